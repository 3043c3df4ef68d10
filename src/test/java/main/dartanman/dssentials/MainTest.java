/*
 * Drives the plugin through the stub server by having players type lines, then checks player state
 * and every message each received.
 */
package main.dartanman.dssentials;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	/**
	 * JUnit 4 builds a new instance per test, so each test gets its own time-named folder, server,
	 * plugin and players.
	 */
	File folder = new File("target/t" + System.nanoTime());
	Server server = new Server(folder);
	Object plugin = server.load();
	Player alex = new Player("Alex", server);
	Player bob = new Player("Bob", server);

	/**
	 * Splits on commas, so no single line may contain one.
	 */
	void run(Player player, String lines) {
		for (String line : lines.split(",")) {
			player.chat(line);
		}
	}

	@Test
	public void commands() {
		alex.setHealth(1);
		alex.setFoodLevel(1);
		run(alex, "/feed,/heal,/fly,/gamemode Creative,/weather rain,/invsee Bob,/clearinventory,/ping,/rules,/staff,/broadcast hi,/msg Bob hi you");
		// The 40 needs both /feed and /heal to restore 20, and the empty hand comes from
		// /clearinventory.
		assertTrue(alex.getFoodLevel() + alex.getHealth() == 40 && alex.getAllowFlight() && server.getStorm() && alex.getItemInHand() == null
				&& alex.getOpened() == bob.getInventory() && alex.getGameMode() == GameMode.CREATIVE);
		assertEquals("[Pong!, Be kind., QuillSmith, hi][hi, Alex: hi you]", "" + alex.getMessages() + bob.getMessages());
	}

	@Test
	public void muteHoldsOverRestartAndListenersRefuse() {
		run(alex, "/mute Bob,/mute Bob");
		(server = new Server(folder)).load();
		bob = new Player("Bob", server);
		run(bob, "/hat,hi,/msg Bob hi,/unmute Bob,back");
		// In the stub this drops every permission, so /PL is refused.
		bob.setOp(false);
		bob.chat("/PL");
		// Strips each colour code, a section sign plus one character.
		assertEquals("[Enjoy your new hat!, You are muted!, You are muted!, <Bob> back, You do not have permission to use this command]", ("" + bob.getMessages()).replaceAll("\u00a7.", ""));
		assertNull(bob.getItemInHand());
	}
}
