// Stand-in for the Minecraft server: loads the plug-in and reads console lines (see README.md).
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Player> players = new LinkedHashMap<>();
	final Map<String, PluginCommand> commands = new HashMap<>();
	final PluginManager pm = new PluginManager();
	public final JavaPlugin plugin;

	public static void main(String[] a) throws Exception {
		Server s = new Server(new URLClassLoader(new URL[] { new File(a[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
		for (String l; (l = r.readLine()) != null && !l.trim().equals("stop");) s.line(l);
		s.line("stop");
	}

	@SuppressWarnings("unchecked")
	public Server(ClassLoader cl) throws Exception {
		Bukkit.server = this;
		Map<String, Object> y = new Yaml().load(cl.getResourceAsStream("plugin.yml"));
		for (String c : ((Map<String, Object>) y.get("commands")).keySet()) commands.put(c, new PluginCommand());
		plugin = (JavaPlugin) cl.loadClass((String) y.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) y.get("name");
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pm; }

	public void line(String l) {
		String[] w = l.trim().split(" +");
		String rest = l.trim().substring(w[0].length()).trim();
		try {
			if (w[0].equals("stop")) {
				plugin.onDisable();
			} else if (w[0].equals("join")) {
				Player p = new Player(w[1], Integer.parseInt(w[2]), Arrays.asList(w).subList(3, w.length));
				players.put(w[1].toLowerCase(), p);
				PlayerJoinEvent e = new PlayerJoinEvent(p, w[1] + " joined the game");
				pm.callEvent(e);
				for (Player o : Bukkit.getOnlinePlayers()) o.sendMessage(e.message);
				Bukkit.getConsoleSender().sendMessage(e.message);
			} else {
				Player p = Bukkit.getPlayerExact(w[0].matches("give|tp|info") ? w[1] : w[0]);
				if (w[0].equals("give")) {
					p.hand = new ItemStack(Material.valueOf(w[2]));
					p.getInventory().addItem(p.hand);
				} else if (w[0].equals("tp")) {
					p.teleport(new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
				} else if (w[0].equals("info")) {
					System.out.println(p.info());
				} else if (rest.startsWith("/")) {
					PluginCommand c = commands.get(w[1].substring(1));
					if (c == null) p.sendMessage("Unknown command");
					else c.executor.onCommand(w[0].equals("console") ? Bukkit.getConsoleSender() : p, c, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
				} else {
					// The chat event is fired synchronously on the console-reading thread here,
					// whereas Bukkit normally fires it asynchronously off the main thread.
					AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, rest);
					pm.callEvent(e);
					if (!e.cancelled) for (Player o : Bukkit.getOnlinePlayers()) o.sendMessage("<" + p.getName() + "> " + rest);
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown player name, becomes one console line showing the
			// cause, where Bukkit would log a stack trace.
			System.out.println("[Console] error: " + (e.getCause() != null ? e.getCause() : e));
		}
	}
}
