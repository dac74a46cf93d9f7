/*
 * Checks what one frame after launch shows: the launcher serves as the ads controller, both ads
 * are loaded, the initial menu is up with its music, and the start button is animated. A second
 * test checks that only a tap inside the start box reaches stage select.
 */
package com.torrimex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher starts the game on the initial menu, whose start box leads on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsTheMenuWithAdsLoadedAndMusicPlaying() {
        GameHost host = new GameHost().frames(1);
        // The launcher object itself is the game's adsController.
        assertSame(host.launcher, host.get("adsController"));
        assertTrue(((InterstitialAd) host.get(host.launcher, "interstitialAd")).isLoaded());
        assertTrue(((RewardedVideoAd) host.get(host.launcher, "rewardedVideoAd")).isLoaded());
        assertEquals("InitialMenu", host.get("nivel"));
        assertTrue(((Music) host.get("musicInitial")).isPlaying());

        Map map = host.get("map");
        Stage stage = host.get(map, "stage");
        Actor first = stage.getActors().first();
        assertEquals("Initial.png", GameHost.file((Image) first));
        // The second actor's image is read now and again after 12 frames; a different file shows
        // the animation advanced.
        String start = GameHost.file((Image) stage.getActors().get(1));
        host.frames(12);
        assertNotEquals("the start button is animated", start, GameHost.file((Image) stage.getActors().get(1)));
    }

    @Test
    public void onlyATouchInTheStartBoxGoesToStageSelect() {
        GameHost host = new GameHost().frames(2);
        // (100, 100) and (640, 650) lie outside the start box: the screen stays on the menu and
        // buttonClickYes is never played.
        host.tap(100, 100).tap(640, 650);
        assertEquals("InitialMenu", host.get("nivel"));
        assertEquals(0, host.plays("buttonClickYes"));

        host.tap(640, 500);
        assertEquals("SelectStage1", host.get("nivel"));
        assertEquals(1, host.plays("buttonClickYes"));
    }
}
