package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

// Lays out the stage: terrain segments, houses, coins, cranes and balloons, and sets up the ring meshes.
public class Stagesnrainbown extends Waysn {

    /**
     * Index of the point where the second column pass starts; it is set while the second ring
     * approach is built and read at the end of Stagen5.
     */
    int clmn_continuen;

    /**
     * Builds stage 5 from left to right. Every block reads and overwrites the shared fields
     * Xbegin, Xend, Ybegin, Yend and countbegin, so moving or dropping a block shifts everything
     * after it.
     */
    public void Stagen5() {

        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 5f;
        // 8f * d / 8f is just d, so Ysizen equals mainChnpnN.diametnwheeln.
        Ysizen = 8f * mainChnpnN.diametnwheeln / 8f;
        stenpXn = diametnwheeln / 2f;
        sinYscalen = mainChnpnN.diametnwheeln * 2f;
        // The first segment runs from 20 steps left of X_STG_BGN to 65 steps right of it. With
        // stenpXn = d/2 that is X - 10d to X + 32.5d.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5f * diametnwheeln / 2f;
        MainXednN = mainChnpnN.X_STG_BGN + 65f * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5f * stenpXn;

//-------------------------------------------------------
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[0] = Xbegin;

        // Per-vehicle minimum speeds: 5*99/100 = 4.95, 5*97/100 = 4.85 and 5*137/100 = 6.85.
        allObjects.chnpnN1.minspdn[0] = 5f * 99f / 100f;
        chnpnN2.minspdn[0] = 5f * 97f / 100f;
        chnpnN3.minspdn[0] = 5f * 137f / 100f;

//-------------------------------------------------------
        sumnpntn = 40;
        stenpXn = diametnwheeln / 2f;
        sinYscalen = diametnwheeln * 3;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn,
                    Yend - 5 * stenpXn,
                    objectsn.countn_housesn);
        }
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn + 4 * 5 * stenpXn,
                    Yend + 5 * stenpXn,
                    objectsn.countn_housesn);
        }
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn + 8 * 5 * stenpXn,
                    Yend,
                    objectsn.countn_housesn);
        }

//-------------------------------------------------------
        sumnpntn = 30;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

//-------------------------------------------------------
        sumnpntn = 26;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 1;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = diametnwheeln * 2;

//-------------------------------------------------------
        int shgn = 90;
        for (int k = 0; k < shgn; k += 4) {
            // Places one coin on every 4th of the last 90 stored points, 23 coins in all.
            // countbegin must already be at least 90, or the index goes negative. y_sz_bln * 2f /
            // 2f is y_sz_bln, so each coin sits one ball size above the ground.
            objectsn.Create_Coinsn(pntXn1[countbegin-shgn+k],
                    pntYn1[countbegin-shgn+k] + objectsn.y_sz_bln * 2f / 2f,
                    objectsn.count_coin);
        }

//-------------------------------------------------------
        countbegin++;
        breakwayn[countbegin] = (true);

//-------------------------------------------------------
        sumnpntn = 8;
        // Leaves an 8-step gap after the last curve, then adds a platform 2 steps wide.
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + stenpXn * 2;
        // Carries the slope of the last two stored points across the 2-step platform, which
        // doubles the last rise, then lifts it by N(0.5f). This makes the jump line up with the
        // ramp.
        Ybegin = Yend + (N(0.5f)) + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

//-------------------------------------------------------
        sumnpntn = 48;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 3;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = diametnwheeln * 2;

//-------------------------------------------------------
        shgn = sumnpntn;
        // Puts a coin on every 2nd point of the 48-point segment just built, 24 coins.
        for (int k = 0; k < shgn; k += 2) {
            objectsn.Create_Coinsn(pntXn1[countbegin-shgn+k],
                    pntYn1[countbegin-shgn+k] + objectsn.y_sz_bln * 2f / 2f,
                    objectsn.count_coin);
        }

//-------------------------------------------------------
        countbegin++;
        breakwayn[countbegin] = (true);

//-------------------------------------------------------
        sumnpntn = 8;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + stenpXn * 2;

