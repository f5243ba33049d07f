/*
 * Runs the selfstorage command: after a permission check it dispatches on the first argument to
 * info, update, config, reload or setworld, and otherwise sends the help message. The world name
 * and permission node it reads and writes are kept in the plugin config under Settings.World and
 * Permissions.CMD, which the chest listeners also read on every event.
 */
package me.lantazo.ss.Commands;

import me.lantazo.ss.Main;
import me.lantazo.ss.Utils.Perms;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class mainCMD implements CommandExecutor{
	
	Plugin pl = Main.pl;
	
	CommandSender p;
	
	String world;
	
	/**
	 * Read once when the executor is built, so Main.pl must already be set; only the reload branch
	 * refreshes it.
	 */
	String perm = pl.getConfig().getString("Permissions.CMD");

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		p = sender;
		
		// Reread on every call, so the config branch always shows the saved world.
		world = pl.getConfig().getString("Settings.World");
		
		// The check uses the static Perms.useCommand rather than perm, which is why reload sets
		// both.
		if(!(p.hasPermission(Perms.useCommand))) {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("Message.permission")));
			return true;
		}
		if(args.length == 0) {
			helpCommand.sendHelpMessage(p);
			return true;
		}
		if(args[0].equalsIgnoreCase("info")) { //Send info
			p.sendMessage("§6Author: §c" + "jdoe, Sample Studio");
			p.sendMessage("§6Version: §c" + pl.getDescription().getVersion());
			return true;
		}
		if(args[0].equalsIgnoreCase("update")) { //Updating is not implemented yet
			p.sendMessage(Main.prefix + "Comming soon");
			
			return true;
		}
		if(args[0].equalsIgnoreCase("config")) { //Some config stuff
			p.sendMessage(Main.prefix + "Search for data....");
			p.sendMessage("§6World: §c" + world);
			p.sendMessage("§6Permission: §c" + perm);
			return true;
		}
		if(args[0].equalsIgnoreCase("reload")) { //Reload config
			pl.reloadConfig();
			// The chained assignment keeps the permission check and the config display on the same
			// node.
			Perms.useCommand = perm = pl.getConfig().getString("Permissions.CMD");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("Message.reloaded"))); //SEND MESSAGE
			
			return true;
		}
		// Only exactly two arguments reach setworld; setworld with no name falls through to the
		// help message.
		if(args.length == 2) { //SETWORLD
			if(args[0].equalsIgnoreCase("setworld")) {
				String world = args[1];
				
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("Message.worldSet")).replace("%world%", world));
				// The name is stored as typed, and the listeners resolve it with Bukkit.getWorld
				// on each event, so the new world applies from the next event onward.
				pl.getConfig().set("Settings.World", world); //SET WORLD
				pl.saveConfig();
				pl.reloadConfig();//RELOAD
				
				return true;
			}
		}
		helpCommand.sendHelpMessage(p); //SEND HELP MESSAGE
		return true;
	}

}
