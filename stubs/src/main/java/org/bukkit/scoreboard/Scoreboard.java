// Stand-in for Bukkit's Scoreboard: prints as its sidebar.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	final List<Objective> objectives = new ArrayList<>();

	/**
	 * Name ignored; Bukkit rejects duplicate objective names.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		Objective o = new Objective();
		objectives.add(o);
		return o;
	}

	public String toString() {
		for (Objective o : objectives) if (o.slot == DisplaySlot.SIDEBAR) return o.toString();
		return "";
	}
}
