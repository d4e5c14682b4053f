/*
 * Handles clicks while the animal hat menu is open, recognizing it only by its exact title. Every
 * such click is cancelled. The back slot reopens the category menu a tick later, and clicking a
 * head in that menu puts a copy of it on the player's empty helmet slot.
 */
package Animals;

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

public class AnimalListeners implements Listener{
	
	Main plugin;
	public AnimalListeners(Main passedPlugin) {
		this.plugin = passedPlugin;
	}
	
	@EventHandler
	public void invClick(final InventoryClickEvent e) {
		final Player player = (Player) e.getWhoClicked();
		Inventory inv = e.getInventory();
		if(inv.getTitle() == null) {
			return;
		}
		String name = "§b§lCategory: §3§lAnimals";
		if(!(inv.getTitle().equalsIgnoreCase(name))) {
			return;
		}
		e.setCancelled(true);
		final Inventory cinv = e.getClickedInventory();
		if(cinv == null) {
			return;
		}
		// Checking the clicked inventory's title too means clicks in the player's own inventory
		// below are cancelled but go no further.
		if(!(cinv.getTitle().equalsIgnoreCase(name))) {
			return;
		}
		switch(e.getSlot()) {
		case 0:
			player.closeInventory();
			player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
			// Opens the category menu one tick after this click is handled; execution then
			// continues to the item checks, where the arrow in slot 0 returns early.
			Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			
				@Override
				public void run() {
					HatsGUI.openCategoryMenu(player);
				}
			
			}, 1);
			break;
			
		case 13:
			e.setCancelled(true);
			break;
		default:
			break;
		
		}
		
		final ItemStack is = e.getCurrentItem();
		if(is == null) {
			return;
		}
		if(is.getType() == Material.AIR) {
			return;
		}
		if(is.getType() == Material.EMERALD_BLOCK) {
			return;
		}
		if(is.getType() == Material.ARROW) {
			return;
		}
		if(player.getInventory().getHelmet() != null) {
			player.playSound(player.getLocation(), Sound.NOTE_BASS, 1, 1);
			player.sendMessage("§7[§b§lHeads§3§lGUI§7] §bSorry, it looks like you already have something on your head.");
			return;
		}
		player.getInventory().setHelmet(is.clone());
		player.sendMessage("§7[§b§lHeads§3§lGUI§7] §bHat equipted");
		player.closeInventory();
	}

}
