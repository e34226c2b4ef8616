/*
 * Runs Server.main with System.out captured, then checks the printed sequence of sound, smoke,
 * delayed level-up, final velocity and flight flag, and that quitting left OnMove's collection
 * empty.
 */
package plugins.Incomprehendable.SDJ;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;
import plugins.Incomprehendable.SDJ.listeners.OnMove;

public class SDJTest {
	
	@Test
	public void doubleJumpThenQuit() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		Server.main(null);
		System.setOut(old);
		assertEquals("sound ZOMBIE_INFECT\nsees 5 PARTICLE_SMOKE\nin 20 ticks:\nsound LEVEL_UP\nvelocity (1.2, 1.0, 0.0), flight allowed true\n", out.toString());
		assertTrue(OnMove.getPlayersWhoCanDoubleJump().isEmpty());
	}
}
