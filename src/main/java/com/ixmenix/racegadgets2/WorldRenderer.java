package com.ixmenix.racegadgets2;

import android.media.SoundPool;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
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

public class WorldRenderer {



	float fn = 0.05F, fnseed = 0.005F;

    boolean mayn = true;

	public float CAMERA_WIDTH = 0.0F;
	public float pix_on_WN;
	public float CAMERA_HEIGHT = 0.0F;
	public float pix_on_HN;
    float cam_basen_yn = -0.95F;
    float cammaxn = 1.4583334F;
	public OrthographicCamera camn;
	public SpriteBatch spriteBatch;
	BitmapFont font;
	ShapeRenderer renderern2;
	private Rectangle glViewport;
	public GL10 gln;
	public float tecn1 = 0.0F, tecn2 = 0.0F, tecn3 = 0.0F, tecn4 = 0.0F;
	public float tecn22;
    boolean soundnmonetn;
    long tmn1 = System.currentTimeMillis();
	long tmn2;
	
	public int bn = 0;

	private float scalen = 1.0F;

	public boolean move_camn;
	public boolean btn_down;
	public float X_camn;
	public float Y_camn;
    float fing_xn;
    float fing_xn2, X_shift_cam_mvn, Y_shift_cam_mvn, X_shift_menun, addcamn;
    float comn_x_fin;
    public float X_shift_camn, Y_shift_camn;
    public float past_X_shift_camn, past_Y_shift_camn;
    float past_X_shift_camn2, past_Y_shift_camn2;

    boolean deletenamen;

    long time_man_btn1 = System.currentTimeMillis();
    long time_man2_btn1, time_man_btn2, time_man2_btn2;
    public long time_man2_okn1, time_man2_okn2;

	public float CAMERA_WN_ppn;
	public float CAMERA_HN_ppn;

	public float maindimension;

    public int taskn;

    public float hn1;

    public float hn2;

    public Objectsn objectsn;

    int shifttchnyn = 95, shifttchn = 25;

    public boolean shown = true;

    public float ndimension;
    public float limitndimension;


     public   Stagesn stagesn;

     public   Stagesnrainbown stagesnrainbown;

     public StagesHilln stageshilln;

    public float hnbtn;
    public float n1;
    public float n2;

    public AllObjects allObjects;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;

    public   MainChnpnN mainChnpnN;

    public MyGame game;

    public int mestofinishn;

    public boolean cam_touchn;

    long timetaskn11 = System.currentTimeMillis();
    long timetaskn12;
    float timewinsndn2;

     public int shiftjoystcn = 25;

    SoundPool numbesndn1;
    int intwinsndn;

    private float chn1end, chn1bgn;
    private float chn2end, chn2bgn;
    private float chn3bgn, chn3end;
    private float chn4bgn, chn4end;

    public Touchn touchn;

    int tectn;
    float tlfnrotaten;

    long timebgn = System.currentTimeMillis();

    List<Contact> contactList;
    float finganglen, fing_xn3;
    boolean contactcollision;
    boolean WINSNDN;
    public float timestgbgn;

    public float[] X_bgn1;
    public float[] X_end1;
    public float[] Y_bgn1;
    public float[] Y_end1;

    float camxbgn;

    public Music gon321;
    private float xgon;
    public boolean yesgon;
    private boolean sndn1, sndn2, sndn3, sndn4;
    float xbgn;

    private Mesh mesh_fon;
    private Mesh mesh_fon2;
    private Mesh meshn_pausen;
    private Mesh meshn_pausen2;
    float new_stgn_drawn;

    public GameScreen gamen;

