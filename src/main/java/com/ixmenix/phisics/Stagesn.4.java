package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

/**Уровни игры. Наследует класс Waysn (Тропинки)
 * @see Waysn
 */
public class Stagesn extends Waysn
{
	// В этом файле сами уровни
    // Стаген 3
    public void Stagen3() {
        pointcountsn1 = 1085;
        Defaultn();

        //Стартовые установки
        Y_stg_endn = -4.5f;
		chnpnN1.attackn = true;
        chnpnN2.attackn = true;
        Ysizen = 5.0f*mainChnpnN.diametnwheeln/8f;
        // Most lengths below are multiples of this step, half a wheel diameter.
        stenpXn = diametnwheeln/2.0f;
        
        sinYscalen = 2*mainChnpnN.diametnwheeln;
        
        MainXbeginN = mainChnpnN.X_STG_BGN-20*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2.0f;
        MainXednN = mainChnpnN.X_STG_BGN+5*stenpXn+2*CAMERA_HEIGHT;
        MainYednN = mainChnpnN.posbeginY-5*stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
		Xend = MainXednN;
        Yend = MainYednN;
        
        //_____________________Начало________________
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[0] = Xbegin;
        allObjects.chnpnN1.minspdn[0] = 7.85f;
        chnpnN2.minspdn[0] = 12.85f;
        chnpnN3.minspdn[0] = 15.95f;
		
        allObjects.bgn_endn_xn[1] = Xbegin+4*CAMERA_HEIGHT-25*CAMERA_HEIGHT/533.0f;
		// This point lies 310*CAMERA_HEIGHT/533 past bgn_endn_xn[1].
		allObjects.bgn_endn_xn[2] = Xbegin+4*CAMERA_HEIGHT+285*CAMERA_HEIGHT/533.0f;
		chnpnN1.minspdn[1] = 3.05f;
        chnpnN2.minspdn[1] = 3.05f;
        chnpnN3.minspdn[1] = 3.05f;
        
        // Together with X_noJN_end below, this marks the span from bgn_endn_xn[2] to the end of
        // section 1.
        X_noJN_bgn = allObjects.bgn_endn_xn[2];
        
        connectwaysn();
        Xend = Xbegin + 5*CAMERA_HEIGHT;
		Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________Дома________________
        objectsn.Create_housesn(Xend+N(4),Yend+N(1.5f), objectsn.countn_housesn);
        // Offsets like 512*CAMERA_HEIGHT/533f scale a length given for a camera height of 533. At
        // CAMERA_HEIGHT = 533 this is exactly 512.
        objectsn.Create_housesn(Xend+(512*CAMERA_HEIGHT/533f)+N(7.55f),Yend+N(2.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+(1024*CAMERA_HEIGHT/533f)+N(11.05f),Yend+N(4.5f), objectsn.countn_housesn);
        
        //_____________________1________________
        stenpXn = diametnwheeln/2.0f;
        sumnpntn = 15;
        connectwaysn();
        // The section ends 15 steps past MainXednN, i.e. 7.5 wheel diameters, and that end is also
        // stored in bgn_endn_xn[3].
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        allObjects.bgn_endn_xn[3] = Xend;
        X_noJN_end = allObjects.bgn_endn_xn[3];
        
        //_____________________2-1________________
        sumnpntn = 4;
        connectwaysn();
        // sinYscalen is set for each sine section and reset to 2*diametnwheeln afterwards, so
        // later sections start from that default.
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, -60, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // Indices countbegin-sumnpntn+i step through the points of the section just built. With
        // sumnpntn = 4 and step 2, coins go on offsets 0 and 2.
        for (int i=0;i<sumnpntn;i+=2){ objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2f,objectsn.count_coin);}
        
        objectsn.Create_housesn(Xend+N(6),Yend-N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+(772*CAMERA_HEIGHT/533f)+N(12.55f),Yend+N(0.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+(1544*CAMERA_HEIGHT/533f)+N(13.05f),Yend+N(1.5f), objectsn.countn_housesn);
        
        objectsn.Rings_stickn_krugn(Xend+(512*CAMERA_HEIGHT/533f)+N(1.5f),Yend+(512*CAMERA_HEIGHT/533f)-N(2.5f), objectsn.countn_Ringsn, 512, 3,-0.52f);
        objectsn.RINGSN_section(Xend-(342*CAMERA_HEIGHT/533f),Xend+(512*CAMERA_HEIGHT/533f)+N(1.5f)+(342*CAMERA_HEIGHT/533f),Yend+(512*CAMERA_HEIGHT/533f)-N(2.5f)+(2625*CAMERA_HEIGHT/533f), true);
        
        //Разрыв пути
        countbegin++;breakwayn[countbegin]= true;
        
        //_____________________3
        Xbegin = Xend+1024*CAMERA_HEIGHT/533f+N(4.25f);
        Xend = Xbegin + 7*stenpXn;
        Ybegin = Yend+(512*CAMERA_HEIGHT/533f)-N(4.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________3-1
        sumnpntn = 28;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;
                
        //_____________________3-2
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________3-3
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, -45, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // Every fourth point of the 6-point section gets a coin, at offsets 0 and 4. The y lift
        // 2*y_sz_bln/2f equals one y_sz_bln.
        for (int i=0;i<sumnpntn;i+=4){ objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2f,objectsn.count_coin);}
        // The flags use the slot countn_Ringsn that the next Rings_stickn_krugn call receives, so
        // they must be set before that call.
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        
        objectsn.Rings_stickn_krugn(Xend+(405*CAMERA_HEIGHT/533f)+N(2.25f),Yend+(165*CAMERA_HEIGHT/533f)+N(1.05f), objectsn.countn_Ringsn, 405f, 6,0.25f);
        
        countbegin++;breakwayn[countbegin]= true;
        
        //___основная___
        Xbegin = Xend+770*CAMERA_HEIGHT/533f+N(3.05f);
        Xend = Xbegin+35*stenpXn;
        Ybegin = Yend-N(2.75f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // This marker sits 18 steps before the end of the main straight, and bgn_endn_xn[5] sits
        // at its end.
        allObjects.bgn_endn_xn[4] = Xend-18*stenpXn;
        chnpnN1.minspdn[2] = 2f;
        chnpnN2.minspdn[2] = 2f;
        chnpnN3.minspdn[2] = 2f;
        allObjects.bgn_endn_xn[5] = Xend;
        
        //_____________________2-3
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;
                
        //_____________________3-1_2
        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________1-2-2
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        
        //_____________________1-1-2
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // продолжение наклона последнего участка
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //_____________________1-2-3
        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 315, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        
        for (int i=0;i<2 ;i++) {
        	objectsn.Create_housesn(Xend+i*20*stenpXn,Yend+i*8*stenpXn-N(2.5f), objectsn.countn_housesn);
		}
        objectsn.Create_housesn(Xend+30*stenpXn,Yend-N(2.5f), objectsn.countn_housesn);
        // Flags for the ring slot created on the next line; the same is done again before
        // Rings_kin.
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_stickn_krugn(Xend+(385*CAMERA_HEIGHT/533f)-N(0.5f),Yend+(512*CAMERA_HEIGHT/533f)+N(0.05f), objectsn.countn_Ringsn, 385f, 6,0.25f);
        
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_kin(Xend+(1282*CAMERA_HEIGHT/533f)+N(0.75f),Yend+(512*CAMERA_HEIGHT/533f)+N(1.5f), objectsn.countn_Ringsn, 385f, 6,-0.25f);
        
        X_stg_big_JN = Xend-N(4.5f);
		X_stg_big_JN_end = Xend+N(2.75f);
        objectsn.JHILLN_section(Xend,Xend+N(9.5f));
        
        //_____________________3-3
        countbegin++;breakwayn[countbegin]=true;
        Xbegin = Xend+N(1.85f)+1794*CAMERA_HEIGHT/533f;
        
        Xend = Xbegin + 52*stenpXn;
        Ybegin = Yend+N(5.2f);
		Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_housesn(Xend-N(12.5f),Yend+N(13.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend-N(5.5f),Yend+N(12.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend-N(0.5f),Yend+N(9.2f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(4.5f),Yend+N(7.5f), objectsn.countn_housesn);
        
        objectsn.Create_housesn(Xend+(772*CAMERA_HEIGHT/533f)+N(7.55f),Yend-N(3.5f), objectsn.countn_housesn);
        
        //_____________________3-3-1
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        //_____________________3-3-2
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Same slope continuation as in 1-1-2, here over 4 steps.
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //_____________________3-3-3
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        
        //_____________________3-3-4
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //______________________Петля_Внешняя_______
        Nradiusn = 9*stenpXn;
        sumnpntn = 36;
        connectwaysn();
        // The speed is stored under ringnown before createKrugnPntnN gets the same index.
        ringsnspeed[ringnown] = 15*diametnwheeln;
        // The angle runs from -90 to 270, one full turn. The radius is 9 half-diameters, i.e. 4.5
        // wheel diameters.
        createKrugnPntnN(-90, 270, Nradiusn,ringnown);
        // The vertex buffer is sized at 22 floats per polygon and is allocated fresh before each
        // create_meshn_ringn call.
        venrts = new float[poligoncountsn*22];
        meshtextn1 = create_meshn_ringn(0,poligoncountsn);
        now_countbegin = poligoncountsn;begin_stgn = true;
        //_____________________Последний_________
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN = Xend-N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        
        //______________________Колонны________
        for (int i=0;i<countbegin ;i++){objectsn.Create_Column(pntXn1[i],pntYn1[i], i);}
        
        connectwaysn();
        Xend = Xbegin + 28*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //______________________Петля_Внутренняя_______
        Nradiusn = 2*stenpXn;
        sumnpntn = 6;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        // Full turn again, with a radius of only one wheel diameter.
        createKrugnPntnN(-90, 270, Nradiusn,ringnown);
        venrts = new float[poligoncountsn*22];
        // Mesh ranges are chained through now_countbegin. The first mesh starts at 0, this one
        // starts where the outer loop ended, and the last one runs to countbegin.
        meshtextn2 = create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        
		venrts = new float[poligoncountsn*22];
		// The final mesh covers everything from the inner loop's end up to the current point
		// count.
		meshtextn3 = create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin = countbegin;
	}
}
