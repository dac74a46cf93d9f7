package com.torrimex.game;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Map
{
    // Intro
    private int frames = 0, index = 0, maxIndex = 2, maxFrames;
    private Image[] start;

    // Level and Section 
    public String nivel, part;

    // Stages
    private Stage stage, stage2;
    
    // UI Level 1
    public Image map;
    private Image step1, step2, step3, step4, step5, step6, 
    buttonPassR, iconHome, buttonPassL, comingsoon;
    private Image step2block, step3block, step4block, step5block, step6block;
   
    private Image[] iconShopping;
    public Image mapP1, mapP2, mapP3, mapP4;

    // Fondo
    public Image background1, background1part1, background1part2, background2;
    public boolean canMoveBackground2;
    
    
    // Advances the animation frame index, wrapping back to 0 after maxIndex
    public void countFrames()
    {
        // All three branches set maxFrames to 10, so frames runs 0 to 10 and index advances once
        // every 11 calls; with maxIndex 2 a full cycle of index 0, 1, 2 takes 33 calls.
        if (index == 0) { maxFrames = 10; }
        else if (index == 1) { maxFrames = 10; }
        else { maxFrames = 10; }
        
        frames++;
        if (frames > maxFrames)
        {
            frames = 0;
            index++;
            // index never exceeds maxIndex, so start and iconShopping each need at least maxIndex
            // + 1 (3) images.
            if (index > maxIndex) { index = 0; }
        }
    }
    
    /**
     * Rebuilds the stage from scratch on each call, so the actors added last are drawn on top; map
     * always goes in first to stay behind everything else.
     */
    public void update(Player player)
    {
    	if (nivel == "InitialMenu")
        {
            countFrames();
            stage.clear();
            
            stage.addActor(map);
            stage.addActor(start[index]);
        }
        
        else if (nivel == "SelectStage1")
        {
            countFrames();
            stage.clear();
            
            stage.addActor(map);
            
            stage.addActor(step1);
            // A null step image makes its block image show in the same slot. step1 has no
            // fallback, so it must be set before a level select is shown.
            if (step2 != null) { stage.addActor(step2); } else { stage.addActor(step2block); }
            if (step3 != null) { stage.addActor(step3); } else { stage.addActor(step3block); }
            if (step4 != null) { stage.addActor(step4); } else { stage.addActor(step4block); }
            if (step5 != null) { stage.addActor(step5); } else { stage.addActor(step5block); }
            if (step6 != null) { stage.addActor(step6); } else { stage.addActor(step6block); }
            
            // The first selection page only gets the right arrow and the last page only the left
            // one, so paging stops at SelectStage1 and SelectStage4.
            stage.addActor(buttonPassR);
            stage.addActor(iconHome);            
            // iconShopping shares index with the intro animation, so it cycles on the same 11-call
            // rhythm.
            stage.addActor(iconShopping[index]);
        }
        
        else if (nivel == "SelectStage2")
        {
            countFrames();
            stage.clear();
            
            stage.addActor(map);
            
            stage.addActor(step1);
            if (step2 != null) { stage.addActor(step2); } else { stage.addActor(step2block); }
            if (step3 != null) { stage.addActor(step3); } else { stage.addActor(step3block); }
            if (step4 != null) { stage.addActor(step4); } else { stage.addActor(step4block); }
            if (step5 != null) { stage.addActor(step5); } else { stage.addActor(step5block); }
            if (step6 != null) { stage.addActor(step6); } else { stage.addActor(step6block); }
            
            stage.addActor(buttonPassL);
            stage.addActor(buttonPassR);
            stage.addActor(iconHome);            
            stage.addActor(iconShopping[index]);
        }
        
        else if (nivel == "SelectStage3")
        {
            countFrames();
            stage.clear();
            
            stage.addActor(map);
            stage.addActor(comingsoon);
            stage.addActor(buttonPassL);
            stage.addActor(buttonPassR);
            stage.addActor(iconHome);            
            stage.addActor(iconShopping[index]);
        }
 
        else if (nivel == "SelectStage4")
        {
            countFrames();
            stage.clear();
            
            stage.addActor(map);
            stage.addActor(comingsoon);
            stage.addActor(buttonPassL);
            stage.addActor(iconHome);            
            stage.addActor(iconShopping[index]);
        }

        else if (nivel == "1" && part == "1")
        {
            // Centres background2 horizontally on the player's x scaled by 100; for x = 3.2 and a
            // width of 800 it lands at 320 - 400 = -80. Its y is kept.
            if (canMoveBackground2) { background2.setPosition(player.bodyPlayer.getPosition().x * 100 - (background2.getWidth() / 2), background2.getY()); }                        
            background1part1.setPosition(background1.getX(), background1.getY());
            // The two halves of background1 sit side by side from its own x; with x = 0 and a
            // width of 2000, the second half starts at 1000.
            background1part2.setPosition(background1.getX() + (background1.getWidth() / 2), background1.getY());

            stage.clear();
            stage.addActor(background2);
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "2" && part == "1") {
        }
        
        else if (nivel == "3" && part == "1")
        {
            if (canMoveBackground2) { background2.setPosition(player.bodyPlayer.getPosition().x * 100 - (background2.getWidth() / 2), background2.getY()); }                        
            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + (background1.getWidth()/2), background1.getY());
            
            stage.clear();
            stage.addActor(background2);
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "4" && part == "1")
        {
            if (canMoveBackground2) { background2.setPosition(player.bodyPlayer.getPosition().x * 100 - (background2.getWidth() / 2), background2.getY()); }                        
            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + (background1.getWidth()/2), background1.getY());

            stage.clear();
            stage.addActor(background2);
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "5" && part == "1")
        {
            if (canMoveBackground2) { background2.setPosition(player.bodyPlayer.getPosition().x * 100 - (background2.getWidth() / 2), background2.getY()); }                        
            background1part1.setPosition(background1.getX(), background1.getY());
            background1part2.setPosition(background1.getX() + (background1.getWidth()/2), background1.getY());

            stage.clear();
            stage.addActor(background2);
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "6" && part == "1")
        {
            stage.clear();
            stage.addActor(background1);
            stage.addActor(map);            
        }
        
        else if (nivel == "1" && part == "2")
        {
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "2" && part == "2")
        {
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "3" && part == "2")
        {
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "4" && part == "2")
        {
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "5" && part == "2")
        {
            stage.clear();
            stage.addActor(background1part1);
            stage.addActor(background1part2);
        }

        else if (nivel == "6" && part == "2")
        {
            stage.clear();
            stage.addActor(background1);
            stage.addActor(map);            
        }
    }
    
    public void render(int currentState)
    {
        // Level 6 draws stage whatever currentState is, and stage2 is neither cleared nor drawn
        // there.
        if (nivel == "6" && part == "1")
        {
        	stage.act();
            stage.draw();
        }
        
        else if (nivel == "6" && part == "2")
        {
        	stage.act();
            stage.draw();
        }
        
        else
        {
            // stage2 is emptied on every call, so the overlay exists only while currentState is 2;
            // any other state except 1 draws nothing.
            stage2.clear();
            
            if (currentState == 1)
            {
            	stage.act();
                stage.draw();
            }
            else if (currentState == 2)
            {                
                // Level 2 part 1 overlays the single map; every other level overlays the four map
                // pieces.
                if (nivel == "2" && part == "1") 
                {
                    stage2.addActor(map);                
                }                
                else
                {
                    stage2.addActor(mapP1);
                    stage2.addActor(mapP2);
                    stage2.addActor(mapP3);
                    stage2.addActor(mapP4);
                }
                
                stage2.act();
                stage2.draw();
            }
        }
    }
    
    public void dispose(){
        stage.dispose();
   }
}
