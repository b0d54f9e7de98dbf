package com.ixmenix.mygamen;
import android.media.SoundPool;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer20;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Contact;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.ChnpnN1;
import com.ixmenix.phisics.ChnpnN2;
import com.ixmenix.phisics.ChnpnN3;
import com.ixmenix.phisics.MainChnpnN;
import com.ixmenix.phisics.Objectsn;
import com.ixmenix.phisics.StagesHilln;
import com.ixmenix.phisics.Stagesn;
import com.ixmenix.phisics.Stagesnrainbown;
import com.ixmenix.phisics.Waysn;
import java.util.List;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.MainMenun;
import com.ixmenix.racegadgets2.MainActivity;
import com.ixmenix.racegadgets2.MyGame;
public class WorldRenderer {



	float fn = 0.05F, fnseed = 0.005F;

    boolean mayn = true;
	/**
	 * While these stay 0 every viewport built below is 0×0 pixels.
	 */
	//ширина нашей камеры

	public float CAMERA_WIDTH = 0.0F;
	/**
	 * Screen pixels per camera unit horizontally, so CAMERA_WIDTH times it equals the screen width
	 * in pixels. Example: a 1280-pixel-wide screen with CAMERA_WIDTH 12.8 gives 100. Most sizes in
	 * this class use pix_on_HN instead, which scales the same way by height.
	 */
	public float pix_on_WN;
	//высота нашей камеры
	public float CAMERA_HEIGHT = 0.0F;
	//переменные для вывода игры на любых разрешениях.
	public float pix_on_HN;
    /**
     * Multiplier of mainChnpnN.NRad for the base vertical camera shift. default_camn sets it to
     * -1.53 before it is used.
     */
    float cam_basen_yn = -0.95F;
    /**
     * Upper bound of the zoom factor. CAM_SCALEN clamps maindimension into [1, cammaxn], past_camn
     * measures its zoom correction from it, and SetCamera starts ndimension at the same value.
     */
    float cammaxn = 1.4583334F;
	/**
	 * World camera whose viewport stays CAMERA_WIDTH by CAMERA_HEIGHT units. Only its position and
	 * the GL viewport change between frames.
	 */
	public OrthographicCamera camn;
	/**
	 * Shared batch for all 2D overlays. Its projection is never changed here, so its coordinates
	 * are the screen pixels of the default libGDX projection.
	 */
	public SpriteBatch spriteBatch;
	/**
	 * Shared font. Every method that changes its scale for a label sets it back to screen height /
	 * 100 / 4.8 afterwards, and later drawing relies on that base scale.
	 */
	public BitmapFont font;
	ShapeRenderer renderern2;
	/**
	 * Last viewport rectangle in pixels. The navigation methods, menu_leveln and end_stgn rebuild
	 * it, always anchored at the bottom-left corner with a size proportional to the screen.
	 */
	private Rectangle glViewport;
	/**
	 * GL handle used here only for the first clear and for every viewport change.
	 */
	public GL20 gln;
    // Frame rates of the first four frames and of the current frame
	public float tecn1 = 0.0F, tecn2 = 0.0F, tecn3 = 0.0F, tecn4 = 0.0F;
	/**
	 * Frame rate of the current frame, 1 / delta, refreshed in DRAW_CHNPN.
	 */
	public float tecn22;
    /**
     * Set once the finish reward has been paid, so MestofinishnN adds coins and plays its sound
     * only one time.
     */
    boolean soundnmonetn;
    /**
     * Time of field initialisation; DRAW_CHNPN stores the milliseconds elapsed since then in tmn2.
     */
    long tmn1 = System.currentTimeMillis();
	long tmn2;
	
	/**
	 * Number of busy-wait passes counted by pnrocecn.
	 */
	public int cpun = 0;

	/**
	 * Scale of the current countdown image; menu_level_bgn clamps it into [1, 1.65] at the start
	 * of every call.
	 */
	private float scalen = 1.0F;

	/**
	 * True while the camera-adjust dialog is open. render then shows end_stgn2 and skips the
	 * physics step, and the navigation methods apply the raw shifts instead of those from
	 * past_camn. The navigation methods clear it while chnpn_breakn holds.
	 */
	public boolean move_camn;
	/**
	 * A menu button is being held. end_stgn and the taskn 4 lesson then draw the pressed region
	 * (texture row 108) over that button.
	 */
	public boolean btn_down;
	/**
	 * Left edge of the camera view in world units. render recomputes it from camn and copies it to
	 * objectsn before drawing.
	 */
	public float X_camn;
	/**
	 * Bottom edge of the camera view in world units, computed the same way as X_camn.
	 */
	public float Y_camn;
    /**
     * Offset of the lesson finger animations in camera units. It is converted to pixels with
     * pix_on_HN when drawn and reset to 0 whenever a hint restarts.
     */
    float fing_xn;
    /**
     * X_shift_cam_mvn and Y_shift_cam_mvn are the camera shifts applied this frame. X_shift_menun
     * is the digit offset of the coin counter, and addcamn is the zoom-dependent part that
     * past_camn adds to the vertical shift.
     */
    float fing_xn2, X_shift_cam_mvn, Y_shift_cam_mvn, X_shift_menun, addcamn;
    /**
     * Camera x of the last frame before mainChnpnN.win. While win holds it is not updated, so the
     * camera stops and the object moves on across the screen.
     */
    float comn_x_fin;
    /**
     * Base camera shifts set by default_camn and default_camn2. past_camn adds zoom-dependent
     * terms to them, and the camera dialog applies them directly.
     */
    public float X_shift_camn, Y_shift_camn;
    /**
     * Base shifts saved by past_camn on every frame outside the camera dialog; default_camn2
     * restores the base shifts from them.
     */
    public float past_X_shift_camn, past_Y_shift_camn;
    /**
     * Copies of the saved shifts, taken on each frame while move_camn holds.
     */
    float past_X_shift_camn2, past_Y_shift_camn2;

    boolean deletenamen;

    /**
     * Start of the current lesson hint cycle. draw_fingen1, draw_fingen2 and draw_fingen3 measure
     * time_man_btn2 from it and restart it when a cycle ends or the lesson state changes.
     */
    long time_man_btn1 = System.currentTimeMillis();
    /**
     * Start and elapsed time of the press phase in draw_fingen2. The start is refreshed every
     * frame until touchn.iftaskn becomes 2, so the elapsed time counts from that moment.
     */
    long time_man2_btn1, time_man_btn2, time_man2_btn2;
    /**
     * time_man2_okn1 is set outside this class. draw_fingen2 and draw_fingen3 show the OK region
     * for the first 875 ms after it, and hold back their hints until then.
     */
    public long time_man2_okn1, time_man2_okn2;

	/**
	 * Screen width and height in pixels, filled by end_stgn_yxn.
	 */
	public float CAMERA_WN_ppn;
	public float CAMERA_HN_ppn;

	/**
	 * Zoom factor that CAM_SCALEN eases across frames. ndimension takes its value each frame, but
	 * maindimension itself is never reset by the overlays that force ndimension to 1.
	 */
	public float maindimension;

    /**
     * Lesson step in Contnroln.manualn mode, and render picks the hint method by it. default_camn
     * sets it to 1 in that mode and to -5 otherwise, and render shows the pause menu only while it
     * is -5.
     */
    public int taskn;
    // высота полосы кнопок

    public float hn1;

    /**
     * Margin of 15/533 of the screen height. hnbtn is hn1 minus this margin on both sides, and the
     * inner pause quad is inset by it.
     */
    public float hn2;

    public Objectsn objectsn;
	//смещения кнопки со стрелкой

    int shifttchnyn = 95, shifttchn = 25;

    /**
     * When true in manual mode, the lesson plays itself: draw_fingen1, draw_fingen2 and
     * draw_fingen3 write mainChnpnN and touchn inputs, and the navigation methods stop copying
     * prijokn from touchn. render shows an OK button while it holds and a show button otherwise.
     */
    public boolean shown = true;

    /**
     * Zoom applied to this frame's GL viewport, which is ndimension times the screen size.
     * menu_leveln and end_stgn set it to 1, and several overlays divide camera sizes by it.
     */
    public float ndimension;
    /**
     * Target toward which CAM_SCALEN eases maindimension, chosen each frame from speed, objectsn
     * and state.
     */
    public float limitndimension;


     /**
      * Used when Chooselevelsn.numben_stgn_xn is 0; stagesnrainbown serves 2 and stageshilln
      * serves 1. The drawing, the way updates and dispose touch only the matching object.
      */
     public   Stagesn stagesn;

     public   Stagesnrainbown stagesnrainbown;

     public StagesHilln stageshilln;
	//масштаб кнопок

    public float hnbtn;
    /**
     * Screen height in pixels, used as the width of the pause quads; n2 holds the same value.
     */
    public float n1;
    public float n2;
	//***************DRAW_Universal_all*********************************************

    public AllObjects allObjects;
    /**
     * These three objects are advanced and drawn only when AllObjects.tectmanychnpn is true.
     * menu_leveln outside manual mode and ChangeNavigation2-4 still read their positions, so they
     * must exist then.
     */
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;

    public   MainChnpnN mainChnpnN;

    /**
     * Source of game.music, which FINISHN stops on the first finish frame.
     */
    public MyGame game;

    /**
     * Place of mainChnpnN, from 1 to 4, set by positionchnpn1 while the race runs. MestofinishnN
     * reads it for the medal and the reward, and place 4 gets neither.
     */
    public int mestofinish_main;

    /**
     * While true, end_stgn2 hides its buttons, labels and finger and draws only the button above
     * the screen.
     */
    public boolean cam_touchn;

    /**
     * Last frame on which mainChnpnN was in contact during draw_fingen1. timetaskn12 is the number
     * of milliseconds since then.
     */
    long timetaskn11 = System.currentTimeMillis();
    long timetaskn12;
    /**
     * Finish timer that grows by 65 per second in MestofinishnN. Its value 0 marks the first call,
     * which saves the stage.
     */
    float timewinsndn2;

     /**
      * Inset of the joysticks from the screen edges, in units of 1/533 of the camera height.
      */
     public int shiftjoystcn = 25;

    /**
     * SoundPool handle and sound id of the win sound, copied from the activity only when
     * Settingsn.activ_sound is true. dispose releases them under the same setting.
     */
    SoundPool numbesndn1;
    int intwinsndn;

    /**
     * Rank icon slots. Each *end field is the target x of an icon (0, 65, 130 or 195) from
     * positionchnpn1-4, and each *bgn field is the drawn x that slides toward it.
     */
    private float chn1end, chn1bgn;
    private float chn2end, chn2bgn;
    private float chn3bgn, chn3end;
    private float chn4bgn, chn4end;

    public Touchn touchn;

    int tectn;
    /**
     * Angle of the tilt icon in draw_fingen3, in radians. It is multiplied by 57.29 to give
     * SpriteBatch the degrees it expects.
     */
    float tlfnrotaten;

    /**
     * Reference time for the busy-wait in pnrocecn, taken at field initialisation.
     */
    long timebgn = System.currentTimeMillis();

    List<Contact> contactList;
    float finganglen, fing_xn3;
    boolean contactcollision;
    boolean WINSNDN;
    /**
     * Seconds since the countdown began. menu_leveln advances it while not paused and
     * GameScreen.begin holds. It drives the countdown images and the 1.05 s zoom delay, and manual
     * mode sets it to 15 or 55 so the countdown is skipped.
     */
    public float timestgbgn;
	//массив, хранит оффсеты текстур нашего фона по X

    public float[] X_bgn1;
    /**
     * Button rectangles laid out by end_stgn_yxn. Indices 0-2 are the three stacked menu rows, 3
     * is the corner of the pause quad, and 5-7 are three side-by-side columns on row 2 whose X
     * values alone are set.
     */
    public float[] X_end1;
	//массив смещений по Y
    public float[] Y_bgn1;
    public float[] Y_end1;

    /**
     * Extra camera lead in x at the race start: 1.785 units outside manual mode. CAM_SCALEN drains
     * it at 1 unit per second once timestgbgn passes 1.05, so it is gone about 2.8 s into the
     * countdown.
     */
    float camxbgn;

    /**
     * Countdown music. It is loaded only with Settingsn.activ_sound, so every use is guarded by
     * that setting.
     */
    public Music gon321;
    /**
     * Slide offset of the last countdown image, growing by 5555 per second. Once it is nonzero,
     * menu_level_bgn stops pausing and resuming gon321.
     */
    private float xgon;
    /**
     * Set at 6.25 s of the countdown, or at once in manual mode. It switches CAM_SCALEN from its
     * start branch to its speed-driven branch.
     */
    public boolean yesgon;
    /**
     * One-shot flags of the countdown phases; sndn1 also marks gon321 as started.
     */
    private boolean sndn1, sndn2, sndn3, sndn4;
	// horizontal offset of the finish panel, shrinks to zero
    float xbgn;

    /**
     * Full-screen background quads: a vertical gradient for the race and a flat colour for the
     * manual lesson.
     */
    private Mesh mesh_fon;
    private Mesh mesh_fon2;
    /**
     * Default immediate-mode shader with vertex colours and no texture, used by common() to draw
     * the background quads.
     */
    private ShaderProgram fonshader;
    /**
     * Translucent pause quads built from the button layout. Nothing in this class renders or
     * disposes them.
     */
    private Mesh meshn_pausen;
    private Mesh meshn_pausen2;
    /**
     * Blink timer of the new-stage button in FINISHN. It restarts on the first frame at or past 1
     * second.
     */
    float new_stgn_drawn;

    public GameScreen gamen;
    // Race state of this device's own racer, read by GameScreen, Touchn and the racers: mainChnpnN
    // offline and on the main device, chnpnN1-3 on the team members (GameScreen.numn_in_teamn).
    public boolean all_win, pause_gamen, losen, pause_falln;
    public int tstwin2, tstwin3, tstwin4;
    public float show_timestgbgn;
    // Online race: the followed racer, the race menu, the device lesson and the notices.
    public int cam_numben, taskuchen;
    public boolean menun, show_notonlin, show_tablewin;
    // Projection of the stage meshes, kept equal to the camera's.
    public Matrix4 matrix;

    // Adjusts the camera zoom factor for the current frame
    public void CAM_SCALEN(float delta)
    {
    	// Before the countdown ends, outside manual mode, the zoom only grows. It stays at 1 for
    	// the first 1.05 s, then rises 0.15 per second up to cammaxn. Starting from 1, that takes
    	// about 3.06 s (0.4583 / 0.15).
    	if (yesgon == false && Contnroln.manualn == false)
    	{
    		limitndimension = cammaxn;
    		if (timestgbgn < 1.05F)
    		{
    			ndimension = 1;
    		}
    		else {

    			// The start lead camxbgn drains at 1 unit per second and is clamped at 0, so
    			// negative leads never occur.
    			camxbgn = camxbgn - delta;
    			if (camxbgn < 0.0F) {
    				camxbgn = 0.0F;
    			}
    			if (maindimension < limitndimension)
    			{
    				maindimension = maindimension + 0.15F * delta;
    			}

    			// Clamp to [1, cammaxn], because the additive step can overshoot either end by one
    			// frame's increment.
    			if (maindimension < 1.0F) {
    				maindimension = 1.0F;
    			}
    			if (maindimension > cammaxn) {
    				maindimension = cammaxn;
    			}

				ndimension = maindimension;

    		}
    	}
    	else {

    		// Once the race is under way the start lead is dropped at once, not drained.
    		camxbgn = 0;

     	// Easing is skipped only when the zoom already sits at cammaxn and touchn reports no move
     	// input, which keeps it parked there.
     	if (maindimension != cammaxn || touchn.boolmoven != 0)
    	{
            if (!mainChnpnN.win)
    		{
            if (touchn.boolmoven != 0)
            {
                // Faster movement lowers the target. Example: vectnspeeedn 3 gives 1.4583 - 3/15 =
                // 1.2583. A speed above about 6.9 would push the target below 1, and the clamp
                // below then holds the zoom at 1.
                limitndimension = cammaxn - mainChnpnN.vectnspeeedn / 15.0F;

            }
            else {
                limitndimension = cammaxn;
            }


                // objectsn can impose its own target camndimension, unless chnpn_breakn holds.
                if (objectsn.avalablecamn && !mainChnpnN.chnpn_breakn)
                {
                    limitndimension = objectsn.camndimension;
                }
            }
            else
            {
                limitndimension = cammaxn;
            }

            // chnpn_breakn always resets the target to cammaxn, overriding both branches above.
            if (mainChnpnN.chnpn_breakn)
            {
                limitndimension = cammaxn;
            }

    		// The zoom falls 0.15 per second but rises only 0.05 per second, or 0.18 with
    		// chnpn_breakn. There is no snap to the target, so it settles within one frame's step
    		// on either side of limitndimension.
    		if (maindimension > limitndimension)
    		{
    			maindimension = maindimension -0.15F*delta;
    		}
    		else if(maindimension < limitndimension)
    		{
    				if (mainChnpnN.chnpn_breakn) {
    					maindimension = maindimension + 0.18F * delta;
    				} else {
    					maindimension = maindimension + 0.05F * delta;
    				}
    		}
            if (maindimension < 1.0F) {
                maindimension = 1.0F;
            }
            if (maindimension > cammaxn) {
                maindimension = cammaxn;
            }
    	}

			// In this branch ndimension takes maindimension every frame, even when easing was
			// skipped.
			ndimension = maindimension;
    	}
    }



