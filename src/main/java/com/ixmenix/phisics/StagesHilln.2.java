package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class StagesHilln extends Waysn {

	public void Stagen2() {
		pointcountsn1=1285;

			Defaultn();
		Y_stg_endn = 2.5f;
		allObjects.chnpnN1.maxnspdn = 6.5f;
		Ysizen = mainChnpnN.diametnwheeln * 3/4;
		stenpXn=diametnwheeln/2;
		sinYscalen= mainChnpnN.diametnwheeln*2;
			// The first flat starts 10 wheel diameters before X_STG_BGN and ends 35 after it, 45
			// diameters in all. It sits 2.5 diameters below posbeginY.
			MainXbeginN = mainChnpnN.X_STG_BGN -10*mainChnpnN.diametnwheeln ;
			MainYbeginN = mainChnpnN.posbeginY;
			MainYbeginN -= 5*diametnwheeln/2;
		MainXednN = mainChnpnN.X_STG_BGN + 35*mainChnpnN.diametnwheeln;
		MainYednN = MainYbeginN;

		Xbegin = MainXbeginN; Ybegin = MainYbeginN;
		Xend = MainXednN; Yend = MainYednN;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
		objectsn.Create_housesn(N(100.5f), N(21.85f), objectsn.countn_housesn);
		objectsn.Create_housesn(N(110.5f), N(23.85f), objectsn.countn_housesn);
		objectsn.Create_housesn(N(118.5f), N(25.75f), objectsn.countn_housesn);
		objectsn.Create_housesn(N(139.5f), N(28.75f), objectsn.countn_housesn);
		objectsn.Create_housesn(N(175.5f), N(24.75f), objectsn.countn_housesn);
		allObjects.bgn_endn_xn[0] = Xbegin;
		allObjects.chnpnN1.minspdn[0] = 5.05f;
		chnpnN2.minspdn[0] = 9.5f;
		chnpnN3.minspdn[0] = 5.2f;

//1 синусоидальная - сшиваем с предыдущей
		stenpXn = diametnwheeln/2;
		sumnpntn=24; sinYscalen=diametnwheeln*2;
		connectwaysn();
		// Only this first sine is measured from MainXednN rather than Xbegin. The next sines add
		// to Xend with +=, so they depend on the Xend left by the previous segment.
		Xend = MainXednN + sumnpntn * stenpXn;
		createSinPntnN(stenpXn,-90,270,sinYscalen);
		// Amplitude goes back to two wheel diameters after each sine, so later segments start from
		// that default unless they set their own.
		sinYscalen=diametnwheeln*2;

			objectsn.Create_nmudn(Xend - N(2.5f), Yend-N(0.75f), N(30.85f), N(1.85f), objectsn.count_nmudn);

			objectsn.CreateStonen(Xend + N(2.5f), Yend+1 * stenpXn, objectsn.count_stonen);
			objectsn.CreateStonen(Xend + N(7.5f), Yend -1* stenpXn/4, objectsn.count_stonen);
			objectsn.CreateStonen(Xend + N(13), Yend+1 * stenpXn/2, objectsn.count_stonen );


//1 круг
		sumnpntn=26; connectwaysn();

				Xend = Xbegin + N(18.75f);
				// Setting Ybegin to Yend and then Yend to Ybegin makes a level run at the height
				// where the previous segment ended.
				Ybegin = Yend;
				Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		objectsn.CreateKrugCoinN(0,360,N(0.75f),Xend-N(4.75f),Yend+N(1.65f),16);

		sumnpntn=6; sinYscalen=diametnwheeln*3/4;
		connectwaysn();
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, 90,180,sinYscalen);


			sumnpntn = 16;
			sinYscalen = 1 * diametnwheeln;
			connectwaysn();
			Xend += sumnpntn * stenpXn;
			createSinPntnN(stenpXn, -90, 270, sinYscalen);
		sinYscalen=diametnwheeln*2; sumnpntn=30;
		connectwaysn();
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, -90,270,sinYscalen);
			objectsn.Create_nmudn(Xend - N(2.5f), Yend-N(0.85f), N(30.85f), N(1.85f), objectsn.count_nmudn);
			objectsn.CreateStonen(Xend + N(2.5f), Yend+1 * stenpXn/4, objectsn.count_stonen);
			objectsn.CreateStonen(Xend + N(7.5f), Yend -1* stenpXn/4, objectsn.count_stonen);
			objectsn.CreateStonen(Xend + N(14.5f), Yend+1 * stenpXn/2, objectsn.count_stonen );
