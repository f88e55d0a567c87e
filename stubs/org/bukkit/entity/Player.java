// Stand-in for Bukkit's Player, printing what reaches it.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Sound;

public class Player {
	private double health;
	private int foodLevel;
	private final List<String> permissions;
	public Player(String[] click) { health = Double.parseDouble(click[3]); foodLevel = Integer.parseInt(click[4]); permissions = Arrays.asList(click).subList(5, click.length); }
	public double getHealth() { return health; }
	public void setHealth(double health) { this.health = health; }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	/**
	 * Matches listed names only; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.print(message + " "); }
	public Object getLocation() { return this; }
	/**
	 * Prints the sound name instead of playing it.
	 */
	public void playSound(Object location, Sound sound, float volume, float pitch) { System.out.print(sound + " "); }
}
