// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public Server server;

	public Server getServer() { return server; }
	/**
	 * Unlike Bukkit, this reparses the bundled config.yml on every call, with no data-folder file
	 * and no caching.
	 */
	public Map<String, Object> getConfig() { return new Yaml().load(getClass().getResourceAsStream("/config.yml")); }
	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
