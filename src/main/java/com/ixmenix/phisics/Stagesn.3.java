package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesn extends Waysn {
    //--------------------------стадия 5 ---------------------------------------
    int clmn_continuen;

    /**
     * Builds stage 5 from left to right. Each step reads the Xbegin, Xend and Yend left by the
     * step before, so the order of the statements matters.
     */
    public void Stagen5() {

        //позиция 5 уровня игры;
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 5.0F;      // вверху стадии
        Ysizen = 5.0F * mainChnpnN.diametnwheeln / 8.0F;
        stenpXn = diametnwheeln / 2;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        // The first straight runs from 20 steps before X_STG_BGN to 65 steps after it, 85 steps in
        // all.
        MainXbeginN = mainChnpnN.X_STG_BGN - stenpXn * 20;       //  X старт
        MainYbeginN = mainChnpnN.posbeginY - diametnwheeln * 5 / 2;
        MainXednN = mainChnpnN.X_STG_BGN + stenpXn * 65;        //  X окончание

        // With stenpXn = diametnwheeln / 2, this equals MainYbeginN (2.5 diameters below
        // posbeginY), so the first segment is level.
        MainYednN = mainChnpnN.posbeginY - stenpXn * 5;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);        //начало первого уровня, горизонталь


        //граница главного окна, для проверки прохода шаров
        allObjects.bgn_endn_xn[0] = Xbegin;


        allObjects.chnpnN1.minspdn[0] = 6.85f;
        chnpnN2.minspdn[0] = 3.95f;
        chnpnN3.minspdn[0] = 7.85f;

//==================================== трасса с дополнительным чайником, для игрока  =====
        stenpXn = diametnwheeln / 2f;
        sumnpntn = 40;
        sinYscalen = diametnwheeln * 3f;

        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;

        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        // доп чайник, препятствия
        for (int i = 0; i < 2; i++) {
            // Six houses in two groups 60 steps apart. Inside each group they sit 0, 20 and 40
            // steps on, at -5, +5 and 0 steps in height.
            objectsn.Create_housesn(Xend + i * 60 * stenpXn, Yend - 5f * stenpXn, objectsn.countn_housesn);}
        for (int i = 0; i < 2; i++) {
            objectsn.Create_housesn(Xend + i * 60 * stenpXn + 20f * stenpXn, Yend + 5f * stenpXn, objectsn.countn_housesn);}
        for (int i = 0; i < 2; i++) {
            objectsn.Create_housesn((float) (Xend + i * 60 * stenpXn + 40f *  stenpXn ), Yend, objectsn.countn_housesn);}
//==========================================================

// ----------------------- первая трасса - дополнительный чайник плавная горизонталь

        sumnpntn = 30;

        connectwaysn();

        sinYscalen = 2f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 26;
        connectwaysn();
        sinYscalen = 1f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = 2f*diametnwheeln;

        // Puts a coin on every 4th of the last 90 points (i = 0, 4 ... 88, so 23 coins).
        // countbegin must be at least 90 here.
        for (int i =0 ; i<90; i+=4) {
            float x = pntXn1[countbegin -90 + i];
            float y = pntYn1[countbegin -90 + i];
            objectsn.Create_Coinsn(x, y+2*objectsn.y_sz_bln/2, objectsn.count_coin);}

        // Advances countbegin and flags a break there. The next segment starts 12 steps past Xend
        // instead of joining the previous one.
        countbegin++;
        breakwayn[countbegin] = true;

// начало трасы после второго фулл витка

        sumnpntn = 12;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2*stenpXn;
        // Extends the slope of the last two points below countbegin across this 2-step joint and
        // adds N(0.5). Because Xend - Xbegin is 2*stenpXn, Ybegin = Yend + N(0.5) + 2 * (last rise
        // per step).
        Ybegin = N(0.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;

        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend); //1я точка перехода в новую ветвь

        // обобщающая трасса

        sumnpntn = 48;


        connectwaysn();
        sinYscalen = 3f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, +90, 450, sinYscalen);
        sinYscalen = 2f*diametnwheeln;

        //файлы монет для трассы обощения;

        for (int i =0 ; i<sumnpntn; i+=2){
            float x = pntXn1[countbegin-sumnpntn + i];
            float y = pntYn1[countbegin-sumnpntn + i];
            objectsn.Create_Coinsn(x, y+2*objectsn.y_sz_bln/2, objectsn.count_coin);}

        countbegin++;
        breakwayn[countbegin] = true;

        // участок ровной горизонтали перед спуском домов;
        sumnpntn = 12;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2*stenpXn;

        for (int i = 0; i < 2; i++) {
            objectsn.Create_housesn(Xend + i * 60 * stenpXn, Yend - 3f * stenpXn, objectsn.countn_housesn);
        }
        for (int i = 0; i<2; i++) {
            objectsn.Create_housesn(Xend + i * 60 * stenpXn + 20   * stenpXn, Yend + 12f * stenpXn, objectsn.countn_housesn);
        }
        for (int i = 0; i<2; i++) {
            objectsn.Create_housesn((float) (Xend + i * 60 * stenpXn + 40f * stenpXn), Yend, objectsn.countn_housesn);
        }

        Ybegin = -N(1.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend); //1я точка перехода в новую ветвь

        sumnpntn = 20;
        sinYscalen = 1f*diametnwheeln;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 30;
        connectwaysn();
        sinYscalen = 2f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 50;
        connectwaysn();
        sinYscalen = 3f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = 2f*diametnwheeln;

        for (int i =0 ; i<90; i+=4) {
            float x = pntXn1[countbegin - 90 + i];
            float y = pntYn1[countbegin - 90 + i];
            objectsn.Create_Coinsn(x, y+2*objectsn.y_sz_bln/2, objectsn.count_coin);}

        countbegin++;
        breakwayn[countbegin] = true;

