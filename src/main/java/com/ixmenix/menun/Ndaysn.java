/*
 * Shows a three-day daily gift screen. show() loads saved progress and timestamps from
 * game.levelsn.prefs, builds the letterboxed layout, the shader, the gradient mesh and the
 * textures, then registers itself for input. Each render() draws the gradient band, then show_btn
 * and show_stagesn draw the three gift cards, the countdown, the coin total and the navigation
 * buttons, recomputing the button rectangles every frame. Which card is live depends on how many
 * 86,400,000 ms days have passed since the stored daystimen. A live card pulses and opens a reward
 * popup, and the next touch release or Back key adds 100, 500 or 850 coins to Coinsn.coinsn and
 * saves it.
 */
package com.ixmenix.menun;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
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
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.ixmenix.racegadgets2.MyGame;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as both the Screen and its own InputProcessor, so touch and key handlers read the same
 * layout arrays and flags that rendering fills in.
 */
public class Ndaysn implements Screen, InputProcessor{

	MyGame game;
	MainMenun mainmenun;
	public Sound stanrsndn;



	/**
	 * Loads the saved coin count at once, so coin holds a value before show() runs; show() reloads
	 * it.
	 */
	public Ndaysn  (MyGame game,MainMenun mainmenun)
	{	
		this.game = game;
		this.mainmenun=mainmenun;

		MAXN();
	} 
	public static int numbe_segwayn=0;
	Rectangle bucketn;
	/**
	 * Seconds of pulse animation. It is reset in show(), on the first frame and when a new day's
	 * card becomes live, and a popup appears once it passes 1.5.
	 */
	float timestgbgn;
	private SpriteBatch spriteBatch;
	public OrthographicCamera cam;
	private Texture FON,FONextendn;
	int coin;
	BitmapFont font,multiPageFont;
	boolean choosen,Backn,choosen_windown,Backn_windown;
	/**
	 * begin is persisted once the first-visit timestamps are written; dayn2 and dayn3 are
	 * persisted the first time the day 2 or day 3 window is drawn.
	 */
	boolean begin,dayn2,dayn3;
	/**
	 * daystimen is the start of day 1 in epoch milliseconds; daystimen2 is the time of the
	 * previous show(), used to detect long absences.
	 */
	long daystimen, daystimen2;
	float  Xtouchmoven, Xtouchn, Ytouchmoven, Ytouchn, numbe_stagen;
	/**
	 * downBtn stays false until the first render has computed the button rectangles, and touch
	 * handling ignores input until then.
	 */
	boolean downBtn, avalable_moven, move_leftn;
	/**
	 * World height is fixed at 533 units; ScreenFonXY recomputes the width from the screen aspect
	 * ratio.
	 */
	float CAMERA_WIDTH = 800f;
	float CAMERA_HEIGHT = 533;
	int breakn,acn;
	boolean boolsettingsn;
	public static boolean settingsn;
	/**
	 * Persisted once the day 3 reward is claimed; touchUp and keyUp make no further claims after
	 * that.
	 */
	boolean fin;
	float increasen1,increasen2,increasen3;
	int nowcoin,nprn,spdn;
	float stagen_speedn;


	/**
	 * Four parallel arrays hold the left, right, bottom and top edges, in world units, of
	 * rectangle number i: 0 and 1 are navigation buttons, 2 and 3 stage slots, 10 and 11 popup
	 * buttons, and 51 to 53 the gift cards.
	 */
	float[] beginwbtn;
	float[] wbtnendn; 
	float[] beginhbtn;
	float[] hbtnendn;
	/**
	 * Screen pixels per world unit, set in show(); raw touch coordinates are divided by these to
	 * get world coordinates.
	 */
	public float ppuX;
	public float ppuY;
	/**
	 * Design-size scratch values reassigned before each layout group, so the value left over
	 * depends on call order; XtouchmovenN reads whatever value remains.
	 */
	float wbtn,hbtn;
	
	//============================================Нужны для отрисовки нестандартного формата 
	float widthWindown;
	/**
	 * The largest 3:2 area that fits the camera, with shiftnWN and shiftnHN as the offsets that
	 * center it. All layout scales design units by heightWindown/533.
	 */
	float heightWindown;
	float shiftnHN,shiftnWN;
	double nrationWHN;

	/**
	 * Fits a centered 3:2 window into the camera view. For example, at 1920x1080 CAMERA_WIDTH is
	 * about 947.6 and the ratio 1.78 exceeds 1.5, so the window is 799.5 wide with shiftnWN about
	 * 74. At 1024x768 the width is about 710.7 and the ratio 1.33 is below 1.5, so the window is
	 * 473.8 high with shiftnHN about 29.6.
	 */
	public void ScreenFonXY()
	{

		beginwbtn=new float [55];
		beginhbtn=new float [55];
		wbtnendn=new float [55];
		hbtnendn=new float [55];


		// Sets the width so one world unit covers the same number of pixels in both directions.
		CAMERA_WIDTH=(float)Gdx.graphics.getWidth()*CAMERA_HEIGHT /Gdx.graphics.getHeight();
		nrationWHN=(double)CAMERA_WIDTH/CAMERA_HEIGHT;
		if(nrationWHN>1.5)
		{
			widthWindown=CAMERA_HEIGHT*3/2;
			heightWindown=CAMERA_HEIGHT;
			shiftnWN=(CAMERA_WIDTH-widthWindown)/2;
			shiftnHN=0;
		}
		else 
			if(nrationWHN<1.5)
			{
				widthWindown=CAMERA_WIDTH;
				heightWindown=(CAMERA_WIDTH*2/3);
				shiftnWN=0;
				shiftnHN=(CAMERA_HEIGHT-heightWindown)/2;

			}
			else 
			{
				widthWindown=CAMERA_WIDTH;
				heightWindown=CAMERA_HEIGHT;
				shiftnWN=0;
				shiftnHN=0;
			}
	}

