package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Stage layouts for levels 9 and 10, built as a chain of point runs through the inherited Waysn
 * helpers; each run uses Xbegin, Ybegin, Xend, Yend and sumnpntn as set just before it.
 */
public class Stagesn extends Waysn {



        /**
         * Point index from which Stagen10's last loop adds columns; it is set two points before
         * the second ring is built.
         */
        int clmn_continuen;
    /**
     * Builds stage 9: a lead-in slope, boats, houses and rings, then a separate platform, two
     * loops with their own meshes, and columns under the points made up to then.
     */
    public void Stagen9() {
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5;
        Ysizen = Y_stg_endn * mainChnpnN.diametnwheeln / 8;
        stenpXn = diametnwheeln / 2;
        sinYscalen = mainChnpnN.diametnwheeln*2;
        // The opening run spans 85 half-diameters, from 20 before X_STG_BGN to 65 after it.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - Y_stg_endn * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        // This is the same offset as MainYbeginN, five half wheel diameters below posbeginY, so
        // the opening run is level up to rounding.
        MainYednN = mainChnpnN.posbeginY - Y_stg_endn * stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        stenpXn = diametnwheeln / 2;
        sumnpntn = 4;
        connectwaysn();

        Xend = MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, -80, sinYscalen);

        // Offsets written as k*CAMERA_HEIGHT/533 scale a position given for a 533-high view; for
        // example, 512 becomes 1024 when CAMERA_HEIGHT is 1066. The three boats sit 512 of those
        // units apart.
        BOATN(Xend + N(4), Yend - N(1) +256*CAMERA_HEIGHT/533, objectsn.countn_Ringsn, 256, 1, 0f, 0.65f);
        BOATbacknN(Xend + 512*CAMERA_HEIGHT/533 + N(7.55f), Yend + 256*CAMERA_HEIGHT/533 + N(0.5f), objectsn.countn_Ringsn, 256, 1, 0f, 0.65f);
        BOATN(Xend + 1024*CAMERA_HEIGHT/533 + N(11.05f), Yend + 256*CAMERA_HEIGHT/533 +N(2.25f), objectsn.countn_Ringsn, 256, 1, 0f, 0.65f);

