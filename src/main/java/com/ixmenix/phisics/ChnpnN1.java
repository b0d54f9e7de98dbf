/*
 * Builds one two-wheeled Box2D vehicle and drives and draws it, along with its particle, spark,
 * splash and burst effects. The constructor uses MAXN to choose a model. That model's builder
 * creates wheeln1, wheeln2, the skyhook box, ncarn and ChnpnN, then ties them together with
 * revolute, distance and prismatic joints and Filter masks. Each physics step, ChangeNavigation
 * takes the frame delta, copies body state into cached fields, steers around hills, springs,
 * rings, cranes and stones, and swaps collision masks while the car loops through a ring.
 * draw_CHNPN then picks sprites by elapsed time from those cached fields. When the car is
 * simulated elsewhere, NPOSITION fills the same fields from two received snapshots and
 * SettnrancfonN pushes them into the bodies.
 */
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
 * Nearly all state is public and mutable. Objects reached through allObjects (mainChnpnN, chnpnN2,
 * chnpnN3) expose the same fields as this class, and SETNPAN and speedn read them to compare
 * positions and stop flags between cars.
 */
public class ChnpnN1 {


    /**
     * Length of every per-particle array allocated in the constructor. The dust code reads slot
     * numben+1 while numben runs up to 23, so this must stay at 25 or more.
     */
    public final int max_chastitsn=25;
    /**
     * BIGBLN only steers while ACTNJbigbln is true; the other three ACTNJ flags are not read in
     * this class.
     */
    public boolean ACTNJbigbln;
    public boolean ACTNJncran;
    public boolean ACTNJnringsn;
    public boolean ACTNJnspringn;
    public float Allmassn;
    /**
     * Drive angle in radians. controln pushes a wheel with a force of
     * -fonrcen*sin(Atan_joystickn), so -π/2 gives the full forward push and positive values brake.
     * speedn clamps it to [-π/2, π/5], where sin(π/5) is about 0.59.
     */
    public double Atan_joystickn;
    /**
     * Screen-space pixel anchor of the sprite about to be drawn. Each draw helper recomputes it
     * before use, so it holds nothing from one frame to the next.
     */
    public float ChnnN_pstn_xn;
    public float ChnnN_pstn_yn;
    /**
     * Box body from CreateChnpn. It is pinned to ncarn by a revolute joint limited to ±0.85 rad
     * and tied to both wheels by soft distance joints.
     */
    public Body ChnpnN;
    public Body ChnpnN2;
    /**
     * These cached poses are filled by phisixn_position from the bodies, or by NPOSITION from
     * network snapshots. Drawing reads only the cached copies, so both sources render the same
     * way.
     */
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    public float ChnpnNgetPositionyn;
    /**
     * Sign source for the mid-air spin in ChnpnNAnglen: true gives ftouchmoven +1, false gives -1.
     */
    public boolean Ftouchmoven;
    /**
     * Set in Y_camn_main from Waysn.breakwayn and from the segment length. speedn passes it to
     * JUMNPN as the jump request when no obstacle handler is active.
     */
    private boolean JHillnN;
    /**
     * Definition of the vertical slide between ncarn and skyhook, built in PrismaticSkyhooknCarn.
     */
    PrismaticJointDef Prismaticskyhookncarn;
	//**************************************************************************************
    public Sound Smackn2;
    /**
     * Extra body created by createTestaendn only after ChnpnN breaks off. FixTestan1/2 launch it,
     * and break_chnpn_animn draws it from the TestangetPosition fields.
     */
    public Body Testan;
    public float TestangetAnglen;
    public float TestangetPositionxn;
    public float TestangetPositionyn;
    /**
     * Corners of the rotated box that Coin_Clsn traces around the frame; X_min, X_maxn, Y_min and
     * Y_maxn are taken from these corners.
     */
    float X_angln1,Y_angln1;
    float X_angln2,Y_angln2;
    float X_angln3,Y_angln3,X_angln4,Y_angln4;
    float X_maxn;
    float X_min;
    /**
     * Source width and height in texture pixels of the ncarn sprite, set per model in each Segwayn
     * builder.
     */
    int X_size_image_sgn;
    //размер кадра
    int X_size_imagen;
    /**
     * Scratch screen coordinates shared by every particle and animation helper. They are set just
     * before drawing, and nested helpers overwrite them, so callers must not rely on them after a
     * call.
     */
    float Xn;
    int Xsize_img_chnpn;
    /**
     * Cached skyhook x and y. Offline they come from phisixn_position; on a remote car they come
     * from NPOSITION.
     */
    public float XskyhookN1;
    public float XwheelnN1;
    public float XwheelnN2;
    public float Y_End_stgnN;
    /**
     * Camera target height, computed by Y_camn_nocontroln and Y_camn_main from the track points in
     * Waysn.
     */
    public float Y_camn;
    //endregion PUBLIC joints
	//endregion PUBLIC fields
    float Y_maxn;
    float Y_min;
    int Y_size_image_sgn;
    int Y_size_imagen;
    float Yn;
    int Ysize_img_chnpn;
    public float YskyhookN1;
    /**
     * Wheel height used for the fall test. It is forced to 555 for the first half second of an
     * online stage, so a car still being placed is not judged to have fallen.
     */
    private float YwheelnN1_befon;
    public float YwheelnN2;
	// Угол вращения мудг
    float anglen_mudn;
    /**
     * Target frame angle used by nocontroln while the car travels around a ring; controln resets
     * it to 0 every step.
     */
    public float angln;
    float anglsmoken;
    /**
     * True only while wheeln1 is outside every ring collision span (see Avalable_simmetn).
     * Simmetn1/2 swap filters only then, so masks are not changed in the middle of a loop.
     */
    public boolean avalable_simmetn;
    boolean back_gnroundn;
    /**
     * True while the wheel has not yet reached the ring start. Only then is the decision whether
     * to attempt the loop (mask_changen) re-evaluated.
     */
    public boolean befon_mask_changen;
    public Sound begin_run;
    /**
     * Set in controln when the pre-jump speed reached the fast threshold. The ring code then arms
     * a loop regardless of contact, and Y_camn_nocontroln keeps the current hold angle instead of
     * levelling it.
     */
    boolean bignspdn;
    /**
     * Drive direction: 1 forward, -1 backward, 0 idle. It selects which wheel is pushed and which
     * way ChnpnN leans, and the sign of dust launch speed.
     */
    public int boolmoven;
    boolean break_animn;
    /**
     * Distance between Testan and ChnpnN. Once it exceeds 2*NRad, ChnpnN gets the exit or entry
     * filter.
     */
    public float break_vectn_speedn;
    /**
     * True while the wheels are being braked. It blocks the lean in ChnpnNAnglen and selects brake
     * or turn sprites in draw_CHNPN.
     */
    public boolean break_wheelsn;
    public Sound breaksnd;
    public boolean breaksndn_ACTN;
    /**
     * Flags of the break-off sequence. brk_contactn with brk_contact_end gives Testan one extra
     * kick, brk_secondn gives a second one, and brk_endn switches to the settle animation.
     * ChangeNavigation clears them every step while the car is intact.
     */
    public boolean brk_contact_end,brk_contactn,brk_endn;
    public boolean brk_fixn;
    public boolean brk_secondn;
    /**
     * Time the break-off began. brk_timen, measured from it, picks Testan frames and ends the
     * round as lost after 3555 ms.
     */
    public long brk_time_bgn;
    public long brk_time_end1,brk_time_end2;
    public long brk_timen;
    boolean chn_back_gnroundn;
    /**
     * Set while this car holds back behind a stopped car ahead. Other cars read it through
     * allObjects to decide whether to stop too.
     */
    public boolean chnpnstonpn;
    Chooselevelsn chooselevelsn;
    CircleShape circle;
    /**
     * Last time stanrsndn played; Stanrsndn allows another play only after 195 ms.
     */
    public long coin_sndn;
    public float distancenyn,distancenynstaticn;
    public Sound fallnsndn;
    public boolean fallnsndn_ACTN;
    /**
     * Entry and exit filters from entrynNoCollisionbegin and exitNoCollision. Both are category
     * bit 4; entry masks bit 0 but not bit 2, and exit masks bit 2 but not bit 0. The ring code
     * swaps wheels and ChnpnN between them.
     */
    public Filter fentryn;
    public Filter fexitn;
    /**
     * fixChnpn3 is ChnpnN's only fixture. Its filter changes on ring passes and on break-off, and
     * stays on the empty-mask fskyhookn while mask_changen is set.
     */
    Fixture fixChnpn1, fixChnpn3;
    public Fixture fixTestan11;
    public Fixture fixTestan12;
    public Fixture fixTestan13;
    public Fixture fixncarn;
    public Fixture fixturen2;
    public Fixture fixwheeln1;
    public Fixture fixwheeln2;
    /**
     * Impulse multiplier for spring jumps: 0.85 plus 1.25 times how much the spring is compressed
     * beyond its rest distance.
     */
    public float fonrcejumn;
    /**
     * Spring-jump mode. jn_sndn then always plays the longest takeoff cue, the jump impulse
     * becomes vertical only, and the frame is held at its hold angle.
     */
    boolean fonrcespringsn;
    /**
     * Filter with maskBits 0. The skyhook, ncarn and every new Testan fixture start with it, so
     * they collide with nothing.
     */
    public Filter fskyhookn;
    public float ftouchmoven;
    /**
     * Filter used in the middle of a loop. It masks both bit 0 and bit 2, the two groups the entry
     * and exit filters alternate between.
     */
    public Filter fwithin;
    /**
     * Skyhook height recorded by befon_JN on each ground contact; JUMNP measures stgYn from it.
     */
    public float ground_befon_JN;
    public float gtngtn;
    public Sound hitnchnpnsnd;
    public boolean hitnchnpnsnd_ACTN;
    /**
     * Launch impulse for the touch jump in controln. Only Segwaymoton sets it nonzero (15), and
     * nprocachn scales it by numbebuyn21; at 0 that jump is skipped.
     */
    float imnpulsn;
    /**
     * Ids returned by Sound.play. SETNPAN passes them to setVolume to fade each playing sound by
     * distance.
     */
    long intSmackn2, intSmackn22;
    long intbegin_run2;
    long intbreaksndn;
    long intjn1,intjn2,intjn3;
    long intoblkn_sndn2;
    /**
     * Jump angle used by flyn for the horizontal launch speed. JUMNPN sets it together with
     * prijokn; -π/2 gives the full forward launch.
     */
    public double j_Atan_joystickn;
    /**
     * Armed during a spring jump when falling faster than NRad/2. It gives one upward impulse of
     * 15 near the launch height, then clears.
     */
    public boolean jconrection;
    /**
     * True when this car is close behind the main car; speedn then requests a vertical jump and
     * skips the obstacle handlers.
     */
    public boolean jmainchnpn;
    public Sound jn1;
    public boolean jn1_ACTN;
    public Sound jn2;
    public boolean jn2_ACTN;
    public Sound jn3;
    public boolean jn3_ACTN;
    //region PUBLIC joints
    public Joint jointCHNPN1;
    public Joint jointCHNPN2;
    public Joint jointCHNPN3;
    public Joint jointtestan;
    public Joint jointtestan2;
    /**
     * Joint definitions kept after creation. Only the joints returned by createJoint
     * (jointCHNPN1-3, jointtestan) are used later to destroy joints.
     */
    public RevoluteJointDef jtChnpn2_skyhookn;
    public DistanceJointDef jtChnpncarn;
    public DistanceJointDef jtChnpncarn2;
    public RevoluteJointDef jtncarnTestan;
    public RevoluteJointDef jtncarnTestan2;
    public RevoluteJointDef jtskyhookChnpnN;
    public DistanceJointDef jtskyhookncarn;
    public RevoluteJointDef jtskyhookwheeln1, jtskyhookwheeln2;
    public DistanceJointDef jtwnheeln12;
    /**
     * Union of this step's and the previous step's box from Coin_Clsn. A pickup passed between two
     * steps still falls inside the union.
     */
    public float main_X_maxn;
    public float main_X_min;
    public float main_Y_maxn;
    public float main_Y_min;
    /**
     * True while a ring loop is being attempted. RINGCHNPNMASKN then leaves ChnpnN on the empty
     * mask, and delete_mistacen keeps it on ncarn.
     */
    public boolean  mask_changen;
    /**
     * Per-model upper limits. Numbebuyn places numbebuyn21..23 a fixed fraction of the way from
     * the base values numbebuyn1..3 toward these.
     */
    private float maxn1;
    private float maxn2;
    private float maxn3;
    /**
     * Set when the frame enters a loop in RINGMOVEN, and cleared while the ring is still ahead.
     */
    public boolean mistacen;
    long mtimesndn2;
    /**
     * When true, new dust particles use the mudn path and timing, and draw_CHNPN damps horizontal
     * speed on models other than 2 and 3.
     */
    public boolean mudn;
	//переменная таймера для анимаций
    public long mudn_timen2;
    /**
     * Body that slides vertically on the skyhook through a spring and a prismatic joint. ChnpnN is
     * pinned to it, and its angle is forced to the skyhook's each controlled step.
     */
    public Body ncarn;
    public float ncarngetAnglen;
    /**
     * Filter with maskBits 0, given to ChnpnN2's fixture.
     */
    public Filter no_collision;
    public long now_coin_sndn;
    public long now_timen;
	//region PRIVATE fields
    private int npast_skyhook_anglen;
    /**
     * Wheel x of the older snapshot in NPOSITION, not the interpolated value.
     */
    float npastxn;
    float npitchn;
	//Коэффициент угасания частицы
    float nrn;
    /**
     * Model number 1 to 5 chosen by MAXN. It selects the builder in the constructor and a separate
     * sprite set for model 4.
     */
    public int numbe_segwayn;
    /**
     * numbebuyn1..3 are base upgrade values. numbebuyn21..23 are the values nprocachn applies: 21
     * scales the impulse and max force, 22 the ground force and min force, 23 the braking force
     * and friction ramp.
     */
    private float numbebuyn1;
    private float numbebuyn2;
    private float numbebuyn21;
    private float numbebuyn22;
    private float numbebuyn23;
    private float numbebuyn3;
    /**
     * Index of the spring SPRINGN matched last. A later miss on that same index clears backn1.
     */
    public int numben;
	//**************************************************************************************
    public Sound oblkn_sndn;
    /**
     * Upward launch speed for the burst effect. One value is shared by all burst slots, and each
     * pusk_*oblkn* call overwrites it.
     */
    float oblkn_spdn_yn;
    public long oblkn_timen2;
    public long otimesndn2;
    /**
     * Previous step's box from Coin_Clsn, kept to form the union.
     */
    float past_X_maxn;
    float past_X_min;
    /**
     * Skyhook speed signed by its x direction. FixTestan1/2 use it to throw Testan.
     */
    public float past_Xn_veln;
    float past_Y_maxn;
    float past_Y_min;
    /**
     * Coins earned in the air so far, copied from coinsn_addn.
     */
    public int past_coinsn_addn;
    /**
     * Angle the frame is held at while grounded or after landing: the track slope plus whole
     * turns, or exactly whole turns (level) near rings, balloons and ndrkn objects.
     */
    private float past_skyhook_anglen;
    float past_skyhook_anglen2;
    /**
     * Horizontal speed recorded before a jump; flyn rewrites it with the launch speed.
     */
    public float past_stgXn_veln;
    public float past_stgYn;
    /**
     * Sign of skyhook x velocity at the last ground contact. Break_wheelsn pushes the wheels
     * against it.
     */
    int past_vel_wheeln1;
    private float past_wheeln1_yn;
    /**
     * Skyhook angle at the end of the last controln step. nocontroln measures ring progress as the
     * angle gained since then.
     */
    public float pastanglen;
    /**
     * Speed magnitude before the jump. controln compares it with 7*CAMERA_HEIGHT/(4*ndimension) to
     * choose between downforce and angle hold.
     */
    public float pastvectnspeeedn;
    /**
     * Frozen flip time while the game is paused, so the flip animation resumes where it stopped.
     */
    long pausen_somenrsaultn;
    /**
     * Jump request. JUMNPN and the driver set it, and controln turns it into an impulse once per
     * airborne phase.
     */
    public boolean prijokn;
    /**
     * Cosine and sine of the skyhook angle (ringcosin, ringsin) and of ChnpnN's angle (…2),
     * refreshed by ChangeNavigation and nocontroln. The ring logic tests them to tell when the
     * frame is upright or upside down.
     */
    public double ringcosin;
    public double ringcosin2;
    public double ringsin;
    public double ringsin2;
    /**
     * Set with each jump; the first spin step applies one angular impulse, then clears it.
     */
    public boolean rotat_skyhookn;
    /**
     * While true, a spin is being stopped by break_touchmoven_rotaten instead of driven.
     */
    public boolean rotate_canceln;
    public boolean run1_ACTN,run2_ACTN;
    /**
     * Per-model geometry. shift_wheeln scales the wheel radius (1, 1.25 or 1.5) and shift_ncarn
     * raises ncarn above its base height.
     */
    public float shift_ncarn;
    public float shift_skyhookncarn;
    public float shift_wheeln;
    int shiftn_y_imgn;
    /**
     * True after Simmetn2, while moving toward -x outside rings. MAIN_RINGN then runs the backward
     * ring logic.
     */
    public boolean simmetn;
    int skyh_x_imgn;
    //for skyhook
    public Body skyhook;
    /**
     * Whole-turn count at the last ground contact. Spin coins count full turns made since then.
     */
    private int skyhook_anglen_befojn;
    public float skyhookgetAnglen;
    public float skyhookgetLinearVelocityxn;
    public float skyhookgetLinearVelocityyn;
    /**
     * Target angle for the stabilising torque in controln: the slope of the segment ahead, or the
     * one behind when mirrored, plus whole turns.
     */
    private float stabil_anglen;
    public StagesHilln stageshilln;
    public Stagesn stagesn;
    public Stagesnrainbown stagesnrainbown;
    public Sound stanrsndn;
    public boolean stanrsndn_ACTN;
	//region PUBLIC fields
    public float stgYn;
    /**
     * Lock flag for the BIGBLN approach, the same role stonpn plays in RINGSN.
     */
    public boolean stonpn2;
    /**
     * True for models 1 and 5. Every animation then uses the shorter whole-car frame set instead
     * of the model-specific one.
     */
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
    /**
     * Frame delta stored by ChangeNavigation; JUMNP integrates the jump curve with it.
     */
    public float timenJn2;
    public long timesndn2;
    float timn;
    boolean tnransn;
    public boolean touch_injn;
    public boolean touchmoven;
    public int tstn2;
    /**
     * Skyhook speed magnitude, computed each controlled step. It is compared with ring speeds and
     * used to size Testan kicks.
     */
    public float vectnspeeedn;
    /**
     * Distance factor from SETNPAN: 0 beside the reference car and 1 at 65 radii or more.
     */
    public float volumen;
    public float wheelgetAnglen;
    public Body wheeln1,wheeln2;
	// Изменение координаты по x
    float x_chastits_moven;
    float x_shift_sgn;
    /**
     * Half extents of ChnpnN's box: 3/8 and 7/8 of a wheel diameter.
     */
    public float x_size_CHNPN;
    /**
     * Half extents of ncarn's box, set in createncarbody.
     */
    public float x_size_ncarn;
    public float xn;
    public float xn_breakn;
    public float xn_pastn;
    public float xncarngetPosition;
    float xshift_chn_rotatn;
    int xshift_chnn;
    float xwinstonp;
    public float ySbegin;
	// Изменение координаты по y
    float y_chastits_moven;
    float y_shift_sgn;
    public float y_size_CHNPN;
    public float y_size_ncarn;
    public float yjbgn;
    public float yn;
    public float yn_breakn;
    public float yn_pastn;
    public float yncarngetPosition;
    float yshift_chn_rotatn;
    int yshift_chnn;
    int xnrdn_isknrn1,xnrdn_isknrn2;
    int shift_ing_wheeln;
    /**
     * Torque basis inside rings: nocontroln applies -1.25 times this, divided by ndimension, to
     * wheeln1.
     */
    float wheeln_ring_veln;
    /**
     * Force tuning. The builders overwrite these constructor values and nprocachn scales them.
     * bnreak_fonrcen brakes, fonrcen is the current drive force, and max_fonrcen and min_fonrcen
     * are the two levels controln switches between.
     */
    float bnreak_fonrcen;
    float fonrcen;
    float max_fonrcen;
    float min_fonrcen;
    /**
     * Horizontal offset in radii for the nrotaten sprite set. It is 1.5 from the constructor, and
     * models 2 to 4 set it to -1.75.
     */
    public float xnrotaten;
    public long timesndn1;
    public long timaften;
    boolean actsndn;
    /**
     * Dust timing: 65 ms per animation frame, lifetimes of 985 ms (normal) and 652 ms (mudn), and
     * 65 ms between chained spawns.
     */
    long fnrame_time_chastitsn;
    long timelifen, timelifen2;
    long beetwinchastitsntimen;
    float jn;
	//поправочный коэфицент для скорости
    float chn1spdn;
	//таймер анимации
    long timeanimn;
	//отражение текстуры по направлению скорости
    boolean simn;
	//смещение по Y част-ц дыма от центра колеса
    float yshftn1;
	//смещение вперед
    float xshftn1;
	//смещение назад
    float xshftn2;
    /**
     * Divisor for the stage-2 spark tint. A channel drops by at most nrn/3.
     */
    int cstepn;
	// Время жизни первой частицы BROKENCHAIN
    long timelifen_brkn;
    int timen_spdn;
	// время отстования разброса BROKENCHAIN
    long beetwinchastitsntimen_brkn;
    long mtimesndn1;
	//длительность одного кадра анимации
    long mudn_tmn;
    public long otimesndn1;
    long oblkn_tmn;
    float ndn;
    /**
     * Wheel friction that ClassContactn publishes to allObjects.contactn.fn2. It ramps up while
     * driving, is set to 5 when braking, and is held at 0.05 for the first 855 ms.
     */
    public float friction;
    /**
     * Ceiling for the friction ramp: 5 normally, 4 in mudn for models 2 and 3, and 0.5 when idle
     * or in mudn for other models.
     */
    public float limitn_friction;
    /**
     * Friction gained per second while driving, set in nprocachn.
     */
    float fnseed;
    /**
     * Maximum lean of ChnpnN relative to the skyhook, in radians.
     */
    float angleChnpnN;
    /**
     * Cruise speed the automatic driver holds outside the three bgn_endn_xn ranges.
     */
    public float maxnspdn;
    //for time
    private long timejn1;
    public int past_boolmoven;
    private boolean tectsetactn;
    public long time_jn1;
    private float anglnfonrcen;
    public long timeChnpnNAnglen1;
    public float spdn_ftouchmoven;
    public boolean controlnnn;
    boolean bgn;
    boolean NEWSOKCETN;
    long timebgn2;
    long time_begin_snd;
    long frame_timen;
    /**
     * Frame index 0 to 3 of the brake effect, advanced every 35 ms in Break_anim.
     */
    int isknr;
    long timeiscnrn1;
    public String MAINChnpnN ;
    float massChnpnN;
    public float fonrce;
    float massTestan;
    float frictionTestan;
    /**
     * Wheel diameter. The constructor overwrites this default, and every body size derives from
     * it.
     */
    public float diametnwheeln;
    Vector2 velocity ;
    public boolean attackn;
    public boolean somenrsaultn;
    public int x_shift_bgn;
    public boolean newnphisicn;
    public boolean testactn;
    /**
     * Cruise speeds for the three bgn_endn_xn ranges in intelectn; created as zeros here.
     */
    public float[] minspdn;
    boolean chnpn_breaknsnd;
    boolean winsndn;
    public float X_End_stgnN;
    public boolean contactcollision;
    /**
     * Per-ring progress flags, indexed by ring 0 to 2. ringwithin is set once inside, ringugoln
     * once past the top, and doneringn once completed forward.
     */
    public boolean[] ringwithin;
    public boolean[] ringugoln;
    public boolean[] doneringn;
    /**
     * Ring number for the exit marker: index+1 after entering forward, index after backing out.
     */
    public int draw_exitn;
    public boolean win;
	/***Объяв-ция основных переменных (функция)***/
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch ;
    public World world;
    /**
     * Pixels per world unit. Drawing uses pix_on_HN for both axes.
     */
    public float pix_on_WN;
    public float pix_on_HN;
    /**
     * True once a jump impulse has been applied. While set, controln skips the ground forces and
     * ChnpnNAnglen runs the airborne branch.
     */
    public boolean avaleblen_transfomn;
    /**
     * Set when ChnpnN has broken off, by the fall test in Y_camn_nocontroln or by a remote
     * snapshot. ChangeNavigation then runs the break sequence instead of driving.
     */
    public boolean chnpn_breakn;
    /**
     * rotate_simmetn starts the turn animation on a direction change; rotate_simmet_falln picks
     * the variant that first swings back; anim_simmetn is the current sprite mirroring.
     */
    public boolean rotate_simmetn;
    public boolean rotate_simmet_falln;
    public boolean anim_simmetn;
    /**
     * Start position of wheeln1; the other bodies are placed relative to it.
     */
    public float posbeginX;
    public float posbeginY;
    public float YwheelnN1;
    /**
     * Gain of the hand-integrated jump curve in JUMNP: three wheel diameters.
     */
    public float energnJN;
    public float past_stgYn_veln;
    public float gtngtn_vn;
    /**
     * Round-end flags copied to the renderer when this is the local car.
     */
    public boolean pause_gamen;
    public boolean pause_falln;
    public boolean losen;
    public float CAMERA_HEIGHT;
    /**
     * Wheel radius before the per-model scale, half of diametnwheeln.
     */
    public float NRad;
    boolean musicn;
    /**
     * Wheel sprite size in texture pixels, set in the constructor from shift_wheeln.
     */
    int xnrdn,ynrdn;
    /**
     * touchn is set while on the ground. avalable_touchn allows one touch-started dust burst and
     * is re-armed when the slot counter wraps or a splash arms touch_injn.
     */
    public boolean touchn;
    public boolean avalable_touchn;
	// угол под которым летит част-ца
    public float[] anglen_chastsn;
    public boolean[] chsn_mudn;
	//массивы координат частуц
    public float[] x_chastitsn,y_chastitsn;
	//массив времени появления частиц для каждой чтастицы
	//массив текущего времени для каждой чтастицы
    long time_chastits_bgn[],time_chastits_end[];
    public boolean[] activ_chastitsn;
    /**
     * Slot counter for touch-started dust. It advances on each spawn and wraps to 0 at 22.
     */
    public int count_chastitsn;
	//Полная энергия джина
    public float energnJN1;
	//массив начальной скорости
    public float[] spdn;
	//Статические координаты по x чатиц
	//Статические координаты по y чатиц
    public float[] x_chastits_staticn,y_chastits_staticn;
	//если на земле и нажат тормоз
    public boolean breakn;
	//разрешение рисовать частицы при условии
    public boolean avalable_nbreakn;
	// угол под которым летит част-ца BROKENCHAIN
    public float[] anglen_chastsn_brkn;
	// Угол вращения мудг BROKENCHAIN
    public float[] anglen_brkn_animn;
    public float[] x_img_chastitsn_brkn;
    public float[] y_img_chastitsn_brkn;
	//массивы координат частуц BROKENCHAIN
    public float[][] x_chastitsn_brkn;
    public float[][] y_chastitsn_brkn;
	//массив времени появления частиц для каждой чтастицы BROKENCHAIN
	//массив текущего времени для каждой чтастицы BROKENCHAIN
    long time_chastits_bgn_brkn[],time_chastits_end_brkn[];
	//актив-я падс-я BROKENCHAIN
    public boolean[] activ_chastitsn_brkn;
	//падс-к массива brk BROKENCHAIN
    public int count_chastitsn_brkn;
	//Полная энергия джина BROKENCHAIN
    public float energnJN1_brkn;
	//массив начальной скорости BROKENCHAIN
    public float[] spdn_brkn;
	// Статические координаты по x чатиц BROKENCHAIN
	// Статические координаты по y чатиц BROKENCHAIN
    public float[] x_chastits_staticn_brkn,y_chastits_staticn_brkn;
    public long[] mudn_timen1;
    public boolean[] mudn_animn;
	//счётчик анимаций
    public int mudn_countn;
    public float[] mudn_animn_xn,mudn_animn_yn;
    public boolean[] oblkn;
    public long[] oblkn_timen1;
    public boolean[] oblkn_animn;
	//счётчик анимаций
    public int oblkn_countn;
    public float[] oblkn_animn_xn,oblkn_animn_yn;
    public boolean[][] oblkn_stgn2;
    /**
     * Allows one launch impulse per touch. It is cleared when used and set again when touch ends.
     */
    boolean tchimnpulsn;
    public boolean begin_run_ACTN;
    /**
     * Centre and radius of each ring the car loops. nmbenringn_xyn picks slot 0 or 1 depending on
     * whether the skyhook is past ring 0.
     */
    public float[] nringxn,nringyn,nringnradn;
    public int nmbenringn_xyn;
    public boolean contctncntctclsn;
    /**
     * Set while the matching obstacle handler steers in speedn. The generic hill jump waits until
     * all of them are false.
     */
    private boolean Jncran;
    public boolean Jstonen;
    private boolean Jbigbln;
    public boolean Jnspringn;
    private boolean Jnringsn;
    /**
     * Direction latches: backn1 for springs, backn2 for rings, backn3 for BIGBLN. While latched
     * the driver reverses.
     */
    public boolean backn1;
    private boolean backn2;
    public boolean backn3;
    //for nhilln,pnt,crane,bgnjump
    public boolean stonpn;
    /**
     * -555 means not recorded yet. BIGBLN stores the Basketn height here the first time it jumps.
     */
    public float ybacketbgn;
    public float ybacketbgnJN;
    /**
     * Per-ring height limits for RINGSN, starting at 0. Each time RINGSN triggers a booth_kin jump
     * it lowers ring n's limit by 55.
     */
    public float[] ynringendn;

    /**
     * Skyhook speed for the camera. It uses the cached velocity fields when the renderer's game is
     * not on newnphisicn, and the body's own velocity otherwise.
     */
    public float vectnspeeedn_fonr_camn(){
        float val;
        if(!allObjects.renderer.gamen.newnphisicn){
            val=(float)Math.sqrt(skyhookgetLinearVelocityxn*skyhookgetLinearVelocityxn+
                    skyhookgetLinearVelocityyn*skyhookgetLinearVelocityyn);

        }else{
            val=(float)Math.sqrt(skyhook.getLinearVelocity().x*skyhook.getLinearVelocity().x+
                    skyhook.getLinearVelocity().y*skyhook.getLinearVelocity().y);

        }

        return val;
    }

