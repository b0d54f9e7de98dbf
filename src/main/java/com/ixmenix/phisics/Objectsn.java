package com.ixmenix.phisics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Settingsn;

/**
 * Holds and draws the level's objects. Most per-object data lives in parallel arrays indexed by
 * the same object number, so an index used in one array must stay in range for every array of that
 * group.
 */
public class Objectsn {

	public SpriteBatch spriteBatch;
	public World world; 
	public ChnpnN1 chnpnN1;
	public ChnpnN2 chnpnN2;
	public ChnpnN3 chnpnN3;
	public MainChnpnN mainChnpnN;
	
	PrismaticJointDef Prismaticskyhookncarn;
	
	float x_sz_housen; 
	float y_sz_housen;
	 
	public float y_hlf_booth_kin; 
	 
	
	public boolean[] GON;
	
	public int countn_oblacan;
	public boolean Yes_oblacan;
	public boolean on1_oblacan; 
	public boolean on2_oblacan; 
	public boolean on3_oblacan;
	public boolean on4_oblacan;
	
	float xnplan1,xnplan2,xnplan3,xnplan4;
	float ynplan1,ynplan2,ynplan3,ynplan4;
	
	public boolean fonrcespringsn,ndrkusuallyn_ACTN;
	
	public float timeogon,volumen;
	int ugoln;float ugoln1; double ugoln2;
	boolean actsndn = false;
	
	float x_stenpn;
	float y_stenpn;
	int count_x_stenpn;
	
	float crane_Xn;float crane_Yn;
	

	float x_sz_hsn;
	float y_sz_hsn;
	
	float x_npntvintn;
	float y_npntvintn;
	
	public float anglen;
	Math sin;
     
    public boolean on1_ring_boothn;
    public boolean on2_ring_boothn;
    public boolean on3_ring_boothn;
    public boolean on4_ring_boothn;
    
    public float hlf_booth_kin;
    public float energn = 1.0f;
    
    long timen_rown_drkn2;
    long timen_rown_drkn1 = System.currentTimeMillis();
    
    public float past_angl_veln1,past_angl_veln2;

    private boolean INspringbgn = false;
    
    float w_ndrkn,h_ndrkn,hlf_hn_dyn;
    private float hlf_hn1,hlf_wn1;
    
    AllObjects allObjects;
	public float Y_camn,X_camn,camndimension;
	
	public boolean Yesn_cranen;
	int[] X_coonrd_bgn, X_coonrd_end;
	float CAMERA_WIDTH;
	float CAMERA_HEIGHT;
	float Xbegin;
	float Ybegin;
	float Xn;
	float Yn;
	public float[] crane_Xbgn;
	public float[] crane_Ybgn;
	
	private float[][] booth_kin_xn;
	private float[][] booth_kin_yn;
	public float[] ring_Anglen_onlinen;
	public float[] nspdn_angl_kin;
	public float[] Nradn;
	public float[] Nradn_invn;
	float xcentnbondyn,ycentnbondyn;
	
	public Body[] ring_centn;
	public Body[] ring_invn;
	public Body[] ring_centn_dyn;
	public Body[][] booth_kin;
	Body[] ring_invisibn;
	public int[] cnt_boothn;
	public boolean[] stick_nocollision;
	public boolean[] booth_nocollision;
	Fixture[][] fixboothbgn = null;
	
	public Body[] Bballon;	
	
	public float pix_on_WN;
	public float pix_on_HN;
	
	Fixture[] fix_bln;
	public long[] bln_timen2;
	long[] bln_timen1;public boolean Yes_ballon;float x_sz_bln;float y_sz_bln;
	
	public Body[] Boblacan;
	Fixture[] fix_oblacan;
	
	public Body[] Bndrkn;
	public Body[] centn_ndrkn;
	Fixture[] fix_ndrkn;
	float[] Nrad_ndrkn;
	float[] nspdn_angl_ndrkn;
	public long[] ndrkn_timen2;
	long[] ndrkn_timen1;float[] nspdn_contctn;public boolean Yes_ndrkn;public boolean[] ndrkn_contacn;
	
