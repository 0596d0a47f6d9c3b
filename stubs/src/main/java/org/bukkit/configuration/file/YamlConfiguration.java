// Stand-in for the Bukkit API, which the Minecraft server supplies.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(new FileInputStream(file), false);
		} catch (FileNotFoundException e) {
			// A missing file gives an empty configuration.
		}
		return config;
	}
}
