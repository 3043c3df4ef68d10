/*
 * Opens the named player's inventory to the sender; anything but exactly one argument naming an
 * online player returns false, so usage is shown.
 */
package main.dartanman.dssentials.commands;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Invsee implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player target = args.length == 1 ? sender.getServer().getPlayer(args[0]) : null;
		if (target != null) {
			((Player) sender).openInventory(target.getInventory());
		}
		return target != null;
	}
}
