package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

/** этот класс полностью отвечает за создание уровня */


public class StagesHilln extends Waysn
{

    // четвёртый этап
    public void Stagen4()
    {
         // Each stage builds the track from left to right. Every segment after the first is
         // preceded by connectwaysn(), and Xend (plus Yend for straight pieces) is set before the
         // builder call that uses them.
         pointcountsn1 = 1285;
         Defaultn();
         Y_stg_endn = 0.05f;
         Ysizen = 3*mainChnpnN.diametnwheeln/4;


         stenpXn = diametnwheeln/2;
         sinYscalen = 2*mainChnpnN.diametnwheeln;


         // The base straight runs from 10 wheel diameters before X_STG_BGN to 35 after it, 2.5
         // diameters below posbeginY.
         MainXbeginN = mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
         MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;
         MainXednN = mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;
         MainYednN = MainYbeginN;

         Xbegin = MainXbeginN;
         Ybegin = MainYbeginN;
         Xend = MainXednN;
         Yend= MainYednN;
         twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);  // создаваемая поверхность
         // The JHILLN section covers the last N(1.85) of the straight just built.
         objectsn.JHILLN_section(Xend-N(1.85f),Xend);
         allObjects.bgn_endn_xn[0] = Xbegin;

        // установка минимальной скорости вагончиков
         chnpnN1.minspdn[0] = 8.95f;
         chnpnN2.minspdn[0] = 15.95f;
         chnpnN3.minspdn[0] = 52.95f;

        // ячейка 1
        sumnpntn=12;
        connectwaysn();
        sinYscalen = diametnwheeln*4;
        // Xend is set before createSinPntnN, so a sine piece of 12 steps spans 12*stenpXn, which
        // is 6 wheel diameters at a step of half a diameter.
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        // sinYscalen goes back to 2*diametnwheeln after each special sine, so later pieces start
        // from that default.
        sinYscalen = 2*diametnwheeln;

        // The flag is only assigned here; it keeps this value for the following Rings_milln calls
        // until cell 4 clears it.
        objectsn.ring_mill_kin=true;

        objectsn.Rings_milln(Xend+N(2.5f),Yend+12*stenpXn,objectsn.countn_Ringsn,256.0f,5.5f,0f,2);
        objectsn.Create_housesn(Xend+N(2.5f),Yend+12*stenpXn,objectsn.countn_housesn);

        // ячейка 2
        sumnpntn=8;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn+N(2.0f);
        // Ybegin and Yend both take the previous end height, so this straight is level.
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.JHILLN_section(Xend-N(1.85f),Xend);

        sumnpntn=12;
        connectwaysn();
        sinYscalen = 7*diametnwheeln/2;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;

         objectsn.Rings_milln(Xend+N(3.85f),Yend+12*stenpXn+N(2.5f),objectsn.countn_Ringsn,512.0f,5.5f,0.75f,4);
         objectsn.Create_housesn(Xend+N(4.85f),Yend+12*stenpXn+N(2.5f),objectsn.countn_housesn);

         objectsn.Rings_milln(Xend+N(13.5f),Yend+12*stenpXn+N(1.2f),objectsn.countn_Ringsn,386.0f,5.5f,0.75f,4);
         objectsn.Create_housesn(Xend+N(13.2f),Yend+12*stenpXn+N(1.2f),objectsn.countn_housesn);

         objectsn.Create_housesn(Xend+N(18.5f),Yend+12*stenpXn+N(1.2f),objectsn.countn_housesn);

        // создание троп
         objectsn.Create_nmudn(Xend-N(2.5f), Yend-N(0.75f), N(34.85f), N(1.85f), objectsn.count_nmudn);

        // ячейка 3
         sumnpntn=26;
         connectwaysn();
         Xend = Xbegin+N(22.75f);
         Ybegin = Yend;
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
         allObjects.bgn_endn_xn[1] = Xend;

        sumnpntn=6;
        sinYscalen = 3*diametnwheeln/4;
         connectwaysn();
         // Here Xend is advanced from its own previous value, not recomputed from Xbegin.
         Xend+= sumnpntn*stenpXn;;
        createSinPntnN(stenpXn,90,180,sinYscalen);

        sumnpntn=16;
        sinYscalen = diametnwheeln;
         connectwaysn();
         Xend+=sumnpntn*stenpXn;;
         createSinPntnN(stenpXn,-90,270,sinYscalen);

        sumnpntn=30;
        sinYscalen = 2*diametnwheeln;
         connectwaysn();
         Xend+=sumnpntn*stenpXn;;
         createSinPntnN(stenpXn,-90,270,sinYscalen);

         connectwaysn();
         Xend = Xbegin+15*stenpXn;;
         Ybegin = Yend;
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=8;
        sinYscalen = 4*diametnwheeln;

