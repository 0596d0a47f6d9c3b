// Stand-in for a class that the Minecraft server's jar bundles.
package org.bukkit.craftbukkit.libs.org.ibex.nestedvm.util;

public class Seekable {
	public static class File {
	}
}
