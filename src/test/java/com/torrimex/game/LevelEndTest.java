package com.torrimex.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Level complete, game over and pause, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {
    // Screen points (y from the top) of the game's buttons at 1280x720, from the code's sizes.
    private static final float[] START = {640, 500}, PAGE_RIGHT = {1126, 347};
    /** Select-page slots 1 to 6: a row at h/1.8 (x w/5, w/2.8, w/1.95, w/1.5), a row at h/3.5. */
    private static final float[][] SLOT = {{333, 243}, {535, 243}, {734, 243}, {931, 243}, {535, 437}, {734, 437}};
    private static final float[] RIGHT = {380, 631}, LEFT = {145, 631}, UP = {1055, 588}, HOME = {1209, 74};
    private static final float[] YES = {538, 399}, NO = {738, 399}, END_BUTTON = {640, 540}, GAME_OVER_BUTTON = {640, 504};

    /** Section 1.2 (page 2, slot 1), played to its diamond. */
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

        playToTheDiamond(host, "penguins");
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

    /** Section 1.1, the first level: its ground leads over the floor thorns to within a jump of its diamond. */
    @Test
    public void theFirstSectionIsPlayedFromItsSlotToItsDiamond() {
        GameHost host = new GameHost().frames(2);
        tap(host, START);
        tap(host, SLOT[0]);
        assertEquals("1", host.get("nivel"));
        assertEquals("1", host.get("part"));

        playToTheDiamond(host, "mouses", "pigs", "spiders", "bats");
        assertTrue(host.get("levelComplete"));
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

    /** Each way out of section 1.1 leads to select page 1, which then holds no more than before. */
    @Test
    public void everyWayOutOfALevelFreesAllThatItBuilt() {
        GameHost host = new GameHost().frames(2);
        tap(host, START);
        int[] page = GameHost.alive();

        tap(host, SLOT[0]);
        tap(host, HOME);
        tap(host, YES);
        assertArrayEquals(page, GameHost.alive());

        tap(host, SLOT[0]);
        Player player = host.get("player");
        player.bodyPlayer.setTransform(host.<ArrayList<Diamond>>get("diamonds").get(0).bodyDiamond.getPosition(), 0);
        host.frames(4);
        tap(host, END_BUTTON);
        assertArrayEquals(page, GameHost.alive());

        tap(host, SLOT[0]);
        walkIntoTheFirstThornsUntilDead(host);
        host.frames(29).up(RIGHT[0], RIGHT[1]).frames(31);
        tap(host, GAME_OVER_BUTTON);
        assertEquals("SelectStage1", host.get("nivel"));
        assertArrayEquals(page, GameHost.alive());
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

    /**
     * Plays the section to its diamond with one finger on the buttons: from the ground, the first of
     * walking on, a jump, a double jump, waiting or stepping back that meets no enemy while it lasts
     * (coming down onto a stompable one is fine), else the one meeting one last; before thorns, a
     * double jump or a wait; below the diamond, a double jump.
     */
    private static void playToTheDiamond(GameHost host, String... enemyLists) {
        Player player = host.get("player");
        Body body = player.bodyPlayer;
        Body diamond = host.<ArrayList<Diamond>>get("diamonds").get(0).bodyDiamond;
        Array<Body> bodies = new Array<>();
        ((World) host.get("world")).getBodies(bodies);
        List<float[]> ground = new ArrayList<>();
        for (Body solid : bodies) {
            if (solid.getType() == BodyDef.BodyType.StaticBody && !solid.getFixtureList().first().isSensor()) {
                ground.add(box(solid, 0, 0));
            }
        }
        boolean right = false, left = false, back = false;
        float lastVy = 1;
        for (int frame = 0; frame < 6000 && !(Boolean) host.get("levelComplete"); frame++) {
            float vy = body.getLinearVelocity().y;
            boolean grounded = Math.abs(vy) < 0.01f && Math.abs(lastVy) < 0.01f && player.canJump && player.countJump == 0;
            lastVy = vy;
            boolean thornsAhead = false;
            float[] me = box(body, 0, 0);
            for (Thorn thorn : host.<List<Thorn>>get("thorns")) {
                float[] box = box(thorn.bodyThorn, 0, 0);
                thornsAhead |= box[0] > me[1] && box[0] < me[1] + 1.3f && box[2] < me[3] && box[3] > me[2];
            }
            int option = -1; // walk, jump, double jump, wait, step back, double jump in place
            if (grounded && diamond.getPosition().x - body.getPosition().x < 0.2f) {
                option = 5;
            } else if (grounded) {
                List<float[][]> stompable = new ArrayList<>(), harmful = new ArrayList<>();
                for (String list : enemyLists) {
                    for (Object enemy : host.<List<?>>get(list)) {
                        Body enemyBody = body(host, enemy);
                        if (enemyBody.isActive()) {
                            (enemy instanceof Pig ? harmful : stompable).add(path(host, enemy, enemyBody));
                        }
                    }
                }
                for (int candidate = 0, latest = -1; candidate < 5 && latest < 1000; candidate++) {
                    int meeting = meets(host, player, stompable, harmful, ground, candidate);
                    if (meeting > latest && (!thornsAhead || candidate == 2 || candidate == 3)) {
                        latest = meeting;
                        option = candidate;
                    }
                }
                back = option == 4;
            }
            boolean walk = option <= 2;
            if (back != left) {
                left = back;
                press(host, LEFT, left);
            } else if (option == 1 || option == 2 || option == 5) {
                jump(host, right, walk);
                if (option != 1) {
                    host.frames(9);
                    jump(host, walk, walk);
                }
                right = walk;
            } else if (walk != right) {
                right = walk;
                press(host, RIGHT, right);
            } else {
                host.frames(1);
            }
        }
        host.up(RIGHT[0], RIGHT[1]);
    }

    /** A tap on the up button, right let go for it if held, and held again after it if walk. */
    private static void jump(GameHost host, boolean right, boolean walk) {
        if (right) {
            host.up(RIGHT[0], RIGHT[1]);
        } else {
            host.frames(1);
        }
        tap(host, UP);
        if (walk) {
            host.down(RIGHT[0], RIGHT[1]);
        } else {
            host.frames(1);
        }
    }

    private static void press(GameHost host, float[] point, boolean down) {
        if (down) {
            host.down(point[0], point[1]);
        } else {
            host.up(point[0], point[1]);
        }
    }

    /**
     * The first frame, within the time the option of playToTheDiamond takes, at which it brings the
     * player onto an enemy (not from above onto a stompable one), or 1000.
     */
    private static int meets(GameHost host, Player player, List<float[][]> stompable, List<float[][]> harmful,
            List<float[]> ground, int option) {
        float gravity = ((World) host.get("world")).getGravity().y / 3600, speed = GameHost.HEIGHT * 16.007317f / 4000 / 60;
        float x = player.bodyPlayer.getPosition().x, y = player.bodyPlayer.getPosition().y, vy = 0;
        float halfWidth = player.widthBP / 2, halfHeight = player.heightBP / 2;
        boolean jumping = option == 1 || option == 2;
        for (int k = 0; k < (option == 2 ? 75 : jumping ? 50 : 45); k++) {
            // The finger leaves right for each tap; a tap's jump comes a frame after it.
            if (jumping && k == 2 || option == 2 && k == 17) {
                vy = GameHost.HEIGHT / 98f / 60;
            }
            boolean walking = option == 0 || jumping && k >= 6 && !(option == 2 && k >= 16 && k < 21);
            x += walking ? speed : option == 4 ? -speed : 0;
            if (jumping && k >= 2) {
                vy += gravity;
                for (float[] solid : ground) {
                    if (x + halfWidth > solid[0] && x - halfWidth < solid[1] && y - halfHeight >= solid[3] - 0.01f
                            && y + vy - halfHeight < solid[3]) {
                        vy = solid[3] + halfHeight - y;
                    }
                }
                y += vy;
            }
            for (List<float[][]> enemies : List.of(stompable, harmful)) {
                for (float[][] path : enemies) {
                    float[] box = path[k];
                    if (x + halfWidth > box[0] && x - halfWidth < box[1] && y + halfHeight > box[2] && y - halfHeight < box[3]
                            && !(enemies == stompable && vy < 0 && y - halfHeight > (box[2] + box[3]) / 2)) {
                        return k;
                    }
                }
            }
        }
        return 1000;
    }

    /** The boxes of an enemy over the next 75 frames, turning at its limits (limitMin, limitMax) if it has them. */
    private static float[][] path(GameHost host, Object enemy, Body body) {
        Vector2 velocity = body.getLinearVelocity();
        float low = -1e9f, high = 1e9f;
        try {
            float a = host.get(enemy, "limitMin"), b = host.get(enemy, "limitMax");
            low = Math.min(a, b);
            high = Math.max(a, b);
        } catch (AssertionError noLimits) {
            // a penguin goes on
        }
        boolean alongX = velocity.x != 0;
        float start = alongX ? body.getPosition().x : body.getPosition().y, at = start, speed = alongX ? velocity.x : velocity.y;
        float[][] path = new float[75][];
        for (int k = 0; k < path.length; k++) {
            path[k] = box(body, alongX ? at - start : 0, alongX ? 0 : at - start);
            at += speed / 60;
            speed = at > high ? -Math.abs(speed) : at < low ? Math.abs(speed) : speed;
        }
        return path;
    }

    /** The box (left, right, bottom, top) of a body's first fixture, moved by dx, dy. */
    private static float[] box(Body body, float dx, float dy) {
        Vector2 corner = new Vector2(), at = body.getPosition();
        ((PolygonShape) body.getFixtureList().first().getShape()).getVertex(2, corner);
        return new float[] {at.x + dx - corner.x, at.x + dx + corner.x, at.y + dy - corner.y, at.y + dy + corner.y};
    }

    private static Body body(GameHost host, Object owner) {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (field.getType() == Body.class) {
                return host.get(owner, field.getName());
            }
        }
        throw new AssertionError(owner + " has no body");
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
