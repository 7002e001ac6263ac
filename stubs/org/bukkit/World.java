// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
	public int getMaxHeight() { return 256; }
}