         connectwaysn();
         Xend+=sumnpntn*stenpXn;
         createSinPntnN(stenpXn,-90,90,sinYscalen);

        sumnpntn=8;
        sinYscalen = 5*diametnwheeln;

         connectwaysn();
         Xend+=sumnpntn*stenpXn;
         createSinPntnN(stenpXn,-90,90,sinYscalen);

        sumnpntn=8;
        sinYscalen = 3*diametnwheeln;

         connectwaysn();
         Xend+=sumnpntn*stenpXn;
         createSinPntnN(stenpXn,-90,90,sinYscalen);

        sinYscalen = 2*diametnwheeln;
         connectwaysn();
         Xend = Xbegin+25*stenpXn;;
         Ybegin = Yend;
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
         allObjects.bgn_endn_xn[2] = Xbegin;

         // Slot 1 of the minimum speeds is 3.95 for all three carts, against 8.95, 15.95 and 52.95
         // in slot 0.
         allObjects.chnpnN1.minspdn[1] = 3.95f;
         chnpnN2.minspdn[1] = 3.95f;
         chnpnN3.minspdn[1] = 3.95f;

        objectsn.JHILLN_section(Xend-N(1.85f),Xend);

        // ячейка 4
        sumnpntn=12;
         connectwaysn();
        sinYscalen = diametnwheeln*4;

        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;

        objectsn.ring_mill_kin=false;

         objectsn.Rings_milln(Xend+N(4.0f),Yend+12*stenpXn,objectsn.countn_Ringsn,256.0f,5.5f,0f,4);
         objectsn.Create_housesn(Xend+N(2.5f),Yend+12*stenpXn,objectsn.countn_housesn);

        // ячейка 5
        sumnpntn=8;
         connectwaysn();

