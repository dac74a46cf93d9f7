/*
 * Tests the shop and the two rewarded-ad flows by tapping fixed screen points. assertMoney checks
 * coins and diamonds both in the game's fields and in stored preferences, so every change must
 * also be saved. Each shop test seeds money into preferences before the first frame, then buys,
 * refuses or selects colours. walkToTheDiamond finishes section 1.2 by holding right with one
 * finger while secondFinger sends raw Android multi-touch events for a second finger that jumps.
 */
package com.torrimex.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A diamond for a rewarded video on the level-complete screen, a life for one in a level, and the
 * shop. Screen points come from the code's layout at 1280x720 (touch y from the top).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAndAdsTest {
    // Shop slots (orange, pink, green, yellow, red) in a row at stage y = h/4, x = w/90, w/4.63, ...
    private static final float[] SLOT_X = {117, 380, 642, 903, 1165};
    private static final float SLOT_Y = 510;

    /** The start box, then the shop icon of select page 1. */
    private static GameHost shop(GameHost host) {
        // Two frames, the start box at (640, 500), then the shop icon at (109, 108).
        return host.frames(2).tap(640, 500).tap(109, 108);
    }

    /**
     * The counts are compared in both the game fields and the "Coin" and "Diamond" preferences,
     * with 0 for a missing key.
     */
    private static void assertMoney(GameHost host, int coins, int diamonds) {
        assertEquals(coins, (int) host.get("valueCoin"));
        assertEquals(diamonds, (int) host.get("valueDiamond"));
        assertEquals(coins, host.prefs().getInteger("Coin", 0));
        assertEquals(diamonds, host.prefs().getInteger("Diamond", 0));
    }

    @Test
    public void shopSellsAColourThatTheNextLevelDrawsAndLeaveReturnsToThePage() {
        GameHost host = new GameHost();
        // The coins are flushed before the first frame, so the game starts with 600 of them.
        host.prefs().putInteger("Coin", 600).flush();
        host.frames(2).tap(640, 500);
        // A snapshot of GameHost.alive() on the select page, compared after leaving the shop to
        // show the same page is back.
        int[] page = GameHost.alive();
        host.tap(109, 108);
        assertTrue((Boolean) host.get("isShopping"));

        // The orange slot takes 500 coins: 600 − 500 = 100.
        host.tap(SLOT_X[0], SLOT_Y);
        assertMoney(host, 100, 0);
        assertTrue(host.prefs().getBoolean("canUseOrange", false));
        assertEquals(1, host.plays("buySound"));

        // Tapping a colour already owned selects it instead of buying, stored as ColorInt 1.
        host.tap(SLOT_X[0], SLOT_Y);
        assertEquals(1, host.prefs().getInteger("ColorInt", 0));

        host.tap(61, 84);
        assertFalse((Boolean) host.get("isShopping"));
        assertEquals("SelectStage1", host.get("nivel"));
        assertArrayEquals(page, GameHost.alive());

        // Slot 1 starts a level, whose player sprite and first right-walk frame now come from the
        // orange files.
        host.tap(333, 242).frames(2);
        Player player = host.get("player");
        assertEquals("Player_Orange.png", GameHost.file(player.spritePlayer));
        assertEquals("PlayerAnimationR_O.png", GameHost.file(((Image[]) host.get(player, "spritePlayerAnimationR"))[0]));
    }

    @Test
    public void eachColourTakesItsPriceOnlyWhenTheMoneyIsThere() {
        GameHost host = new GameHost();
        // The money is one short of two coin purchases and enough for two diamond ones.
        host.prefs().putInteger("Coin", 1499).putInteger("Diamond", 29).flush();
        shop(host);

        // Pink takes 1000 coins: 1499 − 1000 = 499. That leaves too few for orange (500), which is
        // refused with buttonClickNo and no change.
        host.tap(SLOT_X[1], SLOT_Y);
        assertMoney(host, 499, 29);
        host.tap(SLOT_X[0], SLOT_Y);
        assertMoney(host, 499, 29);
        assertFalse(host.prefs().getBoolean("canUseOrange", false));
        assertEquals(1, host.plays("buttonClickNo"));

        // Green and yellow together take 20 diamonds: 29 − 20 = 9.
        host.tap(SLOT_X[2], SLOT_Y).tap(SLOT_X[3], SLOT_Y);
        assertMoney(host, 499, 9);
        // Red is refused with 9 diamonds, so nothing changes and buttonClickNo plays a second
        // time. There are three buys in all: pink, green and yellow.
        host.frames(10).tap(SLOT_X[4], SLOT_Y);
        assertMoney(host, 499, 9);
        assertFalse(host.prefs().getBoolean("canUseRed", false));
        assertEquals(2, host.plays("buttonClickNo"));
        assertEquals(3, host.plays("buySound"));
        for (String colour : new String[] {"Pink", "Green", "Yellow"}) {
            assertTrue(colour, host.prefs().getBoolean("canUse" + colour, false));
        }
    }

    @Test
    public void adButtonInALevelGivesOneLifePerRewardedVideo() {
        // Start box, then slot 1 of page 1, then ten frames for the level to load.
        GameHost host = new GameHost().frames(2).tap(640, 500).tap(333, 242).frames(10);
        Player player = host.get("player");
        Controller controller = host.get("controller");

        // The ad button at (364, 51) only opens the ad message; no life comes in 30 frames.
        host.tap(364, 51);
        assertTrue(controller.canRenderMessageAd);
        host.frames(30);
        assertEquals(3, player.lifeComplete);

        // Confirming at (643, 416) closes the message and shows the video. Its reward adds one
        // life: 3 → 4, with lifeSpace 4, lifeBlock 1 and touchAdLife counting 1.
        host.tap(643, 416).frames(30);
        assertFalse(controller.canRenderMessageAd);
        assertTrue(ShadowToast.showedToast("Rewarded: +1"));
        assertEquals(4, player.lifeComplete);
        assertEquals(4, player.lifeSpace);
        assertEquals(1, player.lifeBlock);
        assertEquals(1, (int) host.get("touchAdLife"));

        // Reopening the message gives nothing by itself; a second confirm adds the next life, 4 →
        // 5, and touchAdLife becomes 2.
        host.tap(364, 51).frames(30);
        assertEquals("the spent reward gives nothing", 4, player.lifeComplete);
        host.tap(643, 416).frames(30);
        assertEquals(5, player.lifeComplete);
        assertEquals(2, (int) host.get("touchAdLife"));
    }

    @Test
    public void adButtonOnLevelCompleteGivesOneDiamondAndReturnsToThePage() {
        // Page 2 slot 1, section 1.2.
        GameHost host = new GameHost().frames(2).tap(640, 500).tap(1126, 347).tap(333, 242);
        walkToTheDiamond(host);
        assertTrue((Boolean) host.get("levelComplete"));

        // The ad button at (800, 270) on the level-complete screen grants one diamond, stores it,
        // and returns to SelectStage2.
        host.tap(800, 270);
        assertTrue(ShadowToast.showedToast("Rewarded: +1"));
        assertEquals("SelectStage2", host.get("nivel"));
        assertEquals(1, (int) host.get("valueDiamond"));
        assertEquals(1, host.prefs().getInteger("Diamond", 0));

        // The reward is spent: in the next level the ad button alone, with no video, gives no life.
        host.tap(333, 242).frames(10).tap(364, 51).frames(30);
        // Lives stay at 3 and the stored diamond at 1.
        assertEquals(3, ((Player) host.get("player")).lifeComplete);
        assertEquals(1, host.prefs().getInteger("Diamond", 0));
    }

    /** Section 1.2: one finger holds right while another double-jumps once a second. */
    private static void walkToTheDiamond(GameHost host) {
        // The first finger at (500, 600) holds the right button, and stays down for the whole
        // loop.
        host.down(500, 600);
        // Stops at level complete, or after 4000 frames.
        for (int i = 0; i < 4000 && !(Boolean) host.get("levelComplete"); i++) {
            // In each 60-frame cycle the second finger is down on frames 0–2 and 18–20. That is
            // two taps 18 frames apart: one double jump per cycle.
            int k = i % 60;
            if (k == 0 || k == 18) {
                secondFinger(host, MotionEvent.ACTION_POINTER_DOWN);
            } else if (k == 3 || k == 21) {
                secondFinger(host, MotionEvent.ACTION_POINTER_UP);
            }
            host.frames(1);
        }
        host.up(500, 600);
    }

    /** A second finger on the jump area (1000, 600) while the first stays on the right button. */
    private static void secondFinger(GameHost host, int action) {
        // Pointer 0 repeats the held finger at (500, 600); pointer 1 is the jump finger at (1000,
        // 600).
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? 500 : 1000;
            coords[i].y = 600;
        }
        long now = SystemClock.uptimeMillis();
        // Pointer index 1 is shifted into the action, so the down or up applies to the second
        // finger. The event carries 2 pointers, and the remaining arguments are zero except the x
        // and y precision of 1.
        MotionEvent event = MotionEvent.obtain(now, now, action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2,
                properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        ((AndroidGraphics) host.launcher.getGraphics()).getView().dispatchTouchEvent(event);
        // recycle returns the event to Android's pool, so it must not be touched afterwards.
        event.recycle();
    }
}
