package com.torrimex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

/**
 * Application entry for libGDX. update() is a state machine over nivel, part and three flags,
 * checked in a fixed order: initial menu first, then isShopping, then the four stage-select pages,
 * then levelComplete, then gameover, and only then live gameplay for the matching nivel and part
 * pair. Every transition sets the new state first and then calls create(), so the rebuild sees the
 * new values.
 */
public class Game extends ApplicationAdapter {

	private World world;
	/**
	 * Screen or level key. It holds "InitialMenu", "SelectStage1" to "SelectStage4", or a level
	 * number "1" to "6" that is read together with part.
	 */
	private String nivel = "InitialMenu";
	/**
	 * The select page a level was entered from, "1" to "4". Level complete, game over and pause
	 * all return to "SelectStage" plus this value. The gameplay branch is chosen by the nivel and
	 * part pair.
	 */
	private String part = "1";

	/**
	 * Checked before gameover and gameplay, so while it is set the level's world is not stepped.
	 */
	private boolean levelComplete = false;
	/**
	 * Checked before every select page, so the shop replaces whichever page was open.
	 */
	private boolean isShopping = false;
	private boolean gameover = false;

	private OrthographicCamera cam;
	private OrthographicCamera camBox;

	private Player player;
	private ArrayList <Mouse> mouses;
	private ArrayList <Pig> pigs;
	private ArrayList <Bat> bats;
	private ArrayList <Spider> spiders;
	private ArrayList <PlataformMove> plataformMoves;
	private ArrayList <Coin> coins;
	private Map map;
	private Money money;
	private Shop shopping;
	private LevelComplete lc;
	private GameOver go;
	private Userdetails userdetails;
	private Pause pause;
	private ArrayList <Destroy> destroys;
	private ArrayList <Shine> shines;
	private Controller controller;
	private AdMessage adMessage;
	private ArrayList <Diamond> diamonds;

	//Plataforms falls
	private ArrayList <PlataformFall> plataformFalls;

	//Penguins
	private ArrayList <Penguin> penguins;

	//Snowman, Monster bat, snowball
	private ArrayList <Snowman> snowmans;
	private ArrayList <MonsterBat> monsterBats;
	private ArrayList <Snowball> snowballs;

	//Bomb
	private ArrayList <Bomb> bombs;

	//Thorn
	private ArrayList <Thorn> thorns;

	//Ants
	private ArrayList <Ant> ants;

	//Boss
	private Boss1 boss1;
	private Boss2 boss2;

	private Preferences prefs;

	/**
	 * Coin and diamond totals shown by money and the shop. Diamonds rewarded after a level are
	 * stored in preferences under "Diamond".
	 */
	private int valueCoin;
	private int valueDiamond;


	/**
	 * Set on any gameplay update where the player has no complete lives left. It starts the
	 * 30-call delay before game over.
	 */
	private boolean canTimeGo;
	private int countGameOver = 0;
	/**
	 * Penguin spawn timer, counted only in level 1 part 2.
	 */
	private int countFrames = 0;
	/**
	 * Calls counted since death was detected. It is reset to 0 when game over fires.
	 */
	private int countFrames2 = 0;

	//Sounds
	private Music musicInitial;
	private Music musicWorld1;
	private Music musicWorld2;
	private Music musicBoss;
	/**
	 * Only the initial music starts flagged as playable. The flag is cleared when a level is
	 * entered from the first two select pages.
	 */
	private boolean canPlayMInitial = true;
	private boolean canPlayMWorld1;
	private boolean canPlayMWorld2;
	private boolean canPlayMBoss;
	private Sound buttonClickYes;
	private Sound buttonClickNo;
	private Sound buySound;
	private Sound screamSound;

	//Ad handling
	private final AdsController adsController;
	/**
	 * Lives granted by rewarded ads so far.
	 */
	private int touchAdLife;

