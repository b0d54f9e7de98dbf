package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesn extends Waysn {
    int clmn_continuen=0;
    public void Stagen11(){
        pointcountsn1=1285;//заданное количество точек
        Defaultn();
        Y_stg_endn= 5;
        Ysizen=5f * mainChnpnN.diametnwheeln/8;
        stenpXn=diametnwheeln/2;
        sinYscalen=2*mainChnpnN.diametnwheeln;
        //1    стартовая площадка
        MainXbeginN=mainChnpnN.X_STG_BGN-20*stenpXn;
        MainYbeginN=mainChnpnN.posbeginY-5*diametnwheeln/2;
        MainXednN=mainChnpnN.X_STG_BGN+65*stenpXn;
        MainYednN=mainChnpnN.posbeginY-5*stenpXn;
        Xbegin=MainXbeginN;                             Ybegin=MainYbeginN;
        Xend=MainXednN;                                 Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        stenpXn=diametnwheeln/2;
        sumnpntn=40;
        sinYscalen=3*diametnwheeln; //общая высота всех холмов
        connectwaysn();
        Xend=MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,270,  sinYscalen);
        // Three rows of two houses each, 60 steps apart, offset 0, 20 and 40 steps, at heights -5,
        // +5 and 0 steps from Yend.
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn,Yend-5f*stenpXn, objectsn.countn_housesn);
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn+20f*stenpXn,Yend+5*stenpXn, objectsn.countn_housesn);
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn+40f*stenpXn,Yend, objectsn.countn_housesn);
        sumnpntn=30;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,270,  sinYscalen);
        sumnpntn=26;
        connectwaysn();
        sinYscalen=1*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,360,  sinYscalen);
        sinYscalen=2*diametnwheeln;
        // Reads back the last 90 points, so at least 90 points must already exist before
        // countbegin. With a step of 4 this places 23 coins, from index countbegin-90 to
        // countbegin-2.
        for(int i=0; i<90; i+=4)objectsn.Create_Coinsn(pntXn1[countbegin-90+i], pntYn1[countbegin-90+i] + objectsn.y_sz_bln*2f/2, objectsn.count_coin);
        // Advance countbegin before setting breakwayn, so the break flag lands on the slot after
        // the last hill point.
        countbegin++;
        breakwayn[countbegin]=true;

        sumnpntn=8;
        // Leaves an 8-step gap (4 wheel diameters) before the ramp starts.
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin + stenpXn*2f;
        // Lifts the ramp by N(1.5f) plus the slope of the last hill step, stretched over the
        // two-step ramp. Example: if the last two points differ by 0.3, the extra rise is 2*0.3 =
        // 0.6. This needs countbegin >= 2.
        Ybegin=Yend +N(1.5f)+ (Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=48;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90,450,  sinYscalen);
        sinYscalen=2*diametnwheeln;
        // One coin on every second point of the hill just built: 24 coins for 48 points. The hill
        // must have produced at least sumnpntn points.
        for(int i=0; i<sumnpntn; i+=2)objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i], pntYn1[countbegin-sumnpntn+i] + objectsn.y_sz_bln*2f/2, objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn=8;
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin + stenpXn*2f;

        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn,Yend-3f*stenpXn, objectsn.countn_housesn);
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn+20f*stenpXn,Yend+12f*stenpXn, objectsn.countn_housesn);
        for(int i=0; i<2;i++)objectsn.Create_housesn(Xend +i*60*stenpXn+40f*stenpXn,Yend, objectsn.countn_housesn);
        Ybegin=Yend +N(1.5f)+ (Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=20;
        sinYscalen=1*diametnwheeln;
        connectwaysn();
        Xend=MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,270,  sinYscalen);
        sumnpntn=30;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,270,  sinYscalen);
        sumnpntn=50;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,360,  sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int i=0; i<90; i+=4)objectsn.Create_Coinsn(pntXn1[countbegin-90+i], pntYn1[countbegin-90+i] + objectsn.y_sz_bln*2f/2, objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn=8;
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin + stenpXn*2f;
        Ybegin=Yend +N(1.5f)+ (Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=54;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90,305,  sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int i=0; i<sumnpntn; i+=2)objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i], pntYn1[countbegin-sumnpntn+i] + objectsn.y_sz_bln*2f/2, objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        YesnN[countbegin]=true;
        // The object anchor for this break slot is placed relative to CAMERA_HEIGHT, so it scales
        // with screen height.
        pntXn1_objectn[countbegin]=Xend+3f*CAMERA_HEIGHT/4f;
        pntYn1_objectn[countbegin]=Yend+CAMERA_HEIGHT/4f;
        objectsn.Cranen(pntXn1_objectn[countbegin]+CAMERA_HEIGHT*2f,pntYn1_objectn[countbegin]-53f* CAMERA_HEIGHT /533f, objectsn.countn_crn);
        // crn is reread after every Cranen call, and the balloon and houses take their position
        // from that crane's crane_Xbgn and crane_Ybgn.
        int crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.50f), objectsn.crane_Ybgn[crn] +N(2f), objectsn.countn_bln);
        for(int i=0; i<3; i++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+i*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn]+i*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
        // Each crane is placed from the previous crane's X. Its height steps up through -53/533,
        // 75/533 and 275/533 of CAMERA_HEIGHT, so crn must be refreshed before the next one.
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(16.5f)+CAMERA_HEIGHT*2f,pntYn1_objectn[countbegin]+ 75f* CAMERA_HEIGHT /533f, objectsn.countn_crn);
        crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.50f), objectsn.crane_Ybgn[crn] +N(2f), objectsn.countn_bln);
        for(int i=0; i<3; i++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+i*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn]+i*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(16.5f)+CAMERA_HEIGHT*2f,pntYn1_objectn[countbegin]+ 275f* CAMERA_HEIGHT /533f, objectsn.countn_crn);
        crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.50f), objectsn.crane_Ybgn[crn] +N(2f), objectsn.countn_bln);
        for(int i=0; i<3; i++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+i*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn]+i*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
         // The track resumes beyond the last crane, using Nradn[0] as an offset from that crane.
         Xbegin=objectsn.crane_Xbgn[crn]+objectsn.Nradn[0]+N(15.5f);  
        Xend=Xbegin+stenpXn*2f; 
        Ybegin=objectsn.crane_Ybgn[crn] +objectsn.Nradn[0]+ N(3.55f); 
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=5;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=12;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90,180,  sinYscalen);
        sumnpntn=24;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        // Extends the last slope over 24 steps: the rise per step is Ybegin minus the previous
        // point.
        Yend=Ybegin + (Xend-Xbegin)*(Ybegin - pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
         objectsn.Create_housesn(Xend-15*stenpXn,Yend-5* stenpXn, objectsn.countn_housesn);
          objectsn.Create_housesn(Xend+15*stenpXn,Yend+15* stenpXn, objectsn.countn_housesn);
        sumnpntn=12;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        createSinPntnN(stenpXn, 180,270,  sinYscalen);
        //опора
        clmn_continuen=countbegin-2;
        sumnpntn=2;
         connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        Nradiusn=13f*stenpXn;
        sumnpntn=58;
        connectwaysn();
        // The ring speed is set for ringnown before createKrugnPntnN uses that index.
        ringsnspeed[ringnown]=15f*diametnwheeln;
        createKrugnPntnN(-90,270,  Nradiusn, ringnown);
        objectsn.CreateKrugCoinN(0,360,Nradiusn-N(0.85f),Xbegin,Ybegin+N(0.65f),16);
        // venrts is reallocated from the current poligoncountsn before every create_meshn_ringn
        // call.
        venrts = new float[poligoncountsn * 22];
        meshtextn1= create_meshn_ringn(0,poligoncountsn);
        // now_countbegin marks where the next mesh starts. The three meshes cover [0,p1), [p1,p2)
        // and [p2,countbegin).
        now_countbegin=poligoncountsn;
        begin_stgn=true;
        connectwaysn();
        Xend=Xbegin + 52*stenpXn; 
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        // The stage end point sits N(7.5f) before the end of the flat run, and N(1.85f) above it.
        mainChnpnN.X_End_stgnN = Xend-N(7.5f); 
        mainChnpnN.Y_End_stgnN =  Yend+N(1.85f); 
        connectwaysn();
        Xend=Xbegin + stenpXn*2f;
        Yend=Ybegin + 15f*stenpXn ;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        //опоры
        for(int i=0;i<countbegin;i++)objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        sumnpntn=2;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn; 
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend=Xbegin +15f*stenpXn; 
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);
        Nradiusn=6.0f*stenpXn;
        sumnpntn=24;
        connectwaysn();
        ringsnspeed[ringnown]=15f*diametnwheeln;
        createKrugnPntnN(-90,270,  Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn2= create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin=poligoncountsn;
        // опора
        sumnpntn=2;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f,Xbegin,Xend,Ybegin,Yend);

        venrts=new float[poligoncountsn*22];
        meshtextn3= create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin=countbegin;
        for(int i=clmn_continuen;i<countbegin;i++)objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
    }

}
