/*
 * Drives a dynamic circle body back and forth along x between two limits, with an eight-image
 * rolling animation drawn at the body's position. World units are meters and sprites use meters *
 * 100 as pixels. update must run each frame: it moves the sprites to the body, sets the horizontal
 * speed from Direction and flips it at the limits. render(cam) then draws one image, chosen from
 * the velocity sign and the shared animation index.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Snowball implements Disposable {
	private Stage stage;
	//Physics
	public Body	bodySnowball;
	private float v;
	public float	widthBP;
	public float	heightBP;
	//Sprites
	private Image[] spriteSnowballR;
	private Image[] spriteSnowballL;
	
	//Animations
	private int frames		= 0;
	private int maxFrames	= 5;
	private int index		= 0;
	private int maxIndex	= 7;
	/**
	 * 1 means move right and -1 means move left; it starts at 1, so the ball first heads right.
	 */
	private int Direction	= 1;
	
	/**
	 * Compared with the body's x in meters, not with pixels.
	 */
	private float limitMin;
	private float limitMax;
	
	public Snowball(World world,OrthographicCamera cam, float x, float y, float limitMin, float limitMax)
	{
		float height = Gdx.graphics.getHeight();
		
		float min = height * 16.007317f;
		
		this.limitMin	= limitMin;
		this.limitMax	= limitMax;
		
		// Speed scales with screen height: height 600 gives 9604.39 / 4000 ≈ 2.40 m/s.
		v = min/(1000 * 4f);
		
		stage = new Stage(new ScreenViewport(cam));
		
		// Create our body definition
		BodyDef bodyDef =new BodyDef();
		// Set its type
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		// Set its position
		bodyDef.position.set(x, y);
		// Create a body from the defintion and add it to the world
		bodySnowball = world.createBody(bodyDef);
		
		// Height 600 gives 30 * 0.01 * 2 = 0.6 m diameter, so a 30 px radius; heightBP works out
		// to the same value and the collider uses only widthBP.
		widthBP = (((height/20)*0.01f) * 2) ;
		heightBP = ((height/40)*2) * 0.01f * 2;
		
		// Circle collider with a diameter of widthBP
		CircleShape circ = new CircleShape();
		circ.setRadius(widthBP/2);
		// Create a fixture definition to apply our shape to
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = circ;
		fixtureDef.density = 1f; 
		fixtureDef.friction = 0f;
		fixtureDef.restitution = 0;
		bodySnowball.createFixture(fixtureDef);
		// Clean up after ourselves
		circ.dispose();
		
		// At height 600 the sprite is 75 px square, a little larger than the 60 px collider.
		float spriteXY = height/8;
		
		spriteSnowballR = new Image[8];
		spriteSnowballR[0] = new Image(new Texture(Gdx.files.internal("snowball1.png")));
		spriteSnowballR[0].setSize(spriteXY, spriteXY);
		spriteSnowballR[1] = new Image(new Texture(Gdx.files.internal("snowball2.png")));
		spriteSnowballR[1].setSize(spriteXY, spriteXY);
		spriteSnowballR[2] = new Image(new Texture(Gdx.files.internal("snowball3.png")));
		spriteSnowballR[2].setSize(spriteXY, spriteXY);
		spriteSnowballR[3] = new Image(new Texture(Gdx.files.internal("snowball4.png")));
		spriteSnowballR[3].setSize(spriteXY, spriteXY);
		spriteSnowballR[4] = new Image(new Texture(Gdx.files.internal("snowball5.png")));
		spriteSnowballR[4].setSize(spriteXY, spriteXY);
		spriteSnowballR[5] = new Image(new Texture(Gdx.files.internal("snowball6.png")));
		spriteSnowballR[5].setSize(spriteXY, spriteXY);
		spriteSnowballR[6] = new Image(new Texture(Gdx.files.internal("snowball7.png")));
		spriteSnowballR[6].setSize(spriteXY, spriteXY);
		spriteSnowballR[7] = new Image(new Texture(Gdx.files.internal("snowball8.png")));
		spriteSnowballR[7].setSize(spriteXY, spriteXY);
		
		// Holds the same eight textures in reverse order, so the same index makes the ball appear
		// to roll the other way.
		spriteSnowballL = new Image[8];
		spriteSnowballL[0] = new Image(new Texture(Gdx.files.internal("snowball8.png")));
		spriteSnowballL[0].setSize(spriteXY, spriteXY);
		spriteSnowballL[1] = new Image(new Texture(Gdx.files.internal("snowball7.png")));
		spriteSnowballL[1].setSize(spriteXY, spriteXY);
		spriteSnowballL[2] = new Image(new Texture(Gdx.files.internal("snowball6.png")));
		spriteSnowballL[2].setSize(spriteXY, spriteXY);
		spriteSnowballL[3] = new Image(new Texture(Gdx.files.internal("snowball5.png")));
		spriteSnowballL[3].setSize(spriteXY, spriteXY);
		spriteSnowballL[4] = new Image(new Texture(Gdx.files.internal("snowball4.png")));
		spriteSnowballL[4].setSize(spriteXY, spriteXY);
		spriteSnowballL[5] = new Image(new Texture(Gdx.files.internal("snowball3.png")));
		spriteSnowballL[5].setSize(spriteXY, spriteXY);
		spriteSnowballL[6] = new Image(new Texture(Gdx.files.internal("snowball2.png")));
		spriteSnowballL[6].setSize(spriteXY, spriteXY);
		spriteSnowballL[7] = new Image(new Texture(Gdx.files.internal("snowball1.png")));
		spriteSnowballL[7].setSize(spriteXY, spriteXY);
		
		
	}
	
	/**
	 * Moves all sixteen images to the body centre minus half the sprite size, so whichever image
	 * render picks is already in place.
	 */
	public void setPositionSnowball()
	{
		float spriteXY = Gdx.graphics.getHeight() /8f;
		
		spriteSnowballR[0].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballR[1].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballR[2].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballR[3].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballR[4].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballR[5].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballR[6].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballR[7].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		
		spriteSnowballL[0].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballL[1].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballL[2].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballL[3].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballL[4].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballL[5].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballL[6].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
		spriteSnowballL[7].setPosition(bodySnowball.getPosition().x * 100-spriteXY/2, bodySnowball.getPosition().y * 100-spriteXY/2);
	}
	
	public void update()
	{
		setPositionSnowball();
		
		// Only the x velocity is overridden each call; the y velocity is kept, so gravity and
		// falls still act on the ball.
		if(Direction == -1)
		{
			bodySnowball.setLinearVelocity(-v, bodySnowball.getLinearVelocity().y);
		}
		else if(Direction == 1)
		{
			bodySnowball.setLinearVelocity(v, bodySnowball.getLinearVelocity().y);
		}
		
		// Velocity was set before this check, so a flip here takes effect on the next update; the
		// ball overshoots a limit by up to one step.
		if(bodySnowball.getPosition().x > limitMax)
		{
			Direction = -1;
		}
		else if(bodySnowball.getPosition().x < limitMin)
		{
			bodySnowball.setLinearVelocity(bodySnowball.getLinearVelocity().x, bodySnowball.getLinearVelocity().y);
			Direction = 1;
		}
		
		//Animation
		frames++;
		// Loops through the eight images forever, each shown for 6 updates.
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
	
	public void render(OrthographicCamera cam)
	{
		// Draws only when the ball is within viewportWidth / 1.5 of the camera centre: camera x
		// 400 and viewport 800 allow pixel x between -133.3 and 933.3.
		if((bodySnowball.getPosition().x*100)>(cam.position.x-cam.viewportWidth/1.5f) && (bodySnowball.getPosition().x*100)<(cam.position.x+cam.viewportWidth/1.5f))
		{
			stage.clear();
			// Positive x velocity uses the right-rolling images; zero or negative uses the
			// left-rolling ones.
			if(bodySnowball.getLinearVelocity().x>0)
			{
				stage.addActor(spriteSnowballR[index]);
			} else if(bodySnowball.getLinearVelocity().x<=0)
			{
				stage.addActor(spriteSnowballL[index]);
			}
			stage.act();
			stage.draw();
		}
	}

	@Override
	public void dispose() {
		Game.disposeStage(stage, spriteSnowballR, spriteSnowballL);
	}
}
