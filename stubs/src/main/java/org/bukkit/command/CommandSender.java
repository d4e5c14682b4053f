// Stand-in for the Minecraft server's Bukkit API, not the real server: see stubs/pom.xml.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
