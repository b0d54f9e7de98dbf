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
 * Holds the player vehicle's state: its Box2D bodies, joints, filters and sounds, plus fixed-size
 * pools for particle, mud, break and ring animations. Most fields are public and are read and
 * written by other game objects, so a rename or a type change reaches beyond this file.
 */
public class ChnpnN3 {
    public Stagesn stagesn;
    public StagesHilln stageshilln;
    public Stagesnrainbown stagesnrainbown;
    float anglen_mudn;
    float anglsmoken;
    public boolean attackn;
    public boolean somenrsaultn;
    public boolean tectBasketn;
    public int tectn;
    public boolean breaksndn_ACTN;
    public boolean fallnsndn_ACTN;
    public int draw_exitn;
    public boolean brk_endn;
    public float X_End_stgnN;
    public float Y_End_stgnN;
    public boolean losen;
    boolean actsndn;
    long timelifen;
    long timen1;
    public long timesndn2;
    public long coin_sndn, now_coin_sndn;
    public int coinsn_addn, past_coinsn_addn;
    public int x_shift_bgn;
    long beetwinchastitsntimen;
  boolean bgn;
    long frame_timen;
    int isknr;
    long timeiscnrn2;
    public String MAINChnpnN;
    public boolean[] ringwithin;
    public boolean[] ringugoln;
    public boolean[] doneringn;
    public float diametnwheeln;
    public boolean avaleblen_transfomn;
    long pausen_somenrsaultn;
    public int numbe_segwayn;
public long otimesndn2,otimesndn1;
    public Sound Smackn2;
    public float fonrcejumn;
    public double j_Atan_joystickn, Atan_joystickn;
    public boolean jconrection, jn1_ACTN, jn2_ACTN, jn3_ACTN;
    public boolean ACTNJbigbln, ACTNJncran, ACTNJnringsn, ACTNJnspringn;
    private boolean JHillnN;
    public boolean Ftouchmoven, testactn, touchmoven;
    public boolean controlnnn;
    public boolean prijokn;
    public boolean newnphisicn;
    public boolean mistacen;
    public Fixture fixwheeln1, fixwheeln2, fixncarn, fixturen2;
    public float[] minspdn;
    boolean chn_back_gnroundn, back_gnroundn;
    public boolean stanrsndn_ACTN;
    public boolean jmainchnpn, jmainchnpn2, jmainchnpn3;
    public boolean mask_changen, befon_mask_changen;
    public boolean avalable_simmetn, simmetn;
    float xwinstonp;
    public double ringcosin, ringsin, ringcosin2, ringsin2;
    float X_maxn, X_min, past_X_maxn;
    float past_X_min;
    float Y_maxn, Y_min, past_Y_maxn;
    float past_Y_min;
    private float YwheelnN1_befon;
    public long oblkn_timen2;
    public float wheelgetAnglen, ncarngetAnglen, xncarngetPosition, yncarngetPosition;
    public float past_stgXn_veln, x_size_CHNPN, y_size_CHNPN;
    public float skyhookgetAnglen;
    public Body wheeln2,Testan;
    public boolean rotat_skyhookn, begin_run_ACTN, hitnchnpnsnd_ACTN;
    public boolean rotate_simmetn;
    public int boolmoven;
    public float spdn_ftouchmoven, distancenyn, distancenynstaticn, angln;
    public float maxnspdn;
    public Body wheeln1;
    public float[] nringxn, nringyn, nringnradn;
    public int nmbenringn_xyn;
    public float XskyhookN1, YskyhookN1;
    public float fonrce;
    public float ChnnN_pstn_xn;
    public float ChnnN_pstn_yn;
    public float energnJN;
    public float ChnpnNgetPositionxn;
    public float ChnpnNgetPositionyn;
    public float ChnpnNgetAnglen;
    public float xn_pastn, yn_pastn, timenJn2;
    public float vectnspeeedn;
    public boolean brk_contact_end;
    public boolean brk_fixn;
    public boolean contactcollision;
    public boolean brk_contactn;
    public long timeChnpnNAnglen1, timeChnpnNAnglen2;
    public float past_stgYn_veln;
    public int numben;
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
    public float pix_on_WN;
    public float pix_on_HN;
    public World world;
    float angleChnpnN;
    private long timejn2;
    public float friction;
    float chn1spdn;
    public Body ncarn, ChnpnN2, ChnpnN;
    int X_size_image_sgn, Y_size_image_sgn;
    float imnpulsn;
    public float Allmassn, energnJN1;
    PrismaticJointDef Prismaticskyhookncarn;
    public RevoluteJointDef jtskyhookwheeln1, jtskyhookwheeln2,
            jtChnpn2_skyhookn, jtskyhookChnpnN;
    public DistanceJointDef jtskyhookncarn, jtChnpncarn,
            jtChnpncarn2, jtwnheeln12;
    public Joint jointCHNPN1, jointCHNPN2, jointCHNPN3;
    public Body skyhook;
    public float NRad;
    public float pastvectnspeeedn;
    public float break_vectn_speedn;
    float oblkn_spdn_yn;
    public float shift_ncarn;
    float y_shift_sgn, x_shift_sgn;
    public float CAMERA_HEIGHT;
    public float x_size_ncarn;
    public float skyhookgetLinearVelocityxn, skyhookgetLinearVelocityyn;

