// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R1.block.CraftChest;
import org.bukkit.metadata.FixedMetadataValue;

public class Block {
	private final Material type;
	private final CraftChest state;

	public Block(Material type) { this.type = type; state = type == Material.CHEST ? new CraftChest() : null; }

	public Material getType() { return type; }
	/**
	 * Discards metadata, unlike Bukkit, which stores it.
	 */
	public void setMetadata(String key, FixedMetadataValue value) {}
	public CraftChest getState() { return state; }
}
