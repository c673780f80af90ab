/*
 * Replies to the sender with their own ping in milliseconds when no arguments are given, and with
 * usage text otherwise; no permission is checked.
 */
package me.aldetia.ucb;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandPing implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(args.length == 0) {
			p.sendMessage(Main.prefix + "§7Dein Ping: §c" + p.getPing() + " ms");
		} else {
			p.sendMessage(Main.prefix + "§cBitte benutze /ping");
		}
		return true;
	}

}
