/*
 * Cancels chat from any player whose exact name is on the config's "Muted" list and tells them so;
 * the list is read from the loaded config on every message.
 */
package main.dartanman.dssentials.events;

import main.dartanman.dssentials.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class OnChat implements Listener {
	public Main plugin;
	
	public OnChat(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		if (plugin.getConfig().getStringList("Muted").contains(event.getPlayer().getName())) {
			event.setCancelled(true);
			event.getPlayer().sendMessage(ChatColor.RED + "You are muted!");
		}
	}
}