    /**
     * Forwards to the stage object matching Chooselevelsn.numben_stgn_xn; any other number does
     * nothing. Only ChangeNavigation calls it, so the variants that follow chnpnN1-3 never update
     * the stage this way.
     */
    public void Createndeletwaysn()
    {
        if (Chooselevelsn.numben_stgn_xn == 0)
        {
            stagesn.Createndeletwaysn();
        }
        else if (Chooselevelsn.numben_stgn_xn==1)
        {
            stageshilln.Createndeletwaysn();
        }
        else if (Chooselevelsn.numben_stgn_xn==2)
        {
            stagesnrainbown.Createndeletwaysn();
        }

    }

    /**
     * w and h are in camera units. The steps run in a fixed order: pixel ratios before Touchn and
     * the camera, SetCamera before glViewport is read, the X/Y arrays before end_stgn_yxn, and the
     * layout before the meshes. With sound on, gamen.game.mainActivityn must already exist.
     */
    public WorldRenderer(float w, float h, boolean debug, GameScreen gamen)
    {
        // Blocks the calling thread for up to 555 ms from field initialisation before anything
        // else is set up.
        pnrocecn();
        this.gamen = gamen;
        WINSNDN = false;
        if (Settingsn.activ_sound)
        {
            // Prepares the activity's SoundPool and copies its handle and the win sound id.
            // dispose releases them only under the same setting.
            gamen.game.mainActivityn.SoundPoolnbgn();
            gamen.game.mainActivityn.zgnbgn();
            numbesndn1 = gamen.game.mainActivityn.numbesndn1;
            intwinsndn = gamen.game.mainActivityn.intwinsndn;
        }
        timewinsndn2 = 0.0F;
        soundnmonetn = false;
        xbgn = w;
        // The countdown clock starts at 0. Manual mode starts it at 15 s, past every countdown
        // phase.
        timestgbgn = 0.0F;
        if (Contnroln.manualn)
        {
            timestgbgn = 15.0F;
        }
        sndn1 = false;
        sndn2 = false;
        sndn3 = false;
        sndn4 = false;
        xgon = 0.0F;
        yesgon = false;
        if (Settingsn.activ_sound)
        {
            gon321 = Gdx.audio.newMusic(Gdx.files.internal("gon321.m4a"));
        }
        X_bgn1 = new float[8];
        X_end1 = new float[8];
        Y_bgn1 = new float[8];
        Y_end1 = new float[8];
        spriteBatch = new SpriteBatch();
        font = new BitmapFont(Gdx.files.internal("data/verdana39.fnt"), false);
        font.setColor(0.0F, 0.0F, 0.0F, 1.0F);
        // Base font scale used throughout: screen height / 100 / 4.8. A 960-pixel-high screen
        // gives 2.0.
        font.setScale(Gdx.graphics.getHeight() / 100.0F / 4.8F);
        renderern2 = new ShapeRenderer();
        CAMERA_WIDTH = w;
        CAMERA_HEIGHT = h;
        pix_on_WN = Gdx.graphics.getWidth() / CAMERA_WIDTH;
        pix_on_HN = Gdx.graphics.getHeight() / CAMERA_HEIGHT;
        touchn = new Touchn();
        // Touchn receives the screen size in pixels, since each camera size times its pixel ratio
        // equals the screen size.
        touchn.screen_WIDTH = CAMERA_WIDTH * pix_on_WN;
        touchn.screen_HEIGHT = CAMERA_HEIGHT * pix_on_HN;
        camn = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
        // SetCamera must run before the next lines, because it creates glViewport, which is still
        // null until then.
        SetCamera(CAMERA_WIDTH / 2.0F, CAMERA_HEIGHT / 2.0F);
        gln = Gdx.graphics.getGL20();
        // 16384 is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared.
        gln.glClear(16384);
        // Applies the viewport built by SetCamera, which is cammaxn times the screen size.
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);
        camn.update();
        mesh_fon = null;
        mesh_fon2 = null;
        // The layout has to come first: create_meshn_pausen and all button drawing read
        // X_bgn1/Y_bgn1, hn1, hn2 and hnbtn.
        end_stgn_yxn();
        fonshader = ImmediateModeRenderer20.createDefaultShader(false, true, 0);
        create_mesh_fon();
        if (Contnroln.manualn)
        {
            // The flat lesson background is built only in manual mode, and common() selects it
            // only when Contnroln.manualn and shown both hold.
            create_mesh_fon2();
        }
        new_stgn_drawn = 0.0F;
        move_camn = false;
        btn_down = false;
        fing_xn = 0.0F;
        fing_xn2 = 0.0F;
        timetaskn11 = System.currentTimeMillis();
        // Zoom starts at 1, and CAM_SCALEN raises it from there.
        maindimension = 1.0F;
        // Rank icons start in slots 0, 65, 130 and 195 with their drawn positions already equal to
        // the targets, so nothing slides on the first frame.
        constnructon();
        if (!Contnroln.manualn)
        {
            // Outside manual mode the camera leads the start by 1.785 units, which CAM_SCALEN
            // drains during the countdown.
            camxbgn = 1.785F;
        }
        else {
            camxbgn = 0.0F;
        }
        shown = true;
    }

	/**
	 * Per-frame update when following mainChnpnN. The zoom is computed first, so the viewport and
	 * screen positions below use this frame's ndimension. Inputs are copied before each object's
	 * ChangeNavigation runs, and the camera is placed only after the objects have moved, so it
	 * tracks their new positions.
	 */
	public void ChangeNavigation(float delta)
	{

        Createndeletwaysn();

        CAM_SCALEN(delta);

        // past_camn recomputes the applied shifts from the base ones at this frame's zoom. While
        // the camera dialog is open the raw shifts are used as they stand, and the saved ones are
        // copied aside.
        if (move_camn == false)
        {
            past_camn();
        }
        else {

            past_X_shift_camn2 = past_X_shift_camn;
            past_Y_shift_camn2 = past_Y_shift_camn;

            X_shift_cam_mvn = X_shift_camn;
            Y_shift_cam_mvn = Y_shift_camn;
        }

        // Input hand-over from touchn to mainChnpnN: move state, rotation cancel, symmetry flag,
        // jump flag and joystick angle.
        mainChnpnN.boolmoven = touchn.boolmoven;

        // While mainChnpnN.contactcollision is set, rotation cancel is forced off both in
        // mainChnpnN and in touchn, so a pending cancel request does not outlive contact.
        if (mainChnpnN.contactcollision == false)
        {
            mainChnpnN.rotate_canceln = touchn.rotate_canceln;
        }
        else
        {
            mainChnpnN.rotate_canceln = false;
            touchn.rotate_canceln = false;
        }

        // The other three objects get rotation cancel whenever they are not in contact, regardless
        // of any touch input.
        if (AllObjects.tectmanychnpn == true){
            if (chnpnN1.contactcollision == false)
            {
                chnpnN1.rotate_canceln = true;
            }
            else
            {
                chnpnN1.rotate_canceln = false;
            }

            if (chnpnN2.contactcollision == false)
            {
                chnpnN2.rotate_canceln = true;
            }
            else
            {
                chnpnN2.rotate_canceln = false;
            }

            if (chnpnN3.contactcollision == false)
            {
                chnpnN3.rotate_canceln = true;
            }
            else
            {
                chnpnN3.rotate_canceln = false;
            }

        }

        allObjects.contactn.simmetn = touchn.simmetn;


        // In the self-playing lesson (manual mode with shown true), draw_fingen1, draw_fingen2 and
        // draw_fingen3 set prijokn directly, so the touch value is not copied here.
        if (shown == false || Contnroln.manualn == false)
        {
            mainChnpnN.prijokn = touchn.prijokn;
        }
        mainChnpnN.Atan_joystickn = touchn.Atan_joystickn;


		mainChnpnN.ChangeNavigation(delta);

        if (AllObjects.tectmanychnpn == true)
        {
            chnpnN1.ChangeNavigation(delta);
            chnpnN2.ChangeNavigation(delta);
            chnpnN3.ChangeNavigation(delta);
        }

        // Offsets of Testan from the main body, filled only while chnpn_breakn holds and used for
        // the screen positions below.
        float f1 = 0, f2 = 0;


        // Camera y sits 5 NRad above mainChnpnN.Y_camn plus the vertical shift. Camera x follows
        // mainChnpnN plus the shift and start lead until win; after that comn_x_fin is kept and
        // the camera stops.
        if (mainChnpnN.chnpn_breakn == false) {

            if (!mainChnpnN.win)
            {
                comn_x_fin = mainChnpnN.getPosition().x + X_shift_cam_mvn + camxbgn;
            }

            camn.position.set(comn_x_fin, mainChnpnN.Y_camn + 5.0F * mainChnpnN.NRad + Y_shift_cam_mvn, 0);

        }
        else {


            // With chnpn_breakn, the camera follows Testan at 4 NRad above it plus the shifts.
            if (mainChnpnN.anim_simmetn == false) {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn, mainChnpnN.Testan.getPosition().y +
                        (4.0F * mainChnpnN.NRad) + Y_shift_cam_mvn, 0);
                f1 = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                f2 = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - (3.0F * mainChnpnN.NRad);
            } else {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn, mainChnpnN.Testan.getPosition().y +
                        (4.0F * mainChnpnN.NRad) + Y_shift_cam_mvn, 0);
                f1 = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                f2 = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - (3.0F * mainChnpnN.NRad);
            }

        }


        // The viewport is ndimension times the screen, anchored at the bottom-left, so above 1 the
        // scene is enlarged and its centre lies up and right of the screen centre. Example:
        // ndimension 1.2 on a 1280×720 screen gives 1536×864 pixels.
        glViewport = new Rectangle(0, 0, ndimension * CAMERA_WIDTH * pix_on_WN, ndimension * CAMERA_HEIGHT * pix_on_HN);
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);

        // The camera matrices must be rebuilt after the position change and before GLN copies
        // camn.combined for the stage meshes.
        camn.update();

        if (mainChnpnN.chnpn_breakn == false)
        {

            if (mainChnpnN.win == false)
            {

                // (1 / ndimension) × glViewport.width / 2 is always half the screen width in
                // pixels here. Before the win, xn is that value minus one NRad and the horizontal
                // shift and lead, converted with pix_on_HN.
                mainChnpnN.xn = (1 / ndimension) * glViewport.width / 2.0F - (mainChnpnN.NRad * pix_on_HN) - (X_shift_cam_mvn + camxbgn) * pix_on_HN;
            }
            else {
                // After the win the camera x is frozen, so xn grows with the distance past
                // comn_x_fin. Example: 2 units ahead at pix_on_HN 100 moves it 200 pixels to the
                // right.
                mainChnpnN.xn = (1 / ndimension) * glViewport.width / 2.0F - (mainChnpnN.NRad * pix_on_HN) + (mainChnpnN.getPosition().x - comn_x_fin) * pix_on_HN;

            }

            // yn is half the screen height plus the height of mainChnpnN above its Y_camn, minus 6
            // NRad and the vertical shift, all in pixels.
            mainChnpnN.yn = (1 / ndimension) * glViewport.height / 2.0F + (mainChnpnN.getPosition().y - mainChnpnN.Y_camn) * pix_on_HN - 6 * (mainChnpnN.NRad * pix_on_HN) - Y_shift_cam_mvn * pix_on_HN;

        }
        else {
            // Camera dragging is cancelled every frame while chnpn_breakn holds.
            move_camn = false;

            // The screen positions of the main body and of the broken part start from the screen
            // centre. The Testan offsets f1 and f2 and fixed NRad fractions are subtracted. The
            // last term of yn_breakn is 5/533 of the screen height.
            mainChnpnN.xn = (1 / ndimension) * glViewport.width / 2.0F - ((mainChnpnN.diametnwheeln * pix_on_HN) / 2.0F) - f1 * pix_on_HN - X_shift_cam_mvn * pix_on_HN;
            mainChnpnN.yn = (1 / ndimension) * glViewport.height / 2.0F - f2 * pix_on_HN - 8 * (mainChnpnN.NRad * pix_on_HN) - Y_shift_cam_mvn * pix_on_HN;
            mainChnpnN.xn_breakn = (1 / ndimension) * glViewport.width / 2.0F - (5 * mainChnpnN.NRad * pix_on_HN) / 6.0F - ((5 * mainChnpnN.NRad * pix_on_HN) / 12.0F) - X_shift_cam_mvn * pix_on_HN;
            mainChnpnN.yn_breakn = (1 / ndimension) * glViewport.height / 2.0F - 
            		(25 * mainChnpnN.NRad * pix_on_HN) / 18.0F - (4 * mainChnpnN.NRad * pix_on_HN) - Y_shift_cam_mvn * pix_on_HN - 5.0F*pix_on_HN*CAMERA_HEIGHT/533.0F;

            // Keep the camera from dropping below the end of the stage
            if (camn.position.y < Waysn.Y_stg_endn - 5)
            {
                camn.position.y = Waysn.Y_stg_endn - 5;
                // Both parts are then placed five screen heights below the screen, which puts them
                // out of view.
                mainChnpnN.yn = -5*(1/ndimension)*glViewport.height;
                mainChnpnN.yn_breakn = -5*(1/ndimension)*glViewport.height;
            }

        }
    }

    /**
     * Sets ndimension to cammaxn's value, places the camera at (x, y) divided by it, and builds
     * glViewport at that zoom without applying it to GL. The constructor passes the view centre,
     * so the camera starts at CAMERA_WIDTH / 2 / 1.4583 in x.
     */
    public void SetCamera (float x, float y) {
        ndimension = 1.4583334f;
        camn.position.set(x/ndimension, y/ndimension, 0);
        glViewport = new Rectangle(0, 0, ndimension* CAMERA_WIDTH * pix_on_WN, ndimension* CAMERA_HEIGHT * pix_on_HN);
        camn.update();
    }

    /**
     * Same sequence as ChangeNavigation, but the camera follows chnpnN2, without the start lead
     * camxbgn and without calling Createndeletwaysn. chnpn_breakn and win of mainChnpnN still
     * decide which branch applies.
     */
    public void ChangeNavigation3 (float delta) {
        CAM_SCALEN(delta);

        if (!move_camn) {
            past_camn();
        } else {
            past_X_shift_camn2 = past_X_shift_camn;
            past_Y_shift_camn2 = past_Y_shift_camn;
            X_shift_cam_mvn = X_shift_camn;
            Y_shift_cam_mvn = Y_shift_camn;
        }


        mainChnpnN.boolmoven = touchn.boolmoven;
        if (!mainChnpnN.contactcollision) {
            mainChnpnN.rotate_canceln = touchn.rotate_canceln;
        } else {
            mainChnpnN.rotate_canceln = false;
            touchn.rotate_canceln = false;

        }
        if(AllObjects.tectmanychnpn) {
            if (!chnpnN1.contactcollision) {
                chnpnN1.rotate_canceln = true;
            } else {
                chnpnN1.rotate_canceln = false;
            }
            if (!chnpnN2.contactcollision) {
                chnpnN2.rotate_canceln = true;
            } else {
                chnpnN2.rotate_canceln = false;
            }
            if (!chnpnN3.contactcollision) {
                chnpnN3.rotate_canceln = true;
            } else {
                chnpnN3.rotate_canceln = false;
            }
        }
        allObjects.contactn.simmetn = touchn.simmetn;
        if(!shown || !Contnroln.manualn) {
            mainChnpnN.prijokn = touchn.prijokn;
        }

        mainChnpnN.Atan_joystickn = touchn.Atan_joystickn;
        mainChnpnN.ChangeNavigation(delta);
        if(AllObjects.tectmanychnpn) {
            chnpnN1.ChangeNavigation(delta);
            chnpnN2.ChangeNavigation(delta);
            chnpnN3.ChangeNavigation(delta);
        }



        // Offsets of Testan from the main body, used only while chnpn_breakn holds.
        float X_ndistancen = 0, Y_ndistancen = 0;

        // Before chnpn_breakn the camera tracks chnpnN2 at 5 of its NRad above its Y_camn. Only
        // mainChnpnN.win freezes comn_x_fin.
        if (!mainChnpnN.chnpn_breakn) {
            if (!mainChnpnN.win)
                comn_x_fin = chnpnN2.getPosition().x + X_shift_cam_mvn;
            camn.position.set(comn_x_fin, chnpnN2.Y_camn + 5 * chnpnN2.NRad + Y_shift_cam_mvn, 0f);
        } else {
            if (!mainChnpnN.anim_simmetn) {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            } else {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            }
        }

        // Same viewport rule as ChangeNavigation: ndimension times the screen, anchored at the
        // bottom-left.
        glViewport = new Rectangle(0, 0, ndimension*CAMERA_WIDTH * pix_on_WN, ndimension*CAMERA_HEIGHT * pix_on_HN);
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);


        camn.update();

        // Before the win, mainChnpnN.xn is computed from the shifts alone, with no term for its
        // distance from chnpnN2.
        if (!mainChnpnN.chnpn_breakn) {
            if (!mainChnpnN.win)
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN - X_shift_cam_mvn *pix_on_HN;
            else {
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad  * pix_on_HN + (mainChnpnN.getPosition().x - comn_x_fin) * pix_on_HN;
            }
            mainChnpnN.yn = (float) (1 / ndimension) * glViewport.height / 2f + (mainChnpnN.getPosition().y - mainChnpnN.Y_camn) * pix_on_HN - 6 * mainChnpnN.NRad  * pix_on_HN - Y_shift_cam_mvn *pix_on_HN;
        } else {
            move_camn = false;
            mainChnpnN.xn = (float)(1 / ndimension) * glViewport.width / 2f - mainChnpnN.diametnwheeln*pix_on_HN/2f
                    - X_ndistancen*pix_on_HN  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn = (float)(1 / ndimension) * glViewport.height / 2f  - Y_ndistancen*pix_on_HN
                   - 8*mainChnpnN.NRad*pix_on_HN - Y_shift_cam_mvn *pix_on_HN;

            mainChnpnN.xn_breakn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * 5*pix_on_HN / 6
                    - mainChnpnN.NRad * 5*pix_on_HN / 12  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn_breakn = (float) (1 / ndimension) * glViewport.height / 2f - (25*mainChnpnN.NRad*pix_on_HN/18 )
                    - 4 * mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN - (pix_on_HN*5* CAMERA_HEIGHT/533);

            // Same floor as ChangeNavigation: the camera is held 5 units above Waysn.Y_stg_endn,
            // and both parts move five screen heights below view.
            if(camn.position.y < Waysn.Y_stg_endn - 5){
                camn.position.y = Waysn.Y_stg_endn - 5;
                mainChnpnN.yn = -5*(1f / ndimension) * glViewport.height;
                mainChnpnN.yn_breakn = -5*(1f / ndimension) * glViewport.height;
            }
        }

    }

    /**
     * Variant of ChangeNavigation3 in which the camera follows chnpnN3, with the same input
     * hand-over and screen-position rules.
     */
    public void ChangeNavigation4 (float delta) {
        CAM_SCALEN(delta);

        if (!move_camn) {
            past_camn();
        } else {
            past_X_shift_camn2 = past_X_shift_camn;
            past_Y_shift_camn2 = past_Y_shift_camn;
            X_shift_cam_mvn = X_shift_camn;
            Y_shift_cam_mvn = Y_shift_camn;
        }

        mainChnpnN.boolmoven = touchn.boolmoven;
        if (!mainChnpnN.contactcollision) {
            mainChnpnN.rotate_canceln = touchn.rotate_canceln;
        } else {
            mainChnpnN.rotate_canceln = false;
            touchn.rotate_canceln = false;

        }
        if(AllObjects.tectmanychnpn) {
            if (!chnpnN1.contactcollision) {
                chnpnN1.rotate_canceln = true;
            } else {
                chnpnN1.rotate_canceln = false;
            }
            if (!chnpnN2.contactcollision) {
                chnpnN2.rotate_canceln = true;
            } else {
                chnpnN2.rotate_canceln = false;
            }
            if (!chnpnN3.contactcollision) {
                chnpnN3.rotate_canceln = true;
            } else {
                chnpnN3.rotate_canceln = false;
            }
        }
        allObjects.contactn.simmetn = touchn.simmetn;
        if(!shown || !Contnroln.manualn) {
            mainChnpnN.prijokn = touchn.prijokn;
        }
        mainChnpnN.Atan_joystickn = touchn.Atan_joystickn;
        mainChnpnN.ChangeNavigation(delta);
        if(AllObjects.tectmanychnpn) {
            chnpnN1.ChangeNavigation(delta);
            chnpnN2.ChangeNavigation(delta);
            chnpnN3.ChangeNavigation(delta);
        }


        float X_ndistancen = 0, Y_ndistancen = 0;

        // Camera target is chnpnN3 at 5 of its NRad above its Y_camn, frozen in x once
        // mainChnpnN.win holds.
        if (!mainChnpnN.chnpn_breakn) {
            if (!mainChnpnN.win)
                comn_x_fin = chnpnN3.getPosition().x + X_shift_cam_mvn;
            camn.position.set(comn_x_fin, chnpnN3.Y_camn + 5 * chnpnN3.NRad + Y_shift_cam_mvn, 0f);
        } else {
            if (!mainChnpnN.anim_simmetn) {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            } else {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            }
        }


        glViewport = new Rectangle(0, 0, ndimension*CAMERA_WIDTH * pix_on_WN, ndimension*CAMERA_HEIGHT * pix_on_HN);
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);
        camn.update();

        if (!mainChnpnN.chnpn_breakn){
            if (!mainChnpnN.win)
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN - X_shift_cam_mvn *pix_on_HN;
            else {
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN +(mainChnpnN.getPosition().x-comn_x_fin)*pix_on_HN;
            }
            mainChnpnN.yn = (float) (1 / ndimension) * glViewport.height / 2f + (mainChnpnN.getPosition().y - mainChnpnN.Y_camn) * pix_on_HN - 6 * mainChnpnN.NRad  * pix_on_HN - Y_shift_cam_mvn *pix_on_HN;
        } else{
            move_camn = false;
            mainChnpnN.xn = (float)(1 / ndimension) * glViewport.width / 2f - mainChnpnN.diametnwheeln*pix_on_HN/2f
                    - X_ndistancen*pix_on_HN  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn = (float) (1 / ndimension) * glViewport.height / 2f - Y_ndistancen*pix_on_HN
                    - 8 * mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN;

            mainChnpnN.xn_breakn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * 5*pix_on_HN / 6
                    - mainChnpnN.NRad * 5*pix_on_HN / 12  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn_breakn = (float) (1 / ndimension) * glViewport.height / 2f - (25*mainChnpnN.NRad*pix_on_HN/18 )
                    - 4 * mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN - (pix_on_HN*5* CAMERA_HEIGHT/533);

            if(camn.position.y < Waysn.Y_stg_endn - 5){
                camn.position.y = Waysn.Y_stg_endn - 5;
                mainChnpnN.yn = -5*(1f / ndimension) * glViewport.height;
                mainChnpnN.yn_breakn = -5*(1f / ndimension) * glViewport.height;
            }
        }

    }

    /**
     * Variant of ChangeNavigation3 in which the camera follows chnpnN1, with the same input
     * hand-over and screen-position rules.
     */
    public void ChangeNavigation2 (float delta) {
        CAM_SCALEN(delta);

        if (!move_camn) {
            past_camn();
        } else {
            past_X_shift_camn2 = past_X_shift_camn;
            past_Y_shift_camn2 = past_Y_shift_camn;
            X_shift_cam_mvn = X_shift_camn;
            Y_shift_cam_mvn = Y_shift_camn;
        }

        mainChnpnN.boolmoven = touchn.boolmoven;
        if (!mainChnpnN.contactcollision) {
            mainChnpnN.rotate_canceln = touchn.rotate_canceln;
        } else {
            mainChnpnN.rotate_canceln = false;
            touchn.rotate_canceln = false;

        }
        if(AllObjects.tectmanychnpn) {
            if (!chnpnN1.contactcollision) {
                chnpnN1.rotate_canceln = true;
            } else {
                chnpnN1.rotate_canceln = false;
            }
            if (!chnpnN2.contactcollision) {
                chnpnN2.rotate_canceln = true;
            } else {
                chnpnN2.rotate_canceln = false;
            }
            if (!chnpnN3.contactcollision) {
                chnpnN3.rotate_canceln = true;
            } else {
                chnpnN3.rotate_canceln = false;
            }
        }
        allObjects.contactn.simmetn = touchn.simmetn;
        if(!shown || !Contnroln.manualn) {
            mainChnpnN.prijokn = touchn.prijokn;
        }
        mainChnpnN.Atan_joystickn = touchn.Atan_joystickn;
        mainChnpnN.ChangeNavigation(delta);
        if(AllObjects.tectmanychnpn) {
            chnpnN1.ChangeNavigation(delta);
            chnpnN2.ChangeNavigation(delta);
            chnpnN3.ChangeNavigation(delta);
        }


        float X_ndistancen = 0, Y_ndistancen = 0;

        // Camera target is chnpnN1 at 5 of its NRad above its Y_camn, frozen in x once
        // mainChnpnN.win holds.
        if (!mainChnpnN.chnpn_breakn) {
            if (!mainChnpnN.win)
                comn_x_fin = chnpnN1.getPosition().x + X_shift_cam_mvn;
            camn.position.set(comn_x_fin, chnpnN1.Y_camn + 5 * chnpnN1.NRad  + Y_shift_cam_mvn, 0f);
        } else {
            if (!mainChnpnN.anim_simmetn) {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            } else {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            }
        }


        glViewport = new Rectangle(0, 0, ndimension*CAMERA_WIDTH * pix_on_WN, ndimension*CAMERA_HEIGHT * pix_on_HN);
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);
        camn.update();

        if (!mainChnpnN.chnpn_breakn){
            if (!mainChnpnN.win)
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN - X_shift_cam_mvn *pix_on_HN;
            else{
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN +(mainChnpnN.getPosition().x-comn_x_fin)*pix_on_HN;
            }
            mainChnpnN.yn = (float) (1 / ndimension) * glViewport.height / 2f + (mainChnpnN.getPosition().y - mainChnpnN.Y_camn) * pix_on_HN - 6 * mainChnpnN.NRad  * pix_on_HN - Y_shift_cam_mvn *pix_on_HN;
        } else{
            move_camn = false;
            mainChnpnN.xn = (float)(1 / ndimension) * glViewport.width / 2f - mainChnpnN.diametnwheeln*pix_on_HN/2f
                    - X_ndistancen*pix_on_HN  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn = (float)(1 / ndimension) * glViewport.height / 2f  - Y_ndistancen*pix_on_HN
                    - 8*mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN;

            mainChnpnN.xn_breakn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * 5*pix_on_HN / 6
                    - mainChnpnN.NRad * 5*pix_on_HN / 12  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn_breakn = (float) (1 / ndimension) * glViewport.height / 2f - (25*mainChnpnN.NRad*pix_on_HN/18 )
                    - 4 * mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN - (pix_on_HN*5* CAMERA_HEIGHT/533);

            if(camn.position.y < Waysn.Y_stg_endn - 5){
                camn.position.y = Waysn.Y_stg_endn - 5;
                mainChnpnN.yn = -5*(1f / ndimension) * glViewport.height;
                mainChnpnN.yn_breakn = -5*(1f / ndimension) * glViewport.height;
            }
        }

    }

    // busy-waits until 555 ms have passed since timebgn, counting loop passes in cpun
    public void pnrocecn () {
        // This blocks the calling thread. Any call made more than 555 ms after construction
        // returns at once and leaves cpun unchanged.
        while (System.currentTimeMillis() - timebgn < 555) {
            cpun++;
        }
    }

    /**
     * Resets the camera to its default framing at zoom 1. Example with NRad 0.5: X_shift_camn =
     * 2.53 × 0.5 × 1.4583 ≈ 1.845 and Y_shift_camn = -1.53 × 0.5 = -0.765. It also restarts the
     * lesson timer, resets the tilt icon angle, and picks taskn 1 for manual mode or -5 otherwise.
     */
    public void default_camn () {
        ndimension = 1f;
        cam_basen_yn = -1.53f;
        X_shift_camn = 2.53f * mainChnpnN.NRad * cammaxn;
        Y_shift_camn = cam_basen_yn*mainChnpnN.NRad*ndimension;
        past_Y_shift_camn = Y_shift_camn;
        if (Contnroln.manualn) {
            taskn = 1;
        } else {
            taskn = -5;
        }
        time_man_btn1 = System.currentTimeMillis();
        tlfnrotaten = 0;

    }

    /**
     * Restores the base shifts saved by past_camn and applies them at once. This undoes camera
     * dragging done while the dialog was open.
     */
    public void default_camn2() {
        X_shift_camn = past_X_shift_camn;
        Y_shift_camn = past_Y_shift_camn;
        X_shift_cam_mvn = X_shift_camn;
        Y_shift_cam_mvn = Y_shift_camn;
    }

    /**
     * Applied shift = base shift plus zoom-dependent terms. Example with NRad 0.5 at zoom 1:
     * addcamn = 1 - 1.4583 = -0.4583, so Y adds 1.475 - 0.802 = 0.673, and X adds 3.85 × 0.5 =
     * 1.925. At full zoom addcamn is 0.
     */
    public void past_camn() {
        X_shift_cam_mvn = X_shift_camn + 3.85f * mainChnpnN.NRad * ndimension;
        addcamn = ndimension - cammaxn;
        // Differences within ±0.005 of cammaxn count as 0, so the vertical shift does not jitter
        // while the zoom settles near its bound.
        if (addcamn < 0.005f && addcamn > -0.005f)
            addcamn = 0;
        Y_shift_cam_mvn = Y_shift_camn + 2.95f * mainChnpnN.NRad * ndimension + addcamn * 3.5f * mainChnpnN.NRad;
        past_X_shift_camn = X_shift_camn;
        past_Y_shift_camn = Y_shift_camn;
    }

    /**
     * Records the frame rates of the first four frames and of the current one, then draws every
     * chnpnN object, the rings and the clouds inside a single batch.
     */
    public void DRAW_CHNPN(float delta) {
        tmn2 = System.currentTimeMillis() - tmn1;
        // The checks run from the last slot to the first, so each frame fills at most one slot.
        // Frame 1 sets tecn1, frame 2 sets tecn2, and so on. A delta of 0 yields float Infinity,
        // which counts as filled.
        if (tecn3 != 0 && tecn4 == 0)
            tecn4 = 1 / delta;
        if (tecn2 != 0 && tecn3 == 0)
            tecn3 = 1 / delta;
        if (tecn1 != 0 && tecn2 == 0)
            tecn2 = 1 / delta;
        if (tecn1 == 0)
            tecn1 = 1 / delta;
        tecn22 = 1 / delta;
        spriteBatch.begin();
        mainChnpnN.draw_CHNPN(delta);
        if (AllObjects.tectmanychnpn) {
            chnpnN1.draw_CHNPN(delta);
            chnpnN2.draw_CHNPN(delta);
            chnpnN3.draw_CHNPN(delta);
        }
        objectsn.DRAWN_RINGSN(delta);
        objectsn.DrawnN_oblacan(delta);
        spriteBatch.end();
    }


    public void GLN() {
        // Alpha blending for the meshes, then the camera projection
        gln.glEnable(GL10.GL_BLEND);
        gln.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // Matrix4.set copies the values, so camera changes reach matrix only when GLN runs again.
        // matrix is not created here and must exist before the first call.
        matrix.set(camn.combined);
    }

    /**
     * Draws the column mesh, then the layered stage meshes around the sprites. draw_exitn (0, 1 or
     * 2) decides which layers lie behind the sprites and which are drawn over them. Any other
     * value draws only the objects and the columns, with no sprites or menu.
     */
    public void Stagesn_drawn(float delta) {
        objectsn.DRAW_ALL_OBJECTSN(delta);
        // GLN runs before each group of mesh layers, because the sprite batch in between changes
        // the blend state and the meshes need the current camera matrix.
        GLN();
        stagesn.Mesh_collumn_NDrawn();
        if (mainChnpnN.draw_exitn == 0) {
            stagesn.MeshtextnNDrawn1();
            DRAW_CHNPN(delta);
            GLN();
            stagesn.MeshtextnNDrawn2();
            // menu_leveln resets the viewport to the plain screen and ndimension to 1, so nothing
            // after it in this frame draws zoomed.
            menu_leveln(delta);
        } else if (mainChnpnN.draw_exitn == 1) {
            stagesn.MeshtextnNDrawn1();
            stagesn.MeshtextnNDrawn2();
            DRAW_CHNPN(delta);
            GLN();
            stagesn.MeshtextnNDrawn3();
            menu_leveln(delta);
        } else if (mainChnpnN.draw_exitn == 2) {
            stagesn.MeshtextnNDrawn2();
            stagesn.MeshtextnNDrawn3();
            DRAW_CHNPN(delta);
            // In this case the menu comes before the last layer, so Meshtectn is drawn with the
            // full-screen viewport that menu_leveln set and the matrix GLN copies after it.
            menu_leveln(delta);
            GLN();
            stagesn.Meshtectn();
        }
    }

    /**
     * The hill stage draws all sprites in one batch (including DrawnN_Mudn, which the other stages
     * do not call) and then its single mesh over them, followed by the menu.
     */
    public void Stageshilln_drawn(float delta) {
        objectsn.DRAW_ALL_OBJECTSN(delta);
        spriteBatch.begin();
        mainChnpnN.draw_CHNPN(delta);
        objectsn.DRAWN_RINGSN(delta);
        if (AllObjects.tectmanychnpn) {
            chnpnN1.draw_CHNPN(delta);
            chnpnN2.draw_CHNPN(delta);
            chnpnN3.draw_CHNPN(delta);
        }
        objectsn.DrawnN_oblacan(delta);
        objectsn.DrawnN_Mudn(delta);
        spriteBatch.end();
        GLN();
        stageshilln.MeshnN_Draw_hilln();
        menu_leveln(delta);
    }

    /**
     * Same layering as Stagesn_drawn, applied to stagesnrainbown.
     */
    public void Stagesnrainbown_drawn(float delta) {
        objectsn.DRAW_ALL_OBJECTSN(delta);
        GLN();
        stagesnrainbown.Mesh_collumn_NDrawn();
        if (mainChnpnN.draw_exitn == 0) {
            stagesnrainbown.MeshtextnNDrawn1();
            DRAW_CHNPN(delta);
            GLN();
            stagesnrainbown.MeshtextnNDrawn2();
            menu_leveln(delta);
        } else if (mainChnpnN.draw_exitn == 1) {
            stagesnrainbown.MeshtextnNDrawn1();
            stagesnrainbown.MeshtextnNDrawn2();
            DRAW_CHNPN(delta);
            GLN();
            stagesnrainbown.MeshtextnNDrawn3();
            menu_leveln(delta);
        } else if (mainChnpnN.draw_exitn == 2) {
            stagesnrainbown.MeshtextnNDrawn2();
            stagesnrainbown.MeshtextnNDrawn3();
            DRAW_CHNPN(delta);
            menu_leveln(delta);
            GLN();
            stagesnrainbown.Meshtectn();
        }
    }

    /**
     * Vertical gradient quad covering the screen in pixel coordinates. Each vertex has three
     * position floats and one packed colour float (VertexAttribute usages 1 and 4). The two bottom
     * corners share one colour and the two top corners another.
     */
    public void create_mesh_fon() {
        mesh_fon = new Mesh(true, 4, 6, new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(4, 4, "a_color"));
        mesh_fon.setVertices(new float[]{0, 0, 0,
                Color.toFloatBits(226, 253, 255, 255),

                CAMERA_WIDTH * pix_on_WN, 0, 0,
                Color.toFloatBits(226, 253, 255, 255),

                CAMERA_WIDTH * pix_on_WN, CAMERA_HEIGHT * pix_on_HN, 0,
                Color.toFloatBits(0, 126, 255, 255),

                0, CAMERA_HEIGHT * pix_on_HN, 0,
                Color.toFloatBits(0, 126, 255, 255)
        });
        // Two triangles, 0-1-2 and 2-3-0, cover the quad with four vertices.
        mesh_fon.setIndices(new short[]{0, 1, 2, 2, 3, 0});
    }

    /**
     * Same full-screen quad with one colour on all four corners, for the manual lesson.
     */
    public void create_mesh_fon2() {
        mesh_fon2 = new Mesh(true, 4, 6, new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(4, 4, "a_color"));
        mesh_fon2.setVertices(new float[]{0, 0, 0,
                Color.toFloatBits(233, 196, 144, 255),

                CAMERA_WIDTH * pix_on_WN, 0, 0,
                Color.toFloatBits(233, 196, 144, 255),

                CAMERA_WIDTH * pix_on_WN, CAMERA_HEIGHT * pix_on_HN, 0,
                Color.toFloatBits(233, 196, 144, 255),

                0, CAMERA_HEIGHT * pix_on_HN, 0,
                Color.toFloatBits(233, 196, 144, 255)
        });
        mesh_fon2.setIndices(new short[]{0, 1, 2, 2, 3, 0});
    }


    /**
     * Translucent quad at the pause corner X_bgn1[3], Y_bgn1[3], n1 wide and hn1 high. It needs
     * end_stgn_yxn to have run. Example for an 800-pixel-high screen: 800 × 533.3 pixels.
     */
    public void create_meshn_pausen() {
        meshn_pausen = new Mesh(true, 4, 6, new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(4, 4, "a_color"));
        meshn_pausen.setVertices(new float[]{X_bgn1[3], Y_bgn1[3], 0,
                Color.toFloatBits(0, 253, 0, 125),

                X_bgn1[3] + n1, Y_bgn1[3], 0,
                Color.toFloatBits(0, 253, 0, 125),

                X_bgn1[3] + n1, Y_bgn1[3] + hn1, 0,
                Color.toFloatBits(0, 253, 0, 125),

                X_bgn1[3], Y_bgn1[3] + hn1, 0,
                Color.toFloatBits(0, 253, 0, 125)
        });
        meshn_pausen.setIndices(new short[]{0, 1, 2, 2, 3, 0});
    }

    /**
     * Inner quad inset by hn2 on every side of the first. On an 800-pixel-high screen hn2 ≈ 22.5,
     * giving about 755 × 488 pixels.
     */
    public void create_meshn_pausen2() {
        meshn_pausen2 = new Mesh(true, 4, 6, new VertexAttribute(1, 3, "a_position"),
                new VertexAttribute(4, 4, "a_color"));
        meshn_pausen2.setVertices(new float[]{X_bgn1[3] + hn2, Y_bgn1[3] + hn2,
                0,
                Color.toFloatBits(255, 0, 0, 125),

                X_bgn1[3] + n1 - hn2, Y_bgn1[3] + hn2, 0,
                Color.toFloatBits(255, 0, 0, 125),

                X_bgn1[3] + n1 - hn2,
                Y_bgn1[3] + hn1 - hn2, 0,
                Color.toFloatBits(255, 0, 0, 125),

                X_bgn1[3] + hn2, Y_bgn1[3] + hn1 - hn2, 0,
                Color.toFloatBits(255, 0, 0, 125)
        });
        meshn_pausen2.setIndices(new short[]{0, 1, 2, 2, 3, 0});
    }

    /**
     * Draws the full-screen background mesh; the second one in manual control mode.
     */
    public void common() {
        spriteBatch.begin();
        fonshader.begin();
        // The shader uses the batch's projection, in which the quad's pixel corners cover the
        // whole screen whatever the current zoom.
        fonshader.setUniformMatrix("u_projModelView", spriteBatch.getProjectionMatrix());
        // mesh_fon2 is used only while both shown and Contnroln.manualn hold. The constructor
        // builds it only in manual mode.
        if (!shown || !Contnroln.manualn)
            mesh_fon.render(fonshader, GL20.GL_TRIANGLES);
        else
            mesh_fon2.render(fonshader, GL20.GL_TRIANGLES);
        fonshader.end();
        spriteBatch.end();
    }

    /**
     * Ranks the first argument against the other three by x, with the largest x ranking first.
     * Being behind all three gives slot 0 and place 4, behind two gives 65 and 3, behind one gives
     * 130 and 2, and behind none gives 195 and 1. Ties count as not behind, so two leaders tied on
     * x both get 195.
     */
    public void positionchnpn1(float nnn, float chn1, float chn2, float chn3, float chn4) {
        if (chn1 < chn2 && chn1 < chn3 && chn1 < chn4) {
            chn1end = 0;
            mestofinish_main = 4;
        } else if (chn1 < chn2 && chn1 < chn3 || chn1 < chn2 && chn1 < chn4 || chn1 < chn3 && chn1 < chn4) {
            chn1end = 65;
            mestofinish_main = 3;
        } else if (chn1 < chn2 || chn1 < chn3 || chn1 < chn4) {
            chn1end = 130;
            mestofinish_main = 2;
        } else {
            chn1end = 195;
            mestofinish_main = 1;
        }
        // The drawn slot slides 85 units per second toward the target and is clamped there.
        // Example: moving from 0 to 65 takes about 0.76 s, or 1.36 units per frame at 60 fps.
        if (chn1bgn != chn1end) {
            if (chn1bgn < chn1end) {
                chn1bgn = chn1bgn + 85 * nnn;
                if (chn1bgn > chn1end) {
                    chn1bgn = chn1end;
                }
            } else if (chn1bgn > chn1end) {
                chn1bgn = chn1bgn - 85 * nnn;
                if (chn1bgn < chn1end) {
                    chn1bgn = chn1end;
                }
            }
        }
    }

    /**
     * Same rule for chnpnN1's icon; menu_leveln passes chnpnN1's x first. Unlike positionchnpn1,
     * it does not set mestofinish_main.
     */
    public void positionchnpn2(float nnn, float chn1, float chn2, float chn3, float chn4) {
        if (chn1 < chn2 && chn1 < chn3 && chn1 < chn4) {
            chn2end = 0;
        } else if (chn1 < chn2 && chn1 < chn3 || chn1 < chn2 && chn1 < chn4 || chn1 < chn3 && chn1 < chn4) {
            chn2end = 65;
        } else if (chn1 < chn2 || chn1 < chn3 || chn1 < chn4) {
            chn2end = 130;
        } else {
            chn2end = 195;
        }
        if (chn2bgn != chn2end) {
            if (chn2bgn < chn2end) {
                chn2bgn = chn2bgn + 85 * nnn;
                if (chn2bgn > chn2end) {
                    chn2bgn = chn2end;
                }
            } else if (chn2bgn > chn2end) {
                chn2bgn = chn2bgn - 85 * nnn;
                if (chn2bgn < chn2end) {
                    chn2bgn = chn2end;
                }
            }
        }
    }

    /**
     * Same rule for chnpnN2's icon, called with chnpnN2's x first.
     */
    public void positionchnpn3(float nnn, float chn1, float chn2, float chn3, float chn4) {
        if (chn1 < chn2 && chn1 < chn3 && chn1 < chn4) {
            chn3end = 0;
        } else if (chn1 < chn2 && chn1 < chn3 || chn1 < chn2 && chn1 < chn4 || chn1 < chn3 && chn1 < chn4) {
            chn3end = 65;
        } else if (chn1 < chn2 || chn1 < chn3 || chn1 < chn4) {
            chn3end = 130;
        } else {
            chn3end = 195;
        }
        if (chn3bgn != chn3end) {
            if (chn3bgn < chn3end) {
                chn3bgn = chn3bgn + 85 * nnn;
                if (chn3bgn > chn3end) {
                    chn3bgn = chn3end;
                }
            } else if (chn3bgn > chn3end) {
                chn3bgn = chn3bgn - 85 * nnn;
                if (chn3bgn < chn3end) {
                    chn3bgn = chn3end;
                }
            }
        }
    }

    /**
     * Same rule for chnpnN3's icon, called with chnpnN3's x first.
     */
    public void positionchnpn4(float nnn, float chn1, float chn2, float chn3, float chn4) {
        if (chn1 < chn2 && chn1 < chn3 && chn1 < chn4) {
            chn4end = 0;
        } else if (chn1 < chn2 && chn1 < chn3 || chn1 < chn2 && chn1 < chn4 || chn1 < chn3 && chn1 < chn4) {
            chn4end = 65;
        } else if (chn1 < chn2 || chn1 < chn3 || chn1 < chn4) {
            chn4end = 130;
        } else {
            chn4end = 195;
        }
        if (chn4bgn != chn4end) {
            if (chn4bgn < chn4end) {
                chn4bgn = chn4bgn + 85 * nnn;
                if (chn4bgn > chn4end) {
                    chn4bgn = chn4end;
                }
            } else if (chn4bgn > chn4end) {
                chn4bgn = chn4bgn - 85 * nnn;
                if (chn4bgn < chn4end) {
                    chn4bgn = chn4end;
                }
            }
        }
    }

    /**
     * Puts the four icons in distinct slots with drawn positions equal to their targets, so the
     * first ranking slides only the icons whose place differs.
     */
    public void constnructon() {
        chn1end = 0f;
        chn2end = 65;
        chn3end = 130;
        chn4end = 195;
        chn1bgn = chn1end;
        chn2bgn = chn2end;
        chn3bgn = chn3end;
        chn4bgn = chn4end;
    }

    // Draws a region of the background texture, sized relative to the screen height
    public void drawnumben(float x, float y, int imageX, int imageY, int imageWidth, int imageHeight, float scale) {
        // Both coordinates are converted with pix_on_HN. The size is the region size times
        // CAMERA_HEIGHT × pix_on_HN / 533, and the origin is (0, 0), so scaling grows the image up
        // and to the right from its bottom-left corner.
        spriteBatch.draw(allObjects.bgn, pix_on_HN * x, pix_on_HN * y, 0f, 0f,
                imageWidth * CAMERA_HEIGHT * pix_on_HN / 533, imageHeight * CAMERA_HEIGHT * pix_on_HN / 533,
                scale, scale, 0, imageX, imageY, imageWidth, imageHeight, false, false);
    }

    public void menu_level_bgn(float nnn) {
        if (Settingsn.activ_sound) {
            // After gon321 has started and until the last image begins to slide (xgon still 0),
            // the music follows pause_gamen: it pauses while paused and plays otherwise.
            if (sndn1 && xgon == 0) {
                if (pause_gamen && gon321.isPlaying())
                    gon321.pause();
                else if (!pause_gamen && !gon321.isPlaying()) {
                    gon321.play();
                }
            }
        }
        if (scalen > 1.65f)
            scalen = 1.65f;
        if (scalen < 1f)
            scalen = 1f;
        // Until GameScreen.begin turns true the countdown clock is held at 0, so nothing is drawn
        // and CAM_SCALEN keeps the zoom at 1.
        if (!GameScreen.begin)
            timestgbgn = 0;
        // Timeline of timestgbgn: nothing before 3.05 s. Three 65×75 regions then start at 3.05,
        // 4.05 and 5.05 s; each grows 3 per second for 0.2 s, then shrinks 0.2 per second for 0.8
        // s. A 140×75 region follows from 6.05 s.
        if (timestgbgn < 3.05f) {
            scalen = 1;
        } else if (timestgbgn < 3.25f) {
            // Example: scale 1 grows by 0.6 to 1.6 in 0.2 s and falls to 1.44 over the next 0.8 s.
            // The next growth overshoots 1.65 and is clamped at the start of the following call.
            scalen += 3 * nnn;
            // The countdown music starts once, on the first frame of the first image.
            if (!sndn1) {
                if (Settingsn.activ_sound)
                    gon321.play();
                sndn1 = true;
            }
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 341, 295, 65, 75, scalen);
        } else if (timestgbgn < 4.05f) {
            scalen -= nnn / 5;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 341, 295, 65, 75, scalen);
        } else if (timestgbgn < 4.25f) {
            scalen += 3 * nnn;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 426, 295, 65, 75, scalen);
        } else if (timestgbgn < 5.05f) {
            scalen -= nnn / 5;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 426, 295, 65, 75, scalen);
            if (!sndn2) {
                sndn2 = true;
            }
        } else if (timestgbgn < 5.25f) {
            scalen += 3 * nnn;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 510, 295, 65, 75, scalen);
        } else if (timestgbgn < 6.05f) {
            scalen -= nnn / 5;
            drawnumben(CAMERA_WIDTH / 2 - CAMERA_HEIGHT * 32 / 533, CAMERA_HEIGHT / 2, 510, 295, 65, 75, scalen);
            if (!sndn3) {
                sndn3 = true;
            }
        } else if (timestgbgn < 6.25f) {
            scalen += 3 * nnn;
            // The wider region is offset by 70 instead of 32 units of 533, to keep it centred.
            drawnumben(CAMERA_WIDTH / 2 - 70 * CAMERA_HEIGHT / 533, CAMERA_HEIGHT / 2, 879, 295, 140, 75, scalen);
        } else if (timestgbgn < 7.25f) {
            drawnumben(CAMERA_WIDTH / 2 - 70 * CAMERA_HEIGHT / 533, CAMERA_HEIGHT / 2, 879, 295, 140, 75, scalen);
            // From 6.25 s the wide region holds still, and yesgon lets CAM_SCALEN start racing
            // behaviour.
            if (!sndn4) {
                yesgon = true;
                sndn4 = true;
            }
        } else if (timestgbgn < 8.25f) {
            // The last image slides off to the side
            drawnumben(CAMERA_WIDTH / 2 - (70 - xgon) * CAMERA_HEIGHT / 533, CAMERA_HEIGHT / 2, 879, 295, 140,
                    75, scalen);
            // During the last second the wide region slides right by 5555/533 ≈ 10.4 camera
            // heights per second, leaving the screen quickly. Past 8.25 s nothing is drawn.
            xgon += 5555.0f * nnn;
        }
    }

    public void menu_leveln(float nnn) {
            // Forces zoom 1 and a full-screen viewport. Everything drawn later in this frame uses
            // the plain screen, until the next navigation call restores the zoom.
            ndimension = 1f;
            glViewport = new Rectangle(0, 0, CAMERA_WIDTH * pix_on_WN, CAMERA_HEIGHT * pix_on_HN);
            gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);
            camn.update();

        // Outside manual mode this draws the countdown, the rank icons and the coin counter. In
        // manual mode it only sets yesgon and moves the clock to 55 s, which skips the countdown.
        if (Contnroln.manualn==false) {
            spriteBatch.begin();
            // The countdown clock advances only while the game is not paused.
            if (pause_gamen==false) {timestgbgn+=nnn;}
            menu_level_bgn(nnn);
                font.setColor(1f, 1f, 0f,1f);
            spriteBatch.draw(allObjects.bgn,CAMERA_WIDTH * pix_on_WN - hnbtn/3,
                    CAMERA_HEIGHT * pix_on_HN - hnbtn/3, hnbtn/3,  hnbtn/3,
                    404, 97, 108, 108, false, false);
            // The ranking freezes once mainChnpnN.win holds, so the final order stays on screen.
            if (mainChnpnN.win == false) {
                positionchnpn1(nnn,mainChnpnN.getPosition().x,chnpnN1.getPosition().x,chnpnN2.getPosition().x,chnpnN3.getPosition().x);
                positionchnpn2(nnn,chnpnN1.getPosition().x,mainChnpnN.getPosition().x,chnpnN2.getPosition().x,chnpnN3.getPosition().x);
                positionchnpn3(nnn,chnpnN2.getPosition().x,mainChnpnN.getPosition().x,chnpnN1.getPosition().x,chnpnN3.getPosition().x);
                positionchnpn4(nnn,chnpnN3.getPosition().x,mainChnpnN.getPosition().x,chnpnN2.getPosition().x,chnpnN1.getPosition().x);
            }

            // Icon x is the slot times hnbtn/325, and each icon is 65 × hnbtn/325 wide, so
            // neighbouring slots touch. Example: hnbtn 325 gives 65-pixel slots. The other three
            // icons are tinted and half transparent.
            spriteBatch.setColor(1f, 0.5f, 1f, 0.5f);
            spriteBatch.draw(allObjects.bgn,chn2bgn*hnbtn/325,
                    CAMERA_HEIGHT * pix_on_HN-95*hnbtn/325,
                    65*hnbtn/325, 95*hnbtn/325, 0, 359, 65, 95, false, false);
            spriteBatch.draw(allObjects.bgn,chn3bgn*hnbtn/325,
                    CAMERA_HEIGHT * pix_on_HN-95*hnbtn/325,
                    65*hnbtn/325, 95*hnbtn/325, 0, 359, 65, 95, false, false);
            spriteBatch.draw(allObjects.bgn,chn4bgn*hnbtn/325,
                    CAMERA_HEIGHT * pix_on_HN-95*hnbtn/325,
                    65*hnbtn/325, 95*hnbtn/325, 0, 359, 65, 95, false, false);
            // The icon of mainChnpnN is drawn last in full colour, so it lies on top where icons
            // overlap while sliding.
            spriteBatch.setColor(1f, 1f, 1f, 1f);;
            spriteBatch.draw(allObjects.bgn,chn1bgn*hnbtn/325,
                    CAMERA_HEIGHT * pix_on_HN-95*hnbtn/325,
                    65*hnbtn/325, 95*hnbtn/325, 0, 359, 65, 95, false, false);


            // While the transform is available and a touch move or somersault is in progress, the
            // reward for it is shown at a larger scale, and the scale is restored straight after.
            if (mainChnpnN.avaleblen_transfomn && (mainChnpnN.touchmoven || mainChnpnN.somenrsaultn)) {
                font.setScale(5 * (Gdx.graphics.getHeight() / 400f) / 4.8f);
                font.drawMultiLine(spriteBatch, "+"+ mainChnpnN.coinsn_addn+"coins", CAMERA_WIDTH*pix_on_WN /2,
                        CAMERA_HEIGHT * pix_on_HN /2+34*hnbtn/325);
                font.setScale((Gdx.graphics.getHeight() / 100f) / 4.8f);
            }

            spriteBatch.draw(allObjects.coin, CAMERA_WIDTH * pix_on_WN - hnbtn /3-68*hnbtn/325,
                    (CAMERA_HEIGHT - AllObjects.ndimension*2* mainChnpnN.NRad)*pix_on_HN, 68*hnbtn/325, 68*hnbtn/325, 0, 0, 68, 68, false, false);
            // X_shift_menun is the digit count minus one, moving the number left by 25 × hnbtn/325
            // per extra digit. Example: 1234 coins gives 3. Zero is treated separately because
            // log10(0) is negative infinity.
            if (Coinsn.coinsn != 0) {
                X_shift_menun = (int) Math.log10(Coinsn.coinsn);
            } else {
                X_shift_menun = 0;
            }
            font.drawMultiLine(spriteBatch, "" + Coinsn.coinsn, CAMERA_WIDTH*pix_on_WN-hnbtn/3-105*hnbtn/325 - X_shift_menun * 25*hnbtn/325,
                    (CAMERA_HEIGHT - AllObjects.ndimension * 15 * mainChnpnN.NRad / 34)*pix_on_HN);
                font.setColor(1f, 1f, 1f,1f);
            spriteBatch.end();
        }
        else {yesgon=true;timestgbgn=55;}

    }


    /**
     * Order of one frame: coin collisions, camera edges for objectsn, background, stage and menu,
     * one overlay, the manual lesson, and finally the physics step. The overlay is the first match
     * of pause menu, camera dialog, touch joystick, tilt joystick, finish screen.
     */
    public void render (float delta) {
        mainChnpnN.Coin_Clsn();
        if (AllObjects.tectmanychnpn) {
            chnpnN1.Coin_Clsn();
            chnpnN2.Coin_Clsn();
            chnpnN3.Coin_Clsn();
        }
        // Bottom-left corner of the view in world units, derived from the camera centre.
        X_camn=camn.position.x-CAMERA_WIDTH/2;
        Y_camn=camn.position.y-CAMERA_HEIGHT/2;
        objectsn.X_camn=X_camn;
        objectsn.Y_camn=Y_camn;
        common();
        if (Chooselevelsn.numben_stgn_xn==0) {Stagesn_drawn(delta);}
        else if (Chooselevelsn.numben_stgn_xn==1) {Stageshilln_drawn(delta);}
        else if (Chooselevelsn.numben_stgn_xn==2) {Stagesnrainbown_drawn(delta);}



        // The pause menu appears only when pause_gamen holds and taskn is -5, which default_camn
        // sets outside manual mode. joysticknN serves touch steering, and joysticknN2 serves tilt
        // steering (activ_inclination).
        if (pause_gamen==true && taskn==-5) {end_stgn(delta);}
        else if (move_camn==true) {end_stgn2(delta);}
            else if (Settingsn.activ_inclination==false && all_win==false) {joysticknN(delta);}
        else if (all_win==false)  {joysticknN2(delta);}
            else if (all_win==true) {
                FINISHN(delta);}

        if (Contnroln.manualn) {
            // Camera sizes divided by ndimension. When stage 0, 1 or 2 was drawn, menu_leveln has
            // already set ndimension to 1, so these equal the plain camera sizes.
            float CAMERA_HEIGHT1 = 1 / ndimension * CAMERA_HEIGHT;
            float CAMERA_WIDTH1 = 1 / ndimension * CAMERA_WIDTH;

            spriteBatch.begin();


            // Hint by lesson step: draw_fingen2 for steps 0 and 2, draw_fingen1 for 1,
            // draw_fingen3 for 3, draw_fingen6 for 5. Steps 4 and 6 reach draw_fingen_endn, which
            // draws nothing.
            if (taskn == 0) {
                draw_fingen2(delta);
            } else if (taskn == 1) {
                draw_fingen1(delta);

            } else if (taskn == 2) {
                draw_fingen2(delta);
            } else if (taskn == 3) {
                draw_fingen3(delta);
            } else if (taskn == 4) {
                draw_fingen_endn(delta);
            } else if (taskn == 5) {
                draw_fingen6(delta);
            } else if (taskn == 6) {
                draw_fingen_endn(delta);
            }


// With Engleachn false, the title bar and buttons come from regions of allObjects.bgn; otherwise
// they are font text. shown chooses between the OK button at the bottom centre and, while taskn is
// below 4, the show button at the top.
if (MainMenun.Engleachn==false) {
            if (shown) {
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 - 157 * CAMERA_HEIGHT1 * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT1 - 68 * CAMERA_HEIGHT1 * pix_on_HN / 533,
                        317 * CAMERA_HEIGHT1 * pix_on_HN / 533, 58 * CAMERA_HEIGHT1 * pix_on_HN / 533, 503, 422, 238, 44, false, false);
                draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 - 100 * hnbtn / 325, hnbtn / 6, 0);
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 - 53 * hnbtn / 325, hnbtn / 6 + hnbtn / 6 - 16 * hnbtn / 325,
                        107 * CAMERA_HEIGHT1 * pix_on_HN / 533, 35 * CAMERA_HEIGHT1 * pix_on_HN / 533, 719, 479,
                        107, 35, false, false);
            } else {
                spriteBatch.draw(allObjects.bgn, X_bgn1[5] - 75 * CAMERA_HEIGHT1 * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT1 - 68 * CAMERA_HEIGHT1 * pix_on_HN / 533,
                        317 * CAMERA_HEIGHT1 * pix_on_HN / 533, 58 * CAMERA_HEIGHT1 * pix_on_HN / 533, 503, 422, 238, 44, false, false);

                if (taskn < 4) {
                    draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 + 53 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - hnbtn / 3, 0);
                    spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 + 65 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - hnbtn / 3 + hnbtn / 6 - 12 * hnbtn / 325,
                            173 * CAMERA_HEIGHT1 * pix_on_HN / 533, 35 * CAMERA_HEIGHT1 * pix_on_HN / 533, 546, 479,
                            173, 35, false, false);
                }
            }
}
else {
    // The font is enlarged for the lesson title and restored to the base scale and black colour at
    // the end of this branch.
    font.setScale(5*(Gdx.graphics.getHeight()/400f)/4.8f);
    font.setColor(1f,1f,0,1f);
    if (taskn < 4&&shown==false) {
        font.drawMultiLine(spriteBatch, "Tricks-" + taskn + "/3",
                X_bgn1[5] + 45 * CAMERA_HEIGHT1 * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT1 - 18 * CAMERA_HEIGHT1 * pix_on_HN / 533);
    }
    else {
        font.drawMultiLine(spriteBatch, "Tricks",
                X_bgn1[5] + 155 * CAMERA_HEIGHT1 * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT1 - 18 * CAMERA_HEIGHT1 * pix_on_HN / 533);
    }
    font.setColor(0,0,0,1f);

if (shown) {
    font.setScale(4 * (Gdx.graphics.getHeight() / 400f) / 4.8f);
    draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 - 100 * hnbtn / 325, hnbtn / 6, 0);
    font.drawMultiLine(spriteBatch, "OK",
            pix_on_WN * CAMERA_WIDTH1 / 2 - 33 * hnbtn / 325, hnbtn / 6+hnbtn / 6 + 22*hnbtn / 325);
}
else if (taskn < 4){
    draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 + 53 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - hnbtn / 3, 0);
    font.drawMultiLine(spriteBatch, "show",
            pix_on_WN * CAMERA_WIDTH1 / 2 + 79 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - hnbtn / 3 + hnbtn / 6 + 27*hnbtn / 325);
}

    font.setScale((Gdx.graphics.getHeight()/100f)/4.8f);
    font.setColor(0,0,0,1f);
}
            // For steps below 4, the step counter taskn/3 is printed next to the region title when
            // the lesson is not self-playing.
            if (taskn < 4) {
                font.setScale(5 * (Gdx.graphics.getHeight() / 400f) / 4.8f);
                font.setColor(1f, 1f, 0, 1f);
                if (MainMenun.Engleachn == false && shown == false) {
                    font.drawMultiLine(spriteBatch, taskn + "/" + 3,
                            pix_on_WN * CAMERA_WIDTH1 / 2 - 118 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - 12 * CAMERA_HEIGHT1 * pix_on_HN / 533);

                }
                font.setScale((Gdx.graphics.getHeight() / 100f) / 4.8f);
                font.setColor(0, 0, 0, 1f);

            }

            // Step 4 shows the play button, with its pressed region drawn over it while btn_down
            // holds.
            if (taskn == 4) {
                draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 - 100 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3, 0);

                if (btn_down) {
                    draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 - 100 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3, 108);
                }
                if (MainMenun.Engleachn == false) {

                    spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 - 105 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3 + hnbtn / 6 - 19 * hnbtn / 325,
                            232 * CAMERA_HEIGHT1 * pix_on_HN / 533, 44 * CAMERA_HEIGHT1 * pix_on_HN / 533, 295, 469,
                            232, 44, false, false);
                } else {

                    font.drawMultiLine(spriteBatch, "play", pix_on_WN * CAMERA_WIDTH1 / 2 - 50 * hnbtn / 325,
                            pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3 + hnbtn / 6 + 27 * hnbtn / 325);

                }
                // The finger slides right CAMERA_HEIGHT1/2 per second and wraps at
                // CAMERA_HEIGHT1/3, so every loop lasts 2/3 s whatever the screen size.
                fing_xn2 = fing_xn2 + delta * CAMERA_HEIGHT1 / 2;
                if (fing_xn2 > CAMERA_HEIGHT1 / 3) {
                    fing_xn2 = 0;
                }
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 - 122 * hnbtn / 325 + fing_xn2 * pix_on_HN, pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3 - 55 * CAMERA_HEIGHT1 * pix_on_HN / 533,
                        31 * CAMERA_HEIGHT1 * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT1 * pix_on_HN / 533, 86 * CAMERA_HEIGHT1 * pix_on_HN / 533, 1f, 1f, 0, 948, 393,
                        76, 105, false, false);

            }
            spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 + 125 * CAMERA_HEIGHT1 * pix_on_HN / 533, Y_bgn1[2] - 2345 * CAMERA_HEIGHT1 * pix_on_HN / 533,
                    31 * CAMERA_HEIGHT1 * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT1 * pix_on_HN / 533, 86 * CAMERA_HEIGHT1 * pix_on_HN / 533, 1f, 1f, 0, 962, 394,
                    62, 86, false, false);
            spriteBatch.end();


        }

        // The physics world is stepped with the frame time and 4 velocity and 4 position
        // iterations, except while the camera dialog is open, which freezes the simulation.
        if (move_camn==false) {
            allObjects.getWorld().step(delta, 4, 4);
        }


    }
