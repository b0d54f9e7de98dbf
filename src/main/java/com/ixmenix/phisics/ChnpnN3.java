/*
 * Builds one physics vehicle in a Box2D world, drives it each step and draws it with a
 * SpriteBatch. The constructor picks one of five variants through MAXN and a Segway builder. The
 * builder creates two circular wheels, a box named skyhook bolted to both wheels, a sprung box
 * ncarn above it, and a box ChnpnN hinged to ncarn and tied to both wheels. Each step
 * ChangeNavigation either reads the bodies or uses the positions NPOSITION interpolates from
 * recorded frames, steers through intelectn and speedn, applies forces in controln or nocontroln,
 * and swaps collision filters around loops. Each frame draw_CHNPN draws the animation and the
 * particles that these flags select.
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
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.DataQueueTeamn;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.ixmenix.menun.Coinsn;
public class ChnpnN3 {
    public Stagesn stagesn;
    public StagesHilln stageshilln;
    public Stagesnrainbown stagesnrainbown;
    /**
     * Rotation of the mud clods, set in move_chastitsn_mudn to two radians per second of particle
     * age. It is negative when the clod's speed is non-negative.
     */
    float anglen_mudn;
    float anglsmoken;
    public boolean attackn;
    public boolean somenrsaultn;
    public boolean tectBasketn;
    public int tectn;
    public boolean fallnsndn_ACTN;
    /**
     * Loop number for the exit overlay. Forward loop handlers store the loop index plus one and
     * backward handlers store the index itself, so zero means no loop has been entered yet.
     */
    public int draw_exitn;
    public boolean brk_endn;
    /**
     * Skyhook x at which ChangeNavigation declares a win. The constructor sets it to 75 camera
     * heights.
     */
    public float X_End_stgnN;
    public float Y_End_stgnN;
    public boolean losen;
    long timelifen;
    long timen1;
    /**
     * Milliseconds since timesndn1. controln refreshes it and compares it with timaften to re-arm
     * the run sound.
     */
    public long timesndn2;
    /**
     * coin_sndn is when stanrsndn last played, and now_coin_sndn is the time since then. Stanrsndn
     * uses them to keep plays at least 195 ms apart.
     */
    public long coin_sndn, now_coin_sndn;
    /**
     * Points earned during the current flight: five per whole turn of touch rotation and two per
     * finished somersault animation. controln zeroes both fields while the wheels are on the
     * ground.
     */
    public int coinsn_addn, past_coinsn_addn;
    /**
     * Start offset in wheel diameters. It is used for posbeginX only when AllObjects.ONLINEN is
     * true.
     */
    public int x_shift_bgn;
    long beetwinchastitsntimen;
  boolean bgn;
    long frame_timen;
    int isknr;
    long timeiscnrn2;
	// user data set on the first fixture of the created bodies
    public String MAINChnpnN;
    /**
     * Per-loop flags with 15 slots, indexed by loop number. ringwithin marks a vehicle that
     * entered the loop, ringugoln one that passed its top, and doneringn one that left it going
     * forward.
     */
    public boolean[] ringwithin;
    public boolean[] ringugoln;
    public boolean[] doneringn;
    /**
     * Wheel diameter in world units. The constructor replaces this first value with one scaled
     * from the camera height.
     */
    public float diametnwheeln;
    /**
     * Set true in controln when a jump is launched. While it is true, controln treats the vehicle
     * as airborne and ChnpnNAnglen runs its in-air branch. NPOSITION copies it from the recorded
     * frames.
     */
    public boolean avaleblen_transfomn;
    long pausen_somenrsaultn;
    /**
     * Vehicle variant from 1 to 5, chosen by MAXN. The constructor builds with Segwayn1 for 0 or 1
     * and with the matching builder for 2 to 5.
     */
    public int numbe_segwayn;
public long otimesndn2,otimesndn1;
    public Sound Smackn2;
    /**
     * Jump multiplier near springs: 0.85 plus 1.25 times how far the spring is compressed below
     * its rest gap.
     */
    public float fonrcejumn;
    /**
     * Atan_joystickn is the steering angle in radians. Wheel force is proportional to minus its
     * sine, so -π/2 drives forward at full force and positive angles push backward.
     * j_Atan_joystickn is the jump direction stored by JUMNPN; flyn turns it into horizontal jump
     * speed.
     */
    public double j_Atan_joystickn, Atan_joystickn;
    /**
     * jn1_ACTN to jn3_ACTN record which jump sound has played during the current flight. jns_ACTN
     * clears all three on landing so the next jump plays a sound again.
     */
    public boolean jconrection, jn1_ACTN, jn2_ACTN, jn3_ACTN;
    public boolean ACTNJbigbln, ACTNJncran, ACTNJnringsn, ACTNJnspringn;
    private boolean JHillnN;
    /**
     * touchmoven means touch rotation is active in the air. Ftouchmoven gives its direction, which
     * ChnpnNAnglen maps to +1 or -1.
     */
    public boolean Ftouchmoven, testactn, touchmoven;
    /**
     * When true, ChangeNavigation steers with controln; when false it rides a loop with
     * nocontroln. The loop handlers clear it on entry and set it on exit. The first crash step
     * also clears it.
     */
    public boolean controlnnn;
    /**
     * Jump request for this step. JUMNPN and the obstacle logic in speedn set it, and controln
     * consumes it.
     */
    public boolean prijokn;
    public boolean newnphisicn;
    public boolean mistacen;
    public Fixture fixwheeln1, fixwheeln2, fixncarn, fixturen2;
    /**
     * Target speeds for up to three level sections. intelectn picks the entry by the section of
     * allObjects.bgn_endn_xn the skyhook is in.
     */
    public float[] minspdn;
    boolean chn_back_gnroundn, back_gnroundn;
    public boolean stanrsndn_ACTN;
    public boolean jmainchnpn, jmainchnpn2, jmainchnpn3;
    /**
     * mask_changen is true when the vehicle reached a loop fast enough to ride through it.
     * RINGCHNPNMASKN then gives ChnpnN the no-collision filter. befon_mask_changen marks the wheel
     * as still before the loop zone.
     */
    public boolean mask_changen, befon_mask_changen;
    /**
     * avalable_simmetn is true while wheel 1 is outside every loop collision zone; only there are
     * filters swapped by travel direction. simmetn is true after Simmetn2 applied the exit filter
     * for leftward travel.
     */
    public boolean avalable_simmetn, simmetn;
    float xwinstonp;
    /**
     * Cosine and sine of the skyhook angle and of the ChnpnN angle. They are refreshed at the
     * start of ChangeNavigation and read by the loop handlers and by FixTestan1 and FixTestan2.
     */
    public double ringcosin, ringsin, ringcosin2, ringsin2;
    /**
     * Axis-aligned bounds of the pickup box from Coin_Clsn. The past_ values keep the previous
     * frame's bounds so the main_ bounds can cover both frames.
     */
    float X_maxn, X_min, past_X_maxn;
    float past_X_min;
    float Y_maxn, Y_min, past_Y_maxn;
    float past_Y_min;
    private float YwheelnN1_befon;
    public long oblkn_timen2;
    public float wheelgetAnglen, ncarngetAnglen, xncarngetPosition, yncarngetPosition;
    /**
     * past_stgXn_veln keeps the horizontal velocity from the last grounded step, and flyn reuses
     * it as the horizontal jump speed. x_size_CHNPN and y_size_CHNPN are the half extents of the
     * ChnpnN box.
     */
    public float past_stgXn_veln, x_size_CHNPN, y_size_CHNPN;
    public float skyhookgetAnglen;
    public Body wheeln2,Testan;
    public boolean rotat_skyhookn, hitnchnpnsnd_ACTN;
    public boolean rotate_simmetn;
    /**
     * Drive direction: 1 forward, -1 backward, 0 coasting.
     */
    public int boolmoven;
    /**
     * spdn_ftouchmoven is the torque used for touch rotation. distancenyn is the current gap
     * between the two spring bodies and distancenynstaticn is its rest value.
     */
    public float spdn_ftouchmoven, distancenyn, distancenynstaticn, angln;
    /**
     * Target speed for ground outside the three sections listed in minspdn.
     */
    public float maxnspdn;
	// wheel bodies
    public Body wheeln1;
    /**
     * Centre x, centre y and radius for up to five loops. nmbenringn_xyn picks entry 0 or 1 in
     * controln.
     */
    public float[] nringxn, nringyn, nringnradn;
    public int nmbenringn_xyn;
    public float XskyhookN1, YskyhookN1;
    public float fonrce;
    public float ChnnN_pstn_xn;
    public float ChnnN_pstn_yn;
    /**
     * Upward acceleration used by the JUMNP integrator: three wheel diameters per second squared.
     */
    public float energnJN;
/*chn point */
    public float ChnpnNgetPositionxn;
    public float ChnpnNgetPositionyn;
    public float ChnpnNgetAnglen;
    /* Time jumnp */
    public float xn_pastn, yn_pastn, timenJn2;
    /**
     * Skyhook speed magnitude measured this step in ChangeNavigation.
     */
    public float vectnspeeedn;
    public boolean brk_contact_end;
    public boolean brk_fixn;
    public boolean contactcollision;
    public boolean brk_contactn;
    public long timeChnpnNAnglen1, timeChnpnNAnglen2;
    public float past_stgYn_veln;
    public int numben;
    /**
     * chnpn_breakn is the crash state; it stops driving and starts the fall-off animation. stonpn
     * and stonpn2 mark the vehicle as stopped under a ring or big-ball obstacle.
     */
    public boolean chnpn_breakn, mudn, stonpn, stonpn2;
    long oblkn_tmn;
    public long brk_timen;
    public float yjbgn;
    public float yn_breakn;
    public long mudn_timen2;
    public float ftouchmoven, Y_camn;
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch;
    /**
     * Pixels per world unit. Every draw call multiplies world sizes by pix_on_HN.
     */
    public float pix_on_WN;
    public float pix_on_HN;
    public World world;
    float angleChnpnN;
    private long timejn2;
        /* FRICTN N */
    public float friction;
    float chn1spdn;
    public Body ncarn, ChnpnN2, ChnpnN;
    int X_size_image_sgn, Y_size_image_sgn;
    /**
     * Boost impulse for a fresh touch. Every builder sets it to 0 except Segwaymoton, which sets
     * 15 before nprocachn scales it.
     */
    float imnpulsn;
    public float Allmassn, energnJN1;
    /**
     * Joint definitions kept as fields. jointCHNPN1 to jointCHNPN3 are the three joints that hold
     * ChnpnN; they are destroyed and rebuilt together.
     */
    PrismaticJointDef Prismaticskyhookncarn;
    public RevoluteJointDef jtskyhookwheeln1, jtskyhookwheeln2,
            jtChnpn2_skyhookn, jtskyhookChnpnN;
    public DistanceJointDef jtskyhookncarn, jtChnpncarn,
            jtChnpncarn2, jtwnheeln12;
    public Joint jointCHNPN1, jointCHNPN2, jointCHNPN3;
    public Body skyhook;
    /**
     * Wheel radius before the per-variant shift_wheeln factor; it is half of diametnwheeln.
     */
    public float NRad;
    public float pastvectnspeeedn;
    public float break_vectn_speedn;
    float oblkn_spdn_yn;
    /**
     * Extra height of ncarn above its base position, set per variant.
     */
    public float shift_ncarn;
    float y_shift_sgn, x_shift_sgn;
    public float CAMERA_HEIGHT;
    public float x_size_ncarn;
    /**
     * Skyhook velocity cache. controln fills it from the body on the main device or with new
     * physics; otherwise NPOSITION interpolates the x part.
     */
    public float skyhookgetLinearVelocityxn, skyhookgetLinearVelocityyn;

    /**
     * Speed magnitude for the camera. It uses the cached velocity when the game screen runs
     * without new physics, where the bodies only replay recorded positions, and the live body
     * velocity otherwise.
     */
    public float vectnspeeedn_fonr_camn() {
        if (allObjects.renderer.gamen.newnphisicn == false) {
            return (float) Math.sqrt(skyhookgetLinearVelocityxn *
              skyhookgetLinearVelocityxn + skyhookgetLinearVelocityyn *
              skyhookgetLinearVelocityyn);
        } else {
         return (float) Math.sqrt(skyhook.getLinearVelocity().x *
              skyhook.getLinearVelocity().x
              + skyhook.getLinearVelocity().y *
              skyhook.getLinearVelocity().y);
        }
    }

    int X_size_imagen;
    int Y_size_imagen;
    float Xn;
    float Yn;
    float x_chastits_moven, y_chastits_moven;
    public float y_size_ncarn;
    long timebgn1;
    long timeanimn;
    boolean simn;
    float yshftn1;
    float xshftn1;
    float xshftn2;
    public float x_shiftn, y_shiftn;
    int xshift_chnn;
    int cstepn;
   /**
    * Filter with a zero mask, so fixtures that use it collide with nothing.
    */
   public Filter fskyhookn;
    /**
     * Slot count of the particle arrays; the constructor sizes them with the literal 25.
     */
    public final int max_chastitsn = 25;
    long time_begin;
    /**
     * Dust particle slots: launch angle, mud flag, current and start position, start time, age in
     * ms, active flag and signed speed. count_chastitsn is the slot before the next spawn.
     */
    public float[] anglen_chastsn;
    public boolean[] chsn_mudn;
    public float[] x_chastitsn, y_chastitsn;
    long[] time_chastits_bgn, time_chastits_end;
    public boolean[] activ_chastitsn;
    public int count_chastitsn;
    long timelifen2;
    public float shift_skyhookncarn;
    public float[] spdn;
    public float[] x_chastits_staticn, y_chastits_staticn;
    //ЛОМАНЫЕ ЧАСТИЦЫ!!!!~~~~
    public boolean breakn, avalable_nbreakn;
    long fnrame_time_chastitsn;
    public float[] anglen_chastsn_brkn, anglen_brkn_animn;
    public float[] x_img_chastitsn_brkn, y_img_chastitsn_brkn;
    /**
     * Debris positions per slot with room for 15 x copies. Stage 2 uses nine copies and the other
     * stages three, and all copies share y[0].
     */
    public float[][] x_chastitsn_brkn, y_chastitsn_brkn;
    long[] time_chastits_bgn_brkn, time_chastits_end_brkn;
    public boolean[] activ_chastitsn_brkn;
    public int count_chastitsn_brkn;
    long timelifen_brkn;
    int timen_spdn;
    public float energnJN1_brkn, spdn_brkn[];
    public float[] x_chastits_staticn_brkn, y_chastits_staticn_brkn;
    public long timen2;
    long beetwinchastitsntimen_brkn;
    /**
     * Mud splash ring buffer of 25 slots holding start time, active flag and position; mudn_countn
     * is the next slot to use.
     */
    public long[] mudn_timen1;
    long mtimesndn2;
    public boolean[] mudn_animn;
    long mtimesndn1, mudn_tmn;
    public int mudn_countn;
    public float[] mudn_animn_xn, mudn_animn_yn;
    public float xn_breakn;
/*##############*/
/*chn point */
    int Xsize_img_chnpn, Ysize_img_chnpn;
    boolean chnpn_breaknsnd;
    public boolean break_wheelsn;
    int shiftn_y_imgn;
    /**
     * Obstacle burst slots. The arrays hold 125 entries, but the spawn and draw loops use only the
     * first 25.
     */
    public float oblkn_animn_xn[];
    public float oblkn_animn_yn[];
    public boolean oblkn[], oblkn_animn[];
    public boolean[][] oblkn_stgn2;
    public int oblkn_countn;
    public int tstn2;
    boolean tchimnpulsn;
    public boolean rotate_canceln;
    public float YwheelnN1;
	//соотношения центров колес
    public float XwheelnN1, XwheelnN2, YwheelnN2;
    private float past_wheeln1_yn;
    /**
     * Sound instance ids returned by play. SETNPAN uses them to set the volume of each playing
     * sound.
     */
    long intjn1, intjn2, intjn3, intbreaksndn;
    public long[] oblkn_timen1;
    long intbegin_run2;
    long time_bgn_somenrsaultn, time_begin_rotaten;
    //время выдержки покадрой анимации isCrn;
    long timeiscnrn1;
    Chooselevelsn chooselevelsn;
    long time_touchmove_begin;
    public long timesndn1;
    long time_begin_snd;
    long timebgn2;
    CircleShape circle;
    float jn;

    long intSmackn2, intSmackn22;

    public boolean pause_falln;


    /**
     * Wheel radius factor per variant: 1, 1.25 or 1.5. It also scales the wheel sprite and the
     * camera offsets.
     */
    public float shift_wheeln;
    int xnrdn, ynrdn;

    /**
     * True when the vehicle sprites are drawn mirrored.
     */
    public boolean anim_simmetn;
    private int skyhook_anglen_befojn;

    public boolean rotate_simmet_falln;
    public Sound begin_run;
 public int past_boolmoven;


    public Sound jn1, jn2, jn3, fallnsndn, stanrsndn, breaksnd, hitnchnpnsnd;

    float past_skyhook_anglen2;

    public float past_Xn_veln, stgYn;
        /* Past everything */
    public long time_jn1;
    public long time_jn2;
   /**
    * bnreak_fonrcen is the braking force. fonrcen is the current drive force, which controln
    * switches between min_fonrcen and max_fonrcen according to wheel spin.
    */
   float bnreak_fonrcen, min_fonrcen, max_fonrcen, fonrcen;
   private float anglnfonrcen;
   /**
    * Offset in wheel radii applied to the whole-body sprites drawn by nrotaten and nrotate6n.
    */
   public float xnrotaten;
    float massChnpnN, massTestan;
  boolean bignspdn;
    float npastxn;
    public boolean touch_injn;
    /**
     * Upgrade coefficients. MAXN sets the bases numbebuyn1 to 3; Numbebuyn derives numbebuyn21 to
     * 23, which nprocachn multiplies into the engine values.
     */
    private float numbebuyn1, numbebuyn2, numbebuyn3,numbebuyn21, numbebuyn22, numbebuyn23;
    Vector2 velocity;
    private float past_skyhook_anglen;
    public float pastanglen;
    private int npast_skyhook_anglen;

    public boolean contctncntctclsn;

    /**
     * Height limit per ring that RINGSN compares with the wheel bottom. A jump over a booth lowers
     * it by 55.
     */
    public float[] ynringendn;

/**
 * Target angle taken from the path slope under the skyhook, used by the stabilising torque in
 * controln.
 */
private float stabil_anglen;
private float maxn1, maxn2, maxn3;
    public boolean win;


    /**
     * Start position of the skyhook and wheels, computed in the constructor. ChangeNavigation pins
     * the skyhook there until the level begins.
     */
    public float posbeginX, posbeginY;
public float ySbegin;
boolean musicn;

    public boolean brk_secondn;

    /**
     * fwithin, fentryn and fexitn share one category and differ in their masks. RINGCHNPNMASKN
     * swaps them as the vehicle enters, rides and leaves loops.
     */
    public Filter fwithin, fentryn;
    public Filter no_collision, fexitn;

    public float TestangetAnglen, TestangetPositionxn, TestangetPositionyn;
    /**
     * Corners of the rotated pickup box, computed by Coin_Clsn and Coin_Clsn_bgn.
     */
    float X_angln1, X_angln2, X_angln3, X_angln4;
    float Y_angln1, Y_angln2, Y_angln3, Y_angln4;
    boolean break_animn;
    public long brk_time_bgn, brk_time_end1, brk_time_end2;
    public boolean chnpnstonpn;
    Fixture fixChnpn1, fixChnpn3;
    public Fixture fixTestan11, fixTestan12, fixTestan13;
    boolean fonrcespringsn;
    public float ground_befon_JN;
    public float gtngtn, gtngtn_vn;
    long intoblkn_sndn2;
    /**
     * Bounds covering both this frame's box and the last frame's box, so a fast vehicle also
     * sweeps the space between two frames.
     */
    float main_X_maxn, main_X_min, main_Y_maxn, main_Y_min;
    public long now_timen;
    float npitchn;
    float nrn;
    public Sound oblkn_sndn;
    public float past_stgYn;
    int past_vel_wheeln1;
    public boolean run1_ACTN, run2_ACTN;
    int skyh_x_imgn;
    boolean tchmove_animn;
    boolean tnransn;
    /**
     * Distance factor from 0 to 1 set by SETNPAN. Sounds play at (1 - volumen) times two thirds.
     */
    public float volumen;
    boolean winsndn;
    public float xn, yn;
    float xshift_chn_rotatn, yshift_chn_rotatn;
    int yshift_chnn;
    int xnrdn_isknrn1, xnrdn_isknrn2;
    int shift_ing_wheeln;
    float wheeln_ring_veln;
    public long timaften;
    float ndn;
    /**
     * Cap for friction. draw_CHNPN sets it to 0.5 or 4 on mud and to 5 elsewhere.
     */
    public float limitn_friction;
    /**
     * Friction growth per second of driving, recomputed by nprocachn.
     */
    float fnseed;
    private long timejn1;
	// when set, the body made by CreateChnpn starts inactive
    private boolean tectsetactn;
    float frictionTestan;
    public boolean pause_gamen;
    public boolean touchn, avalable_touchn;
    private boolean Jncran;
    public boolean Jstonen;
    private boolean Jbigbln;
    public boolean Jnspringn;
    private boolean Jnringsn;
    public boolean backn1;
    private boolean backn2;
    public boolean backn3;
    /**
     * ybacketbgn holds the basket height first seen by BIGBLN; -555 means none yet. ybacketbgnJN,
     * three radii, is how far the basket must rise before the vehicle moves on.
     */
    public float ybacketbgn, ybacketbgnJN;

    /**
     * Sets tuning defaults, sizes everything from the camera height, picks and builds the vehicle,
     * loads sounds and allocates the effect buffers. NRad and diametnwheeln must be set before
     * MAXN and the builder run, because the builders size bodies and sprite offsets from them.
     */
    public ChnpnN3(Texture texture, SpriteBatch spriteBatch, World world, float wn, float hn, AllObjects allObjects,
            int x_bgn) {
        xnrdn_isknrn1 = 105;
        xnrdn_isknrn2 = 105;
        shift_ing_wheeln = 86;
        wheeln_ring_veln = 15.0f;
        bnreak_fonrcen = 9.0f;
        fonrcen = 2.5f;
        max_fonrcen = 39.5f;
        min_fonrcen = 8.5f;
        xnrotaten = 1.5f;
        // Puts the run-sound timer far in the future. timesndn2 is then negative, so the timaften
        // check in controln cannot re-arm the sound until nrunsndn or controln resets timesndn1.
        timesndn1 = System.currentTimeMillis() + 555555L;
        timaften = 875L;
        actsndn = false;
        fnrame_time_chastitsn = 65L;
        timelifen = 985L;
        timelifen2 = 652L;
        beetwinchastitsntimen = 65L;
        // Divisor of the squared-time term in the mud clod arc. A large value keeps the arc rising
        // during the clod's short life.
        jn = 855555.0f;
        chn1spdn = 1.52f;
        timeanimn = 65L;
        simn = false;
        yshftn1 = 5.0f;
        xshftn1 = 52.0f;
        xshftn2 = 125.0f;
        cstepn = 3;
        timelifen_brkn = 385L;
        timen_spdn = 3;
        beetwinchastitsntimen_brkn = 35L;
        mtimesndn1 = System.currentTimeMillis();
        mudn_tmn = 45L;
        otimesndn1 = System.currentTimeMillis();
        oblkn_tmn = 85L;
        ndn = 16.0f;
        friction = 0.05f;
        limitn_friction = 5.0f;
        fnseed = 1.05f;
        angleChnpnN = 0.55f;
        maxnspdn = 8.5f;
        timejn1 = System.currentTimeMillis();
        past_boolmoven = 0;
        tectsetactn = true;
        time_jn1 = System.currentTimeMillis();
        anglnfonrcen = 25.0f;
        timeChnpnNAnglen1 = 5L;
        spdn_ftouchmoven = 12.5f;
        controlnnn = true;
        bgn = false;
        timebgn2 = 0L;
        time_begin_snd = System.currentTimeMillis();
        frame_timen = 95L;
        isknr = 0;
        timeiscnrn1 = System.currentTimeMillis();
        MAINChnpnN = "MAINChnpn";
        massChnpnN = 0.02f;
        fonrce = 0.0f;
        massTestan = 0.5f;
        frictionTestan = 0.25f;
        diametnwheeln = 2.0f;
        velocity = new Vector2();
        attackn = false;
        bgn = false;
        somenrsaultn = true;
        x_shift_bgn = x_bgn;
        newnphisicn = false;
        testactn = false;
        minspdn = new float[15];
        // Clears four sound references before the builder runs. ZGNsndn below reloads them after
        // the builder has set musicn.
        if (Settingsn.activ_sound) {
            SOUNDNULLN();
        }
        X_End_stgnN = 75.0f * GameScreen.CAMERA_HEIGHT;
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
        // The wheel is 68/533 of the camera height, shrunk by the dimension factor. With a camera
        // height of 10.66 and ndimension 1, the diameter is 1.36 and NRad is 0.68.
        diametnwheeln = 68.0f * GameScreen.CAMERA_HEIGHT / 533.0f / AllObjects.ndimension;
        // start position: fixed offset offline, level-given offset online
        if (!AllObjects.ONLINEN) {
            // Offline the start sits 22 wheel diameters right of one camera height. Online the
            // level-given x_shift_bgn replaces 22. The start height is five camera heights in both
            // cases.
            posbeginX = GameScreen.CAMERA_HEIGHT / AllObjects.ndimension + 22.0f * diametnwheeln;
            posbeginY = 5.0f * GameScreen.CAMERA_HEIGHT / AllObjects.ndimension;
        } else {
            posbeginX = GameScreen.CAMERA_HEIGHT / AllObjects.ndimension + x_shift_bgn * diametnwheeln;
            posbeginY = 5.0f * GameScreen.CAMERA_HEIGHT / AllObjects.ndimension;
        }
        YwheelnN1 = posbeginY;
        // Jump acceleration for JUMNP: three diameters, about 4.08 for a diameter of 1.36.
        energnJN = 3.0f * diametnwheeln / 1.0f;
        past_stgYn_veln = 0.0f;
        gtngtn_vn = 0.0f;
        controlnnn = true;
        pause_gamen = false;
        pause_falln = false;
        losen = false;
        CAMERA_HEIGHT = AllObjects.CAMERA_HEIGHT;
        NRad = diametnwheeln / 2.0f;
        // MAXN must run before the builder. It fixes numbe_segwayn and the upgrade coefficients
        // that nprocachn multiplies into the builder's forces.
        MAXN();
        musicn = false;
        // build the selected vehicle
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
        // Wheel sprite size in sheet pixels, 68 per unit of shift_wheeln. For shift 1.25 it is 85.
        xnrdn = (int) (68.0f * shift_wheeln);
        ynrdn = (int) (68.0f * shift_wheeln);
        // Sounds load after the builder because musicn, set by the builder, selects between two
        // sets of run and brake files.
        if (Settingsn.activ_sound) {
            ZGNsndn();
        }
        // Sentinel read by draw_CHNPN. While timebgn2 is -2 the first drawn frame stores its start
        // time in timebgn1, and afterwards timebgn2 holds the elapsed milliseconds.
        timebgn2 = -2L;
        // Seeds the previous-frame bounds so the first Coin_Clsn union has values to compare
        // against.
        Coin_Clsn_bgn();
        friction = 0.05f;
        touchn = false;
        avalable_touchn = true;
        anglen_chastsn = new float[25];
        chsn_mudn = new boolean[25];
        x_chastitsn = new float[25];
        y_chastitsn = new float[25];
        time_chastits_bgn = new long[25];
        time_chastits_end = new long[25];
        activ_chastitsn = new boolean[25];
        for (int n = 0; n < 25; n++) {
            activ_chastitsn[n] = false;
        }
        count_chastitsn = 0;
        // Launch speed of dust particles, 235/533 of the camera height. The debris speed below
        // uses 325/533.
        energnJN1 = 235.0f * AllObjects.CAMERA_HEIGHT / 533.0f;
        spdn = new float[25];
        x_chastits_staticn = new float[25];
        y_chastits_staticn = new float[25];
        breakn = false;
        avalable_nbreakn = true;
        anglen_chastsn_brkn = new float[25];
        anglen_brkn_animn = new float[25];
        x_img_chastitsn_brkn = new float[25];
        y_img_chastitsn_brkn = new float[25];
        x_chastitsn_brkn = new float[25][15];
        y_chastitsn_brkn = new float[25][15];
        time_chastits_bgn_brkn = new long[25];
        time_chastits_end_brkn = new long[25];
        activ_chastitsn_brkn = new boolean[25];
        count_chastitsn_brkn = 0;
        energnJN1_brkn = 325.0f * AllObjects.CAMERA_HEIGHT / 533.0f;
        spdn_brkn = new float[25];
        x_chastits_staticn_brkn = new float[25];
        y_chastits_staticn_brkn = new float[25];
        mudn_timen1 = new long[25];
        mudn_animn = new boolean[25];
        mudn_countn = 0;
        mudn_animn_xn = new float[25];
        mudn_animn_yn = new float[25];
        for (int n = 0; n < 25; n++) {
            mudn_animn[n] = false;
        }
        // Obstacle burst arrays get 125 entries, and the 2D flag table 125 by 125.
        int okn = 125;
        oblkn = new boolean[okn];
        oblkn_timen1 = new long[okn];
        oblkn_animn = new boolean[okn];
        oblkn_countn = 0;
        oblkn_animn_xn = new float[okn];
        oblkn_animn_yn = new float[okn];
        oblkn_stgn2 = new boolean[okn][okn];
        for (int n = 0; n < okn; n++) {
            oblkn_animn[n] = false;
            oblkn[n] = false;
        }
        tchimnpulsn = true;
        time_jn1 = System.currentTimeMillis();
        // Arms the run sound so the first drive on the ground plays it.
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
        // -555 marks that BIGBLN has not yet recorded a basket height.
        ybacketbgn = -555.0f;
        ybacketbgnJN = 3.0f * NRad;
        ynringendn = new float[25];
    }