        Xend = Xbegin+sumnpntn*stenpXn+N(2.0f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.JHILLN_section(Xend-N(1.85f),Xend);

        sumnpntn=12;
         connectwaysn();

        sinYscalen = 5*diametnwheeln/2;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn=8;
         connectwaysn();
        Xend =Xbegin+sumnpntn*stenpXn+N(5.0f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        objectsn.ring_mill_kin=true;

         // This places the ring mill roughly in the middle of the flat just built, measured back
         // from Xend by half of 8 steps plus N(4.0).
         objectsn.Rings_milln(Xend-(sumnpntn*stenpXn+N(4.0f))/2,Yend+12*stenpXn+N(2.25f),objectsn.countn_Ringsn,512.0f,5.5f,0.75f,4);
        objectsn.Create_housesn(Xend+N(2.5f),Yend+12*stenpXn,objectsn.countn_housesn);

        // ячейка 6
        sumnpntn=12;
        connectwaysn();
        sinYscalen = 3*diametnwheeln/2;

        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
         sumnpntn=4;
         connectwaysn();
         Xend = Xbegin+sumnpntn*stenpXn+ N(4.0f);
         Ybegin = Yend;
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        objectsn.ring_mill_kin=false;

         objectsn.Rings_milln(Xend-(sumnpntn*stenpXn+N(3.0f))/2,Yend+12*stenpXn+N(1.2f),objectsn.countn_Ringsn,386.0f,5.5f,0.75f,4);
        objectsn.Create_housesn(Xend,Yend+12*stenpXn,objectsn.countn_housesn);

         sumnpntn=85;
         connectwaysn();
         Xend = Xbegin+sumnpntn*stenpXn;
         Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
         allObjects.bgn_endn_xn[3] = Xbegin;

        // установка точки окончания этапа
         mainChnpnN.X_End_stgnN = Xend-N(12.5f);
         mainChnpnN.Y_End_stgnN = Yend+N(1.85f);

        // countbegin serves as the number of points built, so these mesh calls must come after the
        // last segment.
        poligoncountsn = countbegin;
        venrts = new float[poligoncountsn*62];
        meshtextn1 = createmeshtext_undern(0,countbegin);


        // venrts is replaced with a smaller array, 22 floats per point instead of 62, before the
        // hill mesh is built.
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_mesh_hilln(0,countbegin);

    }


    // девятый этап
    public void Stagen9()
    {
        // Stage 9 uses the same point budget and base straight as stage 4.
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 5.5f;

        Ysizen = 3*mainChnpnN.diametnwheeln/4;
        stenpXn = 3*diametnwheeln/4;
        sinYscalen = 2*mainChnpnN.diametnwheeln;


        MainXbeginN = mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend= MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);  // создаваемая поверхность

        // The base straight was made while stenpXn was 3/4 of a diameter; every piece from here on
        // steps by half a diameter.
        stenpXn = diametnwheeln/2;


        sumnpntn = 38;
        connectwaysn();
        Xend = MainXednN+stenpXn*sumnpntn;


        createSinPntnN(stenpXn,-90,360,sinYscalen);

        // The loop body runs exactly once.
        for(int k=0;k<1;k++){
            sumnpntn=2;
            connectwaysn();
            Xend = Xbegin+sumnpntn*stenpXn;
            // (Ybegin - pntYn1[countbegin-1]) / stenpXn is used as a slope per unit x. It is
            // applied over Xend + stenpXn - Xbegin = 3 steps, so the rise is 3 times that last
            // difference.
            Yend = Ybegin+(Xend+1*stenpXn-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        }

        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // sumnpntn stays 2 for these ramps. Rises are 3.4, 2.8 and 2.4 steps, then 16 steps over
        // 16, then 1.7 steps.
        Yend = Ybegin+1.7f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin+1.4f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin+1.2f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+16*stenpXn;
        Yend = Ybegin+16*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin+0.85f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = 2*diametnwheeln;

        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;

        // The same slope is continued over all 32 steps, giving a rise of 32 times the last point
        // difference.
        Yend= Ybegin + (Xend - Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        for (int k=0;k<sumnpntn; k+=2){
            // This assumes the 32 points just added sit at indices countbegin-32 to countbegin-1.
            // Every second one gets a coin, 16 coins in all, one y_sz_bln above the track.
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn*1+k],pntYn1[countbegin-sumnpntn*1+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        }

        sumnpntn = 10;
        connectwaysn();
        sinYscalen = 4*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;

        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;

        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);

        sinYscalen = 2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
         sinYscalen = 2*diametnwheeln;

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // The drop is 2*8 = 16 steps over 2 steps.
        Yend = Ybegin-sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;

         sumnpntn=128;
         connectwaysn();
         // The closing straight is 128 steps plus N(12.5). The rings, coin circles and ndrkn below
         // are placed relative to its ends.
         Xend = Xbegin+sumnpntn*stenpXn + N(12.5f);
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Rings_milln(Xbegin+N(5.2f),Yend+N(13.5f),objectsn.countn_Ringsn,512.0f,5.5f,0.75f,4);
        objectsn.Rings_milln(Xend-N(3.5f),Yend+N(19.2f),objectsn.countn_Ringsn,512.0f,5.5f,0.75f,4);

        objectsn.CreateKrugCoinN(0,360,4.5f,Xend-N(3.75f), Yend+N(19.2f)-N(4.45f), 16);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(3.75f), Yend+N(19.2f)-N(3.45f), 16);

        objectsn.Rings_milln(Xend-N(13.25f),Yend+N(18.2f),objectsn.countn_Ringsn,386.0f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(13.5f), Yend+N(18.2f)-N(3.45f), 16);

        objectsn.Rings_milln(Xend-N(21.05f),Yend+N(17.2f),objectsn.countn_Ringsn,256.0f,5.5f,0.75f,4);


        objectsn.Create_ndrkn(Xend-N(37.95f),Yend+N(14.75f), objectsn.count_ndrkn,175.0f,1.52f);
        objectsn.Create_ndrkn(Xend-N(32.95f),Yend+N(16.55f), objectsn.count_ndrkn,175.0f,1.52f);
        objectsn.Create_ndrkn(Xend-N(27.95f),Yend+N(18.25f), objectsn.count_ndrkn,175.0f,1.52f);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,  0  ,  sinYscalen);

        sinYscalen = 2*diametnwheeln;
         sumnpntn=2;
         connectwaysn();
         // The run is 6 steps while sumnpntn is 2, so the rise is 2*24 = 48 steps over 6.
         Xend = Xbegin+6*stenpXn;
         Yend = Ybegin+sumnpntn*24*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,  90 ,  sinYscalen);
        sinYscalen = 2*diametnwheeln;

        connectwaysn();
        Xend = Xbegin+85*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // The 85 here must match the 85 steps of the straight above. k = 0, 3, … 84 gives 29 coins
        // per row, with rows at half and one and a half y_sz_bln above the track.
        for (int k=0;k<85; k+=3){
            objectsn.Create_Coinsn(pntXn1[countbegin-85*1+k],pntYn1[countbegin-85*1+k]+objectsn.y_sz_bln/2,objectsn.count_coin);
        }

        for (int k=0;k<85; k+=3){
            objectsn.Create_Coinsn(pntXn1[countbegin-85*1+k],pntYn1[countbegin-85*1+k]+3*objectsn.y_sz_bln/2,objectsn.count_coin);
        }

        // установка точки окончания этапа
         mainChnpnN.X_End_stgnN = Xend-N(12.5f);
         mainChnpnN.Y_End_stgnN = Yend+N(1.85f);

        poligoncountsn = countbegin;
        venrts = new float[poligoncountsn*62];
        meshtextn1 = createmeshtext_undern(0,countbegin);


        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_mesh_hilln(0,countbegin);

    }

}