    // Adjusts the camera zoom factor for the current frame
    public void CAM_SCALEN(float delta)
    {
    	if (yesgon == false && Contnroln.manualn == false)
    	{
    		limitndimension = cammaxn;
    		// During the first 1.05 of stage time the view stays at zoom 1, while maindimension
    		// keeps its value.
    		if (timestgbgn < 1.05F)
    		{
    			ndimension = 1;
    		}
    		else {

    			// The start offset shrinks by one unit per second of frame time. Zoom grows at
    			// 0.15 per second, so going from 1 to 1.4583334 takes about 3.06 s.
    			camxbgn = camxbgn - delta;
    			if (camxbgn < 0.0F) {
    				camxbgn = 0.0F;
    			}
    			if (maindimension < limitndimension)
    			{
    				maindimension = maindimension + 0.15F * delta;
    			}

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

    		camxbgn = 0;

     	// Once fully zoomed out and not moving, the zoom is left alone. ndimension is still
     	// refreshed below either way.
     	if (maindimension != cammaxn || touchn.boolmoven != 0)
    	{
            if (!mainChnpnN.win)
    		{
            if (touchn.boolmoven != 0)
            {
                // Faster movement lowers the zoom target. Example: speed 3 gives 1.4583334 - 3 /
                // 15 = 1.2583334.
                limitndimension = cammaxn - mainChnpnN.vectnspeeedn / 15.0F;

            }
            else {
                limitndimension = cammaxn;
            }


                if (objectsn.avalablecamn && !mainChnpnN.chnpn_breakn)
                {
                    limitndimension = objectsn.camndimension;
                }
            }
            else
            {
                limitndimension = cammaxn;
            }

            if (mainChnpnN.chnpn_breakn)
            {
                limitndimension = cammaxn;
            }

    		// The zoom steps toward the limit without being clamped to it, so it may pass the
    		// limit by one frame's step. Only the [1, cammaxn] bounds below are enforced.
    		if (maindimension > limitndimension)
    		{
    			maindimension = maindimension -0.15F*delta;
    		}
    		else if(maindimension < limitndimension)
    		{
    				// Zooming back out is faster after a break (0.18 per second) than in normal
    				// play (0.05 per second).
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

			ndimension = maindimension;
    	}
    }



    public void Createndeletwaysn()
    {
        // Stage index 0, 1 or 2 selects the stage set. Any other value creates and deletes
        // nothing.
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

    public WorldRenderer(float w, float h, boolean debug, GameScreen gamen)
    {
        pnrocecn();
        this.gamen = gamen;
        WINSNDN = false;
        if (Settingsn.activ_sound)
        {
            numbesndn1 = this.gamen.mainActivityn.numbesndn1;
            intwinsndn = this.gamen.mainActivityn.intwinsndn;
        }
        timewinsndn2 = 0.0F;
        soundnmonetn = false;
        xbgn = w;
        timestgbgn = 0.0F;
        if (Contnroln.manualn)
        {
            // Manual mode starts with stage time already past the 1.05 start phase.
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
        // Font scale is the screen height divided by 480. Example: 960 px gives 2.0.
        font.setScale(Gdx.graphics.getHeight() / 100.0F / 4.8F);
        renderern2 = new ShapeRenderer();
        CAMERA_WIDTH = w;
        CAMERA_HEIGHT = h;
        // pix_on_WN and pix_on_HN are screen pixels per world unit.
        pix_on_WN = Gdx.graphics.getWidth() / CAMERA_WIDTH;
        pix_on_HN = Gdx.graphics.getHeight() / CAMERA_HEIGHT;
        touchn = new Touchn();
        touchn.screen_WIDTH = CAMERA_WIDTH * pix_on_WN;
        touchn.screen_HEIGHT = CAMERA_HEIGHT * pix_on_HN;
        camn = new OrthographicCamera(CAMERA_WIDTH, CAMERA_HEIGHT);
        SetCamera(CAMERA_WIDTH / 2.0F, CAMERA_HEIGHT / 2.0F);
        gln = Gdx.graphics.getGL10();
        // 16384 is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared.
        gln.glClear(16384);
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);
        camn.update();
        mesh_fon = null;
        mesh_fon2 = null;
        end_stgn_yxn();
        create_mesh_fon();
        if (Contnroln.manualn)
        {
            create_mesh_fon2();
        }
        new_stgn_drawn = 0.0F;
        move_camn = false;
        btn_down = false;
        fing_xn = 0.0F;
        fing_xn2 = 0.0F;
        timetaskn11 = System.currentTimeMillis();
        // Zoom starts at 1, its lower bound.
        maindimension = 1.0F;
        constnructon();
        if (!Contnroln.manualn)
        {
            // This start offset is used only outside manual mode. It decays to 0 in CAM_SCALEN
            // once the start phase is over.
            camxbgn = 1.785F;
        }
        else {
            camxbgn = 0.0F;
        }
        shown = true;
    }

	public void ChangeNavigation(float delta)
	{

        Createndeletwaysn();

        // The zoom must be updated before the viewport below is sized from ndimension.
        CAM_SCALEN(delta);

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

        // Touch state is copied to the main car before its ChangeNavigation runs further down, so
        // it takes effect in the same frame.
        mainChnpnN.boolmoven = touchn.boolmoven;

        // While the car is in contact, rotation cancel is cleared on the touch side as well, so it
        // does not resume once contact ends.
        if (mainChnpnN.contactcollision == false)
        {
            mainChnpnN.rotate_canceln = touchn.rotate_canceln;
        }
        else
        {
            mainChnpnN.rotate_canceln = false;
            touchn.rotate_canceln = false;
        }

        // The other three cars are updated only when tectmanychnpn is set.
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


        // In manual mode, while shown is true, the joystick value is not passed on.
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

        float f1 = 0, f2 = 0;


        if (mainChnpnN.chnpn_breakn == false) {

            // After a win comn_x_fin is no longer updated, so the camera stops following the car
            // horizontally.
            if (!mainChnpnN.win)
            {
                comn_x_fin = mainChnpnN.getPosition().x + X_shift_cam_mvn + camxbgn;
            }

            camn.position.set(comn_x_fin, mainChnpnN.Y_camn + 5.0F * mainChnpnN.NRad + Y_shift_cam_mvn, 0);

        }
        else {


            if (mainChnpnN.anim_simmetn == false) {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn, mainChnpnN.Testan.getPosition().y +
                        (4.0F * mainChnpnN.NRad) + Y_shift_cam_mvn, 0);
                // f1 and f2 hold Testan's offset from the car, used below to place the car sprite
                // relative to the camera.
                f1 = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                f2 = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - (3.0F * mainChnpnN.NRad);
            } else {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn, mainChnpnN.Testan.getPosition().y +
                        (4.0F * mainChnpnN.NRad) + Y_shift_cam_mvn, 0);
                f1 = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                f2 = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - (3.0F * mainChnpnN.NRad);
            }

        }


        // The GL viewport, not the camera, carries the zoom: it is ndimension times the screen
        // size in pixels and anchored at the lower-left corner, so ndimension above 1 magnifies
        // the scene. Example: an 800 px wide screen with ndimension 1.25 gives a 1000 px viewport.
        glViewport = new Rectangle(0, 0, ndimension * CAMERA_WIDTH * pix_on_WN, ndimension * CAMERA_HEIGHT * pix_on_HN);
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);

        camn.update();

        if (mainChnpnN.chnpn_breakn == false)
        {

            if (mainChnpnN.win == false)
            {

                // (1 / ndimension) * glViewport.width / 2 cancels the zoom and gives half the
                // screen width in pixels (1000 / 1.25 / 2 = 400). Shifts are converted with
                // pix_on_HN on both axes.
                mainChnpnN.xn = (1 / ndimension) * glViewport.width / 2.0F - (mainChnpnN.NRad * pix_on_HN) - (X_shift_cam_mvn + camxbgn) * pix_on_HN;
            }
            else {
                mainChnpnN.xn = (1 / ndimension) * glViewport.width / 2.0F - (mainChnpnN.NRad * pix_on_HN) + (mainChnpnN.getPosition().x - comn_x_fin) * pix_on_HN;

            }

            mainChnpnN.yn = (1 / ndimension) * glViewport.height / 2.0F + (mainChnpnN.getPosition().y - mainChnpnN.Y_camn) * pix_on_HN - 6 * (mainChnpnN.NRad * pix_on_HN) - Y_shift_cam_mvn * pix_on_HN;

        }
        else {
            // Camera dragging is switched off while the car is broken.
            move_camn = false;

            mainChnpnN.xn = (1 / ndimension) * glViewport.width / 2.0F - ((mainChnpnN.diametnwheeln * pix_on_HN) / 2.0F) - f1 * pix_on_HN - X_shift_cam_mvn * pix_on_HN;
            mainChnpnN.yn = (1 / ndimension) * glViewport.height / 2.0F - f2 * pix_on_HN - 8 * (mainChnpnN.NRad * pix_on_HN) - Y_shift_cam_mvn * pix_on_HN;
            mainChnpnN.xn_breakn = (1 / ndimension) * glViewport.width / 2.0F - (5 * mainChnpnN.NRad * pix_on_HN) / 6.0F - ((5 * mainChnpnN.NRad * pix_on_HN) / 12.0F) - X_shift_cam_mvn * pix_on_HN;
            mainChnpnN.yn_breakn = (1 / ndimension) * glViewport.height / 2.0F - 
            		(25 * mainChnpnN.NRad * pix_on_HN) / 18.0F - (4 * mainChnpnN.NRad * pix_on_HN) - Y_shift_cam_mvn * pix_on_HN - 5.0F*pix_on_HN*CAMERA_HEIGHT/533.0F;

            // Keep the camera from dropping below the end of the stage
            if (camn.position.y < Waysn.Y_stg_endn - 5)
            {
                camn.position.y = Waysn.Y_stg_endn - 5;
                mainChnpnN.yn = -5*(1/ndimension)*glViewport.height;
                mainChnpnN.yn_breakn = -5*(1/ndimension)*glViewport.height;
            }

        }
    }

}
