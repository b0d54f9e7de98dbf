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
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.DataQueueTeamn;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.ixmenix.menun.Coinsn;
/**
 * One instance per rig. Other rigs are reached through allObjects (mainChnpnN, chnpnN1, chnpnN3)
 * for distance-based volume, jumping over the main player and yielding behind stopped rigs.
 */
public class ChnpnN2 {
	public boolean ACTNJbigbln;
	public boolean ACTNJncran;
	public boolean ACTNJnringsn;
	public boolean ACTNJnspringn;
	public float Allmassn;
	/**
	 * Drive angle in radians. controln pushes a wheel with -fonrcen * sin(Atan_joystickn), so
	 * -PI/2 gives full push toward +x and positive values push toward -x. speedn keeps the value
	 * in [-PI/2, PI/5].
	 */
	public double Atan_joystickn;
	public float ChnnN_pstn_xn;
	public float ChnnN_pstn_yn;
	/**
	 * Rider body. It is bolted to the car by jointCHNPN1 and tied to both wheels by the distance
	 * springs jointCHNPN2 and jointCHNPN3.
	 */
	public Body ChnpnN;
	/**
	 * Optional second rider-sized body built by CreateChnpn2. Its collision mask is 0.
	 */
	public Body ChnpnN2;
	public float ChnpnNgetAnglen;
	/**
	 * Cached rider pose. phisixn_position or NPOSITION writes it, and drawing reads it.
	 */
	public float ChnpnNgetPositionxn;
	public float ChnpnNgetPositionyn;
	public boolean Ftouchmoven;
	/**
	 * Hill jump flag set by Y_camn_main from the path data. speedn passes it to JUMNPN when no
	 * obstacle routine claimed the frame.
	 */
	private boolean JHillnN;
	PrismaticJointDef Prismaticskyhookncarn;
	public Sound Smackn2;
	/**
	 * Body created once after a crash by createTestaendn. Its pose is cached in the Testan*
	 * fields, but only while chnpn_breakn is set.
	 */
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
	/**
	 * Drive direction: 1 toward +x, -1 toward -x, 0 idle. controln, the particles and the sounds
	 * branch on it.
	 */
	public int boolmoven;
	boolean break_animn;
	/**
	 * Distance from Testan to the rider, measured by Break_vectn_speedn.
	 */
	public float break_vectn_speedn;
	public Sound breaksnd;
	public boolean breaksndn_ACTN;
	public boolean brk_contact_end;
	public boolean brk_contactn;
	public boolean brk_endn;
	public boolean brk_fixn;
	public boolean brk_secondn;
	/**
	 * Crash timestamps. brk_time_bgn starts at the first crash frame, and break_chnpn_animn
	 * derives brk_timen from it.
	 */
	public long brk_time_bgn;
	public long brk_time_end1;
	public long brk_time_end2;
	public long brk_timen;
	boolean chn_back_gnroundn;
	boolean chnpn_breaknsnd;
	/**
	 * Set while this rig waits behind a stopped rig; other rigs read it in their own speedn.
	 */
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
	/**
	 * Spring jump multiplier, 0.85 plus a term for spring compression; see controln.
	 */
	public float fonrcejumn;
	boolean fonrcespringsn;
	public Filter fskyhookn;
	public float ftouchmoven;
	public Filter fwithin;
	public float ground_befon_JN;
	public float gtngtn;
	public Sound hitnchnpnsnd;
	public boolean hitnchnpnsnd_ACTN;
	/**
	 * Touch-down impulse strength. It is nonzero only for Segwaymoton, before nprocachn scales it.
	 */
	float imnpulsn;
	long intSmackn2;
    /*Для звука*/
	long intSmackn22;
	long intbegin_run2;
	long intbreaksndn;
	long intjn1;
	long intjn2;
	long intjn3;
	long intoblkn_sndn2;
	/**
	 * Jump angle. flyn turns it into a horizontal launch speed of -sin(j) * 22 * NRad.
	 */
	public double j_Atan_joystickn;
	/**
	 * Marks a falling spring jump so that a single upward correction impulse can follow near the
	 * jump base.
	 */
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
	/**
	 * Rider joints. deletejointChnpn and createjointChnpn treat a null jointCHNPN1 as meaning that
	 * all three are absent.
	 */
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
	/**
	 * True while the rig is fast enough to take the current loop. RINGCHNPNMASKN then gives the
	 * rider fixture the no-collision filter.
	 */
	public boolean mask_changen;
	private float maxn1;
	private float maxn2;
	private float maxn3;
	public boolean mistacen;
	long mtimesndn2;
	public boolean mudn;
	public long mudn_timen2;
	/**
	 * Car body. It slides vertically on the skyhook through a prismatic joint and a spring, and
	 * its angle is forced to the skyhook angle each update.
	 */
	public Body ncarn;
	public float ncarngetAnglen;
	public Filter no_collision;
	public long now_coin_sndn;
	public long now_timen;
	private int npast_skyhook_anglen;
	float npastxn;
	float npitchn;
	float nrn;
	/**
	 * Model number 1 to 5 chosen in MAXN. It selects the builder, some sprite frames and the
	 * camera band.
	 */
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
	/**
	 * Stored skyhook angle that many routines pin the skyhook to: a slope or level angle plus a
	 * whole number of turns.
	 */
	private float past_skyhook_anglen;
	float past_skyhook_anglen2;
	public float past_stgXn_veln;
	public float past_stgYn;
	int past_vel_wheeln1;
	private float past_wheeln1_yn;
	/**
	 * Skyhook angle at the end of the last controln. nocontroln measures loop progress from it.
	 */
	public float pastanglen;
	public float pastvectnspeeedn;
	long pausen_somenrsaultn;
	/**
	 * Jump request. JUMNPN and speedn set it, and controln launches or updates the jump while it
	 * is true.
	 */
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
	/**
	 * Reverse-driving flag used by MAIN_RINGN and MAIN_RAINBOWN to pick the backward loop handler.
	 */
	public boolean simmetn;
	int skyh_x_imgn;
	/**
	 * Chassis box between the wheels. Forces, impulses, angle locks and jump logic act mostly on
	 * this body.
	 */
	public Body skyhook;
	private int skyhook_anglen_befojn;
	public float skyhookgetAnglen;
	public float skyhookgetLinearVelocityxn;
	public float skyhookgetLinearVelocityyn;
	/**
	 * Target angle for the stabilising torque in controln, set in Y_camn_nocontroln from the path
	 * slope.
	 */
	private float stabil_anglen;
	public StagesHilln stageshilln;
	public Stagesn stagesn;
	public Stagesnrainbown stagesnrainbown;
	public Sound stanrsndn;
	public boolean stanrsndn_ACTN;
	/**
	 * Jump height from JUMNP, offset by the ground height at take-off.
	 */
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
	/**
	 * Distance fraction used for volume in SETNPAN, 0 near and 1 far.
	 */
	public float volumen;
	public float wheelgetAnglen;
	/**
	 * Front wheel. getPosition returns its position, which serves as the rig position.
	 */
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
	/**
	 * Set to 25, the slot count used for the particle arrays.
	 */
	public final int max_chastitsn;
	int xnrdn_isknrn1;
	int xnrdn_isknrn2;
	int shift_ing_wheeln;
	/**
	 * Base loop torque. nocontroln applies -1.25 times this value, divided by ndimension, to the
	 * front wheel.
	 */
	float wheeln_ring_veln;
	/**
	 * Brake force used by Break_wheelsn and as airborne wheel torque. Each builder sets it, and
	 * nprocachn scales it.
	 */
	float bnreak_fonrcen;
	/**
	 * Current drive force. controln switches it between max_fonrcen and min_fonrcen by wheel spin.
	 */
	float fonrcen;
	float max_fonrcen;
	float min_fonrcen;
	/**
	 * Extra horizontal sprite offset in NRad for whole-rig frames. It is 1.5 by default and -1.75
	 * for the larger models.
	 */
	public float xnrotaten;
	public long timesndn1;
	public long timaften;
	boolean actsndn;
	/**
	 * Length of one dust smoke frame in milliseconds.
	 */
	long fnrame_time_chastitsn;
	long timelifen;
	long timelifen2;
	long beetwinchastitsntimen;
	float jn;
	float chn1spdn;
    //millis
	long timeanimn;
	boolean simn;
	float yshftn1;
	float xshftn1;
	float xshftn2;
	/**
	 * Divisor of the tint change in stg2n_chastitsn_brkn.
	 */
	int cstepn;
	long timelifen_brkn;
	/**
	 * Time multiplier for the vertical curve of the brake particles.
	 */
	int timen_spdn;
	long beetwinchastitsntimen_brkn;
	long mtimesndn1;
	long mudn_tmn;
	public long otimesndn1;
	long oblkn_tmn;
	/**
	 * Divisor applied to both coordinates of the splash drops.
	 */
	float ndn;
	public float friction;
	/**
	 * Cap for the friction ramp in ChangeNavigation. draw_CHNPN lowers it in mud or when idle.
	 */
	public float limitn_friction;
	/**
	 * Friction growth per second while moving. nprocachn replaces it for each model.
	 */
	float fnseed;
	float angleChnpnN;
	public float maxnspdn;
	private long timejn1;
	public int past_boolmoven;
	private boolean tectsetactn;
	public long time_jn1;
	/**
	 * Stabilising torque gain in controln. Each builder sets it per model.
	 */
	private float anglnfonrcen;
	public long timeChnpnNAnglen1;
	/**
	 * Torque and impulse used for the touch-spin in ChnpnNAnglen.
	 */
	public float spdn_ftouchmoven;
	/**
	 * True while the rig is steered by controln. Loops and crashes clear it, and nocontroln or the
	 * crash branch then runs instead.
	 */
	public boolean controlnnn;
	boolean bgn;
	long timebgn2;
	long time_begin_snd;
	long frame_timen;
	int isknr;
	long timeiscnrn1;
	/**
	 * User data tag set on the skyhook, car, rider and Testan fixtures.
	 */
	public String MAINChnpnN;
	float massChnpnN;
	public float fonrce;
	float massTestan;
	float frictionTestan;
	/**
	 * Wheel diameter in world units. NRad, the start position and most sizes derive from it.
	 */
	public float diametnwheeln;
	Vector2 velocity;
	public boolean attackn;
	public boolean somenrsaultn;
	public int x_shift_bgn;
	public boolean newnphisicn;
	public boolean testactn;
	/**
	 * Target speeds per zone. intelectn reads entries 0 to 2.
	 */
	public float[] minspdn;
	public float X_End_stgnN;
	public boolean contactcollision;
	/**
	 * Per-loop flags: the rig is inside the loop, the rig is past its top, and the loop was
	 * completed going forward.
	 */
	public boolean[] ringwithin;
	public boolean[] ringugoln;
	public boolean[] doneringn;
	public int draw_exitn;
	public boolean win;
	public AllObjects allObjects;
	public Texture texture;
	public SpriteBatch spriteBatch;
	public World world;
	/**
	 * Pixels per world unit, used to convert world positions to screen positions when drawing.
	 */
	public float pix_on_WN;
	public float pix_on_HN;
	/**
	 * True while airborne after a jump launch. flyn, ChnpnNAnglen and the braking logic branch on
	 * it.
	 */
	public boolean avaleblen_transfomn;
	/**
	 * Crash flag. ChangeNavigation switches to the crash branch, and draw_CHNPN switches to the
	 * crash drawing.
	 */
	public boolean chnpn_breakn;
	/**
	 * Sprite flip for the rig. Anim_simmetn sets it from the last drive direction.
	 */
	public boolean anim_simmetn;
	public float posbeginX;
	public float posbeginY;
	public float YwheelnN1;
	public float energnJN;
	public float past_stgYn_veln;
	public float gtngtn_vn;
	public boolean pause_falln;
	public boolean losen;
	public float CAMERA_HEIGHT;
	/**
	 * Wheel radius, half of diametnwheeln. Most distances in the rig logic are multiples of it.
	 */
	public float NRad;
	boolean musicn;
	int xnrdn;
	int ynrdn;
	public boolean touchn;
	public boolean avalable_touchn;
	/**
	 * Dust particle pool: angle, mud flag, position, start time, age and active flag per slot.
	 */
	public float[] anglen_chastsn;
	public boolean[] chsn_mudn;
	public float[] x_chastitsn;
	public float[] y_chastitsn;
	long[] time_chastits_bgn;
	long[] time_chastits_end;
	public boolean[] activ_chastitsn;
	/**
	 * Ring counter of the dust pool. It wraps at 22.
	 */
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
	/**
	 * Brake particle trail positions, indexed by slot and then by trail copy.
	 */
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
	/**
	 * Mud splash ring buffer of 25 entries with start time, active flag and position.
	 */
	public long[] mudn_timen1;
	public boolean[] mudn_animn;
	public int mudn_countn;
	public float[] mudn_animn_xn;
	public float[] mudn_animn_yn;
	/**
	 * Cloud and stick splash pools, each holding 125 entries.
	 */
	public boolean[] oblkn;
	public long[] oblkn_timen1;
	public boolean[] oblkn_animn;
	public int oblkn_countn;
	public float[] oblkn_animn_xn;
	public float[] oblkn_animn_yn;
	public boolean[][] oblkn_stgn2;
	boolean tchimnpulsn;
	public boolean begin_run_ACTN;
	/**
	 * Loop centres and radii. nmbenringn_xyn selects which loop controln and nocontroln use.
	 */
	public float[] nringxn;
	public float[] nringyn;
	public float[] nringnradn;
	/**
	 * Index of the nearer of the two loops, chosen in controln from the skyhook x.
	 */
	public int nmbenringn_xyn;
	/**
	 * Ground contact value copied into contactcollision by ClassContactn on simulating devices.
	 */
	public boolean contctncntctclsn;
	private boolean Jncran;
	public boolean Jstonen;
	private boolean Jbigbln;
	public boolean Jnspringn;
	private boolean Jnringsn;
	public boolean stonpn;
	/**
	 * Basket height recorded when the rig first jumps under a big ball. -555 means none recorded
	 * yet.
	 */
	public float ybacketbgn;
	public float ybacketbgnJN;
	/**
	 * Per-ring bottom line used by RINGSN. It is lowered by 55 after a forward jump under a ring.
	 */
	public float[] ynringendn;

