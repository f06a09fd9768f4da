/*
 * Checks the AC plug-in against the stub server. Setup deletes both saved files and runs
 * ExampleServer.main once, which enables the plug-in, joins Admin twice and runs 160 ticks with
 * Glider and Rocketeer; the first three tests inspect what that run left behind. The rules test
 * adds five gliders to the same static scheduler, whose earlier tasks keep running.
 */
package AC;

import static example.ExampleServer.*;
import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest{
	static File folder = new File("target/plugins/AC");
	@BeforeClass
	public static void start() throws Exception{
		new File(folder, "config.yml").delete();
		new File(folder, "Players.yml").delete();
		main(null);
	}
	@Test
	public void enableWritesConfig(){
		assertTrue(new File(folder, "config.yml").exists());
	}
	@Test
	public void operatorKeptOnce(){
		assertEquals("[Admin]", YamlConfiguration.loadConfiguration(new File(folder, "Players.yml")).getStringList("ops").toString());
	}
	@Test
	public void elytraPlusKicked(){
		assertEquals("elytra+", glider.kickedFor);
		assertNull(rocketeer.kickedFor);
	}
	@Test
	public void rules() throws Exception{
		Player op = glide("Op", 1.5, 0), creative = glide("Creative", 1.5, 0), slow = glide("Slow", 1, 0), climber = glide("Climber", 0, 1), both = glide("Both", 1.5, 1);
		op.op = true;
		creative.gameMode = GameMode.CREATIVE;
		// Takes about six seconds of real time, since each tick sleeps to fill 50 ms.
		Bukkit.getScheduler().runTicks(120);
		assertNull(op.kickedFor);
		assertNull(creative.kickedFor);
		assertNull(slow.kickedFor);
		assertEquals("elytra+", climber.kickedFor);
		assertEquals("elytra+", both.kickedFor);
	}
}
