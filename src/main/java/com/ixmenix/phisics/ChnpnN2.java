package com.ixmenix.phisics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.GameScreen;

/**
 * Holds the physics bodies, joints, filters, sounds and effect-particle state for one rider
 * vehicle. Most fields are public and shared with other game classes. The constructor sizes every
 * buffer and sets the starting pose, but creates bodies only through the model method it picks.
 */
public class ChnpnN2 {
	public boolean ACTNJbigbln;
	public boolean ACTNJncran;
	public boolean ACTNJnringsn;
	public boolean ACTNJnspringn;
	public float Allmassn;
	public double Atan_joystickn;
	public float ChnnN_pstn_xn;
	public float ChnnN_pstn_yn;
	public Body ChnpnN;
	public Body ChnpnN2;
	public float ChnpnNgetAnglen;
	public float ChnpnNgetPositionxn;
	public float ChnpnNgetPositionyn;
	public boolean Ftouchmoven;
	private boolean JHillnN;
	PrismaticJointDef Prismaticskyhookncarn;
	public Sound Smackn2;
	public Body Testan;
	public float TestangetAnglen;
	public float TestangetPositionxn;
	public float TestangetPositionyn;
	float X_angln1;
	float X_angln2;
	float X_angln3;
	float X_angln4;
	float X_maxn;
	float X_min;
	int X_size_image_sgn;
	int X_size_imagen;
	float Xn;
	int Xsize_img_chnpn;
	public float XskyhookN1;
	public float XwheelnN1;
	public float XwheelnN2;
	public float Y_End_stgnN;
	float Y_angln1;
	float Y_angln2;
	float Y_angln3;
	float Y_angln4;
	public float Y_camn;
	float Y_maxn;
	float Y_min;
	int Y_size_image_sgn;
	int Y_size_imagen;
	float Yn;
	int Ysize_img_chnpn;
	public float YskyhookN1;
	private float YwheelnN1_befon;
	public float YwheelnN2;
	float anglen_mudn;
	public float angln;
	float anglsmoken;
	public boolean avalable_simmetn;
	boolean back_gnroundn;
	public boolean befon_mask_changen;
	public Sound begin_run;
	boolean bignspdn;
	public int boolmoven;
	boolean break_animn;
	public float break_vectn_speedn;
	public boolean break_wheelsn;
	public Sound breaksnd;
	public boolean breaksndn_ACTN;
	public boolean brk_contact_end;
	public boolean brk_contactn;
	public boolean brk_endn;
	public boolean brk_fixn;
	public boolean brk_secondn;
	public long brk_time_bgn;
	public long brk_time_end1;
	public long brk_time_end2;
	public long brk_timen;
	boolean chn_back_gnroundn;
	boolean chnpn_breaknsnd;
	public boolean chnpnstonpn;
	Chooselevelsn chooselevelsn;
	CircleShape circle;
	public long coin_sndn;
	public int coinsn_addn;
	public float distancenyn;
	public float distancenynstaticn;
	public Sound fallnsndn;
	public boolean fallnsndn_ACTN;
	public Filter fentryn;
	public Filter fexitn;
	Fixture fixChnpn1;
	Fixture fixChnpn3;
	public Fixture fixTestan11;
	public Fixture fixTestan12;
	public Fixture fixTestan13;
	public Fixture fixncarn;
	public Fixture fixturen2;
	public Fixture fixwheeln1;
	public Fixture fixwheeln2;
	public float fonrcejumn;
	boolean fonrcespringsn;
	public Filter fskyhookn;
	public float ftouchmoven;
	public Filter fwithin;
	public float ground_befon_JN;
	public float gtngtn;
	public Sound hitnchnpnsnd;
	public boolean hitnchnpnsnd_ACTN;
	float imnpulsn;
	long intSmackn2;
	long intSmackn22;
	long intbegin_run2;
	long intbreaksndn;
	long intjn1;
	long intjn2;
	long intjn3;
	long intoblkn_sndn2;
	public double j_Atan_joystickn;
	public boolean jconrection;
	public boolean jmainchnpn;
	public boolean jmainchnpn2;
	public boolean jmainchnpn3;
	public Sound jn1;
	public boolean jn1_ACTN;
	public Sound jn2;
	public boolean jn2_ACTN;
	public Sound jn3;
	public boolean jn3_ACTN;
	public Joint jointCHNPN1;
	public Joint jointCHNPN2;
	public Joint jointCHNPN3;
	public Joint jointtestan;
	public Joint jointtestan2;
	public RevoluteJointDef jtChnpn2_skyhookn;
	public DistanceJointDef jtChnpncarn;
	public DistanceJointDef jtChnpncarn2;
	public RevoluteJointDef jtncarnTestan;
	public RevoluteJointDef jtncarnTestan2;
	public RevoluteJointDef jtskyhookChnpnN;
	public DistanceJointDef jtskyhookncarn;
	public RevoluteJointDef jtskyhookwheeln1;
	public RevoluteJointDef jtskyhookwheeln2;
	public DistanceJointDef jtwnheeln12;
	float main_X_maxn;
	float main_X_min;
	float main_Y_maxn;
	float main_Y_min;
	public boolean mask_changen;
	private float maxn1;
	private float maxn2;
	private float maxn3;
	public boolean mistacen;
	long mtimesndn2;
	public boolean mudn;
	public long mudn_timen2;
	public Body ncarn;
	public float ncarngetAnglen;
	public Filter no_collision;
	public long now_coin_sndn;
	public long now_timen;
	private int npast_skyhook_anglen;
	float npastxn;
	float npitchn;
	float nrn;
	public int numbe_segwayn;
	private float numbebuyn1;
	private float numbebuyn2;
	private float numbebuyn21;
	private float numbebuyn22;
	private float numbebuyn23;
	private float numbebuyn3;
	public int numben;
	public Sound oblkn_sndn;
	float oblkn_spdn_yn;
	public long oblkn_timen2;
	public long otimesndn2;
	float past_X_maxn;
	float past_X_min;
	public float past_Xn_veln;
	float past_Y_maxn;
	float past_Y_min;
	public int past_coinsn_addn;
	private float past_skyhook_anglen;
	float past_skyhook_anglen2;
	public float past_stgXn_veln;
	public float past_stgYn;
	int past_vel_wheeln1;
	private float past_wheeln1_yn;
	public float pastanglen;
	public float pastvectnspeeedn;
	long pausen_somenrsaultn;
	public boolean prijokn;
	public double ringcosin;
	public double ringcosin2;
	public double ringsin;
	public double ringsin2;
	public boolean rotat_skyhookn;
	public boolean rotate_canceln;
	public boolean run1_ACTN;
	public boolean run2_ACTN;
	public float shift_ncarn;
	public float shift_skyhookncarn;
	public float shift_wheeln;
	int shiftn_y_imgn;
	public boolean simmetn;
	int skyh_x_imgn;
	public Body skyhook;
	private int skyhook_anglen_befojn;
	public float skyhookgetAnglen;
	public float skyhookgetLinearVelocityxn;
	public float skyhookgetLinearVelocityyn;
	private float stabil_anglen;
	public StagesHilln stageshilln;
	public Stagesn stagesn;
	public Stagesnrainbown stagesnrainbown;
	public Sound stanrsndn;
	public boolean stanrsndn_ACTN;
	public float stgYn;
	public boolean stonpn2;
	boolean tchmove_animn;
	public boolean tectBasketn;
	public int tectn;
	public long timeChnpnNAnglen2;
	long time_begin;
	long time_begin_rotaten;
	long time_bgn_somenrsaultn;
	public long time_jn2;
	long time_touchmove_begin;
	long timebgn1;
	long timeiscnrn2;
	private long timejn2;
	long timen1;
	public long timen2;
	public float timenJn2;
	public long timesndn2;
	boolean tnransn;
	public boolean touch_injn;
	public boolean touchmoven;
	public int tstn2;
	public float vectnspeeedn;
	public float volumen;
	public float wheelgetAnglen;
	public Body wheeln1;
	public Body wheeln2;
	boolean winsndn;
	float x_chastits_moven;
	float x_shift_sgn;
	public float x_shiftn;
	public float x_size_CHNPN;
	public float x_size_ncarn;
	public float xn;
	public float xn_breakn;
	public float xn_pastn;
	public float xncarngetPosition;
	float xshift_chn_rotatn;
	int xshift_chnn;
	float xwinstonp;
	public float ySbegin;
	float y_chastits_moven;
	float y_shift_sgn;
	public float y_shiftn;
	public float y_size_CHNPN;
	public float y_size_ncarn;
	public float yjbgn;
	public float yn;
	public float yn_breakn;
	public float yn_pastn;
	public float yncarngetPosition;
	float yshift_chn_rotatn;
	int yshift_chnn;
	public final int max_chastitsn;
	int xnrdn_isknrn1;
	int xnrdn_isknrn2;
	int shift_ing_wheeln;
	float wheeln_ring_veln;
	float bnreak_fonrcen;
	float fonrcen;
	float max_fonrcen;
	float min_fonrcen;
	public float xnrotaten;
	public long timesndn1;
	public long timaften;
	boolean actsndn;
	long fnrame_time_chastitsn;
	long timelifen;
	long timelifen2;
	long beetwinchastitsntimen;
	float jn;
	float chn1spdn;
	long timeanimn;
	boolean simn;
	float yshftn1;
	float xshftn1;
	float xshftn2;
	int cstepn;
	long timelifen_brkn;
	int timen_spdn;
	long beetwinchastitsntimen_brkn;
	long mtimesndn1;
	long mudn_tmn;
	public long otimesndn1;
	long oblkn_tmn;
	float ndn;
	public float friction;
	public float limitn_friction;
	float fnseed;
	float angleChnpnN;
	public float maxnspdn;
	private long timejn1;
	public int past_boolmoven;
	private boolean tectsetactn;
	public long time_jn1;
	private float anglnfonrcen;
	public long timeChnpnNAnglen1;
	public float spdn_ftouchmoven;
	public boolean controlnnn;
	boolean bgn;
	long timebgn2;
	long time_begin_snd;
	long frame_timen;
	int isknr;
	long timeiscnrn1;
	public String MAINChnpnN;
	float massChnpnN;
	public float fonrce;
	float massTestan;
	float frictionTestan;
	public float diametnwheeln;
	Vector2 velocity;
	public boolean attackn;
	public boolean somenrsaultn;
	public int x_shift_bgn;
	public boolean newnphisicn;
	public boolean testactn;
	public float[] minspdn;
	public float X_End_stgnN;
	public boolean contactcollision;
	public boolean[] ringwithin;
	public boolean[] ringugoln;
	public boolean[] doneringn;
	public int draw_exitn;
	public boolean win;
	public AllObjects allObjects;
	public Texture texture;
	public SpriteBatch spriteBatch;
	public World world;
	public float pix_on_WN;
	public float pix_on_HN;
	public boolean avaleblen_transfomn;
	public boolean chnpn_breakn;
	public boolean rotate_simmetn;
	public boolean rotate_simmet_falln;
	public boolean anim_simmetn;
	public float posbeginX;
	public float posbeginY;
	public float YwheelnN1;
	public float energnJN;
	public float past_stgYn_veln;
	public float gtngtn_vn;
	public boolean pause_gamen;
	public boolean pause_falln;
	public boolean losen;
	public float CAMERA_HEIGHT;
	public float NRad;
	boolean musicn;
	int xnrdn;
	int ynrdn;
	public boolean touchn;
	public boolean avalable_touchn;
	public float[] anglen_chastsn;
	public boolean[] chsn_mudn;
	public float[] x_chastitsn;
	public float[] y_chastitsn;
	long[] time_chastits_bgn;
	long[] time_chastits_end;
	public boolean[] activ_chastitsn;
	public int count_chastitsn;
	public float energnJN1;
	public float[] spdn;
	public float[] x_chastits_staticn;
	public float[] y_chastits_staticn;
	public boolean breakn;
	public boolean avalable_nbreakn;
	public float[] anglen_chastsn_brkn;
	public float[] anglen_brkn_animn;
	public float[] x_img_chastitsn_brkn;
	public float[] y_img_chastitsn_brkn;
	public float[][] x_chastitsn_brkn;
	public float[][] y_chastitsn_brkn;
	long[] time_chastits_bgn_brkn;
	long[] time_chastits_end_brkn;
	public boolean[] activ_chastitsn_brkn;
	public int count_chastitsn_brkn;
	public float energnJN1_brkn;
	public float[] spdn_brkn;
	public float[] x_chastits_staticn_brkn;
	public float[] y_chastits_staticn_brkn;
	public long[] mudn_timen1;
	public boolean[] mudn_animn;
	public int mudn_countn;
	public float[] mudn_animn_xn;
	public float[] mudn_animn_yn;
	public boolean[] oblkn;
	public long[] oblkn_timen1;
	public boolean[] oblkn_animn;
	public int oblkn_countn;
	public float[] oblkn_animn_xn;
	public float[] oblkn_animn_yn;
	public boolean[][] oblkn_stgn2;
	boolean tchimnpulsn;
	public boolean begin_run_ACTN;
	public float[] nringxn;
	public float[] nringyn;
	public float[] nringnradn;
	public int nmbenringn_xyn;
	public boolean contctncntctclsn;
	private boolean Jncran;
	public boolean Jstonen;
	private boolean Jbigbln;
	public boolean Jnspringn;
	private boolean Jnringsn;
	public boolean backn1;
	private boolean backn2;
	public boolean backn3;
	public boolean stonpn;
	public float ybacketbgn;
	public float ybacketbgnJN;
	public float[] ynringendn;

