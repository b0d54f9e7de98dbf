package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn {

    int clmn_continuen;

    public void Stagen6() {
        pointcountsn1 = 1085;
        Defaultn();

        Y_stg_endn = 5.0f;

        chnpnN1.attackn = true;
        chnpnN2.attackn = true;
        // 8 times d over 8 is just the main wheel diameter.
        Ysizen = 8.0f * mainChnpnN.diametnwheeln / 8.0f;
        // One step is half a wheel, so 6 steps span 3 diameters.
        stenpXn = diametnwheeln / 2.0f;
        sinYscalen = 2.0f * mainChnpnN.diametnwheeln;

        // The start lies 20 steps before the stage start and the end 65 steps after it, 85 steps
        // in all.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20.0f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5.0f * diametnwheeln / 2.0f;
        MainXednN = mainChnpnN.X_STG_BGN + 65.0f * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5.0f * stenpXn;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // Offsets in the 533 reference height are scaled to CAMERA_HEIGHT. For example, 512
        // becomes about 0.96 of the camera height.
        float xcentn = Xend + N(3.95f) + 512.0f * CAMERA_HEIGHT / 533.0f;
        float ycentn = Yend + 455.0f * CAMERA_HEIGHT / 533.0f + N(1.5f);

        // The flags are written at the current countn_Ringsn, which is the index the next ring
        // call is given.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_kin(xcentn, ycentn, objectsn.countn_Ringsn, 512.0f, 11, 0.25f);
        objectsn.RINGSN_section(xcentn - 342.0f * CAMERA_HEIGHT / 533.0f, xcentn
                - 2.0f * stenpXn + 342.0f * CAMERA_HEIGHT / 533.0f, ycentn - 540.0f * CAMERA_HEIGHT / 533.0f, false);

        xcentn = Xend + N(8.25f) + 1364.0f * CAMERA_HEIGHT / 533.0f;
        ycentn = Yend + 852.0f * CAMERA_HEIGHT / 533.0f + N(1.5f);


        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512.0f, 11, 0.25f);
        objectsn.CreateKrugCoinN(0, 360, 485.0f * CAMERA_HEIGHT / 533.0f, Xend + N(8.05f) + 1364.0f * CAMERA_HEIGHT / 533.0f, Yend + 650.0f * CAMERA_HEIGHT / 533.0f + N(2.15f), 32);
        objectsn.RINGSN_section(xcentn - 342.0f * CAMERA_HEIGHT / 533.0f, xcentn
                - 2.0f * stenpXn + 342.0f * CAMERA_HEIGHT / 533.0f, ycentn - 540.0f * CAMERA_HEIGHT / 533.0f, false);

        allObjects.bgn_endn_xn[0] = Xend - 3.0f * CAMERA_HEIGHT / 2.0f;
        chnpnN1.minspdn[0] = 5.0f;
        chnpnN2.minspdn[0] = 5.0f;
        chnpnN3.minspdn[0] = 5.0f;
        allObjects.bgn_endn_xn[1] = Xend;
        sumnpntn = 6;
        connectwaysn();
        Xend = Xend + sumnpntn * stenpXn;

        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        // Skipping an index and flagging it in breakwayn starts a new, detached piece of track
        // after the jump gap.
        countbegin++;
        breakwayn[countbegin] = true;
        Xbegin = Xend + N(8.25f) + 1364.0f * CAMERA_HEIGHT / 533.0f + 512.0f * CAMERA_HEIGHT / 533.0f;
        Xend = Xbegin + 25.0f * stenpXn;
        Ybegin = Yend + 853.0f * CAMERA_HEIGHT / 533.0f - N(0.75f);
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 16;
        connectwaysn();
        // Each sine piece may use its own amplitude. sinYscalen is set back to 2 diameters
        // afterwards, so the next piece starts from the default.
        sinYscalen = 2.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;
        // Column placement for this stretch starts 5 points back, so it overlaps the join made by
        // the next connectwaysn calls.
        clmn_continuen = countbegin - 5;
        connectwaysn();

        Xend = Xbegin + N(8.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[2] = Xend - CAMERA_HEIGHT;
        chnpnN1.minspdn[1] = 3.75f;
        chnpnN2.minspdn[1] = 3.75f;
        chnpnN3.minspdn[1] = 6.75f;
        allObjects.bgn_endn_xn[3] = Xend;

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 2.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }


        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;

        xcentn = Xend + 512.0f * CAMERA_HEIGHT / 533.0f + N(1.5f);
        ycentn = Yend + 512.0f * CAMERA_HEIGHT / 533.0f - N(2.5f);
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512.0f, 11, 0.25f);
        objectsn.RINGSN_section(Xend - 342.0f * CAMERA_HEIGHT / 533.0f, 342.0f
                        * CAMERA_HEIGHT / 533.0f + xcentn,
                ycentn - 540.0f * CAMERA_HEIGHT / 533.0f, false);

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;

        objectsn.Rings_stickn_krugn(xcentn + N(11.5f), ycentn + N(1.5f), objectsn.countn_Ringsn, 512.0f, 8, 0.25f);
        objectsn.RINGSN_section(N(11.5f) + xcentn - 342.0f * CAMERA_HEIGHT / 533.0f, N(11.5f) + xcentn
                - 2.0f * stenpXn + 342.0f * CAMERA_HEIGHT / 533.0f, N(1.5f) + ycentn - 540.0f * CAMERA_HEIGHT / 533.0f, false);

        countbegin++;
        breakwayn[countbegin] = true;
        Xbegin = Xend + 1024.0f * CAMERA_HEIGHT / 533.0f + N(15.1f);
        Xend = Xbegin + 8.0f * stenpXn;
        Ybegin = Yend + 512.0f * CAMERA_HEIGHT / 533.0f - N(4.2f);
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        // Same 5-point overlap for the columns created after the next sine piece.
        clmn_continuen = countbegin - 5;

        sumnpntn = 24;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        // Continues the slope of the last sine step. Ybegin minus the previous point is the rise
        // per stenpXn, so a run of 24 steps gets 24 times that rise. At least one point must
        // already exist.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 22;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 315, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        // Reads the last 80 points, so at least 80 must exist here. Taking every 4th point gives
        // 20 coins.
        for (int i = 0; i < 80; i += 4)
            objectsn.Create_Coinsn(pntXn1[countbegin - 80 + i], pntYn1[countbegin - 80 + i]
                    + 2.0f * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);

        objectsn.Create_housesn(Xend + N(2.25f), Yend - N(2.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(6.25f), Yend, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(10.25f), Yend + N(2.5f), objectsn.countn_housesn);

        countbegin++;
        breakwayn[countbegin] = true;
        Xbegin = Xend + 770.0f * CAMERA_HEIGHT / 533.0f + N(2.25f);
        Xend = Xbegin + 25.0f * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        sumnpntn = 4;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        // Same slope continuation as above, over 4 steps.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // A radius of 9 steps is 4.5 wheel diameters.
        Nradiusn = 9.0f * stenpXn;
        sumnpntn = 36;
        connectwaysn();

        // The speed is stored at ringnown before the loop points are created for that index.
        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        // venrts is reallocated for each mesh, with 22 floats per counted point.
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin = poligoncountsn;

        begin_stgn = true;

        sumnpntn = 52;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // The end marker sits 5.5 N units before the end of the flat run.
        mainChnpnN.X_End_stgnN = Xend - N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);


        // sumnpntn is still 52 here.
        connectwaysn();

        Xend = Xbegin + 35.0f * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        Nradiusn = 4.0f * stenpXn;
        sumnpntn = 14;
        connectwaysn();

        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        // Covers the points from the end of the first mesh to the current poligoncountsn.
        // now_countbegin must be updated after each mesh call, or the next range starts in the
        // wrong place.
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        venrts = new float[poligoncountsn * 22];
        // The last mesh runs up to countbegin, not poligoncountsn, so it takes in every point
        // added after the second loop.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;
    }

}
