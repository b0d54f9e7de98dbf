package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Stage building. This part builds one stage: it sets up the geometry, places
 * houses, coins, rings and columns, and records the stage's end point.
 */
public class Stagesn extends Waysn{
    int clmn_continuen;

    /**
     * Builds stage 8 in order. Every piece starts from the Xend/Yend left by the one before, so
     * sections cannot be reordered without recomputing positions.
     */
    public void Stagen8(){

        pointcountsn1 = 1285;
        Defaultn ();

        Y_stg_endn = -13f;
        objectsn.JHIILN =true;

        Ysizen =5f *mainChnpnN.diametnwheeln /8;
        stenpXn = diametnwheeln /2;
        sinYscalen =2* mainChnpnN.diametnwheeln;
        // Creating main way============================================================================================
        MainXbeginN = mainChnpnN.X_STG_BGN -20f * stenpXn;
        // Both ends sit 5 * stenpXn (2.5 wheel diameters) below posbeginY, because 5 *
        // diametnwheeln / 2 equals 5 * stenpXn. The first straight is level, running from 20 steps
        // before X_STG_BGN to 65 steps after.
        MainYbeginN = mainChnpnN.posbeginY-5f* diametnwheeln /2;

        MainXednN = mainChnpnN.X_STG_BGN +65f * stenpXn;
        MainYednN = mainChnpnN.posbeginY-5f* stenpXn ;

        Xbegin =MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        stenpXn = diametnwheeln /2;

        sumnpntn =10;
        sinYscalen =3f* diametnwheeln;
        connectwaysn ();
        Xend =MainXednN+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,0, sinYscalen);
        int n;

