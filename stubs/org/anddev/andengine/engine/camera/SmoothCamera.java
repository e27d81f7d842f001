// Stand-in for AndEngine (GLES1)'s SmoothCamera: only its size is used, to map touches.
package org.anddev.andengine.engine.camera;

public class SmoothCamera {
	private final float mWidth;
	private final float mHeight;

	public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight, final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
