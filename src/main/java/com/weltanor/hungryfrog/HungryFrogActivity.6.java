package com.weltanor.hungryfrog;

import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener,InterstitialAdListener{
	private int backVal;
	private Rectangle tongueRect;
	public float rectY;
	public static int LevelUnlocked = 1;
	public List<TiledTextureRegion> listtextTR = new ArrayList<TiledTextureRegion>();
	public Scene menuScene = null;
	public Scene gameScene = null;
	public AnimatedSprite levelCom = null;
	public AnimatedSprite congrtsText = null;
	public AnimatedSprite [] levelComStars = new AnimatedSprite[3];
	public AnimatedSprite box1 = null;
	public PixelPerfectAnimatedSprite frog_Sprite = null;
	public PixelPerfectAnimatedSprite tongue_Sprite = null;
	public AnimatedSprite [] insect_Sprite = new AnimatedSprite[15];
	public AnimatedSprite [] insect_trans = new AnimatedSprite[15];
	public AnimatedSprite [] poison_Sprite = new AnimatedSprite[5];
	public AnimatedSprite [] laserLight = new AnimatedSprite[3];
	public AnimatedSprite []  laserDots = new AnimatedSprite[7];
	public AnimatedSprite [] LightDim =  new AnimatedSprite[3]; 
	public AnimatedSprite obstcle0 = null;
	public PixelPerfectAnimatedSprite obstcle1 = null;
	public int anihurdls = 0;
	public int insectCount = 0;
	public int  timeIncVal;
	public int [] insectTimer = new int[10];
	public int loopCount = 0;
	public int startVal = 0;
	public int triangleX = 0;
	public int	WheelloopCount;
	public int wheelMove;
	public int	level = 1;
	public int [] bestStarsM1=  new int[16];
	public int [] bestStarsLe = new int[16];
	private boolean bsuspend = false ;
	private boolean levelDone = false;
	private boolean tryagainBool = false;
	private boolean[] levelModesSel = new boolean[3];
	private boolean frog_die = false;
	public Music levelCompSound;
	public Scene levelSelctionScene;
	AnimatedSprite faceBookBtn;
	public AnimatedSprite congrtsbg;
	public PixelPerfectTiledTextureRegion frogreg1;
	
	// Switches every still-sitting insect to its flying tile and hides its helper sprites.
	public void allInsectsFly()
	{
		for (int j = 0; j< insectCount ;j++)
		{
			// Tiles below 10 are sitting insects, and tile 10 is the flying pose. The music switch
			// repeats for every insect that takes off.
			if(insect_Sprite[j] != null && insect_Sprite[j].getCurrentTileIndex()< 10)
			{ 
				bgMusicStop();
				FlyMusicPlay();

				insect_Sprite[j].setCurrentTileIndex(10);
				insect_trans[j].setVisible(false);
				if(level == 1 && bestStarsM1[0] == 0)
				{
					// poison_Sprite shares the insect index j, and this hiding applies only on
					// level 1 while bestStarsM1[0] is 0.
					if(poison_Sprite[j] != null)
						poison_Sprite[j].setVisible(false);
				}
			}
		}
	}

	// Laser beam travelling from laser_1 towards laser_2; kills the frog when the tongue touches it.
	public void levelLaserBox(final AnimatedSprite laser_1,final AnimatedSprite laser_2, final int i)
	{
		{
			if(startVal==1  && !levelDone && !tryagainBool && !bsuspend){
			if (laserLight[i].getWidth() < 2) 
				laserLight[i].setVisible(false);
			else
				laserLight[i].setVisible(true);
			int yVal = (int)(laser_2.getY()+33);
			// In the grow phase the beam first slides right 5 per frame until its left edge passes
			// laser_1's centre. After that it widens 5 per frame until its right end reaches
			// laser_2.X+10.
			if((laserLight[i].getX() + laserLight[i].getWidth() < (laser_2.getX()+10)))
			{
				if(laserLight[i].getX() > (laser_1.getX()+laser_1.getWidth()/2))
				laserLight[i].setWidth(laserLight[i].getWidth()+5);
				
				if(laserLight[i].getX() < (laser_1.getX()+laser_1.getWidth()/2))
					laserLight[i].setPosition(laserLight[i].getX()+5,yVal);
				else
					laserLight[i].setPosition(laserLight[i].getX(),yVal);
				
				if(laserLight[i].getWidth()>2 )
				laser_1.setCurrentTileIndex(1);
				// This runs on every frame of the grow phase, not only when the beam is wider than
				// 2.
				laser_2.setCurrentTileIndex(0);
				
				if(laserLight[i].getX() + laserLight[i].getWidth() >= (laser_2.getX()+10))
				{
					
					laser_1.setCurrentTileIndex(0);
					laser_2.setCurrentTileIndex(1);
				}
			}
			// The tongue is tested only while the beam lies wholly between the two emitters.
			if(laserLight[i].getX() >=  laser_1.getX()+10 && laserLight[i].getX()+laserLight[i].getWidth() <  (laser_2.getX()) && frog_die == false)
			{
				if(tongue_Sprite.isVisible()){
				// frog_die blocks a second hit. rectY records where the tongue ended when the frog
				// was shocked.
				if(tongue_Sprite.collidesWith(laserLight[i])||  laserLight[i].collidesWith(tongueRect)){frog_die = true;shockImage();loopCount = 0;rectY = frog_Sprite.getY()+tongue_Sprite.getHeight();	 }
				}
			}
			
			// In the retract phase the width drops by 3 while X rises by 3, so the right end stays
			// fixed. For example, X=100 and W=50 become X=103 and W=47, still ending at 150.
			if(laserLight[i].getX() + laserLight[i].getWidth() >= (laser_2.getX()+10))
				{
				if(laserLight[i].getWidth() > 3)
				laserLight[i].setWidth(laserLight[i].getWidth()-3);
				
				laserLight[i].setPosition(laserLight[i].getX()+3,yVal);
				laser_2.setCurrentTileIndex(1);
				laser_1.setCurrentTileIndex(0);
				
					
					if( frog_die == false &&tongue_Sprite.isVisible() &&  tongue_Sprite.getX()< (laser_2.getX()) && (tongue_Sprite.collidesWith(laserLight[i])||  laserLight[i].collidesWith(tongueRect))){frog_die = true;shockImage(); loopCount = 0;rectY = frog_Sprite.getY()+tongue_Sprite.getHeight();	 }
					
			
					if(laserLight[i].getX() >= laser_2.getX()+10)
					{
						// The beam restarts four emitter widths left of laser_1 with width 1. The
						// check above keeps it hidden until it has grown past 2.
						laserLight[i].setPosition(laser_1.getX()-4*laser_1.getWidth(),yVal);
						laserLight[i].setWidth(1);
						
						laser_1.setCurrentTileIndex(0);
						laser_2.setCurrentTileIndex(0);
					}
				}
			}
			
		}
	}

	// Laser beam travelling from laser_2 back towards laser_1.
	public void levelLaserBox1(final AnimatedSprite laser_1,final AnimatedSprite laser_2, final int i)
	{
		{
			if(startVal==1  && !levelDone && !tryagainBool && !bsuspend){
			if (laserLight[i].getWidth() < 2) 
				laserLight[i].setVisible(false);
			else 
				laserLight[i].setVisible(true);
			int yVal = (int) (laser_2.getY()+33);
			
			// This mirrors levelLaserBox. The beam moves left 5 per frame and widens 5 per frame
			// while X is below laser_2.X+5, so its right end holds still at first.
			if((laserLight[i].getX() > (laser_1.getX()+laser_1.getWidth())))
			{
				
				if(laserLight[i].getX() < laser_2.getX()+5 )
				laserLight[i].setWidth(laserLight[i].getWidth()+5);
				
				laserLight[i].setPosition(laserLight[i].getX()-5,yVal);
				
				if(laserLight[i].getX() < (laser_2.getX()))
				laser_2.setCurrentTileIndex(1);
				laser_1.setCurrentTileIndex(0);
				
				if(laserLight[i].getX() <= (laser_1.getX()+laser_1.getWidth()))
				{
					laser_2.setCurrentTileIndex(0);
					laser_1.setCurrentTileIndex(1);
				}
			}

			if(frog_die == false && tongue_Sprite.isVisible() && laserLight[i].getWidth()>2 && (tongue_Sprite.collidesWith(laserLight[i])|| laserLight[i].collidesWith(tongueRect)) ){frog_die = true;shockImage();loopCount = 0;rectY = (int) (frog_Sprite.getY()+tongue_Sprite.getHeight());	 }
			
			{
				if(laserLight[i].getX() <= (laser_1.getX()+laser_1.getWidth()))
				{
					laser_2.setCurrentTileIndex(0);
					laser_1.setCurrentTileIndex(1);
					// Here X stays put while the width shrinks, so the right end retreats towards
					// laser_1.
					if(laserLight[i].getWidth() > 3)
					laserLight[i].setWidth(laserLight[i].getWidth()-3);
				
					laserLight[i].setPosition(laserLight[i].getX(),yVal);
					
					if(frog_die == false && tongue_Sprite.isVisible() && tongue_Sprite.getX() < (laser_1.getX()) && (tongue_Sprite.collidesWith(laserLight[i])||  laserLight[i].collidesWith(tongueRect))){frog_die = true;shockImage(); loopCount = 0;rectY = (int) (frog_Sprite.getY()+tongue_Sprite.getHeight());}	 
					
					// The beam resets to 4 laser_1 widths right of laser_2, at width 1, which
					// keeps it hidden.
					if(laserLight[i].getWidth() <4)
					{
						laserLight[i].setPosition(laser_2.getX()+4*laser_1.getWidth(),yVal);
						laserLight[i].setWidth(1);
						laser_2.setCurrentTileIndex(0);
						laser_1.setCurrentTileIndex(0);
					}
				}
			}
			}
		}
	}

	// Laser that zig-zags between the laser dots, alternating its rotation at each dot.
	public void triangleLaser(final int i)
	{		
			if(startVal==1 && !levelDone && !tryagainBool && !bsuspend){
			// triangleX advances 5 per frame, or 20 once past dot 5. It wraps to dot 0 after
			// passing the last dot plus two dot gaps. The dots must be ordered by increasing X,
			// and the gap between dots 0 and 1 serves as the spacing for all of them.
			if(triangleX < laserDots[laserDots.length-1].getX()+2*(laserDots[1].getX()-laserDots[0].getX())){
				triangleX +=5;
				if(triangleX>(laserDots[5].getX()))
				triangleX +=15;
			}
			else 
				triangleX = (int)laserDots[0].getX();
			int ypos = (int)laserDots[1].getY()+100;
			final int xdotgap = 75;

			// The segment holding triangleX picks the beam pose. Rotation alternates between 315
			// and 225 from dot to dot, and the 225 poses are offset by the fixed 75 px xdotgap.
			if(triangleX < laserDots[1].getX())
			{
				laserLight[i].setRotation(315);
				laserLight[i].setPosition(laserDots[0].getX(),ypos);
				LightDim[i].setRotation(225);
				LightDim[i].setPosition(laserLight[i].getX()-(laserDots[1].getX()-laserDots[0].getX()+10),(ypos-45));			

			}
			else if(triangleX >= laserDots[1].getX() && triangleX < laserDots[2].getX() )
			{
			
				laserLight[i].setRotation(225);
				laserLight[i].setPosition((laserDots[1].getX()+xdotgap),ypos);
				LightDim[i].setRotation(315);
				LightDim[i].setPosition(laserDots[1].getX()-(laserDots[1].getX()-laserDots[0].getX()),(ypos-45));			
			}
			else if(triangleX >= laserDots[2].getX() && triangleX < laserDots[3].getX() )
			{
				laserLight[i].setRotation(315);
				laserLight[i].setPosition(laserDots[2].getX(),ypos);
				LightDim[i].setRotation(225);
				LightDim[i].setPosition(laserLight[i].getX()-(laserDots[1].getX()-laserDots[0].getX()),(ypos-45));			
			}			
			else if(triangleX >= laserDots[3].getX() && triangleX < laserDots[4].getX() )
			{

				laserLight[i].setRotation(225);
				laserLight[i].setPosition((laserDots[3].getX()+xdotgap),ypos);
				LightDim[i].setRotation(315);
				LightDim[i].setPosition(laserDots[3].getX()-(laserDots[1].getX()-laserDots[0].getX()),(ypos-45));			
			}			
			else if(triangleX >= laserDots[4].getX() && triangleX < laserDots[5].getX() )
			{
				laserLight[i].setRotation(315);
				laserLight[i].setPosition(laserDots[4].getX(),ypos);
				LightDim[i].setRotation(225);
				LightDim[i].setPosition(laserLight[i].getX()-(laserDots[1].getX()-laserDots[0].getX()),(ypos-45));
			}			

			else if(triangleX >= laserDots[5].getX() && triangleX < laserDots[6].getX() )
			{

				laserLight[i].setRotation(225);
				laserLight[i].setPosition((laserDots[5].getX()+xdotgap),ypos);
				LightDim[i].setRotation(315);
				LightDim[i].setPosition(laserDots[5].getX()-(laserDots[1].getX()-laserDots[0].getX()),(ypos-45));			
			} 
			
			else if(triangleX >= (laserDots[6].getX()))
			{

				laserLight[i].setRotation(315);
				laserLight[i].setPosition((laserDots[6].getX()),ypos);
				LightDim[i].setRotation(225);
				LightDim[i].setPosition(laserLight[i].getX()-(laserDots[1].getX()-laserDots[0].getX()),(ypos-45));			
			}

			if(triangleX >= (laserDots[6].getX()))
			{

				LightDim[i].setRotation(225);
				LightDim[i].setPosition((laserDots[5].getX()),ypos);
			}

		}
		
		if(tongue_Sprite!= null && tongue_Sprite.isVisible() && frog_die == false && startVal==1 && !bsuspend && (laserLight[i].collidesWith(tongue_Sprite)||  laserLight[i].collidesWith(tongueRect))){ frog_die = true;shockImage();rectY = frog_Sprite.getY()+tongue_Sprite.getHeight();	 loopCount = 0;}
		

	}

	// Horizontal lasers scrolling across the screen; levels 9-14 add a second one moving the other way.
	public void sLineLaser(final int i)
	{
		if(startVal==1 && !levelDone && !tryagainBool && !bsuspend){
		// Beams move 8 px per frame, except on level 8, where they move 6.
		int moveVal = 8;
		if(level==8)
			moveVal =6;
		// This wraps the beam back to the right side only once it has fully left on the left.
		if((laserLight[i].getX() > -laserLight[i].getWidth())){
			laserLight[i].setPosition(laserLight[i].getX()-moveVal , laserLight[i].getY());
		}
		else
			laserLight[i].setPosition(480+laserLight[i].getWidth(), laserLight[i].getY());
	
		// On levels 9 to 14 a second beam at i+1 moves the opposite way. Those levels need i+1 to
		// be a valid index into laserLight and LightDim.
		if(level > 8 && level < 15)
		{
			if(laserLight[i+1].getX() < 480+laserLight[i+1].getWidth()){
				laserLight[i+1].setPosition(laserLight[i+1].getX()+moveVal , laserLight[i+1].getY());
			}
			else
				laserLight[i+1].setPosition(-laserLight[i+1].getWidth(), laserLight[i+1].getY());
		}
		LightDim[i].setPosition(laserLight[i].getX()+(laserLight[i].getWidth()-15), laserLight[i].getY());
		if(level > 8 && level < 15)
		LightDim[i+1].setPosition(laserLight[i+1].getX()-(laserDots[1].getX()-laserDots[0].getX()+10), laserLight[i+1].getY());

		}
		// The second beam is checked on every level above 8 except 15, which is wider than the
		// range that moves it. laserLight[i+1] must exist for all of those levels.
		if(tongue_Sprite != null && tongue_Sprite.isVisible() && frog_die == false && startVal ==1 && !bsuspend && (laserLight[i].collidesWith(tongue_Sprite)||  laserLight[i].collidesWith(tongueRect) ||(level > 8 && level !=15 && (laserLight[i+1].collidesWith(tongue_Sprite)||  laserLight[i+1].collidesWith(tongueRect)))) ){ frog_die = true;shockImage();rectY = frog_Sprite.getY()+tongue_Sprite.getHeight();	 loopCount = 0;}
	
		
	}
	
	
	// Rolls the wheel obstacle back and forth along obstcle0.
	public void wheelRotate()
	{
		// The wheel steps only when anihurdls has reached 2. It is reset to 0 after each step,
		// while the collision check below runs on every call.
		if(anihurdls >= 2)
		{
			int moveSpeed = 20;
			int moveVal = 3;
			
			// Counts 0 to 6 are the outbound run. Each tile change takes 3 moves of 20 px, clamped
			// so the wheel centre stops at obstcle0's right edge.
			if(WheelloopCount <= 6)
			{
				if(obstcle1.getRotation()!= 180)
				obstcle1.setRotation(180);
				
				if(wheelMove < moveVal)
				{
					wheelMove ++;
					if(((obstcle1.getX()+ moveSpeed) <=(obstcle0.getX()+obstcle0.getWidth())))
						obstcle1.setPosition(obstcle1.getX()+moveSpeed, obstcle1.getY());
					else 
					{
						int xSet = (int) (obstcle0.getX()+obstcle0.getWidth()-obstcle1.getWidth()/2);
						obstcle1.setPosition(xSet, obstcle1.getY());
						wheelMove =moveVal;}
				}
				if(wheelMove >=moveVal){ 
					WheelloopCount++;
					obstcle1.nextTile();
					wheelMove = 0;
				}
			}
			else 
			{
				// At 7 the wheel flips and the count jumps to 18. The return run decrements it,
				// and reaching 11 after 7 tile changes restarts the cycle at 0.
				if(WheelloopCount == 7){
					obstcle1.setRotation(0);
					int xSet = (int) (obstcle0.getX()+obstcle0.getWidth()-obstcle1.getWidth()/2);
					if(wheelMove <= 0)
					obstcle1.setPosition(xSet, obstcle1.getY());
					obstcle1.setCurrentTileIndex(0);
					WheelloopCount = 18;
				}

				if(wheelMove < moveVal)
				{
					wheelMove ++;
					
					if(obstcle1.getX()-moveSpeed >= obstcle0.getX())
					{
						// The return step is 22 px, although the bound above is tested with 20.
						// The else branch then clamps the wheel centre to obstcle0's left edge.
						obstcle1.setPosition(obstcle1.getX()-22, obstcle1.getY());
					}
					else {
						obstcle1.setPosition(obstcle0.getX()-obstcle1.getWidth()/2, obstcle1.getY());
						wheelMove =moveVal;}
				}
				if(wheelMove >=moveVal){ 
					WheelloopCount--;
					obstcle1.nextTile();
					wheelMove = 0;
				}
				if(WheelloopCount <=11){
					WheelloopCount = 0;
					obstcle1.setRotation(180);
					obstcle1.setPosition(obstcle0.getX()-obstcle1.getWidth()/2, obstcle1.getY());
				}
			}
			anihurdls = 0;		
		}
		if( frog_die == false && tongue_Sprite.isVisible()){
		if(obstcle1.pixelPerfectCollidesWith(tongue_Sprite)||(obstcle1.collidesWith(tongueRect))) 
			{ 
				// Unlike the lasers, this kill does not call shockImage.
				loopCount = 0;frog_die = true;rectY = frog_Sprite.getY()+tongue_Sprite.getHeight();	 }
		}
	}
	public void wheelRoate_mode2(final PixelPerfectAnimatedSprite pixelWheel,final int i)
	{
		if(pixelWheel != null){
			// insectTimer[i] is consumed as a one-shot tick. Each tick turns the wheel 5 degrees
			// and wraps it to 0 at 360. i must be below 10.
			if(insectTimer[i] > 0){
				{
							if(pixelWheel.getRotation() < 360)
								pixelWheel.setRotation(pixelWheel.getRotation()+5);
							else
								if(pixelWheel.getRotation() >= 360)
								pixelWheel.setRotation(0);
							
						insectTimer[i] = 0;	
				}
			}
			
			if(frog_die == false && tongue_Sprite!= null && tongue_Sprite.isVisible()){
			if(pixelWheel.pixelPerfectCollidesWith(tongue_Sprite)) 
			{ 
				loopCount = 0;frog_die = true;rectY = (int) (frog_Sprite.getY()+tongue_Sprite.getHeight());	 }
			}
		}
	}
	// Shows the level-complete screen with the earned stars, then moves on to the next level or back to a menu.
	public void levelDoneMth(){

		
		// This setup runs only on the first frame after levelDone, while neither end screen is
		// visible yet.
		if(levelDone && (!levelCom.isVisible()&& !congrtsbg.isVisible()))
		{
    		bgMusicStop();
    		levelMusicPlay();
    		
    		if(!levelCom.isVisible())
    		{
    			// Stars are stored per level within a mode, so the index is the level minus the
    			// mode's offset. Level 7 reads index 6, level 22 reads 22-15-1 = 6, and level 38
    			// reads 38-30-1 = 7.
    			if((level< 16 && bestStarsLe[level-1] == 3) || (level< 31 && level > 15 && bestStarsLe[level-15-1] == 3) || (level< 46 && level > 30 && bestStarsLe[level-30-1] == 3)){
			    	TiledTextureRegion  leveldonereg = listtextTR.get(9);
					levelCom = null;
					levelCom  = new AnimatedSprite(240-(leveldonereg.getWidth()/2),360-leveldonereg.getHeight(),leveldonereg);
					// This assumes the level-complete sprite sits 16 entities below the top of the
					// layer. Adding or removing entities after it shifts that slot, and a
					// different entity would be replaced.
					gameScene.getTopLayer().replaceEntity((gameScene.getTopLayer().getEntityCount()-16), levelCom);
					for(int i = 0; i < levelComStars.length;i++)
						if(levelComStars[i]!= null)
							levelComStars[i].setVisible(true);
				}
			    	else if ( ((level< 16 && bestStarsLe[level-1] == 2) || (level< 31 && level > 15 && bestStarsLe[level-15-1] == 2) || (level< 46 && level > 30 && bestStarsLe[level-30-1] == 2))){
			    		TiledTextureRegion  leveldonereg = listtextTR.get(16);
						levelCom = null;
						levelCom  = new AnimatedSprite(240-(leveldonereg.getWidth()/2),360-leveldonereg.getHeight(),leveldonereg);
						gameScene.getTopLayer().replaceEntity((gameScene.getTopLayer().getEntityCount()-16), levelCom);
					// A 2-star result shows only the first two star sprites.
					for(int i = 0; i < levelComStars.length-1;i++)
						if(levelComStars[i]!= null)
							levelComStars[i].setVisible(true);
			    	}
			    	else {
			    		TiledTextureRegion  leveldonereg = listtextTR.get(15);
						levelCom = null;
						levelCom  = new AnimatedSprite(240-(leveldonereg.getWidth()/2),360-leveldonereg.getHeight(),leveldonereg);
						gameScene.getTopLayer().replaceEntity((gameScene.getTopLayer().getEntityCount()-16), levelCom);
						if(levelComStars[0]!= null)
					levelComStars[0].setVisible(true);
			    	}

    		}

			if(((levelModesSel[0] && level<15) || (levelModesSel[1] && level<30) || (levelModesSel[2] && level <45)))
			{
				box1.setVisible(true);
				levelCom.setVisible(true);
			}
			else if((levelModesSel[0] && (level==15)) || (levelModesSel[1] && (level==30)) || (levelModesSel[2] && (level ==45))){

				congrtsbg.setVisible(true);
				congrtsText.setVisible(true);
			}

			// The reset makes the delays below count from when the end screen first appears.
			timeIncVal = 0;
		} 

		if(levelDone && ((levelModesSel[0] && level<15) || (levelModesSel[1] && level<30) || (levelModesSel[2] && level <45) ))
		{
			// The game advances only after the counter exceeds 50 and the completion sound has
			// finished.
			if(timeIncVal > 50 && levelCompSound != null && !levelCompSound.isPlaying())
			{
				box1.setVisible(false);
				levelMusicStop();
				sceneRemove();
				level	+= 1;

				timeIncVal = 0;
				init();
				// LevelUnlocked only ever rises, so replaying an earlier level never locks later
				// ones.
				if(LevelUnlocked <level)
					LevelUnlocked = level;
				LoadScene();
				// This is the same object as frogreg1, not a copy, so the flip reset changes
				// frogreg1 itself.
				PixelPerfectTiledTextureRegion newRightFlip = frogreg1;
				newRightFlip.setFlippedHorizontal(false);
				setTextureRegion(newRightFlip);
				if(startVal == 1)
					bgMusicPlay();
			}
		}

		// Last level of the selected mode finished.
		if(levelDone  && ((levelModesSel[0] && level ==15) || (levelModesSel[1] && level ==30) || (levelModesSel[2] && level ==45)))
		{
			if(levelCompSound != null && !levelCompSound.isPlaying() && timeIncVal > 100 )
			{
				sceneRemove();
				timerCancel();
				timeIncVal = 0;
				// Finishing a mode's last level unlocks the one after it. For example, 45 gives
				// 46.
				if(LevelUnlocked < level+1)
					LevelUnlocked = level +1;
					
					SaveGame();
					
					// Only the third mode's final level (45) returns to the main menu. Levels 15
					// and 30 go back to level selection.
					if(level > 40)
					{
						backVal = 0;
						menuScene.reset();
						if(faceBookBtn != null)
						{
			    		int LU = LevelUnlocked;
			    		if(LU == 1)
			    			{faceBookBtn.setVisible(false);}
						}
						mEngine.setScene(menuScene);

					}
					else
					{
						levelSelctionScene.reset();
						backVal = 0;
						mEngine.setScene(levelSelctionScene);
					}
			}
		}
	}


}
