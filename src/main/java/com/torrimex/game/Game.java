/*
 * Runs a libGDX platform game from one ApplicationAdapter. render() first calls update() and then
 * draws the one screen that nivel, part and the isShopping, levelComplete and gameover flags
 * select: the menu, the shop, one of four select pages, level complete, game over, or one of
 * twelve levels. Each screen change sets those fields and then calls create(), which reloads saved
 * progress, has createMain() free the old screen and build the camera, map, Box2D world and
 * player, places that level's entities and starts its music. During play, update() steps the
 * world, resolves player contacts in CollisionDetect(), applies touch input and moves the camera.
 */
package com.torrimex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Disposable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Application entry point whose create() builds the scene named by nivel and part. It is not
 * libGDX's own Game class; it extends ApplicationAdapter directly.
 * <p>
 * Application entry point. The nivel and part fields, together with the isShopping, levelComplete
 * and gameover flags, choose which screen objects createMain builds.
 * <p>
 * Holds the current level's state and resolves player contacts. Entity lists can be null on levels
 * without that kind of entity, and every use below checks for null first.
 * <p>
 * Application entry for libGDX. update() is a state machine over nivel, part and three flags,
 * checked in a fixed order: initial menu first, then isShopping, then the four stage-select pages,
 * then levelComplete, then gameover, and only then live gameplay for the matching nivel and part
 * pair. Every transition sets the new state first and then calls create(), so the rebuild sees the
 * new values.
 * <p>
 * Top-level libGDX application. render() chooses a single screen from nivel, part and the state
 * flags and draws it every frame.
 */
public class Game extends ApplicationAdapter {

    //Controles del Juego
    private Controller controller;
    /**
     * Created by the first create() and kept until dispose(). Every Music and Sound field below is
     * fetched from it, so those handles stay valid across all screen changes and are freed only
     * together with the manager.
     */
    private AssetManager manager;
    //Sounds
    private Music musicInitial, musicWorld1, musicWorld2, musicBoss;
    //Para activar los Sonidos del Juego
    private Sound jumpSound, coinSound, buttonClickNo, buttonClickYes, buySound;
    /**
     * screamSound is handed to player.update on every gameplay update; destroySound plays once for
     * each enemy that a stomp removes in CollisionDetect().
     */
    private Sound screamSound, destroySound;
    //Mundo fisico y mapa del nivel
    private World world;
    //Informacion del Jugador
    private Player player;
    /**
     * Rebuilt by createMain() on every screen change. map.map gives the level size in pixels, and
     * every spawn position in create() is a fraction of that size times 0.01; on the select pages
     * it reports taps through its enter, arrow, home and shop flags.
     */
    private Map map;

    //Informacion de las Monedas
    /**
     * Entity lists are assigned a new list only by the level branches that use them. Leaving a
     * level empties them, so a list that a level does not use holds nothing.
     */
    private ArrayList<Coin> coins;
    //Informacion de los Diamantes que completan el nivel
    private ArrayList<Diamond> diamonds;
    //Animacion de los Enemigos
    private ArrayList<Shine> shines;
    //Thorn
    private ArrayList<Thorn> thorns;
    /**
     * Mice appear in level 1 and level 3 of part 1. A mouse is removed when stomped from above and
     * costs a life when touched from the side or from below.
     */
    private ArrayList<Mouse> mouses;
    //Informacion de las plataformas
    //Plataforms falls
    private ArrayList<PlataformFall> plataformFalls;
    /**
     * Moving platforms of level 1 and level 5 in part 1. CollisionDetect() shifts a player
     * standing on one by the platform's x velocity divided by 60, the same step length that
     * world.step uses.
     */
    private ArrayList<PlataformMove> plataformMoves;
    /**
     * Only level 2 of part 1 fills this list. CollisionDetect() switches a platform's body off
     * while the player is under its centre and back on once the player's feet are above it, so the
     * player jumps up through it and then stands on it.
     */
    private ArrayList<PlataformRope> plataformRopes;
    /**
     * Bats of part 1, levels 1 to 5. Unlike most enemies, each bat's update receives the player
     * body's x position.
     */
    private ArrayList<Bat> bats;
    /**
     * Pigs of part 1, levels 1 to 3. Landing on a pig bounces the player like a stomp, but the pig
     * is never removed and the player still loses a life.
     */
    private ArrayList<Pig> pigs;
    /**
     * Monster bats of part 2, levels 2 to 5. CollisionDetect() treats them like bats: a stomp
     * removes one, a touch from the side or below costs a life.
     */
    private ArrayList<MonsterBat> monsterBats;
    //Informacion de los Bombas
    //Bomb
    private ArrayList<Bomb> bombs;
    /**
     * Spiders of part 1, levels 1, 3 and 4; they are stomped or avoided by the same tests as bats.
     */
    private ArrayList<Spider> spiders;
    //Penguins
    private ArrayList<Penguin> penguins;
    /**
     * Short effects added where an enemy was stomped, at the body position times 100 so they sit
     * in pixel space. Each level update disposes and removes an effect once its stop flag is set.
     */
    private ArrayList<Destroy> destroys;
    //Snowman, Monster bat, snowball
    private ArrayList<Snowman> snowmans;
    /**
     * Snowballs of part 2, levels 3 and 4. Any overlap with the player costs a life, and
     * CollisionDetect() never removes one.
     */
    private ArrayList<Snowball> snowballs;
    //Informacion de los Enemigos
    //Ants
    private ArrayList<Ant> ants;
    //Informacion del Boss y sus objetos
    //Boss
    /**
     * Assigned only in the two boss branches, and cleared when the level is left.
     */
    private Boss1 boss1;
    /**
     * Boss of level 6 in part 2. CollisionDetect() reads boss2 only when nivel and part name that
     * level, the only branch of create() that assigns it.
     */
    private Boss2 boss2;
    /**
     * Ad prompt built on controller.stage by each level build. update() drives it while
     * controller.canRenderMessageAd is set, and the level's simulation waits meanwhile.
     */
    private AdMessage adMessage;

    /**
     * Pixel camera. setToOrtho(false, w, h) makes one world unit one screen pixel with y pointing
     * up; entities draw against it, and the follow code places it at 100 times the player body's
     * position.
     */
    private OrthographicCamera cam;
    /**
     * The same view in Box2D units, 0.01 of the pixel size: a 1920 by 1080 screen gives a 19.2 by
     * 10.8 view. cameraFitX and cameraFitY keep its position equal to the player body's, and only
     * the debug renderer draws with it.
     */
    private OrthographicCamera camBox;
    /**
     * Replaced on each create(), with the previous renderer disposed first.
     */
    private Box2DDebugRenderer debugRenderer;
    /**
     * Pixels per Box2D unit. The code in this file writes the literal factors 100 and 0.01f rather
     * than reading BTW and WTB.
     */
    public static final float BTW = 100f; //Box to world
    /**
     * Box2D units per pixel, 1 / 100 = 0.01.
     */
    public static final float WTB = 1 / BTW; //World to box
    //Determinar que nivel es y parte
    /**
     * Starts at "InitialMenu", so the first create() builds the menu. That also means the first
     * call never reaches a branch that uses the music fields before they are assigned.
     * <p>
     * Screen selector. It holds "InitialMenu", a "SelectStage" name or a level number as text, and
     * starts on the initial menu.
     * <p>
     * Screen or level key. It holds "InitialMenu", "SelectStage1" to "SelectStage4", or a level
     * number "1" to "6" that is read together with part.
     * <p>
     * Starts on the menu. render() checks "InitialMenu", "SelectStage1" to "SelectStage4", and the
     * level numbers "1" to "6".
     */
    private String nivel = "InitialMenu";
    /**
     * Sub-level within a numbered level. Only "1" and "2" are matched by createMain.
     * <p>
     * nivel and part are compared with "1" to "6" and "1" to "2" to choose the unlock key and the
     * boss2 checks.
     * <p>
     * The select page a level was entered from, "1" to "4". Level complete, game over and pause
     * all return to "SelectStage" plus this value. The gameplay branch is chosen by the nivel and
     * part pair.
     * <p>
     * Chooses which set of levels nivel refers to. Level "6" of either part draws a boss instead
     * of map layer 2 and the object lists.
     */
    private String part = "1";

    //Determinar si completo el nivel y se aparecera el boton de avanzar
    /**
     * The order of tests in create() gives the menu names first, then isShopping, then
     * levelComplete, then gameover, then the level branches.
     * <p>
     * Checked before gameover and gameplay, so while it is set the level's world is not stepped.
     */
    private boolean levelComplete = false;
    /**
     * Set by a select page's shop icon. nivel keeps that page's name while shopping, so clearing
     * this flag and calling create() rebuilds the same page. create(), update() and render() test
     * it right after the initial menu.
     */
    private boolean isShopping = false;
    /**
     * Level-complete screen, built by createMain() without freeing the level that just ended.
     */
    private LevelComplete lc;
    /**
     * Shop screen, built from prefs when isShopping is set.
     */
    private Shop shopping;
    /**
     * Game-over screen, built while the failed level's objects are still alive.
     */
    private GameOver go;
    /**
     * Set by the death delay at the end of update(). While it is set, update() drives only go, and
     * go's play button sends the game back to the select page of the current part.
     */
    private boolean gameover = false;
    /**
     * Only the initial-menu music flag starts true; the other canPlay flags default to false.
     * <p>
     * Starts true, so the menu music can play on the first call. The world and boss flags start
     * false.
     * <p>
     * Only the initial music starts flagged as playable. The flag is cleared when a level is
     * entered from the first two select pages.
     */
    private boolean canPlayMInitial = true;
    /**
     * Set by the level branches of create() and cleared whenever a level is left. The music block
     * at the end of create() starts a track only when its flag is set and it is not already
     * playing.
     */
    private boolean canPlayMWorld1, canPlayMBoss;
    /**
     * Pause dialog built on controller.stage; every level branch of update() reads its yes and no
     * icons.
     */
    private Pause pause;
    /**
     * Reopened on every create(); coins, diamonds, the player color and the unlock flags are kept
     * here.
     */
    private Preferences prefs;
    /**
     * When true, each level frame also draws the Box2D fixtures through camBox. It starts false.
     */
    private boolean canRenderDebug = false;
    /**
     * Life display of a level, fed lifeSpace, lifeComplete, lifeBlock and touchAdLife after every
     * gameplay update.
     */
    private Userdetails userdetails;
    /**
     * Count of coins collected, saved under the "Coin" preference when a diamond is reached.
     * <p>
     * Coin and diamond totals shown by money and the shop. Diamonds rewarded after a level are
     * stored in preferences under "Diamond".
     */
    private int valueCoin, valueDiamond;
    /**
     * Saved under ColorInt and passed to each new Player.
     */
    private int color;
    /**
     * Counts game overs since the last interstitial ad. Example: the first game over leaves it at
     * 1 and create() shows nothing; the second raises it to 2, so create() shows an ad and sets it
     * back to 0.
     */
    private int countGameOver = 0;
    /**
     * Number of life rewards granted in the current level. create() sets it to 0, and each granted
     * reward in update() adds 1 before it is passed to controller and userdetails.
     */
    private int touchAdLife;
    /**
     * These flags all start false as Java field defaults.
     * <p>
     * Reloaded from preferences on every create() with false as the default, so a key that was
     * never saved reads as false.
     */
    private boolean canNivel2Part1, canNivel2Part2, canNivel3Part1, canNivel3Part2, canNivel4Part1;
    /**
     * Part 1 keys count slots of select page 1 rather than nivel values, as CollisionDetect()
     * writes them; part 2 keys follow nivel directly.
     */
    private boolean canNivel4Part2, canNivel5Part1, canNivel5Part2, canNivel6Part1, canNivel6Part2;
    /**
     * Music flag for part 2, levels 1 to 5.
     */
    private boolean canPlayMWorld2;
    /**
     * Turned on by each gameplay update in which lifeComplete is 0 or below; while it is on, the
     * end of update() counts countFrames2 toward the game over.
     */
    private boolean canTimeGo;
    /**
     * Coin and diamond display, rebuilt for the shop, the select pages and every level, but not
     * for the menu, level complete or game over.
     */
    private Money money;

    //Para activar anuncios del juego
    //Ad handling
    /**
     * Final and assigned only in the constructor, so one ads controller serves the whole game.
     * <p>
     * May be null; create() checks it before showing an ad.
     */
    private final AdsController adsController;

    /**
     * countFrames:
     * Penguin spawn timer, counted only in level 1 part 2.
     * <p>
     * countFrames2:
     * Calls counted since death was detected. It is reset to 0 when game over fires, and by
     * create().
     */
    private int countFrames = 0, countFrames2 = 0;

    /**
     * Keeps the platform's ad bridge. Passing null turns off every interstitial, rewarded video
     * and reward path, since each use checks for null first.
     */
    public Game(AdsController adsController) {
        this.adsController = adsController;
    }


	/**
	 * Called once by libGDX at start-up and again by this class on every screen change, always
	 * after the new nivel, part and flags are set. It loads audio on the first call, reloads saved
	 * progress, resets per-level counters, lets createMain() swap the screen, places the chosen
	 * level's entities and finally starts or keeps the music. Since update() and CollisionDetect()
	 * call it in the middle of a branch, their remaining statements run after it returns.
	 */
	@Override
	public void create () {

		// Only the first call builds the manager and queues the four music tracks and seven
		// sounds; later calls reuse what was loaded.
		if(manager == null) {
			manager = new AssetManager();

			//Music
			manager.load("MusicInitial.mp3", Music.class);
			manager.load("MusicWorld1.mp3", Music.class);
			manager.load("MusicBoss.mp3", Music.class);
			manager.load("MusicWorld2.mp3", Music.class);

			//Sound
			manager.load("ButtonClickYes.mp3", Sound.class);
			manager.load("ButtonClickNo.mp3", Sound.class);
			manager.load("BuySound.mp3", Sound.class);
			manager.load("Jump.mp3", Sound.class);
			manager.load("coinSound.mp3", Sound.class);
			manager.load("destroySound.mp3", Sound.class);
			manager.load("screamSound.mp3", Sound.class);

			// finishLoading() blocks until every queued file is loaded, so each get call below
			// finds its asset.
			manager.finishLoading();
		}

		//Sound
		if(buttonClickYes == null){
			// Each sound is fetched once; on later calls the field is already set and the check
			// skips the lookup.
			buttonClickYes = manager.get("ButtonClickYes.mp3");
		}
		if(buttonClickNo == null){
			buttonClickNo = manager.get("ButtonClickNo.mp3");
		}
		if(buySound == null){
			buySound = manager.get("BuySound.mp3");
		}
		if(jumpSound == null){
			jumpSound = manager.get("Jump.mp3");
		}
		if(coinSound == null){
			coinSound = manager.get("coinSound.mp3");
		}
		if(destroySound == null){
			destroySound = manager.get("destroySound.mp3");
		}
		if(screamSound == null){
			screamSound = manager.get("screamSound.mp3");
		}


		// Reading a key that was never saved returns the given default, so a first run starts with
		// 0 coins, 0 diamonds, color 0 and no unlocks.
		prefs = Gdx.app.getPreferences("KA.preferences.inevolog");
		// Only the diamond pickup saves Coin, so reloading here drops coins counted in a level
		// that was left through the pause dialog or a game over.
		valueCoin = prefs.getInteger("Coin", 0);
		valueDiamond = prefs.getInteger("Diamond", 0);
		color = prefs.getInteger("ColorInt", 0);

		canNivel2Part1 = prefs.getBoolean("canNivel2Part1", false);
		canNivel3Part1 = prefs.getBoolean("canNivel3Part1", false);
		canNivel4Part1 = prefs.getBoolean("canNivel4Part1", false);
		canNivel5Part1 = prefs.getBoolean("canNivel5Part1", false);
		canNivel6Part1 = prefs.getBoolean("canNivel6Part1", false);

		canNivel2Part2 = prefs.getBoolean("canNivel2Part2", false);
		canNivel3Part2 = prefs.getBoolean("canNivel3Part2", false);
		canNivel4Part2 = prefs.getBoolean("canNivel4Part2", false);
		canNivel5Part2 = prefs.getBoolean("canNivel5Part2", false);
		canNivel6Part2 = prefs.getBoolean("canNivel6Part2", false);


		// touchAdLife is set back to 0 on every call, before any scene is built. So is the death
		// delay: a level left before it ran out must not end the next one in a game over.
		touchAdLife = 0;
		canTimeGo = false;
		countFrames2 = 0;
		// countGameOver is raised just before the game-over create(), so this check sees the new
		// count during that same call and the ad appears as the game-over screen is built.
		if(countGameOver >= 2){
			if (adsController != null){
				adsController.showInterstitialAd();
			}
			countGameOver = 0;
		}



		//Levels


		if(nivel == "InitialMenu"){
			// Menu: createMain() builds the camera and map, and the menu track is allowed to play.
			createMain();
			canPlayMInitial = true;
		}

		else if(isShopping){
			// The shop comes before the select pages because nivel still holds the page name while
			// shopping.
			createMain();
			canPlayMInitial = true;
		}

		else if(nivel == "SelectStage1"){
			// Select pages keep the menu track allowed; the music block below leaves it alone
			// while it is already playing.
			createMain();
			canPlayMInitial = true;
		}
		else if(nivel == "SelectStage2"){
			createMain();
			canPlayMInitial = true;
		}
		else if(nivel == "SelectStage3"){
			createMain();
			canPlayMInitial = true;
		}
		else if(nivel == "SelectStage4"){
			createMain();
			canPlayMInitial = true;
		}


		else if(levelComplete){
			// Level complete stops every level track. The create() that built the level fetched
			// all of them in its music block, so none of the three fields is null here.
			createMain();

			canPlayMWorld1 = false;
			if(musicWorld1.isPlaying()) musicWorld1.stop();

			canPlayMWorld2 = false;
			if(musicWorld2.isPlaying()) musicWorld2.stop();

			canPlayMBoss = false;
			if(musicBoss.isPlaying()) musicBoss.stop();
		}

		else if(gameover){
			// Game over stops the same tracks the same way.
			createMain();

			canPlayMWorld1 = false;
			if(musicWorld1.isPlaying()) musicWorld1.stop();

			canPlayMWorld2 = false;
			if(musicWorld2.isPlaying()) musicWorld2.stop();

			canPlayMBoss = false;
			if(musicBoss.isPlaying()) musicBoss.stop();
		}



		else if(nivel == "1" && part == "1"){
			// Level 1 of part 1, a horizontal map. Each entity position is a fraction of the map
			// size in pixels, times 0.01 into Box2D units.
			createMain();
			canPlayMWorld1 = true;

			// Example: with a map 10000 pixels wide, width/30 * 0.01f puts the first mouse at x =
			// 3.33 Box2D units.
			float width = map.map.getWidth();
			float height = map.map.getHeight();

			// Only the lists a level uses are assigned a new ArrayList. A list this level does not
			// assign, such as ants or snowballs here, is null or was left empty by an earlier one.
			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();

			mouses = new ArrayList<Mouse>();
			// Mouse arguments after world and cam: start x, start y, then two x values on either
			// side of the start. For this mouse, width/39 < width/30 < width/17.3.
			mouses.add(new Mouse(world, cam, width/30 * 0.01f, height/4.9f * 0.01f, width/39 * 0.01f, width/17.3f * 0.01f));

			mouses.add(new Mouse(world, cam, width/13 * 0.01f, height/3.2f * 0.01f, width/15 * 0.01f, width/9.5f * 0.01f));
			mouses.add(new Mouse(world, cam, width/7 * 0.01f, height/1.7f * 0.01f, width/8.1f * 0.01f, width/6.6f * 0.01f));
			mouses.add(new Mouse(world, cam, width/5 * 0.01f, height/3.2f * 0.01f, width/5.3f * 0.01f, width/4.8f * 0.01f));
			mouses.add(new Mouse(world, cam, width/3.7f * 0.01f, height/4.9f * 0.01f, width/3.8f * 0.01f, width/3.51f * 0.01f));
			mouses.add(new Mouse(world, cam, width/2.4f * 0.01f, height/1.7f * 0.01f, width/2.44f * 0.01f, width/2.35f * 0.01f));

			// These three mice share the pair width/1.38 and width/1.268 and start at different x
			// values inside it.
			mouses.add(new Mouse(world, cam, width/1.35f * 0.01f, height/4.9f * 0.01f, width/1.38f * 0.01f, width/1.268f * 0.01f));
			mouses.add(new Mouse(world, cam, width/1.32f * 0.01f, height/4.9f * 0.01f, width/1.38f * 0.01f, width/1.268f * 0.01f));
			mouses.add(new Mouse(world, cam, width/1.29f * 0.01f, height/4.9f * 0.01f, width/1.38f * 0.01f, width/1.268f * 0.01f));
			mouses.add(new Mouse(world, cam, width/1.1f * 0.01f, height/4.9f * 0.01f, width/1.16f * 0.01f, width/1.03f * 0.01f));
			mouses.add(new Mouse(world, cam, width/1.08f * 0.01f, height/4.9f * 0.01f, width/1.16f * 0.01f, width/1.03f * 0.01f));

			bats = new ArrayList<Bat>();
			// Bat arguments: start x, start y, two bounds, then two ints. Throughout this file, a
			// bat whose first int is 1 gets x values around its start x, and one whose first int
			// is 2 gets y values, as in level 2 of part 1.
			bats.add(new Bat(world, cam, width/2.6f * 0.01f, height/1.9f * 0.01f, width/2.75f * 0.01f, width/2.48f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.279f * 0.01f, height/1.85f * 0.01f, width/1.279f * 0.01f, width/1.271f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.22f * 0.01f, height/1.85f * 0.01f, width/1.245f * 0.01f, width/1.217f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.13f * 0.01f, height/1.85f * 0.01f, width/1.15f * 0.01f, width/1.062f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.1f * 0.01f, height/2.5f * 0.01f, width/1.16f * 0.01f, width/1.068f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.03f * 0.01f, height/1.6f * 0.01f, width/1.049f * 0.01f, width/1.01f * 0.01f, 1,1));

			spiders = new ArrayList<Spider>();
			// Spider arguments: x, start y, then two more heights. All three spiders here use
			// height/1.15 and height/1.1 and differ only in x and the last value.
			spiders.add(new Spider(world, cam, width/3.26f * 0.01f, height/1.15f * 0.01f, height/1.1f * 0.01f, height/5f * 0.01f));
			spiders.add(new Spider(world, cam, width/1.902f* 0.01f, height/1.15f * 0.01f, height/1.1f * 0.01f, height/2.8f * 0.01f));
			spiders.add(new Spider(world, cam, width/1.07f * 0.01f, height/1.15f * 0.01f, height/1.1f * 0.01f, height/5f * 0.01f));

			plataformMoves = new ArrayList<PlataformMove>();
			// PlataformMove: x, y, a thickness of height/40, two values, and a final int. With 0
			// the two values are x positions around the start; the one platform with 1, in level
			// 5, gets y values instead.
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/2.15f  * 0.01f, map.map.getHeight()/2.7f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/2.172f  * 0.01f, map.map.getWidth()/2.037f  * 0.01f, 0));

			coins = new ArrayList<Coin>();
			// Coins come in small groups; the first five trace an arc, rising from height/1.5
			// through height/1.3 to height/1.2 and back down as x grows.
			coins.add(new Coin(world, cam, width/14.7f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/13 * 0.01f, height/1.3f * 0.01f));
			coins.add(new Coin(world, cam, width/11.5f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/10.35f * 0.01f, height/1.3f * 0.01f));
			coins.add(new Coin(world, cam, width/9.5f * 0.01f, height/1.5f * 0.01f));

			coins.add(new Coin(world, cam, width/7.6f * 0.01f, height/1.15f * 0.01f));
			coins.add(new Coin(world, cam, width/7.25f * 0.01f, height/1.15f * 0.01f));
			coins.add(new Coin(world, cam, width/6.95f * 0.01f, height/1.15f * 0.01f));
			coins.add(new Coin(world, cam, width/7.6f * 0.01f, height/2.25f * 0.01f));
			coins.add(new Coin(world, cam, width/7.25f * 0.01f, height/2.25f * 0.01f));
			coins.add(new Coin(world, cam, width/6.95f * 0.01f, height/2.25f * 0.01f));
			coins.add(new Coin(world, cam, width/4.75f * 0.01f, height/2.25f * 0.01f));
			coins.add(new Coin(world, cam, width/4.6f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.5f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.37f * 0.01f, height/2.25f * 0.01f));
			coins.add(new Coin(world, cam, width/2.87f * 0.01f, height/2.25f * 0.01f));
			coins.add(new Coin(world, cam, width/2.395f * 0.01f, height/2.25f * 0.01f));

