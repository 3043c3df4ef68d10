// Stand-in for Bukkit's player events.
package org.bukkit.event.player

import org.bukkit.entity.Player

/**
 * Every event here can be cancelled; in Bukkit only Cancellable events can.
 */
open class PlayerEvent(val player: Player, val message: String) { var isCancelled = false }

class AsyncPlayerChatEvent(player: Player, message: String) : PlayerEvent(player, message)

class PlayerCommandPreprocessEvent(player: Player, message: String) : PlayerEvent(player, message)
