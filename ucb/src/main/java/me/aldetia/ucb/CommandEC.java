/*
 * Opens the sender's own ender chest when they hold the ec permission and pass no arguments; any
 * argument gets usage text, and a missing permission gets the shared no-permission line.
 */
package me.aldetia.ucb;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandEC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("apply.essentials.ec")) {
			if(args.length == 0) {
				p.openInventory(p.getEnderChest());
			} else {
				p.sendMessage(Main.prefix + "§cBitte benutze /ec");
			}
		} else {
			p.sendMessage(Main.prefix + Main.noPermission);
		}
		return true;
	}

}
