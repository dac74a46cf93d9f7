/*
 * Places a collectable coin in the Box2D world as a kinematic sensor box and draws it as a
 * six-frame animation on a Stage that shares the game camera. The body lives in world units and
 * the sprites in pixels, at 100 pixels per world unit. Each tick, update must run before render:
 * it copies the body position onto every frame image and advances the frame counter, and render
 * then shows only the current frame. Until the first update, the images stay at their default
 * position.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Coin implements Disposable {

    private Image[] spriteCoin;
    public Body bodyCoin;
    /**
     * frames counts updates since the last frame change and index is the frame shown; with
     * maxFrames 7 each image lasts 8 updates, and with maxIndex 5 the loop runs through indices 0
     * to 5, 48 updates in all.
     */
    private int frames = 0;
    private int maxFrames = 7;
    private int index = 0;
    private int maxIndex = 5;
    private Stage stage;
    public float widthB, heightB;

    public Coin(World world, final OrthographicCamera cam, float x, float y) {
        final float heightScreen = Gdx.graphics.getHeight();

        stage = new Stage(new ScreenViewport(cam));

        BodyDef bdef = new BodyDef();
        bdef.type = BodyDef.BodyType.KinematicBody;
        bdef.position.set(x, y);
        bodyCoin = world.createBody(bdef);
        // Size follows screen height and is turned into world units by 0.01; setAsBox takes half
        // extents, so an 800-pixel-high screen gives a 0.4 by 0.64 box.
        widthB = 2f * (heightScreen / 40) * 0.01f;
        heightB = 2f * 2f * (heightScreen / 50) * 0.01f;
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(widthB / 2, heightB / 2);
        FixtureDef fdef = new FixtureDef();
        fdef.shape = shape;
        fdef.density = 1;
        fdef.friction = 0;
        fdef.restitution = 0;
        fdef.isSensor = true;
        bodyCoin.createFixture(fdef);
        shape.dispose();

        float widthSprite = heightScreen / 6;

        float percentScale = 1f;

        float heightSprite = widthSprite * percentScale;

        // The sheet is cut into a 3 by 2 grid of 341 by 353 cells, with the second row starting at
        // y 352.
        Texture imgCoin = new Texture(Gdx.files.internal("spriteCoin.png"));

        spriteCoin = new Image[6];

        spriteCoin[0] = new Image(new TextureRegion(imgCoin, 0, 0, 341, 353));
        spriteCoin[0].setSize(widthSprite, heightSprite);
        spriteCoin[1] = new Image(new TextureRegion(imgCoin, 341, 0, 341, 353));
        spriteCoin[1].setSize(widthSprite, heightSprite);
        spriteCoin[2] = new Image(new TextureRegion(imgCoin, 682, 0, 341, 353));
        spriteCoin[2].setSize(widthSprite, heightSprite);
        spriteCoin[3] = new Image(new TextureRegion(imgCoin, 0, 352, 341, 353));
        spriteCoin[3].setSize(widthSprite, heightSprite);
        spriteCoin[4] = new Image(new TextureRegion(imgCoin, 341, 352, 341, 353));
        spriteCoin[4].setSize(widthSprite, heightSprite);
        spriteCoin[5] = new Image(new TextureRegion(imgCoin, 682, 352, 341, 353));
        spriteCoin[5].setSize(widthSprite, heightSprite);
    }

    public void setPositionCoin(){
        float widthSprite = Gdx.graphics.getHeight() / 6f;

        // The same scale as the size the constructor gives the sprite, so it is centred on the body.
        float percentScale = 1f;

        float heightSprite = widthSprite * percentScale;

        // Body centre times 100, minus half the sprite, centres the image: a body at (5, 3) on a
        // 900-high screen gives a 150-pixel sprite at (425, 225); all frames get the same spot, so
        // switching frames never shifts it.
        spriteCoin[0].setPosition(bodyCoin.getPosition().x * 100 - widthSprite / 2, bodyCoin.getPosition().y * 100 - heightSprite / 2);
        spriteCoin[1].setPosition(bodyCoin.getPosition().x * 100 - widthSprite / 2, bodyCoin.getPosition().y * 100 - heightSprite / 2);
        spriteCoin[2].setPosition(bodyCoin.getPosition().x * 100 - widthSprite / 2, bodyCoin.getPosition().y * 100 - heightSprite / 2);
        spriteCoin[3].setPosition(bodyCoin.getPosition().x * 100 - widthSprite / 2, bodyCoin.getPosition().y * 100 - heightSprite / 2);
        spriteCoin[4].setPosition(bodyCoin.getPosition().x * 100 - widthSprite / 2, bodyCoin.getPosition().y * 100 - heightSprite / 2);
        spriteCoin[5].setPosition(bodyCoin.getPosition().x * 100 - widthSprite / 2, bodyCoin.getPosition().y * 100 - heightSprite / 2);
    }

    public void update() {
        setPositionCoin();

        frames++;

        if (frames > maxFrames) {
            frames = 0;
            index++;
            if (index > maxIndex) {
                index = 0;
            }
        }
    }

    public void render(OrthographicCamera cam) {

        // The coin is drawn only if its x in pixels lies within two thirds of the viewport width
        // of the camera centre; a 1200-wide view centred at 600 allows -200 to 1400.
        if(bodyCoin.getPosition().x * 100 > cam.position.x - cam.viewportWidth / 1.5f &&
                bodyCoin.getPosition().x * 100 < cam.position.x  + cam.viewportWidth / 1.5f) {
            stage.clear();
            stage.addActor(spriteCoin[index]);
            stage.act();
            stage.draw();
        }
    }

    @Override
    public void dispose() {
        Game.disposeStage(stage, spriteCoin);
    }
}
