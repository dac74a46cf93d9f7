/*
 * Builds the on-screen touch controls and turns touches into public boolean flags that other code
 * reads. Input goes to the first stage, which holds the arrow buttons, larger ButtonCapture areas
 * that set the same flags, a home icon and an ad area. The second stage only holds pressed-button
 * images. update re-adds the controls, rebuilds the second stage from the direction flags and
 * turns one-shot icon requests into the pause and ad-message flags. render draws the first stage,
 * and while a direction is held it also draws the second stage over it.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Controller {

    public Stage stage, stage2;
    /**
     * canTouch starts true and is set true again on each release of the up controls; nothing here
     * sets it false.
     */
    public boolean upPressed, rightPressed, leftPressed, turnLife,
            canRenderPause, canRenderMessageAd, iconHomeP, iconAdP, canTouch = true;
    private Image upImg, rightImg, leftImg, upImgP, rightImgP, leftImgP, upAuxImg, rightAuxImg,
            leftAuxImg, iconHome, auxImageAd;

    public Controller() {

        final float widthScreen = Gdx.graphics.getWidth();
        final float heightScreen = Gdx.graphics.getHeight();

        stage = new Stage(new ScreenViewport());
        stage2 = new Stage(new ScreenViewport());
        // Only the first stage gets touches; the pressed images on stage2 have no listeners.
        Gdx.input.setInputProcessor(stage);

        // Buttons are squares a sixth of the screen height; on a 1600 by 900 screen that is 150
        // pixels, with the up button at x 1244.4 (width minus width/4.5) and the left button at x
        // 106.7.
        float widthButton = heightScreen / 6;
        upImg = new Image(new Texture(Gdx.files.internal("ButtonUp.png")));
        upImg.setSize(widthButton, widthButton);
        float locXBut = widthScreen / 4.5f;
        upImg.setPosition(widthScreen - locXBut, heightScreen / 10);
        upImg.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                upPressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                upPressed = false;
                canTouch = true;
            }
        });

        rightImg = new Image(new Texture(Gdx.files.internal("ButtonRight.png")));
        rightImg.setSize(widthButton, widthButton);
        rightImg.setPosition(widthScreen / 4, heightScreen / 25);
        rightImg.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                rightPressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                rightPressed = false;
            }
        });

        leftImg = new Image(new Texture(Gdx.files.internal("ButtonLeft.png")));
        leftImg.setSize(widthButton, widthButton);
        float locButLeftX = widthScreen / 15;
        leftImg.setPosition(locButLeftX, heightScreen / 25);
        leftImg.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                leftPressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                leftPressed = false;
            }
        });

        upAuxImg = new Image(new Texture(Gdx.files.internal("ButtonCapture.png")));
        upAuxImg.setSize(widthScreen / 2, heightScreen / 2);
        // This area spans from 0.55 of the width past the right edge over the lower half of the
        // screen, so it contains the up button; added after it, it lies on top and is hit first.
        upAuxImg.setPosition(widthScreen / 1.8f, 0);
        upAuxImg.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                upPressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                upPressed = false;
                canTouch = true;
            }
        });

        rightAuxImg = new Image(new Texture(Gdx.files.internal("ButtonCapture.png")));
        // The right area starts about half a button past the left button's x and runs to
        // mid-screen: with the example numbers, x 185.6 to 800, while the left area spans 0 to
        // 181.7.
        float locRightImgAux = locButLeftX + (widthButton / 1.9f);
        rightAuxImg.setSize(widthScreen / 2 - locRightImgAux, heightScreen / 2);
        rightAuxImg.setPosition(locRightImgAux, 0);
        rightAuxImg.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                rightPressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                rightPressed = false;
            }
        });

        leftAuxImg = new Image(new Texture(Gdx.files.internal("ButtonCapture.png")));
        leftAuxImg.setSize((widthButton / 2) + locButLeftX, heightScreen / 2);
        leftAuxImg.setPosition(0, 0);
        leftAuxImg.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                leftPressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                leftPressed = false;
            }
        });

        iconHome = new Image(new Texture(Gdx.files.internal("IconHome.png")));
        float sizeIcon = widthScreen / 14;
        iconHome.setSize(sizeIcon, sizeIcon);
        iconHome.setPosition(widthScreen / 1.1f, heightScreen / 1.2f);
        iconHome.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A tap raises a request only while the pause view is not already shown; update
                // turns it into canRenderPause and plays the click once.
                if(!canRenderPause)
                    iconHomeP = true;

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }
        });

        auxImageAd = new Image(new Texture(Gdx.files.internal("ButtonCapture.png")));
        auxImageAd.setSize(widthScreen / 8, heightScreen / 7);
        auxImageAd.setPosition(locXBut, heightScreen - auxImageAd.getHeight());
        auxImageAd.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // turnLife is set at once on touch, while iconAdP waits for update to set
                // canRenderMessageAd; both are skipped while the ad message is already shown.
                if(!canRenderMessageAd) {
                    iconAdP = true;
                    turnLife = true;
                }

                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            }
        });

        stage.addActor(upImg);
        stage.addActor(upAuxImg);
        stage.addActor(rightImg);
        stage.addActor(rightAuxImg);
        stage.addActor(leftImg);
        stage.addActor(leftAuxImg);
        stage.addActor(iconHome);
        stage.addActor(auxImageAd);

        upImgP = new Image(new Texture(Gdx.files.internal("ButtonUpPress.png")));
        upImgP.setSize(widthButton, widthButton);
        upImgP.setPosition(widthScreen - locXBut, heightScreen / 10);

        rightImgP = new Image(new Texture(Gdx.files.internal("ButtonRightPress.png")));
        rightImgP.setSize(widthButton, widthButton);
        rightImgP.setPosition(widthScreen / 4, heightScreen / 25);

        leftImgP = new Image(new Texture(Gdx.files.internal("ButtonLeftPress.png")));
        leftImgP.setSize(widthButton, widthButton);
        leftImgP.setPosition(locButLeftX, heightScreen / 25);
    }

    /**
     * Adding an actor already on this stage moves it to the end of the child list, which keeps
     * draw and hit order each call; the ad area is moved only while state is below 2 and otherwise
     * keeps its old place.
     */
    public void update(Sound sClick, int state){
        stage.addActor(upImg);
        stage.addActor(upAuxImg);
        stage.addActor(rightImg);
        stage.addActor(rightAuxImg);
        stage.addActor(leftImg);
        stage.addActor(leftAuxImg);
        stage.addActor(iconHome);

        if(state < 2)
            stage.addActor(auxImageAd);

        // stage2 is rebuilt each call, so a released direction stops showing its pressed image.
        stage2.clear();

        if (upPressed)
            stage2.addActor(upImgP);

        if (rightPressed)
            stage2.addActor(rightImgP);

        if (leftPressed)
            stage2.addActor(leftImgP);

        // Each request flag is cleared once handled, so one tap sets the target flag and plays the
        // sound once; the target flags are not cleared here.
        if(iconHomeP){
            canRenderPause = true;
            iconHomeP = false;
            sClick.play();
        }

        if(iconAdP){
            canRenderMessageAd = true;
            iconAdP = false;
            sClick.play();
        }
    }

    public void render(){
        stage.act();
        stage.draw();

        // The pressed images are drawn after the base stage so they cover the normal buttons; with
        // no direction held, stage2 is neither acted nor drawn.
        if (upPressed || leftPressed || rightPressed) {
            stage2.act();
            stage2.draw();
        }
    }

    public void dispose() {
        // stage2 is disposed on its own, while the pressed images it showed are passed to
        // Game.disposeStage with the first stage.
        Game.disposeStage(stage, upImg, rightImg, leftImg, upImgP, rightImgP, leftImgP, upAuxImg, rightAuxImg,
                leftAuxImg, iconHome, auxImageAd);
        stage2.dispose();
    }
}