	public long[] drk_anim_timen;public long[] drk_abc_anim_timen;float[] ndrkusually_timen;public boolean pondskazn;
	public boolean[] abcndrkn_ACTN;
	
	public Rectangle[] mudn;float[] wnmudn;float[] hnmudn;
	public boolean[] numben_mudn;
	public boolean[] numben_mudn2;
	public boolean[] numben_mudn3;
	public boolean[] numben_mudn4;
	public boolean Yes_nmudn;
	public int count_nmudn;
	boolean[] actmilln;boolean[] actndrkn;
	/**
	 * Capacity of every mud array; count_nmudn must stay below 85.
	 */
	public final int mudn_countn=85;
	float angle_mudn = 0.0f;
   
	public Rectangle[] Column;
	boolean bColumn; 
	int countn_column;
	float distance_X_column;
	
	float y_sz_clmn;
	float x_sz_clmn;
	float NROTATEN_distancYN;
    float NROTATEN_distancXN;
    
	Body[] bhousen;
	float xhoesen;
	float yhousesn;
	
	public Body[] Bstonen;
	public boolean Yes_stonen;
	public int count_stonen;
	/**
	 * Capacity of the ring, balloon, crane and related arrays; countn_Ringsn, countn_bln,
	 * count_ndrkn and countn_crn must stay below 125.
	 */
	public final int common=125;
	public final int blncommon=125;

	public boolean Yes_bigbln;
	public Body[] Bbigbln;
	public Body[] Basketn;
	public int count_bigbln;
	long[] time_bigbln_bgn;
	float[] Xbgn;
	float[] Ybgn;
	float[] nspdn_bigbln;
	/**
	 * Capacity of the big-balloon arrays; count_bigbln must stay below 35.
	 */
	int countBbigbln=35;
	public long now_timen;public int[] numbebigbln;public float NRadbigbln;
	public int IN_countn_bigbln;
	boolean on1_bigbln;
	boolean on2_bigbln;
	boolean on3_bigbln;
	boolean on4_bigbln;
	
	public Body[] Bnsprngsn;
	public Body[] Bnsprngsn2;
	public boolean Yes_nsprngsn;
	public int count_nsprngsn;
	long[] time_nsprngsn_bgn;
	float[] nspdn_sprngn;
	public float[] Bbigblnyn;
	public float[] Bnsprngsn2yn;
	float YNsprngsn,XNsprngsn;
	public boolean spring_manualn;
    public double[] J_VEL_NSPRINGN;
    public int[] icount_nsprngsn;
    float ychiftn_cranen;
	public float angle_move_fon;
	
	float vinttimen1,vinttimen2;
	float xvintn ,yvintn;
	float xvintn11,xvintn12,xvintn13;
	float yvintn12;
	float xchnpn,ychnpn;
	
	float[] X_ndrkn_pastn;
	float[] Y_ndrkn_pastn;
	
	float[] y_veln_pastn;
	float[] X_bln_pastn;
	float[] Y_bln_pastn;
    public float[] nradendn;
    public float[] xncentnrnspringn;
    float x_sz_oblacan; 
    float y_sz_oblacan;
    
    public float[] xbigblnbgn;
    public float[] xbefocentn;
    public float[] ybigblnendn;
    public float[] xbigblnendn;
    public float[] ybigblnmaxn;
    public float[] xunderbgn;
    public float[] xunderendn;
    public float[] xunderbigblnbgn;
    public float[] xunderbigblnendn;
	public float[] xnhillbgn;
    public float[] xnhillendn;
    public int coyntxn;public int coyntyn;public float movxfon;
    public float movxfon2;
   
