/*
 * Runs a libGDX screen that shows three upgrade bars for the index held in Choosegweyn.numbe_sgwn,
 * sells quarter-step upgrades for coins kept in preferences, and routes taps to back, forward and
 * settings screens. show loads the balance and limits (MAXN), fits a 3:2 area into the camera
 * (ScreenFonXY) and builds resources. render redraws every frame and, while drawing, fills the
 * button rectangle arrays that the touch handlers hit-test, so input is accepted only after a
 * first frame. On release a horizontal offset is animated by move_stagen to the nearest cell, and
 * taps wait until it snaps. Purchases go through a dialog (moneyn) that either deducts coins and
 * stores the new level or, if the balance is short, offers an external link.
 */
package com.ixmenix.menun;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.ixmenix.racegadgets2.MyGame;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves as both the screen and its own input processor; show registers it, and hide and dispose
 * clear it.
 */
public class Bettersgwn implements Screen , InputProcessor {
	public OrthographicCamera cam;

	private SpriteBatch spriteBatch;
	private Texture uiAtlas;

	public Map<String, TextureRegion> textureRegions = new HashMap<String, TextureRegion>();

	/**
	 * Offsets of the 3:2 area inside the camera view, set by ScreenFonXY; at least one of the two
	 * is zero.
	 */
	float shiftnWN;
    float shiftnHN;
    int referenceHeight = 533;
    /**
     * Size of the 3:2 area in camera units; drawn sizes are multiplied by heightWindown/533f to
     * turn 533-tall design units into it.
     */
    float widthWindown;
    float heightWindown;
	float numbe_stagen;
	/**
	 * Snap target for stagePosX, computed in the idle branch of show_stagesn.
	 */
	float end_positionXN;
	/**
	 * Touch start in camera units, captured by TouchStagen; Xtouchn is the base that XtouchmovenN
	 * subtracts the current finger x from.
	 */
	float Xtouchn;
	float Ytouchn;
	/**
	 * Current strip offset in camera units; the idle layout reads Xtouchmoven, and stonpn writes
	 * the snapped value back into it.
	 */
	float Xtouchmoven;
	float Ytouchmoven;
	float scale_fontn;
	/**
	 * True while move_stagen animates the offset toward end_positionXN; touchUp sets it, and
	 * stonpn and the touch handlers clear it.
	 */
	boolean avalable_moven;
	/**
	 * Offset saved on release; it is the base for the next drag and the value that move_stagen
	 * steps each frame.
	 */
	float pastXtouchmoven;
    /**
     * Replaced in ScreenFonXY so that the camera width follows the screen aspect at a fixed height
     * of 533.
     */
    float CAMERA_WIDTH = 800f;
    float CAMERA_HEIGHT = 533f;
    /**
     * Screen pixels per camera unit, used to map touch pixels into camera space.
     */
    public float ppuX;
    public float ppuY;
    
    public Mesh mesh;
    public Sound stanrsndn;
    
    public double nrationWHN;

    boolean choosen;
	boolean contnroln;
	boolean moneyn;
    boolean choosen_windown;
    boolean Backn_windown;
    boolean Backn;
    boolean boolsettingsn;
    boolean move_leftn;

    /**
     * Rectangles per button id in camera units, with y pointing up: 0 and 1 back/forward, 2 and 3
     * strip cells, 10 and 11 dialog buttons, 22, and 51 to 53 the upgrade panels. They are filled
     * by the draw methods each frame, not by ScreenFonXY.
     */
    float[] buttonLeftX;
    float[] buttonBottomY;
    /**
     * Scratch sizes in design units that each draw method overwrites; a reader gets whatever the
     * last method left.
     */
    float buttonWidth;
    float buttonHeight;
    float[] buttonRightX;
    float[] buttonTopY;

    Rectangle bucketn;
    int speed;
    float stagen_speedn;
    /**
     * Taps are processed only while this is true; touchUp clears it, and stonpn and show set it
     * again.
     */
    boolean new_stgn = true;
    float stagePosX;
    float stagePosX2;
    /**
     * Upper clamp of the offset, counted in cells.
     */
    int move_x_limitn = 4;
    /**
     * Current level of each upgrade as a fraction of the bar, 0 to 1; MAXN resets these to
     * defaults and then loads saved values.
     */
    public static float numbebuyn = 0.35f;
    public static float numbebuyn2 = 0.35f;
    public static float numbebuyn3 = 0.35f;
    boolean avalable_stgn = true;
    public static boolean settingsn;
    public static int numbe_segwayn;
    /**
     * Set at the end of each render; the touch handlers ignore events until then.
     */
    boolean downBtn;
    int coin;
    BitmapFont font;
    BitmapFont multiPageFont;
    
    /**
     * 1 to 3 picks the upgrade that the dialog and purchase apply to; it stays 0 until a panel is
     * tapped.
     */
    int selectedUpgrade; 
    String upgradeKey1;
    String upgradeKey2;
    String upgradeKey3;
    /**
     * Per-purchase step source: cap minus default level, divided by 4 when buying.
     */
    float increasen1;
    float increasen2;
    float increasen3;
    /**
     * Prices, overwritten by MAXN for indexes 0 to 4.
     */
    int nowcoin1 = 55;
    int nowcoin2 = 50;
    int nowcoin3 = 75;
    /**
     * Caps for the three levels; a panel opens the dialog only while its level is below the cap.
     */
    float maxn1 = 0.35f;
    float maxn2 = 0.45f;
    float maxn3 = 0.55f;
    int breakn;
    int nowcoin; // сравнение денег на балансе с ценой прокачки
    int activeCount;

