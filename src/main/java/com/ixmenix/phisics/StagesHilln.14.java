package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

//этот класс нужен чтобы собрать трассу из отрезков или дуги, из множества полигонов собрать одно целое
public class StagesHilln extends Waysn {

    public void Stagen15()	{
        pointcountsn1 = 1285;	

        Defaultn();




        Y_stg_endn=2.5f;

        //параметры стадии
        Ysizen=3*mainChnpnN.diametnwheeln/4;

        stenpXn=3*diametnwheeln/4;
        sinYscalen=2*mainChnpnN.diametnwheeln;
        // The flat start runs from 10 diameters before X_STG_BGN to 35 after it, 45 diameters in
        // all, and lies 2.5 diameters below posbeginY.
        MainXbeginN=mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
        MainYbeginN=mainChnpnN.posbeginY-5*diametnwheeln/2;
        MainXednN=mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;
        MainYednN=MainYbeginN;
        Xbegin=MainXbeginN;
        Ybegin=MainYbeginN;
        Xend=MainXednN;
        Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        stenpXn=diametnwheeln/2;
        sumnpntn=12;
        sinYscalen=4*diametnwheeln;
        // Each piece below is measured from Xbegin and Ybegin, so it depends on the state
        // connectwaysn() leaves. Keep this call before Xend is computed.
        connectwaysn();
        // The arc width is sumnpntn steps: 12 points at diametnwheeln/2 span 6 wheel diameters
        // past the flat start.
        Xend=MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=76;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // With stenpXn at diametnwheeln/2, stenpXn*12 lifts these objects 6 wheel diameters above
        // Yend.
        objectsn.Rings_milln(Xend-N(3.5f), Yend+stenpXn*12+N(1.75f),  objectsn.countn_Ringsn,512f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,4.5f,Xend-N(3.75f), Yend+stenpXn*12+N(1.75f)-N(4.45f),16);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(3.75f), Yend+stenpXn*12+N(1.75f)-N(3.45f),16);


        objectsn.Rings_milln(Xend-N(13.25f), Yend+stenpXn*12+N(1.2f),  objectsn.countn_Ringsn,386f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(13.5f), Yend+stenpXn*12+N(1.2f)-N(3.45f),16);

        objectsn.Rings_milln(Xend-N(21.05f), Yend+stenpXn*12+N(0.95f),  objectsn.countn_Ringsn,386f,5.5f,0.75f,4);


