// Stand-in for Bukkit's plug-in and config.
package org.bukkit.plugin.java

import java.io.File
import java.util.logging.Logger
import org.bukkit.Server
import org.yaml.snakeyaml.Yaml

class FileConfiguration(val file: File) {
	val values: MutableMap<String, Any?> = if (file.exists()) Yaml().load(file.readText()) else mutableMapOf()

	fun options() = this
	fun copyDefaults(copy: Boolean) {
		// Copies the defaults in at once here; in Bukkit this call only sets a flag, which is read
		// on save.
		if (copy) Yaml().load<Map<String, *>>(javaClass.getResourceAsStream("/config.yml")).forEach(values::putIfAbsent)
	}
	fun getStringList(path: String) = (values[path] as? List<*>).orEmpty().mapTo(mutableListOf()) { "$it" }
	fun set(path: String, value: Any?) = values.put(path, value)
}

open class JavaPlugin {
	lateinit var server: Server
	lateinit var dataFolder: File
	val config by lazy { FileConfiguration(File(dataFolder.apply { mkdirs() }, "config.yml")) }
	val logger = Logger.getGlobal()

	fun getCommand(name: String) = server.commands[name]
	fun saveConfig() = config.file.writeText(Yaml().dump(config.values))
	open fun onEnable() {}
	open fun onDisable() {}
}
