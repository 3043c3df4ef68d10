/*
 * Cancels /pl and /plugins, in any letter case, for players lacking the dssentials.plugins
 * permission and tells them why.
 */
package main.dartanman.dssentials.events;

import org.bukkit.ChatColor;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class CommandPreprocess implements Listener {
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent event) {
		// The match covers the whole message, so "/PL x" is blocked while "/plugin" passes.
		if (event.getMessage().matches("(?i)/pl(ugins)?( .*)?") && !event.getPlayer().hasPermission("dssentials.plugins")) {
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.RED + "You do not have permission to use this command");
		}
	}
}
