package com.torrimex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

/**
 * Top-level libGDX application. render() chooses a single screen from nivel, part and the state
 * flags and draws it every frame.
 */
public class Game extends ApplicationAdapter {

	/**
	 * Starts on the menu. render() checks "InitialMenu", "SelectStage1" to "SelectStage4", and the
	 * level numbers "1" to "6".
	 */
	private String nivel = "InitialMenu"; 
	/**
	 * Chooses which set of levels nivel refers to. Level "6" of either part draws a boss instead
	 * of map layer 2 and the object lists.
	 */
	private String part = "1";
	private boolean levelComplete = false;
	private boolean isShopping = false;
	private boolean gameover =  false;
	
	private World world;
	private Box2DDebugRenderer debugRenderer;

	private OrthographicCamera camBox;

	private OrthographicCamera cam;
	
	private Shop shopping;
	private Pause pause;
	private Userdetails userdetails;
	
	private Controller controller;
	
	private Player player;
	
	private Money money;

	private Map map;
	
	private ArrayList<Coin> coins;
	private ArrayList<Mouse> mouses;
	private ArrayList<Spider> spiders;
	private ArrayList<Bomb> bombs;
	private ArrayList<Ant> ants;
	private ArrayList<Pig> pigs;
	private ArrayList<Penguin> penguins;
	private ArrayList<Snowball> snowballs;
	private ArrayList<Snowman> snowmans;
	private ArrayList<MonsterBat> monsterBats;
	private ArrayList<Thorn> thorns;
	private ArrayList<Bat> bats;
	private ArrayList<PlataformMove> plataformMoves;
	private ArrayList<PlataformFall> plataformFalls;
	private ArrayList<Diamond> diamonds;
	private ArrayList<Destroy> destroys;
	private ArrayList<Shine> shines;

	private Boss1 boss1;
	private Boss2 boss2;
	
	private AdMessage adMessage;
	private LevelComplete lc;
	private GameOver go;
	
	/**
	 * Off by default. When true, Box2D outlines are drawn over a level, before the pause or ad
	 * overlay.
	 */
	private boolean canRenderDebug = false;
	
	@Override
	public void render () {
		// State is advanced before any drawing, so each frame shows the results of this frame's
		// update.
		update();

		// Branch order sets priority. The menu beats the shop, and the shop beats stage selection.
		// levelComplete and gameover beat every level, so a finished or lost level stops drawing
		// its world while nivel and part keep their values. A nivel and part pair that matches no
		// branch draws nothing this frame.
		if(nivel == "InitialMenu") {

			// The menu and stage-select screens skip glClear, so any pixel that map layer 1 leaves
			// untouched keeps the previous frame's contents.
			map.render(1);

		}else if(isShopping) {

			// The shop is drawn whenever isShopping is set and nivel is not "InitialMenu", so it
			// covers stage selection and any level.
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
			
			// Only the color buffer is cleared. Depth and stencil are not cleared anywhere in
			// render().
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			lc.render();
		
		}else if(gameover) {
			
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			go.render();

		}else if(nivel == "1" && part == "1") {

			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

			map.render(1);                 

			// In this level coins come before the player and before map layer 2, so both are drawn
			// over them. In levels 2, 4 and 5 of this part, coins are drawn after the player.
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

			// The controller, money and user details are drawn after all world objects so they
			// stay on top of enemies and pickups.
			controller.render();

			money.render();

			userdetails.render();

			// Physics outlines use camBox.combined instead of cam, so they follow the physics
			// camera's projection, not the one used for sprites.
			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			// Pause and the ad message never appear together. They are drawn after everything
			// else, and pause wins when both flags are set.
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

			// Boss stages draw the player once, right after layer 1. They have no layer 2 and no
			// rope-dependent ordering, and the boss is drawn over the player.
			player.render();

			boss1.render();

			controller.render();

			money.render();

			userdetails.render();

			if(canRenderDebug)debugRenderer.render(world, camBox.combined);

			if(controller.canRenderPause)pause.render();
			else if(controller.canRenderMessageAd)adMessage.render();

		}else if(nivel == "1" && part == "2") {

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
				// Snowmen receive the player as well as the camera, unlike the other enemies,
				// whose render takes only the camera.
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
	
	@Override
	public void dispose () {
		
	}
}
