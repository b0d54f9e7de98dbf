package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.DataQueueTeamn;

/**
 * Builds and tunes one rideable vehicle from Box2D bodies and joints, and replays recorded frames
 * into its public pose fields.
 */
public class ChnpnN2 {

	float imnpulsn;
	float fonrcen;
	public int boolmoven;
	float min_fonrcen, max_fonrcen;
	public float xnrotaten;

	float fnseed;
	public float ChnpnNgetPositionxn, ChnpnNgetPositionyn, ChnpnNgetAnglen;
	public float TestangetPositionxn, TestangetPositionyn, TestangetAnglen;
	float npastxn, bnreak_fonrcen;
	public World world;
	public float diametnwheeln;
	public boolean contactcollision;
	public float XwheelnN1, YwheelnN1, XwheelnN2, YwheelnN2, wheelgetAnglen, XskyhookN1, YskyhookN1;
	public float skyhookgetLinearVelocityxn, skyhookgetAnglen;
	public float ncarngetAnglen, xncarngetPosition, yncarngetPosition;
	public float shift_wheeln, shift_skyhookncarn, shift_ncarn;

	public Filter no_collision;
	public Body ChnpnN, ChnpnN2;
	public float x_size_CHNPN, y_size_CHNPN;
	Fixture fixChnpn1;

	int X_size_image_sgn;
	int Y_size_image_sgn;
	int Xsize_img_chnpn;
	int Ysize_img_chnpn;
	boolean back_gnroundn;
	boolean chn_back_gnroundn;
	boolean tchmove_animn;
	boolean musicn;
	private float maxn1, maxn2, maxn3;
	private float numbebuyn1, numbebuyn2, numbebuyn3;
	private float numbebuyn21, numbebuyn22, numbebuyn23;
	public int numbe_segwayn;
	int skyh_x_imgn;
	float x_shift_sgn, y_shift_sgn;
	float xshift_chn_rotatn, yshift_chn_rotatn;
	int xshift_chnn, yshift_chnn;
	int xnrdn_isknrn1, xnrdn_isknrn2;
	int shift_ing_wheeln;
	float wheeln_ring_veln;
	float yshftn1, xshftn1, xshftn2;
	public AllObjects allObjects;

	private float anglnfonrcen;
	public boolean avaleblen_transfomn, somenrsaultn;
	public boolean chnpn_breakn;
	public float NRad, pix_on_HN;

