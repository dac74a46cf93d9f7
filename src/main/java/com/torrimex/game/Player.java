/*
 * Builds one player character: a Box2D box body placed at a spawn slot chosen by nivel and part,
 * plus a set of scene2d images drawn on the player's own Stage. The constructor creates the body
 * before loading images, because the image setup reads the body position. update moves every image
 * onto the body and advances the shared state: jump permission, walk frame, facing and a damage
 * blink timer. render reads that state and leaves at most one image on the stage before drawing
 * it. The public fields left, right, inRope, isDamage, countJump and canJump are never set from
 * input here; they are open to outside code.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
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
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * Body positions are in world units and images in stage pixels; the factor 100 used throughout
 * converts one to the other.
 */
public class Player {

    /**
     * Stage holding the single image that render chooses; its viewport wraps the camera passed to
     * the constructor.
     */
    private Stage stage;
    /**
     * Four walking frames facing right, cut from one strip texture; index picks the one render
     * shows.
     */
    private Image spritePlayerAnimationR[];
    /**
     * Four walking frames facing left, cut from their strip in reverse order, so the same index
     * walks that strip from its right end.
     */
    private Image spritePlayerAnimationL[];
    /**
     * Still, jump and rope images; the jump images are shown whenever the body's vertical velocity
     * is negative, and the rope image is twice the size of the others.
     */
    public Image spritePlayer, spritePlayerL, spritePlayerJumpR, spritePlayerJumpL, spritePlayerInRope;
    /**
     * Walk animation counters: frames counts updates up to maxFrames before index moves on, and
     * index wraps after maxIndex, so index stays in 0..3, matching the arrays' length.
     */
    private int frames = 0, maxFrames = 5, index =0, maxIndex = 3;

    /**
     * Facing, 1 for right and -1 for left; it starts at right and keeps its last value when both
     * or neither key is held.
     */
    private int Direction = 1;

    /**
     * Write slot in auxVel; update keeps it in 0..3 and resets it after the fourth sample, and it
     * must be in that range when update runs or the array write throws.
     */
    public int auxJump2;
    /**
     * Not incremented in this class; update locks jumping once it reaches 2 and then clears it.
     */
    public int countJump = 0;
    /**
     * Cleared when countJump reaches 2, set again by the steady-velocity check or by inRope.
     */
    public boolean canJump = true;
    /**
     * inRope forces jumping to be allowed and shows the rope image; isDamage starts the blink
     * sequence timed by timeDamage and is cleared by update after 80 updates.
     */
    public boolean inRope, isDamage;
    /**
     * False hides the player: render then leaves the stage empty.
     */
    private boolean canRender = true;
    /**
     * Updates counted since isDamage was set; it drives the sound, the blinking and the end of
     * damage.
     */
    private int timeDamage;
    /**
     * Last four vertical velocity samples, compared pairwise to decide whether the body has
     * stopped changing vertical speed.
     */
    private float[] auxVel;

    /**
     * Dynamic Box2D body whose position, scaled by 100, places every image.
     */
    public Body bodyPlayer;
    /**
     * Direction keys read by update and render; holding both counts the same as holding neither.
     */
    public boolean left, right;
    /**
     * The constructor sets these to 3, 3 and 2; nothing in this class changes them.
     */
    public int lifeSpace, lifeComplete, lifeBlock; 
    /**
     * Full width and height of the collision box in world units; setAsBox receives half of each.
     */
    public float widthBP, heightBP; 

    /**
     * Selects the image set in createSprite, from 0 to 5.
     */
    private int color;
 

