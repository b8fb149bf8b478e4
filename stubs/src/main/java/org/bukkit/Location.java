// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit;

public class Location {
	private final double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
