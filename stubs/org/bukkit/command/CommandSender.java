// Bukkit API stand-in.
package org.bukkit.command;

/**
 * Grants every permission and prints messages to standard output, unlike Bukkit, which checks the
 * sender's permissions.
 */
public class CommandSender {
	public boolean hasPermission(String permission) { return true; }
	public void sendMessage(String message) { System.out.println(message); }
}