	/** Модуль скорости skyhook для камеры */
	public float vectnspeeedn_fonr_camn() {
		float vectnspeeedn;
		if (!allObjects.renderer.gamen.newnphisicn) {
			vectnspeeedn = (float) Math.sqrt(skyhookgetLinearVelocityxn * skyhookgetLinearVelocityxn
					+ skyhookgetLinearVelocityyn * skyhookgetLinearVelocityyn);
		} else {
			vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x
					+ skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);
		}
		return vectnspeeedn;
	}

	/**
	 * Sets the tuning constants, sizes the rig from the camera height, then builds it. Order
	 * matters here. diametnwheeln and NRad must exist before MAXN and the Segway builder run. MAXN
	 * must set numbe_segwayn and the multipliers before the builder calls nprocachn. The builder
	 * must set musicn before ZGNsndn chooses the sound files. x_bgn is the start offset in wheel
	 * diameters used when AllObjects.ONLINEN is set.
	 */
	public ChnpnN2(Texture texture, SpriteBatch spriteBatch, World world, float wn, float hn, AllObjects allObjects,
			int x_bgn) {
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
		// Puts the run-sound reference time far in the future. timesndn2 in controln therefore
		// stays negative, and the re-arm test timesndn2 > timaften fails, until nrunsndn or an
		// airborne frame resets timesndn1.
		timesndn1 = System.currentTimeMillis() + 555555L;
		timaften = 875L;
		actsndn = false;
		fnrame_time_chastitsn = 65L;
		timelifen = 985L;
		timelifen2 = 652L;
		beetwinchastitsntimen = 65L;
		// Large divisor of the squared time term in move_chastitsn_mudn. With chn1spdn 1.52 it
		// makes mud return to its start height after about 563 ms.
		jn = 855555.0F;
		chn1spdn = 1.52F;
		timeanimn = 65L;
		simn = false;
		yshftn1 = 5.0F;
		xshftn1 = 52.0F;
		xshftn2 = 125.0F;
		cstepn = 3;
		// Brake particle lifetime in milliseconds. The spin of the brake sprite also spans this
		// time.
		timelifen_brkn = 385L;
		timen_spdn = 3;
		beetwinchastitsntimen_brkn = 35L;
		mtimesndn1 = System.currentTimeMillis();
		mudn_tmn = 45L;
		otimesndn1 = System.currentTimeMillis();
		oblkn_tmn = 85L;
		ndn = 16.0F;
		// Starting ground friction. ChangeNavigation raises it while moving, and ClassContactn
		// hands it to the contact code.
		friction = 0.05F;
		limitn_friction = 5.0F;
		fnseed = 1.05F;
		// Largest rider lean, in radians, relative to the skyhook. ChnpnNAnglen and the touch-down
		// impulse use it.
		angleChnpnN = 0.55F;
		// Target speed outside the three speed zones in intelectn.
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
		// With sound on, these four references are cleared here and reloaded by ZGNsndn below,
		// after the builder has set musicn.
		if (Settingsn.activ_sound) {
			SOUNDNULLN();
		}
		// The rig wins once the skyhook x reaches 75 camera heights.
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
		// Wheel diameter: 68 sprite pixels, scaled from a 533-pixel reference height to
		// CAMERA_HEIGHT, then divided by ndimension. Example: CAMERA_HEIGHT 5.33 and ndimension 1
		// give 0.68, so NRad below is 0.34.
		diametnwheeln = 68.0F * GameScreen.CAMERA_HEIGHT / 533.0F / AllObjects.ndimension;
		if (!AllObjects.ONLINEN) {
			// Offline, the rig starts one camera height (over ndimension) plus 17 wheel diameters
			// from the origin. Online, the 17 is replaced by x_bgn, so each instance can start at
			// its own offset. Both start 5 camera heights up.
			posbeginX = GameScreen.CAMERA_HEIGHT / AllObjects.ndimension + 17.0F * diametnwheeln;
			posbeginY = 5.0F * GameScreen.CAMERA_HEIGHT / AllObjects.ndimension;
		} else {
			posbeginX = GameScreen.CAMERA_HEIGHT / AllObjects.ndimension + x_shift_bgn * diametnwheeln;
			posbeginY = 5.0F * GameScreen.CAMERA_HEIGHT / AllObjects.ndimension;
		}
		YwheelnN1 = posbeginY;
		// Rise constant for JUMNP: three wheel diameters.
		energnJN = 3.0F * diametnwheeln / 1.0F;
		past_stgYn_veln = 0.0F;
		gtngtn_vn = 0.0F;
		controlnnn = true;
		pause_gamen = false;
		pause_falln = false;
		losen = false;
		CAMERA_HEIGHT = AllObjects.CAMERA_HEIGHT;
		NRad = diametnwheeln / 2.0F;
		// MAXN must run before the model builder, because it sets numbe_segwayn and the
		// multipliers that nprocachn applies.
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
		// Wheel sprite size in source pixels, scaled with the wheel: 68 for shift_wheeln 1, 85 for
		// 1.25 and 102 for 1.5.
		xnrdn = (int) (68.0F * shift_wheeln);
		ynrdn = (int) (68.0F * shift_wheeln);
		// Loaded after the builder, because Segwayvln sets musicn, which picks the alternative run
		// and brake sounds.
		if (Settingsn.activ_sound) {
			ZGNsndn();
		}
		// Sentinel checked in draw_CHNPN. While timebgn2 is -2, the first drawn frame records
		// timebgn1; after that timebgn2 holds the elapsed milliseconds.
		timebgn2 = -2L;
		// Seeds the previous-frame bounds that Coin_Clsn merges with.
		Coin_Clsn_bgn();
		friction = 0.05F;
		touchn = false;
		avalable_touchn = true;
		// Dust pool of 25 slots. drawn_chastitsn activates slots in sequence, and each slot ages
		// by its own start time.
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
		// Dust launch speed: 235 reference pixels scaled to CAMERA_HEIGHT.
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
		// Each brake particle slot keeps up to 15 trailing x positions. move_chastitsn_brkn fills
		// 3 of them, or 9 on stage 2.
		x_chastitsn_brkn = new float[25][15];
		y_chastitsn_brkn = new float[25][15];
		time_chastits_bgn_brkn = new long[25];
		time_chastits_end_brkn = new long[25];
		activ_chastitsn_brkn = new boolean[25];
		count_chastitsn_brkn = 0;
		// Brake particle launch speed: 325 reference pixels scaled to CAMERA_HEIGHT.
		energnJN1_brkn = 325.0F * AllObjects.CAMERA_HEIGHT / 533.0F;
		spdn_brkn = new float[25];
		x_chastits_staticn_brkn = new float[25];
		y_chastits_staticn_brkn = new float[25];
		// Mud splash ring buffer. pusk_animn and pusk_animn2 wrap its counter at 25.
		mudn_timen1 = new long[25];
		mudn_animn = new boolean[25];
		mudn_countn = 0;
		mudn_animn_xn = new float[25];
		mudn_animn_yn = new float[25];
		for (n = 0; n < 25; n++) {
			mudn_animn[n] = false;
		}
		// The splash pools hold 125 entries, though the launch methods wrap their counter at 25.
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
		// -555 marks that no basket start height has been recorded yet. BIGBLN stores the first
		// one.
		ybacketbgn = -555.0F;
		// BIGBLN treats the basket as raised once it has risen more than 3 NRad above that start
		// height.
		ybacketbgnJN = 3.0F * NRad;
		ynringendn = new float[25];
	}

	// Interpolates the replayed state between two recorded frames
	public void NPOSITION(DataQueueTeamn dtn, DataQueueTeamn dtn_nextn, int intmn, int boolmoven_chnpnN,
			float time_shiftn) {
		// Nothing changes when either frame is missing. Each cached value is a + (b - a) *
		// time_shiftn between the two frames at index intmn, so 0 gives dtn and 1 gives dtn_nextn.
		// Example: XwheelnN1 of 10 and 12 with time_shiftn 0.25 gives 10.5.
		if (dtn != null && dtn_nextn != null) {
			XwheelnN1 = dtn.XwheelnN1[intmn] + (dtn_nextn.XwheelnN1[intmn] - dtn.XwheelnN1[intmn]) * time_shiftn;
			YwheelnN1 = dtn.YwheelnN1[intmn] + (dtn_nextn.YwheelnN1[intmn] - dtn.YwheelnN1[intmn]) * time_shiftn;
			wheelgetAnglen = dtn.wheelgetAnglen[intmn]
					+ (dtn_nextn.wheelgetAnglen[intmn] - dtn.wheelgetAnglen[intmn]) * time_shiftn;
			XwheelnN2 = dtn.XwheelnN2[intmn] + (dtn_nextn.XwheelnN2[intmn] - dtn.XwheelnN2[intmn]) * time_shiftn;
			YwheelnN2 = dtn.YwheelnN2[intmn] + (dtn_nextn.YwheelnN2[intmn] - dtn.YwheelnN2[intmn]) * time_shiftn;
			XskyhookN1 = dtn.XskyhookN[intmn] + (dtn_nextn.XskyhookN[intmn] - dtn.XskyhookN[intmn]) * time_shiftn;
			YskyhookN1 = dtn.YskyhookN[intmn] + (dtn_nextn.YskyhookN[intmn] - dtn.YskyhookN[intmn]) * time_shiftn;
			skyhookgetAnglen = dtn.skyhookgetAnglen[intmn]
					+ (dtn_nextn.skyhookgetAnglen[intmn] - dtn.skyhookgetAnglen[intmn]) * time_shiftn;
			ncarngetAnglen = dtn.ncarngetAnglen[intmn]
					+ (dtn_nextn.ncarngetAnglen[intmn] - dtn.ncarngetAnglen[intmn]) * time_shiftn;
			xncarngetPosition = dtn.xncarngetPosition[intmn]
					+ (dtn_nextn.xncarngetPosition[intmn] - dtn.xncarngetPosition[intmn]) * time_shiftn;
			yncarngetPosition = dtn.yncarngetPosition[intmn]
					+ (dtn_nextn.yncarngetPosition[intmn] - dtn.yncarngetPosition[intmn]) * time_shiftn;
			ChnpnNgetPositionxn = dtn.ChnpnNgetPositionxn[intmn]
					+ (dtn_nextn.ChnpnNgetPositionxn[intmn] - dtn.ChnpnNgetPositionxn[intmn]) * time_shiftn;
			ChnpnNgetPositionyn = dtn.ChnpnNgetPositionyn[intmn]
					+ (dtn_nextn.ChnpnNgetPositionyn[intmn] - dtn.ChnpnNgetPositionyn[intmn]) * time_shiftn;
			ChnpnNgetAnglen = dtn.ChnpnNgetAnglen[intmn]
					+ (dtn_nextn.ChnpnNgetAnglen[intmn] - dtn.ChnpnNgetAnglen[intmn]) * time_shiftn;
			// Flags are not interpolated. They come from dtn only, where 1 means true.
			if (dtn.somenrsaultn1[intmn] == 1) {
				somenrsaultn = true;
			} else {
				somenrsaultn = false;
			}
			if (dtn.contactcollision1[intmn] == 1) {
				contactcollision = true;
			} else {
				contactcollision = false;
			}
			if (dtn.avaleblen_transfomn1[intmn] == 1) {
				avaleblen_transfomn = true;
			} else {
				avaleblen_transfomn = false;
			}
			skyhookgetLinearVelocityxn = dtn.skyhookgetLinearVelocityxn[intmn]
					+ (dtn_nextn.skyhookgetLinearVelocityxn[intmn] - dtn.skyhookgetLinearVelocityxn[intmn])
					* time_shiftn;
			// The move direction comes from the caller instead of the frame data.
			boolmoven = boolmoven_chnpnN;
			TestangetPositionxn = dtn.TestangetPositionxn[intmn]
					+ (dtn_nextn.TestangetPositionxn[intmn] - dtn.TestangetPositionxn[intmn]) * time_shiftn;
			TestangetPositionyn = dtn.TestangetPositionyn[intmn]
					+ (dtn_nextn.TestangetPositionyn[intmn] - dtn.TestangetPositionyn[intmn]) * time_shiftn;
			TestangetAnglen = dtn.TestangetAnglen[intmn]
					+ (dtn_nextn.TestangetAnglen[intmn] - dtn.TestangetAnglen[intmn]) * time_shiftn;
			// The crash flag follows the recording only while the front wheel is less than 18 NRad
			// below the stage end height. Once the rig has fallen further, the flag keeps its last
			// value.
			if (YwheelnN1 - Waysn.Y_stg_endn >= -18.0f * NRad) {
				if (dtn.chnpn_breakn[intmn] == 1) {
					chnpn_breakn = true;
				} else {
					chnpn_breakn = false;
				}
			}
			// Keeps the wheel x of the earlier frame without interpolation.
			npastxn = dtn.XwheelnN1[intmn];
		}
	}

	/**
	 * Picks the three multipliers used by nprocachn. Online with level data they come from
	 * Levelsn. Otherwise they sit part way from the base value to the maximum: a third of the way
	 * for 21 and 23, and half way for 22. Example for model 1: 0.35 + (0.85 - 0.35) / 3 = 0.517,
	 * 0.58 + 0.42 / 2 = 0.79, and 0.45 + 0.1 / 3 = 0.483.
	 */
	public void Numbebuyn() {
		if (AllObjects.ONLINEN && Levelsn.numbebuyn21 != 0) {
			numbebuyn21 = Levelsn.numbebuyn21;
			numbebuyn22 = Levelsn.numbebuyn22;
			numbebuyn23 = Levelsn.numbebuyn23;
		} else {
			numbebuyn21 = numbebuyn1 + (maxn1 - numbebuyn1) / 3;
			numbebuyn22 = numbebuyn2 + (maxn2 - numbebuyn2) / 2;
			numbebuyn23 = numbebuyn3 + (maxn3 - numbebuyn3) / 3;

		}
	}

	/**
	 * Scales the model's base forces by the multipliers. It multiplies the current fields, so each
	 * builder must assign its base values first and call this once; a second call would compound.
	 * fnseed is replaced rather than scaled. Example for model 1 with ndimension 1: bnreak_fonrcen
	 * 21.5 * 0.483 = 10.4, fonrcen and min_fonrcen 18.5 * 0.79 = 14.6, max_fonrcen 52.5 * 0.517 =
	 * 27.1, and fnseed 4.5 * 0.483 = 2.17.
	 */
	public void nprocachn() {
		float n = AllObjects.ndimension;

		bnreak_fonrcen = bnreak_fonrcen * numbebuyn23 / n;

		fnseed = 4.5f * numbebuyn23/n;
		imnpulsn = imnpulsn * numbebuyn21 / n;
		fonrcen *= numbebuyn22;
		max_fonrcen *= numbebuyn21;
		min_fonrcen *= numbebuyn22;

	}

	/**
	 * Maps the selection index numbesgwnchnpnN2 to a model number: 0 to 1, 1 or 5 to 5, 2 to 4, 3
	 * to 3, and 4 to 2. Other indices leave numbe_segwayn as it was.
	 */
	public void Numbe_segwayn_Numbe_sgwn() {
		if (allObjects.numbesgwnchnpnN2 == 0) {
			numbe_segwayn = 1;
		} else if (allObjects.numbesgwnchnpnN2 == 1 || allObjects.numbesgwnchnpnN2 == 5) {
			numbe_segwayn = 5;
		} else if (allObjects.numbesgwnchnpnN2 == 2) {
			numbe_segwayn = 4;
		}

		else if (allObjects.numbesgwnchnpnN2 == 3) {
			numbe_segwayn = 3;
		}

		else if (allObjects.numbesgwnchnpnN2 == 4) {
			numbe_segwayn = 2;
		}
	}

	/**
	 * Sets the model number and its base and maximum multipliers, then derives the used ones
	 * through Numbebuyn. Online with level data, the selection index is taken as the model number
	 * without the mapping above. For a model number outside 1 to 5 nothing is set here.
	 */
	public void MAXN() {
		if (AllObjects.ONLINEN && Levelsn.numbebuyn21 != 0) {
			numbe_segwayn = allObjects.numbesgwnchnpnN2;
		} else {

			Numbe_segwayn_Numbe_sgwn();
		}

		if (numbe_segwayn == 1) {
			maxn1 = 0.85f;
			maxn2 = 1.0f;
			maxn3 = 0.55f;

			numbebuyn1 = 0.35f;
			numbebuyn2 = 0.58f;
			numbebuyn3 = 0.45f;
			Numbebuyn();
		} else if (numbe_segwayn == 2) {
			maxn1 = 0.65f;
			maxn2 = 0.75f;
			maxn3 = 0.75f;

			numbebuyn1 = 0.35f;
			numbebuyn2 = 0.57f;
			numbebuyn3 = 0.45f;
			Numbebuyn();
		} else if (numbe_segwayn == 4) {
			maxn1 = 1.0f;
			maxn2 = 0.85f;
			maxn3 = 0.75f;

			numbebuyn1 = 0.55f;
			numbebuyn2 = 0.52f;
			numbebuyn3 = 0.42f;
			Numbebuyn();
		} else if (numbe_segwayn == 3) {
			maxn1 = 0.52f;
			maxn2 = 0.58f;
			maxn3 = 1.0f;

			numbebuyn1 = 0.25f;
			numbebuyn2 = 0.25f;
			numbebuyn3 = 0.45f;
			Numbebuyn();
		} else if (numbe_segwayn == 5) {
			maxn1 = 0.72f;
			maxn2 = 0.65f;
			maxn3 = 0.85f;

			numbebuyn1 = 0.35f;
			numbebuyn2 = 0.35f;
			numbebuyn3 = 0.45f;
			Numbebuyn();
		}
	}

	/**
	 * Builds the base model: wheel scale 1, car not raised, a single touch-spin frame
	 * (tchmove_animn) and matching sprite offsets; then it scales the forces. Creation order is
	 * fixed. The four filters come first, because fixture creation applies them. The wheels come
	 * before the joint between them. The skyhook is sized from the wheel gap, the car is placed
	 * over the skyhook, and the rider is placed on the car. The joints that need both ends come
	 * last.
	 */
	public void Segwayn1() {

		shift_wheeln = 1.0f;
		shift_skyhookncarn = 0.0f;
		shift_ncarn = 0.0f;
		tchmove_animn = true;
		musicn = false;
		anglnfonrcen = 2.5f;

		X_size_image_sgn = 157;
		Y_size_image_sgn = 52;

		x_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f;

		skyh_x_imgn = 86;

		xnrdn_isknrn1 = 105;
		xnrdn_isknrn2 = 105;
		yshftn1 = 5f;
		xshftn1 = 52.0f;
		xshftn2 = 125.0f;

		wheeln_ring_veln = 15f;

		bnreak_fonrcen = 21.5f;
		fonrcen = 18.5f;
		max_fonrcen = 52.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 0.0f;
		back_gnroundn = false;
		back_gnroundn = false;

		shift_ing_wheeln = 86;
		Xsize_img_chnpn = 86;
		Ysize_img_chnpn = 159;
		xshift_chnn = 0;
		yshift_chnn = 0;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		// The mass argument 2 / shift_wheeln^2 offsets the larger wheel area, so every model keeps
		// the same wheel mass: 2 for shift 1, 1.28 for 1.25 and 0.89 for 1.5.
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		// Car spring at 2 * 1.5 = 3 Hz with damping 0.085 / 0.85 = 0.1. Both are divided by 3 *
		// ndimension / 4 when ndimension is not 1.
		Distanceskyhookwnncarn(1.5f, 0.85f);
		// The car may slide a quarter wheel diameter down and a quarter wheel diameter up.
		PrismaticSkyhooknCarn(1.0f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	/**
	 * Builds a model with the layout of Segwayn1. It sets musicn, so ZGNsndn loads the other run
	 * and brake sounds. It also uses car sprite column 89 and lower brake and peak forces (18.5
	 * and 38.5).
	 */
	public void Segwayvln() {

		shift_wheeln = 1.0f;
		shift_skyhookncarn = 0.0f;
		shift_ncarn = 0.0f;
		tchmove_animn = true;
		musicn = true;
		anglnfonrcen = 2.5f;

		X_size_image_sgn = 157;
		Y_size_image_sgn = 52;

		x_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f;

		skyh_x_imgn = 89;

		xnrdn_isknrn1 = 105;
		xnrdn_isknrn2 = 105;
		yshftn1 = 5f;
		xshftn1 = 52.0f;
		xshftn2 = 125.0f;

		wheeln_ring_veln = 15f;

		bnreak_fonrcen = 18.5f;
		fonrcen = 18.5f;
		max_fonrcen = 38.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 0.0f;
		back_gnroundn = false;
		back_gnroundn = false;

		shift_ing_wheeln = 86;
		Xsize_img_chnpn = 86;
		Ysize_img_chnpn = 159;
		xshift_chnn = 0;
		yshift_chnn = 0;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		// Spring at 2 Hz with damping 0.085.
		Distanceskyhookwnncarn(1.0f, 1.0f);
		PrismaticSkyhooknCarn(1.0f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	/**
	 * Builds model 2. The wheels are 1.25 times larger, and the car is raised by NRad * 5/4 * 2/4
	 * = 0.625 NRad. back_gnroundn puts the car after the wheel in the draw order, with the rider
	 * before the car. The model also uses a negative nrotaten offset and a larger force range.
	 */
	public void Segwayn2() {

		shift_wheeln = 1.25f;
		shift_skyhookncarn = 0.0f;
		shift_ncarn = NRad * 5f/4  *2f/4f;
		tchmove_animn = false;
		musicn = false;
		anglnfonrcen = 3.85f;

		X_size_image_sgn = 188;
		Y_size_image_sgn = 105;

		x_shift_sgn = pix_on_HN * 17.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 44.0f * NRad / 34.0f;

		skyh_x_imgn = 193;

		xnrdn_isknrn1 = 98;
		xnrdn_isknrn2 = 98;
		yshftn1 = 5f;
		xshftn1 = 105.0f;
		xshftn2 = 115.0f;

		xnrotaten= -1.75f;
		wheeln_ring_veln = 18.5f;

		bnreak_fonrcen = 26.5f;
		fonrcen = 21.5f;
		max_fonrcen = 105.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 0.0f;
		back_gnroundn = true;
		chn_back_gnroundn=false;

		shift_ing_wheeln = 86;
		Xsize_img_chnpn = 86;
		Ysize_img_chnpn = 159;
		xshift_chnn = 0;
		yshift_chnn = 0;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		// Softer spring: 2 Hz with damping 0.085 / 2.5 = 0.034. The slide may rise half a wheel
		// diameter.
		Distanceskyhookwnncarn(1.0f, 2.5f);
		PrismaticSkyhooknCarn(2.0f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	/**
	 * Builds model 4. The wheels are 1.25 times larger, and the car is raised by 5 NRad / 16. A
	 * wider rider sprite is drawn after the car (chn_back_gnroundn). imnpulsn is 15; it is the
	 * only one of the five builders with a nonzero value, which turns on the touch-down impulse in
	 * controln. The animations also use model number 4 to pick their own frames.
	 */
	public void Segwaymoton() {

		shift_wheeln = 1.25f;
		shift_skyhookncarn = 0.0f;
		shift_ncarn = 1.0f * ( 5f * NRad/4f ) /4f;
		tchmove_animn = false;
		musicn = false;
		anglnfonrcen = 3.85f;

		X_size_image_sgn = 157;
		Y_size_image_sgn = 151;

		x_shift_sgn = pix_on_HN * 31.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 33.0f * NRad / 34.0f;

		skyh_x_imgn = 225;

		xnrdn_isknrn1 = 123;
		xnrdn_isknrn2 = 123;
		yshftn1 = 5f;
		xshftn1 = 105.0f;
		xshftn2 = 115.0f;

		xnrotaten= -1.75f;
		wheeln_ring_veln = 19.0f;

		bnreak_fonrcen = 24.5f;
		fonrcen = 18.5f;
		max_fonrcen = 65.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 15.0f;
		back_gnroundn = true;
		chn_back_gnroundn=true;

		shift_ing_wheeln = 136;
		Xsize_img_chnpn = 136;
		Ysize_img_chnpn = 155;
		xshift_chnn = 25;
		yshift_chnn =11;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		// Spring at 2.5 Hz with damping 0.085 / 1.05. The slide may rise 1.05 quarter diameters.
		Distanceskyhookwnncarn(1.25f, 1.05f);
		PrismaticSkyhooknCarn(1.05f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	/**
	 * Builds model 3, the largest. The wheels are 1.5 times larger and the car is raised by 1.25
	 * NRad. It has a stronger stabilising torque (anglnfonrcen 8.5), the highest peak force, and
	 * the softest spring.
	 */
	public void Segwayn3() {

		shift_wheeln = 1.5f;
		shift_skyhookncarn = 0.0f;
		shift_ncarn = NRad * 5f/4  *4f/4f;
		tchmove_animn = false;
		musicn = false;
		anglnfonrcen = 8.5f;

		X_size_image_sgn = 188;
		Y_size_image_sgn = 105;

		x_shift_sgn = pix_on_HN * 17.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 44.0f * NRad / 34.0f;

		skyh_x_imgn = 193;

		xnrdn_isknrn1 = 123;
		xnrdn_isknrn2 = 123;
		yshftn1 = 5f;
		xshftn1 = 105.0f;
		xshftn2 = 115.0f;

		xnrotaten= -1.75f;
		wheeln_ring_veln = 19.05f;

		bnreak_fonrcen = 26.5f;
		fonrcen = 19.85f;
		max_fonrcen = 125.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 0.0f;
		back_gnroundn = false;
		back_gnroundn = false;

		shift_ing_wheeln = 86;
		Xsize_img_chnpn = 86;
		Ysize_img_chnpn = 159;
		xshift_chnn = 0;
		yshift_chnn = 0;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		// Spring at 2.5 Hz with damping 0.085 / 5 = 0.017. The slide may rise three quarters of a
		// wheel diameter.
		Distanceskyhookwnncarn(1.25f, 5.0f);
		PrismaticSkyhooknCarn(3.0f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	/**
	 * Adds a second rider-sized box 7/16 of a wheel diameter above ChnpnN. Its half width is 0.75
	 * of a diameter, and its mask of 0 means it collides with nothing. ChnpnN must already exist,
	 * and Bolt_Chnpn2_skyhookn needs this body.
	 */
	public void CreateChnpn2() {
		x_size_CHNPN = 3.0f * diametnwheeln / 8.0f;
		y_size_CHNPN = diametnwheeln * 7.0f / 8.0f;
		BodyDef bd = new BodyDef();
		bd.type = BodyDef.BodyType.DynamicBody;
		bd.position.set(ChnpnN.getPosition().x, ChnpnN.getPosition().y + diametnwheeln * 7.0f / 16.0f);
		ChnpnN2 = world.createBody(bd);
		PolygonShape polyn = new PolygonShape();
		polyn.setAsBox(2.0f * x_size_CHNPN, y_size_CHNPN);

		fixChnpn1 = ChnpnN2.createFixture(polyn, 0.005f);
		polyn.dispose();
		ChnpnN2.setBullet(true);
		no_collision = new Filter();
		no_collision.maskBits = 0;
		fixChnpn1.setFilterData(no_collision);
	}
	/**
	 * Chooses and plays one jump sound per airborne spell. It does nothing while any of jn1_ACTN
	 * to jn3_ACTN is set; jns_ACTN clears them on landing. The sound and the run-sound delay
	 * timaften follow the horizontal speed: below 11 NRad jn1 and 875 ms, below 16 NRad jn2 and
	 * 1025 ms, otherwise jn3, 1875 ms and the somersault flag. A spring jump always takes the jn3
	 * case.
	 */
	public void jn_sndn(){
		now_timen=(System.currentTimeMillis()-time_begin_snd);

		if(!jn1_ACTN&&!jn2_ACTN&&!jn3_ACTN){
			if(fonrcespringsn==false){
	    		// Both halves test the absolute speed: 0 <= v < 11 NRad or -11 NRad < v < 0.
	    		// Example with NRad 0.34: speed 4.5 is above 3.74, so it falls to the next test
	    		// against 5.44 and picks jn2.
	    		if (skyhookgetLinearVelocityxn<11*NRad&&skyhookgetLinearVelocityxn>=0||skyhookgetLinearVelocityxn>-11*NRad&&skyhookgetLinearVelocityxn<0){
	    			jn1_ACTN=true;
	    			jn2_ACTN=false;
	    			jn3_ACTN=false;
	    			nplay_sndn_jn();
	    			timaften=875;
	    		}else if (skyhookgetLinearVelocityxn<16*NRad&&skyhookgetLinearVelocityxn>=0||skyhookgetLinearVelocityxn>-16*NRad&&skyhookgetLinearVelocityxn<0){
	    	    		jn1_ACTN=false;
	    	    		jn2_ACTN=true;
	    	    		jn3_ACTN=false;
	    	    		nplay_sndn_jn();
						timaften=1025;
	    		}else {
	    			jn1_ACTN=false;
	    			jn2_ACTN=false;
	    			jn3_ACTN=true;
	    			nplay_sndn_jn();
	    			timaften=1875;
	    			somenrsaultn=true;
	    		}
			}else{
	    		jn1_ACTN=false;
	    		jn2_ACTN=false;
	    		jn3_ACTN=true;
	    		nplay_sndn_jn();
				timaften=1875;
	    		somenrsaultn=true;
			}
		}
	}
	/**
	 * Plays the sound of the active flag only while sound is on and actsndn says the rig is within
	 * earshot. The returned id lets SETNPAN set that sound's volume.
	 */
	public void nplay_sndn_jn(){
		if(Settingsn.activ_sound&&actsndn){
			if(jn1_ACTN){
				intjn1=jn1.play();
			}else if(jn2_ACTN){
				intjn2=jn2.play();
			}else if(jn3_ACTN){
				intjn3=jn3.play();
			}
		}
	}

	/**
	 * Plays the run sound once per arming: begin_run_ACTN is cleared here and set again by
	 * controln or Canceln_Break_wheelsn. No run sound starts while a jump is requested.
	 */
	public void nrunsndn(){
			if(Settingsn.activ_sound&&actsndn&&begin_run_ACTN&&!prijokn){
				intbegin_run2= begin_run.play();
				begin_run_ACTN=false;
				timesndn1 = System.currentTimeMillis();
			}
	}
	/**
	 * Plays only when the argument and breaksndn_ACTN are both true, then clears breaksndn_ACTN so
	 * repeated braking frames do not restart it; Canceln_Break_wheelsn re-arms it. The sound
	 * played is begin_run, and its id is kept in intbreaksndn.
	 */
	public void nplay_sndn(boolean ACTN){
		if(ACTN&&Settingsn.activ_sound&&actsndn&&ACTN==breaksndn_ACTN){
			breaksndn_ACTN=false;
			intbreaksndn=begin_run.play();
		}
	}
	/**
	 * controlnnn is still true on the first crash frame, because ChangeNavigation clears it only
	 * after this call.
	 */
	public void HitnsndN(){
		if(Settingsn.activ_sound&&actsndn&&controlnnn){
			hitnchnpnsnd.play();
		}
	}
	
	/**
	 * Skipped once losen is set. Callers set losen right after calling it, so it plays once per
	 * loss.
	 */
	public void FallnsndN(){
		if(Settingsn.activ_sound&&!losen&&actsndn){
			fallnsndn.play();
		}
	}
	/**
	 * Locks ChnpnN2 to the skyhook: lower and upper limits of 0 stop relative rotation.
	 * CreateChnpn2 must have run first.
	 */
	public void Bolt_Chnpn2_skyhookn(){
		jtChnpn2_skyhookn = new RevoluteJointDef();
		jtChnpn2_skyhookn.initialize(ChnpnN2, skyhook, ChnpnN2.getPosition());
		jtChnpn2_skyhookn.lowerAngle = -0.0f ;
		jtChnpn2_skyhookn.upperAngle = 0.0f ;
		jtChnpn2_skyhookn.enableLimit = true;
		world.createJoint(jtChnpn2_skyhookn);
	}
	
	/**
	 * Draws a region of allObjects.bgn at a camera-relative world position. Sizes are source
	 * pixels scaled by CAMERA_HEIGHT / 533 and pix_on_HN. The origin is the sprite centre, so
	 * rotation is about the centre, and 57.29 converts radians to degrees.
	 */
	public void drawn_Chastitsn_brkn(float x, float y, int x_img, int y_img, int x_img_sz, int y_img_sz, float angl_chstn){
		spriteBatch.draw(allObjects.bgn, pix_on_HN * (x),pix_on_HN * (y),
				x_img_sz * (CAMERA_HEIGHT / 533f) * pix_on_HN / 2,
				y_img_sz * (CAMERA_HEIGHT / 533f) * pix_on_HN / 2,
				x_img_sz * CAMERA_HEIGHT * pix_on_HN / 533f,
				y_img_sz * CAMERA_HEIGHT * pix_on_HN / 533f,1, 1, 57.29f*angl_chstn, x_img,y_img, x_img_sz, y_img_sz
				, false, false);
	}	


	/**
	 * Walks slots 23 down to 0. Because drawn_chastitsn(i) may activate slot i + 1, this downward
	 * order means a newly started slot is first moved on the next frame, not in the frame that
	 * started it. Slot 24 is not visited.
	 */
	public void Drawn_chastitsn(){
		for(int i_chstn=23; i_chstn> -1; i_chstn--){
				drawn_chastitsn(i_chstn);
		}
	}
	
	/**
	 * Same drawing as drawn_Chastitsn_brkn with explicit float casts. It is used for dust frames
	 * and for the stage 1 and 2 brake particles.
	 */
	public void drawn_Chastitsn(float x, float y, int x_img, int y_img, int x_img_sz, int y_img_sz, float angl_chstn){
		spriteBatch.draw(allObjects.bgn, pix_on_HN * (x),pix_on_HN * (y),
		  ((float)x_img_sz)* (CAMERA_HEIGHT / 533f) *pix_on_HN / 2f,
		  ((float)y_img_sz) * (CAMERA_HEIGHT / 533f) *pix_on_HN / 2f,
			  ((float)x_img_sz)*  CAMERA_HEIGHT*pix_on_HN/ 533f,
			  ((float)y_img_sz)*  CAMERA_HEIGHT*pix_on_HN/ 533f,1, 1, 57.29f*angl_chstn, x_img,y_img, x_img_sz, y_img_sz
				, false, false);
	}
	// Picks the sprite-sheet frame of the particle's smoke animation from its age and fades it out at the end.
	public void anim_chastitsn(int i){
				// Converts the particle to camera-relative units. Larger wheels lower it by
				// (shift_wheeln - 1) * 34 reference pixels.
				Xn=x_chastitsn[i]-allObjects.renderer.X_camn;
				Yn=y_chastitsn[i]-((shift_wheeln-1)*34*CAMERA_HEIGHT/533f)-allObjects.renderer.Y_camn;


				// After nine frames the smoke spins at -2.5 rad per second, and nrn grows from 0
				// to 1 over 385 ms. Example with 65 ms frames: at age 777 ms, nrn = (777 - 585) /
				// 385 = 0.5, so alpha is 0.5.
				anglsmoken=-2.5f*(time_chastits_end[i]-9*fnrame_time_chastitsn)/1000f;
				nrn=((time_chastits_end[i]-9*fnrame_time_chastitsn)/385f);
				if(nrn>=1){
					nrn=1;
				}
				// Stage 2 uses sprite rows 91 pixels higher in the sheet.
				if(Chooselevelsn.numben_stgn_xn==2){
					shiftn_y_imgn=91;
				}else {
					shiftn_y_imgn=0;
				}


				

				// Fading starts only after the ninth frame. The colour is restored to opaque white
				// at the end, so later draws are not tinted.
				if(time_chastits_end[i]>=9*fnrame_time_chastitsn){
					spriteBatch.setColor(1, 1, 1, 1 - nrn);
				}

				// One 65 ms frame per branch. Each larger sprite is offset by about half its size,
				// so it stays centred on the particle.
				if(time_chastits_end[i]<=fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(20*CAMERA_HEIGHT/533f),Yn-(16*CAMERA_HEIGHT/533f), 41, 993-shiftn_y_imgn, 40, 31,0);
				 }else if (time_chastits_end[i]<=2*fnrame_time_chastitsn){
						drawn_Chastitsn(Xn-(21*CAMERA_HEIGHT/533f), Yn-(16*CAMERA_HEIGHT/533f), 81, 991-shiftn_y_imgn, 41, 33,0);
				}else if (time_chastits_end[i]<=3*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(22*CAMERA_HEIGHT/533f), Yn-(19*CAMERA_HEIGHT/533f), 122, 986-shiftn_y_imgn, 43, 38,0);
				}else if (time_chastits_end[i]<=4*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(22*CAMERA_HEIGHT/533f), Yn-(22*CAMERA_HEIGHT/533f), 165, 980-shiftn_y_imgn, 46, 44,0);
				}else if (time_chastits_end[i]<=5*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(25*CAMERA_HEIGHT/533f), Yn-(24*CAMERA_HEIGHT/533f), 211, 975-shiftn_y_imgn, 51, 49,0);
				 }else if(time_chastits_end[i]<=6*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(31*CAMERA_HEIGHT/533f), Yn-(29*CAMERA_HEIGHT/533f), 262, 965-shiftn_y_imgn, 62, 59,0);
				}else if(time_chastits_end[i]<=7*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(34*CAMERA_HEIGHT/533f), Yn-(34*CAMERA_HEIGHT/533f), 324 , 956-shiftn_y_imgn, 70, 68, 0);
				}else if(time_chastits_end[i]<=8*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(40*CAMERA_HEIGHT/533f), Yn-(39*CAMERA_HEIGHT/533f), 394 , 946-shiftn_y_imgn, 81, 78, 0);
				}else if(time_chastits_end[i]<=9*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(44*CAMERA_HEIGHT/533f), Yn-(43*CAMERA_HEIGHT/533f), 475 , 938-shiftn_y_imgn, 89, 86, 0);
				}else if(time_chastits_end[i]<=10*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(46*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 564 , 934-shiftn_y_imgn, 93, 90, anglsmoken);
				}else if(time_chastits_end[i]<=11*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 657 , 933-shiftn_y_imgn, 91, 91, anglsmoken);
				}else if(time_chastits_end[i]<=12*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 748 , 933-shiftn_y_imgn, 92, 91, anglsmoken);
				}else if(time_chastits_end[i]<=13*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 840 , 933-shiftn_y_imgn, 93, 91, anglsmoken);
				}else if(time_chastits_end[i]<=14*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 933 , 933-shiftn_y_imgn, 91, 91, anglsmoken);
				} else {
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 933-shiftn_y_imgn , 933, 94, 91, anglsmoken);
				}
		if(time_chastits_end[i]>=9*fnrame_time_chastitsn) {
			spriteBatch.setColor(1, 1, 1, 1);
		}
	}
	
	// Moves an active particle, or parks an inactive one under the wheel and spawns the next one while touching.
	public void drawn_chastitsn(int i){
		// An idle slot is reset every frame to the wheel contact point and the current time.
		// Whenever it is activated, it starts there with age 0.
		if (activ_chastitsn[i] == false){
		time_chastits_bgn[i]=System.currentTimeMillis();
			x_chastitsn[i]= XwheelnN1;
			y_chastitsn[i]= YwheelnN1 - NRad;
			x_chastits_staticn[i]=x_chastitsn[i];
			y_chastits_staticn[i]=y_chastitsn[i];
					
			// A touch starts the slot after the ring counter if that slot is free, the rig is
			// moving and a touch burst is allowed. avalable_touchn then stays false until the
			// counter wraps to 0.
			if(touchn&&(activ_chastitsn[count_chastitsn+1]==false)&&boolmoven!=0&&avalable_touchn==true){

				// Particles get a speed sign opposite to the drive direction, so with boolmoven 1
				// they are thrown backward.
				if(boolmoven>=0){
					spdn[count_chastitsn+1] = -energnJN1;
				}else{
					spdn[count_chastitsn+1] = energnJN1;
				}
				avalable_touchn=false;
				activ_chastitsn[count_chastitsn+1]=true;
					count_chastitsn++;
					// The counter wraps at 22, which keeps count_chastitsn + 1 at or below 22 and
					// inside the 25 slots.
					if(count_chastitsn>=22){
						count_chastitsn=0;
					}
					// The launch angle is the skyhook angle plus 3 PI / 4 (135 degrees).
					anglen_chastsn[count_chastitsn+1]= (float) (skyhookgetAnglen+2.356194490192345);
	
					if(mudn==true){
						chsn_mudn[count_chastitsn+1]=true;
					}else{
						chsn_mudn[count_chastitsn+1]=false;
					}

			}
		}else{
			// Mud particles follow a different path and live 652 ms instead of 985 ms.
			if(chsn_mudn[i]==false){
			move_chastitsn(i);
			if(time_chastits_end[i]>timelifen){
				activ_chastitsn[i]=false;
			}
			}else{
				move_chastitsn_mudn(i);
				if(time_chastits_end[i]>timelifen2){
					activ_chastitsn[i]=false;
				}
			}
		// Chains the next slot 65 ms after this one started, while the wheel touches ground and
		// friction is below 4.95. That excludes frames where friction has been set to 5, as during
		// braking.
		if ((time_chastits_end[i] >beetwinchastitsntimen)&&touchn&&contactcollision&&(activ_chastitsn[i+1] == false)&&i<23&&friction<4.95f ){
				activ_chastitsn[i+1]=true;
				if(mudn==true){
					chsn_mudn[i+1]=true;
				}else{
					chsn_mudn[i+1]=false;
				}
				count_chastitsn++;
							if(count_chastitsn>=22){
								count_chastitsn=0;
							}
							if(boolmoven>=0){
								spdn[i+1] = -energnJN1;
							}else{
								spdn[i+1] = energnJN1;
							}
							anglen_chastsn[i+1]= (float) (skyhookgetAnglen+2.356194490192345);
							time_chastits_bgn[i+1]=System.currentTimeMillis();
				x_chastitsn[i+1]= XwheelnN1;
				y_chastitsn[i+1]= YwheelnN1 - NRad;
				x_chastits_staticn[i+1]=x_chastitsn[i+1];
				y_chastits_staticn[i+1]=y_chastitsn[i+1];
			
				}
		}
		// Once the counter has wrapped back to 0, another touch burst may start.
		if(count_chastitsn==0){
			avalable_touchn=true;
		}
		
	
	// A mud hit sets touch_injn. It turns into an active touch only on a frame with ground
	// contact.
	if(touch_injn){
	if(contactcollision){
	touchn=true;
	avalable_touchn=true;
	touch_injn=false;
	}
	}

	}
	/**
	 * Clears four sound references. ZGNoutn then skips any of them that ZGNsndn did not reload.
	 */
	public void SOUNDNULLN(){
		begin_run=null;
		Smackn2=null;
		oblkn_sndn=null;
		stanrsndn=null;
	}
	// Volume falls off with the horizontal distance to the reference player.
	public void SETNPAN(){
			// Online with level data, the distance is measured to a team member chosen by
			// numn_in_teamn and MAINDEVISEN; in the remaining case volume is fixed at 1 and sound
			// is enabled. Offline, the distance is measured from live body positions to
			// mainChnpnN.
			if(AllObjects.ONLINEN&&Levelsn.numbebuyn21!=0){
				if( GameScreen.numn_in_teamn==1){
					volumen = (XskyhookN1 - allObjects.chnpnN1.XskyhookN1) / (65 * NRad);
				}else if(Levelsn.MAINDEVISEN){
					volumen = (XskyhookN1 - allObjects.mainChnpnN.XskyhookN1) / (65 * NRad);
				}else if (GameScreen.numn_in_teamn == 3){
					volumen =  (XskyhookN1 - allObjects.chnpnN3.XskyhookN1) / (65 * NRad);
				}else {
					volumen = 1;
					actsndn = true;
				}

		}else {
			volumen = (skyhook.getPosition().x - allObjects.mainChnpnN.skyhook.getPosition().x) / (65*NRad);
		}
		// The value is a distance fraction, |dx| / (65 NRad), clamped to 1. Example: dx of 13 NRad
		// gives 0.2, and the gain set below is (1 - 0.2) * 2/3 = 0.53.
		if (volumen <0){
			volumen=-volumen;
		}
			if(volumen>1){
				volumen=1;
			}
		// Team slot 2 never changes actsndn here. Other slots play sounds only while closer than
		// 0.85 * 65 = 55.25 NRad.
		if(GameScreen.numn_in_teamn!=2){
			if(volumen < 0.85f) {
				actsndn = true;
				begin_run.setVolume(intbegin_run2,(1-volumen)*2.0f/3.0f);
				breaksnd.setVolume(intbreaksndn,(1-volumen)*2.0f/3.0f);
				Smackn2.setVolume(intSmackn22,(1-volumen)*2.0f/3.0f);
				oblkn_sndn.setVolume(intoblkn_sndn2,(1-volumen)*2.0f/3.0f);

				jn1.setVolume(intjn1,(1-volumen)*2.0f/3.0f);
				jn2.setVolume(intjn2,(1-volumen)*2.0f/3.0f);
				jn3.setVolume(intjn3,(1-volumen)*2.0f/3.0f);
				// After a crash the run sound is stopped once, guarded by chnpn_breaknsnd.
				if(chnpn_breaknsnd==false&&chnpn_breakn){
					begin_run.stop();
					chnpn_breaknsnd=true;
				}
			}else{
				actsndn = false;
			}
		}
	}

	
	/**
	 * Loads all rig sounds from internal assets. musicn picks the run and brake files; the other
	 * files are the same for every model.
	 */
	public void ZGNsndn(){
			stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
			Smackn2 = Gdx.audio.newSound(Gdx.files.internal("smackn2.mp3"));
			oblkn_sndn = Gdx.audio.newSound(Gdx.files.internal("fsndoblkn.mp3"));
			if(musicn == false){
			begin_run = Gdx.audio.newSound(Gdx.files.internal("runsndn.mp3"));
			breaksnd = Gdx.audio.newSound(Gdx.files.internal("brakesndn.mp3"));
			}else{
			begin_run = Gdx.audio.newSound(Gdx.files.internal("vln.mp3"));
			breaksnd = Gdx.audio.newSound(Gdx.files.internal("vlnbreakn.mp3"));
			}
			jn1 = Gdx.audio.newSound(Gdx.files.internal("jn.mp3"));
			jn2 = Gdx.audio.newSound(Gdx.files.internal("bigjn1.mp3"));
			jn3 = Gdx.audio.newSound(Gdx.files.internal("bigjn2.mp3"));
			fallnsndn= Gdx.audio.newSound(Gdx.files.internal("fallnsndn.mp3"));
			hitnchnpnsnd = Gdx.audio.newSound(Gdx.files.internal("hitnchnpnsnd.mp3"));
	}
	/**
	 * Frees the texture and, when sound is enabled, stops and disposes the sounds. begin_run
	 * stands for the seven sounds loaded together, while the three that SOUNDNULLN can clear are
	 * checked one by one.
	 */
	public void ZGNoutn(){
		texture.dispose();
			if(Settingsn.activ_sound){
				if(begin_run!=null) {
				begin_run.stop();
				breaksnd.stop();
				jn1.stop();
				jn2.stop();
				jn3.stop();
				fallnsndn.stop();
				hitnchnpnsnd.stop();
				begin_run.dispose();
				breaksnd.dispose();
				jn1.dispose();
				jn2.dispose();
				jn3.dispose();
				fallnsndn.dispose();
				hitnchnpnsnd.dispose();
				}
				if(Smackn2!=null){
					Smackn2.stop();
					Smackn2.dispose();
				}
				if(oblkn_sndn!=null){
					oblkn_sndn.stop();
					oblkn_sndn.dispose();
				}
				if(stanrsndn!=null){
					stanrsndn.stop();
					stanrsndn.dispose();
				}
			}
	}
	
	/**
	 * Only team slot 2 plays this sound, at most once per 195 ms. The request flag is cleared even
	 * when the play is skipped.
	 */
	public void Stanrsndn(){
		if(Settingsn.activ_sound&&stanrsndn_ACTN&& GameScreen.numn_in_teamn==2){
			now_coin_sndn=System.currentTimeMillis()-coin_sndn;
			if(now_coin_sndn>195){
			stanrsndn.play();
			coin_sndn=System.currentTimeMillis();
			}
			stanrsndn_ACTN=false;
		}
	}



    /**
     * Moves a dust particle along s(t) = v t / 1000 - v t^2 / 2555555, with t in milliseconds. The
     * curve rises until about 1278 ms, so it is still climbing when the 985 ms lifetime ends. x
     * uses -spdn * cos(angle) and y uses energnJN1 * sin(angle). Example: driving forward on level
     * ground, the angle is 135 degrees and spdn is -energnJN1, so x moves by energnJN1 * s *
     * -0.707 (backward) and y by +0.707 (upward).
     */
    public void move_chastitsn(int numben) {

        time_chastits_end[numben] = System.currentTimeMillis() - time_chastits_bgn[numben];

        if (spdn[numben] >= 0) {
            // The position is updated only while the particle has not passed the start x plus the
            // unsigned travel. The else branch mirrors this check for the other speed sign.
            if (x_chastits_staticn[numben] + energnJN1 * ((float) time_chastits_end[numben] / 1000 - time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f) >= x_chastitsn[numben]) {


                x_chastits_moven = (spdn[numben] * time_chastits_end[numben]) / 1000 - spdn[numben] * time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f;
                x_chastits_moven = (-x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]));
                x_chastitsn[numben] = (x_chastits_staticn[numben] + x_chastits_moven);


                y_chastits_moven = energnJN1 * (((float) time_chastits_end[numben] / 1000 - time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f));
                y_chastits_moven = (y_chastits_moven * (float) Math.sin(anglen_chastsn[numben]));
                y_chastitsn[numben] = (y_chastits_staticn[numben] + y_chastits_moven);


            }

        } else {

            if (x_chastits_staticn[numben] - energnJN1 * ((float) time_chastits_end[numben] / 1000 - time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f) <= x_chastitsn[numben]) {


                x_chastits_moven = (spdn[numben] * time_chastits_end[numben]) / 1000 - spdn[numben] * time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f;
                x_chastits_moven = (-x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]));
                x_chastitsn[numben] = (x_chastits_staticn[numben] + x_chastits_moven);


                y_chastits_moven = energnJN1 * (((float) time_chastits_end[numben] / 1000 - time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f));
                y_chastits_moven = (y_chastits_moven * (float) Math.sin(anglen_chastsn[numben]));
                y_chastitsn[numben] = (y_chastits_staticn[numben] + y_chastits_moven);

            }

        }

        // Draws the particle at its new position.
        anim_chastitsn(numben);
    }

    /**
     * Moves a mud particle. x travels linearly at chn1spdn * spdn, and y follows 2 * energnJN1 *
     * (1.52 t / 1000 - (1.52 t)^2 / jn), which returns to the start height at about 563 ms, before
     * the 652 ms lifetime ends. Three copies are drawn at 1, 1.5 and 2 times the x offset,
     * spinning at 2 rad per second in a direction set by the speed sign.
     */
    public void move_chastitsn_mudn(int numben) {

        time_chastits_end[numben] = System.currentTimeMillis() - time_chastits_bgn[numben];

        if(spdn[numben]>=0){

            // -2 rad per second for a positive speed; the other branch uses +2.
            anglen_mudn=(-2) * (float) time_chastits_end[numben] / 1000;
            x_chastits_moven = chn1spdn * spdn[numben] * time_chastits_end[numben] / 1000;
            x_chastits_moven =-x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
            x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;

            //anim n
            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;

            // Copies are shifted 58 reference pixels left here and 12 in the other branch. ANIMN
            // adds a fixed angle of +1 or -1 rad.
            ANIMN(numben,Xn - 58 * CAMERA_HEIGHT / 533, 1);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 1.5f   - allObjects.renderer.X_camn;
            ANIMN(numben,Xn - 58 * CAMERA_HEIGHT / 533, 1);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 2   - allObjects.renderer.X_camn;
            ANIMN(numben,Xn - 58 * CAMERA_HEIGHT / 533, 1);

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;

            y_chastits_moven = energnJN1 * 2 * (((float) (chn1spdn*time_chastits_end[numben]) / 1000 - chn1spdn*time_chastits_end[numben]* chn1spdn*time_chastits_end[numben] / jn));
            y_chastits_moven = y_chastits_moven * (float) Math.sin(anglen_chastsn[numben]);
            y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;


        }else{

            anglen_mudn=2 * (float) time_chastits_end[numben] / 1000;
            x_chastits_moven = chn1spdn * spdn[numben] * time_chastits_end[numben] / 1000;
            x_chastits_moven =-x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
            x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;

            //anim n
            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;

            ANIMN(numben,Xn - 12 * CAMERA_HEIGHT / 533, -1);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 1.5f   - allObjects.renderer.X_camn;
            ANIMN(numben,Xn - 12 * CAMERA_HEIGHT / 533, -1);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 2   - allObjects.renderer.X_camn;
            ANIMN(numben,Xn - 12 * CAMERA_HEIGHT / 533, -1);

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;

            y_chastits_moven = energnJN1 * 2* (((float) (chn1spdn*time_chastits_end[numben]) / 1000 - chn1spdn*time_chastits_end[numben]* chn1spdn*time_chastits_end[numben] / jn));
            y_chastits_moven = y_chastits_moven * (float) Math.sin(anglen_chastsn[numben]);
            y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;

        }


    }



    /**
     * Picks one of five 65 ms frames of the mud sprite by particle age and holds the fifth
     * afterward. It draws at the given x and at the current Yn lowered by 16 reference pixels.
     */
    public void ANIMN(int numben,float xn, float angln) {
        if (time_chastits_end[numben] < timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 980, 985, 44, 39,anglen_mudn + angln);
        else if (time_chastits_end[numben] < 2 * timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 939, 985, 41, 39,anglen_mudn + angln);
        else if (time_chastits_end[numben] < 3 * timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 895, 985, 44, 39,anglen_mudn + angln);
        else if (time_chastits_end[numben] < 4 * timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 852, 985, 43, 39,anglen_mudn + angln);
        else if (time_chastits_end[numben] < 5 * timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 807, 985, 45, 39,anglen_mudn + angln);
        else
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 807, 985, 45, 39,anglen_mudn + angln);
    }




    /**
     * Draws a region of tex_objn, mirrored when the particle speed is not negative.
     */
    public void animn(int numben,float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen,
                             int y_sz_imagen,float angln) {

        if(spdn[numben]>=0) simn=true;else simn=false;


        spriteBatch.draw(allObjects.tex_objn,
                pix_on_HN * xn, pix_on_HN * yn,
                x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2,
                y_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533,
                y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533,
                1, 1,
                57.29f * angln,
                x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen,
                simn, false);

    }






