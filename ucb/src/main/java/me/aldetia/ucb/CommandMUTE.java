/*
 * Toggles a player's name in a shared static mute list through /mute <player>; L_Chat reads the
 * same list to block chat from listed names. Only players with the mute permission can toggle, and
 * console senders get no reply.
 */
package me.aldetia.ucb;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandMUTE implements CommandExecutor{
	/**
	 * Synchronized because L_Chat reads it from chat events, which can run off the main server
	 * thread while commands edit it.
	 */
	public static List<String> not_allowed_to_chat = Collections.synchronizedList(new ArrayList<String>());
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
		Player p = (Player) sender;
			if(p.hasPermission("apply.essentials.mute")) {
				if(args.length == 1) {
					try {
					// getPlayerExact returns null when no online name matches exactly, so the
					// getName call below throws and the catch reports the player as missing.
					Player player = Bukkit.getPlayerExact(args[0]);
						if(not_allowed_to_chat.contains(player.getName())) {
							not_allowed_to_chat.remove(player.getName());
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
							p.sendMessage(Main.prefix + "§7Du hast §c" + player.getName()+" §7unmuted");
						} else {
							not_allowed_to_chat.add(player.getName());
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
							p.sendMessage(Main.prefix + "§7Du hast §c" + player.getName()+" §7gemuted");
						}
					} catch (NullPointerException exeption) {
						p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online oder existiert nicht");
					}
				} else {
					p.sendMessage(Main.prefix + "§cBitte benutze /mute <player>");
				}
			} else {
				p.sendMessage(Main.pref + Main.noPermission);
			}
		}
		return true;
	}
}
