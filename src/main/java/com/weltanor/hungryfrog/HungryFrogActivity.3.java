package com.weltanor.hungryfrog;
import android.content.Intent;
import android.net.Uri;
import com.facebook.ads.InterstitialAdListener;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener,InterstitialAdListener {
	public  Scene logoScene=null;
	
	public  Scene splashScene=null;
	
	public  Scene menuScene=null;
	public  Scene helpScene=null;
	public  Scene aboutScene=null;
	 public Scene levelSelctionScene;
	public  Scene ModeScene;
	
	 public Music click;
	 
	
	
	public AnimatedSprite helpSprite;	
	public AnimatedSprite aboutSprite;	
	public AnimatedSprite newGameSprite;
	
	AnimatedSprite []modeImages = new AnimatedSprite[3];
	
	AnimatedSprite ringSprite=null;
	
	AnimatedSprite rateUs,moreGames;
	
	public List<TiledTextureRegion> listTR=new ArrayList<TiledTextureRegion>(); 
	public List<TiledTextureRegion> listOtherTR=new ArrayList<TiledTextureRegion>();
	public List<TiledTextureRegion> listtextTR=new ArrayList<TiledTextureRegion>();
	public  AnimatedSprite backSprhelp=null;
	public  AnimatedSprite backSprabout=null;
	public  AnimatedSprite backSprlevel=null;
	
	public int timeIncVal;
	public int aniTime=0;
	public int soundVal=0;
	
	private int backVal;
	public static int LevelUnlocked=1;
	public int levelCount=1;
	private boolean bsuspend=false;
	private boolean pauseBool=false;
	private boolean levelModes[]=new boolean[3];
	private boolean levelModesSel[]=new boolean[3];
	private boolean frog_left=false;
	
	
	
	
	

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
		 rateUs=new AnimatedSprite(245,720-(rateTextureRegion.getHeight()*3)/2,rateTextureRegion){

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
			 moreGames=new AnimatedSprite(480/2-moreTextureRegion.getWidth()/2-4,720-(moreTextureRegion.getHeight()*3)/2-2,moreTextureRegion){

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
};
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
		modeImages[0] = new AnimatedSprite((480-mode1reg.getWidth()/2)/2,mode1reg.getHeight()/2,mode1reg) {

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
		modeImages[1]	= new AnimatedSprite((480-mode2reg.getWidth()/2)/2,mode1reg.getHeight()/2+240, mode2reg) {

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

		modeImages[2] = new AnimatedSprite((480-mode3reg.getWidth()/2)/2,mode1reg.getHeight()/2+480, mode3reg) {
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

 
}
