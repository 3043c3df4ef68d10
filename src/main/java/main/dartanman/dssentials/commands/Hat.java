/*
 * Lets a player with the dssentials.hat permission wear the item they are holding. The held stack
 * moves to the helmet slot only when that slot is empty and the hand holds something. Console
 * senders and every refusal just get a message.
 */
package main.dartanman.dssentials.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hat implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Dssentials currently does not support commands from Console. Sorry!");
			return true;
		}
		
		//Setting the player
        Player player = (Player) sender;
        //Checks for permission to run command
        if (player.hasPermission("dssentials.hat")) {
        	// An empty slot may show as null or as an AIR stack, and null is checked first so
        	// getType is never called on null.
        	if (player.getInventory().getHelmet() == null || player.getInventory().getHelmet().getType() == Material.AIR) {
        		//Sets the helmet as the item player is holding unless air or nothing
        		if (player.getItemInHand() == null || player.getItemInHand().getType() == Material.AIR) {
        			player.sendMessage(ChatColor.RED + "You cannot use air as a new hat!");
        		} else {
        			player.getInventory().setHelmet(player.getItemInHand());
        			// Clearing the hand after copying the stack keeps the item from existing
        			// twice, so a held stack of 16 ends up as 16 on the head.
        			player.setItemInHand(null);
        			player.sendMessage(ChatColor.BLUE + "Enjoy your new hat!");
        		}
        	} else {
        		//Player already wearing a helmet
        		player.sendMessage(ChatColor.RED + "Make sure you are not wearing a helmet!");
        	}	
        } else {
        	//Lacking Permission
        	player.sendMessage(ChatColor.RED + "You do not have permission to use this command");
        }
		
		// Returning true on every path keeps Bukkit from sending the command's usage text.
		return true;
	}
}
