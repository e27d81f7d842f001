package com.weltanor.hungryfrog;

import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener ,InterstitialAdListener
{
	//Textures
	public List<TiledTextureRegion> listOtherTR = new ArrayList<TiledTextureRegion>();

	private Random random;

	private boolean stopTongue;
	/**
	 * frog_die gates every death check, so a death is handled once until it is cleared.
	 */
	private boolean frog_die=false;

	//Scene
	public Scene menuScene = null; 
	public Scene levelSelctionScene;
	public Scene gameScene = null;
	public Scene helpScene = null;
	public Scene aboutScene = null;
	public AnimatedSprite congrtsbg;//Congratulation	

	//Sprites
	public AnimatedSprite box1=null;
	public AnimatedSprite gameRightArrow;
	public AnimatedSprite newGameSprite,aboutSprite,helpSprite;

	public PixelPerfectAnimatedSprite frog_Sprite=null,tongue_Sprite=null;
	private Rectangle rectBlank,rect,tongueRect;
	public AnimatedSprite []poison_Sprite = new AnimatedSprite[5];
	public AnimatedSprite []laserBox=new AnimatedSprite[2],laserBox2=new AnimatedSprite[2],laserLight=new AnimatedSprite[3],BulbConnect=new AnimatedSprite[3];				
	public PixelPerfectAnimatedSprite laserBox3[]=new PixelPerfectAnimatedSprite[2],movinSLides[]=new PixelPerfectAnimatedSprite[2];

	//Variables	
	public float rectY ;
	public int poisonCount = 0; 
	public int [] yPos=new int[15];
	public int loopCount = 0;
	public int soundVal=0;
	public int level=1;
	public int levelCount=1;
	public int []autoSwitch=new int[2];
	private boolean[] switchCollide=new boolean[3];
	private boolean[] moveLeft=new boolean[2];

	//Logic for Mode-1
	public void LightLogic(int index1,int boxLight)
	{
		int poisSp1=4,poisSp2=0;
		for( int poison_index=0;poison_index< poisonCount;poison_index++ )
		{
			// switchCollide has three entries and is indexed by poison here, so poisonCount must
			// not exceed 3. The flag lets each poison toggle a box once instead of every frame it
			// overlaps.
			if((level!=22) && poison_Sprite[poison_index].collidesWith(laserBox[index1]))
			{
				if(switchCollide[poison_index]==false)
				{
					laserBox[index1].nextTile();
					switchCollide[poison_index]=true;//flag
				}


			}
		}
		if(level==18 )
		{
		    // On level 18 both boxes must be on tile 1 to switch the lights off. The return below
		    // is skipped for 18 so this result stands.
		    if((laserBox[0].getCurrentTileIndex()==1 && laserBox[1].getCurrentTileIndex()==1))
			{
		    	// boxLight must not exceed laserLight's 3 entries.
		    	for( int i=0;i<boxLight;i++)
		    	{
		    		// Tile 0 is the harmless state. Tile 4 (poisSp1) is the frame switch_tongueCol
		    		// treats as a live beam.
		    		laserLight[i].setCurrentTileIndex(poisSp2);

		    	}
			}
		    else
		    {
		    	for( int i=0;i<boxLight;i++)
		    	{
		    		laserLight[i].setCurrentTileIndex(poisSp1);

		    	}
			}

		}

		if(laserBox[index1].getCurrentTileIndex()==1)
		{

			if(level!=18)
			{
				for( int i=0;i<boxLight;i++)
				{

					laserLight[i].setCurrentTileIndex(poisSp2);

				}
				return;
			}

		}
		else
		{


			for( int i=0;i<boxLight;i++)
			{
				laserLight[i].setCurrentTileIndex(poisSp1);

			}
		}

	}
	// drawRectangle
	// Resizes the tongue rectangle.
	public void drawRectangle(float x, float y, float x1,float y1)
	{

		// x and y are ignored; only the tongue rectangle's size changes.
		tongueRect.setHeight(y1);
		tongueRect.setWidth(x1);

	} 
	// drawRectangle1
	public void drawRectangle1(float x1, float y1, float x11,float y11)
	{

		rect.setColor(60,0,0);
		rectBlank.setColor(255,255,255);
		rect.setHeight(y11);
		rect.setWidth(x11);
		rectBlank.setHeight(y11);
		// rectBlank keeps a fixed width of 80 and shares rect's position, so it covers rect's left
		// part.
		rectBlank.setWidth(80);
		rect.setPosition(x1, y1);
		rectBlank.setPosition(x1, y1);
	} 
	//congrtsani
	void congrtsani()
	{
		// box1 is only ever shown here, never hidden.
		if(congrtsbg.isVisible()==true)
		{
			if(box1.isVisible()==false)
			{
				box1.setVisible(true);
			}
		}
	}

	//Mode: MENU
	private void initMenu(){

		///NEW GAME====
		TiledTextureRegion texRegNewGame = listOtherTR.get(14);
		newGameSprite = new AnimatedSprite(120,370,texRegNewGame)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Buttons react only while the menu scene is showing. Returning true consumes the
				// touch either way.
				if(newGameSprite != null && aboutSprite != null && helpSprite != null && mEngine.getScene() == menuScene){

					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
						newGameSprite.setCurrentTileIndex(1);
						loadads();
						ClickMusicPlay();
					}
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
						// Level selection starts with levelCount 1 and soundVal 0.
						levelCount = 1;
						soundVal = 0;
						// Unregistering keeps gameRightArrow from taking touches in gameScene.
						if(gameRightArrow != null)
							gameScene.unregisterTouchArea(gameRightArrow);
						newGameSprite.setCurrentTileIndex(0);
						levelSelctionScene.setVisible(true);
						levelSelctionScene.reset();
						mEngine.setScene(levelSelctionScene);	

					}					
				}
				return true;
			}


		};
		//Help=======
		TiledTextureRegion texRegHelp = listOtherTR.get(11);
		helpSprite = new AnimatedSprite(319,437,texRegHelp){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(newGameSprite != null && aboutSprite != null && helpSprite != null && mEngine.getScene() == menuScene){

					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
						helpSprite.setCurrentTileIndex(1);
						loadads();
						ClickMusicPlay();
					}
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
						helpSprite.setCurrentTileIndex(0);						
						mEngine.setScene(helpScene);
					}
				}
				return true;
			}				
		};
		// The rotation check applies the 53-degree tilt only when the sprite is still unrotated.
		if(helpSprite.getRotation()==0f)
			helpSprite.setRotation(53f);

		///ABOUT GAME===
		TiledTextureRegion texRegAbout = listOtherTR.get(13);
		aboutSprite = new AnimatedSprite(69, 427, texRegAbout)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(newGameSprite != null && aboutSprite != null && helpSprite != null && mEngine.getScene() == menuScene){

					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
						aboutSprite.setCurrentTileIndex(1);
						loadads();
						ClickMusicPlay();
					}
					if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
						aboutSprite.setCurrentTileIndex(0);						
						mEngine.setScene(aboutScene);
					}
				}	
				return true;
			}				
		};

	}
	// Function for catapult rotating laser falling(laser 3)function
	//mode 2
	//int index=0-1: number of the chain
	public void fallBoxLogic(int index)
	{
		// dest flips the direction per chain. Index 0 uses dest 1 and drifts left with negative
		// rotation; index 1 uses -1 and mirrors it.
		int y_pos =17,dest=-1,destY=70;
		if(index==1)
			dest=-1;
		else if(index==0)
			dest=1;

		if(laserBox3[index]!=null && BulbConnect[index]!=null)
		{
			//collide with its connection
			if(((index==0) && laserBox3[index].getX()>=(BulbConnect[index].getX()-destY) && laserBox3[index].getY()<= BulbConnect[index].getY()) || (index==1) && (laserBox3[index].getX()<=(BulbConnect[index].getX()+BulbConnect[index].getWidth()-destY)) && laserBox3[index].getY()<= BulbConnect[index].getY())
			{

				if(laserBox2[index].getCurrentTileIndex()==0)
				{
					laserBox3[index].setPosition((laserBox3[index].getX()-dest*1),laserBox3[index].getY());
					if(laserBox3[index].isAnimationRunning()==false)
					{
						laserBox3[index].animate(new long[]{250,250}, 0, 1, 0);

					}

				}
				else
				{
					if(laserBox3[index].isAnimationRunning())
					{
						laserBox3[index].stopAnimation();
					}
				}

				//Rotate box out of box
				if(((index==0) && laserBox3[index].getX()<=(BulbConnect[index].getX()-destY)) || (index==1) && (laserBox3[index].getX()>=(BulbConnect[index].getX()+BulbConnect[index].getWidth()-destY)))
				{
					laserBox3[index].setRotation(laserBox3[index].getRotation()-dest*10);
					if(laserBox3[index].isAnimationRunning())
					{
						laserBox3[index].stopAnimation();
					}
				}

			}
			else if(((index==0 )&& laserBox3[index].getRotation()>-80) || (index==1) && (laserBox3[index].getRotation()<80))
			{

				laserBox3[index].setRotation(laserBox3[index].getRotation()-dest*5);
				laserBox3[index].setPosition((laserBox3[index].getX()-dest*2),laserBox3[index].getY()+1);
			}
			else if((laserBox3[index].getY()<=670-laserBox3[index].getHeight()))
			{
				laserBox3[index].setRotation(laserBox3[index].getRotation()-dest*3);
				laserBox3[index].setPosition((laserBox3[index].getX()),laserBox3[index].getY()+5);


				if(laserBox3[index].getY()>=670-laserBox3[index].getHeight())
				{
					laserBox3[index].animate(new long[]{100,100,100}, 2, 4, 0);
				}

			}
			else
			{
				// The box resets only after the landing animation ends. Index 0 re-enters at
				// x=480, index 1 just off the left edge, both 17 px below the connector-aligned
				// top.
				if(laserBox3[index].isAnimationRunning()==false )
				{
					if(index==0)
					{
						laserBox3[index].setPosition(480,(BulbConnect[index].getY()-laserBox3[index].getTextureRegion().getHeight()+y_pos));
					}
					else
					{
						laserBox3[index].setPosition(-laserBox3[index].getWidth(),(BulbConnect[index].getY()-laserBox3[index].getTextureRegion().getHeight()+y_pos));
					}
					laserBox3[index].setCurrentTileIndex(0);
					if(laserBox3[index].isAnimationRunning())
					{
						laserBox3[index].stopAnimation();
					}
					laserBox3[index].setRotation(0);
				}

			}
		}
		//frog_die case
		//mode 2
		if(frog_Sprite!=null && tongue_Sprite!=null && laserBox3[index]!=null && frog_die==false)
		{

			// !(isVisible())==false means isVisible(). The tongue kills only while shown. The frog
			// dies only if the box bottom is more than 17 px below its top and the box shows tile
			// 0-2, so a landed box (tiles 2-4 animating) is mostly harmless.
			if((!(tongue_Sprite.isVisible())==false && (laserBox3[index].pixelPerfectCollidesWith(tongue_Sprite)==true ) || (laserBox3[index].pixelPerfectCollidesWith(frog_Sprite)==true && (laserBox3[index].getY()+laserBox3[index].getHeight())>(frog_Sprite.getY()+y_pos) && laserBox3[index].getCurrentTileIndex()<=2)))
			{
				loopCount=0;
				frog_die=true;
				rectY =(int) (frog_Sprite.getY()+tongue_Sprite.getHeight());


			}

		}

	}
	//give movement to side Pillers
	//mode 3
	//int num=0-1: number of slide
	public void moveSIde(int num)
	{
		//Left turning point of the slide
		int canMoveMore=0;
		if(level==40)
			canMoveMore=-260;
		else
			canMoveMore=160;
			

		if(laserBox3[num]!=null)
		{
			float dist=1;
			if(laserBox3[num].isAnimationRunning()==false)
			{
				laserBox3[num].animate(100);
			}
			// The slide ping-pongs 1 px per call between x=480 and the turning point. moveLeft
			// flips at each end.
			if((laserBox3[num].getX()<480) && (moveLeft[num]==false))
			{
				laserBox3[num].setPosition((laserBox3[num].getX()+dist),laserBox3[num].getY());
				if(laserBox3[num].getX()>=480)
				{
					moveLeft[num]=true;
				}
			}
			else if((laserBox3[num].getX()>canMoveMore) && (moveLeft[num]==true) )
			{
				laserBox3[num].setPosition((laserBox3[num].getX()-dist),laserBox3[num].getY());

				if(laserBox3[num].getX()<=canMoveMore)
				{
					moveLeft[num]=false;
				}
			}
			// Unlike the falling boxes, a slide kills on any pixel contact with the frog, with no
			// height or tile check.
			if(frog_die==false && ((laserBox3[num].pixelPerfectCollidesWith(frog_Sprite)==true) || (laserBox3[num].pixelPerfectCollidesWith(tongue_Sprite)==true && tongue_Sprite.isVisible()==true)))
			{
				stopTongue=true;
				frog_die=true;
				shockImage();
				loopCount=0;
				rectY =(int) (frog_Sprite.getY()+tongue_Sprite.getHeight());
			}
		}

	}
	//Numerous bulbs fall logic
	//int:index of the falling box and bulbsPosition array of start heights
	public void fallBoxTop(int index)
	{
		int [] bulbsPosition = {360,180,240};

		// switchCollide[index] is set in mode3SwitchCollision while a moving slide holds this box.
		// While it is true the box neither falls nor kills.
		if(switchCollide[index]==false)
		{
			if(laserBox3[index].getY()<=670-laserBox3[index].getHeight())
			{

				laserBox3[index].setPosition((laserBox3[index].getX()),(laserBox3[index].getY()+2));

				if( ( ( level==37) && laserBox3[index].getY()>=670-laserBox3[index].getHeight() ) )
				{
					laserBox3[index].animate(new long[]{100,100,100}, 2, 4, 0);
				}

			}
			else if( ( ( level==37) && (laserBox3[0].isAnimationRunning()==false) ) || level>=38 )
			{
			
				// nextInt() can be negative, so the remainder lies in -2..2 and Math.abs folds it
				// to 0..2, a valid index into bulbsPosition. This holds even for
				// Integer.MIN_VALUE, whose remainder is -2.
				int j=Math.abs((random.nextInt()%3));
		
				int yyPos=bulbsPosition[j];
			
				// The box restarts 360, 180 or 240 pixels above the top edge, so repeated drops
				// are staggered.
				laserBox3[index].setPosition((laserBox3[index].getX()),-yyPos);
				laserBox3[index].setCurrentTileIndex(0);

				if(laserBox3[index].isAnimationRunning())
				{
					laserBox3[index].stopAnimation();
				}
				laserBox3[index].setRotation(0);
			}

			if(frog_Sprite!=null && tongue_Sprite!=null && laserBox3[0]!=null && frog_die==false  )
			{
				if( (tongue_Sprite.isVisible()==true && (laserBox3[index].pixelPerfectCollidesWith(tongue_Sprite)==true ) || ( laserBox3[index].pixelPerfectCollidesWith(frog_Sprite)==true && (laserBox3[index].getY()+laserBox3[index].getHeight())>(frog_Sprite.getY()+17) ) )  )
				{
					// && binds tighter than ||, so loopCount resets on level 37, or on 38+ when
					// the frog's centre is left of the connector's right edge. frog_die is set in
					// every case.
					if(level>=38 && (frog_Sprite.getX()+( frog_Sprite.getWidth()/2))<(BulbConnect[index].getX()+BulbConnect[index].getWidth()) || (level==37))
						loopCount=0;
					frog_die=true;
					rectY =(int) (frog_Sprite.getY()+tongue_Sprite.getHeight());

				}

			}
		}

	}

	//switch and tongue collision
	//It works with laser box,laser light,environment which need ignition
	public void switch_tongueCol()
	{
		if(tongue_Sprite!=null)
		{

			if(level<29 && tongue_Sprite.isVisible())
			{
				// Levels 20 and 21 skip the general box loop. Level 20 reacts to box 0 only, and
				// 21 to none.
				if(level!=20 && level!=21)
				{

					for(int i=0;i<laserBox.length;i++)
					{
						if(laserBox[i]!=null && laserBox[i].isVisible()==true && (tongue_Sprite.collidesWith(laserBox[i])==true))
						{
							laserBox[i].nextTile();
							stopTongue=true;
							// Only one laser box toggles per call, even if the tongue overlaps
							// both.
							break;
						}
					}

				}

				//For Level 20
				if( (level==20) && (laserBox[0]!= null && laserBox[0].isVisible() && tongue_Sprite.collidesWith(laserBox[0])==true) )
				{
					laserBox[0].nextTile();
					stopTongue=true;
				}
			}
			for(int i=0;i<laserLight.length;i++)
			{
				if(laserLight[i]!=null && laserLight[i].isVisible()==true)
				{

					// Check for frog as well with laser beam
					if(frog_Sprite!=null && frog_die==false && (frog_Sprite.collidesWith(laserLight[i])==true) && (laserLight[i].getCurrentTileIndex()==4) && (frog_Sprite.getY()<=(laserLight[i].getY()+(laserLight[i].getHeight())/2)) )
					{
						rectY =(int) (laserLight[i].getY()+frog_Sprite.getHeight());
						stopTongue=true;
						shockImage();
						frog_die=true;
						loopCount=0;
						// Returning after the first death keeps shockImage and the state reset
						// from running twice in one call.
						return;
					}
					else if((tongue_Sprite.collidesWith(laserLight[i])==true) && (laserLight[i].getCurrentTileIndex()==4) && (tongue_Sprite.isVisible()==true))
					{
						rectY =(int) (laserLight[i].getY()+laserLight[i].getHeight());
						stopTongue=true;
						shockImage();
						frog_die=true;
						loopCount=0;
						return;
					}

				}
			}
		}
	}
	//mode 3 switches (alternative of switch_tongueCol().Spesific it is for mode 3 level)
	public void switch_tongueCol2()
	{
		//Tongue hit the one or more switches
		if(level==31 || level==34 || level==35 || level==36 || level==37 || level==38)
		{
			// Levels 31 and 34-38 use switch 0 only, 32 uses switch 1, and 33 uses both.
			int o=0;
			mode3SwitchCollision(o);
		}
		else if(level==32)
		{
			int o=1;
			mode3SwitchCollision(o);
		}
		else if(level==33)
		{
			for(int o=0;o<2;o++)
				mode3SwitchCollision(o);
		}

	}
	//Mode: 3
	//Switch Collision With Tongue or Frog
	public void mode3SwitchCollision(int index)
	{
		if(tongue_Sprite!=null && tongue_Sprite.isVisible()==true && (tongue_Sprite.collidesWith(laserBox2[index])==true) )
		{

			laserBox2[index].nextTile();
			// A manual toggle restarts the auto-off count.
			autoSwitch[index]=0;
			stopTongue=true;

		}
		//Auto off or on of switch
		if(level!=31)
		{
			if(laserBox2[index].getCurrentTileIndex()==1)
				autoSwitch[index]++;

			// Except on level 31, a switch left on tile 1 flips back to 0 after 200 calls.
			if(autoSwitch[index]>=200)
			{
				laserBox2[index].setCurrentTileIndex(0);
				autoSwitch[index]=0;
			}
		}

		//Levels upto 36
		//Animate or Dont Animate
		if(level<37)
		{
			if(laserBox2[index].getCurrentTileIndex()==0)
			{
				if(BulbConnect[index].isAnimationRunning()==false)
					BulbConnect[index].animate(100);
			}
			else
			{
				if(BulbConnect[index].isAnimationRunning())
					BulbConnect[index].stopAnimation();

			}

		}
		else if(level==37 || level==38)
		{
			if(laserBox2[index].getCurrentTileIndex()==1)
			{
				// The slide moves left 5 px per call until its right edge is within 10 px of the
				// connector's left side.
				if(movinSLides[index].getX()+movinSLides[index].getWidth()>(BulbConnect[index].getX()+10))
					movinSLides[index].setPosition((movinSLides[index].getX()-5),movinSLides[index].getY());
				if(movinSLides[index].collidesWith(laserBox3[index])==true)
				{
					// The slide catches the box only if the box bottom is no more than 25 px below
					// the slide top.
					if((laserBox3[index].getY()+laserBox3[index].getHeight())-25<=movinSLides[index].getY())
						switchCollide[index]=true;
				}

			}
			else
			{

				if(movinSLides[index].getX()<BulbConnect[index].getX())
					movinSLides[index].setPosition((movinSLides[index].getX()+5),movinSLides[index].getY());
				switchCollide[index]=false;
			}

			// On level 38, switch 0 also drives slide 1 the opposite way, using the connector of
			// the same index.
			if(level==38)
			{
				if(laserBox2[index].getCurrentTileIndex()==1)
				{
					if(movinSLides[1].getX()<(BulbConnect[index].getX()+BulbConnect[index].getWidth()-10))
						movinSLides[1].setPosition((movinSLides[1].getX()+5),movinSLides[1].getY());
					if(movinSLides[1].collidesWith(laserBox3[1])==true)
						switchCollide[1]=true;
				}
				else
				{
					if(movinSLides[1].getX()>(BulbConnect[index].getX()))
						movinSLides[1].setPosition((movinSLides[1].getX()-5),movinSLides[1].getY());
					switchCollide[1]=false;
				}

			}
		}

	}

}
