package com.torrimex.game;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * The host's part of running the game under Robolectric, and no more: it starts AndroidLauncher,
 * makes its GL surface, runs the GL thread's frames and puts a finger on the launcher's view.
 */
public class GameHost {
    public static final int WIDTH = 1280, HEIGHT = 720;

    public final AndroidLauncher launcher;
    public final Game game;
    private final AndroidGraphics graphics;
    private final GL10 gl10;
    /** How often each of the game's sounds was played, by the name of its field in Game. */
    private final HashMap<String, Integer> plays = new HashMap<>();

    public GameHost() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) launcher.getGraphics();
        Object gl = StandInGL.create();
        gl10 = (GL10) gl;
        graphics.onSurfaceCreated(gl10, null);
        graphics.setGL20((GL20) gl);
        graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
        game = (Game) launcher.getApplicationListener();
        for (String sound : new String[] {"jumpSound", "coinSound", "buttonClickNo", "buttonClickYes", "buySound",
                "screamSound", "destroySound"}) {
            countPlays(sound);
        }
    }

    public GameHost frames(int count) {
        for (int i = 0; i < count; i++) {
            graphics.onDrawFrame(gl10);
        }
        return this;
    }

    /** A finger down at a screen point (y from the top), held for a frame. */
    public GameHost down(float x, float y) {
        return touch(MotionEvent.ACTION_DOWN, x, y).frames(1);
    }

    public GameHost up(float x, float y) {
        return touch(MotionEvent.ACTION_UP, x, y).frames(1);
    }

    /** A finger down and up at a screen point, with frames after it for the game to answer. */
    public GameHost tap(float x, float y) {
        return down(x, y).up(x, y).frames(2);
    }

    private GameHost touch(int action, float x, float y) {
        View view = graphics.getView();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        return this;
    }

    public Preferences prefs() {
        return Gdx.app.getPreferences("KA.preferences.inevolog");
    }

    /** The name of the image file an Image shows. */
    public static String file(Image image) {
        Texture texture = ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture();
        return ((FileTextureData) texture.getTextureData()).getFileHandle().name();
    }

    /** The textures and shader programs alive now; each stage's own batch holds a shader. */
    public static int[] alive() {
        return new int[] {Texture.getNumManagedTextures(), ShaderProgram.getNumManagedShaderPrograms()};
    }

    public int plays(String sound) {
        return plays.getOrDefault(sound, 0);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Object owner, String name) {
        try {
            return (T) field(owner.getClass(), name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public <T> T get(String name) {
        return get(game, name);
    }

    public void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Puts a Sound in front of the game's own that counts its plays and passes every call on. */
    private void countPlays(String name) {
        Sound sound = get(name);
        set(game, name, Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("play")) {
                        plays.merge(name, 1, Integer::sum);
                    }
                    return method.invoke(sound, args);
                }));
    }
}
