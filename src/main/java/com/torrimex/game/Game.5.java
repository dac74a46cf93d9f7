package com.torrimex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

/**
 * Holds the current level's state and resolves player contacts. Entity lists can be null on levels
 * without that kind of entity, and every use below checks for null first.
 */
public class Game extends ApplicationAdapter {
	
	//Informacion del Jugador
	private Player player;
	
	
	private OrthographicCamera cam;
	
	//Mundo fisico y mapa del nivel
	private World world;
	private Map map;

	
	//Informacion de los Enemigos
	private ArrayList<Ant> ants;
	private ArrayList<Pig> pigs;
	private ArrayList<Spider> spiders;
	private ArrayList<Bat> bats;
	private ArrayList<Snowball> snowballs;
	private ArrayList<Snowman> snowmans;
	private ArrayList<MonsterBat> monsterBats;
	private ArrayList<Thorn> thorns;
	private ArrayList<Mouse> mouses;
	private ArrayList<Penguin> penguins;
	//Informacion de las Monedas
	private ArrayList<Coin> coins;
	/**
	 * Count of coins collected, saved under the "Coin" preference when a diamond is reached.
	 */
	private int valueCoin;
	//Informacion de los Diamantes que completan el nivel
	private ArrayList<Diamond> diamonds;
	//Informacion de los Bombas
	private ArrayList<Bomb> bombs;

	//Informacion de las plataformas
	private ArrayList<PlataformMove> plataformMoves;
	private ArrayList<PlataformFall> plataformFalls;
	private ArrayList<PlataformRope> plataformRopes;
	
	//Determinar que nivel es y parte
	private String nivel = "InitialMenu";
	/**
	 * nivel and part are compared with "1" to "6" and "1" to "2" to choose the unlock key and the
	 * boss2 checks.
	 */
	private String part = "1";
	
	//Determinar si completo el nivel y se aparecera el boton de avanzar
	private boolean levelComplete = false;
	
	private Preferences prefs;
	

	
	//Informacion del Boss y sus objetos
	private Boss1 boss1;
	/**
	 * Read only while nivel is "6" and part is "2".
	 */
	private Boss2 boss2;
	
	
	//Controles del Juego
	private Controller controller;	
	
	
	//Animacion de los Enemigos
	private ArrayList<Shine> shines;
	/**
	 * Effects created at world position times 100 when a coin is taken or an enemy is destroyed.
	 */
	private ArrayList<Destroy> destroys;	 
	
	//Para activar los Sonidos del Juego
	private Sound coinSound;
	private Sound destroySound;
	
	//Para activar anuncios del juego
	private final AdsController adsController;

