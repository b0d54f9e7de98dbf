package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesnrainbown extends Waysn {

	int clmn_continuen;

	/**
	 * Builds stage 7 as a run of straight pieces (twonpointsn) and sine or circle arcs, each
	 * opened by connectwaysn. Each piece ends at Xend = Xbegin + sumnpntn * stenpXn, so sumnpntn
	 * is the piece length in X steps.
	 */
	public void Stagen7() {
		pointcountsn1 = 1285;

		Defaultn();
		Y_stg_endn = -26.0f / 2.0f;
		objectsn.JHIILN = true;
		// 8 * d / 8 is just d, so Ysizen equals the wheel diameter.
		Ysizen = 8 * mainChnpnN.diametnwheeln / 8.0f;
		// One X step is half a wheel diameter; a diameter of 1.0 gives steps of 0.5.
		stenpXn = diametnwheeln / 2.0f;
		sinYscalen = 2 * mainChnpnN.diametnwheeln;

		//=========================1=====================
		MainXbeginN = mainChnpnN.X_STG_BGN - 10.0f * 2 * stenpXn;
		// 5 * diametnwheeln / 2 equals 5 * stenpXn, so this opening straight is level with
		// MainYednN.
		MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2.0f;
		// The opening straight runs from 20 steps before X_STG_BGN to 65 steps after it. With 0.5
		// steps that is -10 to +32.5.
		MainXednN = mainChnpnN.X_STG_BGN + (60 + 5) * stenpXn;
		MainYednN = mainChnpnN.posbeginY - 5 * stenpXn;
		Xbegin = MainXbeginN;
		Ybegin = MainYbeginN;
		Xend = MainXednN;
		Yend = MainYednN;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		stenpXn = diametnwheeln / 2.0f;
		sumnpntn = 2 * 5;
		
		sinYscalen = 3 * diametnwheeln;
		connectwaysn();
		Xend = MainXednN + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, -90, 0, sinYscalen);
		// The three loops each place two houses 60 steps apart, offset by 0, 20 and 40 steps.
		// Together they give six houses at 0, 20, 40, 60, 80 and 100 steps past Xend.
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		}
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn + 20 * stenpXn, Yend + 5 * stenpXn, objectsn.countn_housesn);
		}
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn + (20 * 2) * stenpXn, Yend, objectsn.countn_housesn);
		}
		// One coin on every 4th of the last sumnpntn track points, lifted by one full y_sz_bln.
		// The index countbegin - sumnpntn needs at least sumnpntn points already laid.
		for (int i = 0; i < sumnpntn; i = i + 4) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		//=========================2 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 4;
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		// Reads the two points just below the new countbegin, so it must come after the increment.
		// With (Xend - Xbegin) equal to 2 steps, the landing is raised by twice the last step's
		// rise, then lowered by N(0.5f). A rise of 0.3 gives Yend + 0.6 - N(0.5f).
		Ybegin = -N(0.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 4 * 2 + 6;
		connectwaysn();
		
		sinYscalen = 3 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, 90, 405, sinYscalen);

		sinYscalen = 2 * diametnwheeln;
		objectsn.JHILLN_section(Xend, Xend + N(2.85f));
		//=========================3 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 6;
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		// Same extrapolation as the earlier gap, without the extra drop.
		Ybegin = Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 6 * 2;
		connectwaysn();
		
		sinYscalen = 4 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, -90, 270, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		objectsn.Create_housesn(Xend, Yend - 5 * stenpXn, objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + 5 * 12 * stenpXn + 20 * stenpXn, Yend - 15 * stenpXn, objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + 5 * 12 * 2 * stenpXn + (20 * 2) * stenpXn, Yend - 25 * stenpXn, objectsn.countn_housesn);
		for (int i = 0; i < sumnpntn; i = i + 4) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		objectsn.JHILLN_section(Xend, Xend + N(2.85f));
		//=========================4 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 4;
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		}
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn + 20 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		}
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn + (20 * 2) * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		}

		Ybegin = -N(0.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 13 + 2;
		connectwaysn();
		
		sinYscalen = 4 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, -90, 305, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		objectsn.JHILLN_section(Xend, Xend + N(2.85f));
		//=========================5 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 9;
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		Ybegin = Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 4;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 8;
		connectwaysn();
		
		sinYscalen = 3.5f * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, 90, 305, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		for (int i = 0; i < sumnpntn; i = i + 4) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		objectsn.JHILLN_section(Xend, Xend + N(3.85f));
		//=========================6 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 9 + 1;
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		sumnpntn = 4 * 5 * 2 + 2;
		connectwaysn();
		
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// section bounds and minimum speeds
		allObjects.bgn_endn_xn[0] = Xbegin + 5 * stenpXn;
		allObjects.chnpnN1.minspdn[0] = 3.85f + 0.10f;
		chnpnN2.minspdn[0] = 3.85f + 0.10f;
		chnpnN3.minspdn[0] = 3.85f + 0.10f;
		allObjects.bgn_endn_xn[1] = Xend;
		//=========================7 rech=====================
		sumnpntn = 4 * 3;
		connectwaysn();
		
		sinYscalen = 5 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, 90, 180, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		sumnpntn = 4 * 6 + 2;
		connectwaysn();
		
		Xend = Xbegin + sumnpntn * stenpXn;
		// Carries the slope of the last step across the whole straight. For 26 steps with a last
		// rise of 0.1, Yend ends 2.6 above Ybegin.
		Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		//=========================8 rech=====================
		sumnpntn = 4 * 4 + 2;
		connectwaysn();
		
		sinYscalen = 5 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, 180, 315, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		// Two houses 20 steps apart, the second 8 steps higher.
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 2 * 2 * stenpXn, Yend + i * 4 * 2 * stenpXn + N(2.5f), objectsn.countn_housesn);
		}
		objectsn.Create_housesn(Xend + (20 * 2) * stenpXn, Yend + N(2.5f), objectsn.countn_housesn);
		objectsn.JHILLN_section(Xend, Xend + N(3.85f));
		//=========================9 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 4 * 3 + 4 * 3 + 1;
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		Ybegin = -N(2.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 3;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 10;
		connectwaysn();
		
		sinYscalen = 3 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, -90, 270, sinYscalen);

		sinYscalen = 2 * diametnwheeln;
		sumnpntn = (4 * 2);
		connectwaysn();
		
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		//==========дома==========
		objectsn.Create_housesn(Xend - 5 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + 25 * stenpXn, Yend + 22 * stenpXn, objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(13.5f), Yend + N(12.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(18.5f), Yend + N(16.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(28.5f), Yend + N(1.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(33.5f), Yend - N(15.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(38.5f), Yend - N(30.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(43.5f), Yend - N(45.5f), objectsn.countn_housesn);
		//=======10rech======
		sumnpntn = 4 * 3;
		connectwaysn();
		
		sinYscalen = 5 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, -90, 0, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		connectwaysn();
		sumnpntn = 4 * 8;
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

		//=========================11 rech=====================
		sumnpntn = 4 * 3;
		connectwaysn();
		
		sinYscalen = 5 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, 0, 90, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		sumnpntn = 4 * 2;
		connectwaysn();
		
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		//=========================12 rech=====================
		sumnpntn = 4 * 3 + 4 + 2;
		connectwaysn();
		
		sinYscalen = 8 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, 90, 180, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		for (int i = 0; i < sumnpntn; i = i + 4) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		sumnpntn = 4 * 10 + 2;
		connectwaysn();
		
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// Coins on every 3rd point here, so they sit denser than the 4-point spacing elsewhere.
		for (int i = 0; i < sumnpntn; i = i + 3) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		// short descending segments with decreasing slope
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 2.43f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 2.29f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 2.15f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 1.85f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 1.65f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 1.47f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 1.35f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		//===========================================
		sumnpntn = 4 * 3;
		connectwaysn();
		
		sinYscalen = 2 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, 180, 270, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		sumnpntn = 4 * 1;
		connectwaysn();
		
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 3 * 4 + 2;
		connectwaysn();
		
		sinYscalen = 4 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, -90, 0, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		// X_stg_big_JN marks a window 4.5 units on either side of this arc's end.
		X_stg_big_JN = Xend - N(4.5f);
		X_stg_big_JN_end = Xend + N(4.5f);
		objectsn.JHILLN_section(Xend + N(0.5f), Xend + N(3.85f));
			//=========================14 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		// Offsets below scale with CAMERA_HEIGHT / 533. At a camera height of 533 they apply
		// unchanged, for example 1024 here.
		float btXend = Xend + 512 * 2 * CAMERA_HEIGHT / 533 - N(3.25f);
		float btYend = Yend - N(0.05f);
		objectsn.Create_housesn(1544 * CAMERA_HEIGHT / 533 + btXend - N(3.0f), N(14.5f) + btYend, objectsn.countn_housesn);
		objectsn.Create_housesn(772 * CAMERA_HEIGHT / 533 + btXend - N(3.0f), N(11.5f) + btYend, objectsn.countn_housesn);
		objectsn.Create_housesn(btXend - N(3.0f), N(7.5f) + btYend, objectsn.countn_housesn);
		// rings
		objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.Rings_kin(1796 * CAMERA_HEIGHT / 533 + btXend + N(3.15f), 1 * 256 * CAMERA_HEIGHT / 533 + btYend + N(5.55f), objectsn.countn_Ringsn, 385, 9, 0.45f);
		objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.Rings_kin(898 * CAMERA_HEIGHT / 533 + btXend + N(1.2f), 386 * CAMERA_HEIGHT / 533 + btYend + N(5.05f), objectsn.countn_Ringsn, 385, 6, -0.55f);
		objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.Rings_stickn_krugn(256 * CAMERA_HEIGHT / 533 + btXend - N(3.05f), 2 * 256 * CAMERA_HEIGHT / 533 + btYend + N(2.05f), objectsn.countn_Ringsn, 512, 5, -0.35f);

		float rXend = 1796 * CAMERA_HEIGHT / 533 + btXend + N(6.5f);
		float rYend = 2 * 256 * CAMERA_HEIGHT / 533 + btYend - N(1.5f);
		Xbegin = 465 * CAMERA_HEIGHT / 533 + rXend;
		Xend = Xbegin;
		Ybegin = 235 * CAMERA_HEIGHT / 533 + rYend;
		Yend = Ybegin;
		// Both points coincide, so this piece has no length; the pieces after it continue from
		// here.
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 2 * 2 + 1;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		Ybegin = Yend;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 2 * 6;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		
		createSinPntnN(stenpXn, 90, 180, sinYscalen);
		sumnpntn = 2 * 12;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
			//===дома
		objectsn.Create_housesn(Xend - 15 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + 15 * stenpXn, Yend + 15 * stenpXn, objectsn.countn_housesn);
		sumnpntn = 2 * 6;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		
		createSinPntnN(stenpXn, 180, 270, sinYscalen);
		clmn_continuen = countbegin - 2;
		sumnpntn = 2;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		Ybegin = Yend;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// first loop ring
		Nradiusn = 13 * stenpXn;
		sumnpntn = 2 * 25 + 8;
		connectwaysn();
		
		ringsnspeed[ringnown] = 15 * diametnwheeln;
		createKrugnPntnN(-90, 270, Nradiusn, ringnown);

		// 16 coins around the full circle, drawn N(0.85f) inside the loop radius.
		objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.65f), 4 * 4);

		// The vertex buffer is reallocated at 22 floats per polygon before each mesh build.
		venrts = new float[poligoncountsn * 22];
		meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
		// now_countbegin marks where the next mesh starts. The three meshes cover consecutive
		// point ranges, so they must be built in this order.
		now_countbegin = poligoncountsn;
		begin_stgn = true;
		//=======12 rech======
		connectwaysn();
		
		Xend = Xbegin + (12 + 2 + 4 * 8 + 6) * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// The stage end marker sits N(7.5f) before this straight's end and N(1.85f) above it.
		mainChnpnN.X_End_stgnN = Xend - N(7.5f);
		mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
		connectwaysn();
		
		Xend = Xbegin + (12 + 2 + 4 * 2 + 3) * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// A column goes under every point laid so far. Points from the second loop onward get
		// none.
		for (int i = 0; i < countbegin; i++) {
			objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
		}
		// second loop ring
		Nradiusn = 6 * stenpXn;
		sumnpntn = 4 * 6;
		connectwaysn();
		
		ringsnspeed[ringnown] = 15 * diametnwheeln;
		// The second loop has radius 6 steps and the same ring speed as the first.
		createKrugnPntnN(-90, 270, Nradiusn, ringnown);
		venrts = new float[poligoncountsn * 22];
		meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
		now_countbegin = poligoncountsn;
		sumnpntn = 2;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		Ybegin = Yend;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		venrts = new float[poligoncountsn * 22];
		// The last mesh runs from the end of the second loop up to countbegin.
		meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
		now_countbegin = countbegin;

	}
}