// Finger-gesture drawing methods: they draw the finger and button sprites for the
// somersault prompts and their timed animations.


    public void draw_fingen4(float delta) {
        if (!MainMenun.Engleachn) {
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 125 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 118 * CAMERA_HEIGHT * pix_on_HN / 533, 169 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 608, 328, 169, 44, false, false);
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 315 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 122 * CAMERA_HEIGHT * pix_on_HN / 533, 146 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 336, 378, 146, 44, false, false);
        } else {
            font.drawMultiLine(spriteBatch, "somersault forward", X_bgn1[5] + 55 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 85 * CAMERA_HEIGHT * pix_on_HN / 533);
        }

        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 - 78 * hnbtn / 325, CAMERA_HEIGHT * pix_on_HN / 2 + 98 * hnbtn / 325, 157 * hnbtn / 325, 49 * hnbtn / 325, 157, 256, 157, 98, true, false);
        // Eight strip tiles span the screen width at mid-height, each 1/8 of the width apart.
        for (int n = 0; n < 8; n++) {
            spriteBatch.draw(allObjects.bgn, n * CAMERA_WIDTH * pix_on_WN / 8, CAMERA_HEIGHT * pix_on_HN / 2 - 35 * hnbtn / 325, 68 * hnbtn / 325, 35 * hnbtn / 325, 0, 256, 86, 98, false, false);
        }
        // The finger slides left CAMERA_HEIGHT/2 per second and wraps at CAMERA_HEIGHT/3, a
        // 2/3-second loop.
        fing_xn += CAMERA_HEIGHT * delta / 2;
        if (fing_xn > CAMERA_HEIGHT / 3) fing_xn = 0;
        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 + CAMERA_HEIGHT * pix_on_HN / 6 - 25 * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn * pix_on_HN, Y_bgn1[2] + 102 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 0, 962, 394, 62, 86, false, false);

    }

    /**
     * Hint for the forward somersault, with a cycle of 1285 ms. On the ground the finger is shown
     * lifted for 355 ms, then pressed with the coin marker. In the air the finger slides after 165
     * ms. With shown true it also drives the input: the jump button is lit, then prijokn is set,
     * then a somersault is started once airborne.
     */
    public void draw_fingen1(float delta) {
        time_man_btn2 = System.currentTimeMillis() - time_man_btn1;
        if (time_man_btn2 > 1285) time_man_btn1 = System.currentTimeMillis();
        // Local camera sizes scaled by 1/ndimension shadow the fields for the rest of this method.
        float CAMERA_HEIGHT = 1 / ndimension * this.CAMERA_HEIGHT;
        float CAMERA_WIDTH = 1 / ndimension * this.CAMERA_WIDTH;
        if (!MainMenun.Engleachn) {
            if (!shown) {
                spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 125 * CAMERA_HEIGHT * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT - 158 * CAMERA_HEIGHT * pix_on_HN / 533, 169 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 608, 328, 169, 44, false, false);
                spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 315 * CAMERA_HEIGHT * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT - 162 * CAMERA_HEIGHT * pix_on_HN / 533, 146 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 336, 378, 146, 44, false, false);
            }
        } else {
            if (!shown)
                font.drawMultiLine(spriteBatch, "somersault forward", X_bgn1[5] + 55 * CAMERA_HEIGHT * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT - 125 * CAMERA_HEIGHT * pix_on_HN / 533);
        }

        // These sprites use origin (31, 0) in scaled units, the bottom centre of a 62-wide sprite,
        // so the 1.85 scale grows them upward around their centre.
        if (time_man_btn2 < 355 && mainChnpnN.contactcollision) {
            fing_xn = 0;
            fing_xn2 = 0;
            spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH / 2 + 253 * CAMERA_HEIGHT * pix_on_HN / 533, 15 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
        } else if (time_man_btn2 < 1285 && mainChnpnN.contactcollision) {
            fing_xn = 0;
            fing_xn2 = 0;
            spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 + (253 - shifttchn) * CAMERA_HEIGHT * pix_on_HN / 533, (shifttchnyn + 15) * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 64 * CAMERA_HEIGHT * pix_on_HN / 533, 64 * CAMERA_HEIGHT * pix_on_HN / 533, 1f, 1f, 0, 0, 65, 64, 64, false, false);
            spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH / 2 + 253 * CAMERA_HEIGHT * pix_on_HN / 533, 15 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
            // Self-playing: between 355 and 555 ms the jump button shows pressed (tch_j_btn), and
            // after 555 ms prijokn is set for ChangeNavigation to act on.
            if (shown) {
                if (time_man_btn2 > 555) {
                    mainChnpnN.prijokn = true;
                    touchn.tch_j_btn = false;
                } else touchn.tch_j_btn = true;
            }
        }
        // On the ground the last-contact time is refreshed. In the air the cycle start follows the
        // current time, so the cycle restarts from 0 on landing.
        if (mainChnpnN.contactcollision) {
            timetaskn11 = System.currentTimeMillis();
        } else {
            time_man_btn1 = System.currentTimeMillis();
            timetaskn12 = System.currentTimeMillis() - timetaskn11;
            // For the first 165 ms after leaving the ground only the finger is drawn, before the
            // somersault begins.
            if (timetaskn12 < 165) {
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH / 2 - 265 * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn2 * pix_on_HN, Y_bgn1[2] + 102 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
            } else {
                // Self-playing: the jump is released and the somersault flag is set on mainChnpnN.
                if (shown) {
                    mainChnpnN.prijokn = false;
                    mainChnpnN.somenrsaultn = true;
                }
                fing_xn = 0;
                // fing_xn2 falls CAMERA_HEIGHT/2 per second down to -CAMERA_HEIGHT/3, and
                // subtracting it moves the finger right. It reaches the end in 2/3 s and stays
                // there.
                fing_xn2 -= delta * CAMERA_HEIGHT / 2;
                if (fing_xn2 <= -CAMERA_HEIGHT / 3) fing_xn2 = -CAMERA_HEIGHT / 3;
                spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 - (shifttchn + 265) * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn2 * pix_on_HN, Y_bgn1[2] + (shifttchnyn + 102) * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 64 * CAMERA_HEIGHT * pix_on_HN / 533, 64 * CAMERA_HEIGHT * pix_on_HN / 533, 1f, 1f, 0, 0, 65, 64, 64, false, false);
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH / 2 - 265 * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn2 * pix_on_HN, Y_bgn1[2] + 102 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
            }
        }
    }

    /**
     * Static hint for somersault down and stop. The arrow is rotated -90 degrees about its middle,
     * the strip tiles span the screen, and a second finger slides down by CAMERA_HEIGHT/2 per
     * second in a 2/3-second loop.
     */
    public void draw_fingen6(float delta) {

        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 - 125 * hnbtn / 325, CAMERA_HEIGHT * pix_on_HN / 2 + 98 * hnbtn / 325, 78 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 157 * CAMERA_HEIGHT * pix_on_HN / 533, 98 * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, -90, 157, 256, 157, 98, false, false);
        if (!MainMenun.Engleachn) {
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 125 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 118 * CAMERA_HEIGHT * pix_on_HN / 533, 169 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 608, 328, 169, 44, false, false);
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 315 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 118 * CAMERA_HEIGHT * pix_on_HN / 533, 100 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 780, 328, 100, 44, false, false);
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 95 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 352 * CAMERA_HEIGHT * pix_on_HN / 533, 169 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 608, 328, 169, 44, false, false);
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 285 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 352 * CAMERA_HEIGHT * pix_on_HN / 533, 100 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 733, 378, 100, 44, false, false);
        } else {
            font.drawMultiLine(spriteBatch, "somersault down", X_bgn1[5] + 55 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 85 * CAMERA_HEIGHT * pix_on_HN / 533);
            font.drawMultiLine(spriteBatch, "somersault stop", X_bgn1[5] + 55 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 319 * CAMERA_HEIGHT * pix_on_HN / 533);
        }

        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 + 25 * CAMERA_HEIGHT * pix_on_HN / 533, Y_bgn1[2] - 95 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 0, 962, 394, 62, 86, false, false);
        for (int n = 0; n < 8; n++) {
            spriteBatch.draw(allObjects.bgn, n * CAMERA_WIDTH * pix_on_WN / 8, CAMERA_HEIGHT * pix_on_HN / 2 - 35 * hnbtn / 325, 68 * hnbtn / 325, 35 * hnbtn / 325, 0, 256, 86, 98, false, false);
        }
        fing_xn += CAMERA_HEIGHT * delta / 2;
        if (fing_xn > CAMERA_HEIGHT / 3) fing_xn = 0;
        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 - 25 * CAMERA_HEIGHT * pix_on_HN / 533, Y_bgn1[2] + 185 * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn * pix_on_HN, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 0, 962, 394, 62, 86, false, false);

    }
