/*
 * Steps a Player with play(10), at most 2000 times, recording scene names as they change, then
 * checks the order of launch scenes and the sizes of its activity's three region lists.
 */
package com.weltanor.hungryfrog;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchShowsLoadingLogoSplashThenMenu() {
		Player player = new Player();
		List<String> shown = new ArrayList<>();
		for (int t = 0; t < 20000 && !shown.contains("menuScene"); t += 10) {
			String name = player.sceneName();
			// A scene that returns after another is recorded again and breaks the expected order.
			if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(name)) {
				shown.add(name);
			}
			player.play(10);
		}
		assertEquals(List.of("loadingScene", "logoScene", "splashScene", "menuScene"), shown);
		// Every art folder was loaded in full.
		assertEquals(42, player.activity.listTR.size());
		assertEquals(21, player.activity.listOtherTR.size());
		assertEquals(25, player.activity.listtextTR.size());
	}
}
