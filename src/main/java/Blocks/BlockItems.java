/*
 * Builds, once, the shared set of icons for the blocks hat menu. These are twenty-seven
 * player-head items, each with its own owner name and an aqua display name, plus an arrow and an
 * emerald block. The first call to get() runs the constructor, which fills every field, and later
 * calls return that same object. As a result, BlocksGUI places the very same ItemStack instances
 * each time it lays out the menu. BlockListeners tells heads apart from the arrow and emerald
 * block only by material, so those two icons must stay non-head materials.
 */
package Blocks;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class BlockItems {

	/**
	 * Holds the shared instance; it stays null until get() is first called and nothing here resets
	 * it afterwards.
	 */
	static private BlockItems instance;
	
	/**
	 * Creates the instance on the first call and returns it on every later call, so this path
	 * builds the heads at most once; calling the public constructor directly would make a
	 * separate, unshared set.
	 */
	public static BlockItems get() {
	     if (instance == null) {
	             instance = new BlockItems();
	     }
		return instance;
	}

	/**
	 * Package-private so BlocksGUI can read the fields directly; they act as shared templates,
	 * which is why BlockListeners equips a clone rather than the stack itself.
	 */
	ItemStack chest;
	ItemStack sponge;
	ItemStack dirt;
	ItemStack grass;
	ItemStack stone;
	ItemStack slimeblock;
	ItemStack emeraldore;
	ItemStack goldore;
	ItemStack redstoneore;
	ItemStack diamondblock;
	ItemStack bedrock;
	ItemStack bookshelf;
	ItemStack stonebrick;
	ItemStack netherbrick;
	ItemStack haybale;
	ItemStack dispenser;
	ItemStack obsidian;
	ItemStack piston;
	ItemStack redstonelamp;
	ItemStack tnt;
	ItemStack quartz;
	ItemStack pumpkin;
	ItemStack cmdblock;
	ItemStack mycelium;
	ItemStack logs;
	ItemStack lapisblock;
	ItemStack redstoneblock;
	
	/**
	 * The two control icons for slots 0 and 13; BlockListeners returns early on ARROW and
	 * EMERALD_BLOCK, so neither can be worn.
	 */
	ItemStack back;
	ItemStack choose;
	
	/**
	 * Every head below is built in the same four steps: make a one-item stack, cast its meta to
	 * SkullMeta, set owner and name, then write the meta back with setItemMeta; changes to the
	 * meta object reach the stack only through that last call.
	 */
	public BlockItems() {
		
		// Data value 3 picks the player-head variant of SKULL_ITEM, the variant whose texture
		// follows the owner set on its SkullMeta.
		this.chest = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta chestMeta = (SkullMeta) this.chest.getItemMeta();
		// The owner name decides which skin the head shows, and each head here uses a different
		// owner so that the icons differ.
		chestMeta.setOwner("HeadOwner01");
		// §b is the aqua colour code; the label is only shown to players, since the click handler
		// works by slot and material, not by name.
		chestMeta.setDisplayName("§bChest");
		chest.setItemMeta(chestMeta);
		
		this.sponge = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta spongeMeta = (SkullMeta) this.sponge.getItemMeta();
		spongeMeta.setOwner("HeadOwner02");
		spongeMeta.setDisplayName("§bSponge");
		sponge.setItemMeta(spongeMeta);
		
		this.dirt = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta dirtMeta = (SkullMeta) this.dirt.getItemMeta();
		dirtMeta.setOwner("HeadOwner03");
		dirtMeta.setDisplayName("§bDirt");
		dirt.setItemMeta(dirtMeta);
		
		this.grass = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta grassMeta = (SkullMeta) this.grass.getItemMeta();
		grassMeta.setOwner("HeadOwner04");
		grassMeta.setDisplayName("§bGrass");
		grass.setItemMeta(grassMeta);
		
		this.stone = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta stoneMeta = (SkullMeta) this.stone.getItemMeta();
		stoneMeta.setOwner("HeadOwner05");
		stoneMeta.setDisplayName("§bStone");
		stone.setItemMeta(stoneMeta);
		
		this.slimeblock = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta slimeblockMeta = (SkullMeta) this.slimeblock.getItemMeta();
		slimeblockMeta.setOwner("HeadOwner06");
		slimeblockMeta.setDisplayName("§bSlimeblock");
		slimeblock.setItemMeta(slimeblockMeta);
		
		this.emeraldore = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta emeraldoreMeta = (SkullMeta) this.emeraldore.getItemMeta();
		emeraldoreMeta.setOwner("HeadOwner07");
		emeraldoreMeta.setDisplayName("§bEmerald Ore");
		emeraldore.setItemMeta(emeraldoreMeta);
		
		this.goldore = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta goldoreMeta = (SkullMeta) this.goldore.getItemMeta();
		goldoreMeta.setOwner("HeadOwner08");
		goldoreMeta.setDisplayName("§bGold Ore");
		goldore.setItemMeta(goldoreMeta);
		
		this.redstoneore = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta redstoneoreMeta = (SkullMeta) this.redstoneore.getItemMeta();
		redstoneoreMeta.setOwner("HeadOwner09");
		redstoneoreMeta.setDisplayName("§bRedstone Ore");
		redstoneore.setItemMeta(redstoneoreMeta);
		
		this.diamondblock = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta diamondblockMeta = (SkullMeta) this.diamondblock.getItemMeta();
		// BlocksGUI places this head at slot 36, the first slot of the fifth row.
		diamondblockMeta.setOwner("HeadOwner10");
		diamondblockMeta.setDisplayName("§bDiamond Block");
		diamondblock.setItemMeta(diamondblockMeta);
		
		this.bedrock = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta bedrockMeta = (SkullMeta) this.bedrock.getItemMeta();
		bedrockMeta.setOwner("HeadOwner11");
		bedrockMeta.setDisplayName("§bBedrock");
		bedrock.setItemMeta(bedrockMeta);
		
		this.bookshelf = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta bookshelfMeta = (SkullMeta) this.bookshelf.getItemMeta();
		bookshelfMeta.setOwner("HeadOwner12");
		bookshelfMeta.setDisplayName("§bBookshelf");
		bookshelf.setItemMeta(bookshelfMeta);
		
		this.stonebrick = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta stonebrickMeta = (SkullMeta) this.stonebrick.getItemMeta();
		stonebrickMeta.setOwner("HeadOwner13");
		stonebrickMeta.setDisplayName("§bStonebricks");
		stonebrick.setItemMeta(stonebrickMeta);
		
		this.netherbrick = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta netherbrickMeta = (SkullMeta) this.netherbrick.getItemMeta();
		netherbrickMeta.setOwner("HeadOwner14");
		netherbrickMeta.setDisplayName("§bNether Bricks");
		netherbrick.setItemMeta(netherbrickMeta);
		
		this.haybale = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta haybaleMeta = (SkullMeta) this.haybale.getItemMeta();
		haybaleMeta.setOwner("HeadOwner15");
		haybaleMeta.setDisplayName("§bHay Bale");
		haybale.setItemMeta(haybaleMeta);
		
		this.dispenser = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta dispenserMeta = (SkullMeta) this.dispenser.getItemMeta();
		dispenserMeta.setOwner("HeadOwner16");
		dispenserMeta.setDisplayName("§bDispenser");
		dispenser.setItemMeta(dispenserMeta);
		
		this.obsidian = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta obsidianMeta = (SkullMeta) this.obsidian.getItemMeta();
		obsidianMeta.setOwner("HeadOwner17");
		obsidianMeta.setDisplayName("§bObsidian");
		obsidian.setItemMeta(obsidianMeta);
		
		this.piston = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta pistonMeta = (SkullMeta) this.piston.getItemMeta();
		pistonMeta.setOwner("HeadOwner18");
		pistonMeta.setDisplayName("§bPiston");
		piston.setItemMeta(pistonMeta);
		
		this.redstonelamp = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta redstonelampMeta = (SkullMeta) this.redstonelamp.getItemMeta();
		redstonelampMeta.setOwner("HeadOwner19");
		redstonelampMeta.setDisplayName("§bRedstone Lamp");
		redstonelamp.setItemMeta(redstonelampMeta);
		
		this.tnt = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta tntMeta = (SkullMeta) this.tnt.getItemMeta();
		tntMeta.setOwner("HeadOwner20");
		tntMeta.setDisplayName("§bTNT");
		tnt.setItemMeta(tntMeta);
		
		this.quartz = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta quartzMeta = (SkullMeta) this.quartz.getItemMeta();
		quartzMeta.setOwner("HeadOwner21");
		quartzMeta.setDisplayName("§bQuartz");
		quartz.setItemMeta(quartzMeta);
		
		this.pumpkin = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta pumpkinMeta = (SkullMeta) this.pumpkin.getItemMeta();
		pumpkinMeta.setOwner("HeadOwner22");
		pumpkinMeta.setDisplayName("§bPumpkin");
		pumpkin.setItemMeta(pumpkinMeta);
		
		this.cmdblock = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta cmdblockMeta = (SkullMeta) this.cmdblock.getItemMeta();
		cmdblockMeta.setOwner("HeadOwner23");
		cmdblockMeta.setDisplayName("§bCommand Block");
		cmdblock.setItemMeta(cmdblockMeta);
		
		this.mycelium = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta myceliumMeta = (SkullMeta) this.mycelium.getItemMeta();
		myceliumMeta.setOwner("HeadOwner24");
		myceliumMeta.setDisplayName("§bMycelium");
		mycelium.setItemMeta(myceliumMeta);
		
		this.logs = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta logsMeta = (SkullMeta) this.logs.getItemMeta();
		logsMeta.setOwner("HeadOwner25");
		logsMeta.setDisplayName("§bWood Logs");
		logs.setItemMeta(logsMeta);
		
		this.lapisblock = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta lapisblockMeta = (SkullMeta) this.lapisblock.getItemMeta();
		lapisblockMeta.setOwner("HeadOwner26");
		lapisblockMeta.setDisplayName("§bLapis Block");
		lapisblock.setItemMeta(lapisblockMeta);
		
		// Built last here but shown at slot 37, because the layout order in BlocksGUI, not the
		// order of these blocks, decides where each head appears.
		this.redstoneblock = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta redstoneblockMeta = (SkullMeta) this.redstoneblock.getItemMeta();
		redstoneblockMeta.setOwner("HeadOwner27");
		redstoneblockMeta.setDisplayName("§bRedstone Block");
		redstoneblock.setItemMeta(redstoneblockMeta);
		
		// The arrow is not a head, so plain ItemMeta is enough; it sits in slot 0, which
		// BlockListeners reads as the back button.
		back = new ItemStack(Material.ARROW);
		ItemMeta backMeta = back.getItemMeta();
		backMeta.setDisplayName("§bBack");
		back.setItemMeta(backMeta);
		
		// Shown at slot 13 as the menu heading; clicks on it are cancelled and then ignored.
		choose = new ItemStack(Material.EMERALD_BLOCK);
		ItemMeta chooseMeta = choose.getItemMeta();
		chooseMeta.setDisplayName("§bChoose A Hat");
		choose.setItemMeta(chooseMeta);
	}
}
