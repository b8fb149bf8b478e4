/*
 * Completes a pending request: the accepting player looks up who asked in Main.tpa, and that
 * requester is teleported to the acceptor's current location, with both notified.
 */
package de.allerex.Commands;

import de.allerex.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tpacceptCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;

		if (args.length == 0) {

			// The key is the accepting player, matching how tpaCommand stores requests; null means
			// none is pending.
			Player t = Main.tpa.get(p);
			if (t != null) {
				t.teleport(p.getLocation());
				p.sendMessage(Main.prefix + "Teleportation war §aerfolgreich§7!");
				t.sendMessage(Main.prefix + "Teleportation war §aerfolgreich§7!");
			} else {
				p.sendMessage(Main.prefix + "§cDu hast keine Teleportanfrage!");
			}

		} else {
			p.sendMessage(Main.prefix + "Benutze §c/tpaccept");
		}

		return true;
	}
}
