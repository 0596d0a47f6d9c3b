// Stand-in for the Bukkit API, which the Minecraft server supplies.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
