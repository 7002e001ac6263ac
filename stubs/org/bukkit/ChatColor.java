// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	GREEN, RED;

	public String toString() { return "\u00A7" + "ac".charAt(ordinal()); }
}
