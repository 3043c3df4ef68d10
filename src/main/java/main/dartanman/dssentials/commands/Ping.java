/*
 * Replies "Pong!" to whoever runs it, player or console, and reports success.
 */
package main.dartanman.dssentials.commands;

import org.bukkit.command.*;

public class Ping implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage("Pong!");
		return true;
	}
}
