// Stands in for the Minecraft server: starts the plug-in, lets players join and runs ticks.
package example;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer{
	public static Player admin = new Player("Admin"), glider, rocketeer;
	// Joins a player gliding with an elytra and moves it each tick until it is kicked and has left.
	public static Player glide(String name, double dx, double dy) throws Exception{
		Player p = new Player(name);
		p.gliding = true;
		p.inventory.chestplate = new ItemStack(Material.ELYTRA);
		p.location = new Location(0, 100, 0);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		Bukkit.getScheduler().scheduleSyncRepeatingTask(null, () -> {
			if(p.kickedFor == null) p.location = new Location(p.getLocation().getX() + dx, p.getLocation().getY() + dy, 0);
		}, 0, 1);
		return p;
	}
	public static void main(String[] args) throws Exception{
		Map<String, String> yml = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		File folder = new File("target/plugins/" + yml.get("name"));
		((JavaPlugin) Class.forName(yml.get("main")).newInstance()).enable(folder);
		admin.op = true;
		for(int i = 0; i < 2; i++) Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(admin));
		glider = glide("Glider", 1.5, 0);
		rocketeer = glide("Rocketeer", 1.5, 0);
		rocketeer.itemInHand = new ItemStack(Material.FIREWORK_ROCKET);
		Bukkit.getScheduler().runTicks(160);
		Files.copy(new File(folder, "Players.yml").toPath(), System.out);
	}
}
