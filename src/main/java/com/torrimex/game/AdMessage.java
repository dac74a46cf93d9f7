/*
 * Shows an ad prompt image with an OK button on a stage passed in by the caller. A tap on OK is
 * recorded by the listener and becomes canShowAd on the next update, so callers run update each
 * frame and then poll canShowAd.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class AdMessage {
	public Stage stage;
	private Image message, iconOk;
	public boolean canShowAd;
	public boolean iconOkP;
	public AdMessage (Stage s) {
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		stage = s;
		// Routes touches to this stage so the OK listener receives them.
		Gdx.input.setInputProcessor(stage);
		message = new Image(new Texture(Gdx.files.internal("messageAd.png")));
		// Half the screen in each axis: on a 1920x1080 screen the image is 960x540, centered
		// horizontally at x=480, with its bottom at y=360.
		message.setSize(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);
		message.setPosition(screenWidth / 2 - (message.getWidth() / 2),  screenHeight / 3);
		iconOk = new Image(new Texture(Gdx.files.internal("OkImage.png")));
		float j = screenWidth / 6.5f;
		iconOk.setSize(j, j);
		iconOk.setPosition(screenWidth / 2.35f, screenHeight / 3.5f);
		iconOk.addListener(new InputListener() {
			@Override
			public void touchUp(InputEvent e, float x,float y, int pointer, int button) {
			}
			// Returning true claims the touch; taps are ignored while canShowAd is already set.
			public boolean touchDown(InputEvent e, float x,float y, int pointer, int button) {
				if(!canShowAd) {
					iconOkP = true;
				}
				return true;
			}
		});
	}
	public void update() {
		if(iconOkP) {
			canShowAd = true;
			iconOkP = false;
		}
	}
	public void render() {
		stage.addActor(message);
		stage.addActor(iconOk);
		stage.act();
		stage.draw();
	}

	public void dispose() {
		// The stage is the controller's, which frees it.
		Game.disposeStage(null, message, iconOk);
	}
}
