/*
 * Opens a crafting table window for a sender who has essentials.workbench, but only when no
 * arguments are given.
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_workbench implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player) sender;
		if (p.hasPermission("essentials.workbench")){
			// A null location with force set to true opens the crafting view even though no
			// workbench block is present.
			if (args.length == 0) p.openWorkbench(null, true);
			else p.sendMessage(Main.Prefix + "§cFalscher Syntax!");
		}else p.sendMessage(Main.noPermission);
		return true;
	}

}
