/*
 * Gives each joining player a new scoreboard whose sidebar, under a coloured title, shows their
 * name and the number of players online.
 */
package me.aldetia.ucb;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = board.registerNewObjective("sidebar", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName("§3Sam§aple§c.example");
		// Higher scores show higher, so the name line (2) sits above the count line (1).
		obj.getScore("§7Spieler: §c" + p.getName()).setScore(2);
		// The joining player is already counted, so the second player to join sees 2.
		obj.getScore("§7Online: §c" + Bukkit.getOnlinePlayers().size()).setScore(1);
		p.setScoreboard(board);
	}

}
