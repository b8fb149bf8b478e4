/*
 * Pulls a named online player to the sender, the reverse of TpCommand, refusing when that player
 * is in TpToggleCommand's list; a wrong argument count prints usage and a missing permission gets
 * the usual message, sound and blindness.
 */
package de.allerex.Commands;

import de.allerex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class TphereCommand implements CommandExecutor {

public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args){
	Player p = (Player)sender;

	if(cmd.getName().equalsIgnoreCase("Tphere")) {

		if (p.hasPermission("essentials.tphere")) {
			if (args.length == 1) {
				// args[0] is resolved among online players; null means nobody online matches and
				// leads to the "not online" reply.
				Player t = Bukkit.getPlayer(args[0]);

				if (t != null) {

					if (! TpToggleCommand.TpToggle.contains(t)){
						// The target is moved onto the sender's current location, not the other
						// way round.
						t.teleport(p);
						p.sendMessage(Main.prefix + "Du hast §2" + t.getName() + " §7 zu dir teleportiert");
					} else {
						p.sendMessage(Main.prefix + " §cDu darfst diesen Spieler nicht teleportieren!");
					}

				}else {
					p.sendMessage(Main.prefix + " §cDer Spieler ist zurzeit nicht Online!");
				}


			}else {
				p.sendMessage(Main.prefix + "Bitte benutze §c/tphere <Spieler>");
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
