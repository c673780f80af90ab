// Stand-in for Bukkit's JavaPlugin: the base of the plug-in's Main.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public String name;

	public void onEnable() {}
	public void onDisable() {}
	public String getName() { return name; }
	public Server getServer() { return Bukkit.server; }
	public PluginCommand getCommand(String n) { return Bukkit.getPluginCommand(n); }
}