        sumnpntn=12;
        sinYscalen=5*diametnwheeln;
        connectwaysn();
        // Adds to the previous Xend instead of measuring from Xbegin.
        Xend+=+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        // Stones sit one step above arc points counted back from countbegin, so countbegin must
        // already include this arc. With sumnpntn 12 and integer division, the offsets are 12, 4
        // and 8.
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn],pntYn1[countbegin-sumnpntn]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn/3],pntYn1[countbegin-sumnpntn/3]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn*2/3],pntYn1[countbegin-sumnpntn*2/3]+stenpXn*1, objectsn.count_stonen);

        sumnpntn=20;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=8;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        // Continues the slope between pntYn1[countbegin-1] and Ybegin per step. With a rise of 0.3
        // per step of 0.5 over 8 steps (Xend-Xbegin = 4), Yend = Ybegin + 4*0.3/0.5 = Ybegin +
        // 2.4.
        Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        sumnpntn=12;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        // Coins go on every third arc point, one y_sz_bln above it. 12 points give 4 coins, at n =
        // 0, 3, 6 and 9.
        for(int n=0;n<sumnpntn;n+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], pntYn1[countbegin-sumnpntn+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }
        sumnpntn=14;
        connectwaysn();
        sinYscalen=4*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int n=0;n<sumnpntn;n+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], pntYn1[countbegin-sumnpntn+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }
        sumnpntn=36;

        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        sumnpntn=24;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        // Drops 8 steps of height per step of length. With 2 points, the fall is 16*stenpXn over
        // 2*stenpXn.
        Yend=Ybegin-sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=4;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        objectsn.Create_Balloon(Xend+N(1.52f), Yend+N(7.25f), objectsn.countn_bln);
        objectsn.Create_Balloon(Xend-N(0.05f), Yend+N(9.52f), objectsn.countn_bln);
        objectsn.Create_Balloon(Xend-N(1.52f), Yend+N(12.52f), objectsn.countn_bln);



        sumnpntn=6;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        // Mirror of the earlier drop: rises 16*stenpXn over 2*stenpXn.
        Yend=Ybegin+sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=2*diametnwheeln;


        sumnpntn=32;
        connectwaysn();
        // Runs N(6.05f) past the 32 steps, so this straight is longer than its point count alone
        // gives.
        Xend=Xbegin+sumnpntn*stenpXn+N(6.05f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.Rings_milln(Xend-N(7.55f), Yend+N(2.85f),  objectsn.countn_Ringsn,256f,5.5f,0.75f,4);

        objectsn.Create_ndrkn(Xend-N(1.95f), Yend+N(3.75f), objectsn.count_ndrkn,85f,1.75f);

        sumnpntn=32;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);
        objectsn.Rings_milln(Xend-N(4.5f), Yend+N(5.85f),  objectsn.countn_Ringsn,512f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,4.5f,Xend-N(4.75f), Yend+N(5.85f)-N(4.45f),16);



        // Same step as before; the stone and coin offsets below assume diametnwheeln/2.
        stenpXn=diametnwheeln/2;
        sumnpntn=12;
        sinYscalen=5*diametnwheeln;
        connectwaysn();
        Xend+=+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn],pntYn1[countbegin-sumnpntn]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn/3],pntYn1[countbegin-sumnpntn/3]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn*2/3],pntYn1[countbegin-sumnpntn*2/3]+stenpXn*1, objectsn.count_stonen);

        sumnpntn=14;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int n=0;n<sumnpntn;n+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], pntYn1[countbegin-sumnpntn+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }
        sumnpntn=12;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int n=0;n<sumnpntn;n+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], pntYn1[countbegin-sumnpntn+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }
        sumnpntn=58;

        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        for(int n=0;n<sumnpntn;n+=3) {
            // Starts 4 points further back than the straight. With 58 points, n runs from 0 to 57
            // in steps of 3, giving 20 coins starting at countbegin-62.
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn-4+n], pntYn1[countbegin-sumnpntn-4+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }



        sumnpntn=24;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin-sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=32;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn+N(12.5f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        objectsn.Rings_milln(Xend-N(3.5f), Yend+N(8.2f),  objectsn.countn_Ringsn,512f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,4.5f,Xend-N(3.75f), Yend+N(8.2f)-N(4.45f),16);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(3.75f), Yend+N(8.2f)-N(3.45f),16);


        objectsn.Rings_milln(Xend-N(13.25f), Yend+N(9.2f),  objectsn.countn_Ringsn,386f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(13.5f), Yend+N(9.2f)-N(3.45f),16);

        objectsn.Rings_milln(Xend-N(21.05f), Yend+N(11.2f),  objectsn.countn_Ringsn,256f,5.5f,0.75f,4);




        sumnpntn=6;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin+sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=26;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        objectsn.Create_ndrkn(Xend-N(1.85f), Yend+N(2.75f), objectsn.count_ndrkn,175f,1.52f);
        objectsn.Create_ndrkn(Xend+N(3.15f), Yend+N(4.55f), objectsn.count_ndrkn,175f,1.52f);
        objectsn.Create_ndrkn(Xend+N(8.15f), Yend+N(6.25f), objectsn.count_ndrkn,175f,1.52f);

        sumnpntn=32;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;
        sinYscalen=5*diametnwheeln;
        connectwaysn();
        Xend+=sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        // Same slope continuation as the earlier straight, here over 2 steps.
        Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // These fixed back offsets of 14, 8 and 4 reach past the 2-step straight into the arc
        // before it. Changing either piece's point count moves these stones.
        objectsn.CreateStonen(pntXn1[countbegin-14],pntYn1[countbegin-14]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-8],pntYn1[countbegin-8]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-4],pntYn1[countbegin-4]+stenpXn*1, objectsn.count_stonen);

        sumnpntn=6;
        sinYscalen=5*diametnwheeln;
        connectwaysn();
        Xend+=sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=2*diametnwheeln;

        //финишная прямая
        connectwaysn();
        // The finish straight is 85 steps long, but the coins below cover only its last 75 points.
        Xend=Xbegin+85*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // n runs from 0 to 72 in steps of 3, giving 25 coins.
        for(int n=0;n<75;n+=3) {objectsn.Create_Coinsn(pntXn1[countbegin-75+n], pntYn1[countbegin-75+n] + 2*objectsn.y_sz_bln / 2, objectsn . count_coin);}


        //точка конца стадии
        mainChnpnN .X_End_stgnN= Xend-N(12.5f);
        // The end marker sits N(12.5f) before the finish line's end and N(1.85f) above it.
        mainChnpnN.Y_End_stgnN= Yend+N(1.85f);

        //меши для земли под трассой и для поверхности холмов
        poligoncountsn=countbegin;
        // The buffer is sized per point before each mesh: 62 floats for the ground, then 22 for
        // the hill surface. For example, 600 points give 37200 and then 13200 floats. Keep each
        // allocation right before its own build call.
        venrts=new float[poligoncountsn*62];
        meshtextn1=createmeshtext_undern(0,countbegin);
        venrts=new float[poligoncountsn*22];

        meshtextn2= create_mesh_hilln(0,countbegin);
    }
}
