package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn {
    int clmn_continuen;

    public void Stagen3(){
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 5;
        chnpnN1.attackn = true;
        chnpnN2.attackn = true;

        Ysizen = 8 * mainChnpnN.diametnwheeln/8;
        // The cast binds before the division, so the halving is done in float.
        stenpXn = (float) diametnwheeln / 2;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;
        // The main span runs from 20 half-diameters before X_STG_BGN to 65 after it.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        Xbegin = MainXbeginN; Ybegin = MainYbeginN;
        Xend = MainXednN; Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 25;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 4;
        connectwaysn();

        //SIN
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 20 , sinYscalen);
        objectsn.longnsprn[objectsn.count_nsprngsn] = true;
        // The height offset scales with CAMERA_HEIGHT. At a height of 533 it adds exactly 105.
        objectsn.SPRINGN_section(Xend - N(1.95f) , Xend - N(1.95f) - N(2.85f), Xend - N(1.95f) + N(2.85f), Yend - N(0.25f) + 105.0f * CAMERA_HEIGHT/533.0f);
        chnpnN1.fonrcejumn = 0.95f;
        chnpnN2.fonrcejumn = 0.95f;
        chnpnN3.fonrcejumn = 0.95f;
        // Index IN_countn_springn - 1 is the entry just added by SPRINGN_section; -PI/2 is -90
        // degrees.
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn - 1] = -Math.PI / 2;
        allObjects.bgn_endn_xn[0] = Xend - N(1.95f) - N(15.95f);
        chnpnN1.minspdn[0] = 2.05f; chnpnN2.minspdn[0] = 2.05f; chnpnN3.minspdn[0] = 2.85f;
        allObjects.bgn_endn_xn[1] = Xend ;

        objectsn.Creatensprngsn(Xend - N(1.95f) , Yend - N(0.25f), 12.5f, false, objectsn.count_nsprngsn);
        // A 15 by 3 grid of 45 coins, spaced N(0.5f) across and N(3.5f) up.
        for(int ic = 0; ic < 15; ic++){
            for(int jc = 0; jc < 3; jc++){
                objectsn.Create_Coinsn(Xend - N(8.95f) + ic * N(0.5f) , Yend + N(7.53f) + jc * N(3.5f), objectsn.count_coin);
            }
        }
        // Adding jc to the x index shifts each row N(2.5f) right, so the 3 by 3 clouds form a
        // diagonal.
        for(int ic = 0; ic < 3; ic++){
            for(int jc = 0; jc < 3; jc++){
                objectsn.Create_oblacan(Xend - N(8.95f) + (ic + jc) * N(2.5f) , Yend + N(6.25f) + jc * N(3.5f), objectsn.countn_oblacan);
            }
        }
        objectsn.Create_housesn(Xend - N(3.5f) , Yend + N(5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(8.5f) , Yend + N(7.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(13.5f) , Yend + N(6.5f), objectsn.countn_housesn);

        objectsn.Createbigbln(Xend, Yend - N(25f), 0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + N(512.0f * CAMERA_HEIGHT/533.0f) - N(1.11f), Yend + N(6.5f) ,.55f, objectsn.count_bigbln);
        objectsn.CreateKrugCoinN(0, 360, N(1.25f), Xend + N(512.0f * CAMERA_HEIGHT/533.0f) - N(1.45f), Yend  + N(3.5f), 8);

        // Incrementing countbegin and setting breakwayn marks a gap. The next piece starts N(6.5f)
        // past Xend, so it is not joined to the previous one.
        countbegin++;
        breakwayn[countbegin] = true;
        sumnpntn = 8;
        Xbegin = Xend + N(6.5f);
        Xend = Xbegin + 19 * stenpXn;
        Ybegin = Yend - N(.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.JHILLN_section(Xend - N(3.85f), Xend);
        objectsn.Create_housesn(Xend - N(1.85f) , Yend + N(5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(8.5f) , Yend + N(7.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(13.5f) , Yend + N(6.5f), objectsn.countn_housesn);

        sumnpntn = 28;
        connectwaysn();
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 315, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        // Puts a coin on every second point of the last sumnpntn points. The 28 points here give
        // 14 coins.
        for(int c1 = 0; c1 < sumnpntn; c1 +=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + c1], pntYn1[countbegin - sumnpntn + c1] + 2 * objectsn.y_sz_bln/2, objectsn.count_coin);
        }
        countbegin++;
        breakwayn[countbegin] = true;
        Xbegin = Xend + N(3.85f);
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend - N(1.95f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 54;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        // The 54 points here give 27 coins.
        for(int c1 = 0; c1 < sumnpntn; c1 +=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + c1], pntYn1[countbegin - sumnpntn + c1] + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 20 , sinYscalen);
        objectsn.JHILLN_section(Xend, Xend + N(3.85f));

        countbegin++;
        breakwayn[countbegin] = true;
        sumnpntn = 8;
        Xbegin = Xend + N(4.25f);
        Xend = Xbegin + 15 * stenpXn;
        Ybegin = Yend + 2 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Extends the slope of the last point into this straight piece. The rise from
        // pntYn1[countbegin - 1] to Ybegin, taken per stenpXn, is multiplied by the 4 steps. For
        // example, a rise of 0.1 gives Yend = Ybegin + 0.4.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1])/stenpXn ;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 35;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        Nradiusn = 11 * stenpXn;
        sumnpntn = 45;
        connectwaysn();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        // The buffer is reallocated with 22 floats per current poligoncountsn before each ring
        // mesh is built.
        venrts = new float[poligoncountsn * 22];
        meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
        // Later meshes start at this index, so each one covers only the points added since the
        // previous mesh.
        now_countbegin = poligoncountsn;
        begin_stgn = true;


        sumnpntn = 16;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 35;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, -60, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        // One column for each point index from 0 up to, but not including, the count at this
        // moment.
        for(int ncnt = 0; ncnt < countbegin; ncnt++)
            objectsn.Create_Column(pntXn1[ncnt], pntYn1[ncnt], ncnt);


        objectsn.JHILLN_section(Xend, Xend + N(3.85f));

        countbegin++;
        breakwayn[countbegin] = true;
        int tcvtn = 0;
        // Colours cycle 1, 2, 3, so the 11 balloons get 1,2,3,1,2,3,1,2,3,1,2. Each colour is
        // stored at countn_bln before the balloon at that index is created. Each balloon sits 1.05
        // further right and 0.12 lower than the previous one.
        for(int np = 0; np < 11; np++){
            tcvtn += 1;
            if(tcvtn > 3) tcvtn = 1;
            objectsn.blntsvetn[objectsn.countn_bln] = tcvtn;
            objectsn.Create_Balloon(Xbegin - N(4.25f) + np * N(1.05f), Ybegin + N(0.25f)  - np * N(0.12f), objectsn.countn_bln);
        }
        Xbegin = Xend + N(5.5f);
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 5;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Same slope continuation as the earlier ramp, but over 8 steps. A rise of 0.1 per step
        // gives Yend = Ybegin + 0.8.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_housesn(Xend - 5 * stenpXn , Yend - 5 * stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 25 * stenpXn , Yend + 15 * stenpXn, objectsn.countn_housesn);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        // Start index for the second column pass at the end of the stage. It is taken two points
        // before the current count at this step.
        clmn_continuen = countbegin -2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + 35 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        Nradiusn = 11 * stenpXn;
        sumnpntn = 45;
        connectwaysn ();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;

        connectwaysn();
        Xend = Xbegin + 55 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The stage end is placed N(7.5f) before the end of the final long straight and N(1.85f)
        // above it.
        mainChnpnN.X_End_stgnN = Xend - N(7.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        connectwaysn();
        Xend = Xbegin + 25 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn * 22];
        // The last mesh runs to countbegin rather than poligoncountsn.
        meshtextn3=meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin = countbegin;
        // columns for the points added after the first column pass
        for(int ncnt = clmn_continuen; ncnt < countbegin; ncnt++)
            objectsn.Create_Column(pntXn1[ncnt], pntYn1[ncnt], ncnt);


    }


}
