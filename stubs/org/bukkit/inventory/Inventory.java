// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
	private final InventoryType type;
	private final String title;

	public Inventory(InventoryType type, String title) {
		this.type = type;
		this.title = title;
	}

	public InventoryType getType() { return type; }
	public String getTitle() { return title; }
}