// начало трасы после второго фулл витка

        sumnpntn = 12;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + 2*stenpXn;
        Ybegin = N(0.05f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;

        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend); //1я точка перехода в новую ветвь


//////////////////////////////////////////////////////////////////////////////////////////

        allObjects.bgn_endn_xn[1] = Xend ;



/////////////////////////////////////////////////////////////////////////////////


        // обобщающая трасса длинная

        sumnpntn = 54;


        connectwaysn();
        sinYscalen = 3f*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 305, sinYscalen);
        sinYscalen = 2f*diametnwheeln;


        //файлы монет для трассы обощения;

        for (int i =0 ; i<sumnpntn; i+=2){
            float x = pntXn1[countbegin-sumnpntn + i];
            float y = pntYn1[countbegin-sumnpntn + i];
            objectsn.Create_Coinsn(x, y+2*objectsn.y_sz_bln/2, objectsn.count_coin);}

        countbegin++;
        breakwayn[countbegin] = true;
        YesnN[countbegin] = true; // массив кран точек;
        // The crane point sits 3/4 of a camera height past the track end and 1/8 below it.
        pntXn1_objectn[countbegin] = Xend + 3f*CAMERA_HEIGHT / 4f; // кран начало, конец зависит от основной трассы;
        pntYn1_objectn[countbegin] = Yend - CAMERA_HEIGHT / 8f; // кран начало, конец;


