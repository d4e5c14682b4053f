/*
 * Builds the named head items and the two control items shown in the animal hat menu, and holds
 * them in package-visible fields that the menu reads directly. Each head is made the same way: a
 * skull stack of size one with damage value 3 has its meta cast to SkullMeta, given an owner name
 * and a display name, then written back. get() hands out one shared instance, so every opened menu
 * is filled from the same ItemStack objects. The click handler clones a stack before putting it on
 * a player rather than handing out one of these shared stacks.
 */
package Animals;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class AnimalItems {

	/**
	 * Set on the first get() call and, being private and assigned in only one place, never
	 * replaced afterwards, so the built items last as long as the class stays loaded.
	 */
	private static AnimalItems instance;
	
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call, so
	 * building all the items happens once rather than each time a menu opens.
	 */
	public static AnimalItems get() {
		if (instance == null){
			instance = new AnimalItems();
		}
		return instance;
	}
	
	/**
	 * Public, so a direct new AnimalItems() builds a separate set of stacks that get() never
	 * returns.
	 */
	public AnimalItems() {
		// Reads guardian without creating it here, which works only because its field initializer
		// runs before this constructor body.
		SkullMeta sm = (SkullMeta) guardian.getItemMeta();
	    // The meta from getItemMeta affects the stack only once passed back through setItemMeta,
	    // which is why every head ends with that call; without it the stack stays a plain unnamed
	    // skull.
	    sm.setOwner("MHF_Guardian");
	    sm.setDisplayName("§bGuardian");
	    guardian.setItemMeta(sm);
	    
	    // Every other head repeats these steps on a stack created right before its meta is read,
	    // since these fields are still null at this point. The SkullMeta cast depends on the stack
	    // being a skull item and would throw ClassCastException for any other material.
	    chicken = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta meta = (SkullMeta) chicken.getItemMeta();
	    meta.setOwner("MHF_Chicken");
	    meta.setDisplayName("§bChicken");
	    chicken.setItemMeta(meta);
	    
	    giraffe = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta giraffemeta = (SkullMeta) giraffe.getItemMeta();
	    // Heads with an owner name not starting with MHF_ go through the identical steps; only the
	    // string given to setOwner differs.
	    giraffemeta.setOwner("ExampleSkin01");
	    giraffemeta.setDisplayName("§bGiraffe");
	    giraffe.setItemMeta(giraffemeta);
	    
	    monkey = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta monkeymeta = (SkullMeta) monkey.getItemMeta();
	    monkeymeta.setOwner("ExampleSkin02");
	    monkeymeta.setDisplayName("§bMonkey");
	    monkey.setItemMeta(monkeymeta);
	    
	    walrus = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta walrusmeta = (SkullMeta) walrus.getItemMeta();
	    walrusmeta.setOwner("ExampleSkin03");
	    walrusmeta.setDisplayName("§bWalrus");
	    walrus.setItemMeta(walrusmeta);
	    
	    pufferfish = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta pufferfishmeta = (SkullMeta) pufferfish.getItemMeta();
	    pufferfishmeta.setOwner("ExampleSkin04");
	    pufferfishmeta.setDisplayName("§bPufferfish");
	    pufferfish.setItemMeta(pufferfishmeta);
	    
	    racoon = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta racoonmeta = (SkullMeta) racoon.getItemMeta();
	    racoonmeta.setOwner("ExampleSkin05");
	    racoonmeta.setDisplayName("§bRacoon");
	    racoon.setItemMeta(racoonmeta);
	    
	    cat = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta catmeta = (SkullMeta) cat.getItemMeta();
	    catmeta.setOwner("ExampleSkin06");
	    catmeta.setDisplayName("§bCat");
	    cat.setItemMeta(catmeta);
	    
	    bird = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta birdmeta = (SkullMeta) bird.getItemMeta();
	    birdmeta.setOwner("ExampleSkin07");
	    birdmeta.setDisplayName("§bBird");
	    bird.setItemMeta(birdmeta);
	    
	    slime = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta slimemeta = (SkullMeta) slime.getItemMeta();
	    slimemeta.setOwner("MHF_Slime");
	    slimemeta.setDisplayName("§bSlime");
	    slime.setItemMeta(slimemeta);
	    
	    pig = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta pigmeta = (SkullMeta) pig.getItemMeta();
	    pigmeta.setOwner("MHF_Pig");
	    pigmeta.setDisplayName("§bPig");
	    pig.setItemMeta(pigmeta);
	    
	    cow = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta cowmeta = (SkullMeta) cow.getItemMeta();
	    cowmeta.setOwner("MHF_Cow");
	    cowmeta.setDisplayName("§bCow");
	    cow.setItemMeta(cowmeta);
	    
	    squid = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta squidmeta = (SkullMeta) squid.getItemMeta();
	    squidmeta.setOwner("MHF_Squid");
	    squidmeta.setDisplayName("§bSquid");
	    squid.setItemMeta(squidmeta);
	    
	    sheep = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta sheepmeta = (SkullMeta) sheep.getItemMeta();
	    sheepmeta.setOwner("MHF_Sheep");
	    sheepmeta.setDisplayName("§bSheep");
	    sheep.setItemMeta(sheepmeta);
	    
	    wolf = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta wolfmeta = (SkullMeta) wolf.getItemMeta();
	    wolfmeta.setOwner("MHF_Wolf");
	    wolfmeta.setDisplayName("§bWolf");
	    wolf.setItemMeta(wolfmeta);
	    
	    fox = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta foxmeta = (SkullMeta) fox.getItemMeta();
	    foxmeta.setOwner("ExampleSkin08");
	    foxmeta.setDisplayName("§bFox");
	    fox.setItemMeta(foxmeta);
	    
	    ocelot = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta ocelotmeta = (SkullMeta) ocelot.getItemMeta();
	    ocelotmeta.setOwner("MHF_Ocelot");
	    ocelotmeta.setDisplayName("§bOcelot");
	    ocelot.setItemMeta(ocelotmeta);
	    
	    owl = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta owlmeta = (SkullMeta) owl.getItemMeta();
	    owlmeta.setOwner("ExampleSkin09");
	    owlmeta.setDisplayName("§bOwl");
	    owl.setItemMeta(owlmeta);
	    
	    rabbit = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta rabbitmeta = (SkullMeta) rabbit.getItemMeta();
	    rabbitmeta.setOwner("MHF_Rabbit");
	    rabbitmeta.setDisplayName("§bRabbit");
	    rabbit.setItemMeta(rabbitmeta);
	    
	    villager = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta villagermeta = (SkullMeta) villager.getItemMeta();
	    villagermeta.setOwner("MHF_Villager");
	    villagermeta.setDisplayName("§bVillager");
	    villager.setItemMeta(villagermeta);
	    
	    creeper = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta creepermeta = (SkullMeta) creeper.getItemMeta();
	    creepermeta.setOwner("MHF_Creeper");
	    creepermeta.setDisplayName("§bCreeper");
	    creeper.setItemMeta(creepermeta);
	    
	    skeleton = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta skeletonmeta = (SkullMeta) skeleton.getItemMeta();
	    skeletonmeta.setOwner("MHF_Skeleton");
	    skeletonmeta.setDisplayName("§bSkeleton");
	    skeleton.setItemMeta(skeletonmeta);
	    
	    spider = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta spidermeta = (SkullMeta) spider.getItemMeta();
	    spidermeta.setOwner("MHF_Spider");
	    spidermeta.setDisplayName("§bSpider");
	    spider.setItemMeta(spidermeta);
	    
	    zombie = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta zombiemeta = (SkullMeta) zombie.getItemMeta();
	    zombiemeta.setOwner("MHF_Zombie");
	    zombiemeta.setDisplayName("§bZombie");
	    zombie.setItemMeta(zombiemeta);
	    
	    blaze = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta blazemeta = (SkullMeta) blaze.getItemMeta();
	    blazemeta.setOwner("MHF_Blaze");
	    blazemeta.setDisplayName("§bBlaze");
	    blaze.setItemMeta(blazemeta);
	    
	    
	    enderman = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta endermanmeta = (SkullMeta) enderman.getItemMeta();
	    endermanmeta.setOwner("MHF_Enderman");
	    endermanmeta.setDisplayName("§bEnderman");
	    enderman.setItemMeta(endermanmeta);
	    
	    ghast = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta ghastmeta = (SkullMeta) ghast.getItemMeta();
	    ghastmeta.setOwner("MHF_Ghast");
	    ghastmeta.setDisplayName("§bGhast");
	    ghast.setItemMeta(ghastmeta);
	    
	    witch = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	    SkullMeta witchmeta = (SkullMeta) witch.getItemMeta();
	    witchmeta.setOwner("MHF_Witch");
	    witchmeta.setDisplayName("§bWitch");
	    witch.setItemMeta(witchmeta);
	    
	    
	    
	    // The back and choose items use plain ItemMeta since they are not skulls. Their materials,
	    // ARROW and EMERALD_BLOCK, are exactly the ones the click handler refuses to equip, so
	    // changing either material here would make that item wearable as a hat.
	    back = new ItemStack(Material.ARROW);
	    
	    {
	    	// The braces give each ItemMeta its own scope, letting this block and the next both
	    	// use the name im.
	    	ItemMeta im = back.getItemMeta();
	    	im.setDisplayName("§bBack");
	    	back.setItemMeta(im);
	    }
	    
	    choose = new ItemStack(Material.EMERALD_BLOCK);
	    
	    {
	    	ItemMeta im = choose.getItemMeta();
	    	im.setDisplayName("§bChoose A Hat");
	    	choose.setItemMeta(im);
	    }
	    
	    
	}

	
	/**
	 * The only field created at its declaration, because the constructor reads it on its first
	 * line before assigning anything; all other item fields start null and are filled in by the
	 * constructor.
	 */
	ItemStack guardian = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	/**
	 * These fields have no access modifier, so AnimalsGUI reads them straight off the shared
	 * instance; reassigning one changes what every later menu shows.
	 */
	ItemStack chicken;
	ItemStack giraffe;
	ItemStack monkey;
	ItemStack walrus;
	ItemStack pufferfish;
	ItemStack racoon;
	ItemStack cat;
	ItemStack bird;
	ItemStack slime;
	ItemStack pig;
	ItemStack cow;
	ItemStack squid;
	ItemStack sheep;
	ItemStack wolf;
	ItemStack fox;
	ItemStack ocelot;
	ItemStack owl;
	ItemStack rabbit;
	ItemStack villager;
	ItemStack creeper;
	ItemStack skeleton;
	ItemStack spider;
	ItemStack zombie;
	ItemStack blaze;
	ItemStack enderman;
	ItemStack ghast;
	ItemStack witch;
	
	
	
	
	ItemStack back;
	ItemStack choose;
}
