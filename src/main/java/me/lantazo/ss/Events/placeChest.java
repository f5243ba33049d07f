/*
 * When a chest is placed in the world named by Settings.World, sends the player
 * Message.placeChest, tags the block with metadata keyed by the player's name, and passes the
 * color-prefixed name to the chest's tile entity, the same string the break and open listeners
 * compare titles against.
 */
package me.lantazo.ss.Events;

import java.lang.reflect.Field;

import me.lantazo.ss.Main;

import net.minecraft.server.v1_8_R1.TileEntityChest;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R1.block.CraftChest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.Plugin;

public class placeChest implements Listener{

	Plugin pl = Main.pl;
	
	Player p;
	
	Block b;
	
	World w;
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		//SET EVERYTHING
		p = e.getPlayer();
		
		b = e.getBlock();
		
		w = Bukkit.getWorld(pl.getConfig().getString("Settings.World"));
		if(b.getType() == Material.CHEST) {
			//CHECK WORLD
			if(p.getWorld().equals(w)) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("Message.placeChest")));
				
				b.setMetadata(p.getName(), new FixedMetadataValue(pl, true));
				
				//CHANGE CHEST NAME
				CraftChest chest = (CraftChest) b.getState();
				
				try {
					
					// Reads the tile entity from CraftChest's declared field chest through
					// reflection; any failure is only printed and the placement still stands.
					Field inventoryField = chest.getClass().getDeclaredField("chest");
					inventoryField.setAccessible(true);
					TileEntityChest teChest = (TileEntityChest) inventoryField.get(chest);
					teChest.a("§c" + p.getName());
					
				}catch(Exception ev) { ev.printStackTrace();}
				
				return;
			}
		}else {
			return;
		}
	}

}