/*
 * Draws the finger gesture hints and the button sprites, and handles their
 * timing and the related state changes on the touch and main objects.
 */
/*****************************************************************************************/
	
	public void draw_fingen2(float delta){
		// The cycle here lasts 1275 ms. The method runs in two phases keyed by touchn.iftaskn: a
		// jump demonstration until it becomes 2, then a timed press sequence.
		time_man_btn2=System.currentTimeMillis()-time_man_btn1;
		
		if(time_man_btn2>1275)time_man_btn1=System.currentTimeMillis();
		// s and s2 are the camera height and width divided by ndimension. Every size below is a
		// multiple of s × pix_on_HN / 533.
		float s=1/ndimension*CAMERA_HEIGHT;
		float s2=1/ndimension*CAMERA_WIDTH;

		if(!MainMenun.Engleachn){
			if(!shown)spriteBatch.draw(allObjects.bgn, X_bgn1[5]+55*s*pix_on_HN/533, pix_on_HN*s-158*s*pix_on_HN/533, 417*s*pix_on_HN/533, 46*s*pix_on_HN/533, 488, 375, 417, 46, false, false);
		}else{
			if(!shown)font.drawMultiLine(this.spriteBatch,"Stop somersault", X_bgn1[5]+55*s*pix_on_HN/533, pix_on_HN*s-125*s*pix_on_HN/533);
		}
		time_man2_okn2=System.currentTimeMillis()-time_man2_okn1;
		// For 875 ms after time_man2_okn1 only the OK region is drawn, and no input is driven.
		if(time_man2_okn2<875){//OkON
			spriteBatch.draw(allObjects.bgn, pix_on_HN*s2/2-41*s*pix_on_HN/533, pix_on_HN*s/2-53*s*pix_on_HN/533, (41)*s*pix_on_HN/533, (53)*s*pix_on_HN/533, (41+41)*s*pix_on_HN/533, (53+53)*s*pix_on_HN/533, 1.5f, 1.5f, 0, 683, 558, 82, 106, false, false);
		}else{
			//**************finger Y/Touch**************************************************************************
			if(time_man_btn2<355&&touchn.iftaskn!=2&&mainChnpnN.contactcollision){
				fing_xn=0;
				fing_xn2=0;
				time_man2_btn1=System.currentTimeMillis();

				//Touch
				spriteBatch.draw(allObjects.bgn, pix_on_WN*s2/2+222*s*pix_on_HN/533, 5*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
			}else if(time_man_btn2<1275&&touchn.iftaskn!=2&&mainChnpnN.contactcollision){
				fing_xn=0;
				fing_xn2=0;
				time_man2_btn1=System.currentTimeMillis();

				spriteBatch.draw(allObjects.coin, pix_on_WN*s2/2+(222-shifttchn)*s*pix_on_HN/533, (shifttchnyn+5)*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (64)*s*pix_on_HN/533, 64*s*pix_on_HN/533, 1, 1, 0, 0, 65, 64, 64, false, false);
				spriteBatch.draw(allObjects.bgn, pix_on_WN*s2/2+222*s*pix_on_HN/533, 15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);

				// Self-playing: after 555 ms prijokn is set; before that only the jump button is
				// lit.
				if(shown){
					if(time_man_btn2>555){mainChnpnN.prijokn=true;}else{touchn.tch_j_btn=true;}
				}
			}
			
			//*********перемещение*****************************
		if(touchn.iftaskn!=2&&!mainChnpnN.contactcollision){
			// In the air the finger rises 405 units of 533 per second (625 when self-playing), up
			// to 195 units. Example: self-playing reaches the top in 195/625 ≈ 0.31 s.
			if(!shown){
					fing_xn-=405.0f*delta*s/533;
				}else{
					fing_xn-=625.0f*delta*s/533;
				}
				if(fing_xn<-195.0f*s/533){fing_xn=-195.0f*s/533;}
				fing_xn2=0;
				time_man2_btn1=System.currentTimeMillis();
				spriteBatch.draw(allObjects.coin, pix_on_WN*s2/2+(222-shifttchn)*s*pix_on_HN/533, (shifttchnyn+5)*s*pix_on_HN/533-fing_xn*pix_on_HN, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (64)*s*pix_on_HN/533, 64*s*pix_on_HN/533, 1, 1, 0, 0, 65, 64, 64, false, false);
				spriteBatch.draw(allObjects.bgn, pix_on_WN*s2/2+222*s*pix_on_HN/533, 5*s*pix_on_HN/533-fing_xn*pix_on_HN, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
				if(shown){
					// Self-playing: after 875 ms of the cycle a touch move starts on mainChnpnN at
					// speed 13.5 with its somersault and symmetry flags cleared, and the phase
					// switches to the press sequence.
					if(time_man_btn2>875){
						touchn.tch_j_btn=false;
						mainChnpnN.spdn_ftouchmoven=13.5f;
						mainChnpnN.touchmoven=true;
						mainChnpnN.past_boolmoven=1;
						mainChnpnN.anim_simmetn=false;
						mainChnpnN.Ftouchmoven=false;
						mainChnpnN.somenrsaultn=false;
						touchn.iftaskn=2;
					}
				}
			}
		
			// Press sequence, timed in ms since its start: released until time_up (625
			// self-playing, 125 otherwise), pressed until 985, released until 1205, pressed until
			// 1785, then back to iftaskn 1.
			if(touchn.iftaskn==2){
				time_man_btn1=System.currentTimeMillis();
				fing_xn=0;
				fing_xn2=0;
				time_man2_btn2=System.currentTimeMillis()-time_man2_btn1;

				long time_up=625;
				if(!shown)time_up=125;
				if(time_man2_btn2<time_up){
					if(shown)mainChnpnN.prijokn=false;

					//Button
					spriteBatch.draw(allObjects.bgn, 215*s*pix_on_HN/533, -15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
				}else if(time_man2_btn2<985){	//*****нажат****

					// Self-playing press: the rotation cancel is requested and the joystick is set
					// to -π/6 (-30 degrees).
					if(shown){
						touchn.Y_salton=false;
						touchn.rotate_canceln=true;
						touchn.Atan_joystickn=-Math.PI/6;

						// Contact ends the sequence early: the hint returns to iftaskn 1 and
						// restarts its cycle.
						if(mainChnpnN.contactcollision){

							fing_xn=0;
							fing_xn2=0;

							touchn.iftaskn=1;
							time_man_btn1=System.currentTimeMillis();
						}
					}

					//Button
					spriteBatch.draw(allObjects.coin, (215-shifttchn)*s*pix_on_HN/533, (shifttchnyn-15)*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (64)*s*pix_on_HN/533, 64*s*pix_on_HN/533, 1, 1, 0, 0, 65, 64, 64, false, false);
					spriteBatch.draw(allObjects.bgn, 215*s*pix_on_HN/533, -15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
				}else
				if(time_man2_btn2<1205){

					if(shown)if(mainChnpnN.contactcollision){

						fing_xn=0;
						fing_xn2=0;

						touchn.iftaskn=1;
						time_man_btn1=System.currentTimeMillis();
					}
					//Button
					spriteBatch.draw(allObjects.bgn, 215*s*pix_on_HN/533, -15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
				}else
				if(time_man2_btn2<1785){
					if(shown)if(mainChnpnN.contactcollision){

						fing_xn=0;
						fing_xn2=0;

						touchn.iftaskn=1;
						time_man_btn1=System.currentTimeMillis();
					}
					//Button
					spriteBatch.draw(allObjects.coin, (215-shifttchn)*s*pix_on_HN/533, (shifttchnyn-15)*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (64)*s*pix_on_HN/533, 64*s*pix_on_HN/533, 1, 1, 0, 0, 65, 64, 64, false, false);
					spriteBatch.draw(allObjects.bgn, 215*s*pix_on_HN/533, -15*s*pix_on_HN/533, (31)*s*pix_on_HN/533, (0)*s*pix_on_HN/533, (62)*s*pix_on_HN/533, 86*s*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
				}else{
					// At the end of the sequence the hint returns to phase 1 with a fresh press
					// timer, even without a landing.
					time_man2_btn1=System.currentTimeMillis();
					touchn.iftaskn=1;
				}
			}

		}
	}
	/**
	 * Static hint for the forward jump: the title regions or text, the eight strip tiles across
	 * the screen and the button finger at a fixed place.
	 */
	public void draw_fingen5(float delta){

		if(!MainMenun.Engleachn){
			spriteBatch.draw(allObjects.bgn, X_bgn1[5]+95*CAMERA_HEIGHT*pix_on_HN/533, CAMERA_HEIGHT*pix_on_HN-118*CAMERA_HEIGHT*pix_on_HN/533, 163*CAMERA_HEIGHT*pix_on_HN/533, 44*CAMERA_HEIGHT*pix_on_HN/533, 341, 424, 163, 44, false, false);
			spriteBatch.draw(allObjects.bgn, X_bgn1[5]+265*CAMERA_HEIGHT*pix_on_HN/533, CAMERA_HEIGHT*pix_on_HN-118*CAMERA_HEIGHT*pix_on_HN/533, 146*CAMERA_HEIGHT*pix_on_HN/533, 44*CAMERA_HEIGHT*pix_on_HN/533, 336, 378, 146, 44, false, false);
			spriteBatch.draw(allObjects.bgn, X_bgn1[5]+425*CAMERA_HEIGHT*pix_on_HN/533, CAMERA_HEIGHT*pix_on_HN-118*CAMERA_HEIGHT*pix_on_HN/533,146*CAMERA_HEIGHT*pix_on_HN/533,44*CAMERA_HEIGHT*pix_on_HN/533, 744, 426, 156, 44, false, false);
		}else{
			font.drawMultiLine(this.spriteBatch,"Jump forward", X_bgn1[5]+55*CAMERA_HEIGHT*pix_on_HN/533, CAMERA_HEIGHT*pix_on_HN-85*CAMERA_HEIGHT*pix_on_HN/533);
		}

			for (int n = 0; n < 8; n++) {
				spriteBatch.draw(allObjects.bgn, n * CAMERA_WIDTH * pix_on_WN / 8, CAMERA_HEIGHT * pix_on_HN / 2 - 35*hnbtn / 325, 68*hnbtn / 325, 35*hnbtn / 325, (0), 256, 86, 98, false, false);
			  } 
			//Button
			spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2+253*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[2]+125*CAMERA_HEIGHT*pix_on_HN/533, 31*CAMERA_HEIGHT*pix_on_HN/533, 0*CAMERA_HEIGHT*pix_on_HN/533, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.0f, 1.0f, 0, 962, 394, 62, 86, false, false);
	}

	/**
	 * Hint for the big jump, with a cycle of 1875 ms. After the OK period, the move input decides
	 * the branch: with move held the finger presses the jump button, and without it the joystick
	 * or tilt icon shows how to steer. With shown true it writes boolmoven, the joystick angle,
	 * prijokn and tch_j_btn itself.
	 */
	public void draw_fingen3(float delta)
	{

		time_man_btn2 = System.currentTimeMillis() - time_man_btn1;
		if (time_man_btn2 > 1875)
		{
			time_man_btn1 = System.currentTimeMillis();
		}

		// camera size scaled by the current dimension factor
		float CAMERA_HEIGHT = 1.0f / ndimension * this.CAMERA_HEIGHT;
		float CAMERA_WIDTH = 1.0f / ndimension * this.CAMERA_WIDTH;

		if (MainMenun.Engleachn == false)
		{

			if(!shown){
				spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 95*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 158*CAMERA_HEIGHT*pix_on_HN/533,
						163*CAMERA_HEIGHT*pix_on_HN/533, 44*CAMERA_HEIGHT*pix_on_HN/533, 341, 424, 163, 44, false, false);

				spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 265*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 162*CAMERA_HEIGHT*pix_on_HN/533,
						199*CAMERA_HEIGHT*pix_on_HN/533, 44*CAMERA_HEIGHT*pix_on_HN/533, 744, 426, 199, 44, false, false);
			}
		}
		else
		{

			if(!shown)
			font.drawMultiLine(spriteBatch, "Big jump", X_bgn1[5] + 165*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 125*CAMERA_HEIGHT*pix_on_HN/533);
		}

		time_man2_okn2 = System.currentTimeMillis() - time_man2_okn1;

		if (time_man2_okn2 < 875)
		{

			spriteBatch.draw(allObjects.bgn, pix_on_HN*CAMERA_WIDTH / 2 - 41*CAMERA_HEIGHT*pix_on_HN/533,
					pix_on_HN*CAMERA_HEIGHT / 2 - 53*CAMERA_HEIGHT*pix_on_HN/533,
					41*CAMERA_HEIGHT*pix_on_HN/533, 53*CAMERA_HEIGHT*pix_on_HN/533, 82*CAMERA_HEIGHT*pix_on_HN/533, 106*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0,
					683, 558, 82, 106, false, false);

			
		}
		else

		{

			// Self-playing: the move input is cleared during the first 255 ms of each cycle, which
			// sends the frame to the steering branch below.
			if(shown)if (time_man_btn2 < 255)
			{
				touchn.boolmoven = 0;
			}


			// The jump branch needs a move input and, when self-playing, at least 655 ms into the
			// cycle.
			if (touchn.boolmoven != 0 && (time_man_btn2 >= 655||shown==false))
			{

				if (time_man_btn2 < 2585)
				{
if(shown)
					{


					// Self-playing: keeps moving at -π/4 (-45 degrees) on the joystick.
					touchn.boolmoven = 1;
					touchn.Atan_joystickn = -Math.PI / 4;
				}
					// The tilt icon is drawn at -0.65 rad (about -37 degrees) in this branch and
					// reset to 0 afterwards, so the steering branch eases it back from 0.
					tlfnrotaten = -0.65f;


					if (!Settingsn.activ_inclination)
					{
						spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH/2+(265 - shifttchn)*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, (shifttchnyn - 15)*CAMERA_HEIGHT*pix_on_HN/533,
								31*CAMERA_HEIGHT*pix_on_HN/533, 0, 64*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, 0, 0, 65, 64, 64, false, false);

						spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+205*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, -15*CAMERA_HEIGHT*pix_on_HN/533, 0,
								0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, true, false);
					}

					// For the first 1285 ms the jump finger is lifted; after that it is pressed,
					// and when self-playing prijokn and tch_j_btn are set.
					if (time_man_btn2 < 1285)
					{
						spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+150*CAMERA_HEIGHT*pix_on_HN/533, 15*CAMERA_HEIGHT*pix_on_HN/533,
								31*CAMERA_HEIGHT*pix_on_HN/533, 0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
					}
					else
					{
						if(shown)
						{
							mainChnpnN.prijokn = true;
							touchn.tch_j_btn = true;
						}

						spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH/2+(150 - shifttchn) * CAMERA_HEIGHT*pix_on_HN/533,
								(shifttchnyn + 15) * CAMERA_HEIGHT*pix_on_HN/533, 31*CAMERA_HEIGHT*pix_on_HN/533, 0, 64*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, 0, 0, 65, 64, 64, false, false);

						spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+150*CAMERA_HEIGHT*pix_on_HN/533, 15*CAMERA_HEIGHT*pix_on_HN/533,
								31*CAMERA_HEIGHT*pix_on_HN/533, 0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);

					}


					if (Settingsn.activ_inclination)
					{
						spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2 - 72*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 3f*hnbtn / 4,
								71*CAMERA_HEIGHT*pix_on_HN/533, 43*CAMERA_HEIGHT*pix_on_HN/533, 142*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, tlfnrotaten*57.29f, 546, 555, 142, 86, false, false);
					}

					tlfnrotaten = 0f;
				}

			}
			else
			{
				// Self-playing: jump input is released while steering is shown.
				if(shown)
				{
					mainChnpnN.prijokn = false;

					touchn.tch_j_btn = false;
				}

				// The tilt angle falls 1.085 rad per second to -0.65, reaching it in 0.6 s from 0.
				tlfnrotaten = tlfnrotaten - 1085*delta/1000;

				if (tlfnrotaten < -0.65f)
				{
					tlfnrotaten = -0.65f;
				}

				if (Settingsn.activ_inclination==false)
				{
// Without tilt control the joystick finger rests for 355 ms, then presses. Self-playing, it then
// sets move input at -π/4, which lets the jump branch run on a later frame.
if(time_man_btn2<355)
{
	spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+205*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, -15*CAMERA_HEIGHT*pix_on_HN/533, 0,
			0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 469, 535, 76, 105, true, false);
}
else {

	if(shown) {
		touchn.boolmoven = 1;
		touchn.Atan_joystickn = -Math.PI / 4;
	}

	spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH/2+(265 - shifttchn)*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, (shifttchnyn - 15)*CAMERA_HEIGHT*pix_on_HN/533,
			31*CAMERA_HEIGHT*pix_on_HN/533, 0, 64*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, 0, 0, 65, 64, 64, false, false);

	spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2+205*CAMERA_HEIGHT*pix_on_HN/533+ -3f*CAMERA_HEIGHT/4*pix_on_HN, -15*CAMERA_HEIGHT*pix_on_HN/533, 0,
			0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1.85f, 1.85f, 0, 948, 393, 76, 105, true, false);
}

				}
				else
				{
// With tilt control, self-playing sets the same move input, and the tilt icon rotates by the
// current eased angle in degrees.
if(shown) {

	touchn.boolmoven = 1;
	touchn.Atan_joystickn = -Math.PI / 4;
}	spriteBatch.draw(allObjects.bgn, pix_on_WN*CAMERA_WIDTH/2 - 72*CAMERA_HEIGHT*pix_on_HN/533, pix_on_HN*CAMERA_HEIGHT - 3f*hnbtn / 4,
						71*CAMERA_HEIGHT*pix_on_HN/533, 43*CAMERA_HEIGHT*pix_on_HN/533, 142*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, tlfnrotaten*57.29f, 546, 555, 142, 86, false, false);
				}

			}

		}

	}


	/**
	 * Empty hint for lesson steps 4 and 6; step 4's play button is drawn by render itself.
	 */
	public void draw_fingen_endn(float delta)
	{
	}








	/**
	 * Overlay for tilt steering (activ_inclination), chosen by render while not won. It eases the
	 * joystick angle back, draws the STOP button during a touch move, and draws the jump stick and
	 * its base, tinted red while tch_j_btn holds.
	 */
	public void joysticknN2(float delta)
	{

		float CAMERA_HEIGHT = 1.0f / ndimension * this.CAMERA_HEIGHT;
		float CAMERA_WIDTH = 1.0f / ndimension * this.CAMERA_WIDTH;



		// ease the joystick angle back to zero when it is not being moved
		if (mainChnpnN.boolmoven == 0)
		{
			// Angles within ±0.025 rad stay as they are. Larger ones move toward 0 at 5 rad per
			// second and are clamped at 0. Example: 0.3 rad returns in 0.06 s.
			if (touchn.Atan_joystickn > 0.025f)
			{
				touchn.Atan_joystickn = touchn.Atan_joystickn - 5* delta;
				if (touchn.Atan_joystickn < 0)
				{
					touchn.Atan_joystickn = 0;
				}
			}
			else if (touchn.Atan_joystickn < -0.025f)
			{
				touchn.Atan_joystickn = touchn.Atan_joystickn + 5* delta;
				if (touchn.Atan_joystickn > 0)touchn.Atan_joystickn = 0;
			}

		}



		spriteBatch.begin();

		spriteBatch.draw(allObjects.coin,pix_on_WN*CAMERA_WIDTH/2-64*CAMERA_HEIGHT*pix_on_HN/533, -CAMERA_HEIGHT*pix_on_HN,
				128*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 0, 192, 128, 64, false, false);


		if (mainChnpnN.touchmoven)
		{
			draw_btn_manualn((shiftjoystcn + 110 - 72)*CAMERA_HEIGHT*pix_on_HN/533, hnbtn / 6, 0);
			font.setColor(1, 0, 0, 1);
			font.drawMultiLine(spriteBatch, "STOP", (shiftjoystcn + 110 - 72)*CAMERA_HEIGHT*pix_on_HN/533 + 50 * hnbtn / 325, hnbtn / 6 + hnbtn / 6 + 22 * hnbtn / 325);
			font.setColor(1, 1, 1, 1);
		}

	if(touchn.tch_j_btn){
		spriteBatch.setColor(1, 0, 0, 1);

		// The stick rotates by j_Atan_joystickn converted to degrees, around an origin below the
		// sprite, so it tilts from its base.
		spriteBatch.draw(allObjects.coin,
				pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 164)*CAMERA_HEIGHT*pix_on_HN/533,

42*CAMERA_HEIGHT*pix_on_HN/533, 27*CAMERA_HEIGHT*pix_on_HN/533,0-42*CAMERA_HEIGHT*pix_on_HN/533, 54*CAMERA_HEIGHT*pix_on_HN/533, 115*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, (float) mainChnpnN.j_Atan_joystickn*57.29f, 202, 121, 54, 135, false, false);





		spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 201)*CAMERA_HEIGHT*pix_on_HN/533,0, 128*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 0, 192, 128, 64, false, false);

		spriteBatch.setColor(1, 1, 1, 1);
	}		else{

	spriteBatch.draw(allObjects.coin,
			pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 164)*CAMERA_HEIGHT*pix_on_HN/533,

			42*CAMERA_HEIGHT*pix_on_HN/533, 27*CAMERA_HEIGHT*pix_on_HN/533,0-42*CAMERA_HEIGHT*pix_on_HN/533, 54*CAMERA_HEIGHT*pix_on_HN/533, 115*CAMERA_HEIGHT*pix_on_HN/533, 1f, 1f, (float) mainChnpnN.j_Atan_joystickn*57.29f, 202, 121, 54, 135, false, false);





	spriteBatch.draw(allObjects.coin, pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 201)*CAMERA_HEIGHT*pix_on_HN/533,0, 128*CAMERA_HEIGHT*pix_on_HN/533, 64*CAMERA_HEIGHT*pix_on_HN/533, 0, 192, 128, 64, false, false);


	}


		// The JUMP label uses a larger scale of screen height / 142 / 4.8 and restores the base
		// scale right after.
		font.setColor(1, 0.5f, 0f, 1);
		font.setScale(Gdx.graphics.getHeight()/142f/4.8f);
	font.drawMultiLine(spriteBatch, "JUMP",  pix_on_WN*CAMERA_WIDTH - (shiftjoystcn + 164 + 72)*CAMERA_HEIGHT*pix_on_HN/533+ 55 * hnbtn / 325,  31 * hnbtn / 325);

		font.setColor(1, 1, 1, 1);
		font.setScale(Gdx.graphics.getHeight()/100f/4.8f);

