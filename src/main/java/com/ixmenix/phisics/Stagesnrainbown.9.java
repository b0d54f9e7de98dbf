package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;

/*
 * Lays out level stages: the terrain path, the rings, houses, coins,
 * cranes and balloons placed along each stage, and the stage end points.
 */
public class Stagesnrainbown extends Waysn {
    int clmn_continuen;
    public void Stagen8(){
        pointcountsn1  =   1085;
        Defaultn();   
         Y_stg_endn = 5.0f;
        // 8*d/8 reduces to the wheel diameter itself.
        Ysizen =8.0f* mainChnpnN.diametnwheeln/8.0f;
        stenpXn =diametnwheeln/2.0f; 
         sinYscalen =2.0f* mainChnpnN.diametnwheeln;
               // Начало Stag-8n             
              MainXbeginN = mainChnpnN.X_STG_BGN-20.0f*   stenpXn; 
               // Since stenpXn is diametnwheeln/2, this equals MainYednN, so the opening segment
               // is level. It spans from 20 steps before X_STG_BGN to 65 after, 85 steps in all.
               MainYbeginN= mainChnpnN.posbeginY-5.0f*diametnwheeln/2.0f;
                MainXednN=  mainChnpnN.X_STG_BGN+65.0f*stenpXn;
                MainYednN=mainChnpnN.posbeginY-5.0f*stenpXn;
             Xbegin=  MainXbeginN;Ybegin= MainYbeginN;   
             Xend=  MainXednN;Yend=MainYednN;
              twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend); 
               stenpXn =diametnwheeln/2.0f;   
               sumnpntn=  4;
              connectwaysn();               
               Xend=  MainXednN+ sumnpntn*stenpXn;
              createSinPntnN(stenpXn,-90,-80,         sinYscalen);
                objectsn.Createbigbln(Xend+N(4.0f),Yend+N(1.2f),0.65f,objectsn.count_bigbln);
            // The rising row lifts 0.75 per balloon and reaches +3.0 at n = 4.
            for(int n=1;n<5;n++)
            objectsn.Createbigbln(Xend+N(4.0f)+n*N(4.5f),Yend+N(1.2f)+n*0.75f,0.25f,objectsn.count_bigbln);
            // The falling row starts where the rising row ended, at x offset 4*N(4.5) and height
            // 3.0. It drops 0.45 per balloon and ends at 3.0-2.25 = 0.75.
            for(int n=1;n<6;n++)
                objectsn.Createbigbln(Xend+N(4.0f)+4.0f*N(4.5f)+n*N(4.5f),Yend+N(1.2f)+3.0f- n*0.45f,0.65f,objectsn.count_bigbln);
                objectsn.Create_housesn(Xend+N(6.0f),MainYednN- N(3.5f),objectsn.countn_housesn);
                // Offsets written as k*CAMERA_HEIGHT/533 scale with the camera height. At a height
                // of 533 they equal k exactly.
                objectsn.Create_housesn(Xend+512.0f*CAMERA_HEIGHT/533.0f+N(9.55f),MainYednN- N(0.5f),objectsn.countn_housesn);
             objectsn.Create_housesn(Xend+1024.0f*CAMERA_HEIGHT/533.0f+N(13.05f)
                , MainYednN+N(3.5f),objectsn.countn_housesn);    
              float btXend,btYend,rXend,rYend;
               btXend=Xend+ 1024.0f*CAMERA_HEIGHT/533.0f+N(15.25f);
               btYend=Yend+ N(1.55f);
              objectsn.Create_housesn(N(5.0f)+btXend,btYend -  N(1.5f),
                      objectsn.countn_housesn);
               objectsn.Create_housesn(772.0f*CAMERA_HEIGHT/533.0f+btXend+N(5.0f),
                       N(1.5f)+btYend,objectsn.countn_housesn);
                 objectsn.Create_housesn(1544.0f*CAMERA_HEIGHT/533.0f+btXend+N(5.0f),
                       N(2.5f)+btYend,objectsn.countn_housesn);
                 rXend=1796.0f*CAMERA_HEIGHT/533.0f+btXend + 3.0f*stenpXn;
                 rYend=  512.0f*CAMERA_HEIGHT/533.0f+btYend-N(3.5f);
                 // Both no-collision flags are written at the index passed to the next Rings_kin
                 // call. They are written again before the second call because that call reads
                 // countn_Ringsn afresh.
                 objectsn.stick_nocollision[objectsn.countn_Ringsn ]  =true;
                objectsn.booth_nocollision[objectsn.countn_Ringsn ]  =true;
                 objectsn.Rings_kin(N(5.5f)+rXend+ 512.0f*CAMERA_HEIGHT/533.0f,
                    455.0f*CAMERA_HEIGHT/533.0f+ rYend,
                       objectsn.countn_Ringsn ,  512.0f,9,-0.25f);
                   objectsn.stick_nocollision[objectsn.countn_Ringsn ]  =true;
                objectsn.booth_nocollision[objectsn.countn_Ringsn ]  =true;
               objectsn.Rings_kin(N(8.25f)+rXend+ 1364.0f*CAMERA_HEIGHT/533.0f,
                    1135.0f*CAMERA_HEIGHT/533.0f+ rYend,
                       objectsn.countn_Ringsn ,  512.0f,6,-0.35f);
              
