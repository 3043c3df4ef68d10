// Stand-in for Bukkit's commands.
package org.bukkit.command

import org.bukkit.Server

/**
 * Unlike Bukkit's abstract Command, this class holds its own executor, which Bukkit keeps on
 * PluginCommand.
 */
class Command(val name: String, var executor: CommandExecutor? = null)

interface CommandExecutor {
	fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

interface CommandSender {
	val name: String
	val server: Server
	fun sendMessage(text: String)
	fun hasPermission(permission: String): Boolean
}
