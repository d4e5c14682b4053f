// Stand-in for the Minecraft server's Bukkit API, not the real server: see stubs/pom.xml.
package org.bukkit;

public enum Sound {
	NOTE_PLING, NOTE_BASS
}
