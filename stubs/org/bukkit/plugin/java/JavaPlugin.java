// Stand-in for the Minecraft server's API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.*;

public class JavaPlugin{
	File dataFolder;
	FileConfiguration config;
	public void onEnable(){}
	public void enable(File dataFolder){
		this.dataFolder = dataFolder;
		// Read once at enable, without Bukkit's defaults from the bundled config.yml.
		config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		onEnable();
	}
	public File getDataFolder(){return dataFolder;}
	public FileConfiguration getConfig(){return config;}
	public void saveConfig(){try{config.save(new File(dataFolder, "config.yml"));}catch(IOException e){e.printStackTrace();}}
	public Logger getLogger(){return Logger.getLogger(getClass().getName());}
	public Server getServer(){return new Server();}
}
