// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private Material type;
	/**
	 * No setAmount here, unlike Bukkit's ItemStack.
	 */
	private final int amount;
	public ItemStack(String[] click) { type = Material.valueOf(click[1]); amount = Integer.parseInt(click[2]); }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public int getAmount() { return amount; }
}
