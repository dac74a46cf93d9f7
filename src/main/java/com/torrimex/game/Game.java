package com.torrimex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.ArrayList;

public class Game extends ApplicationAdapter {

    private Controller controller;
    private AssetManager manager;
    private Music musicInitial, musicWorld1, musicWorld2, musicBoss;
    private Sound jumpSound, coinSound, buttonClickNo, buttonClickYes, buySound;
    private Sound screamSound, destroySound;
    private World world;
    private Player player;
    private Stage stage;
    private Map map;

    private ArrayList<Coin> coins;
    private ArrayList<Diamond> diamonds;
    private ArrayList<Shine> shines;
    private ArrayList<Thorn> thorns;
    private ArrayList<Mouse> mouses;
    private ArrayList<PlataformFall> plataformFalls;
    private ArrayList<PlataformMove> plataformMoves;
    private ArrayList<PlataformRope> plataformRopes;
    private ArrayList<Bat> bats;
    private ArrayList<Pig> pigs;
    private ArrayList<MonsterBat> monsterBats;
    private ArrayList<Bomb> bombs;
    private ArrayList<Spider> spiders;
    private ArrayList<Penguin> penguins;
    private ArrayList<Destroy> destroys;
    private ArrayList<Snowman> snowmans;
    private ArrayList<Snowball> snowballs;
    private ArrayList<Ant> ants;
    private Boss1 boss1;
    private Boss2 boss2;
    private AdMessage adMessage;

    private OrthographicCamera cam;
    private OrthographicCamera camBox;
    private Box2DDebugRenderer debugRenderer;
    /**
     * Scale from Box2D units to world units: a body at x = 2.5 in the physics world is drawn at
     * 250.
     */
    public static final float BTW = 100f; //Box to world
    /**
     * Inverse of BTW, so 250 world units become 2.5 Box2D units; converting one way and back
     * returns the value up to float rounding.
     */
    public static final float WTB = 1 / BTW; //World to box
    private String nivel = "InitialMenu";
    private String part = "1";

    private boolean levelComplete = false;
    private boolean isShopping = false;
    private LevelComplete lc;
    private Shop shopping;
    private GameOver go;
    private boolean gameover = false;
    /**
     * Only the initial-menu music flag starts true; the other canPlay flags default to false.
     */
    private boolean canPlayMInitial = true;
    private boolean canPlayMWorld1, canPlayMBoss;
    private Pause pause;
    private Preferences prefs;
    private boolean canRenderDebug = false;
    private Userdetails userdetails;
    private int valueCoin, valueDiamond;
    private int color;
    private int countGameOver = 0;
    private int touchAdLife;
    /**
     * These flags all start false as Java field defaults.
     */
    private boolean canNivel2Part1, canNivel2Part2, canNivel3Part1, canNivel3Part2, canNivel4Part1;
    private boolean canNivel4Part2, canNivel5Part1, canNivel5Part2, canNivel6Part1, canNivel6Part2;
    private boolean canPlayMWorld2;
    private boolean canTimeGo;
    private Money money;

    /**
     * Final and assigned only in the constructor, so one ads controller serves the whole game.
     */
    private final AdsController adsController;

    private int countFrames = 0, countFrames2 = 0;

    /**
     * Only stores the ads controller; every other field keeps its initializer or Java default
     * here.
     */
    public Game(AdsController adsController) {
        this.adsController = adsController;
    }

}
