package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

// Builds the hill stage: sets up the stage's point count and geometry, then lays out its
// segments, rings, coins, stones, balloons and meshes.
public class StagesHilln extends Waysn {

    /**
     * Lays out the whole hill stage left to right. Most segments follow the same order: set
     * sumnpntn and sinYscalen, call connectwaysn(), set Xend, then emit the points; decorations
     * are placed from the Xend/Yend just produced.
     */
    public void Stagen5() {
        pointcountsn1 = 1285;
        Defaultn();

        Y_stg_endn = 2.5f;
        Ysizen = 3*mainChnpnN.diametnwheeln/4;
        stenpXn = 3*diametnwheeln/4;
        sinYscalen = 2*mainChnpnN.diametnwheeln;

        MainXbeginN  = mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln; // начало
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;  // начало
        MainXednN = mainChnpnN.X_STG_BGN + 37*mainChnpnN.diametnwheeln+N(3.75f); // end point x
        MainYednN = MainYbeginN;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // From here on a segment's length is sumnpntn × stenpXn, e.g. 24 points at half a wheel
        // diameter each span 12 wheel diameters.
        stenpXn = diametnwheeln/2;

        objectsn.Create_housesn(N(65.2f), N(21.75f), objectsn.countn_housesn);
        objectsn.Create_housesn(N(133.5f), N(15.85f), objectsn.countn_housesn);

        objectsn.Create_housesn(N(147.5f), N(16.85f), objectsn.countn_housesn);
        objectsn.Create_housesn(N(153.5f), N(18.85f), objectsn.countn_housesn);

        objectsn.Create_housesn(N(179.05f), N(22.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(N(187.5f), N(22.2f), objectsn.countn_housesn);

        objectsn.Create_housesn(N(230.5f), N(18.95f), objectsn.countn_housesn);

        // Indices 0 to 5 of bgn_endn_xn are filled in ascending x along the stage, so the array
        // needs at least six slots.
        allObjects.bgn_endn_xn[0] = MainXednN;

        chnpnN1.minspdn[0] = 3.85f;
        chnpnN2.minspdn[0] = 3.95f;
        chnpnN3.minspdn[0] = 25.95f;

        sumnpntn = 24;
        sinYscalen = 2 * diametnwheeln;
        connectwaysn();
        Xend += sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        // sinYscalen is put back to 2 wheel diameters after each sine, so a segment that wants
        // another amplitude must set it before emitting.
        sinYscalen = 2 * diametnwheeln;

        objectsn.Create_nmudn(Xend-N(2.5f), Yend-N(0.65f), N(35.85f), N(1.85f), objectsn.count_nmudn);
        // xxx2 carries the x where the next mud strip starts from one Create_nmudn call to the
        // next, and is advanced after each one.
        float xxx = Xend-N(2.5f);
        float xxx2 = xxx+N(36.85f);


        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn + N(6.05f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Never reset in this method, so it stays true for every later Rings_milln call here too.
        objectsn.ring_mill_kin = true;
        // мельница кинематик
        objectsn.Rings_milln(Xend - N(3.05f), Yend + N(2.95f), objectsn.countn_Ringsn, 256.0f, 5.5f, 0.0f, 2);
        objectsn.Create_ndrkn(Xend - N(8.25f), Yend + N(1.75f), objectsn.count_ndrkn, 85.0f, 1.75f);

        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Rings_milln(Xend-N(4.5f), Yend+N(5.85f), objectsn.countn_Ringsn, 512.0f, 5.5f, 0.0f+0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, N(4.5f), Xend-N(4.75f), (Yend+N(5.85f))-N(4.45f), 16);


        stenpXn = diametnwheeln/2;
        sumnpntn = 12;
        sinYscalen = 5 * diametnwheeln;
        connectwaysn();

        Xend += sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        allObjects.bgn_endn_xn[1] = Xbegin;
        // Two steps after bgn_endn_xn[1]; with stenpXn at half a wheel diameter that is one wheel
        // diameter.
        allObjects.bgn_endn_xn[2] = Xbegin+2*stenpXn;

        allObjects.chnpnN1.minspdn[1] = 4.95f;
        chnpnN2.minspdn[1] = 15.95f;
        chnpnN3.minspdn[1] = 3.95f;

        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.JHILLN_section(Xend, Xend+N(6.85f));

        sumnpntn = 14;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        // Reads the last sumnpntn points just emitted and puts a coin above every third one,
        // raised by y_sz_bln. With 14 points that is points 0, 3, 6, 9 and 12, five coins.
        // countbegin must be at least sumnpntn or the index goes negative.
        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn) +i], pntYn1[countbegin - (sumnpntn) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);


        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn) +i], pntYn1[countbegin - (sumnpntn) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);



        objectsn.Create_nmudn(xxx2, Yend-N(0.65f), N(34.25f), N(1.85f), objectsn.count_nmudn);
        xxx2 += N(32.85f);

        objectsn.CreateStonen(Xend+N(5.75f),Yend-1*stenpXn/3, objectsn.count_stonen);

        objectsn.CreateStonen(Xend+N(8.2f),Yend+1*stenpXn/2, objectsn.count_stonen);
        objectsn.CreateStonen(Xend+N(9.5f),Yend-1*stenpXn/4, objectsn.count_stonen);

        objectsn.CreateStonen(Xend+N(11.5f),Yend-1*stenpXn/4, objectsn.count_stonen);

