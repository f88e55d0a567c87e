// Stand-in for Bukkit's Server and PluginManager; main reads clicks.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	public final FileConfiguration description = new FileConfiguration();
	public Server getPluginManager() { return this; }
	public Logger getLogger() { return Logger.getGlobal(); }
	/**
	 * Ignores the plugin argument.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	/**
	 * Calls every annotated handler whose parameter fits, in reflection order, ignoring Bukkit's
	 * EventPriority ordering and ignoreCancelled.
	 */
	public void callEvent(Object event) throws Exception { for (Listener l : listeners) for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event); }
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(server.description.getProperty("main")).newInstance();
		plugin.server = server;
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			PlayerInteractEvent event = new PlayerInteractEvent(in.nextLine().split(" "));
			server.callEvent(event);
			System.out.println(event.getPlayer().getHealth() + " " + event.getPlayer().getFoodLevel() + " " + (event.getItem() == null ? "none" : event.getItem().getType()));
		}
		plugin.onDisable();
	}
}
