/*
 * Plugin entry point: on enable it binds the two commands to their executors and registers six
 * listener objects with the server's plugin manager. The Hats command opens the category menu, and
 * the HatsGUI command goes to Help.
 */
package me.IxlaRo;

import Animals.AnimalListeners;

import Blocks.BlockListeners;

import Characters.CharacterListeners;

import Commands.Help;

import Decorations.DecorationListeners;

import Food.FoodListeners;

import GUI.HatsGUI;
import GUI.Listeners;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


	@SuppressWarnings("deprecation")
	public void onEnable() {
		// / Main Commands
		getCommand("Hats").setExecutor(new HatsGUI(this));
		// getCommand returns null for a name absent from the plugin description, so each name must
		// be declared there.
		getCommand("HatsGUI").setExecutor(new Help());

		// / Register events
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// Passing this as owner ties the handlers to the plugin, so they are dropped when it
		// disables.
		pm.registerEvents(new Listeners(this), this);
		pm.registerEvents(new FoodListeners(this), this);
		pm.registerEvents(new DecorationListeners(this), this);
		pm.registerEvents(new BlockListeners(this), this);
		pm.registerEvents(new AnimalListeners(this), this);
		pm.registerEvents(new CharacterListeners(this), this);
	}
}
