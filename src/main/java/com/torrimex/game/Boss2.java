/*
 * Runs a boss enemy as two kinematic sensor bodies, a box and a circle, that are always moved
 * together by a frame-driven state machine in update, and draws it through its own Stage in
 * render. Each update snaps the sprites to the box body's position, scaled by 100 from physics
 * units to pixels, runs a damage blink timer, then advances the phase held in turn. The phases
 * are: descend, wait, throw a snowball, hop while throwing another, rest, roll left and raise
 * thorns, roll back right, rest, then loop to turn 2. Each phase counts its own frames, and the
 * spriteState it leaves behind picks the image render draws. Once life reaches 0, the boss sinks
 * until canOver is set, and the current snowball and thorn objects are updated, drawn and freed
 * along with it.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Boss2 {
    /**
     * Set from outside. While true, update runs the blink timer, which clears it again after 80
     * frames.
     */
    public boolean isDamage;
    private int timeDamage;
    /**
     * frames and maxFrames pace the rolling animation. frames counts 1 to 6, and on reaching 6
     * (above 5) index moves on, so each rolling image stays up for 6 updates.
     */
    private int frames = 0;
    private int maxFrames = 5;
    private int index = 0;
    /**
     * index wraps after 7, matching the 8 images in each rolling array. It is never reset between
     * rolls, so a roll resumes the cycle where the last one stopped.
     */
    private int maxIndex = 7;
    /**
     * countFrames times the intro. countFrames2 to countFrames9 time turns 2, 3, 4 (two counters),
     * 5, 6, 7 and 8, in that order.
     */
    private int countFrames = 0;
    private int countFrames2 = 0;
    private int countFrames3 = 0;
    private int countFrames4 = 0;
    private int countFrames5 = 0;
    private int countFrames6 = 0;
    private int countFrames7 = 0;
    private int countFrames8 = 0;
    private int countFrames9 = 0;

    /**
     * Only the most recent snowball is kept. It stays null until the first throw in turn 3.
     */
    public SnowballBoss2 snowballBoss2;
    public ThornBoss2 thornBoss2;
    public boolean canOver;
    /**
     * Set once life is 0 or less and never cleared here. From then on the attack cycle stops and
     * the sink motion runs instead.
     */
    public boolean canDie;
    public boolean isRunning;
    /**
     * Allows only one snowball per hop in turn 4. It is cleared on the throw and set again on
     * landing.
     */
    public boolean canUse = true;
    /**
     * False hides only the boss sprite. Life icons are added after the clear in render, so they
     * stay visible while blinking.
     */
    public boolean canRender = true;
    /**
     * render shows one icon per point only for values 1 to 6. Anything else draws no icons.
     */
    public int life = 6;
    /**
     * Stays 0, with no branch matching, until the intro ends.
     */
    private int turn;
    /**
     * Screen size is read once at construction and drives every size, speed and threshold below.
     * The gravity-like steps in update re-read the live height instead.
     */
    private float w = Gdx.graphics.getWidth();
    private float h = Gdx.graphics.getHeight();
    private float initialX;
    private float initialY;
    /**
     * vy is changed by a fixed step each frame in turns 1 and 4, so it works as an accelerating
     * speed and must be reset between phases.
     */
    private float vx;
    private float vy;
    /**
     * 0 draws no boss. Values 1 to 8 pick an image in render.
     */
    private int spriteState;
    private Stage stage;

    public Body bodyMan;
    public float widthBP;
    public float heightBP;
    public Body bodyMan2;
    public float widthBP2;
    public float heightBP2;

    private Image[] spriteMan;
    private Image[] spriteSnowballR;
    private Image[] spriteSnowballL;
    private Image[] spriteLife;

    /**
     * x and y are in physics units. Screen pixels are these values times 100, as setPositionMan
     * and the 0.01 factors below assume.
     */
    public Boss2(World world,OrthographicCamera camera,float x,float y){
        initialX = x;
        initialY = y;
        // With a 1400 px wide, 800 px tall screen, vx = 2 and vy = 2.
        vx = this.w / 700;
        vy = this.h / 400;
        // ScreenViewport maps one world unit to one pixel, so images are placed in pixels, not
        // physics units.
        stage = new Stage(new ScreenViewport(camera));

        //Criando o corpo Man
        BodyDef bodyDef = new BodyDef();
        // A kinematic body moves only by the velocity set on it, ignoring gravity and contact
        // forces, which lets update drive the whole path.
        bodyDef.type = BodyDef.BodyType.KinematicBody;

        bodyDef.position.set(x, y);
        bodyMan = world.createBody(bodyDef);
        bodyMan.setFixedRotation(true);

        // For h = 800: width = 8 * 0.01 * 2 = 0.16 and height = 14.4 * 0.01 * 2 = 0.288 physics
        // units.
        widthBP = (this.h / 100 * 1) * 0.01f * 2;
        heightBP = (this.h / 100 * 1.8f) * 0.01f * 2;

        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so the box is widthBP by heightBP overall.
        shape.setAsBox(widthBP / 2, heightBP / 2);

        FixtureDef fdef = new FixtureDef();
        fdef.shape = shape;
        fdef.density = 0.5f;
        fdef.friction = 0;
        fdef.restitution = 0;
        // Sensor fixtures report contacts but never push or get pushed.
        fdef.isSensor = true;
        bodyMan.createFixture(fdef);
        // Box2D copies the shape into the fixture, so the shape can be freed right after
        // createFixture.
        shape.dispose();

        //Criando o corpo Man 2
        BodyDef bodyDef2 = new BodyDef();
        bodyDef2.type = BodyDef.BodyType.KinematicBody;

        // The circle body starts below the box. For h = 800 the offset is 40 * 0.01 = 0.4 units.
        // Both bodies then always get identical velocities, so the gap holds.
        bodyDef2.position.set(x, y-(this.h / 20) * 0.01f);
        bodyMan2 = world.createBody(bodyDef2);
        bodyMan2.setFixedRotation(true);

        // For h = 800: 41.6 * 0.01 * 2 = 0.832, giving a radius of 0.832 / 1.9 ≈ 0.438. heightBP2
        // is computed but only widthBP2 shapes the circle.
        widthBP2 = (this.h / 25 * 1.3f) * 0.01f * 2;
        heightBP2 = (this.h / 25 * 1.3f) * 0.01f * 2;

        CircleShape shape2 = new CircleShape();
        shape2.setRadius(widthBP2 / 1.9f);

        FixtureDef fdef2 = new FixtureDef();
        fdef2.shape = shape2;
        fdef2.density = 0.5f;
        fdef2.friction = 0;
        fdef2.restitution = 0;
        fdef2.isSensor = true;
        bodyMan2.createFixture(fdef2);
        shape2.dispose();

        //Criando Image
        //Criando Image Man
        float heightMan = this.h / 3.5f;
        spriteMan = new Image[6];

        spriteMan[0] = new Image(new Texture(Gdx.files.internal("boss2_1.png")));
        spriteMan[1] = new Image(new Texture(Gdx.files.internal("boss2_2.png")));
        spriteMan[2] = new Image(new Texture(Gdx.files.internal("boss2_3.png")));
        spriteMan[3] = new Image(new Texture(Gdx.files.internal("boss2_4.png")));
        spriteMan[4] = new Image(new Texture(Gdx.files.internal("boss2_5.png")));
        // The snowball image shown while spriteState is 1, at a smaller size than the boss frames.
        spriteMan[5] = new Image(new Texture(Gdx.files.internal("snowball1.png")));

        spriteMan[0].setSize(heightMan,heightMan);
        spriteMan[1].setSize(heightMan,heightMan);
        spriteMan[2].setSize(heightMan,heightMan);
        spriteMan[3].setSize(heightMan,heightMan);
        spriteMan[4].setSize(heightMan,heightMan);
        spriteMan[5].setSize(heightMan/1.4f,heightMan/1.4f);

        // The right-roll frames run in order 1 to 8. The left array holds the same images in
        // reverse, so the roll plays backwards when moving left.
        spriteSnowballR = new Image[8];

        spriteSnowballR[0] = new Image(new Texture(Gdx.files.internal("snowball1.png")));
        spriteSnowballR[0].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballR[1] = new Image(new Texture(Gdx.files.internal("snowball2.png")));
        spriteSnowballR[1].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballR[2] = new Image(new Texture(Gdx.files.internal("snowball3.png")));
        spriteSnowballR[2].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballR[3] = new Image(new Texture(Gdx.files.internal("snowball4.png")));
        spriteSnowballR[3].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballR[4] = new Image(new Texture(Gdx.files.internal("snowball5.png")));
        spriteSnowballR[4].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballR[5] = new Image(new Texture(Gdx.files.internal("snowball6.png")));
        spriteSnowballR[5].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballR[6] = new Image(new Texture(Gdx.files.internal("snowball7.png")));
        spriteSnowballR[6].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballR[7] = new Image(new Texture(Gdx.files.internal("snowball8.png")));
        spriteSnowballR[7].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballL = new Image[8];

        spriteSnowballL[0] = new Image(new Texture(Gdx.files.internal("snowball8.png")));
        spriteSnowballL[0].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballL[1] = new Image(new Texture(Gdx.files.internal("snowball7.png")));
        spriteSnowballL[1].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballL[2] = new Image(new Texture(Gdx.files.internal("snowball6.png")));
        spriteSnowballL[2].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballL[3] = new Image(new Texture(Gdx.files.internal("snowball5.png")));
        spriteSnowballL[3].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballL[4] = new Image(new Texture(Gdx.files.internal("snowball4.png")));
        spriteSnowballL[4].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballL[5] = new Image(new Texture(Gdx.files.internal("snowball3.png")));
        spriteSnowballL[5].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballL[6] = new Image(new Texture(Gdx.files.internal("snowball2.png")));
        spriteSnowballL[6].setSize(heightMan/1.4f,heightMan/1.4f);
        spriteSnowballL[7] = new Image(new Texture(Gdx.files.internal("snowball1.png")));
        spriteSnowballL[7].setSize(heightMan/1.4f,heightMan/1.4f);

        // Life icons form a column at x = w / 1.1, each one h / 35 below the last. For h = 800 the
        // top icon sits at y ≈ 615.4, with 22.9 px between icons.
        float heightLife = this.h / 15;
        spriteLife = new Image[6];

        spriteLife[0] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[1] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[2] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[3] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[4] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[5] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));

        spriteLife[0].setSize(heightLife, heightLife);
        spriteLife[1].setSize(heightLife, heightLife);
        spriteLife[2].setSize(heightLife, heightLife);
        spriteLife[3].setSize(heightLife, heightLife);
        spriteLife[4].setSize(heightLife, heightLife);
        spriteLife[5].setSize(heightLife, heightLife);

        spriteLife[0].setPosition(this.w / 1.1f, this.h / 1.3f);
        spriteLife[1].setPosition(this.w / 1.1f, (this.h / 1.3f) - this.h / 35);
        spriteLife[2].setPosition(this.w / 1.1f, (this.h / 1.3f) - (this.h * 2) / 35);
        spriteLife[3].setPosition(this.w / 1.1f, (this.h / 1.3f) - (this.h * 3) / 35);
        spriteLife[4].setPosition(this.w / 1.1f, (this.h / 1.3f) - (this.h * 4) / 35);
        spriteLife[5].setPosition(this.w / 1.1f, (this.h / 1.3f) - (this.h * 5) / 35);
    }
    /**
     * Converts the box body's position to pixels (times 100) and offsets each image by half its
     * side so it sits on the body. It uses the live screen height rather than h, so the sizes
     * match only while the screen size is unchanged.
     */
    public void setPositionMan(){
        float heightMan = Gdx.graphics.getHeight()/3.5f;

        spriteMan[0].setPosition(bodyMan.getPosition().x*100-(heightMan/2),bodyMan.getPosition().y*100-(heightMan/2));
        spriteMan[1].setPosition(bodyMan.getPosition().x*100-(heightMan/2),bodyMan.getPosition().y*100-(heightMan/2));
        spriteMan[2].setPosition(bodyMan.getPosition().x*100-(heightMan/2),bodyMan.getPosition().y*100-(heightMan/2));
        spriteMan[3].setPosition(bodyMan.getPosition().x*100-(heightMan/2),bodyMan.getPosition().y*100-(heightMan/2));
        spriteMan[4].setPosition(bodyMan.getPosition().x*100-(heightMan/2),bodyMan.getPosition().y*100-(heightMan/2));
        // Snowball images are smaller (heightMan / 1.4), so the horizontal offset is heightMan /
        // 2.7 instead of half the boss frame.
        spriteMan[5].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));

        spriteSnowballL[0].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballL[1].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballL[2].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballL[3].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballL[4].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballL[5].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballL[6].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballL[7].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));

        spriteSnowballR[0].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballR[1].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballR[2].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballR[3].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballR[4].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballR[5].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballR[6].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
        spriteSnowballR[7].setPosition(bodyMan.getPosition().x*100-(heightMan/2.7f),bodyMan.getPosition().y*100-(heightMan/2));
    }
    /**
     * Called once per frame before render, because render draws the positions and spriteState set
     * here.
     */
    public void update(World world,OrthographicCamera camera){
        setPositionMan();

        // Blink: timeDamage 1 hides, 2 and 3 show, 4 and 5 hide, and so on, toggling every two
        // frames. At 59 the sprite is shown, and from 60 to 79 nothing changes, so it stays
        // visible until the reset at 80.
        if(isDamage) {
            timeDamage++;
            if (timeDamage % 4 == 0 || timeDamage % 4 == 1) {
                if (timeDamage < 60) {
                    canRender = false;
                }
            } else {
                if (timeDamage % 4 == 2 || timeDamage % 4 == 3) {
                    if (timeDamage < 60) {
                        canRender = true;
                    }
                }
            }
            if(timeDamage>=80){
                timeDamage = 0;
                isDamage = false;
                canRender = true;
            }
        }

        if(countFrames<500) {
            if(++countFrames>=180) {
                turn = 1;
                spriteState = 1;
                // Jumping to 510 puts the counter above the 500 guard, so the intro timer never
                // runs again. Until frame 180, turn and spriteState are 0, so the boss does not move
                // and only the life icons are drawn.
                countFrames = 510;
            }
        }

        // One turn branch runs per update. A phase change takes effect on the following frame.
        if(!canDie) {
            //primeira parte: sumindo e aparecendo
            if (turn == 1) {//sumir
                // Turn 1 is the only step that descends from the start height, and turn 8 loops
                // back to turn 2, so it runs once. Each frame the downward speed grows by height /
                // 55 / 60, for example 800 / 3300 ≈ 0.24, starting from h / 400.
                bodyMan2.setLinearVelocity(0, -vy);
                bodyMan.setLinearVelocity(0, -vy);
                vy += (Gdx.graphics.getHeight() / 55f) / 60f;

                // Stops at h / 3.5 * 0.01 units, which is heightMan in pixels, for example 2.286
                // for h = 800. vy is preset to h / 80 (10 for h = 800) as the launch speed for the
                // turn 4 hop.
                if (bodyMan.getPosition().y <= ((h / 3.5f) * 0.01f)) {
                    bodyMan2.setLinearVelocity(0, 0);
                    bodyMan.setLinearVelocity(0, 0);
                    turn = 2;
                    spriteState = 2;
                    vx = this.w / 700;
                    vy = this.h / 80;
                }
            } else if (turn == 2) {//voando
                // Waits 31 frames, since the check is strictly greater than 30.
                countFrames2++;
                if (countFrames2 > 30) {
                    turn = 3;
                    spriteState = 3;
                    countFrames2 = 0;
                }
            } else if (turn == 3) {//jogar bola de neve para baixo, tudo em turn 3 dura 15 frames
                // Holds for 16 frames, then throws. SnowballBoss2 receives 1 here and 2 for the
                // throw during the hop.
                countFrames3++;
                if (countFrames3 > 15) {
                    turn = 4;
                    spriteState = 4;
                    countFrames3 = 0;
                    // Each new snowball replaces the previous one, which is freed, so only the
                    // latest one is updated and drawn.
                    if (snowballBoss2 != null) snowballBoss2.dispose();
                    snowballBoss2 = new SnowballBoss2(world, camera, 1);
                }
            } else if (turn == 4) {//subir e voltar a descer
                // After a 31-frame wait, the same step that sped up the descent is taken off vy
                // each frame, so the boss rises, slows, and falls back. For h = 800, vy = 10 loses
                // 0.24 per frame and turns negative after about 41 frames.
                countFrames4++;
                if (countFrames4 > 30) {
                    // spriteState is reset to 2 every frame of the climb. The height check below
                    // overrides it only while the boss is high up.
                    spriteState = 2;
                    bodyMan2.setLinearVelocity(0, vy);
                    bodyMan.setLinearVelocity(0, vy);
                    vy -= (Gdx.graphics.getHeight() / 55f) / 60f;

                    // countFrames5 counts only frames spent above h / 1.7 * 0.01 (4.7 for h =
                    // 800). Frames 16 to 29 show image 3, and from 30 on image 4 plus a single
                    // throw.
                    if (bodyMan.getPosition().y > ((h / 1.7f) * 0.01f)) {//jogar bolas de neve enquanto está no alto
                        countFrames5++;
                        if (countFrames5 > 15 && countFrames5 < 30) {
                            spriteState = 3;
                        } else if (countFrames5 >= 30) {
                            if (canUse) {
                                if (snowballBoss2 != null) snowballBoss2.dispose();
                                snowballBoss2 = new SnowballBoss2(world, camera, 2);
                                canUse = false;
                            }
                            spriteState = 4;
                        }
                    }

                    // The vy < 0 check keeps this from firing on the first frames of the hop. The
                    // boss starts the hop at or below this same height and must be falling before
                    // it can land.
                    if (bodyMan.getPosition().y < ((h / 3.5f) * 0.01f) && vy < 0) {
                        bodyMan2.setLinearVelocity(0, 0);
                        bodyMan.setLinearVelocity(0, 0);
                        turn = 5;
                        vx = this.w / 700;
                        vy = this.h / 80;
                        countFrames4 = 0;
                        countFrames5 = 0;
                        canUse = true;
                    }
                }
            } else if (turn == 5) {//dar uma pausa após o voar (turn 5 é 50 frames)
                // Frames 1 to 30 keep the landing image, 31 to 39 show image 5, 40 to 49 image 6,
                // and frame 50 starts the roll.
                countFrames6++;
                // For the first 30 ticks spriteState keeps the value it had when the boss landed.
                if (countFrames6 > 30 && countFrames6 < 40) {
                    spriteState = 5;
                } else if (countFrames6 >= 40 && countFrames6 < 50) {
                    spriteState = 6;
                } else if (countFrames6 >= 50) {
                    turn = 6;
                    countFrames6 = 0;
                    spriteState = 1;//sair do pouso
                }
            }

            //segunda parte: espinhos desencadeantes
            else if (turn == 6) {
                // After a 16-frame wait, rolls left at 4 * vx per frame until x drops below w /
                // 7.5 * 0.01 (1.867 for w = 1400). Then a new ThornBoss2 replaces and frees any
                // previous one.
                countFrames7++;
                if (countFrames7 > 15) {
                    frames++;
                    if (frames > maxFrames) {
                        frames = 0;
                        index++;
                        if (index > maxIndex) {
                            index = 0;
                        }
                    }

                    bodyMan.setLinearVelocity(-vx * 4, 0);
                    bodyMan2.setLinearVelocity(-vx * 4, 0);
                    isRunning = true;
                    spriteState = 7;

                    if (bodyMan.getPosition().x < ((w / 7.5f) * 0.01f)) {
                        bodyMan.setLinearVelocity(0, 0);
                        bodyMan2.setLinearVelocity(0, 0);
                        spriteState = 1;
                        turn = 7;
                        countFrames7 = 0;
                        isRunning = false;
                        if (thornBoss2 != null) thornBoss2.dispose();
                        thornBoss2 = new ThornBoss2(world, camera, w, h);
                    }
                }
            } else if (turn == 7) {//espinhos crescem
                // Waits 61 frames, then rolls right at the same speed. initialX is the return
                // target, so the boss ends each cycle at its start column.
                countFrames8++;
                if (countFrames8 > 60) {//começar movimentar
                    frames++;
                    if (frames > maxFrames) {
                        frames = 0;
                        index++;
                        if (index > maxIndex) {
                            index = 0;
                        }
                    }
                    bodyMan.setLinearVelocity(vx * 4, 0);
                    bodyMan2.setLinearVelocity(vx * 4, 0);
                    isRunning = true;
                    spriteState = 8;

                    // The >= check with a per-step velocity means the boss can stop slightly past
                    // initialX. The y position is left at the landing height, which is why the
                    // loop resumes at turn 2, not turn 1.
                    if (bodyMan.getPosition().x >= initialX) {//voltar à posição inicial
                        bodyMan.setLinearVelocity(0, 0);
                        bodyMan2.setLinearVelocity(0, 0);
                        turn = 8;
                        spriteState = 1;
                        countFrames8 = 0;
                        isRunning = false;
                    }
                }
            } else if (turn == 8) {//pausa antes de recomeçar o ciclo
                // Shows images 6 then 5 for about 10 frames each, then returns to turn 2 on frame
                // 30.
                countFrames9++;
                if (countFrames9 > 10 && countFrames9 < 20) {
                    spriteState = 6;
                } else if (countFrames9 >= 20 && countFrames9 < 30) {
                    spriteState = 5;
                } else if (countFrames9 >= 30) {
                    turn = 2;
                    countFrames9 = 0;
                    spriteState = 2;
                }
            }
        }
        else if(canDie){
            // Sinks at h / 100 (8 for h = 800) every frame, without stopping. canOver is set once
            // the circle body is below -(h / 4) * 0.01, which is -2 for h = 800, and stays set.
            bodyMan2.setLinearVelocity(0,-h/100);
            bodyMan.setLinearVelocity(0,-h/100);
            if(bodyMan2.getPosition().y<=-(h/4)*0.01f){
                canOver = true;
            }
        }

        // Thorns and snowball keep updating after the boss starts dying, until they are freed in
        // dispose.
        if(thornBoss2!=null){
            thornBoss2.update(world);
        }
        if(snowballBoss2!=null){
            snowballBoss2.update(world);
        }

        // Checked last, so a life loss found here switches to the sink motion on the next update.
        if(life<=0){
            canDie = true;
        }
    }
    public void render(){
        // The stage is rebuilt every frame, with at most one boss sprite chosen by spriteState.
        // spriteState 0 adds no boss sprite.
        stage.clear();

        if(spriteState==1){
            stage.addActor(spriteMan[5]);//rodar a bola de neve
        }
        else if(spriteState==2){
            stage.addActor(spriteMan[0]);//pôr as asas
        }
        else if(spriteState==3){
            stage.addActor(spriteMan[1]);//comer neve
        }
        else if(spriteState==4){
            stage.addActor(spriteMan[2]);//vomitar neve
        }
        else if(spriteState==5){
            stage.addActor(spriteMan[3]);//abrir asas
        }
        else if(spriteState==6){
            stage.addActor(spriteMan[4]);//piscar com a asa aberta
        }
        else if(spriteState==7){
            stage.addActor(spriteSnowballL[index]);//rolar pra esquerda
        }
        else if(spriteState==8){
            stage.addActor(spriteSnowballR[index]);//rolar pra direita
        }

        // Clears only what was added so far, which is the boss sprite. Life icons are added
        // afterwards, so they survive the blink.
        if(!canRender){
            stage.clear();
        }

        if(life==6){
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
            stage.addActor(spriteLife[2]);
            stage.addActor(spriteLife[3]);
            stage.addActor(spriteLife[4]);
            stage.addActor(spriteLife[5]);
        }
        else if(life==5){
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
            stage.addActor(spriteLife[2]);
            stage.addActor(spriteLife[3]);
            stage.addActor(spriteLife[4]);
        }
        else if(life==4){
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
            stage.addActor(spriteLife[2]);
            stage.addActor(spriteLife[3]);
        }
        else if(life==3){
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
            stage.addActor(spriteLife[2]);
        }
        else if(life==2){
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
        }
        else if(life==1){
            stage.addActor(spriteLife[0]);
        }
        // act runs before draw so the actors' pending actions apply this frame.
        stage.act();
        stage.draw();

        // Drawn after the boss stage, so thorns and snowball appear on top of the boss and the
        // life icons.
        if(thornBoss2!=null){
            thornBoss2.render();
        }
        if(snowballBoss2!=null){
            snowballBoss2.render();
        }
    }

    /**
     * The boss's own stage and images go through Game.disposeStage, then the current snowball and
     * thorn objects, if any were created, are freed as well.
     */
    public void dispose() {
        Game.disposeStage(stage, spriteMan, spriteSnowballR, spriteSnowballL, spriteLife);
        if (snowballBoss2 != null) snowballBoss2.dispose();
        if (thornBoss2 != null) thornBoss2.dispose();
    }
}
