/*
 * Builds the icon items for the decorations menu. Most are player-head items whose skins come from
 * fixed owner names, and two are plain items used as menu controls: an arrow and an emerald block.
 * A shared instance, created lazily by get(), is what DecorationsGUI reads. It copies these
 * package-private fields straight into inventory slots. DecorationListeners later tells the two
 * control items apart from the heads by their material.
 */
package Decorations;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Holds one ready-made ItemStack per menu icon, so the menu can be filled without rebuilding the
 * items each time.
 */
public class DecorationItems {

	// this class is a singleton

	private static DecorationItems instance;

	/**
	 * Creates the shared instance on its first call and hands back that same object on every later
	 * call, so the item set is built once.
	 */
	public static DecorationItems get() {

		// The check and the assignment are not synchronized, so the lazy creation relies on being
		// reached from a single thread.
		if (instance == null) {
			instance = new DecorationItems();
		}

		return instance;

	}

	// this initializes all the ItemStacks

	public DecorationItems() {

		// Unlike the other stacks, arrowleft gets its value from its field initializer, and Java
		// runs field initializers before the constructor body. So it is already non-null here,
		// while every other field is assigned below before its meta is read.
		SkullMeta arrowleftMeta = (SkullMeta) arrowleft.getItemMeta();
		// Skull data value 3 is the player-head variant, and the owner name set here decides which
		// skin the head displays.
		arrowleftMeta.setOwner("MHF_ArrowLeft");
		arrowleftMeta.setDisplayName("§bArrow Left");
		// getItemMeta hands back a copy, so the edited meta must be written back with setItemMeta
		// or the owner and name are lost.
		arrowleft.setItemMeta(arrowleftMeta);

		// The remaining heads repeat the same four steps: create a one-item player head, fetch its
		// meta, set the owner and display name, and store the meta back.
		arrowright = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta arrowrightMeta = (SkullMeta) arrowright.getItemMeta();
		arrowrightMeta.setOwner("MHF_ArrowRight");
		arrowrightMeta.setDisplayName("§bArrow Right");
		arrowright.setItemMeta(arrowrightMeta);

		arrowup = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta arrowupMeta = (SkullMeta) arrowup.getItemMeta();
		arrowupMeta.setOwner("MHF_ArrowUp");
		arrowupMeta.setDisplayName("§bArrow Up");
		arrowup.setItemMeta(arrowupMeta);

		arrowdown = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta arrowdownMeta = (SkullMeta) arrowdown.getItemMeta();
		arrowdownMeta.setOwner("MHF_ArrowDown");
		arrowdownMeta.setDisplayName("§bArrow Down");
		arrowdown.setItemMeta(arrowdownMeta);

		pc = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta pcMeta = (SkullMeta) pc.getItemMeta();
		// Only the owner string and display name change from head to head, so adding a new head
		// means copying one block and adding a matching field.
		pcMeta.setOwner("HeadOwner01");
		pcMeta.setDisplayName("§bComputer");
		pc.setItemMeta(pcMeta);

		console = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta consoleMeta = (SkullMeta) console.getItemMeta();
		consoleMeta.setOwner("HeadOwner02");
		consoleMeta.setDisplayName("§bConsole");
		console.setItemMeta(consoleMeta);

		bomb = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta bombMeta = (SkullMeta) bomb.getItemMeta();
		bombMeta.setOwner("HeadOwner03");
		bombMeta.setDisplayName("§bBomb");
		bomb.setItemMeta(bombMeta);

		clock = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta clockMeta = (SkullMeta) clock.getItemMeta();
		clockMeta.setOwner("HeadOwner04");
		clockMeta.setDisplayName("§bClock");
		clock.setItemMeta(clockMeta);

		toaster = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta toasterMeta = (SkullMeta) toaster.getItemMeta();
		toasterMeta.setOwner("HeadOwner05");
		toasterMeta.setDisplayName("§bToaster");
		toaster.setItemMeta(toasterMeta);

		cctv = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta cctvMeta = (SkullMeta) cctv.getItemMeta();
		cctvMeta.setOwner("HeadOwner06");
		cctvMeta.setDisplayName("§bCCTV Camera");
		cctv.setItemMeta(cctvMeta);

		gpresent = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta gpresentMeta = (SkullMeta) gpresent.getItemMeta();
		gpresentMeta.setOwner("HeadOwner07");
		gpresentMeta.setDisplayName("§bGreen Present");
		gpresent.setItemMeta(gpresentMeta);

		rpresent = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta rpresentMeta = (SkullMeta) rpresent.getItemMeta();
		rpresentMeta.setOwner("HeadOwner08");
		rpresentMeta.setDisplayName("§bRed Present");
		rpresent.setItemMeta(rpresentMeta);

		lglass = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta lglassMeta = (SkullMeta) lglass.getItemMeta();
		lglassMeta.setOwner("HeadOwner09");
		lglassMeta.setDisplayName("§bLava Glass");
		lglass.setItemMeta(lglassMeta);

		wglass = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta wglassMeta = (SkullMeta) wglass.getItemMeta();
		wglassMeta.setOwner("HeadOwner10");
		wglassMeta.setDisplayName("§bWater Glass");
		wglass.setItemMeta(wglassMeta);

		house = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta houseMeta = (SkullMeta) house.getItemMeta();
		houseMeta.setOwner("HeadOwner11");
		houseMeta.setDisplayName("§bHouse");
		house.setItemMeta(houseMeta);

		bowling = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta bowlingMeta = (SkullMeta) bowling.getItemMeta();
		bowlingMeta.setOwner("HeadOwner12");
		bowlingMeta.setDisplayName("§bBowling Ball");
		bowling.setItemMeta(bowlingMeta);

		globe = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta globeMeta = (SkullMeta) globe.getItemMeta();
		globeMeta.setOwner("HeadOwner13");
		globeMeta.setDisplayName("§bGlobe");
		globe.setItemMeta(globeMeta);

		dice = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta diceMeta = (SkullMeta) dice.getItemMeta();
		diceMeta.setOwner("HeadOwner14");
		diceMeta.setDisplayName("§bDice");
		dice.setItemMeta(diceMeta);

		rubix = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta rubixMeta = (SkullMeta) rubix.getItemMeta();
		rubixMeta.setOwner("HeadOwner15");
		rubixMeta.setDisplayName("§bRubix Cube");
		rubix.setItemMeta(rubixMeta);

		tv = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta tvMeta = (SkullMeta) tv.getItemMeta();
		tvMeta.setOwner("HeadOwner16");
		tvMeta.setDisplayName("§bTelevision");
		tv.setItemMeta(tvMeta);

		books = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta booksMeta = (SkullMeta) books.getItemMeta();
		booksMeta.setOwner("HeadOwner17");
		booksMeta.setDisplayName("§bBooks");
		books.setItemMeta(booksMeta);

		snowman = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta snowmanMeta = (SkullMeta) snowman.getItemMeta();
		snowmanMeta.setOwner("HeadOwner18");
		snowmanMeta.setDisplayName("§bSnowman");
		snowman.setItemMeta(snowmanMeta);

		candle = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta candleMeta = (SkullMeta) candle.getItemMeta();
		candleMeta.setOwner("HeadOwner19");
		candleMeta.setDisplayName("§bCandle");
		candle.setItemMeta(candleMeta);

		skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
		skullMeta.setOwner("HeadOwner20");
		skullMeta.setDisplayName("§bSkull");
		skull.setItemMeta(skullMeta);

		eraser = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta eraserMeta = (SkullMeta) eraser.getItemMeta();
		eraserMeta.setOwner("HeadOwner21");
		eraserMeta.setDisplayName("§bEraser");
		eraser.setItemMeta(eraserMeta);

		steve = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta steveMeta = (SkullMeta) steve.getItemMeta();
		// Owner names are plain player names resolved by the server, so a head can show a skin
		// only if that name has one.
		steveMeta.setOwner("Steve");
		steveMeta.setDisplayName("§bSteve");
		steve.setItemMeta(steveMeta);

		herobrine = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

		SkullMeta herobrineMeta = (SkullMeta) herobrine.getItemMeta();
		herobrineMeta.setOwner("Herobrine");
		herobrineMeta.setDisplayName("§bHerobrine");
		herobrine.setItemMeta(herobrineMeta);

		// The back control is a plain ARROW. The click listener checks for that material and never
		// equips it as a hat.
		back = new ItemStack(Material.ARROW);

		ItemMeta backMeta = back.getItemMeta();
		backMeta.setDisplayName("§bBack");
		back.setItemMeta(backMeta);

		// The EMERALD_BLOCK material is likewise what the listener checks to skip this header item
		// when it is clicked.
		choose = new ItemStack(Material.EMERALD_BLOCK);

		ItemMeta chooseMeta = choose.getItemMeta();
		chooseMeta.setDisplayName("§bChoose A Hat");
		choose.setItemMeta(chooseMeta);

	}

	/**
	 * The fields have no access modifier, so DecorationsGUI, in the same package, reads them
	 * directly through get().
	 */
	ItemStack arrowleft = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	ItemStack arrowright;
	ItemStack arrowup;
	ItemStack arrowdown;
	ItemStack pc;
	ItemStack console;
	ItemStack bomb;
	ItemStack clock;
	ItemStack toaster;
	ItemStack cctv;
	ItemStack gpresent;
	ItemStack rpresent;
	ItemStack lglass;
	ItemStack wglass;
	ItemStack house;
	ItemStack bowling;
	ItemStack globe;
	ItemStack dice;
	ItemStack rubix;
	ItemStack tv;
	ItemStack books;
	ItemStack snowman;
	ItemStack candle;
	ItemStack skull;
	ItemStack eraser;
	ItemStack steve;
	ItemStack herobrine;
	ItemStack back;
	ItemStack choose;
}
