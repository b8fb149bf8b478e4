/*
 * Sends a private message. The first argument names the recipient and the remaining arguments
 * become the text. The same formatted line, showing sender, arrow, recipient and text, goes to
 * both players.
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_msg implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("essentials.msg")) {
			// At least two arguments are needed, a name and one or more words; zero or one
			// argument gives the syntax error.
			if (args.length != 0 && args.length != 1) {
				String message = "";
				// Each word after the name is followed by a space, so "/msg someone hi there"
				// yields "hi there " with a trailing space.
				for (int i = 1; i != args.length; i++) {
					message += args[i] + " ";
				}
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null){
					p.sendMessage("§5" + p.getName() + " §8 --> " + "§c" + target.getName() + " " + "§a" + message);
					target.sendMessage("§5" + p.getName() + " §8 --> " + "§c" + target.getName() + " " + "§a" + message);
				}else p.sendMessage(Main.Prefix + "§cDieser Spieler ist nicht Online!");
			} else p.sendMessage(Main.Prefix + "§cFalscher Syntax");
		} else p.sendMessage(Main.noPermission);
		return true;
	}

}