    public float[] xnringbgn;
    public float[] xnringendn;
    public int[] numbenringsn;
    public float[] xnspringbgn;
    public float[] xnspringendn;
    public float[] ynspringendn;
    public boolean Yesn_Rings_kin[];
    public boolean Yesn_Ringsn[];
    public boolean Yesn_Ring_boatn[];
    public boolean Yesn_Ring_boatn2[];
    public boolean Yes_Rings_milln[];
    private boolean[] masivmill_kin;
    private boolean[] masivstick_kin;
    public int countn_Ringsn;
    boolean Rings_Drawn;
    public int countn_bln;public int count_ndrkn;public int count_coin;
    public int countn_housesn;
    public Rectangle[] housesn;
    public boolean Yes_housesn;
    int venrevkan;
    
    long time_conrectn1;
    public long time_conrectn2;
    public boolean JHIILN;
    
    public boolean Staticn_ringsn;
    public float Staticn_rings_anglen;
    public boolean[] Yesn_Rings_stickn_krugn;
    float stick_nradn;
    
    public int summa_venrts_hilln;
    float[] X_venrts_hilln;
    float[] Y_venrts_hilln; 
    float[] X_size_hilln;
    
    public boolean ring_mill_kin;
    
    float nspdn_ring_kin; 
    
    float ring_Anglen; float Staticn_rings_anglenN[];
    float xactn1;float xactn2;
   
    float tunrboxn,tunrboyn,tunrboxn2;float x_npnttunrbon,y_npnttunrbon;
    float NRad;
    float ndimension;
    public boolean avalablecamn;
	float angle_moven; float angle_moven2;public float angletunrbon;
	float angletestan;
	float anglenplan;
	int angle_napn = -1;
	double angle_simn = 0.12566370614359174;
	private float n45 = 0.7853982f;
	public float[] spdn;
	
	int stick_image_sizen_YnradN[];
	public int countn_crn;
	private boolean INhillbgn;
	private boolean INbigblnbgn;
	long timen_rown_snprn1,timen_rown_snprn2;
	public float Xnmovfon;
	public float Xnmovfonstaticn;

	boolean[] longnsprn;
	float xogon,yogon;

	float xogon2;
	public float fixtimeogon = 0.045f;
	float fixnplantimen = 0.05f;
	float fixvinttimen = 0.045f;
	int xsten_mudn = 223;
	int ysten_mudn = 117;
	public float y_fon = 26.85f;
	public int[] blntsvetn;
	public boolean[] Chnpncontacn;
	Sound ndrkusuallyn;
	Sound abcndrkn;
	public int IN_countn_springn;public int IN_countn_jhilln;public int IN_countn_ringsn;
	private boolean INringbgn;
	public float x_chnpn;
	public float y_chnpn;

	/**
	 * Capacity of coinsn; count_coin must stay below 325.
	 */
	public final int coins_countn=325;

	long bgn_time_coin = System.currentTimeMillis();

	Texture tex_objn;
	Texture coin;	float coin_radn;
	float angle_coin = 0.0f;
	Texture oblkfon;
	double pin=3.1415;