                objectsn.Rings_stickn_krugn(N(10.25f)+ rXend+
                    1364.0f*CAMERA_HEIGHT/533.0f+ 1024.0f*CAMERA_HEIGHT/533.0f,
                     1502.0f*CAMERA_HEIGHT/533.0f+ rYend, objectsn.countn_Ringsn ,  512.0f,5,-0.35f);
                 objectsn.CreateKrugCoinN( 0,360,485.0f*CAMERA_HEIGHT/533.0f, 
                         N(10.05f)+rXend+
                           1364.0f*CAMERA_HEIGHT/533.0f+ 1024.0f*CAMERA_HEIGHT/533.0f,
                  1017.0f*CAMERA_HEIGHT/533.0f+ rYend-N(0.35f), 32);  
                  objectsn.Create_housesn(N(15.0f)+rXend,N(4.5f)+rYend,objectsn.countn_housesn);
                  objectsn.Create_housesn(772.0f*CAMERA_HEIGHT/533.0f+rXend+N(17.5f),
                      N(6.5f)+ rYend,objectsn.countn_housesn);
                  objectsn.Create_housesn(1544.0f*CAMERA_HEIGHT/533.0f+rXend+N(17.5f),
                      N(15.5f)+ rYend,objectsn.countn_housesn);
               countbegin++;
               
