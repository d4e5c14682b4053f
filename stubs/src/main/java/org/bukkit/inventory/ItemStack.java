// Stand-in for the Minecraft server's Bukkit API, not the real server: see stubs/pom.xml.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short damage;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
		this.meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public Material getType() {
		return type;
	}

	/**
	 * A copy: changes to it count only once it is handed to setItemMeta.
	 */
	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount, damage);
		copy.meta = meta.clone();
		return copy;
	}

	/**
	 * The name a player sees: the display name, else the material's.
	 */
	@Override
	public String toString() {
		// Unlike Bukkit's, which lists type, amount and meta, this gives only the name.
		return meta.getDisplayName() != null ? meta.getDisplayName() : type.name();
	}
}
