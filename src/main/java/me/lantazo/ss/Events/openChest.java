/*
 * Cancels the opening of any chest-type inventory by a player in the world named by Settings.World
 * unless its title equals the player's name with the color prefix, ignoring case, then sends the
 * Message.notYourChest text.
 */
package me.lantazo.ss.Events;

import me.lantazo.ss.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.plugin.Plugin;

public class openChest implements Listener{
	
	Player p;
	
	Plugin pl = Main.pl;
	
	World w;
	
	@EventHandler
	public void onOpen(InventoryOpenEvent e) {
		p = (Player) e.getPlayer();
		
		// Resolved on each open; an unknown name yields null, so the world check fails and this
		// listener lets every inventory open.
		w = Bukkit.getWorld(pl.getConfig().getString("Settings.World"));
		
		if(p.getWorld().equals(w)) {
			//CHECK IF INV IS CHEST AND IF ITS NOT YOUR CHEST
			if(e.getInventory().getType() == InventoryType.CHEST) {
				//CHECK IF ITS THE OWNER
				if(e.getInventory().getTitle().equalsIgnoreCase("§c" + p.getName())) {
					return;
				}else {
					e.setCancelled(true);
					
					//SEND MESSAGE
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("Message.notYourChest")));
					return;
				}
			}
		}
	}

}
