// Stand-in for the Minecraft server's Bukkit API, not the real server: see stubs/pom.xml.
package org.bukkit.inventory;

import java.io.PrintStream;

/**
 * The player's own 36 slots, below any open menu, and the helmet they wear.
 */
public class PlayerInventory extends Inventory {

	private final PrintStream screen;
	private ItemStack helmet;

	public PlayerInventory(PrintStream screen) {
		super("Inventory", 36);
		this.screen = screen;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
		screen.println("[helmet] " + (helmet == null ? "none" : helmet));
	}
}
