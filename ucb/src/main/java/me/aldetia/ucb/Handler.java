/*
 * Replaces the join broadcast: holders of apply.join.team get a prefixed team-member announcement,
 * and everyone else gets a short arrow line with their name.
 */
package me.aldetia.ucb;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Handler implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		if(p.hasPermission("apply.join.team")) {
			e.setJoinMessage(Main.pref + "§7Das Teammitglied §c" + p.getName() + " §7hat den Server betreten!");
		} else {
          e.setJoinMessage("§7» §c" + p.getName());
		}
	}
	
}
