/*
 * Checks the everyday player commands end to end: heal, feed, give, hat, gamemode, kill, rules,
 * dev, msg, invsee and workbench. Each test gets a freshly enabled plug-in from ServerTest, joins
 * players, runs console lines and inspects state or the last message. Separate tests cover a
 * sender without operator rights and a target who never joined.
 */
package de.allerex.commands;

import static org.junit.jupiter.api.Assertions.*;

import de.allerex.main.Main;
import de.allerex.main.ServerTest;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class PlayerCommandsTest extends ServerTest {

	@Test
	void enablesWithAnExecutorForEachCommand() {
		// Index 0 is the greeting from enabling, because each test's server creates a new console
		// before it enables the plug-in.
		assertEquals("§3Essentials Plugin By ExampleDev", Bukkit.getConsoleSender().messages.get(0));
		for (String name : new String[] {"heal", "feed", "hat", "gamemode", "give", "kill", "rules", "dev", "msg", "invsee", "workbench",
				"fly", "god", "spec", "tp", "tptoggle", "tphere", "tpa", "tpaccept"}) {
			// A null executor means enabling left that plugin.yml command unregistered; passing
			// the name as the failure message shows which command it was.
			assertNotNull(Bukkit.getPluginCommand(name).getExecutor(), name);
		}
	}

	@Test
	void healsSelfAndAnother() {
		Player alice = join("alice", true), bob = join("bob", false);
		alice.setHealth(3);
		server.run("alice heal");
		assertEquals(20, alice.getHealth());
		bob.setHealth(3);
		// A leading slash and a mixed-case name still work because the dispatcher strips the slash
		// and player lookup ignores case; the reply shows the stored name bob.
		server.run("alice /heal Bob");
		assertEquals(20, bob.getHealth());
		assertEquals(Main.Prefix + "Du hast bob Erfolgreich Geheilt!", last(alice));
	}

	@Test
	void feedsSelfAndAnother() {
		Player alice = join("alice", true), bob = join("bob", false);
		alice.setFoodLevel(2);
		server.run("alice feed");
		assertEquals(20, alice.getFoodLevel());
		bob.setFoodLevel(2);
		server.run("alice feed bob");
		assertEquals(20, bob.getFoodLevel());
		assertEquals(Main.Prefix + "Du hast bob Erfolgreich Gefüttert!", last(alice));
	}

	@Test
	void givesTheItemOfAnIdAndHatPutsTheHeldItemOnTheHead() {
		Player alice = join("alice", true), bob = join("bob", false);
		server.run("alice give bob 1");
		assertEquals(Material.STONE, bob.getInventory().getItem(0).getType());
		server.run("alice give alice 264");
		// The diamond sits in slot 0, the hand, so hat moves it to the helmet and leaves the hand
		// empty.
		server.run("alice hat");
		assertEquals(Material.DIAMOND, alice.getInventory().getHelmet().getType());
		assertNull(alice.getItemInHand());
		server.run("alice give alice 1");
		server.run("alice hat");
		assertEquals(Material.STONE, alice.getInventory().getHelmet().getType());
		assertEquals(Material.DIAMOND, alice.getItemInHand().getType());
		// A non-number and an unknown id get the same refusal, and bob's slot 1 staying empty
		// shows that neither gave him anything.
		for (String id : new String[] {"abc", "9999"}) {
			server.run("alice give bob " + id);
			assertEquals(Main.Prefix + "§cDie ID " + id + " gibt es nicht!", last(alice));
		}
		assertNull(bob.getInventory().getItem(1));
	}

	@Test
	void changesGameModeOfSelfAndAnotherAndRejectsAWrongMode() {
		Player alice = join("alice", true), bob = join("bob", false);
		server.run("alice gamemode 1");
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
		server.run("alice gamemode bob 3");
		assertEquals(GameMode.SPECTATOR, bob.getGameMode());
		server.run("alice gamemode 4");
		assertEquals(Main.Prefix + "§cBitte Benutze /gamemode <0/1/2/3>", last(alice));
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
	}

	@Test
	void killsSelfAndAnother() {
		Player alice = join("alice", true), bob = join("bob", false);
		server.run("alice kill bob");
		assertEquals(0, bob.getHealth());
		assertEquals(20, alice.getHealth());
		server.run("alice kill");
		assertEquals(0, alice.getHealth());
	}

	@Test
	void showsRulesAndDeveloper() {
		Player alice = join("alice", true);
		server.run("alice rules");
		assertEquals("[1] §cKein Hacking!", alice.messages.get(0));
		assertEquals("[5] §cSpaß haben!", last(alice));
		server.run("alice dev");
		// Index 6 is the seventh message alice has received, counting the rule lines sent before
		// it.
		assertEquals(Main.Prefix + "§7Essentials Plugin by xSampleAuthor", alice.messages.get(6));
	}

	@Test
	void sendsAMessageToBothPlayers() {
		Player alice = join("alice", true), bob = join("bob", false);
		server.run("alice msg bob na du");
		// Each word after the name is followed by a space, hence the trailing space, and the
		// sender and the receiver get the same line.
		assertEquals("§5alice §8 --> §cbob §ana du ", last(alice));
		assertEquals(last(alice), last(bob));
	}

	@Test
	void opensAnotherInventoryAndAWorkbench() {
		Player alice = join("alice", true), bob = join("bob", false);
		server.run("alice invsee bob");
		assertSame(bob.getInventory(), alice.getOpenInventory());
		assertEquals(Main.Prefix + "Du siehst nun das Inventar von bob", last(alice));
		server.run("alice workbench");
		assertEquals("Workbench", alice.getOpenInventory().getTitle());
	}

	@Test
	void withoutPermissionNothingChanges() {
		Player alice = join("alice", false), bob = join("bob", false);
		alice.setHealth(3);
		alice.setFoodLevel(2);
		for (String command : new String[] {"heal", "feed", "hat", "gamemode 1", "give alice 1", "kill bob", "rules", "msg bob hi", "invsee bob", "workbench"}) {
			server.run("alice " + command);
			assertEquals(Main.noPermission, last(alice), command);
		}
		assertEquals(3, alice.getHealth());
		assertEquals(2, alice.getFoodLevel());
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		assertNull(alice.getItemInHand());
		assertNull(alice.getOpenInventory());
		assertEquals(20, bob.getHealth());
		// bob received no message, so neither msg nor kill reached him.
		assertTrue(bob.messages.isEmpty());
	}

	@Test
	void anOfflinePlayerIsNamedNotOnline() {
		Player alice = join("alice", true);
		for (String command : new String[] {"heal carl", "feed carl", "kill carl", "gamemode carl 1", "invsee carl", "msg carl hi"}) {
			server.run("alice " + command);
			// The replies differ from command to command, so only the shared words are compared,
			// in lower case.
			assertTrue(last(alice).toLowerCase().contains("nicht online"), command);
		}
		assertEquals(20, alice.getHealth());
		assertNull(alice.getOpenInventory());
	}
}
