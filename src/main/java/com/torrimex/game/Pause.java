/*
 * Shows a leave-confirmation image with yes and no icons on a stage supplied by the caller.
 * Touching an icon raises a public flag for the caller to read; this class never resets the flags.
 */
package com.torrimex.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Pause {
	public boolean iconYesP;
	public boolean iconNoP;

	public Stage stage;

	private Image message;
	private Image iconYes;
	private Image iconNo;

	public Pause(Stage stage) {
		float w = Gdx.graphics.getWidth();
		float h = Gdx.graphics.getHeight();
		this.stage = stage;
		// The supplied stage becomes the input processor, so its actors get the touches that drive
		// the listeners below.
		Gdx.input.setInputProcessor(stage);

		message = new Image(new Texture(Gdx.files.internal("messageLeave.png")));
		// At 1280 by 720 the message is 640 by 360 at (320, 240), and the icons are 128-pixel
		// squares at about (474, 257) and (674, 257).
		message.setSize(Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 2);
		message.setPosition(w / 2 - message.getWidth() / 2f, h / 3);

		iconYes = new Image(new Texture(Gdx.files.internal("yesImage.png")));
		float dim = w / 10;
		iconYes.setSize(dim, dim);
		iconYes.setPosition(w / 2.7f, h / 2.8f);
		iconYes.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Returning true claims the touch for this listener, so the stage routes the
				// matching touchUp back to it.
				iconYesP = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			}
		});

		iconNo = new Image(new Texture(Gdx.files.internal("NoImage.png")));
		iconNo.setSize(dim, dim);
		iconNo.setPosition(w / 1.9f, h / 2.8f);
		iconNo.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				iconNoP = true;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			}
		});

	}

	public void render() {
		// Re-adding an actor that is already in the stage moves it rather than duplicating it, so
		// calling this every frame keeps three actors.
		stage.addActor(message);
		stage.addActor(iconYes);
		stage.addActor(iconNo);
		stage.act();
		stage.draw();
	}

	public void update() {
	}

	public void dispose() {
		// The stage is the controller's, which frees it.
		Game.disposeStage(null, message, iconYes, iconNo);
	}
}
