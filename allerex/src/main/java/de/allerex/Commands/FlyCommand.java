/*
 * Toggles whether the sending player may fly by flipping getAllowFlight, confirming with a chat
 * message and sound; without the permission the player gets the shared no-permission message, a
 * sound and a short blindness effect instead.
 */
package de.allerex.Commands;

import de.allerex.main.Main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class FlyCommand implements CommandExecutor {
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (!(sender instanceof Player)) {
      System.out.println("&cFehler: &6Dieses Kommando ist nur für Spieler.");
      return true;
    }
    Player p = (Player)sender;
    if (!p.hasPermission("essentials.fly")) {
      p.sendMessage(Main.noperm);
      p.playSound(p.getLocation(), Sound.ANVIL_LAND, 5.0F, 5.0F);
      // Blindness lasts 5 ticks, a quarter second, at amplifier 1, which is level II.
      p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 5, 1, false, false));
      return true;
    } 
    if (p.getAllowFlight()) {
      p.setAllowFlight(false);
      // Flying is switched off together with the permission, so a player in mid-air is not left
      // hovering.
      p.setFlying(false);
      p.sendMessage(Main.prefix + "Flugmodus wurde §cdeaktiviert!");
      p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5.0F, 5.0F);
    } else {
      p.setAllowFlight(true);
      p.sendMessage(Main.prefix + "Flugmodus wurde §aaktiviert!");
      p.playSound(p.getLocation(), Sound.LEVEL_UP, 5.0F, 5.0F);
    } 
    return true;
  }
}
