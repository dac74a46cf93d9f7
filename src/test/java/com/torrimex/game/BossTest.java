package com.torrimex.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The boss sections 6.1 and 6.2, entered from slot 6 of select pages 1 and 2 once section 5 of the
 * part is done. The player is steered with the on-screen buttons, one finger at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class BossTest {
    // Screen points (y from the top) of Controller's left, right and up buttons.
    private static final float[] LEFT = {145, 631}, RIGHT = {380, 631}, UP = {1055, 588};
    private GameHost host;
    private Player player;
    private float[] held;
    /** What the select page held alive before the boss section was entered. */
    private int[] page;

    /** Enters section 6 of a part from its select page, as unlocked by section 5 of that part. */
    private void enterBoss(String part) {
        host = new GameHost();
        host.prefs().putBoolean("canNivel6Part" + part, true).flush();
        host.frames(2).tap(640, 500); // the start box
        if (part.equals("2")) {
            host.tap(1126, 347); // ButtonPassR, to page 2
        }
        page = GameHost.alive();
        host.tap(734, 437); // step6
        assertEquals("6", host.get("nivel"));
        assertEquals(part, host.get("part"));
        assertTrue(((Music) host.get("musicBoss")).isPlaying());
        assertFalse(((Music) host.get("musicInitial")).isPlaying());
        player = host.get("player");
    }

    /** Keeps the finger on one button (or none) for the next frame. */
    private void hold(float[] button) {
        if (button == held) {
            host.frames(1);
            return;
        }
        if (held != null) {
            host.up(held[0], held[1]);
        }
        if (button != null) {
            host.down(button[0], button[1]);
        }
        held = button;
    }

    /** Up when asked (a fresh press each time), else the button towards x. */
    private void steer(float x, boolean jump) {
        float px = player.bodyPlayer.getPosition().x;
        hold(jump && held != UP ? UP : x > px + 0.05f ? RIGHT : x < px - 0.05f ? LEFT : null);
    }

    private boolean onGround() {
        return Math.abs(player.bodyPlayer.getLinearVelocity().y) < 0.05f;
    }

    private float feet() {
        return player.bodyPlayer.getPosition().y - player.heightBP / 2;
    }

    @Test
    public void ghostBossDivesAtThePlayerAndSixStompsCompleteTheLevel() {
        enterBoss("1");
        Boss1 boss = host.get("boss1");
        Vector2 start = boss.bodyGhost.getPosition().cpy();

        // Standing in the ghost's first dive costs a life.
        for (int f = 0; f < 300 && player.lifeComplete == 3; f++) {
            steer(7.6f, false);
        }
        assertEquals(2, player.lifeComplete);
        assertTrue(boss.bodyGhost.getPosition().dst(start) > 1);

        // Jump onto it and keep landing on it; each landing after its blink takes a life.
        int lives = boss.life;
        for (int f = 0; f < 1500 && !(Boolean) host.get("levelComplete"); f++) {
            Vector2 g = boss.bodyGhost.getPosition();
            float px = player.bodyPlayer.getPosition().x;
            if (boss.life < lives) {
                assertEquals(lives - 1, boss.life);
                lives = boss.life;
            }
            if (boss.life == 0) {
                // Beaten, it sinks through the floor: out of its way.
                steer(g.x - 2, false);
            } else if (onGround()) {
                steer(px, g.y < 3.4f && Math.abs(g.x - px) < 1.3f);
            } else {
                steer(feet() > g.y - 0.1f ? g.x : px, false);
            }
        }
        assertEquals(0, boss.life);
        assertTrue(host.get("levelComplete"));
        assertEquals(2, player.lifeComplete);
        assertNotNull(host.get("lc"));
        assertFalse(((Music) host.get("musicBoss")).isPlaying());
    }

    @Test
    public void snowmanBossLandsThrowsSnowballsRollsDropsThornsAndLosesALifeToAStomp() {
        enterBoss("2");
        Boss2 boss = host.get("boss2");
        float top = boss.bodyMan.getPosition().y;

        // Wait under the spot where it lands from above the screen, and jump when it is down.
        for (int f = 0; f < 400 && boss.life == 6; f++) {
            Vector2 g = boss.bodyMan.getPosition();
            steer(g.x + 0.25f, onGround() && boss.bodyMan.getLinearVelocity().y == 0 && g.y < top);
        }
        assertEquals(5, boss.life);
        assertTrue(boss.isDamage);

        // Off its head at the top of the bounce, to the wall behind it; back inside once it rolls away.
        boolean rolled = false, thrown = false;
        for (int f = 0; f < 400 && (boss.thornBoss2 == null || boss.thornBoss2.bodyThorn1.getPosition().y > 4); f++) {
            rolled |= boss.isRunning;
            SnowballBoss2 ball = boss.snowballBoss2;
            thrown |= ball != null && !ball.canRemove && ball.bodyBall.getPosition().x < 8;
            boolean high = feet() > boss.bodyMan.getPosition().y + 1.2f;
            steer(rolled ? 9.6f : high || onGround() ? 11.4f : player.bodyPlayer.getPosition().x, false);
        }
        assertTrue(rolled);
        assertTrue(thrown);
        assertTrue(boss.thornBoss2.bodyThorn1.getPosition().y <= 4);
        // The last snowball has left the screen on the left, and is gone.
        assertTrue(boss.snowballBoss2.canRemove);

        // Back it rolls, through the player standing there.
        for (int f = 0; f < 150 && player.lifeComplete == 3; f++) {
            hold(null);
        }
        assertEquals(2, player.lifeComplete);
        assertTrue(boss.isRunning);

        // Leaving through pause frees the boss, its snowballs and thorns, and the rest of the section.
        hold(null);
        host.tap(1209, 74).tap(538, 399);
        assertEquals("SelectStage2", host.get("nivel"));
        assertArrayEquals(page, GameHost.alive());
    }
}