                // countbegin is advanced first, so the break flag marks the new index rather than
                // the last point.
                breakwayn[countbegin]=true;          
                 sumnpntn=  8;
               Xbegin=N(12.05f)+rXend+ 1364.0f*CAMERA_HEIGHT/533.0f+ 1536.0f*CAMERA_HEIGHT/533.0f;
               Xend=  Xbegin+2.0f*stenpXn;
                 Ybegin=   1502.0f*CAMERA_HEIGHT/533.0f+ rYend+ N(0.5f);
                 Yend=Ybegin;
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
               sumnpntn=  24;
               connectwaysn();
               sinYscalen =2.0f* diametnwheeln;
                 Xend=  Xbegin+ sumnpntn*stenpXn;
                 createSinPntnN(stenpXn,-90,180,  sinYscalen);
                   sinYscalen =2.0f* diametnwheeln;
                   objectsn.Create_housesn(Xend+N(4.0f),Yend+N(0.5f),
                           objectsn.countn_housesn);
                   objectsn.Create_housesn(Xend+772.0f*CAMERA_HEIGHT/533.0f+N(3.55f),Yend- N(3.5f),
                           objectsn.countn_housesn);
                 sumnpntn=  4;
               connectwaysn();
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 // This continues the gradient of the last point into Ybegin. Since Xend-Xbegin is
                 // sumnpntn*stenpXn, the rise equals sumnpntn times that last step. With sumnpntn
                 // = 4 and a last step of 0.2, Yend is Ybegin+0.8. It needs countbegin >= 1.
                 Yend=  Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin -1 ])/stenpXn;
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
               sumnpntn=  8;
               connectwaysn();
               sinYscalen =2.0f* diametnwheeln;
                 Xend=  Xbegin+ sumnpntn*stenpXn;
               createSinPntnN(stenpXn,180,270,  sinYscalen);
               sinYscalen =2.0f* diametnwheeln;
                sumnpntn=  15;
               connectwaysn();
             Xend=  Xbegin+ sumnpntn*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);
               Nradiusn=9.0f*stenpXn; 
               sumnpntn=  36;
               connectwaysn();
               // The ring speed is stored at ringnown before createKrugnPntnN is given the same
               // index.
               ringsnspeed[ringnown]=15.0f*diametnwheeln;
                   createKrugnPntnN(-90,270,Nradiusn,ringnown);
               // venrts is allocated again before every mesh build, at 22 floats per point, from
               // poligoncountsn as it stands at that moment.
               venrts=new float[poligoncountsn*22];
               // The first mesh starts at 0. now_countbegin then holds its end, so the next mesh
               // starts where this one stopped.
               meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
               now_countbegin =poligoncountsn;
               // begin_stgn is set only after the first ring mesh exists.
               begin_stgn = true;
              sumnpntn=  52;
               connectwaysn();
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
                // The stage end sits N(5.5) before the end of this flat and N(1.85) above it.
                mainChnpnN.X_End_stgnN=Xend-N(5.5f);
                mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
                sumnpntn=  18;
                connectwaysn();
                 sinYscalen =6.0f* diametnwheeln;
                 Xend=  Xbegin+ sumnpntn*stenpXn;
               createSinPntnN(stenpXn,-90,0,  sinYscalen);
                 // The amplitude is restored to 2*diametnwheeln after the taller 6x wave, so later
                 // sine segments use the default height.
                 sinYscalen =2.0f* diametnwheeln;
               // Columns are placed only for points that exist at this moment. Points added after
               // this loop get none.
               for(int n=0;n<countbegin ;n++)
                objectsn.Create_Column(pntXn1[n], pntYn1[n],n);
        connectwaysn();
                         Xend=  Xbegin+ 8.0f*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);
               Nradiusn=4.0f*stenpXn; 
               sumnpntn=  14;
               connectwaysn();
               ringsnspeed[ringnown]=15.0f*diametnwheeln;
                   createKrugnPntnN(-90,270,Nradiusn,ringnown);
               venrts=new float[poligoncountsn*22];
               meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
               now_countbegin =poligoncountsn;
               venrts=new float[poligoncountsn*22];
               // The last mesh runs from the previous end up to countbegin, so the three meshes
               // cover consecutive ranges with no overlap.
               meshtextn3=meshn_ringnrainbown(now_countbegin ,countbegin);
               now_countbegin =countbegin;
               
           // Конец Stag-8n              
      }
      public void Stagen9(){
        pointcountsn1  =   885;
        Defaultn();   
         Y_stg_endn = 5.0f;
        Ysizen =8.0f* mainChnpnN.diametnwheeln/8.0f;
        stenpXn =diametnwheeln/2.0f; 
         sinYscalen =2.0f* mainChnpnN.diametnwheeln;
               // Начало Stag-9n             
              MainXbeginN = mainChnpnN.X_STG_BGN-20.0f*    stenpXn; 
               // The opening segment is level, as in Stagen8, but it is 20+95 = 115 steps long.
               MainYbeginN= mainChnpnN.posbeginY-5.0f*diametnwheeln/2.0f;
                MainXednN=  mainChnpnN.X_STG_BGN+95.0f*stenpXn;
                MainYednN=mainChnpnN.posbeginY-5.0f*stenpXn;
             Xbegin=  MainXbeginN;Ybegin= MainYbeginN;   
             Xend=  MainXednN;Yend=MainYednN;
              twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend);    
               stenpXn =diametnwheeln/2.0f;                     
                objectsn.Create_housesn(MainXednN-52.0f*stenpXn,MainYednN-2.0f*stenpXn,objectsn.countn_housesn); 
                sumnpntn=  8;
               connectwaysn();  
                 Xend=  Xbegin+ sumnpntn*stenpXn;
              // Ybegin takes the previous Yend, so this segment is level at the height where the
              // last one ended.
              Ybegin=  Yend;Yend=Ybegin; 
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend); 
                Nradiusn=8.0f*stenpXn;
                sumnpntn=  34;
                connectwaysn();
               ringsnspeed[ringnown]=15.0f*diametnwheeln;
             createKrugnPntnN(-90,270,Nradiusn,ringnown);
              venrts=new float[poligoncountsn*22];
              meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
              now_countbegin =poligoncountsn;
               begin_stgn = true; 
               sumnpntn=  18;
               connectwaysn();
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
                sumnpntn=  14;
                connectwaysn();
                sinYscalen =5.0f* diametnwheeln;
                 Xend=  Xbegin+ sumnpntn*stenpXn;
               createSinPntnN(stenpXn,-90,0,  sinYscalen);
               // The amplitude is restored to 2*diametnwheeln after the 5x wave, because the later
               // sine segments read sinYscalen unchanged.
               sinYscalen =2.0f* mainChnpnN.diametnwheeln;
               for(int n=0;n<countbegin ;n++)
                 objectsn.Create_Column(pntXn1[n], pntYn1[n],n);
                  countbegin++;
               
                breakwayn[countbegin]=true;  
                YesnN[countbegin]=true;  
                 // The crane anchor sits three quarters of a camera height right of the path end
                 // and a quarter up. The crane, ring and balloons are placed from it.
                 pntXn1_objectn[countbegin]= Xend+3.0f*CAMERA_HEIGHT/4.0f;
                  pntYn1_objectn[countbegin]= Yend+  CAMERA_HEIGHT/4.0f;
                 objectsn.Cranen(pntXn1_objectn[countbegin]+2.0f*CAMERA_HEIGHT,
                   pntYn1_objectn[countbegin]-53.0f*CAMERA_HEIGHT/533.0f,
                            objectsn.countn_crn);
                  // This is the last crane index. It relies on Cranen having advanced countn_crn.
                  int crn=   objectsn.countn_crn-1;
               objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]-N(2.5f),
                       objectsn.crane_Ybgn[crn]+N(2.0f),
                       objectsn.countn_bln);
                  objectsn.Create_Balloon(objectsn.crane_Xbgn[crn],
                       objectsn.crane_Ybgn[crn]+N(4.0f),
                       objectsn.countn_bln);
                  objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(2.5f),
                       objectsn.crane_Ybgn[crn]+N(6.0f),
                       objectsn.countn_bln);
                objectsn.CreateKrugCoinN( 0,360,N(2.25f), 
                         objectsn.crane_Xbgn[crn],objectsn.crane_Ybgn[crn]+N(2.85f),
                          8);  
               objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin]+4.0f*
                       CAMERA_HEIGHT+ N(3.5f)+512.0f*CAMERA_HEIGHT/533.0f,
                       pntYn1_objectn[countbegin]-53.0f*CAMERA_HEIGHT/533.0f,
                            objectsn.countn_Ringsn ,  512.0f,6,-0.25f);
               // The next path starts just right of ring 0's edge (centre x plus radius plus
               // N(0.5)) and just above its top. It always reads index 0, not the ring that was
               // just added.
               Xbegin=objectsn.ring_centn[0].getPosition().x+
                       objectsn.Nradn[0]+N(0.5f);
                 Xend=  Xbegin+2.0f*stenpXn;
                 Ybegin=objectsn.ring_centn[0].getPosition().y+objectsn.Nradn[0]+N(0.05f);
                 Yend=Ybegin;
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);  
               sumnpntn=  5;
               connectwaysn();
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 Ybegin=  Yend;Yend=Ybegin; 
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend); 
               sumnpntn=  12;
               connectwaysn(); 
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 createSinPntnN(stenpXn,90,180, sinYscalen);
                  sumnpntn=  24; 
               connectwaysn();
                Xend=  Xbegin+ sumnpntn*stenpXn;
                 // This is the same slope continuation as in Stagen8. With sumnpntn = 24 the rise
                 // is 24 times the last step between pntYn1[countbegin-1] and Ybegin.
                 Yend=  Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin -1 ])/stenpXn;
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);                 
               objectsn.Create_housesn(Xend-15.0f*stenpXn,Yend-5.0f*stenpXn,
                        objectsn.countn_housesn);
               objectsn.Create_housesn(Xend+15.0f*stenpXn,
                       Yend+15.0f*stenpXn,
                        objectsn.countn_housesn);
               sumnpntn=  12;
               connectwaysn(); 
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 createSinPntnN(stenpXn,180, 270, sinYscalen);
                 // Columns later resume from two points before the current count. Points added
                 // between the first column loop and here get no columns.
                 clmn_continuen=countbegin-2;
                 sumnpntn=  2;
               connectwaysn(); 
              Xend=  Xbegin+ sumnpntn*stenpXn;
                 Ybegin=  Yend;Yend=Ybegin;  
              twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend);                 
                Nradiusn=13.0f*stenpXn;
                sumnpntn=  58;
                connectwaysn(); 
              ringsnspeed[ringnown]=15.0f*diametnwheeln;
              createKrugnPntnN(-90,270,Nradiusn,ringnown);
               // The coin circle sits N(0.85) inside the ring radius and is centred N(0.85) above
               // Ybegin.
               objectsn.CreateKrugCoinN( 0,360,Nradiusn -N(0.85f), 
                       Xbegin,Ybegin+N(0.85f),16);
               venrts=new float[poligoncountsn*22];
               meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
               now_countbegin =poligoncountsn;
               connectwaysn(); 
              Xend=  Xbegin+53.0f*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);   
                // This stage end is N(2.5) before the end of the flat, closer than Stagen8's
                // N(5.5).
                mainChnpnN.X_End_stgnN=Xend-N(2.5f);
                mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
              connectwaysn(); 
              Xend=  Xbegin+55.0f*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
             venrts=new float[poligoncountsn*22];
             meshtextn3=meshn_ringnrainbown(now_countbegin ,countbegin);
             now_countbegin =countbegin;   
               // Columns start from clmn_continuen, not from 0, so the points before it keep the
               // columns made earlier.
               for(int n=clmn_continuen;n<countbegin ;n++)
                 objectsn.Create_Column(pntXn1[n], pntYn1[n],n); 
      }
    
}
