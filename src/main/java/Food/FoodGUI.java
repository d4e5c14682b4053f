/*
 * Builds a 54-slot chest menu for one player and shows it. A back arrow goes in the top-left
 * corner and a "Choose A Hat" label in the middle of the second row. The food heads from FoodItems
 * fill slots 27 to 53, which are the bottom three rows. A separate listener recognises this menu
 * by its title.
 */
package Food;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class FoodGUI implements Listener{
	
	public static void openInventory(Player player) // This is where you define what inventory to open
	{
		// The null holder means no block or entity owns the menu. The title must match the string
		// FoodListeners compares against, or clicks in this menu are not handled.
		Inventory foodinv = Bukkit.getServer().createInventory(null, 54, "§b§lCategory: §3§lFoods/Drinks");
		
		foodinv.setItem(0, FoodItems.get().back);
		
		foodinv.setItem(13, FoodItems.get().choose);
		
		foodinv.setItem(27, FoodItems.get().beer);
		
		foodinv.setItem(28, FoodItems.get().milk);
		
		foodinv.setItem(29, FoodItems.get().melon);
		
		foodinv.setItem(30, FoodItems.get().cookie);
		
		foodinv.setItem(31, FoodItems.get().hamburger);
		
		foodinv.setItem(32, FoodItems.get().chocolate);
		
		foodinv.setItem(33, FoodItems.get().oreo);
		
		foodinv.setItem(34, FoodItems.get().potato);
		
		foodinv.setItem(35, FoodItems.get().corn);
		
		foodinv.setItem(36, FoodItems.get().waffle);
		
		foodinv.setItem(37, FoodItems.get().popcorn);
		
		foodinv.setItem(38, FoodItems.get().beans);
		
		foodinv.setItem(39, FoodItems.get().nutella);
		
		foodinv.setItem(40, FoodItems.get().tomato);
		
		foodinv.setItem(41, FoodItems.get().bread);
		
		foodinv.setItem(42, FoodItems.get().doughnut);
		
		foodinv.setItem(43, FoodItems.get().taco);
		
		foodinv.setItem(44, FoodItems.get().cake);
		
		foodinv.setItem(45, FoodItems.get().pumpkin);
		
		foodinv.setItem(46, FoodItems.get().sushi);
		
		foodinv.setItem(47, FoodItems.get().apple);
		
		foodinv.setItem(48, FoodItems.get().cheese);
		
		foodinv.setItem(49, FoodItems.get().salad);
	 
		foodinv.setItem(50, FoodItems.get().coconut);
		
		foodinv.setItem(51, FoodItems.get().pancakes);
		
		foodinv.setItem(52, FoodItems.get().eggplant);
		
		foodinv.setItem(53, FoodItems.get().muffin);
		
		
		
		
		player.openInventory(foodinv); // This is what opens the inventory for the player
	}
	
}
