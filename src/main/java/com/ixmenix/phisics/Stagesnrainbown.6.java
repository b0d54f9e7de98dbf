package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

/*
 * Lays out a stage: it sets the stage bounds, places segments, rings, springs, houses,
 * columns and coins, and records the mesh data for the rings.
 */
public class Stagesnrainbown extends Waysn {
    int clmn_continuen;

    public void Stagen2(){
        pointcountsn1 = 1085;

      Defaultn();
// стадия 2

        Y_stg_endn = 5;
        objectsn.JHIILN = true;
        // 8*d/8 equals the wheel diameter itself.
        Ysizen=8*mainChnpnN.diametnwheeln/8; //доп масштабирование тригонометрии по У

        stenpXn = diametnwheeln/2;
        sinYscalen = 2*mainChnpnN.diametnwheeln;// масштаб по У

 //  разгон

        MainXbeginN = mainChnpnN.X_STG_BGN-20f*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY-5f*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN+35*stenpXn;
        MainYednN = mainChnpnN.posbeginY-5f*stenpXn;

        Xbegin = MainXbeginN; Ybegin = MainYbeginN; Xend = MainXednN; Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // bgn_endn_xn is filled in order from slot 0 to slot 5 along the stage.
        allObjects.bgn_endn_xn[0] = Xend-3.985f;

/// ........................
        chnpnN1.minspdn[0] = 2.52f;//1st
        chnpnN2.minspdn[0] = 2.95f;//2nd
        chnpnN3.minspdn[0] = 3.95f;

/// ................  кольца

        allObjects.bgn_endn_xn[1] = Xend+5.5f;
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_kin(Xend+N(3.5f)+512*CAMERA_HEIGHT/533, Yend+455*CAMERA_HEIGHT/533+N(2.f), objectsn.countn_Ringsn, 385.f, 6, 0);

        // Same x as the ring above, so the spring section and the spring at Creatensprngsn line up
        // under the ring.
        float xcentn = Xend+N(3.5f)+512*CAMERA_HEIGHT/533;
        objectsn.SPRINGN_section(xcentn,
                xcentn-N(6.25f), N(6.5f)+xcentn,Yend+455*CAMERA_HEIGHT/533+N(-3.88f)+105*CAMERA_HEIGHT/533);
///............. Настройки пружины
        chnpnN1.fonrcejumn = 1.15f;
        chnpnN2.fonrcejumn = 0.95f;
        chnpnN3.fonrcejumn = 0.95f;

        //мах разгибание
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1] = -Math.PI/4;

        objectsn.spring_manualn = true;// ручное управление пружиной

        objectsn.Creatensprngsn(Xend+N(3.5f)+512*CAMERA_HEIGHT/533, Yend+455*CAMERA_HEIGHT/533+N(-3.88f), 1.5f, false, objectsn.count_nsprngsn);

// поселок

        objectsn.Create_housesn(xcentn-N(5), Yend+1125*CAMERA_HEIGHT/533+N(7.5f), objectsn.countn_housesn);

        objectsn.Create_housesn(20f*stenpXn+xcentn-N(5),
                Yend+1125*CAMERA_HEIGHT/533-5*stenpXn+N(19.5f), objectsn.countn_housesn);
        // Runs once, with i = 2, which puts this house 40*stenpXn right of xcentn-N(5) and
        // 10*stenpXn lower.
        for(int i=2;i<3;i++){
            objectsn.Create_housesn(i*20*stenpXn+xcentn-N(5),
                    Yend+1125*CAMERA_HEIGHT/533-i*5*stenpXn+N(13.5f), objectsn.countn_housesn);
        }

        stenpXn = diametnwheeln/2;
        sumnpntn = 15;
        connectwaysn();

        // With stenpXn = diametnwheeln/2, 15 steps move Xend by 7.5 wheel diameters.
        Xend +=sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,-80, sinYscalen);
        // Columns go on every point from 0 up to countbegin-1.
        for (int i = 0; i<countbegin; i++) objectsn.Create_Column(pntXn1[i], pntYn1[i], i);

        // The increment comes before the breakwayn write, so the flag lands on the next index.
        // Swapping the two lines would flag the last point already used.
        countbegin++;

        breakwayn[countbegin]=true;
        sumnpntn = 8;

        Xbegin = Xend + N(2.25f)+1364*CAMERA_HEIGHT/533+512*CAMERA_HEIGHT/533;
        Xend = Xbegin+35*stenpXn;
        Ybegin = Yend + 253*CAMERA_HEIGHT/533;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.JHILLN_section(Xbegin-N(2.5f), Xbegin);

        allObjects.bgn_endn_xn[2] = Xbegin;

