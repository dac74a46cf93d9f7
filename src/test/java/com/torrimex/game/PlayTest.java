/*
 * Drives the game through touches at fixed screen points and checks that each select slot starts
 * its level section and that play inside it works: the buttons move and jump the player, the
 * camera follows, enemies move, and stomps, side hits, thorns, coins, ropes and platforms have
 * their effects. Every test starts with enter, which stores the unlock flags and then taps through
 * the menus. hold keeps a button down frame by frame until a condition holds. enemies gathers
 * enemy positions by finding each enemy's Body field through reflection, so the same list taken
 * twice shows movement.
 */
package com.torrimex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A slot of select page 1 or 2 starts a level section that the on-screen buttons play. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class PlayTest {
    // Screen points (y from the top) at 1280x720, from the sizes and positions in Map and Controller.
    private static final float[][] SLOTS = {{333.5f, 242.5f}, {534.6f, 242.5f}, {733.9f, 242.5f}, {930.8f, 242.5f},
            {534.6f, 436.8f}};
    /**
     * Touch points of the left, right and up buttons, y from the top, at the same 1280x720 layout
     * as SLOTS.
     */
    private static final float RIGHT_X = 380, LEFT_X = 145, BUTTONS_Y = 631, UP_X = 1055, UP_Y = 588;

    /** Unlocks slots 2 to 5 of both pages as level completion does, then taps start, page and slot. */
    private static GameHost enter(int page, int slot) {
        // commit writes synchronously, so the unlock flags are stored before the GameHost below is
        // created and the game starts.
        SharedPreferences.Editor unlock = RuntimeEnvironment.getApplication()
                .getSharedPreferences("KA.preferences.inevolog", 0).edit();
        // Only slots 2 to 5 are unlocked, under the keys "canNivel<n>Part1" and
        // "canNivel<n>Part2"; slot 1 is left as it is.
        for (int n = 2; n <= 5; n++) {
            unlock.putBoolean("canNivel" + n + "Part1", true).putBoolean("canNivel" + n + "Part2", true);
        }
        unlock.commit();
        // Two frames let the menu come up before the tap at (640, 500), the start box that
        // StartTest shows leading to SelectStage1.
        GameHost host = new GameHost().frames(2).tap(640, 500);
        // The tap at (1126, 347) turns to page 2; page 1 needs no tap.
        if (page == 2) {
            host.tap(1126, 347);
        }
        // Slots are counted from 1, so slot 3 taps SLOTS[2] = (733.9, 242.5).
        return host.tap(SLOTS[slot - 1][0], SLOTS[slot - 1][1]);
    }

    /** Holds a finger on a button for frames until the condition holds (at most 400 frames). */
    private static void hold(GameHost host, float x, float y, BooleanSupplier until) {
        host.down(x, y);
        // The condition is checked before each frame, so one that already holds runs no frames.
        // After 400 frames the finger is lifted anyway, and the caller's asserts report the
        // failure.
        for (int i = 0; i < 400 && !until.getAsBoolean(); i++) {
            host.frames(1);
        }
        host.up(x, y);
    }

    /**
     * Returns the first field of the owner's own class whose type is Body, read by that field's
     * name. Inherited fields are not searched. An enemy with no Body field fails the test.
     */
    private static Body body(GameHost host, Object owner) {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (field.getType() == Body.class) {
                return host.get(owner, field.getName());
            }
        }
        throw new AssertionError(owner + " has no body");
    }

    /**
     * The list names are read in a fixed order and each list in its own order, so two calls line
     * up index by index. A list that reads as null in a section is skipped. cpy copies each
     * position, because libGDX's Body.getPosition can hand back a vector the body reuses.
     */
    private static List<Vector2> enemies(GameHost host) {
        List<Vector2> at = new ArrayList<>();
        for (String name : new String[] {"mouses", "bats", "spiders", "pigs", "ants", "penguins", "snowmans",
                "monsterBats", "snowballs"}) {
            List<?> list = host.get(name);
            if (list != null) {
                for (Object enemy : list) {
                    at.add(body(host, enemy).getPosition().cpy());
                }
            }
        }
        return at;
    }

    @Test
    public void aSlotStartsASectionWhoseButtonsMoveAndJumpThePlayerWithTheCameraFollowing() {
        // Sixty frames let the section load and the player settle before the start position is
        // taken.
        GameHost host = enter(1, 1).frames(60);
        assertEquals("1", host.get("nivel"));
        assertEquals("1", host.get("part"));
        Body player = ((Player) host.get("player")).bodyPlayer;
        OrthographicCamera cam = host.get("cam");
        float x = player.getPosition().x, y = player.getPosition().y;

        host.down(RIGHT_X, BUTTONS_Y).frames(150).up(RIGHT_X, BUTTONS_Y);
        assertTrue(player.getPosition().x > x + 5);
        // The camera keeps the player centred: world units times 100 give camera pixels, within 1
        // pixel.
        assertEquals(player.getPosition().x * 100, cam.position.x, 1);

        x = player.getPosition().x;
        host.down(LEFT_X, BUTTONS_Y).frames(30).up(LEFT_X, BUTTONS_Y);
        assertTrue(player.getPosition().x < x - 1);
        assertEquals(player.getPosition().x * 100, cam.position.x, 1);

        // One jump must play jumpSound once; eight frames later the player is more than 0.5 above
        // the start.
        host.tap(UP_X, UP_Y);
        assertEquals(1, host.plays("jumpSound"));
        host.frames(8);
        assertTrue(player.getPosition().y > y + 0.5f);
        host.frames(60);
        // After 60 more frames the player is back on the ground at the starting height.
        assertEquals(y, player.getPosition().y, 0.01f);
    }

    @Test
    public void everySectionOneToFiveOfBothPartsBuildsAndRunsFromItsSlot() {
        // Page 1 gives its slots the levels in the order 1, 3, 2, 4, 5.
        String[][] levels = {{"1", "3", "2", "4", "5"}, {"1", "2", "3", "4", "5"}};
        // Ten sections, each entered with its own fresh host. Page 1 slot 3, for example, gives
        // "2" + "." + 1 = "2.1".
        for (int page = 1; page <= 2; page++) {
            for (int slot = 1; slot <= 5; slot++) {
                String section = levels[page - 1][slot - 1] + "." + page;
                GameHost host = enter(page, slot).frames(50);
                assertEquals(section, host.get("nivel") + "." + host.get("part"));
                Map map = host.get("map");
                Player player = host.get("player");
                assertNotNull(section, host.get("diamonds"));
                // Positions are taken after 50 frames and again after 100 more. The section passes
                // if at least one enemy moved more than 0.01 on either axis.
                List<Vector2> before = enemies(host);
                assertFalse(section, before.isEmpty());

                host.frames(100);
                List<Vector2> after = enemies(host);
                boolean moved = false;
                for (int i = 0; i < before.size(); i++) {
                    moved |= !before.get(i).epsilonEquals(after.get(i), 0.01f);
                }
                assertTrue(section + " enemies move", moved);
                Vector2 at = player.bodyPlayer.getPosition();
                // A vertical speed near zero means the player has come to rest rather than still
                // falling.
                assertEquals(section + " stands on ground", 0, player.bodyPlayer.getLinearVelocity().y, 0.01f);
                // Map sizes are in pixels, so 0.01 converts them to world units for the bounds
                // check.
                assertTrue(section, at.y > 0 && at.y < map.map.getHeight() * 0.01f);
                assertTrue(section, at.x > map.map.getX() * 0.01f && at.x < (map.map.getX() + map.map.getWidth()) * 0.01f);
                assertEquals(section + " keeps its lives", 3, player.lifeComplete);
            }
        }
    }

    @Test
    public void aStompDestroysAnEnemyWithABounceASideContactCostsALifeAndACoinAddsOne() {
        // Page 2 slot 1 is section 1.2.
        GameHost host = enter(2, 1);
        Player player = host.get("player");
        List<Penguin> penguins = host.get("penguins");
        Penguin first = penguins.get(0);
        // A jump as the first penguin comes near brings the player down on it.
        for (int i = 0; i < 400 && first.bodyPenguin.getPosition().x > 3; i++) {
            host.frames(1);
        }
        // The jump is made once the first penguin is at x ≤ 3, or after 400 frames.
        host.tap(UP_X, UP_Y);
        float falling = 0;
        // falling keeps the vertical speed of the last frame before the penguin leaves the list,
        // so a negative value shows the player came down onto it.
        for (int i = 0; i < 60 && penguins.contains(first); i++) {
            falling = player.bodyPlayer.getLinearVelocity().y;
            host.frames(1);
        }
        assertFalse(penguins.contains(first));
        assertTrue(falling < 0);
        // The bounce speed is HEIGHT / 90 / 1.2; at a height of 720 that is 720 / 90 / 1.2 ≈ 6.67
        // upward.
        assertEquals("bounce", GameHost.HEIGHT / 90f / 1.2f, player.bodyPlayer.getLinearVelocity().y, 0.01f);
        assertEquals(1, host.plays("destroySound"));
        assertEquals(3, player.lifeComplete);

        // Away from the map's start, penguins come from ahead; the next walks into the player's side.
        hold(host, RIGHT_X, BUTTONS_Y, () -> player.bodyPlayer.getPosition().x > 7);
        // Waits up to 600 frames for the first life loss. The five extra frames check that only
        // one life goes.
        for (int i = 0; i < 600 && player.lifeComplete == 3; i++) {
            host.frames(1);
        }
        host.frames(5);
        assertEquals(2, player.lifeComplete);
        assertEquals(1, host.plays("screamSound"));
        float x = player.bodyPlayer.getPosition().x;
        // A penguin within 1 unit in x, with destroySound still at 1, shows that the life was lost
        // to a side contact and no stomp happened.
        assertTrue(penguins.stream().anyMatch(penguin -> Math.abs(penguin.bodyPenguin.getPosition().x - x) < 1));
        assertEquals(1, host.plays("destroySound"));

        // Section 4.1 has coins over the floor at width/12.4, reached with a double jump.
        host = enter(1, 4).frames(40);
        Body body = ((Player) host.get("player")).bodyPlayer;
        // Converts the coin position from pixels to world units; a map 12400 pixels wide would
        // give 12400 / 12.4 × 0.01 = 10.0.
        float coinX = ((Map) host.get("map")).map.getWidth() / 12.4f * 0.01f;
        hold(host, RIGHT_X, BUTTONS_Y, () -> body.getPosition().x >= coinX);
        List<Coin> coins = host.get("coins");
        int count = coins.size();
        // The second jump starts at the top of the first.
        host.frames(10).tap(UP_X, UP_Y).frames(14).tap(UP_X, UP_Y).frames(30);
        assertEquals(1, (int) host.get("valueCoin"));
        assertEquals(1, host.plays("coinSound"));
        // The collected coin is taken out of the coins list.
        assertEquals(count - 1, coins.size());
    }

    @Test
    public void aThornCostsALifeRopesAreClimbedWithUpAndPlatformsAct() {
        // Page 1 slot 3 holds level 2, so the first walk right reaches a thorn.
        GameHost host = enter(1, 3).frames(40);
        assertEquals("2", host.get("nivel"));
        Player player = host.get("player");
        Body body = player.bodyPlayer;
        hold(host, RIGHT_X, BUTTONS_Y, () -> player.lifeComplete < 3);
        host.frames(10);
        assertEquals(2, player.lifeComplete);
        assertEquals(1, host.plays("screamSound"));

        // The first rope hangs under the left PlataformRope; up climbs it and the player lands on
        // that platform, which lets it through from below.
        Map map = host.get("map");
        // The first PlataformRope is paired with the first rope in map.ropes, the rope hanging
        // under it.
        PlataformRope top = ((List<PlataformRope>) host.get("plataformRopes")).get(0);
        float ropeX = map.ropes.get(0).getPosition().x;
        hold(host, LEFT_X, BUTTONS_Y, () -> body.getPosition().x <= ropeX + 0.1f);
        float y = body.getPosition().y;
        // Sixty frames let the player settle at the rope. The up finger then stays down for 60
        // frames to start the climb.
        host.frames(60).down(UP_X, UP_Y).frames(60);
        assertTrue(player.inRope);
        assertTrue(body.getPosition().y > y + 2);
        float topY = top.bodyPlataform.getPosition().y;
        // Climbs until the player's lower edge (centre minus half its height) is above the
        // platform's centre.
        hold(host, UP_X, UP_Y, () -> body.getPosition().y - player.heightBP / 2 > topY);
        host.frames(60);
        // Standing on the platform puts the player's centre at the platform centre plus half of
        // each height, within 0.05.
        assertEquals(top.bodyPlataform.getPosition().y + top.heightBP / 2 + player.heightBP / 2, body.getPosition().y, 0.05f);

        OrthographicCamera cam = host.get("cam");
        assertEquals(body.getPosition().y * 100, cam.position.y, 1);

        // Walking off its right end drops the player on the falling platform, which then falls.
        PlataformFall fall = ((List<PlataformFall>) host.get("plataformFalls")).get(0);
        float fallY = fall.bodyPlataform.getPosition().y;
        // Walks right until the player is past the falling platform's centre; 20 frames later it
        // must be falling and at least 0.5 lower.
        hold(host, RIGHT_X, BUTTONS_Y, () -> body.getPosition().x >= fall.bodyPlataform.getPosition().x);
        host.frames(20);
        assertTrue(fall.isFalling);
        assertTrue(fall.bodyPlataform.getPosition().y < fallY - 0.5f);

        // Section 5.1 starts on a block the first moving platform comes back to; it carries the player.
        host = enter(1, 5).frames(40);
        Body rider = ((Player) host.get("player")).bodyPlayer;
        Body move = ((List<PlataformMove>) host.get("plataformMoves")).get(0).bodyPlataform;
        // Waits until the moving platform is heading left and is at x < 5, which is when it comes
        // back to the start block.
        for (int i = 0; i < 400 && !(move.getLinearVelocity().x < 0 && move.getPosition().x < 5); i++) {
            host.frames(1);
        }
        // Steps onto the platform once the player is within 0.2 of its centre.
        hold(host, RIGHT_X, BUTTONS_Y, () -> rider.getPosition().x >= move.getPosition().x - 0.2f);
        float riderX = rider.getPosition().x, moveX = move.getPosition().x;
        host.frames(60);
        // Carrying means the player moved the same distance as the platform over 60 frames, within
        // 0.05. The platform's gain of more than 1 shows it turned and went right.
        assertEquals(move.getPosition().x - moveX, rider.getPosition().x - riderX, 0.05f);
        assertTrue(move.getPosition().x > moveX + 1);
        assertEquals(3, ((Player) host.get("player")).lifeComplete);
    }
}