//2 круг
		connectwaysn();
			Xend = Xbegin + N(18.75f);
			Ybegin = Yend;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
		objectsn.CreateKrugCoinN(0,360,N(1.05f),Xend-N(4.75f),Yend+N(1.5f),18);

		sumnpntn=6; sinYscalen=diametnwheeln*3/4;
		connectwaysn();
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, 90,180,sinYscalen);

		sumnpntn=16; sinYscalen = 1 * diametnwheeln;
		connectwaysn();
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, -90,270,sinYscalen);

		sumnpntn=24; sinYscalen=diametnwheeln*3/2;
		connectwaysn();
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, -90,270,sinYscalen);

		// minspdn[1] for each chnpn is set next to the boundary stored here, as index 0 was at the
		// start.
		allObjects.bgn_endn_xn[1] = Xend;
		allObjects.bgn_endn_xn[2] = Xend;
		chnpnN1.minspdn[1] = 4.05f;
		chnpnN2.minspdn[1] = 6.95f;
		chnpnN3.minspdn[1] = 2.95f;

		sumnpntn=16; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,-90,90,sinYscalen);

			sinYscalen=mainChnpnN.diametnwheeln*2;
			//ravnina на 15 стен
		connectwaysn();
			// stenpXn is half a wheel diameter, so 15 steps make a flat 7.5 diameters long.
			Xend = Xbegin + 15 * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		sumnpntn=18; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,90,270,sinYscalen);

			sinYscalen=mainChnpnN.diametnwheeln*2;
		connectwaysn();
			Xend = Xbegin + 15 * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		sumnpntn=18; connectwaysn();
			sinYscalen = 1 * diametnwheeln;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn, 90,450,sinYscalen);
			sinYscalen = mainChnpnN.diametnwheeln * 2;
			sumnpntn=36; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn, 90,450,sinYscalen);
			sinYscalen = mainChnpnN.diametnwheeln * 2;
		allObjects.bgn_endn_xn[3] = Xbegin;
		allObjects.bgn_endn_xn[4] = Xbegin;
		chnpnN1.minspdn[2] = 3.95f;
		chnpnN2.minspdn[2] = 3.95f;
		chnpnN3.minspdn[2] = 3.95f;
//ravnina на 35 стен

			sumnpntn = 35;
		connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
		sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,90,180,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;

			sumnpntn=2;
		connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			// This drops 4 steps, or 2 wheel diameters, over a run of 2 steps. The matching rise
			// further on restores the height.
			Yend = Ybegin - 4*stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,180,270,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;

			sumnpntn=2;
		connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			objectsn.Create_nmudn(Xend - N(2.5f), Yend-N(0.25f), N(5.85f), N(1.85f), objectsn.count_nmudn);

		sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,-90,0,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;
			sumnpntn=2;
		connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			// This rises by the same 4 steps that the drop above removed.
			Yend = Ybegin + 4*stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,0,90,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;
		allObjects.bgn_endn_xn[5] = Xbegin;

		sumnpntn=26; connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			sumnpntn=52; connectwaysn();
			sinYscalen = diametnwheeln * 2;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,-90,270, sinYscalen);
			sinYscalen=diametnwheeln*2;
			sumnpntn=24; connectwaysn();
			sinYscalen = diametnwheeln*2;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,-90,90,sinYscalen);
			sinYscalen=diametnwheeln*2;
			sumnpntn=12; connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Ybegin = Yend;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,90,180,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;
			sumnpntn=55; connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Ybegin = Yend;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		// Coins go on every third point of the 55-step flat just built, indexing back from
		// countbegin by sumnpntn. This loop must stay right after that flat so both values still
		// describe it. i runs 0, 3, … 54, which gives 19 coins.
		for (int i=0; i<sumnpntn; i+=3)    //this is how we build coins
			objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn + i],pntYn1[countbegin-sumnpntn + i]+objectsn.y_sz_bln*2.0f/2.0f,objectsn.count_coin);

			sumnpntn = 12;
			connectwaysn();
			sinYscalen = 4 * diametnwheeln;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn, 90, 270, sinYscalen);
			sinYscalen = diametnwheeln * 2;
			// The ring is placed 12 steps (6 wheel diameters) above the end of this hill.
			objectsn.Rings_milln(Xend + N(2.5f), Yend+12*stenpXn, objectsn.countn_Ringsn, 256,5.5f, 0.75f, 4);


			sumnpntn = 8;
			connectwaysn();
			// This flat gets an extra N(2f) beyond its 8 steps.
			Xend = Xbegin + sumnpntn * stenpXn + N(2f);
			Ybegin = Yend;
			Yend = Ybegin;
			twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			sumnpntn = 12;
		connectwaysn();
			sinYscalen = 7 * diametnwheeln/2;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,-90,90,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;
			connectwaysn();
			Xend = Xbegin + 85 * stenpXn;
			Yend = Ybegin;
			twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
//Финиш
		mainChnpnN.X_End_stgnN = Xend-N(12.5f);
		mainChnpnN.Y_End_stgnN = Yend+N(1.85f);

		poligoncountsn = countbegin;
		// venrts is sized at 31*2 floats per polygon point for the underside mesh. It is
		// reallocated at 11*2 per point before the hill mesh, so each builder runs with its own
		// buffer size. With 1000 points that is 62000 floats, then 22000.
		venrts = new float[poligoncountsn*31*2];

			meshtextn1 = createmeshtext_undern(0,countbegin);

		venrts = new float[poligoncountsn * 11 * 2];
		meshtextn2 = create_mesh_hilln(0, countbegin);


	}
}
