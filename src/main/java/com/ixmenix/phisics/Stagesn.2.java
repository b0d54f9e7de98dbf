package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Stage layout built by chaining track pieces. Most pieces set sumnpntn, call connectwaysn(),
 * measure Xend from the current Xbegin, then lay a straight (twonpointsn) or a curve
 * (createSinPntnN, createKrugnPntnN).
 */
public class Stagesn extends Waysn {

    int clmn_continuen;

    /**
     * Order matters throughout: later pieces read Xend, Yend, countbegin, sinYscalen and the
     * pntXn1/pntYn1 entries left by earlier ones.
     */
    public void Stagen1(){
        pointcountsn1 = 1285;

        Defaultn();

        Y_stg_endn = 5f;
        objectsn.JHIILN=true;
        chnpnN1.maxnspdn = 8.5f;

        Ysizen = 5f * mainChnpnN.diametnwheeln / 8f;
        stenpXn = diametnwheeln / 2f;

        sinYscalen = 2f * mainChnpnN.diametnwheeln;

        // With stenpXn equal to half a wheel diameter, the stage runs from 10 diameters left of
        // X_STG_BGN to 17.5 diameters right of it.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5f * diametnwheeln / 2f;

        MainXednN = mainChnpnN.X_STG_BGN + 35f * stenpXn;
        // 5*stenpXn equals 5*diametnwheeln/2, the same drop as MainYbeginN, so the first stretch
        // is level.
        MainYednN = mainChnpnN.posbeginY - 5f * stenpXn;

        Xbegin  = MainXbeginN;
        Ybegin  = MainYbeginN;

        Xend  = MainXednN;
        Yend  = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        objectsn.Create_housesn(Xbegin + N(8.05f), Yend + N(6.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + N(15.05f), Yend + N(6.5f), objectsn.countn_housesn);

        sumnpntn = 65;
        connectwaysn();

        // 65 steps of half a diameter is 32.5 diameters.
        Xend  = Xbegin + (sumnpntn)*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        sumnpntn = 12;
        connectwaysn();

        Xend  = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 0, 20, sinYscalen);


        objectsn.spring_manualn=true;

        float xcentn = Xend-N(3.95f);

        objectsn.SPRINGN_section(xcentn,
                xcentn-N(10.25f),
                xcentn+N(6.5f),
                Yend-N(.25f) +
                        (105f*CAMERA_HEIGHT/533f));


        // Writes slot IN_countn_springn-1, so it must stay right after SPRINGN_section and before
        // any other spring is added.
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1] = -Math.PI/2;
        chnpnN1.fonrcejumn = 0.75f;
        chnpnN2.fonrcejumn = 0.85f;
        chnpnN3.fonrcejumn = 0.95f;


        // Each bgn_endn_xn boundary pairs with the minspdn entries set next to it for all three
        // chnpnN objects. Keep the indices in step when adding zones.
        allObjects.bgn_endn_xn[0] = xcentn - N(55);


        chnpnN1.minspdn[0] = 4.5f;
        chnpnN2.minspdn[0] = 6.5f;
        chnpnN3.minspdn[0] = 55;

        allObjects.bgn_endn_xn[1] = xcentn - N(10.25f);
        allObjects.bgn_endn_xn[2] = xcentn - N(6.85f);

        chnpnN1.minspdn[1] = 2.05f;
        chnpnN2.minspdn[1] = 2.5f;
        chnpnN3.minspdn[1] = 2.5f;

        allObjects.bgn_endn_xn[3] = Xend;

        // The flag is written at count_nsprngsn before Creatensprngsn is called with that same
        // index, so it must come first.
        objectsn.longnsprn[objectsn.count_nsprngsn] = true;
        objectsn.Creatensprngsn(xcentn,
                Yend-N(.25f),
                6.5f,
                false,
                objectsn.count_nsprngsn);


        objectsn.Create_housesn(xcentn,
                Yend + N(18.5f),
                objectsn.countn_housesn);

        objectsn.Create_housesn(Xend-N(8.5f),
                Yend + N(13.5f),
                objectsn.countn_housesn);

        objectsn.Create_housesn(xcentn-N(10.05f),
                Yend + N(6.5f),
                objectsn.countn_housesn);


