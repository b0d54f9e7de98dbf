package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.DataQueueTeamn;

/**
 * Holds the tuning values and Box2D bodies of one vehicle. world, allObjects, NRad and pix_on_HN
 * must be set before MAXN and the builders run.
 */
public class ChnpnN1 {
    public Body ChnpnN;
    public Body ChnpnN2;
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    public float ChnpnNgetPositionyn;
    public float TestangetAnglen;
    public float TestangetPositionxn;
    public float TestangetPositionyn;
    int X_size_image_sgn;
    int Xsize_img_chnpn;
    public float XskyhookN1;
    public float XwheelnN1;
    public float XwheelnN2;
    int Y_size_image_sgn;
    int Ysize_img_chnpn;
    public float YskyhookN1;
    public float YwheelnN2;
    boolean back_gnroundn;
    public int boolmoven;
    boolean chn_back_gnroundn;
    Fixture fixChnpn1;
    float imnpulsn;
    private float maxn1;
    private float maxn2;
    private float maxn3;
    public float ncarngetAnglen;
    public Filter no_collision;
    float npastxn;
    public int numbe_segwayn;
    private float numbebuyn1;
    private float numbebuyn2;
    private float numbebuyn21;
    private float numbebuyn22;
    private float numbebuyn23;
    private float numbebuyn3;
    public float shift_ncarn;
    public float shift_skyhookncarn;
    public float shift_wheeln;
    int skyh_x_imgn;
    public float skyhookgetAnglen;
    public float skyhookgetLinearVelocityxn;
    boolean tchmove_animn;
    public float wheelgetAnglen;
    float x_shift_sgn;
    public float x_size_CHNPN;
    public float xncarngetPosition;
    float xshift_chn_rotatn;
    int xshift_chnn;
    float y_shift_sgn;
    public float y_size_CHNPN;
    public float yncarngetPosition;
    float yshift_chn_rotatn;
    int yshift_chnn;
    int xnrdn_isknrn1;
    int xnrdn_isknrn2;
    int shift_ing_wheeln;
    float wheeln_ring_veln;
    float bnreak_fonrcen;
    float fonrcen;
    float max_fonrcen;
    float min_fonrcen;
    public float xnrotaten;
    float yshftn1;
    float xshftn1;
    float xshftn2;
    float fnseed;
    private float anglnfonrcen;
    public float diametnwheeln;
    public boolean somenrsaultn;
    public boolean contactcollision;
    public AllObjects allObjects;
    public World world;
    public float pix_on_HN;
    public boolean avaleblen_transfomn;
    public boolean chnpn_breakn;
    public float YwheelnN1;
    public float NRad;
    boolean musicn;

    // Scales the forces by the bought upgrade values.
    public void nprocachn(){
        // AllObjects.ndimension must be non-zero, or three of the forces become infinity or NaN.
        // The factors numbebuyn21 to numbebuyn23 must already be set by MAXN; on a fresh instance
        // they are 0 and every force scales to 0.
        float dimension = AllObjects.ndimension;
        bnreak_fonrcen = (bnreak_fonrcen * this.numbebuyn23)/dimension;
        // fnseed is recomputed from the constant 4.5 rather than from its previous value.
        fnseed =  ((4.5f * this.numbebuyn23))/dimension;
        imnpulsn = imnpulsn * this.numbebuyn21/ dimension;
        fonrcen *= this.numbebuyn22;
        // For model 1 offline, 52.5 * 0.5167 is about 27.1.
        max_fonrcen *= this.numbebuyn21;
        // min_fonrcen equals fonrcen on entry in every builder, and both scale by numbebuyn22, so
        // they stay equal. For model 1 offline, 18.5 * 0.79 = 14.615.
        min_fonrcen *= this.numbebuyn22;
    }




