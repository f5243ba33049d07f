// Bukkit API stand-in: one loaded world.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final World world = new World("world");
	private static PluginManager pluginManager;

	/**
	 * Only the world named world is known here.
	 */
	public static World getWorld(String name) { return world.name.equals(name) ? world : null; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static void setPluginManager(PluginManager pluginManager) { Bukkit.pluginManager = pluginManager; }
}
