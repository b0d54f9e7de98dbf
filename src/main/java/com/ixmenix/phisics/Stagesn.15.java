package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Each stage method lays its track as a chain of segments, with columns, rings, coins and houses
 * placed relative to the segment ends.
 */
public class Stagesn extends Waysn {
    int clmn_continuen;

    /**
     * Recurring pattern: set sumnpntn, call connectwaysn(), set Xend (usually Xbegin + sumnpntn *
     * stenpXn), then emit a straight or curve. Dividing the pixel offsets by 533 scales them to
     * CAMERA_HEIGHT; at CAMERA_HEIGHT 533, 512.0f * CAMERA_HEIGHT / 533.0f is exactly 512.
     */
    public void Stagen16() {
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5.0f;
        Ysizen = Y_stg_endn * mainChnpnN.diametnwheeln / 8.0f;
        stenpXn = diametnwheeln / 2.0f;



        sinYscalen = 2.0f * mainChnpnN.diametnwheeln;
        MainXbeginN=mainChnpnN.X_STG_BGN-20.00f*stenpXn;
        MainYbeginN=mainChnpnN.posbeginY-5*diametnwheeln/2.0f;
        MainXednN=mainChnpnN.X_STG_BGN+65.0f*stenpXn;
        MainYednN=mainChnpnN.posbeginY-5.0f*stenpXn;

        Xbegin=MainXbeginN;
        Ybegin=MainYbeginN;
        Xend=MainXednN;
        Yend=MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // These flags are written at the current countn_Ringsn, the same index passed to the next
        // Rings call, so they must be set before that call.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = false;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = false;

        objectsn.Rings_kin(Xend + N(5.5f) + 512.0f * CAMERA_HEIGHT / 533.0f, Yend + 455.0f * CAMERA_HEIGHT / 533.0f, objectsn.countn_Ringsn, 512.0f, 5, -0.45f);


        objectsn.stick_nocollision[objectsn.countn_Ringsn] = false;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = false;

        objectsn.Rings_stickn_krugn(Xend + N(8.25f) + 1364.0f * CAMERA_HEIGHT / 533.0f, Yend + 1135.0f * CAMERA_HEIGHT / 533.0f, objectsn.countn_Ringsn, 512.0f, 5, -0.35f);

        objectsn.CreateKrugCoinN(0, 360, 485.0f * CAMERA_HEIGHT / 533.0f, Xend + N(8.05f) + 1364.0f * CAMERA_HEIGHT / 533.0f, Yend + 650.0f * CAMERA_HEIGHT / 533.0f - N(0.35f), 32);


        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 15;
        connectwaysn();

        Xend=MainXednN+sumnpntn*stenpXn;


        createSinPntnN(stenpXn , -90, -80, sinYscalen);
        int clmn_continue_count;

        // Columns go under every point generated so far, starting from index 0.
        for (clmn_continue_count = 0; clmn_continue_count < countbegin; clmn_continue_count++) {
            objectsn.Create_Column(pntXn1[clmn_continue_count], pntYn1[clmn_continue_count], clmn_continue_count);
        }
        // Advances countbegin and flags that index in breakwayn before the next segment, which
        // starts at a new, detached position.
        countbegin++;
        breakwayn[countbegin] = true;


        sumnpntn = 8;
        Xbegin=Xend+N(7.25f)+1364.0f*CAMERA_HEIGHT/533.0f+512.0f*CAMERA_HEIGHT/533.0f;
        Xend=Xbegin+2.0f*stenpXn;
        Ybegin=Yend+1135.0f*CAMERA_HEIGHT/533.0f+5.0f*stenpXn;
        Yend=Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 16;
        connectwaysn();


        sinYscalen = 3.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);


        sinYscalen = 2.0f * diametnwheeln;
        // Keeping countbegin - 5 makes the next column loop begin five points back, overlapping
        // the end of this run.
        clmn_continuen = countbegin - 5;
        objectsn.Ringsn(Xend + 256.0f * CAMERA_HEIGHT / 533.0f, Yend + 256.0f * CAMERA_HEIGHT / 533.0f + N(0.55f), objectsn.countn_Ringsn, 256.0f, 8.5f, 1.25f, 4);

        objectsn.Ringsn(Xend + 898.0f * CAMERA_HEIGHT / 533.0f + 2.0f * stenpXn, Yend + 386.0f * CAMERA_HEIGHT / 533.0f + N(2.05f), objectsn.countn_Ringsn, 386.0f, 8.5f, 1.25f, 4);

