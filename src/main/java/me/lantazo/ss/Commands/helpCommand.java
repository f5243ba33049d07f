/*
 * Sends a fixed help listing for the /ss subcommands to any command sender, framed by a yellow
 * header line and a closing rule.
 */
package me.lantazo.ss.Commands;

import org.bukkit.command.CommandSender;

public class helpCommand {
	/**
	 * This only calls sendMessage, so it works for players and the console alike. The § codes are
	 * Minecraft chat colours: e yellow, c red, f white, 6 gold.
	 */
	public static void sendHelpMessage(CommandSender p){
		//header
		p.sendMessage("§e------------§f  SelfStorage §e------------");
		//commands
		p.sendMessage("§c/ss §f- §6Global help command.");
		p.sendMessage("§c/ss setworld <name> §f- §6Set the world.");
		p.sendMessage("§c/ss info §f- §6Show plugin information.");
		p.sendMessage("§c/ss update §f- §6Search for plugin updates.");
		p.sendMessage("§c/ss config §f- §6See config data.");
		p.sendMessage("§c/ss reload §f- §6Reload the config file.");
		//endHeader
		p.sendMessage("§e------------------------------------");
	}
}
