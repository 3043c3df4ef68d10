// Stand-in for Bukkit's events.
package org.bukkit.event

interface Listener

annotation class EventHandler
