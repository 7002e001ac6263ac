// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.ArrayList;

import org.bukkit.permissions.Permission;

public class PluginManager extends ArrayList<Permission> {
	public void addPermission(Permission perm) { add(perm); }
}