spriteBatch.draw(allObjects.coin, 5*CAMERA_WIDTH*pix_on_WN, 0, 0, 64*CAMERA_HEIGHT*pix_on_HN/533, 0, 192, 128, 64, false, false);




	
			spriteBatch.end();
	
	}
	
/* Вывод на экран финиша  */
	public void MestofinishnN(float nnn) {	    

			// The first call, when the timer is still 0, saves the current stage number through
			// gamen.
			if (timewinsndn2 == 0)
				gamen.SaveStgn((int) Chooselevelsn.numben_stgn_xn );	//Сохранить новый уровень

			// The timer grows 65 per second. The panel appears past 125 (≈1.92 s) and the reward
			// is paid past 165 (≈2.54 s).
			timewinsndn2 += 5f * 13 * nnn;
			if (timewinsndn2 > 125) {
				// The offset shrinks by 7.5 × delta of itself each frame. Example: at 60 fps that
				// is × 0.875 per frame, leaving about 0.03% after 1 s. The clamp catches frames
				// longer than 0.133 s, which would go negative.
				xbgn -= 1.5f * 5 * nnn * xbgn;
				if(xbgn < 0)
					xbgn = 0;			
				// Places 1 to 3 get a medal region and the +300, +200 or +100 label; place 4 draws
				// nothing.
				if (mestofinish_main == 1) {
					spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH/2 -108f/2  * hnbtn/325 + pix_on_WN * xbgn, Y_bgn1[0] -125f*hnbtn/325, 108 * hnbtn/325, 128f*hnbtn/325, 75, 359, (int)108,(int) 128,
							false, false);
					font.drawMultiLine(spriteBatch, "+300", pix_on_WN * CAMERA_WIDTH/2 +42f*hnbtn/325+ pix_on_WN * xbgn, Y_bgn1[0]- 30f * hnbtn / 325);
					spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 + 251f * hnbtn / 325 + pix_on_WN * xbgn, Y_bgn1[0] - 97f * hnbtn / 325, 68f * hnbtn / 325, 68f * hnbtn / 325, 0, 0, 68, 68, false, false);
				} else if (mestofinish_main == 2) {
					spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH/2 -108f/2  * hnbtn/325 + pix_on_WN * xbgn, Y_bgn1[0] -125f*hnbtn/325, 108 * hnbtn/325, 128f*hnbtn/325, 183, 359, (int)108,(int) 128,
							false, false);
					font.drawMultiLine(spriteBatch, "+200", pix_on_WN * CAMERA_WIDTH/2 +42f*hnbtn/325+ pix_on_WN * xbgn, Y_bgn1[0]- 30f * hnbtn / 325);
					spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 + 251f * hnbtn / 325 + pix_on_WN * xbgn, Y_bgn1[0] - 97f * hnbtn / 325, 68f * hnbtn / 325, 68f * hnbtn / 325, 0, 0, 68, 68, false, false);
				} else if (mestofinish_main == 3) {
					spriteBatch.draw(allObjects.bgn,pix_on_WN * CAMERA_WIDTH/2 -108f/2  * hnbtn/325 + pix_on_WN * xbgn, Y_bgn1[0] -125f*hnbtn/325, 108 * hnbtn/325, 128f*hnbtn/325, 309, 513, (int)108,(int) 128,
							false,false);
					font.drawMultiLine(spriteBatch, "+100",  pix_on_WN * CAMERA_WIDTH/2 +42f*hnbtn/325+ pix_on_WN * xbgn, Y_bgn1[0]- 30f * hnbtn / 325);
					spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 + 251f * hnbtn / 325 + pix_on_WN * xbgn, Y_bgn1[0] - 97f * hnbtn / 325, 68f * hnbtn / 325, 68f * hnbtn / 325, 0, 0, 68, 68,
							false, false);
				}
				// Paid once: the sound plays, the coins for places 1-3 are added, and soundnmonetn
				// blocks any repeat.
				if(!soundnmonetn && timewinsndn2>165) {
					if (Settingsn.activ_sound )mainChnpnN.stanrsndn.play();	    			
	    			if(mestofinish_main==1){
	    				Coinsn.coinsn+=300;	    						
	    			} else if(mestofinish_main==2){
	    				Coinsn.coinsn+=200;	    				
	    			} else if(mestofinish_main==3){
	    				Coinsn.coinsn+=100;	    				
	    			}
	    			soundnmonetn = true;
    			}
			}
	}

