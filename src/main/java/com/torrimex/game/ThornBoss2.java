/*
 * Drops four sensor thorns in a row from near the top of the given area and removes them once they
 * fall below the screen. The constructor places the kinematic bodies, gives them the same downward
 * velocity and loads one image for each. update keeps the images on the bodies and destroys all
 * four bodies once the fourth has fallen far enough; after that, canRemove stops both update and
 * render from touching them. dispose still has to be called to release the stage and images.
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
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class ThornBoss2 
{
    private Stage stage;
    public Body bodyThorn1, bodyThorn2, bodyThorn3, bodyThorn4;
    private float widthB, heightB, size;
    
    private Image spriteThorn[];

    public boolean canRemove;
    
    public ThornBoss2(World world, OrthographicCamera camera, float width, float height)
    {
        canRemove = false;

        stage = new Stage(new ScreenViewport(camera));

        // With width 1200, da is 400 and d is 200, so the thorns sit at x = 400, 600, 800 and 1000
        // pixels, that is 4 to 10 world units.
        float da = (width/3);
        float d = (width/2) - da;
        
        //------body------
        BodyDef bodyDefThorn1 = new BodyDef();
        bodyDefThorn1.type = BodyDef.BodyType.KinematicBody;
        // All four start at height/1.2 pixels, e.g. 6 world units for height 720, and fall at the
        // same speed, so they stay level.
        bodyDefThorn1.position.set(da * 0.01f, (height/1.2f) * 0.01f);

        bodyThorn1 = world.createBody(bodyDefThorn1);
        bodyThorn1.setFixedRotation(true);

        BodyDef bodyDefThorn2 = new BodyDef();
        bodyDefThorn2.type = BodyDef.BodyType.KinematicBody;
        bodyDefThorn2.position.set((da + d) * 0.01f, (height/1.2f) * 0.01f);

        bodyThorn2 = world.createBody(bodyDefThorn2);
        bodyThorn2.setFixedRotation(true);

        BodyDef bodyDefThorn3 = new BodyDef();
        bodyDefThorn3.type = BodyDef.BodyType.KinematicBody;
        bodyDefThorn3.position.set(((d*2)+da) * 0.01f, (height/1.2f) * 0.01f);

        bodyThorn3 = world.createBody(bodyDefThorn3);
        bodyThorn3.setFixedRotation(true);
        
        BodyDef bodyDefThorn4 = new BodyDef();
        bodyDefThorn4.type = BodyDef.BodyType.KinematicBody;
        bodyDefThorn4.position.set((da + (d*3)) * 0.01f, (height/1.2f) * 0.01f);

        bodyThorn4 = world.createBody(bodyDefThorn4);
        bodyThorn4.setFixedRotation(true);
        
        
        // The box size depends on the height parameter; height 800 gives 0.4 by about 0.533 world
        // units.
        widthB = (height/40)*0.01f*2;
        heightB = (height/30)*0.01f*2;

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(widthB/2,heightB/2);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 0.5f;
        fixtureDef.friction = 0.0f;
        fixtureDef.restitution = 0.0f;
        fixtureDef.isSensor = true;

        bodyThorn1.createFixture(fixtureDef);
        bodyThorn2.createFixture(fixtureDef);
        bodyThorn3.createFixture(fixtureDef);
        bodyThorn4.createFixture(fixtureDef);

        // One fixture definition is reused for all four bodies, so the shape is freed only after
        // the last createFixture.
        shape.dispose();
        //------body------
        
        
        float size = width/20;
        this.size = width/20;
        spriteThorn = new Image[4];
        spriteThorn[0] = new Image(new Texture(Gdx.files.internal("thornBoss2.png")));
        spriteThorn[1] = new Image(new Texture(Gdx.files.internal("thornBoss2.png")));
        spriteThorn[2] = new Image(new Texture(Gdx.files.internal("thornBoss2.png")));
        spriteThorn[3] = new Image(new Texture(Gdx.files.internal("thornBoss2.png")));
        spriteThorn[0].setSize(size,size);
        spriteThorn[1].setSize(size,size);
        spriteThorn[2].setSize(size,size);
        spriteThorn[3].setSize(size,size);
        
        // The downward speed is height/130 world units per second, e.g. about 5.54 for height 720.
        bodyThorn1.setLinearVelocity(0, -(height/130));
        bodyThorn2.setLinearVelocity(0, -(height/130));
        bodyThorn3.setLinearVelocity(0, -(height/130));
        bodyThorn4.setLinearVelocity(0, -(height/130));
    }
    
    public void setSpriteThorn()
    {
        spriteThorn[0].setPosition(bodyThorn1.getPosition().x*100 - size/2, bodyThorn1.getPosition().y*100 - size/2);
        spriteThorn[1].setPosition(bodyThorn2.getPosition().x*100 - size/2, bodyThorn2.getPosition().y*100 - size/2);
        spriteThorn[2].setPosition(bodyThorn3.getPosition().x*100 - size/2, bodyThorn3.getPosition().y*100 - size/2);
        spriteThorn[3].setPosition(bodyThorn4.getPosition().x*100 - size/2, bodyThorn4.getPosition().y*100 - size/2);
    }
    
    public void update(World world)
    {
        if(canRemove == false)
        {
            setSpriteThorn();
            // Only the fourth body is tested, since all four share one y; once it passes below
            // minus a tenth of the screen height, every body is destroyed.
            if(bodyThorn4.getPosition().y < -((Gdx.graphics.getHeight()/10) * 0.01f))
            {
                // canRemove is set with the destroy calls so that later updates skip the destroyed
                // bodies and render stops drawing.
                canRemove = true;
                world.destroyBody(bodyThorn1);
                world.destroyBody(bodyThorn2);
                world.destroyBody(bodyThorn3);
                world.destroyBody(bodyThorn4);
            }
        }
    }
    
    public void render()
    {
        if(canRemove == false)
        {
            stage.clear();
            stage.addActor(spriteThorn[0]);
            stage.addActor(spriteThorn[1]);
            stage.addActor(spriteThorn[2]);
            stage.addActor(spriteThorn[3]);
            stage.act();
            stage.draw();
        }
    }

    public void dispose() {
        Game.disposeStage(stage, spriteThorn);
    }
}
