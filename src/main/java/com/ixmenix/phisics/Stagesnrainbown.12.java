package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn {
    int clmn_continuen;
      
    public void Stagen12(){
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 5.0f;
        Ysizen = 8.0f * mainChnpnN.diametnwheeln / 8.0f;

        stenpXn = diametnwheeln / 2.0f;
        sinYscalen = 2.0f * mainChnpnN.diametnwheeln;
        
        // The main span runs from 20 half-diameter steps before X_STG_BGN to 65 steps after it.
        // Both ends sit 2.5 diameters below posbeginY, so this first segment is flat.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20.0f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5.0f * diametnwheeln / 2.0f;
        MainXednN = mainChnpnN.X_STG_BGN + 65.0f * stenpXn;  
        MainYednN = mainChnpnN.posbeginY - 5.0f * stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN; 
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //begin first flat
        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 6; 
        connectwaysn();
        // This is measured from MainXednN rather than from Xbegin, so the sine is laid over the 6
        // steps that follow the main span.
        Xend = MainXednN + sumnpntn*stenpXn;

        //sin
        createSinPntnN(stenpXn, 0, 20, sinYscalen);
        
        //objects
        objectsn.Create_housesn(MainXednN + 5.0f*stenpXn, MainYednN - N(9.6f), objectsn.countn_housesn);
        objectsn.Create_housesn(MainXednN + 5.0f*stenpXn, MainYednN - N(4.8f), objectsn.countn_housesn);    
        for (int i = 0; i < sumnpntn; i+=3) {
            // Coins sit on the last sumnpntn points, at offsets 0 and 3 for 6 points. This needs
            // countbegin >= sumnpntn. 2*y_sz_bln/2 works out to one y_sz_bln above the point.
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2.0f*objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
        }
        objectsn.Createbigbln(Xend + N(1.95f), Yend + N(2.05f), 0.45f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + N(7.25f), Yend + N(3.05f), 0.05f, objectsn.count_bigbln);
        
        //break
        countbegin++;
        // countbegin is advanced before the flag is set, so the flag lands on the first index of
        // the next piece. That marks a gap between the two pieces.
        breakwayn[countbegin] = true;
        
        //begin second flat
        sumnpntn = 8; 
        // The gap to the next piece is twice N(512*CAMERA_HEIGHT/533) plus 5 steps. The new piece
        // also starts 2 steps higher.
        Xbegin = Xend + 2.0f*N(512.0f*CAMERA_HEIGHT/533.0f) + 5.0f*stenpXn;
        Xend = Xbegin + 2.0f*stenpXn;
        Ybegin = Yend + 2.0f*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 28; 
        connectwaysn();
        
        //sin
        sinYscalen = 4.0f * diametnwheeln;       
        Xend = Xbegin + sumnpntn*stenpXn;        
        createSinPntnN(stenpXn, 90, 315, sinYscalen);
        // Restore the 2-diameter amplitude. Later sines, such as the ones in the second part, use
        // whatever value is left here.
        sinYscalen = 2.0f*diametnwheeln;
        
        //objects
        for (int i = 0; i < sumnpntn; i+=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2.0f*objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
        }
        objectsn.Createbigbln(Xend + N(4.95f), Yend + N(2.05f), 0.45f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + N(11.25f), Yend + N(3.05f), 0.05f, objectsn.count_bigbln);
        
        //break
        countbegin++;
        breakwayn[countbegin] = true;
        
        //begin third flat        
        Xbegin = Xend + 1024.0f*CAMERA_HEIGHT/533.0f + N(3.85f);
        Xend = Xbegin + 2.0f*stenpXn;
        Ybegin = Yend - N(1.95f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 54; 
        connectwaysn();
                
        //sin
        sinYscalen = 3.0f * diametnwheeln;       
        Xend = Xbegin + sumnpntn*stenpXn;        
        createSinPntnN(stenpXn, -90, 305, sinYscalen);
        sinYscalen = 2.0f*diametnwheeln;
        
        //objects
        for (int i = 0; i < sumnpntn; i+=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2.0f*objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
        }
        
        objectsn.Rings_kin(Xend + 385.0f*CAMERA_HEIGHT/533.0f + N(1.95f), Yend, objectsn.countn_Ringsn, 385.0f, 6, -0.25f);
        
        //break
        countbegin++;
        breakwayn[countbegin] = true;
        
        //begin fourth flat        
        sumnpntn = 8; 
        Xbegin = Xend + 770.0f*CAMERA_HEIGHT/533.0f + N(4.25f);
        Xend = Xbegin + 2.0f*stenpXn;
        Ybegin = Yend + 2.0f*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15; 
        connectwaysn();
        
        //sin
        sinYscalen = 3.0f * diametnwheeln;       
        Xend = Xbegin + sumnpntn*stenpXn;        
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2.0f*diametnwheeln;
       
        //vertical
        sumnpntn = 4; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // This keeps the rise of the last step, Ybegin - pntYn1[countbegin-1], across the 4 steps.
        // For example, a rise of 0.5 per step gives Yend = Ybegin + 2.
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        sumnpntn = 15; 
        connectwaysn();
        
        //sin
        sinYscalen = 3.0f * diametnwheeln;       
        Xend = Xbegin + sumnpntn*stenpXn;        
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2.0f*diametnwheeln;
        
        sumnpntn = 15; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        //cricle
        Nradiusn = 11.0f * stenpXn;
        sumnpntn = 45; 
        connectwaysn();
        // The speed is set at index ringnown before createKrugnPntnN uses that same index.
        ringsnspeed[ringnown] = 15.0f*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        // The vertex buffer holds 22 floats per polygon and is sized from the current
        // poligoncountsn. It is reallocated before every mesh build because the count keeps
        // growing.
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        // This records where the first ring mesh ended. Each later mesh starts from
        // now_countbegin, so the three meshes cover back-to-back index ranges.
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        
        sumnpntn = 16; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
       
        
        sumnpntn = 15; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
         
        sumnpntn = 6; 
        connectwaysn();
        sinYscalen = 2.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, -60, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;  
        
        //columns
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);        
        }
        countbegin++;
        breakwayn[countbegin] = true;
        //End first part
        YesnN[countbegin] = true;
        // The end-of-part object sits 3/4 of a camera height to the right of the last point and
        // 1/4 higher.
        pntXn1_objectn[countbegin] = Xend + 3.0f*CAMERA_HEIGHT/4.0f;
        pntYn1_objectn[countbegin] = Yend + CAMERA_HEIGHT/4.0f;
        objectsn.Cranen(pntXn1_objectn[countbegin] + 2.0f*CAMERA_HEIGHT, pntYn1_objectn[countbegin] - 53.0f*CAMERA_HEIGHT/533.0f, objectsn.countn_crn);
        
        // This is read after Cranen. The balloons and coin circles below are offset from this
        // crane's start position.
        int crn = objectsn.countn_crn - 1;
        //objects
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn] + N(2.5f), objectsn.crane_Ybgn[crn] + N(2.0f), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn] + N(4.0f), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn] - N(2.5f), objectsn.crane_Ybgn[crn] + N(6.0f), objectsn.countn_bln);
        
        objectsn.CreateKrugCoinN(0, 360, N(2.25f), objectsn.crane_Xbgn[crn] + N(4.5f), objectsn.crane_Ybgn[crn] + N(2.23f), 8);
        objectsn.CreateKrugCoinN(0, 360, N(2.25f), objectsn.crane_Xbgn[crn] - N(4.5f), objectsn.crane_Ybgn[crn] + N(2.23f), 8);
       
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin] + 4.0f*CAMERA_HEIGHT + N(3.5f) + 385.0f*CAMERA_HEIGHT/533.0f, pntYn1_objectn[countbegin] - 53.0f*CAMERA_HEIGHT/533.0f, objectsn.countn_Ringsn, 385.0f, 6, -0.25f);       
        objectsn.Rings_kin(pntXn1_objectn[countbegin] + 4.0f*CAMERA_HEIGHT + N(5.95f) + 1282.0f*CAMERA_HEIGHT/533.0f, pntYn1_objectn[countbegin] + 253.0f*CAMERA_HEIGHT/533.0f, objectsn.countn_Ringsn, 512.0f, 6, -0.25f);     

        //begin second part
        Xbegin = objectsn.ring_centn[objectsn.countn_Ringsn - 1].getPosition().x + objectsn.Nradn[objectsn.countn_Ringsn - 1] + N(2.5f);        
        Xend = Xbegin + 2.0f*stenpXn;
        Ybegin = objectsn.ring_centn[objectsn.countn_Ringsn - 1].getPosition().y + objectsn.Nradn[objectsn.countn_Ringsn - 1] - N(5.05f);  
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
          
        sumnpntn = 5; 
        connectwaysn();        
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        //sin
        sumnpntn = 12; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn; 
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        
        //Vertical
        sumnpntn = 8; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // This has the same slope rule as the first vertical: it keeps the last step's rise across
        // 8 steps.
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        //objects
        objectsn.Create_housesn(Xend - 5.0f*stenpXn, Yend - 5.0f*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 25.0f*stenpXn, Yend + 15.0f*stenpXn, objectsn.countn_housesn); 
        
        //sin
        sumnpntn = 12; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn; 
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        
        //columns
        clmn_continuen = countbegin - 2;
        sumnpntn = 2; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);         
        
        connectwaysn();
        Xend = Xbegin + 8.0f*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //cricle
        Nradiusn = 8.0f * stenpXn;
        sumnpntn = 30;        
        connectwaysn();
        ringsnspeed[ringnown] = 15.0f*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);        
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;
    
        connectwaysn();
        Xend = Xbegin + 55.0f*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // The stage end marker is placed 7.5 units before the end of the long 55-step flat and
        // slightly above it.
        mainChnpnN.X_End_stgnN = Xend - N(7.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        
        connectwaysn();
        Xend = Xbegin + 2.0f*stenpXn;
        // The final segment climbs 5 steps over a run of 2.
        Yend = Ybegin + 5.0f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        venrts = new float[poligoncountsn * 22];
        // The last mesh takes everything from the second ring up to the current end of the track.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;
        
        //columns
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);        
        }
        
    }    
    
}
