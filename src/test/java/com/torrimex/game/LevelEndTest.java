package com.torrimex.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** J5 level complete, J7 game over and J8 pause, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {
    // Screen points (y from the top) of the game's buttons at 1280x720, from the code's sizes.
    private static final float[] START = {640, 500}, PAGE_RIGHT = {1126, 347};
    /** Select-page slots 1 to 6: a row at h/1.8 (x w/5, w/2.8, w/1.95, w/1.5), a row at h/3.5. */
    private static final float[][] SLOT = {{333, 243}, {535, 243}, {734, 243}, {931, 243}, {535, 437}, {734, 437}};
    private static final float[] RIGHT = {380, 631}, UP = {1055, 588}, HOME = {1209, 74};
    private static final float[] YES = {538, 399}, NO = {738, 399}, END_BUTTON = {640, 540}, GAME_OVER_BUTTON = {640, 504};

    /** Section 1.2 (page 2, slot 1): 1.1's diamond floats at h/1.5, beyond any jump from its floor. */
    @Test
    public void touchingTheDiamondSavesCoinsUnlocksTheNextSlotAndShowsAnAd() {
        GameHost host = new GameHost().frames(2);
        int[] ads = countInterstitials(host);
        tap(host, START);
        tap(host, PAGE_RIGHT);
        tap(host, SLOT[0]);
        assertEquals("1", host.get("nivel"));
        assertEquals("2", host.get("part"));
        assertFalse(host.prefs().contains("Coin"));

        playSection12ToTheDiamond(host);
        assertTrue(host.get("levelComplete"));
        assertEquals((int) host.<Integer>get("valueCoin"), host.prefs().getInteger("Coin", -1));
        assertTrue(host.prefs().contains("Coin"));
        assertTrue(host.prefs().getBoolean("canNivel2Part2", false));
        assertEquals(1, ads[0]);
        assertTrue(((InterstitialAd) host.get(host.launcher, "interstitialAd")).isLoaded());
        Stage screen = host.get(host.get("lc"), "stage");
        assertEquals("LevelComplete.png", GameHost.file((Image) screen.getActors().first()));

        tap(host, END_BUTTON);
        assertEquals("SelectStage2", host.get("nivel"));
        tap(host, SLOT[1]);
        assertEquals("2", host.get("nivel"));
        assertEquals("2", host.get("part"));
    }

    @Test
    public void losingEveryLifeShowsGameOverStopsTheMusicAndLeadsBack() {
        GameHost host = new GameHost().frames(2);
        tap(host, START);
        tap(host, SLOT[0]);
        assertTrue(((Music) host.get("musicWorld1")).isPlaying());

        walkIntoTheFirstThornsUntilDead(host);
        host.frames(29);
        assertTrue(host.get("gameover"));
        host.up(RIGHT[0], RIGHT[1]);
        Stage screen = host.get(host.get("go"), "stage");
        assertEquals("GameOver.png", GameHost.file((Image) screen.getActors().first()));
        assertFalse(((Music) host.get("musicWorld1")).isPlaying());

        host.frames(31); // the button answers from the 31st update of the screen on
        tap(host, GAME_OVER_BUTTON);
        assertEquals("SelectStage1", host.get("nivel"));
        assertFalse(host.get("gameover"));
    }

    @Test
    public void theHomeIconPausesTheWorldAndTheAnswersResumeOrLeave() {
        GameHost host = new GameHost().frames(2);
        tap(host, START);
        tap(host, SLOT[0]);
        host.frames(30);
        Controller controller = host.get("controller");

        tap(host, HOME);
        assertTrue(controller.canRenderPause);
        assertTrue(shows(controller.stage, "messageLeave.png"));
        float[] before = positions(host);
        host.frames(20);
        assertArrayEquals(before, positions(host), 0);

        tap(host, NO);
        assertFalse(controller.canRenderPause);
        assertFalse(shows(controller.stage, "messageLeave.png"));
        host.frames(20);
        assertFalse(java.util.Arrays.equals(before, positions(host)));

        tap(host, HOME);
        tap(host, YES);
        assertEquals("SelectStage1", host.get("nivel"));
        assertFalse(((Music) host.get("musicWorld1")).isPlaying());
    }

    /** Each section's diamond writes the key of the slot its page shows next, in the page's slot order. */
    @Test
    public void eachSectionUnlocksTheSlotThatLeadsToTheNextSection() {
        RuntimeEnvironment.getApplication().getSharedPreferences("KA.preferences.inevolog", 0).edit()
                .putBoolean("canNivel2Part1", true).commit();
        GameHost host = new GameHost().frames(2);
        tap(host, START);
        // Page 1 slots lead to niveles 1, 3, 2, 4, 5, 6; page 2 slots to niveles 1 to 6.
        String[][] pages = {{"3", "2", "4", "5", "6"}, {"1", "2", "3", "4", "5", "6"}};
        for (int page = 0; page < 2; page++) {
            int first = page == 0 ? 1 : 0;
            for (int i = 0; i < pages[page].length; i++) {
                tap(host, SLOT[first + i]);
                assertEquals(pages[page][i], host.get("nivel"));
                if (pages[page][i].equals("6")) {
                    tap(host, HOME);
                    tap(host, YES);
                    break;
                }
                // The walk to a diamond is the test above; here the player is set on it.
                Player player = host.get("player");
                ArrayList<Diamond> diamonds = host.get("diamonds");
                player.bodyPlayer.setTransform(diamonds.get(0).bodyDiamond.getPosition(), 0);
                host.frames(2);
                assertTrue(host.get("levelComplete"));
                host.frames(2);
                tap(host, END_BUTTON);
                assertEquals("SelectStage" + (page + 1), host.get("nivel"));
            }
            assertEquals("SelectStage" + (page + 1), host.get("nivel"));
            tap(host, PAGE_RIGHT);
        }
    }

    @Test
    public void gameOverComesThirtyUpdatesAfterTheLastLifeAndEverySecondShowsAnAd() {
        GameHost host = new GameHost().frames(2);
        int[] ads = countInterstitials(host);
        tap(host, START);
        for (int gameOver = 1; gameOver <= 3; gameOver++) {
            tap(host, SLOT[0]);
            walkIntoTheFirstThornsUntilDead(host);
            host.frames(28);
            assertFalse(host.get("gameover"));
            host.frames(1);
            assertTrue(host.get("gameover"));
            assertEquals(gameOver / 2, ads[0]);
            host.up(RIGHT[0], RIGHT[1]).frames(31);
            tap(host, GAME_OVER_BUTTON);
        }
    }

    /** Runs section 1.2 to its diamond: right held, standing to jump onto each penguin that comes near. */
    private static void playSection12ToTheDiamond(GameHost host) {
        Player player = host.get("player");
        ArrayList<Diamond> diamonds = host.get("diamonds");
        float diamondX = diamonds.get(0).bodyDiamond.getPosition().x;
        host.down(RIGHT[0], RIGHT[1]);
        for (int frame = 0; frame < 5000 && !(Boolean) host.get("levelComplete"); frame++) {
            float x = player.bodyPlayer.getPosition().x;
            boolean penguinNear = false;
            for (Penguin penguin : host.<ArrayList<Penguin>>get("penguins")) {
                float ahead = penguin.bodyPenguin.getPosition().x - x;
                penguinNear |= ahead > 0 && ahead < 1;
            }
            if ((penguinNear || x > diamondX - 0.3f) && Math.abs(player.bodyPlayer.getLinearVelocity().y) < 0.01f) {
                host.up(RIGHT[0], RIGHT[1]);
                tap(host, UP);
                host.frames(40);
                host.down(RIGHT[0], RIGHT[1]);
            } else {
                host.frames(1);
            }
        }
        host.up(RIGHT[0], RIGHT[1]);
    }

    /**
     * Holds right in section 1.1 until the player, stopped by the first thorns, has no life left;
     * returns on the update that took the last life, with the finger still down.
     */
    private static void walkIntoTheFirstThornsUntilDead(GameHost host) {
        Player player = host.get("player");
        host.down(RIGHT[0], RIGHT[1]);
        for (int frame = 0; frame < 2000 && player.lifeComplete > 0; frame++) {
            host.frames(1);
        }
        assertEquals(0, player.lifeComplete);
    }

    private static boolean shows(Stage stage, String file) {
        for (com.badlogic.gdx.scenes.scene2d.Actor actor : stage.getActors()) {
            if (file.equals(GameHost.file((Image) actor))) {
                return true;
            }
        }
        return false;
    }

    private static void tap(GameHost host, float[] point) {
        host.tap(point[0], point[1]);
    }

    /** Counts the interstitials shown, in front of the launcher's own listener (which reloads the ad). */
    private static int[] countInterstitials(GameHost host) {
        int[] shown = {0};
        InterstitialAd ad = host.get(host.launcher, "interstitialAd");
        AdListener launcherListener = host.get(ad, "adListener");
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shown[0]++;
                launcherListener.onAdClosed();
            }
        });
        return shown;
    }

    private static float[] positions(GameHost host) {
        Array<Body> bodies = new Array<>();
        ((World) host.get("world")).getBodies(bodies);
        float[] xy = new float[bodies.size * 2];
        for (int i = 0; i < bodies.size; i++) {
            xy[2 * i] = bodies.get(i).getPosition().x;
            xy[2 * i + 1] = bodies.get(i).getPosition().y;
        }
        return xy;
    }
}
