/*
 * Shows a level-selection screen: a horizontally scrollable strip of four stage cards drawn from
 * one texture atlas, with back, next, middle and settings buttons and the stored coin total.
 * render lays out the buttons in show_btn and then places the cards in show_stagesn, and the touch
 * callbacks hit-test against those same rectangles, so touches are ignored until downBtn shows a
 * frame has been drawn. Dragging changes Xtouchmoven, touchUp hands the strip to move_stagen to
 * slide to the nearest card, and stonpn ends that slide. Pressing a button, or releasing a tap on
 * a selectable card, disposes this screen's resources and switches the game's screen.
 */
package com.ixmenix.menun;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.ixmenix.racegadgets2.MyGame;

import java.util.HashMap;
import java.util.Map;

public class Chooselevelsn implements Screen, InputProcessor {
	
	int coin;
	/**
	 * CAMERA_WIDTH is overwritten in ScreenFonXY from the screen's aspect ratio, while the height
	 * stays 533 camera units.
	 */
	float CAMERA_WIDTH = 800, CAMERA_HEIGHT = 533;

	public OrthographicCamera cam;
	public Map<String, TextureRegion> textureRegions = new HashMap<String, TextureRegion>();
//* image
	MyGame game;
	Choosegweyn choosegweyn;
	private SpriteBatch spriteBatch;
	private Texture stageTexture;
	int referenceHeight = 533;
	public float ppuX, ppuY;
//*
	boolean downBtn, choosen;
    BitmapFont font, multiPageFont;
//* stage
    public static float numben_stgn_xn=0;
    /**
     * Highest selectable card index; the test numbe_stagen < avalable_stgn_xn + 0.5 makes cards 0
     * to 2 selectable at this initial value.
     */
    public static float avalable_stgn_xn=2;
//*windown
    double nrationWHN;
    /**
     * Every layout size below is multiplied by heightWindown/533, so when the 3:2 area is the full
     * 533 units high, sizes are used as written.
     */
    float widthWindown, heightWindown, shiftnWN, shiftnHN;   
    
    // Fits a 3:2 window into the screen and computes its offsets
    public void ScreenFonXY(){     
		// The arrays are reallocated on each call, so every rectangle is zero until show_btn and
		// show_stagesn fill it in during the next render.
		buttonLeftX = new float [25];
		buttonBottomY = new float [25];
		buttonRightX = new float [25];
		buttonTopY = new float [25];	
		// Example: 1920x1080 gives 533*1920/1080 ≈ 947.6 wide, ratio ≈ 1.78 > 1.5, so the area is
		// 799.5x533 shifted ≈ 74 right; 1024x768 gives ≈ 710.7 wide, ratio ≈ 1.33, so the area is
		// 710.7x473.8 shifted ≈ 29.6 up.
		CAMERA_WIDTH=CAMERA_HEIGHT*Gdx.graphics.getWidth()/Gdx.graphics.getHeight();
		nrationWHN=(double) CAMERA_WIDTH/CAMERA_HEIGHT;		
		if (nrationWHN>3.0/2) {
			widthWindown= CAMERA_HEIGHT*3.0f/2;
			heightWindown=CAMERA_HEIGHT;
			shiftnWN=(CAMERA_WIDTH-widthWindown)/2;
			shiftnHN=0;
			
		} else if(nrationWHN<3.0/2){
			widthWindown=CAMERA_WIDTH;
			heightWindown= CAMERA_WIDTH*2.0f/3;
			shiftnWN=0;
			shiftnHN=(CAMERA_HEIGHT-heightWindown)/2;
			
		}else{
			widthWindown=CAMERA_WIDTH;
			heightWindown=CAMERA_HEIGHT;
			shiftnWN=0;
			shiftnHN=0;
		}
    }
//* stage
	float Xtouchn, Ytouchn, pastXtouchmoven, Xtouchmoven, Ytouchmoven, Xdragn;
	float  end_positionXN, stagePosX, stagePosX2;
	Rectangle bucketn;

    public Chooselevelsn(MyGame game, Choosegweyn choosegweyn){
    	this.game = game;
       	this.choosegweyn= choosegweyn;
       	// The coin total is read from the "highscore" preference into the shared Coinsn.coinsn and
       	// a local copy that show_btn prints.
       	Coinsn.coinsn=game.levelsn.prefs.getInteger("highscore");
		coin=Coinsn.coinsn;
   }

