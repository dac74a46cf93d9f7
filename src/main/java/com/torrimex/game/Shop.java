/*
 * Runs an in-game shop for five unlockable colours, backed by a libGDX Preferences store that
 * holds the unlock flags, the selected colour index and the coin and diamond balances. The
 * constructor and create() read that store and lay out a row of five slots. Each slot shows either
 * a buy button or a use button, and a marker image sits on the selected slot. Touch listeners only
 * set press flags; update(), called once per frame, turns those flags into colour changes or
 * purchases, saves them, and calls create() to rebuild after a purchase. render() draws the main
 * stage, then an overlay stage with at most one pressed-state image.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Shop {

    /**
     * Shared by both stages' viewports, so an image placed on the overlay lines up pixel for pixel
     * with the button beneath it.
     */
    private OrthographicCamera cam;
    /**
     * stage holds the background, the buttons and the marker, and is the only one given input.
     * stage2 holds only the pressed-state image for the current frame; update() empties it every
     * call.
     */
    private Stage stage, stage2;

    private Preferences prefs;

    /**
     * Public so the owning screen can poll it. It is true only between touchDown and touchUp on
     * the leave image; this class never acts on it itself.
     */
    public boolean buttonLeavePressed;
    /**
     * Each flag is set by one image's listener and is true while that image is held. update()
     * reads them every frame, so one press that is held for many frames is seen many times.
     */
    private boolean buttonBuy500Pressed, buttonBuy1000Pressed, buttonBuy10Pressed_1, buttonBuy10Pressed_2, buttonBuy10Pressed_3, buttonUsingPressed, buttonUsePressed, buttonUsePressed2, buttonUsePressed3, buttonUsePressed4, buttonUsePressed5;

    /**
     * Cached copies of the saved unlock flags. They decide, per slot, whether the buy pair or the
     * use pair of images is built. update() checks the saved values instead, because a purchase
     * changes them before create() refreshes these.
     */
    private boolean canUseOrange, canUsePink, canUseGreen, canUseYellow, canUseRed;
    /**
     * color is 0 when no shop colour is selected, or 1–5 for the slot whose use button was last
     * chosen. countFrames starts at 60 so that the very first failed purchase already passes the
     * 10-frame gap and plays its sound at once.
     */
    private int color, countFrames = 60;

    /**
     * Each name ending in P is a pressed-state copy of the image before it, at the same size and
     * position. It is never put on the main stage, only on stage2 while its button is held. On
     * each layout pass only one of the buy pair or the use pair is built for a slot.
     */
    private Image background, buttonLeave, buttonBuy500, buttonBuy500P, buttonUse, buttonUseP, buttonBuy1000, buttonBuy1000P, buttonUse2, buttonUseP2, buttonBuy10_1, buttonBuy10P_1,
            buttonUse3, buttonUseP3, buttonBuy10_2, buttonBuy10P_2, buttonUse4, buttonUseP4, buttonBuy10_3, buttonBuy10P_3, buttonUse5, buttonUseP5, buttonUsing;

    /**
     * Builds the whole screen from the given store and immediately routes input to it. The store
     * is kept for every later read and write.
     */
    public Shop(Preferences prefs){
        float screenWidth = Gdx.graphics.getWidth(), screenHeight = Gdx.graphics.getHeight();

        this.prefs = prefs;
        // A missing key reads as false, so a fresh store shows all five slots as locked buy
        // buttons.
        canUseOrange = prefs.getBoolean("canUseOrange", false);
        canUsePink = prefs.getBoolean("canUsePink", false);
        canUseGreen = prefs.getBoolean("canUseGreen", false);
        canUseYellow = prefs.getBoolean("canUseYellow", false);
        canUseRed = prefs.getBoolean("canUseRed", false);
        // A missing key reads as 0, which puts the marker off screen, so no slot appears selected.
        color = prefs.getInteger("ColorInt", 0);

        //Create now shop
        cam = new OrthographicCamera();
        // The camera is sized to the window in pixels with y pointing up, so every position below
        // is measured in pixels from the bottom-left corner.
        cam.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        stage = new Stage(new ScreenViewport(cam));
        // Both stages use the same camera, so an overlay image drawn at a button's coordinates
        // covers that button exactly.
        stage2 = new Stage(new ScreenViewport(cam));
        // Only the main stage receives touches. Images on stage2 carry no listeners and only show
        // the pressed look.
        Gdx.input.setInputProcessor(stage);

        background = new Image(new Texture(Gdx.files.internal("shopping.png")));
        background.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        buttonLeave = new Image(new Texture(Gdx.files.internal("ButtonLeave.png")));
        // The leave button is a square whose side is 1/18 of the screen width. On a
        // 1080-pixel-wide screen it is 60 px, placed at x = 21.6, with y at 1/1.2 of the height,
        // about 83% of the way up.
        buttonLeave.setSize(screenWidth / 18, screenWidth / 18);
        buttonLeave.setPosition(screenWidth / 50, screenHeight / 1.2f);
        buttonLeave.addListener(new InputListener() {
            // Returning true makes scene2d send the matching touchUp to this listener, which
            // clears the flag when the finger lifts. The same pattern is used on every button
            // below.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                buttonLeavePressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                buttonLeavePressed = false;
            }
        });

        // Actors are drawn in the order they are added, so the background must go first to stay
        // beneath every button.
        stage.addActor(background);
        stage.addActor(buttonLeave);

        // All slot buttons share one size: a sixth of the width divided by 6.2, with height kept
        // at a 91:320 ratio to width. On a 1240-pixel screen that is 200 by 56.875 px.
        float width = screenWidth / 6.2f, height = 91 * width / 320;

        // Slot 1 offers a 500-coin purchase while orange is locked, and a use button that selects
        // colour 1 once it is unlocked.
        if(!canUseOrange){
            buttonBuy500 = new Image(new Texture(Gdx.files.internal("ButtonBuy500.png")));
            buttonBuy500.setSize(width, height);
            // The five slots use x = screenWidth divided by 90, 4.63, 2.375, 1.6 and 1.205. On a
            // 1240-pixel screen that gives about 14, 268, 522, 775 and 1029 px, so the last 200-px
            // button ends near 1229, inside the screen. Every slot sits a quarter of the height
            // up. The same divisors are repeated for the marker and in update(), and all copies
            // must agree.
            buttonBuy500.setPosition(screenWidth / 90, screenHeight / 4);
            buttonBuy500.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy500Pressed = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy500Pressed = false;
                }
            });

            // Built but not added here. update() puts it on stage2 for each frame in which the buy
            // press is held.
            buttonBuy500P = new Image(new Texture(Gdx.files.internal("ButtonBuy500P.png")));
            buttonBuy500P.setSize(width, height);
            // The pressed copy takes its coordinates from the button after that button has been
            // placed, so the two always coincide.
            buttonBuy500P.setPosition(buttonBuy500.getX(),buttonBuy500.getY());

            stage.addActor(buttonBuy500);
        }
        else {
            // Built instead of the buy pair once orange is unlocked. Pressing it asks update() to
            // select colour 1.
            buttonUse = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse.setSize(width, height);
            buttonUse.setPosition(screenWidth / 90, screenHeight / 4);
            buttonUse.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed = false;
                }
            });

            buttonUseP = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP.setSize(width, height);
            buttonUseP.setPosition(buttonUse.getX(),buttonUse.getY());

            stage.addActor(buttonUse);
        }

        // Slot 2 costs 1000 coins while pink is locked. Once unlocked, its use button selects
        // colour 2.
        if(!canUsePink){
            buttonBuy1000 = new Image(new Texture(Gdx.files.internal("ButtonBuy1000.png")));
            buttonBuy1000.setSize(width, height);
            buttonBuy1000.setPosition(screenWidth / 4.63f, screenHeight / 4);
            buttonBuy1000.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy1000Pressed = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy1000Pressed = false;
                }
            });

            buttonBuy1000P = new Image(new Texture(Gdx.files.internal("ButtonBuy1000P.png")));
            buttonBuy1000P.setSize(width, height);
            buttonBuy1000P.setPosition(buttonBuy1000.getX(),buttonBuy1000.getY());

            stage.addActor(buttonBuy1000);
        }
        else {
            buttonUse2 = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse2.setSize(width, height);
            buttonUse2.setPosition(screenWidth / 4.63f, screenHeight / 4);
            buttonUse2.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed2 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed2 = false;
                }
            });

            buttonUseP2 = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP2.setSize(width, height);
            buttonUseP2.setPosition(buttonUse2.getX(),buttonUse2.getY());

            stage.addActor(buttonUse2);
        }

        // Slot 3 costs 10 diamonds while green is locked. Once unlocked, its use button selects
        // colour 3.
        if(!canUseGreen){
            buttonBuy10_1 = new Image(new Texture(Gdx.files.internal("ButtonBuy10.png")));
            buttonBuy10_1.setSize(width, height);
            buttonBuy10_1.setPosition(screenWidth / 2.375f, screenHeight / 4);
            buttonBuy10_1.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_1 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_1 = false;
                }
            });

            buttonBuy10P_1 = new Image(new Texture(Gdx.files.internal("ButtonBuy10P.png")));
            buttonBuy10P_1.setSize(width, height);
            buttonBuy10P_1.setPosition(buttonBuy10_1.getX(),buttonBuy10_1.getY());

            stage.addActor(buttonBuy10_1);
        }
        else {
            buttonUse3 = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse3.setSize(width, height);
            buttonUse3.setPosition(screenWidth / 2.375f, screenHeight / 4);
            buttonUse3.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed3 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed3 = false;
                }
            });

            buttonUseP3 = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP3.setSize(width, height);
            buttonUseP3.setPosition(buttonUse3.getX(),buttonUse3.getY());

            stage.addActor(buttonUse3);
        }

        // Slot 4 costs 10 diamonds while yellow is locked. Once unlocked, its use button selects
        // colour 4.
        if(!canUseYellow){
            buttonBuy10_2 = new Image(new Texture(Gdx.files.internal("ButtonBuy10.png")));
            buttonBuy10_2.setSize(width, height);
            buttonBuy10_2.setPosition(screenWidth / 1.6f, screenHeight / 4);
            buttonBuy10_2.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_2 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_2 = false;
                }
            });

            buttonBuy10P_2 = new Image(new Texture(Gdx.files.internal("ButtonBuy10P.png")));
            buttonBuy10P_2.setSize(width, height);
            buttonBuy10P_2.setPosition(buttonBuy10_2.getX(),buttonBuy10_2.getY());

            stage.addActor(buttonBuy10_2);
        }
        else {
            buttonUse4 = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse4.setSize(width, height);
            buttonUse4.setPosition(screenWidth / 1.6f, screenHeight / 4);
            buttonUse4.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed4 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed4 = false;
                }
            });

            buttonUseP4 = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP4.setSize(width, height);
            buttonUseP4.setPosition(buttonUse4.getX(),buttonUse4.getY());

            stage.addActor(buttonUse4);
        }

        // Slot 5 costs 10 diamonds while red is locked. Once unlocked, its use button selects
        // colour 5.
        if(!canUseRed){
            buttonBuy10_3 = new Image(new Texture(Gdx.files.internal("ButtonBuy10.png")));
            buttonBuy10_3.setSize(width, height);
            buttonBuy10_3.setPosition(screenWidth / 1.205f, screenHeight / 4);
            buttonBuy10_3.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_3 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_3 = false;
                }
            });

            buttonBuy10P_3 = new Image(new Texture(Gdx.files.internal("ButtonBuy10P.png")));
            buttonBuy10P_3.setSize(width, height);
            buttonBuy10P_3.setPosition(buttonBuy10_3.getX(),buttonBuy10_3.getY());

            stage.addActor(buttonBuy10_3);
        }
        else {
            buttonUse5 = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse5.setSize(width, height);
            buttonUse5.setPosition(screenWidth / 1.205f, screenHeight / 4);
            buttonUse5.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed5 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed5 = false;
                }
            });

            buttonUseP5 = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP5.setSize(width, height);
            buttonUseP5.setPosition(buttonUse5.getX(),buttonUse5.getY());

            stage.addActor(buttonUse5);
        }

        // The marker is one shared image that moves to whichever slot holds the selected colour.
        buttonUsing = new Image(new Texture(Gdx.files.internal("buttonUsing.png")));
        buttonUsing.setSize(width, height);
        // Colour 0 places the marker half a screen width to the left, which is off screen, so no
        // slot looks selected. A stored value outside 0–5 matches no branch, and the marker is
        // then not added to the stage at all.
        if(color == 0) {
            buttonUsing.setPosition(-screenWidth / 2, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 1) {
            buttonUsing.setPosition(screenWidth / 90, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 2) {
            buttonUsing.setPosition(screenWidth / 4.63f, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 3) {
            buttonUsing.setPosition(screenWidth / 2.375f, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 4) {
            buttonUsing.setPosition(screenWidth / 1.6f, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 5) {
            buttonUsing.setPosition(screenWidth / 1.205f, screenHeight / 4);
            stage.addActor(buttonUsing);
        }

        // The marker is added after every slot button, so it is drawn on top and is hit first by
        // touches on the selected slot. update() treats a press on it as a request to go back to
        // colour 0.
        buttonUsing.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                buttonUsingPressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                buttonUsingPressed = false;
            }
        });
    }

    /**
     * Same as the constructor, but called again after a purchase so the layout reflects the newly
     * saved unlock flags and colour. It frees the old stages and textures, then builds new stages,
     * a new camera and new textures each time.
     */
    public void create(){
        float screenWidth = Gdx.graphics.getWidth(), screenHeight = Gdx.graphics.getHeight();

        // Frees the current stages and textures before anything is rebuilt. The fields below are
        // about to point at new objects, and the old ones would otherwise be left without any
        // reference.
        dispose();

        // Read again because update() has just saved a new unlock flag, which decides which slots
        // now show use buttons.
        canUseOrange = prefs.getBoolean("canUseOrange", false);
        canUsePink = prefs.getBoolean("canUsePink", false);
        canUseGreen = prefs.getBoolean("canUseGreen", false);
        canUseYellow = prefs.getBoolean("canUseYellow", false);
        canUseRed = prefs.getBoolean("canUseRed", false);
        color = prefs.getInteger("ColorInt", 0);

        //Create now shop
        cam = new OrthographicCamera();
        cam.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        stage = new Stage(new ScreenViewport(cam));
        stage2 = new Stage(new ScreenViewport(cam));
        // Input has to move to the new stage, because the one that held it was freed by dispose()
        // above.
        Gdx.input.setInputProcessor(stage);

        background = new Image(new Texture(Gdx.files.internal("shopping.png")));
        background.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());

        buttonLeave = new Image(new Texture(Gdx.files.internal("ButtonLeave.png")));
        buttonLeave.setSize(screenWidth / 18, screenWidth / 18);
        buttonLeave.setPosition(screenWidth / 50, screenHeight / 1.2f);
        buttonLeave.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                buttonLeavePressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                buttonLeavePressed = false;
            }
        });

        stage.addActor(background);
        stage.addActor(buttonLeave);

        // From here the layout repeats the constructor's step for step. Sizes, slot positions and
        // the colour-to-slot mapping must stay identical in both places and in update().
        float width = screenWidth / 6.2f, height = 91 * width / 320;

        // After a purchase, this is the branch that swaps the slot's buy button for a use button.
        if(!canUseOrange){
            buttonBuy500 = new Image(new Texture(Gdx.files.internal("ButtonBuy500.png")));
            buttonBuy500.setSize(width, height);
            buttonBuy500.setPosition(screenWidth / 90, screenHeight / 4);
            buttonBuy500.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy500Pressed = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy500Pressed = false;
                }
            });

            buttonBuy500P = new Image(new Texture(Gdx.files.internal("ButtonBuy500P.png")));
            buttonBuy500P.setSize(width, height);
            buttonBuy500P.setPosition(buttonBuy500.getX(),buttonBuy500.getY());

            stage.addActor(buttonBuy500);
        }
        else {
            buttonUse = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse.setSize(width, height);
            buttonUse.setPosition(screenWidth / 90, screenHeight / 4);
            buttonUse.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed = false;
                }
            });

            buttonUseP = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP.setSize(width, height);
            buttonUseP.setPosition(buttonUse.getX(),buttonUse.getY());

            stage.addActor(buttonUse);
        }

        if(!canUsePink){
            buttonBuy1000 = new Image(new Texture(Gdx.files.internal("ButtonBuy1000.png")));
            buttonBuy1000.setSize(width, height);
            buttonBuy1000.setPosition(screenWidth / 4.63f, screenHeight / 4);
            buttonBuy1000.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy1000Pressed = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy1000Pressed = false;
                }
            });

            buttonBuy1000P = new Image(new Texture(Gdx.files.internal("ButtonBuy1000P.png")));
            buttonBuy1000P.setSize(width, height);
            buttonBuy1000P.setPosition(buttonBuy1000.getX(),buttonBuy1000.getY());

            stage.addActor(buttonBuy1000);
        }
        else {
            buttonUse2 = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse2.setSize(width, height);
            buttonUse2.setPosition(screenWidth / 4.63f, screenHeight / 4);
            buttonUse2.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed2 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed2 = false;
                }
            });

            buttonUseP2 = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP2.setSize(width, height);
            buttonUseP2.setPosition(buttonUse2.getX(),buttonUse2.getY());

            stage.addActor(buttonUse2);
        }

        if(!canUseGreen){
            buttonBuy10_1 = new Image(new Texture(Gdx.files.internal("ButtonBuy10.png")));
            buttonBuy10_1.setSize(width, height);
            buttonBuy10_1.setPosition(screenWidth / 2.375f, screenHeight / 4);
            buttonBuy10_1.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_1 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_1 = false;
                }
            });

            buttonBuy10P_1 = new Image(new Texture(Gdx.files.internal("ButtonBuy10P.png")));
            buttonBuy10P_1.setSize(width, height);
            buttonBuy10P_1.setPosition(buttonBuy10_1.getX(),buttonBuy10_1.getY());

            stage.addActor(buttonBuy10_1);
        }
        else {
            buttonUse3 = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse3.setSize(width, height);
            buttonUse3.setPosition(screenWidth / 2.375f, screenHeight / 4);
            buttonUse3.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed3 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed3 = false;
                }
            });

            buttonUseP3 = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP3.setSize(width, height);
            buttonUseP3.setPosition(buttonUse3.getX(),buttonUse3.getY());

            stage.addActor(buttonUse3);
        }

        if(!canUseYellow){
            buttonBuy10_2 = new Image(new Texture(Gdx.files.internal("ButtonBuy10.png")));
            buttonBuy10_2.setSize(width, height);
            buttonBuy10_2.setPosition(screenWidth / 1.6f, screenHeight / 4);
            buttonBuy10_2.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_2 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_2 = false;
                }
            });

            buttonBuy10P_2 = new Image(new Texture(Gdx.files.internal("ButtonBuy10P.png")));
            buttonBuy10P_2.setSize(width, height);
            buttonBuy10P_2.setPosition(buttonBuy10_2.getX(),buttonBuy10_2.getY());

            stage.addActor(buttonBuy10_2);
        }
        else {
            buttonUse4 = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse4.setSize(width, height);
            buttonUse4.setPosition(screenWidth / 1.6f, screenHeight / 4);
            buttonUse4.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed4 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed4 = false;
                }
            });

            buttonUseP4 = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP4.setSize(width, height);
            buttonUseP4.setPosition(buttonUse4.getX(),buttonUse4.getY());

            stage.addActor(buttonUse4);
        }

        if(!canUseRed){
            buttonBuy10_3 = new Image(new Texture(Gdx.files.internal("ButtonBuy10.png")));
            buttonBuy10_3.setSize(width, height);
            buttonBuy10_3.setPosition(screenWidth / 1.205f, screenHeight / 4);
            buttonBuy10_3.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_3 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonBuy10Pressed_3 = false;
                }
            });

            buttonBuy10P_3 = new Image(new Texture(Gdx.files.internal("ButtonBuy10P.png")));
            buttonBuy10P_3.setSize(width, height);
            buttonBuy10P_3.setPosition(buttonBuy10_3.getX(),buttonBuy10_3.getY());

            stage.addActor(buttonBuy10_3);
        }
        else {
            buttonUse5 = new Image(new Texture(Gdx.files.internal("ButtonUse.png")));
            buttonUse5.setSize(width, height);
            buttonUse5.setPosition(screenWidth / 1.205f, screenHeight / 4);
            buttonUse5.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed5 = true;
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    buttonUsePressed5 = false;
                }
            });

            buttonUseP5 = new Image(new Texture(Gdx.files.internal("ButtonUseP.png")));
            buttonUseP5.setSize(width, height);
            buttonUseP5.setPosition(buttonUse5.getX(),buttonUse5.getY());

            stage.addActor(buttonUse5);
        }

        // A fresh marker with a fresh listener is built on each rebuild, since the previous one
        // went with the freed stage.
        buttonUsing = new Image(new Texture(Gdx.files.internal("buttonUsing.png")));
        buttonUsing.setSize(width, height);
        // Puts the marker at the slot for the saved colour, with the same mapping as the
        // constructor and update().
        if(color == 0) {
            buttonUsing.setPosition(-screenWidth / 2, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 1) {
            buttonUsing.setPosition(screenWidth / 90, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 2) {
            buttonUsing.setPosition(screenWidth / 4.63f, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 3) {
            buttonUsing.setPosition(screenWidth / 2.375f, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 4) {
            buttonUsing.setPosition(screenWidth / 1.6f, screenHeight / 4);
            stage.addActor(buttonUsing);
        }
        else if(color == 5) {
            buttonUsing.setPosition(screenWidth / 1.205f, screenHeight / 4);
            stage.addActor(buttonUsing);
        }

        buttonUsing.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                buttonUsingPressed = true;
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                buttonUsingPressed = false;
            }
        });
    }

    /**
     * Runs once per frame with the caller's current balances and three sounds: buttonClickYes for
     * switching colour, buttonClickNo for a failed purchase, buySound for a successful one. Use
     * presses are handled first, then at most one purchase or pressed image.
     */
    public void update(int coins, int diamonds, Sound buttonClickYes, Sound buttonClickNo, Sound buySound) {
        // The window size is read on every call, so marker moves use the current dimensions.
        float screenWidth = Gdx.graphics.getWidth(), screenHeight = Gdx.graphics.getHeight();

        // Counts frames since the last "can't afford" sound. It is reset to 0 only when that sound
        // plays.
        countFrames++;

        // Only one colour change is taken per frame. The marker press is checked first, then use
        // buttons 1–5 in order. Each branch acts only when the colour actually changes, so a press
        // held for 30 frames writes the store and plays the click once.
        if (buttonUsingPressed) {
            if (color != 0) {
                color = 0;
                // The choice is flushed at once, so it survives even if the game closes while
                // still in the shop.
                prefs.putInteger("ColorInt", 0);
                prefs.flush();
                // Moving the marker off screen is how colour 0 is shown as "none selected".
                buttonUsing.setPosition(-screenWidth / 2, screenHeight / 4);
                // Makes sure the marker belongs to the stage even when the stored colour was
                // outside 0–5 at build time and it was never added.
                stage.addActor(buttonUsing);
                buttonClickYes.play();
            }
        } else if (buttonUsePressed) {
            if (color != 1) {
                color = 1;
                prefs.putInteger("ColorInt", 1);
                prefs.flush();
                // Each use branch moves the marker to that slot's x position, with the same
                // divisor as the layout code.
                buttonUsing.setPosition(screenWidth / 90, screenHeight / 4);
                stage.addActor(buttonUsing);
                buttonClickYes.play();
            }
        } else if (buttonUsePressed2) {
            if (color != 2) {
                color = 2;
                prefs.putInteger("ColorInt", 2);
                prefs.flush();
                buttonUsing.setPosition(screenWidth / 4.63f, screenHeight / 4);
                stage.addActor(buttonUsing);
                buttonClickYes.play();
            }
        } else if (buttonUsePressed3) {
            if (color != 3) {
                color = 3;
                prefs.putInteger("ColorInt", 3);
                prefs.flush();
                buttonUsing.setPosition(screenWidth / 2.375f, screenHeight / 4);
                stage.addActor(buttonUsing);
                buttonClickYes.play();
            }
        } else if (buttonUsePressed4) {
            if (color != 4) {
                color = 4;
                prefs.putInteger("ColorInt", 4);
                prefs.flush();
                buttonUsing.setPosition(screenWidth / 1.6f, screenHeight / 4);
                stage.addActor(buttonUsing);
                buttonClickYes.play();
            }
        } else if (buttonUsePressed5) {
            if (color != 5) {
                color = 5;
                prefs.putInteger("ColorInt", 5);
                prefs.flush();
                buttonUsing.setPosition(screenWidth / 1.205f, screenHeight / 4);
                stage.addActor(buttonUsing);
                buttonClickYes.play();
            }
        }

        // Cleared every frame, so a pressed image shows only while its flag is still set and
        // disappears on the first frame after release.
        stage2.clear();
        // Purchases are gated on the saved flag, not only on the press. A press that is still
        // recorded after create() rebuilds the screen therefore cannot buy the same colour twice.
        if (buttonBuy500Pressed && !prefs.getBoolean("canUseOrange")) {
            stage2.addActor(buttonBuy500P);
            // The check is on the balance passed in by the caller. With 730 coins, for example,
            // 230 is saved under "Coin" and orange is unlocked.
            if (coins >= 500) {
                prefs.putInteger("Coin", coins - 500);
                prefs.putBoolean("canUseOrange", true);
                prefs.flush();
                buySound.play();
                // Rebuilds the screen so the slot now shows a use button. Buying does not select
                // the colour; a use press is still needed.
                create();
            } else if (countFrames >= 10) {
                buttonClickNo.play();
                countFrames = 0;
            }
        } else if (buttonBuy1000Pressed && !prefs.getBoolean("canUsePink")) {
            stage2.addActor(buttonBuy1000P);
            if (coins >= 1000) {
                // Costs are fixed per slot: 500 coins for slot 1, 1000 for slot 2, and 10 diamonds
                // for each of the last three.
                prefs.putInteger("Coin", coins - 1000);
                prefs.putBoolean("canUsePink", true);
                prefs.flush();
                buySound.play();
                create();
            } else if (countFrames >= 10) {
                buttonClickNo.play();
                countFrames = 0;
            }
        } else if (buttonBuy10Pressed_1 && !prefs.getBoolean("canUseGreen")) {
            stage2.addActor(buttonBuy10P_1);
            // The three diamond slots share one price and differ only in the flag they set.
            if (diamonds >= 10) {
                // The diamond balance is saved under "Diamond". The caller's own copy of the
                // balance is not changed here.
                prefs.putInteger("Diamond", diamonds - 10);
                prefs.putBoolean("canUseGreen", true);
                prefs.flush();
                buySound.play();
                create();
            } else if (countFrames >= 10) {
                buttonClickNo.play();
                countFrames = 0;
            }
        } else if (buttonBuy10Pressed_2 && !prefs.getBoolean("canUseYellow")) {
            stage2.addActor(buttonBuy10P_2);
            if (diamonds >= 10) {
                prefs.putInteger("Diamond", diamonds - 10);
                prefs.putBoolean("canUseYellow", true);
                prefs.flush();
                buySound.play();
                create();
            } else if (countFrames >= 10) {
                buttonClickNo.play();
                countFrames = 0;
            }
        } else if (buttonBuy10Pressed_3 && !prefs.getBoolean("canUseRed")) {
            stage2.addActor(buttonBuy10P_3);
            if (diamonds >= 10) {
                prefs.putInteger("Diamond", diamonds - 10);
                prefs.putBoolean("canUseRed", true);
                prefs.flush();
                buySound.play();
                create();
            } else if (countFrames >= 10) {
                buttonClickNo.play();
                countFrames = 0;
            }
        } else if (buttonUsePressed) {
            stage2.addActor(buttonUseP);
        } else if (buttonUsePressed2) {
            stage2.addActor(buttonUseP2);
        } else if (buttonUsePressed3) {
            stage2.addActor(buttonUseP3);
        } else if (buttonUsePressed4) {
            stage2.addActor(buttonUseP4);
        } else if (buttonUsePressed5) {
            stage2.addActor(buttonUseP5);
        }
    }

    /**
     * act() runs any actor actions before drawing. The main stage is drawn first so the overlay's
     * pressed image covers its button.
     */
    public void render(){
        stage.act();
        stage.draw();

        stage2.act();
        stage2.draw();
    }

    /**
     * Called by create() before every rebuild, as well as when the shop is closed. The main stage
     * and every image field are handed to Game.disposeStage in a single call.
     */
    public void dispose() {
        Game.disposeStage(stage, background, buttonLeave, buttonBuy500, buttonBuy500P, buttonUse, buttonUseP, buttonBuy1000,
                buttonBuy1000P, buttonUse2, buttonUseP2, buttonBuy10_1, buttonBuy10P_1, buttonUse3, buttonUseP3, buttonBuy10_2,
                buttonBuy10P_2, buttonUse4, buttonUseP4, buttonBuy10_3, buttonBuy10P_3, buttonUse5, buttonUseP5, buttonUsing);
        // stage2 is not part of the call above, so it is freed here on its own.
        stage2.dispose();
    }
}