	//Revisa los contactos del mundo y aplica rebotes, danos, recogidas y el avance de nivel
	public void CollisionDetect() {
		// Runs outside world.step, since it destroys bodies and toggles setActive, which Box2D
		// does not allow while the world is locked. The contact list is polled rather than handled
		// through a contact listener.
		if (world.getContactCount() > 0) {
			// The contact list and its size are fetched again on each pass of the loop.
			for (int i = 0; i < world.getContactList().size; i++) {
				Fixture fixtureA = world.getContactList().get(i).getFixtureA();
				Fixture fixtureB = world.getContactList().get(i).getFixtureB();
				
				
				//Posicion en la que el jugador rebotara en enemigos listos para eliminar
				float valueBounceWhenDestroyEnemy = Gdx.graphics.getHeight() / 90.0f;
				
				// Only contacts where one of the two bodies is the player are handled. Contacts
				// between other bodies are skipped.
				if (fixtureA.getBody() == player.bodyPlayer || fixtureB.getBody() == player.bodyPlayer) {
					
					
					
					if (mouses != null) {
						for (int m = 0; m < mouses.size(); m++) {
							// A stomp needs the player's feet between the enemy's centre and its
							// top, with the boxes overlapping horizontally. For example, with a
							// centre y of 2.0 and heightBP 0.4, the feet must lie in [2.0, 2.2].
							// Any other overlap costs a life instead.
							if (fixtureA.getBody() == mouses.get(m).bodyMouse || fixtureB.getBody() == mouses.get(m).bodyMouse) {

								float distanceX = player.bodyPlayer.getPosition().x - mouses.get(m).bodyMouse.getPosition().x;
								//Esto es para que si el Jugador esta en la posicion (-) el fixture se haga positivo
								if (distanceX < 0) {
									// This makes distanceX the absolute horizontal gap, so the
									// checks work the same with the player on either side.
									distanceX = distanceX * -1;
								}
								
								//Verificacion que el jugador esta a la altura posible para eliminar enemigos
								if (player.bodyPlayer.getPosition().y - player.heightBP / 2 >= mouses.get(m).bodyMouse.getPosition().y && 
								player.bodyPlayer.getPosition().y - player.heightBP / 2 <= mouses.get(m).bodyMouse.getPosition().y + mouses.get(m).heightBP / 2 &&
								distanceX <= player.widthBP/ 2 + mouses.get(m).widthBP / 2 ) {
									
									// valueBounceWhenDestroyEnemy is screen height / 90. A 1080 px
									// tall screen gives 12, so the bounce speed depends on the
									// device's screen height.
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
									// The jump fields are reset as they are below for every stomp
									// bounce, so the player can jump again from the bounce.
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									// World positions are multiplied by 100 for the effect, e.g. a
									// body at x = 3.2 puts the Destroy at 320.
									destroys.add(new Destroy(cam, mouses.get(m).bodyMouse.getPosition().x * 100, mouses.get(m).bodyMouse.getPosition().y * 100));
									// The position is read for the Destroy effect before
									// destroyBody, because the Body must not be used after it is
									// destroyed. The list entry is removed only after that, so
									// index m still names the same enemy.
									world.destroyBody(mouses.get(m).bodyMouse);
									mouses.remove(m);
									destroySound.play();
									// Returning right after destroyBody and remove keeps the loop
									// from reading the contact list or the index m again in this
									// pass, once the body and its contacts are gone. The same
									// holds for every other stomp, pickup or damage branch that
									// returns.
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
									return;
								}
								
							}
						}
					}
					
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
									bats.remove(b);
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
									spiders.remove(s);
									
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
									
									shines.add(new Shine(cam, coins.get(c).bodyCoin.getPosition().x * 100, coins.get(c).bodyCoin.getPosition().y * 100));
									
									world.destroyBody(coins.get(c).bodyCoin);
									coins.remove(c);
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
									coins.remove(c);
									valueCoin = valueCoin + 1;
									coinSound.play();
									return;
								}
							}
						}						
					}
					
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
					
					if (map.ropes != null) {
						
						// Rope speeds scale with screen height: 1080 / 300 = 3.6 going up, and
						// -3.6 / 4 = -0.9 sliding down.
						float speedInRope = Gdx.graphics.getHeight() / 300.0f;
						float speedDownInRope = (-speedInRope / 4);
						
						int useCase_InWhicRope = 0;
						for (int j = 0; j < map.ropes.size(); j++) {
							if (fixtureA.getBody() == map.ropes.get(j) || fixtureB.getBody() == map.ropes.get(j)) {
								
								//Verificacion que el jugador esta en el centro de una cuerda
								float distanceX = player.bodyPlayer.getPosition().x - map.ropes.get(j).getPosition().x;
								if (distanceX < 0) {
									distanceX = distanceX * -1;
								}								
								
								useCase_InWhicRope = useCase_InWhicRope + 1;						
								
								// The player must be near the rope's centre: within a third of the
								// player's width, plus the map width / 1500 * 0.01. For example, a
								// 3000 px map adds 0.02.
								if (distanceX <= player.widthBP/ 3 + (map.map.getWidth() / 1500.0f) * 0.01f) {
									
									//En la cuerda el jugador baja lentamente y sube si se presiona arriba
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, speedDownInRope);
									player.inRope = true;
									
									// Holding up replaces the slide-down speed set just above with
									// the climb speed for this contact.
									if (controller.upPressed) {
										player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, speedInRope);
										player.inRope = true;
									}
								}
							}
							
