// Minecraft server stand-in: a console where each line is a player's action.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	/**
	 * Unlike the real server entry point, which starts a full server, this loads only the plugin
	 * named in the description file. It then drives that plugin from stdin, where each line is a
	 * player name, a verb and its arguments.
	 */
	public static void main(String[] args) throws Exception {
		PluginManager pluginManager = new PluginManager();
		Bukkit.setPluginManager(pluginManager);
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Map<String, Block> blocks = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			Player player = players.get(words[0]);
			if (player == null) {
				players.put(words[0], player = new Player(words[0]));
				pluginManager.callEvent(new PlayerJoinEvent(player));
			}
			String verb = words.length > 1 ? words[1] : "";
			PluginCommand command = verb.startsWith("/") ? plugin.getCommand(verb.substring(1)) : null;
			if (verb.equals("op"))
				player.setOp(true);
			else if (command != null)
				command.execute(words[0].equals("console") ? new CommandSender() : player, verb.substring(1), Arrays.copyOfRange(words, 2, words.length));
			else if (verb.matches("place|open|break")) {
				String at = words[2] + " " + words[3] + " " + words[4], said = words[0] + " " + verb + " " + at;
				Block block = verb.equals("place") ? new Block(Material.valueOf(words.length > 5 ? words[5].toUpperCase() : "CHEST")) : blocks.get(at);
				if (block == null || verb.equals("open") && block.getState() == null) {
					System.out.println(said + ": nothing there");
					continue;
				}
				Event event = verb.equals("place") ? new BlockPlaceEvent(block, player)
						: verb.equals("open") ? new InventoryOpenEvent(player, block.getState().getInventory())
						: new BlockBreakEvent(block, player);
				pluginManager.callEvent(event);
				if (!event.isCancelled() && !verb.equals("open"))
					blocks.put(at, verb.equals("place") ? block : null);
				System.out.println(said + " " + block.getType() + ": " + (event.isCancelled() ? "cancelled" : "done"));
			} else
				System.out.println("Unknown command.");
		}
		plugin.onDisable();
	}
}
