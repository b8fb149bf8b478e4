// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit.command;

public class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
