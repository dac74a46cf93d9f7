/*
 * Models a bomb hazard that waits until the player comes within a horizontal range, counts down,
 * then bursts into four fragments that fly out and fall. The constructor builds five kinematic
 * sensor bodies at the spawn point, one for the bomb and four for the fragments, and loads the
 * images. update advances a chain of flags (startCount, startExplosion, startVelocity, canRemove)
 * that this class only ever sets to true, and calls setPositionBomb so the images track the
 * bodies. render draws whichever image set the flags select. Body coordinates are world units
 * turned into pixels by multiplying by 100, and pixel sizes become world units by multiplying by
 * 0.01.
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

public class Bomb implements Disposable {
    /**
     * Animation ticks since the last frame change; index moves once frames passes maxFrames, which
     * is every 11 update calls, cycling index through 0..maxIndex.
     */
    private int frames = 0;
    private int maxFrames = 10;
    private int index = 0;
    private int maxIndex = 2;
    /**
     * Update calls spent in the countdown once startCount is set; the burst begins when it passes
     * 120.
     */
    private int countFrames = 0;
    public boolean startCount = false;
    public boolean startExplosion = false;
    public boolean startVelocity = false;
    public boolean canRemove = false;
    private Image[] spriteBomb;
    private Image spriteBomb2;
    private Image spriteBomb3;
    private Image spriteBomb4;
    private Image spriteBomb5;
    private Stage stage;
    /**
     * Fragment launch speeds, set once in the constructor from the screen height.
     */
    private float vx, vy;
    public float gravity;
    public Body bodyBomb, bodyBomb2, bodyBomb3, bodyBomb4, bodyBomb5;
    /**
     * These hold the side length of the last body built, so after construction they give a
     * fragment's size, not the bomb's.
     */
    public float widthB, heightB;

    public Bomb(World world, OrthographicCamera camera, float g, float x, float y) {
        float h = Gdx.graphics.getHeight();
        stage = new Stage(new ScreenViewport(camera));
        // Both speeds scale with screen height; at a height of 1080 px, vx is about 4.55 and vy
        // about 11.53 world units per second.
        vx = (Gdx.graphics.getHeight() * 16.007317f)/3800f;
        vy = (Gdx.graphics.getHeight() * 16.007317f)/1500f;


        this.gravity = g;
        BodyDef bodyDefBomb = new BodyDef();
        bodyDefBomb.type = BodyDef.BodyType.KinematicBody;
        bodyDefBomb.position.set(x, y);
        bodyBomb = world.createBody(bodyDefBomb);
        // The bomb body is h/30 px doubled and scaled by 0.01: at h = 1080 that is 36 * 2 * 0.01 =
        // 0.72 units a side. setAsBox takes half-extents, hence the halving.
        heightB = widthB = (h / 30) * 2 * 0.01f;
        PolygonShape spriteShapeBomb = new PolygonShape();
        spriteShapeBomb.setAsBox(widthB / 2, heightB / 2);
        FixtureDef spriteFDBomb = new FixtureDef();
        spriteFDBomb.shape = spriteShapeBomb;
        spriteFDBomb.density = 1f;
        spriteFDBomb.friction = 0f;
        spriteFDBomb.restitution = 0f;
        // A sensor fixture reports overlaps but gets no collision response, so the bomb passes
        // through other bodies.
        spriteFDBomb.isSensor = true;
        bodyBomb.createFixture(spriteFDBomb);
        spriteShapeBomb.dispose();

        // The four fragment bodies below differ only in which image follows them: each is h/120 px
        // doubled, which is 0.18 units a side at h = 1080, and all start at the bomb's spawn
        // point.
        BodyDef bodyDefBomb2 = new BodyDef();
        bodyDefBomb2.type = BodyDef.BodyType.KinematicBody;
        bodyDefBomb2.position.set(x, y);
        bodyBomb2 = world.createBody(bodyDefBomb2);
        widthB = heightB = (h / 120) * 2 * 0.01f;
        PolygonShape spriteShapeBomb2 = new PolygonShape();
        spriteShapeBomb2.setAsBox(widthB / 2, heightB / 2);
        FixtureDef spriteFDBomb2 = new FixtureDef();
        spriteFDBomb2.shape = spriteShapeBomb2;
        spriteFDBomb2.density = 1f;
        spriteFDBomb2.friction = 0f;
        spriteFDBomb2.restitution = 0f;
        spriteFDBomb2.isSensor = true;
        bodyBomb2.createFixture(spriteFDBomb2);
        spriteShapeBomb2.dispose();

        BodyDef bodyDefBomb3 = new BodyDef();
        bodyDefBomb3.type = BodyDef.BodyType.KinematicBody;
        bodyDefBomb3.position.set(x, y);
        bodyBomb3 = world.createBody(bodyDefBomb3);
        heightB = widthB = (h / 120) * 2 * 0.01f;
        PolygonShape spriteShapeBomb3 = new PolygonShape();
        spriteShapeBomb3.setAsBox(widthB / 2, heightB / 2);
        FixtureDef spriteFDBomb3 = new FixtureDef();
        spriteFDBomb3.shape = spriteShapeBomb3;
        spriteFDBomb3.density = 1f;
        spriteFDBomb3.friction = 0f;
        spriteFDBomb3.restitution = 0f;
        spriteFDBomb3.isSensor = true;
        bodyBomb3.createFixture(spriteFDBomb3);
        spriteShapeBomb3.dispose();

        BodyDef bodyDefBomb4 = new BodyDef();
        bodyDefBomb4.type = BodyDef.BodyType.KinematicBody;
        bodyDefBomb4.position.set(x, y);
        bodyBomb4 = world.createBody(bodyDefBomb4);
        heightB = widthB = (h / 120) * 2 * 0.01f;
        PolygonShape spriteShapeBomb4 = new PolygonShape();
        spriteShapeBomb4.setAsBox(widthB / 2, heightB / 2);
        FixtureDef spriteFDBomb4 = new FixtureDef();
        spriteFDBomb4.shape = spriteShapeBomb4;
        spriteFDBomb4.density = 1f;
        spriteFDBomb4.friction = 0f;
        spriteFDBomb4.restitution = 0f;
        spriteFDBomb4.isSensor = true;
        bodyBomb4.createFixture(spriteFDBomb4);
        spriteShapeBomb4.dispose();

        BodyDef bodyDefBomb5 = new BodyDef();
        bodyDefBomb5.type = BodyDef.BodyType.KinematicBody;
        bodyDefBomb5.position.set(x, y);
        bodyBomb5 = world.createBody(bodyDefBomb5);
        heightB = widthB = (h / 120) * 2 * 0.01f;
        PolygonShape spriteShapeBomb5 = new PolygonShape();
        spriteShapeBomb5.setAsBox(widthB / 2, heightB / 2);
        FixtureDef spriteFDBomb5 = new FixtureDef();
        spriteFDBomb5.shape = spriteShapeBomb5;
        spriteFDBomb5.density = 1f;
        spriteFDBomb5.friction = 0f;
        spriteFDBomb5.restitution = 0f;
        spriteFDBomb5.isSensor = true;
        bodyBomb5.createFixture(spriteFDBomb5);
        spriteShapeBomb5.dispose();
        // Bomb frames are h/8 px square and explosion images h/20 px; setPositionBomb recomputes
        // the same values to centre them.
        float widthTexture = h / 8;
        float widthTexture2 = h / 20;
        spriteBomb = new Image[3];
        spriteBomb[0] = new Image(new Texture(Gdx.files.internal("bomb" + 1 + ".png")));
        spriteBomb[0].setSize(widthTexture, widthTexture);
        spriteBomb[1] = new Image(new Texture(Gdx.files.internal("bomb" + 2 + ".png")));
        spriteBomb[1].setSize(widthTexture, widthTexture);
        spriteBomb[2] = new Image(new Texture(Gdx.files.internal("bomb" + 3 + ".png")));
        spriteBomb[2].setSize(widthTexture, widthTexture);
        spriteBomb2 = new Image(new Texture(Gdx.files.internal("Explosion.png")));
        spriteBomb2.setSize(widthTexture2, widthTexture2);
        spriteBomb3 = new Image(new Texture(Gdx.files.internal("Explosion.png")));
        spriteBomb3.setSize(widthTexture2, widthTexture2);
        spriteBomb4 = new Image(new Texture(Gdx.files.internal("Explosion.png")));
        spriteBomb4.setSize(widthTexture2, widthTexture2);
        spriteBomb5 = new Image(new Texture(Gdx.files.internal("Explosion.png")));
        spriteBomb5.setSize(widthTexture2, widthTexture2);
    }

    /**
     * Centres each image on its body by turning the body position into pixels (times 100) and
     * subtracting half the image size. Before the burst all three bomb frames follow the main
     * body; afterwards each explosion image follows its own fragment.
     */
    public void setPositionBomb() {
        float widthTexture = Gdx.graphics.getHeight() / 8f;
        float widthTexture2 = Gdx.graphics.getHeight() / 20f;
        if (!startExplosion) {
            spriteBomb[0].setPosition(bodyBomb.getPosition().x * 100 - widthTexture / 2, bodyBomb.getPosition().y * 100 - widthTexture / 2);
            spriteBomb[1].setPosition(bodyBomb.getPosition().x * 100 - widthTexture / 2, bodyBomb.getPosition().y * 100 - widthTexture / 2);
            spriteBomb[2].setPosition(bodyBomb.getPosition().x * 100 - widthTexture / 2, bodyBomb.getPosition().y * 100 - widthTexture / 2);
        } else if (startExplosion) {
            spriteBomb2.setPosition(bodyBomb2.getPosition().x * 100 - widthTexture2 / 2, bodyBomb2.getPosition().y * 100 - widthTexture2 / 2);
            spriteBomb3.setPosition(bodyBomb3.getPosition().x * 100 - widthTexture2 / 2, bodyBomb3.getPosition().y * 100 - widthTexture2 / 2);
            spriteBomb4.setPosition(bodyBomb4.getPosition().x * 100 - widthTexture2 / 2, bodyBomb4.getPosition().y * 100 - widthTexture2 / 2);
            spriteBomb5.setPosition(bodyBomb5.getPosition().x * 100 - widthTexture2 / 2, bodyBomb5.getPosition().y * 100 - widthTexture2 / 2);
        }
    }

    /**
     * Meant to be called once per frame. Each call advances at most one step of the chain, and the
     * launch velocities are set on exactly one call, between the countdown and the falling phase.
     */
    public void update(Player player, World world) {
        setPositionBomb();
        if (!startCount) {
            // Absolute horizontal distance to the player in world units; the vertical gap is
            // ignored.
            float valueAbsolute = bodyBomb.getPosition().x - player.bodyPlayer.getPosition().x;
            if (valueAbsolute < 0) {
                valueAbsolute *= -1;
            }
            // Screen width is divided as an int before scaling: at 1920 px the trigger range is
            // 480 * 0.01 = 4.8 units.
            if (valueAbsolute < (Gdx.graphics.getWidth() / 4 * 0.01f)) {
                startCount = true;
            }
        } else if (startCount && !startExplosion) {
            // The call that sets startExplosion is the 121st counting call. Images switch to the
            // fragments at the start of the next update, when setPositionBomb runs.
            countFrames++;
            if (countFrames > 120) {
                startExplosion = true;
            }
        } else if (startExplosion && !startVelocity) {
            // Two fragments go left and two go right, the outer pair at twice the horizontal
            // speed, and all four share the same upward speed.
            bodyBomb2.setLinearVelocity(-vx, vy);
            bodyBomb3.setLinearVelocity(+vx, vy);
            bodyBomb4.setLinearVelocity(-vx * 2, vy);
            bodyBomb5.setLinearVelocity(+vx * 2, vy);
            startVelocity = true;
        } else if (startVelocity) {
            // Only the vertical speed changes: a sixtieth of gravity is added per call, so each
            // fragment keeps a constant horizontal speed and traces a parabola.
            bodyBomb2.setLinearVelocity(bodyBomb2.getLinearVelocity().x, bodyBomb2.getLinearVelocity().y + gravity / 60);
            bodyBomb3.setLinearVelocity(bodyBomb3.getLinearVelocity().x, bodyBomb3.getLinearVelocity().y + gravity / 60);
            bodyBomb4.setLinearVelocity(bodyBomb4.getLinearVelocity().x, bodyBomb4.getLinearVelocity().y + gravity / 60);
            bodyBomb5.setLinearVelocity(bodyBomb5.getLinearVelocity().x, bodyBomb5.getLinearVelocity().y + gravity / 60);
        }
        // Only the first fragment's height is tested. Once it drops below minus half the screen
        // height in units (-5.4 at h = 1080), all five bodies are removed from the world and
        // canRemove is raised.
        if (bodyBomb2.getPosition().y < -Gdx.graphics.getHeight() / 2 * 0.01f) {
            world.destroyBody(bodyBomb);
            world.destroyBody(bodyBomb2);
            world.destroyBody(bodyBomb3);
            world.destroyBody(bodyBomb4);
            world.destroyBody(bodyBomb5);
            canRemove = true;
        }
        // Runs on every call whatever the state, but index only matters before the burst, when
        // render picks spriteBomb[index].
        frames++;
        if (frames > maxFrames) {
            frames = 0;
            index++;
            if (index > maxIndex) {
                index = 0;
            }
        }
    }

    /**
     * The stage is rebuilt on every call and holds only the actors for the current state.
     */
    public void render(OrthographicCamera camera) {
        if (!startExplosion) {
            // Before the burst the bomb is drawn only while its pixel x lies within two thirds of
            // a viewport width of the camera centre; the fragments are drawn without this test.
            if (bodyBomb.getPosition().x * 100 > camera.position.x - camera.viewportWidth / 1.5f &&
                    bodyBomb.getPosition().x * 100 < camera.position.x + camera.viewportWidth / 1.5f) {
                stage.clear();
                stage.addActor(spriteBomb[index]);
                stage.act();
                stage.draw();
            }
        } else if (startExplosion) {
            stage.clear();
            stage.addActor(spriteBomb2);
            stage.addActor(spriteBomb3);
            stage.addActor(spriteBomb4);
            stage.addActor(spriteBomb5);
            stage.act();
            stage.draw();
        }
    }

    @Override
    public void dispose() {
        // Hands the stage and every image to Game.disposeStage.
        Game.disposeStage(stage, spriteBomb, spriteBomb2, spriteBomb3, spriteBomb4, spriteBomb5);
    }
}