    /**
     * Builds the car. diametnwheeln and NRad are set before MAXN and the builder because every
     * body size derives from them, and numbe_segwayn is only known after MAXN.
     */
    public ChnpnN1(Texture texture, SpriteBatch spriteBatch, World world, float wn,
                      float hn, AllObjects allObjects, int x_bgn) {

        xnrdn_isknrn1=105;
        xnrdn_isknrn2=105;
        shift_ing_wheeln=86;
        wheeln_ring_veln=15f;
        bnreak_fonrcen=9f;
        fonrcen=2.5f;
        max_fonrcen=39.5f;
        min_fonrcen=8.5f;
        xnrotaten=1.5f;
        // The run-sound clock starts in the future, so timesndn2 stays negative until nrunsndn
        // restamps it.
        timesndn1=System.currentTimeMillis()+555555L;
        timaften=875L;
        actsndn=false;
        fnrame_time_chastitsn=65L;
        timelifen=985L;
        timelifen2=652L;
        beetwinchastitsntimen=65L;
        jn=855555f;
        chn1spdn=1.52f;
        timeanimn=65L;
        simn=false;
        yshftn1=5f;
        xshftn1=52f;
        xshftn2=125f;
        cstepn=3;
        timelifen_brkn=385L;
        timen_spdn=3;
        beetwinchastitsntimen_brkn=35L;
        mtimesndn1=System.currentTimeMillis();
        mudn_tmn=45L;
        otimesndn1=System.currentTimeMillis();
        oblkn_tmn=85L;
        ndn=16f;
        friction=0.05f;
        limitn_friction=5f;
        fnseed=1.05f;
        angleChnpnN=0.55f;
        maxnspdn=8.5f;
        timejn1=System.currentTimeMillis();
        past_boolmoven=0;
        tectsetactn=true;
        time_jn1=System.currentTimeMillis();
        anglnfonrcen=25f;
        timeChnpnNAnglen1=5L;
        spdn_ftouchmoven=12.5f;
        controlnnn=true;
        bgn=false;
        NEWSOKCETN=true;
        timebgn2=0L;
        time_begin_snd=System.currentTimeMillis();
        frame_timen=95L;
        isknr=0;
        timeiscnrn1=System.currentTimeMillis();
        MAINChnpnN="MAINChnpn";
        massChnpnN=0.02f;
        fonrce=0f;
        massTestan=0.5f;
        frictionTestan=0.25f;
        diametnwheeln=2f;
        velocity=new Vector2();
        attackn=false;
        bgn=false;
        somenrsaultn=true;
        x_shift_bgn=x_bgn;
        newnphisicn=false;
        testactn=false;
        minspdn=new float[15];
        // Clears the four handles that ZGNoutn null-checks. The load itself waits until after the
        // builder, because ZGNsndn reads musicn, which Segwayvln sets.
        if(Settingsn.activ_sound){
            SOUNDNULLN();
        }
        chnpn_breaknsnd=false;
        winsndn=false;
        // Finish x. ChangeNavigation sets win once XskyhookN1 reaches it.
        X_End_stgnN=75f*GameScreen.CAMERA_HEIGHT;
        contactcollision=false;
        ringwithin=new boolean[15];
        ringugoln=new boolean[15];
        doneringn=new boolean[15];
        draw_exitn=0;
        win=false;

        this.allObjects=allObjects;
        this.texture=texture;
        this.spriteBatch=spriteBatch;
        this.world=world;
        this.pix_on_WN=wn;
        this.pix_on_HN=hn;
        this.avaleblen_transfomn=false;
        chnpn_breakn=false;
        past_boolmoven=0;
        rotate_simmetn=false;
        rotate_simmet_falln=false;
        anim_simmetn=false;
        // Example: with CAMERA_HEIGHT 533 and ndimension 1 the diameter is 68 and NRad is 34.
        diametnwheeln=68*GameScreen.CAMERA_HEIGHT/533/AllObjects.ndimension;
        // Online each car starts x_bgn wheel diameters along; offline always 12. With diameter 68,
        // offline X is CAMERA_HEIGHT/ndimension plus 816.
        if(AllObjects.ONLINEN){
            posbeginX=GameScreen.CAMERA_HEIGHT/AllObjects.ndimension+x_shift_bgn*diametnwheeln;
            posbeginY=5*GameScreen.CAMERA_HEIGHT/AllObjects.ndimension;
        } else{
            posbeginX=GameScreen.CAMERA_HEIGHT/AllObjects.ndimension+12*diametnwheeln;
            posbeginY=5*GameScreen.CAMERA_HEIGHT/AllObjects.ndimension;
        }
        this.YwheelnN1=posbeginY;
        energnJN=3f*diametnwheeln/1f;
        past_stgYn_veln=0;
        gtngtn_vn=0;    controlnnn=true;
        pause_gamen=false; pause_falln=false; losen=false;
        CAMERA_HEIGHT=AllObjects.CAMERA_HEIGHT;
        NRad=diametnwheeln/2f;
        MAXN();
        // Reset here, then set again by the builder below; only Segwayvln sets it true.
        musicn=false;
        // builds the vehicle matching the selected segway number
        if(numbe_segwayn==1||numbe_segwayn==0){
            Segwayn1();
        }else if(numbe_segwayn==2){
            Segwayn2();
        }else if(numbe_segwayn==3){
            Segwayn3();
        }else if(numbe_segwayn==4){
            Segwaymoton();
        }else if(numbe_segwayn==5){
            Segwayvln();
        }
        // Wheel sprite size in texture pixels, 68 times the radius scale: 68, 85 or 102.
        this.xnrdn= (int) (68*shift_wheeln);
        this.ynrdn= (int) (68*shift_wheeln);
        // Loaded after the builder so musicn is final.
        if(Settingsn.activ_sound){
            ZGNsndn();
        }
        // Sentinel for draw_CHNPN: the first frame sees -2, records timebgn1, and from then on
        // timebgn2 holds the elapsed ms.
        timebgn2 = -2;
        // Seeds the past_* box so the first Coin_Clsn union has a baseline.
        this.Coin_Clsn_bgn();

        friction = 0.05f;
        touchn=false;
        avalable_touchn=true;

        anglen_chastsn=new float[max_chastitsn];
        chsn_mudn=new boolean[max_chastitsn];
        x_chastitsn=new float[max_chastitsn];
        y_chastitsn=new float[max_chastitsn];
        time_chastits_bgn=new long[max_chastitsn];
        time_chastits_end=new long[max_chastitsn];
        activ_chastitsn=new boolean[max_chastitsn];

        for (int i = 0; i < max_chastitsn; i++) {
            activ_chastitsn[i]=false;
        }
        count_chastitsn=0;
        // Start of the dust, spark, splash and burst pools. Each pool is a fixed set of slots
        // flagged active or idle, with no allocation per frame.
        energnJN1=235*AllObjects.CAMERA_HEIGHT/533;
        spdn=new float[max_chastitsn];
        x_chastits_staticn=new float[max_chastitsn];
        y_chastits_staticn=new float[max_chastitsn];

        breakn=false;
        avalable_nbreakn=true;
        anglen_chastsn_brkn=new float[max_chastitsn];
        anglen_brkn_animn=new float[max_chastitsn];
        x_img_chastitsn_brkn=new float[max_chastitsn];
        y_img_chastitsn_brkn=new float[max_chastitsn];
        // Each spark slot keeps up to 15 trailing copies in x; move_chastitsn_brkn fills indices 0
        // to 2, or 0 to 8 on stage 2.
        x_chastitsn_brkn=new float[max_chastitsn][15];
        y_chastitsn_brkn=new float[max_chastitsn][15];

        time_chastits_bgn_brkn=new long[max_chastitsn];
        time_chastits_end_brkn=new long[max_chastitsn];
        activ_chastitsn_brkn=new boolean[max_chastitsn];

        count_chastitsn_brkn=0;
        // Spark launch speed: 325 at a camera height of 533, scaling linearly.
        energnJN1_brkn=325*AllObjects.CAMERA_HEIGHT/533;
        spdn_brkn=new float[max_chastitsn];
        x_chastits_staticn_brkn=new float[max_chastitsn];
        y_chastits_staticn_brkn=new float[max_chastitsn];

        mudn_timen1=new long[max_chastitsn];
        mudn_animn=new boolean[max_chastitsn];
        mudn_countn=0;
        mudn_animn_xn=new float[max_chastitsn];
        mudn_animn_yn=new float[max_chastitsn];
        for (int i = 0; i < max_chastitsn; i++) {
            mudn_animn[i]=false;
        }
        // Burst arrays are allocated with 125 slots; the counters and draw loop use slots 0 to 24.
        oblkn=new boolean[125];
        oblkn_timen1=new long[125];
        oblkn_animn=new boolean[125];
        oblkn_countn=0;
        oblkn_animn_xn=new float[125];
        oblkn_animn_yn=new float[125];
        oblkn_stgn2=new boolean[125][125];
        for (int i = 0; i < 125; i++) {
            oblkn_animn[i]=false;
            oblkn[i]=false;
        }

        tchimnpulsn=true;

        time_jn1=System.currentTimeMillis();
        begin_run_ACTN=true;
        nringxn=new float[5];
        nringyn=new float[5];
        nringnradn=new float[5];
        nmbenringn_xyn=0;
        contctncntctclsn=false;
        tectsetactn=true;
        Jncran=false;
        Jstonen=false;
        Jbigbln=false;
        Jnspringn=false;
        Jnringsn=false;
        backn1=false;
        backn2=false;
        backn3=false;
        stonpn=false;

        // Sentinel for BIGBLN, meaning no Basketn height has been stored yet.
        ybacketbgn=-555;
        // Height the Basketn body must rise above its stored height before BIGBLN drives on.
        ybacketbgnJN=3f*NRad;

        ynringendn=new float[max_chastitsn];
    }

    // Scales the forces by the bought upgrade values.
    public void nprocachn(){
        float dimension = AllObjects.ndimension;
        // Example for model 1 at ndimension 1: numbebuyn23 is 0.45+(0.55-0.45)/3 ≈ 0.483, so
        // bnreak_fonrcen 21.5 becomes about 10.4 and fnseed about 2.17. This must run after the
        // builder sets the base forces and after MAXN sets the factors.
        bnreak_fonrcen = (bnreak_fonrcen * this.numbebuyn23)/dimension;
        fnseed =  ((4.5f * this.numbebuyn23))/dimension;
        imnpulsn = imnpulsn * this.numbebuyn21/ dimension;
        fonrcen *= this.numbebuyn22;
        // max_fonrcen scales by numbebuyn21 and min_fonrcen by numbebuyn22. Every builder sets
        // min_fonrcen equal to fonrcen, so both stay equal after scaling.
        max_fonrcen *= this.numbebuyn21;
        min_fonrcen *= this.numbebuyn22;
    }




    /**
     * Picks the model and its upgrade range. Online with a purchased value in Levelsn.numbebuyn11
     * it takes allObjects.numbesgwnchnpnN1 directly; otherwise it goes through the menu mapping.
     */
    public void MAXN(){
        if(AllObjects.ONLINEN && Levelsn.numbebuyn11!= 0){
            numbe_segwayn = allObjects.numbesgwnchnpnN1;
        }else {
            Numbe_segwayn_Numbe_sgwn();
        }
        // Model numbers outside 1 to 5 match no branch, so Numbebuyn is not called and
        // numbebuyn21..23 stay 0. A 0 taken online still builds Segwayn1, but nprocachn then
        // scales its forces by zero.
        if (this.numbe_segwayn == 1) {
            this.maxn1 = 0.85f;
            this.maxn2 = 1.0f;

            this.maxn3 = 0.55f;
            this.numbebuyn1 = 0.35f;
            this.numbebuyn2 = 0.58f;
            this.numbebuyn3 = 0.45f;

            Numbebuyn();
        } else if (this.numbe_segwayn == 2) {
            this.maxn1 = 0.65f;
            this.maxn2 = 0.75f;

            this.maxn3 = 0.75f;
            this.numbebuyn1 = 0.35f;
            this.numbebuyn2 = 0.57f;
            this.numbebuyn3 = 0.45f;

            Numbebuyn();
        } else if (this.numbe_segwayn == 4) {
            this.maxn1 = 1.0f;
            this.maxn2 = 0.85f;

            this.maxn3 = 0.75f;
            this.numbebuyn1 = 0.55f;
            this.numbebuyn2 = 0.52f;
            this.numbebuyn3 = 0.42f;

            Numbebuyn();
        } else if (this.numbe_segwayn == 3) {
            this.maxn1 = 0.52f;
            this.maxn2 = 0.58f;

            this.maxn3 = 1.00f;
            this.numbebuyn1 = 0.25f;
            this.numbebuyn2 = 0.25f;
            this.numbebuyn3 = 0.45f;

            Numbebuyn();
        } else if (this.numbe_segwayn == 5) {
            this.maxn1 = 0.72f;
            this.maxn2 = 0.65f;

            this.maxn3 = 0.85f;
            this.numbebuyn1 = 0.35f;
            this.numbebuyn2 = 0.35f;
            this.numbebuyn3 = 0.45f;

            Numbebuyn();
        }

    }

    /**
     * Maps the menu index to a model: 0→1, 1 or 5→5, 2→4, 3→3, 4→2. Any other value leaves
     * numbe_segwayn unchanged.
     */
    public void Numbe_segwayn_Numbe_sgwn(){
        if (allObjects.numbesgwnchnpnN1 == 0) {
            this.numbe_segwayn = 1;
        } else if (allObjects.numbesgwnchnpnN1 == 1 || allObjects.numbesgwnchnpnN1 == 5) {
            this.numbe_segwayn = 5;
        } else if (allObjects.numbesgwnchnpnN1 == 2) {
            this.numbe_segwayn = 4;
        } else if (allObjects.numbesgwnchnpnN1 == 3) {
            this.numbe_segwayn = 3;
        } else if (allObjects.numbesgwnchnpnN1 == 4) {
            this.numbe_segwayn = 2;
        }
    }

    // Interpolates the state between two received snapshots.
    public void NPOSITION(DataQueueTeamn dataQueueTeam1, DataQueueTeamn dataQueueTeam2, int comandaN, int moveBoolen, float d){
        // d is the fraction from snapshot 1 to snapshot 2: value = a + (b - a) * d. For example x
        // 100 and 110 with d 0.3 gives 103. comandaN selects this car within each snapshot.
        // Boolean states come from the older snapshot only, and null snapshots leave every field
        // unchanged.
        if(dataQueueTeam1 != null && dataQueueTeam2 != null) {

            this.XwheelnN1 = dataQueueTeam1.XwheelnN1[comandaN] +  (dataQueueTeam2.XwheelnN1[comandaN] - dataQueueTeam1.XwheelnN1[comandaN])*d;
            this.YwheelnN1 = dataQueueTeam1.YwheelnN1[comandaN] +  (dataQueueTeam2.YwheelnN1[comandaN] - dataQueueTeam1.YwheelnN1[comandaN])*d;
            this.wheelgetAnglen = dataQueueTeam1.wheelgetAnglen[comandaN] +  (dataQueueTeam2.wheelgetAnglen[comandaN] - dataQueueTeam1.wheelgetAnglen[comandaN])*d;

            this.XwheelnN2 = dataQueueTeam1.XwheelnN2[comandaN] +  (dataQueueTeam2.XwheelnN2[comandaN] - dataQueueTeam1.XwheelnN2[comandaN])*d;
            this.YwheelnN2 = dataQueueTeam1.YwheelnN2[comandaN] +  (dataQueueTeam2.YwheelnN2[comandaN] - dataQueueTeam1.YwheelnN2[comandaN])*d;

            this.XskyhookN1 = dataQueueTeam1.XskyhookN[comandaN] +  (dataQueueTeam2.XskyhookN[comandaN] - dataQueueTeam1.XskyhookN[comandaN])*d;
            this.YskyhookN1 = dataQueueTeam1.YskyhookN[comandaN] +  (dataQueueTeam2.YskyhookN[comandaN] - dataQueueTeam1.YskyhookN[comandaN])*d;
            this.skyhookgetAnglen = dataQueueTeam1.skyhookgetAnglen[comandaN] +  (dataQueueTeam2.skyhookgetAnglen[comandaN] - dataQueueTeam1.skyhookgetAnglen[comandaN])*d;
            this.ncarngetAnglen = dataQueueTeam1.ncarngetAnglen[comandaN] +  (dataQueueTeam2.ncarngetAnglen[comandaN] - dataQueueTeam1.ncarngetAnglen[comandaN])*d;
            this.xncarngetPosition = dataQueueTeam1.xncarngetPosition[comandaN] +  (dataQueueTeam2.xncarngetPosition[comandaN] - dataQueueTeam1.xncarngetPosition[comandaN])*d;
            this.yncarngetPosition = dataQueueTeam1.yncarngetPosition[comandaN] +  (dataQueueTeam2.yncarngetPosition[comandaN] - dataQueueTeam1.yncarngetPosition[comandaN])*d;

            this.ChnpnNgetPositionxn = dataQueueTeam1.ChnpnNgetPositionxn[comandaN] +  (dataQueueTeam2.ChnpnNgetPositionxn[comandaN] - dataQueueTeam1.ChnpnNgetPositionxn[comandaN])*d;
            this.ChnpnNgetPositionyn = dataQueueTeam1.ChnpnNgetPositionyn[comandaN] +  (dataQueueTeam2.ChnpnNgetPositionyn[comandaN] - dataQueueTeam1.ChnpnNgetPositionyn[comandaN])*d;
            this.ChnpnNgetAnglen = dataQueueTeam1.ChnpnNgetAnglen[comandaN] +  (dataQueueTeam2.ChnpnNgetAnglen[comandaN] - dataQueueTeam1.ChnpnNgetAnglen[comandaN])*d;

            if(dataQueueTeam1.somenrsaultn1[comandaN] == 1){
                this.somenrsaultn = true;
            }else{
                this.somenrsaultn = false;
            }

            if(dataQueueTeam1.contactcollision1[comandaN] == 1){
                this.contactcollision = true;
            }else{
                this.contactcollision = false;
            }

            if(dataQueueTeam1.avaleblen_transfomn1[comandaN] == 1){
                avaleblen_transfomn = true;
            }else{
                avaleblen_transfomn = false;
            }


            this.skyhookgetLinearVelocityxn = dataQueueTeam1.skyhookgetLinearVelocityxn[comandaN] +  (dataQueueTeam2.skyhookgetLinearVelocityxn[comandaN] - dataQueueTeam1.skyhookgetLinearVelocityxn[comandaN])*d;
            this.boolmoven = moveBoolen;

            this.TestangetPositionxn = dataQueueTeam1.TestangetPositionxn[comandaN] +  (dataQueueTeam2.TestangetPositionxn[comandaN] - dataQueueTeam1.TestangetPositionxn[comandaN])*d;
            this.TestangetPositionyn = dataQueueTeam1.TestangetPositionyn[comandaN] +  (dataQueueTeam2.TestangetPositionyn[comandaN] - dataQueueTeam1.TestangetPositionyn[comandaN])*d;
            this.TestangetAnglen = dataQueueTeam1.TestangetAnglen[comandaN] +  (dataQueueTeam2.TestangetAnglen[comandaN] - dataQueueTeam1.TestangetAnglen[comandaN])*d;

            // A remote break flag is accepted only while the wheel is no more than 18 radii below
            // Waysn.Y_stg_endn, the depth Y_camn_nocontroln treats as a fall.
            if(YwheelnN1 -  Waysn.Y_stg_endn >= - 18* this.NRad){
                if(dataQueueTeam1.chnpn_breakn[comandaN] == 1){
                    chnpn_breakn = true;
                }else{
                    chnpn_breakn = false;
                }

            }

            this.npastxn = dataQueueTeam1.XwheelnN1[comandaN];

        }
    }

    /**
     * Online with purchased values, uses Levelsn's three factors. Otherwise it places each factor
     * part of the way from base to max. Model 1: 0.35+(0.85-0.35)/3 ≈ 0.517, 0.58+(1.0-0.58)/2 =
     * 0.79, 0.45+(0.55-0.45)/3 ≈ 0.483.
     */
    public void Numbebuyn(){
       if(AllObjects.ONLINEN && Levelsn.numbebuyn11 != 0){
           this.numbebuyn21 = Levelsn.numbebuyn11;
           this.numbebuyn22 = Levelsn.numbebuyn12;
           this.numbebuyn23 = Levelsn.numbebuyn13;
       }else{
           this.numbebuyn21 = this.numbebuyn1+(this.maxn1-this.numbebuyn1)/3;
           this.numbebuyn22 = this.numbebuyn2+(this.maxn2-this.numbebuyn2)/2;
           this.numbebuyn23 = this.numbebuyn3+(this.maxn3-this.numbebuyn3)/3;
       }

    }




