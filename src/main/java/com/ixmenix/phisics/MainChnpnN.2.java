package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.NdevisesnMAIN;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.DataQueueTeamn;
import com.ixmenix.mygamen.GameScreen;

/**
 * Holds wheel, body and control state plus fixed-size pools for particles, fragments, mud and
 * oblkn effects. Pool sizes are set in the constructor and never grow.
 */
public class MainChnpnN {
    /**
     * These three flags are static, so every instance shares them and their values carry over into
     * the next instance.
     */
    public static boolean ACTIVNPLAN;
    public static boolean ACTIVNTUNRBON;
    public static boolean ACTIVNVNTN;
    public float shift_wheeln;
    /**
     * Sizes every particle, fragment and mud array below, so changing it resizes all of them
     * together.
     */
    public final int max_chastitsn=25; //максимальное количество частиц
    int xnrdn_isknrn1=105;
    int xnrdn_isknrn2=105;
    int shift_ing_wheeln=86; //смещение покрышки
    float wheeln_ring_veln=15.0f; //скорость покрышки
    float bnreak_fonrcen=9.0f;//сила тормоза
    float fonrcen=2.5f;  //сила движения вперед
    float max_fonrcen=39.5f;
    float min_fonrcen=8.5f;

    public float numbebuyn=0.35f;
    public float numbebuyn2=0.35f;
    public float numbebuyn3=0.35f;
    public float xnrotaten =1.5f; //скорость вращения
    long fnrame_time_chastitsn=65; //задержка между появлением кадров
    long timelifen=985;//жизнь обломков
    long timelifen2=652;//жизнь обломков
    long beetwinchastitsntimen=65;
    float jn =855555;
    float chn1spdn =1.52f;
    long timeanimn=65; //скорость анимации обломков
    boolean simn=false;
    private boolean tectsetactn=true;


    ///////////////////////РАЗРУШЕНИЕ ТЕКСТУРЫ////////////////////////
    float yshftn1=5;
    float xshftn1=52;
    float xshftn2=125;
    int cstepn=3;
    long timelifen_brkn=385;
    int timen_spdn=3;
    long beetwinchastitsntimen_brkn=35;
    //////////////////ГРЯЗЬ///////////
    long mtimesndn1= System.currentTimeMillis();
    long mudn_tmn=45;
    public long otimesndn1= System.currentTimeMillis(); //время таймера препятствий
    long oblkn_tmn=85;

    float ndn=16.0f;
    public float friction=0.05f; //трение
    public float limitn_friction=5.0f; //порог срабатывания трения

    float fnseed=1.05f;

    float angleChnpnN=0.55f;
    boolean actsndn=false;
    /**
     * timesndn1 starts 555555 ms, about 9¼ minutes, after creation time.
     */
    public long timesndn1=System.currentTimeMillis()+555555;
    public long timaften=875;

    public int past_boolmoven=0;
    public long time_jn1=System.currentTimeMillis();
    private float anglnfonrcen=25.0f;
    public long timeChnpnNAnglen1=5;


    public float spdn_ftouchmoven=12.5f;	//скорость ускорения при касании метки на экране
    public boolean controlnnn=true;
    long timebgn2=0;



    long time_begin_snd=System.currentTimeMillis();

    long frame_timen=95;

    public int ynrdn;
    int xnrdn;
    int isknr=0;
    long timeiscnrn1=System.currentTimeMillis();

    public boolean NEWSOKCETN=true;
    public String MAINChnpnN="MAINChnpn";
    public Body nplan=null;
    public float nplantimebackn=5.0f;
    public float fixtimetunrbon=0.095f;
    float timebefoogon=0.75f;
    float fonrctunrbon=25.0f;
    public boolean BACKTUNRBON=true;
    public float fixtimevintn=0.55f;
    float timebefoogonvintn=0.75f;
    float fonrcvintn=52.0f;
    float anglnfonrcevintn=1.5f;

