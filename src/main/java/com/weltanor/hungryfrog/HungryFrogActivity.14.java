package com.weltanor.hungryfrog;

import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.ArrayList;
import java.util.List;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener{
	
	
		/**
		 * Builders below read fixed indices 13 to 19 and 29 from this list, so it must hold at
		 * least 30 regions before any of them runs.
		 */
		public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();
		
		public AnimatedSprite laserBox[] = new AnimatedSprite[2], laserBox1[] = new AnimatedSprite[2],  laserBox2[] = new AnimatedSprite[2];
		/**
		 * laserDots has 7 slots and the 7-entry position tables below index it by
		 * laserDots.length, so changing either size breaks the loops.
		 */
		public AnimatedSprite laserLight[] = new AnimatedSprite[3], laserDots[] = new AnimatedSprite[7];
		
		public AnimatedSprite LightDim[] = new AnimatedSprite[3];
		
		public PixelPerfectTiledTextureRegion wheelpixelreg;
		public PixelPerfectTiledTextureRegion wheelpixelreg1;
		public PixelPerfectTiledTextureRegion wheelpixelreg2;
		
		public AnimatedSprite obstcle0 = null;
		public PixelPerfectAnimatedSprite obstcle1 = null;
		public PixelPerfectAnimatedSprite obstcle2 = null;
		
		
		public int level = 1;
		
		
	
		
	// Builds the laser boxes, laser dots and their lights for the current level.
	public void levelLaser(){
		
		// Dispatch by level: 3–7 build boxes only; 8–10 dots and lights; 11 triangle lasers only;
		// 12–13 boxes plus triangle lasers; 14–15 dots and lights, then boxes at the end. Other
		// levels build nothing here.
		if(level>=3 && level < 8){
			BoxLaser();
		}
		
		else if((level>=8 && level <= 10) || level == 14 || level == 15){
			TiledTextureRegion dotsreg = listTR.get(15);
			TiledTextureRegion lightTrireg = listTR.get(16);
			TiledTextureRegion DimTrireg = listTR.get(17);
			
			
			int y1 = 0, y2 = 0;
			if(level == 8 ){
				y1 = 0; y2 = 472;}
			else if(level == 9 || level == 14){
				y1 = 150; y2 = 472; 
			}
			else if(level == 15 ){
				y1 = 0; y2 = 300;
			}
			
			else{
				y1 = 300; y2 = 420;
			}
			
			// This branch rebuilds only dots 0–3, so slots 4–6 keep whatever an earlier call left
			// in them.
			if(level== 8 || level == 15){
				int[] xposCircle = new int[]{10, 170, 330, 450};
				int[] yposCircle = new int[]{y2, y2, y2, y2};
				
				for(int i=0; i< 4; i++){
					laserDots[i] = null;
					laserDots[i] = new AnimatedSprite(0, 0, dotsreg.clone());
					laserDots[i].setPosition(xposCircle[i], yposCircle[i]);
				}
				laserLight[1] = null;
				laserLight[1] = new AnimatedSprite(0, 0, lightTrireg.clone());
				// The light starts one texture width left of x=0. With width w, light x = -w.
				laserLight[1].setPosition(-laserLight[1].getTextureRegion().getWidth(), y2 + 8);
				LightDim[1] = null;
				LightDim[1] = new AnimatedSprite(0, 0, DimTrireg.clone());
				// The dim sits a further width left. With width w, dim x = -2w.
				LightDim[1].setPosition(laserLight[1].getX()-laserLight[1].getTextureRegion().getWidth(), y2+8);
				// The light is resized to the dim texture's size.
				laserLight[1].setSize(LightDim[1].getTextureRegion().getWidth(), LightDim[1].getTextureRegion().getHeight());
			}
		
			else{
				int[] xposCircle = new int[]{0, 80, 160, 240, 320, 400, 450};
				// Dots alternate between y2 and y1 across the 7 positions, giving a zigzag.
				int[] yposCircle = new int[]{y2, y1, y2, y1, y2, y1, y2};
				for(int i=0; i< laserDots.length; i++){
					laserDots[i] = null;
					laserDots[i] = new AnimatedSprite(0, 0, dotsreg.clone());
					laserDots[i].setPosition(xposCircle[i], yposCircle[i]);
				}
				laserLight[2] = null;
				laserLight[2] = new AnimatedSprite(0, 0, lightTrireg.clone());
				// This light mirrors light 1 on the right. With width w, x = 480 + w.
				laserLight[2].setPosition(laserLight[2].getTextureRegion().getWidth() + 480, y1+8);
				
				laserLight[1] = null;
				laserLight[1] = new AnimatedSprite(0, 0, lightTrireg.clone());
				laserLight[1].setPosition(-laserLight[1].getTextureRegion().getWidth(), y2+8);
				
				LightDim[2] = null;
				LightDim[2] = new AnimatedSprite(0, 0, DimTrireg.clone());
				// Dim x = (480 + w) - w = 480, so it starts exactly at x=480.
				LightDim[2].setPosition(laserLight[2].getX()-laserLight[2].getTextureRegion().getWidth(), y1+8);
				
				LightDim[1] = null;
				LightDim[1] = new AnimatedSprite(0, 0, DimTrireg.clone());
				LightDim[1].setPosition(laserLight[1].getX()-laserLight[1].getTextureRegion().getWidth(), y2+8);
				
				laserLight[2].setSize(LightDim[2].getTextureRegion().getWidth(), LightDim[2].getTextureRegion().getHeight());
				laserLight[1].setSize(LightDim[1].getTextureRegion().getWidth(), LightDim[1].getTextureRegion().getHeight());
					
				 
			}
		}
		else if(level>= 11 && level <= 13){
			// Level 11 gets no boxes; 12 and 13 do.
			if(level>11)
				BoxLaser();
			triLsrImages();
		}
		
		// Separate from the chain above, so 14 and 15 get boxes in addition to their dots and
		// lights.
		if(level == 14 || level == 15)
			BoxLaser();
	
	}
	
	public void triLsrImages(){
		TiledTextureRegion dotsreg = listTR.get(15);
		int y1 = 0 , y2 = 0;
		if(level == 11 ){y1 = 202; y2 = 305;}
		else if(level>= 11 && level <= 13){
			y1 = 352; y2 = 455;	
			if(level == 13){
				y1 = 287; y2 = 390;		
			}
		}
		
		// Level 35 reuses the level 12 heights.
		if(level == 35){
			y1 = 352; y2 = 455;	
		}
		
		int[] xposCircle = new int[]{10, 90, 170, 250, 330, 410, 570};
		int[] yposCircle = new int[]{y2, y1, y2, y1, y2, y1, y2};
		for(int i=0; i< laserDots.length; i++){
			laserDots[i] = new AnimatedSprite(0, 0, dotsreg.clone());
			laserDots[i].setPosition(xposCircle[i], yposCircle[i]);
		}
		
		 TiledTextureRegion lightTrireg = listTR.get(16);
		 laserLight[2] = new AnimatedSprite(0, 0, lightTrireg.clone());
		 // The light's right edge lines up with dot 1's x; its dim sits one more width to the
		 // left.
		 laserLight[2].setPosition(laserDots[1].getX()- laserLight[2].getTextureRegion().getWidth(), y1);
		 
		 TiledTextureRegion DimTrireg = listTR.get(17);
		 LightDim[2] = new AnimatedSprite(0, 0, DimTrireg.clone());
			LightDim[2].setPosition(laserLight[2].getX()-laserLight[2].getTextureRegion().getWidth(), y1);
			laserLight[2].setSize(LightDim[2].getTextureRegion().getWidth(), LightDim[2].getTextureRegion().getHeight());
	}
	
	/**
	 * laserBox is always rebuilt; laserBox1 only for levels 4, 5, 7 and 13; laserBox2 only for 5.
	 * Other levels leave those arrays unchanged.
	 */
	public void BoxLaser(){
		TiledTextureRegion boxreg = listTR.get(13);
	    TiledTextureRegion lightreg = listTR.get(14);
	    	for(int i=0; i< laserBox.length; i++){
	    		laserBox[i] = null;
	    		laserBox[i] = new AnimatedSprite(0, 0, boxreg.clone());
		    }
	    	
	    	if(level == 4 || level == 5 || level == 7 || level ==13){
	    		 for(int i=0; i< laserBox.length; i++){
	    		    laserBox1[i] = null;
	    		    laserBox1[i] = new AnimatedSprite(0, 0, boxreg.clone());
	    			    }
	    		 if(level == 5)
		    		 for(int i=0; i< laserBox2.length; i++){
			    		    laserBox2[i] = null;
			    		    laserBox2[i] = new AnimatedSprite(0, 0, boxreg.clone());
			    			    }
	    	}
	    	    
	    	
	    	if(level == 3){
	    		// Centres the box vertically on y=360. With height 40, y = 340.
	    		laserBox[0].setPosition(16, 360 - laserBox[0].getTextureRegion().getHeight()/2);

				// The second box of each pair is rotated 180 degrees, mirroring the first.
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(360, 360 - laserBox[0].getTextureRegion().getHeight()/2);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				// The light starts 1 pixel wide at the first box's position.
				laserLight[0].setWidth(1);		
	    	}
	    	
	    	else if(level == 4){
	    		laserBox[0].setPosition(117, 94);
				laserBox[1].setRotation(180);
				// With texture width 64, x = 480 - 32 = 448.
				laserBox[1].setPosition(480 - laserBox[1].getTextureRegion().getWidth()/2, 94);
				
				
				laserBox1[0].setPosition(-1, 332);
				laserBox1[1].setRotation(180);
				laserBox1[1].setPosition(175, 332);
				
				for(int i=0; i< 2; i++){
					laserLight[i] = null;
					laserLight[i] = new AnimatedSprite(laserBox[i].getX(), laserBox[i].getY(), lightreg.clone());
					laserLight[i].setWidth(1);
				}
				
				// Light 1 is moved to the rotated box of the second pair.
				laserLight[1].setPosition(laserBox1[1].getX(), laserBox1[1].getY());
	    	}
	    	
	    	
	    	else if(level == 5){
	    		laserBox[0].setPosition(0, 200);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(266, 200);
				
				
				laserBox1[0].setPosition(12, 116);
				laserBox1[1].setRotation(180);
				laserBox1[1].setPosition(194, 116);
				
				laserBox2[0].setPosition(206, 420);
				laserBox2[1].setRotation(180);
				laserBox2[1].setPosition(374, 420);
				
				for(int i=0; i< laserLight.length; i++){
					laserLight[i] = null;
					// All three lights start at laserBox[0]. Lights 1 and 2 are then moved, so
					// only light 0 stays there.
					laserLight[i] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
					laserLight[i].setWidth(1);
				}
				laserLight[1].setPosition(laserBox1[1].getX(), laserBox1[1].getY());
				laserLight[2].setPosition(laserBox2[1].getX(), laserBox2[1].getY());
				
	    	}
	    	
	    	else if(level  == 6){
	    		laserBox[0].setPosition(64, 400);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(320, 400);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				laserLight[0].setWidth(1);
				
	    	}
	    	
	    	
	    	else if(level == 7){
	    		laserBox[0].setPosition(192 + 3, 110);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(480 - laserBox[1].getTextureRegion().getWidth()/2, 110);
				
				
				laserBox1[0].setPosition(-1, 300);
				laserBox1[1].setRotation(180);
				laserBox1[1].setPosition(175, 300);
				
				for(int i=0; i< 2; i++){
					laserLight[i] = null;
					laserLight[i] = new AnimatedSprite(laserBox[i].getX(), laserBox[i].getY(), lightreg.clone());
					laserLight[i].setWidth(1);
				}
				
				laserLight[1].setPosition(laserBox1[1].getX(), laserBox1[1].getY());
	    	}
	    	
	    	else if(level == 12){
	    		laserBox[0].setPosition(60, 200);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(300, 200);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				laserLight[0].setWidth(1);
	    	}
	    	
	    	else if(level == 13){
	    		laserBox[0].setPosition(100, 150);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(480 - laserBox[1].getTextureRegion().getWidth()/2 - 100, 150);
				
				
				laserBox1[0].setPosition(-1, 432);
				laserBox1[1].setRotation(180);
				laserBox1[1].setPosition(480 - laserBox1[1].getTextureRegion().getWidth()/2, 432);
				
				for(int i=0; i< 2; i++){
					laserLight[i] = null;
					laserLight[i] = new AnimatedSprite(laserBox[i].getX(), laserBox[i].getY(), lightreg.clone());
					laserLight[i].setWidth(1);
				}
				
				laserLight[1].setPosition(laserBox1[1].getX(), laserBox1[1].getY());
	    	}
	    	
	    	else if(level == 14){
	    		laserBox[0].setPosition(60, 300);
				laserBox[1].setRotation(180);
				// Mirrors the left box's 60-pixel margin from x=480, using sprite width rather
				// than texture width.
				laserBox[1].setPosition(480 - (60 + laserBox[1].getWidth()), 300);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				laserLight[0].setWidth(1);
	    	}
	    	
	    	else if(level == 15){
	    		laserBox[0].setPosition(0, 420);
				laserBox[1].setRotation(180);
				laserBox[1].setPosition(480 - laserBox[1].getWidth(), 420);
				
				laserLight[0] = null;
				laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
				laserLight[0].setWidth(1);
	    	}
	    	
	    	// A separate if, not part of the chain, so level 34 is checked on its own.
	    	if(level == 34){
		    		laserBox[0].setPosition(160, laserBox[0].getTextureRegion().getHeight()/2 + 360);
					laserBox[1].setRotation(180);
					laserBox[1].setPosition(480 - laserBox[1].getWidth(), laserBox[0].getTextureRegion().getHeight()/2 + 360);
					
					laserLight[0] = null;
					laserLight[0] = new AnimatedSprite(laserBox[0].getX(), laserBox[0].getY(), lightreg.clone());
					laserLight[0].setWidth(1);
		    	}
	}
	    /**
	     * The rope is centred on x=240 at top y. The wheel is shifted left by its region width
	     * /4/2; with width 400 that is 50.
	     */
	    public void levelRope(int y){
	    	if(level<16){
	    	TiledTextureRegion ropereg =listTR.get(19);
			 obstcle0 = new AnimatedSprite(240 - ropereg.getWidth()/2, y, ropereg);
			 // Wheel y is the rope's mid-height minus a quarter of the wheel height.
			 obstcle1 = new PixelPerfectAnimatedSprite(240 - ropereg.getWidth()/2 - wheelpixelreg.getWidth()/4/2, y + obstcle0.getTextureRegion().getHeight()/2 - wheelpixelreg.getHeight()/4, wheelpixelreg);
	    	}
	    	
	    	else if(level == 20 || level == 21){
	    		TiledTextureRegion ropereg =listTR.get(18);
				 obstcle0 = new AnimatedSprite(240 - ropereg.getWidth()/2, y, ropereg);
				 // Uses the wheel height twice. With height 200, y + 100 - 50 = y + 50.
				 obstcle1 = new PixelPerfectAnimatedSprite(240 - ropereg.getWidth()/2 - wheelpixelreg1.getWidth()/4/2, y + wheelpixelreg1.getHeight()/2 - wheelpixelreg1.getHeight()/4, wheelpixelreg1);	
				 // Level 21 adds a second wheel at the same position as the first.
				 if(level == 21)
				 obstcle2 = new PixelPerfectAnimatedSprite(240 - ropereg.getWidth()/2 - wheelpixelreg1.getWidth()/4/2, y + wheelpixelreg1.getHeight()/2 - wheelpixelreg1.getHeight()/4, wheelpixelreg1);	
	    	}
	    	
	    	
	    	// Levels not matched here leave the obstcle fields as they were. obstcle2 is set only
	    	// for level 21 and is never cleared.
	    	if(level == 36){
	    	TiledTextureRegion ropereg =listTR.get(29);
			 obstcle0 = new AnimatedSprite(240 - ropereg.getWidth()/2, y, ropereg);
			 obstcle1 = new PixelPerfectAnimatedSprite(240 - ropereg.getWidth()/2 - wheelpixelreg2.getWidth()/4/2, y + obstcle0.getTextureRegion().getHeight()/2 - wheelpixelreg2.getHeight()/4, wheelpixelreg2);
	    	}
	    	
		}

}
