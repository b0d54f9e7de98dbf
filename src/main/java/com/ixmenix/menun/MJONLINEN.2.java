package com.ixmenix.menun;

import com.ixmenix.phisics.AllObjects;

// Online menu state and the layout of its window, button and text regions.
// create_keysn(), create_msg_btn() and tnranscanceln() are declared elsewhere in this class.
public class MJONLINEN {
	/*******************************************************************
	 ****************online Configurations******************************
	 ********************************************************************/
	public boolean BACKN, GAMEBGN, GON, KNOWN;
	public boolean draw_exitinvitenrsn, draw_invatesn, draw_inviteisassetn, draw_wait_owner, drawwithoutinetn, existn;
	public boolean msg_windown, new_scene_chlvlsn, nrandomn, prevention, tmsg_windown;
	public boolean touch_OKN, touch_OKN2, touch_msgbtn, touch_non, touch_non2,
	touch_yesn, touch_yesn2, touchbtn, touchinvaten, twnrong_namen_paswn_drawn;
	/*********************************************************************
	 *****************************BUTTONS LAYOUT**********************
	 ********************************************************************/
	private float XBGN[], XBGN_btn[], XBGN_btn2[], XBGN_btn3[],
	XEND[], XEND_btn[], XEND_btn2[], XEND_btn3[],
	YBGN[], YBGN_btn[], YBGN_btn2[], YBGN_btn3[],
	YEND[], YEND_btn[], YEND_btn2[], YEND_btn3[];
	/**
	 * The int arrays hold reference rectangles. Mostly their widths and heights are used,
	 * multiplied by heightWindown / 533f to give the float screen bounds declared above.
	 */
	private int inXBGN[], inXBGN_btn[], inXBGN_btn2[], inXBGN_btn3[],
	inXEND[], inXEND_btn[], inXEND_btn2[], inXEND_btn3[],
	inYBGN[], inYBGN_btn[], inYBGN_btn2[], inYBGN_btn3[],
	inYEND[], inYEND_btn[], inYEND_btn2[], inYEND_btn3[];
	public boolean activ_usenrsn[], tactiv_usenrsn[], touch_usenrsn[], touchkeysn[];
	private int countinvitesn;
	/**
	 * Scale base for the layout: every size is multiplied by heightWindown / 533f, so a value of
	 * 533 gives scale 1.
	 */
	float heightWindown;
	public int invatein_is_assetn_nown[], invatein_is_gameout_nown[], invatein_nown[];
	float kwhn;
	int n;
	public String name_invatein_is_asset_windown[], name_invatein_is_assetn[], name_invatein_is_gameout_windown[], name_invitesn[];
	public int nbgnbtn, nendbtn;
	boolean notconnectn, seanrchn_donen, tseanrchn_donen;
	public int numbe_windowsn, tnumbe_windowsn;
	public int screen_HN;
	public String sender_nown;
	private String stn[];
	float timeBGN, timewaitchmnpn, ychiftwaitn;
	/**
	 * CAMERA_WIDTH / 2 is the center for centered regions. CAMERA_HEIGHT is the top edge, since Y
	 * grows upward.
	 */
	float CAMERA_WIDTH = 800f;
	float CAMERA_HEIGHT = 533f;
	public int countbtn = 65;
	public int countgamenrs = 4;
	public int lastcountn = 25;
	String name_owner_nown = "";
	public boolean signin;

