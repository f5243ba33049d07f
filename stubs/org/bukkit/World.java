// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
	final String name;

	public World(String name) { this.name = name; }
}
