package com.weltanor.hungryfrog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric and prints each screen the engine shows until the main menu.
 * Not a test: run it with mvn -B test -Dtest=HungryFrogLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class HungryFrogLauncher {

	@Test
	public void start() {
		Player player = new Player();
		String shown = null;
		for (int t = 0; t < 30000 && !"menuScene".equals(shown); t += 10) {
			if (!player.sceneName().equals(shown)) {
				shown = player.sceneName();
				System.out.println("HungryFrog shows " + shown);
			}
			player.play(10);
		}
	}
}
