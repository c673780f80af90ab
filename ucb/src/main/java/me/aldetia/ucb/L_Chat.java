/*
 * Blocks chat from any player whose name is in the /mute list, cancelling the message and telling
 * only that player why.
 */
package me.aldetia.ucb;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class L_Chat implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
	Player p = e.getPlayer();
	
	if(CommandMUTE.not_allowed_to_chat.contains(p.getName())) {
		p.sendMessage(Main.prefix + "§cDu wurdest aus dem Chat ausgeschlossen!");
		e.setCancelled(true);
	}
		
	}
	
}
