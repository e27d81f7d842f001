// Stand-in for AndEngine (GLES1)'s Texture: nothing is uploaded, so nothing of it is kept.
package org.anddev.andengine.opengl.texture;

public class Texture {
	public Texture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
	}
}
