// Stand-in: the server API is not served here.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Map<String, Object> description;
	public File dataFolder;
	Config config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Logger getLogger() {
		return Logger.getLogger((String) description.get("name"));
	}

	public Bukkit getServer() {
		return Bukkit.server;
	}

	public Command getCommand(String name) {
		return Bukkit.server.commands.get(name);
	}

	public Config getConfig() {
		if (config == null) {
			File f = new File(dataFolder, "config.yml");
			try (InputStream in = f.exists() ? new FileInputStream(f) : getClass().getResourceAsStream("/config.yml")) {
				// Either the saved file or the bundled one is loaded, not both, while Bukkit puts
				// the bundled config beneath the saved one as defaults.
				config = new Config(new Yaml().load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveDefaultConfig() {
		File f = new File(dataFolder, "config.yml");
		if (!f.exists()) {
			dataFolder.mkdirs();
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, f.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public record Config(Map<String, Object> values) {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
		}

		public String getString(String key) {
			return (String) values.get(key);
		}
	}
}
