package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class StagesHilln extends Waysn {

        public void Stagen10(){

        pointcountsn1 =1285;
        Defaultn();

        Y_stg_endn =2;
        Ysizen = 3*mainChnpnN.diametnwheeln/4;
        stenpXn = 3*diametnwheeln/4;
        sinYscalen =2* mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN -10*mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY -5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN + 36*mainChnpnN.diametnwheeln;
        // Start and end share one height, so the first run is level. It spans from 10 diameters
        // before X_STG_BGN to 36 after, 46 in all.
        MainYednN = MainYbeginN;

        Xbegin = MainXbeginN;
        Ybegin =MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_ndrkn(Xend+N(3.75f)-N(3.05f),Yend+12*stenpXn - N(2.75f),objectsn.count_ndrkn,175,1.52f);
        // The Create_ndrkn height above used the older 3*diametnwheeln/4 step, so 12*stenpXn there
        // is 9 wheel diameters. From here on it is 6.
        stenpXn = diametnwheeln/2;
        sumnpntn =12;
        sinYscalen =2*diametnwheeln;
        connectwaysn();
        // Xend is computed after connectwaysn(), so every Xend below reads Xbegin as that call
        // leaves it. Keep this order in each segment.
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        // sinYscalen is put back to 2*diametnwheeln after each sine segment, and later segments
        // set it again before use.
        sinYscalen =2* diametnwheeln;
        sumnpntn =32;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Ybegin = Yend followed by Yend = Ybegin makes this a level run at the previous end
        // height.
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.Rings_milln(Xend-N(3.5f),Yend+12*stenpXn + N(1.2f),objectsn.countn_Ringsn,512,5.5f,0.75f,4);

        objectsn.CreateKrugCoinN(0,360, N(4.5f),Xend - N(3.75f),Yend+12*stenpXn + N(1.2f) - N(4.45f),16);
        stenpXn = diametnwheeln/2;
        sumnpntn =12;
        sinYscalen =5*diametnwheeln;
        connectwaysn();
        Xend = Xend + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen =2* diametnwheeln;
        // sumnpntn must still be 12 here; these three stones sit at countbegin-12, -4 and -8, so
        // pntXn1 and pntYn1 must already hold at least 12 points.
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn],pntYn1[countbegin-sumnpntn]+stenpXn*1,objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn/3],pntYn1[countbegin-sumnpntn/3]+stenpXn*1,objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn*2/3],pntYn1[countbegin-sumnpntn*2/3]+stenpXn*1,objectsn.count_stonen);
        stenpXn = diametnwheeln/2;
        sumnpntn =40;
        sinYscalen =1*diametnwheeln;
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        // The stone sits one step above the last generated point, pntYn1[countbegin-1].
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =30;
        connectwaysn();
        sinYscalen = 3*diametnwheeln/2;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =26;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen =2* diametnwheeln;
        sumnpntn =36;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =24;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen =2* diametnwheeln;
        sumnpntn =2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // With sumnpntn 2 and stenpXn diametnwheeln/2, this line drops 8 diameters over 1 diameter
        // of run.
        Yend = Ybegin - sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Mirrors the drop above: it rises 8 diameters over 1 diameter of run.
        Yend = Ybegin +sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn =26;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =26;
        connectwaysn();
        sinYscalen = 1*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =30;
        connectwaysn();
        sinYscalen = 3*diametnwheeln/2;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =40;
        connectwaysn();
        sinYscalen = 4*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =4;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // 4*8*stenpXn gives a drop of 16 diameters over 2 diameters of run.
        Yend = Ybegin - sumnpntn*8*stenpXn ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_Balloon(Xend+N(1.2f),Ybegin+N(4),objectsn.countn_bln);
        objectsn.Create_Balloon(Xend+N(1.2f)+N(2.5f),Ybegin+N(6),objectsn.countn_bln);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // 6*8*stenpXn gives a rise of 24 diameters over 3 diameters of run.
        Yend = Ybegin +sumnpntn*8*stenpXn ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // sumnpntn is not reset here and stays 6. The final flat uses 85 steps directly, which is
        // 42.5 diameters.
        connectwaysn();
        Xend = Xbegin + 85*stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // The stage end is taken from the last segment's Xend and Yend, so it must come after
        // every segment.
        mainChnpnN.X_End_stgnN = Xend - N(12.5f) ;
        mainChnpnN.Y_End_stgnN = Yend +  N(1.85f);

        objectsn.Rings_milln(Xbegin+N(5.2f),Yend+12*stenpXn,objectsn.countn_Ringsn,256,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360, N(2.25f),N(5.2f) + Xbegin,Yend+12*stenpXn - N(2.85f),8);
        // countbegin is read only now, so the meshes cover every point added above.
        poligoncountsn = countbegin;
        // venrts is reallocated before each mesh call, at 62 and then 22 floats per point.
        venrts = new float[poligoncountsn*62];
        meshtextn1 = createmeshtext_undern(0,countbegin);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_mesh_hilln(0,countbegin);

        }
}
