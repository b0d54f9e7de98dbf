/*
 * A libGDX screen that shows a control help picture with two buttons in the bottom corners, fitted
 * into a centred 3:2 area of a camera whose height is fixed at 533 units. show() resets the level
 * arrays, works out the layout, loads the textures and takes over input. render() draws everything
 * through show_btn(), which also recomputes the button bounds that touch handling reads. Pressing
 * a button marks it; releasing disposes this screen and switches either to the game, with manualn
 * set, or to level selection. The back key also goes to level selection.
 */
package com.ixmenix.menun;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.ixmenix.racegadgets2.MyGame;

import java.util.HashMap;
import java.util.Map;

public class Contnroln implements Screen, InputProcessor
{
	/**
	 * Touch positions; only pastXtouchmoven is written in this class, copied from Xtouchmoven on
	 * release.
	 */
	float Xtouchn,Ytouchn,Xtouchmoven,Ytouchmoven,pastXtouchmoven;
	public static boolean manualn = false;
	public static boolean avalable_manualn;
	private SpriteBatch spriteBatch;
	public OrthographicCamera cam;
	MyGame game;
	public float ppuX;
	public float ppuY;
	BitmapFont font;
	BitmapFont multiPageFont;
	float CAMERA_WIDTH =  800.0f;
	float CAMERA_HEIGHT = 533.0f;
	/**
	 * Left, bottom, right and top edges of each button in camera units, indexed by button; only
	 * indices 0 and 1 are filled.
	 */
	float[] beginwbtn;
	float[] beginhbtn;
	float[] wbtnendn;
	float[] hbtnendn;
	float wbtn,hbtn;
	public Map<String, TextureRegion> textureRegions = new HashMap<String, TextureRegion>();
	private Texture FON,FON_btn;
	int htn = 533;
	int definition_XN = 512;
	int definition_YN = 256;
	double nrationWHN;
	float widthWindown, heightWindown, shiftnWN, shiftnHN;
	float scale_fontn;
	MainMenun mainmenun;
	boolean downBtn,choosen, Backn;
	boolean avalable_moven;
	boolean new_stgn = true;
	float numbe_stagen;
	float stagen_speedn ;
	Rectangle bucketn;
	float stgn_pstnXN, stgn_pstnXN2;
	float end_positionXN;
	boolean move_leftn;

	public Contnroln(MyGame game,MainMenun mainMenun)
	{
		this.game = game;
		this.mainmenun = mainMenun;
	}

	/**
	 * The camera height stays 533 and its width follows the screen's aspect ratio. A 3:2 window is
	 * then centred: a 1280x720 screen gives width 947.56 and ratio 1.78, so the window is 799.5
	 * wide and shifted 74.03 right. A 1024x768 screen gives width 710.67, so the window is 473.78
	 * high and shifted 29.61 up.
	 */
	public void ScreenFonXY()
	{
		beginwbtn = new float[15];
		beginhbtn = new float[15];
		wbtnendn = new float[15];
		hbtnendn = new float[15];
		CAMERA_WIDTH =  CAMERA_HEIGHT * Gdx.graphics.getWidth()/Gdx.graphics.getHeight();
		nrationWHN = (double)CAMERA_WIDTH/(double)CAMERA_HEIGHT;
		if (nrationWHN > 1.5)
		{// больше чем 3/2
			widthWindown = 3f *CAMERA_HEIGHT/ 2f ;  heightWindown  = CAMERA_HEIGHT;
			shiftnWN = (CAMERA_WIDTH - widthWindown)/2f; shiftnHN = 0;
		}
		else
		{
			if (nrationWHN < 1.5)
			{
				widthWindown = CAMERA_WIDTH;   
				heightWindown  = 2f*CAMERA_WIDTH/ 3f ;
				shiftnWN = 0;   shiftnHN = (CAMERA_HEIGHT - heightWindown)/2f;
			}
			else
			{
				widthWindown = CAMERA_WIDTH;    heightWindown  = CAMERA_HEIGHT;
				shiftnWN = 0;    shiftnHN = 0;
			}
		}
	}

