// Stand-in for AndEngine (GLES1)'s Engine: updates run on the main looper, nothing is drawn.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.anddev.andengine.audio.music.MusicManager;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;

public class Engine {
	private final EngineOptions mEngineOptions;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final long mUpdateIntervalMs;
	private volatile Scene mScene;
	private boolean mStarted;
	private boolean mRunning;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final MusicManager mMusicManager = new MusicManager();

	private final Runnable mUpdate = new Runnable() {
		@Override
		public void run() {
			if (!mRunning) {
				return;
			}
			final Scene scene = mScene;
			if (scene != null) {
				// Each update reports the fixed interval, whatever time has really passed: 16 ms
				// for 60 fps, since 1000 / 60 truncates. AndEngine measures the real elapsed time.
				scene.onUpdate(mUpdateIntervalMs / 1000f);
			}
			mHandler.postDelayed(this, mUpdateIntervalMs);
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this(pEngineOptions, 60);
	}

	protected Engine(final EngineOptions pEngineOptions, final int pFramesPerSecond) {
		this.mEngineOptions = pEngineOptions;
		this.mUpdateIntervalMs = 1000 / pFramesPerSecond;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public void start() {
		this.mStarted = true;
		this.onResume();
	}

	public void onPause() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mUpdate);
	}

	public void onResume() {
		if (this.mStarted && !this.mRunning) {
			this.mRunning = true;
			this.mHandler.postDelayed(this.mUpdate, this.mUpdateIntervalMs);
		}
	}

	/** The camera is stretched over the whole view, as FillResolutionPolicy does. */
	public boolean onTouch(final MotionEvent pEvent, final int pViewWidth, final int pViewHeight) {
		final Scene scene = this.mScene;
		if (scene == null || pViewWidth == 0 || pViewHeight == 0) {
			return false;
		}
		final float x = pEvent.getX() * this.mEngineOptions.getCamera().getWidth() / pViewWidth;
		final float y = pEvent.getY() * this.mEngineOptions.getCamera().getHeight() / pViewHeight;
		return scene.onSceneTouchEvent(new TouchEvent(pEvent.getActionMasked(), x, y));
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public static class TextureManager {
		private final List<Texture> mTextures = new ArrayList<Texture>();

		/**
		 * The texture is only listed here; AndEngine's manager also loads it into OpenGL.
		 */
		public void loadTexture(final Texture pTexture) {
			this.mTextures.add(pTexture);
		}

		public void loadTextures(final Texture... pTextures) {
			Collections.addAll(this.mTextures, pTextures);
		}
	}

	public static class FontManager {
		private final List<Font> mFonts = new ArrayList<Font>();

		public void loadFonts(final Font... pFonts) {
			Collections.addAll(this.mFonts, pFonts);
		}
	}
}