    @Override
	public void show (){	
		Coinsn.coinsn=game.levelsn.prefs.getInteger("highscore");
		coin=Coinsn.coinsn;
		touching=false;
		tapPending = false;
		game.game.SAVE_MONEY_LEVELSN_GAMESCNREEN();
//*camera
		ScreenFonXY();
		contnroln=false;
 		ppuX =  Gdx.graphics.getWidth() /  CAMERA_WIDTH;
		ppuY =  Gdx.graphics.getHeight() /  CAMERA_HEIGHT;
		downBtn=false;
		choosen=false;
//* image
		spriteBatch = new SpriteBatch();	
		font= new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false); 
		font.setColor(1, 1, 1, 1);
		font.setScale(1.15f);	
		cam = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		loadTextures();
		Gdx.input.setInputProcessor(this);
		// Catching the back key keeps the platform from handling it, so keyUp can route it to the
		// previous screen.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setCatchMenuKey(true);
		if (game.game.SHOWNADN) {
			game.SHOWNADN();
		}
	}   
    public void SetCamera(float x,float y){
    	 // render centres the camera on half its size, which puts camera-space (0,0) at the
    	 // bottom-left of the screen.
    	 cam.position.set((x),(y), 0);
         cam.update();
    }
    private void loadTextures() {
    	// The same atlas coordinates are used with either image, so both must share one layout.
    	if (MainMenun.Engleachn) {
    	stageTexture = new Texture(Gdx.files.internal("images/stagesn.png"));
    	}else {
    	stageTexture = new Texture(Gdx.files.internal("images/stagesn2.png"));	
    	}
	}
    //stage
    boolean buttonButtonPressed, move_leftn, new_stgn=true, boolsettingsn;
    float stagen_speedn;
    /**
     * Scroll limit in card widths: Xtouchmoven is clamped to 0..3 widths, so numbe_stagen ranges 0
     * to 3, one value per drawn card.
     */
    int move_x_limitn=3;
    float numbe_stagen;
    // Divisors for the stage card offset and size; changed while the card is held
    float scalen=55555, scalen2=533;

    // Enlarges the touched stage card if the finger has barely moved
    public void moven_stagen(){
        	// The two ranges together mean -25 < Xdragn < 25 scaled units; with heightWindown 533
        	// the card grows to 380*533/444 ≈ 456 wide and shifts 380*533/7462 ≈ 27 left and down,
        	// against ≈ 3.6 at rest.
        	if (Xdragn<25*heightWindown/533f&&Xdragn>=0||Xdragn>-25*heightWindown/533f&&Xdragn<=0) {
        	scalen=7462;
        	scalen2=444;
        	tapPending=true;
        	} else {
        		tapPending=false;	
        	}
    }
    public void move_stagen_drawn(){
    	// Each card resets the divisors before its own test, so only the card whose rounded index
    	// equals numbe_stagen can be drawn enlarged.
    	scalen=55555;
    	scalen2=533;
		// Card k is the touched one when numbe_stagen lies in [k-0.5, k+0.5); the first card uses
		// stagePosX, the others stagePosX2 plus whole card widths.
		if (touching&&numbe_stagen<0.5f&&numbe_stagen>=0) {
	    	moven_stagen();
	        }   else { 
	    	scalen=55555;
	    	scalen2=533;
        }
        spriteBatch.draw(stageTexture, stagePosX-buttonWidth*heightWindown/scalen, buttonBottomY[2]-buttonWidth*heightWindown/scalen, buttonWidth*heightWindown/scalen2, buttonHeight*heightWindown/scalen2,
		     0.390625f, 0.24414062f, 0.78125f, 0);
		if (touching&&numbe_stagen<1.5f&&numbe_stagen>=0.5f) {
	    	moven_stagen();
	        }   else { 
	    	scalen=55555;
	    	scalen2=533;
        }
        spriteBatch.draw(stageTexture, stagePosX2-buttonWidth*heightWindown/scalen, buttonBottomY[2]-buttonWidth*heightWindown/scalen, buttonWidth*heightWindown/scalen2, buttonHeight*heightWindown/scalen2,
		     0, 0.48828125f, 0.390625f, 0.24414062f);
        if (touching&&numbe_stagen<2.5f&&numbe_stagen>=1.5f) {
        	moven_stagen();
        }   else { 
	    	scalen=55555;
	    	scalen2=533;
        }
        spriteBatch.draw(stageTexture, stagePosX2+buttonWidth*heightWindown/533f-buttonWidth*heightWindown/scalen, buttonBottomY[2]-buttonWidth*heightWindown/scalen, buttonWidth*heightWindown/scalen2, buttonHeight*heightWindown/scalen2,
			     0.390625f, 0.48828125f, 0.78125f, 0.24414062f);
        if (touching&&numbe_stagen<3.5f&&numbe_stagen>=2.5f) {
        	moven_stagen();
        }   else {
	    	scalen=55555;
	    	scalen2=533;
        }
        spriteBatch.draw(stageTexture, stagePosX2+2*buttonWidth*heightWindown/533f-buttonWidth*heightWindown/scalen, buttonBottomY[2]-buttonWidth*heightWindown/scalen, buttonWidth*heightWindown/scalen2, buttonHeight*heightWindown/scalen2,
			     0.5859375f, 0.9765625f, 0.9765625f, 0.7324219f);
    }
    // Slides the stages towards the nearest snap position
    public void move_stagen(){
        // move_leftn means the strip sits right of its target, so the offset grows until stagePosX
        // reaches end_positionXN.
        if(move_leftn){
            if (buttonLeftX[2]-pastXtouchmoven>end_positionXN) {
            	// Speed is three base card widths per second: at 60 frames per second, 380*3/60 =
            	// 19 units a frame, since show_stagesn has just set buttonWidth to 380.
            	stagen_speedn=buttonWidth*3.0f*Gdx.graphics.getDeltaTime();
            pastXtouchmoven+=stagen_speedn;
            stagePosX=buttonLeftX[2]-pastXtouchmoven;
            stagePosX2=buttonLeftX[3]-pastXtouchmoven;
            } else { 
            stagen_speedn=0;
            // When the next step would pass the target, the offset is set to the exact snap point
            // before stonpn ends the slide.
            pastXtouchmoven= buttonLeftX[2]-end_positionXN;
            stagePosX=buttonLeftX[2]-pastXtouchmoven;
            stagePosX2=buttonLeftX[3]-pastXtouchmoven;
            stonpn();
            }
        }else if(buttonLeftX[2]-pastXtouchmoven<end_positionXN){
            stagen_speedn=buttonWidth*3.0f*Gdx.graphics.getDeltaTime();
            		pastXtouchmoven-=stagen_speedn;
                stagePosX=buttonLeftX[2]-pastXtouchmoven;
                stagePosX2=buttonLeftX[3]-pastXtouchmoven;
            } else { 
                stagen_speedn=0;
                pastXtouchmoven=buttonLeftX[2]-end_positionXN;
                stagePosX=buttonLeftX[2]-pastXtouchmoven;
                stagePosX2=buttonLeftX[3]-pastXtouchmoven;
                stonpn();
            }
        move_stagen_drawn();
    }
    
    public void stonpn() {
    	// Copying the snapped offset into Xtouchmoven lets show_stagesn's idle branch draw from
    	// the same place, and the two flags return it to that branch and re-enable drags.
    	Xtouchmoven=pastXtouchmoven;
        buttonButtonPressed=false;
        new_stgn=true;
    }
    
    boolean avalable_stgn=true;
    //*tap
   boolean  tapPending;

    public void show_stagesn(){
    	// The card row is centred horizontally in the 3:2 area, and card 3's slot starts where
    	// card 2's ends.
    	buttonWidth=380;
        buttonHeight=237.5f;
//*WIDTH    
        buttonLeftX[2]=shiftnWN+widthWindown/2-buttonWidth/2*heightWindown/533f;       
        buttonBottomY[2]=buttonTopY[1];
        buttonRightX[2] = buttonLeftX[2]+buttonWidth*heightWindown/533f;
        buttonTopY[2] = buttonBottomY[2]+buttonHeight*heightWindown/533f;
//*
       buttonLeftX[3]=buttonRightX[2];
       buttonBottomY[3]=buttonBottomY[2];
       buttonRightX[3] = buttonLeftX[3]+buttonWidth*heightWindown/533f;
       buttonTopY[3] = buttonBottomY[3]+buttonHeight*heightWindown/533f;
//* MOVE WIDTH
       if (!buttonButtonPressed) {
           // Example: with heightWindown 533 a card is 380 wide, so Xtouchmoven 570 gives
           // numbe_stagen 1.5, which counts as card 2.
           numbe_stagen=Xtouchmoven/(buttonWidth*heightWindown/referenceHeight);
           stagePosX=buttonLeftX[2]-Xtouchmoven;
           stagePosX2=buttonLeftX[3]-Xtouchmoven;
           // (int)((n*2+1)/2) rounds n half up for n >= 0: 1.4 gives 1, 1.6 gives 2, and the snap
           // target is that many card widths left of the slot.
           end_positionXN=buttonLeftX[2]-((int)((numbe_stagen*2+1)/2))*(buttonWidth*heightWindown/referenceHeight);
       move_stagen_drawn();
       // The direction is fixed here from the position at release, before touchUp switches to the
       // sliding branch.
       if (stagePosX<end_positionXN) {
       move_leftn=false;
       }else {
       move_leftn=true;
       }
       } else {
            move_stagen();
       }
       //*SIZE tap
            if (numbe_stagen<avalable_stgn_xn+0.5f&&!buttonButtonPressed) {
            avalable_stgn=true;
            } else {
           avalable_stgn=false; 
            }  
    }
    float buttonWidth, buttonHeight, buttonBottomY[], buttonTopY[], buttonRightX[], buttonLeftX[];
    public void show_btn(){
    	buttonWidth=150;
        buttonHeight=95;
//* back or settings
        buttonLeftX[0]=shiftnWN;
        // Row 0 sits 95 scaled units above the area's bottom; its top edge bounds both drag input
        // and tap release checks.
        buttonBottomY[0]=shiftnHN+95*heightWindown/533f;
        buttonRightX[0]=buttonLeftX[0]+buttonWidth*heightWindown/533f;
        buttonTopY[0]=buttonBottomY[0]+ buttonHeight*heightWindown/533f;

         buttonLeftX[1]=shiftnWN+widthWindown-buttonWidth*heightWindown/533f;
        buttonBottomY[1]=buttonBottomY[0];
         buttonRightX[1]=buttonLeftX[1]+buttonWidth*heightWindown/533f;
         buttonTopY[1]=buttonBottomY[1]+ buttonHeight*heightWindown/533f;
//*nat VIP
        buttonLeftX[22]=shiftnWN+widthWindown/2-112*heightWindown/533f;
        buttonBottomY[22]=shiftnHN+95*heightWindown/533f;
        buttonRightX[22]=buttonLeftX[22]+heightWindown*225/533f;
        buttonTopY[22]=buttonBottomY[22]+ 100*heightWindown/533f;
        spriteBatch.draw(stageTexture, buttonLeftX[0], buttonBottomY[0], 	buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0, 0.12207031f,  0.1953125f,  0  ); 
        spriteBatch.draw(stageTexture, buttonLeftX[1], buttonBottomY[1], 	buttonWidth*heightWindown/533f,  buttonHeight*heightWindown/533f, 0.1953125f,  0.12207031f, 0.390625f, 0  );  
        // The middle button is drawn only while the current card is selectable, matching the
        // avalable_stgn gate in TouchStagen.
        if (numbe_stagen<=avalable_stgn_xn+0.5f) {
        spriteBatch.draw(stageTexture, buttonLeftX[22], buttonBottomY[22], 	heightWindown*225/533f, 100*heightWindown/533f, 0.78027344f, 0.40234375f,  1,  0.3046875f  );
        }
//*SET
        spriteBatch.draw(stageTexture, shiftnWN+widthWindown-heightWindown*225/533f,
                shiftnHN+heightWindown-112*heightWindown/533f, heightWindown*225/533f, 100*heightWindown/533f,
                0.78027344f, 0.20703125f, 1, 0.109375f); 
        spriteBatch.draw(stageTexture, shiftnWN, shiftnHN+heightWindown-95*heightWindown/533f,
                75*heightWindown/533f, 75*heightWindown/533f,
                0.890625f, 0.109375f, 1, 0); 
        // A space is prefixed to separate the number from the coin icon drawn just left of it.
        font.drawMultiLine(spriteBatch, " "+coin,  shiftnWN+75*heightWindown/533f, shiftnHN+heightWindown-35*heightWindown/533f);
//* pressed state
        if (choosen){
        if (!contnroln) {
        if (!boolsettingsn) {	
			buttonWidth=150;
	        buttonHeight=95;
        if (!nextPressed) {
	        spriteBatch.draw(stageTexture, buttonLeftX[0], buttonBottomY[0], 	buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0, 0.24414062f,  0.1953125f,  0.12207031f  );
        }   else        { 
        	spriteBatch.draw(stageTexture, buttonLeftX[1], buttonBottomY[1], 	buttonWidth*heightWindown/533f,  buttonHeight*heightWindown/533f, 0.1953125f,  0.24414062f, 0.390625f, 0.12207031f); 
        }
        } else if (boolsettingsn) {
        spriteBatch.draw(stageTexture, shiftnWN+widthWindown-heightWindown*225/533f, shiftnHN+heightWindown-112*heightWindown/533f,
                heightWindown*225/533f, 100*heightWindown/533f,
       		 0.78027344f, 0.3046875f, 1, 0.20703125f);
        }
        } else {
        spriteBatch.draw(stageTexture, buttonLeftX[22], buttonBottomY[22], 	heightWindown*225/533f, 100*heightWindown/533f, 0.78027344f, 0.5f,  1,  0.40234375f  );
        }
        }
        spriteBatch.draw(stageTexture, shiftnWN+widthWindown/2-180*heightWindown/533f, shiftnHN+heightWindown-75*heightWindown/533f, 360*heightWindown/533f, 50*heightWindown/533f,
		       0.107421875f, 1, 0.45898438f, 0.9511719f);    	
    }
    
	@Override
    public void hide () {
    	   // Clearing the input processor stops this screen getting events once another screen is
    	   // shown.
    	   Gdx.input.setInputProcessor(null); 
    }
    
    public void setSize (int w, int h) 
    {   
    }
	@Override
    public void resize (int width, int height) {
    	// Layout is computed only in show and setSize has an empty body, so a resize leaves the
    	// camera and rectangles as they were.
    	setSize(width, height);
    }

