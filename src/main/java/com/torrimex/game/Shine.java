/*
 * Plays a one-shot star animation at a fixed point given in the game camera's pixel space, on its
 * own screen-sized stage. Each update re-maps that point to screen coordinates from the game
 * camera's current position, so the star stays on its spot while the camera scrolls, then advances
 * the frame. Render draws only the current image, and nothing once stop is set.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class Shine implements Disposable {
	
	private OrthographicCamera cam;
	/**
	 * Set to the screen size, so stage coordinates are screen pixels whatever the game camera
	 * does.
	 */
	private OrthographicCamera cam2;
	private Image[] spriteShine;
	private float x;
	private float y;
	
	private Stage stage;
	
	/**
	 * Each image stays for maxFrames + 1 = 6 updates before index moves on; index picks the
	 * spriteShine entry to draw.
	 */
	private int frames		= 0;
	private int maxFrames	= 5;
	private int index		= 0;
	private int maxIndex	= 2;
	
	public boolean stop		= false;
	
	public Shine(OrthographicCamera cam, float x, float y)
	{
		float height = Gdx.graphics.getHeight();
		
		this.x = x;
		this.y	= y;
		this.cam = cam;
		
		cam2 = new OrthographicCamera();
		cam2.setToOrtho(false, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		stage = new Stage(new ScreenViewport(cam2));
		
		
		spriteShine = new Image[3];
		
		spriteShine[0] = new Image(new Texture(Gdx.files.internal("star1.png")));
		spriteShine[0].setSize(height/10, height/10);
		// Subtracts the game camera's bottom-left corner, then half the sprite size to centre it:
		// camera (500,300), viewport 800x600, x=400, y=200, height 600 gives (400-100-30,
		// 200-0-30) = (270,170).
		spriteShine[0].setPosition(x-(cam.position.x-cam.viewportWidth/2)-height/10/2, y-(cam.position.y-cam.viewportHeight/2)-height/10/2);
		spriteShine[1] = new Image(new Texture(Gdx.files.internal("star2.png")));
		spriteShine[1].setSize(height/10, height/10);
		spriteShine[1].setPosition(x-(cam.position.x-cam.viewportWidth/2)-height/10/2, y-(cam.position.y-cam.viewportHeight/2)-height/10/2);
		spriteShine[2] = new Image(new Texture(Gdx.files.internal("star3.png")));
		spriteShine[2].setSize(height/10, height/10);
		spriteShine[2].setPosition(x-(cam.position.x-cam.viewportWidth/2)-height/10/2, y-(cam.position.y-cam.viewportHeight/2)-height/10/2);
		
	}
	
	public void setPositionShine()
	{
		float height = Gdx.graphics.getHeight();
		spriteShine[0].setPosition(x-(cam.position.x-cam.viewportWidth/2)-height/10/2, y-(cam.position.y-cam.viewportHeight/2)-height/10/2);
		spriteShine[1].setPosition(x-(cam.position.x-cam.viewportWidth/2)-height/10/2, y-(cam.position.y-cam.viewportHeight/2)-height/10/2);
		spriteShine[2].setPosition(x-(cam.position.x-cam.viewportWidth/2)-height/10/2, y-(cam.position.y-cam.viewportHeight/2)-height/10/2);
	}
	
	public void update()
	{
		setPositionShine();
		
		//Animation
		frames++;
		if(frames > maxFrames)
		{
			frames = 0;
			index++;
			// After all three images have shown, for 18 updates in total, stop is set and render
			// draws nothing from then on.
			if(index > maxIndex)
			{
				index = 0;
				stop = true;
			}
		}
	}
	
	public void render()
	{
		if(!stop)
		{
			stage.clear();
			stage.addActor(spriteShine[index]);
			stage.act();
			stage.draw();
		}
	}

	@Override
	public void dispose() {
		Game.disposeStage(stage, spriteShine);
	}
}
