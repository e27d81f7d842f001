package com.weltanor.hungryfrog;

import android.util.Log;
import android.view.KeyEvent;

import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import java.util.Timer;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity on AndEngine's base game activity. It also receives scene touches and interstitial
 * ad callbacks, and keeps the scenes, level sprites and music used by every level mode.
 */
public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener {
	/**** Start Game Variables****/

	public Scene gameScene = null;

	public Scene helpScene = null;

	public Scene aboutScene = null;

	public AnimatedSprite levelMap[] = new AnimatedSprite[15];

	public AnimatedSprite backSprhelp = null;

	public AnimatedSprite backSprabout = null;

	public AnimatedSprite backSprlevel = null;

	public PixelPerfectAnimatedSprite frog_Sprite = null;

	public AnimatedSprite laserBox[] = new AnimatedSprite[2];

	public AnimatedSprite laserBox1[] = new AnimatedSprite[2];

	public AnimatedSprite laserBox2[] = new AnimatedSprite[2];

	public AnimatedSprite laserLight[] = new AnimatedSprite[3];

	public AnimatedSprite laserDots[] = new AnimatedSprite[7];

	public AnimatedSprite LightDim[] = new AnimatedSprite[3];

	public AnimatedSprite obstcle0 = null;

	public AnimatedSprite BulbConnect[] = new AnimatedSprite[3];

	public PixelPerfectAnimatedSprite obstcle1 = null;

	public PixelPerfectAnimatedSprite obstcle2 = null;

	public PixelPerfectAnimatedSprite laserBox3[] = new PixelPerfectAnimatedSprite[2];

	public PixelPerfectAnimatedSprite movinSLides[] = new PixelPerfectAnimatedSprite[2];

	/**
	 * Detaches the sprites that levels 3 to 15 add to the game scene's top layer. Which sprites go
	 * depends on the current level, and levels 1 and 2 remove nothing. The null checks let this
	 * run when a sprite was never created for that level.
	 */
	public void levelRemoveMode1() {
		if ((level >= 3) && (level < 8)) {

			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}

			if (laserLight[0] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[0]);
			}

			if ((level == 4) || (level == 7)) {
				if (laserLight[1] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[1]);
				}
			} else if (level == 5) {
				if (laserLight[1] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[1]);
				}

				if (laserLight[1] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[2]);
				}
			}

			for (int i = 0; i < laserBox.length; i++) {
				if (laserBox[i] != null) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}

			// Only levels 4, 5 and 7 use laserBox1, and only level 5 also uses laserBox2. Both
			// arrays have 2 slots, so one index covers both.
			if ((level == 4) || (level == 5) || (level == 7)) {

				for (int i = 0; i < laserBox1.length; i++) {
					if (laserBox1[i] != null) {
						gameScene.getTopLayer().removeEntity(laserBox1[i]);
					}

					if (level == 5) {
						if (laserBox2[i] != null) {
							gameScene.getTopLayer().removeEntity(laserBox2[i]);
						}
					}
				}
			}
		} else if ((level >= 8) && (level <= 10)) {
			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}

			if (LightDim[1] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[1]);
			}

			if ((level == 9) || (level == 10)) {
				if (LightDim[2] != null) {
					gameScene.getTopLayer().removeEntity(LightDim[2]);
				}
			}

			if (laserLight[1] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[1]);
			}

			if ((level == 9) || (level == 10)) {
				if (laserLight[2] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[2]);
				}
			}

			// Level 8 uses the first 4 laser dots; levels 9 and 10 use all 7, the full array
			// length.
			int counts = 4;

			if ((level == 9) || (level == 10)) {
				counts = 7;
			}

			for (int i = 0; i < counts; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}

		} else if ((level >= 11) && (level <= 13)) {
			// Only level 11 in this range has the two obstacles. Levels 12 and 13 have the first
			// laser light and the laser boxes instead.
			if (level == 11) {
				if (obstcle0 != null) {
					gameScene.getTopLayer().removeEntity(obstcle0);
				}

				if (obstcle1 != null) {
					gameScene.getTopLayer().removeEntity(obstcle1);
				}
			}

			if (LightDim[2] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[2]);
			}

			if (level >= 12) {
				if (laserLight[0] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[0]);
				}

				for (int i = 0; i < laserBox.length; i++) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}

			if (laserLight[2] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[2]);
			}

			for (int i = 0; i < laserDots.length; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}
		} else if (level == 14) {
			gameScene.getTopLayer().removeEntity(laserLight[0]);

			for (int i = 0; i < laserBox.length; i++) {
				if (laserBox[i] != null) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}

			if (LightDim[1] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[1]);
			}

			if (LightDim[2] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[2]);
			}

			if (laserLight[1] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[1]);
			}

			if (laserLight[2] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[2]);
			}

			for (int i = 0; i < laserDots.length; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}

		} else if (level == 15) {
			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}

			gameScene.getTopLayer().removeEntity(laserLight[0]);

			for (int i = 0; i < laserBox.length; i++) {
				if (laserBox[i] != null) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}

			if (LightDim[1] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[1]);
			}

			if (laserLight[1] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[1]);
			}

			int counts = 4;

			for (int i = 0; i < counts; i++) {
				gameScene.getTopLayer().removeEntity(laserDots[i]);
			}

		}

	}

	/**
	 * Detaches the sprites for levels 16 and up. The last branch matches every level from 19
	 * upward, not just 19 and 20.
	 */
	public void levelRemoveMode2() {
		if ((level == 17) || (level == 16)) {
			gameScene.getTopLayer().removeEntity(laserLight[0]);

			gameScene.getTopLayer().removeEntity(laserLight[1]);

			gameScene.getTopLayer().removeEntity(laserLight[2]);

			gameScene.getTopLayer().removeEntity(laserBox[0]);

			for (int i = 0; i < BulbConnect.length; i++) {

				if (BulbConnect[i] != null) {
					gameScene.getTopLayer().removeEntity(BulbConnect[i]);
				}
			}
		} else if (level == 18) {
			for (int i = 0; i < BulbConnect.length; i++) {

				if (BulbConnect[i] != null) {
					gameScene.getTopLayer().removeEntity(BulbConnect[i]);
				}
			}

			gameScene.getTopLayer().removeEntity(laserLight[0]);

			gameScene.getTopLayer().removeEntity(laserBox[0]);

			gameScene.getTopLayer().removeEntity(laserBox[1]);
		} else if (level >= 19) {
			for (int i = 0; i < BulbConnect.length; i++) {

				if (BulbConnect[i] != null) {
					gameScene.getTopLayer().removeEntity(BulbConnect[i]);
				}
			}

			if (laserLight[0] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[0]);
			}

			if (laserBox3[0] != null) {
				gameScene.getTopLayer().removeEntity(laserBox3[0]);
			}

			if (level == 19) {
				if (laserBox3[1] != null) {
					gameScene.getTopLayer().removeEntity(laserBox3[1]);
				}
			}

			if (laserBox[0] != null) {
				gameScene.getTopLayer().removeEntity(laserBox[0]);
			}

			if (laserBox1[1] != null) {
				gameScene.getTopLayer().removeEntity(laserBox1[1]);
			}

			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}

			if (obstcle2 != null) {
				gameScene.getTopLayer().removeEntity(obstcle2);
			}

			// Only the first 4 of the 7 laser dots are used from level 19 upward.
			for (int i = 0; i < 4; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}
		}

	}

	/**
	 * Detaches the sprites for levels 31 to 45. The first four if blocks are independent, so one
	 * level can run several of them. For example, 33 runs both the 342 and 356 blocks, and 37 runs
	 * the 331 and 342 blocks. Only the chain starting at level 35 is exclusive.
	 */
	public void levelRemoveMode3() {
		if (level == 37) {
			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (laserBox[0] != null) {
				gameScene.getTopLayer().removeEntity(movinSLides[0]);
			}

		}

		if ((level == 31) || (level == 33) || (level == 34) || (level == 35) || (level == 36) || (level == 37)) {
			if (laserBox2[0] != null) {
				gameScene.getTopLayer().removeEntity(laserBox2[0]);
			}

			if (BulbConnect[0] != null) {
				gameScene.getTopLayer().removeEntity(BulbConnect[0]);
			}

			if (laserBox1[0] != null) {
				gameScene.getTopLayer().removeEntity(laserBox3[0]);
			}
		}

		if ((level == 32) || (level == 33)) {
			if (laserBox2[1] != null) {
				gameScene.getTopLayer().removeEntity(laserBox2[1]);
			}

			if (BulbConnect[1] != null) {
				gameScene.getTopLayer().removeEntity(BulbConnect[1]);
			}

			if (laserBox1[1] != null) {
				gameScene.getTopLayer().removeEntity(laserBox3[1]);
			}
		}

		if (level == 34) {
			if (laserLight[0] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[0]);
			}

			for (int i = 0; i < laserBox.length; i++) {
				if (laserBox[i] != null) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}
		}

		if (level == 35) {
			if (LightDim[2] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[2]);
			}

			if (laserLight[2] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[2]);
			}

			for (int i = 0; i < laserDots.length; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}

		} else if (level == 36) {
			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}
		} else if (level == 38) {

			gameScene.getTopLayer().removeEntity(laserBox2[0]);

			gameScene.getTopLayer().removeEntity(BulbConnect[1]);

			gameScene.getTopLayer().removeEntity(BulbConnect[2]);

			gameScene.getTopLayer().removeEntity(laserBox3[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[1]);

			gameScene.getTopLayer().removeEntity(movinSLides[0]);

			gameScene.getTopLayer().removeEntity(movinSLides[1]);

			gameScene.getTopLayer().removeEntity(BulbConnect[0]);

		} else if (level == 39) {

			gameScene.getTopLayer().removeEntity(BulbConnect[0]);

			gameScene.getTopLayer().removeEntity(BulbConnect[1]);

			gameScene.getTopLayer().removeEntity(laserBox3[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[1]);

		} else if (level == 40) {
			gameScene.getTopLayer().removeEntity(BulbConnect[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[1]);

			gameScene.getTopLayer().removeEntity(BulbConnect[1]);
		} else if ((level >= 41) && (level <= 44)) {
			gameScene.getTopLayer().removeEntity(laserBox[1]);

			gameScene.getTopLayer().removeEntity(laserBox[0]);

			gameScene.getTopLayer().removeEntity(laserBox1[0]);

			// Levels 42 and 44 add obstacles and laserBox3 on top of the boxes shared by 41 to 44;
			// 44 also has both moving slides.
			if (level == 42) {
				gameScene.getTopLayer().removeEntity(obstcle1);

				gameScene.getTopLayer().removeEntity(obstcle2);

				gameScene.getTopLayer().removeEntity(laserBox3[0]);

				gameScene.getTopLayer().removeEntity(laserBox3[1]);
			}

			if (level == 44) {
				if (level == 44) {
					gameScene.getTopLayer().removeEntity(obstcle1);

					gameScene.getTopLayer().removeEntity(obstcle2);

					gameScene.getTopLayer().removeEntity(laserBox3[0]);

					gameScene.getTopLayer().removeEntity(laserBox3[1]);

					gameScene.getTopLayer().removeEntity(movinSLides[0]);

					gameScene.getTopLayer().removeEntity(movinSLides[1]);
				}

			}

		} else if (level == 45) {
			gameScene.getTopLayer().removeEntity(laserBox3[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[1]);
		}
	}

	public int touchX;

	public int touchY;

	public int startVal = 0;

	public int soundVal = 0;

	public Timer timer;

	public Timer timer1;

	public int level = 1;

	public int levelCount = 1;

	private boolean bsuspend = false;

	private boolean pauseBool = false;

	private boolean soundBool = true;

	/**
	 * One flag per level mode. The set flag decides which block of 15 levels a map tile maps to.
	 */
	private boolean levelModesSel[] = new boolean[3];

	private boolean frog_die = false;

	/**
	 * Each timer is cancelled and then nulled, so a second call skips it. Any exception is only
	 * printed.
	 */
	public void timerCancel() {
		try {
			if (timer != null) {
				timer.cancel();
				timer = null;
			}

			if (timer1 != null) {
				timer1.cancel();
				timer1 = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Each play method resumes its track only when sound is enabled and the track is not already
	 * playing. The stop methods pause it. Both kinds accept a null track.
	 */
	public void levelMusicPlay() {
		if ((levelCompSound != null) && (soundBool)) {
			if (!levelCompSound.isPlaying()) {
				levelCompSound.resume();
			}
		}
	}

	public void levelMusicStop() {
		if (levelCompSound != null) {
			if (levelCompSound.isPlaying()) {
				levelCompSound.pause();
			}
		}
	}

	public void ClickMusicPlay() {
		if ((click != null) && (soundBool)) {
			if (!click.isPlaying()) {
				click.resume();
			}
		}
	}

	public void clickMusicStop() {
		if (click != null) {
			if (click.isPlaying()) {
				click.pause();
			}
		}
	}

	public void bgMusicPlay() {
		if ((bgsound != null) && (soundBool)) {
			if (!bgsound.isPlaying()) {
				bgsound.resume();
			}
		}
	}

	public void bgMusicStop() {
		if (bgsound != null) {
			if (bgsound.isPlaying()) {
				bgsound.pause();
			}
		}
	}

	public void FlyMusicPlay() {
		if ((flySound != null) && (soundBool)) {
			if (!flySound.isPlaying()) {
				flySound.resume();
			}
		}
	}

	public void flyMusicStop() {
		if (flySound != null) {
			if (flySound.isPlaying()) {
				flySound.pause();
			}
		}
	}

	public void stepMusicPlay() {
		if ((stepSound != null) && (soundBool)) {
			if (!stepSound.isPlaying()) {
				stepSound.resume();
			}
		}
	}

	public void stepMusicStop() {
		if (stepSound != null) {
			if (stepSound.isPlaying()) {
				stepSound.pause();
			}
		}
	}

	public void die1SoundPlay() {
		if ((frogdieSound1 != null) && (soundBool)) {
			if (!frogdieSound1.isPlaying()) {
				frogdieSound1.resume();
			}
		}
	}

	public void die1SoundStop() {
		if (frogdieSound1 != null) {
			if (frogdieSound1.isPlaying()) {
				frogdieSound1.pause();
			}
		}
	}

	/**
	 * The second death sound waits until the fly sound is not playing. If flySound is null, it
	 * never plays.
	 */
	public void die2SoundPlay() {
		if ((frogdieSound2 != null) && (soundBool)) {
			if (flySound != null) {
				if ((!flySound.isPlaying()) && (!frogdieSound2.isPlaying())) {
					frogdieSound2.resume();
				}
			}
		}
	}

	public void die2SoundStop() {
		if (frogdieSound2 != null) {
			if (frogdieSound2.isPlaying()) {
				frogdieSound2.pause();
			}
		}
	}

	public void catchSoundPlay() {
		if ((CatchSound != null) && (soundBool)) {
			if (!CatchSound.isPlaying()) {
				CatchSound.resume();
			}
		}
	}

	public void catchSoundStop() {
		if (CatchSound != null) {
			if (CatchSound.isPlaying()) {
				CatchSound.pause();
			}
		}
	}

	@Override
	public void onLoadComplete() {

	}

	////////////////////////////
	/*** Sound Variables ***/
	////////////////////////////

	public Scene ModeScene;

	public Music click;
	public Music bgsound;
	public Music flySound;
	public Music stepSound;
	public Music CatchSound;
	public Music frogdieSound1;
	public Music frogdieSound2;
	public Music levelCompSound;
	ConnectionDetector cd;

	/**
	 * Only a pause during gameplay saves the game and shows the pause state. Other scenes go
	 * straight to the activity and engine pause.
	 */
	@Override
	protected void onPause() {

		if (mEngine.getScene() == gameScene) {
			bsuspend = true;
			pauseBool = true;
			Log.v("pause", "Pause met called");
			SaveGame();
			backkeyImage();
		}
		super.onPause();
		this.mEngine.onPause();
	}

	@Override
	protected void onResume() {
		this.mEngine.onResume();
		super.onResume();
	}

	@Override
	protected void onStart() {

		super.onStart();
	}

	boolean dialgVis = false;

	@Override
	protected void onRestart() {

		super.onRestart();
		cd = new ConnectionDetector(getApplicationContext());
		// Being online clears the dialog flag.
		if (cd.isConnectingToInternet()) {
			dialgVis = false;

		}

		else if (!cd.isConnectingToInternet()) {
			// An offline restart closes the activity only once checkInternet has reached 3. At its
			// initial 0 the activity stays open.
			if (checkInternet >= 3) {

				finish();
			}
		}

	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	/**
	 * This runs both when focus is gained and when it is lost. In the game scene either case
	 * pauses the game.
	 */
	@Override
	public synchronized void onWindowFocusChanged(final boolean pHasWindowFocus) {
		super.onWindowFocusChanged(pHasWindowFocus);
		if (mEngine.getScene() == gameScene) {

			bsuspend = true;
			pauseBool = true;
			backkeyImage();
		}

	}

	private int checkInternet = 0;

	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {

		if (mEngine.getScene() == ModeScene) {
			switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:

					touchX = (int) pSceneTouchEvent.getX();
					touchY = (int) pSceneTouchEvent.getY();

					// On the mode scene the back area is y in (413, 720] with x below 10. The help
					// and about scenes use x below 138.
					if (touchY > 413 && touchY <= 720 && touchX < 10) {
						backSprlevel.setCurrentTileIndex(1);

					}
					// A press resets soundVal, and the release only selects a level while it is
					// still 0.
					soundVal = 0;
					break;
				case TouchEvent.ACTION_UP:
					if (soundVal == 0) {
						for (int i = 0; i < levelMap.length; i++) {
							// The left and top edges are tested with the press point, while the
							// right and bottom edges use the release point. The right edge is
							// exclusive and the bottom edge inclusive.
							if (touchX >= levelMap[i].getX() && pSceneTouchEvent.getX() < levelMap[i].getX() + levelMap[i].getWidth() && touchY >= levelMap[i].getY() && pSceneTouchEvent.getY() <= levelMap[i].getY() + levelMap[i].getHeight()) {
								if (levelModesSel[0]) {
									// The tile index maps to a level number by mode. Tile i = 4
									// gives level 5 in mode one, 20 in mode two and 35 in mode
									// three. If no mode flag is set, levelCount keeps its old
									// value, but the key event is still sent.
									levelCount = i + 1;
								} else if (levelModesSel[1]) {
									levelCount = (i + 1) + 15;
								} else if (levelModesSel[2]) {
									levelCount = (i + 1) + 30;
								}
								// The loop does not stop at a hit, so every tile containing the
								// point sends the key event.
								onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, null);
							}
						}
					}
					break;
			}
		} else if (mEngine.getScene() == helpScene) {
			switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:

					touchX = (int) pSceneTouchEvent.getX();
					touchY = (int) pSceneTouchEvent.getY();

					if (touchY > 413 && touchY <= 720 && touchX < 138) {
						ClickMusicPlay();
						backSprhelp.setCurrentTileIndex(1);

					}
					break;
				case TouchEvent.ACTION_UP:
					// The release tests the stored press coordinates, not where the finger lifted.
					// Back fires whenever the press started inside the box.
					if (touchY > 413 && touchY <= 720 && touchX < 138) {
						onKeyUp(KeyEvent.KEYCODE_BACK, null);
						backSprhelp.setCurrentTileIndex(0);
					}

					break;
			}
		} else if (mEngine.getScene() == aboutScene) {
			switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:

					touchX = (int) pSceneTouchEvent.getX();
					touchY = (int) pSceneTouchEvent.getY();
					if (touchY > 413 && touchY <= 720 && touchX < 138) {
						ClickMusicPlay();
						backSprabout.setCurrentTileIndex(1);

					}
					break;
				case TouchEvent.ACTION_UP:
					if (touchY > 413 && touchY <= 720 && touchX < 138) {
						backSprabout.setCurrentTileIndex(0);
						onKeyUp(KeyEvent.KEYCODE_BACK, null);
					}
					break;
			}
		} else if (mEngine.getScene() == gameScene) {
			switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					touchX = (int) pSceneTouchEvent.getX();
					touchY = (int) pSceneTouchEvent.getY();

					// Steering works only after the game has started and while the frog is alive.
					// The screen halves split at x = 240, and a touch exactly on 240 does nothing.
					if ((startVal == 1) && (touchY > 0 && touchY <= 720 && touchX < 480 && frog_Sprite != null && frog_die == false)) {
						if (touchX > 240) {
							onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
						} else if ((touchX < 240)) {
							onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
						}
					}

					// This check runs after the steering check, so the touch that starts the game
					// does not also move the frog. Touches below y = 670 do not start it.
					if (startVal == 0) {
						if (touchY > 0 && touchY <= 670 && touchX < 480) {
							startVal = 1;
							clearopUp();
							bgMusicPlay();
						}
					}
					break;
			}
		} else {
			mEngine.getScene();
		}

		// Every touch is reported as consumed, whichever scene is showing.
		return true;
	}
}
