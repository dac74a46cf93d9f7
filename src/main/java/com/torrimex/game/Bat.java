/*
 * Builds a kinematic Box2D sensor bat that patrols between two limits, horizontally when direction
 * is 1 or vertically when it is 2, with a four-frame flapping animation for each facing. update
 * syncs the sprites to the body and bounces the velocity at the limits; for vertical bats it also
 * turns them to face the player's x. render draws the matching frame, but only near the camera.
 * Body positions in metres become pixels when multiplied by 100.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Bat implements Disposable {
	private Stage stage;
	private int frames, maxFrames, index, maxIndex;
	private float limitMin, limitMax;
	private Image[] spriteBatR, spriteBatL;
	private float v;
	/**
	 * dirSprite holds the facing: 1 right, 0 left.
	 */
	private int dir, dirSprite; // 1 = horizontal; 2 = vertical
	public Body bodyBat;
	public float widthB, heightB;

	public Bat(World world, OrthographicCamera cam, float x0, float y0, float minLimit, float maxLimit, int direction,
			int dirInitial) {
		frames = 0; maxFrames = 8;
		index = 0; maxIndex = 3;
		float screenHeight = Gdx.graphics.getHeight();
		float h = 16.007317f * Gdx.graphics.getHeight();
		limitMin = minLimit; limitMax = maxLimit;
		dir = direction; dirSprite = dirInitial;
		// At 1080 pixels high, v is about 3.46 metres per second.
		v = h / 5000f; stage = new Stage(new ScreenViewport(cam));
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.KinematicBody;
		bodyDef.position.set(x0, y0);
		bodyBat = world.createBody(bodyDef);
		// At 1080 pixels high the body is 1.2 by about 0.62 metres.
		widthB = (((screenHeight / 18) * 2) * 0.01f); // auto resize
		heightB = (((screenHeight / 70) * 2) * 2) * 0.01f;
		PolygonShape box = new PolygonShape();
		// ancho y alto en metros
		box.setAsBox(widthB / 2, heightB / 2);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = box; fixtureDef.density = 1f;
		fixtureDef.friction = 0f; fixtureDef.restitution = 0f;
		fixtureDef.isSensor = true;
		bodyBat.createFixture(fixtureDef);
		box.dispose();

		// Any direction other than 1 or 2, or a horizontal bat whose dirInitial is neither 0 nor
		// 1, leaves the body at rest.
		if (dir == 1) {
			// dirSprite 1 = derecha/ dirSprite 0 = izquierda
			if (dirSprite == 0) {
				bodyBat.setLinearVelocity(-v, 0);
			} else if (dirSprite == 1) {
				bodyBat.setLinearVelocity(v, 0);
			}
		} else if (dir == 2) {
			// Vertical bats start moving up at 1.1 times the horizontal speed.
			bodyBat.setLinearVelocity(0, v * 1.1f);
		}

		float widthS = screenHeight / 6;//auto resize
		// The height is fixed to this fraction of the width: at 1080 pixels high the sprite is 180
		// by about 95 pixels.
		float heightS = 0.5264706f * widthS; //auto resize // acá está la relación.
		// spriteBatR
		Texture texturebatR = new Texture(Gdx.files.internal("spriteBatR.png"));
		Texture texturebatL = new Texture(Gdx.files.internal("spriteBatL.png"));

		spriteBatR = new Image[4];
		// El primer número es x
		spriteBatR[0] = new Image(new TextureRegion(texturebatR, 0, 0, 330, 177)); // Right
		spriteBatR[0].setSize(widthS, heightS);
		spriteBatR[1] = new Image(new TextureRegion(texturebatR, 330, 0, 330, 177)); // Right
		spriteBatR[1].setSize(widthS, heightS);
		spriteBatR[2] = new Image(new TextureRegion(texturebatR, 330 + 288, 0, 330, 177)); // Right
		spriteBatR[2].setSize(widthS, heightS);
		spriteBatR[3] = new Image(new TextureRegion(texturebatR, 330 + 288 + 332, 0, 330, 177)); // Right
		spriteBatR[3].setSize(widthS, heightS);
		// spriteBatL
		spriteBatL = new Image[4];
		// El primer número es x
		spriteBatL[0] = new Image(new TextureRegion(texturebatL, 330 + 288 + 332, 0, 330, 177)); // Left
		spriteBatL[0].setSize(widthS, heightS);
		spriteBatL[1] = new Image(new TextureRegion(texturebatL, 620, 0, 330, 177)); // Left
		spriteBatL[1].setSize(widthS, heightS);
		spriteBatL[2] = new Image(new TextureRegion(texturebatL, 332, 0, 330, 177)); // Left
		spriteBatL[2].setSize(widthS, heightS);
		spriteBatL[3] = new Image(new TextureRegion(texturebatL, 0, 0, 330, 177)); // Left
		spriteBatL[3].setSize(widthS, heightS);
	}

	// SpriteBat=Box2D
	public void setPositionBat() {
		// Recomputed the same way as in the constructor; the two must match for the images to stay
		// centered on the body.
		float w = Gdx.graphics.getHeight() / 6f;//auto resize
		float h = 0.5264706f * w; //auto resize
		spriteBatR[0].setPosition(bodyBat.getPosition().x * 100 - w / 2, bodyBat.getPosition().y * 100 - h / 2);
		spriteBatR[1].setPosition(bodyBat.getPosition().x * 100 - w / 2, bodyBat.getPosition().y * 100 - h / 2);
		spriteBatR[2].setPosition(bodyBat.getPosition().x * 100 - w / 2, bodyBat.getPosition().y * 100 - h / 2);
		spriteBatR[3].setPosition(bodyBat.getPosition().x * 100 - w / 2, bodyBat.getPosition().y * 100 - h / 2);
		spriteBatL[0].setPosition(bodyBat.getPosition().x * 100 - w / 2, bodyBat.getPosition().y * 100 - h / 2);
		spriteBatL[1].setPosition(bodyBat.getPosition().x * 100 - w / 2, bodyBat.getPosition().y * 100 - h / 2);
		spriteBatL[2].setPosition(bodyBat.getPosition().x * 100 - w / 2, bodyBat.getPosition().y * 100 - h / 2);
		spriteBatL[3].setPosition(bodyBat.getPosition().x * 100 - w / 2, bodyBat.getPosition().y * 100 - h / 2);
	}

	/**
	 * xp is compared in metres with the body's left and right edges; while it lies within the
	 * body's width, dirSprite keeps its last value.
	 */
	public void update(float xp) {
		setPositionBat();
		if (dir == 1) {
			if (bodyBat.getPosition().x > limitMax) {
				bodyBat.setLinearVelocity(bodyBat.getLinearVelocity().x * -1, 0);
			} else if (bodyBat.getPosition().x < limitMin) {
				bodyBat.setLinearVelocity(bodyBat.getLinearVelocity().x * -1, 0);
			}
		} else if (dir == 2) {
			// limitMax= arriba/ limitMin=abajo

			if (bodyBat.getPosition().y > limitMax) {
				bodyBat.setLinearVelocity(0, bodyBat.getLinearVelocity().y * -1);
			} else if (bodyBat.getPosition().y < limitMin) {
				bodyBat.setLinearVelocity(0, bodyBat.getLinearVelocity().y * -1);
			}
			// seguirá al jugador
			if (bodyBat.getPosition().x + widthB / 2 <= xp) {
				dirSprite = 1;
			} else if (bodyBat.getPosition().x - widthB / 2 >= xp) {
				dirSprite = 0;
			}
		}
		// index cycles 0 to 3, advancing every 9 updates.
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
		if (bodyBat.getPosition().x * 100 > cam.position.x - (cam.viewportWidth / 1.5f)
				&& bodyBat.getPosition().x * 100 < cam.position.x + (cam.viewportWidth / 1.5f)) {
			stage.clear();
			if (bodyBat.getLinearVelocity().x > 0) {
				stage.addActor(spriteBatR[index]);
			} else if (bodyBat.getLinearVelocity().x < 0) {
				stage.addActor(spriteBatL[index]);
			} else if (bodyBat.getLinearVelocity().y != 0) {
				// A vertical bat has zero x velocity, so its facing comes from the dirSprite set
				// in update.
				if (dirSprite == 0) {
					stage.addActor(spriteBatL[index]);
				} else if (dirSprite == 1) {
					stage.addActor(spriteBatR[index]);
				}
			}
			stage.act();
			stage.draw();
		}
	}
	
	@Override
	public void dispose() {
		Game.disposeStage(stage, spriteBatR, spriteBatL);
	}
}
