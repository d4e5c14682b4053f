/*
 * Each test starts its own ConsoleHost, giving the player only the permissions passed to start.
 * The tests check the replies to /HatsGUI and to /Hats with and without HatsGUI.Use and from a
 * sender that is not a player, and check that clicks beside the category heads do nothing. Output
 * is read from the screen buffer.
 */
package me.IxlaRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

import host.ConsoleHost;

/**
 * /HatsGUI and /Hats, typed by a player into the plug-in loaded as the console host loads it.
 */
public class HatsCommandsTest {

	private final ByteArrayOutputStream screen = new ByteArrayOutputStream();

	/**
	 * With no arguments the player lacks HatsGUI.Use.
	 */
	private ConsoleHost start(String... permissions) throws Exception {
		return new ConsoleHost(Arrays.asList(permissions), new PrintStream(screen, true, "UTF-8"));
	}

	private String seen() throws Exception {
		return screen.toString("UTF-8");
	}

	@Test
	public void hatsGuiSendsTheInfoLines() throws Exception {
		// The lowercase name still works because the stub Server matches command names without
		// regard to case.
		start().handle("/hatsgui");
		// "[chat] " and the trailing newline come from the stub Player.sendMessage.
		assertTrue(seen().contains("[chat] §bVersion: §31.0\n"));
		assertTrue(seen().contains("[chat] §bCommands: §3/Hats\n"));
	}

	@Test
	public void hatsOpensTheCategoryMenuForAPlayerWithThePermission() throws Exception {
		ConsoleHost host = start("HatsGUI.Use");
		host.handle("/Hats");
		Inventory menu = host.getPlayer().getOpenInventory();
		assertEquals("§b§lHats§3§lGUI", menu.getTitle());
		int filled = 0;
		for (int slot = 0; slot < menu.getSize(); slot++) {
			if (menu.getItem(slot) != null) {
				filled++;
			}
		}
		// Six is slot 13 and the five category heads at 27, 29, 31, 33 and 35.
		assertEquals(6, filled);
		for (int slot : new int[] { 13, 27, 29, 31, 33, 35 }) {
			assertNotNull("slot " + slot, menu.getItem(slot));
		}
		assertFalse(seen().contains("permission"));
	}

	@Test
	public void hatsSendsTheErrorAndOpensNothingWithoutThePermission() throws Exception {
		ConsoleHost host = start();
		host.handle("/Hats");
		assertNull(host.getPlayer().getOpenInventory());
		assertTrue(seen().contains("[chat] §7[§b§lError§7] §bSorry, it seems you don't have permission to do that.\n"));
	}

	@Test
	public void hatsFromTheServerConsoleSendsAnErrorAndOpensNothing() throws Exception {
		// The player has the permission, so the refusal below can only come from the sender not
		// being a player.
		ConsoleHost host = start("HatsGUI.Use");
		final StringBuilder console = new StringBuilder();
		// Bukkit.getServer() returns the server the host just set, and the command is dispatched
		// without its slash.
		Bukkit.getServer().dispatchCommand(new CommandSender() {
			public void sendMessage(String message) {
				console.append(message).append('\n');
			}
		}, "Hats");
		assertTrue(console.toString().startsWith("§7[§b§lError§7] "));
		assertNull(host.getPlayer().getOpenInventory());
	}

	@Test
	public void clicksBesideTheCategoriesOpenNothing() throws Exception {
		ConsoleHost host = start("HatsGUI.Use");
		host.handle("/hats");
		Inventory menu = host.getPlayer().getOpenInventory();
		host.handle("click 13");
		// Slot 27 of the player's own inventory, below the menu's Foods/Drinks head.
		host.handle("click 81");
		assertEquals(menu, host.getPlayer().getOpenInventory());
		// The item still being in slot 13 shows the click on it was cancelled.
		assertNotNull(menu.getItem(13));
		// No sound at all means no category opened, because opening a category plays NOTE_PLING.
		assertFalse(seen().contains("[sound]"));
	}
}
