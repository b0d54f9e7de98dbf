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
 * Holds one player vehicle: Box2D bodies and joints, sound handles, timers and fixed-size effect
 * buffers. The constructor derives its sizes from the camera height and then calls one of the
 * vehicle builders.
 */
public class ChnpnN1 {


    /**
     * This is the capacity of every particle, break-piece, mud and ring-end buffer below. Any
     * count or index used with them must stay within 0 to 24.
     */
    public final int max_chastitsn=25;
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
    float X_angln1,Y_angln1;
    float X_angln2,Y_angln2;
    float X_angln3,Y_angln3,X_angln4,Y_angln4;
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
    public boolean brk_contact_end,brk_contactn,brk_endn;
    public boolean brk_fixn;
    public boolean brk_secondn;
    public long brk_time_bgn;
    public long brk_time_end1,brk_time_end2;
    public long brk_timen;
    boolean chn_back_gnroundn;
    public boolean chnpnstonpn;
    Chooselevelsn chooselevelsn;
    CircleShape circle;
    public long coin_sndn;
    public int coinsn_addn;
    public float distancenyn,distancenynstaticn;
    public Sound fallnsndn;
    public boolean fallnsndn_ACTN;
    public Filter fentryn;
    public Filter fexitn;
    Fixture fixChnpn1, fixChnpn3;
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
    long intSmackn2, intSmackn22;
    long intbegin_run2;
    long intbreaksndn;
    long intjn1,intjn2,intjn3;
    long intoblkn_sndn2;
    public double j_Atan_joystickn;
    public boolean jconrection;
    public boolean jmainchnpn;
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
    public RevoluteJointDef jtskyhookwheeln1, jtskyhookwheeln2;
    public DistanceJointDef jtwnheeln12;
    public float main_X_maxn;
    public float main_X_min;
    public float main_Y_maxn;
    public float main_Y_min;
    public boolean  mask_changen;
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
    public boolean run1_ACTN,run2_ACTN;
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
    float timn;
    boolean tnransn;
    public boolean touch_injn;
    public boolean touchmoven;
    public int tstn2;
    public float vectnspeeedn;
    public float volumen;
    public float wheelgetAnglen;
    public Body wheeln1,wheeln2;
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
    int xnrdn_isknrn1,xnrdn_isknrn2;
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
    long timelifen, timelifen2;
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
    boolean NEWSOKCETN;
    long timebgn2;
    long time_begin_snd;
    long frame_timen;
    int isknr;
    long timeiscnrn1;
    public String MAINChnpnN ;
    float massChnpnN;
    public float fonrce;
    float massTestan;
    float frictionTestan;
    public float diametnwheeln;
    Vector2 velocity ;
    public boolean attackn;
    public boolean somenrsaultn;
    public int x_shift_bgn;
    public boolean newnphisicn;
    public boolean testactn;
    public float[] minspdn;
    boolean chnpn_breaknsnd;
    boolean winsndn;
    public float X_End_stgnN;
    public boolean contactcollision;
    public boolean[] ringwithin;
    public boolean[] ringugoln;
    public boolean[] doneringn;
    public int draw_exitn;
    public boolean win;
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch ;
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
    int xnrdn,ynrdn;
    public boolean touchn;
    public boolean avalable_touchn;
    public float[] anglen_chastsn;
    public boolean[] chsn_mudn;
    public float[] x_chastitsn,y_chastitsn;
    long time_chastits_bgn[],time_chastits_end[];
    public boolean[] activ_chastitsn;
    public int count_chastitsn;
    public float energnJN1;
    public float[] spdn;
    public float[] x_chastits_staticn,y_chastits_staticn;
    public boolean breakn;
    public boolean avalable_nbreakn;
    public float[] anglen_chastsn_brkn;
    public float[] anglen_brkn_animn;
    public float[] x_img_chastitsn_brkn;
    public float[] y_img_chastitsn_brkn;
    public float[][] x_chastitsn_brkn;
    public float[][] y_chastitsn_brkn;
    long time_chastits_bgn_brkn[],time_chastits_end_brkn[];
    public boolean[] activ_chastitsn_brkn;
    public int count_chastitsn_brkn;
    public float energnJN1_brkn;
    public float[] spdn_brkn;
    public float[] x_chastits_staticn_brkn,y_chastits_staticn_brkn;
    public long[] mudn_timen1;
    public boolean[] mudn_animn;
    public int mudn_countn;
    public float[] mudn_animn_xn,mudn_animn_yn;
    public boolean[] oblkn;
    public long[] oblkn_timen1;
    public boolean[] oblkn_animn;
    public int oblkn_countn;
    public float[] oblkn_animn_xn,oblkn_animn_yn;
    public boolean[][] oblkn_stgn2;
    boolean tchimnpulsn;
    public boolean begin_run_ACTN;
    public float[] nringxn,nringyn,nringnradn;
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

