// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit;

/** A few items under their numeric ids. */
public enum Material {
	STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	/** The material of that id, null for an id it doesn't know. */
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) return material;
		}
		return null;
	}
}
