/*
 * A libGDX screen that shows three upgrade cards for the segway selected in Choosegweyn.numbe_sgwn
 * and lets the player buy levels for them with coins. It also offers navigation buttons to other
 * screens. Each frame, render lays the screen out in show_btn and show_stagesn, which write button
 * rectangles into the shared begin/end arrays, and draws a purchase popup on top when one is open.
 * touchDown hit-tests against those arrays, and touchUp performs the screen switches. Levels and
 * the coin count are read from and written to game.levelsn.prefs. show() must run before render,
 * because it allocates the arrays, batch, font and texture.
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
import com.badlogic.gdx.math.Rectangle;
import com.ixmenix.racegadgets2.MyGame;

import java.util.HashMap;
import java.util.Map;

public class NdevisesnMAIN implements Screen, InputProcessor {
	/**
	 * Set to true in touchUp just before switching to the settings screen.
	 */
	public static boolean settingsn;

	// шаг увеличения уровня при покупке
	float increasen1;
	/**
	 * Set in MAXN, together with increasen1, to the cap minus a level that was reset to 0, so each
	 * purchase adds a quarter of the cap: for maxn1 = 0.85 a step is 0.2125, and four purchases
	 * reach the cap.
	 */
	float increasen2;
	float increasen3;

	/**
	 * Tells which bottom corner button is held: false for slot 0, which leads to choosegweyn, and
	 * true for slot 1, which leads to chooselevelsn.
	 */
	boolean Backn;
	/**
	 * Same choice for the popup: false for slot 10 (left button), true for slot 11 (right button).
	 */
	boolean Backn_windown;
	/**
	 * Set at the end of every render; touchDown ignores touches until the first frame has laid out
	 * the buttons.
	 */
	boolean downBtn;
	boolean choosen;/* нажата одна из кнопок меню */
	boolean contnroln;/* переменная для проверки перехода в соответствующее меню */
	/**
	 * A popup button is held; touchUp closes the popup when it sees this.
	 */
	boolean choosen_windown;
	/**
	 * The purchase popup is open; while true, render draws it and TouchStagen only hit-tests the
	 * popup buttons.
	 */
	boolean moneyn;

	private SpriteBatch spriteBatch;
	/**
	 * Screen pixels per camera unit, used to turn touch coordinates into camera coordinates.
	 */
	public float ppuX,ppuY;

	/**
	 * The height stays at 533 camera units; ScreenFonXY recomputes the width from the screen's
	 * aspect ratio.
	 */
	float CAMERA_WIDTH=800f;
	float CAMERA_HEIGHT=533f;
	/**
	 * Indexed by layout slot: begin holds the lower-left corner and end the upper-right corner, in
	 * camera units. Slots 0, 1, 2, 3, 10, 11, 22 and 51 to 53 are written.
	 */
	float wbtnendn[],hbtnendn[];
	float beginwbtn[],beginhbtn[];
	/**
	 * Design size (in 533-high units) of the element being laid out. Several methods overwrite it,
	 * so after a frame it keeps whatever the last layout call left: 380 from show_stagesn, or 150
	 * if the popup was drawn.
	 */
	float wbtn,hbtn;
	/**
	 * Offsets of the centred 3:2 layout window inside the camera area.
	 */
	float shiftnWN,shiftnHN;
	double nrationWHN;
	Rectangle bucketn;
	BitmapFont font;
	BitmapFont multiPageFont;
	public OrthographicCamera cam;
	public Map<String,TextureRegion> textureRegions = new HashMap<String,TextureRegion>();
	MyGame game;
	MainMenun mainmenun;
	private Texture FON;
	public Mesh mesh;

	/**
	 * htn is the 533-unit design height used in scroll math; nprn is the card (1 to 3) last
	 * tapped; nowcoin is that card's price; nowcoin1 to nowcoin3 are overwritten by MAXN.
	 */
	int spdn, coin, htn = 533, breakn, acn, intstanrsndn, nprn, nowcoin, nowcoin1=55, nowcoin2=50, nowcoin3=75;
	
	/**
	 * maxn1 to maxn3 are the level caps as fractions of a full bar; end_positionXN is the snap
	 * target X; stagen_speedn is this frame's slide distance.
	 */
	float end_positionXN, maxn1=0.35f, maxn2=0.45f, maxn3=0.55f, stagen_speedn;
	/**
	 * The scroll offset is clamped to at most this many stage widths.
	 */
	int move_x_limitn=4;
	/**
	 * avalable_moven turns on snap animation after a finger lift. avalable_stgn, when false,
	 * leaves only button 0 active. new_stgn allows new taps and is cleared while a snap runs.
	 */
	boolean boolsettingsn, move_leftn, avalable_moven, avalable_stgn=true, new_stgn=true;
	
	/**
	 * Preference keys for the three levels, chosen per segway in MAXN.
	 */
	String numbebuynn1, numbebuynn2, numbebuynn3;
	float  stgn_pstnXN, stgn_pstnXN2;
	/**
	 * pastXtouchmoven is the committed scroll offset, Xtouchmoven the live offset, and
	 * Xtouchn/Ytouchn the touch-down point in camera units.
	 */
	float pastXtouchmoven, Xtouchmoven, Ytouchmoven, Xtouchn, Ytouchn;
	public Sound stanrsndn;
	/**
	 * Size of the 3:2 layout window; design sizes are scaled by heightWindown / 533 into camera
	 * units.
	 */
	float heightWindown, widthWindown;
	float scale_fontn;
	public static int numbe_segwayn;
	/**
	 * The active card (1 to 3); cards that are not active, or whose level is 0, are drawn at 25%
	 * alpha.
	 */
	public static int numbeactivn;
	/**
	 * Current levels as fractions of a full bar, from 0 up to the matching maxn; loaded in MAXN
	 * and saved after each purchase.
	 */
	public static float numbebuyn = 0;
	public static float numbebuyn2 = 0;
	public static float numbebuyn3= 0;
	
	/**
	 * Fractional stage index derived from the scroll offset.
	 */
	float numbe_stagen;
	
	/**
	 * Fits a 3:2 window into the camera area and reallocates the slot arrays, so it must run
	 * before any layout method. Example: on a 1280x720 screen, CAMERA_WIDTH = 533*1280/720 =
	 * 947.56, so the ratio is 1.78 > 1.5. The window is then 799.5 wide with shiftnWN = 74.03. On
	 * a 1024x768 screen the ratio is 1.33, giving heightWindown = 473.78 and shiftnHN = 29.61.
	 */
	public void ScreenFonXY() {
		beginwbtn = new float[55];
		beginhbtn = new float[55];
		wbtnendn = new float[55];
		hbtnendn = new float[55];

		CAMERA_WIDTH = CAMERA_HEIGHT * (float) Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
		nrationWHN = (double) CAMERA_WIDTH / CAMERA_HEIGHT;

		if (nrationWHN > 1.5) {
			widthWindown = CAMERA_HEIGHT * 3 / 2;
			heightWindown = CAMERA_HEIGHT;
			shiftnWN = (CAMERA_WIDTH - widthWindown) / 2;
			shiftnHN = 0;
		} else if (nrationWHN < 1.5) {
			widthWindown = CAMERA_WIDTH;
			heightWindown = CAMERA_WIDTH * 2 / 3;
			shiftnWN = 0;
			shiftnHN = (CAMERA_HEIGHT - heightWindown) / 2;
		} else {
			widthWindown = CAMERA_WIDTH;
			heightWindown = CAMERA_HEIGHT;
			shiftnWN = 0;
			shiftnHN = 0;
		}
	}

	/**
	 * MAXN runs here so that prices, caps and saved levels exist before the first show;
	 * game.levelsn.prefs must already be usable.
	 */
	public NdevisesnMAIN(MyGame game, MainMenun mainmenun) {

		this.game = game;
		this.mainmenun = mainmenun;
	
		MAXN();
	}

	/**
	 * Builds a quad spanning the camera width from the top of the window down 125 design units.
	 * The top two vertices use one packed colour and the bottom two another; the indices form the
	 * triangles 0-1-2 and 2-3-0. It reads heightWindown, so it needs ScreenFonXY first.
	 */
	public Mesh createTONPN() {
		mesh = new Mesh(true, 4, 6, new VertexAttribute(Usage.Position, 3, "a_position"),
				new VertexAttribute(Usage.ColorPacked, 4, ShaderProgram.COLOR_ATTRIBUTE));
		mesh.setVertices(new float[] { 
				0, shiftnHN + heightWindown, 0, Color.toFloatBits(52, 52, 125, 255), 
				CAMERA_WIDTH, shiftnHN + heightWindown, 0, Color.toFloatBits(52, 52, 125, 255), 
				CAMERA_WIDTH, shiftnHN + heightWindown - 125 * heightWindown / 533, 0, Color.toFloatBits(5, 5, 5, 85), 
				0, shiftnHN + heightWindown - 125 * heightWindown / 533, 0, Color.toFloatBits(5, 5, 5, 85) });

		mesh.setIndices(new short[] { 0, 1, 2, 2, 3, 0 });
		return mesh;
	}

	@Override
	/* Этот метод вызывается при смене экрана */
	public void show() {

		// Reloads coins, since another screen may have changed the saved count.
		coin=Coinsn.coinsn=game.levelsn.prefs.getInteger("highscore");

		// Runs again because the selected segway may have changed since construction.
		MAXN();
		new_stgn = true;
		
		ScreenFonXY();
		contnroln = false;
		// Stays null unless sound is enabled; dispose checks for this.
		stanrsndn = null;
		if (Settingsn.activ_sound) {
			stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
		}
		// Depends on the CAMERA_WIDTH just recomputed; because that width follows the aspect
		// ratio, ppuX equals ppuY.
		ppuX = (float) Gdx.graphics.getWidth() / CAMERA_WIDTH;
		ppuY = (float) Gdx.graphics.getHeight() / CAMERA_HEIGHT;
		downBtn = false;
		choosen = false;
		// The batch, font and texture are created on every show and released in dispose, which
		// this class calls before each screen switch.
		spriteBatch = new SpriteBatch();
		font = new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false);
		font.setColor(1f, 1f, 1f, 1);
		font.setScale(1.05f);
		// создаем камеру
		cam = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
		loadTextures();

		createTONPN();

		/*
		 * повторная инициализация процессора ввода. Если не делать это, то обработка
		 * нажатий происходить не будет
		 */
		Gdx.input.setInputProcessor(this);

		/*
		 * Экран овладевает контролем над кнопками назад и домой и сам определяет, как
		 * их нажатия должны быть обработаны
		 */
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setCatchMenuKey(true);
	}

	/**
	 * Centring on half the camera size puts world (0,0) at the bottom-left corner of the screen.
	 */
	public void SetCamera(float x,float y) {// установка камеры, позиция (x, y, 0)
		cam.position.set(x,y, 0f);
 
		cam.update();
	}

	private void loadTextures() {
		// Picks one of two atlas images by the language flag; every draw call uses the same UV
		// rectangles for either image.
		if (MainMenun.Engleachn) {
		  FON =new Texture(Gdx.files.internal("images/bsgwnen2.png"));
		} else {
		  FON =new Texture(Gdx.files.internal("images/bsgwn2.png"));
		}
	}

 
	/**
	 * Draws, for each of the three cards, a background bar, a fill bar 0.7 * 322 * level design
	 * units wide, and a marker at the cap. The fill's right edge u is (702 + level*322)/1024, so
	 * the bar shows texture instead of stretching it: level 0.5 gives u = 0.8428. Each alpha
	 * change is undone under the same condition, so only that card is dimmed.
	 */
	public void move_stagen_drawn() {
		float shftn = 25;
		float scln = 0.7f;
		if (numbebuyn == 0 || numbeactivn != 1) {
			spriteBatch.setColor(1, 1, 1, 0.25f);
		}
		spriteBatch.draw(FON, beginwbtn[51] + shftn * heightWindown / 533, beginhbtn[51] + 15 * heightWindown / 533,
				322 * scln * heightWindown / 533, 43 * scln * heightWindown / 533, 0.6855469f, 1f, 1, 0.9580078f);
		spriteBatch.draw(FON, beginwbtn[51] + shftn * heightWindown / 533, beginhbtn[51] + 15 * heightWindown / 533,
				numbebuyn * scln * 322 * heightWindown / 533, 43 * scln * heightWindown / 533, 0.6855469f, 0.9580078f, 0
						+ (702 + numbebuyn * 322) / 1024, 0.9160156f);
		// The marker sits 5 + cap*0.7*322 design units from the card's left edge; for maxn1 = 0.85
		// that is 196.6.
		spriteBatch.draw(FON,
				beginwbtn[51] + 5 * heightWindown / 533 + maxn1 * scln * 322 * heightWindown / 533,
				beginhbtn[51] + 15 * heightWindown / 533, 6 * (25 * heightWindown / 533) / 10,
				6 * (43 * heightWindown / 533) / 10, 0.9814453f, 0.9160156f, 1f, 0.87402344f);

		if (numbebuyn == 0 || numbeactivn != 1) {
			spriteBatch.setColor(1, 1, 1, 1);
		}
		if (numbebuyn2 == 0 || numbeactivn != 2) {
			spriteBatch.setColor(1, 1, 1, 0.25f);
		}
		spriteBatch.draw(FON, beginwbtn[52] + shftn * heightWindown / 533,
				beginhbtn[51] + 15 * heightWindown / 533, 322 * scln * heightWindown / 533,
				43 * scln * heightWindown / 533, 0.6855469f, 1f, 1, 0.9580078f);
		spriteBatch.draw(FON, beginwbtn[52] + shftn * heightWindown / 533,
				beginhbtn[52] + 15 * heightWindown / 533, numbebuyn2 * scln * (322 * heightWindown / 533),
				43 * scln * heightWindown / 533, 0.6855469f, 0.9580078f, 0 + (702 + numbebuyn2 * 322) / 1024,
				0.9160156f);
		spriteBatch.draw(FON,
				beginwbtn[52] + 5 * heightWindown / 533 + maxn2 * scln * 322 * heightWindown / 533,
				beginhbtn[52] + 15 * heightWindown / 533, 6 * (25 * heightWindown / 533) / 10,
				6 * (43 * heightWindown / 533) / 10, 0.9814453f, 0.9160156f, 1f, 0.87402344f);

		if (numbebuyn2 == 0 || numbeactivn != 2) {
			spriteBatch.setColor(1, 1, 1, 1);
		}
		if (numbebuyn3 == 0 || numbeactivn != 3) {
			spriteBatch.setColor(1, 1, 1, 0.25f);
		}
		spriteBatch.draw(FON, beginwbtn[53] + shftn * heightWindown / 533,
				beginhbtn[51] + 15 * heightWindown / 533, 322 * scln * heightWindown / 533,
				43 * scln * heightWindown / 533, 0.6855469f, 1f, 1, 0.9580078f);
		spriteBatch.draw(FON, beginwbtn[53] + shftn * heightWindown / 533,
				beginhbtn[53] + 15 * heightWindown / 533, numbebuyn3 * scln * 322 * heightWindown / 533,
				43 * scln * heightWindown / 533, 0.6855469f, 0.9580078f, 0 + (702 + numbebuyn3 * 322) / 1024,
				0.9160156f);
		spriteBatch.draw(FON,
				beginwbtn[53] + 5 * heightWindown / 533 + maxn3 * scln * 322 * heightWindown / 533,
				beginhbtn[53] + 15 * heightWindown / 533, 6 * (25 * heightWindown / 533) / 10,
				6 * (43 * heightWindown / 533) / 10, 0.9814453f, 0.9160156f, 1f, 0.87402344f);

		if (numbebuyn3 == 0 || numbeactivn != 3) {
			spriteBatch.setColor(1, 1, 1, 1);
		}

		// The coin icon and price appear only while the level is below its cap.
		if (numbebuyn < maxn1) {
			spriteBatch.draw(FON, beginwbtn[51] + 172 * heightWindown / 533,
					beginhbtn[51] + 168 * heightWindown / 533, 64 * heightWindown / 533,
					64 * heightWindown / 533, 0.78125f, 0.0625f, 0.84375f, 0);
			font.drawMultiLine(spriteBatch, "" + nowcoin1, beginwbtn[51] + 65 * heightWindown / 533,
					hbtnendn[51] - 18 * heightWindown / 533);
		}

		if (numbebuyn2 < maxn2) {
			spriteBatch.draw(FON, beginwbtn[52] + 172 * heightWindown / 533,
					beginhbtn[52] + 168 * heightWindown / 533, 64 * heightWindown / 533,
					64 * heightWindown / 533, 0.78125f, 0.0625f, 0.84375f, 0);
			font.drawMultiLine(spriteBatch, "" + nowcoin2, beginwbtn[52] + 65 * heightWindown / 533,
					hbtnendn[52] - 18 * heightWindown / 533);
		}

		if (numbebuyn3 < maxn3) {
			spriteBatch.draw(FON, beginwbtn[53] + 172 * heightWindown / 533,
					beginhbtn[53] + 168 * heightWindown / 533, 64 * heightWindown / 533,
					64 * heightWindown / 533, 0.78125f, 0.0625f, 0.84375f, 0);
			font.drawMultiLine(spriteBatch, "" + nowcoin3, beginwbtn[53] + 65 * heightWindown / 533,
					hbtnendn[53] - 18 * heightWindown / 533);
		}
	}

	/**
	 * Slides the offset toward end_positionXN at 3*wbtn camera units per second. On reaching or
	 * passing the target, it pins slot 2 exactly on the target and calls stonpn to end the
	 * animation. show_stagesn sets the direction in move_leftn.
	 */
	public void move_stagen() {
		if (move_leftn) {
			// Moving left means slot 2 is still right of the target, so the offset grows.
			if (beginwbtn[2] - pastXtouchmoven > end_positionXN) {
				stagen_speedn = 3 * wbtn * Gdx.graphics.getDeltaTime();
				pastXtouchmoven += stagen_speedn;
				stgn_pstnXN = beginwbtn[2] - pastXtouchmoven;
				stgn_pstnXN2 = beginwbtn[3] - pastXtouchmoven;
			} else {
				stagen_speedn = 0;
				pastXtouchmoven = beginwbtn[2] - end_positionXN;
				stgn_pstnXN = beginwbtn[2] - pastXtouchmoven;
				stgn_pstnXN2 = beginwbtn[3] - pastXtouchmoven;
				stonpn();
			}
		} else {
			if (beginwbtn[2] - pastXtouchmoven < end_positionXN) {
				stagen_speedn = 3 * wbtn * Gdx.graphics.getDeltaTime();
				pastXtouchmoven -= stagen_speedn;
				stgn_pstnXN = beginwbtn[2] - pastXtouchmoven;
				stgn_pstnXN2 = beginwbtn[3] - pastXtouchmoven;
			} else {

				stagen_speedn = 0;
				pastXtouchmoven = beginwbtn[2] - end_positionXN;
				stgn_pstnXN = beginwbtn[2] - pastXtouchmoven;
				stgn_pstnXN2 = beginwbtn[3] - pastXtouchmoven;
				stonpn();
			}
		}
		move_stagen_drawn();
	}

	/**
	 * Makes the snapped offset the live offset, stops the animation and allows taps again.
	 */
	public void stonpn() {
		Xtouchmoven = pastXtouchmoven;
		avalable_moven = false;
		new_stgn = true;
	}

	/**
	 * Lays out slots 2 and 3 side by side above the button row. Slot 2 starts at hbtnendn[1], so
	 * show_btn must run first in the frame. While idle it computes the snap target and direction;
	 * otherwise it animates.
	 */
	public void show_stagesn() {

		wbtn = 380;
		hbtn = 237.5f;

		beginwbtn[2] = shiftnWN + widthWindown / 2 - (wbtn / 2) * heightWindown / 533;
		beginhbtn[2] = hbtnendn[1];

		wbtnendn[2] = beginwbtn[2] + wbtn * heightWindown / 533;
		hbtnendn[2] = beginhbtn[2] + hbtn * heightWindown / 533;

		beginwbtn[3] = wbtnendn[2];
		beginhbtn[3] = beginhbtn[2];

		wbtnendn[3] = beginwbtn[3] + wbtn * heightWindown / 533;
		hbtnendn[3] = beginhbtn[3] + hbtn * heightWindown / 533;

		// без плавного движения: вычисляем ближайшую позицию и направление доводки
		if (!avalable_moven) {
			// end_positionXN rounds the stage index to the nearest whole stage: (int)((n*2+1)/2)
			// equals floor(n+0.5) for n ≥ 0. With a stage width of 380, offset 500 gives n = 1.32,
			// which snaps to 1; offset 600 gives n = 1.58, which snaps to 2.
			numbe_stagen = Xtouchmoven / (wbtn * heightWindown / htn);
			stgn_pstnXN = beginwbtn[2] - Xtouchmoven;
			stgn_pstnXN2 = beginwbtn[3] - Xtouchmoven;
			end_positionXN = beginwbtn[2]
					- (int) ((numbe_stagen * 2 + 1) / 2) * (wbtn * heightWindown / htn);
			move_stagen_drawn();
			// If slot 2 is left of the target, the offset must shrink, so the slide goes right.
			if (stgn_pstnXN < end_positionXN) {
				move_leftn = false;
			} else {
				move_leftn = true;
			}
		} else {
			move_stagen();
		}
	}

	/**
	 * Computes the rectangles for the corner buttons 0 and 1, the centre button 22 and the three
	 * cards 51 to 53, each 266.67 design units wide. It then draws the cards, buttons, coin count,
	 * pressed-state overlays and title strip.
	 */
	public void show_btn() {

		wbtn = 150;
		hbtn = 95;
		beginwbtn[0] = shiftnWN;
		beginhbtn[0] = shiftnHN + 95 * heightWindown / 533;
		wbtnendn[0] = beginwbtn[0] + wbtn * heightWindown / 533;
		hbtnendn[0] = beginhbtn[0] + hbtn * heightWindown / 533;

		beginwbtn[1] = shiftnWN + widthWindown - wbtn * heightWindown / 533;
		beginhbtn[1] = beginhbtn[0];
		wbtnendn[1] = beginwbtn[1] + wbtn * heightWindown / 533;
		hbtnendn[1] = beginhbtn[1] + hbtn * heightWindown / 533;

		beginwbtn[22] = shiftnWN + widthWindown / 2 - 112 * heightWindown / 533;
		beginhbtn[22] = shiftnHN + 95 * heightWindown / 533;
		wbtnendn[22] = beginwbtn[22] + 225 * heightWindown / 533;
		hbtnendn[22] = beginhbtn[22] + 100 * heightWindown / 533;
		beginwbtn[51] = shiftnWN;
		beginhbtn[51] = hbtnendn[0];
		wbtnendn[51] = beginwbtn[51] + 266.66666f * heightWindown / 533;
		// hbtnendn[2] and beginhbtn[2] are written by show_stagesn, which render calls after this
		// method. The card top and card image height therefore come from the previous frame's
		// layout, and are 0 in a freshly allocated array.
		hbtnendn[51] = hbtnendn[2];

		beginwbtn[52] = wbtnendn[51];
		beginhbtn[52] = hbtnendn[0];
		wbtnendn[52] = beginwbtn[52] + 266.66666f * heightWindown / 533;
		hbtnendn[52] = hbtnendn[51];

		beginwbtn[53] = wbtnendn[52];
		beginhbtn[53] = hbtnendn[0];
		wbtnendn[53] = beginwbtn[53] + 266.66666f * heightWindown / 533;
		hbtnendn[53] = hbtnendn[51];

		// The card images use a 380x237.5 design size; the size returns to 150x95 below for the
		// buttons.
		wbtn = 380;
		hbtn = 237.5f;

		if (numbebuyn == 0 || numbeactivn != 1) {
			spriteBatch.setColor(1, 1, 1, 0.25f);
		}
		spriteBatch.draw(FON, beginwbtn[51], beginhbtn[2], wbtn * heightWindown / 533,
				hbtn * heightWindown / 533, 0.390625f, 0.24414062f, 0.78125f, 0);
		if (numbebuyn == 0 || numbeactivn != 1) {
			spriteBatch.setColor(1, 1, 1, 1);
		}

		if (numbebuyn2 == 0 || numbeactivn != 2) {
			spriteBatch.setColor(1, 1, 1, 0.25f);
		}
		spriteBatch.draw(FON, beginwbtn[52], beginhbtn[2], wbtn * heightWindown / 533,
				hbtn * heightWindown / 533, 0, 0.48828125f, 0.390625f, 0.24414062f);

		if (numbebuyn2 == 0 || numbeactivn != 2) {
			spriteBatch.setColor(1, 1, 1, 1);
		}

		if (numbebuyn3 == 0 || numbeactivn != 3) {
			spriteBatch.setColor(1, 1, 1, 0.25f);
		}

		spriteBatch.draw(FON, beginwbtn[53], beginhbtn[2], wbtn * heightWindown / 533,
				hbtn * heightWindown / 533, 0.390625f, 0.48828125f, 0.78125f, 0.24414062f);

		if (numbebuyn3 == 0 || numbeactivn != 3) {
			spriteBatch.setColor(1, 1, 1, 1);
		}
		wbtn = 150;
		hbtn = 95;

		spriteBatch.draw(FON, beginwbtn[0], beginhbtn[0], wbtn * heightWindown / 533, hbtn * heightWindown / 533,
				0, 0.12207031f, 0.1953125f, 0f);
		spriteBatch.draw(FON, beginwbtn[1], beginhbtn[1], wbtn * heightWindown / 533, hbtn * heightWindown / 533,
				0.1953125f, 0.12207031f, 0.390625f, 0f);

		// кнопка управления
		spriteBatch.draw(FON, beginwbtn[22], beginhbtn[22], 225 * heightWindown / 533, 100* heightWindown / 533,
				0.78027344f, 0.40234375f, 1, 0.3046875f);

		/* кнопка настроек */
		spriteBatch.draw(FON, shiftnWN + widthWindown - 225 * heightWindown / 533, shiftnHN + heightWindown -112 * heightWindown / 533, 225 * heightWindown / 533,
				100 * heightWindown / 533, 0.78027344f, 0.20703125f, 1, 0.109375f);
		
		// монеты игрока
		spriteBatch.draw(FON, shiftnWN, shiftnHN + heightWindown - 95 * heightWindown / 533, 75 * heightWindown / 533,
				75 * heightWindown / 533, 0.890625f, 0.109375f, 1f, 0.0f);
		font.drawMultiLine(spriteBatch, " " + coin, shiftnWN + 75 * heightWindown / 533, shiftnHN + heightWindown- 35 * heightWindown / 533);

		
		// While a button is held, draws its pressed image over the normal one: button 22 if
		// contnroln, otherwise settings if boolsettingsn, otherwise slot 0 or 1 chosen by Backn.
		if (choosen) {
			if (!contnroln) {
				if (!boolsettingsn) {
					wbtn = 150;
					hbtn = 95;
					
					if (!Backn) {
						spriteBatch.draw(FON, beginwbtn[0], beginhbtn[0], wbtn * heightWindown / 533, hbtn* heightWindown / 533, 0,
								0.24414062f, 0.1953125f, 0.12207031f);
					} else {
						spriteBatch.draw(FON, beginwbtn[1], beginhbtn[1], wbtn * heightWindown / 533, hbtn* heightWindown / 533,
								0.1953125f, 0.24414062f, 0.390625f, 0.12207031f);
					}

				}
				 else if (boolsettingsn) {
					spriteBatch.draw(FON, shiftnWN + widthWindown - 225 * heightWindown / 533, shiftnHN + heightWindown -112 * heightWindown / 533, 225 * heightWindown / 533,
							100 * heightWindown / 533, 0.78027344f, 0.3046875f, 1, 0.20703125f);
				}
			} else {
				spriteBatch.draw(FON, beginwbtn[22], beginhbtn[22], 225 * heightWindown / 533, 100* heightWindown / 533,
						0.78027344f, 0.5f, 1, 0.40234375f);

			}
		}
		  spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 195 * heightWindown / 533, shiftnHN + heightWindown - 75 * heightWindown / 533, 360 * heightWindown / 533,
          50 * heightWindown / 533, 0.107421875f, 1, 0.45898438f, 0.9511719f);
	}

	/**
	 * Chooses caps, prices and preference keys by segway index 0 to 4, then sets the purchase
	 * steps and loads saved levels (falling back to the reset values) and coins. Any other index
	 * keeps the previous values. Example: index 1 uses keys fueln21 to fueln23 with caps 0.75,
	 * 0.85 and 0.95.
	 */
	public void MAXN() {
		if (Choosegweyn.numbe_sgwn == 0) {

			maxn1 = 0.85f;
			maxn2 = 1.0f;
			maxn3 = 0.95f;
			numbebuyn = 0;
			numbebuyn2 = 0;
			numbebuyn3 = 0;
			nowcoin1 = 850;
			nowcoin2 = 925;
			nowcoin3 = 375;
			
			numbebuynn1 = "fueln11";
			numbebuynn2 = "fueln12";
			numbebuynn3 = "fueln13";

		}

		if (Choosegweyn.numbe_sgwn == 1) {
			maxn1 = 0.75f;
			maxn2 = 0.85f;
			maxn3 = 0.95f;
			numbebuyn = 0;
			numbebuyn2 = 0;
			numbebuyn3 = 0;
			nowcoin1 = 795;
			nowcoin2 =885; 
			nowcoin3 = 250;
			
			numbebuynn1 = "fueln21";
			numbebuynn2 = "fueln22";
			numbebuynn3 = "fueln23";
		}
		if (Choosegweyn.numbe_sgwn == 2) {
			maxn1 = 1f;
			maxn2 = 0.95f;
			maxn3 = 0.95f;
			numbebuyn = 0;
			numbebuyn2 = 0;
			numbebuyn3 = 0;
			nowcoin1 = 950;
			nowcoin2 =845; 
			nowcoin3 = 400;
			numbebuynn1 = "fueln31";
			numbebuynn2 = "fueln32";
			numbebuynn3 = "fueln33";
		}
		if (Choosegweyn.numbe_sgwn == 3) {
			maxn1 = 0.85f;
			maxn2 = 0.92f;
			maxn3 = 0.685f;
			numbebuyn = 0;
			numbebuyn2 = 0;
			numbebuyn3 = 0;
			nowcoin1 = 950;
			nowcoin2 = 975;
			nowcoin3 = 375;
			numbebuynn1 = "fueln41";
			numbebuynn2 = "fueln42";
			numbebuynn3 = "fueln43";
		}
		if (Choosegweyn.numbe_sgwn == 4) {
			maxn1 = 0.95f;
			maxn2 = 0.75f;
			maxn3 = 0.85f;
			numbebuyn = 0;
			numbebuyn2 = 0;
			numbebuyn3 = 0;
			nowcoin1 = 985;
			nowcoin2 =905; 
			nowcoin3 = 375;
			numbebuynn2 = "fueln52";
			numbebuynn1 = "fueln51";
			numbebuynn3 = "fueln53";
		}

	      // The steps are computed before the saved levels are read below, so they do not shrink
	      // as a level grows.
	      increasen1 = maxn1 - numbebuyn;
          increasen2 = maxn2 - numbebuyn2;
          increasen3 = maxn3 - numbebuyn3;

          numbebuyn = game.levelsn.prefs.getFloat(numbebuynn1, numbebuyn);
          numbebuyn2 = game.levelsn.prefs.getFloat(numbebuynn2, numbebuyn2);
          numbebuyn3 = game.levelsn.prefs.getFloat(numbebuynn3, numbebuyn3);

          coin=Coinsn.coinsn=game.levelsn.prefs.getInteger("highscore");
	}

	@Override
	/* Вызывается, когда текущий экран перестает отображаться */
	public void hide() {

		// Detaches input so that touches stop reaching this screen once another one is shown.
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void pause() {

		// Touches music only when music is enabled in the settings.
		if (Settingsn.activ_musicn) {
			if (game.music.isPlaying())
				game.music.pause();
		}
	}

	public void setSize(int w, int h) {

	}
	
	@Override
	public void resize(int width, int height) {
		setSize(width, height);
	}

	/**
	 * Draws the purchase popup for the tapped card. The parameter numbebuyn shadows the static
	 * field. With too few coins, a single panel is drawn. Otherwise the panel is built from four
	 * 105-unit strips, with the price, a coin icon and a full-width bar showing the level and cap.
	 * The popup buttons follow.
	 */
	public void show_windown(float numbebuyn, float maxn, int nowcoin) {
		if (coin < nowcoin) {
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 300 * heightWindown / 533, shiftnHN + heightWindown / 2 - 200 * heightWindown / 533, 
					600 * heightWindown/ 533, 400 * heightWindown / 533, 0, 0.87890625f, 0.5859375f, 0.48828125f);
			
		} else {
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 300 * heightWindown / 533, shiftnHN + heightWindown / 2 - 200 * heightWindown / 533,
					600 * heightWindown / 533, 105 * heightWindown / 533, 0,0.87890625f, 0.5859375f, 0.7763672f);
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 300 * heightWindown / 533, shiftnHN + heightWindown / 2 - 100 * heightWindown / 533,
					600 * heightWindown / 533, 105 * heightWindown / 533, 0,0.87402344f, 0.5859375f, 0.7763672f);
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 300 * heightWindown / 533, shiftnHN + heightWindown / 2,
					600 * heightWindown / 533, 105 * heightWindown / 533, 0,0.87402344f, 0.5859375f, 0.7763672f);
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 300 * heightWindown / 533, shiftnHN + heightWindown / 2 + 100 * heightWindown / 533,
					600 * heightWindown / 533, 105 * heightWindown / 533, 0,0.7763672f, 0.5859375f, 0.87402344f);
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 235 * heightWindown / 533, shiftnHN + heightWindown / 2 + 85 * heightWindown / 533,
					470 * heightWindown / 533, 77 * heightWindown / 533, 0, 0.95410156f, 0.45898438f, 0.87890625f);
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 285 * heightWindown / 533, shiftnHN + heightWindown / 2 - 8 * heightWindown / 533,
					110 * heightWindown / 533, 55 * heightWindown / 533, 0, 1, 0.107421875f, 0.9511719f);
			font.drawMultiLine(spriteBatch, "" + nowcoin, shiftnWN + widthWindown / 2 - 165 * heightWindown / 533, shiftnHN + heightWindown / 2 + 53 * heightWindown / 533);

			// значок монеты
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 60 * heightWindown / 533, shiftnHN + heightWindown / 2,
					75 * heightWindown / 533, 75 * heightWindown / 533, 0.890625f, 0.109375f, 1, 0.0f);
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 161 * heightWindown / 533, beginhbtn[51] - 5 * heightWindown / 533,
				322 * heightWindown / 533, 43 * heightWindown / 533, 0.6855469f, 1f, 1, 0.9580078f);
                spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 161 * heightWindown / 533, beginhbtn[51] - 5 * heightWindown / 533,
				322 * numbebuyn * heightWindown / 533, 43 * heightWindown / 533, 0.6855469f, 0.9580078f, 0 + (702 + 322*numbebuyn) / 1024, 0.9160156f);
			spriteBatch.draw(FON, shiftnWN + widthWindown / 2 - 168 * heightWindown / 533 + 322 * maxn * heightWindown / 533,
				beginhbtn[51] - 5 * heightWindown / 533, 25 * heightWindown / 533, 43 * heightWindown / 533, 0.9814453f, 0.9160156f, 1f, 0.87402344f);

		}

		show_btn_windown();
	}

	/**
	 * Lays out popup slots 10 and 11 side by side, 150x93.75 each, and draws both with one
	 * 300-wide image. It then overlays the pressed image of the held one, chosen by Backn_windown.
	 */
	public void show_btn_windown() {

		wbtn = 150;
		hbtn = 93.75f;
		beginwbtn[10] = shiftnWN + widthWindown / 2 - 150 * heightWindown / 533;
		beginhbtn[10] = (shiftnHN + heightWindown / 2 - 185 * heightWindown / 533);
		wbtnendn[10] = beginwbtn[10] + wbtn * heightWindown / 533;
		hbtnendn[10] = beginhbtn[10] + hbtn * heightWindown / 533;

		beginwbtn[11] = wbtnendn[10];
		beginhbtn[11] = shiftnHN + heightWindown / 2 - 185 * heightWindown / 533;
		wbtnendn[11] = beginwbtn[11] + wbtn * heightWindown / 533;
		hbtnendn[11] = beginhbtn[11] + hbtn * heightWindown / 533;
		spriteBatch.draw(FON, beginwbtn[10], beginhbtn[10], wbtn * heightWindown * 2 / 533, hbtn * heightWindown / 533, 0.5859375f, 0.61035156f, 0.9765625f, 0.48828125f);

		if (choosen_windown) {
			wbtn = 150;
			hbtn = 93.75f;

			if (!Backn_windown) {
				spriteBatch.draw(FON, beginwbtn[10], beginhbtn[10], wbtn * heightWindown / 533, hbtn * heightWindown / 533, 0.5859375f,
						0.7324219f, 0.78125f, 0.61035156f);
			} else {
				spriteBatch.draw(FON, beginwbtn[11], beginhbtn[11], wbtn * heightWindown / 533, hbtn * heightWindown / 533, 0.78125f,
						0.7324219f, 0.9765625f, 0.61035156f);
			}
		}

	}

	@Override
	public void render(float delta) {
		// The order matters: show_btn writes rectangles that show_stagesn reads, and the popup is
		// drawn last so that it appears on top.
		SetCamera(CAMERA_WIDTH/2,CAMERA_HEIGHT/2);

		spriteBatch.setProjectionMatrix(cam.combined);

		Gdx.gl.glClearColor(0, 0, 0, 1); // устанавливаем цвет очистки
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); // Очищает последний установленный цвет.
		spriteBatch.begin();
		show_btn();
		show_stagesn();
		if (moneyn) {
			if (nprn == 1) {
				show_windown(numbebuyn, maxn1, nowcoin1);
			} else if (nprn == 2) {
				show_windown(numbebuyn2, maxn2, nowcoin2);
			} else if (nprn == 3) {
				show_windown(numbebuyn3, maxn3, nowcoin3);
			}
		}

		// From here on, touchDown accepts touches because the rectangles exist.
		downBtn = true;

		spriteBatch.end();// рисуем изображение на экране

	}

	@Override
	public void resume() {

		if (Settingsn.activ_musicn) {
			if (!game.music.isPlaying())
				game.music.play();
		}
	}

	@Override
	/* Вызывается, когда экран должен быть уничтожен */
	public void dispose() {

		Gdx.input.setInputProcessor(null);
		spriteBatch.dispose();
		FON.dispose();
		mesh.dispose();
		font.dispose();
		if (stanrsndn != null) {
			stanrsndn.stop();
			stanrsndn.dispose();
		}
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	
	@Override
	/* Метод вызывается, когда пользователь перемещает палец \можно использовать 
	   для прокрутки списка*/
	public boolean touchDragged(int x, int y, int pointer) {

		return true;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {

		return false;
	}

	/**
	 * New offset = touch-down X − current finger X + committed offset, so dragging left increases
	 * it. Example: down at 400, finger at 300 and committed 0 give 100. The offset is then clamped
	 * between 0 and move_x_limitn stage widths.
	 */
	public void XtouchmovenN(int x) {

			Xtouchmoven = Xtouchn - (x / ppuX) + pastXtouchmoven;
		

		if (Xtouchmoven < 0) {
			Xtouchmoven = 0;
		}
		if (Xtouchmoven > move_x_limitn * wbtn * heightWindown / htn) {
			Xtouchmoven = move_x_limitn * wbtn * heightWindown / htn;
		}
	}
	
	/**
	 * Only touches above the bottom button row scroll, and only after the first frame.
	 */
	public void MoveStagen(int x, int y) {
		if (downBtn) {
			avalable_moven = false;
			if ((CAMERA_HEIGHT - (y / ppuY)) > hbtnendn[0]) {
				XtouchmovenN(x);
			}
		}
	}
	
	@Override
	/* Касание пальцем экрана  x,y указывают координаты, pointer - номер пальца,button - класс, определяющий кнопку мыши, 
	 * которой вызвали событие*/
	public boolean touchDown(int x, int y, int pointer, int button) {

        // Only the first finger is handled.
        if (downBtn && pointer == 0) {

			// XY нажатия должны соответствовать координатам нажатой кнопки
			TouchStagen(x, y);
		}

		return true;
	}

	/**
	 * Hit-tests in camera coordinates; CAMERA_HEIGHT − y/ppuY flips the screen's downward y. With
	 * the popup closed it checks menu buttons and cards; with it open it checks only the popup
	 * button row.
	 */
	public void TouchStagen(int x, int y) {

		if (!moneyn) {
			// Taps are ignored while a snap animation runs.
			if (new_stgn) {
				avalable_moven = false;
				Xtouchn = x / ppuX;
				Ytouchn = CAMERA_HEIGHT - (y / ppuY);
				

				if ((CAMERA_HEIGHT - (y / ppuY) >= beginhbtn[0]) && (CAMERA_HEIGHT - (y / ppuY) <= hbtnendn[0])) {

					/* снятие этой переменной позволяет сделать эту кнопку неактивной */
					if (avalable_stgn) {
						if ((x / ppuX >= beginwbtn[0]) && (x / ppuX <= wbtnendn[0])) {
							Backn = false;
							choosen = true;
						} else if ((x / ppuX >= beginwbtn[1]) && (x / ppuX <= wbtnendn[1])) {
							Backn = true;
							choosen = true;
						} else if ((x / ppuX >= beginwbtn[22]) && (x / ppuX <= wbtnendn[22])) {
							contnroln = true;
							choosen = true;
						}
					} else if ((x / ppuX >= beginwbtn[0]) && (x / ppuX <= wbtnendn[0])) {
						Backn = false;
						choosen = true;
					}
				}

				// The settings area is anything above slot 2's top edge within the rightmost 225
				// design units.
				if (((CAMERA_HEIGHT - (y / ppuY) > hbtnendn[2])) && (x / ppuX >= shiftnWN + widthWindown - 225 * heightWindown / 533)) {
					boolsettingsn = true;
					choosen = true;
				}

				// Tapping a card whose level is nonzero makes it active; tapping a card below its
				// cap also opens the popup.
				if (((CAMERA_HEIGHT - (y / ppuY)) > beginhbtn[51]) && CAMERA_HEIGHT - (y / ppuY) < hbtnendn[51]) {
					if ((x / ppuX >= beginwbtn[51]) && (x / ppuX <= wbtnendn[51])) {
						nprn = 1;
						if (numbebuyn != 0) {
							numbeactivn = nprn;
						}
						nowcoin = nowcoin1;
						/* окно покупки, пока не достигнут максимум */
						if (numbebuyn < maxn1) {
							moneyn = true;
						}
					} else if ((x / ppuX >= beginwbtn[52]) && (x / ppuX <= wbtnendn[52])) {
						nprn = 2;
						if (numbebuyn2 != 0) {
							numbeactivn = nprn;
						}
						nowcoin = nowcoin2;
						/* окно покупки, пока не достигнут максимум */
						if (numbebuyn2 < maxn2) {
							moneyn = true;
						}
					} else if ((x / ppuX >= beginwbtn[53]) && (x / ppuX <= wbtnendn[53])) {
						nprn = 3;
						if (numbebuyn3 != 0) {
							numbeactivn = nprn;
						}
						nowcoin = nowcoin3;
						/* окно покупки, пока не достигнут максимум */
						if (numbebuyn3 < maxn3) {
							moneyn = true;
						}
					}
				}
			}
		} else if (CAMERA_HEIGHT - (y / ppuY) >= beginhbtn[10] && CAMERA_HEIGHT - (y / ppuY) <= hbtnendn[10]) {
			// With too few coins, the left button opens an external page through Gdx.net.openURI
			// and the right button closes the popup.
			if (coin < nowcoin) {
				if ((x / ppuX >= beginwbtn[10]) && (x / ppuX <= wbtnendn[10])) {
					Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.racegadgets2");
					Backn_windown = false;
					choosen_windown = true;
				} else if ((x / ppuX >= beginwbtn[11]) && (x / ppuX <= wbtnendn[11])) {
					Backn_windown = true;
					choosen_windown = true;
				}
			}  else {
				// Purchase example: 1000 coins minus a price of 850 leaves 150. The level rises by
				// one step, for example from 0 to 0.2125, and is clamped at the cap. Both the
				// coins and the level are saved, and the card becomes active.
				if ((x / ppuX >= beginwbtn[10]) && (x / ppuX <= wbtnendn[10])) {
					if (Settingsn.activ_sound) {
						stanrsndn.play();
					}
					coin -= nowcoin;// сама покупка
 
					Coinsn.coinsn= coin;
					game.levelsn.prefs.putInteger("highscore",Coinsn.coinsn );

					if (nprn == 1) {
						numbebuyn += increasen1/ 4;
						if (numbebuyn >= maxn1) {
							numbebuyn = maxn1;
						}
						game.levelsn.prefs.putFloat(numbebuynn1, numbebuyn);
                    } else if (nprn == 2) {

						numbebuyn2 += increasen2 / 4;
						if (numbebuyn2 >= maxn2) {
							numbebuyn2 = maxn2;
						}
						game.levelsn.prefs.putFloat(numbebuynn2, numbebuyn2);
					} else if (nprn == 3) {
						  numbebuyn3 += increasen3 / 4;
						if (numbebuyn3 >= maxn3) {
							numbebuyn3 = maxn3;
						}
						game.levelsn.prefs.putFloat(numbebuynn3, numbebuyn3);
					}
                    // One flush writes both the coin count and the level.
                    game.levelsn.prefs.flush();

		            	numbeactivn = nprn;
						 

					Backn_windown = false;
					choosen_windown = true;
				} else if ((x / ppuX >= beginwbtn[11]) && (x / ppuX <= wbtnendn[11])) {
					Backn_windown = true;
					choosen_windown = true;
				}
			}

		}

	}
	
	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	@Override
	public boolean keyDown(int keycode) {
		return true;
	}

	@Override
	/* обработка отпускания клавиши */
	public boolean keyUp(int keycode) {

		// Back disposes this screen, returns to choosegweyn and clears the press and popup flags.
		if (keycode == Keys.BACK) {
			this.dispose();

			game.setScreen(game.choosegweyn);
			downBtn = false;
			choosen = false;
			moneyn = false;
			choosen_windown = false;
			Backn_windown = false;
		}
		return true;
	}

	@Override
	/*для определения "отпущения" пользователем пальца (палец оторвали от экрана)*/
	public boolean touchUp(int x, int y, int pointer, int button) {
       if (pointer == 0) {
		if (!moneyn) {
			if ((CAMERA_HEIGHT - (y / ppuY) > hbtnendn[0])) {
				pastXtouchmoven = Xtouchmoven;
			}
			avalable_moven = true;
			new_stgn = false;
         }
		}

		if (choosen) {
			this.dispose();
			if (!contnroln) {
				if (!boolsettingsn) {
					if (Backn) {
						game.setScreen(game.chooselevelsn);
					} else {
						game.setScreen(game.choosegweyn);
					}
				} else if (boolsettingsn) {

					// Both settings flags are set before the switch.
					Choosegweyn.settingsn = true;
					settingsn = true;
					game.setScreen(game.settingsn);
				} 
			} else {
				game.setScreen(game.bettersgwn);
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
			contnroln= false;
		}

		// Any popup button release closes the popup, including after a purchase.
		if (choosen_windown) {
			choosen_windown = false;
			Backn_windown = false;
			moneyn = false;
		}

		return true;

	}

}
