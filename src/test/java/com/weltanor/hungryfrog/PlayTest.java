package com.weltanor.hungryfrog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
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
		assertEquals(190, game.frog_Sprite.getX(), 0);
		player.hopTo(140);
		player.fire();
		assertEquals(1, game.killInsect);
		assertFalse(game.insect_Sprite[0].isVisible());
		assertTrue(game.insect_Sprite[1].isVisible());

		for (int i = 0; i < 5; i++) {
			player.tap(game.gameLeftArrow);
			player.play(600);
		}
		assertEquals(-10, game.frog_Sprite.getX(), 0);
		for (int i = 0; i < 10; i++) {
			player.tap(game.gameRightArrow);
			player.play(600);
		}
		assertEquals(390, game.frog_Sprite.getX(), 0);
	}

	/** Catching an insect above one still sitting makes them all take off: Try Again. */
	@Test
	public void insectsThatAllFlyOffGiveTryAgainWhichReloadsTheLevel() {
		Player player = Player.atMenu();
		HungryFrogActivity game = player.activity;
		player.startLevel(1, 0);
		player.play(200);
		player.tap(240, 300);
		player.hopTo(340);
		player.fire();
		assertEquals(1, game.killInsect);
		assertTrue(game.insect_Sprite[0].getCurrentTileIndex() >= 10);
		player.play(2000);
		assertTrue(game.tryagainSprite.isVisible());
		player.tap(game.tryagainSprite);
		player.play(500);
		assertFalse(game.tryagainSprite.isVisible());
		assertEquals(0, game.killInsect);
		assertEquals(190, game.frog_Sprite.getX(), 0);
		assertTrue(game.insect_Sprite[0].isVisible() && game.insect_Sprite[0].getCurrentTileIndex() < 10);
	}

	/** All four insects of level 1 caught quickly: three stars, saved, then level 2 by itself. */
	@Test
	public void levelOneCompletedGivesStarsSavesAndLoadsLevelTwo() {
		Player player = Player.atMenu();
		HungryFrogActivity game = player.activity;
		player.startLevel(1, 0);
		player.play(200);
		player.tap(240, 300);
		player.hopTo(140);
		player.fire();
		player.hopTo(340);
		player.fire();
		player.hopTo(40);
		player.fire();
		player.hopTo(290);
		player.fire();
		player.play(300);
		assertTrue(game.levelCom.isVisible());
		assertEquals(3, game.bestStarsM1[0]);
		SharedPreferences saved = game.getSharedPreferences("HungryFrog", 0);
		assertEquals("3", saved.getString("bestStarsM10", null));
		assertEquals("2", saved.getString("LevelCount", null));
		player.play(4000);
		assertEquals(2, game.level);
		assertEquals(7, game.insectCount);
		assertFalse(game.levelCom.isVisible());
	}
}
