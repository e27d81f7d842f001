package com.weltanor.hungryfrog;
import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Game activity that adds and removes each level's sprites on the scene's top layer. It also
 * receives scene touches and interstitial ad callbacks.
 */
public class HungryFrogActivity extends BaseGameActivity implements
		Scene.IOnSceneTouchListener, InterstitialAdListener {
	public Scene gameScene = null;
	public AnimatedSprite congrtsbg;

	public AnimatedSprite levelCom = null;
	public AnimatedSprite tryagainSprite = null;
	public AnimatedSprite gamepausedsprite = null;
	public AnimatedSprite congrtsText = null;
	public AnimatedSprite gameLeftArrow;
	public AnimatedSprite gameRightArrow;
	public AnimatedSprite gameFireArrow;
	public AnimatedSprite gameBg;
	AnimatedSprite faceBookBtn;
	private ChangeableText levelText;

	public AnimatedSprite[] levelComStars = new AnimatedSprite[3];
	public AnimatedSprite levelBox = null;
	public AnimatedSprite box1 = null;
	public AnimatedSprite soundSprite;
	public AnimatedSprite menuKey = null;
	public AnimatedSprite backKeyBg = null;
	public AnimatedSprite mapkey = null;
	public AnimatedSprite BackPauseKey = null;
	public PixelPerfectAnimatedSprite frog_Sprite = null;
	public PixelPerfectAnimatedSprite Pinkfrog_Sprite = null;
	private Rectangle tongueRect;
	private Rectangle rect;
	private Rectangle rectBlank;

	public PixelPerfectAnimatedSprite tongue_Sprite = null;

	/**
	 * Array sizes cap the counts used to index them: insectCount must stay at or below 15 and
	 * poisonCount at or below 5, or the removal loops index past the end.
	 */
	public AnimatedSprite[] insect_Sprite = new AnimatedSprite[15];
	public AnimatedSprite[] insect_trans = new AnimatedSprite[15];
	public AnimatedSprite[] poison_Sprite = new AnimatedSprite[5];
	public AnimatedSprite[] timerImage = new AnimatedSprite[15];
	public AnimatedSprite[] laserBox = new AnimatedSprite[2];
	public AnimatedSprite[] laserBox1 = new AnimatedSprite[2];
	public AnimatedSprite[] laserBox2 = new AnimatedSprite[2];
	public AnimatedSprite[] laserLight = new AnimatedSprite[3];
	public AnimatedSprite[] laserDots = new AnimatedSprite[7];
	public AnimatedSprite[] LightDim = new AnimatedSprite[3];
	public AnimatedSprite obstcle0 = null;

	public AnimatedSprite[] BulbConnect = new AnimatedSprite[3];
	public PixelPerfectAnimatedSprite obstcle1 = null;
	public PixelPerfectAnimatedSprite obstcle2 = null;
	public PixelPerfectAnimatedSprite[] laserBox3 = new PixelPerfectAnimatedSprite[2];
	public PixelPerfectAnimatedSprite[] movinSLides = new PixelPerfectAnimatedSprite[2];

	public int poisonCount = 0;
	public int insectCount = 0;
	public int level = 1;
	/**
	 * sceneRemove reads only entry 0, and only on level 1, where 0 means some extra sprites were
	 * shown.
	 */
	public int[] bestStarsM1 = new int[16];

	private AnimatedSprite gamePopUpText = null;

	// Adds the level-specific sprites of levels 3-15 to the top layer.
	public void levelloadMode1() {

		// levels 3-7
		if (level >= 3 && level < 8) {
			if (level == 6 || level == 7) {
				gameScene.getTopLayer().addEntity(obstcle0);
				gameScene.getTopLayer().addEntity(obstcle1);

			}
			gameScene.getTopLayer().addEntity(laserLight[0]);
			if (level == 4 || level == 7) {

				gameScene.getTopLayer().addEntity(laserLight[1]);
			}
			if (level == 5) {
				gameScene.getTopLayer().addEntity(laserLight[1]);
				gameScene.getTopLayer().addEntity(laserLight[2]);

			}
			// Every level from 3 to 7 gets both laser boxes, whatever else it adds.
			for (int i = 0; i < laserBox.length; i++) {

				gameScene.getTopLayer().addEntity(laserBox[i]);
			}
			if (level == 4 || level == 5 || level == 7) {

				for (int i = 0; i < laserBox1.length; i++) {
					gameScene.getTopLayer().addEntity(laserBox1[i]);
					// laserBox2 is added inside the laserBox1 loop, so it relies on both arrays
					// having the same length, which is 2 here.
					if (level == 5) {
						gameScene.getTopLayer().addEntity(laserBox2[i]);

					}
				}
			}

		}
		else if (level >= 8 && level <= 10) {

			// levels 8-10
			gameScene.getTopLayer().addEntity(obstcle0);
			gameScene.getTopLayer().addEntity(obstcle1);
			gameScene.getTopLayer().addEntity(LightDim[1]);
			if (level == 9 || level == 10) {

				gameScene.getTopLayer().addEntity(LightDim[2]);
			}
			gameScene.getTopLayer().addEntity(laserLight[1]);
			if (level == 9 || level == 10) {
				gameScene.getTopLayer().addEntity(laserLight[2]);
			}
			// Levels 8 and 10 use the first 4 laser dots; 9 and 10 use all 7, the full size of
			// laserDots.
			int length = 4;
			if (level == 9 || level == 10) {
				length = 7;
			}
			for (int i = 0; i < length; i++) {
				gameScene.getTopLayer().addEntity(laserDots[i]);
			}

		} else if (level >= 11 && level <= 13) {
			// levels 11-13
			if (level == 11) {
				gameScene.getTopLayer().addEntity(obstcle0);
				gameScene.getTopLayer().addEntity(obstcle1);
			}


			gameScene.getTopLayer().addEntity(LightDim[2]);
			if (level >= 12) {
				gameScene.getTopLayer().addEntity(laserLight[0]);
				

				for (int i = 0; i < laserBox.length; i++) {

					gameScene.getTopLayer().addEntity(laserBox[i]);
				}
				if (level == 13) {
					gameScene.getTopLayer().addEntity(laserLight[1]);
					for (int i = 0; i < laserBox1.length; i++) {

						gameScene.getTopLayer().addEntity(laserBox1[i]);

					}
				}
			}
			

			gameScene.getTopLayer().addEntity(laserLight[2]);
			for (int i = 0; i < laserDots.length; i++) {
				gameScene.getTopLayer().addEntity(laserDots[i]);
			}

		} else if (level == 14) {
			gameScene.getTopLayer().addEntity(laserLight[0]);
			
			for (int i = 0; i < laserBox.length; i++) {
				gameScene.getTopLayer().addEntity(laserBox[i]);
			}

			gameScene.getTopLayer().addEntity(LightDim[1]);
			gameScene.getTopLayer().addEntity(LightDim[2]);
			gameScene.getTopLayer().addEntity(laserLight[1]);
			gameScene.getTopLayer().addEntity(laserLight[2]);

			for (int i = 0; i < laserDots.length; i++) {
				gameScene.getTopLayer().addEntity(laserDots[i]);
			}
		} else if (level == 15) {
			gameScene.getTopLayer().addEntity(obstcle0);
			gameScene.getTopLayer().addEntity(obstcle1);
			gameScene.getTopLayer().addEntity(laserLight[0]);
			
			for (int i = 0; i < laserBox.length; i++) {
				gameScene.getTopLayer().addEntity(laserBox[i]);
			}

			gameScene.getTopLayer().addEntity(LightDim[1]);
			gameScene.getTopLayer().addEntity(laserLight[1]);
			// Level 15 uses only the first 4 laser dots, like level 8.
			int length = 4;

			for (int i = 0; i < length; i++) {
				gameScene.getTopLayer().addEntity(laserDots[i]);
			}

		}
	}


	/**
	 * Adds the level-specific sprites of levels 16 and up. The else branch catches every level not
	 * matched earlier, including 29 and 30, and needs every BulbConnect, laserBox, laserBox1 and
	 * laserLight entry to exist.
	 */
	public void levelloadMode2() {
		if (level == 16 || level == 17) {

			for (int i = 0; i < BulbConnect.length; i++) {
				gameScene.getTopLayer().addEntity(BulbConnect[i]);
			}

			gameScene.getTopLayer().addEntity(laserLight[0]);
			gameScene.getTopLayer().addEntity(laserLight[1]);
			gameScene.getTopLayer().addEntity(laserLight[2]);
			

			gameScene.getTopLayer().addEntity(laserBox[0]);

		} else if (level == 18) {
			for (int i = 0; i < BulbConnect.length; i++) {
				gameScene.getTopLayer().addEntity(BulbConnect[i]);
			}

			gameScene.getTopLayer().addEntity(laserLight[0]);
			gameScene.getTopLayer().addEntity(laserBox[0]);
			gameScene.getTopLayer().addEntity(laserBox[1]);

		}

		else if (level >= 19 && level < 28) {
			// levels 19-27: sprites may be missing, so each is null-checked
			for (int i = 0; i < BulbConnect.length; i++) {

				if (BulbConnect[i] != null)
					gameScene.getTopLayer().addEntity(BulbConnect[i]);

			}

			// Level 19 uses the two laserBox3 sprites in place of laserLight[0].
			if (level == 19) {
				if(laserBox3[1]!=null)
				gameScene.getTopLayer().addEntity(laserBox3[1]);
				if(laserBox3[0]!=null)
					gameScene.getTopLayer().addEntity(laserBox3[0]);
			} else {
				if(laserLight[0]!=null)
					gameScene.getTopLayer().addEntity(laserLight[0]);
			}
			if(laserBox[0]!=null)
				gameScene.getTopLayer().addEntity(laserBox[0]);
			
			if (level == 27){	
				if(laserBox[1]!=null)
					gameScene.getTopLayer().addEntity(laserBox[1]);
			}
			if (level == 20 || level == 21) {
				if(obstcle0!=null)
				gameScene.getTopLayer().addEntity(obstcle0);
				if(obstcle1!=null)
				gameScene.getTopLayer().addEntity(obstcle1);
				if (level == 21)
					if(obstcle2!=null)
					gameScene.getTopLayer().addEntity(obstcle2);
			}

		} else if (level == 28) {

			gameScene.getTopLayer().addEntity(laserLight[0]);
			// Level 28 uses only the first 4 of the 7 laser dots.
			for (int i = 0; i < 4; i++) {
				gameScene.getTopLayer().addEntity(laserDots[i]);
			}

		} else {
			// all other levels
			
			for (int i = 0; i < BulbConnect.length; i++) {
				gameScene.getTopLayer().addEntity(BulbConnect[i]);
			}

			gameScene.getTopLayer().addEntity(laserBox1[1]);
				for (int i = 0; i < laserLight.length; i++) {
					gameScene.getTopLayer().addEntity(laserLight[i]);
				}
			gameScene.getTopLayer().addEntity(laserBox[0]);
			gameScene.getTopLayer().addEntity(laserBox[1]);
			gameScene.getTopLayer().addEntity(laserBox1[0]);

		}

	}

	/**
	 * Adds the level-specific sprites of levels 31 to 45. The first three checks are separate ifs,
	 * so one level can pass more than one of them.
	 */
	public void levelloadMode3() {
		if(level==37){
			
			gameScene.getTopLayer().addEntity(obstcle0);
			gameScene.getTopLayer().addEntity(movinSLides[0]);
		}
		// Level 37 also passed the check above, so it gets obstcle0 and movinSLides[0] as well as
		// this pair of boxes and a bulb.
		if (level == 31 || level == 33 || level == 34 || level == 35|| level == 36||level==37) {
			

                        gameScene.getTopLayer().addEntity(laserBox2[0]);
			gameScene.getTopLayer().addEntity(BulbConnect[0]);
			gameScene.getTopLayer().addEntity(laserBox3[0]);

		}

		// Level 33 passes both this check and the one above, so it gets both laserBox2,
		// BulbConnect and laserBox3 pairs.
		if (level == 32 || level == 33) {

			gameScene.getTopLayer().addEntity(laserBox2[1]);
			gameScene.getTopLayer().addEntity(BulbConnect[1]);
			gameScene.getTopLayer().addEntity(laserBox3[1]);

		}
                
		// From here on it is one else-if chain. Levels 31, 32, 33 and 37 match none of it and keep
		// only what the checks above added.
		if (level == 34) {
			gameScene.getTopLayer().addEntity(laserLight[0]);
			

			for (int i = 0; i < laserBox.length; i++) {
				gameScene.getTopLayer().addEntity(laserBox[i]);
			}
		}

		else if (level == 35) {
			gameScene.getTopLayer().addEntity(LightDim[2]);
			gameScene.getTopLayer().addEntity(laserLight[2]);
			

			for (int i = 0; i < laserDots.length; i++) {
				gameScene.getTopLayer().addEntity(laserDots[i]);
			}

		}
		else if (level == 36) {
			gameScene.getTopLayer().addEntity(obstcle0);
			gameScene.getTopLayer().addEntity(obstcle1);
			
		}
		
                 else if(level==38){
                    
                    gameScene.getTopLayer().addEntity(laserBox2[0]);
                    gameScene.getTopLayer().addEntity(BulbConnect[1]);
                    gameScene.getTopLayer().addEntity(BulbConnect[2]);
                    
                    gameScene.getTopLayer().addEntity(laserBox3[0]);
                    gameScene.getTopLayer().addEntity(laserBox3[1]);
                    
                    gameScene.getTopLayer().addEntity(movinSLides[0]);
                    gameScene.getTopLayer().addEntity(movinSLides[1]);
                    
                    
                    
                    gameScene.getTopLayer().addEntity(BulbConnect[0]);
                    
                }
		
                else if(level==39){
                    gameScene.getTopLayer().addEntity(BulbConnect[0]);
                    gameScene.getTopLayer().addEntity(BulbConnect[1]);
                    
                    gameScene.getTopLayer().addEntity(laserBox3[0]);
                    gameScene.getTopLayer().addEntity(laserBox3[1]);   
                }
                
                else if(level==40){
                    gameScene.getTopLayer().addEntity(BulbConnect[0]);
                    
                    gameScene.getTopLayer().addEntity(laserBox3[0]);
                    gameScene.getTopLayer().addEntity(laserBox3[1]);
                    
                    gameScene.getTopLayer().addEntity(BulbConnect[1]);
                    
                } else if(level==41||level==42||level==43||level==44){
                    // All four levels share these three boxes. Levels 42 and 44 add obstacles and
                    // laserBox3, and 44 also adds the moving slides.
                    gameScene.getTopLayer().addEntity(laserBox[1]);
                    gameScene.getTopLayer().addEntity(laserBox[0]);
                    gameScene.getTopLayer().addEntity(laserBox1[0]);
                    if(level==42){
						gameScene.getTopLayer().addEntity(obstcle1);
						gameScene.getTopLayer().addEntity(obstcle2);
						gameScene.getTopLayer().addEntity(laserBox3[0]);
						gameScene.getTopLayer().addEntity(laserBox3[1]);
					}
                    if(level==44){
						gameScene.getTopLayer().addEntity(obstcle1);
						gameScene.getTopLayer().addEntity(obstcle2);
						gameScene.getTopLayer().addEntity(laserBox3[0]);
						gameScene.getTopLayer().addEntity(laserBox3[1]);
						gameScene.getTopLayer().addEntity(movinSLides[0]);
	                    gameScene.getTopLayer().addEntity(movinSLides[1]);
						
						}
                    
                    
                }
				else if(level==45){
                    gameScene.getTopLayer().addEntity(laserBox3[0]);
                    gameScene.getTopLayer().addEntity(laserBox3[1]);
                    
				}
                

	}

	// Shows an ad and removes all sprites of the current level from the scene.
	private void sceneRemove() {
		// The ad is requested before any sprite is removed.
		loadads();
		gameScene.getTopLayer().removeEntity(gameBg);
		
		// The removal routine is picked by range: 1-15, 16-30 and 31-45. Level 46 and above remove
		// no level-specific sprites.
		if (level < 16) {
			levelRemoveMode1();
		} else if (level <31) {
			levelRemoveMode2();
		} else if (level <46){
			levelRemoveMode3();
		}
		
		gameScene.getTopLayer().removeEntity(levelBox);
		gameScene.getTopLayer().removeEntity(levelText);
		gameScene.getTopLayer().removeEntity(tongueRect);
		gameScene.getTopLayer().removeEntity(tongue_Sprite);

		// The insect, poison and timer arrays are null-checked, because not every slot is filled
		// for every level.
		for (int i = 0; i < insectCount; i++) {
			if (insect_trans[i] != null) {
				gameScene.getTopLayer().removeEntity(insect_trans[i]);
			}

			if (insect_Sprite[i] != null) {
				gameScene.getTopLayer().removeEntity(insect_Sprite[i]);
			}

			// On level 1, while bestStarsM1[0] is 0, the first 4 poison slots are removed inside
			// the insect loop. i < 4 keeps the index within the 5 poison slots.
			if (level == 1 && bestStarsM1[0] == 0 && i < 4) {
				if (poison_Sprite[i] != null) {
					gameScene.getTopLayer().removeEntity(poison_Sprite[i]);
				}

			}
			// Timer images are removed only for levels below 16 or above 30. Levels 16-30 skip
			// them.
			if (level < 16 || level > 30)
				if (timerImage[i] != null) {
					gameScene.getTopLayer().removeEntity(timerImage[i]);
				}

		}
		// laserBox[0] is removed here only in the same level-1 case. Other levels remove it
		// through their levelRemoveMode routine.
		if (level == 1 && bestStarsM1[0] == 0)
			if (laserBox[0] != null) {
				gameScene.getTopLayer().removeEntity(laserBox[0]);
			}

		for (int i = 0; i < poisonCount; i++) {
			if (poison_Sprite[i] != null) {
				gameScene.getTopLayer().removeEntity(poison_Sprite[i]);
			}

		}
		
		// The two rectangles are removed only on level 45.
		if(level==45){
			if (rectBlank != null) {
				gameScene.getTopLayer().removeEntity(rectBlank);
			}
			if (rect != null) {
				gameScene.getTopLayer().removeEntity(rect);
			}
		}
		
		// The pink frog is removed only from level 41 on.
		if(level>=41)
		{
		if(Pinkfrog_Sprite!=null)			
			gameScene.getTopLayer().removeEntity(Pinkfrog_Sprite);}
		

		if (frog_Sprite != null) {
			gameScene.getTopLayer().removeEntity(frog_Sprite);
		}
		if(soundSprite!=null){
			gameScene.getTopLayer().removeEntity(soundSprite);
		}
		
		if (box1 != null) {
			gameScene.getTopLayer().removeEntity(box1);
		}

		if (gamePopUpText != null) {
			gameScene.getTopLayer().removeEntity(gamePopUpText);
		}

		if (levelCom != null) {
			gameScene.getTopLayer().removeEntity(levelCom);
		}
		for (int i = 0; i < levelComStars.length; i++) {

			if (levelComStars[i] != null) {
				gameScene.getTopLayer().removeEntity(levelComStars[i]);
			}

		}

		if (backKeyBg != null) {
			gameScene.getTopLayer().removeEntity(backKeyBg);
		}

		if (tryagainSprite != null) {
			gameScene.getTopLayer().removeEntity(tryagainSprite);
		}
		if (gamepausedsprite != null) {
			gameScene.getTopLayer().removeEntity(gamepausedsprite);
		}
		if (menuKey != null) {
			gameScene.getTopLayer().removeEntity(menuKey);
		}

		if (mapkey != null) {
			gameScene.getTopLayer().removeEntity(mapkey);
		}

		if (BackPauseKey != null) {
			gameScene.getTopLayer().removeEntity(BackPauseKey);
		}
		if (gameLeftArrow != null) {
			gameScene.getTopLayer().removeEntity(gameLeftArrow);
		}
		if (gameRightArrow != null) {
			gameScene.getTopLayer().removeEntity(gameRightArrow);
		}
		if (gameFireArrow != null) {
			gameScene.getTopLayer().removeEntity(gameFireArrow);
		}

		if (congrtsbg != null) {
			gameScene.getTopLayer().removeEntity(congrtsbg);
		}
		if (congrtsText != null) {
			gameScene.getTopLayer().removeEntity(congrtsText);
		}
		if (faceBookBtn != null) {
			gameScene.getTopLayer().removeEntity(faceBookBtn);
		}
		
		// Poison animations are stopped after the sprites are detached. The isAnimationRunning
		// check means stopAnimation is called only on running animations.
		for (int i = 0; i < poisonCount; i++) {
			if (poison_Sprite[i] != null) {
                          if(poison_Sprite[i].isAnimationRunning())                    
				   poison_Sprite[i].stopAnimation();
			}

		}

	}

}
