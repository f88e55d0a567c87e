// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public Server server;
	public Server getServer() { return server; }
	public FileConfiguration getDescription() { return server.description; }
	public File getDataFolder() { return new File("plugins", server.description.getProperty("name")); }
	/**
	 * Throws if config.yml exists; Bukkit leaves it alone.
	 */
	public void saveDefaultConfig() { try { getDataFolder().mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath()); } catch (IOException e) { throw new RuntimeException(e); } }
	/**
	 * Reparses as properties on every call; Bukkit caches the parsed YAML.
	 */
	public FileConfiguration getConfig() { FileConfiguration config = new FileConfiguration(); try (Reader in = new FileReader(new File(getDataFolder(), "config.yml"))) { config.load(in); } catch (IOException e) { throw new RuntimeException(e); } return config; }
	public void onEnable() {}
	public void onDisable() {}
}
