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

/**
 * Kinematic box that travels along one axis and turns back at limitMin and limitMax. Its sprite is
 * drawn on its own stage at 100 pixels per world unit.
 */
public class PlataformMove implements Disposable {
	public Body			bodyPlataform;
	public float		widthBP;
	public float		heightBP;
	public	float		v;
	private Stage		stage;
	private Image 		spritePlataform;
	private float		limitMin;
	private float		limitMax;
	private int			Dir;
	/**
	 *  Dir: 0 = horizontal, 1 = vertical
	 */
	public PlataformMove(World world, OrthographicCamera cam, float x, float y, float height, float limitMin, float limitMax, int Dir)
	{
		this.Dir = Dir;
		this.limitMin = limitMin;
		this.limitMax = limitMax;
		// Speed scales with screen height. For example, a 600 px high screen gives 600 * 16.007317
		// / 6000 ≈ 1.6 units per second.
		v = (Gdx.graphics.getHeight() * 16.007317f)/6000;
		
		stage = new Stage(new ScreenViewport(cam));
		
		// Create our body definition
		BodyDef groundBodyDef =new BodyDef();
		// Set its type to kinematic
		groundBodyDef.type = BodyDef.BodyType.KinematicBody;
		// Set its position
		groundBodyDef.position.set(x, y);
		// Create a body from the defintion and add it to the world
		bodyPlataform = world.createBody(groundBodyDef);
		// Create a polygon shape
		heightBP = height * 2;
		// Width is always three times the height. For example, height = 0.1 gives a 0.2 by 0.6 box.
		widthBP = (3 * heightBP/2) * 2;
		PolygonShape groundBox = new PolygonShape();
		// setAsBox takes half-width and half-height
		groundBox.setAsBox(widthBP/2, heightBP/2);
		// Create a fixture from our polygon shape and add it to our body  
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = groundBox;
		fixtureDef.density = 1f;
		fixtureDef.friction = 0f; 
		fixtureDef.restitution = 0;
		bodyPlataform.createFixture(fixtureDef);
		// Clean up after ourselves
		groundBox.dispose();
		
		spritePlataform = new Image(new Texture(Gdx.files.internal("Plataform.png")));
		spritePlataform.setSize(widthBP * 100,heightBP * 100);
		spritePlataform.setPosition((bodyPlataform.getPosition().x-widthBP/2) * 100, (bodyPlataform.getPosition().y-heightBP/2) * 100);
		stage.addActor(spritePlataform);
		
		// A Dir other than 0 or 1 leaves the platform still, and update ignores it too.
		if(Dir == 0)
		{
			bodyPlataform.setLinearVelocity(v, 0);
		}
		else if(Dir == 1)
		{
			bodyPlataform.setLinearVelocity(0, v);
		}
	}
	
	public void update()
	{
		// The sprite is synced before the turn check, so it shows the position from the last
		// physics step.
		spritePlataform.setPosition((bodyPlataform.getPosition().x-widthBP/2) * 100, (bodyPlataform.getPosition().y-heightBP/2) * 100);
		
		if(Dir == 0)
		{
			// Turning flips the current velocity. The position is not clamped, so the platform can
			// overshoot a limit by up to one step.
			if(bodyPlataform.getPosition().x > limitMax)
			{
				bodyPlataform.setLinearVelocity(bodyPlataform.getLinearVelocity().x*(-1), 0);
			} else if(bodyPlataform.getPosition().x < limitMin)
			{
				bodyPlataform.setLinearVelocity(bodyPlataform.getLinearVelocity().x*(-1), 0);
			}
		}
		else if(Dir == 1)
		{
			if(bodyPlataform.getPosition().y > limitMax)
			{
				bodyPlataform.setLinearVelocity(0, bodyPlataform.getLinearVelocity().y*(-1));
			} else if(bodyPlataform.getPosition().y < limitMin)
			{
				bodyPlataform.setLinearVelocity(0,bodyPlataform.getLinearVelocity().y*(-1));
			}
		}
	}
	
	public void render()
	{
		stage.act();
		stage.draw();
	}

	@Override
	public void dispose() {
		Game.disposeStage(stage, spritePlataform);
	}
}
