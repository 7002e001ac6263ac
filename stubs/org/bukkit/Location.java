// Stand-in for the Bukkit API: a flat world, stone below y 64 and air from 64 up.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	int x, y, z;

	public Location(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Block getBlock() {
		Material type = y < 64 ? Material.STONE : Material.AIR;
		return () -> type;
	}

	public int getBlockX() { return x; }
	public int getBlockY() { return y; }
	public int getBlockZ() { return z; }
	public void setX(int x) { this.x = x; }
	public void setY(int y) { this.y = y; }
	public void setZ(int z) { this.z = z; }
	public Location clone() { return new Location(x, y, z); }
}