    // ------------  Segways Physics-------------------
    public void Segwayn1() {

        // Model 1. Order matters: tuning values first, then nprocachn scales the forces, then
        // every filter is built before any fixture uses it. Bodies and joints follow in dependency
        // order: wheels, wheel link, skyhook sized from wheel spacing, axle pins, ncarn, its
        // spring and slide, ChnpnN, and its joints.
        this.shift_wheeln = 1.00f;
        this.shift_skyhookncarn = 0.00f;
        this.shift_ncarn = 0.00f;

        this.tchmove_animn = true;

        this.musicn = false;
        anglnfonrcen = 2.5f;
        this.X_size_image_sgn = 157;
        this.Y_size_image_sgn = 52;
        // Sprite offsets in pixels scaled by NRad/34; at NRad 34 and pix_on_HN 1 this is 12.
        this.x_shift_sgn = this.pix_on_HN * 12 * this.NRad / 34 ;
        this.y_shift_sgn = this.pix_on_HN * 12 * this.NRad / 34 ;

        this.skyh_x_imgn = 86;
        this.xnrdn_isknrn1 = 105;
        this.xnrdn_isknrn2 = 105;
        this.yshftn1 = 5;
        this.xshftn1 = 52;
        this.xshftn2 = 125;
        this.wheeln_ring_veln = 15;
        this.bnreak_fonrcen = 21.5f;

        this.fonrcen = 18.5f;
        this.max_fonrcen = 52.5f;
        // controln switches between max_fonrcen at low wheel spin and this lower value once up to
        // speed.
        this.min_fonrcen = fonrcen;
        this.imnpulsn = 0.00f;


        this.back_gnroundn = false;

        this.back_gnroundn = false;

        this.shift_ing_wheeln = 86;
        this.Xsize_img_chnpn = 86;
        this.Ysize_img_chnpn = 159;
        this.xshift_chnn = 0;
        this.yshift_chnn = 0;
        this.xshift_chn_rotatn = 00.00f;
        this.yshift_chn_rotatn = 00.00f;

        nprocachn();

        NoCollisionwithin();


        exitNoCollision();

        entrynNoCollisionbegin();


        NoCollisionskyhook_begin();

        // The density argument falls with the square of the radius scale, so each wheel's mass
        // stays the same across models: scale 1.25 gives 1.28, and 1.5 gives about 0.889.
        createwheeln1(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        createwheeln2(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        jointwnheeln12();

        // Created after the wheels, because its width comes from their spacing.
        createskyhookn();

        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();

        // Created after the skyhook, because its x comes from the skyhook position.
        createncarbody(this.shift_ncarn);

        // Spring of 2*1.5 = 3 Hz with damping 0.085/0.85 = 0.1 at ndimension 1.
        Distanceskyhookwnncarn(1.50f, .85f);

        // Slide range from -diameter/4 up to +diameter/4.
        PrismaticSkyhooknCarn(1);

        // ChnpnN sits on ncarn's position and starts with the entry filter.
        CreateChnpn();

        boltncarnChnpnN();

        DistanceChnpn_wheeln1();

        DistanceChnpn_wheeln2();


    }

    /**
     * Same build as Segwayn1 except for tuning. musicn true makes ZGNsndn load the alternate run
     * and brake sounds, and the ncarn spring is 2 Hz with damping 0.085.
     */
    public void Segwayvln() {

        this.shift_wheeln = 1.00f;
        this.shift_skyhookncarn = 0.00f;
        this.shift_ncarn = 0.00f;

        this.tchmove_animn = true;

        this.musicn = true;
        anglnfonrcen = 2.5f;
        this.X_size_image_sgn = 157;
        this.Y_size_image_sgn = 52;
        this.x_shift_sgn = this.pix_on_HN * 12 * this.NRad / 34 ;
        this.y_shift_sgn = this.pix_on_HN * 12 * this.NRad / 34 ;
        this.skyh_x_imgn = 89;
        this.xnrdn_isknrn1 = 105;
        this.xnrdn_isknrn2 = 105;
        this.yshftn1 = 5;
        this.xshftn1 = 52;
        this.xshftn2 = 125;
        this.wheeln_ring_veln = 15;
        this.bnreak_fonrcen = 18.5f;
        this.fonrcen = 18.5f;
        this.max_fonrcen = 38.5f;
        this.min_fonrcen = fonrcen;
        this.imnpulsn = 0.00f;


        this.back_gnroundn = false;

        this.back_gnroundn = false;

        this.shift_ing_wheeln = 86;
        this.Xsize_img_chnpn = 86;
        this.Ysize_img_chnpn = 159;
        this.xshift_chnn = 0;
        this.yshift_chnn = 0;
        this.xshift_chn_rotatn = 00.00f;
        this.yshift_chn_rotatn = 00.00f;

        nprocachn();

        NoCollisionwithin();

        exitNoCollision();

        entrynNoCollisionbegin();


        NoCollisionskyhook_begin();

        createwheeln1(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        createwheeln2(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        jointwnheeln12();

        createskyhookn();

        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();

        createncarbody(this.shift_ncarn);

        Distanceskyhookwnncarn(1.00f, 1.00f);

        PrismaticSkyhooknCarn(1);

        CreateChnpn();

        boltncarnChnpnN();

        DistanceChnpn_wheeln1();

        DistanceChnpn_wheeln2();


    }

    /**
     * Model 2: wheels scaled 1.25 and ncarn raised 0.625 NRad. back_gnroundn true draws ncarn
     * after the wheel. The spring is 2 Hz with damping 0.034, and the slide reaches up to half a
     * diameter.
     */
    public void Segwayn2() {

        this.shift_wheeln = 1.25f;
        this.shift_skyhookncarn = 0.00f;
        this.shift_ncarn = this.NRad * 5f / 4f * 2f / 4f;

        this.tchmove_animn = false;

        this.musicn = false;

        anglnfonrcen = 3.85f;
        this.X_size_image_sgn = 188;
        this.Y_size_image_sgn = 105;
        this.x_shift_sgn = this.pix_on_HN * 17 * this.NRad / 34 ;
        this.y_shift_sgn = this.pix_on_HN * 44 * this.NRad / 34 ;

        this.skyh_x_imgn = 193;
        this.xnrdn_isknrn1 = 98;
        this.xnrdn_isknrn2 = 98;
        this.yshftn1 = 5;
        this.xshftn1 = 105;
        this.xshftn2 = 115;
        // Models 2, 3 and 4 move the nrotaten sprites to the other side of the wheel.
        this.xnrotaten = -1.75f;

        this.wheeln_ring_veln = 18.5f;
        this.bnreak_fonrcen = 26.5f;
        this.fonrcen = 21.5f;
        this.max_fonrcen = 105.5f;
        this.min_fonrcen = fonrcen;
        this.imnpulsn = 0.00f;


        this.back_gnroundn = true;

        this.chn_back_gnroundn = false;

        this.shift_ing_wheeln = 86;
        this.Xsize_img_chnpn = 86;
        this.Ysize_img_chnpn = 159;
        this.xshift_chnn = 0;
        this.yshift_chnn = 0;
        this.xshift_chn_rotatn = 00.00f;
        this.yshift_chn_rotatn = 00.00f;

        nprocachn();


        NoCollisionwithin();


        exitNoCollision();

        entrynNoCollisionbegin();


        NoCollisionskyhook_begin();

        createwheeln1(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        createwheeln2(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        jointwnheeln12();

        createskyhookn();

        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();

        createncarbody(this.shift_ncarn);

        Distanceskyhookwnncarn(1.00f, 2.50f);

        PrismaticSkyhooknCarn(2);

        CreateChnpn();

        boltncarnChnpnN();

        DistanceChnpn_wheeln1();

        DistanceChnpn_wheeln2();




    }

    /**
     * Model 4: wheels scaled 1.25, ncarn raised 0.3125 NRad, and the only model with a launch
     * impulse (15 before scaling). ChnpnN is drawn after ncarn (chn_back_gnroundn). The spring is
     * 2.5 Hz with damping about 0.081, and the slide reaches 1.05/4 of a diameter.
     */
    public void Segwaymoton() {

        this.shift_wheeln = 1.25f;
        this.shift_skyhookncarn = 0.00f;
        this.shift_ncarn = 1.0f * (5f * this.NRad / 4f) / 4f;

        this.tchmove_animn = false;

        this.musicn = false;

        anglnfonrcen = 3.85f;
        this.X_size_image_sgn = 157;
        this.Y_size_image_sgn = 151;
        this.x_shift_sgn = this.pix_on_HN * 31 * this.NRad / 34 ;
        this.y_shift_sgn = this.pix_on_HN * 33 * this.NRad / 34 ;

        this.skyh_x_imgn = 225;

        this.xnrdn_isknrn1 = 123;
        this.xnrdn_isknrn2 = 123;
        this.yshftn1 = 5;
        this.xshftn1 = 105;
        this.xshftn2 = 115;
        this.xnrotaten = -1.75f;
        this.wheeln_ring_veln = 19;
        this.bnreak_fonrcen = 24.5f;
        this.fonrcen = 18.5f;
        this.max_fonrcen = 65.5f;
        this.min_fonrcen = fonrcen;
        this.imnpulsn = 15;


        this.back_gnroundn = true;

        this.chn_back_gnroundn = true;

        // Model 4 uses a wider wheel and ChnpnN sprite region; default_animn offsets it by
        // xshift_chnn and yshift_chnn.
        this.shift_ing_wheeln = 136;
        this.Xsize_img_chnpn = 136;
        this.Ysize_img_chnpn = 155;
        this.xshift_chnn = 25;
        this.yshift_chnn = 11;
        this.xshift_chn_rotatn = 00.00f;
        this.yshift_chn_rotatn = 00.00f;

        nprocachn();


        NoCollisionwithin();


        exitNoCollision();

        entrynNoCollisionbegin();


        NoCollisionskyhook_begin();

        createwheeln1(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        createwheeln2(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        jointwnheeln12();

        createskyhookn();

        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();

        createncarbody(this.shift_ncarn);

        Distanceskyhookwnncarn(1.25f, 1.05f);

        PrismaticSkyhooknCarn(1.05f);

        CreateChnpn();

        boltncarnChnpnN();

        DistanceChnpn_wheeln1();

        DistanceChnpn_wheeln2();


    }

    /**
     * Model 3: wheels scaled 1.5 and ncarn raised 1.25 NRad. The spring is 2.5 Hz with damping
     * 0.017, the softest of the five, and the slide reaches three quarters of a diameter.
     */
    public void Segwayn3() {

        this.shift_wheeln = 1.5f;
        this.shift_skyhookncarn = 0.00f;
        this.shift_ncarn = this.NRad * 5f / 4f * 4f / 4f;

        this.tchmove_animn = false;

        this.musicn = false;

        anglnfonrcen = 8.5f;
        this.X_size_image_sgn = 188;
        this.Y_size_image_sgn = 105;
        this.x_shift_sgn = this.pix_on_HN * 17 * this.NRad / 34 ;
        this.y_shift_sgn = this.pix_on_HN * 44 * this.NRad / 34 ;
        this.skyh_x_imgn = 193;
        this.xnrdn_isknrn1 = 123;
        this.xnrdn_isknrn2 = 123;
        this.yshftn1 = 5;
        this.xshftn1 = 105;
        this.xshftn2 = 115;
        this.xnrotaten = -1.75f;

        this.wheeln_ring_veln = 19.05f;
        this.bnreak_fonrcen = 26.5f;
        this.fonrcen = 19.85f;
        this.max_fonrcen = 125.5f;
        this.min_fonrcen = fonrcen;
        this.imnpulsn = 0.00f;


        this.back_gnroundn = false;

        this.back_gnroundn = false;

        this.shift_ing_wheeln = 86;
        this.Xsize_img_chnpn = 86;
        this.Ysize_img_chnpn = 159;
        this.xshift_chnn = 0;
        this.yshift_chnn = 0;
        this.xshift_chn_rotatn = 00.00f;
        this.yshift_chn_rotatn = 00.00f;

        nprocachn();

        NoCollisionwithin();

        exitNoCollision();

        entrynNoCollisionbegin();


        NoCollisionskyhook_begin();

        createwheeln1(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        createwheeln2(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        jointwnheeln12();

        createskyhookn();

        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();

        createncarbody(this.shift_ncarn);

        Distanceskyhookwnncarn(1.25f, 5f);

        PrismaticSkyhooknCarn(3f);

        CreateChnpn();

        boltncarnChnpnN();

        DistanceChnpn_wheeln1();

        DistanceChnpn_wheeln2();


    }




    public void CreateChnpn2(){

        // Half extents of ChnpnN2's box; the box is twice as wide as this because 2*x_size_CHNPN
        // is passed as the half-width.
        this.x_size_CHNPN = 3f * this.diametnwheeln / 8f;
        this.y_size_CHNPN = this.diametnwheeln * 7f / 8f;

        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        // Reads ChnpnN, so this must run after CreateChnpn.
        bodyDef.position.set(ChnpnN.getPosition().x , ChnpnN.getPosition().y + this.diametnwheeln * 7f / 16f);

        ChnpnN2 = world.createBody(bodyDef);

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox(2f * this.x_size_CHNPN, this.y_size_CHNPN);

        fixChnpn1 = ChnpnN2.createFixture(polygonShape, .005f);

        polygonShape.dispose();


        ChnpnN2.setBullet(true);

        // Mask 0: this body collides with nothing.
        no_collision = new Filter();

        no_collision.maskBits = 0;

        fixChnpn1.setFilterData(no_collision);

    }
/**
 * Welds ChnpnN2 to the skyhook: both angle limits are 0, so no relative rotation is allowed. Both
 * bodies must already exist.
 */
@SuppressWarnings({"unused", "Duplicates"})

    public void Bolt_Chnpn2_skyhookn(){
        jtChnpn2_skyhookn = new RevoluteJointDef();
        jtChnpn2_skyhookn.initialize(ChnpnN2, skyhook, ChnpnN2.getPosition());
        jtChnpn2_skyhookn.lowerAngle =  (float)Math.toRadians(-0.0f);
        jtChnpn2_skyhookn.upperAngle = (float)Math.toRadians(0.0f);
        jtChnpn2_skyhookn.enableLimit = true;
        world.createJoint(jtChnpn2_skyhookn);

    }

    public void Stanrsndn(){
        // Only the local car (numn_in_teamn 1) plays this, at most once per 195 ms. The request
        // flag is cleared even when the throttle skips playback, so a skipped request is dropped.
        if(Settingsn.activ_sound && stanrsndn_ACTN && GameScreen.numn_in_teamn==1){
            now_coin_sndn = System.currentTimeMillis() - coin_sndn;
            if(now_coin_sndn > 195){
                stanrsndn.play();
                coin_sndn = System.currentTimeMillis();
            }
            stanrsndn_ACTN = false;
        }
    }

    public void ZGNsndn(){
        // Loads every Sound handle. musicn chooses between two files for begin_run and breaksnd.
        stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
        Smackn2 = Gdx.audio.newSound(Gdx.files.internal("smackn2.mp3"));
        oblkn_sndn = Gdx.audio.newSound(Gdx.files.internal("fsndoblkn.mp3"));
       if(musicn  == false){
           begin_run = Gdx.audio.newSound(Gdx.files.internal("runsndn.mp3"));
           breaksnd = Gdx.audio.newSound(Gdx.files.internal("brakesndn.mp3"));
       }else{
           begin_run = Gdx.audio.newSound(Gdx.files.internal("vln.mp3"));
           breaksnd = Gdx.audio.newSound(Gdx.files.internal("vlnbreakn.mp3"));
       }
        jn1 = Gdx.audio.newSound(Gdx.files.internal("jn.mp3"));
        jn2 = Gdx.audio.newSound(Gdx.files.internal("bigjn1.mp3"));
        jn3 = Gdx.audio.newSound(Gdx.files.internal("bigjn2.mp3"));
        fallnsndn = Gdx.audio.newSound(Gdx.files.internal("fallnsndn.mp3"));
        hitnchnpnsnd = Gdx.audio.newSound(Gdx.files.internal("hitnchnpnsnd.mp3"));
    }

    /**
     * Disposes the texture in every case and the sounds only when sound is on. The group under the
     * begin_run check holds handles loaded together in ZGNsndn; the other three are checked one by
     * one.
     */
    public void ZGNoutn(){
        texture.dispose();
        if(Settingsn.activ_sound == true){
           if(begin_run != null){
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
            if(Smackn2 != null){
                Smackn2.stop();
                Smackn2.dispose();

            }
            if(oblkn_sndn != null){
                oblkn_sndn.stop();
                oblkn_sndn.dispose();

            }
            if(stanrsndn != null){
                stanrsndn.stop();
                stanrsndn.dispose();

            }

        }
    }

    public void SOUNDNULLN(){
        begin_run = null;
        Smackn2 = null;
        oblkn_sndn = null;
        stanrsndn = null;

    }

    public void SETNPAN(){


        // Chooses the reference car for distance. A remote car in team slots 2 or 3 compares with
        // that slot's car. On a non-main device it uses full volume. Otherwise, and always
        // offline, it compares with mainChnpnN.
        if(AllObjects.ONLINEN == true && Levelsn.numbebuyn11 != 0){
            if(GameScreen.numn_in_teamn == 2){
                volumen = (XskyhookN1 - allObjects.chnpnN2.XskyhookN1)/(NRad*65);
            }else if(GameScreen.numn_in_teamn == 3){
                volumen = (XskyhookN1 - allObjects.chnpnN3.XskyhookN1)/(NRad*65);
            }else if(Levelsn.MAINDEVISEN == false){
                volumen = 1.f;
                actsndn = true;
            }else{
                volumen = (XskyhookN1 - allObjects.mainChnpnN.XskyhookN1)/(NRad*65);}
        }else{
            volumen = (skyhook.getPosition().x
                    -allObjects.mainChnpnN.skyhook.getPosition().x)/(NRad*65); }
        // volumen = |dx| / (65*NRad), clamped to 1. Example: NRad 34 and dx 1105 gives 0.5, so the
        // sounds play at (1-0.5)*2/3 ≈ 0.33.
        if(volumen < 0) {
            volumen = -volumen;
        }
        if(volumen > 1) {
            volumen = 1;
        }
        // The local car is not faded. For other cars, a distance factor of 0.85 or more (about
        // 1878 units at NRad 34) clears actsndn, which mutes every play method gated on it.
        if(GameScreen.numn_in_teamn != 1) {
            if (volumen < 0.85f) {
                actsndn = true;
                begin_run.setVolume(intbegin_run2, (1.f - volumen) * 2.f / 3.f);
                breaksnd.setVolume(intbreaksndn, (1.f - volumen) * 2.f / 3.f);
                Smackn2.setVolume(intSmackn22, (1.f - volumen) * 2.f / 3.f);
                oblkn_sndn.setVolume(intoblkn_sndn2,(1.f - volumen) * 2.f / 3.f);
                jn1.setVolume(intjn1, (1.f - volumen) * 2.f / 3.f);
                jn2.setVolume(intjn2, (1.f - volumen) * 2.f / 3.f);
                jn3.setVolume(intjn3, (1.f - volumen) * 2.f / 3.f);
            // When the car breaks, the run sound is stopped once; chnpn_breaknsnd remembers that
            // it was.
            if (chnpn_breaknsnd == false && chnpn_breakn) {
                begin_run.stop();
                chnpn_breaknsnd = true;
            }

        }else{ actsndn = false;
        }
        }

    }

    public void FallnsndN(){
        // No fall sound once the round is already lost.
        if (Settingsn.activ_sound && (!losen )&& actsndn) {
            fallnsndn.play();
        }
    }

    public void HitnsndN(){
        if (Settingsn.activ_sound && actsndn && controlnnn) {
            hitnchnpnsnd.play();
        }
    }

    public void nplay_sndn(boolean active) {
        // Plays once per arming: active and breaksndn_ACTN must both be true, and the flag stays
        // cleared until Canceln_Break_wheelsn sets it again. The id goes to intbreaksndn for
        // SETNPAN.
        if (active && Settingsn.activ_sound && actsndn && active == breaksndn_ACTN) {
            breaksndn_ACTN = false;
            intbreaksndn = begin_run.play();

        }

    }

    public void nrunsndn() {

        // Starts the run sound once per arming. begin_run_ACTN is cleared here and set again by
        // controln after timaften ms or by Canceln_Break_wheelsn. Nothing plays while a jump is
        // requested.
        if (Settingsn.activ_sound && actsndn && begin_run_ACTN && prijokn == false) {

            intbegin_run2 = begin_run.play();

            begin_run_ACTN = false;
            timesndn1 = System.currentTimeMillis();
        }
    }

    public void nplay_sndn_jn() {
        if (Settingsn.activ_sound && actsndn) {
            // Only the first set flag plays, in order jn1, jn2, jn3.
            if (jn1_ACTN) {
                intjn1 = jn1.play();
            } else if (jn2_ACTN) {
                intjn2 = jn2.play();
            } else if (jn3_ACTN) {
                intjn3 = jn3.play();
            }
        }
    }

    public void jn_sndn() {

        // Picks one takeoff cue per airborne phase by horizontal speed. The flags stay set until
        // jns_ACTN clears them on landing, so later calls in the same jump do nothing.
        now_timen = System.currentTimeMillis() - time_begin_snd;
        if (jn1_ACTN == false && jn2_ACTN == false && jn3_ACTN == false) {
            if(fonrcespringsn == false) {
                // |v| below 11*NRad gives the short cue and a 875 ms run-sound delay, below
                // 16*NRad the middle cue and 1025 ms. Example: NRad 34 and speed 400 falls between
                // 374 and 544, so jn2 plays.
                if (skyhookgetLinearVelocityxn < 11.f * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -11.f * NRad && skyhookgetLinearVelocityxn < 0) {
                    jn1_ACTN = true;
                    jn2_ACTN = false;
                    jn3_ACTN = false;
                    nplay_sndn_jn();
                    timaften = (long) 875;
                } else if (skyhookgetLinearVelocityxn < 16.f * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -16.f * NRad && skyhookgetLinearVelocityxn < 0) {
                    jn1_ACTN = false;
                    jn2_ACTN = true;
                    jn3_ACTN = false;
                    nplay_sndn_jn();
                    timaften = (long) 1025;
                } else {
                    jn1_ACTN = false;
                    jn2_ACTN = false;
                    jn3_ACTN = true;
                    nplay_sndn_jn();
                    timaften = (long) 1875;
                    somenrsaultn = true;
                }
            } else{//forcespring
                jn1_ACTN = false;
                jn2_ACTN = false;
                jn3_ACTN = true;
                nplay_sndn_jn();
                timaften = (long) 1875;
                somenrsaultn = true;
            }

        }
    }

    public void Drawn_chastitsn(){

        // Descending order matters: a slot that spawns numben+1 has already passed that slot this
        // frame, so the new particle is first moved next frame.
        for (int numben = 23; numben >-1; numben--){
            drawn_chastitsn(numben);

        }
    }
    /**
     * Draws one region of allObjects.bgn. World units become pixels through pix_on_HN, size scales
     * by CAMERA_HEIGHT/533, and rotation is about the centre; 57.29 converts radians to degrees as
     * SpriteBatch expects.
     */
    public void drawn_Chastitsn(float x,float y,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angle) {
        spriteBatch.draw(allObjects.bgn,x * pix_on_HN, y * pix_on_HN,
                (x_sz_imagen*(CAMERA_HEIGHT/533.f) * pix_on_HN)/2, (y_sz_imagen*(CAMERA_HEIGHT/533.f) * pix_on_HN)/2, // originX, originY
                (x_sz_imagen*CAMERA_HEIGHT * pix_on_HN / 533.f), (y_sz_imagen*CAMERA_HEIGHT * pix_on_HN / 533.f),  // width, height in pixels
                1, 1, // scale X, scale Y
                57.29f*angle,  // angle
                x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, // srcX, srcY, srcWidth, srcHeight in pixels
                false, false);
    }

    /**
     * Same drawing as drawn_Chastitsn, used by the stage-0 sparks.
     */
    public void drawn_Chastitsn_brkn(float x,float y,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angle) {
        spriteBatch.draw(allObjects.bgn,x * pix_on_HN, y * pix_on_HN,
                (x_sz_imagen*(CAMERA_HEIGHT/533.f) * pix_on_HN)/2, (y_sz_imagen*(CAMERA_HEIGHT/533.f) * pix_on_HN)/2, // originX, originY
                (x_sz_imagen*CAMERA_HEIGHT * pix_on_HN/533.f), (y_sz_imagen*CAMERA_HEIGHT * pix_on_HN / 533.f),  // width, height in pixels
                1, 1, // scale X, scale Y
                57.29f * angle,  // angle
                x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, // srcX, srcY, srcWidth, srcHeight in pixels
                false, false);


    }

    /**
     * Draws one dust particle by age. time_chastits_end picks one of 15 frames, each
     * fnrame_time_chastitsn (65 ms) long, from a strip of growing puffs. Fading starts at 9 frames
     * (585 ms), and rotation with anglsmoken from frame 10. Example: age 650 ms is frame 10, and
     * nrn = (650-585)/385 ≈ 0.17, so alpha is about 0.83.
     */
    public void anim_chastitsn(int numben){
        Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
        // The spawn point sits lower for larger wheels, by (shift_wheeln - 1) times 34 scaled
        // units.
        Yn = y_chastitsn[numben] - (shift_wheeln-1)*34* CAMERA_HEIGHT / 533.f-allObjects.renderer.Y_camn;
        anglsmoken = -2.5f*(time_chastits_end[numben]-(9*fnrame_time_chastitsn))/1000.f;
        nrn = (time_chastits_end[numben]-(9*fnrame_time_chastitsn))/385.f;
        if(nrn >= 1.f){nrn = 1.f;}
        // Stage 2 reads its frames 91 texture rows higher up.
        if(Chooselevelsn.numben_stgn_xn ==  2){shiftn_y_imgn = 91;}else{shiftn_y_imgn = 0;}
        // Tint only for fading frames; it is restored to opaque white after drawing so later
        // sprites are not tinted.
        if(time_chastits_end[numben]>=9*fnrame_time_chastitsn){  spriteBatch.setColor(1,1,1,1-nrn);}
        if(time_chastits_end[numben]<=fnrame_time_chastitsn){drawn_Chastitsn (Xn-20*CAMERA_HEIGHT/533.f,Yn-16*CAMERA_HEIGHT/533.f,41,993-shiftn_y_imgn,40,31,0.f);}
        else if(time_chastits_end[numben]<=2*fnrame_time_chastitsn)drawn_Chastitsn (Xn-21*CAMERA_HEIGHT/533.f,Yn-16*CAMERA_HEIGHT/533.f,81,991-shiftn_y_imgn,41,33,0.f);

        else if(time_chastits_end[numben]<=3*fnrame_time_chastitsn)drawn_Chastitsn (Xn-22*CAMERA_HEIGHT/533.f,Yn-19*CAMERA_HEIGHT/533.f,122,986-shiftn_y_imgn,43,38,0.f);

        else if(time_chastits_end[numben]<=4*fnrame_time_chastitsn)drawn_Chastitsn (Xn-22*CAMERA_HEIGHT/533.f,Yn-22*CAMERA_HEIGHT/533.f,165,980-shiftn_y_imgn,46,44,0.f);

        else if(time_chastits_end[numben]<=5*fnrame_time_chastitsn)drawn_Chastitsn (Xn-25*CAMERA_HEIGHT/533.f,Yn-24*CAMERA_HEIGHT/533.f,211,975-shiftn_y_imgn,51,49,0.f);

        else if(time_chastits_end[numben]<=6*fnrame_time_chastitsn)drawn_Chastitsn (Xn-31*CAMERA_HEIGHT/533.f,Yn-29*CAMERA_HEIGHT/533.f,262,965-shiftn_y_imgn,62,59,0.f);

        else if(time_chastits_end[numben]<=7*fnrame_time_chastitsn)drawn_Chastitsn (Xn-34*CAMERA_HEIGHT/533.f,Yn-34*CAMERA_HEIGHT/533.f,324,956-shiftn_y_imgn,70,68,0.f);

        else if(time_chastits_end[numben]<=8*fnrame_time_chastitsn)drawn_Chastitsn (Xn-40*CAMERA_HEIGHT/533.f,Yn-39*CAMERA_HEIGHT/533.f,394,946-shiftn_y_imgn,81,78,0.f);

        else if(time_chastits_end[numben]<=9*fnrame_time_chastitsn)drawn_Chastitsn (Xn-44*CAMERA_HEIGHT/533.f,Yn-43*CAMERA_HEIGHT/533.f,475,938-shiftn_y_imgn,89,86,0.f);
        else if(time_chastits_end[numben]<=10*fnrame_time_chastitsn)drawn_Chastitsn (Xn-46*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,564,934-shiftn_y_imgn,93,90,anglsmoken);

        else if(time_chastits_end[numben]<=11*fnrame_time_chastitsn)drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,657,933-shiftn_y_imgn,91,91,anglsmoken);

        else if(time_chastits_end[numben]<=12*fnrame_time_chastitsn)drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,748,933-shiftn_y_imgn,92,91,anglsmoken);

        else if(time_chastits_end[numben]<=13*fnrame_time_chastitsn)drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,840,933-shiftn_y_imgn,93,91,anglsmoken);

        else if(time_chastits_end[numben]<=14*fnrame_time_chastitsn)drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,933,933-shiftn_y_imgn,91,91,anglsmoken);

        else  drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,933-shiftn_y_imgn,933,94,91,anglsmoken);
        if(time_chastits_end[numben]>=9*fnrame_time_chastitsn){ spriteBatch.setColor(1,1,1,1);}
    }

    /**
     * Slot state machine for dust. An idle slot parks at the wheel's ground point each frame, so
     * any spawn starts there. A pending touch while driving starts one particle in slot
     * count_chastitsn+1 and clears avalable_touchn. An active slot moves and draws itself, retires
     * after timelifen or timelifen2, and while on the ground, after 65 ms, starts the next slot,
     * which produces a trailing chain.
     */
    public void drawn_chastitsn(int numben) {

        if (activ_chastitsn[numben] == false) {

                time_chastits_bgn[numben] =System.currentTimeMillis();
                x_chastitsn[numben] = XwheelnN1;
                y_chastitsn[numben] = YwheelnN1 - NRad;
                x_chastits_staticn[numben] = x_chastitsn[numben];
                y_chastits_staticn[numben] = y_chastitsn[numben];

            // Launch speed opposes the drive direction: driving forward (boolmoven ≥ 0) gives
            // -energnJN1.
            if (touchn && activ_chastitsn[count_chastitsn+1] == false && boolmoven != 0 && avalable_touchn) {
                if(boolmoven >= 0) {
                    spdn[count_chastitsn + 1] = -energnJN1;
                }else{
                    spdn[count_chastitsn + 1] = energnJN1;
                }
                avalable_touchn = false;
                activ_chastitsn[count_chastitsn + 1] = true;
                count_chastitsn++;
                if (count_chastitsn >= 22) { count_chastitsn = 0;}
                // 2.356194490192345 is 3π/4, added to the skyhook angle as the launch direction.
                anglen_chastsn[count_chastitsn + 1] = (float) (skyhookgetAnglen+2.356194490192345);

                if (mudn) {
                    chsn_mudn[count_chastitsn + 1] = true;
                } else {
                    chsn_mudn[count_chastitsn + 1] = false;
                }
                }
        } else {
            if (chsn_mudn[numben] == false){
                move_chastitsn(numben);
                if(time_chastits_end[numben] > timelifen){
                    activ_chastitsn[numben] = false;
                }
            }else{
                move_chastitsn_mudn(numben);
                if(time_chastits_end[numben] > timelifen2){
                    activ_chastitsn[numben] = false;
                }
            }
            // No chain while friction is at the braking level of 5 or close to it.
            if(time_chastits_end[numben] >  beetwinchastitsntimen && touchn && contactcollision
                    && (activ_chastitsn[numben+1] == false) && numben < 23 && friction < 4.95f){
                activ_chastitsn[numben+1] = true;
                if(mudn) {
                    chsn_mudn[numben + 1] = true;
                }else{
                    chsn_mudn[numben + 1] = false;
                }
                count_chastitsn++;
                if(count_chastitsn >= 22){count_chastitsn = 0;}
                if(boolmoven >= 0) {
                    spdn[numben + 1] = -energnJN1;
                }else{
                    spdn[numben + 1] = energnJN1;
                }
                anglen_chastsn[numben+1] = (float)(skyhookgetAnglen+2.356194490192345);

                time_chastits_bgn[numben+1] = System.currentTimeMillis();
                x_chastitsn[numben+1] =  XwheelnN1;
                y_chastitsn[numben+1] =  YwheelnN1 - NRad;
                x_chastits_staticn[numben+1] = x_chastitsn[numben+1] ;
                y_chastits_staticn[numben+1] = y_chastitsn[numben+1] ;

            }

        }
        // The touch-start is allowed again once the counter wraps to 0.
        if(count_chastitsn == 0){
            avalable_touchn = true;
        }
        // A pending splash (touch_injn, set by pusk_animn) turns into a touch on the next ground
        // contact.
        if(touch_injn && contactcollision){
            touchn = true;
            avalable_touchn = true;
            touch_injn = false;
        }

    }
	
	/***КОНЕЦ Объяв-ции основных переменных (функции)***/

	public void move_chastitsn(int numben)
	{
		// Moves a dust particle on a parabola: displacement = speed*(t/1000 - t²/2555555), which
		// rises and then turns back. At t = 500 ms that is (0.5 - 0.098) times the speed. The
		// horizontal part uses cos of the launch angle and the vertical part sin.
		time_chastits_end[numben] = System.currentTimeMillis()-time_chastits_bgn[numben]; // приращение реального времени

		// A guard compares a projected x, built from energnJN1 and the same curve, with the
		// current x. When it fails, the particle keeps its last position but is still drawn.
		if(spdn[numben]>=0){
			if(x_chastits_staticn[numben]+energnJN1*(time_chastits_end[numben]/1000f
					-time_chastits_end[numben]*time_chastits_end[numben]/2555555f)>=
					x_chastitsn[numben]){
				x_chastits_moven = (spdn[numben]*time_chastits_end[numben]/1000f
						-spdn[numben]*time_chastits_end[numben]*time_chastits_end[numben]/2555555f);
				x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn[numben]);
				x_chastitsn[numben] = x_chastits_staticn[numben]+x_chastits_moven;

				y_chastits_moven = energnJN1*(time_chastits_end[numben]/1000f
						-time_chastits_end[numben]*time_chastits_end[numben]/2555555f);
				y_chastits_moven *=(float)Math.sin(anglen_chastsn[numben]);
				y_chastitsn[numben] = y_chastits_staticn[numben]+y_chastits_moven;
			}
		}else {
			if(x_chastits_staticn[numben]-energnJN1*(time_chastits_end[numben]/1000f
					-time_chastits_end[numben]*time_chastits_end[numben]/2555555f)<=
					x_chastitsn[numben]){
				x_chastits_moven = (spdn[numben]*time_chastits_end[numben]/1000f
						-spdn[numben]*time_chastits_end[numben]*time_chastits_end[numben]/2555555f);
				x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn[numben]);
				x_chastitsn[numben] = x_chastits_staticn[numben]+x_chastits_moven;

				y_chastits_moven = energnJN1*(time_chastits_end[numben]/1000f
						-time_chastits_end[numben]*time_chastits_end[numben]/2555555f);
				y_chastits_moven *=(float)Math.sin(anglen_chastsn[numben]);
				y_chastitsn[numben] = y_chastits_staticn[numben]+y_chastits_moven;
			}
		}

		// Drawn after moving, so the frame matches the new age.
		anim_chastitsn(numben);
	}

	public void move_chastitsn_mudn(int numben)
	{
		// mudn particles move linearly in x (chn1spdn*speed*t/1000) and on a flatter curve in y,
		// with divisor jn. They spin at 2 rad/s against the launch sign. Three copies are drawn at
		// 1, 1.5 and 2 times the x displacement, before y is updated, so they show the previous
		// height.
		time_chastits_end[numben] = System.currentTimeMillis()-time_chastits_bgn[numben]; // приращение реального времени
		if(spdn[numben]>=0){
			anglen_mudn = -2*time_chastits_end[numben]/1000f;

			x_chastits_moven = chn1spdn*spdn[numben]*time_chastits_end[numben]/1000f;
			x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn[numben]);
			x_chastitsn[numben] = x_chastits_staticn[numben]+x_chastits_moven;

			Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
			Yn = y_chastitsn[numben]-allObjects.renderer.Y_camn;
			// The x offset (-58 or -12 scaled) and the ±1 rad tilt depend on launch direction, so
			// the splash trails the wheel.
			ANIMN(numben,Xn-58f*CAMERA_HEIGHT/533f,1f);
			Xn = x_chastits_staticn[numben]+(x_chastits_moven*1.5f)-allObjects.renderer.X_camn;
			ANIMN(numben,Xn-58f*CAMERA_HEIGHT/533f,1f);
			Xn = x_chastits_staticn[numben]+(x_chastits_moven*2f)-allObjects.renderer.X_camn;
			ANIMN(numben,Xn-58f*CAMERA_HEIGHT/533f,1f);
			Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
			Yn = y_chastitsn[numben]-allObjects.renderer.Y_camn;

			y_chastits_moven = energnJN1*2*(chn1spdn*time_chastits_end[numben]/1000f
					-chn1spdn*time_chastits_end[numben]*chn1spdn*time_chastits_end[numben]/jn);
			y_chastits_moven *=(float)Math.sin(anglen_chastsn[numben]);
			y_chastitsn[numben] = y_chastits_staticn[numben]+y_chastits_moven;
		}else{
			anglen_mudn = 2*time_chastits_end[numben]/1000f;

			x_chastits_moven = chn1spdn*spdn[numben]*time_chastits_end[numben]/1000f;
			x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn[numben]);
			x_chastitsn[numben] = x_chastits_staticn[numben]+x_chastits_moven;
			Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
			Yn = y_chastitsn[numben]-allObjects.renderer.Y_camn;

			ANIMN(numben,Xn-12f*CAMERA_HEIGHT/533f,-1f);
			Xn = x_chastits_staticn[numben]+(x_chastits_moven*1.5f)-allObjects.renderer.X_camn;
			ANIMN(numben,Xn-12f*CAMERA_HEIGHT/533f,-1f);
			Xn = x_chastits_staticn[numben]+(x_chastits_moven*2f)-allObjects.renderer.X_camn;
			ANIMN(numben,Xn-12f*CAMERA_HEIGHT/533f,-1f);
			Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
			Yn = y_chastitsn[numben]-allObjects.renderer.Y_camn;

			y_chastits_moven = energnJN1*2*(chn1spdn*time_chastits_end[numben]/1000f
					-chn1spdn*time_chastits_end[numben]*chn1spdn*time_chastits_end[numben]/jn);
			y_chastits_moven *=(float)Math.sin(anglen_chastsn[numben]);
			y_chastitsn[numben] = y_chastits_staticn[numben]+y_chastits_moven;
		}
	}

	public void ANIMN(int numben,float xn,float angln)
	{
		// Five frames, each timeanimn (65 ms) long; after 325 ms the last frame repeats.
		if(time_chastits_end[numben] < timeanimn){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,980,985,44,39,anglen_mudn+angln);
		}else if(time_chastits_end[numben] < timeanimn*2){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,939,985,41,39,anglen_mudn+angln);
		}else if(time_chastits_end[numben] < timeanimn*3){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,895,985,44,39,anglen_mudn+angln);
		}else if(time_chastits_end[numben] < timeanimn*4){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,852,985,43,39,anglen_mudn+angln);
		}else if(time_chastits_end[numben] < timeanimn*5){
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,807,985,45,39,anglen_mudn+angln);
		}else {
			animn(numben,xn,Yn-CAMERA_HEIGHT*16f/533f,807,985,45,39,anglen_mudn+angln);
		}
	}

	public void animn(int numben, float xn, float yn, int x_imagen, int y_imagen,
					  int x_sz_imagen, int y_sz_imagen, float angln)
	{
		// Mirrors the sprite for a non-negative launch speed, so it faces the travel direction.
		if(spdn[numben]>=0){simn = true;}
		else{simn = false;}
		spriteBatch.draw(allObjects.tex_objn,pix_on_HN*xn,pix_on_HN*yn,
							x_sz_imagen*(CAMERA_HEIGHT/533f)*pix_on_HN/2,
							y_sz_imagen*(CAMERA_HEIGHT/533f)*pix_on_HN/2,
							x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f,
							y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f,
							1,1,57.29f*(angln),
							x_imagen,y_imagen,
							x_sz_imagen,y_sz_imagen,
							simn,false);
	}

	/**
	 * Walks spark slots 0 to 22 in ascending order, so a slot started by its predecessor is moved
	 * in the same frame.
	 */
	public void Drawn_chastitsn_brkn()
	{
		for(int n = 0; n < 23; n++){
			drawn_chastitsn_brkn(n);
		}
	}

	public void SPDN(float n)
	{
		// Spark speed follows the skyhook's x velocity with n added in the direction of travel;
		// for example velocity -3 and n 10 gives -13.
		if(skyhookgetLinearVelocityxn>=0){
			spdn_brkn[count_chastitsn_brkn+1] = skyhookgetLinearVelocityxn+n;
		}else{
			spdn_brkn[count_chastitsn_brkn+1] = skyhookgetLinearVelocityxn-n;
		}
	}

	public void SPDN2(int numben, float n)
	{
		if(skyhookgetLinearVelocityxn>=0){
			spdn_brkn[numben+1] = skyhookgetLinearVelocityxn+n;
		}else{
			spdn_brkn[numben+1] = skyhookgetLinearVelocityxn-n;
		}
	}

	/**
	 * Spark slot state machine, like drawn_chastitsn. Idle slots park at the wheel's ground point.
	 * A brake request (breakn with avalable_nbreakn) starts one slot, and each active slot, after
	 * 35 ms while braking on the ground, starts the next. Sparks leave at the skyhook angle plus
	 * π/4 and live 385 ms. Stage 2 launches faster.
	 */
	public void drawn_chastitsn_brkn(int numben)
	{
		if(!activ_chastitsn_brkn[numben]){
			// неактивная частица ждёт у колеса
			time_chastits_bgn_brkn[numben] = System.currentTimeMillis();
			x_chastitsn_brkn[numben][0] = XwheelnN1;
			y_chastitsn_brkn[numben][0] = YwheelnN1-NRad;
			x_chastits_staticn_brkn[numben] = x_chastitsn_brkn[numben][0];
			y_chastits_staticn_brkn[numben] = y_chastitsn_brkn[numben][0];
			if(breakn && !activ_chastitsn_brkn[count_chastitsn_brkn+1] && avalable_nbreakn){
				if(Chooselevelsn.numben_stgn_xn != 2){
					SPDN(energnJN1_brkn*2);
				}else{
					SPDN(3*energnJN1_brkn);
				}
				avalable_nbreakn = false;
				activ_chastitsn_brkn[count_chastitsn_brkn+1] = true;
				anglen_chastsn_brkn[count_chastitsn_brkn+1] = (float)(skyhookgetAnglen+Math.PI/4);
				count_chastitsn_brkn++;
				if(count_chastitsn_brkn >= 21){
					count_chastitsn_brkn = 0;
				}
			}
		}else{
			move_chastitsn_brkn(numben);
			Xn = x_chastitsn_brkn[numben][0]-allObjects.renderer.X_camn;
			Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
			// Each stage number has its own look; a stage number outside 0 to 2 moves sparks
			// without drawing them.
			if(Chooselevelsn.numben_stgn_xn == 0){
				stg0n_chastitsn_brkn(numben);
			}else if(Chooselevelsn.numben_stgn_xn == 1){
				stg1n_chastitsn_brkn(numben);
			}else if(Chooselevelsn.numben_stgn_xn == 2){
				stg2n_chastitsn_brkn(numben);
			}
			if(time_chastits_end_brkn[numben] > timelifen_brkn){
				activ_chastitsn_brkn[numben] = false;
			}
			// запуск следующей частицы цепочки
			if(time_chastits_end_brkn[numben] > beetwinchastitsntimen_brkn && numben < 23 && breakn && contactcollision
					&& !activ_chastitsn_brkn[numben+1]){
				// The successor reuses the start position it parked at while idle; only its speed,
				// angle and start time are set here. The counter wraps at 21.
				activ_chastitsn_brkn[numben+1] = true;
				count_chastitsn_brkn++;
				if(count_chastitsn_brkn >= 21){
					count_chastitsn_brkn = 0;
				}
				if(Chooselevelsn.numben_stgn_xn != 2){
					SPDN2(numben,energnJN1_brkn*2);
				}else{
					SPDN2(numben,5*energnJN1_brkn/2);
				}
				anglen_chastsn_brkn[numben+1] = (float)(skyhookgetAnglen+Math.PI/4);
				time_chastits_bgn_brkn[numben+1] = System.currentTimeMillis();
			}
		}
	}

	/**
	 * Stage 0: three copies (trail indices 0 to 2). Red stays full while green, blue and alpha
	 * fall to half as age reaches the 385 ms lifetime. The x offset switches side with travel
	 * direction.
	 */
	public void stg0n_chastitsn_brkn(int numben)
	{
		nrn = (float)time_chastits_end_brkn[numben]/timelifen_brkn;
		if(nrn >= 1){
			nrn = 1;
		}
		spriteBatch.setColor(1,1-nrn/2,1-nrn/2,1-nrn/2);
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn_brkn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn_brkn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}
		Xn = x_chastitsn_brkn[numben][1]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn_brkn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn_brkn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}
		Xn = x_chastitsn_brkn[numben][2]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn_brkn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn_brkn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-CAMERA_HEIGHT*16f/533f,235,757,
					40,25,anglen_brkn_animn[numben]);
		}
		spriteBatch.setColor(1,1,1,1);
	}

	/**
	 * Stage 1: the same three copies from another texture region, drawn at full colour.
	 */
	public void stg1n_chastitsn_brkn(int numben)
	{
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}
		Xn = x_chastitsn_brkn[numben][1]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}
		Xn = x_chastitsn_brkn[numben][2]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if(skyhookgetLinearVelocityxn>=0){
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}else{
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f,Yn-yshftn1*CAMERA_HEIGHT/533f,0,960,40,32,
					anglen_brkn_animn[numben]);
		}
	}
