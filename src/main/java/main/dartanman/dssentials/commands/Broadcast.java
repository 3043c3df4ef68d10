/*
 * Broadcasts the arguments, joined by single spaces, to the server; with no arguments it returns
 * false, which makes Bukkit show the usage line.
 */
package main.dartanman.dssentials.commands;

import org.bukkit.command.*;

public class Broadcast implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length > 0) {
			sender.getServer().broadcastMessage(String.join(" ", args));
		}
		return args.length > 0;
	}
}
