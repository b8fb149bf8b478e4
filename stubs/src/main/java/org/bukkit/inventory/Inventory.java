// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

/** Slots of items, empty where null; each change prints the inventory. */
public class Inventory {
	private final String title;
	private final ItemStack[] slots;

	public Inventory(String title, int size) {
		this.title = title;
		slots = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int index) {
		return slots[index];
	}

	/** Puts each item into the first empty slot. */
	public void addItem(ItemStack... items) {
		// A full inventory drops the item silently; Bukkit returns leftovers.
		for (ItemStack item : items) {
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] == null) {
					slots[i] = item;
					break;
				}
			}
		}
		System.out.println(this);
	}

	/** Takes out, for each item, the first slot that holds an item of its type. */
	public void removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < slots.length; i++) {
				if (item != null && slots[i] != null && slots[i].getType() == item.getType()) {
					slots[i] = null;
					break;
				}
			}
		}
		System.out.println(this);
	}

	@Override
	public String toString() {
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (ItemStack slot : slots) {
			if (slot != null) items.add(slot);
		}
		return title + " " + items;
	}
}
