/*
 * Reacts to two exact chat inputs, ignoring case: "#Apply" and "%". Each is cancelled so it never
 * reaches public chat, and only the sender gets a sound and private reply lines.
 */
package me.aldetia.ucb;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
		@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
	 Player p = e.getPlayer();
	 String msg = e.getMessage();
	 if(msg.equalsIgnoreCase("#Apply")) {
		 p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 3.0f, 2.0f);
		 // Cancelling hides the typed text from every other player, while the lines below still
		 // reach the sender.
		 e.setCancelled(true);
		 p.sendMessage("");
		 p.sendMessage("§8» §ePlugin von §bBeispielwerk");
		 p.sendMessage("§8» §dhttps://social.example/beispielwerk");
		 p.sendMessage("");
	 }
	 if(msg.equalsIgnoreCase("%")) {
		 p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 3.0f, 2.0f);
		 e.setCancelled(true);
		 p.sendMessage("§c");
	 }
	}
}
