/*
 * Cancels chest breaks in the world named by Settings.World unless the chest's inventory title
 * equals the breaker's name with the color prefix, ignoring case, and sends the refused player the
 * Message.cantDestory text.
 */
package me.lantazo.ss.Events;

import me.lantazo.ss.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R1.block.CraftChest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.Plugin;

public class breakChest implements Listener{
	
	Player p;
	
	Block b;
	
	Plugin pl;
	
	World w;
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		p = e.getPlayer();
		
		b = e.getBlock();
		
		pl = Main.pl;
		
		// An unknown world name gives null here, so the world check below fails and no break is
		// cancelled.
		w = Bukkit.getWorld(pl.getConfig().getString("Settings.World"));
		
		if(b.getType() == Material.CHEST) {
			if(p.getWorld().equals(w)) {
				//CHECK IF IT IS HIS CHEST
				if(((CraftChest) b.getState()).getInventory().getTitle().equalsIgnoreCase("§c" + p.getName())) {
					return;
				}else {
					e.setCancelled(true);
					
					//SEND MESSAGE
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("Message.cantDestory")));
					return;
				}
			}
		}
	}

}
