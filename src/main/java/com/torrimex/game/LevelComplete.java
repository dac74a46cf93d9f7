/*
 * Builds and runs a level-complete screen on a scene2d Stage: a full-screen background, a start
 * image, an eight-frame icon animation and a capture image laid over the icon. The constructor
 * creates every actor and makes the stage the input processor. Touch listeners only set public
 * flags that code outside this class can read. update() advances the icon frame, restores canTouch
 * after a cooldown and turns an accepted capture press into canShowAd. render() rebuilds the actor
 * list from the current frame index and draws it.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class LevelComplete{
    /**
     * With maxFrames 2, frames counts 1, 2, 3 and only the third call passes the test, so the icon
     * advances once every three updates.
     */
    private int frames = 0;
    private int maxFrames = 2;
    private int index = 0;
    /**
     * Last valid frame index; it must stay one less than the length of spriteAdIcon (8), which
     * render indexes directly.
     */
    private int maxIndex = 7;
    /**
     * Counts update calls independently of presses, so after a press canTouch returns within at
     * most 61 calls, depending on where the count stood.
     */
    private int countFrames;
    /**
     * Cleared by every press on the capture image, even an ignored one, and set again only by
     * update().
     */
    public boolean canTouch;
    public boolean buttonStartPressed;
    /**
     * True from an accepted capture press until update() hands it to canShowAd or the finger
     * lifts, whichever comes first.
     */
    public boolean buttonAdPressed;
    /**
     * Set together with buttonAdPressed; nothing in this class clears it.
     */
    public boolean turnDiamond;
    /**
     * Once true, capture presses are ignored; nothing in this class clears it.
     */
    public boolean canShowAd;


    private Stage stage;

    private OrthographicCamera cam;
    private Image background;
    private Image buttonStart;
    private Image[] spriteAdIcon;
    private Image auxButtonAd;
    public LevelComplete() {
        float widthS = Gdx.graphics.getWidth();
        float heightS = Gdx.graphics.getHeight();

        canTouch = true;

        cam = new OrthographicCamera();
        // Y-up camera covering the screen at one unit per pixel, so every size and position below
        // is in screen pixels.
        cam.setToOrtho(false,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());

        stage = new Stage(new ScreenViewport(cam));
        // Replaces whatever input processor was set before; the listeners below fire only while
        // this stage stays the processor.
        Gdx.input.setInputProcessor(stage);


        background = new Image(new Texture(Gdx.files.internal("LevelComplete.png")));
        background.setSize(Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
        buttonStart = new Image(new Texture(Gdx.files.internal("Start2.png")));
        // Square side of height/2.5, centred horizontally, height/20 above the bottom; at
        // 1920x1080 that is 432 px at (744, 54).
        buttonStart.setSize(heightS / 2.5f,heightS / 2.5f );
        buttonStart.setPosition(widthS/2 - buttonStart.getWidth()/2,heightS/20);
        buttonStart.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                buttonStartPressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                buttonStartPressed = false;
            }
        });
        // At 1920x1080 the icon is 120 px square with its lower-left corner at about (1010.5,
        // 617.1).
        float widthAdIcon = heightS / 9;
        float adIconX = widthS / 1.9f;
        float adIconY = heightS / 1.75f;

        // All eight frames share one size and position, so switching index animates in place.
        spriteAdIcon = new Image[8];
        spriteAdIcon[0] = new Image(new Texture(Gdx.files.internal("AdIcon1.png")));
        spriteAdIcon[0].setSize(widthAdIcon,widthAdIcon);
        spriteAdIcon[0].setPosition(adIconX,adIconY);

        spriteAdIcon[1] = new Image(new Texture(Gdx.files.internal("AdIcon2.png")));
        spriteAdIcon[1].setSize(widthAdIcon,widthAdIcon);
        spriteAdIcon[1].setPosition(adIconX,adIconY);

        spriteAdIcon[2] = new Image(new Texture(Gdx.files.internal("AdIcon3.png")));
        spriteAdIcon[2].setSize(widthAdIcon,widthAdIcon);
        spriteAdIcon[2].setPosition(adIconX,adIconY);

        spriteAdIcon[3] = new Image(new Texture(Gdx.files.internal("AdIcon4.png")));
        spriteAdIcon[3].setSize(widthAdIcon,widthAdIcon);
        spriteAdIcon[3].setPosition(adIconX,adIconY);

        spriteAdIcon[4] = new Image(new Texture(Gdx.files.internal("AdIcon5.png")));
        spriteAdIcon[4].setSize(widthAdIcon,widthAdIcon);
        spriteAdIcon[4].setPosition(adIconX,adIconY);

        spriteAdIcon[5] = new Image(new Texture(Gdx.files.internal("AdIcon6.png")));
        spriteAdIcon[5].setSize(widthAdIcon,widthAdIcon);
        spriteAdIcon[5].setPosition(adIconX,adIconY);

        spriteAdIcon[6] = new Image(new Texture(Gdx.files.internal("AdIcon7.png")));
        spriteAdIcon[6].setSize(widthAdIcon,widthAdIcon);
        spriteAdIcon[6].setPosition(adIconX,adIconY);

        spriteAdIcon[7] = new Image(new Texture(Gdx.files.internal("AdIcon8.png")));
        spriteAdIcon[7].setSize(widthAdIcon,widthAdIcon);
        spriteAdIcon[7].setPosition(adIconX,adIconY);

        auxButtonAd = new Image(new Texture(Gdx.files.internal("ButtonCapture.png")));
        // At 1920x1080 this is 480x270 at (960, 540), covering the icon; render adds it last, so
        // it is drawn on top and receives the hit.
        auxButtonAd.setSize(widthS / 4, heightS / 4);
        auxButtonAd.setPosition(widthS / 2, heightS / 2);
        auxButtonAd.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A press counts only after the cooldown and while no ad is pending.
                if(canTouch) {
                    if(!canShowAd) {
                        buttonAdPressed = true;
                        turnDiamond = true;
                    }
                }
                // Cleared on every press, accepted or not; countFrames is not reset here.
                canTouch = false;
                // Returning true claims the touch so touchUp below is delivered to this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // If the finger lifts before update() runs, the press never becomes canShowAd,
                // though turnDiamond stays set.
                buttonAdPressed = false;
            }
        });

        // render() clears and re-adds these each frame; adding them here gives the stage content
        // before the first render.
        stage.addActor(background);
        stage.addActor(buttonStart);
    }

    /**
     * Advances the icon frame, runs the touch cooldown and promotes a pending capture press; all
     * timing is counted in calls, not seconds.
     */
    public void update() {
        frames++;
        if(frames > maxFrames)
        {
            frames = 0;
            index++;
            if(index > maxIndex){
                index = 0;
            }
        }
        countFrames++;
        if(countFrames>60){
            canTouch = true;
            countFrames = 0;
        }



        // Clearing buttonAdPressed here makes each accepted press yield canShowAd once.
        if(buttonAdPressed) {
            canShowAd = true;
            buttonAdPressed = false;
        }
    }

    /**
     * Clears all actors and re-adds them back to front, so the icon frame follows index and the
     * capture image stays topmost for drawing and touch hits.
     */
    public void render() {
        stage.clear();
        stage.addActor(background);
        stage.addActor(buttonStart);
        stage.addActor(spriteAdIcon[index]);
        stage.addActor(auxButtonAd);

        stage.act();
        stage.draw();
    }

    /**
     * Hands the stage and every image, including all icon frames, to Game.disposeStage.
     */
    public void dispose() {
        Game.disposeStage(stage, background, buttonStart, spriteAdIcon, auxButtonAd);
    }
}
