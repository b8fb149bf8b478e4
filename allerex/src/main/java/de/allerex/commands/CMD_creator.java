/*
 * Sends four chat lines, each with Main.Prefix: two text lines crediting the plugin's creator
 * between two purple dividers. It checks no permission, ignores all arguments and always returns
 * true.
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_creator implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player)sender;
		p.sendMessage(Main.Prefix + "§5~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
		p.sendMessage(Main.Prefix + "§7Essentials Plugin by xSampleAuthor");
		p.sendMessage(Main.Prefix + "§7Youtube: xSampleAuthor");
		p.sendMessage(Main.Prefix + "§5~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
		return true;
	}
	

}