/// ................
        chnpnN1.minspdn[1] = 3.95f;//1st
        chnpnN2.minspdn[1] = 3.95f;//2nd
        chnpnN3.minspdn[1] = 4.85f;

        sumnpntn =8;

        connectwaysn();

        sinYscalen = 3.0f*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        // Restores the default sine scale so the next curve does not inherit the 3-diameter
        // height.
        sinYscalen = 2.f*mainChnpnN.diametnwheeln;

//..............
        connectwaysn();

        Xend = Xbegin + 5*stenpXn;
        // Continues the previous slope for 5 steps: Yend rises by 5 times (Ybegin minus the point
        // at countbegin-1), so a gap of 0.2 gives a rise of 1.0. This needs countbegin of at least
        // 1 and a non-zero stenpXn.
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn =26;
        connectwaysn();

         sinYscalen = 2.f*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
           createSinPntnN(stenpXn, -180, 180, sinYscalen);
        sinYscalen = 2.f*mainChnpnN.diametnwheeln;

// ..................

        connectwaysn();

        Xend = Xbegin + 5*stenpXn;
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

// ...................

        sumnpntn =18;
        connectwaysn();

        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -180, 90, sinYscalen);
        sinYscalen = 2.f*mainChnpnN.diametnwheeln;

        connectwaysn();

        Xend = Xbegin + 5 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

/// ................
        allObjects.bgn_endn_xn[3] = Xend;
//.....................

        sumnpntn =16;
        connectwaysn();

        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        // Stored here so the column loop after the next curve starts 5 points before the current
        // end, rather than from 0 or from the last break.
        clmn_continuen = countbegin -5;

        //............BIG_BALLN

        float x = 6.5f;
        float y = 1.3f;

       objectsn.Createbigbln(Xend+N(3.85f-x),
                Yend+N(5.55f+y), 0.05f, objectsn.count_bigbln);
////////////////

        objectsn.Createbigbln(Xend+N(7.65f+x),
                Yend+N(5.75f+y), 0.95f, objectsn.count_bigbln);

      objectsn.CreateKrugCoinN(0,360, N(1.25f), Xend+N(4.2f+x), Yend+N(2.75f+y), 8);

        objectsn.BIGBLN_section(Xend+N(7.65f+x)-objectsn.NRadbigbln,
                Xend+N(7.65f+x)+objectsn.NRadbigbln,
                Yend+N(5.75f+y));

///............ Шарик 2 ...................

        chnpnN2.ACTNJbigbln = false;
        chnpnN3.ACTNJbigbln = false;

        objectsn.Createbigbln(Xend+N(12.05f+x), Yend+N(8.5f+y), 0.45f, objectsn.count_bigbln);

        objectsn.CreateKrugCoinN(0,360, N(1.35f), Xend+N(9.2f+x), Yend+N(5.5f+y), 10);

////////////////

        objectsn.Createbigbln(Xend+N(16.25f+x), Yend+N(4.85f+y), 0.25f, objectsn.count_bigbln);

        objectsn.CreateKrugCoinN(0,360, N(1.45f), Xend+N(15.95f+x), Yend+N(1.85f+y), 12);

        objectsn.JHILLN_section(Xend+N(14.95f+x)-objectsn.NRadbigbln-N(2.5f),
                Xend+N(15.05f+x)-objectsn.NRadbigbln);
        objectsn.JHILLN_section(Xend+N(15.05f+x)+objectsn.NRadbigbln-N(2.5f),
                Xend+N(18.75f+x)+objectsn.NRadbigbln);

    connectwaysn();

    // The straight ends N(0.5f) past the ball at index count_bigbln-1, so it needs at least one
    // ball.
    Xend = objectsn.Bbigbln[objectsn.count_bigbln-1].getPosition().x+N(0.5f);
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

/// пружина 2
        float xcentn2 = Xend-N(3.95f);
        objectsn.SPRINGN_section(xcentn2,
                xcentn2-N(2.85f), N(7.85f)+xcentn2, Yend+N(0.12f)+105*CAMERA_HEIGHT/533);