	public Rectangle[] coinsn;
	Texture img_housen;
	boolean ndrkn_simn;
	boolean npuskn;
	private int maxn3 = 15;
	private int maxn = 15;
	
		
		/**
		 * Sizes depend on AllObjects.CAMERA_WIDTH, CAMERA_HEIGHT and ndimension, so those must be
		 * set before this object is built.
		 */
		public Objectsn(float screenX, float screenY, SpriteBatch sprite_batch,
				World world, AllObjects allObjects, Texture texture,Texture coin) {
			 
			this.spriteBatch = sprite_batch;
			this.world = world;
			this.allObjects = allObjects;

			this.pix_on_WN = screenX;
			this.pix_on_HN = screenY;
			this.tex_objn = texture;
			this.coin = coin;
	    // Sounds are loaded only when sound is enabled. Otherwise both stay at their default null
	    // and ZGNoutn skips them.
	    if(Settingsn.activ_sound)
		   {
        SOUNDNULLN();
        ZGNsndn();
			} 
	    
	    Yesn_cranen=false;
	    // Camera size in world units. Sizes below scale from a 533-unit reference height.
	    CAMERA_WIDTH  = AllObjects.CAMERA_WIDTH/AllObjects.ndimension;
	    CAMERA_HEIGHT = AllObjects.CAMERA_HEIGHT/AllObjects.ndimension;
	    
	    crane_Xbgn=new float[common];
	    crane_Ybgn=new float[common];
	     
		ring_centn= new Body[common];
		ring_invn =new Body[common];
		ring_centn_dyn=new Body[common];
		ring_invisibn=new Body[common];
		fixboothbgn=new Fixture[common][26];
		booth_kin = new Body[common][26];
		booth_kin_xn = new float[common][26];
		booth_kin_yn = new float[common][26];
		ring_Anglen_onlinen=new float[common];
		Nradn=new float[common];
		Nradn_invn=new float[common];
		nspdn_angl_kin=new float[common];
		cnt_boothn=new int[common];
		stick_nocollision=new boolean[common];
		booth_nocollision=new boolean[common];
	    
		Bballon=new Body[common];
		fix_bln=new Fixture[common];
		blntsvetn=new int[common];
		Chnpncontacn = new boolean[common];
		
		X_bln_pastn=new float[common];
		Y_bln_pastn=new float[common];
		nspdn_contctn=new float[common];
		y_veln_pastn=new float[common];
		bln_timen2=new long[common];
		bln_timen1=new long[common];Yes_ballon=false;
		Boblacan=new Body[common];
		
		fix_oblacan=new Fixture[common];
		//ndrkn
	    x_sz_bln=112*CAMERA_HEIGHT/533f;
		y_sz_bln=128*CAMERA_HEIGHT/533f;
		Bndrkn=new Body[common];
		
		centn_ndrkn=new Body[common];
		fix_ndrkn=new Fixture[common];
		Nrad_ndrkn=new float[common];
		nspdn_angl_ndrkn=new float[common];
		ndrkn_contacn=new boolean[common];
		X_ndrkn_pastn=new float[common];
		Y_ndrkn_pastn=new float[common];
		ndrkn_timen2=new long[common];
		ndrkn_timen1=new long[common];
		drk_anim_timen=new long[common];
	    drk_abc_anim_timen=new long[common];
	    ndrkusually_timen=new float[common];
	    abcndrkn_ACTN = new boolean[common];
		Yes_ndrkn=false;
		pondskazn = false;
		
		//coin
		coinsn=new Rectangle[coins_countn];
		// At a camera height of 533 the radius is 34; at 266.5 it is 17.
		coin_radn = 34*CAMERA_HEIGHT/533f;
		for (int i = 0; i <coins_countn; i++)
    		coinsn[i] = null;
		
		//mudn	  
		
		Yes_nmudn=false;
		count_nmudn=0;
		numben_mudn=new boolean[mudn_countn];
		numben_mudn2=new boolean[mudn_countn];
		numben_mudn3=new boolean[mudn_countn];
		numben_mudn4=new boolean[mudn_countn];
		mudn=new Rectangle[mudn_countn];
		wnmudn=new float[mudn_countn];
		hnmudn=new float[mudn_countn];
		
		for (int i = 0; i <mudn_countn; i++){mudn[i] = null;
		
		numben_mudn[i]=false;
		numben_mudn2[i]=false;
		numben_mudn3[i]=false;
		numben_mudn4[i]=false;
		}
		
		// Houses and columns each hold at most 325 entries.
		housesn=new Rectangle[325];
		Yes_housesn=false;
		countn_housesn=0;
		
		Column=new Rectangle[325];
		bColumn=false;
		countn_column=0;
		 
		 
		//stonen
				Bstonen=new Body[152];
				Yes_stonen=false;
				count_stonen=0;
				
		
		Bbigbln = new Body[countBbigbln];
		Basketn = new Body[countBbigbln];
				Yes_bigbln=false; 
				count_bigbln=0;
				time_bigbln_bgn = new long[countBbigbln];
				Xbgn =new float[countBbigbln];Ybgn =new float[countBbigbln];
				nspdn_bigbln=new float[countBbigbln];
				Bbigblnyn = new float[countBbigbln];
				
				
		// At most 35 springs; every spring array uses this same length.
		Bnsprngsn=new Body[35];
		Bnsprngsn2=new Body[35];
		Bnsprngsn2yn=new float[35];
		Yes_nsprngsn=false;
		count_nsprngsn=0;
		time_nsprngsn_bgn=new long[35];
		nspdn_sprngn=new float[35];
		spring_manualn = false; 
		longnsprn=new boolean[35];
		//_rings_stickn_krugn
		Yesn_Rings_stickn_krugn=new boolean[common];
		Yesn_Rings_kin=new boolean[common];
		Yesn_Ringsn=new boolean[common];
		Staticn_rings_anglenN=new float[common];
		Yesn_Ring_boatn=new boolean[common];
		Yesn_Ring_boatn2=new boolean[common];
		Yes_Rings_milln=new boolean[common];
		masivmill_kin=new boolean[common];
		masivstick_kin=new boolean[common];
		bhousen=new Body[common];
		
		 for (int a = 0; a <common; a++) {
			 	 ndrkn_contacn[a] = false;	
				 drk_abc_anim_timen[a]=0;
				 ring_centn[a]=null; 
		         ring_invn[a]=null;
		         Yesn_Rings_stickn_krugn[a]=false;
		         Yesn_Rings_kin[a]=false;
		         Yesn_Ringsn[a]=false;
		         Staticn_rings_anglenN[a]=0;
		         Yesn_Ring_boatn[a]=false;
				 Yesn_Ring_boatn2[a]=false;
		         Yes_Rings_milln[a]=false;
		         masivmill_kin[a]=false;
		         masivstick_kin[a]=false;
		         // Only slots 0 to 24 are cleared here, although each row has 26 slots.
		         for (int b = 0; b <25; b++) {
		   
		         	fixboothbgn[a][b]=null;
		         	booth_kin[a][b]=null;
				}
				}
		 
		
		 stick_image_sizen_YnradN=new int[common];
		
		 
		 countn_crn=0;
		 countn_Ringsn=0;
		 Rings_Drawn=false;

	     countn_bln=0;
	     count_ndrkn=0;count_coin=0;
	     time_conrectn1=System.currentTimeMillis();
	     bgn_time_coin=System.currentTimeMillis();
	     npuskn=false;
	     Staticn_ringsn =false;
	     Staticn_rings_anglen=0;
	     
	     // countn_oblacan has not been assigned yet, so this passes 0.
	     Create_oblacan(-5.0f,125.0f, countn_oblacan);
    	
	     // Start time for the big-balloon background timing, taken when the level objects are
	     // built.
	     time_bigbln_fon=System.currentTimeMillis();
	     
	     ring_mill_kin =false;
	     ndimension=AllObjects.ndimension;
	     avalablecamn=false;
		 JHIILN=false;
	 	 // One flag per index 0 to 24; all start true.
	 	 actmilln=new boolean[25];
		 actndrkn=new boolean[25];
			
		 for (int i = 0; i <25; i++){
			 actmilln[i]=true;
			 actndrkn[i]=true;	
		 	}
		}
		 

