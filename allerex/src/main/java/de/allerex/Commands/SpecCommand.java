/*
 * Switches a permitted player's game mode: spectator with no arguments, survival with exactly one;
 * two or more arguments, or a missing permission, change nothing and send no reply.
 */
package de.allerex.Commands;

import de.allerex.main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpecCommand implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

    Player p = (Player) sender;

    if (p.hasPermission("essentials.spec")) {
      if (args.length <= 1){
        // No argument switches to spectator; a single argument switches to survival without a
        // message.
        if (args.length == 0){
                    p.setGameMode(GameMode.SPECTATOR);
                    p.sendMessage(Main.prefix + "Du bist nun im §aZuschauer Modus");
                }else{
                    p.setGameMode(GameMode.SURVIVAL);
                }

            }
    } 

    // Returning true in every case keeps the server from printing the command's usage text.
    return true;
  }

}