    /**
     * Keeps the camera height at 533 and widens the camera to the screen aspect, then fits and
     * centres the largest 3:2 area. At 1920x1080 the width is 533*1920/1080 ≈ 947.6; the ratio
     * 1.78 > 1.5, so the area is 799.5 wide and shiftnWN ≈ 74.0. At 1024x768 the width is ≈ 710.7
     * and the ratio 1.33, so heightWindown ≈ 473.8 and shiftnHN ≈ 29.6. It also swaps in freshly
     * zeroed button arrays.
     */
    public void ScreenFonXY() {
    	buttonLeftX = new float[55];
    	buttonBottomY = new float[55];
        buttonRightX = new float[55];
        buttonTopY = new float[55];

		CAMERA_WIDTH = CAMERA_HEIGHT * Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
	    nrationWHN = ((double)CAMERA_WIDTH / (double)CAMERA_HEIGHT);
	    if((double)nrationWHN > 1.5) {
	    	widthWindown = CAMERA_HEIGHT * 3f / 2f;
		    heightWindown = CAMERA_HEIGHT;
		    shiftnWN = (CAMERA_WIDTH - widthWindown) / 2;
		    shiftnHN = 0;
	    } else if((double)nrationWHN < 1.5) {
	    	widthWindown = CAMERA_WIDTH;
		    heightWindown = CAMERA_WIDTH * 2f / 3f;
		    shiftnWN = 0;
		    shiftnHN = (CAMERA_HEIGHT - heightWindown) / 2;
	    } else {
	    	widthWindown = CAMERA_WIDTH;
		    heightWindown = CAMERA_HEIGHT;
		    shiftnWN = 0;
		    shiftnHN = 0;
	    }
    }

    MyGame game;
    MainMenun mainmenun;

    /**
     * game is stored before MAXN runs because MAXN reads game.levelsn.prefs.
     */
    public Bettersgwn(final MyGame gam, MainMenun mainmenu) {
        this.game = gam;
        this.mainmenun = mainmenu;
        MAXN();
    }

	/**
	 * Builds a quad across the full camera width covering the top 125 design units of the 3:2
	 * area. The top two vertices share one colour and the bottom two a dark, partly transparent
	 * one, so the colour blends down the band. Indices 0,1,2 and 2,3,0 form two triangles. It
	 * reads shiftnHN and heightWindown, so ScreenFonXY must run first.
	 */
	public Mesh createTONPN() {
		mesh = new Mesh(true, 4, 6, 
			new VertexAttribute (Usage.Position, 3, "a_position"), 
			new VertexAttribute (Usage.ColorPacked, 4, "a_color"));
			
    	mesh.setVertices(new float[] {  
    		0,										0+shiftnHN+heightWindown,							0,Color.toFloatBits(52, 52, 125, 255),
    		CAMERA_WIDTH,							shiftnHN+heightWindown,								0,Color.toFloatBits(52, 52, 125, 255),
    		CAMERA_WIDTH,							shiftnHN+heightWindown-125*heightWindown/533f, 				0,Color.toFloatBits(5, 5, 5, 85),
    		   0,									shiftnHN+heightWindown-125*heightWindown/533f, 				0,Color.toFloatBits(5, 5, 5, 85)

        });
			
    	mesh.setIndices (new short[] { 0, 1, 2, 2, 3, 0 });
		return mesh;		
	}

    @Override
    public void show() {
    	// Reads the coin balance stored under "highscore" into both Coinsn.coinsn and coin; libGDX
    	// returns 0 when the key is missing.
    	coin = Coinsn.coinsn = game.levelsn.prefs.getInteger("highscore");
		// Rerun on every visit because Choosegweyn.numbe_sgwn may differ from its value at
		// construction.
		MAXN();
		new_stgn = true;
		// Must come before ppuX, the camera and createTONPN, which all depend on CAMERA_WIDTH or
		// the fitted area.
		ScreenFonXY();	
		contnroln = false;

		// The sound is loaded only when the sound setting is on; otherwise it stays null, which
		// dispose checks.
		if(Settingsn.activ_sound)
			stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
		else
			stanrsndn = null;
		
 		// Because CAMERA_WIDTH follows the screen aspect, ppuX and ppuY come out equal up to
 		// rounding (both are screen height / 533).
 		ppuX = Gdx.graphics.getWidth() / CAMERA_WIDTH;
		ppuY = Gdx.graphics.getHeight() / CAMERA_HEIGHT;
	    
		downBtn = false;
		choosen = false;
		spriteBatch = new SpriteBatch();
		font = new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false);
		font.setColor(1f, 1f, 1f, 1f);
		font.setScale(1.05f);
		