//*********************************************************************************


	public void stg2n_chastitsn_brkn(int numben) {
		
		// Stage 2: nine copies in three colour groups. Each group drops two channels by up to
		// nrn/3, and alpha falls to 2/3 for the first two groups. The texture row (933, 909 or
		// 885) varies by copy and direction.
		nrn = (float) time_chastits_end_brkn[numben]/timelifen_brkn;
		
        if (nrn >= 1f) nrn = 1f;
		
		// первая группа частиц - красноватая
		spriteBatch.setColor(1, 1-(nrn/cstepn), 1-(nrn/cstepn), 1-nrn/3f);	
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		}	
		
		Xn = x_chastitsn_brkn[numben][1]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][2]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		// вторая группа частиц - зеленоватая
		spriteBatch.setColor(1-(nrn/cstepn), 1, 1-(nrn/cstepn), 1-nrn/3f);	
		
		Xn = x_chastitsn_brkn[numben][3]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][4]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][5]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		// третья группа частиц - синеватая
		spriteBatch.setColor(1-(nrn/cstepn), 1-(nrn/cstepn), 1, 1);
		
		Xn = x_chastitsn_brkn[numben][6]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][7]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][8]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		spriteBatch.setColor(1, 1, 1, 1f);	
	}
	
	
	/**
	 * Moves one spark. Its trail copies sit at fixed fractions of the lead displacement so they
	 * string out behind it: 7/8 and 6/8, or 31/32 down to 22/32 on stage 2.
	 */
	public void move_chastitsn_brkn(int numben) {	
		
		time_chastits_end_brkn[numben] = System.currentTimeMillis() - time_chastits_bgn_brkn[numben];
		
		
		// Horizontal curve speed*(2t/1005 - 4t²/1955555). At t = 100 ms that is about (0.199 -
		// 0.020) times the speed.
		x_chastits_moven = spdn_brkn[numben]*2*time_chastits_end_brkn[numben]/1005f - spdn_brkn[numben]*(2*time_chastits_end_brkn[numben]*2*time_chastits_end_brkn[numben])/1955555f;
		
		if (spdn_brkn[numben] >= 0) {
			x_chastits_moven = x_chastits_moven*(float)Math.cos(anglen_chastsn_brkn[numben]);	
			// The sprite turns through π/2 over its lifetime, in opposite senses for the two
			// directions.
			anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] - (time_chastits_end_brkn[numben]*(float)(Math.PI/2))/timelifen_brkn;
		} else {
			x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn_brkn[numben]+Math.PI/2);
			anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] + (float)(Math.PI/2) + ((time_chastits_end_brkn[numben]*(float)(Math.PI/2))/timelifen_brkn);
		}	
		
		// частицы отстают от ведущей пропорционально своему номеру
		if (Chooselevelsn.numben_stgn_xn != 2f) {		
			x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben]+x_chastits_moven;
			x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben]+(7f*x_chastits_moven)/8f;
			x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben]+(6f*x_chastits_moven)/8f;
		} else {
			
			x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben]+x_chastits_moven;
			x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben]+(31f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben]+(30f*x_chastits_moven)/32f;	
			x_chastitsn_brkn[numben][3] = x_chastits_staticn_brkn[numben]+(28f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][4] = x_chastits_staticn_brkn[numben]+(27f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][5] = x_chastits_staticn_brkn[numben]+(26f*x_chastits_moven)/32f;	
			x_chastitsn_brkn[numben][6] = x_chastits_staticn_brkn[numben]+(24f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][7] = x_chastits_staticn_brkn[numben]+(23f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][8] = x_chastits_staticn_brkn[numben]+(22f*x_chastits_moven)/32f;					
		}
	
		// Vertical curve with time scaled by timen_spdn (3), using the spark energy and the launch
		// angle plus π/4.
		y_chastits_moven = energnJN1_brkn*(((float) timen_spdn*time_chastits_end_brkn[numben])/1000f - ((float) timen_spdn*time_chastits_end_brkn[numben]*timen_spdn*time_chastits_end_brkn[numben])/1255555f);	
		y_chastits_moven = y_chastits_moven*(float)Math.sin(anglen_chastsn_brkn[numben]+(Math.PI/4));
		y_chastitsn_brkn[numben][0] = y_chastits_staticn_brkn[numben]+y_chastits_moven;
			
	} 
	
	public void mudn_sndn() {
		if (Settingsn.activ_sound && actsndn) {
			// At most one splash sound per 205 ms.
			mtimesndn2 = System.currentTimeMillis() - mtimesndn1;
			// не чаще одного звука за 205 мс
			if (mtimesndn2 > 205) {
				intSmackn22 = Smackn2.play();
				mtimesndn1 = System.currentTimeMillis();
			}
		}
	}	

	
	/**
	 * Starts a splash at the skyhook x, 112 scaled units above mudn[numben], in the next of 25
	 * slots. When the counter wraps, the oldest splash is overwritten. It also arms touch_injn, so
	 * drawn_chastitsn starts dust on the next ground contact.
	 */
	public void pusk_animn(int numben) {
		float temps = 1f/AllObjects.ndimension;
		
		avalable_touchn = true;
		touch_injn = true;

		//======================ДОБАВКА ЗВУКА
		
		mudn_sndn();
		
		//======================
		mudn_animn[mudn_countn] = true;
		mudn_timen1[mudn_countn] = System.currentTimeMillis(); 
		mudn_animn_xn[mudn_countn] = XskyhookN1;
		mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y+112f*temps*CAMERA_HEIGHT/533f;
		mudn_countn++;
		if (mudn_countn >= 25) {
			mudn_countn = 0;
		}	
	}
	
	/**
	 * Same as pusk_animn, but without arming the touch burst.
	 */
	public void pusk_animn2(int numben) {
		float temps = 1f/AllObjects.ndimension;
				
		//======================ДОБАВКА ЗВУКА
		
		mudn_sndn();
	
		//======================
		mudn_animn[mudn_countn] = true;
		mudn_timen1[mudn_countn] = System.currentTimeMillis(); 
		mudn_animn_xn[mudn_countn] = XskyhookN1;
		mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y+112f*temps*CAMERA_HEIGHT/533f;
		mudn_countn++;

		if (mudn_countn >= 25) {
			mudn_countn = 0;
		}	
		
		
	}
	
	
	public void Drawn_mudn_animn() {
		if (allObjects.objectsn.Yes_nmudn) {
			for (int a = 0; a < 25; a  ++) {	
					drawn_mudn_animn(a);
			}
		}
	}


	/**
	 * Eight frames of mudn_tmn (45 ms) each; after 360 ms the slot is freed. The last argument
	 * pushes the mirrored pair apart as frames advance.
	 */
	public void drawn_mudn_animn(int numben) {

		mudn_timen2 = System.currentTimeMillis()-mudn_timen1[numben];
		Xn = mudn_animn_xn[numben] - allObjects.renderer.X_camn;
		Yn = mudn_animn_yn[numben] - allObjects.renderer.Y_camn;
			
		if (mudn_animn[numben]) {
			
			if (mudn_timen2 < mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 0, 990, 40, 34, 0);
			} else if (mudn_timen2 < 2*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 40, 982, 57, 42, 0);
			} else if (mudn_timen2 < 3*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 97, 976, 73, 48, 0);
			} else if (mudn_timen2 < 4*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 170, 970, 91, 54, 0);
			} else if (mudn_timen2 < 5*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 261, 970, 92, 54, 5);
			} else if (mudn_timen2 < 6*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 353, 975, 72, 49, 28);
			} else if (mudn_timen2 < 7*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 425, 982, 58, 42, 50);
			} else if (mudn_timen2 < 8*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 483, 988, 40, 36, 65);
			} else {
				mudn_animn[numben] = false;
			}
		}
	}
	
	/**
	 * General sprite draw in world units with rotation in radians; flip mirrors horizontally.
	 */
	public void snpriten_drawn(Texture image, float x, float y, int textureX, int textureY, int textureWidth, int textureHeight, float angle, boolean flip) {
		spriteBatch.draw(image, x * pix_on_HN, y * pix_on_HN,
				(textureWidth*(CAMERA_HEIGHT/533f)*pix_on_HN)/2, (textureHeight*(CAMERA_HEIGHT/533f)*pix_on_HN)/2, 
				textureWidth*CAMERA_HEIGHT*pix_on_HN/533f, textureHeight*CAMERA_HEIGHT*pix_on_HN/533f, 
				1, 1, (float) (angle * 57.29f), textureX, textureY, textureWidth, textureHeight, 
				flip, false);	
	}
	
	/**
	 * Draws the frame twice: at x plus shift, and mirrored to the left. The mirrored copy reads
	 * the shared Xn and Yn, which drawn_mudn_animn sets to the same values as x and y.
	 */
	public void mudn_animn(Texture image, float x, float y, int textureX, int textureY, int textureWidth, int textureHeight, int shift) {
		// кадр рисуется дважды: справа и зеркально слева
		
			snpriten_drawn(allObjects.tex_objn, x+shift*CAMERA_HEIGHT/533f, y, textureX, textureY, textureWidth, textureHeight, 0, false);

			snpriten_drawn(allObjects.tex_objn, Xn-textureWidth*CAMERA_HEIGHT/533f-shift*CAMERA_HEIGHT/533f, Yn, textureX, textureY, textureWidth, textureHeight, 0, true);
	}
	
	public void oblkn_sndn() {
		if (Settingsn.activ_sound && actsndn) {
			// At most one burst sound per 205 ms.
			otimesndn2 = System.currentTimeMillis() - otimesndn1;
			if (otimesndn2 > 205) {
				intoblkn_sndn2 = oblkn_sndn.play();
				otimesndn1 = System.currentTimeMillis();
			}
		}
	}
	
	/**
	 * Starts a burst at the skyhook x, just above Boblacan[numben], with launch speed energnJN1.
	 */
	public void pusk_animn_oblkn(int numben) {
		
		//======================ДОБАВКА ЗВУКА
		
		oblkn_sndn();
		
		//======================
		
		oblkn_animn[oblkn_countn] = true;
		oblkn_timen1[oblkn_countn] = System.currentTimeMillis(); 
		oblkn_animn_xn[oblkn_countn] = XskyhookN1;
		oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y + 15f*CAMERA_HEIGHT/533f;
		
		oblkn_spdn_yn = energnJN1; //скорость в начале запуска = скорости попадания в облагружу
		
		oblkn_countn++;
		if (oblkn_countn >= 25) {
			oblkn_countn = 0;
		}	
	}
	
	/**
	 * Same as pusk_animn_oblkn.
	 */
	public void pusk_animn2_oblkn(int numben) {
		
		//======================ДОБАВКА ЗВУКА
		
		oblkn_sndn();
		
		//======================
		
		oblkn_animn[oblkn_countn] = true;
		oblkn_timen1[oblkn_countn] = System.currentTimeMillis(); 
		oblkn_animn_xn[oblkn_countn] = XskyhookN1;
		oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y + 15f*CAMERA_HEIGHT/533f;
		
		oblkn_spdn_yn = energnJN1; //скорость в начале запуска = скорости попадания в облагружу
		
		oblkn_countn++;
		if (oblkn_countn >= 25) {
			oblkn_countn = 0;
		}	
	}
	
	/**
	 * Variant for booth_kin bodies: the start is 52 scaled units above the body, and its vertical
	 * velocity is added to the launch speed.
	 */
	public void pusk_animn_oblkn2(int numben, int numbesn) {
		
		//======================ДОБАВКА ЗВУКА
		
		oblkn_sndn();
		
		//======================
		
		oblkn_animn[oblkn_countn] = true;
		oblkn_timen1[oblkn_countn] = System.currentTimeMillis(); 
		oblkn_animn_xn[oblkn_countn] = XskyhookN1;
		oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y + 52f*CAMERA_HEIGHT/533f;
		
		oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y + energnJN1;
		
		oblkn_countn++;
		if (oblkn_countn >= 25) {
			oblkn_countn = 0;
		}	
	}
	
	/**
	 * Same as pusk_animn_oblkn2.
	 */
	public void pusk_animn2_oblkn2(int numben, int numbesn) {
		
		//======================ДОБАВКА ЗВУКА
		
		oblkn_sndn();
		
		//======================
		
		oblkn_animn[oblkn_countn] = true;
		oblkn_timen1[oblkn_countn] = System.currentTimeMillis(); 
		oblkn_animn_xn[oblkn_countn] = XskyhookN1;
		oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y + 52f*CAMERA_HEIGHT/533f;
		
		oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y + energnJN1;
		
		oblkn_countn++;
		if (oblkn_countn >= 25) {
			oblkn_countn = 0;
		}	
	}
	
	public void Drawn_oblkn_animn() {
		if (allObjects.objectsn.Yes_oblacan || allObjects.objectsn.Rings_Drawn) {
			for (int a = 0; a < 25; a  ++) {	
						drawn_oblkn_animn(a);
			}
		}
	}

    /**
     * Fourteen frames of oblkn_tmn (85 ms); after 1190 ms the slot is freed. The angle turns at
     * -3.5 rad per 1005 ms.
     */
    public void drawn_oblkn_animn(int numben) {

        if (Chooselevelsn.numben_stgn_xn == 2) {
            shiftn_y_imgn = 91;
        } else shiftn_y_imgn = 0;

        if (oblkn_animn[numben]) {

            oblkn_timen2 = System.currentTimeMillis() - oblkn_timen1[numben];
            float anglen = -3.5f * oblkn_timen2 / 1005f;

            // each time step shows the next frame of the debris sprite sheet
            if (oblkn_timen2 <= oblkn_tmn) {
                move_chastitsn_oblkn(numben, 20 * CAMERA_HEIGHT / 533f, 16 * CAMERA_HEIGHT / 533f, 41, 993 - shiftn_y_imgn, 40, 31, anglen);
            } else {
                if (oblkn_timen2 <= 2 * oblkn_tmn) {
                    move_chastitsn_oblkn(numben, 21 * CAMERA_HEIGHT / 533f, 16 * CAMERA_HEIGHT / 533f, 81, 991 - shiftn_y_imgn, 41, 33, anglen);
                } else {
                    if (oblkn_timen2 <= 3 * oblkn_tmn) {
                        move_chastitsn_oblkn(numben, 22 * CAMERA_HEIGHT / 533f, 19 * CAMERA_HEIGHT / 533f, 122, 986 - shiftn_y_imgn, 43, 38, anglen);
                    } else {
                        if (oblkn_timen2 <= 4 * oblkn_tmn) {
                            move_chastitsn_oblkn(numben, 22 * CAMERA_HEIGHT / 533f, 22 * CAMERA_HEIGHT / 533f, 165, 980 - shiftn_y_imgn, 46, 44, anglen);
                        } else {
                            if (oblkn_timen2 <= 5 * oblkn_tmn) {
                                move_chastitsn_oblkn(numben, 25 * CAMERA_HEIGHT / 533f, 24 * CAMERA_HEIGHT / 533f, 211, 975 - shiftn_y_imgn, 51, 49, anglen);
                            } else {
                                if (oblkn_timen2 <= 6 * oblkn_tmn) {
                                    move_chastitsn_oblkn(numben, 31 * CAMERA_HEIGHT / 533f, 29 * CAMERA_HEIGHT / 533f, 262, 965 - shiftn_y_imgn, 62, 59, anglen);
                                } else {
                                    if (oblkn_timen2 <= 7 * oblkn_tmn) {
                                        move_chastitsn_oblkn(numben, 34 * CAMERA_HEIGHT / 533f, 34 * CAMERA_HEIGHT / 533f, 324, 956 - shiftn_y_imgn, 70, 68, anglen);
                                    } else {
                                        if (oblkn_timen2 <= 8 * oblkn_tmn) {
                                            move_chastitsn_oblkn(numben, 40 * CAMERA_HEIGHT / 533f, 39 * CAMERA_HEIGHT / 533f, 394, 946 - shiftn_y_imgn, 81, 78, anglen);
                                        } else {
                                            if (oblkn_timen2 <= 9 * oblkn_tmn) {
                                                move_chastitsn_oblkn(numben, 44 * CAMERA_HEIGHT / 533f, 43 * CAMERA_HEIGHT / 533f, 475, 938 - shiftn_y_imgn, 89, 86, anglen);
                                            } else {
                                                if (oblkn_timen2 <= 10 * oblkn_tmn) {
                                                    move_chastitsn_oblkn(numben, 46 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 564, 934 - shiftn_y_imgn, 93, 90, anglen);
                                                } else {
                                                    if (oblkn_timen2 <= 11 * oblkn_tmn) {
                                                        move_chastitsn_oblkn(numben, 45 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 657, 933 - shiftn_y_imgn, 91, 91, anglen);
                                                    } else {
                                                        if (oblkn_timen2 <= 12 * oblkn_tmn) {
                                                            move_chastitsn_oblkn(numben, 45 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 748, 933 - shiftn_y_imgn, 92, 91, anglen);
                                                        } else {
                                                            if (oblkn_timen2 <= 13 * oblkn_tmn) {
                                                                // anglen - anglen is 0, so this frame is drawn
                                                                // unrotated.
                                                                move_chastitsn_oblkn(numben, 45 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 840, 933 - shiftn_y_imgn, 93, 91, anglen - anglen);
                                                            } else {
                                                                if (oblkn_timen2 <= 14 * oblkn_tmn) {
                                                                    move_chastitsn_oblkn(numben, 45 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 933, 933 - shiftn_y_imgn, 91, 91, anglen);
                                                                } else {
                                                                    oblkn_animn[numben] = false;
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }


    }

    /**
     * Draws eight copies: four to the right and four mirrored to the left. Each has its own
     * vertical (12 to 18) and horizontal (3 to 9) multiplier on the curve t/1000 - t²/2555555,
     * divided by ndn (16). Alpha falls by 1/2185 per ms, so when frames stop at 1190 ms it is
     * about 0.46.
     */
    public void move_chastitsn_oblkn(int numben, float oblkn_dlWn, float oblkn_dlHn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        // fragments fade out over time
        nrn = oblkn_timen2 / 2185f;
        if (nrn >= 1) {
            nrn = 1;
        }
        spriteBatch.setColor(1f, 1f, 1f, 1f - nrn);

        // eight fragments flying apart along parabolic paths
        Yn = oblkn_animn_yn[numben] + 18 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 3 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);

        Yn = oblkn_animn_yn[numben] + 17 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 9 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, angln, false);

        Yn = oblkn_animn_yn[numben] + 14 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 7 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, angln, false);

        Yn = oblkn_animn_yn[numben] + 12 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 5 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, angln, false);

        Yn = oblkn_animn_yn[numben] + 18 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 3 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);

        Yn = oblkn_animn_yn[numben] + 17 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 9 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);

        Yn = oblkn_animn_yn[numben] + 14 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 7 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);

        Yn = oblkn_animn_yn[numben] + 12 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 5 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);
        spriteBatch.setColor(1f, 1f, 1f, 1);
    }

    /**
     * When this device simulates the car, ground contact comes from contctncntctclsn. Friction is
     * 0 before the renderer's start (yesgon false). The result is published to
     * allObjects.contactn.fn2.
     */
    public void ClassContactn() {
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
            contactcollision = contctncntctclsn;
        }

        if (!allObjects.renderer.yesgon)
            friction = 0;

        allObjects.contactn.fn2 = friction;
    }

    /**
     * Runs ring logic for the first of three enabled rings whose end, plus five wheel diameters,
     * still lies ahead of the wheel. It picks forward or backward logic from simmetn. Example: a
     * diameter of 68 extends each end by 340.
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
     * Same selection as MAIN_RINGN for stage 2, calling the _rainbown variants.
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

    public void SetActivn() {

        wheeln1.setActive(true);
        wheeln2.setActive(true);
        skyhook.setActive(true);
        ncarn.setActive(true);
        ChnpnN.setActive(true);

    }

    /**
     * Pushes cached (network) poses into the bodies. Both wheels get wheelgetAnglen, and the
     * bodies are reactivated unless this device runs newnphisicn.
     */
    public void SettnrancfonN() {

        wheeln1.setTransform(XwheelnN1, YwheelnN1, wheelgetAnglen);
        wheeln2.setTransform(XwheelnN2, YwheelnN2, wheelgetAnglen);
        skyhook.setTransform(XskyhookN1, YskyhookN1, skyhookgetAnglen);
        ncarn.setTransform(xncarngetPosition, yncarngetPosition, ncarngetAnglen);
        ChnpnN.setTransform(ChnpnNgetPositionxn, ChnpnNgetPositionyn, ChnpnNgetAnglen);
        if (!allObjects.renderer.gamen.newnphisicn)
            SetActivn();
    }

    /**
     * Copies body state into the cached fields. Testan is copied only after break-off, when it
     * exists.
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
     * Per-step control. It updates sound volume, refreshes trig of the skyhook and ChnpnN angles,
     * caches positions unless the car is simulated elsewhere, then does one of three things: holds
     * the car at the start, drives it (controln, or nocontroln inside rings) with a win check, or
     * runs the break-off sequence, which ends the round as lost 3555 ms after it began.
     */
    public void ChangeNavigation(float delta) {


        time_jn2 = System.currentTimeMillis() - time_jn1;
        if (Settingsn.activ_sound) SETNPAN();

        timenJn2 = delta;
        Vector2 vel = skyhook.getLinearVelocity();
        // Setting a nonzero velocity wakes the body in Box2D, so this keeps the skyhook simulated
        // even though the value is unchanged.
        skyhook.setLinearVelocity(vel);
        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());

        ringcosin2 = Math.cos(ChnpnN.getAngle());
        ringsin2 = Math.sin(ChnpnN.getAngle());

        if (AllObjects.ONLINEN) {
            if (Levelsn.MAINDEVISEN) {
                phisixn_position();
            } else {
                if (allObjects.renderer.gamen.newnphisicn) {
                    phisixn_position();
                }
            }


        } else {
            phisixn_position();
        }


        // before the start the car is held at its starting position
        if (!GameScreen.begin) {
            skyhook.setAwake(false);

            skyhook.setTransform(posbeginX - NRad / 2f, posbeginY, 0);

            // -7*g.y/2 is an upward force of 3.5 times the gravity magnitude while the car waits.
            skyhook.applyForceToCenter(0, -7 * world.getGravity().y / 2f, false);

        }

        if (!GameScreen.begin) {
            chnpn_breakn = false;
        }

        if (!chnpn_breakn) {
            if (!win) {
                brk_contactn = false;
                brk_contact_end = false;
                brk_secondn = false;
                brk_endn = false;


                if (boolmoven != 0) {
                    // Friction ramps by fnseed per second up to limitn_friction while driving.
                    // With fnseed 2.17 and a 1/60 s step it gains about 0.036 per step and reaches
                    // 5 in about 2.3 s.
                    friction += fnseed * delta;
                    if (friction >= limitn_friction) {
                        friction = limitn_friction;
                    }
                }
                ClassContactn();

                if (controlnnn) {

                    controln(delta);

                } else
                    nocontroln();

                // ncarn's angle is forced to the skyhook's every controlled step.
                ncarn.setTransform(ncarn.getPosition(), skyhook.getAngle());
                vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);

                if (Chooselevelsn.numben_stgn_xn == 0) {
                    MAIN_RINGN();
                } else if (Chooselevelsn.numben_stgn_xn == 2) {
                    MAIN_RAINBOWN();
                }

                delete_mistacen();

                if (skyhook.getLinearVelocity().x >= 0)
                    past_Xn_veln = vectnspeeedn;
                else past_Xn_veln = -vectnspeeedn;

                // Crossing X_End_stgnN wins; the local car also tells the renderer and freezes the
                // shown stage time.
                if (XskyhookN1 >= X_End_stgnN && !chnpn_breakn) {
                    win = true;
                    if (GameScreen.numn_in_teamn == 1) {
                        allObjects.renderer.all_win = true;
                        allObjects.renderer.show_timestgbgn = allObjects.renderer.timestgbgn;
                    }
                }

            } else {

                Finishn();
            }

        } else {

            // the car has broken apart
            if (!testactn) {

                // Testan is created on the first broken step only.
                createTestaendn();
            }

            testactn = true;
            chnpnstonpn = false;
            // controlnnn is still true on the first broken step, so this block runs once. ChnpnN
            // stops colliding, Testan is launched on the side matching the sprite, the break clock
            // starts, and control is switched off.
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

            if (!anim_simmetn)
                Break_vectn_speedn(Testan, fentryn, -0.05f);
            else Break_vectn_speedn(Testan, fexitn, 0.05f);

            // 3555 ms after break-off the round is lost. The renderer is told only for the local
            // car, and only if no win was recorded.
            if (brk_timen > 3555L) {

                FallnsndN();
                pause_gamen = true;
                losen = true;
                if (GameScreen.numn_in_teamn == 1 && !allObjects.renderer.all_win) {
                    allObjects.renderer.tstwin2++;
                    allObjects.renderer.pause_gamen = pause_gamen;
                    allObjects.renderer.losen = losen;

                }
            }


        }


        if (Settingsn.activ_sound) {

            if (win && !winsndn) {
                begin_run.stop();
                winsndn = true;
            }
        }


    }

    /**
     * Cruise control for the automatic driver. Atan_joystickn moves by 2π per second toward more
     * push when slower than nspdn and toward braking otherwise, clamped to [-π/2, π/5]. With delta
     * 1/60 it changes about 0.105 rad per step.
     */
    public void speedn( float ndltn,float nspdn ) {

        if (skyhook.getLinearVelocity().x < nspdn)
        {
            Atan_joystickn -= 2.0 * Math.PI * ndltn;
        } else {
            Atan_joystickn += 2.0 * Math.PI * ndltn;
        }

        //limit joystickn
        if (Atan_joystickn < (-Math.PI / 2) )
        {
            Atan_joystickn = (-Math.PI / 2);
        }
        if (Atan_joystickn > Math.PI / 5 )
        {
            Atan_joystickn = Math.PI / 5;

        }

        // Outside the no-jump zone, with car collisions on, a car between 8 radii behind and 3
        // ahead of the controlled main car, and less than 5 radii above it, requests a vertical
        // jump.
        if ((skyhook.getPosition().x < Waysn.X_noJN_bgn || skyhook.getPosition().x > Waysn.X_noJN_end) && AllObjects.chnpncollision)
            if (skyhook.getPosition().x < allObjects.mainChnpnN.skyhook.getPosition().x + 3.0f * NRad && skyhook.getPosition().x > allObjects.mainChnpnN.skyhook.getPosition().x - 8.0f * NRad
                        && skyhook.getPosition().y < allObjects.mainChnpnN.skyhook.getPosition().y + 5.0f * NRad && allObjects.mainChnpnN.controlnnn)
            {
                jmainchnpn = true;
                //without joystickn and main
                j_Atan_joystickn = (-Math.PI / 2);
                prijokn  = true;
            } else jmainchnpn = false;
        // Each obstacle handler may set its J flag. The hill jump from JHillnN applies only when
        // none is set, and JHILLN only without spring, crane or stone.
        if (!jmainchnpn) {
            //without joystickn and main
            prijokn  = false;
            j_Atan_joystickn = 0;
            //obstacles
            Cranen();
            SPRINGN();
            RINGSN();
            BIGBLN();
            Stonen();
            if (!Jnringsn && !Jnspringn && !Jstonen && !Jncran && !Jbigbln)  JUMNPN(JHillnN, -Math.PI / 2);

            if (!Jnspringn  && !Jncran && !Jstonen) JHILLN();

        }


        timejn2 = System.currentTimeMillis() - timejn1;
        //stuck on the ground with no obstacle: jump after a while
        if ((contactcollision ) && skyhook.getLinearVelocity().x < 0.25f && !Jnringsn && !Jnspringn && !Jstonen && !Jncran && !Jbigbln  &&  allObjects.renderer.timestgbgn > 8.25f) {
        if (timejn2 >  555) {
                j_Atan_joystickn = - Math.PI / 2;
                prijokn  = true;
            }

        } else timejn1 = System.currentTimeMillis();

        //for find chnpnn
        if (( skyhook.getPosition().x < allObjects.chnpnN2.skyhook.getPosition().x &&
                skyhook.getPosition().x > allObjects.chnpnN2.skyhook.getPosition().x - 12.0f * NRad && skyhook.getPosition().y < allObjects.chnpnN2.skyhook.getPosition().y + 7.0f * NRad)
                    ||  (skyhook.getPosition().x < allObjects.chnpnN3.skyhook.getPosition().x  &&
                    skyhook.getPosition().x > allObjects.chnpnN3.skyhook.getPosition().x - 12.0f * NRad && skyhook.getPosition().y < allObjects.chnpnN3.skyhook.getPosition().y + 7.0f * NRad)) {
        // A car ahead within 12 radii that has stopped makes this car hold back. It brakes at π/2
        // if faster than NRad, otherwise creeps forward at -π/65, and marks chnpnstonpn so cars
        // behind stop too.
        if (allObjects.chnpnN2.stonpn || allObjects.chnpnN3.stonpn || allObjects.chnpnN2.chnpnstonpn ||allObjects.chnpnN3.chnpnstonpn) {
            prijokn  = false;
            j_Atan_joystickn = 0;
            if (skyhook.getLinearVelocity().x > NRad) Atan_joystickn = Math.PI / 2; else Atan_joystickn =  - Math.PI / 65;
            chnpnstonpn = true;
        } } else  chnpnstonpn = false;

        // attackn drives backwards with a π/2 jump angle until 3 radii behind the main car, then
        // resumes forward and clears itself.
        if (attackn) {
            if (skyhook.getPosition().x > allObjects.mainChnpnN.skyhook.getPosition().x - 3.0f * NRad) {
                boolmoven = -1;
                j_Atan_joystickn = Math.PI / 2;
                prijokn = true;
            } else {
                boolmoven = 1;
                j_Atan_joystickn = 0;
                prijokn = false;
                attackn = false;
            }
        }


    }
    //----------------JUMNPN-OBSTALCES---------------------------------------------------------
        public void JHILLN()  {

            // Inside any hill span: full push and a forward jump; it stops at the first match.
            for (int n = 0; n< allObjects.objectsn.IN_countn_jhilln ; n++) {
                  if (skyhook.getPosition().x > allObjects.objectsn.xnhillbgn[n] && skyhook.getPosition().x < allObjects.objectsn.xnhillendn[n] ){
                      Atan_joystickn = - Math.PI/2;
                    JUMNPN(true, -Math.PI/2);
                    break;

                }


            }

        }

    //-----------------CRANEN-------------------------------------------------------------------------
    public void Cranen() {
        // Two windows per crane trigger a jump: from 1451 to 1066 scaled units before crane_Xbgn
        // (2 camera heights is 1066 at 533), and from 981 to 1241 after it. The loop stops on a
        // match and otherwise writes false, so only the last crane checked decides Jncran.
        if (allObjects.objectsn.Yesn_cranen) {
            for (int n = 0; n < allObjects.objectsn.countn_crn; n++) {
                if ((skyhook.getPosition().x > allObjects.objectsn.crane_Xbgn[n] - 1451.0f * allObjects.objectsn.CAMERA_HEIGHT / 533.0f &&
                        skyhook.getPosition().x < allObjects.objectsn.crane_Xbgn[n] - 2.0f * allObjects.objectsn.CAMERA_HEIGHT
                )
                        || (skyhook.getPosition().x > allObjects.objectsn.crane_Xbgn[n] + 981.0f * allObjects.objectsn.CAMERA_HEIGHT / 533.0f &&
                        skyhook.getPosition().x < allObjects.objectsn.crane_Xbgn[n] + 1241.0f * allObjects.objectsn.CAMERA_HEIGHT / 533.0f
                ))
                {
                    Jncran  = true;
                    JUMNPN(Jncran, -Math.PI/2);
                    break;
                } else Jncran = false;
            }
        }
    }

    //-----------------STON---------------------------------------------------------------------------
    public void Stonen() {
        // Jumps within 253 scaled units before a stone's body x.
        if (allObjects.objectsn.Yes_stonen) {
            for (int n = 0; n < allObjects.objectsn.count_stonen; n++)
            {   if (skyhook.getPosition().x > allObjects.objectsn.Bstonen[n].getPosition().x - 253.0f * allObjects.objectsn.CAMERA_HEIGHT / 533.0f &&
                    skyhook.getPosition().x < allObjects.objectsn.Bstonen[n].getPosition().x
            )
            {
                Jstonen  = true;
                JUMNPN(Jstonen, -Math.PI/2);
                break;
            } else Jstonen = false;
            }
        }
    }


    //-----------------SPRINGN------------------------------------------------------------------------
    public void SPRINGN() {
        if (allObjects.objectsn.Yes_nsprngsn){
        for (int n= 0; n < allObjects.objectsn.IN_countn_springn; n++) {

            // Only springs whose top is within 3.5 of the wheel bottom are considered.
            if  (getPosition().y - NRad  < allObjects.objectsn.ynspringendn[n] + 3.5f) {
                if (skyhook.getPosition().x > allObjects.objectsn.xnspringbgn[n] && skyhook.getPosition().x < allObjects.objectsn.xnspringendn[n] ) {
                    numben = n;
                    Jnspringn = true;
                    // Faster than the spring's speed while on the ground before its centre: brake
                    // with π/2. Slower but above 0.5 and past xbefocentn: jump at the spring's own
                    // angle until 3 radii past centre.
                    if  (skyhook.getLinearVelocity().x > allObjects.objectsn.spdn[n] && contactcollision && skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[n])
                    {
                        Atan_joystickn =  Math.PI / 2 ;
                    } else if (skyhook.getLinearVelocity().x <= allObjects.objectsn.spdn[n] && skyhook.getLinearVelocity().x >= 0.5f ) {
                        if (skyhook.getPosition().x >= allObjects.objectsn.xbefocentn[n]) {
                            if (skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[n] + 3.0f * NRad) JUMNPN(Jnspringn, allObjects.objectsn.J_VEL_NSPRINGN[n]  );
                            else prijokn = false;
                            yjbgn = allObjects.objectsn.ynspringendn[n];
                            if (fonrcespringsn && skyhook.getLinearVelocity().y < -NRad / 2) jconrection = true;
                        }
                    }
                    //go-come
                    if (skyhook.getPosition().x > allObjects.objectsn.xncentnrnspringn[n] + (NRad * 5))
                    {
                        backn1 = true;
                    } else if (skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[n] - (NRad * 5)) {
                        backn1 = false;
                    }


                    //jconrection
                    if (skyhook.getLinearVelocity().y < NRad / 25  &&  getPosition().y - NRad - yjbgn < 3.5f && jconrection)
                    {
                        skyhook.applyLinearImpulse(0,15,skyhook.getPosition().x ,skyhook.getPosition().y ,false);
                        jconrection = false;
                    }
                    //AFTER SPRINGN
                    if (backn1 && getPosition().y - NRad < allObjects.objectsn.ynspringendn[n]  +  NRad * 5) {
                        boolmoven = -1;
                        Atan_joystickn =  Math.PI / 35 ;
                        if (skyhook.getLinearVelocity().x < 0 && skyhook.getLinearVelocity().y <  NRad){
                            Atan_joystickn =  Math.PI / 2 ;
                        }
                    }
                    // The frame stays at its hold angle while over a spring.
                    skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                    break;
                } else  {
                    Jnspringn = false;
                    if (n == numben) backn1 = false;}

            } else {
                Jnspringn = false;
                backn1 = false;
            }
        }
        }
    }

    //-----------------RINGSN------------------------------------------------------------------------
    public void RINGSN() {

        // Ring approach steering, used when rings are drawn and no spring is active. It matches
        // from 275 scaled units before a ring's start to 0.75 past its end, and stops at the first
        // match.
        if ((allObjects.objectsn.Rings_Drawn ) && !Jnspringn) {


            for (int n = 0; n < allObjects.objectsn.IN_countn_ringsn; n++) {


                if (skyhook.getPosition().x > allObjects.objectsn.xnringbgn[n] - 275.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f  &&
                        skyhook.getPosition().x < allObjects.objectsn.nradendn[n] + 0.75f) {

                            Jnringsn = true;
                            if (getPosition().y - NRad < ynringendn[n]) {

                                // backn2 latches 52 units past the underside end and clears 52
                                // before its start. Unlatched, the car pushes forward (hard if
                                // rolling back); latched, it reverses.
                                if (!stonpn) {
                                    if (skyhook.getPosition().x >= allObjects.objectsn.xunderendn[n] + 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) {
                                        backn2 = true;
                                    } else if (skyhook.getPosition().x < allObjects.objectsn.xunderbgn[n] - 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f)
                                    //takeoff
                                    {
                                        backn2 = false;
                                    }


                                    if (!backn2) {
                                        if  (skyhook.getLinearVelocity().x > 0)
                                        {
                                            Atan_joystickn =  - Math.PI / 25 ;
                                        } else   {
                                            Atan_joystickn = -Math.PI / 2;
                                        }
                                    }
                                    else {
                                        boolmoven = -1;
                                        Atan_joystickn = Math.PI / 2;
                                        if (skyhook.getLinearVelocity().x < 0) {
                                            Atan_joystickn = Math.PI / 3;

                                        }
                                    }
                                }


                                // Under the ring: take off if moving faster than 0.25 in the
                                // travel direction, otherwise stonpn locks the car still.
                                if (skyhook.getPosition().x  > allObjects.objectsn.xunderbgn[n] && skyhook.getPosition().x < allObjects.objectsn.xunderendn[n] ) {

                                    if (!backn2) {
                                        if (skyhook.getLinearVelocity().x > 25 / 100f) { //take off
                                            Atan_joystickn = Math.PI / 2;
                                        } else stonpn = true;
                                    }
                                    //ende
                                    else if (skyhook.getPosition().x < allObjects.objectsn.xunderendn[n] - 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) {
                                        if (skyhook.getLinearVelocity().x < -25 / 100f) { //take off
                                            Atan_joystickn = - Math.PI / 2;
                                        } else stonpn = true;
                                    }

                                    if (stonpn) {
                                        //lock
                                        backn2 = false;
                                        boolmoven = 1;
                                        Atan_joystickn =   - Math.PI / 25;
                                        //animation
                                        if (!anim_simmetn) {
                                            boolmoven = 0;
                                            Atan_joystickn = 0;
                                        }


                                        //HOVERKINNN NO JUMNP
                                        for (int n2 = 0; n2 < allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[n]]; n2++) {

                                            if (allObjects.objectsn.stick_nocollision[allObjects.objectsn.numbenringsn[n]]) {
                                                if (skyhook.getPosition().x >
                                                        allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x - 15.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                        && skyhook.getPosition().x <
                                                        allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x + 15.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) {
                                                    JUMNPN(true, 0);
                                                }
                                            } else if (
                                                    skyhook.getPosition().x >= allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x - 415.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                            && skyhook.getPosition().y >
                                                            allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().y + 85.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                            ) {

                                                JUMNPN(true, -Math.PI / 2);

                                                ynringendn[n] = ynringendn[n] - 55.0f;


                                            }
                                        }
                                    }
                                } else {
                                    stonpn = false;
                                }
                            } else {
                                // Above the ring's limit: cancel any jump and drive forward.
                                JUMNPN(false, 0);

                                boolmoven = 1;
                                //HOVERKINNN
                                if (!allObjects.objectsn.GON[n]) {
                                    for (int n3 = 0; n3 < allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[n]]; n3++) {
                                        if (skyhook.getPosition().x >
                                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().x - 125.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                && skyhook.getPosition().x <
                                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().x + 125.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                && skyhook.getPosition().y >
                                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().y + 85.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                && skyhook.getPosition().y <
                                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().y + 265.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f)


                                        {
                                             if (skyhook.getPosition().x > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().x)
                                            {
                                                Atan_joystickn =  Math.PI / 25;
                                            } else
                                            {
                                                Atan_joystickn = - Math.PI / 25;

                                            }


                                            if (skyhook.getLinearVelocity().x > 1.5f) Atan_joystickn =  Math.PI / 2;


                                            break;
                                        } else Atan_joystickn = - Math.PI / 75;
                                    }
                                } else Atan_joystickn = - Math.PI / 2;
                                if (skyhook.getPosition().x > allObjects.objectsn.nradendn[n]  ) Atan_joystickn = - Math.PI / 2;
                            }

                        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                        break;
                } else {Jnringsn = false; stonpn = false;

                }
            }  //RINGSN
        }

    }
    //-----------------BIGBLN------------------------------------------------------------------------
    public void BIGBLN() {
        // BIGBLN approach steering, parallel to RINGSN, gated by ACTNJbigbln and no active spring;
        // it matches inside each span below its ybigblnmaxn.
        if (allObjects.objectsn.Yes_bigbln && !Jnspringn) {
            if (ACTNJbigbln){
                for (int n = 0; n < allObjects.objectsn.IN_countn_bigbln; n++) {
                    if  (skyhook.getPosition().x >  allObjects.objectsn.xbigblnbgn[n] && skyhook.getPosition().x <  allObjects.objectsn.xbigblnendn[n] && skyhook.getPosition().y <  allObjects.objectsn.ybigblnmaxn[n]) {
                        Jbigbln = true;
                        if (getPosition().y - NRad < allObjects.objectsn.ybigblnendn[n] ) {

                            if (!stonpn2) {

                                if (skyhook.getPosition().x >= allObjects.objectsn.xunderbigblnendn[n] + 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) backn3 = true;
                                else if (skyhook.getPosition().x < allObjects.objectsn.xunderbigblnbgn[n] - 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f)
                                //takeoff
                                {
                                    backn3 = false;
                                }

                                if (!backn3) {
                                    if  (skyhook.getLinearVelocity().x > 0) {
                                        Atan_joystickn =  - Math.PI / 25;
                                    } else   {
                                        Atan_joystickn = -Math.PI / 2;
                                    }
                                }
                                else {
                                    boolmoven = -1;
                                    Atan_joystickn = Math.PI / 2;
                                    if (skyhook.getLinearVelocity().x < 0) {
                                        Atan_joystickn = Math.PI / 3;

                                    }
                                }
                            }


                            if (skyhook.getPosition().x  > allObjects.objectsn.xunderbigblnbgn[n] && skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[n] ) {

                                if (!backn3) {
                                    if (skyhook.getLinearVelocity().x > 25 / 100f) { //take off
                                        Atan_joystickn = Math.PI / 2;
                                    } else stonpn2 = true;
                                }
                                //ende
                                else if (skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[n] - 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) {
                                    if (skyhook.getLinearVelocity().x < -25 / 100f) { //take off
                                        Atan_joystickn = - Math.PI / 2;
                                    } else stonpn2 = true;
                                }

                                if (stonpn2) { //after take off
                                    //lock
                                    backn3 = false;
                                    boolmoven = 1;
                                    Atan_joystickn =   - Math.PI / 25;
                                    //animation
                                    if (!anim_simmetn) {
                                        boolmoven = 0;
                                        Atan_joystickn = 0;
                                    }

                                    // While locked, a jump starts once the skyhook is above the
                                    // Basketn body minus 5 radii, and the body's height is stored
                                    // the first time.
                                    if (
                                            skyhook.getPosition().y  > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y - 5 * NRad
                                    ) {

                                        JUMNPN(true, 0);

                                        if (ybacketbgn == -555)
                                            ybacketbgn = allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y;

                                    }

                                }



                            } else {
                                stonpn2 = false;
                            }
                        } else {

                            JUMNPN(false, 0);
                        boolmoven = 1;
                        stonpn2 = false;

                        // Until the Basketn body rises 3*NRad above its stored height, the car
                        // steers gently toward it. After that it drives on, sets tectBasketn, and
                        // jumps once 85 units past it.
                        if (allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y  < ybacketbgn + ybacketbgnJN) {
                            if (skyhook.getPosition().x > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().x)
                            {
                                Atan_joystickn =  Math.PI / 25;

                            } else
                            {
                                Atan_joystickn = - Math.PI / 25;
                            }
                        } else {Atan_joystickn = - Math.PI / 2;

                            tectBasketn = true;
                            if (skyhook.getPosition().x >  allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().x + 85.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f)
                                JUMNPN(true, -Math.PI / 2);

                        }

                        }
                        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                        break;
                    } else {Jbigbln = false; stonpn2 = false;

                    }
                }  //BIGBLN
            }
        }
    }



    //-----------------------------------------------------------------------------------------------


      //-----------------JUMNPN-N---------------------------------------------------------------------
      public void JUMNPN(boolean actjn, double j_Atan_joystickn_save ) {
        // Sets or clears a jump request: prijokn plus the angle flyn uses. Clearing resets the
        // angle to 0.
        if (actjn) {
            this.j_Atan_joystickn = j_Atan_joystickn_save;
            this.prijokn = true;
        } else {
            this.prijokn = false;
            this.j_Atan_joystickn = 0;
        }
    }

    /**
     * Automatic driver for each step; touch follows ground contact.
     */
    public void intelectn( float deltaTime) {

        if (AllObjects.ONLINEN && Levelsn.numbebuyn11 !=0) {

            if (contactcollision) {
                avalable_touchn = true; touchn = true;} else touchn = false;
        } else {
            if (contactcollision) {
                avalable_touchn = true; touchn = true;} else touchn = false;

            // Offline, or online without purchased values, it always drives forward. It cruises at
            // minspdn[0..2] inside the three bgn_endn_xn ranges and at maxnspdn elsewhere, then
            // reverses at π/3 while backn3 is latched.
            boolmoven = 1;
            if (skyhook.getPosition().x > allObjects.bgn_endn_xn[0] && skyhook.getPosition().x < allObjects.bgn_endn_xn[1]) {
                speedn(deltaTime, minspdn[0]);
            } else if (skyhook.getPosition().x > allObjects.bgn_endn_xn[2] && skyhook.getPosition().x < allObjects.bgn_endn_xn[3]) {
                speedn(deltaTime, minspdn[1]);
            } else if (skyhook.getPosition().x > allObjects.bgn_endn_xn[4] && skyhook.getPosition().x < allObjects.bgn_endn_xn[5]) {
                speedn(deltaTime, minspdn[2]);
            } else {

                jumnpninhilln(deltaTime);

            }


            touchn = true;
            if ( backn3) {
                boolmoven = -1;
                Atan_joystickn = Math.PI / 3;
            }


        }
    }

    public void jumnpninhilln(float deltaTime) {
        speedn(deltaTime, maxnspdn);
    }
	//endregion PRIVATE fields
	
	public void Finishn() {
        // After the win line the car brakes to a stop with friction 5. On a remote car it uses
        // cached velocity and only plays the sound. Otherwise it brakes the wheels, and once the
        // car rolls backwards it sleeps at xwinstonp, the furthest x reached.
        if (Levelsn.MAINDEVISEN == false && allObjects.renderer.gamen.newnphisicn == false)
        {
            if (skyhookgetLinearVelocityxn > NRad / 4.0f)
            {
                friction = 5.0f;
                break_wheelsn = true;
                nplay_sndn(breaksndn_ACTN);
            }
            past_skyhook_angle_main();
            if (skyhookgetLinearVelocityxn > 0)
                xwinstonp = XskyhookN1;
        }
        else
        {
            if (skyhook.getLinearVelocity().x > NRad / 4.0f)
            {
                friction = 5.0f;
                Break_wheelsn();
            }
            past_skyhook_angle_main();
            if (skyhook.getLinearVelocity().x > 0)
                xwinstonp = skyhook.getPosition().x;
            else
            {
                skyhook.setAwake(false);
                skyhook.setTransform(xwinstonp, skyhook.getPosition().y, past_skyhook_anglen);
            }
        }

    }
	//region PUBLIC methods
	public void FixTestan1(Body testan, float angln_spdn) {

        // Puts Testan on top of ChnpnN along its tilted up axis, 7/8 of a diameter (59.5 at
        // diameter 68), matching ChnpnN's angle. It then kicks Testan with 1/14 of the signed
        // speed sideways and 1/18 of the speed upward.
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x - diametnwheeln * 7 / 8 * (float)ringsin2, ChnpnN.getPosition().y + diametnwheeln * 7 / 8 * (float)ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }
	public void FixTestan2( Body testan, float angln_spdn) {

        // Same placement and kick as FixTestan1.
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x - diametnwheeln * 7/8 * (float)ringsin2, ChnpnN.getPosition().y + diametnwheeln * 7/8 * (float)ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }
	
	public void Break_vectn_speedn(Body testan, Filter fixn, float angln_spdn) {
        // Once Testan is more than one diameter (2*NRad) from ChnpnN, ChnpnN gets filter fixn,
        // once per break.
        float X_ndistancen = testan.getPosition().x - ChnpnN.getPosition().x;
        float Y_ndistancen = testan.getPosition().y - ChnpnN.getPosition().y;
        break_vectn_speedn = (float)Math.sqrt((double)(X_ndistancen * X_ndistancen + Y_ndistancen * Y_ndistancen));
        if (break_vectn_speedn > NRad*2.0f && brk_fixn == false)
        {
            fixChnpn3.setFilterData(fixn);
            brk_fixn = true;

        }
        // When brk_contactn is set, one extra impulse of speed/24 with spin; brk_secondn gives
        // another of speed/29 with 1.5 times the spin.
        if (brk_contact_end == false && brk_contactn == true){
            testan.applyLinearImpulse(0, vectnspeeedn / 24, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(angln_spdn, false);
            brk_contact_end = true;
        }
        if (brk_secondn == true)
        {
            testan.applyLinearImpulse(0, vectnspeeedn / 29, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(3.0f*angln_spdn / 2.0f, false);
            brk_secondn = false;
        }
    }
	
	public void delete_mistacen() {
        // During a loop with control off, ChnpnN is kept on ncarn's position every step.
        if (mask_changen == true && controlnnn == false)
            ChnpnN.setTransform(ncarn.getPosition(), ChnpnN.getAngle());

    }
	
	public void deletejointChnpn() {
            // Only the first joint is null-checked; all three are created and cleared together.
            if (jointCHNPN1 != null)
            {
                allObjects.getWorld().destroyJoint(jointCHNPN1);
                allObjects.getWorld().destroyJoint(jointCHNPN2);
                allObjects.getWorld().destroyJoint(jointCHNPN3);
                
                jointCHNPN1 = null;
                jointCHNPN2 = null;
                jointCHNPN3 = null;
            }
    }

    public void createjointChnpn() {
            // ChnpnN is moved onto ncarn's pose first, because the distance joints take their
            // length from the anchor distance at creation.
            if (jointCHNPN1 == null)
            {

                ChnpnN.setTransform(ncarn.getPosition(), ncarn.getAngle());
                //создание джоинтов( связи) 
                boltncarnChnpnN();
                DistanceChnpn_wheeln1();
                DistanceChnpn_wheeln2();
            }
    }
	
    /**
     * Refreshes camera and ground angles. On stages other than 1, when grounded inside a ring
     * span, the hold angle becomes a whole number of turns (level). On contact it also records
     * direction and resets the jump baseline.
     */
    private void past_skyhook_angle_main() {
        Y_camn_nocontroln();
        if (Chooselevelsn.numben_stgn_xn != 1 && contactcollision == true && avalable_simmetn == false){
            past_skyhook_anglen = (float)(npast_skyhook_anglen * 2 * Math.PI);
        }

        if (contactcollision == true){
            if (skyhook.getLinearVelocity().x >= 0)
                past_vel_wheeln1 = 1;
            else
                past_vel_wheeln1 = -1;
            befon_JN();
        }
    }
    /**
     * Camera height by linear interpolation between track points n-1 and n. Example: points (0,0)
     * and (100,50) at x 40 give 20. When YesnN[n] marks an object, the segment splits: slope up to
     * the object, flat at its height for 4 camera heights, then slope down to point n.
     */
    public void Y_camn_main(int nyn) {
        float xn_endn = Waysn.pntXn1_objectn[nyn] + 4 * AllObjects.CAMERA_HEIGHT;
        if (nyn > 0)
        {
            if (Waysn.YesnN[nyn ] == false)
                Y_camn = (float)(Waysn.pntYn1 [nyn - 1] + (XskyhookN1 - Waysn.pntXn1[nyn - 1]) * ((Waysn.pntYn1[nyn] - Waysn.pntYn1[nyn - 1]) / (Waysn.pntXn1[nyn] - Waysn.pntXn1[nyn - 1])));
            else
            {
                if (XskyhookN1 < Waysn.pntXn1_objectn[nyn])
                    Y_camn = (float)(Waysn.pntYn1[nyn - 1] + (XskyhookN1 - Waysn.pntXn1[nyn - 1]) * ((Waysn.pntYn1_objectn[nyn] - Waysn.pntYn1[nyn - 1]) / (Waysn.pntXn1_objectn[nyn] - Waysn.pntXn1[nyn - 1])));
                else if (XskyhookN1 < xn_endn)
                    Y_camn = Waysn.pntYn1_objectn[nyn] ;
                else
                    Y_camn = (float)(Waysn.pntYn1_objectn[nyn] + (XskyhookN1 - xn_endn) * ((Waysn.pntYn1[nyn] - Waysn.pntYn1_objectn[nyn]) / (Waysn.pntXn1[nyn] - xn_endn)));
            }


            if (allObjects.objectsn.JHIILN == false)
            {
                if (Waysn.breakwayn[nyn+2] == false)
                    JHillnN = false;
                else JHillnN = true;
                // On segments longer than 8 radii, the hill jump is cleared after the first 5
                // radii.
                if (Waysn.pntXn1[nyn] - Waysn.pntXn1[nyn - 1] > 8.0f * NRad && XskyhookN1 - Waysn.pntXn1[nyn - 1] > 5.0f * NRad)
                    JHillnN = false;
                
            }
            past_wheeln1_yn = Y_camn;
        }
    }
    public void Y_camn_nocontroln()
    {
        // Whole turns rounded to the nearest (int truncates toward zero): angle 7.0 gives (7+π)/2π
        // ≈ 1.61, so 1; angle -4 gives (-4-π)/2π ≈ -1.14, so -1.
        if (skyhook.getAngle() >= 0)
            npast_skyhook_anglen = (int)((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
        else
            npast_skyhook_anglen = (int)((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
        // Works on the first track point ahead of the skyhook, then returns. If none lies ahead,
        // nothing here changes.
        for (int n = 1; n < Waysn.countbegin; n++)
        {
            if (XskyhookN1 < Waysn.pntXn1 [n])
            {
                if (avalable_simmetn == true)
                {
                	Y_camn_main(n);
                }
                else
                {
                    // Outside ring spans the camera only follows the wheel downward. Inside them
                    // it follows the track polyline.
                    if (past_wheeln1_yn >= YwheelnN1 - NRad)
                    {

                        Y_camn = YwheelnN1 - NRad;
                    }
                }
                // Dead zone: the camera rises only when the wheel bottom is more than
                // 5*NRad*1.765/ndimension² (minus an allowance for larger wheels) above it. At
                // ndimension 1, NRad 34 and model 1 the band is about 300.
                float ycamn = allObjects.renderer.ndimension;
                ycamn = 1.765f / (ycamn*ycamn);
                int shftcamn = 3;
                if (numbe_segwayn == 4) shftcamn = 7;
                if (YwheelnN1 - NRad - Y_camn > 5.0f * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad)
                    Y_camn += (YwheelnN1 - NRad) - (Y_camn + 5.0f * NRad * ycamn - shftcamn*(shift_wheeln - 1.0f) * NRad);
                else if (YwheelnN1 - NRad - Y_camn < 0)
                    Y_camn = YwheelnN1 - NRad;


                // The camera never goes below the stage bottom.
                if (Y_camn < Waysn.Y_stg_endn) Y_camn = Waysn.Y_stg_endn;
                if (AllObjects.ONLINEN == true && allObjects.renderer.gamen.timestgbgn < 0.5f) YwheelnN1_befon = 555;
                else YwheelnN1_befon = YwheelnN1;
                // More than 18 radii below the stage bottom counts as a fall, once BGN passes 5.
                // The bodies are deactivated on the first detection only.
                if (GameScreen.BGN > 5 && YwheelnN1_befon - Waysn.Y_stg_endn < (-18) * NRad)
                {
                    FallnsndN();
                    pause_gamen = true;
                    pause_falln = true;
                    if (chnpn_breakn == false) SetActivnEND();
                    chnpn_breakn = true;
                    losen = true;
                    if (GameScreen.numn_in_teamn == 1 && allObjects.renderer.all_win == false)
                    {
                        allObjects.renderer.tstwin2++;
                        allObjects.renderer.pause_gamen = pause_gamen;
                        allObjects.renderer.losen = losen;
                    }
                }
                if (contactcollision == true)
                {
                    if (anim_simmetn == false)
                        stabil_anglen = (float)((Math.atan2(Waysn.pntYn1 [n + 1] - Waysn.pntYn1 [n], Waysn.pntXn1 [n + 1] - Waysn.pntXn1 [n])) + npast_skyhook_anglen * 2 * Math.PI);
                    else stabil_anglen = (float)((Math.atan2(Waysn.pntYn1[n] - Waysn.pntYn1[n - 1], Waysn.pntXn1[n] - Waysn.pntXn1[n - 1])) + npast_skyhook_anglen * 2 * Math.PI);
                    // Near the ground (within 5 radii of point n's height) the hold angle follows
                    // the slope from n to n+1. Higher up, unless moving fast, it is level.
                    if (YwheelnN1 - Waysn.pntYn1[n] < 5 * NRad)
                        past_skyhook_anglen = (float)((Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n])) + npast_skyhook_anglen * 2 * Math.PI);
                    else
                        if (bignspdn == false)
                        {

                            past_skyhook_anglen = (float)((Math.atan2(0, 1)) + npast_skyhook_anglen * 2 * Math.PI);
                            stabil_anglen = (float)((Math.atan2(0, 1)) + npast_skyhook_anglen * 2 * Math.PI);
                        }
                } 
                // Within 25 radii of an ndrkn object, and on stage 1 of a ring or balloon, a
                // grounded car is held level. Adding 25 to the index ends the scan after the first
                // match.
                for (int n5 = 0; n5 < allObjects.objectsn.count_ndrkn; n5++)
                {
                    if (skyhook.getPosition().x > allObjects.objectsn.centn_ndrkn[n5].getPosition().x - 25.0f * NRad && skyhook.getPosition().x < allObjects.objectsn.centn_ndrkn[n5].getPosition().x + 25.0f * NRad)
                    {
                        if (contactcollision == true)
                        {
                            past_skyhook_anglen = (float)(npast_skyhook_anglen * 2 * Math.PI);                            
                        }
                        n5 += 25;
                    }

                }
                if (Chooselevelsn.numben_stgn_xn == 1)
                {
                    for (int n2 = 0; n2 < allObjects.objectsn.countn_Ringsn; n2++)
                    {
                        if (skyhook.getPosition().x > allObjects.objectsn.ring_centn[n2].getPosition().x - 25.0f * NRad && skyhook.getPosition().x < allObjects.objectsn.ring_centn[n2].getPosition().x + 25.0f * NRad)
                        {
                            if (contactcollision == true)
                            {

                                past_skyhook_anglen = (float)(npast_skyhook_anglen * 2 * Math.PI);
                            
                            }
                            n2 += 25;
                        }

                    }
                    if (allObjects.objectsn.Yes_ballon == true)
                        for (int n2 = 0; n2 < allObjects.objectsn.countn_bln; n2++)
                        {
                            if (skyhook.getPosition().x > allObjects.objectsn.Bballon[n2].getPosition().x - 25.0f * NRad && skyhook.getPosition().x < allObjects.objectsn.Bballon[n2].getPosition().x + 25.0f * NRad)
                            {
                                if (contactcollision == true)
                                {

                                    past_skyhook_anglen = (float)(npast_skyhook_anglen * 2 * Math.PI);                                
                                }
                                n2 += 25;
                            }

                        }

                }
                return;
            }

        }

    }


    /**
     * Baseline for the hand-integrated jump: current height, with the curve terms reset.
     */
    public void befon_JN()
    {
        ground_befon_JN = skyhook.getPosition().y;
        past_stgYn = stgYn - 2.0f;
        ySbegin = 0;
        gtngtn = 0; gtngtn_vn = 0;
    }
	public void Avalable_simmetn() {
        // True before ring 0, or in the gaps after ring 0 and ring 1, on stages 0 and 2; stage 1
        // is always false.
        if (Chooselevelsn.numben_stgn_xn == 0)
        {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1] ||
                wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2])
                avalable_simmetn = true;
            else avalable_simmetn = false;
        }
        else if (Chooselevelsn.numben_stgn_xn == 1)
            avalable_simmetn = false;
        else if (Chooselevelsn.numben_stgn_xn == 2)
        {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1] ||
                wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2])
                avalable_simmetn = true;
            else avalable_simmetn = false;
        }
    }
	
	public void Simmetn1() {
        // Moving forward outside rings restores the entry filter; Simmetn2 below uses the exit
        // filter for moving backward.
        if (avalable_simmetn == true)
        {
            RINGCHNPNMASKN(fentryn);
            simmetn = false;
        }
    }
	
	public void Simmetn2() {
        if (avalable_simmetn == true )
        {
            RINGCHNPNMASKN(fexitn);
            simmetn = true;
        }    
    }
	
	/**
	 * Builds the frame's rotated box, 3*NRad wide, from below the axle to above ChnpnN. Corners go
	 * 1→2 up, 2→3 along, 3→4 down. At angle 0 corner 1 has the least x, so X_min is corner 1,
	 * X_maxn corner 3, Y_min corner 4 and Y_maxn corner 2. It is then unioned with last step's
	 * box.
	 */
	public void Coin_Clsn() {
        float wn = 3*NRad;
        float hn = NRad + NRad * 2.0f / 8.0f + y_size_CHNPN*2.0f;
        X_angln1 = XskyhookN1 + (wn/2.0f) * (float)Math.cos(skyhookgetAnglen + Math.PI) + NRad * (float)Math.cos(skyhookgetAnglen - Math.PI / 2.0f);
        Y_angln1 = YskyhookN1 + NRad * (float)Math.sin(skyhookgetAnglen - Math.PI / 2.0f) + (wn/2.0f) * (float)Math.sin(skyhookgetAnglen + Math.PI);
        X_angln2 = X_angln1 + (float)Math.cos(skyhookgetAnglen + Math.PI  / 2.0f) * hn;
        Y_angln2 = Y_angln1 + (float)Math.sin(skyhookgetAnglen + Math.PI  / 2.0f) * hn;
        X_angln3 = X_angln2 + (float)Math.cos(skyhookgetAnglen) * wn;
        Y_angln3 = Y_angln2 + (float)Math.sin(skyhookgetAnglen) * wn;
        X_angln4 = X_angln3 + (float)Math.cos(skyhookgetAnglen - Math.PI / 2.0f) * hn;
        Y_angln4 = Y_angln3 + (float)Math.sin(skyhookgetAnglen - Math.PI / 2.0f) * hn;
        if (X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4)
        {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        }
        else if (X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4)
        {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        }
        else if (X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4)
        {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        }
        else if (X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3)
        {
            X_min = X_angln4;
            X_maxn = X_angln2;
            Y_min = Y_angln3;
            Y_maxn = Y_angln1;
        }

        if (past_X_maxn >= X_maxn)
            main_X_maxn = past_X_maxn;
        else main_X_maxn = X_maxn;
        if (past_X_min <= X_min)
            main_X_min = past_X_min;
        else main_X_min = X_min;
        if (past_Y_maxn >= Y_maxn)
            main_Y_maxn = past_Y_maxn;
        else main_Y_maxn = Y_maxn;
        if (past_Y_min <= Y_min)
            main_Y_min = past_Y_min;
        else main_Y_min = Y_min;
        past_X_maxn = X_maxn;
        past_X_min = X_min;
        past_Y_maxn = Y_maxn;
        past_Y_min = Y_min;

    }
    /**
     * Same box with width 2*x_size_ncarn and a taller height. It only seeds past_*, so the first
     * union has a baseline.
     */
    public void Coin_Clsn_bgn()
    {
        float wn = 2.0f * x_size_ncarn;
        float hn = NRad + 10.0f * NRad / 8.0f + y_size_CHNPN * 2.0f;
        X_angln1 = XskyhookN1 + (wn / 2.0f) * (float)Math.cos(skyhookgetAnglen + Math.PI) + NRad * (float)Math.cos(skyhookgetAnglen - Math.PI / 2.0f);
        Y_angln1 = YskyhookN1 + NRad * (float)Math.sin(skyhookgetAnglen - Math.PI / 2.0f) + (wn / 2.0f) * (float)Math.sin(skyhookgetAnglen + Math.PI);
        X_angln2 = X_angln1 + (float)Math.cos(skyhookgetAnglen + Math.PI / 2.0f) * hn;
        Y_angln2 = Y_angln1 + (float)Math.sin(skyhookgetAnglen + Math.PI / 2.0f) * hn;
        X_angln3 = X_angln2 + (float)Math.cos(skyhookgetAnglen) * wn;
        Y_angln3 = Y_angln2 + (float)Math.sin(skyhookgetAnglen) * wn;
        X_angln4 = X_angln3 + (float)Math.cos(skyhookgetAnglen - Math.PI / 2.0f) * hn;
        Y_angln4 = Y_angln3 + (float)Math.sin(skyhookgetAnglen - Math.PI / 2.0f) * hn;
        if (X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4)
        {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        }
        else if (X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4)
        {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        }
        else if (X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4)
        {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        }
        else if (X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3)
        {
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
     * Pushes both wheels at their tops against the last recorded direction with bnreak_fonrcen,
     * holds the frame angle, and plays the brake cue if armed.
     */
    public void Break_wheelsn() {
        wheeln1.applyForce(0 - bnreak_fonrcen * past_vel_wheeln1, 0, wheeln1.getPosition().x, wheeln1.getPosition().y + NRad * shift_wheeln, false);
        wheeln2.applyForce(0 - bnreak_fonrcen * past_vel_wheeln1, 0, wheeln2.getPosition().x, wheeln2.getPosition().y + NRad * shift_wheeln, false);
        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
        break_wheelsn = true;
        nplay_sndn(breaksndn_ACTN);
    }

    /**
     * Leaves braking: sets friction and starts the turn animation if driving. With sound on and
     * the run sound playing on the ground, it stops that sound and re-arms it so the next run
     * start replays it.
     */
    public void Canceln_Break_wheelsn(float friction) {
        this.friction = friction;
        if (boolmoven != 0) rotate_simmetn = true;
        if (break_wheelsn) break_wheelsn = false;
        if (Settingsn.activ_sound && !begin_run_ACTN && contactcollision) {
            begin_run.stop();
            begin_run_ACTN = true;
            run1_ACTN = true;
            run2_ACTN = true;
        }
        breaksndn_ACTN = true;
        if (!touchn)
            tchimnpulsn = true;
    }

    /**
     * Called while driving with boolmoven 1. It stores -1 in past_boolmoven for this direction. If
     * the sprite is mirrored, it starts the turn, using the swing-back variant unless braking.
     */
    public void no_contactcollision1() {
        if (past_boolmoven == 1 || past_boolmoven == 0) {
            past_boolmoven = -1;
            if (anim_simmetn) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) rotate_simmet_falln = true;
            }
        }
    }

    /**
     * Mirror of no_contactcollision1 for boolmoven -1, which stores +1.
     */
    public void no_contactcollision2() {
        if (past_boolmoven == -1 || past_boolmoven == 0) {
            past_boolmoven = 1;
            if (!anim_simmetn) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) rotate_simmet_falln = true;
            }
        }
    }

    /**
     * Integrates the jump curve with the step scaled by 4.5, then restores timenJn2.
     */
    public void JUMNP() {
        timenJn2 = timenJn2 * 9f / 2f;
        if (past_stgYn_veln < 0) past_stgYn_veln = 0;
        ySbegin += energnJN * timenJn2;
        gtngtn_vn += energnJN * timenJn2;
        gtngtn += gtngtn_vn * timenJn2 / 2f;
        stgYn = ySbegin + past_stgYn_veln * timenJn2 - gtngtn + ground_befon_JN;
        timenJn2 = timenJn2 * 2f / 9f;
    }

    public void flyn1() {
    }

    @SuppressWarnings("EmptyMethod")
    public void flyn2() {
    }

    /**
     * Sets the launch x speed from the jump angle: -sin(j)*22*NRad, so j = -π/2 with NRad 34 gives
     * 748. It is made positive for boolmoven 1 or 0 and negative for -1, but only when the current
     * value is below 13*NRad in that direction.
     */
    public void flyn() {
        if (boolmoven == 1 || boolmoven == 0) {
            if (past_stgXn_veln < 13 * NRad) past_stgXn_veln = -(float)Math.sin(j_Atan_joystickn) * 22 * NRad;
            if (past_stgXn_veln <= 0) past_stgXn_veln = -1 * past_stgXn_veln;
        } else if (boolmoven == -1 || boolmoven == 0) {
            if (past_stgXn_veln > -13 * NRad)
                past_stgXn_veln = -(float)Math.sin(j_Atan_joystickn) * 22 * NRad;
            if (past_stgXn_veln >= 0) past_stgXn_veln = -1 * past_stgXn_veln;
        }
    }
    public void SetActivnBGN() {
        // Only multi-player main devices activate the bodies this way.
        if (Levelsn.COUNT_GAMENRSN > 1 && Levelsn.MAINDEVISEN) {
            wheeln1.setActive(true);
            wheeln2.setActive(true);
            skyhook.setActive(true);
            ncarn.setActive(true);
            ChnpnN.setActive(true);
        }
    }
    public void SetActivnEND() {
        wheeln1.setActive(false);
        wheeln2.setActive(false);
        skyhook.setActive(false);
        ncarn.setActive(false);
        ChnpnN.setActive(false);
    }
    /**
     * Driving step while in control. It runs the automatic driver, then by boolmoven either brakes
     * when rolling back faster than NRad against the last direction, or pushes the wheel on the
     * ground and applies torque in the air. After that it handles run sounds, turns a jump request
     * into an impulse, records pre-jump speeds, updates hold angles and mirroring, and applies a
     * stabilising torque.
     */
    public void controln(float nspeeedn) {
        float nemspn;
        intelectn(nspeeedn);
        Avalable_simmetn();
        // Jump impulse divisor: at ndimension 1 the impulses become 28.5*7/6 ≈ 33.3 and 25.3*7/6 ≈
        // 29.5.
        float amnfdenn = 6f * AllObjects.ndimension / 7f;
        past_skyhook_anglen2 = past_skyhook_anglen;
        angln = 0;
        tnransn = false;
        if (skyhook.getPosition().x >= nringxn[0] + 3f * nringnradn[0] / 2f)
            nmbenringn_xyn = 1;
        else nmbenringn_xyn = 0;

        // Cached velocity is refreshed only when this device simulates the car.
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
        {
            skyhookgetLinearVelocityxn = skyhook.getLinearVelocity().x;
            skyhookgetLinearVelocityyn = skyhook.getLinearVelocity().y;}
        if (boolmoven == 1) {
            if (!avaleblen_transfomn) {
                if (skyhookgetLinearVelocityxn < -NRad && past_boolmoven > 0) {
                    friction = 5f;
                    Break_wheelsn();
                } else {
                    no_contactcollision1();
                    if (break_wheelsn) Canceln_Break_wheelsn(0.5f);
                    if (contactcollision) {
                        // Falling faster than a camera height per second, the drive force follows
                        // the frame's tilt. Otherwise it is horizontal, applied at the wheel top
                        // (shift_wheeln*NRad above the centre).
                        if (skyhook.getLinearVelocity().y < -CAMERA_HEIGHT)
                            wheeln1.applyForce(0 - fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()), 0 - fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()),
                                    wheeln1.getPosition().x + NRad * shift_wheeln * (float) Math.cos(skyhook.getAngle() + 1.5707963267948966), wheeln1.getPosition().y + NRad * shift_wheeln * (float) Math.sin(skyhook.getAngle() + 1.5707963267948966), false);
                        else wheeln1.applyForce(0 - fonrcen * (float) Math.sin(Atan_joystickn), 0, wheeln1.getPosition().x, wheeln1.getPosition().y + NRad * shift_wheeln, false);
                        // Below 7*CAMERA_HEIGHT/(4*ndimension), about 933 at 533, a small
                        // downforce presses the frame; above it, the frame is held at its hold
                        // angle.
                        if (pastvectnspeeedn < 7 * CAMERA_HEIGHT / (4f * AllObjects.ndimension)) {
                            bignspdn = false;
                            skyhook.applyForceToCenter(15 * (float) Math.cos(skyhook.getAngle() - 1.5707963267948966), 15 * (float) Math.sin(skyhook.getAngle() - 1.5707963267948966), false);
                        } else {
                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }
                        // Full force while the wheel still spins slower than 7.5/ndimension rad/s
                        // forward (negative angular velocity), and the lower force once up to
                        // speed.
                        if (wheeln1.getAngularVelocity() > -7.5f / AllObjects.ndimension)
                            fonrcen = max_fonrcen;
                        else fonrcen = min_fonrcen;
                        if (imnpulsn != 0 && (skyhook.getLinearVelocity().x < 5) && allObjects.renderer.yesgon) {
                            if (touchn && tchimnpulsn) {
                                // 1.3089969389957472 is 5π/12 (75°), so the launch impulse needs a
                                // near-full push and fires once per touch.
                                if (Atan_joystickn < -1.3089969389957472) {
                                    skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn, -(float) Math.sin(Atan_joystickn) * imnpulsn / 2f, skyhook.getPosition().x, skyhook.getPosition().y, false);
                                    skyhook.applyAngularImpulse(-imnpulsn / 15f, false);
                                    // ChnpnN tilts by vx*0.55/8.5, capped at 0.55, only when the
                                    // frame is not nose-up.
                                    nemspn = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;
                                    if (nemspn >= angleChnpnN)
                                        nemspn = angleChnpnN;
                                    if ((float) Math.sin(skyhook.getAngle()) < 0.15f) {
                                        ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle() + nemspn);
                                        timeChnpnNAnglen1 = System.currentTimeMillis();
                                    }
                                }
                                tchimnpulsn = false;
                            } else if (!touchn) tchimnpulsn = true;
                        }
                    } else {
                        // In the air only a torque is applied, from the braking force.
                        wheeln1.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);
                    }
                }
            } else {
                flyn1();
                no_contactcollision1();
                break_wheelsn = false;
            }
        } else if (boolmoven == -1) {
            if (!avaleblen_transfomn) {
                if (skyhookgetLinearVelocityxn > NRad && past_boolmoven < 0) {
                    friction = 5f;
                    Break_wheelsn();
                } else {
                    no_contactcollision2();
                    if (break_wheelsn) Canceln_Break_wheelsn(0.5f);
                    if (contactcollision) {
                        if (skyhook.getLinearVelocity().y > CAMERA_HEIGHT)
                            wheeln2.applyForce(0 - fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()), 0 - fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()),
                                    wheeln2.getPosition().x + NRad * shift_wheeln * (float) Math.cos(skyhook.getAngle() + 1.5707963267948966), wheeln2.getPosition().y + NRad * shift_wheeln * (float) Math.sin(skyhook.getAngle() + 1.5707963267948966), false);
                        else wheeln2.applyForce(0 - fonrcen * (float) Math.sin(Atan_joystickn), 0, wheeln2.getPosition().x, wheeln2.getPosition().y + NRad * shift_wheeln, false);
                        if (pastvectnspeeedn < 7 * CAMERA_HEIGHT / (4f * AllObjects.ndimension)) {
                            bignspdn = false;
                            skyhook.applyForceToCenter(15 * (float) Math.cos(skyhook.getAngle() - 1.5707963267948966), 15 * (float) Math.sin(skyhook.getAngle() - 1.5707963267948966), false);
                        } else {
                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }
                        if (wheeln2.getAngularVelocity() < 7.5f / AllObjects.ndimension)
                            fonrcen = max_fonrcen;
                        else fonrcen = min_fonrcen;
                        if (imnpulsn != 0 && (skyhook.getLinearVelocity().x > -5) && allObjects.renderer.yesgon) {
                            if (touchn && tchimnpulsn) {
                                if (Atan_joystickn > 1.3089969389957472) {
                                    skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn, (float) Math.sin(Atan_joystickn) * imnpulsn / 2f, skyhook.getPosition().x, skyhook.getPosition().y, false);
                                    skyhook.applyAngularImpulse(imnpulsn / 15f, false);
                                    nemspn = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;
                                    if (nemspn >= angleChnpnN)
                                        nemspn = angleChnpnN;
                                    if ((float) Math.sin(skyhook.getAngle()) > -0.15f) {
                                        ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle() + nemspn);
                                        timeChnpnNAnglen1 = System.currentTimeMillis();
                                    }
                                }
                                tchimnpulsn = false;
                            } else if (!touchn) tchimnpulsn = true;
                        }
                    } else wheeln2.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);

                }
            } else {
                flyn2();
                no_contactcollision2();
                break_wheelsn = false;
            }
        } else Canceln_Break_wheelsn(limitn_friction);
        if (Settingsn.activ_inclination && touchn && !contactcollision) {
            begin_run_ACTN = true;
        }
        timesndn2 = System.currentTimeMillis() - timesndn1;
        if (boolmoven != 0 && contactcollision) nrunsndn();
        else if (!contactcollision) timesndn1 = System.currentTimeMillis();
        // After timaften ms of driving, the run sound is re-armed and the interval becomes 2875
        // ms.
        if ((boolmoven != 0) && timesndn2 > timaften) {
            begin_run_ACTN = true;
            timesndn1 = System.currentTimeMillis();
            timaften = 2875;
        }
        if (!allObjects.renderer.yesgon) prijokn = false;
        if (prijokn && avaleblen_transfomn) {
            flyn();
        } else if (prijokn && !avaleblen_transfomn) {
            time_bgn_somenrsaultn = System.currentTimeMillis();
            // Putting a Box2D body to sleep zeroes its velocity, so outside the big-jump section
            // the jump starts from rest.
            if (!fonrcespringsn && (skyhook.getPosition().x <= Waysn.X_stg_big_JN || skyhook.getPosition().x >= (Waysn.X_stg_big_JN_end + 5)))
                skyhook.setAwake(false);
            flyn();
            if (past_stgYn_veln <= 0) past_stgYn_veln = 0;
            if((AllObjects.ONLINEN && Levelsn.MAINDEVISEN)|| allObjects.renderer.gamen.newnphisicn){
                yjbgn=skyhook.getPosition().y;
                if (allObjects.objectsn.fonrcespringsn) {
                if (skyhook.getLinearVelocity().y < -NRad / 2f)
                    jconrection = true;}
            }
            // inside the big jump section only a vertical impulse is applied
            if (!(skyhook.getPosition().x <= Waysn.X_stg_big_JN) && !(skyhook.getPosition().x >= (Waysn.X_stg_big_JN_end + 5))) {
                // Impulses are applied while time_jn2 is under 105 ms or over 555 ms; the clock
                // restarts only once it exceeds 555.
                if (time_jn2 > 555 || time_jn2 < 105)
                    skyhook.applyLinearImpulse(new Vector2(0, 28.5f / amnfdenn), skyhook.getPosition(), true);
            } else {
                if ((AllObjects.ONLINEN && Levelsn.MAINDEVISEN)|| allObjects.renderer.gamen.newnphisicn) {
                    if (fonrcespringsn) {
                        for (int bn = 0; bn < allObjects.objectsn.count_nsprngsn; bn++) {
                            if (skyhook.getPosition().x > allObjects.objectsn.Bnsprngsn[bn].getPosition().x - 8 * NRad && skyhook.getPosition().x < allObjects.objectsn.Bnsprngsn[bn].getPosition().x + 8 * NRad)
                                distancenyn = allObjects.objectsn.Bnsprngsn2[bn].getPosition().y - allObjects.objectsn.Bnsprngsn[bn].getPosition().y;
                            // Spring jump strength: 0.85 plus 1.25 times the extra compression;
                            // for example 0.2 beyond rest gives 1.1.
                            fonrcejumn = 0.85f + (1.25f * (distancenynstaticn - distancenyn));
                        }
                    }
                    else fonrcejumn=0.85f;
                }
                if (time_jn2 > 555 || time_jn2 < 105) {

                   if (!fonrcespringsn) {
                       skyhook.applyLinearImpulse(new Vector2(past_stgXn_veln, 25.3f / amnfdenn), skyhook.getPosition(), true);
                   }
                       else   skyhook.applyLinearImpulse(new Vector2(0,25.3f * fonrcejumn / amnfdenn), skyhook.getPosition(), true);

                }
            }
            rotat_skyhookn = true;
            if (time_jn2 > 555) time_jn1 = System.currentTimeMillis();
            // Marks the car as airborne until it is cleared elsewhere.
            avaleblen_transfomn = true;
        }
        if (!prijokn && !avaleblen_transfomn) {
            // Pre-jump speeds are recorded only while grounded with no jump request.
            past_stgYn_veln = skyhook.getLinearVelocity().y;
            past_stgXn_veln = skyhook.getLinearVelocity().x;
            pastvectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);
        }
        past_skyhook_angle_main();
        if (contactcollision) {
            jns_ACTN();
            somenrsaultn = false;
            touchmoven = false;
            skyhook_anglen_befojn = npast_skyhook_anglen;
            coinsn_addn = 0;
            past_coinsn_addn = coinsn_addn;
        } else if(vectnspeeedn<6.5f/amnfdenn){}
        if (skyhook.getLinearVelocity().x >= 0) Simmetn1();
        else Simmetn2();
        ChnpnNAnglen();
        Break_begin();
        if(contactcollision) {
            // Away from rings (3 radii beyond each ring's reach), and when the sines of target and
            // current angle differ by more than 0.05, a torque proportional to the difference
            // turns the frame to the slope. In the air a fifth of it pulls toward level.
            if ((skyhook.getPosition().x < nringxn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] - 3 * NRad || skyhook.getPosition().x > nringxn[nmbenringn_xyn] + nringnradn[nmbenringn_xyn] + 3 * NRad) && (Math.sin(stabil_anglen) - ringsin > 0.05 || Math.sin(stabil_anglen) - ringsin < -0.05)) {
                skyhook.applyTorque(anglnfonrcen * (float) (Math.sin(stabil_anglen) - ringsin), false);
            }
    }else {
        skyhook.applyTorque(anglnfonrcen  * (float) (Math.sin(0) - ringsin)/5f, false);}
        if (fonrcespringsn || (Math.sin(past_skyhook_anglen) < 0.15f && Math.sin(past_skyhook_anglen) > -0.15f && contactcollision && Chooselevelsn.numben_stgn_xn != 1))
            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
        pastanglen = skyhook.getAngle();
    }

    /**
     * Restarts the brake animation clock whenever not braking on the ground.
     */
    public void Break_begin() {
        if (avaleblen_transfomn || !break_wheelsn) {
            time_begin = System.currentTimeMillis();
            break_animn = false;
        }
    }

    /**
     * Returns ChnpnN to the skyhook angle. Outside ±0.05 rad it sets angular velocity -nspd times
     * the difference, so 0.2 rad at 15 gives -3 rad/s; inside that band it snaps.
     */
    public void renewal_anglen(float nspd) {
        if (ChnpnN.getAngle() >= 0.05f + skyhook.getAngle() || ChnpnN.getAngle() <= -0.05f + skyhook.getAngle()) {
            ChnpnN.setAngularVelocity(-nspd * (ChnpnN.getAngle() - skyhook.getAngle()));
        } else ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle());
    }


    /**
     * Leans ChnpnN up to 0.55 rad forward for boolmoven 1 and backward for -1 at 4 rad/s, clamped
     * at the limit. Idle or braking returns it to the frame angle. In the air it holds the frame
     * angle, or spins it during touchmoven and counts spin coins, then picks the takeoff sound.
     */
    public void ChnpnNAnglen() {
        timeChnpnNAnglen2 = System.currentTimeMillis() - timeChnpnNAnglen1;
        if (!break_wheelsn) {
            if (boolmoven == 1) {
                if (ChnpnN.getAngle() > -angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(-4F);
                if (ChnpnN.getAngle() < -angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = -angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else if (boolmoven == -1) {
                if (ChnpnN.getAngle() < angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(4F);
                if (ChnpnN.getAngle() > angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else
                renewal_anglen(15);
        } else
            renewal_anglen(18);


        if (avaleblen_transfomn) {
            if (stgYn - past_stgYn >= 0)
                past_stgYn = stgYn;

            if (!touchmoven) {

                if ((AllObjects.ONLINEN && Levelsn.MAINDEVISEN) || allObjects.renderer.gamen.newnphisicn) {
                    if (vectnspeeedn < 2.5f)
                        skyhook.applyForceToCenter((float) -Math.sin(Atan_joystickn) * 15f, 0f, false);
                    if (skyhook.getLinearVelocity().y < NRad / 25 && skyhook.getPosition().y - yjbgn < 3.5f && jconrection && allObjects.renderer.touchn.tch_j_btn)
                        skyhook.applyLinearImpulse(0f, 15f, skyhook.getPosition().x, skyhook.getPosition().y, false);

                    jconrection = false;
                }
                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
            } else {

                if (Ftouchmoven)
                    ftouchmoven = 1f;
                else
                    ftouchmoven = -1f;

                if (rotat_skyhookn) {
                    skyhook.applyAngularImpulse(ftouchmoven * spdn_ftouchmoven / AllObjects.ndimension, false);
                    rotat_skyhookn = false;
                }

                if (!rotate_canceln) {
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
                    // coins grow by 5 for each full turn made since the jump began
                    coinsn_addn = ((int)((ftouchmoven*(skyhook.getAngle()-skyhook_anglen_befojn*2*Math.PI)/(2*Math.PI)))*5);
                    // Truncation means only completed turns count; 2.2 turns gives 10.
                    past_coinsn_addn = coinsn_addn;
                } else {
                    break_touchmoven_rotaten();
                }
            }
            jn_sndn();
        }
    }

    /**
     * Ends a spin. While more than about 15° off level (cos < 0.965, |sin| > 0.25), torque slows
     * the rotation. Near level, the hold angle snaps to the nearest full turn and touchmoven ends.
     */
    public void break_touchmoven_rotaten() {
        if (ringcosin < 0.965 && ringsin > 0.25 || ringcosin < 0.965 && ringsin < -0.25) {
            if (skyhook.getAngularVelocity() > 0.05f || skyhook.getAngularVelocity() < -0.05f) {
                if (boolmoven == (int) ftouchmoven)
                    skyhook.applyTorque(-ftouchmoven * spdn_ftouchmoven, false);
                else
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
            }
        } else {
            // snap the rest angle to the nearest full turn
            if(skyhook.getAngle()>=0)
                npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
            else
                npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));

            past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
            touchmoven = false;
        }
    }

    /**
     * Clears the takeoff-sound flags on landing, so the next jump plays again.
     */
    public void jns_ACTN() {
        jn1_ACTN = false;
        jn2_ACTN = false;
        jn3_ACTN = false;
    }


    /**
     * Inside a ring with control off: friction 5 and forward wheel torque.
     */
    public void nocontroln() {
        float n;
        if (AllObjects.ndimension != 1f) n = AllObjects.ndimension;
        else n = 1f;
        friction = 5f;
        Y_camn_nocontroln();
        timen2 = System.currentTimeMillis() - timen1;
        wheeln1.applyTorque(-1.25f * wheeln_ring_veln / n, false);

        if (skyhook.getPosition().x >= nringxn[nmbenringn_xyn])
            tnransn = true;

        // While the frame has turned less than 7π/4 (5.4977875 rad) since entry, and once past the
        // ring centre, the frame angle is set from its bearing around the ring centre. This
        // happens only above 8/7 radius-scale of the ring bottom.
        if (skyhook.getAngle() - pastanglen < 5.4977875f && skyhook.getAngle() - pastanglen >= 0) {
            if (tnransn)
                angln = (float) (Math.PI + Math.atan2((nringxn[nmbenringn_xyn] - skyhook.getPosition().x), (skyhook.getPosition().y - nringyn[nmbenringn_xyn]))) + pastanglen;

            if (wheeln1.getPosition().y > nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8 * NRad * shift_wheeln / 7)
                skyhook.setTransform(skyhook.getPosition(), angln);
        }

        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
            ChnpnNgetAnglen = -angleChnpnN + ncarn.getAngle();

        ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);

        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());

        // A force of 152 along the frame's downward axis presses the wheels onto the loop for the
        // same span.
        if (skyhook.getAngle() - pastanglen < 5.4977875f && skyhook.getAngle() - pastanglen >= 0)
            skyhook.applyForce(152 * (float) ringsin, -152 * (float) ringcosin, skyhook.getPosition().x, skyhook.getPosition().y, false);

    }

    /**
     * One filter for both wheels and ChnpnN; during a loop ChnpnN gets the empty-mask filter
     * instead.
     */
    public void RINGCHNPNMASKN(Filter fn) {

        fixwheeln1.setFilterData(fn);

        fixwheeln2.setFilterData(fn);

        if (!mask_changen)
            fixChnpn3.setFilterData(fn);
        else
            fixChnpn3.setFilterData(fskyhookn);
    }


    public void Mistacenringn() {

        fixwheeln1.setFilterData(fexitn);

        fixwheeln2.setFilterData(fexitn);
    }

    /**
     * Forward pass through ring n. While the wheel is before the ring, a loop is armed if fast
     * enough on the ground, or if bignspdn. When armed: past the centre, control passes to
     * nocontroln; when the frame turns up (sin ≥ 0.5) the masks become fwithin; upside-down going
     * back (cos < 0, sin ≤ -0.5) they become fexitn. Between this ring's end and the next ring's
     * start, masks reset and control returns.
     */
    public void RINGMOVEN(int numbenringn) {

        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn])
            befon_mask_changen = true;
        else befon_mask_changen = false;

        if (befon_mask_changen) {
            mistacen = false;
            if (vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision || bignspdn)
               mask_changen = true;
            else
                mask_changen = false;
        }
        if (mask_changen) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;

            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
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
        } else if (XwheelnN1 > Waysn.Xcollision[numbenringn] && YwheelnN1 > Waysn.Yunderringn[numbenringn] && !ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            ringwithin[numbenringn] = true;
            ringugoln[numbenringn] = true;
            draw_exitn = numbenringn + 1;
        }

        if (XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN && XwheelnN1 >= nringxn[nmbenringn_xyn])
            draw_exitn = numbenringn + 1;

    }

    /**
     * Backward pass, led by wheeln2. It mirrors RINGMOVEN: flags are cleared in reverse order, and
     * masks return to entry once back before the ring.
     */
    public void RINGMOVEBACKN(int numbenringn) {
        if (XwheelnN2 >= Waysn.Xcollisionend[numbenringn])
            befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if (vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision || bignspdn) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;
                mask_changen = true;
            } else
                mask_changen = false;
        }
        if (mask_changen) {
            if (XwheelnN2 <= Waysn.Xcollisionend[numbenringn]) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;
            } else {
                controlnnn = true;
            }
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = System.currentTimeMillis();
            }

            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            if (XwheelnN2 < Waysn.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else if (XwheelnN2 < Waysn.Xcollision[numbenringn] && YwheelnN2 > Waysn.Yunderringn[numbenringn] && ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fentryn);
            ringwithin[numbenringn] = false;
            ringugoln[numbenringn] = false;
            draw_exitn = numbenringn;
        }
        // Re-entering a ring completed forward sets the exit masks again and clears its done flag.
        if (XwheelnN2 <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }

        if (AllObjects.ONLINEN && XwheelnN2 < Waysn.Xcollision[numbenringn])
            draw_exitn = numbenringn;

    }

    /**
     * Same logic as RINGMOVEN; MAIN_RAINBOWN calls it on stage 2.
     */
    public void RINGMOVEN_rainbown(int numbenringn) {

        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn])
            befon_mask_changen = true;
        else befon_mask_changen = false;

        if (befon_mask_changen) {
            mistacen = false;
            if (vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision || bignspdn)
               mask_changen = true;
            else
                mask_changen = false;
        }
        if (mask_changen) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;

            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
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
        } else if (XwheelnN1 > Waysn.Xcollision[numbenringn] && YwheelnN1 > Waysn.Yunderringn[numbenringn] && !ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            ringwithin[numbenringn] = true;
            ringugoln[numbenringn] = true;
            draw_exitn = numbenringn + 1;
        }

        if (XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN && XwheelnN1 >= nringxn[nmbenringn_xyn])
            draw_exitn = numbenringn + 1;

    }

    /**
     * Same logic as RINGMOVEBACKN, used on stage 2.
     */
    public void RINGMOVEBACKN_rainbown(int numbenringn) {
        if (XwheelnN2 >= Waysn.Xcollisionend[numbenringn])
            befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if (vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision || bignspdn) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;
                mask_changen = true;
            } else
                mask_changen = false;
        }
        if (mask_changen) {
            if (XwheelnN2 <= Waysn.Xcollisionend[numbenringn]) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;
            } else {
                controlnnn = true;
            }
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = System.currentTimeMillis();
            }

            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            if (XwheelnN2 < Waysn.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else if (XwheelnN2 < Waysn.Xcollision[numbenringn] && YwheelnN2 > Waysn.Yunderringn[numbenringn] && ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fentryn);
            ringwithin[numbenringn] = false;
            ringugoln[numbenringn] = false;
            draw_exitn = numbenringn;
        }
        if (XwheelnN2 <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }

        if (AllObjects.ONLINEN && XwheelnN2 < Waysn.Xcollision[numbenringn])
            draw_exitn = numbenringn;

    }

    public void deletejointn() {
        if (jointtestan != null) {
            allObjects.getWorld().destroyJoint(jointtestan);
            jointtestan = null;
        }
    }

    public void deleteobjectn() {
        // The body is deactivated before it is destroyed, and the reference is cleared.
        if (allObjects.boxBN3 != null) {
            allObjects.boxBN3.setActive(false);
            allObjects.getWorld().destroyBody(allObjects.boxBN3);
            allObjects.boxBN3 = null;
        }
    }
    /**
     * Scratch pixel offsets shared by the draw helpers; each helper sets them before drawing.
     */
    public float x_shiftn = 0;
    public float y_shiftn = 0;

    /**
     * Per-frame render. Before the start it pins the frame at the start x. On the first frame
     * after the start it puts bodies to sleep once. It then damps speed and sets the friction cap,
     * draws particles, and picks the sprite set: intact and racing, won (brake animation with
     * sparks), or broken apart.
     */
    public void draw_CHNPN(float delta) {

        if (!allObjects.renderer.yesgon) {
            if (contactcollision && !prijokn)
                skyhook.setAwake(false);
            skyhook.setTransform(posbeginX - NRad / 2, skyhook.getPosition().y, 0);
        } else if (!bgn) {
            // однократно усыпляем тела при старте
            skyhook.setAwake(false);
            wheeln1.setAwake(false);
            wheeln2.setAwake(false);
            prijokn = false;
            tchimnpulsn = true;
            bgn = true;
        }

        // Idle, or mudn on models other than 2 and 3: force steps of 85.5 above 2.5 and 4.5 above
        // 0.05, toward zero x speed.
        if ((mudn && numbe_segwayn != 2 && numbe_segwayn != 3) || boolmoven == 0) {
            limitn_friction = 0.5f;
            // гасим горизонтальную скорость
            if (skyhook.getLinearVelocity().x >= 2.5f && !prijokn) {
                skyhook.applyForceToCenter(-85.5f, 0, false);
            } else if (skyhook.getLinearVelocity().x >= 0.05f && !prijokn) {
                skyhook.applyForceToCenter(-4.5f, 0, false);
            } else if (skyhook.getLinearVelocity().x <= -2.5f && !prijokn) {
                skyhook.applyForceToCenter(85.5f, 0, false);
            } else if (skyhook.getLinearVelocity().x <= -0.05f && !prijokn) {
                skyhook.applyForceToCenter(4.5f, 0, false);
            }
        } else if (mudn && numbe_segwayn == 2 || mudn && numbe_segwayn == 3) {
            limitn_friction = 4;
        } else {
            limitn_friction = 5;
        }

        Drawn_chastitsn();
        Drawn_chastitsn_brkn();

        if (!chnpn_breakn) {
            if (!win) {
                Stanrsndn();

                if (!touchmoven)
                    time_touchmove_begin = System.currentTimeMillis();

                if (break_wheelsn && !avaleblen_transfomn) {

                    if (avalable_nbreakn)
                        breakn = true;
                    // The brake animation starts only once ChnpnN is within angleChnpnN/15 (about
                    // 0.037 rad) of ncarn.
                    if (ChnpnNgetAnglen > -angleChnpnN / 15 + ncarngetAnglen && ChnpnNgetAnglen < angleChnpnN / 15 + ncarngetAnglen)
                        break_animn = true;

                    if (break_animn) {
                        Break_anim();
                        time_begin_rotaten = System.currentTimeMillis();
                    } else {
                        time_begin = System.currentTimeMillis();

                        if (anim_simmetn)
                            default_animn(anim_simmetn, 2);
                        else default_animn(false, 0);

                        avalable_nbreakn = true;
                        breakn = false;
                    }
                } else {
                    if (!rotate_simmetn) {
                        if (!somenrsaultn && !touchmoven) {
                            if (anim_simmetn)
                                default_animn(anim_simmetn, 2);
                            else default_animn(false, 0);
                        } else {
                            if (somenrsaultn)
                                SomenrsaultN_animn();
                            else if (touchmoven)
                                touchmoven_anim();
                        }
                    } else {
                        if (!rotate_simmet_falln)
                            Break_nrotate_anim();
                        else Break_nrotate_anim_Falln();

                        if (somenrsaultn) {
                            Anim_simmetn();
                            rotate_simmetn = false;
                            rotate_simmet_falln = false;
                        }
                    }

                    avalable_nbreakn = true;
                    breakn = false;
                }

                if (timebgn2 == -2) {
                    timebgn1 = System.currentTimeMillis();
                }
                timebgn2 = System.currentTimeMillis() - timebgn1;

                // 555 ms after the first draw the bodies are activated, once.
                if (timebgn2 > 555 && tectsetactn) {
                    SetActivnBGN();
                    tectsetactn = false;
                }

                // Friction stays at 0.05 for the first 855 ms.
                if (timebgn2 < 855)
                    friction = 0.05f;

            } else {
                if (avalable_nbreakn)
                    breakn = true;

                Drawn_chastitsn_brkn();

                Break_anim();
            }
        } else {
            if (anim_simmetn)
                break_chnpn_animn(anim_simmetn, 2);
            else break_chnpn_animn(false, 0);
        }

        xn_pastn = xncarngetPosition;
        yn_pastn = yncarngetPosition;

        Drawn_oblkn_animn();
        Drawn_mudn_animn();

        // Online, the player's name is drawn above the car.
        if (AllObjects.ONLINEN)
            allObjects.renderer.font.draw(spriteBatch, Levelsn.name_gamenrsn1,
                    xn - 0.65f * diametnwheeln * pix_on_HN,
                    yn + 3.95f * diametnwheeln * pix_on_HN);
    }

    public void xnyn() {
        // Screen pixel position of the wheel's lower-left. When the camera has sunk below the
        // stage bottom, the y is 14 radii lower still.
        xn = (XwheelnN1 - allObjects.renderer.X_camn - NRad) * pix_on_HN;

        if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5)
            yn = (YwheelnN1 - allObjects.renderer.Y_camn - 15 * NRad) * pix_on_HN;
        else yn = (YwheelnN1 - allObjects.renderer.Y_camn - NRad) * pix_on_HN;
    }

    /**
     * Broken state drawing: ChnpnN, ncarn before or after the wheel by back_gnroundn, the wheel,
     * then Testan by brk_timen. That is a launch frame until 995 ms, three settle frames 50 ms
     * apart, then rest. After brk_endn, a moving Testan shows the rest frame and a stopped one
     * plays the end sequence.
     */
    public void break_chnpn_animn(boolean anim_simmetn, float distance_wheelsn) {
        if (testactn) {
            if (!AllObjects.ONLINEN || Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn || Levelsn.numbebuyn11 == 0) {

                // Nonzero means mirrored. The wheel angle then comes from wheeln2, and the value
                // becomes a pixel shift from the sprite-to-body width difference.
                if (distance_wheelsn != 0) {
                    wheelgetAnglen = wheeln2.getAngle();
                    distance_wheelsn = (X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136 - 2 * x_size_ncarn * pix_on_HN);
                } else {
                    wheelgetAnglen = wheeln1.getAngle();
                    distance_wheelsn = 0;
                }
            }
            xnyn();

            xn = xn - distance_wheelsn;

            x_shiftn = 0;
            y_shiftn = 0;

            X_size_imagen = 51;
            Y_size_imagen = 119;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
                    + 5 * distance_wheelsn / 8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 973, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

            if (!back_gnroundn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                if (distance_wheelsn == 0)
                    spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn,
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
                else spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn,
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            if (distance_wheelsn != 0) {
                x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - distance_wheelsn;
                y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
            } else {
                x_shiftn = 0;
                y_shiftn = 0;
            }

            // колесо
            spriteBatch.draw(texture, xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / 34, yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / 34, shift_wheeln * NRad * pix_on_HN,
                    shift_wheeln * NRad * pix_on_HN,
                    xnrdn * NRad * pix_on_HN / 34,
                    ynrdn * NRad * pix_on_HN / 34, 1, 1, wheelgetAnglen * 57.29f,
                    shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn, false, false);

            if (back_gnroundn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                if (distance_wheelsn == 0)
                    spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn,
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
                else spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn,
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            xn = xn + distance_wheelsn;

            brk_timen = System.currentTimeMillis() - brk_time_bgn;

            X_size_imagen = 56;
            Y_size_imagen = 120;
            Body tstn = Testan;

            xn_breakn = (TestangetPositionxn - allObjects.renderer.X_camn - 15 * NRad / 12) * pix_on_HN;
            if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5) {
                yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - 53 * NRad / 8) * pix_on_HN;
            } else yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - 53 * NRad / 34) * pix_on_HN;

            if (brk_endn) {
                if (tstn.getLinearVelocity().x > NRad || tstn.getLinearVelocity().x < -NRad) {
                    break_testan_animn(tstn, anim_simmetn, 0, 0, 0);
                    brk_time_end1 = System.currentTimeMillis();
                } else
                    break_end_animn(tstn);
            } else {
                brk_time_end1 = System.currentTimeMillis();

                // кадры анимации по времени
                if (brk_timen < 995) {
                    Y_size_imagen = 160;
                    break_testan_anim_bgn(tstn, anim_simmetn, 0, pix_on_HN * 40 * NRad / 34);
                } else if (brk_timen < 1050) {
                    Y_size_imagen = 146;
                    break_testan_animn(tstn, anim_simmetn, 3, 0, pix_on_HN * 26 * NRad / 34);
                } else if (brk_timen < 1100) {
                    Y_size_imagen = 138;
                    break_testan_animn(tstn, anim_simmetn, 2, 0, pix_on_HN * 18 * NRad / 34);
                } else if (brk_timen < 1150) {
                    Y_size_imagen = 126;
                    break_testan_animn(tstn, anim_simmetn, 1, 0, pix_on_HN * 6 * NRad / 34);
                } else {
                    Y_size_imagen = 120;
                    break_testan_animn(tstn, anim_simmetn, 0, 0, 0);
                }
            }

            xn = xn + distance_wheelsn;
            X_size_imagen = 157;
            Y_size_imagen = 38;
        }
    }

    /**
     * Drawn only while the camera is above the stage bottom; each frame index steps the source x
     * left by 56.
     */
    public void break_testan_animn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5)
            spriteBatch.draw(texture, xn_breakn - x_shiftn, yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 + 5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn, 5 * NRad * pix_on_HN / 3 + x_shiftn,
                    50 * NRad * pix_on_HN / 18 + pix_on_HN * 17 * NRad / 34 + y_shiftn, 1, 1, TestangetAnglen * 57.29f, 917 - 56 * ishiftn, 0, X_size_imagen, Y_size_imagen, false, false);
    }

    /**
     * Launch frame of Testan: one 85 by 160 region.
     */
    public void break_testan_anim_bgn(Body testan, boolean anim_simmetn, float x_shiftn, float y_shiftn) {
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5)
            spriteBatch.draw(texture, xn_breakn - x_shiftn, yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 + 5 * NRad * pix_on_HN / 12 + x_shiftn,
                    25 * NRad * pix_on_HN / 18 + y_shiftn, 85 * NRad * pix_on_HN / 34 + x_shiftn, 160 * NRad * pix_on_HN / 34, 1, 1, TestangetAnglen * 57.29f, 665, 0, 85, 160, false, false);
    }

    /**
     * Frames by time since rest: 9, 8, 7 over the first 180 ms, then alternating 6 and 5 until
     * 1805 ms, after which it stays on 6.
     */
    public void break_end_animn(Body tstn) {

        Y_size_imagen = 120;
        brk_time_end2 = System.currentTimeMillis() - brk_time_end1;

        if (brk_time_end2 < 60)
            break_testa_endn(tstn, anim_simmetn, 9, 0, 0);
        else if (brk_time_end2 < 120)
            break_testa_endn(tstn, anim_simmetn, 8, 0, 0);
        else if (brk_time_end2 < 180)
            break_testa_endn(tstn, anim_simmetn, 7, 0, 0);
        else if (brk_time_end2 < 1005) {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        } else if (brk_time_end2 < 1205)
            break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
        else if (brk_time_end2 < 1605)
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        else if (brk_time_end2 < 1805)
            break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
        else {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        }
    }

    /**
     * Source x is 888 minus 56 per frame index.
     */
    public void break_testa_endn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5)
            spriteBatch.draw(texture, xn_breakn - x_shiftn, yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 + 5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn, 5 * NRad * pix_on_HN / 3 + x_shiftn,
                    50 * NRad * pix_on_HN / 18 + pix_on_HN * 17 * NRad / 34 + y_shiftn, 1, 1, TestangetAnglen * 57.29f, 888 - 56 * ishiftn, 0, X_size_imagen, Y_size_imagen, false, false);
    }

    /**
     * The spin pose uses one whole-car frame on models 1 and 5; other models keep the normal
     * drawing.
     */
    public void touchmoven_anim() {
        now_timen = System.currentTimeMillis() - time_touchmove_begin;
        frame_timen = 55;

        if (tchmove_animn)
            break_animn(anim_simmetn, 699, 233, 154, 223);
        else {
            if (anim_simmetn)
                default_animn(anim_simmetn, 2);
            else default_animn(false, 0);
        }
    }

    /**
     * Faces the sprite by the last drive direction: past_boolmoven -1 (driving forward) means
     * unmirrored.
     */
    public void Anim_simmetn() {
        if (past_boolmoven == -1)
            anim_simmetn = false;
        else anim_simmetn = true;
    }

    /**
     * Draws a whole-car frame anchored at the skyhook and rotated with it. Source pixels scale by
     * ncarn width/136 and height/38, and the x offset centres the frame on the wheel sprite.
     */
    public void break_animn (boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftn = pix_on_HN* NRad * (X_size_imagen / 2 - xnrdn) / 34;
        y_shiftn = pix_on_HN * (shift_wheeln - 1) * NRad;
        spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_shiftn), (y_size_ncarn * pix_on_HN * 2 + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (Y_size_imagen * 2 * y_size_ncarn * pix_on_HN / 38), 1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
        y_shiftn=0;
    }
    /**
     * Brake frames by time since time_begin, 55 ms each, ending on frame 4, with a four-frame
     * effect cycling every 35 ms on top.
     */
    public void Break_anim()
    {


        now_timen=System.currentTimeMillis()- time_begin;
        frame_timen=55;

        if(tchmove_animn)
        {
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn,0,242,160,213);
            } else if (now_timen < frame_timen * 2) {
                break_animn(anim_simmetn,160,242,166,213);
            } else if (now_timen < frame_timen * 3) {
                break_animn(anim_simmetn,326,242,181,213);
            } else {
                break_animn(anim_simmetn,507,242,191,213);
            }
        }
        else {
            if(numbe_segwayn!=4)
            {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn, 0, 162, 194, 268);
                } else if (now_timen < frame_timen * 2) {
                    break_animn(anim_simmetn, 194, 162, 189, 268);
                } else if (now_timen < frame_timen * 3) {
                    break_animn(anim_simmetn, 383, 162, 213, 268);
                } else {
                    break_animn(anim_simmetn, 596, 162, 228, 268);
                }
            }
            else
            {
                if (now_timen < frame_timen) {

                    break_animn(anim_simmetn, 0, 162, 174, 268);
                } else if (now_timen < frame_timen * 2) {
                    break_animn(anim_simmetn, 174, 162, 175, 268);
                } else if (now_timen < frame_timen * 3) {
                    break_animn(anim_simmetn, 349, 162, 171, 268);
                } else {
                    break_animn(anim_simmetn, 520, 162, 198, 268);
                }

            }

        }

        timeiscnrn2=System.currentTimeMillis()- timeiscnrn1;

        if(timeiscnrn2>35) {

            isknr=isknr+1;
            timeiscnrn1=System.currentTimeMillis();
        }

        if(isknr>3)
        {
            isknr=0;
        }
        if(isknr==0)
        {
            break_iscnrn_animn(anim_simmetn,924,750,97,46);

        }
        else if(isknr==1)
        {
            break_iscnrn_animn(anim_simmetn,826,750,97,46);

        }
        else if(isknr==2)
        {
            break_iscnrn_animn(anim_simmetn,729,750,97,46);

        }
        else if(isknr==3)
        {
            break_iscnrn_animn(anim_simmetn,632,750,97,46);

        }

    }
    /**
     * The effect is offset by xnrdn_isknrn1 or xnrdn_isknrn2 depending on mirroring, and lowered
     * by (shift_wheeln - 1) radii for larger wheels.
     */
    public void break_iscnrn_animn (boolean anim_simmetn,int X_bgn_imagen, int Y_bgn_imagen,int X_size_imagen,int Y_size_imagen)
    {

        if(!anim_simmetn)
        {

            x_shiftn = pix_on_HN * NRad * (X_size_imagen / 2 - xnrdn-xnrdn_isknrn1)  / 34 ;

        }
        else
        {
            x_shiftn = pix_on_HN * NRad * (X_size_imagen / 2 - xnrdn+xnrdn_isknrn2)  / 34;


        }
        y_shiftn = pix_on_HN * NRad * 7 / 34 ;

        spriteBatch.draw(allObjects.bgn
                , (ChnnN_pstn_xn - x_shiftn)
                , (ChnnN_pstn_yn - y_shiftn - (shift_wheeln - 1) * pix_on_HN *  NRad)
                , (x_size_ncarn * pix_on_HN + x_shiftn), (y_size_ncarn * pix_on_HN * 2 + y_shiftn + (shift_wheeln - 1) * pix_on_HN * NRad)
                , (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (Y_size_imagen * 2 * y_size_ncarn * pix_on_HN / 38)
                , 1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
    }

    /**
     * Like break_animn with an extra xnrotaten radii offset. It then resets x_shiftn to the
     * wheel-centred value and y_shiftn to 0 for the next draw.
     */
    public void nrotaten(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen,int Y_size_imagen)
    {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) *pix_on_HN;
        x_shiftn = pix_on_HN* NRad * (X_size_imagen / 2)/34  +  pix_on_HN* NRad*xnrotaten ;
        y_shiftn = pix_on_HN * (shift_wheeln - 1) * NRad;
        spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_shiftn), (y_size_ncarn  * pix_on_HN * 2 + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (Y_size_imagen * 2 * y_size_ncarn * pix_on_HN / 38), 1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen
                , Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);

        x_shiftn=  pix_on_HN * NRad * (X_size_imagen / 2 - xnrdn) / 34 ;

        y_shiftn = 0;
    }

    /**
     * Turn animation: four frames of 45 ms drawn with opposite mirroring. After 180 ms the facing
     * is updated and the turn and brake flags cleared.
     */
    public void Break_nrotate_anim()
    {
        now_timen=System.currentTimeMillis()- time_begin_rotaten;
        frame_timen=45;

        if(tchmove_animn)
        {
            if(now_timen<frame_timen)
            {
                break_animn(!anim_simmetn, 0, 474, 168, 222);

            }
            else if(now_timen<frame_timen*2)
            {
                break_animn(!anim_simmetn, 168, 474, 176, 222);

            }
            else if(now_timen<frame_timen*3)
            {
                break_animn(!anim_simmetn, 344, 474, 164, 222);

            }
            else if(now_timen<frame_timen*4)
            {
                break_animn(!anim_simmetn, 508, 474, 155, 222);

            }
            else
            {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn=false;
                break_wheelsn=false;
            }
        }
        else
        {
            if(numbe_segwayn!=4)
            {
                if(now_timen<frame_timen)
                {

                    nrotaten(!anim_simmetn, 0, 431, 147, 272);

                }
                else if(now_timen<frame_timen*2)
                {
                    nrotaten(!anim_simmetn, 147, 431, 154, 272);

                }
                else if(now_timen<frame_timen*3)
                {
                    nrotaten(!anim_simmetn, 301, 431, 175, 272);

                }
                else if(now_timen<frame_timen*4)
                {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);

                }
                else
                {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);
                    Anim_simmetn();
                    rotate_simmetn=false;
                    break_wheelsn=false;

                }
            }
            else
            {
                if(now_timen<frame_timen)
                {

                    nrotaten(!anim_simmetn, 0, 431, 134,272);

                }
                else if(now_timen<frame_timen*2)
                {
                    nrotaten(!anim_simmetn, 134, 431, 138, 272);

                }
                else if(now_timen<frame_timen*3)
                {
                    nrotaten(!anim_simmetn, 272, 431, 161,272);

                }
                else if(now_timen<frame_timen*4)
                {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);

                }
                else
                {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);
                    Anim_simmetn();
                    rotate_simmetn=false;
                    break_wheelsn=false;
                }
            }
        }
    }

    /**
     * Normal drawing. Whether ChnpnN and ncarn are drawn before or after the wheel depends on
     * back_gnroundn and chn_back_gnroundn.
     */
    public void default_animn(boolean anim_simmetn, float distance_wheelsn) {
        float x_dist_wheelsn = 0;//shift for rotating wheels
        // Mirrored drawing (distance_wheelsn nonzero) takes the wheel angle from wheeln2 and
        // shifts sprites by the width difference; xn is restored at the end.
        if (distance_wheelsn != 0) {
            if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln2.getAngle();
            }
            x_dist_wheelsn = (X_size_imagen * 2 * x_size_ncarn * pix_on_HN) / 136 - 2 * x_size_ncarn * pix_on_HN;
        } else {
            if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln1.getAngle();
            }
        }

        xnyn();
        xn -= x_dist_wheelsn;

        if (!back_gnroundn) {
            x_shiftn = pix_on_HN * NRad * 12 / 34;
            y_shiftn = pix_on_HN * NRad * 17 / 34;

            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 10 * x_dist_wheelsn / 16;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

            spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn)
                    , (x_size_CHNPN * pix_on_HN + x_shiftn + x_dist_wheelsn - 10 * x_dist_wheelsn / 16), (0 + y_shiftn)
                    , (X_size_imagen * 2 * x_size_CHNPN * pix_on_HN / 51), (Y_size_imagen * 2 * y_size_CHNPN * pix_on_HN / 119)
                    , 1, 1, ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;

            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            if (x_dist_wheelsn == 0) {
                spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_dist_wheelsn + x_shiftn), (y_size_ncarn * pix_on_HN + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN), 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            } else {
                spriteBatch.draw(texture, (ChnnN_pstn_xn + x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_dist_wheelsn - x_shiftn), (y_size_ncarn * pix_on_HN + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN), 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
        }
        if (x_dist_wheelsn != 0) {
            x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - x_dist_wheelsn;
            y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
        } else {
            x_shiftn = 0;
            y_shiftn = 0;
        }
        spriteBatch.draw(texture, (xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / 34), (yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / 34), (shift_wheeln * NRad * pix_on_HN), (shift_wheeln * NRad * pix_on_HN), (xnrdn * NRad * pix_on_HN / 34), (ynrdn * NRad * pix_on_HN / 34), 1, 1, wheelgetAnglen * 57.29f, shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn, false, false);
        if (back_gnroundn) {
            if (!chn_back_gnroundn) {
                x_shiftn = pix_on_HN * NRad * (xshift_chnn + 12) / 34;
                y_shiftn = pix_on_HN * NRad * (yshift_chnn + 17) / 34;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 10 * x_dist_wheelsn / 16;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

                spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn)
                        , (x_size_CHNPN * pix_on_HN + x_shiftn + x_dist_wheelsn * 6 / 16 + xshift_chn_rotatn)
                        , (0 + y_shiftn + yshift_chn_rotatn)
                        , (X_size_imagen * 2 * x_size_CHNPN * pix_on_HN / 51), (Y_size_imagen * 2 * y_size_CHNPN * pix_on_HN / 119)
                        , 1, 1, ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;

            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            if (x_dist_wheelsn == 0) {
                spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_dist_wheelsn + x_shiftn), (y_size_ncarn * pix_on_HN + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN), 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            } else {
                spriteBatch.draw(texture, (ChnnN_pstn_xn + x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_dist_wheelsn - x_shiftn), (y_size_ncarn * pix_on_HN + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN), 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            if (chn_back_gnroundn) {
                x_shiftn = pix_on_HN * NRad * (xshift_chnn + 12) / 34;
                y_shiftn = pix_on_HN * NRad * (yshift_chnn + 17) / 34;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 10 * x_dist_wheelsn / 16;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

                spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn)
                        , (x_size_CHNPN * pix_on_HN + x_shiftn + x_dist_wheelsn * 6 / 16 + xshift_chn_rotatn)
                        , (0 + y_shiftn + yshift_chn_rotatn)
                        , (X_size_imagen * 2 * x_size_CHNPN * pix_on_HN / 51), (Y_size_imagen * 2 * y_size_CHNPN * pix_on_HN / 119)
                        , 1, 1, ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;

                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            }
        }

        xn += x_dist_wheelsn;
    }

	/**
	 * Coins earned during the current airborne phase. controln resets it on ground contact; spins
	 * and flips raise it.
	 */
	public int coinsn_addn = 0;


