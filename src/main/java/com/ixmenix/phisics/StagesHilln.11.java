package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class StagesHilln extends Waysn {

    public void Stagen12() {

        pointcountsn1 = 1285;

        Defaultn();
        Y_stg_endn = 2.0f;

        Ysizen = 3.0f * mainChnpnN.diametnwheeln / 4.0f;
        stenpXn = 3.0f * diametnwheeln / 4.0f;
        sinYscalen = mainChnpnN.diametnwheeln * 2.0f;

        // The base runs from 10 diameters before X_STG_BGN to 36 after it, so it is 46 diameters
        // long.
        MainXbeginN = mainChnpnN.X_STG_BGN - 10.0f * mainChnpnN.diametnwheeln;
        // The base starts 2.5 diameters below posbeginY. The end Y equals it, so the base is flat.
        MainYbeginN = mainChnpnN.posbeginY - diametnwheeln * 5.0f / 2.0f;
        MainXednN = mainChnpnN.X_STG_BGN + 36.0f * mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 12;
        sinYscalen = diametnwheeln * 2.0f;

        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 24;
        connectwaysn();

        // 24 points at half a diameter each span 12 diameters.
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);


        // Offsets are counted in stenpXn steps of half a diameter before MainXednN, so 54 steps is
        // 27 diameters. Stones sit half a diameter above the base.
        objectsn.CreateStonen(MainXednN - 54.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 50.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 46.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 30.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 26.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 12.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);


        ///         объекты второго участка

        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 40;
        sinYscalen = diametnwheeln * 1.0f;
        connectwaysn();

        // This span is measured from MainXednN. With 40 points at d/2 it covers 20 diameters.
        Xend = MainXednN + sumnpntn * stenpXn;
        // The phase runs from -90 to 270, which is one full period.
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 30;
        connectwaysn();
        /////  третий участок

        sinYscalen = 3.0f * diametnwheeln / 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 26;
        connectwaysn();

        // 4 участок

        sinYscalen = diametnwheeln * 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        sinYscalen = diametnwheeln * 2.0f;

        // Reads from 68 entries back, past the 26 points of this hump and into earlier humps. With
        // i = 0, 24, 48 this places three stones, at countbegin-68, -44 and -20.
        for (int i = 0; i < 56; i += 3*8) {

            objectsn.CreateStonen(pntXn1[countbegin - 68 + i], pntYn1[countbegin - 68 + i] +
                    stenpXn * 1.0f, objectsn.count_stonen);
        }

        // Coins go on every fourth point, so 26 points give 7 coins, at i = 0 through 24.
        for (int i = 0; i < sumnpntn; i += 4) {

            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i] + 2.0f * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);

        }

        sumnpntn = 12;
        connectwaysn();

        //  5 участок

        sinYscalen = diametnwheeln * 5.0f / 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 4;
        connectwaysn();
        //  6 участок

        Xend = Xbegin + sumnpntn * stenpXn;
        // This is a flat piece that starts at the height where the previous curve ended.
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);
        ///  7 участок

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        ////  8 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // The drop is sumnpntn * 8 * stenpXn. With 2 points at half a diameter, that is 8
        // diameters down over 1 diameter across.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_ndrkn(Xend + N(2.25f), Ybegin + N(3.50f),
                objectsn.count_ndrkn, 285.0f, 1.25f);
        /// 9 участок

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        ///  10 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 4;

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);


        ///  11 участок


        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);

        //  12 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // This rises by the same 8 diameters that the earlier drop went down.
        Yend = Ybegin + sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        //  13 участок

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        //   14 участок

        sumnpntn = 68;
        connectwaysn();

        sinYscalen = 3.0f * diametnwheeln / 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 270, sinYscalen);


        sinYscalen = diametnwheeln * 2.0f;

        // The loop walks back over the last sumnpntn points before countbegin. With 68 points and
        // a step of 24 it places three stones, at i = 0, 24 and 48.
        for (int i = 0; i < sumnpntn; i += 8*3) {

            objectsn.CreateStonen(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + stenpXn * 1.0f, objectsn.count_stonen);
        }

        sumnpntn = 52;
        connectwaysn();

        sinYscalen = diametnwheeln * 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        sinYscalen = diametnwheeln * 2.0f;

        // With 52 points and a step of 16 this places four stones, at i = 0, 16, 32 and 48.
        for (int i = 0; i < sumnpntn; i += 8*2) {

            objectsn.CreateStonen(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + stenpXn * 1.0f, objectsn.count_stonen);
        }


        // Puts a coin on every fourth point, so 52 points give 13 coins. Each coin is raised by
        // y_sz_bln.
        for (int i = 0; i < sumnpntn; i += 4) {

            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i] + 2.0f * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);

        }
        //  15 участок

        sumnpntn = 24;
        connectwaysn();
        sinYscalen = diametnwheeln * 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);

        //  16 участок


        sinYscalen = diametnwheeln * 2.0f;

        sumnpntn = 12;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        ////  17 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // With 4 points the drop is 4 * 8 * d/2 = 16 diameters over 2 diameters across.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_ndrkn(Xend + N(3.25f), Ybegin + N(3.25f),
                objectsn.count_ndrkn, 285.0f, -0.95f);

        ///// 18 участок

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        //19 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        //       20  участок

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);

        //     21  участок

        sinYscalen = diametnwheeln * 2.0f;

        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // This rises 16 diameters and matches the earlier 16-diameter drop.
        Yend = Ybegin + sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        ///   22 участок

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);


        //   23 участок

        sinYscalen = diametnwheeln * 2.0f;


        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        ///   24 участок


        connectwaysn();

        sinYscalen = 3.0f * diametnwheeln;
        // sumnpntn still holds 32 from the previous section.
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);

        //     25  участок

        sinYscalen = diametnwheeln * 2.0f;

        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 12;
        sinYscalen = diametnwheeln * 5.0f;


        connectwaysn();
        Xend += sumnpntn * stenpXn;

        createSinPntnN(stenpXn, -90, 90, sinYscalen);

        sinYscalen = diametnwheeln * 2.0f;

        // This places a single stone on the first of the last 12 points.
        objectsn.CreateStonen(pntXn1[countbegin - sumnpntn], pntYn1[countbegin - sumnpntn]
                +stenpXn*1.0f, objectsn.count_stonen);

        connectwaysn();

        // The final flat run is 156 half-diameter steps, which is 78 diameters.
        Xend = Xbegin + 156.0f * stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        // Reaches 75 entries back from countbegin. The values i = 0, 4, ..., 20 give six stones,
        // at countbegin-75 through countbegin-55.
        for (int i = 0; i < 24; i += 4) {

            objectsn.CreateStonen(pntXn1[countbegin - 75 + i], pntYn1[countbegin - 75 + i]
                    +stenpXn*1.0f, objectsn.count_stonen);

        }




        // The stage end is taken from the final Xend, so it must follow the last twonpointsn.
        mainChnpnN.X_End_stgnN = Xend - N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        objectsn.Rings_milln(Xbegin + N(5.20f), Yend + 12.0f * stenpXn, objectsn.countn_Ringsn,
                256.0f, 5.5f, 0.75f, 4);


        objectsn.CreateStonen(Xbegin+N(4.2f), Yend + stenpXn * 1.0f, objectsn.count_stonen);
        objectsn.CreateStonen(Xbegin+N(6.5f), Yend + stenpXn * 1.0f, objectsn.count_stonen);

        // This uses the same X as the rings, with its centre N(2.85f) below them.
        objectsn.CreateKrugCoinN(0, 360, 2.25f,
                Xbegin + N(5.20f), Yend + 12.0f * stenpXn - N(2.85f), 8);


        // This must run after the last segment, so the point count covers the whole track.
        poligoncountsn = countbegin;
        // The buffer holds 31 float pairs per point and is allocated before createmeshtext_undern.
        // For example, 1000 points give 62000 floats.
        this.venrts = new float[poligoncountsn * 31 * 2];

        meshtextn1 = createmeshtext_undern(0, countbegin);


        // This replaces the previous array with 11 pairs per point for create_mesh_hilln. For
        // example, 1000 points give 22000 floats.
        venrts = new float[poligoncountsn * 11 * 2];

        meshtextn2 = create_mesh_hilln(0, countbegin);

    }
}
