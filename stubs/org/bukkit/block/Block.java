// Bukkit API stand-in.
package org.bukkit.block;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R1.block.CraftChest;
import org.bukkit.metadata.FixedMetadataValue;

public class Block {
	private final Material type;
	private final Set<String> metadata = new HashSet<>();
	private final CraftChest state;

	public Block(Material type) { this.type = type; state = type == Material.CHEST ? new CraftChest() : null; }

	public Material getType() { return type; }
	public boolean hasMetadata(String key) { return metadata.contains(key); }
	public void setMetadata(String key, FixedMetadataValue value) { metadata.add(key); }
	public CraftChest getState() { return state; }
}
