// Stand-in for the Minecraft server's API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	Map<String, Object> values = new LinkedHashMap<>();
	public List<String> getStringList(String path){return new ArrayList<>((List<String>) values.getOrDefault(path, new ArrayList<>()));}
	public void set(String path, Object value){values.put(path, value);}
	public void save(File file) throws IOException{
		file.getParentFile().mkdirs();
		try(Writer w = new FileWriter(file)){new Yaml().dump(values, w);}
	}
	public FileConfiguration options(){return this;}
	/**
	 * Ignored here, whereas Bukkit copies default values into what is saved.
	 */
	public FileConfiguration copyDefaults(boolean value){return this;}
}
