/*
 * Runs the server's Main entry point on scripted console lines and matches, by regular expression,
 * its printed text joined with the config.yml it writes. Each script line begins with a sender
 * name, then a command or a block action.
 */
package me.lantazo.ss;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class MainTest {
	/**
	 * Deleting the config makes every run start from defaults; the file must exist again after
	 * main returns, or reading it throws.
	 */
	static String run(String... lines) throws Exception {
		File config = new File("plugins/SelfStorage/config.yml");
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		org.bukkit.craftbukkit.Main.main(null);
		System.setOut(console);
		return out.toString("UTF-8") + new String(Files.readAllBytes(config.toPath()), "UTF-8");
	}

	@Test
	public void start() throws Exception {
		// With no input nothing is printed, so the config header must open the result.
		assertTrue(run().matches("# Copyright by: Sample Studio \n# Version: 1.0\nSettings:\n  World: world\n(?s).*  placeChest: '&e.*CMD: ss.cmd\n"));
	}

	@Test
	public void permissionHelpInfoUpdateConfig() throws Exception {
		// b is never made op, so it gets only the refusal line before a's help begins.
		assertTrue(run("b /ss", "a op", "a /ss", "a /ss foo", "a /ss info", "a /ss update", "a /ss config", "console /ss").matches("\\[b] .*enough permissions.\n\\[a] §e-"
				+ "(?s).*/ss reload.*/ss reload.*Sample Studio\n.*Version: §c1.0\n.*Comming soon\n.*World: §cworld\n.*Permission: §css.cmd\n§e-.*"));
	}

	@Test
	public void setWorldAndReload() throws Exception {
		assertTrue(run("a op", "a /ss setworld nether", "a /selfstorage reload", "a /ss config", "a /ss setworld")
				.matches("(?s).*set to§c nether§6.\n.*reloaded.\n.*World: §cnether\n.*/ss reload.*  World: nether\n.*"));
	}

	@Test
	public void chestsOfTheWorldBelongToTheirOwner() throws Exception {
		// Chests placed by a are refused to b, stone is unguarded, and after setworld nether the
		// chests in world are open to all.
		assertTrue(run("a place 1 2 3", "b open 1 2 3", "b break 1 2 3", "a open 1 2 3", "a break 1 2 3", "a place 1 2 3 stone", "b break 1 2 3", "a op", "a /ss setworld nether",
				"a place 4 5 6", "b open 4 5 6", "b break 4 5 6").matches("(?s).*placed.\na place 1 2 3 CHEST: done\n.*your chest.\nb open 1 2 3 CHEST: cancelled\n.*your own.\n"
						+ "b break 1 2 3 CHEST: cancelled\na open 1 2 3 CHEST: done\na break 1 2 3 CHEST: done\na place 1 2 3 STONE: done\nb break 1 2 3 STONE: done\n"
						+ ".*\na place 4 5 6 CHEST: done\nb open 4 5 6 CHEST: done\nb break 4 5 6 CHEST: done\n#.*"));
	}
}
