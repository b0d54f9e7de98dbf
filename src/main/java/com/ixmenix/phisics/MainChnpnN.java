package com.ixmenix.phisics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Chooselevelsn;

/**
 * Holds the mutable state for one vehicle set-up: the Box2D bodies, joints, fixtures, sounds,
 * timers and animation arrays. Nearly all of it is in public fields that other classes read and
 * write directly. The only behaviour here is the speed calculation below.
 */
public class MainChnpnN {
	public boolean contctncntctclsn;
	public boolean win;
	
	public boolean activenplan;
	/**
	 * These static flags belong to the class, not to an instance. Every instance reads and writes
	 * the same values, and the values outlive any single instance, unlike the per-instance flag
	 * activenplan above.
	 */
	public static boolean ACTIVNPLAN;
	public static boolean ACTIVNPLANUCHEN;
	public static boolean ACTIVNTUNRBON;
	public static boolean ACTIVNTUNRBONUCHEN;
	public static boolean ACTIVNVNTN;
	public static boolean ACTIVNVNTNUCHEN;

	public SpriteBatch spriteBatch;
	public Texture texture;
 public AllObjects allObjects;
	
	public World world;
	public float pix_on_WN;
	public float pix_on_HN;
	
	public Body skyhook;
	public Body Testan;
	public float TIMEACTIVNDEVISEN;
	
	public Body ncarn;
	public Body wheeln1, wheeln2;
	public Body ChnpnN,ChnpnN2;
	
	
	public Joint Njtnplanchnpn;
	public boolean controlnnn;
	public DistanceJointDef jtChnpncarn,jtChnpncarn2,jtwnheeln12;
	public int boolmoven;
	public int past_boolmoven;
	public boolean avaleblen_transfomn;
	public boolean rotat_skyhookn;
	long pausen_somenrsaultn;
	public boolean rotate_simmetn,rotate_canceln;
	boolean chn_back_gnroundn;
	public boolean Ftouchmoven;

	boolean tchmove_animn;
	public boolean rotate_simmet_falln;
	public boolean anim_simmetn;
	public boolean chnpn_breakn,jn1_ACTN,jn2_ACTN,jn3_ACTN,stanrsndn_ACTN,breaksndn_ACTN,begin_run_ACTN,run1_ACTN,run2_ACTN,
			fallnsndn_ACTN;
	public float skyhookgetAnglen;
	public float skyhookgetLinearVelocityxn;
	public float skyhookgetLinearVelocityyn;
	public float XskyhookN1,YskyhookN1;
	public float wheelgetAnglen;
	public float XwheelnN2,YwheelnN2;
	int Xsize_img_chnpn,Ysize_img_chnpn;
	public float ChnpnNgetPositionxn,ChnpnNgetPositionyn;
	public float ChnpnNgetAnglen;
	
	public int tstn2;
	public float gtngtn;
	public float TestangetPositionxn,TestangetPositionyn,TestangetAnglen;
	public float x_shiftn,y_shiftn;
	public int draw_exitn;
	public float ground_befon_JN;
	boolean bgn;
	public double ringsin,ringcosin;
	public double ringcosin2,ringsin2;
	public long now_timen;
	public double Atan_joystickn;
	public double j_Atan_joystickn;
	                                                 
	private int npast_skyhook_anglen;
	private float stabil_anglen;
	public float past_skyhook_anglen;
	float past_skyhook_anglen2;
	public float ySbegin;
	public long timeChnpnNAnglen2;
	public long timen2;
	
	int shift_ing_wheeln;
	float wheeln_ring_veln;
	//Coin
	public int coinsn_addn,past_coinsn_addn;




	public Stagesn stagesn;
	public Stagesnrainbown stagesnrainbown;
	public StagesHilln stageshilln;
	public float distancenyn;
	public float distancenynstaticn;
	
	public float fonrce;
	
	/**sound**/
	public Sound jn1,jn2,jn3,stanrsndn,sndgon,Smackn2,hitnchnpnsnd,breaksnd,oblkn_sndn,fallnsndn,begin_run;
	public boolean hitnchnpnsnd_ACTN;
	public boolean touchmoven;
	public float y_size_ncarn,x_size_ncarn,x_size_CHNPN,y_size_CHNPN;
    public float shift_ncarn,shift_wheeln;
	public Fixture fixturen2;

	CircleShape circle;
	public DistanceJointDef jtnplanchnpn;
	public Fixture fixTestan11,fixTestan12,fixTestan13;
	long timeanimn;
	float angleChnpnN;
	boolean simn;
	boolean tnransn;
	public Body nplan;
	public boolean tectcnd;
	private boolean tectsetactn;
	
	public float angln, kjsnpringn;
	float anglen_mudn;
	public float xn_pastn,yn_pastn,ncarngetAnglen,past_stgYn,stgYn,past_stgYn_veln,past_stgXn_veln;
	public boolean simmetn;public boolean avalable_simmetn;boolean ogon;
	
	float y_chastits_moven,x_chastits_moven;

