/*
 * Lists VIP features for a player who runs the vip command with no arguments and holds the
 * VipList.vip permission: a header, then each line of the config's "message" list.
 */
package me.Brirevel;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VipFeaturesList extends JavaPlugin {
	
	public void onEnable(){
	// Copies the bundled config.yml only when none exists, so edited messages survive restarts.
	saveDefaultConfig();
	getLogger().info("Loaded VipFeaturesList");
	}
	
	public void onDisable(){
	getLogger().info("Unloaded VipFeaturesList");
	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player)sender;
            if(args.length == 0) {
            	if (cmd.getName().equalsIgnoreCase("vip") && player.hasPermission("VipList.vip")) {
            		// A missing "message" key yields an empty list, so only the header is shown.
            		List<String> message = getConfig().getStringList("message");
            		player.sendMessage(ChatColor.DARK_AQUA + "==Donator/VIP Features==");
            	      for (String s : message)
            	        sender.sendMessage(s);
            		return true;
            	}
            } else {
            	// Any argument is refused here, whatever the sender's permissions.
            	player.sendMessage(ChatColor.RED + "You Cannot Do This");
            }
        }
        // Returning false makes Bukkit show the command's usage text.
        return false;
	}
	}
