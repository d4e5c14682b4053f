/*
 * Runs every test once for each category, using the slot and label from categories(). Before each
 * test, a fresh ConsoleHost player with the HatsGUI.Use permission types /hats and clicks the
 * category slot. Because handle lets one tick pass after each line, the category menu that
 * Listeners opens one tick late is already open when a test begins. The tests then click inside
 * that menu and read what the stub player printed to the screen buffer.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import host.ConsoleHost;

/**
 * Each category menu, reached from /Hats with the plug-in loaded as the console host loads it.
 */
@RunWith(Parameterized.class)
public class CategoryMenusTest {

	/**
	 * "{1}" names each run after its label, for example "Blocks".
	 */
	@Parameters(name = "{1}")
	public static Collection<Object[]> categories() {
		// Each row is a menu slot and its label; the slots are the case labels in
		// Listeners.invClick, and the label builds the expected title.
		return Arrays.asList(new Object[][] { { 27, "Foods/Drinks" }, { 29, "Decorations" }, { 31, "Blocks" },
				{ 33, "Animals" }, { 35, "Characters" } });
	}

	private final int categorySlot;
	private final String category;
	/**
	 * JUnit makes a new instance for each test method, so each buffer holds only one test's
	 * output.
	 */
	private final ByteArrayOutputStream screen = new ByteArrayOutputStream();
	private ConsoleHost host;

	public CategoryMenusTest(int categorySlot, String category) {
		this.categorySlot = categorySlot;
		this.category = category;
	}

	@Before
	public void openCategoryMenu() throws Exception {
		// Player lowercases the permissions it is given and the names it is asked about, so the
		// case here does not matter.
		host = new ConsoleHost(Arrays.asList("HatsGUI.Use"), new PrintStream(screen, true, "UTF-8"));
		host.handle("/hats");
		// The click schedules openCategory for the next tick, and the tick that handle lets pass
		// runs it.
		host.handle("click " + categorySlot);
	}

	/**
	 * Null once the player has no menu open.
	 */
	private Inventory menu() {
		return host.getPlayer().getOpenInventory();
	}

	private ItemStack helmet() {
		return host.getPlayer().getInventory().getHelmet();
	}

	private static String name(ItemStack item) {
		return item.getItemMeta().getDisplayName();
	}

	private String seen() throws Exception {
		return screen.toString("UTF-8");
	}

	/**
	 * The host empties a clicked slot unless a listener cancels the click, so a filled slot shows
	 * the click was cancelled. The menu is passed in because the player's menu may already be
	 * closed.
	 */
	private void assertMenuIsWhole(Inventory menu) {
		assertNotNull(menu.getItem(0));
		assertNotNull(menu.getItem(13));
		for (int slot = 27; slot < 54; slot++) {
			assertNotNull("slot " + slot, menu.getItem(slot));
		}
	}

	@Test
	public void theCategorySlotOpensItsMenu() {
		assertEquals("§b§lCategory: §3§l" + category, menu().getTitle());
		assertEquals(Material.SKULL_ITEM, menu().getItem(27).getType());
	}

	@Test
	public void aClickedHeadIsWornAsACopy() throws Exception {
		Inventory menu = menu();
		host.handle("click 28");
		assertEquals(name(menu.getItem(28)), name(helmet()));
		// A different object with the same name means the head was copied onto the player, not
		// moved.
		assertNotSame(menu.getItem(28), helmet());
		assertTrue(seen().contains("§bHat equipted\n"));
		assertNull(menu());
		assertMenuIsWhole(menu);
	}

	@Test
	public void aSecondHeadNeverReplacesTheFirst() throws Exception {
		host.handle("click 28");
		ItemStack first = helmet();
		// The first click closed the menu, so it is reached again the same way as in
		// openCategoryMenu.
		host.handle("/hats");
		host.handle("click " + categorySlot);
		Inventory menu = menu();
		host.handle("click 29");
		assertSame(first, helmet());
		assertTrue(seen().contains("[sound] NOTE_BASS"));
		assertTrue(seen().contains("already have something on your head.\n"));
		assertMenuIsWhole(menu);
	}

	@Test
	public void backReturnsToTheHatsMenuAndNeitherBackNorChooseIsWorn() throws Exception {
		Inventory menu = menu();
		host.handle("click 13");
		// Opening the category already played NOTE_PLING, so only output after this mark is
		// searched.
		int before = seen().length();
		host.handle("click 0");
		assertTrue(seen().substring(before).contains("[sound] NOTE_PLING"));
		assertEquals("§b§lHats§3§lGUI", menu().getTitle());
		assertNull(helmet());
		assertMenuIsWhole(menu);
	}

	@Test
	public void aClickInThePlayersOwnInventoryWearsNothing() {
		Inventory menu = menu();
		ItemStack own = menu.getItem(27).clone();
		host.getPlayer().getInventory().setItem(0, own);
		// 54 is past the end of the 54-slot menu, so the host clicks slot 54 - 54 = 0 of the
		// player's own inventory, where the copied head was put.
		host.handle("click 54");
		assertNull(helmet());
		// The same object still in slot 0 shows the click was cancelled; the host would have
		// emptied the slot otherwise.
		assertSame(own, host.getPlayer().getInventory().getItem(0));
		assertSame(menu, menu());
		assertMenuIsWhole(menu);
	}
}
