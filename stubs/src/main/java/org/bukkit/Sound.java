// Stand-in for Bukkit's Sound: the sounds the plug-in plays.
package org.bukkit;

public enum Sound { ITEM_PICKUP, ENDERMAN_SCREAM, ENDERMAN_HIT, ANVIL_BREAK, ANVIL_LAND, LEVEL_UP }
