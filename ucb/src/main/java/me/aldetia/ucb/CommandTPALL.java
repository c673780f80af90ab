/*
 * Pulls every online player, the sender included, to the sender's position with /tpall, then tells
 * each of them and confirms to the sender. It needs a player sender, the permission and no
 * arguments.
 */
package me.aldetia.ucb;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandTPALL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
		Player p = (Player) sender;
		if(p.hasPermission("apply.essentials.tpall")) {
			if(args.length == 0) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.teleport(p.getLocation());
					all.sendMessage(Main.prefix +"§c" + p.getName() +" §7hat alle Spieler zu sich teleportiert" );
					// Each player hears the sound at the sender's position rather than their own;
					// after the teleport these coincide.
					all.playSound(p.getLocation(), Sound.LEVEL_UP, 3.0f, 2.0f);
				}
				p.sendMessage(Main.prefix + " §7Du hast §calle §7Spieler zu dir teleportiert");
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 3.0f, 2.0f);
				return true;
			} else {
				p.sendMessage(Main.prefix + "§cBitte benutze §e/tpall");
			}
		} else {
			p.sendMessage(Main.prefix + Main.noPermission);
		}
		} else {
			sender.sendMessage(Main.prefix + "§cDu musst ein Spieler sein");
		}
		return true;
	}
}