	public void update() {
		//InicialMenu
		if (nivel == "InitialMenu") {

			float w = Gdx.graphics.getWidth();
			float h = Gdx.graphics.getHeight();

			cam.update();
			map.update(player);

			// Hit box of the start button, in touch coordinates where libGDX puts y = 0 at the top
			// of the screen. On a 1000 x 600 screen it spans x from 400 to about 583 and y from
			// about 333 to 500, which is the lower middle. isTouched is true while a finger is
			// down, so the first update with any touch inside the box starts the change.
			if ((Gdx.input.isTouched()) && ((Gdx.input.getX() > w / 2.5f) && (Gdx.input.getX() < w - (w / 2.4f))) && ((Gdx.input.getY() < h / 1.2f) && (Gdx.input.getY() > h / 1.8f))) {

				// nivel is set before create() so the rebuild builds select page 1.
				nivel = "SelectStage1";
				buttonClickYes.play();
				create();

			}
		} else {

			if (isShopping) {

				// Java passes the ints by value, so this call cannot change valueCoin or
				// valueDiamond.
				shopping.update(valueCoin, valueDiamond, buttonClickYes, buttonClickNo, buySound);
				money.update(valueCoin, valueDiamond);

				if (shopping.buttonLeavePressed) {

					// Leaving keeps nivel, so create() rebuilds the select page the shop was
					// opened from.
					isShopping = false;

					buttonClickYes.play();
					create();

				}
			} else {
				//SelectStage
				if (nivel == "SelectStage1") {

					cam.update();
					map.update(player);
					money.update(valueCoin, valueDiamond);

					// Each enter flag is cleared before create() so the level is not re-entered
					// from the same flag. Stopping the menu music here keeps it from running into
					// the level.
					if (map.enter1) {
						map.enter1 = false;
						nivel = "1";
						part = "1";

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

							nivel = "SelectStage2";

							buttonClickYes.play();
							create();

						} else if (map.iconHomeP) {

							nivel = "InitialMenu";

							buttonClickYes.play();
							create();

						} else if (map.iconShoppingP) {

							// nivel is left unchanged, so leaving the shop rebuilds this same
							// select page.
							isShopping = true;

							buttonClickYes.play();
							create();

						}
					}
				} else if (nivel == "SelectStage2") {

					cam.update();
					map.update(player);
					money.update(valueCoin, valueDiamond);

					// Page 2 maps its buttons to levels in order, each with part "2".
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

					cam.update();
					map.update(player);
					money.update(valueCoin, valueDiamond);

					// On pages 3 and 4 only the first button leads to a level: level "1", with
					// part set to the page number.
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

						lc.update();

						// The rewarded video is requested only once. The flag is cleared even when
						// adsController is null.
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
								// Forcing buttonStartPressed leaves this screen in the same update
								// once the reward is in, and clearing turnDiamond stops a second
								// grant from the same flag.
								lc.buttonStartPressed = true;
								lc.turnDiamond = false;
							}
						}

						// Return to the select page the level was entered from. With a part
						// outside "1" to "4", the screen stays.
						if (lc.buttonStartPressed) {

							if (part == "1") {

								nivel = "SelectStage1";
								// levelComplete is cleared before create() so the rebuild shows
								// the select page and not the result screen.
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

							go.udpate();

							// All three GameOver flags must hold. oneTime is cleared at once, so
							// the button acts only once per game over.
							if ((go.buttonPlayPressed && go.oneTime && go.cantouch)) {
								// gameover is cleared before create() so the rebuild is of the
								// select page.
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

								// The pause and the ad message both freeze the level. While either
								// is open there is no physics step and no enemy, player or reward
								// update.
								if ((!controller.canRenderPause) && (!controller.canRenderMessageAd)) {

									//update physics
									world.step(1 / 60f, 6, 2);

									cam.update();
									camBox.update();

									// Collision handling and input run after the step, so they
									// work on this step's positions.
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

										// Bats receive the player's x in world units.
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

									// Finished effects are removed once their stop flag is set.
									for (int i = 0; i < destroys.size(); i++) {

										destroys.get(i).update();

										if (destroys.get(i).stop) {

											destroys.remove(i);

										}
									}

									for (int i = 0; i < shines.size(); i++) {

										shines.get(i).update();

										if (shines.get(i).stop) {

											shines.remove(i);

										}
									}

									for (int i = 0; i < diamonds.size(); i++) {

										diamonds.get(i).update();

									}

									// The camera follows the player along x in this level.
									cameraFitX();

									controller.update(buttonClickYes, touchAdLife);

									player.update(world.getGravity().y, screamSound);

									// Checked after player.update so it sees this update's life
									// count. It only sets the flag, and the level keeps running
									// until the 30-call delay ends.
									if (player.lifeComplete <= 0) {
										canTimeGo = true;
									}

									money.update(valueCoin, valueDiamond);

									// Money and userdetails are refreshed before the ad reward
									// below, so a life granted in this update shows on the next
									// one.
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
											// Counts only rewards that were actually applied. The
											// value is passed to controller and userdetails on
											// each gameplay update.
											touchAdLife++;
										}
									}

								} else {

									if (controller.canRenderPause) {

										pause.update();

										// Quit to the select page of the current part. All
										// gameplay music is stopped and its play flags are cleared
										// before create() rebuilds the page.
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
											// While canShowAd is false, the message keeps
											// updating. Once it turns true, the video is requested
											// once, both flags are cleared and the stage is
											// emptied, so gameplay resumes on the next update.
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

												destroys.remove(i);

											}
										}

										for (int i = 0; i < shines.size(); i++) {

											shines.get(i).update();

											if (shines.get(i).stop) {

												shines.remove(i);

											}
										}

										for (int i = 0; i < coins.size(); i++) {

											coins.get(i).update();

										}

										for (int i = 0; i < diamonds.size(); i++) {

											diamonds.get(i).update();

										}

										// Level 2 part 1 follows the player along y instead of x.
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

													destroys.remove(i);

												}
											}

											for (int i = 0; i < shines.size(); i++) {

												shines.get(i).update();

												if (shines.get(i).stop) {

													shines.remove(i);

												}
											}

