package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Builds whole stages by chaining road pieces through the shared fields of Waysn. Each piece reads
 * the Xbegin, Xend, Ybegin, Yend and countbegin values left by the one before it, so the order of
 * the steps matters.
 */
public class Stagesn extends Waysn {

    /**
     * Assigned only in Stagen2, so on a new object Stagen starts its last column loop from 0.
     */
    int clmn_continuen;//с какой точки продолжать ставить колонны

    public Stagesn(SpriteBatch _bb, World _wld, float _xx, float _yy, AllObjects _all, MainChnpnN _mchnp, GL20 gln, Texture tn) {

        super(_bb,  _wld,  _xx,  _yy,  _all,  _mchnp, gln,tn);


    }

    public void Stagen(){

        // Same cap as Stagen2; it is set before Defaultn so the path is rebuilt under it.
        pointcountsn1 = 885;
        Defaultn();//настройка параметров постороения пути

        Y_stg_endn = 5.0f;//расстояние опоры от воды
        // Five eighths of a wheel diameter; a diameter of 1.6 gives 1.0.
        Ysizen = 5*mainChnpnN.diametnwheeln/8;//высота опоры на которой стоит 1 колонна
        stenpXn = diametnwheeln/2;//широта интервала между разнми точками дороги
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN  -  20*stenpXn;//начальная точка основной дороги
        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2;
        // From 20 steps before X_STG_BGN to 265 after is 285 steps of half a diameter, so 142.5
        // wheel diameters.
        MainXednN =  mainChnpnN.X_STG_BGN + 265*stenpXn;//конечная точка основной дороги
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        Xbegin = MainXbeginN;//основные координаты строительства
        Ybegin = MainYbeginN;
        Xend =  MainXednN;
        Yend = MainYednN;

        //основная дорога
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin, Xend, Ybegin, Yend);
        stenpXn = diametnwheeln/2;//широта интервала между разнми точками дороги

        objectsn.Create_housesn(MainXednN - 52*stenpXn, MainYednN  - 2*stenpXn, objectsn.countn_housesn);

