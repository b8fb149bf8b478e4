/*
 * Gives a named online player a single item chosen by numeric material ID. It needs the
 * essentials.give permission and exactly two arguments: the player name and then the ID, as in
 * "/give someone 1".
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CMD_give implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player)sender;
		if (p.hasPermission("essentials.give")){
			if (args.length == 2){
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null){
					Material material = null;
					try {
						// A non-numeric ID throws NumberFormatException, which is swallowed and
						// leaves material null. It then falls through to the same "ID does not
						// exist" message as an unknown number.
						material = Material.getMaterial(Integer.parseInt(args[1]));
					} catch (NumberFormatException e) {}
					if (material != null){
						ItemStack item = new ItemStack(material);
						p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
						p.sendMessage(Main.Prefix + "§cDu hast dir Ein Item geben lassen! WARNUNG! ES GEHT NUR MIT ID !!!!!!");
						target.getInventory().addItem(item );
					}else p.sendMessage(Main.Prefix + "§cDie ID " + args[1] + " gibt es nicht!");
				}
			}else p.sendMessage(Main.Prefix + "§cBitte benutze /give <Spieler> <ID>!");
		}else p.sendMessage(Main.noPermission);
		return true;
	}

}
