/*
 * Cancels damage to a player only when GodCommand.god holds that player's name; other entities,
 * and players not on the list, are damaged as usual.
 */
package de.allerex.Commands;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/** Players in GodCommand.god take no damage. */
public class GodListener implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (e.getEntity() instanceof Player && GodCommand.god.contains(((Player) e.getEntity()).getName())) e.setCancelled(true);
	}

}
