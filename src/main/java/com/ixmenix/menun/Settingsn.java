/*
 * Settings screen for a libGDX game: it draws three toggle labels across the top, a scrollable row
 * of banner images in the middle and two buttons at the bottom, all inside a 3:2 window fitted
 * into a camera 533 units high. Each frame, render calls show_btn, which lays out the bottom
 * button slots, then show_stagesn, which places the banners on top of those slots and either
 * follows the live drag or runs a snap animation. The input handlers share state with drawing
 * through fields: touchDown toggles flags or marks a button, touchDragged updates the banner
 * offset, and touchUp starts the snap, opens a link for a tapped banner or leaves for another
 * screen. The sound, music and inclination flags are public static, so they keep their values
 * across instances of this screen.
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

public class Settingsn implements Screen, InputProcessor {

	float buttonWidth;
	float buttonHeight;
	/**
	 * Edges of the button slots in camera units, indexed together. Slots 0 and 1 are the bottom
	 * buttons and slots 2 and 3 are the first two banner positions; show_btn and show_stagesn
	 * rewrite them each frame, and the touch handlers read them.
	 */
	float[] buttonLeftX;
	float[] buttonBottomY;
	float[] buttonRightX;
	float[] buttonTopY;
	float windowWidth;
	float windowHeight;
	private SpriteBatch spriteBatch;
	/**
	 * Toggled by taps on the top labels; show_btn draws a marker on each label while its flag is
	 * true.
	 */
	public static boolean activ_sound=true;
	public static boolean activ_musicn=true;

	public static boolean activ_inclination=false;

	public OrthographicCamera cam;
	private Texture uiTexture;

	/**
	 * The height stays at 533 units, and ScreenFonXY replaces the width so the camera matches the
	 * screen's aspect ratio.
	 */
	float CAMERA_WIDTH=800;
	float CAMERA_HEIGHT=533;
	/**
	 * Margins that center the 3:2 window inside the camera view.
	 */
	float offsetX;
	float offsetY;

	boolean downBtn;
	/**
	 * Set on touch down over a bottom button, with backSelected telling which one; show_btn
	 * highlights that button and touchUp acts on it.
	 */
	boolean itemChosen;
	boolean windowChosen;
	boolean backSelected;
	boolean backWindowSelected;

	Rectangle bucket;
	public Map<String, TextureRegion> textureRegions;




	/**
	 * Fits a 3:2 window into the camera. On a 1920x1080 screen the camera is 533*1920/1080 ≈ 947.6
	 * wide and the ratio 1.78 is above 1.5, so the window is 799.5x533 with offsetX ≈ 74. On
	 * 1024x768 the camera is ≈ 710.7 wide, so the window is 710.7x473.8 with offsetY ≈ 29.6.
	 */
	public void ScreenFonXY(){
		buttonLeftX=new float[15];
		buttonBottomY=new float[15];
		buttonRightX=new float[15];
		buttonTopY=new float[15];
		CAMERA_WIDTH=(float)(CAMERA_HEIGHT *Gdx.graphics.getWidth())/Gdx.graphics.getHeight();

		aspectRatio=(double)CAMERA_WIDTH/CAMERA_HEIGHT;

		if(aspectRatio>1.5){
			windowWidth=CAMERA_HEIGHT*3/2;
			windowHeight=CAMERA_HEIGHT;
			offsetX=(CAMERA_WIDTH-windowWidth)/2;
			offsetY=0;
		}
		else if(aspectRatio<1.5){
			windowWidth= CAMERA_WIDTH;
			windowHeight= (float) (CAMERA_WIDTH*2)/3;
			offsetX=0;
			offsetY=(CAMERA_HEIGHT-windowHeight)/2;
		}
		else{
			windowWidth= CAMERA_WIDTH;
			windowHeight= CAMERA_HEIGHT;
			offsetX=0;
			offsetY=0;
		}
	}
	

	/**
	 * Design height. Sizes are written for a window 533 units high and multiplied by
	 * windowHeight/referenceHeight, which is 1 whenever the window fills the camera's full height.
	 */
	int referenceHeight=533;

	public Settingsn(MyGame game,MainMenun mainMenu){
		super();
		
		this.game=game;
		this.mainmenun = mainMenu;
		
		textureRegions = new HashMap<String, TextureRegion>();
		
	}

	public void show() {
		touching=false;
		tapPending=false;
		ScreenFonXY();
		// Pixels per camera unit. Touch handlers divide pixel coordinates by these values and flip
		// y with CAMERA_HEIGHT - y/ppuY, because screen y grows downward.
		ppuX= Gdx.graphics.getWidth() / CAMERA_WIDTH;
		ppuY=Gdx.graphics.getHeight()/ CAMERA_HEIGHT;
		downBtn=false;
		itemChosen=false;
		spriteBatch=new SpriteBatch();
		font = new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false);
		font.setColor(1, 1, 1, 1);
		font.setScale(1.35f);
		cam = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		loadTextures();
		// Routes touches and keys to this screen, and catches the back key so that keyUp, not the
		// system, handles it.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setCatchMenuKey(true);
	}
	
	/**
	 * Centering the camera at half its size puts camera coordinate 0 at the left and bottom edges,
	 * which matches the x/ppuX and CAMERA_HEIGHT - y/ppuY values used by the touch code.
	 */
	public void SetCamera(float x, float y)
	{
		cam.position.set(x, y, 0f);
		cam.update();
	}
	
	/**
	 * Chooses one of two atlas images according to MainMenun.Engleachn; both are read with the
	 * same texture coordinates.
	 */
	private void loadTextures() {
		
		String imageButton;
		if(MainMenun.Engleachn)
			imageButton="images/gamesen.png";
		else
			imageButton = "images/gamesn.png";
		
		
		uiTexture = new Texture(Gdx.files.internal(imageButton));
	}

	boolean touching;


	/**
	 * The snap target for stagePosX. show_stagesn sets it while a drag is live, and move_stagen
	 * reuses it unchanged once the finger is released.
	 */
	float stageEndX;
	float stageSpeed;
	boolean moveLeft;
	float pastTouchX;
	float touchStartX;
	float touchStartY;
	/**
	 * The current scroll offset of the banner row in camera units. pastTouchX holds the offset at
	 * rest and is the value the snap animation moves.
	 */
	float touchMoveX;
	float touchMoveY;
	/**
	 * True while the snap animation runs. touchUp sets it; stonpn or a new drag clears it.
	 */
	boolean movementAvailable;
	public float ppuX;
	public float ppuY;
	double aspectRatio;
	/**
	 * Divisors for each banner's shift and size in move_stagen_drawn: 55555 and 533 give the
	 * normal look, 7462 and 444 the pressed look.
	 */
	float offsetScale=55555;
	float sizeScale=533;

	/**
	 * Atlas size in pixels. Texture coordinates are pixel positions divided by these values, with
	 * v written as 1 minus the pixel row over the height.
	 */
	int textureWidth=1024;
	int textureHeight=512;

	float fontScale;

	boolean tapPending;
	/**
	 * The largest scroll offset, counted in banner widths.
	 */
	int moveLimit = 2;

	// A short drag counts as a tap: the touched banner is drawn pressed and can be opened on release.
	public void moven_stagen(){
		// The drag distance from the rest offset must be under 25 design units either way. With
		// windowHeight 533, a 24-unit drag counts as a tap and a 25-unit drag does not. The
		// pressed scales widen the banner from 300 to 300*533/444 ≈ 360 units.
		if(((touchMoveX -pastTouchX < 25*windowHeight/ referenceHeight & touchMoveX -pastTouchX >= 0)|(touchMoveX -pastTouchX > (-25)*windowHeight/ referenceHeight & touchMoveX -pastTouchX <= 0))){
			offsetScale=7462;
			sizeScale=444;
			tapPending=true;
		}
		else{
			tapPending=false;
		}
	}
	/**
	 * Draws four banners: one at stagePosX, one at stagePosX2, and two more at one and two banner
	 * widths right of stagePosX2. Only the banner whose range [i-0.5, i+0.5) holds stageIndex can
	 * look pressed, and only while touching is true.
	 */
	public void move_stagen_drawn(){
		// The last banner of the previous frame may have left the pressed scales set, so they are
		// reset before any drawing.
		offsetScale=55555;
		sizeScale=referenceHeight;
		if(touching&&(stageIndex <0.5f)&&(stageIndex>=0)) {
			moven_stagen();
		}
		else{
			offsetScale=55555;
			sizeScale= referenceHeight;}
	    // With windowHeight 533, the normal shift down and left is 300*533/55555 ≈ 2.9 units; the
	    // pressed shift is 300*533/7462 ≈ 21.4 units.
	    spriteBatch.draw(uiTexture, stagePosX - (buttonWidth*windowHeight/ offsetScale), buttonBottomY[2]-(buttonWidth*windowHeight/ offsetScale),(buttonWidth*windowHeight/ sizeScale),(buttonHeight*windowHeight/ sizeScale), 0+424f/textureWidth, 1-324.5f/textureHeight, 0+724f/textureWidth, 1-512f/textureHeight	);
		if(touching&&(stageIndex <1.5f)&&(stageIndex>=0.5f)) {
			moven_stagen();
		}
		else{offsetScale=55555;sizeScale= referenceHeight;}



	    this.spriteBatch.draw(uiTexture, stagePosX2 - (buttonWidth*windowHeight/ offsetScale), buttonBottomY[2]-(buttonWidth*windowHeight/ offsetScale), (buttonWidth*windowHeight/ sizeScale),(buttonHeight*windowHeight/ sizeScale), 0+724f/textureWidth, 1-324.5f/textureHeight, 0+1024f/textureWidth, 1-512f/textureHeight);
	    if(touching&&(stageIndex <2.5f)&&(stageIndex>=1.5f)) {
			moven_stagen();
			}
			else{offsetScale=55555;
			sizeScale= referenceHeight;
		}

		spriteBatch.draw(uiTexture, stagePosX2 + (buttonWidth*windowHeight/referenceHeight)  - (buttonWidth*windowHeight/ offsetScale), buttonBottomY[2]-(buttonWidth*windowHeight/ offsetScale),(buttonWidth*windowHeight/ sizeScale), (buttonHeight*windowHeight/ sizeScale), 0+424f/textureWidth, 1-137f/textureHeight, 0+724f/textureWidth, 1-324.5f/textureHeight);
		if(touching&&(stageIndex <3.5f)&&(stageIndex>=2.5f)) {
			moven_stagen();}
		else{offsetScale=55555;
			sizeScale= referenceHeight;
		}
        spriteBatch.draw(uiTexture, stagePosX2 +  (2*buttonWidth*windowHeight/referenceHeight)  - (buttonWidth*windowHeight/ offsetScale), buttonBottomY[2]-(buttonWidth*windowHeight/ offsetScale),(buttonWidth*windowHeight/ sizeScale), (buttonHeight*windowHeight/ sizeScale), 0+724f/textureWidth, 1-137f/textureHeight, 0+1024f/textureWidth, 1-324.5f/textureHeight	);
	    

	}

	/**
	 * The snap animation moves pastTouchX by buttonWidth*3 units per second until the first banner
	 * reaches stageEndX. Since buttonWidth is 300, that is 900 units per second, not scaled by
	 * window size. moveLeft, set in show_stagesn, gives the direction.
	 */
	public void move_stagen(){
		if(moveLeft){

			if(buttonLeftX[2] - pastTouchX > stageEndX){

				stageSpeed=buttonWidth*3*Gdx.graphics.getDeltaTime();
				pastTouchX+=stageSpeed;
	            stagePosX = buttonLeftX[2]- pastTouchX;
				stagePosX2=buttonLeftX[3]- pastTouchX;
			}

			else {
				stageSpeed=0;
				// Clamping to the target stops the last frame's step from overshooting, then
				// stonpn ends the animation.
				pastTouchX=buttonLeftX[2] - stageEndX;
	            stagePosX = buttonLeftX[2]- pastTouchX;
	            stagePosX2 = buttonLeftX[3]- pastTouchX;
				stonpn();
			}

		}
		else{

			if(buttonLeftX[2] - pastTouchX < stageEndX){
				stageSpeed=buttonWidth*3*Gdx.graphics.getDeltaTime();
				pastTouchX-=stageSpeed;
				stagePosX = buttonLeftX[2] - pastTouchX;
	            stagePosX2 = buttonLeftX[3] - pastTouchX;
			}
			else{
				stageSpeed=0;
				pastTouchX=buttonLeftX[2] - stageEndX;
	            stagePosX = buttonLeftX[2]- pastTouchX;
	            stagePosX2 = buttonLeftX[3]- pastTouchX;
                stonpn();
			}
		}
		move_stagen_drawn();
	}


	/**
	 * The live offset takes the snapped value, so the next frame draws from it and a new drag
	 * starts there. Setting newStage lets touches through again.
	 */
	public void stonpn(){
		touchMoveX = pastTouchX;
		movementAvailable = false;
		newStage=true;
	}
	boolean newStage=true;
	float stagePosX;
	float stagePosX2;
	float stageIndex;

	public void show_stagesn(){

		// Banners are 300x187.5 design units; the first is centered and rests on top of the bottom
		// buttons (buttonTopY[1]).
		buttonWidth =300;
		buttonHeight=187.5f;

		buttonLeftX[2] = offsetX+windowWidth/2 - (buttonWidth/2)*windowHeight/referenceHeight ;
		buttonBottomY[2]=buttonTopY[1];
		buttonRightX[2]=buttonLeftX[2]+buttonWidth*windowHeight/ referenceHeight;
		buttonTopY[2]=buttonBottomY[2]+buttonHeight*windowHeight/ referenceHeight;

		buttonLeftX[3]=buttonRightX[2];
		buttonBottomY[3]=buttonBottomY[2];
		buttonRightX[3]=buttonLeftX[3]+buttonWidth*windowHeight/ referenceHeight;
		buttonTopY[3]=buttonBottomY[3]+buttonHeight*windowHeight/ referenceHeight;


		// While no snap runs, positions follow the drag and the snap target is refreshed every
		// frame.
		if(movementAvailable ==false){

			stageIndex = touchMoveX/(buttonWidth*windowHeight/ referenceHeight);
            stagePosX = buttonLeftX[2]- touchMoveX;
            stagePosX2 = buttonLeftX[3]- touchMoveX;
			// (int)((2*stageIndex+1)/2) rounds to the nearest banner. With width 300, touchMoveX
			// 400 gives stageIndex ≈ 1.33, which rounds to 1, so stageEndX is one width left of
			// buttonLeftX[2]. stagePosX is then below stageEndX, moveLeft becomes false, and the
			// row slides right.
			stageEndX = buttonLeftX[2] - (int)((2*stageIndex+1)/2)*(buttonWidth*windowHeight/ referenceHeight);
			move_stagen_drawn();

			if(stagePosX < stageEndX){
				moveLeft = false;
			}
			else{
				moveLeft = true;
			}
		}
		else{move_stagen();}

			
			}

	/**
	 * Lays out the two bottom slots side by side, centered, one button height above the window's
	 * bottom edge. It then draws their shared background, the three 200x87 top labels spanning
	 * -400..-200, -100..100 and 200..400 from the window center, a marker 150 units into each
	 * label whose flag is on, and a highlight on the chosen button.
	 */
	public void show_btn() {
		buttonWidth =200;
		buttonHeight = 125;

		
				
		buttonLeftX[0] = offsetX+windowWidth/2-buttonWidth*windowHeight/referenceHeight;
		buttonBottomY[0]=offsetY+buttonHeight*windowHeight/ referenceHeight;
		buttonRightX[0]=buttonLeftX[0]+buttonWidth*windowHeight/ referenceHeight;
		buttonTopY[0]=buttonBottomY[0]+buttonHeight*windowHeight/ referenceHeight;
		buttonLeftX[1]=buttonRightX[0];
		buttonBottomY[1]=buttonBottomY[0];
		buttonRightX[1]=buttonLeftX[1]+buttonWidth*windowHeight/ referenceHeight;
		buttonTopY[1]=buttonBottomY[1]+buttonHeight*windowHeight/ referenceHeight;
		
			spriteBatch.draw(uiTexture, buttonLeftX[0], buttonBottomY[0], 2*buttonWidth*windowHeight/ referenceHeight, buttonHeight*windowHeight/ referenceHeight,  0, 1-387f/textureHeight, 0+400f/textureWidth, 1-512f/textureHeight);
			spriteBatch.draw(uiTexture, offsetX + windowWidth/2  - 300*windowHeight/ referenceHeight -100*windowHeight/ referenceHeight, offsetY+windowHeight-87*windowHeight/ referenceHeight, 200*windowHeight/ referenceHeight, 87*windowHeight/ referenceHeight, 0, 1-0f/textureHeight, 0+200f/textureWidth, 1-87f/textureHeight);
			spriteBatch.draw(uiTexture, offsetX + windowWidth/2  - 100*windowHeight/ referenceHeight, offsetY+windowHeight-87*windowHeight/referenceHeight, 200*windowHeight/ referenceHeight, 87*windowHeight/ referenceHeight, 0, 1-87f/textureHeight, 0+200f/textureWidth, 1-174f/textureHeight);
			spriteBatch.draw(uiTexture, offsetX + windowWidth/2  + 100*windowHeight/ referenceHeight + 100*windowHeight/ referenceHeight, offsetY+windowHeight-87*windowHeight/referenceHeight, 200*windowHeight/ referenceHeight, 87*windowHeight/ referenceHeight, 0, 1-174f/textureHeight, 0+200f/textureWidth, 1-261f/textureHeight);
	    	
	    if(activ_sound)spriteBatch.draw(uiTexture, offsetX + windowWidth/2  - 400*windowHeight/ referenceHeight +150*windowHeight/ referenceHeight , offsetY+windowHeight-87*windowHeight/ referenceHeight, 50*windowHeight/ referenceHeight, 87*windowHeight/ referenceHeight, 0+200f/textureWidth, 1-0f/textureHeight, 0+250f/textureWidth, 1-87f/textureHeight);
	    	if(activ_inclination)spriteBatch.draw(uiTexture, offsetX + windowWidth/2  - 100*windowHeight/ referenceHeight +150*windowHeight/ referenceHeight , offsetY+windowHeight-87*windowHeight/ referenceHeight, 50*windowHeight/ referenceHeight, 87*windowHeight/ referenceHeight, 0+200f/textureWidth, 1-0f/textureHeight, 0+250f/textureWidth, 1-87f/textureHeight);
	    	if(activ_musicn)spriteBatch.draw(uiTexture, offsetX + windowWidth/2  + 200*windowHeight/ referenceHeight +150*windowHeight/ referenceHeight , offsetY+windowHeight-87*windowHeight/ referenceHeight, 50*windowHeight/ referenceHeight, 87*windowHeight/ referenceHeight, 0+200f/textureWidth, 1-0f/textureHeight, 0+250f/textureWidth, 1-87f/textureHeight);
	    	
			if(itemChosen){
				buttonWidth =200;
				buttonHeight = 125;
				if(backSelected==false){
					spriteBatch.draw(uiTexture, buttonLeftX[0], buttonBottomY[0], buttonWidth*windowHeight/ referenceHeight, buttonHeight*windowHeight/ referenceHeight, 0, 1-262f/textureHeight, 0+200f/textureWidth, 1-387f/textureHeight);
				
			}
			else{
				spriteBatch.draw(uiTexture, buttonLeftX[1], buttonBottomY[1], buttonWidth*windowHeight/ referenceHeight, buttonHeight*windowHeight/ referenceHeight, 0+200f/textureWidth, 1-262f/textureHeight, 0+400f/textureWidth, 1-387f/textureHeight);
			}
			}
		
		
			

	}

	/**
	 * Only touches the music while the music flag is on, so music switched off on this screen
	 * stays off.
	 */
	public void pause() {
		if(activ_musicn){if(game.music.isPlaying())game.music.pause();}
	}

	public void resume() {
		if(activ_musicn){if( !game.music.isPlaying())game.music.play();}
	}

	public void setSize(int w, int h) {
		
	}

	public void resize(int width, int height) {
		setSize(width, height);
	}

	/**
	 * Stops routing input here once another screen is shown.
	 */
	public void hide() {
		Gdx.input.setInputProcessor(null);
	}

	BitmapFont font;

	BitmapFont multiPageFont;

	public void render(float delta) {
		SetCamera(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2);
		spriteBatch.setProjectionMatrix(cam.combined);
 
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        spriteBatch.begin();

        show_btn();


		// Must run after show_btn, because the banner row's top is taken from buttonTopY[1],
		// which show_btn sets each frame.
		show_stagesn();

		// downBtn becomes true only after the first frame has set the slot edges, and touchDown
		// and drags are ignored until then.
		downBtn = true;

	    spriteBatch.end();
	}

	/**
	 * Consumes every key press; the back key is handled on release in keyUp.
	 */
	public boolean keyDown(int keycode) {

return true;
	}
	@Override
	public boolean keyTyped(char character) {
		
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		// dispose runs first, releasing the batch, texture and font, which show recreates if this
		// screen returns. Where to go depends on other screens' static settingsn flags. If
		// Choosegweyn's flag is false, chooselevelsn is shown. Otherwise choosegweyn is shown when
		// both Bettersgwn's and NdevisesnMAIN's flags are false, and bettersgwn when either is
		// set. All three flags are cleared afterwards.
		if(keycode == Keys.BACK) {
			
			dispose();

			if(Choosegweyn.settingsn == false){game.setScreen(game.chooselevelsn);}
			else{  if(Bettersgwn.settingsn == false & NdevisesnMAIN.settingsn == false)game.setScreen(game.choosegweyn); else game.setScreen(game.bettersgwn);}

			Choosegweyn.settingsn = false;
			Bettersgwn.settingsn = false;
			NdevisesnMAIN.settingsn = false;
			
			downBtn = false;
		    itemChosen = false;


		
	     }
       return true;
	}


	/**
	 * Dragging left raises the offset. touchMoveX is the rest offset plus the distance moved since
	 * touch down, clamped to [0, moveLimit banner widths]. buttonWidth is 300 here, since
	 * show_stagesn runs last in render. From rest offset 300, a 100-unit drag left gives 400; a
	 * 400-unit drag gives 700, clamped to 600.
	 */
	public void XtouchmovenN(int x){
		touchMoveX = touchStartX-(x / ppuX) + pastTouchX;
		if (touchMoveX < 0){
			touchMoveX = 0;
		}
		if(touchMoveX > moveLimit*(buttonWidth*windowHeight/ referenceHeight)){
			touchMoveX= moveLimit*(buttonWidth*windowHeight/ referenceHeight);
		}
		}

	public void MoveStagen(int x, int y){
				if(downBtn){
				movementAvailable = false;

				// Drags only scroll when the finger is between the top of the bottom buttons and
				// the bottom of the top labels.
				if(CAMERA_HEIGHT - y / ppuY > buttonTopY[0]&&CAMERA_HEIGHT - y / ppuY < offsetY+windowHeight-87*windowHeight/ referenceHeight){
					XtouchmovenN(x);
				}
			}
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		// Only the first pointer scrolls, and not while a snap runs (newStage false).
		if(pointer ==0 & newStage) MoveStagen(x,y);
		return true;
	}

	public boolean mouseMoved(int x, int y) {
		return false;
	}

	public boolean scrolled(int amount) {
		return false;
	}

	public boolean touchDown(int x, int y, int pointer, int button) {

		if(downBtn&&pointer==0){

			TouchStagen(x,y);
		}

		return true;

	}




	public void TouchStagen(int x, int y) {
		// touching is set on every touch so the banner under stageIndex can look pressed, but hit
		// tests run only when no snap is in progress.
		touching=true;

		if(newStage){
			movementAvailable = false;
			touchStartX=x/ppuX;
			touchStartY=CAMERA_HEIGHT-y/ppuY;
			// With the touch-down x, touchMoveX equals the rest offset (clamped), so a drag starts
			// from where the row stands.
			XtouchmovenN(x);
			if(CAMERA_HEIGHT - y / ppuY>=buttonBottomY[0]&&CAMERA_HEIGHT - y / ppuY<=buttonTopY[0]){
				if(x / ppuX >= buttonLeftX[0] && x / ppuX <= buttonRightX[0]){
					backSelected = false;
					itemChosen = true;
		  		}
				else if(x / ppuX >= buttonLeftX[1] && x / ppuX <= buttonRightX[1]){
					backSelected = true;
					itemChosen = true;
		  		}
			}
			else if(CAMERA_HEIGHT - y / ppuY>=offsetY+windowHeight- 87*windowHeight/ referenceHeight ) {
				// This hit area runs from the screen's left edge to the sound label's right edge,
				// wider than the drawn label.
				if(x / ppuX >= 0 && x / ppuX < offsetX + windowWidth / 2 - 200 * windowHeight / referenceHeight) {
					if(activ_sound)
						activ_sound = false;

					else
						activ_sound = true;
				}
				else if(x / ppuX >= offsetX + windowWidth / 2 - 100 * windowHeight / referenceHeight &&
						x / ppuX < offsetX + windowWidth / 2 + 100 * windowHeight / referenceHeight) {
					if(activ_inclination)
						activ_inclination = false;

					else
						activ_inclination = true;
				}
				else if(x / ppuX >= offsetX + windowWidth / 2 + 200 * windowHeight / referenceHeight &&
						x / ppuX < offsetX + windowWidth / 2 + 400 * windowHeight / referenceHeight) {
					if(activ_musicn) {
						if(game.music.isPlaying()) game.music.pause();
						activ_musicn = false;
					}

					else {
						// The looping track is created at volume 0.85 the first time music is
						// turned on with none loaded, then played.
						activ_musicn = true;
						if(game.music == null) {
							game.music = Gdx.audio.newMusic(Gdx.files.internal("rain.mp3"));
							game.music.setVolume(0.85f);
							game.music.setLooping(true);
						}
						game.music.play();
					}
				}
			}
		}

	}

	public boolean touchUp(int x, int y, int pointer, int button) {

		if(pointer ==0){
			
			// A release above the bottom buttons keeps the drag as the new rest offset for the
			// snap to start from.
			if(CAMERA_HEIGHT - y/ ppuY > (buttonTopY[0])  ){
				pastTouchX=touchMoveX;
			}


			// Every first-pointer release starts the snap and blocks new touches until stonpn
			// runs.
			movementAvailable = true;
			newStage=false;
			touching=false;
			if(CAMERA_HEIGHT-y / ppuY < buttonTopY[0]){
				tapPending=false;
			}
			// A tap released inside the banner band opens one of three links, chosen by stageIndex
			// rounded to banner 0, 1 or 2.
			if(CAMERA_HEIGHT-y / ppuY > buttonTopY[0]&&CAMERA_HEIGHT-y / ppuY < buttonTopY[2]&&tapPending){
				if(stageIndex < 0.5f&&(stageIndex>=0)){
					Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.zombiecops");
				}
				else if(stageIndex < 1.5f&&(stageIndex>=0.5f)){
					Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.dangerous.slingshot");
				}
				else if(stageIndex < 2.5f&&(stageIndex>=1.5f)){
					Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.nightsn52.android");
				}
			}

		}

// A bottom button marked on touch down leaves this screen on release. With backSelected,
// chooselevelsn is shown when Chooselevelsn.numben_stgn_xn exceeds Chooselevelsn.avalable_stgn_xn
// and the Choosegweyn and Bettersgwn flags are false. Otherwise levelsn is shown if Choosegweyn's
// flag is false, else choosegweyn. The other button goes where the back key does.
if(itemChosen)
{


			dispose();
			if(backSelected){
if(Chooselevelsn.numben_stgn_xn>Chooselevelsn.avalable_stgn_xn&&Choosegweyn.settingsn == false&&Bettersgwn.settingsn == false){game.setScreen(game.chooselevelsn);}
else{ if(Choosegweyn.settingsn == false)

		game.setScreen(game.levelsn);

	else
		{if(Bettersgwn.settingsn == false & NdevisesnMAIN.settingsn == false)game.setScreen(game.choosegweyn); else game.setScreen(game.choosegweyn);}


}

			}
			else{if(Choosegweyn.settingsn == false){game.setScreen(game.chooselevelsn);}
			else{  if(Bettersgwn.settingsn == false & NdevisesnMAIN.settingsn == false)game.setScreen(game.choosegweyn); else game.setScreen(game.bettersgwn);}
			}

			// Clears the static flags and the selection so the next visit starts with none set.
			Choosegweyn.settingsn = false;
			Bettersgwn.settingsn = false;
			NdevisesnMAIN.settingsn = false;

			downBtn = false;
		    itemChosen = false;
			backSelected = false;

		    itemChosen = false;
		    windowChosen = false;
		    backWindowSelected=false;
	}
	     if(windowChosen)
	     {


	    	 windowChosen = false;
				  backWindowSelected=false;
		     }
	   return true; 
	}

	@Override
	public void dispose() {
		Gdx.input.setInputProcessor(null);
		spriteBatch.dispose();
		uiTexture.dispose();
		font.dispose();
	}

	MainMenun mainmenun;
	MyGame game;

}
