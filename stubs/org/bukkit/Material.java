// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	CHEST, STONE
}
