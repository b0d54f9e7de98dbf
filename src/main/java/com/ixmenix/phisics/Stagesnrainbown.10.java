package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn {
    int clmn_continuen;

    // Builds the tenth stage: its terrain segments, rings, coins, houses, crane and balloons.
    public void Stagen10() {
        pointcountsn1 = 885;

        Defaultn();

        Y_stg_endn = 5;


        Ysizen = 8 * mainChnpnN.diametnwheeln/8;

        stenpXn = diametnwheeln / 2;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5 * stenpXn;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2;
        sumnpntn = 39;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);

        objectsn.Create_housesn(MainXednN + 2 * stenpXn, MainYednN - 2 * stenpXn, objectsn.countn_housesn);

        for (int i = 0; i < 1; i++) {
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin + sumnpntn * stenpXn;
            // Continues the slope of the last point pair: each step of stenpXn rises by Ybegin
            // minus the previous Y, over Xend - Xbegin plus one extra step. With stenpXn 10, a
            // last rise of 1 and 2 points, Yend is Ybegin + 30 * 1 / 10 = Ybegin + 3.
            Yend = Ybegin + (Xend + stenpXn * 1 - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;

            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        }

        objectsn.Create_housesn(Xend - 5 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);

        objectsn.Create_housesn(Xend + 28 * stenpXn, Yend + 11 * stenpXn, objectsn.countn_housesn);


        // Five two-step ramps whose rise per unit of run falls from 1.7 to 0.85. With stenpXn 10
        // they climb 34, 28, 24, 20 and 17.
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin +1.7f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // sumnpntn is still 2 from the first ramp.
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1.4f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1.2f* sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1 * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 0.85f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 180, sinYscalen);
        // Coins go on every third point of the sine piece. The indices count back sumnpntn from
        // countbegin.
        for (int i = 0; i < sumnpntn; i = i + 3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }

        sumnpntn = 23;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Same slope continuation as above, without the extra step.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        for (int i = 0; i < sumnpntn; i = i + 2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }

        sumnpntn = 10;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Flat piece at the height the previous piece ended.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        Nradiusn = 8 * stenpXn;
        sumnpntn = 34;
        connectwaysn();
        // Speed is set for the current ring index before that ring's points are created.
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        // The vertex buffer is reallocated at 22 floats per polygon before each mesh build.
        // now_countbegin then marks where the next mesh starts, so the three meshes take
        // consecutive ranges.
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin = poligoncountsn;

        begin_stgn = true;


        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 14;
        connectwaysn();
        // A steeper sine for this piece only. The next line restores 2 wheel diameters for the
        // later sine pieces.
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        // Columns stand under every point made so far. After the crane they resume only from
        // clmn_continuen.
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        // An extra point slot is marked as a break and carries the crane area's object position,
        // so the ground is not joined across it.
        countbegin++;
        breakwayn[countbegin] = true;
        YesnN[countbegin] = true;
        pntXn1_objectn[countbegin] = Xend + 3f * CAMERA_HEIGHT/4f;
        pntYn1_objectn[countbegin] = Yend + CAMERA_HEIGHT/4f;

        objectsn.Cranen(pntXn1_objectn[countbegin] + 2f*CAMERA_HEIGHT, pntYn1_objectn[countbegin]-53f * CAMERA_HEIGHT/533f, objectsn.countn_crn);

        // Index of the crane just created. The balloons and coin circle are placed relative to it.
        int crn = objectsn.countn_crn - 1;

        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]-N(2.5f), objectsn.crane_Ybgn[crn] + N(2f), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn] + N(4f), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(2.5f), objectsn.crane_Ybgn[crn] + N(6f), objectsn.countn_bln);
        objectsn.CreateKrugCoinN(0, 360, N(2.25f), objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn] + N(2.85f), 8);

        // The flag goes at the ring index that Rings_stickn_krugn is about to fill.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin] + 4f*CAMERA_HEIGHT + N(1.5f) + 512f * CAMERA_HEIGHT/533f, pntYn1_objectn[countbegin] - 53f * CAMERA_HEIGHT/533f + N(1f), objectsn.countn_Ringsn, 512f, 9, -0.25f);


        // Ground resumes past the right edge of ring 0: its centre plus radius plus N(1.5).
        Xbegin = objectsn.ring_centn[0].getPosition().x + objectsn.Nradn[0] + N(1.5f);

        Xend = Xbegin + 2 * stenpXn;
        Ybegin = objectsn.ring_centn[0].getPosition().y + objectsn.Nradn[0] - N(2.05f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 5;

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_housesn(Xend - 15 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 15 * stenpXn, Yend + 15 * stenpXn, objectsn.countn_housesn);


        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        // Kept so the last column loop covers the points from here to the end.
        clmn_continuen = countbegin - 2;

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        Nradiusn = 13 * stenpXn;
        sumnpntn = 58;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        // Coin circle sits N(0.85) inside the ring radius, with its centre raised by the same
        // amount.
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.85f), 16);

        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;


        connectwaysn();
        Xend = Xbegin + 53 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Stage end marker sits N(2.5) before this flat segment ends and N(1.85) above it.
        mainChnpnN.X_End_stgnN = Xend - N(2.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        connectwaysn();
        Xend = Xbegin + 55 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn * 22];
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;

        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }
    }
}
