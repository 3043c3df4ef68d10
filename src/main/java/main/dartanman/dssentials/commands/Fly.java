/*
 * Flips whether the sending player may fly, so running it twice restores the original state.
 */
package main.dartanman.dssentials.commands;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
		player.setAllowFlight(!player.getAllowFlight());
		return true;
	}
}
