/*
 * Runs a libGDX start-menu screen that first asks for a language and then, on devices other than
 * desktop, for a control mode, before handing over to another screen of the game. show() fits a
 * 3:2 layout window inside a camera that is 533 units high. render() draws the current stage
 * through showBG(), which also stores the hit boxes of the two halves of the central panel that
 * touchDown() tests. Choices are read on press in touchDown() and applied on release in touchUp(),
 * which advances the stage or switches screens.
 */
package com.ixmenix.menun;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ixmenix.racegadgets2.MyGame;

import java.util.HashMap;
import java.util.Map;

public class MainMenun implements Screen, InputProcessor {

	float tectn1, tectn2;
	
    /**
     * Hit boxes in camera units. showBG() fills only index 0 and 1: index 0 holds the shared
     * vertical band and the left span, index 1 the right span.
     */
    float[] beginwbtn, beginhbtn, wbtnendn, hbtnendn;
    float wbtn, hbtn;
    /**
     * CAMERA_HEIGHT stays 533, the height in which all button sizes are given; ScreenFonXY()
     * replaces CAMERA_WIDTH to match the screen aspect.
     */
    float CAMERA_WIDTH=800, CAMERA_HEIGHT=533;
    float widthWindown, heightWindown, shiftnWN, shiftnHN;
    double nrationWHN;
    
    /**
     * Static, so the flag outlives this screen instance; the hidden corner sequence in touchDown()
     * sets it, and showBG() then draws a marker.
     */
    public static boolean bnreakgamen = false;
    
    public float ppuX; 
    public float ppuY;
    /**
     * downBtn stays false until showBG() has computed the hit boxes, so taps before the first
     * frame are ignored; choosen_langn and new_stgn mark the language step done and the control
     * step active.
     */
    boolean downBtn, choosen_controln, new_stgn, choosen_langn;
    
    public OrthographicCamera cam; 
	private SpriteBatch spriteBatch;
	private Texture bgTexture, FON;	
	public Map<String, TextureRegion> textureRegions = new HashMap<>();
	MyGame game; 
	boolean back_gamen;
	/**
	 * Static language choice, English by default; touchDown() sets it from the tapped half.
	 */
	public static boolean Engleachn=true;
	BitmapFont font;
	
	
	@Override
	public void show() {
		// Must run before ppuX and the camera because it changes CAMERA_WIDTH. Afterwards ppuX
		// equals ppuY: a 1920x1080 screen gives CAMERA_WIDTH 947.6 and both factors about 2.026.
		ScreenFonXY();
		ppuX = Gdx.graphics.getWidth() / CAMERA_WIDTH;  
        ppuY = Gdx.graphics.getHeight() / CAMERA_HEIGHT;
        downBtn =false;
        choosen_controln=false;
        new_stgn=false;
        choosen_langn=false;
        back_gamen=false;
		spriteBatch = new SpriteBatch();
        font = new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false);
        font.setColor(1, 0, 0, 1);
       
