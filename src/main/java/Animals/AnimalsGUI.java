/*
 * Builds a fresh 54-slot menu on each call, fills it from the shared AnimalItems stacks and opens
 * it for the player: the back arrow at slot 0, the choose block at 13, and the heads across slots
 * 27 to 53.
 */
package Animals;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class AnimalsGUI implements Listener{

	public static void openInventory(Player p) {
		
		// This title must match the string AnimalListeners compares against, ignoring case, or
		// clicks in this menu are not handled.
		Inventory inv = Bukkit.getServer().createInventory(null, 54, "§b§lCategory: §3§lAnimals");
		
		// Slots 0 and 13 hold the items the click handler refuses to equip; a click on slot 0 also
		// sends the player back to the category menu.
		inv.setItem(0, AnimalItems.get().back);
		inv.setItem(13, AnimalItems.get().choose);

		
		
		inv.setItem(27, AnimalItems.get().giraffe);
		inv.setItem(28, AnimalItems.get().monkey);
		inv.setItem(29, AnimalItems.get().walrus);
		inv.setItem(30, AnimalItems.get().pufferfish);
		inv.setItem(31, AnimalItems.get().racoon);
		inv.setItem(32, AnimalItems.get().cat);
		inv.setItem(33, AnimalItems.get().bird);
		inv.setItem(34, AnimalItems.get().pig);
		inv.setItem(35, AnimalItems.get().cow);
		inv.setItem(36, AnimalItems.get().chicken);
		inv.setItem(37, AnimalItems.get().squid);
		inv.setItem(38, AnimalItems.get().sheep);
		inv.setItem(39, AnimalItems.get().wolf);
		inv.setItem(40, AnimalItems.get().fox);
		inv.setItem(41, AnimalItems.get().ocelot);
		inv.setItem(42, AnimalItems.get().owl);
		inv.setItem(43, AnimalItems.get().rabbit);
		inv.setItem(44, AnimalItems.get().villager);
		
		
		inv.setItem(45, AnimalItems.get().guardian);
		inv.setItem(46, AnimalItems.get().creeper);
		inv.setItem(47, AnimalItems.get().skeleton);
		inv.setItem(48, AnimalItems.get().spider);
		inv.setItem(49, AnimalItems.get().zombie);
		inv.setItem(50, AnimalItems.get().blaze);
		inv.setItem(51, AnimalItems.get().enderman);
		inv.setItem(52, AnimalItems.get().ghast);
		inv.setItem(53, AnimalItems.get().witch);

		
		p.openInventory(inv);
	}
	
	
	
	
}
