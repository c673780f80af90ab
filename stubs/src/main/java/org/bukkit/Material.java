// Stand-in for Bukkit's Material: a few materials to give and the player head.
package org.bukkit;

public enum Material { DIRT, STONE, SKULL_ITEM }
