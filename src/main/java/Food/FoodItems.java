/*
 * Creates the menu's item stacks once and then holds them. Each food is a player head with a skin
 * chosen by owner name and an aqua display name, and an arrow and an emerald block serve as
 * controls. get() builds the single instance on its first call, and the constructor fills the
 * fields at that point, so every menu opened afterwards shares the same stacks. The fields are
 * package-private so FoodGUI can read them directly, while FoodListeners recognises the controls
 * by material type, not by these fields.
 */
package Food;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class FoodItems {
	
	
	/**
	 * Runs once, from get(). Each head follows the same steps: make a one-item player-head stack,
	 * cast its meta to SkullMeta, set the owner and name, then store the meta back with
	 * setItemMeta. Changes to the fetched meta do not reach the stack until it is stored.
	 */
	public FoodItems(){
		
		// beer is not assigned here because its field initializer already created the stack, and
		// initializers run before this constructor body. The other heads are created in the body.
		SkullMeta beerMeta = (SkullMeta) beer.getItemMeta();
		beerMeta.setOwner("ExampleHead01");
		beerMeta.setDisplayName("§bBeer");
		beer.setItemMeta(beerMeta);
		
 		// With the legacy SKULL_ITEM material, data value 3 selects the player-head variant, whose
 		// skin comes from the owner set on its SkullMeta.
 		milk = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta milkMeta = (SkullMeta) milk.getItemMeta();
		// The owner is a player name, and the client draws that account's skin on the head, so
		// changing this string changes the picture in the menu.
		milkMeta.setOwner("ExampleHead02");
		// §b turns the name aqua, and every item here uses the same prefix.
		milkMeta.setDisplayName("§bMilk");
		milk.setItemMeta(milkMeta);
		
		melon = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta melonMeta = (SkullMeta) melon.getItemMeta();
		melonMeta.setOwner("ExampleHead03");
		melonMeta.setDisplayName("§bMelon");
		melon.setItemMeta(melonMeta);
		
		cherry = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta cherryMeta = (SkullMeta) cherry.getItemMeta();
		cherryMeta.setOwner("ExampleHead04");
		cherryMeta.setDisplayName("§bCherry");
		cherry.setItemMeta(cherryMeta);
		
		cookie = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta cookieMeta = (SkullMeta) cookie.getItemMeta();
		cookieMeta.setOwner("ExampleHead05");
		cookieMeta.setDisplayName("§bCookie");
		cookie.setItemMeta(cookieMeta);
		
		hamburger = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta hamburgerMeta = (SkullMeta) hamburger.getItemMeta();
		hamburgerMeta.setOwner("ExampleHead06");
		hamburgerMeta.setDisplayName("§bHamburger");
		hamburger.setItemMeta(hamburgerMeta);
		
		chocolate = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta chocolateMeta = (SkullMeta) chocolate.getItemMeta();
		chocolateMeta.setOwner("ExampleHead07");
		chocolateMeta.setDisplayName("§bChocolate");
		chocolate.setItemMeta(chocolateMeta);
		
		oreo = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta oreoMeta = (SkullMeta) oreo.getItemMeta();
		oreoMeta.setOwner("ExampleHead08");
	    oreoMeta.setDisplayName("§bOreo");
		oreo.setItemMeta(oreoMeta);
		
		potato = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta potatoMeta = (SkullMeta) potato.getItemMeta();
		potatoMeta.setOwner("ExampleHead09");
		potatoMeta.setDisplayName("§bPotato");
		potato.setItemMeta(potatoMeta);
		
		corn = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta cornMeta = (SkullMeta) corn.getItemMeta();
		cornMeta.setOwner("ExampleHead10");
		cornMeta.setDisplayName("§bCorn");
		corn.setItemMeta(cornMeta);
		
		waffle = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta waffleMeta = (SkullMeta) waffle.getItemMeta();
		waffleMeta.setOwner("ExampleHead11");
		waffleMeta.setDisplayName("§bWaffle");
		waffle.setItemMeta(waffleMeta);
		
		popcorn = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta popcornMeta = (SkullMeta) popcorn.getItemMeta();
		popcornMeta.setOwner("ExampleHead12");
		popcornMeta.setDisplayName("§bPopcorn");
		popcorn.setItemMeta(popcornMeta);
		
		beans = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta beansMeta = (SkullMeta) beans.getItemMeta();
		beansMeta.setOwner("ExampleHead13");
		beansMeta.setDisplayName("§bBeans");
		beans.setItemMeta(beansMeta);
		
		nutella = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta nutellaMeta = (SkullMeta) nutella.getItemMeta();
		nutellaMeta.setOwner("ExampleHead14");
		nutellaMeta.setDisplayName("§bNutella");
		nutella.setItemMeta(nutellaMeta);
		
		tomato = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta tomatoMeta = (SkullMeta) tomato.getItemMeta();
		tomatoMeta.setOwner("ExampleHead15");
		tomatoMeta.setDisplayName("§bTomato");
		tomato.setItemMeta(tomatoMeta);
		
		bread = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta breadMeta = (SkullMeta) bread.getItemMeta();
		breadMeta.setOwner("ExampleHead16");
		breadMeta.setDisplayName("§bBread");
		bread.setItemMeta(breadMeta);
		
		doughnut = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta doughnutMeta = (SkullMeta) doughnut.getItemMeta();
		doughnutMeta.setOwner("ExampleHead17");
		doughnutMeta.setDisplayName("§bDoughnut");
		doughnut.setItemMeta(doughnutMeta);
		
		taco = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta tacoMeta = (SkullMeta) taco.getItemMeta();
		tacoMeta.setOwner("ExampleHead18");
		tacoMeta.setDisplayName("§bTaco");
		taco.setItemMeta(tacoMeta);
		
		cake = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta cakeMeta = (SkullMeta) cake.getItemMeta();
		cakeMeta.setOwner("MHF_Cake");
		cakeMeta.setDisplayName("§bCake");
		cake.setItemMeta(cakeMeta);
		
		pumpkin = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta pumpkinMeta = (SkullMeta) pumpkin.getItemMeta();
		pumpkinMeta.setOwner("ExampleHead19");
		pumpkinMeta.setDisplayName("§bPumpkin");
		pumpkin.setItemMeta(pumpkinMeta);
		
		sushi = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta sushiMeta = (SkullMeta) sushi.getItemMeta();
		sushiMeta.setOwner("ExampleHead20");
		sushiMeta.setDisplayName("§bSushi");
		sushi.setItemMeta(sushiMeta);
		
		apple = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta appleMeta = (SkullMeta) apple.getItemMeta();
		// Like cake above, this head uses an MHF_ owner name instead of the ExampleHead pattern.
		// The steps are otherwise the same.
		appleMeta.setOwner("MHF_Apple");
		appleMeta.setDisplayName("§bApple");
		apple.setItemMeta(appleMeta);
		
		cheese = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta cheeseMeta = (SkullMeta) cheese.getItemMeta();
		cheeseMeta.setOwner("ExampleHead21");
		cheeseMeta.setDisplayName("§bCheese");
		cheese.setItemMeta(cheeseMeta);
		
		salad = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta saladMeta = (SkullMeta) salad.getItemMeta();
		saladMeta.setOwner("ExampleHead22");
		saladMeta.setDisplayName("§bSalad");
		salad.setItemMeta(saladMeta);
					
		coconut = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta coconutMeta = (SkullMeta) coconut.getItemMeta();
		coconutMeta.setOwner("ExampleHead23");
		coconutMeta.setDisplayName("§bCoconut");
		coconut.setItemMeta(coconutMeta);
		
		pancakes = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta pancakesMeta = (SkullMeta) pancakes.getItemMeta();
		pancakesMeta.setOwner("ExampleHead24");
		pancakesMeta.setDisplayName("§bPancakes");
		pancakes.setItemMeta(pancakesMeta);
		
		eggplant = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta eggplantMeta = (SkullMeta) eggplant.getItemMeta();
		eggplantMeta.setOwner("ExampleHead25");
		eggplantMeta.setDisplayName("§bEggplant");
		eggplant.setItemMeta(eggplantMeta);
		
		muffin = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta muffinMeta = (SkullMeta) muffin.getItemMeta();
		muffinMeta.setOwner("ExampleHead26");
		muffinMeta.setDisplayName("§bMuffin");
		muffin.setItemMeta(muffinMeta);
		
				
		// FoodListeners treats slot 0 as the back button and ignores any clicked ARROW, so this
		// item is never equipped as a hat.
		back = new ItemStack(Material.ARROW);
		ItemMeta backMeta = back.getItemMeta();
		backMeta.setDisplayName("§bBack");
		back.setItemMeta(backMeta);
		
		// This is a label, not a hat: FoodListeners ignores clicks on slot 13 and on any
		// EMERALD_BLOCK.
		choose = new ItemStack(Material.EMERALD_BLOCK);
		ItemMeta chooseMeta = choose.getItemMeta();
		chooseMeta.setDisplayName("§bChoose A Hat");
		choose.setItemMeta(chooseMeta);
		
		
	}
	
	/**
	 * Null until the first get() call, after which it always holds the same object.
	 */
	private static FoodItems instance;
	
	/**
	 * The first call runs the constructor and builds all the stacks, and later calls return the
	 * stored instance. FoodGUI's many get() calls per menu therefore cost one null check each.
	 */
	public static FoodItems get() {
		
		if (instance == null) {
			instance = new FoodItems();
					
		}
		
		return instance;
	}

    ////////////////////////////////////////
	  // Food
	  
	  
	ItemStack beer = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
	
	/**
	 * Assigned in the constructor, so it is read as null only before get() has finished building
	 * the instance.
	 */
	ItemStack milk;
	
	ItemStack melon;
	ItemStack cherry;
	ItemStack cookie;
	ItemStack hamburger;
	ItemStack chocolate;
	ItemStack oreo;
	ItemStack potato;
	ItemStack corn;
	ItemStack waffle;
	ItemStack popcorn;
	ItemStack beans;
	ItemStack nutella;
	ItemStack tomato;
	ItemStack bread;
	ItemStack doughnut;
	ItemStack taco;
	ItemStack cake;
	ItemStack pumpkin;
	ItemStack sushi;
	ItemStack apple;
	ItemStack cheese;
	ItemStack salad;
	ItemStack coconut;
	ItemStack pancakes;
	ItemStack eggplant;
	ItemStack muffin;
	
	ItemStack back;
	ItemStack choose;
	  
}
