// Stand-in for the Minecraft server's API.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Server{
	public BukkitScheduler getScheduler(){return Bukkit.getScheduler();}
}
