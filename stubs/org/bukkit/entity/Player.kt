// Stand-in for Bukkit's player and inventory.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.CommandSender
import org.bukkit.event.player.*

class ItemStack(val type: Material)

class PlayerInventory {
	var itemInHand: ItemStack? = ItemStack(Material.PUMPKIN)
	var helmet: ItemStack? = null

	fun clear() { itemInHand = null; helmet = null }
}

class Player(override val name: String, override val server: Server) : CommandSender {
	val inventory = PlayerInventory()
	var opened: PlayerInventory? = null
	val messages = mutableListOf<String>()
	var foodLevel = 20
	var health = 20.0
	var allowFlight = false
	var gameMode = GameMode.SURVIVAL
	var isOp = true

	init { server.players[name] = this }

	fun getWorld() = server
	var itemInHand by inventory::itemInHand
	fun openInventory(inventory: PlayerInventory) { opened = inventory }
	/**
	 * In this stub every permission follows isOp, and players start as operators; Bukkit checks
	 * granted permissions and does not start players as operators.
	 */
	override fun hasPermission(permission: String) = isOp

	override fun sendMessage(text: String) {
		println("[to $name] $text")
		messages += text
	}

	fun chat(text: String) {
		val words = text.drop(1).split(" ")
		val command = server.commands[words[0]]
		if (!text.startsWith("/")) {
			if (!server.callEvent(AsyncPlayerChatEvent(this, text))) server.broadcastMessage("<$name> $text")
		} else if (!server.callEvent(PlayerCommandPreprocessEvent(this, text))) when {
			command == null -> sendMessage("Unknown command")
			!command.executor!!.onCommand(this, command, words[0], words.drop(1).toTypedArray()) -> sendMessage("Usage: /${words[0]}")
		}
	}
}
