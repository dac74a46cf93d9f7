/*
 * Builds and draws a lives display: rows of empty and filled life icons, two small block icons, a
 * more-life image and an eight-frame animated ad icon. All images are stored in fields, sized from
 * the screen height and placed from the screen width and height. Each update call clears one
 * shared stage and re-adds only the actors that the four counts ask for. render then draws that
 * set, so update should run before render in a frame. dispose hands the stage and every image to
 * Game.disposeStage.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * The constructor must run after the libGDX graphics context exists, since it reads Gdx.graphics
 * and creates textures.
 */
public class Userdetails {


    /**
     * The ScreenViewport maps one world unit to one pixel, so the pixel sizes and positions
     * computed in the constructor are used as they are.
     */
    private Stage stage;   //stages and viewports
    /**
     * Empty and filled icons share the same five positions, so a filled icon added later covers
     * the empty one beneath it.
     */
    private Image[] nolifes;
    private Image[] lifes;
    private Image[] lifeBlock;
    private Image morelife;
    /**
     * frames counts update calls and wraps after maxFrames, so with maxFrames 2 the ad frame
     * advances on every third call.
     */
    private int frames = 0, maxFrames = 2;
    /**
     * index cycles from 0 to maxIndex and picks the visible entry of spriteAdIcon, so maxIndex 7
     * must stay one less than that array's length of 8.
     */
    private int index = 0, maxIndex = 7;
    /**
     * All eight ad frames share one position and size, and update shows only the entry at index.
     */
    private Image[] spriteAdIcon;


