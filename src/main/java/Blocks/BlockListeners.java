/*
 * Handles clicks in the blocks category menu. It recognises the menu by its title and blocks item
 * movement, then sends slot 0 back to the category menu. For any other clicked head, it puts a
 * copy on the player's helmet slot when that slot is empty. The Main plugin passed in is used only
 * to schedule the delayed reopen.
 */
package Blocks;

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

public class BlockListeners implements Listener {

	Main plugin;

	public BlockListeners(Main passedPlugin) {
		plugin = passedPlugin;
	}

	@EventHandler
	public void invClick(InventoryClickEvent e) {

		final Player player = (Player) e.getWhoClicked();
		Inventory inv = e.getInventory();

		if (inv.getTitle() == null) {
			return;
		}

		String name = "§b§lCategory: §3§lBlocks";

		if (!inv.getTitle().equalsIgnoreCase(name)) {
			return;
		}

		// Cancelling as soon as the top inventory matches also freezes the player's own inventory
		// while the menu is open.
		e.setCancelled(true);

		Inventory cinv = e.getClickedInventory();

		if (cinv == null) {
			return;
		}

		// Clicks in the player's own inventory end here, already cancelled.
		if (!cinv.getTitle().equalsIgnoreCase(name)) {
			return;
		}

		switch (e.getSlot()) {
		case 0:
			player.closeInventory();
			player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
			// Reopening one tick later lets the close finish first; the code after the switch
			// still runs, but it stops at the ARROW check because slot 0 holds the arrow.
			Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {

				@Override
				public void run() {
					HatsGUI.openCategoryMenu(player);
				}
			}, 1L);
			break;
		case 13:
			e.setCancelled(true);
			break;
		}

		ItemStack is = e.getCurrentItem();

		if (is == null) {
			return;
		}

		if (is.getType() == Material.AIR) {
			return;
		}

		if (is.getType() == Material.EMERALD_BLOCK) {
			return;
		}

		if (is.getType() == Material.ARROW) {
			return;
		}

		// A player already wearing something gets a bass note and a message, and the worn item is
		// left in place.
		if (player.getInventory().getHelmet() != null) {
			player.playSound(player.getLocation(), Sound.NOTE_BASS, 1, 1);
			player.sendMessage(
					"§7[§b§lHeads§3§lGUI§7] §bSorry, it looks like you already have something on your head.");
			return;
		}

		// A clone is equipped so that the shared template from BlockItems stays out of the
		// player's hands.
		player.getInventory().setHelmet(is.clone());

		player.sendMessage("§7[§b§lHeads§3§lGUI§7] §bHat equipted");
		player.closeInventory();
	}

}
