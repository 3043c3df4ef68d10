package main.dartanman.dssentials.commands;

import java.util.List;

import main.dartanman.dssentials.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles both /mute and /unmute by checking cmd.getName(), so aliases of either command still
 * reach the right branch.
 */
public class MuteUnmute implements CommandExecutor {
	public Main plugin;
	
	public MuteUnmute(Main plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Dssentials currently does not support commands from Console. Sorry!");
			return true;
		}
		
		Player player = (Player) sender;
		
		//mute: adds the target to the muted list in the config
		if (cmd.getName().equals("mute")) {
			if (player.hasPermission("dssentials.mute")) {
				//Correct number of args
				if (args.length == 1) {
					// The name is stored exactly as typed and not checked against online players,
					// so unmute must match it exactly, case included.
					String target = args[0];
					List<String> muted = plugin.getConfig().getStringList("Muted");
					muted.remove(target);
					muted.add(target);
					plugin.getConfig().set("Muted", muted);
					plugin.saveConfig();
				} else {
					//Incorrect number of args
					player.sendMessage(ChatColor.RED + "Try " + ChatColor.GREEN + "/mute <player>");
				}
			} else {
				//Lacking Permission
				player.sendMessage(ChatColor.RED + "You do not have permission to use that command");
			}
					
			//unmute: removes the target from the muted list in the config
		} else if (cmd.getName().equals("unmute")) {
			// Unmute uses the same permission node as mute.
			if (player.hasPermission("dssentials.mute")) {
				//Correct number of args
				if (args.length == 1) {
					String target = args[0];
					List<String> muted = plugin.getConfig().getStringList("Muted");
					muted.remove(target);
					plugin.getConfig().set("Muted", muted);
					plugin.saveConfig();
				} else {
					//Incorrect number of args
					player.sendMessage(ChatColor.RED + "Try " + ChatColor.GREEN + "/unmute <player>");
				}
			} else {
				//Lacking Permission	
				player.sendMessage(ChatColor.RED + "You do not have permission to use that command");
			}
		}
		
		
		return true;
	}
}