/**
 * Copies one recorded vehicle state into the cached fields. Each number is interpolated between
 * frames dtn and dtn_nextn at sample intmn as a + (b - a) * time_shiftn. With a = 10, b = 14 and
 * time_shiftn = 0.25 the result is 11. Flags come from dtn alone, where 1 means true. Nothing
 * changes when either frame is null. SettnrancfonN later pushes these values into the bodies.
 */
public void NPOSITION(DataQueueTeamn dtn, DataQueueTeamn dtn_nextn, int intmn, int boolmoven_chnpnN, float time_shiftn)
{
if (dtn != null)
{
        if (dtn_nextn != null)
        {
                /*wheel n 1 */
        XwheelnN1 = dtn.XwheelnN1[intmn] + (dtn_nextn.XwheelnN1[intmn] - dtn.XwheelnN1[intmn]) * time_shiftn;
		YwheelnN1 = dtn.YwheelnN1[intmn] + (dtn_nextn.YwheelnN1[intmn] - dtn.YwheelnN1[intmn]) * time_shiftn;
		wheelgetAnglen = dtn.wheelgetAnglen[intmn] + (dtn_nextn.wheelgetAnglen[intmn] - dtn.wheelgetAnglen[intmn]) * time_shiftn;
                /*wheel n 2 */
        XwheelnN2 = dtn.XwheelnN2[intmn] + (dtn_nextn.XwheelnN2[intmn] - dtn.XwheelnN2[intmn]) * time_shiftn;
        YwheelnN2 = dtn.YwheelnN2[intmn] + (dtn_nextn.YwheelnN2[intmn] - dtn.YwheelnN2[intmn]) * time_shiftn;
                /*skyhooks box */
        XskyhookN1 = dtn.XskyhookN[intmn] + (dtn_nextn.XskyhookN[intmn] - dtn.XskyhookN[intmn]) * time_shiftn;
        YskyhookN1 = dtn.YskyhookN[intmn] + (dtn_nextn.YskyhookN[intmn] - dtn.YskyhookN[intmn]) * time_shiftn;
		skyhookgetAnglen = dtn.skyhookgetAnglen[intmn] + (dtn_nextn.skyhookgetAnglen[intmn] - dtn.skyhookgetAnglen[intmn]) * time_shiftn;
                /*ncarn box */
		ncarngetAnglen = dtn.ncarngetAnglen[intmn] + (dtn_nextn.ncarngetAnglen[intmn] - dtn.ncarngetAnglen[intmn]) * time_shiftn;
		xncarngetPosition = dtn.xncarngetPosition[intmn] + (dtn_nextn.xncarngetPosition[intmn] - dtn.xncarngetPosition[intmn]) * time_shiftn;
		yncarngetPosition = dtn.yncarngetPosition[intmn] + (dtn_nextn.yncarngetPosition[intmn] - dtn.yncarngetPosition[intmn]) * time_shiftn;
                /*chn ncarn point */
        ChnpnNgetPositionxn = dtn.ChnpnNgetPositionxn[intmn] + (dtn_nextn.ChnpnNgetPositionxn[intmn] - dtn.ChnpnNgetPositionxn[intmn]) * time_shiftn;
		ChnpnNgetPositionyn = dtn.ChnpnNgetPositionyn[intmn] + (dtn_nextn.ChnpnNgetPositionyn[intmn] - dtn.ChnpnNgetPositionyn[intmn]) * time_shiftn;
		ChnpnNgetAnglen = dtn.ChnpnNgetAnglen[intmn] + (dtn_nextn.ChnpnNgetAnglen[intmn] - dtn.ChnpnNgetAnglen[intmn]) * time_shiftn;

		// Recorded flags are whole numbers, and 1 means true; any other value clears the flag.
		if (dtn.somenrsaultn1[intmn] == 1)
                {
                        somenrsaultn = true;
                }
		else
                {
                        somenrsaultn = false;
                }
                //if there is a contact with a object which are not supposed to

		if (dtn.contactcollision1[intmn] == 1)
				{
					contactcollision = true;
				}
		else
				{
					contactcollision = false;
				}

                if (dtn.avaleblen_transfomn1[intmn] == 1)
                {
                        avaleblen_transfomn = true;
                }
                else
                {
                        avaleblen_transfomn = false;
                }

				/*speed segway for transform segway */
		skyhookgetLinearVelocityxn = dtn.skyhookgetLinearVelocityxn[intmn] + (dtn_nextn.skyhookgetLinearVelocityxn[intmn] - dtn.skyhookgetLinearVelocityxn[intmn]) * time_shiftn;

                // The drive direction comes from the caller, not from the recording.
                boolmoven = boolmoven_chnpnN;

                TestangetPositionxn = dtn.TestangetPositionxn[intmn] + (dtn_nextn.TestangetPositionxn[intmn] - dtn.TestangetPositionxn[intmn]) * time_shiftn;
                TestangetPositionyn = dtn.TestangetPositionyn[intmn] + (dtn_nextn.TestangetPositionyn[intmn] - dtn.TestangetPositionyn[intmn]) * time_shiftn;
                TestangetAnglen = dtn.TestangetAnglen[intmn] + (dtn_nextn.TestangetAnglen[intmn] - dtn.TestangetAnglen[intmn]) * time_shiftn;
				
                // The crash flag follows the recording only while wheel 1 is no more than 18 radii
                // below Waysn.Y_stg_endn. That is the same depth at which Y_camn_nocontroln
                // declares a fall.
                if (YwheelnN1 - Waysn.Y_stg_endn >= -18.0f* NRad)
                        {
						if(dtn.chnpn_breakn[intmn] == 1)
							{
							chnpn_breakn = true;
							}
						else
							{
							chnpn_breakn = false;
							}
						}
				// Raw x of wheel 1 from the earlier frame, without interpolation.
				npastxn = dtn.XwheelnN1[intmn];

        }
}
} 
				
		/**
		 * Multiplies the engine constants by the upgrade coefficients and the dimension factor.
		 * Each call compounds the scaling, so the builders call it once, after setting the base
		 * values. For variant 1 offline at ndimension 1, numbebuyn22 is 0.79, so fonrcen goes from
		 * 18.5 to 14.615; fnseed becomes 4.5 × 0.4833 ≈ 2.175.
		 */
		public void nprocachn ()
		{
				float  n =  AllObjects.ndimension;
				bnreak_fonrcen = bnreak_fonrcen * numbebuyn23/ n ;
				fnseed =  4.5f * numbebuyn23/ n;
				imnpulsn = imnpulsn * numbebuyn21/ n;
				fonrcen *= numbebuyn22;
				max_fonrcen *= numbebuyn21;
				min_fonrcen *= numbebuyn22;
		}

/**
 * Picks the variant and its coefficient ranges. Online, with a nonzero Levelsn.numbebuyn31, the
 * variant number is taken directly from allObjects; otherwise it is mapped through
 * Numbe_segwayn_Numbe_sgwn. Each of the five branches sets the maximum and base coefficients and
 * then calls Numbebuyn. A variant outside 1 to 5 sets none of them.
 */
