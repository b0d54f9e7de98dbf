package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Stage layouts. Stagen11 builds the eleventh stage: terrain segments, houses,
 * coins, cranes, balloons and rings.
 */
public class Stagesnrainbown extends Waysn {

    int clmn_continuen;

    /**
     * Builds stage 11 in order: each connectwaysn() call starts a segment where the previous one
     * ended, so moving a block shifts everything after it.
     */
    public void Stagen11(){
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn =  5.0f;
        Ysizen = 8*mainChnpnN.diametnwheeln/8;
        stenpXn =   diametnwheeln/2;
        sinYscalen = 2* mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN-20*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;
        MainXednN   =  mainChnpnN.X_STG_BGN+65*stenpXn;
        MainYednN   =  mainChnpnN.posbeginY-5*stenpXn;
        Xbegin = MainXbeginN;   Ybegin = MainYbeginN;
        Xend   = MainXednN;     Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        stenpXn =   diametnwheeln/2;    sumnpntn = 40;
        sinYscalen = 3*diametnwheeln;
        connectwaysn();
        Xend = MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90, 270,sinYscalen);

        //Дома
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn,Yend-5*stenpXn, objectsn.countn_housesn);
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn+20*stenpXn,Yend+5*stenpXn, objectsn.countn_housesn);
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn+40*stenpXn,Yend, objectsn.countn_housesn);
        //Спуски
        sumnpntn = 30; connectwaysn(); sinYscalen = 2*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sumnpntn = 26; connectwaysn(); sinYscalen = 1*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,360,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // Reads back the last 90 terrain points and puts a coin on every fourth one, one coin size
        // above the ground: i = 0..88 gives 23 coins. This needs countbegin >= 90.
        for (int i = 0; i < 90; i+=4)
            objectsn.Create_Coinsn(pntXn1[countbegin-90+i],pntYn1[countbegin-90+i]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        // Increments the point index first, then flags the new index as a break in the track, so
        // the next piece starts after a gap.
        countbegin++; breakwayn[countbegin] =true;
        // The gap is 8 steps wide, and the landing flat after it is 2 steps long.
        sumnpntn = 8; Xbegin = Xend+sumnpntn*stenpXn; Xend = Xbegin+2*stenpXn;
        // Continues the slope of the last two points across the 2-step flat and adds N(1.5f) of
        // lift. A last rise of 0.3 per step gives Yend + N(1.5f) + 0.6.
        Ybegin = Yend+N(1.5f)+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 48; connectwaysn(); sinYscalen = 3*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,450,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // Puts a coin on every second point of the 48-point arc, which gives 24 coins.
        for (int i = 0; i < sumnpntn; i+=2)
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        countbegin++; breakwayn[countbegin] =true;
        sumnpntn = 8; Xbegin = Xend+sumnpntn*stenpXn; Xend = Xbegin+2*stenpXn;
        //Дома
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn,Yend-3*stenpXn, objectsn.countn_housesn);
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn+20*stenpXn,Yend+12*stenpXn, objectsn.countn_housesn);
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn+40*stenpXn,Yend, objectsn.countn_housesn);
        Ybegin = Yend+N(1.5f)+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        //Fly
        sumnpntn = 20; sinYscalen = 1*diametnwheeln;
        connectwaysn(); Xend = MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90, 270,sinYscalen);
        sumnpntn = 30; connectwaysn(); sinYscalen = 2*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        //Горка-площадка
        sumnpntn = 50; connectwaysn(); sinYscalen =  3*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,360,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        for (int i = 0; i < 90; i+=4)
          objectsn.Create_Coinsn(pntXn1[countbegin-90+i],pntYn1[countbegin-90+i]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        countbegin++; breakwayn[countbegin] =true;
        sumnpntn = 8; Xbegin = Xend+sumnpntn*stenpXn; Xend = Xbegin+2*stenpXn;
        Ybegin = Yend+N(1.5f)+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        //Спуск
        sumnpntn = 54; connectwaysn(); sinYscalen = 3*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,305,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        for (int i = 0; i < sumnpntn; i+=2)
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        countbegin++; breakwayn[countbegin] =true; YesnN[countbegin] = true;
        pntXn1_objectn[countbegin] =   Xend + 3 * CAMERA_HEIGHT/4;
        pntYn1_objectn[countbegin] =   Yend + CAMERA_HEIGHT/4;
        // The crane's height is scaled from CAMERA_HEIGHT, so the layout follows the camera size.
        objectsn.Cranen(pntXn1_objectn[countbegin] + 2*CAMERA_HEIGHT, pntYn1_objectn[countbegin] -53*CAMERA_HEIGHT/533, objectsn.countn_crn);
        // countn_crn-1 is the last crane slot, so the balloon and houses below are placed from the
        // crane just added.
        int crn = objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.5f),objectsn.crane_Ybgn[crn]+N(2f), objectsn.countn_bln);
        for (int k = 0; k < 3; k++)
            objectsn.Create_housesn( objectsn.crane_Xbgn[crn]+k*N(7.5f)-N(8.5f),
                    objectsn.crane_Ybgn[crn]+k*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        // Each later crane is placed relative to the previous crane's X, so the three cranes form
        // a chain.
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(16.5f) + 2*CAMERA_HEIGHT, pntYn1_objectn[countbegin] + 75*CAMERA_HEIGHT/533, objectsn.countn_crn);
           crn = objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.5f),objectsn.crane_Ybgn[crn]+N(2f), objectsn.countn_bln);
        for (int k = 0; k < 3; k++)
            objectsn.Create_housesn( objectsn.crane_Xbgn[crn]+k*N(7.5f)-N(8.5f),
                    objectsn.crane_Ybgn[crn]+k*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(16.5f) + 2*CAMERA_HEIGHT, pntYn1_objectn[countbegin]+275*CAMERA_HEIGHT/533, objectsn.countn_crn);
        crn = objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.5f),objectsn.crane_Ybgn[crn]+N(2f), objectsn.countn_bln);
        for (int k = 0; k < 3; k++)
            objectsn.Create_housesn( objectsn.crane_Xbgn[crn]+k*N(7.5f)-N(8.5f),
                    objectsn.crane_Ybgn[crn]+k*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        // The flat after the third crane is placed from that crane's position and Nradn[0].
        Xbegin = objectsn.crane_Xbgn[crn]+objectsn.Nradn[0]+N(15.5f); Xend = Xbegin+2*stenpXn;
        Ybegin = objectsn.crane_Ybgn[crn]+objectsn.Nradn[0]+N(3.55f); Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 5; connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Keeps the same height, so this segment is level.
        Ybegin=Yend;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
       //Спуск в яму 1 на полном кольце
        sumnpntn = 12; connectwaysn(); Xend = Xbegin+sumnpntn*stenpXn;
        // This quarter arc (90 to 180) is the pit's downward wall. The arc from 180 to 270 below
        // is its way out.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        // Continues the last step's drop straight on for 24 steps. The pit floor is sloped, not
        // level.
        sumnpntn = 24; connectwaysn(); Xend = Xbegin+sumnpntn*stenpXn;Yend = Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_housesn( Xend-15*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn( Xend+15*stenpXn,Yend+15*stenpXn,objectsn.countn_housesn);
        //Выезд из ямы, переход на разные типы кругов
        sumnpntn = 12; connectwaysn(); Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        // Remembers the index two points back, so the second column pass at the end starts here.
        clmn_continuen = countbegin-2;
        //Переход на большое левое кольцо
        sumnpntn = 2; connectwaysn(); Xend = Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        //Левое кольцо большое
        Nradiusn = 13.0f*stenpXn;
        // Sets this ring's speed in the current ringnown slot before the ring is built.
        sumnpntn = 58; connectwaysn();  ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        objectsn.CreateKrugCoinN(0,360, Nradiusn-N(0.85f),
                Xbegin,Ybegin+N(0.65f),16 );
        // Allocates 22 floats per polygon before each ring mesh is built.
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0,poligoncountsn);
        // Records where this mesh ended, so the next mesh starts from that index.
        now_countbegin = poligoncountsn;
        begin_stgn = true; connectwaysn(); Xend = Xbegin + 52*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        // The stage end point sits N(7.5f) before the flat's end and N(1.85f) above it.
        mainChnpnN.X_End_stgnN = Xend-N(7.5f);  mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        //Переход на второе кольцо
        connectwaysn(); Xend=Xbegin+2*stenpXn; Yend=Ybegin+15*stenpXn;
        twonpointsn( BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //Чтобы лепестки не висели в воздухе
        for (int k=0;k < countbegin; k++)
            objectsn.Create_Column( pntXn1[k],pntYn1[k], k);
        //Продолжаем второе кольцо
        sumnpntn = 2; connectwaysn();   Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin=Yend;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        //Продолжаем  нулевое кольцо
        connectwaysn();   Xend = Xbegin + 15*stenpXn;Yend=Ybegin;
        twonpointsn( BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //Второе кольцо от троса
        Nradiusn = 6*stenpXn;
        sumnpntn = 24;  connectwaysn();  ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        //Переход на первое кольцо
        sumnpntn = 2; connectwaysn();   Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin=Yend;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        venrts = new float[poligoncountsn * 22];
        meshtextn3 = meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin =countbegin;
        // Adds columns only for the points from clmn_continuen onward.
        for (int k=clmn_continuen;k < countbegin; k++)
            objectsn.Create_Column( pntXn1[k],pntYn1[k], k);
    }

}