		cam = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		loadTextures();
		createTONPN();
		// Input is registered only after every resource the handlers touch exists.
		Gdx.input.setInputProcessor(this);
        // Catching the back key lets keyUp receive Input.Keys.BACK and switch screens itself.
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setCatchMenuKey(true);
    }

    public void SetCamera(float x, float y) {
        cam.position.set(x, y, 0);
        cam.update();
    }

    /**
     * Every draw call in this screen cuts its image from this one texture by u/v pairs;
     * MainMenun.Engleachn chooses which of the two images is loaded.
     */
    private void loadTextures() {
    	if(MainMenun.Engleachn)
    		uiAtlas = new Texture(Gdx.files.internal("images/bsgwnen.png"));
    	else
    		uiAtlas = new Texture(Gdx.files.internal("images/bsgwn.png"));
    }

    /**
     * Draws each upgrade bar in three layers: the empty track (322*0.7 design units), a fill whose
     * width and right texture edge both scale with the level, and a marker at the cap. For level
     * 0.35 the fill is 0.35*0.7*322 ≈ 78.9 units wide and its right u is (702+112.7)/1024 ≈ 0.796,
     * so the texture is cropped rather than stretched. The price and coin icon are drawn only
     * while a level is below its cap.
     */
    public void move_stagen_drawn() {
    	float shftn = 25f;
    	float scln = 0.7f;
		spriteBatch.draw(uiAtlas, buttonLeftX[51]+shftn*heightWindown/533f, buttonBottomY[51]+15*heightWindown/533f, 322*scln*heightWindown/533f, 43*scln*heightWindown/533f, 0.6855469f, 1f, 1f, 0.9580078f); 
		spriteBatch.draw(uiAtlas, buttonLeftX[51]+shftn*heightWindown/533f, buttonBottomY[51]+15*heightWindown/533f, numbebuyn*scln*322*heightWindown/533f, 43*scln*heightWindown/533f, 0.6855469f, 0.9580078f, 0f+(702+numbebuyn*322)/1024f, 0.9160156f);
		spriteBatch.draw(uiAtlas, buttonLeftX[51]+5*heightWindown/533f +maxn1*scln*322*heightWindown/533f, buttonBottomY[51]+15*heightWindown/533f, 6*(25*heightWindown/533f)/10f, 6*(43*heightWindown/533f)/10f, 0.9814453f, 0.9160156f, 1f, 0.87402344f); 
		// The second and third tracks take y from panel 51, but all three panels share the bottom
		// buttonTopY[0], so the rows line up.
		spriteBatch.draw(uiAtlas, buttonLeftX[52]+shftn*heightWindown/533f, buttonBottomY[51]+15*heightWindown/533f, 322*scln*heightWindown/533f, 43*scln*heightWindown/533f, 0.6855469f, 1f, 1f, 0.9580078f); 
		spriteBatch.draw(uiAtlas, buttonLeftX[52]+shftn*heightWindown/533f, buttonBottomY[52]+15*heightWindown/533f, numbebuyn2*scln*(322*heightWindown/533f), 43*scln*heightWindown/533f, 0.6855469f, 0.9580078f, 0f+(702+numbebuyn2*322)/1024f, 0.9160156f);
		spriteBatch.draw(uiAtlas, buttonLeftX[52]+5*heightWindown/533f +maxn2*scln*322*heightWindown/533f, buttonBottomY[52]+15*heightWindown/533f, 6*(25*heightWindown/533f)/10f, 6*(43*heightWindown/533f)/10f, 0.9814453f, 0.9160156f, 1f, 0.87402344f); 
		spriteBatch.draw(uiAtlas, buttonLeftX[53]+shftn*heightWindown/533f, buttonBottomY[51]+15*heightWindown/533f, 322*scln*heightWindown/533f, 43*scln*heightWindown/533f, 0.6855469f, 1f, 1f, 0.9580078f); 
		spriteBatch.draw(uiAtlas, buttonLeftX[53]+shftn*heightWindown/533f, buttonBottomY[53]+15*heightWindown/533f, numbebuyn3*scln*322*heightWindown/533f, 43*scln*heightWindown/533f, 0.6855469f, 0.9580078f, 0f+(702+numbebuyn3*322)/1024f, 0.9160156f);
		spriteBatch.draw(uiAtlas, buttonLeftX[53]+5*heightWindown/533f +maxn3*scln*322*heightWindown/533f, buttonBottomY[53]+15*heightWindown/533f, 6*(25*heightWindown/533f)/10f, 6*(43*heightWindown/533f)/10f, 0.9814453f, 0.9160156f, 1f, 0.87402344f); 
					
    	if(numbebuyn < maxn1) {
    		spriteBatch.draw(uiAtlas, buttonLeftX[51]+172*heightWindown/533f, buttonBottomY[51]+168*heightWindown/533f, 64*heightWindown/533f, 64*heightWindown/533f, 0.78125f, 64f/1024f, 0.84375f, 0f); 
    		font.drawMultiLine(spriteBatch, ""+nowcoin1, buttonLeftX[51]+65*heightWindown/533f, buttonTopY[51]-18*heightWindown/533f);
    	}
    	if(numbebuyn2 < maxn2) {
    		spriteBatch.draw(uiAtlas, buttonLeftX[52]+172*heightWindown/533f, buttonBottomY[52]+168*heightWindown/533f, 64*heightWindown/533f, 64*heightWindown/533f, 0.78125f, 64f/1024f, 0.84375f, 0f); 
    		font.drawMultiLine(spriteBatch, ""+nowcoin2, buttonLeftX[52]+65*heightWindown/533f, buttonTopY[52]-18*heightWindown/533f);
    	}
    	if(numbebuyn3 < maxn3) {
    		spriteBatch.draw(uiAtlas, buttonLeftX[53]+172*heightWindown/533f, buttonBottomY[53]+168*heightWindown/533f, 64*heightWindown/533f, 64*heightWindown/533f, 0.78125f, 64f/1024f, 0.84375f, 0f); 
    		font.drawMultiLine(spriteBatch, ""+nowcoin3, buttonLeftX[53]+65*heightWindown/533f, buttonTopY[53]-18*heightWindown/533f);
    	}
    }

    /**
     * Moves the strip one frame toward end_positionXN at 3*buttonWidth units per second;
     * buttonWidth is 380 here, giving about 1140 camera units per second, not scaled by
     * heightWindown. move_leftn picks the direction: true raises the offset, so stagePosX falls.
     * Once the target is reached or passed, the offset is snapped onto it and stonpn ends the
     * animation.
     */
    public void move_stagen() {

		// BEGIN STAGEN
		if(move_leftn) {
			if(buttonLeftX[2]-pastXtouchmoven > end_positionXN) {
				stagen_speedn = 3*buttonWidth*Gdx.graphics.getDeltaTime();
	   			pastXtouchmoven+=stagen_speedn;
	   			stagePosX = buttonLeftX[2] - pastXtouchmoven;
	   			stagePosX2 = buttonLeftX[3] - pastXtouchmoven;
	   		} else {
	   			stagen_speedn = 0;
	   			// Snapping removes any overshoot left by the last frame's step.
	   			pastXtouchmoven = buttonLeftX[2]-end_positionXN;
	   			stagePosX = buttonLeftX[2] - pastXtouchmoven;
	   			stagePosX2 = buttonLeftX[3] - pastXtouchmoven;
	   			stonpn();
	   		}
		} else {
			if(buttonLeftX[2]-pastXtouchmoven < end_positionXN) {
				stagen_speedn = 3*buttonWidth*Gdx.graphics.getDeltaTime();
	   			pastXtouchmoven-=stagen_speedn;
	   			stagePosX = buttonLeftX[2] - pastXtouchmoven;
	   			stagePosX2 = buttonLeftX[3] - pastXtouchmoven;
	   		} else {
	   			stagen_speedn = 0;
	   			pastXtouchmoven = buttonLeftX[2]-end_positionXN;
	   			stagePosX = buttonLeftX[2] - pastXtouchmoven;
	   			stagePosX2 = buttonLeftX[3] - pastXtouchmoven;
	   			stonpn();
	   		}
		}
		
    	//draw stage
    	move_stagen_drawn();
    	
		// END STAGEN
    }
    
    /**
     * Hands the snapped offset to Xtouchmoven for the idle branch of show_stagesn, stops the
     * animation, and sets new_stgn so TouchStagen accepts taps again.
     */
    public void stonpn() {
		Xtouchmoven = pastXtouchmoven;
		avalable_moven = false;
    	new_stgn = true;
    }

    /**
     * Lays out two adjacent 380-unit cells, the first centred in the 3:2 area with its bottom on
     * the top of button 1, then either animates or computes the snap target.
     */
    public void show_stagesn() {

		// BEGIN STAGESN

		buttonWidth = 380f;
   		buttonHeight = 237.5f;
   
	    buttonLeftX[2] = shiftnWN+widthWindown/2-buttonWidth/2 * heightWindown/533f;
	    buttonBottomY[2] = buttonTopY[1];
	    buttonRightX[2] = buttonLeftX[2] + buttonWidth*heightWindown/533f;
	    buttonTopY[2] = buttonBottomY[2] + buttonHeight*heightWindown/533f;

	    buttonLeftX[3] = buttonRightX[2];
	    buttonBottomY[3] = buttonBottomY[2];
		buttonRightX[3] = buttonLeftX[3] + buttonWidth*heightWindown/533f;
	    buttonTopY[3] = buttonBottomY[3] + buttonHeight*heightWindown/533f;
		
		if(avalable_moven) {
			move_stagen();
		} else {
			// definition of level
			numbe_stagen = Xtouchmoven/(buttonWidth*heightWindown/referenceHeight);
			stagePosX = buttonLeftX[2] - Xtouchmoven;
			stagePosX2 = buttonLeftX[3] - Xtouchmoven;
			// numbe_stagen is the offset measured in cells, and (int)((n*2+1)/2) rounds it to the
			// nearest whole cell for n ≥ 0; for example n = 1.6 gives (3.2+1)/2 = 2.1, so 2 cells.
			end_positionXN = buttonLeftX[2] - (int)(((numbe_stagen)*2+1)/2)*(buttonWidth*heightWindown/referenceHeight);
	
			// draw and end
			move_stagen_drawn();

			// If the strip already sits left of the target the offset must shrink; otherwise it
			// must grow.
			if(stagePosX<end_positionXN) {
				move_leftn = false;
			} else {
				move_leftn = true;
			}
		}

		// END STAGESN
    }
    
    /**
     * Computes rectangles for back (0, left edge), forward (1, right edge), button 22 (centred)
     * and upgrade panels 51 to 53, each 320/1.2 ≈ 266.7 design units wide and placed edge to edge
     * from the left. It then draws the panels, buttons, settings button, balance, pressed overlays
     * and title. The panels are drawn 380 units wide from each panel's left x, while taps test the
     * 266.7-wide rectangles.
     */
    public void show_btn() {

    	// BEGIN BUTTON ok
		
		buttonWidth = 150f;
   		buttonHeight = 95f;

		buttonLeftX[0] = shiftnWN;
		// The back/forward row starts 95 design units above the bottom of the fitted area.
		buttonBottomY[0] = shiftnHN + 95*heightWindown/533f;
		buttonRightX[0] = buttonLeftX[0] + buttonWidth*heightWindown/533f;
	    buttonTopY[0] = buttonBottomY[0] + buttonHeight*heightWindown/533f;
		
		buttonLeftX[1] = shiftnWN+widthWindown-buttonWidth*heightWindown/533f;
		buttonBottomY[1] = buttonBottomY[0];
		buttonRightX[1] = buttonLeftX[1] + buttonWidth*heightWindown/533f;
	    buttonTopY[1] = buttonBottomY[1] + buttonHeight*heightWindown/533f;
	    
        buttonLeftX[22] = shiftnWN + widthWindown/2-112*heightWindown/533f;
		buttonBottomY[22] = shiftnHN + 95*heightWindown/533f;
       	buttonRightX[22] = buttonLeftX[22] + 225*heightWindown/533f;
       	buttonTopY[22] = buttonBottomY[22] + 100*heightWindown/533f;
	    
	    buttonLeftX[51] = shiftnWN;
	    buttonBottomY[51] = buttonTopY[0];
	    buttonRightX[51] = buttonLeftX[51] + 320f/1.2f*heightWindown/533f;
	    // buttonTopY[2] is written later in show_stagesn, so this reads the value left by
	    // the previous frame. On the first frame after ScreenFonXY that value is 0.
	    buttonTopY[51] = buttonTopY[2];
	    
	    buttonLeftX[52] = buttonRightX[51];
	    buttonBottomY[52] = buttonTopY[0];
	    buttonRightX[52] = buttonLeftX[52] + 320f/1.2f*heightWindown/533f;
	    buttonTopY[52] = buttonTopY[51];

	    buttonLeftX[53] = buttonRightX[52];
	    buttonBottomY[53] = buttonTopY[0];
	    buttonRightX[53] = buttonLeftX[53] + 320f/1.2f*heightWindown/533f;
	    buttonTopY[53] = buttonTopY[51];

	    // draw stage
		buttonWidth = 380f;
   		buttonHeight = 237.5f;
		spriteBatch.draw(uiAtlas, buttonLeftX[51], buttonBottomY[2], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0.390625f, 0.24414062f, 0.78125f, 0f); // левая сторона
		spriteBatch.draw(uiAtlas, buttonLeftX[52], buttonBottomY[2], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0f, 0.48828125f, 0.390625f, 0.24414062f); // центр
		spriteBatch.draw(uiAtlas, buttonLeftX[53], buttonBottomY[2], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0.390625f, 0.48828125f, 0.78125f, 0.24414062f); // правая сторона
	    
	    buttonWidth = 150f;
   		buttonHeight = 95f;
   		
   		// draw menu back forward
		spriteBatch.draw(uiAtlas, buttonLeftX[0], buttonBottomY[0], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0f, 0.12207031f, 0.1953125f, 0f); //back
	    spriteBatch.draw(uiAtlas, buttonLeftX[1], buttonBottomY[1], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0.1953125f, 0.12207031f, 0.390625f, 0f); //forward
	    
	    // draw settings button
	    spriteBatch.draw(uiAtlas, shiftnWN+widthWindown-225*heightWindown/533f, shiftnHN+heightWindown-112*heightWindown/533f, 225*heightWindown/533f, 100*heightWindown/533f, 0.78027344f, 0.20703125f, 1f, 0.109375f); 
	    
	    // draw coin icon
	    spriteBatch.draw(uiAtlas, shiftnWN, shiftnHN+heightWindown-95*heightWindown/533f, 75*heightWindown/533f, 75*heightWindown/533f, 0.890625f, 0.109375f, 1f, 0f); 
		
		// draw coins
		font.drawMultiLine(spriteBatch, " "+coin, shiftnWN + 75*heightWindown/533f, shiftnHN   + heightWindown - 35*heightWindown/533f);
	    
	    // draw pressed button
	    if(choosen && !contnroln) {
		    // Pressed art shows only between touchDown setting choosen and touchUp, which
		    // navigates away and clears it.
		    if(!boolsettingsn) {
		    	buttonWidth = 150f;
		   		buttonHeight = 95f;
			    if(!Backn) {
				    spriteBatch.draw(uiAtlas, buttonLeftX[0], buttonBottomY[0], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0f, 0.24414062f, 0.1953125f, 0.12207031f); 
			    } else {
			    	spriteBatch.draw(uiAtlas, buttonLeftX[1], buttonBottomY[1], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0.1953125f, 0.24414062f, 0.390625f, 0.12207031f); 
		    	}
		    } else if(boolsettingsn) {
			    // draw settings button if pressed
			    spriteBatch.draw(uiAtlas, shiftnWN+widthWindown-225*heightWindown/533f, shiftnHN+heightWindown-112*heightWindown/533f, 225*heightWindown/533f, 100*heightWindown/533f, 0.78027344f, 0.3046875f, 1f, 0.20703125f); 
		    }
	    }
	    spriteBatch.draw(uiAtlas, shiftnWN+widthWindown/2-195*heightWindown/533f, shiftnHN+heightWindown-75*heightWindown/533f, 360*heightWindown/533f, 50*heightWindown/533f, 55f/512f, 512f/512f, 235f/512f, 487f/512f); //Select the stage

	    // END BUTTON ok
	}

    // MAX N BEGIN
    
    public void MAXN() {
    	// For index 0 to 4 this loads the caps, default levels, prices and preference keys; any
    	// other index keeps the previous field values. increasen is cap minus default, taken
    	// before saved levels replace the defaults, so each purchase adds a quarter of the
    	// default-to-cap range whatever the saved level. For index 0, upgrade 1: 0.85 - 0.35 =
    	// 0.5, in steps of 0.125: 0.35, 0.475, 0.6, 0.725, 0.85.
    	if(Choosegweyn.numbe_sgwn == 0) {
    		maxn1 = 0.85f;
    		maxn2 = 1f;
    		maxn3 = 0.55f;
    		numbebuyn = 0.35f; // min n 1
    		numbebuyn2 = 0.58f; // min n 2
    		numbebuyn3 = 0.45f; // min n 3
    		nowcoin1 = 250;
    		nowcoin2 = 150;
    		nowcoin3 = 175;
    		upgradeKey1 = "numbebuyn11";
    		upgradeKey2 = "numbebuyn12";
    		upgradeKey3 = "numbebuyn13";
    	} else if(Choosegweyn.numbe_sgwn == 1) {
    		maxn1 = 0.65f;
    		maxn2 = 0.65f;
    		maxn3 = 0.65f;
    		numbebuyn = 0.35f; // min n 1
    		numbebuyn2 = 0.57f; // min n 2
    		numbebuyn3 = 0.45f; // min n 3
    		nowcoin1 = 100;
    		nowcoin2 = 105;
    		nowcoin3 = 115;
    		upgradeKey1 = "numbebuyn21";
    		upgradeKey2 = "numbebuyn22";
    		upgradeKey3 = "numbebuyn23";
    	} else if(Choosegweyn.numbe_sgwn == 2) {
    		maxn1 = 1f;
    		maxn2 = 0.85f;
    		maxn3 = 0.75f;
    		numbebuyn = 0.55f; // min n 1
    		numbebuyn2 = 0.52f; // min n 2
    		numbebuyn3 = 0.42f; // min n 3
    		nowcoin1 = 150;
    		nowcoin2 = 175;
    		nowcoin3 = 200;
    		upgradeKey1 = "numbebuyn31";
    		upgradeKey2 = "numbebuyn32";
    		upgradeKey3 = "numbebuyn33";
    	} else if(Choosegweyn.numbe_sgwn == 3) {
    		maxn1 = 0.52f;
    		maxn2 = 0.52f;
    		maxn3 = 1f;
    		numbebuyn = 0.25f; // min n 1
    		numbebuyn2 = 0.25f; // min n 2
    		numbebuyn3 = 0.45f; // min n 3
    		nowcoin1 = 125;
    		nowcoin2 = 175;
    		nowcoin3 = 175;
    		upgradeKey1 = "numbebuyn41";
    		upgradeKey2 = "numbebuyn42";
    		upgradeKey3 = "numbebuyn43";
    	} else if(Choosegweyn.numbe_sgwn == 4) {
    		maxn1 = 0.72f;
    		maxn2 = 0.65f;
    		maxn3 = 0.85f;
    		numbebuyn = 0.35f; // min n 1
    		numbebuyn2 = 0.35f; // min n 2
    		numbebuyn3 = 0.45f; // min n 3
    		nowcoin1 = 175;
    		nowcoin2 = 150;
    		nowcoin3 = 175;
    		upgradeKey1 = "numbebuyn51";
    		upgradeKey2 = "numbebuyn52";
    		upgradeKey3 = "numbebuyn53";
    	}

		increasen1 = maxn1 - numbebuyn;
		increasen2 = maxn2 - numbebuyn2;
		increasen3 = maxn3 - numbebuyn3;
		// A saved level replaces the default; with no saved value the default stays.
		numbebuyn = game.levelsn.prefs.getFloat(upgradeKey1, numbebuyn);
		numbebuyn2 = game.levelsn.prefs.getFloat(upgradeKey2, numbebuyn2);
		numbebuyn3 = game.levelsn.prefs.getFloat(upgradeKey3, numbebuyn3);
		coin = Coinsn.coinsn = game.levelsn.prefs.getInteger("highscore");
    }


	@Override
	public void hide() {
        // Stops this screen receiving events once another screen has taken over.
        Gdx.input.setInputProcessor(null);
	}

	/**
	 * Its body is empty, so a resize does not rerun ScreenFonXY; the layout follows the screen
	 * size only when show runs.
	 */
	public void setSize(int w, int h) {

	}

	@Override
	public void resize(int width, int height) {
		setSize(width, height);
	}

	/**
	 * Draws the purchase dialog for one upgrade. With coin below the price it draws a single
	 * panel; otherwise it builds the dialog from strips and shows the price, coin icon, and a bar
	 * at full 322-unit size with its fill and cap marker, placed from panel 51. show_btn_windown
	 * runs in both cases, so rectangles 10 and 11 are always ready for TouchStagen.
	 */
	public void show_windown(float progress, float max, int nowcoinn) {
		if(coin < nowcoinn) {
			spriteBatch.draw(uiAtlas, shiftnWN+ widthWindown/2-300*heightWindown/533f, shiftnHN+ heightWindown/2-200*heightWindown/533f, 600*heightWindown/533f, 400*heightWindown/533f, 0f, 0.87890625f, 0.5859375f, 0.48828125f); 
		} else {
	    	spriteBatch.draw(uiAtlas, shiftnWN+ widthWindown/2-300*heightWindown/533f, shiftnHN+ heightWindown/2-200*heightWindown/533f, 600*heightWindown/533f, 105*heightWindown/533f, 0f, 0.87890625f, 0.5859375f, 0.7763672f);
	    	spriteBatch.draw(uiAtlas, shiftnWN+ widthWindown/2-300*heightWindown/533f, shiftnHN+ heightWindown/2-100*heightWindown/533f, 600*heightWindown/533f, 105*heightWindown/533f, 0f, 0.87402344f, 0.5859375f, 0.7763672f);
	    	spriteBatch.draw(uiAtlas, shiftnWN+ widthWindown/2-300*heightWindown/533f, shiftnHN+ heightWindown/2+0*heightWindown/533f, 600*heightWindown/533f, 105*heightWindown/533f, 0f, 0.87402344f, 0.5859375f, 0.7763672f);
	    	spriteBatch.draw(uiAtlas, shiftnWN+ widthWindown/2-300*heightWindown/533f, shiftnHN+ heightWindown/2+100*heightWindown/533f, 600*heightWindown/533f, 105*heightWindown/533f, 0f, 0.7763672f, 0.5859375f, 0.87402344f);
	    	
	    	spriteBatch.draw(uiAtlas, shiftnWN+ widthWindown/2-235*heightWindown/533f, shiftnHN+ heightWindown/2+85*heightWindown/533f, 470*heightWindown/533f, 77*heightWindown/533f, 0f, 0.95410156f, 0.45898438f, 0.87890625f);
	    	spriteBatch.draw(uiAtlas, shiftnWN+ widthWindown/2-285*heightWindown/533f, shiftnHN+ heightWindown/2-8*heightWindown/533f, 110*heightWindown/533f, 55*heightWindown/533f, 0f, 1.0f, 0.107421875f, 0.9511719f); 
	    	font.drawMultiLine(spriteBatch, ""+nowcoinn, shiftnWN + widthWindown / 2-165*heightWindown/533f, shiftnHN + heightWindown/2 +53*heightWindown/533f);
			spriteBatch.draw(uiAtlas, shiftnWN+ widthWindown/2-60*heightWindown/533f, shiftnHN+ heightWindown/2, 75*heightWindown/533f, 75*heightWindown/533f, 0.890625f, 0.109375f, 1f, 0f); 
			spriteBatch.draw(uiAtlas, shiftnWN + widthWindown/2-161*heightWindown/533f, buttonBottomY[51]-5*heightWindown/533f, 322*heightWindown/533f, 43*heightWindown/533f, 0.6855469f, 1f, 1f, 0.9580078f); 
			spriteBatch.draw(uiAtlas, shiftnWN + widthWindown/2-161*heightWindown/533f, buttonBottomY[51]-5*heightWindown/533f, 322*progress*heightWindown/533f, 43*heightWindown/533f, 0.6855469f, 0.9580078f, 0f+(702+322*progress)/1024f, 0.9160156f);
			// The marker's left is the centre minus 168 plus 322*max; for max 0.85 that is the
			// centre plus 105.7 design units.
			spriteBatch.draw(uiAtlas, shiftnWN + widthWindown/2-168*heightWindown/533f +322*max*heightWindown/533f, buttonBottomY[51]-5*heightWindown/533f, 25*heightWindown/533f, 43*heightWindown/533f, 0.9814453f, 0.9160156f, 1f, 0.87402344f); 
		}

		show_btn_windown();
	}

	/**
	 * Sets rectangles 10 and 11, each 150 by 93.75 design units, side by side with their shared
	 * edge on the centre line and their bottom 185 units below the middle. Both are drawn as one
	 * 300-wide image, and the pressed overlay follows choosen_windown and Backn_windown.
	 */
	public void show_btn_windown() {
		buttonWidth = 150f;
   		buttonHeight = 93.75f;

	    buttonLeftX[10] = (shiftnWN+widthWindown/2)-150*heightWindown/533f;
		buttonBottomY[10] = shiftnHN+heightWindown/2-185*heightWindown/533f;
		buttonRightX[10] = buttonLeftX[10] + buttonWidth*heightWindown/533f;
	    buttonTopY[10] = buttonBottomY[10] + buttonHeight*heightWindown/533f;
	    
	    buttonLeftX[11] = buttonRightX[10];
		buttonBottomY[11] =  shiftnHN+heightWindown/2-185*heightWindown/533f;
		buttonRightX[11] = buttonLeftX[11] + buttonWidth*heightWindown/533f;
	    buttonTopY[11] = buttonBottomY[11] + buttonHeight*heightWindown/533f;
		
		spriteBatch.draw(uiAtlas, buttonLeftX[10], buttonBottomY[10], 2*buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0.5859375f, 0.61035156f, 0.9765625f, 0.48828125f);

		if(choosen_windown) {
			buttonWidth = 150f;
	   		buttonHeight = 93.75f;
		    if(!Backn_windown) {
		    	spriteBatch.draw(uiAtlas, buttonLeftX[10], buttonBottomY[10], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0.5859375f, 0.7324219f, 0.78125f, 0.61035156f); 
		    } else {
		    	spriteBatch.draw(uiAtlas, buttonLeftX[11], buttonBottomY[11], buttonWidth*heightWindown/533f, buttonHeight*heightWindown/533f, 0.78125f, 0.7324219f, 0.9765625f, 0.61035156f); 
	    	}
		}
	}

    @Override
    public void render(float delta) {
    	// Centring at half the camera size puts camera (0,0) at the bottom-left, which all layouts
    	// and the y flip in the touch handlers assume.
    	SetCamera(CAMERA_WIDTH / 2f ,CAMERA_HEIGHT / 2f);
        spriteBatch.setProjectionMatrix(cam.combined);
    	
    	Gdx.gl.glClearColor(0, 0, 0, 1);
	    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

	    spriteBatch.begin();
	    // show_btn must run before show_stagesn, because row 2 takes its top from
	    // buttonTopY[1], which show_btn writes.
	    show_btn();
	    show_stagesn();
	    // The dialog is drawn last so it covers the strip and panels.
	    if(moneyn) {
	    	if(selectedUpgrade == 1) {
	    		show_windown(numbebuyn, maxn1, nowcoin1);
	    	} else if(selectedUpgrade == 2) {
	    		show_windown(numbebuyn2, maxn2, nowcoin2);
	    	} else if(selectedUpgrade == 3) {
	    		show_windown(numbebuyn3, maxn3, nowcoin3);
	    	}
	    }
		// Set only after a full frame, so the handlers never hit-test rectangles that show_btn and
		// show_stagesn have not filled.
		downBtn = true;
        spriteBatch.end();
	}

    @Override
    public void pause() {
    	// Music is paused or resumed only while the music setting is on.
    	if(Settingsn.activ_musicn) {
    		if(game.music.isPlaying())
    			game.music.pause();
    	}
    }

    @Override
    public void resume() {
    	if(Settingsn.activ_musicn) {
    		if(!game.music.isPlaying())
    			game.music.play();
    	}
    }

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

    @Override
    public void dispose() {
    	// Called from keyUp and touchUp before a screen switch; show recreates the batch, font,
    	// atlas, mesh and sound on the next visit.
    	Gdx.input.setInputProcessor(null);
    	spriteBatch.dispose();
    	uiAtlas.dispose();
    	mesh.dispose();
    	font.dispose();
    	if(stanrsndn != null) {
    		stanrsndn.stop();
    		stanrsndn.dispose();
    	}
    }
    
	/**
	 * Offset = start x minus current x (camera units) plus the saved offset, so moving the finger
	 * left grows it. The result is clamped to 0 up to move_x_limitn cells, using buttonWidth as
	 * the last draw left it (380 when no dialog is open): at scale 1 that is 4*380 = 1520.
	 * Example: start 500, finger at 400, saved 0 gives 100.
	 */
	public void XtouchmovenN(int x) {
		Xtouchmoven = Xtouchn-x / ppuX+pastXtouchmoven;
		if (Xtouchmoven < 0) 
			Xtouchmoven = 0;
		if(Xtouchmoven > move_x_limitn*buttonWidth*heightWindown/referenceHeight) 
			Xtouchmoven = move_x_limitn*buttonWidth*heightWindown/referenceHeight;
	}
	
	/**
	 * Acts only after a first frame; it stops any snap animation and changes the offset only for
	 * touches above the back/forward row.
	 */
	public void MoveStagen(int x, int y) {
		 if(downBtn) {
			avalable_moven = false;
			// CAMERA_HEIGHT - y/ppuY turns screen y, which grows downward, into camera y, which
			// grows upward.
			if(CAMERA_HEIGHT-y / ppuY > buttonTopY[0]) {
				XtouchmovenN(x);
			}
		}
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
	    return true;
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
		// Only the first pointer counts, and only after a frame has been drawn.
		if (downBtn && pointer == 0) {
			TouchStagen(x,y);
		}
		return true;
	}

	/**
	 * With no dialog open, taps count only while new_stgn is set, so they are ignored between a
	 * release and the snap. The back/forward row, the settings corner above the strip, and panels
	 * 51 to 53 are tested. A panel tap records the upgrade and its price, and opens the dialog
	 * only below the cap. With the dialog open, the same two rectangles act differently depending
	 * on whether the balance covers the price.
	 */
	public void TouchStagen(int x, int y) {
		if(!moneyn) {
			if(new_stgn) {
				avalable_moven = false;
				Xtouchn = x / ppuX;
				// With ppuY = 2 and a touch at pixel y 100, the camera y is 533 - 50 = 483.
				Ytouchn = CAMERA_HEIGHT-y / ppuY;
				
				// клик по кнопкам меню
				if(CAMERA_HEIGHT-y / ppuY >= buttonBottomY[0] && CAMERA_HEIGHT - y / ppuY <= buttonTopY[0]) {
	                if(avalable_stgn) {
	                    // клик по кнопке возврата
	                    if(x / ppuX >= buttonLeftX[0] && x / ppuX <= buttonRightX[0]) {
	                       Backn = false;
	                       choosen = true;
	                    } else if(x / ppuX >= buttonLeftX[1] && x / ppuX <= buttonRightX[1]) {
	                       // клик по кнопке перехода
	                       Backn = true;
	                       choosen = true;
	                    }
	                 } else {
	                    if(x / ppuX >= buttonLeftX[0] && x / ppuX <= buttonRightX[0]) {
	                       Backn = false;
	                       choosen = true;
	                    }
	                 }
	            }
				
				// Settings is hit by any touch above the strip cells whose x lies right of the
				// settings button's left edge.
				if(CAMERA_HEIGHT-y / ppuY > buttonTopY[2] && x / ppuX >= shiftnWN+widthWindown-225*heightWindown/533f) {
					boolsettingsn = true;
					choosen = true;
                }
				
				// The panel band uses strict bounds, so a touch exactly on its top or bottom edge
				// misses.
				if(CAMERA_HEIGHT-y / ppuY > buttonBottomY[51] && CAMERA_HEIGHT-y / ppuY < buttonTopY[51]) {
	                if((x / ppuX >= buttonLeftX[51] && x / ppuX <= buttonRightX[51])) {
						selectedUpgrade = 1;
						nowcoin = nowcoin1;
						if(numbebuyn<maxn1) {
							moneyn = true;
						}
                    } else if((x / ppuX >= buttonLeftX[52] && x / ppuX <= buttonRightX[52])) {
	                        selectedUpgrade = 2;
	                        nowcoin = nowcoin2;
	                        if(numbebuyn2<maxn2) {
								moneyn = true;
							}
	                }  else if((x / ppuX >= buttonLeftX[53] && x / ppuX <= buttonRightX[53])) {
                            selectedUpgrade = 3;
                            nowcoin = nowcoin3;
                            if(numbebuyn3<maxn3) {
								moneyn = true;
							}
                    }
	            }
			}
		} else { // moneyn
			if(CAMERA_HEIGHT-y / ppuY >= buttonBottomY[10] && CAMERA_HEIGHT - y / ppuY <= buttonTopY[10]) {
				// With a short balance, the left button opens an external web page and the right
				// button only closes the dialog.
				if(coin < nowcoin) {
					// клик по купить за реальные деньги
					if(x / ppuX >= buttonLeftX[10] && x / ppuX <= buttonRightX[10]) {
				   			Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.game");
				   			Backn_windown = false;
					        choosen_windown = true;
					} else if(x / ppuX >= buttonLeftX[11] && x / ppuX <= buttonRightX[11]) {
							Backn_windown = true;
							choosen_windown = true;
					}
				} else {
					// клик по купить за деньги геймплея
					if(x / ppuX >= buttonLeftX[10] && x / ppuX <= buttonRightX[10]) {
					 		if(Settingsn.activ_sound) 
	                			stanrsndn.play();
					 		// The price is deducted and the balance written back under
					 		// "highscore"; the flush below saves it together with the new level.
					 		coin-=nowcoin;
				 			Coinsn.coinsn = coin;
				 			game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn);
				 			if(selectedUpgrade == 1) {
				 				// Adds a quarter of increasen and clamps to the cap so a step
				 				// cannot pass it; for example 0.725 + 0.125 reaches 0.85 and is
				 				// stored under upgradeKey1.
				 				numbebuyn+=increasen1/4;
				 				if(numbebuyn >= maxn1)
				 					numbebuyn = maxn1;
				 				game.levelsn.prefs.putFloat(upgradeKey1, numbebuyn);
				 			} else if(selectedUpgrade == 2) {
				 				numbebuyn2+=increasen2/4;
				 				if(numbebuyn2 >= maxn2)
				 					numbebuyn2 = maxn2;
				 				game.levelsn.prefs.putFloat(upgradeKey2, numbebuyn2);
				 			} else if(selectedUpgrade == 3) {
				 				numbebuyn3+=increasen3/4;
				 				if(numbebuyn3 >= maxn3)
				 					numbebuyn3 = maxn3;
				 				game.levelsn.prefs.putFloat(upgradeKey3, numbebuyn3);
				 			}
				 			game.levelsn.prefs.flush(); // записываем изменения в файл настроек
				 			// Marks the left button pressed; touchUp then closes the dialog.
				 			Backn_windown = false;
					        choosen_windown = true;
					} else if(x / ppuX >= buttonLeftX[11] && x / ppuX <= buttonRightX[11]) {
							Backn_windown = true;
							choosen_windown = true;
					}
				}
			}
		}
	}

	@Override
	public boolean keyDown(int keycode) {
		return true;
	}

	@Override
	public boolean keyUp(int keycode) {
		//Android back key
		 if (keycode == Input.Keys.BACK) {
	         // Resources are released before the switch, and the flags are cleared afterwards so
	         // the next visit starts with no pressed button or open dialog.
	         dispose();
	         game.setScreen(game.choosegweyn);
	         downBtn = false;
			 choosen = false;
			 moneyn = false;
	     }
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		// On release of the first pointer with no dialog open, a release above row 0 makes the
		// current offset the new base. The snap animation is then enabled and taps are blocked
		// until stonpn.
		if (pointer == 0 && !moneyn) {
        	if(CAMERA_HEIGHT-y/ppuY > buttonTopY[0])
        		pastXtouchmoven = Xtouchmoven; // save position of finger touch
        	avalable_moven = true;
        	new_stgn = false;
      	}
		// A pressed button acts on release: Backn false goes to game.choosegweyn, true to
		// game.chooselevelsn. Settings sets both settings flags and goes to game.settingsn, and
		// contnroln goes to game.contnroln. dispose runs first, then every flag is cleared.
		if(choosen) {
			dispose();
			if(!contnroln) {
				if(!boolsettingsn) {
					if(Backn)
						game.setScreen(game.chooselevelsn);
					else
						game.setScreen(game.choosegweyn);
				} else if(boolsettingsn) {
					Choosegweyn.settingsn = true;
    	    	    settingsn = true;
    	    	    game.setScreen(game.settingsn);
				}
			} else {
				game.setScreen(game.contnroln);
			}
         	downBtn = false;
    		choosen = false;
    		Backn = false;
    		choosen = false;
    		moneyn = false;
    		choosen_windown = false;
    		Backn_windown = false;
    		avalable_stgn = true;
    		boolsettingsn = false;
    		contnroln = false;
        }
		// Releasing after either dialog button closes the dialog; the purchase itself already
		// happened on touchDown.
		if(choosen_windown) {
			choosen_windown = false;
    		Backn_windown = false;
    		moneyn = false;
		}
		return true;
	}
}
