/*
 * Puts a player head owned by the single named player into a permitted sender's inventory and
 * confirms it, and otherwise sends usage or no-permission text.
 */
package me.aldetia.ucb;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class CommandSKULL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("apply.essentials.skull")) {
			if(args.length == 1) {
				ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				// The cast holds because a skull item's getItemMeta returns a SkullMeta.
				SkullMeta meta = (SkullMeta) skull.getItemMeta();
				meta.setOwner(args[0]);
				// getItemMeta hands out a copy, so without this call the owner would never reach
				// the item.
				skull.setItemMeta(meta);
				p.getInventory().addItem(skull);
				p.sendMessage(Main.prefix + "§7Du hast den Kopf von §c" + args[0] + " §7erhalten");
			} else {
				p.sendMessage(Main.prefix + "§cBitte benutze /skull <player>");
			}
		} else {
			p.sendMessage(Main.prefix + Main.noPermission);
		}
		return true;
	}

}
