// Stand-in for Bukkit's SkullMeta: whose head an item is.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	String owner;

	public void setOwner(String o) { owner = o; }
	public String toString() { return " of " + owner; }
}
