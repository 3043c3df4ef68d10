/*
 * Turns storm on in the sender's world for exactly "rain" and off for "clear"; anything else, or
 * not exactly one argument, returns false.
 */
package main.dartanman.dssentials.commands;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Weather implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length != 1 || !args[0].matches("clear|rain")) {
			return false;
		}
		((Player) sender).getWorld().setStorm(args[0].equals("rain"));
		return true;
	}
}
