// Stand-in for AndEngine (GLES1)'s AnimatedSprite: one tile's size; the current tile lives in the
// region; animations advance with the scene's updates.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
	private boolean mAnimationRunning;
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private int mLastTileIndex;
	private int mLoopsLeft;
	private long mFrameElapsedMs;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion);
	}

	@Override
	public TiledTextureRegion getTextureRegion() {
		return (TiledTextureRegion) super.getTextureRegion();
	}

	public int getCurrentTileIndex() {
		return this.getTextureRegion().getCurrentTileIndex();
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		this.getTextureRegion().setCurrentTileIndex(pTileIndex);
	}

	public void nextTile() {
		this.getTextureRegion().nextTile();
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}

	public void stopAnimation() {
		this.mAnimationRunning = false;
	}

	/** Loops over every tile, each shown pFrameDurationEach ms. */
	public void animate(final long pFrameDurationEach) {
		final long[] durations = new long[this.getTextureRegion().getTileCount()];
		java.util.Arrays.fill(durations, pFrameDurationEach);
		this.animate(durations, 0, durations.length - 1, -1);
	}

	/** Plays pFirstTileIndex to pLastTileIndex; a loop count of 0 plays once and stops on the last tile, -1 loops. */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final int pLoopCount) {
		this.mFrameDurations = pFrameDurations;
		this.mFirstTileIndex = pFirstTileIndex;
		this.mLastTileIndex = pLastTileIndex;
		this.mLoopsLeft = pLoopCount;
		this.mFrameElapsedMs = 0;
		this.setCurrentTileIndex(pFirstTileIndex);
		this.mAnimationRunning = true;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (!this.mAnimationRunning) {
			return;
		}
		// Each update's time is rounded to whole milliseconds, whereas AndEngine keeps
		// nanoseconds. With 16 ms updates and 100 ms frames, a tile changes on the 7th update,
		// after 112 ms, and the 12 ms left over carry into the next frame.
		this.mFrameElapsedMs += Math.round(pSecondsElapsed * 1000);
		int tile = this.getCurrentTileIndex();
		int frame = Math.max(0, Math.min(tile - this.mFirstTileIndex, this.mFrameDurations.length - 1));
		while (this.mAnimationRunning && this.mFrameElapsedMs >= this.mFrameDurations[frame]) {
			this.mFrameElapsedMs -= this.mFrameDurations[frame];
			if (tile < this.mLastTileIndex) {
				tile++;
			} else if (this.mLoopsLeft != 0) {
				if (this.mLoopsLeft > 0) {
					this.mLoopsLeft--;
				}
				tile = this.mFirstTileIndex;
			} else {
				this.mAnimationRunning = false;
			}
			frame = tile - this.mFirstTileIndex;
			this.setCurrentTileIndex(tile);
		}
	}
}