/* Финиш  */
	public void FINISHN(float delta) {
	    // Finish overlay. It runs its one-time stop of the music and the win sound, draws the coin
	    // total, blinks the new-stage button and calls MestofinishnN for the medal and reward. The
	    // font scale is enlarged here and restored at the end.
	    font.setScale(7f*((float)Gdx.graphics.getHeight()/400)/4.8f);			
		// WINSNDN limits the music stop and the win sound to the first finish frame. The sound
		// plays once (loop 0) at rate 1.
		if (!WINSNDN) {
			if (Settingsn.activ_musicn && game.music.isPlaying())
				game.music.stop();
			if (Settingsn.activ_sound ) 
        		numbesndn1.play(intwinsndn, 1, 1, 1, (int) 0f, 1);
			WINSNDN = true;
		}	    		
		spriteBatch.begin();
        font.setColor(1f, .85f, 0f, 1);	
        spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 - 160f* CAMERA_HEIGHT * pix_on_HN/533, Y_bgn1[0]+ 29f* CAMERA_HEIGHT * pix_on_HN/533, 68f * hnbtn / 325, 68f * hnbtn / 325, 0, 0, 68, 68,
				false, false);
		// For the 40 timer units after the reward (≈0.62 s at 65 per second), the total is drawn
		// larger and orange, marking the change.
		if(timewinsndn2>165 && timewinsndn2<205){
			font.setScale(7.52f*((float)Gdx.graphics.getHeight()/400)/4.8f);            
			font.setColor(1f, .52f, 0, 1);			
		}
		 // The total is drawn before MestofinishnN adds the reward, so the new sum shows from the
		 // next frame.
		 font.drawMultiLine(spriteBatch, "="+Coinsn.coinsn + "+", X_bgn1[0]+83f* CAMERA_HEIGHT * pix_on_HN/533,(Y_bgn1[0]+99f* CAMERA_HEIGHT * pix_on_HN/533));	
		if(timewinsndn2>165 && timewinsndn2<205){
			font.setScale(7f*((float)Gdx.graphics.getHeight()/400)/4.8f);            	   
			font.setColor(1f, .85f, 0f, 1);			
        }
        //Вывод кнопки новый Уровень
	    new_stgn_drawn+=delta;
		 // The button alternates between two regions every 0.5 s. The frame that reaches 1 s draws
		 // the first region and restarts the timer.
		 if(new_stgn_drawn<0.5f)
			 spriteBatch.draw(allObjects.bgn,CAMERA_WIDTH * pix_on_WN -  157f* hnbtn/325,CAMERA_HEIGHT * pix_on_HN/2 - 49f* hnbtn/325,157 * hnbtn/325, 98   * hnbtn/325,0,256,157,98,false,false);
		 else if(new_stgn_drawn<1)
			 spriteBatch.draw(allObjects.bgn,CAMERA_WIDTH * pix_on_WN -  157f* hnbtn/325,CAMERA_HEIGHT * pix_on_HN/2 - 49f* hnbtn/325,157 * hnbtn/325, 98   * hnbtn/325,157,256,157,98,false,false);
		 else{
			 spriteBatch.draw(allObjects.bgn,CAMERA_WIDTH * pix_on_WN -  157f* hnbtn/325,CAMERA_HEIGHT * pix_on_HN/2 - 49f* hnbtn/325,157 * hnbtn/325, 98   * hnbtn/325,0,256,157,98,false,false);
			 new_stgn_drawn=0;
		} 
	 	 MestofinishnN(delta);	
		 spriteBatch.end();
         font.setScale((float)Gdx.graphics.getHeight() / 100 /4.8f );        
     }

    /**
     * Background and stage only, without overlays, lesson or physics step. end_stgn uses it to
     * keep the stage visible behind the pause menu.
     */
    public void rendern2(float delta) {
	    common();
	    if(Chooselevelsn.numben_stgn_xn == 0) {
	        Stagesn_drawn(delta);
        } else if(Chooselevelsn.numben_stgn_xn == 1) {
            Stageshilln_drawn(delta);
        } else if(Chooselevelsn.numben_stgn_xn == 2) {
            Stagesnrainbown_drawn(delta);
        }	 
	}

    /**
     * Overlay for touch steering. It eases the gas stick back when no move is held, draws the gas
     * stick and base (or the STOP button during a touch move), then the jump stick and base, red
     * while tch_j_btn holds.
     */
    public void joysticknN(float delta) {
        // Camera sizes divided by ndimension, which menu_leveln has normally set to 1 earlier in
        // the frame.
        float nnnH = 1 / ndimension * CAMERA_HEIGHT;
        float nnnW = 1 / ndimension * CAMERA_WIDTH;
        spriteBatch.begin();
        // Авто возврат лево - право к центру
        if (mainChnpnN.boolmoven == 0) {
            if (touchn.Atan_joystickn > 0.025f) {
                touchn.Atan_joystickn -= 5f * delta;
                if (touchn.Atan_joystickn < 0) touchn.Atan_joystickn = 0;
            } else if (touchn.Atan_joystickn < -0.025f) {
                touchn.Atan_joystickn += 5f * delta;
                if (touchn.Atan_joystickn > 0) touchn.Atan_joystickn = 0;
            }
        }

        // In manual mode the gas controls are hidden during lesson step 1.
        if(taskn != 1 || !Contnroln.manualn) {
            if (!mainChnpnN.touchmoven) {
                // The gas stick rotates by touchn.Atan_joystickn converted to degrees, around an
                // origin below the sprite.
                spriteBatch.draw(allObjects.coin,
                        (shiftjoystcn + 110f) * nnnH * pix_on_HN / 533,
                        42f * nnnH * pix_on_HN / 533,
                        27f * nnnH * pix_on_HN / 533,
                        -42f * nnnH * pix_on_HN / 533,
                        54f * nnnH * pix_on_HN / 533,
                        115f * nnnH * pix_on_HN / 533,
                        1, 1,
                        (float) touchn.Atan_joystickn * 57.29f,
                        128, 121, 54, 135, false, false);

                spriteBatch.draw(allObjects.coin, (shiftjoystcn + 73f) * nnnH * pix_on_HN / 533, 0, 128f * nnnH * pix_on_HN / 533, 64f * nnnH * pix_on_HN / 533, 0, 192, 128, 64, false,
                        false);
                font.setColor(1f, .5f, 0, 1);
                font.setScale(((float) Gdx.graphics.getHeight() / 125) / 4.8f);
                font.drawMultiLine(spriteBatch, "GAS", (float) (shiftjoystcn + 110 - 72) * nnnH * pix_on_HN / 533 + 60 * hnbtn / 325, 31 * hnbtn / 325);
                font.setColor(1f, 1f, 1f, 1);
                font.setScale((float) Gdx.graphics.getHeight() / 100 / 4.8f);
            } else {
                draw_btn_manualn((float) (shiftjoystcn + 110 - 72) * nnnH * pix_on_HN / 533, hnbtn / 6, 0);
                font.setColor(1f, 0, 0, 1);
                font.drawMultiLine(spriteBatch, "STOP", (float) (shiftjoystcn + 110 - 72) * nnnH * pix_on_HN / 533 + 50 * hnbtn / 325, hnbtn / 6 + hnbtn / 6 + 22 * hnbtn / 325);
                font.setColor(1f, 1f, 1f, 1);
            }
        }
        if (touchn.tch_j_btn) {
            spriteBatch.setColor(1f, 0f, 0f, 1);
            spriteBatch.draw(this.allObjects.coin, (float) (pix_on_WN * nnnW - (shiftjoystcn + 164) * nnnH * pix_on_HN / 533),
                    42f * nnnH * pix_on_HN / 533,
                    27f * nnnH * pix_on_HN / 533,
                    -42f * nnnH * pix_on_HN / 533,
                    54f * nnnH * pix_on_HN / 533,
                    115f * nnnH * pix_on_HN / 533,
                    1, 1,
                    (float) mainChnpnN.j_Atan_joystickn * 57.29f,
                    202, 121, 54, 135, false, false);
            spriteBatch.draw(this.allObjects.coin, (float) (pix_on_WN * nnnW - (shiftjoystcn + 201) * nnnH * pix_on_HN / 533), 0, 128f * nnnH * pix_on_HN / 533, 64f * nnnH * pix_on_HN / 533, 0, 192, 128, 64, false, false);
            spriteBatch.setColor(1f, 1f, 1f, 1);
        } else {
            spriteBatch.draw(this.allObjects.coin, (float) (pix_on_WN * nnnW - (shiftjoystcn + 164) * nnnH * pix_on_HN / 533),
                    42f * nnnH * pix_on_HN / 533,
                    27f * nnnH * pix_on_HN / 533,
                    -42f * nnnH * pix_on_HN / 533,
                    54f * nnnH * pix_on_HN / 533,
                    115f * nnnH * pix_on_HN / 533,
                    1, 1,
                    (float) mainChnpnN.j_Atan_joystickn * 57.29f,
                    202, 121, 54, 135, false, false);
            spriteBatch.draw(this.allObjects.coin, (float) (pix_on_WN * nnnW - (shiftjoystcn + 201) * nnnH * pix_on_HN / 533), 0, 128f * nnnH * pix_on_HN / 533, 64f * nnnH * pix_on_HN / 533, 0, 192, 128, 64, false, false);
        }
        font.setColor(1f, .5f, 0, 1);
        font.setScale(((float) Gdx.graphics.getHeight() / 142) / 4.8f);
        font.drawMultiLine(spriteBatch, "JUMP", (float) (pix_on_WN * nnnW - (shiftjoystcn + 164 + 72) * nnnH * pix_on_HN / 533) + 55 * hnbtn / 325, 31 * hnbtn / 325);


        font.setColor(1f, 1f, 1f, 1);
        font.setScale((float) Gdx.graphics.getHeight() / 100 / 4.8f);
        spriteBatch.draw(this.allObjects.coin, 5 * nnnW * pix_on_WN, 0, 0, 64f * nnnH * pix_on_HN / 533, 0, 192, 128, 64, false, false);
        spriteBatch.end();
    }

	/**
	 * Draws a 242×98 region with width wn and height hnbtn/3, optionally flipped horizontally by
	 * sim.
	 */
	public void draw_btn_jn(float xn, float yn, float wn, int x_image, int y_image, boolean sim) {
		spriteBatch.draw(allObjects.bgn, xn, yn, wn, hnbtn/3, x_image, y_image, 242, 98, sim, false);	
	}
	
	/**
	 * Computes the pixel layout of all buttons from the screen size. Example for an 800-pixel-high
	 * screen: hn1 = 533.3, hn2 = 22.5, hnbtn = 488.3, so each row is 162.8 high. The rows start at
	 * y = 614.7, 451.9 and 289.2.
	 */
	public void end_stgn_yxn() {
		CAMERA_WN_ppn =  CAMERA_WIDTH * pix_on_WN;
		CAMERA_HN_ppn = CAMERA_HEIGHT * pix_on_HN;
		n1 = CAMERA_HEIGHT * pix_on_HN;
		hn1 = CAMERA_HEIGHT * pix_on_HN * 2 / 3;  // высота полосы кнопок
		n2 = n1;
		hn2 = 15*CAMERA_HEIGHT * pix_on_HN/533;
		hnbtn= hn1 - hn2*2;
		// Left corner of a CAMERA_HEIGHT-wide square centred horizontally, with both terms
		// converted by pix_on_HN.
		X_bgn1[3] = (CAMERA_WIDTH - CAMERA_HEIGHT) * pix_on_HN / 2;
		Y_bgn1[3] = CAMERA_HEIGHT * pix_on_HN / 3;
		// Row 0 is 360 units of 533 wide, centred on the screen; rows 1 and 2 share its x and each
		// sits hnbtn/3 below the one above.
		X_bgn1[0] = CAMERA_WIDTH * pix_on_WN / 2 - 180f * CAMERA_HEIGHT * pix_on_HN/533;
		Y_bgn1[0] = CAMERA_HEIGHT * pix_on_HN - hnbtn / 3 - hn2;
		X_end1[0] = X_bgn1[0] + 360f * CAMERA_HEIGHT * pix_on_HN/533;
		Y_end1[0] = Y_bgn1[0] - hnbtn / 3;
		
		X_bgn1[1] = X_bgn1[0];
		Y_bgn1[1] = Y_end1[0];
		X_end1[1] = X_end1[0];
		Y_end1[1] = Y_bgn1[1] - hnbtn / 3;
		
		X_bgn1[2] = X_bgn1[0];
		Y_bgn1[2] = Y_end1[1];
		X_end1[2] = X_end1[0];
		Y_end1[2] = Y_bgn1[2] - hnbtn / 3;
		
		// Columns 5-7 are 180 units wide and span from -90 to +450 units around X_bgn1[2]. Their
		// centre, at +180, matches that of the 360-wide rows.
		X_bgn1[5] = X_bgn1[2]-90f * CAMERA_HEIGHT * pix_on_HN/533;
		X_end1[5] = X_bgn1[2]+90f * CAMERA_HEIGHT * pix_on_HN/533;
		
		X_bgn1[6] = X_bgn1[2]+90f * CAMERA_HEIGHT * pix_on_HN/533;
		X_end1[6] = X_bgn1[2]+270f * CAMERA_HEIGHT * pix_on_HN/533;
		
		X_bgn1[7] = X_bgn1[2]+270f * CAMERA_HEIGHT * pix_on_HN/533;
		X_end1[7] = X_bgn1[2]+450f * CAMERA_HEIGHT * pix_on_HN/533;
	}