	// Interpolates the replayed state between two recorded frames
	public void NPOSITION(DataQueueTeamn dtn, DataQueueTeamn dtn_nextn, int intmn, int boolmoven_chnpnN,
			float time_shiftn) {
		if (dtn != null && dtn_nextn != null) {
			// Linear blend: time_shiftn 0 gives the dtn frame and 1 gives dtn_nextn, e.g. X 10 to
			// 14 at 0.25 gives 11. If either frame is null, every field keeps its previous value.
			XwheelnN1 = dtn.XwheelnN1[intmn] + (dtn_nextn.XwheelnN1[intmn] - dtn.XwheelnN1[intmn]) * time_shiftn;
			YwheelnN1 = dtn.YwheelnN1[intmn] + (dtn_nextn.YwheelnN1[intmn] - dtn.YwheelnN1[intmn]) * time_shiftn;
			wheelgetAnglen = dtn.wheelgetAnglen[intmn]
					+ (dtn_nextn.wheelgetAnglen[intmn] - dtn.wheelgetAnglen[intmn]) * time_shiftn;
			XwheelnN2 = dtn.XwheelnN2[intmn] + (dtn_nextn.XwheelnN2[intmn] - dtn.XwheelnN2[intmn]) * time_shiftn;
			YwheelnN2 = dtn.YwheelnN2[intmn] + (dtn_nextn.YwheelnN2[intmn] - dtn.YwheelnN2[intmn]) * time_shiftn;
			XskyhookN1 = dtn.XskyhookN[intmn] + (dtn_nextn.XskyhookN[intmn] - dtn.XskyhookN[intmn]) * time_shiftn;
			YskyhookN1 = dtn.YskyhookN[intmn] + (dtn_nextn.YskyhookN[intmn] - dtn.YskyhookN[intmn]) * time_shiftn;
			skyhookgetAnglen = dtn.skyhookgetAnglen[intmn]
					+ (dtn_nextn.skyhookgetAnglen[intmn] - dtn.skyhookgetAnglen[intmn]) * time_shiftn;
			ncarngetAnglen = dtn.ncarngetAnglen[intmn]
					+ (dtn_nextn.ncarngetAnglen[intmn] - dtn.ncarngetAnglen[intmn]) * time_shiftn;
			xncarngetPosition = dtn.xncarngetPosition[intmn]
					+ (dtn_nextn.xncarngetPosition[intmn] - dtn.xncarngetPosition[intmn]) * time_shiftn;
			yncarngetPosition = dtn.yncarngetPosition[intmn]
					+ (dtn_nextn.yncarngetPosition[intmn] - dtn.yncarngetPosition[intmn]) * time_shiftn;
			ChnpnNgetPositionxn = dtn.ChnpnNgetPositionxn[intmn]
					+ (dtn_nextn.ChnpnNgetPositionxn[intmn] - dtn.ChnpnNgetPositionxn[intmn]) * time_shiftn;
			ChnpnNgetPositionyn = dtn.ChnpnNgetPositionyn[intmn]
					+ (dtn_nextn.ChnpnNgetPositionyn[intmn] - dtn.ChnpnNgetPositionyn[intmn]) * time_shiftn;
			ChnpnNgetAnglen = dtn.ChnpnNgetAnglen[intmn]
					+ (dtn_nextn.ChnpnNgetAnglen[intmn] - dtn.ChnpnNgetAnglen[intmn]) * time_shiftn;
			// The flags come from the earlier frame only, since 0/1 values cannot be blended.
			if (dtn.somenrsaultn1[intmn] == 1) {
				somenrsaultn = true;
			} else {
				somenrsaultn = false;
			}
			if (dtn.contactcollision1[intmn] == 1) {
				contactcollision = true;
			} else {
				contactcollision = false;
			}
			if (dtn.avaleblen_transfomn1[intmn] == 1) {
				avaleblen_transfomn = true;
			} else {
				avaleblen_transfomn = false;
			}
			skyhookgetLinearVelocityxn = dtn.skyhookgetLinearVelocityxn[intmn]
					+ (dtn_nextn.skyhookgetLinearVelocityxn[intmn] - dtn.skyhookgetLinearVelocityxn[intmn])
					* time_shiftn;
			boolmoven = boolmoven_chnpnN;
			TestangetPositionxn = dtn.TestangetPositionxn[intmn]
					+ (dtn_nextn.TestangetPositionxn[intmn] - dtn.TestangetPositionxn[intmn]) * time_shiftn;
			TestangetPositionyn = dtn.TestangetPositionyn[intmn]
					+ (dtn_nextn.TestangetPositionyn[intmn] - dtn.TestangetPositionyn[intmn]) * time_shiftn;
			TestangetAnglen = dtn.TestangetAnglen[intmn]
					+ (dtn_nextn.TestangetAnglen[intmn] - dtn.TestangetAnglen[intmn]) * time_shiftn;
			// chnpn_breakn is only refreshed while the first wheel is no lower than 18 NRad below
			// Waysn.Y_stg_endn; further down it keeps its last value.
			if (YwheelnN1 - Waysn.Y_stg_endn >= -18.0f * NRad) {
				if (dtn.chnpn_breakn[intmn] == 1) {
					chnpn_breakn = true;
				} else {
					chnpn_breakn = false;
				}
			}
			// Takes the raw X of the earlier frame, not the blended value.
			npastxn = dtn.XwheelnN1[intmn];
		}
	}

	/**
	 * Online with a nonzero level value, the three level values are used as they are. Otherwise
	 * each factor moves part of the way from its base toward its max. For vehicle 1: 0.35 + (0.85
	 * - 0.35) / 3 ≈ 0.517, 0.58 + (1.0 - 0.58) / 2 = 0.79, and 0.45 + (0.55 - 0.45) / 3 ≈ 0.483.
	 */
	public void Numbebuyn() {
		if (AllObjects.ONLINEN && Levelsn.numbebuyn21 != 0) {
			numbebuyn21 = Levelsn.numbebuyn21;
			numbebuyn22 = Levelsn.numbebuyn22;
			numbebuyn23 = Levelsn.numbebuyn23;
		} else {
			numbebuyn21 = numbebuyn1 + (maxn1 - numbebuyn1) / 3;
			numbebuyn22 = numbebuyn2 + (maxn2 - numbebuyn2) / 2;
			numbebuyn23 = numbebuyn3 + (maxn3 - numbebuyn3) / 3;

		}
	}

