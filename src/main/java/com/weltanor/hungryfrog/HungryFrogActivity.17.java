package com.weltanor.hungryfrog;

import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import java.util.ArrayList;
import java.util.List;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Holds per-level sprite arrays and insect coordinates. bulbConctn reads laserBox, laserBox1,
 * laserBox3, laserLight and listTR, so these must be filled for the current level before it runs.
 */
public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener,
        InterstitialAdListener {

    public List<TiledTextureRegion> listTR = new ArrayList<TiledTextureRegion>();
    public AnimatedSprite[] insect_Sprite = new AnimatedSprite[15];
    public AnimatedSprite[] laserBox = new AnimatedSprite[2];
    public AnimatedSprite[] laserBox1 = new AnimatedSprite[2];
    public AnimatedSprite[] laserLight = new AnimatedSprite[3];
    public AnimatedSprite[] BulbConnect = new AnimatedSprite[3];
    public PixelPerfectAnimatedSprite[] laserBox3 = new PixelPerfectAnimatedSprite[2];

    public int xPos[] = new int[15];
    public int yPos[] = new int[15];

    public int level = 1;

    /** Lays out the wire sprites that connect the laser boxes and lights for the current level. */
    public void bulbConctn() {
        int i;
        // Needs listTR to hold at least 23 regions, or at least 42 when level is 29 or more. Each
        // sprite gets its own clone so its animation frame is independent of the others.
        TiledTextureRegion bulbConreg = listTR.get(22);
        // Every call discards the previous three wires and builds fresh ones. Levels below 16 and
        // level 28 match no branch below, so these stay visible at (0, 0) at the region's own
        // size.
        for (i = 0; i < BulbConnect.length; i++) {
            BulbConnect[i] = null;
            BulbConnect[i] = new AnimatedSprite(0, 0, bulbConreg.clone());
            BulbConnect[i].setVisible(true);
        }

        // The horizontal wire's top sits this many pixels below the top of the laser box it leaves
        // from.
        int gap = 38;

        if (level == 16 || level == 17) {
            BulbConnect[0].setWidth(480);
            BulbConnect[0].setPosition(0, laserBox[0].getY() + gap);

            // Rotating 90 around the top-left corner turns the sprite's width into its downward
            // length and extends it leftward by its height. Adding height / 2 to x then centres
            // the wire on the light's centre.
            BulbConnect[1].setRotationCenter(0, 0);
            BulbConnect[1].setRotation(90);
            // Length runs from the horizontal wire down to the vertical centre of laserLight[1].
            BulbConnect[1].setWidth(laserLight[1].getY() + laserLight[1].getHeight() / 2
                    - BulbConnect[0].getY());
            BulbConnect[1].setPosition(laserLight[1].getX() + laserLight[1].getWidth() / 2
                    + BulbConnect[1].getHeight() / 2, BulbConnect[0].getY() + 11);

            BulbConnect[2].setRotationCenter(0, 0);
            BulbConnect[2].setRotation(90);
            // laserLight[2] sits above the wire, so this segment runs from the light's centre down
            // to the wire.
            BulbConnect[2].setWidth(BulbConnect[0].getY()
                    - (laserLight[2].getY() + laserLight[2].getHeight() / 2));
            BulbConnect[2].setPosition(laserLight[2].getX() + laserLight[2].getWidth() / 2
                    + BulbConnect[2].getHeight() / 2,
                    laserLight[2].getY() + laserLight[2].getHeight() / 2);
        } else if (level == 18) {
            BulbConnect[0].setWidth(laserBox[1].getX() - laserBox[0].getWidth() / 2
                    - laserBox[0].getX());
            BulbConnect[0].setPosition(laserBox[0].getX(), laserBox[0].getY() + gap);

            BulbConnect[1].setRotationCenter(0, 0);
            BulbConnect[1].setRotation(90);
            BulbConnect[1].setWidth(laserBox[0].getY() - laserBox[1].getY());
            // The vertical segment's bottom end lands 2 pixels below the horizontal wire's top, so
            // it rises from there toward laserBox[1].
            BulbConnect[1].setPosition(BulbConnect[0].getX() + BulbConnect[0].getWidth(),
                    BulbConnect[0].getY() + 2 - BulbConnect[1].getWidth());

            BulbConnect[2].setWidth(100);
            BulbConnect[2].setPosition(BulbConnect[1].getX() - 14, laserBox[1].getY() + gap);

        } else if (level == 19) {
            BulbConnect[0].setRotationCenter(0, 0);
            BulbConnect[0].setRotation(90);
            BulbConnect[0].setWidth(laserBox3[0].getY() + laserBox3[0].getHeight() / 4
                    - laserBox[0].getY() - 19);
            BulbConnect[0].setPosition(laserBox3[0].getX() + laserBox3[0].getWidth() / 2
                    + BulbConnect[0].getHeight() / 2, laserBox3[0].getY() + laserBox3[0].getHeight()
                    / 2 - BulbConnect[0].getWidth());

            // Extends from the vertical wire's x to the right screen edge; 480 is the screen width
            // also used for the insect in level 14.
            BulbConnect[1].setWidth(480 - BulbConnect[0].getX());
            BulbConnect[1].setPosition(BulbConnect[0].getX(), BulbConnect[0].getY());

            BulbConnect[2].setWidth(10);
            BulbConnect[2].setPosition(BulbConnect[1].getX(), BulbConnect[1].getY());
        } else if (level == 20) {
            BulbConnect[0].setWidth(laserLight[0].getX() + laserLight[0].getWidth() / 2
                    - laserBox[0].getX());
            BulbConnect[0].setPosition(laserBox[0].getX(), 240);

            BulbConnect[1].setRotationCenter(0, 0);
            // 333 degrees is a 27 degree tilt in the opposite direction to the 90 degree wires.
            BulbConnect[1].setRotation(333);
            BulbConnect[1].setWidth(720);
            BulbConnect[1].setPosition(0, 540);
            BulbConnect[2].setWidth(2);
            BulbConnect[2].setPosition(-2, BulbConnect[1].getY());
            BulbConnect[1].setVisible(false);
        } else if (level == 21) {
            BulbConnect[1].setVisible(false);
            BulbConnect[0].setVisible(false);
            BulbConnect[2].setVisible(false);
        } else if (level >= 22 && level <= 25) {
            BulbConnect[0].setWidth(laserLight[0].getX() - laserBox[0].getX());
            BulbConnect[0].setPosition(laserBox[0].getX() + laserBox[0].getWidth() / 2,
                    laserBox[0].getY() + gap);
            BulbConnect[1].setVisible(false);
            BulbConnect[2].setVisible(false);
        } else if (level == 26) {
            BulbConnect[0].setWidth(laserBox[0].getX() - laserLight[0].getX());
            BulbConnect[0].setPosition(laserLight[0].getX() + laserLight[0].getWidth() / 2,
                    laserBox[0].getY() + gap);
            BulbConnect[1].setVisible(false);
            BulbConnect[2].setVisible(false);
        } else if (level == 27) {
            BulbConnect[0].setWidth(laserBox[0].getX() - laserLight[0].getX());
            BulbConnect[0].setPosition(laserLight[0].getX() + laserLight[0].getWidth() / 2,
                    laserBox[0].getY() + gap);

            BulbConnect[1].setWidth(laserBox[0].getX() - laserLight[0].getX());
            BulbConnect[1].setPosition(laserLight[0].getX() + laserLight[0].getWidth() / 2,
                    laserBox[1].getY() + gap);

            BulbConnect[2].setRotationCenter(0, 0);
            BulbConnect[2].setRotation(90);
            BulbConnect[2].setWidth(BulbConnect[1].getY() + 12
                    - BulbConnect[0].getY());
            BulbConnect[2].setPosition(BulbConnect[1].getX() + 5,
                    BulbConnect[0].getY());
        }

        else if (level >= 29) {
            // A horizontal wire at the top with vertical wires hanging down to each laser box
            BulbConnect[0].setWidth(480);
            BulbConnect[0].setPosition(0, 96);
            TiledTextureRegion bulbreg = listTR.get(41);
            // Replaces the two sprites built at the top of the method for indices 1 and 2.
            for (i = 1; i < BulbConnect.length; i++) {
                BulbConnect[i] = null;
                BulbConnect[i] = null;
                BulbConnect[i] = new AnimatedSprite(0, 0, bulbreg.clone());
                BulbConnect[i].setVisible(true);
            }

            // Wire heights are taken from the laser boxes' current y before the boxes are moved
            // below. Reordering these steps would size the wires from the moved positions.
            BulbConnect[1].setHeight(laserBox[0].getY() - BulbConnect[0].getY());

            // Starting 5 pixels above the top wire makes the vertical wire overlap it rather than
            // leave a seam.
            BulbConnect[1].setPosition(laserLight[0].getX() + laserLight[0].getWidth() / 2
                    - BulbConnect[1].getWidth() / 2, BulbConnect[0].getY()
                    - 5);

            BulbConnect[2].setHeight(laserBox1[0].getY() - BulbConnect[0].getY());
            BulbConnect[2].setPosition(laserLight[2].getX() + laserLight[2].getWidth() / 2
                    - BulbConnect[2].getWidth() / 2, BulbConnect[0].getY()
                    - 5);

            TiledTextureRegion region = listTR.get(22);
            laserBox1[1] = null;
            // laserBox1[1] is reused here as a third vertical wire, under laserLight[1].
            laserBox1[1] = new AnimatedSprite(0, 0, bulbreg.clone());
            laserBox1[1].setVisible(true);
            laserBox1[1].setHeight(laserBox[1].getY() - BulbConnect[0].getY());
            laserBox1[1].setPosition(laserLight[1].getX() + laserLight[1].getWidth() / 2
                    - laserBox1[1].getWidth() / 2, BulbConnect[0].getY() - 5);

            // Each box is placed so its bottom edge meets the bottom of its wire. For example,
            // with laserBox[0] at y 300 and 40 high, the wire spans 91 to 295, so the box moves to
            // y 255.
            laserBox[0].setPosition(BulbConnect[1].getX() + BulbConnect[1].getWidth() / 2
                    - laserBox[0].getTextureRegion().getWidth() / 2,
                    BulbConnect[1].getY() + BulbConnect[1].getHeight() - laserBox[0].getHeight());

            laserBox[1].setPosition(BulbConnect[2].getX() + BulbConnect[1].getWidth() / 2
                    - laserBox[0].getTextureRegion().getWidth() / 2,
                    BulbConnect[2].getY() + BulbConnect[2].getHeight() - laserBox[1].getHeight());

            laserBox1[0].setPosition(laserBox1[1].getX() + laserBox1[1].getWidth() / 2
                    - laserBox[0].getTextureRegion().getWidth() / 2,
                    laserBox1[1].getY() + laserBox1[1].getHeight() - laserBox1[0].getHeight());
        }
    }

    /**
     * Replaces xPos and yPos with fresh arrays whose length is that level's insect count, 4 to 9,
     * rather than the initial 15. xPos[i] and yPos[i] form one position, for example (135, 394)
     * for level 1's first insect. The entries are ordered from the bottom of the screen upward. A
     * level outside 1 to 15 leaves both arrays unchanged.
     */
    public void insectPosMode1(int level) {
        switch (level) {
            case 1:
                xPos = new int[] {
                        135, 380, 45, 300
                };
                yPos = new int[] {
                        394, 280, 160, 68
                };

                break;
            case 2:
                xPos = new int[] {
                        27, 332, 267, 51, 372, 48, 244
                };
                yPos = new int[] {
                        448, 400, 340, 280, 200, 100, 50
                };
                break;
            case 3:
                xPos = new int[] {
                        36, 176, 286, 68, 230, 124
                };
                yPos = new int[] {
                        422, 342, 240, 200, 154, 80
                };
                break;
            case 4:
                xPos = new int[] {
                        195, 64, 255, 140, 292, 144, 0, 257
                };
                yPos = new int[] {
                        385, 300, 252, 210, 156, 126, 96, 52
                };

                break;
            case 5:
                xPos = new int[] {
                        300, 24, 280, 150, 270, 144, 80, 320
                };
                yPos = new int[] {
                        481, 450, 350, 300, 256, 170, 110, 80
                };

                break;
            case 6:
                xPos = new int[] {
                        202, 147, 210, 202, 290, 102
                };
                yPos = new int[] {
                        350, 280, 250, 140, 120, 60
                };

                break;
            case 7:
                xPos = new int[] {
                        135, 165, 285, 214, 120, 310, 280
                };
                yPos = new int[] {
                        450, 350, 310, 250, 224, 162, 62
                };

                break;
            case 8:
                xPos = new int[] {
                        124, 213, 150, 283, 220
                };
                yPos = new int[] {
                        405, 350, 180, 150, 100
                };
                break;
            case 9:
                xPos = new int[] {
                        126, 36, 210, 310, 165, 126, 328
                };
                yPos = new int[] {
                        396, 354, 238, 208, 162, 90, 60
                };

                break;
            case 10:
                xPos = new int[] {
                        63, 350, 140, 263, 141, 249, 200, 135
                };
                yPos = new int[] {
                        454, 420, 340, 310, 240, 210, 120, 70
                };

                break;
            case 11:
                xPos = new int[] {
                        4, 240, 90, 380, 175, 30, 302, 152
                };
                yPos = new int[] {
                        400, 310, 262, 234, 186, 168, 140, 100
                };
                break;
            case 12:
                xPos = new int[] {
                        145, 15, 351, 15, 208, 156
                };
                yPos = new int[] {
                        356, 304, 272, 146, 120, 80
                };

                break;
            case 13:
                xPos = new int[] {
                        136, 290, 54, 296, 214, 139, 289, 10, 185
                };
                yPos = new int[] {
                        460, 402, 380, 342, 300, 264, 200, 154, 60
                };

                break;
            case 14:
                // The fourth insect sits flush against the right edge of the screen
                xPos = new int[] {
                        136, 290, 54, (int) (480.0F - insect_Sprite[0].getWidth()), 214, 139,
                        259, 214, 185
                };
                yPos = new int[] {
                        460, 402, 380, 342, 300, 264, 200, 154, 60
                };
                break;
            case 15:
                xPos = new int[] {
                        136, 290, 54, 320, 210, 120, 250, 120, 185
                };
                yPos = new int[] {
                        420, 380, 300, 260, 240, 220, 100, 75, 40
                };
                break;
        }
    }

}
