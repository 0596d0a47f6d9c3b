// Stand-in for the Bukkit API, which the Minecraft server supplies.
package org.bukkit;

public enum ChatColor {
	DARK_AQUA('3'), RED('c'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