	int intstanrsndn;
	/**
	 * Enables the navigation buttons in TouchStagen; touchUp sets it back to true.
	 */
	boolean avalable_stgn=true;
	boolean new_stgn=true;
	/**
	 * Design height used as the divisor in show_stagesn, matching the 533 used elsewhere.
	 */
	int htn=533;
	/**
	 * Current pulse scale of the live card, clamped to the range 1 to 1.15 in show_btn.
	 */
	float scalen=1;
	/**
	 * One day in milliseconds; the day 1, 2 and 3 windows are elapsed times in [0,1), [1,2) and
	 * [2,3) multiples of this.
	 */
	long daytimen=86400000L;
	float maxn1=0.35f,maxn2=0.45f,maxn3=0.55f;
	

	public Map<String, TextureRegion> textureRegions = new HashMap<String, TextureRegion>();

	/**
	 * Builds a quad across the full camera width, running from the top of the window down 125
	 * design units. Call it only after ScreenFonXY, because it reads heightWindown and shiftnHN.
	 */
	public Mesh createTONPN() {
		mesh = new Mesh(true, 4, 6, new VertexAttribute(Usage.Position, 3, "a_position"),
				new VertexAttribute(Usage.ColorPacked, 4, "a_color"));
		// Each vertex is x, y, z and a packed color. The top pair is opaque and the bottom pair
		// mostly transparent, so the interpolated color draws a fading band.
		mesh.setVertices(new float[] {0, shiftnHN+heightWindown, 0, Color.toFloatBits(52, 52, 125, 255), 
				CAMERA_WIDTH,shiftnHN+heightWindown, 0,Color.toFloatBits(52, 52, 125, 255),
				CAMERA_WIDTH,shiftnHN+heightWindown-125*heightWindown/533f, 0,Color.toFloatBits(5, 5, 5, 85),	
				0,shiftnHN+heightWindown-125*heightWindown/533f, 0,Color.toFloatBits(5, 5, 5, 85)
		});
		// Two triangles sharing the 0 to 2 diagonal cover the quad.
		mesh.setIndices(new short[] { 0, 1, 2, 2, 3, 0 });
		
		return mesh;
		
	}
	public Mesh mesh;
	public ShaderProgram fonshader;
	public Matrix4 matrix;
	float end_positionXN;
	/**
	 * Caps the drag offset at four card widths.
	 */
	int move_x_limitn=4;
	float stgn_pstnXN,stgn_pstnXN2,pastXtouchmoven;
	

