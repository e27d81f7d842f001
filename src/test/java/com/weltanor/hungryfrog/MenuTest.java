/*
 * Checks the main menu, the mode selection and the level map of HungryFrogActivity by driving it
 * through Player, which launches it under Robolectric, plays until the menu scene and taps sprites
 * at their scene coordinates. Each test builds a fresh Player, sometimes seeding saved string
 * preferences such as LevelCount or bestStarsM keys, and then reads which scene the engine shows
 * by the activity's field name for it. LevelCount decides which modes and map tiles open, and the
 * bestStarsM keys decide how many star sprites the map shows.
 */
package com.weltanor.hungryfrog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.KeyEvent;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void newGameOpensModeSelectionAndBackReturns() {
		// No saved preferences: a fresh install. The mode selection scene is named
		// levelSelctionScene, and the test expects both the back key and the backSprlevel button
		// to return from it.
		Player player = Player.atMenu();
		player.tap(player.activity.newGameSprite);
		assertEquals("levelSelctionScene", player.sceneName());
		player.press(KeyEvent.KEYCODE_BACK);
		assertEquals("menuScene", player.sceneName());
		player.tap(player.activity.newGameSprite);
		player.tap(player.activity.backSprlevel);
		assertEquals("menuScene", player.sceneName());
	}

	@Test
	public void helpAndAboutReturnByButtonBackAreaAndKey() {
		Player player = Player.atMenu();
		HungryFrogActivity game = player.activity;
		player.tap(game.helpSprite);
		assertEquals("helpScene", player.sceneName());
		player.tap(game.backSprhelp);
		assertEquals("menuScene", player.sceneName());
		player.tap(game.helpSprite);
		// A tap at scene point 130, 500, away from the back button, is expected to leave help as
		// well. The same point is used for about.
		player.tap(130, 500);
		assertEquals("menuScene", player.sceneName());
		player.tap(game.helpSprite);
		player.press(KeyEvent.KEYCODE_BACK);
		assertEquals("menuScene", player.sceneName());

		player.tap(game.aboutSprite);
		assertEquals("aboutScene", player.sceneName());
		player.tap(game.backSprabout);
		assertEquals("menuScene", player.sceneName());
		player.tap(game.aboutSprite);
		player.tap(130, 500);
		assertEquals("menuScene", player.sceneName());
		player.tap(game.aboutSprite);
		player.press(KeyEvent.KEYCODE_BACK);
		assertEquals("menuScene", player.sceneName());
	}

	@Test
	public void rateUsAndMoreGamesOpenStorePages() {
		Player player = Player.atMenu();
		player.tap(player.activity.rateUs);
		// getNextStartedActivity takes the intent off the shadow's queue, so the later call sees
		// only the More Games intent.
		Intent rate = shadowOf(player.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.hungryfrog", rate.getDataString());
		player.tap(player.activity.moreGames);
		Intent more = shadowOf(player.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertTrue(more.getDataString().startsWith("https://play.google.com/store/search"));
	}

	@Test
	public void backOnceWarnsTwiceExits() {
		Player player = Player.atMenu();
		player.press(KeyEvent.KEYCODE_BACK);
		// The toast text is compared exactly, trailing space included.
		assertEquals("Press back again to exit game ", ShadowToast.getTextOfLatestToast());
		assertFalse(player.activity.isFinishing());
		player.press(KeyEvent.KEYCODE_BACK);
		assertTrue(player.activity.isFinishing());
	}

	@Test
	public void freshInstallOpensOnlyModeOne() {
		Player player = Player.atMenu();
		HungryFrogActivity game = player.activity;
		player.tap(game.newGameSprite);
		// On a fresh install, taps on modes 2 and 3 (indices 1 and 2) leave the mode selection
		// showing. Only modeImages[0] opens a map.
		player.tap(game.modeImages[1]);
		player.tap(game.modeImages[2]);
		assertEquals("levelSelctionScene", player.sceneName());
		player.tap(game.modeImages[0]);
		assertEquals("ModeScene", player.sceneName());
		player.press(KeyEvent.KEYCODE_BACK);
		assertEquals("levelSelctionScene", player.sceneName());
	}

	@Test
	public void modesOpenPastFifteenAndThirtyUnlockedLevels() {
		// LevelCount 16 is the first level of mode 2, since (16 - 1) / 15 + 1 = 2. So mode 2 opens
		// but mode 3 stays shut until LevelCount 31.
		Player player = Player.atMenu("LevelCount", "16");
		player.tap(player.activity.newGameSprite);
		player.tap(player.activity.modeImages[2]);
		assertEquals("levelSelctionScene", player.sceneName());
		player.tap(player.activity.modeImages[1]);
		assertEquals("ModeScene", player.sceneName());

		player = Player.atMenu("LevelCount", "31");
		player.tap(player.activity.newGameSprite);
		player.tap(player.activity.modeImages[2]);
		assertEquals("ModeScene", player.sceneName());
	}

	@Test
	public void levelMapShowsSavedProgressAndStartsUnlockedLevels() {
		// LevelCount 3 unlocks tiles 0 to 2 of mode 1, which show tile index 0; locked tiles show
		// 1. The key bestStarsM10 holds tile 0's stars (3) and bestStarsM11 holds tile 1's (1).
		Player player = Player.atMenu("LevelCount", "3", "bestStarsM10", "3", "bestStarsM11", "1");
		HungryFrogActivity game = player.activity;
		player.tap(game.newGameSprite);
		player.tap(game.modeImages[0]);
		// Lets the engine run before the tile and star sprites are read.
		player.play(50);
		for (int i = 0; i < 15; i++) {
			assertEquals("tile " + i, i < 3 ? 0 : 1, game.levelMap[i].getCurrentTileIndex());
		}
		// levelstars holds three sprites per tile, 45 for 15 tiles. 3 + 1 = 4 should show:
		// stars[0..2] for tile 0, stars[3] for tile 1, with stars[4] hidden.
		AnimatedSprite[] stars = player.field("levelstars");
		int shownStars = 0;
		for (int i = 0; i < 45; i++) {
			shownStars += stars[i].isVisible() ? 1 : 0;
		}
		assertEquals(4, shownStars);
		assertTrue(stars[0].isVisible() && stars[3].isVisible() && !stars[4].isVisible());

		// Tapping the locked tile 3 keeps the map showing. Tile 2 starts level 3.
		player.tap(game.levelMap[3]);
		assertEquals("ModeScene", player.sceneName());
		player.tap(game.levelMap[2]);
		assertEquals("gameScene", player.sceneName());
		assertEquals(3, game.level);
	}

	@Test
	public void laterModesMapToTheirLevels() {
		// In mode 3, level 33 is tile (33 - 1) % 15 = 2, so tiles 0 to 2 are open and tile 3 is
		// locked. bestStarsM31 gives tile 1 two stars, stars[3] and stars[4], with stars[5]
		// hidden.
		Player player = Player.atMenu("LevelCount", "33", "bestStarsM31", "2");
		HungryFrogActivity game = player.activity;
		player.tap(game.newGameSprite);
		player.tap(game.modeImages[2]);
		player.play(50);
		AnimatedSprite[] stars = player.field("levelstars");
		assertEquals(0, game.levelMap[2].getCurrentTileIndex());
		assertEquals(1, game.levelMap[3].getCurrentTileIndex());
		assertTrue(stars[4].isVisible() && !stars[5].isVisible());
		// Tile 1 of mode 3 is level 30 + 1 + 1 = 32.
		player.tap(game.levelMap[1]);
		assertEquals("gameScene", player.sceneName());
		assertEquals(32, game.level);
	}

	@Test
	public void configurationChangeRequestsPortraitAgain() {
		Player player = Player.atMenu();
		// A copy of the current configuration, switched to landscape. Requesting landscape first
		// means the assertion only passes if the activity asks for portrait again while the menu
		// stays.
		Configuration landscape = new Configuration(player.activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		player.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		player.controller.configurationChange(landscape);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.activity.getRequestedOrientation());
		assertEquals("menuScene", player.sceneName());
	}
}
