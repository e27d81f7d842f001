// Stand-in for AndEngine (GLES1)'s ChangeableText: it keeps its text; its height is the font's size.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Shape {
	private final Font mFont;
	private String mText;

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText, final int pCharactersMaximum) {
		super(pX, pY, pText.length() * pFont.getSize() / 2, pFont.getSize());
		this.mFont = pFont;
		this.mText = pText;
	}

	public void setText(final String pText) {
		this.mText = pText;
		this.setWidth(pText.length() * this.mFont.getSize() / 2);
	}
}
