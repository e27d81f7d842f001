package com.weltanor.hungryfrog;

import android.os.Vibrator;
import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.Random;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements
		Scene.IOnSceneTouchListener, InterstitialAdListener {
	public PixelPerfectTiledTextureRegion frogreg1;
	public PixelPerfectTiledTextureRegion pinkFrogDiereg;
	public PixelPerfectTiledTextureRegion pinkFrogreg;
	public float rectX;
	public float rectY;
	public int timeIncVal;
	private Rectangle tongueRect;
	public int wheelMove;
	public Scene gameScene = null;
	public AnimatedSprite tryagainSprite = null;
	public AnimatedSprite gamepausedsprite = null;
	public AnimatedSprite box1 = null;
	public PixelPerfectAnimatedSprite frog_Sprite = null;
	public PixelPerfectAnimatedSprite Pinkfrog_Sprite = null;
	public PixelPerfectAnimatedSprite tongue_Sprite = null;
	public AnimatedSprite[] insect_Sprite = new AnimatedSprite[15];
	public AnimatedSprite[] poison_Sprite = new AnimatedSprite[5];
	public AnimatedSprite[] timerImage = new AnimatedSprite[15];
	public AnimatedSprite[] laserBox = new AnimatedSprite[2];
	public AnimatedSprite[] laserBox1 = new AnimatedSprite[2];
	public AnimatedSprite[] laserBox2 = new AnimatedSprite[2];
	public PixelPerfectAnimatedSprite obstcle1 = null;
	public PixelPerfectAnimatedSprite obstcle2 = null;
	public PixelPerfectAnimatedSprite[] laserBox3 = new PixelPerfectAnimatedSprite[2];
	public PixelPerfectAnimatedSprite[] movinSLides = new PixelPerfectAnimatedSprite[2];
	public int anihurdls = 0;
	public int poisonCount = 0;
	public int insectCount = 0;
	public int killInsect = 0;
	public int[] yPos = new int[15];
	public int[] timerInsect_Val = new int[10];
	public int timerInsectCount = 0;
	public int[] insectTimer = new int[10];
	public int[] insectTimerFill = new int[10];
	public int loopCount = 0;
	public int startVal = 0;
	public int level = 1;
	private boolean bsuspend = false;
	private boolean pauseBool = false;
	private boolean levelDone = false;
	private boolean tryagainBool = false;
	private boolean[] levelModesSel = new boolean[3];
	private boolean frog_right = false;

	private boolean frog_left = false;
	private boolean firePressed = false;
	private boolean frog_die = false;

	private boolean stopTongue;
	private boolean[] moveLeft = new boolean[2]; // moveLeft[0] is for Pink
													// frog moving back and
													// forth and moveLeft[1] is
													// for showing the second
													// falling laser box
	private Random random; // used to generate random numbers for the pink
							// frog animation and falling box positions
	private AnimatedSprite gamePopUpText = null;

	Vibrator vib = null;

	public void tryAgainCheck() {
		if (tryagainBool == true && pauseBool == false) {
			backkeyImage();
			bgMusicStop();
			// The visibility guard makes the touch area register only once rather than every
			// frame.
			if (tryagainSprite.isVisible() == false) {
				tryagainSprite.setVisible(true);
				gameScene.registerTouchArea(tryagainSprite);
				tryagainSprite.setCurrentTileIndex(0);
				if (gamepausedsprite != null) {
					gameScene.unregisterTouchArea(gamepausedsprite);
				}
			}
		}

		// The level reloads only after timeIncVal climbs back to 25 following the death animation.
		if (tryagainBool == true && timeIncVal >= 25) {
			timeIncVal = 0;
			sceneRemove();
			init();
			LoadScene();
			frogreg1.setFlippedHorizontal(false);
			setTextureRegion(frogreg1);

			if (startVal == 1) {

				bgMusicPlay();
			}

		}

	}

	public void vibrateDevice(int time) {

		// vib must be assigned before this is called. The time is in milliseconds.
		vib.vibrate(time);
	}

	public void drawGame() {

		if (frog_Sprite != null
				&& (level < 41 || level == 45)) {

			// Tile 16 is the firing frame. The tongue and its rectangle are visible only while the
			// frog shows that tile.
			if (firePressed && frog_Sprite.getCurrentTileIndex() == 16
					&& tongue_Sprite != null) {

				if (tongue_Sprite.isVisible() == false) {

					tongue_Sprite.setVisible(true);

				}

				// When the frog is within its own width of the 480 right edge, the tongue moves a
				// further 10 pixels right. The rectangle runs from rectY down to 18 pixels below
				// the frog's top.
				rectX = frog_Sprite.getX()
						+ 49.0F;

				if (frog_Sprite.getX() < 480.0F
						- frog_Sprite.getWidth()) {
					drawRectangle(
							rectX,
							rectY,
							5.0F,
							frog_Sprite.getY()
									+ 18.0F
									- rectY);
					tongueRect.setPosition(rectX, rectY);
				} else {
					drawRectangle(
							rectX
									+ 10.0F,
							rectY,
							5.0F,
							frog_Sprite.getY()
									+ 18.0F
									- rectY);
					tongueRect.setPosition(
							rectX + 10.0F,
							rectY);
				}

				if (tongueRect.isVisible() == false) {
					tongueRect.setVisible(true);

				}

			}

			rectX = frog_Sprite.getX() + 49.0F;

			if (frog_Sprite.getX() < 480.0F
					- frog_Sprite.getWidth()) {
				tongue_Sprite.setPosition(rectX
						- 15.0F, rectY
						- tongue_Sprite.getHeight()
						+ 6.0F);
			} else {
				tongue_Sprite.setPosition(rectX
						+ 10.0F
						- 15.0F, rectY
						- tongue_Sprite.getHeight()
						+ 6.0F);

			}

			if (frog_Sprite.getCurrentTileIndex() == 16)
			{
				tongue_Sprite.setVisible(true);
				tongueRect.setVisible(true);
			} else {
				tongue_Sprite.setVisible(false);
				tongueRect.setVisible(false);
			}

		}

		// Levels 41 to 44 use the pink frog, whose tongue is horizontal. It is rotated -90 for a
		// left shot and 90 for a right shot, at 65 pixels below the pink frog's top.
		if (level > 40
				&& Pinkfrog_Sprite != null
				&& level < 45) {

			if (frog_left && Pinkfrog_Sprite.getCurrentTileIndex() == 4
					&& tongue_Sprite != null) {
				if (tongue_Sprite.isVisible() == false) {
					tongue_Sprite.setVisible(true);
				}

				if (tongue_Sprite.getRotation() != -90.0F) {
					tongue_Sprite.setRotation(-90.0F);
				}

				// The int cast drops the fraction of the pink frog's y before the offset is added.
				rectY = (int) Pinkfrog_Sprite.getY()
						+ 65;

				if (tongue_Sprite.isVisible()) {
					drawRectangle(rectX, rectY, Pinkfrog_Sprite.getX()
							+ Pinkfrog_Sprite.getWidth()
							/ 2.0F - rectX,
							6.0F);

				} else {
					drawRectangle(rectX, rectY,
							1.0F,
							6.0F);
				}

				tongueRect.setPosition(rectX, rectY);

				if (tongueRect.isVisible() == false) {
					tongueRect.setVisible(true);
				}
				tongue_Sprite.setPosition(rectX - tongue_Sprite.getWidth(),
						rectY - tongue_Sprite.getWidth()
								+ 5.0F);

			}

			if (frog_right && Pinkfrog_Sprite.getCurrentTileIndex() == 4
					&& tongue_Sprite != null) {
				if (tongue_Sprite.isVisible() == false) {
					tongue_Sprite.setVisible(true);
				}

				if (tongue_Sprite.getRotation() != 90.0F) {
					tongue_Sprite.setRotation(90.0F);
				}

				rectY = (int) Pinkfrog_Sprite.getY()
						+ 65;

				if (tongue_Sprite.isVisible()) {
					drawRectangle(Pinkfrog_Sprite.getX()
							+ Pinkfrog_Sprite.getWidth()
							- 30.0F, rectY,
							rectX
									- (Pinkfrog_Sprite.getX() + Pinkfrog_Sprite
											.getWidth()),
							6.0F);
				} else {
					drawRectangle(rectX, rectY,
							1.0F,
							6.0F);
				}

				tongueRect.setPosition((int) (Pinkfrog_Sprite.getX()
						+ Pinkfrog_Sprite.getWidth()), rectY);
				if (tongueRect.isVisible() == false) {
					tongueRect.setVisible(true);
				}
				tongue_Sprite.setPosition(rectX, rectY - tongue_Sprite.getWidth()
						+ 10.0F);

			}

			if (frog_die) {

				// The die region is swapped in only while the sprite still uses the live region.
				// The new sprite uses pinkFrogDiereg, so this block runs once per death.
				if (Pinkfrog_Sprite.getTextureRegion() == pinkFrogreg) {
					if (tongue_Sprite.isVisible()) {
						tongue_Sprite.setVisible(false);
					}
					float xPo = Pinkfrog_Sprite.getX();
					float yPo = Pinkfrog_Sprite.getY();

					Pinkfrog_Sprite = new PixelPerfectAnimatedSprite(xPo, yPo,
							pinkFrogDiereg);
					setTextureRegion2(pinkFrogDiereg);

					// The six death frames play once (loop count 0). Reaching tile 5 then arms the
					// try-again screen.
					Pinkfrog_Sprite
							.animate(
									new long[] { 100L,
											100L,
											100L,
											100L,
											100L,
											100L },
									0, 5, 0);

					Pinkfrog_Sprite
							.setCurrentTileIndex(3);

				}

				// Resetting timeIncVal here starts the delay counted in tryAgainCheck.
				if (Pinkfrog_Sprite.getCurrentTileIndex() == 5) {
					loopCount = 0;
					tryagainBool = true;
					// Should set the time for it to appear
					timeIncVal = 0;
				}
			}
		}

		if (level == 45) {

			if (Pinkfrog_Sprite != null && frog_die == false) {

				if (Pinkfrog_Sprite.isAnimationRunning() == false) {
					Pinkfrog_Sprite.animate(150L);
				}
				// The level 45 frog patrols only until 20 insects are caught. It moves 5 pixels
				// per frame and reverses at 0 and at the 480 edge, possibly overshooting by up to
				// 5 pixels first.
				if (killInsect < 20) {
					if (Pinkfrog_Sprite.getX() > 0.0F
							&& moveLeft[0]) {

						Pinkfrog_Sprite.setPosition(Pinkfrog_Sprite.getX()
								- 5.0F,
								Pinkfrog_Sprite.getY());
						if (Pinkfrog_Sprite.getX() <= 0.0F) {
							moveLeft[0] = false;
						}

					} else {
						if (Pinkfrog_Sprite.getX()
								+ Pinkfrog_Sprite.getWidth() < 480.0F
								&& moveLeft[0] == false) {
							Pinkfrog_Sprite.setPosition(
									Pinkfrog_Sprite.getX()
											+ 5.0F,
									Pinkfrog_Sprite.getY());
							if (Pinkfrog_Sprite.getX()
									+ Pinkfrog_Sprite.getWidth() >= 480.0F) {
								moveLeft[0] = true;

							}

						}

					}
				}

			}
			if (frog_die == false && killInsect < 20) {
				// The bar shrinks 4 pixels per kill. For example, wheelMove 20 and killInsect 5
				// give a 60 pixel bar.
				drawRectangle1(
						Pinkfrog_Sprite.getX() + Pinkfrog_Sprite.getWidth()
								/ 2.0F
								- 40.0F, Pinkfrog_Sprite
								.getY(), (wheelMove - killInsect) * 4,
						10.0F);
			}

		}

		// Poison animations restart only while play is live: not failed, not finished and not
		// suspended.
		if (tryagainBool == false && levelDone == false && bsuspend == false) {
			for (int i = 0; i < poisonCount; i++) {

				if (poison_Sprite[i] != null
						&& poison_Sprite[i].isAnimationRunning() == false) {
					poison_Sprite[i].animate(100L);
				}
			}
		}

		// Call a function to paint all the items needed for painting on the
		// screen.
		if (levelModesSel[0] == true && level < 16) {

			levelPaintMode1();
		} else if (levelModesSel[1] == true
				&& level >= 16
				&& level < 31) {
			levelPaintMode2();
		} else if (levelModesSel[2] == true
				&& level >= 31
				&& level < 46) {
			levelPaintMode3();
		}

	}

	private void drawPopUp() {

		if (box1 != null && box1.isVisible() == false) {
			box1.setVisible(true);

		}

		if (gamePopUpText != null && gamePopUpText.isVisible() == false) {
			gamePopUpText.setVisible(true);
		}

	}

	private void drawGameTut() {
		if (laserBox[0] != null) {
			// laserBox[0] tracks the insect at index killInsect, so killInsect must stay below
			// insectCount to index safely.
			if (killInsect < insectCount) {
				// Frames above 9 hide the first four poison sprites along with the marker.
				if (insect_Sprite[killInsect].getCurrentTileIndex() > 9) {
					for (int i = 0; i < 4; i++) {
						if (poison_Sprite[i] != null) {
							poison_Sprite[i].setVisible(false);
						}
					}
					laserBox[0].setVisible(false);

				} else {

					laserBox[0].setPosition(insect_Sprite[killInsect].getX(),
							insect_Sprite[killInsect].getY());
				}
			} else {
				laserBox[0].setVisible(false);
				if (laserBox[0].isAnimationRunning() == true)
					laserBox[0].stopAnimation();
			}
			if (laserBox[0].isAnimationRunning() == false
					&& laserBox[0].isVisible() == true) {
				laserBox[0]
						.animate(200L);
			}
		}
	}

	private void clearopUp() {

		if (box1 != null && box1.isVisible() == true) {
			box1.setVisible(false);

		}

		if (gamePopUpText != null && gamePopUpText.isVisible() == true) {

			gamePopUpText.setVisible(false);

		}

	}

	public void levelPaintMode1() {
		int i;
		for (i = 0; i < insectCount; i++) {
			if (timerImage[i] != null) {

				// Timer images are used only for insects whose texture region is 224 pixels high
				// and that are on frame 9 or lower. Frames 10 and up hide the timer.
				if (insect_Sprite[i] != null
						&& insect_Sprite[i].isVisible() == true
						&& insect_Sprite[i].getTextureRegion().getHeight() == 224
						&& insect_Sprite[i].getCurrentTileIndex() <= 9
						&& timerImage[i].isVisible() == false) {

					timerImage[i].setVisible(true);
				}

				if (insect_Sprite[i] != null
						&& (insect_Sprite[i].isVisible() == false
								|| insect_Sprite[i].getTextureRegion()
										.getHeight() != 224 || insect_Sprite[i]
								.getCurrentTileIndex() >= 10)
						&& timerImage[i].isVisible() == true) {

					timerImage[i].setVisible(false);
				}

				if (insect_Sprite[i] != null
						&& insect_Sprite[i].getCurrentTileIndex() >= 10
						&& insect_Sprite[i].getTextureRegion().getHeight() != 224
						&& timerImage[i].isVisible() == true) {

					timerImage[i].setVisible(false);

				}

			}

		}

		// timerInsectCount must not exceed 10, the size of the timer arrays. Each timerInsect_Val
		// entry must be a valid index into insect_Sprite and timerImage.
		for (i = 0; i < timerInsectCount; i++) {

			// timerInsect_Val[i] is the index of the insect this timer belongs
			// to

			if (insectTimer[i] >= -2
					&& insect_Sprite[timerInsect_Val[i]].isVisible() == true) {

				if (insectTimerFill[i] >= 8
						&& insectTimerFill[i] % 8 == 0) {
					if (insectTimer[i] > 0) {
						// Tiles 0 to 7 track elapsed time in eighths. For example, fill 40 and
						// timer 25 give (40 - 25) / (40 / 8) = 15 / 5 = tile 3. This branch is
						// taken only when the fill is a positive multiple of 8, so the divisor is
						// at least 1.
						timerImage[timerInsect_Val[i]]
								.setCurrentTileIndex((insectTimerFill[i] - insectTimer[i])
										/ (insectTimerFill[i] / 8));
					} else {
						timerImage[timerInsect_Val[i]]
								.setCurrentTileIndex(8);
						// Once a timer reaches zero it keeps counting down. Together with the >=
						// -2 guard, this block runs only for values 0, -1 and -2 after expiry, and
						// then stops.
						insectTimer[i]--;
					}

				} else {
					if (insectTimer[i] > 0) {
						// For other fills, only even tiles are shown, stepping in quarters. For
						// example, fill 20 and timer 12 give 2 * (8 / 5) = 2 * 1 = tile 2.
						timerImage[timerInsect_Val[i]]
								.setCurrentTileIndex(2
										* ((insectTimerFill[i] - insectTimer[i]) / (insectTimerFill[i] / 4)));
					} else {
						timerImage[timerInsect_Val[i]]
								.setCurrentTileIndex(8);
						insectTimer[i]--;
					}
				}

			}

			// An expired timer always ends on tile 8, the final frame, even after the guarded
			// block above has stopped running.
			if (insectTimer[i] <= 0) {
				timerImage[timerInsect_Val[i]]
						.setCurrentTileIndex(8);
			}

		}
		if ((level >= 3 && level < 8)
				|| level > 11) {

			levelLaserBox(laserBox[0], laserBox[1], 0);

		}
		if (level == 4 || level == 5
				|| level == 7 || level == 13) {
			levelLaserBox1(laserBox1[0], laserBox1[1], 1);

		}
		if (level == 5) // For Level 5 box drawing box2
		{
			levelLaserBox1(laserBox2[0], laserBox2[1], 2);

		}

		if ((level >= 6 && level <= 11)
				|| level == 15) {
			wheelRotate();
		}
		if ((level >= 8 && level < 11)
				|| level == 14 || level == 15) {
			sLineLaser(1); // Num for differentiating this
							// in laser

		}
		if (level >= 11 && level < 14) // drawing
										// triangle
										// laser
										// for
										// levels
										// 11
										// to
										// 13
		{

			triangleLaser(2);

		}
	}

	public void levelPaintMode3() {

		int i;
		for (i = 0; i < insectCount; i++) {
			if (timerImage[i] != null) {

				if (insect_Sprite != null
						&& insect_Sprite[i].isVisible() == true
						&& insect_Sprite[i].getTextureRegion().getHeight() == 224
						&& insect_Sprite[i].getCurrentTileIndex() < 10) {

					if (timerImage[i].isVisible() == false) {
						timerImage[i].setVisible(true);
					}
				} else {

					timerImage[i].setVisible(false);

				}

				if (insect_Sprite != null
						&& insect_Sprite[i].getCurrentTileIndex() >= 10
						&& insect_Sprite[i].getTextureRegion().getHeight() == 224
						&& timerImage[i].isVisible() == true) {

					timerImage[i].setVisible(false);

				}

			}

		}

		for (i = 0; i < timerInsectCount; i++) {

			// timerInsect_Val[i] is the index of the insect this timer belongs
			// to

			if (insectTimer[i] >= -2
					&& insect_Sprite[timerInsect_Val[i]].isVisible() == true) {

				if (insectTimerFill[i] >= 8
						&& insectTimerFill[i] % 8 == 0) {
					if (insectTimer[i] > 0) {
						timerImage[timerInsect_Val[i]]
								.setCurrentTileIndex((insectTimerFill[i] - insectTimer[i])
										/ (insectTimerFill[i] / 8));
					} else {
						timerImage[timerInsect_Val[i]]
								.setCurrentTileIndex(8);
						insectTimer[i]--;

					}

				} else {
					if (insectTimer[i] > 0) {
						timerImage[timerInsect_Val[i]]
								.setCurrentTileIndex(2
										* ((insectTimerFill[i] - insectTimer[i])
												/ (insectTimerFill[i] / 4)));
					} else {
						timerImage[timerInsect_Val[i]]
								.setCurrentTileIndex(8);
						insectTimer[i]--;
					}
				}

			}

			if (insectTimer[i] <= 0) {
				timerImage[timerInsect_Val[i]]
						.setCurrentTileIndex(8);
			}

		}

		if (level == 31) {

			fallBoxLogic(0);

		} else if (level == 32) {

			fallBoxLogic(1);

		} else if (level == 33) {

			fallBoxLogic(0);
			fallBoxLogic(1);

		} else if (level == 34) {
			fallBoxLogic(0);
			levelLaserBox(laserBox[0], laserBox[1], 0);
		} else if (level == 35) {
			fallBoxLogic(0);
			triangleLaser(2);
		} else if (level == 36) {
			fallBoxLogic(0);
			wheelRotate();
		}

		else if (level == 37) {

			fallBoxTop(0);

		} else if (level == 38) {

			fallBoxTop(0);
			fallBoxTop(1);
		}

		else if (level == 39) {

			fallBoxTop(0);
			moveSIde(1);
		}

		else if (level == 40) {

			moveSIde(1);
			moveSIde(0);
		} else if ((level > 40 && level < 45)) { // Pink
													// Frog
													// Logic,
													// collision
													// detection,
													// and
													// drawing

			pinkFrogMove();

			if (level >= 42
					&& level <= 44) {
				// check for blocking
				checkBlockCOl();
			}

		} else if (level == 45) {

			// Falling Box Chain Images Ka Logic

			fallImages(0);

			if (moveLeft[1]) {
				if (laserBox3[1] != null && laserBox3[1].isVisible() == false) {
					laserBox3[1].setVisible(true); // showing the laser box
				}

				fallImages(1);

			} else {

				if (laserBox3[1] != null) {
					laserBox3[1].setVisible(false);
				}

			}
		}

	}

	public void fallImages(int i) {

		if (killInsect < 20) {
			// The box falls 4 pixels per frame. Once it passes y 820 it is placed again relative
			// to the pink frog.
			if (laserBox3[i].getY() < 820.0F) {
				laserBox3[i].setPosition(laserBox3[i].getX(),
						laserBox3[i].getY()
								+ 4.0F);
			} else {

				// code for making Laser box to keep coming

				int xwid = (int) Pinkfrog_Sprite.getX();
				int Low = 64;
				int High = 268;
				// The respawn x is the pink frog's x plus an offset in [64, 268).
				int Result = random.nextInt(High - Low) + Low;

				int x_p = Math.abs(Result);

				int yPos = (int) (348.0F - laserBox3[i]
						.getHeight());

				int yLow = 200;
				int yHigh = yPos;

				// nextInt needs a positive bound, so laserBox3 must be shorter than 148 pixels;
				// otherwise 348 - height - 200 is zero or less and this throws. The y offset falls
				// in [200, 348 - height).
				int yResult = random.nextInt(yHigh - yLow) + yLow;

				int y_p = Math.abs(yResult);

				laserBox3[i].setPosition(xwid + x_p, Pinkfrog_Sprite.getY()
						+ y_p);

			}

			// The second box is enabled only after the first has fallen to 670. Nothing in this
			// method clears the flag again.
			if (laserBox3[0].getY() >= 670.0F) {
				moveLeft[1] = true;
			}

		}

		// The collision check runs even after 20 kills, when the boxes no longer move.
		if (frog_die == false
				&& frog_Sprite.pixelPerfectCollidesWith(laserBox3[i])) {
			stopTongue = true;
			frog_die = true;
			loopCount = 0;
		}
	}

	public void pinkFrogMove() {

		if (frog_Sprite != null && tongue_Sprite != null) {
			frogStandin();
		}

		if (Pinkfrog_Sprite != null && frog_die == false) {
			if (frog_left != true && frog_right != true) {
				// Adding the animation part for the Pink Frog

				// run the pinkfrog_sprite animation

				if (Pinkfrog_Sprite.isAnimationRunning() == false) {
					// nextInt() can be negative, so abs keeps the remainder in 0 to 49. The idle
					// animation therefore starts on about one frame in 50.
					if (Math.abs(random.nextInt() % 50) == 30) {
						Pinkfrog_Sprite
								.animate(
										new long[] {
												200L,
												200L,
												200L },
										0, 2, 0);
					} else {
						Pinkfrog_Sprite.setCurrentTileIndex(0);
					}
				}

				// The frog takes one 2 pixel step per call only while anihurdls is positive, and
				// the counter is then cleared.
				if (anihurdls > 0) {

					// On these levels moveLeft[0] means moving down. The frog bounces between y 0
					// and 30 pixels above the bottom of laserBox[1] minus its own height.
					if (Pinkfrog_Sprite.getY() > 0.0F
							&& moveLeft[0] == false) {

						Pinkfrog_Sprite.setPosition(Pinkfrog_Sprite.getX(),
								Pinkfrog_Sprite.getY()
										- 2.0F);
						if (Pinkfrog_Sprite.getY() <= 0.0F) {
							moveLeft[0] = true;
						}

					} else {
						if (Pinkfrog_Sprite.getY() < laserBox[1].getHeight()
								- Pinkfrog_Sprite.getHeight()
								- 30.0F
								&& moveLeft[0] == true) {
							Pinkfrog_Sprite.setPosition(
									Pinkfrog_Sprite.getX(),
									Pinkfrog_Sprite.getY()
											+ 2.0F);
							if (Pinkfrog_Sprite.getY() >= laserBox[1]
									.getHeight()
									- Pinkfrog_Sprite.getHeight()
									- 30.0F) {
								moveLeft[0] = false;

							}

						}

					}

					// laserBox1[0] stays directly under the pink frog.
					laserBox1[0].setPosition(
							laserBox1[0].getX(),
							Pinkfrog_Sprite.getY()
									+ Pinkfrog_Sprite.getHeight());

					anihurdls = 0;
				}

			}

		}

	}

	public void checkBlockCOl() {
		if (level == 42
				|| level == 44) {

			if (laserBox3[0] != null && laserBox3[1] != null
					&& obstcle1 != null && obstcle2 != null) {
				// Levels 42 and 44 use pixel-perfect hits on the boxes and obstacles. The level 44
				// slides below use bounding-box hits only.
				if (tongue_Sprite.pixelPerfectCollidesWith(laserBox3[0])
						|| tongue_Sprite.pixelPerfectCollidesWith(laserBox3[1])
						|| tongue_Sprite.pixelPerfectCollidesWith(obstcle1)
						|| tongue_Sprite.pixelPerfectCollidesWith(obstcle2)) {
					stopTongue = true;
					frog_die = true;

					if (level > 40
							&& level != 45) {

						// The tongue end snaps back to the pink frog's centre.
						rectX = Pinkfrog_Sprite.getX()
								+ Pinkfrog_Sprite.getWidth()
								/ 2.0F;
					}
					loopCount = 0;
				}
			}

		}

		if (level == 44 && movinSLides[0] != null
				&& movinSLides[1] != null) {
			if (tongue_Sprite.collidesWith(movinSLides[0])
					|| tongue_Sprite.collidesWith(movinSLides[1])) {
				stopTongue = true;
				frog_die = true;

				if (level > 40
						&& level != 45) {

					rectX = Pinkfrog_Sprite.getX()
							+ Pinkfrog_Sprite.getWidth() / 2.0F;
				}
				loopCount = 0;
			}
		}

	}
}
