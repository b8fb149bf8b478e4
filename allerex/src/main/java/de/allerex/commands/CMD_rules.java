/*
 * Lists five numbered server rules in red to a sender who has essentials.rules. The rules appear
 * only when no arguments are given; any argument sends the syntax error instead.
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_rules implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player)sender;
		if (p.hasPermission("essentials.rules")){
			if (args.length == 0){
				p.sendMessage("[1] §cKein Hacking!");
				p.sendMessage("[2] §cKeine Beleidigungen!");
				p.sendMessage("[3] §cKeine Nazi Skins!");
				p.sendMessage("[4] §cKeine Nackt Skins!");
				p.sendMessage("[5] §cSpaß haben!");
			}
			else p.sendMessage(Main.Prefix + "§cFalscher Syntax!");
		}else p.sendMessage(Main.noPermission);
		return true;
	}

}
