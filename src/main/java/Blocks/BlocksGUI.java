/*
 * Builds a fresh 54-slot, six-row menu for the blocks category on each call and opens it for the
 * given player. The title must match, ignoring case, the one BlockListeners compares against, or
 * clicks in it go unhandled.
 */
package Blocks;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class BlocksGUI implements Listener{
	
	public static void openInventory(Player p) {
        // A null holder means no block or entity owns this inventory, so the title alone
        // identifies the menu.
        Inventory inv = Bukkit.getServer().createInventory(null, 54,  "§b§lCategory: §3§lBlocks");
        // Slot 0 must keep the arrow, because BlockListeners treats any click there as going back.
        inv.setItem(0, BlockItems.get().back);
        inv.setItem(13, BlockItems.get().choose);
        // The twenty-seven heads fill slots 27 to 53, the last three rows; for example, slot 29
        // holds the dirt head that a click would equip.
        inv.setItem(27, BlockItems.get().chest);
        inv.setItem(28, BlockItems.get().sponge);
        inv.setItem(29, BlockItems.get().dirt);
        inv.setItem(30, BlockItems.get().grass);
        inv.setItem(31, BlockItems.get().stone);
        inv.setItem(32, BlockItems.get().slimeblock);
        inv.setItem(33, BlockItems.get().emeraldore);
        inv.setItem(34, BlockItems.get().goldore);
        inv.setItem(35, BlockItems.get().redstoneore);
        inv.setItem(36, BlockItems.get().diamondblock);
        inv.setItem(37, BlockItems.get().redstoneblock);
        inv.setItem(38, BlockItems.get().lapisblock);
        inv.setItem(39, BlockItems.get().bedrock);
        inv.setItem(40, BlockItems.get().bookshelf);
        inv.setItem(41, BlockItems.get().stonebrick);
        inv.setItem(42, BlockItems.get().netherbrick);
        inv.setItem(43, BlockItems.get().haybale);
        inv.setItem(44, BlockItems.get().dispenser);
        inv.setItem(45, BlockItems.get().obsidian);
        inv.setItem(46, BlockItems.get().piston);
        inv.setItem(47, BlockItems.get().redstonelamp);
        inv.setItem(48, BlockItems.get().tnt);
        inv.setItem(49, BlockItems.get().quartz);
        inv.setItem(50, BlockItems.get().pumpkin);
        inv.setItem(51, BlockItems.get().cmdblock);
        inv.setItem(52, BlockItems.get().mycelium);
        inv.setItem(53, BlockItems.get().logs);
        p.openInventory(inv);
    }

}