/**
 * Flip animation: 16 frames (35 ms each, 21 ms for model 4) played first with opposite mirroring,
 * then back. After the last frame the clock restarts, and unless paused each cycle adds 2 coins;
 * the local car also adds 2 to Coinsn.coinsn and counts one kulbitn2.
 */
public void SomenrsaultN_animn()
{

	// While paused, elapsed time is frozen so the flip resumes where it stopped.
	if (pause_gamen)
	{
		now_timen = pausen_somenrsaultn;
		time_bgn_somenrsaultn = System.currentTimeMillis();
	}
	else
	{
		now_timen = System.currentTimeMillis() - time_bgn_somenrsaultn;
		pausen_somenrsaultn = now_timen;
	}
	if (tchmove_animn)
	{
		frame_timen = 35;
		if (now_timen < frame_timen)
		{
			break_animn(!anim_simmetn, 849, 748, 174, 231);
		}
		else if (now_timen < 2 * frame_timen)
		{
			break_animn(!anim_simmetn, 675, 748, 174, 231);
		}
		else if (now_timen < 3 * frame_timen)
		{
			break_animn(!anim_simmetn, 500, 748, 175, 231);
		}
		else if (now_timen < 4 * frame_timen)
		{
			break_animn(!anim_simmetn, 343, 748, 157, 231);
		}
		else if (now_timen < 5 * frame_timen)
		{
			break_animn(!anim_simmetn, 180, 748, 163, 231);
		}
		else if (now_timen < 6 * frame_timen)
		{
			break_animn(!anim_simmetn, 0, 748, 180, 231);
		}
		else if (now_timen < 7 * frame_timen)
		{
			break_animn(!anim_simmetn, 663, 460, 187, 231);
		}
		else if (now_timen < 8 * frame_timen)
		{
			break_animn(!anim_simmetn, 850, 460, 174, 231);
		}
		else if (now_timen < 9 * frame_timen)
		{
			break_animn(anim_simmetn, 850, 460, 174, 231);
		}
		else if (now_timen < 10 * frame_timen)
		{
			break_animn(anim_simmetn, 663, 460, 187, 231);
		}
		else if (now_timen < 11 * frame_timen)
		{
			break_animn(anim_simmetn, 0, 748, 180, 231);
		}
		else if (now_timen < 12 * frame_timen)
		{
			break_animn(anim_simmetn, 180, 748, 163, 231);
		}
		else if (now_timen < 13 * frame_timen)
		{
			break_animn(anim_simmetn, 343, 748, 157, 231);
		}
		else if (now_timen < 14 * frame_timen)
		{
			break_animn(anim_simmetn, 500, 748, 175, 231);
		}
		else if (now_timen < 15 * frame_timen)
		{
			break_animn(anim_simmetn, 675, 748, 174, 231);
		}
		else if (now_timen < 16 * frame_timen)
		{
			break_animn(anim_simmetn, 849, 748, 174, 231);
		}
		else
		{
			break_animn(anim_simmetn, 849, 748, 174, 231);
			time_bgn_somenrsaultn = System.currentTimeMillis();
			if (!pause_gamen)
				{
				coinsn_addn += 2;
				if (allObjects.renderer.gamen.numn_in_teamn == 1)
					{
					Coinsn.coinsn += 2;
					Coinsn.kulbitn2++;
					}
				}
		}

	}
	else
	{
		if (numbe_segwayn!=4)
		{
			frame_timen = 35;
			if (now_timen < frame_timen)
			{
				nrotaten(!anim_simmetn, 869, 734, 155, 290);
			}
			else if (now_timen < 2 * frame_timen)
			{
				nrotaten(!anim_simmetn, 695, 734, 174, 290);
			}
			else if (now_timen < 3 * frame_timen)
			{
				nrotaten(!anim_simmetn, 672, 436, 198, 298);
			}
			else if (now_timen < 4 * frame_timen)
			{
				nrotaten(!anim_simmetn, 824, 161, 200, 301);
			}
			else if (now_timen < 5 * frame_timen)
			{
				nrotaten(!anim_simmetn, 185, 734, 194, 290);
			}
			else if (now_timen < 6 * frame_timen)
			{
				nrotaten(!anim_simmetn, 0, 734, 185, 290);
			}
			else if (now_timen < 7 * frame_timen)
			{
				nrotaten(!anim_simmetn, 530, 734, 165, 290);
			}
			else if (now_timen < 8 * frame_timen)
			{
				nrotaten(!anim_simmetn, 379, 734, 151, 290);
			}
			else if (now_timen < 9 * frame_timen)
			{
				nrotaten(anim_simmetn, 379, 734, 151, 290);
			}

			else if (now_timen < 10 * frame_timen)
			{
				nrotaten(anim_simmetn, 530, 734, 165, 290);
			}
			else if (now_timen < 11 * frame_timen)
			{
				nrotaten(anim_simmetn, 0, 734, 185, 290);
			}
			else if (now_timen < 12 * frame_timen)
			{
				nrotaten(anim_simmetn, 185, 734, 194, 290);
			}
			else if (now_timen < 13 * frame_timen)
			{
				nrotaten(anim_simmetn, 824, 161, 200, 301);
			}
			else if (now_timen < 14 * frame_timen)
			{
				nrotaten(anim_simmetn, 672, 436, 198, 298);
			}
			else if (now_timen < 15 * frame_timen)
			{
				nrotaten(anim_simmetn, 695, 734, 174, 290);
			}
			else if (now_timen < 16 * frame_timen)
			{
				nrotaten(anim_simmetn, 869, 734, 155, 290);
			}

			else
			{
				nrotaten(anim_simmetn, 869, 734, 155, 290);
				time_bgn_somenrsaultn = System.currentTimeMillis();
				if (!pause_gamen)
				{
					{
						coinsn_addn += 2;
						if (allObjects.renderer.gamen.numn_in_teamn == 1)
							{
							Coinsn.coinsn += 2;
							Coinsn.kulbitn2++;
							}
					}
				}
			}
		}
		else
		{
			frame_timen = 21;
			if (now_timen < frame_timen)
			{
				nrotaten(!anim_simmetn, 859, 440, 165, 293);
			}
			else if (now_timen < 2 * frame_timen)
			{
				nrotaten(!anim_simmetn, 827, 734, 197, 290);
			}
			else if (now_timen < 3 * frame_timen)
			{
				nrotaten(!anim_simmetn, 618, 440, 241, 293);
			}
			else if (now_timen < 4 * frame_timen)
			{
				nrotaten(!anim_simmetn, 764, 147, 260, 293);
			}
			else if (now_timen < 5 * frame_timen)
			{
				nrotaten(!anim_simmetn, 208, 734, 268, 290);
			}
			else if (now_timen < 6 * frame_timen)
			{
				nrotate6n(!anim_simmetn, 0, 734, 208, 290);
			}
			else if (now_timen < 7 * frame_timen)
			{
				nrotaten(!anim_simmetn, 629, 734, 195, 290);
			}
			else if (now_timen < 8 * frame_timen)
			{
				nrotaten(!anim_simmetn, 479, 734, 150, 290);
			}
			else if (now_timen < 9 * frame_timen)
			{
				nrotaten(anim_simmetn, 479, 734, 150, 290);
			}

			else if (now_timen < 10 * frame_timen)
			{
				nrotaten(anim_simmetn, 629, 734, 195, 290);
			}
			else if (now_timen < 11 * frame_timen)
			{
				nrotate6n(anim_simmetn, 0, 734, 208, 290);
			}
			else if (now_timen < 12 * frame_timen)
			{
				nrotaten(anim_simmetn, 208, 734, 268, 290);
			}
			else if (now_timen < 13 * frame_timen)
			{
				nrotaten(anim_simmetn, 764, 147, 260, 293);
			}
			else if (now_timen < 14 * frame_timen)
			{
				nrotaten(anim_simmetn, 618, 440, 241, 293);
			}
			else if (now_timen < 15 * frame_timen)
			{
				nrotaten(anim_simmetn, 827, 734, 197, 290);
			}
			else if (now_timen < 16 * frame_timen)
			{
				nrotaten(anim_simmetn, 859, 440, 165, 293);
			}

			else
			{
				nrotaten(anim_simmetn, 859, 440, 165, 293);
				time_bgn_somenrsaultn = System.currentTimeMillis();
				if (!pause_gamen)
				{
					{
						coinsn_addn += 2;
						if (allObjects.renderer.gamen.numn_in_teamn == 1)
							{
							Coinsn.coinsn += 2;
							Coinsn.kulbitn2++;
							}
					}
				}
			}
		}

	}

}

