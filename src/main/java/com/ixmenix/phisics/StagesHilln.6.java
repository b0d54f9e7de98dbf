package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.BodyDef;

/**
 * Hill stage layout: sets the terrain points, springs, coins, rings, balloons and obstacles in sequence.
 */
public class StagesHilln extends Waysn {
	
/**
 * Builds the stage as one chain of segments. Each segment reads the Xend, Yend and countbegin left
 * by the one before, so the calls must stay in order.
 */
public void Stagen6()
	   							{
	pointcountsn1=1285;Defaultn();Y_stg_endn=2.5f;Ysizen=mainChnpnN.diametnwheeln*3/4;stenpXn=diametnwheeln*3/4;
	sinYscalen=mainChnpnN.diametnwheeln*2;
	MainXbeginN=mainChnpnN.X_STG_BGN-mainChnpnN.diametnwheeln*10;MainYbeginN=mainChnpnN.posbeginY-diametnwheeln*5/2;
	MainXednN=mainChnpnN.X_STG_BGN+mainChnpnN.diametnwheeln*35;MainYednN=MainYbeginN;
	Xbegin=MainXbeginN;Ybegin=MainYbeginN;
	Xend=MainXednN;Yend=MainYednN;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);//земля
	// The opening straight uses a step of 3/4 wheel diameter. From here on every segment length is
	// sumnpntn times half a wheel diameter.
	stenpXn=diametnwheeln/2;
	
	// The long-spring flag is set at the same count_nsprngsn index that Creatensprngsn gets below,
	// so both must see the same counter value.
	objectsn.longnsprn[objectsn.count_nsprngsn]=true;objectsn.SPRINGN_section(Xend-N(1.95f),Xend-N(1.95f)-N(2.85f),Xend-N(1.95f)+N(2.85f),Yend+N(0.025f)+105.0f*CAMERA_HEIGHT/533);

