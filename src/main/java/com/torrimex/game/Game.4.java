package com.torrimex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;

public class Game extends ApplicationAdapter {
    private OrthographicCamera cam, camBox;
    private Map map;
    private Player player;
    private Controller controller;
    private Sound jumpSound;
    private String nivel = "InitialMenu";
    private String part = "1";

    public void handleInput() {
        // Both speeds scale with screen height, so motion looks the same at any resolution: at
        // height 1000, x is about 4.0 and v is about 10.2.
        float x = Gdx.graphics.getHeight() * 16.007317073170732f / 4000;
        float v = Gdx.graphics.getHeight() / 98f;
        if (map.type == "horizontal") {
            if (player.bodyPlayer.getLinearVelocity().x > 0 && map.canMoveBackground1) {
                float x1 = player.bodyPlayer.getLinearVelocity().x;
                // The background moves by half the velocity, which gives a parallax effect.
                map.background1.setX(map.background1.getX() + x1 / 2f);
            } else if (player.bodyPlayer.getLinearVelocity().x < 0 && map.canMoveBackground1) {
                float x1 = player.bodyPlayer.getLinearVelocity().x;
                map.background1.setX(map.background1.getX() + x1 / 2f);
            }
        }

        if (map.type == "vertical") {
            if (player.bodyPlayer.getLinearVelocity().y > 0 && map.canMoveBackground1) {
                float y = player.bodyPlayer.getLinearVelocity().y;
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
        // Velocity is zeroed when neither direction is held, and also when both are held, so the
        // two opposite keys cancel instead of the later check winning.
        if ((player.bodyPlayer.getLinearVelocity().x != 0 && !controller.leftPressed && !controller.rightPressed) || (controller.leftPressed && controller.rightPressed)) {
            player.bodyPlayer.setLinearVelocity(0, player.bodyPlayer.getLinearVelocity().y);
        }
        if (controller.upPressed && controller.canTouch && player.canJump) {
            player.bodyPlayer.setLinearVelocity(player.bodyPlayer.getLinearVelocity().x, v);
            // Clearing canTouch makes a held up key jump once, not once every frame.
            controller.canTouch = false;
            player.countJump += 1;
            jumpSound.play(2f);
        }
    }

    public void cameraFitX() {
        // The camera tracks the player only while the whole view lies inside the map, with 0.1%
        // margins at each end. Camera units are 100 times body units, and camBox stays in body
        // units.
        if (cam.position.x - cam.viewportWidth / 2 > map.map.getWidth() / 1000f && cam.position.x + cam.viewportWidth / 2 < map.map.getWidth() * 0.999f) {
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
            // While the camera is pinned, background scrolling is switched off so the backgrounds
            // do not drift against a still view.
            map.canMoveBackground1 = false;
            map.canMoveBackground2 = false;
        }
    }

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
}
