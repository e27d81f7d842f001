package com.weltanor.hungryfrog;
import android.view.KeyEvent;

import com.facebook.ads.InterstitialAdListener;
import com.qwerjk.andengine.entity.sprite.PixelPerfectAnimatedSprite;
import com.qwerjk.andengine.opengl.texture.region.PixelPerfectTiledTextureRegion;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class HungryFrogActivity extends BaseGameActivity implements Scene.IOnSceneTouchListener, InterstitialAdListener {

    /**
     * Shared by every mode: slot i (0 to 14) of mode m counts as unlocked when LevelUnlocked > i +
     * 15 * m. For example, 17 unlocks all of mode 1 and slots 0 and 1 of mode 2, which are levels
     * 16 and 17.
     */
    public static int LevelUnlocked = 1;
    public List<TiledTextureRegion> listOtherTR = new ArrayList<TiledTextureRegion>();
    public Music bgsound;

    public Scene gameScene = null;
    public Scene ModeScene;

    public PixelPerfectTiledTextureRegion bigInsectDiereg;
    public PixelPerfectTiledTextureRegion bigInsectreg;

    public AnimatedSprite[] levelMap = new AnimatedSprite[15];
    public AnimatedSprite gameLeftArrow;
    public AnimatedSprite gameRightArrow;
    public AnimatedSprite gameFireArrow;
    public AnimatedSprite soundSprite;
    public AnimatedSprite backKeyBg = null;
    public AnimatedSprite backSprlevel = null;

    public PixelPerfectAnimatedSprite frog_Sprite = null;
    public PixelPerfectAnimatedSprite Pinkfrog_Sprite = null;
    public PixelPerfectAnimatedSprite tongue_Sprite = null;
    public AnimatedSprite poison_Sprite[] = new AnimatedSprite[5];
    public AnimatedSprite laserBox1[] = new AnimatedSprite[2];
    public AnimatedSprite BulbConnect[] = new AnimatedSprite[3];
    public PixelPerfectAnimatedSprite laserBox3[] = new PixelPerfectAnimatedSprite[2];

    public int poisonCount = 0;
    public int insectCount = 0;
    public int killInsect = 0;
    public int startVal = 0;
    public int soundVal = 0;
    public int mapSetX = 18;
    public int level = 1;
    public int timeIncVal;

    /**
     * Indexed by slot within a mode. starsVisible reads only entries 0 to 14, and each value must
     * be 0 to 3, or the stars of the next slot are shown, or the index runs past the end of
     * levelstars.
     */
    public int[] bestStarsM1 = new int[16];
    public int[] bestStarsM2 = new int[16];
    public int[] bestStarsM3 = new int[16];

    private boolean bsuspend = false;
    private boolean levelDone = false;
    private boolean tryagainBool = false;
    private boolean soundBool = true;
    private boolean stopTongue;
    private boolean frog_die = false;

    private boolean[] levelModesSel = new boolean[3];
    private AnimatedSprite[] levelNumber = new AnimatedSprite[15];
    private AnimatedSprite[] levelstars = new AnimatedSprite[45];

    protected void loadModeScene() {
        ModeScene = new Scene(1);
        ModeScene.setOnSceneTouchListener(this);

        TiledTextureRegion gameoverTextureReg = listOtherTR.get(9);
        AnimatedSprite gameoverSprite = new AnimatedSprite((480 / 2) - (gameoverTextureReg
                .getWidth() / 2), (720 / 2)
                - (gameoverTextureReg.getHeight() / 2), gameoverTextureReg);

        AnimatedSprite selBg = new AnimatedSprite(0, 0, listOtherTR.get(4));

        final TiledTextureRegion backTextureReg = listOtherTR.get(5);
        backSprlevel = new AnimatedSprite(0, 645, listOtherTR.get(6)) {
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // soundVal latches the press, so the click sound plays once per touch-down.
                if (soundVal == 0 && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                    ClickMusicPlay();
                    soundVal = 1;
                    backSprlevel.setCurrentTileIndex(1);
                }
                if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    backSprlevel.setCurrentTileIndex(0);
                    // The KeyEvent passed here is null, so the back-key handler must work from the
                    // key code alone.
                    onKeyUp(KeyEvent.KEYCODE_BACK, null);
                    soundVal = 0;
                }

                return true;
            }

        };
        backSprlevel.setCurrentTileIndex(0);

        TiledTextureRegion mapReg = listOtherTR.get(10);
        TiledTextureRegion lvnumReg = listOtherTR.get(8);
        for (int i = 0; i < levelMap.length; i++) {
            // The position given here is replaced straight away by levelmap(i).
            levelMap[i] = new AnimatedSprite(mapSetX + i * 150, i * 80 + 100,
                    mapReg.clone());
            levelmap(i);
            // This must come after levelmap(i), because it reads the tile's final position.
            levelNumber[i] = new AnimatedSprite(levelMap[i].getX()
                    + levelMap[i].getTextureRegion().getWidth() / 4
                    - (lvnumReg.getWidth() / 8) / 2, levelMap[i].getY()
                    + levelMap[i].getTextureRegion().getHeight() / 2
                    - (lvnumReg.getHeight() / 2) / 2, lvnumReg.clone());
            levelNumber[i].setCurrentTileIndex(i);
            // Start on the unlocked tile. The update handler switches locked slots to tile 1 on
            // the first frame.
            levelMap[i].setCurrentTileIndex(0);
        }

        TiledTextureRegion starsReg = listOtherTR.get(16);

        for (int i = 0; i < levelstars.length; i++) {
            levelstars[i] = new AnimatedSprite(0, 0, starsReg.clone());
            // starMap reads the levelMap positions and the size of earlier stars, so it must run
            // after the map loop. It only reads star sprites that have already been created.
            starMap(levelstars, i);
            levelstars[i].setVisible(false);
        }
        // The order of adding sets the drawing order: background, then tiles and numbers, then
        // stars, with the back button on top.
        ModeScene.getTopLayer().addEntity(selBg);

        for (int i = 0; i < levelMap.length; i++) {
            ModeScene.getTopLayer().addEntity(levelMap[i]);
            ModeScene.getTopLayer().addEntity(levelNumber[i]);
        }

        for (int i = 0; i < levelstars.length; i++) {
            ModeScene.getTopLayer().addEntity(levelstars[i]);
        }

        ModeScene.getTopLayer().addEntity(backSprlevel);
        ModeScene.registerTouchArea(backSprlevel);
        // Runs once here, so levelModesSel must already be set. With no mode selected, every star
        // stays hidden.
        starsVisible();
        ModeScene.registerUpdateHandler(new IUpdateHandler() {

            public void reset() {

            }

            public void onUpdate(float pSecondsElapsed) {
                // Locked levels show the locked tile and hide their number
                for (int i = 0; i < levelMap.length; i++) {

                    if ((levelModesSel[0] && LevelUnlocked > i)
                            || (levelModesSel[1] && LevelUnlocked > (i + 15))
                            || (levelModesSel[2] && LevelUnlocked > (i + 30))) {
                        // Tiles only change on a transition, so visibility is not reset on every
                        // frame.
                        if (levelMap[i].getCurrentTileIndex() == 1) {
                            levelNumber[i].setVisible(true);
                            levelMap[i].setCurrentTileIndex(0);
                        }
                    } else {
                        if (levelMap[i].getCurrentTileIndex() == 0) {

                            levelNumber[i].setVisible(false);
                            levelMap[i].setCurrentTileIndex(1);
                        }
                    }
                }
            }
        });
    }

    /**
     * Hides all 45 stars, then shows bestStars[k] stars for slot k, using stars 3k to 3k+2. Only
     * the first selected mode, checked in order 1, 2, 3, is used.
     */
    public void starsVisible() {
        int currentStar;
        for (int j = 0; j < levelstars.length; j++) {

            levelstars[j].setVisible(false);
        }
        for (int i = 0; i < levelstars.length; i += 3) {
            if (levelModesSel[0]) {
                currentStar = 0;
                for (int j = 0; j < bestStarsM1[i / 3 + currentStar]; j++) {
                    if (!(levelstars[i + j].isVisible())) {
                        levelstars[i + j].setVisible(true);
                    }
                }
            } else if (levelModesSel[1]) {
                currentStar = 0;
                for (int j = 0; j < bestStarsM2[i / 3 + currentStar]; j++) {

                    if (!(levelstars[i + j].isVisible())) {
                        levelstars[i + j].setVisible(true);
                    }
                }
            } else if (levelModesSel[2]) {
                currentStar = 0;
                for (int j = 0; j < bestStarsM3[i / 3 + currentStar]; j++) {

                    if (!(levelstars[i + j].isVisible())) {
                        levelstars[i + j].setVisible(true);
                    }
                }
            }
        }
    }

    /**
     * Lays the 15 slots out in 5 rows of 3. For example, i = 7 is row 2, column 1, at x = 18 + 150
     * = 168 and y = 274.
     */
    public void levelmap(int i) {
        int mapSetY = 30;
        int levelselgap = 150;
        if (i < 3) {
            levelMap[i].setPosition(mapSetX + levelselgap * i, mapSetY);
        } else if (i < 6) {
            levelMap[i].setPosition(mapSetX + (i - 3) * levelselgap, 152);
        } else if (i < 9) {
            levelMap[i].setPosition(mapSetX + (i - 6) * levelselgap, 274);
        } else if (i < 12) {
            levelMap[i].setPosition(mapSetX + (i - 9) * levelselgap, 396);
        } else if (i < 15) {
            levelMap[i].setPosition(mapSetX + (i - 12) * levelselgap, 518);
        }

    }

    /**
     * Star i belongs to slot i / 3 and sits along that tile's bottom edge, one star width apart.
     * From slot 5 on, it uses tile 4 and star 4 for sizes, since all of them share the same
     * regions.
     */
    public void starMap(AnimatedSprite[] levelstars, int i) {
        if (i < 3)
            levelstars[i].setPosition(levelMap[0].getX() + i * levelstars[0].getWidth(), levelMap[0].getY()
                    + levelMap[0].getHeight() - levelstars[0].getHeight());
        else if (i < 6)
            levelstars[i].setPosition(levelMap[1].getX() + (i - 3) * levelstars[1].getWidth(), levelMap[1].getY()
                    + levelMap[1].getHeight() - levelstars[1].getHeight());
        else if (i < 9)
            levelstars[i].setPosition(levelMap[2].getX() + (i - 6) * levelstars[2].getWidth(), levelMap[2].getY()
                    + levelMap[2].getHeight() - levelstars[2].getHeight());
        else if (i < 12)
            levelstars[i].setPosition(levelMap[3].getX() + (i - 9) * levelstars[3].getWidth(), levelMap[3].getY()
                    + levelMap[3].getHeight() - levelstars[3].getHeight());
        else if (i < 15)
            levelstars[i].setPosition(levelMap[4].getX() + (i - 12) * levelstars[4].getWidth(), levelMap[4].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 18)
            levelstars[i].setPosition(levelMap[5].getX() + (i - 15) * levelstars[4].getWidth(), levelMap[5].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 21)
            levelstars[i].setPosition(levelMap[6].getX() + (i - 18) * levelstars[4].getWidth(), levelMap[6].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 24)
            levelstars[i].setPosition(levelMap[7].getX() + (i - 21) * levelstars[4].getWidth(), levelMap[7].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 27)
            levelstars[i].setPosition(levelMap[8].getX() + (i - 24) * levelstars[4].getWidth(), levelMap[8].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 30)
            levelstars[i].setPosition(levelMap[9].getX() + (i - 27) * levelstars[4].getWidth(), levelMap[9].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 33)
            levelstars[i].setPosition(levelMap[10].getX() + (i - 30) * levelstars[4].getWidth(), levelMap[10].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 36)
            levelstars[i].setPosition(levelMap[11].getX() + (i - 33) * levelstars[4].getWidth(), levelMap[11].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 39)
            levelstars[i].setPosition(levelMap[12].getX() + (i - 36) * levelstars[4].getWidth(), levelMap[12].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 42)
            levelstars[i].setPosition(levelMap[13].getX() + (i - 39) * levelstars[4].getWidth(), levelMap[13].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
        else if (i < 45)
            levelstars[i].setPosition(levelMap[14].getX() + (i - 42) * levelstars[4].getWidth(), levelMap[14].getY()
                    + levelMap[4].getHeight() - levelstars[4].getHeight());
    }

    protected void loadGameScene() {
        gameScene = new Scene(1);
        gameScene.setOnSceneTouchListener(this);
        gameScene.setTouchAreaBindingEnabled(true);

        if (bgsound != null) {
            bgsound.setLooping(true);
        }
        // soundSprite is dereferenced right after init(), so it must exist by then.
        loadImages();
        init();
        if (soundBool)
            soundSprite.setCurrentTileIndex(0);
        else
            soundSprite.setCurrentTileIndex(1);
        LoadScene();

        // Touch areas are registered after LoadScene so that the sprites being registered are
        // already set up.
        gameScene.registerTouchArea(soundSprite);
        gameScene.registerTouchArea(gameRightArrow);
        gameScene.registerTouchArea(gameLeftArrow);
        gameScene.registerTouchArea(gameFireArrow);
        gameScene.setTouchAreaBindingEnabled(true);

        gameScene.registerUpdateHandler(new IUpdateHandler() {

            public void reset() {

            }

            public void onUpdate(float pSecondsElapsed) {
                if (!bsuspend) {
                    if (startVal == 1) {
                        runGame();
                        if (!tryagainBool && !levelDone) {
                            drawGame();
                        }
                    }
                    // While the game hasn't started, the background music is stopped and the start
                    // pop-up is drawn on every frame.
                    if (startVal == 0 && !bsuspend) {
                        bgMusicStop();
                        drawPopUp();
                    } else if (startVal == 1 && !levelDone) {
                        clearopUp();
                    }

                    // The tutorial shows on level 1 until mode 1's first slot has a best star
                    // count above zero.
                    if (level == 1 && bestStarsM1[0] == 0) {
                        drawGameTut();
                    }

                }
                // The controls are hidden while the back-key overlay shows during a pause or a
                // try-again. Otherwise the fire control is hidden only on levels 41 to 44.
                if ((bsuspend || tryagainBool) && backKeyBg != null && backKeyBg.isVisible()) {
                    if (gameFireArrow != null) {
                        gameFireArrow.setVisible(false);
                    }
                    if (gameRightArrow != null) {
                        gameRightArrow.setVisible(false);
                    }
                    if (gameLeftArrow != null) {
                        gameLeftArrow.setVisible(false);
                    }
                } else {
                    if (level >= 41 && level != 45) {
                        gameFireArrow.setVisible(false);
                    } else {
                        gameFireArrow.setVisible(true);
                    }
                    if (gameRightArrow != null) {
                        gameRightArrow.setVisible(true);
                    }
                    if (gameLeftArrow != null) {
                        gameLeftArrow.setVisible(true);
                    }

                }
                if (tryagainBool || levelDone || bsuspend) {
                    // Only the first poisonCount entries are checked, so poisonCount must not
                    // exceed 5.
                    for (int i = 0; i < poisonCount; i++) {
                        if (poison_Sprite[i] != null && poison_Sprite[i].isAnimationRunning()) {
                            poison_Sprite[i].stopAnimation();
                        }
                    }
                }
                // Mode 3 animations are also stopped before the level starts, not just when play
                // ends.
                if (level >= 31 && (tryagainBool || levelDone || bsuspend || startVal == 0)) {
                    stopMode_3();
                }

            }
        });
    }

    /**
     * Levels 31, 34, 35, 36 and 37 use chain 0, level 32 uses chain 1, and level 33 uses both. A
     * repeated stop is harmless because each stop checks isAnimationRunning first.
     */
    public void stopMode_3() {
        if (level >= 31 && level <= 37) {
            int chainNum = 0;
            if (level == 31 || level == 34 || level == 35 || level == 36) {
                chainNum = 0;
            } else if (level == 32) {
                chainNum = 1;
            }
            stopAnimation_3(chainNum);
            if (level == 33) {
                stopAnimation_3(0);
                stopAnimation_3(1);
            }

        }
        if (level == 40) {
            for (int i = 0; i < laserBox3.length; i++) {
                if (laserBox3[i] != null && laserBox3[i].isAnimationRunning()) {
                    laserBox3[i].stopAnimation();
                }
            }
        }
        if (level == 45) {
            if (Pinkfrog_Sprite != null && Pinkfrog_Sprite.isAnimationRunning()) {
                Pinkfrog_Sprite.stopAnimation();
            }
        }
    }

    public void stopAnimation_3(int chainNum) {
        if (BulbConnect[chainNum] != null && BulbConnect[chainNum].isAnimationRunning()) {
            BulbConnect[chainNum].stopAnimation();
        }
        if (laserBox1[chainNum] != null && laserBox1[chainNum].isAnimationRunning()) {
            laserBox1[chainNum].stopAnimation();
        }
    }

    private boolean firePressed = false;

    public void runGame() {
        // Runs only while a level is in play. The checks at the end still run for try-again and
        // level-done.
        if (startVal != 1)
            return;
        if (tryagainBool || levelDone) {
        } else {
            if (level <= 40 || level == 45) {
                if (frog_Sprite != null)
                    moveFrog();
                if (!frog_die) {
                    tongueAnimation();
                    tongueCollision();
                }
            }
            if (level > 40 || level < 45) {
                tongueAnimation2();
                tongueCollision();
            }
            if (level == 45) {
                tongueAnimation();
                // A hit on the level 45 insect counts only while it has its living region, and
                // only once per tongue extension, since stopTongue is set.
                if (frog_die == false && tongue_Sprite != null && tongue_Sprite.isVisible() &&
                        Pinkfrog_Sprite.getTextureRegion() == bigInsectreg
                        && tongue_Sprite.pixelPerfectCollidesWith(Pinkfrog_Sprite) && !stopTongue) {
                    // The tongue tip must land between 89 and 270 pixels from the insect's left
                    // edge, and no lower than half its width below its top.
                    if (tongue_Sprite.getY() <= Pinkfrog_Sprite.getY() + (Pinkfrog_Sprite.getWidth() / 2.0f) &&
                            tongue_Sprite.getX() + tongue_Sprite.getWidth() >= Pinkfrog_Sprite.getX() + 89 &&
                            tongue_Sprite.getX() + tongue_Sprite.getWidth() <= Pinkfrog_Sprite.getX() + 270) {
                        stopTongue = true;
                        killInsect += 1;
                        // After 20 hits the big insect switches to its dying animation
                        if (killInsect >= 20) {
                            float xPo = Pinkfrog_Sprite.getX();
                            float yPo = Pinkfrog_Sprite.getY();
                            // The dying insect is a new sprite at the same spot. It plays six
                            // frames of 200 ms, 1.2 s in all, from tile 0 to 5. The completion
                            // check below waits for tile 5.
                            Pinkfrog_Sprite = new PixelPerfectAnimatedSprite(xPo, yPo, bigInsectDiereg);
                            setTextureRegion2(bigInsectDiereg);
                            Pinkfrog_Sprite.animate(new long[]{200, 200, 200, 200, 200, 200}, 0, 5, 0);
                            Pinkfrog_Sprite.setCurrentTileIndex(0);
                        }
                    }

                }
            }
            if (level < 45) {
                insectAnimation();
                insect_Fly();
            }
            // The insect timer runs only in modes 1 and 3, that is, levels 1 to 15 and 31 and up.
            if (level < 16 || level > 30)
                timerInsectFly();
            // Levels under 45 finish once every insect is killed and fire isn't held, subject to
            // the frog frame limit. Level 45 finishes after 20 hits, once the dying animation
            // reaches its last frame.
            if ((level < 45 && killInsect >= insectCount && !firePressed)
                && ((level > 40 && Pinkfrog_Sprite.getCurrentTileIndex() < 3)
                    || (level <= 40 && frog_Sprite.getCurrentTileIndex() <= 14))
                    || (level == 45 && killInsect >= 20 && Pinkfrog_Sprite.getTextureRegion() == bigInsectDiereg && Pinkfrog_Sprite.getCurrentTileIndex() == 5)) {
                levelDone = true;
                bonusPoints();
                // LevelUnlocked only ever grows. It is saved only when it does, so replaying an
                // earlier level leaves it unchanged.
                if (LevelUnlocked < level + 1) {
                    LevelUnlocked = level + 1;
                    SaveGame();
                }

                // The mode is found from the level range: 1 to 15, 16 to 30, and 31 to 45.
                if (level < 16) {
                    saveBestScoreM1();
                } else if (level < 31) {
                    saveBestScoreM2();
                } else if (level < 46) {
                    saveBestScoreM3();
                }
                // Cleared so the next level starts from zero.
                killInsect = 0;
                timeIncVal = 0;

                displayAds();
            }
            if ((level >= 16) && (level < 31)) {
                switch_tongueCol();
            }
            if ((level >= 31)) {
                switch_tongueCol2();
            }
        }
        // These run on every frame while an end state holds, after the play logic above has been
        // skipped.
        if (tryagainBool) {
            tryAgainCheck();
        }
        if (levelDone) {
            levelDoneMth();
        }
    }
}
