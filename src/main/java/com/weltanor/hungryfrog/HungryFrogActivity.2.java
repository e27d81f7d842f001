package com.weltanor.hungryfrog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import java.util.Random;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener
{
	 static int adcount = 0;
	 public int Cy;
	 public int Cy1;
	 private InterstitialAd FbAd;
	 private com.google.android.gms.ads.InterstitialAd adMobAd;
	 public float angle;
	 public float angle1;
	 public int cX;
	 public int cX1;
	 ConnectionDetector cd;
	 public int radius;
	 public int radius1;
	 private Random random;
	 public int rotateAngle;
	 public int rotateAngle1;
	 private boolean stopTongue;
	 private Rectangle tongueRect;
	 public PixelPerfectAnimatedSprite frog_Sprite = null;
	 public PixelPerfectAnimatedSprite tongue_Sprite = null;
	 public AnimatedSprite[] poison_Sprite = new AnimatedSprite[5];
	 public AnimatedSprite[] laserBox = new AnimatedSprite[2];
	 public AnimatedSprite[] laserLight = new AnimatedSprite[3];
	 public AnimatedSprite[] laserDots = new AnimatedSprite[7];
	 public PixelPerfectAnimatedSprite obstcle1 =null;
	 public PixelPerfectAnimatedSprite obstcle2=null;
	 public PixelPerfectAnimatedSprite[] laserBox3=new PixelPerfectAnimatedSprite[2];
	 public int anihurdls = 0;
	 public int poisonCount = 0;
	 public int[] insectTimer = new int[10];
	 public int loopCount = 0;
	 public int level = 1;
	 private boolean frog_die = false;
	 private boolean[] switchCollide = new boolean[3];
	
	
public float rectY;
/**
 * This is the per-frame update of level-specific hazards for levels 16 to 30. Other levels are
 * left unchanged.
 */
public void levelPaintMode2()
{
		if(level==16||level==17||level==18)
		{
			for(int i=0;i<poisonCount;i++)
			{
				if(poison_Sprite[i].getY()<poison_Sprite[i].getTextureRegion().getHeight()+720)
					poison_Sprite[i].setPosition(poison_Sprite[i].getX(),poison_Sprite[i].getY()+5);
				else
				{
					// nextInt can be negative and % keeps the sign, so abs gives 0 to 4. With a 60
					// pixel texture and ypostion 2, the sprite respawns at -360 - 3*60 = -540.
					int ypostion=Math.abs(random.nextInt() % 5);
					poison_Sprite[i].setPosition(poison_Sprite[i].getX(),-360-(ypostion+1) * poison_Sprite[i].getTextureRegion().getHeight());
					if(level==16||level==17)
					{	
						// On levels 16 and 17 a respawned sprite 1 is kept at least 360 pixels
						// above sprite 0. This is checked only when sprite 1 wraps.
						if(i==1&&poison_Sprite[0].getY()-poison_Sprite[1].getY()<360)
							poison_Sprite[1].setPosition(poison_Sprite[i].getX(), poison_Sprite[0].getY()-360);
					}
					// switchCollide has three slots and is indexed by poison number, so
					// poisonCount must not exceed 3 on these levels.
					switchCollide[i]=false;
				}
			}
			if(level==16||level==17)
			{
				
				LightLogic(0, 3);
					
			}
			else if(level==18)
			{
					LightLogic(0, 1);
					LightLogic(1, 1);
				
			}
		}
		else
			if(level==19)
			{
				for(int i=0;i<poisonCount;i++)
				{
					// A sprite still in flight zeroes insectTimer[0], so the respawn at (720,-36)
					// waits until the counter passes 70 while no sprite is moving.
					if(poison_Sprite[i].getX()>-2*60)
						{
							poison_Sprite[i].setPosition(poison_Sprite[i].getX()-1*5, poison_Sprite[i].getY()+1*3);
							insectTimer[0]=0;
						}
					else
					{
						if(insectTimer[0]>70)
						{
							poison_Sprite[i].setPosition(720,-36);
							switchCollide[i]=false;
							insectTimer[0]=0;	
						}
					}
				}

				/*********************************************************************	
				 * 			Animation number defination in array					 *
				 * 			0  1  2													 *
				 * 			3  4  5													 *
				 * 			6  7  8					 								 *
				 *********************************************************************/
				int onframe=4;
				int offFrame=0;
				// switchCollide[j] latches, so a sprite overlapping the box for many frames
				// toggles it only once. The latch clears when that sprite respawns.
				for(int j=0;j<poisonCount;j++)
				{
					if(poison_Sprite[j].collidesWith(laserBox[0])&&!switchCollide[j])
					{
						laserBox[0].nextTile();
						switchCollide[j]=true;
					}
				}
				// Tile 1 of laserBox[0] means switched off. In the 3x3 frame grid above, frame 4
				// is the lit laser.
				if(laserBox[0].getCurrentTileIndex()==1)
				{
					laserBox3[0].setCurrentTileIndex(offFrame);
				}
				else
				{
					laserBox3[0].setCurrentTileIndex(onframe);
				}
				if(laserBox3[0]!=null&&laserBox3[0].isVisible())
				{
					if(frog_Sprite!=null&&!frog_die)
					{
						// laserBox3[1] is the hit area, and it kills only while laserBox3[0] shows
						// the on frame. The frog and tongue checks are separate, so either contact
						// is enough.
						if(frog_Sprite.collidesWith(laserBox3[1]) && laserBox3[0].getCurrentTileIndex()==onframe)
						{
							rectY=(frog_Sprite.getY()+tongue_Sprite.getHeight());
							stopTongue =true;
							shockImage();
							frog_die=true;
							loopCount=0;
						}
						if(tongue_Sprite.collidesWith(laserBox3[1]) && laserBox3[0].getCurrentTileIndex()==onframe&&tongue_Sprite.isVisible())
						{
							rectY=frog_Sprite.getY()+tongue_Sprite.getHeight();
							stopTongue =true;
							shockImage();
							frog_die=true;
							loopCount=0;
						}
					}
					
				}

			}
			else
				if(level==20)
				{
					wheelRoate_mode2(obstcle1,0);
					LightLogic(0, 1);
				}
			else
				if(level==21)
				{	
					wheelRoate_mode2(obstcle1,0);
					wheelRoate_mode2(obstcle2,1);
				}
			else
				if(level==22)
				{
					// The orbit advances only while anihurdls is positive and then clears it, so
					// it takes one step each time anihurdls is set.
					if(anihurdls>0)
					{
						if (angle >= 0) {
							poison_Sprite[0].setRotation(rotateAngle);
							poison_Sprite[0].nextTile();
							rotateAngle -= 5;
							// Math.cos and Math.sin take radians, so each step moves 0.1 rad,
							// about 5.7 degrees, around (cX, Cy). With radius 100 and angle 0 the
							// sprite sits at (cX+100, Cy).
							float xval = (float) (cX + radius * Math.cos(angle));
							float yval = (float) (Cy + radius * Math.sin(angle));
							poison_Sprite[0].setPosition(xval, yval);
							angle -= 0.1f;
						}
						// The "angle >= 0" step runs first, so at exactly 0 one more step is drawn
						// before angle is set to 360.
						if (angle <= 0) {
							angle = 360;
						}
						// The spin turns 5 degrees per step, and once it reaches -360 it restarts
						// at -45.
						if (rotateAngle <= -360) {
							rotateAngle = -45;
						}
						anihurdls = 0;
					}
					LightLogic(0, 1);
				}
			else
				if(level>=23&&level<=26)
				{
					if(anihurdls>0)
					{
						if (angle >= 0) {
							poison_Sprite[0].setRotation(rotateAngle);
							poison_Sprite[0].nextTile();
							rotateAngle -= 5;
							float xval = (float) (cX + radius * Math.cos(angle));
							float yval = (float) (Cy + radius * Math.sin(angle));
							poison_Sprite[0].setPosition(xval, yval);
							angle -= 0.1f;
						}
						if (angle <= 0) {
							angle = 360;
						}
						if (rotateAngle <= -360) {
							rotateAngle = -45;
						}
						// Within levels 23 to 26 this condition holds only for 25 and 26, which
						// add a second orbiter on sprite 2.
						if((level>=25)&&(level<28))
						{
							if (angle1>= 0) 
							{

								poison_Sprite[2].setRotation(rotateAngle1);
								poison_Sprite[2].nextTile();
								rotateAngle1 -= 5;
								float xval =(float) ( cX1+ radius1* Math.cos(angle1));
								float yval =(float) ( Cy1+ radius1* Math.sin(angle1));
								poison_Sprite[2].setPosition(xval, yval);
								angle1-= 0.1f;
							}
							if (angle1 <= 0) {
								angle1= 360;
							}
							if (rotateAngle1<= -360) 
							{
								rotateAngle1 = -45;
							}
						}
						anihurdls = 0;
					}
					/**************************************************************************	
					 * 						Animation number defination in array			 *
					 * 									0  1  2							 *
	 				 *												3  4  5							 *
	 				 *												6  7  8					 		 *
	 				 **************************************************************************/
					int onframe=4;
					int offFrame=3;
					if(poison_Sprite[1].getY()>=laserBox[0].getY())
					{
						laserBox[0].nextTile();
						if(laserBox[0].getCurrentTileIndex()==1)
						{
							laserLight[0].setCurrentTileIndex(offFrame);
						}
						else
						{
							laserLight[0].setCurrentTileIndex(onframe);
						}
						switchCollide[0]=true;
					}
					// Sprite 1 falls 5 pixels a call until it reaches the light's vertical
					// midpoint or the latch is set.
					if(poison_Sprite[1].getY()<laserLight[0].getY()+laserLight[0].getHeight()/2&&!switchCollide[0])
					{	
						poison_Sprite[1].setPosition(poison_Sprite[1].getX(), poison_Sprite[1].getY()+5);	
					}
					else 
					if(switchCollide[0])
					{
						// Once latched the sprite rises 5 pixels a call, flipped, and clears the
						// latch after going more than two heights above the top.
						poison_Sprite[1].setPosition(poison_Sprite[1].getX(), poison_Sprite[1].getY()-5);
						poison_Sprite[1].setRotation(180);
						if(poison_Sprite[1].getY()<-2*poison_Sprite[1].getHeight())
						{
							switchCollide[0]=false;
							poison_Sprite[1].setRotation(0);
						}
					}
					if(level==24)
					{	
						if(poison_Sprite[2].getY()<poison_Sprite[2].getTextureRegion().getHeight()+720)
							poison_Sprite[2].setPosition(poison_Sprite[2].getX(),poison_Sprite[2].getY()+5);
						else
						{
							int ypostion=Math.abs(random.nextInt() % 5);
							// With ypostion 0 the sprite respawns at exactly y = 0.
							poison_Sprite[2].setPosition(poison_Sprite[2].getX(),-1*ypostion * poison_Sprite[2].getTextureRegion().getHeight());	
						}
					}

				}
			else
				if(level==27)
				{
					if(anihurdls>0)
					{
						if (angle >= 0) {
							poison_Sprite[0].setRotation(rotateAngle);
							poison_Sprite[0].nextTile();
							rotateAngle -= 5;
							float xval = (float) (cX + radius * Math.cos(angle));
							float yval = (float) (Cy + radius * Math.sin(angle));
							poison_Sprite[0].setPosition(xval, yval);
							angle -= 0.1f;
						}
						if (angle <= 0) {
							angle = 360;
						}
						if (rotateAngle <= -360) {
							rotateAngle = -45;
						}
						anihurdls = 0;
					}
					/**************************************************************************	
					 * 						Animation number defination in array			 *
					 * 									0  1  2							 *
					 * 									3  4  5							 *
					 * 									6  7  8					 		 *
					 **************************************************************************/
					int onframe=4;
					int offFrame=0;
					if(poison_Sprite[1].collidesWith(laserBox[0])&&!switchCollide[0]&&poison_Sprite[1].getX()<=laserBox[0].getX()+laserBox[0].getWidth()/2)
					{
						laserBox[0].nextTile();
						switchCollide[0]=true;
					}
					// This needs sprite 1's lower edge to be at least 40 pixels below the top of
					// laserBox[1].
					if(poison_Sprite[1].collidesWith(laserBox[1])&&!switchCollide[1]&&(poison_Sprite[1].getY()+poison_Sprite[1].getWidth())>=(laserBox[1].getY()+1*40))
					{
						laserBox[1].nextTile();
						switchCollide[1]=true;
					}
					// The light goes off only when both boxes have been switched to tile 1.
					if(laserBox[0].getCurrentTileIndex()==1&&laserBox[1].getCurrentTileIndex()==1)
					{
						laserLight[0].setCurrentTileIndex(offFrame);
					}
					else
					{
						laserLight[0].setCurrentTileIndex(onframe);
					}
					// Sprite 1 runs left along the top at rotation 90, then down at 0, then right
					// at -90 until x passes 460. After that it is reset to x 600 at the first
					// box's height, and both latches clear.
					if(poison_Sprite[1].getX()>=laserBox[0].getX()&&poison_Sprite[1].getY()<laserBox[1].getY())
					{
						poison_Sprite[1].setRotationCenter(poison_Sprite[1].getWidth()/2, poison_Sprite[1].getHeight()/2);
						poison_Sprite[1].setRotation(90);
						poison_Sprite[1].setPosition(poison_Sprite[1].getX()-2, poison_Sprite[1].getY());
					}
					else if(poison_Sprite[1].getX()<=laserBox[0].getX()&&poison_Sprite[1].getY()<laserBox[1].getY())
					{
						poison_Sprite[1].setRotationCenter(poison_Sprite[1].getWidth()/2, poison_Sprite[1].getHeight()/2);
						poison_Sprite[1].setRotation(0);
						poison_Sprite[1].setPosition(poison_Sprite[1].getX(), poison_Sprite[1].getY()+2);
					}
					else if(poison_Sprite[1].getX()<=460&&poison_Sprite[1].getY()>=laserBox[1].getY())
					{
						poison_Sprite[1].setRotationCenter(poison_Sprite[1].getWidth()/2, poison_Sprite[1].getHeight()/2);
						poison_Sprite[1].setRotation(-90);
						poison_Sprite[1].setPosition(poison_Sprite[1].getX()+2, poison_Sprite[1].getY());
					}
					else 
					{
						poison_Sprite[1].setPosition(10*60,laserBox[0].getY());
						switchCollide[0]=false;
						switchCollide[1]=false;
					}
				}
			else
				if(level==28)
				{
					if(laserLight[0]!=null)
					{
						// The beam traces dots 0, 2, 3, 1 and back to 0, growing 5 pixels a call.
						// The branch is chosen by exact float equality of x with a dot centre, so
						// each corner must set x with exactly the same expression.
						if(laserLight[0].getX()==laserDots[0].getX()+laserDots[0].getWidth()/2&&laserLight[0].getY()<laserDots[2].getY()&& laserLight[0].getY()+laserLight[0].getWidth()<laserDots[2].getY())
						{

							if(laserLight[0].getRotation()!=90)
							{	
								// With the rotation centre at (0,0) the beam grows from its start
								// point, and rotation 90, 0, -90 and 180 sets the direction of
								// each side.
								laserLight[0].setRotationCenter(0,0);
								laserLight[0].setRotation(90);
							}
							laserLight[0].setWidth(laserLight[0].getWidth()+5);
							laserLight[0].setPosition(laserDots[0].getX()+laserDots[0].getWidth()/2, laserDots[0].getY()+laserDots[0].getHeight()/2);
							if( (laserLight[0].getY()+laserLight[0].getWidth())>= laserDots[2].getY()-laserDots[0].getHeight()/2)
							{	
								laserLight[0].setPosition(laserDots[2].getX()+laserDots[2].getWidth()/2, laserDots[2].getY()+laserDots[0].getHeight()/2);
								laserLight[0].setRotation(0);
								laserLight[0].setWidth(1);
							}
						}
						else 
							if(	laserLight[0].getX()==laserDots[2].getX()+laserDots[2].getWidth()/2&&laserLight[0].getY()<=laserDots[2].getY()+laserDots[0].getHeight()/2&& (laserLight[0].getX()+laserLight[0].getWidth())<(laserDots[3].getX()+laserDots[3].getWidth()))
							{
								laserLight[0].setWidth(laserLight[0].getWidth()+5);
								laserLight[0].setPosition(laserDots[2].getX()+laserDots[2].getWidth()/2, laserDots[2].getY()+laserDots[0].getHeight()/2);
								if( (laserLight[0].getX()+laserLight[0].getWidth())>=( laserDots[3].getX()+laserDots[3].getWidth()))
								{
									laserLight[0].setPosition(laserDots[3].getX()+laserDots[3].getWidth()/2, laserDots[3].getY()+laserDots[0].getHeight()/2);
									laserLight[0].setRotationCenter(0,0);
									laserLight[0].setRotation(-90);
									laserLight[0].setWidth(1);
								}
							}
						else 
							if(	laserLight[0].getX()==laserDots[3].getX()+laserDots[3].getWidth()/2&&laserLight[0].getY()>laserDots[3].getY()-laserDots[0].getHeight()/2&& (laserLight[0].getY()-laserLight[0].getWidth())>= laserDots[1].getY())
							{
								laserLight[0].setWidth(laserLight[0].getWidth()+5);
								laserLight[0].setPosition(laserDots[3].getX()+laserDots[3].getWidth()/2, laserDots[3].getY()+laserDots[0].getHeight()/2);
								if( (laserLight[0].getY()-laserLight[0].getWidth())<=( laserDots[1].getY()+laserDots[0].getHeight()/2))
								{
									laserLight[0].setRotationCenter(0,0);
									laserLight[0].setRotation(180);
									laserLight[0].setWidth(1);
									laserLight[0].setPosition(laserDots[1].getX()+laserDots[1].getWidth()/2, laserDots[1].getY()+laserDots[1].getHeight()/2);
								}
							}
						else 
							if(laserLight[0].getX()==laserDots[1].getX()+laserDots[1].getWidth()/2&&laserLight[0].getY()<=laserDots[1].getY()+laserDots[1].getHeight()/2&&(laserLight[0].getX()-laserLight[0].getWidth())>(laserDots[0].getX()+laserDots[0].getWidth()/2))
							{
								laserLight[0].setWidth(laserLight[0].getWidth()+5);
								laserLight[0].setPosition(laserDots[1].getX()+laserDots[1].getWidth()/2, laserDots[1].getY()+laserDots[0].getHeight()/2);
								if( (laserLight[0].getX()-laserLight[0].getWidth())<=( laserDots[0].getX()+laserDots[1].getWidth()/2))
								{
									laserLight[0].setPosition(laserDots[0].getX()+laserDots[0].getWidth()/2, laserDots[0].getY()+laserDots[1].getHeight()/2);	
									laserLight[0].setWidth(1);
								}
							}
						if(!frog_die)
						{	
							if(tongue_Sprite!=null&&tongue_Sprite.isVisible())
							{	
								if((tongue_Sprite.collidesWith(laserLight[0])||tongueRect.collidesWith(laserLight[0])))
								{	
									loopCount=0;
									shockImage();
									frog_die=true;
									rectY=(int) (frog_Sprite.getY()+tongue_Sprite.getHeight());
								}
							}
						}
					}
				
				}
			else
				if(level==29)
				{
					/*********************************************************************	
					 * 			Animation number defination in array					 *
					 * 			0  1  2													 *
					 * 			3  4  5													 * 
					 * 			6  7  8													 * 							 
					 *********************************************************************/
					int onframe=4;
					int offFrame=0;
					// Lights 0, 1 and 2 toggle at counter values 40, 30 and 20. Each match writes
					// back a different value, so the equality does not fire again on the next call
					// unless the counter returns to that value.
					if(insectTimer[0]==40)
					{
						if(laserLight[0].getCurrentTileIndex()==onframe)
						{
							laserLight[0].setCurrentTileIndex(offFrame);
						}
						else
						{
							laserLight[0].setCurrentTileIndex(onframe);
						}
						insectTimer[0]=39;
					}
					else
						if(insectTimer[0]==30)
						{
							if(laserLight[1].getCurrentTileIndex()==onframe)
							{
								laserLight[1].setCurrentTileIndex(offFrame);
							}
							else
							{
								laserLight[1].setCurrentTileIndex(onframe);
							}
							insectTimer[0]=29;
						}
						else
							if(insectTimer[0]==20)
							{
								if(laserLight[2].getCurrentTileIndex()==onframe)
								{
									laserLight[2].setCurrentTileIndex(offFrame);
								}
								else
								{
									laserLight[2].setCurrentTileIndex(onframe);
								}
								insectTimer[0]=19;
							}
				}
			else
				if(level==30)
				{
					/*********************************************************************	
					 * 			Animation number defination in array					 *
					 * 			0  1  2													 *
					 * 			3  4  5													 * 
					 * 			6  7  8													 * 							 
					 *********************************************************************/
					int onframe=4;
					int offFrame=0;
					if(insectTimer[0]==45)
					{
						if(laserLight[0].getCurrentTileIndex()==onframe)
						{
							laserLight[0].setCurrentTileIndex(offFrame);
						}
						else
						{
							laserLight[0].setCurrentTileIndex(onframe);
						}
						insectTimer[0]=44;
					}
					else
						if(insectTimer[0]==40)
						{
							if(laserLight[1].getCurrentTileIndex()==onframe)
							{
								laserLight[1].setCurrentTileIndex(offFrame);
							}
							else
							{
								laserLight[1].setCurrentTileIndex(onframe);
							}
							insectTimer[0]=39;
						}
						else
							if(insectTimer[0]==35)
							{
								if(laserLight[2].getCurrentTileIndex()==onframe)
								{
									laserLight[2].setCurrentTileIndex(offFrame);
								}
								else
								{
									laserLight[2].setCurrentTileIndex(onframe);
								}
								// Writing 10 after the third toggle moves the counter away from
								// 45, 40 and 35 altogether.
								insectTimer[0]=10;
							}
					if(anihurdls>0)
					{
						if (angle >= 0) {
							poison_Sprite[0].setRotation(rotateAngle);
							poison_Sprite[0].nextTile();
							rotateAngle -= 5;
							float xval = (float) (cX + radius * Math.cos(angle));
							float yval = (float) (Cy + radius * Math.sin(angle));
							poison_Sprite[0].setPosition(xval, yval);
							angle-= 0.1f;
						}
						if (angle <= 0) {
							angle = 360;
						}
						if (rotateAngle <= -360) {
							rotateAngle = -45;
						}
						anihurdls = 0;
					}
				}
}
 //		----------------------------------------------------FACEBOOK INTEGARTIONS----------------------------------------------------------------------------------------------
   
	 @Override
	    public void onAdClicked(Ad arg0) {
	         
	    }
	     
	    @Override
	    public void onAdLoaded(Ad arg0) {
	         // A Facebook interstitial is shown as soon as it finishes loading, so loadFbAd alone
	         // leads to display.
	         FbAd.show();
	    }
	 
	    @Override
	    public void onError(Ad arg0, AdError arg1) {
	    }
	 
	    @Override
	    public void onInterstitialDismissed(Ad arg0) {
	          
	    }
	    @Override
	    public void onInterstitialDisplayed(Ad arg0) {
	          
	    }
	     
	    private void loadFbAd() {
	        FbAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID"); 
	        FbAd.setAdListener(this);
	         
	        FbAd.loadAd();
	    }
	    @Override
	    protected void onDestroy() {
	          super.onDestroy();     
	        // Only the most recently created Facebook ad is destroyed here.
	        if (FbAd != null) {
	              FbAd.destroy();
	          }
	     } 
//		----------------------------------------------------ADMOB INTEGARTIONS----------------------------------------------------------------------------------------------	    
	   public void loadInterstitial()
	  	 {
	  		
	  	   // No new request is made while an ad is already loaded and waiting.
	  	   if (!adMobAd.isLoaded())
	  	   {
	  	         AdRequest interstitialRequest = new AdRequest.Builder().build();
	  	         adMobAd.loadAd(interstitialRequest);

	  	     }
	  	 }
	  	 
	  	 public void showInterstitial()
	  	 {
	  		 
	  		 // When no ad is loaded yet, nothing is shown and no load is started.
	  		 if (adMobAd.isLoaded())
	  		 {
	  		       adMobAd.show();
	  		}
	  	  }
 //		----------------------------------------------------ADSIntregration----------------------------------------------------------------------------------------------
	   private void loadads() 
		{
		 if (cd.isConnectingToInternet( )) 
			{	
			 // Ad calls are posted to the UI thread, which the Google Mobile Ads interstitial
			 // requires.
			 this.runOnUiThread(new Runnable() 
			 {	
			 	public void run() 
			 	{
			 		loadInterstitial();
			 	}
			 });
			}
		}
	   
	   private void displayAds() 
		{
		 if (cd.isConnectingToInternet( )) 
			{	
			 	// adcount cycles 1, 2, 3, 1. Values 1 and 2 show AdMob and 3 loads Facebook, so
			 	// calls go AdMob, AdMob, Facebook. It is static, so the count is shared by all
			 	// instances.
			 	if(adcount<3)
					adcount++;
				else
					adcount=1;
			 this.runOnUiThread(new Runnable() 
			 {	
			 	public void run() 
			 	{   
					if((adcount%3)!=0)
					{       showInterstitial();
							
					}
						else
						{
							loadFbAd();
							
							
						}
						
				}
			 });
			}
		}
	 
	   /**
	    * This shows only AdMob, and it does not touch the adcount rotation.
	    */
	   private void displayAMAds() 
	   {
	    if (cd.isConnectingToInternet( )) 
	    {	
	     
	    this.runOnUiThread(new Runnable() 
	    {	
	     public void run() 
	     {   
	   	   showInterstitial();
	     	
	        }
	    });
	   }
	   }
	   
}