//-------------------------------------------------------
        for (int k = 0; k < 2; k++) {
            // Three pairs of houses. Each pair is 60 steps apart, and the rows start 0, 20 and 40
            // steps past Xend.
            objectsn.Create_housesn(Xend + k * 60 * stenpXn,
                    Yend - 3 * stenpXn,
                    objectsn.countn_housesn);
        }
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn + 4 * 5 * stenpXn,
                    Yend + 12 * stenpXn,
                    objectsn.countn_housesn);
        }
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn + 8 * 5 * stenpXn,
                    Yend,
                    objectsn.countn_housesn);
        }


//-------------------------------------------------------
        Ybegin = (-N(1.5f)) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

//-------------------------------------------------------
        sumnpntn = 20;
        sinYscalen = diametnwheeln * 1;
        connectwaysn();

//-------------------------------------------------------
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

//-------------------------------------------------------
        sumnpntn = 30;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

//-------------------------------------------------------
        sumnpntn = 50;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 3;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = diametnwheeln * 2;

//-------------------------------------------------------

        shgn = 90;
        for (int k = 0; k < shgn; k += 4) {
            objectsn.Create_Coinsn(pntXn1[countbegin-shgn+k],
                    pntYn1[countbegin-shgn+k] + objectsn.y_sz_bln * 2f / 2f,
                    objectsn.count_coin);
        }

//-------------------------------------------------------
        countbegin++;
        breakwayn[countbegin] = (true);

//-------------------------------------------------------
        sumnpntn = 8;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + stenpXn * 2;
        // Only a small lift of N(0.05f) here, compared with N(0.5f) at the first jump.
        Ybegin = Yend + (N(0.05f)) + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Paired with bgn_endn_xn[0] set at the start: this stores the x where that span ends.
        allObjects.bgn_endn_xn[1] = Xend;

//-------------------------------------------------------
        sumnpntn = 54;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 3;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 305, sinYscalen);
        sinYscalen = diametnwheeln * 2;

//-------------------------------------------------------

        shgn = sumnpntn;
        for (int k = 0; k < shgn; k += 2) {
            objectsn.Create_Coinsn(pntXn1[countbegin-shgn+k],
                    pntYn1[countbegin-shgn+k] + objectsn.y_sz_bln * 2f / 2f,
                    objectsn.count_coin);
        }


//-----------------------------------КРАНЫ И ДОМА--------------------
//--------------------------------------------------------------------

//-------------------------------------------------------
        countbegin++;
        // Break plus object slot. The crane group is placed relative to pntXn1_objectn and
        // pntYn1_objectn at this index.
        breakwayn[countbegin] = (true);
        YesnN[countbegin] = (true);
        pntXn1_objectn[countbegin] = Xend + CAMERA_HEIGHT * 3 / 4f;
        pntYn1_objectn[countbegin] = Yend - CAMERA_HEIGHT / 8f;
//-------------------------------------------------------
        objectsn.Cranen(pntXn1_objectn[countbegin] + CAMERA_HEIGHT * 2, pntYn1_objectn[countbegin] - (53f * CAMERA_HEIGHT) / (533f), objectsn.countn_crn);
        // The crane index is taken as the count minus one. Read it after each Cranen call and
        // before the next one, or the balloon and houses attach to the wrong crane.
        int crn = objectsn.countn_crn - 1;
//-------------------------------------------------------
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn] - N(1.5f),
                objectsn.crane_Ybgn[crn] + N(1f),
                objectsn.countn_bln);
//-------------------------------------------------------
        for (int k = 0; k < 3; k++) {
            // Three houses stepped N(7.5f) right and N(1.25f) up each time, starting N(8.5f) left
            // of and N(3.5f) below the crane.
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn] + k * N(0.5f * 15f) - N(0.5f * 17f),
                    objectsn.crane_Ybgn[crn] + k * N(1.25f) - N(3.5f),
                    objectsn.countn_housesn);
        }
