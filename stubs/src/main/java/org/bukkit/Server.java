// Stand-in for the Minecraft server's Bukkit API, not the real server: see stubs/pom.xml.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Holds the plug-ins' commands, listeners and scheduled tasks in memory.
 */
public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public Inventory createInventory(InventoryHolder holder, int size, String title) {
		// Ignores the holder and takes any size, unlike Bukkit, which requires a multiple of 9.
		return new Inventory(title, size);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * Registers a command that a plug-in's plugin.yml declares. Names match without regard to case.
	 */
	public void register(PluginCommand command) {
		commands.put(command.getName().toLowerCase(Locale.ROOT), command);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase(Locale.ROOT));
	}

	/**
	 * Runs a typed command line, without its slash. False when no command has that name.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			return false;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}
}