public void MAXN()
{
		if(AllObjects.ONLINEN == true && Levelsn.numbebuyn31 != 0.0f)
                        {
	        numbe_segwayn = allObjects.numbesgwnchnpnN3;
                        }
                else
                        {
	        Numbe_segwayn_Numbe_sgwn();
                        }
               
	          if (numbe_segwayn == 1)
				      {
					      maxn1 = 0.85f;
					      maxn2 = 1.0f;
					      maxn3 = 0.55f;      
					      numbebuyn1 = 0.35f;
					      numbebuyn2 = 0.58f;
					      numbebuyn3  = 0.45f;

						  Numbebuyn();
				      }
          else if (numbe_segwayn == 2)
		      {
				      maxn1 = 0.65f;
				      maxn2 = 0.75f;
				      maxn3 = 0.75f;      
				      numbebuyn1 = 0.35f;
				      numbebuyn2 = 0.57f;
				      numbebuyn3  = 0.45f;
					  Numbebuyn();
		      }
		  else if (numbe_segwayn == 4)
		      {
				      maxn1 = 1.0f;
				      maxn2 = 0.85f;
				      maxn3 = 0.75f;      
				      numbebuyn1 = 0.55f;
				      numbebuyn2 = 0.52f;
				      numbebuyn3  = 0.42f;

					  Numbebuyn();
		      }
		  else if (numbe_segwayn == 3)
		      {
				      maxn1 = 0.52f;
				      maxn2 = 0.58f;
				      maxn3 = 1.0f;      
				      numbebuyn1 = 0.25f;
				      numbebuyn2 = 0.25f;
				      numbebuyn3  = 0.45f;
					  Numbebuyn();
		      }
		  else if (numbe_segwayn == 5)
		      {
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
 * Maps the stored choice to a variant: 0 to 1, 1 or 5 to 5, 2 to 4, 3 to 3 and 4 to 2. Any other
 * value leaves numbe_segwayn unchanged.
 */
public void Numbe_segwayn_Numbe_sgwn()
 {
  if(allObjects.numbesgwnchnpnN3 == 0)
                     {
	                  numbe_segwayn = 1;
                     }
   else if((allObjects.numbesgwnchnpnN3) == 1 || allObjects.numbesgwnchnpnN3 == 5)
                    {
	        numbe_segwayn = 5;
                    }
   else if(allObjects.numbesgwnchnpnN3 == 2)
                    {
	        numbe_segwayn = 4;
                    }
     else if(allObjects.numbesgwnchnpnN3 == 3)
                   {
	        numbe_segwayn = 3;
                   }
   else if((allObjects.numbesgwnchnpnN3) == 4)
                   {
	        numbe_segwayn = 2;
                   }
 }

/**
 * Online with level values, the coefficients come straight from Levelsn. Offline each coefficient
 * moves part of the way from its base toward its maximum: a third for the first and third, half
 * for the second. For variant 1 this gives 0.35 + 0.5/3 ≈ 0.517, 0.58 + 0.42/2 = 0.79 and 0.45 +
 * 0.1/3 ≈ 0.483.
 */
public void Numbebuyn() 
 {
 if(AllObjects.ONLINEN == true  && Levelsn.numbebuyn31 != 0.0f)
                  {
	      numbebuyn21 = Levelsn.numbebuyn31;
	      numbebuyn22 = Levelsn.numbebuyn32;
	      numbebuyn23 = Levelsn.numbebuyn33;
                  }
  else
                  {
		numbebuyn21 = numbebuyn1 + (maxn1 - numbebuyn1)/3.0f;
		numbebuyn22 = numbebuyn2 + (maxn2 - numbebuyn2)/2.0f;
		numbebuyn23 = numbebuyn3 + (maxn3 - numbebuyn3)/3.0f;
                  }
 }

//#############################################################
/*segway man every n segway ################################*/
 public void Segwayn1()
         {
          /*transform segway */
        shift_wheeln = 1.0f;
        // Variant 1 values: normal wheels, ncarn at its base height, the ChnpnN sprite drawn
        // first, and default sound files.
        shift_skyhookncarn = 0.0f;
        shift_ncarn = 0.0f;
					/*position segway for transform segway  */
        tchmove_animn =  true;
		musicn = false;

        anglnfonrcen = 2.50f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 52;
		// Sprite offsets use a scale in which 34 sheet pixels equal one wheel radius, matching the
		// 68-pixel wheel sprite at shift 1.
		x_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f ; 
        skyh_x_imgn = 86;
        xnrdn_isknrn1  = 105;
        xnrdn_isknrn2  = 105;
        yshftn1 = 5.0f;
        xshftn1 = 52.0f;
        xshftn2 = 125.0f;
        wheeln_ring_veln = 15.0f;
        /*engine */
		bnreak_fonrcen = 21.5f;
		fonrcen = 18.5f;
        max_fonrcen = 52.5f;
        // The minimum force is set equal to the starting force before nprocachn, so the minimum
        // force and the starting force receive the same scaling.
        min_fonrcen = fonrcen;
        imnpulsn = 0.0f;
        back_gnroundn = false;
        back_gnroundn = false;
        /*chain */
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 86; 
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		// Build order matters. nprocachn scales the values set above, and the filters must exist
		// before the create methods apply them. Both wheels must exist before jointwnheeln12 and
		// createskyhookn read their positions. ncarn is placed from the skyhook and ChnpnN from
		// ncarn, and the joints that join them come last.
		nprocachn();
        NoCollisionwithin ();
        exitNoCollision ();
        entrynNoCollisionbegin ();
        NoCollisionskyhook_begin ();
        // The mass argument 2/shift_wheeln² offsets the larger radius. Density is ndimension²
        // times this value and the area grows with shift_wheeln², so each variant's wheel mass is
        // 2π·ndimension²·NRad². For shift 1.25 the argument is 1.28.
        createwheeln1 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 

        createwheeln2(shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
        jointwnheeln12();        
        createskyhookn();
        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();
        
        createncarbody(shift_ncarn);

        // At ndimension 1 the ncarn spring here runs at 3 Hz with a damping ratio of 0.085/0.85 =
        // 0.1.
        Distanceskyhookwnncarn(1.5f, 0.85f);
        PrismaticSkyhooknCarn(1.0f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();

          }

 /**
  * Same build as Segwayn1 except for these values. musicn selects the second set of run and brake
  * sounds, the handle sprite starts at column 89, the brake and top forces are lower, and the
  * spring uses arguments (1, 1).
  */
 public void Segwayvln()
         {
          /*transform segway */
        shift_wheeln = 1.0f;
        shift_skyhookncarn = 0.0f;
        shift_ncarn = 0.0f;
					/*position segway for transform segway  */
        tchmove_animn =  true;
		musicn = true;

        anglnfonrcen = 2.50f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 52;
		x_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f ; 
        skyh_x_imgn = 89;
        xnrdn_isknrn1  = 105;
        xnrdn_isknrn2  = 105;
        yshftn1 = 5.0f;
        xshftn1 = 52.0f;
        xshftn2 = 125.0f;
        wheeln_ring_veln = 15.0f;
        /*engine */
		bnreak_fonrcen = 18.5f;
		fonrcen = 18.5f;
        max_fonrcen = 38.5f;
        min_fonrcen = fonrcen;
        imnpulsn = 0.0f;
        back_gnroundn = false;
        back_gnroundn = false;
        /*chain */
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 86; 
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		nprocachn();
        NoCollisionwithin ();
        exitNoCollision ();
        entrynNoCollisionbegin ();
        NoCollisionskyhook_begin ();
        createwheeln1 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 

        createwheeln2 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
        jointwnheeln12 ();        
        createskyhookn();
        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();
        
        createncarbody(shift_ncarn);

        // At ndimension 1 the ncarn spring runs at 2 Hz with a damping ratio of 0.085.
        Distanceskyhookwnncarn(1.0f, 1.0f);
        PrismaticSkyhooknCarn(1.0f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();

          }

/**
 * Variant with wheels 1.25 times larger and ncarn raised by 0.625 radii. back_gnroundn draws ncarn
 * after the wheel, the brake and drive forces are higher, and the prismatic slide may rise two
 * quarter-diameters.
 */
public void Segwayn2()
        {
        shift_wheeln = 1.25f;
        shift_skyhookncarn = 0.0f;
        shift_ncarn = NRad * 5.0f/4.0f * 2.0f/ 4.0f;

        tchmove_animn =  false;
		musicn = false;

        anglnfonrcen = 3.85f;
        X_size_image_sgn = 188;
        Y_size_image_sgn = 105;
		x_shift_sgn = pix_on_HN * 17.0f 	* NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 44.0f   * NRad / 34.0f ; 
        skyh_x_imgn = 193;
        xnrdn_isknrn1  = 98;
        xnrdn_isknrn2  = 98;
        yshftn1 = 5.0f;
        xshftn1 = 105.0f;
        xshftn2 = 115.0f;
		xnrotaten = -1.75f;
        wheeln_ring_veln = 18.5f;
        bnreak_fonrcen = 26.5f;
		fonrcen = 21.5f;
        max_fonrcen = 105.5f;
        min_fonrcen = fonrcen;
        imnpulsn = 0.0f;
        back_gnroundn = true;
        chn_back_gnroundn = false;
        shift_ing_wheeln = 86;

        Xsize_img_chnpn = 86;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		nprocachn ();
        NoCollisionwithin ();
        exitNoCollision ();
        entrynNoCollisionbegin ();
        NoCollisionskyhook_begin ();
        
        createwheeln1(shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 

        createwheeln2(shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
        jointwnheeln12();         
        createskyhookn();
        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();
        
        createncarbody(shift_ncarn);

        // The spring runs at 2 Hz with a damping ratio of 0.085/2.5 = 0.034, which bounces more
        // than variant 1.
        Distanceskyhookwnncarn(1.0f, 2.5f);
        PrismaticSkyhooknCarn(2.0f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();
        }

 /**
  * Variant with 1.25 wheels and ncarn raised by 0.3125 radii. It is the only builder that sets a
  * boost impulse, 15. It uses a wider body sprite that chn_back_gnroundn draws last, and a spring
  * of 2.5 Hz with damping about 0.081.
  */
 public void Segwaymoton()

        {
        shift_wheeln = 1.25f;
        shift_skyhookncarn = 0.0f;
        shift_ncarn = 1.0f*(5.0f*NRad/ 4.0f)/4.0f;

        tchmove_animn =  false;
 		musicn = false;

        anglnfonrcen = 3.85f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 151;
		x_shift_sgn = pix_on_HN * 31.0f * NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 33.0f  * NRad / 34.0f ; 
        skyh_x_imgn = 225;
        xnrdn_isknrn1  = 123;
        xnrdn_isknrn2  = 123;
        yshftn1 = 5.0f;
        xshftn1 = 105.0f;
        xshftn2 = 115.0f;
        xnrotaten = -1.75f;
        wheeln_ring_veln = 19.0f;
        bnreak_fonrcen = 24.5f;
		fonrcen = 18.5f;
        max_fonrcen = 65.5f;
        min_fonrcen = fonrcen;
        imnpulsn = 15.0f;
        back_gnroundn = true;
        chn_back_gnroundn = true;
        shift_ing_wheeln = 136;

        Xsize_img_chnpn = 136;
        Ysize_img_chnpn = 155;
        xshift_chnn = 25;
        yshift_chnn = 11;
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		nprocachn ();

        NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin ();
		NoCollisionskyhook_begin ();

        createwheeln1 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 
		createwheeln2 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
        createncarbody (shift_ncarn);

        Distanceskyhookwnncarn(1.25f, 1.05f);
        PrismaticSkyhooknCarn(1.05f);

		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
		
        }

/**
 * Variant with 1.5 wheels and ncarn raised by 1.25 radii. It has the largest top force, 125.5, a
 * very soft spring with damping 0.017 at 2.5 Hz, and a slide that may rise three
 * quarter-diameters.
 */
public void Segwayn3()
        {
        shift_wheeln = 1.5f;
        shift_skyhookncarn = 0.0f;
        shift_ncarn = NRad * 5.0f/4.0f * 4.0f/ 4.0f;

        tchmove_animn =  false;
		musicn = false;
        anglnfonrcen = 8.5f;
        X_size_image_sgn = 188;
        Y_size_image_sgn = 105;
		x_shift_sgn = pix_on_HN * 17.0f * NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 44.0f * NRad / 34.0f ; 
        skyh_x_imgn = 193;
        xnrdn_isknrn1  = 123;
        xnrdn_isknrn2  = 123;
        yshftn1 = 5.0f;
        xshftn1 = 105.0f;
        xshftn2 = 115.0f;
		xnrotaten = -1.75f;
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
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		nprocachn ();

        NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin ();
		NoCollisionskyhook_begin ();

        createwheeln1 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 
		createwheeln2 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
 		jointwnheeln12();

		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
 
        createncarbody(shift_ncarn);

        Distanceskyhookwnncarn(1.25f, 5.0f);
        PrismaticSkyhooknCarn(3.0f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();

       }
    /**
     * begin_run_ACTN arms the run sound and breaksndn_ACTN arms the brake sound. Each is cleared
     * when its sound plays.
     */
    public boolean begin_run_ACTN = false, breaksndn_ACTN = false;
    /**
     * True while this vehicle is close enough to be heard. SETNPAN sets it, and every play method
     * checks it.
     */
    boolean actsndn=false;


    /**
     * Adds a second light box, 3/4 by 7/4 of a diameter, centred 7/16 of a diameter above ChnpnN.
     * Density is 0.005. It receives a filter with a zero mask, so it collides with nothing and
     * moves only through joints.
     */
    public void CreateChnpn2() {
        x_size_CHNPN=3*diametnwheeln/8; y_size_CHNPN=7*diametnwheeln/8;
        BodyDef frameBodyDef = new BodyDef();
        frameBodyDef.type = BodyDef.BodyType.DynamicBody;
        frameBodyDef.position.set(ChnpnN.getPosition().x, ChnpnN.getPosition().y+7*diametnwheeln/16);
        ChnpnN2 = world.createBody(frameBodyDef);
        PolygonShape boxShape1 = new PolygonShape();
        boxShape1.setAsBox(2*x_size_CHNPN, y_size_CHNPN);
        fixChnpn1 = ChnpnN2.createFixture(boxShape1,0.005f);
        boxShape1.dispose();
        ChnpnN2.setBullet(true);

          no_collision = new Filter();
        // Обнуляем все маски, чтобы фикстура не сталкивалась с другими
        no_collision.maskBits = 0;
          // Применяем новый фильтр для данной фикстуры
        fixChnpn1.setFilterData(no_collision);

    }


    // Соединяем мопед и рулевое колесо
    //Connect the moped and the steering wheel
    public void Bolt_Chnpn2_skyhookn() {
        // Both limits are zero, so the hinge lets no relative rotation and the two bodies keep the
        // angle they had when joined.
        jtChnpn2_skyhookn = new RevoluteJointDef();
        jtChnpn2_skyhookn.initialize(ChnpnN2, skyhook, ChnpnN2.getPosition());
        jtChnpn2_skyhookn.lowerAngle = -0;
        jtChnpn2_skyhookn.upperAngle = 0;
        jtChnpn2_skyhookn.enableLimit = true;
        world.createJoint(jtChnpn2_skyhookn); // Создаем шарнир и добавляем его в физический мир
        // Create a joint and add it to the physical world
    }



    public void Stanrsndn() {
        // Plays only for team slot 3 when armed, and at most once every 195 ms. The arming flag is
        // cleared even when the throttle skips the play.
        if (Settingsn.activ_sound && stanrsndn_ACTN && GameScreen.numn_in_teamn==3) {

            now_coin_sndn = System.currentTimeMillis() - coin_sndn;
            if(now_coin_sndn>195) {stanrsndn.play(); coin_sndn=System.currentTimeMillis();}

            stanrsndn_ACTN = false;
        }

    }




// сделали звуки
    //made sounds
    public void ZGNsndn() {

        // The three effect sounds load first. The musicn choice then picks which run and brake
        // files load, and the jump, fall and hit sounds follow.
        stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
        Smackn2 = Gdx.audio.newSound(Gdx.files.internal("smackn2.mp3"));
        oblkn_sndn = Gdx.audio.newSound(Gdx.files.internal("fsndoblkn.mp3"));


        if (musicn == false) {
            begin_run = Gdx.audio.newSound(Gdx.files.internal("runsndn.mp3"));
            breaksnd = Gdx.audio.newSound(Gdx.files.internal("brakesndn.mp3"));
        } else {
            begin_run = Gdx.audio.newSound(Gdx.files.internal("vln.mp3"));
            breaksnd = Gdx.audio.newSound(Gdx.files.internal("vlnbreakn.mp3"));
        }
        jn1 = Gdx.audio.newSound(Gdx.files.internal("jn.mp3"));
        jn2 = Gdx.audio.newSound(Gdx.files.internal("bigjn1.mp3"));
        jn3 = Gdx.audio.newSound(Gdx.files.internal("bigjn2.mp3"));
        fallnsndn = Gdx.audio.newSound(Gdx.files.internal("fallnsndn.mp3"));
        hitnchnpnsnd = Gdx.audio.newSound(Gdx.files.internal("hitnchnpnsnd.mp3"));
    }

    public void ZGNoutn() {
        // The texture is disposed in every case. Sounds are stopped and disposed only when sound
        // is enabled. begin_run stands for the run-group sounds created with it in ZGNsndn.
        texture.dispose();

        if (Settingsn.activ_sound)  {

            if (begin_run != null) {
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

            if (Smackn2 != null) {
                Smackn2.stop();
                Smackn2.dispose();
            }


            if (oblkn_sndn != null) {
                oblkn_sndn.stop();
                oblkn_sndn.dispose();
            }
            if (stanrsndn != null) {
                stanrsndn.stop();
                stanrsndn.dispose();
            }

        }

    }
    // для отключения звука
    // to turn off the sound
    public void SOUNDNULLN(){
        // Only these four references are cleared; the jump, fall and hit sounds keep their current
        // values.
        begin_run=null;

        Smackn2=null;
        oblkn_sndn=null;
        stanrsndn=null;
    }









    /**
     * Volume is set by horizontal distance to a reference vehicle divided by 65 radii and clamped
     * to 0..1, giving a gain of (1 - v) × 2/3. At 13 radii apart v is 0.2 and the gain is about
     * 0.53. At 0.85 or more the vehicle counts as inaudible. Team slot 3 skips all volume changes.
     */
    public void SETNPAN() {


        // Online, slots 2 and 1 measure against chnpnN2 and chnpnN1 and the main device against
        // mainChnpnN. Any other case plays at full distance factor yet stays audible. Offline the
        // live body positions are compared.
        if (AllObjects.ONLINEN && Levelsn.numbebuyn31!=0) {

            if (GameScreen.numn_in_teamn==2) {volumen = (XskyhookN1 - allObjects.chnpnN2.XskyhookN1) / (NRad * 65);}
            else if (GameScreen.numn_in_teamn==1) {volumen = (XskyhookN1 - allObjects.chnpnN1.XskyhookN1) / (NRad * 65);}
           else if (Levelsn.MAINDEVISEN) {volumen = (XskyhookN1 - allObjects.mainChnpnN.XskyhookN1) / (NRad * 65);}
           else {volumen = 1; actsndn= true;}

        } else
            volumen = (skyhook.getPosition().x - allObjects.mainChnpnN.skyhook.getPosition().x) / (NRad * 65);
        if (volumen < 0) {
            volumen = -volumen;
        }
        if (volumen >1) volumen = 1;
if (GameScreen.numn_in_teamn!=3) {
     if (volumen < 0.85f) {
        actsndn = true;
        begin_run.setVolume(intbegin_run2, (1.0F - volumen) * 2 / 3);
        breaksnd.setVolume(intbreaksndn, (1.0F - volumen) * 2 / 3);
        Smackn2.setVolume(intSmackn22, (1.0F - volumen) * 2 / 3);
        oblkn_sndn.setVolume(intoblkn_sndn2, (1.0F - volumen) * 2 / 3);
        jn1.setVolume(intjn1, (1.0F - volumen) * 2 / 3);
        jn2.setVolume(intjn2, (1.0F - volumen) * 2 / 3);
        jn3.setVolume(intjn3, (1.0F - volumen) * 2 / 3);
        // On the first crash frame the run sound stops once, and chnpn_breaknsnd keeps it from
        // being stopped again.
        if (chnpn_breaknsnd==false&&chnpn_breakn==true) {begin_run.stop(); chnpn_breaknsnd=true;}

    }
        else actsndn=false;
}
    }




    public void FallnsndN() {
        if (Settingsn.activ_sound && losen == false && actsndn==true) fallnsndn.play();
    }

    public void HitnsndN() {
        if (Settingsn.activ_sound && actsndn==true  && controlnnn ==true) hitnchnpnsnd.play();
    }

    /**
     * Plays begin_run only when the argument and breaksndn_ACTN are both true, then disarms the
     * flag and keeps the play id in intbreaksndn.
     */
    public void   nplay_sndn(boolean ACTN) {if(ACTN==true && Settingsn.activ_sound && actsndn==true  && ACTN==breaksndn_ACTN) {breaksndn_ACTN=false;  intbreaksndn = begin_run.play();    } }


    public void nrunsndn(){

        // Starts the run sound once per arming, never while a jump is requested, and restarts the
        // timer that controln compares with timaften.
        if ( Settingsn.activ_sound && actsndn==true && begin_run_ACTN && prijokn==false) {

            intbegin_run2=  begin_run.play();
            begin_run_ACTN=false;
            timesndn1= System.currentTimeMillis();

        }



    }


    public void nplay_sndn_jn(){

        // Plays the first armed of the three jump sounds and keeps its id for SETNPAN.
        if ( Settingsn.activ_sound && actsndn==true) {
    if (jn1_ACTN){
          intjn1=  jn1.play();
        }
        else if (jn2_ACTN){
            intjn2=    jn2.play();
        }
        else if (jn3_ACTN){
        intjn3=    jn3.play();
    }

        }



    }




    // Выбор звука прыжка по скорости
    // Picks the jump sound by speed
    public void jn_sndn() {


        now_timen = System.currentTimeMillis() - time_begin_snd;

        // One sound per flight: this runs only while no jump flag is set, and landing clears the
        // flags. Below 11 radii per second of horizontal speed the small sound plays; below 16 the
        // medium one; above that the big one, which also starts the somersault animation. A spring
        // jump always takes the big branch. With NRad 0.68 the limits are 7.48 and 10.88.
        if (jn1_ACTN == false && jn2_ACTN == false && jn3_ACTN==false ) {
            if (fonrcespringsn==false) {
                if (skyhookgetLinearVelocityxn < 11 * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -11 * NRad && skyhookgetLinearVelocityxn < 0) {
                    jn1_ACTN = true;
                    jn2_ACTN = false;
                    jn3_ACTN = false;
                    nplay_sndn_jn();
                    // timaften is how long controln waits before re-arming the run sound: longer
                    // for bigger jumps.
                    timaften = 875;
                } else if (skyhookgetLinearVelocityxn < 16 * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -16 * NRad && skyhookgetLinearVelocityxn < 0) {
                    jn1_ACTN = false;
                    jn2_ACTN = true;
                    jn3_ACTN = false;
                    nplay_sndn_jn();
                    timaften = 1025;
                } else {
                    jn1_ACTN = false;
                    jn2_ACTN = false;
                    jn3_ACTN = true;
                    nplay_sndn_jn();
                    timaften = 1875;
                    somenrsaultn=true;

                }
            }  else   {
                jn1_ACTN = false;
                jn2_ACTN = false;
                jn3_ACTN = true;
                nplay_sndn_jn();
                timaften = 1875;
                somenrsaultn=true;

            }

        }
    }







    /**
     * Walks the slots downward. A slot activated at n + 1 while n is processed has already been
     * visited, so it starts moving on the next frame.
     */
    public  void   Drawn_chastitsn(){
        for (int n=23;n>-1;n--) drawn_chastitsn(n);
    }





    /**
     * Draws a sheet region from allObjects.bgn at a screen position. The origin is the region's
     * centre and the size is scaled from the 533-pixel reference height. The angle is converted
     * from radians to degrees by 57.29.
     */
    public void drawn_Chastitsn( float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        spriteBatch.draw(allObjects.bgn, pix_on_HN*(xn), pix_on_HN*(yn),
                x_sz_imagen   * (CAMERA_HEIGHT/533) * pix_on_HN/2,   y_sz_imagen * (CAMERA_HEIGHT/533) * pix_on_HN/2, x_sz_imagen *CAMERA_HEIGHT*pix_on_HN/533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN/533, 1f, 1f, 57.29f * angln, x_imagen,
                y_imagen, x_sz_imagen, y_sz_imagen, false, false);}

    public void drawn_Chastitsn_brkn( float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        spriteBatch.draw(allObjects.bgn, pix_on_HN*(xn), pix_on_HN*(yn),
                x_sz_imagen   * (CAMERA_HEIGHT/533) * pix_on_HN/2,   y_sz_imagen * (CAMERA_HEIGHT/533) * pix_on_HN/2, x_sz_imagen *CAMERA_HEIGHT*pix_on_HN/533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN/533, 1f, 1f, 57.29f * angln, x_imagen,
                y_imagen, x_sz_imagen, y_sz_imagen, false, false);}

    // Draws one animation frame of particle numben, chosen by its elapsed time
    public  void   anim_chastitsn(int numben){
        // Screen position relative to the camera, lowered for larger wheels by 34/533 camera
        // heights per unit of extra shift.
        Xn= x_chastitsn[numben]- allObjects.renderer.X_camn;  Yn= y_chastitsn[numben]-(shift_wheeln-1)*34*CAMERA_HEIGHT/533 - allObjects.renderer.Y_camn;
        // Rotation starts after nine frames, at -2.5 radians per second of further age.
        anglsmoken=-2.5f*(time_chastits_end[numben] -9*fnrame_time_chastitsn)/1000;
            // Fade ratio from age past nine frames over 385 ms. With 65 ms frames it is 0 at 585
            // ms and reaches 1 at 970 ms.
            nrn=(time_chastits_end[numben] -9*fnrame_time_chastitsn)/385f;
        if (nrn>=1) nrn=1;

        // Stage 2 takes its frames from a sheet row 91 pixels higher.
        if (Chooselevelsn.numben_stgn_xn ==2) shiftn_y_imgn =91; else shiftn_y_imgn =0;

        // after the ninth frame the particle fades out
        if (time_chastits_end[numben] >= 9 * fnrame_time_chastitsn)   spriteBatch.setColor(1, 1, 1, 1-nrn);
        // Fourteen frames of 65 ms each, with each later frame larger and moved so that it stays
        // centred. From frame 10 on, the rotation angle applies. After 910 ms the last frame is
        // held.
        if (time_chastits_end[numben]<=fnrame_time_chastitsn) {drawn_Chastitsn(Xn-20*CAMERA_HEIGHT/533, Yn-16*CAMERA_HEIGHT/533,  41, 993-shiftn_y_imgn,  40, 31,    0);}
        else if (time_chastits_end[numben]<=2* fnrame_time_chastitsn){drawn_Chastitsn(Xn-21*CAMERA_HEIGHT/533, Yn-16*CAMERA_HEIGHT/533,  81, 991-shiftn_y_imgn,  41, 33,    0);}
        else if (time_chastits_end[numben]<=3* fnrame_time_chastitsn){drawn_Chastitsn(Xn-22*CAMERA_HEIGHT/533, Yn-19*CAMERA_HEIGHT/533,  122, 986-shiftn_y_imgn,  43, 38,    0);}
        else if (time_chastits_end[numben]<=4* fnrame_time_chastitsn){drawn_Chastitsn(Xn-22*CAMERA_HEIGHT/533, Yn-22*CAMERA_HEIGHT/533,  165, 980-shiftn_y_imgn,  46, 44,    0);}
        else if (time_chastits_end[numben]<=5* fnrame_time_chastitsn){drawn_Chastitsn(Xn-25*CAMERA_HEIGHT/533, Yn-24*CAMERA_HEIGHT/533,  211, 975-shiftn_y_imgn,  51, 49,    0);}
        else if (time_chastits_end[numben]<=6* fnrame_time_chastitsn){drawn_Chastitsn(Xn-31*CAMERA_HEIGHT/533, Yn-29*CAMERA_HEIGHT/533,  262, 965-shiftn_y_imgn,  62, 59,    0);}
        else if (time_chastits_end[numben]<=7* fnrame_time_chastitsn){drawn_Chastitsn(Xn-34*CAMERA_HEIGHT/533, Yn-34*CAMERA_HEIGHT/533,  324, 956-shiftn_y_imgn,  70, 68,    0);}
        else if (time_chastits_end[numben]<=8* fnrame_time_chastitsn){drawn_Chastitsn(Xn-40*CAMERA_HEIGHT/533, Yn-39*CAMERA_HEIGHT/533,  394, 946-shiftn_y_imgn,  81, 78,    0);}
        else if (time_chastits_end[numben]<=9* fnrame_time_chastitsn){drawn_Chastitsn(Xn-44*CAMERA_HEIGHT/533, Yn-43*CAMERA_HEIGHT/533,  475, 938-shiftn_y_imgn,  89, 86,    0);}
        else if (time_chastits_end[numben]<=10* fnrame_time_chastitsn){drawn_Chastitsn(Xn-46*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  564, 934-shiftn_y_imgn,  93, 90,    anglsmoken);}
        else if (time_chastits_end[numben]<=11* fnrame_time_chastitsn){drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  657, 933-shiftn_y_imgn,  91, 91,    anglsmoken);}
        else if (time_chastits_end[numben]<=12* fnrame_time_chastitsn){drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  748, 933-shiftn_y_imgn,  92, 91,    anglsmoken);}
        else if (time_chastits_end[numben]<=13* fnrame_time_chastitsn){drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  840, 933-shiftn_y_imgn,  93, 91,    anglsmoken);}
        else if (time_chastits_end[numben]<=14* fnrame_time_chastitsn){drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  933, 933-shiftn_y_imgn,  91, 91,    anglsmoken);}
        else                                                {drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533, 933-shiftn_y_imgn, 933,  94, 91,    anglsmoken);}

        // Restores full opacity so later draws are not faded.
        if (time_chastits_end[numben] >= 9 * fnrame_time_chastitsn)   spriteBatch.setColor(1, 1, 1, 1);
    }

    /**
     * An idle slot parks at the bottom of wheel 1 every frame, so it starts from the wheel when
     * activated. On a fresh touch while driving, the slot after count_chastitsn is launched. Its
     * speed is opposite to the drive direction and its angle is the skyhook angle plus 3π/4.
     * avalable_touchn then blocks further touch spawns until the count wraps back to zero.
     */
    public void drawn_chastitsn(int numben) {
        if (!activ_chastitsn[numben]) {

            time_chastits_bgn[numben] = System.currentTimeMillis();
            x_chastitsn[numben] = XwheelnN1;
            y_chastitsn[numben] = YwheelnN1 - NRad;

            x_chastits_staticn[numben] = x_chastitsn[numben];
            y_chastits_staticn[numben] = y_chastitsn[numben];

            if (touchn) {
                if (!activ_chastitsn[count_chastitsn + 1]) {
                    if (boolmoven != 0 && avalable_touchn) {
                        if (boolmoven >= 0) {
                            spdn[count_chastitsn + 1] = -energnJN1;
                        } else {
                            spdn[count_chastitsn + 1] = energnJN1;
                        }
                        avalable_touchn = false;
                        activ_chastitsn[count_chastitsn + 1] = true;
                        count_chastitsn++;
                        // The spawn counter wraps at 22, which keeps the count_chastitsn + 1 index
                        // below 23.
                        if (count_chastitsn >= 22) {
                            count_chastitsn = 0;
                        }
                        anglen_chastsn[count_chastitsn + 1] = (float) (skyhookgetAnglen + 2.356194490192345);
                        chsn_mudn[count_chastitsn + 1] = mudn;
                    }
                }
            }
        } else {
            // Ordinary dust lives 985 ms and mud clods 652 ms.
            if (!chsn_mudn[numben]) {
                move_chastitsn(numben);
                if (time_chastits_end[numben] > timelifen) {
                    activ_chastitsn[numben] = false;
                }
            } else {
                // частицы грязи живут дольше
                move_chastitsn_mudn(numben);
                if (time_chastits_end[numben] > timelifen2) {
                    activ_chastitsn[numben] = false;
                }
            }

            // After 65 ms alive, and while touching ground with friction below 4.95, an active
            // slot launches the next slot. Dust therefore streams in a chain while the wheel spins
            // on the ground and stops once friction has built up.
            if (time_chastits_end[numben] > beetwinchastitsntimen && touchn && contactcollision) {
                if (!activ_chastitsn[numben + 1] && numben < 23 && friction < 4.95f) {
                    activ_chastitsn[numben + 1] = true;
                    chsn_mudn[numben + 1] = mudn;
                    count_chastitsn++;
                    if (count_chastitsn >= 22) {
                        count_chastitsn = 0;
                    }
                    if (boolmoven >= 0) {
                        spdn[numben + 1] = -energnJN1;
                    } else {
                        spdn[numben + 1] = energnJN1;
                    }
                    anglen_chastsn[numben + 1] = (float) (skyhookgetAnglen + 2.356194490192345);
                    time_chastits_bgn[numben + 1] = System.currentTimeMillis();
                    x_chastitsn[numben + 1] = XwheelnN1;
                    y_chastitsn[numben + 1] = YwheelnN1 - NRad;
                    x_chastits_staticn[numben + 1] = x_chastitsn[numben + 1];
                    y_chastits_staticn[numben + 1] = y_chastitsn[numben + 1];
                }
            }
        }
        // The touch spawn is re-enabled whenever the counter sits at zero.
        if (count_chastitsn == 0) {
            avalable_touchn = true;
        }
        // touch_injn is set by pusk_animn. At the next ground contact it re-enables touch spawns.
        if (touch_injn && contactcollision) {
            touchn = true;
            avalable_touchn = true;
            touch_injn = false;
        }
    }

    public void move_chastitsn(int numben) {
        // Age in milliseconds since launch.
        time_chastits_end[numben] = System.currentTimeMillis() - time_chastits_bgn[numben];
        // частица движется по параболе и останавливается, когда дальше не продвигается
        if (spdn[numben] >= 0) {
            // The factor t/1000 − t²/2555555 rises until about 1278 ms, which is longer than the
            // particle's life. At 500 ms it is 0.5 − 0.098 = 0.402, so a particle launched at
            // speed 3 has moved 1.2 units along its launch direction.
            if (x_chastits_staticn[numben] + energnJN1 * (time_chastits_end[numben] / 1000f - time_chastits_end[numben] * time_chastits_end[numben] / 2555555f) >= x_chastitsn[numben]) {
                x_chastits_moven = spdn[numben] * time_chastits_end[numben] / 1000f - spdn[numben] * time_chastits_end[numben] * time_chastits_end[numben] / 2555555f;
                x_chastits_moven = -x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
                x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;
                y_chastits_moven = energnJN1 * (time_chastits_end[numben] / 1000f - time_chastits_end[numben] * time_chastits_end[numben] / 2555555f);
                y_chastits_moven *= (float) Math.sin(anglen_chastsn[numben]);
                y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;
            }
        } else {
            if (x_chastits_staticn[numben] - energnJN1 * (time_chastits_end[numben] / 1000f - time_chastits_end[numben] * time_chastits_end[numben] / 2555555f) <= x_chastitsn[numben]) {
                x_chastits_moven = spdn[numben] * time_chastits_end[numben] / 1000f - spdn[numben] * time_chastits_end[numben] * time_chastits_end[numben] / 2555555f;
                x_chastits_moven = -x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
                x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;
                y_chastits_moven = energnJN1 * (time_chastits_end[numben] / 1000f - time_chastits_end[numben] * time_chastits_end[numben] / 2555555f);
                y_chastits_moven *= (float) Math.sin(anglen_chastsn[numben]);
                y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;
            }
        }
        anim_chastitsn(numben);
    }

    /**
     * Mud clods travel in a straight line horizontally at 1.52 times their speed. Three copies are
     * drawn at one, one and a half and two times the travel, with the height applied after
     * drawing, so they use the previous frame's y. The vertical term 2·energnJN1·(1.52t/1000 −
     * (1.52t)²/855555) gives a high, short arc.
     */
    public void move_chastitsn_mudn(int numben) {
        time_chastits_end[numben] = System.currentTimeMillis() - time_chastits_bgn[numben];
        if (spdn[numben] >= 0) {
            anglen_mudn = -2f * time_chastits_end[numben] / 1000f;
            x_chastits_moven = chn1spdn * spdn[numben] * time_chastits_end[numben] / 1000f;
            x_chastits_moven = -x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
            x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;

            // три комка грязи на разном удалении
            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;
            // Clods flying with a non-negative speed are drawn 58 scaled pixels to the left and
            // tilted by an extra radian.
            ANIMN(numben, Xn - 58 * CAMERA_HEIGHT / 533, 1f);
            Xn = x_chastits_staticn[numben] + 1.5f * x_chastits_moven - allObjects.renderer.X_camn;
            ANIMN(numben, Xn - 58 * CAMERA_HEIGHT / 533, 1f);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 2f - allObjects.renderer.X_camn;
            ANIMN(numben, Xn - 58 * CAMERA_HEIGHT / 533, 1f);

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;
            y_chastits_moven = energnJN1 * 2f * (chn1spdn * time_chastits_end[numben] / 1000f - chn1spdn * time_chastits_end[numben] * chn1spdn * time_chastits_end[numben] / jn);
            y_chastits_moven *= (float) Math.sin(anglen_chastsn[numben]);
            y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;
        } else {
            anglen_mudn = time_chastits_end[numben] * 2f / 1000f;
            x_chastits_moven = chn1spdn * spdn[numben] * time_chastits_end[numben] / 1000f;
            x_chastits_moven = -x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
            x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;
            // Clods flying left are drawn 12 scaled pixels to the left and tilted the other way.
            ANIMN(numben, Xn - 12 * CAMERA_HEIGHT / 533, -1f);
            Xn = x_chastits_staticn[numben] + 1.5f * x_chastits_moven - allObjects.renderer.X_camn;
            ANIMN(numben, Xn - 12 * CAMERA_HEIGHT / 533, -1f);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 2f - allObjects.renderer.X_camn;
            ANIMN(numben, Xn - 12 * CAMERA_HEIGHT / 533, -1f);

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;
            y_chastits_moven = energnJN1 * 2f * (chn1spdn * time_chastits_end[numben] / 1000f - chn1spdn * time_chastits_end[numben] * chn1spdn * time_chastits_end[numben] / jn);
            y_chastits_moven *= (float) Math.sin(anglen_chastsn[numben]);
            y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;
        }
    }

    public void ANIMN(int numben, float xn, float angln) {
        // кадр анимации выбирается по времени жизни частицы
        if (time_chastits_end[numben] < timeanimn) {
            // Five frames of 65 ms each; after 325 ms the last frame is held. The tilt adds the
            // clod's rotation to the per-direction offset.
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 980, 985, 44, 39, anglen_mudn + angln);
        } else if (time_chastits_end[numben] < 2L * timeanimn) {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 939, 985, 41, 39, anglen_mudn + angln);
        } else if (time_chastits_end[numben] < 3L * timeanimn) {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 895, 985, 44, 39, anglen_mudn + angln);
        } else if (time_chastits_end[numben] < 4L * timeanimn) {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 852, 985, 43, 39, anglen_mudn + angln);
        } else if (time_chastits_end[numben] < 5L * timeanimn) {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 807, 985, 45, 39, anglen_mudn + angln);
        } else {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 807, 985, 45, 39, anglen_mudn + angln);
        }
    }

    /**
     * Mirrors the frame for non-negative speed and draws from allObjects.tex_objn with the origin
     * at the frame centre.
     */
    public void animn(int numben, float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        if (spdn[numben] >= 0) {
            simn = true;
        } else {
            simn = false;
        }
        spriteBatch.draw(allObjects.tex_objn, pix_on_HN * xn, pix_on_HN * yn, x_sz_imagen * (CAMERA_HEIGHT / 533f) * pix_on_HN / 2, y_sz_imagen * (CAMERA_HEIGHT / 533f) * pix_on_HN / 2,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1f, 1f, 57.29f * angln, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, simn, false);
    }

    /**
     * Walks upward, so a slot that n activates at n + 1 is moved and drawn in the same pass.
     */
    public void Drawn_chastitsn_brkn() {
        for (int n = 0; n < 23; n++) {
            drawn_chastitsn_brkn(n);
        }
    }

    /**
     * Brake debris. An idle slot parks at the bottom of wheel 1 and keeps resetting its start
     * time. When braking starts, the slot after count_chastitsn launches with the skyhook's x
     * velocity pushed two or three debris speeds further from zero, at the skyhook angle plus π/4.
     * Each slot lives 385 ms, and while braking on the ground it launches the next slot after 35
     * ms. The counter wraps at 21.
     */
    public void drawn_chastitsn_brkn(int numben) {
        if (!activ_chastitsn_brkn[numben]) {

            time_chastits_bgn_brkn[numben] = System.currentTimeMillis();
            x_chastitsn_brkn[numben][0] = XwheelnN1;
            y_chastitsn_brkn[numben][0] = YwheelnN1 - NRad;

            x_chastits_staticn_brkn[numben] = x_chastitsn_brkn[numben][0];
            y_chastits_staticn_brkn[numben] = y_chastitsn_brkn[numben][0];


            if (breakn) {
                if (!activ_chastitsn_brkn[count_chastitsn_brkn + 1]) {
                    if (avalable_nbreakn) {
                        if (Chooselevelsn.numben_stgn_xn != 2) {
                            SPDN(energnJN1_brkn * 2);
                        } else {
                            SPDN(energnJN1_brkn * 3);
                        }
                        avalable_nbreakn = false;
                        activ_chastitsn_brkn[count_chastitsn_brkn + 1] = true;

                        anglen_chastsn_brkn[count_chastitsn_brkn + 1] = (float) (skyhookgetAnglen + Math.PI / 4);
                        count_chastitsn_brkn++;
                        if (count_chastitsn_brkn >= 21) {
                            count_chastitsn_brkn = 0;
                        }
                    }
                }
            }
        } else {
            move_chastitsn_brkn(numben);
            Xn = x_chastitsn_brkn[numben][0] - allObjects.renderer.X_camn;
            Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
            if (Chooselevelsn.numben_stgn_xn == 0) {
                stg0n_chastitsn_brkn(numben);
            } else if (Chooselevelsn.numben_stgn_xn == 1) {
                stg1n_chastitsn_brkn(numben);
            } else if (Chooselevelsn.numben_stgn_xn == 2) {
                stg2n_chastitsn_brkn(numben);
            }

            if (time_chastits_end_brkn[numben] > timelifen_brkn) {
                activ_chastitsn_brkn[numben] = false;
            }

            if (time_chastits_end_brkn[numben] > beetwinchastitsntimen_brkn && numben < 23) {
                if (breakn && contactcollision) {
                    if (!activ_chastitsn_brkn[numben + 1]) {
                        activ_chastitsn_brkn[numben + 1] = true;
                        count_chastitsn_brkn++;
                        if (count_chastitsn_brkn >= 21) {
                            count_chastitsn_brkn = 0;
                        }
                        if (Chooselevelsn.numben_stgn_xn != 2) {
                            SPDN2(numben, energnJN1_brkn * 2);
                        } else {
                            SPDN2(numben, energnJN1_brkn * 5 / 2);
                        }
                        anglen_chastsn_brkn[numben + 1] = (float) (skyhookgetAnglen + Math.PI / 4);
                        time_chastits_bgn_brkn[numben + 1] = System.currentTimeMillis();
                    }
                }
            }
        }
    }

    /**
     * Pushes the skyhook x velocity further from zero. With velocity −3 and x = 10 the speed is
     * −13; with velocity 3 it is 13.
     */
    public void SPDN(float x) {
        if (skyhookgetLinearVelocityxn >= 0) {
            spdn_brkn[count_chastitsn_brkn + 1] = (skyhookgetLinearVelocityxn + x);
        } else {
            spdn_brkn[count_chastitsn_brkn + 1] = (skyhookgetLinearVelocityxn - x);
        }
    }

    /**
     * Same rule as SPDN, writing to the slot after numben.
     */
    public void SPDN2(int numben, float x) {
        if (skyhookgetLinearVelocityxn >= 0) {
            spdn_brkn[numben + 1] = (skyhookgetLinearVelocityxn + x);
        } else {
            spdn_brkn[numben + 1] = (skyhookgetLinearVelocityxn - x);
        }
    }

    public void stg0n_chastitsn_brkn(int numben) {
        // частицы бледнеют к концу жизни
        nrn = (float) time_chastits_end_brkn[numben] / timelifen_brkn;
        if (nrn >= 1f) {
            nrn = 1f;
        }
        spriteBatch.setColor(1, 1F - (nrn / 2), 1F - (nrn / 2), 1F - (nrn / 2));
        // Debris is drawn ahead of the vehicle by xshftn1 when it moves right and behind it by
        // xshftn2 when it moves left. The three copies share the height of copy 0.
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        }

        Xn = x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        }

        Xn = x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        }
        spriteBatch.setColor(1, 1F, 1F, 1F);
    }

    /**
     * Stage 1 draws the same three copies from another sheet region with no tint.
     */
    public void stg1n_chastitsn_brkn(int numben) {
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        }

        Xn = x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        }

        Xn = x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        }
    }

    /**
     * Either flag runs the same 25 burst slots.
     */
    public void Drawn_oblkn_animn(){
        if(allObjects.objectsn.Yes_oblacan) {
            for (int i=0;i<25;i++){
                drawn_oblkn_animn(i);
            }
        } else if(allObjects.objectsn.Rings_Drawn){
        	for (int i=0;i<25;i++){
                drawn_oblkn_animn(i);
            }
        }
    }

    public void Drawn_mudn_animn(){
        if(allObjects.objectsn.Yes_nmudn) {
            for (int i=0;i<25;i++){
                drawn_mudn_animn(i);
            }
        }
    }
    public void drawn_mudn_animn(int ii){
        // Age and screen position are computed for every slot; only active ones are drawn.
        mudn_timen2 = System.currentTimeMillis() - mudn_timen1[ii];
        Xn = mudn_animn_xn[ii] - allObjects.renderer.X_camn;
        Yn = mudn_animn_yn[ii] - allObjects.renderer.Y_camn;

        // one frame of the splash per mudn_tmn milliseconds
        if (mudn_animn[ii]) {
            // Eight frames of 45 ms each. After 360 ms the slot turns itself off. The last
            // argument moves the pair of frames apart as the splash spreads.
            if (mudn_timen2 < mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn,0,990,40,34,0);
            } else if (mudn_timen2 < 2 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,40,982,57,42,0);
            } else if (mudn_timen2 < 3 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,97,976,73,48,0);
            } else if (mudn_timen2 < 4 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,170,970,91,54,0);
            } else if (mudn_timen2 < 5 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,261,970,92,54,5);
            } else if (mudn_timen2 < 6 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,353,975,72,49,28);
            } else if (mudn_timen2 < 7 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,425,982,58,42,50);
            } else if (mudn_timen2 < 8 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,483,988,40,36,65);
            } else {
                mudn_animn[ii] = false;
            }
        }
    }

    /**
     * Starts a splash at the skyhook's x, 112 scaled pixels above the given mud object, and plays
     * the throttled mud sound. It also sets touch_injn so that dust resumes at the next ground
     * contact.
     */
    public void pusk_animn(int in){
        float scale = 1f/AllObjects.ndimension;
        avalable_touchn = true;
        touch_injn = true;
        mudn_sndn();
        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[in].y + 112f*scale*CAMERA_HEIGHT/533f;
        mudn_countn++;
        // the 25 animation slots are reused in a ring
        if (mudn_countn>=25){
            mudn_countn=0;
        }
    }
    /**
     * Same as pusk_animn but without re-enabling touch particles.
     */
    public void pusk_animn2(int in){
        float scale = 1f/AllObjects.ndimension;
        mudn_sndn();
        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[in].y + 112f*scale*CAMERA_HEIGHT/533f;
        mudn_countn++;
        if (mudn_countn>=25){
            mudn_countn=0;
        }
    }

    /**
     * Starts an obstacle burst at the skyhook's x, 15 scaled pixels above the given obstacle body.
     * Its vertical speed is stored in one field shared by all active slots, so each new burst also
     * sets the speed the older ones use.
     */
    public void pusk_animn_oblkn(int iii){
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[iii].getPosition().y + 15*CAMERA_HEIGHT/533;
        oblkn_spdn_yn = energnJN1;
        oblkn_countn++;
        if (oblkn_countn>=25){
            oblkn_countn=0;
        }
    } public void pusk_animn2_oblkn(int in){
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[in].getPosition().y + 15*CAMERA_HEIGHT/533;
        oblkn_spdn_yn = energnJN1;
        oblkn_countn++;
        if (oblkn_countn>=25){
            oblkn_countn=0;
        }
    }
    /**
     * Burst from a booth body 52 scaled pixels higher. The booth's own vertical velocity is added
     * to the burst's vertical speed.
     */
    public void pusk_animn_oblkn2(int in,int ini){
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[in][ini].getPosition().y + 52*CAMERA_HEIGHT/533;
        oblkn_spdn_yn = (allObjects.objectsn.booth_kin[in][ini].getLinearVelocity().y+energnJN1);
        oblkn_countn++;
        if (oblkn_countn>=25){
            oblkn_countn=0;
        }
    }public void pusk_animn2_oblkn2(int in,int ini){
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[in][ini].getPosition().y + 52*CAMERA_HEIGHT/533;
        oblkn_spdn_yn = (allObjects.objectsn.booth_kin[in][ini].getLinearVelocity().y+energnJN1);
        oblkn_countn++;
        if (oblkn_countn>=25){
            oblkn_countn=0;
        }
    }
    /**
     * Stage 2 draws nine copies in three tinted groups of three, using sheet rows 933, 909 and 885
     * by direction. With cstepn 3 the reduced colour channels fall to two thirds by the end of
     * life. Opacity falls to two thirds for the first six copies and stays full for the last
     * three.
     */
    public void stg2n_chastitsn_brkn(int l){
    	
        nrn =(float)(time_chastits_end_brkn[l])/timelifen_brkn;
        if (nrn >=1){
            nrn =1;
        }
        spriteBatch.setColor(1 ,1-nrn/cstepn ,1-nrn/cstepn ,1-nrn/3f );
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,933,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,933,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][1]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,933,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,909,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][2]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,933,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,885,40,24,anglen_brkn_animn[l]);
        }

        spriteBatch.setColor(1-nrn/cstepn, 1, 1-nrn/cstepn, 1-nrn/3f);
        Xn =x_chastitsn_brkn[l][3]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,909,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,933,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][4]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,909,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533), 0,909,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][5]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,909,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,885,40,24,anglen_brkn_animn[l]);
        }

        spriteBatch.setColor(1-nrn /cstepn, 1-nrn /cstepn, 1, 1);
        Xn =x_chastitsn_brkn[l][6]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,885,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,933,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][7]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,885,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,909,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][8]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,885,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533), 0,885,40,24,anglen_brkn_animn[l]);
        }

        spriteBatch.setColor(1, 1, 1, 1);
    }

    public void move_chastitsn_brkn(int l){

        // Age of this debris slot in milliseconds.
        time_chastits_end_brkn[l] = System.currentTimeMillis()-time_chastits_bgn_brkn[l];

        // horizontal drift of the particles decelerates over time
        x_chastits_moven =spdn_brkn[l]*2*time_chastits_end_brkn[l]/1005f-spdn_brkn[l]*(2L*time_chastits_end_brkn[l]*2L*time_chastits_end_brkn[l])/1.955555e6f;
        if (spdn_brkn[l] >=0){
            x_chastits_moven *=(float)Math.cos(anglen_chastsn_brkn[l]);
            // The sprite turns a quarter turn over the slot's lifetime, clockwise for rightward
            // debris and counter-clockwise for leftward debris.
            anglen_brkn_animn[l] = anglen_chastsn_brkn[l] - time_chastits_end_brkn[l]*((float)Math.PI)/2f/timelifen_brkn;
        }else {
            x_chastits_moven *=(float)-Math.cos(anglen_chastsn_brkn[l]+Math.PI/2);
            anglen_brkn_animn[l] = anglen_chastsn_brkn[l] + (float)Math.PI/2+ time_chastits_end_brkn[l]*((float)Math.PI)/2f/timelifen_brkn;
        }

        // Stages other than 2 trail two copies at 7/8 and 6/8 of the travel. Stage 2 trails eight
        // copies from 31/32 down to 22/32.
        if (Chooselevelsn.numben_stgn_xn !=2 ) {
            x_chastitsn_brkn[l][0] = x_chastits_staticn_brkn[l] + x_chastits_moven;
            x_chastitsn_brkn[l][1] = x_chastits_staticn_brkn[l] + 7*x_chastits_moven/8;
            x_chastitsn_brkn[l][2] = x_chastits_staticn_brkn[l] + 6*x_chastits_moven/8;
        }else{
            x_chastitsn_brkn[l][0] = x_chastits_staticn_brkn[l]+ x_chastits_moven;
            x_chastitsn_brkn[l][1] = x_chastits_staticn_brkn[l]+ 31*x_chastits_moven/32;
            x_chastitsn_brkn[l][2] = x_chastits_staticn_brkn[l]+ 30*x_chastits_moven/32;
            x_chastitsn_brkn[l][3] = x_chastits_staticn_brkn[l]+ 28*x_chastits_moven/32;
            x_chastitsn_brkn[l][4] = x_chastits_staticn_brkn[l]+ 27*x_chastits_moven/32;
            x_chastitsn_brkn[l][5] = x_chastits_staticn_brkn[l]+ 26*x_chastits_moven/32;
            x_chastitsn_brkn[l][6] = x_chastits_staticn_brkn[l]+ 24*x_chastits_moven/32;
            x_chastitsn_brkn[l][7] = x_chastits_staticn_brkn[l]+ 23*x_chastits_moven/32;
            x_chastitsn_brkn[l][8] = x_chastits_staticn_brkn[l]+ 22*x_chastits_moven/32;
        }
        // Vertical rise uses three times the age, with its squared term over 1255555, times the
        // sine of the launch angle plus π/4.
        y_chastits_moven =energnJN1_brkn*(((float)timen_spdn*time_chastits_end_brkn[l])/1000f-(float)timen_spdn*time_chastits_end_brkn[l]*timen_spdn*time_chastits_end_brkn[l]/1.255555e6f);
        y_chastits_moven *=(float)Math.sin(anglen_chastsn_brkn[l]+Math.PI/4);
        y_chastitsn_brkn[l][0] = y_chastits_staticn_brkn[l] + y_chastits_moven;
    }

    /**
     * Generic sprite draw with the origin at the frame centre. Sizes are scaled from the 533-pixel
     * reference height, and ssd mirrors horizontally.
     */
    public void snpriten_drawn(Texture texture, float xs,float ys, int s, int f, int h, int d,float radian,boolean ssd){
        spriteBatch.draw ( texture, (xs )*pix_on_HN,
                (ys)*pix_on_HN,
                ((h*(CAMERA_HEIGHT/533f)*pix_on_HN)/2) ,
                ((d*(CAMERA_HEIGHT/533f)*pix_on_HN)/2),
                h*CAMERA_HEIGHT*pix_on_HN/533f, d*CAMERA_HEIGHT*pix_on_HN/533f, 1, 1,radian*57.29f, s,f, h, d,ssd,false);

    }

    // draws the splash frame and its mirrored copy on the other side
    public void mudn_animn(Texture texture, float xxs,float yys, int s, int f, int h, int d,int s2){
        // The mirrored copy reads the Xn and Yn fields that drawn_mudn_animn set just before this
        // call.
        snpriten_drawn(allObjects.tex_objn, xxs+s2*CAMERA_HEIGHT/533, yys, s, f, h, d,0,false);
        snpriten_drawn(allObjects.tex_objn,Xn-h*CAMERA_HEIGHT/533- s2*CAMERA_HEIGHT/533, Yn, s, f, h, d,0,true);
    }

    public void mudn_sndn(){
        if(Settingsn.activ_sound){
            if (actsndn){
                mtimesndn2 = System.currentTimeMillis() - mtimesndn1;
                // play at most once every 205 ms
                if (mtimesndn2 > 205L){
                    intSmackn22 = Smackn2.play();
                    mtimesndn1 = System.currentTimeMillis();
                }
            }
        }
    }
    public void oblkn_sndn(){
        if(Settingsn.activ_sound){
            if (actsndn){
                // Uses its own timer, separate from the mud sound, with the same 205 ms spacing.
                otimesndn2 = System.currentTimeMillis() - otimesndn1;
                if (otimesndn2 > 205L){
                    intoblkn_sndn2 = oblkn_sndn.play();
                    otimesndn1 = System.currentTimeMillis();
                }
            }
        }
    }

    //Набор методов связанных с анимацией препятствий.

    public void drawn_oblkn_animn(int numben){
        // Stage 2 uses a sheet row 91 pixels higher, as the dust frames do.
        if (Chooselevelsn.numben_stgn_xn == 2){
            shiftn_y_imgn = 91;
        } else {
            shiftn_y_imgn = 0;
        }

        if (oblkn_animn[numben]){
            oblkn_timen2 = System.currentTimeMillis()-oblkn_timen1[numben];

            // All eight pieces spin at 3.5 radians per 1.005 seconds, mirrored pieces in the
            // opposite sense.
            float anglen = -3.5f*oblkn_timen2/1005f;

            // Each time slice shows the next frame of the sprite sheet
            if (oblkn_timen2<=oblkn_tmn){
                // Fourteen frames of oblkn_tmn, 85 ms each, then the slot turns off after 1190 ms.
                // Frame 13 is drawn unrotated.
                move_chastitsn_oblkn(numben,20f*CAMERA_HEIGHT/533f,16f*CAMERA_HEIGHT/533f,41,993 - shiftn_y_imgn,40,31,anglen);
            } else if (oblkn_timen2<=2*oblkn_tmn){
                move_chastitsn_oblkn(numben,21f*CAMERA_HEIGHT/533f,16f*CAMERA_HEIGHT/533f,81,991 - shiftn_y_imgn,41,33,anglen);
            } else if (oblkn_timen2<=3*oblkn_tmn){
                move_chastitsn_oblkn(numben,22f*CAMERA_HEIGHT/533f,19f*CAMERA_HEIGHT/533f,122,986 - shiftn_y_imgn,43,38,anglen);
            } else if (oblkn_timen2<=4*oblkn_tmn){
                move_chastitsn_oblkn(numben,22f*CAMERA_HEIGHT/533f,22f*CAMERA_HEIGHT/533f,165,980 - shiftn_y_imgn,46,44,anglen);
            } else if (oblkn_timen2<=5*oblkn_tmn){
                move_chastitsn_oblkn(numben,25f*CAMERA_HEIGHT/533f,24f*CAMERA_HEIGHT/533f,211,975 - shiftn_y_imgn,51,49,anglen);
            } else if (oblkn_timen2<=6*oblkn_tmn){
                move_chastitsn_oblkn(numben,31f*CAMERA_HEIGHT/533f,29f*CAMERA_HEIGHT/533f,262,965 - shiftn_y_imgn,62,59,anglen);
            } else if (oblkn_timen2<=7*oblkn_tmn){
                move_chastitsn_oblkn(numben,34f*CAMERA_HEIGHT/533f,34f*CAMERA_HEIGHT/533f,324,956-shiftn_y_imgn,70,68,anglen);
            } else if (oblkn_timen2<=8*oblkn_tmn){
                move_chastitsn_oblkn(numben,40f*CAMERA_HEIGHT/533f,39f*CAMERA_HEIGHT/533f,394,946 - shiftn_y_imgn,81,78,anglen);
            } else if (oblkn_timen2<=9*oblkn_tmn){
                move_chastitsn_oblkn(numben,44f*CAMERA_HEIGHT/533f,43f*CAMERA_HEIGHT/533f,475,938 - shiftn_y_imgn,89,86,anglen);
            } else if (oblkn_timen2<=10*oblkn_tmn){
                move_chastitsn_oblkn(numben,46f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,564,934 - shiftn_y_imgn,93,90,anglen);
            } else if (oblkn_timen2<=11*oblkn_tmn){
                move_chastitsn_oblkn(numben,45f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,657,933 - shiftn_y_imgn,91,91,anglen);
            } else if (oblkn_timen2<=12*oblkn_tmn){
                move_chastitsn_oblkn(numben,45f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,748,933 - shiftn_y_imgn,92,91,anglen);
            } else if (oblkn_timen2<=13*oblkn_tmn){
                move_chastitsn_oblkn(numben,45f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,840,933 - shiftn_y_imgn,93,91,0f);
            } else if (oblkn_timen2<=14*oblkn_tmn){
                move_chastitsn_oblkn(numben,45f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,933,933 - shiftn_y_imgn,91,91,anglen);
            } else oblkn_animn[numben] = false;
        }

    }


    public void move_chastitsn_oblkn(int numben, float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen,float angln){

        // Fade the pieces out as the animation runs
        nrn = oblkn_timen2 / 2185f;
        if (nrn >= 1f) nrn = 1f;
        spriteBatch.setColor(1f, 1f, 1f, 1 - nrn);

        // Eight pieces fly apart along parabolic paths
        Yn = oblkn_animn_yn[numben]+18f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]+3f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        Yn = oblkn_animn_yn[numben]+17f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]+9f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, angln,false);

        Yn = oblkn_animn_yn[numben]+14f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]+7f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, angln,false);

        Yn = oblkn_animn_yn[numben]+12f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]+5f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, angln,false);

        Yn = oblkn_animn_yn[numben]+18f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]-3f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        Yn = oblkn_animn_yn[numben]+17f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]-9f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        Yn = oblkn_animn_yn[numben]+14f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]-7f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        Yn = oblkn_animn_yn[numben]+12f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]-5f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        spriteBatch.setColor(1f, 1f, 1f, 1f);
    }




    /**
     * On the main device or with new physics, contactcollision is replaced by contctncntctclsn.
     * Friction drops to zero until the renderer reports yesgon, and the result is handed to
     * allObjects.contactn.fn23.
     */
    public void ClassContactn(){
        if (Levelsn.MAINDEVISEN){
            contactcollision = contctncntctclsn;
        } else if (allObjects.renderer.gamen.newnphisicn){
            contactcollision = contctncntctclsn;
        }

        if (!allObjects.renderer.yesgon){
            friction = 0.0f;
        }
        allObjects.contactn.fn23 = friction;


    }

    /**
     * Handles the first of three loops whose end, plus five wheel diameters, still lies ahead and
     * is marked available. simmetn picks the forward or backward handler.
     */
    public void MAIN_RINGN(){
        int stockn = 5;
        if (!simmetn){
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn*diametnwheeln && Waysn.avalableXcollision[0]){
                RINGMOVEN(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn*diametnwheeln && Waysn.avalableXcollision[1]){
                RINGMOVEN(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn*diametnwheeln && Waysn.avalableXcollision[2]){
                RINGMOVEN(2);
            }
        } else if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn*diametnwheeln && Waysn.avalableXcollision[0]){
            RINGMOVEBACKN(0);
        } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn*diametnwheeln && Waysn.avalableXcollision[1]){
            RINGMOVEBACKN(1);
        } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn*diametnwheeln && Waysn.avalableXcollision[2]){
            RINGMOVEBACKN(2);
        }
    }

    /**
     * Same selection as MAIN_RINGN, for the stage 2 handlers.
     */
    public void MAIN_RAINBOWN(){
        int stockn = 5;
        if (!simmetn){
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn*diametnwheeln && Waysn.avalableXcollision[0]){
                RINGMOVEN_rainbown(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn*diametnwheeln && Waysn.avalableXcollision[1]){
                RINGMOVEN_rainbown(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn*diametnwheeln && Waysn.avalableXcollision[2]){
                RINGMOVEN_rainbown(2);
            }
        } else if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn*diametnwheeln && Waysn.avalableXcollision[0]){
            RINGMOVEBACKN_rainbown(0);
        } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn*diametnwheeln && Waysn.avalableXcollision[1]){
            RINGMOVEBACKN_rainbown(1);
        } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn*diametnwheeln && Waysn.avalableXcollision[2]){
            RINGMOVEBACKN_rainbown(2);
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
     * Pushes the cached and possibly interpolated pose into each body. Both wheels receive the
     * same angle. Bodies are activated here only when the game screen runs without new physics.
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
     * Reads every body's pose into the caches that drawing and the other vehicles use. Testan is
     * read only after a crash and once it exists.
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
     * Per-step driver. It sets sound pans, refreshes trig caches and reads poses where this device
     * runs the physics. The vehicle is held at the start until the level begins. While intact it
     * drives or rides loops, aligns ncarn, runs loop handlers and checks for a win; after a crash
     * it detaches Testan and, after 3555 ms, reports a loss.
     */
    public void ChangeNavigation(float delta){
        time_jn2 = System.currentTimeMillis() - time_jn1;

        if (Settingsn.activ_sound){
            SETNPAN();
        }

        // Keeps the step length for JUMNP.
        timenJn2 = delta;
        Vector2 dt = skyhook.getLinearVelocity();
        skyhook.setLinearVelocity(dt);
        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());
        ringcosin2 = Math.cos(ChnpnN.getAngle());
        ringsin2 = Math.sin(ChnpnN.getAngle());

        // Offline, on the main device and with new physics, poses come from the bodies. Elsewhere
        // NPOSITION has already written the caches.
        if (!AllObjects.ONLINEN){
            phisixn_position();
        } else {
            if (Levelsn.MAINDEVISEN){
                phisixn_position();
            } else {
                if (allObjects.renderer.gamen.newnphisicn){
                    phisixn_position();
                }
            }

        }

        // Hold the rider at the start position until the level begins
        if (!GameScreen.begin){
            skyhook.setAwake(false);
            skyhook.setTransform(posbeginX-(NRad/2f),posbeginY,0f);
            skyhook.applyForceToCenter(0,-7f*world.getGravity().y/2f,false);
        }

        if (!GameScreen.begin){
            chnpn_breakn = false;
        }

        if (!chnpn_breakn){

            if (!win){
                brk_contactn = false;
                brk_contact_end = false;
                brk_secondn = false;
                brk_endn = false;

                if (boolmoven != 0){
                    // Friction rises only while driving. With fnseed 2.175 and 1/60 s steps it
                    // gains about 0.036 per step and reaches the cap of 5 after about 2.3 s.
                    friction += fnseed*delta;
                    if (friction >= limitn_friction){
                        friction = limitn_friction;
                    }
                }


                ClassContactn();

                if (controlnnn){
                    controln(delta);
                } else {
                    nocontroln();
                }

                // ncarn is turned to the skyhook angle each step, so only the sprung height
                // differs between the two bodies.
                ncarn.setTransform(ncarn.getPosition(),skyhook.getAngle());



                vectnspeeedn = (float)Math.sqrt(skyhook.getLinearVelocity().x*skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y*skyhook.getLinearVelocity().y);




                if (Chooselevelsn.numben_stgn_xn == 0){
                    MAIN_RINGN();
                } else if (Chooselevelsn.numben_stgn_xn == 2){
                    MAIN_RAINBOWN();
                }
                delete_mistacen();

                // past_Xn_veln is the speed magnitude, signed by the x direction. FixTestan1 and
                // FixTestan2 use it as the crash impulse.
                if (skyhook.getLinearVelocity().x>=0){
                    past_Xn_veln = vectnspeeedn;
                } else past_Xn_veln = -vectnspeeedn;

                //Финишная часть уровня
                if (XskyhookN1 >= X_End_stgnN && !chnpn_breakn){
                    win = true;
                    // For team slot 3 a win also ends the round for the renderer and freezes the
                    // shown stage time.
                    if (GameScreen.numn_in_teamn == 3) {
                        allObjects.renderer.all_win = true;
                        allObjects.renderer.show_timestgbgn = allObjects.renderer.timestgbgn;
                    }
                }
            } else {
                Finishn();
            }

        } else{
            // testactn makes sure Testan is created only once per crash.
            if (!testactn){
                createTestaendn();
            }

            testactn = true;

            chnpnstonpn = false;

            // controlnnn is still true on the first crash step, so this block runs once. ChnpnN
            // becomes non-colliding, Testan is moved onto it and pushed, the hit sound plays, and
            // control is switched off.
            if (controlnnn){
                fixChnpn3.setFilterData(fskyhookn);
                if (!anim_simmetn){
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

            // Testan later takes the entry or exit filter according to which way the sprites face.
            if (!anim_simmetn){
                Break_vectn_speedn(Testan,fentryn,-0.05f);
            } else {
                Break_vectn_speedn(Testan,fexitn,0.05f);
            }

            // brk_timen is updated while drawing the crash. After 3555 ms the fall sound plays and
            // the game is marked lost and paused.
            if (brk_timen>3555L){
                FallnsndN();

                pause_gamen = true;
                losen = true;

                // For slot 3, the loss is passed to the renderer unless the round has already been
                // won.
                if (GameScreen.numn_in_teamn == 3){
                    if (!allObjects.renderer.all_win){
                        allObjects.renderer.tstwin4++;
                        allObjects.renderer.pause_gamen = pause_gamen;
                        allObjects.renderer.losen = losen;
                    }
                }

            }
        }

        if (Settingsn.activ_sound){
            // The run sound stops once when the win starts.
            if (win && !winsndn) {
                begin_run.stop();
                winsndn = true;
            }
        }

    }


    /**
     * Drifts the steering angle by 2π per second: toward -π/2 (full forward) while below the
     * target speed, and toward π/5 (backward push) above it. At 1/60 s steps it moves about 0.105
     * rad per step. It then checks jump triggers: being close behind the main vehicle, obstacles
     * and springs, being stuck, a stopped vehicle ahead, and attack mode.
     */
    public void speedn(float ndltn, float nspdn){
        if (skyhook.getLinearVelocity().x<nspdn) Atan_joystickn-=2*Math.PI*ndltn;
        else Atan_joystickn+=2*Math.PI*ndltn;
        if (Atan_joystickn<-Math.PI/2d) Atan_joystickn=-Math.PI/2d;
        if (Atan_joystickn>Math.PI/5d) Atan_joystickn=Math.PI/5d;

        // Outside the no-jump span with vehicle collisions on, a position within 8 radii behind to
        // 3 radii ahead of the main vehicle and below its height plus 5 radii asks for a vertical
        // jump, but only while the main vehicle is in control.
        if ((skyhook.getPosition().x<Waysn.X_noJN_bgn||skyhook.getPosition().x>Waysn.X_noJN_end)&&AllObjects.chnpncollision){
            if (skyhook.getPosition().x<allObjects.mainChnpnN.skyhook.getPosition().x+3*NRad&&skyhook.getPosition().x>allObjects.mainChnpnN.skyhook.getPosition().x-8*NRad
                    &&skyhook.getPosition().y<allObjects.mainChnpnN.skyhook.getPosition().y+5*NRad
                    && allObjects.mainChnpnN.controlnnn ) {
                jmainchnpn=true;
                j_Atan_joystickn =-Math.PI/2d;
                prijokn=true;
            }else jmainchnpn=false;
        }
        if(!jmainchnpn&&!jmainchnpn2&&!jmainchnpn3){
            prijokn=false;
            j_Atan_joystickn=0d;
            // Each obstacle check may claim the step. If none does, the hill flag from Y_camn_main
            // decides whether to request a vertical jump or clear the request. Hills are not
            // checked while a spring, crane or stone is claimed.
            Cranen();SPRINGN();RINGSN();BIGBLN();Stonen();if (!Jnringsn&&!Jnspringn&&!Jstonen&&!Jncran&&!Jbigbln)  JUMNPN(JHillnN, -Math.PI/2);
            if (!Jnspringn&&!Jncran&&!Jstonen)  JHILLN();
        }

        // jump when stuck on the ground for too long
        timejn2=System.currentTimeMillis()-timejn1;
        // On the ground, moving slower than 0.25 and with more than 8.25 s of stage time, the
        // vehicle jumps after being stuck for 555 ms. Any other state restarts that timer.
        if (contactcollision && skyhook.getLinearVelocity().x<0.25f && !Jnringsn&&!Jnspringn&&!Jstonen&&!Jncran&&!Jbigbln&&allObjects.renderer.timestgbgn>8.25f){
            if (timejn2>555L) {j_Atan_joystickn=-Math.PI/2d;prijokn=true;
            }
        }else timejn1=System.currentTimeMillis();

        // Within 12 radii behind either of the two other vehicles and below their height plus 7
        // radii, if that vehicle is stopped, any jump is dropped. The vehicle brakes at full back
        // push when faster than one radius per second, or creeps forward with a tiny push
        // otherwise.
        if (skyhook.getPosition().x<allObjects.chnpnN2.skyhook.getPosition().x&&skyhook.getPosition().x>allObjects.chnpnN2.skyhook.getPosition().x-12*NRad
                &&skyhook.getPosition().y<allObjects.chnpnN2.skyhook.getPosition().y+7*NRad
                || skyhook.getPosition().x<allObjects.chnpnN1.skyhook.getPosition().x&&skyhook.getPosition().x>allObjects.chnpnN1.skyhook.getPosition().x-12*NRad
                &&skyhook.getPosition().y<allObjects.chnpnN1.skyhook.getPosition().y+7*NRad){
            if (allObjects.chnpnN2.stonpn||allObjects.chnpnN1.stonpn||allObjects.chnpnN2.chnpnstonpn||allObjects.chnpnN1.chnpnstonpn){
                prijokn=false;
                j_Atan_joystickn=0;
                if (skyhook.getLinearVelocity().x>NRad)Atan_joystickn=Math.PI/2f;else Atan_joystickn=-Math.PI/65f;
                chnpnstonpn=true;
            }
        }else chnpnstonpn =false;
        // In attack mode the vehicle drives backward with a jump request until it is 3 radii
        // behind the main vehicle, then drives forward and leaves attack mode.
        if(attackn==true){
            if (skyhook.getPosition().x>allObjects.mainChnpnN.skyhook.getPosition().x-3f*NRad) {
                boolmoven =-1;
                j_Atan_joystickn =Math.PI/2d;
                prijokn=true;
            }else {
                boolmoven =1;
                j_Atan_joystickn =0d;
                prijokn=false;
                attackn=false;
            }
        }
    }


    /**
     * Inside any hill span the steering goes to full forward and a vertical jump is requested. The
     * scan stops at the first hill.
     */
    public void JHILLN(){
        for (int n = 0; n< allObjects.objectsn.IN_countn_jhilln; n++){
            if (skyhook.getPosition().x>allObjects.objectsn.xnhillbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xnhillendn[n]) {
                Atan_joystickn=-Math.PI/2f;
                JUMNPN(true, -Math.PI/2);
                break;
            }
        }
    }

    /**
     * The vehicle jumps in two windows around each crane: from 1451 scaled pixels before the crane
     * up to 2 camera heights before it, and from 981 to 1241 scaled pixels after it. The scan ends
     * at the first match.
     */
    public void Cranen(){
        if (allObjects.objectsn.Yesn_cranen){
            for (int n = 0; n< allObjects.objectsn.countn_crn; n++){
                if(skyhook.getPosition().x> allObjects.objectsn.crane_Xbgn[n]-1451f*allObjects.objectsn.CAMERA_HEIGHT/533f&&skyhook.getPosition().x< allObjects.objectsn.crane_Xbgn[n]-2f*allObjects.objectsn.CAMERA_HEIGHT||
                        skyhook.getPosition().x> allObjects.objectsn.crane_Xbgn[n]+981f*allObjects.objectsn.CAMERA_HEIGHT/533f&&skyhook.getPosition().x< allObjects.objectsn.crane_Xbgn[n]+1241f*allObjects.objectsn.CAMERA_HEIGHT/533f) {
                    Jncran =true;
                    JUMNPN(Jncran,-Math.PI/2);
                    return;
                }else Jncran =false;
            }
        }
    }


    /**
     * Jumps in the 253 scaled pixels before any stone body and ends the scan at the first match.
     */
    public void Stonen(){
        if (allObjects.objectsn.Yes_stonen){
            for (int n = 0; n<allObjects.objectsn.count_stonen; n++){
                if (skyhook.getPosition().x>allObjects.objectsn.Bstonen[n].getPosition().x-253f*allObjects.objectsn.CAMERA_HEIGHT/533f&&skyhook.getPosition().x<allObjects.objectsn.Bstonen[n].getPosition().x){
                    Jstonen =true;
                    JUMNPN(Jstonen,-Math.PI/2);
                    return;
                }else Jstonen =false;
            }
        }
    }
    /**
     * Applies only while the wheel bottom is within 3.5 of a spring's top. Inside the span, a fast
     * approach before the centre brakes; a slow forward approach past xbefocentn jumps at the
     * spring's angle until 3 radii past the centre. backn1 is set 5 radii past the centre and
     * cleared 5 before it, and while it is set and low the vehicle drives back. A landing that is
     * too low gets a 15 upward impulse.
     */
    public void SPRINGN(){
        if (allObjects.objectsn.Yes_nsprngsn){
            for (int n = 0; n<allObjects.objectsn.IN_countn_springn; n++){
                if (getPosition().y-NRad<allObjects.objectsn.ynspringendn[n]+3.5f) {
                    if (skyhook.getPosition().x>allObjects.objectsn.xnspringbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xnspringendn[n]){
                        numben =n;
                        Jnspringn=true;
                        if (skyhook.getLinearVelocity().x >allObjects.objectsn.spdn[n]&&contactcollision&&skyhook.getPosition().x <allObjects.objectsn.xncentnrnspringn[n]) Atan_joystickn=Math.PI/2d;
                        else if (skyhook.getLinearVelocity().x <=allObjects.objectsn.spdn[n] && skyhook.getLinearVelocity().x >=0.5f && skyhook.getPosition().x >=allObjects.objectsn.xbefocentn[n]) {
                            if (skyhook.getPosition().x<allObjects.objectsn.xncentnrnspringn[n]+3f*NRad)JUMNPN(Jnspringn,allObjects.objectsn.J_VEL_NSPRINGN[n]);
                            else prijokn=false;
                            yjbgn=allObjects.objectsn.ynspringendn[n];
                            if (fonrcespringsn==true&&skyhook.getLinearVelocity().y<-NRad/2.0f) {jconrection=true;}
                        }
                        if (skyhook.getPosition().x >allObjects.objectsn.xncentnrnspringn[n]+NRad*5f) backn1 =true;
                        else if (skyhook.getPosition().x <allObjects.objectsn.xncentnrnspringn[n]-NRad*5f) backn1 =false;
                        if(skyhook.getLinearVelocity().y<NRad/25f && getPosition().y-NRad-yjbgn<3.5f && jconrection){
                            skyhook.applyLinearImpulse(0,15,skyhook.getPosition().x ,skyhook.getPosition().y ,false);
                            jconrection=false;
                        }
                        if (backn1 &&getPosition().y-NRad<allObjects.objectsn.ynspringendn[n]+NRad*5f) {
                            boolmoven =-1;
                            Atan_joystickn=Math.PI/35d;
                            if (skyhook.getLinearVelocity().x<0f && skyhook.getLinearVelocity().y<NRad) Atan_joystickn=Math.PI/2f;
                        }
                        // While on a spring the skyhook angle is locked to the last ground target,
                        // and no later check runs this step.
                        skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
                        return;
                    }else {
                        Jnspringn =false;
                        if(n== numben) backn1 =false;
                    }
                }else{ Jnspringn=false; backn1 =false;}
            }
        }
    }

    /**
     * Rings are handled only when not on a spring. The window runs from 275 scaled pixels before
     * the ring to 0.75 past its end. Below the ring's height limit, the vehicle approaches, backs
     * off using backn2, and stops under the ring, then jumps from the booths. Above the limit it
     * drops any jump and drives on, hovering by a booth while that ring's GON is false.
     */
    public void RINGSN(){
        if (allObjects.objectsn.Rings_Drawn&&!Jnspringn){
            for (int n = 0; n< allObjects.objectsn.IN_countn_ringsn; n++){
                if (skyhook.getPosition().x>allObjects.objectsn.xnringbgn[n]-275f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().x<allObjects.objectsn.nradendn[n]+0.75f){
                    Jnringsn=true;
                    if (getPosition().y-NRad<ynringendn[n]) {
                        if (stonpn ==false){
                            if ( skyhook.getPosition().x >=allObjects.objectsn.xunderendn[n]+52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn2 =true;
                            else if ( skyhook.getPosition().x <allObjects.objectsn.xunderbgn[n]-52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn2 =false;
                            if (!backn2) {if (skyhook.getLinearVelocity().x>0) Atan_joystickn=-Math.PI/25f;else{Atan_joystickn=-Math.PI/2f;}}
                            else{boolmoven =-1;Atan_joystickn=+Math.PI/2f;
                                if (skyhook.getLinearVelocity().x <0)Atan_joystickn=Math.PI/2f*2/3f;
                            }
                        }
                        if(skyhook.getPosition().x>allObjects.objectsn.xunderbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xunderendn[n]) {
                            if(backn2 ==false){

                                if(skyhook.getLinearVelocity().x>0.25f) {Atan_joystickn=Math.PI/2f;
                                }else stonpn=true;
                            }else{
                                if ( skyhook.getPosition().x < allObjects.objectsn.xunderendn[n]-52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) {
                                    if(skyhook.getLinearVelocity().x<-0.25f) Atan_joystickn=-Math.PI/2f;
                                    else stonpn=true;
                                } }
                            if(stonpn==true){
                                backn2 =false;
                                boolmoven =1;
                                Atan_joystickn=-Math.PI/25f;
                                if (anim_simmetn==false){boolmoven =0; Atan_joystickn=0f;}
                                // Once stopped, a ring marked stick_nocollision triggers a jump
                                // with angle 0 within 15 scaled pixels of a booth. Otherwise the
                                // vehicle jumps straight up once above a booth's height plus 85,
                                // and lowers this ring's limit by 55 so the next steps see it as
                                // above.
                                for (int n2 = 0; n2< allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[n]]; n2++){
                                    if (allObjects.objectsn.stick_nocollision[allObjects.objectsn.numbenringsn[n]]){
                                        if (skyhook.getPosition().x>allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x-15f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                                && skyhook.getPosition().x<allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x+15f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) JUMNPN(true,0d);
                                    }else{
                                        if(skyhook.getPosition().x >= allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x-415f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                                && skyhook.getPosition().y> allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().y+85f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) {
                                            JUMNPN(true,-Math.PI/2d);
                                            ynringendn[n] = ynringendn[n]-55f;}
                                    }
                                }
                            }
                        }else stonpn=false;
                    }
                    else{
                        JUMNPN(false,0d);
                        boolmoven =1;
                        if (allObjects.objectsn.GON[n]==false){
                            for (int n2=0; n2<allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[n]]; n2++){
                                if (skyhook.getPosition().x> allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x-125f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                        && skyhook.getPosition().x< allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x+125f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                        && skyhook.getPosition().y > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().y+85f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                        && skyhook.getPosition().y < allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().y+265f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f){
                                    if (skyhook.getPosition().x>allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x)Atan_joystickn=Math.PI/25f;
                                    else Atan_joystickn=-Math.PI/25f;
                                    if(skyhook.getLinearVelocity().x>1.5f)Atan_joystickn=+Math.PI/2f;
                                    break;
                                }else Atan_joystickn=-Math.PI/75f;
                            }
                        }
                        else Atan_joystickn=-Math.PI/2;
                        if (skyhook.getPosition().x>allObjects.objectsn.nradendn[n]) Atan_joystickn = -Math.PI/2;
                    }
                    // The skyhook angle is locked while the ring is handled, and the scan ends.
                    skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
                    return;
                }else{
                    Jnringsn =false;
                    stonpn=false;
                }
            }
        }
    }

    /**
     * Same approach-and-stop logic as RINGSN, but for big balls, gated by ACTNJbigbln and capped
     * by the ball's maximum height. Under the ball the vehicle stops and jumps while above the
     * basket height minus 5 radii, recording the basket's starting height once. After the basket
     * rises three radii it drives on and jumps 85 scaled pixels past it.
     */
    public void BIGBLN(){
        if (allObjects.objectsn.Yes_bigbln&&!Jnspringn&&ACTNJbigbln){
            for (int n = 0; n<allObjects.objectsn.IN_countn_bigbln; n++){

                if (skyhook.getPosition().x>allObjects.objectsn.xbigblnbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xbigblnendn[n]
                        &&skyhook.getPosition().y<allObjects.objectsn.ybigblnmaxn[n]){
                    Jbigbln =true;
                    if (getPosition().y-NRad<allObjects.objectsn.ybigblnendn[n]){

                        if (stonpn2==false){
                            if ( skyhook.getPosition().x >=allObjects.objectsn.xunderbigblnendn[n]+52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn3 =true;
                            else if ( skyhook.getPosition().x <allObjects.objectsn.xunderbigblnbgn[n]-52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn3 =false;

                            if (!backn3) {if (skyhook.getLinearVelocity().x>0) Atan_joystickn=-Math.PI/25f;else{Atan_joystickn=-Math.PI/2f;}}
                            else{boolmoven =-1;Atan_joystickn=+Math.PI/2f;
                                if (skyhook.getLinearVelocity().x <0)Atan_joystickn=Math.PI/2f*2/3f;
                            }
                        }
                        if(skyhook.getPosition().x>allObjects.objectsn.xunderbigblnbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xunderbigblnendn[n]) {
                            if(backn3 ==false){

                                if(skyhook.getLinearVelocity().x>0.25f) {Atan_joystickn=Math.PI/2f;
                                }else stonpn2=true;
                            }else{
                                if ( skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[n]-52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) {
                                    if(skyhook.getLinearVelocity().x<-0.25f) Atan_joystickn=-Math.PI/2f;
                                    else stonpn2=true;
                                } }
                            if(stonpn2==true){
                                backn3 =false;
                                boolmoven =1;
                                Atan_joystickn=-Math.PI/25f;
                                if (anim_simmetn==false){boolmoven =0; Atan_joystickn=0f;}
                                if(skyhook.getPosition().y > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y-5f*NRad) {
                                    JUMNPN(true,0d);
                                    if (ybacketbgn == -555f)ybacketbgn= allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y;


                                }
                            }
                        }else stonpn2=false;
                    }
                    else{
                        JUMNPN(false,0d);
                        boolmoven =1;
                        stonpn2=false;



                        if (allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y < ybacketbgn+ybacketbgnJN){
                            if (skyhook.getPosition().x>allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().x)Atan_joystickn=Math.PI/25f;
                            else Atan_joystickn=-Math.PI/25f;
                        }
                        else{
                            Atan_joystickn=-Math.PI/2f;
                            tectBasketn =true;
                            if (skyhook.getPosition().x >allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().x+85f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)JUMNPN(true,-Math.PI/2);
                        }
                    }
                    skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
                    return;
                }

                else{
                    Jbigbln=false;
                    stonpn2=false;
                }
            }
        }
    }

    /**
     * A true flag stores the jump angle and raises the request; a false flag clears both.
     */
    public void JUMNPN(boolean actjn , double j_Atan_joystickn){
        if (actjn) {this.j_Atan_joystickn =j_Atan_joystickn; prijokn=true;}
        else {prijokn=false;this.j_Atan_joystickn =0;}
    }

    /**
     * Online with level coefficients, only the touch flags follow ground contact. Otherwise the
     * vehicle also drives forward at the target speed of the section it is in, or at maxnspdn
     * outside the three sections.
     */
    public void intelectn(float ndltn){
        if (AllObjects.ONLINEN && Levelsn.numbebuyn31!=0){
            if (contactcollision==true){ avalable_touchn =true; touchn=true;}else touchn=false;
        }else{
            if (contactcollision==true){ avalable_touchn =true; touchn=true;}else touchn=false;
            boolmoven =1;
            if (skyhook.getPosition().x> allObjects.bgn_endn_xn[0] && skyhook.getPosition().x<allObjects.bgn_endn_xn[1]
                    ) speedn(ndltn,minspdn[0]);
            else if (skyhook.getPosition().x>allObjects.bgn_endn_xn[2]&&skyhook.getPosition().x < allObjects.bgn_endn_xn[3]) speedn(ndltn, minspdn[1]);
            else if (skyhook.getPosition().x>allObjects.bgn_endn_xn[4]&&skyhook.getPosition().x < allObjects.bgn_endn_xn[5]) speedn(ndltn, minspdn[2]);
            else jumnpninhilln(ndltn);
        }
    }

    public void jumnpninhilln(float delta) {
        speedn(delta, maxnspdn);
    }

    /**
     * After a win the vehicle brakes to a stop. In replay mode it only sets friction and plays the
     * brake sound. With live physics it pushes the wheels back, and if the vehicle starts rolling
     * backward it is frozen at the last forward x.
     */
    public void Finishn() {

        if (!Levelsn.MAINDEVISEN && !allObjects.renderer.gamen.newnphisicn) {
            if (skyhookgetLinearVelocityxn > NRad / 4) {
                friction = 5;
                break_wheelsn = true;
                nplay_sndn(breaksndn_ACTN);
            }
            past_skyhook_angle_main();
            if (skyhookgetLinearVelocityxn > 0) {
                xwinstonp = XskyhookN1;
            }
        } else {
            if (skyhook.getLinearVelocity().x > NRad / 4) {
                friction = 5;
                Break_wheelsn();
            }
            past_skyhook_angle_main();
            //если машина развернулась, возвращаем её на последнюю позицию
            if (skyhook.getLinearVelocity().x > 0) {
                xwinstonp = skyhook.getPosition().x;
            } else {
                skyhook.setAwake(false);
                skyhook.setTransform(xwinstonp, skyhook.getPosition().y, past_skyhook_anglen);
            }
        }

    }

    /**
     * Switches all three Testan fixtures to the entry filter and puts Testan to sleep. It is
     * placed 7/8 of a diameter along ChnpnN's up direction, (-sin a, cos a) from ChnpnN's origin,
     * and pushed by the signed speed over 14 and the speed over 18. At speed 14 the push is (±1,
     * 0.78).
     */
    public void FixTestan1(Body testan, float angularSpeed) {
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x - 7f / 8f * diametnwheeln * (float)ringsin2, ChnpnN.getPosition().y + 7f / 8f * diametnwheeln * (float)ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }

    /**
     * Same placement and push as FixTestan1.
     */
    public void FixTestan2(Body testan, float angularSpeed) {
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x - 7f / 8f * diametnwheeln * (float)ringsin2, ChnpnN.getPosition().y + 7f / 8f * diametnwheeln * (float)ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }

    /**
     * Once Testan is more than two radii from ChnpnN, ChnpnN takes the given filter, one time
     * only. The first contact adds an upward push of the speed over 24 and a spin. brk_secondn
     * adds a smaller push, speed over 29, with one and a half times the spin.
     */
    public void Break_vectn_speedn(Body testan, Filter forzero, float angularSpeed) {
        //расстояние от testan до ChnpnN
        float X_ndistancen = testan.getPosition().x - ChnpnN.getPosition().x;
        float Y_ndistancen = testan.getPosition().y - ChnpnN.getPosition().y;
        break_vectn_speedn = (float) Math.sqrt(X_ndistancen * X_ndistancen + Y_ndistancen * Y_ndistancen);

        if (break_vectn_speedn > 2 * NRad) {
            if (!brk_fixn) {
                fixChnpn3.setFilterData(forzero);
                brk_fixn = true;
            }
        }
        if (!brk_contact_end && brk_contactn) {
            testan.applyLinearImpulse(0, vectnspeeedn / 24, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(angularSpeed, false);
            brk_contact_end = true;
        }
        if (brk_secondn) {
            testan.applyLinearImpulse(0, vectnspeeedn / 29, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(3 * angularSpeed / 2, false);
            brk_secondn = false;
        }
    }

    /**
     * While riding a loop with changed masks, ChnpnN is pinned to ncarn's position each step.
     */
    public void delete_mistacen() {
        if (mask_changen && !controlnnn) {
            ChnpnN.setTransform(ncarn.getPosition(), ChnpnN.getAngle());
        }
    }

    public void deletejointChnpn() {
        // The three joints are created together, so checking the first stands for all three.
        if (jointCHNPN1 != null) {
            allObjects.getWorld().destroyJoint(jointCHNPN1);
            allObjects.getWorld().destroyJoint(jointCHNPN2);
            allObjects.getWorld().destroyJoint(jointCHNPN3);
            jointCHNPN1 = null;
            jointCHNPN2 = null;
            jointCHNPN3 = null;
        }
    }

    public void createjointChnpn() {
        //создаем джоинты
        if (jointCHNPN1 == null) {
            // ChnpnN is first moved onto ncarn's pose. The hinge anchor then meets its origin, and
            // the distance joints take their lengths from this pose.
            ChnpnN.setTransform(ncarn.getPosition(), ncarn.getAngle());

            boltncarnChnpnN();//создаем джоинт
            DistanceChnpn_wheeln1();
            DistanceChnpn_wheeln2();
        }
    }

    /**
     * Updates the camera and angle targets. Inside a loop zone on the ground, stages other than 1
     * level the target angle to whole turns. On the ground it also records the travel direction
     * and resets the jump integrator.
     */
    private void past_skyhook_angle_main() {

        Y_camn_nocontroln();

        if (Chooselevelsn.numben_stgn_xn != 1) {
            if (contactcollision && !avalable_simmetn) {
                past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
            }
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
     * Camera height along path segment k, interpolated between points k-1 and k. From (0, 0) to
     * (10, 5), x = 4 gives 2. A segment with an object ramps to the object's point, holds flat for
     * four camera heights past it, then ramps to point k.
     */
    public void Y_camn_main(int k) {

        float xn_endn = Waysn.pntXn1_objectn[k] + 4 * AllObjects.CAMERA_HEIGHT;

        if(k > 0) {
            if (!Waysn.YesnN[k]) {
                Y_camn = Waysn.pntYn1[k - 1] + (XskyhookN1 - Waysn.pntXn1[k - 1]) * ((Waysn.pntYn1[k] - Waysn.pntYn1[k - 1]) / (Waysn.pntXn1[k] - Waysn.pntXn1[k - 1]));
            } else {

                if (XskyhookN1 < Waysn.pntXn1_objectn[k]) {
                    Y_camn = Waysn.pntYn1[k - 1] + (XskyhookN1 - Waysn.pntXn1[k - 1]) * ((Waysn.pntYn1_objectn[k] - Waysn.pntYn1[k - 1]) / (Waysn.pntXn1_objectn[k] - Waysn.pntXn1[k - 1]));
                } else {
                    if (XskyhookN1 < xn_endn) {
                        Y_camn = Waysn.pntYn1_objectn[k];
                    } else {
                        Y_camn = Waysn.pntYn1_objectn[k] + (XskyhookN1 - xn_endn) * ((Waysn.pntYn1[k] - Waysn.pntYn1_objectn[k]) / (Waysn.pntXn1[k] - xn_endn));
                    }
                }
            }
            // Unless the object set disables it, the hill flag comes from the path's break marker
            // two points ahead. It is cleared again on segments longer than 8 radii once the
            // skyhook is more than 5 radii into them.
            if (!allObjects.objectsn.JHIILN) {
                if(!Waysn.breakwayn[k+2]) {
                    JHillnN = false;
                } else {
                    JHillnN = true;
                }
                if(Waysn.pntXn1[k] - Waysn.pntXn1[k-1] > NRad * 8) {
                    if(XskyhookN1 - Waysn.pntXn1[k-1] > NRad * 5) {
                        JHillnN = false;
                    }
                }
            }
            past_wheeln1_yn = Y_camn;
        }
    }

    //ищем первую точку пути правее skyhook
    public void Y_camn_nocontroln() {

        //число полных оборотов skyhook
        if (skyhook.getAngle() >= 0) {
            // Rounds to the nearest whole turn: 7 rad gives (7 + π)/2π ≈ 1.61, truncated to 1; −7
            // rad gives −1.61, truncated to −1.
            npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
        } else {
            npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
        }

        for (int k = 1; k < Waysn.countbegin; k++) {

            if(XskyhookN1 < Waysn.pntXn1[k]) {

                if(avalable_simmetn) {
                    Y_camn_main(k);
                } else {
                    // Outside loop zones the camera follows the wheel bottom only when it falls to
                    // or below the last recorded height.
                    if(past_wheeln1_yn >= YwheelnN1 - NRad) {
                        Y_camn = YwheelnN1 - NRad;
                    }
                }
                //камера
                float ycamn = allObjects.renderer.ndimension;
                // Camera band: when the wheel bottom rises more than 5 radii times
                // 1.765/ndimension² (less for larger wheels) above the camera, the camera is
                // raised to keep that gap; below the camera, it drops to the wheel. At ndimension
                // 1 and shift 1 the band is 8.8 radii.
                ycamn = 1.765f / (ycamn * ycamn);
                int shftcamn;
                if(numbe_segwayn == 4) {
                    shftcamn = 7;
                } else {
                    shftcamn = 3;
                }

                if(YwheelnN1 - NRad - Y_camn > 5 * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad) {
                    Y_camn = Y_camn + (YwheelnN1 - NRad) - (Y_camn + 5 * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad);
                } else if(YwheelnN1 - NRad - Y_camn < 0) {
                    Y_camn = YwheelnN1 - NRad;
                }

                // The camera never goes below the stage bottom.
                if(Y_camn < Waysn.Y_stg_endn) {
                    Y_camn = Waysn.Y_stg_endn;
                }
                // Online, during the first half second, a high placeholder keeps the fall check
                // from firing before the position arrives.
                if(AllObjects.ONLINEN && allObjects.renderer.gamen.timestgbgn < 0.5f) {
                    YwheelnN1_befon = 555;
                } else {
                    YwheelnN1_befon = YwheelnN1;
                }
                //бездна колеса
                if(GameScreen.BGN > 5) {
                    // Falling more than 18 radii below the stage bottom is a loss. The bodies are
                    // deactivated only on the first such step, because chnpn_breakn is set
                    // afterwards.
                    if(YwheelnN1_befon - Waysn.Y_stg_endn < -18 * NRad) {
                        FallnsndN();
                        pause_gamen = true;
                        pause_falln = true;
                        if (!chnpn_breakn) {
                            SetActivnEND();
                        }
                        chnpn_breakn = true;
                        losen = true;

                        if(GameScreen.numn_in_teamn == 3 && !allObjects.renderer.all_win) {
                            allObjects.renderer.tstwin4++;
                            allObjects.renderer.pause_gamen = pause_gamen;
                            allObjects.renderer.losen = losen;
                        }
                    }
                }

                // On the ground the target angle follows the slope of the next segment, or the
                // previous one when mirrored, plus whole turns. It is taken from the path only
                // within 5 radii of it; otherwise it is level unless the vehicle is moving fast.
                if (contactcollision) {
                    if(!anim_simmetn) {
                        stabil_anglen = (float) (Math.atan2(Waysn.pntYn1[k + 1] - Waysn.pntYn1[k], Waysn.pntXn1[k + 1] - Waysn.pntXn1[k]) + npast_skyhook_anglen * 2 * Math.PI);
                    } else {
                        stabil_anglen = (float) (Math.atan2(Waysn.pntYn1[k] - Waysn.pntYn1[k - 1], Waysn.pntXn1[k] - Waysn.pntXn1[k - 1]) + npast_skyhook_anglen * 2 * Math.PI);
                    }

                   if(YwheelnN1 - Waysn.pntYn1[k] < 5 * NRad) {
                        past_skyhook_anglen = (float) (Math.atan2(Waysn.pntYn1[k + 1] - Waysn.pntYn1[k], Waysn.pntXn1[k + 1] - Waysn.pntXn1[k]) + npast_skyhook_anglen * 2 * Math.PI);
                    } else if(!bignspdn) {
                        past_skyhook_anglen = (float) (Math.atan2(0, 1) + npast_skyhook_anglen * 2 * Math.PI);
                        stabil_anglen = (float) (Math.atan2(0, 1) + npast_skyhook_anglen * 2 * Math.PI);
                    }
                }
                // Within 25 radii of these objects the ground target is level. Adding 25 to the
                // index ends the scan early.
                for (int n1 = 0; n1 < allObjects.objectsn.count_ndrkn; n1++) {

                    if (skyhook.getPosition().x > allObjects.objectsn.centn_ndrkn[n1].getPosition().x - 25 * NRad && skyhook.getPosition().x < allObjects.objectsn.centn_ndrkn[n1].getPosition().x + 25 * NRad) {
                        if (contactcollision) {
                            past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
                        }
                        n1 += 25;
                    }
                }
                if (Chooselevelsn.numben_stgn_xn == 1) {
                    for (int n2 = 0; n2 < allObjects.objectsn.countn_Ringsn; n2++) {
                        if (skyhook.getPosition().x > allObjects.objectsn.ring_centn[n2].getPosition().x - 25f * NRad && skyhook.getPosition().x < allObjects.objectsn.ring_centn[n2].getPosition().x + 25f * NRad) {
                            if (contactcollision) {
                                past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
                            }
                            n2 += 25;
                        }
                    }
                    if (allObjects.objectsn.Yes_ballon) {
                        for (int n3 = 0; n3 < allObjects.objectsn.countn_bln; n3++) {
                            if (skyhook.getPosition().x > allObjects.objectsn.Bballon[n3].getPosition().x - 25f * NRad && skyhook.getPosition().x < allObjects.objectsn.Bballon[n3].getPosition().x + 25f * NRad) {
                                if (contactcollision) {
                                    past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
                                }
                                n3 += 25;
                            }
                        }
                    }
                }
                // Only the first path point to the right is used.
                break;
            }
        }
    }

    /**
     * Deactivates every body of the vehicle, so the world stops simulating it.
     */
    public void SetActivnEND() {
        wheeln1.setActive(false);
        wheeln2.setActive(false);
        skyhook.setActive(false);
        ncarn.setActive(false);
        ChnpnN.setActive(false);
    }

    /**
     * Resets the jump integrator at the ground height, two units below the current integrated
     * height.
     */
    public void befon_JN() {
        ground_befon_JN = skyhook.getPosition().y;
        past_stgYn = stgYn - 2;
        ySbegin = 0;
        gtngtn = 0;
        gtngtn_vn = 0;
    }

    //true, если колесо вне зон столкновений
    public void Avalable_simmetn() {
        // Loop zones run from Xcollisionbegin[i] to Xcollisionend[i] for three loops. The check is
        // true before the first zone and between zones, false inside a zone or past the last one,
        // and always false on stage 1.
        if(Chooselevelsn.numben_stgn_xn == 0) {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1] || wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2]) {
                avalable_simmetn = true;
            } else  {
                avalable_simmetn = false;
            }
        } else if(Chooselevelsn.numben_stgn_xn == 1) {
            avalable_simmetn = false;
        } else if(Chooselevelsn.numben_stgn_xn == 2) {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1] || wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2]) {
                avalable_simmetn = true;
            } else {
                avalable_simmetn = false;
            }
        }
    }

    //для двух фильтров
    public void Simmetn1() {
        // Rightward motion outside zones applies the entry filter.
        if(avalable_simmetn) {
            RINGCHNPNMASKN(fentryn);
            simmetn = false;
        }
    }

    public void Simmetn2() {
        // Leftward motion outside zones applies the exit filter.
        if(avalable_simmetn) {
            RINGCHNPNMASKN(fexitn);
            simmetn = true;
        }
    }

    /**
     * Builds a box 3 radii wide, rotated with the skyhook and starting one radius below its
     * centre. At angle 0, corner 1 is (X − 1.5R, Y − R), corner 2 is above it by the box height,
     * corner 3 is right of that by 3R, and corner 4 is below corner 3, giving min x from corner 1
     * and min y from corner 4. The union with the last frame's bounds catches pickups passed
     * between frames.
     */
    public void Coin_Clsn() {

        float wn = 3 * NRad;
        float hn = NRad + NRad * 2 / 8 + y_size_CHNPN * 2;

        X_angln1 = XskyhookN1 + (wn / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI) + NRad * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln1 = YskyhookN1 + NRad * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) + (wn / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);

        X_angln2 = X_angln1 + hn * (float) Math.cos(skyhookgetAnglen + Math.PI / 2);
        Y_angln2 = Y_angln1 + hn * (float) Math.sin(skyhookgetAnglen + Math.PI / 2);

        X_angln3 = X_angln2 + wn * (float) Math.cos(skyhookgetAnglen);
        Y_angln3 = Y_angln2 + wn * (float) Math.sin(skyhookgetAnglen);

        X_angln4 = X_angln3 + hn * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln4 = Y_angln3 + hn * (float) Math.sin(skyhookgetAnglen - Math.PI / 2);

        //высчитываем крайние точки угла носителя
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

        if (past_X_maxn >= X_maxn) main_X_maxn = past_X_maxn;
        else main_X_maxn = X_maxn;

        if (past_X_min <= X_min) main_X_min = past_X_min;
        else main_X_min = X_min;

        if (past_Y_maxn >= Y_maxn) main_Y_maxn = past_Y_maxn;
        else main_Y_maxn = Y_maxn;

        if (past_Y_min <= Y_min) main_Y_min = past_Y_min;
        else main_Y_min = Y_min;

        past_X_maxn = X_maxn;
        past_X_min = X_min;

        past_Y_maxn = Y_maxn;
        past_Y_min = Y_min;

    }

    public void no_contactcollision1(){

        // past_boolmoven stores the opposite of the last drive direction. When driving forward
        // begins while the sprites face the other way, a turn animation starts; a turn that starts
        // while not braking uses the fall-style turn.
        if(past_boolmoven == 1 || past_boolmoven == 0) {
            past_boolmoven = -1;
            if(anim_simmetn == true) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if(break_wheelsn == false)
                     rotate_simmet_falln = true;
            }
        }
    }

    public void no_contactcollision2(){

        // Mirror of no_contactcollision1 for driving backward.
        if(past_boolmoven == -1 || past_boolmoven == 0) {
            past_boolmoven = 1;
            if(anim_simmetn == false) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if(break_wheelsn == false)
                     rotate_simmet_falln = true;
            }
        }
    }

    /* Corners of the box around the bike, then its bounds */
    public void Coin_Clsn_bgn(){

        float width = x_size_ncarn * 2;
        float height = NRad + 10 * NRad/8 + y_size_CHNPN * 2;

        X_angln1 = XskyhookN1 + (width / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI) +
                   NRad * (float) Math.cos(skyhookgetAnglen - Math.PI/2);

        Y_angln1 = YskyhookN1 + NRad * (float) Math.sin(skyhookgetAnglen - Math.PI/2) +
                   (width / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);

        X_angln2 = X_angln1 + (float) Math.cos(skyhookgetAnglen + Math.PI/2) * height;
        Y_angln2 = Y_angln1 + (float) Math.sin(skyhookgetAnglen + Math.PI/2) * height;

        X_angln3 = X_angln2 + (float) Math.cos(skyhookgetAnglen) * width;
        Y_angln3 = Y_angln2 + (float) Math.sin(skyhookgetAnglen) * width;

        X_angln4 = X_angln3 + (float) Math.cos(skyhookgetAnglen - Math.PI/2) * height;
        Y_angln4 = Y_angln3 + (float) Math.sin(skyhookgetAnglen - Math.PI/2) * height;

        if(X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4){
            X_min = X_angln1; X_maxn = X_angln3;
            Y_min = Y_angln4; Y_maxn = Y_angln2;
        }else if(X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4){
            X_min = X_angln2; X_maxn = X_angln4;
            Y_min = Y_angln1; Y_maxn = Y_angln3;
        }else if(X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4){
            X_min = X_angln3; X_maxn = X_angln1;
            Y_min = Y_angln2; Y_maxn = Y_angln4;
        }else if(X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3){
            X_min = X_angln4; X_maxn = X_angln2;
            Y_min = Y_angln3; Y_maxn = Y_angln1;
        }

        past_X_maxn = X_maxn; past_X_min = X_min;
        past_Y_maxn = Y_maxn; past_Y_min = Y_min;
    }

    public void Break_wheelsn(){

        // Brake forces act at the top of each wheel against the last recorded travel direction,
        // and the skyhook angle is locked to the ground target.
        wheeln1.applyForce(-bnreak_fonrcen * past_vel_wheeln1,0,
                wheeln1.getPosition().x,
                wheeln1.getPosition().y + NRad * shift_wheeln,false);

        wheeln2.applyForce(-bnreak_fonrcen * past_vel_wheeln1,0,
                wheeln2.getPosition().x,
                wheeln2.getPosition().y + NRad * shift_wheeln, false);

        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);

        break_wheelsn = true;

        nplay_sndn(breaksndn_ACTN);
    }

    public void Canceln_Break_wheelsn(float friction){

        // Sets friction, restarts the turn animation while driving, ends braking, and on the
        // ground re-arms and stops the run sound. It arms the brake sound and re-arms the boost
        // once the touch has been released.
        this.friction = friction;

        if(boolmoven != 0)
            rotate_simmetn = true;

        if(break_wheelsn){

            break_wheelsn = false;
        }

          if(Settingsn.activ_sound && begin_run_ACTN == false && contactcollision == true){
            begin_run.stop();
            begin_run_ACTN = true;
            run1_ACTN = true;
            run2_ACTN = true;
          }

        breaksndn_ACTN = true;

        if(!touchn){tchimnpulsn = true;}

    }

        public void flyn1(){}
        public void flyn2(){}

    public void flyn(){

        // Horizontal jump speed. If the kept speed is below 13 radii per second, it is replaced by
        // −sin(jump angle) × 22 radii, so a vertical jump at −π/2 gives 22 radii (about 15 at NRad
        // 0.68). The result is made non-negative forward and non-positive backward.
        if(boolmoven == 1 || boolmoven == 0){
            if(past_stgXn_veln < 13 * NRad)
                past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22 * NRad;

            if(past_stgXn_veln <= 0)
                past_stgXn_veln = -past_stgXn_veln;
        }else
            if(boolmoven == -1 || boolmoven == 0){
                if(past_stgXn_veln > -13 * NRad)
                    past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22 * NRad;

                if(past_stgXn_veln >= 0)
                    past_stgXn_veln = -past_stgXn_veln;
            }
    }

    public void SetActivnBGN(){
        // Activates the bodies only on the main device when Levelsn.COUNT_GAMENRSN exceeds 3.
        if(Levelsn.COUNT_GAMENRSN > 3 && Levelsn.MAINDEVISEN) {
            wheeln1.setActive(true);
            wheeln2.setActive(true);
            skyhook.setActive(true);
            ncarn.setActive(true);
            ChnpnN.setActive(true);
        }
    }

    /**
     * One controlled step. It runs the automatic steering, applies drive or brake forces at the
     * wheels, launches jumps, and updates angle targets, filters, ChnpnN lean and the stabilising
     * torque, in that order. Each part reads the flags the parts before it set this step.
     */
    public void controln(float ndltn) {

        intelectn(ndltn);

        Avalable_simmetn();

        // Jump impulses are divided by this factor; at ndimension 1 it is 0.857, so 28.5 becomes
        // 33.25.
        float yestim = 6f * AllObjects.ndimension/7f;

        past_skyhook_anglen2 = past_skyhook_anglen;

        angln = 0;

                tnransn = false;

        /* Which ring the bike is at */
                if(skyhook.getPosition().x >= nringxn[0] + nringnradn[0] * 3/2){
                    nmbenringn_xyn = 1;
                }
                else{
                    nmbenringn_xyn = 0;
                }


        if(Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {

        /* The Linear Velocity */
            skyhookgetLinearVelocityxn = skyhook.getLinearVelocity().x;
            skyhookgetLinearVelocityyn = skyhook.getLinearVelocity().y;
        }

            // Driving forward on the ground. Rolling back faster than one radius per second while
            // the last drive was backward brakes instead. Otherwise the force goes to the top of
            // wheel 1: along the skyhook axis when falling faster than one camera height per
            // second, horizontal otherwise.
            if (boolmoven == 1) {

                if(avaleblen_transfomn == false) {

                    if(skyhookgetLinearVelocityxn < -NRad && past_boolmoven > 0){

                        friction = 5;
                        Break_wheelsn();

                    }else{

                    no_contactcollision1();

                    if (break_wheelsn == true)
                        Canceln_Break_wheelsn(0.5f);

                        if (contactcollision == true) {

                            if(skyhook.getLinearVelocity().y < -CAMERA_HEIGHT){
                                wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()),
                                        -fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()),
                                        wheeln1.getPosition().x + NRad * shift_wheeln * (float) Math.cos(skyhook.getAngle() + Math.PI/2),
                                        wheeln1.getPosition().y + NRad * shift_wheeln * (float) Math.sin(skyhook.getAngle() + Math.PI/2), false);
                            }else{
                                wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn),0,
                                        wheeln1.getPosition().x,
                                        wheeln1.getPosition().y + NRad * shift_wheeln,false);
                            }

                        // Below the pre-jump speed threshold, 7/4 camera heights per ndimension,
                        // the skyhook is pressed down along its own axis with 15. Above it the
                        // angle is locked and bignspdn lets the loop handlers accept the entry.
                        if(pastvectnspeeedn < (CAMERA_HEIGHT * 7)/(AllObjects.ndimension * 4f)){
                            bignspdn = false;
                            skyhook.applyForceToCenter(15f * (float) Math.cos(skyhook.getAngle() - Math.PI/2),
                                    15f * (float) Math.sin(skyhook.getAngle() - Math.PI/2), false);
                        }
                        else{

                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }

                        // Wheel 1 turning slower than 7.5/ndimension rad/s forward gets the top
                        // force; a faster wheel drops to the minimum force, 18.5 scaled for
                        // variant 4.
                        if(wheeln1.getAngularVelocity() > -7.5f/AllObjects.ndimension){
                            fonrcen = max_fonrcen;
                        }
                        else{
                            fonrcen = min_fonrcen;
                        }

                            // Boost for the variant with a nonzero impulse. It fires below x speed
                            // 5, once per touch, and only when the steering angle is beyond
                            // −5π/12. It pushes forward and up by half as much, adds spin, and
                            // tilts ChnpnN by up to angleChnpnN in proportion to x speed over 8.5,
                            // unless the skyhook is pitched up.
                            if (imnpulsn != 0 && skyhook.getLinearVelocity().x < 5 && allObjects.renderer.yesgon) {
                                if (touchn == true && tchimnpulsn == true) {
                                    if (Atan_joystickn < -1.3089969389957472) {

                                        skyhook.applyLinearImpulse(-imnpulsn * (float) Math.sin(Atan_joystickn),
                                                -imnpulsn * (float) Math.sin(Atan_joystickn)/2,
                                                skyhook.getPosition().x, skyhook.getPosition().y, false);
                                        skyhook.applyAngularImpulse(-imnpulsn / 15, false);

                                        float chnpnpan2 = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;

                                        if(chnpnpan2 >= angleChnpnN){
                                            chnpnpan2 = angleChnpnN;
                                        }

                                        if((float) Math.sin(skyhook.getAngle()) < 0.15f){
                                            ChnpnN.setTransform(ChnpnN.getPosition(),skyhook.getAngle() + chnpnpan2);
                                            timeChnpnNAnglen1 = System.currentTimeMillis();
                                        }

                                    }
                                    tchimnpulsn = false;
                                } else {
                                    if (touchn == false) {
                                        tchimnpulsn = true;
                                    }
                                }
                            }

                    } else {

                        // In the air the drive becomes a torque on wheel 1.
                        wheeln1.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn),false);

                     }
                  }
                }else {
                        flyn1();
                        no_contactcollision1();
                        break_wheelsn = false;
                      }
            } else {

                // Mirror of the forward branch using wheel 2 and reversed thresholds.
                if (boolmoven == -1) {

                    if (avaleblen_transfomn == false) {

                        if(skyhookgetLinearVelocityxn > NRad && past_boolmoven < 0){

                            friction = 5;
                            Break_wheelsn();

                        }else{

                        no_contactcollision2();

                            if(break_wheelsn == true)
                                Canceln_Break_wheelsn(0.5f);

                        if (contactcollision == true) {

                            if(skyhook.getLinearVelocity().y > CAMERA_HEIGHT){
                                wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()),
                                        -fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()),
                                        wheeln2.getPosition().x + NRad * shift_wheeln * (float) Math.cos(skyhook.getAngle() + Math.PI/2),
                                        wheeln2.getPosition().y + NRad * shift_wheeln * (float) Math.sin(skyhook.getAngle() + Math.PI/2), false);
                            }else{
                                wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn),0,
                                               wheeln2.getPosition().x,
                                               wheeln2.getPosition().y + NRad * shift_wheeln,false);
                            }

                            if(pastvectnspeeedn < (CAMERA_HEIGHT * 7)/(AllObjects.ndimension * 4f)){
                                bignspdn = false;
                                skyhook.applyForceToCenter(15f * (float) Math.cos(skyhook.getAngle() - Math.PI/2),
                                        15f * (float) Math.sin(skyhook.getAngle() - Math.PI/2), false);
                            }
                            else{
                                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                                bignspdn = true;
                            }


                            if(wheeln2.getAngularVelocity() < 7.5f/AllObjects.ndimension){
                                fonrcen = max_fonrcen;
                            }
                            else{
                                fonrcen = min_fonrcen;
                            }

                            if (imnpulsn != 0 && skyhook.getLinearVelocity().x > -5 && allObjects.renderer.yesgon) {
                                if (touchn == true && tchimnpulsn == true) {

                                    if (Atan_joystickn > 1.3089969389957472) {

                                        skyhook.applyLinearImpulse(-imnpulsn * (float) Math.sin(Atan_joystickn),
                                                imnpulsn * (float) Math.sin(Atan_joystickn)/2,
                                                skyhook.getPosition().x, skyhook.getPosition().y, false);

                                        skyhook.applyAngularImpulse(imnpulsn / 15, false);

                                        float chnpnpan2 = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;

                                        if(chnpnpan2 >= angleChnpnN){
                                            chnpnpan2 = angleChnpnN;
                                        }

                                        if((float) Math.sin(skyhook.getAngle()) > -0.15f){
                                        ChnpnN.setTransform(ChnpnN.getPosition(),skyhook.getAngle() + chnpnpan2);
                                            timeChnpnNAnglen1 = System.currentTimeMillis();
                                        }

                                    }

                                    tchimnpulsn = false;
                                } else {
                                    if (touchn == false) {
                                        tchimnpulsn = true;
                                    }
                                }
                            }

                        } else {

                            wheeln2.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn),false);

                        }
                      }
                    } else {
                        flyn2();
                        no_contactcollision2();
                        break_wheelsn = false;
                    }

                } else {
                    // Coasting cancels braking at full friction.
                    Canceln_Break_wheelsn(limitn_friction);
                }

            }

        if(Settingsn.activ_inclination){
            if(touchn == true && contactcollision == false){
                begin_run_ACTN = true;
            }
         }

        // On the ground while driving the run sound plays. In the air its timer restarts. After
        // timaften it re-arms and the wait grows to 2875 ms.
        timesndn2 = System.currentTimeMillis() - timesndn1;

        if(boolmoven != 0 && contactcollision == true){
            nrunsndn();
        }else{
            if(contactcollision == false){
                timesndn1 = System.currentTimeMillis();
            }
        }

        if(boolmoven != 0 && timesndn2 > timaften){

            begin_run_ACTN = true;

            timesndn1 = System.currentTimeMillis();

            timaften = 2875;
        }

              // No jumps before the renderer reports the game as running.
              if(allObjects.renderer.yesgon == false){prijokn = false;}

            if(prijokn && avaleblen_transfomn){
                flyn();
            }
            else {
            if (prijokn && avaleblen_transfomn == false) {

                 time_bgn_somenrsaultn = System.currentTimeMillis();

                // Outside the big-jump span, unless on a spring, the skyhook is put to sleep
                // before the launch impulse.
                if(fonrcespringsn == false) {
                    if (skyhook.getPosition().x <= Waysn.X_stg_big_JN ||
                        skyhook.getPosition().x >= Waysn.X_stg_big_JN_end + 5) {
                        skyhook.setAwake(false);
                    }
                }

               flyn();

                if(past_stgYn_veln <= 0)
                     past_stgYn_veln = 0;

                if(AllObjects.ONLINEN && Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    yjbgn = skyhook.getPosition().y;
                    if(allObjects.objectsn.fonrcespringsn == true && skyhook.getLinearVelocity().y < -NRad/2)
                        jconrection = true;
                }

                // Outside the big-jump span the jump is purely vertical, 28.5/yestim. Inside it,
                // the kept horizontal speed is added with 25.3/yestim upward, or a spring-scaled
                // vertical push. Impulses apply only more than 555 ms after the last launch or
                // within 105 ms of it.
                if(skyhook.getPosition().x <= Waysn.X_stg_big_JN ||
                        skyhook.getPosition().x >= Waysn.X_stg_big_JN_end + 5) {
                    if (time_jn2 > 555 || time_jn2 < 105) {
                        skyhook.applyLinearImpulse(new Vector2(0,28.5f/yestim),skyhook.getPosition(), true);
                    }
                }
                else{

                    if(AllObjects.ONLINEN && Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {

                        if (fonrcespringsn == true) {

                            for (int bn = 0; bn < allObjects.objectsn.count_nsprngsn; bn++) {

                                if (skyhook.getPosition().x > allObjects.objectsn.Bnsprngsn[bn].getPosition().x - 8 * NRad &&
                                        skyhook.getPosition().x < allObjects.objectsn.Bnsprngsn[bn].getPosition().x + 8 * NRad) {

                                    distancenyn =
                                            allObjects.objectsn.Bnsprngsn2[bn].getPosition().y -
                                                    allObjects.objectsn.Bnsprngsn[bn].getPosition().y;

                                }

                                // A spring compressed 0.4 below rest gives 0.85 + 0.5 = 1.35 times
                                // the jump.
                                fonrcejumn = 0.85f + (distancenynstaticn - distancenyn) * 1.25f;

                            }

                        } else {
                            fonrcejumn = 0.85f;
                        }

                    }

                    if(time_jn2 > 555 || time_jn2 < 105) {
                        if (fonrcespringsn == false) {
                            skyhook.applyLinearImpulse(new Vector2(past_stgXn_veln,25.3f/yestim),skyhook.getPosition(), true);
                        } else {
                            skyhook.applyLinearImpulse(new Vector2(0, (25.3f * fonrcejumn) / yestim), skyhook.getPosition(), true);
                        }
                    }
                }

                rotat_skyhookn = true;

                if(time_jn2 > 555)
                    time_jn1 = System.currentTimeMillis();

                avaleblen_transfomn = true;
                    }
                }

                // While grounded and not jumping, the current velocity and speed are kept for the
                // next launch and for the speed threshold.
                if(!prijokn && avaleblen_transfomn == false){

                   past_stgYn_veln = skyhook.getLinearVelocity().y;
                   past_stgXn_veln = skyhook.getLinearVelocity().x;

                    pastvectnspeeedn =
                       (float) Math.sqrt(
                               skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x +
                               skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);

                }


            past_skyhook_angle_main();

            // Touching ground ends the flight state and records the whole-turn count that
            // touch-rotation points are counted from.
            if(contactcollision == true){

                 jns_ACTN();
                 somenrsaultn = false;
                 touchmoven = false;
                 skyhook_anglen_befojn = npast_skyhook_anglen;
                 coinsn_addn = 0;
                 past_coinsn_addn = coinsn_addn;

            }else {

                if(vectnspeeedn < 6.5f/yestim){

                }

            }

        // Travel direction picks the entry or exit filter, applied only outside loop zones.
        if(skyhook.getLinearVelocity().x >= 0){
            Simmetn1();
        }else{
            Simmetn2();
        }

                ChnpnNAnglen();

                Break_begin();

          // On the ground outside the current loop, widened by 3 radii, a torque proportional to
          // the sine difference turns the skyhook toward the slope. With anglnfonrcen 2.5 and a
          // difference of 0.2 the torque is 0.5. Differences of 0.05 or less are ignored. In the
          // air a fifth of that pull aims for level.
          if(contactcollision == true) {

              /* Stabilize only outside the current ring */
              if(skyhook.getPosition().x < nringxn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] - NRad * 3 ||
                 skyhook.getPosition().x > nringxn[nmbenringn_xyn] + nringnradn[nmbenringn_xyn] + NRad * 3){
                  if((Math.sin(stabil_anglen) - ringsin) > 0.05 || (Math.sin(stabil_anglen) - ringsin) < -0.05){
                      skyhook.applyTorque(anglnfonrcen * (float)(Math.sin(stabil_anglen) - ringsin),false);
                  }
              }

          }else{

              skyhook.applyTorque(anglnfonrcen * (float)(Math.sin(0) - ringsin) / 5,false);

          }

                  // On a spring, or on nearly level ground outside stage 1, the angle is set
                  // directly to the target.
                  if(fonrcespringsn == true ||
                     Math.sin(past_skyhook_anglen) < 0.15f &&
                     Math.sin(past_skyhook_anglen) > -0.15f &&
                     contactcollision == true &&
                     Chooselevelsn.numben_stgn_xn != 1){

                     skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
                  }

        // nocontroln measures loop rotation from this angle, so it holds the angle from the last
        // controlled step.
        pastanglen = skyhook.getAngle();

    }

    /* J U M P */
    public void JUMNP(){

        // Integrates jump height with the step scaled by 4.5, then scales it back by 2/9 so
        // timenJn2 returns to the step length. Base height and fall speed grow by energnJN times
        // the step, the drop adds speed times half the step, and stgYn is the rise plus kept
        // vertical speed minus the drop, above the ground height.
        timenJn2 = timenJn2 * 9 / 2;

        if(past_stgYn_veln < 0)
            past_stgYn_veln = 0;

        ySbegin += energnJN * timenJn2;
        gtngtn_vn += energnJN * timenJn2;
        gtngtn += gtngtn_vn * timenJn2 / 2;

        stgYn = ySbegin + past_stgYn_veln * timenJn2 - gtngtn + ground_befon_JN;

        timenJn2 = timenJn2 * 2 / 9;
    }

    public void Break_begin() {
        // The brake animation clock restarts every step except while braking on the ground.
        if (avaleblen_transfomn || !break_wheelsn) {
            time_begin = System.currentTimeMillis();
            break_animn = false;
        }
    }

    public void renewal_anglen(float nspd) {
        // When ChnpnN differs from the skyhook by 0.05 rad or more, it turns back at nspd times
        // the difference: with 0.2 and 15 that is −3 rad/s. Smaller gaps snap.
        if (ChnpnN.getAngle() >= 0.05F+skyhook.getAngle() ||
                ChnpnN.getAngle() <= -0.05F+skyhook.getAngle()) {
            ChnpnN.setAngularVelocity(-nspd * (ChnpnN.getAngle() - skyhook.getAngle()));
        } else ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle());
    }

    /**
     * Leans ChnpnN: driving forward turns it at −4 rad/s down to 0.55 rad behind the skyhook
     * angle, driving backward mirrors that, coasting returns it at 15 and braking at 18. In the
     * air it tracks peak height and either locks the angle or applies touch rotation, then picks
     * the jump sound.
     */
    public void ChnpnNAnglen() {
        timeChnpnNAnglen2 = System.currentTimeMillis() - timeChnpnNAnglen1;
        if (!break_wheelsn) {
            if (boolmoven == 1) {
                if (ChnpnN.getAngle() > -angleChnpnN + skyhook.getAngle()) ChnpnN.setAngularVelocity(-4);
                if (ChnpnN.getAngle() < -angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = -angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else if (boolmoven == -1) {
                if (ChnpnN.getAngle() < angleChnpnN + skyhook.getAngle()) ChnpnN.setAngularVelocity(4);
                if (ChnpnN.getAngle() > angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else renewal_anglen(15);
        } else renewal_anglen(18);

        if (avaleblen_transfomn) {
            if (stgYn - past_stgYn >= 0) {
                past_stgYn = stgYn;
            }

            if (!touchmoven) {
                if (AllObjects.ONLINEN && Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    if (vectnspeeedn < 2.5F) {
                        skyhook.applyForceToCenter(-(float) Math.sin(Atan_joystickn) * 15.0F, 0, false);
                    }
                    if (skyhook.getLinearVelocity().y < NRad / 25 && skyhook.getPosition().y - yjbgn < (3.5F) && jconrection && allObjects.renderer.touchn.tch_j_btn)
                        skyhook.applyLinearImpulse(0, 15.0F, skyhook.getPosition().x, skyhook.getPosition().y, false);
                    jconrection = false;
                }
                // Without touch rotation the skyhook keeps its ground target angle throughout the
                // flight.
                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
            } else {
                if (Ftouchmoven) ftouchmoven = 1;
                else ftouchmoven = -1;
                if (rotat_skyhookn) {
                    skyhook.applyAngularImpulse(ftouchmoven * spdn_ftouchmoven / AllObjects.ndimension, false);
                    rotat_skyhookn = false;
                }
                if (!rotate_canceln) {
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
                    // Points are five per whole turn since takeoff in the rotation direction: a
                    // turn of 2.3 full circles gives 5 × 2 = 10.
                    coinsn_addn = 5 * (int) (ftouchmoven * (skyhook.getAngle() - skyhook_anglen_befojn * 2 * Math.PI) / (2 * Math.PI));
                    past_coinsn_addn = coinsn_addn;
                } else break_touchmoven_rotaten();
            }
            jn_sndn();
        }
    }

    //для отжима кнопки переворот
    public void break_touchmoven_rotaten() {
        // When the button is released while the skyhook is tilted, it is braked by torque against
        // its spin. Once it is close to upright, the target is rounded to whole turns and rotation
        // ends.
        if ((ringcosin < 0.965) &&
                (ringsin > 0.25) || (ringcosin < 0.965) &&
                (ringsin < -0.25)) {
            if (skyhook.getAngularVelocity() > 0.05F || skyhook.getAngularVelocity() < -0.05F) {
                if (boolmoven == (int) ftouchmoven) skyhook.applyTorque(-ftouchmoven * spdn_ftouchmoven, false);
                else skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
            }
        } else {

            if (skyhook.getAngle() >= 0)
                npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
            else npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
            past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
            touchmoven = false;
        }
    }

    public void jns_ACTN() {
        jn2_ACTN = false;
        jn3_ACTN = false;
        jn1_ACTN = false;
    }

    /**
     * Loop riding without steering. Wheel 1 is driven at −1.25 × wheeln_ring_veln / ndimension
     * torque. Once the skyhook passes the loop centre and has turned less than 7π/4 since entry,
     * its angle is set to point away from the centre while the wheel is high enough. A force of
     * 152 along the skyhook's local down axis, (sin a, −cos a), presses it against the loop.
     */
    public void nocontroln() {
        float n;
        boolmoven = 1;
        if (AllObjects.ndimension != 1.0F) n = AllObjects.ndimension;
        else n = 1.0F;
        friction = 5.0F;
        Y_camn_nocontroln();
        timen2 = System.currentTimeMillis() - timen1;
        wheeln1.applyTorque(-1.25F * wheeln_ring_veln / n, false);

        if (skyhook.getPosition().x >= nringxn[nmbenringn_xyn]) tnransn = true;
        if (skyhook.getAngle() - pastanglen < 5.4977875F && skyhook.getAngle() - pastanglen >= 0) {
            if (tnransn)
                angln = (float) (Math.PI + Math.atan2(nringxn[nmbenringn_xyn] - skyhook.getPosition().x, skyhook.getPosition().y - nringyn[nmbenringn_xyn])) + pastanglen;

            if (wheeln1.getPosition().y > nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8.0F * NRad * shift_wheeln / 7.0F) {
                skyhook.setTransform(skyhook.getPosition(), angln);
            }
        }

        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
            ChnpnNgetAnglen = -angleChnpnN + ncarn.getAngle();
        ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);

        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());
        if (skyhook.getAngle() - pastanglen < 5.4977875F && skyhook.getAngle() - pastanglen >= 0)
            skyhook.applyForce(152.0F * (float) ringsin, -152.0F * (float) ringcosin, skyhook.getPosition().x, skyhook.getPosition().y, false);
    }

    /**
     * Wheels always take the given filter. ChnpnN takes it too, unless a loop ride changed masks,
     * in which case it collides with nothing.
     */
    public void RINGCHNPNMASKN(Filter fn) {
        fixwheeln1.setFilterData(fn);
        fixwheeln2.setFilterData(fn);
        if (!mask_changen) fixChnpn3.setFilterData(fn);
        else fixChnpn3.setFilterData(fskyhookn);
    }

    public void Mistacenringn() {
        fixwheeln1.setFilterData(fexitn);
        fixwheeln2.setFilterData(fexitn);
    }

    /**
     * Forward loop state machine. Before the zone, enough speed on the ground, or bignspdn, sets
     * mask_changen. Riding gives up control at the centre, takes fwithin while climbing, and takes
     * fexitn past the top. Without enough speed, passing above Yunderringn only marks the loop as
     * crossed. Past the zone the entry filter and control return.
     */
    public void RINGMOVEN(int numbenringn) {
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn))
                mask_changen = true;
            else mask_changen = false;
        }


        if (mask_changen) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = System.currentTimeMillis();
            }

            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0) {
                if (ringsin <= -0.5) {
                    RINGCHNPNMASKN(fexitn);
                    ringugoln[numbenringn] = true;
                }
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

        if (AllObjects.ONLINEN && XwheelnN1 >= nringxn[nmbenringn_xyn]) {
            draw_exitn = numbenringn + 1;
        }
    }

    /**
     * Backward mirror measured at wheel 2. A finished loop re-entered from behind first gets the
     * exit filter, and its done flag is cleared.
     */
    public void RINGMOVEBACKN(int numbenringn) {
        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                mask_changen = true;
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            } else mask_changen = false;
        }
        if (mask_changen) {
            if (wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn]) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            } else controlnnn = true;
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = System.currentTimeMillis();
            }

            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0) {
                if (ringsin >= 0.5) {
                    RINGCHNPNMASKN(fentryn);
                    ringugoln[numbenringn] = false;
                }
            }

            if (wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else if (wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] && wheeln2.getPosition().y > Waysn.Yunderringn[numbenringn] && ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fentryn);
            ringwithin[numbenringn] = false;
            ringugoln[numbenringn] = false;
            draw_exitn = numbenringn;
        }

        if (wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }

        if (AllObjects.ONLINEN && XwheelnN2 < Waysn.Xcollision[numbenringn]) {
            draw_exitn = numbenringn;
        }
    }

    /**
     * Same state machine as RINGMOVEN, for stage 2.
     */
    public void RINGMOVEN_rainbown(int numbenringn) {
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn))
                mask_changen = true;
            else mask_changen = false;
        }


        if (mask_changen) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = System.currentTimeMillis();
            }

            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0) {
                if (ringsin <= -0.5) {
                    RINGCHNPNMASKN(fexitn);
                    ringugoln[numbenringn] = true;
                }
            }
        } else {
            if (XwheelnN1 > Waysn.Xcollision[numbenringn] && YwheelnN1 > Waysn.Yunderringn[numbenringn] && !ringugoln[numbenringn]) {
                RINGCHNPNMASKN(fexitn);
                ringwithin[numbenringn] = true;
                ringugoln[numbenringn] = true;
                draw_exitn = numbenringn + 1;
            }
        }

        if (XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN && XwheelnN1 >= nringxn[nmbenringn_xyn]) {
            draw_exitn = numbenringn + 1;
        }

    }

    /**
     * Same state machine as RINGMOVEBACKN, for stage 2.
     */
    public void RINGMOVEBACKN_rainbown(int numbenringn) {
        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                mask_changen = true;
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            } else mask_changen = false;
        }

        if (mask_changen) {
            if (wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn]) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            } else controlnnn = true;
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = System.currentTimeMillis();
            }

            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0) {
                if (ringsin >= 0.5) {
                    RINGCHNPNMASKN(fentryn);
                    ringugoln[numbenringn] = false;
                }
            }

            if (wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else {
            if (wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] && wheeln2.getPosition().y > Waysn.Yunderringn[numbenringn] && ringugoln[numbenringn]) {
                RINGCHNPNMASKN(fentryn);
                ringwithin[numbenringn] = false;
                ringugoln[numbenringn] = false;
                draw_exitn = numbenringn;
            }
        }

        if (wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }

        if (AllObjects.ONLINEN && XwheelnN2 < Waysn.Xcollision[numbenringn]) {
            draw_exitn = numbenringn;
        }
    }

    public void deleteobjectn() {
        // The body is deactivated, destroyed and its reference cleared, so a second call does
        // nothing.
        if (allObjects.boxBN3 != null) {
            allObjects.boxBN3.setActive(false);
            allObjects.getWorld().destroyBody(allObjects.boxBN3);
            allObjects.boxBN3 = null;

        }
    }

	//Отрисовка
	public void draw_CHNPN(float dt){
		// On the first running frame all three bodies are put to sleep once and any jump is
		// cleared. Before that, the skyhook is pinned to the start x at angle 0.
		if(allObjects.renderer.yesgon){
			if(!bgn){
				skyhook.setAwake(false);
				wheeln1.setAwake(false);
				wheeln2.setAwake(false);
				prijokn = false;
				tchimnpulsn = true;
				bgn = true;
			}
		}
		else{
			if(contactcollision){
				if(!prijokn){
					skyhook.setAwake(false);
				}
			}
			skyhook.setTransform(posbeginX-(NRad/2), skyhook.getPosition().y, 0);
		}
		// On mud (except variants 2 and 3) or when coasting, friction is capped at 0.5 and speed
		// is bled off: 85.5 against speeds above 2.5, 4.5 against smaller ones, unless jumping.
		// Variants 2 and 3 on mud cap friction at 4.
		if ((mudn) && (numbe_segwayn!=2) && (numbe_segwayn!=3) || boolmoven == 0){
			limitn_friction = 0.5f;
			if (skyhook.getLinearVelocity().x>=2.5f&&!prijokn){
				skyhook.applyForceToCenter(-85.5f, 0, false);
			}
			else if (skyhook.getLinearVelocity().x>=0.05f&&!prijokn){
				skyhook.applyForceToCenter(-4.5f, 0, false);
			}
			else if (skyhook.getLinearVelocity().x<=-2.5f&&!prijokn){
				skyhook.applyForceToCenter(85.5f, 0, false);
			}
			else if (skyhook.getLinearVelocity().x<=-0.05f&&!prijokn){
				skyhook.applyForceToCenter(4.5f, 0, false);
			}
		}
		else if ((mudn)&&(numbe_segwayn==2)||(mudn)&&(numbe_segwayn==3)){
			limitn_friction = 4f;
		}
		else{
			limitn_friction = 5f;
		}
		// Particles are drawn before the vehicle so it appears over them.
		Drawn_chastitsn();
		Drawn_chastitsn_brkn();
		if (!chnpn_breakn) {
			if (!win) {
				Stanrsndn();
				if (!touchmoven){
					time_touchmove_begin = System.currentTimeMillis();
				}
				// Outside ground braking, the normal, somersault, touch or turn animation plays
				// and debris stops. While braking on the ground, debris starts and the brake
				// animation runs once ChnpnN is within a fifteenth of its lean of ncarn.
				if (!break_wheelsn || avaleblen_transfomn) {
					if (!rotate_simmetn) {
						if (!somenrsaultn && !touchmoven) {
							if (anim_simmetn) {
								default_animn(anim_simmetn, 2f);
							} else {
								default_animn(false, 0);
							}
						} else if (somenrsaultn) {
							SomenrsaultN_animn();
						} else if (touchmoven) {
							touchmoven_anim();
						}
					}
					else{
						if(!rotate_simmet_falln){
							Break_nrotate_anim();
						}else{
							Break_nrotate_anim_Falln();
						}
						if(somenrsaultn){
							Anim_simmetn();
							rotate_simmetn = false;
							rotate_simmet_falln = false;
						}
					}
					avalable_nbreakn = true;
					breakn = false;
				}
				else{
					if (avalable_nbreakn) {
						breakn = true;
					}
					if (ChnpnNgetAnglen > -angleChnpnN / 15 + ncarngetAnglen && ChnpnNgetAnglen < angleChnpnN / 15 + ncarngetAnglen) {
						break_animn = true;
					}
					if (break_animn) {
						Break_anim();
						time_begin_rotaten = System.currentTimeMillis();
					} else {
						time_begin = System.currentTimeMillis();
						if (anim_simmetn) {
							default_animn(anim_simmetn, 2f);
						} else {
							default_animn(false, 0);
						}
						avalable_nbreakn = true;
						breakn = false;
					}
				}

				// 555 ms after the first frame the bodies may be activated once, and friction
				// stays at 0.05 for 855 ms.
				if(timebgn2==-2){
					timebgn1 = System.currentTimeMillis();
				}
				timebgn2 = System.currentTimeMillis() - timebgn1;
				if((timebgn2>555)&&tectsetactn){
					SetActivnBGN();
					tectsetactn = false;
				}
				if(timebgn2<855) {
					friction = 0.05f;
				}
			} else {
				// After a win, debris and the brake animation play.
				if (avalable_nbreakn) {
					breakn = true;
				}
				Drawn_chastitsn_brkn();
				Break_anim();
			}
		}
		else{
			if(anim_simmetn){
				break_chnpn_animn(anim_simmetn, 2);
			}
			else{
				break_chnpn_animn(false, 0);
			}
		}

		xn_pastn = xncarngetPosition;
		yn_pastn = yncarngetPosition;
		Drawn_oblkn_animn();
		Drawn_mudn_animn();
		// Online the player name is drawn 3.95 diameters above the wheel.
		if(AllObjects.ONLINEN) {
			allObjects.renderer.font.draw(spriteBatch, Levelsn.name_gamenrsn3, xn - (0.65f * diametnwheeln * pix_on_HN), yn + (3.95f * diametnwheeln * pix_on_HN));
		}
	}

	/**
	 * Screen position of wheel 1's lower-left corner. When the camera is below the stage bottom it
	 * is lowered by a further 14 radii.
	 */
	public void xnyn(){
		xn = (XwheelnN1 - allObjects.renderer.X_camn - NRad) * pix_on_HN;
		if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5) {
			yn = (YwheelnN1 - allObjects.renderer.Y_camn - 15 * NRad) * pix_on_HN;
		} else {
			yn = (YwheelnN1 - allObjects.renderer.Y_camn - NRad) * pix_on_HN;
		}
	}

	/**
	 * Draws the crash. ChnpnN's part comes first, then ncarn before or after the wheel depending
	 * on back_gnroundn. Testan's frames follow: a start frame below 995 ms, three 50 ms steps,
	 * then a hold. Once brk_endn is set, Testan tumbles while faster than one radius per second
	 * and plays the ending sequence after that. Mirrored drawing shifts by distance_wheelsn and
	 * reads wheel 2's angle.
	 */
	public void break_chnpn_animn(boolean anim_simmetn, float distance_wheelsn) {
		if (testactn) {
			if (!AllObjects.ONLINEN || Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn || Levelsn.numbebuyn31 == 0) {
				if (distance_wheelsn != 0.0f) {
					wheelgetAnglen = wheeln2.getAngle();
					distance_wheelsn = (X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)) - 2 * x_size_ncarn * pix_on_HN;
				} else {
					wheelgetAnglen = wheeln1.getAngle();
					distance_wheelsn = 0f;
				}
			}
			xnyn();
			xn = xn - distance_wheelsn;
			x_shiftn = (0);
			y_shiftn = (0);
			X_size_imagen = (51);
			Y_size_imagen = (119);
			ChnnN_pstn_xn = xn - ((XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN) + (5 * distance_wheelsn / 8);
			ChnnN_pstn_yn = yn + ((yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN);
			spriteBatch.draw(texture, 					//ЧАСТЬ ТЕЛА ПЕРСОНАЖА

					ChnnN_pstn_xn - x_shiftn,
					ChnnN_pstn_yn - y_shiftn,
					(x_size_CHNPN * pix_on_HN) + (x_shiftn) + (distance_wheelsn) - (5 * distance_wheelsn / 8),
					(0) + (y_shiftn),
					(X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / (51)),
					(Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / (119)),
					1f,
					1f,
					ChnpnNgetAnglen * (57.29f),
					(973), (0), (X_size_imagen),
					(Y_size_imagen), anim_simmetn, false
			);
			if (!back_gnroundn) {
				X_size_imagen = X_size_image_sgn;
				Y_size_imagen = Y_size_image_sgn;
				x_shiftn = x_shift_sgn;
				y_shiftn = y_shift_sgn;
				ChnnN_pstn_xn = xn - ((XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN);
				ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN);
				if (distance_wheelsn == 0) {
					spriteBatch.draw(texture,       //РУЛИШКО
							ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn,
							(x_size_ncarn * pix_on_HN) + (distance_wheelsn) + (x_shiftn),
							(y_size_ncarn * pix_on_HN) + (y_shiftn),
							(X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)),
							(2 * ((Y_size_imagen * y_size_ncarn) / 38) * pix_on_HN),
							1f, 1f,
							ncarngetAnglen * (57.29f),
							(skyh_x_imgn), (0),
							(X_size_imagen),
							(Y_size_imagen),
							anim_simmetn, false
					);
				} else {
					spriteBatch.draw(texture,       //РУЛИШКО
							ChnnN_pstn_xn + (x_shiftn), ChnnN_pstn_yn - y_shiftn,
							(x_size_ncarn * pix_on_HN) + (distance_wheelsn) - (x_shiftn),
							(y_size_ncarn * pix_on_HN) + (y_shiftn),
							(X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)),
							(2 * ((Y_size_imagen * y_size_ncarn) / 38) * pix_on_HN),
							1f, 1f,
							ncarngetAnglen * (57.29f),
							(skyh_x_imgn), (0),
							(X_size_imagen),
							(Y_size_imagen),
							anim_simmetn, false
					);
				}
			}
			if (distance_wheelsn != 0.0f) {
				x_shiftn = ((XwheelnN1 - XwheelnN2) * pix_on_HN) - distance_wheelsn;
				y_shiftn = ((YwheelnN1 - YwheelnN2) * pix_on_HN);
			} else {
				x_shiftn = (0);
				y_shiftn = (0);
			}
			spriteBatch.draw(texture,					//ЗАДНЕЕ КОЛЕСИКО
					xn -(x_shiftn)-(((xnrdn-68)/2)*NRad*pix_on_HN/34), yn-(y_shiftn)-((ynrdn-68)/2*NRad*pix_on_HN/34),
					(shift_wheeln * NRad * pix_on_HN),
					(shift_wheeln * NRad * pix_on_HN),
					(xnrdn * NRad * pix_on_HN / 34),
					(ynrdn * NRad * pix_on_HN / 34),
					1f,
					1f,
					wheelgetAnglen * (57.29f),
					(shift_ing_wheeln), (159 - xnrdn),
					(xnrdn),
					(ynrdn),
					false, false
			);
			if (back_gnroundn) {
				X_size_imagen = X_size_image_sgn;
				Y_size_imagen = Y_size_image_sgn;
				x_shiftn = x_shift_sgn;
				y_shiftn = y_shift_sgn;
				ChnnN_pstn_xn = xn - ((XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN);
				ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN);
				if (distance_wheelsn == 0) {
					spriteBatch.draw(texture,       //РУЛИШКО
							ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn,
							(x_size_ncarn * pix_on_HN) + (distance_wheelsn) + (x_shiftn),
							(y_size_ncarn * pix_on_HN) + (y_shiftn),
							(X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)),
							(2 * ((Y_size_imagen * y_size_ncarn) / 38) * pix_on_HN),
							1f,1f,
							ncarngetAnglen * (57.29f),
							(skyh_x_imgn),  (0),
							(X_size_imagen),
							(Y_size_imagen),
							anim_simmetn, false
					);
				} else {
					spriteBatch.draw(texture,       //РУЛИШКО
							ChnnN_pstn_xn + (x_shiftn), ChnnN_pstn_yn - y_shiftn,
							(x_size_ncarn * pix_on_HN) + (distance_wheelsn) - (x_shiftn),
							((y_size_ncarn * pix_on_HN) + (y_shiftn)),
							(X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / (136)),
							(2 * ((Y_size_imagen * y_size_ncarn) / 38) * pix_on_HN),
							1f,1f,
							ncarngetAnglen * (57.29f),
							(skyh_x_imgn), (0),
							(X_size_imagen),
							(Y_size_imagen),
							anim_simmetn, false
					);
				}
			}
			xn = xn + distance_wheelsn;
			brk_timen = System.currentTimeMillis() - brk_time_bgn;
			X_size_imagen = 56;
			Y_size_imagen = 120;
			Body tstn = Testan;
			xn_breakn = (TestangetPositionxn - allObjects.renderer.X_camn - ((15 * NRad) / 12)) * pix_on_HN;
			if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5) {
				yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - ((53 * NRad) / 8)) * pix_on_HN;
			} else {
				yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - ((53 * NRad) / 34)) * pix_on_HN;
			}
			if (brk_endn) {
				if ((tstn.getLinearVelocity().x > NRad) || (tstn.getLinearVelocity().x < (0 - NRad))) {
					break_testan_animn(tstn, anim_simmetn, 0, 0, 0);
					brk_time_end1 = System.currentTimeMillis();
				} else {
					break_end_animn(tstn);
				}
			} else {
				brk_time_end1 = System.currentTimeMillis();

				if (brk_timen < 995) {
					Y_size_imagen = 160;
					break_testan_anim_bgn(   //Анимация покадрова начала
							tstn,
							anim_simmetn,
							0,
							(40 * pix_on_HN * NRad / 34));
				} else if (brk_timen < 1050) {
					Y_size_imagen = 146;
					break_testan_animn(      //Анимация покадрова середины
							tstn,
							anim_simmetn,
							3, 0,
							(26 * pix_on_HN * NRad / 34));
				} else if (brk_timen < 1100) {
					Y_size_imagen = 138;
					break_testan_animn(      //Анимация покадрова середины
							tstn,
							anim_simmetn,
							2, 0,
							(18 * pix_on_HN * NRad / 34));
				} else if (brk_timen < 1150) {
					Y_size_imagen = 126;
					break_testan_animn(      //Анимация покадрова середины
							tstn,
							anim_simmetn,
							1, 0,
							(6 * pix_on_HN * NRad / 34));
				} else {
					Y_size_imagen = 120;
					break_testan_animn(      //Анимация покадрова последнего закдра
							tstn,
							anim_simmetn,
							0, 0,
							0);
				}

			}
			xn = xn + distance_wheelsn;
			X_size_imagen = 157;
			Y_size_imagen = 38;
		}
	}

	/**
	 * Draws only when the camera is above the stage bottom. The frame column is 917 − 56 ×
	 * ishiftn, so ishiftn 3 gives 749.
	 */
	public void break_testan_animn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
		if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5) {
			spriteBatch.draw(texture,
					xn_breakn - x_shiftn,
					yn_breakn - y_shiftn,
					((5 * NRad * pix_on_HN / 6) + (5 * NRad * pix_on_HN / 12)) + (x_shiftn),
					(25 * NRad * pix_on_HN / 18) + y_shiftn,
					(5 * NRad * pix_on_HN / 3) + x_shiftn,
					(50 * NRad * pix_on_HN / 18) + (pix_on_HN * 17 * NRad / 34) + y_shiftn,
					1f,
					1f,
					TestangetAnglen * (57.29f),
					(917 - (ishiftn * 56)),
					0, X_size_imagen,
					Y_size_imagen,
					false, false
			);
		}
	}

	/**
	 * Start frame of the crash: a fixed 85 by 160 region at column 665.
	 */
	public void break_testan_anim_bgn(Body testan, boolean anim_simmetn, float x_shiftn, float y_shiftn) {
		if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5) {
			spriteBatch.draw(texture,
					xn_breakn - x_shiftn,
					yn_breakn - y_shiftn,
					((5 * NRad * pix_on_HN / 6) + (5 * NRad * pix_on_HN / 12)) + (x_shiftn),
					(25 * NRad * pix_on_HN / 18) + y_shiftn,
					(85 * NRad * pix_on_HN / 34) + x_shiftn,
					(160 * NRad * pix_on_HN / 34),
					1f,
					1f,
					TestangetAnglen * (57.29f),
					665,
					0, 85,
					160,
					false, false
			);
		}
	}

	/**
	 * Three 60 ms frames, then alternating frames 6 and 5 with longer holds, ending on frame 6
	 * after 1805 ms. Frame 9 is at column 888 − 504 = 384.
	 */
	public void break_end_animn(Body tstn) {
		Y_size_imagen = 120;
		brk_time_end2 = System.currentTimeMillis() - brk_time_end1;
		if (brk_time_end2 < 60) {
			break_testa_endn(tstn, anim_simmetn, 9, 0, 0);
		} else if (brk_time_end2 < 120) {
			break_testa_endn(tstn, anim_simmetn, 8, 0, 0);
		} else if (brk_time_end2 < 180) {
			break_testa_endn(tstn, anim_simmetn, 7, 0, 0);
		} else if (brk_time_end2 < 1005) {
			break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
		} else if (brk_time_end2 < 1205) {
			break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
		} else if (brk_time_end2 < 1605) {
			break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
		} else if (brk_time_end2 < 1805) {
			break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
		} else {
			break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
		}
	}

	public void break_testa_endn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
		if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5) {
			spriteBatch.draw(texture,
					xn_breakn - x_shiftn,
					yn_breakn - y_shiftn,
					((5 * NRad * pix_on_HN / 6) + (5 * NRad * pix_on_HN / 12)) + (x_shiftn),
					(25 * NRad * pix_on_HN / 18) + y_shiftn,
					(5 * NRad * pix_on_HN / 3) + x_shiftn,
					(50 * NRad * pix_on_HN / 18) + (pix_on_HN * 17 * NRad / 34) + y_shiftn,
					1f,
					1f,
					TestangetAnglen * (57.29f),
					(888 - (ishiftn * 56)),
					0, X_size_imagen,
					Y_size_imagen,
					false, false
			);
		}
	}

	public void touchmoven_anim() {
		// Variants with tchmove_animn show one fixed frame while rotating by touch; the others
		// keep the normal drawing.
		now_timen = System.currentTimeMillis() - time_touchmove_begin;
		frame_timen = 55;
		if (tchmove_animn) {
			break_animn(anim_simmetn, 699, 233, 154, 223);
		} else if (anim_simmetn) {
			default_animn(anim_simmetn, 2f);
		} else {
			default_animn(false, 0);
		}
	}

	/**
	 * past_boolmoven holds the opposite of the last direction, so −1, from driving forward, means
	 * unmirrored.
	 */
	public void Anim_simmetn(){
		if (past_boolmoven == -1) {
			anim_simmetn = false;
		}
		else{
			anim_simmetn = true;
		}
	}


    /**
     * Draws ChnpnN, ncarn and the wheel in an order set by back_gnroundn and chn_back_gnroundn.
     * When mirrored, body_shift moves the body by the width difference of the previous sprite; it
     * is added back at the end. The wheel region starts at row 159 − xnrdn. Its offset uses
     * integer division, so for xnrdn 85 it uses 8, not 8.5.
     */
    public void default_animn(boolean anim_simmetn, float wheel_skorn) {
        float body_shift;
        if (wheel_skorn != 0) {
            if (Levelsn.MAINDEVISEN
                    || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln2.getAngle();
            }
            body_shift = X_size_imagen * (2 * x_size_ncarn *
                    pix_on_HN) / 136f - 2 * x_size_ncarn * pix_on_HN;
        } else {
            if (Levelsn.MAINDEVISEN
                    || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln1.getAngle();
            }
            body_shift = 0;
        }

        xnyn();

        xn -= body_shift;
        if (!back_gnroundn) {
            x_shiftn = pix_on_HN * 12f * NRad / 34f;
            y_shiftn = pix_on_HN * 17f * NRad / 34f;
            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;
            ChnnN_pstn_xn = xn
                    - (XwheelnN1 - NRad - (ChnpnNgetPositionxn -
                    x_size_CHNPN)) * pix_on_HN + 5 * body_shift / 8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

            // спрайт ноги под задним колесом
            spriteBatch.
                    draw(texture, ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_CHNPN * pix_on_HN + x_shiftn + body_shift - 5 * body_shift / 8,
                            0f + y_shiftn,
                            X_size_imagen * (2 * x_size_CHNPN * pix_on_HN)
                                    / 51f, Y_size_imagen *
                            (2 * y_size_CHNPN * pix_on_HN)
                                    / 119f,
                            1f, 1f, ChnpnNgetAnglen * 57.29f,
                            0, 0, X_size_imagen, Y_size_imagen,
                            anim_simmetn, false);

            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;
            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;

            // спрайт якорения заднего колеса
            if (body_shift == 0) {
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn - x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_ncarn * pix_on_HN + body_shift + x_shiftn,
                                y_size_ncarn * pix_on_HN + y_shiftn,
                                (X_size_imagen * (2 * x_size_ncarn
                                        * pix_on_HN) / 136f),
                                2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN,
                                1f, 1f, ncarngetAnglen * 57.29f,
                                skyh_x_imgn, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            } else {
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn + x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_ncarn * pix_on_HN + body_shift - x_shiftn,
                                y_size_ncarn * pix_on_HN + y_shiftn,
                                (X_size_imagen * (2 * x_size_ncarn
                                        * pix_on_HN) / 136f),
                                2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN,
                                1f, 1f, ncarngetAnglen * 57.29f,
                                skyh_x_imgn, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            }
        }

        // точка центра дуги передней ноги (вилки)
        if (body_shift != 0) {
            x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN
                    - body_shift;
            y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
        } else {
            x_shiftn = 0;
            y_shiftn = 0;
        }

        // спрайт переднего колеса
        spriteBatch.
                draw(texture, xn - x_shiftn
                                - (xnrdn - 68) / 2 * NRad *
                                pix_on_HN / 34f,
                        yn - y_shiftn
                                - (ynrdn - 68) / 2 * NRad *
                                pix_on_HN / 34f,
                        shift_wheeln * NRad * pix_on_HN,
                        shift_wheeln * NRad * pix_on_HN,
                        xnrdn * NRad * pix_on_HN / 34f,
                        ynrdn * NRad * pix_on_HN / 34f,
                        1f, 1f, wheelgetAnglen * 57.29f,
                        shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn,
                        false, false);

        if (back_gnroundn) {
            if (!chn_back_gnroundn) {
                // точка угла вилки
                x_shiftn = pix_on_HN * (xshift_chnn + 12)
                        * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17)
                        * NRad / 34f;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                ChnnN_pstn_xn = xn
                        - (XwheelnN1 - NRad - (ChnpnNgetPositionxn -
                        x_size_CHNPN)) * pix_on_HN + 5 * body_shift / 8;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
                // спрайт ноги под задним колесом
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn - x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_CHNPN * pix_on_HN + x_shiftn +
                                        3 * body_shift / 8 + xshift_chn_rotatn,
                                0f + y_shiftn + yshift_chn_rotatn,
                                X_size_imagen * (2 * x_size_CHNPN * pix_on_HN)
                                        / 51f, Y_size_imagen *
                                (2 * y_size_CHNPN * pix_on_HN)
                                        / 119f,
                                1f, 1f, ChnpnNgetAnglen * 57.29f,
                                0, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            }

            // спрайт якорения заднего колеса
            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;
            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            if (body_shift == 0) {
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn - x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_ncarn * pix_on_HN + body_shift + x_shiftn,
                                y_size_ncarn * pix_on_HN + y_shiftn,
                                (X_size_imagen * (2 * x_size_ncarn
                                        * pix_on_HN) / 136f),
                                2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN,
                                1f, 1f, ncarngetAnglen * 57.29f,
                                skyh_x_imgn, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            } else {
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn + x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_ncarn * pix_on_HN + body_shift - x_shiftn,
                                y_size_ncarn * pix_on_HN + y_shiftn,
                                (X_size_imagen * (2 * x_size_ncarn
                                        * pix_on_HN) / 136f),
                                2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN,
                                1f, 1f, ncarngetAnglen * 57.29f,
                                skyh_x_imgn, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            }
            if (chn_back_gnroundn) {
                // точка угла вилки
                x_shiftn = pix_on_HN * (xshift_chnn + 12)
                        * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17)
                        * NRad / 34f;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                ChnnN_pstn_xn = xn
                        - (XwheelnN1 - NRad - (ChnpnNgetPositionxn -
                        x_size_CHNPN)) * pix_on_HN + 5 * body_shift / 8;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

                // спрайт ноги под задним колесом
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn - x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_CHNPN * pix_on_HN + x_shiftn +
                                        3 * body_shift / 8 + xshift_chn_rotatn,
                                0f + y_shiftn + yshift_chn_rotatn,
                                X_size_imagen * (2 * x_size_CHNPN * pix_on_HN)
                                        / 51f, Y_size_imagen *
                                (2 * y_size_CHNPN * pix_on_HN)
                                        / 119f,
                                1f, 1f, ChnpnNgetAnglen * 57.29f,
                                0, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);

                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            }
        }
        xn += body_shift;
    }



    /**
     * Draws one whole-body frame rotated with the skyhook, placed from the skyhook's centre. The
     * horizontal origin is shifted by the frame's half width minus the wheel sprite size.
     */
    public void break_animn (boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen,
                             int X_size_imagen, int Y_size_imagen) {
        xnyn();
        ChnnN_pstn_xn = xn
                - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;

        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        // спрайт корпуса моногоколеса
        spriteBatch.
                draw(texture, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn,
                        x_size_ncarn * pix_on_HN + x_shiftn,
                        2 * y_size_ncarn * pix_on_HN + y_shiftn,
                        X_size_imagen * (2 * x_size_ncarn
                                * pix_on_HN) / 136f,
                        Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38f,
                        1f, 1f, skyhookgetAnglen * 57.29f,
                        X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen,
                        anim_simmetn, false);
        y_shiftn = 0;
    }

    /**
     * Four brake frames of 55 ms each with the last one held, taken from a sheet row that depends
     * on the variant. A four-frame spark overlay cycles every 35 ms or more.
     */
    public void Break_anim() {
        now_timen = System.currentTimeMillis() - time_begin;
        frame_timen = 55;
        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn,0, 242,160,213);
            } else if (now_timen < 2 * frame_timen){
                break_animn(anim_simmetn,160, 242,166,213);
            } else if (now_timen < 3  * frame_timen){
                break_animn(anim_simmetn,326, 242,181,213);
            } else {
                break_animn(anim_simmetn,507, 242,191,213);
            }
        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn,0, 162,194,268);
                } else if (now_timen < 2 * frame_timen){
                    break_animn(anim_simmetn,194, 162,189,268);
                } else if (now_timen < 3  * frame_timen){
                    break_animn(anim_simmetn,383, 162,213,268);
                } else {
                    break_animn(anim_simmetn,596, 162,228,268);
                }
            } else {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn,0, 162,174,268);
                } else if (now_timen < 2 * frame_timen){
                    break_animn(anim_simmetn,174, 162,175,268);
                } else if (now_timen < 3  * frame_timen){
                    break_animn(anim_simmetn,349, 162,171,268);
                } else {
                    break_animn(anim_simmetn,520, 162,198,268);
                }
            }
        }

        timeiscnrn2 = System.currentTimeMillis() - timeiscnrn1;              // время между двумя кадрами анимации
        if (timeiscnrn2 > 35) {
            isknr += 1;
            timeiscnrn1 = System.currentTimeMillis();
        }
        if (isknr > 3) {
            isknr = 0;
        }
        if (isknr == 0) {
            break_iscnrn_animn(anim_simmetn,924, 750, 97, 46);
        } else if (isknr == 1){
            break_iscnrn_animn(anim_simmetn,826, 750, 97, 46);
        } else if (isknr == 2) {
            break_iscnrn_animn(anim_simmetn,729, 750, 97, 46);
        } else if (isknr == 3) {
            break_iscnrn_animn(anim_simmetn,632, 750, 97, 46);

        }
    }

    /**
     * The spark sits behind the body by xnrdn_isknrn1 pixels, or ahead by xnrdn_isknrn2 when
     * mirrored, and is lifted for larger wheels.
     */
    public void break_iscnrn_animn (boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen,
                                    int X_size_imagen, int Y_size_imagen) {
        if (!anim_simmetn) {
            x_shiftn = (X_size_imagen / 2 - xnrdn - xnrdn_isknrn1) * pix_on_HN * NRad / 34;
        } else {
            x_shiftn = (X_size_imagen / 2 - xnrdn + xnrdn_isknrn2) * pix_on_HN * NRad / 34;
        }
        y_shiftn = 7 * pix_on_HN * NRad / 34;

        spriteBatch.
                draw(allObjects.bgn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn - (shift_wheeln - 1) * pix_on_HN * NRad,
                        x_size_ncarn * pix_on_HN + x_shiftn,
                        2 * y_size_ncarn * pix_on_HN + y_shiftn + (shift_wheeln - 1) * pix_on_HN * NRad,
                        X_size_imagen * (2 * x_size_ncarn
                                * pix_on_HN) / 136f,
                        Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38f,
                        1f, 1f, skyhookgetAnglen * 57.29f,
                        X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen,
                        anim_simmetn, false);
    }


    /**
     * Like break_animn but shifted by xnrotaten radii. It afterwards restores x_shiftn to
     * break_animn's value, which the spark overlay reads.
     */
    public void nrotaten (boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen,
                          int X_size_imagen, int Y_size_imagen) {
        xnyn();
        ChnnN_pstn_xn = xn
                - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;

        x_shiftn = X_size_imagen / 2 * pix_on_HN * NRad / 34 + xnrotaten * pix_on_HN * NRad;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        // спрайт корпуса моногоколеса
        spriteBatch.
                draw(texture, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn,
                        x_size_ncarn * pix_on_HN + x_shiftn,
                        2 * y_size_ncarn * pix_on_HN + y_shiftn,
                        X_size_imagen * (2 * x_size_ncarn
                                * pix_on_HN) / 136f,
                        Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38f,
                        1f, 1f, skyhookgetAnglen * 57.29f,
                        X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen,
                        anim_simmetn, false);

        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
        y_shiftn = 0;
    }

    /**
     * Turn animation: four 45 ms frames drawn with mirroring reversed, then the facing is updated
     * and turning and braking end.
     */
    public void Break_nrotate_anim() {
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        frame_timen = 45;
        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(!anim_simmetn,0, 474,168,222);
            } else if (now_timen < 2 * frame_timen){
                break_animn(!anim_simmetn,168, 474,176,222);
            } else if (now_timen < 3  * frame_timen){
                break_animn(!anim_simmetn,344, 474,164,222);
            } else if (now_timen < 4 * frame_timen){
                break_animn(!anim_simmetn,508, 474,155,222);
            } else {
                break_animn(!anim_simmetn,508, 474,155,222);
                Anim_simmetn();
                rotate_simmetn = false;
                break_wheelsn = false;
            }
        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    nrotaten(!anim_simmetn,0, 431,147,272);
                } else if (now_timen < 2 * frame_timen){
                    nrotaten(!anim_simmetn,147, 431,154,272);
                } else if (now_timen < 3  * frame_timen){
                    nrotaten(!anim_simmetn,301, 431,175,272);
                } else if (now_timen < 4 * frame_timen){
                    nrotaten(!anim_simmetn,476, 431,196,272);
                } else {
                    nrotaten(!anim_simmetn,476, 431,196,272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    break_wheelsn = false;
                }
            } else {
                if (now_timen < frame_timen) {
                    nrotaten(!anim_simmetn,0, 431,134,272);
                } else if (now_timen < 2 * frame_timen){
                    nrotaten(!anim_simmetn,134, 431,138,272);
                } else if (now_timen < 3  * frame_timen){
                    nrotaten(!anim_simmetn,272, 431,161,272);
                } else if (now_timen < 4 * frame_timen){
                    nrotaten(!anim_simmetn,433, 431,185,272);
                } else {
                    nrotaten(!anim_simmetn,433, 431,185,272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    break_wheelsn = false;
                }
            }
        }
    }

    /**
     * Fall-style turn: four frames backward, then three forward with the mirroring flipped, so the
     * turn passes through the edge-on frame. After 315 ms the facing is updated and the flags
     * clear.
     */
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
        } else if (numbe_segwayn != 4) {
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
        } else if (now_timen < frame_timen) {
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

    public void SomenrsaultN_animn() {
        // Pausing freezes the elapsed time and keeps moving the start forward, so the animation
        // resumes where it stopped.
        if (!pause_gamen) {
            now_timen = System.currentTimeMillis() - time_bgn_somenrsaultn;
            pausen_somenrsaultn = now_timen;
        }
        else
        {
            now_timen = pausen_somenrsaultn;
            time_bgn_somenrsaultn = System.currentTimeMillis();
        }

        // Sixteen frames, the first eight mirrored the other way, then repeated in reverse: 560 ms
        // per somersault at 35 ms frames, 336 ms for variant 4. Each completed cycle restarts and,
        // unless paused, adds two points, and slot 3 also updates the shared coin totals.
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
                    GameScreen gamen = allObjects.renderer.gamen;
                    if (GameScreen.numn_in_teamn == 3) {
                        Coinsn.coinsn += 2;
                        Coinsn.kulbitn2 += 1;
                    }
                }
            }
        } else if (numbe_segwayn != 4) {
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
                    GameScreen gamen = allObjects.renderer.gamen;
                    if (GameScreen.numn_in_teamn == 3) {
                        Coinsn.coinsn += 2;
                        Coinsn.kulbitn2 += 1;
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
                    GameScreen gamen = allObjects.renderer.gamen;
                    if (GameScreen.numn_in_teamn == 3) {
                        Coinsn.coinsn += 2;
                        Coinsn.kulbitn2 += 1;
                    }
                }
            }
        }
    }

    /**
     * Same as nrotaten with a further 15-pixel shift, forward when mirrored, for the one wide
     * frame.
     */
    public void nrotate6n(boolean anim_simmetn, int X_bgn_imagen,
                          int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        int shiftn;
        if (anim_simmetn)
        {
            shiftn = 15;
        } else
        {
            shiftn = -15;

        }
        xnyn();

        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;

        x_shiftn = (X_size_imagen / 2 + shiftn) * pix_on_HN * NRad / 34 + xnrotaten * pix_on_HN * NRad;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;

        spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn,
                x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn,
                (X_size_imagen) * (2 * x_size_ncarn * pix_on_HN) / 136, (Y_size_imagen) * (2 * y_size_ncarn * pix_on_HN) / 38,
                1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);

        {
            x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
            y_shiftn = 0;
        }
    }

    public void NoCollisionwithin() {
        // Filter used while riding inside a loop.
        fwithin = new Filter();
        fwithin.categoryBits = 0x0080;
        fwithin.maskBits = 0x00D | 0x004 | 0x080;
    }

    public void entrynNoCollisionbegin() {
        // Entry filter. Its mask depends on whether vehicles may collide with each other.
        fentryn = new Filter();
        fentryn.categoryBits = 0x0080;
        if (AllObjects.chnpncollision)
            fentryn.maskBits = 0x00FB;
        else
            fentryn.maskBits = 0x00A9;
    }

    /**
     * Установка свойств коллизий (к чему может принадлежать - categoryBits
     * и с чем может сталкиваться - maskBits ) переданного тела
     *
     * @param fixn - Fixture объекта
     */
    public void entrynNoCollision(Fixture fixn) {
        fixn.setFilterData(fentryn);

    }

    public void exitNoCollision() {
        // Exit filter. Its mask depends on the same setting.
        fexitn = new Filter();
        fexitn.categoryBits = 0x0080;
        if (AllObjects.chnpncollision)
            fexitn.maskBits = 0x00FE;
        else
            fexitn.maskBits = 0x00AC;
    }

    /**
     * Установка свойств коллизий (к чему может принадлежать - categoryBits
     * и с чем может сталкиваться - maskBits ) переданного тела
     *
     * @param fixn - Fixture объекта
     */
    public void NoCollisionskyhookn(Fixture fixn) {
        fixn.setFilterData(fskyhookn);

    }

    public void NoCollisionskyhook_begin() {
        // A zero mask makes every fixture using this filter pass through everything.
        fskyhookn = new Filter();
        fskyhookn.maskBits = 0x0000;
    }

    /**
     * Настройки фиксации
     * shape - форма (круг или многоугольник)
     * density - плотность массы, чем выше чем больше масса объекта
     * friction - трение
     * restitution - отскок если 0 то не отскакивает если 1 то сильно отскукивает
     *
     * @param fixtureDef
     * @param circlen
     * @param massn
     */
    private void FixtureDefn(FixtureDef fixtureDef, CircleShape circlen, float massn) {

        // Density is ndimension² times massn, so doubling ndimension quadruples density. Friction
        // is 0.5 and there is no bounce.
        fixtureDef.shape = circlen;
        fixtureDef.density = AllObjects.ndimension * massn * AllObjects.ndimension;
        fixtureDef.friction = 0.5f;
        fixtureDef.restitution = 0.0f;

    }

    /**
     * Wheel 1 starts at the start position with angular damping 2.5 and uses continuous collision.
     * Its first fixture is tagged "swheeln1" and uses the entry filter. It starts inactive while
     * tectsetactn is set.
     */
    public void createwheeln1(float radius, float massn) {
        BodyDef bodyDef = new BodyDef();

        bodyDef.type = BodyDef.BodyType.DynamicBody;                      //тело будет находиться под воздействием внешних сил
        bodyDef.position.set(posbeginX, posbeginY);       //расположение тела на карте
        bodyDef.angularDamping = 2.5f;

        wheeln1 = world.createBody(bodyDef);                      //созданное тело добавляется в мир

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(radius);
        circleShape.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef = new FixtureDef();   //настройки фиксации
        FixtureDefn(fixtureDef, circleShape, massn);
        fixwheeln1 = wheeln1.createFixture(fixtureDef);     //созданное тело фиксируется и добавляется к телу

        circleShape.dispose();
        ((Fixture) wheeln1.getFixtureList().get(0)).setUserData("swheeln1");
        wheeln1.setBullet(true);

        entrynNoCollision(fixwheeln1);
        if (tectsetactn) {
            wheeln1.setActive(false);
        }
    }

    /**
     * Wheel 2 starts one radius to the left of wheel 1 and is set up the same way, tagged
     * "swheeln2".
     */
    public void createwheeln2(float radius, float massn) {
        BodyDef bodyDef2 = new BodyDef();

        bodyDef2.type = BodyDef.BodyType.DynamicBody;
        bodyDef2.position.set(posbeginX - this.NRad, posbeginY);
        bodyDef2.angularDamping = 2.5f;
        wheeln2 = world.createBody(bodyDef2);

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(radius);
        circleShape.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef, circleShape, massn);
        fixwheeln2 = wheeln2.createFixture(fixtureDef);

        circleShape.dispose();
        ((Fixture) wheeln2.getFixtureList().get(0)).setUserData("swheeln2");
        wheeln2.setBullet(true);

        entrynNoCollision(fixwheeln2);
        if (tectsetactn) {
            wheeln2.setActive(false);
        }
    }

    /**
     * Distance joint fixing the wheel centres at their current spacing of one radius.
     */
    public void jointwnheeln12() {
        jtwnheeln12 = new DistanceJointDef();
        jtwnheeln12.initialize(this.wheeln1, this.wheeln2, getPosition(), getPosition2());
        world.createJoint(jtwnheeln12);
    }

    /**
     * The skyhook is centred between the wheels. Its half width is the wheel spacing, one radius,
     * and its half height is 9/16 radius. Density is 8.5 × ndimension². It collides with nothing
     * and carries the shared user data tag.
     */
    public void createskyhookn() {
        BodyDef bodyDef = new BodyDef();

        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(posbeginX - NRad / 2, posbeginY);
        skyhook = world.createBody(bodyDef);                        //организуем тело из ранее созданной конфигурации

        PolygonShape polygonShape = new PolygonShape();
        polygonShape.setAsBox((float) ((wheeln1.getPosition()).x - (wheeln2.getPosition()).x), 9f * NRad / 16);

        FixtureDef fixtureDef = new FixtureDef();    //настройки фиксации
        fixtureDef.shape = polygonShape;                        //shape - форма (круг или многоугольник)
        fixtureDef.density = 8.5f * AllObjects.ndimension * AllObjects.ndimension;                         //плотность
        Fixture fixskyhook = skyhook.createFixture(fixtureDef);        //организуем тело из ранее созданной конфигурации

        polygonShape.dispose();
        ((Fixture) skyhook.getFixtureList().get(0)).setUserData(MAINChnpnN);
        skyhook.setBullet(true);

        NoCollisionskyhookn(fixskyhook);
        if (tectsetactn) {
            skyhook.setActive(false);
        }
    }

    /**
     * Hinges at wheel 1's centre, letting the wheel spin freely under the skyhook.
     */
    public void jtboltskyhookwheeln1() {
        jtskyhookwheeln1 = new RevoluteJointDef();
        jtskyhookwheeln1.initialize(this.wheeln1, this.skyhook, this.wheeln1.getPosition());
        world.createJoint(jtskyhookwheeln1);
    }

    public void jtboltskyhookwheeln2() {
        jtskyhookwheeln2 = new RevoluteJointDef();
        jtskyhookwheeln2.initialize(this.wheeln2, this.skyhook, this.wheeln2.getPosition());
        world.createJoint(jtskyhookwheeln2);
    }

    /**
     * ncarn sits 1.25 radii plus the variant shift above the start height. Its half width is 1.5
     * radii plus half the wheel spacing, 2 radii in all; its half height is 0.28 diameters. With
     * NRad 0.68 that is 1.36 by 0.38. It has angular damping 5.5 and collides with nothing.
     */
    public void createncarbody(float shift_ncarn) {
        xncarngetPosition = this.skyhook.getPosition().x;
        yncarngetPosition = posbeginY + 10 * NRad / 8 + shift_ncarn;
        BodyDef bodyDef = new BodyDef();

        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(xncarngetPosition, yncarngetPosition);
        bodyDef.angularDamping = 5.5f;

        ncarn = world.createBody(bodyDef);                        //организуем тело из ранее созданной конфигурации

        x_size_ncarn = (12 * NRad / 8 + (float)(wheeln1.getPosition().x - wheeln2.getPosition().x) / 2);
        y_size_ncarn = (28 * diametnwheeln / 100);

        PolygonShape polygonShape = new PolygonShape();

        polygonShape.setAsBox(x_size_ncarn, y_size_ncarn);

        FixtureDef fixtureDef = new FixtureDef();   //настройки фиксации
        fixtureDef.shape = polygonShape;             //форма (круг или многоугольник)
        fixtureDef.density = 1.05f * AllObjects.ndimension * AllObjects.ndimension;              //плотность
        fixncarn = ncarn.createFixture(fixtureDef);        //организуем тело из ранее созданной конфигурации

        polygonShape.dispose();
        ((Fixture) ncarn.getFixtureList().get(0)).setUserData(MAINChnpnN);
        ncarn.setBullet(true);

        NoCollisionskyhookn(fixncarn);
        if (tectsetactn) {
            ncarn.setActive(false);
        }
    }

    /**
     * Spring frequency is 2 × Hzn and the damping ratio 0.085/nbreakn, both divided by 3/4 of
     * ndimension when ndimension is not 1. At ndimension 2 with Hzn 1, the frequency is 2/1.5 ≈
     * 1.33 Hz.
     */
    public void Distanceskyhookwnncarn(float Hzn, float nbreakn) {
        float nsegwayn = 1;
        if (AllObjects.ndimension != 1)
            nsegwayn = 3 * AllObjects.ndimension / 4;
        // упругая связь корпуса с рамой
        jtskyhookncarn = new DistanceJointDef();
        jtskyhookncarn.initialize(this.ncarn, this.skyhook, this.ncarn.getPosition(), this.skyhook.getPosition());
        jtskyhookncarn.frequencyHz = 2f * Hzn / nsegwayn;
        jtskyhookncarn.dampingRatio = 0.085f / nbreakn / nsegwayn;

        world.createJoint(jtskyhookncarn);

    }
	
	/**
	 * Lets ncarn slide only vertically relative to the skyhook, from a quarter diameter down to
	 * Hzn quarter-diameters up.
	 */
	public void PrismaticSkyhooknCarn(float Hzn) {
		Prismaticskyhookncarn = new PrismaticJointDef();
		float ndimension = AllObjects.ndimension;
		Vector2 worldAxis= new Vector2(0,1);
		Prismaticskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), worldAxis );
		Prismaticskyhookncarn.lowerTranslation = -diametnwheeln/4f;
		Prismaticskyhookncarn.upperTranslation = Hzn*diametnwheeln/4f;
		Prismaticskyhookncarn.enableLimit = true;
		world.createJoint(Prismaticskyhookncarn);
	}
	
	/**
	 * The ChnpnN box is 3/4 by 7/4 of a diameter, offset upward so its origin sits at its bottom
	 * on ncarn's centre. Density is 0.02 × ndimension². It uses the entry filter and starts
	 * inactive while tectsetactn is set.
	 */
	public void CreateChnpn() {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y);
        ChnpnN=world.createBody(def);

        x_size_CHNPN = 3f*diametnwheeln/8f;
        y_size_CHNPN = 7f*diametnwheeln/8f;

        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(x_size_CHNPN, y_size_CHNPN,
                new Vector2(0f, y_size_CHNPN), 0f);
        fixChnpn3 = ChnpnN.createFixture(polyn, 0.02f*AllObjects.ndimension*AllObjects.ndimension);
        polyn.dispose();
        ChnpnN.getFixtureList().get(0).setUserData(MAINChnpnN);
        ChnpnN.setBullet(true);

        fixChnpn3.setFilterData(fentryn);
        
        if (tectsetactn) {
         ChnpnN.setActive(false);

       }

      }

