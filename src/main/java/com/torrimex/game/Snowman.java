/*
 * Drives a kinematic enemy that bounces vertically and can patrol horizontally, drawn with a
 * two-frame animation. The constructor builds a sensor box body and loads left- and right-facing
 * image pairs. update changes the velocity, moves every image onto the body (100 pixels per world
 * unit) and advances the frame index. render then draws one image on the snowman's own stage,
 * picked by which side of the player it is on. Calling update before render each frame keeps the
 * drawn image on the body.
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

public class Snowman implements Disposable
{
    /**
     * frames counts update calls; once it passes maxFrames (on the 16th call), index steps and
     * wraps past maxIndex, so the animation alternates images 0 and 1 every 16 updates.
     */
    private int frames = 0, maxFrames = 15, index = 0, maxIndex = 1;
    /**
     * impulsePoint is a world-unit y compared with the body position in update; gravity is added
     * to vertical velocity one sixtieth at a time.
     */
    public float impulsePoint, gravity;
    /**
     * typeMovingX 1 turns on horizontal patrol between limitMin and limitMax (world units);
     * typeMovingY 1 or 2 picks the bounce speed, and any other value gives no bounce.
     */
    private int typeMovingX, typeMovingY;
    private float limitMax, limitMin, vX;
    private Stage stage;

    public Body bodySnowman;
    public float widthBP, heightBP;

    //----right----
    private Image spriteSnowmanR[];
    private Image spriteSnowmanL[];

    public Snowman(World world, OrthographicCamera camera, float gravity, float x, float y, float impulsePoint, int typeMovingX, int typeMovingY, float limitMax, float limitMin)
    {
        float screenHeight = Gdx.graphics.getHeight(), screenCount = screenHeight * 16.007317f;

        this.impulsePoint = impulsePoint;
        this.gravity = gravity;
        this.typeMovingX = typeMovingX;
        this.typeMovingY = typeMovingY;
        this.limitMax = limitMax;
        this.limitMin = limitMin;
        // Horizontal speed is derived from screen height and is only applied at construction;
        // update afterwards only flips its sign.
        vX = screenCount/7000;

        stage = new Stage(new ScreenViewport(camera));

        //----create body----
        BodyDef bodyDefSnowman = new BodyDef();
        bodyDefSnowman.type = BodyDef.BodyType.KinematicBody;
        bodyDefSnowman.position.set(x,y);

        bodySnowman = world.createBody(bodyDefSnowman);

        // Pixel sizes are turned into world units by 0.01, then doubled; with an 800-pixel screen
        // the box is 0.8 by about 0.914 units.
        widthBP = (screenHeight/20)*0.01f*2;
        heightBP = (screenHeight/35)*2*0.01f*2;

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(widthBP/2,heightBP/2);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 1.0f;
        fixtureDef.friction = 0.0f;
        fixtureDef.restitution = 0.0f;
        // A sensor reports contacts without pushing other bodies.
        fixtureDef.isSensor = true;

        bodySnowman.createFixture(fixtureDef);

        // createFixture copies the shape, so it can be freed here.
        shape.dispose();

        // Without typeMovingX 1 the horizontal velocity stays zero.
        if(typeMovingX == 1)
        {
            bodySnowman.setLinearVelocity(vX, bodySnowman.getLinearVelocity().y);
        }
        //----create body----

        float size = screenHeight/8;
        spriteSnowmanR = new Image[2];
        spriteSnowmanR[0] = new Image(new Texture(Gdx.files.internal("snowmanright1.png")));
        spriteSnowmanR[0].setSize(size, size);
        spriteSnowmanR[1] = new Image(new Texture(Gdx.files.internal("snowmanright2.png")));
        spriteSnowmanR[1].setSize(size, size);

        spriteSnowmanL = new Image[2];
        spriteSnowmanL[0] = new Image(new Texture(Gdx.files.internal("snowmanleft1.png")));
        spriteSnowmanL[0].setSize(size,size);
        spriteSnowmanL[1] = new Image(new Texture(Gdx.files.internal("snowmanleft2.png")));
        spriteSnowmanL[1].setSize(size,size);
    }

    public void setPositionSnowman()
    {
        float size = Gdx.graphics.getHeight()/8f;
        // Every image is placed, not just the drawn one, so whichever index and facing render
        // picks is already centred on the body.
        spriteSnowmanR[0].setPosition(bodySnowman.getPosition().x*100 - size/2, bodySnowman.getPosition().y*100 - size/2);
        spriteSnowmanR[1].setPosition(bodySnowman.getPosition().x*100 - size/2, bodySnowman.getPosition().y*100 - size/2);

        spriteSnowmanL[0].setPosition(bodySnowman.getPosition().x*100 - size/2, bodySnowman.getPosition().y*100 - size/2);
        spriteSnowmanL[1].setPosition(bodySnowman.getPosition().x*100 - size/2, bodySnowman.getPosition().y*100 - size/2);
    }

    public void update()
    {
        // Each call adds gravity/60 to the vertical velocity and keeps the horizontal part.
        bodySnowman.setLinearVelocity(bodySnowman.getLinearVelocity().x, bodySnowman.getLinearVelocity().y + gravity/60);

        setPositionSnowman();

        // At or below impulsePoint the vertical velocity is replaced with a fixed upward speed
        // from screen height, e.g. 800/80 = 10 or 800/140 ≈ 5.71, which gives the bounce.
        if(bodySnowman.getPosition().y <= impulsePoint)
        {
            if(typeMovingY == 1)
            {
                bodySnowman.setLinearVelocity(bodySnowman.getLinearVelocity().x, Gdx.graphics.getHeight()/80f);
            }
            else if(typeMovingY == 2)
            {
                bodySnowman.setLinearVelocity(bodySnowman.getLinearVelocity().x, Gdx.graphics.getHeight()/140f);
            }
        }

        if(typeMovingX == 1)
        {
            // Leaving the range reverses the horizontal velocity; the magnitude set in the
            // constructor is kept.
            if(bodySnowman.getPosition().x > limitMax || bodySnowman.getPosition().x < limitMin)
            {
                bodySnowman.setLinearVelocity(bodySnowman.getLinearVelocity().x * (-1), bodySnowman.getLinearVelocity().y);
            }
        }

        frames++;
        if(frames > maxFrames)
        {
            frames = 0;
            index++;
            if(index > maxIndex)
            {
                index = 0;
            }
        }
    }

    public void render(OrthographicCamera camera, Player player)
    {
        // Drawing only happens within viewportWidth/1.5 of the camera centre, e.g. ±800 pixels for
        // a 1200-wide viewport.
        if(bodySnowman.getPosition().x*100 > camera.position.x - (camera.viewportWidth/1.5f) &&
            bodySnowman.getPosition().x*100 < camera.position.x + (camera.viewportWidth/1.5f))
        {
            // The stage is cleared so it holds only the image for this frame.
            stage.clear();

            // The snowman faces left when it is at or to the right of the player.
            if(bodySnowman.getPosition().x >= player.bodyPlayer.getPosition().x)
            {
                stage.addActor(spriteSnowmanL[index]);
            }
            else if(bodySnowman.getPosition().x < player.bodyPlayer.getPosition().x)
            {
                stage.addActor(spriteSnowmanR[index]);
            }
            stage.act();
            stage.draw();
        }
    }

    @Override
    public void dispose() {
        Game.disposeStage(stage, spriteSnowmanR, spriteSnowmanL);
    }
}
