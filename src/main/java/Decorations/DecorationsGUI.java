/*
 * Builds and opens the 54-slot decorations menu for one player. It fills the menu with the shared
 * items from DecorationItems: a back arrow in slot 0, an emerald header in slot 13, and one head
 * in each of slots 27 to 53.
 */
package Decorations;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class DecorationsGUI implements Listener {

	public static void openInventory(Player p) {

		// Fifty-four slots make six rows of nine. The title must exactly match the one
		// DecorationListeners compares against, or its click handling never runs.
		Inventory inv = Bukkit.getServer().createInventory(null, 54, "§b§lCategory: §3§lDecorations");

		// DecorationListeners treats slot 0 as the back button, so the back item has to stay in
		// this slot.
		inv.setItem(0, DecorationItems.get().back);

		inv.setItem(13, DecorationItems.get().choose);

		// The heads fill the bottom three rows. The listener equips whichever head is clicked, so
		// their order can change freely.
		inv.setItem(27, DecorationItems.get().arrowleft);
		inv.setItem(28, DecorationItems.get().arrowright);
		inv.setItem(29, DecorationItems.get().arrowup);
		inv.setItem(30, DecorationItems.get().arrowdown);
		inv.setItem(31, DecorationItems.get().pc);
		inv.setItem(32, DecorationItems.get().console);
		inv.setItem(33, DecorationItems.get().bomb);
		inv.setItem(34, DecorationItems.get().clock);
		inv.setItem(35, DecorationItems.get().toaster);
		inv.setItem(36, DecorationItems.get().cctv);
		inv.setItem(37, DecorationItems.get().gpresent);
		inv.setItem(38, DecorationItems.get().rpresent);
		inv.setItem(39, DecorationItems.get().lglass);
		inv.setItem(40, DecorationItems.get().wglass);
		inv.setItem(41, DecorationItems.get().house);
		inv.setItem(42, DecorationItems.get().bowling);
		inv.setItem(43, DecorationItems.get().globe);
		inv.setItem(44, DecorationItems.get().dice);
		inv.setItem(45, DecorationItems.get().rubix);
		inv.setItem(46, DecorationItems.get().tv);
		inv.setItem(47, DecorationItems.get().books);
		inv.setItem(48, DecorationItems.get().snowman);
		inv.setItem(49, DecorationItems.get().candle);
		inv.setItem(50, DecorationItems.get().skull);
		inv.setItem(51, DecorationItems.get().eraser);
		inv.setItem(52, DecorationItems.get().steve);
		inv.setItem(53, DecorationItems.get().herobrine);

		p.openInventory(inv);

	}

}
