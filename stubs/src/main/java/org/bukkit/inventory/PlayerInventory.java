// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit.inventory;

/** A player's 36 slots, slot 0 held in hand, and a helmet. */
public class PlayerInventory extends Inventory {
	private ItemStack helmet;

	public PlayerInventory(String holder) {
		super(holder + "'s inventory", 36);
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
		System.out.println(this);
	}

	@Override
	public String toString() {
		return super.toString() + ", helmet " + helmet;
	}
}