        objectsn.Create_housesn(Xend + N(6),MainYednN - N(3.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 512*CAMERA_HEIGHT/533 + N(9.55f), MainYednN - N(0.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(13.05f), MainYednN + N(3.5f), objectsn.countn_housesn);

        objectsn.Ringsn(Xend + 1024*CAMERA_HEIGHT/533 +N(15.25f) + 256*CAMERA_HEIGHT/533, Yend + N(1.55f) + 256*CAMERA_HEIGHT/533 + N(0.55f), objectsn.countn_Ringsn,
                256, 8.5f, 1.25f,4);
        objectsn.Ringsn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 898*CAMERA_HEIGHT/533 + 2*stenpXn, Yend + N(1.55f) + 386*CAMERA_HEIGHT/533 + N(2.05f), objectsn.countn_Ringsn,
                386, 8.5f, 1.25f,4);
        objectsn.Ringsn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 + N(2.05f), objectsn.countn_Ringsn,
                512, 8.5f, 1.25f,4);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + N(5), Yend + N(1.55f) - N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 772*CAMERA_HEIGHT/533 + N(5), Yend + N(1.55f) + N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1544*CAMERA_HEIGHT/533 + N(5), Yend + N(1.55f) + N(2.5f), objectsn.countn_housesn);

        // Both flags are set at index countn_Ringsn before the call that receives that same index,
        // so they apply to the ring about to be made.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_kin(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(5.5f) + 512*CAMERA_HEIGHT/533, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 455*CAMERA_HEIGHT/533, objectsn.countn_Ringsn,
                512, 9, -0.25f);

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_kin(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(8.25f) + 1364*CAMERA_HEIGHT/533, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 1135*CAMERA_HEIGHT/533, objectsn.countn_Ringsn,
                512, 6, -0.35f);
        objectsn.Rings_stickn_krugn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(10.25f) + 1364*CAMERA_HEIGHT/533 + 1024*CAMERA_HEIGHT/533, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 1502*CAMERA_HEIGHT/533, objectsn.countn_Ringsn,
                512, 3, -0.35f);

        objectsn.CreateKrugCoinN(0, 360, 485*CAMERA_HEIGHT/533, Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(10.05f) + 1364*CAMERA_HEIGHT/533 + 1024*CAMERA_HEIGHT/533, Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 1017*CAMERA_HEIGHT/533 - N(0.35f), 32);

        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(15), Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + N(4.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn  + 772*CAMERA_HEIGHT/533 + N(17.5f), Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + N(6.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn  + 1544*CAMERA_HEIGHT/533 + N(17.5f), Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + N(15.5f), objectsn.countn_housesn);

        // countbegin is advanced before the flag is set, so breakwayn marks the new slot. The next
        // run starts at an X worked out from the ring offsets, not from the previous Xend.
        countbegin++;
        breakwayn[countbegin] = true;
        sumnpntn = 8;
        Xbegin = Xend + 1024*CAMERA_HEIGHT/533 + N(15.25f) + 1796*CAMERA_HEIGHT/533 + 3*stenpXn + N(12.05f) + 1364*CAMERA_HEIGHT/533 + 1536*CAMERA_HEIGHT/533;
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend + N(1.55f) + 512*CAMERA_HEIGHT/533 - N(3.5f) + 1502*CAMERA_HEIGHT/533 + N(0.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 24;
        connectwaysn();
        sinYscalen = diametnwheeln*2;
        Xend = Xbegin + sumnpntn*stenpXn;
        // 270-180+90 is 180, so this wave runs from -90 to 180.
        createSinPntnN(stenpXn, -90, 270-180+90, sinYscalen);
        sinYscalen = diametnwheeln*2;
        objectsn.Create_housesn(Xend+N(4),Yend+N(0.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+772*CAMERA_HEIGHT/533+N(3.55f),Yend-N(3.5f), objectsn.countn_housesn);
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // This carries on the slope of the last step: the rise per stenpXn is Ybegin minus the
        // point at countbegin-1. With sumnpntn 4 the run rises four times that step.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = diametnwheeln*2;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln*2;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        Nradiusn = stenpXn* 9;
        sumnpntn = 36;
        connectwaysn();
        // The speed is stored under ringnown before createKrugnPntnN gets the same index.
        ringsnspeed[ringnown]  = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        // venrts is reallocated before each mesh, sized from poligoncountsn at that moment.
        venrts = new float[poligoncountsn*22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        // now_countbegin marks where the next mesh starts, so meshtextn1, 2 and 3 cover
        // consecutive point ranges.
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The stage end is taken from this run before Xend is reassigned.
        mainChnpnN.X_End_stgnN = Xend-N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        sumnpntn = 18;
        connectwaysn();
        sinYscalen = diametnwheeln*6;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        // This sets the wave height back to two diameters after the six-diameter wave.
        sinYscalen = diametnwheeln*2;
        // Columns go only under points 0 to countbegin-1 as they stand here. Later points get none
        // from this method.
        for(int n=0;n<countbegin;n++){objectsn.Create_Column(pntXn1[n],pntYn1[n],n);}
        // sumnpntn still holds 18 here, and Xend uses a fixed 8 steps.
        connectwaysn();
        Xend = Xbegin+8*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        Nradiusn = stenpXn* 4;
        sumnpntn = 14;
        connectwaysn();
        ringsnspeed[ringnown]  = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        venrts = new float[poligoncountsn*22];
        meshtextn3 = create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin = countbegin;
    }

    /**
     * Builds stage 10. Its layout is like stage 9's, with a crane, balloons and a second platform
     * placed from the first ring.
     */
    public void Stagen10() {
        pointcountsn1 = 885;
        Defaultn();
        Y_stg_endn = 5;
        Ysizen = Y_stg_endn * mainChnpnN.diametnwheeln / 8;
        stenpXn = diametnwheeln / 2;
        sinYscalen = mainChnpnN.diametnwheeln*2;
        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - Y_stg_endn * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        MainYednN = mainChnpnN.posbeginY - Y_stg_endn * stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2;
        sumnpntn = 39;
        connectwaysn();
        Xend = MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        objectsn.Create_housesn(MainXednN+2*stenpXn,MainYednN-2*stenpXn, objectsn.countn_housesn);
        int n=0;
        // The loop runs exactly once. n is reused by the loops below.
        for(n=0;n<1;n++){
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin+sumnpntn*stenpXn;
            // The extra stenpXn makes the rise larger than the run. With sumnpntn 2 the rise is
            // three times the last step's difference over a two-step run.
            Yend = Ybegin + (Xend +1*stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        }
        objectsn.Create_housesn(Xend-5*stenpXn,Yend-5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+28*stenpXn,Yend+11*stenpXn, objectsn.countn_housesn);

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // The five two-step runs rise 3.4, 2.8, 2.4, 2.0 and 1.7 stenpXn, so the climb flattens
        // out.
        Yend = Ybegin + 1.7f*(sumnpntn * stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + 1.4f*(sumnpntn * stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + 1.2f*(sumnpntn * stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + 0.85f*(sumnpntn * stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 0, 180, sinYscalen);
        // This relies on the last sumnpntn entries of pntXn1 and pntYn1 being the wave just built.
        // With 18 points and a step of 3 it places six coins, each lifted by y_sz_bln.
        for(n=0;n<sumnpntn;n+=3){
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        }
        sumnpntn = 23;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // With 23 points and a step of 2 it places twelve coins.
        for(n=0;n<sumnpntn;n+=2){
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        }
        sumnpntn = 10;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // The flat run starts at the height where the previous wave ended.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        Nradiusn = stenpXn* 8;
        sumnpntn = 34;
        connectwaysn();
        ringsnspeed[ringnown]  = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 14;
        connectwaysn();
        sinYscalen = diametnwheeln*5;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln*2;
        for(n=0;n<countbegin;n++){objectsn.Create_Column(pntXn1[n],pntYn1[n],n);}
        countbegin++;
        breakwayn[countbegin] = true;
        YesnN[countbegin] = true;
        pntXn1_objectn[countbegin] = Xend+3*CAMERA_HEIGHT/4;
        pntYn1_objectn[countbegin] = Yend +CAMERA_HEIGHT/4;
        objectsn.Cranen(pntXn1_objectn[countbegin]+2*CAMERA_HEIGHT, pntYn1_objectn[countbegin]-53*CAMERA_HEIGHT/533, objectsn.countn_crn);
        // This is read after Cranen, so the balloons and coin circle below use the highest crane
        // slot in use.
        int crn = objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]-N(2.5f), objectsn.crane_Ybgn[crn]+N(2), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn]+N(4), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(2.5f), objectsn.crane_Ybgn[crn]+N(6), objectsn.countn_bln);
        objectsn.CreateKrugCoinN(0, 360, 2.25f, objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn]+N(2.85f), 8);


        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin]+4*CAMERA_HEIGHT+N(1.5f) + 512*CAMERA_HEIGHT/533, pntYn1_objectn[countbegin]-53*CAMERA_HEIGHT/533 +N(1), objectsn.countn_Ringsn,
                512, 9, -0.25f);
        // The index is fixed at 0, so this platform is placed from the first entry of ring_centn,
        // one radius plus N(1.5f) to the right of its centre.
        Xbegin = objectsn.ring_centn[0].getPosition().x+objectsn.Nradn[0]+N(1.5f);
        Xend = Xbegin +2*stenpXn;
        Ybegin = objectsn.ring_centn[0].getPosition().y+objectsn.Nradn[0]-N(2.05f);
        Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 5;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_housesn(Xend-15*stenpXn,Yend-5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+15*stenpXn,Yend+15*stenpXn, objectsn.countn_housesn);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        // Columns for the rest of the way start two points back from here and are added after the
        // last mesh.
        clmn_continuen = countbegin - 2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        Nradiusn = stenpXn* 13;
        sumnpntn = 58;
        connectwaysn();
        ringsnspeed[ringnown]  = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        // The coin circle is N(0.85f) inside the ring radius and raised by the same amount.
        objectsn.CreateKrugCoinN(0, 360, Nradiusn-N(0.85f), Xbegin, Ybegin+N(0.85f), 16);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        // sumnpntn still holds 58 here. The run length comes from the fixed 53 steps instead.
        connectwaysn();
        Xend = Xbegin+53*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN = Xend-N(2.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        connectwaysn();
        {Xend = Xbegin+55*stenpXn; Yend = Ybegin; twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);}

        venrts = new float[poligoncountsn*22];
        meshtextn3 = create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin = countbegin;
        // columns for the part of the way built after the second ring
        for(n = clmn_continuen;n<countbegin;n++){objectsn.Create_Column(pntXn1[n],pntYn1[n],n);}
    }


}