    float massChnpnN =0.02f;
    public float fonrce=0.0f;
    float massTestan=0.5f;
    float frictionTestan =0.25f;
    public float diametnwheeln=2.0f;

    public float XwheelnN1,YwheelnN1;
    Vector2 velocity=new Vector2();
    boolean bgn=false;
    public boolean testactn=false;
    public int x_shift_bgn;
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
    public float X_STG_BGN;
    public int tstn;
    public float posbeginY;
    public float energnJN;
    public float past_stgYn_veln;
    public float gtngtn_vn;
    public boolean pause_gamen;
    public boolean pause_falln;
    public boolean losen;
    public float CAMERA_HEIGHT;
    public float NRad;
    public int numbe_segwayn;
    boolean musicn;
    public boolean touchn;
    public boolean avalable_touchn;
    public float[] anglen_chastsn;
    public boolean[] chsn_mudn;
    public float[] x_chastitsn,y_chastitsn;
    long[] time_chastits_bgn, time_chastits_end;
    public boolean[] activ_chastitsn;
    public int count_chastitsn;

    public float energnJN1;

    public float[] spdn;
    public float[] x_chastits_staticn,y_chastits_staticn;

    public boolean breakn;
    public boolean avalable_nbreakn;
    public float[] anglen_chastsn_brkn;
    public float[] anglen_brkn_animn;
    public float[] x_img_chastitsn_brkn,y_img_chastitsn_brkn;

    public float[][] x_chastitsn_brkn,y_chastitsn_brkn;
    long[] time_chastits_bgn_brkn, time_chastits_end_brkn;
    public boolean[] activ_chastitsn_brkn;
    public int count_chastitsn_brkn;

    public float energnJN1_brkn;

    public float[] spdn_brkn;
    public float[] x_chastits_staticn_brkn, y_chastits_staticn_brkn;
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