//-------------------------------------------------------
        objectsn.Cranen(objectsn.crane_Xbgn[crn] + (N(0.5f * (13 + 14))) + CAMERA_HEIGHT * 2, pntYn1_objectn[countbegin] + (75f * CAMERA_HEIGHT) / (533f), objectsn.countn_crn);
        crn = objectsn.countn_crn - 1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn] + (N(0.5f * (11 + 12))),
                objectsn.crane_Ybgn[crn] + N(1.5f),
                objectsn.countn_bln);
//-------------------------------------------------------
        for (int k = 0; k < 3; k++) {
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn] + k * N(0.5f * 15f) - N(0.5f * 17f),
                    objectsn.crane_Ybgn[crn] + k * N(1.25f) - N(3.5f),
                    objectsn.countn_housesn);
        }
//-------------------------------------------------------
        objectsn.Cranen(objectsn.crane_Xbgn[crn] + (N(0.5f * (14 + 15))) + CAMERA_HEIGHT * 2, pntYn1_objectn[countbegin] + (75f * CAMERA_HEIGHT) / (533f), objectsn.countn_crn);
        crn = objectsn.countn_crn - 1;
        for (int k = 0; k < 3; k++) {
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn] + k * N(0.5f * 15f) - N(0.5f * 17f),
                    objectsn.crane_Ybgn[crn] + k * N(1.25f) - N(3.5f),
                    objectsn.countn_housesn);
        }
//-------------------------------------------------------
        Xbegin = objectsn.crane_Xbgn[crn] + objectsn.Nradn[0] + N(0.5f * 28f);
        Xend = Xbegin + stenpXn * 2;
        Ybegin = objectsn.crane_Ybgn[crn] + objectsn.Nradn[0] + N(0.5f * 1f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 5;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);



//-------------------------------------------------------
//--------------------КРУГ СОЗДАТЬ МЕСТО НАЧАЛА------------------
//-------------------------------------------------------
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Extends the slope of the last step over all 24 steps of this straight.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_housesn(Xend - 15 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 15 * stenpXn, Yend + 15 * stenpXn, objectsn.countn_housesn);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        // Saved so that the second column pass starts two points before the end of this curve.
        clmn_continuen = countbegin - 2;

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


//-------------------------------------------------------
        Nradiusn = 13 * stenpXn;
        sumnpntn = 58;
        connectwaysn();
        // The speed is stored under ringnown before createKrugnPntnN is given that same index.
        ringsnspeed[ringnown] = 15f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        // 16 coins around the full ring. The radius is N(0.85f) smaller and the centre is N(0.65f)
        // higher than the ring itself.
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.17f * 5f), Xbegin, Ybegin + N(0.13f * 5f), 16);


        // The vertex buffer must be reallocated at 22 floats per polygon before each
        // meshn_ringnrainbown call.
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        // The next mesh starts where this one ended.
        now_countbegin = poligoncountsn;
        begin_stgn = (true);

//--------------------КРУГ СОЗДАТЬ МЕСТО В СЕРЕДИНЕ------------------
//-------------------------------------------------------
        connectwaysn();
        Xend = Xbegin + 52 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The finish point is N(7.5f) before the end of this straight and N(1.85f) above it.
        mainChnpnN.X_End_stgnN = Xend - N(0.5f * 15f);
        mainChnpnN.Y_End_stgnN = Yend + N(0.37f * 5f);


//-------------------------------------------------------
        connectwaysn();
        Xend = Xbegin + 35 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Columns under every point built so far, up to the current countbegin.
        for (int k = 0; k < countbegin; k++) {
            objectsn.Create_Column(pntXn1[k], pntYn1[k], k);
        }

//-------------------------------------------------------
        connectwaysn();
        Xend = Xbegin + 15 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


//--------------------КРУГ СОЗДАТЬ В СЕРЕДИНЕ------------------
//-------------------------------------------------------
        Nradiusn = 6 * stenpXn;
        sumnpntn = 24;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);


        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

//-------------------------------------------------------
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn * 22];
        // The last mesh runs from the end of the second ring up to countbegin, so it covers the
        // final straight as well.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;

        // Second column pass, from the saved index to the final point.
        for (int k = clmn_continuen; k < countbegin; k++) {
            objectsn.Create_Column(pntXn1[k], pntYn1[k], k);
        }


//------------------------------------------


    }
}
