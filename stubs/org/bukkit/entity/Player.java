// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;
	private boolean op;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }
	public World getWorld() { return Bukkit.getWorld("world"); }
	public void setOp(boolean op) { this.op = op; }
	/**
	 * Only ops pass; Bukkit also honours granted permissions.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
