/*
 * Plays a four-frame effect once at a fixed point given in the game camera's pixel coordinates,
 * then stops drawing. It keeps the game camera and draws through its own screen-sized camera. Each
 * update turns the point into a screen position by subtracting the game camera's lower-left
 * corner, then advances the frame counter. Once the last frame has shown, stop becomes true and
 * render draws nothing.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Destroy implements Disposable {

    private Image[] spriteDestroy;
    private int frames = 0;
    private int maxFrames = 3;
    private int index = 0;
    private int maxIndex = 3;
    private Stage stage;
    private OrthographicCamera cam, cam2;
    private float x, y;
    public boolean stop = false;

    public Destroy(OrthographicCamera cam, float x, float y){
        final float heightScreen = Gdx.graphics.getHeight();

        this.x = x;
        this.y = y;

        this.cam = cam;

        // cam2 is set to the screen size with its origin at the bottom left, so stage coordinates
        // equal screen pixels.
        cam2 = new OrthographicCamera();
        cam2.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        stage = new Stage(new ScreenViewport(cam2));

        float widthSprite = heightScreen / 10;
        float heightSprite = widthSprite;

        spriteDestroy = new Image[4];

        spriteDestroy[0] = new Image(new Texture(Gdx.files.internal("destroy1.png")));
        spriteDestroy[0].setSize(widthSprite, heightSprite);
        // Screen x is the point minus the camera's left edge, less half the sprite: a camera at x
        // 1000 with a 1600-wide viewport has its edge at 200, so a point at 500 lands at 300, and
        // a 90-pixel sprite (900-high screen) goes to 255.
        spriteDestroy[0].setPosition((x - (cam.position.x - cam.viewportWidth / 2)) - widthSprite / 2, (y - (cam.position.y - cam.viewportHeight / 2) - heightSprite / 2));
        spriteDestroy[1] = new Image(new Texture(Gdx.files.internal("destroy2.png")));
        spriteDestroy[1].setSize(widthSprite, heightSprite);
        spriteDestroy[1].setPosition((x - (cam.position.x - cam.viewportWidth / 2)) - widthSprite / 2, (y - (cam.position.y - cam.viewportHeight / 2) - heightSprite / 2));
        spriteDestroy[2] = new Image(new Texture(Gdx.files.internal("destroy3.png")));
        spriteDestroy[2].setSize(widthSprite, heightSprite);
        spriteDestroy[2].setPosition((x - (cam.position.x - cam.viewportWidth / 2)) - widthSprite / 2, (y - (cam.position.y - cam.viewportHeight / 2) - heightSprite / 2));
        spriteDestroy[3] = new Image(new Texture(Gdx.files.internal("destroy4.png")));
        spriteDestroy[3].setSize(widthSprite, heightSprite);
        spriteDestroy[3].setPosition((x - (cam.position.x - cam.viewportWidth / 2)) - widthSprite / 2, (y - (cam.position.y - cam.viewportHeight / 2) - heightSprite / 2));
    }

    public void setPositionDestroy(){
        final float heightScreen = Gdx.graphics.getHeight();

        float widthSprite = heightScreen / 10;
        float heightSprite = widthSprite;

        spriteDestroy[0].setPosition((x - (cam.position.x - cam.viewportWidth / 2)) - widthSprite / 2, (y - (cam.position.y - cam.viewportHeight / 2) - heightSprite / 2));
        spriteDestroy[1].setPosition((x - (cam.position.x - cam.viewportWidth / 2)) - widthSprite / 2, (y - (cam.position.y - cam.viewportHeight / 2) - heightSprite / 2));
        spriteDestroy[2].setPosition((x - (cam.position.x - cam.viewportWidth / 2)) - widthSprite / 2, (y - (cam.position.y - cam.viewportHeight / 2) - heightSprite / 2));
        spriteDestroy[3].setPosition((x - (cam.position.x - cam.viewportWidth / 2)) - widthSprite / 2, (y - (cam.position.y - cam.viewportHeight / 2) - heightSprite / 2));
    }

    public void update(){
        // Repositioning each update keeps the effect on the same point while the game camera
        // moves.
        setPositionDestroy();

        frames++;

        // Each image lasts 4 updates; after 16 updates index passes 3, wraps to 0 and stop is set,
        // so the effect plays once.
        if (frames > maxFrames) {
            frames = 0;
            index++;
            if (index > maxIndex) {
                index = 0;
                stop = true;
            }
        }
    }

    public void render(){
        // After stop nothing is drawn, though the images remain until dispose.
        if(!stop) {
            stage.clear();
            stage.addActor(spriteDestroy[index]);
            stage.act();
            stage.draw();
        }
    }

    @Override
    public void dispose() {
        Game.disposeStage(stage, spriteDestroy);
    }
}
