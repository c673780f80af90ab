/*
 * Lets a player with the invsee permission open the inventory of another online player named by
 * exactly one argument, and otherwise replies with usage, not-online or no-permission text.
 */
package me.aldetia.ucb;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandINVSEE implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("apply.essentials.invsee")) {
			if(args.length == 1) {
				// Matches by name prefix, so "bo" finds Bob; null means no online player matched.
				Player target = Bukkit.getPlayer(args[0]);
				if(target != null) {
					p.openInventory(target.getInventory());
				} else {
					p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online oder existiert nicht");
				}
			} else {
				p.sendMessage(Main.prefix + "§cBitte benutze /invsee <player>");
			}
		} else {
			p.sendMessage(Main.prefix + Main.noPermission);
		}
		return true;
	}

}