        // The ring flags are likewise set at countn_Ringsn before Rings_stickn_krugn uses that
        // index.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(Xend+N(5.2f)-6*stenpXn,
                Yend+N(10.5f),
                objectsn.countn_Ringsn,
                512.f,
                12, 0.25f);
        objectsn.CreateKrugCoinN(0,360,
                N(4.25f),Xend+N(5.2f)-6*stenpXn-N(-0.30f),Yend+N(6.5f),
                12);

        countbegin++;

        // Each jump flags the freshly incremented countbegin in breakwayn. The next Xbegin is then
        // placed ahead of the old Xend rather than joined to it.
        breakwayn[countbegin] = true;

        Xbegin = Xend + N(6.05f)*2 - 9*stenpXn;
        Xend = Xbegin + 52*stenpXn;

        Ybegin = Yend + N(3.75f);
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);
        objectsn.JHILLN_section(Xbegin-N(3.5f), Xbegin);

        objectsn.Create_housesn(Xend - N(1.85f), Yend+N(12f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(8.5f), Yend+N(10.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(13.5f), Yend+N(12.5f), objectsn.countn_housesn);


        sumnpntn = 28;
        connectwaysn();

        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + (sumnpntn)*stenpXn;

        createSinPntnN(stenpXn, 90, 315, sinYscalen);


        sinYscalen = 2f * diametnwheeln;
        // Puts a coin on every second point of the last sumnpntn points, y_sz_bln above each. With
        // 28 points that is 14 coins. countbegin must be at least sumnpntn here.
        for (int i=0;i<sumnpntn;i+=2) {

            objectsn.Create_Coinsn(
                    pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i]+2f*objectsn.y_sz_bln/2f,
                    objectsn.count_coin
            );
        }

        countbegin++;

        breakwayn[countbegin] = true;

        Xbegin = Xend + N(3.85f);
        Xend = Xbegin + 2*stenpXn;
        Ybegin = Yend - N(0.5f);
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);
        objectsn.JHILLN_section(Xbegin-N(3.5f), Xbegin);


        sumnpntn = 54;
        connectwaysn();

        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + (sumnpntn)*stenpXn;

        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        sinYscalen = 2f * diametnwheeln;
        for (int i=0;i<sumnpntn;i+=2) {

            objectsn.Create_Coinsn(
                    pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i]+2f*objectsn.y_sz_bln/2f,
                    objectsn.count_coin
            );
        }



        sumnpntn = 15;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        sumnpntn = 4;
        connectwaysn();

        Xend  = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 0, 20, sinYscalen);
        objectsn.JHILLN_section(Xend, Xend+N(3.85f));


        countbegin++;

        breakwayn[countbegin] = true;

        sumnpntn = 8;

        Xbegin = Xend + N(4.25f);
        Xend = Xbegin + 15*stenpXn;
        Ybegin = Yend + 2*stenpXn;
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);


        sumnpntn = 15;
        connectwaysn();

        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sinYscalen = 2f * diametnwheeln;

        sumnpntn = 4;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;

        // Extends the slope of the last stored step. Ybegin - pntYn1[countbegin-1] is the rise
        // over one stenpXn, scaled by the run. With 4 steps and a rise of 0.1 per step, Yend =
        // Ybegin + 0.4.
        Yend =  Ybegin + ( (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn  );

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);




        sumnpntn = 15;
        connectwaysn();

        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sinYscalen = 2f * diametnwheeln;

        sumnpntn = 35;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);


        Nradiusn = 11 * stenpXn;
        sumnpntn = 45;

        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        // Sized from poligoncountsn, 22 floats per polygon, so it must follow createKrugnPntnN.
        venrts = new float[poligoncountsn*22];

        // now_countbegin records where this mesh ends. The next create_meshn_ringn call starts
        // there.
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;

        begin_stgn = true;


        sumnpntn = 16;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        sumnpntn = 35;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);






        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, -90, -60, sinYscalen);

        sinYscalen = 2f * diametnwheeln;




        // Columns go under every point created so far, indexed by point number.
        for (int i=0;i<countbegin;i++) {

            objectsn.Create_Column(
                    pntXn1[i],
                    pntYn1[i],
                    i);

        }

        objectsn.JHILLN_section(Xend, Xend+N(10.5f));


        countbegin++;
        breakwayn[countbegin] = true;


        pntXn1_objectn[countbegin] = Xend + 3f*CAMERA_HEIGHT/4f;
        pntYn1_objectn[countbegin] = Yend + CAMERA_HEIGHT/4f;

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        // Placed relative to the object point stored at countbegin just above, so those two
        // assignments must come first.
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin] + N(2.f),
                pntYn1_objectn[countbegin] - 53f*CAMERA_HEIGHT/533f,
                objectsn.countn_Ringsn,
                485.f,
                9, -0f);






        Xbegin = Xend + N(10.5f);
        Xend = Xbegin + 42*stenpXn;
        Ybegin=
                objectsn.ring_centn[ objectsn.countn_Ringsn-1 ].getPosition().y
                        + objectsn.Nradn[objectsn.countn_Ringsn-1]
                        - N(9.05f);
        Yend = Ybegin;


        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);
        allObjects.bgn_endn_xn[4] = Xbegin;
        allObjects.chnpnN1.minspdn[2] = 3.95f;
        chnpnN2.minspdn[2] = 3.95f;
        chnpnN3.minspdn[2] = 3.95f;


        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 5*stenpXn;
        Yend =  Ybegin + ( (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn  );

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);


        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, -180, -90, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 5*stenpXn;
        Yend =  Ybegin + ( (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn  );

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 2f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, -180, -90, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);




        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2f * mainChnpnN.diametnwheeln;


        connectwaysn();

        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);
        allObjects.bgn_endn_xn[5] = Xend;


        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, 90, 180, sinYscalen);



        sumnpntn = 8;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;

        Yend =  Ybegin + ( (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn  );

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        objectsn.Create_housesn(Xend - 5*stenpXn, Yend - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 25*stenpXn, Yend + 15*stenpXn, objectsn.countn_housesn);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;

        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        clmn_continuen = countbegin-2;

        sumnpntn = 2;
        connectwaysn();

        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);

        connectwaysn();

        Xend = Xbegin + 65*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);



        Nradiusn = 13 * stenpXn;
        sumnpntn = 55;

        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts = new float[poligoncountsn*22];

        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;



        connectwaysn();

        Xend = Xbegin + 55*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);


        mainChnpnN.X_End_stgnN = Xend-N(7.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);


        connectwaysn();

        Xend = Xbegin + 25*stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody,0f, Xbegin, Xend,Ybegin, Yend);




        venrts = new float[poligoncountsn*22];

        // The last mesh ends at countbegin, not at poligoncountsn.
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;


        // Columns for the remaining stretch, from clmn_continuen up to the final point.
        for (int i=clmn_continuen;i<countbegin;i++) {

            objectsn.Create_Column(
                    pntXn1[i],
                    pntYn1[i],
                    i);
        }

    }
}
