/*
 * Sends a permitted player the count and the comma-separated names of every plugin the plugin
 * manager reports, ignoring any arguments.
 */
package me.aldetia.ucb;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class CommandPL implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(p.hasPermission("apply.essentials.pl")) {
			Plugin[] plugins = Bukkit.getPluginManager().getPlugins();
			String names = "";
			for(Plugin plugin : plugins) {
				// The separator is added only once names is non-empty, so plugins A and B give "A,
				// B" with no leading comma.
				names = names + (names.isEmpty() ? "" : ", ") + plugin.getName();
			}
			p.sendMessage(Main.prefix + "Plugins (" + plugins.length + "): " + names);
		} else {
			p.sendMessage(Main.prefix + Main.noPermission);
		}
		return true;
	}

}