/**
 * Variant of nrotaten that shifts by 15 source pixels, its sign set by mirroring; model 4's flip
 * uses it for its 208-wide frame.
 */
public void nrotate6n(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int
		X_size_imagen, int Y_size_imagen)
{
	int shiftn;
	if (anim_simmetn)
	{
		shiftn = 15;
	}
	else
	{
		shiftn = -15;
	}

	xnyn();
	ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn))
			* pix_on_HN;
	ChnnN_pstn_yn = yn + ((YskyhookN1 - 2 * y_size_ncarn)
			- (YwheelnN1 - NRad))
			* pix_on_HN;

	x_shiftn = (X_size_imagen / 2 + shiftn) * pix_on_HN * NRad / 34 + xnrotaten
			* pix_on_HN * NRad;

	y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;

	spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn
			* pix_on_HN + x_shiftn, y_size_ncarn * pix_on_HN * 2 + y_shiftn,
			X_size_imagen
					* (x_size_ncarn * pix_on_HN * 2) / 136,
			Y_size_imagen
					* (y_size_ncarn * pix_on_HN * 2) / 38, 1f, 1f,
			57.29f * skyhookgetAnglen, X_bgn_imagen,
			Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn,
			false);

	x_shiftn = (X_size_imagen / 2 - xnrdn)
			* pix_on_HN * NRad / 34;
	y_shiftn = 0;
}