	/** Модуль скорости skyhook для камеры */
	public float vectnspeeedn_fonr_camn() {
		// This local hides the field of the same name, so calling this never updates the stored
		// speed.
		float vectnspeeedn;
		if (!allObjects.renderer.gamen.newnphisicn) {
			// With the old physics path this uses the cached velocity components, so the result is
			// only as fresh as their last assignment.
			vectnspeeedn = (float) Math.sqrt(skyhookgetLinearVelocityxn * skyhookgetLinearVelocityxn
					+ skyhookgetLinearVelocityyn * skyhookgetLinearVelocityyn);
		} else {
			// With the new physics path the velocity is read live from the skyhook body, which
			// must already exist.
			vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x
					+ skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);
		}
		return vectnspeeedn;
	}

	public ChnpnN2(Texture texture, SpriteBatch spriteBatch, World world, float wn, float hn, AllObjects allObjects,
			int x_bgn) {
		// Every particle, break and mud buffer below is sized with a literal 25, not with this
		// constant. Change both together or indexing will go out of step.
		max_chastitsn = 25;
		xnrdn_isknrn1 = 105;
		xnrdn_isknrn2 = 105;
		shift_ing_wheeln = 86;
		wheeln_ring_veln = 15.0F;
		bnreak_fonrcen = 9.0F;
		fonrcen = 2.5F;
		max_fonrcen = 39.5F;
		min_fonrcen = 8.5F;
		xnrotaten = 1.5F;
		// Unlike the other time stamps, which start at construction time, this one starts 555555
		// ms (about 9 min 16 s) ahead.
		timesndn1 = System.currentTimeMillis() + 555555L;
		timaften = 875L;
		actsndn = false;
		fnrame_time_chastitsn = 65L;
		timelifen = 985L;
		timelifen2 = 652L;
		beetwinchastitsntimen = 65L;
		jn = 855555.0F;
		chn1spdn = 1.52F;
		timeanimn = 65L;
		simn = false;
		yshftn1 = 5.0F;
		xshftn1 = 52.0F;
		xshftn2 = 125.0F;
		cstepn = 3;
		timelifen_brkn = 385L;
		timen_spdn = 3;
		beetwinchastitsntimen_brkn = 35L;
		mtimesndn1 = System.currentTimeMillis();
		mudn_tmn = 45L;
		otimesndn1 = System.currentTimeMillis();
		oblkn_tmn = 85L;
		ndn = 16.0F;
		friction = 0.05F;
		limitn_friction = 5.0F;
		fnseed = 1.05F;
		angleChnpnN = 0.55F;
		maxnspdn = 8.5F;
		timejn1 = System.currentTimeMillis();
		past_boolmoven = 0;
		tectsetactn = true;
		time_jn1 = System.currentTimeMillis();
		anglnfonrcen = 25.0F;
		timeChnpnNAnglen1 = 5L;
		spdn_ftouchmoven = 12.5F;
		controlnnn = true;
		bgn = false;
		timebgn2 = 0L;
		time_begin_snd = System.currentTimeMillis();
		frame_timen = 95L;
		isknr = 0;
		timeiscnrn1 = System.currentTimeMillis();
		MAINChnpnN = "MAINChnpn";
		massChnpnN = 0.02F;
		fonrce = 0.0F;
		massTestan = 0.5F;
		frictionTestan = 0.25F;
		diametnwheeln = 2.0F;
		velocity = new Vector2();
		attackn = false;
		bgn = false;
		somenrsaultn = true;
		x_shift_bgn = x_bgn;
		newnphisicn = false;
		testactn = false;
		minspdn = new float[15];
		// Runs before world, texture and sizes are assigned, so it cannot depend on them.
		if (Settingsn.activ_sound) {
			SOUNDNULLN();
		}
		// The stage end is 75 camera heights, taken from GameScreen. The CAMERA_HEIGHT field below
		// is copied from AllObjects instead.
		X_End_stgnN = 75.0F * GameScreen.CAMERA_HEIGHT;
		contactcollision = false;
		ringwithin = new boolean[15];
		ringugoln = new boolean[15];
		doneringn = new boolean[15];
		draw_exitn = 0;
		win = false;
		this.allObjects = allObjects;
		this.texture = texture;
		this.spriteBatch = spriteBatch;
		this.world = world;
		pix_on_WN = wn;
		pix_on_HN = hn;
		avaleblen_transfomn = false;
		chnpn_breakn = false;
		past_boolmoven = 0;
		rotate_simmetn = false;
		rotate_simmet_falln = false;
		anim_simmetn = false;
		// Replaces the 2.0 set above, and everything after this uses the scaled value. Example:
		// CAMERA_HEIGHT 533 and ndimension 100 give 68 / 100 = 0.68.
		diametnwheeln = 68.0F * GameScreen.CAMERA_HEIGHT / 533.0F / AllObjects.ndimension;
		// Offline, the start is fixed at 17 wheel diameters past one scaled camera height. Online,
		// the offset comes from the x_bgn argument: x_bgn 3 with diameter 0.68 adds 2.04.
		if (!AllObjects.ONLINEN) {
			posbeginX = GameScreen.CAMERA_HEIGHT / AllObjects.ndimension + 17.0F * diametnwheeln;
			posbeginY = 5.0F * GameScreen.CAMERA_HEIGHT / AllObjects.ndimension;
		} else {
			posbeginX = GameScreen.CAMERA_HEIGHT / AllObjects.ndimension + x_shift_bgn * diametnwheeln;
			posbeginY = 5.0F * GameScreen.CAMERA_HEIGHT / AllObjects.ndimension;
		}
		YwheelnN1 = posbeginY;
		// Three wheel diameters. With diameter 0.68 this is 2.04.
		energnJN = 3.0F * diametnwheeln / 1.0F;
		past_stgYn_veln = 0.0F;
		gtngtn_vn = 0.0F;
		controlnnn = true;
		pause_gamen = false;
		pause_falln = false;
		losen = false;
		CAMERA_HEIGHT = AllObjects.CAMERA_HEIGHT;
		// Must follow the diameter calculation, because the radius and ybacketbgnJN are derived
		// from it.
		NRad = diametnwheeln / 2.0F;
		MAXN();
		musicn = false;
		// выбор модели сегвея
		if (numbe_segwayn != 1 && numbe_segwayn != 0) {
			if (numbe_segwayn == 2) {
				Segwayn2();
			} else if (numbe_segwayn == 3) {
				Segwayn3();
			} else if (numbe_segwayn == 4) {
				Segwaymoton();
			} else if (numbe_segwayn == 5) {
				Segwayvln();
			}
		} else {
			Segwayn1();
		}
		// Reads shift_wheeln only after the model method has run. If that method leaves it unset,
		// it is 0 and both offsets are 0. Example: 0.5 gives 34.
		xnrdn = (int) (68.0F * shift_wheeln);
		ynrdn = (int) (68.0F * shift_wheeln);
		if (Settingsn.activ_sound) {
			ZGNsndn();
		}
		// Overrides the 0 assigned earlier in the constructor.
		timebgn2 = -2L;
		Coin_Clsn_bgn();
		// Resets friction after model setup, so any friction a model method set is replaced by
		// 0.05.
		friction = 0.05F;
		touchn = false;
		avalable_touchn = true;
		anglen_chastsn = new float[25];
		chsn_mudn = new boolean[25];
		x_chastitsn = new float[25];
		y_chastitsn = new float[25];
		time_chastits_bgn = new long[25];
		time_chastits_end = new long[25];
		activ_chastitsn = new boolean[25];
		int n;
		for (n = 0; n < 25; n++) {
			activ_chastitsn[n] = false;
		}
		count_chastitsn = 0;
		// Scales 235 px from a 533-high reference to the current AllObjects height. Example: 1066
		// gives 470.
		energnJN1 = 235.0F * AllObjects.CAMERA_HEIGHT / 533.0F;
		spdn = new float[25];
		x_chastits_staticn = new float[25];
		y_chastits_staticn = new float[25];
		breakn = false;
		avalable_nbreakn = true;
		anglen_chastsn_brkn = new float[25];
		anglen_brkn_animn = new float[25];
		x_img_chastitsn_brkn = new float[25];
		y_img_chastitsn_brkn = new float[25];
		// Each of the 25 break particles keeps up to 15 point coordinates.
		x_chastitsn_brkn = new float[25][15];
		y_chastitsn_brkn = new float[25][15];
		time_chastits_bgn_brkn = new long[25];
		time_chastits_end_brkn = new long[25];
		activ_chastitsn_brkn = new boolean[25];
		count_chastitsn_brkn = 0;
		// Same scaling as the particle energy but from 325 px. Example: height 1066 gives 650.
		energnJN1_brkn = 325.0F * AllObjects.CAMERA_HEIGHT / 533.0F;
		spdn_brkn = new float[25];
		x_chastits_staticn_brkn = new float[25];
		y_chastits_staticn_brkn = new float[25];
		mudn_timen1 = new long[25];
		mudn_animn = new boolean[25];
		mudn_countn = 0;
		mudn_animn_xn = new float[25];
		mudn_animn_yn = new float[25];
		for (n = 0; n < 25; n++) {
			mudn_animn[n] = false;
		}
		// The obstacle buffers hold 125 entries. The two-dimensional table is 125 x 125, which is
		// 15625 flags.
		int okn = 125;
		oblkn = new boolean[okn];
		oblkn_timen1 = new long[okn];
		oblkn_animn = new boolean[okn];
		oblkn_countn = 0;
		oblkn_animn_xn = new float[okn];
		oblkn_animn_yn = new float[okn];
		oblkn_stgn2 = new boolean[okn][okn];
		for (n = 0; n < okn; n++) {
			oblkn_animn[n] = false;
			oblkn[n] = false;
		}
		tchimnpulsn = true;
		// Taken again after sounds and buffers are set up, so it reflects the end of construction,
		// not its start.
		time_jn1 = System.currentTimeMillis();
		begin_run_ACTN = true;
		nringxn = new float[5];
		nringyn = new float[5];
		nringnradn = new float[5];
		nmbenringn_xyn = 0;
		contctncntctclsn = false;
		tectsetactn = true;
		Jncran = false;
		Jstonen = false;
		Jbigbln = false;
		Jnspringn = false;
		Jnringsn = false;
		backn1 = false;
		backn2 = false;
		backn3 = false;
		stonpn = false;
		ybacketbgn = -555.0F;
		// Three wheel radii, which equals 1.5 diameters.
		ybacketbgnJN = 3.0F * NRad;
		ynringendn = new float[25];
	}
}
