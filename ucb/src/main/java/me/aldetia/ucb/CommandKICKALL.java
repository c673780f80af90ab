/*
 * Kicks every online player, using the single argument as the kick message; any sender holding the
 * permission may run it, including the console.
 */
package me.aldetia.ucb;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandKICKALL implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("apply.essentials.kickall")) {
			// Exactly one argument is accepted, so a reason with spaces, such as /kickall server
			// restart, gets the usage line instead.
			if(args.length == 1) {
			 for(Player all : Bukkit.getOnlinePlayers()) {
				  all.kickPlayer(args[0]);
			  }  
			} else {
		     sender.sendMessage(Main.prefix + "§cBitte benutze /kickall <reason>");	
			}
		} else {
			sender.sendMessage(Main.prefix + Main.noPermission);
		}
		
		return true;
	}

}