    /**
     * Builds the body and images for one player; nivel and part pick the spawn slot, color picks
     * the image set.
     */
    public Player(World world, OrthographicCamera camera, int color, String nivel, String part) {

        // Both arrays exist before createSprite fills them.
        spritePlayerAnimationR = new Image[4];
        spritePlayerAnimationL = new Image[4];

        // Screen size in pixels is read once here; the spawn point and body size scale with it, so
        // a different window size gives a different body.
        float width = Gdx.graphics.getWidth();
        float height = Gdx.graphics.getHeight();

        lifeSpace = 3;
        lifeComplete = 3;
        lifeBlock = 2;

        // ScreenViewport over the given camera maps one stage unit to one screen pixel, which is
        // why image positions are body positions times 100.
        stage = new Stage(new ScreenViewport(camera));   

        this.color = color;

        BodyDef bd = new BodyDef(); 
        // A dynamic body is moved by gravity, forces and contacts in the world.
        bd.type = BodyDef.BodyType.DynamicBody; //modificar a seu gosto

        // Spawn slots are picked by the pair nivel, part. Screen pixels are scaled by 0.01, so one
        // world unit is 100 pixels. For example, width 1400 and height 700 with slot "1","1" give
        // x = 2 - 0.933 = 1.067 and y = 700 / 1.4 * 0.01 = 5. A pair that matches no branch leaves
        // the BodyDef at its default origin.
        if ("1".equals(nivel) && "1".equals(part)) {
            bd.position.set(width / 7 * 0.01f - width / 15 * 0.01f, height / 1.4f * 0.01f);
        } else if ("2".equals(nivel) && "1".equals(part)) {
            // Example at width 1400, height 700: x = 2 + 1400 / 15 * 3 * 0.01 = 2 + 2.8 = 4.8, y =
            // 350 * 0.01 = 3.5.
            bd.position.set(width / 7 * 0.01f + width / 15 * 3 * 0.01f, height / 2 * 0.01f);          
        } else if ("3".equals(nivel) && "1".equals(part)) {
            // Levels 3, 4 and 5 in part 1 reuse the level 1 part 1 slot.
            bd.position.set(width / 7 * 0.01f - width / 15 * 0.01f, height / 1.4f * 0.01f);           
        } else if ("4".equals(nivel) && "1".equals(part)) {
            bd.position.set(width / 7 * 0.01f - width / 15 * 0.01f, height / 1.4f * 0.01f);           
        } else if ("5".equals(nivel) && "1".equals(part)) {
            bd.position.set(width / 7 * 0.01f - width / 15 * 0.01f, height / 1.4f * 0.01f);           
        } else if ("6".equals(nivel) && "1".equals(part)) {
            // Example at width 1400, height 700: x = 7 - 0.933 = 6.067, y = 700 / 3 * 0.01 =
            // 2.333.
            bd.position.set(width / 2 * 0.01f - width / 15 * 0.01f, height / 3 *0.01f);           
        } else if ("1".equals(nivel) && "2".equals(part)) {
            // Example at width 1400, height 700: x = 2.8 - 0.933 = 1.867, y = 2.333.
            bd.position.set(width / 5 * 0.01f - width / 15 * 0.01f, height / 3 * 0.01f);
        } else if ("2".equals(nivel) && "2".equals(part)) {
            // Same slot as level 6 part 1; level 6 part 2 uses it as well.
            bd.position.set(width / 2 * 0.01f - width / 15 * 0.01f, height / 3 * 0.01f);          
        } else if ("3".equals(nivel) && "2".equals(part)) {
            // Same x as level 1 part 2 but the higher y of level 1 part 1: 1.867 and 5 at width
            // 1400, height 700.
            bd.position.set(width / 5 * 0.01f - width / 15 * 0.01f, height / 1.4f * 0.01f);           
        } else if ("4".equals(nivel) && "2".equals(part)) {
            // Levels 4 and 5 in part 2 reuse the level 1 part 2 slot.
            bd.position.set(width / 5 * 0.01f - width / 15 * 0.01f, height / 3 *0.01f);           
        } else if ("5".equals(nivel) && "2".equals(part)) {
            bd.position.set(width / 5 * 0.01f - width / 15 * 0.01f, height / 3 *0.01f);           
        } else if ("6".equals(nivel) && "2".equals(part)) {
            bd.position.set(width / 2 * 0.01f - width / 15 * 0.01f, height / 3 * 0.01f);           
        }

        // The body is created at the chosen slot; createSprite reads this position, so it must run
        // after this line.
        bodyPlayer = world.createBody(bd);
        // Fixed rotation keeps the box upright when it hits corners or edges.
        bodyPlayer.setFixedRotation(true);

        // Example at height 700: widthBP = 700 / 27 * 0.01 * 2 = 0.519 and heightBP = 700 / 23.5 *
        // 1.8 * 0.01 * 2 = 1.072 world units, about 52 by 107 pixels.
        widthBP = ((height) / 27 * 0.01f) * 2;
        heightBP = ((height) / 23.5f * 1.8f * 0.01f) * 2;

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the box is centered on the body and spans widthBP by
        // heightBP.
        shape.setAsBox(widthBP / 2, heightBP / 2); //modificar a seu gosto

        FixtureDef fd = new FixtureDef();
        fd.shape = shape;
        // With the box above, density 0.5 gives a mass of about 0.519 * 1.072 * 0.5 = 0.28.
        fd.density = 0.5f; //modificar a seu gosto
        // Zero friction lets the box slide along floors and walls without contact slowing it.
        fd.friction = 0; //modificar a seu gosto
        // Zero restitution means landings do not bounce.
        fd.restitution = 0f; //modificar a seu gosto

        bodyPlayer.createFixture(fd);

        // The fixture keeps its own copy of the shape, so the shape's native memory can be freed
        // here.
        shape.dispose();

        createSprite();
        // Sampling buffer for update: one slot per sample, four samples per check.
        this.auxVel = new float[4];
    }

