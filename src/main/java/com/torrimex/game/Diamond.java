/*
 * Places a diamond in the Box2D world as a kinematic sensor square and draws it as a three-frame
 * loop on a Stage that shares the game camera. update copies the body position onto every frame,
 * scaled by 100 from world units to pixels, and advances the animation. render draws only the
 * current frame, and only when the body is near the camera.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Diamond implements Disposable {

    private Image[] spriteDiamond;
    public Body bodyDiamond;
    private int frames = 0;
    private int maxFrames = 10;
    private int index = 0;
    private int maxIndex = 2;
    private Stage stage;
    public float widthB, heightB;

    public Diamond(World world, final OrthographicCamera cam, float x, float y) {
        final float heightScreen = Gdx.graphics.getHeight();

        stage = new Stage(new ScreenViewport(cam));

        BodyDef bdef = new BodyDef();
        bdef.type = BodyDef.BodyType.KinematicBody;
        bdef.position.set(x, y);
        bodyDiamond = world.createBody(bdef);
        // The side is twice a nineteenth of the screen height, in world units via 0.01; a
        // 950-pixel-high screen gives a 1.0 by 1.0 box, since setAsBox takes half extents.
        widthB = 2f * (heightScreen / 19) * 0.01f;
        heightB = widthB;
        PolygonShape shape = new PolygonShape();
        shape.setAsBox(widthB / 2, heightB / 2);
        FixtureDef fdef = new FixtureDef();
        fdef.shape = shape;
        fdef.density = 1;
        fdef.friction = 0;
        fdef.restitution = 0;
        fdef.isSensor = true;
        bodyDiamond.createFixture(fdef);
        shape.dispose();

        // The sprite is a sixth of the screen height, so at 950 pixels it is 158.3 pixels wide
        // around a 100-pixel body.
        float widthSprite = heightScreen / 6;
        float heightSprite = widthSprite;

        spriteDiamond = new Image[3];

        spriteDiamond[0] = new Image(new Texture(Gdx.files.internal("diamond1.png")));
        spriteDiamond[0].setSize(widthSprite, heightSprite);
        spriteDiamond[1] = new Image(new Texture(Gdx.files.internal("diamond2.png")));
        spriteDiamond[1].setSize(widthSprite, heightSprite);
        spriteDiamond[2] = new Image(new Texture(Gdx.files.internal("diamond3.png")));
        spriteDiamond[2].setSize(widthSprite, heightSprite);
    }

    public void setPositionDiamond(){
        // Same size as in the constructor, so subtracting half of it centres each image on the
        // body.
        float widthSprite = Gdx.graphics.getHeight() / 6f;
        float heightSprite = widthSprite;

        spriteDiamond[0].setPosition(bodyDiamond.getPosition().x * 100 - widthSprite / 2, bodyDiamond.getPosition().y * 100 - heightSprite / 2);
        spriteDiamond[1].setPosition(bodyDiamond.getPosition().x * 100 - widthSprite / 2, bodyDiamond.getPosition().y * 100 - heightSprite / 2);
        spriteDiamond[2].setPosition(bodyDiamond.getPosition().x * 100 - widthSprite / 2, bodyDiamond.getPosition().y * 100 - heightSprite / 2);
    }

    public void update() {
        setPositionDiamond();

        frames++;

        // With maxFrames 10, each image lasts 11 updates, so the three-frame loop repeats every 33
        // updates.
        if (frames > maxFrames) {
            frames = 0;
            index++;
            if (index > maxIndex) {
                index = 0;
            }
        }
    }

    public void render(OrthographicCamera cam) {
        // Drawn only while the body's x in pixels lies within two thirds of a viewport width of
        // the camera centre.
        if(bodyDiamond.getPosition().x * 100 > cam.position.x - cam.viewportWidth / 1.5f &&
                bodyDiamond.getPosition().x * 100 < cam.position.x  + cam.viewportWidth / 1.5f) {
            stage.clear();
            stage.addActor(spriteDiamond[index]);
            stage.act();
            stage.draw();
        }
    }

    @Override
    public void dispose() {
        Game.disposeStage(stage, spriteDiamond);
    }
}
