/*
 * Drives a ghost boss that idles briefly, then repeats an eight-phase movement loop around its
 * spawn point until its life runs out, after which it sinks and flags that it is finished. The
 * constructor builds one kinematic sensor body and loads three animation frames plus six life
 * icons. update, called once per frame, places the images on the body, then runs the hit-blink
 * timer, the animation and the phase machine. render draws the current ghost frame with one icon
 * per remaining life. The class never lowers life and only clears isDamage, so both act as inputs;
 * canDie and canOver report its end.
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
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Boss1 {
    private int frames = 0;
    private int maxFrames = 10;
    private int index = 0;
    private int maxIndex = 2;
    /**
     * timeDamage counts calls since a hit. turn selects the movement phase: it is 0 during the
     * opening pause, then 1 to 8.
     */
    private int timeDamage, turn;
    private int countFrames = 0;
    /**
     * Each phase has its own wait counter. Because countFrames1 starts at 1 and countFrames8 at 8,
     * the first pass through phases 1 and 8 waits 20 and 13 calls rather than 21.
     */
    private int countFrames1 = 1;
    private int countFrames2 = 0;
    private int countFrames3 = 0;
    private int countFrames4 = 0;
    private int countFrames5 = 0;
    private int countFrames6 = 0;
    private int countFrames7 = 0;
    private int countFrames8 = 8;
    public boolean isDamage;
    public boolean canRender = true;
    public boolean canDie;
    public boolean canOver;
    public int life = 6;
    private Image[] spriteGhost;
    private Image[] spriteLife;
    private Stage stage;
    /**
     * Screen size is captured once, when the object is created; later code mixes these values with
     * fresh Gdx.graphics reads.
     */
    private float w = Gdx.graphics.getWidth();
    private float h = Gdx.graphics.getHeight();
    public Body bodyGhost;
    public float widthBP, heightBP;
    /**
     * vx and vy are reset to w/700 and h/400 at every phase change; at 1920x1080 that is about
     * 2.74 and 2.7 units per second.
     */
    private float initialX, initialY, vx, vy;


    public Boss1(World world, OrthographicCamera camera, float x, float y) {
        this.initialX = x;
        this.initialY = y;
        vx = w / 700f;
        vy = h / 400f;
        stage = new Stage(new ScreenViewport(camera));
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.KinematicBody;
        bodyDef.position.set(x, y);
        bodyGhost = world.createBody(bodyDef);
        bodyGhost.setFixedRotation(true);
        // The box is h/27 px wide and 1.8 * h/23.5 px tall, doubled and scaled to world units: at
        // h = 1080 that is 0.8 by about 1.65.
        widthBP = (h / 27) * 0.01f * 2f;
        heightBP = (h / 23.5f) * 1.8f * 0.01f * 2f;
        PolygonShape spriteShape = new PolygonShape();
        spriteShape.setAsBox(widthBP / 2, heightBP / 2);
        FixtureDef spriteFD = new FixtureDef();
        spriteFD.shape = spriteShape;
        spriteFD.density = 0.5f;
        spriteFD.friction = 0f;
        spriteFD.restitution = 0f;
        spriteFD.isSensor = true;
        bodyGhost.createFixture(spriteFD);
        spriteShape.dispose();
        float widthTexture = h / 5;
        spriteGhost = new Image[3];
        spriteGhost[0] = new Image(new Texture(Gdx.files.internal("Ghost" + 1 + ".png")));
        spriteGhost[1] = new Image(new Texture(Gdx.files.internal("Ghost" + 2 + ".png")));
        spriteGhost[2] = new Image(new Texture(Gdx.files.internal("Ghost" + 3 + ".png")));
        spriteGhost[0].setSize(widthTexture, widthTexture);
        spriteGhost[1].setSize(widthTexture, widthTexture);
        spriteGhost[2].setSize(widthTexture, widthTexture);
        float widthLife = h / 15;
        spriteLife = new Image[6];
        spriteLife[0] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[1] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[2] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[3] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[4] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[5] = new Image(new Texture(Gdx.files.internal("lifeBoss.png")));
        spriteLife[0].setSize(widthLife, widthLife);
        spriteLife[1].setSize(widthLife, widthLife);
        spriteLife[2].setSize(widthLife, widthLife);
        spriteLife[3].setSize(widthLife, widthLife);
        spriteLife[4].setSize(widthLife, widthLife);
        spriteLife[5].setSize(widthLife, widthLife);
        // Life icons form a column at x = w/1.1, starting at h/1.3 and stepping down by h/35. At h
        // = 1080 the step is about 30.9 px while each icon is 72 px tall, so the icons overlap.
        spriteLife[0].setPosition(w / 1.1f, h / 1.3f);
        spriteLife[1].setPosition(w / 1.1f, h / 1.3f - h / 35);
        spriteLife[2].setPosition(w / 1.1f, h / 1.3f - (h * 2) / 35);
        spriteLife[3].setPosition(w / 1.1f, h / 1.3f - (h * 3) / 35);
        spriteLife[4].setPosition(w / 1.1f, h / 1.3f - (h * 4) / 35);
        spriteLife[5].setPosition(w / 1.1f, h / 1.3f - (h * 5) / 35);
    }

    /**
     * Centres every frame on the body by converting world units to pixels (times 100) and
     * subtracting half the h/5 image size.
     */
    public void setPositionBoss1() {
        float widthTexture = Gdx.graphics.getHeight() / 5f;
        spriteGhost[0].setPosition(bodyGhost.getPosition().x * 100 - widthTexture / 2, bodyGhost.getPosition().y * 100 - widthTexture / 2);
        spriteGhost[1].setPosition(bodyGhost.getPosition().x * 100 - widthTexture / 2, bodyGhost.getPosition().y * 100 - widthTexture / 2);
        spriteGhost[2].setPosition(bodyGhost.getPosition().x * 100 - widthTexture / 2, bodyGhost.getPosition().y * 100 - widthTexture / 2);
    }

    public void update() {
        setPositionBoss1();
        // While hit, calls 1 to 59 blink the ghost in pairs: timeDamage 1 hides it, 2 and 3 show
        // it, 4 and 5 hide it, and so on. Call 59 leaves it shown, it stays shown through 79, and
        // at 80 the timer and the flag reset.
        if (isDamage) {
            timeDamage++;
            if (timeDamage % 4 == 0 || timeDamage % 4 == 1) {
                if (timeDamage < 60) {
                    canRender = false;
                }
            } else if (timeDamage % 4 == 2 || timeDamage % 4 == 3) {
                if (timeDamage < 60) {
                    canRender = true;
                }
            }
            if (timeDamage >= 80) {
                timeDamage = 0;
                isDamage = false;
                canRender = true;
            }
        }
        // Advances the animation frame every 11 calls, cycling index through 0..2.
        frames++;
        if (frames > maxFrames) {
            frames = 0;
            index++;
            if (index > maxIndex) {
                index = 0;
            }
        }
        // Opening pause: after 180 calls turn becomes 1 and the counter jumps to 510, past the 500
        // guard, so this block never runs again.
        if (countFrames < 500) {
            countFrames++;
            if (countFrames >= 180) {
                turn = 1;
                countFrames = 510;
            }
        }
        // Each phase waits about 20 calls, then moves the body by velocity. On reaching its target
        // it stops, resets the speeds and its own wait counter, and passes to the next phase;
        // phases that end at initialX or initialY also snap to that value. Phase 8 hands back to
        // phase 1.
        if (!canDie) {
            if (turn == 1) {
                countFrames1++;
                if (countFrames1 > 20) {
                    // A dip that drifts right at vx/1.2. Vertical speed is -2*vy, and vy falls by
                    // a sixtieth of h/400 each call. At h = 1080 the body starts down at 5.4 units
                    // per second, stops falling after 60 calls and then rises; the phase ends once
                    // it climbs back above initialY.
                    bodyGhost.setLinearVelocity(vx / 1.2f, -2 * vy);
                    vy -= (Gdx.graphics.getHeight() / 400f) / 60f;
                }
                if (bodyGhost.getPosition().y > initialY) {
                    bodyGhost.setTransform(bodyGhost.getPosition().x, initialY, bodyGhost.getAngle());
                    turn = 2;
                    bodyGhost.setLinearVelocity(0f, 0f);
                    vx = w / 700f;
                    vy = h / 400f;
                    countFrames1 = 0;
                }
            } else if (turn == 2) {
                countFrames2++;
                if (countFrames2 >= 20) {
                    // Slides left at vx until x is under w/1.5 in units (12.8 at w = 1920), then
                    // stops without snapping.
                    bodyGhost.setLinearVelocity(-vx, 0f);
                    if (bodyGhost.getPosition().x < (Gdx.graphics.getWidth() / 1.5f) * 0.01f) {
                        bodyGhost.setLinearVelocity(0f, 0f);
                        turn = 3;
                        countFrames2 = 0;
                        vx = w / 700f;
                        vy = h / 400f;
                    }
                }
            } else if (turn == 3) {
                countFrames3++;
                if (countFrames3 > 20) {
                    // Moves left at 1.3 vx with vertical speed vy, which shrinks each call as in
                    // phase 1. The exit test below sits outside the wait check, so it applies from
                    // the first call of this phase.
                    bodyGhost.setLinearVelocity(-vx * 1.3f, vy);
                    vy -= (Gdx.graphics.getHeight() / 400f) / 60f;
                }
                if (bodyGhost.getPosition().y <= initialY) {
                    bodyGhost.setLinearVelocity(0f, 0f);
                    bodyGhost.setTransform(bodyGhost.getPosition().x, initialY, bodyGhost.getAngle());
                    turn = 4;
                    countFrames3 = 0;
                    vx = w / 700f;
                    vy = h / 400f;
                }
            } else if (turn == 4) {
                countFrames4++;
                if (countFrames4 > 20) {
                    // Returns right at vx until x reaches initialX, then snaps x to it.
                    bodyGhost.setLinearVelocity(vx, 0f);
                    if (bodyGhost.getPosition().x >= initialX) {
                        bodyGhost.setLinearVelocity(0f, 0f);
                        bodyGhost.setTransform(initialX, bodyGhost.getPosition().y, bodyGhost.getAngle());
                        turn = 5;
                        countFrames4 = 0;
                        vx = w / 700f;
                        vy = h / 400f;
                    }
                }
            } else if (turn == 5) {
                countFrames5++;
                if (countFrames5 > 20) {
                    // Mirror of phase 1, drifting left; here the exit test sits inside the wait
                    // check.
                    bodyGhost.setLinearVelocity(-vx / 1.2f, -2 * vy);
                    vy -= (Gdx.graphics.getHeight() / 400f) / 60f;
                    if (bodyGhost.getPosition().y > initialY) {
                        bodyGhost.setTransform(bodyGhost.getPosition().x, initialY, bodyGhost.getAngle());
                        turn = 6;
                        bodyGhost.setLinearVelocity(0f, 0f);
                        vx = w / 700f;
                        vy = h / 400f;
                        countFrames5 = 0;
                    }
                }
            } else if (turn == 6) {
                countFrames6++;
                if (countFrames6 >= 20) {
                    // Slides right at vx until x exceeds w/3.2 in units (6.0 at w = 1920).
                    bodyGhost.setLinearVelocity(vx, 0f);
                    if (bodyGhost.getPosition().x > (Gdx.graphics.getWidth() / 3.2f) * 0.01f) {
                        bodyGhost.setLinearVelocity(0f, 0f);
                        turn = 7;
                        countFrames6 = 0;
                        vx = w / 700f;
                        vy = h / 400f;
                    }
                }
            } else if (turn == 7) {
                countFrames7++;
                if (countFrames7 > 20) {
                    // Mirror of phase 3, heading right at 1.3 vx.
                    bodyGhost.setLinearVelocity(vx * 1.3f, vy);
                    vy -= (Gdx.graphics.getHeight() / 400f) / 60f;
                }
                if (bodyGhost.getPosition().y <= initialY) {
                    bodyGhost.setLinearVelocity(0f, 0f);
                    bodyGhost.setTransform(bodyGhost.getPosition().x, initialY, bodyGhost.getAngle());
                    turn = 8;
                    countFrames7 = 0;
                    vx = w / 700f;
                    vy = h / 400f;
                }
            } else if (turn == 8) {
                countFrames8++;
                if (countFrames8 > 20) {
                    // Returns left until x reaches initialX, then snaps to the spawn point so each
                    // loop restarts from the same place.
                    bodyGhost.setLinearVelocity(-vx, 0f);
                    if (bodyGhost.getPosition().x <= initialX) {
                        bodyGhost.setLinearVelocity(0f, 0f);
                        bodyGhost.setTransform(initialX, initialY, bodyGhost.getAngle());
                        turn = 1;
                        countFrames8 = 0;
                        vx = w / 700f;
                        vy = h / 400f;
                    }
                }
            }
        } else if (canDie) {
            // Dying: the pattern stops and the body sinks at h/100 units per second (10.8 at h =
            // 1080). Once it is a quarter screen height below zero, canOver is raised.
            bodyGhost.setLinearVelocity(0f, -h / 100f);
            if (bodyGhost.getPosition().y <= (-h / 4) * 0.01f) {
                canOver = true;
            }
        }
        // Tested after the movement, so a life of zero takes effect on the next call; canDie is
        // never cleared.
        if (life <= 0) {
            canDie = true;
        }
    }

    public void render() {
        // The stage is refilled on every call. The second clear when canRender is false drops only
        // the ghost, because the life icons are added afterwards and stay visible during the
        // blink.
        stage.clear();
        stage.addActor(spriteGhost[index]);
        if (!canRender) {
            stage.clear();
        }
        // Shows the first life icons, one per remaining point; a life above 6 or below 1 shows
        // none.
        if (life == 6) {
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
            stage.addActor(spriteLife[2]);
            stage.addActor(spriteLife[3]);
            stage.addActor(spriteLife[4]);
            stage.addActor(spriteLife[5]);
        } else if (life == 5) {
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
            stage.addActor(spriteLife[2]);
            stage.addActor(spriteLife[3]);
            stage.addActor(spriteLife[4]);
        } else if (life == 4) {
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
            stage.addActor(spriteLife[2]);
            stage.addActor(spriteLife[3]);
        } else if (life == 3) {
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
            stage.addActor(spriteLife[2]);
        } else if (life == 2) {
            stage.addActor(spriteLife[0]);
            stage.addActor(spriteLife[1]);
        } else if (life == 1) {
            stage.addActor(spriteLife[0]);
        }
        stage.act();
        stage.draw();
    }

    public void dispose() {
        // Hands the stage and both image arrays to Game.disposeStage.
        Game.disposeStage(stage, spriteGhost, spriteLife);
    }
}