    /**
     * Returns the skyhook speed magnitude for camera use. The branch follows the flag on
     * allObjects.renderer.gamen, not this instance's own newnphisicn. With that flag off it uses
     * the cached velocity fields. Otherwise it reads the live body, so skyhook must be non-null
     * then. A velocity of (3, 4) gives 5.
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
        // Sets this mark 555555 ms ahead of construction time, which is about 9 minutes 16
        // seconds.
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
        // Runs only when sound is enabled in settings. With sound off, both this call and ZGNsndn
        // below are skipped.
        if(Settingsn.activ_sound){
            SOUNDNULLN();
        }
        chnpn_breaknsnd=false;
        winsndn=false;
        // The stage ends 75 camera heights along X.
        X_End_stgnN=75f*GameScreen.CAMERA_HEIGHT;
        contactcollision=false;
        // The ring flag arrays share one index and hold 15 entries each, the same size as minspdn.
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
        // The wheel diameter scales with the camera height against a 533 reference and is divided
        // by AllObjects.ndimension. With a height of 533 and ndimension 1 it is 68. This replaces
        // the 2f set above. posbeginX, energnJN and NRad all read it, so it must stay ahead of
        // them.
        diametnwheeln=68*GameScreen.CAMERA_HEIGHT/533/AllObjects.ndimension;
        // Online, the start X is shifted by x_shift_bgn wheel diameters, so x_shift_bgn has to be
        // stored before this point. Offline the shift is a fixed 12 diameters. The start Y is 5
        // height units in both cases.
        if(AllObjects.ONLINEN){
            posbeginX=GameScreen.CAMERA_HEIGHT/AllObjects.ndimension+x_shift_bgn*diametnwheeln;
            posbeginY=5*GameScreen.CAMERA_HEIGHT/AllObjects.ndimension;
        } else{
            posbeginX=GameScreen.CAMERA_HEIGHT/AllObjects.ndimension+12*diametnwheeln;
            posbeginY=5*GameScreen.CAMERA_HEIGHT/AllObjects.ndimension;
        }
        this.YwheelnN1=posbeginY;
        // This is three wheel diameters, 204 when the diameter is 68.
        energnJN=3f*diametnwheeln/1f;
        past_stgYn_veln=0;
        gtngtn_vn=0;    controlnnn=true;
        pause_gamen=false; pause_falln=false; losen=false;
        // This copy comes from AllObjects.CAMERA_HEIGHT. The diameter and X_End_stgnN above use
        // GameScreen.CAMERA_HEIGHT instead.
        CAMERA_HEIGHT=AllObjects.CAMERA_HEIGHT;
        // This is half the final diameter, so it must follow the diameter's last assignment.
        NRad=diametnwheeln/2f;
        MAXN();
        musicn=false;
        // builds the vehicle matching the selected segway number
        if(numbe_segwayn==1||numbe_segwayn==0){
            // 0 and 1 both build the first vehicle. Any value outside 0 to 5 builds none of them.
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
        // The cast truncates: a shift_wheeln of 1.5 gives 102, and 1.49 gives 101. Both axes get
        // the same value. shift_wheeln is read only after the vehicle builder has run.
        this.xnrdn= (int) (68*shift_wheeln);
        this.ynrdn= (int) (68*shift_wheeln);
        if(Settingsn.activ_sound){
            ZGNsndn();
        }
        timebgn2 = -2;
        this.Coin_Clsn_bgn();

        // This is reassigned after the vehicle builder and Coin_Clsn_bgn, so 0.05 is the value in
        // effect when construction ends, whatever those calls stored.
        friction = 0.05f;
        touchn=false;
        avalable_touchn=true;

        // These arrays are parallel: one index describes one particle across angle, position,
        // timing and activity.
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
        // This scales with the camera height against the 533 reference, giving 235 at a height of
        // 533. The break buffers below use 325 in the same way.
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
        // Each break piece keeps up to 15 x and y samples, giving 25 × 15 per axis.
        x_chastitsn_brkn=new float[max_chastitsn][15];
        y_chastitsn_brkn=new float[max_chastitsn][15];

        time_chastits_bgn_brkn=new long[max_chastitsn];
        time_chastits_end_brkn=new long[max_chastitsn];
        activ_chastitsn_brkn=new boolean[max_chastitsn];

        count_chastitsn_brkn=0;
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
        // The block-effect buffers are fixed at 125 entries, independent of max_chastitsn.
        // oblkn_stgn2 holds 125 × 125 = 15625 flags.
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
        // The ring position and radius buffers hold only 5 entries. The ring flags above hold 15
        // and ynringendn below holds 25, so an index into these three must stay below 5.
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

        ybacketbgn=-555;
        // This is three wheel radii, or 1.5 diameters: 102 when the diameter is 68.
        ybacketbgnJN=3f*NRad;

        ynringendn=new float[max_chastitsn];
    }
}