        // Three pairs, 60 steps apart, with x offsets 0, 20 and 40 steps. Six houses at 0 to 100
        // steps past Xend, at heights -5, +5 and 0 steps.
        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
        }
        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn + 20 * stenpXn, Yend + 5 * stenpXn, objectsn.countn_housesn);
        }

        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn + 40 * stenpXn, Yend, objectsn.countn_housesn);
        }

        for (n = 0; n < sumnpntn; n += 4) {
            // Index countbegin - sumnpntn + n only hits the curve just built while sumnpntn still
            // holds that curve's point count, so keep the loop before sumnpntn changes. Here 10
            // points, every 4th (0, 4, 8), gives 3 coins. The y offset 2f * y_sz_bln / 2f equals
            // y_sz_bln.
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn + n], pntYn1[countbegin - sumnpntn + n] + 2f * objectsn.y_sz_bln / 2f, objectsn.count_coin);
        }
        // Increment before setting breakwayn so the flag lands on the new index. The slope lookups
        // of the next piece then read countbegin - 1 and countbegin - 2 from the finished curve.
        countbegin++;
        breakwayn[countbegin]=true;
    // 2 ===================================================================================================================
        sumnpntn =8;
        // Here sumnpntn is a gap, not a point count. 8 steps of stenpXn is 4 wheel diameters of
        // empty space before the next piece.
        Xbegin =Xend+ sumnpntn * stenpXn;
        Xend =Xbegin +2* stenpXn;
        // Starts the next piece level, N(0.5f) below a straight-line extrapolation. The slope is
        // the y difference of the two points just below countbegin, per stenpXn. Xend - Xbegin is
        // 2 * stenpXn, so a last rise of 0.1 lifts Ybegin by 0.2. This must run after countbegin++
        // so those two indices still refer to the previous curve.
        Ybegin = Yend +-N (0.5f)+ (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn; //  задаём угловой коэффициент наклона прямой
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        sumnpntn =38;
        connectwaysn ();sinYscalen =3f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,90,405, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        objectsn.JHILLN_section (Xend,(Xend+ N (2.85f)));
        countbegin++;
        breakwayn[countbegin]=true;
        //3 ===================================================================================================================
        sumnpntn =12;
        Xbegin =Xend + sumnpntn * stenpXn;
        Xend =Xbegin +2* stenpXn;
        Ybegin = Yend + (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn; //  задаём угловой коэффициент наклона прямой
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =48;
        connectwaysn ();
        sinYscalen =4f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,270, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        // 4 дома и монеты ==================================================================================================================
        objectsn.Create_housesn (Xend, Yend-5*stenpXn,objectsn.countn_housesn);
        // Each house is 80 steps further on and 10 steps lower than the one before.
        objectsn.Create_housesn (Xend +60*stenpXn+20*stenpXn, Yend-15*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn (Xend +120*stenpXn+40*stenpXn, Yend-25*stenpXn,objectsn.countn_housesn);

        // 48 points taken every 4th gives 12 coins.
        for (n =0;n< sumnpntn;n+=4) {
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn+n], (pntYn1[countbegin - sumnpntn+n] + 2f * objectsn.y_sz_bln / 2f),objectsn.count_coin);
        }

        objectsn.JHILLN_section (Xend,(Xend+ N (2.85f)));
        countbegin++;
        breakwayn[countbegin]=true;
        //5 ===================================================================================================================
        sumnpntn =8;
        Xbegin =Xend + sumnpntn * stenpXn;
        Xend =Xbegin +2* stenpXn;

        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        }
        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn+20*stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        }

        for (n = 0; n < 2; n++) {
            objectsn.Create_housesn (Xend + n * 60 * stenpXn+40*stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        }

        Ybegin = Yend +-N (0.5f) + (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn; //  задаём угловой коэффициент наклона прямой
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        //6 ===================================================================================================================

        sumnpntn =54;
        connectwaysn ();
        sinYscalen =4f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,305, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        objectsn.JHILLN_section (Xend,(Xend+ N (2.85f)));
        countbegin++;
        breakwayn[countbegin]=true;
        // 7===================================================================================================================
        sumnpntn =18;
        Xbegin =Xend + sumnpntn * stenpXn;
        Xend =Xbegin + 2 * stenpXn;
        Ybegin = Yend + (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn; //  задаём угловой коэффициент наклона прямой
        Yend = Ybegin;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =16;
        connectwaysn ();
        Xend =Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =32;
        connectwaysn ();
        sinYscalen =7f* diametnwheeln/2;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,90,305, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        for (n =0;n< sumnpntn;n+=4) {
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn+n], (pntYn1[countbegin - sumnpntn+n] + 2f * objectsn.y_sz_bln / 2f),objectsn.count_coin);
        }
        objectsn.JHILLN_section (Xend,(Xend+ N (3.85f)));
        countbegin++;
        breakwayn[countbegin]=true;
        //8 ===================================================================================================================
        sumnpntn =19;

        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2 * stenpXn;
        // The gap before this piece uses 19 steps. sumnpntn is then 42, so this straight is 42
        // steps long.
        sumnpntn =42;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // The range runs from 5 steps into this 42-step straight to its end, 37 steps in all. The
        // three minspdn values are set together to the same 3.95f.
        allObjects.bgn_endn_xn[0] = Xbegin+5f * stenpXn;
        allObjects.chnpnN1.minspdn[0]= 3.95f;
        chnpnN2.minspdn[0]= 3.95f;
        chnpnN3.minspdn[0]= 3.95f;
        allObjects.bgn_endn_xn[1] = Xend;
        // 9 ==================================================================================================================
        sumnpntn =12;
        connectwaysn ();

        sinYscalen =5f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,90,180, sinYscalen);
        sinYscalen =2f* diametnwheeln;
      //10 ===================================================================================================================
        sumnpntn =26;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        // Carries the previous slope across the whole straight. Rise per step is Ybegin minus the
        // point at countbegin - 1, and this spans 26 steps, so a rise of 0.1 per step ends 2.6
        // higher. This needs that point to be the one just before Ybegin.
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // 11 ===================================================================================================
        sumnpntn =18;
        connectwaysn ();

        sinYscalen =5f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,180,315, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        for (n = 0; n < 2; n++) {
            // Two houses 20 steps apart, the second 8 steps higher, both lifted by N(2.5f).
            objectsn.Create_housesn (Xend + n * 20 * stenpXn, Yend+ (n * 8 * stenpXn)+N (2.5f), objectsn.countn_housesn);
        }
        objectsn.Create_housesn  (Xend + 40 * stenpXn, Yend+ N (2.5f), objectsn.countn_housesn);
        objectsn.JHILLN_section (Xend,(Xend+ N (3.85f)));
        countbegin++;
        breakwayn[countbegin]=true;

        // 12 ===================================================================

        sumnpntn =25;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = -N (2.5f)+Yend + (Xend - Xbegin) * (pntYn1[countbegin-1]- pntYn1[countbegin-2]) / stenpXn;
        Yend = Ybegin;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =12;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =40;
        connectwaysn ();
        sinYscalen =3f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,270, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        // 13 ===================================================================
        sumnpntn =8;
        connectwaysn ();


        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        objectsn.Create_housesn (Xend-5                         * stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+25                        * stenpXn, Yend+22 * stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (13.5f), Yend+ N (12.5f),objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (18.5f), Yend+ N (16.5f),objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (28.5f)                        , Yend+ N (1.5f),objectsn.countn_housesn);

        objectsn.Create_housesn (Xend+ N (33.5f)                        , Yend- N (15.5f),objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (38.5f)                        , Yend- N (30.5f),objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+ N (43.5f)                        , Yend- N (45.5f),objectsn.countn_housesn);
        // 14 ===================================================================

        sumnpntn =12;
        connectwaysn ();

        sinYscalen =5f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,0, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        //15 ===================================================               ================
        connectwaysn ();
        sumnpntn =32;
        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //15 ===================================================
        sumnpntn =12;
        connectwaysn ();

        sinYscalen =5f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,0,90, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        sumnpntn =8;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =18;
        connectwaysn ();

        sinYscalen =8f* diametnwheeln;
        Xend =Xbegin + sumnpntn * stenpXn;
        createSinPntnN (stenpXn,90,180, sinYscalen);
        sinYscalen =2f* diametnwheeln;

        // 18 points taken every 4th (0, 4, 8, 12, 16) gives 5 coins.
        for (n =0;n< sumnpntn;n+=4) {
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn+n], (pntYn1[countbegin - sumnpntn+n] + 2f * objectsn.y_sz_bln / 2f),objectsn.count_coin);
        }

       //16 ===================================================2
        sumnpntn =42;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Every 3rd point of the 42-step straight (0 to 39) gives 14 coins.
        for (n =0;n< sumnpntn;n+=3) {
            objectsn.Create_Coinsn (pntXn1[countbegin - sumnpntn+n], (pntYn1[countbegin - sumnpntn+n] + 2f * objectsn.y_sz_bln / 2f),objectsn.count_coin);
        }


        // 17 ===================================================
        connectwaysn ();

        // Seven 2-step descents with drops of 2.43, 2.29, 2.15, 1.85, 1.65, 1.47 and 1.35 steps.
        // The slope eases from 1.215 to 0.675 per step, for a total drop of 13.19 steps over 14.
        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-2.43f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //18 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-2.29f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //19 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-2.15f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // 20===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-1.85f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //21 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-1.65f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //22 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-1.47f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //23 ===================================================
        connectwaysn ();

        Xend =Xbegin+ 2 * stenpXn;
        Yend = Ybegin-1.35f * stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        //24 ===================================================
        sumnpntn =12;
        connectwaysn ();
        sinYscalen =2f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,180,270, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        // 25 ===================================================
        sumnpntn =4;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =14;
        connectwaysn ();
        sinYscalen =4f* diametnwheeln;
        Xend =Xbegin+ sumnpntn * stenpXn;
        createSinPntnN (stenpXn,-90,0, sinYscalen);
        sinYscalen =2f* diametnwheeln;
        // Window of N(4.5f) on each side of the curve's end.
        X_stg_big_JN = Xend-N (4.5f);
        X_stg_big_JN_end = Xend+N (4.5f);

        objectsn.JHILLN_section ((Xend+ N (0.5f)),(Xend+ N (3.85f)));
        countbegin++;
        breakwayn[countbegin]= true;
        // Offsets from here are written at a height of 533 and scaled by CAMERA_HEIGHT / 533. At
        // CAMERA_HEIGHT 533 this adds exactly 1024 before subtracting N(3.25f).
        float btXend=Xend + (1024*CAMERA_HEIGHT)/533 - N (3.25f);
        float btYend =Yend-N (0.05f);
        objectsn.Create_housesn (btXend+((1544*CAMERA_HEIGHT)/533)-N (3), btYend+N (14.5f), objectsn.countn_housesn);
        objectsn.Create_housesn (btXend+((772*CAMERA_HEIGHT)/533)-N (3), btYend+N (11.5f), objectsn.countn_housesn);
        objectsn.Create_housesn (btXend-N (3), btYend+N (7.5f), objectsn.countn_housesn);






        // Both flags are written at countn_Ringsn before each ring call, which receives that same
        // index. Repeat the pair before every ring call, not once per group.
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_kin (btXend+((1796*CAMERA_HEIGHT)/533)+N (3.15f), btYend+((256*CAMERA_HEIGHT)/533)+N (5.55f), objectsn.countn_Ringsn,385f,9,0.45f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_kin (btXend+((898*CAMERA_HEIGHT)/533)+N (1.2f), btYend+((386*CAMERA_HEIGHT)/533)+N (5.05f), objectsn.countn_Ringsn,385f,6,-0.55f);

        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_stickn_krugn (btXend+((256*CAMERA_HEIGHT)/533)-N (3.05f), btYend+((512*CAMERA_HEIGHT)/533)+N (2.05f), objectsn.countn_Ringsn,512f,5,-0.35f);


        float  rXend = btXend+((1796*CAMERA_HEIGHT)/533)+N (6.5f);
        float  rYend = btYend+((512*CAMERA_HEIGHT)/533)-N (1.5f);
        Xbegin = rXend+((465*CAMERA_HEIGHT)/533);
        // Begin and end coincide, a zero-length segment at the position after the rings, 465
        // scaled units right of rXend.
        Xend = Xbegin ;
        Ybegin = rYend+(235*CAMERA_HEIGHT)/533 ;
        Yend = Ybegin;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn =5;

        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =12;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        // sinYscalen is not set for this curve. It uses the 2f * diametnwheeln left by the reset
        // after the previous curve, so that reset must stay.
        createSinPntnN (stenpXn,90,180, sinYscalen);
        sumnpntn =24;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        objectsn.Create_housesn (Xend-15 * stenpXn, Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn (Xend+15 * stenpXn, Yend+15 * stenpXn,objectsn.countn_housesn);


        sumnpntn =12;
        connectwaysn ();
        Xend =Xbegin+ sumnpntn * stenpXn;
        // Same as above: relies on the 2f * diametnwheeln default still in sinYscalen.
        createSinPntnN (stenpXn,180,270, sinYscalen);

      //25 ===================================================
        clmn_continuen =countbegin-2;




        sumnpntn =2;
        connectwaysn ();

        Xend =Xbegin+ sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // Ring radius is 13 steps, 6.5 wheel diameters, built from 58 points.
        Nradiusn = 13*stenpXn;
        sumnpntn =58;
        connectwaysn ();
        ringsnspeed[ringnown]=15f* diametnwheeln;///скорость вращения
        createKrugnPntnN (-90,270, Nradiusn, ringnown);

        // 16 coins on a circle N(0.85f) inside the ring radius, raised by N(0.65f).
        objectsn.CreateKrugCoinN (0, 360, (Nradiusn - N (0.85f)), Xbegin, (Ybegin + N (0.65f)), 16);
        // Reallocated before each mesh at 22 floats per polygon, so it matches the poligoncountsn
        // current at that call.
        venrts = new float[poligoncountsn * 22];

        meshtextn1 = create_meshn_ringn (0, poligoncountsn);
        // now_countbegin carries where the next mesh starts. Mesh 2 starts at the end of mesh 1,
        // and mesh 3 runs from there to countbegin.
        now_countbegin = poligoncountsn;
        begin_stgn = true;






         //27 ================
        connectwaysn ();

        Xend =Xbegin + 52 * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // The stage end marker sits N(7.5f) before the end of this 52-step straight.
        mainChnpnN.X_End_stgnN = Xend - N (7.5f);
        mainChnpnN.Y_End_stgnN = Yend+N (1.85f);
//28 =====Короткая ровная продожсоть трассы =====

       connectwaysn ();

        Xend =Xbegin + 25 * stenpXn;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Columns are made for every point index 0 to countbegin - 1 that exists at this moment.
        // The second ring and the last straight, added below, get none. Each column id equals its
        // point index.
        for (n =0;n< countbegin;n++) {
            objectsn.Create_Column (pntXn1[n],pntYn1[n],n);
        }

        // kruglay tyba   ringcount 1--------------------------------------------------------------------------------


        Nradiusn =6f *stenpXn;
        sumnpntn =24;
        connectwaysn ();
        ringsnspeed[ringnown]=15f* diametnwheeln;///скорость вращения

        createKrugnPntnN (-90,270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];

        meshtextn2 = create_meshn_ringn (now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;





        sumnpntn =2;
        connectwaysn ();
        Xend =Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn (BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        venrts = new float[poligoncountsn * 22];
        meshtextn3 = create_meshn_ringn (now_countbegin,countbegin);
        now_countbegin = countbegin;


    }
}