	long timen1;
    public long timesndn2,time_jn1,time_jn2;
	public float volumen;
	public float diametnwheeln;
	public float vectnspeeedn;
	public float energnJN;//энегрия
	public float energnJN1;
	public long timesndn1;
	public float nplantimebackn;
	boolean fonrcespringsn;
	public boolean testactn;
	float fonrctunrbon;
	public boolean FUELENDN;
	public float nplantimen;

	public float yn_breakn,xn_breakn;
	int skyh_x_imgn,shiftn_y_imgn;
	public int tectn;
	public float break_vectn_speedn;


	float fnseed; 
	public float numbebuyn,numbebuyn2,numbebuyn3;
	float ndn;
	public float ftouchmoven;
	Vector2 velocity; 
	float bnreak_fonrcen,fonrcen,max_fonrcen,min_fonrcen;
	public boolean brk_contactn,brk_contact_end;
	boolean jconrection;

	
	int X_size_image_sgn,Y_size_image_sgn;
	float y_shift_sgn,x_shift_sgn;
	public float timefuelvintn;
	public float fixtimevintn;
	public float timetunrbon,timevintn;
	float timebefoogonvintn;
    float fonrcvintn;float anglnfonrcevintn;
    float animndltnvintn;float shiftvintnyn;
    float shiftsizexn;
	public boolean vintbgn,vintnfonrcen;
	float xanimntunrbon,yanimntunrbon;
	long mtimesndn1,mtimesndn2;
	public long mudn_timen2,otimesndn1,otimesndn2,
	oblkn_timen2,brk_time_bgn,brk_time_end1,brk_time_end2,brk_timen,
	coin_sndn,now_coin_sndn;
	public boolean pause_falln;
	public boolean losen;
	boolean back_gnroundn;
	int timen_spdn;
    public boolean contactcollision;
	public int count_chastitsn;public int count_chastitsn_brkn;
	long frame_timen,timelifen,timelifen2,beetwinchastitsntimen,timelifen_brkn;
	/**
	 * A final field has to be assigned exactly once while each instance is being built. After that
	 * it cannot be changed, so any array sizes taken from it stay fixed for the life of the
	 * object.
	 */
	public final int max_chastitsn;
	
	public float y_chastits_staticn_brkn[];
	public float x_chastits_staticn_brkn[];
	public float anglen_brkn_animn[];
	public float anglen_chastsn_brkn[];
	long time_chastits_bgn_brkn[];
	long time_chastits_end_brkn[];
	public boolean activ_chastitsn_brkn[];
	public float x_chastitsn_brkn[][];
	public float y_chastitsn_brkn[][];

	public float anglen_chastsn[];
	public float x_img_chastitsn_brkn[];
	public float y_img_chastitsn_brkn[];
	
	long time_chastits_bgn[];
	long time_chastits_end[];
	public boolean activ_chastitsn[];
	public float x_chastitsn[];
	
	public float y_chastitsn[];
	public float spdn[];
	public float spdn_brkn[];
	public float y_chastits_staticn[];
	public float x_chastits_staticn[];	
	public boolean breakn,avalable_nbreakn;
	public float energnJN1_brkn;
	public boolean mudn;
	public boolean mistacen;
	float past_X_maxn,past_X_min,past_Y_maxn,past_Y_min;
	public float  Y_End_stgnN,X_End_stgnN;
    public float  main_X_min,main_X_maxn,main_Y_min,main_Y_maxn;
	public float Y_camn;
	int xnrdn;
	public int ynrdn;
	private int skyhook_anglen_befojn;
	int xnrdn_isknrn1,xnrdn_isknrn2;
	boolean tchimnpulsn,bignspdn;
	public boolean past_anim_simmetn;
	public long[] mudn_timen1;
	public boolean[] mudn_animn;
	public float[] mudn_animn_xn;
	public float[] mudn_animn_yn;
	long mudn_tmn;
	public int mudn_countn;
	long oblkn_tmn;
	public boolean[] oblkn;
	public long[] oblkn_timen1;
	public int oblkn_countn;public boolean[] oblkn_animn;
	public float[] oblkn_animn_xn;
	public float[] oblkn_animn_yn;
	public float past_wheeln1_yn;
	int past_vel_wheeln1;
	public boolean[][] oblkn_stgn2;
	public int tstn;
	public float spdn_ftouchmoven;
	
	public boolean touchn,touch_injn,avalable_touchn;
	public int numbe_segwayn;

	/**
	 * Each Box2D Filter holds category bits, mask bits and a group index. Two fixtures collide
	 * only when each one's category bits appear in the other's mask bits. A shared non-zero group
	 * index overrides this: a positive value makes the fixtures always collide and a negative
	 * value stops them ever colliding.
	 */
	public Filter fexitn,fentryn,fwithin,no_collision,fskyhookn;

   float X_maxn,X_min,Y_min,Y_maxn,
   X_angln1,X_angln2,X_angln3,X_angln4,Y_angln1,Y_angln2,Y_angln3,Y_angln4;
   int X_size_imagen,Y_size_imagen;
   
