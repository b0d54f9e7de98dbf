/*
 * Runs one race as a libGDX Screen that is also its own input processor: show() rebuilds the
 * world, renderer and controls, render() steers, draws and paces online sends, and the touch, key
 * and tilt handling writes controls into the shared Touchn. Online packets are ByteBuffers with
 * fixed byte offsets set by ALLINDEXN, which show() runs on each start. MAINPUTN writes this
 * device's controls and, on the Levelsn.MAINDEVISEN device, vehicle and object state. MAINGETN
 * reads the same offsets back. Other devices queue each packet as a timestamped snapshot, and
 * senrvenr_datan replays the queue by blending the pair that surrounds a running clock.
 */
package com.ixmenix.mygamen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.ixmenix.menun.Bettersgwn;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.MainChnpnN;
import com.ixmenix.racegadgets2.MyGame;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The per-slot arrays below are indexed by vehicle slot. Slots 1 to 3 belong to renderer.chnpnN1
 * to chnpnN3 and slot 4 to renderer.mainChnpnN, the mapping the *_outn copiers, nputn, ngetn and
 * NPOSITION calls all use.
 */
public class GameScreen implements Screen, InputProcessor{
	/**
	 * Counts render() calls since the last show(), which resets it to 0.
	 */
	public static int BGN;
	/**
	 * SAVE_MONEYN and SAVE_TOW_MONEYN are requests consumed by the next
	 * SAVE_MONEY_LEVELSN_GAMESCNREEN, which adds the earned coins and clears them. camtectn flips
	 * on each show().
	 */
	public static boolean SAVE_MONEYN,SAVE_TOW_MONEYN,begin,camtectn;
	/**
	 * Number of pointers held on the race screen. A touch-down adds one. A touch-up or a keycode
	 * 62 release takes one away and clamps at 0. show() resets it.
	 */
	public static int fingn;
	public static boolean knownKEYSN;
	static float shiftnHN, shiftnWN;
	/**
	 * touchnRN and touchnLN record which arrow key is held, so keyDown and keyUp emulate one press
	 * and one release at the matching screen point. touchnSN tracks keycode 62 the same way.
	 */
	public static boolean touchnDN,touchnLN,touchnRN,touchnSN,touchnUN;
	/**
	 * Overwritten from AllObjects in show(), once the camera width has been fitted to the screen
	 * aspect.
	 */
	public static float  CAMERA_WIDTH = 3.2f, CAMERA_HEIGHT = 4.8f;
	/**
	 * numn_teamn must equal the team int of an incoming packet for MAINGETN to use that packet.
	 * numn_in_teamn is this device's slot: 0 drives mainChnpnN and 1 to 3 drive chnpnN1 to
	 * chnpnN3. Both are reloaded from Levelsn in show() while NEWCHAMNPION is set, and offline
	 * play forces slot 0.
	 */
	public static int numn_teamn = 25, numn_in_teamn = 0;
	/**
	 * Latest joystick angles for vehicles 1 to 3 as read from packets. get_managementn1 to 3 push
	 * them into the renderer's vehicles.
	 */
	double Atan_joystickn_chnpnN1;
	private double Atan_joystickn_chnpnN2, Atan_joystickn_chnpnN3;
	/**
	 * Set by MAINPUTN once it has filled a packet and cleared by show(). MAINGETN ignores incoming
	 * data while it is false.
	 */
	public volatile boolean BEGIN;
	/**
	 * Bbigblnyn, Bnsprngsn2yn and ring_Anglen_onlinen mirror the arrays of renderer.objectsn.
	 * Copies and packets use only their first 11, 6 and 10 entries, two fewer than each array's
	 * length.
	 */
	public float[] Bbigblnyn;
	float[] Bnsprngsn2yn;
	private int[] ChnpnAngn1;
	/**
	 * Per-slot vehicle state is filled either by the *_outn copiers or by ngetn. It is read by
	 * nputn and by QUEUE_NPOSITIONSN_PUTN.
	 */
	private float[] ChnpnNgetAnglen1, ChnpnNgetPositionxn1, ChnpnNgetPositionyn1;
	private int[] Chnpnxn1, Chnpnyn1;
	/**
	 * Set when a race start is requested from the finish table or the pause menu. While it is set,
	 * with nrandomn set and nracebgn still false, MAINPUTN sends the start request.
	 */
	boolean GAMEBGN;
	/**
	 * Latched by WAIT_TNRUEN and cleared by show(). Until it is set, render() neither sends
	 * packets nor replays received state.
	 */
	private boolean GET_SN;
	/**
	 * Set by exitn on a device without Levelsn.MAINDEVISEN. With NEWNPHISN, the next MAINPUTN then
	 * sends the object state and its slot's new-physics flag, and sets inetn_end.
	 */
	public boolean NO_MAINDEVISEN;
	/**
	 * Counts show() calls. Offline, the third call since the last reset raises SHOWNADN, and any
	 * raised SHOWNADN resets the count.
	 */
	public int NUM_SHOWNADN;
	/**
	 * Latches true once the snapshot queue holds more than three entries and stays so until
	 * show(). Replay does not start before then.
	 */
	private boolean QUEUE_BEGIN;
	public boolean SHOWNADN;
	private float[] TestangetAnglen1, TestangetPositionxn1, TestangetPositionyn1;
	/**
	 * Byte offsets of each slot's fields inside the packet, filled by ALLINDEXN. Entry k belongs
	 * to vehicle slot k.
	 */
	private int[] TstAngln1, Tstnxn1, Tstnyn1, XskyhkN1;
	float[] XskyhookN1;
	private float[] Xwheeln1N1, Xwheeln1N2;
	private int[] Xwhln1N1, Xwhln1N2;
	/**
	 * Copied from Levelsn only on the first show() after Levelsn.WASN was false. Later shows keep
	 * the current value.
	 */
	int YOU_NUM_SEGWAYN;
	/**
	 * Accelerometer Y from the last frame, first taken in show().
	 */
	float Y_anglen_pastn;
	private int[] YskyhkN1;
	private float[] YskyhookN1;
	public float[] Ywheeln1N1;
	private float[] Ywheeln1N2;
	private int[] Ywhln1N1, Ywhln1N2;
	public AllObjects allObjects;
	/**
	 * True while the next first-finger press or drag may set a new drag origin in touchn. A second
	 * finger or the first drag clears it.
	 */
	boolean avalable_salton;
	int[] avaleblen_transfomn1, avlbln_tnsfmn1;
	/**
	 * Makes MAINPUTN set igame_isbgn in just the first packet after show().
	 */
	boolean bgn_isndonen;
	/**
	 * Move direction per vehicle as read from packets. It is handed to the renderer's vehicles and
	 * to NPOSITION during replay.
	 */
	int boolmoven_chnpnN1, boolmoven_chnpnN2;
	private int boolmoven_chnpnN3;
	int boolmoven_chnpnN4;
	boolean chamnpion_exitn;
	/**
	 * New-physics flag read for this device's own slot. Rereading stops once it is 1. Any nonzero
	 * value makes render() call SettnrancfonN while the screen is not yet on local physics.
	 */
	int chnpnN1_newnphisicn, chnpnN2_newnphisicn, chnpnN3_newnphisicn;
	int[] chnpn_breakn, chnpn_brkn, cntctclsn1;
	/**
	 * coin_stanrt_inleveln is the coin total when the level started. render() keeps
	 * coin_got_in_leveln as the difference, and savemoneyn adds that difference to the stored
	 * total.
	 */
	private int coin_got_in_leveln,coin_stanrt_inleveln;
	int[] contactcollision1;
	boolean getwin;
	float heightWindown, heightWndwntlfn;
	public int[] iBnsprngsn2yn;
	int iCOUNT_GAMENRSN, iGAMEBGNn, i_end;
	public int[] ibgblnyn;
	int ichnpncollision, iconsentn, icount_games_botn, icsignin, ifinish_and_placen, igameoutn, iinvateoutn,
	imaincpun, imaxleveln, imsg_windown;
	private int in_n_tn;
	int iname_gamenrsn1,iname_gamenrsn2,iname_gamenrsn3,iname_gamenrsn_bgn,
	inamelengthn,inamelengthn1,inamelengthn2,inamelengthn3;
	private int incpun, indobjn;
	/**
	 * inetn_end stops MAINGETN from using packets after this device has sent its leaving state.
	 * inetn holds render()'s exit loop until a packet clears it or the timeout passes.
	 */
	public volatile boolean inetn,inetn_end;
	public int inew_venrsion, inpacketnextchamnpion;
	int inrandomn, intbgn, intmn, inum_team_isn_donen, inumbe_client_in_filen, inumbe_segwayn,
	inumbebuyn,inumbebuyn11,inumbebuyn12,inumbebuyn13,
	inumbebuyn2,inumbebuyn21,inumbebuyn22,inumbebuyn23,
	inumbebuyn3,inumbebuyn31,inumbebuyn32,inumbebuyn33,
	inumben_stgn_xn,inumbesgwnchnpnN,inumbesgwnchnpnN1,inumbesgwnchnpnN2,inumbesgwnchnpnN3;
	public int ione_packetn;
	int is_consentn, is_gameoutn, is_invateoutn, istage_intmn, itimestgbgn, itimewin1, itimewin2, itimewin3, iyoutimewin;
	private double j_Atan_joystickn_chnpnN1, j_Atan_joystickn_chnpnN2, j_Atan_joystickn_chnpnN3;
	private boolean last_send;
	boolean lvlsn;
	public MainChnpnN mainChnpnN;
	public boolean main_bgn;
	boolean move_touchn;
	private float[] ncarngetAnglen1;
	private int[] ncrngtAngln1;
	boolean new_leveln;
	public boolean newnphisicn;
	public int nobgn;
	float[] npastxn;
	boolean nracebgn, nrandomn;
	double	nrationWHN;
	int onintmn;
	float pastX_shift_camn,pastY_shift_camn;
	public int  place_finishn;
	private int prijokn;
	private  boolean prijokn_chnpnN1, prijokn_chnpnN2, prijokn_chnpnN3;
	private int queuebgn;
	private WorldRenderer renderer;
	boolean renstanrtn;
	public float[] ring_Anglen_onlinen;
	public int[] rng_Angln;
	int[] rotate_simmet_falln1, rotate_simmetn1, rt_smt_fn1, rt_smtn1;
	boolean settingsn;
	private int size_min;
	private int[] skhkgtLnVlxn1, skyhkgtAngln1;
	private float[] skyhookgetAnglen1;
	float[] skyhookgetLinearVelocityxn1;
	int[] smnrsltn1, somenrsaultn1;
	/**
	 * Wall-clock time at which the queue clock started. The clock is the time since then plus
	 * time_stanrt_game_in_queuen.
	 */
	public long sytemtimebgn;
	public int testn,testsizen;
	int testtouchxn;
	private int testtouchyn;
	Texture texture;
	/**
	 * Queue clock, in the timestamps carried by packets. Replay blends the snapshots on either
	 * side of it, and a non-MAINDEVISEN device also stamps its own packets with it.
	 */
	public long time_game_in_queuen;
	/**
	 * Byte sent with each packet. The MAINDEVISEN device takes it from the first incoming packet
	 * where it is nonzero and then keeps it.
	 */
	public volatile int time_is_nreadyn;
	private long time_last_send;
	private boolean time_queue_is_begin;
	/**
	 * Packet timestamp the queue clock counts from. The drift step in senrvenr_datan moves it
	 * forward.
	 */
	public long time_stanrt_game_in_queuen;
	/**
	 * Start of the current drift-check window. It restarts whenever the queue is short or replay
	 * is not running.
	 */
	private long timebugn;
	/**
	 * timeoutn1 is refreshed by each MAINPUTN and by show(). timeoutn2 is the time since then, and
	 * it bounds the exit wait in render().
	 */
	public long timeoutn1,timeoutn2;
	public volatile float timestgbgn;
	int timewaitchmnpn;
	/**
	 * Time of the last send that timewait_send let through.
	 */
	private long timewaitsend;
	public float timewin1,timewin2,timewin3;
	public Touchn touchn;
	private boolean touchn_main;
	public long tstn5;
	public int tstnadditionalnpackn,tstqn1,tstqn2;
	public volatile boolean waitn;
	float[] wheelgetAnglen1;
	private int[] whlgtAngln1;
	float widthWindown, widthWndwntlfn, xbgn_camn;
	private float[] xncarngetPosition1;
	private int[] xncrn1;
	float ybgn_camn;
	public int yn;
	private float[] yncarngetPosition1;
	private int[] yncrn1;
	int you_name_lengthn;
	private int	n5 = 6;
	/**
	 * Gates the third and fourth vehicle slots in packet writing and in replay, as well as the
	 * slot 4 move flag.
	 */
	public boolean NEWSOKCETN = true;
	/**
	 * Number of search-result entries cleared by SIGNIN_1N: four ints and four bytes.
	 */
	int maxcount_seachnamen = 4;
	/**
	 * Winner names shown at the finish. get_time_win replaces them from the packet's three name
	 * fields once renderer.all_win is set.
	 */
	public String namewinern1 = "botn";
	public String namewinern2 = "botn";
	public String namewinern3 = "botn";
	/**
	 * Written at ione_packetn in each packet. It is 1 while racing and -1 after exitn.
	 */
	public byte one_packetn = 1;
	/**
	 * Holds DataQueueTeamn snapshots in arrival order with strictly rising timestamps, because
	 * older or equal stamps are dropped. It is created on the first snapshot and released by
	 * CLOSE_QUEUEN.
	 */
	public List queuenN = null;
	/**
	 * time_npack_npastn is the newest packet stamp seen. It starts at -5, so the first positive
	 * stamp is accepted. max_timewaitsend is the smallest gap between sends, in milliseconds.
	 */
	private long time_npack_npastn = -5, max_timewaitsend = 33;
	/**
	 * Offline, fin() keeps restarting through show() while the stage counter is below 17.
	 * Otherwise it returns to level choice.
	 */
	private int limitstgn = 17;
	/**
	 * While set, show() reloads the team data, and MAINPUTN and MAINGETN run the race-start
	 * exchange.
	 */
	boolean NEWCHAMNPION = true;
	int indn = 5, n1 = 100;
	// fixed byte offsets in the network packet
	final int iSIGNIN = 4,inum_inteam_isn_donen = 5, ichnpnN1_nwnphscn = 6, ichnpnN2_nwnphscn = 7, ichnpnN3_nwnphscn = 8, 
			blmvn1 = 9,blmvn2 = 10,blmvn3 = 11,blmvn4 = 12,prkn1 = 13,prkn2 = 14,prkn3 = 15,
			ajn1 = 16,ajn12 = 24,ajn2 = 32,ajn22 = 40,ajn3 = 48,ajn32 = 56,MAINDVSN = 64,
			inewnphscn_mainchnpn = 65,inewnphscn_chnpn1 = 66,inewnphscn_chnpn2 = 67,inewnphscn_chnpn3 = 68,
			activn = 69,activn1 = 70,activn2 = 71 ,activn3 = 72 ,igame_isbgn = 73,itime_is_nreadyn = 74,
			in_n_i_tn = 75,ilongtimen = 76;
	/**
	 * Every offset on this declaration is reassigned by ALLINDEXN in show(), so these values only
	 * hold before the first show().
	 */
	int isnamebgn = 644,isname_lengthn = 664,iget_namen = 668,iexistnamen = 672,inumbe_windowsn = 680,
	isnpaswonbgn = 684,isnpaswon_lengthn = 704,iclient_send_namen_paswn = 708,iclient_in_gamen = 712,
	isexitn = 716,iwnrong_namen_paswn = 720,igetn_name_donen = 724,iclient_seanrch_gamenrsn = 728,
	isnamen_poiskn_lengthn = 732,isnamen_poisknbgn = 736,iseachnreand_fonr_clientn = 756,
	iseachnamebgn = 760,iseachnamebgn1 = 780,iseachnamebgn2 = 800,iseachnamebgn3 = 820,iseachlengthn1 = 840,
	iseachlengthn2 = 844,iseachlengthn3 = 848,iseachlengthn4 = 852,iseachnamen_in_netbgn = 856,
	isendmassagen = 872,ilengthmassagen = 876,imassagebgn = 880,inum_send_usenrsn = 1080,
	inum_sendenrin_filen = 1084,imassage_now_outlengthn = 1088,isendernlengthn = 1092,
	isenderbgn = 1096,iseachnamen_in_racen = 1116;
	/**
	 * ALLINDEXN assigns offsets for exactly 6, 10 and 11 entries, matching these lengths minus
	 * two. Changing a length therefore also needs new offsets there.
	 */
	int snprn_maxn = 8, ring_maxn = 12, bgbln_maxn = 13;
	/**
	 * Gates the slot control fields and the new-physics handling in MAINPUTN and MAINGETN.
	 */
	public boolean NEWNPHISN = true;
	/**
	 * Set by exitn. It stops render() from sending and makes inet_waitn clear waitn instead of
	 * setting it.
	 */
	public boolean no_waitn = false;
	MyGame game;
	/**
	 * Fits the drawing window to the screen at construction. The world itself waits for show().
	 */
	public GameScreen(MyGame game){
		this.game = game;
		ScreenFonXY();
     }
	/**
	 * Fits a 3:2 area inside the screen. At 1920x1080 the ratio 1.78 exceeds 1.5, so the width
	 * shrinks to 1080*3/2 = 1620 at full height. At 800x600 the ratio 1.33 keeps the width and
	 * cuts the height to 800*2/3 = 533.3. Each branch leaves both shifts at 0.
	 */
	public void ScreenFonXY(){
	   	 widthWndwntlfn = Gdx.graphics.getWidth();
	   	 heightWndwntlfn = Gdx.graphics.getHeight();
	     nrationWHN = (double)widthWndwntlfn/heightWndwntlfn;
	     if(nrationWHN>1.5){
	    	 widthWindown = heightWndwntlfn*3/2;
	    	 heightWindown = heightWndwntlfn;
	    	 shiftnWN = 0;
	    	 shiftnHN = 0;
	     }else if(nrationWHN<1.5){
	    	 widthWindown = widthWndwntlfn;
	    	 heightWindown = widthWndwntlfn*2/3;
	    	 shiftnWN = 0;
	    	 shiftnHN = 0;
	     }else{
	    	 widthWindown = widthWndwntlfn;
	    	 heightWindown = heightWndwntlfn;
	    	 shiftnWN = 0;
	    	 shiftnHN = 0;
	     }
    }
	/**
	 * Adds the level's earned coins to the total and flushes it under "highscore" at once. Each
	 * save also raises the ad flag.
	 */
	private void savemoneyn(){
		Coinsn.coinsn+=coin_got_in_leveln;
		game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn);
		game.levelsn.prefs.flush();
		SHOWNADN = true;
	}
	/**
	 * Performs the same save as savemoneyn, run for the SAVE_TOW_MONEYN request.
	 */
	private void save_towmoneyn(){
		Coinsn.coinsn+=coin_got_in_leveln;
		game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn);
		game.levelsn.prefs.flush();
		SHOWNADN = true;
	}
	/**
	 * Reloads the stored total before adding, so the sum starts from the saved value. Each request
	 * flag is cleared after use. The new start total makes coin_got_in_leveln begin again at 0 on
	 * the next frame.
	 */
	public void SAVE_MONEY_LEVELSN_GAMESCNREEN(){
		SHOWNADN = false;
		Coinsn.coinsn = game.levelsn.prefs.getInteger("highscore");
		if(SAVE_MONEYN)savemoneyn();
		SAVE_MONEYN = false;
		if(SAVE_TOW_MONEYN) save_towmoneyn();
		SAVE_TOW_MONEYN = false;
		coin_stanrt_inleveln = Coinsn.coinsn;	
	}
	@Override
	public void show() {
		npastxn = new float[25];
		tstqn1 = 0;
		tstqn2 = 0;		
		size_min = 0;
		time_last_send = System.currentTimeMillis();
		last_send = false;
		renstanrtn = false;
		GET_SN = false;
		BEGIN = false;
		no_waitn = false;
		getwin = false;
		// Taken from Levelsn once. Levelsn.WASN then stays true, so later restarts keep the
		// current choice.
		if(!Levelsn.WASN){ YOU_NUM_SEGWAYN = Levelsn.YOU_NUM_SEGWAYN;}
		Levelsn.WASN = true;
		timeoutn2 = 0;
		BGN = 0;
		newnphisicn = false;
		NO_MAINDEVISEN = false;
		bgn_isndonen = false;
		time_is_nreadyn = 0;
		intbgn = 0;
		game.levelsn.inetn = false;
		timestgbgn = 0;
		time_queue_is_begin = false;
		time_game_in_queuen = 0;
		time_stanrt_game_in_queuen = 0;
		sytemtimebgn = 0;
		queuebgn = 0;
		QUEUE_BEGIN = false;
		queuenN = null;
		one_packetn = 1;
		time_npack_npastn = -5;
		// Team slot and team number come from Levelsn only while NEWCHAMNPION is set. The
		// race-start flags are cleared here for the new race.
		if(NEWCHAMNPION){
			nracebgn = false;
			timewaitchmnpn = 0;
			nrandomn = false;
			GAMEBGN = false;
			chamnpion_exitn = false;
			game.levelsn.date_is_gotn = false;
			game.levelsn.new_scenen = false;
			numn_in_teamn = game.levelsn.num_in_teamn; numn_teamn = game.levelsn.numteamn;
		}
		Xwheeln1N1 = new float[n5];
		Ywheeln1N1 = new float[n5];
		wheelgetAnglen1 = new float[n5];
		Xwheeln1N2 = new float[n5];
		Ywheeln1N2 = new float[n5];
		XskyhookN1= new float[n5]; 
		YskyhookN1= new float[n5];
		skyhookgetLinearVelocityxn1= new float[n5];
		skyhookgetAnglen1 = new float[n5];
		ncarngetAnglen1= new float[n5];
		xncarngetPosition1= new float[n5];
		yncarngetPosition1= new float[n5];
		ChnpnNgetPositionxn1 = new float[n5];
		ChnpnNgetPositionyn1= new float[n5];
		ChnpnNgetAnglen1= new float[n5];
		TestangetPositionxn1= new float[n5];
		TestangetPositionyn1= new float[n5];
		TestangetAnglen1= new float[n5];
		somenrsaultn1 = new int[n5];
		contactcollision1 = new int[n5];
		avaleblen_transfomn1  =new int[n5];
		rotate_simmet_falln1 = new int[n5];
		chnpn_breakn = new int[n5];
		rotate_simmetn1 = new int[n5];
		for(int n2 = 0;n2<n5;n2++){
			Xwheeln1N1[n2] = 0;
			Ywheeln1N1[n2] = 0;
			wheelgetAnglen1[n2] = 0;
			Xwheeln1N2[n2] = 0;
			Ywheeln1N2[n2] = 0;
			XskyhookN1[n2] = 0;
			YskyhookN1[n2] = 0;
			skyhookgetLinearVelocityxn1[n2]= 0;
			skyhookgetAnglen1[n2] = 0;
			ncarngetAnglen1[n2]= 0;
			xncarngetPosition1[n2]= 0;
			yncarngetPosition1[n2]= 0;
			ChnpnNgetPositionxn1[n2] = 0;
			ChnpnNgetPositionyn1[n2]= 0;
			ChnpnNgetAnglen1[n2]= 0;
			TestangetPositionxn1[n2]= 0;
			TestangetPositionyn1[n2]= 0;
			TestangetAnglen1[n2]= 0;
			somenrsaultn1[n2] = 0;
			contactcollision1[n2] = 0;
			avaleblen_transfomn1[n2] = 0;
			rotate_simmet_falln1[n2] = 0;
			chnpn_breakn[n2] = 0;
			rotate_simmetn1[n2] = 0;
			 }
		Bnsprngsn2yn  = new float[snprn_maxn]; 
		ring_Anglen_onlinen = new float[ring_maxn]; 
		Bbigblnyn  = new float[bgbln_maxn]; 
		// Must run before MAINPUTN or MAINGETN touch a packet, since the slot offset arrays do not
		// exist before its first call.
		ALLINDEXN();
		chnpnN1_newnphisicn = 0;
		chnpnN2_newnphisicn = 0;
		chnpnN3_newnphisicn = 0;
		Levelsn.MAINDEVISEN = false;
		settingsn = false;
		lvlsn = false;
		// Levelsn.MAINDEVISEN ends up true exactly when the game is offline, which includes manual
		// mode because it forces offline, or when this device holds slot 0 online.
		if(Contnroln.manualn) {AllObjects.ONLINEN = false;}
		if(!AllObjects.ONLINEN){
			numn_in_teamn = 0;
			Levelsn.MAINDEVISEN = true;
			AllObjects.AFTENR = true;
		}else AllObjects.AFTENR = false;
		if(numn_in_teamn == 0&&AllObjects.ONLINEN) Levelsn.MAINDEVISEN = true;
		// Levelsn.MAIN_RANDOMN mode spaces sends at least 555 ms apart. Otherwise the gap is 33
		// ms, at most about 30 sends a second.
		if(Levelsn.MAIN_RANDOMN) max_timewaitsend = 555; else max_timewaitsend = 33;
		if(!Contnroln.manualn){ AllObjects.tectmanychnpn = true;}else AllObjects.tectmanychnpn = false;
		if(camtectn)camtectn = false;else camtectn = true;
		main_bgn = false;
		begin = false;
		fingn = 0;
		avalable_salton = false;
		// Camera width follows the screen aspect at the fixed camera height. A 1920x1080 screen
		// gives a width of 16/9 times the height.
		AllObjects.CAMERA_WIDTH = AllObjects.CAMERA_HEIGHT * Gdx.graphics.getWidth()/Gdx.graphics.getHeight();
		renderer = new WorldRenderer(AllObjects.CAMERA_WIDTH, AllObjects.CAMERA_HEIGHT, true,this);
		touchn = renderer.touchn;
		// The renderer and AllObjects hold references to each other. Touchn gets the world,
		// vehicle and renderer only after createWorld has made the vehicle.
		allObjects = new AllObjects();
		allObjects.bgn_endn_xn = new float[26];
		renderer.allObjects = allObjects;
		allObjects.renderer = renderer;
		CAMERA_HEIGHT = AllObjects.CAMERA_HEIGHT;
		CAMERA_WIDTH = AllObjects.CAMERA_WIDTH;
		allObjects.createWorld();
		mainChnpnN = allObjects.mainChnpnN;
		touchn.allObjects = allObjects;
		touchn.mainChnpnN = allObjects.mainChnpnN;
		touchn.renderer = renderer;
		renderer.btn_down = false;
		renderer.game = game;
		Y_anglen_pastn = Gdx.input.getAccelerometerY();
		fingn = 0;
		new_leveln = false;
		// Coin saving runs before the ad counter below, because a save also raises SHOWNADN.
		SAVE_MONEY_LEVELSN_GAMESCNREEN();
		NUM_SHOWNADN++;
		if(!AllObjects.ONLINEN){
			if(NUM_SHOWNADN>2) SHOWNADN = true;
			if(SHOWNADN) NUM_SHOWNADN = 0;
		}
		// Starts music only when it is enabled and not already playing.
		if(Settingsn.activ_musicn&&!game.music.isPlaying()) game.music.play();
		main_bgn = true;
		renderer.default_camn();
		pastX_shift_camn = renderer.X_shift_camn;
		pastY_shift_camn = renderer.Y_shift_camn;
		renderer.past_X_shift_camn2 = renderer.past_X_shift_camn;
		renderer.past_Y_shift_camn2 = renderer.past_Y_shift_camn;
		touchn.tch_j_btn = false;
		renderer.Createndeletwaysn();
		// The draw matrix is the camera's combined matrix, translated by the camera position
		// divided by the per-axis pixel scale.
		renderer.matrix = new Matrix4().trn(new Vector3(-renderer.camn.position.x / renderer.pix_on_WN, -renderer.camn.position.y  / renderer.pix_on_HN, 0))
		    .mul(renderer.camn.combined);
	touchn.Exitn = false;	
	touchn.Backn = false;	
	touchn.New_gamen = false;
	// Online, the first message goes out at once and waiting is cleared. Without a pending ad,
	// inetn is raised and MyGame.NUM_SCNREEN is set to 12.
	if(AllObjects.ONLINEN){
		game.nioClientn.SEND_MASSEGN();
		WAIT_FALSEN();
		inetn_end = false;
		if(!SHOWNADN){
			inetn = true;
			MyGame.NUM_SCNREEN = 12;
		}
	}
		Gdx.input.setInputProcessor(this);
		 // Outside desktop, the back key is caught so it reaches keyDown instead of being handled
		 // by the system.
		 if(   !Gdx.app.getType().equals(Application.ApplicationType.Desktop)){
			 Gdx.input.setCatchBackKey(true);
		 }
		 // Starts the baseline that render()'s exit wait measures from.
		 TIMEOUTN1();
		 // An offline pending ad is shown last, once input and state are ready.
		 if(SHOWNADN&&!AllObjects.ONLINEN)game.SHOWNADN();
	}
	/**
	 * Clears the sign-in, message and search request fields of an outgoing packet. It fills three
	 * 10-char text fields with 'n', writes the current game count, and then lets Levelsn fill the
	 * retention fields. MAINPUTN calls it right after SIGNIN_1N.
	 */
	public void getnulln(ByteBuffer data){
		data.put(icsignin, (byte) 0);
		data.put(isname_lengthn, (byte) 0);
		data.put(inumbe_windowsn, (byte) 0);
		data.put(isnpaswon_lengthn, (byte) 0);
		data.put(isnamen_poiskn_lengthn, (byte) 0);
		for (int n2 = 0; n2 < 10; n2++) {data.putChar(isnamebgn+n2*2, 'n'); }
		for (int n2 = 0; n2 < 10; n2++) {data.putChar(isnpaswonbgn+n2*2, 'n'); }
		for (int n2 = 0; n2 < 10; n2++) {data.putChar(isnamen_poisknbgn+n2*2, 'n'); }
		data.put(iclient_send_namen_paswn, (byte) 0);
		data.put(iclient_seanrch_gamenrsn, (byte) 0);
		data.putInt(ilengthmassagen, 0); 
		data.put(isendmassagen, (byte) 0);
		data.putInt(inum_send_usenrsn, 0); 
		data.put(iconsentn, (byte) 0);
		data.put(iinvateoutn, (byte) 0);
		data.putInt( igameoutn, 0);
		data.put(isexitn, (byte) 0);
		data.put(imsg_windown, (byte) 0);
		data.putInt( iCOUNT_GAMENRSN, Levelsn.COUNT_GAMENRSN);
		retention_rate_all_nulln(data);
	}
	/**
	 * Arms waiting for the next packet unless exitn has set no_waitn, in which case it clears
	 * waiting.
	 */
	public void inet_waitn(){
		if(!no_waitn)WAIT_TNRUEN(); else WAIT_FALSEN();
	}
	/**
	 * Also latches GET_SN, which lets render() start sending and replaying. It is synchronized on
	 * the screen like the packet methods.
	 */
	public synchronized void WAIT_TNRUEN() {waitn = true; GET_SN = true;}
	public synchronized void WAIT_FALSEN() {waitn = false;}
	
	public synchronized void INET_FALSEN(){inetn = false;}
	public synchronized void INET_TNRUEN(){inetn = true;}

	public void ndatenulln(ByteBuffer data){
	}
	/**
	 * Writes this player's race choices for the start request: renderer.cpun, YOU_NUM_SEGWAYN and
	 * Bettersgwn's three numbebuyn values, with the stage and collision fields cleared. When no
	 * start is requested, MAINPUTN zeroes the cpu and segway fields itself.
	 */
	public void nprokachn(ByteBuffer data){
		data.putInt( imaincpun, renderer.cpun);
		data.put(inumbe_segwayn, (byte) YOU_NUM_SEGWAYN);
		data.putFloat(inumbebuyn, Bettersgwn.numbebuyn);
		data.putFloat(inumbebuyn2, Bettersgwn.numbebuyn2);
		data.putFloat(inumbebuyn3, Bettersgwn.numbebuyn3);
		data.put(istage_intmn, (byte)0);
		data.putFloat(inumben_stgn_xn, 0);
		data.put(ichnpncollision,(byte)0);
	}
	/**
	 * Clears the team, segway and purchase fields, writes this player's name, and writes 'n'
	 * placeholders for the other three names. Each name field holds 10 chars of 2 bytes, 20 bytes
	 * in all, so only the first 10 chars of Levelsn.YOUNAMEN are sent. A name "abc" fills 3 chars
	 * and 7 pads.
	 */
	public void is_not_sentn0n(ByteBuffer data){ 
		data.putInt(inum_team_isn_donen,0); 
		data.put(inum_inteam_isn_donen,(byte)0);
		data.put(inumbesgwnchnpnN,(byte)0);
		data.put(inumbesgwnchnpnN1,(byte)0);
		data.put(inumbesgwnchnpnN2,(byte)0);
		data.put(inumbesgwnchnpnN3,(byte)0);
		data.putFloat(inumbebuyn,0);
		data.putFloat(inumbebuyn2,0);
		data.putFloat(inumbebuyn3,0);
		data.putFloat(inumbebuyn11,0);
		data.putFloat(inumbebuyn12,0);
		data.putFloat(inumbebuyn13,0);
		data.putFloat(inumbebuyn21,0);
		data.putFloat(inumbebuyn22,0);
		data.putFloat(inumbebuyn23,0);
		data.putFloat(inumbebuyn31,0);
		data.putFloat(inumbebuyn32,0);
		data.putFloat(inumbebuyn33,0);
		data.put(istage_intmn,(byte)0);
		data.putFloat(inumben_stgn_xn,0);
		data.put(ichnpncollision,(byte)0);
		data.put(inamelengthn, (byte) 0);
		you_name_lengthn = Levelsn.YOUNAMEN.length();
		if(you_name_lengthn<0) you_name_lengthn = 0;
		// own name, padded with '&'
		for (int n2 = 0; n2 <10 ; n2++) {
			if(n2<you_name_lengthn) data.putChar(iname_gamenrsn_bgn+n2*2, Levelsn.YOUNAMEN.charAt(n2));
			else data.putChar(iname_gamenrsn_bgn+n2*2, '&'); }
		data.put(inamelengthn1, (byte) 0);
		for (int n2 = 0; n2 <10 ; n2++) {
			data.putChar(iname_gamenrsn1+n2*2, 'n'); }
		data.put(inamelengthn2, (byte) 0);
		for (int n2 = 0; n2 <10 ; n2++) {
			data.putChar(iname_gamenrsn2+n2*2, 'n'); }
		data.put(inamelengthn3, (byte) 0);
		for (int n2 = 0; n2 <10 ; n2++) {
			data.putChar(iname_gamenrsn3+n2*2, 'n'); }
	}
	/**
	 * Resets the message area: 100 'n' chars (200 bytes) and a 10-char 'n' sender field. Both
	 * lengths are set to 1, and the invite, consent and game-out fields to 0.
	 */
	public void is_not_sentn0n2(ByteBuffer data){
		data.putInt(inum_sendenrin_filen,0);
		data.putInt(imassage_now_outlengthn,1);
		for (int n2 = 0; n2 <100 ; n2++) {
		data.putChar(imassagebgn+n2*2, 'n'); }
		data.put(is_invateoutn,(byte)0);
		data.put(is_consentn,(byte)0);
		data.putInt( is_gameoutn,0);
		data.putInt( isendernlengthn,1);
		for (int n2 = 0; n2 <10 ; n2++) {
		data.putChar(isenderbgn+n2*2, 'n'); }	
	}
	/**
	 * Clears the search-reply flag, the four found-name lengths and the four 10-char found-name
	 * fields.
	 */
	public void seachnreand_fonr_clientn0n(ByteBuffer data){
		data.put(iseachnreand_fonr_clientn,(byte)0);
		data.put(iseachlengthn1,(byte)0);
		data.put(iseachlengthn2,(byte)0);
		data.put(iseachlengthn3,(byte)0);
		data.put(iseachlengthn4,(byte)0);
		for (int n2 = 0; n2 <10 ; n2++) {
		data.putChar(iseachnamebgn+n2*2, 'n'); }
		for (int n2 = 0; n2 <10 ; n2++) {
		data.putChar(iseachnamebgn1+n2*2, 'n'); }
		for (int n2 = 0; n2 <10 ; n2++) {
		data.putChar(iseachnamebgn2+n2*2, 'n'); }
		for (int n2 = 0; n2 <10 ; n2++) {
		data.putChar(iseachnamebgn3+n2*2, 'n'); }
	}
	/**
	 * Resets the sign-in, name, message and search reply fields, then the four int and four byte
	 * search entries. MAINPUTN calls it on each packet before getnulln.
	 */
	public void SIGNIN_1N(ByteBuffer data){
			data.put(iclient_in_gamen, (byte) 0);
			data.putInt(inumbe_client_in_filen, 0);
			data.put(iwnrong_namen_paswn, (byte) 0);
			is_not_sentn0n(data);
			is_not_sentn0n2(data);
			data.put(igetn_name_donen, (byte) 0);
			data.put(iexistnamen, (byte) 0);
			seachnreand_fonr_clientn0n(data);			
			for (int a = 0; a < maxcount_seachnamen; a++) {
				data.putInt(iseachnamen_in_netbgn+a*4, 0);
				data.put(iseachnamen_in_racen+a*1, (byte)0);
			}
		}
	/**
	 * Sends this player's stage time, with the other three time fields as 0. The finish flag is 1
	 * only once renderer.all_win is set in Levelsn.MAIN_RANDOMN mode and before a place has come
	 * back, because get_time_win latches getwin.
	 */
	public void put_time_win(ByteBuffer data){
		data.putFloat(itimewin1, 0);
		data.putFloat(itimewin2, 0);
		data.putFloat(itimewin3, 0);
		data.putFloat(iyoutimewin, renderer.show_timestgbgn );
		if(renderer.all_win&&!getwin&&Levelsn.MAIN_RANDOMN){ 
			data.putInt(ifinish_and_placen, 1);
		}else{
			data.putInt(ifinish_and_placen, 0);
		}
	 }
	/**
	 * Reads the three times and the place. Once renderer.all_win is set, it rebuilds the three
	 * winner names by dropping '&' pads, so "abc" padded to 10 chars yields "abc" again. A nonzero
	 * place latches getwin.
	 */
	public void get_time_win(ByteBuffer data){
		timewin1 = data.getFloat(itimewin1);
		timewin2 = data.getFloat(itimewin2);
		timewin3 = data.getFloat(itimewin3);
		place_finishn = data.getInt(ifinish_and_placen);
		if(renderer.all_win){
			namewinern1 = "";
			namewinern2 = "";
			namewinern3 = "";
			for (int n2 = 0; n2 <10 ; n2++) {
				if(data.getChar(iname_gamenrsn1+n2*2)!='&') namewinern1 += data.getChar(iname_gamenrsn1+n2*2);
				}
			for (int n2 = 0; n2 <10 ; n2++) {
				if(data.getChar(iname_gamenrsn2+n2*2)!='&') namewinern2 += data.getChar(iname_gamenrsn2+n2*2);
				}
			for (int n2 = 0; n2 <10 ; n2++) {
				if(data.getChar(iname_gamenrsn3+n2*2)!='&') namewinern3 += data.getChar(iname_gamenrsn3+n2*2);
				}
		}
		if(place_finishn!=0) getwin = true;
	 }
	 /**
	  * Finish fields sit right after the game count at 672: three times at 676, 680 and 684, this
	  * player's time at 688, and the place int at 692.
	  */
	 public void index_time_win(){
		itimewin1 = 676;
		itimewin2 = 680;
		itimewin3 = 684;
		iyoutimewin = 688;
		ifinish_and_placen = 692;
	 }
	/**
	 * Marks the latest packet write. render() measures its exit wait from this moment.
	 */
	private synchronized void TIMEOUTN1(){  timeoutn1 = System.currentTimeMillis();}  
	/**
	 * Fills one outgoing packet in a fixed order: header bytes, sign-in and request resets, finish
	 * data, timestamp, then this device's control or vehicle fields, and last the race-start
	 * request. It is synchronized on the screen like MAINGETN and render()'s replay block, so
	 * those cannot rewrite slot arrays while a packet is filled. BEGIN is set at the end, which
	 * lets MAINGETN start using replies.
	 */
	public synchronized void MAINPUTN(ByteBuffer data){	
		TIMEOUTN1();
		data.put(ione_packetn, one_packetn);
		data.put(inpacketnextchamnpion, (byte) 0); 
		data.put(tstnadditionalnpackn, (byte) 0);
		data.put(inew_venrsion, (byte) 0);
		SIGNIN_1N(data);
		getnulln(data);
		put_time_win(data);
		// A non-MAINDEVISEN device stamps its queue clock; the MAINDEVISEN device stamps the wall
		// clock. Receivers order their snapshots by this stamp.
		if(!Levelsn.MAINDEVISEN){
			data.putLong(ilongtimen, time_game_in_queuen);
		}else{
			data.putLong(ilongtimen, System.currentTimeMillis());
		}
		data.put(itime_is_nreadyn, (byte)time_is_nreadyn);
		data.putFloat(itimestgbgn, timestgbgn);
		// The random flag goes out as 1 until the start request below clears nrandomn.
		if (nrandomn&&NEWCHAMNPION) data.putInt( inrandomn, 1);
		else data.putInt( inrandomn, 0);
		data.putInt( incpun, renderer.cpun );
		data.put(iSIGNIN, (byte)1);
		// Only the MAINDEVISEN device sends igame_isbgn: it is 1 in the first packet after show()
		// and 0 after that.
		if(Levelsn.MAINDEVISEN){
			data.put(MAINDVSN, (byte)1);
			if(!bgn_isndonen){
				data.put(igame_isbgn,(byte)1);
				bgn_isndonen = true;
			}else data.put(igame_isbgn,(byte)0);
		}else{
			data.put(MAINDVSN, (byte)0);
			data.put(igame_isbgn,(byte)0);
		}
		data.putInt( in_n_tn,numn_teamn );
		data.put( in_n_i_tn,(byte)numn_in_teamn);
		// Other devices write their own controls into the fields of slot numn_in_teamn. A slot
		// number outside 1 to 3 writes no control fields.
		if(!Levelsn.MAINDEVISEN){
			if(touchn.prijokn){prijokn = 1;}else{prijokn = 0;}
			if(numn_in_teamn==1){
				// Once NO_MAINDEVISEN is set (exitn does so), the object state and this slot's
				// new-physics flag are sent, and inetn_end makes MAINGETN ignore later replies.
				if(NO_MAINDEVISEN&&NEWNPHISN){objects_putn(data); data.put(inewnphscn_chnpn1, (byte)1); 
				 chamnpion_exitn = true; inetn_end = true;}
				else{data.put(inewnphscn_chnpn1, (byte)0);}
				if(NEWNPHISN){
					// The active flag stays 1 until GAMEBGN is set.
					if(!GAMEBGN){data.put(activn1, (byte)1);} else data.put(activn1, (byte)0);
						data.putDouble(ajn1,touchn.Atan_joystickn);
						data.putDouble(ajn12,touchn.j_Atan_joystickn);	
						data.put(blmvn1, (byte)touchn.boolmoven);
						data.put(prkn1, (byte) prijokn);
						// Once this vehicle runs its own physics, the device also sends the state
						// of all four slots and the objects, as the MAINDEVISEN device does.
						if(renderer.chnpnN1.newnphisicn){
							onintmn = 1; nputn(data);	
							onintmn = 2; nputn(data);	
							onintmn = 3; nputn(data);	
							onintmn = 4; nputn(data);
							objects_putn(data);
						}
						
					}
			}else if(numn_in_teamn==2){
				if(NO_MAINDEVISEN&&NEWNPHISN){objects_putn(data); data.put(inewnphscn_chnpn2, (byte)1); 
				chamnpion_exitn = true; inetn_end = true;}
				else{data.put(inewnphscn_chnpn2, (byte)0);} 
				if(NEWNPHISN){
					if(!GAMEBGN) data.put(activn2, (byte)1);else data.put(activn2, (byte)0);
						data.putDouble(ajn2,touchn.Atan_joystickn);
						data.putDouble(ajn22,touchn.j_Atan_joystickn);
						data.put(blmvn2, (byte)touchn.boolmoven);
						data.put(prkn2, (byte) prijokn);
						
						if(renderer.chnpnN2.newnphisicn){
							onintmn = 1; nputn(data);	
							onintmn = 2; nputn(data);	
							onintmn = 3; nputn(data);	
							onintmn = 4; nputn(data);
							objects_putn(data);
						}
					}
			}else if(numn_in_teamn==3){
				if(NO_MAINDEVISEN&&NEWNPHISN){objects_putn(data); data.put(inewnphscn_chnpn3, (byte)1); 
				chamnpion_exitn = true; inetn_end = true;}
				else{data.put(inewnphscn_chnpn3, (byte)0);}
				if(NEWNPHISN){
					if(!GAMEBGN){data.put(activn3, (byte)1);} else data.put(activn3, (byte)0);
						data.putDouble(ajn3,touchn.Atan_joystickn);
						data.putDouble(ajn32,touchn.j_Atan_joystickn);				
						data.put(blmvn3, (byte)touchn.boolmoven);
						data.put(prkn3, (byte) prijokn);
						
						if(renderer.chnpnN3.newnphisicn){
							onintmn = 1; nputn(data);	
							onintmn = 2; nputn(data);	
							onintmn = 3; nputn(data);	
							onintmn = 4; nputn(data);
							objects_putn(data);
						}
					}
			}
		}else{
			// The MAINDEVISEN device sends slot 1, then with NEWNPHISN its own new-physics flag,
			// then slot 2. With NEWSOKCETN it adds slots 3 and 4 and the slot 4 move direction.
			// Objects go out below unless newnphisicn is set, in which case the flag branch has
			// already written them.
			onintmn = 1; nputn(data);	
			if(NEWNPHISN){
				if(!GAMEBGN) data.put(activn,(byte)1); else data.put(activn, (byte)0);
					if(newnphisicn){objects_putn(data);data.put(inewnphscn_mainchnpn, (byte)1); 
					 chamnpion_exitn = true; inetn_end = true;}
					else{data.put(inewnphscn_mainchnpn, (byte)0);}
			}
			onintmn = 2; nputn(data);
			if(NEWSOKCETN){
			onintmn = 3; nputn(data);
			onintmn = 4; nputn(data);
			if(NEWSOKCETN){data.put(blmvn4, (byte)touchn.boolmoven );}
			}
			if(!newnphisicn){
				objects_putn(data);
			}
		}	
		// A start request goes out once. With GAMEBGN and nrandomn set and nracebgn still false,
		// code 3 and the race choices are written, then nrandomn_nracebgn flips the flags so the
		// next packet carries 0.
		if(NEWCHAMNPION){
			if(GAMEBGN&&!nracebgn&&nrandomn){
				data.put(iGAMEBGNn, (byte) 3);
				nprokachn(data);
				nrandomn_nracebgn();
			}else{
				 data.put(iGAMEBGNn, (byte) 0) ;
				 data.putInt( imaincpun, 0) ;
				 data.put(inumbe_segwayn, (byte) 0) ;
			}	
		}
		BEGIN = true;
		ndatenulln(data);
	}
	/**
	 * Ends the start request: it stops the random flag and marks the race as begun. It also runs
	 * when a packet carries 5 in the random field.
	 */
	private void nrandomn_nracebgn(){
			nrandomn = false;
			nracebgn = true;
	}
	/**
	 * Uses one incoming packet only after this device has sent one since show(), while inetn_end
	 * is clear, and when the packet's team int equals numn_teamn. The MAINDEVISEN device takes
	 * just the three remote controllers. Other devices take each slot's vehicle state unless that
	 * vehicle now runs locally; for such a vehicle they read the other two vehicles' controllers
	 * instead.
	 */
	public synchronized void MAINGETN(ByteBuffer data){
		if(!inetn_end&&BEGIN&&data.getInt( in_n_tn )== numn_teamn){
            if (data.getInt( inrandomn )==5) nrandomn_nracebgn(); 
			get_time_win(data);
			timestgbgn = data.getFloat(itimestgbgn);
			// Reads the controls of slots 1 to 3, which get_managementn1 to 3 apply in
			// senrvenr_datan.
			if(Levelsn.MAINDEVISEN){
				if(time_is_nreadyn==0) {
					time_is_nreadyn = data.get(itime_is_nreadyn);}
				Atan_joystickn_chnpnN1 = data.getDouble(ajn1);
				j_Atan_joystickn_chnpnN1 = data.getDouble(ajn12);
				boolmoven_chnpnN1 = data.get(blmvn1);
				prijokn = data.get(prkn1);
				if(prijokn==1){prijokn_chnpnN1 =true;}else{prijokn_chnpnN1 = false;}
				Atan_joystickn_chnpnN2 = data.getDouble(ajn2);
				j_Atan_joystickn_chnpnN2 = data.getDouble(ajn22);
				boolmoven_chnpnN2 = data.get(blmvn2);
				prijokn = data.get(prkn2);
				if(prijokn==1){prijokn_chnpnN2 =true;}else{prijokn_chnpnN2 = false;}
				Atan_joystickn_chnpnN3 = data.getDouble(ajn3);
				j_Atan_joystickn_chnpnN3 = data.getDouble(ajn32);
				boolmoven_chnpnN3 = data.get(blmvn3);
				prijokn = data.get(prkn3);
				if(prijokn==1){ prijokn_chnpnN3 = true;}else{prijokn_chnpnN3 = false;}
			}else{
				// onintmn selects the slot ngetn reads. Vehicle state is read only while neither
				// that vehicle nor the whole screen has switched to local physics.
				onintmn = 1;
				if(!renderer.chnpnN1.newnphisicn
					&&NEWNPHISN){
					if(!newnphisicn){ngetn(data);}
					// Only the device in this slot watches the slot's new-physics flag, and it
					// stops once the flag is 1.
					if(chnpnN1_newnphisicn!=1&&numn_in_teamn == 1){
						chnpnN1_newnphisicn = data.get(ichnpnN1_nwnphscn);  }
				}else{
					// This vehicle runs locally, so the two other vehicles' controls are read here
					// for get_managementn.
					Atan_joystickn_chnpnN2 = data.getDouble(ajn2);						
					j_Atan_joystickn_chnpnN2 = data.getDouble(ajn22);
					boolmoven_chnpnN2 = data.get(blmvn2);
					prijokn = data.get(prkn2);
				    if(prijokn==1){ prijokn_chnpnN2 = true;}else{prijokn_chnpnN2 = false;}
					Atan_joystickn_chnpnN3 = data.getDouble(ajn3);
					j_Atan_joystickn_chnpnN3 = data.getDouble(ajn32); 
					boolmoven_chnpnN3 = data.get(blmvn3);
					prijokn = data.get(prkn3);
				    if(prijokn==1){ prijokn_chnpnN3 = true;}else{prijokn_chnpnN3 = false;}
				}
				// Slot 1's move direction is read whichever branch ran, so replay has it.
				boolmoven_chnpnN1 = data.get(blmvn1);
				onintmn = 2;
				if(!renderer.chnpnN2.newnphisicn
					&&NEWNPHISN){
					if(!newnphisicn){ ngetn(data);}
					if(chnpnN2_newnphisicn!=1&&numn_in_teamn == 2){
						chnpnN2_newnphisicn = data.get(ichnpnN2_nwnphscn);}
				}else{
					Atan_joystickn_chnpnN1 = data.getDouble(ajn1);						
					j_Atan_joystickn_chnpnN1 = data.getDouble(ajn12);						
					boolmoven_chnpnN1 = data.get(blmvn1);
					prijokn = data.get(prkn1);
				    if(prijokn==1){ prijokn_chnpnN1 =true;}else{prijokn_chnpnN1 = false;}
					Atan_joystickn_chnpnN3 = data.getDouble(ajn3);
					j_Atan_joystickn_chnpnN3 = data.getDouble(ajn32); 
					boolmoven_chnpnN3 = data.get(blmvn3);
					prijokn = data.get(prkn3);
				    if(prijokn==1){ prijokn_chnpnN3 = true;}else{prijokn_chnpnN3 = false;}
				}
				boolmoven_chnpnN2 = data.get(blmvn2);
				onintmn = 3;
				if(!renderer.chnpnN3.newnphisicn 
					&&NEWNPHISN){
					if(!newnphisicn){ngetn(data);}
					if(chnpnN3_newnphisicn!=1&&numn_in_teamn == 3){
						chnpnN3_newnphisicn = data.get(ichnpnN3_nwnphscn);  }
				}else{
					Atan_joystickn_chnpnN1 = data.getDouble(ajn1);						
					j_Atan_joystickn_chnpnN1 = data.getDouble(ajn12);						
					boolmoven_chnpnN1 = data.get(blmvn1);
					prijokn = data.get(prkn1);
				    if(prijokn==1){ prijokn_chnpnN1 =true;}else{prijokn_chnpnN1 = false;}
					Atan_joystickn_chnpnN2 = data.getDouble(ajn2);
					j_Atan_joystickn_chnpnN2 = data.getDouble(ajn22); 
					boolmoven_chnpnN2 = data.get(blmvn2);
					prijokn = data.get(prkn2);
				    if(prijokn==1){ prijokn_chnpnN2 = true;}else{prijokn_chnpnN2 = false;}
				}
				boolmoven_chnpnN3 = data.get(blmvn3);
				// Slot 4, the mainChnpnN vehicle, and the object arrays are read unless the screen
				// runs its own physics.
				onintmn = 4;
				if(!newnphisicn){
					ngetn(data);}
				boolmoven_chnpnN4 = data.get(blmvn4);
				if(!newnphisicn){
					objects_getn(data);
				}
			}		
		}else if(data.get(inewnphscn_mainchnpn)==1){
			INET_FALSEN();
						}		
	// Once the race runs and its data has not yet arrived, a matching packet flagged
	// inpacketnextchamnpion is handed to Levelsn, and chnpncollision is cleared.
	if(GAMEBGN&&!game.levelsn.date_is_gotn&&NEWCHAMNPION&&nracebgn&&data.getInt( in_n_tn )== numn_teamn){
		if(data.get(inpacketnextchamnpion)==1){game.levelsn.GAME_IS_BEGIN_gamescnreen(data);}
		AllObjects.chnpncollision = false;
	}
	}
	/**
	 * Writes slot onintmn's 18 floats and 6 flag bytes at that slot's offsets, and keeps its wheel
	 * X in npastxn. Callers set onintmn first. Slot 1 lands at bytes 84 to 161.
	 */
	private void nputn(ByteBuffer data) {
		if(npastxn[onintmn]>Xwheeln1N1[onintmn]){
		 int boolmoven = touchn.boolmoven;
		}
		npastxn[onintmn] = Xwheeln1N1[onintmn];
				data.putFloat(Xwhln1N1[onintmn],Xwheeln1N1[onintmn]);
				data.putFloat(Ywhln1N1[onintmn],Ywheeln1N1[onintmn]);
				data.putFloat(whlgtAngln1[onintmn],wheelgetAnglen1[onintmn]);
				data.putFloat(Xwhln1N2[onintmn],Xwheeln1N2[onintmn]);
				data.putFloat(Ywhln1N2[onintmn],Ywheeln1N2[onintmn]);
				data.putFloat(XskyhkN1[onintmn],XskyhookN1[onintmn]);
				data.putFloat(YskyhkN1[onintmn],YskyhookN1[onintmn]);
				data.putFloat(skyhkgtAngln1[onintmn],skyhookgetAnglen1[onintmn]);
				data.putFloat(ncrngtAngln1[onintmn],ncarngetAnglen1[onintmn]);
				data.putFloat(xncrn1[onintmn],xncarngetPosition1[onintmn]);
				data.putFloat(yncrn1[onintmn],yncarngetPosition1[onintmn]);	
				data.putFloat(Chnpnxn1[onintmn],ChnpnNgetPositionxn1[onintmn]);
				data.putFloat(Chnpnyn1[onintmn],ChnpnNgetPositionyn1[onintmn]);
				data.putFloat(ChnpnAngn1[onintmn],ChnpnNgetAnglen1[onintmn]);
				data.putFloat(Tstnxn1[onintmn],TestangetPositionxn1[onintmn]);
				data.putFloat(Tstnyn1[onintmn],TestangetPositionyn1[onintmn]);
				data.putFloat(TstAngln1[onintmn],TestangetAnglen1[onintmn]);
				data.put(smnrsltn1[onintmn], (byte) somenrsaultn1[onintmn]);
				data.put(cntctclsn1[onintmn], (byte) contactcollision1[onintmn]);
				data.put(avlbln_tnsfmn1[onintmn], (byte) avaleblen_transfomn1[onintmn]);
				data.put(rt_smtn1[onintmn], (byte) rotate_simmetn1[onintmn]);
				data.put(rt_smt_fn1[onintmn], (byte) rotate_simmet_falln1[onintmn]);
				data.put(chnpn_brkn[onintmn], (byte)chnpn_breakn[onintmn]);
				data.putFloat(skhkgtLnVlxn1[onintmn],skyhookgetLinearVelocityxn1[onintmn]);
	}
	/**
	 * Mirror of nputn for slot onintmn. Whether a slot is empty is judged by its first wheel X
	 * alone.
	 */
	private void ngetn(ByteBuffer data) {
		// an empty slot is left untouched
		if(data.getFloat(Xwhln1N1[onintmn])!=0){
				Xwheeln1N1[onintmn] = data.getFloat(Xwhln1N1[onintmn]);
				Ywheeln1N1[onintmn] = data.getFloat(Ywhln1N1[onintmn]);
				wheelgetAnglen1[onintmn] = data.getFloat(whlgtAngln1[onintmn]);
				Xwheeln1N2[onintmn] = data.getFloat(Xwhln1N2[onintmn]);
				Ywheeln1N2[onintmn] = data.getFloat(Ywhln1N2[onintmn]);
				XskyhookN1[onintmn] = data.getFloat(XskyhkN1[onintmn]);
				YskyhookN1[onintmn] = data.getFloat(YskyhkN1[onintmn]);
				skyhookgetAnglen1[onintmn] = data.getFloat(skyhkgtAngln1[onintmn]);
				ncarngetAnglen1[onintmn] = data.getFloat(ncrngtAngln1[onintmn]);
				xncarngetPosition1[onintmn] = data.getFloat(xncrn1[onintmn]);
				yncarngetPosition1[onintmn] = data.getFloat(yncrn1[onintmn]);
				ChnpnNgetPositionxn1[onintmn] = data.getFloat(Chnpnxn1[onintmn]);
				ChnpnNgetPositionyn1[onintmn] = data.getFloat(Chnpnyn1[onintmn]);
				ChnpnNgetAnglen1[onintmn] = data.getFloat(ChnpnAngn1[onintmn]);
				TestangetPositionxn1[onintmn] = data.getFloat(Tstnxn1[onintmn]);
				TestangetPositionyn1[onintmn] = data.getFloat(Tstnyn1[onintmn]);
				TestangetAnglen1[onintmn] = data.getFloat(TstAngln1[onintmn]);
				somenrsaultn1[onintmn] = data.get(smnrsltn1[onintmn]);
				contactcollision1[onintmn] = data.get(cntctclsn1[onintmn]);
				avaleblen_transfomn1[onintmn] = data.get(avlbln_tnsfmn1[onintmn]);
				rotate_simmetn1[onintmn] = data.get(rt_smtn1[onintmn]);
				rotate_simmet_falln1[onintmn] = data.get(rt_smt_fn1[onintmn]);
				chnpn_breakn[onintmn] = data.get(chnpn_brkn[onintmn]);
				skyhookgetLinearVelocityxn1[onintmn] = data.getFloat(skhkgtLnVlxn1[onintmn]);
		}
	}
	@Override
	public void hide() {
		// Detaches input so events stop reaching this screen while it is hidden.
		Gdx.input.setInputProcessor(null); 
	}
	/**
	 * Copies chnpnN1's state into slot intmn, turning each boolean into 1 or 0. Callers set intmn
	 * first; senrvenr_datan uses 1.
	 */
	public void CHNPN1_outn(){
		Xwheeln1N1[intmn] = renderer.chnpnN1.XwheelnN1;
		Ywheeln1N1[intmn] = renderer.chnpnN1.YwheelnN1;
		wheelgetAnglen1[intmn] = renderer.chnpnN1.wheelgetAnglen;
		Xwheeln1N2[intmn] = renderer.chnpnN1.XwheelnN2;
		Ywheeln1N2[intmn] = renderer.chnpnN1.YwheelnN2;
		XskyhookN1[intmn] = renderer.chnpnN1.XskyhookN1;
		YskyhookN1[intmn] = renderer.chnpnN1.YskyhookN1;
		skyhookgetAnglen1[intmn] = renderer.chnpnN1.skyhookgetAnglen;
		ncarngetAnglen1[intmn] = renderer.chnpnN1.ncarngetAnglen;
		xncarngetPosition1[intmn] = renderer.chnpnN1.xncarngetPosition;
		yncarngetPosition1[intmn] = renderer.chnpnN1.yncarngetPosition;
		ChnpnNgetPositionxn1[intmn] = renderer.chnpnN1.ChnpnNgetPositionxn;
		ChnpnNgetPositionyn1[intmn] = renderer.chnpnN1.ChnpnNgetPositionyn;
		ChnpnNgetAnglen1[intmn] = renderer.chnpnN1.ChnpnNgetAnglen;
		if(renderer.chnpnN1.somenrsaultn){somenrsaultn1[intmn] = 1;} else somenrsaultn1[intmn] = 0;
		if(renderer.chnpnN1.contactcollision){contactcollision1[intmn] = 1;}else contactcollision1[intmn] = 0;
		if(renderer.chnpnN1.avaleblen_transfomn){avaleblen_transfomn1[intmn] = 1;}
		else {avaleblen_transfomn1[intmn] = 0;}
		if(renderer.chnpnN1.rotate_simmetn){rotate_simmetn1[intmn] = 1;}
		else {rotate_simmetn1[intmn] = 0;}
		if(renderer.chnpnN1.rotate_simmet_falln){rotate_simmet_falln1[intmn] = 1;}
		else {rotate_simmet_falln1[intmn] = 0;}
		if(renderer.chnpnN1.chnpn_breakn){chnpn_breakn[intmn] = 1;}
		else {chnpn_breakn[intmn] = 0;}
		skyhookgetLinearVelocityxn1[intmn] = renderer.chnpnN1.skyhookgetLinearVelocityxn;
		TestangetPositionxn1[intmn] = renderer.chnpnN1.TestangetPositionxn;
		TestangetPositionyn1[intmn] = renderer.chnpnN1.TestangetPositionyn;
		TestangetAnglen1[intmn] = renderer.chnpnN1.TestangetAnglen;
	}
	/**
	 * Performs the same copy for chnpnN2, called with intmn 2.
	 */
	public void CHNPN2_outn(){
		Xwheeln1N1[intmn] = renderer.chnpnN2.XwheelnN1;
		Ywheeln1N1[intmn] = renderer.chnpnN2.YwheelnN1;
		wheelgetAnglen1[intmn] = renderer.chnpnN2.wheelgetAnglen;
		Xwheeln1N2[intmn] = renderer.chnpnN2.XwheelnN2;
		Ywheeln1N2[intmn] = renderer.chnpnN2.YwheelnN2;
		XskyhookN1[intmn] = renderer.chnpnN2.XskyhookN1;
		YskyhookN1[intmn] = renderer.chnpnN2.YskyhookN1;
		skyhookgetAnglen1[intmn] = renderer.chnpnN2.skyhookgetAnglen;
		ncarngetAnglen1[intmn] = renderer.chnpnN2.ncarngetAnglen;
		xncarngetPosition1[intmn] = renderer.chnpnN2.xncarngetPosition;
		yncarngetPosition1[intmn] = renderer.chnpnN2.yncarngetPosition;
		ChnpnNgetPositionxn1[intmn] = renderer.chnpnN2.ChnpnNgetPositionxn;
		ChnpnNgetPositionyn1[intmn] = renderer.chnpnN2.ChnpnNgetPositionyn;
		ChnpnNgetAnglen1[intmn] = renderer.chnpnN2.ChnpnNgetAnglen;
		if(renderer.chnpnN2.somenrsaultn){somenrsaultn1[intmn] = 1;} else somenrsaultn1[intmn] = 0;
		if(renderer.chnpnN2.contactcollision){contactcollision1[intmn] = 1;}else contactcollision1[intmn] = 0;
		if(renderer.chnpnN2.avaleblen_transfomn){avaleblen_transfomn1[intmn] = 1;}
		else {avaleblen_transfomn1[intmn] = 0;}
		if(renderer.chnpnN2.rotate_simmetn){rotate_simmetn1[intmn] = 1;}
		else {rotate_simmetn1[intmn] = 0;}
		if(renderer.chnpnN2.rotate_simmet_falln){rotate_simmet_falln1[intmn] = 1;}
		else {rotate_simmet_falln1[intmn] = 0;}
		if(renderer.chnpnN2.chnpn_breakn){chnpn_breakn[intmn] = 1;}
		else {chnpn_breakn[intmn] = 0;}
		skyhookgetLinearVelocityxn1[intmn] = renderer.chnpnN2.skyhookgetLinearVelocityxn;
		TestangetPositionxn1[intmn] = renderer.chnpnN2.TestangetPositionxn;
		TestangetPositionyn1[intmn] = renderer.chnpnN2.TestangetPositionyn;
		TestangetAnglen1[intmn] = renderer.chnpnN2.TestangetAnglen;
	}
	/**
	 * Performs the same copy for chnpnN3, called with intmn 3.
	 */
	public void CHNPN3_outn(){
		Xwheeln1N1[intmn] = renderer.chnpnN3.XwheelnN1;
		Ywheeln1N1[intmn] = renderer.chnpnN3.YwheelnN1;
		wheelgetAnglen1[intmn] = renderer.chnpnN3.wheelgetAnglen;
		Xwheeln1N2[intmn] = renderer.chnpnN3.XwheelnN2;
		Ywheeln1N2[intmn] = renderer.chnpnN3.YwheelnN2;
		XskyhookN1[intmn] = renderer.chnpnN3.XskyhookN1;
		YskyhookN1[intmn] = renderer.chnpnN3.YskyhookN1;
		skyhookgetAnglen1[intmn] = renderer.chnpnN3.skyhookgetAnglen;
		ncarngetAnglen1[intmn] = renderer.chnpnN3.ncarngetAnglen;
		xncarngetPosition1[intmn] = renderer.chnpnN3.xncarngetPosition;
		yncarngetPosition1[intmn] = renderer.chnpnN3.yncarngetPosition;
		ChnpnNgetPositionxn1[intmn] = renderer.chnpnN3.ChnpnNgetPositionxn;
		ChnpnNgetPositionyn1[intmn] = renderer.chnpnN3.ChnpnNgetPositionyn;
		ChnpnNgetAnglen1[intmn] = renderer.chnpnN3.ChnpnNgetAnglen;
		if(renderer.chnpnN3.somenrsaultn){somenrsaultn1[intmn] = 1;} else somenrsaultn1[intmn] = 0;
		if(renderer.chnpnN3.contactcollision){contactcollision1[intmn] = 1;}else contactcollision1[intmn] = 0;
		if(renderer.chnpnN3.avaleblen_transfomn){avaleblen_transfomn1[intmn] = 1;}
		else {avaleblen_transfomn1[intmn] = 0;}
		if(renderer.chnpnN3.rotate_simmetn){rotate_simmetn1[intmn] = 1;}
		else {rotate_simmetn1[intmn] = 0;}
		if(renderer.chnpnN3.rotate_simmet_falln){rotate_simmet_falln1[intmn] = 1;}
		else {rotate_simmet_falln1[intmn] = 0;}
		if(renderer.chnpnN3.chnpn_breakn){chnpn_breakn[intmn] = 1;}
		else {chnpn_breakn[intmn] = 0;}
		skyhookgetLinearVelocityxn1[intmn] = renderer.chnpnN3.skyhookgetLinearVelocityxn;
		TestangetPositionxn1[intmn] = renderer.chnpnN3.TestangetPositionxn;
		TestangetPositionyn1[intmn] = renderer.chnpnN3.TestangetPositionyn;
		TestangetAnglen1[intmn] = renderer.chnpnN3.TestangetAnglen;
	}
	/**
	 * Performs the same copy for mainChnpnN, called with intmn 4, the slot packets carry for the
	 * main vehicle.
	 */
	public void MAINCHNPN_outn(){
		Xwheeln1N1[intmn] = renderer.mainChnpnN.XwheelnN1;
		Ywheeln1N1[intmn] = renderer.mainChnpnN.YwheelnN1;
		wheelgetAnglen1[intmn] = renderer.mainChnpnN.wheelgetAnglen;
		Xwheeln1N2[intmn] = renderer.mainChnpnN.XwheelnN2;
		Ywheeln1N2[intmn] = renderer.mainChnpnN.YwheelnN2;
		XskyhookN1[intmn] = renderer.mainChnpnN.XskyhookN1;
		YskyhookN1[intmn] = renderer.mainChnpnN.YskyhookN1;
		skyhookgetAnglen1[intmn] = renderer.mainChnpnN.skyhookgetAnglen;
		ncarngetAnglen1[intmn] = renderer.mainChnpnN.ncarngetAnglen;
		xncarngetPosition1[intmn] = renderer.mainChnpnN.xncarngetPosition;
		yncarngetPosition1[intmn] = renderer.mainChnpnN.yncarngetPosition;
		ChnpnNgetPositionxn1[intmn] = renderer.mainChnpnN.ChnpnNgetPositionxn;
		ChnpnNgetPositionyn1[intmn] = renderer.mainChnpnN.ChnpnNgetPositionyn;
		ChnpnNgetAnglen1[intmn] = renderer.mainChnpnN.ChnpnNgetAnglen;
		if(renderer.mainChnpnN.somenrsaultn){somenrsaultn1[intmn] = 1;} else somenrsaultn1[intmn] = 0;
		if(renderer.mainChnpnN.contactcollision){contactcollision1[intmn] = 1;}else contactcollision1[intmn] = 0;
		if(renderer.mainChnpnN.avaleblen_transfomn){avaleblen_transfomn1[intmn] = 1;}
		else {avaleblen_transfomn1[intmn] = 0;}
		if(renderer.mainChnpnN.rotate_simmetn){rotate_simmetn1[intmn] = 1;}
		else {rotate_simmetn1[intmn] = 0;}
		if(renderer.mainChnpnN.rotate_simmet_falln){rotate_simmet_falln1[intmn] = 1;}
		else {rotate_simmet_falln1[intmn] = 0;}
		if(renderer.mainChnpnN.chnpn_breakn){chnpn_breakn[intmn] = 1;}
		else {chnpn_breakn[intmn] = 0;}
		skyhookgetLinearVelocityxn1[intmn] = renderer.mainChnpnN.skyhookgetLinearVelocityxn;
		TestangetPositionxn1[intmn] = renderer.mainChnpnN.TestangetPositionxn;
		TestangetPositionyn1[intmn] = renderer.mainChnpnN.TestangetPositionyn;
		TestangetAnglen1[intmn] = renderer.mainChnpnN.TestangetAnglen;
	}
    /**
     * Hands the received controls to chnpnN1 only when Levelsn.numbebuyn11 is nonzero. With 0, the
     * vehicle keeps its current controls.
     */
    private void get_managementn1(){
    	if(Levelsn.numbebuyn11!=0){ 
	    	renderer.chnpnN1.Atan_joystickn = Atan_joystickn_chnpnN1;
	   		renderer.chnpnN1.j_Atan_joystickn = j_Atan_joystickn_chnpnN1;
	   		renderer.chnpnN1.boolmoven = boolmoven_chnpnN1;
	   		renderer.chnpnN1.prijokn = prijokn_chnpnN1;}
    }
    /**
     * Same rule for chnpnN2, gated by Levelsn.numbebuyn21.
     */
    private void get_managementn2(){
    	if(Levelsn.numbebuyn21!=0){ 
    	renderer.chnpnN2.Atan_joystickn = Atan_joystickn_chnpnN2;
		renderer.chnpnN2.j_Atan_joystickn = j_Atan_joystickn_chnpnN2;
		renderer.chnpnN2.boolmoven = boolmoven_chnpnN2;
		renderer.chnpnN2.prijokn = prijokn_chnpnN2; }
    }
    /**
     * Same rule for chnpnN3, gated by Levelsn.numbebuyn31.
     */
    private void get_managementn3(){
    	if(Levelsn.numbebuyn31!=0){ 
    	renderer.chnpnN3.Atan_joystickn = Atan_joystickn_chnpnN3;
		renderer.chnpnN3.j_Atan_joystickn = j_Atan_joystickn_chnpnN3;
		renderer.chnpnN3.boolmoven = boolmoven_chnpnN3;
		renderer.chnpnN3.prijokn = prijokn_chnpnN3;	}	
    }
	/**
	 * Called from render() under the screen lock, online and outside manual mode, once GET_SN is
	 * set. The MAINDEVISEN device applies received controls and snapshots all four vehicles and
	 * the objects for its next packet. Other devices, once the stage timer is positive, pick the
	 * two queued snapshots around the queue clock and the fraction between them. They then place
	 * each vehicle through NPOSITION or, for a vehicle running locally, drive it from this
	 * device's controls.
	 */
	public synchronized void senrvenr_datan() {
		// Advances the queue clock as the time since it started plus the start stamp. queuebgn 5
		// marks the clock as running, so the search below may move the pair.
		if(time_queue_is_begin){
			time_game_in_queuen = System.currentTimeMillis() - sytemtimebgn + time_stanrt_game_in_queuen;
			queuebgn = 5;
		}
		if(Levelsn.MAINDEVISEN){
			get_managementn1();
			get_managementn2();
			get_managementn3();
			intmn = 1;
			CHNPN1_outn();
			intmn = 2;
			CHNPN2_outn();
			intmn = 3;
			CHNPN3_outn();
			intmn = 4;
			MAINCHNPN_outn();
			objects_outn();
		}else if(timestgbgn>0){
			// The pair and the fraction start empty and are set only by the search below.
			DataQueueTeamn dtn = null;
			DataQueueTeamn dtn_nextn = null;
			float time_shiftn = 0;
			// pick the two queued packets around the current queue time and the fraction between them
			queue_searchn:
			if(!newnphisicn){
				// Replay waits until more than three snapshots have arrived. While it waits, the
				// drift window keeps restarting.
				if(queuenN!=null&&queuenN.size()>3){QUEUE_BEGIN = true;
					}else{timebugn = System.currentTimeMillis();}
				if(queuenN!=null&&!queuenN.isEmpty()&&QUEUE_BEGIN){
					// While running, the pair is the queue's first two entries, which the search
					// below may move forward.
					if(time_queue_is_begin){
						dtn = (DataQueueTeamn) queuenN.get(0);
						dtn_nextn = (DataQueueTeamn) queuenN.get(1);
					}
					// On the first start, playback begins at the fourth entry from the end,
					// leaving three newer snapshots as a buffer. With 7 entries it uses entries 3
					// and 4, sets the clock to entry 3's stamp, and trims the queue to its last 4.
					if(!time_queue_is_begin){
						dtn = (DataQueueTeamn) queuenN.get(queuenN.size()-4);
						dtn_nextn = (DataQueueTeamn) queuenN.get(queuenN.size()-3);
						time_stanrt_game_in_queuen = dtn.time_of_getnpacketn;
						sytemtimebgn = System.currentTimeMillis();
						time_game_in_queuen = System.currentTimeMillis() - sytemtimebgn + time_stanrt_game_in_queuen;
						while(queuenN.size()>4){
							if(queuenN.size()>4) queuenN.remove(0);
						}
						time_queue_is_begin = true;
						timebugn = System.currentTimeMillis();
					}
					// Drift step: if the queue stays above 6 entries for more than 3555 ms, the
					// start stamp jumps by 30 per entry above 4. With 9 entries it jumps by 150,
					// so playback moves closer to the newest data.
					if(queuenN.size()>6){
						if(System.currentTimeMillis()-timebugn>3555){
							time_stanrt_game_in_queuen += (long)((queuenN.size()-4)*30);
							timebugn = System.currentTimeMillis();
						}
					}else{
						timebugn = System.currentTimeMillis();
					}
					// Finds the first entry at or after the clock and blends toward it. Stamps
					// 1000 and 1030 with a clock of 1012 give 12/30 = 0.4. Entries before the
					// pair's first are then removed, always keeping at least two.
					if(time_game_in_queuen>dtn.time_of_getnpacketn&&queuebgn>0&&queuenN.size()>1){
						int npoiskn = 1;
						int sizen = queuenN.size();
						do{
							if(npoiskn>=sizen) break queue_searchn;
							dtn_nextn = (DataQueueTeamn) queuenN.get(npoiskn);
							if(time_game_in_queuen<=dtn_nextn.time_of_getnpacketn){
								tstqn1++;
								dtn = (DataQueueTeamn) queuenN.get(npoiskn-1);
								time_shiftn = (float)(time_game_in_queuen-dtn.time_of_getnpacketn)
										/(dtn_nextn.time_of_getnpacketn-dtn.time_of_getnpacketn);
								for(;npoiskn>1;npoiskn--){
									if(queuenN.size()>2) queuenN.remove(0);
								}
								break queue_searchn;
							}
						}while(++npoiskn!=sizen);
						// When the clock is past every entry, the fraction is taken from the first
						// entry to the last, so it exceeds 1. The last two entries become the
						// pair, and the queue is cut down to them.
						time_shiftn = (float)(time_game_in_queuen-dtn.time_of_getnpacketn)
								/(dtn_nextn.time_of_getnpacketn-dtn.time_of_getnpacketn);
						dtn_nextn = (DataQueueTeamn) queuenN.get(npoiskn-1);
						dtn = (DataQueueTeamn) queuenN.get(npoiskn-2);
						tstqn2++;
						for(;npoiskn>2;npoiskn--){
							if(queuenN.size()>2) queuenN.remove(0);
						}
					}
				}
			}
			// The fraction is clamped to the range 0 to 25 before use.
			if(time_shiftn<0) time_shiftn = 0;
			if(time_shiftn>25) time_shiftn = 25;
			  	intmn = 1;
				// Vehicle 1 is replayed from the pair when replay is available. If it runs its own
				// physics instead, it takes this device's touch controls, the other two take
				// received ones, and all four slots and the objects are snapshotted for sending.
				if(queue_avalablen(queuenN)){
					renderer.chnpnN1.NPOSITION(dtn,dtn_nextn,intmn,
							boolmoven_chnpnN1,time_shiftn);
			}else if (renderer.chnpnN1.newnphisicn&&NEWNPHISN) {
				renderer.chnpnN1.Atan_joystickn = touchn.Atan_joystickn;
				renderer.chnpnN1.j_Atan_joystickn = touchn.j_Atan_joystickn;
				renderer.chnpnN1.boolmoven = touchn.boolmoven;
				renderer.chnpnN1.prijokn = touchn.prijokn;
				get_managementn2();
				get_managementn3();
				intmn = 1;
				CHNPN1_outn();
				intmn = 2;
				CHNPN2_outn();
				intmn = 3;
				CHNPN3_outn();
				intmn = 4;
				MAINCHNPN_outn();
				objects_outn();
			}
			// Vehicle 2 follows the same rule, without the NEWNPHISN check used for vehicle 1.
			intmn = 2;
			if(queue_avalablen(queuenN)){
				renderer.chnpnN2.NPOSITION(dtn,dtn_nextn,intmn,
						boolmoven_chnpnN2,time_shiftn);
			}else if (renderer.chnpnN2.newnphisicn) {
				renderer.chnpnN2.Atan_joystickn = touchn.Atan_joystickn;
				renderer.chnpnN2.j_Atan_joystickn = touchn.j_Atan_joystickn;
				renderer.chnpnN2.boolmoven = touchn.boolmoven;
				renderer.chnpnN2.prijokn = touchn.prijokn;
				get_managementn1();
				get_managementn3();
				intmn = 1;
				CHNPN1_outn();
				intmn = 2;
				CHNPN2_outn();
				intmn = 3;
				CHNPN3_outn();
				intmn = 4;
				MAINCHNPN_outn();
				objects_outn();
			}
			// Vehicle 3 and the main vehicle in slot 4 are handled only with NEWSOKCETN. Slot 4 is
			// replayed but has no local-physics case.
			if(NEWSOKCETN){
			intmn = 3;
					if(queue_avalablen(queuenN)){
						renderer.chnpnN3.NPOSITION(dtn,dtn_nextn,intmn,
								boolmoven_chnpnN3,time_shiftn);
					
			}else if (renderer.chnpnN3.newnphisicn) {
				renderer.chnpnN3.Atan_joystickn = touchn.Atan_joystickn;
				renderer.chnpnN3.j_Atan_joystickn = touchn.j_Atan_joystickn;
				renderer.chnpnN3.boolmoven = touchn.boolmoven;
				renderer.chnpnN3.prijokn = touchn.prijokn;
				get_managementn1();
				get_managementn2();
				intmn = 1;
				CHNPN1_outn();
				intmn = 2;
				CHNPN2_outn();
				intmn = 3;
				CHNPN3_outn();
				intmn = 4;
				MAINCHNPN_outn();
				objects_outn();
			}
			if(queuenN!=null&&!queuenN.isEmpty()&&QUEUE_BEGIN){
			intmn = 4;
			renderer.mainChnpnN.NPOSITION(dtn,dtn_nextn,intmn,
					boolmoven_chnpnN4,time_shiftn);
			}} 
			// Object positions are copied from the first snapshot of the pair without blending,
			// using the renderer's own object counts.
			if(!newnphisicn){
				if(Levelsn.MAINDEVISEN){objects_in();
				}else{
					if(queue_avalablen(queuenN)){
						for(int c=0;c<renderer.objectsn.count_nsprngsn;c++){
							renderer.objectsn.Bnsprngsn2yn[c] = dtn.Bnsprngsn2yn[c];
						}
						for(int c=0;c<renderer.objectsn.countn_Ringsn;c++){
							renderer.objectsn.ring_Anglen_onlinen[c] = dtn.ring_Anglen_onlinen[c];
						}			
						for(int c=0;c<renderer.objectsn.count_bigbln;c++){
							renderer.objectsn.Bbigblnyn[c] = dtn.Bbigblnyn[c];
						}
					}}
			}
		}
	}
	/**
	 * Replay needs the screen not to run its own physics, a non-empty queue and QUEUE_BEGIN. A
	 * null queue counts as unavailable.
	 */
	private boolean queue_avalablen(List queuen){
		return !newnphisicn&&queuen!=null&&!queuen.isEmpty()&&QUEUE_BEGIN;
	}
	/**
	 * Empties and drops the queue. QUEUE_NPOSITIONSN_PUTN creates a new one on the next snapshot.
	 */
	public void CLOSE_QUEUEN(){
		if(queuenN!=null) { queuenN.clear(); queuenN = null;}
	}
	/**
	 * Stores the current slot arrays as one snapshot, stamped with the packet's ilongtimen. The
	 * values come from the slot arrays but the stamp comes from data, so they match only when
	 * MAINGETN has already decoded this same packet. Nothing is queued on the MAINDEVISEN device
	 * or once newnphisicn is set.
	 */
	public synchronized void QUEUE_NPOSITIONSN_PUTN(ByteBuffer data) {
	if(!Levelsn.MAINDEVISEN&&!newnphisicn){
		if(queuenN==null) queuenN = new ArrayList();
		DataQueueTeamn dtn = new DataQueueTeamn ();			
				dtn.XwheelnN1[1] = Xwheeln1N1[1];
				dtn.YwheelnN1[1] = Ywheeln1N1[1];
				dtn.wheelgetAnglen[1] = wheelgetAnglen1[1];
				dtn.XwheelnN2[1] = Xwheeln1N2[1];	
				dtn.YwheelnN2[1] = Ywheeln1N2[1];
				dtn.XskyhookN[1] = XskyhookN1[1];
				dtn.YskyhookN[1] = YskyhookN1[1];
				dtn.skyhookgetAnglen[1] = skyhookgetAnglen1[1];
				dtn.skyhookgetLinearVelocityxn[1] = skyhookgetLinearVelocityxn1[1];
				dtn.ncarngetAnglen[1] = ncarngetAnglen1[1];
				dtn.xncarngetPosition[1] = xncarngetPosition1[1];
				dtn.yncarngetPosition[1] = yncarngetPosition1[1];
				dtn.ChnpnNgetPositionxn[1] = ChnpnNgetPositionxn1[1];
				dtn.ChnpnNgetPositionyn[1] = ChnpnNgetPositionyn1[1];
				dtn.ChnpnNgetAnglen[1] = ChnpnNgetAnglen1[1];
				dtn.TestangetPositionxn[1] = TestangetPositionxn1[1];
				dtn.TestangetPositionyn[1] = TestangetPositionyn1[1];
				dtn.TestangetAnglen[1] = TestangetAnglen1[1];
				dtn.somenrsaultn1[1] = somenrsaultn1[1];
				dtn.contactcollision1[1] = contactcollision1[1];
				dtn.avaleblen_transfomn1[1] = avaleblen_transfomn1[1];
				dtn.rotate_simmet_falln1[1] = rotate_simmet_falln1[1];
				dtn.rotate_simmetn1[1] = rotate_simmetn1[1];
				dtn.chnpn_breakn[1] = chnpn_breakn[1];
				
				dtn.XwheelnN1[2] = Xwheeln1N1[2];
				dtn.YwheelnN1[2] = Ywheeln1N1[2];
				dtn.wheelgetAnglen[2] = wheelgetAnglen1[2];
				dtn.XwheelnN2[2] = Xwheeln1N2[2];	
				dtn.YwheelnN2[2] = Ywheeln1N2[2];
				dtn.XskyhookN[2] = XskyhookN1[2];
				dtn.YskyhookN[2] = YskyhookN1[2];
				dtn.skyhookgetAnglen[2] = skyhookgetAnglen1[2];
				dtn.skyhookgetLinearVelocityxn[2] = skyhookgetLinearVelocityxn1[2];
				dtn.ncarngetAnglen[2] = ncarngetAnglen1[2];
				dtn.xncarngetPosition[2] = xncarngetPosition1[2];
				dtn.yncarngetPosition[2] = yncarngetPosition1[2];
				dtn.ChnpnNgetPositionxn[2] = ChnpnNgetPositionxn1[2];
				dtn.ChnpnNgetPositionyn[2] = ChnpnNgetPositionyn1[2];
				dtn.ChnpnNgetAnglen[2] = ChnpnNgetAnglen1[2];
				dtn.TestangetPositionxn[2] = TestangetPositionxn1[2];
				dtn.TestangetPositionyn[2] = TestangetPositionyn1[2];
				dtn.TestangetAnglen[2] = TestangetAnglen1[2];
				dtn.somenrsaultn1[2] = somenrsaultn1[2];
				dtn.contactcollision1[2] = contactcollision1[2];
				dtn.avaleblen_transfomn1[2] = avaleblen_transfomn1[2];
				dtn.rotate_simmet_falln1[2] = rotate_simmet_falln1[2];
				dtn.rotate_simmetn1[2] = rotate_simmetn1[2];
				dtn.chnpn_breakn[2] = chnpn_breakn[2];
				
				dtn.XwheelnN1[3] = Xwheeln1N1[3];
				dtn.YwheelnN1[3] = Ywheeln1N1[3];
				dtn.wheelgetAnglen[3] = wheelgetAnglen1[3];
				dtn.XwheelnN2[3] = Xwheeln1N2[3];	
				dtn.YwheelnN2[3] = Ywheeln1N2[3];
				dtn.XskyhookN[3] = XskyhookN1[3];
				dtn.YskyhookN[3] = YskyhookN1[3];
				dtn.skyhookgetAnglen[3] = skyhookgetAnglen1[3];
				dtn.skyhookgetLinearVelocityxn[3] = skyhookgetLinearVelocityxn1[3];
				dtn.ncarngetAnglen[3] = ncarngetAnglen1[3];
			    dtn.xncarngetPosition[3] = xncarngetPosition1[3];
			    dtn.yncarngetPosition[3] = yncarngetPosition1[3];
				dtn.ChnpnNgetPositionxn[3] = ChnpnNgetPositionxn1[3];
				dtn.ChnpnNgetPositionyn[3] = ChnpnNgetPositionyn1[3];
				dtn.ChnpnNgetAnglen[3] = ChnpnNgetAnglen1[3];
				dtn.TestangetPositionxn[3] = TestangetPositionxn1[3];
				dtn.TestangetPositionyn[3] = TestangetPositionyn1[3];
				dtn.TestangetAnglen[3] = TestangetAnglen1[3];
				dtn.somenrsaultn1[3] = somenrsaultn1[3];
				dtn.contactcollision1[3] = contactcollision1[3];
				dtn.avaleblen_transfomn1[3] = avaleblen_transfomn1[3];
				dtn.rotate_simmet_falln1[3] = rotate_simmet_falln1[3];
				dtn.rotate_simmetn1[3] = rotate_simmetn1[3];
				dtn.chnpn_breakn[3] = chnpn_breakn[3];
								
				dtn.XwheelnN1[4] = Xwheeln1N1[4];
				dtn.YwheelnN1[4] = Ywheeln1N1[4];
				dtn.wheelgetAnglen[4] = wheelgetAnglen1[4];
				dtn.XwheelnN2[4] = Xwheeln1N2[4];	
				dtn.YwheelnN2[4] = Ywheeln1N2[4];
				dtn.XskyhookN[4] = XskyhookN1[4];
				dtn.YskyhookN[4] = YskyhookN1[4];
				dtn.skyhookgetAnglen[4] = skyhookgetAnglen1[4];
				dtn.skyhookgetLinearVelocityxn[4] = skyhookgetLinearVelocityxn1[4];
				dtn.ncarngetAnglen[4] = ncarngetAnglen1[4];
				dtn.xncarngetPosition[4] = xncarngetPosition1[4];
				dtn.yncarngetPosition[4] = yncarngetPosition1[4];
				dtn.ChnpnNgetPositionxn[4] = ChnpnNgetPositionxn1[4];
				dtn.ChnpnNgetPositionyn[4] = ChnpnNgetPositionyn1[4];
				dtn.ChnpnNgetAnglen[4] = ChnpnNgetAnglen1[4];
				dtn.TestangetPositionxn[4] = TestangetPositionxn1[4];
				dtn.TestangetPositionyn[4] = TestangetPositionyn1[4];
				dtn.TestangetAnglen[4] = TestangetAnglen1[4];
				dtn.somenrsaultn1[4] = somenrsaultn1[4];
				dtn.contactcollision1[4] = contactcollision1[4];
				dtn.avaleblen_transfomn1[4] = avaleblen_transfomn1[4];
				dtn.rotate_simmet_falln1[4] = rotate_simmet_falln1[4];
				dtn.rotate_simmetn1[4] = rotate_simmetn1[4];
				dtn.chnpn_breakn[4] = chnpn_breakn[4];
		// Objects are snapshotted with the same 6, 10 and 11 entry counts that packets carry.
		for (int n8 = 0; n8<snprn_maxn-2; n8++ ) {
				dtn.Bnsprngsn2yn[n8] = Bnsprngsn2yn[n8];
				}
			for (int n8 = 0; n8<ring_maxn-2; n8++ ) {
				dtn.ring_Anglen_onlinen[n8] = ring_Anglen_onlinen[n8];
			}
			for (int n8 = 0; n8<bgbln_maxn-2; n8++ ) {
				dtn.Bbigblnyn[n8] = Bbigblnyn[n8];
			}
		long time_to_netn = data.getLong( ilongtimen);
		dtn.time_of_getnpacketn =   time_to_netn;	
		// only newer packets are queued
		if(time_to_netn>0&&time_npack_npastn<time_to_netn){
			queuenN.add(dtn);
		}if(time_npack_npastn<time_to_netn) time_npack_npastn = time_to_netn;
	}}
	/**
	 * Returns true at most once per max_timewaitsend milliseconds and restarts the wait when it
	 * does. With 33, calls made 10 ms apart pass on every fourth call.
	 */
	private boolean timewait_send() {
		boolean tst = false;
		if((System.currentTimeMillis() - timewaitsend)>max_timewaitsend) {
			timewaitsend = System.currentTimeMillis();
			tst = true;
		}
		return tst;
	}
	@Override
	public void render (float deltan) {
		BGN++;
		if(AllObjects.ONLINEN){
			// A non-MAINDEVISEN device whose started queue holds fewer than 3 snapshots stops
			// sending from the fourth such frame in a row. After 1000 ms of this, one send is let
			// through, then no more until the queue recovers.
			boolean a_send = true;
			if(!Levelsn.MAINDEVISEN&&!newnphisicn){
				if(QUEUE_BEGIN &&queuenN.size()<3){
					size_min++;
					if(size_min>3)  a_send = false;
				}else {size_min = 0; time_last_send = System.currentTimeMillis(); last_send = false;}
				if(!last_send) if(System.currentTimeMillis()-time_last_send>1000){
					  a_send = true;
					  last_send = true;
				}
				}
			if(GET_SN) {
			// A send also needs game.pntstn below 1, no exitn, no race data yet in Levelsn, and
			// the spacing from timewait_send.
			if(game.pntstn<1&&!no_waitn&&!game.levelsn.date_is_gotn&&timewait_send()
				&&a_send) {
			game.nioClientn.SEND_MASSEGN();
			testsizen++;
			}
			}
			
	    // Uses the same lock as the packet methods, so replay never runs while a packet is being
	    // read or written.
	    synchronized(this){
			// A new-physics flag for any slot switches this screen to local physics once.
			// newnphisicn then stays true until show().
			if((chnpnN1_newnphisicn!=0||chnpnN2_newnphisicn!=0||chnpnN3_newnphisicn!=0)&&!newnphisicn){
				SettnrancfonN();
			}
			    timeoutn2 = System.currentTimeMillis() - timeoutn1;
			if(!Contnroln.manualn) {
			    if(GET_SN) {
			    	senrvenr_datan();
			    	WAIT_FALSEN();
				}else {
					// Without GET_SN the drift window keeps restarting, so the drift check starts
					// fresh once replay begins.
					timebugn = System.currentTimeMillis();
				}
			} 
	    }
		}
		if(main_bgn){
				// Tilt steering works when inclination is enabled, either outside manual mode or
				// once renderer.shown is off. Accelerometer Y above 0.45 sets boolmoven to 1, and
				// below -0.45 sets it to -1 with a mirrored joystick; between -0.15 and 0.15 it
				// releases. Readings between 0.15 and 0.45 in size keep the last state. A
				// direction change sets friction to 0.05.
				if((!renderer.shown||!Contnroln.manualn)&&Settingsn.activ_inclination){
				if(Gdx.input.getAccelerometerY()>0.45f){
					if(touchn.boolmoven!=1){if ( !touchn.prijokn && mainChnpnN.contactcollision){
						touchn_main = true;
							}else{mainChnpnN.touch_injn = true;}
						touchn.boolmoven = 1;
						mainChnpnN.friction = 0.05f;}
					angle_joystickn(false);}
				 else if(Gdx.input.getAccelerometerY()<-0.45f){
					 if(touchn.boolmoven!=-1){if ( !touchn.prijokn && mainChnpnN.contactcollision){
						 touchn_main = true;
								}else{mainChnpnN.touch_injn = true;}
							touchn.boolmoven = -1;
							mainChnpnN.friction = 0.05f;}
						angle_joystickn(true);}
				 else if(Gdx.input.getAccelerometerY()<0.15f&&Gdx.input.getAccelerometerY()>-0.15f){
					 if(!touchn.NoTouchN&&touchn.boolmoven!=0){
						 touchn_main = false;
						 mainChnpnN.avalable_touchn = true;
						 touchn.boolmoven = 0;
					 }
				 }
				Y_anglen_pastn = Gdx.input.getAccelerometerY();
			 touchn_mainN(); 
				}
			// Offline, when the renderer's pause or the touch pause is set, renderer.end_stgn runs
			// instead of the normal draw.
			if (renderer.pause_falln&&!AllObjects.ONLINEN
					||touchn.pause_usen&&!AllObjects.ONLINEN
					){
				disposen(deltan);
			}else{ 
				Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
				// Navigation starts once more than 25 frames have been drawn since show().
				if(intbgn>25)
				renderer.ChangeNavigation(deltan);
				renderer.render (deltan);
				intbgn++;
				
			}
			coin_got_in_leveln = Coinsn.coinsn - coin_stanrt_inleveln;
		}
		  if(AllObjects.ONLINEN&&(touchn.Exitn||touchn.New_gamen||lvlsn||settingsn||game.levelsn.new_scenen&&NEWCHAMNPION)){
			// On an online exit, exitn marks the leaving state, and one more packet is sent unless
			// race data has already arrived. The loop then spins until a reply clears inetn or
			// 3875 ms have passed since the last packet write.
			exitn();
			if(!game.levelsn.date_is_gotn) game.nioClientn.SEND_MASSEGN();
			while(inetn&&timeoutn2<3875){
				WAIT_FALSEN();
				timeoutn2 = System.currentTimeMillis() - timeoutn1;
			}	
		// The queue and renderer are released before the next screen is chosen. A new scene
		// restarts this same screen through show().
		CLOSE_QUEUEN();
		renderer.dispose();
		if(!touchn.Exitn&&!lvlsn){
			if(settingsn) game.setScreen(game.settingsn); else
			if(touchn.New_gamen){ 
				Contnroln.manualn = false; touchn.New_gamen = false; game.setScreen(game.levelsn);	   
			}else if(game.levelsn.new_scenen&&NEWCHAMNPION){
				show();
			}
		}else {game.setScreen(game.levelsn);}
	}
	}
	/**
	 * Passes the touch flag to the vehicle driven from this device's slot, where slot 0 means
	 * mainChnpnN. A slot outside 0 to 3 passes it nowhere.
	 */
	private void touchn_mainN() {
		if(numn_in_teamn==0) mainChnpnN.touchn = touchn_main; else
		if(numn_in_teamn==1) renderer.chnpnN1.touchn = touchn_main; else
		if(numn_in_teamn==2) renderer.chnpnN2.touchn = touchn_main; else
		if(numn_in_teamn==3) renderer.chnpnN3.touchn = touchn_main;
		
	}
	/**
	 * Tilt joystick angle: -0.75 times accelerometer Y plus 0.45 times boolmoven, clamped to ±π/2.
	 * Y 1.0 with boolmoven 1 gives -0.3. Y -3.0 with boolmoven -1 gives 1.8, which is clamped to
	 * about 1.571.
	 */
	public void angle_joystickn(boolean simn){
		touchn.simmetn = simn;
		touchn.Atan_joystickn = 0-3*Gdx.input.getAccelerometerY()/4f + (touchn.boolmoven*0.45f);
		if(touchn.Atan_joystickn>Math.PI/2)touchn.Atan_joystickn = Math.PI/2; else
		if(touchn.Atan_joystickn<-Math.PI/2)touchn.Atan_joystickn = -Math.PI/2;
  }
	
	@Override
	public void dispose () {
		Gdx.input.setInputProcessor(null);
		renderer.dispose();
	}
	public void disposen(float deltan) {
		renderer.end_stgn(deltan);
	}
	public boolean touchMoved(int x, int y) {
		return false;
	}
	@Override
	public boolean mouseMoved(int x, int y) {
		return false;
	}
	@Override
	public boolean keyTyped(char character) {
		return false;
	}
	@Override
	public void resize(int width, int height) {}
	@Override
	public void pause() {
	}
	/**
	 * Raises inetn and pauses music if it is playing. On Android it also releases input and the
	 * renderer through dispose().
	 */
	public void pause_gamscn() {
		INET_TNRUEN();
		if (Settingsn.activ_musicn&&game.music.isPlaying()) game.music.pause();
		  if(Gdx.app.getType().equals(Application.ApplicationType.Android)){
			 dispose();
		  }
	}
	@Override
	public void resume() {
		
	}
	public void resume_gamscn() {
	}

	/**
	 * Emulated touch-down used by keyDown. It takes the same steps as touchDown, without
	 * touchDown's keyboard flag, coordinate record or manual-mode corner exit. On the finish
	 * screen it arms new_leveln so touch-up calls fin(). Otherwise it counts fingers, sets the
	 * drag origin for the first finger, and sets the joystick button from where the press lands.
	 */
	public boolean touchDown2 (int x, int y, int pointer) {
		if(renderer.all_win)
				{
					touchn.touch_fin(x, y);
				}
		renderer.cam_touchn = true;
		move_touchn = false;	
		if(!renderer.all_win){
		 if(!renderer.pause_gamen){
		 touchn.NoTouchN = true;
			 fingn++;
			 touchn.TouchNavigation(x,y, pointer);
			 if(AllObjects.newn) touchn.Touchactivndevisen(x,y, pointer);
		if(fingn==1){
			if(renderer.shown)touchn.iftaskn = 1;
			renderer.shown = false;
			 avalable_salton = true;	
			 touchn.time_begin = System.currentTimeMillis();
		     touchn.Y_saltonN(x,y);
		     xbgn_camn=x/renderer.pix_on_WN;
		     ybgn_camn=y/renderer.pix_on_HN;
		     if(avalable_salton){
		    	 touchn.x_bgn=x;
		    	 touchn.y_bgn=y;
		    	mainChnpnN.friction = 0.05f;	    
		      }
		     touchn.dst_x_moven = x-touchn.x_bgn;
	     	 touchn.dst_y_moven =y-touchn.y_bgn;
		     if(renderer.pause_gamen){
		     	fingn = 0;
		     }
		} else {touchn.Y_salton = true;
			avalable_salton = false;}
		// A press between x_tchn_prijokmin and x_tchn_prijokmaxn near the bottom edge releases the
		// joystick button. A press left or right of that strip holds the button, with rbtn marking
		// the right side. A press inside the strip but higher up changes neither.
		if(x<touchn.x_tchn_prijokmaxn&&x>touchn.x_tchn_prijokmin){
			if(touchn.screen_HEIGHT - y < touchn.y_tchn_prijokn){touchn.prijokn = false;
			touchn.tch_j_btn=false;
			if(!touchn.Y_salton&&mainChnpnN.touchmoven){
				touchn.rotate_canceln = true;
			}}
		}
		else { touchn.prijokn = true; 
		touchn.tch_j_btn=true;
		if(AllObjects.newn) mainChnpnN.vintnfonrcen = true;
		if(x>=touchn.x_tchn_prijokmaxn){touchn.rbtn = true;}else{touchn.rbtn = false;}
		// In manual mode, step 3 moves to 4 on a second finger without tilt, or with tilt on a
		// press while boolmoven is 1.
		if(Contnroln.manualn&&renderer.taskn==3)
		 if(!Settingsn.activ_inclination&&fingn==2){renderer.taskn = 4;}
		 else if(NEWSOKCETN&&Settingsn.activ_inclination&&touchn.boolmoven == 1){renderer.taskn = 4;}
		 }
		// Without tilt, a press with mainChnpnN.contactcollision and no joystick button raises
		// touchn_main. Otherwise touch_injn is set.
		if(!Settingsn.activ_inclination){
		if (!touchn.prijokn && mainChnpnN.contactcollision){ 
			touchn_main = true;
			touchn_mainN();
		}else {mainChnpnN.touch_injn = true; }}
	}else{
		if(!renderer.btn_down) touchn.Pause_TouchN( x,  y);
	}
	}else{
		new_leveln = true;
	}
		move_touchn = true;
		return true;
	}
	/**
	 * Emulated touch-up used by keyDown and keyUp, the same as touchUp. Going from two fingers to
	 * one clears the drag origin and distances so the remaining finger starts fresh: with fingn 2,
	 * fingn-1 is 1, the reset runs, and fingn becomes 1.
	 */
	public boolean touchUp2 (int x, int y) {
		renderer.cam_touchn = false;
		if(!Settingsn.activ_inclination){ touchn_main = false; touchn_mainN(); mainChnpnN.avalable_touchn = true;}
		if(!renderer.all_win){
		 if(!renderer.pause_gamen){
			 touchn.NoTouchN = false;
			 touchn.tch_j_btn = false;
			 if(!Settingsn.activ_inclination)touchn.boolmoven = 0;
			 touchn.prijokn = false;	
			 if(AllObjects.newn) mainChnpnN.vintnfonrcen = false;
			if (fingn-1==1) {
				touchn.x_bgn=0;
				touchn.y_bgn=0;  
				touchn.dst_x_moven = 0;
		     	touchn.dst_y_moven = 0;
		     	avalable_salton = true;
			}	 fingn--; 
		 }else{
			 pausen ();
		 }
		}
		else if(new_leveln) fin();
		
		if(fingn<0) fingn= 0;
		pastX_shift_camn = renderer.X_shift_camn;
		pastY_shift_camn = renderer.Y_shift_camn;
		return true;
	}
	/**
	 * Emulated drag. With one finger, the first drag after a press resets the origin to this
	 * point, and from then on the distance from that origin goes to TouchJN.
	 */
	public boolean touchDragged2 (int x, int y, int pointer) {
		if( !renderer.all_win&&move_touchn){
		 if(!renderer.pause_gamen){
		 touchn.NoTouchN = true;
		 touchn.TouchNavigation(x,y, pointer);
		  if(fingn==1)
			 { if(avalable_salton)
				 {touchn.x_bgn=x;
		     	 touchn.y_bgn=y;  
		     	mainChnpnN.friction = 0.05f;
		     	avalable_salton = false; }
			   touchn.dst_x_moven = x-touchn.x_bgn;
			     touchn.dst_y_moven =y-touchn.y_bgn; 
			     touchn.TouchJN( x, y);
			 }
		 }
		}
		return true;
	}
	/**
	 * On desktop, arrow keys emulate presses at bottom-edge points scaled by screen_HEIGHT/533, so
	 * every offset doubles at a screen height of 1066. Pressing one arrow while the other is held
	 * first releases the other. Keycode 62, unless mainChnpnN.vintbgn is set, emulates a press at
	 * the top edge near the right side.
	 */
	@Override
	public boolean keyDown (int keycode) {
		yn = keycode;
		if( Gdx.app.getType().equals(Application.ApplicationType.Desktop)){
			 if( !touchnRN&&keycode ==  com.badlogic.gdx.Input.Keys.RIGHT){
				touchnRN = true;
				if(touchnLN) touchUp2(  (int)(renderer.shiftjoystcn * touchn.screen_HEIGHT /533f), (int) touchn.screen_HEIGHT);
				touchDown2(  (int)(touchn.screen_WIDTH/2-touchn.ndivasenxn * touchn.screen_HEIGHT /533f),(int) touchn.screen_HEIGHT,0);
				touchDragged2( (int)(touchn.screen_WIDTH/2-touchn.ndivasenxn * touchn.screen_HEIGHT /533f),(int) touchn.screen_HEIGHT,0);
			}
			 if( !touchnLN&&keycode ==  com.badlogic.gdx.Input.Keys.LEFT){
					if(touchnRN) touchUp2( (int)(touchn.screen_WIDTH/2-touchn.ndivasenxn * touchn.screen_HEIGHT /533f),(int) touchn.screen_HEIGHT);
					touchnLN = true;
				 touchDown2(  (int)(renderer.shiftjoystcn * touchn.screen_HEIGHT /533f),(int) touchn.screen_HEIGHT,0);
				 touchDragged2( (int)(renderer.shiftjoystcn * touchn.screen_HEIGHT /533f),(int) touchn.screen_HEIGHT,0);
			 }
		}
		if(  keycode ==  62 && !mainChnpnN.vintbgn){
			touchnSN = true;
			touchDown2( (int)(touchn.screen_WIDTH-(renderer.shiftjoystcn+136) * touchn.screen_HEIGHT /533f),0,0  );
			touchDragged2( (int)(touchn.screen_WIDTH-(renderer.shiftjoystcn+136) * touchn.screen_HEIGHT /533f),0,0  );
		}
		
		return true;
	}
	@Override
	public boolean keyUp (int keycode) {
		yn = keycode;
		if( !Gdx.app.getType().equals(Application.ApplicationType.Android)){
		if(   keycode ==  com.badlogic.gdx.Input.Keys.RIGHT){
			touchnRN = false;
			if(!touchnLN)touchUp2( (int)(touchn.screen_WIDTH/2-touchn.ndivasenxn * touchn.screen_HEIGHT /533f),(int) touchn.screen_HEIGHT);
		}
		else if(   keycode ==  com.badlogic.gdx.Input.Keys.LEFT) {
			touchnLN = false;
			if(!touchnRN) touchUp2(  (int)(renderer.shiftjoystcn * touchn.screen_HEIGHT /533f),(int) touchn.screen_HEIGHT);
         }
		if(  keycode ==  62 && !mainChnpnN.vintbgn){
			touchnSN = false;
			touchn.tch_j_btn=false;
			touchn.prijokn = false;
			if(!touchnRN&&!touchnLN)touchn.boolmoven = 0;
			if (fingn-1==1) {
				touchn.x_bgn=0;
				touchn.y_bgn=0;
				touchn.dst_x_moven = 0;
		     	touchn.dst_y_moven = 0;
		     	avalable_salton = true;
			}	    
			fingn--; 
			if(fingn<0) fingn= 0;
		}
		}
		return true;
	}
	/**
	 * Counts a finished stage and unlocks one more, up to 16, stored under a key per stage for
	 * stages 0 to 2. The stored coin total gets 300, 200 or 100 extra for places 1, 2 or 3. The
	 * in-memory Coinsn.coinsn is left unchanged.
	 */
	public void SaveStgn(int stgn){
		Levelsn.stagenN[stgn]++;
		// Example: the counter goes from 4 to 5 with 4 stages available, so 5 become available. At
		// 16 available, the count stops growing.
		if(Levelsn.avalable_stagenN[stgn]<Levelsn.stagenN[stgn]) 
			if(Levelsn.avalable_stagenN[stgn]<16) Levelsn.avalable_stagenN[stgn]++;
		if(stgn == 0){
			game.levelsn.prefs.putInteger("avalablen", Levelsn.avalable_stagenN[stgn]);
		}else if(stgn == 1){
			game.levelsn.prefs.putInteger("avalablen1", Levelsn.avalable_stagenN[stgn]);
		}else if(stgn == 2){
			game.levelsn.prefs.putInteger("avalablen2", Levelsn.avalable_stagenN[stgn]);
		}
		if(renderer.mestofinish_main == 1){
			game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn+300);
		}else if(renderer.mestofinish_main == 2){
			game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn+200);
		}else if(renderer.mestofinish_main == 3){
			game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn+100);
		}else {
			game.levelsn.prefs.putInteger("highscore", Coinsn.coinsn);
		}
		game.levelsn.prefs.flush();
	}
	/**
	 * Acts on the finish-menu choice in touchn.newstgn. Offline: 1 restarts through show() while
	 * the stage counter is below 17; -1 steps the counter back and restarts; 25 saves coins and
	 * restarts unless withoutinetn is set; 15 returns to level choice. Online, before GAMEBGN: 1
	 * and -1 cycle renderer.cam_numben, and 25 and 15 leave. With NEWCHAMNPION and
	 * Levelsn.MAIN_RANDOMN, 35 first raises show_tablewin and on the next tap requests a start.
	 */
	public void fin() {
		if(!AllObjects.ONLINEN){
			if(touchn.newstgn!=0){			
				touchn.New_gamen = false;
				// The renderer is disposed here for 1 and -1, the values below 15. For 25 and 15,
				// each branch decides for itself.
				if(touchn.newstgn<15){
				 renderer.dispose();
				 }
			}
				if(touchn.newstgn==1){
					if(Levelsn.stagenN[(int) Chooselevelsn.numben_stgn_xn]<limitstgn){
						show();
					}else{			
					game.setScreen(game.chooselevelsn);}
				
				}else if(touchn.newstgn==-1){
					Levelsn.stagenN[(int) Chooselevelsn.numben_stgn_xn]--;
					show();
				}else if(touchn.newstgn==25){
					if(!game.levelsn.mj_onlin.withoutinetn){
						SAVE_TOW_MONEYN = true;
						renderer.dispose();		
						if(Levelsn.stagenN[(int) Chooselevelsn.numben_stgn_xn]<limitstgn){
						show();
					}else{game.setScreen(game.chooselevelsn);}
					}else{
						renderer.show_notonlin = true;
						touchn.New_gamen = false;
						renderer.btn_down = false;
					}
				}else if(touchn.newstgn==15){
					renderer.dispose();
					game.setScreen(game.chooselevelsn);
			}
			
		}else{
			if(!lvlsn&&!GAMEBGN){
				if(touchn.newstgn==25||touchn.newstgn==15){touchn.New_gamen = false;}
				if(touchn.newstgn==1){
				// With 4 games, 3 wraps to 0, and -1 from 0 wraps to 3.
				if(renderer.cam_numben<Levelsn.COUNT_GAMENRSN-1)renderer.cam_numben++;
				else renderer.cam_numben = 0;
				}
				else if(touchn.newstgn==-1){
					if(renderer.cam_numben>0)renderer.cam_numben--;
					else renderer.cam_numben = Levelsn.COUNT_GAMENRSN-1;
				}else 
					if(touchn.newstgn==25){
					lvlsn = true;
					if(!game.levelsn.mj_onlin.withoutinetn){
						SAVE_TOW_MONEYN = true;
					}
				}else 
					if(touchn.newstgn==15){lvlsn = true;}else 
					if(NEWCHAMNPION&&Levelsn.MAIN_RANDOMN&&touchn.newstgn==35){
						if(renderer.show_tablewin){
							timewaitchmnpn = 0;
							nrandomn = true;
							GAMEBGN = true;
						}else{
							renderer.show_tablewin = true;
						}
						
					}
		}
	}
		// Cleared so one tap acts only once.
		touchn.newstgn=0;
	}


	/**
	 * Switches to local physics. This slot's vehicle is marked, chnpnN1 to chnpnN3 each run their
	 * own switch, and newnphisicn then stops queue replay, snapshotting and vehicle reads from
	 * packets.
	 */
	private void SettnrancfonN() {
		if(numn_in_teamn==1) renderer.chnpnN1.newnphisicn = true; else
		if(numn_in_teamn==2) renderer.chnpnN2.newnphisicn = true; else
		if(numn_in_teamn==3) renderer.chnpnN3.newnphisicn = true;
		renderer.chnpnN1.SettnrancfonN();
		renderer.chnpnN2.SettnrancfonN();
		renderer.chnpnN3.SettnrancfonN();
		newnphisicn = true;
	}
	/**
	 * Marks this device as leaving: packets carry -1 at ione_packetn and sends stop. The next
	 * MAINPUTN writes the leaving state, through newnphisicn on the MAINDEVISEN device and through
	 * NO_MAINDEVISEN on other devices.
	 */
	public void exitn(){
		one_packetn = -1;
		no_waitn = true;
		if(Levelsn.MAINDEVISEN) newnphisicn = true; 
		else NO_MAINDEVISEN = true;
	}
	/**
	 * Real touch-down: clears the not-online notice, records that real input was seen, stores the
	 * point, and then follows touchDown2's steps.
	 */
	@Override
	public boolean touchDown (int x, int y, int pointer, int button) {
		renderer.show_notonlin = false;
		knownKEYSN = true;
		if(renderer.all_win)
				{
					touchn.touch_fin(x, y);
				}
		testtouchxn = x;
		testtouchyn = y;
		renderer.cam_touchn = true;
		yn = y;
		move_touchn = false;	
		if(!renderer.all_win){
		 if(!renderer.pause_gamen){
		 touchn.NoTouchN = true;
			 fingn++;
			 touchn.TouchNavigation(x,y, pointer);
			 if(AllObjects.newn) touchn.Touchactivndevisen(x,y, pointer);
		if(fingn==1){
			if(renderer.shown)touchn.iftaskn = 1;
			renderer.shown = false;
			 avalable_salton = true;	
			 touchn.time_begin = System.currentTimeMillis();
		     touchn.Y_saltonN(x,y);
		     xbgn_camn=x/renderer.pix_on_WN;
		     ybgn_camn=y/renderer.pix_on_HN;
		     if(avalable_salton){
		    	 touchn.x_bgn=x;
		    	 touchn.y_bgn=y;
		    	mainChnpnN.friction = 0.05f;	    
		      }
		     touchn.dst_x_moven = x-touchn.x_bgn;
	     	 touchn.dst_y_moven =y-touchn.y_bgn;
		     if(renderer.pause_gamen){
		     	fingn = 0;
		     }
		} else {touchn.Y_salton = true;
			avalable_salton = false;}
		if(x<touchn.x_tchn_prijokmaxn&&x>touchn.x_tchn_prijokmin){
			if(touchn.screen_HEIGHT - y < touchn.y_tchn_prijokn){touchn.prijokn = false;
			touchn.tch_j_btn=false;
			if(!touchn.Y_salton&&mainChnpnN.touchmoven){
				touchn.rotate_canceln = true;
			}}
		}
		else { touchn.prijokn = true; 
		touchn.tch_j_btn=true;
		if(AllObjects.newn) mainChnpnN.vintnfonrcen = true;
		if(x>=touchn.x_tchn_prijokmaxn){touchn.rbtn = true;}else{touchn.rbtn = false;}
		if(Contnroln.manualn&&renderer.taskn==3)
		 if(!Settingsn.activ_inclination&&fingn==2){renderer.taskn = 4;}
		 else if(NEWSOKCETN&&Settingsn.activ_inclination&&touchn.boolmoven == 1){renderer.taskn = 4;}
		 }
		if(!Settingsn.activ_inclination){
		if (!touchn.prijokn && mainChnpnN.contactcollision){ 
			touchn_main = true;
			touchn_mainN();
		}else {mainChnpnN.touch_injn = true; }}
	}else{
		if(!renderer.btn_down) touchn.Pause_TouchN( x,  y);
	}
	}else{
		new_leveln = true;
	}
		move_touchn = true;
		// top-left corner leaves the tutorial
		if(Contnroln.manualn&&x<70f*touchn.screen_HEIGHT/533f&&y<60f*touchn.screen_HEIGHT/533f){
			renderer.dispose();
			game.setScreen(game.levelsn);
			Contnroln.manualn = false;
			Contnroln.avalable_manualn = false;
		}
		return true;
	}
	/**
	 * Handles pause-menu buttons once renderer.btn_down is set. Back resumes the game unless
	 * renderer.losen is set; in that case it goes to settings offline, requests a new start in
	 * Levelsn.MAIN_RANDOMN mode, or otherwise leaves to levels. New game offline shows the
	 * not-online notice unless coins are pending or renstanrtn is set, and restarts through show()
	 * when either is set. Exit offline returns to levels.
	 */
	public void pausen() {
		if(renderer.btn_down){
			if(touchn.Backn){
				if(!renderer.losen){
					renderer.pause_gamen = false;
					mainChnpnN.pause_gamen = false;
					renderer.btn_down = false;
					touchn.Backn = false;
					touchn.pause_usen = false;
				}else if(!AllObjects.ONLINEN){
					renderer.dispose();
					game.setScreen(game.settingsn);
				}else if(Levelsn.MAIN_RANDOMN){
					timewaitchmnpn = 0;
					nrandomn = true;
					GAMEBGN = true;
				}else{
					lvlsn = true;
				}
			}else if(touchn.New_gamen){
				if(!AllObjects.ONLINEN){
					if(!SAVE_MONEYN&&!renstanrtn){
						renderer.show_notonlin = true;
						touchn.New_gamen = false;
						renderer.btn_down = false;
					}else{
						Contnroln.manualn = false;
						touchn.New_gamen = false;
						renderer.dispose();
						show();
					}
				}
			}else if(touchn.Exitn&&!AllObjects.ONLINEN){
				renderer.dispose();
				game.setScreen(game.levelsn);
			}
		}
	}
	/**
	 * Real touch-up, the same as touchUp2. Off the finish screen, a release drops one finger or,
	 * while paused, goes to pausen. On the finish screen it runs fin() if the press armed
	 * new_leveln.
	 */
	@Override
	public boolean touchUp (int x, int y, int pointer, int button) {
		renderer.cam_touchn = false;
		if(!Settingsn.activ_inclination){ touchn_main = false; touchn_mainN(); mainChnpnN.avalable_touchn = true;}
		if(!renderer.all_win){
		 if(!renderer.pause_gamen){
			 touchn.NoTouchN = false;
			 touchn.tch_j_btn = false;
			 if(!Settingsn.activ_inclination)touchn.boolmoven = 0;
			 touchn.prijokn = false;	
			 if(AllObjects.newn) mainChnpnN.vintnfonrcen = false;
			if (fingn-1==1) {
				touchn.x_bgn=0;
				touchn.y_bgn=0;  
				touchn.dst_x_moven = 0;
		     	touchn.dst_y_moven = 0;
		     	avalable_salton = true;
			}	 fingn--; 
		 }else{
			 pausen ();
		 }
		}
		else if(new_leveln) fin();
		
		if(fingn<0) fingn= 0;
		pastX_shift_camn = renderer.X_shift_camn;
		pastY_shift_camn = renderer.Y_shift_camn;
		return true;
	}
	/**
	 * Real drag, the same as touchDragged2. It is ignored until a touch-down on this screen has
	 * set move_touchn.
	 */
	@Override
	public boolean touchDragged (int x, int y, int pointer) {
		if( !renderer.all_win&&move_touchn){
		 if(!renderer.pause_gamen){
		 touchn.NoTouchN = true;
		 touchn.TouchNavigation(x,y, pointer);
		  if(fingn==1)
			 { if(avalable_salton)
				 {touchn.x_bgn=x;
		     	 touchn.y_bgn=y;  
		     	mainChnpnN.friction = 0.05f;
		     	avalable_salton = false; }
			   touchn.dst_x_moven = x-touchn.x_bgn;
			     touchn.dst_y_moven =y-touchn.y_bgn; 
			     touchn.TouchJN( x, y);
			 }
		 }
		}
		return true;
	}
	@Override
	public boolean scrolled(int amount) {
		return false;
	}
	// byte offsets of all fields in the network packet
	public void ALLINDEXN(){
		  // The offset arrays hold 7 entries, of which slots 1 to 4 are filled below.
		  indn = 7;
		  n1 = -16;
		  Xwhln1N1 = new int[indn];
		  Ywhln1N1 = new int[indn];
		  whlgtAngln1= new int[indn];
		  Xwhln1N2= new int[indn];
		  Ywhln1N2= new int[indn];
		  XskyhkN1= new int[indn];
		  YskyhkN1= new int[indn];
		  skyhkgtAngln1= new int[indn];
		  ncrngtAngln1= new int[indn];
		  xncrn1= new int[indn];
		  yncrn1= new int[indn];
		  Chnpnxn1= new int[indn];
		  Chnpnyn1= new int[indn];
		  ChnpnAngn1= new int[indn];
		  Tstnxn1= new int[indn];
		  Tstnyn1= new int[indn];
		  TstAngln1= new int[indn];
		  skhkgtLnVlxn1= new int[indn];
		  smnrsltn1= new int[indn];
		  cntctclsn1= new int[indn];
		  avlbln_tnsfmn1= new int[indn];
		  rt_smtn1= new int[indn];
		  rt_smt_fn1= new int[indn];
		  chnpn_brkn= new int[indn];
		  // Slot 1 starts at byte 84, right after the 8-byte time at 76. Its 18 floats take bytes
		  // 84 to 155 and its 6 flag bytes 156 to 161, so each slot spans 78 bytes.
		  indn = 1;
		  Xwhln1N1[indn] = n1+100;
		  Ywhln1N1[indn]= n1+104;
		  whlgtAngln1[indn]= n1+108;
		  Xwhln1N2[indn]= n1+112;
		  Ywhln1N2[indn]= n1+116;
		  XskyhkN1[indn]= n1+120;
		  YskyhkN1[indn]= n1+124;
		  skyhkgtAngln1[indn]= n1+128;
		  ncrngtAngln1[indn]= n1+132;
		  xncrn1[indn]= n1+136;
		  yncrn1[indn]= n1+140;
		  Chnpnxn1[indn]= n1+144;
		  Chnpnyn1[indn]= n1+148;
		  ChnpnAngn1[indn]= n1+152;
		  Tstnxn1[indn]= n1+156;
		  Tstnyn1[indn]= n1+160;
		  TstAngln1[indn]= n1+164;
		  skhkgtLnVlxn1[indn]= n1+168;
		  smnrsltn1[indn]= n1+172;
		  cntctclsn1[indn]= n1+173;
		  avlbln_tnsfmn1[indn]= n1+174;
		  rt_smtn1[indn]= n1+175;
		  rt_smt_fn1[indn]= n1+176;
		  chnpn_brkn[indn]= n1+177;
		  
		  // Each later slot starts 78 bytes further on: slot 2 at 162, slot 3 at 240 and slot 4 at
		  // 318, the last ending at 395.
		  indn = 2;
		  n1=62;
		  Xwhln1N1[indn] = n1+100;
		  Ywhln1N1[indn]= n1+104;
		  whlgtAngln1[indn]= n1+108;
		  Xwhln1N2[indn]= n1+112;
		  Ywhln1N2[indn]= n1+116;
		  XskyhkN1[indn]= n1+120;
		  YskyhkN1[indn]= n1+124;
		  skyhkgtAngln1[indn]= n1+128;
		  ncrngtAngln1[indn]= n1+132;
		  xncrn1[indn]= n1+136;
		  yncrn1[indn]= n1+140;
		  Chnpnxn1[indn]= n1+144;
		  Chnpnyn1[indn]= n1+148;
		  ChnpnAngn1[indn]= n1+152;
		  Tstnxn1[indn]= n1+156;
		  Tstnyn1[indn]= n1+160;
		  TstAngln1[indn]= n1+164;
		  skhkgtLnVlxn1[indn]= n1+168;
		  smnrsltn1[indn]= n1+172;
		  cntctclsn1[indn]= n1+173;
		  avlbln_tnsfmn1[indn]= n1+174;
		  rt_smtn1[indn]= n1+175;
		  rt_smt_fn1[indn]= n1+176;
		  chnpn_brkn[indn]= n1+177;
		  indn = 3;
		  n1=140;
		  Xwhln1N1[indn] = n1+100;
		  Ywhln1N1[indn]= n1+104;
		  whlgtAngln1[indn]= n1+108;
		  Xwhln1N2[indn]= n1+112;
		  Ywhln1N2[indn]= n1+116;
		  XskyhkN1[indn]= n1+120;
		  YskyhkN1[indn]= n1+124;
		  skyhkgtAngln1[indn]= n1+128;
		  ncrngtAngln1[indn]= n1+132;
		  xncrn1[indn]= n1+136;
		  yncrn1[indn]= n1+140;
		  Chnpnxn1[indn]= n1+144;
		  Chnpnyn1[indn]= n1+148;
		  ChnpnAngn1[indn]= n1+152;
		  Tstnxn1[indn]= n1+156;
		  Tstnyn1[indn]= n1+160;
		  TstAngln1[indn]= n1+164;
		  skhkgtLnVlxn1[indn]= n1+168;
		  smnrsltn1[indn]= n1+172;
		  cntctclsn1[indn]= n1+173;
		  avlbln_tnsfmn1[indn]= n1+174;
		  rt_smtn1[indn]= n1+175;
		  rt_smt_fn1[indn]= n1+176;
		  chnpn_brkn[indn]= n1+177;
		  indn = 4;
		  n1=218;
		  Xwhln1N1[indn] = n1+100;
		  Ywhln1N1[indn]= n1+104;
		  whlgtAngln1[indn]= n1+108;
		  Xwhln1N2[indn]= n1+112;
		  Ywhln1N2[indn]= n1+116;
		  XskyhkN1[indn]= n1+120;
		  YskyhkN1[indn]= n1+124;
		  skyhkgtAngln1[indn]= n1+128;
		  ncrngtAngln1[indn]= n1+132;
		  xncrn1[indn]= n1+136;
		  yncrn1[indn]= n1+140;
		  Chnpnxn1[indn]= n1+144;
		  Chnpnyn1[indn]= n1+148;
		  ChnpnAngn1[indn]= n1+152;
		  Tstnxn1[indn]= n1+156;
		  Tstnyn1[indn]= n1+160;
		  TstAngln1[indn]= n1+164;
		  skhkgtLnVlxn1[indn]= n1+168;
		  smnrsltn1[indn]= n1+172;
		  cntctclsn1[indn]= n1+173;
		  avlbln_tnsfmn1[indn]= n1+174;
		  rt_smtn1[indn]= n1+175;
		  rt_smt_fn1[indn]= n1+176;
		  chnpn_brkn[indn]= n1+177;


		  // Object offsets follow slot 4: 6 floats at 396 to 416, 10 ring floats at 420 to 456,
		  // and 11 Bbigblnyn floats at 460 to 500.
		  iBnsprngsn2yn = new int[snprn_maxn];
		  indobjn = 0;
		  iBnsprngsn2yn[indobjn]= 396;
		  indobjn++;
		  iBnsprngsn2yn[indobjn]= 400;
		  indobjn++;
		  iBnsprngsn2yn[indobjn]= 404;
		  indobjn++;
		  iBnsprngsn2yn[indobjn]= 408;
		  indobjn++;
		  iBnsprngsn2yn[indobjn]= 412;
		  indobjn++;
		  iBnsprngsn2yn[indobjn]= 416;
		  rng_Angln = new int[ring_maxn];
		  indobjn = 0;
		  rng_Angln[indobjn]= 420;
		  indobjn++;
		  rng_Angln[indobjn]= 424;
		  indobjn++;
		  rng_Angln[indobjn]= 428;
		  indobjn++;
		  rng_Angln[indobjn]= 432;
		  indobjn++;
		  rng_Angln[indobjn]= 436;
		  indobjn++;
		  rng_Angln[indobjn]= 440;
		  indobjn++;
		  rng_Angln[indobjn]= 444;
		  indobjn++;
		  rng_Angln[indobjn]= 448;
		  indobjn++;
		  rng_Angln[indobjn]= 452;
		  indobjn++;
		  rng_Angln[indobjn]= 456;
		  ibgblnyn = new int[bgbln_maxn];
		  indobjn = 0;
		  ibgblnyn[indobjn]= 460;
		  indobjn++;
		  ibgblnyn[indobjn]= 464;
		  indobjn++;
		  ibgblnyn[indobjn]= 468;
		  indobjn++;
		  ibgblnyn[indobjn]= 472;
		  indobjn++;
		  ibgblnyn[indobjn]= 476;
		  indobjn++;
		  ibgblnyn[indobjn]= 480;
		  indobjn++;
		  ibgblnyn[indobjn]= 484;
		  indobjn++;
		  ibgblnyn[indobjn]= 488;
		  indobjn++;
		  ibgblnyn[indobjn]= 492;
		  indobjn++;
		  ibgblnyn[indobjn]= 496;
		  indobjn++;
		  ibgblnyn[indobjn]= 500;
		  // Single fields follow from 504 on. Ints and floats take 4 bytes and flags take 1.
		  incpun = 504;
		  itimestgbgn = 508;
		  in_n_tn = 512;
		  iGAMEBGNn = 516;
		  inumbe_segwayn = 517;
		  inumbesgwnchnpnN = 518;
		  inumbesgwnchnpnN1 = 519;
		  inumbesgwnchnpnN2 = 520;
		  inumbesgwnchnpnN3 = 521;
		  istage_intmn = 522;
		  ichnpncollision  = 523;
		  imaincpun = 524;
		  inumbebuyn = 528;
		  inumbebuyn2 = 532;
		  inumbebuyn3 = 536;
		  inum_team_isn_donen = 540;
		  inumbebuyn11 = 544;
		  inumbebuyn12 = 548;
		  inumbebuyn13 = 552;
		  inumbebuyn21 = 556;
		  inumbebuyn22 = 560;
		  inumbebuyn23 = 564;
		  inumbebuyn31 = 568;
		  inumbebuyn32 = 572;
		  inumbebuyn33 = 576;
		  inumben_stgn_xn = 580;
		  // Four 10-char names of 20 bytes each sit at 584, 604, 624 and 644. Their length bytes
		  // are at 664 to 667, the random int at 668 and the game count at 672.
		  iname_gamenrsn_bgn = 584;
		  iname_gamenrsn1 = iname_gamenrsn_bgn + 20;
		  iname_gamenrsn2 = iname_gamenrsn1 + 20;
		  iname_gamenrsn3 = iname_gamenrsn2 + 20;
		  inamelengthn = iname_gamenrsn3 + 20;
		  inamelengthn1 = inamelengthn + 1;
		  inamelengthn2 = inamelengthn1 + 1;
		  inamelengthn3 = inamelengthn2 + 1;
		  inrandomn = inamelengthn3 + 1;
		  iCOUNT_GAMENRSN = inrandomn+4;
		  // The finish fields at 676 to 695 and the retention ints at 696 and 700 come next.
		  // Sign-in fields therefore start 32 bytes past the count, at 704.
		  index_time_win();
		  retention_indexn();
		  isnamebgn = iCOUNT_GAMENRSN + 32;
		  isname_lengthn  = isnamebgn + 20;
		  iget_namen = isname_lengthn + 1;
		  iexistnamen = iget_namen + 1;
		  icsignin = iexistnamen + 1;
		  inumbe_windowsn = icsignin+1;
		  isnpaswon_lengthn  = inumbe_windowsn+1;
		  // The password text starts 31 bytes after its length byte: 729 plus 31 is 760, and it
		  // ends at 779.
		  isnpaswonbgn = isnpaswon_lengthn + 31;
		  iclient_send_namen_paswn = isnpaswonbgn + 20;
		  iclient_in_gamen = iclient_send_namen_paswn+1;
		  isexitn = iclient_in_gamen+1;
		  iwnrong_namen_paswn = isexitn+1;
		  igetn_name_donen = iwnrong_namen_paswn+1;
		  iclient_seanrch_gamenrsn = igetn_name_donen+1;
		  isnamen_poiskn_lengthn = iclient_seanrch_gamenrsn+1;
		  iseachnreand_fonr_clientn = isnamen_poiskn_lengthn+1;
		  isnamen_poisknbgn = iseachnreand_fonr_clientn + 1;
		  iseachnamebgn = isnamen_poisknbgn+ 20;
		  iseachlengthn1 = iseachnamebgn + 20;
		  iseachlengthn2 = iseachlengthn1 + 1;
		  iseachlengthn3 = iseachlengthn2 + 1;
		  iseachlengthn4 = iseachlengthn3 + 1;
		  // Header flags and message fields: ione_packetn is at 832, and the 100-char message
		  // takes bytes 854 to 1053.
		  ione_packetn = iseachlengthn4 + 1;
		  inpacketnextchamnpion = ione_packetn + 1;
		  tstnadditionalnpackn = inpacketnextchamnpion + 1;
		  inew_venrsion = tstnadditionalnpackn + 1;
		  isendmassagen = inew_venrsion + 1;
		  imsg_windown = isendmassagen+1;
		  iinvateoutn = imsg_windown+1;
		  is_invateoutn = iinvateoutn + 1;
		  iconsentn = is_invateoutn+1;
		  is_consentn = iconsentn + 1;
		  inumbe_client_in_filen = is_consentn +1;
		  is_gameoutn = inumbe_client_in_filen +4;
		  ilengthmassagen = is_gameoutn+4;
		  imassagebgn = ilengthmassagen+4;
		  inum_send_usenrsn = imassagebgn + 100*2;
		  inum_sendenrin_filen = inum_send_usenrsn + 4;
		  imassage_now_outlengthn = inum_sendenrin_filen + 4;
		  isendernlengthn = imassage_now_outlengthn + 4;
		  isenderbgn = isendernlengthn + 4;
		  // Search results end the layout: four race bytes at 1090, three 20-byte names from 1094,
		  // igameoutn at 1154, and four net ints from 1158 to 1173.
		  iseachnamen_in_racen = isenderbgn+10*2;
		  iseachnamebgn1 = iseachnamen_in_racen +maxcount_seachnamen*1;
		  iseachnamebgn2 = iseachnamebgn1 + 20;
		  iseachnamebgn3 = iseachnamebgn2 + 20;
		  igameoutn = iseachnamebgn3 + 20;
		  iseachnamen_in_netbgn  = igameoutn + 4;		  		  
	}
	/**
	 * Fixed offsets 696 and 700, just after the finish fields.
	 */
	private void retention_indexn() {
		imaxleveln = 696;
		icount_games_botn = 700;
	}
	/**
	 * Levelsn writes the retention fields into the same packet.
	 */
	private void retention_rate_all_nulln(ByteBuffer data){
		game.levelsn.retention_raten(data);
	}
	/**
	 * Copies the first 6, 10 and 11 object values from the renderer into the packet-side arrays
	 * before sending.
	 */
	private void objects_outn(){
		for (int n2 = 0; n2<snprn_maxn-2; n2++) {
			Bnsprngsn2yn[n2] = renderer.objectsn.Bnsprngsn2yn[n2];
		}
		for (int n2 = 0; n2<ring_maxn-2; n2++) {
			ring_Anglen_onlinen[n2] = renderer.objectsn.ring_Anglen_onlinen[n2];
		} 
		for (int n2 = 0; n2<bgbln_maxn-2; n2++) {
			Bbigblnyn[n2] = renderer.objectsn.Bbigblnyn[n2];
		} 
	}
	/**
	 * Copies back into the renderer using the renderer's own object counts.
	 */
	private void objects_in(){
		for (int n2 = 0; n2<renderer.objectsn.count_nsprngsn; n2++) {
			renderer.objectsn.Bnsprngsn2yn[n2] = Bnsprngsn2yn[n2];
		}
		for (int n2 = 0; n2<renderer.objectsn.countn_Ringsn; n2++) {
			renderer.objectsn.ring_Anglen_onlinen[n2] = ring_Anglen_onlinen[n2];
		} 
		for (int n2 = 0; n2<renderer.objectsn.count_bigbln; n2++) {
			renderer.objectsn.Bbigblnyn[n2] = Bbigblnyn[n2];
		} 
	}
	/**
	 * Writes the same entries at the offsets ALLINDEXN set.
	 */
	private void objects_putn(ByteBuffer data){
		for (int n2 = 0; n2<snprn_maxn-2; n2++) {
			data.putFloat(iBnsprngsn2yn[n2], Bnsprngsn2yn[n2]);
		}
		for (int n2 = 0; n2<ring_maxn-2; n2++) {
			data.putFloat(rng_Angln[n2], ring_Anglen_onlinen[n2]);
		} 
		for (int n2 = 0; n2<bgbln_maxn-2; n2++) {
			data.putFloat(ibgblnyn[n2], Bbigblnyn[n2]);
		} 
	}
	/**
	 * Reads the same entries back from those offsets.
	 */
	private void objects_getn(ByteBuffer data){
		for (int n2 = 0; n2<snprn_maxn-2; n2++) {
				Bnsprngsn2yn[n2] = data.getFloat(iBnsprngsn2yn[n2]);
			}
		for (int n2 = 0; n2<ring_maxn-2; n2++) {
			ring_Anglen_onlinen[n2] = data.getFloat(rng_Angln[n2]);
		} 
		for (int n2 = 0; n2<bgbln_maxn-2; n2++) {
			Bbigblnyn[n2] = data.getFloat(ibgblnyn[n2]);
		} 
	}
}
