/*
 * Moves a kinematic Box2D sensor pig back and forth between two x bounds and draws it with a
 * two-image animation on its own stage. The constructor builds the body and starts it moving left.
 * update() places the sprites on the body, reverses direction past a bound and steps the
 * animation. render() draws the image facing the direction of travel when the pig is within a
 * margin of the camera view.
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

public class Pig implements Disposable {
	public Body bodyPig;
	public float widthBP, heightBP;

	private Stage stage;

	private Image[] spritePigR;
	private Image[] spritePigL;

	private float v;

	private int frames = 0;
	private int maxFrames = 15;
	private int index = 0;
	private int maxIndex = 1;
	private float limitMin, limitMax;

	public Pig(World world, OrthographicCamera camera, float x, float y, float limitMin, float limitMax) {
		float h = Gdx.graphics.getHeight();
		float g = Gdx.graphics.getHeight() * 16.007317f;
		this.limitMin = limitMin;
		this.limitMax = limitMax;
		// At a 720-pixel screen v is about 1.65 units per second, slower than the mouse.
		v = g / 7000;
		stage = new Stage(new ScreenViewport(camera));
		BodyDef bdpig = new BodyDef();
		bdpig.type = BodyDef.BodyType.KinematicBody;
		bdpig.position.set(x, y);
		bodyPig = world.createBody(bdpig);
		// At 720 pixels the box is 0.96 by 0.64 units; setAsBox receives the half-sizes.
		widthBP = h / 15 * .01f * 2;
		heightBP = (h / 45) * 2 * .01f * 2;
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(widthBP / 2, heightBP / 2);
		FixtureDef fdpig = new FixtureDef();
		fdpig.shape = shape;
		fdpig.density = 1;
		fdpig.friction = 0;
		fdpig.restitution = 0;
		// As a sensor it detects overlaps without pushing bodies, and as a kinematic body it
		// ignores gravity.
		fdpig.isSensor = true;
		bodyPig.createFixture(fdpig);
		shape.dispose();
		// A negative x velocity starts the pig moving toward limitMin.
		bodyPig.setLinearVelocity(-v, 0);
		float dim = h / 6;
		spritePigR = new Image[2];
		spritePigR[0] = new Image(new Texture(Gdx.files.internal("PigR.png")));
		spritePigR[0].setSize(dim, dim);
		spritePigR[1] = new Image(new Texture(Gdx.files.internal("PigR2.png")));
		spritePigR[1].setSize(dim, dim);

		spritePigL = new Image[2];
		spritePigL[0] = new Image(new Texture(Gdx.files.internal("PigL.png")));
		spritePigL[0].setSize(dim, dim);
		spritePigL[1] = new Image(new Texture(Gdx.files.internal("PigL2.png")));
		spritePigL[1].setSize(dim, dim);

	}

	public void setPositionPig() {
		float dim = Gdx.graphics.getHeight() / 6f;
		// Scaling by 100 converts units to pixels, and subtracting half of the 120-pixel image (at
		// 720 pixels) centres it on the body.
		spritePigR[0].setPosition(bodyPig.getPosition().x * 100 - dim / 2, bodyPig.getPosition().y * 100 - dim / 2);
		spritePigR[1].setPosition(bodyPig.getPosition().x * 100 - dim / 2, bodyPig.getPosition().y * 100 - dim / 2);

		spritePigL[0].setPosition(bodyPig.getPosition().x * 100 - dim / 2, bodyPig.getPosition().y * 100 - dim / 2);
		spritePigL[1].setPosition(bodyPig.getPosition().x * 100 - dim / 2, bodyPig.getPosition().y * 100 - dim / 2);
	}

	public void update() {
		setPositionPig();
		// Bounds are world units; negating x turns the pig around while y stays at zero.
		if (bodyPig.getPosition().x > limitMax) {
			bodyPig.setLinearVelocity(bodyPig.getLinearVelocity().x * -1, 0);
		} else if (bodyPig.getPosition().x < limitMin) {
			bodyPig.setLinearVelocity(bodyPig.getLinearVelocity().x * -1, 0);
		}
///////////////////////////////////////////////acomodar las imagenes
		frames++;
		// Each image holds for 16 update calls before index alternates.
		if (frames > maxFrames) {
			frames = 0;
			index++;
			if (index > maxIndex) {
				index = 0;
			}
		}
	}

	public void render(OrthographicCamera camera) {
		// Objects are drawn up to viewportWidth/1.5 from the camera centre, wider than the visible
		// half-width of viewportWidth/2.
		if (bodyPig.getPosition().x * 100 > camera.position.x - camera.viewportWidth / 1.5f
				&& bodyPig.getPosition().x * 100 < camera.position.x + camera.viewportWidth / 1.5f) {
			// Clearing first ensures only the image for the current direction and frame is drawn.
			stage.clear();
			if (bodyPig.getLinearVelocity().x > 0) {
				stage.addActor(spritePigR[index]);
			} else if (bodyPig.getLinearVelocity().x < 0) {
				stage.addActor(spritePigL[index]);
			}
			stage.act();
			stage.draw();
		}
	}

	@Override
	public void dispose() {
		Game.disposeStage(stage, spritePigR, spritePigL);
	}
}
