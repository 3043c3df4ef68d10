/*
 * Sets up the plugin when the server enables it: copies default config values into the saved
 * config, binds each command name to a new executor, and registers the command-preprocess and chat
 * listeners. Executors and listeners that read or write the config get this plugin instance, while
 * the rest take no arguments. Disabling only logs a line.
 */
package main.dartanman.dssentials;

import main.dartanman.dssentials.commands.Broadcast;
import main.dartanman.dssentials.commands.ClearInventory;
import main.dartanman.dssentials.commands.Feed;
import main.dartanman.dssentials.commands.Fly;
import main.dartanman.dssentials.commands.Gamemode;
import main.dartanman.dssentials.commands.Hat;
import main.dartanman.dssentials.commands.Heal;
import main.dartanman.dssentials.commands.Invsee;
import main.dartanman.dssentials.commands.Msg;
import main.dartanman.dssentials.commands.MuteUnmute;
import main.dartanman.dssentials.commands.Ping;
import main.dartanman.dssentials.commands.Rules;
import main.dartanman.dssentials.commands.Staff;
import main.dartanman.dssentials.commands.Weather;
import main.dartanman.dssentials.events.CommandPreprocess;
import main.dartanman.dssentials.events.OnChat;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		getLogger().info("Attempting to enable Dssentials v1.0 by QuillSmith");
		// With copyDefaults on, saveConfig writes any default keys the saved config lacks, so
		// later getConfig reads such as the Muted list find them.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		getCommand("broadcast").setExecutor(new Broadcast());
		getCommand("clearinventory").setExecutor(new ClearInventory());
		getCommand("feed").setExecutor(new Feed());
		getCommand("fly").setExecutor(new Fly());
		getCommand("gamemode").setExecutor(new Gamemode());
		getCommand("hat").setExecutor(new Hat());
		getCommand("heal").setExecutor(new Heal());
		getCommand("invsee").setExecutor(new Invsee());
		getCommand("msg").setExecutor(new Msg(this));
		getCommand("mute").setExecutor(new MuteUnmute(this));
		getCommand("ping").setExecutor(new Ping());
		getCommand("rules").setExecutor(new Rules(this));
		getCommand("staff").setExecutor(new Staff(this));
		// This is a second, separate MuteUnmute instance: it tells unmute from mute by
		// cmd.getName(), and the two share state only through the config's Muted list.
		getCommand("unmute").setExecutor(new MuteUnmute(this));
		getCommand("weather").setExecutor(new Weather());
		
		getServer().getPluginManager().registerEvents(new CommandPreprocess(), this);
		getServer().getPluginManager().registerEvents(new OnChat(this), this);
	}
	
	@Override
	public void onDisable() {
		getLogger().info("Dssentials v1.0 by QuillSmith has been disabled!");
	}
}
