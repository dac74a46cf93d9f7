/*
 * Moves a kinematic spider up and down along a cobweb, in a repeating four-step pattern. The
 * constructor starts it falling at a speed taken from screen height and loads two animation images
 * and the cobweb image. update moves the images onto the body, switches phase and velocity when a
 * height threshold is crossed, and advances the animation. render draws the cobweb and the current
 * frame when the spider is near the camera.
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

public class Spider implements Disposable
{
    /**
     * animationPart holds the current phase (0 to 3); index flips between 0 and 1 every six
     * updates, since maxFrames is 5.
     */
    private int frames = 0, maxFrames = 5, index = 0, maxIndex = 1, animationPart = 0;
    private float v;
    private Stage stage;
    private float limitMax, limitMin;

    public Body bodySpider;
    public float widthB, heightB;
    
    private Image spriteSpider[];

    private Image spriteCobweb;

    public Spider(World world, OrthographicCamera camera, float x, float y, float limitMin, float limitMax)
    {
        float screenHeight = Gdx.graphics.getHeight();

        // The speed is derived from screen height, e.g. 800/200 = 4; the phases below only halve,
        // double or reverse it.
        v = (screenHeight/200);
        
        this.limitMax = limitMax;
        this.limitMin = limitMin;

        stage = new Stage(new ScreenViewport(camera));
        //----create body----
        BodyDef bodyDefSpider = new BodyDef();
        bodyDefSpider.type = BodyDef.BodyType.KinematicBody;
        bodyDefSpider.position.set(x,y);

        bodySpider = world.createBody(bodyDefSpider);

        // With an 800-pixel screen the sensor box is about 0.889 by 0.64 world units.
        widthB = (screenHeight/18)*0.01f*2;
        heightB = (screenHeight/50)*2*0.01f*2;

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(widthB/2,heightB/2);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 1.0f;
        fixtureDef.friction = 0.0f;
        fixtureDef.restitution = 0.0f;
        fixtureDef.isSensor = true;

        bodySpider.createFixture(fixtureDef);

        shape.dispose();

        
        bodySpider.setLinearVelocity(0, -v);
        //----create body----

        float size = screenHeight/4;
        spriteSpider = new Image[2];
        spriteSpider[0] = new Image(new Texture(Gdx.files.internal("Spider1.png")));
        spriteSpider[0].setSize(size,size);
        spriteSpider[1] = new Image(new Texture(Gdx.files.internal("Spider2.png")));
        spriteSpider[1].setSize(size, size);

        spriteCobweb = new Image(new Texture(Gdx.files.internal("cobweb.png")));
    }
    
    public void setPositionSpider()
    {
        float size = Gdx.graphics.getHeight()/4f;
        float width = Gdx.graphics.getHeight()/500f;
        float height = (limitMin - bodySpider.getPosition().y*100);
        spriteSpider[0].setPosition(bodySpider.getPosition().x*100 - size/2, bodySpider.getPosition().y*100 - size/2);
        spriteSpider[1].setPosition(bodySpider.getPosition().x*100 - size/2, bodySpider.getPosition().y*100 - size/2);
        
        spriteCobweb.setPosition(bodySpider.getPosition().x*100 - width/2, bodySpider.getPosition().y*100 - width/2);
        // The cobweb width is screen height/500 pixels; its height comes from limitMin minus the
        // spider's pixel y, scaled by -4.
        spriteCobweb.setSize(width, height * -4);
    }
    
    public void update()
    {
        setPositionSpider();
        
        // Phase 0 falls until y reaches limitMax, then rises; phase 1 rises to one third of the
        // way toward limitMin, then falls at half speed; phase 2 drops a tenth of the range, then
        // rises at full speed; phase 3 rises to limitMin, then falls again. With limitMax 1 and
        // limitMin 4, the turns are at 1, 2, 1.7 and 4.
        if(bodySpider.getPosition().y <= limitMax && animationPart == 0)
        {
            animationPart = 1;
            bodySpider.setLinearVelocity(0, bodySpider.getLinearVelocity().y * -1);
        }
        else if(bodySpider.getPosition().y >= limitMax + (((limitMin - limitMax)/3)) && animationPart == 1)
        {
            animationPart = 2;
            bodySpider.setLinearVelocity(0, (bodySpider.getLinearVelocity().y/2) * -1);
        }
        else if(bodySpider.getPosition().y <= (limitMax + (limitMin - limitMax)/3) - ((limitMin - limitMax)/10) && animationPart == 2)
        {
            animationPart = 3;
            bodySpider.setLinearVelocity(0, (bodySpider.getLinearVelocity().y * 2) * -1);
        }
        else if(bodySpider.getPosition().y >= limitMin && animationPart == 3)
        {
            animationPart = 0;
            bodySpider.setLinearVelocity(0, bodySpider.getLinearVelocity().y * -1);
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

    @Override
    public void dispose()
    {
        Game.disposeStage(stage, spriteSpider, spriteCobweb);
    }
    
    public void render(OrthographicCamera camera)
    {
        if(bodySpider.getPosition().x*100 > camera.position.x - (camera.viewportWidth/1.5f) &&
            bodySpider.getPosition().x*100 < camera.position.x + (camera.viewportWidth/1.5f))
        {
            stage.clear();
            stage.addActor(spriteCobweb);
            // The cobweb is added first so the spider is drawn over it.
            stage.addActor(spriteSpider[index]);
            stage.act();
            stage.draw();
        }
    }
}