		public boolean on12;
		boolean on13;
		public boolean on22;
		boolean on23;
		public boolean on32;
		boolean on33;
		public boolean on42;
		boolean on43;
		
		public boolean on1_nsprngsn;
		boolean on2_nsprngsn;
		boolean on3_nsprngsn;
		boolean on4_nsprngsn;
		public long time_bigbln_fon;
		
		private int maxn2 = 15;

	/**
	 * Clears both sound handles. ZGNoutn then treats a null ndrkusuallyn as "nothing loaded".
	 */
	public void SOUNDNULLN() {
		ndrkusuallyn=null;
		abcndrkn=null;
	 
	}

    /**
     * Loads both sounds together. ZGNoutn checks only ndrkusuallyn before using abcndrkn, so the
     * two must be loaded and cleared as a pair.
     */
    public void ZGNsndn() {
    	ndrkusuallyn=Gdx.audio.newSound(Gdx.files.internal("ndrkusuallyn.mp3"));
    	abcndrkn=Gdx.audio.newSound(Gdx.files.internal("abcndrkn.mp3"));
    
	}  
   
    public void ZGNoutn() {
    	// sounds are only loaded when sound is enabled
    	if(ndrkusuallyn!=null)
    	{
    	// Playback is stopped before the sounds are disposed.
    	ndrkusuallyn.stop(); abcndrkn.stop();
    	 
    	ndrkusuallyn.dispose(); abcndrkn.dispose(); 
    	}
	} 


		
	    
