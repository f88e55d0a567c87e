// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/**
 * Lacks Bukkit's cancellation methods, so handlers cannot cancel it.
 */
public class PlayerInteractEvent {
	private final Player player;
	private final Action action;
	private final ItemStack item;
	public PlayerInteractEvent(String[] click) { player = new Player(click); action = Action.valueOf(click[0]); item = click[1].equals("none") ? null : new ItemStack(click); }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public ItemStack getItem() { return item; }
}
