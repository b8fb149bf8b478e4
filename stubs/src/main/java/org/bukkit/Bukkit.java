// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit;

import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/** The server's state, laid anew by each StandInServer. */
public final class Bukkit {
	/** Online players by lower-case name. */
	static Map<String, Player> players;
	/** The plugin.yml commands by lower-case name. */
	static Map<String, PluginCommand> commands;
	static ConsoleCommandSender console;
	static PluginManager pluginManager;

	private Bukkit() {
	}

	/** The online player of that name in any case, else null. */
	public static Player getPlayer(String name) {
		// Whole names only; Bukkit also matches the start of a name.
		return players.get(name.toLowerCase());
	}

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
}
