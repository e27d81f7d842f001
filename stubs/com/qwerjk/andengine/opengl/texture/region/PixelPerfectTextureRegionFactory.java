// Small replacement for the pixel-perfect collision extension's region factory: as
// TextureRegionFactory, returning pixel-perfect regions.
package com.qwerjk.andengine.opengl.texture.region;

import android.content.Context;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.region.TextureRegionFactory;

public class PixelPerfectTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static PixelPerfectTiledTextureRegion createTiledFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
		// Only the asset's size is read here; the pixel-perfect extension also places the image on
		// the texture.
		final int[] size = TextureRegionFactory.readSize(pContext, sAssetBasePath + pAssetPath);
		return new PixelPerfectTiledTextureRegion(pTexture, pTexturePositionX, pTexturePositionY, size[0], size[1], pTileColumns, pTileRows);
	}
}
