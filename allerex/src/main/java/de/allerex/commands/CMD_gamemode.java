/*
 * Changes the game mode for the sender or for a named online player, mapping "0" to survival, "1"
 * to creative, "2" to adventure and "3" to spectator. One argument changes the sender's own mode
 * and plays an anvil sound. Two arguments take a player name first and the mode second, and play
 * no sound. A wrong argument count, an unknown mode or an offline target only sends a message, and
 * every path returns true.
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_gamemode implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player)sender;
		if (p.hasPermission("essentials.gamemode")){
			if (args.length == 1){
				// This guard rejects anything other than "0" to "3", so the else-if chain below
				// always receives one of those four values. For example, "4" or "c" stops here
				// with the usage hint.
				if (!args[0].equalsIgnoreCase("0") && !args[0].equalsIgnoreCase("1") && !args[0].equalsIgnoreCase("2") && !args[0].equalsIgnoreCase("3")) p.sendMessage(Main.Prefix + "§cBitte Benutze /gamemode <0/1/2/3>");
				else if (args[0].equalsIgnoreCase("0")) {
					p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
					p.sendMessage(Main.Prefix + "§cDu hast dein Gamemode geändert zu Survival");
					p.setGameMode(GameMode.SURVIVAL);
				}else if(args[0].equalsIgnoreCase("1")){
					p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(Main.Prefix + "§cDu hast dein Gamemode geändert zu Creative");
				}else if(args[0].equalsIgnoreCase("2")){
					p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(Main.Prefix + "§cDu hast dein Gamemode geändert zu Adventure");
				}else if(args[0].equalsIgnoreCase("3")){
					p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(Main.Prefix + "§cDu hast dein Gamemode geändert zu Spectator");
				}
			}else if(args.length == 2){
				// In the two-argument form, args[0] is the player name and args[1] is the mode, so
				// "/gamemode someone 1" makes that player creative.
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null){
					
					// This is the same range check as the one-argument form, applied to args[1].
					// Because the target is looked up first, an offline name gets the offline
					// message even when the mode is also invalid.
					if (!args[1].equalsIgnoreCase("0") && !args[1].equalsIgnoreCase("1") && !args[1].equalsIgnoreCase("2") && !args[1].equalsIgnoreCase("3")) p.sendMessage(Main.Prefix + "§cBitte Benutze /gamemode <spieler> <0/1/2/3>");
					else if (args[1].equalsIgnoreCase("0")) {
						target.setGameMode(GameMode.SURVIVAL);
						p.sendMessage(Main.Prefix + "§cDu hast von " + target.getName() + " den Gamemode geändert zu Survival");
					}else if(args[1].equalsIgnoreCase("1")){
							target.setGameMode(GameMode.CREATIVE);
							p.sendMessage(Main.Prefix + "§cDu hast von " + target.getName() + " den Gamemode geändert zu Creative");
					}else if(args[1].equalsIgnoreCase("2")){
							target.setGameMode(GameMode.ADVENTURE);
							p.sendMessage(Main.Prefix + "§cDu hast von " + target.getName() + " den Gamemode geändert zu Adventure");
					}else if(args[1].equalsIgnoreCase("3")){
							target.setGameMode(GameMode.SPECTATOR);
							p.sendMessage(Main.Prefix + "§cDu hast von " + target.getName() + " den Gamemode geändert zu Spectator");
					}
				}else p.sendMessage(Main.Prefix + "§cDieser Spieler Ist nicht Online!");
			}else p.sendMessage(Main.Prefix + "§cFalscher Syntax!");
		}else p.sendMessage(Main.noPermission);
		return true;
	}
}
