/*
 * Sets up and redraws one menu page or one level section, chosen by the nivel and part strings,
 * and lays that section's static Box2D bodies into the given World. The constructor loads and
 * sizes every image for its case from the screen size, attaches touch listeners that only raise
 * public flags for other code to poll, and for level sections calls createGrounds and
 * createGrounds2, whose branches cover disjoint sections. Each update call empties stage and
 * re-adds what should show, with countFrames choosing which of three start or shopping frames
 * appears. render then draws stage in state 1 or the map slices on stage2 in state 2, while the
 * boss sections always draw stage. Pixels become physics units at 100 to one: bodies multiply by
 * 0.01, and update multiplies the player's body x by 100.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import java.util.ArrayList;

// Builds the stage, background and step/button images for each menu and level.
public class Map {
    /**
     * Holds "horizontal" for every part 1 and part 2 section from level 1 to 5 except level 2 part
     * 1, which is the only "vertical" one. The menus and both level 6 sections leave it null.
     * Nothing in this class reads it, so the choice between slices and whole map in render is made
     * from nivel and part, not from type.
     */
    public String type;
    private OrthographicCamera cam;
    // Stages
    private Stage stage;
    /**
     * stage2 holds only what render puts there in state 2, the four map slices or the whole
     * vertical map, and it is emptied on every non-boss render call. stage carries the menus and
     * backgrounds and is rebuilt by update instead.
     */
    private Stage stage2;
    // UI Level 1
    public Image map;
    // Level and Section
    public String part, nivel;
    /**
     * Full-screen cover shown over the background on SelectStage3 and SelectStage4, the two select
     * pages that build no step buttons; it has no listener.
     */
    private Image comingsoon;
    // Intro
    private int maxFrames;
    private int frames = 0;
    private int index = 0;
    private int maxIndex = 2;
    /**
     * Sensor bodies of level 2 part 1, stored left rope, right rope, then the rope by the diamond.
     * The list is created only for that section and stays null for every other one.
     */
    public ArrayList<Body> ropes;
    /**
     * Every triangle body of level 4 part 2 in creation order; the boxes laid between them are not
     * in it. It is created only in that section's branch of createGrounds2 and stays null
     * elsewhere.
     */
    public ArrayList<Body> tris;


    /**
     * Four slices of a horizontal level image, which render draws in state 2 in place of map. map
     * keeps the full size that places the slices, the backgrounds and every ground body. They stay
     * null for the vertical section, both boss sections and the menus.
     */
    public Image mapP1, mapP2, mapP3, mapP4;


    /**
     * Level buttons of the first two select pages. step1 is always built there, while each of
     * step2 to step6 exists only when its unlock preference is true; otherwise the matching lock
     * image below is built, so exactly one of each pair is non-null on those pages.
     */
    private Image step1, step2, step3, step4, step5, step6;

    /**
     * Lock images put in the place of locked levels. They carry no listener, so a touch on one
     * sets no flag.
     */
    private Image step2block, step3block, step4block, step5block, step6block;

    /**
     * Arrows that move between the select pages: SelectStage1 builds only the right one,
     * SelectStage4 only the left one, and pages 2 and 3 build both. Their listeners set
     * buttonPassRP or buttonPassLP.
     */
    private Image buttonPassR, buttonPassL;
    private Image iconHome;
    /**
     * Three frames of the start graphic on the initial menu, all the same size and position,
     * swapped by index so the graphic animates. They have no listeners, and the initial menu sets
     * no input processor.
     */
    private Image[] start;
    /**
     * Three frames of the shopping icon stacked on one spot. Each has the same listener, because
     * only the frame picked by index is on the stage during any update.
     */
    private Image[] iconShopping;
    /**
     * Set to true by the touch listeners and never set back to false anywhere in this class, so
     * after one touch a flag stays true until other code resets it or drops this Map.
     */
    public boolean enter1, enter2, enter3, enter4, enter5, enter6, iconHomeP, iconShoppingP, buttonPassLP, buttonPassRP;
    /**
     * Gate shared by the six step listeners only. The first step touched sets its enter flag and
     * turns this off, so later step touches on the same Map are ignored until other code sets it
     * true again; the arrows, home and shopping listeners do not check it.
     */
    public boolean canTouch;


    // Fondo
    public Image background2, background1;

    /**
     * Left and right halves of background1, each half its width. update places them from
     * background1's position on every call, so background1 is the anchor to move and the halves
     * are what is drawn.
     */
    public Image background1part1, background1part2;


    /**
     * When canMoveBackground2 is true, update centres background2 on the player's x in the four
     * part 1 horizontal sections on each call. It starts false and nothing in this class sets it.
     */
    public boolean canMoveBackground1, canMoveBackground2;

    /**
     * Builds the images of one page or section. world is used only to create the section's bodies
     * through createGrounds and createGrounds2, prefs only for the unlock checks of the first two
     * select pages, and cam only for the two viewports. Nothing is built for a nivel and part pair
     * that matches no branch.
     */
    public Map(World world, OrthographicCamera cam, String nivel, String part, Preferences prefs) {
        this.nivel = nivel;
        this.part = part;
        this.cam = cam;


        // Starts open so that the first step touch on a select page is accepted.
        canTouch = true;
        // Read once here; every image size and position below is a fraction or multiple of these
        // two values, and later calls keep what was set now.
        float deviceWidth = Gdx.graphics.getWidth();
        float deviceHeight = Gdx.graphics.getHeight();
        // Both stages wrap the same camera in a ScreenViewport, where one stage unit is one screen
        // pixel. The pixel sizes below are therefore drawn as set, and moving the camera shifts
        // both layers together.
        stage = new Stage(new ScreenViewport(cam));
        stage2 = new Stage(new ScreenViewport(cam));
        // Branches compare nivel and part with ==, which in Java tests reference identity. A match
        // needs the caller to pass the same String objects as these literals, as compile-time
        // constant strings are interned; a string built at run time with equal text matches no
        // branch.
        if (nivel == "InitialMenu") {

            Texture mapaT = new Texture(Gdx.files.internal("Initial.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            // Each start frame is a square half the screen height, centred horizontally with its
            // bottom a twentieth of the height up. On a 1280 by 720 screen that is 360 px square
            // at x 460, y 36.
            start = new Image[3];

            start[0] = new Image(new Texture(Gdx.files.internal("Start1.png")));
            start[0].setSize(deviceHeight / 2, deviceHeight / 2);
            start[0].setPosition(deviceWidth / 2 - start[0].getWidth() / 2, deviceHeight / 20);

            start[1] = new Image(new Texture(Gdx.files.internal("Start2.png")));
            start[1].setSize(deviceHeight / 2, deviceHeight / 2);
            // The x of all three frames is taken from start[0]'s width. They share one size, so
            // each lands on the same spot and swapping them shows no jump.
            start[1].setPosition(deviceWidth / 2 - start[0].getWidth() / 2, deviceHeight / 20);

            start[2] = new Image(new Texture(Gdx.files.internal("Start3.png")));
            start[2].setSize(deviceHeight / 2, deviceHeight / 2);
            start[2].setPosition(deviceWidth / 2 - start[0].getWidth() / 2, deviceHeight / 20);


        } else if (nivel == "SelectStage1") {

            // First select page: the steps read the Part1 unlock keys, and only the right arrow is
            // built, since there is no page before it.
            Texture mapaT = new Texture(Gdx.files.internal("backgroundStage1.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            // Touches reach this stage's listeners only on the four select pages. The initial menu
            // and the level sections set no input processor in this class.
            Gdx.input.setInputProcessor(stage);


            step1 = new Image(new Texture(Gdx.files.internal("step1.png")));
            // Step buttons are square with a side of 155/720 of the screen height, 155 px on a 720
            // high screen and 232.5 px on a 1080 high one, so they scale with height alone.
            step1.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
            // The top row sits at height/1.8 with x at width/5, /2.8, /1.95 and /1.5; the bottom
            // row, steps 5 and 6, sits at height/3.5 under steps 2 and 3. At 1280 by 720 the top
            // row starts at x 256, 457, 656 and 853 with y 400, and the bottom row at y about 206.
            step1.setPosition(deviceWidth / 5, deviceHeight / 1.8f);

            // Step 1 is never locked. Like every step listener, its touchDown records the choice
            // only while canTouch holds, so touching two steps in a row enters only the first.
            step1.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (canTouch) {
                        enter1 = true;
                        canTouch = false;
                    }
                    // Returning true marks the event handled and keeps this listener as the touch
                    // focus, so it gets the matching touchUp, which is empty here.
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            // The getBoolean default of false keeps steps 2 to 6 locked until the matching
            // canNivelNPart1 key has been stored as true.
            if (prefs.getBoolean("canNivel2Part1", false)) {
                step2 = new Image(new Texture(Gdx.files.internal("step2.png")));
                step2.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step2.setPosition(deviceWidth / 2.8f, deviceHeight / 1.8f);
                step2.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter2 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {

                // The lock image takes step 2's exact size and position but gets no listener, so a
                // locked slot looks filled and stays inert.
                step2block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step2block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step2block.setPosition(deviceWidth / 2.8f, deviceHeight / 1.8f);

            }
            if (prefs.getBoolean("canNivel3Part1", false)) {
                step3 = new Image(new Texture(Gdx.files.internal("step3.png")));
                step3.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step3.setPosition(deviceWidth / 1.95f, deviceHeight / 1.8f);
                step3.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter3 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {

                step3block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step3block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step3block.setPosition(deviceWidth / 1.95f, deviceHeight / 1.8f);
            }

            // Step 4 closes the top row at width/1.5; at 1280 wide its right edge is near 1008 px,
            // clear of the right arrow at about 1067 px.
            if (prefs.getBoolean("canNivel4Part1", false)) {
                step4 = new Image(new Texture(Gdx.files.internal("step4.png")));
                step4.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step4.setPosition(deviceWidth / 1.5f, deviceHeight / 1.8f);
                step4.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter4 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {

                step4block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step4block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step4block.setPosition(deviceWidth / 1.5f, deviceHeight / 1.8f);
            }

            if (prefs.getBoolean("canNivel5Part1", false)) {
                step5 = new Image(new Texture(Gdx.files.internal("step5.png")));
                step5.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                // Step 5 opens the bottom row at step 2's x, and step 6 below takes step 3's x, so
                // the two rows line up in columns.
                step5.setPosition(deviceWidth / 2.8f, deviceHeight / 3.5f);
                step5.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter5 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {
                step5block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step5block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step5block.setPosition(deviceWidth / 2.8f, deviceHeight / 3.5f);
            }
            if (prefs.getBoolean("canNivel6Part1", false)) {
                step6 = new Image(new Texture(Gdx.files.internal("step6.png")));
                step6.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step6.setPosition(deviceWidth / 1.95f, deviceHeight / 3.5f);
                step6.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter6 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {
                step6block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step6block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step6block.setPosition(deviceWidth / 1.95f, deviceHeight / 3.5f);
            }

            // Arrows are the step size divided by 1.3, about 119 px at 720 high. The right one
            // sits at width/1.2 and height/2.3, x 1067 and y 313 on a 1280 by 720 screen, so its
            // right edge ends near 1186 px.
            buttonPassR = new Image(new Texture(Gdx.files.internal("ButtonPassR.png")));
            buttonPassR.setSize((155 * deviceHeight / 720) / 1.3f, (155 * deviceHeight / 720) / 1.3f);
            buttonPassR.setPosition(deviceWidth / 1.2f, deviceHeight / 2.3f);
            buttonPassR.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Unlike the steps, the arrow, home and shopping listeners ignore canTouch and
                    // set their flag on every touch.
                    buttonPassRP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            // The home icon is sized from the width, a ninth of it, about 142 px on a 1280 wide
            // screen, and sits near the lower-left corner at width/30, height/30.
            iconHome = new Image(new Texture(Gdx.files.internal("IconHome.png")));
            iconHome.setSize(deviceWidth / 9, deviceWidth / 9);
            iconHome.setPosition(deviceWidth / 30, deviceHeight / 30);
            iconHome.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconHomeP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            // Three shopping frames share one square of width/11 at width/25, height/1.3, about
            // 116 px at (51, 554) on a 1280 by 720 screen, so swapping them in update animates one
            // icon in place.
            iconShopping = new Image[3];

            iconShopping[0] = new Image(new Texture(Gdx.files.internal("IconShopping1.png")));
            iconShopping[1] = new Image(new Texture(Gdx.files.internal("IconShopping2.png")));
            iconShopping[2] = new Image(new Texture(Gdx.files.internal("IconShopping3.png")));

            iconShopping[0].setSize(deviceWidth / 11, deviceWidth / 11);

            iconShopping[1].setSize(deviceWidth / 11, deviceWidth / 11);
            iconShopping[2].setSize(deviceWidth / 11, deviceWidth / 11);


            iconShopping[0].setPosition(deviceWidth / 25, deviceHeight / 1.3f);
            iconShopping[1].setPosition(deviceWidth / 25, deviceHeight / 1.3f);
            iconShopping[2].setPosition(deviceWidth / 25, deviceHeight / 1.3f);


            // Each frame gets its own listener because only iconShopping[index] is on the stage
            // during any update, and the frame showing is the one that receives the touch.
            iconShopping[0].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            iconShopping[1].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            iconShopping[2].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });


        } else if (nivel == "SelectStage2") {

            // Second select page: the same layout as the first, but the unlock keys end in Part2
            // and both arrows are built.
            Texture mapaT = new Texture(Gdx.files.internal("backgroundStage2.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            Gdx.input.setInputProcessor(stage);


            // As on the first page, step1 has no unlock check and is always touchable.
            step1 = new Image(new Texture(Gdx.files.internal("step1.png")));
            step1.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
            step1.setPosition(deviceWidth / 5, deviceHeight / 1.8f);
            step1.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    if (canTouch) {
                        enter1 = true;
                        canTouch = false;
                    }
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            // Part2 keys are separate from the Part1 keys, so a level unlocked in one part opens
            // nothing on the other page.
            if (prefs.getBoolean("canNivel2Part2", false)) {
                step2 = new Image(new Texture(Gdx.files.internal("step2.png")));
                step2.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step2.setPosition(deviceWidth / 2.8f, deviceHeight / 1.8f);
                step2.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter2 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {
                step2block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step2block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step2block.setPosition(deviceWidth / 2.8f, deviceHeight / 1.8f);
            }

            if (prefs.getBoolean("canNivel3Part2", false)) {
                step3 = new Image(new Texture(Gdx.files.internal("step3.png")));
                step3.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step3.setPosition(deviceWidth / 1.95f, deviceHeight / 1.8f);
                step3.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter3 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {

                step3block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step3block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step3block.setPosition(deviceWidth / 1.95f, deviceHeight / 1.8f);
            }

            if (prefs.getBoolean("canNivel4Part2", false)) {
                step4 = new Image(new Texture(Gdx.files.internal("step4.png")));
                step4.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step4.setPosition(deviceWidth / 1.5f, deviceHeight / 1.8f);
                step4.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter4 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {
                step4block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step4block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step4block.setPosition(deviceWidth / 1.5f, deviceHeight / 1.8f);
            }


            if (prefs.getBoolean("canNivel5Part2", false)) {
                step5 = new Image(new Texture(Gdx.files.internal("step5.png")));
                step5.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step5.setPosition(deviceWidth / 2.8f, deviceHeight / 3.5f);
                step5.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter5 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {
                step5block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step5block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step5block.setPosition(deviceWidth / 2.8f, deviceHeight / 3.5f);
            }

            if (prefs.getBoolean("canNivel6Part2", false)) {
                step6 = new Image(new Texture(Gdx.files.internal("step6.png")));
                step6.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step6.setPosition(deviceWidth / 1.95f, deviceHeight / 3.5f);
                step6.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        if (canTouch) {
                            enter6 = true;
                            canTouch = false;
                        }
                        return true;
                    }

                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                    }
                });
            } else {
                step6block = new Image(new Texture(Gdx.files.internal("stepLock.png")));
                step6block.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
                step6block.setPosition(deviceWidth / 1.95f, deviceHeight / 3.5f);
            }

            buttonPassR = new Image(new Texture(Gdx.files.internal("ButtonPassR.png")));
            buttonPassR.setSize((155 * deviceHeight / 720) / 1.3f, (155 * deviceHeight / 720) / 1.3f);
            buttonPassR.setPosition(deviceWidth / 1.2f, deviceHeight / 2.3f);
            buttonPassR.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonPassRP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            // The left arrow mirrors the right one at the same height and size, placed width/20
            // in, 64 px on a 1280 wide screen.
            buttonPassL = new Image(new Texture(Gdx.files.internal("ButtonPassL.png")));
            buttonPassL.setSize((155 * deviceHeight / 720) / 1.3f, (155 * deviceHeight / 720) / 1.3f);
            buttonPassL.setPosition(deviceWidth / 20, deviceHeight / 2.3f);
            buttonPassL.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonPassLP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });


            iconHome = new Image(new Texture(Gdx.files.internal("IconHome.png")));
            iconHome.setSize(deviceWidth / 9, deviceWidth / 9);
            iconHome.setPosition(deviceWidth / 30, deviceHeight / 30);
            iconHome.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconHomeP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            iconShopping = new Image[3];

            iconShopping[0] = new Image(new Texture(Gdx.files.internal("IconShopping1.png")));
            iconShopping[1] = new Image(new Texture(Gdx.files.internal("IconShopping2.png")));
            iconShopping[2] = new Image(new Texture(Gdx.files.internal("IconShopping3.png")));

            iconShopping[0].setSize(deviceWidth / 11, deviceWidth / 11);

            iconShopping[1].setSize(deviceWidth / 11, deviceWidth / 11);
            iconShopping[2].setSize(deviceWidth / 11, deviceWidth / 11);


            iconShopping[0].setPosition(deviceWidth / 25, deviceHeight / 1.3f);
            iconShopping[1].setPosition(deviceWidth / 25, deviceHeight / 1.3f);
            iconShopping[2].setPosition(deviceWidth / 25, deviceHeight / 1.3f);


            iconShopping[0].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            iconShopping[1].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            iconShopping[2].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });


        } else if (nivel == "SelectStage3") {


            // Third select page holds no steps: only the cover, both arrows, home and shopping, so
            // no touch here sets enter1 to enter6.
            Texture mapaT = new Texture(Gdx.files.internal("backgroundStage3.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            Gdx.input.setInputProcessor(stage);

            // The cover fills the screen. update adds it before the buttons, so they draw over it
            // and, as the topmost actors, take touches first.
            comingsoon = new Image(new Texture(Gdx.files.internal("ComingSoon.png")));
            comingsoon.setSize(deviceWidth, deviceHeight);

            buttonPassR = new Image(new Texture(Gdx.files.internal("ButtonPassR.png")));
            buttonPassR.setSize((155 * deviceHeight / 720) / 1.3f, (155 * deviceHeight / 720) / 1.3f);
            buttonPassR.setPosition(deviceWidth / 1.2f, deviceHeight / 2.3f);
            buttonPassR.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonPassRP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            buttonPassL = new Image(new Texture(Gdx.files.internal("ButtonPassL.png")));
            buttonPassL.setSize((155 * deviceHeight / 720) / 1.3f, (155 * deviceHeight / 720) / 1.3f);
            buttonPassL.setPosition(deviceWidth / 20, deviceHeight / 2.3f);
            buttonPassL.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonPassLP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            iconHome = new Image(new Texture(Gdx.files.internal("IconHome.png")));
            iconHome.setSize(deviceWidth / 9, deviceWidth / 9);
            iconHome.setPosition(deviceWidth / 30, deviceHeight / 30);
            iconHome.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconHomeP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            iconShopping = new Image[3];

            iconShopping[0] = new Image(new Texture(Gdx.files.internal("IconShopping1.png")));
            iconShopping[1] = new Image(new Texture(Gdx.files.internal("IconShopping2.png")));
            iconShopping[2] = new Image(new Texture(Gdx.files.internal("IconShopping3.png")));

            iconShopping[0].setSize(deviceWidth / 11, deviceWidth / 11);

            iconShopping[1].setSize(deviceWidth / 11, deviceWidth / 11);
            iconShopping[2].setSize(deviceWidth / 11, deviceWidth / 11);


            iconShopping[0].setPosition(deviceWidth / 25, deviceHeight / 1.3f);
            iconShopping[1].setPosition(deviceWidth / 25, deviceHeight / 1.3f);
            iconShopping[2].setPosition(deviceWidth / 25, deviceHeight / 1.3f);


            iconShopping[0].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            iconShopping[1].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            iconShopping[2].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });


        } else if (nivel == "SelectStage4") {


            // Last select page: like the third, but with only the left arrow, so no touch here
            // sets buttonPassRP.
            Texture mapaT = new Texture(Gdx.files.internal("backgroundStage4.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            Gdx.input.setInputProcessor(stage);

            comingsoon = new Image(new Texture(Gdx.files.internal("ComingSoon.png")));
            comingsoon.setSize(deviceWidth, deviceHeight);

            buttonPassL = new Image(new Texture(Gdx.files.internal("ButtonPassL.png")));
            buttonPassL.setSize((155 * deviceHeight / 720) / 1.3f, (155 * deviceHeight / 720) / 1.3f);
            buttonPassL.setPosition(deviceWidth / 20, deviceHeight / 2.3f);
            buttonPassL.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonPassLP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            iconHome = new Image(new Texture(Gdx.files.internal("IconHome.png")));
            iconHome.setSize(deviceWidth / 9, deviceWidth / 9);
            iconHome.setPosition(deviceWidth / 30, deviceHeight / 30);
            iconHome.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconHomeP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });

            iconShopping = new Image[3];

            iconShopping[0] = new Image(new Texture(Gdx.files.internal("IconShopping1.png")));
            iconShopping[1] = new Image(new Texture(Gdx.files.internal("IconShopping2.png")));
            iconShopping[2] = new Image(new Texture(Gdx.files.internal("IconShopping3.png")));

            iconShopping[0].setSize(deviceWidth / 11, deviceWidth / 11);

            iconShopping[1].setSize(deviceWidth / 11, deviceWidth / 11);
            iconShopping[2].setSize(deviceWidth / 11, deviceWidth / 11);


            iconShopping[0].setPosition(deviceWidth / 25, deviceHeight / 1.3f);
            iconShopping[1].setPosition(deviceWidth / 25, deviceHeight / 1.3f);
            iconShopping[2].setPosition(deviceWidth / 25, deviceHeight / 1.3f);


            iconShopping[0].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            iconShopping[1].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            iconShopping[2].addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    iconShoppingP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });


        }


        else if (nivel == "1" && part == "1") {
            // First of the horizontal sections; every part 1 and part 2 horizontal branch below
            // follows the same order: full map size, four slices, backgrounds, stage actors, then
            // the two ground builders.
            type = "horizontal";

            Texture mapaT = new Texture(Gdx.files.internal("Fase1HH.png"));
            map = new Image(mapaT);

            // Width is 15.99688 times the screen height and the height equals the screen's, a
            // fixed aspect ratio. At 720 high this section is 11517.75 px wide, and that width
            // drives the slices, the backgrounds and every ground body.
            map.setSize(deviceHeight * 15.99688f, deviceHeight);

            // The full image is kept for its size; render draws these four slices instead of it.
            mapP1 = new Image(new Texture(Gdx.files.internal("Fase1HHpart1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("Fase1HHpart2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("Fase1HHpart3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("Fase1HHpart4.png")));

            // Each slice is about a quarter of the full width; four times the slice factor comes
            // close to the full factor here and equals it exactly in some sections, such as level
            // 4 of part 1.
            mapP1.setSize(deviceHeight * 3.99844f, deviceHeight);
            mapP2.setSize(deviceHeight * 3.99844f, deviceHeight);
            mapP3.setSize(deviceHeight * 3.99844f, deviceHeight);
            mapP4.setSize(deviceHeight * 3.99844f, deviceHeight);

            // each part overlaps the previous one by one more pixel
            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            // Slices start at a quarter, half and three quarters of map's width, moved left by 1,
            // 2 and 3 px, while mapP1 keeps the default origin at 0. At 720 high mapP2 starts at
            // 2878.44 px, mapP3 at 5756.88 and mapP4 at 8635.32.
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            // background1 covers the whole map, but update draws only its two halves; it stays in
            // the stage from here only until the first update clears it.
            background1 = new Image(new Texture(Gdx.files.internal("FundoFase1HH.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            // part1 starts where background1 starts and part2 at its middle, so the halves meet
            // exactly; update repeats both placements on each call.
            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());


            // background2 is only screen-sized, unlike the map-sized layer, so it has to be moved
            // along with the player by update to stay in view.
            background2 = new Image(new Texture(Gdx.files.internal("Fundo2Fase1HH.png")));
            background2.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

            // Actors draw in the order added, so background2 lies behind background1 until the
            // first update rebuilds the stage in the same back-to-front order.
            stage.addActor(background2);

            stage.addActor(background1);
            // createGrounds builds this section's bodies; createGrounds2 has no branch for level 1
            // part 1 and adds nothing.
            createGrounds(world);
            createGrounds2(world);


        } else if (nivel == "2" && part == "1") {
            // The only vertical section: it builds no slices and no background layers, and update
            // leaves stage empty, so in state 2 render draws the whole map on stage2.
            type = "vertical";
            Texture mapaT = new Texture(Gdx.files.internal("Fase2HH.png"));
            map = new Image(mapaT);


            // The map is 1.3 screen heights wide and 3.9 tall, 936 by 2808 px on a 720 high
            // screen.
            map.setSize(deviceHeight * 1.3f, deviceHeight * 3 * 1.3f);
            // Centred horizontally, at x 172 on a 1280 wide screen, and lowered by a seventieth of
            // its height, about 40 px. createGrounds reads this x for every body it places here.
            map.setPosition(deviceWidth / 2 - map.getWidth() / 2, -map.getHeight() / 70);

            createGrounds(world);
            createGrounds2(world);
        } else if (nivel == "3" && part == "1") {
            type = "horizontal";


            Texture mapaT = new Texture(Gdx.files.internal("Fase3HH.png"));
            map = new Image(mapaT);

            // 20.354134 times the height gives 14655 px at 720 high, with slices of about 3663 px.
            map.setSize(deviceHeight * 20.354134f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("Fase3HHpart1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("Fase3HHpart2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("Fase3HHpart3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("Fase3HHpart4.png")));

            mapP1.setSize(deviceHeight * 5.0873637f, deviceHeight);
            mapP2.setSize(deviceHeight * 5.0873637f, deviceHeight);
            mapP3.setSize(deviceHeight * 5.0873637f, deviceHeight);
            mapP4.setSize(deviceHeight * 5.0873637f, deviceHeight);

            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            // Levels 3, 4 and 5 of part 1 reuse level 1's FundoFase1HH and Fundo2Fase1HH images,
            // stretched to their own map widths.
            background1 = new Image(new Texture(Gdx.files.internal("FundoFase1HH.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());


            background2 = new Image(new Texture(Gdx.files.internal("Fundo2Fase1HH.png")));
            background2.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

            stage.addActor(background2);

            stage.addActor(background1);
            createGrounds(world);
            createGrounds2(world);

        }

        else if (nivel == "4" && part == "1") {
            type = "horizontal";
            Texture mapaT = new Texture(Gdx.files.internal("Fase4HH.png"));


            map = new Image(mapaT);

            // 19.523512 times the height, 14056.9 px at 720 high; here each slice factor is
            // exactly a quarter of it.
            map.setSize(deviceHeight * 19.523512f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("Fase4HHpart1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("Fase4HHpart2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("Fase4HHpart3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("Fase4HHpart4.png")));

            mapP1.setSize(deviceHeight * 4.880878f, deviceHeight);
            mapP2.setSize(deviceHeight * 4.880878f, deviceHeight);
            mapP3.setSize(deviceHeight * 4.880878f, deviceHeight);
            mapP4.setSize(deviceHeight * 4.880878f, deviceHeight);

            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            background1 = new Image(new Texture(Gdx.files.internal("FundoFase1HH.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());


            background2 = new Image(new Texture(Gdx.files.internal("Fundo2Fase1HH.png")));
            background2.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

            stage.addActor(background2);

            stage.addActor(background1);
            createGrounds(world);
            createGrounds2(world);

        } else if (nivel == "5" && part == "1") {
            type = "horizontal";
            Texture mapaT = new Texture(Gdx.files.internal("Fase5HH.png"));


            map = new Image(mapaT);

            // 20.122257 times the height, 14488 px at 720 high; createGrounds sizes this section's
            // start block and walkway from this width.
            map.setSize(deviceHeight * 20.122257f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("Fase5HHpart1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("Fase5HHpart2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("Fase5HHpart3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("Fase5HHpart4.png")));

            mapP1.setSize(deviceHeight * 5.0297804f, deviceHeight);
            mapP2.setSize(deviceHeight * 5.0297804f, deviceHeight);
            mapP3.setSize(deviceHeight * 5.0297804f, deviceHeight);
            mapP4.setSize(deviceHeight * 5.0297804f, deviceHeight);

            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            background1 = new Image(new Texture(Gdx.files.internal("FundoFase1HH.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());


            background2 = new Image(new Texture(Gdx.files.internal("Fundo2Fase1HH.png")));
            background2.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

            stage.addActor(background2);

            stage.addActor(background1);
            createGrounds(world);
            createGrounds2(world);
        } else if (nivel == "6" && part == "1") {
            // Boss section: map and background1 are both screen-sized, no slices are made and type
            // stays null; update and render draw these two on stage for any state.
            Texture mapaT = new Texture(Gdx.files.internal("FaseBoss1.png"));
            map = new Image(mapaT);
            map.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

            background1 = new Image(new Texture(Gdx.files.internal("backgroundBoss1.png")));
            // background1 takes the map's size, the full screen, and is drawn whole, not split
            // into halves.
            background1.setSize(map.getWidth(), map.getHeight());

            // Only createGrounds2 has a branch for level 6 part 1, so the createGrounds call adds
            // nothing.
            createGrounds(world);
            createGrounds2(world);
        } else if (nivel == "1" && part == "2") {
            type = "horizontal";
            // Part 2 sections build no background2 layer, and update never reads the player for
            // them.
            Texture mapaT = new Texture(Gdx.files.internal("FaseGelo1.png"));
            map = new Image(mapaT);

            map.setSize(deviceHeight * 17.846395f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("FaseGelo1part1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("FaseGelo1part2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("FaseGelo1part3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("FaseGelo1part4.png")));

            mapP1.setSize(deviceHeight * 4.460815f, deviceHeight);
            mapP2.setSize(deviceHeight * 4.460815f, deviceHeight);
            mapP3.setSize(deviceHeight * 4.460815f, deviceHeight);
            mapP4.setSize(deviceHeight * 4.460815f, deviceHeight);

            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            // All five part 2 horizontal sections share backgroundGelo and its halves, stretched
            // to each map width.
            background1 = new Image(new Texture(Gdx.files.internal("backgroundGelo.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("backgroundGelopart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("backgroundGelopart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());

            // Only background1 goes on the stage here; the first update replaces it with its two
            // halves.
            stage.addActor(background1);

            createGrounds(world);
            createGrounds2(world);


        } else if (nivel == "2" && part == "2") {

            type = "horizontal";

            Texture mapaT = new Texture(Gdx.files.internal("FaseGelo2.png"));
            map = new Image(mapaT);

            // 20.376175 times the height, 14670.8 px at 720 high, with each slice exactly a
            // quarter of it.
            map.setSize(deviceHeight * 20.376175f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("FaseGelo2part1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("FaseGelo2part2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("FaseGelo2part3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("FaseGelo2part4.png")));

            mapP1.setSize(deviceHeight * 5.0940437f, deviceHeight);
            mapP2.setSize(deviceHeight * 5.0940437f, deviceHeight);
            mapP3.setSize(deviceHeight * 5.0940437f, deviceHeight);
            mapP4.setSize(deviceHeight * 5.0940437f, deviceHeight);

            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            background1 = new Image(new Texture(Gdx.files.internal("backgroundGelo.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("backgroundGelopart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("backgroundGelopart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());

            stage.addActor(background1);

            createGrounds(world);
            createGrounds2(world);

        } else if (nivel == "3" && part == "2") {

            type = "horizontal";

            Texture mapaT = new Texture(Gdx.files.internal("FaseGelo3.png"));
            map = new Image(mapaT);

            // 19.702194 times the height, 14185.6 px at 720 high, with slices of about 3545.8 px.
            map.setSize(deviceHeight * 19.702194f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("FaseGelo3part1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("FaseGelo3part2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("FaseGelo3part3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("FaseGelo3part4.png")));

            mapP1.setSize(deviceHeight * 4.924765f, deviceHeight);
            mapP2.setSize(deviceHeight * 4.924765f, deviceHeight);
            mapP3.setSize(deviceHeight * 4.924765f, deviceHeight);
            mapP4.setSize(deviceHeight * 4.924765f, deviceHeight);

            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            background1 = new Image(new Texture(Gdx.files.internal("backgroundGelo.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("backgroundGelopart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("backgroundGelopart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());

            stage.addActor(background1);

            createGrounds(world);
            createGrounds2(world);

        } else if (nivel == "4" && part == "2") {

            type = "horizontal";

            Texture mapaT = new Texture(Gdx.files.internal("FaseGelo4.png"));
            map = new Image(mapaT);

            // 16.589342 times the height, 11944.3 px at 720 high; createGrounds2 places this
            // section's many bodies from that width.
            map.setSize(deviceHeight * 16.589342f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("FaseGelo4part1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("FaseGelo4part2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("FaseGelo4part3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("FaseGelo4part4.png")));

            mapP1.setSize(deviceHeight * 4.1473355f, deviceHeight);
            mapP2.setSize(deviceHeight * 4.1473355f, deviceHeight);
            mapP3.setSize(deviceHeight * 4.1473355f, deviceHeight);
            mapP4.setSize(deviceHeight * 4.1473355f, deviceHeight);

            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            background1 = new Image(new Texture(Gdx.files.internal("backgroundGelo.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("backgroundGelopart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("backgroundGelopart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());

            stage.addActor(background1);

            // createGrounds has no branch for level 4 part 2, so every body here comes from
            // createGrounds2.
            createGrounds(world);
            createGrounds2(world);

        } else if (nivel == "5" && part == "2") {

            type = "horizontal";

            Texture mapaT = new Texture(Gdx.files.internal("FaseGelo5.png"));
            map = new Image(mapaT);

            // 21.918495 times the height, 15781.3 px at 720 high; as for level 4 of part 2, only
            // createGrounds2 builds bodies for this section.
            map.setSize(deviceHeight * 21.918495f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("FaseGelo5part1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("FaseGelo5part2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("FaseGelo5part3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("FaseGelo5part4.png")));

            mapP1.setSize(deviceHeight * 5.479624f, deviceHeight);
            mapP2.setSize(deviceHeight * 5.479624f, deviceHeight);
            mapP3.setSize(deviceHeight * 5.479624f, deviceHeight);
            mapP4.setSize(deviceHeight * 5.479624f, deviceHeight);

            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            background1 = new Image(new Texture(Gdx.files.internal("backgroundGelo.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("backgroundGelopart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("backgroundGelopart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());

            stage.addActor(background1);

            createGrounds(world);
            createGrounds2(world);

        } else if (nivel == "6" && part == "2") {

            // The second boss section puts its own FaseBoss2 image over the same backgroundBoss1
            // used by the first.
            Texture mapaT = new Texture(Gdx.files.internal("FaseBoss2.png"));
            map = new Image(mapaT);
            map.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

            background1 = new Image(new Texture(Gdx.files.internal("backgroundBoss1.png")));
            background1.setSize(map.getWidth(), map.getHeight());

            createGrounds(world);
            createGrounds2(world);
        }


    }

    /**
     * Builds the floor and the two end walls of the sections that createGrounds2 does not lay out,
     * the climbable ropes of level 2 part 1 (the third leads up to its diamond), the starting block
     * and the walkway of level 5 part 1, the raised ground over the floor thorns of levels 1 and 4
     * of part 1 and 2 and 3 of part 2 and under the diamond of level 3 part 1, and the step and slab
     * of level 4 part 1, so that each section's diamond can be reached by play. Like createGrounds2,
     * it only adds bodies.
     */
    public void createGrounds(World world){
        // Every body below is static and placed by its centre, setAsBox takes half-extents, and
        // each pixel value times 0.01 gives physics units, 100 px to a unit, so a body and its
        // image line up when the stage shows world coordinates as pixels.
        if((nivel=="1" && part=="1") || (nivel=="2" && part=="1") || (nivel=="3" && part=="1") || (nivel=="4" && part=="1")
                || (nivel=="5" && part=="1") || (nivel=="1" && part=="2") || (nivel=="2" && part=="2") || (nivel=="3" && part=="2")) {

            // x is 0 for the horizontal maps; only the vertical map of level 2 part 1 is moved,
            // centred on the screen.
            float x=map.getX();
            // height is the screen height in every horizontal section and 3.9 times it in the
            // vertical one, so the floor and walls scale with the map, not the screen.
            float width=map.getWidth();
            float height=map.getHeight();

            //Suelo
            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Centred on y = 0 across the whole map, so its top at height/100 lies under the
            // player's start and every object the sections place; the lowest, the thorns of level
            // 2 part 1, start near height/54.
            bodyDef.position.set((x + width /2)*0.01f,  0);
            Body body = world.createBody(bodyDef);
            PolygonShape poly1 = new PolygonShape();
            // Half-extents of width/2 and height/100 make a floor as wide as the map and height/50
            // thick. For level 1 at 720 high the box is 115.18 by 0.144 units.
            poly1.setAsBox((width /2)*0.01f,(height /100)*0.01f);
            body.createFixture(poly1, 1.0f);
            poly1.dispose();

            //pared izq
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Both walls stand just outside the image edges and are the full height tall.
            bodyDef.position.set((x - width /400)*0.01f,  (height /2)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly2 = new PolygonShape();
            // Each wall is width/200 thick in total, 57.6 px for level 1 at 720 high but only
            // about 4.7 px for the narrow vertical map. Its centre at height/2 with half-height
            // height/2 makes it span from 0 to the map's height.
            poly2.setAsBox((width /400)*0.01f,(height /2)*0.01f);
            body.createFixture(poly2, 1.0f);
            poly2.dispose();

            //pared dcha
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The right wall's centre lies width/400 past x + width, so its left face is exactly
            // at the map's right edge.
            bodyDef.position.set((x + width + width /400)*0.01f,  (height /2)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly3 = new PolygonShape();
            poly3.setAsBox((width /400)*0.01f,(height /2)*0.01f);
            body.createFixture(poly3, 1.0f);
            poly3.dispose();

            if(nivel=="2" && part=="1") {

                //Cuerdas
                ropes=new ArrayList<Body>();

                // Each rope is a sensor hanging from the centre of a PlataformRope (Game places
                // them at width/6.5, height/3.35 and width/1.18, height/2.425) down to y = 0, so
                // the player passes into it and CollisionDetect, which compares bodies, climbs it.
                bodyDef = new BodyDef();
                bodyDef.type = BodyDef.BodyType.StaticBody;
                // Rope 1 has its centre and half-height both at height/6.7, so it spans y 0 to
                // height/3.35. In the 2808 px map at 720 high that is 0 to 838 px, at x 316 px on
                // a 1280 wide screen.
                bodyDef.position.set((x + width /6.5f)*0.01f,  (height /6.7f)*0.01f);
                body = world.createBody(bodyDef);
                PolygonShape poly4 = new PolygonShape();
                // Half-width width/400 keeps the rope about 4.7 px wide in the 936 px vertical
                // map.
                poly4.setAsBox((width /400)*0.01f,(height /6.7f)*0.01f);
                // A sensor fixture reports contacts but gives no collision response; the density
                // of 1 changes nothing, as a static body has no mass.
                body.createFixture(poly4, 1.0f).setSensor(true);
                poly4.dispose();
                // Ropes are added left rope first, right rope second and the diamond rope third,
                // so an index into ropes picks the same rope each time.
                ropes.add(body);

                bodyDef = new BodyDef();
                bodyDef.type = BodyDef.BodyType.StaticBody;
                // Rope 2 reaches from 0 to height/2.425, about 1158 px of the 2808 px map at 720
                // high, at width/1.18, about 793 px into the map.
                bodyDef.position.set((x + width /1.18f)*0.01f,  (height /4.85f)*0.01f);
                body = world.createBody(bodyDef);
                PolygonShape poly5 = new PolygonShape();
                poly5.setAsBox((width /400)*0.01f,(height /4.85f)*0.01f);
                body.createFixture(poly5, 1.0f).setSensor(true);
                poly5.dispose();
                ropes.add(body);

                // A third rope leads on from the top of the right PlataformRope up to the height
                // of the diamond (width/1.35, height/1.12), close enough beside it to touch it.
                bodyDef = new BodyDef();
                bodyDef.type = BodyDef.BodyType.StaticBody;
                // The centre is the midpoint of height/2.425 + height/170 and height/1.12, and the
                // half-height is half their gap, so the rope starts height/170 above rope 2's top.
                // At 720 high that spans 1174 to 2507 px, at width/1.3, 720 px into the map.
                bodyDef.position.set((x + width /1.3f)*0.01f,  ((height /1.12f + height /2.425f + height /170) /2)*0.01f);
                body = world.createBody(bodyDef);
                PolygonShape poly10 = new PolygonShape();
                poly10.setAsBox((width /400)*0.01f,((height /1.12f - height /2.425f - height /170) /2)*0.01f);
                body.createFixture(poly10, 1.0f).setSensor(true);
                poly10.dispose();
                ropes.add(body);
            }

            if(nivel=="5" && part=="1") {

                //Suelo inicial
                // Here a thorn strip as wide as the map lies over the floor, so the player starts
                // on a block up to the top of the moving platforms (height/2.8 + height/40), which
                // ends at width/50, just short of where the first one turns back.
                float top = height /2.8f + height /40;
                bodyDef = new BodyDef();
                bodyDef.type = BodyDef.BodyType.StaticBody;
                // Centre and half-extent of width/100 give a block from the map's left edge to
                // width/50, 290 px at 720 high, and from 0 up to top, about 275 px.
                bodyDef.position.set((x + width /100)*0.01f,  (top /2)*0.01f);
                body = world.createBody(bodyDef);
                PolygonShape poly6 = new PolygonShape();
                poly6.setAsBox((width /100)*0.01f,(top /2)*0.01f);
                body.createFixture(poly6, 1.0f);
                poly6.dispose();

                //Pasarela
                // The moving platforms leave gaps too wide to jump, so a walkway runs at
                // height/1.6, above the small thorns over their paths, from width/30 to width/1.022,
                // where the player drops onto the diamond (width/1.015, height/2.5).
                bodyDef = new BodyDef();
                bodyDef.type = BodyDef.BodyType.StaticBody;
                // A centre of height/1.6 − height/100 with half-height height/100 puts the
                // walkway's top exactly at height/1.6, 450 px at 720 high. It runs from about 483
                // to 14176 px.
                bodyDef.position.set((x + (width /30 + width /1.022f) /2)*0.01f,  (height /1.6f - height /100)*0.01f);
                body = world.createBody(bodyDef);
                PolygonShape poly11 = new PolygonShape();
                poly11.setAsBox(((width /1.022f - width /30) /2)*0.01f,(height /100)*0.01f);
                body.createFixture(poly11, 1.0f);
                poly11.dispose();
            }

            //Suelo elevado
            // Where thorns stand on the floor in the way, the ground rises from the left edge of
            // the first of them (groundFrom) to the right wall, up to groundTop: just over them and
            // within a double jump of the floor, and the diamond is within a jump from it. Level 3
            // part 1 has no such thorns; only the end under its diamond rises.
            float groundFrom = 0, groundTop = 0;
            // For level 1 at 720 high the raised ground starts at 2531 − 154 = 2378 px and is
            // about 126 px high.
            if(nivel=="1" && part=="1") { groundFrom = width /4.55f - width /75; groundTop = height /5.7f; }
            // Level 3 rises only over its last stretch, from width/1.02, about 14368 of 14655 px
            // at 720 high, to 100 px up.
            if(nivel=="3" && part=="1") { groundFrom = width /1.02f; groundTop = height /7.2f; }
            if(nivel=="4" && part=="1") { groundFrom = width /1.37f - width /200; groundTop = height /4.4f; }
            if(nivel=="2" && part=="2") { groundFrom = width /1.255f - width /80; groundTop = height /3.8f; }
            if(nivel=="3" && part=="2") { groundFrom = width /10 - width /100; groundTop = height /3.8f; }
            // Sections not set above keep groundTop at 0, so levels 2 and 5 of part 1 and level 1
            // of part 2 get no raised ground.
            if(groundTop > 0) {
                bodyDef = new BodyDef();
                bodyDef.type = BodyDef.BodyType.StaticBody;
                // The centre is halfway between groundFrom and the map's right edge, with
                // half-height groundTop/2, so the box spans groundFrom to width and 0 to
                // groundTop, and its right face meets the right wall.
                bodyDef.position.set((x + (groundFrom + width) /2)*0.01f,  (groundTop /2)*0.01f);
                body = world.createBody(bodyDef);
                PolygonShape poly7 = new PolygonShape();
                poly7.setAsBox(((width - groundFrom) /2)*0.01f,(groundTop /2)*0.01f);
                body.createFixture(poly7, 1.0f);
                poly7.dispose();
            }

            if(nivel=="4" && part=="1") {

                //Escalon y losa
                // The first floor thorns here lie between two rows of small thorns, so a step
                // (height/10) from width/3.95 to width/3.7 leads up to a slab (height/2.9) over all
                // of them, up to width/2.565. The raised ground above covers the later ones.
                bodyDef = new BodyDef();
                bodyDef.type = BodyDef.BodyType.StaticBody;
                // The step spans width/3.95 to width/3.7 and 0 to height/10: at 720 high, about
                // 3559 to 3799 px along and 72 px tall.
                bodyDef.position.set((x + (width /3.95f + width /3.7f) /2)*0.01f,  (height /20)*0.01f);
                body = world.createBody(bodyDef);
                PolygonShape poly8 = new PolygonShape();
                poly8.setAsBox(((width /3.7f - width /3.95f) /2)*0.01f,(height /20)*0.01f);
                body.createFixture(poly8, 1.0f);
                poly8.dispose();

                bodyDef = new BodyDef();
                bodyDef.type = BodyDef.BodyType.StaticBody;
                // The slab continues from the step's right face to width/2.565 and rises from 0 to
                // 2 × height/5.8 = height/2.9, about 248 px at 720 high, ending near 5480 px.
                bodyDef.position.set((x + (width /3.7f + width /2.565f) /2)*0.01f,  (height /5.8f)*0.01f);
                body = world.createBody(bodyDef);
                PolygonShape poly9 = new PolygonShape();
                poly9.setAsBox(((width /2.565f - width /3.7f) /2)*0.01f,(height /5.8f)*0.01f);
                body.createFixture(poly9, 1.0f);
                poly9.dispose();
            }
        }
    }

    /**
     * Lays the hand-placed bodies of levels 4 and 5 of part 2 and of both boss sections; the eight
     * other sections have no branch here. Positions take map's width and height with no x offset,
     * as these maps stay at x 0, and every body is static.
     */
    public void createGrounds2(World world){
        if(nivel=="4" && part=="2") {

            // For level 4 part 2 at 720 high, width is 11944.3 px and height 720; the pixel
            // examples below use that size.
            float width=map.getWidth();
            float height=map.getHeight();

            //Lista de triangulos
            tris=new ArrayList<Body>();

            //Suelo
            BodyDef floorDef = new BodyDef();
            floorDef.type = BodyDef.BodyType.StaticBody;
            // Centre (width/33, height/16) and half-extents width/50 by height/20 make the first
            // floor piece span 0.0103 to 0.0503 of the width and 0.0125 to 0.1125 of the height,
            // about 123 to 601 px along and 9 to 81 px up.
            floorDef.position.set((width /33)*0.01f,  (height /16)*0.01f);
            Body body = world.createBody(floorDef);
            PolygonShape poly1 = new PolygonShape();
            poly1.setAsBox((width /50)*0.01f,(height /20)*0.01f);
            body.createFixture(poly1, 1.0f);
            poly1.dispose();

            //Suelo
            floorDef = new BodyDef();
            floorDef.type = BodyDef.BodyType.StaticBody;
            // The second floor piece spans about 0.0651 to 0.0937 of the width, 777 to 1119 px, on
            // the same height band, about 176 px after the first one ends.
            floorDef.position.set((width /12.6f)*0.01f,  (height /16)*0.01f);
            body = world.createBody(floorDef);
            PolygonShape poly2 = new PolygonShape();
            poly2.setAsBox((width /70)*0.01f,(height /20)*0.01f);
            body.createFixture(poly2, 1.0f);
            poly2.dispose();

            //Triangulo
            final Vector2[] v2 = new Vector2[3];

            // Triangle vertices are local to the body centre and scaled by height on both axes, so
            // the slopes keep their shape while positions follow the width. This one has its
            // vertical side on the right at x = height/20, from −height/30 to height/30, and its
            // long side climbing from the lower-left corner: a ramp rising to the right, 72 by 48
            // px at 720 high.
            v2[0]= new Vector2((height/20)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((height/20)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((-height/20)*0.01f,(-height /30)*0.01f);

            BodyDef triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            // Centre (width/18.5, height/7.5), about (646, 96) px, so the ramp covers about 610 to
            // 682 px along and 72 to 120 px up.
            triangleDef.position.set((width/18.5f)*0.01f, (height/7.5f)*0.01f );
            body = world.createBody(triangleDef);
            PolygonShape p2 = new PolygonShape();
            // set builds the polygon from the three points in v2; before each later triangle v2 is
            // refilled with new Vector2 objects.
            p2.set(v2);
            body.createFixture(p2, 1.0f);
            p2.dispose();

            // Only the triangles go into tris; the boxes laid between them are created and not
            // listed.
            tris.add(body);

            //Triangulo2
            v2[0]= new Vector2((height/30)*0.01f, (-height /30)*0.01f);
            // Triangulo2 is narrower and taller than the first: height/15 wide and height/10 high
            // in total, 48 by 72 px at 720 high, still rising to the right.
            v2[1]= new Vector2((height/30)*0.01f,(height /15)*0.01f);
            v2[2]= new Vector2((-height/30)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            // Centre (width/16.8, height/5.2) puts it at about 687 to 735 px along and 114 to 186
            // px up.
            triangleDef.position.set((width /16.8f)*0.01f, (height /5.2f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p3 = new PolygonShape();
            p3.set(v2);
            body.createFixture(p3, 1.0f);
            p3.dispose();
            tris.add(body);

            //Rectangulo
            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Centre (width/15.61, height/4.4); half-width width/420 makes a post about 57 px wide
            // and 48 px tall, spanning about 737 to 794 px along.
            bodyDef.position.set((width /15.61f)*0.01f,  (height /4.4f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly3 = new PolygonShape();
            poly3.setAsBox((width /420)*0.01f,(height /30)*0.01f);
            body.createFixture(poly3, 1.0f);
            poly3.dispose();

            //Rectangulo2
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The boxes with half-width width/200 used from here on are about 119 px wide at 720
            // high; this one spans about 1106 to 1225 px at the same height as the previous post.
            bodyDef.position.set((width /10.25f)*0.01f,  (height /4.4f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly4 = new PolygonShape();
            poly4.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            body.createFixture(poly4, 1.0f);
            poly4.dispose();

            //Triangulo3
            v2[0]= new Vector2((height/15)*0.01f, (-height /30)*0.01f);
            // Triangulo3 is height/15 + height/20 wide and height/30 + height/20 high, 84 by 60 px
            // at 720 high, rising to the right.
            v2[1]= new Vector2((height/15)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((-height/20)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            // From the first triangle to Rectangulo3 the centres climb from height/7.5 to
            // height/2.23 between width/18.5 and width/8.13, and after it mirrored shapes step
            // back down to height/4.5 by width/5.89, forming one rise and fall of slopes and
            // boxes.
            triangleDef.position.set((width /9.4f)*0.01f, (height /3.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p4 = new PolygonShape();
            p4.set(v2);
            body.createFixture(p4, 1.0f);
            p4.dispose();
            tris.add(body);

            //Triangulo4
            v2[0]= new Vector2((height/60)*0.01f, (-height /40)*0.01f);
            // Triangulo4 is the smallest, height/30 wide and 3 × height/40 high, 24 by 54 px at
            // 720 high.
            v2[1]= new Vector2((height/60)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((-height/60)*0.01f,(-height /40)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/9f)*0.01f, (height/2.9f)*0.01f );
            body = world.createBody(triangleDef);
            PolygonShape p5 = new PolygonShape();
            p5.set(v2);
            body.createFixture(p5, 1.0f);
            p5.dispose();

            tris.add(body);

            //Triangulo5
            v2[0]= new Vector2((height/13f)*0.01f, (-height /30)*0.01f);
            // Triangulo5 is height/13 + height/20 wide and height/30 + height/18 high, about 91 by
            // 64 px at 720 high, rising to the right.
            v2[1]= new Vector2((height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((-height/20)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/8.6f)*0.01f, (height/2.37f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p6 = new PolygonShape();
            p6.set(v2);
            body.createFixture(p6, 1.0f);
            p6.dispose();
            tris.add(body);

            //Rectangulo3
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Rectangulo3 and Rectangulo4 share the height height/2.23, about 323 px at 720 high,
            // and are each about 53 px wide, the top of the rise.
            bodyDef.position.set((width /8.13f)*0.01f,  (height /2.23f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly5 = new PolygonShape();
            poly5.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            body.createFixture(poly5, 1.0f);
            poly5.dispose();

            //Rectangulo4
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /6.95f)*0.01f,  (height /2.23f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly6 = new PolygonShape();
            poly6.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            body.createFixture(poly6, 1.0f);
            poly6.dispose();

            //Triangulo6
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            // Triangulo6 mirrors Triangulo5 across its vertical side: that side is now on the
            // left, so the ramp falls to the right. Both sit at height/2.37 with their vertical
            // sides facing each other across the two boxes.
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/6.63f)*0.01f, (height/2.37f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p7 = new PolygonShape();
            p7.set(v2);
            body.createFixture(p7, 1.0f);
            p7.dispose();

            tris.add(body);

            //Triangulo7
            v2[0]= new Vector2((-height/60)*0.01f, (-height /40)*0.01f);
            // Triangulo7 mirrors Triangulo4 the same way, at the same height/2.9.
            v2[1]= new Vector2((-height/60)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((height/60)*0.01f,(-height /40)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/6.44f)*0.01f, (height/2.9f)*0.01f );
            body = world.createBody(triangleDef);
            PolygonShape p8 = new PolygonShape();
            p8.set(v2);
            body.createFixture(p8, 1.0f);
            p8.dispose();

            tris.add(body);

            //Triangulo8
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            // Triangulo8 has Triangulo6's shape, lower at height/3.5, continuing the descent.
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/6.2f)*0.01f, (height/3.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p9 = new PolygonShape();
            p9.set(v2);
            body.createFixture(p9, 1.0f);
            p9.dispose();

            tris.add(body);

            //Rectangulo5
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Rectangulo5 at height/4.5 ends the fall; the next bodies stand apart from this
            // group.
            bodyDef.position.set((width /5.89f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly7 = new PolygonShape();
            poly7.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            body.createFixture(poly7, 1.0f);
            poly7.dispose();

            //Rectangulo6
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Rectangulo6 is a long low box: centre (width/4.75, height/13) with half-extents
            // width/26 by height/30, spanning about 2055 to 2974 px along and 31 to 79 px up.
            bodyDef.position.set((width /4.75f)*0.01f,  (height /13f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly8 = new PolygonShape();
            poly8.setAsBox((width /26)*0.01f,(height /30)*0.01f);
            body.createFixture(poly8, 1.0f);
            poly8.dispose();

            //Rectangulo7
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Rectangulo7 is a tall post, width/95 wide and height/7.5 tall in total, about 126 by
            // 96 px, centred near 3016 px along and spanning 173 to 270 px up.
            bodyDef.position.set((width /3.96f)*0.01f,  (height /3.25f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly9 = new PolygonShape();
            poly9.setAsBox((width /190)*0.01f,(height /15)*0.01f);
            body.createFixture(poly9, 1.0f);
            poly9.dispose();

            //Rectangulo8
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Rectangulo8 is twice as wide as Rectangulo7, about 251 px, at centre height
            // height/1.84, spanning about 343 to 439 px up; it is the highest box of the section.
            bodyDef.position.set((width /3.72f)*0.01f,  (height /1.84f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly10 = new PolygonShape();
            poly10.setAsBox((width /95)*0.01f,(height /15)*0.01f);
            body.createFixture(poly10, 1.0f);
            poly10.dispose();

            //Triangulo9
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            // Triangulo9 falls to the right, as Triangulo6 does, and sits just after Rectangulo8
            // at height/1.81.
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/3.52f)*0.01f, (height/1.81f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p10 = new PolygonShape();
            p10.set(v2);
            body.createFixture(p10, 1.0f);
            p10.dispose();

            tris.add(body);

            //Triangulo10
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /5)*0.01f);
            // Triangulo10 is the largest slope so far: its vertical side on the left runs from
            // −height/5 to height/18 and its base from −height/13 to height/8, about 145 px wide
            // and 184 px high at 720 high, falling to the right.
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/8)*0.01f,(-height /5)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            // Centre (width/3.42, height/2.15) puts it at about 3437 to 3583 px along and 191 to
            // 375 px up.
            triangleDef.position.set((width/3.42f)*0.01f, (height/2.15f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p11 = new PolygonShape();
            p11.set(v2);
            body.createFixture(p11, 1.0f);
            p11.dispose();

            tris.add(body);

            //Triangulo11
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((-height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            // Triangulo11 repeats Triangulo9's shape lower, at height/4.7.
            triangleDef.position.set((width/3.28f)*0.01f, (height/4.7f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p12 = new PolygonShape();
            p12.set(v2);
            body.createFixture(p12, 1.0f);
            p12.dispose();

            tris.add(body);

            //Rectangulo9
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Rectangulo9 sits at height/6.4, about 112 px up, with Triangulo12 rising to the
            // right just after it.
            bodyDef.position.set((width /3.2f)*0.01f,  (height /6.4f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly11 = new PolygonShape();
            poly11.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            body.createFixture(poly11, 1.0f);
            poly11.dispose();

            //Triangulo12
            v2[0]= new Vector2((height/13f)*0.01f, (-height /30)*0.01f);
            v2[1]= new Vector2((height/13f)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((-height/20)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/3.11f)*0.01f, (height/4.7f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p13 = new PolygonShape();
            p13.set(v2);
            body.createFixture(p13, 1.0f);
            p13.dispose();

            tris.add(body);

            //Triangulo13
            v2[0]= new Vector2((height/25)*0.01f, (-height /30)*0.01f);
            // Triangulo13 has equal half-widths on both sides of the centre, height/25, so it is
            // 57.6 px wide and 64 px high at 720 high, rising to the right.
            v2[1]= new Vector2((height/25)*0.01f,(height /18)*0.01f);
            v2[2]= new Vector2((-height/25)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/3.055f)*0.01f, (height/3.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p14 = new PolygonShape();
            p14.set(v2);
            body.createFixture(p14, 1.0f);
            p14.dispose();

            tris.add(body);

            //Rectangulo10
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Rectangulo10 and Rectangulo11 are thin posts, about 53 px wide, both near
            // height/3.2, with the falling slopes Triangulo14 and Triangulo15 just after the
            // second.
            bodyDef.position.set((width /3.013f)*0.01f,  (height /3.18f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly12 = new PolygonShape();
            poly12.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            body.createFixture(poly12, 1.0f);
            poly12.dispose();

            //Rectangulo11
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /2.465f)*0.01f,  (height /3.15f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly13 = new PolygonShape();
            poly13.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            body.createFixture(poly13, 1.0f);
            poly13.dispose();

            //Triangulo14
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /30)*0.01f);
            // Triangulo14's vertical side is only height/15 tall in total, 48 px, so this falling
            // slope is flatter than Triangulo6's.
            v2[1]= new Vector2((-height/13f)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /30)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/2.423f)*0.01f, (height/3.21f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p15 = new PolygonShape();
            p15.set(v2);
            body.createFixture(p15, 1.0f);
            p15.dispose();

            tris.add(body);

            //Triangulo15
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /20)*0.01f);
            // Triangulo15 is height/10 tall in total on its vertical side, 72 px, centred at
            // height/4.2.
            v2[1]= new Vector2((-height/13f)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((height/20)*0.01f,(-height /20)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/2.38f)*0.01f, (height/4.2f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p16 = new PolygonShape();
            p16.set(v2);
            body.createFixture(p16, 1.0f);
            p16.dispose();

            tris.add(body);

            //Triangulo16
            v2[0]= new Vector2((-height/13f)*0.01f, (-height /25)*0.01f);
            // Triangulo16 falls to the right with a long base of height/13 + height/10, about 127
            // px, and Triangulo17 below mirrors it rising to the right, with Rectangulo12 at
            // height/12 between them, forming a dip.
            v2[1]= new Vector2((-height/13f)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((height/10)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/2.337f)*0.01f, (height/6.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p17 = new PolygonShape();
            p17.set(v2);
            body.createFixture(p17, 1.0f);
            p17.dispose();

            tris.add(body);

            //Rectangulo12
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Rectangulo12 at height/12, 60 px up, is the bottom of that dip between Triangulo16
            // and Triangulo17.
            bodyDef.position.set((width /2.28f)*0.01f,  (height /12f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly14 = new PolygonShape();
            poly14.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            body.createFixture(poly14, 1.0f);
            poly14.dispose();

            //Triangulo17
            v2[0]= new Vector2((height/20)*0.01f, (-height /25)*0.01f);
            // Triangulo17 has the mirrored shape of Triangulo16 with its vertical side on the
            // right at height/20.
            v2[1]= new Vector2((height/20)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((-height/10)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/2.225f)*0.01f, (height/6.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p18 = new PolygonShape();
            p18.set(v2);
            body.createFixture(p18, 1.0f);
            p18.dispose();

            tris.add(body);

            //Rectangulo13
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // From Rectangulo13 to Rectangulo16 the shapes first fall, through Triangulo18,
            // Rectangulo14 and Triangulo19 down to Rectangulo15 at height/25, then rise through
            // Triangulo20 and Triangulo21 to Rectangulo16 at height/4.5.
            bodyDef.position.set((width /2.186f)*0.01f,  (height /6.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly15 = new PolygonShape();
            poly15.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            body.createFixture(poly15, 1.0f);
            poly15.dispose();

            //Triangulo18
            v2[0]= new Vector2((-height/20)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/20)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((height/10)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/2.15f)*0.01f, (height/6.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p19 = new PolygonShape();
            p19.set(v2);
            body.createFixture(p19, 1.0f);
            p19.dispose();

            tris.add(body);

            //Rectangulo14
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /2.1f)*0.01f,  (height /12f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly16 = new PolygonShape();
            poly16.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            body.createFixture(poly16, 1.0f);
            poly16.dispose();

            //Triangulo19
            v2[0]= new Vector2((-height/20)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/20)*0.01f,(height /30)*0.01f);
            v2[2]= new Vector2((height/15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/2.067f)*0.01f, (height/12f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p20 = new PolygonShape();
            p20.set(v2);
            body.createFixture(p20, 1.0f);
            p20.dispose();

            tris.add(body);

            //Rectangulo15
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Rectangulo15 at height/25, about 29 px up, is the lowest box of this stretch.
            bodyDef.position.set((width /2.032f)*0.01f,  (height /25)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly17 = new PolygonShape();
            poly17.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            body.createFixture(poly17, 1.0f);
            poly17.dispose();

            //Triangulo20
            v2[0]= new Vector2((height/12)*0.01f, (-height /25)*0.01f);
            // Triangulo20 is height/12 + height/15 wide and height/25 + height/20 high, 108 by 65
            // px at 720 high, rising to the right.
            v2[1]= new Vector2((height/12)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((-height/15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/2f)*0.01f, (height/12f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p21 = new PolygonShape();
            p21.set(v2);
            body.createFixture(p21, 1.0f);
            p21.dispose();

            tris.add(body);

            //Triangulo21
            v2[0]= new Vector2((height/16)*0.01f, (-height /25)*0.01f);
            // Triangulo21 rises more steeply, height/25 + height/12 high over a base of height/16
            // + height/25, about 89 by 74 px.
            v2[1]= new Vector2((height/16)*0.01f,(height /12)*0.01f);
            v2[2]= new Vector2((-height /25)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.97f)*0.01f, (height/6f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p22 = new PolygonShape();
            p22.set(v2);
            body.createFixture(p22, 1.0f);
            p22.dispose();

            tris.add(body);

            //Rectangulo16
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.947f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly18 = new PolygonShape();
            poly18.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            body.createFixture(poly18, 1.0f);
            poly18.dispose();

            //Rectangulo (aumenta altura)
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // A long box from about 0.513 to 0.656 of the width, 6132 to 7838 px at 720 high, and
            // 34 to 82 px up.
            bodyDef.position.set((width /1.71f)*0.01f,  (height /12.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly19 = new PolygonShape();
            // The half-width width/14 makes it the longest box of the section, about 1706 px at
            // 720 high.
            poly19.setAsBox((width /14)*0.01f,(height /30)*0.01f);
            body.createFixture(poly19, 1.0f);
            poly19.dispose();


            //Aumento altura1
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The six Aumento altura pillars are each width/135 wide and height/8 tall in total,
            // 88 by 90 px at 720 high, spaced about 143 px apart. Pillars 1, 2, 5 and 6 are
            // centred at height/2.15, about 335 px, and 3 and 4 lower at height/2.46, about 293
            // px.
            bodyDef.position.set((width /1.8905f)*0.01f,  (height /2.15f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly20 = new PolygonShape();
            poly20.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            body.createFixture(poly20, 1.0f);
            poly20.dispose();


            //Aumento altura2
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.849f)*0.01f,  (height /2.15f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly21 = new PolygonShape();
            poly21.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            body.createFixture(poly21, 1.0f);
            poly21.dispose();

            //Aumento altura3
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Pillars 3 and 4 are the lower pair, about 42 px below their neighbours.
            bodyDef.position.set((width /1.8072f)*0.01f,  (height /2.46f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly22 = new PolygonShape();
            poly22.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            body.createFixture(poly22, 1.0f);
            poly22.dispose();

            //Aumento altura4
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.768f)*0.01f,  (height /2.46f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly23 = new PolygonShape();
            poly23.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            body.createFixture(poly23, 1.0f);
            poly23.dispose();

            //Aumento altura5
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.729f)*0.01f,  (height /2.15f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly24 = new PolygonShape();
            poly24.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            body.createFixture(poly24, 1.0f);
            poly24.dispose();

            //Aumento altura6
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.694f)*0.01f,  (height /2.15f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly25 = new PolygonShape();
            poly25.setAsBox((width /270)*0.01f,(height /16)*0.01f);
            body.createFixture(poly25, 1.0f);
            poly25.dispose();


            // A wide box of width/18.8 by height/11 in total, about 635 by 65 px, spanning about
            // 7242 to 7877 px along and 298 to 364 px up.
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.58f)*0.01f,  (height /2.175f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly26 = new PolygonShape();
            poly26.setAsBox((width /37.6f)*0.01f,(height /22f)*0.01f);
            body.createFixture(poly26, 1.0f);
            poly26.dispose();


            //Triangulo22
            v2[0]= new Vector2((height/6)*0.01f, (-height /25)*0.01f);
            // Triangulo22 is a large ramp rising to the right: base from −height/7 to height/6,
            // about 223 px, and vertical side of height/25 + height/10, about 101 px, at 720 high.
            v2[1]= new Vector2((height/6)*0.01f,(height /10)*0.01f);
            v2[2]= new Vector2((-height /7)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            // Centre (width/1.52, height/7), about 7858 px along and 103 px up, so it spans about
            // 7755 to 7978 px and 74 to 175 px.
            triangleDef.position.set((width/1.52f)*0.01f, (height/7f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p23 = new PolygonShape();
            p23.set(v2);
            body.createFixture(p23, 1.0f);
            p23.dispose();

            tris.add(body);

            //Triangulo23
            v2[0]= new Vector2((height/15)*0.01f, (-height /25)*0.01f);
            // Triangulo22 to Triangulo39 form six groups of three: centres near height/2.5 (or
            // height/2.45 in the last pair), height/3.52 and height/5 (height/7 for the first
            // group), rising to the right in groups 1, 3 and 5 and mirrored, falling to the right,
            // in groups 2, 4 and 6.
            v2[1]= new Vector2((height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.488f)*0.01f, (height/3.52f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p24 = new PolygonShape();
            p24.set(v2);
            body.createFixture(p24, 1.0f);
            p24.dispose();

            tris.add(body);

            //Triangulo24
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            // Triangulo24 rises to the right at height/2.5, 288 px up at 720 high, reaching about
            // 8077 to 8191 px along.
            v2[1]= new Vector2((height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.47f)*0.01f, (height/2.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p25 = new PolygonShape();
            p25.set(v2);
            body.createFixture(p25, 1.0f);
            p25.dispose();

            tris.add(body);

            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Two boxes of width/49 by height/11 in total, about 244 by 65 px, at height/2.5: one
            // spans about 8197 to 8441 px, the other 8641 to 8885 px, between the rising
            // Triangulo24 and the falling Triangulo25.
            bodyDef.position.set((width /1.4358f)*0.01f,  (height /2.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly27 = new PolygonShape();
            poly27.setAsBox((width /98)*0.01f,(height /22)*0.01f);
            body.createFixture(poly27, 1.0f);
            poly27.dispose();

            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.363f)*0.01f,  (height /2.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly28 = new PolygonShape();
            poly28.setAsBox((width /98)*0.01f,(height /22)*0.01f);
            body.createFixture(poly28, 1.0f);
            poly28.dispose();

            //Triangulo25
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            // Triangulo25 is Triangulo24 mirrored: the vertical side moves to the left and the
            // slope falls to the right, starting about 8888 px along.
            v2[1]= new Vector2((-height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.334f)*0.01f, (height/2.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p26 = new PolygonShape();
            p26.set(v2);
            body.createFixture(p26, 1.0f);
            p26.dispose();

            tris.add(body);

            //Triangulo26
            v2[0]= new Vector2((-height/15)*0.01f, (-height /25)*0.01f);
            // Triangulo26 mirrors Triangulo23 at height/3.52, continuing the second group
            // downward.
            v2[1]= new Vector2((-height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((height/15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.32f)*0.01f, (height/3.52f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p27 = new PolygonShape();
            p27.set(v2);
            body.createFixture(p27, 1.0f);
            p27.dispose();

            tris.add(body);

            //Triangulo27
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            // Triangulo27 mirrors Triangulo24's shape at height/5, 144 px up, the lowest of its
            // group.
            v2[1]= new Vector2((-height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.303f)*0.01f, (height/5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p28 = new PolygonShape();
            p28.set(v2);
            body.createFixture(p28, 1.0f);
            p28.dispose();

            tris.add(body);

            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // A small box at height/6.2, about 92 to 140 px up and 9178 to 9297 px along, sits
            // under the meeting point of the falling Triangulo27 and the rising Triangulo28.
            bodyDef.position.set((width /1.293f)*0.01f,  (height /6.2f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly29 = new PolygonShape();
            poly29.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            body.createFixture(poly29, 1.0f);
            poly29.dispose();


            //Triangulo28
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            // Triangulo28 opens the third group, rising to the right at height/5 with the same
            // shape as Triangulo24.
            v2[1]= new Vector2((height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.281f)*0.01f, (height/5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p29 = new PolygonShape();
            p29.set(v2);
            body.createFixture(p29, 1.0f);
            p29.dispose();

            tris.add(body);

            //Triangulo29
            v2[0]= new Vector2((height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((-height/15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.265f)*0.01f, (height/3.52f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p30 = new PolygonShape();
            p30.set(v2);
            body.createFixture(p30, 1.0f);
            p30.dispose();

            tris.add(body);

            //Triangulo30
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            // Triangulo30 is a little taller on its vertical side, height/20 above the centre
            // instead of height/23.
            v2[1]= new Vector2((height/11f)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.252f)*0.01f, (height/2.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p31 = new PolygonShape();
            p31.set(v2);
            body.createFixture(p31, 1.0f);
            p31.dispose();

            tris.add(body);

            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // A thin post, about 104 px wide at 720 high, at height/2.4 between Triangulo30 and
            // Triangulo31.
            bodyDef.position.set((width /1.237f)*0.01f,  (height /2.4f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly30 = new PolygonShape();
            poly30.setAsBox((width /230)*0.01f,(height /30)*0.01f);
            body.createFixture(poly30, 1.0f);
            poly30.dispose();

            //Triangulo31
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/11f)*0.01f,(height /20)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.222f)*0.01f, (height/2.5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p32 = new PolygonShape();
            p32.set(v2);
            body.createFixture(p32, 1.0f);
            p32.dispose();

            tris.add(body);

            //Triangulo32
            v2[0]= new Vector2((-height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((height/15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.21f)*0.01f, (height/3.52f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p33 = new PolygonShape();
            p33.set(v2);
            body.createFixture(p33, 1.0f);
            p33.dispose();

            tris.add(body);

            //Triangulo33
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.196f)*0.01f, (height/5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p34 = new PolygonShape();
            p34.set(v2);
            body.createFixture(p34, 1.0f);
            p34.dispose();

            tris.add(body);

            // As after the second group, a small box at height/6.2 sits between Triangulo33 and
            // Triangulo34.
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.186f)*0.01f,  (height /6.2f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly31 = new PolygonShape();
            poly31.setAsBox((width /200)*0.01f,(height /30)*0.01f);
            body.createFixture(poly31, 1.0f);
            poly31.dispose();


            //Triangulo34
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/11f)*0.01f,(height /23)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.178f)*0.01f, (height/5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p35 = new PolygonShape();
            p35.set(v2);
            body.createFixture(p35, 1.0f);
            p35.dispose();

            tris.add(body);

            //Triangulo35
            v2[0]= new Vector2((height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((-height/15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.164f)*0.01f, (height/3.52f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p36 = new PolygonShape();
            p36.set(v2);
            body.createFixture(p36, 1.0f);
            p36.dispose();

            tris.add(body);

            //Triangulo36
            v2[0]= new Vector2((height/11f)*0.01f, (-height /25)*0.01f);
            // Triangulo36 and Triangulo37 sit slightly higher, at height/2.45, with vertical sides
            // reaching height/22.932 and height/22.9 above their centres.
            v2[1]= new Vector2((height/11f)*0.01f,(height /22.932f)*0.01f);
            v2[2]= new Vector2((-height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.153f)*0.01f, (height/2.45f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p37 = new PolygonShape();
            p37.set(v2);
            body.createFixture(p37, 1.0f);
            p37.dispose();

            tris.add(body);

            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Two thin posts, about 53 px wide, at width/1.1435 and width/1.0777 near height/2.4,
            // each next to the top triangle of the fifth and sixth groups.
            bodyDef.position.set((width /1.1435f)*0.01f,  (height /2.4f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly32 = new PolygonShape();
            poly32.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            body.createFixture(poly32, 1.0f);
            poly32.dispose();


            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.0777f)*0.01f,  (height /2.38f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly33 = new PolygonShape();
            poly33.setAsBox((width /450)*0.01f,(height /30)*0.01f);
            body.createFixture(poly33, 1.0f);
            poly33.dispose();

            //Triangulo37
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            // Triangulo37 mirrors Triangulo36, falling to the right, to open the last group.
            v2[1]= new Vector2((-height/11f)*0.01f,(height /22.9f)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.0689f)*0.01f, (height/2.45f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p38 = new PolygonShape();
            p38.set(v2);
            body.createFixture(p38, 1.0f);
            p38.dispose();

            tris.add(body);

            //Triangulo38
            v2[0]= new Vector2((-height/15)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/15)*0.01f,(height /13f)*0.01f);
            v2[2]= new Vector2((height/15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.059f)*0.01f, (height/3.52f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p39 = new PolygonShape();
            p39.set(v2);
            body.createFixture(p39, 1.0f);
            p39.dispose();

            tris.add(body);
            //Triangulo39
            v2[0]= new Vector2((-height/11f)*0.01f, (-height /25)*0.01f);
            v2[1]= new Vector2((-height/11f)*0.01f,(height /22.9f)*0.01f);
            v2[2]= new Vector2((height /15)*0.01f,(-height /25)*0.01f);

            triangleDef = new BodyDef();
            triangleDef.type = BodyDef.BodyType.StaticBody;
            triangleDef.position.set((width/1.048f)*0.01f, (height/5f)*0.01f);
            body = world.createBody(triangleDef);
            PolygonShape p40 = new PolygonShape();
            p40.set(v2);
            body.createFixture(p40, 1.0f);
            p40.dispose();

            tris.add(body);

            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The last box, centre (width/1.027, height/6), spans about 11391 to 11869 px along
            // and 96 to 144 px up, reaching into the right wall built next.
            bodyDef.position.set((width /1.027f)*0.01f,  (height /6f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly34 = new PolygonShape();
            poly34.setAsBox((width /50)*0.01f,(height /30)*0.01f);
            body.createFixture(poly34, 1.0f);
            poly34.dispose();


            //Pared
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Unlike createGrounds, these walls stand inside the map: the right one spans about
            // 0.9892 to 0.9959 of the width, 11815 to 11895 px at 720 high, and both are as tall
            // as the map.
            bodyDef.position.set((width /1.0075f)*0.01f,  (height /2f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly35 = new PolygonShape();
            poly35.setAsBox((width /300)*0.01f,(height /2f)*0.01f);
            body.createFixture(poly35, 1.0f);
            poly35.dispose();

            //Pared
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The left wall spans about 0.0038 to 0.0105 of the width, 45 to 125 px at 720 high,
            // so the first floor piece at 123 px starts just beside it.
            bodyDef.position.set((width /140)*0.01f,  (height /2f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly36 = new PolygonShape();
            poly36.setAsBox((width /300)*0.01f,(height /2f)*0.01f);
            body.createFixture(poly36, 1.0f);
            poly36.dispose();


            // Two posts of width/150 by height/10 in total, at about 10432 and 11096 px along and
            // 144 to 216 px up.
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.145f)*0.01f,  (height /4f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly37 = new PolygonShape();
            poly37.setAsBox((width /300)*0.01f,(height /20)*0.01f);
            body.createFixture(poly37, 1.0f);
            poly37.dispose();


            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.0765f)*0.01f,  (height /4f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly38 = new PolygonShape();
            poly38.setAsBox((width /300)*0.01f,(height /20)*0.01f);
            body.createFixture(poly38, 1.0f);
            poly38.dispose();


        }
        else if(nivel=="5" && part=="2")
        {

            // Level 5 part 2: every box below is height/10 tall in total, so only the centre
            // heights differ: height/9.9, /5.8, /4.5, /3.52, /2.93 and /2.6, whose tops at 720
            // high are about 109, 160, 196, 241, 282 and 313 px. width is 15781.3 px at that size.
            float width=map.getWidth();
            float height=map.getHeight();

            //Entrada
            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /40)*0.01f,  (height /9.9f)*0.01f);
            Body body = world.createBody(bodyDef);
            PolygonShape poly1 = new PolygonShape();
            // Entrada spans width/40 ± width/50, about 79 to 710 px along at 720 high and 37 to
            // 109 px up, overlapping the left wall built at the end.
            poly1.setAsBox((width /50)*0.01f,(height /20)*0.01f);
            body.createFixture(poly1, 1.0f);
            poly1.dispose();

            //Pesa
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /20.87f)*0.01f,  (height /2.93f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly2 = new PolygonShape();
            // Boxes with half-width width/250, the most common size here, are about 126 px wide at
            // 720 high; only the height of their centres varies.
            poly2.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly2, 1.0f);
            poly2.dispose();

            //Pesa 1
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /12.95f)*0.01f,  (height /2.93f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly3 = new PolygonShape();
            poly3.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly3, 1.0f);
            poly3.dispose();

            //Pesa 2
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /9.38f)*0.01f,  (height /2.93f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly4 = new PolygonShape();
            poly4.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly4, 1.0f);
            poly4.dispose();


            //Salitre 1
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Salitre 1 drops to the height/4.5 level, top near 196 px at 720 high, one step below
            // the three boxes before it at height/2.93.
            bodyDef.position.set((width /8.86f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly5 = new PolygonShape();
            poly5.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly5, 1.0f);
            poly5.dispose();


            //Salitre2
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /7.04f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly6 = new PolygonShape();
            poly6.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly6, 1.0f);
            poly6.dispose();

            //Salitre3
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /6.74f)*0.01f,  (height /2.93f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly7 = new PolygonShape();
            poly7.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly7, 1.0f);
            poly7.dispose();

            //Salitre4 (Doble)
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /5.885f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly8 = new PolygonShape();
            poly8.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly8, 1.0f);
            poly8.dispose();


            //Pesa Salitre 5
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /5.2f)*0.01f,  (height /9.9f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly9 = new PolygonShape();
            // This box has Entrada's size, width/25 wide in total, about 631 px, at the lowest
            // level height/9.9.
            poly9.setAsBox((width /50)*0.01f,(height /20)*0.01f);
            body.createFixture(poly9, 1.0f);
            poly9.dispose();

            //Suelo
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /4.64f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly10 = new PolygonShape();
            poly10.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly10, 1.0f);
            poly10.dispose();

            //Suelo2
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /3.953f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly11 = new PolygonShape();
            // Suelo2 is width/41.5 wide in total, about 380 px at 720 high, on the height/4.5
            // level.
            poly11.setAsBox((width /83)*0.01f,(height /20)*0.01f);
            body.createFixture(poly11, 1.0f);
            poly11.dispose();

            //Pesas
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /3.443f)*0.01f,  (height /2.6f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly12 = new PolygonShape();
            poly12.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly12, 1.0f);
            poly12.dispose();

            //Pesa decendente
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /3.322f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly13 = new PolygonShape();
            // Half-width width/125, about 252 px wide in total, low at height/5.8.
            poly13.setAsBox((width /125)*0.01f,(height /20)*0.01f);
            body.createFixture(poly13, 1.0f);
            poly13.dispose();

            //Suelo3
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /2.992f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly14 = new PolygonShape();
            poly14.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly14, 1.0f);
            poly14.dispose();

            //Salitre5
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /2.815f)*0.01f,  (height /3.52f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly15 = new PolygonShape();
            poly15.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly15, 1.0f);
            poly15.dispose();

            //Pesa 6
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /2.6575f)*0.01f,  (height /2.93f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly16 = new PolygonShape();
            poly16.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly16, 1.0f);
            poly16.dispose();

            //Pesa 7
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /2.5135f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly17 = new PolygonShape();
            poly17.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly17, 1.0f);
            poly17.dispose();

            //Pesa 8
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /3.13f)*0.01f,  (height /9.9f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly18 = new PolygonShape();
            // Half-width width/80, about 395 px wide in total, at the lowest level.
            poly18.setAsBox((width /80)*0.01f,(height /20)*0.01f);
            body.createFixture(poly18, 1.0f);
            poly18.dispose();

            //Pesa 9
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /2.33f)*0.01f,  (height /9.9f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly19 = new PolygonShape();
            // Half-width width/35 makes this the widest box of the section: about 6322 to 7224 px
            // along at 720 high, 37 to 109 px up.
            poly19.setAsBox((width /35)*0.01f,(height /20)*0.01f);
            body.createFixture(poly19, 1.0f);
            poly19.dispose();

            //Suelo4
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /2.1727f)*0.01f,  (height /3.52f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly20 = new PolygonShape();
            poly20.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly20, 1.0f);
            poly20.dispose();

            //Salitre 6
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /2.042f)*0.01f,  (height /2.93f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly21 = new PolygonShape();
            poly21.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly21, 1.0f);
            poly21.dispose();

            //Salitre7 (Triple)
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.853f)*0.01f,  (height /4.5f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly22 = new PolygonShape();
            // Half-width width/62, about 509 px wide in total at 720 high; the later boxes with
            // this half-width have the same width.
            poly22.setAsBox((width /62)*0.01f,(height /20)*0.01f);
            body.createFixture(poly22, 1.0f);
            poly22.dispose();

            //Suelo5
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.7082f)*0.01f,  (height /3.52f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly23 = new PolygonShape();
            poly23.setAsBox((width /123)*0.01f,(height /20)*0.01f);
            body.createFixture(poly23, 1.0f);
            poly23.dispose();

            //Salitre8
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.66f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly24 = new PolygonShape();
            poly24.setAsBox((width /110)*0.01f,(height /20)*0.01f);
            body.createFixture(poly24, 1.0f);
            poly24.dispose();

            //Suelo6
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.61f)*0.01f,  (height /3.52f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly25 = new PolygonShape();
            poly25.setAsBox((width /123)*0.01f,(height /20)*0.01f);
            body.createFixture(poly25, 1.0f);
            poly25.dispose();

            //Salitre9 (Doble)
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.492f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly26 = new PolygonShape();
            // Half-width width/50, about 631 px wide in total, at height/5.8.
            poly26.setAsBox((width /50)*0.01f,(height /20)*0.01f);
            body.createFixture(poly26, 1.0f);
            poly26.dispose();

            //Pesa
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.443f)*0.01f,  (height /2.93f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly27 = new PolygonShape();
            poly27.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly27, 1.0f);
            poly27.dispose();

            //Salitre10
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.361f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly28 = new PolygonShape();
            poly28.setAsBox((width /62)*0.01f,(height /20)*0.01f);
            body.createFixture(poly28, 1.0f);
            poly28.dispose();

            //Pesa
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.2885f)*0.01f,  (height /2.93f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly29 = new PolygonShape();
            poly29.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly29, 1.0f);
            poly29.dispose();

            //Salidre11
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.2582f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly30 = new PolygonShape();
            poly30.setAsBox((width /62)*0.01f,(height /20)*0.01f);
            body.createFixture(poly30, 1.0f);
            poly30.dispose();

            //Salitre12
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.1852f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly31= new PolygonShape();
            poly31.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly31, 1.0f);
            poly31.dispose();

            //Pesa
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.176f)*0.01f,  (height /2.6f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly32 = new PolygonShape();
            poly32.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly32, 1.0f);
            poly32.dispose();

            //Salitre 13
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.17f)*0.01f,  (height /3.52f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly33= new PolygonShape();
            poly33.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly33, 1.0f);
            poly33.dispose();

            //Salitre14
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.164f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly34= new PolygonShape();
            poly34.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly34, 1.0f);
            poly34.dispose();

            //Salitre15
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.1157f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly35= new PolygonShape();
            poly35.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly35, 1.0f);
            poly35.dispose();


            //Salitre16
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.11f)*0.01f,  (height /3.52f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly36= new PolygonShape();
            poly36.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly36, 1.0f);
            poly36.dispose();

            //Suelo7
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.089f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly37= new PolygonShape();
            poly37.setAsBox((width /60)*0.01f,(height /20)*0.01f);
            body.createFixture(poly37, 1.0f);
            poly37.dispose();

            //Salitre17
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.0665f)*0.01f,  (height /3.52f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly38= new PolygonShape();
            poly38.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly38, 1.0f);
            poly38.dispose();

            //Salitre18
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.0612f)*0.01f,  (height /5.8f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly39= new PolygonShape();
            poly39.setAsBox((width /250)*0.01f,(height /20)*0.01f);
            body.createFixture(poly39, 1.0f);
            poly39.dispose();


            //Suelo8
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Suelo8, the last box, spans about 15272 to 15672 px along and 169 to 241 px up,
            // ending just short of the right wall.
            bodyDef.position.set((width /1.02f)*0.01f,  (height /3.52f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly40= new PolygonShape();
            poly40.setAsBox((width /79)*0.01f,(height /20)*0.01f);
            body.createFixture(poly40, 1.0f);
            poly40.dispose();

            //Pared
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The right wall spans about 15695 to 15774 px at 720 high and the left one about 21
            // to 100 px, both as tall as the map and both inside its edges.
            bodyDef.position.set((width /1.003f)*0.01f,  (height /2)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly41 = new PolygonShape();
            poly41.setAsBox((width /400)*0.01f,(height /2)*0.01f);
            body.createFixture(poly41, 1.0f);
            poly41.dispose();

            //Pared
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /260)*0.01f,  (height /2)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly42 = new PolygonShape();
            poly42.setAsBox((width /400)*0.01f,(height /2)*0.01f);
            body.createFixture(poly42, 1.0f);
            poly42.dispose();

        }

        else if(nivel=="6" && part=="1")
        {

            // Boss sections use a screen-sized map, so width and height are the screen size here;
            // examples use 1280 by 720.
            float width=map.getWidth();
            float height=map.getHeight();

            //Suelo
            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // This full-width slab is centred at height/1.02, near the top edge: it spans 0.955 to
            // 1.005 of the height, about 688 to 724 px on a 720 high screen.
            bodyDef.position.set((width /2)*0.01f,  (height /1.02f)*0.01f);
            Body body = world.createBody(bodyDef);
            PolygonShape poly1 = new PolygonShape();
            poly1.setAsBox((width /2)*0.01f,(height /40)*0.01f);
            body.createFixture(poly1, 1.0f);
            poly1.dispose();

            //Suelo 2
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // Suelo 2 is a central ledge from about 0.287 to 0.713 of the width, 368 to 912 px at
            // 1280 wide, 24 px thick and centred about 232 px up.
            bodyDef.position.set((width /2)*0.01f,  (height /3.1f)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly2 = new PolygonShape();
            poly2.setAsBox((width /4.7f)*0.01f,(height /60)*0.01f);
            body.createFixture(poly2, 1.0f);
            poly2.dispose();

            //pared izq
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The left wall spans width/100 ± width/80, from about 3 px left of the screen edge to
            // 29 px in, full height.
            bodyDef.position.set((width /100)*0.01f,  (height /2)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly3 = new PolygonShape();
            poly3.setAsBox((width /80)*0.01f,(height /2)*0.01f);
            body.createFixture(poly3, 1.0f);
            poly3.dispose();

            //pared dcha
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The right wall spans about 1251 to 1283 px on a 1280 wide screen, its outer face
            // just past the edge.
            bodyDef.position.set((width /1.01f)*0.01f,  (height /2)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly4 = new PolygonShape();
            poly4.setAsBox((width /80)*0.01f,(height /2)*0.01f);
            body.createFixture(poly4, 1.0f);
            poly4.dispose();
        }

        else if(nivel=="6" && part=="2")
        {

            float width=map.getWidth();
            float height=map.getHeight();

            //Suelo
            BodyDef bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The floor spans about 72 to 108 px up on a 720 high screen, across the full width.
            bodyDef.position.set((width /2)*0.01f,  (height /8f)*0.01f);
            Body body = world.createBody(bodyDef);
            PolygonShape poly1 = new PolygonShape();
            poly1.setAsBox((width /2)*0.01f,(height /40)*0.01f);
            body.createFixture(poly1, 1.0f);
            poly1.dispose();

            //pared izq
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            // The walls stand well inside the screen: the left one spans about 76 to 108 px and
            // the right one, at width/1.09, about 1158 to 1190 px at 1280 wide, so the arena
            // between them is about 1050 px wide.
            bodyDef.position.set((width /13.9f)*0.01f,  (height /2)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly3 = new PolygonShape();
            poly3.setAsBox((width /80)*0.01f,(height /2)*0.01f);
            body.createFixture(poly3, 1.0f);
            poly3.dispose();

            //pared dcha
            bodyDef = new BodyDef();
            bodyDef.type = BodyDef.BodyType.StaticBody;
            bodyDef.position.set((width /1.09f)*0.01f,  (height /2)*0.01f);
            body = world.createBody(bodyDef);
            PolygonShape poly4 = new PolygonShape();
            poly4.setAsBox((width /80)*0.01f,(height /2)*0.01f);
            body.createFixture(poly4, 1.0f);
            poly4.dispose();

        }

    }

    // Advances the animation frame index, wrapping back to 0 after maxIndex
    public void countFrames()
    {
        // Each index gets the same limit of 10, so all three frames are held equally long, apart
        // from the very first showing of index 0.
        if (index == 0) { maxFrames = 10; }
        else if (index == 1) { maxFrames = 10; }
        else { maxFrames = 10; }
        
        frames++;
        // frames passes maxFrames on its eleventh increment, and update reads index right after
        // this call. Calls 1 to 10 keep index 0, call 11 resets frames and gives 1, call 22 gives
        // 2 and call 33 wraps to 0, so after the first cycle each frame shows for 11 calls.
        if (frames > maxFrames)
        {
            frames = 0;
            index++;
            // Wrapping keeps index between 0 and 2, the valid slots of start and iconShopping.
            if (index > maxIndex) { index = 0; }
        }
    }
    
    /**
     * Each call empties stage and adds back the actors to show, back to front. Only the menu pages
     * advance countFrames, so the icon animation speed follows how often update is called. Only
     * the four part 1 horizontal sections read player, and only while canMoveBackground2 is set.
     * Level 2 part 1 has an empty branch, so its stage keeps what the constructor left there,
     * which is nothing.
     */
    public void update(Player player)
    {
    	if (nivel == "InitialMenu")
        {
            countFrames();
            // Clearing and re-adding on every call lets the shown frame change without tracking
            // which frame was added before.
            stage.clear();
            
            stage.addActor(map);
            // index was just advanced, so the start frame shown can change on this very call.
            stage.addActor(start[index]);
        }
        
        else if (nivel == "SelectStage1")
        {
            countFrames();
            stage.clear();
            
            stage.addActor(map);
            
            stage.addActor(step1);
            // Exactly one of each step and its lock image was built in the constructor, so one of
            // the two is added for every slot.
            if (step2 != null) { stage.addActor(step2); } else { stage.addActor(step2block); }
            if (step3 != null) { stage.addActor(step3); } else { stage.addActor(step3block); }
            if (step4 != null) { stage.addActor(step4); } else { stage.addActor(step4block); }
            if (step5 != null) { stage.addActor(step5); } else { stage.addActor(step5block); }
            if (step6 != null) { stage.addActor(step6); } else { stage.addActor(step6block); }
            
            stage.addActor(buttonPassR);
            stage.addActor(iconHome);            
            // The shopping frame follows index, and since every frame carries the listener, the
            // icon stays touchable whichever one is shown.
            stage.addActor(iconShopping[index]);
        }
        
        else if (nivel == "SelectStage2")
        {
            countFrames();
            stage.clear();
            
            stage.addActor(map);
            
            stage.addActor(step1);
            if (step2 != null) { stage.addActor(step2); } else { stage.addActor(step2block); }
            if (step3 != null) { stage.addActor(step3); } else { stage.addActor(step3block); }
            if (step4 != null) { stage.addActor(step4); } else { stage.addActor(step4block); }
            if (step5 != null) { stage.addActor(step5); } else { stage.addActor(step5block); }
            if (step6 != null) { stage.addActor(step6); } else { stage.addActor(step6block); }
            
            // Page 2 adds both arrows; added after the steps, they draw over them and are hit
            // first where they overlap.
            stage.addActor(buttonPassL);
            stage.addActor(buttonPassR);
            stage.addActor(iconHome);            
            stage.addActor(iconShopping[index]);
        }
        
        else if (nivel == "SelectStage3")
        {
            countFrames();
            stage.clear();
            
            stage.addActor(map);
            // The cover comes right after the map, so the arrows, home and shopping draw over it
            // and receive touches before it does.
            stage.addActor(comingsoon);
            stage.addActor(buttonPassL);
            stage.addActor(buttonPassR);
            stage.addActor(iconHome);            
            stage.addActor(iconShopping[index]);
        }
 
        else if (nivel == "SelectStage4")
        {
            countFrames();
            stage.clear();
            
            stage.addActor(map);
            stage.addActor(comingsoon);
            stage.addActor(buttonPassL);
            stage.addActor(iconHome);            
            stage.addActor(iconShopping[index]);
        }

        else if (nivel == "1" && part == "1")
        {
            // The body's x is in physics units; times 100 it gives pixels, and subtracting half of
            // background2's width centres the layer there. With the player at 12.5 units and a
            // 1280 px wide layer, x becomes 1250 − 640 = 610. Its y is kept.
            if (canMoveBackground2) { background2.setPosition(player.bodyPlayer.getPosition().x * 100 - (background2.getWidth() / 2), background2.getY()); }                        
            // The halves follow background1, which is no longer drawn, so moving background1
            // shifts both of them on this call.
            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + (background1.getWidth() / 2), background1.getY());

            // background2 goes first so the two halves draw over it.
            stage.clear();
            stage.addActor(background2);
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "2" && part == "1") {
        }
        
        else if (nivel == "3" && part == "1")
        {
            if (canMoveBackground2) { background2.setPosition(player.bodyPlayer.getPosition().x * 100 - (background2.getWidth() / 2), background2.getY()); }                        
            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + (background1.getWidth()/2), background1.getY());
            
            stage.clear();
            stage.addActor(background2);
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "4" && part == "1")
        {
            if (canMoveBackground2) { background2.setPosition(player.bodyPlayer.getPosition().x * 100 - (background2.getWidth() / 2), background2.getY()); }                        
            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + (background1.getWidth()/2), background1.getY());

            stage.clear();
            stage.addActor(background2);
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "5" && part == "1")
        {
            if (canMoveBackground2) { background2.setPosition(player.bodyPlayer.getPosition().x * 100 - (background2.getWidth() / 2), background2.getY()); }                        
            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + (background1.getWidth()/2), background1.getY());

            stage.clear();
            stage.addActor(background2);
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "6" && part == "1")
        {
            // Boss sections put the background first and the screen-sized map over it, both on
            // stage, since render draws only stage for them.
            stage.clear();
            stage.addActor(background1);
            stage.addActor(map);            
        }
        
        else if (nivel == "1" && part == "2")
        {
            // Part 2 horizontal sections show only the background halves here; their map slices
            // are added by render in state 2.
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "2" && part == "2")
        {
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "3" && part == "2")
        {
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "4" && part == "2")
        {
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "5" && part == "2")
        {
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "6" && part == "2")
        {
            stage.clear();
            stage.addActor(background1);
            stage.addActor(map);            
        }
    }
    
    /**
     * Draws one layer per call: currentState 1 draws stage, 2 fills and draws stage2 with the map,
     * and other values draw nothing. Showing the map over its background takes a call with 1
     * followed by one with 2, so other drawing can go between them. The boss sections ignore
     * currentState and draw stage on every call.
     */
    public void render(int currentState)
    {
        if (nivel == "6" && part == "1")
        {
        	stage.act();
            stage.draw();
        }
        
        else if (nivel == "6" && part == "2")
        {
        	stage.act();
            stage.draw();
        }
        
        else
        {
            // stage2 is emptied on every non-boss call, state 1 included, so the map pieces are
            // present only during the state 2 call that adds them.
            stage2.clear();
            
            if (currentState == 1)
            {
            	stage.act();
                stage.draw();
            }
            else if (currentState == 2)
            {                
                // The vertical section has no slices, so its whole map image goes on stage2.
                if (nivel == "2" && part == "1") 
                {
                    stage2.addActor(map);                
                }                
                else
                {
                    // Slices are added left to right, so where two neighbours meet, the later
                    // slice draws over the earlier one.
                    stage2.addActor(mapP1);
                    stage2.addActor(mapP2);
                    stage2.addActor(mapP3);
                    stage2.addActor(mapP4);
                }
                
                stage2.act();
                stage2.draw();
            }
        }
    }
    
    public void dispose(){
        // Every image field goes to Game.disposeStage together with stage, including those this
        // page or section never built, which are still null.
        Game.disposeStage(stage, map, comingsoon, mapP1, mapP2, mapP3, mapP4, step1, step2, step3, step4, step5, step6,
                step2block, step3block, step4block, step5block, step6block, buttonPassR, buttonPassL, iconHome, start,
                iconShopping, background2, background1, background1part1, background1part2);
        // stage2 is not part of that call and is disposed here on its own; the map and slices it
        // shows are among the images passed above.
        stage2.dispose();
   }
}
