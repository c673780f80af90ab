/*
 * Lets a permitted player wear the item in hand as a helmet by running /hat with no arguments.
 * Extra arguments get a usage hint, and a missing permission gets a refusal. The sender is treated
 * as a Player.
 */
package me.aldetia.ucb;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandHAT implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("apply.essentials.hat")) {
			if(args.length == 0) {
			    // The hand item is saved first because the next line overwrites the hand.
			    ItemStack item = p.getItemInHand();
			    // The item moves to the head and any helmet already worn to the hand.
			    p.setItemInHand(p.getInventory().getHelmet());
			    p.getInventory().setHelmet(item);
			    p.sendMessage(Main.prefix + "§6Dein Kopf wurde verändert");
			} else {
			 p.sendMessage(Main.prefix + "§cBitte benutze nur /hat");
			}
			
		} else {
			p.sendMessage(Main.prefix + Main.noPermission);
		}
		
		return true;
	}

}
