/*
 * Handles clicks inside the characters menu. Every click there is cancelled so no item can be
 * taken out; slot 0 reopens the category menu one tick later, and clicking a head puts a clone of
 * it on an empty helmet slot. The menu is identified only by its title, which must match the title
 * CharactersGUI gives its inventory.
 */
package Characters;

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

public class CharacterListeners implements Listener {
	Main plugin;

	public CharacterListeners(Main passedPlugin) {
		plugin = passedPlugin;
	}
	
	/**
	 * Runs for every inventory click on the server, so it first filters to the characters menu by
	 * title before doing anything else.
	 */
	@EventHandler
	public void invClick(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		Inventory inv = e.getInventory();

		if (inv.getTitle() == null) {
			return;
		}

		// Colour codes included, this must equal the title passed to createInventory in
		// CharactersGUI. The comparison ignores case only.
		final String name = "§b§lCategory: §3§lCharacters";
		if (inv.getTitle().equalsIgnoreCase(name)) {
			// Cancelling comes before the clicked-inventory checks. As a result, clicks in the
			// player's own inventory are blocked too while this menu is open.
			e.setCancelled(true);

			// Null when the click lands outside any inventory window.
			Inventory cinv = e.getClickedInventory();

			if (cinv == null) {
				return;
			}

			if (!cinv.getTitle().equalsIgnoreCase(name)) {
				return;
			}

			switch (e.getSlot()) {
			case 0: {
				player.closeInventory();
				player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);

				// Opening the category menu is delayed by one tick so that it happens after
				// closeInventory has taken effect.
				Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
					@Override
					public void run() {
						HatsGUI.openCategoryMenu(player);
					}
				}, 1);
				break;
			}	
			case 13: {
				e.setCancelled(true);
				break;
			}
			default: {
				break;
			}
			}

			// Slot 0 falls through to here as well, but its ARROW item returns below. Empty slots,
			// which are 1 to 12 and 14 to 26, stop at the null or AIR checks.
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

			// Any non-null helmet blocks equipping, so a worn hat must be removed before a new one
			// can be chosen.
			if (player.getInventory().getHelmet() != null) {
				player.playSound(player.getLocation(), Sound.NOTE_BASS, 1, 1);
				player.sendMessage("§7[§b§lHeads§3§lGUI§7] §bSorry, it looks like you already have something on your head.");
				return;
			}

			// A clone is worn, so the stack in the menu remains a separate object from the helmet.
			player.getInventory().setHelmet(is.clone());
			player.sendMessage("§7[§b§lHeads§3§lGUI§7] §bHat equipted");
			player.closeInventory();
		}
	}
	

}