// создание кранов;

        objectsn.Cranen(pntXn1_objectn[countbegin] + 2* CAMERA_HEIGHT, pntYn1_objectn[countbegin] - 53f * CAMERA_HEIGHT / 533f,objectsn.countn_crn);
        // c is read right after each Cranen, so each crane, balloon and house group is placed from
        // the crane added last.
        int c = objectsn.countn_crn - 1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[c] - N(1.5f), objectsn.crane_Ybgn[c] + N(1f), objectsn.countn_bln);

        // Three houses climb 7.5 right and 1.25 up each from (-8.5, -3.5) around the crane start.
        // i = 2 gives (+6.5, -1).
        for (int i= 0; i<3; i++) {objectsn.Create_housesn(objectsn.crane_Xbgn[c] + i * N(7.5f) - N(8.5f), objectsn.crane_Ybgn[c] + i * N(1.25f)- N(3.5f), objectsn.countn_housesn);}

        // The second crane is placed from the first crane's X, and the third from the second's.
        // The third crane gets no balloon.
        objectsn.Cranen(objectsn.crane_Xbgn[c] + N(13.5f) + 2* CAMERA_HEIGHT, pntYn1_objectn[countbegin] + 105f * CAMERA_HEIGHT / 533f,objectsn.countn_crn);
        c = objectsn.countn_crn - 1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[c] + N(11.5f), objectsn.crane_Ybgn[c] + N(1.5f), objectsn.countn_bln);
        for (int i= 0; i<3; i++) {objectsn.Create_housesn(objectsn.crane_Xbgn[c] + i * N(7.5f) - N(8.5f), objectsn.crane_Ybgn[c] + i * N(1.25f)- N(3.5f), objectsn.countn_housesn);}

        objectsn.Cranen(objectsn.crane_Xbgn[c] + N(14.5f) + 2* CAMERA_HEIGHT, pntYn1_objectn[countbegin] + 125f * CAMERA_HEIGHT / 533f,objectsn.countn_crn);
        c = objectsn.countn_crn - 1;
        for (int i= 0; i<3; i++) {objectsn.Create_housesn(objectsn.crane_Xbgn[c] + i * N(7.5f) - N(8.5f), objectsn.crane_Ybgn[c] + i * N(1.25f)- N(3.5f), objectsn.countn_housesn);}

        // The track resumes past the third crane, offset by Nradn[0] plus N(14) in X.
        Xbegin = objectsn.crane_Xbgn[c] + objectsn.Nradn[0] + N(14f);
        Xend = Xbegin + 2*stenpXn;
        Ybegin = objectsn.crane_Ybgn[c] + objectsn.Nradn[0] + N(0.5f);
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend); //1я точка перехода в новые ветви

        sumnpntn = 5;


        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 12;

        connectwaysn();
        Xend = Xbegin +  sumnpntn*stenpXn;
        createSinPntnN(stenpXn, +90, 180, sinYscalen);

        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin +  sumnpntn*stenpXn;
        // Continues the slope between Ybegin and the last point over 24 steps. Yend = Ybegin + 24
        // * (Ybegin - pntYn1[countbegin - 1]).
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin -1] ) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        //создание небольших домов на участке спада;

        objectsn.Create_housesn(Xend - 15*stenpXn, Yend - 5*stenpXn , objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 15*stenpXn, Yend + 15*stenpXn, objectsn.countn_housesn);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin +  sumnpntn*stenpXn;
        createSinPntnN(stenpXn, +180, 270, sinYscalen);



/////////////////////////////1 часть петли



        clmn_continuen  = countbegin - 2;

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin +  sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // The first ring has a radius of 13 steps (6.5 wheel diameters) and 58 points.
        Nradiusn = 13*stenpXn;
        sumnpntn = 58;

        connectwaysn();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.65f), 16);

        // A new vertex buffer of 22 floats per polygon is sized from the current poligoncountsn
        // before each ring mesh is built.
        venrts = new float[poligoncountsn * 11 * 2];
        meshtextn1 = create_meshn_ringn(0, poligoncountsn);
        // now_countbegin marks where the next mesh starts, so meshtextn1, meshtextn2 and
        // meshtextn3 cover consecutive point ranges.
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        connectwaysn();
        Xend = Xbegin + 52 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // The stage end marker is set 7.5 back from the end of the 52-step straight and 1.85 above
        // it.
        mainChnpnN.X_End_stgnN = Xend - N(7.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        connectwaysn();
        Xend = Xbegin + 2 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

////////////////////////      создание колоны

        for (int i = 0; i < countbegin; i++)
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + 15 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // The second ring has a radius of 6 steps (3 wheel diameters) and 24 points.
        Nradiusn = 6*stenpXn;
        sumnpntn = 24;

        connectwaysn();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 11 * 2];
        meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;


        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn * 11 * 2];
        meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
        now_countbegin = countbegin;

        for (int i = clmn_continuen; i < countbegin; i++)
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);



    }
}
