/*
 * Sends a private message from the sending player to another online player and echoes it to both
 * with a sound. The text is built in an instance field that is emptied after each delivery.
 */
package me.aldetia.ucb;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandMSG implements CommandExecutor {
	
	String message = "";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(args.length >= 2) {
			// Bukkit's getPlayer may resolve a partial name, unlike the getPlayerExact used by
			// /mute.
			Player target = Bukkit.getPlayer(args[0]);
			if(target != null) {
				// Arguments after the name are joined, each followed by a space: /msg Alex hi
				// there yields "hi there ".
				for(int i = 1; i < args.length; i++) {
					message = message + args[i] + " ";
				}
				p.sendMessage(Main.pref + "§cDu §7» §c" + target.getName() + " §8: " + message);
				p.playSound(p.getLocation(), Sound.ANVIL_LAND, 3.0f, 2.0f);
				
				target.sendMessage(Main.pref + "§c" + p.getName() + " §7» §cMir §8: " + message);
				target.playSound(target.getLocation(), Sound.ANVIL_LAND, 3.0f, 2.0f);
				message ="";
			} else {
				p.sendMessage(Main.pref + "§cDieser Spieler ist nicht online oder existiert nicht");
			}
		} else {
			p.sendMessage(Main.pref + "§cBitte benutze /msg <player> <message>");
		}
		
		return true;
	}

}