    public Userdetails() {
        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        stage = new Stage(new ScreenViewport());


        nolifes= new Image[5];
        nolifes[0]= new Image(new Texture(Gdx.files.internal("noLife.png")));
        nolifes[1]= new Image(new Texture(Gdx.files.internal("noLife.png")));
        nolifes[2]= new Image(new Texture(Gdx.files.internal("noLife.png")));
        nolifes[3]= new Image(new Texture(Gdx.files.internal("noLife.png")));
        nolifes[4]= new Image(new Texture(Gdx.files.internal("noLife.png")));

        lifes= new Image[5];
        lifes[0]= new Image(new Texture(Gdx.files.internal("Life.png")));
        lifes[1]= new Image(new Texture(Gdx.files.internal("Life.png")));
        lifes[2]= new Image(new Texture(Gdx.files.internal("Life.png")));
        lifes[3]= new Image(new Texture(Gdx.files.internal("Life.png")));
        lifes[4]= new Image(new Texture(Gdx.files.internal("Life.png")));

        lifeBlock= new Image[2];
        lifeBlock[0]= new Image(new Texture(Gdx.files.internal("LifeBlock.png")));
        lifeBlock[1]= new Image(new Texture(Gdx.files.internal("LifeBlock.png")));

        morelife = new Image(new Texture(Gdx.files.internal("moreLife.png")));

        // On a 1080-pixel-high screen the ad icon is 1080 / 9 = 120 pixels square.
        float adIconsize=screenHeight / 9f;

        // Every icon side scales with the screen height; at 1080 pixels this gives about 144.07
        // for a life icon.
        float width_height_life=Gdx.graphics.getHeight()*16.007317f;
        width_height_life=width_height_life/120;
        // With the same factor divided by 840, a 1080-pixel screen gives about 20.58 for a block
        // icon, and the next lines divide by 250 to get about 69.15 for the more-life image.
        float width_height_lifeBlock=Gdx.graphics.getHeight()*16.007317f;
        width_height_lifeBlock=width_height_lifeBlock/840;
        float width_height_morelife=Gdx.graphics.getHeight()*16.007317f;
        width_height_morelife=width_height_morelife/250;

        nolifes[0].setSize(width_height_life, width_height_life);
        // Slot x positions are W/50, then W/18, then steps of (W/18 - W/50); on a 1920-wide screen
        // that gives 38.4, 106.67, 174.93, 243.2 and 311.47.
        nolifes[0].setPosition(screenWidth/50, screenHeight/1.19f);
        nolifes[1].setSize(width_height_life, width_height_life);
        nolifes[1].setPosition(screenWidth/18, screenHeight/1.19f);
        nolifes[2].setSize(width_height_life, width_height_life);
        // The y position H/1.19 is about 84% up the screen, because the stage counts y from the
        // bottom.
        nolifes[2].setPosition(screenWidth/18+(screenWidth/18-screenWidth/50), screenHeight/1.19f);
        nolifes[3].setSize(width_height_life, width_height_life);
        nolifes[3].setPosition((screenWidth/18)+2*(screenWidth/18-screenWidth/50), screenHeight/1.19f);
        nolifes[4].setSize(width_height_life, width_height_life);
        nolifes[4].setPosition(screenWidth/18+3*(screenWidth/18-screenWidth/50), screenHeight/1.19f);

        lifes[0].setSize(width_height_life, width_height_life);
        lifes[0].setPosition(screenWidth/50, screenHeight/1.19f);
        lifes[1].setSize(width_height_life, width_height_life);
        lifes[1].setPosition(screenWidth/18, screenHeight/1.19f);
        lifes[2].setSize(width_height_life, width_height_life);
        lifes[2].setPosition(screenWidth/18+(screenWidth/18-screenWidth/50), screenHeight/1.19f);
        lifes[3].setSize(width_height_life, width_height_life);
        lifes[3].setPosition((screenWidth/18)+2*(screenWidth/18-screenWidth/50), screenHeight/1.19f);
        lifes[4].setSize(width_height_life, width_height_life);
        lifes[4].setPosition(screenWidth/18+3*(screenWidth/18-screenWidth/50), screenHeight/1.19f);

        lifeBlock[0].setSize(width_height_lifeBlock, width_height_lifeBlock);
        lifeBlock[0].setPosition(screenWidth/6, screenHeight/1.1f);
        lifeBlock[1].setSize(width_height_lifeBlock, width_height_lifeBlock);
        // The second block sits one life-slot step to the right of the first, which starts at W/6.
        lifeBlock[1].setPosition(screenWidth/6+(screenWidth/18-screenWidth/50), screenHeight/1.1f);
        morelife.setSize(width_height_morelife, width_height_morelife);
        // The more-life image starts at W/5 + W/30, and the ad icon below sits one further W/30 to
        // the right.
        morelife.setPosition((screenWidth/5)+(screenWidth/30), screenHeight/1.13f);

        spriteAdIcon = new Image[8];
        spriteAdIcon[0] = new Image(new Texture(Gdx.files.internal("AdIcon1.png")));
        spriteAdIcon[0].setSize(adIconsize, adIconsize);
        spriteAdIcon[0].setPosition(screenWidth/5+screenWidth*2/30, screenHeight / 1.165f);
        spriteAdIcon[1] = new Image(new Texture(Gdx.files.internal("AdIcon2.png")));
        spriteAdIcon[1].setSize(adIconsize, adIconsize);
        spriteAdIcon[1].setPosition(screenWidth/5+screenWidth*2/30, screenHeight / 1.165f);
        spriteAdIcon[2] = new Image(new Texture(Gdx.files.internal("AdIcon3.png")));
        spriteAdIcon[2].setSize(adIconsize, adIconsize);
        spriteAdIcon[2].setPosition(screenWidth/5+screenWidth*2/30, screenHeight / 1.165f);
        spriteAdIcon[3] = new Image(new Texture(Gdx.files.internal("AdIcon4.png")));
        spriteAdIcon[3].setSize(adIconsize, adIconsize);
        spriteAdIcon[3].setPosition(screenWidth/5+screenWidth*2/30, screenHeight / 1.165f);
        spriteAdIcon[4] = new Image(new Texture(Gdx.files.internal("AdIcon5.png")));
        spriteAdIcon[4].setSize(adIconsize, adIconsize);
        spriteAdIcon[4].setPosition(screenWidth/5+screenWidth*2/30, screenHeight / 1.165f);
        spriteAdIcon[5] = new Image(new Texture(Gdx.files.internal("AdIcon6.png")));
        spriteAdIcon[5].setSize(adIconsize, adIconsize);
        spriteAdIcon[5].setPosition(screenWidth/5+screenWidth*2/30, screenHeight / 1.165f);
        spriteAdIcon[6] = new Image(new Texture(Gdx.files.internal("AdIcon7.png")));
        spriteAdIcon[6].setSize(adIconsize, adIconsize);
        spriteAdIcon[6].setPosition(screenWidth/5+screenWidth*2/30, screenHeight / 1.165f);
        spriteAdIcon[7] = new Image(new Texture(Gdx.files.internal("AdIcon8.png")));
        spriteAdIcon[7].setSize(adIconsize, adIconsize);
        spriteAdIcon[7].setPosition(screenWidth/5+screenWidth*2/30, screenHeight / 1.165f);

        // Until the first update, the stage shows three empty slots, three filled slots, both
        // blocks and the more-life image; the ad icon is not added here.
        stage.addActor(nolifes[0]);
        stage.addActor(nolifes[1]);
        stage.addActor(nolifes[2]);
        stage.addActor(lifes[0]);
        stage.addActor(lifes[1]);
        stage.addActor(lifes[2]);
        stage.addActor(lifeBlock[0]);
        stage.addActor(lifeBlock[1]);
        stage.addActor(morelife);
    }

