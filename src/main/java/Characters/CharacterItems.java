/*
 * Builds, once per server run, a fixed set of menu items: 27 named head items plus a back arrow
 * and a "choose" header block. The constructor fills every field in one pass, and get() hands out
 * the single shared instance. The menu builder reads the fields directly to lay out the characters
 * inventory, and the click listener tells the two non-head items apart from the heads by their
 * Material.
 */
package Characters;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class CharacterItems {
	/**
	 * Shared instance returned by get(); it stays null until the first call, so no items are built
	 * before a menu is first opened.
	 */
	private static CharacterItems instance;

	/**
	 * This stack is created by the field initializer rather than in the constructor. Java runs
	 * field initializers before the constructor body, so the constructor can already read it on
	 * its first line.
	 */
	ItemStack donkeykong = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	/**
	 * The item fields are package-private with no getters, so CharactersGUI in the same package
	 * reads them directly. Each holds one stack that is reused every time the menu is opened.
	 */
	ItemStack mario;
	ItemStack luigi;
	ItemStack toad;
	ItemStack yoshi;
	ItemStack bowser;
	
	ItemStack pikachu;
	ItemStack charmander;
	
	ItemStack darthvader;
	ItemStack stormtrooper;
	ItemStack jabba;
	ItemStack bobafett;
	
	ItemStack sonic;
	ItemStack foxy;
	ItemStack leesin;
	ItemStack teemo;
	ItemStack shrek;
	
	ItemStack capamerica;
	ItemStack spiderman;
	ItemStack flash;
	ItemStack ironman;
	
	ItemStack olaf;
	ItemStack wolverine;
	ItemStack santa;
	ItemStack halo;
	
	ItemStack robin;
	ItemStack batman;
	
	/**
	 * The two non-head controls. The listener recognises them by ARROW and EMERALD_BLOCK, so no
	 * head may use either Material.
	 */
	ItemStack back;
	ItemStack choose;
	
	/**
	 * Lazily creates the instance on the first call and returns that same object afterwards. Every
	 * opened menu is therefore filled from the same 29 stacks instead of rebuilding the heads each
	 * time.
	 */
	public static CharacterItems get() {
		if (instance == null) {
			instance = new CharacterItems();
		}
		return instance;
	}
	
	/**
	 * Public, so code calling new directly gets a separate set of items that get() does not know
	 * about.
	 */
	public CharacterItems() {
		// The cast to SkullMeta depends on the stack being SKULL_ITEM. A stack of another Material
		// would not carry skull metadata and would fail here.
		SkullMeta donkeykongMeta = (SkullMeta) donkeykong.getItemMeta();
		// The owner name sets which account's skin the head shows, while the display name is the
		// label seen in the menu. The two are set independently and often differ.
		donkeykongMeta.setOwner("kongHD");
		donkeykongMeta.setDisplayName("§bDonkey Kong");
		donkeykong.setItemMeta(donkeykongMeta);
		
		// Every later head follows the same four steps: create the stack, fetch its meta, change
		// it, and write it back. Bukkit's getItemMeta returns a copy, so leaving out setItemMeta
		// would silently drop the owner and name.
		mario = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta marioMeta = (SkullMeta) mario.getItemMeta();
		marioMeta.setOwner("Mario");
		marioMeta.setDisplayName("§bMario");
		mario.setItemMeta(marioMeta);
		
		luigi = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta luigiMeta = (SkullMeta) luigi.getItemMeta();
		luigiMeta.setOwner("Luigi");
		luigiMeta.setDisplayName("§bLuigi");
		luigi.setItemMeta(luigiMeta);
		
		toad = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta toadMeta = (SkullMeta) toad.getItemMeta();
		toadMeta.setOwner("Toad");
		toadMeta.setDisplayName("§bToad");
		toad.setItemMeta(toadMeta);
		
		yoshi = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta yoshiMeta = (SkullMeta) yoshi.getItemMeta();
		yoshiMeta.setOwner("Yoshi");
		yoshiMeta.setDisplayName("§bYoshi");
		yoshi.setItemMeta(yoshiMeta);
		
		bowser = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta bowserMeta = (SkullMeta) bowser.getItemMeta();
		bowserMeta.setOwner("Bowser");
		bowserMeta.setDisplayName("§bBowser");
		bowser.setItemMeta(bowserMeta);
		
		// Here the owner account name differs from the menu label. Only the label is shown to
		// players; the owner only decides the texture.
		pikachu = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta pikachuMeta = (SkullMeta) pikachu.getItemMeta();
		pikachuMeta.setOwner("Pikachubutler");
		pikachuMeta.setDisplayName("§bPikachu");
		pikachu.setItemMeta(pikachuMeta);
		
		charmander = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta charmanderMeta = (SkullMeta) charmander.getItemMeta();
		charmanderMeta.setOwner("Charmander");
		charmanderMeta.setDisplayName("§bCharmander");
		charmander.setItemMeta(charmanderMeta);
		
		darthvader = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta darthvaderMeta = (SkullMeta) darthvader.getItemMeta();
		darthvaderMeta.setOwner("Darth_Vader_One");
		darthvaderMeta.setDisplayName("§bDarth Vader");
		darthvader.setItemMeta(darthvaderMeta);
		
		stormtrooper = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta stormtrooperMeta = (SkullMeta) stormtrooper.getItemMeta();
		stormtrooperMeta.setOwner("Stormtrooper");
		stormtrooperMeta.setDisplayName("§bStorntrooper");
		stormtrooper.setItemMeta(stormtrooperMeta);
		
		jabba = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta jabbaMeta = (SkullMeta) jabba.getItemMeta();
		jabbaMeta.setOwner("JabbaTheHutt");
		jabbaMeta.setDisplayName("§bJabba The Hut");
		jabba.setItemMeta(jabbaMeta);
		
		bobafett = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta bobafettMeta = (SkullMeta) bobafett.getItemMeta();
		bobafettMeta.setOwner("BobaFett");
		bobafettMeta.setDisplayName("§bBobafett");
		bobafett.setItemMeta(bobafettMeta);
		
		sonic = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta sonicMeta = (SkullMeta) sonic.getItemMeta();
		sonicMeta.setOwner("SonicHogSpeed");
		sonicMeta.setDisplayName("§bSonic");
		sonic.setItemMeta(sonicMeta);
		
		foxy = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta foxyMeta = (SkullMeta) foxy.getItemMeta();
		foxyMeta.setOwner("Foxy_Fnaf1987");
		foxyMeta.setDisplayName("§bFoxy");
		foxy.setItemMeta(foxyMeta);
		
		leesin = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta leesinMeta = (SkullMeta) leesin.getItemMeta();
		leesinMeta.setOwner("LeeSin");
		leesinMeta.setDisplayName("§bLee Sin");
		leesin.setItemMeta(leesinMeta);
		
		teemo = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta teemoMeta = (SkullMeta) teemo.getItemMeta();
		teemoMeta.setOwner("Teemo");
		teemoMeta.setDisplayName("§bTeemo");
		teemo.setItemMeta(teemoMeta);
		
		shrek = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta shrekMeta = (SkullMeta) shrek.getItemMeta();
		shrekMeta.setOwner("Shrek");
		shrekMeta.setDisplayName("§bShrek");
		shrek.setItemMeta(shrekMeta);
		
		capamerica = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta capamericaMeta = (SkullMeta) capamerica.getItemMeta();
		capamericaMeta.setOwner("Murica");
		capamericaMeta.setDisplayName("§bCaptain America");
		capamerica.setItemMeta(capamericaMeta);
		
		spiderman = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta spidermanMeta = (SkullMeta) spiderman.getItemMeta();
		spidermanMeta.setOwner("Spiderman");
		spidermanMeta.setDisplayName("§bSpiderman");
		spiderman.setItemMeta(spidermanMeta);
		
		flash = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta flashMeta = (SkullMeta) flash.getItemMeta();
		flashMeta.setOwner("Flash");
		flashMeta.setDisplayName("§bFlash");
		flash.setItemMeta(flashMeta);
		
		ironman = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta ironmanMeta = (SkullMeta) ironman.getItemMeta();
		ironmanMeta.setOwner("iron_man");
		ironmanMeta.setDisplayName("§bIron Man");
		ironman.setItemMeta(ironmanMeta);
		
		olaf = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta olafMeta = (SkullMeta) olaf.getItemMeta();
		olafMeta.setOwner("Olaf__");
		olafMeta.setDisplayName("§bOlaf");
		olaf.setItemMeta(olafMeta);
		
		wolverine = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta wolverineMeta = (SkullMeta) wolverine.getItemMeta();
		wolverineMeta.setOwner("SampleUser01");
		wolverineMeta.setDisplayName("§bWolverine");
		wolverine.setItemMeta(wolverineMeta);
		
		santa = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta santaMeta = (SkullMeta) santa.getItemMeta();
		santaMeta.setOwner("Santa");
		santaMeta.setDisplayName("§bSanta");
		santa.setItemMeta(santaMeta);
		
		halo = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta haloMeta = (SkullMeta) halo.getItemMeta();
		haloMeta.setOwner("SampleUser02");
		haloMeta.setDisplayName("§bHalo");
		halo.setItemMeta(haloMeta);
		
		robin = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta robinMeta = (SkullMeta) robin.getItemMeta();
		robinMeta.setOwner("Robin");
		robinMeta.setDisplayName("§bRobin");
		robin.setItemMeta(robinMeta);
		
		batman = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta batmanMeta = (SkullMeta) batman.getItemMeta();
		batmanMeta.setOwner("Batman");
		batmanMeta.setDisplayName("§bBatman");
		batman.setItemMeta(batmanMeta);
		
		// Placed in slot 0. The listener's slot-0 case returns the player to the category menu,
		// and its ARROW check then stops the arrow from being worn as a hat.
		back = new ItemStack(Material.ARROW);
		ItemMeta backMeta = back.getItemMeta();
		backMeta.setDisplayName("§bBack");
		back.setItemMeta(backMeta);
		
		// Placed in slot 13 as a header. The listener's EMERALD_BLOCK check stops it from being
		// equipped.
		choose = new ItemStack(Material.EMERALD_BLOCK);
		ItemMeta chooseMeta = choose.getItemMeta();
		chooseMeta.setDisplayName("§bChoose A Hat");
		choose.setItemMeta(chooseMeta);
	}
}