	chnpnN1.fonrcejumn=0.95f; chnpnN2.fonrcejumn=0.95f; chnpnN3.fonrcejumn=0.95f;
	// Indexes the latest spring by IN_countn_springn-1. At least one spring must already be
	// registered, or the index is -1.
	objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1]=-Math.PI/2;
	// The first bgn_endn_xn mark sits 1.95+10.95 = 12.9 N units before the end of the opening
	// straight.
	allObjects.bgn_endn_xn[0]=Xend-N(1.95f)-N(10.95f);allObjects.chnpnN1.minspdn[0]=3.05f;chnpnN2.minspdn[0]=3.05f;chnpnN3.minspdn[0]=3.05f;//скорость выезда
	allObjects.bgn_endn_xn[1]=Xend;
	objectsn.Creatensprngsn(Xend-N(1.95f),Yend+N(0.025f),12.5f,false,objectsn.count_nsprngsn);

	sumnpntn=32;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	// The coin circle is centred 4.45 N below the ring's height and 0.25 N further left, so the
	// coins sit around the ring.
	objectsn.ring_mill_kin=true;objectsn.Rings_milln(Xend-N(3.50f), Yend+12.00f*stenpXn+N(2.50f),objectsn.countn_Ringsn,512,5.5f,0.75f,4	);//кольцо	
	objectsn.CreateKrugCoinN(0,360, N(4.50f),  Xend-N(3.75f),  Yend+12.00f*stenpXn+N(2.50f)- N(4.45f),16);	//круг монет	
		
	//юсая по горке:
	stenpXn = diametnwheeln/2.0f;sumnpntn=  12;sinYscalen=diametnwheeln*5;
	connectwaysn();
	// Xend is advanced from its current value, not recomputed from Xbegin.
	Xend+=sumnpntn*stenpXn;
	// sinYscalen is put back to two wheel diameters after each curve as the default for the next
	// segment.
	createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=diametnwheeln*2;
	objectsn.JHILLN_section(Xend,Xend+N(6.85f));
	
	sumnpntn=  20;connectwaysn();
	sinYscalen=diametnwheeln*2;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;
	createSinPntnN(stenpXn,-90,180,sinYscalen);sinYscalen=diametnwheeln*2;
	
	// Carries on the rise per step between Ybegin and pntYn1[countbegin-1]. For example, a rise of
	// 0.1 over 8 steps gives Yend = Ybegin + 0.8. countbegin must be at least 1.
	sumnpntn=  8;connectwaysn();Xend=Xbegin+sumnpntn*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-(pntYn1[countbegin-1]))/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);	
	//юсая по кругу:
	sumnpntn=  12;connectwaysn();
	sinYscalen=diametnwheeln*2;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;
	createSinPntnN(stenpXn,180,270,sinYscalen);sinYscalen=diametnwheeln*2;		
	// Places a coin on every third point of the curve just made, raised by y_sz_bln. With 12
	// points, that is points 0, 3, 6 and 9. countbegin must be at least sumnpntn.
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
			pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}
	//юсая по холмику:
	sumnpntn=  14;connectwaysn();
	sinYscalen=diametnwheeln*4;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=diametnwheeln*2;		
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
			pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}	
	//прямо:
	sumnpntn=  36;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;
	Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);						
	//круг:
	sumnpntn=  24;connectwaysn();
	sinYscalen=diametnwheeln*2;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;
	createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=diametnwheeln*2;
	//прямо:
	sumnpntn=  15;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;
	Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,180,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  2;connectwaysn();
	// A 2-step drop of 3 steps per step, so Yend falls by 6*stenpXn, which is three wheel
	// diameters.
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin-sumnpntn*3*stenpXn;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);		
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,180,270,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  4;connectwaysn();
	// The three balloons below are stepped up and to the left from the end of this flat.
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//шары:
	objectsn.Create_Balloon	(Xend+N(1.52f),Yend+N(7.25f),
			objectsn.countn_bln);
	objectsn.Create_Balloon	(Xend-N(0.05f),Yend+N(9.52f),
			objectsn.countn_bln);
	objectsn.Create_Balloon	(Xend-N(1.52f),Yend+N(12.52f),
			objectsn.countn_bln);
	//юсая по холмику:
	sumnpntn=  6;	connectwaysn();
	sinYscalen=diametnwheeln*3;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,-90,0,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  2;connectwaysn();
	// A rise of 2 per step over 2 steps lifts Yend by 4*stenpXn, which is two wheel diameters.
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin+sumnpntn*2*stenpXn;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);		
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,0,90,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  32;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//препятствие:
	objectsn.Create_ndrkn(Xend-N(4.52f),Yend+N(2.75f),
			objectsn.count_ndrkn,175,1.52f);
	objectsn.Create_ndrkn(Xend-N(1.05f),Yend+N(4.45f),
			objectsn.count_ndrkn, 175,1.52f);
	sumnpntn=  32;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	objectsn.Rings_milln(Xend-N(2.50f), Yend+N(8.20f),objectsn.countn_Ringsn,512,5.5f,0.75f,4	);//кольцо	
	// The ring is at +8.20 N, while the coin circle centre is at 7.20-4.45 N. The circle sits 5.45
	// N lower here, not 4.45 N as elsewhere.
	objectsn.CreateKrugCoinN(0,360, N(4.50f),  Xend-N(2.75f),  Yend+N(7.20f)- N(4.45f),16);	//круг монет
	stenpXn = diametnwheeln/2.0f;sumnpntn=  12;sinYscalen=diametnwheeln*5;
	connectwaysn();Xend+=sumnpntn*stenpXn;	createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=diametnwheeln*2;
	//юсая по кругу:
	sumnpntn=  14;connectwaysn();
	sinYscalen=diametnwheeln*4;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=diametnwheeln*2;		
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
			pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}
	sumnpntn=  14;connectwaysn();
	sinYscalen=diametnwheeln*3;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=diametnwheeln*2;		
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
			pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}
	//прямо:
	sumnpntn=  36;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	// The -4 shifts the coin run four points back, so it starts on the curve before this straight.
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn-4+i],
			pntYn1[countbegin-sumnpntn-4+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}
	//круг:
	sumnpntn=  24;connectwaysn();
	sinYscalen=diametnwheeln*2;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;
	createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=diametnwheeln*2;
	//прямо:
	sumnpntn=  2;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;
	Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,180,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  2;connectwaysn();
	// Steeper drop: 8 steps per step over 2 steps lowers Yend by 16*stenpXn, which is eight wheel
	// diameters.
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin-sumnpntn*8*stenpXn;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);		
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,180,270,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  4;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//шары:
	objectsn.Create_Balloon(Xend+N(1.52f),Yend+N(7.25f),
			objectsn.countn_bln);
	objectsn.Create_Balloon	(Xend-N(0.05f),Yend+N(9.52f),
			objectsn.countn_bln	);
	objectsn.Create_Balloon	(Xend-N(1.52f),Yend+N(12.52f),
			objectsn.countn_bln	);
	//юсая по холмику:
	sumnpntn=  6;	connectwaysn();
	sinYscalen=diametnwheeln*3;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,-90,0,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  2;connectwaysn();
	// Climbs back by the same 16*stenpXn that was dropped before the balloons.
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin+sumnpntn*8*stenpXn;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);		
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,0,90,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  32;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//препятствие:
	objectsn.Create_ndrkn(Xend-N(3.85f),Yend+N(2.75f),
			objectsn.count_ndrkn,175,1.52f);
	objectsn.Create_ndrkn(Xend+N(0.52f),Yend+N(4.05f),
			objectsn.count_ndrkn, 175,1.52f);
	objectsn.Create_ndrkn(Xend+N(5.25f),Yend+N(6.25f),
			objectsn.count_ndrkn,105,1.52f);
	sumnpntn=  52;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	objectsn.Rings_milln(Xend-N(3.50f), Yend+N(8.75f),objectsn.countn_Ringsn,512,5.5f,0.75f,4	);//кольцо	
	objectsn.CreateKrugCoinN(0,360, N(4.50f),  Xend-N(3.75f),  Yend+N(8.75f)- N(4.45f),16);	//круг монет
	sumnpntn=  6;sinYscalen=diametnwheeln*5;
	connectwaysn();Xend+=sumnpntn*stenpXn;	createSinPntnN(stenpXn,-90,0,sinYscalen);
	sinYscalen=diametnwheeln*2;
	sumnpntn=  4;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-(pntYn1[countbegin-1]))/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//юсая по холмику:
		sumnpntn=  6;
		sinYscalen=diametnwheeln*5;connectwaysn();
		Xend+=sumnpntn*stenpXn;		
		createSinPntnN(stenpXn,0,90,sinYscalen);		
		sinYscalen=diametnwheeln*2;connectwaysn();
		// The final flat is a fixed 85 steps. Coins then go on its last 75 points, every third
		// one, which gives 25 coins.
		Xend=Xbegin+85*stenpXn;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
		for (int i=0;i<75;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-75+i],
				pntYn1[countbegin-75+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}	
		
		// The stage end mark is 12.5 N before the last point and 1.85 N above it.
		mainChnpnN.X_End_stgnN=Xend-N(12.50f);mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
		poligoncountsn=countbegin;
		// venrts is reallocated before each mesh call because the two meshes take 62 and 22 floats
		// per polygon point.
		venrts=new float[poligoncountsn*62];	meshtextn1=createmeshtext_undern(0,countbegin);
		venrts=new float[poligoncountsn*22];	meshtextn2=create_mesh_hilln(0,countbegin);	
			}

}