    /*************** This function is made for displaying all the details or updating them *****************/
    public void update(int number_of_no_life, int number_of_life, int number_of_little_lifeBlock, int number_of_little_morelife){



        // The animation counter advances on every call, even when the ad icon is hidden, so the
        // frame keeps cycling in the background.
        frames++;
        if (frames > maxFrames) {
            frames = 0;
            index++;
            if (index > maxIndex) {
                index = 0;
            }
        }
        // Clearing first lets a count that drops remove icons; without it, actors added by an
        // earlier, larger count would stay on screen.
        stage.clear();

        // Only 3, 4 or 5 empty slots are drawn; any other value leaves the empty row blank.
        if(number_of_no_life == 3){
            stage.addActor(nolifes[0]);
            stage.addActor(nolifes[1]);
            stage.addActor(nolifes[2]);
        }else if(number_of_no_life == 4){
            stage.addActor(nolifes[0]);
            stage.addActor(nolifes[1]);
            stage.addActor(nolifes[2]);
            stage.addActor(nolifes[3]);
        }else if(number_of_no_life == 5){
            stage.addActor(nolifes[0]);
            stage.addActor(nolifes[1]);
            stage.addActor(nolifes[2]);
            stage.addActor(nolifes[3]);
            stage.addActor(nolifes[4]);
        }

        // Filled icons are added after the empty row so they draw over it; a count of 0 or one
        // above 5 shows none.
        if(number_of_life == 1){
            stage.addActor(lifes[0]);
        }else if(number_of_life == 2){
            stage.addActor(lifes[0]);
            stage.addActor(lifes[1]);
        }else if(number_of_life == 3){
            stage.addActor(lifes[0]);
            stage.addActor(lifes[1]);
            stage.addActor(lifes[2]);
        }else if(number_of_life == 4){
            stage.addActor(lifes[0]);
            stage.addActor(lifes[1]);
            stage.addActor(lifes[2]);
            stage.addActor(lifes[3]);
        }else if(number_of_life == 5){
            stage.addActor(lifes[0]);
            stage.addActor(lifes[1]);
            stage.addActor(lifes[2]);
            stage.addActor(lifes[3]);
            stage.addActor(lifes[4]);
        }
        // A count of 1 shows only the right-hand block, lifeBlock[1]; any value other than 1 or 2
        // shows no block.
        if(number_of_little_lifeBlock == 2) {
            stage.addActor(lifeBlock[0]);
            stage.addActor(lifeBlock[1]);
        }else if(number_of_little_lifeBlock == 1){
            stage.addActor(lifeBlock[1]);
        }

        if(number_of_little_morelife<=2){ //the more-life ad and its animated icon only show while the count is at most two
            stage.addActor(morelife);
            // Because index changes every third update, the shown frame steps through AdIcon1 to
            // AdIcon8 and then wraps to the first.
            stage.addActor(spriteAdIcon[index]);
        }
    }

    /***************** Render is used to draw and show all the details in the screen *******/
    public void render(){

        // act advances the stage's actors by the frame time before draw paints them with the
        // stage's own batch.
        stage.act();
        stage.draw();
    }

    public void dispose() {
        // The stage and all four image groups are passed together, including ad frames that are
        // not on the stage at this moment.
        Game.disposeStage(stage, nolifes, lifes, lifeBlock, morelife, spriteAdIcon);
    }
}
