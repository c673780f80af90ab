package me.aldetia.ucb;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	/**
	 * The full line a refused player sees, for tests that match the exact prefix plus the text.
	 */
	static final String NO = Main.prefix + Main.noPermission;

	/** Runs console lines through the stand-in server with the plug-in loaded, and returns what it printed. */
	static String run(String... lines) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer, and UTF-8 matches the decoding below so
		// the § colour codes survive the round trip.
		System.setOut(new PrintStream(b, true, "UTF-8"));
		try {
			// Each call builds a new Server, which resets Bukkit.server and re-enables the
			// plug-in, so every run starts with no players and fresh listeners; plugin.yml comes
			// from the test class path.
			Server s = new Server(MainTest.class.getClassLoader());
			// Lines go straight to line rather than through main, so no closing stop is sent
			// unless a test lists it, as enableAndDisable does.
			for (String l : lines) s.line(l);
		} finally {
			// Restoring in finally keeps a failing run from swallowing the output of later tests.
			System.setOut(old);
		}
		return b.toString("UTF-8");
	}

	/** Asserts that the parts are printed in this order. */
	static void has(String out, String... parts) {
		// Each search starts at the previous match's start, not its end, so has("ab", "a", "a")
		// passes with both parts found at index 0.
		int i = 0;
		for (String p : parts) {
			i = out.indexOf(p, i);
			assertTrue(p + " in\n" + out, i >= 0);
		}
	}

	@Test
	public void enableAndDisable() throws Exception {
		// stop runs onDisable, so the three disable lines must follow the two enable lines.
		has(run("stop"), "erfolgreich geladen", "Plugin ist nun aktiv", "Plugin wurde deaktiviert", "Plugin wurde entladen", "Scoreboard System wurde deaktiviert");
	}

	@Test
	public void joinMessages() throws Exception {
		// A joins holding apply.join.team and is expected to see the team announcement, while B,
		// holding nothing, gets the plain » line.
		has(run("join A 1 apply.join.team", "join B 1"), "[A] " + Main.pref + "§7Das Teammitglied §cA §7hat den Server betreten!", "[B] §7» §cB");
	}

	@Test
	public void gm() throws Exception {
		// The ordinal is the number given to /gm, 0 to 3 for SURVIVAL to SPECTATOR in the stub
		// enum's order, and info must then show that mode.
		for (GameMode m : GameMode.values()) has(run("join A 1 apply.essentials.gm.*", "A /gm " + m.ordinal(), "info A"), "[A] sound ITEM_PICKUP", " " + m + " ");
		// A's bare /gm must print the usage text and /gm 7 a refusal with an anvil sound; B,
		// holding nothing, is refused and stays in SURVIVAL.
		has(run("join A 1 apply.essentials.gm.* apply.essentials.gm", "A /gm", "A /gm 7", "join B 1", "B /gm", "B /gm 1", "info B"),
				"[A] §3Bei§aspiel§c.example §8» §7Du musst §c/gm", "[A] " + Main.pref + "§cDu hast keine Berechtigung hierfür!", "[A] sound ANVIL_BREAK",
				"[B] §3Bei§aspiel§c.example §8» §cKeine Berechtigung!", "B at 0.0 64.0 0.0 SURVIVAL");
	}

	@Test
	public void fly() throws Exception {
		// The first /fly must turn both allowFlight and flying on and the second turn both off; B,
		// without the node, stays grounded.
		has(run("join A 1 apply.essentials.fly", "A /fly", "info A", "A /fly", "info A", "join B 1", "B /fly", "info B"), "§aaktiviert!", "allowFlight=true flying=true",
				"§cdeaktiviert!", "allowFlight=false flying=false", "[B] " + Main.pref + "§cDu hast keine Berechtigung hierfür!", "B at 0.0 64.0 0.0 SURVIVAL allowFlight=false");
	}

	@Test
	public void muteBlocksChatUntilUnmuted() throws Exception {
		// Lower-case "bob" must mute Bob, so that lookup ignores case, while "Bo" must count as
		// not online, so no prefix match is used; a second /mute unmutes, which lets "ho" reach A.
		String out = run("join A 1 apply.essentials.mute", "join Bob 1", "A /mute bob", "Bob hi", "A /mute Bob", "Bob ho", "A /mute Bo", "A /mute", "Bob /mute A", "console /mute Bob");
		has(out, "§7Du hast §cBob §7gemuted", "[Bob] " + Main.prefix + "§cDu wurdest aus dem Chat ausgeschlossen!", "§7Du hast §cBob §7unmuted", "[A] <Bob> ho",
				"[A] " + Main.prefix + "§cDieser Spieler ist nicht online", "Bitte benutze /mute <player>", "[Bob] " + Main.pref + Main.noPermission);
		// The muted "hi" must never be broadcast, and no line, including the console's /mute, may
		// reach Server's error catch.
		assertFalse(out.contains("<Bob> hi") || out.contains("error"));
	}

	@Test
	public void tpall() throws Exception {
		// tp first puts A at 5 70 5, so B must end at that same point after /tpall.
		has(run("join A 1 apply.essentials.tpall", "join B 1", "tp A 5 70 5", "A /tpall", "info B", "A /tpall x", "B /tpall"),
				"[B] " + Main.prefix + "§cA §7hat alle Spieler zu sich teleportiert", "B at 5.0 70.0 5.0", "Bitte benutze §e/tpall", "[B] " + NO);
	}

	@Test
	public void hat() throws Exception {
		// After two /hat calls the test expects DIRT in hand, STONE as helmet and only DIRT in the
		// inventory list.
		has(run("join A 1 apply.essentials.hat", "give A DIRT", "A /hat", "give A STONE", "A /hat", "info A", "A /hat x", "join B 1", "B /hat"), "Dein Kopf wurde verändert", "hand=DIRT helmet=STONE inventory=[DIRT]",
				"Bitte benutze nur /hat", "[B] " + NO);
	}

	@Test
	public void kickall() throws Exception {
		// Without a reason /kickall prints usage; with one, A and B are kicked. C joins later and
		// is refused, yet the console's /kickall x still kicks C.
		has(run("join A 1 apply.essentials.kickall", "join B 1", "A /kickall", "A /kickall bye", "join C 1", "C /kickall x", "console /kickall x"), "Bitte benutze /kickall <reason>",
				"[A] kicked: bye", "[B] kicked: bye", "[C] " + NO, "[C] kicked: x");
	}

	@Test
	public void msg() throws Exception {
		// "bo" must reach Bob by prefix; both sides' lines end in a space before the newline, and
		// the assertion pins that trailing space.
		has(run("join A 1", "join Bob 1", "A /msg bo hi there", "A /msg Zed hi", "A /msg Bob", "A /msg Bob ok"), "[A] " + Main.pref + "§cDu §7» §cBob §8: hi there \n", "[A] sound ANVIL_LAND",
				"[Bob] " + Main.pref + "§cA §7» §cMir §8: hi there \n", "nicht online", "Bitte benutze /msg", "§8: ok \n");
	}

	@Test
	public void applyAndPercentChatLines() throws Exception {
		String out = run("join A 1", "join B 1", "A #APPLY", "A %", "A hi");
		// Server broadcasts only chat that no handler cancelled, so "#APPLY" and "%" must be
		// cancelled while the plain "hi" goes out to B.
		has(out, "[A] §8» §ePlugin von", "[A] sound ENDERMAN_SCREAM", "[B] <A> hi");
		assertFalse(out.contains("<A> #") || out.contains("<A> %"));
	}

	@Test
	public void ec() throws Exception {
		has(run("join A 1 apply.essentials.ec", "A /ec", "A /ec x", "join B 1", "B /ec"), "[A] opens Ender Chest", "Bitte benutze /ec", "[B] " + NO);
	}

	@Test
	public void craft() throws Exception {
		has(run("join A 1 apply.essentials.craft", "A /craft", "A /craft x", "join B 1", "B /craft"), "[A] opens Crafting Table", "Bitte benutze /craft", "[B] " + NO);
	}

	@Test
	public void invsee() throws Exception {
		// give puts DIRT into Bob's inventory, so the opened view prints as "Inventory of Bob:
		// [DIRT]".
		has(run("join A 1 apply.essentials.invsee", "join Bob 1", "give Bob DIRT", "A /invsee bo", "A /invsee Zed", "A /invsee", "Bob /invsee A"),
				"[A] opens Inventory of Bob: [DIRT]", "nicht online", "Bitte benutze /invsee <player>", "[Bob] " + NO);
	}

	@Test
	public void skull() throws Exception {
		// The stub ItemStack prints a head as "SKULL_ITEM of <owner>", which shows that the owner
		// meta was set back on the item.
		has(run("join A 1 apply.essentials.skull", "A /skull Bob", "info A", "A /skull", "join B 1", "B /skull A"), "Kopf von §cBob", "inventory=[SKULL_ITEM of Bob]",
				"Bitte benutze /skull <player>", "[B] " + NO);
	}

	@Test
	public void pl() throws Exception {
		has(run("join A 1 apply.essentials.pl", "join B 1", "A /pl", "B /pl"), "[A] " + Main.prefix + "Plugins (1): ucb", "[B] " + NO);
	}

	@Test
	public void ping() throws Exception {
		// The second word of the join line sets the ping, 20 here, which /ping must echo in ms.
		has(run("join A 20", "A /ping", "A /ping x"), "[A] " + Main.prefix + "§7Dein Ping: §c20 ms", "Bitte benutze /ping");
	}

	@Test
	public void scoreboardShowsNameAndOnlineCount() throws Exception {
		// Objective prints its title, then its lines by descending score, Spieler (2) before
		// Online (1); B joins second, so the count is 2.
		has(run("join A 1", "join B 1", "info B"), "sidebar=§3Sam§aple§c.example | §7Spieler: §cB | §7Online: §c2");
	}
}
