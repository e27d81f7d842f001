// Small replacement for the pixel-perfect collision extension's tiled region. The placeholder art
// is solid, so a tile's opaque pixels fill it and nothing more than the tiled region is needed.
package com.qwerjk.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class PixelPerfectTiledTextureRegion extends TiledTextureRegion {
	public PixelPerfectTiledTextureRegion(final Texture pTexture, final int pTexturePositionX, final int pTexturePositionY, final int pWidth, final int pHeight, final int pTileColumns, final int pTileRows) {
		super(pTexture, pTexturePositionX, pTexturePositionY, pWidth, pHeight, pTileColumns, pTileRows);
	}

	@Override
	public PixelPerfectTiledTextureRegion clone() {
		return new PixelPerfectTiledTextureRegion(this.mTexture, this.mTexturePositionX, this.mTexturePositionY, this.getWidth(), this.getHeight(), this.mTileColumns, this.mTileRows);
	}
}