//==========broken chastits n=========================

    public void Drawn_chastitsn_brkn() {
        // Visits slots 0 to 22 in rising order, so a slot chained from slot n is moved in the same
        // frame it starts.
        for (int n = 0; n < 23; n++) {
            drawn_chastitsn_brkn(n);
        }
    }

    /**
     * Speed for the next pool slot: the skyhook x speed pushed further from zero by n, so the
     * spray moves faster than the rig in its direction. Example: vx 3 and n 2 give 5; vx -3 gives
     * -5.
     */
    public void SPDN( float n) {
        if(skyhookgetLinearVelocityxn>=0){
            spdn_brkn[count_chastitsn_brkn + 1] = (skyhookgetLinearVelocityxn + n);
        }else{
            spdn_brkn[count_chastitsn_brkn + 1] = (skyhookgetLinearVelocityxn - n);
        }
    }
    /**
     * Same rule for slot numben + 1.
     */
    public void SPDN2(int numben, float n) {
        if(skyhookgetLinearVelocityxn>=0){
            spdn_brkn[numben + 1] = (skyhookgetLinearVelocityxn + n);
        }else{
            spdn_brkn[numben + 1] = (skyhookgetLinearVelocityxn - n);
        }
    }


    /**
     * Runs one brake particle slot. An idle slot is kept at the wheel contact point with the
     * current time; while braking, it can start a burst at the ring counter with a speed boost of
     * 2 * energnJN1_brkn (3 * on stage 2) and a launch angle of skyhook + PI/4. An active slot
     * moves and draws in its stage style, expires after 385 ms, and chains the next slot 35 ms
     * after it started while the wheel touches ground.
     */
    public void drawn_chastitsn_brkn(int numben) {

        if (!activ_chastitsn_brkn[numben]) {
            time_chastits_bgn_brkn[numben] = System.currentTimeMillis(); // current time
            x_chastitsn_brkn[numben][0] = XwheelnN1;
            y_chastitsn_brkn[numben][0] = YwheelnN1 - NRad;
            x_chastits_staticn_brkn[numben] = x_chastitsn_brkn[numben][0];
            y_chastits_staticn_brkn[numben] = y_chastitsn_brkn[numben][0];

            // avalable_nbreakn allows one burst start per braking spell. draw_CHNPN re-enables it
            // when braking ends.
            if (breakn && !activ_chastitsn_brkn[count_chastitsn_brkn + 1] && avalable_nbreakn) {
                if (Chooselevelsn.numben_stgn_xn != 2) {
                    SPDN(energnJN1_brkn*2);
                } else {
                    SPDN(3 * energnJN1_brkn);
                }
                avalable_nbreakn = false;
                activ_chastitsn_brkn[count_chastitsn_brkn + 1] = true;
                anglen_chastsn_brkn[count_chastitsn_brkn + 1] = (float) (skyhookgetAnglen + (Math.PI / 4));
                count_chastitsn_brkn++;
                // The counter wraps at 21, so counter + 1 stays inside the pool.
                if (count_chastitsn_brkn >= 21) count_chastitsn_brkn = 0;
            }
        } else {


            move_chastitsn_brkn(numben);
            Xn = x_chastitsn_brkn[numben][0] - allObjects.renderer.X_camn;
            Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
            // Stages 0, 1 and 2 each draw their own sprite style. On other stages the particle is
            // moved but not drawn.
            if (Chooselevelsn.numben_stgn_xn == 0)
                stg0n_chastitsn_brkn(numben);
            else if (Chooselevelsn.numben_stgn_xn == 1)
                stg1n_chastitsn_brkn(numben);
            else if (Chooselevelsn.numben_stgn_xn == 2)
                stg2n_chastitsn_brkn(numben);

            if (time_chastits_end_brkn[numben] > timelifen_brkn) {
                activ_chastitsn_brkn[numben] = false;
            }

            if (time_chastits_end_brkn[numben] > beetwinchastitsntimen_brkn && numben < 23 && breakn
                    && contactcollision && !activ_chastitsn_brkn[numben + 1]) {

                activ_chastitsn_brkn[numben + 1] = true;

                count_chastitsn_brkn++;
                if (count_chastitsn_brkn >= 21) count_chastitsn_brkn = 0;
                if (Chooselevelsn.numben_stgn_xn != 2) {
                    SPDN2(numben,energnJN1_brkn * 2);
                } else {
                    SPDN2(numben,5 * energnJN1_brkn / 2);
                }
                anglen_chastsn_brkn[numben + 1] = (float) (skyhookgetAnglen + (Math.PI / 4));
                time_chastits_bgn_brkn[numben + 1] = System.currentTimeMillis();
            }
        }
    }


    /**
     * Draws three copies from trail positions 0, 1 and 2 at the head's height: ahead by xshftn1
     * when vx is not negative, otherwise behind by xshftn2. The tint fades green, blue and alpha
     * to half over the lifetime. Example: at 192 ms of 385, nrn is 0.5 and the colour is (1, 0.75,
     * 0.75, 0.75).
     */
    public void stg0n_chastitsn_brkn(int numben) {


        nrn=(float)time_chastits_end_brkn[numben]/timelifen_brkn;
        if(nrn>=1.0f)nrn=1.0f;
        spriteBatch.setColor(1,1-nrn/2,1-nrn/2,1-nrn/2);

        if(skyhookgetLinearVelocityxn>=0) drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        else drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        Xn = x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if(skyhookgetLinearVelocityxn>=0)  drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        else  drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        Xn = x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if(skyhookgetLinearVelocityxn>=0)  drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        else  drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        // Restores the default colour so later draws are not tinted.
        spriteBatch.setColor(1, 1, 1, 1);

    }


    /**
     * Untinted stage 1 style: three copies from trail positions 0 to 2, shifted down by yshftn1.
     */
    public void stg1n_chastitsn_brkn(int numben) {

        if(skyhookgetLinearVelocityxn>=0) drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        else drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        Xn = x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if(skyhookgetLinearVelocityxn>=0)  drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        else  drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        Xn = x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if(skyhookgetLinearVelocityxn>=0)  drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        else  drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);

    }

    /**
     * Draws nine copies in three tint groups of three trail positions. The first group loses green
     * and blue, the second red and blue, and the third red and green, each by nrn / cstepn; the
     * first two groups also lose alpha by nrn / 3. Example at nrn 0.6: the reduced channels and
     * the alpha are 0.8. Rows 933, 909 and 885 pick the sprite.
     */
    public void stg2n_chastitsn_brkn(int numben) {

        nrn = (float) (time_chastits_end_brkn[numben]) / timelifen_brkn;
        if (nrn >= 1) {
            nrn = 1;
        }
        spriteBatch.setColor(1, 1 - nrn / cstepn, 1 - nrn / cstepn, 1 - (nrn / 3));
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        }
        spriteBatch.setColor(1 - nrn / cstepn, 1, 1 - nrn / cstepn, 1 - (nrn / 3));
        Xn = (x_chastitsn_brkn[numben][3] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][4] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][5] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        }
        spriteBatch.setColor(1 - nrn / cstepn, 1 - nrn / cstepn, 1, 1);
        Xn = (x_chastitsn_brkn[numben][6] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][7] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][8] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        }
        spriteBatch.setColor(1, 1, 1, 1);
    }

    public void move_chastitsn_brkn(int numben) {
        time_chastits_end_brkn[numben] = System.currentTimeMillis() - time_chastits_bgn_brkn[numben];//Частыцы
        x_chastits_moven = spdn_brkn[numben] * 2 * (time_chastits_end_brkn[numben]) / 1005 - spdn_brkn[numben] * ((2 * time_chastits_end_brkn[numben]) * (2 * time_chastits_end_brkn[numben])) / 1955555;//формула скорости {v(t)t-(g(t)^2/2)}
        // For a positive speed, x follows cos(angle) and the sprite angle turns clockwise by PI/2
        // over the lifetime. For a negative speed, x follows -cos(angle + PI/2), which equals
        // sin(angle), and the sprite turns the other way starting from angle + PI/2.
        if (spdn_brkn[numben] >= 0) {
            x_chastits_moven *= ((float) Math.cos(anglen_chastsn_brkn[numben]));
            anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] - time_chastits_end_brkn[numben] * (float) (Math.PI / 2) / timelifen_brkn;//угол анимации
        } else {
            x_chastits_moven = -x_chastits_moven * ((float) Math.cos(anglen_chastsn_brkn[numben] + Math.PI / 2));
            anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] + (float) (Math.PI / 2) + time_chastits_end_brkn[numben] * (float) (Math.PI / 2) / timelifen_brkn;
        }
        // Trail copies lag the head at 8/8, 7/8 and 6/8 of the travel; on stage 2 there are nine
        // copies, from 32/32 down to 22/32.
        if (Chooselevelsn.numben_stgn_xn != 2) {
            x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben] + x_chastits_moven;
            x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben] + 7 * x_chastits_moven / 8;
            x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben] + 6 * x_chastits_moven / 8;
        } else {
            x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben] + x_chastits_moven;
            x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben] + 31 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben] + 30 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][3] = x_chastits_staticn_brkn[numben] + 28 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][4] = x_chastits_staticn_brkn[numben] + 27 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][5] = x_chastits_staticn_brkn[numben] + 26 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][6] = x_chastits_staticn_brkn[numben] + 24 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][7] = x_chastits_staticn_brkn[numben] + 23 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][8] = x_chastits_staticn_brkn[numben] + 22 * x_chastits_moven / 32;
        }
        // y uses three times the age with divisor 1255555, which brings y back to its start at
        // about 418 ms, just after the 385 ms lifetime.
        y_chastits_moven = energnJN1_brkn * ((float) timen_spdn * time_chastits_end_brkn[numben] / 1000 - ((float) timen_spdn * time_chastits_end_brkn[numben] * timen_spdn * time_chastits_end_brkn[numben]) / 1255555);//формула скорости {v(t)t-(g(t)^2/2)}
        // With a launch angle of skyhook + PI/4, this factor is sin(skyhook + PI/2) = cos(skyhook
        // angle), so on level ground the full height is used.
        y_chastits_moven *= (float) Math.sin(anglen_chastsn_brkn[numben] + Math.PI / 4);
        y_chastitsn_brkn[numben][0] = y_chastits_staticn_brkn[numben] + y_chastits_moven;
    }

    /**
     * Plays the mud sound at most once per 205 ms, and only while the rig is within earshot.
     */
    public void mudn_sndn() {
        if (Settingsn.activ_sound) {//Если включен звук идем дальше
            if (actsndn) {
                mtimesndn2 = System.currentTimeMillis() - mtimesndn1;
                if (mtimesndn2 > 205) {
                    intSmackn22 = Smackn2.play();
                    mtimesndn1 = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * Starts a mud splash at the skyhook x, 112 reference pixels (scaled by 1 / ndimension) above
     * mud object numben, and asks drawn_chastitsn to start a touch dust burst. Splashes use a
     * 25-entry ring buffer, so the oldest entry is overwritten.
     */
    public void pusk_animn(int numben) {
        float temp = 1f / AllObjects.ndimension;
        avalable_touchn = true;
        touch_injn = true;
        mudn_sndn();
        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y + 112 * temp * CAMERA_HEIGHT / 533;
        mudn_countn++;
        if (mudn_countn >= 25) {
            mudn_countn = 0;
        }
    }

    /**
     * Same splash, without re-enabling the touch burst.
     */
    public void pusk_animn2(int numben) {
        float temp = 1f / AllObjects.ndimension;
        mudn_sndn();
        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y + 112 * temp * CAMERA_HEIGHT / 533;
        mudn_countn++;
        if (mudn_countn >= 25) {
            mudn_countn = 0;
        }
    }

    /**
     * Draws only when the level has mud.
     */
    public void Drawn_mudn_animn() {
        if (allObjects.objectsn.Yes_nmudn) {
            for (int i = 0; i < 25; i++) {
                drawn_mudn_animn(i);
            }
        }
    }

    /**
     * Eight frames of 45 ms (360 ms in all), each drawn as a mirrored pair. After that the entry
     * turns idle.
     */
    public void drawn_mudn_animn(int numben) {
        mudn_timen2 = System.currentTimeMillis() - mudn_timen1[numben];
        //Частицы
        Xn = (mudn_animn_xn[numben] - allObjects.renderer.X_camn);
        Yn = (mudn_animn_yn[numben] - allObjects.renderer.Y_camn);
        if (mudn_animn[numben]) {
            if (mudn_timen2 < mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 0, 990, 40, 34, 0);
            } else if (mudn_timen2 < 2 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 40, 982, 57, 42, 0);
            } else if (mudn_timen2 < 3 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 97, 976, 73, 48, 0);
            } else if (mudn_timen2 < 4 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 170, 970, 91, 54, 0);
            } else if (mudn_timen2 < 5 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 261, 970, 92, 54, 5);
            } else if (mudn_timen2 < 6 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 353, 975, 72, 49, 28);
            } else if (mudn_timen2 < 7 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 425, 982, 58, 42, 50);
            } else if (mudn_timen2 < 8 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 483, 988, 40, 36, 65);
            } else {
                mudn_animn[numben] = false;
            }
        }
    }

    /**
     * Shared sprite draw with world-scaled sizes, a centred origin, the angle converted from
     * radians to degrees, and an optional horizontal flip.
     */
    public void snpriten_drawn(Texture n, float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln, boolean simn) {
        spriteBatch.draw(n, xn * pix_on_HN, yn * pix_on_HN,
                x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2,
                y_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2,
                (float) (x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533), (float) (y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533),
                1, 1, angln * 57.29F,
                x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, simn, false);
    }

    /**
     * Draws the frame twice: once at xn shifted right by shiftn, and once flipped at Xn shifted
     * left by its width and by shiftn, so the two halves open outward as the shift grows from 0 to
     * 65. The second copy uses the fields Xn and Yn, which drawn_mudn_animn sets to the same
     * values as xn and yn.
     */
    public void mudn_animn(Texture n, float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, int shiftn) {
        snpriten_drawn(allObjects.tex_objn, (xn + shiftn * CAMERA_HEIGHT / 533), yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, 0, false);
        snpriten_drawn(allObjects.tex_objn, (Xn - x_sz_imagen * CAMERA_HEIGHT / 533 - shiftn * CAMERA_HEIGHT / 533), Yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, 0, true);
    }

    /**
     * Plays the splash sound at most once per 205 ms, and only while the rig is within earshot.
     */
    public void oblkn_sndn() {
        if (Settingsn.activ_sound) {//Если включен звук идем дальше
            if (actsndn) {
                otimesndn2 = System.currentTimeMillis() - otimesndn1;
                if (otimesndn2 > 205) {
                    intoblkn_sndn2 = oblkn_sndn.play();
                    otimesndn1 = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * Starts a splash at the skyhook x, 15 reference pixels above cloud body numben, with upward
     * speed energnJN1.
     */
    public void pusk_animn_oblkn(int numben) {
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y + 15 * CAMERA_HEIGHT / 533;
        oblkn_spdn_yn = energnJN1;
        oblkn_countn++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    /**
     * Repeats pusk_animn_oblkn step for step.
     */
    public void pusk_animn2_oblkn(int numben) {
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y + 15 * CAMERA_HEIGHT / 533;
        oblkn_spdn_yn = energnJN1;
        oblkn_countn++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    /**
     * Starts a splash 52 reference pixels above booth_kin[numben][numbesn], adding that body's
     * vertical speed to the launch speed.
     */
    public void pusk_animn_oblkn2(int numben, int numbesn) {
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y + 52 * CAMERA_HEIGHT / 533;
        oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y + energnJN1;
        oblkn_countn++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    /**
     * Repeats pusk_animn_oblkn2 step for step.
     */
    public void pusk_animn2_oblkn2(int numben, int numbesn) {
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y + 52 * CAMERA_HEIGHT / 533;
        oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y + energnJN1;
        oblkn_countn++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    /**
     * Draws splashes only on levels with clouds or rings.
     */
    public void Drawn_oblkn_animn() {
        if (allObjects.objectsn.Yes_oblacan || allObjects.objectsn.Rings_Drawn) {
            for (int i = 0; i < 25; i++) {
                drawn_oblkn_animn(i);
            }
        }
    }

    /**
     * Fourteen 85 ms frames (1190 ms), spinning at about 3.5 rad per second except on frame 13;
     * then the entry turns idle. Stage 2 shifts the rows by 91 pixels.
     */
    public void drawn_oblkn_animn(int numben) {
        if (Chooselevelsn.numben_stgn_xn == 2.0f) {
            shiftn_y_imgn = 91;
        } else {
            shiftn_y_imgn = 0;
        }
        if (oblkn_animn[numben]) {
            oblkn_timen2 = System.currentTimeMillis() - oblkn_timen1[numben];
            float rn1 = -3.5f * oblkn_timen2 / 1005;
            if (oblkn_timen2 <= oblkn_tmn) {
                move_chastitsn_oblkn(numben, 20.0f * CAMERA_HEIGHT / 533, 16.0f * CAMERA_HEIGHT / 533, 41, 993 - shiftn_y_imgn, 40, 31, rn1);
            } else if (oblkn_timen2 <= 2 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 21.0f * CAMERA_HEIGHT / 533, 16.0f * CAMERA_HEIGHT / 533, 81, 991 - shiftn_y_imgn, 41, 33, rn1);
            } else if (oblkn_timen2 <= 3 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 22.0f * CAMERA_HEIGHT / 533, 19.0f * CAMERA_HEIGHT / 533, 122, 986 - shiftn_y_imgn, 43, 38, rn1);
            } else if (oblkn_timen2 <= 4 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 22.0f * CAMERA_HEIGHT / 533, 22.0f * CAMERA_HEIGHT / 533, 165, 980 - shiftn_y_imgn, 46, 44, rn1);
            } else if (oblkn_timen2 <= 5 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 25.0f * CAMERA_HEIGHT / 533, 24.0f * CAMERA_HEIGHT / 533, 211, 975 - shiftn_y_imgn, 51, 49, rn1);
            } else if (oblkn_timen2 <= 6 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 31.0f * CAMERA_HEIGHT / 533, 29.0f * CAMERA_HEIGHT / 533, 262, 965 - shiftn_y_imgn, 62, 59, rn1);
            } else if (oblkn_timen2 <= 7 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 34.0f * CAMERA_HEIGHT / 533, 34.0f * CAMERA_HEIGHT / 533, 324, 956 - shiftn_y_imgn, 70, 68, rn1);
            } else if (oblkn_timen2 <= 8 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 40.0f * CAMERA_HEIGHT / 533, 39.0f * CAMERA_HEIGHT / 533, 394, 946 - shiftn_y_imgn, 81, 78, rn1);
            } else if (oblkn_timen2 <= 9 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 44.0f * CAMERA_HEIGHT / 533, 43.0f * CAMERA_HEIGHT / 533, 475, 938 - shiftn_y_imgn, 89, 86, rn1);
            } else if (oblkn_timen2 <= 10 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 46.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 564, 934 - shiftn_y_imgn, 93, 90, rn1);
            } else if (oblkn_timen2 <= 11 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 657, 933 - shiftn_y_imgn, 91, 91, rn1);
            } else if (oblkn_timen2 <= 12 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 748, 933 - shiftn_y_imgn, 92, 91, rn1);
            } else if (oblkn_timen2 <= 13 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 840, 933 - shiftn_y_imgn, 93, 91, 0.0f);
            } else if (oblkn_timen2 <= 14 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 933, 933 - shiftn_y_imgn, 91, 91, rn1);
            } else {
                oblkn_animn[numben] = false;
            }
        }
    }

    /**
     * Draws eight drops of one splash frame, four to the right and four mirrored to the left. Each
     * drop's height is k * v * (t/1000 - t^2 / 2555555) / 16 and its side offset uses the same
     * curve with energnJN1, with height factors 18, 17, 14, 12 and side factors 3, 9, 7, 5. Alpha
     * falls by t / 2185, so at the 1190 ms end it is still about 0.46. oblkn_spdn_yn is a single
     * field, so every active splash uses the most recent launch speed.
     */
    public void move_chastitsn_oblkn(int numben, float xdebugn, float ydebugn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float rn1) {


        nrn = oblkn_timen2 / 2185.0f;

        if (nrn >= 1) {
            nrn = 1.0f;
        }

        spriteBatch.setColor(1, 1, 1, 1 - nrn);


        Yn = oblkn_animn_yn[numben] + 18.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 3.0f * (energnJN1*(oblkn_timen2) / 1000.0f - (energnJN1 * oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);
        Yn = oblkn_animn_yn[numben] + 17.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 9.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, rn1, false);
        Yn = oblkn_animn_yn[numben] + 14.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 7.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, rn1, false);
        Yn = oblkn_animn_yn[numben] + 12.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 5.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, rn1, false);
        //-------------------------------------------------------------------------------------------------------------------------------------------
        Yn = oblkn_animn_yn[numben] + 18.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 3.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);
        Yn = oblkn_animn_yn[numben] + 17.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 9.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);
        Yn = oblkn_animn_yn[numben] + 14.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 7.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);
        Yn = oblkn_animn_yn[numben] + 12.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 5.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);

        // Restores the default colour.
        spriteBatch.setColor(1, 1, 1, 1);
    }

    /**
     * On the main device, or with new physics, the ground contact flag is taken from
     * contctncntctclsn. Before the run starts, friction is forced to 0. The value is handed to
     * allObjects.contactn.fn22 on every call.
     */
    public void ClassContactn() {
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
            contactcollision = contctncntctclsn;
        }
        if (!allObjects.renderer.yesgon) {
            friction = 0;
        }
        allObjects.contactn.fn22 = friction;
    }

    /**
     * Runs the loop state machine for the first of the three loops that is still available and
     * whose end plus 5 wheel diameters is not yet behind the front wheel. simmetn picks the
     * reverse-driving handler. Example: a diameter of 0.68 gives a margin of 3.4 past
     * Xcollisionend.
     */
    public void MAIN_RINGN() {
        int stockn = 5;
        if (!simmetn) {
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn * diametnwheeln && Waysn.avalableXcollision[0]) {
                RINGMOVEN(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn * diametnwheeln && Waysn.avalableXcollision[1]) {
                RINGMOVEN(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn * diametnwheeln && Waysn.avalableXcollision[2]) {
                RINGMOVEN(2);
            }
        } else {
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn * diametnwheeln && Waysn.avalableXcollision[0]) {
                RINGMOVEBACKN(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn * diametnwheeln && Waysn.avalableXcollision[1]) {
                RINGMOVEBACKN(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn * diametnwheeln && Waysn.avalableXcollision[2]) {
                RINGMOVEBACKN(2);
            }
        }
    }


    /**
     * Same selection as MAIN_RINGN for stage 2, using the rainbow handlers.
     */
    public void MAIN_RAINBOWN() {
        int stockn = 5;
        if (!simmetn) {
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn * diametnwheeln && Waysn.avalableXcollision[0]) {
                RINGMOVEN_rainbown(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn * diametnwheeln && Waysn.avalableXcollision[1]) {
                RINGMOVEN_rainbown(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn * diametnwheeln && Waysn.avalableXcollision[2]) {
                RINGMOVEN_rainbown(2);
            }
        } else {
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn * diametnwheeln && Waysn.avalableXcollision[0]) {
                RINGMOVEBACKN_rainbown(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn * diametnwheeln && Waysn.avalableXcollision[1]) {
                RINGMOVEBACKN_rainbown(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn * diametnwheeln && Waysn.avalableXcollision[2]) {
                RINGMOVEBACKN_rainbown(2);
            }
        }
    }


    /**
     * Wakes all five rig bodies into the simulation.
     */
    public void SetActivn() {
        wheeln1.setActive(true);
        wheeln2.setActive(true);
        skyhook.setActive(true);
        ncarn.setActive(true);
        ChnpnN.setActive(true);
    }

    /**
     * Pushes the cached poses, as filled by NPOSITION, into the bodies; both wheels take the same
     * angle. On devices without new physics the bodies are also reactivated.
     */
    public void SettnrancfonN() {

        wheeln1.setTransform(XwheelnN1, YwheelnN1, wheelgetAnglen);
        wheeln2.setTransform(XwheelnN2, YwheelnN2, wheelgetAnglen);
        skyhook.setTransform(XskyhookN1, YskyhookN1, skyhookgetAnglen);
        ncarn.setTransform(xncarngetPosition, yncarngetPosition, ncarngetAnglen);
        ChnpnN.setTransform(ChnpnNgetPositionxn, ChnpnNgetPositionyn, ChnpnNgetAnglen);
        if (!allObjects.renderer.gamen.newnphisicn) {
            SetActivn();
        }
    }

    /**
     * The reverse of SettnrancfonN: copies the live body poses into the cached fields that drawing
     * and other rigs read. Testan is read only after a crash, once it exists.
     */
    public void phisixn_position() {
        XwheelnN1 = wheeln1.getPosition().x;
        YwheelnN1 = wheeln1.getPosition().y;
        XwheelnN2 = wheeln2.getPosition().x;
        YwheelnN2 = wheeln2.getPosition().y;
        XskyhookN1 = skyhook.getPosition().x;
        YskyhookN1 = skyhook.getPosition().y;
        skyhookgetAnglen = skyhook.getAngle();
        ncarngetAnglen = ncarn.getAngle();
        xncarngetPosition = ncarn.getPosition().x;
        yncarngetPosition = ncarn.getPosition().y;
        ChnpnNgetPositionxn = ChnpnN.getPosition().x;
        ChnpnNgetPositionyn = ChnpnN.getPosition().y;
        ChnpnNgetAnglen = ChnpnN.getAngle();
        if (chnpn_breakn && Testan != null) {
            TestangetPositionxn = Testan.getPosition().x;
            TestangetPositionyn = Testan.getPosition().y;
            TestangetAnglen = Testan.getAngle();
        }
    }

    /**
     * Update step of the rig. It refreshes the cached trig values and poses and holds the rig
     * before the start. Then it either drives (control, loops, win check) or, after a crash,
     * throws Testan and counts down to the loss. The caches come first, because controln and the
     * loop logic read them.
     */
    public void ChangeNavigation(float delta) {
        // Time since the last jump start; controln spaces jump impulses with it.
        time_jn2 = System.currentTimeMillis() - time_jn1;
        if (Settingsn.activ_sound) {
            SETNPAN();
        }
        timenJn2 = delta;
        Vector2 vel = skyhook.getLinearVelocity();
        skyhook.setLinearVelocity(vel);
        // Cached sine and cosine of the skyhook and rider angles, used by the loop logic,
        // FixTestan1 and FixTestan2, and break_touchmoven_rotaten.
        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());
        ringcosin2 = Math.cos(ChnpnN.getAngle());
        ringsin2 = Math.sin(ChnpnN.getAngle());
        // Only devices that simulate this rig read poses from the bodies. Other devices keep the
        // poses from NPOSITION.
        if (AllObjects.ONLINEN) {
            if (Levelsn.MAINDEVISEN) {
                phisixn_position();
            } else if (allObjects.renderer.gamen.newnphisicn) {
                phisixn_position();
            }
        } else {
            phisixn_position();
        }
        if (!GameScreen.begin) {
            // hold the skyhook at the start position until the run begins
            skyhook.setAwake(false);
            skyhook.setTransform(posbeginX - NRad / 2.0f, posbeginY, 0.0f);
            // Counteracts gravity while the rig is held. World gravity y is negative, so -7 * g.y
            // / 2 points up.
            skyhook.applyForceToCenter(0.0f, -7.0f * world.getGravity().y / 2.0f, false);
        }
        if (!GameScreen.begin) {
            // A crash cannot be flagged before the start.
            chnpn_breakn = false;
        }
        if (!chnpn_breakn) {
            if (!win) {
                brk_contactn = false;
                brk_contact_end = false;
                brk_secondn = false;
                brk_endn = false;
                // Friction ramps by fnseed per second while moving, capped at limitn_friction.
                // Example: fnseed 2.17 at 60 fps adds 0.036 per frame, reaching 5 from 0.05 in
                // about 2.3 s.
                if (boolmoven != 0) {
                    friction += fnseed * delta;
                    if (friction >= limitn_friction) {
                        friction = limitn_friction;
                    }
                }
                ClassContactn();
                // controlnnn is false while the rig rides a loop or has crashed. nocontroln then
                // steers the rig around the loop.
                if (controlnnn) {
                    controln(delta);
                } else {
                    nocontroln();
                }
                // Keeps the car at the skyhook angle on every update.
                ncarn.setTransform(ncarn.getPosition(), skyhook.getAngle());
                vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x
                        + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);
                if (Chooselevelsn.numben_stgn_xn == 0.0f) {
                    MAIN_RINGN();
                } else if (Chooselevelsn.numben_stgn_xn == 2.0f) {
                    MAIN_RAINBOWN();
                }
                // Pins the rider to the car while a loop is in progress without control.
                delete_mistacen();
                if (skyhook.getLinearVelocity().x >= 0.0f) {
                    past_Xn_veln = vectnspeeedn;
                } else {
                    past_Xn_veln = -vectnspeeedn;
                }
                // Crossing the finish line also sets the team win when this is team slot 2.
                if (XskyhookN1 >= X_End_stgnN && !chnpn_breakn) {
                    win = true;
                    if (GameScreen.numn_in_teamn == 2) {
                        allObjects.renderer.all_win = true;
                        allObjects.renderer.show_timestgbgn = allObjects.renderer.timestgbgn;
                    }
                }
            } else {
                Finishn();
            }
        } else {
            // Crash branch. Testan is created once, guarded by testactn.
            if (!testactn) {
                createTestaendn();
            }
            testactn = true;
            chnpnstonpn = false;
            // First crash frame only, since controlnnn is cleared at the end of this block: the
            // rider loses its collisions, Testan is placed at the rider's top and thrown, the
            // crash timer starts and the hit sound plays.
            if (controlnnn) {
                fixChnpn3.setFilterData(fskyhookn);
                if (!anim_simmetn) {
                    FixTestan1(Testan, -0.25f);
                } else {
                    FixTestan2(Testan, 0.55f);
                }
                brk_fixn = false;
                brk_time_bgn = System.currentTimeMillis();
                HitnsndN();
                controlnnn = false;
                tstn2++;
            }
            // Filter handed to the rider once Testan is a diameter away: the entry filter when
            // anim_simmetn is false, the exit filter otherwise.
            if (!anim_simmetn) {
                Break_vectn_speedn(Testan, fentryn, -0.05f);
            } else {
                Break_vectn_speedn(Testan, fexitn, 0.05f);
            }
            // brk_timen is measured in break_chnpn_animn while drawing. 3555 ms after the crash
            // the game pauses as lost.
            if (brk_timen > 3555L) {
                FallnsndN();
                pause_gamen = true;
                losen = true;
                if (GameScreen.numn_in_teamn == 2 && !allObjects.renderer.all_win) {
                    allObjects.renderer.tstwin3++;
                    allObjects.renderer.pause_gamen = pause_gamen;
                    allObjects.renderer.losen = losen;
                }
            }
        }
        // Stops the run sound once after winning.
        if (Settingsn.activ_sound && win && !winsndn) {
            begin_run.stop();
            winsndn = true;
        }
    }
	private boolean backn2 = false;
	public boolean backn1 = false;
	public boolean backn3 = false;
	/**
	 * Speed control toward dstSpd, plus jump decisions. Atan_joystickn moves 2 PI per second
	 * toward more push when slower than the target and toward pushing back when faster, clamped to
	 * [-PI/2, PI/5]. Example: at 60 fps each step is 0.105 rad, so going from 0 to full push takes
	 * 15 frames. The routine then checks, in order: a jump over the main player, the obstacle
	 * routines, a jump when stuck, yielding behind stopped rigs, and an attack reversal.
	 */
	public  void speedn(float deltaTm, float dstSpd) {

		if(skyhook.getLinearVelocity().x < dstSpd) Atan_joystickn -= Math.PI*2*deltaTm;
		else Atan_joystickn += Math.PI*2*deltaTm;
		if(Atan_joystickn < -Math.PI/2) Atan_joystickn = -Math.PI/2;
		if(Atan_joystickn > Math.PI/5) Atan_joystickn = Math.PI/5;


		// Outside the no-jump stretch, and only when rigs collide, it jumps if the main player is
		// between 8 NRad behind and 3 NRad ahead, is not more than 5 NRad higher, and still has
		// control.
		if((skyhook.getPosition().x < Waysn.X_noJN_bgn ||
                skyhook.getPosition().x > Waysn.X_noJN_end) && AllObjects.chnpncollision){
			if(skyhook.getPosition().x < allObjects.mainChnpnN.skyhook.getPosition().x + 3*NRad &&
                    skyhook.getPosition().x > allObjects.mainChnpnN.skyhook.getPosition().x - 8*NRad &&
                    skyhook.getPosition().y < allObjects.mainChnpnN.skyhook.getPosition().y + 5*NRad  &&
					allObjects.mainChnpnN.controlnnn) {
				jmainchnpn = true;
				j_Atan_joystickn = -Math.PI/2;
				prijokn = true;
			}
			else jmainchnpn = false;
		}
		// Obstacle routines run only when not jumping over a player. Each sets its own J flag and
		// returns at its first match. The generic hill jump from JHillnN is requested only when
		// none of them matched, and JHILLN runs only when no spring, crane or stone matched.
		if(!jmainchnpn&&!jmainchnpn2&&!jmainchnpn3){
			prijokn = false;
			j_Atan_joystickn = 0d;
			Cranen();
			SPRINGN();
			RINGSN();
			BIGBLN();
			Stonen();
			if(!Jnringsn&&!Jnspringn&&!Jstonen&&!Jncran&&!Jbigbln ) JUMNPN(JHillnN,-Math.PI/2);
			if(!Jnspringn&&!Jncran&&!Jstonen)JHILLN();
		}
		// jump when stuck against an obstacle for too long
		timejn2 = System.currentTimeMillis() - timejn1;
		// Requires ground contact, speed below 0.25, no obstacle claim and more than 8.25 s of
		// stage time. After 555 ms in that state a forward jump is requested; timejn1 restarts on
		// any call that does not qualify.
		if(contactcollision&&skyhook.getLinearVelocity().x < 0.25f&&!Jnringsn&&!Jnspringn&&!Jstonen&&!Jncran&&!Jbigbln && allObjects.renderer.timestgbgn > 8.25f)
		{
			if(timejn2>555)
			{
				j_Atan_joystickn = -Math.PI/2;
				prijokn = true;
			}
		}else timejn1 = System.currentTimeMillis();

        // Yields when up to 12 NRad behind rig chnpnN1 or chnpnN3, and not more than 7 NRad above
        // it, while that rig is stopped. It then cancels the jump and pushes back when faster than
        // NRad; otherwise it uses a near-neutral angle whose sine of -0.048 gives a small forward
        // push. chnpnstonpn tells the other rigs that this one has stopped.
        if((skyhook.getPosition().x < allObjects.chnpnN1.skyhook.getPosition().x && skyhook.getPosition().x > allObjects.chnpnN1.skyhook.getPosition().x - 12*NRad
        		&& skyhook.getPosition().y < allObjects.chnpnN1.skyhook.getPosition().y + 7*NRad) ||
       (skyhook.getPosition().x < allObjects.chnpnN3.skyhook.getPosition().x && skyhook.getPosition().x > allObjects.chnpnN3.skyhook.getPosition().x - 12*NRad
        && skyhook.getPosition().y < allObjects.chnpnN3.skyhook.getPosition().y + 7*NRad)){
            if(allObjects.chnpnN1.stonpn||allObjects.chnpnN3.stonpn||allObjects.chnpnN1.chnpnstonpn||allObjects.chnpnN3.chnpnstonpn)
			{
                prijokn = false;
                j_Atan_joystickn = 0d;
                if(skyhook.getLinearVelocity().x > NRad)  Atan_joystickn = Math.PI/2;
                else Atan_joystickn = -0.0483321946706122;
                chnpnstonpn = true;
            }
        }else
        	chnpnstonpn = false;
        // Attack: drive backward with a backward jump angle until 3 NRad behind the main player,
        // then resume forward and end the attack.
        if(attackn) {
			if (skyhook.getPosition().x > allObjects.mainChnpnN.skyhook.getPosition().x - 3 * NRad) {
				boolmoven = -1;
				j_Atan_joystickn = Math.PI / 2;
				prijokn = true;
			}
			else {
				boolmoven = 1;
				j_Atan_joystickn = 0f;
				prijokn = false;
				attackn = false;
			}
		}
	}
	/**
	 * Inside any hill range: full push and a forward jump at -PI/2, which flyn turns into a
	 * horizontal speed of 22 NRad. The loop stops at the first hill.
	 */
	public void JHILLN(){
	for(int i=0;i<allObjects.objectsn.IN_countn_jhilln;i++)
	if(skyhook.getPosition().x>allObjects.objectsn.xnhillbgn[i]&&skyhook.getPosition().x<allObjects.objectsn.xnhillendn[i]) {
		Atan_joystickn = -Math.PI / 2;
		JUMNPN(true, -Math.PI / 2);
		break;
	}
}
	/**
	 * Requests a jump in two windows around each crane: from 1451 reference pixels before it to 2
	 * camera heights before it, and from 981 to 1241 reference pixels after it. It returns at the
	 * first match, so Jncran is true only in that case.
	 */
	public void Cranen() {
		if(allObjects.objectsn.Yesn_cranen){
			for(int i=0;i<allObjects.objectsn.countn_crn;i++)
			if(skyhook.getPosition().x>allObjects.objectsn.crane_Xbgn[i] - 1451*allObjects.objectsn.CAMERA_HEIGHT/533f &&
					skyhook.getPosition().x<allObjects.objectsn.crane_Xbgn[i] - 2*allObjects.objectsn.CAMERA_HEIGHT || skyhook.getPosition().x>allObjects.objectsn.crane_Xbgn[i] + 981*allObjects.objectsn.CAMERA_HEIGHT/533f &&
					skyhook.getPosition().x<allObjects.objectsn.crane_Xbgn[i] + 1241*allObjects.objectsn.CAMERA_HEIGHT/533f){
				Jncran = true;
				JUMNPN(Jncran, -Math.PI/2);
				return;
			}
			else
			{
				Jncran = false;
			}
		}
	}
	/**
	 * Requests a jump within 253 reference pixels before any stone body, returning at the first
	 * match.
	 */
	public void Stonen() {
		if(allObjects.objectsn.Yes_stonen)
			for(int i=0;i<allObjects.objectsn.count_stonen;i++)
				if(skyhook.getPosition().x>allObjects.objectsn.Bstonen[i].getPosition().x-253*allObjects.objectsn.CAMERA_HEIGHT/533f
						&&skyhook.getPosition().x<allObjects.objectsn.Bstonen[i].getPosition().x){
					Jstonen = true;
					JUMNPN(Jstonen, -Math.PI/2);
					return;
				}else
				{
					Jstonen = false;
				}
	}
	/**
	 * Handles spring pads while the wheel bottom is below a spring top plus 3.5 and inside that
	 * spring's x range. Before the centre, it pushes back when faster than the spring's speed.
	 * Otherwise it jumps at the spring's angle from xbefocentn up to 3 NRad past the centre. More
	 * than 5 NRad past the centre it turns back (backn1), until it is 5 NRad before the centre.
	 * The skyhook angle is held, and the routine returns at the first spring it handles.
	 */
	public void SPRINGN() {
		if (allObjects.objectsn.Yes_nsprngsn)
			for (int i = 0; i < allObjects.objectsn.IN_countn_springn; i++) {
				if((getPosition().y-NRad)<allObjects.objectsn.ynspringendn[i]+3.5f)
				if (skyhook.getPosition().x >
						allObjects.objectsn.xnspringbgn[i] && skyhook.getPosition().x <
						allObjects.objectsn.xnspringendn[i]) {
					// Remembers which spring is active, so leaving another spring's range does not
					// clear backn1.
					numben = i;
					Jnspringn = true;
					if (skyhook.getLinearVelocity().x > allObjects.objectsn.spdn[i]&&
							contactcollision && skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[i]) {
						Atan_joystickn = Math.PI / 2;
					} else if (skyhook.getLinearVelocity().x <= allObjects.objectsn.spdn[i] &&
							skyhook.getLinearVelocity().x >= 0.5f && skyhook.getPosition().x >= allObjects.objectsn.xbefocentn[i]) {

						if (skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[i]+3*NRad)	JUMNPN(Jnspringn, allObjects.objectsn.J_VEL_NSPRINGN[i]);
						else prijokn = false;
						yjbgn = allObjects.objectsn.ynspringendn[i];
						// A falling spring-forced jump marks jconrection, so a 15-unit upward
						// correction can follow near the jump base.
						if (fonrcespringsn && skyhook.getLinearVelocity().y < -NRad/2) {
							jconrection = true;
						}
					}
					if (skyhook.getPosition().x >
							allObjects.objectsn.xncentnrnspringn[i] + NRad*5) backn1 = true;
					else if (skyhook.getPosition().x <
							allObjects.objectsn.xncentnrnspringn[i] - NRad*5) backn1 = false;
					// The correction applies when the rig is barely rising and is within 3.5 of
					// the jump base height.
					if(skyhook.getLinearVelocity().y < NRad/25 && (
							getPosition().y-NRad-yjbgn)<3.5f && jconrection){
						skyhook.applyLinearImpulse(0,15f,skyhook.getPosition().x,skyhook.getPosition().y,false);
						jconrection = false;
					}
					// When reversing low over the pad, it uses a slow backward push, or a full
					// push when already moving left and not rising fast.
					if (backn1 &&
							getPosition().y-NRad <
									allObjects.objectsn.ynspringendn[i]+NRad*5) {
						boolmoven = -1;
						Atan_joystickn = Math.PI / 35;
						if(skyhook.getLinearVelocity().x<0&&skyhook.getLinearVelocity().y <
								NRad) Atan_joystickn = Math.PI / 2;
					}
					skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
					return;
				} else {
					// Inside the height but outside this spring's x range, only the remembered
					// spring clears backn1.
					Jnspringn = false;
					if (i == numben) backn1 = false;
				}
				else {
					// Above this spring's height, both flags clear.
					Jnspringn = false;
					backn1 = false;
				}
			}
	}
	/**
	 * Drives under and through ring stacks, from 275 reference pixels (over ndimension) before a
	 * ring to 0.75 past its end. Below the ring's bottom line it approaches the under-zone, and if
	 * it overshoots the zone by 52 pixels it backs up (backn2). Inside the zone it pushes through
	 * or stops (stonpn), then jumps. Above the ring it keeps driving forward and steers over the
	 * sticks.
	 */
	public void RINGSN() {
		if(allObjects.objectsn.Rings_Drawn && !Jnspringn)
			for(int i=0;i<allObjects.objectsn.IN_countn_ringsn;i++){
				if(skyhook.getPosition().x > allObjects.objectsn.xnringbgn[i]
						- 275*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f &&
						skyhook.getPosition().x < allObjects.objectsn.nradendn[i]+0.75f)
				{
					Jnringsn = true;
					// getPosition() is the front wheel, so this compares the wheel bottom with the
					// ring's bottom line.
					if(getPosition().y-NRad < ynringendn[i]){
						if(!stonpn){
							if(skyhook.getPosition().x >= allObjects.objectsn.xunderendn[i] + 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)backn2 = true;
							else if(skyhook.getPosition().x < allObjects.objectsn.xunderbgn[i] - 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)backn2 = false;
							if(!backn2){
								if(skyhook.getLinearVelocity().x > 0f)Atan_joystickn = -Math.PI/25;
								else Atan_joystickn = -Math.PI/2;
							}else{
								boolmoven = -1;
								Atan_joystickn = Math.PI/2;
								if(skyhook.getLinearVelocity().x<0) Atan_joystickn = Math.PI/3;
							}
						}
						if(skyhook.getPosition().x > allObjects.objectsn.xunderbgn[i] &&
								skyhook.getPosition().x < allObjects.objectsn.xunderendn[i])
						{
							if(!backn2){
								if(skyhook.getLinearVelocity().x > 0.25f)Atan_joystickn = Math.PI/2;	else stonpn =true;
							}else if(skyhook.getPosition().x <
									allObjects.objectsn.xunderendn[i] - 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
							{
								if(skyhook.getLinearVelocity().x < -0.25f)Atan_joystickn = -Math.PI/2;else stonpn =true;
							}
							// Stopped under the ring: idle when anim_simmetn is false, otherwise a
							// slight forward push.
							if(stonpn){
								backn2 = false;
								boolmoven = 1;
								Atan_joystickn = -Math.PI/25;
								if(!anim_simmetn) {
									boolmoven = 0;
									Atan_joystickn = 0f;
								}
								// With stick_nocollision it jumps straight up when within 15
								// pixels of a stick. Otherwise it jumps forward once no more than
								// 415 pixels before a stick and more than 85 pixels above it.
								for(int j=0;j<allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[i]];j++)
                                    if(allObjects.objectsn.stick_nocollision[allObjects.objectsn.numbenringsn[i]])
							{
								if (skyhook.getPosition().x > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][j].getPosition().x
                                        - 15*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().x <
                                        allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][j].getPosition().x
                                                + 15*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
                                    JUMNPN(true, 0d);
                            }else
								if (skyhook.getPosition().x >= allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][j].getPosition().x
                                        - 415*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().y >
                                        allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][j].getPosition().y
                                                + 85*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f){
                                    JUMNPN(true, -Math.PI/2);
                                    // Lowers this ring's bottom line by 55, so later calls treat
                                    // the rig as above it.
                                    ynringendn[i] -= 55;
                                }
							}
						}else stonpn = false;
					}else{
						JUMNPN(false,0d);
						boolmoven = 1;
						// Above a ring that is not GON: within 125 pixels of a stick and 85 to 265
						// pixels above it, it leans toward the stick's side, or goes full push
						// when faster than 1.5, and stops at the first such stick; each stick it
						// does not match sets a slight push back instead. Above a GON ring it goes
						// full push.
						if(!allObjects.objectsn.GON[i]) {
                            for(int e=0;e<allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[i]];e++)
                            if ((skyhook.getPosition().x > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().x
                                    - 125*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().x <
                                    allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().x
                                        + 125*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) && skyhook.getPosition().y >
                                    allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().y
                                        + 85*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().y <
                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().y
                                        + 265*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
                            {
                                if (skyhook.getPosition().x > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().x)
                                    Atan_joystickn = Math.PI / 25;
                                else Atan_joystickn = -Math.PI / 25;
                                if(skyhook.getLinearVelocity().x > 1.5f) {
					    Atan_joystickn = Math.PI/2; }
                                break;
                            }else Atan_joystickn = -Math.PI/75;
                        }else Atan_joystickn = - Math.PI/2;
						if(skyhook.getPosition().x > allObjects.objectsn.nradendn[i]) Atan_joystickn = -Math.PI/2;
					}
					// Holds the skyhook at the stored angle while handling rings.
					skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
					return;
				}else {Jnringsn = false;stonpn = false;}
		}
	}
	/**
	 * Same approach, stop and back-up pattern as RINGSN for big balls, with its own flags backn3
	 * and stonpn2. Stopped under a ball, it jumps straight up once higher than 5 NRad below the
	 * basket and records the basket's start height. Over the ball, it steers toward the basket
	 * until the basket has risen 3 NRad; then it goes full push, sets tectBasketn, and jumps
	 * forward once 85 pixels past the basket.
	 */
	public void BIGBLN() {
		if(allObjects.objectsn.Yes_bigbln && !Jnspringn && ACTNJbigbln)
			for(int i=0;i<allObjects.objectsn.IN_countn_bigbln;i++)
			if(skyhook.getPosition().x>allObjects.objectsn.xbigblnbgn[i] &&
					skyhook.getPosition().x<allObjects.objectsn.xbigblnendn[i]&&
					skyhook.getPosition().y<allObjects.objectsn.ybigblnmaxn[i])
			{
				Jbigbln = true;
				if(getPosition().y-NRad < allObjects.objectsn.ybigblnendn[i]){
					if(!stonpn2){
						if(skyhook.getPosition().x >= allObjects.objectsn.xunderbigblnendn[i] + 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)backn3 = true;
						else if(skyhook.getPosition().x < allObjects.objectsn.xunderbigblnbgn[i] - 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn3 = false;
						if(!backn3){
							if(skyhook.getLinearVelocity().x > 0f)Atan_joystickn = -Math.PI/25;
							else Atan_joystickn = -Math.PI/2;
						}else{
							boolmoven = -1;
							Atan_joystickn = Math.PI/2;
							if(skyhook.getLinearVelocity().x<0) Atan_joystickn = Math.PI/3;
						}
					}
					if(skyhook.getPosition().x > allObjects.objectsn.xunderbigblnbgn[i] &&
							skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[i])
					{
						if(!backn3){
							if(skyhook.getLinearVelocity().x > 0.25f)Atan_joystickn = Math.PI/2;	else stonpn2 =true;
						}else if(skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[i]- 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
						{
							if(skyhook.getLinearVelocity().x < -0.25f)Atan_joystickn = -Math.PI/2;else stonpn2 =true;
						}
						if(stonpn2){
							backn3 = false;
							boolmoven = 1;
							Atan_joystickn = -Math.PI/25;
							if(!anim_simmetn) {
								boolmoven = 0;
								Atan_joystickn = 0f;
							}
							if(skyhook.getPosition().y > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().y-5*NRad){
								JUMNPN(true, 0d);
								// -555 marks the basket start height as not yet recorded
								if (ybacketbgn == -555f)ybacketbgn = allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().y;
							}
						}
					}else stonpn2 = false;
				}else{
					JUMNPN(false,0d);
					boolmoven = 1;
					stonpn2 = false;
					if (allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().y <
							ybacketbgn + ybacketbgnJN)
					{
						if (skyhook.getPosition().x > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().x)
							Atan_joystickn = Math.PI / 25;
						else Atan_joystickn = -Math.PI / 25;
					}
					else{
						Atan_joystickn = -Math.PI/2;
						tectBasketn = true;
						if (skyhook.getPosition().x > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().x +
								85*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
							JUMNPN(true, -Math.PI/2);
					}
				}
				skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
				return;
			}else {Jbigbln = false;stonpn2 = false;}

	}
	/**
	 * Sets a jump request with angle a, or clears it with angle 0. controln and flyn read prijokn
	 * and j_Atan_joystickn.
	 */
	public void JUMNPN(boolean vSpr, double a) {
		if(vSpr) {
			j_Atan_joystickn = a;
			prijokn = true;
		}else {
			prijokn = false;
			j_Atan_joystickn = 0d;
		}
	}

    /**
     * Computer driving, active offline or when the level has no buy data. It drives forward and
     * uses the target speed of the zone the skyhook is in (three zones from bgn_endn_xn), or
     * maxnspdn elsewhere; it reverses when backn3 is set. Otherwise only the touch flags follow
     * ground contact.
     */
    public void intelectn(float ndltn) {
        if (!AllObjects.ONLINEN || Levelsn.numbebuyn21 == 0) {
            if (contactcollision) {
                avalable_touchn = true;
                touchn = true;
            } else {
                touchn = false;
            }

            boolmoven = 1;

            // Zones are open intervals. Example: an x between bgn_endn_xn[2] and [3] uses
            // minspdn[1].
            if (skyhook.getPosition().x > allObjects.bgn_endn_xn[0] && skyhook.getPosition().x < allObjects.bgn_endn_xn[1]) {
                speedn(ndltn, minspdn[0]);
            } else if (skyhook.getPosition().x > allObjects.bgn_endn_xn[2] && skyhook.getPosition().x < allObjects.bgn_endn_xn[3]) {
                speedn(ndltn, minspdn[1]);
            } else if (skyhook.getPosition().x > allObjects.bgn_endn_xn[4] && skyhook.getPosition().x < allObjects.bgn_endn_xn[5]) {
                speedn(ndltn, minspdn[2]);
            } else {
                jumnpninhilln(ndltn);
            }
            touchn = true;
            if (backn3) {
                boolmoven = -1;
                Atan_joystickn = Math.PI / 3;
            }

        } else {
            if (contactcollision) {
                avalable_touchn = true;
                touchn = true;
            } else {
                touchn = false;
            }
        }
    }

    public void jumnpninhilln(float ndltn) {
        speedn(ndltn, maxnspdn);
    }

    /**
     * After winning, it brakes while still moving forward faster than NRad / 4 and remembers where
     * the rig stopped. Replicas only set the brake flag and sound, using the cached speed.
     * Simulating devices apply the wheel brake and freeze the skyhook at xwinstonp once it stops.
     */
    public void Finishn() {

        if (!Levelsn.MAINDEVISEN && !allObjects.renderer.gamen.newnphisicn) {
            if (skyhookgetLinearVelocityxn > NRad / 4) {
                friction = 5f;
                break_wheelsn = true;
                nplay_sndn(breaksndn_ACTN);
            }

            past_skyhook_angle_main();

            if (skyhookgetLinearVelocityxn > 0) {
                xwinstonp = XskyhookN1;
            }

        } else {
            if (skyhook.getLinearVelocity().x > NRad / 4) {
                friction = 5f;
                Break_wheelsn();
            }

            past_skyhook_angle_main();

            if (skyhook.getLinearVelocity().x > 0) {
                xwinstonp = skyhook.getPosition().x;
            } else {
                // Box2D zeroes a body's velocities when the body is put to sleep, so this holds
                // the rig still at the stop point.
                skyhook.setAwake(false);
                skyhook.setTransform(xwinstonp, skyhook.getPosition().y, past_skyhook_anglen);
            }

        }
    }       // СТАВИМ МАКСИМАЛЬНЫЕ УСКОРЕНИЯ, ТОРМОЗИМ КОЛЕСА И ЗАПОМИНАЕМ НАЧАЛЬНУЮ ТОЧКУ ОСТАНОВА

    /**
     * Gives Testan's three fixtures the entry filter and moves it to the rider's top, 0.875 wheel
     * diameter along the rider's up axis (-sin, cos). It then throws Testan with the rig's signed
     * speed / 14 sideways and speed / 18 upward; putting it to sleep first zeroes its velocity, so
     * the throw starts from rest.
     */
    public void FixTestan1(Body testan, float angln_spdn) {

        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x - diametnwheeln * 0.875f * (float) ringsin2, ChnpnN.getPosition().y + diametnwheeln * 0.875f * (float) ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }

    /**
     * Same placement and throw as FixTestan1. ChangeNavigation calls it when anim_simmetn is set.
     */
    public void FixTestan2(Body testan, float angln_spdn) {
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x - diametnwheeln * 0.875f * (float) ringsin2, ChnpnN.getPosition().y + diametnwheeln * 0.875f * (float) ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }

    /**
     * Crash follow-up for Testan. Once it is more than 2 NRad from the rider, the rider fixture
     * gets filter fixn, a single time. When brk_contactn is set and not yet handled, Testan gets
     * an upward impulse of speed / 24 and a spin. brk_secondn adds one more impulse of speed / 29
     * with 1.5 times the spin. These flags are reset on each update while the rig has not crashed.
     */
    public void Break_vectn_speedn(Body testan, Filter fixn, float angln_spdn) {

        float X_ndistancen = testan.getPosition().x - ChnpnN.getPosition().x;
        float Y_ndistancen = testan.getPosition().y - ChnpnN.getPosition().y;
        break_vectn_speedn = (float) Math.sqrt(X_ndistancen * X_ndistancen + Y_ndistancen * Y_ndistancen);

        if (break_vectn_speedn > NRad * 2 && !brk_fixn) {
            fixChnpn3.setFilterData(fixn);
            brk_fixn = true;
        }

        if (!brk_contact_end && brk_contactn) {
            testan.applyLinearImpulse(0, vectnspeeedn / 24, testan.getPosition().x, testan.getPosition().y, false);


            testan.applyAngularImpulse(angln_spdn, false);
            brk_contact_end = true;
        }

        if (brk_secondn) {
            testan.applyLinearImpulse(0, vectnspeeedn / 29, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(angln_spdn * 1.5f, false);

            brk_secondn = false;
        }
    }

    public void delete_mistacen() {
        if (mask_changen && !controlnnn) {
            ChnpnN.setTransform(ncarn.getPosition(), ChnpnN.getAngle());
        }
    }

    /**
     * Removes the three rider joints. A null jointCHNPN1 marks all three as gone, which
     * createjointChnpn relies on.
     */
    public void deletejointChnpn() {
        if (jointCHNPN1 != null) {
            this.allObjects.getWorld().destroyJoint(jointCHNPN1);
            this.allObjects.getWorld().destroyJoint(jointCHNPN2);
            this.allObjects.getWorld().destroyJoint(jointCHNPN3);
            jointCHNPN1 = null;
            jointCHNPN2 = null;
            jointCHNPN3 = null;
        }
    }

    /**
     * Rebuilds the rider joints after snapping the rider to the car's pose, so the joints anchor
     * at an aligned position.
     */
    public void createjointChnpn() {
        if (jointCHNPN1 == null) {
            ChnpnN.setTransform(ncarn.getPosition(), ncarn.getAngle());
            boltncarnChnpnN();
            DistanceChnpn_wheeln1();
            DistanceChnpn_wheeln2();
        }
    }

    /**
     * Refreshes the whole-turn count and the camera through Y_camn_nocontroln. On the ground,
     * except on stage 1 and where turning is allowed, it levels the stored angle to a whole number
     * of turns. On contact it also records the travel sign for Break_wheelsn and resets the jump
     * base.
     */
    private void past_skyhook_angle_main() {
        Y_camn_nocontroln();

        if (Chooselevelsn.numben_stgn_xn != 1f && contactcollision && !avalable_simmetn) {
            past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
        }

        if (contactcollision) {
            if (skyhook.getLinearVelocity().x >= 0) {
                past_vel_wheeln1 = 1;
            } else {
                past_vel_wheeln1 = -1;
            }
            befon_JN();
        }
    }

    /**
     * Camera height on path segment nyn: a linear interpolation between points nyn - 1 and nyn.
     * Example: points (0, 0) and (10, 5) at x 4 give 2. With an object on the segment, the camera
     * ramps to the object's height, stays flat for 4 camera heights, then ramps back. The method
     * also sets JHillnN from breakwayn[nyn + 2], clearing it on segments longer than 8 NRad once
     * the rig is 5 NRad in.
     */
    public void Y_camn_main(int nyn) {

        float xn_endn = Waysn.pntXn1_objectn[nyn] + 4f * AllObjects.CAMERA_HEIGHT;

        if (nyn > 0) {
            if (!Waysn.YesnN[nyn]) {
                this.Y_camn = Waysn.pntYn1[nyn - 1] + (XskyhookN1 - Waysn.pntXn1[nyn - 1]) * ((Waysn.pntYn1[nyn] - Waysn.pntYn1[nyn - 1]) / (Waysn.pntXn1[nyn] - Waysn.pntXn1[nyn - 1]));
            } else {
                if (XskyhookN1 < Waysn.pntXn1_objectn[nyn]) {
                    this.Y_camn = Waysn.pntYn1[nyn - 1] + (XskyhookN1 - Waysn.pntXn1[nyn - 1]) * ((Waysn.pntYn1_objectn[nyn] - Waysn.pntYn1[nyn - 1]) / (Waysn.pntXn1_objectn[nyn] - Waysn.pntXn1[nyn - 1]));
                } else if (XskyhookN1 < xn_endn) {
                    this.Y_camn = Waysn.pntYn1_objectn[nyn];
                } else {
                    this.Y_camn = Waysn.pntYn1_objectn[nyn] + (XskyhookN1 - xn_endn) * ((Waysn.pntYn1[nyn] - Waysn.pntYn1_objectn[nyn]) / (Waysn.pntXn1[nyn] - xn_endn));
                }
            }
            if (!allObjects.objectsn.JHIILN) {
                if (!Waysn.breakwayn[nyn + 2]) {
                    JHillnN = false;
                } else {
                    JHillnN = true;
                }
                if (((Waysn.pntXn1[nyn] - Waysn.pntXn1[nyn - 1]) > 8 * NRad) && ((XskyhookN1 - Waysn.pntXn1[nyn - 1]) > 5 * NRad)) {
                    JHillnN = false;
                }
            }
        }

        past_wheeln1_yn = Y_camn;
    }

    /**
     * Finds the first path point ahead of the skyhook. For that segment it updates the camera
     * height, the fall-out loss, the stabilising angle and the stored angle, then returns.
     */
    public void Y_camn_nocontroln() {
        // number of full turns of the skyhook, rounded to the nearest one
        if (skyhook.getAngle() >= 0) {
            // Example: an angle of 7 rad gives (7 + PI) / 2 PI = 1.61, truncated to 1; an angle of
            // -7 gives -1.
            npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
        } else {
            npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
        }

        for (int n = 1; n < Waysn.countbegin; n++) {

            if (XskyhookN1 < Waysn.pntXn1[n]) {

                // Where turning is allowed the camera follows the path; otherwise it only drops to
                // the wheel bottom.
                if (avalable_simmetn) {
                    Y_camn_main(n);
                } else {

                    if (past_wheeln1_yn >= YwheelnN1 - NRad) {
                        Y_camn = YwheelnN1 - NRad;
                    }
                }

                // Keeps the wheel bottom within a band above the camera: 5 NRad * 1.765 /
                // ndimension^2, minus shftcamn * (shift_wheeln - 1) NRad. Example with ndimension
                // 1 and shift 1: 8.8 NRad. If the wheel goes higher, the camera rises by the
                // excess; the camera never stays above the wheel bottom.
                float ycamn = allObjects.renderer.ndimension;
                ycamn = 1.765f / (ycamn * ycamn);

                int shftcamn;
                if (numbe_segwayn == 4) {
                    shftcamn = 7;
                } else {
                    shftcamn = 3;
                }

                if ((YwheelnN1 - NRad - Y_camn) > (5 * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad)) {
                    Y_camn = Y_camn + (YwheelnN1 - NRad) - (Y_camn + 5 * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad);
                } else if ((YwheelnN1 - NRad - Y_camn) < 0) {
                    Y_camn = YwheelnN1 - NRad;
                }

                // The camera never goes below the stage end height.
                if (Y_camn < Waysn.Y_stg_endn) {
                    Y_camn = Waysn.Y_stg_endn;
                }


                // Online, the first 0.5 s of the stage cannot trigger a fall loss.
                if (AllObjects.ONLINEN && allObjects.renderer.gamen.timestgbgn < 0.5f) {
                    YwheelnN1_befon = 555f;
                } else {
                    YwheelnN1_befon = YwheelnN1;
                }

                // Falling more than 18 NRad below the stage end, once BGN exceeds 5, loses the
                // game and deactivates the bodies a single time.
                if ((GameScreen.BGN > 5) && (((YwheelnN1_befon - Waysn.Y_stg_endn) < -18f * NRad))) {

                    FallnsndN();
                    pause_gamen = true;
                    pause_falln = true;
                    if (!chnpn_breakn) {
                        SetActivnEND();
                    }
                    chnpn_breakn = true;
                    losen = true;

                    if (GameScreen.numn_in_teamn == 2 && !allObjects.renderer.all_win) {
                        allObjects.renderer.tstwin3++;

                        allObjects.renderer.pause_gamen = pause_gamen;
                        allObjects.renderer.losen = losen;
                    }

                }


                // On the ground, the target angle is the slope of the next segment (the previous
                // one when anim_simmetn is set) plus whole turns. More than 5 NRad above the
                // point, the target is level unless bignspdn is set.
                if (contactcollision) {

                    if (!anim_simmetn) {
                        stabil_anglen = (float) (Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n]) + npast_skyhook_anglen * (2 * Math.PI));
                    } else {
                        stabil_anglen = (float) (Math.atan2(Waysn.pntYn1[n] - Waysn.pntYn1[n - 1], Waysn.pntXn1[n] - Waysn.pntXn1[n - 1]) + npast_skyhook_anglen * (2 * Math.PI));
                    }


                    if ((YwheelnN1 - Waysn.pntYn1[n]) < NRad * 5) {
                        past_skyhook_anglen = (float) (Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n]) + npast_skyhook_anglen * (2 * Math.PI));


                    } else {
                        if (!bignspdn) {
                            past_skyhook_anglen = (float) (Math.atan2(0, 1) + npast_skyhook_anglen * (2 * Math.PI));
                            stabil_anglen = (float) (Math.atan2(0, 1) + npast_skyhook_anglen * (2 * Math.PI));
                        }
                    }

                }


                // Near hazards, and near rings and balloons on stage 1 (within 25 NRad), the
                // stored angle is forced level. Adding 25 to the loop index ends that loop after
                // the first match.
                int n5 = 25;

                for (int n4 = 0; n4 < allObjects.objectsn.count_ndrkn; n4++) {

                    if (skyhook.getPosition().x > allObjects.objectsn.centn_ndrkn[n4].getPosition().x - NRad * n5 && skyhook.getPosition().x < allObjects.objectsn.centn_ndrkn[n4].getPosition().x + NRad * n5) {


                        if (contactcollision) {
                            past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
                        }

                        n4 = n4 + n5;
                    }
                }

                if (Chooselevelsn.numben_stgn_xn == 1f) {

                    for (int n2 = 0; n2 < allObjects.objectsn.countn_Ringsn; n2++) {

                        if (skyhook.getPosition().x > allObjects.objectsn.ring_centn[n2].getPosition().x - NRad * n5 && skyhook.getPosition().x < allObjects.objectsn.ring_centn[n2].getPosition().x + NRad * n5) {

                            if (contactcollision) {
                                past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
                            }
                            n2 = n2 + n5;
                        }
                    }

                    if (allObjects.objectsn.Yes_ballon) {
                        for (int n3 = 0; n3 < allObjects.objectsn.countn_bln; n3++) {


                            if (skyhook.getPosition().x > allObjects.objectsn.Bballon[n3].getPosition().x - NRad * n5 && skyhook.getPosition().x < allObjects.objectsn.Bballon[n3].getPosition().x + NRad * n5) {


                                if (contactcollision) {
                                    past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
                                }

                                n3 = n3 + n5;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Takes all five rig bodies out of the simulation.
     */
    public void SetActivnEND() {
        this.wheeln1.setActive(false);
        this.wheeln2.setActive(false);

        this.skyhook.setActive(false);


        this.ncarn.setActive(false);
        this.ChnpnN.setActive(false);
    }

    /**
     * Resets the jump integrator: the base height comes from the skyhook and the accumulators go
     * to 0. past_stgYn starts 2 below stgYn, so the first peak check in ChnpnNAnglen passes.
     */
    public void befon_JN() {
        ground_befon_JN = skyhook.getPosition().y;

        past_stgYn = stgYn - 2;
        ySbegin = 0;
        gtngtn = 0;
        gtngtn_vn = 0;
    }

    /**
     * Turning around is allowed only away from the loops on stages 0 and 2: before loop 0, between
     * loops 0 and 1, or between loops 1 and 2. It is never allowed on stage 1; other stages keep
     * the last value.
     */
    public void Avalable_simmetn() {

        if (Chooselevelsn.numben_stgn_xn == 0f) {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || (wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2])) {
                avalable_simmetn = true;
            } else {
                avalable_simmetn = false;
            }
        } else if (Chooselevelsn.numben_stgn_xn == 1f) {
            avalable_simmetn = false;
        } else if (Chooselevelsn.numben_stgn_xn == 2f) {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || (wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2])) {
                avalable_simmetn = true;
            } else {
                avalable_simmetn = false;
            }
        }
    }

    /**
     * controln calls this while vx is not negative. It applies the entry filter, but only where
     * turning is allowed.
     */
    public void Simmetn1() {
        if (avalable_simmetn) {
            RINGCHNPNMASKN(fentryn);
            simmetn = false;
        }
    }

    /**
     * controln calls this while vx is negative. It applies the exit filter where turning is
     * allowed.
     */
    public void Simmetn2() {
        if (avalable_simmetn) {
            RINGCHNPNMASKN(fexitn);
            simmetn = true;
        }
    }


    /**
     * Computes the axis-aligned bounds of a box 3 NRad wide around the skyhook, rotated by its
     * angle, then merges them with the previous bounds into main_*, so coin checks cover the area
     * swept over two calls. Corner 1 is NRad below and half a width behind the centre; corners 2
     * to 4 go up by hn, forward by wn and down by hn. Example at angle 0: the ties make corner 1
     * leftmost, so X_min = x - 1.5 NRad, X_maxn = x + 1.5 NRad, Y_min = y - NRad and Y_maxn = y -
     * NRad + hn.
     */
    public void Coin_Clsn() {

        float wn = 3 * NRad;
        float hn = NRad + NRad * 2 / 8 + y_size_CHNPN * 2;


        X_angln1 = XskyhookN1 + (wn / 2) * (float) (Math.cos(skyhookgetAnglen + Math.PI)) + NRad * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln1 = YskyhookN1 + (NRad) * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) + (wn / 2) * (float) (Math.sin(skyhookgetAnglen + Math.PI));

        X_angln2 = X_angln1 + (float) Math.cos(skyhookgetAnglen + Math.PI / 2) * hn;
        Y_angln2 = Y_angln1 + (float) Math.sin(skyhookgetAnglen + Math.PI / 2) * hn;

        X_angln3 = X_angln2 + (float) Math.cos(skyhookgetAnglen) * (wn);
        Y_angln3 = Y_angln2 + (float) Math.sin(skyhookgetAnglen) * (wn);

        X_angln4 = X_angln3 + (float) Math.cos(skyhookgetAnglen - Math.PI / 2) * hn;
        Y_angln4 = Y_angln3 + (float) Math.sin(skyhookgetAnglen - Math.PI / 2) * hn;


        // Whichever corner is leftmost fixes which corners are the rightmost, lowest and highest.
        if (X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4) {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        } else if (X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4) {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        } else if (X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4) {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        } else if (X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3) {
            X_min = X_angln4;
            X_maxn = X_angln2;
            Y_min = Y_angln3;
            Y_maxn = Y_angln1;
        }


        //ЛУЧШИЙ МАКСИМУМ

        if (past_X_maxn >= X_maxn) {
            main_X_maxn = past_X_maxn;
        } else {
            main_X_maxn = X_maxn;
        }

        //ЛУЧШИЙ МИНИМУМ

        if (past_X_min <= X_min) {
            main_X_min = past_X_min;
        } else {
            main_X_min = X_min;
        }

        //ЛУЧШИЙ МАКСИМУМ Y

        if (past_Y_maxn >= Y_maxn) {
            main_Y_maxn = past_Y_maxn;
        } else {
            main_Y_maxn = Y_maxn;
        }

        //ЛУЧШИЙ МИНИМУМ Y

        if (past_Y_min <= Y_min) {
            main_Y_min = past_Y_min;
        } else {
            main_Y_min = Y_min;
        }


        // Stored for merging on the next call.
        past_X_maxn = X_maxn;
        past_X_min = X_min;
        past_Y_maxn = Y_maxn;
        past_Y_min = Y_min;
    }
	public boolean break_wheelsn=false;

	// Axis-aligned bounds of the car rectangle rotated by the skyhook angle.
	public void Coin_Clsn_bgn() {
		// Seeds the previous bounds with the car width 2 * x_size_ncarn and a taller height than
		// Coin_Clsn uses, so the first merge has a prior box.
		float wn = 2 * x_size_ncarn;
		float hn = NRad + 10 * NRad / 8 + y_size_CHNPN * 2;
		X_angln1 = XskyhookN1 + (wn / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI)
				+ NRad * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
		Y_angln1 = YskyhookN1 + NRad * (float) Math.sin(skyhookgetAnglen - Math.PI / 2)
				+ (wn / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);

		X_angln2 = X_angln1 + hn * (float) Math.cos(skyhookgetAnglen + Math.PI / 2);
		Y_angln2 = Y_angln1 + hn * (float) Math.sin(skyhookgetAnglen + Math.PI / 2);

		X_angln3 = X_angln2 + wn * (float) Math.cos(skyhookgetAnglen);
		Y_angln3 = Y_angln2 + wn * (float) Math.sin(skyhookgetAnglen);

		X_angln4 = X_angln3 + hn * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
		Y_angln4 = Y_angln3 + hn * (float) Math.sin(skyhookgetAnglen - Math.PI / 2);

		if (X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4) {
			X_min = X_angln1;
			X_maxn = X_angln3;
			Y_min = Y_angln4;
			Y_maxn = Y_angln2;
		} else if (X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4) {
			X_min = X_angln2;
			X_maxn = X_angln4;
			Y_min = Y_angln1;
			Y_maxn = Y_angln3;
		} else if (X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4) {
			X_min = X_angln3;
			X_maxn = X_angln1;
			Y_min = Y_angln2;
			Y_maxn = Y_angln4;
		} else if (X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3) {
			X_min = X_angln4;
			X_maxn = X_angln2;
			Y_min = Y_angln3;
			Y_maxn = Y_angln1;
		}

		past_X_maxn = X_maxn;
		past_X_min = X_min;
		past_Y_maxn = Y_maxn;
		past_Y_min = Y_min;

	}


	/**
	 * Applies bnreak_fonrcen against the last travel direction at the top of each wheel, which
	 * both slows the rig and spins the wheels back. It also holds the skyhook at its stored angle
	 * and plays the brake sound once per braking spell.
	 */
	public void Break_wheelsn() {

		wheeln1.applyForce(-bnreak_fonrcen * (past_vel_wheeln1), 0, wheeln1.getPosition().x, wheeln1.getPosition().y + NRad*shift_wheeln, false);
		wheeln2.applyForce(-bnreak_fonrcen * (past_vel_wheeln1), 0, wheeln2.getPosition().x, wheeln2.getPosition().y + NRad*shift_wheeln, false);
		skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
		break_wheelsn = true;

		nplay_sndn(breaksndn_ACTN);
	}

	/**
	 * Ends braking with the given friction and sets rotate_simmetn when a direction is held. After
	 * braking on the ground it re-arms the run and brake sounds, and it re-arms the touch-down
	 * impulse once the touch is released.
	 */
	public void Canceln_Break_wheelsn(float friction) {
		this.friction=friction;
		if (boolmoven!=0) {
			rotate_simmetn =true;
		}
		if (break_wheelsn) {
			break_wheelsn = false;
		}

		if(Settingsn.activ_sound) {
			if (!begin_run_ACTN & contactcollision) {
				begin_run.stop();
				begin_run_ACTN = true;
				run1_ACTN = true;
				run2_ACTN = true;
			}

		}
		breaksndn_ACTN=true;

		if (!touchn ) {tchimnpulsn = true;
		}
	}


	/**
	 * Called on the forward branch of controln. On the first call after past_boolmoven was 1 or 0,
	 * it sets past_boolmoven to -1 and, when anim_simmetn is set, starts the turn animation; the
	 * falling variant is used unless braking.
	 */
	public void no_contactcollision1() {
		if (past_boolmoven == 1 | past_boolmoven == 0) {
			past_boolmoven = -1;
			if (anim_simmetn) {
				rotate_simmetn =true;
				time_begin_rotaten = System.currentTimeMillis();
				if (!break_wheelsn) rotate_simmet_falln = true;
			}
		}
	}
	/**
	 * Called on the reverse branch. On the first call after past_boolmoven was -1 or 0, it sets
	 * past_boolmoven to 1 and, when anim_simmetn is clear, starts the turn animation.
	 */
	public void no_contactcollision2() {
		if (past_boolmoven == -1 | past_boolmoven == 0) {
			past_boolmoven = 1;
			if (!anim_simmetn) {
				rotate_simmetn =true;
				time_begin_rotaten = System.currentTimeMillis();
				if (!break_wheelsn) rotate_simmet_falln = true;
			}
		}
	}


	/**
	 * Integrates a jump height in scaled time (delta * 4.5, restored at the end). ySbegin grows by
	 * energnJN per step and the fall term gtngtn accumulates with a growing speed, so stgYn =
	 * ground_befon_JN + ySbegin + upward speed * dt - gtngtn. befon_JN resets this on landing.
	 */
	public  void JUMNP(){
		timenJn2*=4.5f;
	if (past_stgYn_veln<0) past_stgYn_veln=0;

	ySbegin=ySbegin+energnJN*timenJn2;
	gtngtn_vn = gtngtn_vn+energnJN*timenJn2;
	gtngtn = gtngtn+gtngtn_vn*timenJn2/2;
	stgYn=ySbegin+past_stgYn_veln*timenJn2-gtngtn;
	stgYn+=ground_befon_JN;
	timenJn2/=4.5f;
}

	public void flyn1() {
	}

	public void flyn2() {
	}

	/**
	 * Sets the airborne horizontal speed from the jump angle, -sin(j) * 22 NRad, made positive
	 * when boolmoven is 1 or 0 and negative when it is -1. It replaces only slower speeds, so a
	 * run already faster than 13 NRad keeps its speed. Example: j = -PI/2 gives 22 NRad, and j = 0
	 * gives 0, a straight-up jump.
	 */
	public void flyn(){if(boolmoven==1|boolmoven==0) {
		if (past_stgXn_veln < 13 * NRad)
			past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22 * (NRad);
		if (past_stgXn_veln <= 0f) past_stgXn_veln = -past_stgXn_veln;
	}
	else if(boolmoven==-1|boolmoven==0) {
		if (past_stgXn_veln > -13 * NRad)
			past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22 * (NRad);
		if (past_stgXn_veln >= 0f) past_stgXn_veln = -past_stgXn_veln;
	}
}



	/**
	 * Wakes the bodies only on the main device after more than two games. draw_CHNPN calls it
	 * once, 555 ms into the run.
	 */
	public void SetActivnBGN() {
		if(Levelsn.COUNT_GAMENRSN>2& Levelsn.MAINDEVISEN)
		{

	wheeln1.setActive(true);wheeln2.setActive(true);	skyhook.setActive(true);ncarn.setActive(true);ChnpnN.setActive(true);
		}
}

	/**
	 * Control for one update. intelectn picks the direction and steering. Then come, in order:
	 * drive forces or braking on reversal, run sound timing, jump launch, landing bookkeeping,
	 * facing, rider lean, stabilising torque and the angle lock.
	 */
	public void controln(float ndltn) {



	intelectn(ndltn);
Avalable_simmetn();

		// Jump impulses are divided by n = 6 * ndimension / 7. Example: ndimension 1 gives about
		// 0.857, so 25.3 becomes 29.5.
		float n = 6f*AllObjects.ndimension/7f;
		past_skyhook_anglen2=past_skyhook_anglen;
			angln = 0;

			tnransn=false;

// pick which of the two rings the skyhook is nearer to
if(skyhook.getPosition().x>=nringxn[0]+3*nringnradn[0]/2)
		nmbenringn_xyn=1;
		else nmbenringn_xyn=0;

			// Replicas keep the cached velocity; simulating devices refresh it here.
			if(Levelsn.MAINDEVISEN|allObjects.renderer.gamen.newnphisicn) {
				skyhookgetLinearVelocityxn =skyhook.getLinearVelocity().x;
				skyhookgetLinearVelocityyn =skyhook.getLinearVelocity().y;
			}


			if (boolmoven == 1) {
				if (!avaleblen_transfomn) {
				// Moving toward -x faster than NRad while past_boolmoven is positive brakes
				// instead of driving.
				if (skyhookgetLinearVelocityxn < -NRad & past_boolmoven > 0) {
					friction = 5;
					Break_wheelsn(); }
				else{
					no_contactcollision1();
				if (break_wheelsn)Canceln_Break_wheelsn(0.5f);

				// On the ground the push is -fonrcen * sin(Atan_joystickn) at the top of the front
				// wheel. It is horizontal normally, and along the skyhook axis when falling faster
				// than CAMERA_HEIGHT per second. Example: fonrcen 14.6 and Atan -PI/2 give a push
				// of +14.6.
				if (contactcollision) {

					if(skyhook.getLinearVelocity().y<-CAMERA_HEIGHT)
						wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()),
							-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()) ,
							wheeln1.getPosition().x + NRad*shift_wheeln * (float) Math.cos(skyhook.getAngle() + Math.PI / 2),
							wheeln1.getPosition().y + NRad*shift_wheeln * (float) Math.sin(skyhook.getAngle() + Math.PI / 2) ,false);
					else wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn),0,
							wheeln1.getPosition().x,wheeln1.getPosition().y + NRad*shift_wheeln,false);



					// Below a speed of 7 camera heights / (4 * ndimension), the skyhook is pressed
					// down by 15 along its lower normal. Faster than that, its angle is held and
					// bignspdn lets the rig enter loops.
					if (pastvectnspeeedn < 7 * CAMERA_HEIGHT /(4*AllObjects.ndimension)) {
						bignspdn = false;
						skyhook.applyForceToCenter(15 * (float) Math.cos(skyhook.getAngle() - Math.PI / 2),
								15 * (float) Math.sin(skyhook.getAngle() - Math.PI / 2), false);
					} else {
						skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
						bignspdn = true;

					}

					// In Box2D, angular velocity is negative when a wheel rolls toward +x.
					// Spinning slower than 7.5 / ndimension rad per second gets the peak force;
					// faster gets the minimum.
					if (wheeln1.getAngularVelocity() > -7.5f / AllObjects.ndimension) {
						fonrcen = max_fonrcen;
					} else fonrcen = min_fonrcen;




					// Touch-down impulse, used only by models with a nonzero imnpulsn. Once per
					// touch, when slower than 5 and pushing harder than 75 degrees, the skyhook is
					// kicked forward by imnpulsn * |sin| and up by half of that, then spun by
					// -imnpulsn / 15. The rider leans by angleChnpnN * vx / 8.5, capped at
					// angleChnpnN. Example: vx 4.25 gives a lean of 0.275 rad.
					if (imnpulsn != 0) {
						if (skyhook.getLinearVelocity().x < 5 & allObjects.renderer.yesgon){


if(touchn&tchimnpulsn==true){
								if (Atan_joystickn < -1.3089969389957472) {

							skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn,
									-(float) Math.sin(Atan_joystickn) * imnpulsn / 2, skyhook.getPosition().x, skyhook.getPosition().y, false);
									skyhook.applyAngularImpulse(-imnpulsn/15f,false);
float anglen=angleChnpnN * skyhook.getLinearVelocity().x / 8.5f;
									if (anglen >= angleChnpnN) anglen = angleChnpnN;
									if ((float) Math.sin(skyhook.getAngle()) < 0.15f){
										ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle()+anglen);
										timeChnpnNAnglen1 = System.currentTimeMillis();
									}
								}
								tchimnpulsn=false;
									}
								else if (!touchn) {
								tchimnpulsn=true;
								}
							}
					}

				}else wheeln1.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);

				}


			}
			else{ flyn1(); no_contactcollision1();
				// Airborne after a jump: no drive force is applied, and the brake flag clears.
				break_wheelsn=false;
				}
			}
			else if (boolmoven == -1) {
				// Mirror of the forward branch for reverse driving, using the rear wheel and
				// opposite thresholds.
				if (!avaleblen_transfomn) {
				if (skyhookgetLinearVelocityxn > NRad & past_boolmoven < 0) {
					friction = 5;
					Break_wheelsn();}
				else{ no_contactcollision2();
				if (break_wheelsn)Canceln_Break_wheelsn(0.5f);

				if (contactcollision) {

					if(skyhook.getLinearVelocity().y>CAMERA_HEIGHT)
						wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()),
								-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()) ,
								wheeln2.getPosition().x + NRad*shift_wheeln * (float) Math.cos(skyhook.getAngle() + Math.PI / 2),
								wheeln2.getPosition().y + NRad*shift_wheeln * (float) Math.sin(skyhook.getAngle() + Math.PI / 2) ,false);
					else wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn),0,
							wheeln2.getPosition().x,wheeln2.getPosition().y + NRad*shift_wheeln,false);





					if (pastvectnspeeedn < 7 * CAMERA_HEIGHT /(4*AllObjects.ndimension)) {
						bignspdn = false;
						skyhook.applyForceToCenter(15 * (float) Math.cos(skyhook.getAngle() - Math.PI / 2),
								15 * (float) Math.sin(skyhook.getAngle() - Math.PI / 2), false);
					} else {
						skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
						bignspdn = true;

					}

 if (wheeln2.getAngularVelocity() < 7.5f / AllObjects.ndimension) {
					fonrcen = max_fonrcen;
				} else fonrcen = min_fonrcen;

					if (imnpulsn != 0) {
						if (skyhook.getLinearVelocity().x > -5 & allObjects.renderer.yesgon) {

  if(touchn&tchimnpulsn==true){
							if (Atan_joystickn > 1.3089969389957472) {

									skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn,
								(float) Math.sin(Atan_joystickn) * imnpulsn / 2, skyhook.getPosition().x, skyhook.getPosition().y, false);
									skyhook.applyAngularImpulse(imnpulsn/15f,false);
								float anglen=angleChnpnN * skyhook.getLinearVelocity().x / 8.5f;
									if (anglen >= angleChnpnN) anglen = angleChnpnN;
									if ((float) Math.sin(skyhook.getAngle()) > -0.15f) {
										ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle()+anglen);
										timeChnpnNAnglen1 = System.currentTimeMillis();
									}

								}
								tchimnpulsn=false;
									}
								else	if (!touchn){ tchimnpulsn=true; }
							}
}



				}else wheeln2.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);
				}			}

				else {flyn2();  no_contactcollision2();
				break_wheelsn=false;
				}
		}
			else {
				// No direction held: leave braking, with friction at its limit.
				Canceln_Break_wheelsn(limitn_friction);
			}
			// With inclination control on, losing contact while touching re-arms the run sound.
			if(Settingsn.activ_inclination) {
				if (touchn)
					if (!contactcollision) {
						begin_run_ACTN = true;
					}
			}


		// The run sound starts while driving on the ground. Airborne calls keep resetting its
		// timer, and after timaften ms of driving it is re-armed with a 2875 ms interval.
		timesndn2=System.currentTimeMillis()-timesndn1;
			if	  (boolmoven!=0&contactcollision==true)
				nrunsndn();
			else if (contactcollision==false) timesndn1=System.currentTimeMillis();

		if (boolmoven!=0&timesndn2>timaften) {begin_run_ACTN = true;timesndn1=System.currentTimeMillis();timaften=2875;}

			// Jump requests are ignored before the start.
			if(!allObjects.renderer.yesgon)prijokn=false;



		// Airborne with a jump request: only the launch speed is updated.
		if (prijokn & avaleblen_transfomn )flyn();
		else if (prijokn & !avaleblen_transfomn) {

			// Launching starts the somersault clock. Outside the big-jump stretch it also puts the
			// skyhook to sleep, so Box2D zeroes its velocity before the impulse.
			time_bgn_somenrsaultn=System.currentTimeMillis();
			if(!fonrcespringsn) {if(skyhook.getPosition().x<=Waysn.X_stg_big_JN | skyhook.getPosition().x>=Waysn.X_stg_big_JN_end+5)skyhook.setAwake(false);
			}

			flyn();
if(past_stgYn_veln<=0)past_stgYn_veln=0;

			// On simulating devices, the jump base height and the spring correction flag are
			// recorded.
			if(AllObjects.ONLINEN&Levelsn.MAINDEVISEN|allObjects.renderer.gamen.newnphisicn) {
				yjbgn = skyhook.getPosition().y;
		if ((allObjects.objectsn.fonrcespringsn)) {
			if(skyhook.getLinearVelocity().y < - NRad / 2)
		jconrection = true;
				}
			}

	// In the big-jump stretch the impulse is straight up, 28.5 / n. Impulses land on every call
	// during the first 105 ms after time_jn1, and again once 555 ms have passed, when time_jn1
	// restarts.
	if (skyhook.getPosition().x > Waysn.X_stg_big_JN & skyhook.getPosition().x < Waysn.X_stg_big_JN_end + 5) {
		if((time_jn2>555)|(time_jn2<105))
		skyhook.applyLinearImpulse(new Vector2(0, ((28.5f)) /n), skyhook.getPosition(), true);
	} else {
				// Only simulating devices compute the spring factor.
				if(AllObjects.ONLINEN&Levelsn.MAINDEVISEN|allObjects.renderer.gamen.newnphisicn) {
					if (fonrcespringsn) {


						// jump force grows with how far the nearby spring is compressed
						for(int bn=0;bn<allObjects.objectsn.count_nsprngsn;bn++){
							if(skyhook.getPosition().x > allObjects.objectsn.Bnsprngsn[bn].getPosition().x - 8 * NRad & skyhook.getPosition().x < allObjects.objectsn.Bnsprngsn[bn].getPosition().x + 8 * NRad)
								distancenyn = allObjects.objectsn.Bnsprngsn2[bn].getPosition().y - allObjects.objectsn.Bnsprngsn[bn].getPosition().y;
								// Example: a rest distance of 1.0 and a current distance of 0.6
								// give 0.85 + 1.25 * 0.4 = 1.35.
								fonrcejumn=0.85f + 1.25f * (distancenynstaticn - distancenyn) ;
						}
					} else fonrcejumn = 0.85f;
				}


			// Normal jumps keep the horizontal speed from flyn; spring jumps go straight up.
			if((time_jn2>555)|(time_jn2<105))
			if(!fonrcespringsn)
				skyhook.applyLinearImpulse(new Vector2(past_stgXn_veln, ((25.3f)) /n), skyhook.getPosition(), true);
			else skyhook.applyLinearImpulse(new Vector2(0, ((25.3f)*fonrcejumn) /n), skyhook.getPosition(), true);
			}
			rotat_skyhookn =true;
			if(time_jn2>555) time_jn1 = System.currentTimeMillis();
// Marks the rig as airborne for flyn and ChnpnNAnglen.
avaleblen_transfomn=true;
		}
				// On the ground without a jump request, the current velocity is stored for flyn
				// and for the speed check above.
				if (!prijokn&!avaleblen_transfomn) {
					past_stgYn_veln = skyhook.getLinearVelocity().y;
					past_stgXn_veln = skyhook.getLinearVelocity().x;
					pastvectnspeeedn= (float) Math.sqrt(
							skyhook.getLinearVelocity().x*skyhook.getLinearVelocity().x
							+ skyhook.getLinearVelocity().y*skyhook.getLinearVelocity().y	);
				}

				past_skyhook_angle_main();
				// Landing resets the jump sounds and the somersault and touch-spin flags, records
				// the turn count that spin coins are measured from, and zeroes this jump's coins.
				if (contactcollision) {
					jns_ACTN();somenrsaultn=false;touchmoven=false;
					skyhook_anglen_befojn=npast_skyhook_anglen;
	past_coinsn_addn=coinsn_addn=0;
				} else { if (vectnspeeedn<6.5f/n) {
					}}
				if(skyhook.getLinearVelocity().x>=0) Simmetn1();
				else Simmetn2();
	ChnpnNAnglen();

					Break_begin();
			// stabilizing torque away from the rings
			if(contactcollision) {
				// On the ground and more than 3 NRad outside the nearer loop, a torque of
				// anglnfonrcen * (sin target - sin angle) pulls toward the stabilising angle when
				// the sines differ by more than 0.05. Example: 2.5 * 0.2 = 0.5. In the air, a
				// fifth of that pull acts toward level.
				if((skyhook.getPosition().x < nringxn[nmbenringn_xyn]- nringnradn[nmbenringn_xyn] -3*NRad | skyhook.getPosition().x > nringxn[nmbenringn_xyn] + nringnradn[nmbenringn_xyn] +3*NRad)&
						(Math.sin(stabil_anglen)-ringsin>0.05|Math.sin(stabil_anglen)-ringsin<-0.05))skyhook.applyTorque(anglnfonrcen * (float)(Math.sin(stabil_anglen)-ringsin), false);
				}
				 else skyhook.applyTorque(anglnfonrcen * (float)(Math.sin(0)-ringsin)/5, false);


	// The stored angle is forced during spring jumps, and on the ground when it is within about
	// 8.6 degrees of level, except on stage 1.
	if(fonrcespringsn|((Math.sin(past_skyhook_anglen)<0.15f&Math.sin(past_skyhook_anglen)>-0.15f)&contactcollision&Chooselevelsn.numben_stgn_xn!=1))	skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);

	// Angle at the end of the update; nocontroln measures loop progress from it.
	pastanglen = skyhook.getAngle();
		}
    /**
     * Keeps the brake animation clock at the current time while airborne or not braking, so
     * Break_anim counts from the moment braking starts on the ground.
     */
    public void Break_begin() {
        if (avaleblen_transfomn || !break_wheelsn) {
            time_begin = System.currentTimeMillis();
            break_animn = false;
        }
    }

    /**
     * Turns the rider back toward the skyhook angle. Outside 0.05 rad it sets an angular velocity
     * of -nspd times the difference (example: 0.2 rad and nspd 15 give -3 rad/s); inside that
     * margin it snaps.
     */
    public void renewal_anglen(float nspd) {
        if (ChnpnN.getAngle() >= 0.05f + skyhook.getAngle() || ChnpnN.getAngle() <= -0.05f + skyhook.getAngle())
            ChnpnN.setAngularVelocity(-nspd * (ChnpnN.getAngle() - (skyhook.getAngle())));
        else
            ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle());
    }

    /**
     * Leans the rider by up to angleChnpnN relative to the skyhook while a direction is held,
     * turning at 4 rad per second and then clamping. It straightens the rider when idle (rate 15)
     * or braking (rate 18). In the air it tracks the peak height; it then either holds the skyhook
     * angle, with a push when slow and the spring correction, or spins the skyhook for a
     * touch-spin and counts coins.
     */
    public void ChnpnNAnglen() {
        timeChnpnNAnglen2 = System.currentTimeMillis() - timeChnpnNAnglen1;

        if (!break_wheelsn) {
            if (boolmoven == 1) {
                if (ChnpnN.getAngle() > -angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(-4f);
                if (ChnpnN.getAngle() < -angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = (-angleChnpnN + skyhook.getAngle());
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else if (boolmoven == -1) {
                if (ChnpnN.getAngle() < angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(4f);
                if (ChnpnN.getAngle() > angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = (angleChnpnN + skyhook.getAngle());
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else
                renewal_anglen(15.0f);
        } else
            renewal_anglen(18.0f);

        if (avaleblen_transfomn) {
            if (stgYn - past_stgYn >= 0)
                past_stgYn = stgYn;

            if (!touchmoven) {

                if ((AllObjects.ONLINEN && Levelsn.MAINDEVISEN) || allObjects.renderer.gamen.newnphisicn) {
                    if (vectnspeeedn < 2.5f)
                        skyhook.applyForceToCenter((float) -Math.sin(Atan_joystickn) * 15f, 0.0f, false);

                    if (skyhook.getLinearVelocity().y < NRad / 25f && skyhook.getPosition().y - yjbgn < 3.5f
                            && jconrection
                            && allObjects.renderer.touchn.tch_j_btn
                    )
                        skyhook.applyLinearImpulse(0.0f, 15f, skyhook.getPosition().x, skyhook.getPosition().y, false);
                    jconrection = false;

                }

                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);

            } else {

                if (Ftouchmoven)
                    ftouchmoven = 1;
                else
                    ftouchmoven = -1;

                if (rotat_skyhookn) {
                    skyhook.applyAngularImpulse(ftouchmoven * spdn_ftouchmoven / AllObjects.ndimension, false);
                    rotat_skyhookn = false;
                }
                if (!rotate_canceln) {
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
                    // Coins are 5 per whole extra turn since take-off, in the spin direction.
                    // Example: 13 rad beyond the take-off turns is 2.07 turns, truncated to 2,
                    // giving 10.
                    coinsn_addn = (int) ((ftouchmoven * (skyhook.getAngle() - skyhook_anglen_befojn * 2 * Math.PI)) / (2 * Math.PI)) * 5;
                    past_coinsn_addn = coinsn_addn;

                } else {
                    break_touchmoven_rotaten();
                }

            }
            jn_sndn();
        }

    }

    /**
     * Ends a touch-spin. While tilted more than about 15 degrees and still spinning, it applies a
     * torque against the spin, or with it when boolmoven equals the spin sign. Once the rig is
     * nearly level, it stores the nearest whole-turn angle and clears touchmoven.
     */
    public void break_touchmoven_rotaten() {
        if ((ringcosin < 0.965 && ringsin > 0.25) || (ringcosin < 0.965 && ringsin < -0.25)) {
            if (skyhook.getAngularVelocity() > 0.05f || skyhook.getAngularVelocity() < -0.05f) {
                if (boolmoven == (int) ftouchmoven)
                    skyhook.applyTorque(-ftouchmoven * spdn_ftouchmoven, false);
                else
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
            }
        } else {
            if (skyhook.getAngle() >= 0) {
                npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
            } else {
                npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
            }

            past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
            touchmoven = false;
        }
    }

    public void jns_ACTN() {
        jn1_ACTN = false;
        jn2_ACTN = false;
        jn3_ACTN = false;
    }

    /**
     * Drives the rig around a loop: boolmoven 1, friction 5, and a front wheel torque of -1.25 *
     * wheeln_ring_veln / ndimension. Once the skyhook passes the loop centre x, its angle is set
     * from its polar position around the centre, pi + atan2(cx - x, y - cy), plus pastanglen,
     * while the front wheel is above the loop bottom by 8/7 of a scaled NRad. Both the angle
     * setting and the push below stop once the turn since pastanglen reaches 5.4978 rad (315
     * degrees).
     */
    public void nocontroln() {

        boolmoven = 1;

        float n = 1;
        if (AllObjects.ndimension != 1)
            n = AllObjects.ndimension;

        friction = 5.0f;

        Y_camn_nocontroln();

        timen2 = System.currentTimeMillis() - timen1;

        wheeln1.applyTorque(-1.25f * wheeln_ring_veln / n, false);

        if (skyhook.getPosition().x >= nringxn[nmbenringn_xyn])
            tnransn = true;

        if ((skyhook.getAngle() - pastanglen < 5.4977875f) && (skyhook.getAngle() - pastanglen >= 0)) {

            // Example: straight below the centre, atan2(0, negative) is PI, giving 2 PI (level).
            // Level with the centre on its right side, atan2 gives -PI/2, so the angle is PI/2,
            // nose up.
            if (tnransn)
                angln = (float) (Math.PI + Math.atan2(nringxn[nmbenringn_xyn] - (skyhook.getPosition().x),
                        skyhook.getPosition().y - (nringyn[nmbenringn_xyn]))) + pastanglen;

            if (wheeln1.getPosition().y > nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8f * NRad * shift_wheeln / 7f) {
                skyhook.setTransform(skyhook.getPosition(), angln);
            }
        }

        // Simulating devices lean the rider back against the car angle.
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
            ChnpnNgetAnglen = (-angleChnpnN + ncarn.getAngle());

        ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);

        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());

        if ((skyhook.getAngle() - pastanglen < 5.4977875f) && (skyhook.getAngle() - pastanglen >= 0)) {
            // A force of 152 along the skyhook's downward axis presses the wheels onto the track.
            skyhook.applyForce(152.0f * (float) ringsin, -152.0f * (float) ringcosin,
                    skyhook.getPosition().x, skyhook.getPosition().y, false);
        }

    }

    public void RINGCHNPNMASKN(Filter fn) {    // collision filter for the wheels and the third chassis fixture
        fixwheeln1.setFilterData(fn);
        fixwheeln2.setFilterData(fn);

        // While a loop is being taken, the rider fixture collides with nothing.
        if (!mask_changen)
            fixChnpn3.setFilterData(fn);
        else
            fixChnpn3.setFilterData(fskyhookn);

    }

    /**
     * Gives only the wheels the exit filter.
     */
    public void Mistacenringn() {
        fixwheeln1.setFilterData(fexitn);
        fixwheeln2.setFilterData(fexitn);

    }

    /**
     * Forward loop state machine for loop numbenringn. Before the loop it decides, from speed or
     * bignspdn, whether the loop will be taken (mask_changen). If taken, control passes to
     * nocontroln past the loop centre, the wheels switch to fwithin once tilted 30 degrees up, and
     * to fexitn once past upside down. If not taken, passing Xcollision above the low line
     * switches straight to fexitn. After the loop and before the next one, the filters and control
     * reset and doneringn marks the loop done.
     */
    public void RINGMOVEN(int numbenringn) {

        /////////////Front wheel////////////////////
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn])
            befon_mask_changen = true;
        else
            befon_mask_changen = false;

        if (befon_mask_changen) {
            mistacen = false;
            // Fast enough on the ground, or already flagged as fast (bignspdn), means the loop is
            // taken.
            if ((vectnspeeedn>= Waysn.ringsnspeed[numbenringn]&&contactcollision)|| bignspdn) {
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }


        if (mask_changen) {
            if ((XwheelnN1 >= nringxn[nmbenringn_xyn] && (Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn))) {
                controlnnn = false;
            }
            // A sine of 0.5 is 30 degrees nose up. draw_exitn becomes the loop index + 1, and
            // timen1 starts the loop timer.
            if ((ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn)) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = System.currentTimeMillis();
            }

            // Past upside down: the cosine is negative and the sine is at most -0.5.
            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0 && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);
                ringugoln[numbenringn] = true;
            }

        } else {
            if ((XwheelnN1 > Waysn.Xcollision[numbenringn] &&
                    YwheelnN1 > Waysn.Yunderringn[numbenringn] &&
                             !ringugoln[numbenringn])) {
                RINGCHNPNMASKN(fexitn);
                ringwithin[numbenringn] = true;
                ringugoln[numbenringn] = true;
                draw_exitn = numbenringn + 1;

            }
        }

        if ((XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1])) {

            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        // Online, the exit drawing index also updates once the wheel is past the loop centre.
        if (AllObjects.ONLINEN) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                draw_exitn = numbenringn + 1;

        }

    }

    public void RINGMOVEBACKN(int numbenringn) {
        //Назад

        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn])
            befon_mask_changen = true;
        else
            befon_mask_changen = false;


        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn>= Waysn.ringsnspeed[numbenringn]&&contactcollision)|| bignspdn) {
                if((Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn)) {
                    controlnnn = false;
                }
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }

        if (mask_changen) {

            if ((wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn])) {
                if((Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn)) {
                    controlnnn = false;
                }
            } else {
                controlnnn = true;
            }

            if ((ringsin <= -0.5 && ringcosin <= 0.95)) {
                if (ringwithin[numbenringn]&&!controlnnn) {
                    RINGCHNPNMASKN(fwithin);
                    ringwithin[numbenringn] = false;
                    draw_exitn = numbenringn;
                    timen1 = System.currentTimeMillis();
                }

            }


            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }

            if ((wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn]) && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }


        } else {
            if ((wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] &&
                    wheeln2.getPosition().y > Waysn.Yunderringn[numbenringn] &&
                            ringugoln[numbenringn])) {


                RINGCHNPNMASKN(fentryn);
                ringwithin[numbenringn] = false;

                ringugoln[numbenringn] = false;
                draw_exitn = numbenringn;
            }
        }


        if ((wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn])) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }


        if (AllObjects.ONLINEN) {
            if (XwheelnN2 < Waysn.Xcollision[numbenringn])
                draw_exitn = numbenringn;
        }


    }


    public void RINGMOVEN_rainbown(int numbenringn) {


        /////////////Front wheel////////////////////
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn])
            befon_mask_changen = true;
        else
            befon_mask_changen = false;

        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn>= Waysn.ringsnspeed[numbenringn]&&contactcollision)|| bignspdn) {
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }


        if (mask_changen) {
            if ((XwheelnN1 >= nringxn[nmbenringn_xyn] && (Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn))) {
                controlnnn = false;
            }
            if ((ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn)) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = System.currentTimeMillis();
            }

            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0 && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);
                ringugoln[numbenringn] = true;
            }

        } else {
            if ((XwheelnN1 > Waysn.Xcollision[numbenringn] &&
                            YwheelnN1 > Waysn.Yunderringn[numbenringn] &&
                            !ringugoln[numbenringn])) {
                RINGCHNPNMASKN(fexitn);
                ringwithin[numbenringn] = true;
                ringugoln[numbenringn] = true;
                draw_exitn = numbenringn + 1;

            }
        }

        if ((XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1])) {

            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                draw_exitn = numbenringn + 1;

        }

    }


    public void RINGMOVEBACKN_rainbown(int numbenringn) {
        //Назад

        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn])
            befon_mask_changen = true;
        else
            befon_mask_changen = false;


        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn>= Waysn.ringsnspeed[numbenringn]&&contactcollision)|| bignspdn) {
                if((Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn)) {
                    controlnnn = false;
                }
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }

        if (mask_changen) {

            if ((wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn])) {
                if((Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn)) {
                    controlnnn = false;
                }
            } else {
                controlnnn = true;
            }

            if ((ringsin <= -0.5 && ringcosin <= 0.95)) {
                if (ringwithin[numbenringn]&&!controlnnn) {
                    RINGCHNPNMASKN(fwithin);
                    ringwithin[numbenringn] = false;
                    draw_exitn = numbenringn;
                    timen1 = System.currentTimeMillis();
                }

            }


            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }

            if ((wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn]) && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }


        } else {
            if ((wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] &&
                    wheeln2.getPosition().y > Waysn.Yunderringn[numbenringn] &&
                            ringugoln[numbenringn])) {


                RINGCHNPNMASKN(fentryn);
                ringwithin[numbenringn] = false;

                ringugoln[numbenringn] = false;
                draw_exitn = numbenringn;
            }
        }


        if ((wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn])) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }


        if (AllObjects.ONLINEN) {
            if (XwheelnN2 < Waysn.Xcollision[numbenringn])
                draw_exitn = numbenringn;
        }


    }

    public void deletejointn() {

        if (jointtestan != null) {
            allObjects.getWorld().destroyJoint(jointtestan);
            jointtestan = null;
        }

    }

    public void deleteobjectn() {

        if (allObjects.boxBN3 != null) {
            allObjects.boxBN3.setActive(false);
            allObjects.getWorld().destroyBody(allObjects.boxBN3);
            allObjects.boxBN3 = null;
        }

    }

    public void draw_CHNPN(float t){
        if (!allObjects.renderer.yesgon) {
            if (contactcollision && !prijokn) skyhook.setAwake(false);
                skyhook.setTransform(posbeginX - NRad/2, skyhook.getPosition().y,0);
            } else if(!bgn){
                skyhook.setAwake(false);
                wheeln1.setAwake(false);
                wheeln2.setAwake(false);
                prijokn = false;
                tchimnpulsn =true;
                bgn = true;
        }
        if ((mudn && !(numbe_segwayn == 2 || numbe_segwayn == 3)) || boolmoven == 0){
            limitn_friction = 0.5f;
            if (skyhook.getLinearVelocity().x >= 2.5f && !prijokn) skyhook.applyForceToCenter(-85.5f, 0, false);
            else if (skyhook.getLinearVelocity().x >= 0.05f && !prijokn) skyhook.applyForceToCenter(-4.5f, 0, false);
            else if (skyhook.getLinearVelocity().x <= -2.5f && !prijokn) skyhook.applyForceToCenter(85.5f, 0, false);
            else if (skyhook.getLinearVelocity().x <= -0.05f && !prijokn) skyhook.applyForceToCenter(4.5f, 0, false);
        } else if ((mudn && (numbe_segwayn == 2)) || (mudn && numbe_segwayn == 3)) limitn_friction = 4f; else limitn_friction = 5f;
        Drawn_chastitsn();
        Drawn_chastitsn_brkn();
        if (!chnpn_breakn){
            if (!win){
                Stanrsndn();
                if  (!touchmoven) time_touchmove_begin = System.currentTimeMillis();
               if (break_wheelsn && !avaleblen_transfomn) {
                    if (avalable_nbreakn) breakn = true;
                    if (ChnpnNgetAnglen > -angleChnpnN/15+ncarngetAnglen && ChnpnNgetAnglen < +angleChnpnN/15+ncarngetAnglen) break_animn = true;
                    if(break_animn){
                        Break_anim();
                        time_begin_rotaten = System.currentTimeMillis();
                    } else  {
                        time_begin = System.currentTimeMillis();
                        if (anim_simmetn) default_animn(anim_simmetn,2); else  default_animn(false,0);
                        avalable_nbreakn =true;breakn =false;
                    }
                }else  {
                    if (!rotate_simmetn) {
                        if (!somenrsaultn && !touchmoven) {
                            if (anim_simmetn) default_animn(anim_simmetn,2); else default_animn(false, 0);
                        } else if (somenrsaultn){
                            SomenrsaultN_animn();
                        }
                        else if (touchmoven){
                            touchmoven_anim();}
                    }  else {
                        if (!rotate_simmet_falln) {
                            Break_nrotate_anim();
                        }
                        else Break_nrotate_anim_Falln();
                        if (somenrsaultn) {Anim_simmetn();rotate_simmetn = false;rotate_simmet_falln=false;}
                    }
                    avalable_nbreakn =true;breakn =false;
                }
                if(timebgn2==-2) timebgn1 = System.currentTimeMillis();
                timebgn2 = System.currentTimeMillis()-timebgn1;
                if (timebgn2 > 555 && tectsetactn) {
                    SetActivnBGN();
                    tectsetactn = false;
                }
                if (timebgn2 < 855) friction = 0.05f;
           } else {
               if (avalable_nbreakn) breakn =true;
               Drawn_chastitsn_brkn();
               Break_anim();
           }
        } else if(anim_simmetn) break_chnpn_animn(anim_simmetn,2);else break_chnpn_animn(false,0);
        xn_pastn = xncarngetPosition;yn_pastn = yncarngetPosition;
        Drawn_oblkn_animn();
        Drawn_mudn_animn();
    if (AllObjects.ONLINEN) allObjects.renderer.font.draw(spriteBatch, Levelsn.name_gamenrsn2, xn - 0.65f * diametnwheeln* pix_on_HN, yn + 3.95f * diametnwheeln* pix_on_HN);
    }

    public void xnyn(){
        xn =   (XwheelnN1 -allObjects.renderer.X_camn- NRad) * pix_on_HN;
        if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn-5) yn = (YwheelnN1 -allObjects.renderer.Y_camn-15* NRad) * pix_on_HN;
       else yn =  (YwheelnN1-allObjects.renderer.Y_camn- NRad) * pix_on_HN;
    }

    public void break_chnpn_animn(boolean anim_simmetn,float distance_wheelsn){
        if (testactn){
            if (!AllObjects.ONLINEN || Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn || Levelsn.numbebuyn21 == 0){
                if (distance_wheelsn != 0) {
                    wheelgetAnglen = wheeln2.getAngle();
                    distance_wheelsn = X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136 - 2*x_size_ncarn* pix_on_HN;
                } else {
                    wheelgetAnglen = wheeln1.getAngle();
                    distance_wheelsn = 0;
                }
            }
            xnyn();
            xn-=distance_wheelsn;
            x_shiftn = 0;y_shiftn = 0;X_size_imagen = 51; Y_size_imagen = 119;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN))* pix_on_HN+5*distance_wheelsn/8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn+distance_wheelsn-5*distance_wheelsn/8, 0 + y_shiftn,X_size_imagen*(2*x_size_CHNPN* pix_on_HN)/51,Y_size_imagen*(2*y_size_CHNPN* pix_on_HN)/119,1,1 ,ChnpnNgetAnglen*57.29f,973,0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
            if (!back_gnroundn) {
                X_size_imagen = X_size_image_sgn;Y_size_imagen=Y_size_image_sgn;x_shiftn=x_shift_sgn;y_shiftn=y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1-NRad-(xncarngetPosition - x_size_ncarn))* pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition-y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                /** отрисока короба */
        if (distance_wheelsn==0) spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn* pix_on_HN + distance_wheelsn+x_shiftn, y_size_ncarn* pix_on_HN + y_shiftn,X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136,2*(Y_size_imagen*y_size_ncarn/38)* pix_on_HN,1,1 , ncarngetAnglen * 57.29f, skyh_x_imgn, 0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
                        else spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn* pix_on_HN + distance_wheelsn-x_shiftn, y_size_ncarn* pix_on_HN + y_shiftn,X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136,2*(Y_size_imagen*y_size_ncarn/38)* pix_on_HN,1,1 , ncarngetAnglen * 57.29f, skyh_x_imgn, 0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
            }
            /** отрисовка колеса */
            if (distance_wheelsn != 0){
                x_shiftn = (XwheelnN1-XwheelnN2)* pix_on_HN-distance_wheelsn; y_shiftn = (YwheelnN1-YwheelnN2)* pix_on_HN;
            } else {x_shiftn = 0;y_shiftn=0;}
            spriteBatch.draw(texture, xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / 34, yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / 34, shift_wheeln * NRad * pix_on_HN, shift_wheeln * NRad * pix_on_HN, xnrdn * NRad* pix_on_HN / 34,ynrdn * NRad * pix_on_HN / 34, 1, 1, wheelgetAnglen*57.29f, shift_ing_wheeln, 159-xnrdn, xnrdn, ynrdn, false, false);

            if (back_gnroundn) {
                X_size_imagen = X_size_image_sgn;Y_size_imagen=Y_size_image_sgn;x_shiftn=x_shift_sgn;y_shiftn=y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1-NRad-(xncarngetPosition - x_size_ncarn))* pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition-y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                /** отрисока короба */
                if (distance_wheelsn==0) spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn* pix_on_HN + distance_wheelsn+x_shiftn, y_size_ncarn* pix_on_HN + y_shiftn,X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136,2*(Y_size_imagen*y_size_ncarn/38)* pix_on_HN,1,1 , ncarngetAnglen * 57.29f, skyh_x_imgn, 0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
                else spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn* pix_on_HN + distance_wheelsn-x_shiftn, y_size_ncarn* pix_on_HN + y_shiftn,X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136,2*(Y_size_imagen*y_size_ncarn/38)* pix_on_HN,1,1 , ncarngetAnglen * 57.29f, skyh_x_imgn, 0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
            }
            xn+=distance_wheelsn;
            brk_timen = System.currentTimeMillis() - brk_time_bgn;
            X_size_imagen = 56; Y_size_imagen = 120;
            Body tstn = Testan;
            xn_breakn = (TestangetPositionxn -allObjects.renderer.X_camn - 15 * NRad / 12)* pix_on_HN;
            if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn-5) yn_breakn = (TestangetPositionyn -allObjects.renderer.Y_camn- 53 * NRad / 8)* pix_on_HN;
            else yn_breakn =  (TestangetPositionyn-allObjects.renderer.Y_camn- 53 * NRad / 34)* pix_on_HN;
        if (brk_endn){
            if (tstn.getLinearVelocity().x > NRad || tstn.getLinearVelocity().x < -NRad) {
                break_testan_animn(tstn, anim_simmetn, 0,0,0);
                brk_time_end1 = System.currentTimeMillis();
            }
            else {
                break_end_animn(tstn);
            }
        } else {
            brk_time_end1 = System.currentTimeMillis();
            if (brk_timen < 995) { Y_size_imagen = 160;break_testan_anim_bgn(tstn, anim_simmetn, 0,pix_on_HN*40*NRad/34);}
            else if(brk_timen < 1050)  {Y_size_imagen = 146;break_testan_animn(tstn, anim_simmetn, 3,0,pix_on_HN*26*NRad/34);}
            else if(brk_timen < 1100)  {Y_size_imagen = 138;break_testan_animn(tstn, anim_simmetn, 2,0,pix_on_HN*18*NRad/34);}
            else if(brk_timen < 1150)  {Y_size_imagen = 126;break_testan_animn(tstn, anim_simmetn, 1,0,pix_on_HN*6*NRad/34);}
            else { Y_size_imagen = 120; break_testan_animn(tstn, anim_simmetn, 0,0,0);}
        }
            X_size_imagen = 157; Y_size_imagen = 38;
        }
    }

    public void break_testan_animn(Body testan,boolean anim_simmetn,int ishiftn,float x_shiftn,float y_shiftn){
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn-5) {
            spriteBatch.draw(texture, xn_breakn-x_shiftn, yn_breakn-y_shiftn, 5*NRad*pix_on_HN/6+5*NRad*pix_on_HN/12+x_shiftn, 25*NRad*pix_on_HN/18+y_shiftn, 5*NRad*pix_on_HN/3+x_shiftn,50*NRad*pix_on_HN/18+pix_on_HN*17*NRad/34+y_shiftn,1,1,TestangetAnglen*57.29f, 917-ishiftn*56, 0, X_size_imagen, Y_size_imagen,false,false);
        }
    }

    public void break_testan_anim_bgn(Body testan,boolean anim_simmetn,float x_shiftn,float y_shiftn){
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn-5) {
            spriteBatch.draw(texture, xn_breakn-x_shiftn, yn_breakn-y_shiftn, 5*NRad*pix_on_HN/6+5*NRad*pix_on_HN/12+x_shiftn, 25*NRad*pix_on_HN/18+y_shiftn, 85*NRad*pix_on_HN/34+x_shiftn,160*NRad*pix_on_HN/34,1,1,TestangetAnglen*57.29f, 665, 0, 85, 160,false,false);
        }
    }

    public void break_end_animn(Body tstn){
        Y_size_imagen = 120;
            brk_time_end2 = System.currentTimeMillis() - brk_time_end1;
            if (brk_time_end2 < 60)  break_testa_endn(tstn, anim_simmetn, 9,0,0);
            else if(brk_time_end2 < 120)  {break_testa_endn(tstn, anim_simmetn, 8,0,0);}
            else if(brk_time_end2 < 180) {break_testa_endn(tstn, anim_simmetn, 7,0,0);}
            else if(brk_time_end2 < 1005) {break_testa_endn(tstn, anim_simmetn, 6,0,0);}
            else if(brk_time_end2 < 1205) {break_testa_endn(tstn, anim_simmetn, 5,0,0);}
            else if(brk_time_end2 < 1605) {break_testa_endn(tstn, anim_simmetn, 6,0,0);}
            else if(brk_time_end2 < 1805) {break_testa_endn(tstn, anim_simmetn, 5,0,0);}
            else  break_testa_endn(tstn, anim_simmetn, 6,0,0);
    }

    public void break_testa_endn(Body testan,boolean anim_simmetn,int ishiftn,float x_shiftn,float y_shiftn){
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn-5) {
            spriteBatch.draw(texture, xn_breakn-x_shiftn, yn_breakn-y_shiftn, 5*NRad*pix_on_HN/6+5*NRad*pix_on_HN/12+x_shiftn, 25*NRad*pix_on_HN/18+y_shiftn, 5*NRad*pix_on_HN/3+x_shiftn,50*NRad*pix_on_HN/18+pix_on_HN*17*NRad/34+y_shiftn,1,1,TestangetAnglen*57.29f, 888-ishiftn*56, 0, X_size_imagen, Y_size_imagen,false,false);
        }
    }

    public void touchmoven_anim(){
        now_timen = System.currentTimeMillis() - time_touchmove_begin;
        frame_timen = 55;
        if (tchmove_animn) {
            break_animn(anim_simmetn, 699, 233, 154, 223);
        }
         else if(anim_simmetn) default_animn(anim_simmetn,2); else default_animn(false,0);
    }

    public void Anim_simmetn(){
        if (past_boolmoven == -1)
            anim_simmetn = false;
        else anim_simmetn = true;
    }

    public void default_animn(boolean anim_simmetn, float distance_wheelsn) {
        // distance_wheelsn is reused as the horizontal offset applied to xn while drawing
        if (distance_wheelsn != 0) {
            if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln2.getAngle();
            }
            distance_wheelsn = X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136 - 2 * x_size_ncarn * pix_on_HN;
        } else {
            if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln1.getAngle();
            }
            distance_wheelsn = 0;
        }
        xnyn();
        xn -= distance_wheelsn;
        if (!back_gnroundn) {
            x_shiftn = 12 * pix_on_HN * NRad / 34f;
            y_shiftn = 17 * pix_on_HN * NRad / 34f;
            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 5 * distance_wheelsn / 8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51, Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1, ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;
            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            if (distance_wheelsn == 0) {
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN, 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            } else {
                spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN, 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
        }

        if (distance_wheelsn != 0) {
            x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - distance_wheelsn;
            y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
        } else {
            x_shiftn = 0;
            y_shiftn = 0;
        }
        spriteBatch.draw(texture, xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / 34f, yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / 34f, shift_wheeln * NRad * pix_on_HN, shift_wheeln * NRad * pix_on_HN, xnrdn * NRad * pix_on_HN / 34f, ynrdn * NRad * pix_on_HN / 34f, 1, 1, wheelgetAnglen * 57.29f, shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn, false, false);
        if (back_gnroundn) {
            if (!chn_back_gnroundn) {
                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;
                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 5 * distance_wheelsn / 8;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + 3 * distance_wheelsn / 8 + xshift_chn_rotatn, 0 + y_shiftn + yshift_chn_rotatn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51, Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1, ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;
            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            if (distance_wheelsn == 0) {
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN, 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            } else {
                spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN, 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            if (chn_back_gnroundn) {
                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;
                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 5 * distance_wheelsn / 8;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + 3 * distance_wheelsn / 8 + xshift_chn_rotatn, 0 + y_shiftn + yshift_chn_rotatn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51, Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1, ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            }
        }

        xn += distance_wheelsn;

    }

    public void break_animn(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftn = ((X_size_imagen/2-xnrdn) * pix_on_HN * NRad / 34f);
        y_shiftn = ((shift_wheeln-1) * pix_on_HN * NRad);
        spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38, 1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
        y_shiftn = 0;
    }

    public void Break_anim() {
        now_timen = System.currentTimeMillis() - time_begin;
        this.frame_timen = 55;

        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn, 0, 242, 160, 213);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(anim_simmetn, 160, 242, 166, 213);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(anim_simmetn, 326, 242, 181, 213);
            } else {
                break_animn(anim_simmetn, 507, 242, 191, 213);
            }

        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn, 0, 162, 194, 268);
                } else if (now_timen < 2 * frame_timen) {
                    break_animn(anim_simmetn, 194, 162, 189, 268);
                } else if (now_timen < 3 * frame_timen) {
                    break_animn(anim_simmetn, 383, 162, 213, 268);
                } else {
                    break_animn(anim_simmetn, 596, 162, 228, 268);
                }
            } else {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn, 0, 162, 174, 268);
                } else if (now_timen < 2 * frame_timen) {
                    break_animn(anim_simmetn, 174, 162, 175, 268);
                } else if (now_timen < 3 * frame_timen) {
                    break_animn(anim_simmetn, 349, 162, 171, 268);
                } else {
                    break_animn(anim_simmetn, 520, 162, 198, 268);
                }
            }
        }
        timeiscnrn2 = System.currentTimeMillis() - timeiscnrn1;
        if (timeiscnrn2 > 35) {
            isknr++;
            timeiscnrn1 = System.currentTimeMillis();

        }
        if (isknr > 3) {
            isknr = 0;

        }
        if (isknr == 0) {
            break_iscnrn_animn(anim_simmetn, 924, 750, 97, 46);
        } else if (isknr == 1) {
            break_iscnrn_animn(anim_simmetn, 826, 750, 97, 46);
        } else if (isknr == 2) {
            break_iscnrn_animn(anim_simmetn, 729, 750, 97, 46);
        } else if (isknr == 3) {
            break_iscnrn_animn(anim_simmetn, 632, 750, 97, 46);
        }

    }

    public void break_iscnrn_animn(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        if(!anim_simmetn) x_shiftn = (X_size_imagen/2 - xnrdn - xnrdn_isknrn1) * pix_on_HN * NRad / 34f; else x_shiftn = (X_size_imagen/2 - xnrdn + xnrdn_isknrn2) * pix_on_HN * NRad / 34f;
        y_shiftn = 7*pix_on_HN * NRad / 34f;
        spriteBatch.draw(allObjects.bgn, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn - ((shift_wheeln-1) * pix_on_HN * NRad), x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn + ((shift_wheeln-1) * pix_on_HN * NRad), X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38, 1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
    }

    public void nrotaten(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftn =X_size_imagen/2*pix_on_HN * NRad / 34f + xnrotaten*pix_on_HN*NRad;
        y_shiftn = (shift_wheeln-1)*pix_on_HN * NRad;
        spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38, 1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
        x_shiftn = (X_size_imagen/2-xnrdn) * pix_on_HN * NRad / 34f;
        y_shiftn = 0;
    }

    public void Break_nrotate_anim() {
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        this.frame_timen = 45;
        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(!anim_simmetn, 0, 474, 168, 222);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(!anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(!anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 4 * frame_timen) {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
            } else {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn = false;
                break_wheelsn = false;

            }

        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    nrotaten(!anim_simmetn, 0, 431, 147, 272);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(!anim_simmetn, 147, 431, 154, 272);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(!anim_simmetn, 301, 431, 175, 272);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);
                } else {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    break_wheelsn = false;

                }
            } else {
                if (now_timen < frame_timen) {
                    nrotaten(!anim_simmetn, 0, 431, 134, 272);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(!anim_simmetn, 134, 431, 138, 272);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(!anim_simmetn, 272, 431, 161, 272);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);
                } else {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    break_wheelsn = false;
                }
            }
        }
    }
    public boolean rotate_simmet_falln = false;
    public boolean rotate_simmetn = false;
    public boolean pause_gamen = false;

    public void jointwnheeln12() {
        jtwnheeln12 = new DistanceJointDef();
        jtwnheeln12.initialize(wheeln1, wheeln2, getPosition(), getPosition2());
        world.createJoint(jtwnheeln12);
    }

    public void NoCollisionwithin() {// убираем столкновение обоих колес.
        fwithin = new Filter();
        fwithin.categoryBits = 64;
        fwithin.maskBits = 77;
    }

    public void entrynNoCollisionbegin() {
        fentryn = new Filter();
        fentryn.categoryBits = 64;
        if (AllObjects.chnpncollision) {
            fentryn.maskBits = 251;
        } else {
            fentryn.maskBits = 105;
        }
    }

    //для каждого двигающегося объекта фильтруем общее состояние сталкивающихся объектов.
    public void entrynNoCollision(Fixture fixn) {
        fixn.setFilterData(fentryn);
    }

    public void exitNoCollision() {
        fexitn = new Filter();
        fexitn.categoryBits = 64;
        if (AllObjects.chnpncollision) {
            fexitn.maskBits = 254;
        } else {
            fexitn.maskBits = 108;
        }
    }

    //убираем все столкновения для скайхука.
    public void NoCollisionskyhookn(Fixture fixn) {
        fixn.setFilterData(fskyhookn);
    }

    //создаём фильтр без столкновений для скайхука.
    public void NoCollisionskyhook_begin() {
        fskyhookn = new Filter();
        fskyhookn.maskBits = 0;
        // выключаем коллизию скайхука для всех объектов
    }

    public void Break_nrotate_anim_Falln() {
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        frame_timen = 45;
        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn, 508, 474, 155, 222);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 4 * frame_timen) {
                break_animn(anim_simmetn, 0, 474, 168, 222);
            } else if (now_timen < 5 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 168, 474, 176, 222);
            } else if (now_timen < 6 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 344, 474, 164, 222);
            } else if (now_timen < 7 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 508, 474, 155, 222);
            } else {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn = false;
                rotate_simmet_falln = false;
                break_wheelsn = false;
            }
        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    nrotaten(anim_simmetn, 476, 431, 196, 272);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(anim_simmetn, 301, 431, 175, 272);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(anim_simmetn, 147, 431, 154, 272);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(anim_simmetn, 0, 431, 147, 272);
                } else if (now_timen < 5 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 147, 431, 154, 272);
                } else if (now_timen < 6 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 301, 431, 175, 272);
                } else if (now_timen < 7 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 476, 431, 196, 272);
                } else {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    rotate_simmet_falln = false;
                    break_wheelsn = false;
                }
            } else {
                if (now_timen < frame_timen) {
                    nrotaten(anim_simmetn, 433, 431, 185, 272);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(anim_simmetn, 272, 431, 161, 272);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(anim_simmetn, 134, 431, 138, 272);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(anim_simmetn, 0, 431, 134, 272);
                } else if (now_timen < 5 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 134, 431, 138, 272);
                } else if (now_timen < 6 * frame_timen) {
                    nrotaten(!anim_simmetn, 272, 431, 161, 272);
                } else if (now_timen < 7 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 433, 431, 185, 272);
                } else {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    rotate_simmet_falln = false;
                    break_wheelsn = false;
                }
            }
        }
    }

    public void SomenrsaultN_animn() { // Анимация сальто
        if (!pause_gamen) {
            now_timen = System.currentTimeMillis() - time_bgn_somenrsaultn;
            pausen_somenrsaultn = now_timen;
        } else {
            now_timen = pausen_somenrsaultn;
            time_bgn_somenrsaultn = System.currentTimeMillis();
        }

        if (tchmove_animn) {
            frame_timen = 35;
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn ? false : true, 849, 748, 174, 231);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 675, 748, 174, 231);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 500, 748, 175, 231);
            } else if (now_timen < 4 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 343, 748, 157, 231);
            } else if (now_timen < 5 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 180, 748, 163, 231);
            } else if (now_timen < 6 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 0, 748, 180, 231);
            } else if (now_timen < 7 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 663, 460, 187, 231);
            } else if (now_timen < 8 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 850, 460, 174, 231);
            } else if (now_timen < 9 * frame_timen) {
                break_animn(anim_simmetn, 850, 460, 174, 231);
            } else if (now_timen < 10 * frame_timen) {
                break_animn(anim_simmetn, 663, 460, 187, 231);
            } else if (now_timen < 11 * frame_timen) {
                break_animn(anim_simmetn, 0, 748, 180, 231);
            } else if (now_timen < 12 * frame_timen) {
                break_animn(anim_simmetn, 180, 748, 163, 231);
            } else if (now_timen < 13 * frame_timen) {
                break_animn(anim_simmetn, 343, 748, 157, 231);
            } else if (now_timen < 14 * frame_timen) {
                break_animn(anim_simmetn, 500, 748, 175, 231);
            } else if (now_timen < 15 * frame_timen) {
                break_animn(anim_simmetn, 675, 748, 174, 231);
            } else if (now_timen < 16 * frame_timen) {
                break_animn(anim_simmetn, 849, 748, 174, 231);
            } else {
                break_animn(anim_simmetn, 849, 748, 174, 231);
                time_bgn_somenrsaultn = System.currentTimeMillis();
                if (!pause_gamen) {
                    coinsn_addn += 2;
                    if (allObjects.renderer.gamen.numn_in_teamn == 2) {
                        Coinsn.coinsn += 2;
                        Coinsn.kulbitn2++;
                    }
                }
            }
        } else {
            if (numbe_segwayn != 4) {
                frame_timen = 35;
                if (now_timen < frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 869, 734, 155, 290);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 695, 734, 174, 290);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 672, 436, 198, 298);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 824, 161, 200, 301);
                } else if (now_timen < 5 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 185, 734, 194, 290);
                } else if (now_timen < 6 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 0, 734, 185, 290);
                } else if (now_timen < 7 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 530, 734, 165, 290);
                } else if (now_timen < 8 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 379, 734, 151, 290);
                } else if (now_timen < 9 * frame_timen) {
                    nrotaten(anim_simmetn, 379, 734, 151, 290);
                } else if (now_timen < 10 * frame_timen) {
                    nrotaten(anim_simmetn, 530, 734, 165, 290);
                } else if (now_timen < 11 * frame_timen) {
                    nrotaten(anim_simmetn, 0, 734, 185, 290);
                } else if (now_timen < 12 * frame_timen) {
                    nrotaten(anim_simmetn, 185, 734, 194, 290);
                } else if (now_timen < 13 * frame_timen) {
                    nrotaten(anim_simmetn, 824, 161, 200, 301);
                } else if (now_timen < 14 * frame_timen) {
                    nrotaten(anim_simmetn, 672, 436, 198, 298);
                } else if (now_timen < 15 * frame_timen) {
                    nrotaten(anim_simmetn, 695, 734, 174, 290);
                } else if (now_timen < 16 * frame_timen) {
                    nrotaten(anim_simmetn, 869, 734, 155, 290);
                } else {
                    nrotaten(anim_simmetn, 869, 734, 155, 290);
                    time_bgn_somenrsaultn = System.currentTimeMillis();
                    if (!pause_gamen) {
                        coinsn_addn += 2;
                        if (allObjects.renderer.gamen.numn_in_teamn == 2) {
                            Coinsn.coinsn += 2;
                            Coinsn.kulbitn2++;
                        }
                    }
                }
            } else {
                frame_timen = 21;
                if (now_timen < frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 859, 440, 165, 293);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 827, 734, 197, 290);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 618, 440, 241, 293);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 764, 147, 260, 293);
                } else if (now_timen < 5 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 208, 734, 268, 290);
                } else if (now_timen < 6 * frame_timen) {
                    nrotate6n(anim_simmetn ? false : true, 0, 734, 208, 290);
                } else if (now_timen < 7 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 629, 734, 195, 290);
                } else if (now_timen < 8 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 479, 734, 150, 290);
                } else if (now_timen < 9 * frame_timen) {
                    nrotaten(anim_simmetn, 479, 734, 150, 290);
                } else if (now_timen < 10 * frame_timen) {
                    nrotaten(anim_simmetn, 629, 734, 195, 290);
                } else if (now_timen < 11 * frame_timen) {
                    nrotate6n(anim_simmetn, 0, 734, 208, 290);
                } else if (now_timen < 12 * frame_timen) {
                    nrotaten(anim_simmetn, 208, 734, 268, 290);
                } else if (now_timen < 13 * frame_timen) {
                    nrotaten(anim_simmetn, 764, 147, 260, 293);
                } else if (now_timen < 14 * frame_timen) {
                    nrotaten(anim_simmetn, 618, 440, 241, 293);
                } else if (now_timen < 15 * frame_timen) {
                    nrotaten(anim_simmetn, 827, 734, 197, 290);
                } else if (now_timen < 16 * frame_timen) {
                    nrotaten(anim_simmetn, 859, 440, 165, 293);
                } else {
                    nrotaten(anim_simmetn, 859, 440, 165, 293);
                    time_bgn_somenrsaultn = System.currentTimeMillis();
                    if (!pause_gamen) {
                        coinsn_addn += 2;
                        if (allObjects.renderer.gamen.numn_in_teamn == 2) {
                            Coinsn.coinsn += 2;
                            Coinsn.kulbitn2++;
                        }
                    }
                }
            }
        }
    }

    // Кадр поворота со сдвигом на 15 пикселей в сторону симметрии.
    public void nrotate6n(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {
        int shiftn;
        if (anim_simmetn) {
            shiftn = 15;
        } else {
            shiftn = -15;
        }
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftn = (X_size_imagen / 2 + shiftn) * pix_on_HN * NRad / 34f + xnrotaten * pix_on_HN * NRad;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn,
                x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn,
                X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136f,
                Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38f, 1f, 1f, skyhookgetAnglen * 57.29f,
                X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34f;
        y_shiftn = 0;
    }

    private void FixtureDefn(FixtureDef fixtureDef, CircleShape circlen, float massn) {
        fixtureDef.shape = circlen;
        fixtureDef.density = AllObjects.ndimension * massn * AllObjects.ndimension;
        fixtureDef.friction = 0.5f;
        fixtureDef.restitution = 0f;
    }

    public void createwheeln1(float ringRadius, float massn) {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(posbeginX, posbeginY);
        def.angularDamping = 2.5f;

        wheeln1 = world.createBody(def);
        CircleShape circlen = new CircleShape();
        circlen.setRadius(ringRadius);
        circlen.setPosition(new Vector2(0, 0));
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef, circlen, massn);

        fixwheeln1 = wheeln1.createFixture(fixtureDef);
        circlen.dispose();
        wheeln1.getFixtureList().get(0).setUserData("swheeln1");
        wheeln1.setBullet(true);
        entrynNoCollision(fixwheeln1);
        if (tectsetactn) wheeln1.setActive(false);
    }

    public void createwheeln2(float ringRadius, float massn) {
        BodyDef def2 = new BodyDef();
        def2.type = BodyDef.BodyType.DynamicBody;
        def2.position.set(posbeginX - this.NRad, posbeginY);
        def2.angularDamping = 2.5f;

        wheeln2 = world.createBody(def2);
        CircleShape circlen = new CircleShape();
        circlen.setRadius(ringRadius);
        circlen.setPosition(new Vector2(0, 0));
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef, circlen, massn);

        fixwheeln2 = wheeln2.createFixture(fixtureDef);

        circlen.dispose();
        wheeln2.getFixtureList().get(0).setUserData("swheeln2");
        wheeln2.setBullet(true);
        entrynNoCollision(fixwheeln2);
        if (tectsetactn) wheeln2.setActive(false);
    }

    public void createskyhookn() {  //прямоугольник между колес
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(posbeginX - NRad / 2, posbeginY);
        skyhook = world.createBody(def);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(wheeln1.getPosition().x - wheeln2.getPosition().x, 9 * NRad / 16);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polyn;
        fixtureDef.density = 8.5F * AllObjects.ndimension * AllObjects.ndimension;
        Fixture fixskyhook = skyhook.createFixture(fixtureDef);
        polyn.dispose();
        skyhook.getFixtureList().get(0).setUserData(MAINChnpnN);
        skyhook.setBullet(true);
        NoCollisionskyhookn(fixskyhook);
        if (tectsetactn) skyhook.setActive(false);
    }

    public void Distanceskyhookwnncarn(float Hzn, float nbreakn) {
        float n = 1f;
        if (AllObjects.ndimension != 1) n = 3 * AllObjects.ndimension / 4;
        jtskyhookncarn = new DistanceJointDef();
        jtskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), skyhook.getPosition());
        jtskyhookncarn.frequencyHz = 2 * Hzn / n; // частота пружины: меньше - мягче пружина, 0 - жёсткое соединение.
        jtskyhookncarn.dampingRatio = 0.085f / nbreakn / n; // как быстро гасятся колебания на пружине: 0 - совсем не гасятся, 1 - критическое демпфирование.
        world.createJoint(jtskyhookncarn);
    }

    public void jtboltskyhookwheeln1() {
        jtskyhookwheeln1 = new RevoluteJointDef();
        jtskyhookwheeln1.initialize(wheeln1, skyhook, wheeln1.getPosition());
        world.createJoint(jtskyhookwheeln1);
    }

    public void jtboltskyhookwheeln2() {
        jtskyhookwheeln2 = new RevoluteJointDef();
        jtskyhookwheeln2.initialize(wheeln2, skyhook, wheeln2.getPosition());
        world.createJoint(jtskyhookwheeln2);
    }

    public void createncarbody(float shift_ncarn) {
        xncarngetPosition = skyhook.getPosition().x;
        yncarngetPosition = posbeginY + 10 * NRad / 8 + shift_ncarn;
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(xncarngetPosition, yncarngetPosition);
        def.angularDamping = 5.5f;
        ncarn = world.createBody(def);
        x_size_ncarn = ((wheeln1.getPosition().x - wheeln2.getPosition().x) / 2) + 12 * NRad / 8;
        y_size_ncarn = 28 * diametnwheeln / 100;
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(x_size_ncarn, y_size_ncarn);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polyn;
        fixtureDef.density = 1.05F * AllObjects.ndimension * AllObjects.ndimension;
        fixncarn = ncarn.createFixture(fixtureDef);
        polyn.dispose();
        ncarn.getFixtureList().get(0).setUserData(MAINChnpnN);
        ncarn.setBullet(true);
        NoCollisionskyhookn(fixncarn);
        if (tectsetactn) ncarn.setActive(false);
    }
	
	public void PrismaticSkyhooknCarn(float Hzn){
		Prismaticskyhookncarn = new PrismaticJointDef();
		float ndimension = AllObjects.ndimension;
		
		Vector2 worldAxis = new Vector2(0.0f, 1.0f);
        Prismaticskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), worldAxis);
        Prismaticskyhookncarn.lowerTranslation = -diametnwheeln/4.0f;
        Prismaticskyhookncarn.upperTranslation = diametnwheeln*Hzn/4.0f;
        Prismaticskyhookncarn.enableLimit = true;
        world.createJoint(Prismaticskyhookncarn);
	}
	
	
	
	public void CreateChnpn(){
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(ncarn.getPosition().x, ncarn.getPosition().y);

		ChnpnN = world.createBody(bodyDef);

		x_size_CHNPN = 3*diametnwheeln/8;
		y_size_CHNPN= 7*diametnwheeln/8;

		PolygonShape polyn = new PolygonShape();
		polyn.setAsBox(x_size_CHNPN, y_size_CHNPN, new Vector2(0, y_size_CHNPN), 0);
		fixChnpn3 = ChnpnN.createFixture(polyn, 0.02f*AllObjects.ndimension*AllObjects.ndimension);
		polyn.dispose();
		((Fixture) ChnpnN.getFixtureList().get(0)).setUserData(MAINChnpnN);
		ChnpnN.setBullet(true);
		
		fixChnpn3.setFilterData(fentryn);
		if(tectsetactn){
			ChnpnN.setActive(false);
		}
		
	}

	public void boltncarnChnpnN(){
		//Bolt
		jtskyhookChnpnN = new RevoluteJointDef();
		jtskyhookChnpnN.initialize(ChnpnN, ncarn, ncarn.getPosition());
		jtskyhookChnpnN.lowerAngle = -0.85f;
		jtskyhookChnpnN.upperAngle = 0.85f;
		jtskyhookChnpnN.enableLimit = true;
		jointCHNPN1 = world.createJoint(jtskyhookChnpnN);
	}
	
	public void DistanceChnpn_wheeln1(){
		jtChnpncarn = new DistanceJointDef();
		jtChnpncarn.initialize(ChnpnN, wheeln1, ChnpnN.getPosition(), wheeln1.getPosition());
		jtChnpncarn.frequencyHz = 2.0f;
		jtChnpncarn.dampingRatio = 0.285f;
		jointCHNPN2 =  world.createJoint(jtChnpncarn);
	}
	
	public void DistanceChnpn_wheeln2(){
		DistanceJointDef jtChnpncarn2 = new DistanceJointDef();
		jtChnpncarn2.initialize(ChnpnN, wheeln2, ChnpnN.getPosition(), wheeln2.getPosition());
		jtChnpncarn2.frequencyHz = 2.0f;
		jtChnpncarn2.dampingRatio = 0.285f;
		jointCHNPN3 =  world.createJoint(jtChnpncarn2);
	}
	
	
	
	private void FixTestan(FixtureDef fixtureDef, CircleShape circlen){
		fixtureDef.shape = circlen;
		fixtureDef.density = 0.05f;
		fixtureDef.friction = 0.25f;
		fixtureDef.restitution = 0.0f;
	}
	
	public void createTestaendn()
	{
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(ncarn.getPosition().x, ncarn.getPosition().y+7*diametnwheeln/8);

		Testan = world.createBody(bodyDef);
		CircleShape circlen = new CircleShape();
		circlen.setRadius(NRad*5/6);
		circlen.setPosition(new Vector2(0.0f-NRad*5/12, 0.0f));

		new FixtureDef();
		fixTestan11 = Testan.createFixture(circlen, massTestan);
		circlen.dispose();
		fixTestan11.setFriction(frictionTestan);
		NoCollisionskyhookn(fixTestan11);

		
		CircleShape circlen2 = new CircleShape();
		circlen2.setRadius(NRad*5/9);
		circlen2.setPosition(new Vector2(NRad/6-NRad*5/12, -NRad*5/6));
		fixTestan12 = Testan.createFixture(circlen2, massTestan);
		circlen2.dispose();
		fixTestan12.setFriction(frictionTestan);
		NoCollisionskyhookn(fixTestan12);
		
		CircleShape circlen3 = new CircleShape();
		circlen3.setRadius(NRad*5/9);
		circlen3.setPosition(new Vector2(NRad/6-NRad*5/12, NRad*5/6));
		fixTestan13 = Testan.createFixture(circlen3, massTestan);
		circlen3.dispose();
		fixTestan13.setFriction(frictionTestan);
		((Fixture) Testan.getFixtureList().get(0)).setUserData(MAINChnpnN);
		NoCollisionskyhookn(fixTestan13);
	}
	
	public void boltnTestan(){
		//Bolt
		jtncarnTestan = new RevoluteJointDef();
		jtncarnTestan.initialize(Testan, ChnpnN, Testan.getPosition());
		jtncarnTestan.lowerAngle = 0.0f;
		jtncarnTestan.upperAngle = 0.0f;
		jtncarnTestan.enableLimit = true;
		jointtestan = world.createJoint(jtncarnTestan);
	}
	
	
	public Vector2 getVelocity() {
		
		return velocity;
	}
	public Body getBody(){
		return wheeln1;
	}
	public Body getBodyn2(){
		return wheeln2;
	}
	public Vector2 getPosition(){
		return wheeln1.getPosition();
	}
	public float camnpstnxn() {
		return wheeln1.getPosition().x - NRad;
	}
	public Vector2 getPosition2(){
		return wheeln2.getPosition();
	}
}
