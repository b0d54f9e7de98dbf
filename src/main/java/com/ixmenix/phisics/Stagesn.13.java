package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesn extends Waysn {
    int clmn_continuen;
    public void Stagen14() {
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5f;
        Ysizen = 5 * mainChnpnN.diametnwheeln / 8;
        stenpXn = diametnwheeln / 2;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5 * stenpXn;
        /************************************************************************/
        //Прямая дорога (start)
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // These flags are written at the current countn_Ringsn, the same index passed to the next
        // ring call, so they must be set before that call.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        // Sizes are written for a 533-high screen and scaled by CAMERA_HEIGHT/533f. With a height
        // of 1066, 512 becomes 1024.
        objectsn.Rings_kin(Xend+N(5.5f)+512f*CAMERA_HEIGHT/533f,Yend+455f*CAMERA_HEIGHT/533f, objectsn.countn_Ringsn, 512f, 12, 0);
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(Xend+N(8.25f)+1364f*CAMERA_HEIGHT/533f, Yend+1135f*CAMERA_HEIGHT/533f, objectsn.countn_Ringsn, 512f, 8, -0.25f);
        objectsn.CreateKrugCoinN(0,360, 485f*CAMERA_HEIGHT/533f,Xend+N(8.05f)+1364f*CAMERA_HEIGHT/533f,Yend+650f*CAMERA_HEIGHT/533f- N(0.35f),32);
        /************************************************************************/

        /*******************************************************************************/
        stenpXn = diametnwheeln / 2;//крутизна

        sumnpntn = 15;
        connectwaysn();
        // The run is sumnpntn steps of stenpXn. For example, 15 steps of half a diameter give 7.5
        // diameters.
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        for (int qq=0;qq<countbegin;qq++) objectsn.Create_Column(pntXn1[qq],pntYn1[qq],qq);

        // Moving past the last point and setting breakwayn there starts a separate piece, leaving
        // a gap the wheel has to jump.
        countbegin++;
        breakwayn[countbegin] = true;

        sumnpntn = 8;
        // The offsets 1364 and 512 match those of the rings above, so the next piece starts beyond
        // them.
        Xbegin = Xend+ N(7.25f) +1364f*CAMERA_HEIGHT/533f+512f*CAMERA_HEIGHT/533f;
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend+1135f*CAMERA_HEIGHT/533f+5*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 90,sinYscalen);

        // Resets the amplitude to the default of 2 diameters after each taller curve.
        sinYscalen = 2 * diametnwheeln;

        //Колонны (1 ур.)
        clmn_continuen = countbegin - 5;

        objectsn.Ringsn(Xend+ 256f*CAMERA_HEIGHT/533f,Yend+ 256f*CAMERA_HEIGHT/533f + N(0.55f), objectsn.countn_Ringsn, 256f,8.5f,1.25f,4);
        objectsn.Ringsn(Xend + 898f*CAMERA_HEIGHT/533f + 2f * stenpXn, Yend + 386f*CAMERA_HEIGHT/533f+ N(2.05f), objectsn.countn_Ringsn, 386f,8.5f,1.25f,4);
        objectsn.Ringsn(Xend + 1796f*CAMERA_HEIGHT/533f + 3f * stenpXn,Yend+ 512f*CAMERA_HEIGHT/533f+ N(2.05f), objectsn.countn_Ringsn, 512f,8.5f,1.25f,4);
        objectsn.CreateKrugCoinN(0,360, 512f*CAMERA_HEIGHT/533f,Xend+1796f*CAMERA_HEIGHT/533f+3f*stenpXn,Yend+ N(2.05f),32);
        objectsn.CreateKrugCoinN(0,360, 386f*CAMERA_HEIGHT/533f,Xend+1796f*CAMERA_HEIGHT/533f+3f*stenpXn,Yend+126f*CAMERA_HEIGHT/533f+ N(2.05f),32);

        connectwaysn();
        Xend = Xbegin + 1796f*CAMERA_HEIGHT/533f;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        //Колонны (2 ур.)
        for (int qq1=clmn_continuen;qq1<countbegin;qq1++) objectsn.Create_Column(pntXn1[qq1],pntYn1[qq1],qq1);

        countbegin++;
        breakwayn[countbegin] = true;

        Xbegin = Xend + 325f*CAMERA_HEIGHT/533f;
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend+512f*CAMERA_HEIGHT/533f+N(2.85f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 180,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        //Колонны (3 ур.)
        clmn_continuen = countbegin - 5;

        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Continues the slope between Ybegin and the previous point pntYn1[countbegin-1] across
        // the whole straight. With stenpXn 0.5, a last step of 0.2 and 24 steps, the run is 12 and
        // the rise is 12*0.2/0.5 = 4.8.
        Yend = Ybegin+((Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 30;
        connectwaysn();
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 360,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        //Колонны (3 ур.)
        for (int qq2=clmn_continuen;qq2<countbegin;qq2++) objectsn.Create_Column(pntXn1[qq2],pntYn1[qq2],qq2);

        //Создание монет
        for (int qq3=0; qq3<80;qq3+=4) objectsn.Create_Coinsn(pntXn1[(countbegin-80)+qq3],pntYn1[(countbegin-80)+qq3]+2f*objectsn.y_sz_bln/2f,objectsn.count_coin);
        objectsn.Create_housesn(Xend+N(2.25f),Yend-N(2.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(6.25f),Yend,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(10.25f),Yend+N(2.5f),objectsn.countn_housesn);

        countbegin++;
        breakwayn[countbegin] = true;

        Xbegin = Xend + 770f*CAMERA_HEIGHT/533f+N(2.25f);
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend+325f*CAMERA_HEIGHT/533f;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 180,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Same slope continuation as the earlier straight, over 4 steps only.
        Yend = Ybegin+((Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn);
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270,sinYscalen);

        sinYscalen = 2 * diametnwheeln;

        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        //Петля
        Nradiusn = 9 * stenpXn;
        sumnpntn = 36;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        // The buffer holds 22 floats per point and is sized from poligoncountsn before the mesh is
        // built.
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        // now_countbegin marks where the next mesh starts, so each mesh covers only the points
        // added after the previous one.
        now_countbegin = poligoncountsn;
        begin_stgn=true;

        //конец уровня (1 ур.)
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The level end is taken here, before the following pieces extend the path further.
        mainChnpnN.X_End_stgnN=Xend-N(5.5f);
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 6 * diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0,sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        //конец уровня (2 ур.)
        connectwaysn();
        Xend = Xbegin + 8*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        Nradiusn = 4 * stenpXn;
        sumnpntn = 14;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        venrts = new float[poligoncountsn * 22];
        // The last mesh covers everything from the second ring to the end of the path.
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;
    }
}