											for (int i = 0; i < coins.size(); i++) {

												coins.get(i).update();

											}

											//Bomb
											for (int i = 0; i < bombs.size(); i++) {

												// Bombs receive both the player and the world. A
												// bomb is removed from the list once canRemove is
												// set.
												bombs.get(i).update(player, world);

												if (bombs.get(i).canRemove) {

													bombs.remove(i);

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
										//Level4, Part1, Stage4
										if (nivel == "4" && part == "1") {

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

														destroys.remove(i);

													}
												}

												for (int i = 0; i < shines.size(); i++) {

													shines.get(i).update();

													if (shines.get(i).stop) {

														shines.remove(i);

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

															bombs.remove(i);

														}
													}

													//Environment and more items updated
													for (int i = 0; i < coins.size(); i++) {

														coins.get(i).update();

													}

													for (int i = 0; i < destroys.size(); i++) {

														destroys.get(i).update();

														if (destroys.get(i).stop) {

															destroys.remove(i);

														}
													}

													for (int i = 0; i < shines.size(); i++) {

														shines.get(i).update();

														if (shines.get(i).stop) {

															shines.remove(i);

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

														// Defeating the boss ends the level: levelComplete
														// is set and the boss music flag is cleared before
														// create(). This level updates no enemy lists, coins
														// or camera fit, only the boss.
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
															// Every 180 updates one penguin may spawn, which is
															// 3 s at 60 updates a second. The counter resets
															// whether or not a penguin spawns.
															if (countFrames >= 180) {

																// A penguin spawns only when the player is more than
																// about half a viewport from either edge of the map.
																// Pixel lengths are scaled by 0.01 into the body's
																// world units. Example: with an 800 px viewport and
																// a 3200 px map, the margin is 800 / 1.9 ≈ 421 px =
																// 4.21 units, so spawning happens for x between 4.21
																// and 27.79.
																if ((player.bodyPlayer.getPosition().x < ((map.map.getWidth() - (cam.viewportWidth / 1.9f)) * 0.01f)) && (player.bodyPlayer.getPosition().x > (((cam.viewportWidth / 1.9f) * 0.01f)))) {

																	// The penguin is placed 1/1.5 of a viewport ahead of
																	// the player, at half the viewport height. With an
																	// 800 x 480 viewport that is x + 5.33 units and y =
																	// 2.4 units.
																	penguins.add(new Penguin(world, cam, ((player.bodyPlayer.getPosition().x) + (((cam.viewportWidth / 1.5f) * 0.01f))), ((cam.viewportHeight / 2f) * 0.01f)));

																}

																countFrames = 0;

															}

															for (int i = 0; i < penguins.size(); i++) {

																penguins.get(i).update(player);

															}

															//Environment and more items updated
															for (int i = 0; i < destroys.size(); i++) {

																destroys.get(i).update();

																if (destroys.get(i).stop) {

																	destroys.remove(i);

																}
															}

															for (int i = 0; i < shines.size(); i++) {

																shines.get(i).update();

																if (shines.get(i).stop) {

																	shines.remove(i);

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

																	// Monster bats, like bats, receive the player's x.
																	monsterBats.get(i).update(player.bodyPlayer.getPosition().x);

																}

																//Environment and more items updated
																for (int i = 0; i < coins.size(); i++) {

																	coins.get(i).update();

																}

																for (int i = 0; i < destroys.size(); i++) {

																	destroys.get(i).update();

																	if (destroys.get(i).stop) {

																		destroys.remove(i);

																	}
																}

																for (int i = 0; i < shines.size(); i++) {

																	shines.get(i).update();

																	if (shines.get(i).stop) {

																		shines.remove(i);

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

																			destroys.remove(i);

																		}
																	}

																	for (int i = 0; i < shines.size(); i++) {

																		shines.get(i).update();

																		if (shines.get(i).stop) {

																			shines.remove(i);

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

																				destroys.remove(i);

																			}
																		}

																		for (int i = 0; i < shines.size(); i++) {

																			shines.get(i).update();

																			if (shines.get(i).stop) {

																				shines.remove(i);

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

																					destroys.remove(i);

																				}
																			}

																			for (int i = 0; i < shines.size(); i++) {

																				shines.get(i).update();

																				if (shines.get(i).stop) {

																					shines.remove(i);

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

																				// Defeating the second boss ends the level the same
																				// way: levelComplete is set and the boss music flag
																				// is cleared before create().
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
		// less, and it is cleared only here.
		if (canTimeGo) {

			countFrames2++;

			// Game over fires on the 30th call after death is detected. At one call per 1/60 s
			// physics step that is half a second.
			if (countFrames2 == 30) {

				countFrames2 = 0;
				// Set before create() so the rebuild sees the game-over state. countGameOver grows
				// by one per game over and is not reset in update.
				gameover = true;
				countGameOver++;
				canTimeGo = false;

				create();

			}
		}
	}

}