	/**
	 * Draws everything in a single SpriteBatch pass. Later calls paint over earlier ones, so the
	 * order of the blocks below sets the layering. All drawing must stay between begin and end.
	 */
	public void DRAW_ALL_OBJECTSN(float delta) {
		// Cleared at the start of every frame.
		avalablecamn=false;
		spriteBatch.begin();  
		
		  // The camera position is captured before any drawing, so every draw call in this frame
		  // sees the same value.
		  x_chnpn=allObjects.renderer.camn.position.x;
		  y_chnpn=allObjects.renderer.camn.position.y;
		  Drawn_oblkn(delta);
		  Drawn_finishn();
		  
		  // Each group is drawn only while its flag is set, and only for indices below its own
		  // count.
		  if(Yes_housesn)
		 {
		   for (int n = 0; n <countn_housesn; n++)
		   Drawn_housesn(n,delta);
		   
		 }
			   if(Yesn_cranen)
				 
				{
				  for (int n = 0; n <countn_crn; n++)
				   drawn_cranen(n);
				 
				}
			 // The starting crane is drawn only in non-manual mode, and only when the level has a
			 // crane.
			 if(Contnroln.manualn==false&&allObjects.CRANEN)  
			  drawn_cranen_BEGIN();
			  if(Rings_Drawn)
				{
					
				for (int n= 0; n < countn_Ringsn; n++) {
					
					// On stage 2, stick rings and kin rings are not drawn. The other ring kinds
					// still are.
					if(Yesn_Rings_stickn_krugn[n]&&Chooselevelsn.numben_stgn_xn!=2)
					 drawn_rings_stick_kin(n);
					
					if(Yesn_Rings_kin[n] &&Chooselevelsn.numben_stgn_xn!=2)
					drawn_rings_kin(n);
					
					if(Yesn_Ringsn[n])
					Drawn_ringsn(n);
					
					if(Yesn_Ring_boatn[n])
					Drawn_boatn(n,delta);
					
					if(Yesn_Ring_boatn2[n])
					Drawn_boatn2(n,delta);
						
					if(Yes_Rings_milln[n])
					Drawn_milln(n);
				}
				
				}
				
						
			if(Yes_ballon)
			 {
			  for (int n = 0; n <countn_bln; n++)
			   Drawn_baloon(n,delta);
			   
			 }
			if(Yes_ndrkn)
			 {
			  for (int n = 0; n <count_ndrkn; n++)
			   Drawn_ndrkn(n,delta);
				}
			if(Yes_stonen)
			 {
			  for (int n = 0; n <count_stonen; n++)
			   Drawn_stonen(n);
			 }
			
			if(Yes_bigbln)
			 {
				
			  for (int n = 0; n <count_bigbln; n++)
			   Drawn_bigbln(n);
			 }
			  
			// Coins have no on flag; a count of zero draws none.
			for (int g = 0; g <count_coin; g++)   
				Drawn_Coinsn(g,delta);
				
			if(bColumn)
			 {
			  for (int n = 0; n <countn_column; n++)
			   Drawn_Column(n,delta); 
			 }
			
			  // The hill is drawn only on stage 1. It is drawn last, so it covers everything drawn
			  // before it.
			  if(Chooselevelsn.numben_stgn_xn==1)
					  Drawn_hilln();
			  
		  spriteBatch.end();
	}

	}
