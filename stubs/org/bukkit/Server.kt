// Stand-in for the Bukkit API and a server.
package org.bukkit

import java.io.File
import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.player.*
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

enum class ChatColor {
	RED, GREEN, BLUE;
	override fun toString() = "§" + "ca9"[ordinal]
}

enum class Material { AIR, PUMPKIN }

enum class GameMode { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }

class Server(val folder: File) {
	val players = mutableMapOf<String, Player>()
	val listeners = mutableListOf<Listener>()
	var commands = mapOf<String, Command>()
	var storm = false

	/**
	 * This stub looks names up exactly and case-sensitively, while Bukkit's getPlayer also accepts
	 * a case-insensitive name start.
	 */
	fun getPlayer(name: String) = players[name]
	fun broadcastMessage(text: String) = players.values.forEach { it.sendMessage(text) }
	fun getPluginManager() = this
	fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)

	/**
	 * Returns whether the event was cancelled, unlike Bukkit's callEvent, which returns nothing.
	 */
	fun callEvent(event: PlayerEvent): Boolean {
		for (l in listeners) for (m in l.javaClass.methods)
			if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event)) m.invoke(l, event)
		return event.isCancelled
	}

	fun load(): JavaPlugin {
		val yml = Yaml().load<Map<String, Any>>(javaClass.getResourceAsStream("/plugin.yml"))
		commands = (yml["commands"] as Map<String, *>).mapValues { Command(it.key) }
		return (Class.forName(yml["main"] as String).getConstructor().newInstance() as JavaPlugin).apply {
			server = this@Server
			dataFolder = File(folder, yml["name"] as String)
			onEnable()
		}
	}
}

fun main() {
	val server = Server(File("plugins"))
	val plugin = server.load()
	generateSequence(::readLine).forEach {
		val name = it.substringBefore(' ')
		(server.getPlayer(name) ?: Player(name, server)).chat(it.substringAfter(' '))
	}
	plugin.onDisable()
}
