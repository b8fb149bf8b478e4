package de.allerex.main;

import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;

/** Starts the plug-in in the stand-in server before each test, as the README's start does. */
public abstract class ServerTest {
	protected StandInServer server;

	@BeforeEach
	void start() throws Exception {
		// A new server lays fresh static Bukkit state and enables the plug-in again, so tests
		// share no players.
		server = new StandInServer();
	}

	protected Player join(String name, boolean op) {
		server.run("join " + name);
		if (op) server.run("op " + name);
		return Bukkit.getPlayer(name);
	}

	protected static String last(CommandSender sender) {
		return sender.messages.get(sender.messages.size() - 1);
	}
}
