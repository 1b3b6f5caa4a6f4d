// Bukkit API stand-in for the server around a plugin.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;

import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Map<String, Object> config;

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	/**
	 * Ignored here; Bukkit would route events to the listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public void saveDefaultConfig() {
		config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public String getString(String path) {
		return (String) config.get(path);
	}

	public List<String> getStringList(String path) {
		return (List<String>) config.get(path);
	}
}
