// Stand-in for the Bukkit API.
package org.bukkit.block;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R1.block.CraftChest;
import org.bukkit.metadata.FixedMetadataValue;

public class Block {
	private final Material type;
	private final Map<String, FixedMetadataValue> metadata = new HashMap<>();
	private final CraftChest state;

	public Block(Material type) {
		this.type = type;
		state = type == Material.CHEST ? new CraftChest() : null;
	}

	public Material getType() { return type; }
	public boolean hasMetadata(String key) { return metadata.containsKey(key); }
	public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, value); }
	public Object getState() { return state; }
}
