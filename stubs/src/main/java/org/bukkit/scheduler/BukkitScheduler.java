// Stand-in for the Minecraft server's Bukkit API, not the real server: see stubs/pom.xml.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/**
 * Runs each task once its number of ticks has passed. The host lets one tick pass at a time.
 */
public class BukkitScheduler {

	private final List<Long> dueTicks = new ArrayList<Long>();
	private final List<Runnable> tasks = new ArrayList<Runnable>();
	private long currentTick;

	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		dueTicks.add(currentTick + Math.max(1, delay));
		tasks.add(task);
	}

	public void tick() {
		currentTick++;
		List<Runnable> due = new ArrayList<Runnable>();
		for (int i = 0; i < tasks.size(); i++) {
			if (dueTicks.get(i) <= currentTick) {
				dueTicks.remove(i);
				due.add(tasks.remove(i--));
			}
		}
		for (Runnable task : due) {
			task.run();
		}
	}
}
