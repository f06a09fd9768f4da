// Stand-in for the Minecraft server's API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class Player{
	String name;
	public boolean op, gliding;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Location location;
	public PlayerInventory inventory = new PlayerInventory();
	public ItemStack itemInHand = new ItemStack(Material.AIR);
	public String kickedFor;
	public Player(String name){this.name = name;}
	public String getName(){return name;}
	public boolean isOp(){return op;}
	public GameMode getGameMode(){return gameMode;}
	public Location getLocation(){return location;}
	public boolean isGliding(){return gliding;}
	public PlayerInventory getInventory(){return inventory;}
	public ItemStack getItemInHand(){return itemInHand;}
	public void sendMessage(String message){System.out.println("[to " + name + "] " + message);}
	/**
	 * Only records and prints the reason, while Bukkit disconnects the player.
	 */
	public void kickPlayer(String reason){kickedFor = reason; System.out.println(name + " was kicked: " + reason);}
}
