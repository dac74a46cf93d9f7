/*
 * Draws a coin counter and a diamond counter near the top of the screen: two icons through a
 * scene2d Stage and up to four digit textures each through a separate SpriteBatch. update(coin,
 * diamonds) stores the values and splits each into thousands, hundreds, tens and units. It then
 * moves empty Images that serve only as position holders, so the digits start just right of their
 * icon with leading zeros left out. render() reads those digits and positions, so it shows
 * whatever the last update() produced; before any update only the icons appear.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Money {

    private Image spriteCoin;
    private Image spriteDiamond;
    public int valueCoin ;
    public int valueDiamond;

    private Texture[] spriteNumber;
    private Stage stage;
    private SpriteBatch batch;

    /**
     * Digits are kept as doubles from Math.floor and cast to int when they index spriteNumber;
     * each must be 0..9 for that lookup.
     */
    private double coinUnits;
    private double coinTens;
    private double coinHundreds;
    private double coinThousands;
    private double diamondUnits;
    private double diamondTens;
    private double diamondHundreds;
    private double diamondThousands;

    private Image coinThousandsImage;
    private Image coinHundredsImage;
    private Image coinTensImage;
    private Image coinUnitsImage;

    private Image diamondThousandsImage;
    private Image diamondHundredsImage;
    private Image diamondTensImage;
    private Image diamondUnitsImage;


    public Money() {


        float widthS = Gdx.graphics.getWidth();
        float heightS = Gdx.graphics.getHeight();

        // ScreenViewport builds its own camera at one unit per pixel, independent of any game
        // camera, so the icons stay at fixed screen spots.
        stage = new Stage(new ScreenViewport());
        // A new SpriteBatch projects screen pixels with the origin bottom-left, matching the stage
        // coordinates, so digits line up with the icons.
        batch = new SpriteBatch();


        spriteCoin = new Image(new Texture(Gdx.files.internal("Coin.png")));
        // Icon side is width/19; at 1920x1080 the coin is about 101 px square at (872.7, 931.0).
        spriteCoin.setSize(widthS/19, widthS/19);
        spriteCoin.setPosition(widthS/2.2f,heightS/1.16f);

        spriteDiamond = new Image(new Texture(Gdx.files.internal("diamond2.png")));
        // The diamond is 1.3 times smaller than the coin, about 78 px at (1476.9, 943.2) for
        // 1920x1080.
        spriteDiamond.setSize((widthS/19)/1.3f, (widthS/19)/1.3f);
        spriteDiamond.setPosition(widthS/1.3f,heightS/1.145f);


        // Indexed by digit value, so spriteNumber[d] is the texture for d.
        spriteNumber = new Texture[10];
        spriteNumber[0] = new Texture(Gdx.files.internal("number0.png"));
        spriteNumber[1] = new Texture(Gdx.files.internal("number1.png"));
        spriteNumber[2] = new Texture(Gdx.files.internal("number2.png"));
        spriteNumber[3] = new Texture(Gdx.files.internal("number3.png"));
        spriteNumber[4] = new Texture(Gdx.files.internal("number4.png"));
        spriteNumber[5] = new Texture(Gdx.files.internal("number5.png"));
        spriteNumber[6] = new Texture(Gdx.files.internal("number6.png"));
        spriteNumber[7] = new Texture(Gdx.files.internal("number7.png"));
        spriteNumber[8] = new Texture(Gdx.files.internal("number8.png"));
        spriteNumber[9] = new Texture(Gdx.files.internal("number9.png"));

        // Never added to the stage; they only carry x and y from update() to render(), and stay at
        // (0, 0) until placed.
        coinThousandsImage = new Image();
        coinHundredsImage = new Image();
        coinTensImage = new Image();
        coinUnitsImage = new Image();

        diamondThousandsImage = new Image();
        diamondHundredsImage = new Image();
        diamondTensImage = new Image();
        diamondUnitsImage = new Image();


    }

    /**
     * Values must lie in 0..9999: for 12345 the thousands digit is 12, and spriteNumber[12] would
     * throw in render().
     */
    public void update(int coin, int diamonds) {

        valueCoin = coin;
        valueDiamond = diamonds;
        // Read on every call, so spacing follows the current screen width.
        float widthS = Gdx.graphics.getWidth();

        //coin
        coinThousands = Math.floor(coin/1000);
        // coin/1000 is already integer division. For 2047: thousands 2, hundreds floor(47/100) =
        // 0, tens floor(47/10) = 4, units 7.
        coinHundreds = Math.floor((coin-coinThousands*1000)/100);
        coinTens = Math.floor((coin-coinThousands*1000-coinHundreds*100)/10);
        coinUnits = Math.floor((coin-coinThousands*1000-coinHundreds*100-coinTens*10));

        // The highest non-zero digit starts width/30 right of the icon and each later digit sits
        // width/50 further on; at width 1920 that is 64 px, then 38.4 px steps. For 47 only the
        // tens and units holders move; higher holders keep old positions, but render() skips them
        // because those digits are zero.
        if(coinThousands==0&&coinHundreds==0&&coinTens==0)  {
            coinUnitsImage.setPosition(spriteCoin.getX()+ widthS/30,spriteCoin.getY());
        }

        else if(coinThousands==0&&coinHundreds==0){
            coinTensImage.setPosition(spriteCoin.getX()+ widthS/30, spriteCoin.getY());
            coinUnitsImage.setPosition(coinTensImage.getX()+ widthS/50, coinTensImage.getY());
        }


        else if(coinThousands==0){
            coinHundredsImage.setPosition(spriteCoin.getX()+ widthS/30, spriteCoin.getY());
            coinTensImage.setPosition(coinHundredsImage.getX()+ widthS/50, coinHundredsImage.getY());
            coinUnitsImage.setPosition(coinTensImage.getX()+ widthS/50, coinTensImage.getY());
        }
        else{
            coinThousandsImage.setPosition(spriteCoin.getX()+ widthS/30, spriteCoin.getY());
            coinHundredsImage.setPosition(coinThousandsImage.getX()+ widthS/50, coinThousandsImage.getY());
            coinTensImage.setPosition(coinHundredsImage.getX()+ widthS/50, coinHundredsImage.getY());
            coinUnitsImage.setPosition(coinTensImage.getX()+ widthS/50, coinTensImage.getY());

        }

        //diamond
        diamondThousands = Math.floor(diamonds/1000);
        diamondHundreds = Math.floor((diamonds-diamondThousands*1000)/100);
        diamondTens = Math.floor((diamonds-diamondThousands*1000-diamondHundreds*100)/10);
        diamondUnits = Math.floor((diamonds-diamondThousands*1000-diamondHundreds*100-diamondTens*10));



        // Diamond holders take y from the coin row, but render() reads only their x and draws
        // every diamond digit at spriteCoin's y, so both counters share one baseline.
        if(diamondThousands==0&&diamondHundreds==0&&diamondTens==0){
            diamondUnitsImage.setPosition(spriteDiamond.getX()+ widthS/30, spriteCoin.getY());
        }

        else if(diamondThousands==0&&diamondHundreds==0){
            diamondTensImage.setPosition(spriteDiamond.getX()+ widthS/30, spriteCoin.getY());
            diamondUnitsImage.setPosition(diamondTensImage.getX()+ widthS/50, coinTensImage.getY());
        }


        else if(diamondThousands==0){
            diamondHundredsImage.setPosition(spriteDiamond.getX()+ widthS/30, spriteCoin.getY());
            diamondTensImage.setPosition(diamondHundredsImage.getX()+ widthS/50, coinHundredsImage.getY());
            diamondUnitsImage.setPosition(diamondTensImage.getX()+ widthS/50, coinTensImage.getY());
        }
        else{
            diamondThousandsImage.setPosition(spriteDiamond.getX()+ widthS/30, spriteCoin.getY());
            diamondHundredsImage.setPosition(diamondThousandsImage.getX()+ widthS/50, coinThousandsImage.getY());
            diamondTensImage.setPosition(diamondHundredsImage.getX()+ widthS/50, coinHundredsImage.getY());
            diamondUnitsImage.setPosition(diamondTensImage.getX()+ widthS/50, coinTensImage.getY());

        }
    }

    public void render() {
        float widthS = Gdx.graphics.getWidth();

        // Digits are drawn width/20 square, 96 px at width 1920.
        float widthDigit = (widthS/20);



        // Adding an actor already on this stage moves it rather than duplicating it, so re-adding
        // each frame keeps one copy.
        stage.addActor(spriteCoin);
        stage.addActor(spriteDiamond);

        stage.act();
        stage.draw();

        // The batch starts after stage.draw(), so digits are drawn over the icons.
        batch.begin();

        // Leading zeros are suppressed: a digit is drawn when it or any higher digit is non-zero,
        // so 2047 draws 2, 0, 4, 7 and 47 draws only 4, 7.
        if(coinThousands != 0) {
            batch.draw(spriteNumber[(int) coinThousands],coinThousandsImage.getX(), coinThousandsImage.getY(), widthDigit, widthDigit);
        }
        if(coinThousands != 0||coinHundreds != 0){
            batch.draw(spriteNumber[(int) coinHundreds],coinHundredsImage.getX(), coinHundredsImage.getY(), widthDigit, widthDigit);

        }

        if(coinThousands!= 0||coinHundreds!= 0||coinTens!= 0){
            batch.draw(spriteNumber[(int) coinTens],coinTensImage.getX(), coinTensImage.getY(), widthDigit, widthDigit);

        }
        // the units digit is drawn only once update() has placed it
        if(coinUnitsImage.getX()>widthS/4){

            batch.draw(spriteNumber[(int) coinUnits], coinUnitsImage.getX(), coinUnitsImage.getY(), widthDigit, widthDigit);
        }

        ///Diamond

        if(diamondThousands != 0) {
            batch.draw(spriteNumber[(int) diamondThousands],diamondThousandsImage.getX(), spriteCoin.getY(), widthDigit, widthDigit);
        }
        if(diamondThousands != 0||diamondHundreds != 0){
            batch.draw(spriteNumber[(int) diamondHundreds],diamondHundredsImage.getX(), spriteCoin.getY(), widthDigit, widthDigit);

        }

        if(diamondThousands!= 0||diamondHundreds!= 0||diamondTens!= 0){
            batch.draw(spriteNumber[(int) diamondTens],diamondTensImage.getX(), spriteCoin.getY(), widthDigit, widthDigit);

        }
        // The diamond icon sits at width/1.3, so once placed its units x exceeds width/4, as for
        // the coin units.
        if(diamondUnitsImage.getX()>widthS/4){
            batch.draw(spriteNumber[(int) diamondUnits], diamondUnitsImage.getX(), spriteCoin.getY(), widthDigit, widthDigit);
        }

        batch.end();

    }

    /**
     * The stage and the two icons go to Game.disposeStage; the batch and the ten digit textures
     * are released here.
     */
    public void dispose() {
        Game.disposeStage(stage, spriteCoin, spriteDiamond);
        batch.dispose();
        for (Texture number : spriteNumber) {
            number.dispose();
        }
    }
}
