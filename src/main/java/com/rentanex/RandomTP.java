/*
 * Bukkit plugin that registers the randomtp.tp permission on enable and handles /randomtp or /rtp
 * for players. The command reads "min teleport" and "max teleport" from the config, moves the
 * player by a random offset from their block position, then scans upward for a stack of four air
 * blocks.
 */
package com.rentanex;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RandomTP extends JavaPlugin {
	
	public Permission singlerandomtp = new Permission("randomtp.tp");
	
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		
		pm.addPermission(singlerandomtp);
		
	}
 
	public void onDisable() {
	}
 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if((cmd.getName().equalsIgnoreCase("randomtp") || cmd.getName().equalsIgnoreCase("rtp")) && sender instanceof Player) {
			Random r = new Random();
			Player player = (Player)sender;
			// Runs only with no arguments and when the configured minimum is below the maximum;
			// both config values are cast to Integer.
			if(args.length == 0 && (Integer)getConfig().get("min teleport") < (Integer)getConfig().get("max teleport")) {
				if(player.hasPermission("randomtp.tp")){
					int mintp = (Integer)getConfig().get("min teleport");
					int maxtp = 2*(Integer)getConfig().get("max teleport");
					int negmintp = -mintp;
					
					// Doubling the maximum and subtracting half gives an offset in [-max, max);
					// with max 500, nextInt(1000) yields 0..999, so the offset is -500..499.
					maxtp = r.nextInt(maxtp) - maxtp / 2;
					// offsets inside the minimum distance are drawn again
					if (maxtp < mintp && maxtp > negmintp) {
						// Each redraw recurses with a new Random, adding a stack frame per retry.
						return onCommand(sender, cmd, label, args);
					}
					int x = maxtp;
					int y = 1;
					// The same offset is used for X and Z, so targets lie on a diagonal.
					int z = maxtp;
					Location old = player.getLocation();
					x += player.getLocation().getBlockX();
					z += player.getLocation().getBlockZ();
					old.setX(x);
					old.setZ(z);
					// separate locations for the blocks around the candidate height
					Location old2 = old.clone();
					Location old3 = old.clone();
					Location old4 = old.clone();
					Location old5 = old.clone();
					// The scan starts at y=2 and climbs once per iteration, up to the world's max
					// height.
					for(int inair = 0; inair < player.getWorld().getMaxHeight();inair++){
						y++;
						old.setY(y);
						old2.setY(y + 1);
						old3.setY(y + 2);
						old4.setY(y + 3);
						old5.setX(x);
						old5.setY(y - 1);
						if(old5.getBlock().getType() == Material.LAVA) {
							old5.setX(x + 1);
						}
						else if(old.getBlock().getType() == Material.AIR && old2.getBlock().getType() == Material.AIR && old3.getBlock().getType() == Material.AIR && old4.getBlock().getType() == Material.AIR) {
							// Teleports to the location one above the first air block found.
							player.teleport(old2);
							player.sendMessage(ChatColor.GREEN + "teleported " + player.getName() + " to " + old2.getBlockX() + " " + old2.getBlockY() + " " + old2.getBlockZ() + "!");
							player.setFlying(false);
							return true;
						}
					}
				}
				else{
					player.sendMessage(ChatColor.RED + "you do not have the permission to do that");
					return true;
				}
			}
			else {
				player.sendMessage(ChatColor.RED + "usage: /randomtp");
			}
		}
		// Also reached when no air column was found, for non-player senders, and after the usage
		// message.
		return false;
	}
 
}
