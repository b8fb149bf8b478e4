/*
 * Opens a named online player's inventory in the sender's inventory view, so the sender sees and
 * works on that player's actual inventory. It needs the essentials.invsee permission and exactly
 * one argument. An offline name or any other argument count only sends a message.
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_invsee implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player) sender;
		if (p.hasPermission("essentials.invsee")){
			if (args.length == 1){
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null){
					p.sendMessage(Main.Prefix + "Du siehst nun das Inventar von " + target.getName());
					p.openInventory(target.getInventory());
				}else p.sendMessage(Main.Prefix + "§cDieser Spieler ist Nicht Online!");
			}else p.sendMessage(Main.Prefix + "§cBitte benutze /invsee <Player>");
		}else p.sendMessage(Main.noPermission);
		
		return true;
	}

}
