/*
 * Creates a solid, invisible static box that other bodies collide with; its update and render do
 * nothing.
 */
package com.torrimex.game;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

public class Thorn
{
    public Body bodyThorn;
    public float widthBP, heightBP;

    public Thorn(World world, float x, float y, float width, float height)
    {
        BodyDef bodyDefThorn = new BodyDef();
        bodyDefThorn.type = BodyDef.BodyType.StaticBody;
        bodyDefThorn.position.set(x, y);

        bodyThorn = world.createBody(bodyDefThorn);

        // setAsBox takes half-extents, so the width and height parameters end up as the half-sizes
        // and the stored sizes are twice them.
        widthBP = width*2;
        heightBP = height*2;

        PolygonShape shape = new PolygonShape();
        shape.setAsBox(widthBP/2, heightBP/2);

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.density = 1.0f;
        fixtureDef.friction = 0.0f;
        // No sensor flag is set, so the box blocks other bodies instead of only reporting
        // contacts.
        fixtureDef.restitution = 0.0f;

        bodyThorn.createFixture(fixtureDef);

        shape.dispose();
    }
    
    public void update()
    {
    
    }
    
    public void render()
    {

    }
}
