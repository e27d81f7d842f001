package com.weltanor.hungryfrog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import android.net.Uri;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.input.touch.TouchEvent;
import android.view.KeyEvent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTextureRegionFactory;
import java.io.InputStream;
import java.util.Arrays;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.LimitedFPSEngine;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.util.MathUtils;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;
import org.anddev.andengine.entity.sprite.Sprite;
import android.view.MotionEvent;
import android.app.ProgressDialog;
import android.os.AsyncTask;

/**
 * Main game activity: it owns every scene, sprite, sound and counter of the game, receives scene
 * touches, and listens for interstitial ad events.
 */
public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener {

	/**
	 * Advances the animation tick while the game scene is running.
	 **/
	class AnimationTimerTask extends TimerTask {
		@Override
		public final void run() {
			// The animation tick only advances while the game scene is on screen, no try-again state is
			// showing, the game isn't suspended and startVal is 1, so menus, pauses and retries
			// don't count.
			if (mEngine.getScene() == gameScene && !tryagainBool && !bsuspend && startVal == 1) {
				aniTime++;
			}
		}
	}

	// ===========================================================
	// Constants
	// ===========================================================
//FB ADS
	private InterstitialAd FbAd;
//Google Ads	
	private com.google.android.gms.ads.InterstitialAd adMobAd;	
	
	/**
	 * The camera is 480 by 720, taller than wide, so the game is laid out in portrait.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT =720;
	public Timer gameTimer;
	public int timeIncVal;
	public GameTimerTask gameTimerTask;
	public Timer animationTimer;
	AnimationTimerTask animationTimerTask;
	/**
	 * Reset to 0 after each animation step. The thresholds it is compared against (over 1, 2, 3, 5
	 * or 10) set how many ticks each kind of step waits.
	 */
	public int aniTime = 0;
	public int[] aniTimeIns = new int[15];
	public int[] aniTimepoi = new int[5];
	public int anihurdls = 0;
	public int poisonCount = 0;	
	public int insectCount = 0;	
	public int killInsect = 0;
	public int[] xPos = new int[15];
	public int[] yPos = new int[15];
	/**
	 * insectTimer[j] times the insect at index timerInsect_Val[j]. Both arrays hold 10 slots, so
	 * timerInsectCount must stay at 10 or below.
	 */
	/**
	 * Each timed level replaces this array. Entry k is the index of an insect drawn with image 2,
	 * and its countdown is insectTimer[k].
	 */
	public int[] timerInsect_Val = new int[10];
	public int timerInsectCount = 0;
	public int[] insectTimer = new int[10];
	public int[] insectTimerFill = new int[10];
	public int loopCount = 0;
	public float angle;
	public float angle1;
	public float rectX;	
	//Variables
	public float rectY;
	public int cX;	
	public int cX1;
	public int Cy;
	public int Cy1;
	public int radius;
	public int radius1;
	public int WheelloopCount;
	public int wheelMove;
	public int touchX;
	public int touchY;
	public int rotateAngle;
	public int rotateAngle1;
	public int startVal = 0;
	public int triangleX = 0;
	/**
	 * Default tiling as {columns, rows}: one frame for every file without its own entry.
	 */
	public static final int[] AnimationRxC = {1,1};
	public int soundVal = 0;
	public int mapSetX = 18;
	public int level = 1;
	public int levelCount = 1;
	/**
	 * Static, so the value is shared by every instance of the activity in the process, not kept
	 * per activity.
	 * Shared by every mode: slot i (0 to 14) of mode m counts as unlocked when LevelUnlocked > i +
	 * 15 * m. For example, 17 unlocks all of mode 1 and slots 0 and 1 of mode 2, which are levels
	 * 16 and 17.
	 */
	public static int LevelUnlocked=1;
	public int[] autoSwitch = new int[2];
	/**
	 * Indexed by slot within a mode. starsVisible reads only entries 0 to 14, and each value must
	 * be 0 to 3, or the stars of the next slot are shown, or the index runs past the end of
	 * levelstars.
	 * Sized 16, while bonusPoints fills only indexes 0-14 of each world.
	 * sceneRemove reads only entry 0, and only on level 1, where 0 means some extra sprites were
	 * shown.
	 */
	public int[] bestStarsM1 = new int[16];
	public int[] bestStarsM2 = new int[16];
	public int[] bestStarsM3 = new int[16];
	public int[] bestStarsLe = new int[16];
	public int gameTime;
	// ===========================================================
	// Fields
	// ===========================================================
	static int adcount=0;
	private int backVal;
	private String Lan = null;
	private int addNum = 0;
	//Booleans
	private boolean bsuspend = false;
	private boolean pauseBool = false;
	private boolean levelDone = false;
	private boolean tryagainBool = false;
	private boolean soundBool = true;
	private boolean levelModes[] = new boolean[3];
	/**
	 * One flag per level mode. The set flag decides which block of 15 levels a map tile maps to.
	 */
	private boolean levelModesSel[] = new boolean[3];
	private boolean frog_right = false;
	private boolean frog_left = false;
	private boolean firePressed = false;
	/**
	 * frog_die gates every death check, so a death is handled once until it is cleared.
	 */
	private boolean frog_die = false;
	/**
	 * False while the tongue extends, true while it retracts.
	 */
	private boolean stopTongue;
	private boolean[] switchCollide = new boolean[3];
	/**
	 * These two direction flags are fields, so a level that does not set them keeps whatever the
	 * previous level left.
	 * moveLeft[0] is for Pink
	 * frog moving back and
	 * forth and moveLeft[1] is
	 * for showing the second
	 * falling laser box
	 */
	private boolean[] moveLeft = new boolean[2];
	private Rectangle rect;
	private Rectangle rectBlank;
	// Sprites & Background etc
	/* A Rectangle which hold the tongue of the Frog */
	private Rectangle tongueRect;
	private AnimatedSprite[] levelNumber = new AnimatedSprite[15];
	private AnimatedSprite[] levelstars = new AnimatedSprite[45];
	
	private AnimatedSprite gamePopUpText = null;
	private ChangeableText levelText;
	private Font mFont;
	// used to generate random numbers for the pink
	// frog animation and falling box positions
	private Random random;

	private SmoothCamera mCamera;
	int portrait;
	/**
	 * Tiled regions of gfx/Ingame/, in sorted file-name order.
	 * Builders below read fixed indices 13 to 19 and 29 from this list, so it must hold at
	 * least 30 regions before any of them runs.
	 * The level builders read indices 26 to 37 of this list, so it must hold at least 38 regions
	 * before levelObsMode3 or frog2Images runs for those levels.
	 */
	public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();
	//Textures
	/**
	 * This is filled in sorted file-name order by MenuImagesLoad.
	 */
	public List<TiledTextureRegion> listOtherTR = new ArrayList<TiledTextureRegion>();
	// List Texture regions to hold each texture region of each texture
	public List<TiledTextureRegion> listtextTR = new ArrayList<TiledTextureRegion>();

	// Sounds
	public Music CatchSound;
	public Music bgsound;
	public Music click;
	public Music flySound;
	public Music frogdieSound1;
	public Music frogdieSound2;
	public Music levelCompSound;
	public Music stepSound;

	// Textures and regions
	Texture demoTexture;
	TextureRegion demoTextureRegion;
	Texture loadAniText;
	TiledTextureRegion loadAniTextReg;
	Texture loadGameTexture;
	TextureRegion loadingTextureRegion;
	public PixelPerfectTiledTextureRegion bigInsectDiereg;
	public PixelPerfectTiledTextureRegion bigInsectreg;
	//Texture Regions
	public PixelPerfectTiledTextureRegion frogreg1;
	public PixelPerfectTiledTextureRegion frogreg2;
	public PixelPerfectTiledTextureRegion frogreg3;
	public PixelPerfectTiledTextureRegion lightReg;
	public PixelPerfectTiledTextureRegion moveSlidereg;
	public PixelPerfectTiledTextureRegion moveSlidereg1;
	public PixelPerfectTiledTextureRegion obs1reg;
	public PixelPerfectTiledTextureRegion obs2reg;
	public PixelPerfectTiledTextureRegion obs3reg;
	public PixelPerfectTiledTextureRegion obs4reg;
	public PixelPerfectTiledTextureRegion obs5reg;
	public PixelPerfectTiledTextureRegion pinkFrogDiereg;
	public PixelPerfectTiledTextureRegion pinkFrogreg;
	public PixelPerfectTiledTextureRegion sObs1reg;
	public PixelPerfectTiledTextureRegion sObs2reg;
	public PixelPerfectTiledTextureRegion thornReg;
	public PixelPerfectTiledTextureRegion thornReg1;
	public PixelPerfectTiledTextureRegion tongueReg;
	public PixelPerfectTiledTextureRegion trasreg;
	public PixelPerfectTiledTextureRegion wheelpixelreg;
	public PixelPerfectTiledTextureRegion wheelpixelreg1;
	public PixelPerfectTiledTextureRegion wheelpixelreg2;
	public PixelPerfectTiledTextureRegion woodenBOxreg;
	public PixelPerfectTiledTextureRegion woodenBOxreg1;

	// Scenes
	public Scene ModeScene;
	public Scene levelSelctionScene;
	//Scene
	public Scene loadingScene = null;
	public Scene logoScene = null;
	public Scene splashScene = null;
	//Scene
	public Scene menuScene = null;
	/**** Start Game Variables****/
	public Scene gameScene = null;
	public Scene helpScene = null;
	public Scene aboutScene = null;

	// Sprites
	public AnimatedSprite aboutSprite;
	public AnimatedSprite bestScoreSprite;
	public AnimatedSprite congrtsbg;
	AnimatedSprite faceBookBtn;
	public AnimatedSprite gameBg;
	public AnimatedSprite gameFireArrow;
	public AnimatedSprite gameLeftArrow;
	public AnimatedSprite gameRightArrow;
	//Sprites
	public AnimatedSprite helpSprite;
	AnimatedSprite moreGames;
	public AnimatedSprite newGameSprite;
	AnimatedSprite rateUs;
	public AnimatedSprite soundSprite;
	//Splash Screen
	AnimatedSprite loadinAnimation = null;
	AnimatedSprite[] modeImages = new AnimatedSprite[3];
	AnimatedSprite ringSprite = null;
	public AnimatedSprite[] levelMap = new AnimatedSprite[15];
	public AnimatedSprite levelCom = null;
	public AnimatedSprite tryagainSprite = null;
	public AnimatedSprite gamepausedsprite = null;
	public AnimatedSprite congrtsText = null;
	public AnimatedSprite gamePopUp = null;
	public AnimatedSprite[] levelComStars = new AnimatedSprite[3];
	public AnimatedSprite levelBox = null;
	//Congratulation
	//Sprites
	public AnimatedSprite box1 = null;
	public AnimatedSprite backKeyBg = null;
	public AnimatedSprite menuKey = null;
	public AnimatedSprite mapkey = null;
	public AnimatedSprite BackPauseKey = null;
	public AnimatedSprite demoSpriteGame = null;
	public AnimatedSprite backSprhelp = null;
	public AnimatedSprite backSprabout = null;
	public AnimatedSprite backSprlevel = null;
	/* Sprite of the Frog */
	/**
	 * Game objects
	 */
	public PixelPerfectAnimatedSprite frog_Sprite = null;
	public PixelPerfectAnimatedSprite Pinkfrog_Sprite = null;
	/* Sprite of the Tongue of Frog */
	public PixelPerfectAnimatedSprite tongue_Sprite = null;
	/**
	 * Each insect index is shared by insect_Sprite, insect_trans, aniTimeIns and timerImage, so
	 * insectCount must stay at 15 or below. Collisions test insect_trans, not insect_Sprite.
	 * Insects fill slots 0 to insectCount-1. No level sets more than 11, so 15 slots are enough.
	 * Slot i of insect_trans, timerImage, xPos and yPos belongs to the same insect.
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
	/**
	 * laserDots has 7 slots and the 7-entry position tables below index it by
	 * laserDots.length, so changing either size breaks the loops.
	 */
	public AnimatedSprite[] laserDots = new AnimatedSprite[7];
	public AnimatedSprite[] LightDim = new AnimatedSprite[3];
	public AnimatedSprite obstcle0 = null;
	public AnimatedSprite[] BulbConnect = new AnimatedSprite[3];
	public PixelPerfectAnimatedSprite obstcle1 = null;
	public PixelPerfectAnimatedSprite obstcle2 = null;
	public PixelPerfectAnimatedSprite[] laserBox3 = new PixelPerfectAnimatedSprite[2];
	public PixelPerfectAnimatedSprite[] movinSLides = new PixelPerfectAnimatedSprite[2];

	Vibrator vib = null;
	ConnectionDetector cd;
	private int checkInternet = 0;
	/* Sprites And Background Variables Over */
	// Service variables
	/* variables and object to save the preferences */
	private SharedPreferences myPrefs;
	private Context context;
	boolean dialgVis = false;
	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
    protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		context = this;
		
		cd = new ConnectionDetector(getApplicationContext());

//Google Ad
		adMobAd = new com.google.android.gms.ads.InterstitialAd(this);
		adMobAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adMobAd.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdClosed() {		
				super.onAdClosed();
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
		
		adcount = 1;		

		vib = (Vibrator) context
				 .getSystemService(Context.VIBRATOR_SERVICE);		
		// The whole offline-play limit lives under the "INTERNET" key of these preferences, stored
		// as a decimal string.
		myPrefs = getSharedPreferences("HungryFrog", MODE_WORLD_READABLE);		
		
	    String countIn = null; 
	    
	    if(myPrefs != null){
	    	countIn  = myPrefs.getString("INTERNET", null);
	    }	    
	    
	    // With no stored value the counter stays 0, so a first launch offline gets all three
	    // chances.
	    if(countIn != null){
	    	// Only this method writes the key, always as ""+int, so the parse sees a plain number.
	    	checkInternet = Integer.parseInt(countIn);	    	
	    }
	    
		//To set internet checks
	    AlertDialog.Builder b = new AlertDialog.Builder(this);		
	    // Both dialogs come from this one builder, so neither can be dismissed with Back or an
	    // outside tap; the player has to press a button.
	    b.setCancelable(false);
	    
		if(!cd.isConnectingToInternet()){				
			// Offline launches with a count of 0, 1 or 2 ask for permission; the count rises only
			// when the player presses Allow.
			if(checkInternet < 3){
				dialgVis = true;
				b.setTitle("Alert");
				// The dialog shows 3 - checkInternet chances left, e.g. 0 gives "3 times" and 2
				// gives "1 time", hence the singular text here.
				if(checkInternet < 2){
					b.setMessage(" You will be allowed to play this game only "+(3 - checkInternet)+" times without Internet.");
				}else{
					b.setMessage(" You will be allowed to play this game only "+(3 - checkInternet)+" time without Internet.");
				}
				b.setPositiveButton("Allow",new DialogInterface.OnClickListener() {    					    	
					public void onClick(DialogInterface dialog,int which) {	
						// The count is saved at once, so a chance is used even if the game is
						// closed right after.
						checkInternet++;										  
						
						SharedPreferences.Editor prefsEditor = myPrefs.edit();
						dialgVis = false;
						prefsEditor.remove("INTERNET");
						prefsEditor.putString("INTERNET",""+checkInternet);
						prefsEditor.commit();							
					    dialog.cancel();
					}
				});
	
					// Refusing sends the task to the back and finishes, so nothing more of the
					// game is set up for the player.
					b.setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {								    
					public void onClick(DialogInterface dialog,int which) {									
						moveTaskToBack(true);  
						finish();				    	
					}							    	
				});			
				b.setIcon(R.drawable.ic_launcher);
				b.show();	
			}
			else{
				// Once the count is 3 or more, each offline launch adds one more with no dialog,
				// so the stored value keeps growing and never goes back below 3 here.
				checkInternet++;
				SharedPreferences.Editor prefsEditor = myPrefs.edit();
				prefsEditor.remove("INTERNET");
				prefsEditor.putString("INTERNET",""+checkInternet);
				prefsEditor.commit();
			}					    						   
		}		
		
		// show() does not wait for a button, so this check sees the count from before any Allow
		// press. A launch that starts with a count of 2 and gets Allow reaches 3 but is still
		// played; the exit dialog appears from the next offline launch on.
		if(!cd.isConnectingToInternet() && checkInternet >= 3){
			dialgVis = true;
			b.setTitle("Alert");
			b.setMessage("To continue Playing, Please turn on the Internet as you already used 3 chances !");
			b.setPositiveButton("Exit",new DialogInterface.OnClickListener() { 	                    					    	
				public void onClick(DialogInterface dialog,int which) {
					moveTaskToBack(true);  
					finish();		 
			    }
			 });
	
			 // Settings opens the system settings with request code 2 and leaves the activity
			 // running, so the player can turn on a connection.
			 b.setNegativeButton("Settings", new DialogInterface.OnClickListener() { 
				public void onClick(DialogInterface dialog,int which) {
					startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 2);
			    }
			});
			
			b.setIcon(R.drawable.ic_launcher);
			b.show();
		}		
		// Only the first of the three level modes starts enabled; the other two keep Java's
		// default of false.
		levelModes[0] = true;
    }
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
				if(poison_Sprite[i].getY()<poison_Sprite[i].getTextureRegion().getHeight()+CAMERA_HEIGHT)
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
						if(poison_Sprite[2].getY()<poison_Sprite[2].getTextureRegion().getHeight()+CAMERA_HEIGHT)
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
	    public void onAdClicked(Ad ad) {
	         
	    }
	     
	    @Override
	    public void onAdLoaded(Ad ad) {
	         // A Facebook interstitial is shown as soon as it finishes loading, so loadFbAd alone
	         // leads to display.
	         FbAd.show();
	    }
	 
	    @Override
	    public void onError(Ad ad, AdError error) {
	    }
	 
	    @Override
	    public void onInterstitialDismissed(Ad ad) {
	          
	    }
	    @Override
	    public void onInterstitialDisplayed(Ad ad) {
	          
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
	
	
	
	
	

	protected void loadlogoScene() {
		logoScene=new Scene(1);
		AnimatedSprite logoSprite=new AnimatedSprite(0,0,listOtherTR.get(0));
		TiledTextureRegion demoTextureRegion=listOtherTR.get(9);
		new AnimatedSprite(
				240 - demoTextureRegion.getWidth() / 2,
				360 - demoTextureRegion.getHeight() / 2,
				demoTextureRegion);
		logoScene.getTopLayer().addEntity(logoSprite);
		logoScene.registerUpdateHandler(new IUpdateHandler() {
			
			@Override
			public void reset() {
				timeIncVal=0;
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {
				timeIncVal++;	
				// Counts frames, not seconds (pSecondsElapsed is ignored), so the logo stays for
				// 161 updates: about 2.7 s at 60 fps, longer on a slower device.
				if(timeIncVal > 160) {	
					timeIncVal = 0;
					bsuspend=false;
					pauseBool=false;
					timeIncVal=0;
					backVal=0;
					timeIncVal=0;
					logoScene.setVisible(false);
					// splashScene must already be loaded when the count runs out, or the engine is
					// handed a null scene.
					mEngine.setScene(splashScene);
				}
				
			}
		});

	}
	

	protected void loadSplashScene() {	

		splashScene = new Scene(1);	
		splashScene.setTouchAreaBindingEnabled(false);

		AnimatedSprite splashSprite=new AnimatedSprite(0,0,listOtherTR.get(1));
		TiledTextureRegion demoTextureRegion=listOtherTR.get(9);
		new AnimatedSprite(
				240 - demoTextureRegion.getWidth() / 2,
				360 - demoTextureRegion.getHeight() / 2,
				demoTextureRegion);
		splashScene.getTopLayer().addEntity(splashSprite);
		loadads();
		
		splashScene.registerUpdateHandler(new IUpdateHandler() {
			// once timeIncVal passes 80, hide the splash scene
			// and show the menu scene
			@Override
			public void reset() {

			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {

				// This handler only reads timeIncVal and never increments it, so the scene changes
				// only once the value is raised elsewhere.
				if (timeIncVal > 80) {
					timeIncVal = 0;
					timerCancel();
					bsuspend=false;
					pauseBool=false;
					splashScene.setVisible(false);
					bsuspend=false;
					menuScene.setVisible(true);
					menuScene.reset();
					// menuScene must already be built by the time this branch runs.
					mEngine.setScene(menuScene);
				}

			}
		});
	}

	
		


	private void loadMenuScene() {
		menuScene = new Scene(1);
		
		menuScene.setTouchAreaBindingEnabled(false);

		
// loading of click music 		
		MusicFactory.setAssetBasePath("gfx/sfx/");
		// If loading fails, click stays null; the menu touch handlers check for null before
		// resuming it.
		try {
			click = MusicFactory.createMusicFromAsset(
					mEngine.getMusicManager(), this, "click.mp3");
		} catch (IllegalStateException e) {

			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		TiledTextureRegion demoTextureRegion=listOtherTR.get(9);
		new AnimatedSprite(
				240 - demoTextureRegion.getWidth() / 2,
				360 - demoTextureRegion.getHeight() / 2,
				demoTextureRegion);
		ringSprite=new AnimatedSprite(64,318,listOtherTR.get(7));	
			
		// newGameSprite, helpSprite and aboutSprite are used below but not assigned in this
		// method, so they must be set before they are added and registered.
		initMenu();
		
		TiledTextureRegion menuBgTextureRegion = listOtherTR.get(3);		
		AnimatedSprite menuBgSprite = new AnimatedSprite(0,0,menuBgTextureRegion);
		
		TiledTextureRegion rateTextureRegion=listOtherTR.get(19);
		 // Sits 1.5 sprite heights above the 720 px bottom edge; e.g. a height of 100 gives y =
		 // 720 - 150 = 570.
		 rateUs=new AnimatedSprite(245,CAMERA_HEIGHT-(rateTextureRegion.getHeight()*3)/2,rateTextureRegion){

			 @Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {

					// The click is only resumed when it is not already playing, so rapid taps
					// don't restart it.
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						if (click != null && !click.isPlaying()) {
							click.resume();
						}
					}
		
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
						
					    Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.hungryfrog");  
					    Intent myIntent = new Intent(Intent.ACTION_VIEW,marketUri);  
					    startActivity(myIntent);
					}
					return true;
				}
			
    };
		 rateUs.setRotation(4);
		 
		  TiledTextureRegion moreTextureRegion=listOtherTR.get(18);
			 // Centered on the 480 px width, then nudged 4 px left; e.g. width 100 gives x = 240 -
			 // 50 - 4 = 186.
			 moreGames=new AnimatedSprite(CAMERA_WIDTH/2-moreTextureRegion.getWidth()/2-4,CAMERA_HEIGHT-(moreTextureRegion.getHeight()*3)/2-2,moreTextureRegion){

				 @Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
							if (click != null && !click.isPlaying()) {
								click.resume();
							}
						
						}
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
							
							Uri marketUri = Uri.parse("https://play.google.com/store/search?q=%22example%20games%20studio%22&hl=en");  
						    Intent myIntent = new Intent(Intent.ACTION_VIEW,marketUri);  
						    startActivity(myIntent);
						}
						return true;
					}
				
	    };
	moreGames.setRotation(-2);
		

		
	  // Entities draw in the order they are added, so the background goes first and stays behind
	  // the buttons.
	  menuScene.getTopLayer().addEntity(menuBgSprite);
	 
// adding of the ring sprite on menu scene		  
	  menuScene.getTopLayer().addEntity(ringSprite);
	  
