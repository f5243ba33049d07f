// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static World world;
	private static PluginManager pluginManager;

	public static void setServer(World world, PluginManager pluginManager) {
		Bukkit.world = world;
		Bukkit.pluginManager = pluginManager;
	}

	public static World getWorld(String name) { return world.name.equals(name) ? world : null; }
	public static PluginManager getPluginManager() { return pluginManager; }
}
