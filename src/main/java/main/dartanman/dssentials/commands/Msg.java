/*
 * Sends the words after the first argument to the player it names, unless the sender is on the
 * config's "Muted" list; under two arguments or no such player returns false.
 */
package main.dartanman.dssentials.commands;

import main.dartanman.dssentials.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Msg implements CommandExecutor {
	public Main plugin;
	
	public Msg(Main plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (plugin.getConfig().getStringList("Muted").contains(sender.getName())) {
			sender.sendMessage(ChatColor.RED + "You are muted!");
			return true;
		}
		Player target = args.length > 1 ? sender.getServer().getPlayer(args[0]) : null;
		if (target != null) {
			// "Bob hi you" minus the three letters of "Bob" leaves " hi you", sent as "Alex: hi
			// you".
			target.sendMessage(sender.getName() + ":" + String.join(" ", args).substring(args[0].length()));
		}
		return target != null;
	}
}