/**
 * Hinge at ncarn's centre, limited to ±0.85 rad of lean.
 */
public void boltncarnChnpnN() {
		jtskyhookChnpnN = new RevoluteJointDef();
		jtskyhookChnpnN.initialize(ChnpnN, ncarn, ncarn.getPosition());
		jtskyhookChnpnN.lowerAngle=-0.850f;
		jtskyhookChnpnN.upperAngle=0.850f;
		jtskyhookChnpnN.enableLimit=true;
		jointCHNPN1 = world.createJoint(jtskyhookChnpnN);
	}
	
	/**
	 * Soft spring from ChnpnN to wheel 1 at 2 Hz, damping 0.285, with its length taken from the
	 * current pose.
	 */
	public void DistanceChnpn_wheeln1() {
		jtChnpncarn = new DistanceJointDef();
		jtChnpncarn.initialize(ChnpnN, wheeln1, ChnpnN.getPosition(), wheeln1.getPosition());
		jtChnpncarn.frequencyHz=2f;
		jtChnpncarn.dampingRatio=0.285f;
		jointCHNPN2 = world.createJoint(jtChnpncarn);
	}
	
	/**
	 * Matching spring to wheel 2, stored as the third ChnpnN joint.
	 */
	public void DistanceChnpn_wheeln2() {
		DistanceJointDef jtChnpncarn2 = new DistanceJointDef();
		jtChnpncarn2.initialize(ChnpnN, wheeln2, ChnpnN.getPosition(), wheeln2.getPosition());
		jtChnpncarn2.frequencyHz=2f;
		jtChnpncarn2.dampingRatio=0.285f;
		jointCHNPN3 = world.createJoint(jtChnpncarn2);
	}
	
	private void FixTestan(FixtureDef fixtureDef, CircleShape circlen) {	
		fixtureDef.shape=circlen;
		fixtureDef.density = 0.05f; 
		fixtureDef.friction = 0.25f;
		fixtureDef.restitution = 0;
	}
	
