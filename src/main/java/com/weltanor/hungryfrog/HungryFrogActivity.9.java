package com.weltanor.hungryfrog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTextureRegionFactory;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.LimitedFPSEngine;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.MathUtils;

/**
 * Loads the game's textures, fonts and sounds and builds the engine with a 480x720 portrait
 * camera.
 */
public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener {

	/**
	 * Tiled regions of gfx/Ingame/, in sorted file-name order.
	 */
	public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();
	// List Texture regions to hold each texture region of each texture
	public List<TiledTextureRegion> listtextTR = new ArrayList<TiledTextureRegion>();

	private Context context;
	/**
	 * Default tiling as {columns, rows}: one frame for every file without its own entry.
	 */
	public static final int[] AnimationRxC = { 1, 1 };

	public Music bgsound;
	public Music levelCompSound;
	public Music frogdieSound1, frogdieSound2;
	public Music CatchSound;
	public Music flySound;
	public Music stepSound;

	public PixelPerfectTiledTextureRegion frogreg1, frogreg2, frogreg3,
			tongueReg, wheelpixelreg, wheelpixelreg1, woodenBOxreg,
			moveSlidereg, obs1reg, obs2reg, obs3reg, obs4reg, obs5reg,
			pinkFrogreg, pinkFrogDiereg, sObs1reg,
			sObs2reg, bigInsectreg, bigInsectDiereg, throneReg, trasreg,
			lightReg, wheelpixelreg2, woodenBOxreg1, moveSlidereg1,
			throneReg1;

	private Font mFont;

	private SmoothCamera mCamera;
	private Random random;

	private String Lan;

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

		throneReg = PixelPerfectTextureRegionFactory.createTiledFromAsset(
				fTexture22, this, "pixel/a19.png", 0, 0, 1, 1);

		throneReg1 = PixelPerfectTextureRegionFactory.createTiledFromAsset(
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
		this.mCamera = new SmoothCamera(0, 0, 480, 720, 10,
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
		catch(Exception e){}
	
	}

}
