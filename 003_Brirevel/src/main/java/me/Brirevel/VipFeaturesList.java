/*
 * A Bukkit plugin that sends configured lists of VIP feature lines for the vip and vip2 commands
 * and reloads its YAML config on vipreload. onEnable writes default values into config.yml and
 * keeps a handle to that file, which vipreload re-reads later. A command given any arguments sends
 * nothing.
 */
package me.Brirevel;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class VipFeaturesList extends JavaPlugin{
	FileConfiguration config;
	File cFile;
	@Override
	public void onEnable(){
		config = getConfig();
		config.options().copyDefaults(true);
		saveConfig();
		cFile = new File(getDataFolder(), "config.yml");
		getLogger().info("Loaded VipFeaturesList");
	}
	
	@Override
	public void onDisable(){
		saveDefaultConfig();
		getLogger().info("Unloaded VipFeaturesList");
	}
	
	/**
	 * Always returns true, so Bukkit never prints the command's usage text. vip and vip2 need
	 * VipList.vip, and vipreload needs VipList.vipreload.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(sender == null){
			return true;
		}
		if(args.length == 0){
			if(sender.hasPermission("VipList.vip")){
				if(cmd.getName().equalsIgnoreCase("vip")){
					// getStringList returns an empty list for a missing key, so then only the
					// header line is sent.
					List<String> message = getConfig().getStringList("message");
					sender.sendMessage(ChatColor.DARK_AQUA + "==Donator/VIP Features==");
					for(String s : message){
						sender.sendMessage(s);
					}
				}
				if(cmd.getName().equalsIgnoreCase("vip2")){
					List<String> message2 = getConfig().getStringList("message2");
					sender.sendMessage(ChatColor.DARK_AQUA+"==Donator/VIP Level2 Features==");
					for(String s : message2){
						sender.sendMessage(s);
					}
				}
			}
			if(sender.hasPermission("VipList.vipreload")){
				if(cmd.getName().equalsIgnoreCase("vipreload")){
					reloadConfig();
					config = YamlConfiguration.loadConfiguration(cFile);
					sender.sendMessage(ChatColor.GREEN + "Reloaded config!");
					getLogger().info("Reloaded config");
				}
			}
		}
		return true;
	}
}
