// Stand-in for the Minecraft server's API.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Unlike Bukkit, these work without any server having been set first.
 */
public class Bukkit{
	static PluginManager pluginManager = new PluginManager();
	static BukkitScheduler scheduler = new BukkitScheduler();
	public static PluginManager getPluginManager(){return pluginManager;}
	public static BukkitScheduler getScheduler(){return scheduler;}
}
