/*
 * Runs one bat enemy as a kinematic Box2D sensor body moving at constant speed. It moves
 * horizontally when dir is 1 and vertically when dir is 2, and reverses whenever update() finds it
 * past limitMin or limitMax. update() also places all eight sprite frames on the body, scaling
 * world units to pixels by 100, and steps a four-frame animation. render() picks the right- or
 * left-facing frame set from the velocity sign, or from dirSprite while moving vertically. It
 * draws through a stage sharing the caller's camera, and only when the bat is near the camera
 * centre.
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

public class MonsterBat implements Disposable {
    private int frames = 0;
    /**
     * Frames change every 9 update calls; index cycles 0..3, matching the four images in each
     * sprite array.
     */
    private int maxFrames = 8;
    private int index = 0;
    private int maxIndex = 3;
    /**
     * Bounds in world units, compared with the body's x when dir is 1 and its y when dir is 2.
     */
    private float limitMin;
    private float limitMax;
    /**
     * Any value other than 1 or 2 gives no velocity, and render() then adds no sprite.
     */
    private int dir;
    /**
     * For dir 1 it picks the starting direction, 0 left and 1 right; for dir 2 update() recomputes
     * it from the bat's side of the centre line.
     */
    private int dirSprite;
    private float speed;
    private Stage stage;
    public Body bodyBat;

    public float widthB;
    public float heightB;

    private Image[] spriteBatR;
    private Image[] spriteBatL;
    public MonsterBat(World world, OrthographicCamera cam, float x, float y, float limitMin, float limitMax, int dir, int dirSprite){
        float heightS = Gdx.graphics.getHeight();


        this.limitMin = limitMin;
        this.limitMax = limitMax;
        this.dir =dir;
        this.dirSprite = dirSprite;

        // Scales with screen height: at 1080 px this is about 3.458 units per second, or 3.804
        // when moving vertically.
        speed = Gdx.graphics.getHeight()* 16.007317f/5000;

        // The stage uses the caller's camera, so sprites are drawn in that camera's coordinates.
        stage = new Stage(new ScreenViewport(cam));

        BodyDef bodyDef = new BodyDef();
        // A kinematic body moves only by its set velocity; gravity and collisions don't change it.
        bodyDef.type = BodyDef.BodyType.KinematicBody;
        bodyDef.position.set(x,y);

        bodyBat = world.createBody(bodyDef);

        // Pixel sizes first: at 1080 px height widthB is 120 and heightB about 30.86. The next
        // step doubles them and divides by 100, giving 2.4 by about 0.617 world units.
        widthB = heightS/18*2;
        heightB = heightS/70*2;

        widthB = widthB*2*0.01f;
        heightB = heightB*2*0.01f;

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the box is widthB by heightB.
        shape.setAsBox(widthB/2, heightB/2);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 1.0f;
        fixtureDef.friction = 0;
        fixtureDef.restitution = 0.0f;
        // A sensor reports contacts without any collision response.
        fixtureDef.isSensor = true;

        bodyBat.createFixture(fixtureDef);

        // The fixture keeps its own copy of the shape, so the shape can be freed right after
        // createFixture.
        shape.dispose();

        // dir 1 with a dirSprite other than 0 or 1 leaves the body still.
        if(this.dir==1) {
            if(this.dirSprite==0){
                bodyBat.setLinearVelocity(-speed,0);
            }
            else if(this.dirSprite==1){
                bodyBat.setLinearVelocity(speed,0);
            }
        }
        else if(this.dir==2){
            bodyBat.setLinearVelocity(0,speed*1.1f);
        }

        // Sprite side is height/6, 180 px at 1080 height, drawn centred on the body.
        float widthSpriteBat = heightS/6;


        spriteBatR = new Image[4];
        spriteBatR[0] = new Image(new Texture(Gdx.files.internal("MonsterBat1R.png")));
        spriteBatR[0].setSize(widthSpriteBat, widthSpriteBat);

        spriteBatR[1] = new Image(new Texture(Gdx.files.internal("MonsterBat2R.png")));
        spriteBatR[1].setSize(widthSpriteBat, widthSpriteBat);
        spriteBatR[2] = new Image(new Texture(Gdx.files.internal("MonsterBat3R.png")));
        spriteBatR[2].setSize(widthSpriteBat, widthSpriteBat);
        spriteBatR[3] = new Image(new Texture(Gdx.files.internal("MonsterBat4R.png")));
        spriteBatR[3].setSize(widthSpriteBat, widthSpriteBat);


        spriteBatL = new Image[4];
        spriteBatL[0] = new Image(new Texture(Gdx.files.internal("MonsterBat1L.png")));
        spriteBatL[0].setSize(widthSpriteBat, widthSpriteBat);
        spriteBatL[1] = new Image(new Texture(Gdx.files.internal("MonsterBat2L.png")));
        spriteBatL[1].setSize(widthSpriteBat, widthSpriteBat);
        spriteBatL[2] = new Image(new Texture(Gdx.files.internal("MonsterBat3L.png")));
        spriteBatL[2].setSize(widthSpriteBat, widthSpriteBat);
        spriteBatL[3] = new Image(new Texture(Gdx.files.internal("MonsterBat4L.png")));
        spriteBatL[3].setSize(widthSpriteBat, widthSpriteBat);

    }
    /**
     * Centres every frame of both sets on the body position times 100, so switching frame or
     * direction never makes the sprite jump.
     */
    public void setPositionBat(){

        float heightS = Gdx.graphics.getHeight();
        float widthSpriteBat = heightS/6;

        spriteBatR[0].setPosition(bodyBat.getPosition().x*100-widthSpriteBat/2,bodyBat.getPosition().y*100-widthSpriteBat/2);
        spriteBatR[1].setPosition(bodyBat.getPosition().x*100-widthSpriteBat/2,bodyBat.getPosition().y*100-widthSpriteBat/2);
        spriteBatR[2].setPosition(bodyBat.getPosition().x*100-widthSpriteBat/2,bodyBat.getPosition().y*100-widthSpriteBat/2);
        spriteBatR[3].setPosition(bodyBat.getPosition().x*100-widthSpriteBat/2,bodyBat.getPosition().y*100-widthSpriteBat/2);

        spriteBatL[0].setPosition(bodyBat.getPosition().x*100-widthSpriteBat/2,bodyBat.getPosition().y*100-widthSpriteBat/2);
        spriteBatL[1].setPosition(bodyBat.getPosition().x*100-widthSpriteBat/2,bodyBat.getPosition().y*100-widthSpriteBat/2);
        spriteBatL[2].setPosition(bodyBat.getPosition().x*100-widthSpriteBat/2,bodyBat.getPosition().y*100-widthSpriteBat/2);
        spriteBatL[3].setPosition(bodyBat.getPosition().x*100-widthSpriteBat/2,bodyBat.getPosition().y*100-widthSpriteBat/2);
    }
    /**
     * centerWidth is in world units, like the body position, and is used only for vertical bats.
     */
    public void update(float centerWidth) {
        setPositionBat();
        if(this.dir==1){
            if(this.bodyBat.getPosition().x > this.limitMax ){
                // Flipping only the sign keeps the speed unchanged at each bound.
                this.bodyBat.setLinearVelocity(this.bodyBat.getLinearVelocity().x*-1,0);
            }
            else if(this.bodyBat.getPosition().x < this.limitMin){
                this.bodyBat.setLinearVelocity(this.bodyBat.getLinearVelocity().x*-1,0);
            }

        }
        else if(this.dir==2){
            if(this.bodyBat.getPosition().y > this.limitMax ){
                this.bodyBat.setLinearVelocity(0,this.bodyBat.getLinearVelocity().y*-1);
            }
            else if(this.bodyBat.getPosition().y < this.limitMin){
                this.bodyBat.setLinearVelocity(0,this.bodyBat.getLinearVelocity().y*-1);
            }
            // vertical bats face towards the given centre line
            if(this.bodyBat.getPosition().x + widthB/2<=centerWidth){
                // While the box straddles centerWidth neither test holds, and the bat keeps its
                // previous facing.
                dirSprite = 1;
            }
            else if(this.bodyBat.getPosition().x - widthB/2>=centerWidth){
                dirSprite = 0;
            }
        }

        // The animation is counted in update calls, so its pace follows the frame rate.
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
        // Culls by x only: with a 1920-unit viewport the bat draws while within 1280 units of the
        // camera centre, past the 960-unit screen edge, so it is already drawn slightly
        // off-screen.
        if(bodyBat.getPosition().x*100>cam.position.x-cam.viewportWidth/1.5f && bodyBat.getPosition().x*100<cam.position.x+cam.viewportWidth/1.5f) {


            // Clearing first keeps exactly one frame on the stage.
            stage.clear();
            // The sign of the horizontal velocity picks the facing; a vertical bat has x velocity
            // 0 and falls through to dirSprite.
            if(bodyBat.getLinearVelocity().x>0){
                stage.addActor(spriteBatR[index]);
            }
            else if(bodyBat.getLinearVelocity().x<0){
                stage.addActor(spriteBatL[index]);
            }
            else if(bodyBat.getLinearVelocity().y!=0){
                if(dirSprite==0){
                    stage.addActor(spriteBatL[index]);
                }
                else if(dirSprite==1){
                    stage.addActor(spriteBatR[index]);
                }
            }
            stage.act();
            stage.draw();


        }
    }

    @Override
    public void dispose() {
        // Hands the stage and both sprite arrays to Game.disposeStage.
        Game.disposeStage(stage, spriteBatR, spriteBatL);
    }
}