        cam = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
        loadTextures();
        Gdx.input.setInputProcessor(this);

	}

	
	public void ScreenFonXY() {
		beginwbtn=new float[15]; beginhbtn=new float[15];
        wbtnendn=new float[15]; hbtnendn=new float[15];
        // The width is scaled so the camera has the screen's aspect, e.g. 533*1920/1080 = 947.6,
        // ratio 1.78, which takes the first branch: widthWindown 799.5 and shiftnWN
        // (947.6-799.5)/2 = 74.0.
        CAMERA_WIDTH= (CAMERA_HEIGHT*Gdx.graphics.getWidth())/Gdx.graphics.getHeight(); 
        nrationWHN=(double)CAMERA_WIDTH/CAMERA_HEIGHT;
        if(nrationWHN>1.5) {
        	widthWindown=(CAMERA_HEIGHT*3)/2; heightWindown=CAMERA_HEIGHT;
        	shiftnWN=(CAMERA_WIDTH-widthWindown)/2; shiftnHN=0;
        }
        else 
        	if(nrationWHN<1.5) {
            	// A narrower screen is letterboxed instead: 1024x768 gives CAMERA_WIDTH 710.7,
            	// heightWindown 473.8 and shiftnHN 29.6.
            	widthWindown=CAMERA_WIDTH; heightWindown=(CAMERA_WIDTH*2)/3;
            	shiftnWN=0; shiftnHN=(CAMERA_HEIGHT-heightWindown)/2;         
        	}
        	else {
        	widthWindown=CAMERA_WIDTH; heightWindown=CAMERA_HEIGHT;
        	shiftnWN=0; shiftnHN=0; 
        	}
	}
	
	
	
	public MainMenun(MyGame game) {
    	this.game = game;
    }
	
	/***********************************
	 * General Methods for Main Menu
	 * 
	 ***********************************/
	public void SetCamera(float x, float y)

	{

	// With position at half the camera size, world coordinates run from 0 to CAMERA_WIDTH and 0 to
	// CAMERA_HEIGHT, matching the conversion in touchDown().
	cam.position.set(x, y, 0);

	cam.update();

	}
	
	
	
	private void loadTextures()
	  {
		  bgTexture = new Texture(Gdx.files.internal("images/bgn1.png"));
		  FON = new Texture(Gdx.files.internal("images/bgn.png"));
		  
	  }

	  
	    /**
	     * Prints the last touch and the hit-box bounds; it must be called between
	     * spriteBatch.begin() and end().
	     */
	    public void showMenu() {
		  font.drawMultiLine(spriteBatch, "n"+tectn1+"n"+tectn2+"\n" +
		            beginhbtn[0]+"n"+hbtnendn[0]+
		            "\nWN: "+beginwbtn[0]+"nHN:"+wbtnendn[0]+
		            "\nWN: "+beginwbtn[1]+"nHN:"+wbtnendn[1],CAMERA_WIDTH/4, CAMERA_HEIGHT/2);

		}
	    
	  //************Draw FON************  
	  	    public void showBG(){	   
	  	    		spriteBatch.draw(FON, shiftnWN, shiftnHN, widthWindown, heightWindown, 0f, 0.5205078f, 0.78125f, 0f); 
	  	    	// Sizes are in a 533-high design and are scaled by heightWindown/533, which is 1
	  	    	// when the window fills the camera height.
	  	    	wbtn=360; hbtn=200;
	  	    	// With wbtn 360, the left span ends at the window centre and the right span starts
	  	    	// there, each 180*scale wide; the band is 200*scale high and vertically centred.
	  	    	beginwbtn[0]=shiftnWN+widthWindown/2-(wbtn/2)*heightWindown/533;
	  	    	beginhbtn[0]=shiftnHN+heightWindown/2-(hbtn/2)*heightWindown/533;
	  	    	wbtnendn[0]=beginwbtn[0]+(wbtn/2)*heightWindown/533;
	  	    	hbtnendn[0]=beginhbtn[0]+hbtn*heightWindown/533;
	  	    	
	  	    	beginwbtn[1]=shiftnWN+widthWindown/2;
	  	    	wbtnendn[1]=beginwbtn[1]+(wbtn/2)*heightWindown/533;

	  	    	// In the language stage the whole panel is drawn until a choice is made, then only
	  	    	// the half matching Engleachn.
	  	    	if(new_stgn==false) {
	  	    		if(choosen_langn==false) {
	  	    		spriteBatch.draw(FON, beginwbtn[0], beginhbtn[0], wbtn*heightWindown/533, hbtn*heightWindown/533, 0f, 0.7158203f, 0.3515625f, 0.5205078f);
	  	    		}
	  	    		else {
	  	    			if(Engleachn==true) {
	  	    				// This change lasts for the rest of this frame only; the next call
	  	    				// resets wbtn and hbtn before recomputing the hit boxes.
	  	    				wbtn=180;  hbtn=200;

    	  	    		spriteBatch.draw(FON, shiftnWN+widthWindown/2, shiftnHN+heightWindown/2-(hbtn/2)*heightWindown/533, wbtn*heightWindown/533, hbtn*heightWindown/533, 0.17578125f, 0.7158203f, 0.3515625f, 0.5205078f);
	  	    			}
	  	    			else {
    	  	    		spriteBatch.draw(FON, shiftnWN+widthWindown/2-(wbtn/2)*heightWindown/533, shiftnHN+heightWindown/2-(hbtn/2)*heightWindown/533, (wbtn/2)*heightWindown/533, hbtn*heightWindown/533, 0f, 0.7158203f, 0.17578125f, 0.5205078f);
	  	    			}

	  	    		}
	  	    	}else {
	  	    		if(Engleachn==true) {
	  	    			if(choosen_controln==false) {
	  	    				spriteBatch.draw(FON, beginwbtn[0], beginhbtn[0], wbtn*heightWindown/533, hbtn*heightWindown/533, 0.3515625f, 0.7158203f, 0.703125f, 0.5205078f);
	  	    			}else {
	  	    				// Desktop draws nothing here because touchDown() chooses no tilt there
	  	    				// directly.
	  	    				if(Gdx.app.getType().equals(Application.ApplicationType.Desktop)) {
		  	    			}else {
	  	    			if(Settingsn.activ_inclination==true) {
	  	    				wbtn=180;  hbtn=200;
	  	    				spriteBatch.draw(FON, shiftnWN+widthWindown/2, shiftnHN+heightWindown/2-(hbtn/2)*heightWindown/533, wbtn*heightWindown/533, hbtn*heightWindown/533, 0.52734375f, 0.7158203f, 0.703125f, 0.5205078f);
	  	    			}
	  	    			else {
	  	    				spriteBatch.draw(FON, shiftnWN+widthWindown/2-(wbtn/2)*heightWindown/533, shiftnHN+heightWindown/2-(hbtn/2)*heightWindown/533, (wbtn/2)*heightWindown/533, hbtn*heightWindown/533, 0.3515625f, 0.7158203f, 0.52734375f, 0.5205078f);
	  	    			}
	  	    			}
		  	    		}
	  	    			if(Gdx.app.getType().equals(Application.ApplicationType.Desktop)) {
	  	    			}else {
	  	    			// Corner badge in the top-left, 218 by 243 scaled units, the same area
	  	    			// touchDown() tests when new_stgn is set.
	  	    			spriteBatch.draw(FON, 														0, CAMERA_HEIGHT-243*heightWindown/533, 			218*heightWindown/533, 			243*heightWindown/533, 				0.7871094f, 				0.85839844f, 				1f, 					0.6269531f);
	  	    			}
	  	    		}
	  	    		else {
 	  	    			if(choosen_controln==false) {
	  	    			// The non-English panel is drawn as two separate regions placed side by
	  	    			// side at the left span.
	  	    			spriteBatch.draw(FON, beginwbtn[0], beginhbtn[0], wbtn/2*heightWindown/533, hbtn*heightWindown/533, 											0.82421875f, 				0.1953125f, 				1f, 					0f);
	  				 	spriteBatch.draw(FON, beginwbtn[0]+wbtn/2*heightWindown/533, beginhbtn[0], wbtn/2*heightWindown/533, hbtn*heightWindown/533, 					0.82421875f, 				0.390625f, 					1f, 					0.1953125f);
	  	    			}
 	  	    			else {
 	  	    			if(Gdx.app.getType().equals(Application.ApplicationType.Desktop)) {
		  	    			}else {
	  	    			if(Settingsn.activ_inclination==true) {  
	  	    				wbtn=180;  hbtn=200;
	  	    				// With wbtn now 180, beginwbtn[0]+180*scale is the window centre, so
	  	    				// tilt highlights the right half and no tilt the left half.
	  	    				spriteBatch.draw(FON, beginwbtn[0]+wbtn*heightWindown/533, beginhbtn[0], wbtn*heightWindown/533, hbtn*heightWindown/533, 0.82421875f, 0.390625f, 1f, 0.1953125f);
	  	    			}
	  	    			else {
	  	    				wbtn=180;  hbtn=200; 
	  	    			spriteBatch.draw(FON, beginwbtn[0], beginhbtn[0], wbtn*heightWindown/533, hbtn*heightWindown/533, 0.82421875f, 0.1953125f, 1f, 0f);
	  	    			}
		  	    			}
 	  	    			}
	  	    			if(Gdx.app.getType().equals(Application.ApplicationType.Desktop)) {
  	    			}else {
  	    			spriteBatch.draw(FON, 														0, CAMERA_HEIGHT-243*heightWindown/533, 			218*heightWindown/533, 			243*heightWindown/533, 				0.7871094f, 				0.6269531f, 				1f, 					0.38964844f);
  	    			}
	  	    			}
	  	    		}
				    		
	  	    		
     	    	// A 180 by 60 strip, centred horizontally, with its bottom 160 scaled units below
     	    	// the window centre.
     	    	if(choosen_controln==true) {
	  	    		if(Engleachn==true) {
	  	    		spriteBatch.draw(FON, shiftnWN+widthWindown/2-(180/2)*heightWindown/533, shiftnHN+heightWindown/2-160*heightWindown/533, 180*heightWindown/533, 60*heightWindown/533, 0.17578125f, 0.77441406f, 0.3515625f, 0.7158203f);
	  	    	}else {
	  	    		spriteBatch.draw(FON, shiftnWN+widthWindown/2-(180/2)*heightWindown/533, shiftnHN+heightWindown/2-160*heightWindown/533, 180*heightWindown/533, 60*heightWindown/533, 0f, 0.77441406f, 0.17578125f, 0.7158203f);
	  	    	}
	  	    	}
	  	    	if(bnreakgamen==true) {
	  	    		spriteBatch.draw(FON, CAMERA_WIDTH/2-58*heightWindown/533, CAMERA_HEIGHT/2, 105*heightWindown/533, 105*heightWindown/533, 0.90234375f, 1f, 1f, 0.90234375f);
	  	    	}
	  	     // From here on touchDown() may test the button band.
	  	     downBtn=true;
	  }

	
	
	public void hide() {
		// Stops this screen receiving input once another screen is shown.
		Gdx.input.setInputProcessor(null);

	}
	
    public void setSize (int w, int h) {
        widthnscreen = w; 
        heightnscreen = h; 

    }
    int taskn;
    private int widthnscreen;
    private int heightnscreen;
	@Override
	public void resize(int width, int height) {
		 // Only stores the size; the layout window and ppu factors keep the values computed in
		 // show().
		 setSize (width, height);
	widthnscreen = width; 
	heightnscreen = height; 
	}

	@Override
	public void render(float delta) {
		// Recentred every frame before the projection matrix is taken from cam.combined.
		SetCamera(CAMERA_WIDTH/2,CAMERA_HEIGHT/2);
		spriteBatch.setProjectionMatrix(cam.combined); 
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); 
		
		spriteBatch.begin(); 
	    showBG();  
		spriteBatch.end(); 
	}

	@Override
	public void pause() {
		// Music is touched only while the music setting is on, mirroring resume().
		if( Settingsn.activ_musicn && game.music.isPlaying())
          game.music.pause();


	}

	@Override
	public void resume() {
		if( Settingsn.activ_musicn && !game.music.isPlaying())
            game.music.play();
    	


	}
    @Override
	public boolean keyTyped(char character) {

		return false;
	}

	@Override
	public void dispose() {
		Gdx.input.setInputProcessor(null);
		spriteBatch.dispose();
		bgTexture.dispose();
		FON.dispose();
		font.dispose();
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		return false;
	}

	public boolean touchMoved(int x, int y) {
		return false;
	}

	@Override
	public boolean mouseMoved(int x, int y) {
		return false;
	}
	@Override
	public boolean scrolled(int amount) {
		return false;
	}
	
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
	    if(back_gamen==false) {
		// Converts to camera units, flipping y because touch y grows downward: on 1920x1080, a tap
		// at (960, 540) gives (473.8, 266.5), the window centre.
		tectn1=(x / ppuX);
		tectn2=(CAMERA_HEIGHT - y / ppuY);
		// The vertical band from hbtnendn[0] is shared by both halves.
		if(downBtn==true&&((CAMERA_HEIGHT - y / ppuY)>=beginhbtn[0])&&((CAMERA_HEIGHT - y / ppuY)<=hbtnendn[0])){
			if(new_stgn==false) {
		if(((x / ppuX)>=beginwbtn[0])&&((x / ppuX)<=wbtnendn[0])) {
		Engleachn=false; choosen_langn=true;
			}else
				if(((x / ppuX)>=beginwbtn[1])&&((x / ppuX)<=wbtnendn[1])) {
		Engleachn=true; choosen_langn=true;
				}
		 // On desktop any press inside the band, even outside both halves, jumps to the control
		 // stage with tilt off and control chosen, so touchUp() switches screens on release.
		 if(Gdx.app.getType().equals(Application.ApplicationType.Desktop)) {//Вибираем FALSE для отключения инклинации
	        	new_stgn=true;
	            Settingsn.activ_inclination=false; choosen_controln=true;
		 }
			}else {
		// Left half selects no tilt, right half selects tilt.
		if(((x / ppuX)>=beginwbtn[0])&&((x / ppuX)<=wbtnendn[0])) {
			Settingsn.activ_inclination=false; choosen_controln=true;
			}else
				if(((x / ppuX)>=beginwbtn[1])&&((x / ppuX)<=wbtnendn[1])) {
		Settingsn.activ_inclination=true; choosen_controln=true;
				}
            
		
			}
		
		}
		// Hidden corner tap sequence: lower right, upper right, upper left, lower left
		if((x / ppuX)<(CAMERA_WIDTH/2)&&(CAMERA_HEIGHT - y / ppuY)<(CAMERA_HEIGHT/2)) {
			// taskn starts at 0. The lower-right quadrant always sets it to 1; each other quadrant
			// advances it only from the expected previous value and otherwise resets it to -1. A
			// tap exactly on a midline matches no quadrant and leaves taskn unchanged.
			if(taskn==3) bnreakgamen=true;
			else taskn=-1;
	    }
		if((x / ppuX)<(CAMERA_WIDTH/2)&&(CAMERA_HEIGHT - y / ppuY)>(CAMERA_HEIGHT/2)) {
			if(taskn==2) taskn=3; 
			else taskn=-1;
	    }
		if((x / ppuX)>(CAMERA_WIDTH/2)&&(CAMERA_HEIGHT - y / ppuY)>(CAMERA_HEIGHT/2)) {
			if(taskn==1) taskn=2; 
			else taskn=-1;
	    }
		if((x / ppuX)>(CAMERA_WIDTH/2)&&(CAMERA_HEIGHT - y / ppuY)<(CAMERA_HEIGHT/2)) {
			taskn=1;
	    }

	    if(new_stgn==true) {
		// Tests the top-left badge drawn by showBG(), whose size is scaled the same way.
		if (((x / ppuX) >( 0)) && ((x / ppuX) < ( 218*heightWindown/533))&&((CAMERA_HEIGHT - y / ppuY) >(CAMERA_HEIGHT-243*heightWindown/533))) {
			
			if(Gdx.app.getType().equals(Application.ApplicationType.Desktop)) {
			}else {
				
		        // Off desktop, music is stopped before the external link is opened through
		        // Gdx.net.
		        if (game.music.isPlaying())//Стоп музыки
		            game.music.stop();
		        Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.otherapp");
			}
		}	 }
	    }//back_gamen
	    	
		// Returning true marks every touch as handled.
		return true;
	}
	

	@Override
	public boolean keyDown(int keycode) {
		// Every key press is consumed and does nothing.
		return true;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
	    if(back_gamen==false) {
	    // Advancing on release means the press that picked a language cannot also be read as a
	    // control choice, which needs a new press.
	    if(choosen_langn==true && new_stgn==false) {
	    		new_stgn=true;
		}
	    else if(choosen_controln==true) {
	    	 // dispose() frees the batch, textures and font before switching; the flags are reset
	    	 // afterwards.
	    	 dispose();
	      
	        game.setScreen(game.ndaysn);
	        
	    	downBtn=false;
		choosen_controln=false;  
		    new_stgn=false; choosen_langn=false;
		}
	    }//back_gamen
    	
		  return true;
	}
	
}
