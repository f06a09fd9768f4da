// Stand-in for the Minecraft server's API.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler{
	List<Runnable> tasks = new ArrayList<>();
	long tick;
	/**
	 * Returns no task id, unlike Bukkit, so tasks cannot be cancelled.
	 */
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period){
		long first = tick + delay;
		tasks.add(() -> {if(tick >= first && (tick - first) % period == 0) task.run();});
	}
	public void runTicks(int count) throws InterruptedException{
		long start = System.currentTimeMillis();
		for(int i = 1; i <= count; i++, tick++){
			for(int t = 0; t < tasks.size(); t++) tasks.get(t).run();
			Thread.sleep(Math.max(0, start + 50L * i - System.currentTimeMillis()));
		}
	}
}