//*windown
    public void show_windown() {
        // A 600x400 panel centred in the area, drawn only while moneyn is set, with its two
        // buttons along the bottom.
        spriteBatch.draw(stageTexture, shiftnWN+widthWindown/2-300*heightWindown/533f, shiftnHN+heightWindown/2-200*heightWindown/533f,
                600*heightWindown/533f, 400*heightWindown/533f,
                0, 0.87890625f, 0.5859375f, 0.48828125f);
        show_btn_windown();
    }

    public void show_btn_windown() {
    	buttonWidth=150;
        buttonHeight=93.75f;
        buttonLeftX[10]=shiftnWN+widthWindown/2-150*heightWindown/533f;
        buttonBottomY[10]=shiftnHN+heightWindown/2-185*heightWindown/533f;
        buttonRightX[10]=buttonLeftX[10]+buttonWidth*heightWindown/533f;
        buttonTopY[10]=buttonBottomY[10]+buttonHeight*heightWindown/533f;
        buttonLeftX[11]=buttonRightX[10];
        buttonBottomY[11]=shiftnHN+heightWindown/2-185*heightWindown/533f;
        buttonRightX[11]=buttonLeftX[11]+buttonWidth*heightWindown/533f;
        buttonTopY[11]=buttonBottomY[11]+buttonHeight*heightWindown/533f;
        // Both panel buttons come from one double-width image; a pressed overlay then covers one
        // half.
        spriteBatch.draw(stageTexture, buttonLeftX[10], buttonBottomY[10], 2*buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f,
                0.5859375f, 0.61035156f, 0.9765625f, 0.48828125f);
        if (choosen_windown) {
        	buttonWidth=150;
            buttonHeight=93.75f;
            if (!backWindowPressed) {
                spriteBatch.draw(stageTexture, buttonLeftX[10], buttonBottomY[10], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f,
                        0.5859375f, 0.7324219f, 0.78125f, 0.61035156f);
            } else {
                spriteBatch.draw(stageTexture, buttonLeftX[11], buttonBottomY[11], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f,
                        0.78125f, 0.7324219f, 0.9765625f, 0.61035156f);
            }
        }
    }

    @Override
    public void dispose () {
    	Gdx.input.setInputProcessor(null); 
    	spriteBatch.dispose();
        stageTexture.dispose();
        font.dispose();
    }
    
   boolean touching;

    // Drag offset of the stage strip, clamped to the available range
    public void XtouchmovenN(int x) {
     	// Xdragn is start minus current x, positive when dragging left. Example: ppuX ≈ 2.026,
     	// touch at 1000 px (≈ 493.5) dragged to 600 px (≈ 296.1) gives Xdragn ≈ 197.4 and, with no
     	// past offset, numbe_stagen ≈ 0.52.
     	Xdragn=Xtouchn-(x)/ppuX;
     	Xtouchmoven=Xtouchn-(x)/ppuX+pastXtouchmoven; 
        if (Xtouchmoven<0) {
        	Xtouchmoven=0;
        }
        if (Xtouchmoven>move_x_limitn*buttonWidth*heightWindown/referenceHeight) {
        	Xtouchmoven=move_x_limitn*buttonWidth*heightWindown/referenceHeight;
        }
    }
    public void MoveStagen(int x, int y) {
    	if (downBtn) {
        	 buttonButtonPressed=false;
        	 	// Only drags above row 0 scroll the strip, so sliding a finger over the bottom
        	 	// buttons leaves the cards still.
        	 	if (CAMERA_HEIGHT-y/ppuY>  buttonTopY[0])
       		 XtouchmovenN(x);
        	 }
    }
    @Override
	public boolean touchDragged (int x, int y, int pointer) {
    	// Only the first pointer scrolls, and not while a slide is running or the panel is open.
    	if (pointer == 0 && new_stgn &&!moneyn) {
    		MoveStagen(x, y);
    	}
        return true;
	}
    @Override
	public boolean mouseMoved (int x, int y) {
        return false;
	}
    @Override
	public boolean scrolled (int amount) {
        return false;
	}
    @Override
	public boolean touchDown (int x, int y, int pointer, int button) {
    	// downBtn is set at the end of render, so no hit test runs against the zeroed rectangles
    	// left by ScreenFonXY.
    	if (downBtn) {	
    		if (pointer == 0) {
    			TouchStagen(x, y);
    		} 
    numben_stgn_xn=numbe_stagen;
    	}
        return true;
	}

   public void TouchStagen(int x, int y) {
      		touching=true;
        if (!moneyn)        { 
            if (new_stgn) {
            buttonButtonPressed=false;
            // Calling XtouchmovenN with the touch-down x gives Xdragn 0, so a tap starts inside
            // the enlarge threshold.
            Xtouchn=x/ppuX;
            Ytouchn=(CAMERA_HEIGHT)-y/ppuY;  
            XtouchmovenN(x); 
           
            // buttonBottomY holds the lower edge, which is also the draw origin, and
            // buttonTopY holds the upper edge in y-up camera space.
            if ( (CAMERA_HEIGHT-y/ppuY>=  buttonBottomY[0]) && (CAMERA_HEIGHT-y/ppuY<= buttonTopY[0]) ) {
            	// When the current card is not selectable, only the back button responds on row 0.
            	if (avalable_stgn) {
            if ((x/ppuX>=buttonLeftX[0]) && (x/ppuX<=buttonRightX[0])) {
                nextPressed=false;
                choosen=true;
            } else if((x/ppuX>=buttonLeftX[1]) && (x/ppuX<=buttonRightX[1])){
                nextPressed=true;
              choosen=true;
        	}
            		else  if ((x/ppuX>=buttonLeftX[22]) && (x/ppuX<=buttonRightX[22])) {
                		contnroln=true;
                	    choosen=true;         
                    } 	
            } else {
            	if ((x/ppuX>=buttonLeftX[0]) && (x/ppuX<=buttonRightX[0])) {
                    nextPressed=false;
                    choosen=true;
                } 
            }
            }
          // The settings press covers everything above the card tops in the rightmost 225 scaled
          // units of the area.
          if ((CAMERA_HEIGHT-y/ppuY>buttonTopY[2]&& x/ppuX>=shiftnWN+widthWindown-225*heightWindown/533f)) {
       	   boolsettingsn=true;
       	   choosen=true;
          }
        }
       } else if ( (CAMERA_HEIGHT-y/ppuY >=  buttonBottomY[10]) && (CAMERA_HEIGHT-y/ppuY<= buttonTopY[10]) ) {
           	if ((x/ppuX>=buttonLeftX[10]) && (x/ppuX<=buttonRightX[10])) {
           		// The panel's left button stops and disposes the game music before flagging the
           		// choice.
           		if (game.music.isPlaying()) {
           			game.music.stop();
           		}
           		game.music.dispose();
      			backWindowPressed=false;
                 choosen_windown=true;
              } else if((x/ppuX>=buttonLeftX[11]) && (x/ppuX<=buttonRightX[11])){
              	backWindowPressed=true;
                   choosen_windown=true;
              	}
       }
    }

    boolean backWindowPressed, choosen_windown, moneyn,  nextPressed, contnroln;
    @Override
	public boolean keyDown (int keycode) {
        return true;
	}

	@Override
	public boolean keyUp (int keycode) {
		// Back releases this screen's resources and returns to the choosegweyn screen, as the back
		// button does.
		if (keycode == Keys.BACK) {
			dispose();
			game.setScreen(game.choosegweyn); 
			downBtn=false;
			choosen=false;
	    }
        return true;
	}

