/*
 * Drives the start screen, select pages, shop and level entry through GameHost, tapping at points
 * worked out from the same fractions of 1280x720 at which the game places its images, then checks
 * the game's fields by reflection. Progress is seeded either in the Android preferences before a
 * GameHost starts or through the Gdx preferences while it runs, followed by a page turn so the
 * page reads them again. The digits Money draws are captured by swapping in a recording batch, and
 * lives and slot images are read from the file names of the stages' actors.
 */
package com.torrimex.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeMap;

/** Stage select pages, money and lives shown, progress kept, music per screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * STEP is a slot's side (155 at 720 high); PASS is an arrow's side, 155/1.3 ≈ 119.2.
     */
    private static final float W = GameHost.WIDTH, H = GameHost.HEIGHT, STEP = 155 * H / 720, PASS = STEP / 1.3f;
    /** Where Map puts the six slots of a select page (bottom-left corners, y from the bottom). */
    private static final float[][] SLOTS = {{W / 5, H / 1.8f}, {W / 2.8f, H / 1.8f}, {W / 1.95f, H / 1.8f},
            {W / 1.5f, H / 1.8f}, {W / 2.8f, H / 3.5f}, {W / 1.95f, H / 3.5f}};
    /** Where Shop puts its five colour slots, left to right. */
    private static final float[] SHOP = {W / 90, W / 4.63f, W / 2.375f, W / 1.6f, W / 1.205f};

    /**
     * Keys are committed before the launcher starts so the first page already reads them;
     * canNivel2Part1 opens slot 2 of page 1, and canNivel3Part2 opens slot 3 of page 2.
     */
    @Test
    public void slotsEnterTheirLevelOnlyWhenUnlocked() {
        prefs().putBoolean("canNivel2Part1", true).putBoolean("canNivel3Part2", true).commit();
        GameHost host = new GameHost().frames(1);
        host.tap(640, 500);
        assertEquals("stepLock.png", slotImage(host, 3));
        slot(host, 3);
        assertEquals("SelectStage1", host.get("nivel"));
        slot(host, 2);
        assertEquals("slot 2 of page 1 is level 3 in the code's order", "3 1", host.get("nivel") + " " + host.get("part"));

        leaveLevel(host);
        right(host);
        assertEquals("stepLock.png", slotImage(host, 2));
        assertEquals("step3.png", slotImage(host, 3));
        slot(host, 2);
        assertEquals("SelectStage2", host.get("nivel"));
        slot(host, 3);
        assertEquals("3 2", host.get("nivel") + " " + host.get("part"));
    }

    /**
     * Right four times from page 1 visits pages 2 to 4 and then stays on 4; left mirrors this down
     * to 1. Each home press lands on InitialMenu, and the start tap always comes back to page 1.
     * The final counts show that building and leaving each page frees what it loaded.
     */
    @Test
    public void arrowsTurnThePagesInOrderAndHomeReturnsFromEach() {
        GameHost host = new GameHost().frames(1);
        host.tap(640, 500);
        int[] alive = GameHost.alive();
        StringBuilder pages = new StringBuilder(host.<String>get("nivel"));
        for (int i = 0; i < 4; i++) {
            right(host);
            pages.append(' ').append(host.<String>get("nivel"));
        }
        for (int i = 0; i < 4; i++) {
            left(host);
            pages.append(' ').append(host.<String>get("nivel"));
        }
        assertEquals("SelectStage1 SelectStage2 SelectStage3 SelectStage4 SelectStage4"
                + " SelectStage3 SelectStage2 SelectStage1 SelectStage1", pages.toString());

        for (int page = 1; page <= 4; page++) {
            for (int i = 1; i < page; i++) {
                right(host);
            }
            assertEquals("SelectStage" + page, host.get("nivel"));
            press(host, W / 30, H / 30, W / 9, W / 9);
            assertEquals("InitialMenu", host.get("nivel"));
            host.tap(640, 500);
        }
        assertArrayEquals(alive, GameHost.alive());
    }

    /**
     * Slot 3 of page 1 enters nivel 2. The finger is then held for 30 frames on the centre of an
     * H/6 square at (W/4, H/25), which takes one life.
     */
    @Test
    public void moneyShowsTheCountsAndUserdetailsTheLives() {
        prefs().putInt("Coin", 305).putInt("Diamond", 7).putBoolean("canNivel3Part1", true).commit();
        GameHost host = new GameHost().frames(1);
        host.tap(640, 500);
        assertEquals("305|7", digits(host));

        slot(host, 3);
        assertEquals("2 1", host.get("nivel") + " " + host.get("part"));
        assertEquals("305|7", digits(host));
        assertEquals(3, lives(host));
        Player player = host.get("player");
        host.down(W / 4 + H / 12, H - H / 25 - H / 12).frames(30);
        assertEquals(2, player.lifeComplete);
        assertEquals(2, lives(host));
    }

    /**
     * Counts change between page 1 and page 2, so each turn rebuilds Money from the new values.
     * They cover one to four digits, with zeros inside the number (305, 1005, 100).
     */
    @Test
    public void moneyDigitsForCountsOfEveryLength() {
        GameHost host = new GameHost().frames(1);
        host.tap(640, 500);
        assertEquals("0|0", digits(host));
        int[][] counts = {{9, 10}, {40, 305}, {1005, 9999}, {100, 1}};
        for (int[] count : counts) {
            host.prefs().putInteger("Coin", count[0]).putInteger("Diamond", count[1]).flush();
            if ("SelectStage1".equals(host.get("nivel"))) {
                right(host);
            } else {
                left(host);
            }
            assertEquals(count[0] + "|" + count[1], digits(host));
        }
    }

    /**
     * After two taps each on shop slots 1 and 3, 500 coins and 10 diamonds are gone (1600|15 to
     * 1100|5). A second GameHost then reads the same store back, and the shop marks slot 3 in use.
     */
    @Test
    public void progressIsReadBackOnTheNextLaunch() {
        prefs().putInt("Coin", 1600).putInt("Diamond", 15).commit();
        GameHost host = new GameHost().frames(1);
        host.tap(640, 500);
        press(host, W / 25, H / 1.3f, W / 11, W / 11);
        shopSlot(host, 1);
        shopSlot(host, 1);
        shopSlot(host, 3);
        shopSlot(host, 3);
        press(host, W / 50, H / 1.2f, W / 18, W / 18);
        assertEquals("1100|5", digits(host));
        // What finishing level 1 part 1 writes.
        host.prefs().putBoolean("canNivel2Part1", true).flush();

        host = new GameHost().frames(1);
        host.tap(640, 500);
        assertEquals("1100|5", digits(host));
        assertEquals("step2.png", slotImage(host, 2));
        assertEquals("stepLock.png", slotImage(host, 3));

        press(host, W / 25, H / 1.3f, W / 11, W / 11);
        Shop shop = host.get("shopping");
        StringBuilder shown = new StringBuilder();
        for (Actor actor : host.<Stage>get(shop, "stage").getActors()) {
            shown.append(GameHost.file((Image) actor)).append(' ');
        }
        assertEquals("shopping.png ButtonLeave.png ButtonUse.png ButtonBuy1000.png ButtonUse.png ButtonBuy10.png"
                + " ButtonBuy10.png buttonUsing.png ", shown.toString());
        assertEquals(SHOP[2], host.<Image>get(shop, "buttonUsing").getX(), 0.01f);

        press(host, W / 50, H / 1.2f, W / 18, W / 18);
        slot(host, 1);
        assertEquals("Player_Green.png", GameHost.file(host.get(host.get("player"), "spritePlayer")));
    }

    @Test
    public void menuMusicOnMenusAndEachLevelItsOwn() {
        prefs().putBoolean("canNivel6Part1", true).commit();
        GameHost host = new GameHost().frames(1);
        assertEquals("musicInitial", playing(host));
        host.tap(640, 500);
        assertEquals("musicInitial", playing(host));

        String[] levels = {"1 1 musicWorld1", "6 1 musicBoss"};
        for (String level : levels) {
            slot(host, Integer.parseInt(level.substring(0, 1)));
            assertEquals(level, host.get("nivel") + " " + host.get("part") + " " + playing(host));
            leaveLevel(host);
            assertEquals("SelectStage1 musicInitial", host.get("nivel") + " " + playing(host));
        }
        right(host);
        assertEquals("musicInitial", playing(host));
        slot(host, 1);
        assertEquals("1 2 musicWorld2", host.get("nivel") + " " + host.get("part") + " " + playing(host));
        leaveLevel(host);
        assertEquals("SelectStage2 musicInitial", host.get("nivel") + " " + playing(host));
    }

    /** The game's preferences before the launcher starts (the same store the game reads). */
    private static SharedPreferences.Editor prefs() {
        // This is the store GameHost.prefs reaches through Gdx; it is committed here so a GameHost
        // built afterwards sees the values.
        return RuntimeEnvironment.getApplication().getSharedPreferences("KA.preferences.inevolog", Context.MODE_PRIVATE).edit();
    }

    /** Taps the middle of a w x h image the game placed at (x, y), y from the bottom. */
    private static void press(GameHost host, float x, float y, float w, float h) {
        // Converts a bottom-left corner to the top-origin centre a touch needs. Slot 1 at (256,
        // 400) with side 155 is tapped at (333.5, 242.5).
        host.tap(x + w / 2, H - y - h / 2);
    }

    private static void slot(GameHost host, int n) {
        // The two frames after the tap's own let the game answer before the caller reads nivel.
        press(host, SLOTS[n - 1][0], SLOTS[n - 1][1], STEP, STEP);
        host.frames(2);
    }

    private static void right(GameHost host) {
        // The arrow at (1066.7, 313.0) with side ≈119.2 is tapped at about (1126, 347).
        press(host, W / 1.2f, H / 2.3f, PASS, PASS);
    }

    private static void left(GameHost host) {
        press(host, W / 20, H / 2.3f, PASS, PASS);
    }

    private static void shopSlot(GameHost host, int n) {
        // The height keeps a 320 by 91 proportion of the width W/6.2 (about 206.5 by 58.7).
        press(host, SHOP[n - 1], H / 4, W / 6.2f, 91 * (W / 6.2f) / 320);
    }

    /** The level's home icon, then the pause overlay's leave answer. */
    private static void leaveLevel(GameHost host) {
        // The home icon is tapped near (1209, 74), then the leave answer near (538, 399).
        press(host, W / 1.1f, H / 1.2f, W / 14, W / 14);
        press(host, W / 2.7f, H / 2.8f, W / 10, W / 10);
    }

    /**
     * Reads actor n of Map's stage, so slot n has to be the stage's actor at index n.
     */
    private static String slotImage(GameHost host, int n) {
        Stage stage = host.get(host.get("map"), "stage");
        return GameHost.file((Image) stage.getActors().get(n));
    }

    /** The digits Money draws in the next frame: coin digits, "|", diamond digits. */
    private static String digits(GameHost host) {
        // Each TreeMap is keyed by x, so its values come out in left-to-right order; a second draw
        // at the same x replaces the first.
        TreeMap<Float, String> coins = new TreeMap<>(), diamonds = new TreeMap<>();
        // Only the five-argument draw is recorded. Draws left of W/1.3 (≈984.6) count as coin
        // digits, and the rest as diamond digits.
        host.set(host.get("money"), "batch", new SpriteBatch() {
            @Override
            public void draw(Texture texture, float x, float y, float width, float height) {
                String name = ((FileTextureData) texture.getTextureData()).getFileHandle().name();
                (x < W / 1.3f ? coins : diamonds).put(x, name.replace("number", "").replace(".png", ""));
            }
        });
        // One rendered frame makes Money draw through the recording batch.
        host.frames(1);
        return String.join("", coins.values()) + "|" + String.join("", diamonds.values());
    }

    private static int lives(GameHost host) {
        int lives = 0;
        // Counts only the Life.png images on the userdetails stage; every actor there is read as
        // an Image.
        for (Actor actor : host.<Stage>get(host.get("userdetails"), "stage").getActors()) {
            lives += GameHost.file((Image) actor).equals("Life.png") ? 1 : 0;
        }
        return lives;
    }

    private static String playing(GameHost host) {
        StringBuilder playing = new StringBuilder();
        // Names are joined in this fixed order, so a single expected name also shows that the
        // other three are stopped; the result is empty when nothing plays.
        for (String music : new String[] {"musicInitial", "musicWorld1", "musicWorld2", "musicBoss"}) {
            if (host.<Music>get(music).isPlaying()) {
                playing.append(playing.length() > 0 ? " " : "").append(music);
            }
        }
        return playing.toString();
    }
}
