/*
 * Toggles whether the sending player is in a shared list that TpCommand and TphereCommand check
 * before moving anyone to or with that player; being in the list means teleports are off.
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

public class TpToggleCommand implements CommandExecutor {

	/**
	 * Static and public so both teleport commands read the very list this command edits; a player
	 * absent from it counts as allowing teleports.
	 */
	public static  ArrayList<Player>TpToggle = new ArrayList<>();

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player)sender;

		if(cmd.getName().equalsIgnoreCase("Tptoggle")) {
			if (p.hasPermission("essentials.tptoggle")) {

				if(sender instanceof Player) {
					// Adding disables and removing enables, so running the command twice restores
					// the starting state.
					if (!TpToggle.contains(p)){
						p.sendMessage(Main.prefix + "Teleportationen sind nun §cdeaktiviert");
						TpToggle.add(p);
					} else {
						TpToggle.remove(p);
						p.sendMessage(Main.prefix + "Teleportationen sind nun §aaktiviert");
					}
				} else {
					p.sendMessage("§cDu bist kein Spieler");
				}
			} else {
				p.sendMessage(Main.noperm);
				p.playSound(p.getLocation(), Sound.ANVIL_LAND, 5, 5);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 5, 1, false, false));
			}

		}

		return true;
	}
}