			coins.add(new Coin(world, cam, width/1.427f * 0.01f, height/1.9f * 0.01f));
			coins.add(new Coin(world, cam, width/1.407f * 0.01f, height/1.7f * 0.01f));
			coins.add(new Coin(world, cam, width/1.387f * 0.01f, height/1.9f * 0.01f));
			coins.add(new Coin(world, cam, width/1.427f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.407f * 0.01f, height/1.35f * 0.01f));
			coins.add(new Coin(world, cam, width/1.387f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.407f * 0.01f, height/4f * 0.01f));
			coins.add(new Coin(world, cam, width/1.33f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.32f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.31f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.345f * 0.01f, height/2.3f * 0.01f));
			coins.add(new Coin(world, cam, width/1.298f * 0.01f, height/2.3f * 0.01f));
			coins.add(new Coin(world, cam, width/1.11f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.1f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.09f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.08f * 0.01f, height/1.2f * 0.01f));

			pigs = new ArrayList<Pig>();
			// Pig arguments follow the mouse layout: start x, start y and two x values around the
			// start.
			pigs.add(new Pig(world, cam, width/7 * 0.01f, height/4.5f * 0.01f, width/8.8f * 0.01f, width/6.15f * 0.01f));
			pigs.add(new Pig(world, cam, width/2.4f * 0.01f, height/4.5f * 0.01f, width/3f * 0.01f, width/2.3f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.53f * 0.01f, height/3.1f * 0.01f, width/1.56f * 0.01f, width/1.498f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.3f * 0.01f, height/1.65f * 0.01f, width/1.3498f * 0.01f, width/1.29f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.08f * 0.01f, height/4.9f * 0.01f, width/1.16f * 0.01f, width/1.03f * 0.01f));

			thorns = new ArrayList<Thorn>();
			// Thorn takes no camera: x, y and two extents, width/75 and height/42 here.
			// CollisionDetect() tests half of widthBP and heightBP on each side of the thorn's
			// body centre.
			thorns.add(new Thorn(world, width/4.55f * 0.01f, height/7f * 0.01f, width/75f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/4.53f * 0.01f,  height/1.4f * 0.01f, width/115f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.1f * 0.01f, height/7f * 0.01f, width/47f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/2.101f * 0.01f, height/2f * 0.01f, width/400f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.95f * 0.01f, height/7f * 0.01f, width/120f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/1.86f * 0.01f, height/7f * 0.01f, width/120f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/1.755f * 0.01f, height/7f * 0.01f, width/120f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/1.755f * 0.01f, height/1.21f * 0.01f, width/80f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/1.756f * 0.01f, height/1.35f * 0.01f, width/220f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.66f * 0.01f, height/7f * 0.01f, width/120f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/1.468f * 0.01f, height/7f * 0.01f, width/60f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/1.59f * 0.01f, height/7f * 0.01f, width/120f * 0.01f, height/42f * 0.01f));

