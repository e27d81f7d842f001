package com.weltanor.hungryfrog;

import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.Random;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity
		implements Scene.IOnSceneTouchListener, InterstitialAdListener {

	private Random random;

	// ===========================================================
	// Sprites & Background etc
	// ===========================================================
	/* A Rectangle which hold the tongue of the Frog */
	private Rectangle tongueRect;
	/* Sprite of the Frog */
	public PixelPerfectAnimatedSprite frog_Sprite = null;
	public PixelPerfectAnimatedSprite Pinkfrog_Sprite = null;
	/* Sprite of the Tongue of Frog */
	public PixelPerfectAnimatedSprite tongue_Sprite = null;;

	public AnimatedSprite gameLeftArrow;
	
	/**
	 * Each insect index is shared by insect_Sprite, insect_trans, aniTimeIns and timerImage, so
	 * insectCount must stay at 15 or below. Collisions test insect_trans, not insect_Sprite.
	 */
	public AnimatedSprite[] insect_Sprite = new AnimatedSprite[15];
	public AnimatedSprite[] insect_trans = new AnimatedSprite[15];
	public AnimatedSprite[] poison_Sprite = new AnimatedSprite[5];
	public AnimatedSprite[] timerImage = new AnimatedSprite[15];

	public float rectX, rectY;
	/**
	 * Reset to 0 after each animation step. The thresholds it is compared against (over 1, 2, 3, 5
	 * or 10) set how many ticks each kind of step waits.
	 */
	public int aniTime = 0;
	public int[] aniTimeIns = new int[15];
	public int poisonCount = 0;
	public int insectCount = 0;
	public int killInsect = 0;
	/**
	 * insectTimer[j] times the insect at index timerInsect_Val[j]. Both arrays hold 10 slots, so
	 * timerInsectCount must stay at 10 or below.
	 */
	public int[] timerInsect_Val = new int[10];
	public int timerInsectCount = 0;
	public int[] insectTimer = new int[10];
	public int loopCount = 0;
	public int level = 1;
	/**
	 * Sized 16, while bonusPoints fills only indexes 0-14 of each world.
	 */
	public int[] bestStarsM1 = new int[16];
	public int[] bestStarsM2 = new int[16];
	public int[] bestStarsM3 = new int[16];
	public int[] bestStarsLe = new int[16];

	private boolean tryagainBool = false;

	private boolean frog_right = false;
	private boolean frog_left = false;
	private boolean firePressed = false;
	private boolean frog_die = false;

	/**
	 * False while the tongue extends, true while it retracts.
	 */
	private boolean stopTongue;
	public int gameTime;
	public int timeIncVal;

	/* Sprites And Background Variables Over */

	// ===========================================================
	// Service variables
	// ===========================================================
	/* variables and object to save the preferences */
	private SharedPreferences myPrefs;
	public PixelPerfectTiledTextureRegion frogreg1, frogreg2, frogreg3;
	
	// ===========================================================
	// Business Logics
	// ===========================================================

	public void bonusPoints() {
		// Star cutoff by level: 1-5 use 5, 6-15 use 11, 16-30 use 12, 31 and up use 15. A gameTime
		// at or under the cutoff earns 3 stars, at or under twice it 2, otherwise 1. For example,
		// level 7 with gameTime 20 earns 2, since 11 < 20 <= 22.
		int checkval;
		if (level < 16) {
			if (level > 5)
				checkval = 11;
			else
				checkval = 5;
		} else if (level < 31)
			checkval = 12;
		else
			checkval = 15;
		// Each world holds 15 levels at indexes 0-14, so level 16 maps to bestStarsM2[0] and level
		// 31 to bestStarsM3[0]. bestStarsM1-3 only ever rise, while bestStarsLe takes this run's
		// result even when it is lower. Level 46 and above records nothing.
		if (level < 16)
			if (gameTime <= checkval) {
				bestStarsM1[level - 1] = 3;
				bestStarsLe[level - 1] = 3;
			} else if (gameTime <= 2 * checkval) {
				if (bestStarsM1[level - 1] < 2)
					bestStarsM1[level - 1] = 2;
				bestStarsLe[level - 1] = 2;
			} else {
				if (bestStarsM1[level - 1] <= 1)
					bestStarsM1[level - 1] = 1;
				bestStarsLe[level - 1] = 1;
			}
		else if (level < 31)
			if (gameTime <= checkval) {
				bestStarsM2[level - 15 - 1] = 3;
				bestStarsLe[level - 15 - 1] = 3;
			} else if (gameTime <= 2 * checkval) {
				if (bestStarsM2[level - 15 - 1] < 2)
					bestStarsM2[level - 15 - 1] = 2;
				bestStarsLe[level - 15 - 1] = 2;
			} else {
				if (bestStarsM2[level - 15 - 1] <= 1)
					bestStarsM2[level - 15 - 1] = 1;
				bestStarsLe[level - 15 - 1] = 1;
			}
		else if (level < 46)
			if (gameTime <= checkval) {
				bestStarsM3[level - 30 - 1] = 3;
				bestStarsLe[level - 30 - 1] = 3;
			} else if (gameTime <= 2 * checkval) {
				if (bestStarsM3[level - 30 - 1] < 2)
					bestStarsM3[level - 30 - 1] = 2;
				bestStarsLe[level - 30 - 1] = 2;
			} else {
				if (bestStarsM3[level - 30 - 1] <= 1)
					bestStarsM3[level - 30 - 1] = 1;
				bestStarsLe[level - 30 - 1] = 1;
			}

	}

	/********************************** Save High Score in PREF Files **************************************/

	public void saveBestScoreM1() {
		// The higher of the stored and in-memory count wins for each slot. All 16 slots are then
		// written back as strings under "bestStarsM1" plus the index. A stored value that is not
		// an integer makes Integer.parseInt throw NumberFormatException.
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_WORLD_READABLE);

		int[] bestStars1 = new int[16];
		int i;
		// Supposing some initial values are available
		if (myPrefs != null) {
			String[] s1 = new String[16];
			for (i = 0; i < s1.length; i++)
				s1[i] = myPrefs.getString("bestStarsM1" + i, null);
			for (i = 0; i < bestStarsM1.length; i++)
				if (s1[i] != null)
					bestStars1[i] = Integer.parseInt(s1[i]);
		}

		for (i = 0; i < bestStarsM1.length; i++) {
			if (bestStarsM1[i] < bestStars1[i])
				bestStarsM1[i] = bestStars1[i];
		}

		SharedPreferences.Editor prefsEditor = myPrefs.edit();

		for (i = 0; i < bestStarsM1.length; i++) {
			prefsEditor.remove("bestStarsM1" + i);
			prefsEditor.putString("bestStarsM1" + i, "" + bestStarsM1[i]);
			prefsEditor.commit();
		}

	}

	/**
	 * Same merge and save as saveBestScoreM1, for the "bestStarsM2" keys.
	 */
	public void saveBestScoreM2() {
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_WORLD_READABLE);

		int[] bestStars1 = new int[16];
		int i;
		// Supposing some initial values are available
		if (myPrefs != null) {
			String[] s1 = new String[16];
			for (i = 0; i < s1.length; i++)
				s1[i] = myPrefs.getString("bestStarsM2" + i, null);
			for (i = 0; i < bestStarsM2.length; i++)
				if (s1[i] != null)
					bestStars1[i] = Integer.parseInt(s1[i]);
		}

		for (i = 0; i < bestStarsM2.length; i++) {
			if (bestStarsM2[i] < bestStars1[i])
				bestStarsM2[i] = bestStars1[i];
		}

		SharedPreferences.Editor prefsEditor = myPrefs.edit();

		for (i = 0; i < bestStarsM2.length; i++) {
			prefsEditor.remove("bestStarsM2" + i);
			prefsEditor.putString("bestStarsM2" + i, "" + bestStarsM2[i]);
			prefsEditor.commit();
		}

	}

	/**
	 * Same merge and save as saveBestScoreM1, for the "bestStarsM3" keys.
	 */
	public void saveBestScoreM3() {
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_WORLD_READABLE);

		int[] bestStars1 = new int[16];
		int i;
		// Supposing some initial values are available
		if (myPrefs != null) {
			String[] s1 = new String[16];
			for (i = 0; i < s1.length; i++)
				s1[i] = myPrefs.getString("bestStarsM3" + i, null);
			for (i = 0; i < bestStarsM3.length; i++)
				if (s1[i] != null)
					bestStars1[i] = Integer.parseInt(s1[i]);
		}

		for (i = 0; i < bestStarsM3.length; i++) {
			if (bestStarsM3[i] < bestStars1[i])
				bestStarsM3[i] = bestStars1[i];
		}

		SharedPreferences.Editor prefsEditor = myPrefs.edit();

		for (i = 0; i < bestStarsM3.length; i++) {
			prefsEditor.remove("bestStarsM3" + i);
			prefsEditor.putString("bestStarsM3" + i, "" + bestStarsM3[i]);
			prefsEditor.commit();
		}

	}

	/**
	 * Stored values replace the in-memory counts; slots with no stored key keep their current
	 * value.
	 */
	public void readBestScoreM1() {
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_WORLD_READABLE);

		if (myPrefs != null) {
			String[] s1 = new String[16];
			int i;
			for (i = 0; i < s1.length; i++)
				s1[i] = myPrefs.getString("bestStarsM1" + i, null);
			for (i = 0; i < bestStarsM1.length; i++)
				if (s1[i] != null)
					bestStarsM1[i] = Integer.parseInt(s1[i]);

		}
	}

	public void readBestScoreM2() {
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_WORLD_READABLE);

		if (myPrefs != null) {
			String[] s1 = new String[16];
			int i;
			for (i = 0; i < s1.length; i++)
				s1[i] = myPrefs.getString("bestStarsM2" + i, null);
			for (i = 0; i < bestStarsM2.length; i++)
				if (s1[i] != null)
					bestStarsM2[i] = Integer.parseInt(s1[i]);

		}
	}

	public void readBestScoreM3() {
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_WORLD_READABLE);

		if (myPrefs != null) {
			String[] s1 = new String[16];
			int i;
			for (i = 0; i < s1.length; i++)
				s1[i] = myPrefs.getString("bestStarsM3" + i, null);
			for (i = 0; i < bestStarsM3.length; i++)
				if (s1[i] != null)
					bestStarsM3[i] = Integer.parseInt(s1[i]);

		}
	}

	/********************************* Save End *******************************************/

	/********************************** GAME RELATED STUFF **************************************/

	public void frogStandin() {
		if (!tongue_Sprite.isVisible()) {
			/* If its Frog standing , do frog standing animations */
			if (frog_Sprite.getCurrentTileIndex() < 3
					&& frog_Sprite.getCurrentTileIndex() >= 0) {
				if (aniTime > 10) {
					frog_Sprite.nextTile();
					if (frog_Sprite.getCurrentTileIndex() == 3) {
						int[] fr = { 0, 6, 0, 0, 6 };
						// Math.abs of a remainder by 5 is 0-4, so the idle loop restarts at tile 0
						// with 3-in-5 odds and at tile 6 with 2-in-5.
						int frN = fr[Math.abs(random.nextInt() % 5)];
						frog_Sprite.setCurrentTileIndex(frN);
					}
					aniTime = 0;
				}
			} else {
				// Tile 6 moves at random to 4 or 7, which then step once to 5 or 8. Any tile
				// outside 4, 6 and 7 returns to 0, giving the run 6, then 4 or 7, then 5 or 8,
				// then 0.
				int[] fr = { 4, 7 };
				if (frog_Sprite.getCurrentTileIndex() != 6
						&& frog_Sprite.getCurrentTileIndex() != 4
						&& frog_Sprite.getCurrentTileIndex() != 7) {
					if (aniTime > 2) {
						frog_Sprite.setCurrentTileIndex(0);
						aniTime = 0;
					}
				} else {
					if (aniTime > 5) {
						int frN = fr[Math.abs(random.nextInt() % 2)];
						if (frog_Sprite.getCurrentTileIndex() == fr[0]
								|| frog_Sprite.getCurrentTileIndex() == fr[1]) {
							frog_Sprite.nextTile();
						} else {
							frog_Sprite.setCurrentTileIndex(frN);
						}

						aniTime = 0;
					}

				}

			}
		}

	}

	public void moveFrog() {
		if (!frog_die) {
			if (!firePressed) {
				if (frog_left) {
					stepMusicPlay();
					if (frog_Sprite.getX() > 0) {
						if (aniTime > 1) {
							if (loopCount == 0)
								setFrogImages();
							loopCount++;
							if (frog_Sprite.getCurrentTileIndex() < 14
									&& loopCount <= 5)
								frog_Sprite.nextTile();
							else {
								frog_Sprite.setCurrentTileIndex(9);
							}
							// Starting from tile 9 the steps run 10, 11, 12, 13, 14 and then 9 on
							// the sixth step. So one walk moves the frog by a single 50-pixel hop,
							// made when tile 13 is reached.
							if (frog_Sprite.getCurrentTileIndex() == 13) {
								frog_Sprite.setPosition(frog_Sprite.getX() - 50,
										frog_Sprite.getY());
							}
							aniTime = 0;
						}
					} else {
						frog_left = false;
						if(gameLeftArrow!=null){
							gameLeftArrow.setCurrentTileIndex(0);
						}
						loopCount = 0;
					}
					if (loopCount >= 6) {
						loopCount = 0;
						frog_left = false;
						if(gameLeftArrow!=null){
							gameLeftArrow.setCurrentTileIndex(0);
						}
					}
				} else if (frog_right) {
					stepMusicPlay();
					// The frog stops once its right edge would pass x = 480; moving left it stops
					// at x = 0.
					if (frog_Sprite.getX() < 480.0F
							- frog_Sprite.getWidth()) {
						if (aniTime > 1) {
							if (loopCount == 0)
								setFrogImages();
							loopCount++;
							if (frog_Sprite.getCurrentTileIndex() < 14
									&& loopCount <= 5)
								frog_Sprite.nextTile();
							else {
								frog_Sprite.setCurrentTileIndex(9);
							}
							if (frog_Sprite.getCurrentTileIndex() == 13) {
								frog_Sprite.setPosition(frog_Sprite.getX() + 50,
										frog_Sprite.getY());
							}
							aniTime = 0;
						}
					} else {
						loopCount = 0;
						float frogX = frog_Sprite.getX();
						float frogY = frog_Sprite.getY();
						frog_Sprite.getTextureRegion().setFlippedVertical(false);
						setTextureRegion(frogreg1);
						frog_Sprite.setPosition(frogX, frogY);
						frog_right = false;
					}
					if (loopCount >= 6) {
						loopCount = 0;
						int frogX = (int) frog_Sprite.getX();
						int frogY = (int) frog_Sprite.getY();
						PixelPerfectTiledTextureRegion newRightFlip = frogreg1;
						newRightFlip.setFlippedHorizontal(false);
						setTextureRegion(newRightFlip);
						frog_Sprite.setPosition(frogX, frogY);
						frog_right = false;
					}
				} else
					frogStandin();
			}
			if (firePressed) {
				if (aniTime > 1) {
					if (!tongue_Sprite.isVisible()) {
						// Any tile outside 14-16 jumps straight to 16, so the tongue shows on the
						// first fire step, with rectY starting at the frog's y plus the tongue
						// height.
						if (frog_Sprite.getCurrentTileIndex() < 17
								&& frog_Sprite.getCurrentTileIndex() > 13) {
							frog_Sprite.nextTile();
						} else
							frog_Sprite.setCurrentTileIndex(16);

						if (frog_Sprite.getCurrentTileIndex() == 16) {
							if (!tongue_Sprite.isVisible()
									|| !tongueRect.isVisible()) {
								rectY = frog_Sprite.getY()
										+ tongue_Sprite.getHeight();
								tongue_Sprite.setVisible(true);
								tongueRect.setVisible(true);
							}
						}

					}
					aniTime = 0;
				}
			}
		} else if (frog_die) {
			if (aniTime > 3) {
				if (loopCount == 0) {
					tongue_Sprite.setVisible(false);
					// Only a frog still on frogreg1 gets the frogreg3 death frames; a frog already
					// swapped by shockImage keeps frogreg2.
					if (frog_Sprite.getTextureRegion() == frogreg1) {
						bgMusicStop();
						die2SoundPlay();
						int xfrog = (int)frog_Sprite.getX();
						int yfrog = (int)frog_Sprite.getY();
						frog_Sprite = new PixelPerfectAnimatedSprite(xfrog, yfrog, frogreg3);
						setTextureRegion(frogreg3);
					}
				}
				loopCount++;
				frog_Sprite.nextTile();
				// Ten death steps, each waiting for aniTime to pass 3, run before the try-again
				// state and the ads.
				if (loopCount >= 10) {
					loopCount = 0;
					tryagainBool = true;
					displayAds();
					timeIncVal = 0;
				}
				aniTime = 0;
			}
		}
	}

	public void setFrogImages() {
		try {
			// Only a frog on tile 9 gets its texture changed: walking left turns the horizontal
			// flip off and walking right turns it on. frogreg1 is one shared region, so the flip
			// reaches every sprite drawn from it. Exceptions are only printed.
			if (!firePressed && frog_left
					&& frog_Sprite.getCurrentTileIndex() == 9) {
				int frogX = (int) frog_Sprite.getX();
				int frogY = (int) frog_Sprite.getY();
				PixelPerfectTiledTextureRegion newRightFlip = frogreg1;
				newRightFlip.setFlippedHorizontal(false);
				setTextureRegion(newRightFlip);
				frog_Sprite.setPosition(frogX, frogY);
			} else if (!firePressed && frog_right
					&& frog_Sprite.getCurrentTileIndex() == 9) {
				int frogX = (int) frog_Sprite.getX();
				int frogY = (int) frog_Sprite.getY();
				PixelPerfectTiledTextureRegion newRightFlip = frogreg1;
				newRightFlip.setFlippedHorizontal(true);
				setTextureRegion(newRightFlip);
				frog_Sprite.setPosition(frogX, frogY);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*****************************************************************************/
	public void shockImage() {
		bgMusicStop();
		die1SoundPlay();
		int xfrog = (int) frog_Sprite.getX();
		int yfrog = (int) frog_Sprite.getY();
		// Moving off frogreg1 here makes the death branch of moveFrog skip its own sprite swap and
		// sounds.
		frog_Sprite = new PixelPerfectAnimatedSprite(xfrog, yfrog, frogreg2);
		setTextureRegion(frogreg2);
		
		vibrateDevice(500);
	}

	/*****************************************************************************/

	public void tongueAnimation() {
		if (firePressed && tongue_Sprite.isVisible() && !frog_die) {
			if (!stopTongue) {
				// The tongue moves 20 pixels per call. It goes up until rectY drops below the
				// tongue height, then down until rectY passes the frog's y + 60. Firing then ends
				// and the frog returns to tile 9.
				if (rectY >= tongue_Sprite.getHeight()) {
					rectY -= 20;
				} else
					stopTongue = true;
			} else {
				if (rectY <= frog_Sprite.getY() + 60) {
					rectY += 20;
				} else {
					stopTongue = false;
					rectY = (int) (frog_Sprite.getY() + tongue_Sprite
							.getHeight());
					firePressed = false;
					frog_Sprite.setCurrentTileIndex(9);
					tongue_Sprite.setVisible(false);
					tongueRect.setVisible(false);
				}
			}
		}
	}

	/**
	 * Horizontal tongue from Pinkfrog_Sprite, moving 8 pixels per call in the direction given by
	 * frog_left or frog_right. It goes out until x is below 0 or reaches 480, then back to the
	 * pink frog, where that direction flag is cleared.
	 */
	public void tongueAnimation2() {
		if (tongue_Sprite.isVisible() && !frog_die) {
			if (frog_left) {
				if (!stopTongue) {
					if (rectX >= 0) {
						rectX -= 8;
					} else
						stopTongue = true;
				} else {
					if (rectX <= Pinkfrog_Sprite.getX() + 60) {
						rectX += 8;
					} else {
						stopTongue = false;
						rectX = Pinkfrog_Sprite.getX() + Pinkfrog_Sprite
								.getWidth() / 2;
						frog_left = false;
						frog_Sprite.setCurrentTileIndex(9);
						tongue_Sprite.setVisible(false);
						tongueRect.setVisible(false);
					}
				}
			} else if (frog_right) {
				if (!stopTongue) {
					if (rectX < 480.0F) {
						rectX += 8;
					} else
						stopTongue = true;
				} else {
					if (rectX >= (Pinkfrog_Sprite.getX() + Pinkfrog_Sprite
							.getWidth())) {
						rectX -= 8;
					} else {
						stopTongue = false;
						rectX = Pinkfrog_Sprite.getX() + Pinkfrog_Sprite
								.getWidth() / 2;
						frog_right = false;
						frog_Sprite.setCurrentTileIndex(9);
						tongue_Sprite.setVisible(false);
						tongueRect.setVisible(false);
					}
				}
			}
		}
	}

	public void tongueCollision() {
		// Hits are tested only while the tongue extends. Setting stopTongue on a catch starts the
		// retraction and ends testing, and the break lets at most one insect be caught per throw.
		if (!stopTongue && tongue_Sprite.isVisible() && !frog_die) {
			for (int i = 0; i < 0 + poisonCount; i++) {
				if (poison_Sprite[i] != null && tongue_Sprite != null
						&& tongue_Sprite.isVisible()
						&& poison_Sprite[i].isVisible()) {
					if (poison_Sprite[i].collidesWith(tongue_Sprite)
							|| poison_Sprite[i].collidesWith(tongueRect)) {
						catchSoundPlay();
						poison_Sprite[i].setVisible(false);
						rectY = frog_Sprite.getY() + tongue_Sprite.getHeight();
						stopTongue = true;
						frog_die = true;
						// Levels 41 to 44 also snap rectX back to the middle of Pinkfrog_Sprite.
						if (level>40 && level != 45)
							rectX = Pinkfrog_Sprite.getX() + Pinkfrog_Sprite.getWidth() / 2;
						loopCount = 0;
					}
				}
			}

			for (int i = 0; i < 0 + insectCount; i++) {
				if (insect_trans[i] != null && tongue_Sprite.isVisible()
						&& insect_trans[i].isVisible() && !frog_die) {
					if (insect_trans[i].collidesWith(tongue_Sprite)
							|| insect_trans[i].collidesWith(tongueRect)) {
						catchSoundPlay();
						insect_Sprite[i].setVisible(false);
						insect_trans[i].setVisible(false);
						// On level 1 with no stars saved for it, the poison sprite sharing the
						// insect's index is hidden too. poison_Sprite has 5 slots, so insect
						// indexes reaching this line must stay below 5.
						if(level==1 && bestStarsM1[0]==0)
							if(poison_Sprite[i] != null)
								poison_Sprite[i].setVisible(false);
						stopTongue = true;
						insectFlyCheck(i);
						killInsect++;
						break;
					}
				}
			}
		}

	}

	public void insectFlyCheck(int i) {
		// Catching insect i makes every lower-index insect that is visible and not yet flying
		// (tile below 10) take off and lose its hit area.
		for (int j = 1; j <= i; j++)
			if ((i - j) >= 0 && insect_Sprite[i] != null
					&& insect_Sprite[i - j].getCurrentTileIndex() < 10
					&& insect_Sprite[i - j].isVisible()) {
				insect_Sprite[i - j].setCurrentTileIndex(10);
				insect_trans[i - j].setVisible(false);
				if(level==1 && bestStarsM1[0]==0)
					if(poison_Sprite[i - j] != null)
						poison_Sprite[i - j].setVisible(false);
				allInsectsFly();
			}
	}

	public void insectAnimation() {
		for (int i = 0; i < 0 + insectCount; i++) {
			// Tiles 0-3 loop as 0, 1, 2, 3, 0. Tiles 4-9 count down by one until they reach 3 and
			// join the loop. Tiles 10 and up are flying and are left to insect_Fly.
			if (aniTimeIns[i] >= 5) {
				if (insect_Sprite[i] != null) {
					if (insect_Sprite[i].getCurrentTileIndex() == 3)
						insect_Sprite[i].setCurrentTileIndex(0);
					else if (insect_Sprite[i].getCurrentTileIndex() > 3
							&& insect_Sprite[i].getCurrentTileIndex() < 10)
						insect_Sprite[i].setCurrentTileIndex(insect_Sprite[i]
								.getCurrentTileIndex() - 1);
					else if (insect_Sprite[i].getCurrentTileIndex() < 3) {
						insect_Sprite[i].nextTile();
					}
				}
				aniTimeIns[i] = 0;
			}
		}
	}

	public void insect_Fly() {
		int count = 0;
		for (int i = 0; i < 0 + insectCount; i++) {
			if (insect_Sprite[i] != null
					&& insect_Sprite[i].getCurrentTileIndex() >= 10
					&& insect_Sprite[i].isVisible()) {
				insect_Sprite[i].setPosition(insect_Sprite[i].getX() - 10,
						insect_Sprite[i].getY());
				// An insect is hidden only once it is fully past the left edge, with x at or below
				// minus its width.
				if (insect_Sprite[i].getX() <= -insect_Sprite[i].getWidth()) {
					allInsectsFly();
					insect_Sprite[i].setVisible(false);
					insect_trans[i].setVisible(false);
					if(level==1 && bestStarsM1[0]==0)
						if(poison_Sprite[i] != null)
							poison_Sprite[i].setVisible(false);
				}
			} else if (insect_Sprite[i] != null && !insect_Sprite[i].isVisible()) {
				count++;
			}
		}
		// this is to display Try Again Prompt
		if (!frog_die && killInsect != insectCount && count >= insectCount && !firePressed) {
			tryagainBool = true;
			loopCount = 0;
			timeIncVal = 0;
		}
	}

	public void timerInsectFly() {
		for (int j = 0; j < timerInsectCount; j++) {
			// Timer slot j points at insect timerInsect_Val[j]. That insect flies off only when
			// its timer is at or below -2, its timer image shows tile 8, and it is still visible
			// and idle.
			if (insectTimer[j] <= -2
					&& insect_Sprite[timerInsect_Val[j]].isVisible()
					&& insect_Sprite[timerInsect_Val[j]].getCurrentTileIndex() < 10
					&& timerImage[timerInsect_Val[j]].getCurrentTileIndex() == 8) {
				insect_Sprite[timerInsect_Val[j]].setCurrentTileIndex(10);
				insect_trans[timerInsect_Val[j]].setVisible(false);
				timerImage[timerInsect_Val[j]].setVisible(false);
			}
		}
	}
}
