// Stand-in for AndEngine (GLES1)'s shapes: position, size, rotation, visibility and colour are
// kept; collisions test the bounding boxes of the two rotated rectangles.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.input.touch.TouchEvent;

public abstract class Shape {
	private float mX;
	private float mY;
	private float mWidth;
	private float mHeight;
	private float mRotation;
	private float mRotationCenterX = Float.NaN;
	private float mRotationCenterY = Float.NaN;
	private boolean mVisible = true;
	private float mRed = 1;
	private float mGreen = 1;
	private float mBlue = 1;
	private float mAlpha = 1;

	protected Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setWidth(final float pWidth) {
		this.mWidth = pWidth;
	}

	public void setHeight(final float pHeight) {
		this.mHeight = pHeight;
	}

	public void setSize(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getRotation() {
		return this.mRotation;
	}

	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	public void setRotationCenter(final float pRotationCenterX, final float pRotationCenterY) {
		this.mRotationCenterX = pRotationCenterX;
		this.mRotationCenterY = pRotationCenterY;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	public void onUpdate(final float pSecondsElapsed) {
	}

	/** The scene-coordinate bounds {minX, minY, maxX, maxY} of the rotated rectangle. */
	private float[] getBounds() {
		final float cx = this.mX + (Float.isNaN(this.mRotationCenterX) ? this.mWidth / 2 : this.mRotationCenterX);
		final float cy = this.mY + (Float.isNaN(this.mRotationCenterY) ? this.mHeight / 2 : this.mRotationCenterY);
		final double rad = Math.toRadians(this.mRotation);
		final float cos = (float) Math.cos(rad);
		final float sin = (float) Math.sin(rad);
		final float[] bounds = { Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
		for (int corner = 0; corner < 4; corner++) {
			final float dx = this.mX + (corner % 2) * this.mWidth - cx;
			final float dy = this.mY + (corner / 2) * this.mHeight - cy;
			final float x = cx + dx * cos - dy * sin;
			final float y = cy + dx * sin + dy * cos;
			bounds[0] = Math.min(bounds[0], x);
			bounds[1] = Math.min(bounds[1], y);
			bounds[2] = Math.max(bounds[2], x);
			bounds[3] = Math.max(bounds[3], y);
		}
		return bounds;
	}

	/**
	 * A 10 by 2 bar rotated 45° gets a box about 8.5 on each side, so two boxes can overlap where
	 * the bars themselves don't. AndEngine tests the rotated rectangles themselves.
	 */
	public boolean collidesWith(final Shape pOtherShape) {
		final float[] a = this.getBounds();
		final float[] b = pOtherShape.getBounds();
		return a[0] <= b[2] && b[0] <= a[2] && a[1] <= b[3] && b[1] <= a[3];
	}

	public boolean contains(final float pX, final float pY) {
		final float[] bounds = this.getBounds();
		return pX >= bounds[0] && pX <= bounds[2] && pY >= bounds[1] && pY <= bounds[3];
	}
}
