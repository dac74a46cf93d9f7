/*
 * Builds a kinematic Box2D sensor body that patrols left and right between two x limits, with a
 * two-frame walking animation for each facing. update syncs the sprites to the body, flips the
 * velocity at the limits and advances the frame. render then draws the frame for the current
 * direction, but only near the camera. Body units are metres and sprite units are pixels, at 100
 * pixels per metre.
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

public class Ant implements Disposable {
	private Stage stage;
	private int frames, maxFrames, index, maxIndex;
	private float limitMin, limitMax;
	private Image[] spriteAntR, spriteAntL;
	private float v;
	public Body bodyAnt;
	public float widthB;
	public float heightB;

	public Ant(World world, OrthographicCamera cam, float x0, float y0, float minLimit, float maxLimit) {
		frames = 0; maxFrames = 15;
		index = 0; maxIndex = 1;
		float screenHeight = Gdx.graphics.getHeight();
		float h = 16.007317f * Gdx.graphics.getHeight();
		limitMin = minLimit; limitMax = maxLimit;
		// On a screen 1080 pixels high, h is about 17288 and v about 2.47 metres per second; the
		// stage uses the camera passed in, so the sprites follow it.
		v = h / 7000f; stage = new Stage(new ScreenViewport(cam));
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.KinematicBody;
		bodyDef.position.set(x0, y0);
		bodyAnt = world.createBody(bodyDef);
		// Pixel sizes times 0.01 give metres: at 1080 pixels high the body is about 1.27 by 0.86
		// metres.
		widthB = ((screenHeight / 17) * 0.01f) * 2;
		heightB = (((screenHeight / 50) * 2) * 0.01f) * 2;
		PolygonShape box = new PolygonShape();
		// ancho y alto en metros
		box.setAsBox(widthB/2, heightB/2);//metros/2
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = box; fixtureDef.density = 1f;
		fixtureDef.friction = 0f; fixtureDef.restitution = 0f;
		// As a sensor the ant reports contacts without pushing other bodies.
		fixtureDef.isSensor = true;
		bodyAnt.createFixture(fixtureDef);
		box.dispose();
		bodyAnt.setLinearVelocity(v, 0);
		float size = screenHeight / 7;
		spriteAntR = new Image[2];
		spriteAntR[0] = new Image(new Texture(Gdx.files.internal("ant1R.png")));//Right
		spriteAntR[0].setSize(size, size);
		spriteAntR[1] = new Image(new Texture(Gdx.files.internal("ant2R.png")));
		spriteAntR[1].setSize(size, size);
		spriteAntL = new Image[2];
		spriteAntL[0] = new Image(new Texture(Gdx.files.internal("ant1L.png")));
		spriteAntL[0].setSize(size, size);
		spriteAntL[1] = new Image(new Texture(Gdx.files.internal("ant2L.png")));
		spriteAntL[1].setSize(size, size);
	}
	// SpriteAnt=Box2D
	public void setPositionAnt() {
		// Must equal the sprite size set in the constructor so each image stays centered on the
		// body.
		float k = Gdx.graphics.getHeight() / 7f;
		spriteAntR[0].setPosition(bodyAnt.getPosition().x * 100 - k / 2, bodyAnt.getPosition().y * 100 - k / 2);
		spriteAntR[1].setPosition(bodyAnt.getPosition().x * 100 - k / 2, bodyAnt.getPosition().y * 100 - k / 2);
		spriteAntL[0].setPosition(bodyAnt.getPosition().x * 100 - k / 2, bodyAnt.getPosition().y * 100 - k / 2);
		spriteAntL[1].setPosition(bodyAnt.getPosition().x * 100 - k / 2, bodyAnt.getPosition().y * 100 - k / 2);
	}

	public void update() {
		setPositionAnt();
		if (bodyAnt.getPosition().x > limitMax) {
			bodyAnt.setLinearVelocity(bodyAnt.getLinearVelocity().x * -1, 0);
		} else if (bodyAnt.getPosition().x < limitMin) {
			bodyAnt.setLinearVelocity(bodyAnt.getLinearVelocity().x * -1, 0);
		}
		// The frame index changes every 16 updates and alternates between 0 and 1.
		frames++;
		if (frames > maxFrames) {
			frames = 0;
			index++;
			if (index > maxIndex) {
				index = 0;
			}
		}
	}

	public void render(OrthographicCamera cam) {
		// Draws only when the body's pixel x lies within two thirds of the viewport width of the
		// camera centre.
		if(bodyAnt.getPosition().x * 100 > cam.position.x - (cam.viewportWidth / 1.5f)
					&& bodyAnt.getPosition().x * 100 < cam.position.x + (cam.viewportWidth / 1.5f)) {
			// Clearing first leaves only the current frame on the stage; with zero x velocity
			// nothing is added.
			stage.clear();
			if (bodyAnt.getLinearVelocity().x > 0) {
				stage.addActor(spriteAntR[index]);
			} else if (bodyAnt.getLinearVelocity().x < 0) {
				stage.addActor(spriteAntL[index]);
			}
			stage.act();
			stage.draw();
		}
	}

	@Override
	public void dispose() {
		Game.disposeStage(stage, spriteAntR, spriteAntL);
	}
}
