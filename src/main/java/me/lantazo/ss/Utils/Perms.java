package me.lantazo.ss.Utils;

import me.lantazo.ss.Main;

import org.bukkit.plugin.Plugin;

//THIS class will be used for permissions.
public class Perms {
	
	static Plugin pl = Main.pl;
	
	public static String useCommand = pl.getConfig().getString("Permissions.CMD");

}
