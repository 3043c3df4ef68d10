/*
 * Sends each entry of the config list whose key is held in list, one message apiece; subclasses
 * change that key to reuse the command.
 */
package main.dartanman.dssentials.commands;

import main.dartanman.dssentials.Main;

import org.bukkit.command.*;

public class Rules implements CommandExecutor {
	public Main plugin;
	public String list = "Rules";
	
	public Rules(Main plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		for (String line : plugin.getConfig().getStringList(list)) {
			sender.sendMessage(line);
		}
		return true;
	}
}
