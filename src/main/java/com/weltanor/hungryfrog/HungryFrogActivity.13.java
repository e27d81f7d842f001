package com.weltanor.hungryfrog;

import com.facebook.ads.InterstitialAdListener;
import java.util.ArrayList;
import java.util.List;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Main game activity. It builds each level's insects, poison, lasers and ropes into per-index
 * sprite arrays and listens for scene touches and interstitial ad events.
 */
public class HungryFrogActivity extends BaseGameActivity implements
		Scene.IOnSceneTouchListener, InterstitialAdListener {

	public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();
	public List<TiledTextureRegion> listOtherTR = new ArrayList<TiledTextureRegion>();
	/**
	 * Insects fill slots 0 to insectCount-1. No level sets more than 11, so 15 slots are enough.
	 * Slot i of insect_trans, timerImage, xPos and yPos belongs to the same insect.
	 */
	public AnimatedSprite insect_Sprite[] = new AnimatedSprite[15];
	public AnimatedSprite insect_trans[] = new AnimatedSprite[15];
	public AnimatedSprite poison_Sprite[] = new AnimatedSprite[5];
	public AnimatedSprite timerImage[] = new AnimatedSprite[15];
	public AnimatedSprite laserBox[] = new AnimatedSprite[2];
	public int poisonCount = 0, insectCount = 0;
	public int xPos[] = new int[15], yPos[] = new int[15];
	/**
	 * Each timed level replaces this array. Entry k is the index of an insect drawn with image 2,
	 * and its countdown is insectTimer[k].
	 */
	public int timerInsect_Val[] = new int[10];
	public int timerInsectCount = 0;
	public int insectTimer[] = new int[10];
	public int insectTimerFill[] = new int[10];
	public int level = 1;
	public int bestStarsM1[] = new int[16];

	/**
	 * Sets up levels 1 to 15. Positions come first because crEnImage reads xPos and yPos.
	 */
	public void levelDesignMode1(int levelNum) {// 1-15
		switch (levelNum) {
		case 1:
			insectCount = 4;
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			// The poison hints and laser box for level 1 are built only while that level has no
			// best star count recorded.
			if (bestStarsM1[levelNum - 1] == 0) {
				TiledTextureRegion poisnReg = listTR.get(39);
				for (int i = 0; i < insectCount; i++) {
					poison_Sprite[i] = null;
					poison_Sprite[i] = new AnimatedSprite(0, 0,
							poisnReg.clone());
					// Places the poison sprite half its width to the left of the insect's left
					// edge and centres it vertically. For example, an insect at (100, 200) that is
					// 64 high, with a 32x32 poison sprite, puts the poison at (84, 216).
					int iPosX = (int) ((insect_Sprite[i].getX()) - (poison_Sprite[i]
							.getWidth()) / 2);
					int iPosY = (int) ((insect_Sprite[i].getY())
							+ (insect_Sprite[i].getHeight()) / 2 - (poison_Sprite[i]
							.getHeight()) / 2);
					// Poison sprite i uses tile i. This needs at least insectCount tiles and no
					// more than 5 insects, the size of poison_Sprite.
					poison_Sprite[i].setCurrentTileIndex(i);
					poison_Sprite[i].setPosition(iPosX, iPosY);
				}
				laserBox[0] = null;
				laserBox[0] = new AnimatedSprite(0, 0, listOtherTR.get(17));

			}
			break;
		case 2:
			insectCount = 7;
			timerInsectCount = 2;
			// Insects 4 and 5 are the timed ones, so the crEnImage loop below must give image 2 to
			// exactly these indices.
			timerInsect_Val = new int[] { 4, 5 };
			insectTimer[0] = 8;
			insectTimer[1] = 8;
			// Copies all ten slots, so insectTimerFill starts each level equal to insectTimer,
			// including slots this level does not set.
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			insectPosMode1(levelNum);
			poisonCount = 1;
			poisionInsects(poisonCount);
			for (int i = 0; i < insectCount; i++) {
				// The index test must match timerInsect_Val, or a timed insect gets the plain
				// image.
				if (i == 4 || i == 5) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 3:
			insectCount = 6;
			timerInsectCount = 3;
			timerInsect_Val = new int[] { 1, 3, 4 };
			insectTimer[0] = 4;
			insectTimer[1] = 8;
			insectTimer[2] = 8;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			poisonCount = 2;
			poisionInsects(poisonCount);
			levelLaser();

			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 1 || i == 3 || i == 4) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 4:
			insectCount = 8;
			timerInsectCount = 3;
			timerInsect_Val = new int[] { 3, 6, 7 };
			insectTimer[0] = 4;
			insectTimer[1] = 8;
			insectTimer[2] = 16;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelLaser();
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 3 || i == 6 || i == 7) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 5:
			insectCount = 8;
			timerInsectCount = 2;
			timerInsect_Val = new int[] { 3, 5 };
			insectTimer[0] = 8;
			insectTimer[1] = 8;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelLaser();
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 3 || i == 5) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 6:
			insectCount = 6;
			timerInsectCount = 2;
			timerInsect_Val = new int[] { 3, 4 };
			insectTimer[0] = 4;
			insectTimer[1] = 8;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelLaser();
			levelRope(250);
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 3 || i == 4) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 7:
			insectCount = 7;
			timerInsectCount = 3;
			timerInsect_Val = new int[] { 3, 4, 6 };
			insectTimer[0] = 4;
			insectTimer[1] = 4;
			insectTimer[2] = 8;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelRope(450);
			levelLaser();
			poisonCount = 2;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 3 || i == 4 || i == 6) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);

				}
			}
			break;
		case 8:
			insectCount = 5;
			timerInsectCount = 3;
			timerInsect_Val = new int[] { 2, 3, 4 };
			insectTimer[0] = 4;
			insectTimer[1] = 4;
			insectTimer[2] = 8;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelRope(250);
			levelLaser();
			poisonCount = 2;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 3 || i == 4 || i == 2) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 9:
			insectCount = 7;
			timerInsectCount = 4;
			timerInsect_Val = new int[] { 1, 3, 4, 5 };
			insectTimer[0] = 4;
			insectTimer[1] = 4;
			insectTimer[2] = 8;
			insectTimer[3] = 16;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelRope(310);
			levelLaser();
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 1 || i == 4 || i == 3 || i == 5) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 10:
			insectCount = 8;
			timerInsectCount = 2;
			timerInsect_Val = new int[] { 2, 6 };
			insectTimer[0] = 4;
			insectTimer[1] = 8;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelRope(200);
			levelLaser();
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 2 || i == 6) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 11:
			insectCount = 8;
			timerInsectCount = 3;
			timerInsect_Val = new int[] { 4, 6, 7 };
			insectTimer[0] = 8;
			insectTimer[1] = 16;
			insectTimer[2] = 16;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelRope(385);
			levelLaser();
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 4 || i == 6 || i == 7) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 12:
			insectCount = 6;
			timerInsectCount = 5;
			timerInsect_Val = new int[] { 0, 2, 3, 4, 5 };
			insectTimer[0] = 4;
			insectTimer[1] = 4;
			insectTimer[2] = 4;
			insectTimer[3] = 8;
			insectTimer[4] = 8;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelLaser();
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 1) {
					// Here every insect except index 1 is timed, which matches timerInsect_Val {0,
					// 2, 3, 4, 5} for 6 insects.
					crEnImage(1, i);
				} else {
					crEnImage(2, i);
				}
			}
			break;
		case 13:
			insectCount = 9;
			timerInsectCount = 2;
			timerInsect_Val = new int[] { 5, 8 };
			insectTimer[0] = 8;
			insectTimer[1] = 16;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelLaser();
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 5 || i == 8) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 14:
			insectCount = 9;
			timerInsectCount = 3;
			timerInsect_Val = new int[] { 1, 6, 8 };
			insectTimer[0] = 4;
			insectTimer[1] = 8;
			insectTimer[2] = 16;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelLaser();
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 1 || i == 6 || i == 8) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		case 15:
			insectCount = 9;
			timerInsectCount = 2;
			timerInsect_Val = new int[] { 5, 8 };
			insectTimer[0] = 8;
			insectTimer[1] = 24;
			for (int i = 0; i < insectTimer.length; i++) {
				insectTimerFill[i] = insectTimer[i];
			}

			levelRope(200);
			levelLaser();
			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				if (i == 5 || i == 8) {
					crEnImage(2, i);
				} else {
					crEnImage(1, i);
				}
			}
			break;
		}

	}

	/**
	 * Sets up levels 16 to 30. No insect has a timer here. Any other number falls to the default
	 * case. Obstacles are added after the insects are created.
	 */
	public void levelDesignMode2(int levelNum) {// 16-30
		switch (levelNum) {
		case 16:
			insectCount = 9;
			timerInsectCount = 0;

			poisonCount = 2;
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 17:
			insectCount = 10;
			timerInsectCount = 0;

			poisonCount = 2;
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 18:
			insectCount = 8;
			timerInsectCount = 0;

			poisonCount = 2;
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 19:
			insectCount = 11;
			timerInsectCount = 0;

			poisonCount = 1;
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 20:
			insectCount = 10;
			timerInsectCount = 0;

			poisonCount = 0;
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 21:
			insectCount = 8;
			timerInsectCount = 0;

			poisonCount = 0;
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 22:
		case 23:
		case 24:
			insectCount = 11;
			timerInsectCount = 0;
			// Levels 22 to 24 share one layout and differ only in poison count: 1, 2 and 3.
			if (levelNum == 22) {
				poisonCount = 1;
			} else if (levelNum == 23) {
				poisonCount = 2;
			} else if (levelNum == 24) {
				poisonCount = 3;
			}

			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 25:
		case 26:
		case 27:
			insectCount = 11;
			timerInsectCount = 0;
			if (levelNum == 27) {
				poisonCount = 2;
			} else {
				poisonCount = 3;

			}
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 28:
			insectCount = 8;
			timerInsectCount = 0;
			if (levelNum == 27) {
				poisonCount = 2;
			} else {
				poisonCount = 3;

			}

			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 29:
			insectCount = 9;
			timerInsectCount = 0;

			poisonCount = 0;
			// insectTimer[0] is set even though timerInsectCount is 0.
			insectTimer[0] = 50;
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		case 30:
			insectCount = 9;
			timerInsectCount = 0;

			poisonCount = 1;
			insectTimer[0] = 50;
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		default:
			insectCount = 9;
			timerInsectCount = 0;
			poisonCount = 0;
			insectTimer[0] = 50;
			poisionInsects(poisonCount);
			insectPosMode2(levelNum);
			for (int i = 0; i < insectCount; i++) {
				crEnImage(1, i);
			}
			levelObsMode2();
			break;
		}

	}

	/**
	 * Creates insect i with image imageNum, 1 for plain and 2 for timed, which maps to region 9 or
	 * 10. It also creates the background sprite behind it. xPos[i] and yPos[i] must already be
	 * set.
	 */
	public void crEnImage(int imageNum, int i) {
		insect_Sprite[i] = null;
		TiledTextureRegion insectReg = listTR.get(8 + imageNum);
		TiledTextureRegion bckReg = listTR.get(38);
		// The regions are cloned so that each sprite's tile index does not change the frame of
		// other sprites using the same texture.
		insect_Sprite[i] = new AnimatedSprite(0, 0, insectReg.clone());
		insect_trans[i] = new AnimatedSprite(0, 0, bckReg.clone());
		insect_Sprite[i].setPosition(xPos[i], yPos[i]);
		// set position for insect_trans
		int iPosX = (int) ((insect_Sprite[i].getX())
				+ (insect_Sprite[i].getWidth()) / 2);
		int iPosY = (int) ((insect_Sprite[i].getY() + (insect_Sprite[i]
				.getHeight()) / 2));
		insect_trans[i].setPosition(
				iPosX - (insect_trans[i].getWidth()) / 2,
				iPosY - (insect_trans[i].getHeight()) / 2);
		insect_Sprite[i].setVisible(true);
		insect_trans[i].setVisible(true);
		insect_Sprite[i].setCurrentTileIndex(9);
		// Timer images are placed only outside levels 16 to 30. This checks the level field, not
		// imageNum, so timerImage[i] must exist for every insect in those levels.
		if (level < 16 || level > 30) {
			// Centres the timer image on the insect and shifts it 6 pixels left. The vertical
			// offset uses the insect's width.
			timerImage[i].setPosition(
					insect_Sprite[i].getX() + insect_Sprite[i].getWidth() / 2
							- timerImage[i].getWidth() / 2 - 6,
					insect_Sprite[i].getY() + insect_Sprite[i].getWidth() / 2
							- timerImage[i].getHeight() / 2);
		}
	}

}
