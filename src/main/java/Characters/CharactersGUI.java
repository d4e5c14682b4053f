/*
 * Builds and opens a fresh 54-slot characters menu for one player. Slot 0 holds the back arrow,
 * slot 13 the header, and slots 27 to 53 hold all 27 heads from the shared CharacterItems
 * instance.
 */
package Characters;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class CharactersGUI implements Listener {
	public static void openInventory(Player p) {
		// 54 slots give six rows of nine. The title must match the title the listener compares
		// against, or clicks here will not be handled.
		Inventory inv = Bukkit.getServer().createInventory(null, 54,
				"§b§lCategory: §3§lCharacters");

		// Slots 0 and 13 are the two positions the listener's switch singles out, so moving these
		// items means changing that switch as well.
		inv.setItem(0, CharacterItems.get().back);		
		inv.setItem(13, CharacterItems.get().choose);
		// The heads fill the bottom three rows in order, with slot 27 as the first cell of row
		// four and slot 53 as the last cell of the grid. Adding another head would need a free
		// slot elsewhere in the grid.
		inv.setItem(27, CharacterItems.get().mario);
		inv.setItem(28, CharacterItems.get().luigi);
		inv.setItem(29, CharacterItems.get().yoshi);
		inv.setItem(30, CharacterItems.get().toad);		
		inv.setItem(31, CharacterItems.get().bowser);
		inv.setItem(32, CharacterItems.get().donkeykong);				
		inv.setItem(33, CharacterItems.get().pikachu);
		inv.setItem(34, CharacterItems.get().charmander);		
		inv.setItem(35, CharacterItems.get().darthvader);
		inv.setItem(36, CharacterItems.get().stormtrooper);		
		inv.setItem(37, CharacterItems.get().jabba);
		inv.setItem(38, CharacterItems.get().bobafett);	
		inv.setItem(39, CharacterItems.get().sonic);					
		inv.setItem(40, CharacterItems.get().foxy);
		inv.setItem(41, CharacterItems.get().leesin);
		inv.setItem(42, CharacterItems.get().teemo);
		inv.setItem(43, CharacterItems.get().shrek);				
		inv.setItem(44, CharacterItems.get().capamerica);
		inv.setItem(45, CharacterItems.get().spiderman);
		inv.setItem(46, CharacterItems.get().ironman);		
		inv.setItem(47, CharacterItems.get().flash);
		inv.setItem(48, CharacterItems.get().wolverine);
		inv.setItem(49, CharacterItems.get().olaf);	
		inv.setItem(50, CharacterItems.get().santa);
		inv.setItem(51, CharacterItems.get().halo);
		inv.setItem(52, CharacterItems.get().batman);
		inv.setItem(53, CharacterItems.get().robin);
		
		// A new Inventory is created on each call, so players never share one menu instance,
		// although its items come from the same CharacterItems fields.
		p.openInventory(inv);
	}
}
