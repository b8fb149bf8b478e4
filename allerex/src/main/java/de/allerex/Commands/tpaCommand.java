/*
 * Records a teleport request with the named player as key and the sender as value in Main.tpa,
 * then tells both; tpacceptCommand later reads that entry.
 */
package de.allerex.Commands;

import de.allerex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tpaCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		Player p = (Player) sender;

		if (args.length == 1){

			// Any exception while resolving or messaging the target is reported as the player not
			// being found.
			try {
				Player t = Bukkit.getPlayer(args[0]);
				Main.tpa.put(t, p);

				t.sendMessage(Main.prefix + "Der Spieler §e" + p.getName() + " §7möchte sich zu dir teleportieren! Benutze §c/tpaccept §7um die Anfrage anzunehmen!");
				p.sendMessage(Main.prefix + "Anfrage an §e" + t.getName() + " §7 gesendet");

			} catch (Exception ex) {

				p.sendMessage(Main.prefix + "§cDer Spieler §e" + args[0] + " §ckonnte nicht gefunden werden");

			}
		} else {

			p.sendMessage(Main.prefix + "Benutze §c/tpa <Spieler>");
		}
		return true;
	}
}
