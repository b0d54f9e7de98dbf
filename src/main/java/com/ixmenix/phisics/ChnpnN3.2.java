package com.ixmenix.phisics;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.DataQueueTeamn;

/**
 * Holds the interpolated pose and flags of one vehicle's bodies (wheels, skyhook box, car box,
 * chain point) and builds one of the vehicle variants from per-variant constants.
 */
public class ChnpnN3
{
/*##############*/
/*chn point */
int Xsize_img_chnpn; 
int Ysize_img_chnpn; 
int xshift_chnn;
int yshift_chnn;
float xshift_chn_rotatn;
float yshift_chn_rotatn;

public float XwheelnN1; 
public float YwheelnN1;

public float XwheelnN2;
public float YwheelnN2;

/*chn point */
public float ChnpnNgetPositionxn;
public float ChnpnNgetPositionyn;
public float ChnpnNgetAnglen;
public float TestangetPositionxn;
public float TestangetPositionyn;
public float TestangetAnglen;
public int boolmoven;

float npastxn;

private float numbebuyn1;
private float numbebuyn2;
private float numbebuyn3;
private float numbebuyn21 ;
private float numbebuyn22  ;
private float numbebuyn23  ;

private float maxn1;
private float maxn2;
private float maxn3;

public float NRad; 

int X_size_image_sgn;
int Y_size_image_sgn;

float x_shift_sgn;
float y_shift_sgn;
float yshftn1;
public float shift_wheeln;
public float shift_skyhookncarn;
public float shift_ncarn;

int skyh_x_imgn;
int xnrdn_isknrn1;
int xnrdn_isknrn2;
float xshftn1;
float xshftn2;
int shift_ing_wheeln;

float wheeln_ring_veln;

float bnreak_fonrcen;
float fonrcen;
float max_fonrcen;
float min_fonrcen;
public float xnrotaten;
float imnpulsn;
boolean tchmove_animn;
boolean musicn;


public int numbe_segwayn;
public AllObjects allObjects;

private float anglnfonrcen;


public boolean somenrsaultn;

public float pix_on_HN;
public boolean contactcollision;
public float XskyhookN1 ;
public float YskyhookN1;
public boolean avaleblen_transfomn;
public boolean chnpn_breakn;

boolean chn_back_gnroundn;
boolean back_gnroundn ;
float fnseed;

		public float ncarngetAnglen;
        public float xncarngetPosition;
        public float yncarngetPosition;