    	public boolean brk_fixn,brk_secondn,brk_endn;
	
	public float CAMERA_HEIGHT;
	
	   public boolean [] ringwithin;
	   public boolean [] ringugoln;
	   public boolean [] doneringn;
	
	float x_shiftvintn,y_shiftvintn;
	float yjbgn;
	
	public int x_shift_bgn;
	float imnpulsn;
	long intSmackn2,intSmackn22,intbegin_run2,intjn1,intjn2,intjn3,intbreaksndn,timeiscnrn1,timeiscnrn2,intoblkn_sndn2;
	public float timenJn2;
	public float timetunrboBACKNn,pastvectnspeeedn;
	long time_begin,time_begin_rotaten,time_begin_snd,timebgn1,timebgn2,time_touchmove_begin,time_bgn_somenrsaultn;
	
    boolean fuelend;
    public boolean vintnrotatefonrcen;
	
	public boolean mask_changen,befon_mask_changen;



	
	public boolean tunrbobgn;
	
	long soundn;
	
	public long timaften;
	
	
	

   Chooselevelsn chooselevelsn;

	public float Allmassn;
	public float ChnnN_pstn_xn,ChnnN_pstn_yn;
	PrismaticJointDef Prismaticskyhookncarn;
	float Xn,Yn;
	float anglntunrbon,anglnvintn,anglsmoken,animndltn;
	boolean break_animn;
	public boolean break_wheelsn;
	boolean chnpn_breaknsnd;
	Fixture fixChnpn1,fixChnpn3;
	public Fixture fixncarn,fixwheeln1,fixwheeln2;
	public RevoluteJointDef jtChnpn2_skyhookn,jtskyhookChnpnN,jtskyhookwheeln1,jtskyhookwheeln2;
	public DistanceJointDef jtskyhookncarn;
	float npitchn,nrn,oblkn_spdn_yn;
	public float past_Xn_veln,pastanglen;
	public boolean prijokn;
	public float shift_skyhookncarn;
	public boolean somenrsaultn;
	public float xfonrcevintn,xn,xncarngetPosition,yfonrcevintn,yn,yncarngetPosition;
	float xnpntunrbon,xnpnvintn,xshift_chn_rotatn,ynpntunrbon,ynpnvintn,yshift_chn_rotatn;
	int xshift_chnn,yshift_chnn;
	float xanimnvintn,yanimnvintn;
	public float xnrotaten;
	long fnrame_time_chastitsn;
	float jn,chn1spdn;
	float yshftn1,xshftn1,xshftn2;
	int cstepn;
	long beetwinchastitsntimen_brkn;
	public float friction,limitn_friction;
	boolean actsndn;
	private float anglnfonrcen;
	public long timeChnpnNAnglen1;
	int isknr;
	public boolean NEWSOKCETN;
	public String MAINChnpnN;
	public float fixtimetunrbon;
	float timebefoogon;
	public boolean BACKTUNRBON;
	float massChnpnN,massTestan,frictionTestan;
	public float posbeginX,X_STG_BGN,posbeginY;
	public float XwheelnN1,YwheelnN1;
	public float gtngtn_vn;
	public boolean pause_gamen;
	public float NRad;
	boolean musicn;
	public boolean[] chsn_mudn;
	public float[] nringxn,nringyn,nringnradn;
	public int nmbenringn_xyn;
	public float shiftxn;
	float shftnyanimnvintn;
	public float shftnyanimnvintbackn,timevintbackn;
	public int countbgn;


	/**
	 * Returns the length of the skyhook's linear velocity vector in Box2D world units per second.
	 * Either source gives 0 when both components are 0.
	 */
	public float vectnspeeedn_fonr_camn() {
		// This local shadows the field vectnspeeedn, so calling this method never updates that
		// field. Any code reading the field still sees whatever was last assigned to it.
		float vectnspeeedn=0;
    	// The newnphisicn flag on the shared game object is the only thing that chooses between
    	// stored and live velocity. Switching it changes where the speed comes from, even when the
    	// body has not moved.
    	if (allObjects.renderer.gamen.newnphisicn==false) {
			// This branch uses the stored component fields, not the body. The result is only as
			// current as the last values written to skyhookgetLinearVelocityxn and
			// skyhookgetLinearVelocityyn.
			vectnspeeedn = (float) Math.sqrt(skyhookgetLinearVelocityxn*skyhookgetLinearVelocityxn
					+skyhookgetLinearVelocityyn*skyhookgetLinearVelocityyn);
			} else {
				// This branch reads the velocity straight from the Box2D body, so it matches the
				// current simulation state. For components 3 and -4 the result is sqrt(9 + 16) =
				// 5. The sign of each component is lost, and the result is never negative.
				vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x*skyhook.getLinearVelocity().x
						+skyhook.getLinearVelocity().y*skyhook.getLinearVelocity().y);
	}
	return vectnspeeedn;
}
    
   }
