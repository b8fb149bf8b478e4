// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit;

public enum Sound {
	ANVIL_BREAK, ANVIL_LAND, ANVIL_USE, BAT_DEATH, CHEST_OPEN, LEVEL_UP, SPLASH2
}
