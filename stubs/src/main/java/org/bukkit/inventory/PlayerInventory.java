// Stand-in for Bukkit's PlayerInventory: a player's items and helmet.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	public ItemStack helmet;

	public PlayerInventory(String t) { super(t); }
	public ItemStack getHelmet() { return helmet; }
	public void setHelmet(ItemStack i) { helmet = i; }
}