/**
 * Turn that first plays the frames backward in the current facing, then forward mirrored: seven
 * frames of 45 ms, then after 315 ms it updates facing and clears the flags.
 */
public void Break_nrotate_anim_Falln()
{
	now_timen = System.currentTimeMillis() - time_begin_rotaten;
	frame_timen = 45;

	if (tchmove_animn)
	{
		if (now_timen < frame_timen)
		{
			break_animn(anim_simmetn, 508, 474, 155, 222);
		}
		else if (now_timen < 2 * frame_timen)
		{
			break_animn(anim_simmetn, 344, 474, 164, 222);
		}
		else if (now_timen < 3 * frame_timen)
		{
			break_animn(anim_simmetn, 168, 474, 176, 222);
		}
		else if (now_timen < 4 * frame_timen)
		{
			break_animn(anim_simmetn, 0, 474, 168, 222);
		}
		else if (now_timen < 5 * frame_timen)
		{
			break_animn(!anim_simmetn, 168, 474, 176, 222);
		}
		else if (now_timen < 6 * frame_timen)
		{
			break_animn(!anim_simmetn, 344, 474, 164, 222);
		}
		else if (now_timen < 7 * frame_timen)
		{
			break_animn(!anim_simmetn, 508, 474, 155, 222);
		}
		else
		{
			break_animn(!anim_simmetn, 508, 474, 155, 222);
			Anim_simmetn();
			rotate_simmetn = false;
			rotate_simmet_falln = false;
			break_wheelsn = false;
		}
	}
	else
	{
		if (numbe_segwayn!=4)
		{
			if (now_timen < frame_timen)
			{
				nrotaten(anim_simmetn, 476, 431, 196, 272);
			}
			else if (now_timen < 2 * frame_timen)
			{
				nrotaten(anim_simmetn, 301, 431, 175, 272);
			}
			else if (now_timen < 3 * frame_timen)
			{
				nrotaten(anim_simmetn, 147, 431, 154, 272);
			}
			else if (now_timen < 4 * frame_timen)
			{
				nrotaten(anim_simmetn, 0, 431, 147, 272);
			}
			else if (now_timen < 5 * frame_timen)
			{
				nrotaten(!anim_simmetn, 147, 431, 154, 272);
			}
			else if (now_timen < 6 * frame_timen)
			{
				nrotaten(!anim_simmetn, 301, 431, 175, 272);
			}
			else if (now_timen < 7 * frame_timen)
			{
				nrotaten(!anim_simmetn, 476, 431, 196, 272);
			}
			else
			{
				nrotaten(!anim_simmetn, 476, 431, 196, 272);
				Anim_simmetn();
				rotate_simmetn = false;
				rotate_simmet_falln = false;
				break_wheelsn = false;
			}
		}
		else
		{
			if (now_timen < frame_timen)
			{
				nrotaten(anim_simmetn, 433, 431, 185, 272);
			}
			else if (now_timen < 2 * frame_timen)
			{
				nrotaten(anim_simmetn, 272, 431, 161, 272);
			}
			else if (now_timen < 3 * frame_timen)
			{
				nrotaten(anim_simmetn, 134, 431, 138, 272);
			}
			else if (now_timen < 4 * frame_timen)
			{
				nrotaten(anim_simmetn, 0, 431, 134, 272);
			}
			else if (now_timen < 5 * frame_timen)
			{
				nrotaten(!anim_simmetn, 134, 431, 138, 272);
			}
			else if (now_timen < 6 * frame_timen)
			{
				nrotaten(!anim_simmetn, 272, 431, 161, 272);
			}
			else if (now_timen < 7 * frame_timen)
			{
				nrotaten(!anim_simmetn, 433, 431, 185, 272);
			}
			else
			{
				nrotaten(!anim_simmetn, 433, 431, 185, 272);
				Anim_simmetn();
				rotate_simmetn = false;
				rotate_simmet_falln = false;
				break_wheelsn = false;
			}
		}

	}

}

