// Minecraft server stand-in.
package org.bukkit.craftbukkit.v1_8_R1.block;

import net.minecraft.server.v1_8_R1.TileEntityChest;

import org.bukkit.inventory.Inventory;

public class CraftChest {
	private final TileEntityChest chest = new TileEntityChest();

	public Inventory getInventory() { return new Inventory(chest.getName()); }
}
