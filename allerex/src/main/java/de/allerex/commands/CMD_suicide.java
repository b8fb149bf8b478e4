/*
 * Kills by setting health to 0. With no arguments it kills the sender; with one argument it kills
 * a named online player. Both need the essentials.suicide permission, and other argument counts
 * send the syntax error.
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_suicide implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("essentials.suicide")) {
			if (args.length == 0) {
				p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
				p.setHealth(0);
				p.sendMessage(Main.Prefix + "Du hast Dich Erfolgreich Ermorded!");
			} else if (args.length == 1) {
				Player target = Bukkit.getPlayer(args[0]);
				// The level-up sound plays before the null check, so it sounds even for an offline
				// name. A found target then adds the bat sound on top.
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				if (target != null){
					p.playSound(p.getLocation(), Sound.BAT_DEATH, 1, 1);
					target.setHealth(0);
					p.sendMessage(Main.Prefix + "Du hast " + target.getName() + " Erfolgreich Gekillt!");
				} else p.sendMessage(Main.Prefix + "§cDieser Spieler ist nicht Online!");
					
			} else p.sendMessage(Main.Prefix + "Falscher Syntax!");
		} else p.sendMessage(Main.noPermission);
		return true;
	}
}