			diamonds = new ArrayList<Diamond>();
			// The diamond sits near the right edge, at width/1.015; touching it ends the level.
			diamonds.add(new Diamond(world, cam, width/1.015f * 0.01f, height/1.5f * 0.01f));

		}
		else if(nivel == "2" && part == "1"){
			// Level 2 of part 1, a vertical map followed by cameraFitY. Positions here add offsetX
			// and read map.map directly instead of width and height locals.
			createMain();
			canPlayMWorld1 = true;

			// Horizontal offset of the camera view relative to the map centre
			float offsetX = (cam.position.x - (map.map.getWidth() / 2f)) * 0.01f;

			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();

			plataformFalls = new ArrayList<PlataformFall>();
			// One falling platform; CollisionDetect() sets its isFalling once the player stands
			// near its centre.
			plataformFalls.add(new PlataformFall(world, cam,  offsetX + map.map.getWidth()/1.97f  * 0.01f, map.map.getHeight()/5.33f  * 0.01f, map.map.getWidth()/15f  * 0.01f, map.map.getHeight()/180f  * 0.01f));

			plataformRopes = new ArrayList<PlataformRope>();
			// Two one-way platforms, passed through from below as described for plataformRopes.
			plataformRopes.add(new PlataformRope(world,  offsetX + map.map.getWidth()/6.5f  * 0.01f, map.map.getHeight()/3.35f  * 0.01f, map.map.getWidth()/10f  * 0.01f, map.map.getHeight()/170f  * 0.01f));
			plataformRopes.add(new PlataformRope(world,  offsetX + map.map.getWidth()/1.18f  * 0.01f, map.map.getHeight()/2.425f  * 0.01f, map.map.getWidth()/10f  * 0.01f, map.map.getHeight()/170f  * 0.01f));


			bats = new ArrayList<Bat>();
			// These bats take x bounds that also include offsetX, so each range is shifted along
			// with its start x.
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/4.5f  * 0.01f, offsetX + map.map.getWidth()/3.5f * 0.01f, offsetX + map.map.getWidth()/1.35f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/3.7f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/3f  * 0.01f, offsetX + map.map.getWidth()/3.5f * 0.01f, offsetX + map.map.getWidth()/1.35f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/3f * 0.01f, map.map.getHeight()/2f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/4f * 0.01f, map.map.getHeight()/2.3f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/2.3f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/1.45f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/10f * 0.01f, map.map.getHeight()/1.2f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/1.1f * 0.01f, map.map.getHeight()/1.2f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			// These two bats have first int 2 and take y bounds, height/1.85 to height/1.56, with
			// no offsetX since only x positions are shifted.
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/1.52f * 0.01f, map.map.getHeight()/1.7f  * 0.01f, map.map.getHeight()/1.85f * 0.01f, map.map.getHeight()/1.56f * 0.01f, 2,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/1.52f * 0.01f, map.map.getHeight()/1.6f  * 0.01f, map.map.getHeight()/1.85f * 0.01f, map.map.getHeight()/1.56f * 0.01f, 2,1));

			pigs = new ArrayList<Pig>();
			pigs.add(new Pig(world, cam, offsetX + map.map.getWidth()/5f * 0.01f, map.map.getHeight()/1.3f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.9f * 0.01f));

			coins = new ArrayList<Coin>();
			// Three coins in a column, stepping down from height/1.6 to height/1.82.
			coins.add(new Coin(world, cam, map.map.getWidth()/1.17f * 0.01f + offsetX, map.map.getHeight()/1.6f * 0.01f));
			coins.add(new Coin(world, cam, map.map.getWidth()/1.17f * 0.01f + offsetX, map.map.getHeight()/1.7f * 0.01f));
			coins.add(new Coin(world, cam, map.map.getWidth()/1.17f * 0.01f + offsetX, map.map.getHeight()/1.82f * 0.01f));

			thorns = new ArrayList<Thorn>();
			// One long thorn low in the map, at height/35.
			thorns.add(new Thorn(world, offsetX + map.map.getWidth()/1.83f  * 0.01f, map.map.getHeight()/35f  * 0.01f, map.map.getWidth()/5.1f  * 0.01f, map.map.getHeight()/100f  * 0.01f));

			diamonds = new ArrayList<Diamond>();
			// The diamond is high up, at height/1.12, so this level is climbed from the bottom.
			diamonds.add(new Diamond(world, cam, offsetX + map.map.getWidth()/1.35f * 0.01f, map.map.getHeight()/1.12f * 0.01f));
		}
		else if(nivel == "3" && part == "1"){
			// Level 3 of part 1, the first with bombs.
			createMain();
			canPlayMWorld1 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();


			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();


			bats = new ArrayList<Bat>();
			// The first four bats have int 2, so their pair height/5 to height/1.1 is a vertical
			// range.
			bats.add(new Bat(world, cam, width/32f * 0.01f, height/2f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/17.7f * 0.01f, height/3f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/12.4f * 0.01f, height/2f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/12.4f * 0.01f, height/4f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			// Int 1 here: the pair width/150 and width/7.3 is an x range around width/7.5.
			bats.add(new Bat(world, cam, width/7.5f * 0.01f, height/1.48f * 0.01f, width/150f * 0.01f, width/7.3f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/8f * 0.01f, height/2.2f * 0.01f, width/9.8f * 0.01f, width/7.3f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/4.5f * 0.01f, height/4f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/4f * 0.01f, height/2f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/4f * 0.01f, height/3.5f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/4f * 0.01f, height/1.4f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/3.5f * 0.01f, height/2.5f * 0.01f, width/3.57f * 0.01f, width/3.17f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/2.4f * 0.01f, height/1.47f * 0.01f, width/2.48f * 0.01f, width/1.538f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/1.7f * 0.01f, height/1.47f * 0.01f, width/2.48f * 0.01f, width/1.538f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/1.97f * 0.01f, height/1.4f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/1.9f * 0.01f, height/2.6f * 0.01f, width/1.99f * 0.01f, width/1.895f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/1.064f * 0.01f, height/2f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/1.059f * 0.01f, height/4f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/1.032f * 0.01f, height/4f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));

			mouses = new ArrayList<Mouse>();
			mouses.add(new Mouse(world, cam, width/15f * 0.01f, height/2.4f * 0.01f, width/15.5f * 0.01f, width/13.7f * 0.01f));
			mouses.add(new Mouse(world, cam, width/15f * 0.01f, height/5f * 0.01f, width/35f * 0.01f, width/2.352f * 0.01f));
			mouses.add(new Mouse(world, cam, width/2.15f * 0.01f, height/2.12f * 0.01f, width/2.19f * 0.01f, width/2.13f * 0.01f));

			pigs = new ArrayList<Pig>();
			// These three pigs share the pair width/35 to width/2.352 with the second mouse above.
			pigs.add(new Pig(world, cam, width/8f * 0.01f, height/4.5f * 0.01f, width/35f * 0.01f, width/2.352f * 0.01f));
			pigs.add(new Pig(world, cam, width/4f * 0.01f, height/4.5f * 0.01f, width/35f * 0.01f, width/2.352f * 0.01f));
			pigs.add(new Pig(world, cam, width/3f * 0.01f, height/4.5f * 0.01f, width/35f * 0.01f, width/2.352f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.59f * 0.01f, height/4.5f * 0.01f, width/1.6125f * 0.01f, width/1.54f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.33f * 0.01f, height/4.5f * 0.01f, width/1.382f * 0.01f, width/1.29f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.2f * 0.01f, height/6f * 0.01f, width/1.201f * 0.01f, width/1.096f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.097f * 0.01f, height/6f * 0.01f, width/1.201f * 0.01f, width/1.096f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.05f * 0.01f, height/6f * 0.01f, width/1.064f * 0.01f, width/1.028f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.08f * 0.01f, height/2.47f * 0.01f, width/1.086f * 0.01f, width/1.073f * 0.01f));

			spiders = new ArrayList<Spider>();
			spiders.add(new Spider(world, cam, width/1.504f* 0.01f, height/1.1f * 0.01f, height/1.15f * 0.01f, height/4.5f * 0.01f));
			spiders.add(new Spider(world, cam, width/1.46f * 0.01f, height/1.5f * 0.01f, height/1.15f * 0.01f, height/4.5f * 0.01f));
			spiders.add(new Spider(world, cam, width/1.415f * 0.01f, height/1.3f * 0.01f, height/1.15f * 0.01f, height/3f * 0.01f));

			coins = new ArrayList<Coin>();
			// Four coins in a row at height/1.2, spaced by the change in divisor.
			coins.add(new Coin(world, cam, width/6.8f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/6f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/5.45f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.92f * 0.01f, height/1.2f * 0.01f));

			coins.add(new Coin(world, cam, width/4.22f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.22f * 0.01f, height/1.5f * 0.01f));

			coins.add(new Coin(world, cam, width/3.7f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/3.45f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/3.27f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/3.08f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/2.895f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/2.645f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/2.43f * 0.01f, height/1.5f * 0.01f));

			// Two small triangles: in each, one coin at height/1.6 sits over two at height/1.8.
			coins.add(new Coin(world, cam, width/1.757f * 0.01f, height/1.6f * 0.01f));
			coins.add(new Coin(world, cam, width/1.775f * 0.01f, height/1.8f * 0.01f));
			coins.add(new Coin(world, cam, width/1.74f * 0.01f, height/1.8f * 0.01f));
			coins.add(new Coin(world, cam, width/1.672f * 0.01f, height/1.6f * 0.01f));
			coins.add(new Coin(world, cam, width/1.689f * 0.01f, height/1.8f * 0.01f));
			coins.add(new Coin(world, cam, width/1.656f * 0.01f, height/1.8f * 0.01f));

			coins.add(new Coin(world, cam, width/1.355f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.342f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.33f * 0.01f, height/1.5f * 0.01f));

			coins.add(new Coin(world, cam, width/1.355f * 0.01f, height/2.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.342f * 0.01f, height/2.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.33f * 0.01f, height/2.5f * 0.01f));

			coins.add(new Coin(world, cam, width/1.265f * 0.01f, height/1.9f * 0.01f));
			coins.add(new Coin(world, cam, width/1.265f * 0.01f, height/2.4f * 0.01f));

			coins.add(new Coin(world, cam, width/1.258f * 0.01f, height/2.1f * 0.01f));

			coins.add(new Coin(world, cam, width/1.224f * 0.01f, height/1.9f * 0.01f));
			coins.add(new Coin(world, cam, width/1.224f * 0.01f, height/2.4f * 0.01f));

			coins.add(new Coin(world, cam, width/1.23f * 0.01f, height/2.1f * 0.01f));

			coins.add(new Coin(world, cam, width/1.087f * 0.01f, height/4f * 0.01f));
			coins.add(new Coin(world, cam, width/1.08f * 0.01f, height/4f * 0.01f));
			coins.add(new Coin(world, cam, width/1.073f * 0.01f, height/4f * 0.01f));

			coins.add(new Coin(world, cam, width/1.019f * 0.01f, height/3f * 0.01f));
			coins.add(new Coin(world, cam, width/1.013f * 0.01f, height/3f * 0.01f));
			coins.add(new Coin(world, cam, width/1.007f * 0.01f, height/3f * 0.01f));

			coins.add(new Coin(world, cam, width/1.019f * 0.01f, height/5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.013f * 0.01f, height/5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.007f * 0.01f, height/5f * 0.01f));


			thorns = new ArrayList<Thorn>();
			thorns.add(new Thorn(world, width/1.76f * 0.01f, height/4f * 0.01f, width/75f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/1.67f * 0.01f, height/4f * 0.01f, width/75f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/1.415f * 0.01f, height/4f * 0.01f, width/100f * 0.01f, height/42f * 0.01f));
			thorns.add(new Thorn(world, width/1.245f * 0.01f, height/5f * 0.01f, width/50f * 0.01f, height/42f * 0.01f));

			bombs = new ArrayList<Bomb>();
			// Bomb receives the world's gravity y, which createMain() set to -h/30; on a
			// 1080-pixel-high screen that is -36.
			bombs.add(new Bomb(world, cam, world.getGravity().y, width/5.65f * 0.01f, height/2.2f * 0.01f));
			bombs.add(new Bomb(world, cam, world.getGravity().y, width/5.85f * 0.01f, height/2.9f * 0.01f));
			bombs.add(new Bomb(world, cam, world.getGravity().y, width/1.865f * 0.01f, height/2.2f * 0.01f));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.013f * 0.01f, height/1.6f * 0.01f));

		}
		else if(nivel == "4" && part == "1"){
			// Level 4 of part 1, the first with ants.
			createMain();
			canPlayMWorld1 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();
			
			
			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();
			
			
			bats = new ArrayList<Bat>();
			bats.add(new Bat(world, cam, width/37f * 0.01f, height/1.2f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/23.8f * 0.01f, height/1.6f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/17.5f * 0.01f, height/2f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/14f * 0.01f, height/4f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/9f * 0.01f, height/2f * 0.01f, height/2.9f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/6.8f * 0.01f, height/2.8f * 0.01f, width/8.5f * 0.01f, width/6.2f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/2.8f * 0.01f, height/2f * 0.01f, width/2.98f * 0.01f, width/2.66f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/2.78f * 0.01f, height/3f * 0.01f, width/2.88f * 0.01f, width/2.75f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/2.252f * 0.01f, height/1.5f * 0.01f, height/1.85f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/1.7f * 0.01f, height/1.8f * 0.01f, width/1.725f * 0.01f, width/1.636f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/1.58f * 0.01f, height/2f * 0.01f, height/4.8f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/1.513f * 0.01f, height/1.5f * 0.01f, height/4.8f * 0.01f, height/1.4f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/1.05f * 0.01f, height/1.4f * 0.01f, height/3.9f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/1.034f * 0.01f, height/2f * 0.01f, height/3.9f * 0.01f, height/1.1f * 0.01f, 2,0));
			
			ants = new ArrayList<Ant>();
			// Ant arguments follow the mouse layout. The ranges width/1.795 to width/1.635 and
			// width/1.473 to width/1.39 each hold two ants.
			ants.add(new Ant(world, cam, width/8f * 0.01f, height/4.2f * 0.01f, width/8.5f * 0.01f, width/7.45f * 0.01f));
			ants.add(new Ant(world, cam, width/6.5f * 0.01f, height/4.2f * 0.01f, width/6.9f * 0.01f, width/6.2f * 0.01f));
			ants.add(new Ant(world, cam, width/5.5f * 0.01f, height/4.2f * 0.01f, width/5.82f * 0.01f, width/5.32f * 0.01f));
			ants.add(new Ant(world, cam, width/4.7f * 0.01f, height/4.2f * 0.01f, width/5.05f * 0.01f, width/4.66f * 0.01f));
			ants.add(new Ant(world, cam, width/2.45f * 0.01f, height/4.2f * 0.01f, width/2.55f * 0.01f, width/2.41f * 0.01f));
			ants.add(new Ant(world, cam, width/2.07f * 0.01f, height/4.2f * 0.01f, width/2.11f * 0.01f, width/2.02f * 0.01f));
			ants.add(new Ant(world, cam, width/1.92f * 0.01f, height/4.2f * 0.01f, width/1.953f * 0.01f, width/1.871f * 0.01f));
			ants.add(new Ant(world, cam, width/1.69f * 0.01f, height/4.2f * 0.01f, width/1.795f * 0.01f, width/1.635f * 0.01f));
			ants.add(new Ant(world, cam, width/1.78f * 0.01f, height/4.2f * 0.01f, width/1.795f * 0.01f, width/1.635f * 0.01f));
			ants.add(new Ant(world, cam, width/1.5f * 0.01f, height/4.2f * 0.01f, width/1.608f * 0.01f, width/1.496f * 0.01f));
			ants.add(new Ant(world, cam, width/1.4f * 0.01f, height/4.2f * 0.01f, width/1.473f * 0.01f, width/1.39f * 0.01f));
			ants.add(new Ant(world, cam, width/1.47f * 0.01f, height/4.2f * 0.01f, width/1.473f * 0.01f, width/1.39f * 0.01f));
			ants.add(new Ant(world, cam, width/1.3f * 0.01f, height/4.2f * 0.01f, width/1.348f * 0.01f, width/1.28f * 0.01f));
			ants.add(new Ant(world, cam, width/1.2f * 0.01f, height/4.2f * 0.01f, width/1.244f * 0.01f, width/1.185f * 0.01f));
			
			spiders = new ArrayList<Spider>();
			spiders.add(new Spider(world, cam, width/3.5f * 0.01f, height/2f * 0.01f, height/1.15f * 0.01f, height/4.5f * 0.01f));
			spiders.add(new Spider(world, cam, width/3.2f * 0.01f, height/1.1f * 0.01f, height/1.15f * 0.01f, height/4.5f * 0.01f));
			spiders.add(new Spider(world, cam, width/1.139f * 0.01f, height/1.1f * 0.01f, height/1.15f * 0.01f, height/4.5f * 0.01f));
			
			
			coins = new ArrayList<Coin>();
			
			// Coin pairs are stacked one height/8 apart.
			coins.add(new Coin(world, cam, width/12.4f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/12.4f * 0.01f, height/2f * 0.01f + height/8f * 0.01f));
			
			coins.add(new Coin(world, cam, width/10.8f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/10.8f * 0.01f, height/1.5f * 0.01f + height/8f * 0.01f));
			
			// Trios form small arches: the middle coin is width/200 right and height/12 up from
			// the first, and the third is width*2/200 right at the first's height.
			coins.add(new Coin(world, cam, width/4.38f * 0.01f, height/2.2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.38f * 0.01f + width/200f * 0.01f, height/2.2f * 0.01f + height/12f * 0.01f));
			coins.add(new Coin(world, cam, width/4.38f * 0.01f + width*2f/200f * 0.01f, height/2.2f * 0.01f));
			
			coins.add(new Coin(world, cam, width/3.92f * 0.01f, height/2.2f * 0.01f));
			coins.add(new Coin(world, cam, width/3.92f * 0.01f + width/200f * 0.01f, height/2.2f * 0.01f + height/12f * 0.01f));
			coins.add(new Coin(world, cam, width/3.92f * 0.01f + width*2f/200f * 0.01f, height/2.2f * 0.01f));
			
			coins.add(new Coin(world, cam, width/2.308f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/2.308f * 0.01f, height/2f * 0.01f + height/8f * 0.01f));
			
			coins.add(new Coin(world, cam, width/2.2f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/2.2f * 0.01f, height/2f * 0.01f + height/8f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.68f * 0.01f, height/1.2f * 0.01f));
			// Four coins in a row spaced width/150 apart.
			coins.add(new Coin(world, cam, width/1.68f * 0.01f + width/150f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width*2f/150f * 0.01f + width/1.68f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width*3f/150f * 0.01f + width/1.68f * 0.01f, height/1.2f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.513f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.513f * 0.01f + width/150f * 0.01f, height/1.2f * 0.01f));
			// This trio is centred on width/1.513, with one coin width/150 to each side.
			coins.add(new Coin(world, cam, width/1.513f * 0.01f - width/150f * 0.01f, height/1.2f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.405f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.405f * 0.01f, height/1.5f * 0.01f + height/8f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.333f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.333f * 0.01f, height/1.5f * 0.01f + height/8f * 0.01f));
			
			// The fourth coin of this row is offset by width*3.3/110, a wider gap than between the
			// first three.
			coins.add(new Coin(world, cam, width/1.0935f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.0935f * 0.01f + width/110f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.0935f * 0.01f + width*2f/110f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.0935f * 0.01f + width*3.3f/110f * 0.01f, height/2f * 0.01f));
			
			
			
			thorns = new ArrayList<Thorn>();
			// Most thorns here are narrow, width/1100 by height/25.
			thorns.add(new Thorn(world, width/29.2f * 0.01f, height/3.5f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/20.3f * 0.01f, height/4f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/15.6f * 0.01f, height/3.5f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/11.5f * 0.01f, height/4.5f * 0.01f, width/300f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/10.1f * 0.01f, height/4.5f * 0.01f, width/300f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/7.18f * 0.01f, height/3.7f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/6.02f * 0.01f, height/3.17f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/5.18f * 0.01f, height/2.8f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/4.549f * 0.01f, height/3.5f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/4.549f * 0.01f, height/1.55f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/4.055f * 0.01f, height/1.39f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/4.055f * 0.01f, height/2.9f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/3.655f * 0.01f, height/3.5f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/3.655f * 0.01f, height/1.55f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/3.085f * 0.01f, height/4.3f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/3.057f * 0.01f, height/3.8f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/3.03f * 0.01f, height/3.4f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			// A wider thorn, width/80 by height/20.
			thorns.add(new Thorn(world, width/2.81f * 0.01f, height/5.7f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.625f * 0.01f, height/3.4f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.605f * 0.01f, height/3.8f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.585f * 0.01f, height/4.3f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.382f * 0.01f, height/4.3f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.365f * 0.01f, height/3.8f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.348f * 0.01f, height/3.4f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.2685f * 0.01f, height/2.3f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.253f * 0.01f, height/2.2f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.238f * 0.01f, height/2.3f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.165f * 0.01f, height/3.4f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.152f * 0.01f, height/3.8f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/2.138f * 0.01f, height/4.3f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/1.9975f * 0.01f, height/4.3f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/1.985f * 0.01f, height/3.8f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/1.974f * 0.01f, height/4.3f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/1.854f * 0.01f, height/3.8f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/1.844f * 0.01f, height/3.4f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/1.834f * 0.01f, height/3.1f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/1.824f * 0.01f, height/3.4f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/1.814f * 0.01f, height/3.8f * 0.01f, width/1100f * 0.01f, height/25f * 0.01f));
			thorns.add(new Thorn(world, width/1.37f * 0.01f, height/6f * 0.01f, width/200f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.262f * 0.01f, height/6f * 0.01f, width/200f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.06f * 0.01f, height/6f * 0.01f, width/27f * 0.01f, height/20f * 0.01f));
			
			
			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.013f * 0.01f, height/2.5f * 0.01f));
		}
		else if(nivel == "5" && part == "1"){
			// Level 5 of part 1: moving platforms, ants and bombs.
			createMain();
			canPlayMWorld1 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();
			
			
			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();
			
			
			coins = new ArrayList<Coin>();
			// Four coins in a row spaced width/150 apart.
			coins.add(new Coin(world, cam, width/4.151f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.151f * 0.01f + width/150f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.151f * 0.01f + width*2f/150f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.151f * 0.01f + width*3f/150f * 0.01f, height/2f * 0.01f));
			
			// Arch trio: the middle coin sits higher, at height/1.5 against height/1.7.
			coins.add(new Coin(world, cam, width/2.53f * 0.01f, height/1.7f * 0.01f));
			coins.add(new Coin(world, cam, width/2.53f * 0.01f + width/150f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/2.53f * 0.01f + width*2f/150f * 0.01f, height/1.7f * 0.01f));
			
			coins.add(new Coin(world, cam, width/2.35f * 0.01f, height/1.7f * 0.01f));
			coins.add(new Coin(world, cam, width/2.35f * 0.01f + width/150f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/2.35f * 0.01f + width*2f/150f * 0.01f, height/1.7f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.736f * 0.01f, height/1.7f * 0.01f));
			coins.add(new Coin(world, cam, width/1.736f * 0.01f + width/150f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.736f * 0.01f + width*2f/150f * 0.01f, height/1.7f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.549f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.549f * 0.01f + width/200f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.549f * 0.01f - width/200f * 0.01f, height/1.2f * 0.01f));
			
			// The same arch shape lowered by height/20.
			coins.add(new Coin(world, cam, width/1.395f * 0.01f, height/1.7f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/1.395f * 0.01f + width/150f * 0.01f, height/1.5f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width*2f/150f * 0.01f + width/1.395f * 0.01f, height/1.7f * 0.01f - height/20f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.182f * 0.01f, height/1.7f * 0.01f + height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/1.182f * 0.01f + width/150f * 0.01f, height/1.5f * 0.01f + height/20f * 0.01f));
			coins.add(new Coin(world, cam, width*2f/150f * 0.01f + width/1.182f * 0.01f, height/1.7f * 0.01f + height/20f * 0.01f));
			// A second arch raised by 4 * height/20 over the one just above.
			coins.add(new Coin(world, cam, width/1.182f * 0.01f, height/1.7f * 0.01f + height*4f/20f * 0.01f));
			coins.add(new Coin(world, cam, width/1.182f * 0.01f + width/150f * 0.01f, height/1.5f * 0.01f + height*4f/20f * 0.01f));
			coins.add(new Coin(world, cam, width*2f/150f * 0.01f + width/1.182f * 0.01f, height/1.7f * 0.01f + height * 4f/20f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.1115f * 0.01f, height/1.7f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.091f * 0.01f, height/1.3f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.072f * 0.01f, height/1.6f * 0.01f));
			
			
			
			ants = new ArrayList<Ant>();
			ants.add(new Ant(world, cam, width/12f * 0.01f, height/3.1f * 0.01f, width/13.2f * 0.01f, width/10.9f * 0.01f));
			ants.add(new Ant(world, cam, width/6.2f * 0.01f, height/2.2f * 0.01f, width/6.6f * 0.01f, width/5.6f * 0.01f));
			ants.add(new Ant(world, cam, width/1.93f * 0.01f, height/3.32f * 0.01f, width/1.96f * 0.01f, width/1.9f * 0.01f));
			ants.add(new Ant(world, cam, width/1.44f * 0.01f, height/3.32f * 0.01f, width/1.472f * 0.01f, width/1.403f * 0.01f));
			ants.add(new Ant(world, cam, width/1.34f * 0.01f, height/2.8f * 0.01f, width/1.358f * 0.01f, width/1.322f * 0.01f));
			ants.add(new Ant(world, cam, width/1.22f * 0.01f, height/2.8f * 0.01f, width/1.245f * 0.01f, width/1.203f * 0.01f));
			ants.add(new Ant(world, cam, width/1.14f * 0.01f, height/2.8f * 0.01f, width/1.145f * 0.01f, width/1.132f * 0.01f));
			
			
			thorns = new ArrayList<Thorn>();
			
			// A long thorn centred at width/2 with half the map width as its first extent, low at
			// height/5.8.
			thorns.add(new Thorn(world, width/2f * 0.01f, height/5.8f * 0.01f, width/2f * 0.01f, height/25f * 0.01f));
			
			// Narrow spikes, width/1100 by height/30.
			thorns.add(new Thorn(world, width/8.01f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/5.435f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/4.79f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/4.29f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/3.735f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/3.51f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/3.325f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/3.153f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.842f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.586f * 0.01f, height/2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.397f * 0.01f, height/2.03f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.397f * 0.01f, height/1.2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.235f * 0.01f, height/2.03f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.235f * 0.01f, height/1.2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.158f * 0.01f, height/1.55f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.0875f * 0.01f, height/2.03f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.0875f * 0.01f, height/1.2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.0015f * 0.01f, height/2.03f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/2.0015f * 0.01f, height/1.2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/1.757f * 0.01f, height/2.2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/1.68f * 0.01f, height/2.2f * 0.01f, width/1100f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/1.1113f * 0.01f, height/2.5f * 0.01f, width/400f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/1.091f * 0.01f, height/1.77f * 0.01f, width/400f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/1.0717f * 0.01f, height/2.3f * 0.01f, width/400f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/1.059f * 0.01f, height/1.65f * 0.01f, width/400f * 0.01f, height/30f * 0.01f));
			
			thorns.add(new Thorn(world, width/1.0415f * 0.01f, height/2.4f * 0.01f, width/400f * 0.01f, height/30f * 0.01f));
			
			
			// These platforms read map.map directly; the values equal the width and height locals.
			plataformMoves = new ArrayList<PlataformMove>();
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/20f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/41f  * 0.01f, map.map.getWidth()/15.9f  * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/8f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/9.5f  * 0.01f, map.map.getWidth()/6.95f * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/5f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/5.29f  * 0.01f, map.map.getWidth()/4.39f  * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/3.4f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/3.665f  * 0.01f, map.map.getWidth()/3.204f  * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/2.4f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/2.552f  * 0.01f, map.map.getWidth()/2.262f  * 0.01f, 0));
			// The only platform with final int 1; its pair, height/3.5 to height/1.35, is a
			// vertical range.
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/2.042f  * 0.01f, map.map.getHeight()/2f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getHeight()/3.5f  * 0.01f, map.map.getHeight()/1.35f  * 0.01f, 1));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/1.71f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/1.741f  * 0.01f, map.map.getWidth()/1.696f  * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/1.29f  * 0.01f, map.map.getHeight()/3.1f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/1.31f  * 0.01f, map.map.getWidth()/1.256f  * 0.01f, 0));



			bats = new ArrayList<Bat>();
			bats.add(new Bat(world, cam, width/8f * 0.01f, height/1.7f * 0.01f, width/9.45f * 0.01f, width/6.95f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/3.41f * 0.01f, height/1.2f * 0.01f, height/2.3f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/2.18f * 0.01f, height/1.7f * 0.01f, width/2.207f * 0.01f, width/2.11f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/1.55f * 0.01f, height/1.9f * 0.01f, width/1.585f * 0.01f, width/1.515f * 0.01f, 1,0));
			// Same position and x range as the previous bat, but its second int is 1 instead of 0.
			bats.add(new Bat(world, cam, width/1.55f * 0.01f, height/1.9f * 0.01f, width/1.585f * 0.01f, width/1.515f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.53f * 0.01f, height/2.5f * 0.01f, width/1.585f * 0.01f, width/1.515f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.23f * 0.01f, height/1.7f * 0.01f, width/1.271f * 0.01f, width/1.194f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/1.2f * 0.01f, height/2f * 0.01f, width/1.271f * 0.01f, width/1.194f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/1.215f * 0.01f, height/1.35f * 0.01f, width/1.271f * 0.01f, width/1.194f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/1.138f * 0.01f, height/1.9f * 0.01f, width/1.153f * 0.01f, width/1.122f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/1.041f * 0.01f, height/1.2f * 0.01f, height/1.72f * 0.01f, height/1.1f * 0.01f, 2,0));


			bombs = new ArrayList<Bomb>();
			bombs.add(new Bomb(world, cam, world.getGravity().y, width/14.2f * 0.01f, height/2.3f * 0.01f));
			bombs.add(new Bomb(world, cam, world.getGravity().y, width/1.059f * 0.01f, height/1.33f * 0.01f));


			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.015f * 0.01f, height/2.5f * 0.01f));
			
		}
		else if(nivel == "6" && part == "1"){
			// Level 6 of part 1, the first boss.
			createMain();
			// The boss stage plays boss music and creates no destroys or shines lists. Those
			// fields stay null or empty.
			canPlayMBoss = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			thorns = new ArrayList<Thorn>();
			// One thorn strip low at height/9, with half the map width as its first extent.
			thorns.add(new Thorn(world, width/2f * 0.01f, height/9f * 0.01f, width/2f * 0.01f, height/40f * 0.01f));

			// The boss starts centred across, at width/2 and height/1.6.
			boss1 = new Boss1(world, cam, width/2f * 0.01f, height/1.6f * 0.01f);

		}
		else if(nivel == "1" && part == "2"){
			// Level 1 of part 2: one penguin now, and update() may add one every 180 updates.
			createMain();
			canPlayMWorld2 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();


			thorns = new ArrayList<Thorn>();
			// A thorn strip high at height/1.13 runs across the top in each non-boss level of part
			// 2.
			thorns.add(new Thorn(world, width/2f * 0.01f, height/1.13f * 0.01f, width/2f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/20.4f * 0.01f, height/1.33f * 0.01f, width/200f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/10.8f * 0.01f, height/1.23f * 0.01f, width/220f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.5025f * 0.01f, height/1.3f * 0.01f, width/220f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.463f * 0.01f, height/1.23f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));

			penguins = new ArrayList<Penguin>();
			// The first penguin starts near the left, at width/15.
			penguins.add(new Penguin(world, cam, width/15f * 0.01f, height/2f * 0.01f));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.02f * 0.01f, height/3.2f * 0.01f));
		}
		else if(nivel == "2" && part == "2"){
			// Level 2 of part 2: snowmen and monster bats.
			createMain();
			canPlayMWorld2 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();


			thorns = new ArrayList<Thorn>();
			thorns.add(new Thorn(world, width/2f * 0.01f, height/1.13f * 0.01f, width/2f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/11.6f * 0.01f, height/3.8f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/4.15f * 0.01f, height/3.8f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.715f * 0.01f, height/3.8f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.47f * 0.01f, height/3.8f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.95f * 0.01f, height/3.8f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.84f * 0.01f, height/3.8f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.57f * 0.01f, height/3.8f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.5f * 0.01f, height/3.8f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.44f * 0.01f, height/3.8f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.38f * 0.01f, height/3.8f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.255f * 0.01f, height/4.9f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.164f * 0.01f, height/4.9f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));

			coins = new ArrayList<Coin>();
			// Five coins in a peak: the outer two sit height*3/20 below the centre coin and the
			// next two height/20 below it.
			coins.add(new Coin(world, cam, width/6.15f * 0.01f - width*2f/200f * 0.01f, height/1.5f * 0.01f - height*3f/20f * 0.01f));
			coins.add(new Coin(world, cam, width/6.15f * 0.01f - width/200f * 0.01f, height/1.5f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/6.15f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/6.15f * 0.01f + width/200f * 0.01f, height/1.5f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/6.15f * 0.01f + width*2f/200f * 0.01f, height/1.5f * 0.01f - height*3f/20f * 0.01f));

			coins.add(new Coin(world, cam, width/4.25f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/4.25f * 0.01f + width/150f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/4.25f * 0.01f + width*2f/150f * 0.01f, height/1.5f * 0.01f));

			coins.add(new Coin(world, cam, width/2.62f * 0.01f, height/1.5f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/2.62f * 0.01f + width/200f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/2.62f * 0.01f + width*2f/200f * 0.01f, height/1.5f * 0.01f - height/20f * 0.01f));

			coins.add(new Coin(world, cam, width/1.71f * 0.01f, height/1.4f * 0.01f));
			coins.add(new Coin(world, cam, width/1.71f * 0.01f + width/200f * 0.01f, height/1.4f * 0.01f - height/40f * 0.01f));
			coins.add(new Coin(world, cam, width/1.71f * 0.01f  - width/200f * 0.01f, height/1.4f * 0.01f - height/40f * 0.01f));

			coins.add(new Coin(world, cam, width/1.638f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.638f * 0.01f + width/200f * 0.01f, height/40f * 0.01f + height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.638f * 0.01f  - width/200f * 0.01f, height/40f * 0.01f + height/2f * 0.01f));

			coins.add(new Coin(world, cam, width/1.298f * 0.01f, height/1.6f * 0.01f));
			coins.add(new Coin(world, cam, width/1.298f * 0.01f + width/180f * 0.01f, height/1.6f * 0.01f - height/15f * 0.01f));
			coins.add(new Coin(world, cam, width/1.298f * 0.01f + width*2f/180f * 0.01f, height/1.6f * 0.01f - height*2f/15f * 0.01f));

			snowmans = new ArrayList<Snowman>();
			// Snowman arguments: gravity y, x, y, a height, then four values. Where the first of
			// the four is 1, the last two are x values around the start; where it is 0, both are
			// 0.
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/7.5f * 0.01f, height/2f * 0.01f, height/4.3f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/5.22f * 0.01f, height/2f * 0.01f, height/4.3f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/3f * 0.01f, height/2f * 0.01f, height/3.9f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/2.265f * 0.01f, height/2f * 0.01f, height/3f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/2.12f * 0.01f, height/2f * 0.01f, height/3f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.89f * 0.01f, height/2f * 0.01f, height/2.3f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.533f * 0.01f, height/2f * 0.01f, height/2.15f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.469f * 0.01f, height/2f * 0.01f, height/2.15f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.41f * 0.01f, height/2f * 0.01f, height/2.15f * 0.01f, 0, 2, 0,0));
			// First int 1: the pair width/1.184 and width/1.21 brackets the start width/1.2.
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.2f * 0.01f, height/2f * 0.01f, height/2.15f * 0.01f, 1, 2, width/1.184f * 0.01f, width/1.21f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.11f * 0.01f, height/2f * 0.01f, height/4f * 0.01f, 1, 2, width/1.1f * 0.01f, width/1.118f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.085f * 0.01f, height/2f * 0.01f, height/2.4f * 0.01f, 1, 2, width/1.0775f * 0.01f, width/1.093f * 0.01f));

			monsterBats = new ArrayList<MonsterBat>();
			// Monster bats use the bat layout: first int 1 with x bounds, 2 with y bounds.
			monsterBats.add(new MonsterBat(world, cam, width/3.5f * 0.01f, height/1.5f * 0.01f  , width/3.9f * 0.01f, width/2.8f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.254f * 0.01f, height/2f * 0.01f  , height/3f * 0.01f, height/1.3f * 0.01f, 2, 0));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.016f * 0.01f, height/2.2f * 0.01f));
		}
		else if(nivel == "3" && part == "2"){
			// Level 3 of part 2: snowballs, snowmen and monster bats.
			createMain();
			canPlayMWorld2 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();

			snowballs = new ArrayList<Snowball>();
			// Snowball arguments: x, y and two x values around the start.
			snowballs.add(new Snowball(world, cam, width/20f * 0.01f, height/2f * 0.01f, width/25f * 0.01f, width/12f * 0.01f));
			snowballs.add(new Snowball(world, cam, width/8f * 0.01f, height/2f * 0.01f, width/8.6f * 0.01f, width/7.05f * 0.01f));
			snowballs.add(new Snowball(world, cam, width/5f * 0.01f, height/2f * 0.01f, width/5.76f * 0.01f, width/4.99f * 0.01f));
			snowballs.add(new Snowball(world, cam, width/4f * 0.01f, height/2f * 0.01f, width/4.3f * 0.01f, width/3.76f * 0.01f));
			snowballs.add(new Snowball(world, cam, width/2.5f * 0.01f, height/2f * 0.01f, width/2.56f * 0.01f, width/2.32f * 0.01f));
			snowballs.add(new Snowball(world, cam, width/2.1f * 0.01f, height/2f * 0.01f, width/2.2f * 0.01f, width/2.05f * 0.01f));
			snowballs.add(new Snowball(world, cam, width/1.8f * 0.01f, height/2f * 0.01f, width/1.854f * 0.01f, width/1.767f * 0.01f));
			snowballs.add(new Snowball(world, cam, width/1.45f * 0.01f, height/2f * 0.01f, width/1.48f * 0.01f, width/1.422f * 0.01f));

			thorns = new ArrayList<Thorn>();
			thorns.add(new Thorn(world, width/2f * 0.01f, height/1.13f * 0.01f, width/2f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/10f * 0.01f, height/5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/6.3f * 0.01f, height/5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/3.29f * 0.01f,height/6f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.94f * 0.01f, height/7f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.93f * 0.01f, height/7f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.71f * 0.01f, height/7f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.56f * 0.01f, height/6.3f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.385f * 0.01f, height/6.3f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.32f * 0.01f, height/6f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.27f * 0.01f, height/6f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.123f * 0.01f, height/6.3f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));

			snowmans = new ArrayList<Snowman>();
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/4.6f * 0.01f, height/2f * 0.01f, height/3f * 0.01f, 1, 2, width/4.38f * 0.01f, width/4.87f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.52f * 0.01f, height/2f * 0.01f, height/2.7f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.24f * 0.01f, height/2f * 0.01f, height/3.2f * 0.01f, 0, 2, 0,0));

			coins = new ArrayList<Coin>();

			coins.add(new Coin(world, cam, width/6.53f * 0.01f, height/2.5f * 0.01f));
			coins.add(new Coin(world, cam, width/6.53f * 0.01f + width/200f * 0.01f, height/2.5f * 0.01f));
			coins.add(new Coin(world, cam, width/6.53f * 0.01f + width*2f/200f * 0.01f, height/2.5f * 0.01f));

			coins.add(new Coin(world, cam, width/3.17f * 0.01f, height/2.3f * 0.01f));
			coins.add(new Coin(world, cam, width/3.17f * 0.01f + width/200f * 0.01f, height/2.3f * 0.01f));
			// The third coin of this trio drops by height/20.
			coins.add(new Coin(world, cam, width/3.17f * 0.01f + width*2f/200f * 0.01f, height/2.3f * 0.01f - height/20f * 0.01f));

			coins.add(new Coin(world, cam, width/2.46f * 0.01f, height/2.3f * 0.01f));
			coins.add(new Coin(world, cam, width/2.46f * 0.01f + width/200f * 0.01f, height/2.3f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/2.46f * 0.01f + width*2f/200f * 0.01f, height/2.3f * 0.01f));

			coins.add(new Coin(world, cam, width/2.285f * 0.01f, height/1.4f * 0.01f));
			coins.add(new Coin(world, cam, width/2.285f * 0.01f + width/200f * 0.01f, height/1.4f * 0.01f));
			coins.add(new Coin(world, cam, width/2.285f * 0.01f + width*2f/200f * 0.01f, height/1.4f * 0.01f));


			coins.add(new Coin(world, cam, width/2.13f * 0.01f, height/2.3f * 0.01f));
			coins.add(new Coin(world, cam, width/2.13f * 0.01f + width/200f * 0.01f, height/2.3f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/2.13f * 0.01f + width*2f/200f * 0.01f, height/2.3f * 0.01f));

			coins.add(new Coin(world, cam, width/1.61f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.61f * 0.01f + width/200f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.61f * 0.01f + width*2f/200f * 0.01f, height/1.5f * 0.01f));


			coins.add(new Coin(world, cam, width/1.365f * 0.01f, height/2.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.365f * 0.01f + width/200f * 0.01f, height/2.2f * 0.01f  + height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/1.365f * 0.01f + width*2f/200f * 0.01f, height/2.2f * 0.01f + height*2f/20f * 0.01f));

			coins.add(new Coin(world, cam, width/1.049f * 0.01f, height/1.4f * 0.01f));
			coins.add(new Coin(world, cam, width/1.049f * 0.01f + width/200f * 0.01f, height/1.4f * 0.01f));
			coins.add(new Coin(world, cam, width/1.049f * 0.01f + width*2f/200f * 0.01f, height/1.4f * 0.01f));

			monsterBats = new ArrayList<MonsterBat>();
			monsterBats.add(new MonsterBat(world, cam, width/10f * 0.01f, height/2f * 0.01f  , height/3f * 0.01f, height/1.3f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/2.94f * 0.01f, height/2f * 0.01f  , height/3.5f * 0.01f, height/1.3f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.104f * 0.01f, height/2.3f * 0.01f  , width/1.104f * 0.01f, width/1.085f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.075f * 0.01f, height/1.6f * 0.01f  , width/1.104f * 0.01f, width/1.059f * 0.01f, 1, 0));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.023f * 0.01f, height/2f * 0.01f));
		}
		else if(nivel == "4" && part == "2"){
			// Level 4 of part 2.
			createMain();
			canPlayMWorld2 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();

			snowballs = new ArrayList<Snowball>();
			snowballs.add(new Snowball(world, cam, width/3.3f * 0.01f, height/2f * 0.01f, width/3.41f * 0.01f, width/3.06f * 0.01f));
			snowballs.add(new Snowball(world, cam, width/1.31f * 0.01f, height/2f * 0.01f, width/1.32f * 0.01f, width/1.26f * 0.01f));
			snowballs.add(new Snowball(world, cam, width/1.2f * 0.01f, height/2f * 0.01f, width/1.21f * 0.01f, width/1.16f * 0.01f));

			snowmans = new ArrayList<Snowman>();
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/12.5f * 0.01f, height/2f * 0.01f, height/5.3f * 0.01f, 1, 2, width/11.3f * 0.01f, width/14.2f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/10.2f * 0.01f, height/2f * 0.01f, height/3f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/5.9f * 0.01f, height/2f * 0.01f, height/3f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/5f * 0.01f, height/2f * 0.01f, height/5.3f * 0.01f, 1, 2, width/4.1f * 0.01f, width/5.6f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/4.5f * 0.01f, height/2f * 0.01f, height/5.3f * 0.01f, 1, 2, width/4.1f * 0.01f, width/5.6f * 0.01f));

			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.043f * 0.01f, height/2f * 0.01f, height/3.4f * 0.01f, 0, 2, 0,0));

			monsterBats = new ArrayList<MonsterBat>();
			monsterBats.add(new MonsterBat(world, cam, width/20f * 0.01f, height/2f * 0.01f  , width/50f * 0.01f, width/10f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/2.7f * 0.01f, height/3.5f * 0.01f  , width/2.95f * 0.01f, width/2.51f * 0.01f, 1, 0));
			// Two more monster bats width/40 to either side of the one above, sharing its x range.
			monsterBats.add(new MonsterBat(world, cam, width/2.7f * 0.01f + width/40f * 0.01f, height/3.5f * 0.01f  , width/2.95f * 0.01f, width/2.51f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/2.7f * 0.01f - width/40f * 0.01f, height/3.5f * 0.01f  , width/2.95f * 0.01f, width/2.51f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/2.18f * 0.01f, height/3.5f * 0.01f  , height/4f * 0.01f, height/1.7f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/2.03f * 0.01f, height/2.2f * 0.01f  , height/6.3f * 0.01f, height/1.7f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.92f * 0.01f, height/3.5f * 0.01f  , height/4f * 0.01f, height/1.7f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.1f * 0.01f, height/3.5f * 0.01f  , width/1.135f * 0.01f, width/1.085f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.1f * 0.01f - width/40f * 0.01f, height/3.5f * 0.01f  , width/1.135f * 0.01f, width/1.085f * 0.01f, 1, 0));

			coins = new ArrayList<Coin>();

			// Five coins in a row spaced width/100 apart.
			coins.add(new Coin(world, cam, width/2.86f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/2.86f * 0.01f + width/100f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/2.86f * 0.01f + width*2f/100f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/2.86f * 0.01f + width*3f/100f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/2.86f * 0.01f + width*4f/100f * 0.01f, height/2f * 0.01f));

			coins.add(new Coin(world, cam, width/1.89f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.89f * 0.01f + width/85f * 0.01f, height/1.5f * 0.01f));

			coins.add(new Coin(world, cam, width/1.805f * 0.01f, height/1.7f * 0.01f));
			coins.add(new Coin(world, cam, width/1.805f * 0.01f  + width/85f * 0.01f, height/1.7f * 0.01f));

			coins.add(new Coin(world, cam, width/1.73f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.73f * 0.01f  + width/85f * 0.01f, height/1.5f * 0.01f));

			coins.add(new Coin(world, cam, width/1.64f * 0.01f, height/1.65f * 0.01f));
			coins.add(new Coin(world, cam, width/1.64f * 0.01f + width/85f * 0.01f, height/1.65f * 0.01f));
			coins.add(new Coin(world, cam, width/1.64f * 0.01f + width*2f/85f * 0.01f, height/1.65f * 0.01f));
			coins.add(new Coin(world, cam, width/1.64f * 0.01f + width*3f/85f * 0.01f, height/1.65f * 0.01f));
			coins.add(new Coin(world, cam, width/1.64f * 0.01f + width*4f/85f * 0.01f, height/1.65f * 0.01f));


			coins.add(new Coin(world, cam, width/1.3f * 0.01f, height/1.65f * 0.01f));
			coins.add(new Coin(world, cam, width/1.3f * 0.01f + width/200f * 0.01f, height/1.65f * 0.01f  - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/1.3f * 0.01f + width*2f/200f * 0.01f, height/1.65f * 0.01f));

			coins.add(new Coin(world, cam, width/1.195f * 0.01f, height/1.65f * 0.01f));
			coins.add(new Coin(world, cam, width/1.195f * 0.01f + width/200f * 0.01f , height/1.65f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/1.195f * 0.01f + width*2f/200f * 0.01f, height/1.65f * 0.01f));

			thorns = new ArrayList<Thorn>();
			thorns.add(new Thorn(world, width/2f * 0.01f, height/1.13f * 0.01f, width/2f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/7.5f * 0.01f, height/3.5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.71f * 0.01f, height/6.2f * 0.01f, width/27f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.4f * 0.01f, height/3.7f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.11f * 0.01f, height/6f * 0.01f, width/40f * 0.01f, height/20f * 0.01f));
			// Six small thorns, width/300 by height/70, in three pairs shifted right by width/41
			// and width/20.3.
			thorns.add(new Thorn(world, width/1.89f * 0.01f, height/2.7f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			thorns.add(new Thorn(world, width/1.85f * 0.01f, height/2.7f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			thorns.add(new Thorn(world, width/1.89f * 0.01f + width/41f * 0.01f, height/3.2f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			thorns.add(new Thorn(world, width/1.85f * 0.01f + width/41f * 0.01f, height/3.2f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			thorns.add(new Thorn(world, width/1.89f * 0.01f + width/20.3f * 0.01f, height/2.6f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			thorns.add(new Thorn(world, width/1.85f * 0.01f + width/20.3f * 0.01f, height/2.6f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.028f * 0.01f, height/3.5f * 0.01f));
		}
		else if(nivel == "5" && part == "2"){
			// Level 5 of part 2, the one with the most thorns.
			createMain();
			canPlayMWorld2 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();

			thorns = new ArrayList<Thorn>();
			thorns.add(new Thorn(world, width/2f * 0.01f, height/1.13f * 0.01f, width/2f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/16f * 0.01f, height/5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/10.9f * 0.01f, height/5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/7.85f * 0.01f, height/5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/6.3f * 0.01f, height/5f * 0.01f, width/150f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/4.35f * 0.01f, height/5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/3.63f * 0.01f, height/5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.9f * 0.01f, height/5f * 0.01f, width/150f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.74f * 0.01f, height/5f * 0.01f, width/150f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.59f * 0.01f, height/5f * 0.01f, width/150f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/2.105f * 0.01f, height/5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.965f * 0.01f, height/5f * 0.01f, width/70f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.765f * 0.01f, height/5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.564f * 0.01f, height/5.2f * 0.01f, width/130f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.413f * 0.01f, height/5.2f * 0.01f, width/110f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.312f * 0.01f, height/5.2f * 0.01f, width/110f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.212f * 0.01f, height/5.8f * 0.01f, width/83f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.1393f * 0.01f, height/5.8f * 0.01f, width/83f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.0435f * 0.01f, height/5.5f * 0.01f, width/100f * 0.01f, height/20f * 0.01f));

			monsterBats = new ArrayList<MonsterBat>();
			monsterBats.add(new MonsterBat(world, cam, width/18f * 0.01f, height/2.7f * 0.01f  , width/18f * 0.01f, width/14.4f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/11f * 0.01f, height/2.7f * 0.01f  , width/11.8f * 0.01f, width/10.1f * 0.01f, 1, 0));

			monsterBats.add(new MonsterBat(world, cam, width/1.97f * 0.01f, height/2.5f * 0.01f  , height/3.5f * 0.01f, height/1.4f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.65f * 0.01f, height/2.5f * 0.01f  , width/1.72f * 0.01f, width/1.599f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.313f * 0.01f, height/2.5f * 0.01f  , height/3.5f * 0.01f, height/1.4f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.21f * 0.01f, height/2.5f * 0.01f  , height/3.5f * 0.01f, height/1.4f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.14f * 0.01f, height/2.5f * 0.01f  , height/3.5f * 0.01f, height/1.4f * 0.01f, 2, 0));

			snowmans = new ArrayList<Snowman>();
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/5.87f * 0.01f, height/2f * 0.01f, height/2.9f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/5.2f * 0.01f, height/2f * 0.01f, height/4.4f * 0.01f, 1, 2, width/4.77f * 0.01f, width/5.67f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/4f * 0.01f, height/2f * 0.01f, height/2.9f * 0.01f, 1, 2, width/3.8f * 0.01f, width/4.1f * 0.01f));

			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/3.3f * 0.01f, height/2f * 0.01f, height/3.4f * 0.01f, 1, 2, width/3.26f * 0.01f, width/3.37f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/3.1f * 0.01f, height/2f * 0.01f, height/4.4f * 0.01f, 1, 2, width/3.055f * 0.01f, width/3.21f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/2.51f * 0.01f, height/2f * 0.01f, height/2.9f * 0.01f, 0, 2, 0,0));

			// Three snowmen spaced width/50 apart; the middle one starts lower, at height/4.
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/2.44f * 0.01f, height/2f * 0.01f, height/4.4f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/2.44f * 0.01f + width/50f * 0.01f, height/4f * 0.01f, height/4.4f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/2.44f * 0.01f + width*2f/50f * 0.01f, height/2f * 0.01f, height/4.4f * 0.01f, 0, 1, 0,0));

			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.85f * 0.01f, height/2f * 0.01f, height/2.9f * 0.01f, 1, 2, width/1.808f * 0.01f, width/1.9f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.49f * 0.01f, height/2f * 0.01f, height/3.4f * 0.01f, 1, 2, width/1.457f * 0.01f, width/1.532f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.35f * 0.01f, height/2f * 0.01f, height/3.4f * 0.01f, 1, 2, width/1.335f * 0.01f, width/1.388f * 0.01f));

			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.25f * 0.01f, height/2f * 0.01f, height/3.4f * 0.01f, 1, 2, width/1.237f * 0.01f, width/1.277f * 0.01f));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.018f * 0.01f, height/2.3f * 0.01f));
		}
		else if(nivel == "6" && part == "2"){
			// Level 6 of part 2, the second boss.
			createMain();
			canPlayMBoss = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			thorns = new ArrayList<Thorn>();
			// The thorn strip sits at height/1.19, a little lower than the height/1.13 strip of
			// the other part 2 levels.
			thorns.add(new Thorn(world, width/2f * 0.01f, height/1.19f * 0.01f, width/2f * 0.01f, height/40f * 0.01f));

			// boss2 starts above the map: its y is 1.1 times the map height in units. Example: a
			// 1080-pixel map height gives 10.8 + 1.08 = 11.88 units against a top at 10.8.
			boss2 = new Boss2(world, cam, width/1.2f * 0.01f, height * 0.01f + height/10f * 0.01f);

		}



		// Music fields are fetched on the first create() and set to loop. This block runs after
		// every screen build.
		if(musicInitial == null){
			musicInitial = manager.get("MusicInitial.mp3");
			musicInitial.setLooping(true);
		}
		// A track that is already playing is left alone, so moving between the menu, the shop and
		// the select pages does not restart the menu track.
		if(!musicInitial.isPlaying()){
			if(canPlayMInitial) musicInitial.play();
		}


		if(musicWorld1 == null){
			musicWorld1 = manager.get("MusicWorld1.mp3");
			musicWorld1.setLooping(true);
		}
		// World music starts when a part 1 level built above set canPlayMWorld1; the flag stays
		// set while that level runs.
		if(!musicWorld1.isPlaying()){
			if(canPlayMWorld1) musicWorld1.play();
		}

		if(musicWorld2 == null){
			musicWorld2 = manager.get("MusicWorld2.mp3");
			musicWorld2.setLooping(true);
		}
		if(!musicWorld2.isPlaying()){
			if(canPlayMWorld2) musicWorld2.play();
		}


		if(musicBoss == null){
			musicBoss = manager.get("MusicBoss.mp3");
			musicBoss.setLooping(true);
		}
		// Boss music: set by the two level 6 branches and cleared in update() when the boss's
		// canOver ends the level.
		if(!musicBoss.isPlaying()){
			if(canPlayMBoss) musicBoss.play();
		}



		//ActivateBox2D
		if (debugRenderer != null) debugRenderer.dispose();
		// One debug renderer exists at a time; the previous one was disposed just before.
		debugRenderer = new Box2DDebugRenderer();
	}

	/**
	 * Builds only the objects for the screen chosen by nivel, part and the flags, after freeing
	 * the screen it replaces. Any other field keeps its old object; for example, the shop branch
	 * leaves cam as it was.
	 */
	public void createMain(){

		// Screen size in pixels; the levels derive gravity and camera sizes from it.
		float w = Gdx.graphics.getWidth();
		float h = Gdx.graphics.getHeight();

		// The screen being left is freed before the next one replaces it. Level complete and game
		// over are built from inside the level's own update, which goes on with the level after
		// create() returns, so the level is freed when the select page after them is built.
		if (!levelComplete && !gameover) {
			// On the first call every field is still null, and disposeScreen() checks each one
			// before freeing it.
			disposeScreen();
		}

		// The menu's Map gets a null world, so it has no world to build bodies in.
		if(nivel=="InitialMenu"){
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);
			map = new Map(null,cam,nivel,part,prefs);
		}else if(isShopping){
			// The shop keeps the select page's cam; only the shop and money are new.
			shopping = new Shop(prefs);
			money = new Money();
		}else if(nivel=="SelectStage1"){
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);
			map = new Map(null,cam,nivel,part,prefs);
			money = new Money();
		}else if(nivel=="SelectStage2"){
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);
			map = new Map(null,cam,nivel,part,prefs);
			money = new Money();
		}else if(nivel=="SelectStage3"){
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);
			map = new Map(null,cam,nivel,part,prefs);
			money = new Money();
		}else if(nivel=="SelectStage4"){
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);
			map = new Map(null,cam,nivel,part,prefs);
			money = new Money();
		}else if(levelComplete){
			lc = new LevelComplete();
		}else if(gameover){
			go = new GameOver();
		}else if(nivel=="1" && part=="1"){
			// Box2D.init() loads the native library and has to come before new World().
			Box2D.init();
			// Gravity is -h/30 units per second squared, -36 on a 1080-pixel-high screen. The true
			// lets resting bodies sleep.
			world = new World(new Vector2(0,-h/30), true);
			// The listener does nothing; contacts are read each update by CollisionDetect()
			// through world.getContactList().
			world.setContactListener(new ContactListener() {
				@Override
				public void beginContact(Contact contact) {}

				@Override
				public void endContact(Contact contact) {}

				@Override
				public void preSolve(Contact contact, Manifold oldManifold) {}

				@Override
				public void postSolve(Contact contact, ContactImpulse impulse) {}
			});
			camBox = new OrthographicCamera();
			camBox.setToOrtho(false,w*0.01f,h*0.01f);
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);

			// Unlike the menu and the select pages, a level's Map receives the world.
			map = new Map(world,cam,nivel,part,prefs);

			// The player gets the saved color and the level key.
			player = new Player(world,cam,color,nivel,part);
			// controller comes before pause and adMessage, which are built on its stage.
			controller = new Controller();
			userdetails = new Userdetails();
			money = new Money();
			pause = new Pause(controller.stage);
			adMessage = new AdMessage(controller.stage);

		}else if(nivel=="2" && part=="1"){

		// Same build as level 1 of part 1; only the nivel and part handed to Map and Player
		// differ.
		Box2D.init();
		world = new World(new Vector2(0,-h/30), true);
		world.setContactListener(new ContactListener() {
			@Override
			public void beginContact(Contact contact) {}

			@Override
			public void endContact(Contact contact) {}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {}
		});
		camBox = new OrthographicCamera();
		camBox.setToOrtho(false,w*0.01f,h*0.01f);
		cam = new OrthographicCamera();
		cam.setToOrtho(false, w, h);

		map = new Map(world,cam,nivel,part,prefs);

		player = new Player(world,cam,color,nivel,part);
		controller = new Controller();
		userdetails = new Userdetails();
		money = new Money();
		pause = new Pause(controller.stage);
		adMessage = new AdMessage(controller.stage);

		}else if(nivel=="3" && part=="1"){

		// Level 3 of part 1 is built the same way, and so is each branch that follows.
		Box2D.init();
		world = new World(new Vector2(0,-h/30), true);
		world.setContactListener(new ContactListener() {
			@Override
			public void beginContact(Contact contact) {}

			@Override
			public void endContact(Contact contact) {}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {}
		});
		camBox = new OrthographicCamera();
		camBox.setToOrtho(false,w*0.01f,h*0.01f);
		cam = new OrthographicCamera();
		cam.setToOrtho(false, w, h);

		map = new Map(world,cam,nivel,part,prefs);

		player = new Player(world,cam,color,nivel,part);
		controller = new Controller();
		userdetails = new Userdetails();
		money = new Money();
		pause = new Pause(controller.stage);
		adMessage = new AdMessage(controller.stage);

		}else if(nivel=="4" && part=="1"){

		// Level 4 of part 1: the same world, cameras, map, player and overlays.
		Box2D.init();
		world = new World(new Vector2(0,-h/30), true);
		world.setContactListener(new ContactListener() {
			@Override
			public void beginContact(Contact contact) {}

			@Override
			public void endContact(Contact contact) {}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {}
		});
		camBox = new OrthographicCamera();
		camBox.setToOrtho(false,w*0.01f,h*0.01f);
		cam = new OrthographicCamera();
		cam.setToOrtho(false, w, h);

		map = new Map(world,cam,nivel,part,prefs);

		player = new Player(world,cam,color,nivel,part);
		controller = new Controller();
		userdetails = new Userdetails();
		money = new Money();
		pause = new Pause(controller.stage);
		adMessage = new AdMessage(controller.stage);

		}else if(nivel=="5" && part=="1"){

		// Level 5 of part 1: the same build, keyed by its nivel and part.
		Box2D.init();
		world = new World(new Vector2(0,-h/30), true);
		world.setContactListener(new ContactListener() {
			@Override
			public void beginContact(Contact contact) {}

			@Override
			public void endContact(Contact contact) {}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {}
		});
		camBox = new OrthographicCamera();
		camBox.setToOrtho(false,w*0.01f,h*0.01f);
		cam = new OrthographicCamera();
		cam.setToOrtho(false, w, h);

		map = new Map(world,cam,nivel,part,prefs);

		player = new Player(world,cam,color,nivel,part);
		controller = new Controller();
		userdetails = new Userdetails();
		money = new Money();
		pause = new Pause(controller.stage);
		adMessage = new AdMessage(controller.stage);

		}else if(nivel=="6" && part=="1") {

			// The first boss level still gets a full level build; create() then adds the boss.
			Box2D.init();
			world = new World(new Vector2(0,-h/30), true);
			world.setContactListener(new ContactListener() {
				@Override
				public void beginContact(Contact contact) {}

				@Override
				public void endContact(Contact contact) {}

				@Override
				public void preSolve(Contact contact, Manifold oldManifold) {}

				@Override
				public void postSolve(Contact contact, ContactImpulse impulse) {}
			});
			camBox = new OrthographicCamera();
			camBox.setToOrtho(false, w * 0.01f, h * 0.01f);
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);

			map = new Map(world, cam, nivel, part,prefs);

			player = new Player(world, cam, color, nivel, part);
			controller = new Controller();
			userdetails = new Userdetails();
			money = new Money();
			pause = new Pause(controller.stage);
			adMessage = new AdMessage(controller.stage);

		}else if(nivel=="1" && part=="2"){

			// Part 2 levels use the same build; their differences come from Map and Player, which
			// receive the part.
			Box2D.init();
			world = new World(new Vector2(0,-h/30), true);
			world.setContactListener(new ContactListener() {
				@Override
				public void beginContact(Contact contact) {}

				@Override
				public void endContact(Contact contact) {}

				@Override
				public void preSolve(Contact contact, Manifold oldManifold) {}

				@Override
				public void postSolve(Contact contact, ContactImpulse impulse) {}
			});
			camBox = new OrthographicCamera();
			camBox.setToOrtho(false,w*0.01f,h*0.01f);
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);

			map = new Map(world,cam,nivel,part,prefs);

			player = new Player(world,cam,color,nivel,part);
			controller = new Controller();
			userdetails = new Userdetails();
			money = new Money();
			pause = new Pause(controller.stage);
			adMessage = new AdMessage(controller.stage);

		}else if(nivel=="2" && part=="2"){

			// Level 2 of part 2: the same build.
			Box2D.init();
			world = new World(new Vector2(0,-h/30), true);
			world.setContactListener(new ContactListener() {
				@Override
				public void beginContact(Contact contact) {}

				@Override
				public void endContact(Contact contact) {}

				@Override
				public void preSolve(Contact contact, Manifold oldManifold) {}

				@Override
				public void postSolve(Contact contact, ContactImpulse impulse) {}
			});
			camBox = new OrthographicCamera();
			camBox.setToOrtho(false,w*0.01f,h*0.01f);
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);

			map = new Map(world,cam,nivel,part,prefs);

			player = new Player(world,cam,color,nivel,part);
			controller = new Controller();
			userdetails = new Userdetails();
			money = new Money();
			pause = new Pause(controller.stage);
			adMessage = new AdMessage(controller.stage);

		}else if(nivel=="3" && part=="2"){

			// Level 3 of part 2: the same build.
			Box2D.init();
			world = new World(new Vector2(0,-h/30), true);
			world.setContactListener(new ContactListener() {
				@Override
				public void beginContact(Contact contact) {}

				@Override
				public void endContact(Contact contact) {}

				@Override
				public void preSolve(Contact contact, Manifold oldManifold) {}

				@Override
				public void postSolve(Contact contact, ContactImpulse impulse) {}
			});
			camBox = new OrthographicCamera();
			camBox.setToOrtho(false,w*0.01f,h*0.01f);
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);

			map = new Map(world,cam,nivel,part,prefs);

			player = new Player(world,cam,color,nivel,part);
			controller = new Controller();
			userdetails = new Userdetails();
			money = new Money();
			pause = new Pause(controller.stage);
			adMessage = new AdMessage(controller.stage);

		}else if(nivel=="4" && part=="2"){

			// Level 4 of part 2: the same build.
			Box2D.init();
			world = new World(new Vector2(0,-h/30), true);
			world.setContactListener(new ContactListener() {
				@Override
				public void beginContact(Contact contact) {}

				@Override
				public void endContact(Contact contact) {}

				@Override
				public void preSolve(Contact contact, Manifold oldManifold) {}

				@Override
				public void postSolve(Contact contact, ContactImpulse impulse) {}
			});
			camBox = new OrthographicCamera();
			camBox.setToOrtho(false,w*0.01f,h*0.01f);
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);

			map = new Map(world,cam,nivel,part,prefs);

			player = new Player(world,cam,color,nivel,part);
			controller = new Controller();
			userdetails = new Userdetails();
			money = new Money();
			pause = new Pause(controller.stage);
			adMessage = new AdMessage(controller.stage);

		}else if(nivel=="5" && part=="2"){

			// Level 5 of part 2: the same build.
			Box2D.init();
			world = new World(new Vector2(0,-h/30), true);
			world.setContactListener(new ContactListener() {
				@Override
				public void beginContact(Contact contact) {}

				@Override
				public void endContact(Contact contact) {}

				@Override
				public void preSolve(Contact contact, Manifold oldManifold) {}

				@Override
				public void postSolve(Contact contact, ContactImpulse impulse) {}
			});
			camBox = new OrthographicCamera();
			camBox.setToOrtho(false,w*0.01f,h*0.01f);
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);

			map = new Map(world,cam,nivel,part,prefs);

			player = new Player(world,cam,color,nivel,part);
			controller = new Controller();
			userdetails = new Userdetails();
			money = new Money();
			pause = new Pause(controller.stage);
			adMessage = new AdMessage(controller.stage);

		}else if(nivel=="6" && part=="2"){

			// The second boss level: the same build, with boss2 added afterwards by create().
			Box2D.init();
			world = new World(new Vector2(0,-h/30), true);
			world.setContactListener(new ContactListener() {
				@Override
				public void beginContact(Contact contact) {}

				@Override
				public void endContact(Contact contact) {}

				@Override
				public void preSolve(Contact contact, Manifold oldManifold) {}

				@Override
				public void postSolve(Contact contact, ContactImpulse impulse) {}
			});
			camBox = new OrthographicCamera();
			camBox.setToOrtho(false,w*0.01f,h*0.01f);
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);

			map = new Map(world,cam,nivel,part,prefs);

			player = new Player(world,cam,color,nivel,part);
			controller = new Controller();
			userdetails = new Userdetails();
			money = new Money();
			pause = new Pause(controller.stage);
			adMessage = new AdMessage(controller.stage);

		}


	}

    /**
     * Turns the controller's pressed flags into player velocity and scrolls background1 with the
     * player. Both speeds scale with screen height: at 1080 pixels, x = 1080 * 16.0073 / 4000 ≈
     * 4.32 units per second sideways and v = 1080 / 98 ≈ 11.02 upward for a jump.
     */
    public void handleInput() {
        float x = Gdx.graphics.getHeight() * 16.007317073170732f / 4000;
        float v = Gdx.graphics.getHeight() / 98f;
        // Horizontal maps move background1 by half the player's x velocity on each update, and
        // only while the camera is following, which cameraFitX reports through canMoveBackground1.
        if (map.type == "horizontal") {
            if (player.bodyPlayer.getLinearVelocity().x > 0 && map.canMoveBackground1) {
                float x1 = player.bodyPlayer.getLinearVelocity().x;
                map.background1.setX(map.background1.getX() + x1 / 2f);
            } else if (player.bodyPlayer.getLinearVelocity().x < 0 && map.canMoveBackground1) {
                float x1 = player.bodyPlayer.getLinearVelocity().x;
                map.background1.setX(map.background1.getX() + x1 / 2f);
            }
        }

        // Vertical maps do the same on y.
        if (map.type == "vertical") {
            if (player.bodyPlayer.getLinearVelocity().y > 0 && map.canMoveBackground1) {
                float y = player.bodyPlayer.getLinearVelocity().y;
                // The vertical scroll skips level 2 of part 1.
                if (!(nivel == "2" && part == "1")) {
                    map.background1.setY(map.background1.getY() + y / 2f);
                }
            } else if (player.bodyPlayer.getLinearVelocity().y < 0 && map.canMoveBackground1) {
                float y = player.bodyPlayer.getLinearVelocity().y;
                if (!(nivel == "2" && part == "1")) {
                    map.background1.setY(map.background1.getY() + y / 2f);
                }
            }
        }

        if (controller.leftPressed) {
            player.bodyPlayer.setLinearVelocity(-x, player.bodyPlayer.getLinearVelocity().y);
            player.left = true;
        } else {
            player.left = false;
        }
        if (controller.rightPressed) {
            player.bodyPlayer.setLinearVelocity(x, player.bodyPlayer.getLinearVelocity().y);
            player.right = true;
        } else {
            player.right = false;
        }
        // Stops sideways motion when no arrow is held, and when both are: the right arrow's
        // velocity was set just before, so it is zeroed here.
        if ((player.bodyPlayer.getLinearVelocity().x != 0 && !controller.leftPressed && !controller.rightPressed) || (controller.leftPressed && controller.rightPressed)) {
            player.bodyPlayer.setLinearVelocity(0, player.bodyPlayer.getLinearVelocity().y);
        }
        // A jump needs both controller.canTouch and player.canJump. canTouch is cleared so a held
        // button gives one jump, and countJump counts jumps until a stomp resets it.
        if (controller.upPressed && controller.canTouch && player.canJump) {
            player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, v);
            controller.canTouch = false;
            player.countJump += 1;
            jumpSound.play(2f);
        }
    }

    /**
     * Keeps the pixel camera on the player except near the map ends. Example: map 5000 pixels
     * wide, viewport 1920. At the start cam.position.x is 960 and the left edge 0 is not past 5,
     * so the camera follows only once the player's pixel x exceeds 960. In the middle the first
     * branch follows every update; near the right end, with the edge past 4995, it follows only
     * while the player is left of centre.
     */
    public void cameraFitX() {
        if (cam.position.x - cam.viewportWidth / 2 > map.map.getWidth() / 1000f && cam.position.x + cam.viewportWidth / 2 < map.map.getWidth() * 0.999f) {
            // Body positions are in Box2D units, so times 100 gives pixels; camBox takes the unit
            // value itself.
            cam.position.x = player.bodyPlayer.getPosition().x * 100;
            camBox.position.x = player.bodyPlayer.getPosition().x;
            map.canMoveBackground1 = true;
            map.canMoveBackground2 = true;
        } else if (!(cam.position.x - cam.viewportWidth / 2 > map.map.getWidth() / 1000f) && player.bodyPlayer.getPosition().x * 100 > cam.position.x) {
            cam.position.x = player.bodyPlayer.getPosition().x * 100;
            camBox.position.x = player.bodyPlayer.getPosition().x;
        } else if (!(cam.position.x + cam.viewportWidth / 2 < map.map.getWidth() * 0.999f) && player.bodyPlayer.getPosition().x * 100 < cam.position.x) {
            cam.position.x = player.bodyPlayer.getPosition().x * 100;
            camBox.position.x = player.bodyPlayer.getPosition().x;
        } else {
            // At a map end with the player on the outer side, the camera stays still and the
            // backgrounds stop scrolling.
            map.canMoveBackground1 = false;
            map.canMoveBackground2 = false;
        }
    }

    /**
     * Vertical twin of cameraFitX, with margins of a thousandth of the map height; only level 2 of
     * part 1 calls it.
     */
    public void cameraFitY() {
        if (cam.position.y - cam.viewportHeight / 2 > map.map.getHeight() / 1000f && cam.position.y + cam.viewportHeight / 2 < map.map.getHeight() * 0.999f) {
            cam.position.y = player.bodyPlayer.getPosition().y * 100;
            camBox.position.y = player.bodyPlayer.getPosition().y;
            map.canMoveBackground1 = true;
            map.canMoveBackground2 = true;
        } else if (!(cam.position.y - cam.viewportHeight / 2 > map.map.getHeight() / 1000f) && player.bodyPlayer.getPosition().y * 100 > cam.position.y) {
            cam.position.y = player.bodyPlayer.getPosition().y * 100;
            camBox.position.y = player.bodyPlayer.getPosition().y;
        } else if (!(cam.position.y + cam.viewportHeight / 2 < map.map.getHeight() * 0.999f) && player.bodyPlayer.getPosition().y * 100 < cam.position.y) {
            cam.position.y = player.bodyPlayer.getPosition().y * 100;
            camBox.position.y = player.bodyPlayer.getPosition().y;
        } else {
            map.canMoveBackground1 = false;
            map.canMoveBackground2 = false;
        }
    }

	//Revisa los contactos del mundo y aplica rebotes, danos, recogidas y el avance de nivel
	public void CollisionDetect() {
		// Called once per gameplay update right after world.step. A stomp, a coin pickup or an
		// enemy side hit returns at once, so at most one of these is handled per update; thorn,
		// rope, platform, diamond, bomb and boss2 part checks fall through to the next list.
		if (world.getContactCount() > 0) {
			// Every contact in the world is visited, and getContactList() is read again on each
			// pass.
			for (int i = 0; i < world.getContactList().size; i++) {
				Fixture fixtureA = world.getContactList().get(i).getFixtureA();
				Fixture fixtureB = world.getContactList().get(i).getFixtureB();
				
				
				//Posicion en la que el jugador rebotara en enemigos listos para eliminar
				float valueBounceWhenDestroyEnemy = Gdx.graphics.getHeight() / 90.0f;
				
				// Only contacts that involve the player body are handled. The bounce value
				// computed above is screen height / 90, 12 units per second upward on a 1080-pixel
				// screen.
				if (fixtureA.getBody() == player.bodyPlayer || fixtureB.getBody() == player.bodyPlayer) {
					
					
					
					if (mouses != null) {
						for (int m = 0; m < mouses.size(); m++) {
							// A contact matches when either fixture belongs to this mouse's body.
							if (fixtureA.getBody() == mouses.get(m).bodyMouse || fixtureB.getBody() == mouses.get(m).bodyMouse) {

								float distanceX = player.bodyPlayer.getPosition().x - mouses.get(m).bodyMouse.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}
								
								//Verificacion que el jugador esta a la altura posible para eliminar enemigos
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= mouses.get(m).bodyMouse.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= mouses.get(m).bodyMouse.getPosition().y + mouses.get(m).heightBP / 2 &&
								distanceX <= player.widthBP/ 2 + mouses.get(m).widthBP / 2 ) {
									
									// Reached when the player's feet lie between the mouse's
									// centre and its top and the bodies overlap sideways. Example:
									// player y 2.0 with heightBP 0.5 puts the feet at 1.75; a
									// mouse at y 1.6 with heightBP 0.4 has its top at 1.8, so this
									// is a stomp.
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
									// A stomp restores the jump: canJump true and both jump
									// counters back to 0.
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									// The effect reads the body position before destroyBody(),
									// after which the body cannot be used.
									destroys.add(new Destroy(cam, mouses.get(m).bodyMouse.getPosition().x * 100, mouses.get(m).bodyMouse.getPosition().y * 100));
									world.destroyBody(mouses.get(m).bodyMouse);
									// remove(m) returns the removed mouse, which is disposed right
									// away.
									mouses.remove(m).dispose();
									destroySound.play();
									// Returning ends the scan, since the list and the world's
									// contacts have just changed.
									return;
								}
								else if (distanceX <= player.widthBP/ 2 + mouses.get(m).widthBP / 2 && 
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= mouses.get(m).bodyMouse.getPosition().y - mouses.get(m).heightBP / 2 &&
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= mouses.get(m).bodyMouse.getPosition().y + mouses.get(m).heightBP / 2
								 && mouses.get(m).bodyMouse != null) {
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
									// A side hit also ends the scan for this update.
									return;
								}
								
							}
						}
					}
					
					// Bats use heightB and widthB instead of heightBP and widthBP; the tests are
					// otherwise those of the mice.
					if (bats != null) {
						for (int b = 0; b < bats.size(); b++) {
							if (fixtureA.getBody() == bats.get(b).bodyBat || fixtureB.getBody() == bats.get(b).bodyBat) {
								
								float distanceX = player.bodyPlayer.getPosition().x - bats.get(b).bodyBat.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}
								
								//Verificacion que el jugador esta a la altura posible para eliminar enemigos
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= bats.get(b).bodyBat.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= bats.get(b).bodyBat.getPosition().y + bats.get(b).heightB / 2 &&
								distanceX <= player.widthBP/ 2 + bats.get(b).widthB / 2 ) {
									
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									destroys.add(new Destroy(cam, bats.get(b).bodyBat.getPosition().x * 100, bats.get(b).bodyBat.getPosition().y * 100));
									world.destroyBody(bats.get(b).bodyBat);
									bats.remove(b).dispose();
									destroySound.play();
									return;
								}
								else if (distanceX <= player.widthBP/ 2 + bats.get(b).widthB / 2 && 
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= bats.get(b).bodyBat.getPosition().y - bats.get(b).heightB / 2 &&
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= bats.get(b).bodyBat.getPosition().y + bats.get(b).heightB / 2
								 && bats.get(b).bodyBat != null) {
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
									return;
								}
								
							}
						}
					}
					
					// Spiders follow the bat tests, field names included.
					if (spiders != null) {
						for (int s = 0; s < spiders.size(); s++) {
							if (fixtureA.getBody() == spiders.get(s).bodySpider || fixtureB.getBody() == spiders.get(s).bodySpider) {
								
								float distanceX = player.bodyPlayer.getPosition().x - spiders.get(s).bodySpider.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}
								
								//Verificacion que el jugador esta a la altura posible para eliminar enemigos
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= spiders.get(s).bodySpider.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= spiders.get(s).bodySpider.getPosition().y + spiders.get(s).heightB / 2 &&
								distanceX <= player.widthBP/ 2 + spiders.get(s).widthB / 2 ) {
									
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									destroys.add(new Destroy(cam, spiders.get(s).bodySpider.getPosition().x * 100, spiders.get(s).bodySpider.getPosition().y * 100));
									world.destroyBody(spiders.get(s).bodySpider);
									spiders.remove(s).dispose();
									
									destroySound.play();

									return;
								}
								else if (distanceX <= player.widthBP/ 2 + spiders.get(s).widthB / 2 && 
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= spiders.get(s).bodySpider.getPosition().y - spiders.get(s).heightB / 2 &&
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= spiders.get(s).bodySpider.getPosition().y + spiders.get(s).heightB / 2
								&& spiders.get(s).bodySpider != null) {
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
									return;
								}
								
							}
						}
					}
					
					// Coins: both branches collect, one for the player landing on top and one for
					// any other overlap, so a coin is taken from any side.
					if (coins != null) {
						for (int c = 0; c < coins.size(); c++) {
							if (fixtureA.getBody() == coins.get(c).bodyCoin || fixtureB.getBody() == coins.get(c).bodyCoin) {
								
								float distanceX = player.bodyPlayer.getPosition().x - coins.get(c).bodyCoin.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}								
								
								//Verificacion que el jugador esta a la altura posible para recoger la moneda
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= coins.get(c).bodyCoin.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= coins.get(c).bodyCoin.getPosition().y + coins.get(c).heightB / 2 &&
								distanceX <= player.widthBP/ 2 + coins.get(c).widthB / 2 ) {
									
									// The shine is placed from the coin body before that body is
									// destroyed.
									shines.add(new Shine(cam, coins.get(c).bodyCoin.getPosition().x * 100, coins.get(c).bodyCoin.getPosition().y * 100));
									
									world.destroyBody(coins.get(c).bodyCoin);
									coins.remove(c).dispose();
									// valueCoin lives only in memory until a diamond saves it.
									valueCoin = valueCoin + 1;
									coinSound.play();
									return;
								}
								else if (distanceX <= player.widthBP/ 2 + coins.get(c).widthB / 2 && 
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= coins.get(c).bodyCoin.getPosition().y - coins.get(c).heightB / 2 &&
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= coins.get(c).bodyCoin.getPosition().y + coins.get(c).heightB / 2
								 && coins.get(c).bodyCoin != null) {
									 
									shines.add(new Shine(cam, coins.get(c).bodyCoin.getPosition().x * 100, coins.get(c).bodyCoin.getPosition().y * 100));
									world.destroyBody(coins.get(c).bodyCoin);
									coins.remove(c).dispose();
									valueCoin = valueCoin + 1;
									coinSound.play();
									return;
								}
							}
						}						
					}
					
					// Thorns hurt on any box overlap. Dividing by 1.9 and 1.8 instead of 2 widens
					// the player's half height by about 5% and half width by about 11%: heightBP
					// 0.5 tests 0.263 instead of 0.25. There is no return, so later lists are
					// still checked.
					if (thorns != null) {
						for (int th = 0; th < thorns.size(); th++) {
							if (fixtureA.getBody() == thorns.get(th).bodyThorn || fixtureB.getBody() == thorns.get(th).bodyThorn) {
								//Verificacion que el jugador toca la espina
								if (player.bodyPlayer.getPosition().y - player.heightBP / 1.9 <= thorns.get(th).bodyThorn.getPosition().y + thorns.get(th).heightBP / 2 &&
								player.bodyPlayer.getPosition().y + player.heightBP / 1.9 >= thorns.get(th).bodyThorn.getPosition().y - thorns.get(th).heightBP / 2 &&
								player.bodyPlayer.getPosition().x + player.widthBP / 1.8 >= thorns.get(th).bodyThorn.getPosition().x - thorns.get(th).widthBP/ 2 &&
								player.bodyPlayer.getPosition().x - player.widthBP / 1.8 <= thorns.get(th).bodyThorn.getPosition().x + thorns.get(th).widthBP/ 2) {
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
								}
								
							}
						}
					}
					
					// Ropes are bodies kept by the map. speedInRope is height/300, 3.6 units per
					// second up on a 1080-pixel screen, and the slide down is a quarter of that,
					// -0.9.
					if (map.ropes != null) {
						
						float speedInRope = Gdx.graphics.getHeight() / 300.0f;
						float speedDownInRope = (-speedInRope / 4);
						
						int ropeContacts = 0;
						for (int j = 0; j < map.ropes.size(); j++) {
							if (fixtureA.getBody() == map.ropes.get(j) || fixtureB.getBody() == map.ropes.get(j)) {
								
								//Verificacion que el jugador esta en el centro de una cuerda
								float distanceX = player.bodyPlayer.getPosition().x - map.ropes.get(j).getPosition().x;
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}								
								
								ropeContacts = ropeContacts + 1;						
								
								// The player counts as on the rope within a third of its width
								// plus one fifteen-hundredth of the map width. Example: widthBP
								// 0.3 and a 3000-pixel map give 0.1 + 0.02 = 0.12 units.
								if (distanceX <= player.widthBP/ 3 + (map.map.getWidth() / 1500.0f) * 0.01f) {
									
									//En la cuerda el jugador baja lentamente y sube si se presiona arriba
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, speedDownInRope);
									player.inRope = true;
									
									if (controller.upPressed) {
										player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, speedInRope);
										player.inRope = true;
									}
								}
							}
							
							// inRope is cleared when this contact has matched no rope at the
							// current index or before it.
							if (ropeContacts == 0) {
								player.inRope = false;
							}
						}
					}
					
					// A falling platform drops once the player's feet are above its lower edge and
					// the player is within a quarter of both widths of its centre.
					if (plataformFalls != null) {
						for (int p = 0; p < plataformFalls.size(); p++) {
							if (fixtureA.getBody() == plataformFalls.get(p).bodyPlataform || fixtureB.getBody() == plataformFalls.get(p).bodyPlataform) {
								
								//Verificacion que el jugador esta en el centro de una plataformFall
								float distanceX = player.bodyPlayer.getPosition().x - plataformFalls.get(p).bodyPlataform.getPosition().x;
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}
								
								//Si el player esta encima de la plataforma y en el centro de la plataforma cayera, por eso se usa: -plataformFalls.get(p).heightBP / 2   en heightBP
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= plataformFalls.get(p).bodyPlataform.getPosition().y  - plataformFalls.get(p).heightBP / 2 &&									
								distanceX <= player.widthBP/ 4 + plataformFalls.get(p).widthBP / 4 ) {
									
									plataformFalls.get(p).isFalling = true;								
								}
							}
						}
					}
					
					// Unlike the other lists, the reactivation test below runs for every player
					// contact, whatever the other body is.
					if (plataformRopes != null) {
						for (int p = 0; p < plataformRopes.size(); p++) {
							
							//Verificacion que el jugador esta en el centro de una plataformRope
							float distanceX = player.bodyPlayer.getPosition().x - plataformRopes.get(p).bodyPlataform.getPosition().x;
							if (distanceX < 0) {
								distanceX = distanceX * -1;
							}
							
							//Desactivar colisionador en caso if plataformRope de abajo hacia arriba(dejando que el player atraviese)
							if (fixtureA.getBody() == plataformRopes.get(p).bodyPlataform || fixtureB.getBody() == plataformRopes.get(p).bodyPlataform) {						
								//Esto desactivara el colisionador de la plataforma si el player esta abajo y esta en el centro de la plataforma
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 <= plataformRopes.get(p).bodyPlataform.getPosition().y &&									
								distanceX <= player.widthBP/ 2 + plataformRopes.get(p).widthBP/ 2) {
									// An inactive body takes no part in collisions, so the player
									// passes up through it.
									plataformRopes.get(p).bodyPlataform.setActive(false);
								}
							}
							
							//La plataforma se reactivara cuando el player este por encima de ella
							if (player.bodyPlayer.getPosition().y - player.heightBP/ 2 > plataformRopes.get(p).bodyPlataform.getPosition().y - plataformRopes.get(p).heightBP/ 3) {							
								// Feet above the platform centre minus a third of its height turn
								// it back on.
								plataformRopes.get(p).bodyPlataform.setActive(true);
							}								
						}
					}
					
					// Pigs: landing on top bounces and resets the jump like a stomp, but the pig
					// stays and a life is lost.
					if (pigs != null) {
						for (int p = 0; p < pigs.size(); p++) {
							if (fixtureA.getBody() == pigs.get(p).bodyPig || fixtureB.getBody() == pigs.get(p).bodyPig) {
								
								float distanceX = player.bodyPlayer.getPosition().x - pigs.get(p).bodyPig.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}								
								
								//Si el jugador cae encima del cerdo rebota, pero tambien pierde una vida
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= pigs.get(p).bodyPig.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= pigs.get(p).bodyPig.getPosition().y + pigs.get(p).heightBP / 2 &&
								distanceX <= player.widthBP/ 2 + pigs.get(p).widthBP / 2 ) {
									
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;

									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
									return;
								}
								else if (distanceX <= player.widthBP/ 2 + pigs.get(p).widthBP / 2 && 
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= pigs.get(p).bodyPig.getPosition().y - pigs.get(p).heightBP / 2 &&
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= pigs.get(p).bodyPig.getPosition().y + pigs.get(p).heightBP / 2
								 && pigs.get(p).bodyPig != null) {
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
									return;
								}
								
							}
						}
					}
					
					if (penguins != null) {
						for (int p = 0; p < penguins.size(); p++) {
							// Any contact turns the penguin's body off first, so it stops
							// colliding even when neither test below matches.
							if (fixtureA.getBody() == penguins.get(p).bodyPenguin || fixtureB.getBody() == penguins.get(p).bodyPenguin) {
								//Desactivo el colisionador del pinguino al tocarlo
								penguins.get(p).bodyPenguin.setActive(false);
								
								float distanceX = player.bodyPlayer.getPosition().x - penguins.get(p).bodyPenguin.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}
								
								//Verificacion que el jugador esta a la altura posible para eliminar enemigos
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= penguins.get(p).bodyPenguin.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= penguins.get(p).bodyPenguin.getPosition().y + penguins.get(p).heightBP / 1.8f &&
								distanceX <= player.widthBP/ 2 + penguins.get(p).widthBP / 2 ) {
									
									// Penguins bounce the player less: the bounce divided by 1.2,
									// 10 units per second on a 1080-pixel screen. The stomp zone
									// reaches heightBP/1.8 above the penguin's centre instead of
									// half.
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy / 1.2f);
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									
									destroys.add(new Destroy(cam, penguins.get(p).bodyPenguin.getPosition().x * 100, penguins.get(p).bodyPenguin.getPosition().y * 100));
									world.destroyBody(penguins.get(p).bodyPenguin);
									penguins.remove(p).dispose();
									destroySound.play();
									return;
								}
								else if (distanceX <= player.widthBP/ 2 + penguins.get(p).widthBP / 2 && 
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= penguins.get(p).bodyPenguin.getPosition().y - penguins.get(p).heightBP / 1.8 &&
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= penguins.get(p).bodyPenguin.getPosition().y + penguins.get(p).heightBP / 1.8
								 && penguins.get(p).bodyPenguin != null) {
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
									return;
								}
								
							}
						}
					}
					
					// Moving platforms carry a player standing on top of them.
					if (plataformMoves != null) {
						for (int p = 0; p < plataformMoves.size(); p++) {
							
							//Verificacion de la posicion del player con respecto al centro de la plataforma de izquierda a derecha
							float distance_playerWithPlatform = player.bodyPlayer.getPosition().x - plataformMoves.get(p).bodyPlataform.getPosition().x;
							int distanceSign;
							// distanceSign times the distance gives its absolute value.
							if (distance_playerWithPlatform < 0) {
								distanceSign = -1;
							}
							else if (distance_playerWithPlatform == 0) {
								distanceSign = 0;
							}
							else {
								distanceSign = 1;
							}
							
							if ((fixtureA.getBody() == plataformMoves.get(p).bodyPlataform || fixtureB.getBody() == plataformMoves.get(p).bodyPlataform) &&
							player.bodyPlayer.getPosition().y - player.heightBP / 2 >= plataformMoves.get(p).bodyPlataform.getPosition().y) {
								
								float widthPlayer = player.widthBP;
								float widthPlataform = plataformMoves.get(p).widthBP;
								// The player stands on the platform, so it is carried by the
								// platform's step of this update.
								if (distance_playerWithPlatform * distanceSign <= widthPlayer / 2 + widthPlataform / 2) {
									// Example: a platform moving at 1.2 units per second shifts
									// the player by 0.02 units per update, and the angle is reset
									// to 0.
									player.bodyPlayer.setTransform(player.bodyPlayer.getPosition().x + plataformMoves.get(p).bodyPlataform.getLinearVelocity().x / 60f, player.bodyPlayer.getPosition().y, 0);
								}
							}
						}
					}
					
					if (snowmans != null) {
						for (int s = 0; s < snowmans.size(); s++) {
							if (fixtureA.getBody() == snowmans.get(s).bodySnowman || fixtureB.getBody() == snowmans.get(s).bodySnowman) {
								
								float distanceX = player.bodyPlayer.getPosition().x - snowmans.get(s).bodySnowman.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}
								
								//Verificacion que el jugador esta a la altura posible para eliminar enemigos
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= snowmans.get(s).bodySnowman.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= snowmans.get(s).bodySnowman.getPosition().y + snowmans.get(s).heightBP / 2 &&
								distanceX <= player.widthBP/ 2 + snowmans.get(s).widthBP / 2 ) {
									
									// Snowmen bounce the player at half the usual speed, 6 units
									// per second on a 1080-pixel screen.
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy / 2);
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									destroys.add(new Destroy(cam, snowmans.get(s).bodySnowman.getPosition().x * 100, snowmans.get(s).bodySnowman.getPosition().y * 100));
									world.destroyBody(snowmans.get(s).bodySnowman);
									snowmans.remove(s).dispose();
									destroySound.play();
									return;
								}
								//Al tocar el muñeco de nieve por los lados o por abajo, el player pierde una vida.
								else if (distanceX <= player.widthBP/ 2 + snowmans.get(s).widthBP / 2 && 
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= snowmans.get(s).bodySnowman.getPosition().y - snowmans.get(s).heightBP / 2 &&
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= snowmans.get(s).bodySnowman.getPosition().y + snowmans.get(s).heightBP / 2
								 && snowmans.get(s).bodySnowman != null) {
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
									return;
								}
								
							}
						}						
					}
					
					// Ants use the bat tests and field names.
					if (ants != null) {
						for (int a = 0; a < ants.size(); a++) {
							if (fixtureA.getBody() == ants.get(a).bodyAnt || fixtureB.getBody() == ants.get(a).bodyAnt) {
								
								float distanceX = player.bodyPlayer.getPosition().x - ants.get(a).bodyAnt.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}
								
								//Verificacion que el jugador esta a la altura posible para eliminar enemigos
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= ants.get(a).bodyAnt.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= ants.get(a).bodyAnt.getPosition().y + ants.get(a).heightB / 2 &&
								distanceX <= player.widthBP/ 2 + ants.get(a).widthB / 2 ) {
									
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									destroys.add(new Destroy(cam, ants.get(a).bodyAnt.getPosition().x * 100, ants.get(a).bodyAnt.getPosition().y * 100));
									world.destroyBody(ants.get(a).bodyAnt);
									ants.remove(a).dispose();
									destroySound.play();
									return;
								}
								else if (distanceX <= player.widthBP/ 2 + ants.get(a).widthB / 2 && 
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= ants.get(a).bodyAnt.getPosition().y - ants.get(a).heightB / 2 &&
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= ants.get(a).bodyAnt.getPosition().y + ants.get(a).heightB / 2
								 && ants.get(a).bodyAnt != null) {
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
									return;
								}
								
							}
						}						
					}
					
					// Diamond: any contact completes the level, with no position test.
					if (diamonds != null) {
						for (int d = 0; d < diamonds.size(); d++) {
							if (fixtureA.getBody() == diamonds.get(d).bodyDiamond || fixtureB.getBody() == diamonds.get(d).bodyDiamond) {
								// Coins are saved first, so they survive the level-complete screen
								// and the reload in create().
								prefs.putInteger("Coin", valueCoin);
								prefs.flush();
								levelComplete = true;
								if (this.adsController != null) {
									this.adsController.showInterstitialAd();
								}
								
								//Se guarda en las Preferences que el siguiente nivel de la parte actual ya es alcanzable
								if (part == "1") {
									if (nivel == "1") {
										// A key that is already true is not written again.
										if (prefs.getBoolean("canNivel2Part1", false) == false) {
											prefs.putBoolean("canNivel2Part1", true);
										}
									}
									else if (nivel == "3") {
										if (prefs.getBoolean("canNivel3Part1", false) == false) {
											prefs.putBoolean("canNivel3Part1", true);
										}
									}
									else if (nivel == "2") {
										if (prefs.getBoolean("canNivel4Part1", false) == false) {
											prefs.putBoolean("canNivel4Part1", true);
										}
									}
									else if (nivel == "4") {
										if (prefs.getBoolean("canNivel5Part1", false) == false) {
											prefs.putBoolean("canNivel5Part1", true);
										}
									}
									else if (nivel == "5") {
										if (prefs.getBoolean("canNivel6Part1", false) == false) {
											prefs.putBoolean("canNivel6Part1", true);
										}
									}
								}
								else if (part == "2") {
									// Select page 2 holds the part 2 levels in order, so finishing
									// level n sets canNivel(n+1)Part2.
									if (nivel == "1") {
										if (prefs.getBoolean("canNivel2Part2", false) == false) {
											prefs.putBoolean("canNivel2Part2", true);
										}
									}
									else if (nivel == "2") {
										if (prefs.getBoolean("canNivel3Part2", false) == false) {
											prefs.putBoolean("canNivel3Part2", true);
										}
									}
									else if (nivel == "3") {
										if (prefs.getBoolean("canNivel4Part2", false) == false) {
											prefs.putBoolean("canNivel4Part2", true);
										}
									}
									else if (nivel == "4") {
										if (prefs.getBoolean("canNivel5Part2", false) == false) {
											prefs.putBoolean("canNivel5Part2", true);
										}
									}
									else if (nivel == "5") {
										if (prefs.getBoolean("canNivel6Part2", false) == false) {
											prefs.putBoolean("canNivel6Part2", true);
										}
									}
								}
								// This flush() stores the unlock; the first flush above covered
								// only Coin.
								prefs.flush();
								
								// With levelComplete set, create() builds the level-complete
								// screen without freeing the level. The scan goes on, and update()
								// finishes this level update on the same objects.
								create();
							}
						}
					}
					
					// boss1 exists only in level 6 of part 1.
					if (boss1 != null) {
						if (fixtureA.getBody() == boss1.bodyGhost || fixtureB.getBody() == boss1.bodyGhost) {
							//distanceX es toda la distancia, no me importa la distancia que me haya metido en el GhostBoss.
							float distanceX = player.bodyPlayer.getPosition().x - boss1.bodyGhost.getPosition().x;
							//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
							if (distanceX < 0) {
								distanceX = distanceX * -1;
							}													
							
							//Verificacion que el jugador esta encima del Boss para quitarle una vida
							if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= boss1.bodyGhost.getPosition().y && 
							player.bodyPlayer.getPosition().y - player.heightBP / 2 <= boss1.bodyGhost.getPosition().y + boss1.heightBP / 2 &&
							distanceX <= player.widthBP/ 2 + boss1.widthBP / 2 ) {
								
								// A stomp costs the boss one life, guarded by boss1.isDamage the
								// way player hits are guarded by player.isDamage.
								player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
								player.canJump = true;
								player.auxJump2 = 0;
								player.countJump = 0;
								
								//Para que no cada Frame le quite una vida al Boss
								if (boss1.isDamage == false) {
									boss1.life = boss1.life - 1;
								}
								boss1.isDamage = true;
								return;
							}
							//Al tocar el fantasma por lados o por la parte de abajo, quitara una vida
							else if (distanceX <= player.widthBP/ 2 + boss1.widthBP / 2 && 
							player.bodyPlayer.getPosition().y + player.heightBP / 2 >= boss1.bodyGhost.getPosition().y - boss1.heightBP / 2 &&
							player.bodyPlayer.getPosition().y - player.heightBP / 2 <= boss1.bodyGhost.getPosition().y + boss1.heightBP / 2
							&& boss1.bodyGhost != null) {
								
								//Esta condicion para que no cada Frame me resta una Vida
								if (player.isDamage == false) {
									player.lifeComplete = player.lifeComplete - 1;
								}
								player.isDamage = true;
								return;
							}						
						}
					}
					
					// A bomb hurts through any of bodyBomb2 to bodyBomb5, with no position test
					// and no return.
					if (bombs != null) {
						
						for (int b = 0; b < bombs.size(); b++) {
							if (fixtureA.getBody() == bombs.get(b).bodyBomb2 || 
							fixtureA.getBody() == bombs.get(b).bodyBomb3 || 
							fixtureA.getBody() == bombs.get(b).bodyBomb4 || 
							fixtureA.getBody() == bombs.get(b).bodyBomb5 ||
							
							fixtureB.getBody() == bombs.get(b).bodyBomb2 ||
							fixtureB.getBody() == bombs.get(b).bodyBomb3 ||
							fixtureB.getBody() == bombs.get(b).bodyBomb4 ||
							fixtureB.getBody() == bombs.get(b).bodyBomb5) {
									
								{
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
								}
							}
						}
					}
					
					// boss2 is assigned only for level 6 of part 2, so this test comes before any
					// use of it.
					if (nivel == "6" && part == "2") {
						// Each part of the boss is tested only while it exists.
						if (boss2.thornBoss2 != null) {
							if (fixtureA.getBody() == boss2.thornBoss2.bodyThorn1 || 
							fixtureA.getBody() == boss2.thornBoss2.bodyThorn2 || 
							fixtureA.getBody() == boss2.thornBoss2.bodyThorn3 ||
							fixtureA.getBody() == boss2.thornBoss2.bodyThorn4 ||
							
							fixtureB.getBody() == boss2.thornBoss2.bodyThorn1 ||
							fixtureB.getBody() == boss2.thornBoss2.bodyThorn2 ||
							fixtureB.getBody() == boss2.thornBoss2.bodyThorn3 ||
							fixtureB.getBody() == boss2.thornBoss2.bodyThorn4) {
									
								{
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
								}
							}
						}
						
						if (boss2.snowballBoss2 != null) {
							if (fixtureA.getBody() == boss2.snowballBoss2.bodyBall || 
							fixtureB.getBody() == boss2.snowballBoss2.bodyBall) {
									
								{
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
								}
							}
						}
						
						if (boss2.bodyMan != null) {
							if (fixtureA.getBody() == boss2.bodyMan || fixtureB.getBody() == boss2.bodyMan) {
								
								// A stomp needs side overlap, the boss not running and the
								// player's feet above the boss's top. Side overlap without running
								// but with the feet lower does nothing; any other contact,
								// including every contact while isRunning, costs a life.
								if (player.bodyPlayer.getPosition().x + player.widthBP / 2 >= boss2.bodyMan.getPosition().x - boss2.widthBP / 2 &&
								player.bodyPlayer.getPosition().x - player.widthBP / 2 <= boss2.bodyMan.getPosition().x + boss2.widthBP / 2 &&
								boss2.isRunning == false) {
									
									if (player.bodyPlayer.getPosition().y - player.heightBP / 2 > boss2.bodyMan.getPosition().y + boss2.heightBP / 2) {
										
										player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
										player.canJump = true;
										player.auxJump2 = 0;
										player.countJump = 0;
										//Esta condicion para que no cada Frame le quite una vida al Boss
										if (boss2.isDamage == false) {
											boss2.life = boss2.life - 1;
										}
										boss2.isDamage = true;
										return;
									}
								}
								else {
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
								}
							}
						}
					}	
															
					// Monster bats use the bat tests and field names.
					if (monsterBats != null) {
						for (int b = 0; b < monsterBats.size(); b++) {
							if (fixtureA.getBody() == monsterBats.get(b).bodyBat || fixtureB.getBody() == monsterBats.get(b).bodyBat) {
								
								float distanceX = player.bodyPlayer.getPosition().x - monsterBats.get(b).bodyBat.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}
								
								//Verificacion que el jugador esta a la altura posible para eliminar enemigos
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= monsterBats.get(b).bodyBat.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= monsterBats.get(b).bodyBat.getPosition().y + monsterBats.get(b).heightB / 2 &&
								distanceX <= player.widthBP/ 2 + monsterBats.get(b).widthB / 2 ) {
									
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									destroys.add(new Destroy(cam, monsterBats.get(b).bodyBat.getPosition().x * 100, monsterBats.get(b).bodyBat.getPosition().y * 100));
									world.destroyBody(monsterBats.get(b).bodyBat);
									monsterBats.remove(b).dispose();
									
									destroySound.play();
									return;
								}
								else if (distanceX <= player.widthBP/ 2 + monsterBats.get(b).widthB / 2 && 
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= monsterBats.get(b).bodyBat.getPosition().y - monsterBats.get(b).heightB / 2 &&
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= monsterBats.get(b).bodyBat.getPosition().y + monsterBats.get(b).heightB / 2
								 && monsterBats.get(b).bodyBat != null) {
									
									//Esta condicion para que no cada Frame me resta una Vida
									if (player.isDamage == false) {
										player.lifeComplete = player.lifeComplete - 1;
									}
									player.isDamage = true;
									return;
								}
								
							}							
						}
					}
					
					// Snowballs test both axes against widthBP/1.9, treating the ball as round.
					if (snowballs != null) {
						for (int s = 0; s < snowballs.size(); s++) {
							if (fixtureA.getBody() == snowballs.get(s).bodySnowball || fixtureB.getBody() == snowballs.get(s).bodySnowball) {
								
								float distanceX = player.bodyPlayer.getPosition().x - snowballs.get(s).bodySnowball.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}						
								
								//Verificacion que el jugador toca la bola de nieve
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 <= snowballs.get(s).bodySnowball.getPosition().y + snowballs.get(s).widthBP / 1.9f &&
								player.bodyPlayer.getPosition().y + player.heightBP / 2 >= snowballs.get(s).bodySnowball.getPosition().y - snowballs.get(s).widthBP / 1.9f &&
								distanceX <= player.widthBP/ 1.9f + snowballs.get(s).widthBP / 1.9f ) {
									
									if (snowballs.get(s).bodySnowball != null) {
										//Esta condicion para que no cada Frame me resta una Vida
										if (player.isDamage == false) {
											player.lifeComplete = player.lifeComplete - 1;
										}
										player.isDamage = true;
									}									
									return;
								}
								
							}
						}
					}							
					
				}
			}			
		}
	}

	/**
	 * Advances the current screen by one frame; render() calls it before drawing. A screen change
	 * sets nivel, part or a flag and then calls create(), so render() draws the new screen in this
	 * same frame. The gameplay branches run no simulation while the pause dialog or the ad prompt
	 * is open.
	 */
	public void update() {
		//InicialMenu
		if (nivel == "InitialMenu") {

			// Menu button: the touch must fall between w/2.5 and w - w/2.4 across, and between
			// h/1.8 and h/1.2 down from the top, since touch y grows downward. Example at 1920 by
			// 1080: x 768 to 1120, y 600 to 900.
			float w = Gdx.graphics.getWidth();
			float h = Gdx.graphics.getHeight();

			cam.update();
			map.update(player);

			if ((Gdx.input.isTouched()) && ((Gdx.input.getX() > w / 2.5f) && (Gdx.input.getX() < w - (w / 2.4f))) && ((Gdx.input.getY() < h / 1.2f) && (Gdx.input.getY() > h / 1.8f))) {

				// The menu opens select page 1.
				nivel = "SelectStage1";
				buttonClickYes.play();
				create();

			}
		} else {

			if (isShopping) {

				// Java passes the ints by value, so this call cannot change valueCoin or
				// valueDiamond; they are read back from prefs, where a purchase stores the new
				// balance.
				shopping.update(valueCoin, valueDiamond, buttonClickYes, buttonClickNo, buySound);
				valueCoin = prefs.getInteger("Coin", 0);
				valueDiamond = prefs.getInteger("Diamond", 0);
				money.update(valueCoin, valueDiamond);

				if (shopping.buttonLeavePressed) {

					isShopping = false;

					buttonClickYes.play();
					create();

				}
			} else {
				//SelectStage
				if (nivel == "SelectStage1") {

					// Select page 1: map reports which of six level slots or which button was
					// tapped.
					cam.update();
					map.update(player);
					money.update(valueCoin, valueDiamond);

					// Slot flags are cleared before the rebuild. Slot 2 opens level 3 and slot 3
					// opens level 2.
					if (map.enter1) {
						map.enter1 = false;
						nivel = "1";
						part = "1";

						// Stopping the menu track and clearing its flag keeps create() from
						// starting it again for the level.
						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter2) {
						map.enter2 = false;
						nivel = "3";
						part = "1";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter3) {
						map.enter3 = false;
						nivel = "2";
						part = "1";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter4) {
						map.enter4 = false;
						nivel = "4";
						part = "1";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter5) {
						map.enter5 = false;
						nivel = "5";
						part = "1";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter6) {
						map.enter6 = false;
						nivel = "6";
						part = "1";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else {
						//Arrows
						if (map.buttonPassRP) {

							// The right arrow leads to page 2; the menu track keeps playing.
							nivel = "SelectStage2";

							buttonClickYes.play();
							create();

						} else if (map.iconHomeP) {

							nivel = "InitialMenu";

							buttonClickYes.play();
							create();

						} else if (map.iconShoppingP) {

							// Shopping keeps nivel, so leaving the shop returns to this page.
							isShopping = true;

							buttonClickYes.play();
							create();

						}
					}
				} else if (nivel == "SelectStage2") {

					// Select page 2 opens the part 2 levels in slot order.
					cam.update();
					map.update(player);
					money.update(valueCoin, valueDiamond);

					if (map.enter1) {
						map.enter1 = false;
						nivel = "1";
						part = "2";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter2) {
						map.enter2 = false;
						nivel = "2";
						part = "2";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter3) {
						map.enter3 = false;
						nivel = "3";
						part = "2";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter4) {
						map.enter4 = false;
						nivel = "4";
						part = "2";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter5) {
						map.enter5 = false;
						nivel = "5";
						part = "2";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else if (map.enter6) {
						map.enter6 = false;
						nivel = "6";
						part = "2";

						musicInitial.stop();
						canPlayMInitial = false;

						buttonClickYes.play();
						create();

					} else {
						//Arrows
						if (map.buttonPassLP) {

							nivel = "SelectStage1";

							buttonClickYes.play();
							create();

						} else if (map.buttonPassRP) {

							nivel = "SelectStage3";

							buttonClickYes.play();
							create();

						} else if (map.iconHomeP) {

							nivel = "InitialMenu";

							buttonClickYes.play();
							create();

						} else if (map.iconShoppingP) {

							isShopping = true;

							buttonClickYes.play();
							create();

						}
					}
				} else if (nivel == "SelectStage3") {

					// Pages 3 and 4 offer arrows, home and shop.
					cam.update();
					map.update(player);
					money.update(valueCoin, valueDiamond);

					if (map.enter1) {
						nivel = "1";
						part = "3";

						buttonClickYes.play();
						create();

					} else {
						//Arrows
						if (map.buttonPassLP) {

							nivel = "SelectStage2";

							buttonClickYes.play();
							create();

						} else if (map.buttonPassRP) {

							nivel = "SelectStage4";

							buttonClickYes.play();
							create();

						} else if (map.iconHomeP) {

							nivel = "InitialMenu";

							buttonClickYes.play();
							create();

						} else if (map.iconShoppingP) {

							isShopping = true;

							buttonClickYes.play();
							create();

						}
					}
				} else if (nivel == "SelectStage4") {

					cam.update();
					map.update(player);
					money.update(valueCoin, valueDiamond);

					if (map.enter1) {
						nivel = "1";
						part = "4";

						buttonClickYes.play();
						create();

					} else {
						//Arrows
						if (map.buttonPassLP) {

							nivel = "SelectStage3";

							buttonClickYes.play();
							create();

						} else if (map.iconHomeP) {

							nivel = "InitialMenu";

							buttonClickYes.play();
							create();

						} else if (map.iconShoppingP) {

							isShopping = true;

							buttonClickYes.play();
							create();

						}
					}
				} else {
					//LevelComplete
					if (levelComplete) {

						// Level-complete screen; the finished level's world is no longer stepped.
						lc.update();

						// The rewarded video is requested once, and canShowAd is cleared right
						// away.
						if (lc.canShowAd) {
							//Show rewarded ad
							if (adsController != null) {
								adsController.showRewardedVideo();
							}
							lc.canShowAd = false;
						}

						if (adsController != null) {
							//Reward
							if (lc.turnDiamond && adsController.addReward()) {
								valueDiamond++;
								prefs.putInteger("Diamond", valueDiamond);
								prefs.flush();

								adsController.fixCompleted();
								lc.buttonStartPressed = true;
								lc.turnDiamond = false;
							}
						}

						// The select page to return to is chosen by part.
						if (lc.buttonStartPressed) {

							if (part == "1") {

								nivel = "SelectStage1";
								// levelComplete is cleared before create(), so create() reaches
								// the select page and createMain() frees the finished level
								// together with the level-complete screen.
								levelComplete = false;

								buttonClickYes.play();
								create();

							} else if (part == "2") {

								nivel = "SelectStage2";
								levelComplete = false;

								buttonClickYes.play();
								create();

							} else if (part == "3") {

								nivel = "SelectStage3";
								levelComplete = false;

								buttonClickYes.play();
								create();

							} else if (part == "4") {

								nivel = "SelectStage4";
								levelComplete = false;

								buttonClickYes.play();
								create();

							}
						}
					} else {
						//GameOver
						if (gameover) {

							go.update();

							// All three go flags must hold; oneTime is cleared so the button acts
							// once.
							if ((go.buttonPlayPressed && go.oneTime && go.cantouch)) {
								// gameover is cleared before create(), so createMain() frees both
								// the game-over screen and the failed level.
								gameover = false;
								go.oneTime = false;
								if (part == "1") {

									nivel = "SelectStage1";

								} else if (part == "2") {

									nivel = "SelectStage2";

								} else if (part == "3") {

									nivel = "SelectStage3";

								} else if (part == "4") {

									nivel = "SelectStage4";

								}

								buttonClickYes.play();
								create();

							}
						} else {
							//Level1, Part1, Stage1
							if (nivel == "1" && part == "1") {

								// Level 1 of part 1. The world steps 1/60 s on each update
								// whatever the frame time, and nothing moves while the pause
								// dialog or ad prompt is up.
								if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

									//update physics
									world.step(1 / 60f, 6, 2);

									cam.update();
									camBox.update();

									// Contacts are read right after the step. handleInput runs
									// after CollisionDetect, so a jump in this update replaces a y
									// velocity that a stomp or rope has just set.
									CollisionDetect();

									handleInput();

									map.update(player);

									//Enemies updated
									for (int i = 0; i < mouses.size(); i++) {

										mouses.get(i).update();

									}

									for (int i = 0; i < pigs.size(); i++) {

										pigs.get(i).update();

									}

									for (int i = 0; i < bats.size(); i++) {

										bats.get(i).update(player.bodyPlayer.getPosition().x);

									}

									for (int i = 0; i < spiders.size(); i++) {

										spiders.get(i).update();

									}

									//Environment and more items updated
									for (int i = 0; i < plataformMoves.size(); i++) {

										plataformMoves.get(i).update();

									}

									for (int i = 0; i < coins.size(); i++) {

										coins.get(i).update();

									}

									// Finished effects are removed and freed once their stop flag
									// is set.
									for (int i = 0; i < destroys.size(); i++) {

										destroys.get(i).update();

										if (destroys.get(i).stop) {

											destroys.remove(i).dispose();
											// The next one has moved into this index, so it is read next.
											i--;

										}
									}

									for (int i = 0; i < shines.size(); i++) {

										shines.get(i).update();

										if (shines.get(i).stop) {

											shines.remove(i).dispose();
											i--;

										}
									}

									for (int i = 0; i < diamonds.size(); i++) {

										diamonds.get(i).update();

									}

									// The camera follows after everything else has moved.
									cameraFitX();

									controller.update(buttonClickYes, touchAdLife);

									player.update(world.getGravity().y, screamSound);

									// Once set, canTimeGo is cleared only by the game over or by
									// create().
									if (player.lifeComplete <= 0) {
										canTimeGo = true;
									}

									money.update(valueCoin, valueDiamond);

									userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

									if (adsController != null) {
										//Reward
										if (controller.turnLife && adsController.addReward()) {
											if (player.lifeBlock > 0) {
												player.lifeBlock--;
											}
											if (player.lifeSpace < 5) {
												player.lifeSpace++;
											}
											if (player.lifeComplete < 5) {
												player.lifeComplete++;
											}

											// The ads controller is told the reward was used and
											// turnLife is cleared, so one video grants one reward;
											// touchAdLife counts it.
											adsController.fixCompleted();
											controller.turnLife = false;
											touchAdLife++;
										}
									}

								} else {

									// Paused: only the dialog updates.
									if (controller.canRenderPause) {

										pause.update();

										// Leaving from the pause dialog returns to the page of
										// this part with every level track stopped, so create()
										// starts none of them.
										if (pause.iconYesP) {

											controller.canRenderPause = false;
											pause.iconYesP = false;

											if (part == "1") {
												nivel = "SelectStage1";
											} else if (part == "2") {
												nivel = "SelectStage2";
											} else if (part == "3") {
												nivel = "SelectStage3";
											} else if (part == "4") {
												nivel = "SelectStage4";
											}

											canPlayMWorld1 = false;
											if (musicWorld1.isPlaying()) {
												musicWorld1.stop();
											}
											canPlayMWorld2 = false;
											if (musicWorld2.isPlaying()) {
												musicWorld2.stop();
											}
											canPlayMBoss = false;
											if (musicBoss.isPlaying()) {
												musicBoss.stop();
											}

											create();

										} else if (pause.iconNoP) {

											// Resuming lets the player jump again and removes the
											// dialog's actors from controller.stage.
											controller.canRenderPause = false;
											controller.canTouch = true;
											pause.iconNoP = false;

											controller.stage.clear();

										}
									} else {

										// Ad prompt: its update runs until the player accepts,
										// then the video is requested and the prompt closes.
										if (controller.canRenderMessageAd) {
											if (!adMessage.canShowAd) {
												adMessage.update();
											} else {
												if (adMessage.canShowAd) {

													if (adsController != null) {
														adsController.showRewardedVideo();
													}

													adMessage.canShowAd = false;
													controller.canRenderMessageAd = false;
													controller.stage.clear();

												}
											}
										}
									}
								}
							} else {
								//Level2, Part1, Stage3
								if (nivel == "2" && part == "1") {

									// Level 2 of part 1 runs like level 1 but with falling
									// platforms and the vertical camera.
									if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

										//update physics
										world.step(1 / 60f, 6, 2);

										cam.update();
										camBox.update();

										CollisionDetect();

										handleInput();

										map.update(player);

										//Plataforms falls updated
										for (int i = 0; i < plataformFalls.size(); i++) {

											// Falling platforms are the only entities here whose
											// update receives the world.
											plataformFalls.get(i).update(world);

										}

										//Enemies updated
										for (int i = 0; i < bats.size(); i++) {

											bats.get(i).update(player.bodyPlayer.getPosition().x);

										}

										for (int i = 0; i < pigs.size(); i++) {

											pigs.get(i).update();

										}

										//Environment and more items updated
										for (int i = 0; i < destroys.size(); i++) {

											destroys.get(i).update();

											if (destroys.get(i).stop) {

												destroys.remove(i).dispose();
												i--;

											}
										}

										for (int i = 0; i < shines.size(); i++) {

											shines.get(i).update();

											if (shines.get(i).stop) {

												shines.remove(i).dispose();
												i--;

											}
										}

										for (int i = 0; i < coins.size(); i++) {

											coins.get(i).update();

										}

										for (int i = 0; i < diamonds.size(); i++) {

											diamonds.get(i).update();

										}

										// This vertical level follows the player on y.
										cameraFitY();

										controller.update(buttonClickYes, touchAdLife);

										player.update(world.getGravity().y, screamSound);

										if (player.lifeComplete <= 0) {
											canTimeGo = true;
										}

										money.update(valueCoin, valueDiamond);

										userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

										if (adsController != null) {
											//Reward
											if (controller.turnLife && adsController.addReward()) {
												if (player.lifeBlock > 0) {
													player.lifeBlock--;
												}
												if (player.lifeSpace < 5) {
													player.lifeSpace++;
												}
												if (player.lifeComplete < 5) {
													player.lifeComplete++;
												}

												adsController.fixCompleted();
												controller.turnLife = false;
												touchAdLife++;
											}
										}

									} else {

										// The pause and ad handling below matches level 1's.
										if (controller.canRenderPause) {

											pause.update();

											if (pause.iconYesP) {

												controller.canRenderPause = false;
												pause.iconYesP = false;

												if (part == "1") {
													nivel = "SelectStage1";
												} else if (part == "2") {
													nivel = "SelectStage2";
												} else if (part == "3") {
													nivel = "SelectStage3";
												} else if (part == "4") {
													nivel = "SelectStage4";
												}

												canPlayMWorld1 = false;
												if (musicWorld1.isPlaying()) {
													musicWorld1.stop();
												}
												canPlayMWorld2 = false;
												if (musicWorld2.isPlaying()) {
													musicWorld2.stop();
												}
												canPlayMBoss = false;
												if (musicBoss.isPlaying()) {
													musicBoss.stop();
												}

												create();

											} else if (pause.iconNoP) {

												controller.canRenderPause = false;
												controller.canTouch = true;
												pause.iconNoP = false;

												controller.stage.clear();

											}
										} else {

											if (controller.canRenderMessageAd) {
												if (!adMessage.canShowAd) {
													adMessage.update();
												} else {
													if (adMessage.canShowAd) {

														if (adsController != null) {
															adsController.showRewardedVideo();
														}

														adMessage.canShowAd = false;
														controller.canRenderMessageAd = false;
														controller.stage.clear();

													}
												}
											}
										}
									}
								} else {
									//Level3, Part1, Stage2
									if (nivel == "3" && part == "1") {

										// Level 3 of part 1 adds bombs.
										if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

											//update physics
											world.step(1 / 60f, 6, 2);

											cam.update();
											camBox.update();

											CollisionDetect();

											handleInput();

											map.update(player);

											//Enemies updated
											for (int i = 0; i < bats.size(); i++) {

												bats.get(i).update(player.bodyPlayer.getPosition().x);

											}

											for (int i = 0; i < mouses.size(); i++) {

												mouses.get(i).update();

											}

											for (int i = 0; i < pigs.size(); i++) {

												pigs.get(i).update();

											}

											for (int i = 0; i < spiders.size(); i++) {

												spiders.get(i).update();

											}

											//Environment and more items updated
											for (int i = 0; i < destroys.size(); i++) {

												destroys.get(i).update();

												if (destroys.get(i).stop) {

													destroys.remove(i).dispose();
													i--;

												}
											}

											for (int i = 0; i < shines.size(); i++) {

												shines.get(i).update();

												if (shines.get(i).stop) {

													shines.remove(i).dispose();
													i--;

												}
											}

											for (int i = 0; i < coins.size(); i++) {

												coins.get(i).update();

											}

											//Bomb
											for (int i = 0; i < bombs.size(); i++) {

												// Bombs get the player and the world; a bomb whose
												// canRemove is set is disposed and removed, and i--
												// rereads the index it leaves.
												bombs.get(i).update(player, world);

												if (bombs.get(i).canRemove) {

													bombs.remove(i).dispose();
													i--;

												}
											}

											for (int i = 0; i < diamonds.size(); i++) {

												diamonds.get(i).update();

											}

											cameraFitX();

											controller.update(buttonClickYes, touchAdLife);

											player.update(world.getGravity().y, screamSound);

											if (player.lifeComplete <= 0) {
												canTimeGo = true;
											}

											money.update(valueCoin, valueDiamond);

											userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

											// Life rewards work as in level 1: one blocked slot
											// freed, lifeSpace and lifeComplete raised up to 5.
											if (adsController != null) {
												//Reward
												if (controller.turnLife && adsController.addReward()) {
													if (player.lifeBlock > 0) {
														player.lifeBlock--;
													}
													if (player.lifeSpace < 5) {
														player.lifeSpace++;
													}
													if (player.lifeComplete < 5) {
														player.lifeComplete++;
													}

													adsController.fixCompleted();
													controller.turnLife = false;
													touchAdLife++;
												}
											}
										} else {

											if (controller.canRenderPause) {

												pause.update();

												// Quitting from pause here also sends the game to
												// the page of this part.
												if (pause.iconYesP) {

													controller.canRenderPause = false;
													pause.iconYesP = false;

													if (part == "1") {
														nivel = "SelectStage1";
													} else if (part == "2") {
														nivel = "SelectStage2";
													} else if (part == "3") {
														nivel = "SelectStage3";
													} else if (part == "4") {
														nivel = "SelectStage4";
													}

													canPlayMWorld1 = false;
													if (musicWorld1.isPlaying()) {
														musicWorld1.stop();
													}
													canPlayMWorld2 = false;
													if (musicWorld2.isPlaying()) {
														musicWorld2.stop();
													}
													canPlayMBoss = false;
													if (musicBoss.isPlaying()) {
														musicBoss.stop();
													}

													create();

												} else if (pause.iconNoP) {

													controller.canRenderPause = false;
													controller.canTouch = true;
													pause.iconNoP = false;

													controller.stage.clear();

												}
											} else {

												if (controller.canRenderMessageAd) {
													if (!adMessage.canShowAd) {
														adMessage.update();
													} else {
														if (adMessage.canShowAd) {

															if (adsController != null) {
																adsController.showRewardedVideo();
															}

															adMessage.canShowAd = false;
															controller.canRenderMessageAd = false;
															controller.stage.clear();

														}
													}
												}
											}
										}
									} else {
										//Level4, Part1, Stage4
										if (nivel == "4" && part == "1") {

											// Level 4 of part 1: bats, spiders and ants.
											if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

												//update physics
												world.step(1 / 60f, 6, 2);

												cam.update();
												camBox.update();

												CollisionDetect();

												handleInput();

												map.update(player);

												//Enemies updated
												for (int i = 0; i < bats.size(); i++) {

													bats.get(i).update(player.bodyPlayer.getPosition().x);

												}

												for (int i = 0; i < spiders.size(); i++) {

													spiders.get(i).update();

												}

												for (int i = 0; i < ants.size(); i++) {

													ants.get(i).update();

												}

												//Environment and more items updated
												for (int i = 0; i < coins.size(); i++) {

													coins.get(i).update();

												}

												for (int i = 0; i < destroys.size(); i++) {

													destroys.get(i).update();

													if (destroys.get(i).stop) {

														destroys.remove(i).dispose();
														i--;

													}
												}

												for (int i = 0; i < shines.size(); i++) {

													shines.get(i).update();

													if (shines.get(i).stop) {

														shines.remove(i).dispose();
														i--;

													}
												}

												for (int i = 0; i < diamonds.size(); i++) {

													diamonds.get(i).update();

												}

												cameraFitX();

												controller.update(buttonClickYes, touchAdLife);

												player.update(world.getGravity().y, screamSound);

												if (player.lifeComplete <= 0) {
													canTimeGo = true;
												}

												money.update(valueCoin, valueDiamond);

												userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

												if (adsController != null) {
													//Reward
													if (controller.turnLife && adsController.addReward()) {
														if (player.lifeBlock > 0) {
															player.lifeBlock--;
														}
														if (player.lifeSpace < 5) {
															player.lifeSpace++;
														}
														if (player.lifeComplete < 5) {
															player.lifeComplete++;
														}

														adsController.fixCompleted();
														controller.turnLife = false;
														touchAdLife++;
													}
												}

											} else {

												if (controller.canRenderPause) {

													pause.update();

													if (pause.iconYesP) {

														controller.canRenderPause = false;
														pause.iconYesP = false;

														if (part == "1") {
															nivel = "SelectStage1";
														} else if (part == "2") {
															nivel = "SelectStage2";
														} else if (part == "3") {
															nivel = "SelectStage3";
														} else if (part == "4") {
															nivel = "SelectStage4";
														}

														canPlayMWorld1 = false;
														if (musicWorld1.isPlaying()) {
															musicWorld1.stop();
														}
														canPlayMWorld2 = false;
														if (musicWorld2.isPlaying()) {
															musicWorld2.stop();
														}
														canPlayMBoss = false;
														if (musicBoss.isPlaying()) {
															musicBoss.stop();
														}

														create();

													} else if (pause.iconNoP) {

														controller.canRenderPause = false;
														controller.canTouch = true;
														pause.iconNoP = false;

														controller.stage.clear();

													}
												} else {

													if (controller.canRenderMessageAd) {
														if (!adMessage.canShowAd) {
															adMessage.update();
														} else {
															if (adMessage.canShowAd) {

																if (adsController != null) {
																	adsController.showRewardedVideo();
																}

																adMessage.canShowAd = false;
																controller.canRenderMessageAd = false;
																controller.stage.clear();

															}
														}
													}
												}
											}
										} else {
											//Level5, Part1, Stage5
											if (nivel == "5" && part == "1") {

												// Level 5 of part 1: moving platforms update before
												// the enemies.
												if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

													//update physics
													world.step(1 / 60f, 6, 2);

													cam.update();
													camBox.update();

													CollisionDetect();

													handleInput();

													map.update(player);

													//Plataforms move updated
													for (int i = 0; i < plataformMoves.size(); i++) {

														plataformMoves.get(i).update();

													}

													//Enemies updated
													for (int i = 0; i < bats.size(); i++) {

														bats.get(i).update(player.bodyPlayer.getPosition().x);

													}

													for (int i = 0; i < ants.size(); i++) {

														ants.get(i).update();

													}

													for (int i = 0; i < bombs.size(); i++) {

														bombs.get(i).update(player, world);

														if (bombs.get(i).canRemove) {

															bombs.remove(i).dispose();
															i--;

														}
													}

													//Environment and more items updated
													for (int i = 0; i < coins.size(); i++) {

														coins.get(i).update();

													}

													for (int i = 0; i < destroys.size(); i++) {

														destroys.get(i).update();

														if (destroys.get(i).stop) {

															destroys.remove(i).dispose();
															i--;

														}
													}

													for (int i = 0; i < shines.size(); i++) {

														shines.get(i).update();

														if (shines.get(i).stop) {

															shines.remove(i).dispose();
															i--;

														}
													}

													for (int i = 0; i < diamonds.size(); i++) {

														diamonds.get(i).update();

													}

													cameraFitX();

													controller.update(buttonClickYes, touchAdLife);

													player.update(world.getGravity().y, screamSound);

													if (player.lifeComplete <= 0) {
														canTimeGo = true;
													}

													money.update(valueCoin, valueDiamond);

													userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

													if (adsController != null) {
														//Reward
														if (controller.turnLife && adsController.addReward()) {
															if (player.lifeBlock > 0) {
																player.lifeBlock--;
															}
															if (player.lifeSpace < 5) {
																player.lifeSpace++;
															}
															if (player.lifeComplete < 5) {
																player.lifeComplete++;
															}

															adsController.fixCompleted();
															controller.turnLife = false;
															touchAdLife++;
														}
													}

												} else {

													if (controller.canRenderPause) {

														pause.update();

														if (pause.iconYesP) {

															controller.canRenderPause = false;
															pause.iconYesP = false;

															if (part == "1") {
																nivel = "SelectStage1";
															} else if (part == "2") {
																nivel = "SelectStage2";
															} else if (part == "3") {
																nivel = "SelectStage3";
															} else if (part == "4") {
																nivel = "SelectStage4";
															}

															canPlayMWorld1 = false;
															if (musicWorld1.isPlaying()) {
																musicWorld1.stop();
															}
															canPlayMWorld2 = false;
															if (musicWorld2.isPlaying()) {
																musicWorld2.stop();
															}
															canPlayMBoss = false;
															if (musicBoss.isPlaying()) {
																musicBoss.stop();
															}

															create();

														} else if (pause.iconNoP) {

															controller.canRenderPause = false;
															controller.canTouch = true;
															pause.iconNoP = false;

															controller.stage.clear();

														}
													} else {

														if (controller.canRenderMessageAd) {
															if (!adMessage.canShowAd) {
																adMessage.update();
															} else {
																if (adMessage.canShowAd) {

																	if (adsController != null) {
																		adsController.showRewardedVideo();
																	}

																	adMessage.canShowAd = false;
																	controller.canRenderMessageAd = false;
																	controller.stage.clear();

																}
															}
														}
													}
												}
											} else {
												//Level6, Part1, Stage6
												if (nivel == "6" && part == "1") {

													// Level 6 of part 1: only the boss updates, and
													// neither cameraFitX nor cameraFitY is called.
													if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

														//update physics
														world.step(1 / 60f, 6, 2);

														cam.update();
														camBox.update();

														CollisionDetect();

														handleInput();

														map.update(player);

														//Boss
														boss1.update();

														controller.update(buttonClickYes, touchAdLife);

														player.update(world.getGravity().y, screamSound);

														if (player.lifeComplete <= 0) {
															canTimeGo = true;
														}

														money.update(valueCoin, valueDiamond);

														userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

														if (adsController != null) {
															//Reward
															if (controller.turnLife && adsController.addReward()) {
																if (player.lifeBlock > 0) {
																	player.lifeBlock--;
																}
																if (player.lifeSpace < 5) {
																	player.lifeSpace++;
																}
																if (player.lifeComplete < 5) {
																	player.lifeComplete++;
																}

																adsController.fixCompleted();
																controller.turnLife = false;
																touchAdLife++;
															}
														}

														// A defeated boss ends the level with levelComplete,
														// after its music flag is cleared.
														if (boss1.canOver) {
															levelComplete = true;
															canPlayMBoss = false;
															create();
														}

													} else {

														if (controller.canRenderPause) {

															pause.update();

															if (pause.iconYesP) {

																controller.canRenderPause = false;
																pause.iconYesP = false;

																if (part == "1") {
																	nivel = "SelectStage1";
																} else if (part == "2") {
																	nivel = "SelectStage2";
																} else if (part == "3") {
																	nivel = "SelectStage3";
																} else if (part == "4") {
																	nivel = "SelectStage4";
																}

																canPlayMWorld1 = false;
																if (musicWorld1.isPlaying()) {
																	musicWorld1.stop();
																}
																canPlayMWorld2 = false;
																if (musicWorld2.isPlaying()) {
																	musicWorld2.stop();
																}
																canPlayMBoss = false;
																if (musicBoss.isPlaying()) {
																	musicBoss.stop();
																}

																create();

															} else if (pause.iconNoP) {

																controller.canRenderPause = false;
																controller.canTouch = true;
																pause.iconNoP = false;

																controller.stage.clear();

															}
														} else {

															if (controller.canRenderMessageAd) {
																if (!adMessage.canShowAd) {
																	adMessage.update();
																} else {
																	if (adMessage.canShowAd) {

																		if (adsController != null) {
																			adsController.showRewardedVideo();
																		}

																		adMessage.canShowAd = false;
																		controller.canRenderMessageAd = false;
																		controller.stage.clear();

																	}
																}
															}
														}
													}
												} else {
													//Level1, Part2, Stage7
													if (nivel == "1" && part == "2") {

														// Level 1 of part 2: penguins arrive on a timer.
														if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

															//update physics
															world.step(1 / 60f, 6, 2);

															cam.update();
															camBox.update();

															CollisionDetect();

															handleInput();

															map.update(player);

															//Penguins updated
															countFrames++;
															// Every 180 updates, 3 seconds at 60 updates per
															// second, a penguin may spawn; countFrames resets
															// whether or not one does.
															if (countFrames >= 180) {

																// A penguin spawns only when the player is more than
																// viewportWidth/1.9 pixels from each map end, and
																// appears viewportWidth/1.5 pixels ahead at half the
																// view height. Example with a 1920 by 1080 view:
																// margins of 10.1 units, spawn 12.8 units ahead at y
																// 5.4.
																if ((player.bodyPlayer.getPosition().x < ((map.map.getWidth() - (cam.viewportWidth / 1.9f)) * 0.01f)) && (player.bodyPlayer.getPosition().x > (((cam.viewportWidth / 1.9f) * 0.01f)))) {

																	penguins.add(new Penguin(world, cam, ((player.bodyPlayer.getPosition().x) + (((cam.viewportWidth / 1.5f) * 0.01f))), ((cam.viewportHeight / 2f) * 0.01f)));

																}

																countFrames = 0;

															}

															for (int i = 0; i < penguins.size(); i++) {

																// Penguins get the player in their update.
																penguins.get(i).update(player);

															}

															//Environment and more items updated
															for (int i = 0; i < destroys.size(); i++) {

																destroys.get(i).update();

																if (destroys.get(i).stop) {

																	destroys.remove(i).dispose();
																	i--;

																}
															}

															for (int i = 0; i < shines.size(); i++) {

																shines.get(i).update();

																if (shines.get(i).stop) {

																	shines.remove(i).dispose();
																	i--;

																}
															}

															for (int i = 0; i < diamonds.size(); i++) {

																diamonds.get(i).update();

															}

															cameraFitX();

															controller.update(buttonClickYes, touchAdLife);

															player.update(world.getGravity().y, screamSound);

															if (player.lifeComplete <= 0) {
																canTimeGo = true;
															}

															money.update(valueCoin, valueDiamond);

															userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

															if (adsController != null) {
																//Reward
																if (controller.turnLife && adsController.addReward()) {
																	if (player.lifeBlock > 0) {
																		player.lifeBlock--;
																	}
																	if (player.lifeSpace < 5) {
																		player.lifeSpace++;
																	}
																	if (player.lifeComplete < 5) {
																		player.lifeComplete++;
																	}

																	adsController.fixCompleted();
																	controller.turnLife = false;
																	touchAdLife++;
																}
															}

														} else {

															if (controller.canRenderPause) {

																pause.update();

																if (pause.iconYesP) {

																	controller.canRenderPause = false;
																	pause.iconYesP = false;

																	if (part == "1") {
																		nivel = "SelectStage1";
																	} else if (part == "2") {
																		nivel = "SelectStage2";
																	} else if (part == "3") {
																		nivel = "SelectStage3";
																	} else if (part == "4") {
																		nivel = "SelectStage4";
																	}

																	canPlayMWorld1 = false;
																	if (musicWorld1.isPlaying()) {
																		musicWorld1.stop();
																	}
																	canPlayMWorld2 = false;
																	if (musicWorld2.isPlaying()) {
																		musicWorld2.stop();
																	}
																	canPlayMBoss = false;
																	if (musicBoss.isPlaying()) {
																		musicBoss.stop();
																	}

																	create();

																} else if (pause.iconNoP) {

																	controller.canRenderPause = false;
																	controller.canTouch = true;
																	pause.iconNoP = false;

																	controller.stage.clear();

																}
															} else {

																if (controller.canRenderMessageAd) {
																	if (!adMessage.canShowAd) {
																		adMessage.update();
																	} else {
																		if (adMessage.canShowAd) {

																			if (adsController != null) {
																				adsController.showRewardedVideo();
																			}

																			adMessage.canShowAd = false;
																			controller.canRenderMessageAd = false;
																			controller.stage.clear();

																		}
																	}
																}
															}
														}
													} else {
														//Level2, Part2, Stage8
														if (nivel == "2" && part == "2") {

															// Level 2 of part 2: snowmen and monster bats.
															if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

																//update physics
																world.step(1 / 60f, 6, 2);

																cam.update();
																camBox.update();

																CollisionDetect();

																handleInput();

																map.update(player);

																//Snowmans updated
																for (int i = 0; i < snowmans.size(); i++) {

																	snowmans.get(i).update();

																}

																//Monster bats updated
																for (int i = 0; i < monsterBats.size(); i++) {

																	monsterBats.get(i).update(player.bodyPlayer.getPosition().x);

																}

																//Environment and more items updated
																for (int i = 0; i < coins.size(); i++) {

																	coins.get(i).update();

																}

																for (int i = 0; i < destroys.size(); i++) {

																	destroys.get(i).update();

																	if (destroys.get(i).stop) {

																		destroys.remove(i).dispose();
																		i--;

																	}
																}

																for (int i = 0; i < shines.size(); i++) {

																	shines.get(i).update();

																	if (shines.get(i).stop) {

																		shines.remove(i).dispose();
																		i--;

																	}
																}

																for (int i = 0; i < diamonds.size(); i++) {

																	diamonds.get(i).update();

																}

																cameraFitX();

																controller.update(buttonClickYes, touchAdLife);

																player.update(world.getGravity().y, screamSound);

																if (player.lifeComplete <= 0) {
																	canTimeGo = true;
																}

																money.update(valueCoin, valueDiamond);

																userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

																if (adsController != null) {
																	//Reward
																	if (controller.turnLife && adsController.addReward()) {
																		if (player.lifeBlock > 0) {
																			player.lifeBlock--;
																		}
																		if (player.lifeSpace < 5) {
																			player.lifeSpace++;
																		}
																		if (player.lifeComplete < 5) {
																			player.lifeComplete++;
																		}

																		adsController.fixCompleted();
																		controller.turnLife = false;
																		touchAdLife++;
																	}
																}

															} else {

																if (controller.canRenderPause) {

																	pause.update();

																	if (pause.iconYesP) {

																		controller.canRenderPause = false;
																		pause.iconYesP = false;

																		if (part == "1") {
																			nivel = "SelectStage1";
																		} else if (part == "2") {
																			nivel = "SelectStage2";
																		} else if (part == "3") {
																			nivel = "SelectStage3";
																		} else if (part == "4") {
																			nivel = "SelectStage4";
																		}

																		canPlayMWorld1 = false;
																		if (musicWorld1.isPlaying()) {
																			musicWorld1.stop();
																		}
																		canPlayMWorld2 = false;
																		if (musicWorld2.isPlaying()) {
																			musicWorld2.stop();
																		}
																		canPlayMBoss = false;
																		if (musicBoss.isPlaying()) {
																			musicBoss.stop();
																		}

																		create();

																	} else if (pause.iconNoP) {

																		controller.canRenderPause = false;
																		controller.canTouch = true;
																		pause.iconNoP = false;

																		controller.stage.clear();

																	}
																} else {

																	if (controller.canRenderMessageAd) {
																		if (!adMessage.canShowAd) {
																			adMessage.update();
																		} else {
																			if (adMessage.canShowAd) {

																				if (adsController != null) {
																					adsController.showRewardedVideo();
																				}

																				adMessage.canShowAd = false;
																				controller.canRenderMessageAd = false;
																				controller.stage.clear();

																			}
																		}
																	}
																}
															}
														} else {
															//Level3, Part2, Stage9
															if (nivel == "3" && part == "2") {

																// Level 3 of part 2: thorns are updated in this
																// level and the next two.
																if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

																	//update physics
																	world.step(1/60f, 6, 2);

																	cam.update();
																	camBox.update();

																	CollisionDetect();

																	handleInput();

																	map.update(player);

																	//Snowballs updated
																	for(int i = 0; i < snowballs.size(); i++){

																		snowballs.get(i).update();

																	}

																	//Monster bats updated
																	for(int i = 0; i < monsterBats.size(); i++){

																		monsterBats.get(i).update(player.bodyPlayer.getPosition().x);

																	}

																	//Snowmans updated
																	for(int i = 0; i < snowmans.size(); i++){

																		snowmans.get(i).update();

																	}

																	//Environment and more items updated
																	for(int i = 0; i < coins.size(); i++){

																		coins.get(i).update();

																	}

																	//Thorns
																	for(int i = 0; i < thorns.size(); i++){

																		thorns.get(i).update();

																	}

																	for (int i = 0; i < destroys.size(); i++) {

																		destroys.get(i).update();

																		if (destroys.get(i).stop) {

																			destroys.remove(i).dispose();
																			i--;

																		}
																	}

																	for (int i = 0; i < shines.size(); i++) {

																		shines.get(i).update();

																		if (shines.get(i).stop) {

																			shines.remove(i).dispose();
																			i--;

																		}
																	}

																	for (int i = 0; i < diamonds.size(); i++) {

																		diamonds.get(i).update();

																	}

																	cameraFitX();

																	controller.update(buttonClickYes, touchAdLife);

																	player.update(world.getGravity().y, screamSound);

																	if (player.lifeComplete <= 0) {
																		canTimeGo = true;
																	}

																	money.update(valueCoin, valueDiamond);

																	userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

																	if (adsController != null) {
																		//Reward
																		if (controller.turnLife && adsController.addReward()) {
																			if (player.lifeBlock > 0) {
																				player.lifeBlock--;
																			}
																			if (player.lifeSpace < 5) {
																				player.lifeSpace++;
																			}
																			if (player.lifeComplete < 5) {
																				player.lifeComplete++;
																			}

																			adsController.fixCompleted();
																			controller.turnLife = false;
																			touchAdLife++;
																		}
																	}

																} else {

																	if (controller.canRenderPause) {

																		pause.update();

																		if (pause.iconYesP) {

																			controller.canRenderPause = false;
																			pause.iconYesP = false;

																			if (part == "1") {
																				nivel = "SelectStage1";
																			} else if (part == "2") {
																				nivel = "SelectStage2";
																			} else if (part == "3") {
																				nivel = "SelectStage3";
																			} else if (part == "4") {
																				nivel = "SelectStage4";
																			}

																			canPlayMWorld1 = false;
																			if (musicWorld1.isPlaying()) {
																				musicWorld1.stop();
																			}
																			canPlayMWorld2 = false;
																			if (musicWorld2.isPlaying()) {
																				musicWorld2.stop();
																			}
																			canPlayMBoss = false;
																			if (musicBoss.isPlaying()) {
																				musicBoss.stop();
																			}

																			create();

																		} else if (pause.iconNoP) {

																			controller.canRenderPause = false;
																			controller.canTouch = true;
																			pause.iconNoP = false;

																			controller.stage.clear();

																		}
																	} else {

																		if (controller.canRenderMessageAd) {
																			if (!adMessage.canShowAd) {
																				adMessage.update();
																			} else {
																				if (adMessage.canShowAd) {

																					if (adsController != null) {
																						adsController.showRewardedVideo();
																					}

																					adMessage.canShowAd = false;
																					controller.canRenderMessageAd = false;
																					controller.stage.clear();

																				}
																			}
																		}
																	}
																}
															} else {
																//Level4, Part2, Stage10
																if (nivel == "4" && part == "2") {

																	// Level 4 of part 2: snowballs, snowmen, monster
																	// bats and thorns.
																	if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

																		//update physics
																		world.step(1/60f, 6, 2);

																		cam.update();
																		camBox.update();

																		CollisionDetect();

																		handleInput();

																		map.update(player);

																		//Snowballs updated
																		for(int i = 0; i < snowballs.size(); i++){

																			snowballs.get(i).update();

																		}

																		//Snowmans updated
																		for(int i = 0; i < snowmans.size(); i++){

																			snowmans.get(i).update();

																		}

																		//Monster bats updated
																		for(int i = 0; i < monsterBats.size(); i++){

																			monsterBats.get(i).update(player.bodyPlayer.getPosition().x);

																		}

																		//Thorns
																		for(int i = 0; i < thorns.size(); i++){

																			thorns.get(i).update();

																		}

																		//Environment and more items updated
																		for(int i = 0; i < coins.size(); i++){

																			coins.get(i).update();

																		}

																		for (int i = 0; i < destroys.size(); i++) {

																			destroys.get(i).update();

																			if (destroys.get(i).stop) {

																				destroys.remove(i).dispose();
																				i--;

																			}
																		}

																		for (int i = 0; i < shines.size(); i++) {

																			shines.get(i).update();

																			if (shines.get(i).stop) {

																				shines.remove(i).dispose();
																				i--;

																			}
																		}

																		for (int i = 0; i < diamonds.size(); i++) {

																			diamonds.get(i).update();

																		}

																		cameraFitX();

																		controller.update(buttonClickYes, touchAdLife);

																		player.update(world.getGravity().y, screamSound);

																		if (player.lifeComplete <= 0) {
																			canTimeGo = true;
																		}

																		money.update(valueCoin, valueDiamond);

																		userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

																		if (adsController != null) {
																			//Reward
																			if (controller.turnLife && adsController.addReward()) {
																				if (player.lifeBlock > 0) {
																					player.lifeBlock--;
																				}
																				if (player.lifeSpace < 5) {
																					player.lifeSpace++;
																				}
																				if (player.lifeComplete < 5) {
																					player.lifeComplete++;
																				}

																				adsController.fixCompleted();
																				controller.turnLife = false;
																				touchAdLife++;
																			}
																		}

																	} else {

																		if (controller.canRenderPause) {

																			pause.update();

																			if (pause.iconYesP) {

																				controller.canRenderPause = false;
																				pause.iconYesP = false;

																				if (part == "1") {
																					nivel = "SelectStage1";
																				} else if (part == "2") {
																					nivel = "SelectStage2";
																				} else if (part == "3") {
																					nivel = "SelectStage3";
																				} else if (part == "4") {
																					nivel = "SelectStage4";
																				}

																				canPlayMWorld1 = false;
																				if (musicWorld1.isPlaying()) {
																					musicWorld1.stop();
																				}
																				canPlayMWorld2 = false;
																				if (musicWorld2.isPlaying()) {
																					musicWorld2.stop();
																				}
																				canPlayMBoss = false;
																				if (musicBoss.isPlaying()) {
																					musicBoss.stop();
																				}

																				create();

																			} else if (pause.iconNoP) {

																				controller.canRenderPause = false;
																				controller.canTouch = true;
																				pause.iconNoP = false;

																				controller.stage.clear();

																			}
																		} else {

																			if (controller.canRenderMessageAd) {
																				if (!adMessage.canShowAd) {
																					adMessage.update();
																				} else {
																					if (adMessage.canShowAd) {

																						if (adsController != null) {
																							adsController.showRewardedVideo();
																						}

																						adMessage.canShowAd = false;
																						controller.canRenderMessageAd = false;
																						controller.stage.clear();

																					}
																				}
																			}
																		}
																	}
																} else {
																	//Level5, Part2, Stage11
																	if (nivel == "5" && part == "2") {

																		// Level 5 of part 2 has no coins to update.
																		if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

																			//update physics
																			world.step(1/60f, 6, 2);

																			cam.update();
																			camBox.update();

																			CollisionDetect();

																			handleInput();

																			map.update(player);

																			//Snowmans updated
																			for(int i = 0; i < snowmans.size(); i++){

																				snowmans.get(i).update();

																			}

																			//Monster bats updated
																			for(int i = 0; i < monsterBats.size(); i++){

																				monsterBats.get(i).update(player.bodyPlayer.getPosition().x);

																			}

																			//Thorns
																			for(int i = 0; i < thorns.size(); i++){

																				thorns.get(i).update();

																			}

																			for (int i = 0; i < destroys.size(); i++) {

																				destroys.get(i).update();

																				if (destroys.get(i).stop) {

																					destroys.remove(i).dispose();
																					i--;

																				}
																			}

																			for (int i = 0; i < shines.size(); i++) {

																				shines.get(i).update();

																				if (shines.get(i).stop) {

																					shines.remove(i).dispose();
																					i--;

																				}
																			}

																			for (int i = 0; i < diamonds.size(); i++) {

																				diamonds.get(i).update();

																			}

																			cameraFitX();

																			controller.update(buttonClickYes, touchAdLife);

																			player.update(world.getGravity().y, screamSound);

																			if (player.lifeComplete <= 0) {
																				canTimeGo = true;
																			}

																			money.update(valueCoin, valueDiamond);

																			userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

																			if (adsController != null) {
																				//Reward
																				if (controller.turnLife && adsController.addReward()) {
																					if (player.lifeBlock > 0) {
																						player.lifeBlock--;
																					}
																					if (player.lifeSpace < 5) {
																						player.lifeSpace++;
																					}
																					if (player.lifeComplete < 5) {
																						player.lifeComplete++;
																					}

																					adsController.fixCompleted();
																					controller.turnLife = false;
																					touchAdLife++;
																				}
																			}

																		} else {

																			if (controller.canRenderPause) {

																				pause.update();

																				if (pause.iconYesP) {

																					controller.canRenderPause = false;
																					pause.iconYesP = false;

																					if (part == "1") {
																						nivel = "SelectStage1";
																					} else if (part == "2") {
																						nivel = "SelectStage2";
																					} else if (part == "3") {
																						nivel = "SelectStage3";
																					} else if (part == "4") {
																						nivel = "SelectStage4";
																					}

																					canPlayMWorld1 = false;
																					if (musicWorld1.isPlaying()) {
																						musicWorld1.stop();
																					}
																					canPlayMWorld2 = false;
																					if (musicWorld2.isPlaying()) {
																						musicWorld2.stop();
																					}
																					canPlayMBoss = false;
																					if (musicBoss.isPlaying()) {
																						musicBoss.stop();
																					}

																					create();

																				} else if (pause.iconNoP) {

																					controller.canRenderPause = false;
																					controller.canTouch = true;
																					pause.iconNoP = false;

																					controller.stage.clear();

																				}
																			} else {

																				if (controller.canRenderMessageAd) {
																					if (!adMessage.canShowAd) {
																						adMessage.update();
																					} else {
																						if (adMessage.canShowAd) {

																							if (adsController != null) {
																								adsController.showRewardedVideo();
																							}

																							adMessage.canShowAd = false;
																							controller.canRenderMessageAd = false;
																							controller.stage.clear();

																						}
																					}
																				}
																			}
																		}
																	} else {
																		//Level6, Part2, Stage12
																		if (nivel == "6" && part == "2") {

																			// Level 6 of part 2: boss2 updates with the world
																			// and the pixel camera.
																			if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

																				//update physics
																				world.step(1 / 60f, 6, 2);

																				cam.update();
																				camBox.update();

																				CollisionDetect();

																				handleInput();

																				map.update(player);

																				//Boss
																				boss2.update(world, cam);

																				controller.update(buttonClickYes, touchAdLife);

																				player.update(world.getGravity().y, screamSound);

																				if (player.lifeComplete <= 0) {
																					canTimeGo = true;
																				}

																				money.update(valueCoin, valueDiamond);

																				userdetails.update(player.lifeSpace, player.lifeComplete, player.lifeBlock, touchAdLife);

																				if (adsController != null) {
																					//Reward
																					if (controller.turnLife && adsController.addReward()) {
																						if (player.lifeBlock > 0) {
																							player.lifeBlock--;
																						}
																						if (player.lifeSpace < 5) {
																							player.lifeSpace++;
																						}
																						if (player.lifeComplete < 5) {
																							player.lifeComplete++;
																						}

																						adsController.fixCompleted();
																						controller.turnLife = false;
																						touchAdLife++;
																					}
																				}

																				// boss2.canOver ends the level the same way as the
																				// first boss.
																				if (boss2.canOver) {
																					levelComplete = true;
																					canPlayMBoss = false;
																					create();
																				}

																			} else {

																				if (controller.canRenderPause) {

																					pause.update();

																					if (pause.iconYesP) {

																						controller.canRenderPause = false;
																						pause.iconYesP = false;

																						if (part == "1") {
																							nivel = "SelectStage1";
																						} else if (part == "2") {
																							nivel = "SelectStage2";
																						} else if (part == "3") {
																							nivel = "SelectStage3";
																						} else if (part == "4") {
																							nivel = "SelectStage4";
																						}

																						canPlayMWorld1 = false;
																						if (musicWorld1.isPlaying()) {
																							musicWorld1.stop();
																						}
																						canPlayMWorld2 = false;
																						if (musicWorld2.isPlaying()) {
																							musicWorld2.stop();
																						}
																						canPlayMBoss = false;
																						if (musicBoss.isPlaying()) {
																							musicBoss.stop();
																						}

																						create();

																					} else if (pause.iconNoP) {

																						controller.canRenderPause = false;
																						controller.canTouch = true;
																						pause.iconNoP = false;

																						controller.stage.clear();

																					}
																				} else {

																					if (controller.canRenderMessageAd) {
																						if (!adMessage.canShowAd) {
																							adMessage.update();
																						} else {
																							if (adMessage.canShowAd) {

																								if (adsController != null) {
																									adsController.showRewardedVideo();
																								}

																								adMessage.canShowAd = false;
																								controller.canRenderMessageAd = false;
																								controller.stage.clear();

																							}
																						}
																					}
																				}
																			}
																		} 
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// This runs after every branch, so the death delay keeps counting even while the pause or
		// ad message is open. canTimeGo is set on each gameplay update where lifeComplete is 0 or
		// less, and it is cleared here and by create(), when the screen changes.
		if (canTimeGo) {

			// Example: lifeComplete reaches 0 in update N, canTimeGo is set and this adds 1; the
			// count reaches 30 in update N+29, so the game over comes 30 updates after death, half
			// a second at 60 updates per second.
			countFrames2++;

			if (countFrames2 == 30) {

				countFrames2 = 0;
				gameover = true;
				countGameOver++;
				canTimeGo = false;

				// With gameover set, createMain() builds the game-over screen and leaves the level
				// alive until a select page is built.
				create();

			}
		}
	}
	
	/**
	 * Each frame runs update() and then draws the screen chosen by the same order of checks as
	 * create(). Level frames draw map layer 1, the player and entities, layer 2, the HUD, and
	 * finally the pause dialog or the ad prompt on top.
	 */
	@Override
	public void render () {
		update();

		if(nivel == "InitialMenu") {

			// The menu draws only its map.
			map.render(1);

		}else if(isShopping) {

			shopping.render();
			
			money.render();
			
		}else if(nivel == "SelectStage1") {

			map.render(1);
			
			money.render();

		}else if(nivel == "SelectStage2") {
			
			map.render(1);
			
			money.render();

		}else if(nivel == "SelectStage3") {
			
			map.render(1);
			
			money.render();

		}else if(nivel == "SelectStage4") {
			
			map.render(1);
			
			money.render();
		
		}else if(levelComplete) {
			
			// Full-screen pages clear the color buffer first.
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			lc.render();
		
		}else if(gameover) {
			
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			go.render();

		}else if(nivel == "1" && part == "1") {

			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			map.render(1);                 

			// In this level coins are drawn before the player and before map layer 2.
			for(int i=0;i<coins.size();i++){   
				coins.get(i).render(cam);
			}

			// the player is drawn in front of map layer 2 only while on a rope
			if(!player.inRope)player.render();

			map.render(2);	

			if(player.inRope)player.render();	

			for(int i=0;i<mouses.size();i++){  
				mouses.get(i).render(cam);
			}

			for(int i=0;i<pigs.size();i++){
				pigs.get(i).render(cam);
			}

			for(int i=0;i<bats.size();i++){
				bats.get(i).render(cam);
			}

			for(int i=0;i<spiders.size();i++){
				spiders.get(i).render(cam);
			}

			for(int i=0;i<plataformMoves.size();i++){
				plataformMoves.get(i).render();
			}

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			// The pause dialog takes precedence over the ad prompt; only one of them is drawn.
			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "2" && part == "1") {



			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			map.render(1);


			if(!player.inRope)player.render();

			map.render(2);	

			if(player.inRope)player.render();	

			for(int i=0;i<plataformFalls.size();i++){
				plataformFalls.get(i).render();
			}

			for(int i=0;i<bats.size();i++){
				bats.get(i).render(cam);
			}

			for(int i=0;i<pigs.size();i++){
				pigs.get(i).render(cam);
			}

			for(int i=0;i<coins.size();i++){
				coins.get(i).render(cam);
			}

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "3" && part == "1") {

			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			map.render(1);

			if(!player.inRope)player.render();

			for(int i=0;i<coins.size();i++){
				coins.get(i).render(cam);
			}


			map.render(2);	

			if(player.inRope)player.render();	

			for(int i=0;i<bats.size();i++){
				bats.get(i).render(cam);
			}

			for(int i=0;i<mouses.size();i++){
				mouses.get(i).render(cam);
			}

			for(int i=0;i<pigs.size();i++){
				pigs.get(i).render(cam);
			}

			for(int i=0;i<spiders.size();i++){
				spiders.get(i).render(cam);
			}

			for(int i=0;i<bombs.size();i++){
				bombs.get(i).render(cam);
			}			

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "4" && part == "1") {

			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			map.render(1);

			if(!player.inRope)player.render();

			map.render(2);
			
			if(player.inRope)player.render();	
			
			for(int i=0;i<bats.size();i++){
				bats.get(i).render(cam);
			}

			for(int i=0;i<spiders.size();i++){
				spiders.get(i).render(cam);
			}

			for(int i=0;i<ants.size();i++){
				ants.get(i).render(cam);
			}


			for(int i=0;i<coins.size();i++){
				coins.get(i).render(cam);
			}

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}
			
			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);
			
			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "5" && part == "1") {

			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			map.render(1);

			if(!player.inRope)player.render();

			map.render(2);
			
			if(player.inRope)player.render();	
			
			for(int i=0;i<plataformMoves.size();i++){
				plataformMoves.get(i).render();
			}

			for(int i=0;i<bats.size();i++){
				bats.get(i).render(cam);
			}

			for(int i=0;i<ants.size();i++){
				ants.get(i).render(cam);
			}

			for(int i=0;i<coins.size();i++){
				coins.get(i).render(cam);
			}

			for(int i=0;i<bombs.size();i++){
				bombs.get(i).render(cam);
			}			

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}
			
			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);
			
			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "6" && part == "1") {

			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			map.render(1);

			// Boss levels draw no map layer 2, so the player is always drawn right after layer 1.
			player.render();

			boss1.render();

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "1" && part == "2") {

			// Part 2 levels 1 to 5 draw map layer 1 without clearing the color buffer first.
			map.render(1);                 

			if(!player.inRope)player.render();

			map.render(2);
			
			if(player.inRope)player.render();

			for(int i=0;i<penguins.size();i++){   
				penguins.get(i).render(cam);
			}

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "2" && part == "2") {

			map.render(1); 

			if(!player.inRope)player.render();

			map.render(2);
			
			if(player.inRope)player.render();
			
			for(int i=0;i<snowmans.size();i++){   
				// Snowmen receive the player when drawn.
				snowmans.get(i).render(cam,player);
			}

			for(int i=0;i<coins.size();i++){
				coins.get(i).render(cam);
			}

			for(int i=0;i<monsterBats.size();i++){   
				monsterBats.get(i).render(cam);
			}

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "3" && part == "2") {

			map.render(1);
			
			if(!player.inRope)player.render();

			map.render(2);
			
			if(player.inRope)player.render();

			for(int i=0;i<snowballs.size();i++){   
				snowballs.get(i).render(cam);
			}

			for(int i=0;i<snowmans.size();i++){   
				snowmans.get(i).render(cam,player);
			}

			for(int i=0;i<coins.size();i++){
				coins.get(i).render(cam);
			}

			for(int i=0;i<monsterBats.size();i++){   
				monsterBats.get(i).render(cam);
			}

			// Thorns are drawn only in part 2, levels 3 to 5.
			for(int i=0;i<thorns.size();i++){   
				thorns.get(i).render();
			}	

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "4" && part == "2") {
			
			map.render(1);
			
			if(!player.inRope)player.render();

			map.render(2);
			
			if(player.inRope)player.render();

			for(int i=0;i<snowballs.size();i++){   
				snowballs.get(i).render(cam);
			}

			for(int i=0;i<snowmans.size();i++){   
				snowmans.get(i).render(cam,player);
			}

			for(int i=0;i<monsterBats.size();i++){   
				monsterBats.get(i).render(cam);
			}

			for(int i=0;i<coins.size();i++){
				coins.get(i).render(cam);
			}

			for(int i=0;i<thorns.size();i++){   
				thorns.get(i).render();
			}	

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "5" && part == "2") {
			
			map.render(1);
			
			if(!player.inRope)player.render();

			map.render(2);
			
			if(player.inRope)player.render();

			for(int i=0;i<snowmans.size();i++){   
				snowmans.get(i).render(cam,player);
			}

			for(int i=0;i<monsterBats.size();i++){   
				monsterBats.get(i).render(cam);
			}

			for(int i=0;i<thorns.size();i++){   
				thorns.get(i).render();
			}	

			for(int i=0;i<diamonds.size();i++){
				diamonds.get(i).render(cam);
			}

			for(int i=0;i<destroys.size();i++){
				destroys.get(i).render();
			}

			for(int i=0;i<shines.size();i++){
				shines.get(i).render();
			}

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "6" && part == "2") {

			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			map.render(1);

			player.render();

			boss2.render();

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}
	}
	
	/**
	 * Frees everything that createMain and the level branches of create() built, and forgets it,
	 * so that nothing is freed twice. A list that a level used is left empty, since its bodies go
	 * with the world.
	 */
	private void disposeScreen() {
		// Screen objects are freed when present; the menu, the shop and the pages build only some
		// of them.
		if (map != null) map.dispose();
		if (money != null) money.dispose();
		if (shopping != null) shopping.dispose();
		if (lc != null) lc.dispose();
		if (go != null) go.dispose();
		// Nulling them means a later call finds nothing left to free.
		map = null;
		money = null;
		shopping = null;
		lc = null;
		go = null;

		// A non-null world means a level was built, and with it player, controller, userdetails,
		// pause and adMessage.
		if (world != null) {
			player.dispose();
			controller.dispose();
			userdetails.dispose();
			pause.dispose();
			adMessage.dispose();
			if (boss1 != null) boss1.dispose();
			if (boss2 != null) boss2.dispose();
			// Each Disposable entity list is emptied after its members are disposed; a list that
			// no level built is null and skipped.
			for (ArrayList<? extends Disposable> list : Arrays.<ArrayList<? extends Disposable>>asList(coins, diamonds,
					shines, mouses, plataformFalls, plataformMoves, bats, pigs, monsterBats, bombs, spiders, penguins,
					destroys, snowmans, snowballs, ants)) {
				if (list != null) {
					for (Disposable entity : list) entity.dispose();
					list.clear();
				}
			}
			// Thorns and rope platforms are only cleared; their bodies go with the world.
			if (thorns != null) thorns.clear();
			if (plataformRopes != null) plataformRopes.clear();
			// world.dispose() destroys every remaining body, so no body is destroyed one by one
			// here.
			world.dispose();
			world = null;
			// The bosses are nulled so the next level's CollisionDetect() does not see them.
			boss1 = null;
			boss2 = null;
		}
	}

	/**
	 * Frees a stage, with the batch it made, and the texture behind each image. An entry is an
	 * Image, an array of them, or null where a screen did not build it; a texture that several
	 * images show is freed once, as a second dispose does nothing.
	 */
	static void disposeStage(Stage stage, Object... images) {
		// A null stage is skipped, which the recursive call for an Image array relies on.
		if (stage != null) stage.dispose();
		for (Object image : images) {
			// Each Image must show a TextureRegionDrawable; any other drawable makes the cast
			// throw.
			if (image instanceof Image[]) {
				// The array is passed as the varargs list itself, so its elements are handled one
				// by one.
				disposeStage(null, (Object[]) image);
			} else if (image != null) {
				((TextureRegionDrawable) ((Image) image).getDrawable()).getRegion().getTexture().dispose();
			}
		}
	}

	/**
	 * libGDX calls this at exit. The current screen goes first, then the debug renderer and the
	 * asset manager.
	 */
	@Override
	public void dispose () {
		disposeScreen();
		// create() has always run before dispose(), so the renderer exists.
		debugRenderer.dispose();
		// The manager frees every music track and sound it loaded.
		manager.dispose();
	}
}
