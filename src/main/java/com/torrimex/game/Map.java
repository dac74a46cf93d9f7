package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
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
     * Holds "horizontal" or "vertical" for scrolling levels and null otherwise.
     */
    public String type;
    private OrthographicCamera cam;
    private Stage stage;
    private Stage stage2;
    public Image map;
    public String part, nivel;
    private Image comingsoon;
    private Texture mapOr;
    private SpriteBatch spriteBatch;
    private int maxFrames;
    private int frames = 0;
    private int index = 0;
    private int maxIndex = 2;
    public ArrayList<Body> plataformsRopes;
    public ArrayList<Body> ropes;
    public ArrayList<Body> tris;


    /**
     * The four tiles of a horizontal map, in order from left to right. They are null on menus, the
     * vertical level and boss levels.
     */
    public Image mapP1, mapP2, mapP3, mapP4;


    /**
     * On a select screen, each slot has either its step image or its matching lock image below,
     * never both.
     */
    private Image step1, step2, step3, step4, step5, step6;

    private Image step2block, step3block, step4block, step5block, step6block;

    private Image buttonPassR, buttonPassL;
    private Image iconHome;
    private Image[] start;
    private Image[] iconShopping;
    /**
     * These flags are set true only by the touch listeners built in the constructor. Nothing here
     * sets them back to false.
     */
    public boolean enter1, enter2, enter3, enter4, enter5, enter6, iconHomeP, iconShoppingP, buttonPassLP, buttonPassRP;
    /**
     * Gates the six step listeners so that only one step touch is taken while it stays false.
     */
    public boolean canTouch;


    /**
     * background2 exists only on part-1 scrolling levels. background1 exists on every level but
     * none of the menus.
     */
    public Image background2, background1;

    public Image background1part1, background1part2;


    public boolean canMoveBackground1, canMoveBackground2;

    /**
     * Builds the images for one menu screen or one level, chosen by nivel and part. If no branch
     * matches, map stays null and only the two empty stages exist. Every size and position is
     * computed once from the screen size at construction time.
     */
    public Map(World world, OrthographicCamera cam, String nivel, String part, Preferences prefs) {
        this.nivel = nivel;
        this.part = part;
        this.cam = cam;


        canTouch = true;
        // These are read once, so a later window resize does not rescale anything built here.
        float deviceWidth = Gdx.graphics.getWidth();
        float deviceHeight = Gdx.graphics.getHeight();
        // Both stages share the same camera through separate ScreenViewports. A ScreenViewport
        // maps one world unit to one screen pixel.
        stage = new Stage(new ScreenViewport(cam));
        stage2 = new Stage(new ScreenViewport(cam));
        // The four select screens and the initial menu build touchable UI. The numbered nivel/part
        // branches build level maps and call createGrounds and createGrounds2 with the world.
        if (nivel == "InitialMenu") {

            Texture mapaT = new Texture(Gdx.files.internal("Initial.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            // The three start images share one size and one spot. Every x uses start[0]'s width,
            // which equals the others' because all three are sized to half the screen height.
            start = new Image[3];

            start[0] = new Image(new Texture(Gdx.files.internal("Start1.png")));
            // A square half the screen height on a side: 360 px at a 720 px height, placed 36 px
            // up and centred horizontally.
            start[0].setSize(deviceHeight / 2, deviceHeight / 2);
            start[0].setPosition(deviceWidth / 2 - start[0].getWidth() / 2, deviceHeight / 20);

            start[1] = new Image(new Texture(Gdx.files.internal("Start2.png")));
            start[1].setSize(deviceHeight / 2, deviceHeight / 2);
            start[1].setPosition(deviceWidth / 2 - start[0].getWidth() / 2, deviceHeight / 20);

            start[2] = new Image(new Texture(Gdx.files.internal("Start3.png")));
            start[2].setSize(deviceHeight / 2, deviceHeight / 2);
            start[2].setPosition(deviceWidth / 2 - start[0].getWidth() / 2, deviceHeight / 20);


        } else if (nivel == "SelectStage1") {

            Texture mapaT = new Texture(Gdx.files.internal("backgroundStage1.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            // Input is routed to this stage so the listeners below can receive touches.
            // InitialMenu does not do this, and its start images have no listeners.
            Gdx.input.setInputProcessor(stage);


            step1 = new Image(new Texture(Gdx.files.internal("step1.png")));
            // Steps scale from a 720 px reference height: 155 px square at 720, 232.5 px at 1080.
            step1.setSize(155 * deviceHeight / 720, 155 * deviceHeight / 720);
            // The top row of steps sits at height / 1.8, with columns at width / 5, / 2.8, / 1.95
            // and / 1.5. Steps 5 and 6 form a lower row at height / 3.5, under the second and
            // third columns.
            step1.setPosition(deviceWidth / 5, deviceHeight / 1.8f);

            // Returning true from touchDown marks the event as handled. It also makes this
            // listener the target of later events for that pointer, including the empty touchUp.
            step1.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // The first accepted step touch sets its enter flag and clears canTouch. A tap
                    // on a second step is then ignored until canTouch is true again, so at most
                    // one enter flag is set from these listeners.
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

            // A missing key reads as false, so on fresh preferences steps 2 to 6 show the lock
            // image and only step 1 can be entered. For each slot, exactly one of stepN and
            // stepNblock is created; the other stays null.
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

                // The lock image sits in the same spot as step2 but has no listener, so touching
                // it sets no flag.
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

            buttonPassR = new Image(new Texture(Gdx.files.internal("ButtonPassR.png")));
            // Pass buttons are a step size divided by 1.3: about 119.2 px at a 720 px height.
            buttonPassR.setSize((155 * deviceHeight / 720) / 1.3f, (155 * deviceHeight / 720) / 1.3f);
            // Placed at width / 1.2, so the right edge lands inside the screen as long as width /
            // 6 exceeds the button size.
            buttonPassR.setPosition(deviceWidth / 1.2f, deviceHeight / 2.3f);
            buttonPassR.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Pass, home and shopping listeners do not check canTouch. Their flags can
                    // still be set after a step has been chosen.
                    buttonPassRP = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                }
            });
            iconHome = new Image(new Texture(Gdx.files.internal("IconHome.png")));
            // Home is sized from screen width, unlike the steps: 142.2 px square at a 1280 px
            // width.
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

            // Three shopping images occupy one rectangle, each with its own listener. Whichever
            // one receives a touch sets the same flag.
            iconShopping = new Image[3];

            iconShopping[0] = new Image(new Texture(Gdx.files.internal("IconShopping1.png")));
            iconShopping[1] = new Image(new Texture(Gdx.files.internal("IconShopping2.png")));
            iconShopping[2] = new Image(new Texture(Gdx.files.internal("IconShopping3.png")));

            // Width / 11 gives about 116.4 px at a 1280 px width.
            iconShopping[0].setSize(deviceWidth / 11, deviceWidth / 11);

            iconShopping[1].setSize(deviceWidth / 11, deviceWidth / 11);
            iconShopping[2].setSize(deviceWidth / 11, deviceWidth / 11);


            // Height / 1.3 puts the icon's bottom at about 553.8 px on a 720 px screen. The icon's
            // top then lies above 720 px whenever it is taller than about 166 px, which happens on
            // wide screens.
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


        } else if (nivel == "SelectStage2") {

            Texture mapaT = new Texture(Gdx.files.internal("backgroundStage2.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            Gdx.input.setInputProcessor(stage);


            // The SelectStage2 layout repeats SelectStage1, but unlocks are read from the Part2
            // keys instead of the Part1 keys.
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

            // Unlock state is tracked separately per part, so unlocking a level in part 1 does not
            // unlock it here.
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

            // SelectStage2 and SelectStage3 have both pass buttons. SelectStage1 has only the
            // right one and SelectStage4 only the left, so buttonPassL or buttonPassR stays null
            // on those screens.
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


            Texture mapaT = new Texture(Gdx.files.internal("backgroundStage3.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            Gdx.input.setInputProcessor(stage);

            // SelectStage3 and SelectStage4 build no steps, so none of the enter flags can be set
            // from these screens. comingsoon is sized to fill the whole screen.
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


            Texture mapaT = new Texture(Gdx.files.internal("backgroundStage4.png"));
            map = new Image(mapaT);
            map.setSize(deviceWidth, deviceHeight);

            Gdx.input.setInputProcessor(stage);

            // This screen offers no right pass button, so buttonPassRP can never become true here.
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
            // type is set only for scrolling levels. It stays null for the menus and both boss
            // levels.
            type = "horizontal";

            mapOr = new Texture(Gdx.files.internal("Fase1HH.png"));
            map = new Image(mapOr);

            // The width is a fixed multiple of the screen height, so the map's size follows screen
            // height only. At a 720 px height it is 11517.75 px wide.
            map.setSize(deviceHeight * 15.99688f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("Fase1HHpart1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("Fase1HHpart2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("Fase1HHpart3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("Fase1HHpart4.png")));

            // A part is a hair under a quarter of the map width: 4 × 3.99844 = 15.99376, against
            // 15.99688 for the map. The four pieces meet only because of the shifted positions set
            // below. mapP1 keeps its default position of (0,0). If the map factor or the part
            // factor changes, the other has to change with it.
            mapP1.setSize(deviceHeight * 3.99844f, deviceHeight);
            mapP2.setSize(deviceHeight * 3.99844f, deviceHeight);
            mapP3.setSize(deviceHeight * 3.99844f, deviceHeight);
            mapP4.setSize(deviceHeight * 3.99844f, deviceHeight);

            // each part overlaps the previous one by one more pixel
            mapP2.setPosition(map.getWidth() / 4 - 1, 0);
            // Worked example at a 720 px screen height: the map is 11517.75 px wide and a quarter
            // is 2879.44 px, but a part is 2878.88 px. mapP2 therefore starts at 2878.44 px and
            // overlaps mapP1 by about 0.44 px. mapP3 and mapP4 repeat that same overlap at their
            // seams.
            mapP3.setPosition((map.getWidth() / 2) - 2, 0);
            mapP4.setPosition((map.getWidth() / 2) + (map.getWidth() / 4) - 3, 0);

            background1 = new Image(new Texture(Gdx.files.internal("FundoFase1HH.png")));
            background1part1 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart1.png")));
            background1part2 = new Image(new Texture(Gdx.files.internal("FundoFase1HHpart2.png")));

            background1.setSize(map.getWidth(), map.getHeight());
            // Each half is half the map width. The halves sit side by side from background1's
            // origin, so together they cover the same area as background1. background1 is still at
            // the default position (0,0) here.
            background1part1.setSize(map.getWidth() / 2, map.getHeight());
            background1part2.setSize(map.getWidth() / 2, map.getHeight());

            background1part1.setPosition(background1.getX(), background1.getY());
            // The second half starts at 5758.88 px when the map is 11517.75 px wide.
            background1part2.setPosition(background1.getX() + background1.getWidth() / 2, background1.getY());


            background2 = new Image(new Texture(Gdx.files.internal("Fundo2Fase1HH.png")));
            // background2 covers only the screen, not the full map width like background1.
            background2.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

            // A Stage draws actors in the order they were added, so background2 is drawn beneath
            // background1. Adding them the other way round would hide background1.
            stage.addActor(background2);

            stage.addActor(background1);
            createGrounds(world);
            createGrounds2(world);


        } else if (nivel == "2" && part == "1") {
            // The only level laid out vertically. It has no mapP tiles or background images, so
            // those fields stay null.
            type = "vertical";
            Texture mapaT = new Texture(Gdx.files.internal("Fase2HH.png"));
            map = new Image(mapaT);


            // A vertical map is 1.3 × screen height wide and three times that tall. At a 720 px
            // height it is 936 × 2808 px.
            map.setSize(deviceHeight * 1.3f, deviceHeight * 3 * 1.3f);
            // The map is centred horizontally on the screen. Its y is -2808 / 70 ≈ -40.1 at a 720
            // px height, so the bottom edge starts about 40 px below the screen.
            map.setPosition(deviceWidth / 2 - map.getWidth() / 2, -map.getHeight() / 70);

            createGrounds(world);
            createGrounds2(world);
        } else if (nivel == "3" && part == "1") {
            type = "horizontal";


            Texture mapaT = new Texture(Gdx.files.internal("Fase3HH.png"));
            map = new Image(mapaT);

            map.setSize(deviceHeight * 20.354134f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("Fase3HHpart1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("Fase3HHpart2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("Fase3HHpart3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("Fase3HHpart4.png")));

            mapP1.setSize(deviceHeight * 5.0873637f, deviceHeight);
            mapP2.setSize(deviceHeight * 5.0873637f, deviceHeight);
            mapP3.setSize(deviceHeight * 5.0873637f, deviceHeight);
            mapP4.setSize(deviceHeight * 5.0873637f, deviceHeight);

            // Same tiling as level 1. Here a part is about 0.84 px under a quarter at a 720 px
            // height, so the -1 shift leaves only about 0.16 px of overlap at each seam.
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

        }

        else if (nivel == "4" && part == "1") {
            type = "horizontal";
            // Like levels 1 and 3, part-1 levels 4 and 5 reuse the background textures loaded for
            // level 1.
            Texture mapaT = new Texture(Gdx.files.internal("Fase4HH.png"));


            map = new Image(mapaT);

            map.setSize(deviceHeight * 19.523512f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("Fase4HHpart1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("Fase4HHpart2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("Fase4HHpart3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("Fase4HHpart4.png")));

            mapP1.setSize(deviceHeight * 4.880878f, deviceHeight);
            mapP2.setSize(deviceHeight * 4.880878f, deviceHeight);
            mapP3.setSize(deviceHeight * 4.880878f, deviceHeight);
            mapP4.setSize(deviceHeight * 4.880878f, deviceHeight);

            // Here 4 × 4.880878 equals 19.523512, so each part is an exact quarter. Each seam then
            // overlaps by a full 1 px.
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

            // 20.122257 / 4 ≈ 5.0305643, while a part is 5.0297804, so a part again falls just
            // under a quarter of the map width.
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
            // Boss level: the map is exactly screen-sized and has no tile parts. type is never set
            // here, so it stays null.
            Texture mapaT = new Texture(Gdx.files.internal("FaseBoss1.png"));
            map = new Image(mapaT);
            map.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

            background1 = new Image(new Texture(Gdx.files.internal("backgroundBoss1.png")));
            background1.setSize(map.getWidth(), map.getHeight());

            createGrounds(world);
            createGrounds2(world);
        } else if (nivel == "1" && part == "2") {
            // Part-2 levels use the same four-part tiling, with their own scale factors and their
            // own background textures.
            type = "horizontal";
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

            // 17.846395 / 4 = 4.4615988, while a part is 4.460815, so the seams overlap by less
            // than 1 px, as in level 1.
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

            // Part-2 levels create no background2, so only background1 goes on the stage and
            // background2 stays null.
            stage.addActor(background1);

            createGrounds(world);
            createGrounds2(world);


        } else if (nivel == "2" && part == "2") {

            type = "horizontal";

            Texture mapaT = new Texture(Gdx.files.internal("FaseGelo2.png"));
            map = new Image(mapaT);

            map.setSize(deviceHeight * 20.376175f, deviceHeight);

            mapP1 = new Image(new Texture(Gdx.files.internal("FaseGelo2part1.png")));
            mapP2 = new Image(new Texture(Gdx.files.internal("FaseGelo2part2.png")));
            mapP3 = new Image(new Texture(Gdx.files.internal("FaseGelo2part3.png")));
            mapP4 = new Image(new Texture(Gdx.files.internal("FaseGelo2part4.png")));

            mapP1.setSize(deviceHeight * 5.0940437f, deviceHeight);
            mapP2.setSize(deviceHeight * 5.0940437f, deviceHeight);
            mapP3.setSize(deviceHeight * 5.0940437f, deviceHeight);
            mapP4.setSize(deviceHeight * 5.0940437f, deviceHeight);

            // 20.376175 / 4 ≈ 5.0940438, which equals the part factor to float precision. Seams
            // here overlap by a full 1 px, as in level 4.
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

            // 19.702194 / 4 = 4.9255485, while a part is 4.924765, which is the same sub-pixel
            // shortfall as levels 1 and 5.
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

            // 16.589342 / 4 = 4.1473355, which equals the part factor, so seams overlap by a full
            // 1 px.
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

            createGrounds(world);
            createGrounds2(world);

        } else if (nivel == "5" && part == "2") {

            type = "horizontal";

            Texture mapaT = new Texture(Gdx.files.internal("FaseGelo5.png"));
            map = new Image(mapaT);

            // 21.918495 / 4 ≈ 5.4796238, which matches the part factor to float precision.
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

            Texture mapaT = new Texture(Gdx.files.internal("FaseBoss2.png"));
            map = new Image(mapaT);
            map.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

            // The part-2 boss reuses the same background texture as the part-1 boss.
            background1 = new Image(new Texture(Gdx.files.internal("backgroundBoss1.png")));
            background1.setSize(map.getWidth(), map.getHeight());

            createGrounds(world);
            createGrounds2(world);
        }


    }
}
