// Stand-in for Bukkit's FileConfiguration and PluginDescriptionFile.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
	/**
	 * A non-numeric value throws here, while Bukkit returns 0.
	 */
	public int getInt(String path) { return Integer.parseInt(getProperty(path, "0")); }
	public String getFullName() { return getProperty("name") + " v" + getProperty("version"); }
}
