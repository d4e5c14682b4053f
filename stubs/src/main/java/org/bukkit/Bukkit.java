// Stand-in for the Minecraft server's Bukkit API, not the real server: see stubs/pom.xml.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

/**
 * Static access to the running server, which the host sets before it loads a plug-in.
 */
public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		// Replaces any earlier server, unlike Bukkit, which refuses a second one.
		Bukkit.server = server;
	}

	public static BukkitScheduler getScheduler() {
		return server.getScheduler();
	}
}
