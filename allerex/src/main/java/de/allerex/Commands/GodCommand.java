/*
 * Toggles the sender's name in the shared god list when /god is given with no arguments, answering
 * with a chat message and sound; extra arguments only print usage, and a missing permission brings
 * the no-permission message, sound and short blindness.
 */
package de.allerex.Commands;

import de.allerex.main.Main;

import java.util.ArrayList;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GodCommand implements CommandExecutor {

  /**
   * Holds names rather than Player objects, so an entry matches by exact, case-sensitive name and
   * outlasts a reconnect; static and public, so every instance and other classes see one list.
   */
  public static ArrayList<String> god = new ArrayList<String>();

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

    Player p = (Player) sender;

    if (p.hasPermission("essentials.god")) {

      if (args.length == 0) {

        if (god.contains(p.getName())) {

          god.remove(p.getName());
          p.sendMessage(Main.prefix + "Du bist absofort nicht mehr im §cGodMode");
          p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
        } else {

          god.add(p.getName());
          p.sendMessage(Main.prefix + "Du bist absofort im §aGodmode");
          p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);

        }

      } else {
        p.sendMessage(Main.prefix + "Benutze §c/God");
      }

    } else {

      p.sendMessage(Main.noperm);
      p.playSound(p.getLocation(), Sound.ANVIL_LAND, 5, 5);
      p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 5, 1, false, false));

    }

    return true;
  }

}
