// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {
	final Player player;
	final String message;
	/**
	 * Bukkit reads this through isCancelled instead.
	 */
	public boolean cancelled;

	public AsyncPlayerChatEvent(Player p, String m) { player = p; message = m; }
	public Player getPlayer() { return player; }
	public String getMessage() { return message; }
	public void setCancelled(boolean c) { cancelled = c; }
}
