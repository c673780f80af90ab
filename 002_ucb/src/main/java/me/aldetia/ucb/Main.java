package me.aldetia.ucb;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

public void onEnable(){
	
	// The § codes colour the console text.
	Bukkit.getConsoleSender().sendMessage("§3Sam§aple§c.example §8» §aDas Plugin ist nun aktiv!");
	
}

@Override
public void onDisable(){
	Bukkit.getConsoleSender().sendMessage("§3Sam§aple§c.example §8» §cDas Plugin wurde entladen!");
	Bukkit.getConsoleSender().sendMessage("§bScoreboard §7| §cDas Scoreboard System wurde deaktiviert.. Programmiert von ExampleDev"); 
	
}

public void register(){
	  try{
	  // Bukkit drops listeners registered with this plugin once it is disabled.
	  getServer().getPluginManager().registerEvents(new ScoreboardListener(), this);
	  }catch (NullPointerException e) {
		  return;
	  }
}


}
