package com.torrimex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

/**
 * Application entry point whose create() builds the scene named by nivel and part. It is not
 * libGDX's own Game class; it extends ApplicationAdapter directly.
 */
public class Game extends ApplicationAdapter {

	private OrthographicCamera cam;

	/**
	 * Created and loaded on the first create() and kept for the life of this instance.
	 */
	private AssetManager manager;
	private Music musicInitial, musicWorld1, musicBoss, musicWorld2;

	private Map map;

	private World world;
	private Box2DDebugRenderer debugRenderer;



	/**
	 * Entity lists are assigned a new list only by the level branches that use them, so a list can
	 * still hold entities from an earlier level.
	 */
	private ArrayList<Ant> ants;
	private ArrayList<Diamond> diamonds;
	private ArrayList<Snowman> snowmans;
	private ArrayList<Bat> bats;
	private ArrayList<Coin> coins;
	private ArrayList<Pig> pigs;
	private ArrayList<Mouse> mouses;
	private ArrayList<Thorn> thorns;
	private ArrayList<Spider> spiders;
	private ArrayList<PlataformMove> plataformMoves;
	private ArrayList<PlataformFall> plataformFalls;
	private ArrayList<PlataformRope> plataformRopes;
	private ArrayList<Penguin> penguins;
	private ArrayList<MonsterBat> monsterBats;
	private ArrayList<Destroy> destroys;
	private ArrayList<Shine> shines;
	private ArrayList<Snowball> snowballs;
	private ArrayList<Bomb> bombs;

	/**
	 * Assigned only in the two boss branches; other levels leave them unchanged.
	 */
	private Boss1 boss1;
	private Boss2 boss2;



	/**
	 * Taken from the manager on the first create() and reused afterwards.
	 */
	private Sound buttonClickYes, buttonClickNo, buySound, jumpSound, coinSound, destroySound, screamSound;

	private Preferences prefs;

	/**
	 * Starts at "InitialMenu", so the first create() builds the menu. That also means the first
	 * call never reaches a branch that uses the music fields before they are assigned.
	 */
	private String nivel = "InitialMenu";
	private String part = "1";


	/**
	 * The order of tests in create() gives the menu names first, then isShopping, then
	 * levelComplete, then gameover, then the level branches.
	 */
	private boolean levelComplete = false;
	private boolean isShopping = false;
	private boolean gameover = false;

	private int valueCoin, valueDiamond;
	private int color;

	/**
	 * Starts true, so the menu music can play on the first call. The world and boss flags start
	 * false.
	 */
	private boolean canPlayMInitial = true;
	private boolean canPlayMWorld1, canPlayMWorld2, canPlayMBoss;

	/**
	 * Reaching 2 triggers an interstitial in create(), and the count is reset to 0 whether or not
	 * an ad controller exists.
	 */
	private int countGameOver = 0;
	private int touchAdLife;


	/**
	 * May be null; create() checks it before showing an ad.
	 */
	private final AdsController adsController;

	/**
	 * Reloaded from preferences on every create() with false as the default, so a key that was
	 * never saved reads as false.
	 */
	private boolean canNivel2Part1 = false;
	private boolean canNivel2Part2 = false;
	private boolean canNivel3Part1 = false;
	private boolean canNivel3Part2 = false;
	private boolean canNivel4Part1 = false;
	private boolean canNivel4Part2 = false;
	private boolean canNivel5Part1 = false;
	private boolean canNivel5Part2 = false;
	private boolean canNivel6Part1 = false;
	private boolean canNivel6Part2 = false;


	@Override
	public void create () {

		// Repeat calls to create() on the same instance skip this block and reuse the manager, so
		// every asset is queued and loaded only once. The get() calls below depend on that first
		// load.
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

			// Blocks until every queued file is loaded. AssetManager.get fails for an asset that
			// is not loaded yet, so this must stay ahead of every manager.get in this method,
			// including the music fetched at the end.
			manager.finishLoading();
		}

