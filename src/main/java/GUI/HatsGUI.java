/*
 * Opens a six-row chest menu of category icons when a player runs the command, if the player holds
 * the use permission; console senders and players without it get an error message instead. The
 * icons come from the shared Items instance, so every opened menu places the same item stacks.
 */
package GUI;

import me.IxlaRo.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class HatsGUI implements CommandExecutor {

	Main plugin;

	public HatsGUI(Main passedPlugin) {
		this.plugin = passedPlugin;
	}

	public static void openCategoryMenu(Player p) {
		// Six rows of nine give 54 slots; the null holder means no block or entity owns the
		// inventory.
		Inventory inv = Bukkit.getServer().createInventory(null, 9 * 6,
				"§b§lHats§3§lGUI");

		// Slot 13 is the second row, fifth column, so the prompt sits centered above the
		// categories.
		inv.setItem(13, Items.get().category);
		inv.setItem(27, Items.get().food);
		// Slots 27 to 35 in steps of two lie in the fourth row (27 / 9 = 3), one icon on every
		// other column.
		inv.setItem(29, Items.get().decoration);
		inv.setItem(31, Items.get().block);
		inv.setItem(33, Items.get().animal);
		inv.setItem(35, Items.get().character);

		p.sendMessage("§7[§b§lHeads§3§lGUI§7] §bOpening the HatsGUI page...");
		p.openInventory(inv);

	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Only a Player can have an inventory opened, so other senders stop here.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§7[§b§lError§7] §bSorry, only players can wear hats.");
			return true;
		}
		Player player = (Player) sender;

		if (player.hasPermission("HatsGUI.Use")) {
			openCategoryMenu(player);
		}

		if (!player.hasPermission("HatsGUI.Use")) {
			player.sendMessage("§7[§b§lError§7] §bSorry, it seems you don't have permission to do that.");
		}
		// Returning true in every branch keeps Bukkit from printing the command's usage text.
		return true;
	}
}
