// Stand-in for the Minecraft server's Bukkit API, not the real server: see stubs/pom.xml.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * One player, who prints what they see and hear to a screen: chat, sounds, menus and their helmet.
 */
public class Player implements CommandSender {

	private final Set<String> permissions = new HashSet<String>();
	private final PrintStream screen;
	private final PlayerInventory inventory;
	private final Location location = new Location(0, 64, 0);
	private Inventory openInventory;

	public Player(Collection<String> permissions, PrintStream screen) {
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase(Locale.ROOT));
		}
		this.screen = screen;
		this.inventory = new PlayerInventory(screen);
	}

	public Location getLocation() {
		return location;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		screen.println("[sound] " + sound + " at " + location);
	}

	public void sendMessage(String message) {
		screen.println("[chat] " + message);
	}

	/**
	 * Closes the menu that is open, if any, then shows this one with every filled slot.
	 */
	public void openInventory(Inventory menu) {
		closeInventory();
		openInventory = menu;
		screen.println("[menu] " + menu.getTitle());
		for (int slot = 0; slot < menu.getSize(); slot++) {
			ItemStack item = menu.getItem(slot);
			if (item != null) {
				screen.println("  " + slot + ": " + item);
			}
		}
	}

	public void closeInventory() {
		if (openInventory != null) {
			openInventory = null;
			screen.println("[menu closed]");
		}
	}

	/**
	 * The menu open above the player's own inventory, or null.
	 */
	public Inventory getOpenInventory() {
		// Null when none is open, unlike Bukkit, whose getOpenInventory gives a view of the
		// player's own inventory.
		return openInventory;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name.toLowerCase(Locale.ROOT));
	}
}
