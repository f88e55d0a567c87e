/*
 * Lets a player with the instantsoup.allowed permission right-click a single mushroom soup to heal
 * or feed at once, turning that soup into a bowl. Enabling registers this plugin as its own event
 * listener and writes the default config if none exists. The click handler reads the health and
 * hunger amounts from that config on every interaction. Health is restored first, and hunger only
 * once health is full.
 */
package com.privelio.instantsoup;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class InstantSoup extends JavaPlugin implements Listener {

	/**
	 * Server logger set in onEnable; onDisable uses it, so it depends on enable having run.
	 */
	private Logger logger;


	/** onEnable Begin
	 *  When the plugin is enabled, it fires this method
	 * 
	 */

	public void onEnable () {

		getServer().getPluginManager().registerEvents(this, this);
		logger = this.getServer().getLogger();
		// The bundled default is written only when no config.yml exists, so an edited file is
		// kept.
		File config = new File(this.getDataFolder(), "config.yml");
		if (!config.exists()) {
			this.saveDefaultConfig();
		}
		logger.info(String.format("%s is enabled!\n", this.getDescription().getFullName()));

	}


	/** onDisable Begin
	 *  When the plugin is disabled, it fires this method
	 * 
	 */

	public void onDisable() {

		logger.info(String.format("%s is disabled!\n", this.getDescription().getFullName()));

	}


	@EventHandler (ignoreCancelled = false)
	public void onRightClick(PlayerInteractEvent event) {
		
		int healthRegainedFromSoup = getConfig().getInt("health");
		int foodRegainedFromSoup = getConfig().getInt("hunger");
		
		// Values above 20, the full bar, block every use and warn the player instead.
		if(foodRegainedFromSoup > 20 || healthRegainedFromSoup > 20) {
			event.getPlayer().sendMessage(ChatColor.RED + "Your owner/administrator has incorrectly configured the plugin!  Tell him to fix the config!");
			return;
		}
		
		// Only right clicks on air or on a block count; other actions return without a message.
		if (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		
		if(event.getItem() == null) {
			return;
		}
		
		if(event.getItem().getType() != Material.MUSHROOM_SOUP) {
			return;
		}
		
		if(!event.getPlayer().hasPermission("instantsoup.allowed")) {
			return;
		}
		
		// setType changes the whole stack, so only a single soup is converted.
		if(event.getItem().getAmount() != 1) {
			event.getPlayer().sendMessage(ChatColor.RED + "You cannot use stacked soups.");
			return;
		}
		
		// Full health with hunger below 20 feeds the player: food 15 plus hunger 8 gives 23, which
		// is capped at 20.
		if(event.getPlayer().getHealth() == 20 && event.getPlayer().getFoodLevel() < 20) {
			if(event.getPlayer().getFoodLevel() + foodRegainedFromSoup > 20 && event.getPlayer().getFoodLevel() < 20) {
				event.getPlayer().setFoodLevel(20);
				event.getItem().setType(Material.BOWL);
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.DRINK, 10, 1);
				return;
			} else {
				event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + foodRegainedFromSoup);
				event.getItem().setType(Material.BOWL);
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.DRINK, 10, 1);
				return;
			}
		} else if (event.getPlayer().getHealth() == 20) {
			event.getPlayer().sendMessage(ChatColor.RED + "You already have full health and hunger.");
			return;
		} else {
			// Health is capped at 20: health 14 plus 10 gives 24, so it is set to 20, while 14
			// plus 4 sets 18.
			if(event.getPlayer().getHealth() + healthRegainedFromSoup > 20 && event.getPlayer().getHealth() < 20) {
				event.getPlayer().setHealth(20);
				event.getItem().setType(Material.BOWL);
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.DRINK, 10, 1);
				return;
			} else {
				event.getPlayer().setHealth(event.getPlayer().getHealth() + healthRegainedFromSoup);
				event.getItem().setType(Material.BOWL);
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.DRINK, 10, 1);
				return;
			}
		}
	}

}
