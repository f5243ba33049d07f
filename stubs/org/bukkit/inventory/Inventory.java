// Bukkit API stand-in: a chest's inventory.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private final String title;

	public Inventory(String title) { this.title = title; }

	/**
	 * Always CHEST here.
	 */
	public InventoryType getType() { return InventoryType.CHEST; }
	public String getTitle() { return title; }
}