		//Sound
		if(buttonClickYes == null){
			// Each sound is fetched only while its field is null, so every later call keeps the
			// same Sound instance from the manager.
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


		// Preferences are read again on every call, so these fields reflect what is stored now. A
		// missing key gives 0 or false.
		prefs = Gdx.app.getPreferences("KA.preferences.inevolog");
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


		// touchAdLife is set back to 0 on every call, before any scene is built.
		touchAdLife = 0;
		// At most one interstitial per call. The counter restarts at 0 even when there is no
		// controller, so no ad is owed later.
		if(countGameOver >= 2){
			if (adsController != null){
				adsController.showInterstitialAd();
			}
			countGameOver = 0;
		}



		//Levels


		if(nivel == "InitialMenu"){
			// All four menu and select names, and the shopping case, build the same scene and
			// allow the menu music. No world or boss track is stopped here.
			createMain();
			canPlayMInitial = true;
		}

		else if(isShopping){
			createMain();
			canPlayMInitial = true;
		}

		else if(nivel == "SelectStage1"){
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
			createMain();

			// The block at the end of this method only starts tracks and never stops them. The
			// stop calls here and in the gameover branch are the only ones in create(), and
			// clearing each flag keeps that block from restarting the track.
			canPlayMWorld1 = false;
			// musicWorld1, musicWorld2 and musicBoss are first assigned only at the end of this
			// method. This branch therefore needs an earlier create() to have run to the end, or
			// these calls throw NullPointerException. Starting nivel at "InitialMenu" makes the
			// first call take the menu branch instead.
			if(musicWorld1.isPlaying()) musicWorld1.stop();

			canPlayMWorld2 = false;
			if(musicWorld2.isPlaying()) musicWorld2.stop();

			canPlayMBoss = false;
			if(musicBoss.isPlaying()) musicBoss.stop();
		}

		else if(gameover){
			createMain();

			canPlayMWorld1 = false;
			if(musicWorld1.isPlaying()) musicWorld1.stop();

			canPlayMWorld2 = false;
			if(musicWorld2.isPlaying()) musicWorld2.stop();

			canPlayMBoss = false;
			if(musicBoss.isPlaying()) musicBoss.stop();
		}



		else if(nivel == "1" && part == "1"){
			// Every branch calls createMain() before it reads map.map or creates bodies in world,
			// so the sizes and the world used below are the ones createMain() leaves.
			createMain();
			canPlayMWorld1 = true;

			// Positions and sizes in every level are fractions of the map size times 0.01. With
			// width 8000, width/30 * 0.01f is about 2.67 and width/17.3f * 0.01f is about 4.62.
			float width = map.map.getWidth();
			float height = map.map.getHeight();

			// Only the lists a level uses are assigned a new ArrayList. A list this level does not
			// assign, such as ants or snowballs here, keeps whatever an earlier call left in it.
			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();

			mouses = new ArrayList<Mouse>();
			// The last two values bracket the start x: width/39 < width/30 < width/17.3, which is
			// about 2.05 < 2.67 < 4.62 for width 8000.
			mouses.add(new Mouse(world, cam, width/30 * 0.01f, height/4.9f * 0.01f, width/39 * 0.01f, width/17.3f * 0.01f));

			mouses.add(new Mouse(world, cam, width/13 * 0.01f, height/3.2f * 0.01f, width/15 * 0.01f, width/9.5f * 0.01f));
			mouses.add(new Mouse(world, cam, width/7 * 0.01f, height/1.7f * 0.01f, width/8.1f * 0.01f, width/6.6f * 0.01f));
			mouses.add(new Mouse(world, cam, width/5 * 0.01f, height/3.2f * 0.01f, width/5.3f * 0.01f, width/4.8f * 0.01f));
			mouses.add(new Mouse(world, cam, width/3.7f * 0.01f, height/4.9f * 0.01f, width/3.8f * 0.01f, width/3.51f * 0.01f));
			mouses.add(new Mouse(world, cam, width/2.4f * 0.01f, height/1.7f * 0.01f, width/2.44f * 0.01f, width/2.35f * 0.01f));

			// These three mice start at width/1.35, /1.32 and /1.29, all inside one shared span
			// from width/1.38 to width/1.268.
			mouses.add(new Mouse(world, cam, width/1.35f * 0.01f, height/4.9f * 0.01f, width/1.38f * 0.01f, width/1.268f * 0.01f));
			mouses.add(new Mouse(world, cam, width/1.32f * 0.01f, height/4.9f * 0.01f, width/1.38f * 0.01f, width/1.268f * 0.01f));
			mouses.add(new Mouse(world, cam, width/1.29f * 0.01f, height/4.9f * 0.01f, width/1.38f * 0.01f, width/1.268f * 0.01f));
			mouses.add(new Mouse(world, cam, width/1.1f * 0.01f, height/4.9f * 0.01f, width/1.16f * 0.01f, width/1.03f * 0.01f));
			mouses.add(new Mouse(world, cam, width/1.08f * 0.01f, height/4.9f * 0.01f, width/1.16f * 0.01f, width/1.03f * 0.01f));

			bats = new ArrayList<Bat>();
			// When the first trailing int is 1, the two bounds are x values derived from width and
			// bracket the start x. When it is 2, as in level 2, the bounds come from height
			// instead.
			bats.add(new Bat(world, cam, width/2.6f * 0.01f, height/1.9f * 0.01f, width/2.75f * 0.01f, width/2.48f * 0.01f, 1,1));
			// The start x, width/1.279, equals the lower bound exactly.
			bats.add(new Bat(world, cam, width/1.279f * 0.01f, height/1.85f * 0.01f, width/1.279f * 0.01f, width/1.271f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.22f * 0.01f, height/1.85f * 0.01f, width/1.245f * 0.01f, width/1.217f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.13f * 0.01f, height/1.85f * 0.01f, width/1.15f * 0.01f, width/1.062f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.1f * 0.01f, height/2.5f * 0.01f, width/1.16f * 0.01f, width/1.068f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, width/1.03f * 0.01f, height/1.6f * 0.01f, width/1.049f * 0.01f, width/1.01f * 0.01f, 1,1));

			spiders = new ArrayList<Spider>();
			// Both trailing values come from height, larger first: height/1.1 is about 0.91 of the
			// height and height/5 is 0.2. The spiders in later levels keep the same order.
			spiders.add(new Spider(world, cam, width/3.26f * 0.01f, height/1.15f * 0.01f, height/1.1f * 0.01f, height/5f * 0.01f));
			spiders.add(new Spider(world, cam, width/1.902f* 0.01f, height/1.15f * 0.01f, height/1.1f * 0.01f, height/2.8f * 0.01f));
			spiders.add(new Spider(world, cam, width/1.07f * 0.01f, height/1.15f * 0.01f, height/1.1f * 0.01f, height/5f * 0.01f));

			plataformMoves = new ArrayList<PlataformMove>();
			// After the position come a value from height/40 and two x bounds that bracket x,
			// because width/2.172 < width/2.15 < width/2.037, or about 0.460 < 0.465 < 0.491 of
			// the width. The final 0 goes with width-based bounds; in level 5 a final 1 comes with
			// height-based bounds.
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/2.15f  * 0.01f, map.map.getHeight()/2.7f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/2.172f  * 0.01f, map.map.getWidth()/2.037f  * 0.01f, 0));

