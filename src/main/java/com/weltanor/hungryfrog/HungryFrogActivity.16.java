package com.weltanor.hungryfrog;

import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.ArrayList;
import java.util.List;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener {
    public PixelPerfectTiledTextureRegion bigInsectreg;
    public PixelPerfectTiledTextureRegion moveSlidereg;
    public PixelPerfectTiledTextureRegion moveSlidereg1;
    public PixelPerfectTiledTextureRegion obs1reg;
    public PixelPerfectTiledTextureRegion obs2reg;
    public PixelPerfectTiledTextureRegion obs3reg;
    public PixelPerfectTiledTextureRegion obs4reg;
    public PixelPerfectTiledTextureRegion obs5reg;
    public PixelPerfectTiledTextureRegion pinkFrogreg;
    private Rectangle rect;
    private Rectangle rectBlank;
    public float rectX;
    public float rectY;
    public PixelPerfectTiledTextureRegion sObs1reg;
    public PixelPerfectTiledTextureRegion sObs2reg;
    public PixelPerfectTiledTextureRegion throneReg;
    public PixelPerfectTiledTextureRegion throneReg1;
    public int wheelMove;
    public PixelPerfectTiledTextureRegion woodenBOxreg;
    public PixelPerfectTiledTextureRegion woodenBOxreg1;
    /**
     * The level builders read indices 26 to 37 of this list, so it must hold at least 38 regions
     * before levelObsMode3 or frog2Images runs for those levels.
     */
    public List<TiledTextureRegion> listTR = new ArrayList<>();
    public AnimatedSprite box1 = null;
    public PixelPerfectAnimatedSprite obstcle2 = null;
    public PixelPerfectAnimatedSprite Pinkfrog_Sprite = null;
    public AnimatedSprite[] laserBox = new AnimatedSprite[2];
    public AnimatedSprite[] laserBox1 = new AnimatedSprite[2];
    public AnimatedSprite[] laserBox2 = new AnimatedSprite[2];
    public PixelPerfectAnimatedSprite[] laserBox3 = new PixelPerfectAnimatedSprite[2];
    public AnimatedSprite obstcle0 = null;
    public int killInsect = 0;
    public int level = 1;
    /**
     * These two direction flags are fields, so a level that does not set them keeps whatever the
     * previous level left.
     */
    private boolean[] moveLeft = new boolean[2];
    public AnimatedSprite[] BulbConnect = new AnimatedSprite[3];
    public PixelPerfectAnimatedSprite[] movinSLides = new PixelPerfectAnimatedSprite[2];
    public PixelPerfectAnimatedSprite obstcle1 = null;

    /* Builds the obstacle sprites for levels 31 to 45. */
    public void levelObsMode3() {
        // Stays null for levels 39 and up; it is only read in the blocks for levels 31 to 37,
        // which always set it first.
        TiledTextureRegion chainreg = null;
        int swtictY;
        TiledTextureRegion switchreg;
        int boxY = 17;
        // Levels 37 and 38 use a different switch region, which needs a smaller overlap (9 instead
        // of 16) with the bottom of its chain.
        if (this.level == 37 || this.level == 38) {
            swtictY = 9;
            switchreg = this.listTR.get(31);
        } else {
            swtictY = 16;
            switchreg = this.listTR.get(27);
        }
        if (this.level >= 34 && this.level != 36) {
            if (this.level == 34 || this.level == 35) {
                chainreg = this.listTR.get(28);
            } else if (this.level == 37 || this.level == 38) {
                chainreg = this.listTR.get(30);
            }
        } else {
            chainreg = this.listTR.get(26);
        }
        if (this.level == 31 || this.level == 33 || this.level == 34 || this.level == 35 || this.level == 36 || this.level == 37) {
            this.BulbConnect[0] = null;
            // The sprite gets a clone of the region, so the flip applied to chainreg further down
            // for level 33 comes after this sprite's region was taken.
            this.BulbConnect[0] = new AnimatedSprite(0.0f, 0.0f, chainreg.clone());
            if (!(this.level == 31) && !(this.level == 34) && !(this.level == 35)) {
                if (this.level == 33) {
                    // Throughout, x 480 is the right edge and 240 the centre, so this keeps the
                    // right two thirds of the chain off screen, e.g. width 300 gives x 380.
                    this.BulbConnect[0].setPosition((float) (480 - chainreg.getWidth() / 3), 144.0f);
                } else if (this.level == 36) {
                    this.BulbConnect[0].setPosition((float) (480 - chainreg.getWidth() / 3), 360.0f);
                } else if (this.level == 37) {
                    // Level 37 subtracts the full width, so its chain starts exactly at the right
                    // edge.
                    this.BulbConnect[0].setPosition((float) (480 - chainreg.getWidth()), 360.0f);
                }
            } else {
                this.BulbConnect[0].setPosition((float) (480 - chainreg.getWidth() / 3), 240.0f);
            }
            this.laserBox2[0] = null;
            this.laserBox2[0] = new AnimatedSprite(0.0f, 0.0f, switchreg.clone());
            // The switch's bottom sits swtictY pixels above the chain's bottom, e.g. chain at y
            // 240 with height 100 and offset 16 gives a bottom of 324.
            this.laserBox2[0].setPosition(this.BulbConnect[0].getX() + ((float) this.laserBox2[0].getTextureRegion().getWidth()), (this.BulbConnect[0].getY() + ((float) this.BulbConnect[0].getTextureRegion().getHeight())) - ((float) swtictY));
            this.laserBox2[0].setCurrentTileIndex(0);
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.woodenBOxreg);
            if (this.level == 37) {
                // The wooden box region has five tiles per row, so width / 5 is one frame; this
                // centres it and places it wholly above the top edge.
                this.laserBox3[0].setPosition((float) (240 - ((this.laserBox3[0].getTextureRegion().getWidth() / 5) / 2)), (float) (-this.laserBox3[0].getTextureRegion().getHeight()));
            } else {
                // The box starts just past the right edge with its bottom 17 pixels below the
                // chain's top.
                this.laserBox3[0].setPosition(480.0f, (this.BulbConnect[0].getY() - this.woodenBOxreg.getHeight()) + boxY);
            }
            this.laserBox3[0].setCurrentTileIndex(0);
        }
        if (this.level == 32 || this.level == 33) {
            this.BulbConnect[1] = null;
            // This flips the region held in listTR itself, not a clone.
            chainreg.setFlippedHorizontal(true);
            this.BulbConnect[1] = new AnimatedSprite(0.0f, 0.0f, chainreg);
            if (this.level == 32) {
                // A quarter of the mirrored chain hangs off the left edge.
                this.BulbConnect[1].setPosition((float) (-(chainreg.getWidth() / 4)), 240.0f);
            } else if (this.level == 33) {
                this.BulbConnect[1].setPosition((float) (-(chainreg.getWidth() / 4)), 360.0f);
            }
            this.laserBox2[1] = null;
            this.laserBox2[1] = new AnimatedSprite(0.0f, 0.0f, switchreg.clone());
            // The switch's right edge lines up with the chain's right edge.
            this.laserBox2[1].setPosition((this.BulbConnect[1].getX() + ((float) this.BulbConnect[1].getWidth())) - ((float) this.laserBox2[1].getTextureRegion().getWidth()), (this.BulbConnect[1].getY() + ((float) this.BulbConnect[1].getTextureRegion().getHeight())) - ((float) swtictY));
            this.laserBox2[1].setCurrentTileIndex(0);
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.woodenBOxreg1);
            // The box starts wholly off the left edge.
            this.laserBox3[1].setPosition(-this.laserBox3[1].getWidth(), (this.BulbConnect[1].getY() - this.woodenBOxreg.getHeight()) + boxY);
            this.laserBox3[1].setCurrentTileIndex(0);
        }
        // Levels 34 to 36 keep the chain, switch and box built above and add their own pieces
        // through these helpers.
        if (this.level == 34) {
            BoxLaser();
        } else if (this.level == 35) {
            triLsrImages();
        } else if (this.level == 36) {
            levelRope(180);
        } else if (this.level == 37) {
            TiledTextureRegion ropereg = this.listTR.get(32);
            this.obstcle0 = new AnimatedSprite((float) (240 - (ropereg.getWidth() / 2)), 0.0f, ropereg);
            this.movinSLides[0] = null;
            this.movinSLides[0] = new PixelPerfectAnimatedSprite((float) (240 - (ropereg.getWidth() / 2)), 0.0f, this.moveSlidereg);
            // The slide's bottom lines up with the bottom of the chain built for level 37.
            this.movinSLides[0].setPosition(this.BulbConnect[0].getX(), (this.BulbConnect[0].getY() + ((float) this.BulbConnect[0].getHeight())) - ((float) this.movinSLides[0].getHeight()));
        } else if (this.level == 38) {
            TiledTextureRegion standreg = this.listTR.get(30);
            // Level 38 is not in the list above, so its stand is only created here, centred at x
            // 240 and y 240.
            this.BulbConnect[0] = new AnimatedSprite((float) (240 - (standreg.getWidth() / 2)), 0.0f, standreg.clone());
            this.BulbConnect[0].setPosition((float) (240 - (standreg.getWidth() / 2)), 240.0f);
            this.laserBox2[0] = null;
            this.laserBox2[0] = new AnimatedSprite(0.0f, 0.0f, switchreg.clone());
            this.laserBox2[0].setPosition(this.BulbConnect[0].getX() + (((float) this.BulbConnect[0].getWidth()) / 2.0f), (this.BulbConnect[0].getY() + ((float) this.BulbConnect[0].getTextureRegion().getHeight())) - ((float) swtictY));
            this.laserBox2[0].setCurrentTileIndex(0);
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs1reg);
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs2reg);
            this.laserBox3[1].setCurrentTileIndex(0);
            TiledTextureRegion ropereg2 = this.listTR.get(32);
            // The two ropes are centred on x 120 and x 360, and each box hangs 19 pixels left of
            // its rope.
            this.BulbConnect[1] = new AnimatedSprite((float) (120 - (ropereg2.getWidth() / 2)), 0.0f, ropereg2.clone());
            this.BulbConnect[2] = new AnimatedSprite((float) (360 - (ropereg2.getWidth() / 2)), 0.0f, ropereg2.clone());
            this.laserBox3[0].setPosition(this.BulbConnect[1].getX() - 19.0f, -180.0f);
            this.laserBox3[1].setPosition(this.BulbConnect[2].getX() - 19.0f, 0.0f);
            this.movinSLides[0] = null;
            this.movinSLides[0] = new PixelPerfectAnimatedSprite((float) (240 - (ropereg2.getWidth() / 2)), 0.0f, this.moveSlidereg);
            this.movinSLides[0].setPosition(this.BulbConnect[0].getX(), (this.BulbConnect[0].getY() + ((float) this.BulbConnect[0].getHeight())) - ((float) this.movinSLides[0].getHeight()));
            this.movinSLides[1] = null;
            this.movinSLides[1] = new PixelPerfectAnimatedSprite((float) (240 - (ropereg2.getWidth() / 2)), 0.0f, this.moveSlidereg1);
            this.movinSLides[1].setPosition(this.BulbConnect[0].getX(), (this.BulbConnect[0].getY() + ((float) this.BulbConnect[0].getHeight())) - ((float) this.movinSLides[1].getHeight()));
        } else if (this.level == 39) {
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs1reg);
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs3reg);
            this.laserBox3[1].setCurrentTileIndex(0);
            TiledTextureRegion ropereg3 = this.listTR.get(32);
            this.BulbConnect[0] = null;
            this.BulbConnect[0] = new AnimatedSprite((float) (120 - (ropereg3.getWidth() / 2)), 0.0f, ropereg3.clone());
            this.BulbConnect[1] = null;
            this.BulbConnect[1] = new AnimatedSprite(0.0f, 0.0f, ropereg3.clone());
            // Rotating about the centre turns this rope horizontal without moving its midpoint,
            // which is what the vertical centring below relies on.
            this.BulbConnect[1].setRotationCenter(((float) this.BulbConnect[1].getWidth()) / 2.0f, ((float) this.BulbConnect[1].getHeight()) / 2.0f);
            this.BulbConnect[1].setRotation(90.0f);
            this.BulbConnect[1].setPosition(450.0f, 0.0f);
            this.laserBox3[0].setPosition(this.BulbConnect[0].getX() - 19.0f, -180.0f);
            // This box is vertically centred on the rotated rope and overlaps the right edge of
            // the upright rope by 30 pixels.
            this.laserBox3[1].setPosition((((float) this.BulbConnect[0].getWidth()) + this.BulbConnect[0].getX()) - 30.0f, (this.BulbConnect[1].getY() + (((float) this.BulbConnect[1].getHeight()) / 2.0f)) - (((float) this.laserBox3[1].getHeight()) / 2.0f));
            this.moveLeft[1] = false;
            this.moveLeft[0] = false;
        } else if (this.level == 40) {
            TiledTextureRegion box1 = this.listTR.get(33);
            TiledTextureRegion box2 = this.listTR.get(34);
            this.BulbConnect[0] = null;
            this.BulbConnect[0] = new AnimatedSprite(0.0f, 144.0f, box1);
            this.BulbConnect[1] = null;
            // box2 is centred horizontally and on box1's vertical midpoint; the heights are halved
            // in integer division before the subtraction.
            this.BulbConnect[1] = new AnimatedSprite((float) (240 - (box2.getWidth() / 2)), (this.BulbConnect[0].getY() + ((float) (box1.getHeight() / 2))) - ((float) (box2.getHeight() / 2)), box2);
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs4reg);
            // The two obstacles start just off the left and right edges, both centred on box2's
            // midpoint.
            this.laserBox3[0].setPosition(-this.laserBox3[0].getWidth(), (this.BulbConnect[1].getY() + (this.BulbConnect[1].getHeight() / 2.0f)) - ((float) (this.obs4reg.getHeight() / 2)));
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.obs5reg);
            this.laserBox3[1].setPosition(480.0f, (this.BulbConnect[1].getY() + (this.BulbConnect[1].getHeight() / 2.0f)) - ((float) (this.obs5reg.getHeight() / 2)));
            this.moveLeft[1] = true;
        } else if (this.level >= 41 && this.level <= 44) {
            // This runs first because it creates Pinkfrog_Sprite and the bars that levels 41 to 44
            // share.
            frog2Images();
            if (this.level == 42) {
                this.obstcle1 = null;
                this.obstcle1 = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.obstcle2 = null;
                this.obstcle2 = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.laserBox3[0] = null;
                this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.laserBox3[1] = null;
                this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.obstcle1.setWidth(200.0f);
                this.obstcle1.setPosition(280.0f, 30.0f);
                this.obstcle2.setWidth(200.0f);
                // The gap below obstcle1 is twice obstcle1's height plus 30.
                this.obstcle2.setPosition(330.0f, (((float) this.obstcle1.getHeight()) * 2.0f) + 30.0f);
                this.laserBox3[0].setWidth(200.0f);
                // This row sits two and a half obstcle2 heights below obstcle2, e.g. height 20
                // puts it 50 pixels lower.
                this.laserBox3[0].setPosition(360.0f, this.obstcle2.getY() + ((((float) this.obstcle2.getHeight()) * 5.0f) / 2.0f));
                this.laserBox3[0].setWidth(200.0f);
                this.laserBox3[1].setPosition(330.0f, this.laserBox3[0].getY() + ((float) this.obstcle2.getHeight()));
                this.moveLeft[0] = true;
            } else if (this.level == 44) {
                this.obstcle1 = null;
                this.obstcle1 = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.obstcle2 = null;
                this.obstcle2 = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.laserBox3[0] = null;
                this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.laserBox3[1] = null;
                this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.movinSLides[0] = null;
                this.movinSLides[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs1reg);
                this.movinSLides[1] = null;
                this.movinSLides[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.sObs2reg);
                this.obstcle1.setWidth(200.0f);
                this.obstcle1.setPosition(300.0f, 100.0f);
                this.obstcle2.setWidth(150.0f);
                // Left-side pieces are turned 180 degrees and start at a negative x, so part of
                // them is off screen.
                this.obstcle2.setRotation(180.0f);
                this.obstcle2.setPosition(-60.0f, 100.0f);
                this.laserBox3[0].setWidth(120.0f);
                this.laserBox3[0].setPosition(360.0f, this.obstcle2.getY() + ((((float) this.obstcle2.getHeight()) * 5.0f) / 2.0f));
                this.laserBox3[1].setWidth(200.0f);
                this.laserBox3[1].setRotation(180.0f);
                this.laserBox3[1].setPosition(-80.0f, this.laserBox3[0].getY());
                this.movinSLides[0].setWidth(200.0f);
                this.movinSLides[0].setPosition(360.0f, this.laserBox3[1].getY() + (((float) this.obstcle2.getHeight()) * 3.0f));
                this.movinSLides[1].setWidth(250.0f);
                this.movinSLides[1].setRotation(180.0f);
                this.movinSLides[1].setPosition(-50.0f, this.movinSLides[0].getY());
            }
            // Every level from 41 to 44 starts with moveLeft[0] set; moveLeft[1] is not touched
            // here.
            this.moveLeft[0] = true;
        } else if (this.level == 45) {
            this.Pinkfrog_Sprite = null;
            // Pinkfrog_Sprite holds the big insect here; its region has two tiles per row, so this
            // centres one frame on 240, 240.
            this.Pinkfrog_Sprite = new PixelPerfectAnimatedSprite((float) (240 - ((this.bigInsectreg.getWidth() / 2) / 2)), (float) (240 - ((this.bigInsectreg.getHeight() / 2) / 2)), this.bigInsectreg);
            this.Pinkfrog_Sprite.animate(150L);
            // Both rectangles get the same bounds.
            this.rect = new Rectangle(200.0f, 60.0f, 480.0f, 53.0f);
            this.rectBlank = new Rectangle(200.0f, 60.0f, 480.0f, 53.0f);
            this.laserBox3[0] = null;
            this.laserBox3[0] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.throneReg);
            this.laserBox3[1] = null;
            this.laserBox3[1] = new PixelPerfectAnimatedSprite(0.0f, 0.0f, this.throneReg1);
            this.laserBox3[0].setPosition(this.Pinkfrog_Sprite.getX() + (((float) this.Pinkfrog_Sprite.getWidth()) / 2.0f), this.Pinkfrog_Sprite.getY() + 300.0f);
            this.laserBox3[1].setPosition(this.Pinkfrog_Sprite.getX() + (((float) this.Pinkfrog_Sprite.getWidth()) / 2.0f), (this.Pinkfrog_Sprite.getY() + ((float) this.Pinkfrog_Sprite.getHeight())) - 100.0f);
            this.moveLeft[0] = true;
            this.moveLeft[1] = false;
            // The bar is 4 pixels per remaining unit, e.g. wheelMove 20 and killInsect 5 give 60
            // pixels; it reaches zero when killInsect equals wheelMove and goes negative beyond
            // that.
            drawRectangle1((this.Pinkfrog_Sprite.getX() + (((float) this.Pinkfrog_Sprite.getWidth()) / 2.0f)) - 40.0f, this.Pinkfrog_Sprite.getY(), (float) ((this.wheelMove - this.killInsect) * 4), 10.0f);
        }
    }

    /* Lays out the bars, the stand and the pink frog used by levels 41 to 44. */
    public void frog2Images() {
        TiledTextureRegion btmBar = this.listTR.get(35);
        TiledTextureRegion topBar = this.listTR.get(36);
        TiledTextureRegion standbar = this.listTR.get(37);
        this.laserBox[0] = null;
        // The bottom bar's bottom ends 31 pixels below the top bar's bottom.
        this.laserBox[0] = new AnimatedSprite(0.0f, (float) (topBar.getHeight() - btmBar.getHeight() + 31), btmBar);
        this.laserBox[1] = null;
        this.laserBox[1] = new AnimatedSprite((float) (240 - (topBar.getWidth() / 2)), 0.0f, topBar);
        this.laserBox1[0] = null;
        // The stand's bottom is flush with the top bar's bottom.
        this.laserBox1[0] = new AnimatedSprite((float) (240 - (standbar.getWidth() / 2)), (float) (topBar.getHeight() - standbar.getHeight()), standbar);
        // The pink frog region has five tiles per row; the frog is centred on one frame and stands
        // on the stand's top.
        this.Pinkfrog_Sprite = new PixelPerfectAnimatedSprite((float) (240 - ((this.pinkFrogreg.getWidth() / 5) / 2)), this.laserBox1[0].getY() - ((float) this.pinkFrogreg.getHeight()), this.pinkFrogreg);
        if (this.level == 42) {
            // Level 42 stretches the top bar to 550, so the bottom bar is re-anchored to the new
            // height, keeping the same 31-pixel offset.
            this.laserBox[1].setHeight(550.0f);
            this.laserBox[0].setPosition(0.0f, (this.laserBox[1].getHeight() - ((float) this.laserBox[0].getHeight())) + 31.0f);
            this.laserBox[1].setPosition((float) ((this.pinkFrogreg.getWidth() / 5) / 2), 0.0f);
            this.laserBox1[0].setPosition((float) (((this.pinkFrogreg.getWidth() / 5) / 2) + (topBar.getWidth() / 2) - (standbar.getWidth() / 2)), (float) (topBar.getHeight() - standbar.getHeight()));
            this.Pinkfrog_Sprite.setPosition(0.0f, this.laserBox1[0].getY() - ((float) this.pinkFrogreg.getHeight()));
        }
        if ((this.level == 43) || (this.level == 44)) {
            // Levels 43 and 44 stretch to 650 and keep the x positions set above.
            this.laserBox[1].setHeight(650.0f);
            this.laserBox[0].setPosition(this.laserBox[0].getX(), (this.laserBox[1].getHeight() - ((float) this.laserBox[0].getHeight())) + 31.0f);
            this.laserBox[1].setPosition(this.laserBox[1].getX(), 0.0f);
            this.laserBox1[0].setPosition(this.laserBox1[0].getX(), (float) (topBar.getHeight() - standbar.getHeight()));
            this.Pinkfrog_Sprite.setPosition(this.Pinkfrog_Sprite.getX(), this.laserBox1[0].getY() - ((float) this.pinkFrogreg.getHeight()));
        }
        if (this.level >= 41 && this.level != 45) {
            // rectX and rectY mark the frog's horizontal centre and a point 65 pixels below its
            // top.
            this.rectX = this.Pinkfrog_Sprite.getX() + (((float) this.Pinkfrog_Sprite.getWidth()) / 2.0f);
            this.rectY = this.Pinkfrog_Sprite.getY() + 65.0f;
        }
    }
}
