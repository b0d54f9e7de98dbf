package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

public class StagesHilln extends Waysn {

    // Builds stage 7: ground segments, coins, obstacles, rings and the ground meshes.
    public void Stagen7(){

        pointcountsn1=1285; Defaultn();
        Y_stg_endn=5/2f;
        Ysizen=3*mainChnpnN.diametnwheeln/4f;
        stenpXn=3*diametnwheeln/4f;
        sinYscalen=2*mainChnpnN.diametnwheeln;
        // The opening flat runs from 10 diameters before X_STG_BGN to 35 after, 45 diameters in
        // total.
        MainXbeginN=mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
        MainYbeginN=mainChnpnN.posbeginY-5*diametnwheeln/2f;
        MainXednN=mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;
        MainYednN=MainYbeginN;
        Xbegin=MainXbeginN;  Ybegin=MainYbeginN; Xend=MainXednN;  Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

/************************************** Начинается подъем ***********************************************************/
        stenpXn=(diametnwheeln/2f);
        sumnpntn=38;   connectwaysn();
        Xend= MainXednN+ sumnpntn *stenpXn; createSinPntnN(stenpXn,-90,360,sinYscalen);
        int n;
        // This loop runs exactly once.
        for (n=0;n<1;n++){    /** Горка  **********************/
            // Continues the slope of the last stored point over three steps while X advances only
            // two, so the hill starts steeper than the curve before it. It reads
            // pntYn1[countbegin-1], so at least one point must exist.
            sumnpntn=2; connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+  (Xend+1*stenpXn- Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);}
        // sumnpntn stays 2 for the next segments. The slopes taper from 1.7 to 1.4 to 1.2, then
        // run 1:1 over 16 steps, then 0.85.
        sumnpntn=2; connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+1.7f*sumnpntn *stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+1.4f*sumnpntn *stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+1.2f*sumnpntn *stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        // This uses a literal 16 instead of sumnpntn, so changing sumnpntn does not lengthen this
        // ramp.
        connectwaysn();  Xend= Xbegin+ 16*stenpXn; Yend=Ybegin+16*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+0.85f*sumnpntn *stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 18;      connectwaysn(); Xend = Xbegin + sumnpntn * stenpXn;  createSinPntnN(stenpXn, 0,  180, sinYscalen); //Синусоида
        // This reads the last sumnpntn stored points, so the sine segment must have added at least
        // that many. A coin goes on every third point, lifted by y_sz_bln, since y_sz_bln*2/2f
        // equals y_sz_bln.
        for (n = 0; n < sumnpntn; n += 3) {   objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f,  objectsn.count_coin);
        }

                        /** Начинается спуск ***/
        sumnpntn=32;   connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn;  Yend=Ybegin+(Xend- Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        for (n = 0; n < sumnpntn; n += 2) { objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f, objectsn.count_coin);
        }
        sumnpntn=10;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn, 180,270, sinYscalen);

        // Each sine segment sets sinYscalen only for itself and resets it to 2*diametnwheeln
        // afterwards. If the reset is dropped, every later bump inherits the larger height.
        sumnpntn=12;   connectwaysn();    sinYscalen= 2*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen); sinYscalen=2*diametnwheeln;    /** Bump**********************/

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,90,180, sinYscalen); sinYscalen=2*diametnwheeln;

        // This is a near-vertical drop. It is 4 steps (2 diameters) wide and 2*16 = 32 steps (16
        // diameters) deep.
        sumnpntn=2;   connectwaysn();  Xend= Xbegin+ 4*stenpXn; Yend=Ybegin-sumnpntn*16*stenpXn;  twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        // Placed relative to the Xend of the drop, so moving the drop moves this object.
        objectsn.Create_ndrkn(Xend+N(4.25f),Ybegin+N(3.5f), objectsn.count_ndrkn,285,-0.75f);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,180,270, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=12;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin; twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,-90,0, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=2;   connectwaysn();  Xend= Xbegin+ 4*stenpXn; Yend=Ybegin+sumnpntn*16*stenpXn;  twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,0,90, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=12;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=12;   connectwaysn();    sinYscalen= 2*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen); sinYscalen=2*diametnwheeln;     /** bump1**********************/

        sumnpntn=12;   connectwaysn();    sinYscalen= 3*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=2*diametnwheeln; /** bump2***/

        sumnpntn=12;   connectwaysn();    sinYscalen= 4*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen); sinYscalen=2*diametnwheeln;  /** bump3***/

                        /***************Начинаем подниматься ***********************************************/
        sumnpntn=14;   connectwaysn();    sinYscalen= 3*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=2*diametnwheeln;
        for (n = 0; n < sumnpntn; n += 3) { objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f,  objectsn.count_coin); }

        sumnpntn=14;   connectwaysn();    sinYscalen= 4*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=2*diametnwheeln;
        for (n = 0; n < sumnpntn; n += 3) {  objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f,  objectsn.count_coin);
        }     sumnpntn=12;   connectwaysn();    sinYscalen= 3*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=2*diametnwheeln;

        // Copying Yend into Ybegin makes this stretch flat at the height where the previous
        // segment ended.
        sumnpntn=36;   connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Ybegin=Yend; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=12;   connectwaysn();    sinYscalen= 1*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=2*diametnwheeln; /**bump3**/

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,90,180, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=4;   connectwaysn();  Xend= Xbegin+ 4*stenpXn; Yend=Ybegin-sumnpntn*16*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        objectsn.Create_ndrkn(Xend+N(4.25f),Ybegin+N(2.25f), objectsn.count_ndrkn,285,-0.75f);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,180,270, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=12;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin; twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,-90,0, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=4;   connectwaysn();  Xend= Xbegin+ 4*stenpXn; Yend=Ybegin+sumnpntn*16*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,0,90, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=55;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; Ybegin=Yend; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        for (n = 0; n < sumnpntn; n += 3) {
            objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f,  objectsn.count_coin);
        }

        sumnpntn=12;   connectwaysn();    sinYscalen= 4*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=2*diametnwheeln;
        objectsn.Rings_milln(Xend+N(1.5f),Yend+18*stenpXn, objectsn.countn_Ringsn, 256, 5.5f, 0.75f , 4);

        sumnpntn=8;   connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Ybegin=Yend; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=12;   connectwaysn();    sinYscalen= 7*diametnwheeln/2f; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen); sinYscalen=2*diametnwheeln; /**bump3**/

        connectwaysn();
        Xend= Xbegin+ 85*stenpXn; Yend=Ybegin; twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        // The stage end marker is derived from the last segment's end, so changing the 85-step run
        // shifts it.
        mainChnpnN.X_End_stgnN=Xend-N(12.5f); mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        // venrts is replaced between the two mesh calls, with 31 and then 11 pairs per point. The
        // under-mesh must be built before the second allocation.
        poligoncountsn=countbegin; venrts=new float[poligoncountsn *31*2]; meshtextn1=createmeshtext_undern(0, countbegin);
        venrts=new float[poligoncountsn *11*2]; meshtextn2=create_mesh_hilln(0, countbegin);
    }




}
