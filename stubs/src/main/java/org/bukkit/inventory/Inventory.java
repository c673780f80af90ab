// Stand-in for Bukkit's Inventory: a titled list of items.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	final String title;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(String t) { title = t; }
	public void addItem(ItemStack... i) { items.addAll(Arrays.asList(i)); }
	public String toString() { return title + ": " + items; }
}