    /**
     * Picks the model number and sets its base and cap factors, then the upgrade factors. This
     * must run before any builder, since nprocachn reads those factors.
     */
    public void MAXN(){
        // Online with a non-zero bought value, the stored index is used as the model number
        // directly, without the remapping in Numbe_segwayn_Numbe_sgwn.
        if(AllObjects.ONLINEN && Levelsn.numbebuyn11!= 0){
            numbe_segwayn = allObjects.numbesgwnchnpnN1;
        }else {
            Numbe_segwayn_Numbe_sgwn();
        }
        // Models 1 to 5 each set base and cap factors. For any other number no branch runs and
        // Numbebuyn is skipped, so the factors keep their previous values.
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

    public void Numbe_segwayn_Numbe_sgwn(){
        // Maps the stored index to a model number: 0 to 1, 1 and 5 to 5, 2 to 4, 3 to 3, 4 to 2.
        // Any other index leaves numbe_segwayn unchanged.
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
        // If either snapshot is null, nothing is updated and the previous state stays. comandaN
        // must be a valid index into every array of both snapshots.
        if(dataQueueTeam1 != null && dataQueueTeam2 != null) {

            // Linear blend: d = 0 gives the first snapshot and d = 1 the second. X values of 10
            // and 14 with d = 0.25 give 11.
            this.XwheelnN1 = dataQueueTeam1.XwheelnN1[comandaN] +  (dataQueueTeam2.XwheelnN1[comandaN] - dataQueueTeam1.XwheelnN1[comandaN])*d;
            this.YwheelnN1 = dataQueueTeam1.YwheelnN1[comandaN] +  (dataQueueTeam2.YwheelnN1[comandaN] - dataQueueTeam1.YwheelnN1[comandaN])*d;
            // Angles are blended as plain floats, with no wrap-around.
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

            // Flags are not blended. They come from the first snapshot only, so they change only
            // when the snapshot pair advances.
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
            // Taken from the argument, not from the snapshots.
            this.boolmoven = moveBoolen;

            this.TestangetPositionxn = dataQueueTeam1.TestangetPositionxn[comandaN] +  (dataQueueTeam2.TestangetPositionxn[comandaN] - dataQueueTeam1.TestangetPositionxn[comandaN])*d;
            this.TestangetPositionyn = dataQueueTeam1.TestangetPositionyn[comandaN] +  (dataQueueTeam2.TestangetPositionyn[comandaN] - dataQueueTeam1.TestangetPositionyn[comandaN])*d;
            this.TestangetAnglen = dataQueueTeam1.TestangetAnglen[comandaN] +  (dataQueueTeam2.TestangetAnglen[comandaN] - dataQueueTeam1.TestangetAnglen[comandaN])*d;

            // This uses the Y interpolated above, so it must stay after that assignment. When the
            // wheel is more than 18 NRad below Waysn.Y_stg_endn, the break flag keeps its last
            // value.
            if(YwheelnN1 -  Waysn.Y_stg_endn >= - 18* this.NRad){
                if(dataQueueTeam1.chnpn_breakn[comandaN] == 1){
                    chnpn_breakn = true;
                }else{
                    chnpn_breakn = false;
                }

            }

            // Stores the raw first-snapshot X, not the blended value.
            this.npastxn = dataQueueTeam1.XwheelnN1[comandaN];

        }
    }

    public void Numbebuyn(){
       // This is the same condition as in MAXN, so the model number and its factors always come
       // from the same source.
       if(AllObjects.ONLINEN && Levelsn.numbebuyn11 != 0){
           this.numbebuyn21 = Levelsn.numbebuyn11;
           this.numbebuyn22 = Levelsn.numbebuyn12;
           this.numbebuyn23 = Levelsn.numbebuyn13;
       }else{
           // Offline, the first and third factors start a third of the way from base to cap, and
           // the middle one starts halfway. For model 1: 0.35 + (0.85 - 0.35) / 3 ≈ 0.517, 0.58 +
           // 0.42 / 2 = 0.79, and 0.45 + 0.10 / 3 ≈ 0.483.
           this.numbebuyn21 = this.numbebuyn1+(this.maxn1-this.numbebuyn1)/3;
           this.numbebuyn22 = this.numbebuyn2+(this.maxn2-this.numbebuyn2)/2;
           this.numbebuyn23 = this.numbebuyn3+(this.maxn3-this.numbebuyn3)/3;
       }

    }




    // ------------  Segways Physics-------------------
    public void Segwayn1() {

        // Each builder sets its model's tuning, scales the forces, then creates bodies and joints.
        // All builders use the same call sequence.
        this.shift_wheeln = 1.00f;
        this.shift_skyhookncarn = 0.00f;
        this.shift_ncarn = 0.00f;

        this.tchmove_animn = true;

        this.musicn = false;
        anglnfonrcen = 2.5f;
        this.X_size_image_sgn = 157;
        this.Y_size_image_sgn = 52;
        // The offset is counted in units of NRad / 34 and scaled by pix_on_HN, so 12 units is
        // about 0.35 NRad.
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

        // Runs after every base force above is assigned and before any body is built. Called
        // earlier, the assignments would overwrite the scaled values. Each call multiplies again,
        // so it must run only once per build.
        nprocachn();

        NoCollisionwithin();


        exitNoCollision();

        entrynNoCollisionbegin();


        NoCollisionskyhook_begin();

        // The second argument falls with the square of the radius factor: 2 at 1.0, 1.28 at 1.25,
        // about 0.89 at 1.5.
        createwheeln1(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        createwheeln2(this.shift_wheeln * this.NRad, 2f / (this.shift_wheeln * this.shift_wheeln));

        jointwnheeln12();

        createskyhookn();

        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();

        createncarbody(this.shift_ncarn);

        Distanceskyhookwnncarn(1.50f, .85f);

        PrismaticSkyhooknCarn(1);

        CreateChnpn();

        boltncarnChnpnN();

        DistanceChnpn_wheeln1();

        DistanceChnpn_wheeln2();


    }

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

    public void Segwayn2() {

        this.shift_wheeln = 1.25f;
        this.shift_skyhookncarn = 0.00f;
        // 5/4 * 2/4 gives 0.625 NRad.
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

    public void Segwaymoton() {

        this.shift_wheeln = 1.25f;
        this.shift_skyhookncarn = 0.00f;
        // (5/4) / 4 gives 0.3125 NRad, half the offset used in Segwayn2.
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
        // This is the only model with a non-zero impulse. nprocachn multiplies it by numbebuyn21
        // and divides it by the dimension.
        this.imnpulsn = 15;


        this.back_gnroundn = true;

        this.chn_back_gnroundn = true;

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

    public void Segwayn3() {

        this.shift_wheeln = 1.5f;
        this.shift_skyhookncarn = 0.00f;
        // 5/4 * 4/4 gives 1.25 NRad.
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




    /**
     * Builds a second box body above ChnpnN. world and diametnwheeln must be set before this runs.
     */
    public void CreateChnpn2(){

        this.x_size_CHNPN = 3f * this.diametnwheeln / 8f;
        this.y_size_CHNPN = this.diametnwheeln * 7f / 8f;

        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.DynamicBody;
        // ChnpnN must already exist, since its position is read here. The body is raised by 7/16
        // of the wheel diameter, which is half of y_size_CHNPN.
        bodyDef.position.set(ChnpnN.getPosition().x , ChnpnN.getPosition().y + this.diametnwheeln * 7f / 16f);

        ChnpnN2 = world.createBody(bodyDef);

        PolygonShape polygonShape = new PolygonShape();
        // setAsBox takes half extents, so the box is 1.5 wheel diameters wide and 1.75 tall.
        polygonShape.setAsBox(2f * this.x_size_CHNPN, this.y_size_CHNPN);

        fixChnpn1 = ChnpnN2.createFixture(polygonShape, .005f);

        // The fixture holds its own copy of the shape, so the native shape is freed right away to
        // avoid leaking it.
        polygonShape.dispose();


        // Marks the body for continuous collision detection in Box2D.
        ChnpnN2.setBullet(true);

        // Mask 0: this body collides with nothing.
        no_collision = new Filter();

        no_collision.maskBits = 0;

        fixChnpn1.setFilterData(no_collision);

    }
}