		public float skyhookgetAnglen;
		public float skyhookgetLinearVelocityxn;
		public float wheelgetAnglen;

/**
 * Blends two consecutive snapshots at slot intmn: value = a + (b - a) * time_shiftn, so 0 gives
 * dtn and 1 gives dtn_nextn. For example, an X that goes from 10 to 14 with time_shiftn 0.25 gives
 * 11.
 */
public void NPOSITION(DataQueueTeamn dtn, DataQueueTeamn dtn_nextn, int intmn, int boolmoven_chnpnN, float time_shiftn)
{
// If either snapshot is null, nothing is written and every field keeps its value from the previous
// call.
if (dtn != null)
{
        if (dtn_nextn != null)
        {
                /*wheel n 1 */
        XwheelnN1 = dtn.XwheelnN1[intmn] + (dtn_nextn.XwheelnN1[intmn] - dtn.XwheelnN1[intmn]) * time_shiftn;
		YwheelnN1 = dtn.YwheelnN1[intmn] + (dtn_nextn.YwheelnN1[intmn] - dtn.YwheelnN1[intmn]) * time_shiftn;
		wheelgetAnglen = dtn.wheelgetAnglen[intmn] + (dtn_nextn.wheelgetAnglen[intmn] - dtn.wheelgetAnglen[intmn]) * time_shiftn;
                /*wheel n 2 */
        XwheelnN2 = dtn.XwheelnN2[intmn] + (dtn_nextn.XwheelnN2[intmn] - dtn.XwheelnN2[intmn]) * time_shiftn;
        YwheelnN2 = dtn.YwheelnN2[intmn] + (dtn_nextn.YwheelnN2[intmn] - dtn.YwheelnN2[intmn]) * time_shiftn;
                /*skyhooks box */
        XskyhookN1 = dtn.XskyhookN[intmn] + (dtn_nextn.XskyhookN[intmn] - dtn.XskyhookN[intmn]) * time_shiftn;
        YskyhookN1 = dtn.YskyhookN[intmn] + (dtn_nextn.YskyhookN[intmn] - dtn.YskyhookN[intmn]) * time_shiftn;
		skyhookgetAnglen = dtn.skyhookgetAnglen[intmn] + (dtn_nextn.skyhookgetAnglen[intmn] - dtn.skyhookgetAnglen[intmn]) * time_shiftn;
                /*ncarn box */
		ncarngetAnglen = dtn.ncarngetAnglen[intmn] + (dtn_nextn.ncarngetAnglen[intmn] - dtn.ncarngetAnglen[intmn]) * time_shiftn;
		xncarngetPosition = dtn.xncarngetPosition[intmn] + (dtn_nextn.xncarngetPosition[intmn] - dtn.xncarngetPosition[intmn]) * time_shiftn;
		yncarngetPosition = dtn.yncarngetPosition[intmn] + (dtn_nextn.yncarngetPosition[intmn] - dtn.yncarngetPosition[intmn]) * time_shiftn;
                /*chn ncarn point */
        ChnpnNgetPositionxn = dtn.ChnpnNgetPositionxn[intmn] + (dtn_nextn.ChnpnNgetPositionxn[intmn] - dtn.ChnpnNgetPositionxn[intmn]) * time_shiftn;
		ChnpnNgetPositionyn = dtn.ChnpnNgetPositionyn[intmn] + (dtn_nextn.ChnpnNgetPositionyn[intmn] - dtn.ChnpnNgetPositionyn[intmn]) * time_shiftn;
		ChnpnNgetAnglen = dtn.ChnpnNgetAnglen[intmn] + (dtn_nextn.ChnpnNgetAnglen[intmn] - dtn.ChnpnNgetAnglen[intmn]) * time_shiftn;

		// Flags are taken from dtn alone and are never blended. Only an exact 1 counts as true;
		// any other stored value clears the flag.
		if (dtn.somenrsaultn1[intmn] == 1)
                {
                        somenrsaultn = true;
                }
		else
                {
                        somenrsaultn = false;
                }
                //if there is a contact with a object which are not supposed to

		if (dtn.contactcollision1[intmn] == 1)
				{
					contactcollision = true;
				}
		else
				{
					contactcollision = false;
				}

                if (dtn.avaleblen_transfomn1[intmn] == 1)
                {
                        avaleblen_transfomn = true;
                }
                else
                {
                        avaleblen_transfomn = false;
                }

				/*speed segway for transform segway */
		skyhookgetLinearVelocityxn = dtn.skyhookgetLinearVelocityxn[intmn] + (dtn_nextn.skyhookgetLinearVelocityxn[intmn] - dtn.skyhookgetLinearVelocityxn[intmn]) * time_shiftn;

                // The move state comes from the caller, not from the snapshots.
                boolmoven = boolmoven_chnpnN;

                TestangetPositionxn = dtn.TestangetPositionxn[intmn] + (dtn_nextn.TestangetPositionxn[intmn] - dtn.TestangetPositionxn[intmn]) * time_shiftn;
                TestangetPositionyn = dtn.TestangetPositionyn[intmn] + (dtn_nextn.TestangetPositionyn[intmn] - dtn.TestangetPositionyn[intmn]) * time_shiftn;
                TestangetAnglen = dtn.TestangetAnglen[intmn] + (dtn_nextn.TestangetAnglen[intmn] - dtn.TestangetAnglen[intmn]) * time_shiftn;
				
                // chnpn_breakn is refreshed only while wheel 1 is no more than 18 NRad below
                // Waysn.Y_stg_endn. Below that it keeps its last value.
                if (YwheelnN1 - Waysn.Y_stg_endn >= -18.0f* NRad)
                        {
						if(dtn.chnpn_breakn[intmn] == 1)
							{
							chnpn_breakn = true;
							}
						else
							{
							chnpn_breakn = false;
							}
						}
				// Uses the raw X of wheel 1 from dtn, not the blended XwheelnN1.
				npastxn = dtn.XwheelnN1[intmn];

        }
}
} 
				