	/**
	 * Creates the shader that render() uses for the gradient mesh. show() calls it before the
	 * first frame.
	 */
	public void MESHSHAN()
	{
		String fonvertexShader = "" +
				"attribute vec4 a_position;    \n" +
				"attribute vec4 a_color;\n" +
				"attribute vec2 a_texCoord0;\n" +
				"uniform mat4 u_worldView;\n" +
				"varying vec4 v_color;" +
				"varying vec2 v_texCoords;"
				+ "void main()                  \n" + 
				"{                            \n" +
				"   v_color = a_color; \n" +
				"   v_texCoords = a_texCoord0; \n" +
				"   gl_Position =  u_worldView * a_position;  \n" 	+
				"}                            \n" ;

		// Outputs only the interpolated vertex color, so the mesh needs no bound texture.
		String fonfragmentShader = "" +
				"#ifdef GL_ES\n" +
				"precision mediump float;\n" +	
				"#endif\n" +
				"varying vec4 v_color;\n" +
				"varying vec2 v_texCoords;\n" +
				"uniform sampler2D u_texture;\n"
				+ "void main()                                  \n" + 
				"{                                            \n" +
				"  gl_FragColor = v_color ;\n" +
				"}";

		fonshader = new ShaderProgram(fonvertexShader, fonfragmentShader);
		matrix = new Matrix4();
		
	}
	/**
	 * Order matters here: prefs and timestamps first, then layout, then the camera, textures and
	 * mesh that depend on the layout, and input registration last.
	 */
	@Override				
	public void show() {
		
		coin=Coinsn.coinsn=game.levelsn.prefs.getInteger("highscore");
		MAXN();
		new_stgn=true;
		
		// Defaults to the right-hand button until TouchStagen records a choice.
		Backn=true;

	    MESHSHAN();
	    
		// Cleared each visit, so a reward can only be claimed after its popup has been drawn again
		// during this visit.
		showgiven1=false;
		showgiven2=false;
		showgiven3=false;
		given1 =game.levelsn.prefs.getBoolean("ngiven1");
		given2 =game.levelsn.prefs.getBoolean("ngiven2");
		given3 =game.levelsn.prefs.getBoolean("ngiven3");
		timestgbgn=0;
		// begin is read before the first-visit branch writes it, so scalen1 is true only on visits
		// after the first, and the day 1 popup appears only on the first visit ever.
		begin=game.levelsn.prefs.getBoolean("ngamebegin");
		if(begin)
			scalen1=true;
		if(!begin)
		{
			daystimen=System.currentTimeMillis();
			game.levelsn.prefs.putLong("daystimen",  daystimen);
			begin=true;
			game.levelsn.prefs.putBoolean("ngamebegin",  begin);

			daystimen2=System.currentTimeMillis();
			game.levelsn.prefs.putLong("daystimen2",  daystimen2);
			game.levelsn.prefs.flush();
		}
		dayn2 =game.levelsn.prefs.getBoolean("ndayn2");
		dayn3=game.levelsn.prefs.getBoolean("ndayn3");

		
		// When more than two days have passed since the last visit, daystimen is moved back so the
		// elapsed time is exactly one or two days. The player then lands at the start of the next
		// unreached day instead of skipping it. For example, a first visit at T and a return at
		// T+5 days with dayn2 unset gives daystimen = T+4 days, so the day 2 card is live.
		float intervaln=System.currentTimeMillis()-game.levelsn.prefs.getLong("daystimen2");
		if(intervaln >2*daytimen)
		{
			if(!dayn2)
			{
				daystimen=System.currentTimeMillis()-daytimen;
				game.levelsn.prefs.putLong("daystimen",  daystimen);
				game.levelsn.prefs.flush();
			}
			else if(!dayn3)
			{
				daystimen=System.currentTimeMillis()-2*daytimen;
				game.levelsn.prefs.putLong("daystimen",  daystimen);
				game.levelsn.prefs.flush();
			}
		}
		// Rereads the stored value so the shifted and unshifted paths end with the same daystimen.
		daystimen=game.levelsn.prefs.getLong("daystimen");
		daystimen2=System.currentTimeMillis();
		game.levelsn.prefs.putLong("daystimen2",  daystimen2);
		game.levelsn.prefs.flush();
		// Days reached on an earlier visit neither pulse nor pop up again. A day first reached
		// during this visit still gets its popup.
		if(dayn2)
			scalen2=true;
		if(dayn3)
			scalen3=true;
		fin=game.levelsn.prefs.getBoolean("finnn");


		// Must run before ppuX, the camera and createTONPN, which all read the values it sets.
		ScreenFonXY();

		

		// The sound is loaded only when sound is enabled, so it stays null otherwise; dispose
		// checks for that.
		stanrsndn= null;
		if(Settingsn.activ_sound)
			stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));

		



		ppuX = (float)Gdx.graphics.getWidth() / CAMERA_WIDTH;
		ppuY = (float)Gdx.graphics.getHeight() / CAMERA_HEIGHT;


		downBtn = false;
		choosen = false;
		spriteBatch = new SpriteBatch();
		font = new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false);
		font.setColor(1f, 1f, 1f, 1f);
		font.setScale(1.05f);

		
		
		 // The camera covers exactly the world units; SetCamera re-centers it every frame.
		 cam = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		
		loadTextures();
		createTONPN();
		
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setCatchMenuKey(true);
	}
	public void SetCamera( float x, float y )
	{
		cam.position.set(x, y, 0);
		cam.update();
	}
	/**
	 * Picks the language variant of both textures. FON holds every sprite, which the draw calls
	 * address by UV coordinates or pixel regions.
	 */
	private void loadTextures() {
		
	
		if(MainMenun.Engleachn)
		{
			FON = new Texture(Gdx.files.internal("images/giftsnen.png"));
			FONextendn = new Texture(Gdx.files.internal("images/sgwnextenden.png"));
		}
		else
		{
			FON = new Texture(Gdx.files.internal("images/giftsn.png"));
			FONextendn = new Texture(Gdx.files.internal("images/sgwnextendn.png"));
		}


	}
	
	
	public void move_stagen_drawn() {
	}
	public static float numbebuyn=0.35f;
	public static float numbebuyn2=0.35f;
	public static float numbebuyn3=0.35f;
	String numbebuynn1;
	String numbebuynn2;
	String numbebuynn3;
	
	float scale_fontn;
	/**
	 * Lays out two 380-unit slots side by side at the window center and converts the drag offset
	 * into a slot position.
	 */
	public void show_stagesn() {

		wbtn=380;
		hbtn=380*0.625f;

		beginwbtn[2]=shiftnWN+widthWindown/2-wbtn/2*heightWindown/htn;
		// Places the slots directly above button 1's row, using hbtnendn[1] written earlier in the
		// same frame by show_btn.
		beginhbtn[2]=hbtnendn[1];
		wbtnendn[2]=beginwbtn[2]+  wbtn*heightWindown/htn;
		hbtnendn[2]=beginhbtn[2]+hbtn*heightWindown/htn;

		beginwbtn[3]=  wbtnendn[2];
		beginhbtn[3]=  beginhbtn[2];
		wbtnendn[3]=beginwbtn[3]+  wbtn*heightWindown/htn;
		hbtnendn[3]=beginhbtn[3]+hbtn*heightWindown/htn;

		// Fractional count of slot widths dragged so far.
		numbe_stagen=(float)(Xtouchmoven/(wbtn*heightWindown/htn));
		stgn_pstnXN=beginwbtn[2]-Xtouchmoven;
		stgn_pstnXN2=beginwbtn[3]-Xtouchmoven;

		// For non-negative n, (int)((2n+1)/2) rounds to the nearest integer. With n = 1.6 it gives
		// (int)2.1 = 2, so the target is two slot widths left of beginwbtn[2].
		end_positionXN=beginwbtn[2]-(int) ((2*numbe_stagen+1)/2)   * ( wbtn*heightWindown/htn);
		move_stagen_drawn();
		if(stgn_pstnXN < end_positionXN)
		{
			move_leftn=false;
		}
		else move_leftn=true;
	}

	/**
	 * showgiven marks a popup drawn this visit and is required for a claim; given is the persisted
	 * "claimed" state that dims a card.
	 */
	boolean showgiven1, showgiven2,showgiven3, given1,given2,given3;
	/**
	 * Once set, the day's card no longer pulses (scalen is forced to 1) and its popup is not
	 * shown.
	 */
	boolean scalen1,scalen2,scalen3;
	public void show_btn(float nnn) {

		 wbtn=150;
		 hbtn=95;

		// Button 0 sits at the window's left edge, 95 design units above its bottom; button 1 is
		// aligned to the right edge on the same row.
		beginwbtn[0]=shiftnWN;
		beginhbtn[0]=shiftnHN+95*heightWindown/533;
		wbtnendn[0]=beginwbtn[0]+wbtn*heightWindown/533;
		hbtnendn[0]=beginhbtn[0]+hbtn*heightWindown/533;

		beginwbtn[1]=shiftnWN+widthWindown-wbtn*heightWindown/533;
		beginhbtn[1]=beginhbtn[0];
		wbtnendn[1]=beginwbtn[1]+wbtn*heightWindown/533;
		hbtnendn[1]=beginhbtn[1]+hbtn*heightWindown/533;

		beginwbtn[22]=shiftnWN+widthWindown/2-112*heightWindown/533;
		beginhbtn[22]=shiftnHN+95*heightWindown/533;
		wbtnendn[22]=beginwbtn[22]+225*heightWindown/533;
		hbtnendn[22]=beginhbtn[22]+100*heightWindown/533;

		// Three cards, each 400/1.5 ≈ 266.7 design units wide, run from the left edge. Their tops
		// copy hbtnendn[2], which show_stagesn writes later in render, so they use the previous
		// frame's value.
		beginwbtn[51]=shiftnWN;
		beginhbtn[51]=hbtnendn[0];
		wbtnendn[51]=beginwbtn[51]+400/1.5f*heightWindown/533;
		hbtnendn[51]=hbtnendn[2];

		beginwbtn[52]=wbtnendn[51];
		beginhbtn[52]=hbtnendn[0];
		wbtnendn[52]=beginwbtn[52]+400/1.5f*heightWindown/533;
		hbtnendn[52]=hbtnendn[51];

		beginwbtn[53]=wbtnendn[52];
		beginhbtn[53]=hbtnendn[0];
		wbtnendn[53]=beginwbtn[53]+400/1.5f*heightWindown/533;
		hbtnendn[53]=hbtnendn[51];

		// The timer advances only when a frame takes less than 1/15 s, so a long stall does not
		// skip the pulse.
		if(1/nnn>15)
		{
			timestgbgn+=nnn;
		} ;

		// The scale grows until 0.25 s, shrinks until 0.75 s, grows until 1.05 s, then keeps
		// shrinking. At delta 1/60 the growth reaches the 1.15 cap after 9 frames, and the
		// half-second shrink at delta/4 lowers it by 0.125.
		if(timestgbgn<0.25f)
		{
			scalen=scalen+nnn;
		}
		else if(timestgbgn<0.75f)
		{
			scalen=scalen-nnn/4;
		}
		else if(timestgbgn<1.05f)
		{
			scalen=scalen+nnn;
		}
		else scalen=scalen-nnn/4;


		if(scalen>1.15f)
		{
			scalen=1.15f;
		}
		if(scalen<1f)
		{
			scalen=1f;

		}

		// Cards are 380x237.5 design units. The origin passed is half of the drawn size (1066 =
		// 2*533), so scaling pulses around the card's center.
		wbtn=380;
		hbtn=380*0.625f;


		// Hours, minutes within the hour and seconds within the minute since daystimen. For
		// example, 3,725,000 ms gives 1, 2 and 5, so day 1 shows 22:57:54.
		int timen1=(int) (System.currentTimeMillis()- daystimen)/(60*60*1000);
		int timen2=(int) (System.currentTimeMillis()- daystimen)/(60*1000)-(int) ((System.currentTimeMillis()- daystimen)/(60*60*1000L))*60;
		int timen3=(int) (System.currentTimeMillis()- daystimen)/(1000)-(int) ((System.currentTimeMillis()- daystimen)/(60*1000L))*60;
		if(System.currentTimeMillis()- daystimen< daytimen)
		{
			// Uses the region form of draw, taking 400x250-pixel regions of FON as card images.
			spriteBatch.draw(FON, beginwbtn[52], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					1, 1, 
					0,
					0, 250, 400, 250, false, false);

			spriteBatch.draw(FON, beginwbtn[53], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					1, 1, 
					0,
					400, 250, 400, 250, false, false);


			if(scalen1)scalen=1;
			// Dims the claimed card; the color is reset inside the given1 block so the tint does
			// not carry over to later draws.
			if(given1) spriteBatch.setColor(1,1,1,0.25f);
			spriteBatch.draw(FON, beginwbtn[51], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					scalen, scalen, 
					0,
					400, 0, 400, 250, false, false);	

			if(given1)
			{
				font.drawMultiLine(spriteBatch, "100", beginwbtn[51] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
				spriteBatch.draw(FON, beginwbtn[51] +152*heightWindown/533, shiftnHN+heightWindown/2+75*heightWindown/533,
						65*heightWindown/533, 65*heightWindown/533,
						0.890625f, 0.109375f, 1,0);

				spriteBatch.setColor(1,1,1,1);
			}
			font.drawMultiLine(spriteBatch,""+(23-timen1)+":"+(59-timen2)+":"+(59-timen3), beginwbtn[52] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
			// After 1.5 s of animation, shows the popup while day 1 is neither claimed nor
			// dismissed. showgiven1 makes the next touch release a claim.
			if(timestgbgn>1.5f)
				if(!scalen1)
					if(!given1)
					{
						show_windown2(numbebuyn,100);
						showgiven1=true;
					}
		}
		else if(System.currentTimeMillis()- daystimen< 2*daytimen)
		{
			// On the first frame of day 2, restarts the pulse and persists that day 2 was reached.
			if(!dayn2)
			{
				scalen=1;
				timestgbgn=0;
				dayn2=true;
				game.levelsn.prefs.putBoolean("ndayn2",  dayn2);
				game.levelsn.prefs.flush();
			}
			if(scalen2)
				scalen=1;
			spriteBatch.draw(FON, beginwbtn[53], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					1, 1, 
					0,
					400, 250, 400, 250, false, false);
			spriteBatch.setColor(1,1,1,0.25f);
			spriteBatch.draw(FON, beginwbtn[51], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					1, 1, 
					0,
					400, 0, 400, 250, false, false);

			if(!given2) spriteBatch.setColor(1,1,1,1);
			spriteBatch.draw(FON, beginwbtn[52], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					scalen, scalen, 
					0,
					0, 250, 400, 250, false, false);
			if(given2)
			{
				font.drawMultiLine(spriteBatch, "500", beginwbtn[52] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
				spriteBatch.draw(FON, beginwbtn[52] +152*heightWindown/533, shiftnHN+heightWindown/2+75*heightWindown/533,
						65*heightWindown/533, 65*heightWindown/533,
						0.890625f, 0.109375f, 1,0);

				font.drawMultiLine(spriteBatch, "100", beginwbtn[51] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
				spriteBatch.draw(FON, beginwbtn[51] +152*heightWindown/533, shiftnHN+heightWindown/2+75*heightWindown/533,
						65*heightWindown/533, 65*heightWindown/533,
						0.890625f, 0.109375f, 1,0);				
				spriteBatch.setColor(1,1,1,1);
			}
			// Uses 47 hours because the elapsed time is counted from the start of day 1; at 30 h
			// elapsed this shows 17:59:59 minus the minutes and seconds.
			font.drawMultiLine(spriteBatch,""+(47-timen1)+":"+(59-timen2)+":"+(59-timen3), beginwbtn[53] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
			if(timestgbgn>1.5f)
				if(!scalen2)
					if(!given2)
					{
						show_windown2(numbebuyn,500);
						showgiven2=true;
					}
		}
		else if(System.currentTimeMillis()- daystimen< 3*daytimen)
		{
			if(!dayn3)
			{
				scalen=1;
				timestgbgn=0;
				dayn3=true;
				game.levelsn.prefs.putBoolean("ndayn3",  dayn3);
				game.levelsn.prefs.flush();
			}
			if(scalen3)
				scalen=1;

			// Day 1 and day 2 cards stay dimmed while day 3 is live.
			spriteBatch.setColor(1,1,1,0.25f);
			spriteBatch.draw(FON, beginwbtn[51], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					1, 1, 
					0,
					400, 0, 400, 250, false, false);

			spriteBatch.draw(FON, beginwbtn[52], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					1, 1, 
					0,
					0, 250, 400, 250, false, false);

			if(!given3) spriteBatch.setColor(1,1,1,1);
			spriteBatch.draw(FON, beginwbtn[53], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					scalen, scalen, 
					0,
					400, 250, 400, 250, false, false);
			if(given3)
			{
				font.drawMultiLine(spriteBatch, "850", beginwbtn[53] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
				spriteBatch.draw(FON, beginwbtn[53] +152*heightWindown/533, shiftnHN+heightWindown/2+75*heightWindown/533,
						65*heightWindown/533, 65*heightWindown/533,
						0.890625f, 0.109375f, 1,0);

				font.drawMultiLine(spriteBatch, "100", beginwbtn[51] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
				spriteBatch.draw(FON, beginwbtn[51] +152*heightWindown/533, shiftnHN+heightWindown/2+75*heightWindown/533,
						65*heightWindown/533, 65*heightWindown/533,
						0.890625f, 0.109375f, 1,0);


				font.drawMultiLine(spriteBatch, "500", beginwbtn[52] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
				spriteBatch.draw(FON, beginwbtn[52] +152*heightWindown/533, shiftnHN+heightWindown/2+75*heightWindown/533,
						65*heightWindown/533, 65*heightWindown/533,
						0.890625f, 0.109375f, 1,0);


				spriteBatch.setColor(1,1,1,1);
			}
			if(timestgbgn>1.5f)
				if(!scalen3)
					if(!given3)
					{
						show_windown2(numbebuyn,850);
						showgiven3=true;
					}
		}
		else
		{
			// Past three days, every card is drawn dimmed with its amount.
			spriteBatch.setColor(1,1,1,0.25f);
			spriteBatch.draw(FON, beginwbtn[51], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					1, 1, 
					0,
					400, 0, 400, 250, false, false);

			spriteBatch.draw(FON, beginwbtn[52], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					1, 1, 
					0,
					0, 250, 400, 250, false, false);
			spriteBatch.draw(FON, beginwbtn[53], beginhbtn[2],
					wbtn*heightWindown/1066, hbtn*heightWindown/1066, 
					wbtn*heightWindown/533, hbtn*heightWindown/533,
					1, 1, 
					0,
					400, 250, 400, 250, false, false);
			font.drawMultiLine(spriteBatch, "850", beginwbtn[53] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
			spriteBatch.draw(FON, beginwbtn[53] +152*heightWindown/533, shiftnHN+heightWindown/2+75*heightWindown/533,
					65*heightWindown/533, 65*heightWindown/533,
					0.890625f, 0.109375f, 1,0);

			font.drawMultiLine(spriteBatch, "100", beginwbtn[51] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
			spriteBatch.draw(FON, beginwbtn[51] +152*heightWindown/533, shiftnHN+heightWindown/2+75*heightWindown/533,
					65*heightWindown/533, 65*heightWindown/533,
					0.890625f, 0.109375f, 1,0);


			font.drawMultiLine(spriteBatch, "500", beginwbtn[52] +47*heightWindown/533, beginhbtn[2]+205*heightWindown/533);
			spriteBatch.draw(FON, beginwbtn[52] +152*heightWindown/533, shiftnHN+heightWindown/2+75*heightWindown/533,
					65*heightWindown/533, 65*heightWindown/533,
					0.890625f, 0.109375f, 1,0);

			spriteBatch.setColor(1,1,1,1);
		}
		wbtn=150;
		hbtn=95;
		// Navigation buttons are drawn from UV rectangles of FON.
		spriteBatch.draw(FON, beginwbtn[0], beginhbtn[0],
				wbtn*heightWindown/533, hbtn*heightWindown/533, 
				0, 0.12207031f, 0.1953125f, 0);

		spriteBatch.draw(FON, beginwbtn[1], beginhbtn[1],
				wbtn*heightWindown/533, hbtn*heightWindown/533, 
				0.1953125f, 0.12207031f, 0.390625f, 0);
		// Draws a coin icon and the current balance in the window's top-left corner.
		spriteBatch.draw(FON, shiftnWN, shiftnHN+heightWindown-95*heightWindown/533,
				75*heightWindown/533, 75*heightWindown/533,
				0.890625f, 0.109375f, 1,0);
		font.drawMultiLine(spriteBatch, " "+coin,shiftnWN+75*heightWindown/533,shiftnHN+heightWindown-35*heightWindown/533);

		// Overlays the pressed image of the button chosen in TouchStagen; Backn selects the left
		// or the right button.
		if(choosen)
		{
			if(!boolsettingsn)
			{
				wbtn=150;
				hbtn=95;
				if(!Backn)
				{
					spriteBatch.draw(FON, beginwbtn[0], beginhbtn[0],
							wbtn*heightWindown/533, hbtn*heightWindown/533, 
							0, 0.24414062f, 0.1953125f, 0.12207031f);
				}
				else 
				{
					spriteBatch.draw(FON, beginwbtn[1], beginhbtn[1],
							wbtn*heightWindown/533, hbtn*heightWindown/533, 
							0.1953125f, 0.24414062f, 0.390625f, 0.12207031f);
				}
			}
			else
				if(boolsettingsn)
				{
					spriteBatch.draw(FON, shiftnWN+widthWindown-225*heightWindown/533,
							shiftnHN+heightWindown-112*heightWindown/533,

							225*heightWindown/533, 100*heightWindown/533,
							0.78027344f, 0.3046875f, 1, 0.20703125f);

				}
		}
	
		spriteBatch.draw(FON, shiftnWN+widthWindown/2-195*heightWindown/533,
				shiftnHN+heightWindown-75*heightWindown/533,

				360*heightWindown/533, 50*heightWindown/533,
				0.107421875f, 1f, 0.45898438f, 0.9511719f);
		

	}

	public void MAXN() {
		coin= Coinsn.coinsn=game.levelsn.prefs.getInteger("highscore");
	}

	/**
	 * Draws the reward popup centered in the window. The font scale is raised to 1.85 for the
	 * amount, then set back to the 1.05 that show() uses.
	 */
	public void show_windown2(float numbebuyn, int nowcoin) {


		spriteBatch.draw(FON, shiftnWN+widthWindown/2-300*heightWindown/533, 
				shiftnHN+heightWindown/2-200*heightWindown/533, 

				600*heightWindown/533, 400*heightWindown/533,
				0, 0.87890625f, 0.5859375f, 0.48828125f);	


		font.setScale(1.85f);

		font.drawMultiLine(spriteBatch, 
				""+nowcoin,
				shiftnWN+widthWindown/2-125*heightWindown/533,
				shiftnHN+heightWindown/2-15*heightWindown/533);
		font.setScale(1.05f);

		spriteBatch.draw(FON, shiftnWN+widthWindown/2+25*heightWindown/533, 
				shiftnHN+heightWindown/2-85*heightWindown/533,
				95*heightWindown/533, 95*heightWindown/533,
				0.890625f, 0.109375f, 1,0);
	}

	@Override
	public void hide() {
		// Stops this screen from receiving input once another screen is shown.
		Gdx.input.setInputProcessor(null);

	}


	public void setSize(int tempWidth, int tempHeight) 
	{
	}
	@Override
	public void resize(int width, int height) {
		setSize(width, height);

	}
	public void show_windown(float numbebuyn, float maxn) {

		show_btn_windown();
	}
	/**
	 * Two 150-unit popup buttons sit side by side and are drawn as one 300-unit image, with a
	 * pressed overlay when choosen_windown is set.
	 */
	public void show_btn_windown() {



		wbtn=150;
		hbtn=150*0.625f;
		beginwbtn[10]=shiftnWN+widthWindown/2-150*heightWindown/533;
		beginhbtn[10]=shiftnHN+heightWindown/2-185*heightWindown/533;
		wbtnendn[10]=beginwbtn[10]+wbtn*heightWindown/533;
		hbtnendn[10]=beginhbtn[10]+hbtn*heightWindown/533;

		beginwbtn[11]=wbtnendn[10];
		beginhbtn[11]=shiftnHN+heightWindown/2-185*heightWindown/533;
		wbtnendn[11]=beginwbtn[11]+wbtn*heightWindown/533;
		hbtnendn[11]=beginhbtn[11]+hbtn*heightWindown/533;



		spriteBatch.draw(FON, beginwbtn[10], beginhbtn[10],
				2*wbtn*heightWindown/533, hbtn*heightWindown/533, 
				0.5859375f, 0.61035156f, 0.9765625f, 0.48828125f);
		if(choosen_windown)
		{
			wbtn=150;
			hbtn=150*0.625f;
			if(!Backn_windown)
			{
				spriteBatch.draw(FON, beginwbtn[10], beginhbtn[10],
						wbtn*heightWindown/533, hbtn*heightWindown/533, 
						0.5859375f, 0.7324219f, 0.78125f, 0.61035156f);
			}
			else 
			{
				spriteBatch.draw(FON, beginwbtn[11], beginhbtn[11],
						wbtn*heightWindown/533, hbtn*heightWindown/533, 
						0.78125f, 0.7324219f, 0.9765625f, 0.61035156f);
			}
		}
	}

	@Override
	public void render(float delta) {

		// Centering the camera on half its size puts world (0,0) at the bottom-left of the screen.
		SetCamera(CAMERA_WIDTH/2,CAMERA_HEIGHT/2);
		spriteBatch.setProjectionMatrix(cam.combined);	

		Gdx.gl.glClearColor(0, 0, 0, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Translating by the zero vector leaves this equal to cam.combined.
		matrix =new Matrix4().trn(new Vector3(0,0,0)).mul(cam.combined);
		fonshader.begin();
		fonshader.setUniformMatrix("u_worldView", matrix);
		// The band is drawn before the batch begins, so the sprites appear on top of it.
		mesh.render(fonshader, GL20.GL_TRIANGLES);
		fonshader.end(); 
		spriteBatch.begin();	



		// Order matters: show_stagesn reads hbtnendn[1] written by show_btn.
		show_btn(delta);
		show_stagesn();

		// True only on the first frame after show(): the pulse restarts from rest, and the
		// following line enables touch handling.
		if(!downBtn)
		{
			scalen=1;
			timestgbgn=0;
		}
		downBtn = true;
		
	

		spriteBatch.end();

	}


	@Override
	public void pause() {
		// Pauses and resumes the shared music only when the music setting is on.
		if(Settingsn.activ_musicn)
			if ( game.music.isPlaying())
				game.music.pause();


	}
	@Override
	public void resume() {
		if(Settingsn.activ_musicn)
			if ( !game.music.isPlaying())
				game.music.play();
	}



	@Override
	public boolean keyTyped(char character) {
		return false;
	}





	/**
	 * Called by keyUp and touchUp before switching screens; show() recreates every disposed
	 * resource.
	 */
	@Override
	public void dispose() {
		Gdx.input.setInputProcessor(null);
		spriteBatch.dispose();
		FON.dispose();
		FONextendn.dispose();
		mesh.dispose();
		fonshader.dispose();
		font.dispose();
		
		
	
		// Null when sound was off during show().
		if(stanrsndn != null){
			stanrsndn.stop();
			stanrsndn.dispose();
		}

	}


	/**
	 * Drag offset equals the world x where the touch started, minus the current world x, plus the
	 * saved offset, clamped to [0, 4 card widths]. At heightWindown 533 with wbtn 380, the cap is
	 * 1520.
	 */
	public void XtouchmovenN(int x){
		Xtouchmoven=Xtouchn-x/ppuX+pastXtouchmoven;
		if(Xtouchmoven<0)
		{
			Xtouchmoven=0;
		}	if(Xtouchmoven>move_x_limitn*wbtn*heightWindown/htn)
		{
			Xtouchmoven=move_x_limitn*wbtn*heightWindown/htn;

		}
	}
	/**
	 * Drags count only after the first frame and only above the top of the button row.
	 */
	public void MoveStagen(int x, int y)
	{
		if ( downBtn )
		{

			avalable_moven=false;
			if(CAMERA_HEIGHT - y / ppuY>hbtnendn[0]) XtouchmovenN(x);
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
	/**
	 * Only the first pointer is handled, and only after the first render.
	 */
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		if(downBtn)
			if(pointer==0)
			{
				TouchStagen(x,y);
			}
		return true;
	}

	/**
	 * Hit-tests the touch in world coordinates, flipping y because screen y grows downward.
	 */
	public void TouchStagen(int x, int y){
		if(new_stgn)
		{
			avalable_moven=false;
			Xtouchn=x/ppuX;		
			Ytouchn=CAMERA_HEIGHT-y/ppuY;

			// Both navigation buttons share button 0's row, so one vertical range test covers
			// both.
			if(CAMERA_HEIGHT-y/ppuY>=beginhbtn[0])
				if(CAMERA_HEIGHT-y/ppuY<=hbtnendn[0])
				{
					if(avalable_stgn)
					{
						if(x/ppuX  >= beginwbtn[0] && x/ppuX  <= wbtnendn[0])
						{
							Backn=false;
							choosen=true;
						}
						else if(x/ppuX  >= beginwbtn[1] && x/ppuX  <= wbtnendn[1])
						{
							Backn=true;
							choosen=true;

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
		// Back first claims any pending reward under the same rules as touchUp, but it does not
		// set the scalen flags. It then leaves for the main menu.
		if(keycode==Keys.BACK){

			if(!fin)
			{

				// Day 1 is claimable only after its popup was drawn this visit, before the day 2
				// popup, and before day 2 is reached.
				if(!scalen1)
					if(showgiven1)
						if(!showgiven2)
							if(!dayn2)
							{

								Coinsn.coinsn+=100;
								game.levelsn.prefs.putInteger("highscore",  Coinsn.coinsn);
								given1=true;
								game.levelsn.prefs.putBoolean("ngiven1",  given1);
								game.levelsn.prefs.flush();
								if(Settingsn.activ_sound)
									stanrsndn.play();

							}
				if(!scalen2)
					if(dayn2)
						if(showgiven2)
							if(!showgiven3)
								if(!dayn3)
								{

									Coinsn.coinsn+=500;
									game.levelsn.prefs.putInteger("highscore",  Coinsn.coinsn);
									given2=true;
									game.levelsn.prefs.putBoolean("ngiven2",  given2);
									game.levelsn.prefs.flush();
									if(Settingsn.activ_sound)
										stanrsndn.play();

								}
				// Claiming day 3 also sets fin, which ends all further claims.
				if(!scalen3)
					if(dayn3)
						if(showgiven3)
							{

								Coinsn.coinsn+=850;
								game.levelsn.prefs.putInteger("highscore",  Coinsn.coinsn);
								given3=true;
								game.levelsn.prefs.putBoolean("ngiven3",  given3);
								fin=true;
								game.levelsn.prefs.putBoolean("finnn",  fin);
								game.levelsn.prefs.flush();
								if(Settingsn.activ_sound)
									stanrsndn.play();

							}
				coin=Coinsn.coinsn;
			}

			// Disposes before switching screens; the flags are reset for the next show().
			dispose();
			game.setScreen(game.mainmenun);
			downBtn = false;
			choosen=false;	

		}
		return true;

	}

	/**
	 * Any release after the first frame claims a pending reward. The scalen flags are then set so
	 * the popup closes and the card stops pulsing. Each day's block checks its own flags, so one
	 * release claims at most one day.
	 */
	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		if(downBtn)
			if(!fin)
			{

				if(!scalen1)
					if(showgiven1)
						if(!showgiven2)
							if(!dayn2)
							{

								Coinsn.coinsn+=100;
								game.levelsn.prefs.putInteger("highscore",  Coinsn.coinsn);
								given1=true;
								game.levelsn.prefs.putBoolean("ngiven1",  given1);
								game.levelsn.prefs.flush();
								scalen1=true;
								if(Settingsn.activ_sound)
									stanrsndn.play();

							}
				if(!scalen2)
					if(dayn2)
						if(showgiven2)
							if(!showgiven3)
								if(!dayn3)
								{

									Coinsn.coinsn+=500;
									game.levelsn.prefs.putInteger("highscore",  Coinsn.coinsn);
									given2=true;
									game.levelsn.prefs.putBoolean("ngiven2",  given2);
									game.levelsn.prefs.flush();
									scalen2=true;
									if(Settingsn.activ_sound)
										stanrsndn.play();

								}
				if(!scalen3)
					if(dayn3)
						if(showgiven3)
							{

								Coinsn.coinsn+=850;
								game.levelsn.prefs.putInteger("highscore",  Coinsn.coinsn);
								given3=true;
								game.levelsn.prefs.putBoolean("ngiven3",  given3);
								fin=true;
								game.levelsn.prefs.putBoolean("finnn",  fin);
								game.levelsn.prefs.flush();
								if(Settingsn.activ_sound)
									stanrsndn.play();
								scalen3=true;

							}
				coin=Coinsn.coinsn;
			}
		// A chosen navigation button disposes the screen, then goes to game.choosegweyn when Backn
		// is set, otherwise to the main menu.
		if(choosen)
		{
			dispose();

			downBtn = false;
			choosen=false;	

			choosen_windown=false;
			Backn_windown=false;
			avalable_stgn=true;
			boolsettingsn=false;	

			if(Backn)
			{
				game.setScreen(game.choosegweyn);
			}
			else
				game.setScreen(game.mainmenun);
			Backn=false;
		}
		// Clears the popup button state without any other action.
		if(choosen_windown)
		{



			choosen_windown=false;
			Backn_windown=false;

		}
		return true;
	}

}
