/*
 * Teleports the sender to an online player named in the single argument, unless that player has
 * blocked teleports through TpToggleCommand's shared list; a wrong argument count prints usage and
 * a missing permission gets the usual message, sound and blindness.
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

public class TpCommand implements CommandExecutor {

public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	Player p = (Player)sender;

	// Other command names fall through and return true without output.
	if(cmd.getName().equalsIgnoreCase("tp")) {

		if (p.hasPermission("essentials.tp")) {
		if (args.length == 1) {

			Player t = Bukkit.getPlayer(args[0]);
			if (t != null) {



			// The check uses the target's entry, so a player who turned teleports off cannot be
			// reached, whatever the sender's own setting.
			if (!TpToggleCommand.TpToggle.contains(t)){
				p.teleport(t);
				p.sendMessage(Main.prefix + "Du hast dich erfolgreich zu §a" + t.getName() + " §7teleportiert");
			} else {
				p.sendMessage(Main.prefix + " §cDu darfst nicht zu diesen Spieler teleportieren!");
			}
			} else{
				p.sendMessage(Main.prefix + " §cDer Spieler ist zurzeit nicht Online!");
			}
		} else{
			p.sendMessage(Main.prefix + "Bitte benutze §c/tp <Spieler>");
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
