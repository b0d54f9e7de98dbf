package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class StagesHilln extends Waysn {

    public void Stagen14() {
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 2.5f;
        //======NOSTANDART================
        Ysizen = 3 * mainChnpnN.diametnwheeln / 4;
        stenpXn = 3 * diametnwheeln / 4;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;
        //==РИСУЕМ U:==================
        MainXbeginN = mainChnpnN.X_STG_BGN - 10f * mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 35 * mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //Ty:
        stenpXn = diametnwheeln / 2;
        sumnpntn = 38;
        connectwaysn();
        // This one is measured from MainXednN, not Xbegin. The arc sweeps -90 to 360, which is 450
        // degrees.
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        //end ty
        for (int n = 0; n < 1; n++) {
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin + sumnpntn * stenpXn;
            // Extends the slope of the last drawn step, tripled: (Xend + stenpXn - Xbegin) is 3
            // steps, so if the previous point sat 0.1 below Ybegin, Yend lands 0.3 above it. It
            // reads pntYn1[countbegin - 1], so at least one point must already exist.
            Yend = Ybegin + (Xend + 1 * stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        }
        //Y:=========
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // These ramps are all 2 steps long, with the slope easing from 1.7 to 1.4 to 1.2.
        Yend = Ybegin + 1.7f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1.4f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1.2f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        // This one is 16 steps at slope 1, whatever sumnpntn holds.
        Xend = Xbegin + 16 * stenpXn;
        Yend = Ybegin + 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 0.85f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //t.uy
        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 180, sinYscalen);
        for (int i = 0; i < sumnpntn; i += 3) {
            // Reads back the points ending at countbegin, one coin on every third point, raised by
            // y_sz_bln (2 * y / 2 equals y). countbegin must be at least sumnpntn or the index
            // goes negative.
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Continues the last step's slope over all 32 steps: a rise of 0.05 per step gives Yend =
        // Ybegin + 1.6. It depends on the slope left at the end of the preceding 0..180 arc.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        for (int n = 0; n < sumnpntn; n += 2) {
            // Same readback as above, but a coin goes on every second point of the 32-step slope.
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n], pntYn1[countbegin - sumnpntn + n]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        sumnpntn = 10;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        // Every arc that widens sinYscalen resets it to 2 diameters right after, so later arcs
        // start from that default unless they set their own.
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + 4 * stenpXn;
        // This is a steep drop, 2 * 16 = 32 steps down over 4 steps across, a slope of -8.
        Yend = Ybegin - sumnpntn * 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // The object is placed just past the foot of the drop, relative to Xend.
        objectsn.Create_ndrkn(Xend + N(4.25f), Ybegin + N(3.5f), objectsn.count_ndrkn, 285f, -0.75f);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + 4 * stenpXn;
        // This rise mirrors the drop before it, climbing 32 steps over 4.
        Yend = Ybegin + sumnpntn * 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = diametnwheeln * 4;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 14;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        for (int i = 0; i < sumnpntn; i += 3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        //=============MIL
        sumnpntn = 14;
        connectwaysn();
        sinYscalen = diametnwheeln * 4;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        for (int i = 0; i < sumnpntn; i += 3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        //MIZN2
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        //===============VKLEP:======================
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 36;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Starts the flat run at the height where the previous segment ended.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //VIHOD U.
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 1 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + 4 * stenpXn;
        // With sumnpntn at 4, the drop is 64 steps over 4 across, twice as steep as the earlier
        // one.
        Yend = Ybegin - sumnpntn * 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_ndrkn(Xend + N(4.25f), Ybegin + N(2.25f), objectsn.count_ndrkn, 285f, -0.75f);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + 4 * stenpXn;
        Yend = Ybegin + sumnpntn * 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 55;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // The index assumes the last 55 points before countbegin belong to this flat run.
        for (int i = 0; i < sumnpntn; i += 3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        //=============MILL
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = diametnwheeln * 4;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        // The ring sits 18 steps, which is 9 wheel diameters, above the end of the arc.
        objectsn.Rings_milln(Xend + N(1.5f), Yend + 18 * stenpXn, objectsn.countn_Ringsn, 256, 5.5f, 0.75f, 4);
        //VIHOD U.
        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 7 * diametnwheeln / 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        //==========FIN UG
        connectwaysn();
        // The final flat run is 85 steps, or 42.5 diameters.
        Xend = Xbegin + 85 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // The stage end marker is placed 12.5 units before the end of the final run and 1.85 above
        // it.
        mainChnpnN.X_End_stgnN = Xend - N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        //================CREATE FOR MOVE AND PAIN======================================
        poligoncountsn = countbegin;
        // Each buffer must be allocated before the mesh builder that follows it. Reassigning
        // venrts replaces the first buffer with one sized at 22 floats per point.
        venrts = new float[poligoncountsn * 62];
        meshtextn1 = createmeshtext_undern(0, countbegin);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_mesh_hilln(0, countbegin);
    }
}