		/**
		 * Scales the engine forces by the multipliers that Numbebuyn set. It relies on MAXN having
		 * run first; on a fresh instance the multipliers are still 0 and every force becomes 0.
		 * The scaling is applied in place, so calling it twice without resetting the forces
		 * compounds it.
		 */
		public void nprocachn ()
		{
				// A zero ndimension makes the divisions below yield Infinity or NaN under float
				// rules.
				float  n =  AllObjects.ndimension;
				bnreak_fonrcen = bnreak_fonrcen * numbebuyn23/ n ;
				// fnseed is recomputed from scratch on each call, unlike the other fields, which
				// are multiplied in place.
				fnseed =  4.5f * numbebuyn23/ n;
				imnpulsn = imnpulsn * numbebuyn21/ n;
				// fonrcen and min_fonrcen get the same factor. Because each variant sets
				// min_fonrcen = fonrcen before this call, the two stay equal after scaling.
				fonrcen *= numbebuyn22;
				max_fonrcen *= numbebuyn21;
				min_fonrcen *= numbebuyn22;
		}

/**
 * Chooses the variant number and its base and maximum multipliers, then derives the working
 * multipliers. Any number outside 1..5 leaves every multiplier at its previous value.
 */
public void MAXN()
{
		// Online with a nonzero Levelsn.numbebuyn31, the stored index is used as is, so it must
		// already be in 1..5. A stored 0 matches no branch here.
		if(AllObjects.ONLINEN == true && Levelsn.numbebuyn31 != 0.0f)
                        {
	        numbe_segwayn = allObjects.numbesgwnchnpnN3;
                        }
                else
                        {
	        // The offline path remaps the stored index before the branches below.
	        Numbe_segwayn_Numbe_sgwn();
                        }
               
	          if (numbe_segwayn == 1)
				      {
					      maxn1 = 0.85f;
					      maxn2 = 1.0f;
					      maxn3 = 0.55f;      
					      numbebuyn1 = 0.35f;
					      numbebuyn2 = 0.58f;
					      numbebuyn3  = 0.45f;

						  Numbebuyn();
				      }
          else if (numbe_segwayn == 2)
		      {
				      maxn1 = 0.65f;
				      maxn2 = 0.75f;
				      maxn3 = 0.75f;      
				      numbebuyn1 = 0.35f;
				      numbebuyn2 = 0.57f;
				      numbebuyn3  = 0.45f;
					  Numbebuyn();
		      }
		  else if (numbe_segwayn == 4)
		      {
				      maxn1 = 1.0f;
				      maxn2 = 0.85f;
				      maxn3 = 0.75f;      
				      numbebuyn1 = 0.55f;
				      numbebuyn2 = 0.52f;
				      numbebuyn3  = 0.42f;

					  Numbebuyn();
		      }
		  else if (numbe_segwayn == 3)
		      {
				      maxn1 = 0.52f;
				      maxn2 = 0.58f;
				      maxn3 = 1.0f;      
				      numbebuyn1 = 0.25f;
				      numbebuyn2 = 0.25f;
				      numbebuyn3  = 0.45f;
					  Numbebuyn();
		      }
		  else if (numbe_segwayn == 5)
		      {
				      maxn1 = 0.72f;
				      maxn2 = 0.65f;
				      maxn3 = 0.85f;      
				      numbebuyn1 = 0.35f;
				      numbebuyn2 = 0.35f;
				      numbebuyn3 = 0.45f;
					  Numbebuyn();
		      }
		 
}

/**
 * Remaps the stored index as 0→1, 1→5, 2→4, 3→3, 4→2, 5→5. Any other value leaves numbe_segwayn
 * unchanged.
 */
public void Numbe_segwayn_Numbe_sgwn()
 {
  if(allObjects.numbesgwnchnpnN3 == 0)
                     {
	                  numbe_segwayn = 1;
                     }
   else if((allObjects.numbesgwnchnpnN3) == 1 || allObjects.numbesgwnchnpnN3 == 5)
                    {
	        numbe_segwayn = 5;
                    }
   else if(allObjects.numbesgwnchnpnN3 == 2)
                    {
	        numbe_segwayn = 4;
                    }
     else if(allObjects.numbesgwnchnpnN3 == 3)
                   {
	        numbe_segwayn = 3;
                   }
   else if((allObjects.numbesgwnchnpnN3) == 4)
                   {
	        numbe_segwayn = 2;
                   }
 }

/**
 * Offline, each multiplier moves part of the way from its base value toward its maximum.
 */
public void Numbebuyn() 
 {
 // Only numbebuyn31 is tested for zero; numbebuyn32 and numbebuyn33 are used as they are.
 if(AllObjects.ONLINEN == true  && Levelsn.numbebuyn31 != 0.0f)
                  {
	      numbebuyn21 = Levelsn.numbebuyn31;
	      numbebuyn22 = Levelsn.numbebuyn32;
	      numbebuyn23 = Levelsn.numbebuyn33;
                  }
  else
                  {
		// For variant 1: 0.35 + (0.85 - 0.35)/3 ≈ 0.517, 0.58 + (1.0 - 0.58)/2 = 0.79, and 0.45 +
		// (0.55 - 0.45)/3 ≈ 0.483.
		numbebuyn21 = numbebuyn1 + (maxn1 - numbebuyn1)/3.0f;
		numbebuyn22 = numbebuyn2 + (maxn2 - numbebuyn2)/2.0f;
		numbebuyn23 = numbebuyn3 + (maxn3 - numbebuyn3)/3.0f;
                  }
 }

//#############################################################
/*segway man every n segway ################################*/
 public void Segwayn1()
         {
          /*transform segway */
        shift_wheeln = 1.0f;
        shift_skyhookncarn = 0.0f;
        shift_ncarn = 0.0f;
					/*position segway for transform segway  */
        tchmove_animn =  true;
		musicn = false;

        anglnfonrcen = 2.50f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 52;
		// The offsets scale with pix_on_HN and NRad; 34 NRad units correspond to the given pixel
		// count.
		x_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f ; 
        skyh_x_imgn = 86;
        xnrdn_isknrn1  = 105;
        xnrdn_isknrn2  = 105;
        yshftn1 = 5.0f;
        xshftn1 = 52.0f;
        xshftn2 = 125.0f;
        wheeln_ring_veln = 15.0f;
        /*engine */
		bnreak_fonrcen = 21.5f;
		fonrcen = 18.5f;
        max_fonrcen = 52.5f;
        // Set before nprocachn so it is scaled together with fonrcen.
        min_fonrcen = fonrcen;
        imnpulsn = 0.0f;
        back_gnroundn = false;
        back_gnroundn = false;
        /*chain */
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 86; 
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		nprocachn();
        NoCollisionwithin ();
        exitNoCollision ();
        entrynNoCollisionbegin ();
        NoCollisionskyhook_begin ();
        // The radius grows with shift_wheeln while the second argument shrinks by its square, so
        // radius² × argument stays at 2·NRad². With shift 1.25 the argument is 2/1.5625 = 1.28.
        createwheeln1 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 

        createwheeln2(shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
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

 public void Segwayvln()
         {
          /*transform segway */
        shift_wheeln = 1.0f;
        shift_skyhookncarn = 0.0f;
        shift_ncarn = 0.0f;
					/*position segway for transform segway  */
        tchmove_animn =  true;
		musicn = true;

        anglnfonrcen = 2.50f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 52;
		x_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 12.0f * NRad / 34.0f ; 
        skyh_x_imgn = 89;
        xnrdn_isknrn1  = 105;
        xnrdn_isknrn2  = 105;
        yshftn1 = 5.0f;
        xshftn1 = 52.0f;
        xshftn2 = 125.0f;
        wheeln_ring_veln = 15.0f;
        /*engine */
		bnreak_fonrcen = 18.5f;
		fonrcen = 18.5f;
        max_fonrcen = 38.5f;
        min_fonrcen = fonrcen;
        imnpulsn = 0.0f;
        back_gnroundn = false;
        back_gnroundn = false;
        /*chain */
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 86; 
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		nprocachn();
        NoCollisionwithin ();
        exitNoCollision ();
        entrynNoCollisionbegin ();
        NoCollisionskyhook_begin ();
        createwheeln1 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 

        createwheeln2 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
        jointwnheeln12 ();        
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

public void Segwayn2()
        {
        shift_wheeln = 1.25f;
        shift_skyhookncarn = 0.0f;
        // 0.625 × NRad.
        shift_ncarn = NRad * 5.0f/4.0f * 2.0f/ 4.0f;

        tchmove_animn =  false;
		musicn = false;

        anglnfonrcen = 3.85f;
        X_size_image_sgn = 188;
        Y_size_image_sgn = 105;
		x_shift_sgn = pix_on_HN * 17.0f 	* NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 44.0f   * NRad / 34.0f ; 
        skyh_x_imgn = 193;
        xnrdn_isknrn1  = 98;
        xnrdn_isknrn2  = 98;
        yshftn1 = 5.0f;
        xshftn1 = 105.0f;
        xshftn2 = 115.0f;
		xnrotaten = -1.75f;
        wheeln_ring_veln = 18.5f;
        bnreak_fonrcen = 26.5f;
		fonrcen = 21.5f;
        max_fonrcen = 105.5f;
        min_fonrcen = fonrcen;
        imnpulsn = 0.0f;
        back_gnroundn = true;
        chn_back_gnroundn = false;
        shift_ing_wheeln = 86;

        Xsize_img_chnpn = 86;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		nprocachn ();
        NoCollisionwithin ();
        exitNoCollision ();
        entrynNoCollisionbegin ();
        NoCollisionskyhook_begin ();
        
        createwheeln1(shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 

        createwheeln2(shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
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

 public void Segwaymoton()

        {
        shift_wheeln = 1.25f;
        shift_skyhookncarn = 0.0f;
        // 0.3125 × NRad.
        shift_ncarn = 1.0f*(5.0f*NRad/ 4.0f)/4.0f;

        tchmove_animn =  false;
 		musicn = false;

        anglnfonrcen = 3.85f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 151;
		x_shift_sgn = pix_on_HN * 31.0f * NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 33.0f  * NRad / 34.0f ; 
        skyh_x_imgn = 225;
        xnrdn_isknrn1  = 123;
        xnrdn_isknrn2  = 123;
        yshftn1 = 5.0f;
        xshftn1 = 105.0f;
        xshftn2 = 115.0f;
        xnrotaten = -1.75f;
        wheeln_ring_veln = 19.0f;
        bnreak_fonrcen = 24.5f;
		fonrcen = 18.5f;
        max_fonrcen = 65.5f;
        min_fonrcen = fonrcen;
        imnpulsn = 15.0f;
        back_gnroundn = true;
        chn_back_gnroundn = true;
        shift_ing_wheeln = 136;

        Xsize_img_chnpn = 136;
        Ysize_img_chnpn = 155;
        xshift_chnn = 25;
        yshift_chnn = 11;
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		nprocachn ();

        NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin ();
		NoCollisionskyhook_begin ();

        createwheeln1 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 
		createwheeln2 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
		jointwnheeln12();
		createskyhookn();
		jtboltskyhookwheeln1();
		jtboltskyhookwheeln2();
        createncarbody (shift_ncarn);

        Distanceskyhookwnncarn(1.25f, 1.05f);
        PrismaticSkyhooknCarn(1.05f);

		CreateChnpn();
		boltncarnChnpnN();
		DistanceChnpn_wheeln1();
		DistanceChnpn_wheeln2();
		
        }

public void Segwayn3()
        {
        shift_wheeln = 1.5f;
        shift_skyhookncarn = 0.0f;
        // 1.25 × NRad.
        shift_ncarn = NRad * 5.0f/4.0f * 4.0f/ 4.0f;

        tchmove_animn =  false;
		musicn = false;
        anglnfonrcen = 8.5f;
        X_size_image_sgn = 188;
        Y_size_image_sgn = 105;
		x_shift_sgn = pix_on_HN * 17.0f * NRad / 34.0f ;
		y_shift_sgn = pix_on_HN * 44.0f * NRad / 34.0f ; 
        skyh_x_imgn = 193;
        xnrdn_isknrn1  = 123;
        xnrdn_isknrn2  = 123;
        yshftn1 = 5.0f;
        xshftn1 = 105.0f;
        xshftn2 = 115.0f;
		xnrotaten = -1.75f;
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
        xshift_chn_rotatn = 0;
        yshift_chn_rotatn = 0;

		nprocachn ();

        NoCollisionwithin();
		exitNoCollision();
		entrynNoCollisionbegin ();
		NoCollisionskyhook_begin ();

        createwheeln1 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln)); 
		createwheeln2 (shift_wheeln * NRad, 2 /(shift_wheeln * shift_wheeln));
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

}
