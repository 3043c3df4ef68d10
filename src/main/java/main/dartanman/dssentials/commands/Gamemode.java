/*
 * Sets the sender's game mode from the upper-cased first argument, so "creative" gives CREATIVE; a
 * missing or unknown name or a non-player sender throws, which is caught as false.
 */
package main.dartanman.dssentials.commands;

import org.bukkit.GameMode;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		try {
			((Player) sender).setGameMode(GameMode.valueOf(args[0].toUpperCase()));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