	/**
	 * Resets the online flags and per-player arrays, then computes the screen bounds of every
	 * region and button. heightWindown is never assigned here, so it must be set beforehand; at
	 * its default of 0, every scaled width and height collapses to zero. Each call allocates fresh
	 * arrays, which discards any earlier touch and layout state.
	 */
	private void creatBTN() {
		GAMEBGN = false;
		touchinvaten = false;
		new_scene_chlvlsn = false; 
		KNOWN = false;
		drawwithoutinetn = false;
		timeBGN = 0; 
		ychiftwaitn = 0.0f;
		sender_nown = ""; 
		timewaitchmnpn = 0.0f;
		name_owner_nown = "";		
		nrandomn = false;
		signin = false;
		countinvitesn = 1;
		AllObjects.ONLINEN = true;

		twnrong_namen_paswn_drawn = false;
		seanrchn_donen = false; tseanrchn_donen = false; 
		notconnectn = false;

		draw_invatesn = false;
		touch_msgbtn = false;
		msg_windown = false;
		tmsg_windown = false;
		tnranscanceln();
		touch_yesn = false;
		touch_non = false;
		draw_inviteisassetn = false;
		draw_exitinvitenrsn = false;
		touch_yesn2 = false;
		touch_non2 = false;
		GON = false;
		tnumbe_windowsn = 0;
		numbe_windowsn = 0;
		BACKN = false;
		// Every per-player array is sized by countgamenrs, so loops over them must stay below
		// countgamenrs (4).
		activ_usenrsn = new boolean[countgamenrs];
		touch_OKN = false;
		touch_OKN2 = false;
		prevention = false;
		draw_wait_owner = false;
		tactiv_usenrsn = new boolean[countgamenrs];
		touch_usenrsn = new boolean[countgamenrs];		
		name_invitesn =  new String[countgamenrs];
		invatein_nown =  new int[countgamenrs];
		invatein_is_assetn_nown =  new int[countgamenrs];
		invatein_is_gameout_nown =  new int[countgamenrs];
		name_invatein_is_assetn =  new String[countgamenrs];
		name_invatein_is_asset_windown =  new String[countgamenrs];
		name_invatein_is_gameout_windown =  new String[countgamenrs];	
		// The loop fills only some of the arrays. The boolean and int arrays are already false or
		// 0 from allocation, and two String arrays get "". name_invitesn and
		// name_invatein_is_gameout_windown keep null entries.
		for(int i = 0; i < countgamenrs; i++){
			activ_usenrsn[i] = false;
			invatein_nown[i] = 0;
			invatein_is_assetn_nown [i] = 0;
			name_invatein_is_assetn [i] = "";
			name_invatein_is_asset_windown [i] = "";
			invatein_is_gameout_nown [i] = 0;
		}
		existn = false;
		nbgnbtn = 0;
		nendbtn = 3;
		touchbtn = false;
		// touchkeysn, stn and the main and _btn arrays share countbtn = 65 slots. The highest
		// indices set here are 58 for regions and 38 for buttons.
		touchkeysn = new boolean[countbtn];
		stn  = new String[countbtn];

		XBGN_btn = new float[countbtn];YBGN_btn = new float[countbtn];
		XEND_btn = new float[countbtn];YEND_btn = new float[countbtn];

		inXBGN_btn = new int[countbtn];inYBGN_btn = new int[countbtn];
		inXEND_btn = new int[countbtn];inYEND_btn = new int[countbtn];

		// Only slots 0 to 3 of the _btn2 arrays are laid out below.
		XBGN_btn2 = new float[countgamenrs];YBGN_btn2 = new float[countgamenrs];
		XEND_btn2 = new float[countgamenrs];YEND_btn2 = new float[countgamenrs];

		inXBGN_btn2 = new int[countgamenrs];inYBGN_btn2 = new int[countgamenrs];
		inXEND_btn2 = new int[countgamenrs];inYEND_btn2 = new int[countgamenrs];

		XBGN_btn3 = new float[lastcountn];YBGN_btn3 = new float[lastcountn];
		XEND_btn3 = new float[lastcountn];YEND_btn3 = new float[lastcountn];

		inXBGN_btn3 = new int[lastcountn];inYBGN_btn3 = new int[lastcountn];
		inXEND_btn3 = new int[lastcountn];inYEND_btn3 = new int[lastcountn];

		XBGN = new float[countbtn];YBGN = new float[countbtn];
		XEND = new float[countbtn];YEND = new float[countbtn];

		inXBGN = new int[countbtn];inYBGN = new int[countbtn];
		inXEND = new int[countbtn];inYEND = new int[countbtn];

		/***********ONLINE************/
		this.n  = 0;
		/*PAUSE MENU*/
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 0;		inYBGN[this.n] = 0;
			inXEND[this.n] = 495;		inYEND[this.n] = 85;
		}else{
			inXBGN[this.n] = 495;		inYBGN[this.n] = 0;
			inXEND[this.n] = 922;	    inYEND[this.n] = 85;
		}
		// Centering pattern used throughout: the rectangle width times heightWindown / 533f, split
		// evenly around CAMERA_WIDTH / 2. With heightWindown = 533 the scale is 1, so the 495-unit
		// width gives XBGN 152.5 and XEND 647.5.
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		// Y grows upward, so region 0 hangs from the top edge. At scale 1 with a height of 85,
		// YBGN[0] is 448.
		YBGN[this.n] = CAMERA_HEIGHT - inYEND[this.n] * heightWindown/ 533f;		
		YEND[this.n] =  CAMERA_HEIGHT;
		/*MENU PAR*/
		this.n++;
		inXBGN[this.n] = 0;		inYBGN[this.n] = 88;
		inXEND[this.n] = 512; 	    inYEND[this.n] = 345;
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		// Region 1 sits directly under region 0 and is 85 units taller than its rectangle. At
		// scale 1 its height is 257 + 85 = 342, so YBGN[1] = 448 - 342 = 106. Most later regions
		// are placed from XBGN[1], YBGN[1] or YEND[1], so this block must stay ahead of them.
		YBGN[this.n] = YBGN [this.n - 1 ]- ((inYEND[this.n] - inYBGN[this.n] + 85)* heightWindown/ 533f);		
		YEND[this.n] =  YBGN[this.n - 1 ];
		/*BACKGROUND PLAYER*/
		this.n++;
		inXBGN[this.n] = 422;		inYBGN[this.n] = 349;
		inXEND[this.n] = 499; 	    inYEND[this.n] = 458;
		XBGN[this.n]   = XBGN[this.n-1 ]+ 25* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
		// Regions 2 to 5 share one 77 x 109 rectangle. The first is inset 25 and 18 units from
		// region 1's lower-left corner.
		YBGN[this.n] = YBGN [this.n - 1]+ 18* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*BACKGROUND PLAYER1*/
		this.n++;
		inXBGN[this.n] = 422;		inYBGN[this.n] = 349;
		inXEND[this.n] = 499; 	    inYEND[this.n] = 458;
		// Each further region starts 130 units after the previous start: a 77-unit width plus a
		// 53-unit gap.
		XBGN[this.n]    = XBGN[this.n-1]+ 130* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
		YBGN[this.n] = YBGN [this.n - 1];		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*BACKGROUND PLAYER2*/
		this.n++;
		inXBGN[this.n] = 422;		inYBGN[this.n] = 349;
		inXEND[this.n] = 499; 	    inYEND[this.n] = 458;
		XBGN[this.n]   = XBGN[this.n-1]+ 130* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
		YBGN[this.n] = YBGN [this.n - 1];		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*BACKGROUND PLAYER3*/
		this.n++;
		inXBGN[this.n] = 422;		inYBGN[this.n] = 349;
		inXEND[this.n] = 499; 	    inYEND[this.n] = 458;
		XBGN[this.n]    = XBGN[this.n-1]+ 130* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
		YBGN[this.n] = YBGN [this.n - 1];		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*BUTTON START NEW SINGLE*/
		int nbtn = 0;
		inXBGN_btn[nbtn] = 985;		inYBGN_btn[nbtn] = 113;
		inXEND_btn[nbtn] = 1009;		inYEND_btn[nbtn] = 178;
		XBGN_btn[nbtn] = XBGN[1] + 10* heightWindown/ 533f;			
		XEND_btn[nbtn] = XBGN_btn[nbtn] + ((inXEND_btn[nbtn] - inXBGN_btn[nbtn] + 15) * heightWindown/ 533f);			
		YBGN_btn[nbtn] = YBGN[1] + 185* heightWindown/ 533f;
		YEND_btn[nbtn] = YBGN_btn[nbtn] +((inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f);
		/*BUTTON START QUIT SINGLE*/
		nbtn++;
		inXBGN_btn[nbtn] = 985;		inYBGN_btn[nbtn] = 113;
		inXEND_btn[nbtn] = 1009;		inYEND_btn[nbtn] = 178;
		// Button 1 mirrors button 0. It starts 24 + 25 = 49 units left of XEND[1] and is 24 + 15 =
		// 39 wide, so it ends 10 units inside the right edge, matching button 0's 10-unit left
		// inset.
		XBGN_btn[nbtn] = XEND[1] - ((inXEND_btn[nbtn] + 25 - inXBGN_btn[nbtn]) * heightWindown/ 533f);
		XEND_btn[nbtn] = XBGN_btn[nbtn] + ((inXEND_btn[nbtn] - inXBGN_btn[nbtn] + 15) * heightWindown/ 533f);			
		YBGN_btn[nbtn] = YBGN_btn[0];
		YEND_btn[nbtn] = YEND_btn[0];		
		/*PAUSE TEXT*/
		this.n++;
		inXBGN[this.n] = 762;		inYBGN[this.n] = 93;
		inXEND[this.n] = 893;		inYEND[this.n] = 108;
		XBGN[this.n]   = XBGN_btn[0];
		// nbtn is 1 here, so this text covers the left half of the span from button 0 to button 1.
		// Region 7 takes the rest of that span.
		XEND[this.n] = XBGN[this.n] +((XBGN_btn[nbtn] - XBGN[this.n]) / 2);		
		// Centers the text vertically inside button 0. At scale 1 it sits (65 - 15) / 2 = 25 units
		// above the button's bottom.
		YBGN[this.n] = YBGN_btn[0] + (((inYEND_btn[nbtn] - inYBGN_btn[nbtn]) - (inYEND[this.n] - inYBGN[this.n])) * heightWindown/ (2 * 533f));		
		YEND[this.n] = YBGN[this.n] +((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*ONLINE TEXT*/
		this.n++;
		// The rectangle starts where region 6's ends. On screen, region 7 runs from XEND[6] up to
		// button 1.
		inXBGN[this.n] = inXEND[this.n - 1];		inYBGN[this.n] = 93;
		inXEND[this.n] = 1024; 	    						 	inYEND[this.n] = 108;
		XBGN[this.n] = XEND[ this.n - 1 ];
		XEND[this.n] = XBGN_btn[nbtn] ;		
		YBGN[this.n] = YBGN[this.n - 1];		
		YEND[this.n] = YEND[this.n - 1];
		/*CHOOSE DIFFICULT TEXT*/
		this.n++;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 512;		inYBGN[this.n] = 148;
			inXEND[this.n] = 822; 	    inYEND[this.n] = 182;
		}else{
			inXBGN[this.n] = 515;		inYBGN[this.n] = 184;
			inXEND[this.n] = 755; 	    inYEND[this.n] = 212;
		}
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		YBGN[this.n] = YEND [1] - 52* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*BUTTON PLUS 1 DIFFICULT*/
		this.n++;
		inXBGN[this.n] = 994;		inYBGN[this.n] = 71;
		inXEND[this.n] = 1024;		inYEND[this.n] = 86;
		// Right-aligned to end where button 1 begins. It takes its Y bounds from region 7 (n - 2).
		XBGN[this.n] = XBGN_btn[1] - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] = XBGN_btn[1] ;		
		YBGN[this.n] = YBGN[this.n - 2];		
		YEND[this.n] = YEND[this.n - 2 ];
		/*BACK BUTTON MENU*/
		nbtn++;
		if( !MainMenun.Engleachn ){
			inXBGN_btn[nbtn] = 101;		inYBGN_btn[nbtn] = 436;
			inXEND_btn[nbtn] = 202;	        	inYEND_btn[nbtn] = 508;
		}else{
			inXBGN_btn[nbtn] = 0;		inYBGN_btn[nbtn] = 436;
			inXEND_btn[nbtn] = 100;	        	inYEND_btn[nbtn] = 508;
		}
		XBGN_btn[nbtn] = CAMERA_WIDTH / 2 - ((inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f) / 2;			
		XEND_btn[nbtn] = CAMERA_WIDTH / 2 + ((inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f) / 2;			
		// Hangs directly below region 1, with its top on YBGN[1].
		YBGN_btn[nbtn] = YBGN[1] - ((inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f);
		YEND_btn[nbtn] = YBGN[1] ;
		/*BACK MENU TXT*/
		this.n++;
		inXBGN[this.n] = 505;		inYBGN[this.n] = 358;
		inXEND[this.n] = 579; 	    inYEND[this.n] = 400;
		XBGN[this.n]   = XBGN[1] + 31* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
		YBGN[this.n] = YEND[1]- 155* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);

		/*1000 MONEY TXT*/
		this.n++;
		inXBGN[this.n] = 505;		inYBGN[this.n] = 358;
		inXEND[this.n] = 579; 	    inYEND[this.n] = 400;
		XBGN[this.n]    = XBGN[this.n-1]+ 139* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
		YBGN[this.n] = YBGN [this.n - 1];		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*500 MONEY TXT*/
		this.n++;
		inXBGN[this.n] = 505;		inYBGN[this.n] = 358;
		inXEND[this.n] = 579; 	    inYEND[this.n] = 400;
		XBGN[this.n]    = XBGN[1] + 31* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
		// n - 2 is region 10, so this row sits 67 units below the row of regions 10 and 11.
		YBGN[this.n] = YBGN [this.n - 2]- 67* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*250 MONEY TXT*/
		this.n++;
		inXBGN[this.n] = 505;		inYBGN[this.n] = 358;
		inXEND[this.n] = 579; 	    inYEND[this.n] = 400;
		XBGN[this.n]  = XBGN [this.n - 1]+ 139* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
		YBGN[this.n] = YBGN [this.n - 1];		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*CHANCE TO LESS*/
		this.n++;
		inXBGN[this.n] = 505;		inYBGN[this.n] = 358;
		inXEND[this.n] = 579; 	    inYEND[this.n] = 400;
		XBGN[this.n]    = XBGN[1] + 295* heightWindown/ 533f;
		// Enlarged beyond its rectangle to 74 + 100 units wide and 42 + 53 units tall.
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n] + 100) * heightWindown/ 533f);		
		YBGN[this.n] = YEND[1] -235 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n] + 53) * heightWindown/ 533f);
		/*BACKGROUND PLAYERS*/
		this.n++;
		inXBGN[this.n] = 1011;		inYBGN[this.n] = 108;
		inXEND[this.n] = 1021; 	    inYEND[this.n] = 333;
		// A 10-unit strip at the screen center, inset 15 units from region 1's top and bottom.
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		YBGN[this.n] = YBGN [1] + 15* heightWindown/ 533f;		
		YEND[this.n] = YEND [1] - 15* heightWindown/ 533f;
		/*ONLINE MENU PLAYERS TXT*/
		this.n++;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 512;		inYBGN[this.n] = 212;
			inXEND[this.n] = 730; 	    inYEND[this.n] = 246;
		}else{
			inXBGN[this.n] = 515;		inYBGN[this.n] = 247;
			inXEND[this.n] = 716; 	    inYEND[this.n] = 280;
		}
		// This is the midpoint between the screen center and the right edge of region 1, which is
		// centered. At scale 1, XBGN[1] = 144, so the center lands at 400 + 128 = 528. The minus
		// form used for regions 30 and 45 gives 272 on the left.
		XBGN[this.n]   = CAMERA_WIDTH / 2  + (CAMERA_WIDTH / 2 - XBGN[1])/2
				- ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		YBGN[this.n] = YEND [1] - 62* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);

		/*ONLINE IS GAME 1 PLAYER TXT*/
		this.n++;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 512;		inYBGN[this.n] = 212;
			inXEND[this.n] = 629; 	    inYEND[this.n] = 246;
		}else{
			inXBGN[this.n] = 515;		inYBGN[this.n] = 247;
			inXEND[this.n] = 642; 	    inYEND[this.n] = 280;
		}
		XBGN[this.n]   = XBGN[1] + (CAMERA_WIDTH / 2 - XBGN[1])/2 
				- ((inXEND[this.n - 1] - inXBGN[this.n - 1]) * heightWindown/ 533f) / 2;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		YBGN[this.n] = YEND [1] - 62* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*ONLINE IS GAME 2 PLAYERS TXT*/
		this.n++;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 731;		inYBGN[this.n] = 212;
			inXEND[this.n] = 860; 	    inYEND[this.n] = 246;
		}else{
			inXBGN[this.n] = 716;		inYBGN[this.n] = 247;
			inXEND[this.n] = 834; 	    inYEND[this.n] = 280;
		}
		XBGN[this.n]   = XEND[this.n - 1] + 8 * heightWindown/ 533f;
		if( MainMenun.Engleachn )
			XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		else XEND[this.n] = XBGN[15];
		YBGN[this.n] = YBGN[this.n - 1];		
		YEND[this.n] = YEND[ this.n - 1] ;		
		/*0 IS GAME NEW USERNAME PASS TXT FIELD*/
		create_keysn();
		/*0 IS GAME USERNAME PASS TXT SHAPE*/
		this.n = 19;
		inXBGN[this.n] = 0;		inYBGN[this.n] = 88;
		inXEND[this.n] = 512; 	    inYEND[this.n] = 345;
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		YBGN[this.n] = CAMERA_HEIGHT - 345* heightWindown/ 533f;		
		YEND[this.n] =  CAMERA_HEIGHT;

		/*0 IS GAME USERNAME TXT FIELD*/
		this.n++;
		inXBGN[this.n] = 203;		inYBGN[this.n] = 437;
		inXEND[this.n] = 356; 	    inYEND[this.n] = 472;
		// Widened by 53 units: at scale 1 it is 153 + 53 = 206 wide, so XBGN is 297.
		XBGN[this.n]  = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n] + 53) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]+ 53) * heightWindown/ 533f) / 2;
		YBGN[this.n] =	YEND[ this.n - 1]- 115* heightWindown/ 533f;		
		YEND[this.n] =  YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n])* heightWindown/ 533f);	
		/*open textFIELD*/
		nbtn = 34;		
		// Buttons 34 and 35 reuse region 20's X bounds and height, shifted 55 and 165 units down.
		XBGN_btn[nbtn] = XBGN[this.n];			
		XEND_btn[nbtn] = XEND[this.n];	
		YBGN_btn[nbtn] = YBGN[this.n] - 55 * heightWindown/ 533f;			
		YEND_btn[nbtn] = YEND[this.n] - 55 * heightWindown/ 533f;
		/*open textFIELD*/
		nbtn = 35;
		XBGN_btn[nbtn] = XBGN[this.n];			
		XEND_btn[nbtn] = XEND[this.n];			
		YBGN_btn[nbtn] = YBGN[this.n] - 165 * heightWindown/ 533f;			
		YEND_btn[nbtn] = YEND[this.n] - 165 * heightWindown/ 533f;		

		/*21 GAMETXT*/
		this.n = 21;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 200;		inYBGN[this.n] = 478;
			inXEND[this.n] = 449; 	    inYEND[this.n] = 512;
		}else{
			inXBGN[this.n] = 461;		inYBGN[this.n] = 478;
			inXEND[this.n] = 588; 	    inYEND[this.n] = 512;
		}
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		YBGN[this.n] = YBGN [0] + 22* heightWindown/ 533f;			
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n])* heightWindown/ 533f);
		/*22 DOT TXT*/
		this.n++;
		inXBGN[this.n] = 952;		inYBGN[this.n] = 149;
		inXEND[this.n] = 979; 	    inYEND[this.n] = 185;
		// n - 2 is region 20, so the dot starts 25 units right of that field and shares its
		// bottom.
		XBGN[this.n]  = XEND[this.n - 2] + 25* heightWindown/ 533f;	
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n])* heightWindown/ 533f);
		YBGN[this.n] = YBGN [this.n - 2];			
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n])* heightWindown/ 533f);

		/*WINDOWS MSG*/
		this.n++;
		inXBGN[this.n] = 0;		inYBGN[this.n] = 88;
		inXEND[this.n] = 512; 	    inYEND[this.n] = 345;
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		// YEND_btn was allocated above, so slot 3 reads 0 here unless create_keysn() has filled
		// it.
		YBGN[this.n] = YEND_btn[3];		
		YEND[this.n] =  CAMERA_HEIGHT;
		/*close msg pic*/
		nbtn = 32;
		inXBGN_btn[nbtn] =  796;	      inYBGN_btn[nbtn] = 446;
		inXEND_btn[nbtn] = 1021;		  inYEND_btn[nbtn] = 511 ;
		XBGN_btn[nbtn] = CAMERA_WIDTH / 2 - ((inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f) / 2;			
		XEND_btn[nbtn] = CAMERA_WIDTH / 2 + ((inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f) / 2;			
		// The top edge works out to YEND[1] - 52 units. The +52 enters the height here, and the
		// next line adds the plain height back.
		YBGN_btn[nbtn] = YEND [1] - ((inYEND_btn[nbtn] - inYBGN_btn[nbtn] + 52) * heightWindown/ 533f);
		YEND_btn[nbtn] = (YBGN_btn[nbtn] + ((inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f));
		/*textinwindown*/
		this.n++;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 200;		inYBGN[this.n] = 478;
			inXEND[this.n] = 449; 	    inYEND[this.n] = 512;
		}else{
			inXBGN[this.n] = 461;		inYBGN[this.n] = 478;
			inXEND[this.n] = 588; 	    inYEND[this.n] = 512;
		}
		// Dividing by 3 instead of 2 narrows the text to two thirds of its scaled width. For
		// example, 249 units become 166 at scale 1.
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f)/ 3;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f)/ 3;
		YBGN[this.n] =  YBGN_btn[nbtn] + 15* heightWindown/ 533f;		
		YEND[this.n] =   YEND_btn[nbtn] - 9* heightWindown/ 533f;
		/***********************************invite massage YES TXT************************************/
		nbtn = 33;
		inXBGN_btn[nbtn] =  796;	      inYBGN_btn[nbtn] = 446;
		inXEND_btn[nbtn] = 1021;		  inYEND_btn[nbtn] = 511 ;
		XBGN_btn[nbtn] = XBGN_btn [32];			
		XEND_btn[nbtn] = XEND_btn [32];			
		// Button 33 sits 1.5 button heights below button 32: 97.5 units at scale 1, leaving a
		// 32.5-unit gap. Button 38 is placed 1.53 heights above button 32.
		YBGN_btn[nbtn] = YBGN_btn [32] - 1.5f * (inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f;
		YEND_btn[nbtn] = (YBGN_btn[nbtn] + ((inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f));
		/*YESTXT*/
		this.n++;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 830;		inYBGN[this.n] = 112;
			inXEND[this.n] = 927; 	    inYEND[this.n] = 146;
		}else{
			inXBGN[this.n] = 599;		inYBGN[this.n] = 478;
			inXEND[this.n] = 749; 	    inYEND[this.n] = 512;
		}
		XBGN[this.n]  = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n])* heightWindown/ 533f)/ 3;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n])* heightWindown/ 533f)/ 3;
		YBGN[this.n] = YBGN_btn[nbtn] + 12* heightWindown/ 533f;				
		YEND[this.n] =   YEND_btn[nbtn] - 15* heightWindown/ 533f;
		/*START MENU*/
		nbtn = 37;
		if( !MainMenun.Engleachn ){
			inXBGN_btn[nbtn] =  192;	      inYBGN_btn[nbtn] = 128;
			inXEND_btn[nbtn] = 256;		  inYEND_btn[nbtn] = 192 ;
		}else{
			inXBGN_btn[nbtn] =  192;	      inYBGN_btn[nbtn] = 65;
			inXEND_btn[nbtn] = 256;		  inYEND_btn[nbtn] = 128 ;
		}
		XBGN_btn[nbtn] = 0 ;			
		XEND_btn[nbtn] =  XBGN_btn[nbtn] + 1.5f * (inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f;			
		// Anchored to the top-left corner and enlarged 1.5 times. At scale 1, a 64-unit square
		// becomes 96.
		YBGN_btn[nbtn] = CAMERA_HEIGHT - 1.5f * (inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f;
		YEND_btn[nbtn] = CAMERA_HEIGHT ;
		/*RETURN BACKN*/
		nbtn++;
		inXBGN_btn[nbtn] = 796; 		 inYBGN_btn[nbtn] = 446;
		inXEND_btn[nbtn] = 1021;			 inYEND_btn[nbtn] = 511;
		XBGN_btn[nbtn] =   XBGN_btn [32];			
		XEND_btn[nbtn] = XEND_btn [32];			
		YBGN_btn[nbtn] =  YBGN_btn [32] + 1.53f  * (inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f;	
		YEND_btn[nbtn] = (YBGN_btn[nbtn] + ((inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f));

		/**********************WAIT THE OWNER PICTURE NEW CONNECT**********************************/
		this.n = 26;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 748;		inYBGN[this.n] = 353;
			inXEND[this.n] = 878; 	    inYEND[this.n] = 386;
		}else{
			inXBGN[this.n] = 586;		inYBGN[this.n] = 353;
			inXEND[this.n] = 748; 	    inYEND[this.n] = 386;
		}
		XBGN[this.n]  = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f)/3;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n])* heightWindown/ 533f)/3;
		// nbtn is 38 here, so this text sits inside that button with a 15-unit inset at the bottom
		// and a 9-unit inset at the top.
		YBGN[this.n] =  YBGN_btn[nbtn] + 15* heightWindown/ 533f;				
		YEND[this.n] =   YEND_btn[nbtn] - 9* heightWindown/ 533f;
		/*NAME OWNER*/
		this.n = 27;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 512;		inYBGN[this.n] = 280;
			inXEND[this.n] = 730; 	    inYEND[this.n] = 316;
		}else{
			inXBGN[this.n] = 734;		inYBGN[this.n] = 280;
			inXEND[this.n] = 912; 	    inYEND[this.n] = 316;
		}
		XBGN[this.n]   = CAMERA_WIDTH / 2  + (CAMERA_WIDTH / 2 - XBGN[1])/2
				- ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		YBGN[this.n] = YEND [ 1 ] - 62* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*IS GAME TXT1*/
		this.n = 28;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 585;		inYBGN[this.n] = 387;
			inXEND[this.n] = 775; 	    inYEND[this.n] = 420;
		}else{
			inXBGN[this.n] = 782;		inYBGN[this.n] = 387;
			inXEND[this.n] = 915; 	    inYEND[this.n] = 420;
		}
		// Enlarged 1.75 times and centered, with half the enlarged width on each side.
		XBGN[this.n]   = CAMERA_WIDTH / 2 - 1.75f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = XBGN[this.n] + 1.75f * (inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f;
		YBGN[this.n] = YEND [ 1] - 185 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + 1.75f * (inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f;
		/*IS GAME YESTXT2*/
		this.n = 29;
		inXBGN[this.n] = 924;		inYBGN[this.n] = 353;
		inXEND[this.n] = 1010; 	    inYEND[this.n] = 439;
		// Centered on the right-half midpoint, the same point region 16 uses.
		XBGN[this.n]   = (CAMERA_WIDTH / 2) + (CAMERA_WIDTH / 2 - XBGN[1])/2
				- 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YEND [ 1] - 195 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*IS GAME NOTXT2*/
		this.n++;
		if( !MainMenun.Engleachn ){
			inXBGN[this.n] = 585;		inYBGN[this.n] = 426;
			inXEND[this.n] = 672; 	    inYEND[this.n] = 451;
		}else{
			inXBGN[this.n] = 676;		inYBGN[this.n] = 426;
			inXEND[this.n] = 768; 	    inYEND[this.n] = 451;
		}
		XBGN[this.n]   = (CAMERA_WIDTH / 2) - (CAMERA_WIDTH / 2 - XBGN[1])/2
				- 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// Placed 15 units below the top of region 29.
		YBGN[this.n] = YEND [this.n - 1 ] - 15 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/***********************START PROGRAMM LOADING*************************************************/
		/*START IS LOADN*/
		this.n = 0;
		inXBGN_btn2[this.n] = 0;		inYBGN_btn2[this.n] = 348;
		inXEND_btn2[this.n] = 420;		inYEND_btn2[this.n] = 435;
		XBGN_btn2[this.n] = CAMERA_WIDTH / 2- 0.5f * ((inXEND_btn2[this.n] - inXBGN_btn2[this.n]) * heightWindown/ 533f);			
		XEND_btn2[this.n] = XBGN_btn2[this.n] + ((inXEND_btn2[this.n] - inXBGN_btn2[this.n]) * heightWindown/ 533f);
		// At scale 1 the strip is 87 tall. Its bottom sits 157 - 87 = 70 units above YBGN[19], so
		// its top is 157 units above it.
		YBGN_btn2[this.n] = YBGN[19] + (157 -(inYEND_btn2[this.n] - inYBGN_btn2[this.n] )  )* heightWindown/ 533f;		
		YEND_btn2[this.n] = YBGN_btn2[this.n] + ((inYEND_btn2[this.n] - inYBGN_btn2[this.n]) * heightWindown/ 533f);
		/*START IS LOADY*/
		this.n++;
		XBGN_btn2[this.n] = XBGN_btn2[this.n - 1];
		XEND_btn2[this.n] = XEND_btn2[this.n - 1];
		// Each further strip copies the previous strip's X bounds and height and sits directly
		// beneath it. Slots 1 to 3 have no rectangle of their own.
		YBGN_btn2[this.n] = YBGN_btn2[this.n - 1] - (YEND_btn2[this.n - 1] - YBGN_btn2[this.n - 1]) ;		
		YEND_btn2[this.n] = YBGN_btn2[this.n - 1];
		/*START IS LOADO*/
		this.n++;
		XBGN_btn2[this.n] = XBGN_btn2[this.n - 1];
		XEND_btn2[this.n] = XEND_btn2[this.n - 1];
		YBGN_btn2[this.n] = YBGN_btn2[this.n - 1] - (YEND_btn2[this.n - 1] - YBGN_btn2[this.n - 1]) ;		
		YEND_btn2[this.n] = YBGN_btn2[this.n - 1];
		/*START IS LOADR*/
		this.n++;
		XBGN_btn2[this.n] = XBGN_btn2[this.n - 1];
		XEND_btn2[this.n] = XEND_btn2[this.n - 1];
		YBGN_btn2[this.n] = YBGN_btn2[this.n - 1] - (YEND_btn2[this.n - 1] - YBGN_btn2[this.n - 1]);		
		YEND_btn2[this.n] = YBGN_btn2[this.n - 1];
		/*******************FRASES MSG CONFIG*******************************************************/
		create_msg_btn();
		// ACEPTAR MSG ERROR 
		this.n = 40;
		inXBGN[this.n] = 953;		inYBGN[this.n] = 0;
		inXEND[this.n] = 1024; 	    inYEND[this.n] = 18;
		// Right-aligned 25 units inside XEND_btn2[0]. With the 71-unit width, the region spans
		// from 96 to 25 units left of that edge. Region 41 uses the same edge with a wider
		// rectangle, so the two overlap.
		XBGN[this.n]   =  XEND_btn2[0] - ((inXEND[this.n] - inXBGN[this.n] + 25) * heightWindown/ 533f) ;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YBGN_btn2[0] + 25 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*CANCELAR MSG ERROR*/
		this.n = 41;
		inXBGN[this.n] = 926;		inYBGN[this.n] = 0;
		inXEND[this.n] = 1024; 	    inYEND[this.n] = 18;
		XBGN[this.n]   = XEND_btn2[0] - ((inXEND[this.n] - inXBGN[this.n] + 25) * heightWindown/ 533f) ;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YBGN_btn2[0] + 25* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*++++++++++++++++++++++++++++++++++ERROR TXT MSG+++++++++++++++++++++++++++++++++++++++++++++++*/
		this.n = 42;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 0;
		inXEND[this.n] = 297; 	    			inYEND[this.n] = 26;
		XBGN[this.n]   =  CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		// The +195 cancels out in YEND. Regions 42, 43 and 44 therefore all have their top edge
		// 195 units below YEND[19], whatever their heights.
		YBGN[this.n] = YEND[19] - ((inYEND[this.n] - inYBGN[this.n] + 195) * heightWindown/ 533f);		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);

		/**********************GAME FRASES MSG**************************************/
		/* 2 MSG VIEW SHAPE*/
		this.n = 43;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 29;
		inXEND[this.n] = 246; 	    			inYEND[this.n] = 82;
		XBGN[this.n]   =  CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		YBGN[this.n] = YEND[19] - ((inYEND[this.n] - inYBGN[this.n] + 195 ) * heightWindown/ 533f);		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/* 3 MSG VIEW SHAPE*/
		this.n = 44;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 85;
		inXEND[this.n] = 237; 	    			inYEND[this.n] = 117;
		XBGN[this.n]   =  CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		YBGN[this.n] = YEND[19] - ((inYEND[this.n] - inYBGN[this.n] + 195) * heightWindown/ 533f);		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/* 4 MSG TXT*/
		this.n = 45;
		inXBGN[this.n] = 327;				inYBGN[this.n] = 93;
		inXEND[this.n] = 512; 	    		inYEND[this.n] = 128;
		XBGN[this.n]   =  (CAMERA_WIDTH / 2) - (CAMERA_WIDTH / 2 - XBGN[1])/2
				- 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// Placed 15 units below the top of region 44.
		YBGN[this.n] = YEND[this.n - 1 ] - 15 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/* 5 MSG FP*/
		this.n = 46;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 127;
		inXEND[this.n] = 359; 	    			inYEND[this.n] = 160;
		XBGN[this.n]   =  CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// Lifted 45 units above region 45's bottom. Region 47 shares this bottom.
		YBGN[this.n] = YBGN [this.n - 1] + 45* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/* 6 MSG SP*/
		this.n = 47;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 159;
		inXEND[this.n] = 324; 	    			inYEND[this.n] = 192;
		XBGN[this.n]   =  CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YBGN [this.n - 1 ];		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/* 7 MSG TXT1 */
		this.n = 48;
		inXBGN[this.n] = 514;					inYBGN[this.n] = 122;
		inXEND[this.n] = 820; 	    			inYEND[this.n] = 154;
		XBGN[this.n]   =  XBGN[1] + 112 * heightWindown/ 533f;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YEND [1] - 115 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/* 8 MSG TXT2 */
		this.n = 49;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 190;
		inXEND[this.n] = 319; 	    			inYEND[this.n] = 223;
		XBGN[this.n]   =   XBGN[this.n - 1 ];		
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// One 53-unit step below region 48, with the same X start.
		YBGN[this.n] =  YBGN[this.n - 1 ] - 53* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*ok EVENTMSG IS CONNECTION MSG*/
		this.n = 50;
		inXBGN[this.n] = 382;				inYBGN[this.n] = 22;
		inXEND[this.n] = 434; 	    		inYEND[this.n] = 52;
		// Regions 50 and 51 are placed from XBGN_btn3 and YBGN_btn3 slots 2 and 3. Those arrays
		// were allocated above, so the slots read 0 unless create_msg_btn() has filled them.
		XBGN[this.n]   =   XBGN_btn3[2] + 25* heightWindown/ 533f;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YBGN_btn3[2]+ 22* heightWindown/ 533f;					
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*CANCEL EVENTMSG IS CONNECTION MSG*/
		this.n = 51;
		inXBGN[this.n] = 438;				inYBGN[this.n] = 22;
		inXEND[this.n] = 502; 	    		inYEND[this.n] = 52;
		XBGN[this.n]   =   XBGN_btn3[3] + 18* heightWindown/ 533f;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YBGN_btn3[3]+ 22* heightWindown/ 533f;							
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/**************************MSG USERNMAE PASS IS ASSET*****************************/
		/*5MSG VIEW SHAPE*/
		this.n = 52;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 221;
		inXEND[this.n] = 234; 	    			inYEND[this.n] = 245;
		XBGN[this.n]   =  CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// Five extra units of width and height pad this box, and likewise region 53.
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n] + 5) * heightWindown/ 533f);
		YBGN[this.n] = YEND [1] - 115 * heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n] + 5 ) * heightWindown/ 533f);
		/*6MSG VIEW SHAPE*/
		this.n = 53;
		inXBGN[this.n] = 234;					inYBGN[this.n] = 221;
		inXEND[this.n] = 397; 	    			inYEND[this.n] = 245;
		XBGN[this.n]   =   CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n] + 5) * heightWindown/ 533f);
		// Steps 53 units down from region 52.
		YBGN[this.n] = YBGN [this.n - 1 ]- 53* heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n] + 5 ) * heightWindown/ 533f);
		/*7MSG VIEW SHAPE*/
		this.n = 54;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 245;
		inXEND[this.n] = 419; 	    			inYEND[this.n] = 269;
		XBGN[this.n]   =   CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// Restarts one 53-unit step above region 49. Regions 55 and 56 then step down 53 units
		// each from here.
		YBGN[this.n] = YBGN [ 49 ]+ 53* heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*IS ASSET NOTXT2*/
		this.n =55;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 270;
		inXEND[this.n] = 232; 	    			inYEND[this.n] = 294;
		XBGN[this.n]   =   (CAMERA_WIDTH / 2) - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YBGN [this.n - 1]- 53* heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*IS ASSET YESTXT2*/
		this.n =56;
		inXBGN[this.n] = 240;					inYBGN[this.n] = 270;
		inXEND[this.n] = 499; 	    			inYEND[this.n] = 294;
		XBGN[this.n]   =   CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YBGN [this.n - 1]- 53* heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);		
		/*NAME ASSET WITN*/
		this.n = 57;
		inXBGN[this.n] = 321;					inYBGN[this.n] = 188;
		inXEND[this.n] = 512; 	    			inYEND[this.n] = 217;
		XBGN[this.n]   =   CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// Anchored 25 units below the bottom of region 42.
		YBGN[this.n] = YBGN [  42 ]- 25* heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*OWNER NAME*/
		this.n = 58;
		inXBGN[this.n] = 321;					inYBGN[this.n] = 162;
		inXEND[this.n] = 509; 	    			inYEND[this.n] = 190;
		XBGN[this.n]   =   CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// Anchored 5 units below the bottom of region 48.
		YBGN[this.n] = YBGN [48 ]- 5* heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);		
		// The cast keeps the division in float; for example, screen_HN = 1066 gives 2.0. It is
		// computed after the layout, which does not use it.
		kwhn = (float)screen_HN / CAMERA_HEIGHT;
	}
}
