package com.weltanor.hungryfrog;

import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.ArrayList;
import java.util.List;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements
		Scene.IOnSceneTouchListener, InterstitialAdListener {
	public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();
	public PixelPerfectTiledTextureRegion lightReg, trasreg;
	public int level = 1;
	public AnimatedSprite[] laserBox = new AnimatedSprite[2];
	public AnimatedSprite[] laserBox1 = new AnimatedSprite[2];
	public AnimatedSprite[] laserLight = new AnimatedSprite[3];
	public AnimatedSprite[] laserDots = new AnimatedSprite[7];
	public AnimatedSprite obstcle0 = null;
	public PixelPerfectAnimatedSprite obstcle1 = null, obstcle2 = null;
	public PixelPerfectAnimatedSprite[] laserBox3 = new PixelPerfectAnimatedSprite[2];

	public void levelObsMode2() {

		// Both lookups run before any level check, so listTR must already hold at least 22 regions
		// even for levels that use neither.
		TiledTextureRegion switchhreg = listTR.get(21);
		TiledTextureRegion bulbreg = listTR.get(20);
		// Levels below 16 do nothing here; level 28 takes the separate dot-and-line branch below.
		if (level >= 16 && level != 28) {
			/*
			 * Bulb's regions.
			 */
			if (level == 16 || level == 17) {
				for (int i = 0; i < laserLight.length; i++) {
					laserLight[i] = null;
					laserLight[i] = new AnimatedSprite(0, 0, bulbreg.clone());
				}
				if (level >= 29) {
					laserBox[1] = null;
					laserBox[1] = new AnimatedSprite(0, 0, switchhreg.clone());
					laserBox1[0] = null;
					laserBox1[0] = new AnimatedSprite(0, 0, switchhreg.clone());
				}
			} else if (level == 18) {
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(0, 0, bulbreg.clone());
				laserBox[1] = null;
				laserBox[1] = new AnimatedSprite(0, 0, switchhreg.clone());
			} else if (level == 19) {
				laserBox3[1] = null;
				laserBox3[1] = new PixelPerfectAnimatedSprite(0, 0, trasreg);
				laserBox3[0] = null;
				laserBox3[0] = new PixelPerfectAnimatedSprite(0, 0, lightReg);
			} else if (level >= 20 && level < 29) {
				// Level 21 leaves laserLight[0] null, and its layout below never touches it.
				laserLight[0] = null;
				if (level != 21) {
					laserLight[0] = null;
					laserLight[0] = new AnimatedSprite(0, 0, bulbreg.clone());
				}
				if (level == 27) {
					laserBox[1] = null;
					laserBox[1] = new AnimatedSprite(0, 0, switchhreg.clone());
				}
				if (level == 20 || level == 21) {
					levelRope(120);
				}
			} else if (level >= 29) {
				TiledTextureRegion switchhreg1 = listTR.get(15);
				for (int i = 0; i < laserLight.length; i++) {
					laserLight[i] = null;
					laserLight[i] = new AnimatedSprite(0, 0, bulbreg.clone());
				}
				laserBox[1] = null;
				laserBox[1] = new AnimatedSprite(0, 0, switchhreg1.clone());
				laserBox[0] = null;
				laserBox[0] = new AnimatedSprite(0, 0, switchhreg1.clone());
				laserBox1[0] = null;
				laserBox1[0] = new AnimatedSprite(0, 0, switchhreg1.clone());

			}

			/*
			 * Switch regions.
			 */
			if (level < 29 && level != 21) {
				laserBox[0] = null;
				laserBox[0] = new AnimatedSprite(0, 0, switchhreg.clone());
			} else if (level == 21) {
				laserBox[0] = null;
				// Level 21's switch comes from region 18, passed as is rather than cloned like the
				// others.
				laserBox[0] = new AnimatedSprite(0, 0, listTR.get(18));
			}

			/*
			 * Level specifications.
			 */
			if (level == 16) {
				// Bulb X is offset by a fifth of the region width; a width of 250 gives 120 - 50 =
				// 70.
				laserLight[0].setPosition(120
						- laserLight[1].getTextureRegion().getWidth() / 5,
						180);
				laserLight[1].setPosition(120,
						180 + laserLight[1].getTextureRegion().getHeight());
				laserLight[2].setPosition(240, 180
						- laserLight[2].getTextureRegion().getHeight()/2);

				laserBox[0]
						.setPosition(480
								- laserBox[0].getTextureRegion().getWidth() / 2,
								180
										+ laserLight[1].getTextureRegion().getHeight()/2
										- laserBox[0].getTextureRegion().getHeight() / 2);
			} else if (level == 17) {
				laserLight[0].setPosition(120
						- laserLight[1].getTextureRegion().getWidth() / 5,
						180);
				laserLight[1].setPosition(480
						- laserLight[1].getTextureRegion().getWidth() / 5, 180);
				laserLight[2].setPosition(240, 180
						- laserLight[2].getTextureRegion().getHeight()/2);

				laserBox[0]
						.setPosition(
								240
										- laserBox[0].getTextureRegion().getWidth() / 2,
								180
										+ laserLight[1].getTextureRegion().getHeight()/2
										- laserBox[0].getTextureRegion().getHeight() / 2);
			} else if (level == 18) {
				laserLight[0]
						.setPosition(
								240
										- laserLight[0].getTextureRegion().getWidth()
										/ 5
										+ laserLight[0].getTextureRegion().getWidth() / 10,
										360
										- laserLight[0].getTextureRegion().getHeight() / 2);

				laserBox[0]
						.setPosition(
								120
										- laserBox[0].getTextureRegion().getWidth() / 2,
										360
										- laserBox[0].getTextureRegion().getHeight() / 2);
				// This switch is sized from laserBox[0]'s region, which matches only because both
				// are cloned from switchhreg.
				laserBox[1]
						.setPosition(
								480
										- laserBox[0].getTextureRegion().getWidth() / 2,
										180 - laserBox[0].getTextureRegion().getHeight() / 2);
				laserBox[1].setCurrentTileIndex(1);
			} else if (level == 19) {
				// Y subtracts half the height five times; a height of 100 gives 720 - 250 = 470.
				laserBox3[0].setPosition(
						240
								- laserBox3[0].getTextureRegion().getWidth() / 5,
								720
										- laserBox3[0].getTextureRegion().getHeight() / 2
										* 5);
				// Centres laserBox3[1] on laserBox3[0] and puts its bottom 56 below laserBox3[0]'s
				// top.
				laserBox3[1].setPosition(laserBox3[0].getX()
						+ laserBox3[0].getWidth() / 2 - laserBox3[1].getWidth()
						/ 2, laserBox3[0].getY() + 56 - laserBox3[1].getHeight());
				laserBox[0].setPosition(
						480 - laserBox[0].getTextureRegion().getWidth(),
						180
								+ laserBox3[0].getTextureRegion().getHeight() / 2);
			} else if (level == 20) {

				laserBox[0].setPosition(240
						- laserBox[0].getTextureRegion().getWidth() / 2,
						240 - laserBox[0].getTextureRegion().getHeight() / 2);
				laserLight[0].setPosition(
						480
								- laserLight[0].getTextureRegion().getWidth()
								/ 5,
								240 - laserLight[0].getHeight() / 2);
				// Level 20 needs obstcle0 and obstcle1 created before this runs; it keeps
				// obstcle0's current Y and centres it on the switch.
				obstcle0.setPosition(laserBox[0].getX()
						+ laserBox[0].getWidth() / 2
						- obstcle0.getTextureRegion().getWidth() / 2,
						obstcle0.getY());
				obstcle1.setPosition(obstcle0.getX(), obstcle0.getY());
				obstcle1.setRotation(0);
			} else if (level == 21) {
				obstcle0.setPosition(0, 50);
				obstcle1.setPosition(obstcle0.getX(), obstcle0.getY());
				obstcle1.setRotation(0);
				laserBox[0]
						.setPosition(
								480
										- laserBox[0].getTextureRegion().getWidth(),
								240);
				// Level 21 also needs obstcle2; it is placed on the switch and its rotation is
				// reset.
				obstcle2.setPosition(laserBox[0].getX(), laserBox[0].getY());
				obstcle2.setRotation(0);
			} else if (level >= 22 && level <= 25) {
				// Integer math runs left to right; a width of 200 gives 200/5 = 40, then 40*3/2 =
				// 60, so X = 420.
				laserLight[0].setPosition(480
						- laserLight[0].getTextureRegion().getWidth() / 5 * 3
						/ 2,
						240 - laserLight[0].getTextureRegion().getHeight() / 2);
				laserBox[0].setPosition(160
						- laserBox[0].getTextureRegion().getWidth() / 2,
						240 - laserBox[0].getTextureRegion().getHeight() / 2);
				laserBox[0].setCurrentTileIndex(0);
			} else if (level == 26) {
				laserLight[0].setPosition(0, 240
						- laserLight[0].getTextureRegion().getHeight() / 2);
				laserBox[0].setPosition(
						laserBox[0].getTextureRegion().getWidth() / 2
								+ 240,
								240 - laserBox[0].getTextureRegion().getHeight()
								/ 2);
				laserBox[0].setCurrentTileIndex(0);

			} else if (level == 27) {
				laserLight[0].setPosition(0, 360
						- laserLight[0].getTextureRegion().getHeight() / 2);
				laserBox[0].setPosition(240, 240
						- laserBox[0].getTextureRegion().getHeight() / 2);
				laserBox[0].setCurrentTileIndex(0);
				laserBox[1].setPosition(240, 480
						- laserBox[0].getTextureRegion().getHeight() / 2);
				laserBox[1].setCurrentTileIndex(0);
			} else if (level == 29) {
				// Levels above 30 build their objects but set no positions, so they stay at (0,
				// 0).
				laserLight[0].setPosition(120
						- laserLight[0].getTextureRegion().getWidth() / 5/2,
						180);
				laserLight[1].setPosition(240
						- laserLight[0].getTextureRegion().getWidth() / 5/2,
						160);
				laserLight[2].setPosition(360
						- laserLight[0].getTextureRegion().getWidth() / 5/2,
						130);

				// Width / 2 / 2 is a quarter width; a width of 80 gives 120 - 20 = 100.
				laserBox[0].setPosition(
						120
								- laserBox[1].getTextureRegion().getWidth() / 2/2,
						480
								- laserBox[0].getTextureRegion().getHeight() / 2);
				laserBox[1].setPosition(
						240
								- laserBox[1].getTextureRegion().getWidth() / 2/2,
						480 - laserBox[1].getTextureRegion().getHeight() / 2
								- 20);
				// laserBox1[0] is sized from laserBox[1]; both come from region 15 at levels 29
				// and up.
				laserBox1[0].setPosition(
						360
								- laserBox[1].getTextureRegion().getWidth() / 2/2,
						480 - laserBox[1].getTextureRegion().getHeight() / 2
								- 50);

			} else if (level == 30) {
				laserLight[0].setPosition(120
						- laserLight[0].getTextureRegion().getWidth() / 5/2,
						240);
				laserLight[1].setPosition(240
						- laserLight[0].getTextureRegion().getWidth() / 5/2,
						240);
				laserLight[2].setPosition(360
						- laserLight[0].getTextureRegion().getWidth() / 5/2,
						240);

				laserBox[0].setPosition(
						120
								- laserBox[1].getTextureRegion().getWidth() / 2/2,
						480);
				laserBox[1].setPosition(
						240
								- laserBox[1].getTextureRegion().getWidth() / 2/2,
						410);
				laserBox1[0].setPosition(
						360
								- laserBox[1].getTextureRegion().getWidth() / 2/2,
						480);
			}
			// Runs for every level from 16 up except 28, after all positions are set.
			bulbConctn();
		} else if (level == 28) {
			TiledTextureRegion dotsreg = listTR.get(15);
			int[] xposCircle = { 120, 360, 120, 360 };
			int[] yposCircle = { 180, 180, 480, 480 };
			// Fills only slots 0 to 3 of laserDots, one per corner: (120,180), (360,180),
			// (120,480), (360,480).
			for (int i = 0; i < 4; i++) {
				laserDots[i] = null;
				laserDots[i] = new AnimatedSprite(0, 0, dotsreg.clone());
				laserDots[i].setPosition(xposCircle[i] - laserDots[i].getWidth() / 2,
						yposCircle[i]);
			}

			TiledTextureRegion bulbreg1 = listTR.get(16);
			laserLight[0] = new AnimatedSprite(0, 0, bulbreg1.clone());
			// Anchors the line at the centre of dot 0; width 1 and height 14 make it a thin strip.
			laserLight[0].setPosition(laserDots[0].getX() + laserDots[0].getWidth()
					/ 2, laserDots[0].getY() + laserDots[0].getHeight() / 2);
			laserLight[0].setWidth(1);
			laserLight[0].setHeight(14);
		}

	}

}
