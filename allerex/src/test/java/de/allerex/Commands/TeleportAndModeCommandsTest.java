package de.allerex.Commands;

import static org.junit.jupiter.api.Assertions.*;

import de.allerex.main.Main;
import de.allerex.main.ServerTest;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class TeleportAndModeCommandsTest extends ServerTest {

	@Test
	void flySwitchesOnAndOffAndIsForPlayersOnly() {
		Player alice = join("alice", true);
		server.run("alice fly");
		assertTrue(alice.getAllowFlight());
		server.run("alice fly");
		assertFalse(alice.getAllowFlight());
		assertEquals(Main.prefix + "Flugmodus wurde §cdeaktiviert!", last(alice));
		server.run("console fly");
		// Only the greeting that enabling the plug-in sends to the console is expected, so fly run
		// from the console must add no message of its own.
		assertEquals(1, Bukkit.getConsoleSender().messages.size());
	}

	@Test
	void godSwitchesOnAndOff() {
		Player alice = join("alice", true);
		server.run("alice god");
		assertEquals(Main.prefix + "Du bist absofort im §aGodmode", last(alice));
		server.run("alice god");
		assertEquals(Main.prefix + "Du bist absofort nicht mehr im §cGodMode", last(alice));
	}

	@Test
	void godModeCancelsDamageUntilSwitchedOff() {
		Player alice = join("alice", true);
		server.run("alice god");
		server.run("damage alice 5");
		assertEquals(20, alice.getHealth());
		server.run("alice god");
		server.run("damage alice 5");
		assertEquals(15, alice.getHealth());
	}

	@Test
	void specSwitchesToSpectatorAndWithAnArgumentToSurvival() {
		Player alice = join("alice", true);
		server.run("alice spec");
		assertEquals(GameMode.SPECTATOR, alice.getGameMode());
		server.run("alice spec x");
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
	}

	@Test
	void tpMovesTheSenderAndTphereTheTarget() {
		// Joining places each player ten blocks further along x than the one before, so alice, bob
		// and carl start at x 0, 10 and 20.
		Player alice = join("alice", true), bob = join("bob", false), carl = join("carl", false);
		server.run("alice tp bob");
		assertSame(bob.getLocation(), alice.getLocation());
		server.run("alice tphere carl");
		assertSame(alice.getLocation(), carl.getLocation());
	}

	@Test
	void aToggledTargetRefusesTpAndTphereUntilToggledAgain() {
		Player alice = join("alice", true), bob = join("bob", true);
		Location start = alice.getLocation(), bobs = bob.getLocation();
		server.run("bob tptoggle");
		server.run("alice tp bob");
		assertEquals(Main.prefix + " §cDu darfst nicht zu diesen Spieler teleportieren!", last(alice));
		server.run("alice tphere bob");
		assertEquals(Main.prefix + " §cDu darfst diesen Spieler nicht teleportieren!", last(alice));
		assertSame(start, alice.getLocation());
		assertSame(bobs, bob.getLocation());
		server.run("bob tptoggle");
		server.run("alice tp bob");
		assertSame(bobs, alice.getLocation());
	}

	@Test
	void tpaThenTpacceptBringsTheRequester() {
		Player alice = join("alice", false), bob = join("bob", false);
		server.run("bob tpaccept");
		assertEquals(Main.prefix + "§cDu hast keine Teleportanfrage!", last(bob));
		server.run("alice tpa bob");
		server.run("bob tpaccept");
		assertSame(bob.getLocation(), alice.getLocation());
		// carl never joined, so the lookup fails and the refusal names him.
		server.run("alice tpa carl");
		assertEquals(Main.prefix + "§cDer Spieler §ecarl §ckonnte nicht gefunden werden", last(alice));
	}

	@Test
	void withoutPermissionTheSenderIsBlindedAndNothingChanges() {
		Player alice = join("alice", false), bob = join("bob", false);
		Location start = alice.getLocation(), bobs = bob.getLocation();
		for (String command : new String[] {"fly", "god", "tp bob", "tptoggle", "tphere bob"}) {
			server.run("alice " + command);
			assertEquals(Main.noperm, last(alice), command);
		}
		// Each of the five refused commands adds one blindness effect, so exactly five blindness
		// effects show that every refusal took that path.
		assertEquals(5, alice.getActivePotionEffects().size());
		for (PotionEffect effect : alice.getActivePotionEffects()) {
			assertEquals(PotionEffectType.BLINDNESS, effect.getType());
		}
		assertFalse(alice.getAllowFlight());
		assertFalse(GodCommand.god.contains("alice"));
		// The god list holds names while the toggle list holds Player objects, hence the different
		// arguments to contains.
		assertFalse(TpToggleCommand.TpToggle.contains(alice));
		assertSame(start, alice.getLocation());
		assertSame(bobs, bob.getLocation());
	}
}