/**
 * Testan is built from three circles placed 7/8 diameter above ncarn: a large one of radius 5R/6
 * shifted 5R/12 left, and two of radius 5R/9 above and below it by 5R/6. Density is 0.5 and
 * friction 0.25. All start non-colliding until FixTestan1 or FixTestan2 switch them to the entry
 * filter.
 */
public void createTestaendn() {
		
		BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y+7*diametnwheeln/8f);
        Testan=world.createBody(def);
        CircleShape circlen = new CircleShape();
   circlen.setRadius(5.0f * NRad/6f);
   circlen.setPosition(new Vector2(0f - 5.0f * NRad/12f, 0));
   new FixtureDef();
   fixTestan11= Testan.createFixture(circlen,massTestan);
   circlen.dispose();
   fixTestan11.setFriction(frictionTestan);
	NoCollisionskyhookn(fixTestan11); 
   
  
   CircleShape circlen2 = new CircleShape();
   circlen2.setRadius(5.0f * NRad/9f);
   circlen2.setPosition(new Vector2(NRad/6f-5.0f * NRad/12f, -5.0f * NRad/6f));
   fixTestan12= Testan.createFixture(circlen2,massTestan);
   circlen2.dispose();
   fixTestan12.setFriction(frictionTestan);
	NoCollisionskyhookn(fixTestan12); 
   
   CircleShape circlen3 = new CircleShape();
   circlen3.setRadius(5.0f * NRad/9f);
   circlen3.setPosition(new Vector2(NRad/6f-5.0f * NRad/12f, 5.0f * NRad/6f));
   fixTestan13= Testan.createFixture(circlen3,massTestan);
   circlen3.dispose();
   fixTestan13.setFriction(frictionTestan);
   Testan.getFixtureList().get(0).setUserData(MAINChnpnN);
	NoCollisionskyhookn(fixTestan13);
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
	/**
	 * Wheel 1's live position; jointwnheeln12 and the spring checks use it.
	 */
	public Vector2 getPosition() {
		return wheeln1.getPosition();
	}

	/**
	 * Left edge of wheel 1 at one radius, before the shift_wheeln factor.
	 */
	public float camnpstnxn() {
		return wheeln1.getPosition().x - NRad;
	}

	public Vector2 getPosition2() {
		return wheeln2.getPosition();
	}
}