    /**
     * Loads the image set for color 0 to 5; the six branches differ only in file names. Any other
     * color assigns nothing and leaves every image null, so later positioning needs a value in
     * that range.
     */
    public void createSprite() {

        float width = Gdx.graphics.getWidth();
        float height = Gdx.graphics.getHeight();

        if (color == 0) {
            spritePlayer = new Image (new Texture(Gdx.files.internal("PlayerR.png")));
            // Every standard image is a square one sixth of the screen height: 116.7 pixels at
            // height 700.
            spritePlayer.setSize(height / 6, height / 6);
            // (x - w / 2.2 * 0.01) * 100 equals x * 100 - w / 2.2, so with w = 116.7 the left edge
            // sits 53 pixels left of the body center and the bottom 51.9 pixels below it.
            spritePlayer.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerL = new Image (new Texture(Gdx.files.internal("PlayerL.png")));
            spritePlayerL.setSize(height / 6, height / 6);
            // The left image starts at the right image's offset; setPositionSpritesPlayer moves it
            // to its own offset when update runs.
            spritePlayerL.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerJumpR = new Image (new Texture(Gdx.files.internal("PlayerJumpUpR.png")));
            spritePlayerJumpR.setSize(height / 6, height / 6);
            spritePlayerJumpL = new Image (new Texture(Gdx.files.internal("PlayerJumpUpL.png")));
            spritePlayerJumpL.setSize(height / 6, height / 6);

            spritePlayerInRope = new Image (new Texture(Gdx.files.internal("PlayerInrope.png")));
            // The rope image is twice the standard size, 233.3 pixels at height 700.
            spritePlayerInRope.setSize(height / 6 * 2, height / 6 * 2);

            // The strip holds four 320 by 320 cells side by side at x = 0, 320, 640 and 960; each
            // Image shows one cell scaled to the standard size.
            Texture PlayerAnimationR = new Texture(Gdx.files.internal("PlayerAnimationR.png"));
            spritePlayerAnimationR[0] = new Image (new TextureRegion(PlayerAnimationR, 0, 0, 320, 320)); 
            spritePlayerAnimationR[0].setSize(height / 6, height / 6);
            spritePlayerAnimationR[1] = new Image (new TextureRegion(PlayerAnimationR, 320, 0, 320, 320)); //320x320
            spritePlayerAnimationR[1].setSize(height / 6, height / 6);
            spritePlayerAnimationR[2]= new Image (new TextureRegion(PlayerAnimationR, 640, 0, 320, 320)); 
            spritePlayerAnimationR[2].setSize(height / 6, height / 6);
            spritePlayerAnimationR[3] = new Image (new TextureRegion(PlayerAnimationR, 960, 0, 320, 320)); 
            spritePlayerAnimationR[3].setSize(height / 6, height / 6);

            Texture PlayerAnimationL = new Texture(Gdx.files.internal("PlayerAnimationL.png"));
            // Left frames take the cells from x = 960 down to 0, so index 0 shows the rightmost
            // cell of the left strip.
            spritePlayerAnimationL[0] = new Image (new TextureRegion(PlayerAnimationL, 960, 0, 320, 320)); 
            spritePlayerAnimationL[0].setSize(height / 6, height / 6);
            spritePlayerAnimationL[1] = new Image (new TextureRegion(PlayerAnimationL, 640, 0, 320, 320)); //320x320
            spritePlayerAnimationL[1].setSize(height / 6, height / 6);
            spritePlayerAnimationL[2]= new Image (new TextureRegion(PlayerAnimationL, 320, 0, 320, 320)); 
            spritePlayerAnimationL[2].setSize(height / 6, height / 6);
            spritePlayerAnimationL[3] = new Image (new TextureRegion(PlayerAnimationL, 0, 0, 320, 320)); 
            spritePlayerAnimationL[3].setSize(height / 6, height / 6);

        } else if (color == 1) {
            // Same layout and sizes as color 0, with the orange file set.
            spritePlayer = new Image (new Texture(Gdx.files.internal("Player_Orange.png")));
            spritePlayer.setSize(height / 6, height / 6);
            spritePlayer.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerL = new Image (new Texture(Gdx.files.internal("PlayerL_Orange.png")));
            spritePlayerL.setSize(height / 6, height / 6);
            spritePlayerL.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerJumpR = new Image (new Texture(Gdx.files.internal("PlayerJumpUpR_Orange.png")));
            spritePlayerJumpR.setSize(height / 6, height / 6);
            spritePlayerJumpL = new Image (new Texture(Gdx.files.internal("PlayerJumpUpL_Orange.png")));
            spritePlayerJumpL.setSize(height / 6, height / 6);

            spritePlayerInRope = new Image (new Texture(Gdx.files.internal("PlayerInrope_Orange.png")));
            spritePlayerInRope.setSize(height / 6 * 2, height / 6 * 2);

            Texture PlayerAnimationR = new Texture(Gdx.files.internal("PlayerAnimationR_O.png"));
            spritePlayerAnimationR[0] = new Image (new TextureRegion(PlayerAnimationR, 0, 0, 320, 320)); 
            spritePlayerAnimationR[0].setSize(height / 6, height / 6);
            spritePlayerAnimationR[1] = new Image (new TextureRegion(PlayerAnimationR, 320, 0, 320, 320)); //320x320
            spritePlayerAnimationR[1].setSize(height / 6, height / 6);
            spritePlayerAnimationR[2]= new Image (new TextureRegion(PlayerAnimationR, 640, 0, 320, 320)); 
            spritePlayerAnimationR[2].setSize(height / 6, height / 6);
            spritePlayerAnimationR[3] = new Image (new TextureRegion(PlayerAnimationR, 960, 0, 320, 320)); 
            spritePlayerAnimationR[3].setSize(height / 6, height / 6);

            Texture PlayerAnimationL = new Texture(Gdx.files.internal("PlayerAnimationL_Orange.png"));
            spritePlayerAnimationL[0] = new Image (new TextureRegion(PlayerAnimationL, 960, 0, 320, 320)); 
            spritePlayerAnimationL[0].setSize(height / 6, height / 6);
            spritePlayerAnimationL[1] = new Image (new TextureRegion(PlayerAnimationL, 640, 0, 320, 320)); //320x320
            spritePlayerAnimationL[1].setSize(height / 6, height / 6);
            spritePlayerAnimationL[2]= new Image (new TextureRegion(PlayerAnimationL, 320, 0, 320, 320)); 
            spritePlayerAnimationL[2].setSize(height / 6, height / 6);
            spritePlayerAnimationL[3] = new Image (new TextureRegion(PlayerAnimationL, 0, 0, 320, 320)); 
            spritePlayerAnimationL[3].setSize(height / 6, height / 6);

        } else if (color == 2) {
            // Same layout and sizes as color 0, with the pink file set.
            spritePlayer = new Image (new Texture(Gdx.files.internal("Player_Pink.png")));
            spritePlayer.setSize(height / 6, height / 6);
            spritePlayer.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerL = new Image (new Texture(Gdx.files.internal("PlayerL_Pink.png")));
            spritePlayerL.setSize(height / 6, height / 6);
            spritePlayerL.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerJumpR = new Image (new Texture(Gdx.files.internal("PlayerJumpUpR_Pink.png")));
            spritePlayerJumpR.setSize(height / 6, height / 6);
            spritePlayerJumpL = new Image (new Texture(Gdx.files.internal("PlayerJumpUpL_Pink.png")));
            spritePlayerJumpL.setSize(height / 6, height / 6);

            spritePlayerInRope = new Image (new Texture(Gdx.files.internal("PlayerInrope_Pink.png")));
            spritePlayerInRope.setSize(height / 6 * 2, height / 6 * 2);

            Texture PlayerAnimationR = new Texture(Gdx.files.internal("PlayerAnimationR_Pink.png"));
            spritePlayerAnimationR[0] = new Image (new TextureRegion(PlayerAnimationR, 0, 0, 320, 320)); 
            spritePlayerAnimationR[0].setSize(height / 6, height / 6);
            spritePlayerAnimationR[1] = new Image (new TextureRegion(PlayerAnimationR, 320, 0, 320, 320)); //320x320
            spritePlayerAnimationR[1].setSize(height / 6, height / 6);
            spritePlayerAnimationR[2]= new Image (new TextureRegion(PlayerAnimationR, 640, 0, 320, 320)); 
            spritePlayerAnimationR[2].setSize(height / 6, height / 6);
            spritePlayerAnimationR[3] = new Image (new TextureRegion(PlayerAnimationR, 960, 0, 320, 320)); 
            spritePlayerAnimationR[3].setSize(height / 6, height / 6);

            Texture PlayerAnimationL = new Texture(Gdx.files.internal("PlayerAnimationL_Pink.png"));
            spritePlayerAnimationL[0] = new Image (new TextureRegion(PlayerAnimationL, 960, 0, 320, 320)); 
            spritePlayerAnimationL[0].setSize(height / 6, height / 6);
            spritePlayerAnimationL[1] = new Image (new TextureRegion(PlayerAnimationL, 640, 0, 320, 320)); //320x320
            spritePlayerAnimationL[1].setSize(height / 6, height / 6);
            spritePlayerAnimationL[2]= new Image (new TextureRegion(PlayerAnimationL, 320, 0, 320, 320)); 
            spritePlayerAnimationL[2].setSize(height / 6, height / 6);
            spritePlayerAnimationL[3] = new Image (new TextureRegion(PlayerAnimationL, 0, 0, 320, 320)); 
            spritePlayerAnimationL[3].setSize(height / 6, height / 6);

        } else if (color == 3) {
            // Same layout and sizes as color 0, with the green file set.
            spritePlayer = new Image (new Texture(Gdx.files.internal("Player_Green.png")));
            spritePlayer.setSize(height / 6, height / 6);
            spritePlayer.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerL = new Image (new Texture(Gdx.files.internal("PlayerL_Green.png")));
            spritePlayerL.setSize(height / 6, height / 6);
            spritePlayerL.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerJumpR = new Image (new Texture(Gdx.files.internal("PlayerJumpUpR_Green.png")));
            spritePlayerJumpR.setSize(height / 6, height / 6);
            spritePlayerJumpL = new Image (new Texture(Gdx.files.internal("PlayerJumpUpL_Green.png")));
            spritePlayerJumpL.setSize(height / 6, height / 6);

            spritePlayerInRope = new Image (new Texture(Gdx.files.internal("PlayerInrope_Green.png")));
            spritePlayerInRope.setSize(height / 6 * 2, height / 6 * 2);

            Texture PlayerAnimationR = new Texture(Gdx.files.internal("PlayerAnimationR_Green.png"));
            spritePlayerAnimationR[0] = new Image (new TextureRegion(PlayerAnimationR, 0, 0, 320, 320)); 
            spritePlayerAnimationR[0].setSize(height / 6, height / 6);
            spritePlayerAnimationR[1] = new Image (new TextureRegion(PlayerAnimationR, 320, 0, 320, 320)); //320x320
            spritePlayerAnimationR[1].setSize(height / 6, height / 6);
            spritePlayerAnimationR[2]= new Image (new TextureRegion(PlayerAnimationR, 640, 0, 320, 320)); 
            spritePlayerAnimationR[2].setSize(height / 6, height / 6);
            spritePlayerAnimationR[3] = new Image (new TextureRegion(PlayerAnimationR, 960, 0, 320, 320)); 
            spritePlayerAnimationR[3].setSize(height / 6, height / 6);

            Texture PlayerAnimationL = new Texture(Gdx.files.internal("PlayerAnimationL_Green.png"));
            spritePlayerAnimationL[0] = new Image (new TextureRegion(PlayerAnimationL, 960, 0, 320, 320)); 
            spritePlayerAnimationL[0].setSize(height / 6, height / 6);
            spritePlayerAnimationL[1] = new Image (new TextureRegion(PlayerAnimationL, 640, 0, 320, 320)); //320x320
            spritePlayerAnimationL[1].setSize(height / 6, height / 6);
            spritePlayerAnimationL[2]= new Image (new TextureRegion(PlayerAnimationL, 320, 0, 320, 320)); 
            spritePlayerAnimationL[2].setSize(height / 6, height / 6);
            spritePlayerAnimationL[3] = new Image (new TextureRegion(PlayerAnimationL, 0, 0, 320, 320)); 
            spritePlayerAnimationL[3].setSize(height / 6, height / 6);

        } else if (color == 4) {
            // Same layout and sizes as color 0, with the yellow file set.
            spritePlayer = new Image (new Texture(Gdx.files.internal("Player_Yellow.png")));
            spritePlayer.setSize(height / 6, height / 6);
            spritePlayer.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerL = new Image (new Texture(Gdx.files.internal("PlayerL_Yellow.png")));
            spritePlayerL.setSize(height / 6, height / 6);
            spritePlayerL.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerJumpR = new Image (new Texture(Gdx.files.internal("PlayerJumpUpR_Yellow.png")));
            spritePlayerJumpR.setSize(height / 6, height / 6);
            spritePlayerJumpL = new Image (new Texture(Gdx.files.internal("PlayerJumpUpL_Yellow.png")));
            spritePlayerJumpL.setSize(height / 6, height / 6);

            spritePlayerInRope = new Image (new Texture(Gdx.files.internal("PlayerInrope_Yellow.png")));
            spritePlayerInRope.setSize(height / 6 * 2, height / 6 * 2);

            Texture PlayerAnimationR = new Texture(Gdx.files.internal("PlayerAnimationR_Yellow.png"));
            spritePlayerAnimationR[0] = new Image (new TextureRegion(PlayerAnimationR, 0, 0, 320, 320)); 
            spritePlayerAnimationR[0].setSize(height / 6, height / 6);
            spritePlayerAnimationR[1] = new Image (new TextureRegion(PlayerAnimationR, 320, 0, 320, 320)); //320x320
            spritePlayerAnimationR[1].setSize(height / 6, height / 6);
            spritePlayerAnimationR[2]= new Image (new TextureRegion(PlayerAnimationR, 640, 0, 320, 320)); 
            spritePlayerAnimationR[2].setSize(height / 6, height / 6);
            spritePlayerAnimationR[3] = new Image (new TextureRegion(PlayerAnimationR, 960, 0, 320, 320)); 
            spritePlayerAnimationR[3].setSize(height / 6, height / 6);

            Texture PlayerAnimationL = new Texture(Gdx.files.internal("PlayerAnimationL_Yellow.png"));
            spritePlayerAnimationL[0] = new Image (new TextureRegion(PlayerAnimationL, 960, 0, 320, 320)); 
            spritePlayerAnimationL[0].setSize(height / 6, height / 6);
            spritePlayerAnimationL[1] = new Image (new TextureRegion(PlayerAnimationL, 640, 0, 320, 320)); //320x320
            spritePlayerAnimationL[1].setSize(height / 6, height / 6);
            spritePlayerAnimationL[2]= new Image (new TextureRegion(PlayerAnimationL, 320, 0, 320, 320)); 
            spritePlayerAnimationL[2].setSize(height / 6, height / 6);
            spritePlayerAnimationL[3] = new Image (new TextureRegion(PlayerAnimationL, 0, 0, 320, 320)); 
            spritePlayerAnimationL[3].setSize(height / 6, height / 6);

        } else if (color == 5) {
            // Same layout and sizes as color 0, with the red file set.
            spritePlayer = new Image (new Texture(Gdx.files.internal("Player_Red.png")));
            spritePlayer.setSize(height / 6, height / 6);
            spritePlayer.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerL = new Image (new Texture(Gdx.files.internal("PlayerL_Red.png")));
            spritePlayerL.setSize(height / 6, height / 6);
            spritePlayerL.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

            spritePlayerJumpR = new Image (new Texture(Gdx.files.internal("PlayerJumpUpR_Red.png")));
            spritePlayerJumpR.setSize(height / 6, height / 6);
            spritePlayerJumpL = new Image (new Texture(Gdx.files.internal("PlayerJumpUpL_Red.png")));
            spritePlayerJumpL.setSize(height / 6, height / 6);

            spritePlayerInRope = new Image (new Texture(Gdx.files.internal("PlayerInrope_Red.png")));
            spritePlayerInRope.setSize(height / 6 * 2, height / 6 * 2);

            Texture PlayerAnimationR = new Texture(Gdx.files.internal("PlayerAnimationR_Red.png"));
            spritePlayerAnimationR[0] = new Image (new TextureRegion(PlayerAnimationR, 0, 0, 320, 320)); 
            spritePlayerAnimationR[0].setSize(height / 6, height / 6);
            spritePlayerAnimationR[1] = new Image (new TextureRegion(PlayerAnimationR, 320, 0, 320, 320)); //320x320
            spritePlayerAnimationR[1].setSize(height / 6, height / 6);
            spritePlayerAnimationR[2]= new Image (new TextureRegion(PlayerAnimationR, 640, 0, 320, 320)); 
            spritePlayerAnimationR[2].setSize(height / 6, height / 6);
            spritePlayerAnimationR[3] = new Image (new TextureRegion(PlayerAnimationR, 960, 0, 320, 320)); 
            spritePlayerAnimationR[3].setSize(height / 6, height / 6);

            Texture PlayerAnimationL = new Texture(Gdx.files.internal("PlayerAnimationL_Red.png"));
            spritePlayerAnimationL[0] = new Image (new TextureRegion(PlayerAnimationL, 960, 0, 320, 320)); 
            spritePlayerAnimationL[0].setSize(height / 6, height / 6);
            spritePlayerAnimationL[1] = new Image (new TextureRegion(PlayerAnimationL, 640, 0, 320, 320)); //320x320
            spritePlayerAnimationL[1].setSize(height / 6, height / 6);
            spritePlayerAnimationL[2]= new Image (new TextureRegion(PlayerAnimationL, 320, 0, 320, 320)); 
            spritePlayerAnimationL[2].setSize(height / 6, height / 6);
            spritePlayerAnimationL[3] = new Image (new TextureRegion(PlayerAnimationL, 0, 0, 320, 320)); 
            spritePlayerAnimationL[3].setSize(height / 6, height / 6);
        }
    }