        sumnpntn = 58;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Flat piece at the height the previous piece ended.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        Nradiusn = 4*stenpXn;
        sumnpntn = 12;
        connectwaysn();
        // The ring speed is set before createKrugnPntnN builds ring ringnown.
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN( -90, 270, Nradiusn, ringnown);
        // The buffer is reallocated before each create_meshn_ringn call, sized from poligoncountsn
        // at that moment.
        venrts = new float[poligoncountsn*22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        // The next ring mesh starts where this one ended, so the three meshes must be built in
        // this order.
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        sumnpntn = 18;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        sumnpntn = 2;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        Nradiusn = 5*stenpXn;
        sumnpntn = 15;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN( -90, 270, Nradiusn, ringnown);
        // The coin circle sits N(0.85f) inside the ring radius, with its centre raised by the same
        // amount.
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.85f),16);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        connectwaysn();
        Xend = Xbegin + 25*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The stage end is set N(2.5f) back from and N(1.85f) above this piece's end. The road
        // then runs 55 more steps past it.
        mainChnpnN.X_End_stgnN = (Xend - N(2.5f));
        mainChnpnN.Y_End_stgnN = (Yend + N(1.85f));

        connectwaysn();
        Xend = Xbegin + 55*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        venrts = new float[poligoncountsn*22];
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;
        // Reads clmn_continuen as left by any earlier call.
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }
    }



    public void Stagen2(){

        pointcountsn1 = 885;//защита от переполнения массива
        Defaultn();//настройка параметров постороения пути

        Y_stg_endn = 5.0f;//расстояние опоры от воды
        Ysizen = 5*mainChnpnN.diametnwheeln/8;//высота опоры на которой стоит 1 колонна
        stenpXn = diametnwheeln/2;//широта интервала между разнми точками дороги
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN  -  20*stenpXn;//начальная точка основной дороги
        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2;
        // This road is 105 steps long, or 52.5 wheel diameters.
        MainXednN =  mainChnpnN.X_STG_BGN + 85*stenpXn;//конечная точка основной дороги
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        Xbegin = MainXbeginN;//основные координаты строительства
        Ybegin = MainYbeginN;
        Xend =  MainXednN;
        Yend = MainYednN;

        //основная дорога
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin, Xend, Ybegin, Yend);
        stenpXn = diametnwheeln/2;//широта интервала между разнми точками дороги


        sumnpntn = 39;//дорога 2
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        objectsn.Create_housesn(MainXednN + 2*stenpXn, MainYednN - 2*stenpXn, objectsn.countn_housesn);

        // The loop runs exactly once.
        for (int k = 0; k < 1; k++){

            sumnpntn = 2;//кол-во шагов
            connectwaysn();
            Xend = Xbegin + sumnpntn*stenpXn;
            // Carries on the last slope, the gap between Ybegin and the last stored point over one
            // step. The run is sumnpntn + 1 = 3 steps, so the rise is three times that gap.
            Yend = Ybegin + (Xend + 1*stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        }
        // Houses are placed relative to the end of the piece just built.
        objectsn.Create_housesn(Xend - 5*stenpXn,  Yend  - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 28*stenpXn,  Yend  + 11*stenpXn, objectsn.countn_housesn);

        sumnpntn = 2;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Ramp slopes 1.7, 1.4, 1.2, 1.0 and 0.85 over the same 2 steps give rises of 3.4, 2.8,
        // 2.4, 2.0 and 1.7 steps, so the ramp flattens out. sumnpntn stays 2 through all five.
        Yend = Ybegin + 1.7f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + 1.4f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + 1.2f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + 1*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + 0.85f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The hill section covers the last N(2.85f) of the ramp.
        objectsn.JHILLN_section(Xend  - N(2.85f), Xend);



        sumnpntn = 18;//дорога 2
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 0, 180, sinYscalen);

        int f = 0;
        // f*3 always equals i. This gives coins at offsets 0, 3, up to 15 back from countbegin -
        // 18, which is 6 coins. It needs countbegin >= sumnpntn.
        for (int i = 0; i < sumnpntn; i+=3) {

            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn + f*3],
                    pntYn1[countbegin-sumnpntn + f*3] + objectsn.y_sz_bln*2/2, objectsn.count_coin);
            f++;

        }
        //up hill
        sumnpntn = 23;//дорога 2
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Same slope carry as above, but over the bare run of 23 steps.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Every second point out of 23 gives 12 coins.
        for (int i = 0; i < sumnpntn; i+=2) {

            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn + i],
                    pntYn1[countbegin-sumnpntn + i] + objectsn.y_sz_bln*2/2, objectsn.count_coin);

        }
        sumnpntn = 10;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);


        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin =  Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin, Xend, Ybegin, Yend);
        Nradiusn = 8*stenpXn;
        sumnpntn = 34;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN( -90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        sumnpntn = 18;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 14;
        connectwaysn();
        // This wave is taller. The scale is put back to 2 diameters right after, because later
        // waves rely on it.
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        // Columns go under every point so far. The points added before clmn_continuen is set get
        // no columns.
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }
        //jump on wall

        countbegin++;
        breakwayn[countbegin] = true;

        sumnpntn = 15;
        Xbegin = Xend + sumnpntn*stenpXn;
        Xend = Xbegin + 35*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_housesn(Xbegin + 8*stenpXn, Yend - N(1.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 25*stenpXn, Yend + N(0.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 58*stenpXn, Yend + N(1.05f), objectsn.countn_housesn);

        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // The range start is recorded at the start of this piece, and index 1 is set after the two
        // waves below.
        allObjects.bgn_endn_xn[0] = Xbegin;
        allObjects.chnpnN1.minspdn[0] = 3.95f;
        chnpnN2.minspdn[0] = 3.95f;
        chnpnN3.minspdn[0] = 6.85f;

        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        //dororga 2/1
        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 1*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;

        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        allObjects.bgn_endn_xn[1] = Xend;

        objectsn.Create_housesn(Xbegin - 9*stenpXn, Yend - N(1.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 8*stenpXn, Yend + N(3.05f), objectsn.countn_housesn);


        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);


        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_housesn(Xend - 15*stenpXn,  Yend - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 33*stenpXn,  Yend + 15*stenpXn, objectsn.countn_housesn);


        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);


        // The last column loop starts two points before this ring approach, so it overlaps the
        // last sine piece.
        clmn_continuen = countbegin-2;

        sumnpntn = 25;//кол-во шагов
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin =  Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin, Xend, Ybegin, Yend);
        Nradiusn = 13*stenpXn;
        sumnpntn = 58;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN( -90, 270, Nradiusn, ringnown);
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.85f),16);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        connectwaysn();
        Xend = Xbegin + 95*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN = (Xend - N(2.5f));
        mainChnpnN.Y_End_stgnN = (Yend + N(1.85f));
        objectsn.CreateKrugCoinN(0, 360, N(4.25f), Xend - N(13.8f), Yend + N(1.5f),8);

        // Both flags are set at index countn_Ringsn before Rings_stickn_krugn builds that ring, so
        // they apply to it.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(Xend - N(13.5f), Yend + N(5.5f), objectsn.countn_Ringsn, 512, 9, -0.25f);


        connectwaysn();
        Xend = Xbegin + 55*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn*22];
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

    }

    /**
     * Continues from the current path state without calling Defaultn. It needs countbegin >= 1 for
     * the slope read below.
     */
    public void stockn(){

        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        allObjects.bgn_endn_xn[0] = Xbegin;
        allObjects.chnpnN1.minspdn[0] = 3.95f;

        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 1*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;

        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2*mainChnpnN.diametnwheeln;

        allObjects.bgn_endn_xn[1] = Xend;

        //центр круга из ринговых палок
        float xcentn = Xend + N(5.2f) - 6*stenpXn;
        float ycentn = Yend + N(10.5f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512, 12, 0.25f);
        // Offsets are scaled by CAMERA_HEIGHT/533. At a height of 533 the section spans 342 units
        // either side of the centre, less 2 steps on the right.
        objectsn.RINGSN_section(xcentn - 342.0f*CAMERA_HEIGHT/533.0f,
                xcentn - 2*stenpXn + 342.0f*CAMERA_HEIGHT/533.0f, ycentn - 540.0f*CAMERA_HEIGHT/533.0f, false);
        objectsn.CreateKrugCoinN(0, 360, N(4.25f), Xend + N(5.2f) - 6*stenpXn - N(-0.3f), N(6.5f) + Yend, 12);
        objectsn.JHILLN_section(Xend, Xend + N(3.85f));

        allObjects.bgn_endn_xn[0] = Xbegin;
        allObjects.chnpnN1.minspdn[0] = 7.95f;
        allObjects.bgn_endn_xn[0] = Xend;

        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 4*diametnwheeln;
        // Offset from the current Xend, unlike the other pieces, which start from Xbegin.
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        xcentn = Xend + 512.0f*CAMERA_HEIGHT/533.0f + N(1.5f);
        ycentn = Yend + 512.0f*CAMERA_HEIGHT/533.0f - N(2.5f);
        // No collision flags are set for this ring index, so it keeps whatever those arrays
        // already hold.
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512, 3, -0.52f);
        objectsn.RINGSN_section(Xend - 342.0f*CAMERA_HEIGHT/533.0f, 342.0f*CAMERA_HEIGHT/533.0f + xcentn,
                2625.0f*CAMERA_HEIGHT/533.0f + ycentn, true);
    }

}
