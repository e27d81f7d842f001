package com.weltanor.hungryfrog;

import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener,InterstitialAdListener{
	AnimatedSprite faceBookBtn;
	
	private ChangeableText levelText;
	public int gameTime;
	public int timeIncVal;
	public int aniTime = 0;
	public int[] aniTimepoi = new int[5];
	public int anihurdls = 0;
	public int poisonCount = 0;
	public int insectCount = 0;
	public int killInsect = 0;
	public int timerInsectCount = 0;
	public int wheelMove;
	public int WheelloopCount;
	public int loopCount = 0;
	public int level = 1;
	public float rectY;
	public float rectX;
	
	public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();	
	public List<TiledTextureRegion> listtextTR = new ArrayList<TiledTextureRegion>();
	
	public Scene gameScene = null;
	public AnimatedSprite levelCom = null;
	public AnimatedSprite tryagainSprite = null;
	public AnimatedSprite gamepausedsprite = null;
	
	public AnimatedSprite congrtsText = null;
	
	public AnimatedSprite[] levelComStars = new AnimatedSprite[3];
	public AnimatedSprite gameBg;
	public AnimatedSprite levelBox = null;
	public AnimatedSprite box1 = null;
	public AnimatedSprite congrtsbg;
	public AnimatedSprite soundSprite;
	public AnimatedSprite backKeyBg = null;
	public AnimatedSprite menuKey = null;
	public AnimatedSprite mapkey = null;
	public AnimatedSprite BackPauseKey = null;
		
	public AnimatedSprite gameLeftArrow;
	public AnimatedSprite gameRightArrow;
	public AnimatedSprite gameFireArrow;
	private AnimatedSprite gamePopUpText = null;
	
	/**
	 * Game objects
	 */
	public PixelPerfectAnimatedSprite frog_Sprite = null;
	public PixelPerfectAnimatedSprite Pinkfrog_Sprite = null;
	public PixelPerfectAnimatedSprite tongue_Sprite = null;
	public AnimatedSprite[] insect_Sprite = new AnimatedSprite[15];
	public AnimatedSprite[] insect_trans =  new AnimatedSprite[15];
	public AnimatedSprite[] poison_Sprite = new AnimatedSprite[5];
	public AnimatedSprite[] timerImage = new AnimatedSprite[15];
	public AnimatedSprite[] laserBox = new AnimatedSprite[2];
	public PixelPerfectTiledTextureRegion frogreg1;
	
	public	Timer timer;
	public	TestTimerTask task;
	TestTimerTask1 task1;
	public Timer timer1;
	public int[] insectTimer = new int[10];
	public int[] insectTimerFill = new int[10];
	public  int[] autoSwitch = new int[2];
	public int[] bestStarsM1 = new int[16];
	
	private Rectangle rectBlank;
	private Rectangle rect;
	
	
	 public int radius;
	 public int radius1;
	 public int cX;
	 	public int Cy;
	 	public int Cy1;
	private Random random;
	public int rotateAngle1;
	 public float angle1;
	 public int rotateAngle;
	public int cX1;
	public float angle;
	/**
	 * Boolean Values
	 **/
	private Rectangle tongueRect;
	private boolean bsuspend = false;
	private boolean pauseBool = false;
	private boolean frog_right = false;
	private boolean frog_left = false;
	private boolean firePressed = false;
	private boolean stopTongue;
	private boolean frog_die = false;
	private boolean switchCollide[] = new boolean[3];
	
	
	/**
	 * Advances the animation tick while the game scene is running.
	 **/
	class TestTimerTask1 extends TimerTask {

			/**
			 * aniTime only advances while gameScene is showing, try-again is not up, the game is
			 * not suspended and startVal is 1.
			 */
			@Override
			public final void run() {
							
										if(mEngine.getScene() == gameScene){
							if (!tryagainBool)
							{
								if (!bsuspend) 
								{
									if(startVal == 1){																			
										aniTime++;	
									}
								}
							}
						}
			}
	}
	
	
	/**
	 * Places the first Num poison sprites for levels 16 to 30. Num must not exceed the per-level
	 * position arrays: at most 2 for levels 18, 23 and 27, and 3 for levels 21 and 24 to 26. Every
	 * poison_Sprite up to Num-1 must be non-null.
	 */
	public void poisonPositionMode2(int Num)
	{
		for(int j=0; j<Num; j++)
		{
			switch(level)
			{
			case 19:
			{
				poison_Sprite[j].setPosition(720, -36);
				poison_Sprite[j].setRotation(45);
				break;
			}
			case 16:
			{
				// Stacks poisons half a 720 screen apart above the top edge. For example, j=0 sits
				// at y 0 and j=1 at y -360.
				poison_Sprite[j].setPosition(480 - poison_Sprite[j].getTextureRegion().getWidth() / 4, -(j * 720 / 2));
				break;
			}
			case 17:
			{
				poison_Sprite[j].setPosition(240 - poison_Sprite[j].getTextureRegion().getWidth() / 4, -(j * 720 / 2));
				break;
			}
			case 18:
			{
				int posX[] = {120 - poison_Sprite[j].getTextureRegion().getWidth() / 4, 480 - poison_Sprite[j].getTextureRegion().getWidth() / 4};
				int posY[] = {(180), 0};
				poison_Sprite[j].setPosition(posX[j], posY[j]);
				break;
			}
			case 20:
			{
				// Level 20 leaves the poison positions as they already are.
				break;
			}
			case 22:
			{
				// cX is read back from the sprite after setPosition, so the placement has to come
				// first.
				poison_Sprite[j].setPosition(480/3 - poison_Sprite[j].getWidth(), (240 - 60));
				rotateAngle = -45;
				poison_Sprite[j].setRotation(rotateAngle);
				cX = (int) poison_Sprite[j].getX();
				Cy = (240 - 60);
				  angle = 360;
				 radius = 140;
				break;
			}
			case 23:
			{
				// Rotation and cX always come from poison_Sprite[0], so every pass writes the same
				// values. Sprite 0 must exist whatever Num is.
				int posX[] = {(int) ((480/4) - poison_Sprite[j].getWidth() / 2) , 160 - poison_Sprite[j].getTextureRegion().getWidth() / 4};
				int posY[] = {240, 0};
				poison_Sprite[j].setPosition(posX[j], posY[j]);
				
				rotateAngle = -45;
				poison_Sprite[0].setRotation(rotateAngle);
				cX = (int) (poison_Sprite[0].getX());
				Cy = 240 - poison_Sprite[j].getTextureRegion().getWidth() / 4 /2;
				
				angle = 360;
				radius = 100;
				
				
				break;
			}
			case 24:
			{
				int posX[] = {(int) ((480/4) - poison_Sprite[j].getWidth() / 2) , 120 - poison_Sprite[j].getTextureRegion().getWidth() / 4 / 2, poison_Sprite[j].getTextureRegion().getWidth() / 4 + 240};
				int posY[] = {240, 0, (int) -poison_Sprite[0].getHeight()};
				poison_Sprite[j].setPosition(posX[j], posY[j]);
				
				rotateAngle = -45;
				poison_Sprite[0].setRotation(rotateAngle);
				// Also needs poison_Sprite[1] to be non-null, even when Num is 1.
				poison_Sprite[1].setRotation(0);
				cX = (int) (poison_Sprite[0].getX());
				Cy = 240 - poison_Sprite[j].getTextureRegion().getWidth() / 4 /2;
				
				angle = 360;
				radius = 100;
				
				
				break;
			}
			case 25:
			case 26:
			{
				// Unset entries stay 0, so posY[1] is always 0 and level 26 puts sprite 2 at x 0.
				int posX[] = new int[3];
				int posY[] = new int[3];
				if(level == 25){
					posX[0] = (int) ((480/4) - poison_Sprite[j].getWidth() / 2) ;
					posX[1] = (480 / 3) * 1 - poison_Sprite[j].getTextureRegion().getWidth() / 4;
					posX[2] = 480/1;
					posY[0] = 240;
					posY[2] = 240;
					poison_Sprite[j].setPosition(posX[j], posY[j]);
				}else if(level == 26){
					posX[0] = (int) (360 - poison_Sprite[j].getWidth() / 2) ;
					posX[1] = 480- poison_Sprite[j].getTextureRegion().getWidth() * 2 / 4;
					posY[0] = 240;
					posY[2] = 240;
					poison_Sprite[j].setPosition(posX[j], posY[j]);
				}
				
				rotateAngle = -45;
				poison_Sprite[0].setRotation(rotateAngle);
				cX = (int) (poison_Sprite[0].getX());
				Cy = 240 - poison_Sprite[j].getTextureRegion().getWidth() / 4 /2;
				
				angle = 360;
				radius = 100;
				
				rotateAngle1 = -45;
				poison_Sprite[2].setRotation(rotateAngle1);
								
				// cX1 only reflects sprite 2's new position once the j=2 pass has placed it. With
				// a Num below 3 it keeps the old x.
				cX1 = (int) (poison_Sprite[2].getX());
				Cy1 = 240 - poison_Sprite[j].getTextureRegion().getWidth() / 4 /2;
				
				angle1 = 360;
				radius1 = 180;
				
				break;
				
			}
			case 27:
			{
				int posX[] = {0 , 480};
				int posY[] = {720, (180)};
				poison_Sprite[j].setPosition(posX[j], posY[j]);
				
				rotateAngle = -45;
				poison_Sprite[0].setRotation(rotateAngle);
				cX = (int) (poison_Sprite[0].getX());
				Cy = (360 - (poison_Sprite[j].getTextureRegion().getHeight() / 2));
				angle = 360;
				radius = 120;
				rotateAngle1 = 90;
				poison_Sprite[0].setRotation(rotateAngle1);
				
				break;
			}
			case 30:
			{
				poison_Sprite[j].setPosition((480/3) + 30, (720 - 240));
				rotateAngle = -45;
				poison_Sprite[j].setRotation(rotateAngle);
				cX = (int) poison_Sprite[j].getX();
				Cy = 240;
				 angle = 360;
				 radius =(int)(100.0f );
				break;
			}
			case 21:
			{
				int posX[] = {120 - poison_Sprite[j].getTextureRegion().getWidth() / 4, 360 - poison_Sprite[j].getTextureRegion().getWidth() / 4, 240 - poison_Sprite[j].getTextureRegion().getWidth() / 4};
				int posY[] = {-(180), 0,-(360)};
				poison_Sprite[j].setPosition(posX[j], posY[j]);
				break;
			}
			default:
			{
				// Default placement is just above the top edge, offset from x 480 by a quarter of
				// the region width.
				poison_Sprite[j].setPosition(480 - poison_Sprite[j].getTextureRegion().getWidth() / 4, -poison_Sprite[j].getHeight());
				break;
			}
			}
		}
	}
	
/**
 * Same idea for levels 31 to 45, with fixed spots for levels 31, 32, 33 and 41.
 */
public void poisonPositionMode3(int Num)
{
	for(int j=0; j<Num; j++)
	{
		switch(level)
		{
		case 31:
		{
			poison_Sprite[j].setPosition(0, 360);
			break;
		}
		case 33:
		case 32:
		{
			poison_Sprite[j].setPosition(480 - poison_Sprite[j].getWidth(), 240);
			break;
		}
		case 41:
		{
			poison_Sprite[j].setPosition(0, 240);
			break;
		}
	default:
		poison_Sprite[j].setPosition(480 - poison_Sprite[j].getTextureRegion().getWidth() / 4, -poison_Sprite[j].getHeight());
		break;
		}
	}
}
	
	public void initlizeInt()
	{
			aniTime = 0;
			killInsect = 0;
			gameTime = 0;
			timeIncVal = 0;
			loopCount = 0;
			wheelMove = 0;
			WheelloopCount=0;
			
			for(int i=0; i<aniTimepoi.length; i++)
			{
				aniTimepoi[i] = 0;
			}
			// Level 45 keeps anihurdls so that initlizeSpr can alternate the frog's starting side
			// on each restart.
			if(level != 45)
			{
				anihurdls = 0;
			}
			
			poisonCount = 0;
			for(int i=0; i< insectTimer.length; i++)
			{
				insectTimer[i] = 0;
				insectTimerFill[i] = 0;
			}
			
			timerInsectCount = 0;
			for(int i=0; i< autoSwitch.length; i++)
			{
				autoSwitch[i] = 0;
			}

	}
	
	public void initlizeBool()
	{
		bsuspend = false;
		pauseBool = false;
		
		frog_left = false;
		frog_right = false;
		firePressed = false;
		stopTongue = false;
		frog_die = false;	
		
		switchCollide[0] = false;
		switchCollide[1] = false;
		
		
	}
	
	public void initlizeSpr() 
	{
			
			// Each block of 15 levels is numbered from 1 again. For example, level 17 shows 2 and
			// level 33 shows 3. Levels from 46 up leave the text unchanged.
			if(level < 16)
			{
				levelText.setText(getResources().getString(R.string.level) + level);
			}else if(level < 31){
				levelText.setText(getResources().getString(R.string.level) + (level - 15));
			}else if (level < 46){
				levelText.setText(getResources().getString(R.string.level) + (level - 30));
			}
			
			
			if(gamePopUpText != null){				
				setpopUpText();
				gamePopUpText.setVisible(false);
				
			}
			
			
			if ((levelCom != null))
			{
				levelCom.setVisible(false);
			}
			for(int i=0; i< levelComStars.length; i++)	
			{
				if(levelComStars[i] != null)
				{
					levelComStars[i].setVisible(false);
				}				
			}
			
			if (tryagainSprite != null)
			{
				tryagainSprite.setVisible(false);
			}

			if (gamepausedsprite != null)
			{
				gamepausedsprite.setVisible(false);
			}
			
			clearPause();
			
			if(congrtsbg != null){
				congrtsbg.setVisible(false);
			}
			// The sprite is only rebuilt for the last level of each block, and only when one
			// already exists. The new instance is drawn only if something adds it to the scene
			// afterwards, as LoadScene does.
			if(congrtsText != null){
				if(level == 15 || level == 30 || level == 45){
					TiledTextureRegion cText = null;
					if(level == 15){
						cText = listtextTR.get(16 - 10);
					}else if(level == 30){
						cText = listtextTR.get(29 - 10);
					}
					else if(level == 45){
						cText = listtextTR.get(28 - 10);
					}
					if(congrtsText != null){					
						congrtsText = null;
					}
					congrtsText = new AnimatedSprite(240 - cText.getWidth()/2, 530, cText);
						
				}
				congrtsText.setVisible(false);
			}
								
			if(frog_Sprite != null)
			{
				frog_Sprite = null;
			}
			// The texture region is shared, so its flip is cleared before the new frog is built
			// from it.
			frogreg1.setFlippedVertical(false);
			frog_Sprite = new PixelPerfectAnimatedSprite(0, 0,  frogreg1);

		// Level 45 toggles anihurdls between 0 (frog at right) and 1 (frog at left) on each call.
		// Level 19 always starts at the right. Every frog stands 50 above the 720 bottom edge.
		if(level == 19 || level == 45)
		{
			int randomi = (int) (random.nextInt() % 2);
			randomi = Math.abs(randomi);
			if (level == 45)
			{
				if (anihurdls == 0)
				{
					frog_Sprite.setPosition(480 - frog_Sprite.getWidth(), 720 - 50 - frog_Sprite.getHeight());
					anihurdls = 1;
				}else{
					frog_Sprite.setPosition(0, 720 - 50 - frog_Sprite.getHeight());
					anihurdls = 0;
				}
				
			}else{
				frog_Sprite.setPosition(480 - frog_Sprite.getWidth(), 720 - 50 - frog_Sprite.getHeight());
			}
		}
		else
		{
			frog_Sprite.setPosition(480/2 - frog_Sprite.getWidth()/2, 720 - 50 - frog_Sprite.getHeight());					
		}
		
		
		frog_Sprite.setCurrentTileIndex(1);
		
		// Levels 43 and 44 hide the frog.
		if(level == 44 || level == 43){
			frog_Sprite.setVisible(false);
		}else{
			frog_Sprite.setVisible(true);
		}
		
		//Setting the visibilty of the fire arrow is based on the level 
		if(level >= 41 && level != 45){
			gameFireArrow.setVisible(false);
		}else{
			gameFireArrow.setVisible(true);
		}
					
		if (tongue_Sprite != null)
		{
			tongue_Sprite.setRotation(0);
			tongue_Sprite.setPosition((rectX - 7), (rectY - tongue_Sprite.getHeight()));
			tongue_Sprite.setVisible(false);
		}
		
		for(int i=0; i<poisonCount;i++)
		{
			if(poison_Sprite[i] != null)
			{
				if (poison_Sprite[i] != null)
				{
					// Only animations that are not already running get started, so a running one
					// keeps its frame. Frame time grows 10 ms per index: poison 0 uses 100 ms and
					// poison 2 uses 120 ms, so they drift apart.
					if(!poison_Sprite[i].isAnimationRunning()){
						poison_Sprite[i].animate(100 + (i * 10));		
					}
					
				}
			}
			
		}
		
		if(level <= 15){
			// The background is recreated only when the level range needs a different region.
			// Otherwise the existing sprite is kept.
			if(gameBg.getTextureRegion() != listTR.get(7))
			{
				gameBg = null;
				gameBg = new AnimatedSprite(0, 0, listTR.get(7));
			}
		
		}else if(level >= 16 && level <= 30)
		{
			if(gameBg.getTextureRegion() != listTR.get(23)){
				gameBg = null;
				gameBg = new AnimatedSprite(0, 0, listTR.get(23));
			}
		}else if(level >= 30){
			if(gameBg.getTextureRegion() != listTR.get(24)){
				gameBg = null;
				gameBg = new AnimatedSprite(0, 0, listTR.get(24));
			}
		}
		
		
			if(level < 41 && level == 45){
				rectX = frog_Sprite.getX() + 49;
				rectY = (frog_Sprite.getY() + tongue_Sprite.getHeight());
			}
		
		
		
	}
	
	private void setpopUpText(){
		// Levels not listed below fall back to region 17.
		int tileregNum = 17;
		TiledTextureRegion region = listtextTR.get(tileregNum);
		gamePopUpText = null;
		
		if(level == 1){
			tileregNum = 0;
		
		}else if(level == 2){
			tileregNum = 1;
		}else if(level == 3){
			tileregNum = 2; 
		}else if(level == 6){
			tileregNum = 3; 
		}else if(level == 8){
			tileregNum = 7; 
		}else if(level == 16){
			tileregNum = 11; 
		}else if(level == 31){
			tileregNum = 17; 
		}
		else if(level == 38){
			tileregNum = 20; 
		}else if(level == 40){
			tileregNum = 21; 
		}else if(level == 41){
			tileregNum = 22; 
		}else if(level == 42){
			tileregNum = 23; 
		}else if(level == 45){
			tileregNum = 24; 
		}
		
		TiledTextureRegion regNum = listtextTR.get(tileregNum);
		// Centred in the 480 by 720 layout.
		gamePopUpText = new AnimatedSprite(480/2 - regNum.getWidth()/2, 720/2 - regNum.getHeight()/2, regNum);
	}
	
	public void clearPause(){
		// Ads are loaded on every call, and initlizeSpr calls this each time.
		loadads();
		if (backKeyBg != null)
		{
			backKeyBg.setVisible(false);					
		}
		
		if (menuKey != null)
		{
			menuKey.setVisible(false);						
		}
		if (mapkey != null)
		{
			mapkey.setVisible(false);						
		}
		
		if (BackPauseKey != null)
		{
			BackPauseKey.setVisible(false);						
		}
		if (gamepausedsprite != null)
		{
			gamepausedsprite.setVisible(false);
		}
		
		
		// The button is unregistered only while it is visible, so it stops taking taps once
		// hidden. This path needs gameScene to be set.
		if(faceBookBtn!=null)
		{
			if(faceBookBtn.isVisible())
			{
				faceBookBtn.setVisible(false);
				gameScene.unregisterTouchArea(faceBookBtn);
			}
		}
		
		if (box1 != null)
		{
			box1.setVisible(false);
		}
		
	}
	
	/**
	 * Starts the game timers.
	 **/
	public void timerStart()
	{
		if (timer != null)
		{						
					timer = null;
			
		}
		if (timer == null)
		{
			timer = new Timer();			
			task = new TestTimerTask();
		
			// Both tasks start immediately and run on Timer threads rather than the engine's
			// update thread. This one fires every 50 ms.
			timer.schedule(task, 0, 50);			
		}
		
		if (timer1 != null)
		{						
				timer1 = null;

		}
		if (timer1 == null)
		{
			timer1 = new Timer();			
			task1 = new TestTimerTask1();		
			// The animation tick fires every 30 ms.
			timer1.schedule(task1, 0, 30);			
		}
	}
	
	
	private void LoadScene(){		
		// Entities are drawn in the order they are added, so the background goes first and each
		// later entity is drawn over earlier ones.
		gameScene.getTopLayer().addEntity(gameBg);		
		if(level < 16){
			levelloadMode1();
		}
		else if(level >= 16 && level < 31)
		{
			levelloadMode2();
		}else if(level >= 31 && level < 46){
			levelloadMode3();
		}
		
		
		gameScene.getTopLayer().addEntity(levelBox);
		gameScene.getTopLayer().addEntity(levelText);
		gameScene.getTopLayer().addEntity(tongueRect);
		gameScene.getTopLayer().addEntity(tongue_Sprite);			
		
		for(int i = 0; i< insectCount; i++)
		{
			// The trans sprite is added first so the insect is drawn above it.
			gameScene.getTopLayer().addEntity(insect_trans[i]);
			gameScene.getTopLayer().addEntity(insect_Sprite[i]);
			// On level 1, before bestStarsM1[0] is set, insect-indexed poisons and laserBox[0] are
			// added as well.
			if(level == 1){
				if(bestStarsM1[0] == 0 ){
					gameScene.getTopLayer().addEntity(poison_Sprite[i]);				
				}
			}
			// Timer images exist only outside levels 16 to 30.
			if(level < 16 || level > 30)
			{
				gameScene.getTopLayer().addEntity(timerImage[i]);
			}		
		}
		if(level == 1){
			if(bestStarsM1[0] == 0){
				gameScene.getTopLayer().addEntity(laserBox[0]);
			}
		}		
		
		for(int i = 0; i< poisonCount;i++)
		{
			gameScene.getTopLayer().addEntity(poison_Sprite[i]);
		}

		if(level == 45)
		{
			gameScene.getTopLayer().addEntity(rectBlank);
			gameScene.getTopLayer().addEntity(rect);
		}
		if(level >= 41)
		{
			gameScene.getTopLayer().addEntity(Pinkfrog_Sprite);
		}
		
		gameScene.getTopLayer().addEntity(frog_Sprite);
		
		// Overlays, pause keys, arrows and the congratulation items are added last so they cover
		// the playfield.
		gameScene.getTopLayer().addEntity(soundSprite);
		gameScene.getTopLayer().addEntity(box1);
		gameScene.getTopLayer().addEntity(gamePopUpText);
		gameScene.getTopLayer().addEntity(levelCom);
		
		gameScene.getTopLayer().addEntity(levelComStars[0]);
		gameScene.getTopLayer().addEntity(levelComStars[1]);
		gameScene.getTopLayer().addEntity(levelComStars[2]);

		gameScene.getTopLayer().addEntity(backKeyBg);
		gameScene.getTopLayer().addEntity(tryagainSprite);
		gameScene.getTopLayer().addEntity(gamepausedsprite);
		

		gameScene.getTopLayer().addEntity(menuKey);
		gameScene.getTopLayer().addEntity(mapkey);		
		gameScene.getTopLayer().addEntity(BackPauseKey);		
		gameScene.getTopLayer().addEntity(gameLeftArrow);
		gameScene.getTopLayer().addEntity(gameRightArrow);
		gameScene.getTopLayer().addEntity(gameFireArrow);
		
		gameScene.getTopLayer().addEntity(congrtsbg);	
		gameScene.getTopLayer().addEntity(congrtsText);	
		gameScene.getTopLayer().addEntity(faceBookBtn);		
		
		
	}
	
}