@Override
public boolean touchUp (int x, int y, int pointer, int button) {
	if (pointer == 0 && !moneyn) { 
// The drag offset is committed only when released above row 0, so a release over the buttons
// leaves the last committed offset.
if (CAMERA_HEIGHT-y/ppuY>buttonTopY[0]  ) {
pastXtouchmoven=Xtouchmoven;
}
// Starting the slide also clears new_stgn, which blocks further drags until stonpn runs.
buttonButtonPressed=true;
new_stgn=false;
}
if (pointer == 0 ) {
	touching=false;
	// Releasing below row 0's top cancels a pending tap.
	if (CAMERA_HEIGHT-y/ppuY<buttonTopY[0]  ){
	tapPending=false;
	}
	// A tap released on a selectable card acts like the next button.
	if (tapPending&&numbe_stagen<avalable_stgn_xn+0.5f) {
	nextPressed=true;
	choosen=true;
	}
}
if (choosen) {
	// Resources are released before the switch, so show must run again before this screen can
	// draw.
	dispose();
if (!contnroln) {
if (!boolsettingsn) {
if(nextPressed){
game.setScreen(game.levelsn);
} else {
    game.setScreen(game.choosegweyn);
}
} else if (boolsettingsn) {
	   // The three static settingsn flags are cleared before opening the settings screen.
	   Choosegweyn.settingsn=false;
	   Bettersgwn.settingsn=false;
	   NdevisesnMAIN.settingsn=false;
	    game.setScreen(game.settingsn);
}
} else {
    game.setScreen(game.contnroln);
}
	// All choice flags are reset so that a later show starts with no button pressed.
	downBtn=false;
	choosen=false;
	nextPressed=false;
	choosen=false;
	moneyn=false;
	choosen_windown=false;
	backWindowPressed=false;
	avalable_stgn=true;
	boolsettingsn=false;
	contnroln=false;
}
if (choosen_windown  ) {
	choosen_windown=false;
    backWindowPressed=false;
    moneyn=false;
}
return true;
}
@Override
public boolean keyTyped(char character) {
	return false;
}


	@Override
	public void pause() {	
		// Music is paused only while the music setting is on, and resume restarts it under the
		// same condition.
		if (Settingsn.activ_musicn) {
			if (game.music.isPlaying()) {game.music.pause();}
		}		
	}
	@Override
	public void render (float delta) {	
		SetCamera((CAMERA_WIDTH/2),(CAMERA_HEIGHT/2));
        spriteBatch.setProjectionMatrix(cam.combined);
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        spriteBatch.begin();
      	// show_btn must run before show_stagesn, because the card row takes its y from
      	// buttonTopY[1], which show_btn fills in each frame.
      	show_btn();
      	show_stagesn();
      	if (moneyn) {show_windown();}
    	// Set after the first full layout so that touchDown can start hit-testing.
    	downBtn=true;
        spriteBatch.end();	
	}
	
	@Override
	public void resume() {
		if (Settingsn.activ_musicn) {
			if (!game.music.isPlaying()) {game.music.play();}
		}					
	}	
}
