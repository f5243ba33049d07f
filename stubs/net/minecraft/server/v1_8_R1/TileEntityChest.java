// Minecraft server stand-in.
package net.minecraft.server.v1_8_R1;

public class TileEntityChest {
	private String name = "Chest";

	public void a(String name) { this.name = name; }
	public String getName() { return name; }
}
