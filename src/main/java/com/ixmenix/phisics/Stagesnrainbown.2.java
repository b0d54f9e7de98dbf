package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn {
    int clmn_continuen;


    public void Stagen1(){

        pointcountsn1 = 885;
        Defaultn();

        Y_stg_endn = 5;
        Ysizen= 8 * mainChnpnN.diametnwheeln / 8;
        stenpXn = diametnwheeln / 2;
        sinYscalen = mainChnpnN.diametnwheeln *2;
        // The first straight starts 20 steps before X_STG_BGN and ends 65 steps after it.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20*stenpXn;

        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln / 2;

        MainXednN =  mainChnpnN.X_STG_BGN + 65*stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;


        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln/2;
        sumnpntn = 39;
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);

        objectsn.Create_housesn(MainXednN + 2*stenpXn,   MainYednN - 2*stenpXn, objectsn.countn_housesn);

        int n;
        // This loop body runs exactly once.
        for(n=0;n<1;n++) {
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin + sumnpntn * stenpXn;
            // Carries the slope between Ybegin and pntYn1[countbegin-1] per stenpXn across Xend +
            // stenpXn - Xbegin. With sumnpntn = 2 that span is 3 steps, one more than the
            // segment's length.
            Yend = Ybegin + (Xend + 1*stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        }

        objectsn.Create_housesn(Xend -5*stenpXn,   Yend - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend +28*stenpXn,   Yend + 11*stenpXn, objectsn.countn_housesn);

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // The next five segments keep a 2-step run with rises of 1.7, 1.4, 1.2, 1.0 and 0.85 times
        // their length.
        Yend = Ybegin + (1.7f*sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (1.4f*sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (1.2f*sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (0.85f*sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 180, sinYscalen);

        int n1=0;
        for(n1=0;n1<sumnpntn;n1+=3) {
            // Marks every third point of the last 18, indices 0, 3 to 15, giving 6 coins raised by
            // y_sz_bln.
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n1], pntYn1[countbegin - sumnpntn + n1] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn = 23;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Continues the slope between Ybegin and the previous point over the whole segment. With
        // 23 steps, Yend = Ybegin + 23 times that difference.
        Yend = Ybegin + (Xend-Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Marks every second point of the last 23, giving 12 coins.
        for(n1=0;n1<sumnpntn;n1+=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n1], pntYn1[countbegin - sumnpntn + n1] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn = 10;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);


        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Ybegin and Yend are made equal, so this segment is level.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        Nradiusn = 8 * stenpXn;

        sumnpntn = 34;
        connectwaysn();
        // The ring speed is stored for ringnown before the ring points are created.
        ringsnspeed[ringnown] = diametnwheeln * 15;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        // The vertex buffer is sized at 22 floats per polygon and must be reallocated before each
        // ring mesh.
        venrts = new float[poligoncountsn*22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        // Marks where the next mesh range starts. Each meshn_ringnrainbown call covers
        // now_countbegin up to the given count.
        now_countbegin =  poligoncountsn;
        begin_stgn = true;

        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 14;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        // Restores the default sine amplitude after a one-off scale. Each temporary sinYscalen
        // below is reset the same way.
        sinYscalen = mainChnpnN.diametnwheeln *2;
        // Columns go under every point built so far, all of them before the gap.
        for(n=0;n<countbegin; n++)

            objectsn.Create_Column(pntXn1[n],
                    pntYn1[n], n);

        // countbegin is incremented before the flag is set, so the break mark lands on the next
        // point index.
        countbegin++;
        breakwayn[countbegin]=true;


        sumnpntn = 15;
        // The next straight starts 15 steps past Xend with no connectwaysn, leaving a gap after
        // the break.
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 58 * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Createbigbln(Xend - 12*stenpXn, Ybegin + N(6.95f), 0, objectsn.count_bigbln);

        objectsn.Create_housesn(Xbegin + 5*stenpXn,   Yend - N(1.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 18*stenpXn,   Yend + N(3.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 29*stenpXn,   Yend + N(1.05f), objectsn.countn_housesn);

        // Left bound stored at the start of the flat after the gap. The right bound is stored at
        // Xend further on.
        allObjects.bgn_endn_xn[0] = Xbegin;

        allObjects.chnpnN1.minspdn[0] = 3.95f;
        chnpnN2.minspdn[0] = 3.95f;
        chnpnN3.minspdn[0] = 6.85f;

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        Xend = Xbegin + 5*stenpXn;
        Yend = Ybegin + (Xend-Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -180, -90, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        Xend = Xbegin + 5*stenpXn;
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -180, -90, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[1] = Xend;

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (Xend-Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_housesn(Xend - 15*stenpXn,   Yend - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 33*stenpXn,   Yend + 15*stenpXn, objectsn.countn_housesn);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        // Saved before the next segments are added so the final column loop resumes two points
        // back.
        clmn_continuen = countbegin-2;
        sumnpntn = 25;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        Nradiusn = 13 * stenpXn;
        sumnpntn = 58;

        connectwaysn();
        ringsnspeed[ringnown] = diametnwheeln * 15;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f),
                Xbegin,  Ybegin + N(0.85f), 16);

        venrts = new float[poligoncountsn*22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin =  poligoncountsn;

        connectwaysn();
        Xend = Xbegin + 95 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // The stage end sits 2.5 units before the last straight's end and 1.85 units above it.
        mainChnpnN.X_End_stgnN = Xend - N(2.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        objectsn.CreateKrugCoinN(0, 360, N(4.25f),
                Xend - N(13.8f),  Yend + N(1.5f), 8);

        // Flags are set at index countn_Ringsn before Rings_stickn_krugn, so they apply to the
        // ring created with that index.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(Xend - N(13.5f),  Yend + N(5.5f), objectsn.countn_Ringsn, 512, 9, -0.25f);

        connectwaysn();
        Xend = Xbegin + 55 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn*22];
        // The last mesh runs to countbegin rather than poligoncountsn, so it takes in the
        // straights added after the ring.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin =  countbegin;

        // Adds columns from the saved index up to the last point.
        for(n=clmn_continuen;n<countbegin; n++)
            objectsn.Create_Column(pntXn1[n],
                    pntYn1[n], n);

    }


}
