package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesn extends Waysn {
    int clmn_continuen;


    /**
     * Builds stage 6 as a chain of static ground pieces, each starting where connectwaysn leaves
     * the previous one. Gaps are marked in breakwayn.
     */
    public void Stagen6(){
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5.0f;

        chnpnN1.attackn = true;
        chnpnN2.attackn = true;
        Ysizen = 5*mainChnpnN.diametnwheeln/8;

        stenpXn = diametnwheeln/2;
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        /**
         * create ramp ground
         */
        MainXbeginN = mainChnpnN.X_STG_BGN - 20*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN + 65*stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);

        /**
         * create ring
         */
        float xcentn = Xend + N(4.5f) + 512*CAMERA_HEIGHT /533;
        float ycentn = Yend + 455*CAMERA_HEIGHT /533 + N(1.5f);
        // The flags are set at the current countn_Ringsn, the same index passed to the ring call
        // below, so they must come before it.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_kin(xcentn,ycentn, objectsn.countn_Ringsn, 512, 11, 0.25f);
        objectsn.RINGSN_section(xcentn - 342*CAMERA_HEIGHT /533,  xcentn - 2*stenpXn + 342*CAMERA_HEIGHT /533, ycentn - 540*CAMERA_HEIGHT /533,false);

        /**
         * create ring
         */
        xcentn = Xend + N(8.05f) + 1364*CAMERA_HEIGHT /533;
        ycentn = Yend + 852*CAMERA_HEIGHT /533 + N(1.5f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(xcentn,ycentn, objectsn.countn_Ringsn, 512, 11, -0.25f);

        /**
         * create coin reverse ring
         */
        objectsn.CreateKrugCoinN(0,360,485*CAMERA_HEIGHT /533,Xend + N(8.05f) + 1364*CAMERA_HEIGHT /533,
                Yend + 650*CAMERA_HEIGHT /533 + N(2.15f),32);
        /**
         * create section of ring reverse
         */
        objectsn.RINGSN_section(xcentn - 342*CAMERA_HEIGHT /533 - N(0.8f),  xcentn - 2*stenpXn + 342*CAMERA_HEIGHT /533 - N(0.8f), ycentn - 540*CAMERA_HEIGHT /533,false);

        //next after ring ground
        objectsn.JHILLN_section(objectsn.nradendn[objectsn.IN_countn_ringsn - 1] + 0.75f, objectsn.nradendn[objectsn.IN_countn_ringsn - 1] + 1.75f);
        // Slots 0 and 1 bound the first speed zone. Each chnpnN gets its own minimum speed for it,
        // for example 3.35 + 1.65 = 5.0.
        allObjects.bgn_endn_xn[0] = Xend - 3*CAMERA_HEIGHT /2;
        chnpnN1.minspdn[0] = 3.35f + 1.65f;
        chnpnN2.minspdn[0] = 3.35f + 0.5f;;
        chnpnN3.minspdn[0] = 10.65f + 5.30f;
        allObjects.bgn_endn_xn[1] = Xend;

        sumnpntn = 6;
        connectwaysn();
        //next section with column
        Xend = Xend + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90, -80, sinYscalen);
        for(int i = 0; i < countbegin; i++){
            objectsn.Create_Column(pntXn1[i],pntYn1[i], i);
        }

        /***** break way ******/
        countbegin++;
        // Advance the point index first, so the gap flag sits on the first point of the new piece.
        breakwayn[countbegin] = true;
        Xbegin = Xend + N(8.75f) + 1364*CAMERA_HEIGHT /533 + 512*CAMERA_HEIGHT /533;
        Xend = Xbegin + 25*stenpXn;
        Ybegin = Yend + 853*CAMERA_HEIGHT /533 - N(0.75f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 16;
        connectwaysn();
        // Restores the default amplitude, so the next sine call does not inherit a changed scale.
        sinYscalen = 2*diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // Columns for the next section start five points back, so the previous section's tail also
        // gets columns.
        clmn_continuen = countbegin - 5;
        connectwaysn();
        Xend = Xbegin + N(8.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        // Slots 2 and 3 bound the second zone, where all three share 3.95.
        allObjects.bgn_endn_xn[2] = Xbegin;//ramp down simple
        allObjects.chnpnN1.minspdn[1] = 3.95f;
        chnpnN2.minspdn[1] = 3.95f;
        chnpnN3.minspdn[1] = 3.95f;
        allObjects.bgn_endn_xn[3] = Xend - CAMERA_HEIGHT /5;

        sumnpntn = 8;
        connectwaysn();
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        sinYscalen = 2*diametnwheeln;
        createSinPntnN(stenpXn,-90, -80, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // Runs from the index saved before the sine section, not from 0, so earlier columns are
        // not created twice.
        for(int i = clmn_continuen; i < countbegin; i++){
            objectsn.Create_Column(pntXn1[i],pntYn1[i], i);
        }

        xcentn = Xend + 512*CAMERA_HEIGHT /533 + N(1.5f);
        ycentn = Yend + 512*CAMERA_HEIGHT /533 - N(2.5f);
        objectsn.Rings_stickn_krugn(xcentn,ycentn, objectsn.countn_Ringsn, 512, 3, -0.52f);
        objectsn.RINGSN_section(Xend - 342*CAMERA_HEIGHT /533, xcentn + 342*CAMERA_HEIGHT /533, + ycentn + 2625*CAMERA_HEIGHT /533,true);

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn
                .Rings_stickn_krugn(xcentn + N(11.5f),ycentn + N(1.5f), objectsn.countn_Ringsn, 512, 8, 0.25f);
        objectsn.RINGSN_section(xcentn + N(11.5f) - 342*CAMERA_HEIGHT /533,  xcentn + N(11.5f) - 2*stenpXn + 342*CAMERA_HEIGHT /533, ycentn + N(1.5f) - 540*CAMERA_HEIGHT /533,false);
        countbegin++;
        breakwayn[countbegin] = true;
        Xbegin = Xend + 1024*CAMERA_HEIGHT /533 + N(15.1f);
        Xend = Xbegin + 8*stenpXn;
        Ybegin = Yend + 512*CAMERA_HEIGHT /533 - N(4.2f);
        Yend = Ybegin;
        //line break way
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        clmn_continuen = countbegin - 5;
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Continue the slope of the last point per step, so the straight joins without a kink.
        // Example: a rise of 0.1 per step over 24 steps gives Yend = Ybegin + 2.4.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 22;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 315, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }
        // Twenty coins, on every fourth of the last 80 path points (countbegin-80 up to
        // countbegin-4), raised by y_sz_bln. This needs at least 80 points.
        for(int i = 0; i < 80; i = i + 4){
            objectsn.Create_Coinsn(pntXn1[countbegin -(80 - i)],pntYn1[countbegin - (80 - i)] +2*objectsn.y_sz_bln/2,
                    objectsn.count_coin);}

        objectsn.Create_housesn(Xend + N(2.25f),Yend - N(2.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(6.25f),Yend,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(10.25f),Yend + N(2.5f),objectsn.countn_housesn);

        /***** break way ******/
        countbegin++;
        breakwayn[countbegin] = true;
        Xbegin = Xend + 770*CAMERA_HEIGHT /533 + N(2.25f);
        Xend = Xbegin + 25*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        //next line section
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        //next sin section
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        Nradiusn = 9*stenpXn;
        sumnpntn = 36;
        connectwaysn();
        // The speed is stored under ringnown before createKrugnPntnN receives the same index.
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        // Holds 22 floats per polygon and must be reallocated before every create_meshn_ringn
        // call, because poligoncountsn grows between meshes.
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        // Marks where the next mesh starts, so the meshes cover consecutive, non-overlapping point
        // ranges.
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        /**
         *  finish ground hill
         */
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);
        // The stage end sits N(5.5f) before the end of the finish straight and N(1.85f) above it.
        mainChnpnN.X_End_stgnN = Xend -N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        connectwaysn();
        Xend = Xbegin + 28*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend, Ybegin, Yend);

        Nradiusn = 4*stenpXn;
        sumnpntn = 14;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;
        venrts = new float[poligoncountsn * 22];
        // The last mesh takes every remaining point up to countbegin.
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;
    }
}
