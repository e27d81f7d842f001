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

/**
 * Main game activity: it owns every scene, sprite, sound and counter of the game, receives scene
 * touches, and listens for interstitial ad events.
 */
public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener {

	// Counts game time while a level is actively running.
	class TestTimerTask1 extends TimerTask {
		@Override
		public final void run() {
			// Game time only advances while the game scene is on screen, no try-again state is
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
	public Timer timer;
	public int timeIncVal;
	public TestTimerTask task;
	public Timer timer1;
	TestTimerTask1 task1;
	public int aniTime = 0;
	public int[] aniTimeIns = new int[15];
	public int[] aniTimepoi = new int[5];
	public int anihurdls = 0;
	public int poisonCount = 0;	
	public int insectCount = 0;	
	public int killInsect = 0;
	public int[] xPos = new int[15];
	public int[] yPos = new int[15];
	public int[] timerInsect_Val = new int[10];
	public int timerInsectCount = 0;
	public int[] insectTimer = new int[10];
	public int[] insectTimerFill = new int[10];
	public int loopCount = 0;
	public float angle;
	public float angle1;
	public float rectX;	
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
	public static final int[] AnimationRxC = {1,1};
	public int soundVal = 0;
	public int mapSetX = 18;
	public int level = 1;
	public int levelCount = 1;
	/**
	 * Static, so the value is shared by every instance of the activity in the process, not kept
	 * per activity.
	 */
	public static int LevelUnlocked=1;
	public int[] autoSwitch = new int[2];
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
	private boolean bsuspend = false;
	private boolean pauseBool = false;
	private boolean levelDone = false;
	private boolean tryagainBool = false;
	private boolean soundBool = true;
	private boolean levelModes[] = new boolean[3];
	private boolean levelModesSel[] = new boolean[3];
	private boolean frog_right = false;
	private boolean frog_left = false;
	private boolean firePressed = false;
	private boolean frog_die = false;
	private boolean stopTongue;
	private boolean[] switchCollide = new boolean[3];
	private boolean[] moveLeft = new boolean[2];
	private Rectangle rect;
	private Rectangle rectBlank;
	private Rectangle tongueRect;
	private AnimatedSprite[] levelNumber = new AnimatedSprite[15];
	private AnimatedSprite[] levelstars = new AnimatedSprite[45];
	
	private AnimatedSprite gamePopUpText = null;
	private ChangeableText levelText;
	private Font mFont;
	private Random random;

	private SmoothCamera mCamera;
	int portrait;
	public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();
	public List<TiledTextureRegion> listOtherTR = new ArrayList<TiledTextureRegion>();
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
	public PixelPerfectTiledTextureRegion throneReg;
	public PixelPerfectTiledTextureRegion throneReg1;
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
	public Scene loadingScene = null;
	public Scene logoScene = null;
	public Scene splashScene = null;
	public Scene menuScene = null;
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
	public AnimatedSprite helpSprite;
	AnimatedSprite moreGames;
	public AnimatedSprite newGameSprite;
	AnimatedSprite rateUs;
	public AnimatedSprite soundSprite;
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
	public AnimatedSprite box1 = null;
	public AnimatedSprite backKeyBg = null;
	public AnimatedSprite menuKey = null;
	public AnimatedSprite mapkey = null;
	public AnimatedSprite BackPauseKey = null;
	public AnimatedSprite demoSpriteGame = null;
	public AnimatedSprite backSprhelp = null;
	public AnimatedSprite backSprabout = null;
	public AnimatedSprite backSprlevel = null;
	public PixelPerfectAnimatedSprite frog_Sprite = null;
	public PixelPerfectAnimatedSprite Pinkfrog_Sprite = null;
	public PixelPerfectAnimatedSprite tongue_Sprite = null;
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

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	Vibrator vib = null;
	ConnectionDetector cd;
	private int checkInternet = 0;
	private SharedPreferences myPrefs;
	private Context context;
	boolean dialgVis = false;
	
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
	
}
