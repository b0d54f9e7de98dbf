package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn{
    int clmn_continuen;
    public void Stagen14(){
        pointcountsn1=1285;Defaultn();
        Y_stg_endn=5;Ysizen=mainChnpnN.diametnwheeln*8/8;
        // Half the wheel diameter is the step for every x offset in this stage.
        stenpXn=diametnwheeln/2;sinYscalen=2*mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN-20*stenpXn;MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2f;
        MainXednN = mainChnpnN.X_STG_BGN + 65*stenpXn;MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        Xbegin = MainXbeginN;Ybegin = MainYbeginN;Xend = MainXednN;Yend = MainYednN;twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        stenpXn=diametnwheeln/2;sumnpntn = 40;sinYscalen = 3 * diametnwheeln;connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 270, sinYscalen);
        //поставить домики
        int n;
        for(n=0;n<2;n++) {
            // Houses come in three rows, offset 0, 20 and 40 steps, and each row repeats 60 steps
            // apart.
            objectsn.Create_housesn(Xend + n * 60 * stenpXn, Yend - 5f * stenpXn, objectsn.countn_housesn);
        }
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn+20f * stenpXn, Yend + 5f * stenpXn, objectsn.countn_housesn);
        }
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn+40f * stenpXn, Yend   , objectsn.countn_housesn);
        }

        sumnpntn = 30;connectwaysn();
        sinYscalen = 2 * diametnwheeln;Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 26;connectwaysn();sinYscalen = 1 * diametnwheeln;Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 360, sinYscalen);sinYscalen = 2 * diametnwheeln;
        for(n = 0;n<90;n+=4){
            // This reads the 90 points before countbegin, so at least 90 points must exist. A step
            // of 4 gives 23 coins (n = 0, 4, …, 88), lifted by y_sz_bln above the track.
            objectsn.Create_Coinsn(pntXn1[countbegin -90+n], pntYn1[countbegin -90+n]+2* objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        // countbegin is advanced and the new index is flagged in breakwayn before the detached
        // piece that follows.
        countbegin++;breakwayn[countbegin] = true;
        sumnpntn = 8;Xbegin = Xend + sumnpntn * stenpXn;Xend = Xbegin + 2 * stenpXn;
        // The new height continues the slope of the last two track points across the gap, raised
        // by N(0.5f). countbegin must already be incremented here, or the two indices would shift.
        Ybegin = N(0.5f)+Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 48;connectwaysn();sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        // This places one coin on every second point of the 48-point curve just built, giving 24
        // coins.
        for(n = 0;n<sumnpntn;n+=2){
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn+n], pntYn1[countbegin - sumnpntn+n]+2* objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        sumnpntn = 15;connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 4;connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;createSinPntnN(stenpXn,0, 20, sinYscalen);
        int tcvtn=0;
        for(n=0;n<11;n++) {
            // The colour cycles 1, 2, 3, 1, … and is never 0. It is written at the countn_bln slot
            // before the call that takes that same index.
            if (++tcvtn > 3) tcvtn = 1;
            objectsn.blntsvetn[objectsn.countn_bln] = tcvtn;
            objectsn.Create_Balloon(Xend + N(0.53f)+n*N(1.05f), Yend -N(0.85f)-n*N(0.12f), objectsn.countn_bln);
        }
        countbegin++;breakwayn[countbegin] = true;
        // The next piece starts N(2.5f) past the last balloon created, so the balloon loop must
        // run first.
        Xbegin=objectsn.Bballon[objectsn.countn_bln-1].getPosition().x + N(2.5f);
        Xend = Xbegin + 2 * stenpXn;
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn, Yend - 3f * stenpXn, objectsn.countn_housesn);
        }
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn+20f * stenpXn, Yend + 12f * stenpXn, objectsn.countn_housesn);
        }
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn+40f * stenpXn, Yend   , objectsn.countn_housesn);
        }
        Ybegin = -N(1.5f)+Yend  + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        sumnpntn = 20;sinYscalen = 1 * diametnwheeln;connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 30;connectwaysn();sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 50;connectwaysn();sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        for(n = 0;n<90;n+=4){
            objectsn.Create_Coinsn(pntXn1[countbegin -90+n], pntYn1[countbegin -90+n]+2* objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        countbegin++;breakwayn[countbegin] = true;
        sumnpntn = 8;Xbegin = Xend + sumnpntn * stenpXn;Xend = Xbegin + 2 * stenpXn;
        Ybegin = N(0.05f)+Yend  + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        sumnpntn = 54;connectwaysn();sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;createSinPntnN(stenpXn, -90, 305, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        for(n = 0;n<sumnpntn;n+=2){
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn+n], pntYn1[countbegin - sumnpntn+n]+2* objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        countbegin++;breakwayn[countbegin] = true;YesnN[countbegin]=true;
        pntXn1_objectn[countbegin] = Xend + 3f*CAMERA_HEIGHT/4f;pntYn1_objectn[countbegin]=Yend-CAMERA_HEIGHT/8f;
        objectsn.Cranen(pntXn1_objectn[countbegin]+2*CAMERA_HEIGHT,pntYn1_objectn[countbegin]-53f*CAMERA_HEIGHT/533f,objectsn.countn_crn);
        // crn indexes the crane just created, and the following balloon and houses are placed from
        // its position.
        int crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]-N(1.5f), objectsn.crane_Ybgn[crn]+N(1f), objectsn.countn_bln);
        //поставить домики
        for(n=0;n<3;n++){
            // Houses step N(7.5f) right and N(1.25f) up from the crane's base.
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+n*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn] + n*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+ N(13.5f) +2*CAMERA_HEIGHT,
                pntYn1_objectn[countbegin]+75f*CAMERA_HEIGHT/533f,objectsn.countn_crn);crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(11.5f), objectsn.crane_Ybgn[crn]+N(1.5f), objectsn.countn_bln);
        //поставить домики
        for(n=0;n<3;n++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+n*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn] + n*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(14.5f)+2*CAMERA_HEIGHT,
                pntYn1_objectn[countbegin]+75f*CAMERA_HEIGHT/533f,objectsn.countn_crn);crn=objectsn.countn_crn-1;
        for(n=0;n<3;n++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+n*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn] + n*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }

        // The track resumes beyond the last crane, offset by Nradn[0] plus N(14) in x and N(0.5f)
        // in y.
        Xbegin = objectsn.crane_Xbgn[crn]+objectsn.Nradn[0]+N(14); Xend = Xbegin + 2 * stenpXn;
        Ybegin =objectsn.crane_Ybgn[crn]+objectsn.Nradn[0]+N(0.5f);Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn=5;connectwaysn();Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        sumnpntn = 12;connectwaysn();Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn,90, 180, sinYscalen);
        sumnpntn = 24;connectwaysn();Xend = Xbegin + sumnpntn * stenpXn;
        // This extends the current incline in a straight line, using the rise from the previous
        // point to Ybegin per step.
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) /  stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_housesn(Xend-15f * stenpXn, Yend - 5f * stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+15f * stenpXn, Yend + 15f * stenpXn, objectsn.countn_housesn);

        sumnpntn = 12;connectwaysn();Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn,180, 270, sinYscalen);

        // This is saved two points back so the second column pass overlaps the first by two
        // indices.
        clmn_continuen = countbegin -2;
        sumnpntn= 2;connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        Nradiusn = 13*stenpXn;
        sumnpntn=58;connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln ;createKrugnPntnN(-90, 270, Nradiusn,ringnown);
        // This places 16 coins on a full circle N(0.85f) inside the ring radius, centred N(0.65f)
        // above Ybegin.
        objectsn.CreateKrugCoinN(0,360,Nradiusn-N(0.85f),Xbegin,Ybegin+N(0.65f),16);
        // The vertex buffer holds 22 floats per point and is reallocated before each mesh build.
        // now_countbegin makes the meshes cover consecutive point ranges.
        venrts=new float[poligoncountsn * 22];
        meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
        now_countbegin =poligoncountsn;
        begin_stgn=true;
        connectwaysn();Xend = Xbegin + 52*stenpXn;Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // The stage end marker sits N(7.5f) before the end of this flat and N(1.85f) above it.
        mainChnpnN.X_End_stgnN=Xend-N(7.5f);mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
        // This piece rises 15 steps over a run of only 2 steps.
        connectwaysn();Xend = Xbegin + 2 * stenpXn;Yend = Ybegin+ 15*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // This first pass places a column at every point built so far, using the point index as
        // the column index.
        for(n=0;n<countbegin;n++) {
            objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
        }

        sumnpntn= 2;connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        connectwaysn();
        Xend = Xbegin + 15*stenpXn;Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        Nradiusn = 6*stenpXn;
        sumnpntn=24;connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln ;createKrugnPntnN(-90, 270, Nradiusn,ringnown);
        venrts=new float[poligoncountsn * 22];
        meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin =poligoncountsn;

        sumnpntn= 2;connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        venrts=new float[poligoncountsn * 22];
        // The last mesh closes the range at countbegin rather than poligoncountsn.
        meshtextn3=meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin =countbegin;

        // This covers the points added after the first pass, starting from the index saved
        // earlier.
        for(n=clmn_continuen;n<countbegin;n++) {
            objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
        }

    }

}
