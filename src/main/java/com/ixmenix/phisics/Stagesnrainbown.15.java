package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Builds the track for the rainbow stages on top of Waysn. The layout is absolute, so every
 * segment starts from the Xend, Yend and countbegin left by the step before it.
 */
public class Stagesnrainbown extends Waysn
{	
	int clmn_continuen;
    public void Stagen15() 
    {
	   // Set before Defaultn() runs.
	   pointcountsn1=1285;
       Defaultn();
       
        /*stage 15*/
        Y_stg_endn = -45;
        Ysizen = 8*mainChnpnN.diametnwheeln/8;
        stenpXn =diametnwheeln/2;
        sinYscalen=mainChnpnN.diametnwheeln*2;
        // stenpXn is half a wheel diameter, so the opening straight starts about 10 diameters
        // before X_STG_BGN and ends about 32.5 diameters after it.
        MainXbeginN = mainChnpnN.X_STG_BGN-20*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN+65*stenpXn;
        MainYednN = mainChnpnN.posbeginY-5*stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        stenpXn =diametnwheeln/2;
        sumnpntn = 40;
        // diametnwheeln/1*3 is three wheel diameters.
        sinYscalen=diametnwheeln/1*3;
        connectwaysn();
        
	  int n;  
        // The sine stretch covers sumnpntn steps, so with 40 steps Xend is 20 wheel diameters past
        // MainXednN.
        Xend=MainXednN+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn+stenpXn*20,Yend+5*stenpXn,objectsn.countn_housesn);
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn+40*stenpXn,Yend,objectsn.countn_housesn);
        // Reads the last sumnpntn entries below countbegin, so countbegin must be at least
        // sumnpntn. Stepping by 4 over 40 points places 10 coins at n = 0, 4, ..., 36.
        // 2*y_sz_bln/2 lifts each coin by exactly y_sz_bln.
        for(n=0;n<sumnpntn;n+=4)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        // The flag goes on the incremented index. Swapping these two lines would flag the previous
        // entry instead.
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 12;
        // Leaves a 12-step gap, six wheel diameters, before the next pad.
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        // The pad continues the slope of the last two track points over its two steps. If those
        // points differ by 0.3, Ybegin is Yend + 0.6, minus N(0.5f).
        Ybegin = Yend-N(0.5f)+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 38;
        connectwaysn();
        sinYscalen=diametnwheeln/1*3;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,405,sinYscalen);
        // Resets to the default height after each custom sine. The sine calls at the ring section
        // pass sinYscalen without setting it, so they depend on this reset.
        sinYscalen=diametnwheeln*2;
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 12;
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        Ybegin = Yend+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 48;
        connectwaysn();
        sinYscalen=diametnwheeln*4;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=diametnwheeln*2;
        objectsn.Create_housesn(Xend,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+stenpXn*60+20*stenpXn,Yend-15*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+stenpXn*120+40*stenpXn,Yend-25*stenpXn,objectsn.countn_housesn);
        for(n=0;n<sumnpntn;n+=4)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 14;
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn+20*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn+40*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        Ybegin =Yend-N(0.5f)+ (Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 54;
        connectwaysn();
        sinYscalen=diametnwheeln*4;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,305,sinYscalen);
        sinYscalen=diametnwheeln*2;
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 18;
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        Ybegin = Yend+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 16;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 32;
        connectwaysn();
        sinYscalen=7*diametnwheeln/2;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,305,sinYscalen);
        sinYscalen=diametnwheeln*2;
        for(n=0;n<sumnpntn;n+=4)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 19;
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        // Extends the slope from the last stored point to Ybegin across 26 steps. A per-step
        // difference of 0.1 raises Yend by 2.6.
        Yend = Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen=diametnwheeln*5;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=diametnwheeln*2;
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 18;
        connectwaysn();
        sinYscalen=diametnwheeln*5;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,180,315,sinYscalen);
        sinYscalen=diametnwheeln*2;
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*20*stenpXn,Yend+n*8*stenpXn+N(2.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+40*stenpXn,Yend+N(2.5f),objectsn.countn_housesn);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 25;
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        // Same slope continuation as the other pads, lowered by N(2.5f) to match the houses raised
        // by N(2.5f) above.
        Ybegin =-N(2.5f)+ Yend+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 40;
        connectwaysn();
        sinYscalen=diametnwheeln/1*3;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=diametnwheeln*2;
        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_housesn(Xend-5*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+25*stenpXn,Yend+22*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(13.5f),Yend+N(12.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(18.5f),Yend+N(16.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(28.5f),Yend+N(1.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(33.5f),Yend-N(15.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(38.5f),Yend-N(30.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(43.5f),Yend-N(45.5f),objectsn.countn_housesn);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen=diametnwheeln*5;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=diametnwheeln*2;
        connectwaysn();
        sumnpntn = 32;
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen=diametnwheeln*5;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=diametnwheeln*2;
        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 18;
        connectwaysn();
        sinYscalen=diametnwheeln*11;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=diametnwheeln*2;
        for(n=0;n<sumnpntn;n+=4)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        sumnpntn = 42;
        connectwaysn();

        Xend = Xbegin + sumnpntn *stenpXn;
        Yend =Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Stepping by 3 over 42 points gives 14 coins, denser than the usual step of 4.
        for(n=0;n<sumnpntn;n+=3)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],
        pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        connectwaysn();

        // Seven 2-step segments whose drop shrinks from 2.43 to 1.35 steps, so the descent
        // flattens out. Together they fall 13.19 steps over 14 steps of run.
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 2.43f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 2.29f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 2.15f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 1.85f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 1.65f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 1.47f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 1.35f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn = 12;
        connectwaysn();
        sinYscalen=diametnwheeln*2;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=diametnwheeln*2;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 14;
        connectwaysn();
        sinYscalen=diametnwheeln*4;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=diametnwheeln*2;
        // The big-jump window is taken from the end of this sine, before the break flag below.
        X_stg_big_JN =Xend - N(4.5f);
        X_stg_big_JN_end =Xend + N(2.5f);
        countbegin++;breakwayn[countbegin]=true;
        
        // Pixel offsets are scaled by CAMERA_HEIGHT/533. With CAMERA_HEIGHT at 533 this offset is
        // 1024 units; at 1066 it is 2048. Multiplying before dividing keeps the ratio from
        // truncating if CAMERA_HEIGHT is an integer.
        float btXend = Xend+1024*CAMERA_HEIGHT/533-N(3.25f),btYend=Yend-N(0.05f);
        objectsn.Create_housesn(btXend+1544*CAMERA_HEIGHT/533-N(3f),btYend+N(14.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(btXend+772*CAMERA_HEIGHT/533-N(3f),btYend+N(11.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(btXend-N(3f),btYend+N(7.5f),objectsn.countn_housesn);

        // Both flags are written at the current countn_Ringsn, so they must come before the ring
        // call that uses that index.
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_kin(btXend+1796*CAMERA_HEIGHT/533+N(3.15f),btYend+256*CAMERA_HEIGHT/533+N(5.55f),objectsn.countn_Ringsn,385,9,0.45f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_kin(btXend+898*CAMERA_HEIGHT/533+N(1.2f),btYend+386*CAMERA_HEIGHT/533+N(5.05f),objectsn.countn_Ringsn,385,6,-0.55f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_stickn_krugn(btXend+256*CAMERA_HEIGHT/533-N(3.05f),btYend+512*CAMERA_HEIGHT/533+N(2.05f),objectsn.countn_Ringsn,512,5,-0.35f);
        
        float rXend=btXend+1796*CAMERA_HEIGHT/533+N(6.5f),rYend=btYend+512*CAMERA_HEIGHT/533-N(1.5f);
        // The track resumes at a zero-length anchor 465 scaled units past the rings.
        Xbegin=rXend+465*CAMERA_HEIGHT/533;
        Xend=Xbegin;
        Ybegin=rYend+235*CAMERA_HEIGHT/533;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 5;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn = 12;
        connectwaysn();
        Xend=Xbegin+sumnpntn *stenpXn;
        // Uses the sinYscalen left by the last reset, two wheel diameters.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend =Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_housesn(Xend-15*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+15*stenpXn,Yend+15*stenpXn,objectsn.countn_housesn);
        
        sumnpntn = 12;
        connectwaysn();
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        
        // Records the index two entries before the loop points are added.
        clmn_continuen=countbegin-2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // The first loop has a radius of 13 steps, 6.5 wheel diameters.
        Nradiusn = 13*stenpXn;
        sumnpntn = 58;
        connectwaysn();
        // The speed is stored under ringnown before createKrugnPntnN receives the same index.
        ringsnspeed[ringnown]=15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        // Coins sit N(0.85f) inside the loop radius and are raised N(0.65f) from its base. The
        // last argument is 16.
        objectsn.CreateKrugCoinN(0,360,Nradiusn-N(0.85f),Xbegin,Ybegin+N(0.65f),16);
        // Allocates 22 floats per polygon. Reallocating before each mesh sizes the buffer to the
        // current poligoncountsn.
        venrts=new float[poligoncountsn*22];
        meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
        // The next mesh starts where this one ended.
        now_countbegin=poligoncountsn;
        
        
        
        begin_stgn=true;
        
        connectwaysn();
        Xend = Xbegin + 52*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // The stage end sits N(7.5f) short of the 52-step straight's end and N(1.85f) above it.
        mainChnpnN.X_End_stgnN=(Xend-N(7.5f));
        mainChnpnN.Y_End_stgnN=(Yend+N(1.85f));
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin+2*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Only indices below the current countbegin get a column. The second loop and the last
        // straights are built after this loop and get none.
        for(n=0;n<countbegin;n++)
        objectsn.Create_Column(pntXn1[n],pntYn1[n],n);
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // The second loop has a radius of 6 steps, three wheel diameters.
        Nradiusn = 6*stenpXn;
        sumnpntn = 24;
        connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts=new float[poligoncountsn*22];
        meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin=poligoncountsn;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        venrts=new float[poligoncountsn*22];
        // The last mesh runs up to countbegin, not poligoncountsn, so it also takes in the closing
        // straight.
        meshtextn3=meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin=countbegin;
    }
}