// adding of menu item New game sprite menu scene	
	  menuScene.getTopLayer().addEntity(newGameSprite);
	  menuScene.getTopLayer().addEntity(helpSprite);
	  menuScene.getTopLayer().addEntity(aboutSprite);
	  menuScene.getTopLayer().addEntity(rateUs);
	  menuScene.getTopLayer().addEntity(moreGames);

	 menuScene.registerTouchArea(newGameSprite);
	 menuScene.registerTouchArea(helpSprite);
	 menuScene.registerTouchArea(aboutSprite);
	 menuScene.registerTouchArea(rateUs);
	 menuScene.registerTouchArea(moreGames);
	  
// registering of the update handler 
	 	menuScene.registerUpdateHandler(new IUpdateHandler(){

			@Override
			public void reset() {
				
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// The tilts are re-applied every frame, so any other change to these rotations is
				// undone on the next update.
				if(rateUs.getRotation()!=4)
					rateUs.setRotation(4);
				
				if(moreGames.getRotation()!=-2)
					moreGames.setRotation(-2);
				if(helpSprite.getRotation()!=53)
					helpSprite.setRotation(53);
				/// inc the aniTime value for ring animation
				aniTime++;
				// The ring steps 1 degree on every 4th frame, swinging from 0 to -100 and back.
				// Each leg takes 400 frames and a full cycle 800; frog_left holds the direction.
				if(ringSprite!=null && aniTime>3){
							if(!frog_left){
							if(ringSprite.getRotation()>-100)	
									ringSprite.setRotation(ringSprite.getRotation()-1);
							else {
								ringSprite.setRotation(-100);
								frog_left=true;
							}
								
								
						}	
						else{
							if(ringSprite.getRotation()<0)	
									ringSprite.setRotation(ringSprite.getRotation()+1);
						else{
							ringSprite.setRotation(0);
							frog_left=false;
						}
								
						}
					aniTime=0;
					
				}
				
			}
	 		
	 	});
}
protected void loadHelpScene(){	
		
		helpScene = new Scene(1);

		
		helpScene.setTouchAreaBindingEnabled(false);
		
		helpScene.setOnSceneTouchListener(this);

		TiledTextureRegion demoTextureRegion=listOtherTR.get(9);
		
		new AnimatedSprite(
				240 - demoTextureRegion.getWidth() / 2,
				360 - demoTextureRegion.getHeight() / 2,
				demoTextureRegion);	
				
		
		TiledTextureRegion aboutbgTextureRegion = listOtherTR.get(4);
		TiledTextureRegion helpTextureRegion = listtextTR.get(4);		
		AnimatedSprite helpbg = new AnimatedSprite(0, 0, aboutbgTextureRegion);
		// This local shadows the helpSprite field, so the menu's help sprite is not affected here.
		AnimatedSprite helpSprite = new AnimatedSprite(240
				- helpTextureRegion.getWidth() / 2, 360
				- helpTextureRegion.getHeight() / 2, helpTextureRegion);
		
		
	backSprhelp = new AnimatedSprite(0, 645, listOtherTR.get(6)) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// soundVal is shared by every button that checks it and is cleared only on
				// ACTION_UP, so the click plays once per press.
				if (soundVal == 0) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						ClickMusicPlay();
						soundVal = 1;
						backSprhelp.setCurrentTileIndex(1);
						
					
					}
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					backSprhelp.setCurrentTileIndex(0);
					// Key code 4 is KeyEvent.KEYCODE_BACK, so releasing the button takes the same
					// path as the hardware back key.
					onKeyUp(4, null);
					soundVal = 0;
					

				}

				return true;
			}
		};
		helpScene.getTopLayer().addEntity(helpbg);
		helpScene.getTopLayer().addEntity(helpSprite);
		helpScene.getTopLayer().addEntity(backSprhelp);
		helpScene.registerTouchArea(backSprhelp);
	}

	protected void loadAboutScene(){	 
		aboutScene = new Scene(1);

		aboutScene.setTouchAreaBindingEnabled(true);

		aboutScene.setOnSceneTouchListener(this);

		backSprabout = new AnimatedSprite(0, 645, listOtherTR.get(6)) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				

				// Unlike the other back buttons, this one plays the click on release and does not
				// use the soundVal guard.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					backSprabout.setCurrentTileIndex(0);
					ClickMusicPlay();
		  			onKeyUp(4, null);
					
				
				} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					backSprabout.setCurrentTileIndex(1);
				}

				return true;
			}
		};
		TiledTextureRegion aboutTextureRegion = listtextTR.get(5);
		
		AnimatedSprite aboutSprite = new AnimatedSprite(240 - aboutTextureRegion.getWidth() / 2,
				360 - aboutTextureRegion.getHeight() / 2,aboutTextureRegion);
		AnimatedSprite aboutbgSprite = new AnimatedSprite(0, 0, listOtherTR
				.get(4));
		
		TiledTextureRegion demoTextureRegion=listOtherTR.get(9);
		new AnimatedSprite(
				240 - demoTextureRegion.getWidth() / 2,
				360 - demoTextureRegion.getHeight() / 2,
				demoTextureRegion);
		
		
		
		aboutScene.getTopLayer().addEntity(aboutbgSprite);
		aboutScene.getTopLayer().addEntity(aboutSprite);
		aboutScene.getTopLayer().addEntity(backSprabout);
		// The touch area is registered on the top layer here, while the other scenes register on
		// the scene itself.
		aboutScene.getTopLayer().registerTouchArea(backSprabout);
	}

	protected void loadlevelSelScene() {

		levelSelctionScene=new Scene(1);
		
		TiledTextureRegion demoTextureRegion=listOtherTR.get(9);
		new AnimatedSprite(
				240 - demoTextureRegion.getWidth() / 2,
				360 - demoTextureRegion.getHeight() / 2,
				demoTextureRegion);
		AnimatedSprite selBg = new AnimatedSprite(
				0,0,
				listTR.get(25));
		
		levelSelctionScene.setOnSceneTouchListener(this);
		
		backSprlevel = new AnimatedSprite(0, 645, listOtherTR.get(6)) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (soundVal == 0) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN ) {
						soundVal = 1;
                        ClickMusicPlay();
						backSprlevel.setCurrentTileIndex(1);
						
					
					}
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP ) {
					backSprlevel.setCurrentTileIndex(0);
					
						onKeyUp(4, null);
						soundVal = 0;

				}

				return true;
			}
		};
		

		// lock overlays for modes 2 and 3
		AnimatedSprite modeLock[]=new AnimatedSprite[2];
		TiledTextureRegion mode1reg = listtextTR.get(12);
		TiledTextureRegion mode2reg = listtextTR.get(13);
		TiledTextureRegion mode3reg = listtextTR.get(14);

		// x = (480 - w/2) / 2; e.g. a width of 200 gives (480 - 100) / 2 = 190. All three rows
		// take their y from mode1reg's height, spaced 240 px apart.
		modeImages[0] = new AnimatedSprite((CAMERA_WIDTH-mode1reg.getWidth()/2)/2,mode1reg.getHeight()/2,mode1reg) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// A locked mode still consumes the touch by returning true but does nothing else.
				if(levelModes[0]){
				
				if (soundVal == 0) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						ClickMusicPlay();
						modeImages[0].setCurrentTileIndex(1);
						soundVal = 1;
					}
				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

					modeImages[0].setCurrentTileIndex(0);

					// Only mode 1 resets levelCount to 1.
					levelCount = 1;
					soundVal = 0;
					readBestScoreM1();
				
					levelModesSel[0]=true;
					// After a release, exactly one entry of levelModesSel is true, marking the
					// chosen mode.
					levelModesSel[1]=levelModesSel[2]=false;
					starsVisible();
					ModeScene.setVisible(true);
					mEngine.setScene(ModeScene);
						soundVal = 0;

				}

				return true;
			       }
				return true;
			}
		};
		modeImages[1]	= new AnimatedSprite((CAMERA_WIDTH-mode2reg.getWidth()/2)/2,mode1reg.getHeight()/2+240, mode2reg) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(levelModes[1]){
				if (soundVal == 0) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						ClickMusicPlay();
						modeImages[1].setCurrentTileIndex(1);
						soundVal = 1;
					}
				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {

                    modeImages[1].setCurrentTileIndex(0);
                    levelModesSel[1]=true;
                    levelModesSel[0]=levelModesSel[2]=false;
					readBestScoreM2();
					starsVisible();
					ModeScene.setVisible(true);
					mEngine.setScene(ModeScene);
						soundVal = 0;
				}

				return true;
               }
				return true;
			}
		};

		modeImages[2] = new AnimatedSprite((CAMERA_WIDTH-mode3reg.getWidth()/2)/2,mode1reg.getHeight()/2+480, mode3reg) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(levelModes[2]){
				if (soundVal == 0) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					ClickMusicPlay();
						modeImages[2].setCurrentTileIndex(1);
						soundVal = 1;

					}
				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					modeImages[2].setCurrentTileIndex(0);
					levelModesSel[2]=true;
					levelModesSel[1]=levelModesSel[0]=false;
				    soundVal = 0;
                     readBestScoreM3();
					starsVisible();
					ModeScene.setVisible(true);
					mEngine.setScene(ModeScene);
					
				}

				return true;
               }
				return true;
			}
		};

	TiledTextureRegion modelockreg = listOtherTR.get(12);
	for (int i=0;i<modeLock.length;i++){
	// modeLock[i] covers modeImages[i + 1]; each lock gets its own clone of the region.
	modeLock[i]=new AnimatedSprite(modeImages[i+1].getX(), modeImages[i+1].getY(), modelockreg.clone());
	}
		
	
		
		levelSelctionScene.getTopLayer().addEntity(selBg);
		for (int i=0;i<modeImages.length;i++)
			 levelSelctionScene.getTopLayer().addEntity(modeImages[i]);
		// A lock is added only if its mode was still locked when the scene was built. Adding it
		// after the mode images draws it on top.
		for (int i=0;i<modeLock.length;i++)
			if (!levelModes[i+1])
		 levelSelctionScene.getTopLayer().addEntity(modeLock[i]);
		levelSelctionScene.getTopLayer().addEntity(backSprlevel);
		levelSelctionScene.registerTouchArea(backSprlevel);
		for (int i=0;i<modeImages.length;i++)
		levelSelctionScene.registerTouchArea(modeImages[i]);
		levelSelctionScene.registerUpdateHandler(new IUpdateHandler() {
			
			@Override
			public void reset() {
				
			}
			
			@Override
			public void onUpdate(float pSecondsElapsed) {

				for (int i=0;i<modeLock.length;i++){
			     // Passing level 15 unlocks mode 2 and passing level 30 unlocks mode 3. These
			     // flags are only ever set true here, so a mode never relocks while the activity
			     // lives.
			     if(LevelUnlocked>15)
			    	   levelModes[1]=true;
			    	   
			     if(LevelUnlocked>30)
			    	   levelModes[2]=true;
			    	   
			          
			         // Once its mode is unlocked, the lock overlay is hidden instead of removed.
			         if(levelModes[i+1])
			         modeLock[i].setVisible(false);
			         
					}
			}
		});
	
	}

    protected void loadModeScene() {
        ModeScene = new Scene(1);
        ModeScene.setOnSceneTouchListener(this);

        TiledTextureRegion gameoverTextureReg = listOtherTR.get(9);
        AnimatedSprite gameoverSprite = new AnimatedSprite((CAMERA_WIDTH / 2) - (gameoverTextureReg
                .getWidth() / 2), (CAMERA_HEIGHT / 2)
                - (gameoverTextureReg.getHeight() / 2), gameoverTextureReg);

        AnimatedSprite selBg = new AnimatedSprite(0, 0, listOtherTR.get(4));

        final TiledTextureRegion backTextureReg = listOtherTR.get(5);
        backSprlevel = new AnimatedSprite(0, 645, listOtherTR.get(6)) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // soundVal latches the press, so the click sound plays once per touch-down.
                if (soundVal == 0 && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    ClickMusicPlay();
                    soundVal = 1;
                    backSprlevel.setCurrentTileIndex(1);
                }
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    backSprlevel.setCurrentTileIndex(0);
                    // The KeyEvent passed here is null, so the back-key handler must work from the
                    // key code alone.
                    onKeyUp(KeyEvent.KEYCODE_BACK, null);
                    soundVal = 0;
                }

                return true;
            }

        };
        backSprlevel.setCurrentTileIndex(0);

        TiledTextureRegion mapReg = listOtherTR.get(10);
        TiledTextureRegion lvnumReg = listOtherTR.get(8);
        for (int i = 0; i < levelMap.length; i++) {
            // The position given here is replaced straight away by levelmap(i).
            levelMap[i] = new AnimatedSprite(mapSetX + i * 150, i * 80 + 100,
                    mapReg.clone());
            levelmap(i);
            // This must come after levelmap(i), because it reads the tile's final position.
            levelNumber[i] = new AnimatedSprite(levelMap[i].getX()
                    + levelMap[i].getTextureRegion().getWidth() / 4
                    - (lvnumReg.getWidth() / 8) / 2, levelMap[i].getY()
                    + levelMap[i].getTextureRegion().getHeight() / 2
                    - (lvnumReg.getHeight() / 2) / 2, lvnumReg.clone());
            levelNumber[i].setCurrentTileIndex(i);
            // Start on the unlocked tile. The update handler switches locked slots to tile 1 on
            // the first frame.
            levelMap[i].setCurrentTileIndex(0);
        }

        TiledTextureRegion starsReg = listOtherTR.get(16);

        for (int i = 0; i < levelstars.length; i++) {
            levelstars[i] = new AnimatedSprite(0, 0, starsReg.clone());
            // starMap reads the levelMap positions and the size of earlier stars, so it must run
            // after the map loop. It only reads star sprites that have already been created.
            starMap(levelstars, i);
            levelstars[i].setVisible(false);
        }
        // The order of adding sets the drawing order: background, then tiles and numbers, then
        // stars, with the back button on top.
        ModeScene.getTopLayer().addEntity(selBg);

        for (int i = 0; i < levelMap.length; i++) {
            ModeScene.getTopLayer().addEntity(levelMap[i]);
            ModeScene.getTopLayer().addEntity(levelNumber[i]);
        }

        for (int i = 0; i < levelstars.length; i++) {
            ModeScene.getTopLayer().addEntity(levelstars[i]);
        }

        ModeScene.getTopLayer().addEntity(backSprlevel);
        ModeScene.registerTouchArea(backSprlevel);
        // Runs once here, so levelModesSel must already be set. With no mode selected, every star
        // stays hidden.
        starsVisible();
        ModeScene.registerUpdateHandler(new IUpdateHandler() {

            public void reset() {

            }

            public void onUpdate(float pSecondsElapsed) {
                // Locked levels show the locked tile and hide their number
                for (int i = 0; i < levelMap.length; i++) {

                    if ((levelModesSel[0] && LevelUnlocked > i)
                            || (levelModesSel[1] && LevelUnlocked > (i + 15))
                            || (levelModesSel[2] && LevelUnlocked > (i + 30))) {
                        // Tiles only change on a transition, so visibility is not reset on every
                        // frame.
                        if (levelMap[i].getCurrentTileIndex() == 1) {
                            levelNumber[i].setVisible(true);
                            levelMap[i].setCurrentTileIndex(0);
                        }
                    } else {
                        if (levelMap[i].getCurrentTileIndex() == 0) {

                            levelNumber[i].setVisible(false);
                            levelMap[i].setCurrentTileIndex(1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Hides all 45 stars, then shows bestStars[k] stars for slot k, using stars 3k to 3k+2. Only
     * the first selected mode, checked in order 1, 2, 3, is used.
     */
    public void starsVisible() {
        int currentStar;
        for (int j = 0; j < levelstars.length; j++) {

            levelstars[j].setVisible(false);
        }
        for (int i = 0; i < levelstars.length; i += 3) {
            if (levelModesSel[0]) {
                currentStar = 0;
                for (int j = 0; j < bestStarsM1[i / 3 + currentStar]; j++) {
                    if (!(levelstars[i + j].isVisible())) {
                        levelstars[i + j].setVisible(true);
                    }
                }
            } else if (levelModesSel[1]) {
                currentStar = 0;
                for (int j = 0; j < bestStarsM2[i / 3 + currentStar]; j++) {

                    if (!(levelstars[i + j].isVisible())) {
                        levelstars[i + j].setVisible(true);
                    }
                }
            } else if (levelModesSel[2]) {
                currentStar = 0;
                for (int j = 0; j < bestStarsM3[i / 3 + currentStar]; j++) {

                    if (!(levelstars[i + j].isVisible())) {
                        levelstars[i + j].setVisible(true);
                    }
                }
            }
        }
    }

    /**
     * Lays the 15 slots out in 5 rows of 3. For example, i = 7 is row 2, column 1, at x = 18 + 150
     * = 168 and y = 274.
     */
    public void levelmap(int i) {
        int mapSetY = 30;
        int levelselgap = 150;
        if (i < 3) {
            levelMap[i].setPosition(mapSetX + levelselgap * i, mapSetY);
        } else if (i < 6) {
            levelMap[i].setPosition(mapSetX + (i - 3) * levelselgap, 152);
        } else if (i < 9) {
            levelMap[i].setPosition(mapSetX + (i - 6) * levelselgap, 274);
        } else if (i < 12) {
            levelMap[i].setPosition(mapSetX + (i - 9) * levelselgap, 396);
        } else if (i < 15) {
            levelMap[i].setPosition(mapSetX + (i - 12) * levelselgap, 518);
        }

    }

    /**
     * Star i belongs to slot i / 3 and sits along that tile's bottom edge, one star width apart.
     * From slot 5 on, it uses tile 4 and star 4 for sizes, since all of them share the same
     * regions.
     */
    public void starMap(AnimatedSprite[] levelstars, int i) {
        if (i < 3)
            levelstars[i].setPosition(levelMap[0].getX() + i * levelstars[0].getWidth(), levelMap[0].getY()
                    + levelMap[0].getHeight() - levelstars[0].getHeight());
        else if (i < 6)
            levelstars[i].setPosition(levelMap[1].getX() + (i - 3) * levelstars[1].getWidth(), levelMap[1].getY()
                    + levelMap[1].getHeight() - levelstars[1].getHeight());
        else if (i < 9)
            levelstars[i].setPosition(levelMap[2].getX() + (i - 6) * levelstars[2].getWidth(), levelMap[2].getY()
                    + levelMap[2].getHeight() - levelstars[2].getHeight());
        else if (i < 12)
            levelstars[i].setPosition(levelMap[3].getX() + (i - 9) * levelstars[3].getWidth(), levelMap[3].getY()
                    + levelMap[3].getHeight() - levelstars[3].getHeight());
        else if (i < 15)
            levelstars[i].setPosition(levelMap[4].getX() + (i - 12) * levelstars[4].getWidth(), levelMap[4].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 18)
            levelstars[i].setPosition(levelMap[5].getX() + (i - 15) * levelstars[4].getWidth(), levelMap[5].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 21)
            levelstars[i].setPosition(levelMap[6].getX() + (i - 18) * levelstars[4].getWidth(), levelMap[6].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 24)
            levelstars[i].setPosition(levelMap[7].getX() + (i - 21) * levelstars[4].getWidth(), levelMap[7].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 27)
            levelstars[i].setPosition(levelMap[8].getX() + (i - 24) * levelstars[4].getWidth(), levelMap[8].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 30)
            levelstars[i].setPosition(levelMap[9].getX() + (i - 27) * levelstars[4].getWidth(), levelMap[9].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 33)
            levelstars[i].setPosition(levelMap[10].getX() + (i - 30) * levelstars[4].getWidth(), levelMap[10].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 36)
            levelstars[i].setPosition(levelMap[11].getX() + (i - 33) * levelstars[4].getWidth(), levelMap[11].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 39)
            levelstars[i].setPosition(levelMap[12].getX() + (i - 36) * levelstars[4].getWidth(), levelMap[12].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 42)
            levelstars[i].setPosition(levelMap[13].getX() + (i - 39) * levelstars[4].getWidth(), levelMap[13].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 45)
            levelstars[i].setPosition(levelMap[14].getX() + (i - 42) * levelstars[4].getWidth(), levelMap[14].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
    }

    protected void loadGameScene() {
        gameScene = new Scene(1);
        gameScene.setOnSceneTouchListener(this);
        gameScene.setTouchAreaBindingEnabled(true);

        if (bgsound != null) {
            bgsound.setLooping(true);
        }
        // soundSprite is dereferenced right after init(), so it must exist by then.
        loadImages();
        init();
        if (soundBool)
            soundSprite.setCurrentTileIndex(0);
        else
            soundSprite.setCurrentTileIndex(1);
        LoadScene();

        // Touch areas are registered after LoadScene so that the sprites being registered are
        // already set up.
        gameScene.registerTouchArea(soundSprite);
        gameScene.registerTouchArea(gameRightArrow);
        gameScene.registerTouchArea(gameLeftArrow);
        gameScene.registerTouchArea(gameFireArrow);
        gameScene.setTouchAreaBindingEnabled(true);

        gameScene.registerUpdateHandler(new IUpdateHandler() {

            public void reset() {

            }

            public void onUpdate(float pSecondsElapsed) {
                if (!bsuspend) {
                    if (startVal == 1) {
                        runGame();
                        if (!tryagainBool && !levelDone) {
                            drawGame();
                        }
                    }
                    // While the game hasn't started, the background music is stopped and the start
                    // pop-up is drawn on every frame.
                    if (startVal == 0 && !bsuspend) {
                        bgMusicStop();
                        drawPopUp();
                    } else if (startVal == 1 && !levelDone) {
                        clearopUp();
                    }

                    // The tutorial shows on level 1 until mode 1's first slot has a best star
                    // count above zero.
                    if (level == 1 && bestStarsM1[0] == 0) {
                        drawGameTut();
                    }

                }
                // The controls are hidden while the back-key overlay shows during a pause or a
                // try-again. Otherwise the fire control is hidden only on levels 41 to 44.
                if ((bsuspend || tryagainBool) && backKeyBg != null && backKeyBg.isVisible()) {
                    if (gameFireArrow != null) {
                        gameFireArrow.setVisible(false);
                    }
                    if (gameRightArrow != null) {
                        gameRightArrow.setVisible(false);
                    }
                    if (gameLeftArrow != null) {
                        gameLeftArrow.setVisible(false);
                    }
                } else {
                    if (level >= 41 && level != 45) {
                        gameFireArrow.setVisible(false);
                    } else {
                        gameFireArrow.setVisible(true);
                    }
                    if (gameRightArrow != null) {
                        gameRightArrow.setVisible(true);
                    }
                    if (gameLeftArrow != null) {
                        gameLeftArrow.setVisible(true);
                    }

                }
                if (tryagainBool || levelDone || bsuspend) {
                    // Only the first poisonCount entries are checked, so poisonCount must not
                    // exceed 5.
                    for (int i = 0; i < poisonCount; i++) {
                        if (poison_Sprite[i] != null && poison_Sprite[i].isAnimationRunning()) {
                            poison_Sprite[i].stopAnimation();
                        }
                    }
                }
                // Mode 3 animations are also stopped before the level starts, not just when play
                // ends.
                if (level >= 31 && (tryagainBool || levelDone || bsuspend || startVal == 0)) {
                    stopMode_3();
                }

            }
        });
    }

    /**
     * Levels 31, 34, 35, 36 and 37 use chain 0, level 32 uses chain 1, and level 33 uses both. A
     * repeated stop is harmless because each stop checks isAnimationRunning first.
     */
    public void stopMode_3() {
        if (level >= 31 && level <= 37) {
            int chainNum = 0;
            if (level == 31 || level == 34 || level == 35 || level == 36) {
                chainNum = 0;
            } else if (level == 32) {
                chainNum = 1;
            }
            stopAnimation_3(chainNum);
            if (level == 33) {
                stopAnimation_3(0);
                stopAnimation_3(1);
            }

        }
        if (level == 40) {
            for (int i = 0; i < laserBox3.length; i++) {
                if (laserBox3[i] != null && laserBox3[i].isAnimationRunning()) {
                    laserBox3[i].stopAnimation();
                }
            }
        }
        if (level == 45) {
            if (Pinkfrog_Sprite != null && Pinkfrog_Sprite.isAnimationRunning()) {
                Pinkfrog_Sprite.stopAnimation();
            }
        }
    }

    public void stopAnimation_3(int chainNum) {
        if (BulbConnect[chainNum] != null && BulbConnect[chainNum].isAnimationRunning()) {
            BulbConnect[chainNum].stopAnimation();
        }
        if (laserBox1[chainNum] != null && laserBox1[chainNum].isAnimationRunning()) {
            laserBox1[chainNum].stopAnimation();
        }
    }

    public void runGame() {
        // Runs only while a level is in play. The checks at the end still run for try-again and
        // level-done.
        if (startVal != 1)
            return;
        if (tryagainBool || levelDone) {
        } else {
            if (level <= 40 || level == 45) {
                if (frog_Sprite != null)
                    moveFrog();
                if (!frog_die) {
                    tongueAnimation();
                    tongueCollision();
                }
            }
            if (level > 40 && level < 45) {
                tongueAnimation2();
                tongueCollision();
            }
            if (level == 45) {
                tongueAnimation();
                // A hit on the level 45 insect counts only while it has its living region, and
                // only once per tongue extension, since stopTongue is set.
                if (frog_die == false && tongue_Sprite != null && tongue_Sprite.isVisible() &&
                        Pinkfrog_Sprite.getTextureRegion() == bigInsectreg
                        && tongue_Sprite.pixelPerfectCollidesWith(Pinkfrog_Sprite) && !stopTongue) {
                    // The tongue tip must land between 89 and 270 pixels from the insect's left
                    // edge, and no lower than half its width below its top.
                    if (tongue_Sprite.getY() <= Pinkfrog_Sprite.getY() + (Pinkfrog_Sprite.getWidth() / 2.0f) &&
                            tongue_Sprite.getX() + tongue_Sprite.getWidth() >= Pinkfrog_Sprite.getX() + 89 &&
                            tongue_Sprite.getX() + tongue_Sprite.getWidth() <= Pinkfrog_Sprite.getX() + 270) {
                        stopTongue = true;
                        killInsect += 1;
                        // After 20 hits the big insect switches to its dying animation
                        if (killInsect >= 20) {
                            float xPo = Pinkfrog_Sprite.getX();
                            float yPo = Pinkfrog_Sprite.getY();
                            // The dying insect is a new sprite at the same spot. It plays six
                            // frames of 200 ms, 1.2 s in all, from tile 0 to 5. The completion
                            // check below waits for tile 5.
                            Pinkfrog_Sprite = new PixelPerfectAnimatedSprite(xPo, yPo, bigInsectDiereg);
                            setTextureRegion2(bigInsectDiereg);
                            Pinkfrog_Sprite.animate(new long[]{200, 200, 200, 200, 200, 200}, 0, 5, 0);
                            Pinkfrog_Sprite.setCurrentTileIndex(0);
                        }
                    }

                }
            }
            if (level < 45) {
                insectAnimation();
                insect_Fly();
            }
            // The insect timer runs only in modes 1 and 3, that is, levels 1 to 15 and 31 and up.
            if (level < 16 || level > 30)
                timerInsectFly();
            // Levels under 45 finish once every insect is killed and fire isn't held, subject to
            // the frog frame limit. Level 45 finishes after 20 hits, once the dying animation
            // reaches its last frame.
            if ((level < 45 && killInsect >= insectCount && !firePressed)
                && ((level > 40 && Pinkfrog_Sprite.getCurrentTileIndex() < 3)
                    || (level <= 40 && frog_Sprite.getCurrentTileIndex() <= 14))
                    || (level == 45 && killInsect >= 20 && Pinkfrog_Sprite.getTextureRegion() == bigInsectDiereg && Pinkfrog_Sprite.getCurrentTileIndex() == 5)) {
                levelDone = true;
                bonusPoints();
                // LevelUnlocked only ever grows. It is saved only when it does, so replaying an
                // earlier level leaves it unchanged.
                if (LevelUnlocked < level + 1) {
                    LevelUnlocked = level + 1;
                    SaveGame();
                }

                // The mode is found from the level range: 1 to 15, 16 to 30, and 31 to 45.
                if (level < 16) {
                    saveBestScoreM1();
                } else if (level < 31) {
                    saveBestScoreM2();
                } else if (level < 46) {
                    saveBestScoreM3();
                }
                // Cleared so the next level starts from zero.
                killInsect = 0;
                timeIncVal = 0;

                displayAds();
            }
            if ((level >= 16) && (level < 31)) {
                switch_tongueCol();
            }
            if ((level >= 31)) {
                switch_tongueCol2();
            }
        }
        // These run on every frame while an end state holds, after the play logic above has been
        // skipped.
        if (tryagainBool) {
            tryAgainCheck();
        }
        if (levelDone) {
            levelDoneMth();
        }
    }
	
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
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_PRIVATE);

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
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_PRIVATE);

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
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_PRIVATE);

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
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_PRIVATE);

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
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_PRIVATE);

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
		myPrefs = getSharedPreferences("HungryFrog", Context.MODE_PRIVATE);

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
					if (frog_Sprite.getX() < CAMERA_WIDTH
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
						frog_Sprite.getTextureRegion().setFlippedHorizontal(false);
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
					if (rectX < CAMERA_WIDTH) {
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
			laserLight[i].setPosition(CAMERA_WIDTH+laserLight[i].getWidth(), laserLight[i].getY());
	
		// On levels 9 to 14 a second beam at i+1 moves the opposite way. Those levels need i+1 to
		// be a valid index into laserLight and LightDim.
		if(level > 8 && level < 15)
		{
			if(laserLight[i+1].getX() < CAMERA_WIDTH+laserLight[i+1].getWidth()){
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

				if (frog_Sprite.getX() < CAMERA_WIDTH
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

			if (frog_Sprite.getX() < CAMERA_WIDTH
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
								+ Pinkfrog_Sprite.getWidth() < CAMERA_WIDTH
								&& moveLeft[0] == false) {
							Pinkfrog_Sprite.setPosition(
									Pinkfrog_Sprite.getX()
											+ 5.0F,
									Pinkfrog_Sprite.getY());
							if (Pinkfrog_Sprite.getX()
									+ Pinkfrog_Sprite.getWidth() >= CAMERA_WIDTH) {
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
						laserBox3[index].setPosition(CAMERA_WIDTH,(BulbConnect[index].getY()-laserBox3[index].getTextureRegion().getHeight()+y_pos));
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
			if((laserBox3[num].getX()<CAMERA_WIDTH) && (moveLeft[num]==false))
			{
				laserBox3[num].setPosition((laserBox3[num].getX()+dist),laserBox3[num].getY());
				if(laserBox3[num].getX()>=CAMERA_WIDTH)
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
					else if(frog_die==false && (tongue_Sprite.collidesWith(laserLight[i])==true) && (laserLight[i].getCurrentTileIndex()==4) && (tongue_Sprite.isVisible()==true))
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

    protected void loadGameResources() {  // method to load all assests of the game
		try{
			context = null;
			// context is set only for this loading pass and is cleared once the loop ends.
			context = this;// refers to context at this point of bootup
			List<Texture> texturelist = new ArrayList<Texture>(); // instantiate list to add textures
			this.random = new Random();

			BitmapFactory.Options opt = new BitmapFactory.Options();
			// With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
			// allocates no pixels. This is enough to size the texture.
			opt.inJustDecodeBounds = true;
	
			// Array where assets path is defined
			String[] folderNameArray = { "gfx/Ingame/" };
	
			
			for (int i = 0; i < folderNameArray.length ; i++) {  // loop to iterate till all textures are not added as regions
		
				// Must be set before createTiledFromAsset, because the file names passed there are
				// relative to this path.
				TextureRegionFactory.setAssetBasePath(folderNameArray[i]);	// set different paths
				
				// list of all file names in every path
				String[] fileNames = context.getResources().getAssets()
						.list(folderNameArray[i].substring(0,
								folderNameArray[i].lastIndexOf('/')));
	
				// Sorting fixes the order of listTR to the file-name order, e.g. a00.png at
				// position 0. A renamed or added file in gfx/Ingame/ shifts the position of every
				// later region.
				Arrays.sort(fileNames);   // sorting the file names
	
				// Add each texture to the list and each region to its specific list
				for (int j = 0; j < fileNames.length; j++) {
	
					String rscPath = folderNameArray[i].concat(fileNames[j]);
	
					InputStream in = context.getResources().getAssets()
							.open(rscPath);
			
					// get the width and height of each texture
					BitmapFactory.decodeStream(in, null, opt);
					in.close();
					TextureOptions texop = TextureOptions.BILINEAR_PREMULTIPLYALPHA; // specify Texture options
					int w = opt.outWidth;
					int h = opt.outHeight;
					boolean widthPOT = MathUtils.isPowerOfTwo(w);
	
					// Texture sizes are rounded up to the next power of two. For example, a
					// 300x128 image gets a 512x128 texture, and the region still uses only the
					// image's own pixels.
					if (widthPOT == false) {
						w = MathUtils.nextPowerOfTwo(opt.outWidth);
					}
					if (!MathUtils.isPowerOfTwo(h)) {
						h = MathUtils.nextPowerOfTwo(opt.outHeight);
					}
	
					// Index j in texturelist matches file index j only because exactly one texture
					// is added per file, with one folder and the list starting empty. Adding a
					// texture elsewhere would misalign texturelist.get(j) below.
					texturelist.add(new Texture(w, h, texop));// add textures
					// split Textures into multiple frames as per the animation
					// settings defined
					if (!fileNames[j].equals("a00.png")
							&& !fileNames[j].equals("a01.png")
							&& !fileNames[j].equals("a02.png")
							&& !fileNames[j].equals("a03.png")
							&& !fileNames[j].equals("a04.png")
							&& !fileNames[j].equals("a08.png")
							&& !fileNames[j].equals("a13.png")
							&& !fileNames[j].equals("a21.png")
							&& !fileNames[j].equals("a26.png")
							&& !fileNames[j].equals("a27.png")
							&& !fileNames[j].equals("a28.png")) {
						// Columns by rows per file: a16 gives 5x2 = 10 frames, a12 9x1, a20 5x1,
						// a11 and a39 4x1, a09 and a10 7x2 = 14 frames, a31 and the names listed
						// above 2x1, and any other file a single frame.
						if (!fileNames[j].equals("a31.png")) {
							if (!fileNames[j].equals("a09.png")
									&& !fileNames[j].equals("a10.png")) {
								if (fileNames[j].equals("a16.png")) {
									listTR.add(TextureRegionFactory
											.createTiledFromAsset(
													texturelist.get(j), context,
													fileNames[j], 0, 0, 5, 2));
								} else if (!fileNames[j].equals("a11.png")
										&& !fileNames[j].equals("a39.png")) {
									if (fileNames[j].equals("a12.png")) {
										listTR.add(TextureRegionFactory
												.createTiledFromAsset(
														texturelist.get(j),
														context, fileNames[j],
														0, 0, 9, 1));
									} else {
										if (fileNames[j].equals("a20.png")) {
											listTR.add(TextureRegionFactory
													.createTiledFromAsset(
															texturelist.get(j),
															context,
															fileNames[j], 0, 0,
															5, 1));
										} else {
											listTR.add(TextureRegionFactory
													.createTiledFromAsset(
															texturelist.get(j),
															context,
															fileNames[j], 0, 0,
															AnimationRxC[0],
															AnimationRxC[1]));
										}

									}
								} else {
									listTR.add(TextureRegionFactory
											.createTiledFromAsset(
													texturelist.get(j), context,
													fileNames[j], 0, 0, 4, 1));
								}

							} else {
								listTR.add(TextureRegionFactory
										.createTiledFromAsset(
												texturelist.get(j), context,
												fileNames[j], 0, 0, 7, 2));
							}

						} else
							listTR.add(TextureRegionFactory.createTiledFromAsset(
									texturelist.get(j), context, fileNames[j],
									0, 0, 2, 1));
					}

					else
						listTR.add(TextureRegionFactory.createTiledFromAsset(
								texturelist.get(j), context, fileNames[j], 0, 0,
								2, 1));

					mEngine.getTextureManager().loadTexture(texturelist.get(j));//load texture
				}

			}
			
			context = null;
			
		}
		catch(Exception e){
			e.printStackTrace();
		}

		// Sound file names below are relative to this path, e.g. "bg.mp3" opens gfx/sfx/bg.mp3.
		MusicFactory.setAssetBasePath("gfx/sfx/");
		// language folder name
		this.Lan = getResources().getString(R.string.lan);

		Texture mFontTexture = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture mFontTexture1 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture mFontTexture3 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture mFontTexture2 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Glyphs are drawn into the 1024x1024 mFontTexture at size 20, antialiased, in yellow. The
		// texture and the font must both be loaded by the managers below before any text renders.
		this.mFont = new Font(mFontTexture, Typeface.create(
				Typeface.DEFAULT_BOLD, Typeface.BOLD_ITALIC), 20, true,
				Color.YELLOW);

		// textures
		mEngine.getTextureManager().loadTexture(mFontTexture);
		mEngine.getTextureManager().loadTexture(mFontTexture1);
		mEngine.getTextureManager().loadTexture(mFontTexture2);
		mEngine.getTextureManager().loadTexture(mFontTexture3);
		mEngine.getFontManager().loadFonts(this.mFont);
		try {
			// getMusicManager needs the engine built with setNeedsMusic(true), as onLoadEngine
			// does. If one sound fails, the catch leaves it and every later sound null.
			this.bgsound = MusicFactory.createMusicFromAsset(
					this.mEngine.getMusicManager(), this, "bg.mp3"); // background sound

			this.levelCompSound = MusicFactory.createMusicFromAsset(  // level complete sound
					this.mEngine.getMusicManager(), this, "level.mp3");

			this.frogdieSound1 = MusicFactory.createMusicFromAsset(  // frog death sound
					this.mEngine.getMusicManager(), this, "fge.mp3");

			this.frogdieSound2 = MusicFactory.createMusicFromAsset( // second frog death sound
					this.mEngine.getMusicManager(), this, "fds.mp3");

			this.CatchSound = MusicFactory.createMusicFromAsset(  // catching sound
					this.mEngine.getMusicManager(), this, "catch.mp3");

			this.flySound = MusicFactory.createMusicFromAsset(  // insect flying sound
					this.mEngine.getMusicManager(), this, "Ifly.mp3");

			this.stepSound = MusicFactory.createMusicFromAsset(  // frog steps sound
					this.mEngine.getMusicManager(), this, "frog_steps.mp3");

		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// method to set different texture regions of different textures to the objects  - this is done for pixel perfect collision
	public void loadPixelImages() {
		PixelPerfectTextureRegionFactory.setAssetBasePath("gfx/");   // set Asset path

		// Textures
		Texture fTexture = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture1 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture2 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture3 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture4 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture5 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture6 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture7 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture8 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture9 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture10 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture11 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture12 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture13 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		Texture fTexture14 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture15 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		Texture fTexture16 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture17 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture18 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture19 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture20 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture21 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture22 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture23 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Texture fTexture24 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		Texture fTexture25 = new Texture(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Columns by rows: a00 is split into 9x2 = 18 frames.
		frogreg1 = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture, this, "pixel/a00.png", 0, 0, 9, 2);
		frogreg2 = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture1, this, "pixel/a01.png", 0, 0, 5, 2);
		frogreg3 = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture2, this, "pixel/a02.png", 0, 0, 5, 2);

		tongueReg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture3, this, "pixel/a03.png", 0, 0, 1, 1);
		wheelpixelreg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture4, this, "pixel/a04.png", 0, 0, 4, 2);
		wheelpixelreg1 = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture5, this, "pixel/a05.png", 0, 0, 1, 1);
		woodenBOxreg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture6, this, "pixel/a06.png", 0, 0, 5, 1);

		// a06.png is loaded a second time on its own texture so the two regions are independent.
		// a08, a09 and a19 are loaded twice for the same reason.
		woodenBOxreg1 = PixelPerfectTextureRegionFactory
				.createTiledFromAsset(fTexture7, this, "pixel/a06.png", 0, 0,
						5, 1);
		wheelpixelreg2 = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture8, this, "pixel/a07.png", 0, 0, 4, 2);

		moveSlidereg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture9, this, "pixel/a08.png", 0, 0, 1, 1);
		moveSlidereg1 = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture10, this, "pixel/a08.png", 0, 0, 1, 1);
		obs1reg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture11, this, "pixel/a09.png", 0, 0, 1, 1);
		obs2reg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture12, this, "pixel/a09.png", 0, 0, 1, 1);

		obs3reg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture13, this, "pixel/a10.png", 0, 0, 4, 1);

		obs4reg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture14, this, "pixel/a11.png", 0, 0, 3, 1);
		obs5reg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture15, this, "pixel/a12.png", 0, 0, 3, 1);

		pinkFrogreg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture16, this, "pixel/a13.png", 0, 0, 5, 1);
		pinkFrogDiereg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture17, this, "pixel/a14.png", 0, 0, 6, 1);
		sObs1reg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture18, this, "pixel/a15.png", 0, 0, 1, 1);
		sObs2reg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture19, this, "pixel/a16.png", 0, 0, 1, 1);

		bigInsectreg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture20, this, "pixel/a17.png", 0, 0, 2, 2);
		bigInsectDiereg = PixelPerfectTextureRegionFactory
				.createTiledFromAsset(fTexture21, this, "pixel/a18.png", 0, 0,
						3, 2);

		thornReg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture22, this, "pixel/a19.png", 0, 0, 1, 1);

		thornReg1 = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture23, this, "pixel/a19.png", 0, 0, 1, 1);

		// These two paths go back up to gfx/Ingame/ through the "gfx/" base path rather than
		// reading from pixel/.
		lightReg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture24, this, "Ingame/a20.png", 0, 0, 5, 1);
		trasreg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture25, this, "Ingame/a15.png", 0, 0, 1, 1);

		// Regions can be created before loading, but they only draw once their textures are loaded
		// here.
		mEngine.getTextureManager().loadTextures(fTexture, fTexture1,fTexture2,
				fTexture3, fTexture4, fTexture5, fTexture6, fTexture7,
				fTexture8, fTexture9, fTexture10, fTexture11, fTexture12,
				fTexture13, fTexture13, fTexture14, fTexture15, fTexture16,
				fTexture17, fTexture18, fTexture19, fTexture20, fTexture21,
				fTexture22, fTexture23, fTexture24, fTexture25);
	}

	@Override
	public Engine onLoadEngine() {  // method to load engine
		// Visible area is 480x720 in scene units, moving at most 10 units per second on each axis,
		// with a zoom speed of 1.0.
		this.mCamera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 10,
				10, 1.0f);
		// FillResolutionPolicy stretches the 480x720 camera to fill the whole screen without
		// keeping its aspect ratio.
		final EngineOptions eo = new EngineOptions(true,
				EngineOptions.ScreenOrientation.PORTRAIT, new FillResolutionPolicy(),
				this.mCamera);
		eo.getRenderOptions().disableExtensionVertexBufferObjects();
		// Sound and music must be enabled here for the MusicFactory calls in loadGameResources.
		// The engine caps updates at 100 frames per second.
		return new LimitedFPSEngine(eo.setNeedsSound(true)
				.setNeedsMusic(true), 100);
	}
	
	/**
	 * Loads the text images for the language in Lan into listtextTR, sorted by file name.
	 */
	public void textload(){    // loads texture for different languages
		context = this;
		try{
			
		List<Texture> textureTextlist = new ArrayList<Texture>();
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inJustDecodeBounds = true;

		// Lan has to be set before this runs; it is set in loadGameResources.
		String[] folderNameArray = { "gfx/" + this.Lan + "/" };

		for (int i = 0; i < folderNameArray.length; i++) {

			TextureRegionFactory.setAssetBasePath(folderNameArray[i]);

			String[] fileNames = context.getResources().getAssets()
					.list(folderNameArray[i].substring(0,
							folderNameArray[i].lastIndexOf('/')));

			Arrays.sort(fileNames);

			for (int j = 0; j < fileNames.length; j++) {

				String rscPath = folderNameArray[i].concat(fileNames[j]);

				InputStream in = context.getResources().getAssets().open(rscPath);

				BitmapFactory.decodeStream(in, null, opt);
				in.close();
				TextureOptions texop = TextureOptions.BILINEAR_PREMULTIPLYALPHA;
				int w = opt.outWidth;
				int h = opt.outHeight;
				boolean widthPOT = MathUtils.isPowerOfTwo(w);

				if (widthPOT == false) {
					w = MathUtils.nextPowerOfTwo(opt.outWidth);
				}
				if (MathUtils.isPowerOfTwo(h) == false) {
					h = MathUtils.nextPowerOfTwo(opt.outHeight);
				}

				// As in loadGameResources, index j of textureTextlist matches file j because one
				// texture is added per file.
				textureTextlist.add(new Texture(w, h, texop));
				// a009, a011, a013, a014 and a015 are split into 2x1 frames, and every other file
				// is a single frame.
				if (fileNames[j].equals("a011.png") || fileNames[j].equals("a009.png")
						|| fileNames[j].equals("a013.png")
						|| fileNames[j].equals("a014.png")
						|| fileNames[j].equals("a015.png")) {

					listtextTR.add(TextureRegionFactory.createTiledFromAsset(
							textureTextlist.get(j), context, fileNames[j], 0,
							0, 2, 1));
				}

				else
					listtextTR.add(TextureRegionFactory.createTiledFromAsset(
							textureTextlist.get(j), context, fileNames[j], 0, 0,
							AnimationRxC[0], AnimationRxC[1]));
				mEngine.getTextureManager().loadTexture(textureTextlist.get(j));
			}

		}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	
	}
	public void MenuImagesLoad(){
		this.context=null;
		this.context = this;

		List<Texture> textureOtherlist = new ArrayList<Texture>();

		try{
			BitmapFactory.Options opt = new BitmapFactory.Options();
			// Only the image bounds are decoded. No pixels are allocated, and outWidth and
			// outHeight are filled for sizing the texture.
			opt.inJustDecodeBounds = true;
			String[] folderNameArray = { 
					new String ("gfx/Other/"),

			}; 

			String[] fileNames;
			for(int i = 0; i < folderNameArray.length;i++){
				// The base path lets createTiledFromAsset resolve the bare file names below.
				TextureRegionFactory.setAssetBasePath(folderNameArray[i]);
				// The trailing slash is cut off, so the folder itself is listed.
				fileNames = this.context.getResources().getAssets().list(folderNameArray[i].substring(0, folderNameArray[i].lastIndexOf("/")));
				String rscPath;
				InputStream in;
				// Sorting fixes the order of listOtherTR to file-name order, so code that picks
				// regions by list position always gets the same image.
				Arrays.sort(fileNames);
				for(int j = 0; j < fileNames.length;j++){
					rscPath = folderNameArray[i].concat(fileNames[j]);
					in = this.context.getResources().getAssets().open(rscPath);

					BitmapFactory.decodeStream(in, null, opt);
					in.close();

					int width  = opt.outWidth;
					int height = opt.outHeight;

					// texture sizes are rounded up to powers of two
					width= (MathUtils.isPowerOfTwo(width) ? width : MathUtils.nextPowerOfTwo(opt.outWidth));
					height= (MathUtils.isPowerOfTwo(height) ? height : MathUtils.nextPowerOfTwo(opt.outHeight));

					textureOtherlist.add( new Texture(width, height, TextureOptions.BILINEAR_PREMULTIPLYALPHA));

					if(fileNames[j].equals("a009.png")){
						// The texture added just above sits at index j, because exactly one
						// texture is added per file and only one folder is walked. This region is
						// cut 8 columns by 2 rows, giving 16 tiles.
						listOtherTR.add(TextureRegionFactory.createTiledFromAsset(textureOtherlist.get(j), this.context, fileNames[j],0,0, 8,2));
					} 
					else if(fileNames[j].equals("a007.png") ){
						// This is cut 2 columns by 1 row.
						listOtherTR.add(TextureRegionFactory.createTiledFromAsset(textureOtherlist.get(j), this.context, fileNames[j],0,0, 2,AnimationRxC[1]));
					} 
					else if(fileNames[j].equals("a011.png") || fileNames[j].equals("a012.png") || fileNames[j].equals("a015.png") || fileNames[j].equals("a014.png") 
							|| fileNames[j].equals("a018.png") ||  fileNames[j].equals("a019.png") || fileNames[j].equals("a020.png") || fileNames[j].equals("a021.png")) {
						listOtherTR.add(TextureRegionFactory.createTiledFromAsset(textureOtherlist.get(j), this.context, fileNames[j],0,0, 2,AnimationRxC[1]));
					}
					else{
						// Other files keep the default single 1 by 1 tile.
						listOtherTR.add(TextureRegionFactory.createTiledFromAsset(textureOtherlist.get(j), this.context, fileNames[j],0,0, AnimationRxC[0],AnimationRxC[1]));
					}

					mEngine.getTextureManager().loadTexture(textureOtherlist.get(j));
				}
			}

		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onLoadResources() {

		Lan = getResources().getString(R.string.lan);

		this.loadGameTexture = new Texture(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.loadingTextureRegion = TextureRegionFactory.createFromAsset(this.loadGameTexture, this, "gfx/Other/a016.png", 0, 0);

		this.loadAniText = new Texture(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.loadAniTextReg = TextureRegionFactory.createTiledFromAsset(loadAniText, this, "gfx/Other/a003.png",0, 0, 3,3);

		this.demoTexture = new Texture(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.demoTextureRegion = TextureRegionFactory.createFromAsset(this.demoTexture, this, "gfx/Other/a010.png", 0, 0);

		this.demoTexture = new Texture(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.demoTextureRegion = TextureRegionFactory.createFromAsset(this.demoTexture, this, "gfx/Other/a010.png", 0, 0);

		// The unlocked level is read before any scene is built.
		ReadGamedata();

		mEngine.getTextureManager().loadTextures(this.loadGameTexture,this.loadAniText,demoTexture);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Orientation is forced back to portrait after every configuration change.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	@Override
	public Scene onLoadScene() {

		this.loadingScene = new Scene(1);
		Sprite logoSprite = new Sprite(0, 0, this.loadingTextureRegion);
		new Sprite(240-demoTextureRegion.getWidth()/2, 360-demoTextureRegion.getHeight()/2, this.demoTextureRegion);
		// The region holds a 3 by 3 grid, so one frame is a third of its size. Example: a
		// 300-px-wide region gives a 100-px frame placed at x = 240 - 50 = 190.
		this.loadinAnimation = new AnimatedSprite(240- loadAniTextReg.getWidth()/3/2, 360-loadAniTextReg.getHeight()/3/2, this.loadAniTextReg);
		if (loadinAnimation != null) {
			if (!loadinAnimation.isAnimationRunning()) {
				loadinAnimation.animate(150);
			}
		}

		this.loadingScene.setVisible(true);
		this.loadingScene.getTopLayer().addEntity(logoSprite);
		this.loadingScene.getTopLayer().addEntity(this.loadinAnimation);
		this.mEngine.setScene(this.loadingScene);

		final IAsyncCallback callback = new IAsyncCallback()
		{
			@Override
			public void workToDo()
			{                    

				// Assets are loaded before scenes are built, because the scenes take their sprites
				// from these regions.
				loadAssets();

				loadingScenes();
			}

			private void loadingScenes(){
				loadlogoScene();
				loadSplashScene();
				loadMenuScene();
				loadHelpScene();
				loadAboutScene();
				loadlevelSelScene();    
				loadModeScene();
				loadGameScene();

				loadingScene.setVisible(false);

				timeIncVal =0;
			}

			private void loadAssets(){
				textload();
				MenuImagesLoad();
				loadGameResources();
				loadPixelImages();
				
			}
			@Override
			public void onComplete()
			{

				if(loadinAnimation != null){
					if(loadinAnimation.isAnimationRunning()){
						loadinAnimation.stopAnimation();
					}
				}
				// Tile 8 is the last of the 9 tiles in the 3 by 3 grid.
				loadinAnimation.setCurrentTileIndex(8);
				timerStart();
				timeIncVal =0;

				loadingScene.setVisible(false);
				logoScene.reset();

				// logoScene was built in loadingScenes before this callback runs.
				mEngine.setScene(logoScene); 

			}

		};

		this.context = this;

		this.loadingScene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// start loading once; quit when there is no connection after the allowed checks
				if (!dialgVis) {
					// Loading starts when a connection is reported or checkInternet is below 4.
					// Otherwise the task is sent to the back and the activity finished.
					if (cd.isConnectingToInternet() || checkInternet < 4) {

						// onUpdate runs on the engine update thread, so the loader is created and
						// executed on the UI thread instead.
						runOnUiThread(new Runnable() {
							public void run()  {
								new AsyncTaskLoader(context).execute(callback);             
							} 
						});

					} 

					else {
						moveTaskToBack(true);
						finish();
					}
					// This is set after either branch, so loading starts or the activity quits at
					// most once, not on every frame.
					dialgVis = true;
				}
			}
		});
		return this.loadingScene;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {


		switch (keyCode){
		case KeyEvent.KEYCODE_DPAD_LEFT:
			// A move starts only in the game scene, when no move or fire is in progress, the frog
			// is alive and it is not at the left edge.
			if(mEngine.getScene() != levelSelctionScene){
				if(mEngine.getScene() == gameScene){ 

					if(!frog_left){
						if(!frog_right){
							if(!firePressed){
								if(frog_Sprite != null){
									if(!frog_die){
										if(frog_Sprite != null){
											if(!frog_die){
												if(frog_Sprite.getX() >0){

													if(frog_Sprite != null){
														frog_Sprite.setCurrentTileIndex(9);
													}

													frog_left = true;

													// The pink frog follows the player on levels above
													// 40, except level 45.
													if(level > 40){
														if(Pinkfrog_Sprite != null){
															if(level !=45){
																if(Pinkfrog_Sprite.isAnimationRunning()){
																	Pinkfrog_Sprite.stopAnimation();
																}

																if(Pinkfrog_Sprite.getTextureRegion().isFlippedHorizontal()){
																	Pinkfrog_Sprite.getTextureRegion().setFlippedHorizontal(false);
																	setTextureRegion2(pinkFrogreg);
																}

																Pinkfrog_Sprite.setCurrentTileIndex(3);
																// This plays tiles 3 and 4 for 150 ms each.
																Pinkfrog_Sprite.animate(new long[]{150, 150 }, 3, 4, 0);

															}
														}

													}
													frog_right = false;
													loopCount = 0;
												}
											}
										}
									}
								}
							}
						}
					}

				}
			}
			break;

		case KeyEvent.KEYCODE_DPAD_RIGHT:
			if(mEngine.getScene() != levelSelctionScene){
				if(mEngine.getScene() == gameScene){ 

					if(!frog_left){
						if(!frog_right){
							if(!firePressed){
								if(frog_Sprite != null){
									if(!frog_die){
										if(frog_Sprite != null){
											if(!frog_die){
												// The right edge is 480 minus the frog width, so the
												// frog never starts a move past the screen.
												if(frog_Sprite.getX() <CAMERA_WIDTH-frog_Sprite.getWidth()){

													if(frog_Sprite != null){
														frog_Sprite.setCurrentTileIndex(9);
													}

													if(level > 40){
														if(Pinkfrog_Sprite != null){
															if(level != 45){
																if(Pinkfrog_Sprite.isAnimationRunning()){
																	Pinkfrog_Sprite.stopAnimation();
																}

																if(!Pinkfrog_Sprite.getTextureRegion().isFlippedHorizontal()){
																	Pinkfrog_Sprite.getTextureRegion().setFlippedHorizontal(true);
																	setTextureRegion2(pinkFrogreg);

																}

																rectX = Pinkfrog_Sprite.getX() + Pinkfrog_Sprite.getWidth()/2f; 

																Pinkfrog_Sprite.setCurrentTileIndex(3);
																Pinkfrog_Sprite.animate(new long[]{150, 150 }, 3, 4, 0);

															}
														}
													}

													frog_right = true;
													frog_left = false;
													loopCount =0;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}

			break; 

		case KeyEvent.KEYCODE_DPAD_CENTER:
			if(mEngine.getScene() == ModeScene){

				// Only levels up to LevelUnlocked can start; the chosen levelCount becomes the
				// current level.
				if(levelCount <= LevelUnlocked){
					sceneRemove();
					gameScene.reset();

					ClickMusicPlay();
					bsuspend =  false;
					level = levelCount;
					// The timer is cancelled before restarting, so the new level starts from a
					// fresh timer.
					timerCancel();

					timerStart();

					init();

					LoadScene();
					PixelPerfectTiledTextureRegion newRightFlip = frogreg1;
					// This changes frogreg1 itself, so each level starts with the frog unflipped.
					newRightFlip.setFlippedHorizontal(false);
					setTextureRegion(newRightFlip);

					ModeScene.setVisible(false);
					gameScene.setVisible(true);

					if(startVal ==1){
						bgMusicPlay();
					}
					if(gameRightArrow != null){
						gameScene.registerTouchArea(gameRightArrow);
					}

					mEngine.setScene(gameScene);
				}

			}
			break;

		default:
			break;
		} 

		// Returning false leaves every key to default handling as well.
		return false;
	}

	public void backKeyACt(){
		// While try-again is showing, the game is not marked suspended.
		if(!tryagainBool){
			bsuspend = true;
		}
		bgMusicStop();
		levelMusicStop();
		stepMusicStop();
		flyMusicStop();
		catchSoundStop();
		die1SoundStop();
		die2SoundStop();

		try {
			myPrefs = this.getSharedPreferences("HungryFrog",  Context.MODE_PRIVATE);
			Log.v("back key", "home key pressed");
			SaveGame();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public void backkeyImage(){
		if(backKeyBg != null){
			// Touch areas are registered only when the overlay is hidden, so repeated presses do
			// not register them twice.
			if(!backKeyBg.isVisible()){
				if(menuKey != null){
					gameScene.registerTouchArea(menuKey);
				}
				if(mapkey != null){
					gameScene.registerTouchArea(mapkey); 
				}
				if(BackPauseKey != null){
					gameScene.registerTouchArea(BackPauseKey);
				}
				if(backKeyBg != null){
					backKeyBg.setVisible(true);
				}
				if(menuKey != null){
					menuKey.setVisible(true);
				}
				if(mapkey != null){
					mapkey.setVisible(true);
				}
				if(BackPauseKey != null){
					BackPauseKey.setVisible(true);
				}
				
				if(gamePopUpText != null){
					gamePopUpText.setVisible(false);
				}
				gamePause();
			}
		} 
	}

	public void gamePause(){
		// The pause overlay is shown only when both bsuspend and pauseBool are set. Any result
		// popups are hidden first.
		if(bsuspend){
			if(pauseBool){
				if(tryagainSprite != null){
					if(tryagainSprite.isVisible()){
						tryagainSprite.setVisible(false);
						gameScene.unregisterTouchArea(tryagainSprite);
					}
				}
				if(levelCom != null){
					if(levelCom.isVisible()){
						levelCom.setVisible(false);
					}
				}
				for(int i=0; i< levelComStars.length; i++){
					if(levelComStars[i] != null){
						if(levelComStars[i].isVisible()){
							levelComStars[i].setVisible(false);
						}
					}
				}
				if(box1 != null){
					if(box1.isVisible()){
						box1.setVisible(false);
					}
				}

				if(congrtsbg != null && congrtsText != null){
					if(congrtsbg.isVisible()){
						congrtsbg.setVisible(false);
						congrtsText.setVisible(false);
					}
				}

				if(gamepausedsprite != null && backKeyBg != null){
					if(!gamepausedsprite.isVisible()){
						gamepausedsprite.setVisible(true);
						gameScene.registerTouchArea(gamepausedsprite);
					}
				}

				if(faceBookBtn != null){
					// The Facebook button appears only once a level beyond the first is unlocked.
					if(!faceBookBtn.isVisible() && LevelUnlocked != 1){
						faceBookBtn.setVisible(true);
						gameScene.registerTouchArea(faceBookBtn);
					}
				}
				bgMusicStop();
				levelMusicStop();

			}
		}

		if(gamepausedsprite != null){
			if(gamepausedsprite.isVisible()){
				if(!pauseBool){
					if(gamepausedsprite.isVisible()){
						gamepausedsprite.setVisible(false);
						gameScene.unregisterTouchArea(gamepausedsprite);
					}
				}
			}
		}

		// The try-again touch area is always unregistered on leaving this method.
		if(tryagainSprite != null){
			gameScene.unregisterTouchArea(tryagainSprite);
		}
	}


	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			if(mEngine.getScene() == levelSelctionScene){
				bsuspend = false;
				pauseBool = false;
				backVal = 0;
				menuScene.reset();
				menuScene.setVisible(true);
				mEngine.setScene(menuScene);

			}else if(mEngine.getScene() == ModeScene){
				backVal=0;
				levelSelctionScene.reset();
				mEngine.setScene(levelSelctionScene);

			}else if(mEngine.getScene() == gameScene){

				if(!bsuspend){
					if(!pauseBool){
						if(!tryagainBool){
							// Back is ignored while the congratulations popup is visible.
							if(!congrtsbg.isVisible()){
								// On level 50, back pauses the game only while the level is not
								// done.
								if (level==50){
									if(!levelDone){
										if(level==50 && levelDone==true)
										{}
										else{
											bsuspend = true;
											pauseBool = true;
											backkeyImage();
										}

									}
								}else
								{
									bsuspend = true;
									pauseBool = true;
									backkeyImage();
								}

							}
						}
					}
				}

			}else if(mEngine.getScene() == helpScene){
				helpSprite.setCurrentTileIndex(0);
				backVal=0;
				menuScene.reset();
				mEngine.setScene(menuScene);
			}
			else if(mEngine.getScene() == aboutScene){
				backVal=0;
				menuScene.reset();
				mEngine.setScene(menuScene);

			}
			else if(mEngine.getScene() == menuScene){
				// Pressing back twice exits the game. The first press shows an ad and a toast.
				// Other scenes reset backVal to 0 on returning to the menu.
				backVal++;

				if(backVal==1){
					displayAMAds();
					Toast.makeText(getApplicationContext(), "Press back again to exit game ", Toast.LENGTH_SHORT).show();
				}
				if(backVal==2){
					moveTaskToBack(true);
					finish();
				}
			}
		}



		// Every key-up is consumed, so back never reaches the default finish.
		return true;
	}

	public void SaveGame(){
		int SLevel = 0;

		myPrefs = this.getSharedPreferences("HungryFrog",  Context.MODE_PRIVATE);
		if(myPrefs!=null)
		{
			try {
				// The level is stored as a string. A missing or non-numeric value leaves SLevel at
				// 0, so any unlocked level is written.
				String GameLevel = myPrefs.getString("LevelCount", null);
				if(GameLevel!=null)
					SLevel = Integer.parseInt(GameLevel);

			} catch (Exception e) {
			}
		}
		SharedPreferences.Editor prefsEditor;
		prefsEditor = myPrefs.edit();

		if(LevelUnlocked < level){
			LevelUnlocked = level;
		}
		// The value is written only when it is higher than the saved one. Example: saved "12" and
		// LevelUnlocked 15 writes "15".
		if(LevelUnlocked > SLevel){
			prefsEditor.remove("LevelCount");
			prefsEditor.putString("LevelCount", ""+LevelUnlocked);
		}

		prefsEditor.commit();
	}


	public void ReadGamedata(){
		myPrefs = this.getSharedPreferences("HungryFrog",  Context.MODE_PRIVATE);

		if(myPrefs!=null){
			String GameLevel = myPrefs.getString("LevelCount", null);

			if(GameLevel!=null){
				// A non-numeric stored value throws NumberFormatException out of this method.
				LevelUnlocked = Integer.parseInt(GameLevel);
			} 
		}
	}

	public void checkScore(){

		String UserScore = null;
		myPrefs = this.getSharedPreferences("HungryFrog",  Context.MODE_PRIVATE);
		if(myPrefs!=null)
		{
			try {
				UserScore = myPrefs.getString("GameScore", null);

			} catch (Exception e) {
			}
		}
		if(UserScore!=null){
			Integer.parseInt(UserScore);
		}
	}

	/**
	 * Builds the game screen's sprites, touch buttons, text and pop-up
	 * graphics from the loaded textures.
	 */
	public void loadImages() {
		// Needs listTR to hold at least 41 regions, listOtherTR 21 and listtextTR 19, with
		// tongueReg and mFont already set; the indexes below are fixed, so a shorter list throws
		// IndexOutOfBoundsException.
		TiledTextureRegion demoreg;
		demoreg = listOtherTR.get(9);
		// Positions assume a 480 by 720 scene, so 240 and 360 are its centre.
		demoSpriteGame = new AnimatedSprite(240 - (demoreg.getWidth() / 2),
				360 - (demoreg.getHeight() / 2), demoreg);

		gameBg = new AnimatedSprite(0, 0, listTR.get(7));

		tongue_Sprite = new PixelPerfectAnimatedSprite(0, 0, tongueReg);

		tongueRect = new Rectangle(0, 2, 0, 0);
		TiledTextureRegion timereg = listTR.get(12);

		for (int i = 0; i < timerImage.length; i++) {

			// Each timer sprite gets its own clone because the tiled region holds the current tile
			// index; one shared region would make every timer show the same frame.
			timerImage[i] = new AnimatedSprite(0, 0, timereg.clone());

		}
		tongueRect.setColor(60, 0, 0);
		tongueRect.setAlpha(100);

		arrowsLoad();
		// ____________________________________________________ level complete
		// _________________

		TiledTextureRegion levelCompTextregion = listtextTR.get(9);
		levelCom = new AnimatedSprite((CAMERA_WIDTH - levelCompTextregion.getWidth()) / 2,
				(CAMERA_HEIGHT - levelCompTextregion.getHeight()) / 2,
				levelCompTextregion);

		TiledTextureRegion levelCompstarregion = listOtherTR.get(16);

		for (int i = 0; i < levelComStars.length; i++) {

			// Cloned for the same reason as the timer regions, so each star can change its tile on
			// its own.
			levelComStars[i] = new AnimatedSprite(
					(CAMERA_WIDTH - levelCompTextregion.getWidth()) / 2,
					(CAMERA_HEIGHT - levelCompTextregion.getHeight()) / 2,
					levelCompstarregion.clone());
			levelComStars[i].setVisible(false);
		}
		// The three stars sit 10 pixels apart around x = 240. With a 60-wide star, the left one
		// starts at 140, the middle at 210 and the right at 280.
		levelComStars[0]
				.setPosition(240 - ((levelCompstarregion.getWidth() * 3) / 2 + 10), 391);
		levelComStars[1].setPosition(240 - (levelCompstarregion.getWidth() / 2), 391);
		levelComStars[2].setPosition((levelCompstarregion.getWidth() / 2) + 10 + 240, 391);

		TiledTextureRegion tryagainTextureregion = listtextTR.get(10);

		tryagainSprite = new AnimatedSprite(240 - tryagainTextureregion.getWidth() / 4, 240,
				tryagainTextureregion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// soundVal works as a one-shot latch. ACTION_DOWN clears it and the first
				// ACTION_UP sets it, so a release acts only once per press.
				if (tryagainSprite.isVisible() && soundVal == 0) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						soundVal = 1;

						if (backKeyBg.isVisible()) {
							clearPause();
							gameScene.unregisterTouchArea(menuKey);
							gameScene.unregisterTouchArea(mapkey);
							gameScene.unregisterTouchArea(BackPauseKey);
							// Resuming from here sets timeIncVal to 25, unless the level is done,
							// in which case it is forced to 1.
							timeIncVal = 25;

							bsuspend = false;
							pauseBool = false;
							if (levelDone)
								timeIncVal = 1;

							if (startVal == 1) {
								bgMusicPlay();
							}

							tryagainSprite.setCurrentTileIndex(0);

						}
						tryagainSprite.setVisible(false);
						tryagainSprite.setCurrentTileIndex(0);
					}

				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					tryagainSprite.setCurrentTileIndex(1);
					ClickMusicPlay();
					gameScene.unregisterTouchArea(tryagainSprite);
					soundVal = 0;
				}

				return true;
			}
		};

		TiledTextureRegion gamepausedrigion = listtextTR.get(8);

		gamepausedsprite = new AnimatedSprite(240 - gamepausedrigion.getWidth() / 4, 240,
				gamepausedrigion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (gamepausedsprite.isVisible() && soundVal == 0) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						soundVal = 1;
						ClickMusicPlay();
						if (backKeyBg.isVisible()) {
							clearPause();

							gameScene.unregisterTouchArea(menuKey);
							gameScene.unregisterTouchArea(mapkey);
							gameScene.unregisterTouchArea(BackPauseKey);
							gameScene.unregisterTouchArea(gamepausedsprite);
							bsuspend = false;
							pauseBool = false;
							if (levelDone)
								timeIncVal = 1;
							if (startVal == 1) {
								bgMusicPlay();
							}

							gamepausedsprite.setCurrentTileIndex(0);
							gamepausedsprite.setVisible(false);
						}
						gamepausedsprite.setVisible(false);

					}

				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					gamepausedsprite.setCurrentTileIndex(1);

					soundVal = 0;
				}

				return true;
			}

		};

		// The capacity of 100 characters bounds every later text set on levelText.
		levelText = new ChangeableText(0, 0, mFont, "LEVEL" + level, 100);
		levelBox = new AnimatedSprite(0, 0, listTR.get(40));
		// Centres the text vertically inside levelBox, 15 pixels in from the left.
		levelText.setPosition(15, (levelBox.getTextureRegion().getHeight() / 2)
				- (levelText.getHeight() / 2));

		// loading image of gamePopUpText

		gamePopUpText = new AnimatedSprite(120, 360, listtextTR.get(0));

		congrtsbg = new AnimatedSprite(0, 0, listOtherTR.get(5));
		congrtsbg.setVisible(false);
		congrtsText = new AnimatedSprite(186, 0, listtextTR.get(18));
		congrtsText.setVisible(false);

		TiledTextureRegion boxreg = listTR.get(5);
		box1 = new AnimatedSprite((CAMERA_WIDTH - boxreg.getWidth()) / 2,
				(CAMERA_HEIGHT - boxreg.getHeight()) / 2, boxreg);

		box1.setVisible(false);
		// ********************** Sound On and Off

		TiledTextureRegion soundRegion = listTR.get(4);
		soundSprite = new AnimatedSprite(CAMERA_WIDTH - (soundRegion.getWidth() / 2),
				0, soundRegion) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Toggling is ignored while suspended, paused or showing try-again, and also once
				// the level is done.
				if (!bsuspend && !pauseBool && !tryagainBool) {
					// Here the latch is set on ACTION_DOWN and cleared on ACTION_UP, so one press
					// toggles only once.
					if (soundVal == 0) {
						if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN)
								&& !bsuspend && !levelDone) {
							soundVal = 1;
							// Tile 0 means sound on. Switching off stops both background and level
							// music; switching on restarts only background music, and only when
							// startVal is 1.
							if (soundSprite.getCurrentTileIndex() == 0) {
								soundSprite.setCurrentTileIndex(1);

								bgMusicStop();
								levelMusicStop();
								soundBool = false;
							} else {
								if (!bsuspend) {
									soundSprite.setCurrentTileIndex(0);
									soundBool = true;
									if (startVal == 1) {
										bgMusicPlay();
									}
								}
							}

						}

					}
					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						soundVal = 0;
					}
				}
				return true;
			}

		};

		// ********************** Is You sure You want to Leave Dialog Back
		// button

		TiledTextureRegion backkeybgregion = listTR.get(6);
		backKeyBg = new AnimatedSprite(240 - backkeybgregion.getWidth() / 2,
				360 - backkeybgregion.getHeight() / 2, backkeybgregion);
		backKeyBg.setVisible(false);

		// ********************************** Back Pause Key
		// BackPauseKey
		// *******************

		TiledTextureRegion backpause = listTR.get(2);
		BackPauseKey = new AnimatedSprite(60, 262, backpause) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Reacts only while the leave dialog background is shown, so a registered but
				// hidden key does nothing.
				if (backKeyBg.isVisible() && soundVal == 0) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						soundVal = 1;
						if (backKeyBg.isVisible()) {
							clearPause();

							gameScene.unregisterTouchArea(menuKey);
							gameScene.unregisterTouchArea(mapkey);
							gameScene.unregisterTouchArea(BackPauseKey);

							// Leaving the dialog during try-again also hides and unregisters the
							// try-again button.
							if (tryagainBool) {
								timeIncVal = 25;
								tryagainSprite.setVisible(false);
								gameScene.unregisterTouchArea(tryagainSprite);
								tryagainSprite.setCurrentTileIndex(0);
							}

							if (bsuspend)
								gameScene.unregisterTouchArea(gamepausedsprite);
							bsuspend = false;
							pauseBool = false;
							if (levelDone)
								timeIncVal = 1;

							if (startVal == 1) {
								bgMusicPlay();
							}
							// Tile 1 is this key's idle look; ACTION_DOWN shows tile 0.
							BackPauseKey.setCurrentTileIndex(1);
							gamepausedsprite.setVisible(false);

						}
						BackPauseKey.setVisible(false);

					}

				}

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					BackPauseKey.setCurrentTileIndex(0);
					ClickMusicPlay();
					soundVal = 0;
				}

				return true;
			}

		};

		// Starts hidden on its idle tile until the leave dialog shows it.
		BackPauseKey.setCurrentTileIndex(1);
		BackPauseKey.setVisible(false);

		// ********************************** Menu Key
		// menuKey
		// ****************************************

		TiledTextureRegion menuregion = listTR.get(3);
		menuKey = new AnimatedSprite(322, 300, menuregion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Same gate as the back key: no effect unless backKeyBg is visible.
				if (backKeyBg.isVisible()) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {

						if (soundVal == 0) {
							soundVal = 1;
							menuKey.setCurrentTileIndex(1);

							// backKeyACt runs before the visibility check below, so its effect on
							// backKeyBg decides whether the dialog keys are unregistered here.
							backKeyACt();

							if (backKeyBg.isVisible()) {
								clearPause();

								gameScene.unregisterTouchArea(menuKey);
								gameScene.unregisterTouchArea(mapkey);
								gameScene.unregisterTouchArea(BackPauseKey);

							}

							gameScene.unregisterTouchArea(gamepausedsprite);
							gameScene.unregisterTouchArea(tryagainSprite);
							// The timer is cancelled and the menu scene reset before the engine
							// switches to it.
							timerCancel();
							menuScene.reset();
							mEngine.setScene(menuScene);

						}
					}

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						menuKey.setCurrentTileIndex(0);
						loadads();
						backVal = 0;
						ClickMusicPlay();
						soundVal = 0;

					}
				}

				return true;
			}
		};
		// Menu and map keys start hidden on tile 1 and respond only while backKeyBg is visible.
		menuKey.setRotation(60);
		menuKey.setCurrentTileIndex(1);
		menuKey.setVisible(false);

		// ********************************** Map Key
		// mapKey
		// ****************************************

		TiledTextureRegion mapregion = listTR.get(1);
		mapkey = new AnimatedSprite(175, 130, mapregion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (backKeyBg.isVisible()) {

					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {

						if (soundVal == 0) {
							soundVal = 1;
							mapkey.setCurrentTileIndex(1);

							backKeyACt();

							if (backKeyBg.isVisible()) {
								pauseBool = false;
								clearPause();

								gameScene.unregisterTouchArea(menuKey);
								gameScene.unregisterTouchArea(mapkey);
								gameScene.unregisterTouchArea(BackPauseKey);

							}

							gameScene.unregisterTouchArea(gamepausedsprite);
							gameScene.unregisterTouchArea(tryagainSprite);
							// Going to level selection restarts levelCount at 1.
							levelCount = 1;
							soundVal = 0;
							levelSelctionScene.setVisible(true);

							// gameRightArrow may still be null here, so it is unregistered only
							// when set.
							if (gameRightArrow != null)
								gameScene.unregisterTouchArea(gameRightArrow);
							levelSelctionScene.reset();

							mEngine.setScene(levelSelctionScene);

						}
					}

					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						mapkey.setCurrentTileIndex(0);
						ClickMusicPlay();

						soundVal = 0;

					}
				}

				return true;
			}
		};
		mapkey.setRotation(35);
		mapkey.setCurrentTileIndex(1);
		mapkey.setVisible(false);

		TiledTextureRegion fTextureRegion = listOtherTR.get(20);
		// Sits below the centre line by its own height plus 7 pixels.
		faceBookBtn = new AnimatedSprite(240 - (fTextureRegion.getWidth() / 4),
				360 + (fTextureRegion.getHeight() + 7), fTextureRegion) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (faceBookBtn.isVisible()) {
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
						// Resumes the click sound only when it exists and is not already playing.
						if (click != null && !click.isPlaying())
							click.resume();
					}
					if ((pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)) {
						// FBProjectActivity starts on release, not on press.
						Intent myIntent = new Intent(HungryFrogActivity.this,
								FBProjectActivity.class);
						startActivity(myIntent);

					}

				}

				return true;
			}
		};
		faceBookBtn.setVisible(false);
		faceBookBtn.setRotation(7);

	}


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
		gameLeftArrow.setPosition(0, CAMERA_HEIGHT-gameLeftArrow.getTextureRegion().getHeight());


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
		gameRightArrow.setPosition(CAMERA_WIDTH-gameRightArrow.getWidth(), CAMERA_HEIGHT-gameRightArrow.getTextureRegion().getHeight());


		final TiledTextureRegion firearr = listTR.get(8);

		gameFireArrow = new AnimatedSprite(240 - (firearr.getWidth()/4),CAMERA_HEIGHT, firearr){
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
		gameFireArrow.setPosition(240 - (gameFireArrow.getTextureRegion().getWidth()/4), CAMERA_HEIGHT-gameFireArrow.getTextureRegion().getHeight());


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
					createInsect(2, i);
				}else{
					createInsect(1, i);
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
						createInsect(2, i);
					}else{
						createInsect(1, i);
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
					createInsect(1, i);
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
						createInsect(2, i);
					}else{
						createInsect(1, i);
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
						createInsect(2, i);
					}else{
						createInsect(1, i);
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
						createInsect(2, i);
					}else{
						createInsect(1, i);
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
						createInsect(2, i);
					}else{
						createInsect(1, i);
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
						createInsect(2, i);
					}else{
						createInsect(1, i);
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
						createInsect(2, i);
					}else{
						createInsect(1, i);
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

	/**
	 * Sets up levels 1 to 15. Positions come first because createInsect reads xPos and yPos.
	 */
	public void levelDesignMode1(int levelNum) {// 1-15
		switch (levelNum) {
		case 1:
			insectCount = 4;
			insectPosMode1(levelNum);
			for (int i = 0; i < insectCount; i++) {
				createInsect(1, i);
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
			// Insects 4 and 5 are the timed ones, so the createInsect loop below must give image 2 to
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);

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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(1, i);
				} else {
					createInsect(2, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
					createInsect(2, i);
				} else {
					createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
				createInsect(1, i);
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
	public void createInsect(int imageNum, int i) {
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
		
		
	
		
	// Builds the laser boxes, laser dots and their lights for the current level.
	public void levelLaser(){
		
		// Dispatch by level: 3–7 build boxes only; 8–10 dots and lights; 11 triangle lasers only;
		// 12–13 boxes plus triangle lasers; 14–15 dots and lights, then boxes at the end. Other
		// levels build nothing here.
		if(level>=3 && level < 8){
			BoxLaser();
		}
		
		else if((level>=8 && level <= 10) || level == 14 || level == 15){
			TiledTextureRegion dotsreg = listTR.get(15);
			TiledTextureRegion lightTrireg = listTR.get(16);
			TiledTextureRegion DimTrireg = listTR.get(17);
			
			
			int y1 = 0, y2 = 0;
			if(level == 8 ){
				y1 = 0; y2 = 472;}
			else if(level == 9 || level == 14){
				y1 = 150; y2 = 472; 
			}
			else if(level == 15 ){
				y1 = 0; y2 = 300;
			}
			
			else{
				y1 = 300; y2 = 420;
			}
			
			// This branch rebuilds only dots 0–3, so slots 4–6 keep whatever an earlier call left
			// in them.
			if(level== 8 || level == 15){
				int[] xposCircle = new int[]{10, 170, 330, 450};
				int[] yposCircle = new int[]{y2, y2, y2, y2};
				
				for(int i=0; i< 4; i++){
					laserDots[i] = null;
					laserDots[i] = new AnimatedSprite(0, 0, dotsreg.clone());
					laserDots[i].setPosition(xposCircle[i], yposCircle[i]);
				}
				laserLight[1] = null;
				laserLight[1] = new AnimatedSprite(0, 0, lightTrireg.clone());
				// The light starts one texture width left of x=0. With width w, light x = -w.
				laserLight[1].setPosition(-laserLight[1].getTextureRegion().getWidth(), y2 + 8);
				LightDim[1] = null;
				LightDim[1] = new AnimatedSprite(0, 0, DimTrireg.clone());
				// The dim sits a further width left. With width w, dim x = -2w.
				LightDim[1].setPosition(laserLight[1].getX()-laserLight[1].getTextureRegion().getWidth(), y2+8);
				// The light is resized to the dim texture's size.
				laserLight[1].setSize(LightDim[1].getTextureRegion().getWidth(), LightDim[1].getTextureRegion().getHeight());
			}
		
			else{
				int[] xposCircle = new int[]{0, 80, 160, 240, 320, 400, 450};
				// Dots alternate between y2 and y1 across the 7 positions, giving a zigzag.
				int[] yposCircle = new int[]{y2, y1, y2, y1, y2, y1, y2};
				for(int i=0; i< laserDots.length; i++){
					laserDots[i] = null;
					laserDots[i] = new AnimatedSprite(0, 0, dotsreg.clone());
					laserDots[i].setPosition(xposCircle[i], yposCircle[i]);
				}
				laserLight[2] = null;
				laserLight[2] = new AnimatedSprite(0, 0, lightTrireg.clone());
				// This light mirrors light 1 on the right. With width w, x = 480 + w.
				laserLight[2].setPosition(laserLight[2].getTextureRegion().getWidth() + CAMERA_WIDTH, y1+8);
				
				laserLight[1] = null;
				laserLight[1] = new AnimatedSprite(0, 0, lightTrireg.clone());
				laserLight[1].setPosition(-laserLight[1].getTextureRegion().getWidth(), y2+8);
				
				LightDim[2] = null;
				LightDim[2] = new AnimatedSprite(0, 0, DimTrireg.clone());
				// Dim x = (480 + w) - w = 480, so it starts exactly at x=480.
				LightDim[2].setPosition(laserLight[2].getX()-laserLight[2].getTextureRegion().getWidth(), y1+8);
				
				LightDim[1] = null;
				LightDim[1] = new AnimatedSprite(0, 0, DimTrireg.clone());
				LightDim[1].setPosition(laserLight[1].getX()-laserLight[1].getTextureRegion().getWidth(), y2+8);
				
				laserLight[2].setSize(LightDim[2].getTextureRegion().getWidth(), LightDim[2].getTextureRegion().getHeight());
				laserLight[1].setSize(LightDim[1].getTextureRegion().getWidth(), LightDim[1].getTextureRegion().getHeight());
					
				 
			}
		}
		else if(level>= 11 && level <= 13){
			// Level 11 gets no boxes; 12 and 13 do.
			if(level>11)
				BoxLaser();
			triLsrImages();
		}
		
		// Separate from the chain above, so 14 and 15 get boxes in addition to their dots and
		// lights.
		if(level == 14 || level == 15)
			BoxLaser();
	
	}
	
	public void triLsrImages(){
		TiledTextureRegion dotsreg = listTR.get(15);
		int y1 = 0 , y2 = 0;
		if(level == 11 ){y1 = 202; y2 = 305;}
		else if(level>= 11 && level <= 13){
			y1 = 352; y2 = 455;	
			if(level == 13){
				y1 = 287; y2 = 390;		
			}
		}
		
		// Level 35 reuses the level 12 heights.
		if(level == 35){
			y1 = 352; y2 = 455;	
		}
		
		int[] xposCircle = new int[]{10, 90, 170, 250, 330, 410, 570};
		int[] yposCircle = new int[]{y2, y1, y2, y1, y2, y1, y2};
		for(int i=0; i< laserDots.length; i++){
			laserDots[i] = new AnimatedSprite(0, 0, dotsreg.clone());
			laserDots[i].setPosition(xposCircle[i], yposCircle[i]);
		}
		
		 TiledTextureRegion lightTrireg = listTR.get(16);
		 laserLight[2] = new AnimatedSprite(0, 0, lightTrireg.clone());
		 // The light's right edge lines up with dot 1's x; its dim sits one more width to the
		 // left.
		 laserLight[2].setPosition(laserDots[1].getX()- laserLight[2].getTextureRegion().getWidth(), y1);
		 
		 TiledTextureRegion DimTrireg = listTR.get(17);
		 LightDim[2] = new AnimatedSprite(0, 0, DimTrireg.clone());
			LightDim[2].setPosition(laserLight[2].getX()-laserLight[2].getTextureRegion().getWidth(), y1);
			laserLight[2].setSize(LightDim[2].getTextureRegion().getWidth(), LightDim[2].getTextureRegion().getHeight());
	}
	
	/**
	 * laserBox is always rebuilt; laserBox1 only for levels 4, 5, 7 and 13; laserBox2 only for 5.
	 * Other levels leave those arrays unchanged.
	 */
	public void BoxLaser(){
		TiledTextureRegion boxreg = listTR.get(13);
	    TiledTextureRegion lightreg = listTR.get(14);
	    	for(int i=0; i< laserBox.length; i++){
	    		laserBox[i] = null;
	    		laserBox[i] = new AnimatedSprite(0, 0, boxreg.clone());
		    }
	    	
	    	if(level == 4 || level == 5 || level == 7 || level ==13){
	    		 for(int i=0; i< laserBox.length; i++){
	    		    laserBox1[i] = null;
	    		    laserBox1[i] = new AnimatedSprite(0, 0, boxreg.clone());
	    			    }
	    		 if(level == 5)
		    		 for(int i=0; i< laserBox2.length; i++){
			    		    laserBox2[i] = null;
			    		    laserBox2[i] = new AnimatedSprite(0, 0, boxreg.clone());
			    			    }
	    	}
	    	    
	    	
	    	if(level == 3){
	    		// Centres the box vertically on y=360. With height 40, y = 340.
	    		laserBox[0].setPosition(16, 360 - laserBox[0].getTextureRegion().getHeight()/2);

				// The second box of each pair is rotated 180 degrees, mirroring the first.
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(360, 360 - laserBox[0].getTextureRegion().getHeight()/2);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				// The light starts 1 pixel wide at the first box's position.
				laserLight[0].setWidth(1);		
	    	}
	    	
	    	else if(level == 4){
	    		laserBox[0].setPosition(117, 94);
				laserBox[1].setRotation(180);
				// With texture width 64, x = 480 - 32 = 448.
				laserBox[1].setPosition(CAMERA_WIDTH - laserBox[1].getTextureRegion().getWidth()/2, 94);
				
				
				laserBox1[0].setPosition(-1, 332);
				laserBox1[1].setRotation(180);
				laserBox1[1].setPosition(175, 332);
				
				for(int i=0; i< 2; i++){
					laserLight[i] = null;
					laserLight[i] = new AnimatedSprite(laserBox[i].getX(), laserBox[i].getY(), lightreg.clone());
					laserLight[i].setWidth(1);
				}
				
				// Light 1 is moved to the rotated box of the second pair.
				laserLight[1].setPosition(laserBox1[1].getX(), laserBox1[1].getY());
	    	}
	    	
	    	
	    	else if(level == 5){
	    		laserBox[0].setPosition(0, 200);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(266, 200);
				
				
				laserBox1[0].setPosition(12, 116);
				laserBox1[1].setRotation(180);
				laserBox1[1].setPosition(194, 116);
				
				laserBox2[0].setPosition(206, 420);
				laserBox2[1].setRotation(180);
				laserBox2[1].setPosition(374, 420);
				
				for(int i=0; i< laserLight.length; i++){
					laserLight[i] = null;
					// All three lights start at laserBox[0]. Lights 1 and 2 are then moved, so
					// only light 0 stays there.
					laserLight[i] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
					laserLight[i].setWidth(1);
				}
				laserLight[1].setPosition(laserBox1[1].getX(), laserBox1[1].getY());
				laserLight[2].setPosition(laserBox2[1].getX(), laserBox2[1].getY());
				
	    	}
	    	
	    	else if(level  == 6){
	    		laserBox[0].setPosition(64, 400);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(320, 400);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				laserLight[0].setWidth(1);
				
	    	}
	    	
	    	
	    	else if(level == 7){
	    		laserBox[0].setPosition(192 + 3, 110);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(CAMERA_WIDTH - laserBox[1].getTextureRegion().getWidth()/2, 110);
				
				
				laserBox1[0].setPosition(-1, 300);
				laserBox1[1].setRotation(180);
				laserBox1[1].setPosition(175, 300);
				
				for(int i=0; i< 2; i++){
					laserLight[i] = null;
					laserLight[i] = new AnimatedSprite(laserBox[i].getX(), laserBox[i].getY(), lightreg.clone());
					laserLight[i].setWidth(1);
				}
				
				laserLight[1].setPosition(laserBox1[1].getX(), laserBox1[1].getY());
	    	}
	    	
	    	else if(level == 12){
	    		laserBox[0].setPosition(60, 200);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(300, 200);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				laserLight[0].setWidth(1);
	    	}
	    	
	    	else if(level == 13){
	    		laserBox[0].setPosition(100, 150);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(CAMERA_WIDTH - laserBox[1].getTextureRegion().getWidth()/2 - 100, 150);
				
				
				laserBox1[0].setPosition(-1, 432);
				laserBox1[1].setRotation(180);
				laserBox1[1].setPosition(CAMERA_WIDTH - laserBox1[1].getTextureRegion().getWidth()/2, 432);
				
				for(int i=0; i< 2; i++){
					laserLight[i] = null;
					laserLight[i] = new AnimatedSprite(laserBox[i].getX(), laserBox[i].getY(), lightreg.clone());
					laserLight[i].setWidth(1);
				}
				
				laserLight[1].setPosition(laserBox1[1].getX(), laserBox1[1].getY());
	    	}
	    	
	    	else if(level == 14){
	    		laserBox[0].setPosition(60, 300);
				laserBox[1].setRotation(180);
				// Mirrors the left box's 60-pixel margin from x=480, using sprite width rather
				// than texture width.
				laserBox[1].setPosition(CAMERA_WIDTH - (60 + laserBox[1].getWidth()), 300);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				laserLight[0].setWidth(1);
	    	}
	    	
	    	else if(level == 15){
	    		laserBox[0].setPosition(0, 420);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(CAMERA_WIDTH - laserBox[1].getWidth(), 420);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				laserLight[0].setWidth(1);
	    	}
	    	
	    	// A separate if, not part of the chain, so level 34 is checked on its own.
	    	if(level == 34){
		    		laserBox[0].setPosition(160, laserBox[0].getTextureRegion().getHeight()/2 + 360);
					laserBox[1].setRotation(180);
					laserBox[1].setPosition(CAMERA_WIDTH - laserBox[1].getWidth(), laserBox[0].getTextureRegion().getHeight()/2 + 360);
					
					laserLight[0] = null;
					laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
					laserLight[0].setWidth(1);
		    	}
	}
	    /**
	     * The rope is centred on x=240 at top y. The wheel is shifted left by its region width
	     * /4/2; with width 400 that is 50.
	     */
	    public void levelRope(int y){
	    	if(level<16){
	    	TiledTextureRegion ropereg =listTR.get(19);
			 obstcle0 = new AnimatedSprite(240 - ropereg.getWidth()/2, y, ropereg);
			 // Wheel y is the rope's mid-height minus a quarter of the wheel height.
			 obstcle1 = new PixelPerfectAnimatedSprite(240 - ropereg.getWidth()/2 - wheelpixelreg.getWidth()/4/2, y + obstcle0.getTextureRegion().getHeight()/2 - wheelpixelreg.getHeight()/4, wheelpixelreg);
	    	}
	    	
	    	else if(level == 20 || level == 21){
	    		TiledTextureRegion ropereg =listTR.get(18);
				 obstcle0 = new AnimatedSprite(240 - ropereg.getWidth()/2, y, ropereg);
				 // Uses the wheel height twice. With height 200, y + 100 - 50 = y + 50.
				 obstcle1 = new PixelPerfectAnimatedSprite(240 - ropereg.getWidth()/2 - wheelpixelreg1.getWidth()/4/2, y + wheelpixelreg1.getHeight()/2 - wheelpixelreg1.getHeight()/4, wheelpixelreg1);	
				 // Level 21 adds a second wheel at the same position as the first.
				 if(level == 21)
				 obstcle2 = new PixelPerfectAnimatedSprite(240 - ropereg.getWidth()/2 - wheelpixelreg1.getWidth()/4/2, y + wheelpixelreg1.getHeight()/2 - wheelpixelreg1.getHeight()/4, wheelpixelreg1);	
	    	}
	    	
	    	
	    	// Levels not matched here leave the obstcle fields as they were. obstcle2 is set only
	    	// for level 21 and is never cleared.
	    	if(level == 36){
	    	TiledTextureRegion ropereg =listTR.get(29);
			 obstcle0 = new AnimatedSprite(240 - ropereg.getWidth()/2, y, ropereg);
			 obstcle1 = new PixelPerfectAnimatedSprite(240 - ropereg.getWidth()/2 - wheelpixelreg2.getWidth()/4/2, y + obstcle0.getTextureRegion().getHeight()/2 - wheelpixelreg2.getHeight()/4, wheelpixelreg2);
	    	}
	    	
		}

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
						.setPosition(CAMERA_WIDTH
								- laserBox[0].getTextureRegion().getWidth() / 2,
								180
										+ laserLight[1].getTextureRegion().getHeight()/2
										- laserBox[0].getTextureRegion().getHeight() / 2);
			} else if (level == 17) {
				laserLight[0].setPosition(120
						- laserLight[1].getTextureRegion().getWidth() / 5,
						180);
				laserLight[1].setPosition(CAMERA_WIDTH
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
								CAMERA_WIDTH
										- laserBox[0].getTextureRegion().getWidth() / 2,
										180 - laserBox[0].getTextureRegion().getHeight() / 2);
				laserBox[1].setCurrentTileIndex(1);
			} else if (level == 19) {
				// Y subtracts half the height five times; a height of 100 gives 720 - 250 = 470.
				laserBox3[0].setPosition(
						240
								- laserBox3[0].getTextureRegion().getWidth() / 5,
								CAMERA_HEIGHT
										- laserBox3[0].getTextureRegion().getHeight() / 2
										* 5);
				// Centres laserBox3[1] on laserBox3[0] and puts its bottom 56 below laserBox3[0]'s
				// top.
				laserBox3[1].setPosition(laserBox3[0].getX()
						+ laserBox3[0].getWidth() / 2 - laserBox3[1].getWidth()
						/ 2, laserBox3[0].getY() + 56 - laserBox3[1].getHeight());
				laserBox[0].setPosition(
						CAMERA_WIDTH - laserBox[0].getTextureRegion().getWidth(),
						180
								+ laserBox3[0].getTextureRegion().getHeight() / 2);
			} else if (level == 20) {

				laserBox[0].setPosition(240
						- laserBox[0].getTextureRegion().getWidth() / 2,
						240 - laserBox[0].getTextureRegion().getHeight() / 2);
				laserLight[0].setPosition(
						CAMERA_WIDTH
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
								CAMERA_WIDTH
										- laserBox[0].getTextureRegion().getWidth(),
								240);
				// Level 21 also needs obstcle2; it is placed on the switch and its rotation is
				// reset.
				obstcle2.setPosition(laserBox[0].getX(), laserBox[0].getY());
				obstcle2.setRotation(0);
			} else if (level >= 22 && level <= 25) {
				// Integer math runs left to right; a width of 200 gives 200/5 = 40, then 40*3/2 =
				// 60, so X = 420.
				laserLight[0].setPosition(CAMERA_WIDTH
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

    /* Builds the obstacle sprites for levels 31 to 45. */
    public void levelObsMode3() {
        // Stays null for levels 39 and up; it is only read in the blocks for levels 31 to 37,
        // which always set it first.
        TiledTextureRegion chainreg = null;
        int switchOverlap;
        TiledTextureRegion switchreg;
        int boxY = 17;
        // Levels 37 and 38 use a different switch region, which needs a smaller overlap (9 instead
        // of 16) with the bottom of its chain.
        if (this.level == 37 || this.level == 38) {
            switchOverlap = 9;
            switchreg = this.listTR.get(31);
        } else {
            switchOverlap = 16;
            switchreg = this.listTR.get(27);
        }
        if (this.level >= 34 && this.level != 36) {
            if (this.level == 34 || this.level == 35) {
                chainreg = this.listTR.get(28);
            } else if (this.level == 37 || this.level == 38) {
                chainreg = this.listTR.get(30);
            }
        } else {
            chainreg = this.listTR.get(26);
        }
        if (this.level == 31 || this.level == 33 || this.level == 34 || this.level == 35 || this.level == 36 || this.level == 37) {
            this.BulbConnect[0] = null;
            // The sprite gets a clone of the region, so the flip applied to chainreg further down
            // for level 33 comes after this sprite's region was taken.
            this.BulbConnect[0] = new AnimatedSprite(0.0f, 0.0f, chainreg.clone());
            if (!(this.level == 31) && !(this.level == 34) && !(this.level == 35)) {
                if (this.level == 33) {
                    // Throughout, x 480 is the right edge and 240 the centre, so this keeps the
                    // right two thirds of the chain off screen, e.g. width 300 gives x 380.
                    this.BulbConnect[0].setPosition(CAMERA_WIDTH - chainreg.getWidth() / 3, 144.0f);
                } else if (this.level == 36) {
                    this.BulbConnect[0].setPosition(CAMERA_WIDTH - chainreg.getWidth() / 3, 360.0f);
                } else if (this.level == 37) {
                    // Level 37 subtracts the full width, so its chain starts exactly at the right
                    // edge.
                    this.BulbConnect[0].setPosition(CAMERA_WIDTH - chainreg.getWidth(), 360.0f);
                }
            } else {
                this.BulbConnect[0].setPosition(CAMERA_WIDTH - chainreg.getWidth() / 3, 240.0f);
            }
            this.laserBox2[0] = null;
            this.laserBox2[0] = new AnimatedSprite(0.0f, 0.0f, switchreg.clone());
            // The switch's bottom sits switchOverlap pixels above the chain's bottom, e.g. chain at
            // y 240 with height 100 and offset 16 gives a bottom of 324.
            this.laserBox2[0].setPosition(this.BulbConnect[0].getX() + this.laserBox2[0].getTextureRegion().getWidth(), (this.BulbConnect[0].getY() + this.BulbConnect[0].getTextureRegion().getHeight()) - switchOverlap);
            this.laserBox2[0].setCurrentTileIndex(0);
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.woodenBOxreg);
            if (this.level == 37) {
                // The wooden box region has five tiles per row, so width / 5 is one frame; this
                // centres it and places it wholly above the top edge.
                this.laserBox3[0].setPosition(240 - ((this.laserBox3[0].getTextureRegion().getWidth() / 5) / 2), -this.laserBox3[0].getTextureRegion().getHeight());
            } else {
                // The box starts just past the right edge with its bottom 17 pixels below the
                // chain's top.
                this.laserBox3[0].setPosition(CAMERA_WIDTH, (this.BulbConnect[0].getY() - this.woodenBOxreg.getHeight()) + boxY);
            }
            this.laserBox3[0].setCurrentTileIndex(0);
        }
        if (this.level == 32 || this.level == 33) {
            this.BulbConnect[1] = null;
            // This flips the region held in listTR itself, not a clone.
            chainreg.setFlippedHorizontal(true);
            this.BulbConnect[1] = new AnimatedSprite(0.0f, 0.0f, chainreg);
            if (this.level == 32) {
                // A quarter of the mirrored chain hangs off the left edge.
                this.BulbConnect[1].setPosition(-(chainreg.getWidth() / 4), 240.0f);
            } else if (this.level == 33) {
                this.BulbConnect[1].setPosition(-(chainreg.getWidth() / 4), 360.0f);
            }
            this.laserBox2[1] = null;
            this.laserBox2[1] = new AnimatedSprite(0.0f, 0.0f, switchreg.clone());
            // The switch's right edge lines up with the chain's right edge.
            this.laserBox2[1].setPosition((this.BulbConnect[1].getX() + this.BulbConnect[1].getWidth()) - this.laserBox2[1].getTextureRegion().getWidth(), (this.BulbConnect[1].getY() + this.BulbConnect[1].getTextureRegion().getHeight()) - switchOverlap);
            this.laserBox2[1].setCurrentTileIndex(0);
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.woodenBOxreg1);
            // The box starts wholly off the left edge.
            this.laserBox3[1].setPosition(-this.laserBox3[1].getWidth(), (this.BulbConnect[1].getY() - this.woodenBOxreg.getHeight()) + boxY);
            this.laserBox3[1].setCurrentTileIndex(0);
        }
        // Levels 34 to 36 keep the chain, switch and box built above and add their own pieces
        // through these helpers.
        if (this.level == 34) {
            BoxLaser();
        } else if (this.level == 35) {
            triLsrImages();
        } else if (this.level == 36) {
            levelRope(180);
        } else if (this.level == 37) {
            TiledTextureRegion ropereg = this.listTR.get(32);
            this.obstcle0 = new AnimatedSprite(240 - (ropereg.getWidth() / 2), 0.0f, ropereg);
            this.movinSLides[0] = null;
            this.movinSLides[0] = new PixelPerfectAnimatedSprite(240 - (ropereg.getWidth() / 2), 0.0f, this.moveSlidereg);
            // The slide's bottom lines up with the bottom of the chain built for level 37.
            this.movinSLides[0].setPosition(this.BulbConnect[0].getX(), (this.BulbConnect[0].getY() + this.BulbConnect[0].getHeight()) - this.movinSLides[0].getHeight());
        } else if (this.level == 38) {
            TiledTextureRegion standreg = this.listTR.get(30);
            // Level 38 is not in the list above, so its stand is only created here, centred at x
            // 240 and y 240.
            this.BulbConnect[0] = new AnimatedSprite(240 - (standreg.getWidth() / 2), 0.0f, standreg.clone());
            this.BulbConnect[0].setPosition(240 - (standreg.getWidth() / 2), 240.0f);
            this.laserBox2[0] = null;
            this.laserBox2[0] = new AnimatedSprite(0.0f, 0.0f, switchreg.clone());
            this.laserBox2[0].setPosition(this.BulbConnect[0].getX() + (this.BulbConnect[0].getWidth() / 2.0f), (this.BulbConnect[0].getY() + this.BulbConnect[0].getTextureRegion().getHeight()) - switchOverlap);
            this.laserBox2[0].setCurrentTileIndex(0);
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs1reg);
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs2reg);
            this.laserBox3[1].setCurrentTileIndex(0);
            TiledTextureRegion ropereg2 = this.listTR.get(32);
            // The two ropes are centred on x 120 and x 360, and each box hangs 19 pixels left of
            // its rope.
            this.BulbConnect[1] = new AnimatedSprite(120 - (ropereg2.getWidth() / 2), 0.0f, ropereg2.clone());
            this.BulbConnect[2] = new AnimatedSprite(360 - (ropereg2.getWidth() / 2), 0.0f, ropereg2.clone());
            this.laserBox3[0].setPosition(this.BulbConnect[1].getX() - 19.0f, -180.0f);
            this.laserBox3[1].setPosition(this.BulbConnect[2].getX() - 19.0f, 0.0f);
            this.movinSLides[0] = null;
            this.movinSLides[0] = new PixelPerfectAnimatedSprite(240 - (ropereg2.getWidth() / 2), 0.0f, this.moveSlidereg);
            this.movinSLides[0].setPosition(this.BulbConnect[0].getX(), (this.BulbConnect[0].getY() + this.BulbConnect[0].getHeight()) - this.movinSLides[0].getHeight());
            this.movinSLides[1] = null;
            this.movinSLides[1] = new PixelPerfectAnimatedSprite(240 - (ropereg2.getWidth() / 2), 0.0f, this.moveSlidereg1);
            this.movinSLides[1].setPosition(this.BulbConnect[0].getX(), (this.BulbConnect[0].getY() + this.BulbConnect[0].getHeight()) - this.movinSLides[1].getHeight());
        } else if (this.level == 39) {
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs1reg);
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs3reg);
            this.laserBox3[1].setCurrentTileIndex(0);
            TiledTextureRegion ropereg3 = this.listTR.get(32);
            this.BulbConnect[0] = null;
            this.BulbConnect[0] = new AnimatedSprite(120 - (ropereg3.getWidth() / 2), 0.0f, ropereg3.clone());
            this.BulbConnect[1] = null;
            this.BulbConnect[1] = new AnimatedSprite(0.0f, 0.0f, ropereg3.clone());
            // Rotating about the centre turns this rope horizontal without moving its midpoint,
            // which is what the vertical centring below relies on.
            this.BulbConnect[1].setRotationCenter(this.BulbConnect[1].getWidth() / 2.0f, this.BulbConnect[1].getHeight() / 2.0f);
            this.BulbConnect[1].setRotation(90.0f);
            this.BulbConnect[1].setPosition(450.0f, 0.0f);
            this.laserBox3[0].setPosition(this.BulbConnect[0].getX() - 19.0f, -180.0f);
            // This box is vertically centred on the rotated rope and overlaps the right edge of
            // the upright rope by 30 pixels.
            this.laserBox3[1].setPosition((this.BulbConnect[0].getWidth() + this.BulbConnect[0].getX()) - 30.0f, (this.BulbConnect[1].getY() + (this.BulbConnect[1].getHeight() / 2.0f)) - (this.laserBox3[1].getHeight() / 2.0f));
            this.moveLeft[1] = false;
            this.moveLeft[0] = false;
        } else if (this.level == 40) {
            TiledTextureRegion box1 = this.listTR.get(33);
            TiledTextureRegion box2 = this.listTR.get(34);
            this.BulbConnect[0] = null;
            this.BulbConnect[0] = new AnimatedSprite(0.0f, 144.0f, box1);
            this.BulbConnect[1] = null;
            // box2 is centred horizontally and on box1's vertical midpoint; the heights are halved
            // in integer division before the subtraction.
            this.BulbConnect[1] = new AnimatedSprite(240 - (box2.getWidth() / 2), (this.BulbConnect[0].getY() + (box1.getHeight() / 2)) - (box2.getHeight() / 2), box2);
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs4reg);
            // The two obstacles start just off the left and right edges, both centred on box2's
            // midpoint.
            this.laserBox3[0].setPosition(-this.laserBox3[0].getWidth(), (this.BulbConnect[1].getY() + (this.BulbConnect[1].getHeight() / 2.0f)) - (this.obs4reg.getHeight() / 2));
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs5reg);
            this.laserBox3[1].setPosition(CAMERA_WIDTH, (this.BulbConnect[1].getY() + (this.BulbConnect[1].getHeight() / 2.0f)) - (this.obs5reg.getHeight() / 2));
            this.moveLeft[1] = true;
        } else if (this.level >= 41 && this.level <= 44) {
            // This runs first because it creates Pinkfrog_Sprite and the bars that levels 41 to 44
            // share.
            frog2Images();
            if (this.level == 42) {
                this.obstcle1 = null;
                this.obstcle1 = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.obstcle2 = null;
                this.obstcle2 = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.laserBox3[0] = null;
                this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.laserBox3[1] = null;
                this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.obstcle1.setWidth(200.0f);
                this.obstcle1.setPosition(280.0f, 30.0f);
                this.obstcle2.setWidth(200.0f);
                // The gap below obstcle1 is twice obstcle1's height plus 30.
                this.obstcle2.setPosition(330.0f, (this.obstcle1.getHeight() * 2.0f) + 30.0f);
                this.laserBox3[0].setWidth(200.0f);
                // This row sits two and a half obstcle2 heights below obstcle2, e.g. height 20
                // puts it 50 pixels lower.
                this.laserBox3[0].setPosition(360.0f, this.obstcle2.getY() + ((this.obstcle2.getHeight() * 5.0f) / 2.0f));
                this.laserBox3[1].setWidth(200.0f);
                this.laserBox3[1].setPosition(330.0f, this.laserBox3[0].getY() + this.obstcle2.getHeight());
                this.moveLeft[0] = true;
            } else if (this.level == 44) {
                this.obstcle1 = null;
                this.obstcle1 = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.obstcle2 = null;
                this.obstcle2 = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.laserBox3[0] = null;
                this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.laserBox3[1] = null;
                this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.movinSLides[0] = null;
                this.movinSLides[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.movinSLides[1] = null;
                this.movinSLides[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.obstcle1.setWidth(200.0f);
                this.obstcle1.setPosition(300.0f, 100.0f);
                this.obstcle2.setWidth(150.0f);
                // Left-side pieces are turned 180 degrees and start at a negative x, so part of
                // them is off screen.
                this.obstcle2.setRotation(180.0f);
                this.obstcle2.setPosition(-60.0f, 100.0f);
                this.laserBox3[0].setWidth(120.0f);
                this.laserBox3[0].setPosition(360.0f, this.obstcle2.getY() + ((this.obstcle2.getHeight() * 5.0f) / 2.0f));
                this.laserBox3[1].setWidth(200.0f);
                this.laserBox3[1].setRotation(180.0f);
                this.laserBox3[1].setPosition(-80.0f, this.laserBox3[0].getY());
                this.movinSLides[0].setWidth(200.0f);
                this.movinSLides[0].setPosition(360.0f, this.laserBox3[1].getY() + (this.obstcle2.getHeight() * 3.0f));
                this.movinSLides[1].setWidth(250.0f);
                this.movinSLides[1].setRotation(180.0f);
                this.movinSLides[1].setPosition(-50.0f, this.movinSLides[0].getY());
            }
            // Every level from 41 to 44 starts with moveLeft[0] set; moveLeft[1] is not touched
            // here.
            this.moveLeft[0] = true;
        } else if (this.level == 45) {
            this.Pinkfrog_Sprite = null;
            // Pinkfrog_Sprite holds the big insect here; its region has two tiles per row, so this
            // centres one frame on 240, 240.
            this.Pinkfrog_Sprite = new PixelPerfectAnimatedSprite(240 - ((this.bigInsectreg.getWidth() / 2) / 2), 240 - ((this.bigInsectreg.getHeight() / 2) / 2), this.bigInsectreg);
            this.Pinkfrog_Sprite.animate(150L);
            // Both rectangles get the same bounds.
            this.rect = new Rectangle(200.0f, 60.0f, 480.0f, 53.0f);
            this.rectBlank = new Rectangle(200.0f, 60.0f, 480.0f, 53.0f);
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.thornReg);
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.thornReg1);
            this.laserBox3[0].setPosition(this.Pinkfrog_Sprite.getX() + (this.Pinkfrog_Sprite.getWidth() / 2.0f), this.Pinkfrog_Sprite.getY() + 300.0f);
            this.laserBox3[1].setPosition(this.Pinkfrog_Sprite.getX() + (this.Pinkfrog_Sprite.getWidth() / 2.0f), (this.Pinkfrog_Sprite.getY() + this.Pinkfrog_Sprite.getHeight()) - 100.0f);
            this.moveLeft[0] = true;
            this.moveLeft[1] = false;
            // The bar is 4 pixels per remaining unit, e.g. wheelMove 20 and killInsect 5 give 60
            // pixels; it reaches zero when killInsect equals wheelMove and goes negative beyond
            // that.
            drawRectangle1((this.Pinkfrog_Sprite.getX() + (this.Pinkfrog_Sprite.getWidth() / 2.0f)) - 40.0f, this.Pinkfrog_Sprite.getY(), (this.wheelMove - this.killInsect) * 4, 10.0f);
        }
    }

    /* Lays out the bars, the stand and the pink frog used by levels 41 to 44. */
    public void frog2Images() {
        TiledTextureRegion btmBar = this.listTR.get(35);
        TiledTextureRegion topBar = this.listTR.get(36);
        TiledTextureRegion standbar = this.listTR.get(37);
        this.laserBox[0] = null;
        // The bottom bar's bottom ends 31 pixels below the top bar's bottom.
        this.laserBox[0] = new AnimatedSprite(0.0f, topBar.getHeight() - btmBar.getHeight() + 31, btmBar);
        this.laserBox[1] = null;
        this.laserBox[1] = new AnimatedSprite(240 - (topBar.getWidth() / 2), 0.0f, topBar);
        this.laserBox1[0] = null;
        // The stand's bottom is flush with the top bar's bottom.
        this.laserBox1[0] = new AnimatedSprite(240 - (standbar.getWidth() / 2), topBar.getHeight() - standbar.getHeight(), standbar);
        // The pink frog region has five tiles per row; the frog is centred on one frame and stands
        // on the stand's top.
        this.Pinkfrog_Sprite = new PixelPerfectAnimatedSprite(240 - ((this.pinkFrogreg.getWidth() / 5) / 2), this.laserBox1[0].getY() - this.pinkFrogreg.getHeight(), this.pinkFrogreg);
        if (this.level == 42) {
            // Level 42 stretches the top bar to 550, so the bottom bar is re-anchored to the new
            // height, keeping the same 31-pixel offset.
            this.laserBox[1].setHeight(550.0f);
            this.laserBox[0].setPosition(0.0f, (this.laserBox[1].getHeight() - this.laserBox[0].getHeight()) + 31.0f);
            this.laserBox[1].setPosition((this.pinkFrogreg.getWidth() / 5) / 2, 0.0f);
            this.laserBox1[0].setPosition(((this.pinkFrogreg.getWidth() / 5) / 2) + (topBar.getWidth() / 2) - (standbar.getWidth() / 2), topBar.getHeight() - standbar.getHeight());
            this.Pinkfrog_Sprite.setPosition(0.0f, this.laserBox1[0].getY() - this.pinkFrogreg.getHeight());
        }
        if ((this.level == 43) || (this.level == 44)) {
            // Levels 43 and 44 stretch to 650 and keep the x positions set above.
            this.laserBox[1].setHeight(650.0f);
            this.laserBox[0].setPosition(this.laserBox[0].getX(), (this.laserBox[1].getHeight() - this.laserBox[0].getHeight()) + 31.0f);
            this.laserBox[1].setPosition(this.laserBox[1].getX(), 0.0f);
            this.laserBox1[0].setPosition(this.laserBox1[0].getX(), topBar.getHeight() - standbar.getHeight());
            this.Pinkfrog_Sprite.setPosition(this.Pinkfrog_Sprite.getX(), this.laserBox1[0].getY() - this.pinkFrogreg.getHeight());
        }
        if (this.level >= 41 && this.level != 45) {
            // rectX and rectY mark the frog's horizontal centre and a point 65 pixels below its
            // top.
            this.rectX = this.Pinkfrog_Sprite.getX() + (this.Pinkfrog_Sprite.getWidth() / 2.0f);
            this.rectY = this.Pinkfrog_Sprite.getY() + 65.0f;
        }
    }

    /** Lays out the wire sprites that connect the laser boxes and lights for the current level. */
    public void bulbConctn() {
        int i;
        // Needs listTR to hold at least 23 regions, or at least 42 when level is 29 or more. Each
        // sprite gets its own clone so its animation frame is independent of the others.
        TiledTextureRegion bulbConreg = listTR.get(22);
        // Every call discards the previous three wires and builds fresh ones. Levels below 16 and
        // level 28 match no branch below, so these stay visible at (0, 0) at the region's own
        // size.
        for (i = 0; i < BulbConnect.length; i++) {
            BulbConnect[i] = null;
            BulbConnect[i] = new AnimatedSprite(0, 0, bulbConreg.clone());
            BulbConnect[i].setVisible(true);
        }

        // The horizontal wire's top sits this many pixels below the top of the laser box it leaves
        // from.
        int gap = 38;

        if (level == 16 || level == 17) {
            BulbConnect[0].setWidth(CAMERA_WIDTH);
            BulbConnect[0].setPosition(0, laserBox[0].getY() + gap);

            // Rotating 90 around the top-left corner turns the sprite's width into its downward
            // length and extends it leftward by its height. Adding height / 2 to x then centres
            // the wire on the light's centre.
            BulbConnect[1].setRotationCenter(0, 0);
            BulbConnect[1].setRotation(90);
            // Length runs from the horizontal wire down to the vertical centre of laserLight[1].
            BulbConnect[1].setWidth(laserLight[1].getY() + laserLight[1].getHeight() / 2
                    - BulbConnect[0].getY());
            BulbConnect[1].setPosition(laserLight[1].getX() + laserLight[1].getWidth() / 2
                    + BulbConnect[1].getHeight() / 2, BulbConnect[0].getY() + 11);

            BulbConnect[2].setRotationCenter(0, 0);
            BulbConnect[2].setRotation(90);
            // laserLight[2] sits above the wire, so this segment runs from the light's centre down
            // to the wire.
            BulbConnect[2].setWidth(BulbConnect[0].getY()
                    - (laserLight[2].getY() + laserLight[2].getHeight() / 2));
            BulbConnect[2].setPosition(laserLight[2].getX() + laserLight[2].getWidth() / 2
                    + BulbConnect[2].getHeight() / 2,
                    laserLight[2].getY() + laserLight[2].getHeight() / 2);
        } else if (level == 18) {
            BulbConnect[0].setWidth(laserBox[1].getX() - laserBox[0].getWidth() / 2
                    - laserBox[0].getX());
            BulbConnect[0].setPosition(laserBox[0].getX(), laserBox[0].getY() + gap);

            BulbConnect[1].setRotationCenter(0, 0);
            BulbConnect[1].setRotation(90);
            BulbConnect[1].setWidth(laserBox[0].getY() - laserBox[1].getY());
            // The vertical segment's bottom end lands 2 pixels below the horizontal wire's top, so
            // it rises from there toward laserBox[1].
            BulbConnect[1].setPosition(BulbConnect[0].getX() + BulbConnect[0].getWidth(),
                    BulbConnect[0].getY() + 2 - BulbConnect[1].getWidth());

            BulbConnect[2].setWidth(100);
            BulbConnect[2].setPosition(BulbConnect[1].getX() - 14, laserBox[1].getY() + gap);

        } else if (level == 19) {
            BulbConnect[0].setRotationCenter(0, 0);
            BulbConnect[0].setRotation(90);
            BulbConnect[0].setWidth(laserBox3[0].getY() + laserBox3[0].getHeight() / 4
                    - laserBox[0].getY() - 19);
            BulbConnect[0].setPosition(laserBox3[0].getX() + laserBox3[0].getWidth() / 2
                    + BulbConnect[0].getHeight() / 2, laserBox3[0].getY() + laserBox3[0].getHeight()
                    / 2 - BulbConnect[0].getWidth());

            // Extends from the vertical wire's x to the right screen edge; 480 is the screen width
            // also used for the insect in level 14.
            BulbConnect[1].setWidth(CAMERA_WIDTH - BulbConnect[0].getX());
            BulbConnect[1].setPosition(BulbConnect[0].getX(), BulbConnect[0].getY());

            BulbConnect[2].setWidth(10);
            BulbConnect[2].setPosition(BulbConnect[1].getX(), BulbConnect[1].getY());
        } else if (level == 20) {
            BulbConnect[0].setWidth(laserLight[0].getX() + laserLight[0].getWidth() / 2
                    - laserBox[0].getX());
            BulbConnect[0].setPosition(laserBox[0].getX(), 240);

            BulbConnect[1].setRotationCenter(0, 0);
            // 333 degrees is a 27 degree tilt in the opposite direction to the 90 degree wires.
            BulbConnect[1].setRotation(333);
            BulbConnect[1].setWidth(720);
            BulbConnect[1].setPosition(0, 540);
            BulbConnect[2].setWidth(2);
            BulbConnect[2].setPosition(-2, BulbConnect[1].getY());
            BulbConnect[1].setVisible(false);
        } else if (level == 21) {
            BulbConnect[1].setVisible(false);
            BulbConnect[0].setVisible(false);
            BulbConnect[2].setVisible(false);
        } else if (level >= 22 && level <= 25) {
            BulbConnect[0].setWidth(laserLight[0].getX() - laserBox[0].getX());
            BulbConnect[0].setPosition(laserBox[0].getX() + laserBox[0].getWidth() / 2,
                    laserBox[0].getY() + gap);
            BulbConnect[1].setVisible(false);
            BulbConnect[2].setVisible(false);
        } else if (level == 26) {
            BulbConnect[0].setWidth(laserBox[0].getX() - laserLight[0].getX());
            BulbConnect[0].setPosition(laserLight[0].getX() + laserLight[0].getWidth() / 2,
                    laserBox[0].getY() + gap);
            BulbConnect[1].setVisible(false);
            BulbConnect[2].setVisible(false);
        } else if (level == 27) {
            BulbConnect[0].setWidth(laserBox[0].getX() - laserLight[0].getX());
            BulbConnect[0].setPosition(laserLight[0].getX() + laserLight[0].getWidth() / 2,
                    laserBox[0].getY() + gap);

            BulbConnect[1].setWidth(laserBox[0].getX() - laserLight[0].getX());
            BulbConnect[1].setPosition(laserLight[0].getX() + laserLight[0].getWidth() / 2,
                    laserBox[1].getY() + gap);

            BulbConnect[2].setRotationCenter(0, 0);
            BulbConnect[2].setRotation(90);
            BulbConnect[2].setWidth(BulbConnect[1].getY() + 12
                    - BulbConnect[0].getY());
            BulbConnect[2].setPosition(BulbConnect[1].getX() + 5,
                    BulbConnect[0].getY());
        }

        else if (level >= 29) {
            // A horizontal wire at the top with vertical wires hanging down to each laser box
            BulbConnect[0].setWidth(CAMERA_WIDTH);
            BulbConnect[0].setPosition(0, 96);
            TiledTextureRegion bulbreg = listTR.get(41);
            // Replaces the two sprites built at the top of the method for indices 1 and 2.
            for (i = 1; i < BulbConnect.length; i++) {
                BulbConnect[i] = null;
                BulbConnect[i] = null;
                BulbConnect[i] = new AnimatedSprite(0, 0, bulbreg.clone());
                BulbConnect[i].setVisible(true);
            }

            // Wire heights are taken from the laser boxes' current y before the boxes are moved
            // below. Reordering these steps would size the wires from the moved positions.
            BulbConnect[1].setHeight(laserBox[0].getY() - BulbConnect[0].getY());

            // Starting 5 pixels above the top wire makes the vertical wire overlap it rather than
            // leave a seam.
            BulbConnect[1].setPosition(laserLight[0].getX() + laserLight[0].getWidth() / 2
                    - BulbConnect[1].getWidth() / 2, BulbConnect[0].getY()
                    - 5);

            BulbConnect[2].setHeight(laserBox1[0].getY() - BulbConnect[0].getY());
            BulbConnect[2].setPosition(laserLight[2].getX() + laserLight[2].getWidth() / 2
                    - BulbConnect[2].getWidth() / 2, BulbConnect[0].getY()
                    - 5);

            TiledTextureRegion region = listTR.get(22);
            laserBox1[1] = null;
            // laserBox1[1] is reused here as a third vertical wire, under laserLight[1].
            laserBox1[1] = new AnimatedSprite(0, 0, bulbreg.clone());
            laserBox1[1].setVisible(true);
            laserBox1[1].setHeight(laserBox[1].getY() - BulbConnect[0].getY());
            laserBox1[1].setPosition(laserLight[1].getX() + laserLight[1].getWidth() / 2
                    - laserBox1[1].getWidth() / 2, BulbConnect[0].getY() - 5);

            // Each box is placed so its bottom edge meets the bottom of its wire. For example,
            // with laserBox[0] at y 300 and 40 high, the wire spans 91 to 295, so the box moves to
            // y 255.
            laserBox[0].setPosition(BulbConnect[1].getX() + BulbConnect[1].getWidth() / 2
                    - laserBox[0].getTextureRegion().getWidth() / 2,
                    BulbConnect[1].getY() + BulbConnect[1].getHeight() - laserBox[0].getHeight());

            laserBox[1].setPosition(BulbConnect[2].getX() + BulbConnect[1].getWidth() / 2
                    - laserBox[0].getTextureRegion().getWidth() / 2,
                    BulbConnect[2].getY() + BulbConnect[2].getHeight() - laserBox[1].getHeight());

            laserBox1[0].setPosition(laserBox1[1].getX() + laserBox1[1].getWidth() / 2
                    - laserBox[0].getTextureRegion().getWidth() / 2,
                    laserBox1[1].getY() + laserBox1[1].getHeight() - laserBox1[0].getHeight());
        }
    }

    /**
     * Replaces xPos and yPos with fresh arrays whose length is that level's insect count, 4 to 9,
     * rather than the initial 15. xPos[i] and yPos[i] form one position, for example (135, 394)
     * for level 1's first insect. The entries are ordered from the bottom of the screen upward. A
     * level outside 1 to 15 leaves both arrays unchanged.
     */
    public void insectPosMode1(int level) {
        switch (level) {
            case 1:
                xPos = new int[] {
                        135, 380, 45, 300
                };
                yPos = new int[] {
                        394, 280, 160, 68
                };

                break;
            case 2:
                xPos = new int[] {
                        27, 332, 267, 51, 372, 48, 244
                };
                yPos = new int[] {
                        448, 400, 340, 280, 200, 100, 50
                };
                break;
            case 3:
                xPos = new int[] {
                        36, 176, 286, 68, 230, 124
                };
                yPos = new int[] {
                        422, 342, 240, 200, 154, 80
                };
                break;
            case 4:
                xPos = new int[] {
                        195, 64, 255, 140, 292, 144, 0, 257
                };
                yPos = new int[] {
                        385, 300, 252, 210, 156, 126, 96, 52
                };

                break;
            case 5:
                xPos = new int[] {
                        300, 24, 280, 150, 270, 144, 80, 320
                };
                yPos = new int[] {
                        481, 450, 350, 300, 256, 170, 110, 80
                };

                break;
            case 6:
                xPos = new int[] {
                        202, 147, 210, 202, 290, 102
                };
                yPos = new int[] {
                        350, 280, 250, 140, 120, 60
                };

                break;
            case 7:
                xPos = new int[] {
                        135, 165, 285, 214, 120, 310, 280
                };
                yPos = new int[] {
                        450, 350, 310, 250, 224, 162, 62
                };

                break;
            case 8:
                xPos = new int[] {
                        124, 213, 150, 283, 220
                };
                yPos = new int[] {
                        405, 350, 180, 150, 100
                };
                break;
            case 9:
                xPos = new int[] {
                        126, 36, 210, 310, 165, 126, 328
                };
                yPos = new int[] {
                        396, 354, 238, 208, 162, 90, 60
                };

                break;
            case 10:
                xPos = new int[] {
                        63, 350, 140, 263, 141, 249, 200, 135
                };
                yPos = new int[] {
                        454, 420, 340, 310, 240, 210, 120, 70
                };

                break;
            case 11:
                xPos = new int[] {
                        4, 240, 90, 380, 175, 30, 302, 152
                };
                yPos = new int[] {
                        400, 310, 262, 234, 186, 168, 140, 100
                };
                break;
            case 12:
                xPos = new int[] {
                        145, 15, 351, 15, 208, 156
                };
                yPos = new int[] {
                        356, 304, 272, 146, 120, 80
                };

                break;
            case 13:
                xPos = new int[] {
                        136, 290, 54, 296, 214, 139, 289, 10, 185
                };
                yPos = new int[] {
                        460, 402, 380, 342, 300, 264, 200, 154, 60
                };

                break;
            case 14:
                // The fourth insect sits flush against the right edge of the screen
                xPos = new int[] {
                        136, 290, 54, (int) (CAMERA_WIDTH - insect_Sprite[0].getWidth()), 214, 139,
                        259, 214, 185
                };
                yPos = new int[] {
                        460, 402, 380, 342, 300, 264, 200, 154, 60
                };
                break;
            case 15:
                xPos = new int[] {
                        136, 290, 54, 320, 210, 120, 250, 120, 185
                };
                yPos = new int[] {
                        420, 380, 300, 260, 240, 220, 100, 75, 40
                };
                break;
        }
    }

	/**
	 * A level with no case keeps the defaults set just above. xPos and yPos pair by index, so both
	 * arrays must stay the same length. Each length (7 to 12) must not exceed the 15 slots of
	 * insect_Sprite.
	 */
	public void insectPosMode2(int level) {
		xPos = new int[] {136, 290, 54, 296, 214, 139, 289, 10, 185};			
		yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 60};
		
		switch (level){
		
		case 16:
			xPos = new int[] {147, 281, 380, 34, 221, 149, 8, 139, 269};
			yPos = new int[] {460, 430, 400, 380, 337, 260, 130, 80, 40}; 
			break;
		case 17:
			xPos = new int[] {149, 346, 36, 149, 360, 258, 361, 0, 269, 10};
			yPos = new int[] {430, 400, 380, 360, 340, 298, 137, 115, 68, 45}; 
			break;
		case 18:
			xPos = new int[] {213, 49, 396, 350, 123, 302, 210, 205};
			yPos = new int[] {440, 410, 380, 360, 340, 260, 207, 86}; 
			break;
		case 19:
			xPos = new int[] {220, 381, 0, 89, 47, 0, 89, 36, 250, 200, 0, 0};
			yPos = new int[] {460, 430, 400, 380, 340, 300, 280, 200, 150, 100, 60, 80}; 
			break;
		case 20:
			// This needs insect_Sprite[0] to be built before the call. With width 60, the x is 480
			// - 60 + 20 = 440, so the sprite overhangs x = 480 by 20.
			xPos = new int[] {210, 54, 157, 0, 161, 374, 0, 400, (int)(CAMERA_WIDTH-insect_Sprite[0].getWidth()+20),0};
			yPos = new int[] {450, 400, 380, 350, 272, 234, 160, 142, 80,50}; 
			break;
		case 21:
			xPos = new int[] {136, 290, 320, 284, 100, 10, 100, 50};
			yPos = new int[] {460, 402, 342, 290, 210, 150, 80, 10}; 
			break;
		case 22:
		case 23:
		case 24:
		case 25:
			xPos = new int[] {136, 290, 54, 296, 214, 139, 289, 200, 380, 250, 400, 350};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 110, 80, 60, 10}; 
			break;
		case 26:
			xPos = new int[] {136, 290, 54, 296, 214, 139, 250, 200, 0, 80, 10};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 120, 80, 60}; 
			break;
		case 27:
			xPos = new int[] {136, 320, 54, 0, 314, 80, 350, 100, 0, 80, 10};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 120, 80, 60}; 
			break;
			
		case 29:
		case 30:
			xPos = new int[] {80,200,320,80,200,320,80,200,320};
			yPos = new int[] {360, 340, 320, 300, 280, 260, 140, 110, 90}; 
			break;
			
		
		}
	}
	
	/**
	 * This follows the same rules as insectPosMode2, with defaults for levels not listed.
	 */
	public void insectPosMode3(int level) {
		xPos = new int[] {136, 290, 54, 296, 214, 139, 289, 10, 185};			
		yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 60};
		
		switch (level){
		
		case 31:
			xPos = new int[] {207, 292, 51, 221, 139, 103, 221, 360, 77};
			yPos = new int[] {460, 430, 400, 356, 309, 218, 150, 100, 60}; 
			break;
		case 32:
			xPos = new int[] {136, 290, 54, 296, 214, 139, 289, 100, 185};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 60}; 
			break;
		case 33:
			xPos = new int[] {136, 290, 100, 296, 214, 139, 289, 120, 185};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 60}; 
			break;
		case 34:
			xPos = new int[] {136, 290, 60, 296, 214, 200, 289, 60, 285};
			yPos = new int[] {460, 402, 380, 342, 300, 220, 160,120,60}; 
			break;
		case 35:
			xPos = new int[] {136, 290, 60, 120,(int)(CAMERA_WIDTH-insect_Sprite[0].getWidth()+20), 150, 289,60,(int)(CAMERA_WIDTH-insect_Sprite[0].getWidth()), 285};
			yPos = new int[] {460, 402, 380, 342, 310, 289, 200, 120, 100,60}; 
			break;
		case 36:
			xPos = new int[] {141, 259, 61, 274, 140, 11, 271, 94,246,22};
			yPos = new int[] {460, 402, 350, 300, 280, 250, 240, 150, 100,60}; 
			break;
		case 37:
			xPos = new int[] {136, 290, 54, 296, 264, 139, 289, 10, 185,250};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 100,60}; 
			break;
		case 38:
			// rightEdgeX puts a sprite's right edge at 480. With width 60, rightEdgeX = 420 and
			// 240 - rightEdgeX/2 = 30.
			int rightEdgeX = (int)(CAMERA_WIDTH-insect_Sprite[0].getWidth());
			xPos = new int[] {136, 200, rightEdgeX, rightEdgeX, 0,0,240 - rightEdgeX/2};
			yPos = new int[] {460, 402, 380, 300, 260, 200, 60}; 
			break;
			
		case 39:
			rightEdgeX = (int)(CAMERA_WIDTH-insect_Sprite[0].getWidth());
			int width = (int)insect_Sprite[0].getWidth();
			// These are integer offsets from rightEdgeX. With width 60: 420 - 90 = 330 and
			// 420 - 150 = 270.
			xPos = new int[] {106, 290, rightEdgeX, 0, 214, rightEdgeX, rightEdgeX - width, rightEdgeX - width*3/2, rightEdgeX - width*5/2,rightEdgeX - width*3/2,0,width/2};
			yPos = new int[] {460,440, 400, 380, 350, 200, 180, 154, 130,90,70,40}; 
			break;
			
		case 40:
			xPos = new int[] {136, 290, 54, 256, 214, 139, 250, 150, 185,250};
			yPos = new int[] {460, 402, 340, 322, 260, 240, 200, 184,100,60}; 
			break;
			
		case 41:
			rightEdgeX = (int)(CAMERA_WIDTH-insect_Sprite[0].getWidth());
			width = (int)insect_Sprite[0].getWidth();
			xPos = new int[] {rightEdgeX, width, rightEdgeX, width/2, rightEdgeX - width,0,rightEdgeX};
			yPos = new int[] {280, 230, 200, 160, 120, 80,60}; 
			break;
			
		case 42:
			rightEdgeX = (int)(CAMERA_WIDTH-insect_Sprite[0].getWidth());
			width = (int)insect_Sprite[0].getWidth();
			xPos = new int[] {rightEdgeX, 136, 240, rightEdgeX - width*2, rightEdgeX - width*3/2,rightEdgeX ,rightEdgeX - width*5/2,rightEdgeX - width*2};
			yPos = new int[] {400, 320, 280, 250, 200, 184,100,60}; 
			break;
			
		case 43:
			rightEdgeX = (int)(CAMERA_WIDTH-insect_Sprite[0].getWidth());
			width = (int)insect_Sprite[0].getWidth();
			xPos = new int[] {rightEdgeX, width, rightEdgeX, width/2, rightEdgeX - width,0,rightEdgeX};
			yPos = new int[] {280, 230, 200, 160, 120, 80,60}; 
			break;
			
		case 44:
			rightEdgeX = (int)(CAMERA_WIDTH-insect_Sprite[0].getWidth());
			width = (int)insect_Sprite[0].getWidth();
			xPos = new int[] {0, rightEdgeX, rightEdgeX, 0, rightEdgeX, 100,rightEdgeX - width/2,rightEdgeX,0,100};
			
			yPos = new int[] {460, 440, 350, 300, 280, 200, 180, 154, 130,40}; 
			break;
		}
	}
	


	/**
	 * The parameter sets how many sprites are built, while placement below reads the field
	 * this.poisonCount. Both must be at most 5, the length of poison_Sprite, and listTR must hold
	 * at least 12 regions.
	 */
	public void poisionInsects(int poisonCount) {
		for (int i=0; i< poisonCount;i++){
			
			poison_Sprite[i] = null;
			TiledTextureRegion poisnReg = listTR.get(11);
			// Each sprite gets its own clone of region 11, because a tiled region holds the
			// current tile, so sprites sharing one region would always show the same frame.
			poison_Sprite[i] = new AnimatedSprite(0, 0, poisnReg.clone());
			poison_Sprite[i].setVisible(true);
			poison_Sprite[i].setCurrentTileIndex(0);

		}
		// Only the first selected mode places the poison. If no flag is set, the sprites stay at
		// (0, 0).
		if (levelModesSel[0]){
			poisonPosition(this.poisonCount);
		}
		else if (levelModesSel[1]){
			poisonPositionMode2(this.poisonCount);
		}
		else if (levelModesSel[2]){
			poisonPositionMode3(this.poisonCount);
		}
	}

		/**
		 * Other levels put every sprite on the same point. Levels outside 2 to 15 leave positions
		 * unchanged.
		 */
		public void poisonPosition(int Num) {

		for (int j=0; j< Num; j++){
		switch (this.level){
		case 2:
			poison_Sprite[j].setPosition(208,154);
			break;
		case 3:
			poison_Sprite[j].setPosition(0, 118);
			break;
		case 4:
			poison_Sprite[j].setPosition(76, 204);
			break;
		case 5:
			poison_Sprite[j].setPosition(225, 252);
			break;
		case 6:
			poison_Sprite[j].setPosition(261, 50);
			break;
		case 7:
			// Levels 7 and 8 give each sprite its own point, so Num above 2 throws
			// ArrayIndexOutOfBoundsException here.
			int[] x = new int[] {90, 373};
			int[] y = new int[] {136, 200};
			poison_Sprite[j].setPosition(x[j], y[j]);
			break;
		case 8:
			x = new int[] {0, 79};
			y = new int[] {392, 62};
			poison_Sprite[j].setPosition(x[j], y[j]);
			break;
		case 9:
			poison_Sprite[j].setPosition(48, 184);
			break;
		case 10:
			poison_Sprite[j].setPosition(280, 148);
			break;
		case 11:
			poison_Sprite[j].setPosition(259, 82);
			break;
		case 12:
			poison_Sprite[j].setPosition(100, 130);
			break;
		case 13:
			poison_Sprite[j].setPosition(100, 102);
			break;
		case 14:
			poison_Sprite[j].setPosition(0, 300);
			break;
		case 15:
			poison_Sprite[j].setPosition(0, 100);
			break;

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
				poison_Sprite[j].setPosition(CAMERA_WIDTH - poison_Sprite[j].getTextureRegion().getWidth() / 4, -(j * CAMERA_HEIGHT / 2));
				break;
			}
			case 17:
			{
				poison_Sprite[j].setPosition(240 - poison_Sprite[j].getTextureRegion().getWidth() / 4, -(j * CAMERA_HEIGHT / 2));
				break;
			}
			case 18:
			{
				int posX[] = {120 - poison_Sprite[j].getTextureRegion().getWidth() / 4, CAMERA_WIDTH - poison_Sprite[j].getTextureRegion().getWidth() / 4};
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
				poison_Sprite[j].setPosition(CAMERA_WIDTH/3 - poison_Sprite[j].getWidth(), (240 - 60));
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
				int posX[] = {(int) ((CAMERA_WIDTH/4) - poison_Sprite[j].getWidth() / 2) , 160 - poison_Sprite[j].getTextureRegion().getWidth() / 4};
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
				int posX[] = {(int) ((CAMERA_WIDTH/4) - poison_Sprite[j].getWidth() / 2) , 120 - poison_Sprite[j].getTextureRegion().getWidth() / 4 / 2, poison_Sprite[j].getTextureRegion().getWidth() / 4 + 240};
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
					posX[0] = (int) ((CAMERA_WIDTH/4) - poison_Sprite[j].getWidth() / 2) ;
					posX[1] = (CAMERA_WIDTH / 3) * 1 - poison_Sprite[j].getTextureRegion().getWidth() / 4;
					posX[2] = CAMERA_WIDTH/1;
					posY[0] = 240;
					posY[2] = 240;
					poison_Sprite[j].setPosition(posX[j], posY[j]);
				}else if(level == 26){
					posX[0] = (int) (360 - poison_Sprite[j].getWidth() / 2) ;
					posX[1] = CAMERA_WIDTH- poison_Sprite[j].getTextureRegion().getWidth() * 2 / 4;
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
				int posX[] = {0 , CAMERA_WIDTH};
				int posY[] = {CAMERA_HEIGHT, (180)};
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
				poison_Sprite[j].setPosition((CAMERA_WIDTH/3) + 30, (CAMERA_HEIGHT - 240));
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
				poison_Sprite[j].setPosition(CAMERA_WIDTH - poison_Sprite[j].getTextureRegion().getWidth() / 4, -poison_Sprite[j].getHeight());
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
			poison_Sprite[j].setPosition(CAMERA_WIDTH - poison_Sprite[j].getWidth(), 240);
			break;
		}
		case 41:
		{
			poison_Sprite[j].setPosition(0, 240);
			break;
		}
	default:
		poison_Sprite[j].setPosition(CAMERA_WIDTH - poison_Sprite[j].getTextureRegion().getWidth() / 4, -poison_Sprite[j].getHeight());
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
					frog_Sprite.setPosition(CAMERA_WIDTH - frog_Sprite.getWidth(), CAMERA_HEIGHT - 50 - frog_Sprite.getHeight());
					anihurdls = 1;
				}else{
					frog_Sprite.setPosition(0, CAMERA_HEIGHT - 50 - frog_Sprite.getHeight());
					anihurdls = 0;
				}
				
			}else{
				frog_Sprite.setPosition(CAMERA_WIDTH - frog_Sprite.getWidth(), CAMERA_HEIGHT - 50 - frog_Sprite.getHeight());
			}
		}
		else
		{
			frog_Sprite.setPosition(CAMERA_WIDTH/2 - frog_Sprite.getWidth()/2, CAMERA_HEIGHT - 50 - frog_Sprite.getHeight());					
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
		
		
			if(level < 41 || level == 45){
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
		gamePopUpText = new AnimatedSprite(CAMERA_WIDTH/2 - regNum.getWidth()/2, CAMERA_HEIGHT/2 - regNum.getHeight()/2, regNum);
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
		if (gameTimer != null)
		{						
					gameTimer.cancel();
					gameTimer = null;
			
		}
		if (gameTimer == null)
		{
			gameTimer = new Timer();			
			gameTimerTask = new GameTimerTask();
		
			// Both tasks start immediately and run on Timer threads rather than the engine's
			// update thread. This one fires every 50 ms.
			gameTimer.schedule(gameTimerTask, 0, 50);			
		}
		
		if (animationTimer != null)
		{						
				animationTimer.cancel();
				animationTimer = null;

		}
		if (animationTimer == null)
		{
			animationTimer = new Timer();			
			animationTimerTask = new AnimationTimerTask();		
			// The animation tick fires every 30 ms.
			animationTimer.schedule(animationTimerTask, 0, 30);			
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

	/**
	 * Detaches the sprites that levels 3 to 15 add to the game scene's top layer. Which sprites go
	 * depends on the current level, and levels 1 and 2 remove nothing. The null checks let this
	 * run when a sprite was never created for that level.
	 */
	public void levelRemoveMode1() {
		if ((level >= 3) && (level < 8)) {

			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}

			if (laserLight[0] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[0]);
			}

			if ((level == 4) || (level == 7)) {
				if (laserLight[1] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[1]);
				}
			} else if (level == 5) {
				if (laserLight[1] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[1]);
				}

				if (laserLight[2] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[2]);
				}
			}

			for (int i = 0; i < laserBox.length; i++) {
				if (laserBox[i] != null) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}

			// Only levels 4, 5 and 7 use laserBox1, and only level 5 also uses laserBox2. Both
			// arrays have 2 slots, so one index covers both.
			if ((level == 4) || (level == 5) || (level == 7)) {

				for (int i = 0; i < laserBox1.length; i++) {
					if (laserBox1[i] != null) {
						gameScene.getTopLayer().removeEntity(laserBox1[i]);
					}

					if (level == 5) {
						if (laserBox2[i] != null) {
							gameScene.getTopLayer().removeEntity(laserBox2[i]);
						}
					}
				}
			}
		} else if ((level >= 8) && (level <= 10)) {
			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}

			if (LightDim[1] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[1]);
			}

			if ((level == 9) || (level == 10)) {
				if (LightDim[2] != null) {
					gameScene.getTopLayer().removeEntity(LightDim[2]);
				}
			}

			if (laserLight[1] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[1]);
			}

			if ((level == 9) || (level == 10)) {
				if (laserLight[2] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[2]);
				}
			}

			// Level 8 uses the first 4 laser dots; levels 9 and 10 use all 7, the full array
			// length.
			int counts = 4;

			if ((level == 9) || (level == 10)) {
				counts = 7;
			}

			for (int i = 0; i < counts; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}

		} else if ((level >= 11) && (level <= 13)) {
			// Only level 11 in this range has the two obstacles. Levels 12 and 13 have the first
			// laser light and the laser boxes instead.
			if (level == 11) {
				if (obstcle0 != null) {
					gameScene.getTopLayer().removeEntity(obstcle0);
				}

				if (obstcle1 != null) {
					gameScene.getTopLayer().removeEntity(obstcle1);
				}
			}

			if (LightDim[2] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[2]);
			}

			if (level >= 12) {
				if (laserLight[0] != null) {
					gameScene.getTopLayer().removeEntity(laserLight[0]);
				}

				for (int i = 0; i < laserBox.length; i++) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}

			if (laserLight[2] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[2]);
			}

			for (int i = 0; i < laserDots.length; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}
		} else if (level == 14) {
			gameScene.getTopLayer().removeEntity(laserLight[0]);

			for (int i = 0; i < laserBox.length; i++) {
				if (laserBox[i] != null) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}

			if (LightDim[1] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[1]);
			}

			if (LightDim[2] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[2]);
			}

			if (laserLight[1] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[1]);
			}

			if (laserLight[2] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[2]);
			}

			for (int i = 0; i < laserDots.length; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}

		} else if (level == 15) {
			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}

			gameScene.getTopLayer().removeEntity(laserLight[0]);

			for (int i = 0; i < laserBox.length; i++) {
				if (laserBox[i] != null) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}

			if (LightDim[1] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[1]);
			}

			if (laserLight[1] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[1]);
			}

			int counts = 4;

			for (int i = 0; i < counts; i++) {
				gameScene.getTopLayer().removeEntity(laserDots[i]);
			}

		}

	}

	/**
	 * Detaches the sprites for levels 16 and up. The last branch matches every level from 19
	 * upward, not just 19 and 20.
	 */
	public void levelRemoveMode2() {
		if ((level == 17) || (level == 16)) {
			gameScene.getTopLayer().removeEntity(laserLight[0]);

			gameScene.getTopLayer().removeEntity(laserLight[1]);

			gameScene.getTopLayer().removeEntity(laserLight[2]);

			gameScene.getTopLayer().removeEntity(laserBox[0]);

			for (int i = 0; i < BulbConnect.length; i++) {

				if (BulbConnect[i] != null) {
					gameScene.getTopLayer().removeEntity(BulbConnect[i]);
				}
			}
		} else if (level == 18) {
			for (int i = 0; i < BulbConnect.length; i++) {

				if (BulbConnect[i] != null) {
					gameScene.getTopLayer().removeEntity(BulbConnect[i]);
				}
			}

			gameScene.getTopLayer().removeEntity(laserLight[0]);

			gameScene.getTopLayer().removeEntity(laserBox[0]);

			gameScene.getTopLayer().removeEntity(laserBox[1]);
		} else if (level >= 19) {
			for (int i = 0; i < BulbConnect.length; i++) {

				if (BulbConnect[i] != null) {
					gameScene.getTopLayer().removeEntity(BulbConnect[i]);
				}
			}

			if (laserLight[0] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[0]);
			}

			if (laserBox3[0] != null) {
				gameScene.getTopLayer().removeEntity(laserBox3[0]);
			}

			if (level == 19) {
				if (laserBox3[1] != null) {
					gameScene.getTopLayer().removeEntity(laserBox3[1]);
				}
			}

			if (laserBox[0] != null) {
				gameScene.getTopLayer().removeEntity(laserBox[0]);
			}

			if (laserBox1[1] != null) {
				gameScene.getTopLayer().removeEntity(laserBox1[1]);
			}

			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}

			if (obstcle2 != null) {
				gameScene.getTopLayer().removeEntity(obstcle2);
			}

			// Only the first 4 of the 7 laser dots are used from level 19 upward.
			for (int i = 0; i < 4; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}
		}

	}

	/**
	 * Detaches the sprites for levels 31 to 45. The first four if blocks are independent, so one
	 * level can run several of them. For example, 33 runs both the 342 and 356 blocks, and 37 runs
	 * the 331 and 342 blocks. Only the chain starting at level 35 is exclusive.
	 */
	public void levelRemoveMode3() {
		if (level == 37) {
			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (movinSLides[0] != null) {
				gameScene.getTopLayer().removeEntity(movinSLides[0]);
			}

		}

		if ((level == 31) || (level == 33) || (level == 34) || (level == 35) || (level == 36) || (level == 37)) {
			if (laserBox2[0] != null) {
				gameScene.getTopLayer().removeEntity(laserBox2[0]);
			}

			if (BulbConnect[0] != null) {
				gameScene.getTopLayer().removeEntity(BulbConnect[0]);
			}

			if (laserBox3[0] != null) {
				gameScene.getTopLayer().removeEntity(laserBox3[0]);
			}
		}

		if ((level == 32) || (level == 33)) {
			if (laserBox2[1] != null) {
				gameScene.getTopLayer().removeEntity(laserBox2[1]);
			}

			if (BulbConnect[1] != null) {
				gameScene.getTopLayer().removeEntity(BulbConnect[1]);
			}

			if (laserBox3[1] != null) {
				gameScene.getTopLayer().removeEntity(laserBox3[1]);
			}
		}

		if (level == 34) {
			if (laserLight[0] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[0]);
			}

			for (int i = 0; i < laserBox.length; i++) {
				if (laserBox[i] != null) {
					gameScene.getTopLayer().removeEntity(laserBox[i]);
				}
			}
		}

		if (level == 35) {
			if (LightDim[2] != null) {
				gameScene.getTopLayer().removeEntity(LightDim[2]);
			}

			if (laserLight[2] != null) {
				gameScene.getTopLayer().removeEntity(laserLight[2]);
			}

			for (int i = 0; i < laserDots.length; i++) {
				if (laserDots[i] != null) {
					gameScene.getTopLayer().removeEntity(laserDots[i]);
				}
			}

		} else if (level == 36) {
			if (obstcle0 != null) {
				gameScene.getTopLayer().removeEntity(obstcle0);
			}

			if (obstcle1 != null) {
				gameScene.getTopLayer().removeEntity(obstcle1);
			}
		} else if (level == 38) {

			gameScene.getTopLayer().removeEntity(laserBox2[0]);

			gameScene.getTopLayer().removeEntity(BulbConnect[1]);

			gameScene.getTopLayer().removeEntity(BulbConnect[2]);

			gameScene.getTopLayer().removeEntity(laserBox3[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[1]);

			gameScene.getTopLayer().removeEntity(movinSLides[0]);

			gameScene.getTopLayer().removeEntity(movinSLides[1]);

			gameScene.getTopLayer().removeEntity(BulbConnect[0]);

		} else if (level == 39) {

			gameScene.getTopLayer().removeEntity(BulbConnect[0]);

			gameScene.getTopLayer().removeEntity(BulbConnect[1]);

			gameScene.getTopLayer().removeEntity(laserBox3[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[1]);

		} else if (level == 40) {
			gameScene.getTopLayer().removeEntity(BulbConnect[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[1]);

			gameScene.getTopLayer().removeEntity(BulbConnect[1]);
		} else if ((level >= 41) && (level <= 44)) {
			gameScene.getTopLayer().removeEntity(laserBox[1]);

			gameScene.getTopLayer().removeEntity(laserBox[0]);

			gameScene.getTopLayer().removeEntity(laserBox1[0]);

			// Levels 42 and 44 add obstacles and laserBox3 on top of the boxes shared by 41 to 44;
			// 44 also has both moving slides.
			if (level == 42) {
				gameScene.getTopLayer().removeEntity(obstcle1);

				gameScene.getTopLayer().removeEntity(obstcle2);

				gameScene.getTopLayer().removeEntity(laserBox3[0]);

				gameScene.getTopLayer().removeEntity(laserBox3[1]);
			}

			if (level == 44) {
				if (level == 44) {
					gameScene.getTopLayer().removeEntity(obstcle1);

					gameScene.getTopLayer().removeEntity(obstcle2);

					gameScene.getTopLayer().removeEntity(laserBox3[0]);

					gameScene.getTopLayer().removeEntity(laserBox3[1]);

					gameScene.getTopLayer().removeEntity(movinSLides[0]);

					gameScene.getTopLayer().removeEntity(movinSLides[1]);
				}

			}

		} else if (level == 45) {
			gameScene.getTopLayer().removeEntity(laserBox3[0]);

			gameScene.getTopLayer().removeEntity(laserBox3[1]);
		}
	}

	/**
	 * Each timer is cancelled and then nulled, so a second call skips it. Any exception is only
	 * printed.
	 */
	public void timerCancel() {
		try {
			if (gameTimer != null) {
				gameTimer.cancel();
				gameTimer = null;
			}

			if (animationTimer != null) {
				animationTimer.cancel();
				animationTimer = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Each play method resumes its track only when sound is enabled and the track is not already
	 * playing. The stop methods pause it. Both kinds accept a null track.
	 */
	public void levelMusicPlay() {
		if ((levelCompSound != null) && (soundBool)) {
			if (!levelCompSound.isPlaying()) {
				levelCompSound.resume();
			}
		}
	}

	public void levelMusicStop() {
		if (levelCompSound != null) {
			if (levelCompSound.isPlaying()) {
				levelCompSound.pause();
			}
		}
	}

	public void ClickMusicPlay() {
		if ((click != null) && (soundBool)) {
			if (!click.isPlaying()) {
				click.resume();
			}
		}
	}

	public void clickMusicStop() {
		if (click != null) {
			if (click.isPlaying()) {
				click.pause();
			}
		}
	}

	public void bgMusicPlay() {
		if ((bgsound != null) && (soundBool)) {
			if (!bgsound.isPlaying()) {
				bgsound.resume();
			}
		}
	}

	public void bgMusicStop() {
		if (bgsound != null) {
			if (bgsound.isPlaying()) {
				bgsound.pause();
			}
		}
	}

	public void FlyMusicPlay() {
		if ((flySound != null) && (soundBool)) {
			if (!flySound.isPlaying()) {
				flySound.resume();
			}
		}
	}

	public void flyMusicStop() {
		if (flySound != null) {
			if (flySound.isPlaying()) {
				flySound.pause();
			}
		}
	}

	public void stepMusicPlay() {
		if ((stepSound != null) && (soundBool)) {
			if (!stepSound.isPlaying()) {
				stepSound.resume();
			}
		}
	}

	public void stepMusicStop() {
		if (stepSound != null) {
			if (stepSound.isPlaying()) {
				stepSound.pause();
			}
		}
	}

	public void die1SoundPlay() {
		if ((frogdieSound1 != null) && (soundBool)) {
			if (!frogdieSound1.isPlaying()) {
				frogdieSound1.resume();
			}
		}
	}

	public void die1SoundStop() {
		if (frogdieSound1 != null) {
			if (frogdieSound1.isPlaying()) {
				frogdieSound1.pause();
			}
		}
	}

	/**
	 * The second death sound waits until the fly sound is not playing. If flySound is null, it
	 * never plays.
	 */
	public void die2SoundPlay() {
		if ((frogdieSound2 != null) && (soundBool)) {
			if (flySound != null) {
				if ((!flySound.isPlaying()) && (!frogdieSound2.isPlaying())) {
					frogdieSound2.resume();
				}
			}
		}
	}

	public void die2SoundStop() {
		if (frogdieSound2 != null) {
			if (frogdieSound2.isPlaying()) {
				frogdieSound2.pause();
			}
		}
	}

	public void catchSoundPlay() {
		if ((CatchSound != null) && (soundBool)) {
			if (!CatchSound.isPlaying()) {
				CatchSound.resume();
			}
		}
	}

	public void catchSoundStop() {
		if (CatchSound != null) {
			if (CatchSound.isPlaying()) {
				CatchSound.pause();
			}
		}
	}

	@Override
	public void onLoadComplete() {

	}

	/**
	 * Only a pause during gameplay saves the game and shows the pause state. Other scenes go
	 * straight to the activity and engine pause.
	 */
	@Override
	protected void onPause() {

		if (mEngine.getScene() == gameScene) {
			bsuspend = true;
			pauseBool = true;
			Log.v("pause", "Pause met called");
			SaveGame();
			backkeyImage();
		}
		super.onPause();
		this.mEngine.onPause();
	}

	@Override
	protected void onResume() {
		this.mEngine.onResume();
		super.onResume();
	}

	@Override
	protected void onStart() {

		super.onStart();
	}

	@Override
	protected void onRestart() {

		super.onRestart();
		cd = new ConnectionDetector(getApplicationContext());
		// Being online clears the dialog flag.
		if (cd.isConnectingToInternet()) {
			dialgVis = false;

		}

		else if (!cd.isConnectingToInternet()) {
			// An offline restart closes the activity only once checkInternet has reached 3. At its
			// initial 0 the activity stays open.
			if (checkInternet >= 3) {

				finish();
			}
		}

	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	/**
	 * This runs both when focus is gained and when it is lost. In the game scene either case
	 * pauses the game.
	 */
	@Override
	public synchronized void onWindowFocusChanged(final boolean pHasWindowFocus) {
		super.onWindowFocusChanged(pHasWindowFocus);
		if (mEngine.getScene() == gameScene) {

			bsuspend = true;
			pauseBool = true;
			backkeyImage();
		}

	}

	@Override
	public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {

		if (mEngine.getScene() == ModeScene) {
			switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:

					touchX = (int) pSceneTouchEvent.getX();
					touchY = (int) pSceneTouchEvent.getY();

					// On the mode scene the back area is y in (413, 720] with x below 10. The help
					// and about scenes use x below 138.
					if (touchY > 413 && touchY <= CAMERA_HEIGHT && touchX < 10) {
						backSprlevel.setCurrentTileIndex(1);

					}
					// A press resets soundVal, and the release only selects a level while it is
					// still 0.
					soundVal = 0;
					break;
				case TouchEvent.ACTION_UP:
					if (soundVal == 0) {
						for (int i = 0; i < levelMap.length; i++) {
							// The left and top edges are tested with the press point, while the
							// right and bottom edges use the release point. The right edge is
							// exclusive and the bottom edge inclusive.
							if (touchX >= levelMap[i].getX() && pSceneTouchEvent.getX() < levelMap[i].getX() + levelMap[i].getWidth() && touchY >= levelMap[i].getY() && pSceneTouchEvent.getY() <= levelMap[i].getY() + levelMap[i].getHeight()) {
								if (levelModesSel[0]) {
									// The tile index maps to a level number by mode. Tile i = 4
									// gives level 5 in mode one, 20 in mode two and 35 in mode
									// three. If no mode flag is set, levelCount keeps its old
									// value, but the key event is still sent.
									levelCount = i + 1;
								} else if (levelModesSel[1]) {
									levelCount = (i + 1) + 15;
								} else if (levelModesSel[2]) {
									levelCount = (i + 1) + 30;
								}
								// The loop does not stop at a hit, so every tile containing the
								// point sends the key event.
								onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, null);
							}
						}
					}
					break;
			}
		} else if (mEngine.getScene() == helpScene) {
			switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:

					touchX = (int) pSceneTouchEvent.getX();
					touchY = (int) pSceneTouchEvent.getY();

					if (touchY > 413 && touchY <= CAMERA_HEIGHT && touchX < 138) {
						ClickMusicPlay();
						backSprhelp.setCurrentTileIndex(1);

					}
					break;
				case TouchEvent.ACTION_UP:
					// The release tests the stored press coordinates, not where the finger lifted.
					// Back fires whenever the press started inside the box.
					if (touchY > 413 && touchY <= CAMERA_HEIGHT && touchX < 138) {
						onKeyUp(KeyEvent.KEYCODE_BACK, null);
						backSprhelp.setCurrentTileIndex(0);
					}

					break;
			}
		} else if (mEngine.getScene() == aboutScene) {
			switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:

					touchX = (int) pSceneTouchEvent.getX();
					touchY = (int) pSceneTouchEvent.getY();
					if (touchY > 413 && touchY <= CAMERA_HEIGHT && touchX < 138) {
						ClickMusicPlay();
						backSprabout.setCurrentTileIndex(1);

					}
					break;
				case TouchEvent.ACTION_UP:
					if (touchY > 413 && touchY <= CAMERA_HEIGHT && touchX < 138) {
						backSprabout.setCurrentTileIndex(0);
						onKeyUp(KeyEvent.KEYCODE_BACK, null);
					}
					break;
			}
		} else if (mEngine.getScene() == gameScene) {
			switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					touchX = (int) pSceneTouchEvent.getX();
					touchY = (int) pSceneTouchEvent.getY();

					// Steering works only after the game has started and while the frog is alive.
					// The screen halves split at x = 240, and a touch exactly on 240 does nothing.
					if ((startVal == 1) && (touchY > 0 && touchY <= CAMERA_HEIGHT && touchX < CAMERA_WIDTH && frog_Sprite != null && frog_die == false)) {
						if (touchX > 240) {
							onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
						} else if ((touchX < 240)) {
							onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
						}
					}

					// This check runs after the steering check, so the touch that starts the game
					// does not also move the frog. Touches below y = 670 do not start it.
					if (startVal == 0) {
						if (touchY > 0 && touchY <= 670 && touchX < CAMERA_WIDTH) {
							startVal = 1;
							clearopUp();
							bgMusicPlay();
						}
					}
					break;
			}
		} else {
			mEngine.getScene();
		}

		// Every touch is reported as consumed, whichever scene is showing.
		return true;
	}

	public class AsyncTaskLoader extends AsyncTask<IAsyncCallback, Integer, Boolean> {
		ProgressDialog progressDialog;
		IAsyncCallback[] _params;

		public AsyncTaskLoader(Context cont) {
			progressDialog = new ProgressDialog(cont);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Boolean doInBackground(IAsyncCallback... params) {
			int count = params.length;
			_params = params;
			for (int i = 0; i < count; i++) {
				params[i].workToDo();
			}
			return true;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// _params is set in doInBackground, so each onComplete runs only after every workToDo
			// has finished.
			int count = _params.length;
			for (int i = 0; i < count; i++) {
				_params[i].onComplete();
			}
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		public void showProgressBar() {
			progressDialog.setMessage("Loading....... ");
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.show();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		}
	}

	class GameTimerTask extends TimerTask {
		public final void run() {
			if (HungryFrogActivity.this.mEngine.getScene() == splashScene) {
				timeIncVal++;
			}
			if (HungryFrogActivity.this.mEngine.getScene() == gameScene) {
				if ((!tryagainBool) && (!bsuspend)
						&& (HungryFrogActivity.this.startVal == 1)) {
					// insectCount must stay at or below 15, and poisonCount at or below 5, to stay
					// inside the counter arrays.
					for (int i = 0; i < HungryFrogActivity.this.insectCount; i++) {
						aniTimeIns[i]++;
					}

					if (HungryFrogActivity.this.poisonCount > 0) {
						for (int i = 0; i < HungryFrogActivity.this.poisonCount; i++) {
							aniTimepoi[i]++;
						}
					}
					// The hurdle animation counter runs only on levels 6-11, 15, 22-30, 36, and
					// those above 40 except 45.
					if ((((level >= 6) && (level <= 11)) || (level == 15)
							|| ((level >= 22) && (level <= 30)) || (level == 36)
							|| ((level > 40)) && level != 45)) {
						anihurdls++;
					}
					if (level >= 19 && level < 22) {
						if (level == 21) {
							insectTimer[1]++;
						}
						insectTimer[0]++;
					}
					timeIncVal++;
					// On levels 29 and 30, insectTimer[0] counts down by one per tick and reloads
					// to 50 after reaching 0, so it repeats a 51-tick cycle.
					if ((HungryFrogActivity.this.level >= 29 && HungryFrogActivity.this.level <= 30)) {
						if (insectTimer[0] > 0) {
							insectTimer[0]--;
						} else {
							insectTimer[0] = 50;
						}
					}
					// Every 50 ticks that reach this point, gameTime advances by one and
					// timeIncVal restarts at zero, so gameTime counts blocks of 50 ticks, not raw
					// ticks.
					if (timeIncVal >= 50&&!levelDone&&!tryagainBool) {
						gameTime++;
						if (((level < 16) || ((level >= 30) && (level != 40)))) {
							for (int i = 0; i < timerInsectCount; i++) {
								// Timers stop counting at -1, because only values of 0 or more are
								// decremented, and only while that insect is visible.
								// timerInsectCount must not exceed 10.
								if ((insectTimer[i] >= 0)
										&& (insect_Sprite[timerInsect_Val[i]]
												.isVisible())) {
									insectTimer[i]--;
								}
							}
						}
						timeIncVal = 0;
					}
				}
			}
		}
	}
}
