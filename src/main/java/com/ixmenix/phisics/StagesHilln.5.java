package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Builds the stage layout: sets the geometry values, creates the static edges and objects,
 * and records the end points.
 */
public class StagesHilln extends Waysn {

    /**
     * Each section follows one pattern: set sumnpntn, call connectwaysn(), set Xend from Xbegin
     * and the step count, then draw a sine or a straight edge; objects are placed on the points
     * just made.
     */
    public void Stagen8() {
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 2f;
        Ysizen = 3f * mainChnpnN.diametnwheeln / 4f;
        stenpXn = 3f * diametnwheeln / 4f;
        sinYscalen = mainChnpnN.diametnwheeln * 2;
        MainXbeginN = mainChnpnN.X_STG_BGN - mainChnpnN.diametnwheeln * 10;
        // The main line starts 2.5 wheel diameters below posbeginY and spans 46 diameters, from 10
        // before X_STG_BGN to 36 after it.
        MainYbeginN = mainChnpnN.posbeginY - diametnwheeln * 5f / 2f;
        MainXednN = mainChnpnN.X_STG_BGN + 36f * mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        stenpXn = diametnwheeln / 2f;
        sumnpntn = 12;
        sinYscalen = diametnwheeln * 2;
        stenpXn = diametnwheeln / 2f;
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // With stenpXn at d/2, MainXednN - 54 steps is X_STG_BGN + 36d - 27d = X_STG_BGN + 9d; the
        // last stone, at 12 steps back, is X_STG_BGN + 30d, all half a diameter above the main
        // line.
        objectsn.CreateStonen(MainXednN - 54f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 50f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 46f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 30f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 26f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 12f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        stenpXn = diametnwheeln / 2f;
        sumnpntn = 40;
        sinYscalen = diametnwheeln * 1;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 30;
        connectwaysn();
        sinYscalen = 3f * diametnwheeln / 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 26;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        // The loop runs for i = 0, 24 and 48, so stones sit at countbegin - 68, - 44 and - 20,
        // reaching back past the last 26 points into the earlier sine sections.
        for (int i = 0; i < 56; i += 24) {
            objectsn.CreateStonen(pntXn1[countbegin - 28 - 4 * 10 + i], pntYn1[countbegin - 28 - 4 * 10 + i] + stenpXn * 1f, objectsn.count_stonen);
        }
        // Coins go on every fourth of the last 26 points, seven in all; y_sz_bln * 2f / 2f equals
        // y_sz_bln.
        for (int i = 0; i < sumnpntn; i += 4)
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i] + objectsn.y_sz_bln * 2f / 2f, objectsn.count_coin);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = diametnwheeln * 5f / 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Ybegin takes the height where the previous sine ended before Yend copies it, so this
        // flat piece stays level at that height; swapping the two lines would break that.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // A drop of 2 * 8 steps of d/2, which is 8d over a run of only d.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_ndrkn(Xend + N(2.25f), Ybegin + N(3.5f), objectsn.count_ndrkn, 285f,1.25f);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // A rise of 8d over d, mirroring the earlier drop.
        Yend = Ybegin + sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 68;
        connectwaysn();
        sinYscalen = 3f * diametnwheeln / 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        // Three stones, at offsets 0, 24 and 48 of the 68-point wave.
        for (int i = 0; i < sumnpntn; i += 24)
            objectsn.CreateStonen(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + stenpXn * 1f, objectsn.count_stonen);
        sumnpntn = 52;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        // Four stones, at offsets 0, 16, 32 and 48 of the 52-point wave.
        for (int i = 0; i < sumnpntn; i += 16)
            objectsn.CreateStonen(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + stenpXn * 1f, objectsn.count_stonen);
        for (int i = 0; i < sumnpntn; i += 4)
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i] + objectsn.y_sz_bln * 2f / 2f, objectsn.count_coin);
        sumnpntn = 24;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // With sumnpntn = 4 this drops 16d over a run of 2d.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_ndrkn(Xend + N(3.25f), Ybegin + N(3.25f), objectsn.count_ndrkn, 285f,-0.95f);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // A rise of 16d over 2d, mirroring the second drop.
        Yend = Ybegin + sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // sumnpntn is still 32 here, so the following sine spans 32 steps.
        connectwaysn();
        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        stenpXn = diametnwheeln / 2f;
        sumnpntn = 12;
        sinYscalen = diametnwheeln * 5;
        connectwaysn();
        Xend += sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        objectsn.CreateStonen(pntXn1[countbegin - sumnpntn], pntYn1[countbegin - sumnpntn] + stenpXn * 1f, objectsn.count_stonen);
        connectwaysn();
        // The closing flat run is 156 steps, 78 wheel diameters at d/2 per step.
        Xend = Xbegin + 156 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Six stones, counted back from countbegin at 75, 71, 67, 63, 59 and 55.
        for (int i = 0; i < 24; i += 4)
            objectsn.CreateStonen(pntXn1[countbegin - 75 + i], pntYn1[countbegin - 75 + i] + stenpXn * 1f, objectsn.count_stonen);
        // The stage end point sits N(12.5f) back from the final Xend.
        mainChnpnN.X_End_stgnN = Xend-N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        objectsn.Rings_milln(Xbegin + N(5.2f), Yend + 12 * stenpXn, objectsn.countn_Ringsn, 256f, 5.5f, 0.75f, 4);
        objectsn.CreateStonen(Xbegin + N(4.2f), Yend + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(Xbegin + N(6.5f), Yend + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateKrugCoinN(0, 360, N(2.25f), Xbegin + N(5.2f), Yend + 12 * stenpXn-N(2.85f), 8);
        // Each mesh builder is preceded by its own venrts allocation, 62 floats per point for the
        // under mesh and 22 for the hill mesh; keep each allocation directly before its builder.
        poligoncountsn = countbegin;
        venrts = new float[poligoncountsn * 62];
        meshtextn1 = createmeshtext_undern(0, countbegin);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_mesh_hilln(0, countbegin);
    }

}
