// Stand-in for the Minecraft server's API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent{
	Player player;
	public PlayerJoinEvent(Player player){this.player = player;}
	public Player getPlayer(){return player;}
}
