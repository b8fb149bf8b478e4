// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** Whoever types commands: it keeps and prints every message it is sent. */
public abstract class CommandSender {
	private final String name;
	private boolean op;
	public final List<String> messages = new ArrayList<String>();

	protected CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** As Bukkit's default for permissions that no plug-in declares: true for an operator only. */
	public boolean hasPermission(String permission) {
		// The name is ignored; unlike Bukkit, declared defaults don't count.
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
