package com.weltanor.hungryfrog;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.lang.reflect.Field;
import java.time.Duration;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Drives HungryFrogActivity as a player does: launch, touches on the content view, keys, time. */
class Player {
	final ActivityController<HungryFrogActivity> controller;
	final HungryFrogActivity activity;

	/** Makes the host's ConnectivityManager report no network. */
	static void goOffline() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
	}

	Player(String... savedPrefs) {
		// A fresh process: the static progress starts at level 1, and the saved game holds the
		// given key, value pairs.
		HungryFrogActivity.LevelUnlocked = 1;
		TextureRegionFactory.setAssetBasePath("");
		SharedPreferences.Editor saved = RuntimeEnvironment.getApplication().getSharedPreferences("HungryFrog", 0).edit();
		for (int i = 0; i < savedPrefs.length; i += 2) {
			saved.putString(savedPrefs[i], savedPrefs[i + 1]);
		}
		saved.commit();
		// The host's stand-in for decoding sound: every asset plays for 300 ms.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
		controller = Robolectric.buildActivity(HungryFrogActivity.class).setup();
		activity = controller.get();
	}

	/** Lets real time pass for the game's timers while the main looper runs the engine's updates. */
	void play(long millis) {
		for (long t = 0; t < millis; t += 10) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}

	/** Launches and plays through loading, logo and splash to the main menu. */
	static Player atMenu(String... savedPrefs) {
		Player player = new Player(savedPrefs);
		player.playUntil("menuScene", 20000);
		return player;
	}

	/** From the menu: New Game, the mode, then that mode's map tile. */
	void startLevel(int mode, int tile) {
		tap(activity.newGameSprite);
		tap(activity.modeImages[mode - 1]);
		play(50);
		tap(activity.levelMap[tile]);
	}

	/** A saved game with this level unlocked, launched and played to that level with its pop-up cleared. */
	static Player inLevel(int level, String... savedPrefs) {
		String[] prefs = java.util.Arrays.copyOf(savedPrefs, savedPrefs.length + 2);
		prefs[savedPrefs.length] = "LevelCount";
		prefs[savedPrefs.length + 1] = String.valueOf(level);
		Player player = atMenu(prefs);
		player.startLevel((level - 1) / 15 + 1, (level - 1) % 15);
		player.play(200);
		player.tap(240, 500);
		return player;
	}

	/** Plays until the frog has died and Try Again shows. */
	void playUntilTryAgain(long maxMillis) {
		for (long t = 0; t < maxMillis && !activity.tryagainSprite.isVisible(); t += 50) {
			play(50);
		}
		if (!activity.tryagainSprite.isVisible()) {
			throw new AssertionError("Try Again did not show");
		}
	}

	/** One hop with the left or right arrow button, waiting until the frog has landed. */
	void hop(boolean left) {
		tap(left ? activity.gameLeftArrow : activity.gameRightArrow);
		for (int t = 0; t < 100 && ((boolean) field("frog_left") || (boolean) field("frog_right")); t++) {
			play(10);
		}
	}

	/** Hops the frog with the arrow buttons until it stands at x. */
	void hopTo(float x) {
		for (int i = 0; i < 20 && activity.frog_Sprite.getX() != x; i++) {
			hop(activity.frog_Sprite.getX() > x);
		}
		if (activity.frog_Sprite.getX() != x) {
			throw new AssertionError("frog stands at " + activity.frog_Sprite.getX() + ", not " + x);
		}
	}

	/** Presses Fire and waits for the tongue to go out and come back. */
	void fire() {
		tap(activity.gameFireArrow);
		for (int i = 0; i < 100 && (boolean) field("firePressed"); i++) {
			play(20);
		}
		play(50);
	}

	/** Plays until the engine shows the named scene, or fails after the time given. */
	void playUntil(String sceneName, long maxMillis) {
		for (long t = 0; t < maxMillis && !sceneName.equals(sceneName()); t += 50) {
			play(50);
		}
		if (!sceneName.equals(sceneName())) {
			throw new AssertionError("expected " + sceneName + " but the engine shows " + sceneName());
		}
	}

	Scene scene() {
		try {
			Field engine = BaseGameActivity.class.getDeclaredField("mEngine");
			engine.setAccessible(true);
			return ((Engine) engine.get(activity)).getScene();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** A field of the game that it keeps private. */
	@SuppressWarnings("unchecked")
	<T> T field(String name) {
		try {
			Field field = HungryFrogActivity.class.getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(activity);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The activity's field name of the scene the engine shows. */
	String sceneName() {
		Scene scene = scene();
		try {
			for (Field field : HungryFrogActivity.class.getDeclaredFields()) {
				if (field.getType() == Scene.class) {
					field.setAccessible(true);
					if (scene != null && field.get(activity) == scene) {
						return field.getName();
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		return String.valueOf(scene);
	}

	private void touch(int action, float sceneX, float sceneY) {
		View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
		view = ((android.view.ViewGroup) view).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action,
				sceneX * view.getWidth() / 480f, sceneY * view.getHeight() / 720f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A tap at a point of the 480 x 720 scene, with a little time between press and release. */
	void tap(float sceneX, float sceneY) {
		touch(MotionEvent.ACTION_DOWN, sceneX, sceneY);
		play(30);
		touch(MotionEvent.ACTION_UP, sceneX, sceneY);
		play(30);
	}

	/** A tap in the middle of a shape's first tile. */
	void tap(Shape shape) {
		tap(shape.getX() + shape.getWidth() / 2, shape.getY() + shape.getHeight() / 2);
	}

	void press(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		play(30);
	}
}
