// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	final Player player;
	/**
	 * Bukkit exposes this via getJoinMessage.
	 */
	public String message;

	public PlayerJoinEvent(Player p, String m) { player = p; message = m; }
	public Player getPlayer() { return player; }
	public void setJoinMessage(String m) { message = m; }
}
