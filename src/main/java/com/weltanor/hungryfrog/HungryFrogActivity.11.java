package com.weltanor.hungryfrog;
import android.content.Intent;
import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements
		Scene.IOnSceneTouchListener, InterstitialAdListener {

	public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();

	public List<TiledTextureRegion> listOtherTR = new ArrayList<TiledTextureRegion>();
	public List<TiledTextureRegion> listtextTR = new ArrayList<TiledTextureRegion>();

	public Scene menuScene = null, gameScene = null;
	public Scene levelSelctionScene;

	public AnimatedSprite levelCom = null, tryagainSprite = null,
			gamepausedsprite = null, congrtsText = null;
	public AnimatedSprite[] levelComStars = new AnimatedSprite[3];

	public AnimatedSprite levelBox = null;
	AnimatedSprite faceBookBtn;

	public AnimatedSprite box1 = null, backKeyBg = null, menuKey = null,
			mapkey = null, BackPauseKey = null;
	public PixelPerfectAnimatedSprite tongue_Sprite = null;

	public AnimatedSprite demoSpriteGame = null;

	public AnimatedSprite[] timerImage = new AnimatedSprite[15];
	public AnimatedSprite soundSprite;

	public AnimatedSprite gameRightArrow;

	public int startVal = 0;
	public int soundVal = 0;
	private ChangeableText levelText;
	public int level = 1, levelCount = 1;

	private Font mFont;
	private boolean bsuspend = false;

	private boolean pauseBool = false;
	private boolean levelDone = false;
	private boolean tryagainBool = false;
	private boolean soundBool = true;
	private int backVal;
	public int timeIncVal;
	private AnimatedSprite gamePopUpText = null;
	public PixelPerfectTiledTextureRegion tongueReg;
	private Rectangle tongueRect;
	public AnimatedSprite congrtsbg;

	public Music click;

	public AnimatedSprite gameBg;

	/**
	 * Builds the game screen's sprites, touch buttons, text and pop-up
	 * graphics from the loaded textures.
	 */
	public void loadImages() {
		// Needs listTR to hold at least 41 regions, listOtherTR 21 and listtextTR 19, with
		// tongueReg and mFont already set; the indexes below are fixed, so a shorter list throws
		// IndexOutOfBoundsException.
		TiledTextureRegion demoreg;
		demoreg = listOtherTR.get(9);
		// Positions assume a 480 by 720 scene, so 240 and 360 are its centre.
		demoSpriteGame = new AnimatedSprite(240 - (demoreg.getWidth() / 2),
				360 - (demoreg.getHeight() / 2), demoreg);

		gameBg = new AnimatedSprite(0, 0, listTR.get(7));

		tongue_Sprite = new PixelPerfectAnimatedSprite(0, 0, tongueReg);

		tongueRect = new Rectangle(0, 2, 0, 0);
		TiledTextureRegion timereg = listTR.get(12);

		for (int i = 0; i < timerImage.length; i++) {

			// Each timer sprite gets its own clone because the tiled region holds the current tile
			// index; one shared region would make every timer show the same frame.
			timerImage[i] = new AnimatedSprite(0, 0, timereg.clone());

		}
		tongueRect.setColor(60, 0, 0);
		tongueRect.setAlpha(100);

		arrowsLoad();
		// ____________________________________________________ level complete
		// _________________

		TiledTextureRegion levelCompTextregion = listtextTR.get(9);
		levelCom = new AnimatedSprite((480 - levelCompTextregion.getWidth()) / 2,
				(720 - levelCompTextregion.getHeight()) / 2,
				levelCompTextregion);

		TiledTextureRegion levelCompstarregion = listOtherTR.get(16);

		for (int i = 0; i < levelComStars.length; i++) {

			// Cloned for the same reason as the timer regions, so each star can change its tile on
			// its own.
			levelComStars[i] = new AnimatedSprite(
					(480 - levelCompTextregion.getWidth()) / 2,
					(720 - levelCompTextregion.getHeight()) / 2,
					levelCompstarregion.clone());
			levelComStars[i].setVisible(false);
		}
		// The three stars sit 10 pixels apart around x = 240. With a 60-wide star, the left one
		// starts at 140, the middle at 210 and the right at 280.
		levelComStars[0]
				.setPosition(240 - ((levelCompstarregion.getWidth() * 3) / 2 + 10), 391);
		levelComStars[1].setPosition(240 - (levelCompstarregion.getWidth() / 2), 391);
		levelComStars[2].setPosition((levelCompstarregion.getWidth() / 2) + 10 + 240, 391);

		TiledTextureRegion tryagainTextureregion = listtextTR.get(10);

		tryagainSprite = new AnimatedSprite(240 - tryagainTextureregion.getWidth() / 4, 240,
				tryagainTextureregion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// soundVal works as a one-shot latch. ACTION_DOWN clears it and the first
				// ACTION_UP sets it, so a release acts only once per press.
				if (tryagainSprite.isVisible() && soundVal == 0) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						soundVal = 1;

						if (backKeyBg.isVisible()) {
							clearPause();
							gameScene.unregisterTouchArea(menuKey);
							gameScene.unregisterTouchArea(mapkey);
							gameScene.unregisterTouchArea(BackPauseKey);
							// Resuming from here sets timeIncVal to 25, unless the level is done,
							// in which case it is forced to 1.
							timeIncVal = 25;

							bsuspend = false;
							pauseBool = false;
							if (levelDone)
								timeIncVal = 1;

							if (startVal == 1) {
								bgMusicPlay();
							}

							tryagainSprite.setCurrentTileIndex(0);

						}
						tryagainSprite.setVisible(false);
						tryagainSprite.setCurrentTileIndex(0);
					}

				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					tryagainSprite.setCurrentTileIndex(1);
					ClickMusicPlay();
					gameScene.unregisterTouchArea(tryagainSprite);
					soundVal = 0;
				}

				return true;
			}
		};

		TiledTextureRegion gamepausedrigion = listtextTR.get(8);

		gamepausedsprite = new AnimatedSprite(240 - gamepausedrigion.getWidth() / 4, 240,
				gamepausedrigion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (gamepausedsprite.isVisible() && soundVal == 0) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						soundVal = 1;
						ClickMusicPlay();
						if (backKeyBg.isVisible()) {
							clearPause();

							gameScene.unregisterTouchArea(menuKey);
							gameScene.unregisterTouchArea(mapkey);
							gameScene.unregisterTouchArea(BackPauseKey);
							gameScene.unregisterTouchArea(gamepausedsprite);
							bsuspend = false;
							pauseBool = false;
							if (levelDone)
								timeIncVal = 1;
							if (startVal == 1) {
								bgMusicPlay();
							}

							gamepausedsprite.setCurrentTileIndex(0);
							gamepausedsprite.setVisible(false);
						}
						gamepausedsprite.setVisible(false);

					}

				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					gamepausedsprite.setCurrentTileIndex(1);

					soundVal = 0;
				}

				return true;
			}

		};

		// The capacity of 100 characters bounds every later text set on levelText.
		levelText = new ChangeableText(0, 0, mFont, "LEVEL" + level, 100);
		levelBox = new AnimatedSprite(0, 0, listTR.get(40));
		// Centres the text vertically inside levelBox, 15 pixels in from the left.
		levelText.setPosition(15, (levelBox.getTextureRegion().getHeight() / 2)
				- (levelText.getHeight() / 2));

		// loading image of gamePopUpText

		gamePopUpText = new AnimatedSprite(120, 360, listtextTR.get(0));

		congrtsbg = new AnimatedSprite(0, 0, listOtherTR.get(5));
		congrtsbg.setVisible(false);
		congrtsText = new AnimatedSprite(186, 0, listtextTR.get(18));
		congrtsText.setVisible(false);

		TiledTextureRegion boxreg = listTR.get(5);
		box1 = new AnimatedSprite((480 - boxreg.getWidth()) / 2,
				(720 - boxreg.getHeight()) / 2, boxreg);

		box1.setVisible(false);
		// ********************** Sound On and Off

		TiledTextureRegion soundRegion = listTR.get(4);
		soundSprite = new AnimatedSprite(480 - (soundRegion.getWidth() / 2),
				0, soundRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Toggling is ignored while suspended, paused or showing try-again, and also once
				// the level is done.
				if (!bsuspend && !pauseBool && !tryagainBool) {
					// Here the latch is set on ACTION_DOWN and cleared on ACTION_UP, so one press
					// toggles only once.
					if (soundVal == 0) {
						if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
								&& !bsuspend && !levelDone) {
							soundVal = 1;
							// Tile 0 means sound on. Switching off stops both background and level
							// music; switching on restarts only background music, and only when
							// startVal is 1.
							if (soundSprite.getCurrentTileIndex() == 0) {
								soundSprite.setCurrentTileIndex(1);

								bgMusicStop();
								levelMusicStop();
								soundBool = false;
							} else {
								if (!bsuspend) {
									soundSprite.setCurrentTileIndex(0);
									soundBool = true;
									if (startVal == 1) {
										bgMusicPlay();
									}
								}
							}

						}

					}
					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						soundVal = 0;
					}
				}
				return true;
			}

		};

		// ********************** Is You sure You want to Leave Dialog Back
		// button

		TiledTextureRegion backkeybgregion = listTR.get(6);
		backKeyBg = new AnimatedSprite(240 - backkeybgregion.getWidth() / 2,
				360 - backkeybgregion.getHeight() / 2, backkeybgregion);
		backKeyBg.setVisible(false);

		// ********************************** Back Pause Key
		// BackPauseKey
		// *******************

		TiledTextureRegion backpause = listTR.get(2);
		BackPauseKey = new AnimatedSprite(60, 262, backpause) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Reacts only while the leave dialog background is shown, so a registered but
				// hidden key does nothing.
				if (backKeyBg.isVisible() && soundVal == 0) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						soundVal = 1;
						if (backKeyBg.isVisible()) {
							clearPause();

							gameScene.unregisterTouchArea(menuKey);
							gameScene.unregisterTouchArea(mapkey);
							gameScene.unregisterTouchArea(BackPauseKey);

							// Leaving the dialog during try-again also hides and unregisters the
							// try-again button.
							if (tryagainBool) {
								timeIncVal = 25;
								tryagainSprite.setVisible(false);
								gameScene.unregisterTouchArea(tryagainSprite);
								tryagainSprite.setCurrentTileIndex(0);
							}

							if (bsuspend)
								gameScene.unregisterTouchArea(gamepausedsprite);
							bsuspend = false;
							pauseBool = false;
							if (levelDone)
								timeIncVal = 1;

							if (startVal == 1) {
								bgMusicPlay();
							}
							// Tile 1 is this key's idle look; ACTION_DOWN shows tile 0.
							BackPauseKey.setCurrentTileIndex(1);
							gamepausedsprite.setVisible(false);

						}
						BackPauseKey.setVisible(false);

					}

				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					BackPauseKey.setCurrentTileIndex(0);
					ClickMusicPlay();
					soundVal = 0;
				}

				return true;
			}

		};

		// Starts hidden on its idle tile until the leave dialog shows it.
		BackPauseKey.setCurrentTileIndex(1);
		BackPauseKey.setVisible(false);

		// ********************************** Menu Key
		// menuKey
		// ****************************************

		TiledTextureRegion menuregion = listTR.get(3);
		menuKey = new AnimatedSprite(322, 300, menuregion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Same gate as the back key: no effect unless backKeyBg is visible.
				if (backKeyBg.isVisible()) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {

						if (soundVal == 0) {
							soundVal = 1;
							menuKey.setCurrentTileIndex(1);

							// backKeyACt runs before the visibility check below, so its effect on
							// backKeyBg decides whether the dialog keys are unregistered here.
							backKeyACt();

							if (backKeyBg.isVisible()) {
								clearPause();

								gameScene.unregisterTouchArea(menuKey);
								gameScene.unregisterTouchArea(mapkey);
								gameScene.unregisterTouchArea(BackPauseKey);

							}

							gameScene.unregisterTouchArea(gamepausedsprite);
							gameScene.unregisterTouchArea(tryagainSprite);
							// The timer is cancelled and the menu scene reset before the engine
							// switches to it.
							timerCancel();
							menuScene.reset();
							mEngine.setScene(menuScene);

						}
					}

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						menuKey.setCurrentTileIndex(0);
						loadads();
						backVal = 0;
						ClickMusicPlay();
						soundVal = 0;

					}
				}

				return true;
			}
		};
		// Menu and map keys start hidden on tile 1 and respond only while backKeyBg is visible.
		menuKey.setRotation(60);
		menuKey.setCurrentTileIndex(1);
		menuKey.setVisible(false);

		// ********************************** Map Key
		// mapKey
		// ****************************************

		TiledTextureRegion mapregion = listTR.get(1);
		mapkey = new AnimatedSprite(175, 130, mapregion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (backKeyBg.isVisible()) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {

						if (soundVal == 0) {
							soundVal = 1;
							mapkey.setCurrentTileIndex(1);

							backKeyACt();

							if (backKeyBg.isVisible()) {
								pauseBool = false;
								clearPause();

								gameScene.unregisterTouchArea(menuKey);
								gameScene.unregisterTouchArea(mapkey);
								gameScene.unregisterTouchArea(BackPauseKey);

							}

							gameScene.unregisterTouchArea(gamepausedsprite);
							gameScene.unregisterTouchArea(tryagainSprite);
							// Going to level selection restarts levelCount at 1.
							levelCount = 1;
							soundVal = 0;
							levelSelctionScene.setVisible(true);

							// gameRightArrow may still be null here, so it is unregistered only
							// when set.
							if (gameRightArrow != null)
								gameScene.unregisterTouchArea(gameRightArrow);
							levelSelctionScene.reset();

							mEngine.setScene(levelSelctionScene);

						}
					}

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						mapkey.setCurrentTileIndex(0);
						ClickMusicPlay();

						soundVal = 0;

					}
				}

				return true;
			}
		};
		mapkey.setRotation(35);
		mapkey.setCurrentTileIndex(1);
		mapkey.setVisible(false);

		TiledTextureRegion fTextureRegion = listOtherTR.get(20);
		// Sits below the centre line by its own height plus 7 pixels.
		faceBookBtn = new AnimatedSprite(240 - (fTextureRegion.getWidth() / 4),
				360 + (fTextureRegion.getHeight() + 7), fTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (faceBookBtn.isVisible()) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						// Resumes the click sound only when it exists and is not already playing.
						if (click != null && !click.isPlaying())
							click.resume();
					}
					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						// FBProjectActivity starts on release, not on press.
						Intent myIntent = new Intent(HungryFrogActivity.this,
								FBProjectActivity.class);
						startActivity(myIntent);

					}

				}

				return true;
			}
		};
		faceBookBtn.setVisible(false);
		faceBookBtn.setRotation(7);

	}

}
