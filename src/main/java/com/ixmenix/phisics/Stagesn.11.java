package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesn extends Waysn {
    int clmn_continuen;

    /**
     * Builds the stage as a chain of pieces. Each piece sets sumnpntn, calls connectwaysn(), then
     * sets Xend from Xbegin + sumnpntn*stenpXn, so sumnpntn must be set before Xend is computed.
     */
    public void Stagen12(){
        pointcountsn1 =1285;
        Defaultn();
        Y_stg_endn = 5;
        Ysizen = 5 * mainChnpnN.diametnwheeln / 8;
        stenpXn =diametnwheeln/2;
        sinYscalen =2*mainChnpnN.diametnwheeln;
        // With diametnwheeln = 8, stenpXn = 4: the first piece runs from X_STG_BGN-80 to
        // X_STG_BGN+260, and both ends sit at posbeginY-20, so it is flat.
        MainXbeginN =mainChnpnN.X_STG_BGN -20*stenpXn;
        MainYbeginN=mainChnpnN.posbeginY -5*diametnwheeln/2;
        MainXednN =mainChnpnN.X_STG_BGN +65*stenpXn ;
        MainYednN=mainChnpnN.posbeginY-5*stenpXn;
        Xbegin=MainXbeginN; Ybegin=MainYbeginN; Xend=MainXednN; Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,  Ybegin, Yend);



        stenpXn =diametnwheeln/2;
        sumnpntn=6;
        connectwaysn();
        Xend=MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,20,sinYscalen);

        objectsn.Create_housesn(MainXednN +5*stenpXn,MainYednN-N(4.8f*2),objectsn.countn_housesn);
        objectsn.Create_housesn(MainXednN +5*stenpXn,MainYednN-N(4.8f),objectsn.countn_housesn);

        // Indexes count back sumnpntn from countbegin, so countbegin must be at least sumnpntn.
        // The coin goes y_sz_bln above the point, since 2*y_sz_bln/2 equals y_sz_bln.
        for (int i=0; i<sumnpntn; i=i+3){
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]
                    +2*objectsn.y_sz_bln/2,objectsn.count_coin);
        }

        // The static flag and the π/4 angle apply only to this Ringsn call and are reset right
        // after, so later ring calls are not affected.
        objectsn.Staticn_ringsn=true;
        objectsn.Staticn_rings_anglen =0.7853982f;
        objectsn.Ringsn(Xend+N(512f*CAMERA_HEIGHT /533)+2*stenpXn,Yend-5*stenpXn,
                objectsn.countn_Ringsn,512,8.5f,1.25f,4);
        objectsn.Staticn_ringsn=false;
        objectsn.Staticn_rings_anglen =0;

        // Advance countbegin before setting the flag, so breakwayn marks the new index and not the
        // last point of the previous piece.
        countbegin=countbegin+1; breakwayn[countbegin]=true;
        sumnpntn=8;
        Xbegin=Xend+2*N(512f*CAMERA_HEIGHT /533)+5*stenpXn;
        Xend=Xbegin+2*stenpXn;
        Ybegin=Yend+2*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=28;

        connectwaysn();
        sinYscalen =4*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        // sinYscalen is raised to 4 diameters for this call only. It is restored to 2 diameters
        // because the sine calls further down use it unchanged.
        createSinPntnN(stenpXn,90,315,sinYscalen); sinYscalen =2*diametnwheeln;
        for (int i=0; i<sumnpntn; i=i+2){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
                +pntYn1[countbegin-sumnpntn+i] +2*objectsn.y_sz_bln/2,objectsn.count_coin);
        } BOATN(Xend+512f*CAMERA_HEIGHT /533+N(500*3.9f/1000),Yend+
                +2*stenpXn,objectsn.countn_Ringsn,
                512,1,0f,0.52f);
        countbegin=countbegin+1; breakwayn[countbegin]=true;








        Xbegin=Xend+1024f*CAMERA_HEIGHT /533+N(500*7.7f/1000);
        Xend=Xbegin+2*stenpXn;
        Ybegin=Yend-N(500*3.9f/1000);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn=54;
        connectwaysn();
        sinYscalen =3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,(-90),305,sinYscalen); sinYscalen =2*diametnwheeln;
        for (int i=0; i<sumnpntn; i=i+2){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
                +pntYn1[countbegin-sumnpntn+i] +2*objectsn.y_sz_bln/2,objectsn.count_coin);
        } objectsn.Rings_kin(Xend+385f*CAMERA_HEIGHT /533+N(500*3.9f/1000),Yend,
                objectsn.countn_Ringsn,385,6,-0.25f);
        countbegin=countbegin+1; breakwayn[countbegin]=true;


        sumnpntn=8;
        Xbegin=Xend+770f*CAMERA_HEIGHT /533+N(500*8.5f/1000);
        Xend=Xbegin+2*stenpXn;
        Ybegin=Yend+2*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=15;
        connectwaysn();
        sinYscalen =3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen); sinYscalen =2*diametnwheeln;

        sumnpntn=4;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        // Yend = Ybegin + 4*(Ybegin - pntYn1[countbegin-1]). This keeps the last step's rise per
        // step across 4 steps, so the straight piece joins the curve without a kink.
        Yend=Ybegin+ (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=15;
        connectwaysn();
        sinYscalen =3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen); sinYscalen =2*diametnwheeln;

        sumnpntn=15;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        // The flat piece is held at the previous Yend, whatever Ybegin connectwaysn left.
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // This is a full loop from -90 to 270, with a radius of 11 steps (5.5 wheel diameters) and
        // 45 points.
        Nradiusn=11*stenpXn; sumnpntn=45; connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        // venrts is sized from the current poligoncountsn before each mesh is built.
        // now_countbegin records where the next mesh range starts, so the meshes cover consecutive
        // point ranges.
        venrts = new float[(poligoncountsn) * 22];
        meshtextn1=create_meshn_ringn(0,poligoncountsn);
        now_countbegin=poligoncountsn; begin_stgn=true;
        sumnpntn=16;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=15;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen =2*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,(-90),(-60),sinYscalen); sinYscalen =2*diametnwheeln;

        // Columns are placed under every point built so far. The closing loop only covers points
        // from clmn_continuen onward.
        for (int i=0; i<countbegin; i++){
            objectsn.Create_Column(pntXn1[i],pntYn1[i],i);
        }

        countbegin=countbegin+1;
        breakwayn[countbegin]=true;
        YesnN[countbegin]=true;
        pntXn1_objectn[countbegin]=Xend+3f* CAMERA_HEIGHT /4;
        pntYn1_objectn[countbegin]=Yend+ CAMERA_HEIGHT /4f;
        // Sizes written as v*CAMERA_HEIGHT/533 scale with the camera. For example, 53 becomes 106
        // when CAMERA_HEIGHT is 1066.
        objectsn.Cranen(pntXn1_objectn[countbegin]+2*CAMERA_HEIGHT,pntYn1_objectn[countbegin]-53f*CAMERA_HEIGHT/533,objectsn.countn_crn);

        // These read the last crane entry (countn_crn-1), so they must follow the Cranen call.
        objectsn.Create_Balloon(objectsn.crane_Xbgn[objectsn.countn_crn-1]
                +N(2.5f),
                objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(2.0f),objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[objectsn.countn_crn-1],
                objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(4.0f),objectsn.countn_bln);
        objectsn.Create_Balloon(        objectsn.crane_Xbgn[objectsn.countn_crn-1]
                -N(2.5f),
                objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(6.0f),objectsn.countn_bln
        );
        objectsn.CreateKrugCoinN(0,360,2.25f,
                objectsn.crane_Xbgn[objectsn.countn_crn-1]
                        +N(4.5f),objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(2.23f),8);
        objectsn.CreateKrugCoinN(0,360,2.25f,
                objectsn.crane_Xbgn[objectsn.countn_crn-1]
                        -N(4.5f),objectsn.crane_Ybgn[objectsn.countn_crn-1]
                        +N(2.23f),8);
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin]+4*CAMERA_HEIGHT
                        +N(3.5f)+385f*CAMERA_HEIGHT /533,
                pntYn1_objectn[countbegin]-53f*CAMERA_HEIGHT/533,
                objectsn.countn_Ringsn,385,6,-0.25f);
        objectsn.Rings_kin(pntXn1_objectn[countbegin]+4*CAMERA_HEIGHT
                        +N(5.95f)+1282f*CAMERA_HEIGHT /533,
                pntYn1_objectn[countbegin]+253f*CAMERA_HEIGHT/533,
                objectsn.countn_Ringsn,512,6,-0.25f);



        // The next path starts from the last ring body's position, so it must follow Rings_kin.
        Xbegin=objectsn.ring_centn[objectsn.countn_Ringsn-1].getPosition().x+
                + objectsn.Nradn[objectsn.countn_Ringsn-1]+N(2.5f);
        Xend=Xbegin+2*stenpXn;
        Ybegin=objectsn.ring_centn[objectsn.countn_Ringsn-1].getPosition().y+
                objectsn.Nradn[objectsn.countn_Ringsn-1]-N(5.05f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=5;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=12;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);  sumnpntn=8;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin+ (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/ stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_housesn( Xend -5*stenpXn,
                Yend -5*stenpXn,
                objectsn.countn_housesn);
        objectsn.Create_housesn( Xend +25*stenpXn,
                Yend +15*stenpXn,
                objectsn.countn_housesn);

        sumnpntn=12;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        // Points added between the first column loop and this index get no columns.
        clmn_continuen=countbegin-2;
        sumnpntn=2;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend=Xbegin+8*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        Nradiusn=8*stenpXn; sumnpntn=30; connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts = new float[(poligoncountsn) * 22];
        meshtextn2=create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin=poligoncountsn;
        connectwaysn();
        Xend=Xbegin+55*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The end marker sits 7.5 N-units before the end of the final 55-step flat piece.
        mainChnpnN.X_End_stgnN=Xend-N(7.5f);
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
        connectwaysn();
        Xend=Xbegin+2*stenpXn;
        // The final ramp rises 5 steps over 2 steps.
        Yend=Ybegin+5*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        venrts = new float[(poligoncountsn) * 22];
        meshtextn3=create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin=countbegin;

        for (int i=clmn_continuen; i<countbegin; i++){
            objectsn.Create_Column(pntXn1[i],pntYn1[i],i);
        }
    }

}
