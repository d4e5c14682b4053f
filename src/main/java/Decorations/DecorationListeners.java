/*
 * Handles clicks in the decorations menu, which it recognizes by the inventory title. It cancels
 * every click there. Slot 0 sends the player back to the category menu one tick later, and
 * clicking a head puts a copy of it in an empty helmet slot. The title string must match the one
 * DecorationsGUI uses when it creates the menu.
 */
package Decorations;

import GUI.HatsGUI;

import me.IxlaRo.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class DecorationListeners implements Listener {

	Main plugin;

	public DecorationListeners(Main passedPlugin) {

		this.plugin = passedPlugin;

	}

	@EventHandler
	public void invClick(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();

		Inventory inv = e.getInventory();

		if (inv.getTitle() == null)
			return;

		String name = "§b§lCategory: §3§lDecorations";

		// Any other inventory is left alone, so the cancel below only affects this menu.
		if (!inv.getTitle().equalsIgnoreCase(name))
			return;

		// Cancelling comes before the clicked-inventory check, so clicks in the player's own
		// inventory are blocked too while the menu is open.
		e.setCancelled(true);

		Inventory cinv = e.getClickedInventory();

		if (cinv == null)
			return;

		if (!cinv.getTitle().equalsIgnoreCase(name))
			return;

		switch (e.getSlot()) {
		case 0:
			player.closeInventory();
			player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
			// Opening the next menu is delayed by one tick instead of happening inside the click
			// handler that has just closed this one.
			Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
				public void run() {
					HatsGUI.openCategoryMenu(player);
				}
			}, 1);
			break;
		case 13:

			e.setCancelled(true);
			break;

		}

		// After the switch, slot 0 still reaches this point, but its item is an ARROW and returns
		// below.
		ItemStack is = e.getCurrentItem();

		if (is == null)
			return;

		if (is.getType() == Material.AIR)
			return;

		if (is.getType() == Material.EMERALD_BLOCK)
			return;

		if (is.getType() == Material.ARROW)
			return;

		if (player.getInventory().getHelmet() != null) {
			player.playSound(player.getLocation(), Sound.NOTE_BASS, 1, 1);
			player.sendMessage(
					"§7[§b§lHeads§3§lGUI§7] §bSorry, it looks like you already have something on your head.");
		} else {
			// A clone is placed on the head, so the menu's item stack is not shared with the
			// player's armor.
			player.getInventory().setHelmet(is.clone());
			player.sendMessage("§7[§b§lHeads§3§lGUI§7] §bHat equipted");
			player.closeInventory();
		}

	}

}
