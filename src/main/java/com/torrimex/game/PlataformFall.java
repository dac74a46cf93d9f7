/*
 * Builds a solid kinematic platform with one stretched image that stays put until a caller sets
 * isFalling. From then on, update() accelerates it downward each call. update() also keeps the
 * image aligned with the body, and render() draws the stage, which holds only that image.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class PlataformFall implements Disposable {
	public Body bodyPlataform;
	public float widthBP, heightBP;
	public boolean isFalling;

	private Stage stage;

	private Image spritePlataform;

	public PlataformFall(World world, OrthographicCamera camera, float x, float y, float widthBP, float heightBP) {
		stage = new Stage(new ScreenViewport(camera));
		BodyDef bdplataform = new BodyDef();
		bdplataform.type = BodyDef.BodyType.KinematicBody;
		bdplataform.position.set(x, y);
		bodyPlataform = world.createBody(bdplataform);
		// The widthBP and heightBP arguments are half-extents: they are doubled here and halved
		// for setAsBox, so a half-width of 0.5 gives a 1-unit box and a 100-pixel-wide image.
		this.widthBP = widthBP * 2;
		this.heightBP = heightBP * 2;
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(this.widthBP / 2, this.heightBP / 2);
		FixtureDef fdplataform = new FixtureDef();
		fdplataform.shape = shape;
		fdplataform.density = 1;
		fdplataform.friction = 0;
		fdplataform.restitution = 0;
		bodyPlataform.createFixture(fdplataform);
		shape.dispose();
		spritePlataform = new Image(new Texture(Gdx.files.internal("Plataform.png")));
		spritePlataform.setSize(this.widthBP * 100, this.heightBP * 100);
		// An image's position is its lower-left corner, so half the size is subtracted before
		// scaling by 100 to line it up with the body's centre.
		spritePlataform.setPosition((bodyPlataform.getPosition().x - this.widthBP / 2) * 100, (bodyPlataform.getPosition().y - this.heightBP / 2) * 100);
		// The image is added once here, because render() never clears the stage.
		stage.addActor(spritePlataform);
	}

	public void update(World world) {
		// The image follows the body's position from the last physics step.
		spritePlataform.setPosition((bodyPlataform.getPosition().x - this.widthBP / 2) * 100, (bodyPlataform.getPosition().y - this.heightBP / 2) * 100);
		if (isFalling) {
			// Kinematic bodies ignore world gravity, so the fall is built by hand: with a gravity
			// of -9.8 the y velocity drops by 0.098 units per second on each update call, and x is
			// held at zero.
			bodyPlataform.setLinearVelocity(0, bodyPlataform.getLinearVelocity().y + world.getGravity().y / 100);
		}
	}

	public void render() {
		stage.act();
		stage.draw();
	}

	@Override
	public void dispose() {
		Game.disposeStage(stage, spritePlataform);
	}
}
