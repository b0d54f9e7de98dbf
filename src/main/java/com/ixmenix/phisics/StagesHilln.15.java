package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Builds the terrain and objects for the stages of the hill level.
 */
public class StagesHilln  extends Waysn{

    public void Stagen16() {
        //Level Hill.
        pointcountsn1 = 1285;
        Defaultn();

        Y_stg_endn = 5.5f;
        Ysizen = 3 * mainChnpnN.diametnwheeln / 4;
        stenpXn = 3 * diametnwheeln / 4;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN - 10 * mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 35 * mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend =MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend,Ybegin,Yend);

        //Make hill up.
        stenpXn = diametnwheeln / 2;

        sumnpntn = 38;
        connectwaysn();
        Xend = MainXednN + stenpXn * sumnpntn;
        
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        
        // Runs exactly once.
        for (int I = 0; I < 1; I++) {
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin + stenpXn * sumnpntn;
            // Continues the previous point's slope over one extra step. With stenpXn 0.5, sumnpntn
            // 2 and the last point 0.2 below Ybegin, Yend is Ybegin + 1.5 * 0.2 / 0.5 = Ybegin +
            // 0.6. At least one point must already be recorded.
            Yend = Ybegin + (Xend + 1.0f * stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        }

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        // Rise is 1.7 times the run. The next segments use 1.4, 1.2, 1 and 0.85, so the climb gets
        // flatter.
        Yend = Ybegin + 1.7f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Yend = Ybegin + 1.4f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Yend = Ybegin + 1.2f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        connectwaysn();
        // Uses a literal 16 steps, not sumnpntn, for a rise equal to the run.
        Xend = Xbegin + stenpXn * 16;
        Yend = Ybegin + 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Yend = Ybegin + 0.85f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        sumnpntn = 4 * 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        
        sumnpntn = 6 * 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 4 * 2;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sinYscalen = 2 * diametnwheeln;       
        sumnpntn = 16 * 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        // Same slope continuation as above, but over exactly Xend - Xbegin.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        // Puts a coin on every second point of the last sumnpntn points, y_sz_bln above the
        // ground. At least sumnpntn points must exist.
        for (int I = 0; I < sumnpntn; I += 2) objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + I], pntYn1[countbegin - sumnpntn + I] + 2f * objectsn.y_sz_bln / 2, objectsn.count_coin);
        
        sumnpntn = 5 * 2;
        connectwaysn();
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 6 * 2;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        // The segment stays flat at the height where the previous one ended.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 3 * 2;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        // Drops 8 units per unit of run.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 3 * 2;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 128;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn + N(12.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // These positions come from Xbegin, Xend and Yend of the flat segment above. They must run
        // before the next connectwaysn call.
        objectsn.Rings_milln(Xbegin + N(5.2f), Yend + N(13.5f), objectsn.countn_Ringsn, 512.0f, 5.5f, 0.75f, 4);
        objectsn.Rings_milln(Xend - N(3.5f), Yend + N(19.2f), objectsn.countn_Ringsn, 512.0f, 5.5f, 0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, 4.5f, Xend - N(3.75f), Yend + N(19.2f) - N(4.45f), 16);
        objectsn.CreateKrugCoinN(0, 360, 3.5f, Xend - N(3.75f), Yend + N(19.2f) - N(3.45f), 16);
        objectsn.Rings_milln(Xend - N(13.25f), Yend + N(18.2f), objectsn.countn_Ringsn, 386.0f, 5.5f, 0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, 3.5f, Xend - N(13.5f), Yend + N(18.2f) - N(3.45f), 16);
        objectsn.Rings_milln(Xend - N(21.05f), Yend + N(17.2f), objectsn.countn_Ringsn, 256.0f, 5.5f, 0.75f, 4);
        objectsn.Create_ndrkn(Xend - N(37.95f), Yend + N(14.75f), objectsn.count_ndrkn, 175.0f, 1.52f);
        objectsn.Create_ndrkn(Xend - N(32.95f), Yend + N(16.55f), objectsn.count_ndrkn, 175.0f, 1.52f);
        objectsn.Create_ndrkn(Xend - N(27.95f), Yend + N(18.25f), objectsn.count_ndrkn, 175.0f, 1.52f);

        sumnpntn = 3 * 2;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
            
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        // Run is 6 steps and rise is 48 steps, so the slope is 8.
        Xend = Xbegin + stenpXn * 6;
        Yend = Ybegin + sumnpntn * 24 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 3 * 2;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        // cn sets both the segment length and the coin loops below.
        int cn = 85;
        connectwaysn();
        Xend = Xbegin + stenpXn * cn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // i = 0, 3, ..., 84 gives 29 coins per row. There are two rows, at y_sz_bln / 2 and 3 *
        // y_sz_bln / 2.
        for (int i = 0; i < cn; i += 3) objectsn.Create_Coinsn(pntXn1[countbegin - cn + i], pntYn1[countbegin - cn + i] + objectsn.y_sz_bln / 2, objectsn.count_coin);
        for (int i = 0; i < cn; i += 3) objectsn.Create_Coinsn(pntXn1[countbegin - cn + i], pntYn1[countbegin - cn + i] + 3f * objectsn.y_sz_bln / 2, objectsn.count_coin);

        mainChnpnN.X_End_stgnN = Xend - N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        // The polygon count is the number of points written by all segments.
        poligoncountsn = countbegin;

        // venrts is resized before each mesh call, to 62 floats per point and then 22. Keep each
        // allocation directly before its call.
        venrts = new float[poligoncountsn * 62];
        meshtextn1 = createmeshtext_undern(0, countbegin);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_mesh_hilln(0, countbegin);
    }
}
