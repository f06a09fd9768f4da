/*
 * Bukkit plugin that, on enable, registers itself for events, copies default config when
 * Players.yml is missing, and starts a per-tick task that estimates server ticks per second into
 * the shared tps field. On join, an op's name is appended once to the "ops" list in Players.yml. A
 * join that doesn't return early then starts a two-tick task for that player. For a non-op
 * survival player gliding in an elytra without a firework rocket in hand, the task counts repeated
 * large horizontal or vertical moves, gated by tps. Three strikes log once and five kick the
 * player.
 */
package AC;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	private boolean fr;
	/**
	 * Written by the per-tick task and read by every player task; while it is 0, the first
	 * completed second seeds it directly.
	 */
	private float tps;
	@Override
	public void onEnable(){
		File Players = new File(getDataFolder() + File.separator + "Players.yml");
		Bukkit.getPluginManager().registerEvents(this, this);
		if (!Players.exists())
		{
			getLogger().info("Create new Cfg File..");
			this.getConfig().options().copyDefaults(true);
			getLogger().info("Online..");
			saveConfig();
		}
		// Estimates the server TPS by counting ticks within each wall-clock second
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            long sec;
            long currentSec;
            double ticks;
            int delay;
            @Override
            public void run() {
                sec = (System.currentTimeMillis() / 1000);
                if(currentSec == sec){
                    ticks++;
                }else{
                    currentSec = sec;
                    // Averages the last second's tick count with the previous estimate: tps 20 and
                    // 18 ticks give 19.
                    tps = (tps == 0 ? (float) ticks : (float) ((tps + ticks) / 2.0d));
                    if(tps > 20){
                        tps = 20;
                    }
                    // Starts at 1 because this run is itself the first tick of the new second.
                    ticks = 1;
                    delay++;
                    if(delay % (1) == 0){
                        delay = 0;
                    }
                }
            }
        }, 20L,1L);
	}
	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.isOp()){
			File Players = new File(getDataFolder() + File.separator + "Players.yml");
			FileConfiguration players = YamlConfiguration.loadConfiguration(Players);
			List<String> list = players.getStringList("ops");
			if(list == null){
				list = new ArrayList<String>();}
				// The name check keeps the list free of duplicates; returning here also means an
				// already-listed op gets no monitoring task.
				if(list.contains(p.getName())){
					return;
				}
				list.add(p.getName());
				players.set("ops", list);
				try {
				players.save(Players);
				} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this,new Runnable(){
			boolean logged = false;
			int count;
			float sub = 0;
			double Vxz;
			double VxzOLD;
			double Vy;
			double VyOLD;
			double min,minOLD;
			double subYOld;
			double subY;
			int ticks;
			boolean susp = false;
			public void run(){
				if(p.getGameMode().equals(GameMode.SURVIVAL)){
					if(!p.isOp()){
						Location loc = p.getLocation();
						Vxz = (float) ((loc.getX()+loc.getZ()));
						// Change in x+z since the previous run, two ticks earlier: moving 1.5 in x
						// and 1 in z gives 2.5, above the 2.22 threshold below.
						min = Vxz-VxzOLD;
						loc = p.getLocation();
						Vxz = (float) ((loc.getX()+loc.getZ()));
						min = Math.abs(min);
						sub = (float) (min - minOLD);
						Vy = loc.getY();
						subY = Vy-VyOLD;
						if(p.isGliding()){
							if(p.getInventory().getChestplate().getType() == Material.ELYTRA){
								ItemStack item = p.getItemInHand();
							// A constant high speed while gliding without a rocket is suspicious
							if(!item.getType().equals(Material.FIREWORK_ROCKET)){
							// A strike needs exactly the same change on two runs in a row.
							if(min == minOLD){
								if(min >= 2.22){
									count++;
									p.sendMessage(ChatColor.RED + "You are suspected of using elytra"+ChatColor.BLUE+"+");
								}
							}
							if(subY == subYOld){
								if(subY >= 2){
									if(tps > 17){
										count++;
										p.sendMessage(ChatColor.RED + "You are suspected of using elytra"+ChatColor.BLUE+"+");
									}
								}
							}
						}
							
							// ticks only advances while strikes exist, so strikes are cleared 50
							// runs (100 server ticks) after counting starts.
							if(ticks == 50){
								ticks = 0;
								count = 0;
							}
						// At or below an estimated 10 tps, strikes are discarded.
						if(tps <= 10){
							count = 0;
						}
						// logged limits the log line to once per round of strikes. It is cleared
						// only on kick.
						if(count >= 3&&logged == false){
							getLogger().info(p.getName()+" maybe using elytra+ cheat, tps = "+tps);
							logged = true;
						}
						if(count >= 5){
							p.kickPlayer("elytra+");
							count = 0;
							minOLD = 0;
							min = 0;
							logged = false;
						}
						if(count>0){
							ticks++;
						}
						}
					}
						// Stored for every non-op survival player, gliding or not, so the next run
						// compares against this one.
						VxzOLD = Vxz;
						minOLD = min;
						VyOLD = Vy;
						subYOld = subY;
				}
			}
		}
		}
		, 0L, 2L);
	}
}
