// Stand-in for Bukkit's ItemStack: one item of a material, with its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	final Material type;
	ItemMeta meta;

	public ItemStack(Material type) { this.type = type; }
	public ItemStack(Material type, int amount, short damage) { this(type); }
	public ItemMeta getItemMeta() { return meta != null ? meta : type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta(); }
	public void setItemMeta(ItemMeta m) { meta = m; }
	public String toString() { return type + (meta == null ? "" : meta.toString()); }
}
