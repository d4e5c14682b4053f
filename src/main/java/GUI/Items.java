/*
 * Builds the menu icons and shares them through one lazily created instance: get makes it on the
 * first call and returns the same object afterwards. The icons are an emerald block titled as the
 * category prompt and five player heads, each showing a named player's skin and a category title.
 */
package GUI;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Items {
	private static Items instance;

	public static Items get() {
		if (instance == null) {
			instance = new Items();
		}
		return instance;
	}

	@SuppressWarnings("deprecation")
	public Items() {
		// The category field initializer runs before this constructor body, so category is already
		// an emerald block here.
		ItemMeta catagorymeta = category.getItemMeta();
		catagorymeta.setDisplayName("§bChoose A Category");
		category.setItemMeta(catagorymeta);

		// Damage value 3 selects the player-head variant of the legacy skull item, which is what
		// lets the cast to SkullMeta succeed.
		food = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta foodMeta = (SkullMeta) food.getItemMeta();
		// Setting the owner by name makes the head render with that player's skin.
		foodMeta.setOwner("ExampleUser1");
		foodMeta.setDisplayName("§3Foods/Drinks");
		// Meta edits only take effect once written back to the stack.
		food.setItemMeta(foodMeta);

		decoration = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta decorationMeta = (SkullMeta) decoration.getItemMeta();
		decorationMeta.setOwner("ExampleUser2");
		decorationMeta.setDisplayName("§3Decorations");
		decoration.setItemMeta(decorationMeta);

		block = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta blockMeta = (SkullMeta) block.getItemMeta();
		blockMeta.setOwner("ExampleUser3");
		blockMeta.setDisplayName("§3Blocks");
		block.setItemMeta(blockMeta);

		animal = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta animalMeta = (SkullMeta) animal.getItemMeta();
		animalMeta.setOwner("ExampleUser4");
		animalMeta.setDisplayName("§3Animals");
		animal.setItemMeta(animalMeta);

		character = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta characterMeta = (SkullMeta) character.getItemMeta();
		characterMeta.setOwner("ExampleUser5");
		characterMeta.setDisplayName("§3Characters");
		character.setItemMeta(characterMeta);
	}

	ItemStack category = new ItemStack(Material.EMERALD_BLOCK);
	ItemStack food;
	ItemStack decoration;
	ItemStack block;
	ItemStack animal;
	ItemStack character;

}