	/**
	 * Scales the base forces set by a Segway method in place, so it must run once, after MAXN and
	 * after those bases are set. A second call would compound. AllObjects.ndimension must be
	 * nonzero.
	 */
	public void nprocachn() {
		float n = AllObjects.ndimension;

		bnreak_fonrcen = bnreak_fonrcen * numbebuyn23 / n;

		// Overwritten, not scaled, so any earlier fnseed is discarded.
		fnseed = 4.5f * numbebuyn23/n;
		imnpulsn = imnpulsn * numbebuyn21 / n;
		fonrcen *= numbebuyn22;
		max_fonrcen *= numbebuyn21;
		// min_fonrcen starts equal to fonrcen and both are scaled by numbebuyn22, so they stay
		// equal.
		min_fonrcen *= numbebuyn22;

	}

	/**
	 * Maps 0 to 1, 1 and 5 to 5, 2 to 4, 3 to 3 and 4 to 2. Any other value leaves numbe_segwayn
	 * unchanged.
	 */
	public void Numbe_segwayn_Numbe_sgwn() {
		if (allObjects.numbesgwnchnpnN2 == 0) {
			numbe_segwayn = 1;
		} else if (allObjects.numbesgwnchnpnN2 == 1 || allObjects.numbesgwnchnpnN2 == 5) {
			numbe_segwayn = 5;
		} else if (allObjects.numbesgwnchnpnN2 == 2) {
			numbe_segwayn = 4;
		}

		else if (allObjects.numbesgwnchnpnN2 == 3) {
			numbe_segwayn = 3;
		}

		else if (allObjects.numbesgwnchnpnN2 == 4) {
			numbe_segwayn = 2;
		}
	}

	/**
	 * The online path uses numbesgwnchnpnN2 without the remapping. If numbe_segwayn ends outside 1
	 * to 5, Numbebuyn is not called and the factors keep their previous values.
	 */
	public void MAXN() {
		if (AllObjects.ONLINEN && Levelsn.numbebuyn21 != 0) {
			numbe_segwayn = allObjects.numbesgwnchnpnN2;
		} else {

			Numbe_segwayn_Numbe_sgwn();
		}

		if (numbe_segwayn == 1) {
			maxn1 = 0.85f;
			maxn2 = 1.0f;
			maxn3 = 0.55f;

			numbebuyn1 = 0.35f;
			numbebuyn2 = 0.58f;
			numbebuyn3 = 0.45f;
			Numbebuyn();
		} else if (numbe_segwayn == 2) {
			maxn1 = 0.65f;
			maxn2 = 0.75f;
			maxn3 = 0.75f;

			numbebuyn1 = 0.35f;
			numbebuyn2 = 0.57f;
			numbebuyn3 = 0.45f;
			Numbebuyn();
		} else if (numbe_segwayn == 4) {
			maxn1 = 1.0f;
			maxn2 = 0.85f;
			maxn3 = 0.75f;

			numbebuyn1 = 0.55f;
			numbebuyn2 = 0.52f;
			numbebuyn3 = 0.42f;
			Numbebuyn();
		} else if (numbe_segwayn == 3) {
			maxn1 = 0.52f;
			maxn2 = 0.58f;
			maxn3 = 1.0f;

			numbebuyn1 = 0.25f;
			numbebuyn2 = 0.25f;
			numbebuyn3 = 0.45f;
			Numbebuyn();
		} else if (numbe_segwayn == 5) {
			maxn1 = 0.72f;
			maxn2 = 0.65f;
			maxn3 = 0.85f;

			numbebuyn1 = 0.35f;
			numbebuyn2 = 0.35f;
			numbebuyn3 = 0.45f;
			Numbebuyn();
		}
	}

