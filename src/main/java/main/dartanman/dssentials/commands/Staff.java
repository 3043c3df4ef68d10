/*
 * Same as Rules, but it reads the config's "Staff" list.
 */
package main.dartanman.dssentials.commands;

import main.dartanman.dssentials.Main;

public class Staff extends Rules {
	public Staff(Main plugin) {
		super(plugin);
		list = "Staff";
	}
}