    /**
     * Returns the skyhook body's speed for the camera. For example, a velocity of (3, 4) gives 5.
     * The branch depends on the game's newnphisicn flag, not on this object's own newnphisicn
     * field.
     */
    public float vectnspeeedn_fonr_camn() {
        // With the old physics this reads the cached skyhookgetLinearVelocityxn/yn fields. They
        // must be refreshed each step, or the camera will follow a stale speed.
        if (allObjects.renderer.gamen.newnphisicn == false) {
            return (float) Math.sqrt(skyhookgetLinearVelocityxn *
              skyhookgetLinearVelocityxn + skyhookgetLinearVelocityyn *
              skyhookgetLinearVelocityyn);
        } else {
         // With the new physics the velocity is read straight from the skyhook body, so skyhook
         // must already exist when this is called.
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
   public Filter fskyhookn;
    /**
     * Each 25-element pool in the constructor is sized with the literal 25, not with this
     * constant. Change both together, or indexes bounded by one will overrun arrays sized by the
     * other.
     */
    public final int max_chastitsn = 25;
    long time_begin;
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
    public boolean breakn, avalable_nbreakn;
    long fnrame_time_chastitsn;
    public float[] anglen_chastsn_brkn, anglen_brkn_animn;
    public float[] x_img_chastitsn_brkn, y_img_chastitsn_brkn;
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
    public long[] mudn_timen1;
    long mtimesndn2;
    public boolean[] mudn_animn;
    long mtimesndn1, mudn_tmn;
    public int mudn_countn;
    public float[] mudn_animn_xn, mudn_animn_yn;
    public float xn_breakn;
    int Xsize_img_chnpn, Ysize_img_chnpn;
    boolean chnpn_breaknsnd;
    public boolean break_wheelsn;
    int shiftn_y_imgn;
    public float oblkn_animn_xn[];
    public float oblkn_animn_yn[];
    public boolean oblkn[], oblkn_animn[];
    public boolean[][] oblkn_stgn2;
    public int oblkn_countn;
    public int tstn2;
    boolean tchimnpulsn;
    public boolean rotate_canceln;
    public float YwheelnN1;
    public float XwheelnN1, XwheelnN2, YwheelnN2;
    private float past_wheeln1_yn;
    long intjn1, intjn2, intjn3, intbreaksndn;
    public long[] oblkn_timen1;
    long intbegin_run2;
    long time_bgn_somenrsaultn, time_begin_rotaten;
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


    public float shift_wheeln;
    int xnrdn, ynrdn;

    public boolean anim_simmetn;
    private int skyhook_anglen_befojn;

    public boolean rotate_simmet_falln;
    public Sound begin_run;
 public int past_boolmoven;


    public Sound jn1, jn2, jn3, fallnsndn, stanrsndn, breaksnd, hitnchnpnsnd;

    float past_skyhook_anglen2;

    public float past_Xn_veln, stgYn;
    public long time_jn1;
    public long time_jn2;
   float bnreak_fonrcen, min_fonrcen, max_fonrcen, fonrcen;
   private float anglnfonrcen;
   public float xnrotaten;
    float massChnpnN, massTestan;
  boolean bignspdn;
    float npastxn;
    public boolean touch_injn;
    private float numbebuyn1, numbebuyn2, numbebuyn3,numbebuyn21, numbebuyn22, numbebuyn23;
    Vector2 velocity;
    private float past_skyhook_anglen;
    public float pastanglen;
    private int npast_skyhook_anglen;

    public boolean contctncntctclsn;

    public float[] ynringendn;

private float stabil_anglen;
private float maxn1, maxn2, maxn3;
    public boolean win;


    public float posbeginX, posbeginY;
public float ySbegin;
boolean musicn;

    public boolean brk_secondn;

    public Filter fwithin, fentryn;
    public Filter no_collision, fexitn;

    public float TestangetAnglen, TestangetPositionxn, TestangetPositionyn;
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
    public float limitn_friction;
    float fnseed;
    private long timejn1;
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
    public float ybacketbgn, ybacketbgnJN;

    /**
     * x_bgn is the start offset in wheel diameters and is used only online. wn and hn are stored
     * as pix_on_WN and pix_on_HN.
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
        // Moves this timestamp 555555 ms (about 9.3 minutes) ahead of now, so a check against the
        // current time stays false for that long.
        timesndn1 = System.currentTimeMillis() + 555555L;
        timaften = 875L;
        actsndn = false;
        fnrame_time_chastitsn = 65L;
        timelifen = 985L;
        timelifen2 = 652L;
        beetwinchastitsntimen = 65L;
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
        // x_shift_bgn must be set before the online start position below reads it.
        x_shift_bgn = x_bgn;
        newnphisicn = false;
        testactn = false;
        minspdn = new float[15];
        // Sound setup runs only when sound is enabled at construction. Turning sound on later does
        // not rerun it.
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
        // This overwrites the 2.0 set earlier. The wheel diameter scales with camera height: with
        // CAMERA_HEIGHT 533 and ndimension 1 it is 68. The start position, energnJN and NRad below
        // all depend on it, so they must stay after this line.
        diametnwheeln = 68.0f * GameScreen.CAMERA_HEIGHT / 533.0f / AllObjects.ndimension;
        // start position: fixed offset offline, level-given offset online
        if (!AllObjects.ONLINEN) {
            // Offline, the start is 22 wheel diameters past one camera-height unit. With the
            // example diameter of 68 and a unit of 533, X is 533 + 1496 = 2029.
            posbeginX = GameScreen.CAMERA_HEIGHT / AllObjects.ndimension + 22.0f * diametnwheeln;
            posbeginY = 5.0f * GameScreen.CAMERA_HEIGHT / AllObjects.ndimension;
        } else {
            // Online, the level-supplied x_bgn takes the place of the fixed 22.
            posbeginX = GameScreen.CAMERA_HEIGHT / AllObjects.ndimension + x_shift_bgn * diametnwheeln;
            posbeginY = 5.0f * GameScreen.CAMERA_HEIGHT / AllObjects.ndimension;
        }
        YwheelnN1 = posbeginY;
        // The jump energy is three wheel diameters: 204 for a diameter of 68.
        energnJN = 3.0f * diametnwheeln / 1.0f;
        past_stgYn_veln = 0.0f;
        gtngtn_vn = 0.0f;
        controlnnn = true;
        pause_gamen = false;
        pause_falln = false;
        losen = false;
        // This field comes from AllObjects.CAMERA_HEIGHT, while the end-of-stage X and the
        // diameter above use GameScreen.CAMERA_HEIGHT. Code reading both assumes the two values
        // agree.
        CAMERA_HEIGHT = AllObjects.CAMERA_HEIGHT;
        // The radius is derived after the diameter is final. ybacketbgnJN at the end relies on it.
        NRad = diametnwheeln / 2.0f;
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
        // This is read after the vehicle builder runs, so any shift_wheeln value that builder sets
        // is used. The int cast truncates toward zero: 68 * 1.5 gives 102.
        xnrdn = (int) (68.0f * shift_wheeln);
        ynrdn = (int) (68.0f * shift_wheeln);
        if (Settingsn.activ_sound) {
            ZGNsndn();
        }
        timebgn2 = -2L;
        // This runs after the bodies exist and before the effect pools are allocated.
        Coin_Clsn_bgn();
        friction = 0.05f;
        touchn = false;
        avalable_touchn = true;
        // The particle pool holds at most 25 live entries. Every parallel array here shares that
        // index.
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
        // Particle energy scales with camera height: 235 at a height of 533. The break pool uses
        // 325 at that height.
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
        // Each of the 25 break particles stores 15 x/y points.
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
        // 125 slots are used for the oblkn arrays. oblkn_stgn2 is 125 by 125, which is 15,625
        // flags.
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
        begin_run_ACTN = true;
        // Only 5 ring coordinate slots exist, and nmbenringn_xyn starts at 0. Indexes into
        // nringxn, nringyn and nringnradn must stay below 5, while the per-ring flag arrays hold
        // 15.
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
        ybacketbgn = -555.0f;
        // This is three wheel radii, for example 102 for a radius of 34.
        ybacketbgnJN = 3.0f * NRad;
        ynringendn = new float[25];
    }
}
