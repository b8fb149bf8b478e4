// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit.command;

/** The server console, which has every permission. */
public class ConsoleCommandSender extends CommandSender {
	public ConsoleCommandSender() {
		super("CONSOLE", true);
	}
}
