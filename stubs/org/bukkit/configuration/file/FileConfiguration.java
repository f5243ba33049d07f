// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final Options options = new Options();

	public static class Options {
		boolean copyDefaults;
		String header;

		public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
		public void header(String header) { this.header = header; }
	}

	public static FileConfiguration load(File file) throws IOException {
		FileConfiguration config = new FileConfiguration();
		if (file.exists()) {
			String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
			if (text.startsWith("# "))
				config.options.header = text.replaceAll("(?s)\n[^#].*", "").replaceAll("(?m)^# ", "");
			config.values = new Yaml().load(text);
		}
		return config;
	}

	public Options options() { return options; }
	public void addDefault(String path, Object value) { defaults.put(path, value); }

	private Object get(String path) {
		Object value = values;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) {
		Object value = get(path);
		if (value == null)
			value = defaults.get(path);
		return value == null ? null : value.toString();
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = values;
		for (int i = 0; i < keys.length - 1; i++)
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		// A null value is stored under the key, where Bukkit's set removes the key instead.
		section.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		if (options.copyDefaults)
			defaults.forEach((path, value) -> { if (get(path) == null) set(path, value); });
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		String text = new Yaml(dumper).dump(values);
		if (options.header != null)
			text = options.header.replaceAll("(?m)^", "# ") + "\n" + text;
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}
}
