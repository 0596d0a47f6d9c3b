// Stand-in for the Bukkit API, which the Minecraft server supplies.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public List<String> getStringList(String path) {
		// The path is one top-level key here, whereas Bukkit follows dots into sections; every
		// item also becomes text here, whereas Bukkit keeps only strings and primitive wrappers.
		Object list = values.getOrDefault(path, defaults.get(path));
		List<String> strings = new ArrayList<>();
		if (list instanceof List) {
			for (Object item : (List<?>) list) {
				strings.add(String.valueOf(item));
			}
		}
		return strings;
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	public void save(File file) {
		Map<String, Object> out = new LinkedHashMap<>();
		if (copyDefaults) {
			out.putAll(defaults);
		}
		out.putAll(values);
		file.getParentFile().mkdirs();
		try (Writer writer = Files.newBufferedWriter(file.toPath())) {
			new Yaml().dump(out, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads the YAML of a stream, where there is one, into the values, or into the defaults. */
	public void load(InputStream in, boolean asDefaults) {
		if (in == null) {
			return;
		}
		try (InputStream stream = in) {
			Map<String, Object> map = new Yaml().load(stream);
			if (map != null) {
				(asDefaults ? defaults : values).putAll(map);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
