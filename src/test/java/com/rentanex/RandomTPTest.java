/*
 * Runs the plugin through the stub server: /rtp is refused without permission, an argument draws
 * the usage text, then fifty granted /randomtp calls must each shift X by 0 or 100 to 500 blocks,
 * ending with flight off.
 */
package com.rentanex;

import java.util.Set;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class RandomTPTest {
	public void testRandomTP() throws Exception {
		Server server = new Server();
		Player steve = new Player();
		server.dispatch(steve, "/rtp");
		assert steve.message.equals("\u00A7cyou do not have the permission to do that");
		server.dispatch(steve, "/rtp me");
		assert steve.message.equals("\u00A7cusage: /randomtp");
		// Grants whatever permission the plugin registered first.
		steve.permissions = Set.of(server.getPluginManager().get(0).name());
		for (int i = 0; i < 50; i++) {
			int x = steve.location.getBlockX();
			server.dispatch(steve, "/randomtp");
			int move = Math.abs(steve.location.getBlockX() - x);
			assert move == 0 || move >= 100 && move <= 500 : move;
		}
		int x = steve.location.getBlockX();
		assert steve.message.equals("\u00A7ateleported Steve to " + x + " 65 " + x + "!");
		assert !steve.flying;
	}
}