    /**
     * Order matters here: the start position is derived from diametnwheeln, and the segway setup
     * must run before xnrdn and ynrdn read shift_wheeln.
     */
    public MainChnpnN(Texture texture, SpriteBatch spriteBatch, World world, float wn, float hn, AllObjects allObjects,int x_bgn){
        ////////////Управление//////////////
        this.x_shift_bgn=x_bgn;
        // A device is picked only for a new offline game. In every other case all three device
        // flags are cleared.
        if((AllObjects.newn) && (!AllObjects.ONLINEN)) {
            // Values other than 1, 2 and 3 set no flag and leave the static flags as the previous
            // instance left them.
            if (NdevisesnMAIN.numbeactivn == 1) {
                ACTIVNTUNRBON = true;
            } else if (NdevisesnMAIN.numbeactivn == 2) {
                ACTIVNVNTN = true;
            } else if (NdevisesnMAIN.numbeactivn == 3) {
                ACTIVNPLAN = true;
            }
        }else{
            ACTIVNTUNRBON=false;
            ACTIVNVNTN=false;
            ACTIVNPLAN=false;
        }
        if(Settingsn.activ_sound) {
            SOUNDNULLN();
        }
        // The level end lies 75 camera heights to the right.
        X_End_stgnN=75.0f*GameScreen.CAMERA_HEIGHT;
        contactcollision=false;
        ringwithin=new boolean[15];
        ringugoln=new boolean[15];
        doneringn=new boolean[15];
        draw_exitn=0;
        win=false;
        /////////////////////////////////////
        this.allObjects=allObjects;
        this.texture=texture;
        this.spriteBatch=spriteBatch;
        this.world=world;
        pix_on_WN = wn;
        pix_on_HN = hn;
        avaleblen_transfomn=false;
        chnpn_breakn=false;
        past_boolmoven=0;
        rotate_simmetn=false;
        rotate_simmet_falln=false;
        anim_simmetn=false;
        // Wheel diameter scales with screen height against a 533-pixel reference. With
        // CAMERA_HEIGHT 533 and ndimension 10 it is 68/10 = 6.8.
        diametnwheeln=(68.0f*GameScreen.CAMERA_HEIGHT/533.0f)/AllObjects.ndimension;
        // Offline start is CAMERA_HEIGHT/ndimension plus seven wheel diameters. With the numbers
        // above, 53.3 + 47.6 = 100.9. X_STG_BGN keeps this offline value even online.
        posbeginX=((GameScreen.CAMERA_HEIGHT/AllObjects.ndimension)+(7.0f*diametnwheeln));
        X_STG_BGN=posbeginX;
        if (AllObjects.ONLINEN) {
            // Online, each instance is offset by its own x_shift_bgn in wheel diameters instead of
            // the fixed seven, so x_bgn 3 gives 53.3 + 20.4 = 73.7.
            posbeginX=((GameScreen.CAMERA_HEIGHT/AllObjects.ndimension)+(x_shift_bgn*diametnwheeln));
        }
        tstn=x_shift_bgn;
        posbeginY=((5.0f*GameScreen.CAMERA_HEIGHT)/AllObjects.ndimension);
        XwheelnN1=posbeginX;
        YwheelnN1=posbeginY;
        energnJN=3.0f*(diametnwheeln)/1.0f;
        past_stgYn_veln=0.0f;
        gtngtn_vn=0.0f;
        controlnnn=true;
        pause_gamen=false;
        pause_falln=false;
        losen=false;
        CAMERA_HEIGHT  = AllObjects.CAMERA_HEIGHT;
        NRad=(diametnwheeln)/2;
        numbe_segwayn=this.allObjects.numbe_segwayn;
        musicn=false;
        // Types 0 and 1 share the same setup. A value outside 0..5 runs no setup.
        if(numbe_segwayn==1 || numbe_segwayn==0){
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
        // Must follow the segway setup. shift_wheeln 0.5 gives (int)34.0 = 34 for both.
        xnrdn=(int)(68.0f*shift_wheeln);
        ynrdn=(int)(68.0f*shift_wheeln);

        if(Settingsn.activ_sound) {
            ZGNsndn();
        }
        timebgn2=-2;
        // Coinsn counters are static and are zeroed for each new instance.
        Coinsn.kulbitn1=0;
        Coinsn.kulbitn2=0;
        Coin_Clsn_bgn();
        friction=0.05f;
        touchn=false;
        avalable_touchn=true;
        //////////////////Частицы/////////////////
        anglen_chastsn=new float[max_chastitsn];
        chsn_mudn=new boolean[max_chastitsn];
        x_chastitsn=new float[max_chastitsn];
        y_chastitsn=new float[max_chastitsn];
        time_chastits_bgn=new long[max_chastitsn];
        time_chastits_end=new long[max_chastitsn];
        activ_chastitsn=new boolean[max_chastitsn];
        for(int n=0;n<max_chastitsn;n++){
            activ_chastitsn[n]=false;
        }
        count_chastitsn=0;
        // Particle energy scales with height the same way: 235 at the 533-pixel reference, 117.5
        // at 266.5.
        energnJN1=235.0f*AllObjects.CAMERA_HEIGHT/533.0f;
        spdn=new float[max_chastitsn];
        x_chastits_staticn=new float[max_chastitsn];
        y_chastits_staticn=new float[max_chastitsn];
        breakn=false;
        avalable_nbreakn=true;

        anglen_chastsn_brkn=new float[max_chastitsn];
        anglen_brkn_animn=new float[max_chastitsn];
        x_img_chastitsn_brkn=new float[max_chastitsn];
        y_img_chastitsn_brkn=new float[max_chastitsn];
        // Each fragment keeps 15 points, so these arrays hold 25 × 15 values.
        x_chastitsn_brkn=new float[max_chastitsn][15];
        y_chastitsn_brkn=new float[max_chastitsn][15];
        time_chastits_bgn_brkn=new long[max_chastitsn];
        time_chastits_end_brkn=new long[max_chastitsn];
        activ_chastitsn_brkn=new boolean[max_chastitsn];
        count_chastitsn_brkn=0;

        energnJN1_brkn=325.0f*AllObjects.CAMERA_HEIGHT/533.0f;
        spdn_brkn=new float[max_chastitsn];
        x_chastits_staticn_brkn=new float[max_chastitsn];
        y_chastits_staticn_brkn=new float[max_chastitsn];
        mudn_timen1=new long[max_chastitsn];
        mudn_animn=new boolean[max_chastitsn];
        mudn_countn=0;
        mudn_animn_xn=new float[max_chastitsn];
        mudn_animn_yn=new float[max_chastitsn];
        for(int n=0;n<max_chastitsn;n++){
            mudn_animn[n]=false;
        }

        // oblkn effects use their own pool of 125 slots, independent of max_chastitsn.
        oblkn=new boolean[125];
        oblkn_timen1=new long[125];
        oblkn_animn=new boolean[125];
        oblkn_countn=0;
        oblkn_animn_xn=new float[125];
        oblkn_animn_yn=new float[125];
        oblkn_stgn2=new boolean[125][125];
        for(int n=0;n<125;n++){
            oblkn_animn[n]=false;
            oblkn[n]=false;
        }

        tchimnpulsn=true;
        time_jn1=System.currentTimeMillis();
        begin_run_ACTN =true;
        nringxn=new float[5];
        nringyn=new float[5];
        nringnradn=new float[5];
        nmbenringn_xyn=0;
        contctncntctclsn=false;

        tectsetactn=true;
        ////////////////////////////////////////////////////////

        if((AllObjects.newn) && (!AllObjects.ONLINEN)) {
            // Resets these timers and fuel flags only for a new offline game. Otherwise they keep
            // their field defaults.
            nplantimebackn = 5.0f;
            timetunrbon = 0.0f;
            tunrbobgn = false;
            shiftxn = (52.0f * CAMERA_HEIGHT) / 533.0f;
            BACKTUNRBON = true;
            fuelend = false;
            ogon = false;
            shftnyanimnvintn = 0.0f;
            timevintn = 0.0f;
            vintbgn = false;
            vintnfonrcen = false;
            shftnyanimnvintbackn = 0.0f;
            timevintbackn = 0.0f;
            // Reads ACTIVNPLAN as set at the top of the constructor.
            if (ACTIVNPLAN) {
                activenplan = true;
            }
            FUELENDN = false;
            if (NdevisesnMAIN.numbeactivn == 1) {
                ACTIVNTUNRBON = true;
            } else if (NdevisesnMAIN.numbeactivn == 2) {
                ACTIVNVNTN = true;
            } else if (NdevisesnMAIN.numbeactivn == 3) {
                ACTIVNPLAN = true;
            }
        }
        countbgn=0;
    }

    /**
     * Places the instance between two received snapshots. time_shiftn is the fraction of the way
     * from dtn to dtn_nextn: 0 gives dtn, 1 gives dtn_nextn, and 0.25 between 10 and 20 gives
     * 12.5. intmn picks the same slot in both snapshots.
     */
    public void NPOSITION(DataQueueTeamn dtn,DataQueueTeamn dtn_nextn,int intmn, int boolmoven_chnpnN,float time_shiftn){
            // If either snapshot is null, nothing changes and the previous pose stays.
            if ((dtn != null) && (dtn_nextn != null)) {

                XwheelnN1 = dtn.XwheelnN1[intmn] + ((dtn_nextn.XwheelnN1[intmn] - dtn.XwheelnN1[intmn]) * time_shiftn);
                YwheelnN1 = dtn.YwheelnN1[intmn] + ((dtn_nextn.YwheelnN1[intmn] - dtn.YwheelnN1[intmn]) * time_shiftn);
                wheelgetAnglen = dtn.wheelgetAnglen[intmn] + ((dtn_nextn.wheelgetAnglen[intmn] - dtn.wheelgetAnglen[intmn]) * time_shiftn);
                //
                XwheelnN2 = dtn.XwheelnN2[intmn] + ((dtn_nextn.XwheelnN2[intmn] - dtn.XwheelnN2[intmn]) * time_shiftn);
                YwheelnN2 = dtn.YwheelnN2[intmn] + ((dtn_nextn.YwheelnN2[intmn] - dtn.YwheelnN2[intmn]) * time_shiftn);
                //
                XskyhookN1 = dtn.XskyhookN[intmn] + ((dtn_nextn.XskyhookN[intmn] - dtn.XskyhookN[intmn]) * time_shiftn);
                YskyhookN1 = dtn.YskyhookN[intmn] + ((dtn_nextn.YskyhookN[intmn] - dtn.YskyhookN[intmn]) * time_shiftn);
                skyhookgetAnglen = dtn.skyhookgetAnglen[intmn] + ((dtn_nextn.skyhookgetAnglen[intmn] - dtn.skyhookgetAnglen[intmn]) * time_shiftn);
                ncarngetAnglen=dtn.ncarngetAnglen[intmn]+((dtn_nextn.ncarngetAnglen[intmn]-dtn.ncarngetAnglen[intmn])*time_shiftn);
                xncarngetPosition=dtn.xncarngetPosition[intmn]+((dtn_nextn.xncarngetPosition[intmn]-dtn.xncarngetPosition[intmn])*time_shiftn);
                yncarngetPosition=dtn.yncarngetPosition[intmn]+((dtn_nextn.yncarngetPosition[intmn]-dtn.yncarngetPosition[intmn])*time_shiftn);
                ChnpnNgetPositionxn=dtn.ChnpnNgetPositionxn[intmn]+((dtn_nextn.ChnpnNgetPositionxn[intmn]-dtn.ChnpnNgetPositionxn[intmn])*time_shiftn);
                ChnpnNgetPositionyn=dtn.ChnpnNgetPositionyn[intmn]+((dtn_nextn.ChnpnNgetPositionyn[intmn]-dtn.ChnpnNgetPositionyn[intmn])*time_shiftn);
                ChnpnNgetAnglen=dtn.ChnpnNgetAnglen[intmn]+((dtn_nextn.ChnpnNgetAnglen[intmn]-dtn.ChnpnNgetAnglen[intmn])*time_shiftn);
                // Flags are not interpolated. They come from dtn alone, where 1 means true and any
                // other value means false.
                if(dtn.somenrsaultn1[intmn]==1){ somenrsaultn=true;}else{somenrsaultn=false;}
                if(dtn.contactcollision1[intmn]==1){ contactcollision=true;}else{contactcollision=false;}
                if(dtn.avaleblen_transfomn1[intmn]==1) { avaleblen_transfomn=true; }else{avaleblen_transfomn=false;}

                skyhookgetLinearVelocityxn=dtn.skyhookgetLinearVelocityxn[intmn]+((dtn_nextn.skyhookgetLinearVelocityxn[intmn]-dtn.skyhookgetLinearVelocityxn[intmn])*time_shiftn);

                // Movement input comes from the caller, not from the snapshots.
                boolmoven=boolmoven_chnpnN;
                TestangetPositionxn=dtn.TestangetPositionxn[intmn]+((dtn_nextn.TestangetPositionxn[intmn]-dtn.TestangetPositionxn[intmn])*time_shiftn);
                TestangetPositionyn=dtn.TestangetPositionyn[intmn]+((dtn_nextn.TestangetPositionyn[intmn]-dtn.TestangetPositionyn[intmn])*time_shiftn);
                TestangetAnglen=dtn.TestangetAnglen[intmn]+((dtn_nextn.TestangetAnglen[intmn]-dtn.TestangetAnglen[intmn])*time_shiftn);
                // флаг поломки берётся из данных только выше порога по высоте
                if (YwheelnN1-Waysn.Y_stg_endn>=-18.0f*NRad) {
                    if (dtn.chnpn_breakn[intmn] == 1) {
                        chnpn_breakn = true;
                    } else {
                        chnpn_breakn=false;
                    }
                }

            }


    }

}
