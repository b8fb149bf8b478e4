/*
 * Runs the feed command for a permitted sender: with no argument it fills the sender's hunger to
 * 20, and with one online player's name it fills that player's hunger instead. Any other number of
 * arguments, or a name that is not online, gets an error message.
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_feed implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player)sender;
		if (p.hasPermission("essentials.feed")){
			if (args.length == 0){
				p.setFoodLevel(20);
				p.sendMessage(Main.Prefix + "Du hast deinen Hunger Erfolgreich Gestillt");
			}else if(args.length == 1){
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null){
					target.setFoodLevel(20);
					p.sendMessage(Main.Prefix + "Du hast " + target.getName() + " Erfolgreich Gefüttert!");
				}
				else p.sendMessage(Main.Prefix + "§cDieser Spieler ist nicht Online!");
			}else p.sendMessage(Main.Prefix + "Falscher Syntax!");
		}else p.sendMessage(Main.noPermission);
		// Returning true in every case keeps the server from also sending the command's usage
		// text.
		return true;
	}

}
