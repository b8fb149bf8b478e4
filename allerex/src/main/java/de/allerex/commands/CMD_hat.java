/*
 * Puts the held item on the sender's head. It reads the held item and the current helmet, sets the
 * held item as the helmet and removes it from the inventory. If a helmet was worn before, it is
 * returned to the inventory.
 */
package de.allerex.commands;

import de.allerex.main.Main;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CMD_hat implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		Player p = (Player) sender;
		if (p.hasPermission("essentials.hat")){
			if (args.length == 0){
				ItemStack item = p.getItemInHand();
				// The helmet is read before setHelmet overwrites it, so the old one can still be
				// given back below.
				ItemStack helmet = p.getInventory().getHelmet();
				p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 1);
				p.getInventory().setHelmet(item);
				p.getInventory().removeItem(item);
				if (helmet != null) p.getInventory().addItem(helmet);
				p.sendMessage(Main.Prefix + "§cDu hast dir den Block auf den Kopf Setzen Lassen!");
			}else p.sendMessage(Main.Prefix + "§cBitte benutze nur /hat!");
		}else p.sendMessage(Main.noPermission);
		return true;
	}

}
