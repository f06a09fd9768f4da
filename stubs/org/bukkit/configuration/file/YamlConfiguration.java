// Stand-in for the Minecraft server's API.
package org.bukkit.configuration.file;

import java.io.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration{
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration config = new YamlConfiguration();
		// An empty file leaves values null here, where Bukkit gives an empty configuration.
		if(file.exists()) try(Reader r = new FileReader(file)){config.values = new Yaml().load(r);}catch(IOException e){e.printStackTrace();}
		return config;
	}
}
