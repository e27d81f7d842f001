package com.weltanor.hungryfrog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	/** Level 1 of a fresh install: tutorial, pop-up, hops, and a catch. */
	@Test
	public void levelOneShowsTutorialHopsAndCatches() {
		Player player = Player.atMenu();
		HungryFrogActivity game = player.activity;
		player.startLevel(1, 0);
		player.play(200);
		assertEquals("gameScene", player.sceneName());
		assertTrue(game.box1.isVisible());
		assertTrue(game.laserBox[0].isVisible() && game.laserBox[0].isAnimationRunning());

		player.tap(240, 300);
		assertFalse(game.box1.isVisible());
		assertEquals(200, game.frog_Sprite.getX(), 0);
		player.hopTo(100);
		player.fire();
		assertEquals(1, game.killInsect);
		assertFalse(game.insect_Sprite[0].isVisible());
		assertTrue(game.insect_Sprite[1].isVisible());

		for (int i = 0; i < 5; i++) {
			player.hop(true);
		}
		assertEquals(0, game.frog_Sprite.getX(), 0);
		for (int i = 0; i < 10; i++) {
			player.hop(false);
		}
		assertEquals(400, game.frog_Sprite.getX(), 0);
	}

	/** Catching an insect above one still sitting makes them all take off: Try Again. */
	@Test
	public void insectsThatAllFlyOffGiveTryAgainWhichReloadsTheLevel() {
		Player player = Player.atMenu();
		HungryFrogActivity game = player.activity;
		player.startLevel(1, 0);
		player.play(200);
		player.tap(240, 300);
		player.hopTo(350);
		player.fire();
		assertEquals(1, game.killInsect);
		assertTrue(game.insect_Sprite[0].getCurrentTileIndex() >= 10);
		player.play(2000);
		assertTrue(game.tryagainSprite.isVisible());
		player.tap(game.tryagainSprite);
		player.play(500);
		assertFalse(game.tryagainSprite.isVisible());
		assertEquals(0, game.killInsect);
		assertEquals(200, game.frog_Sprite.getX(), 0);
		assertTrue(game.insect_Sprite[0].isVisible() && game.insect_Sprite[0].getCurrentTileIndex() < 10);
	}

	/** All four insects of level 1 caught: stars by the time taken, saved, then level 2 by itself. */
	@Test
	public void levelOneCompletedGivesStarsSavesAndLoadsLevelTwo() {
		Player player = Player.atMenu();
		HungryFrogActivity game = player.activity;
		player.startLevel(1, 0);
		player.play(200);
		player.tap(240, 300);
		player.hopTo(100);
		player.fire();
		player.hopTo(350);
		player.fire();
		player.hopTo(50);
		player.fire();
		player.hopTo(300);
		player.fire();
		player.play(300);
		assertTrue(game.levelCom.isVisible());
		// Level 1's limit is 5 blocks of game time for 3 stars, 10 for 2.
		int stars = game.gameTime <= 5 ? 3 : game.gameTime <= 10 ? 2 : 1;
		assertEquals(stars, game.bestStarsM1[0]);
		assertTrue(game.levelCom.getTextureRegion() == game.listtextTR.get(stars == 3 ? 9 : stars == 2 ? 16 : 15));
		for (int i = 0; i < 3; i++) {
			assertEquals(i < stars, game.levelComStars[i].isVisible());
		}
		SharedPreferences saved = game.getSharedPreferences("HungryFrog", 0);
		assertEquals("" + stars, saved.getString("bestStarsM10", null));
		assertEquals("2", saved.getString("LevelCount", null));
		player.play(4000);
		assertEquals(2, game.level);
		assertEquals(7, game.insectCount);
		assertFalse(game.levelCom.isVisible());
	}

	/** Mode 1: the tongue fired into the laser beam kills the frog. */
	@Test
	public void laserBeamKillsTheFrog() {
		Player player = Player.inLevel(3);
		HungryFrogActivity game = player.activity;
		player.hopTo(100);
		for (int i = 0; i < 200 && !(game.laserLight[0].isVisible() && game.laserLight[0].getX() < 100 && game.laserLight[0].getWidth() > 150); i++) {
			player.play(20);
		}
		player.tap(game.gameFireArrow);
		player.playUntilTryAgain(5000);
		assertEquals(0, game.killInsect);
	}

	/** Mode 1: the tongue fired into the rotating wheel kills the frog. */
	@Test
	public void wheelKillsTheFrog() {
		Player player = Player.inLevel(6);
		player.hopTo(250);
		player.tap(player.activity.gameFireArrow);
		player.playUntilTryAgain(5000);
		assertEquals(0, player.activity.killInsect);
	}

	/** Mode 2: the tongue fired into a lit bulb kills the frog. */
	@Test
	public void liveBulbKillsTheFrog() {
		Player player = Player.inLevel(16);
		player.hopTo(50);
		assertEquals(4, player.activity.laserLight[0].getCurrentTileIndex());
		player.tap(player.activity.gameFireArrow);
		player.playUntilTryAgain(5000);
		assertEquals(0, player.activity.killInsect);
	}

	/** Mode 3: the box falling off the chain kills the frog it lands on. */
	@Test
	public void fallingBoxKillsTheFrog() {
		Player player = Player.inLevel(31);
		player.hopTo(350);
		player.playUntilTryAgain(10000);
		assertEquals(0, player.activity.killInsect);
	}

	/** Mode 1: a timed insect flies off when its timer has run out; the others sit on till then. */
	@Test
	public void timedInsectFliesWhenItsTimerRunsOut() {
		Player player = Player.inLevel(3);
		HungryFrogActivity game = player.activity;
		assertEquals(1, game.timerInsect_Val[0]);
		for (int i = 0; i < 400 && game.insect_Sprite[1].getCurrentTileIndex() < 10; i++) {
			player.play(50);
		}
		assertTrue(game.insect_Sprite[1].getCurrentTileIndex() >= 10);
		assertEquals(8, game.timerImage[1].getCurrentTileIndex());
		assertTrue(game.gameTime >= 4);
		assertTrue(game.insect_Sprite[0].getCurrentTileIndex() < 10);
	}

	/** Back in a level pauses; Resume and the back-to-game key continue the level. */
	@Test
	public void backPausesAndResumeOrBackToGameContinues() {
		Player player = Player.inLevel(2);
		HungryFrogActivity game = player.activity;
		player.press(KeyEvent.KEYCODE_BACK);
		assertTrue(game.backKeyBg.isVisible() && game.gamepausedsprite.isVisible());
		assertTrue(game.menuKey.isVisible() && game.mapkey.isVisible() && game.BackPauseKey.isVisible());
		AnimatedSprite facebook = player.field("faceBookBtn");
		assertTrue(facebook.isVisible());
		int time = game.aniTimeIns[0];
		player.play(500);
		assertEquals(time, game.aniTimeIns[0]);

		player.tap(game.gamepausedsprite);
		assertFalse(game.backKeyBg.isVisible());
		player.hopTo(250);

		player.press(KeyEvent.KEYCODE_BACK);
		assertTrue(game.backKeyBg.isVisible());
		player.tap(game.BackPauseKey);
		assertFalse(game.backKeyBg.isVisible());
		player.hopTo(200);
		assertEquals("gameScene", player.sceneName());
	}

	/** The pause overlay's Menu key goes to the main menu, its Map key to the mode selection. */
	@Test
	public void pauseMenuAndMapKeysLeaveTheLevel() {
		Player player = Player.inLevel(1);
		HungryFrogActivity game = player.activity;
		player.press(KeyEvent.KEYCODE_BACK);
		AnimatedSprite facebook = player.field("faceBookBtn");
		assertFalse(facebook.isVisible());
		player.tap(game.menuKey);
		assertEquals("menuScene", player.sceneName());

		player.startLevel(1, 0);
		player.play(200);
		player.tap(240, 300);
		player.press(KeyEvent.KEYCODE_BACK);
		player.tap(game.mapkey);
		assertEquals("levelSelctionScene", player.sceneName());
	}

	/** The sound button switches the background music off and on again. */
	@Test
	public void soundButtonTurnsMusicOffAndOn() {
		Player player = Player.inLevel(1);
		HungryFrogActivity game = player.activity;
		assertTrue(game.bgsound.isPlaying());
		player.tap(game.soundSprite);
		assertEquals(1, game.soundSprite.getCurrentTileIndex());
		assertFalse(game.bgsound.isPlaying());
		player.hopTo(100);
		player.tap(game.gameFireArrow);
		for (int i = 0; i < 50 && game.killInsect == 0; i++) {
			player.play(10);
		}
		assertEquals(1, game.killInsect);
		assertFalse(game.bgsound.isPlaying() || game.CatchSound.isPlaying() || game.stepSound.isPlaying());
		player.tap(game.soundSprite);
		assertEquals(0, game.soundSprite.getCurrentTileIndex());
		assertTrue(game.bgsound.isPlaying());
	}

	/** Waits for the pink frog, riding its stand, to pass y (going down when asked). */
	private static void waitForPinkFrogAt(Player player, float y, boolean goingDown) {
		for (int i = 0; i < 1500; i++) {
			boolean down = ((boolean[]) player.field("moveLeft"))[0];
			if (Math.abs(player.activity.Pinkfrog_Sprite.getY() - y) <= 3 && (down || !goingDown)) {
				return;
			}
			player.play(20);
		}
		throw new AssertionError("the pink frog never passed y " + y);
	}

	/** Levels 41 to 44: the pink frog rides up and down and its tongue catches sideways. */
	@Test
	public void pinkFrogRidesAndCatchesSideways() {
		Player player = Player.inLevel(41);
		HungryFrogActivity game = player.activity;
		float start = game.Pinkfrog_Sprite.getY();
		player.play(1000);
		assertTrue(game.Pinkfrog_Sprite.getY() != start);
		assertEquals(game.Pinkfrog_Sprite.getY() + game.Pinkfrog_Sprite.getHeight(), game.laserBox1[0].getY(), 0);
		waitForPinkFrogAt(player, 240, false);
		player.tap(game.gameRightArrow);
		player.play(1500);
		assertEquals(1, game.killInsect);
		assertFalse(game.insect_Sprite[0].isVisible());
		assertEquals(200, game.frog_Sprite.getX(), 0);
	}

	/** Level 42: the pink frog's tongue on an obstacle kills it. */
	@Test
	public void obstacleKillsThePinkFrog() {
		Player player = Player.inLevel(42);
		HungryFrogActivity game = player.activity;
		// Both pieces of the lower row are 200 wide.
		assertEquals(200, game.laserBox3[0].getWidth(), 0);
		assertEquals(200, game.laserBox3[1].getWidth(), 0);
		waitForPinkFrogAt(player, 115, true);
		player.tap(game.gameRightArrow);
		player.playUntilTryAgain(5000);
		assertEquals(0, game.killInsect);
		assertTrue(game.Pinkfrog_Sprite.getTextureRegion() == game.pinkFrogDiereg);
	}

	/** Level 45: a thorn falling on the frog kills it. */
	@Test
	public void thornKillsTheFrog() {
		Player player = Player.inLevel(45);
		for (int i = 0; i < 4; i++) {
			player.hop(player.activity.frog_Sprite.getX() > 200);
		}
		player.playUntilTryAgain(30000);
		assertTrue(player.activity.frog_Sprite.getTextureRegion() == player.activity.frogreg3);
	}

	/** Engine updates until a thorn reaches the top of a frog standing at x, or 1000 if none will. */
	private static int thornTime(HungryFrogActivity game, float x) {
		int time = 1000;
		for (AnimatedSprite thorn : game.laserBox3) {
			// The second thorn starts falling from where it waits, hidden, once the first is down.
			if (thorn.getY() <= 670 && thorn.getX() <= x + game.frog_Sprite.getWidth() && thorn.getX() + thorn.getWidth() >= x) {
				time = Math.min(time, (int) Math.max(0, (570 - thorn.getHeight() - thorn.getY()) / 4));
			}
		}
		return x < 0 || x > 480 - game.frog_Sprite.getWidth() ? -1 : time;
	}

	/** Level 45: 20 tongue hits in one life, dodging the thorns, kill the big insect and end the game. */
	@Test
	public void twentyHitsKillTheBigInsectAndEndTheGame() {
		Player player = Player.inLevel(45);
		HungryFrogActivity game = player.activity;
		float healthBar = player.<org.anddev.andengine.entity.primitive.Rectangle>field("rect").getWidth();
		int lives = 0;
		for (int turn = 0; turn < 20000 && game.killInsect < 20; turn++) {
			if (game.tryagainSprite.isVisible()) {
				// Hit by a thorn: try again, as a player would, from the level's start.
				assertTrue(++lives < 4);
				player.tap(game.tryagainSprite);
				player.play(1500);
				player.tap(240, 500);
				assertEquals(0, game.killInsect);
				continue;
			}
			float x = game.frog_Sprite.getX();
			int here = thornTime(game, x);
			// A thorn coming down anew early in a shot would leave no time to hop away.
			boolean respawnSoon = game.laserBox3[0].getY() >= 700 || game.laserBox3[1].getY() >= 700
					|| (!game.laserBox3[1].isVisible() && game.laserBox3[0].getY() >= 570);
			// A hop takes about 36 updates: out to the safest column one or two hops away.
			int step = 0;
			int best = here;
			if (here < 110) {
				for (int side = -1; side <= 1; side += 2) {
					boolean free = here > 24;
					for (int j = 1; j <= 2; j++) {
						int time = thornTime(game, x + side * 50 * j);
						free &= time > 36 * j + 10;
						if (free && time > best) {
							best = time;
							step = side;
						}
					}
				}
			} else if (x != 200 && !respawnSoon && thornTime(game, x + Math.signum(200 - x) * 50) >= 110) {
				step = x > 200 ? -1 : 1;
			}
			if (step != 0) {
				player.hop(step < 0);
				continue;
			}
			// The tongue reaches the insect's body about 28 updates after Fire; it patrols 5 px an
			// update between x 0 and 480 - its width.
			float boss = game.Pinkfrog_Sprite.getX();
			boolean bossLeft = ((boolean[]) player.field("moveLeft"))[0];
			for (int t = 0; t < 28; t++) {
				boss += bossLeft ? -5 : 5;
				bossLeft = bossLeft ? boss > 0 : boss + game.Pinkfrog_Sprite.getWidth() >= 480;
			}
			if (here < 130 || respawnSoon || boss < x - 196 || boss > x - 35) {
				player.play(10);
				continue;
			}
			player.fire();
		}
		assertTrue(player.<org.anddev.andengine.entity.primitive.Rectangle>field("rect").getWidth() < healthBar);
		assertTrue(game.Pinkfrog_Sprite.getTextureRegion() == game.bigInsectDiereg);
		player.playUntil("menuScene", 20000);
		assertEquals("46", game.getSharedPreferences("HungryFrog", 0).getString("LevelCount", null));
	}

	/** A mode's last level ends with the congratulations, then the mode selection, the next mode open. */
	@Test
	public void lastLevelOfModeOneOpensModeTwo() {
		Player player = Player.inLevel(15);
		HungryFrogActivity game = player.activity;
		// Every insect caught.
		game.killInsect = game.insectCount;
		for (int i = 0; i < 100 && !game.congrtsbg.isVisible(); i++) {
			player.play(20);
		}
		assertTrue(game.congrtsbg.isVisible() && game.congrtsText.isVisible());
		player.playUntil("levelSelctionScene", 15000);
		assertEquals("16", game.getSharedPreferences("HungryFrog", 0).getString("LevelCount", null));
		player.tap(game.modeImages[1]);
		assertEquals("ModeScene", player.sceneName());
	}

	/** Stars by time: 3 within the level's limit, 2 within twice it, else 1; the best only rises. */
	@Test
	public void starsFollowTheTimeLimitOfEachLevel() {
		HungryFrogActivity game = Robolectric.buildActivity(HungryFrogActivity.class).get();
		// level, game time, stars: the limit is 5 up to level 5, 11 to 15, 12 in mode 2, 15 in mode 3.
		int[][] runs = { { 3, 5, 3 }, { 3, 10, 2 }, { 3, 11, 1 }, { 7, 11, 3 }, { 7, 22, 2 }, { 7, 23, 1 },
				{ 20, 12, 3 }, { 20, 24, 2 }, { 20, 25, 1 }, { 33, 15, 3 }, { 33, 30, 2 }, { 33, 31, 1 } };
		for (int[] run : runs) {
			game.level = run[0];
			game.gameTime = run[1];
			game.bonusPoints();
			assertEquals("level " + run[0] + " time " + run[1], run[2], game.bestStarsLe[(run[0] - 1) % 15]);
		}
		assertEquals(3, game.bestStarsM1[2]);
		assertEquals(3, game.bestStarsM1[6]);
		assertEquals(3, game.bestStarsM2[4]);
		assertEquals(3, game.bestStarsM3[2]);
	}

	/** Leaving level 37 takes its sliding board and box off the scene with the rest of its sprites. */
	@Test
	public void leavingLevel37RemovesItsSprites() {
		Player player = Player.atMenu("LevelCount", "37");
		HungryFrogActivity game = player.activity;
		player.startLevel(3, 0);
		int level31Sprites = game.gameScene.getTopLayer().getEntityCount();
		for (int tile : new int[] { 6, 0 }) {
			player.press(KeyEvent.KEYCODE_BACK);
			player.tap(game.mapkey);
			player.tap(game.modeImages[2]);
			player.play(50);
			player.tap(game.levelMap[tile]);
			assertEquals(31 + tile, game.level);
		}
		assertEquals(level31Sprites, game.gameScene.getTopLayer().getEntityCount());
	}
}
