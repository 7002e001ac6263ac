// Stand-in for the Bukkit API: the one player, Steve.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public Set<String> permissions = Set.of();
	public Location location = new Location(0, 64, 0);
	public boolean flying = true;
	public String message;

	public String getName() { return "Steve"; }

	public void sendMessage(String m) {
		System.out.println(m);
		message = m;
	}

	/**
	 * Only names in the set count, unlike Bukkit, where operators and permission defaults also
	 * grant access.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return new World(); }
	public void teleport(Location l) { location = l; }
	public void setFlying(boolean v) { flying = v; }
}
