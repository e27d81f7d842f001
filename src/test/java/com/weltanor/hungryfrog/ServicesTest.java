/*
 * Checks three things on HungryFrogActivity: the offline play limit, the order of interstitial
 * ads, and the Facebook share button. The offline tests call Player.goOffline before building a
 * Player, so the launch-time check already sees no network, and then read the dialog Robolectric
 * last recorded. The INTERNET preference holds the count of offline plays, and the tests seed it
 * to reach each branch. The ad tests read the private adMobAd and FbAd fields through
 * Player.field.
 */
package com.weltanor.hungryfrog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	/**
	 * The last dialog shown, cast so that its buttons can be reached.
	 */
	private static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private static String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	/**
	 * Plays 50 ms after the click so the button handler's effects settle before the asserts.
	 */
	private static void click(Player player, int button) {
		dialog().getButton(button).performClick();
		player.play(50);
	}

	/**
	 * Returns null when no offline play has been stored.
	 */
	private static String offlinePlays(Player player) {
		return player.activity.getSharedPreferences("HungryFrog", 0).getString("INTERNET", null);
	}

	/** Job 2: a first offline launch asks; Allow counts one play and loading goes on. */
	@Test
	public void firstOfflineLaunchAsksAndAllowCountsOnePlay() {
		Player.goOffline();
		Player player = new Player();
		assertEquals("Alert", shadowOf(dialog()).getTitle().toString());
		// The count of remaining plays is 3 minus the stored count: 3 - 0 = 3 here, and 3 - 2 = 1
		// in the next test.
		assertTrue(message().contains(" 3 times without Internet"));
		// While the dialog is open, loading stays on loadingScene.
		player.play(500);
		assertEquals("loadingScene", player.sceneName());
		click(player, DialogInterface.BUTTON_POSITIVE);
		assertEquals("1", offlinePlays(player));
		player.playUntil("menuScene", 20000);
	}

	@Test
	public void offlineCountsAndTheirDialogs() {
		Player.goOffline();
		Player player = new Player("INTERNET", "2");
		assertTrue(message().contains(" 1 time without Internet"));
		// At a stored count of 2, the negative button finishes the activity and leaves the count
		// at 2.
		click(player, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(player.activity.isFinishing());
		assertEquals("2", offlinePlays(player));

		// A stored 3 is already 4 once launch completes, before any click, and the dialog switches
		// to asking for the Internet.
		player = new Player("INTERNET", "3");
		assertEquals("4", offlinePlays(player));
		assertTrue(message().startsWith("To continue Playing, Please turn on the Internet"));
		click(player, DialogInterface.BUTTON_NEGATIVE);
		ShadowActivity.IntentForResult settings = shadowOf(player.activity).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_SETTINGS, settings.intent.getAction());
		// Settings is opened for a result with request code 2, and the activity stays alive on
		// loadingScene.
		assertEquals(2, settings.requestCode);
		assertFalse(player.activity.isFinishing());
		player.play(500);
		assertEquals("loadingScene", player.sceneName());

		// Coming back still offline finishes the activity.
		player.controller.pause().stop().restart();
		assertTrue(player.activity.isFinishing());

		// At a stored count of 5, even the positive button finishes the activity.
		player = new Player("INTERNET", "5");
		click(player, DialogInterface.BUTTON_POSITIVE);
		assertTrue(player.activity.isFinishing());
	}

	@Test
	public void onlineLaunchShowsNoDialogAndKeepsTheCount() {
		// Without goOffline, no dialog is recorded and the count stays as seeded.
		Player player = Player.atMenu("INTERNET", "2");
		assertNull(ShadowAlertDialog.getLatestDialog());
		assertEquals("2", offlinePlays(player));
	}

	/** Job 14: the first Back on the menu shows AdMob; menu buttons load it again. */
	@Test
	public void menuBackShowsAndMenuButtonsLoadAdMob() {
		Player player = Player.atMenu();
		com.google.android.gms.ads.InterstitialAd adMob = player.field("adMobAd");
		assertTrue(adMob.isLoaded());
		player.press(KeyEvent.KEYCODE_BACK);
		// After the ad is shown it no longer reports loaded. A menu button tap loads it again.
		assertFalse(adMob.isLoaded());
		player.tap(player.activity.helpSprite);
		assertTrue(adMob.isLoaded());
	}

	/** Job 14: deaths show interstitials in the turn AdMob, AdMob, Facebook. */
	@Test
	public void deathsShowAdsInTurn() {
		// Each death fires the tongue into the level 3 laser beam once the beam is lit, left of x
		// 100 and wider than 150.
		Player player = Player.inLevel(3);
		HungryFrogActivity game = player.activity;
		com.google.android.gms.ads.InterstitialAd adMob = player.field("adMobAd");
		StringBuilder shown = new StringBuilder();
		for (int death = 0; death < 4; death++) {
			player.hopTo(100);
			while (!(game.laserLight[0].isVisible() && game.laserLight[0].getX() < 100 && game.laserLight[0].getWidth() > 150)) {
				player.play(20);
			}
			// A different FbAd object after the death counts as a Facebook ad shown.
			Object facebook = player.field("FbAd");
			player.tap(game.gameFireArrow);
			boolean adMobShown = false;
			while (!game.tryagainSprite.isVisible()) {
				player.play(20);
				// AdMob counts as shown if it reports not loaded at any update before Try Again.
				adMobShown |= !adMob.isLoaded();
			}
			shown.append(adMobShown ? "AdMob " : "").append(player.field("FbAd") != facebook ? "Facebook " : "");
			player.tap(game.tryagainSprite);
			player.play(1500);
			// Clears the level's pop-up as Player.inLevel does.
			player.tap(240, 500);
		}
		// Expected by death: AdMob, then Facebook, then AdMob twice.
		assertEquals("AdMob Facebook AdMob AdMob ", shown.toString());
	}

	/** Job 15: the pause overlay's Facebook button shares the store page. */
	@Test
	public void facebookButtonSharesTheStorePage() {
		Player player = Player.inLevel(2);
		player.press(KeyEvent.KEYCODE_BACK);
		AnimatedSprite facebook = player.field("faceBookBtn");
		player.tap(facebook);
		Intent share = shadowOf(player.activity).getNextStartedActivity();
		assertEquals(FBProjectActivity.class.getName(), share.getComponent().getClassName());

		// Building FBProjectActivity with the share intent runs its onCreate, which starts the web
		// share view and finishes.
		FBProjectActivity activity = Robolectric.buildActivity(FBProjectActivity.class, share).setup().get();
		Intent web = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("https://www.facebook.com/sharer/sharer.php?u="
				+ Uri.encode("https://play.google.com/store/apps/details?id=com.example.hungryfrog"), web.getDataString());
		assertTrue(activity.isFinishing());
	}
}
