package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class StagesHilln extends Waysn {

public void Stagen3() {
		
		pointcountsn1 = 1285;
    	Defaultn();                    
    	Y_stg_endn = 9.5f;
    	// MainXbeginN starts 10 wheel diameters before X_STG_BGN and MainXednN ends 35 after it,
    	// so the opening flat is 45 diameters long and sits 2.5 diameters below posbeginY.
    	Ysizen = 3.0f*mainChnpnN.diametnwheeln/4.0f;
    	stenpXn = 3.0f*diametnwheeln/4.0f;
    	sinYscalen= 2.0f*mainChnpnN.diametnwheeln;
    	MainXbeginN = mainChnpnN.X_STG_BGN-10.0f*mainChnpnN.diametnwheeln;
    	MainYbeginN = mainChnpnN.posbeginY-5.0f*diametnwheeln/2.0f;
    	MainXednN = mainChnpnN.X_STG_BGN+35.0f*mainChnpnN.diametnwheeln;
    	MainYednN = MainYbeginN;
    	Xbegin = MainXbeginN;
    	Ybegin = MainYbeginN;
    	Xend = MainXednN;
    	Yend = MainYednN;
    	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
    	
    	objectsn. Create_housesn (N(60.50f),N(23.85f),objectsn. countn_housesn);
    	objectsn. Create_housesn (N(73.50f),N(25.75f),objectsn. countn_housesn);
    	objectsn. Create_housesn (N(115.05f),N(22.85f),objectsn. countn_housesn);
    	objectsn. Create_housesn (N(119.05f),N(24.85f),objectsn. countn_housesn);
    	objectsn. Create_housesn (N(125.05f),N(21.75f),objectsn. countn_housesn);
    	
    	allObjects.bgn_endn_xn[0]= Xbegin-N(3.50f);
    	chnpnN1.minspdn[0]=25.95f;
    	chnpnN2.minspdn[0]=3.95f;
    	chnpnN3.minspdn[0]=25.95f;
    	
    	// Every later length in this method is sumnpntn*stenpXn, so each point adds half a wheel
    	// diameter; for example, 24 points give 12 diameters.
    	stenpXn = diametnwheeln/2.0f;
    	sumnpntn = 24;
    	sinYscalen= 2.0f*diametnwheeln;  
    	
        connectwaysn();
      
        // This length is measured from MainXednN rather than Xbegin; 24 points at half a diameter
        // each put the end 12 diameters past the opening flat.
        Xend=MainXednN+sumnpntn*stenpXn;
		
		// The span from -90 to 270 is one full 360 turn, the same span used by most of the hills
		// below.
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sinYscalen= 2.0f*diametnwheeln;
		sumnpntn = 26;
		
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	// Ybegin must take the previous Yend first; the next line then copies it back, which makes
    	// this stretch level at the height where the last piece ended.
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
		objectsn.pondskazn=true;
		objectsn.Create_ndrkn( Xend-N(2.25f), Yend+N(2.05f),  objectsn.count_ndrkn, 53.0f,0.95f);
		// The coin ring is lowered by 275/533 of CAMERA_HEIGHT, so it moves with screen height,
		// not with N().
		objectsn.CreateKrugCoinN ( 0, 360, N(1.5f), Xend-N(2.75f), Yend+N(2.45f)-    275f*CAMERA_HEIGHT/533f,16);
		
		sumnpntn = 8;
		sinYscalen= 2.0f*diametnwheeln; 
		connectwaysn();
		
		Xend+=sumnpntn*stenpXn;
		
		createSinPntnN(stenpXn,-90,90, sinYscalen);
		
    	sinYscalen= 2.0f*diametnwheeln; 
    	sumnpntn = 8;
    	connectwaysn();
    	Xend=Xbegin+N(3.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
        sumnpntn = 24;
        sinYscalen= 3.0f*diametnwheeln;   
        
        connectwaysn();
        
        Xend+=sumnpntn*stenpXn;
        
		createSinPntnN(stenpXn,90,90+180, sinYscalen);
	
        objectsn.Create_nmudn(Xend-N(2.5f), Yend-N(0.65f), N(30.85f),N(1.85f),objectsn.count_nmudn);
        objectsn.Create_ndrkn( Xend+N(3.75f), Yend+N(1.52f),  objectsn.count_ndrkn, 35.0f,1.65f);
        objectsn.Create_ndrkn( Xend+N(8.75f), Yend+N(1.52f),  objectsn.count_ndrkn, 35.0f,1.65f);
        objectsn.Create_ndrkn( Xend+N(13.75f), Yend+N(1.52f),  objectsn.count_ndrkn, 35.0f,1.65f);
        
        objectsn.CreateStonen( Xend+N(9.5f), Yend-1.0f*stenpXn/4.0f,  objectsn.count_stonen);
        objectsn.CreateStonen( Xend+N(15.75f), Yend-1.0f*stenpXn/2.0f,  objectsn.count_stonen);
        
        sumnpntn = 26;
        
        connectwaysn();
        Xend=Xbegin+N(18.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        objectsn.CreateKrugCoinN ( 0, 360, N(0.75f), Xend-N(2.75f), Yend+N(1.65f), 16);
        
        sumnpntn = 8;
        sinYscalen= 1.0f*diametnwheeln;
		connectwaysn();
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,90,180, sinYscalen);
		
		sumnpntn = 16;
		sinYscalen= 3.0f*diametnwheeln/4.0f;
		connectwaysn();
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sumnpntn = 30;
		sinYscalen= 3.0f*diametnwheeln;
		connectwaysn();
		
		Xend+=sumnpntn*stenpXn;
		
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		objectsn.Create_nmudn(Xend-N(2.5f), Yend-N(0.85f), N(65.85f),N(1.85f),objectsn.count_nmudn);
		
		sumnpntn = 16;
		sinYscalen= 1.0f*diametnwheeln;
		connectwaysn();
		
		Xend+=sumnpntn*stenpXn;
	
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		connectwaysn();
		Xend=Xbegin+N(3.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        objectsn.  Create_Balloon(Xbegin+N(1.53f), Yend+N(2.52f), objectsn. countn_bln);
	
        sumnpntn = 16;
		sinYscalen= 1.0f*diametnwheeln;
		connectwaysn();
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
	connectwaysn();
		Xend=Xbegin+N(3.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        objectsn.  Create_Balloon(Xbegin+N(1.53f), Yend+N(2.52f), objectsn. countn_bln);
	
	sumnpntn = 16;
	sinYscalen= 1.0f*diametnwheeln;
	connectwaysn();
	Xend+=sumnpntn*stenpXn;
	createSinPntnN(stenpXn,-90,270, sinYscalen);
	
	connectwaysn();
	Xend=Xbegin+N(3.75f);
	Ybegin = Yend;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
    objectsn.  Create_Balloon(Xbegin+N(1.53f), Yend+N(2.52f), objectsn. countn_bln);
    
        objectsn.Create_ndrkn( Xend+N(3.75f), Yend+N(1.85f),  objectsn.count_ndrkn, 35.0f,1.65f);
        objectsn.Create_ndrkn( Xend+N(8.45f), Yend+N(2.85f),  objectsn.count_ndrkn, 35.0f,1.65f);
        objectsn.Create_ndrkn( Xend+N(13.15f), Yend+N(3.85f),  objectsn.count_ndrkn, 35.0f,1.65f);
        
        objectsn.CreateStonen( Xend+N(5.5f), Yend+1.0f*stenpXn/4.0f,  objectsn.count_stonen);
        objectsn.CreateStonen( Xend+N(9.5f), Yend+1.0f*stenpXn/2.0f,  objectsn.count_stonen);
        objectsn.CreateStonen( Xend+N(13.5f), Yend-1.0f*stenpXn/2.0f,  objectsn.count_stonen);
        
        allObjects.bgn_endn_xn[1]= Xend+N(12.5f);
        
        connectwaysn();
        Xend=Xbegin+N(18.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        objectsn.CreateKrugCoinN ( 0, 360, N(1.25f), Xend-N(2.75f), Yend+N(4.65f), 18);    
		
        allObjects.bgn_endn_xn[2]= Xend- N(5.0f);
        chnpnN1.minspdn[1]=25.95f;
    	chnpnN2.minspdn[1]=15.95f;
    	chnpnN3.minspdn[1]=25.95f;
        
        sumnpntn = 6;
        sinYscalen= 3.0f*diametnwheeln/4.0f;
		connectwaysn();
		Xend+=(sumnpntn)*stenpXn;
		createSinPntnN(stenpXn,90,180, sinYscalen);
		
        sumnpntn = 16;
        sinYscalen= 1.0f*diametnwheeln;
		connectwaysn();
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sumnpntn = 24;
        sinYscalen= 3.0f*diametnwheeln/2.0f;
		connectwaysn();
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sumnpntn = 30;
		connectwaysn();
		sinYscalen= 3.0f*diametnwheeln/2.0f;
		Xend=Xbegin+sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sumnpntn = 26;
        connectwaysn();
        sinYscalen= 2.0f*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270, sinYscalen);
        
        sinYscalen= 2.0f*diametnwheeln;
		sumnpntn = 12;
    
    	connectwaysn();
    	sinYscalen= 5.0f*diametnwheeln/2.0f;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,-90,90, sinYscalen);
    	sinYscalen= 2.0f*diametnwheeln;
    	
    	// Slots 3 and 4 of bgn_endn_xn get the same x, 5 N units before the end of this hill.
    	allObjects.bgn_endn_xn[3]= Xend- N(5.0f);
    	allObjects.bgn_endn_xn[4]= Xend- N(5.0f);
    	
        chnpnN1.minspdn[2]=25.5f;
    	chnpnN2.minspdn[2]=15.95f;
    	chnpnN3.minspdn[2]=25.95f;
    	
    	sumnpntn = 4; 
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
        objectsn.JHILLN_section(Xend, Xend+N(8.95f));
        
        sumnpntn = 6;
        connectwaysn();
        sinYscalen= 5.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,90,90+90, sinYscalen);
        
    	sinYscalen= 2.0f*diametnwheeln;
    	sumnpntn = 2;
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	// With 2 points the run is one wheel diameter, and the drop is stenpXn*2, also one
    	// diameter, so run and drop are equal.
    	Yend=Ybegin-stenpXn*2;
    	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
    	
    	objectsn.Create_ndrkn( Xend+N(1.35f), Ybegin+N(3.50f) ,  objectsn.count_ndrkn, 35.0f,-1.75f);
    	
    	sumnpntn = 4;
        connectwaysn();
        sinYscalen= 3.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,180,180+90, sinYscalen);
        
    	sinYscalen= 2.0f*diametnwheeln;
    	sumnpntn = 15; 
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
		objectsn.Create_Balloon(Xbegin, Yend-N(15.0f), objectsn. countn_bln);
    	objectsn.Create_nmudn(Xend-N(6.5f), Yend-N(0.25f), N(8.85f),N(1.85f),objectsn.count_nmudn);	
    	
    	sumnpntn = 4;
        connectwaysn();
        sinYscalen= 3.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,-90,0, sinYscalen);    	
    	sinYscalen= 2.0f*diametnwheeln;
    	sumnpntn = 2;  	
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	// This mirrors the earlier drop: a rise of one diameter over a run of one diameter.
    	Yend = Ybegin+stenpXn*2;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend); 
        sumnpntn = 6;
    	connectwaysn();
        sinYscalen= 3.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,0,90, sinYscalen);
    	sinYscalen= 2.0f*diametnwheeln;
    	sumnpntn = 55; 
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
       
        // coins on every third point of the flat stretch just built
        for (int n=0; n<sumnpntn; n+=3)
        {		
	        // These indices take the last sumnpntn entries before countbegin. With 55 points, n is
	        // 0, 3, ..., 54, which places 19 coins. The index stays at or below countbegin-1 only
	        // while n < sumnpntn, and it would go negative if countbegin were below sumnpntn. The
	        // factor 2.0f/2.0f leaves y_sz_bln unchanged.
	        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], 
	        		pntYn1[countbegin-sumnpntn+n] + objectsn.y_sz_bln* 2.0f / 2.0f, objectsn.count_coin);
        }
        
        objectsn.JHILLN_section(Xend, Xend+N(2.95f));
       	sumnpntn = 12;
    	connectwaysn();
    	sinYscalen= 4.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,90,270, sinYscalen);
    	sinYscalen= 2.0f*diametnwheeln;
    	// The rings sit 12 steps, which is 6 wheel diameters, above the end of the hill.
    	objectsn.Rings_milln(Xend+N(2.5f), (Yend+12.0f*stenpXn), objectsn.countn_Ringsn, 256.0f, 5.5f, 0.75f, 4);
    	
    	sumnpntn = 8;  	
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn+N(1.5f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
        sumnpntn = 12;
    	connectwaysn();
    	sinYscalen= 7.0f*diametnwheeln/2.0f;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,-90,90, sinYscalen);    
    	sinYscalen= 2.0f*diametnwheeln;
    	allObjects.bgn_endn_xn[5]= Xend;
    	
    	connectwaysn();
    	// The closing flat is 85 steps, which is 42.5 wheel diameters.
    	Xend=Xbegin+85.0f*stenpXn;
    	Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
        // The stage end marker is 12.5 N units short of the last point and 1.85 N units above it.
        mainChnpnN.X_End_stgnN = Xend- N(12.5f); 
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
		
  	//мешы    	
    	
    poligoncountsn = countbegin; 
    // venrts holds 62 floats per point for the first mesh; it must be allocated before
    // createmeshtext_undern runs.
    venrts = new float[poligoncountsn*62];  
		
meshtextn1=	createmeshtext_undern(0, countbegin);
	
// venrts is replaced with 22 floats per point before the second mesh, so these two
// allocate-then-build pairs must stay in this order.
venrts = new float[poligoncountsn*22];  
	
meshtextn2=	create_mesh_hilln(0, countbegin);
	
}    

}
