/*
 * Moves a kinematic Box2D sensor body left and right at a steady speed between two x bounds and
 * draws it on its own scene2d stage with a two-image walking animation. The constructor creates
 * the body, sets its starting velocity and loads the images. On each frame, update() first places
 * every sprite on the body, turns the body around at a bound and advances the animation counter.
 * render() then draws the image for the current direction and frame, but only when the body is
 * near the camera. Bodies use world units and sprites use pixels, at 100 pixels per unit.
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

public class Mouse implements Disposable {
	public Body bodyMouse;
	public float widthBP, heightBP;

	private Stage stage;

	private Image[] spriteMouseR;
	private Image[] spriteMouseL;

	/**
	 * Patrol speed in world units per second, set once from the screen height; update() later
	 * flips only the sign of the body's velocity.
	 */
	private float v;

	/**
	 * Counts update() calls since the last image change; with maxFrames 15 each image holds for 16
	 * calls while index alternates 0, 1, 0.
	 */
	private int frames = 0;
	private int maxFrames = 15;
	private int index = 0;
	private int maxIndex = 1;
	/**
	 * Bounds are in world units and are compared directly with the body's x, not with its pixel
	 * position.
	 */
	private float limitMin, limitMax;

	public Mouse(World world, OrthographicCamera camera, float x, float y, float limitMin, float limitMax) {
		float h = Gdx.graphics.getHeight();
		float g = Gdx.graphics.getHeight() * 16.007317f;
		this.limitMin = limitMin;
		this.limitMax = limitMax;
		// At a 720-pixel screen g is about 11525.3, so v is about 2.31 units per second.
		v = g / 5000;
		stage = new Stage(new ScreenViewport(camera));
		BodyDef bdmouse = new BodyDef();
		bdmouse.type = BodyDef.BodyType.KinematicBody;
		bdmouse.position.set(x, y);
		bodyMouse = world.createBody(bdmouse);
		// At 720 pixels the box is 0.72 by about 0.41 units; setAsBox below takes half of each.
		widthBP = h / 20 * .01f * 2;
		heightBP = (h / 70) * 2 * .01f * 2;
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(widthBP / 2, heightBP / 2);
		FixtureDef fdmouse = new FixtureDef();
		fdmouse.shape = shape;
		fdmouse.density = 1;
		fdmouse.friction = 0;
		fdmouse.restitution = 0;
		// A sensor reports contacts without pushing other bodies, and a kinematic body ignores
		// gravity, so it keeps exactly the velocity set on it.
		fdmouse.isSensor = true;
		bodyMouse.createFixture(fdmouse);
		shape.dispose();
		bodyMouse.setLinearVelocity(v, 0);
		float dim = h / 8;
		spriteMouseR = new Image[2];
		spriteMouseR[0] = new Image(new Texture(Gdx.files.internal("mouseR1.png")));
		spriteMouseR[0].setSize(dim, dim);
		spriteMouseR[1] = new Image(new Texture(Gdx.files.internal("mouseR2.png")));
		spriteMouseR[1].setSize(dim, dim);

		spriteMouseL = new Image[2];
		spriteMouseL[0] = new Image(new Texture(Gdx.files.internal("mouseL1.png")));
		spriteMouseL[0].setSize(dim, dim);
		spriteMouseL[1] = new Image(new Texture(Gdx.files.internal("mouseL2.png")));
		spriteMouseL[1].setSize(dim, dim);

	}

	public void setPositionMouse() {
		float dim = Gdx.graphics.getHeight() / 8f;
		// Scaling by 100 turns units into pixels, and subtracting half the image size centres the
		// square image on the body.
		spriteMouseR[0].setPosition(bodyMouse.getPosition().x * 100 - dim / 2, bodyMouse.getPosition().y * 100 - dim / 2);
		spriteMouseR[1].setPosition(bodyMouse.getPosition().x * 100 - dim / 2, bodyMouse.getPosition().y * 100 - dim / 2);

		spriteMouseL[0].setPosition(bodyMouse.getPosition().x * 100 - dim / 2, bodyMouse.getPosition().y * 100 - dim / 2);
		spriteMouseL[1].setPosition(bodyMouse.getPosition().x * 100 - dim / 2, bodyMouse.getPosition().y * 100 - dim / 2);
	}

	public void update() {
		setPositionMouse();
		if (bodyMouse.getPosition().x > limitMax) {
			bodyMouse.setLinearVelocity(bodyMouse.getLinearVelocity().x * -1, 0);
		} else if (bodyMouse.getPosition().x < limitMin) {
			bodyMouse.setLinearVelocity(bodyMouse.getLinearVelocity().x * -1, 0);
		}
///////////////////////////////////////////////acomodar las imagenes
		frames++;
		if (frames > maxFrames) {
			frames = 0;
			index++;
			if (index > maxIndex) {
				index = 0;
			}
		}
	}

	public void render(OrthographicCamera camera) {
		// The visible half-width is viewportWidth/2, so dividing by 1.5 adds a margin: a
		// 1280-pixel view centred at 640 draws from about -213 to 1493 pixels.
		if (bodyMouse.getPosition().x * 100 > camera.position.x - camera.viewportWidth / 1.5f
				&& bodyMouse.getPosition().x * 100 < camera.position.x + camera.viewportWidth / 1.5f) {
			// Clearing drops the previous frame's image so only one sprite is drawn.
			stage.clear();
			if (bodyMouse.getLinearVelocity().x > 0) {
				stage.addActor(spriteMouseR[index]);
			} else if (bodyMouse.getLinearVelocity().x < 0) {
				stage.addActor(spriteMouseL[index]);
			}
			stage.act();
			stage.draw();
		}
	}

	@Override
	public void dispose() {
		Game.disposeStage(stage, spriteMouseR, spriteMouseL);
	}

}
