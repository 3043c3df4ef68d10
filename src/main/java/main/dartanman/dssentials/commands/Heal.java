/*
 * Sets the sending player's health to 20, the default maximum, and reports success.
 */
package main.dartanman.dssentials.commands;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		((Player) sender).setHealth(20);
		return true;
	}
}
