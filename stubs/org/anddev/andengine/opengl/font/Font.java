// Stand-in for AndEngine (GLES1)'s Font: no glyphs are drawn; its size is kept.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;
import org.anddev.andengine.opengl.texture.Texture;

public class Font {
	private final float mSize;

	public Font(final Texture pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		this.mSize = pSize;
	}

	public float getSize() {
		return this.mSize;
	}
}
