package com.torrimex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Application entry point. The nivel and part fields, together with the isShopping, levelComplete
 * and gameover flags, choose which screen objects createMain builds.
 */
public class Game extends ApplicationAdapter {
	private Stage stage;
	private World world;
	private Userdetails userdetails;
	private OrthographicCamera cam;
	private OrthographicCamera camBox;
	private Player player;
	private Map map;
	/**
	 * Screen selector. It holds "InitialMenu", a "SelectStage" name or a level number as text, and
	 * starts on the initial menu.
	 */
	private String nivel = "InitialMenu";
	/**
	 * Sub-level within a numbered level. Only "1" and "2" are matched by createMain.
	 */
	private String part = "1";
	private boolean levelComplete = false;
	private Controller controller;
	private Pause pause;
	private LevelComplete lc;
	private Preferences prefs;
	private boolean isShopping = false;
	private Shop shopping;
	private int color;
	private Money money;
	private GameOver go;
	private boolean gameover = false;
	private AdMessage adMessage;

	/**
	 * Builds only the objects for the screen chosen by nivel, part and the flags. Any field not
	 * assigned by the taken branch keeps its old object. For example, the shop branch leaves cam,
	 * map and world as they were. If no branch matches, nothing is replaced.
	 */
	public void createMain(){

		// Read on every call, so the cameras and gravity follow the current screen size rather
		// than the size at startup.
		float w = Gdx.graphics.getWidth();
		float h = Gdx.graphics.getHeight();


		// Branch order sets precedence. The initial menu wins over everything. isShopping is
		// checked before the stage-select names. levelComplete and gameover are checked before any
		// level branch, so while either flag is set no world is built, even if nivel names a
		// level.
		if(nivel=="InitialMenu"){
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);
			// Menu and stage-select maps get a null world, so they have no physics.
			map = new Map(null,cam,nivel,part,prefs);
		}else if(isShopping){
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
			// Box2D.init loads the native Box2D library, so it has to run before the World is
			// constructed.
			Box2D.init();
			// Gravity scales with screen height. For example, h = 720 gives a pull of -24 along y.
			// The second argument lets resting bodies sleep.
			world = new World(new Vector2(0,-h/30), true);
			// Every callback is empty, so contacts are solved with default behaviour and no game
			// reaction is attached here.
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
			// The physics camera covers 1% of the screen in each axis, which is 100 pixels per
			// unit. For example, 1280x720 gives a 12.8x7.2 view.
			camBox.setToOrtho(false,w*0.01f,h*0.01f);
			cam = new OrthographicCamera();
			cam.setToOrtho(false, w, h);

			// The map receives the new world so that it can add its bodies to it. It is built
			// before the player.
			map = new Map(world,cam,nivel,part,prefs);

			player = new Player(world,cam,color,nivel,part);
			// The controller must exist before Pause and AdMessage, because both are given
			// controller.stage.
			controller = new Controller();
			userdetails = new Userdetails();
			money = new Money();
			pause = new Pause(controller.stage);
			adMessage = new AdMessage(controller.stage);

		}else if(nivel=="2" && part=="1"){

		// Same setup as level 1 part 1, with nivel "2".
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

			// Same setup as the part-1 levels, with part "2" passed to Map and Player.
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

}
