/*
 * Runs the plugin end to end through the stub server: click lines go in on standard input, each
 * becomes an interact event, and the test checks the printed messages, sounds and resulting
 * health, food and item. The tests share the config file on disk, so each one resets it first.
 */
package com.privelio.instantsoup;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class InstantSoupTest {

	static final File CONFIG = new File("plugins/InstantSoup/config.yml");
	/**
	 * A click line holds action, item, amount, health, food, then permissions, and the server
	 * prints health, food and item after each click.
	 */
	static final String SOUP = "RIGHT_CLICK_AIR MUSHROOM_SOUP 1 ", OK = " instantsoup.allowed\n", KEPT = "10.0 15 MUSHROOM_SOUP\n";

	String run(String clicks) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(clicks.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void soupHealsOrFeeds() throws Exception {
		CONFIG.delete();
		// For example, health 10 with food 15 is expected to print DRINK, then 17.0 15 BOWL:
		// health goes up and the soup becomes a bowl.
		assertEquals("DRINK 17.0 15 BOWL\nDRINK 20.0 12 BOWL\nDRINK 20.0 16 BOWL\nDRINK 20.0 20 BOWL\n",
				run(SOUP + "10 15" + OK + SOUP + "16 12" + OK + SOUP + "20 10" + OK + SOUP + "20 17" + OK));
	}

	@Test
	public void otherClicksChangeNothing() throws Exception {
		CONFIG.getParentFile().mkdirs();
		Files.write(CONFIG.toPath(), "health: 21".getBytes());
		assertTrue(run("LEFT_CLICK_AIR BOWL 1 10 15").startsWith("\u00a7cYour owner/administrator has incorrectly"));
		CONFIG.delete();
		assertEquals("\u00a7cYou cannot use stacked soups. " + KEPT + "\u00a7cYou already have full health and hunger. 20.0 20 MUSHROOM_SOUP\n" + KEPT
				+ "10.0 15 none\n10.0 15 BOWL\n" + KEPT, run("RIGHT_CLICK_BLOCK MUSHROOM_SOUP 2 10 15" + OK + SOUP + "20 20" + OK
				+ "LEFT_CLICK_AIR MUSHROOM_SOUP 1 10 15" + OK + "RIGHT_CLICK_AIR none 0 10 15" + OK + "RIGHT_CLICK_AIR BOWL 1 10 15" + OK + SOUP + "10 15"));
	}
}
