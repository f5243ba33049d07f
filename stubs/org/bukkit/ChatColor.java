// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * Unlike Bukkit, the code letter is not lowercased.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll(altColorChar + "(?=[0-9A-FK-ORa-fk-or])", "§");
	}
}