        objectsn.Ringsn(Xend + 1796.0f * CAMERA_HEIGHT / 533.0f + 3.0f * stenpXn, Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(2.05f), objectsn.countn_Ringsn, 512.0f, 8.5f, 1.25f, 4);


        objectsn.CreateKrugCoinN(0, 360, 512.0f * CAMERA_HEIGHT / 533.0f, Xend + 1796.0f * CAMERA_HEIGHT / 533.0f + 3.0f * stenpXn, Yend + N(2.05f), 32);

        objectsn.CreateKrugCoinN(0, 360, 386.0f * CAMERA_HEIGHT / 533.0f, Xend + 1796.0f * CAMERA_HEIGHT / 533.0f + 3.0f * stenpXn, Yend + 126.0f * CAMERA_HEIGHT / 533.0f + N(2.05f), 32);


        connectwaysn();
        Xend=Xbegin+1796.0f*CAMERA_HEIGHT/533.0f;
        Yend=Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();


        sinYscalen = 2.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);


        sinYscalen = 2.0f * diametnwheeln;


        for (clmn_continue_count = clmn_continuen; clmn_continue_count < countbegin; clmn_continue_count++) {
            objectsn.Create_Column(pntXn1[clmn_continue_count], pntYn1[clmn_continue_count], clmn_continue_count);
        }
        countbegin++;
        breakwayn[countbegin] = true;


        Xbegin=Xend+325.0f*CAMERA_HEIGHT/533.0f;
        Xend=Xbegin+2.0f*stenpXn;
        Ybegin=Yend+512.0f*CAMERA_HEIGHT/533.0f+N(2.85f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);




        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 4.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , -90, 180, sinYscalen);


        sinYscalen = 2.0f * diametnwheeln;
        clmn_continuen = countbegin - 5;
        sumnpntn = 24;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;

        // continue the straight segment with the slope of the last generated point
        Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 30;
        connectwaysn();
        sinYscalen = 4.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , 180, 360, sinYscalen);

        sinYscalen = 2.0f * diametnwheeln;
        for (clmn_continue_count = clmn_continuen; clmn_continue_count < countbegin; clmn_continue_count++) {
            objectsn.Create_Column(pntXn1[clmn_continue_count], pntYn1[clmn_continue_count], clmn_continue_count);
        }


        // Every fourth of the last 80 points gets a coin, 20 coins in all. countbegin must be at
        // least 80 here or the index goes negative.
        for (clmn_continue_count = 0; clmn_continue_count < 80; clmn_continue_count+=4) {
            objectsn.Create_Coinsn(pntXn1[(countbegin-80)+clmn_continue_count], pntYn1[(countbegin-80)+clmn_continue_count]+2.0f*objectsn.y_sz_bln/2.0f, objectsn.count_coin);
        }

        objectsn.Create_housesn(Xend + N(2.25f), Yend - N(2.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(6.25f), Yend, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(10.25f), Yend + N(2.5f), objectsn.countn_housesn);

        countbegin++;
        breakwayn[countbegin] = true;



        Xbegin=Xend+770.0f*CAMERA_HEIGHT/533.0f+N(2.25f);
        Xend=Xbegin+2.0f*stenpXn;
        Ybegin=Yend+325.0f*CAMERA_HEIGHT/533.0f;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , 90, 180, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        sumnpntn = 4;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        // Same slope rule as above. With sumnpntn 4, the straight rises four times the last step's
        // rise. It divides by stenpXn, which must be non-zero.
        Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , 180, 270, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        sumnpntn = 15;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        // A radius of 9 steps is 4.5 wheel diameters.
        Nradiusn=9.0f * stenpXn;
        sumnpntn = 36;

        connectwaysn();
        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270,  Nradiusn, ringnown);

        // Each polygon takes 22 floats, and the array is reallocated before every mesh.
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);


        // now_countbegin marks where the next ring mesh starts, so the three meshes cover
        // consecutive ranges: 0 to the first count, then to the second, then to countbegin.
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        sumnpntn = 52;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // The stage end point sits just before the end of the long straight and slightly above it.
        mainChnpnN.X_End_stgnN = Xend - N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 6.0f * diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn , -90, 0, sinYscalen);

        sinYscalen = 2.0f * diametnwheeln;
        connectwaysn();

        Xend=Xbegin+8*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        Nradiusn=4*stenpXn;
        sumnpntn = 14;

        connectwaysn();
        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);


        now_countbegin = poligoncountsn;
        venrts = new float[poligoncountsn * 22];
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);


        now_countbegin = countbegin;
    }
}
