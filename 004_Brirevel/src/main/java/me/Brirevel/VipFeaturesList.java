/*
 * Bukkit plugin that writes its default config on enable and answers the bare "vip" command from
 * players holding VipInfo.vip by sending each line of the config's "message" list. Console
 * senders, other commands and calls with arguments fall through to false.
 */
package me.Brirevel;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.libs.org.ibex.nestedvm.util.Seekable;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VipFeaturesList extends JavaPlugin {
    private FileConfiguration customConfig = null;
    private Seekable.File customConfigFile = null;

    @Override
    public void onEnable() {
        // Writes the bundled config only when none exists, so the "message" list read later keeps
        // server edits.
        saveDefaultConfig();
        getLogger().info("Loaded VipFeaturesList");
    }

    @Override
    public void onDisable() {
        getLogger().info("Unloaded VipFeaturesList");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (args.length == 0 && cmd.getName().equalsIgnoreCase("vip")) {
                if (player.hasPermission("VipInfo.vip")) {
                    // A missing key yields an empty list, so nothing is sent but true is still
                    // returned.
                    List<String> message = this.getConfig().getStringList("message");
                    for(String s : message) {
                        sender.sendMessage(s);
                    }

                    return true;
                } else {
                    // Execution then reaches the final false, so Bukkit also shows the command's
                    // usage text.
                    player.sendMessage(ChatColor.RED + "You Cannot Do This");
                }
            }
        }
        return false;
    }

}
