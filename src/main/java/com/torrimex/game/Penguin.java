/*
 * Drives a dynamic Box2D penguin that chases the player along x, jumps when it has stalled, and
 * draws a four-image walking animation on its own stage. Each update() places the sprites on the
 * body and checks overlap with the player. It then jumps if the body has barely moved since the
 * last position sample and steers left or right toward the player. Finally it refreshes the sample
 * every 15 calls and advances the animation. render() picks right- or left-facing images from the
 * sign of the x velocity.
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

public class Penguin implements Disposable {
	public Body bodyPenguin;
	public float widthBP, heightBP;

	private Stage stage;

	private Image[] spritePenguinR;
	private Image[] spritePenguinL;

	private float v;

	private int frames = 0;
	private int maxFrames = 8;
	private int index = 0;
	private int maxIndex = 3;

	/**
	 * True while the penguin and player overlap along x; jumps are suppressed then.
	 */
	private boolean isColliding;

	/**
	 * x position from the last sample; it starts at 0, so until the first sample the stall test
	 * compares against x = 0.
	 */
	private float sampledX;
	private float contFrames;

	public Penguin(World world, OrthographicCamera camera, float x, float y) {
		float h = Gdx.graphics.getHeight();
		float g = Gdx.graphics.getHeight() * 16.007317f;
		// Slower than the mouse: at 720 pixels v is about 1.65 units per second.
		v = g / 7000;
		stage = new Stage(new ScreenViewport(camera));
		BodyDef bdPenguin = new BodyDef();
		// Unlike the patrolling bodies this one is dynamic, so gravity pulls it down and it
		// collides with solid fixtures.
		bdPenguin.type = BodyDef.BodyType.DynamicBody;
		bdPenguin.position.set(x, y);
		bodyPenguin = world.createBody(bdPenguin);
		// Fixed rotation keeps the box upright when it meets edges or corners.
		bodyPenguin.setFixedRotation(true);
		widthBP = h / 35 * .01f * 2;
		heightBP = h / 27 * .01f * 2;
		PolygonShape shape = new PolygonShape();
		shape.setAsBox(widthBP / 2, heightBP / 2);
		FixtureDef fdPenguin = new FixtureDef();
		fdPenguin.shape = shape;
		fdPenguin.density = 1;
		fdPenguin.friction = 0;
		fdPenguin.restitution = 0;
		bodyPenguin.createFixture(fdPenguin);
		shape.dispose();
		float dim = h / 11;
		spritePenguinR = new Image[4];
		spritePenguinR[0] = new Image(new Texture(Gdx.files.internal("PenguinR1.png")));
		spritePenguinR[0].setSize(dim, dim);
		spritePenguinR[1] = new Image(new Texture(Gdx.files.internal("PenguinR2.png")));
		spritePenguinR[1].setSize(dim, dim);
		spritePenguinR[2] = new Image(new Texture(Gdx.files.internal("PenguinR3.png")));
		spritePenguinR[2].setSize(dim, dim);
		spritePenguinR[3] = new Image(new Texture(Gdx.files.internal("PenguinR4.png")));
		spritePenguinR[3].setSize(dim, dim);

		spritePenguinL = new Image[4];
		spritePenguinL[0] = new Image(new Texture(Gdx.files.internal("PenguinL1.png")));
		spritePenguinL[0].setSize(dim, dim);
		spritePenguinL[1] = new Image(new Texture(Gdx.files.internal("PenguinL2.png")));
		spritePenguinL[1].setSize(dim, dim);
		spritePenguinL[2] = new Image(new Texture(Gdx.files.internal("PenguinL3.png")));
		spritePenguinL[2].setSize(dim, dim);
		spritePenguinL[3] = new Image(new Texture(Gdx.files.internal("PenguinL4.png")));
		spritePenguinL[3].setSize(dim, dim);

	}

	public void setPositionPenguin() {
		float dim = Gdx.graphics.getHeight() / 11f;
		spritePenguinR[0].setPosition(bodyPenguin.getPosition().x * 100 - dim / 2, bodyPenguin.getPosition().y * 100 - dim / 2);
		spritePenguinR[1].setPosition(bodyPenguin.getPosition().x * 100 - dim / 2, bodyPenguin.getPosition().y * 100 - dim / 2);
		spritePenguinR[2].setPosition(bodyPenguin.getPosition().x * 100 - dim / 2, bodyPenguin.getPosition().y * 100 - dim / 2);
		spritePenguinR[3].setPosition(bodyPenguin.getPosition().x * 100 - dim / 2, bodyPenguin.getPosition().y * 100 - dim / 2);

		spritePenguinL[0].setPosition(bodyPenguin.getPosition().x * 100 - dim / 2, bodyPenguin.getPosition().y * 100 - dim / 2);
		spritePenguinL[1].setPosition(bodyPenguin.getPosition().x * 100 - dim / 2, bodyPenguin.getPosition().y * 100 - dim / 2);
		spritePenguinL[2].setPosition(bodyPenguin.getPosition().x * 100 - dim / 2, bodyPenguin.getPosition().y * 100 - dim / 2);
		spritePenguinL[3].setPosition(bodyPenguin.getPosition().x * 100 - dim / 2, bodyPenguin.getPosition().y * 100 - dim / 2);
	}

	public void update(Player player) {
		setPositionPenguin();
		// Overlap uses the penguin's own widthBP on both bodies, so they count as touching when
		// their centres are less than one widthBP apart.
		if (bodyPenguin.getPosition().x + widthBP / 2 <= player.bodyPlayer.getPosition().x - widthBP / 2
				|| bodyPenguin.getPosition().x - widthBP / 2 >= player.bodyPlayer.getPosition().x + widthBP / 2) {
			isColliding = false;
		} else {
			isColliding = true;
		}
		// jump when barely moved since the last sample and not touching the player
		if (((bodyPenguin.getPosition().x) - sampledX) < .002f && ((bodyPenguin.getPosition().x) - sampledX) >= 0
				|| ((bodyPenguin.getPosition().x) - sampledX) > -.002f && ((bodyPenguin.getPosition().x) - sampledX) <= 0) {
			// The two ranges together mean the x change since sampledX is strictly between -0.002
			// and 0.002; the y velocity is then set to 3v, about 4.94 units per second at 720
			// pixels, and this repeats on each call while the condition holds.
			if (!isColliding) {
				bodyPenguin.setLinearVelocity(bodyPenguin.getLinearVelocity().x, v * 3);
			}
		}
		// Inside the band of the player's width around the player's centre neither branch runs, so
		// the x velocity keeps its last value.
		if (bodyPenguin.getPosition().x > player.bodyPlayer.getPosition().x + player.widthBP / 2) {
			bodyPenguin.setLinearVelocity(-v, bodyPenguin.getLinearVelocity().y);
		} else if (bodyPenguin.getPosition().x < player.bodyPlayer.getPosition().x - player.widthBP / 2) {
			bodyPenguin.setLinearVelocity(v, bodyPenguin.getLinearVelocity().y);
		}
		// The stall test above therefore measures movement over up to 15 update calls.
		contFrames++;
		if (contFrames >= 15) {
			sampledX = bodyPenguin.getPosition().x;
			contFrames = 0;
		}
		bodyPenguin.setActive(true);
///////////////////////////////////////////////acomodar las imagenes
		frames++;
		// With maxFrames 8 each image holds for 9 calls, and index cycles 0 to 3.
		if (frames > maxFrames) {
			frames = 0;
			index++;
			if (index > maxIndex) {
				index = 0;
			}
		}
	}

	public void render(OrthographicCamera camera) {
		if (bodyPenguin.getPosition().x * 100 > camera.position.x - camera.viewportWidth / 1.5f
				&& bodyPenguin.getPosition().x * 100 < camera.position.x + camera.viewportWidth / 1.5f) {
			stage.clear();
			// Using >= 0 makes a stationary penguin show the right-facing images.
			if (bodyPenguin.getLinearVelocity().x >= 0) {
				stage.addActor(spritePenguinR[index]);
			} else if (bodyPenguin.getLinearVelocity().x < 0) {
				stage.addActor(spritePenguinL[index]);
			}
			stage.act();
			stage.draw();
		}
	}

	@Override
	public void dispose() {
		Game.disposeStage(stage, spritePenguinR, spritePenguinL);
	}
}
