package GUI;

import Animals.AnimalsGUI;

import Blocks.BlocksGUI;

import Characters.CharactersGUI;

import Decorations.DecorationsGUI;

import Food.FoodGUI;

import me.IxlaRo.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Handles clicks in the menu that HatsGUI builds: each category's head opens its menu. The
 * title here must stay identical to the one in HatsGUI.
 */
public class Listeners implements Listener {

	Main plugin;

	public Listeners(Main passedPlugin) {
		this.plugin = passedPlugin;
	}

	@EventHandler
	public void invClick(InventoryClickEvent e) {
		final Player player = (Player) e.getWhoClicked();

		Inventory inv = e.getInventory();

		// Matching is by title alone, ignoring case, so any inventory with this title is treated
		// as the menu.
		if (inv.getTitle() == null) {
			return;
		}

		String name = "§b§lHats§3§lGUI";

		if (!inv.getTitle().equalsIgnoreCase(name)) {
			return;
		}

		// Cancelled before any other check, so nothing can be taken out of the menu.
		e.setCancelled(true);

		Inventory cinv = e.getClickedInventory();

		if (cinv == null) {
			return;
		}

		// Clicks in the player's own inventory below the menu stop here.
		if (!cinv.getTitle().equalsIgnoreCase(name)) {
			return;
		}

		// The clicked inventory is the menu here, so slots are the ones HatsGUI fills.
		final int slot = e.getSlot();

		// Any other slot, such as the head in 13, does nothing beyond the cancel.
		switch (slot) {
		case 27: // Foods/Drinks
		case 29: // Decorations
		case 31: // Blocks
		case 33: // Animals
		case 35: // Characters
			player.closeInventory();
			player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
			// The category menu opens one tick later, not inside the click event that closes this
			// one.
			Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
				@Override
				public void run() {
					// slot and player are final so the delayed task can read them.
					openCategory(player, slot);
				}
			}, 1);
			break;
		}
	}

	/**
	 * Opens the category menu whose head HatsGUI puts in this slot.
	 */
	static void openCategory(Player player, int slot) {
		// Slots other than these five open nothing.
		switch (slot) {
		case 27:
			FoodGUI.openInventory(player);
			break;
		case 29:
			DecorationsGUI.openInventory(player);
			break;
		case 31:
			BlocksGUI.openInventory(player);
			break;
		case 33:
			AnimalsGUI.openInventory(player);
			break;
		case 35:
			CharactersGUI.openInventory(player);
			break;
		}
	}
}
