// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit.event;

public abstract class Event {
}
