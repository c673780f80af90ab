// Stand-in for the Bukkit API: static access to the running stand-in server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.*;

public class Bukkit {
	public static Server server;

	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static PluginCommand getPluginCommand(String n) { return server.commands.get(n); }
	/**
	 * Returns a fresh list copy in join order; Bukkit's getOnlinePlayers returns an unmodifiable
	 * collection instead.
	 */
	public static List<Player> getOnlinePlayers() { return new ArrayList<>(server.players.values()); }
	public static Player getPlayerExact(String n) { return server.players.get(n.toLowerCase()); }
	public static Player getPlayer(String n) {
		return getOnlinePlayers().stream().filter(p -> p.getName().toLowerCase().startsWith(n.toLowerCase()))
				.min(Comparator.comparingInt(p -> p.getName().length())).orElse(null);
	}
	public static CommandSender getConsoleSender() { return m -> System.out.println("[Console] " + m); }
	public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
}
