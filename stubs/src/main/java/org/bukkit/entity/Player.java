// Stand-in for the Bukkit API, which the Minecraft server supplies.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