        objectsn.CreateStonen(Xend+N(19.2f),Yend-1*stenpXn/2, objectsn.count_stonen);


        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + N(18.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.CreateKrugCoinN(0, 360, N(0.75f), Xend-N(2.75f), Yend + N(1.65f), 16);



        sumnpntn = 8;
        sinYscalen = 1*diametnwheeln;

        connectwaysn();
        Xend += sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180 , sinYscalen);


        sumnpntn = 16;
        sinYscalen = 3*diametnwheeln/4;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 30;
        sinYscalen = 3*diametnwheeln;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        allObjects.bgn_endn_xn[3] = Xbegin;


        objectsn.Create_nmudn(xxx2, Yend-N(0.85f), (35)*stenpXn+N(62.85f), N(1.85f), objectsn.count_nmudn);
        xxx2 = N(61.85f) + xxx2 + (35)*stenpXn;


        sumnpntn = 16;
        sinYscalen = 1*diametnwheeln;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        // 90 to 450 spans 360, twice the 90 to 270 span used elsewhere.
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        connectwaysn();

        Xend = Xbegin + N(2.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 16;
        sinYscalen = 1*diametnwheeln;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        connectwaysn();

        Xend = Xbegin + N(3.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 16;
        sinYscalen = 3*diametnwheeln/2;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        connectwaysn();

        Xend = Xbegin + N(3.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_Balloon(Xbegin+N(5.45f), Yend+N(2.52f), objectsn.countn_bln);
        objectsn.Create_ndrkn(Xend+N(8.45f), Yend + N(2.05f), objectsn.count_ndrkn, 35, 1.65f);
        objectsn.Create_Balloon(Xbegin+N(11.45f), Yend+N(2.52f), objectsn.countn_bln);

        objectsn.CreateStonen(Xend+N(10.5f),Yend+1*stenpXn/4, objectsn.count_stonen);

        connectwaysn();
        Xend = Xbegin + N(18.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.CreateKrugCoinN(0, 360, N(1.25f), Xend-N(2.75f), Yend + N(1.65f), 18);



        allObjects.bgn_endn_xn[4] = Xbegin;

        allObjects.chnpnN1.minspdn[2] = 4.85f;
        chnpnN2.minspdn[2] = 4.85f;
        chnpnN3.minspdn[2] = 25.95f;

        sumnpntn = 86;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);




        objectsn.Create_nmudn(xxx2, Yend-N(0.85f), N(62.85f)-(35)*stenpXn, N(1.85f), objectsn.count_nmudn);
        xxx = (N(63.85f)+xxx2 - (46)*stenpXn);

        objectsn.Rings_milln(Xend-N(3.5f), Yend+12*stenpXn+N(1.75f), objectsn.countn_Ringsn, 512.0f, 5.5f, 0.0f+0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, N(4.5f), Xend-N(3.75f), (Yend+12*stenpXn+N(1.75f))-N(4.45f), 16);
        objectsn.CreateKrugCoinN(0, 360, N(3.5f), Xend-N(3.75f), (Yend+12*stenpXn+N(1.75f))-N(3.45f), 16);

        objectsn.Rings_milln(Xend-N(13.25f), Yend+12*stenpXn+N(1.2f), objectsn.countn_Ringsn, 386.0f, 5.5f, 0.0f+0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, N(3.5f), Xend-N(13.5f), (Yend+12*stenpXn+N(1.2f))-N(3.45f), 16);

        objectsn.Create_ndrkn(Xend-N(27.099998f), Yend+N(1.85f), objectsn.count_ndrkn, 35, 1.52f);

        objectsn.Rings_milln(Xend-N(21.05f), Yend+12*stenpXn+N(0.95f), objectsn.countn_Ringsn, 386.0f, 5.5f, 0.0f+1.25f, 4);




        sumnpntn = 12;
        sinYscalen = 5*diametnwheeln;
        connectwaysn();
        Xend += sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;


        allObjects.bgn_endn_xn[5] = Xbegin;

        sumnpntn = 20;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;


        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // The rise per stenpXn is Ybegin minus pntYn1[countbegin - 1], so an 8-point segment rises
        // eight times that step. stenpXn must not be zero.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn) +i], pntYn1[countbegin - (sumnpntn) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);



        sumnpntn = 14;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn) +i], pntYn1[countbegin - (sumnpntn) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);


        sumnpntn = 28;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Starts 4 points further back than the other coin loops, so countbegin must be at least
        // sumnpntn + 4, here 32.
        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn)-4 +i], pntYn1[countbegin - (sumnpntn)-4 +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);


        sumnpntn = 24;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        connectwaysn();
        // The last flat is 85 steps long, and its coins below use the last 75 points.
        Xend = Xbegin + 85*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // i runs 0, 3, …, 72, giving 25 coins.
        for(int i = 0; i < 75; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (75) +i], pntYn1[countbegin - (75) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);



        // The stage end marker is taken from the final flat's Xend and Yend, so it must follow the
        // last segment.
        mainChnpnN.X_End_stgnN = Xend - N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);


        // This runs last because countbegin now counts every point of the stage, and both meshes
        // span points 0 to countbegin.
        poligoncountsn = countbegin;
        // Sized for the underside mesh at countbegin × 31 × 2 floats, e.g. 1000 points need 62000
        // floats.
        venrts = new float[poligoncountsn * 31 * 2];
        meshtextn1 = createmeshtext_undern(0, countbegin);
        // Reallocated because the hill mesh needs countbegin × 11 × 2 floats instead.
        venrts = new float[poligoncountsn * 11 * 2];
        meshtextn2 = create_mesh_hilln(0, countbegin);

    }


}