	@Override
	public void show() {
		avalable_manualn = true;
		// Expects both Levelsn arrays to hold at least 25 entries; every stage is set to 1, and an
		// available value below 1 is raised to 1.
		for(int n=0; n<25; n++){
			Levelsn.stagenN[n] = 1; 
			if(Levelsn.avalable_stagenN[n]<1) Levelsn.avalable_stagenN[n] = 1; 
		}
		ScreenFonXY();
		// Screen pixels per camera unit, used by TouchStagen to turn touch pixels into camera
		// coordinates.
		ppuX = (float)Gdx.graphics.getWidth() / CAMERA_WIDTH;
		ppuY = (float)Gdx.graphics.getHeight() / CAMERA_HEIGHT;    
		downBtn = false; choosen = false;
		spriteBatch = new SpriteBatch();
		font = new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false);
		font.setColor(1.0f, 1.0f, 1.0f, 1.0f);
		font.setScale(1.35f);
		cam = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		loadTextures();
		Gdx.input.setInputProcessor(this);
		// Catching the back key sends it to keyUp instead of letting the system handle it.
		Gdx.input.setCatchBackKey( true );
		Gdx.input.setCatchMenuKey( true );
	}

	public void SetCamera(float x, float y)
	{
		cam.position.set(x, y, 0);
		cam.update();
	}

	private void loadTextures()
	{ 
		if (MainMenun.Engleachn){
			FON_btn =   new Texture(Gdx.files.internal("images/controlen1.png"));
			FON =   new Texture(Gdx.files.internal("images/controlen2.png"));}
		else{
			FON_btn =   new Texture(Gdx.files.internal("images/controln1.png"));
			FON =   new Texture(Gdx.files.internal("images/controln2.png"));}
	}
	public  void move_stagen_drawn()
	{
		spriteBatch.draw(FON, stgn_pstnXN,beginhbtn[2], wbtn*heightWindown/ 533f,hbtn*heightWindown/ 533f,0+424f/definition_XN, 1-324.5f/definition_YN,0+724f/definition_XN, 1-512f/definition_YN);
		spriteBatch.draw(FON, stgn_pstnXN2,beginhbtn[2], wbtn*heightWindown/ 533f,hbtn*heightWindown/ 533f,0+724f/definition_XN, 1-324.5f/definition_YN,0+1024f/definition_XN, 1-512f/definition_YN);
		spriteBatch.draw(FON, stgn_pstnXN2+wbtn*heightWindown/ 533f, beginhbtn[2], wbtn*heightWindown/ 533f,hbtn*heightWindown/ 533f,0+424f/definition_XN, 1-137f/definition_YN,0+724f/definition_XN, 1-324.5f/definition_YN);
		spriteBatch.draw(FON, stgn_pstnXN2+2*wbtn*heightWindown/ 533f, beginhbtn[2], wbtn*heightWindown/ 533f,hbtn*heightWindown/ 533f,0+724f/definition_XN, 1-137f/definition_YN,0+1024f/definition_XN, 1-324.5f/definition_YN);
	}

	/**
	 * Buttons are 200x125 reference units scaled by heightWindown/533, so a 473.78-high window
	 * makes them 177.8x111.1. Button 0 sits in the bottom-left of the window and button 1 in the
	 * bottom-right, sharing one row. The bounds are rebuilt on every frame.
	 */
	public void show_btn()
	{
		wbtn = 200f;
		hbtn = 125f;
		beginwbtn[0]= 0+  shiftnWN;           
		beginhbtn[0]= 0+   shiftnHN;      
		wbtnendn[0]= beginwbtn[0] + wbtn*heightWindown/533f;
		hbtnendn[0]= beginhbtn[0] + hbtn*heightWindown/533f;
		beginwbtn[1]= 0+  shiftnWN+widthWindown-wbtn*heightWindown/ 533f;          
		beginhbtn[1]= beginhbtn[0];
		wbtnendn[1]= beginwbtn[1] + wbtn*heightWindown/533f;
		hbtnendn[1]= beginhbtn[1] + hbtn*heightWindown/533f;
		
		spriteBatch.draw(FON_btn, beginwbtn[0], beginhbtn[0] , wbtn*heightWindown/ 533f,hbtn*heightWindown/ 533f,0, 1 - 131f/definition_YN,0+200f/definition_XN, 1 - 256f/definition_YN);
		spriteBatch.draw(FON_btn, beginwbtn[1], beginhbtn[1] , wbtn*heightWindown/ 533f,hbtn*heightWindown/ 533f,0+200f/definition_XN, 1 - 131f/definition_YN,0+400f/definition_XN, 1 - 256f/definition_YN);
		// The help picture fills the top 395 reference units of the window, scaled the same way as
		// the buttons.
		spriteBatch.draw(FON, shiftnWN, shiftnHN+heightWindown-395f* heightWindown/533f, widthWindown, 395f* heightWindown/533f, 0, 0.7714844f , 0.78125f, 0 );
		// While a button is held, its pressed-state image is drawn over it; Backn picks the right
		// button.
		if (choosen)
		{   wbtn = 200f;
		hbtn = 125f;
		if (!Backn)spriteBatch.draw(FON_btn, beginwbtn[0], beginhbtn[0] , wbtn*heightWindown/ 533f,hbtn*heightWindown/ 533f,0, 1 - 6f/definition_YN,0+200f/definition_XN, 1 - 131f/definition_YN);
		else spriteBatch.draw(FON_btn, beginwbtn[1], beginhbtn[1], wbtn*heightWindown/ 533f,hbtn*heightWindown/ 533f,0+200f/definition_XN,1 - 6f/definition_YN,0+400f/definition_XN, 1 - 131f/definition_YN);
		}
	}

	@Override
	public void hide() {
		Gdx.input.setInputProcessor(null);
	}

	public void setSize(int w, int h)
	{
	}

	@Override
	public void resize(int width, int height)
	{
		setSize(width, height);
	}

	@Override
	public void render(float delta) {
		SetCamera(CAMERA_WIDTH / 2f, CAMERA_HEIGHT / 2f);
		spriteBatch.setProjectionMatrix(cam.combined); 
		Gdx.gl.glClearColor(0,0,0,1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		spriteBatch.begin();
		show_btn();
		// Touches are ignored until one frame has run, because the button bounds only exist after
		// show_btn().
		downBtn = true;
		spriteBatch.end();


	}

	@Override
	public void pause() {
		// Music is touched only when it is enabled in Settingsn.
		if(Settingsn.activ_musicn) if(game.music.isPlaying() ) game.music.pause(); 
	}

	@Override
	public void resume() {
		if(Settingsn.activ_musicn) if(!game.music.isPlaying() ) game.music.play(); 
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}





	@Override
	public void dispose() {
		// Input is unhooked before the resources are freed, so no event reaches this screen
		// afterwards.
		Gdx.input.setInputProcessor(null);
		spriteBatch.dispose();
		FON.dispose();
		FON_btn.dispose();
		font.dispose();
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

		// Only the first finger can press a button.
		if(downBtn) if(pointer ==0)  TouchStagen(x,y); 
		return true;
	}

	public void TouchStagen(int x, int y)
	{
		// Screen y grows downward, so it is flipped to camera y. On 1280x720, where ppu is 1.351,
		// a touch at (200, 700) maps to (148.0, 14.8). That lies inside button 0's bounds of 74.03
		// to 274.03 by 0 to 125, so the left button is chosen.
		if( CAMERA_HEIGHT -(y/ppuY) >= beginhbtn[0] && CAMERA_HEIGHT -(y/ppuY) <= hbtnendn[0] )
		{
			{if(( (x/ppuX) >= beginwbtn[0]) && ( (x/ppuX) <= wbtnendn[0]) )                    
			{
				Backn = false; choosen = true;
			}
			else if(( (x/ppuX) >= beginwbtn[1]) && ( (x/ppuX) <= wbtnendn[1]) )     
			{                              
				Backn = true; choosen = true;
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
		if (keycode == Input.Keys.BACK) 
		{
			manualn = false; avalable_manualn = false;
			// The flags are cleared after the screen switch so that a later show() starts with
			// nothing pressed.
			dispose(); game.setScreen(game.chooselevelsn); downBtn = false; choosen =false;
		}
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		if (pointer ==0)
		{
			if(CAMERA_HEIGHT -(y/ppuY) > hbtnendn[0]) pastXtouchmoven = Xtouchmoven;
			avalable_moven = true;
			new_stgn = false;
		}
		// A pressed button acts on any release, even one away from the button, because choosen is
		// not cleared when the finger moves off it.
		if(choosen)
		{
			dispose();
			// The right button sets manualn and opens the game. The left one clears both manual
			// flags and returns to level selection.
			if (Backn){manualn = true;  game.setScreen(game.game);
			}
			else{ manualn = false; avalable_manualn = false; game.setScreen(game.chooselevelsn);}
			downBtn = false; choosen =false; Backn = false;choosen =false;
		}
		return true;
	}

}
