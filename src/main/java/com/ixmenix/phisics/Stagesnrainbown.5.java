package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn {

    public void Stagen4() {
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = -4.5f;
        objectsn.JHIILN = true;
        chnpnN1.attackn = true;
        // 8 * d / 8 leaves Ysizen equal to the main wheel diameter.
        Ysizen = 8.0f * mainChnpnN.diametnwheeln / 8.0f;
        stenpXn = diametnwheeln / 2.0f;
        sinYscalen = mainChnpnN.diametnwheeln * 2.0f;
        // The start lies 20 half-diameter steps, or 10 diameters, before X_STG_BGN, and the end
        // lies 5 steps after it. With a diameter of 1 that is -10 and +2.5.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20.0f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5.0f * diametnwheeln / 2.0f;
        MainXednN = mainChnpnN.X_STG_BGN + 5.0f * stenpXn;
        // 5 * stenpXn equals 5 * diametnwheeln / 2, so the opening segment is level.
        MainYednN = mainChnpnN.posbeginY - 5.0f * stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[0] = Xbegin + CAMERA_HEIGHT * 2.0f;
        chnpnN1.minspdn[0] = 55.85f;
        chnpnN2.minspdn[0] = 16.85f;
        chnpnN3.minspdn[0] = 16.85f;

        // first flat section with background houses
        connectwaysn();
        Xend = Xbegin + 5.0f * CAMERA_HEIGHT;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_housesn(Xend + N(4.0f), Yend + N(1.5f), objectsn.countn_housesn);
        // Offsets scale with CAMERA_HEIGHT, so the spacing follows screen size. 1024 / 533 is
        // twice 512 / 533, about 1.92 camera heights.
        objectsn.Create_housesn(Xend + 512.0f * CAMERA_HEIGHT / 533.0f + N(7.55f), Yend + N(2.5f),
                objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024.0f * CAMERA_HEIGHT / 533.0f + N(11.05f), Yend + N(4.5f),
                objectsn.countn_housesn);
        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 15;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        allObjects.bgn_endn_xn[1] = Xend - CAMERA_HEIGHT;
        allObjects.bgn_endn_xn[2] = Xend - CAMERA_HEIGHT;
        chnpnN1.minspdn[1] = 55.85f;
        chnpnN2.minspdn[1] = 55.85f;
        chnpnN3.minspdn[1] = 55.85f;
        sumnpntn = 4;
        connectwaysn();
        sinYscalen = diametnwheeln * 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, -60, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        int n;
        // coins on every second point of the last segment
        for (n = 0; n < sumnpntn; n += 2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n],
                    pntYn1[countbegin - sumnpntn + n] + objectsn.y_sz_bln * 2.0f / 2.0f, objectsn.count_coin);
        }
        objectsn.Create_housesn(Xend + N(6.0f), Yend - N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 772.0f * CAMERA_HEIGHT / 533.0f + N(12.55f), Yend + N(0.5f),
                objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1544.0f * CAMERA_HEIGHT / 533.0f + N(13.05f), Yend + N(1.5f),
                objectsn.countn_housesn);
        objectsn.Create_oblacan(Xend + N(2.5f), Yend - 1.0f * N(1.05f), objectsn.countn_oblacan);
        objectsn.Create_oblacan(Xend + N(3.5f) * 2.0f, Yend - N(1.05f) * 2.0f, objectsn.countn_oblacan);
        objectsn.JHILLN_section(Xend + N(3.5f) * 2.0f, Xend + N(3.5f) * 2.0f + N(2.5f));
        objectsn.Create_oblacan(Xend + N(3.5f) * 3.0f, Yend - N(1.05f) * 3.0f, objectsn.countn_oblacan);
        objectsn.JHILLN_section(Xend + N(3.5f) * 3.0f, Xend + N(3.5f) * 3.0f + N(2.5f));

        // gap in the way, next platform
        countbegin++;
        // countbegin is raised first, so the break flag lands on the new index and not on the last
        // point of the previous segment.
        breakwayn[countbegin] = true;
        Xbegin = Xend + 1024.0f * CAMERA_HEIGHT / 533.0f + N(4.25f);
        Xend = Xbegin + 7.0f * stenpXn;
        Ybegin = Yend + 512.0f * CAMERA_HEIGHT / 533.0f - N(7.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[3] = Xend;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 28;
        connectwaysn();
        sinYscalen = diametnwheeln * 3.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        // sinYscalen goes back to 2 diameters after each taller curve, so later curves start from
        // that default.
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, -45, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        // With sumnpntn = 6 and a step of 4, only offsets 0 and 4 get coins.
        for (n = 0; n < sumnpntn; n += 4) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n],
                    pntYn1[countbegin - sumnpntn + n] + objectsn.y_sz_bln * 2.0f / 2.0f, objectsn.count_coin);
        }
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(Xend + 405.0f * CAMERA_HEIGHT / 533.0f + N(2.25f),
                Yend + 165.0f * CAMERA_HEIGHT / 533.0f + N(1.05f), objectsn.countn_Ringsn, 405.0f, 6, 0.25f);

        countbegin++;
        breakwayn[countbegin] = true;
        Xbegin = Xend + 770.0f * CAMERA_HEIGHT / 533.0f + N(3.05f);
        Xend = Xbegin + 35.0f * stenpXn;
        Ybegin = Yend - N(2.75f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // The platform is 35 steps long, so this mark lies 17 steps after Xbegin.
        allObjects.bgn_endn_xn[4] = Xend - 18.0f * stenpXn;
        chnpnN1.minspdn[2] = 2.0f;
        chnpnN2.minspdn[2] = 2.0f;
        chnpnN3.minspdn[2] = 2.0f;
        allObjects.bgn_endn_xn[5] = Xend;
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = diametnwheeln * 3.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // continue the slope of the previous segment
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 315, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        objectsn.JHILLN_section(Xend, Xend + N(5.0f));
        for (n = 0; n < 2; n++) {
            // Two houses, the second 20 steps right of and 8 steps above the first.
            objectsn.Create_housesn(Xend - N(5.2f) + n * 20 * stenpXn, Yend + n * 8 * stenpXn + N(6.5f),
                    objectsn.countn_housesn);
        }
        objectsn.Create_housesn(Xend + 30.0f * stenpXn, Yend + N(6.5f), objectsn.countn_housesn);
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f - N(0.5f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(0.05f), 0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f + N(4.5f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(1.05f), 0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f + N(9.5f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(2.05f), 0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f + N(15.2f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(6.75f), 0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f + N(13.5f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f - N(3.85f), 0.05f, objectsn.count_bigbln);
        X_stg_big_JN = Xend - N(4.5f);
        X_stg_big_JN_end = Xend + N(2.75f);

        countbegin++;
        breakwayn[countbegin] = true;
        Xbegin = Xend + N(1.85f) + 1794.0f * CAMERA_HEIGHT / 533.0f;
        Xend = Xbegin + 52.0f * stenpXn;
        Ybegin = Yend + N(4.2f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_housesn(Xend - N(12.5f), Yend + N(6.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(5.5f), Yend + N(9.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(0.5f), Yend + N(9.25f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(4.5f), Yend + N(7.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 772.0f * CAMERA_HEIGHT / 533.0f + N(7.55f), Yend - N(3.5f),
                objectsn.countn_housesn);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = diametnwheeln * 3.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Same slope continuation as before, over only 4 steps, so the slope carries on without a
        // fresh curve.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = diametnwheeln * 3.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // big rainbow ring
        Nradiusn = 9.0f * stenpXn;
        sumnpntn = 36;
        connectwaysn();
        // The speed is stored under the current ringnown before the ring points are built.
        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        // venrts is replaced before every mesh call, so each call gets a zeroed buffer sized to
        // the current poligoncountsn.
        venrts = new float[poligoncountsn * 22];
        // Each ring mesh covers a point range starting at now_countbegin, so now_countbegin must
        // be moved to the range's end right after each call or the next mesh overlaps it.
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // The finish mark sits 5.5 units (scaled by N) before this segment's end, and the way
        // still goes on 28 more steps past it.
        mainChnpnN.X_End_stgnN = Xend - N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        // Columns cover only point indices below countbegin at this moment, with column n placed
        // on point n. Anything built after this loop gets no column.
        for (n = 0; n < countbegin; n++) {
            objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
        }
        connectwaysn();
        Xend = Xbegin + 28.0f * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // small ring
        Nradiusn = stenpXn * 2.0f;
        sumnpntn = 6;
        connectwaysn();
        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;
        venrts = new float[poligoncountsn * 22];
        // The last mesh runs from the small ring's end up to countbegin, which takes in every
        // point built after that ring.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;
    }
}
