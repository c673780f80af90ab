/*
 * Toggles flight for the player running /fly if they hold the fly permission; the current
 * allow-flight flag decides which way it flips, and each direction has its own message and sound.
 * Console senders only get a line on standard output.
 */
package me.aldetia.ucb;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFLY implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			System.out.println(Main.pref+"§cDu bist kein Spieler!");
		} else {
			Player p = (Player) sender;
			if(p.hasPermission("apply.essentials.fly")) {
				if(p.getAllowFlight() == true) {
					p.setAllowFlight(false);
					p.setFlying(false);
					p.sendMessage(Main.pref+"Der Flugmodus wurde §cdeaktiviert!");
					p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 3.0f, 2.0f);
				} else {
					// Allow-flight is set before flying because Bukkit rejects setFlying(true)
					// with an IllegalArgumentException while flight is not allowed.
					p.setAllowFlight(true);
					p.setFlying(true);
					p.sendMessage(Main.pref+"Der Flugmodus wurde §aaktiviert!");
					p.playSound(p.getLocation(), Sound.ENDERMAN_HIT, 3.0f, 2.0f);
				}
			} else {
				p.sendMessage(Main.pref+"§cDu hast keine Berechtigung hierfür!");
				return true;
			}
		}

		return true;
	}

}
