/*
 * Acts as the plugin entry point. onEnable stores the instance in the static pl, writes the config
 * defaults, then builds the command executor and four listeners. That order is required because
 * mainCMD, openChest and placeChest read Main.pl in their field initializers, and mainCMD also
 * reads the config there. onDisable sets pl back to null.
 */
package me.lantazo.ss;

import java.util.logging.Logger;

import me.lantazo.ss.Commands.mainCMD;
import me.lantazo.ss.Events.breakChest;
import me.lantazo.ss.Events.joinEvent;
import me.lantazo.ss.Events.openChest;
import me.lantazo.ss.Events.placeChest;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Shared instance read by the other classes; it is null before onEnable and after onDisable.
	 */
	public static Plugin pl; //INSTANCE
	
	private Logger log = getLogger(); //plugin logger
	
	public static String prefix = "§e[§fSS§e] §6"; //Colored chat prefix
	
	public static String perms = prefix+"You don't have enough permissions."; //default permission message
	
	@Override
	public void onEnable() {
		//Plugin startup logic
		pl = this; //INSTANCE
		log.info("Enabling plugin....");
		// Defaults are added before any executor or listener is constructed, so their first config
		// reads return the defaults when the file lacks a key.
		setupConfig();
		registerCommands();
		registerEvents();
		
		log.info("Plugin succesfully enabled.");
	}
	
	@Override
	public void onDisable() {
		//Plugin shutdown logic
		pl = null;
	}
	
	public void registerCommands() {
		//Register all commands
		getCommand("selfstorage").setExecutor(new mainCMD());
	}
	
	public void registerEvents() {
		PluginManager pm = Bukkit.getPluginManager();
		//Register all events
		pm.registerEvents(new placeChest(), this);
		pm.registerEvents(new openChest(), this);
		pm.registerEvents(new joinEvent(), this);
		pm.registerEvents(new breakChest(), this);
	}
	
	public void setupConfig() {
		FileConfiguration cf = getConfig();
		
		// With copyDefaults on, saveConfig writes each default that is missing from the file and
		// keeps values already set.
		cf.options().copyDefaults(true);
		cf.options().header("Copyright by: Sample Studio \nVersion: " + getDescription().getVersion());
		
		//SET DEFAULT VALUES
		
		cf.addDefault("Settings.World", "world");
		cf.addDefault("Settings.autoUpdater", true);
		
		//MESSAGES:
		cf.addDefault("Message.cantDestory", "&e[&fSS&e] &6You can't destroy this chest, because its not your own.");
		cf.addDefault("Message.notYourChest", "&e[&fSS&e] &6This is not your chest.");
		cf.addDefault("Message.placeChest", "&e[&fSS&e] &6Private chest placed.");
		cf.addDefault("Message.permission", "&e[&fSS&e] &6You don't have enough permissions.");
		cf.addDefault("Message.reloaded", "&e[&fSS&e] &6Config succesfully reloaded.");
		// %world% is replaced with the new world name by the setworld subcommand.
		cf.addDefault("Message.worldSet", "&e[&fSS&e] &6World has been set to&c %world%&6.");
		//PERMISSIONS:
		cf.addDefault("Permissions.CMD", "ss.cmd");
		
		saveConfig();
	}
}