/**
 * Pause menu. The stage is drawn behind it only when the pause came from pause_falln or
 * touchn.pause_usen. It then forces zoom 1 and a full-screen viewport, which CAM_SCALEN replaces
 * on the next frame.
 */
public void end_stgn(float delta) {
		move_camn = false;
		if(pause_falln||touchn.pause_usen)rendern2(delta);
		ndimension=1;
		glViewport = new Rectangle(0, 0,
				CAMERA_WIDTH*pix_on_WN , CAMERA_HEIGHT*pix_on_HN);
		gln.glViewport((int) glViewport.x, (int) glViewport.y,
				(int) glViewport.width, (int) glViewport.height);	
		camn.update();		
		spriteBatch.begin();
		font.setColor(0, 0, 0, 1);
		draw_btn(X_bgn1[0],Y_bgn1[0],0);
		draw_btn(X_bgn1[1],Y_bgn1[1],0);
		draw_btn(X_bgn1[2],Y_bgn1[2],0);		
		// While a button is held, the pressed region is drawn over whichever row matches
		// touchn.Backn, New_gamen or Exitn, checked in that order.
		if(btn_down){			
			if(touchn.Backn){draw_btn(X_bgn1[0],Y_bgn1[0],108);			
			}else if(touchn.New_gamen){draw_btn(X_bgn1[1],Y_bgn1[1],108);
			}else if(touchn.Exitn){draw_btn(X_bgn1[2],Y_bgn1[2],108);			
			}
		}
		if(MainMenun.Engleachn){
		// losen swaps the first row's label, both as font text and as a texture region.
		if(!losen)font.drawMultiLine(spriteBatch, "Game", X_bgn1[0] + 110*CAMERA_HEIGHT*pix_on_HN/533,
					Y_bgn1[0] + 78*CAMERA_HEIGHT*pix_on_HN/533);else font.drawMultiLine(spriteBatch, "Other games", X_bgn1[0] + 40*CAMERA_HEIGHT*pix_on_HN/533,
							Y_bgn1[0] + 78*CAMERA_HEIGHT*pix_on_HN/533);		
		font.drawMultiLine(spriteBatch, "Restart", X_bgn1[1] + 100*CAMERA_HEIGHT*pix_on_HN/533,
				Y_bgn1[1] + 78*CAMERA_HEIGHT*pix_on_HN/533);
		font.drawMultiLine(spriteBatch, "Exit", X_bgn1[2] + 130*CAMERA_HEIGHT*pix_on_HN/533,
				Y_bgn1[2] + 78*CAMERA_HEIGHT*pix_on_HN/533);
		}else{
			if(!losen) spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 120*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[0] + 38*CAMERA_HEIGHT*pix_on_HN/533,
					240*CAMERA_HEIGHT*pix_on_HN/533, 41*CAMERA_HEIGHT*pix_on_HN/533,0,215,240,41,false,false); else spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 120*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[0] + 38*CAMERA_HEIGHT*pix_on_HN/533,
					221*CAMERA_HEIGHT*pix_on_HN/533, 42*CAMERA_HEIGHT*pix_on_HN/533,291,214,221,42,false,false);
			spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 74*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[1] + 35*CAMERA_HEIGHT*pix_on_HN/533,
					148*CAMERA_HEIGHT*pix_on_HN/533, 42*CAMERA_HEIGHT*pix_on_HN/533,364,42,148,42,false,false);
			spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 60*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[2] + 32*CAMERA_HEIGHT*pix_on_HN/533,
					121*CAMERA_HEIGHT*pix_on_HN/533, 42*CAMERA_HEIGHT*pix_on_HN/533,391,0,121,42,false,false);
		}
		draw_btn(X_bgn1[2],Y_bgn1[2] + CAMERA_HEIGHT*pix_on_HN,0);		
		spriteBatch.end();// ending and executing the drawing commands
	}
	/**
	 * Camera dialog shown while move_camn holds. It has a question and three half-width buttons in
	 * columns 5-7 on row 2 with a rotating finger, all hidden while cam_touchn is true. Label
	 * offsets use CAMERA_HEIGHT / ndimension, while the buttons use unscaled sizes.
	 */
	public void end_stgn2(float delta) {
		// camera height adjusted by the current dimension factor
		float scale=1/this.ndimension*CAMERA_HEIGHT;
		spriteBatch.begin();
		font.setColor(0, 0, 0, 1);
		if(!cam_touchn){
		draw_btn2(X_bgn1[5],Y_bgn1[2],0);		
		draw_btn2(X_bgn1[6],Y_bgn1[2],0);		
		draw_btn2(X_bgn1[7],Y_bgn1[2],0);		
		if(MainMenun.Engleachn){
		font.drawMultiLine(spriteBatch, "To fix position?", X_bgn1[5] + 95*scale*pix_on_HN/533,
				Y_bgn1[2] + 178*scale*pix_on_HN/533);
		font.drawMultiLine(spriteBatch, "Yes", X_bgn1[5] + 60*scale*pix_on_HN/533,
				Y_bgn1[2] + 78*scale*pix_on_HN/533);
		font.drawMultiLine(spriteBatch, "No", X_bgn1[6] + 50*scale*pix_on_HN/533,
				Y_bgn1[2] + 78*scale*pix_on_HN/533);
		font.drawMultiLine(spriteBatch, "default", X_bgn1[7] + 12*scale*pix_on_HN/533,
				Y_bgn1[2] + 78*scale*pix_on_HN/533);
		}else{
			spriteBatch.draw(allObjects.bgn, X_bgn1[5], Y_bgn1[2] + 132*scale*pix_on_HN/533,
					582*scale*pix_on_HN/533, 44*scale*pix_on_HN/533,336,286,582,44,false,false);		
			spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 65*scale*pix_on_HN/533, Y_bgn1[2] + 35*scale*pix_on_HN/533,
					64*scale*pix_on_HN/533, 44*scale*pix_on_HN/533,336,328,64,44,false,false);
			spriteBatch.draw(allObjects.bgn, X_bgn1[6] + 55*scale*pix_on_HN/533, Y_bgn1[2] + 35*scale*pix_on_HN/533,
					82*scale*pix_on_HN/533, 44*scale*pix_on_HN/533,392,328,82,44,false,false);
			spriteBatch.draw(allObjects.bgn, X_bgn1[7] + 21*scale*pix_on_HN/533, Y_bgn1[2] + 35*scale*pix_on_HN/533,
					126*scale*pix_on_HN/533, 44*scale*pix_on_HN/533,474,328,126,44,false,false);
		}
		draw_fingen(delta);
		}
		draw_btn(X_bgn1[2],Y_bgn1[2] + pix_on_HN*scale,0);		
				spriteBatch.end();
		// ending and executing the drawing commands		
	}	
	/**
	 * The finger swings from -45 to +45 degrees around its bottom centre, once per second, then
	 * snaps back.
	 */
	public void draw_fingen(float delta){
		finganglen+=90*delta;
		if(finganglen>90)finganglen=0;
		spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH*pix_on_WN/2 - 31*CAMERA_HEIGHT*pix_on_HN/533, Y_bgn1[2] + 232*CAMERA_HEIGHT*pix_on_HN/533,
		31*CAMERA_HEIGHT*pix_on_HN/533, 0, 62*CAMERA_HEIGHT*pix_on_HN/533, 86*CAMERA_HEIGHT*pix_on_HN/533, 1, 1,
		finganglen-45,
		948,393,76,105,false,false);	
	}
	/**
	 * Buttons share one 360×108 texture region stretched to their width and hnbtn/3 high. y_imagen
	 * 0 draws the normal button and 108 the pressed one.
	 */
	public void draw_btn(float xn, float yn, int y_imagen){
		spriteBatch.draw(allObjects.bgn, xn,yn,360*CAMERA_HEIGHT*pix_on_HN/533
				,hnbtn/3,0,y_imagen,360,108,false,false);		
	}
	/**
	 * Half-width button, 180 units of 533, matching the columns 5-7 of end_stgn_yxn.
	 */
	public void draw_btn2(float xn, float yn, int y_imagen){
		spriteBatch.draw(allObjects.bgn, xn,yn,180*CAMERA_HEIGHT*pix_on_HN/533
				,hnbtn/3,0,y_imagen,360,108,false,false);		
	}
	/**
	 * Lesson button, 200 units of 533 wide, with the same region and height as draw_btn.
	 */
	public void draw_btn_manualn(float xn, float yn, int y_imagen){
		spriteBatch.draw(allObjects.bgn, xn,yn,200*CAMERA_HEIGHT*pix_on_HN/533
				,hnbtn/3,0,y_imagen,360,108,false,false);		
	}
	/**
	 * Releases the native resources created by the constructor and the game objects. Only the
	 * meshes of the active stage are disposed, matching the drawing code.
	 */
	public void dispose() {
		allObjects.dispose(); // dispose of all the native resources
		 MainActivity.testn=false;
		spriteBatch.dispose();
		mainChnpnN.ZGNoutn();
		// The three other chnpnN objects release their resources only when they were in use.
		if(AllObjects.tectmanychnpn){
		chnpnN1.ZGNoutn();
		chnpnN2.ZGNoutn();
		chnpnN3.ZGNoutn();}
		allObjects.Text_OutNn();
		if(Chooselevelsn.numben_stgn_xn == 0){
		stagesn.meshtextn1.dispose();
		stagesn.meshtextn2.dispose();
		}else if(Chooselevelsn.numben_stgn_xn == 2){
			stagesnrainbown.meshtextn1.dispose();
			stagesnrainbown.meshtextn2.dispose();}		
		if(Chooselevelsn.numben_stgn_xn == 1){
			stageshilln.meshtextn1.dispose();
			stageshilln.meshtextn2.dispose();}
		// mesh_fon2 exists only when the constructor ran in manual mode, hence the null check.
		if(mesh_fon!=null)mesh_fon.dispose();
		if(mesh_fon2!=null)mesh_fon2.dispose();
		fonshader.dispose();
		font.dispose();
		objectsn.ZGNoutn();
		// The music and the SoundPool exist only when sound was on at construction. autoPause
		// stops the pool's active streams before release frees it.
		if(Settingsn.activ_sound){
			gon321.stop();
			gon321.dispose();
			numbesndn1.autoPause();
			numbesndn1.release();
		}
	}
}