	public void Segwayn1() {

		shift_wheeln = 1.0f;
		shift_skyhookncarn = 0.0f;
		shift_ncarn = 0.0f;
		tchmove_animn = true;
		musicn = false;
		anglnfonrcen = 2.5f;

		X_size_image_sgn = 157;
		Y_size_image_sgn = 52;

		x_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f;

		skyh_x_imgn = 86;

		xnrdn_isknrn1 = 105;
		xnrdn_isknrn2 = 105;
		yshftn1 = 5f;
		xshftn1 = 52.0f;
		xshftn2 = 125.0f;

		wheeln_ring_veln = 15f;

		bnreak_fonrcen = 21.5f;
		fonrcen = 18.5f;
		max_fonrcen = 52.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 0.0f;
		back_gnroundn = false;
		back_gnroundn = false;

		shift_ing_wheeln = 86;
		Xsize_img_chnpn = 86;
		Ysize_img_chnpn = 159;
		xshift_chnn = 0;
		yshift_chnn = 0;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		// Forces are scaled and collision filters set before any body exists. Each joint call
		// needs the bodies it connects, so wheels come before their joint, the skyhook before its
		// bolts, and the body before the Chnpn links.
		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		// Radius grows by shift_wheeln and density shrinks by its square, so wheel area times
		// density stays 2 * pi * NRad². At 1.25, density is 1.28 and area grows 1.5625 times.
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		Distanceskyhookwnncarn(1.5f, 0.85f);
		PrismaticSkyhooknCarn(1.0f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	public void Segwayvln() {

		shift_wheeln = 1.0f;
		shift_skyhookncarn = 0.0f;
		shift_ncarn = 0.0f;
		tchmove_animn = true;
		musicn = true;
		anglnfonrcen = 2.5f;

		X_size_image_sgn = 157;
		Y_size_image_sgn = 52;

		x_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f;

		skyh_x_imgn = 89;

		xnrdn_isknrn1 = 105;
		xnrdn_isknrn2 = 105;
		yshftn1 = 5f;
		xshftn1 = 52.0f;
		xshftn2 = 125.0f;

		wheeln_ring_veln = 15f;

		bnreak_fonrcen = 18.5f;
		fonrcen = 18.5f;
		max_fonrcen = 38.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 0.0f;
		back_gnroundn = false;
		back_gnroundn = false;

		shift_ing_wheeln = 86;
		Xsize_img_chnpn = 86;
		Ysize_img_chnpn = 159;
		xshift_chnn = 0;
		yshift_chnn = 0;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		Distanceskyhookwnncarn(1.0f, 1.0f);
		PrismaticSkyhooknCarn(1.0f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	public void Segwayn2() {

		shift_wheeln = 1.25f;
		shift_skyhookncarn = 0.0f;
		// 5/4 * 2/4 gives 0.625 NRad.
		shift_ncarn = NRad * 5f/4  *2f/4f;
		tchmove_animn = false;
		musicn = false;
		anglnfonrcen = 3.85f;

		X_size_image_sgn = 188;
		Y_size_image_sgn = 105;

		x_shift_sgn = pix_on_HN * 17.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 44.0f * NRad / 34.0f;

		skyh_x_imgn = 193;

		xnrdn_isknrn1 = 98;
		xnrdn_isknrn2 = 98;
		yshftn1 = 5f;
		xshftn1 = 105.0f;
		xshftn2 = 115.0f;

		xnrotaten= -1.75f;
		wheeln_ring_veln = 18.5f;

		bnreak_fonrcen = 26.5f;
		fonrcen = 21.5f;
		max_fonrcen = 105.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 0.0f;
		back_gnroundn = true;
		chn_back_gnroundn=false;

		shift_ing_wheeln = 86;
		Xsize_img_chnpn = 86;
		Ysize_img_chnpn = 159;
		xshift_chnn = 0;
		yshift_chnn = 0;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		Distanceskyhookwnncarn(1.0f, 2.5f);
		PrismaticSkyhooknCarn(2.0f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	public void Segwaymoton() {

		shift_wheeln = 1.25f;
		shift_skyhookncarn = 0.0f;
		// 5/4 / 4 gives 0.3125 NRad.
		shift_ncarn = 1.0f * ( 5f * NRad/4f ) /4f;
		tchmove_animn = false;
		musicn = false;
		anglnfonrcen = 3.85f;

		X_size_image_sgn = 157;
		Y_size_image_sgn = 151;

		x_shift_sgn = pix_on_HN * 31.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 33.0f * NRad / 34.0f;

		skyh_x_imgn = 225;

		xnrdn_isknrn1 = 123;
		xnrdn_isknrn2 = 123;
		yshftn1 = 5f;
		xshftn1 = 105.0f;
		xshftn2 = 115.0f;

		xnrotaten= -1.75f;
		wheeln_ring_veln = 19.0f;

		bnreak_fonrcen = 24.5f;
		fonrcen = 18.5f;
		max_fonrcen = 65.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 15.0f;
		back_gnroundn = true;
		chn_back_gnroundn=true;

		shift_ing_wheeln = 136;
		Xsize_img_chnpn = 136;
		Ysize_img_chnpn = 155;
		xshift_chnn = 25;
		yshift_chnn =11;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		Distanceskyhookwnncarn(1.25f, 1.05f);
		PrismaticSkyhooknCarn(1.05f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	public void Segwayn3() {

		shift_wheeln = 1.5f;
		shift_skyhookncarn = 0.0f;
		// 5/4 * 4/4 gives 1.25 NRad.
		shift_ncarn = NRad * 5f/4  *4f/4f;
		tchmove_animn = false;
		musicn = false;
		anglnfonrcen = 8.5f;

		X_size_image_sgn = 188;
		Y_size_image_sgn = 105;

		x_shift_sgn = pix_on_HN * 17.0f * NRad / 34.0f;
		y_shift_sgn = pix_on_HN * 44.0f * NRad / 34.0f;

		skyh_x_imgn = 193;

		xnrdn_isknrn1 = 123;
		xnrdn_isknrn2 = 123;
		yshftn1 = 5f;
		xshftn1 = 105.0f;
		xshftn2 = 115.0f;

		xnrotaten= -1.75f;
		wheeln_ring_veln = 19.05f;

		bnreak_fonrcen = 26.5f;
		fonrcen = 19.85f;
		max_fonrcen = 125.5f;
		min_fonrcen = fonrcen;
		imnpulsn = 0.0f;
		back_gnroundn = false;
		back_gnroundn = false;

		shift_ing_wheeln = 86;
		Xsize_img_chnpn = 86;
		Ysize_img_chnpn = 159;
		xshift_chnn = 0;
		yshift_chnn = 0;
		xshift_chn_rotatn = 0.0f;
		yshift_chn_rotatn = 0.0f;

		nprocachn();
		NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin();
		NoCollisionskyhook_begin();
		createwheeln1(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		createwheeln2(shift_wheeln * NRad, 2f / (shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
		createncarbody(shift_ncarn);

		Distanceskyhookwnncarn(1.25f, 5.0f);
		PrismaticSkyhooknCarn(3.0f);
		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
	}

	/**
	 * ChnpnN and world must already exist. The new body sits 7/16 of a wheel diameter above
	 * ChnpnN, which is half of y_size_CHNPN.
	 */
	public void CreateChnpn2() {
		x_size_CHNPN = 3.0f * diametnwheeln / 8.0f;
		y_size_CHNPN = diametnwheeln * 7.0f / 8.0f;
		BodyDef bd = new BodyDef();
		bd.type = BodyDef.BodyType.DynamicBody;
		bd.position.set(ChnpnN.getPosition().x, ChnpnN.getPosition().y + diametnwheeln * 7.0f / 16.0f);
		ChnpnN2 = world.createBody(bd);
		PolygonShape polyn = new PolygonShape();
		// setAsBox takes half extents, so with a diameter of 1 the box is 1.5 wide (4 * 0.375) and
		// 1.75 tall.
		polyn.setAsBox(2.0f * x_size_CHNPN, y_size_CHNPN);

		fixChnpn1 = ChnpnN2.createFixture(polyn, 0.005f);
		// The fixture keeps its own copy of the shape, so the native shape can be released right
		// after createFixture.
		polyn.dispose();
		ChnpnN2.setBullet(true);
		// Replaces any filter already held in no_collision.
		no_collision = new Filter();
		// With mask 0 this fixture collides with nothing; Box2D checks the mask on both sides.
		no_collision.maskBits = 0;
		fixChnpn1.setFilterData(no_collision);
	}

}
