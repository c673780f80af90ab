/*
 * Plugin entry point: onEnable wires the chat and join listeners and binds each command name to
 * its executor. It then tries to add the scoreboard listener and reports to the console. The
 * commands share the static strings below as message prefixes and as the permission refusal text.
 */
package me.aldetia.ucb;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new ChatListener(), this);
		Bukkit.getPluginManager().registerEvents(new Handler(), this);
		// Each name must be declared in the plugin's command list, since getPluginCommand returns
		// null for unknown names and the setExecutor call would then throw.
		Bukkit.getPluginCommand("gm").setExecutor(new CommandGM());
		Bukkit.getPluginCommand("fly").setExecutor(new CommandFLY());
		Bukkit.getPluginCommand("ec").setExecutor(new CommandEC());
		
		this.getCommand("mute").setExecutor(new CommandMUTE());
		Bukkit.getPluginCommand("pl").setExecutor(new CommandPL());
		Bukkit.getPluginCommand("craft").setExecutor(new CommandCRAFT());
		Bukkit.getPluginCommand("tpall").setExecutor(new CommandTPALL());
		Bukkit.getPluginCommand("skull").setExecutor(new CommandSKULL());
		Bukkit.getPluginCommand("hat").setExecutor(new CommandHAT());
		Bukkit.getPluginCommand("invsee").setExecutor(new CommandINVSEE());
		Bukkit.getPluginCommand("kickall").setExecutor(new CommandKICKALL());
		Bukkit.getPluginCommand("msg").setExecutor(new CommandMSG());
		Bukkit.getPluginCommand("ping").setExecutor(new CommandPing());
	        getServer().getPluginManager().registerEvents(new L_Chat(), this);
		register();
		Bukkit.getConsoleSender().sendMessage(pref + "Das Plugin wurde erfolgreich geladen!");
		Bukkit.getConsoleSender().sendMessage("§3Sam§aple§c.example §8» §aDas Plugin ist nun aktiv!");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(pref + "§cDas Plugin wurde deaktiviert!");
		Bukkit.getConsoleSender().sendMessage("§3Sam§aple§c.example §8» §cDas Plugin wurde entladen!");
		Bukkit.getConsoleSender().sendMessage("§bScoreboard §7| §cDas Scoreboard System wurde deaktiviert.. Programmiert von ExampleDev"); 
	}
	/**
	 * A NullPointerException while registering the scoreboard listener is swallowed, so enabling
	 * continues without it.
	 */
	public void register() {
		try{
		getServer().getPluginManager().registerEvents(new ScoreboardListener(), this);
		}catch (NullPointerException e) {
			return;
		}
	}
	
    /**
     * pref and prefix hold the same text, and commands use them interchangeably.
     */
    public static String pref = "§8[§cApplyEssentials§8] §7";
		public static String prefix = "§8[§cApplyEssentials§8] §7";
		/**
		 * Carries no prefix, so callers prepend one.
		 */
		public static String noPermission = "§cDu hast keine Berechtigung hierfür";

}
