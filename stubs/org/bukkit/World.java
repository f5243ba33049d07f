// Bukkit API stand-in.
package org.bukkit;

public class World {
	final String name;

	public World(String name) { this.name = name; }
}
