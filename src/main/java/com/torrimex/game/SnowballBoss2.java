/*
 * Launches a kinematic sensor ball from the right side of the screen that moves left and down at a
 * fixed speed. Each update moves its sprite to the body and destroys the body once it is far
 * enough off the left edge. canRemove then stops both update and render from touching it.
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
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class SnowballBoss2 {
	private Stage stage;
	
	public Body bodyBall;
	public float widthB;
	public float heightB;
	public float vx;
	public float vy;
	public boolean canRemove;
	
	private Image	spriteBall;
	public float	size;
	
	public SnowballBoss2(World world, OrthographicCamera cam, float spawn)
	{
		float width = Gdx.graphics.getWidth();
		float height = Gdx.graphics.getHeight();
		
		stage = new Stage(new ScreenViewport(cam));
		
		BodyDef bodyDef =new BodyDef();
		bodyDef.type = BodyDef.BodyType.KinematicBody;
		// Spawn 1 starts lower than spawn 2; any other value leaves the BodyDef default position
		// at the origin.
		if(spawn == 1)
		{
			bodyDef.position.set((0.8f*width)*0.01f, (height/2.5f)*0.01f);
		} else if(spawn == 2)
		{
			bodyDef.position.set((0.8f*width)*0.01f, (height/1.5f)*0.01f);
		}
		bodyBall = world.createBody(bodyDef);
		bodyBall.setFixedRotation(true);
		
		// Height 600 gives a 0.12 m diameter, while the sprite is width / 25, 32 px at width 800.
		widthB = heightB = ((height/100)*0.01f * 2.0f) ;
		
		CircleShape circ = new CircleShape();
		circ.setRadius(widthB/2);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = circ;
		fixtureDef.density = 0.5f; 
		fixtureDef.friction = 0.0f;
		fixtureDef.restitution = 0;
		// As a sensor it reports contacts but doesn't push or get pushed by other bodies.
		fixtureDef.isSensor = true;
		bodyBall.createFixture(fixtureDef);
		
		circ.dispose();
		
		// Kinematic, so this velocity holds unchanged: width 800 and height 600 give (-4, -3) m/s.
		vx = (width/200)* 1.0f;
		vy = (height/200)* 1.0f;
		size = (width/25);
		
		spriteBall = new Image(new Texture(Gdx.files.internal("snowball1.png")));
		spriteBall.setSize(size, size);

		bodyBall.setLinearVelocity(-vx, -vy);
	}
	
	public void setSpriteBall()
	{
		spriteBall.setPosition(bodyBall.getPosition().x*100-size/2,
				bodyBall.getPosition().y*100-size/2);
	}
	
	public void update(World world)
	{
		if(!canRemove)
		{
			setSpriteBall();
			
			// getWidth() is an int, so the division is integer: width 800 gives -80 px, or -0.8 m.
			// Box2D forbids destroyBody while the world is stepping, so this must not run during a
			// step or a contact callback.
			if(bodyBall.getPosition().x < ((-(Gdx.graphics.getWidth()))/10) * 0.01f)
			{
				world.destroyBody(bodyBall);
				// The body is gone; stop touching it
				canRemove = true;
			}
		}
	}
	
	public void render()
	{
		if(!canRemove)
		{
			stage.clear();
			stage.addActor(spriteBall);
			stage.act();
			stage.draw();
		}
	}

	public void dispose() {
		Game.disposeStage(stage, spriteBall);
	}
}