							if (useCase_InWhicRope == 0) {
								player.inRope = false;
							}
						}
					}
					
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
									
									// isFalling is only ever set to true here. Nothing in this
									// method sets it back.
									plataformFalls.get(p).isFalling = true;								
								}
							}
						}
					}
					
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
									plataformRopes.get(p).bodyPlataform.setActive(false);
								}
							}
							
							//La plataforma se reactivara cuando el player este por encima de ella
							if (player.bodyPlayer.getPosition().y - player.heightBP/ 2 > plataformRopes.get(p).bodyPlataform.getPosition().y - plataformRopes.get(p).heightBP/ 3) {							
								plataformRopes.get(p).bodyPlataform.setActive(true);
							}								
						}
					}
					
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
							// The penguin body is switched off on first touch, so it makes no more
							// contacts. Its position can still be read below for the checks and
							// the effect.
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
									
									// A stomped penguin gives a weaker bounce: with a 1080 px
									// screen, 12 / 1.2 = 10.
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy / 1.2f);
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									
									destroys.add(new Destroy(cam, penguins.get(p).bodyPenguin.getPosition().x * 100, penguins.get(p).bodyPenguin.getPosition().y * 100));
									world.destroyBody(penguins.get(p).bodyPenguin);
									penguins.remove(p);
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
					
					if (plataformMoves != null) {
						for (int p = 0; p < plataformMoves.size(); p++) {
							
							//Verificacion de la posicion del player con respecto al centro de la plataforma de izquierda a derecha
							float distance_playerWithPlatform = player.bodyPlayer.getPosition().x - plataformMoves.get(p).bodyPlataform.getPosition().x;
							int plataformCanMove;
							if (distance_playerWithPlatform < 0) {
								plataformCanMove = -1;
							}
							else if (distance_playerWithPlatform == 0) {
								plataformCanMove = 0;
							}
							else {
								plataformCanMove = 1;
							}
							
							if ((fixtureA.getBody() == plataformMoves.get(p).bodyPlataform || fixtureB.getBody() == plataformMoves.get(p).bodyPlataform) &&
							player.bodyPlayer.getPosition().y - player.heightBP / 2 >= plataformMoves.get(p).bodyPlataform.getPosition().y) {
								
								float widthPlayer = player.widthBP;
								float widthPlataform = plataformMoves.get(p).widthBP;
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
									
									// A stomped snowman gives half the usual bounce: 12 / 2 = 6 on
									// a 1080 px screen.
									player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy / 2);
									player.canJump = true;
									player.auxJump2 = 0;
									player.countJump = 0;
									destroys.add(new Destroy(cam, snowmans.get(s).bodySnowman.getPosition().x * 100, snowmans.get(s).bodySnowman.getPosition().y * 100));
									world.destroyBody(snowmans.get(s).bodySnowman);
									snowmans.remove(s);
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
									ants.remove(a);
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
					
					if (diamonds != null) {
						for (int d = 0; d < diamonds.size(); d++) {
							// Touching any diamond ends the level. The coin total overwrites the
							// stored "Coin" value.
							if (fixtureA.getBody() == diamonds.get(d).bodyDiamond || fixtureB.getBody() == diamonds.get(d).bodyDiamond) {
								prefs.putInteger("Coin", valueCoin);
								// The coin total is written out before the interstitial ad is
								// shown.
								prefs.flush();
								levelComplete = true;
								// Ads are optional: with no adsController, the level still
								// completes.
								if (this.adsController != null) {
									this.adsController.showInterstitialAd();
								}
								
								//Se guarda en las Preferences que el siguiente nivel de la parte actual ya es alcanzable
								if (part == "1") {
									if (nivel == "1") {
										// getBoolean defaults to false, so a missing key counts as
										// locked. Each unlock key is only written when it is still
										// false.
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
								// The unlock keys are flushed before create() rebuilds the game
								// objects, so they are stored first.
								prefs.flush();
								
								create();
							}
						}
					}
					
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
								
								player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, valueBounceWhenDestroyEnemy);
								player.canJump = true;
								player.auxJump2 = 0;
								player.countJump = 0;
								
								//Para que no cada Frame le quite una vida al Boss
								if (boss1.isDamage == false) {
									// boss1.life drops only on the frame boss1.isDamage goes from
									// false to true. Contact in the following frames does not
									// drain it further.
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
					
					if (bombs != null) {
						
						for (int b = 0; b < bombs.size(); b++) {
							// Any of these four bomb bodies costs a life. There is no return, so
							// the later checks still run for this contact.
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
					
					// boss2 is only read on nivel "6", part "2". On other levels its fields are
					// never touched.
					if (nivel == "6" && part == "2") {
						if (boss2.thornBoss2 != null) {
							// Touching any of boss2's four thorn bodies, or its snowball, costs a
							// life.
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
								
								// Boss2 can be stomped only while it is not running, the boxes
								// overlap horizontally, and the feet are strictly above its top.
								// If the boxes overlap but the feet are not above its top, nothing
								// happens. While it is running, or when the boxes do not overlap,
								// any contact costs a life.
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
											// boss2.life drops at most once while boss2.isDamage
											// stays true, just like boss1.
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
									monsterBats.remove(b);
									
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
}
