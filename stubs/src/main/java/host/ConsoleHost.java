// Stand-in for the Minecraft server, not the real one: see stubs/pom.xml. It loads the plug-in as a
// server would and lets one player type commands and clicks.
package host;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads lines for one player: "/command args" types a command, "click N" clicks slot N of the open
 * menu (N at or past the menu's size clicks the player's own inventory below it). One tick passes
 * after each line.
 */
public class ConsoleHost {

	private static final Pattern CLICK = Pattern.compile("click\\s+(\\d+)");

	private final Server server = new Server();
	private final PrintStream screen;
	private final Player player;

	/**
	 * Starts a server, then loads the plug-in whose plugin.yml is on the class path.
	 */
	public ConsoleHost(Collection<String> permissions, PrintStream screen) throws Exception {
		this.screen = screen;
		Bukkit.setServer(server);
		player = new Player(permissions, screen);
		Map<String, Object> description;
		InputStream in = ConsoleHost.class.getClassLoader().getResourceAsStream("plugin.yml");
		if (in == null) {
			throw new IllegalStateException("No plugin.yml on the class path");
		}
		try {
			description = new Yaml().load(in);
		} finally {
			in.close();
		}
		Plugin plugin = (Plugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
				.newInstance();
		@SuppressWarnings("unchecked")
		Map<String, Object> commands = (Map<String, Object>) description.get("commands");
		if (commands != null) {
			for (String name : commands.keySet()) {
				server.register(new PluginCommand(name, plugin));
			}
		}
		plugin.onEnable();
		screen.println("[host] " + description.get("name") + " " + description.get("version") + " enabled");
	}

	public Player getPlayer() {
		return player;
	}

	public void handle(String line) {
		line = line.trim();
		Matcher click = CLICK.matcher(line);
		if (line.startsWith("/")) {
			if (!server.dispatchCommand(player, line.substring(1))) {
				screen.println("[host] Unknown command");
			}
		} else if (click.matches()) {
			click(Integer.parseInt(click.group(1)));
		} else if (!line.isEmpty()) {
			screen.println("[host] Type /command or click N");
		}
		server.getScheduler().tick();
	}

	/**
	 * Hands the click to the listeners; unless one cancels it, the clicked item leaves its slot.
	 */
	private void click(int n) {
		Inventory menu = player.getOpenInventory();
		if (menu == null) {
			screen.println("[host] No menu is open");
			return;
		}
		Inventory clicked = n < menu.getSize() ? menu : player.getInventory();
		// This is n minus the menu size, so 81 is slot 27 here; Minecraft's raw slots put hotbar
		// slots 0 to 8 last instead.
		int slot = n < menu.getSize() ? n : n - menu.getSize();
		if (slot >= clicked.getSize()) {
			screen.println("[host] No slot " + n);
			return;
		}
		InventoryClickEvent event = new InventoryClickEvent(player, menu, clicked, slot);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			// Empties the slot, where Minecraft would move the item onto the cursor.
			clicked.setItem(slot, null);
		}
	}

	public static void main(String[] args) throws Exception {
		PrintStream screen = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		ConsoleHost host = new ConsoleHost(Arrays.asList(args), screen);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			host.handle(line);
		}
	}
}