///............. Настройки пружины
        chnpnN1.fonrcejumn = 0.85f;
        chnpnN2.fonrcejumn = 1.025f;
        chnpnN3.fonrcejumn = 1.025f;
//мах сжатие
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1] = -Math.PI/2;

        //курсоры скорости
        allObjects.bgn_endn_xn[4] = xcentn2-N(14.25f);

        chnpnN1.minspdn[2] = 4.85f;//1st
        chnpnN2.minspdn[2] = 1.52f;//2nd
        chnpnN3.minspdn[2] = 3.95f;


        allObjects.bgn_endn_xn[5] = Xend;

        objectsn.longnsprn[objectsn.count_nsprngsn] = true;
        objectsn.Creatensprngsn(xcentn2, Yend+N(0.12f), 6.5f, false, objectsn.count_nsprngsn);

        for(int i=0;i<3;i++){
            objectsn.Create_housesn(i*20*stenpXn+xcentn2-N(5),
                    Yend+1125*CAMERA_HEIGHT/533+i*8*stenpXn+N(7.5f), objectsn.countn_housesn);
        }
/////////////............

        sumnpntn =8;
        connectwaysn();

        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        // Starts at clmn_continuen, so only the points from 5 before the big-ball part onward get
        // new columns.
        for (int i = clmn_continuen; i<countbegin; i++) objectsn.Create_Column(pntXn1[i], pntYn1[i], i);

        countbegin++;

        breakwayn[countbegin]=true;

        Xbegin = Xend+N(0.285f);
        Xend = Xbegin + 8*stenpXn;
        Ybegin = Yend + 512*CAMERA_HEIGHT/533+N(0.75f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn =36;
        connectwaysn();
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        clmn_continuen = countbegin -5;

        sumnpntn =24;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn =30;
        connectwaysn();

        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 360, sinYscalen);
        sinYscalen = 2 * diametnwheeln;


        for (int i = clmn_continuen; i<countbegin; i++) objectsn.Create_Column(pntXn1[i], pntYn1[i], i);

        // Reads back 80 points from countbegin, so at least 80 points must exist here. With i = 0,
        // 4, ... 76 this places 20 coins, one on every fourth point, raised by y_sz_bln
        // (2*y_sz_bln/2).
        for(int i =0;i<80;i+=4) objectsn.Create_Coinsn(pntXn1[countbegin-80+i], pntYn1[countbegin-80+i] + 2*objectsn.y_sz_bln/2, objectsn.count_coin);

// поселок

        objectsn.Create_housesn(Xend+N(2.25f), Yend-N(2.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(6.25f), Yend, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(10.25f), Yend+N(2.5f), objectsn.countn_housesn);

        objectsn.JHILLN_section(Xend+N(0.25f), Xend+1*770*CAMERA_HEIGHT/533+N(2.25f));

        countbegin++;

        breakwayn[countbegin]=true;

        Xbegin = Xend+1*770*CAMERA_HEIGHT/533+N(2.25f);
        Xend = Xbegin + 2*stenpXn;
        Ybegin = Yend -125*CAMERA_HEIGHT/533;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 15;
        connectwaysn();

        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        sumnpntn =4;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn =15;
        connectwaysn();

        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        sumnpntn =35;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
       twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

///  круг 2
        Nradiusn = 9f*stenpXn;
        sumnpntn =36;
        connectwaysn();
        // Speed is set for ringnown before its points are built, and -90 to 270 spans a full 360
        // degrees.
        ringsnspeed[ringnown] = 15*diametnwheeln; // скорость вращения
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        // The buffer is sized at 22 floats per polygon and is allocated again before each mesh
        // build.
        venrts = new float[poligoncountsn*22];

        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        // Marks where the next ring's mesh range begins, so the next build does not cover this
        // ring's points again.
        now_countbegin=poligoncountsn;
/// ...........

        begin_stgn = true;
        sumnpntn =52;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The stage end marker is placed N(5.5f) before the end of this 52-step straight.
        mainChnpnN.X_End_stgnN = Xend-N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);

        connectwaysn();
        Xend = Xbegin +25*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

///  круг 3
        Nradiusn = 4f*stenpXn;
        sumnpntn =14;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln; // скорость вращения
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn*22];

        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin=poligoncountsn;

        venrts = new float[poligoncountsn*22];

        // The last mesh runs from the previous mark up to countbegin, so it covers every point
        // built so far past ring 3.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin=countbegin;
}
}
