// Stand-in for the Minecraft server's Bukkit API, not the real server: see stubs/pom.xml.
package org.bukkit.inventory.meta;

/**
 * A player head's meta: the owner names the player whose skin the head shows.
 */
public class SkullMeta extends ItemMeta {

	private String owner;

	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}
}
