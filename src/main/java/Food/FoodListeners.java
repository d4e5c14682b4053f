/*
 * Handles clicks in the food menu, which it finds by title. It cancels each click there so nothing
 * can be moved. Slot 0 leads back to the hats category menu, and a clicked head is copied onto the
 * player's head if the helmet slot is empty.
 */
package Food;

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

public class FoodListeners implements Listener {

	Main plugin;

	public FoodListeners(Main passedPlugin)

	{
		plugin = passedPlugin;

	}
  
	@EventHandler
	public void invClick(InventoryClickEvent e)

	{
		Player player = (Player) e.getWhoClicked();

		Inventory inv = e.getInventory();

		if (inv.getTitle() == null)

		{

			return;
		}

		String name = "§b§lCategory: §3§lFoods/Drinks";

		// This text must stay the same as the title FoodGUI creates. Any other inventory leaves
		// the event untouched.
		if (!inv.getTitle().equalsIgnoreCase(name))

		{

			return;

		}

		// Cancelling before the clicked-inventory check also blocks clicks in the player's own
		// inventory while the menu is open.
		e.setCancelled(true);

		Inventory cinv = e.getClickedInventory();

		if (cinv == null)

		{

			return;

		}

		if (!cinv.getTitle().equalsIgnoreCase(name))

		{
			return;
		}
		
		switch(e.getSlot()){
		
		case 0: //Back
			player.closeInventory();
			player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
			// The one-tick delay lets the close finish before the category menu opens.
			Bukkit.getScheduler().runTaskLater(plugin, new Runnable(){
				@Override
				public void run(){
					HatsGUI.openCategoryMenu(player);
				}
			}, 1);
			break;
		case 13: //Choose a Hat
			e.setCancelled(true);
			break;	
		}
		ItemStack is = e.getCurrentItem();

		if (is == null)

		{

			return;

		}
                 
		if (is.getType() == Material.AIR)

		{

			return;

		}
                 
		if (is.getType() == Material.EMERALD_BLOCK)

		{

			return;

		}
		
		if(is.getType() == Material.ARROW){
			return;
		}
		
		if(player.getInventory().getHelmet() != null)
		{
			player.playSound(player.getLocation(), Sound.NOTE_BASS, 1, 1);
			
			player.sendMessage("§7[§b§lHeads§3§lGUI§7] §bSorry, it looks like you already have something on your head.");
			
 return;

		}
					
	// The clone gives the player a separate stack from the menu's shared one.
	player.getInventory().setHelmet(is.clone());

	player.sendMessage("§7[§b§lHeads§3§lGUI§7] §bHat equipted");

	player.closeInventory();

	}
}
