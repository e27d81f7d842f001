package com.weltanor.hungryfrog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;
import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.MathUtils;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener{
	// ===========================================================
	// Fields
	// ===========================================================

	//Scene
	public Scene loadingScene = null;
	public Scene logoScene = null; 
	public Scene menuScene = null; 
	public Scene ModeScene;
	public Scene gameScene = null; 
	public Scene helpScene = null;
	public Scene aboutScene = null; 
	public Scene levelSelctionScene; 

	/**
	 * This is filled in sorted file-name order by MenuImagesLoad.
	 */
	public List<TiledTextureRegion> listOtherTR = new ArrayList<TiledTextureRegion>();

	public static final int[] AnimationRxC = new int[]{1, 1};

	//Splash Screen
	AnimatedSprite loadinAnimation = null;
	Texture loadGameTexture,loadAniText,demoTexture;
	TextureRegion loadingTextureRegion,demoTextureRegion;
	TiledTextureRegion  loadAniTextReg;

	private Context context;

	//Sprites
	public AnimatedSprite helpSprite, 
	levelCom = null,tryagainSprite = null, 
	gamepausedsprite = null, congrtsText = null,
	congrtsbg,  
	menuKey = null,
	mapkey = null,  
	backKeyBg = null, 
	BackPauseKey = null; 

	public PixelPerfectAnimatedSprite frog_Sprite = null, Pinkfrog_Sprite = null ; 

	public AnimatedSprite[] levelComStars = new AnimatedSprite[3];
	public AnimatedSprite box1 = null, gameRightArrow;
	public int loopCount = 0;
	public int timeIncVal;
	public int startVal = 0;
	public float rectX;
	public int level = 1;
	public int levelCount = 1;

	//Booleans
	private boolean bsuspend = false;
	private boolean pauseBool = false;
	private boolean levelDone = false;
	private boolean tryagainBool = false;
	private boolean frog_right = false, frog_left = false,firePressed = false;
	private boolean frog_die = false;

	//Texture Regions
	public PixelPerfectTiledTextureRegion frogreg1, pinkFrogreg;
	public static int LevelUnlocked = 1;
	private AnimatedSprite gamePopUpText = null;
	private SharedPreferences myPrefs;


	private int backVal;
	private int checkInternet = 0;
	AnimatedSprite faceBookBtn;

	ConnectionDetector cd;
	boolean dialgVis = false;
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
		this.loadAniTextReg = TextureRegionFactory.createTiledFromAsset(loadAniText, this.context, "gfx/Other/a003.png",0, 0, 3,3);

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
												if(frog_Sprite.getX() <480-frog_Sprite.getWidth()){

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
			myPrefs = this.getSharedPreferences("HungryFrog",  Context.MODE_WORLD_READABLE);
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

		myPrefs = this.getSharedPreferences("HungryFrog",  Context.MODE_WORLD_READABLE);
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
		myPrefs = this.getSharedPreferences("HungryFrog",  Context.MODE_WORLD_READABLE);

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
		myPrefs = this.getSharedPreferences("HungryFrog",  Context.MODE_WORLD_READABLE);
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

	private String Lan;

}