			coins = new ArrayList<Coin>();
			// These five coins form a symmetric arc, with y fractions of height of 0.667, 0.769,
			// 0.833, 0.769 and 0.667.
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
			pigs.add(new Pig(world, cam, width/7 * 0.01f, height/4.5f * 0.01f, width/8.8f * 0.01f, width/6.15f * 0.01f));
			pigs.add(new Pig(world, cam, width/2.4f * 0.01f, height/4.5f * 0.01f, width/3f * 0.01f, width/2.3f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.53f * 0.01f, height/3.1f * 0.01f, width/1.56f * 0.01f, width/1.498f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.3f * 0.01f, height/1.65f * 0.01f, width/1.3498f * 0.01f, width/1.29f * 0.01f));
			pigs.add(new Pig(world, cam, width/1.08f * 0.01f, height/4.9f * 0.01f, width/1.16f * 0.01f, width/1.03f * 0.01f));

			thorns = new ArrayList<Thorn>();
			// Thorns take the world and a box of x, y and two size values, with no camera.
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
			// The one diamond of this level sits near the right edge at width/1.015, about 0.985
			// of the width.
			diamonds.add(new Diamond(world, cam, width/1.015f * 0.01f, height/1.5f * 0.01f));

		}
		else if(nivel == "2" && part == "1"){
			createMain();
			canPlayMWorld1 = true;

			// Horizontal offset of the camera view relative to the map centre
			float offsetX = (cam.position.x - (map.map.getWidth() / 2f)) * 0.01f;

			// offsetX is already scaled by 0.01, so it is added after the 0.01 factor. It is 0
			// when the camera is centred on the map; with cam.position.x = 700 on a map 1000 wide
			// it is (700 - 500) * 0.01 = 2. It is read right after createMain(), so it reflects
			// the camera as createMain() leaves it.
			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();

			plataformFalls = new ArrayList<PlataformFall>();
			// Every x in this branch, including horizontal bounds, gets offsetX, but values
			// derived from height do not.
			plataformFalls.add(new PlataformFall(world, cam,  offsetX + map.map.getWidth()/1.97f  * 0.01f, map.map.getHeight()/5.33f  * 0.01f, map.map.getWidth()/15f  * 0.01f, map.map.getHeight()/180f  * 0.01f));

			plataformRopes = new ArrayList<PlataformRope>();
			plataformRopes.add(new PlataformRope(world,  offsetX + map.map.getWidth()/6.5f  * 0.01f, map.map.getHeight()/3.35f  * 0.01f, map.map.getWidth()/10f  * 0.01f, map.map.getHeight()/170f  * 0.01f));
			plataformRopes.add(new PlataformRope(world,  offsetX + map.map.getWidth()/1.18f  * 0.01f, map.map.getHeight()/2.425f  * 0.01f, map.map.getWidth()/10f  * 0.01f, map.map.getHeight()/170f  * 0.01f));


			bats = new ArrayList<Bat>();
			// Both horizontal bounds get offsetX as well, so start x and bounds shift together.
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/4.5f  * 0.01f, offsetX + map.map.getWidth()/3.5f * 0.01f, offsetX + map.map.getWidth()/1.35f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/3.7f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/3f  * 0.01f, offsetX + map.map.getWidth()/3.5f * 0.01f, offsetX + map.map.getWidth()/1.35f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/3f * 0.01f, map.map.getHeight()/2f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/4f * 0.01f, map.map.getHeight()/2.3f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/2.3f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/2f * 0.01f, map.map.getHeight()/1.45f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/10f * 0.01f, map.map.getHeight()/1.2f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/1.1f * 0.01f, map.map.getHeight()/1.2f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.1f * 0.01f, 1,1));
			// These two bats use mode 2, so their bounds are heights, height/1.85 to height/1.56,
			// and carry no offsetX.
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/1.52f * 0.01f, map.map.getHeight()/1.7f  * 0.01f, map.map.getHeight()/1.85f * 0.01f, map.map.getHeight()/1.56f * 0.01f, 2,1));
			bats.add(new Bat(world, cam, offsetX + map.map.getWidth()/1.52f * 0.01f, map.map.getHeight()/1.6f  * 0.01f, map.map.getHeight()/1.85f * 0.01f, map.map.getHeight()/1.56f * 0.01f, 2,1));

			pigs = new ArrayList<Pig>();
			pigs.add(new Pig(world, cam, offsetX + map.map.getWidth()/5f * 0.01f, map.map.getHeight()/1.3f  * 0.01f, offsetX + map.map.getWidth()/10f * 0.01f, offsetX + map.map.getWidth()/1.9f * 0.01f));

			coins = new ArrayList<Coin>();
			// The terms are in a different order but the sum is the same; offsetX is still added
			// once, after scaling.
			coins.add(new Coin(world, cam, map.map.getWidth()/1.17f * 0.01f + offsetX, map.map.getHeight()/1.6f * 0.01f));
			coins.add(new Coin(world, cam, map.map.getWidth()/1.17f * 0.01f + offsetX, map.map.getHeight()/1.7f * 0.01f));
			coins.add(new Coin(world, cam, map.map.getWidth()/1.17f * 0.01f + offsetX, map.map.getHeight()/1.82f * 0.01f));

			thorns = new ArrayList<Thorn>();
			thorns.add(new Thorn(world, offsetX + map.map.getWidth()/1.83f  * 0.01f, map.map.getHeight()/35f  * 0.01f, map.map.getWidth()/5.1f  * 0.01f, map.map.getHeight()/100f  * 0.01f));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, offsetX + map.map.getWidth()/1.35f * 0.01f, map.map.getHeight()/1.12f * 0.01f));
		}
		else if(nivel == "3" && part == "1"){
			createMain();
			canPlayMWorld1 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();


			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();


			bats = new ArrayList<Bat>();
			// In this level the second trailing int is 0 for every bat, while levels 1 and 2 use
			// 1.
			bats.add(new Bat(world, cam, width/32f * 0.01f, height/2f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/17.7f * 0.01f, height/3f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/12.4f * 0.01f, height/2f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/12.4f * 0.01f, height/4f * 0.01f, height/5f * 0.01f, height/1.1f * 0.01f, 2,0));
			// The span runs from width/150 to width/7.3, which is about 0.007 to 0.137 of the
			// width, and the start x of width/7.5 (about 0.133) lies near its right end.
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
			// The gravity's y is passed as a float, which Java copies. Each bomb gets the value
			// world gravity had at this moment.
			bombs.add(new Bomb(world, cam, world.getGravity().y, width/5.65f * 0.01f, height/2.2f * 0.01f));
			bombs.add(new Bomb(world, cam, world.getGravity().y, width/5.85f * 0.01f, height/2.9f * 0.01f));
			bombs.add(new Bomb(world, cam, world.getGravity().y, width/1.865f * 0.01f, height/2.2f * 0.01f));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.013f * 0.01f, height/1.6f * 0.01f));

		}
		else if(nivel == "4" && part == "1"){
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
			
			coins.add(new Coin(world, cam, width/12.4f * 0.01f, height/2f * 0.01f));
			// The pair is stacked height/8 apart in y. With height 1000 that is 1.25 units above
			// the first coin.
			coins.add(new Coin(world, cam, width/12.4f * 0.01f, height/2f * 0.01f + height/8f * 0.01f));
			
			coins.add(new Coin(world, cam, width/10.8f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/10.8f * 0.01f, height/1.5f * 0.01f + height/8f * 0.01f));
			
			coins.add(new Coin(world, cam, width/4.38f * 0.01f, height/2.2f * 0.01f));
			// The three coins step width/200 in x with the middle one raised by height/12, a small
			// peak. With width 8000 and height 1000 the steps are 0.4 in x and about 0.83 in y.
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
			// The coins step width/150 to the right. With width 8000 that is about 0.53 units
			// each.
			coins.add(new Coin(world, cam, width/1.68f * 0.01f + width/150f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width*2f/150f * 0.01f + width/1.68f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width*3f/150f * 0.01f + width/1.68f * 0.01f, height/1.2f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.513f * 0.01f, height/1.2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.513f * 0.01f + width/150f * 0.01f, height/1.2f * 0.01f));
			// The third coin of this group is placed one step to the left of the first, not to the
			// right.
			coins.add(new Coin(world, cam, width/1.513f * 0.01f - width/150f * 0.01f, height/1.2f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.405f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.405f * 0.01f, height/1.5f * 0.01f + height/8f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.333f * 0.01f, height/1.5f * 0.01f));
			coins.add(new Coin(world, cam, width/1.333f * 0.01f, height/1.5f * 0.01f + height/8f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.0935f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.0935f * 0.01f + width/110f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.0935f * 0.01f + width*2f/110f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/1.0935f * 0.01f + width*3.3f/110f * 0.01f, height/2f * 0.01f));
			
			
			
			thorns = new ArrayList<Thorn>();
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
			createMain();
			canPlayMWorld1 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();
			
			
			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();
			
			
			coins = new ArrayList<Coin>();
			coins.add(new Coin(world, cam, width/4.151f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.151f * 0.01f + width/150f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.151f * 0.01f + width*2f/150f * 0.01f, height/2f * 0.01f));
			coins.add(new Coin(world, cam, width/4.151f * 0.01f + width*3f/150f * 0.01f, height/2f * 0.01f));
			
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
			
			// The whole three-coin peak is lowered by height/20 from the shape used at width/2.53.
			// The group at width/1.182 is raised by height/20 and repeated again at 4 * height/20
			// higher.
			coins.add(new Coin(world, cam, width/1.395f * 0.01f, height/1.7f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/1.395f * 0.01f + width/150f * 0.01f, height/1.5f * 0.01f - height/20f * 0.01f));
			coins.add(new Coin(world, cam, width*2f/150f * 0.01f + width/1.395f * 0.01f, height/1.7f * 0.01f - height/20f * 0.01f));
			
			coins.add(new Coin(world, cam, width/1.182f * 0.01f, height/1.7f * 0.01f + height/20f * 0.01f));
			coins.add(new Coin(world, cam, width/1.182f * 0.01f + width/150f * 0.01f, height/1.5f * 0.01f + height/20f * 0.01f));
			coins.add(new Coin(world, cam, width*2f/150f * 0.01f + width/1.182f * 0.01f, height/1.7f * 0.01f + height/20f * 0.01f));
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
			
			// This thorn is centred at half the width with a size value of half the width, making
			// one strip the width of the map.
			thorns.add(new Thorn(world, width/2f * 0.01f, height/5.8f * 0.01f, width/2f * 0.01f, height/25f * 0.01f));
			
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
			
			
			plataformMoves = new ArrayList<PlataformMove>();
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/20f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/41f  * 0.01f, map.map.getWidth()/15.9f  * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/8f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/9.5f  * 0.01f, map.map.getWidth()/6.95f * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/5f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/5.29f  * 0.01f, map.map.getWidth()/4.39f  * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/3.4f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/3.665f  * 0.01f, map.map.getWidth()/3.204f  * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/2.4f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/2.552f  * 0.01f, map.map.getWidth()/2.262f  * 0.01f, 0));
			// This platform ends in 1 and its two bounds come from height, height/3.5 to
			// height/1.35, bracketing its y of height/2. The other platforms end in 0 with x
			// bounds from width.
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/2.042f  * 0.01f, map.map.getHeight()/2f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getHeight()/3.5f  * 0.01f, map.map.getHeight()/1.35f  * 0.01f, 1));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/1.71f  * 0.01f, map.map.getHeight()/2.8f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/1.741f  * 0.01f, map.map.getWidth()/1.696f  * 0.01f, 0));
			plataformMoves.add(new PlataformMove(world, cam, map.map.getWidth()/1.29f  * 0.01f, map.map.getHeight()/3.1f  * 0.01f, map.map.getHeight()/40f  * 0.01f, map.map.getWidth()/1.31f  * 0.01f, map.map.getWidth()/1.256f  * 0.01f, 0));



			bats = new ArrayList<Bat>();
			bats.add(new Bat(world, cam, width/8f * 0.01f, height/1.7f * 0.01f, width/9.45f * 0.01f, width/6.95f * 0.01f, 1,0));
			bats.add(new Bat(world, cam, width/3.41f * 0.01f, height/1.2f * 0.01f, height/2.3f * 0.01f, height/1.1f * 0.01f, 2,0));
			bats.add(new Bat(world, cam, width/2.18f * 0.01f, height/1.7f * 0.01f, width/2.207f * 0.01f, width/2.11f * 0.01f, 1,0));
			// These two bats share position and bounds and differ only in the last int, 0 against
			// 1.
			bats.add(new Bat(world, cam, width/1.55f * 0.01f, height/1.9f * 0.01f, width/1.585f * 0.01f, width/1.515f * 0.01f, 1,0));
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
			createMain();
			// The boss stage plays boss music and creates no destroys or shines lists. Those
			// fields keep whatever an earlier call set.
			canPlayMBoss = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			thorns = new ArrayList<Thorn>();
			thorns.add(new Thorn(world, width/2f * 0.01f, height/9f * 0.01f, width/2f * 0.01f, height/40f * 0.01f));

			// The boss starts at the horizontal centre, at height/1.6, which is 0.625 of the
			// height.
			boss1 = new Boss1(world, cam, width/2f * 0.01f, height/1.6f * 0.01f);

		}
		else if(nivel == "1" && part == "2"){
			createMain();
			canPlayMWorld2 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();


			thorns = new ArrayList<Thorn>();
			// The first thorn of each world 2 regular level is a strip at half the width, with a
			// size value of half the width, placed high at height/1.13.
			thorns.add(new Thorn(world, width/2f * 0.01f, height/1.13f * 0.01f, width/2f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/20.4f * 0.01f, height/1.33f * 0.01f, width/200f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/10.8f * 0.01f, height/1.23f * 0.01f, width/220f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.5025f * 0.01f, height/1.3f * 0.01f, width/220f * 0.01f, height/20f * 0.01f));
			thorns.add(new Thorn(world, width/1.463f * 0.01f, height/1.23f * 0.01f, width/80f * 0.01f, height/20f * 0.01f));

			penguins = new ArrayList<Penguin>();
			penguins.add(new Penguin(world, cam, width/15f * 0.01f, height/2f * 0.01f));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.02f * 0.01f, height/3.2f * 0.01f));
		}
		else if(nivel == "2" && part == "2"){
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
			// The world gravity y is passed as a copied float, as for the bombs. With the fifth
			// int 0, the two trailing x values are 0.
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/7.5f * 0.01f, height/2f * 0.01f, height/4.3f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/5.22f * 0.01f, height/2f * 0.01f, height/4.3f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/3f * 0.01f, height/2f * 0.01f, height/3.9f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/2.265f * 0.01f, height/2f * 0.01f, height/3f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/2.12f * 0.01f, height/2f * 0.01f, height/3f * 0.01f, 0, 1, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.89f * 0.01f, height/2f * 0.01f, height/2.3f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.533f * 0.01f, height/2f * 0.01f, height/2.15f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.469f * 0.01f, height/2f * 0.01f, height/2.15f * 0.01f, 0, 2, 0,0));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.41f * 0.01f, height/2f * 0.01f, height/2.15f * 0.01f, 0, 2, 0,0));
			// With the fifth int 1, the two trailing values are x positions from width with the
			// larger first. Here width/1.184 is about 0.845 and width/1.21 about 0.826, around the
			// start x of about 0.833. Every snowman of this kind keeps that order.
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.2f * 0.01f, height/2f * 0.01f, height/2.15f * 0.01f, 1, 2, width/1.184f * 0.01f, width/1.21f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.11f * 0.01f, height/2f * 0.01f, height/4f * 0.01f, 1, 2, width/1.1f * 0.01f, width/1.118f * 0.01f));
			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/1.085f * 0.01f, height/2f * 0.01f, height/2.4f * 0.01f, 1, 2, width/1.0775f * 0.01f, width/1.093f * 0.01f));

			monsterBats = new ArrayList<MonsterBat>();
			// MonsterBat follows the same convention as Bat: 1 takes x bounds from width and 2
			// takes y bounds from height, smaller bound first.
			monsterBats.add(new MonsterBat(world, cam, width/3.5f * 0.01f, height/1.5f * 0.01f  , width/3.9f * 0.01f, width/2.8f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.254f * 0.01f, height/2f * 0.01f  , height/3f * 0.01f, height/1.3f * 0.01f, 2, 0));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.016f * 0.01f, height/2.2f * 0.01f));
		}
		else if(nivel == "3" && part == "2"){
			createMain();
			canPlayMWorld2 = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			destroys = new ArrayList<Destroy>();
			shines = new ArrayList<Shine>();

			snowballs = new ArrayList<Snowball>();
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
			// The start x, width/1.104, equals the lower bound exactly.
			monsterBats.add(new MonsterBat(world, cam, width/1.104f * 0.01f, height/2.3f * 0.01f  , width/1.104f * 0.01f, width/1.085f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.075f * 0.01f, height/1.6f * 0.01f  , width/1.104f * 0.01f, width/1.059f * 0.01f, 1, 0));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.023f * 0.01f, height/2f * 0.01f));
		}
		else if(nivel == "4" && part == "2"){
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
			// Three monster bats sit width/40 apart in x around width/2.7 and share one span, from
			// width/2.95 to width/2.51.
			monsterBats.add(new MonsterBat(world, cam, width/2.7f * 0.01f + width/40f * 0.01f, height/3.5f * 0.01f  , width/2.95f * 0.01f, width/2.51f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/2.7f * 0.01f - width/40f * 0.01f, height/3.5f * 0.01f  , width/2.95f * 0.01f, width/2.51f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/2.18f * 0.01f, height/3.5f * 0.01f  , height/4f * 0.01f, height/1.7f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/2.03f * 0.01f, height/2.2f * 0.01f  , height/6.3f * 0.01f, height/1.7f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.92f * 0.01f, height/3.5f * 0.01f  , height/4f * 0.01f, height/1.7f * 0.01f, 2, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.1f * 0.01f, height/3.5f * 0.01f  , width/1.135f * 0.01f, width/1.085f * 0.01f, 1, 0));
			monsterBats.add(new MonsterBat(world, cam, width/1.1f * 0.01f - width/40f * 0.01f, height/3.5f * 0.01f  , width/1.135f * 0.01f, width/1.085f * 0.01f, 1, 0));

			coins = new ArrayList<Coin>();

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
			thorns.add(new Thorn(world, width/1.89f * 0.01f, height/2.7f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			thorns.add(new Thorn(world, width/1.85f * 0.01f, height/2.7f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			// Each pair of small thorns is copied right by width/41 and then by width/20.3, at
			// different heights.
			thorns.add(new Thorn(world, width/1.89f * 0.01f + width/41f * 0.01f, height/3.2f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			thorns.add(new Thorn(world, width/1.85f * 0.01f + width/41f * 0.01f, height/3.2f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			thorns.add(new Thorn(world, width/1.89f * 0.01f + width/20.3f * 0.01f, height/2.6f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));
			thorns.add(new Thorn(world, width/1.85f * 0.01f + width/20.3f * 0.01f, height/2.6f * 0.01f, width/300f * 0.01f, height/70f * 0.01f));

			diamonds = new ArrayList<Diamond>();
			diamonds.add(new Diamond(world, cam, width/1.028f * 0.01f, height/3.5f * 0.01f));
		}
		else if(nivel == "5" && part == "2"){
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

			snowmans.add(new Snowman(world, cam, world.getGravity().y, width/2.44f * 0.01f, height/2f * 0.01f, height/4.4f * 0.01f, 0, 1, 0,0));
			// The middle one of these three snowmen starts lower, at height/4 instead of height/2,
			// with width/50 between their x positions.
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
			createMain();
			canPlayMBoss = true;

			float width = map.map.getWidth();
			float height = map.map.getHeight();

			thorns = new ArrayList<Thorn>();
			thorns.add(new Thorn(world, width/2f * 0.01f, height/1.19f * 0.01f, width/2f * 0.01f, height/40f * 0.01f));

			// The y is height * 0.01 plus a tenth more. With height 1000 that is 10 + 1 = 11,
			// above the map's top at 10, so Boss2 starts above the visible map.
			boss2 = new Boss2(world, cam, width/1.2f * 0.01f, height * 0.01f + height/10f * 0.01f);

		}



		// Each track is fetched from the manager once, set to loop, and kept in its field for
		// later calls.
		if(musicInitial == null){
			musicInitial = manager.get("MusicInitial.mp3");
			musicInitial.setLooping(true);
		}
		// A track is started only when its flag is set and it is not already playing, so a track
		// that is playing carries on across calls. Flags stay set between calls, and several
		// tracks can play at once if more than one flag is true.
		if(!musicInitial.isPlaying()){
			if(canPlayMInitial) musicInitial.play();
		}


		if(musicWorld1 == null){
			musicWorld1 = manager.get("MusicWorld1.mp3");
			musicWorld1.setLooping(true);
		}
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
		if(!musicBoss.isPlaying()){
			if(canPlayMBoss) musicBoss.play();
		}



		//ActivateBox2D
		debugRenderer = new Box2DDebugRenderer();
	}

}
