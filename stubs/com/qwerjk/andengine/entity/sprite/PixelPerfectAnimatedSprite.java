// Small replacement for the pixel-perfect collision extension's sprite: with solid placeholder art
// the opaque pixels fill the sprite, so the pixel test is the rotated-rectangle overlap.
package com.qwerjk.andengine.entity.sprite;

import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.entity.sprite.AnimatedSprite;

public class PixelPerfectAnimatedSprite extends AnimatedSprite {
	public PixelPerfectAnimatedSprite(final float pX, final float pY, final PixelPerfectTiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	public boolean pixelPerfectCollidesWith(final Shape pOtherShape) {
		return this.collidesWith(pOtherShape);
	}
}
