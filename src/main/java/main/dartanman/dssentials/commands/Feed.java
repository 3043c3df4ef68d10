/*
 * Sets the sending player's food level to 20, a full hunger bar, and reports success.
 */
package main.dartanman.dssentials.commands;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Feed implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		((Player) sender).setFoodLevel(20);
		return true;
	}
}
