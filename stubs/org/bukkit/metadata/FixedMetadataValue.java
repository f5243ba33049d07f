// Bukkit API stand-in.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public class FixedMetadataValue {
	/**
	 * Stores nothing, unlike Bukkit.
	 */
	public FixedMetadataValue(Plugin owningPlugin, Object value) {}
}
