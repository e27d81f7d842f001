package com.weltanor.hungryfrog;

import com.facebook.ads.InterstitialAdListener;
import java.util.ArrayList;
import java.util.List;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener{
	
	// ===========================================================
	// Fields
	// ===========================================================

	public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>(); 
	
	public AnimatedSprite[] insect_Sprite = new AnimatedSprite[15];
	
	public AnimatedSprite[] poison_Sprite = new AnimatedSprite[5];
	public int poisonCount = 0;

	public int xPos[] = new int[15];
	public int yPos[] = new int[15];

	public int level = 1;
	private boolean[] levelModesSel = new boolean[3];

	/**
	 * A level with no case keeps the defaults set just above. xPos and yPos pair by index, so both
	 * arrays must stay the same length. Each length (7 to 12) must not exceed the 15 slots of
	 * insect_Sprite.
	 */
	public void insectPosMode2(int level) {
		xPos = new int[] {136, 290, 54, 296, 214, 139, 289, 10, 185};			
		yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 60};
		
		switch (level){
		
		case 16:
			xPos = new int[] {147, 281, 380, 34, 221, 149, 8, 139, 269};
			yPos = new int[] {460, 430, 400, 380, 337, 260, 130, 80, 40}; 
			break;
		case 17:
			xPos = new int[] {149, 346, 36, 149, 360, 258, 361, 0, 269, 10};
			yPos = new int[] {430, 400, 380, 360, 340, 298, 137, 115, 68, 45}; 
			break;
		case 18:
			xPos = new int[] {213, 49, 396, 350, 123, 302, 210, 205};
			yPos = new int[] {440, 410, 380, 360, 340, 260, 207, 86}; 
			break;
		case 19:
			xPos = new int[] {220, 381, 0, 89, 47, 0, 89, 36, 250, 200, 0, 0};
			yPos = new int[] {460, 430, 400, 380, 340, 300, 280, 200, 150, 100, 60, 80}; 
			break;
		case 20:
			// This needs insect_Sprite[0] to be built before the call. With width 60, the x is 480
			// - 60 + 20 = 440, so the sprite overhangs x = 480 by 20.
			xPos = new int[] {210, 54, 157, 0, 161, 374, 0, 400, (int)(480-insect_Sprite[0].getWidth()+20),0};
			yPos = new int[] {450, 400, 380, 350, 272, 234, 160, 142, 80,50}; 
			break;
		case 21:
			xPos = new int[] {136, 290, 320, 284, 100, 10, 100, 50};
			yPos = new int[] {460, 402, 342, 290, 210, 150, 80, 10}; 
			break;
		case 22:
		case 23:
		case 24:
		case 25:
			xPos = new int[] {136, 290, 54, 296, 214, 139, 289, 200, 380, 250, 400, 350};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 110, 80, 60, 10}; 
			break;
		case 26:
			xPos = new int[] {136, 290, 54, 296, 214, 139, 250, 200, 0, 80, 10};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 120, 80, 60}; 
			break;
		case 27:
			xPos = new int[] {136, 320, 54, 0, 314, 80, 350, 100, 0, 80, 10};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 120, 80, 60}; 
			break;
			
		case 29:
		case 30:
			xPos = new int[] {80,200,320,80,200,320,80,200,320};
			yPos = new int[] {360, 340, 320, 300, 280, 260, 140, 110, 90}; 
			break;
			
		
		}
	}
	
	/**
	 * This follows the same rules as insectPosMode2, with defaults for levels not listed.
	 */
	public void insectPosMode3(int level) {
		xPos = new int[] {136, 290, 54, 296, 214, 139, 289, 10, 185};			
		yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 60};
		
		switch (level){
		
		case 31:
			xPos = new int[] {207, 292, 51, 221, 139, 103, 221, 360, 77};
			yPos = new int[] {460, 430, 400, 356, 309, 218, 150, 100, 60}; 
			break;
		case 32:
			xPos = new int[] {136, 290, 54, 296, 214, 139, 289, 100, 185};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 60}; 
			break;
		case 33:
			xPos = new int[] {136, 290, 100, 296, 214, 139, 289, 120, 185};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 60}; 
			break;
		case 34:
			xPos = new int[] {136, 290, 60, 296, 214, 200, 289, 60, 285};
			yPos = new int[] {460, 402, 380, 342, 300, 220, 160,120,60}; 
			break;
		case 35:
			xPos = new int[] {136, 290, 60, 120,(int)(480-insect_Sprite[0].getWidth()+20), 150, 289,60,(int)(480-insect_Sprite[0].getWidth()), 285};
			yPos = new int[] {460, 402, 380, 342, 310, 289, 200, 120, 100,60}; 
			break;
		case 36:
			xPos = new int[] {141, 259, 61, 274, 140, 11, 271, 94,246,22};
			yPos = new int[] {460, 402, 350, 300, 280, 250, 240, 150, 100,60}; 
			break;
		case 37:
			xPos = new int[] {136, 290, 54, 296, 264, 139, 289, 10, 185,250};
			yPos = new int[] {460, 402, 380, 342, 300, 264, 200, 154, 100,60}; 
			break;
		case 38:
			// x24 puts a sprite's right edge at 480. With width 60, x24 = 420 and 240 - x24/2 =
			// 30.
			int x24 = (int)(480-insect_Sprite[0].getWidth());
			xPos = new int[] {136, 200, x24, x24, 0,0,240 - x24/2};
			yPos = new int[] {460, 402, 380, 300, 260, 200, 60}; 
			break;
			
		case 39:
			x24 = (int)(480-insect_Sprite[0].getWidth());
			int width = (int)insect_Sprite[0].getWidth();
			// These are integer offsets from x24. With width 60: 420 - 90 = 330 and 420 - 150 =
			// 270.
			xPos = new int[] {106, 290, x24, 0, 214, x24, x24 - width, x24 - width*3/2, x24 - width*5/2,x24 - width*3/2,0,width/2};
			yPos = new int[] {460,440, 400, 380, 350, 200, 180, 154, 130,90,70,40}; 
			break;
			
		case 40:
			xPos = new int[] {136, 290, 54, 256, 214, 139, 250, 150, 185,250};
			yPos = new int[] {460, 402, 340, 322, 260, 240, 200, 184,100,60}; 
			break;
			
		case 41:
			x24 = (int)(480-insect_Sprite[0].getWidth());
			width = (int)insect_Sprite[0].getWidth();
			xPos = new int[] {x24, width, x24, width/2, x24 - width,0,x24};
			yPos = new int[] {280, 230, 200, 160, 120, 80,60}; 
			break;
			
		case 42:
			x24 = (int)(480-insect_Sprite[0].getWidth());
			width = (int)insect_Sprite[0].getWidth();
			xPos = new int[] {x24, 136, 240, x24 - width*2, x24 - width*3/2,x24 ,x24 - width*5/2,x24 - width*2};
			yPos = new int[] {400, 320, 280, 250, 200, 184,100,60}; 
			break;
			
		case 43:
			x24 = (int)(480-insect_Sprite[0].getWidth());
			width = (int)insect_Sprite[0].getWidth();
			xPos = new int[] {x24, width, x24, width/2, x24 - width,0,x24};
			yPos = new int[] {280, 230, 200, 160, 120, 80,60}; 
			break;
			
		case 44:
			x24 = (int)(480-insect_Sprite[0].getWidth());
			width = (int)insect_Sprite[0].getWidth();
			xPos = new int[] {0, x24, x24, 0, x24, 100,x24 - width/2,x24,0,100};
			
			yPos = new int[] {460, 440, 350, 300, 280, 200, 180, 154, 130,40}; 
			break;
		}
	}
	


	/**
	 * The parameter sets how many sprites are built, while placement below reads the field
	 * this.poisonCount. Both must be at most 5, the length of poison_Sprite, and listTR must hold
	 * at least 12 regions.
	 */
	public void poisionInsects(int poisonCount) {
		for (int i=0; i< poisonCount;i++){
			
			poison_Sprite[i] = null;
			TiledTextureRegion poisnReg = listTR.get(11);
			// Each sprite gets its own clone of region 11, because a tiled region holds the
			// current tile, so sprites sharing one region would always show the same frame.
			poison_Sprite[i] = new AnimatedSprite(0, 0, poisnReg.clone());
			poison_Sprite[i].setVisible(true);
			poison_Sprite[i].setCurrentTileIndex(0);

		}
		// Only the first selected mode places the poison. If no flag is set, the sprites stay at
		// (0, 0).
		if (levelModesSel[0]){
			poisonPosition(this.poisonCount);
		}
		else if (levelModesSel[1]){
			poisonPositionMode2(this.poisonCount);
		}
		else if (levelModesSel[2]){
			poisonPositionMode3(this.poisonCount);
		}
	}

		/**
		 * Other levels put every sprite on the same point. Levels outside 2 to 15 leave positions
		 * unchanged.
		 */
		public void poisonPosition(int Num) {

		for (int j=0; j< Num; j++){
		switch (this.level){
		case 2:
			poison_Sprite[j].setPosition(208,154);
			break;
		case 3:
			poison_Sprite[j].setPosition(0, 118);
			break;
		case 4:
			poison_Sprite[j].setPosition(76, 204);
			break;
		case 5:
			poison_Sprite[j].setPosition(225, 252);
			break;
		case 6:
			poison_Sprite[j].setPosition(261, 50);
			break;
		case 7:
			// Levels 7 and 8 give each sprite its own point, so Num above 2 throws
			// ArrayIndexOutOfBoundsException here.
			int[] x = new int[] {90, 373};
			int[] y = new int[] {136, 200};
			poison_Sprite[j].setPosition(x[j], y[j]);
			break;
		case 8:
			x = new int[] {0, 79};
			y = new int[] {392, 62};
			poison_Sprite[j].setPosition(x[j], y[j]);
			break;
		case 9:
			poison_Sprite[j].setPosition(48, 184);
			break;
		case 10:
			poison_Sprite[j].setPosition(280, 148);
			break;
		case 11:
			poison_Sprite[j].setPosition(259, 82);
			break;
		case 12:
			poison_Sprite[j].setPosition(100, 130);
			break;
		case 13:
			poison_Sprite[j].setPosition(100, 102);
			break;
		case 14:
			poison_Sprite[j].setPosition(0, 300);
			break;
		case 15:
			poison_Sprite[j].setPosition(0, 100);
			break;

		}
		}
	}
		
		
	}
