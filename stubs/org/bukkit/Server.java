// Stand-in for the Bukkit server; main is the start.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final PluginManager pluginManager = new PluginManager();
	final JavaPlugin plugin;

	public Server() throws Exception {
		plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/plugin.yml")).get("main").toString()).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public void dispatch(Player player, String line) {
		String[] words = line.substring(1).split(" ");
		// Unlike Bukkit, the command name is the typed word rather than the registered name of an
		// alias, and a false return never prints usage.
		plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Player player = new Player();
		player.permissions = Set.of(args);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> server.dispatch(player, line));
	}
}
