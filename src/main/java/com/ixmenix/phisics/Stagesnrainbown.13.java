package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn {
    int clmn_continuen;

    // Builds the thirteenth stage: lays out the path segments, coins, houses, columns and rings.
    public void Stagen13(){
        pointcountsn1 = 1285;

        Defaultn();

        int h;
        Y_stg_endn =5;
        Ysizen =8*mainChnpnN.diametnwheeln/8;
        stenpXn = diametnwheeln/2; // шаг
        sinYscalen = 2*mainChnpnN.diametnwheeln; //амплитуда
        // The first straight spans 85 steps: 20 before X_STG_BGN and 65 after.
        MainXbeginN = (mainChnpnN.X_STG_BGN - 20*stenpXn);
        MainYbeginN =(mainChnpnN.posbeginY - diametnwheeln*5/2);
        MainXednN =(mainChnpnN.X_STG_BGN + 65*stenpXn);
        // stenpXn*5 equals diametnwheeln*5/2 apart from rounding, so the first straight ends level
        // with its start.
        MainYednN =(mainChnpnN.posbeginY - stenpXn*5);
        Xbegin =MainXbeginN;
        Ybegin =MainYbeginN;
        Xend =MainXednN;
        Yend =MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        stenpXn = diametnwheeln/2;

        sumnpntn =50;
        connectwaysn();
// sinus
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, -90, 360, sinYscalen);

        objectsn.Create_housesn(MainXednN+15*stenpXn,MainYednN - stenpXn*2,objectsn.countn_housesn);
        for (h=0;h<2;h++) {
            sumnpntn=2;
            connectwaysn();//2
            Xend = Xbegin+ sumnpntn*stenpXn;
            // Continues the last slope. Ybegin minus the last stored Y is the rise per step,
            // applied over the 2-step span plus one step, so Yend = Ybegin + 3 times that rise.
            Yend = Ybegin + (Xend+1*stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                    Ybegin, Yend);
        }
        sumnpntn=8;
        connectwaysn();//8
        Xend = Xbegin+ sumnpntn*stenpXn;
        // Same extrapolation over 8 steps plus 1.5, so Yend = Ybegin + 9.5 times the rise per
        // step.
        Yend = Ybegin + (Xend+3*stenpXn/2 - Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        objectsn.Create_housesn(Xend-5*stenpXn,Yend - stenpXn*5,objectsn.countn_housesn);

        objectsn.Create_housesn(Xend+25*stenpXn,Yend + stenpXn*15,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+55*stenpXn,Yend + stenpXn*12,objectsn.countn_housesn);

        sumnpntn=4;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        // Five 4-step ramps with rise per step falling 1.7, 1.4, 1.2, 1.0, 0.85. sumnpntn stays 4
        // for all of them.
        Yend = Ybegin + 1.7f*stenpXn * sumnpntn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + 1.4f*stenpXn * sumnpntn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + 1.2f*stenpXn * sumnpntn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + stenpXn * sumnpntn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + stenpXn * sumnpntn*0.85f;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =18;
        connectwaysn();
// sinus
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, 0, 180, sinYscalen);
        // Coins on every third of the last 18 points: offsets 0, 3, ... 15, six coins.
        for (h=0;h<sumnpntn;h=h+3) {
            objectsn.Create_Coinsn(pntXn1[(countbegin - sumnpntn) + h], pntYn1[(countbegin - sumnpntn) + h] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn =23;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;

        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);
        // Every second of the last 23 points, offsets 0 to 22, twelve coins.
        for (h=0;h<sumnpntn;h=h+2) {
            objectsn.Create_Coinsn(pntXn1[(countbegin - sumnpntn) + h], pntYn1[(countbegin - sumnpntn) + h] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn =20;
        connectwaysn();

        sinYscalen = 2*diametnwheeln;
//sinus
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, 0+180, 360, sinYscalen);

        sinYscalen = 2*diametnwheeln;

        sumnpntn =5;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =5;
        connectwaysn();
// sinus
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, 0, 20, sinYscalen);
        // Restores the two-diameter amplitude. Waves that don't set sinYscalen rely on this reset.
        sinYscalen = 2*diametnwheeln;
        // Skips one point index and sets its breakwayn flag. The platform below starts 8 steps
        // past Xend, leaving an empty span.
        countbegin = countbegin + 1;
        breakwayn[countbegin] = true;

        // Here sumnpntn only sizes that span; connectwaysn is not called for this platform.
        sumnpntn=8;
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin+2*stenpXn;
        // The platform's height extends the rise between the last two stored points: Yend plus
        // twice their difference.
        Ybegin=Yend + (Xend - Xbegin)*(pntYn1[countbegin-1] - pntYn1[countbegin-2]) / stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =12;
        connectwaysn();
// sinus
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, 0-90, 0, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        for (h=0;h<sumnpntn;h=h+2) {
            objectsn.Create_Coinsn(pntXn1[(countbegin - sumnpntn) + h], pntYn1[(countbegin - sumnpntn) + h] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }
        countbegin = countbegin + 1;
        breakwayn[countbegin] = true;

        sumnpntn=8;
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin+2*stenpXn;
        Ybegin=Yend + (Xend - Xbegin)*(pntYn1[countbegin-1] - pntYn1[countbegin-2]) / stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =45;
        connectwaysn();
// sinus
        sinYscalen = 4*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, 0-90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn =4;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);
        for (h=0;h<sumnpntn;h=h+2) {
            objectsn.Create_Coinsn(pntXn1[(countbegin - sumnpntn) + h], pntYn1[(countbegin - sumnpntn) + h] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn =15;
        connectwaysn();
// sinus
        sinYscalen = 4*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, 0+180, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn =17;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        // Starts the flat run at the height where the wave ended.
        Ybegin=Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        //объект-ринг
        Nradiusn = 8*stenpXn;
        sumnpntn = 32;
        connectwaysn();
        ringsnspeed[ringnown] = diametnwheeln*15;
        createKrugnPntnN(0-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        // The next ring mesh starts where this one ends, so the meshes cover consecutive point
        // ranges.
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        sumnpntn = 53;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;

        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =12;
        connectwaysn();
// sinus
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, 0-90, 0-30, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        // Puts a column at every point stored so far. This runs before the break below, so later
        // points need the pass at the end.
        for (h=0;h<countbegin;h++){
            objectsn.Create_Column(pntXn1[h],pntYn1[h],h);
        }

        objectsn.Create_housesn(Xend-41*stenpXn,Yend - stenpXn*5,objectsn.countn_housesn);
        countbegin = countbegin + 1;
        breakwayn[countbegin] = true;

        objectsn.Createbigbln(Xend+N(1.95f),Yend+N(6.05f),0.65f,objectsn.count_bigbln);
        objectsn.Createbigbln(Xend+N(7.25f),Yend+N(1.05f),0.25f,objectsn.count_bigbln);

        // Placed from the body position of Bbigbln[1], so both balls must be created before this.
        Xbegin=objectsn.Bbigbln[1].getPosition().x+N(4.5f);
        Xend=Xbegin+2*stenpXn;
        Ybegin=objectsn.Bbigbln[1].getPosition().y - N(0.25f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn=5;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Ybegin=Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =12;
        connectwaysn();
// sinus
        Xend = Xbegin+stenpXn * sumnpntn;

        // Uses the two-diameter amplitude left by the last reset.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sumnpntn=24;
        connectwaysn();

        Xend = Xbegin+stenpXn * sumnpntn;

        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        objectsn.Create_housesn(Xend-5*stenpXn,Yend - stenpXn*5,objectsn.countn_housesn);

        objectsn.Create_housesn(Xend+25*stenpXn,Yend + stenpXn*15,objectsn.countn_housesn);

        sumnpntn =12;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, 180, 270, sinYscalen);

// horizontal
        clmn_continuen = countbegin - 2;
        sumnpntn =2;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Ybegin=Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        // sumnpntn is still 2 here. The 15-step length is a literal and matches the radius of the
        // ring that follows.
        Xend = Xbegin+stenpXn * 15;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);
        //объект-ринг
        Nradiusn = stenpXn * 15;
        sumnpntn = 62;
        connectwaysn();
        ringsnspeed[ringnown] = diametnwheeln*15;
        createKrugnPntnN(0-90,270,Nradiusn,ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        connectwaysn();
        // sumnpntn is still 62 from the ring; the run length is a literal 52 steps.
        Xend = Xbegin+stenpXn * 52;

        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        // The stage end is taken from this flat run, before the final ramp is added.
        mainChnpnN.X_End_stgnN=Xend-N(7.5f);
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        connectwaysn();
        Xend = Xbegin+stenpXn * 2;
        // The final ramp climbs 15 steps over 2, a slope of 7.5.
        Yend=Ybegin+stenpXn * 15;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);
        venrts = new float[poligoncountsn*22];
        // The last mesh runs from the end of the second ring up to countbegin.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;

        // Columns resume from clmn_continuen. Points stored after the first column pass and before
        // that mark get no columns, except the last two.
        for (h=clmn_continuen;h<countbegin;h++){
            objectsn.Create_Column(pntXn1[h],pntYn1[h],h);
        }

    }
}