    /**
     * Moves every image onto the current body position. Sizes come from spritePlayer, except for
     * the rope image, which uses its own.
     */
    public void setPositionSpritesPlayer() {

        spritePlayer.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);
        // Left-facing images are offset by w / 1.9 instead of w / 2.2: with w = 116.7 the left
        // edge sits 61.4 pixels left of center instead of 53, about 8 pixels further left.
        spritePlayerL.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 1.9f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

        // All four walk frames get the same spot, so whichever one render picks is already in
        // place.
        spritePlayerAnimationR[0].setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);
        spritePlayerAnimationR[1].setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);
        spritePlayerAnimationR[2].setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);
        spritePlayerAnimationR[3].setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

        spritePlayerAnimationL[0].setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 1.9f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);
        spritePlayerAnimationL[1].setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 1.9f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);
        spritePlayerAnimationL[2].setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 1.9f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);
        spritePlayerAnimationL[3].setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 1.9f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

        spritePlayerJumpR.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 2.2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);
        spritePlayerJumpL.setPosition((bodyPlayer.getPosition().x - spritePlayer.getWidth() / 1.9f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayer.getHeight() / 2.25f * 0.01f) * 100);

        // The rope image is centered exactly on the body, half its own size each way: 116.7 pixels
        // at height 700.
        spritePlayerInRope.setPosition((bodyPlayer.getPosition().x - spritePlayerInRope.getWidth() / 2f * 0.01f) * 100, (bodyPlayer.getPosition().y - spritePlayerInRope.getHeight() / 2f * 0.01f) * 100);
    }    

    /**
     * Advances player state by one step; width sets the threshold for the steady-velocity check
     * and damage is the sound played during a hit.
     */
    public void update(float width, Sound damage) {

        // Images are moved first, to the position the last physics step left the body in.
        setPositionSpritesPlayer();

        // Once two jumps are counted, jumping is locked and the counter cleared, so it restarts
        // from 0.
        if (countJump >= 2) {
            canJump = false;
            countJump = 0;
        }

        // One vertical velocity sample per update goes into the slot auxJump2 points at.
        auxVel[auxJump2] = bodyPlayer.getLinearVelocity().y;
        auxJump2++;

        // After the fourth sample, the three changes between consecutive samples are checked.
        if (auxJump2 >= 4) {
            float velA = auxVel[1] - auxVel[0];
            float velB = auxVel[2] - auxVel[1];
            float velC = auxVel[3] - auxVel[2];

            // Absolute values, so speeding up and slowing down count alike.
            if (velA < 0)
                velA *= -1;
            if (velB < 0)
                velB *= -1;
            if (velC < 0)
                velC *= -1;

            // The threshold grows with the passed width: width 1300 gives 20, so three changes
            // each under 20 count as steady.
            float velZero = width/65;

            // Keeps the threshold positive even for a negative width.
            if (velZero < 0)
                velZero *= -1;

            // Steady vertical speed over four samples is treated as standing, which restores
            // jumping and clears the jump count. A change of 20 or more in any step leaves the
            // current state.
            if (velA < velZero && velB < velZero && velC < velZero) {
                canJump = true;
                countJump = 0;
            }

            // Sampling starts over, so checks run once every fourth update rather than on a
            // sliding window.
            auxJump2 = 0;
        }

        // Being on a rope always restores jumping, overriding the lock set above.
        if (inRope) {
            canJump = true;
            countJump = 0;
        }

        // The walk animation advances only while exactly one direction key is held. With both or
        // neither held, frames and index keep their values and the next walk resumes there.
        if ((right && !left) || (left && !right)) {
            frames++;
            // frames must exceed 5, so index moves every 6 updates and a full 4-frame cycle takes
            // 24.
            if (frames > maxFrames) {
                index++;
                frames = 0;
                if(index > maxIndex){ 
                    index = 0;
                }
            }
        }
        // Damage sequence, counted in updates from the moment isDamage is set.
        if (isDamage) {
            timeDamage++;

            // The sound plays once, at count 2.
            if (timeDamage == 2) {
                damage.play(5);
            }

            // Blinking runs in 4-update cycles: remainder 0 or 1 hides the player and 2 or 3 shows
            // it, so count 1 is hidden, 2 and 3 are shown, and 4 and 5 are hidden.
            if (timeDamage % 4 == 0 || timeDamage % 4 == 1){
                if (timeDamage < 60){
                    canRender = false;
                }
            }

            // This only applies below 60; the last change is at 59, remainder 3, so the player
            // stays shown from 59 through 79.
            if (timeDamage % 4 == 2 || timeDamage % 4 == 3) {
                if(timeDamage < 60) {
                    canRender = true;
                }
            }

            // At 80 the sequence ends and its state is reset, so a new isDamage starts again from
            // count 1.
            if (timeDamage >= 80) {
                timeDamage = 0;
                isDamage = false;
                canRender = true;
            }
        }

        // Facing follows the single held key; both or neither leaves the last facing.
        if (left && !right) {
            Direction = -1;
        } else if (!left && right) {
            Direction = 1;
        }
    }

    /**
     * Chooses the one image for this frame, then acts and draws the stage. Each branch clears the
     * stage before adding, so the stage never holds more than one image.
     */
    public void render () {
        if (canRender) { 
            // Falling, meaning negative vertical velocity, takes precedence over walking and shows
            // the jump image for the current facing; while rising, the walk or still image shows.
            if (bodyPlayer.getLinearVelocity().y < 0){
            if (Direction == 1) {
                stage.clear();
                stage.addActor(spritePlayerJumpR);
            }
            else if (Direction == -1) {
                stage.clear();
                stage.addActor(spritePlayerJumpL);
            }
        } 
        else if (right && !left){
          // Walking right shows the frame index that update chose.
          stage.clear();
          stage.addActor(spritePlayerAnimationR[index]);
          Direction = 1;
      }
      else if(left && !right){
          // Walking left mirrors the right case with the left frames.
          stage.clear();
          stage.addActor(spritePlayerAnimationL[index]);
          Direction = -1;
      }
      else if ((left && right) || (!left && !right)) {
        // With both or neither key held, the still image for the last facing is shown.
        if(Direction == 1){
            stage.clear();
            stage.addActor(spritePlayer);
        }
        else if(Direction == -1){
            stage.clear();
            stage.addActor(spritePlayerL);
        }
    }
}
// The rope replaces whatever was chosen above, and it is checked even when canRender is false.
if (inRope) {
    stage.clear();
    stage.addActor(spritePlayerInRope);
}
// Hiding is checked last, so during a blink the stage is empty even on a rope.
if (!canRender) {
    stage.clear();
        }

        // act runs image actions before draw renders through the stage's camera.
        stage.act();
        stage.draw();
}

    /**
     * The stage and every image field, both walk arrays included, go to one call; the body is not
     * among the arguments, and this method does not remove it from the world.
     */
    public void dispose(){
        Game.disposeStage(stage, spritePlayer, spritePlayerL, spritePlayerJumpR, spritePlayerJumpL, spritePlayerInRope,
                spritePlayerAnimationR, spritePlayerAnimationL);
    }
}
