// Stand-in for Bukkit's Objective: a title and scored lines, printed highest score first.
package org.bukkit.scoreboard;

import java.util.*;
import java.util.stream.Collectors;

public class Objective {
	final Map<String, Integer> scores = new HashMap<>();
	DisplaySlot slot;
	String title;

	public void setDisplaySlot(DisplaySlot s) { slot = s; }
	public void setDisplayName(String t) { title = t; }
	public Score getScore(String line) { return n -> scores.put(line, n); }
	public String toString() {
		return title + scores.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
				.map(e -> " | " + e.getKey()).collect(Collectors.joining());
	}
}
