package com.torrimex.game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game from AndroidLauncher, plays the initial menu, touches start and prints what the
 * player reached: `mvn -B test -Dtest=StartGame`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() {
        GameHost host = new GameHost().frames(60);
        System.out.println("Started on screen " + host.get("nivel") + ", menu music playing: "
                + ((com.badlogic.gdx.audio.Music) host.get("musicInitial")).isPlaying());
        host.tap(GameHost.WIDTH / 2f, GameHost.HEIGHT * 0.7f).frames(60);
        System.out.println("Touched start: screen " + host.get("nivel") + ", coins " + host.get("valueCoin")
                + ", diamonds " + host.get("valueDiamond"));
    }
}
