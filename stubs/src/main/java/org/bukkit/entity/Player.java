// Stand-in for Bukkit's Player: an online player of the stand-in server; what they see is printed.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	final String name;
	final int ping;
	final List<String> permissions;
	final PlayerInventory inventory;
	final Inventory enderChest = new Inventory("Ender Chest");
	Location location = new Location(0, 64, 0);
	GameMode mode = GameMode.SURVIVAL;
	boolean allowFlight, flying;
	Inventory open;
	Scoreboard board;
	public ItemStack hand;

	public Player(String name, int ping, List<String> permissions) {
		this.name = name;
		this.ping = ping;
		this.permissions = permissions;
		inventory = new PlayerInventory("Inventory of " + name);
	}

	public String getName() { return name; }
	public int getPing() { return ping; }
	/**
	 * Only nodes given at join count; no operator or default permissions.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node); }
	public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
	/**
	 * Location, volume and pitch are ignored; only the sound name is printed to the player.
	 */
	public void playSound(Location l, Sound s, float volume, float pitch) { sendMessage("sound " + s); }
	public Location getLocation() { return location; }
	public void teleport(Location l) { location = l; }
	public void setGameMode(GameMode m) { mode = m; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean b) { allowFlight = b; }
	public void setFlying(boolean b) { flying = b; }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack i) { inventory.items.remove(hand); if (i != null) inventory.addItem(i); hand = i; }
	public PlayerInventory getInventory() { return inventory; }
	public Inventory getEnderChest() { return enderChest; }
	public void openInventory(Inventory i) { open = i; sendMessage("opens " + i); }
	public void openWorkbench(Location l, boolean force) { openInventory(new Inventory("Crafting Table")); }
	public void setScoreboard(Scoreboard s) { board = s; }
	/**
	 * Removes the player without firing the kick and quit events Bukkit would.
	 */
	public void kickPlayer(String reason) {
		sendMessage("kicked: " + reason);
		Bukkit.server.players.remove(name.toLowerCase());
	}

	public String info() {
		return name + " at " + location + " " + mode + " allowFlight=" + allowFlight + " flying=" + flying + " hand=" + hand
				+ " helmet=" + inventory.helmet + " inventory=" + inventory.items + " enderChest=" + enderChest.items
				+ " open=" + open + " ping=" + ping + " sidebar=" + board;
	}
}
