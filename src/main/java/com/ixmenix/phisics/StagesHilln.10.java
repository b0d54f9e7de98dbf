package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class StagesHilln extends Waysn {

    public void Stagen11()
    {

        int DistGpntscount=1285;// количество точек трассы этапа
        pointcountsn1 = DistGpntscount;
        Defaultn();
        Y_stg_endn=2f;
        Ysizen=3.f*mainChnpnN.diametnwheeln/4.f;
        stenpXn = 3.f*diametnwheeln/4.f;
        sinYscalen = mainChnpnN.diametnwheeln*2.f;// высота подъема или спуска
        //начало сцены
        MainXbeginN = mainChnpnN.X_STG_BGN- 10*mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY - diametnwheeln*5/2; 
        MainXednN = mainChnpnN.X_STG_BGN + 36*mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_ndrkn(Xend+N(3.75f)-N(3.05f),Yend+12.f*stenpXn-N(2.75f),objectsn.count_ndrkn,175,1.52f);
        // From here on one step is half a wheel diameter, so a segment of sumnpntn steps spans
        // sumnpntn/2 diameters; for example 32 steps span 16.
        stenpXn = (float)diametnwheeln/2f;
        sumnpntn= 12;
        sinYscalen = diametnwheeln*2.f;
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=32;
        connectwaysn();
        // Each segment starts where the previous one ended, so Xend is always measured from the
        // current Xbegin.
        Xend = Xbegin + sumnpntn*stenpXn;
        // Ybegin and Yend are made equal, so this segment is flat at the current height.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        // With the half-wheel step, 12 * stenpXn is 6 wheel diameters above the track.
        objectsn.Rings_milln(Xend - N(3.5f),Yend+12.f*stenpXn+N(1.20f),objectsn.countn_Ringsn,512,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,4.5f,Xend - N(3.75f),Yend+12.f*stenpXn+N(1.20f)-N(4.45f),16); 
        stenpXn = (float)diametnwheeln/2f;
        sumnpntn= 12;
        sinYscalen = diametnwheeln*5.f;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        // These indexes count back 12, 4 and 8 points from countbegin, so countbegin must be at
        // least sumnpntn (12) or the array index goes negative.
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn],pntYn1[countbegin-sumnpntn]+stenpXn*1,objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn/3],pntYn1[countbegin-sumnpntn/3]+stenpXn*1,objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn*2/3],pntYn1[countbegin-sumnpntn*2/3]+stenpXn*1,objectsn.count_stonen);
        stenpXn = (float)diametnwheeln/2f;
        sumnpntn= 40;
        sinYscalen = diametnwheeln*1.f;
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);	
        // pntXn1/pntYn1 at countbegin - 1 is the latest point, so the stone sits one step above
        // the end of this wave.
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn= 30;
        connectwaysn();
        sinYscalen = 3.f*diametnwheeln/2.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);	
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);      
        sumnpntn=26;
        connectwaysn();
        sinYscalen = diametnwheeln*2.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);                     
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=36;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=24;
        connectwaysn();
        sinYscalen = diametnwheeln*2.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // The drop is 8 times the run whatever sumnpntn is: with 2 steps the slope moves 1 wheel
        // diameter across and 8 down.
        Yend = Ybegin - sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend =Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = 3.f*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen = diametnwheeln*2.f;	
        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // The same 8:1 slope, but going up by 8 wheel diameters over 1 across.
        Yend = Ybegin + sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen = diametnwheeln*2.f;		
        sumnpntn=26;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend =Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn=26;
        connectwaysn();
        sinYscalen = diametnwheeln*1.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn= 30;
        connectwaysn();
        sinYscalen = 3.f*diametnwheeln/2.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn= 40;
        connectwaysn();
        sinYscalen = 4.f*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=4;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = diametnwheeln*2.f;	
        sumnpntn=4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // With 4 steps this drop is 2 wheel diameters across and 16 down.
        Yend = Ybegin - sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_Balloon(Xend + N(1.20f),Ybegin+N(4f),objectsn.countn_bln);
        objectsn.Create_Balloon(Xend + N(1.20f)+N(2.5f),Ybegin+N(6f),objectsn.countn_bln);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;	
        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen = diametnwheeln*2.f;			
        sumnpntn=6;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // With 6 steps this rise is 3 wheel diameters across and 24 up.
        Yend = Ybegin + sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        // финальный прямой участок
        connectwaysn();
        // The final straight is 85 steps, 42.5 wheel diameters long.
        Xend = Xbegin + 85*stenpXn;
        Yend =Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        // The finish point is taken from Xend, Yend of the final straight, so it must be set after
        // that straight is laid.
        mainChnpnN.X_End_stgnN = Xend-N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        objectsn.Rings_milln(Xbegin + N(5.2f),Yend+12.f*stenpXn,objectsn.countn_Ringsn,256,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,2.25f,Xbegin + N(5.2f),Yend+12.f*stenpXn-N(2.85f),8); 	

        // меши для отрисовки трассы
        poligoncountsn = countbegin;
        venrts = new float[poligoncountsn*31*2];
        meshtextn1= createmeshtext_undern(0,countbegin);
        venrts = new float[poligoncountsn*11*2];
        meshtextn2= create_mesh_hilln(0,countbegin);
    }


}
