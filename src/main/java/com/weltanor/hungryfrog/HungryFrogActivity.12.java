package com.weltanor.hungryfrog;

import android.view.KeyEvent;
import android.view.MotionEvent;
import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.ArrayList;
import java.util.List;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener{


	public float rectY;

	public static int LevelUnlocked = 1;

	public int wheelMove;


    public Scene gameScene = null;
	public AnimatedSprite gameLeftArrow;
	public AnimatedSprite gameRightArrow;
	public AnimatedSprite gameFireArrow;

	public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();

	private boolean tryagainBool = false;

	public PixelPerfectTiledTextureRegion frogreg1;

	public PixelPerfectAnimatedSprite frog_Sprite = null;
	public PixelPerfectAnimatedSprite Pinkfrog_Sprite = null;
	private boolean frog_right = false;
	private boolean frog_left = false;

	private boolean firePressed = false;
	private boolean frog_die= false;


	public PixelPerfectAnimatedSprite tongue_Sprite = null;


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
    public int[] timerInsect_Val = new int[10];
    public int timerInsectCount = 0;
    public int[] insectTimer = new int[10];
    public int[] insectTimerFill = new int[10];

	public int startVal = 0;

	public int level = 1;
	public int[] bestStarsM1 = new int[16];

	private boolean levelDone = false;


	public void arrowsLoad() {



		final TiledTextureRegion Uparr = listTR.get(0);


		// Each arrow gets its own clone of the region, so the two arrows never share one region
		// object.
		gameLeftArrow = new AnimatedSprite(-10, 630, Uparr.clone()){
		    @Override
		    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){

		    	if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP){

		    		 gameLeftArrow.setCurrentTileIndex(0);
		    	 }
		    	else if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_DOWN){
                          gameLeftArrow.setCurrentTileIndex(1);
                          // The touch arrows reuse the key handler with a null KeyEvent, so
                          // onKeyDown must not read the event for these codes.
                          HungryFrogActivity.this.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT,null);
                   }

				return true;
		    }
		};
		// the same texture as the right arrow, turned around
		gameLeftArrow.setRotationCenter(gameLeftArrow.getWidth()/2, gameLeftArrow.getHeight()/2);
		gameLeftArrow.setRotation(180);

		// This pins the arrow to the bottom of a 720-high screen. For example, a 90-high region
		// gives y=630. The constructor coordinates are overwritten.
		gameLeftArrow.setPosition(0, 720-gameLeftArrow.getTextureRegion().getHeight());


		gameRightArrow = new AnimatedSprite(76, 597, Uparr.clone()){
		    @Override
		     	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){

		    	if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP)
					 gameRightArrow.setCurrentTileIndex(0);
		    	if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_DOWN){
					gameRightArrow.setCurrentTileIndex(1);
					HungryFrogActivity.this.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT,null);
				}
				return true;
		    }
		};
		// The right arrow sits flush with the right edge of a 480-wide screen.
		gameRightArrow.setPosition(480.0f-gameRightArrow.getWidth(), 720-gameRightArrow.getTextureRegion().getHeight());


		final TiledTextureRegion firearr = listTR.get(8);

		gameFireArrow = new AnimatedSprite(240 - (firearr.getWidth()/4),720, firearr){
		    @Override
	    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){

		    	if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_UP)
                    gameFireArrow.setCurrentTileIndex(0);

		    	// MOVE counts as a press too, so a finger sliding onto the button fires.
		    	if(pSceneTouchEvent.getAction()==MotionEvent.ACTION_DOWN||
						pSceneTouchEvent.getAction()==MotionEvent.ACTION_MOVE){



					 gameFireArrow.setCurrentTileIndex(1);
                	// Fire works only while the frog is not moving left or right and not dying.
                	// firePressed stays true once set, so repeated DOWN and MOVE events fire only
                	// once.
                	if((!frog_left && !frog_right&&!frog_die)){
                  	    if(!firePressed){

                  	    	if(frog_Sprite!=null){
                  	    		// The position is read before the sprite is swapped and written
                  	    		// back after, so the frog stays where it was.
                  	    		float frogX = frog_Sprite.getX();
                  	    		float frogY = frog_Sprite.getY();



                  	    		frog_Sprite.getTextureRegion().setFlippedVertical(false);
                  	    		setTextureRegion(frogreg1);
                  	    		frog_Sprite.setPosition(frogX, frogY);
                       	 		// The tongue reach starts below the frog's top. For example, a
                       	 		// frog at y=500 with a 120-tall tongue gives rectY=620.
                       	 		// tongue_Sprite must already exist here.
                       	 		rectY = frog_Sprite.getY()+tongue_Sprite.getHeight();

                       	 		 frog_Sprite.setCurrentTileIndex(14);
                  	    	}
                          firePressed = true;
                  	    }
                   }

				}

		    	return true;
		    }
		};
		// If the region holds two tiles side by side, width/4 is half a tile, which centres the
		// button on x=240. For example, a 200-wide region gives x=190.
		gameFireArrow.setPosition(240 - (gameFireArrow.getTextureRegion().getWidth()/4), 720-gameFireArrow.getTextureRegion().getHeight());


	}

	  public void setTextureRegion(PixelPerfectTiledTextureRegion textureRegion) {
		   // The frog must stay exactly 20 entities from the end of the top layer; adding or
		   // removing any entity after it shifts this index onto a different sprite.
		   gameScene.getTopLayer().replaceEntity(gameScene.getTopLayer().getEntityCount()-20, frog_Sprite);
		 }
	  public void setTextureRegion2(PixelPerfectTiledTextureRegion textureRegion) {
		   // The pink frog sits 21 from the end, one slot before the frog; the same ordering rule
		   // applies.
		   gameScene.getTopLayer().replaceEntity(gameScene.getTopLayer().getEntityCount()-21, Pinkfrog_Sprite);
		 }

	public void init() {
		// startVal is reset first and decided again after the level is built.
		startVal = 0;

		initlizeInt();
		initlizeBool();
		initlizeSpr();

		clearScreen();
		// Levels below 16 use mode 1, 16 to 30 use mode 2, and 31 and up use mode 3. Mode 3 does
		// nothing for any level outside 31 to 45.
		if(level<16){
			levelDesignMode1(level);
		}else if(level>=16 && level<31){
			levelDesignMode2(level);
			}else{
				levelDesignMode3(level);
			}
		// The flags are cleared after the level design runs, so a retry starts with both off.
		tryagainBool = false;
		levelDone = false;
		// startVal is 0 only on these levels while each is still the highest unlocked one, or for
		// level 1 while bestStarsM1[0] is 0. Every other level gets 1.
		if((level==1 && bestStarsM1[0]==0)||
			(level==2 && LevelUnlocked<=2)||
			(level==3 && LevelUnlocked<=3)||
			(level==6 && LevelUnlocked<=6)||
			(level==8 && LevelUnlocked<=8)||
			(level==16 && LevelUnlocked<=16)||
			(level==31 && LevelUnlocked<=31)||
			(level==38 && LevelUnlocked<=38)||
			(level==40 && LevelUnlocked<=40)||
			(level==41 && LevelUnlocked<=41)||
			(level==42 && LevelUnlocked<=42)||
			(level==45 && LevelUnlocked<=45))
		{
			startVal = 0;
		}else{
			startVal = 1;
		}


	}
	private void levelDesignMode3(int level) {
		switch (level) {
		case 45:
			insectCount = 0;
			timerInsectCount = 0;
			poisonCount = 0;
			// Level 45 has no insects; only poison setup, obstacles and wheelMove apply.
			poisionInsects(poisonCount);
			levelObsMode3();
			wheelMove = 20;
			break;

		case 42:

			insectCount = 8;
			timerInsectCount = 2;
			// Entries are insect indices drawn with the timed image (type 2). Each must be below
			// insectCount. insectTimer values pair with them by position.
			timerInsect_Val = new int[]{2,6};

			insectTimer[0] = 8;
			insectTimer[1] = 16;

			// All ten fill slots start equal to their timer values.
			for(int i=0;i<insectTimer.length;i++){
				insectTimerFill[i] = insectTimer[i];
			}

			poisonCount = 0;
			poisionInsects(poisonCount);
			insectPosMode3(level);
			for(int i=0;i<insectCount;i++){
				if(i==timerInsect_Val[0] ||i==timerInsect_Val[1]){
					crEnImage(2, i);
				}else{
					crEnImage(1, i);
				}

			}
			levelObsMode3();

			break;

			case 43:
			case 41:
				insectCount = 7;
				timerInsectCount = 2;
				timerInsect_Val = new int[]{2,6};

				insectTimer[0] = 8;
				insectTimer[1] = 16;

				for(int i=0;i<insectTimer.length;i++){
					insectTimerFill[i] = insectTimer[i];
				}
				poisonCount = 1;
				poisionInsects(poisonCount);
				insectPosMode3(level);
				for(int i=0;i<insectCount;i++){
					if(i==timerInsect_Val[0] || i==timerInsect_Val[1]){
						crEnImage(2, i);
					}else{
						crEnImage(1, i);
					}

				}
				levelObsMode3();

				break;

			case 40:

				insectCount = 10;
				timerInsectCount = 0;
				poisonCount = 2;
				poisionInsects(poisonCount);
				insectPosMode3(level);
				for(int i=0;i<insectCount;i++){
					crEnImage(1, i);
				}
				levelObsMode3();

				break;

			case 39:
				insectCount = 11;
				timerInsectCount = 3;
				timerInsect_Val = new int[]{2,6,8};

				insectTimer[0] = 4;
				insectTimer[1] = 8;
				insectTimer[2] = 16;

				for(int i=0;i<insectTimer.length;i++){
					insectTimerFill[i] = insectTimer[i];
				}

				poisonCount = 1;
				poisionInsects(poisonCount);

				insectPosMode3(level);
				for(int i=0;i<insectCount;i++){
					if(i==timerInsect_Val[0] || i==timerInsect_Val[1]|| i==timerInsect_Val[2]){
						crEnImage(2, i);
					}else{
						crEnImage(1, i);
					}
				}
				levelObsMode3();

				break;

			case 38:
				insectCount = 7;
				timerInsectCount = 2;
				timerInsect_Val = new int[]{2,6};

				insectTimer[0] = 8;
				insectTimer[1] = 16;

				for(int i=0;i<insectTimer.length;i++){
					insectTimerFill[i] = insectTimer[i];
				}

				poisonCount = 1;
				poisionInsects(poisonCount);
				insectPosMode3(level);
				for(int i=0;i<insectCount;i++){
					if(i==timerInsect_Val[0] || i==timerInsect_Val[1]){
						crEnImage(2, i);
					}else{
						crEnImage(1, i);
					}

				}
				levelObsMode3();

				break;

			case 44:
				insectCount = 10;
				timerInsectCount = 3;
				timerInsect_Val = new int[]{2,6,8};

				insectTimer[0] = 8;
				insectTimer[1] = 8;
				insectTimer[2] = 16;

				for(int i=0;i<insectTimer.length;i++){
					insectTimerFill[i] = insectTimer[i];
				}

				poisonCount = 1;
				poisionInsects(poisonCount);
				insectPosMode3(level);
				for(int i=0;i<insectCount;i++){
					if(i==timerInsect_Val[0] || i==timerInsect_Val[1] || i==timerInsect_Val[2]){
						crEnImage(2, i);
					}else{
						crEnImage(1, i);
					}

				}
				levelObsMode3();

				break;
			case 35:
			case 36:
			case 37:


				insectCount = 10;
				timerInsectCount = 4;
				// Four timed insects, at indices 2, 4, 7 and 9, all within the 10 insects.
				timerInsect_Val = new int[]{2,4,7,9};

				insectTimer[0] = 4;
				insectTimer[1] = 8;
				insectTimer[2] = 16;
				insectTimer[3] = 24;

				for(int i=0;i<insectTimer.length;i++){
					insectTimerFill[i] = insectTimer[i];
				}

				if(level==34){
					poisonCount = 0;
				}else{
					poisonCount = 1;
				}
				poisionInsects(poisonCount);
				insectPosMode3(level);
				for(int i=0;i<insectCount;i++){
					if(i==timerInsect_Val[0] || i==timerInsect_Val[1] || i==timerInsect_Val[2] || i==timerInsect_Val[3]){
						crEnImage(2, i);
					}else{
						crEnImage(1, i);
					}
				}
				levelObsMode3();
				break;

			case 33:
			case 34:
				insectCount = 9;
				timerInsectCount = 2;
				timerInsect_Val = new int[]{3,5};


				insectTimer[0] = 4;
				insectTimerFill[0] = 4;
				insectTimer[1] = 8;
				insectTimerFill[1] = 8;
				if(level==34){
					poisonCount = 0;
				}else{
					poisonCount = 1;
				}
				poisionInsects(poisonCount);
				insectPosMode3(level);

				for(int i=0;i<insectCount;i++){
					if(i==timerInsect_Val[0] || i==timerInsect_Val[1]){
						crEnImage(2, i);
					}else{
						crEnImage(1, i);
					}
				}

				levelObsMode3();
				break;

			case 31:
			case 32:

				insectCount = 9;
				timerInsectCount = 1;
				// Levels 31 and 32 have a single timed insect, at index 3.
				int[] timerInsect_Val1 = {3};
				timerInsect_Val = timerInsect_Val1;
				insectTimer[0] = 4;
				insectTimerFill[0] = 4;

				poisonCount = 1;
				poisionInsects(poisonCount);
				insectPosMode3(level);
				for(int i=0;i<insectCount;i++){
					if(i==timerInsect_Val[0]){
						crEnImage(2, i);
					}else{
						crEnImage(1, i);
					}
				}
				levelObsMode3();


				break;

			default:
				break;
		}

	}


	/**
	 * This only drops the field references. It does not detach the sprites from the scene.
	 */
	public void clearScreen() {

		for(int i=0;i<laserLight.length;i++)
		{
			if(laserLight[i]!=null)
			laserLight[i] = null;
		}
		for(int i=0;i<LightDim.length;i++){
			if(LightDim[i]!=null){
				LightDim[i] = null;
			}
		}
		for(int i=0;i<laserDots.length;i++){
			if(laserDots[i]!=null){
				laserDots[i] = null;
			}
		}
		for(int i=0;i<laserBox.length;i++){
			if(laserBox[i]!=null){
				laserBox[i] = null;
			}
		}
		for(int i=0;i<laserBox1.length;i++){
			if(laserBox1[i]!=null){
				laserBox1[i] = null;
			}
		}
		for(int i=0;i<laserBox2.length;i++){
			if(laserBox2[i]!=null){
				laserBox2[i] = null;
			}
		}
		if(obstcle0!=null)
			obstcle0 = null;
		if(obstcle1!=null)
			obstcle1 = null;
		if(obstcle2!=null)
			obstcle2 = null;
		for(int i=0;i<BulbConnect.length;i++){
			if(BulbConnect[i]!=null){
				BulbConnect[i] = null;
			}
		}
		for(int i=0;i<laserBox3.length;i++){
			if(laserBox3[i]!=null){
				laserBox3[i] = null;
			}
		}
		for(int i=0;i<movinSLides.length;i++){
			if(movinSLides[i]!=null){
				movinSLides[i] = null;
			}
		}

	}



}
