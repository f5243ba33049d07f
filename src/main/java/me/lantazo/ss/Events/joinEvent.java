/*
 * Registers a join handler that takes no action.
 */
package me.lantazo.ss.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class joinEvent implements Listener{
	
	Plugin pl;
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
	}


}
