/*
 * Shows a full-screen game-over image with a play button and reports taps through public flags.
 * The constructor makes its stage the input processor, replacing whatever handled touches before.
 * update counts calls and raises cantouch after more than 30 of them. render re-adds the
 * background and then the button each call, so the button is drawn on top.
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

public class GameOver {

    private Stage stage;
    public boolean buttonPlayPressed, oneTime, cantouch;
    private Image background, buttonPlay;
    private OrthographicCamera cam;
    private int countFrames;

    public GameOver(){

        float widthScreen = Gdx.graphics.getWidth();
        float heightScreen = Gdx.graphics.getHeight();

        cam = new OrthographicCamera();
        cam.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        stage = new Stage(new ScreenViewport(cam));
        Gdx.input.setInputProcessor(stage);

        background = new Image(new Texture(Gdx.files.internal("GameOver.png")));
        background.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        // The button is a square 0.4 of the screen height, centred horizontally; a 900-high screen
        // gives 360 pixels at y 90.
        float widthButton = heightScreen / 2.5f;
        buttonPlay = new Image(new Texture(Gdx.files.internal("Start2.png")));
        buttonPlay.setSize(widthButton, widthButton);
        buttonPlay.setPosition(widthScreen / 2 - widthButton / 2, heightScreen / 10);
        buttonPlay.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                buttonPlayPressed = true;
                // oneTime is set on touch and never cleared in this class, unlike
                // buttonPlayPressed, which drops on release.
                oneTime = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                buttonPlayPressed = false;
            }
        });
    }

    public void update(){
        countFrames++;

        // The listener never checks cantouch; it turns true from the 31st update on.
        if(countFrames > 30)
            cantouch = true;
    }

    public void render(){
        stage.clear();
        stage.addActor(background);
        stage.addActor(buttonPlay);
        stage.act();
        stage.draw();
    }

    public void dispose() {
        Game.disposeStage(stage, background, buttonPlay);
    }
}
