package com.torrimex.game;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Static box whose sides come from separate half extents: width is the half width and height the
 * half height. For example, width = 0.5 and height = 0.1 give a 1.0 by 0.2 box.
 */
public class PlataformRope {
	public Body		bodyPlataform;
	public float	widthBP;
	public float	heightBP;
	
	public PlataformRope(World world, float x, float y, float width, float height) 
	{
		// Create our body definition
		BodyDef groundBodyDef =new BodyDef();
		// Set its type to static
		groundBodyDef.type = BodyDef.BodyType.StaticBody;
		// Set its position
		groundBodyDef.position.set(x, y);
		// Create a body from the defintion and add it to the world
		bodyPlataform = world.createBody(groundBodyDef);
		// Create a polygon shape
		widthBP	= width * 2;
		heightBP = height * 2;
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
	}
	
	/**
	 * No sprite is created, so update and render have nothing to do. The body collides but this
	 * class never draws it.
	 */
	public void update()
	{
		
	}
	public void render()
	{
		
	}
}