/**
 * Category bit 4, masking bits 0, 2, 3 and 4. Box2D lets two fixtures collide only when each mask
 * contains the other's category.
 */
public void NoCollisionwithin()
{
	fwithin = new Filter();
	fwithin.categoryBits = 1 << 4;
	fwithin.maskBits = 1 << 0 | 1 << 2 | 1 << 3 | 1 << 4;
}

public void entrynNoCollisionbegin()
{
	fentryn = new Filter();
	fentryn.categoryBits = 1 << 4;

	// With car collisions on, categories 1, 6 and 7 are added to the entry mask.
	if (AllObjects.chnpncollision)
		{
		fentryn.maskBits = 1 << 0 | 1 << 1 | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 6
				| 1 << 7;
		}
	else
		{
		fentryn.maskBits = 1 << 0 | 1 << 3 | 1 << 4 | 1 << 5;
		}
}

public void entrynNoCollision(Fixture fixn)
{
	fixn.setFilterData(fentryn);
}

public void exitNoCollision()
{
	fexitn = new Filter();
	fexitn.categoryBits = 1 << 4;

	// Exit mask: as entry, but bit 2 replaces bit 0; chnpncollision adds bits 1, 6 and 7 the same
	// way.
	if (AllObjects.chnpncollision)
		{
		fexitn.maskBits = 1 << 1 | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5 | 1 << 6
				| 1 << 7;
		}
	else
		{
		fexitn.maskBits = 1 << 2 | 1 << 3 | 1 << 4 | 1 << 5;
		}
}

public void NoCollisionskyhookn(Fixture fixn)
{
	fixn.setFilterData(fskyhookn);
}

// A filter with an empty mask: the fixture collides with nothing.
public void NoCollisionskyhook_begin()
{
	fskyhookn = new Filter();
	fskyhookn.maskBits = 0;
}

/**
 * Density is massn times ndimension², friction 0.5, with no bounce.
 */
private void FixtureDefn(FixtureDef fixtureDef, CircleShape circlen, float massn)
{
	fixtureDef.shape = circlen;
	fixtureDef.density = AllObjects.ndimension * massn
			* AllObjects.ndimension;
	fixtureDef.friction = 0.5f;
	fixtureDef.restitution = 0.0f;
}

/**
 * The NRad parameter shadows the field, so the radius is the scaled value passed in. While
 * tectsetactn is true the body starts inactive.
 */
public void createwheeln1(float NRad, float massn)
{
	BodyDef def = new BodyDef();
	def.type = BodyDef.BodyType.DynamicBody;
	def.position.set(posbeginX, posbeginY);
	def.angularDamping = 2.5f;
	wheeln1 = world.createBody(def);

	CircleShape circlen = new CircleShape();
	circlen.setRadius(NRad);
	circlen.setPosition(new Vector2(0, 0));
	FixtureDef fixtureDef = new FixtureDef();
	FixtureDefn(fixtureDef, circlen, massn);
	fixwheeln1 = wheeln1.createFixture(fixtureDef);
	circlen.dispose();
	wheeln1.getFixtureList().get(0).setUserData("swheeln1");

	wheeln1.setBullet(true);
	entrynNoCollision(fixwheeln1);
	if (tectsetactn)
	{
		wheeln1.setActive(false);
	}
}

public void createwheeln2(float NRad, float massn)
{
	BodyDef def = new BodyDef();
	def.type = BodyDef.BodyType.DynamicBody;
	// Placed one unscaled NRad behind wheeln1, so axle spacing is NRad in every model.
	def.position.set(posbeginX - this.NRad, posbeginY);
	def.angularDamping = 2.5f;
	wheeln2 = world.createBody(def);

	CircleShape circlen = new CircleShape();
	circlen.setRadius(NRad);
	circlen.setPosition(new Vector2(0, 0));
	FixtureDef fixtureDef = new FixtureDef();
	FixtureDefn(fixtureDef, circlen, massn);
	fixwheeln2 = wheeln2.createFixture(fixtureDef);
	circlen.dispose();
	wheeln2.getFixtureList().get(0).setUserData("swheeln2");

	wheeln2.setBullet(true);
	entrynNoCollision(fixwheeln2);

	if (tectsetactn)
	{
		wheeln2.setActive(false);
	}
}

public void jointwnheeln12()
{
	jtwnheeln12 = new DistanceJointDef();
	// Fixes the axle spacing at its current length.
	jtwnheeln12.initialize(wheeln1, wheeln2, getPosition(), getPosition2());
	world.createJoint(jtwnheeln12);
}

/**
 * Box centred between the wheels with half-width equal to the wheel spacing, half-height 9/16 NRad
 * and density 8.5*ndimension². It gets the empty mask.
 */
public void createskyhookn()
{
	BodyDef def = new BodyDef();
	def.type = BodyDef.BodyType.DynamicBody;
	def.position.set(posbeginX - NRad / 2, posbeginY);
	skyhook = world.createBody(def);

	PolygonShape polyn = new PolygonShape();
	polyn.setAsBox(wheeln1.getPosition().x - wheeln2.getPosition().x, 9 * NRad
			/ 16);

	FixtureDef fixtureDef = new FixtureDef();
	fixtureDef.shape = polyn;
	fixtureDef.density = 8.5f * AllObjects.ndimension
			* AllObjects.ndimension;
	Fixture fixskyhook = skyhook.createFixture(fixtureDef);
	polyn.dispose();
	skyhook.getFixtureList().get(0).setUserData(MAINChnpnN);
	skyhook.setBullet(true);
	NoCollisionskyhookn(fixskyhook);

	if (tectsetactn)
	{
		skyhook.setActive(false);
	}
}

public void jtboltskyhookwheeln1()
{
	jtskyhookwheeln1 = new RevoluteJointDef();
	// Axle pin at the wheel centre, with free rotation.
	jtskyhookwheeln1.initialize(wheeln1, skyhook, wheeln1.getPosition());
	world.createJoint(jtskyhookwheeln1);
}

public void jtboltskyhookwheeln2()
{
	jtskyhookwheeln2 = new RevoluteJointDef();
	jtskyhookwheeln2.initialize(wheeln2, skyhook, wheeln2.getPosition());
	world.createJoint(jtskyhookwheeln2);
}

/**
 * Sits 10/8 NRad plus shift_ncarn above the axle.
 */
public void createncarbody(float shift_ncarn)
{
	xncarngetPosition = skyhook.getPosition().x;
	yncarngetPosition = posbeginY + 10 * NRad / 8 + shift_ncarn;

	BodyDef def = new BodyDef();
	def.type = BodyDef.BodyType.DynamicBody;
	def.position.set(xncarngetPosition, yncarngetPosition);
	def.angularDamping = 5.5f;
	ncarn = world.createBody(def);

	// Half-width is half the spacing plus 12/8 NRad: 17 + 51 = 68 at NRad 34. Half-height is 0.28
	// of a diameter.
	x_size_ncarn = (wheeln1.getPosition().x - wheeln2.getPosition().x)
			/ 2 + 12 * NRad / 8;
	y_size_ncarn = 28 * diametnwheeln / 100;
	PolygonShape polyn = new PolygonShape();
	polyn.setAsBox(x_size_ncarn, y_size_ncarn);

	FixtureDef fixtureDef = new FixtureDef();
	fixtureDef.shape = polyn;
	fixtureDef.density = 1.05f * AllObjects.ndimension
			* AllObjects.ndimension;
	fixncarn = ncarn.createFixture(fixtureDef);
	polyn.dispose();
	ncarn.getFixtureList().get(0).setUserData(MAINChnpnN);
	ncarn.setBullet(true);
	NoCollisionskyhookn(fixncarn);

	if (tectsetactn)
	{
		ncarn.setActive(false);
	}
}

/**
 * Soft link with frequency 2*Hzn/n and damping 0.085/nbreakn/n, where n = 3*ndimension/4 unless
 * ndimension is 1. Segwayn1 at ndimension 2 gives n 1.5, 2 Hz and damping about 0.067.
 */
public void Distanceskyhookwnncarn(float Hzn, float nbreakn)
{
	float n = 1;
	if (AllObjects.ndimension != 1)
	{
		n = 3 * AllObjects.ndimension / 4;
	}

	jtskyhookncarn = new DistanceJointDef();
	jtskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(),
			skyhook.getPosition());

	jtskyhookncarn.frequencyHz = 2 * Hzn / n;
	jtskyhookncarn.dampingRatio = 0.085f / nbreakn / n;

	world.createJoint(jtskyhookncarn);
}

    /**
     * ncarn slides along the vertical axis given at creation, from -diameter/4 up to
     * Hzn*diameter/4.
     */
    public void PrismaticSkyhooknCarn(float Hzn) {
        Prismaticskyhookncarn = new PrismaticJointDef();
        float ndimension = AllObjects.ndimension;
        Vector2 worldAxis = new Vector2(0, 1);
        Prismaticskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), worldAxis);
        Prismaticskyhookncarn.lowerTranslation = -diametnwheeln / 4;
        Prismaticskyhookncarn.upperTranslation = diametnwheeln * Hzn / 4;
        Prismaticskyhookncarn.enableLimit = true;
        world.createJoint(Prismaticskyhookncarn);


    }

    public void CreateChnpn() {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y);
        ChnpnN = world.createBody(def);
        x_size_CHNPN = 3 * diametnwheeln / 8;
        y_size_CHNPN = 7 * diametnwheeln / 8;
        PolygonShape polyn = new PolygonShape();
        // The centre is offset by the half-height, so the box's bottom edge sits at ncarn's
        // centre; the full size is 0.75 by 1.75 diameters.
        polyn.setAsBox(x_size_CHNPN, y_size_CHNPN, new Vector2(0, y_size_CHNPN), 0);
        fixChnpn3 = ChnpnN.createFixture(polyn, 0.02f * (AllObjects.ndimension) * (AllObjects.ndimension));
        polyn.dispose();
        ChnpnN.getFixtureList().get(0).setUserData(MAINChnpnN);
        ChnpnN.setBullet(true);
        fixChnpn3.setFilterData(fentryn);
        if (tectsetactn) {
            ChnpnN.setActive(false);
        }
    }

    /**
     * ChnpnN may turn ±0.85 rad relative to ncarn; the lean code stays within 0.55.
     */
    public void boltncarnChnpnN() {
        jtskyhookChnpnN = new RevoluteJointDef();
        jtskyhookChnpnN.initialize(ChnpnN, ncarn, ncarn.getPosition());
        jtskyhookChnpnN.lowerAngle = -0.85f;
        jtskyhookChnpnN.upperAngle = 0.85f;
        jtskyhookChnpnN.enableLimit = true;
        jointCHNPN1 = world.createJoint(jtskyhookChnpnN);

    }

    /**
     * Soft links to each wheel at 2 Hz with damping 0.285, with length taken from the current
     * distance.
     */
    public void DistanceChnpn_wheeln1() {
        jtChnpncarn = new DistanceJointDef();
        jtChnpncarn.initialize(ChnpnN, wheeln1, ChnpnN.getPosition(), wheeln1.getPosition());
        jtChnpncarn.frequencyHz = 2.0f;
        jtChnpncarn.dampingRatio = 0.285f;
        jointCHNPN2 = world.createJoint(jtChnpncarn);
    }

    public void DistanceChnpn_wheeln2() {
        DistanceJointDef jtChnpncarn2 = new DistanceJointDef();
        jtChnpncarn2.initialize(ChnpnN, wheeln2, ChnpnN.getPosition(), wheeln2.getPosition());
        jtChnpncarn2.frequencyHz = 2.0f;
        jtChnpncarn2.dampingRatio = 0.285f;
        jointCHNPN3 = world.createJoint(jtChnpncarn2);
    }

    private void FixTestan(FixtureDef fixtureDef, CircleShape circlen) {
        fixtureDef.shape = circlen;
        fixtureDef.density = 0.05f;
        fixtureDef.friction = 0.25f;
        fixtureDef.restitution = 0.0f;
    }

    /**
     * Testan, built above ncarn from three circles: one of radius 5/6 NRad offset -5/12 NRad, and
     * two of 5/9 NRad at ±5/6 NRad vertically. All start on the empty mask until FixTestan1/2
     * assign fentryn.
     */
    public void createTestaendn() {
        int am = 5, bm = 6, cm = 9, dm = 12, ez = 0;
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y + 7 * diametnwheeln / 8);
        Testan = world.createBody(def);
        CircleShape circlen = new CircleShape();
///1
        circlen.setRadius(NRad * am / bm);
        circlen.setPosition(new Vector2(ez - NRad * am / dm, ez));
        FixtureDef fixtureDef = new FixtureDef();
        fixTestan11 = Testan.createFixture(circlen, massTestan);
        circlen.dispose();
        fixTestan11.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan11);
////2
        CircleShape circlen2 = new CircleShape();
        circlen2.setRadius(NRad * am / cm);
        circlen2.setPosition(new Vector2((NRad / bm - NRad * am / dm), -am * NRad / bm));
        fixTestan12 = Testan.createFixture(circlen2, massTestan);
        circlen2.dispose();
        fixTestan12.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan12);
////3
        CircleShape circlen3 = new CircleShape();
        circlen3.setRadius(NRad * am / cm);
        circlen3.setPosition(new Vector2((NRad / bm - NRad * am / dm), am * NRad / bm));
        fixTestan13 = Testan.createFixture(circlen3, massTestan);
        circlen3.dispose();
        fixTestan13.setFriction(frictionTestan);
        Testan.getFixtureList().get(0).setUserData(MAINChnpnN);
        NoCollisionskyhookn(fixTestan13);
    }

    /**
     * Joint with both limits at 0 rad, so Testan cannot turn against ChnpnN.
     */
    public void boltnTestan() {
        float a = 2.0f;
        jtncarnTestan = new RevoluteJointDef();
        jtncarnTestan.initialize(Testan, ChnpnN, Testan.getPosition());
        jtncarnTestan.lowerAngle = a * 0;
        jtncarnTestan.upperAngle = a * 0;
        jtncarnTestan.enableLimit = true;
        jointtestan = world.createJoint(jtncarnTestan);
    }

    public Vector2 getVelocity() {
        return velocity;
    }

    public Body getBody() {
        return wheeln1;
    }

    public Body getBodyn2() {
        return wheeln2;
    }

    public Vector2 getPosition() {
        return wheeln1.getPosition();
    }

    /**
     * The wheel's left edge x.
     */
    public float camnpstnxn() {
        return wheeln1.getPosition().x - NRad;
    }

    public Vector2 getPosition2() {
        return wheeln2.getPosition();
    }
}
