/*
 * Sends a private message from the sender to an online player: args[0] names the recipient and the
 * remaining arguments form the text shown to both.
 */
package de.allerex.Commands;

import de.allerex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class msgCommand implements CommandExecutor {
	private Main plugin;
    
	 String message = "";
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		   Player p = (Player)sender;
					
		if (args.length >= 2) {
			Player target = Bukkit.getPlayer(args[0]);
				if (target != null ){
					// Each word gets a trailing space, so "/msg Bob hi there" builds "hi there ".
					for(int i=1; i < args.length; i++) {
						message = message + args[i] + " ";
					}
				p.sendMessage("§9Ich §7schreibe zu §b" + target.getName() + " §8--> §a " + message);
				target.sendMessage("§b" + p.getName() + " §7schreibt zu §9Mir §8--> §a " + message);
				// The field is cleared so the next call does not start with this text.
				message = "";
				return true;				
			} else {
				p.sendMessage(Main.prefix + " §cDieser Spieler ist nicht Online");
			}
		}
		return true;
	 }
}
