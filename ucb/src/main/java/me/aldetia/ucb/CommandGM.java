/*
 * Handles /gm in two ways. With no argument it shows usage or a refusal, depending on the base
 * permission. With one argument and the wildcard permission it maps the digits 0 to 3 onto game
 * modes. Non-player senders are refused before any of this.
 */
package me.aldetia.ucb;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandGM implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + "§cDu musst ein Spieler sein");
			return true;
		}
		Player p = (Player) sender;
		// The usage text here is checked against apply.essentials.gm, while switching modes needs
		// apply.essentials.gm.* in the branch below.
		if(args.length == 0) {
			if(p.hasPermission("apply.essentials.gm")) {
				p.sendMessage("§3Bei§aspiel§c.example §8» §7Du musst §c/gm §7[§c0§7,§c1§7,§c2§7,§c3§7]");
			} else {
				p.sendMessage("§3Bei§aspiel§c.example §8» §cKeine Berechtigung!");
			}
		} else if(args.length == 1 && p.hasPermission("apply.essentials.gm.*")) {
			// Mapping: 0 survival, 1 creative, 2 adventure, 3 spectator; for example /gm 3 sets
			// SPECTATOR. Matching is on the whole string, so "01" falls to the last branch.
			if(args[0].equalsIgnoreCase("1")) {
				p.sendMessage(Main.pref+"Du bist nun im §cKreativmodus§7!");
				p.setGameMode(GameMode.CREATIVE);
				p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 3.0f, 2.0f);
			} else if(args[0].equalsIgnoreCase("2")) {
				p.sendMessage(Main.pref+"Du bist nun im §cAbenteuermodus§7!");
				p.setGameMode(GameMode.ADVENTURE);
				p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 3.0f, 2.0f);
			} else if(args[0].equalsIgnoreCase("3")) {
				p.sendMessage(Main.pref+"Du bist nun im §cZuschauermodus§7!");
				p.setGameMode(GameMode.SPECTATOR);
				p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 3.0f, 2.0f);
			} else if(args[0].equalsIgnoreCase("0")) {
				p.sendMessage(Main.pref+"Du bist nun im §cÜberlebensmodus§7!");
				p.setGameMode(GameMode.SURVIVAL);
				p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 3.0f, 2.0f);
			} else {
				p.sendMessage(Main.pref+"§cDu hast keine Berechtigung hierfür!");
				p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 3.0f, 2.0f);
			}
			// Only this branch returns true; a second argument or a missing wildcard permission
			// skips it.
			return true;
		}
		// The other paths return false, so Bukkit also shows the command's registered usage text.
		return false;
	}
	
}
