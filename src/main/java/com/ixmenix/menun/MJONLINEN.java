/*
 * Runs the online lobby screen: it lays out every image region once, answers touches, and each
 * frame draws one of several sub-windows or the message window. The constructor calls ScreenFonXY,
 * which sizes a camera-space area with a 3:2 aspect and then has creatBTN fill parallel tables.
 * The in* int arrays hold texture source rectangles in pixels, and the matching float arrays hold
 * destination rectangles in camera units with y pointing up. touchnBTN hit-tests screen pixels
 * against those same float tables, scaled by kwhn, and records most choices in flags and in
 * t-prefixed fields such as tnumbe_windowsn and tmsg_windown, not in numbe_windowsn and
 * msg_windown, which DRAWN dispatches on. Much state is shared with the Levelsn object lvn, which
 * holds the typed name, password and search text, the sender lists and the network gates. The
 * field n is a scratch index that every draw method rewrites, and tints set on spriteBatch are set
 * back to white after the draws that use them.
 */
package com.ixmenix.menun;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.racegadgets2.MyGame;
/**
 * All layout, input and drawing state lives in fields, so methods talk to each other only by
 * setting and reading them; the order of calls inside creatBTN and DRAWN carries meaning.
 */
public class MJONLINEN{
	/**
	 * Layout runs before lvn is assigned, which works because ScreenFonXY, creatBTN, create_keysn
	 * and create_msg_btn never read lvn; if any of them started using lvn it would see null here.
	 * Field initializers such as CAMERA_HEIGHT = 533, countbtn = 65 and countgamenrs = 4 run
	 * before this body, so the layout code already sees those values.
	 */
	public MJONLINEN(Texture textureWindow,Texture textureButton,SpriteBatch spriteBatch,Levelsn levels){
		n1 = textureWindow;
		n2 = textureButton;
		this.spriteBatch = spriteBatch;
		ScreenFonXY();
		lvn = levels;
		new_choosen = false;
		signin = false;
	}
	
    /**
     * The 800 is only a starting value; ScreenFonXY replaces it with 533 times the screen aspect,
     * so only CAMERA_HEIGHT stays fixed and the camera always matches the screen's shape.
     */
    float CAMERA_WIDTH = 800;
	float CAMERA_HEIGHT = 533;

	/**
	 * Size of the largest 3:2 area that fits the camera; heightWindown / 533 is the scale factor
	 * that every texture-pixel size in the layout is multiplied by.
	 */
	float widthWindown, heightWindown; 
	/**
	 * Fade progress of the 'message sent' and 'invitation sent' banners, from 0 (opaque) up to 1
	 * (hidden); tnranscanceln sets both to 1.
	 */
	public float tnransmsgn, tnransinvaten;
	/**
	 * Camera width divided by camera height, compared with 1.5 to decide which side of the 3:2
	 * area touches the camera edge.
	 */
	double nrationWHN;
	/**
	 * Margins that would center the 3:2 area: horizontal on screens wider than 3:2, vertical on
	 * taller ones, both 0 at exactly 3:2.
	 */
	float shiftnWN, shiftnHN;
	/**
	 * Seconds spent in the championship wait window; capped at 20 and shown as a countdown from
	 * 20.
	 */
	float timewaitchmnpn;
	/**
	 * Screen pixels per camera unit, screen_HN / CAMERA_HEIGHT. Because the camera width follows
	 * the screen aspect, the same factor converts x too: screen_WN / CAMERA_WIDTH works out to the
	 * same value. Example: a 1080-pixel-high screen gives 1080 / 533 ≈ 2.03.
	 */
	float kwhn;
	/**
	 * Seconds since the last key press; simbolsn restarts it at 0 and DRAWN_keysn compares it with
	 * 0.5 to decide the top-row digit swap.
	 */
	private float timecasen;

	/**
	 * ychiftwaitn is the current length of a progress bar in camera units, timeBGN counts seconds
	 * spent waiting for lvn.BEGIN, and blinkgon and time_new_msgn are the blink clocks of the
	 * start button and the message icon.
	 */
	float  ychiftwaitn, timeBGN, blinkgon, time_new_msgn;

	
    /**
     * Half-open range [nbgnbtn, nendbtn) of XBGN_btn indices that touchnBTN tests for the window
     * on screen; it starts as 0..2, the player-count buttons.
     */
    public int nbgnbtn, nendbtn;
	
	/**
	 * Set when a window's confirm button or half-screen choice is tapped; DRAWN copies it into
	 * touchn each frame so the chosen control is drawn red.
	 */
	public boolean touchbtn;
	private boolean touch_yesn_newvenrsion, touch_non_newvenrsion;
	/**
	 * name_invite_existn marks a name that can't be invited now, and tname_invite_existn latches
	 * that result until a list row is tapped again. notconnectn drives the 'Network is missing'
	 * overlay; tnotconnectn keeps its value from the end of the previous touch. seanrchn_donen
	 * means search results are shown, and bnot_found means the result was empty.
	 */
	boolean name_invite_existn, tname_invite_existn, notconnectn, tnotconnectn,
	seanrchn_donen, tseanrchn_donen,
	bnot_found;
	/**
	 * exactbtn is set whenever a touch lands on a defined button. Nothing in this class sets it
	 * back to false, and the half-screen fallbacks in touchnBTN run only while it is false.
	 * touch_yesn and touch_non record the answer to an incoming invitation; the ...2 pair records
	 * the answer to the leave confirmation.
	 */
	public boolean exactbtn,draw_wait_owner,signin,
	touch_non, touch_non2, simbol_time_stonpn, simbol_backn,
	   draw_exitinvitenrsn,touch_yesn, touch_yesn2,
	   blinkn, touchinvaten, 
	   nameisndonen, tnameisndonen;
	/**
	 * Acknowledgement taps for the 'invitation accepted' notice (touch_OKN) and the 'left your
	 * game' notice (touch_OKN2), plus the message icon press.
	 */
	public boolean touch_OKN, touch_OKN2, touch_msgbtn;
	/**
	 * When true, taps outside any button in window 0 change the player count depending on which
	 * screen half was touched.
	 */
	public boolean new_choosen;

	

	/**
	 * Textures passed in as textureWindow and textureButton; each in* rectangle is a region of one
	 * of them, and DRAW_IMAGESN takes the texture as its first argument.
	 */
	Texture n1,n2; 
	/**
	 * Shared game state passed as levels; typed text, sender and search lists, invitation flags,
	 * preferences and the font are read and written there.
	 */
	Levelsn lvn;
	
	SpriteBatch spriteBatch;

	/**
	 * Name of the list row being drawn, taken from the search results or the senders depending on
	 * msg_windown.
	 */
	public String name_nown;
	String massage_in;
	/**
	 * stn[i] is the text that key i appends; simbolsn fills it on each press, and the enter key
	 * sets its entry to "" so that nothing is appended.
	 */
	private String[] stn;
	/**
	 * Length of the field being edited, kept equal to that field's length after each append or
	 * delete; stn_sn stops appending once it reaches 10.
	 */
	public int countsimbolsn;
	/**
	 * Per list row: the row has been tapped, which DRAWN_gamenrsn shows in red.
	 */
	public boolean[] touch_usenrsn;   
	/**
	 * countbtn sizes the button and plain tables (indices 0..64), countgamenrs sizes the four list
	 * rows and per-player arrays, and lastcountn sizes the btn3 tables; creatBTN relies on these
	 * initializers having run before it.
	 */
	public int countbtn = 65, countgamenrs = 4, lastcountn = 25;  
	/**
	 * Index of the last pressed keyboard key; stn_sn appends stn[sn], and DRAWN_keysn swaps
	 * stn[sn] for a digit.
	 */
	private int sn;
    // index into the sprite coordinate tables
	/**
	 * Shared element index. Every draw method overwrites it, so its value is not meaningful
	 * between calls.
	 */
	// index of the current image region in the coordinate tables
	int n, n3;
	/**
	 * Pressed state per keyboard index, set in touchnBTN and used to tint keys; this class never
	 * sets an entry back to false.
	 */
	public boolean[] touchkeysn;   
	/**
	 * Source rectangles in texture pixels: BGN is the top-left corner and END the opposite corner,
	 * with y growing down the texture. The btn, btn2 and btn3 suffixes match the float tables
	 * below index for index.
	 */
	private int[] inXBGN, inXEND, inXBGN_btn, inYBGN_btn, inXEND_btn,  inYEND_btn,
	   inYBGN, inYEND, inXBGN_btn2, inYBGN_btn2, inXEND_btn2,  inYEND_btn2, 
	   inXBGN_btn3, inYBGN_btn3, inXEND_btn3,  inYEND_btn3;
	/*********************************************************************
	 *****************************BUTTONS LAYOUT**********************
	 ********************************************************************/
	private float [] XBGN, YBGN,  XEND, YEND, XBGN_btn, YBGN_btn, XEND_btn, YEND_btn, 
	      XBGN_btn2, YBGN_btn2, XEND_btn2, YEND_btn2, XBGN_btn3, YBGN_btn3,
	       XEND_btn3, YEND_btn3;
	/**
	 * Screen size in pixels, read when the layout is built and used by the touch tests and
	 * half-screen rules.
	 */
	public int screen_HN, screen_WN;           
	/**
	 * n_invatein_nown is the row whose incoming invitation is on screen. numbe_windowsn selects
	 * what DRAWN draws, and tnumbe_windowsn is the window the touch code asks for; apart from
	 * resetting both to 0, nothing in this class copies one into the other.
	 */
	public int n_invatein_nown, numbe_windowsn, tnumbe_windowsn;
	/**
	 * Choice made in window 5: true asks for a random championship (window 7), false for a friend
	 * search (window 6).
	 */
	public boolean nrandomn;
	/**
	 * msg_windown switches DRAWN to the message window and tmsg_windown is the request to close
	 * it. withoutinetn and drawwithoutinetn mark the offline fallback after the start-up wait, and
	 * check_namen_paswn blocks the keyboard while a login check runs.
	 */
	public boolean msg_windown, tmsg_windown,  withoutinetn,  testn,
	new_scene_chlvlsn, drawwithoutinetn, touchsend,
	check_namen_paswn, KNOWN, BEGIN,
	existn;
	/**
	 * Counts list rows without a pending popup during one scan; reaching 4 means none is pending
	 * and the popup flag is dropped.
	 */
	public int nseachn;

	
	/**
	 * Start request from the top-right button; DRAWN copies it into GONn for tinting.
	 */
	public boolean GON;
    public boolean GONn;
    /**
     * Raised when window 5 starts a random championship.
     */
    public boolean GAMEBGN;
	/*******************************************************************
	 ****************online Configurations******************************
	 ********************************************************************/
    public boolean BACKN;
    /**
     * Frame copy of the BACKN flag, read by DRAWN to tint the back button; the flag shares its
     * name with the BACKN() method.
     */
    public boolean BACKNn;
    
    /**
     * Set to 1 by stn_sn when the login name changes; search edits set lvn.get_namen instead.
     */
    public int get_namen;
    /**
     * Request to close the wrong-login notice, raised by button 2 while the notice is shown.
     */
    public boolean  twnrong_namen_paswn_drawn;
	/**
	 * Vertical offset of the list row being drawn: its index times one row height.
	 */
	float ychiftgmn;
	
    /**
     * Name of the player whose invitation was accepted; shown in the owner-wait and leave dialogs.
     */
    String name_owner_nown = "";
    /**
     * Copies of lvn.seachnamen_in_netn and lvn.CSIGNIN for the row being handled: 1 in the first
     * means online, 1 in the second selects the 'in race' label.
     */
    private int seachnamen_in_net_nown;
    /**
     * When true, a pending invitation whose name repeats the previous row's is dropped instead of
     * shown.
     */
    public boolean rejection;              
    /**
     * Shows a leave confirmation; nprevention turns taps into touch_yesn2 or touch_non2.
     */
    public boolean prevention;              
    /**
     * File numbers of the current sender and of the accepted owner, copied from
     * lvn.num_sendenrin_filenN.
     */
    public int num_sendenrin_filenNnown;
    public int num_owner_filenN_nown;
    /**
     * Names matched against each list row: the first three entries of name_invatein_is_assetn are
     * players already counted as accepted.
     */
    public String[] name_invatein_is_assetn;
    /**
     * Name of the inviter per row, read by the invitation popup and compared with lvn.sendersn
     * when an invitation is declined.
     */
    public String[] name_invitesn;
    public String[] name_invatein_is_asset_windown;
    public String msg_nown;
    public String[] name_invatein_is_gameout_windown;
    /**
     * Sender and text of the message row last opened from the message window.
     */
    public String sender_nown;
    int countgmn;
    private int CSIGNINnown;
    /**
     * Milliseconds at the first YES on the new-version prompt.
     */
    public long time_get_new_venrsion;
    /**
     * Per-row flags, 1 while an invitation, acceptance or leave notice from that row waits to be
     * shown; the popups clear the entry they acknowledge.
     */
    public int [] invatein_nown,  invatein_is_assetn_nown,  invatein_is_gameout_nown;
	/**
	 * activ_usenrsn marks rows whose invite and send buttons are open; tactiv_usenrsn is the touch
	 * code's request copy.
	 */
	public boolean[] activ_usenrsn, tactiv_usenrsn;
	/**
	 * Scratch tint flag: DRAWN starts each frame with touchbtn and the draw methods overwrite it
	 * per key or row, so it only means something inside the method that just set it.
	 */
	public boolean touchn;

	/**
	 * Fits a 3:2 area into a camera that is 533 units high, stores the screen size in pixels and
	 * builds every table through creatBTN. The tables are computed from the sizes read here, so a
	 * different screen size needs another call.
	 */
	public void ScreenFonXY(){
		 // Only the height is fixed; the width follows the aspect. Example: a 1920x1080 screen
		 // gives 533 * 1920 / 1080 ≈ 947.6.
		 CAMERA_WIDTH = CAMERA_HEIGHT * Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
		 nrationWHN = (double)CAMERA_WIDTH/CAMERA_HEIGHT;
		 // Wider than 3:2: the area takes the full height and is centered horizontally. Example: a
		 // width of 947.6 gives widthWindown 799.5 and shiftnWN (947.6 - 799.5) / 2 ≈ 74, with a
		 // layout scale of exactly 1.
		 if (nrationWHN > 1.5){
			 widthWindown = CAMERA_HEIGHT * 3 / 2;
			 heightWindown = CAMERA_HEIGHT;
			 shiftnWN = (CAMERA_WIDTH - widthWindown) / 2;
			 shiftnHN = 0;
		 }
		 else if (nrationWHN < 1.5){
			 widthWindown = CAMERA_WIDTH;
			 heightWindown = CAMERA_WIDTH * 2 / 3;
			 shiftnWN = 0; 
		     shiftnHN = (CAMERA_HEIGHT - heightWindown) / 2;
				}
		 else{
			 widthWindown = CAMERA_WIDTH;
			 heightWindown = CAMERA_HEIGHT;
			 shiftnWN = 0; 
			 shiftnHN = 0;
		    }
		       
		 // Pixel sizes are kept because the touch tests and the half-screen rules work in screen
		 // pixels.
		 screen_WN = Gdx.graphics.getWidth();
		 screen_HN = Gdx.graphics.getHeight();       
		 creatBTN();
	}

	public float ppuX;
	public float ppuY;
	/**
	 * Text offsets inside a key; DRAWN_keysn recomputes them on each call from the camera size.
	 */
	float ytshftn;
	float xtshftn = 27;
	
	/**
	 * Rectangles of the invite and send buttons beside the active list row, computed when a row is
	 * tapped; there is one set shared by all rows.
	 */
	float XMINinvaten, XMAXNinvaten, YMINinvaten, YMAXNinvaten, XMINsend, XMAXNsend, YMINsend, YMAXNsend;
	/**
	 * Time in ms when existn was last raised; the marker beside the name field and the dimmed
	 * enter key wait until 875 ms have passed since then.
	 */
	private long time_existn;
	/**
	 * Cursor blink clock in seconds, shared by the login and search windows: the cursor shows
	 * below 0.5, is hidden below 1.0, and the clock restarts at 1.0.
	 */
	float cunrsonr;
	/**
	 * Starts at 1 and grows with each accepted invite tap; the player count is raised whenever it
	 * falls below this value.
	 */
	private int countinvitesn;
	/**
	 * Row of the acceptance and leave notices currently shown, so the acknowledging tap clears the
	 * right entry.
	 */
	public int n_isasset_nown, n_isassetgameout_nown;
	/**
	 * Switches that make the message window look for a pending invitation, and DRAWN look for a
	 * pending acceptance notice.
	 */
	public boolean draw_invatesn, draw_inviteisassetn;

    /* On-screen keyboard layout: three rows of keys plus wide buttons at the bottom */
    private void create_keysn() {
    	// Resets typing: nothing typed, digit swap disarmed, and editing begins with the name.
    	countsimbolsn = 0; simbol_time_stonpn = true; nameisndonen = false;
    	tnameisndonen = false;
    	// Key height comes from the shape of source rectangle 3 (74 x 42 pixels) at a key width of
    	// CAMERA_WIDTH / 10, and the top row sits three key heights above y 0. Example:
    	// CAMERA_WIDTH 800 gives keys 80 wide and 80 * 42 / 74 ≈ 45.4 high, with the top row
    	// spanning y 136.2 to 181.6.
    	inXBGN_btn[3] = 505; inYBGN_btn[3] = 404; inXEND_btn[3]= 579;  inYEND_btn[3] = 446;
    	XBGN_btn[3] = 0*CAMERA_WIDTH/10;               
    	XEND_btn[3] = XBGN_btn[3] + CAMERA_WIDTH/10;
    	YBGN_btn[3] = (3*XEND_btn[3]*(inYEND_btn[3]- inYBGN_btn[3]))/(inXEND_btn[3] - inXBGN_btn[3]);
    	YEND_btn[3] = YBGN_btn[3] + ( 1*XEND_btn[3]*(inYEND_btn[3]- inYBGN_btn[3]))/(inXEND_btn[3] - inXBGN_btn[3]);
    	// Indices 4..12 continue the top row to the right, giving ten keys that span the full
    	// camera width.
    	for(int nbtn = 4; nbtn < 13; nbtn++){
    		XBGN_btn[nbtn] = XEND_btn[nbtn - 1];               
        	XEND_btn[nbtn] = XBGN_btn[nbtn] + CAMERA_WIDTH / 10;
        	YBGN_btn[nbtn] = YBGN_btn[3];
        	YEND_btn[nbtn] = YEND_btn[3];
    	}
    	// The second row (indices 13..21, nine keys) starts half a key in and one key height
    	// lower, like a staggered keyboard.
    	XBGN_btn[13] = CAMERA_WIDTH / 20;               
    	XEND_btn[13] = XBGN_btn[13] + CAMERA_WIDTH / 10;
    	YBGN_btn[13] = YBGN_btn[3] - (YEND_btn[3] - YBGN_btn[3]);
    	YEND_btn[13] = YBGN_btn[3];
    	for(int nbtn = 14; nbtn < 22; nbtn++){
    		XBGN_btn[nbtn] = XEND_btn[nbtn - 1];               
        	XEND_btn[nbtn] = XBGN_btn[nbtn] + CAMERA_WIDTH / 10;
        	YBGN_btn[nbtn] = YBGN_btn[13];
        	YEND_btn[nbtn] = YEND_btn[13];
    	}
    	// The third row (22..28, seven keys) starts one key in, another key height lower.
    	XBGN_btn[22] = CAMERA_WIDTH / 10; 	                    
    	XEND_btn[22] = XBGN_btn[22] + CAMERA_WIDTH / 10;
    	YBGN_btn[22] = YBGN_btn[13] - (YEND_btn[3] - YBGN_btn[3]);
    	YEND_btn[22] = YBGN_btn[13];
    	for(int nbtn = 23; nbtn < 29; nbtn++){
    		XBGN_btn[nbtn] = XEND_btn[nbtn - 1];               
        	XEND_btn[nbtn] = XBGN_btn[nbtn] + CAMERA_WIDTH / 10;
        	YBGN_btn[nbtn] = YBGN_btn[22];
        	YEND_btn[nbtn] = YEND_btn[22];
    	}               
    	// Key 29 is twice as wide as a letter key and ends the third row, so with CAMERA_WIDTH 800
    	// it spans x 640 to 800.
    	XBGN_btn[29] = XEND_btn[28]; 
    	XEND_btn[29] = XBGN_btn[29] + CAMERA_WIDTH / 5;
    	YBGN_btn[29] = YBGN_btn[22];
    	YEND_btn[29] = YEND_btn[22];
    	// Key 30 is centered, 2/5 of the camera wide, from y 0 up to the bottom of the third row.
    	XBGN_btn[30] = CAMERA_WIDTH/2 - CAMERA_WIDTH / 5; 
    	XEND_btn[30] = CAMERA_WIDTH/2 + CAMERA_WIDTH / 5;
    	YBGN_btn[30] = 0; 
    	YEND_btn[30] = YBGN_btn[22];
    	// Source rectangle 4 is the small icon drawn over key 29; the keys themselves all reuse
    	// rectangle 3.
    	inXBGN_btn[4] = 505; inYBGN_btn[4] = 446; inXEND_btn[4]= 543;  inYEND_btn[4] = 469;
    	// Key 31, as wide as key 29, sits directly right of key 30 and ends at the right edge of
    	// the camera.
    	XBGN_btn[31] = XEND_btn[30]; 
    	XEND_btn[31] = XBGN_btn[31] + CAMERA_WIDTH / 5;
    	YBGN_btn[31] = 0; 
    	YEND_btn[31] = YBGN_btn[22];
		// Source rectangle 5 is the label drawn on key 31; the language flag chooses which region
		// is used.
		if(!MainMenun.Engleachn){
			inXBGN_btn[5] = 850;inYBGN_btn[5] = 258; inXEND_btn[5]= 938;  inYEND_btn[5] = 272;
			}
		else{
			inXBGN_btn[5] = 872;inYBGN_btn[5] = 217; inXEND_btn[5]= 942;  inYEND_btn[5] = 236;
			}
    }
// Online menu state and the layout of its window, button and text regions.
// create_keysn(), create_msg_btn() and tnranscanceln() are declared elsewhere in this class.

	private void creatBTN() {
		// Resets every lobby flag, allocates the tables and fills them. Later entries are
		// positioned from earlier ones, so the blocks below must keep their order: create_keysn
		// before entry 23 (which starts at the keyboard top), button 37 before create_msg_btn, and
		// create_msg_btn before entries 50 and 51, which sit inside btn3 2 and 3.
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
		// Online mode is the default until window 1 or a player count of 1 turns it off.
		AllObjects.ONLINEN = true;

		twnrong_namen_paswn_drawn = false;
		seanrchn_donen = false; tseanrchn_donen = false; 
		notconnectn = false;

		draw_invatesn = false;
		touch_msgbtn = false;
		msg_windown = false;
		tmsg_windown = false;
		// Both banner fades start at 1, so neither 'sent' banner shows when the lobby opens.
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
		// Per-row arrays are created again here, so any code still holding an older array stops
		// seeing updates.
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
		// Clears the per-row int flags and the accepted-name strings; the boolean arrays already
		// start false.
		for(int i = 0; i < countgamenrs; i++){
			activ_usenrsn[i] = false;
			invatein_nown[i] = 0;
			invatein_is_assetn_nown [i] = 0;
			name_invatein_is_assetn [i] = "";
			name_invatein_is_asset_windown [i] = "";
			invatein_is_gameout_nown [i] = 0;
		}
		existn = false;
		// Window 0 tests buttons 0..2 until touchnBTN picks another range.
		nbgnbtn = 0;
		nendbtn = 3;
		touchbtn = false;
		// stn entries start empty and get text only when their key is pressed.
		touchkeysn = new boolean[countbtn];
		stn  = new String[countbtn];

		XBGN_btn = new float[countbtn];YBGN_btn = new float[countbtn];
		XEND_btn = new float[countbtn];YEND_btn = new float[countbtn];

		inXBGN_btn = new int[countbtn];inYBGN_btn = new int[countbtn];
		inXEND_btn = new int[countbtn];inYEND_btn = new int[countbtn];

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
		// Each region is scaled by heightWindown / 533f, so one source pixel is one camera unit
		// when the 3:2 area is the full 533 high. Centering is CAMERA_WIDTH / 2 minus half the
		// scaled width. Example: a 495-pixel strip at scale 1 in an 800-wide camera spans 152.5 to
		// 647.5, with its top on the camera's top edge.
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		YBGN[this.n] = CAMERA_HEIGHT - inYEND[this.n] * heightWindown/ 533f;		
		YEND[this.n] =  CAMERA_HEIGHT;
		/*MENU PAR*/
		this.n++;
		inXBGN[this.n] = 0;		inYBGN[this.n] = 88;
		inXEND[this.n] = 512; 	    inYEND[this.n] = 345;
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		// The main panel hangs directly below the title strip; the extra 85 adds the strip's
		// height to the 257-pixel source, so the panel is 342 units tall at scale 1.
		YBGN[this.n] = YBGN [this.n - 1 ]- ((inYEND[this.n] - inYBGN[this.n] + 85)* heightWindown/ 533f);		
		YEND[this.n] =  YBGN[this.n - 1 ];
		/*BACKGROUND PLAYER*/
		this.n++;
		inXBGN[this.n] = 422;		inYBGN[this.n] = 349;
		inXEND[this.n] = 499; 	    inYEND[this.n] = 458;
		// The four player slots share one source rectangle: the first starts 25 units in from the
		// panel's left edge and 18 above its bottom, and each next one steps 130 scaled units
		// right. At scale 1 their left edges are panel left + 25, + 155, + 285 and + 415.
		XBGN[this.n]   = XBGN[this.n-1 ]+ 25* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
		YBGN[this.n] = YBGN [this.n - 1]+ 18* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*BACKGROUND PLAYER1*/
		this.n++;
		inXBGN[this.n] = 422;		inYBGN[this.n] = 349;
		inXEND[this.n] = 499; 	    inYEND[this.n] = 458;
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
		// Buttons 0 and 1 share one source region widened by 15 pixels and sit 185 units above the
		// panel bottom. Button 0 is 10 units in from the panel's left edge; DRAWN_windown1 draws
		// it mirrored.
		XBGN_btn[nbtn] = XBGN[1] + 10* heightWindown/ 533f;			
		XEND_btn[nbtn] = XBGN_btn[nbtn] + ((inXEND_btn[nbtn] - inXBGN_btn[nbtn] + 15) * heightWindown/ 533f);			
		YBGN_btn[nbtn] = YBGN[1] + 185* heightWindown/ 533f;
		YEND_btn[nbtn] = YBGN_btn[nbtn] +((inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f);
		/*BUTTON START QUIT SINGLE*/
		nbtn++;
		inXBGN_btn[nbtn] = 985;		inYBGN_btn[nbtn] = 113;
		inXEND_btn[nbtn] = 1009;		inYEND_btn[nbtn] = 178;
		// Right-aligned: the 25-pixel margin minus the 15-pixel widening leaves a 10-unit gap to
		// the panel's right edge, matching button 0's inset on the left.
		XBGN_btn[nbtn] = XEND[1] - ((inXEND_btn[nbtn] + 25 - inXBGN_btn[nbtn]) * heightWindown/ 533f);
		XEND_btn[nbtn] = XBGN_btn[nbtn] + ((inXEND_btn[nbtn] - inXBGN_btn[nbtn] + 15) * heightWindown/ 533f);			
		YBGN_btn[nbtn] = YBGN_btn[0];
		YEND_btn[nbtn] = YEND_btn[0];		
		/*PAUSE TEXT*/
		this.n++;
		inXBGN[this.n] = 762;		inYBGN[this.n] = 93;
		inXEND[this.n] = 893;		inYEND[this.n] = 108;
		// Entries 6 and 7 fill the gap between the two arrows: 6 takes the first half of the
		// distance from button 0's left edge to button 1's left edge, and 7 runs from there to
		// button 1.
		XBGN[this.n]   = XBGN_btn[0];
		XEND[this.n] = XBGN[this.n] +((XBGN_btn[nbtn] - XBGN[this.n]) / 2);		
		// Vertically centered on the arrows: half the difference between the 65-pixel arrow and
		// the 15-pixel text height, which is 25 units at scale 1.
		YBGN[this.n] = YBGN_btn[0] + (((inYEND_btn[nbtn] - inYBGN_btn[nbtn]) - (inYEND[this.n] - inYBGN[this.n])) * heightWindown/ (2 * 533f));		
		YEND[this.n] = YBGN[this.n] +((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*ONLINE TEXT*/
		this.n++;
		// Entry 7's source starts where entry 6's ends and runs to the texture's right edge at
		// 1024.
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
		// Captions hanging from the panel top are placed at YEND[1] minus a scaled offset,
		// centered like the title strip.
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		YBGN[this.n] = YEND [1] - 52* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*BUTTON PLUS 1 DIFFICULT*/
		this.n++;
		inXBGN[this.n] = 994;		inYBGN[this.n] = 71;
		inXEND[this.n] = 1024;		inYEND[this.n] = 86;
		// Entry 9 ends exactly at button 1's left edge and shares entry 7's row.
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
		// Button 2 is centered horizontally, with its top edge on the panel's bottom edge.
		XBGN_btn[nbtn] = CAMERA_WIDTH / 2 - ((inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f) / 2;			
		XEND_btn[nbtn] = CAMERA_WIDTH / 2 + ((inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f) / 2;			
		YBGN_btn[nbtn] = YBGN[1] - ((inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f);
		YEND_btn[nbtn] = YBGN[1] ;
		/*BACK MENU TXT*/
		this.n++;
		inXBGN[this.n] = 505;		inYBGN[this.n] = 358;
		inXEND[this.n] = 579; 	    inYEND[this.n] = 400;
		// Entries 10 to 13 form a 2 x 2 grid inside the panel: 10 at 31 units in and 155 below the
		// top, 11 139 units right of 10, 12 67 units below 10, and 13 139 units right of 12.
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
		// Starts a new row at the panel's left inset, 67 units below entry 10 (two entries back).
		XBGN[this.n]    = XBGN[1] + 31* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);		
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
		// Entry 14 is enlarged: 100 pixels wider and 53 taller than its source, placed 295 units
		// in and 235 below the panel top.
		XBGN[this.n]    = XBGN[1] + 295* heightWindown/ 533f;
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n] + 100) * heightWindown/ 533f);		
		YBGN[this.n] = YEND[1] -235 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n] + 53) * heightWindown/ 533f);
		/*BACKGROUND PLAYERS*/
		this.n++;
		inXBGN[this.n] = 1011;		inYBGN[this.n] = 108;
		inXEND[this.n] = 1021; 	    inYEND[this.n] = 333;
		// A 10-pixel-wide strip centered on the screen and running the panel's height minus 15
		// units at each end; window 1 draws it between its two halves.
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
		// CAMERA_WIDTH / 2 plus half the distance from the panel's left edge to the center is the
		// midpoint of the panel's right half; the caption is centered there.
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
		// Centered in the left half using entry 16's width, not its own, so entries 17 and 18
		// together begin where a caption as wide as 16 would.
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
		// Entry 18 follows 17 after an 8-unit gap; without the English flag it stretches to the
		// divider's left edge XBGN[15].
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
		// Entries from 19 on are set by explicit index. Entry 19 is a dialog shape as large as the
		// panel, hanging from the camera top; many overlays redraw it at other positions.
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
		// The name field is widened by 53 pixels and placed 115 units below the top of shape 19.
		XBGN[this.n]  = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n] + 53) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]+ 53) * heightWindown/ 533f) / 2;
		YBGN[this.n] =	YEND[ this.n - 1]- 115* heightWindown/ 533f;		
		YEND[this.n] =  YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n])* heightWindown/ 533f);	
		/*open textFIELD*/
		nbtn = 34;		
		// Buttons 34 and 35 are the drawn and touched areas of the name and password fields, 55
		// and 165 units below entry 20 with the same width, so the fields are 110 units apart.
		XBGN_btn[nbtn] = XBGN[this.n];			
		XEND_btn[nbtn] = XEND[this.n];	
		YBGN_btn[nbtn] = YBGN[this.n] - 55 * heightWindown/ 533f;			
		YEND_btn[nbtn] = YEND[this.n] - 55 * heightWindown/ 533f;
		/*open textFIELD*/
		nbtn = 35;
		// Password field: same width, 110 units lower than the name field.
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
		// Height is the full scaled source height on top of that base.
		YBGN[this.n] = YBGN [0] + 22* heightWindown/ 533f;			
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n])* heightWindown/ 533f);
		/*22 DOT TXT*/
		this.n++;
		inXBGN[this.n] = 952;		inYBGN[this.n] = 149;
		inXEND[this.n] = 979; 	    inYEND[this.n] = 185;
		// Entry 22 sits 25 units right of entry 20's right edge, on the title row of entry 20 (two
		// back).
		XBGN[this.n]  = XEND[this.n - 2] + 25* heightWindown/ 533f;	
		XEND[this.n] = XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n])* heightWindown/ 533f);
		YBGN[this.n] = YBGN [this.n - 2];			
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n])* heightWindown/ 533f);

		/*WINDOWS MSG*/
		this.n++;
		// Entry 23, the message window background, runs from the top of the keyboard (YEND_btn[3])
		// to the camera top, so the keyboard stays visible below it.
		inXBGN[this.n] = 0;		inYBGN[this.n] = 88;
		inXEND[this.n] = 512; 	    inYEND[this.n] = 345;
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		YBGN[this.n] = YEND_btn[3];		
		YEND[this.n] =  CAMERA_HEIGHT;
		/*close msg pic*/
		nbtn = 32;
		inXBGN_btn[nbtn] =  796;	      inYBGN_btn[nbtn] = 446;
		inXEND_btn[nbtn] = 1021;		  inYEND_btn[nbtn] = 511 ;
		// Button 32 is centered, and its top edge falls 52 units below the panel's top.
		XBGN_btn[nbtn] = CAMERA_WIDTH / 2 - ((inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f) / 2;			
		XEND_btn[nbtn] = CAMERA_WIDTH / 2 + ((inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f) / 2;			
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
		// Half the scaled width on each side divided by 3 instead of 2 makes the caption 2/3 of
		// its source width, inset 15 and 9 units inside button 32 (nbtn is still 32 here).
		XBGN[this.n]   = CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f)/ 3;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f)/ 3;
		YBGN[this.n] =  YBGN_btn[nbtn] + 15* heightWindown/ 533f;		
		YEND[this.n] =   YEND_btn[nbtn] - 9* heightWindown/ 533f;
		/***********************************invite massage YES TXT************************************/
		nbtn = 33;
		inXBGN_btn[nbtn] =  796;	      inYBGN_btn[nbtn] = 446;
		inXEND_btn[nbtn] = 1021;		  inYEND_btn[nbtn] = 511 ;
		// Button 33 sits one and a half button heights below button 32, with the same x span.
		XBGN_btn[nbtn] = XBGN_btn [32];			
		XEND_btn[nbtn] = XEND_btn [32];			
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
		// Caption 25 is inset inside button 33 the same way, with 12 and 15 unit margins.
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
		// Button 37 fills the top-left corner at 1.5 times its source size.
		XBGN_btn[nbtn] = 0 ;			
		XEND_btn[nbtn] =  XBGN_btn[nbtn] + 1.5f * (inXEND_btn[nbtn] - inXBGN_btn[nbtn]) * heightWindown/ 533f;			
		YBGN_btn[nbtn] = CAMERA_HEIGHT - 1.5f * (inYEND_btn[nbtn] - inYBGN_btn[nbtn]) * heightWindown/ 533f;
		YEND_btn[nbtn] = CAMERA_HEIGHT ;
		/*RETURN BACKN*/
		nbtn++;
		inXBGN_btn[nbtn] = 796; 		 inYBGN_btn[nbtn] = 446;
		inXEND_btn[nbtn] = 1021;			 inYEND_btn[nbtn] = 511;
		// Button 38 sits 1.53 button heights above button 32, with the same x span.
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
		// nbtn is 38 here, so entry 26 is inset inside button 38.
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
		// Same right-half centering as entry 16.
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
		// Entry 28 is drawn 1.75 times its source size, centered, 185 units below the panel top.
		XBGN[this.n]   = CAMERA_WIDTH / 2 - 1.75f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = XBGN[this.n] + 1.75f * (inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f;
		YBGN[this.n] = YEND [ 1] - 185 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + 1.75f * (inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f;
		/*IS GAME YESTXT2*/
		this.n = 29;
		inXBGN[this.n] = 924;		inYBGN[this.n] = 353;
		inXEND[this.n] = 1010; 	    inYEND[this.n] = 439;
		// Entry 29 is centered in the panel's right half; entry 30 below is centered in the left
		// half, 15 units under 29's top.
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
		// Left-half midpoint: CAMERA_WIDTH / 2 minus half the distance from the panel's left edge
		// to the center.
		XBGN[this.n]   = (CAMERA_WIDTH / 2) - (CAMERA_WIDTH / 2 - XBGN[1])/2
				- 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YEND [this.n - 1 ] - 15 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/***********************START PROGRAMM LOADING*************************************************/
		/*START IS LOADN*/
		this.n = 0;
		// List rows in btn2: row 0 is centered and placed from dialog 19; rows 1 to 3 copy its x
		// span and stack downward one row height each. Only row 0 gets a source rectangle, and
		// every row is drawn with it. Example: a source 87 pixels high at scale 1 puts the rows'
		// bottoms at y0, y0 - 87, y0 - 174 and y0 - 261.
		inXBGN_btn2[this.n] = 0;		inYBGN_btn2[this.n] = 348;
		inXEND_btn2[this.n] = 420;		inYEND_btn2[this.n] = 435;
		XBGN_btn2[this.n] = CAMERA_WIDTH / 2- 0.5f * ((inXEND_btn2[this.n] - inXBGN_btn2[this.n]) * heightWindown/ 533f);			
		XEND_btn2[this.n] = XBGN_btn2[this.n] + ((inXEND_btn2[this.n] - inXBGN_btn2[this.n]) * heightWindown/ 533f);
		YBGN_btn2[this.n] = YBGN[19] + (157 -(inYEND_btn2[this.n] - inYBGN_btn2[this.n] )  )* heightWindown/ 533f;		
		YEND_btn2[this.n] = YBGN_btn2[this.n] + ((inYEND_btn2[this.n] - inYBGN_btn2[this.n]) * heightWindown/ 533f);
		/*START IS LOADY*/
		this.n++;
		// Each next row's top is the previous row's bottom.
		XBGN_btn2[this.n] = XBGN_btn2[this.n - 1];
		XEND_btn2[this.n] = XEND_btn2[this.n - 1];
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
		// Entries 40 and 41 are the status labels of list row 0, right-aligned 25 units in from
		// the row's right edge and 25 above its bottom; DRAWN_gamenrsn moves them down for other
		// rows.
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
		// Entries 42 to 44 share one position, centered with their top 195 units below dialog 19's
		// top; only one of them is drawn at a time.
		XBGN[this.n]   =  CAMERA_WIDTH / 2 - ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
		XEND[this.n] = CAMERA_WIDTH / 2 + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) / 2;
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
		// Entry 45 is centered in the left half, 15 units below entry 44's top.
		XBGN[this.n]   =  (CAMERA_WIDTH / 2) - (CAMERA_WIDTH / 2 - XBGN[1])/2
				- 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YEND[this.n - 1 ] - 15 * heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/* 5 MSG FP*/
		this.n = 46;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 127;
		inXEND[this.n] = 359; 	    			inYEND[this.n] = 160;
		XBGN[this.n]   =  CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// Entry 46 sits 45 units above entry 45, and entry 47 shares its row.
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
		// Entries 48 and 49 are two text lines of the dialogs, 112 units in from the panel edge;
		// 49 is 53 units below 48. The English branches draw strings at these positions instead of
		// images.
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
		YBGN[this.n] =  YBGN[this.n - 1 ] - 53* heightWindown/ 533f;		
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*ok EVENTMSG IS CONNECTION MSG*/
		this.n = 50;
		inXBGN[this.n] = 382;				inYBGN[this.n] = 22;
		inXEND[this.n] = 434; 	    		inYEND[this.n] = 52;
		// Entries 50 and 51 are the YES and NO captions inside btn3 2 and 3, so create_msg_btn
		// must already have run.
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
		// Entries 52 to 56 are centered dialog lines, each 53 units below the one they are based
		// on; 52 and 53 are drawn 5 pixels larger than their source.
		XBGN[this.n]   =  CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n] + 5) * heightWindown/ 533f);
		YBGN[this.n] = YEND [1] - 115 * heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n] + 5 ) * heightWindown/ 533f);
		/*6MSG VIEW SHAPE*/
		this.n = 53;
		inXBGN[this.n] = 234;					inYBGN[this.n] = 221;
		inXEND[this.n] = 397; 	    			inYEND[this.n] = 245;
		XBGN[this.n]   =   CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n] + 5) * heightWindown/ 533f);
		YBGN[this.n] = YBGN [this.n - 1 ]- 53* heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n] + 5 ) * heightWindown/ 533f);
		/*7MSG VIEW SHAPE*/
		this.n = 54;
		inXBGN[this.n] = 0;					inYBGN[this.n] = 245;
		inXEND[this.n] = 419; 	    			inYEND[this.n] = 269;
		XBGN[this.n]   =   CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		// Entry 54 starts 53 units above entry 49, and 55 and 56 follow it downward.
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
		// Entry 57 hangs 25 units below entry 42, and entry 58 5 units below entry 48.
		YBGN[this.n] = YBGN [  42 ]- 25* heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);
		/*OWNER NAME*/
		this.n = 58;
		inXBGN[this.n] = 321;					inYBGN[this.n] = 162;
		inXEND[this.n] = 509; 	    			inYEND[this.n] = 190;
		XBGN[this.n]   =   CAMERA_WIDTH / 2 - 0.5f * ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f) ;
		XEND[this.n] =  XBGN[this.n] + ((inXEND[this.n] - inXBGN[this.n]) * heightWindown/ 533f);
		YBGN[this.n] = YBGN [48 ]- 5* heightWindown/ 533f;									
		YEND[this.n] = YBGN[this.n] + ((inYEND[this.n] - inYBGN[this.n]) * heightWindown/ 533f);		
		// kwhn depends only on sizes, so it can be set last; every touch test multiplies camera
		// coordinates by it.
		kwhn = (float)screen_HN / CAMERA_HEIGHT;
	}

    // Сброс состояния входа в сеть
    public void SEXITN5() {
        // Clears the session on the Levelsn side; the saved name and password are blanked only
        // when no scene change is pending, so a switch to another scene keeps them.
        lvn.sexitn = 1;
        lvn.client_in_gamen = 0;
        if (!new_scene_chlvlsn && !lvn.new_scene_lvlsn) {
            lvn.snpaswon = lvn.snamen = "";
        }
        existn = false;
        tnameisndonen = false;
        countsimbolsn = 0;
        // Past the lvn.timeoutn2 threshold the network is treated as lost, waiting stops and a
        // scene change is requested.
        if (lvn.timeoutn2 > 3555) {
            lvn.INET_FALSEN();
            lvn.waitn = false;
            lvn.new_scene_chlvlsn = true;
        }
    }

    /**
     * Deletes the last character of the field being edited: in window 3 the name or the password
     * (chosen by nameisndonen), elsewhere the search text. An empty field is left as it is, and
     * countsimbolsn follows the new length.
     */
    private void Simbol_backn() {
        if (numbe_windowsn == 3) {
            if (!nameisndonen) {
                if (lvn.snamen.length() > 0) {
                    lvn.snamen = lvn.snamen.substring(0, lvn.snamen.length() - 1);
                    countsimbolsn = lvn.snamen.length();
                }
            } else {
                if (lvn.snpaswon.length() > 0) {
                    lvn.snpaswon = lvn.snpaswon.substring(0, lvn.snpaswon.length() - 1);
                    countsimbolsn = lvn.snpaswon.length();
                }
            }
        } else if (lvn.snamen_poiskn.length() > 0) {
            lvn.snamen_poiskn = lvn.snamen_poiskn.substring(0, lvn.snamen_poiskn.length() - 1);
            countsimbolsn = lvn.snamen_poiskn.length();
        }
    }

    /**
     * Приглашение на игру
     */
    private void invatesn(int x, int y) {
        // In stays false; the final check assigns it to bnot_found and seanrchn_donen to close the
        // 'not found' result.
        boolean In = false;
        // With an incoming invitation popup open, only its YES and NO buttons (btn3 2 and 3)
        // respond; otherwise the touch is tested against the four list rows.
        if (msg_windown && draw_invatesn) {
            // Touch y is measured from the top, so screen_HN - y flips it to the bottom-up layout
            // axis, and kwhn turns camera units into pixels; the bounds are exclusive. Example: a
            // button spanning y 100 to 150 with kwhn 2 is hit for flipped y strictly between 200
            // and 300.
            if (x > (int) (XBGN_btn3[2] * kwhn) && x < (int) (XEND_btn3[2] * kwhn)
                    && screen_HN - y > (int) (YBGN_btn3[2] * kwhn) && screen_HN - y < (int) (YEND_btn3[2] * kwhn)) {
                exactbtn = true;
                // With lvn.NEWSEND, the sender's file number is copied first, then every pending
                // invitation is cleared here and in lvn, so no further popup appears.
                if (lvn.NEWSEND) {
                    num_sendenrin_filenNnown = lvn.num_sendenrin_filenN[n_invatein_nown];
                    for (int i = 0; i < countgamenrs; i++) {
                        lvn.invatein[i] = 0;
                        invatein_nown[i] = 0;
                    }
                }
                // The owner's name and file number are kept for the wait and leave dialogs that
                // follow acceptance.
                name_owner_nown = name_invitesn[n_invatein_nown];
                num_owner_filenN_nown = num_sendenrin_filenNnown;
                touch_yesn = true;
                touchinvaten = false;
            } else if (x > (int) (XBGN_btn3[3] * kwhn) && x < (int) (XEND_btn3[3] * kwhn)
                    && screen_HN - y > (int) (YBGN_btn3[3] * kwhn) && screen_HN - y < (int) (YEND_btn3[3] * kwhn)) {
                exactbtn = true;
                touchsend = false;
                // Declining clears this row and each lvn sender entry whose name matches it;
                // String.matches is used, so the stored name is read as a regular expression.
                invatein_nown[n_invatein_nown] = 0;
                for (int j = 0; j < countgamenrs; j++) {
                    if (name_invitesn[n_invatein_nown].matches(lvn.sendersn[j])) {
                        lvn.invatein[j] = 0;
                    }
                }
                touch_non = true;
            }
        } else
            for (int i = 0; i < countgamenrs; i++) {
                // A row whose buttons are closed opens on a tap only if it has a name in the
                // current list: search results outside the message window, senders inside it.
                if (!activ_usenrsn[i]) {
                    if (x > (int) (XBGN_btn2[i] * kwhn) && x < (int) (XEND_btn2[i] * kwhn)
                            && screen_HN - y > (int) (YBGN_btn2[i] * kwhn) && screen_HN - y < (int) (YEND_btn2[i] * kwhn)) {
                        exactbtn = true;
                        touch_usenrsn[i] = true;
                        if (lvn.seachnamen[i].length() > 0 && !msg_windown || lvn.sendersn[i].length() > 0 && msg_windown)
                            activ_usenrsn[i] = true;
                        // The tapped row becomes the target for sending and for reading messages
                        // in lvn.
                        lvn.num_send_usenrsn = i;
                        lvn.num_msgnown = i;
                        //Подготовка кнопок приглашения
                        XMINinvaten = XEND_btn2[i] - 18 * heightWindown / 533;
                        XMAXNinvaten = XMINinvaten + 0.485f * (XEND_btn2[i] - XBGN_btn2[i]);
                        YMINinvaten = YBGN_btn2[i] + 0.65f * (YEND_btn2[i] - YBGN_btn2[i]);
                        YMAXNinvaten = YMINinvaten + 0.65f * (YEND_btn2[i] - YBGN_btn2[i]);
                        //Подготовка кнопок сообщений
                        XMINsend = XMINinvaten;
                        XMAXNsend = XMAXNinvaten;
                        // 2 * YMIN - YMAX is YMIN minus one button height, so the send button sits
                        // right below the invite button with the same size; in the example it
                        // spans bottom to bottom + 56.55.
                        YMINsend = 2 * YMINinvaten - YMAXNinvaten;
                        YMAXNsend = YMINinvaten;
                        tname_invite_existn = false;
                    }
                } else if (x > (int) (XMINinvaten * kwhn) && x < (int) (XMAXNinvaten * kwhn)
                        && screen_HN - y > (int) (YMINinvaten * kwhn) && screen_HN - y < (int) (YMAXNinvaten * kwhn)) {
                    seachnamen_in_net_nown = lvn.seachnamen_in_netn[i];
                    CSIGNINnown = lvn.CSIGNIN[i];
                    // An invite counts only if the player is online, not in a race (CSIGNIN 0),
                    // the game has room below COUNT_GAMENRSN - 1, the name isn't latched as
                    // uninvitable, and the row has a name for the current list.
                    if (seachnamen_in_net_nown == 1 && lvn.count_gamenrs_in_gamen < Levelsn.COUNT_GAMENRSN - 1 &&
                            !tname_invite_existn && CSIGNINnown == 0 && (lvn.seachnamen[i].length() > 0 && !msg_windown
                            || lvn.sendersn[i].length() > 0 && msg_windown)) {
                        // countinvitesn starts at 1, and the player count is raised to keep up
                        // with it, capped at 4. Example: with a count of 1, the first invite makes
                        // countinvitesn 2 and the count becomes 2.
                        countinvitesn++;
                        if (Levelsn.COUNT_GAMENRSN < countinvitesn) Levelsn.COUNT_GAMENRSN++;
                        if (Levelsn.COUNT_GAMENRSN > 4)
                            Levelsn.COUNT_GAMENRSN = 4;
                        touchinvaten = true;
                        tactiv_usenrsn[i] = true;
                        // In the message window the sender and text are copied too, so a reply
                        // goes to this row.
                        if (msg_windown) {
                            sender_nown = lvn.sendersn[i];
                            msg_nown = lvn.massage_in_sendersn[i];
                            num_sendenrin_filenNnown = lvn.num_sendenrin_filenN[lvn.num_msgnown];
                        }
                    }
                } else if (x > (int) (XMINsend * kwhn) && x < (int) (XMAXNsend * kwhn)
                        && screen_HN - y > (int) (YMINsend * kwhn) && screen_HN - y < (int) (YMAXNsend * kwhn)
                        && !tname_invite_existn) {
                    // The send button opens the message for this row; touchsend tints it and
                    // tactiv_usenrsn records the row.
                    if (msg_windown) {
                        sender_nown = lvn.sendersn[i];
                        msg_nown = lvn.massage_in_sendersn[i];
                        num_sendenrin_filenNnown = lvn.num_sendenrin_filenN[lvn.num_msgnown];
                    }
                    touchsend = true;
                    tactiv_usenrsn[i] = true;
                } else
                    tactiv_usenrsn[i] = true;
            }
        // A tap on the name field's area, or any touch while the 'not found' result is shown,
        // closes the result and brings back the keyboard.
        if (x > (int) (XBGN_btn[34] * kwhn) && x < (int) (XEND_btn[34] * kwhn)
                && screen_HN - y > (int) (YBGN_btn[34] * kwhn) && screen_HN - y < (int) (YEND_btn[34] * kwhn) || bnot_found) {
            bnot_found = In;
            seanrchn_donen = In;
        }
    }
    /**
     * Only the x span of btn3 2 and 3 is tested, so a touch anywhere in either column answers the
     * dialog: left means yes, right means no.
     */
    private void nprevention (int x, int y){
        if (x > (int) (XBGN_btn3[2] * kwhn) && x < (int) (XEND_btn3[2] * kwhn)) {
            exactbtn = true;
            touch_yesn2 = true;
        } else if (x > (int) (XBGN_btn3[3] * kwhn) && x < (int) (XEND_btn3[3] * kwhn)) {
            exactbtn = true;
            touch_non2 = true;
        }
    }

    //Слушатель нажатий на экран в онлайн сцене
    public boolean touchnBTN(int x, int y) {
        // The disconnect flag is cleared on every touch. tnotconnectn holds its value from the end
        // of the previous touch, so the first tap on button 2 right after a failed connection only
        // dismisses the message.
        notconnectn = false;
        // Both lvn gates must be open; simbolsn closes one while a login or search request is
        // pending, and NPlease_waitnN reopens aktivtouchn when its bar fills.
        if(lvn.aktivtouchn && lvn.aktivtouchn2) {
            // While an acceptance or leave notice is shown, any tap anywhere acknowledges it (the
            // last two branches).
            if (!draw_inviteisassetn && !draw_exitinvitenrsn) {
                // While waiting for the owner, only the leave confirmation answers taps.
                if (!draw_wait_owner) {
                    if (!msg_windown) {
                        // Button range per window: 0..2 for the player count, 32..38 for the
                        // sign-in choice, and 3..35 for the keyboards in windows 3 and 6 and in
                        // the message window.
                        if (numbe_windowsn == 0) {
                            nbgnbtn = 0;
                            nendbtn = 3;
                        } else if (numbe_windowsn == 2) {
                            nbgnbtn = 32;
                            nendbtn = 39;
                        } else if (numbe_windowsn == 3 || numbe_windowsn == 6) {
                            nbgnbtn = 3;
                            nendbtn = 36;
                        }
                    } else {
                        nbgnbtn = 3;
                        nendbtn = 36;
                    }
                    // Windows 1 and 5 have no buttons in the tables; they react to which screen
                    // half was tapped, further down.
                    if (numbe_windowsn != 1 && numbe_windowsn != 5) {
                        // Buttons work when no wrong-login notice is up and either no login check
                        // is running or the game is offline.
                        if (!lvn.wnrong_namen_paswn_drawn && !check_namen_paswn || !lvn.wnrong_namen_paswn_drawn && withoutinetn) {
                            // Once a search has results, or in the message window, touches go to
                            // the list rows instead of the keyboard.
                            if (!seanrchn_donen && !msg_windown) {
                                for (int i = nbgnbtn; i < nendbtn; i++) {
                                    if (x > (int) (XBGN_btn[i] * kwhn) && x < (int) (XEND_btn[i] * kwhn)
                                            && screen_HN - y > (int) (YBGN_btn[i] * kwhn) && screen_HN - y < (int) (YEND_btn[i] * kwhn)) {
                                        exactbtn = true;
                                        // Buttons 0 and 1 step the count; the clamp after this
                                        // block keeps it within 1..4.
                                        if (i == 0) {/*Переключалка числа игроков*/
                                            Levelsn.COUNT_GAMENRSN--;
                                        } else if (i == 1) {
                                            Levelsn.COUNT_GAMENRSN++;
                                        } else if (i == 2 && !tnotconnectn) {
                                            touchbtn = true;
                                            tnumbe_windowsn = numbe_windowsn;
                                            if (Levelsn.COUNT_GAMENRSN == 1) {
                                                AllObjects.ONLINEN = false;
                                            } else {
                                                tnumbe_windowsn++;
                                            }
                                        } else if (i > 31 && i < 39 && numbe_windowsn == 2
                                                && i != 34 && i != 35 && i != 36 && i != 37) {//Окно входа или регистрации
                                            tnumbe_windowsn = numbe_windowsn;
                                            if (i == 32)
                                                signin = true;
                                            else if (i == 33) {
                                                signin = false;
                                                if (KNOWN) {
                                                    touchbtn = true;
                                                    tnumbe_windowsn = 5;
                                                }
                                            }
                                            // An account that isn't signed in goes to typing
                                            // window 3 with the name and password cleared; 38 is
                                            // left out because it logs out instead.
                                            if (!KNOWN && i != 38) {
                                                touchbtn = true;
                                                lvn.snamen = lvn.snpaswon = "";
                                                tnumbe_windowsn++;
                                            }

                                            if (i == 38) {/*Выход из учётной записи*/
                                                // SEXITN5 runs first, so the preferences store
                                                // whatever name and password it left behind.
                                                SEXITN5();
                                                lvn.prefs.putString("snamen", lvn.snamen);
                                                lvn.prefs.putString("snpaswon", lvn.snpaswon);
                                                for (int i2 = 0; i2 < countgamenrs; i2++) {
                                                    lvn.sendersn[i2] = "";
                                                    lvn.massage_in_sendersn[i2] = "";
                                                    lvn.num_sendenrin_filenN[i2] = 0;
                                                    lvn.countmsgn = 0;
                                                }
                                                // flush writes the preference changes to storage;
                                                // the message lists are cleared in lvn first.
                                                lvn.prefs.flush();
                                                KNOWN = false;
                                            }
                                        } else if (i > 2 && i < 32) {//Кнопки ввода имени или пароля
                                            // Letter, space, backspace and enter keys record the
                                            // press for tinting and pass their index to simbolsn
                                            // through sn.
                                            touchkeysn[i] = true;
                                            sn = i;
                                            simbolsn();
                                        } else if (i == 34) {
                                            if (numbe_windowsn == 3) {
                                                tnameisndonen = false;
                                                if (lvn.snamen.length() > 0) {
                                                    stn_sn();
                                                }
                                            } else {
                                                if (lvn.snamen_poiskn.length() > 0) {
                                                    stn_sn();
                                                }
                                            }
                                        } else if (i == 35 && lvn.snamen.length() > 0 && !existn && numbe_windowsn == 3) {
                                            tnameisndonen = true;
                                            stn[sn] = "";
                                            stn_sn();
                                        }
                                    }
                                }

                            } else {
                                // After a search, or in the message window, the list rows and
                                // their buttons take the touch.
                                invatesn(x, y);
                            }
                        } else if (!check_namen_paswn) /*Выход из режима подключения при неверном пароле или нике*/
                            for (int i = 0; i < 3; i++)
                                if (x > (int) (XBGN_btn[i] * kwhn) && x < (int) (XEND_btn[i] * kwhn)
                                        && screen_HN - y > (int) (YBGN_btn[i] * kwhn) && screen_HN - y < (int) (YEND_btn[i] * kwhn)) {
                                    // With the wrong-login notice up, only buttons 0..2 respond,
                                    // and only button 2 does anything: it asks to close the
                                    // notice.
                                    exactbtn = true;
                                    if (i == 2) {
                                        touchbtn = true;
                                        twnrong_namen_paswn_drawn = true;
                                    }
                                }
                    } else if (msg_windown) {
                        // In windows 1 and 5, an open message window still routes taps to its
                        // rows.
                        invatesn(x, y);
                    }
                    // A signed-in player can tap the message icon (btn3 0) from any window.
                    if (KNOWN) {
                        n3 = 0;
                        if (x > (int) (XBGN_btn3[n3] * kwhn) && x < (int) (XEND_btn3[n3] * kwhn)
                                && screen_HN - y > (int) (YBGN_btn3[n3] * kwhn) && screen_HN - y < (int) (YEND_btn3[n3] * kwhn)) {
                            exactbtn = true;
                            touch_msgbtn = true;
                        }
                    }
                    // During a random championship wait, the leave dialog answers first; the
                    // half-screen rules below run only when no button was hit by this touch.
                    if (nrandomn && prevention) {
                        nprevention(x, y);
                    } else if (numbe_windowsn == 0 && !exactbtn) {
                        // In window 0, with new_choosen set, the right half of the screen adds a
                        // player and the left half removes one.
                        if (!msg_windown && new_choosen) {
                            if (x > (int) (screen_WN / 2))
                                Levelsn.COUNT_GAMENRSN++;
                            else
                                Levelsn.COUNT_GAMENRSN--;
                        }
                    } else if (numbe_windowsn == 1 && !exactbtn && !msg_windown) {
                        // Window 1: the left half chooses online and asks for the next window; the
                        // right half turns online mode off and stays.
                        if (x < screen_WN / 2) {
                            AllObjects.ONLINEN = true;
                            tnumbe_windowsn++;
                        } else
                            AllObjects.ONLINEN = false;
                        touchbtn = true;
                    } else if (numbe_windowsn == 5 && !exactbtn && !msg_windown) {
                        // Window 5: the left half opens the friend search, and the right half up
                        // to the start button's left edge starts a random championship; touchbtn
                        // is set either way.
                        if (x < screen_WN / 2) {//Начало игры против компьютера
                            nrandomn = false;
                            tnumbe_windowsn = 6;
                            countsimbolsn = 0;
                            tnranscanceln();
                        } else if (x < (int) (XBGN_btn3[4] * kwhn)) {//Старт игры против компьютера со случайными способностями
                            timewaitchmnpn = 0f;
                            nrandomn = true;
                            tnumbe_windowsn = 7;
                            countsimbolsn = 0;
                            GAMEBGN = true;

                        }
                        touchbtn = true;
                    }
                    //предотвращение перелимита
                    if (Levelsn.COUNT_GAMENRSN < 1)
                        Levelsn.COUNT_GAMENRSN = 1;
                    if (Levelsn.COUNT_GAMENRSN > 4)
                        Levelsn.COUNT_GAMENRSN = 4;
                } else {
                    // With the lobby waiting for its owner, a shown leave confirmation is the only
                    // thing that takes taps.
                    if (prevention)
                        nprevention(x, y);
                }

                // The back button is tested in every window: the shown window is copied into
                // tnumbe_windowsn so BACKN acts on it, and BACKN is flagged for the red tint.
                if (x > (int) (XBGN_btn[37] * kwhn) && x < (int) (XEND_btn[37] * kwhn) && screen_HN - y > (int) (YBGN_btn[37] * kwhn) && screen_HN - y < (int) (YEND_btn[37] * kwhn)) {/*Возврат в основное меню*/
                    exactbtn = true;
                    tnumbe_windowsn = numbe_windowsn;
                    BACKN();
                    BACKN = true;
                }
                // The start button exists only once another player is in the game, the same
                // condition DRAWN uses to show it.
                if (lvn.count_gamenrs_in_gamen > 0 && x > (int) (XBGN_btn3[4] * kwhn) && x < (int) (XEND_btn3[4] * kwhn)
                        && screen_HN - y > (int) (YBGN_btn3[4] * kwhn) && screen_HN - y < (int) (YEND_btn3[4] * kwhn)) {/*Запуск игры*/
                    exactbtn = true;
                    GON = true;
                }
            } else if (draw_inviteisassetn) {
                // Acknowledging an acceptance notice clears the shown row and each matching lvn
                // sender entry.
                invatein_is_assetn_nown[n_isasset_nown] = 0;
                for (int j = 0; j < countgamenrs; j++) {
                    if (name_invatein_is_asset_windown[n_isasset_nown].matches(lvn.sendersn[j])) {
                        lvn.invatein_is_assetn[j] = 0;
                    }
                }
                touch_OKN = true;
            } else if (draw_exitinvitenrsn) {
                // Same for the leave notice, using its own row index and lists.
                invatein_is_gameout_nown[n_isassetgameout_nown] = 0;
                for (int j = 0; j < countgamenrs; j++) {
                    if (name_invatein_is_gameout_windown[n_isassetgameout_nown].matches(lvn.sendersn[j])) {
                        lvn.invatein_is_gameoutn[j] = 0;
                    }
                }
                touch_OKN2 = true;
            }
        }

        tnotconnectn = notconnectn;
        // Returns false on every path; results reach callers only through fields.
        return false;
    }

    //Возврат назад по кнопке назад
    public void BACKN(){
        // Acts on tnumbe_windowsn, which the back-button touch sets to the shown window; the
        // message window has its own handler, and a value of 4 does nothing.
        if (!msg_windown) {
            // Back from window 0 ends the lobby: touch is disabled and lvn is asked to change
            // scene.
            if (tnumbe_windowsn < 1) {
                lvn.aktivtouchn2 = false;
                lvn.Keys_BACKN = true;
                new_scene_chlvlsn = true;
            } else if (tnumbe_windowsn == 1)
                BACKN_windown1();
            else if (tnumbe_windowsn == 2)
                BACKN_windown2();
            else if (tnumbe_windowsn == 3)
                BACKN_windown3();
            else if (tnumbe_windowsn == 5)
                BACKN_windown5();
            else if (tnumbe_windowsn == 6)
                BACKN_windown6_keysn();
            else if (tnumbe_windowsn == 7)
                BACKN_windown7();
        } else
            BACKN_msg_windown();
    }
	
	/**
	 * Appends the key text stn[sn] to the active field and updates the shared lengths. In window 3
	 * the name or password (chosen by nameisndonen) grows to at most 10 characters; otherwise the
	 * search text does. simbol_backn skips the append after backspace, because Simbol_backn has
	 * already changed the field.
	 */
	private void stn_sn() {
		if(numbe_windowsn==3){
			if(!simbol_backn&&countsimbolsn<10){
				if(!nameisndonen) {
					lvn.snamen+=stn[sn];
					countsimbolsn= lvn.snamen.length();
				}else{
					lvn.snpaswon+=stn[sn];
					countsimbolsn= lvn.snpaswon.length();
				}
			}
			lvn.sname_lengthn= lvn.snamen.length();
			lvn.snpaswon_lengthn= lvn.snpaswon.length();
			// While the name is edited, existn is raised and timestamped; the enter key and the
			// password field stay blocked until existn is cleared.
			if(!tnameisndonen){
				existn=true;
				time_existn=System.currentTimeMillis();
			}
		}else{
			// Typing a search clears existn, so the name marker cannot appear there.
			if(!simbol_backn&&countsimbolsn<10){
				existn=false;
				lvn.snamen_poiskn+=stn[sn];
				countsimbolsn= lvn.snamen_poiskn.length();
			}
			lvn.snamen_poiskn_lengthn= lvn.snamen_poiskn.length();
		}
		// Marks which name changed: get_namen here for the login name, lvn.get_namen for the
		// search.
		if(numbe_windowsn==3) get_namen=1;
		else lvn.get_namen=1;
		// Any edit hides the 'sent' banners and sets lvn.not_send.
		tnranscanceln();
		lvn.not_send=true;
	}
	/**
	 * Maps key index sn to its text, handles backspace and enter, then calls stn_sn. Indices
	 * follow create_keysn: 3..12 are the top row q..p, 13..21 are a..l, 22..28 are z..m, 29 is
	 * backspace, 30 a space and 31 enter.
	 */
	private void simbolsn() {
		// Each key press withdraws any login or search request that has not yet been taken up.
		lvn.client_send_namen_paswn=0;
		lvn.client_seanrch_gamenrsn=0;
		simbol_backn=false;
		timecasen=0;
		// Only top-row keys arm the timed digit swap in DRAWN_keysn; timecasen has just restarted
		// at 0.
		if(sn<13) simbol_time_stonpn=false;
		switch(sn){
			case 3: stn[sn]="q"; break;
			case 4: stn[sn]="w"; break;
			case 5: stn[sn]="e"; break;
			case 6: stn[sn]="r"; break;
			case 7: stn[sn]="t"; break;
			case 8: stn[sn]="y"; break;
			case 9: stn[sn]="u"; break;
			case 10: stn[sn]="i"; break;
			case 11: stn[sn]="o"; break;
			case 12: stn[sn]="p"; break;
			case 13: stn[sn]="a"; break;
			case 14: stn[sn]="s"; break;
			case 15: stn[sn]="d"; break;
			case 16: stn[sn]="f"; break;
			case 17: stn[sn]="g"; break;
			case 18: stn[sn]="h"; break;
			case 19: stn[sn]="j"; break;
			case 20: stn[sn]="k"; break;
			case 21: stn[sn]="l"; break;
			case 22: stn[sn]="z"; break;
			case 23: stn[sn]="x"; break;
			case 24: stn[sn]="c"; break;
			case 25: stn[sn]="v"; break;
			case 26: stn[sn]="b"; break;
			case 27: stn[sn]="n"; break;
			case 28: stn[sn]="m"; break;
			case 29: simbol_backn=true; Simbol_backn(); break;
			case 30: stn[sn]=" "; break;
			// Enter appends nothing. In window 3, the first press with a name moves to the
			// password; a later press with a password sends the login if the client's selector
			// exists, and a missing selector raises the network message instead.
			case 31: stn[sn]="";
			if(numbe_windowsn==3){
				if(lvn.snamen.length()>0&&!tnameisndonen&&!existn){
					tnameisndonen=true;
				}else{
					// Sending closes the touch gate aktivtouchn2 until the answer comes.
					if (tnameisndonen&&lvn.game.nioClientn.selector != null&&lvn.snpaswon.length()>0){
						lvn.client_send_namen_paswn=1;
						lvn.aktivtouchn2=false;
					}else{
						if(lvn.game.nioClientn.selector == null) notconnectn=true;
					}
				}
			}else{
				// In the search window (numbe_windowsn above 4), enter with text sends a search
				// request, closes the aktivtouchn gate and restarts the wait bar at 0.
				if(lvn.snamen_poiskn.length()>0&&numbe_windowsn>4){
					lvn.client_seanrch_gamenrsn=1;
					lvn.aktivtouchn=false;
					ychiftwaitn=0;
				}				
			}
			break;
		default : break;	  
		}
		// stn_sn also runs after backspace and enter; simbol_backn or the empty stn[31] keep it
		// from adding text.
		stn_sn();
	}
	/**
	 * Steps back one window, never below 0.
	 */
	public void BACKN_windown1() {
		tnumbe_windowsn--;
		if(tnumbe_windowsn<0) tnumbe_windowsn=0;
	}
	/**
	 * Steps back one window from the sign-in choice.
	 */
	public void BACKN_windown2() {
		tnumbe_windowsn--;
	}
	/**
	 * Leaving the typing window discards the typed name and password, the wrong-login notice and
	 * the existn flag.
	 */
	public void BACKN_windown3() {
		twnrong_namen_paswn_drawn=false;
		lvn.wnrong_namen_paswn_drawn=false;
		lvn.snpaswon="";
		lvn.snamen="";
		existn=false;
		tnameisndonen=false;
		countsimbolsn=0;
		tnumbe_windowsn--;
	}
	/**
	 * Back from window 5 returns to window 2 for a signed-in account, otherwise to typing window
	 * 3.
	 */
	public void BACKN_windown5() {
		twnrong_namen_paswn_drawn=false;
		lvn.wnrong_namen_paswn_drawn=false;
		if(KNOWN){
			tnumbe_windowsn=2;
		}else{
			tnumbe_windowsn=3;
		}
	}
	/**
	 * In the search window, the first back press only hides the results; the next one leaves for
	 * window 5 and empties the search text.
	 */
	public void BACKN_windown6_keysn() {
		if(!seanrchn_donen){
			tnumbe_windowsn=5;
			countsimbolsn=0;
			lvn.snamen_poiskn="";
		}else{
		 seanrchn_donen=false;
		}
	}
	/**
	 * Back during the championship wait only opens the leave confirmation.
	 */
	public void BACKN_windown7() {
		prevention=true;
	}
	/**
	 * Closing the message window zeroes the new-message count and asks to close it; while waiting
	 * for the owner it asks for leave confirmation instead.
	 */
	public void BACKN_msg_windown() {
		if(!draw_wait_owner){
			lvn.newmsgn=0;
			tmsg_windown=true;
		}else{
			prevention=true;
		}
	}

	/**
	 * Clears every new-version flag in lvn and the local answer flags, so the prompt starts over.
	 */
	public void default_newvenrsion() {
		lvn.NEW_VENRSION_IS_NDONEN = false;
		lvn.new_venrsion=false;
		lvn.show_new_venrsion=false;
		lvn.get_new_venrsion=false;
		touch_yesn_newvenrsion=false;
		touch_non_newvenrsion=false;
	}
	/**
	 * Answers the new-version prompt. Only touches in the lower half of the screen count: the left
	 * half means yes, the right half no. The first yes stamps time_get_new_venrsion; the method
	 * returns true in every case.
	 */
	public boolean touch_newvenrsion(int x, int y) {
		// screen_HN - y below half the height means the lower half, since touch y grows downward.
		if(lvn.show_new_venrsion&&screen_HN-y<screen_HN/2){
			if(x<screen_WN/2){
				touch_yesn_newvenrsion=true;
				if(!lvn.get_new_venrsion){
					time_get_new_venrsion=System.currentTimeMillis();
				}
				lvn.get_new_venrsion=true;
			}else{
				touch_non_newvenrsion=true;
			}
		}
		return true;
	}
	/**
	 * Draws the new-version prompt: panel 1 from the top of the YES button up to the panel's own
	 * top, YES and NO turning red once chosen, then texture captions at entries 48..51 or English
	 * text.
	 */
	public void DRAWN_newvenrsion() {
		n=1; DRAW_IMAGESN(n1,XBGN[n],YEND_btn3[2],XEND[n],YEND[n],inXBGN[n],
				inYBGN[n],inXEND[n],inYEND[n]);
		if(touch_yesn_newvenrsion){
			spriteBatch.setColor(1, 0, 0, 1);
		}
		n=2; DRAW_IMAGESN(n1,XBGN_btn3[n],YBGN_btn3[n],XEND_btn3[n],YEND_btn3[n],
				inXBGN_btn3[n],inYBGN_btn3[n],inXEND_btn3[n],inYEND_btn3[n]);
		if(touch_yesn_newvenrsion){
			spriteBatch.setColor(1, 1, 1, 1);
		}
		if(touch_non_newvenrsion){
			spriteBatch.setColor(1, 0, 0, 1);
		}
		n=3; DRAW_IMAGESN(n1,XBGN_btn3[n],YBGN_btn3[n],XEND_btn3[n],YEND_btn3[n],
				inXBGN_btn3[n],inYBGN_btn3[n],inXEND_btn3[n],inYEND_btn3[n]);
		if(touch_non_newvenrsion){
			spriteBatch.setColor(1, 1, 1, 1);
		}
		if(!MainMenun.Engleachn){
			// These two captions use fixed source rectangles in n2 instead of the in* tables.
			n=48; DRAW_IMAGESN(n2,XBGN[n],YBGN[n],XEND[n],YEND[n],
					0,319,228,342);
			n=49; DRAW_IMAGESN(n2,XBGN[n],YBGN[n],XEND[n],YEND[n],
					0,341,285,367);	
			n=50; DRAW_IMAGESN(n2,XBGN[n],YBGN[n],XEND[n],YEND[n],
					inXBGN[n],inYBGN[n],inXEND[n],inYEND[n]);
			n=51; DRAW_IMAGESN(n2,XBGN[n],YBGN[n],XEND[n],YEND[n],
					inXBGN[n],inYBGN[n],inXEND[n],inYEND[n]);
		}else{
			lvn.font.setScale(0.65f);
			lvn.font.setColor(1f, 0f, 0f,1);
			n=48;
			lvn.font.draw(spriteBatch, "The server has moved.", XBGN[n], YBGN[n]+12*heightWindown/533);
			n++;
			lvn.font.draw(spriteBatch, "Please update game.", XBGN[n]-5*heightWindown/533, YBGN[n]+12*heightWindown/533);
			lvn.font.setScale(0.78f);
			lvn.font.setColor(0f, 0f, 0f,1);
			n++; lvn.font.draw(spriteBatch, "YES", XBGN[n]-5*heightWindown/533, YBGN[n]+25*heightWindown/533);
			n++; lvn.font.draw(spriteBatch, "NO", XBGN[n]+12*heightWindown/533, YBGN[n]+25*heightWindown/533);
			lvn.font.setColor(1f, 1f, 1f,1);
		}
	}
	public void DRAWN_YES_NOT() {
		
	}
	/**
	 * Draws the player-count window: strip and panel, captions 6 to 8, one slot image per player,
	 * entry 9 marking the last slot, the two arrows dimmed at their limits, button 2 and the count
	 * as text.
	 */
	public void DRAWN_windown1() {
		for(int i=0;i<2;i++){
			DRAW_IMAGESN(n1,XBGN[i],YBGN[i],XEND[i],YEND[i],inXBGN[i],
       				inYBGN[i],inXEND[i],inYEND[i]);}
		for(int i=6;i<9;i++){
			DRAW_IMAGESN(n1,XBGN[i],YBGN[i],XEND[i],YEND[i],inXBGN[i],
       				inYBGN[i],inXEND[i],inYEND[i]);}  
		// Slots 3 to 5 appear only for counts above 1, 2 and 3; slot 2 is always drawn.
		countgmn=Levelsn.COUNT_GAMENRSN;
		if(countgmn>3){
			DRAW_IMAGESN(n1,XBGN[5],YBGN[5],XEND[5],YEND[5],inXBGN[5],
        				inYBGN[5],inXEND[5],inYEND[5]);}
		if(countgmn>2){
			DRAW_IMAGESN(n1,XBGN[4],YBGN[4],XEND[4],YEND[4],inXBGN[4],
					inYBGN[4],inXEND[4],inYEND[4]);}        
		if(countgmn>1){
			DRAW_IMAGESN(n1,XBGN[3],YBGN[3],XEND[3],YEND[3],inXBGN[3],
					inYBGN[3],inXEND[3],inYEND[3]);}
		DRAW_IMAGESN(n1,XBGN[2],YBGN[2],XEND[2],YEND[2],inXBGN[2],
				inYBGN[2],inXEND[2],inYEND[2]);
		if(countgmn==4) 
		DRAW_IMAGESN(n1,XBGN[9],YBGN[9],XEND[9],YEND[9],inXBGN[9],
				inYBGN[9],inXEND[9],inYEND[9]);
		// For counts below 4 the marker moves onto the last filled slot, keeping its own width and
		// row; for a count of 1 it sits just right of the minus arrow.
		if(countgmn==3) 
			DRAW_IMAGESN(n1,XBGN[4],YBGN[9],XBGN[4]+
					(inXEND[9]-inXBGN[9])*heightWindown/533,YEND[9],
					inXBGN[9],inYBGN[9],
					inXEND[9],inYEND[9]);
		if(countgmn==2) 
			DRAW_IMAGESN(n1,XBGN[3],YBGN[9],XBGN[3]+
					(inXEND[9]-inXBGN[9])*heightWindown/533,YEND[9],
					inXBGN[9],inYBGN[9],
					inXEND[9],inYEND[9]);
			
		if(countgmn==1){ 
			DRAW_IMAGESN(n1,XEND_btn[0],YBGN[9],XEND_btn[0]+
					(inXEND[9]-inXBGN[9])*heightWindown/533,YEND[9],
					inXBGN[9],inYBGN[9],
					inXEND[9],inYEND[9]);
		}
		// The loop runs once with n = 0 and leaves n at 1; button 0 is drawn mirrored from the
		// same source as button 1, at half alpha when the count is 1.
		for(n=0; n<1; n++){
			if(countgmn==1) {
				spriteBatch.setColor(1, 1, 1, 0.5f);
			}
        	DRAW_IMAGES_SIMN(n1,XBGN_btn[n],YBGN_btn[n],XEND_btn[n],
       				YEND_btn[n],inXBGN_btn[n],
       				inYBGN_btn[n],inXEND_btn[n],inYEND_btn[n]);
			if(countgmn==1) {
				spriteBatch.setColor(1, 1, 1, 1);
			}
        }
		// The plus arrow is dimmed at a count of 4, the highest allowed.
		n=1; if(countgmn==4) spriteBatch.setColor(1, 1, 1, 0.5f);
    	DRAW_IMAGESN(n1,XBGN_btn[n],YBGN_btn[n],XEND_btn[n],
        		YEND_btn[n],inXBGN_btn[n],
        		inYBGN_btn[n],inXEND_btn[n],inYEND_btn[n]);
		if(countgmn==4) spriteBatch.setColor(1, 1, 1, 1);
        n=2; if(touchn) spriteBatch.setColor(1, 0, 0, 1);
        DRAW_IMAGESN(n1,XBGN_btn[n],YBGN_btn[n],XEND_btn[n],
        		YEND_btn[n],inXBGN_btn[n],
        		inYBGN_btn[n],inXEND_btn[n],inYEND_btn[n]);
		if(touchn) spriteBatch.setColor(1, 1,1, 1);
		// The count is drawn as text just left of the center, 70 units above entry 9's bottom.
		lvn.font.drawMultiLine(spriteBatch, countgmn+"", CAMERA_WIDTH/2-15*heightWindown/533, 
				YBGN[9]+70*heightWindown/533);
		if(notconnectn) disconnectn();
	}

    /**
     * Draws the online/offline choice. Panel 1 is drawn whole, or after a tap only the chosen half
     * in red, matching the half rule in touchnBTN. Entries 10 to 13, 17 and 18 belong to the
     * online side (10 to 13 one line per player), 14 and 16 to the offline side, and the divider
     * 15 is always drawn.
     */
    public void DRAWN_windown2() {
        n = 0;
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n],inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        if (!touchn)
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n],inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        else
        {
            spriteBatch.setColor(1, 0, 0, 1);
            // Each half uses half of both the destination and the source rectangle, so the image
            // keeps its proportions.
            if (AllObjects.ONLINEN)
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XBGN[n]+(XEND[n]-XBGN[n])/2, YEND[n],inXBGN[n], inYBGN[n], inXBGN[n]+(inXEND[n]-inXBGN[n])/2, inYEND[n]);
            else
                DRAW_IMAGESN(n1, XBGN[n]+(XEND[n]-XBGN[n])/2, YBGN[n], XEND[n], YEND[n],inXBGN[n]+(inXEND[n]-inXBGN[n])/2, inYBGN[n], inXEND[n], inYEND[n]);
            spriteBatch.setColor(1, 1, 1, 1);
        }
        countgmn = Levelsn.COUNT_GAMENRSN;
        if (AllObjects.ONLINEN || !touchn) {
            n = 10;
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n++;
            if (countgmn > 1)
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n++;
            if (countgmn > 2)
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n++;
            if (countgmn > 3)
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        }
        n = 14;
        if (!AllObjects.ONLINEN || !touchn)
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        if (!AllObjects.ONLINEN || !touchn)
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        if (AllObjects.ONLINEN || !touchn) {
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n++;
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        }
    }
    /**
     * Draws the login and registration typing window: dialog 19, the name and password fields with
     * the inactive one at half alpha, labels, the typed text with a blinking cursor, the keyboard
     * and its letters, and the optional wrong-login and disconnect overlays.
     */
    public void DRAWN_windown3_keysn(float deltan) {
        n = 19;
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n++;
        // The name field goes to half alpha once editing has moved on to the password.
        if (nameisndonen)
            spriteBatch.setColor(1.0f, 1.0f, 1.0f, 0.5f);
        DRAW_IMAGESN(n1,XBGN_btn[34],YBGN_btn[34], XEND_btn[34], YEND_btn[34], inXBGN[n],inYBGN[n], inXEND[n], inYEND[n]);
        // The marker beside the name field appears only after existn has stayed raised for 875 ms.
        if (existn && (System.currentTimeMillis() - time_existn) > 875) {
            if (!MainMenun.Engleachn)
                DRAW_IMAGESN(n1,
                    XEND_btn[34] + 25 * heightWindown / 533, YBGN_btn[34], XEND_btn[34] + 110 * heightWindown / 533, YEND_btn[34] - 15 * heightWindown / 533,
                    358, 460, 441, 479);
            else
                DRAW_IMAGESN(n1,
                        XEND_btn[34] + 25 * heightWindown / 533, YBGN_btn[34], XEND_btn[34] + 77 * heightWindown / 533, YEND_btn[34] - 12 * heightWindown / 533,
                        550, 457, 624, 479);
        }
        if (nameisndonen) {
            spriteBatch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            // In the password stage, image 22 (n + 2) is drawn 55 units lower, beside the password
            // row.
            DRAW_IMAGESN(n1, XBGN[n+2], YBGN[n+2]-55 * heightWindown / 533, XEND[n+2], YEND[n+2]-55 * heightWindown / 533, inXBGN[n+2], inYBGN[n+2], inXEND[n+2], inYEND[n+2]);
        }

        if (!MainMenun.Engleachn)
            DRAW_IMAGESN(n1, CAMERA_WIDTH/2-168 * heightWindown / 533/2, YEND[n]-40* heightWindown / 533, CAMERA_WIDTH/2+168* heightWindown / 533/2, YEND[n]-17* heightWindown / 533, 768, 193, 936, 216);
        else {
            DRAW_IMAGESN(n1, XBGN[n]+25* heightWindown / 533, YEND[n]-40* heightWindown / 533, XBGN[n] + 105* heightWindown / 533, YEND[n]-14* heightWindown / 533, 870, 217, 947, 243);
            DRAW_IMAGESN(n1, XBGN[n]+102* heightWindown / 533, YEND[n]-40* heightWindown / 533, XBGN[n] + 77* heightWindown / 533 + 115* heightWindown / 533, YEND[n]-17* heightWindown / 533, 933, 190, 1008, 216);
        }
        if (!nameisndonen)
            spriteBatch.setColor(1.0f, 1.0f, 1.0f, 0.5f);
        DRAW_IMAGESN(n1,XBGN_btn[35],YBGN_btn[35], XEND_btn[35], YEND_btn[35], inXBGN[n],inYBGN[n], inXEND[n], inYEND[n]);
        if (!nameisndonen)
            spriteBatch.setColor(1.0f, 1.0f, 1.0f, 1.0f);

        lvn.font.setScale(0.82f);
        lvn.font.setColor(0, 0, 0, 1);
        // blinking cursor after the field being edited
        cunrsonr+=deltan;
        if (!nameisndonen) {
            // The name text sits at entry 20's left edge + 3 and 21 units below its bottom; the
            // password text below is 110 units lower, the distance between fields 34 and 35.
            if (cunrsonr < 0.5) lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen) + "|", XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (21 * heightWindown / 533));
            else if (cunrsonr < 1.0) {
                lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (21 * heightWindown / 533));
            } else {
                lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (21 * heightWindown / 533));
                cunrsonr = 0;
            }
        }else {
            lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (21 * heightWindown / 533));
            if (cunrsonr < 0.5) lvn.font.draw(spriteBatch, String.valueOf(lvn.snpaswon) + "|", XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (131 * heightWindown / 533));
            else if (cunrsonr < 1.0) {
                lvn.font.draw(spriteBatch, String.valueOf(lvn.snpaswon), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (131 * heightWindown / 533));
            } else {
                lvn.font.draw(spriteBatch, String.valueOf(lvn.snpaswon), XBGN[n] + (3 * heightWindown / 533), YBGN[n] - (131 * heightWindown / 533));
                cunrsonr = 0;
            }
        }

        lvn.font.setColor(1, 1, 1, 1);
        if (!MainMenun.Engleachn) {
            DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 203 * heightWindown / 533 / 2, YEND[n] - 152 * heightWindown / 533, CAMERA_WIDTH / 2 - 203 * heightWindown / 533 / 2 + 108 * heightWindown / 533, YEND[n] - 129 * heightWindown / 533, 768, 193, 876, 216);
            DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 203 * heightWindown / 533 / 2 + 108 * heightWindown / 533, YEND[n] - 152 * heightWindown / 533, CAMERA_WIDTH / 2 - 203 * heightWindown / 533 / 2 + 203 * heightWindown / 533, YEND[n] - 127 * heightWindown / 533, 916, 280, 1011, 305);
        }
        else {
            DRAW_IMAGESN(n1, XBGN[n]-5* heightWindown / 533, YEND[n]-152* heightWindown / 533, XBGN[n] + 75* heightWindown / 533, YEND[n]-125* heightWindown / 533, 870, 217, 947, 243);
            DRAW_IMAGESN(n1, XBGN[n]+72* heightWindown / 533, YEND[n]-152* heightWindown / 533, XBGN[n] + 77* heightWindown / 533 + 137* heightWindown / 533, YEND[n] - 122* heightWindown / 533, 815, 151, 942, 184);
        }

        n = 21;
        // The title shows entry 21 for signing in; otherwise entry 25 is drawn 22 units wider on
        // each side, on entry 21's row.
        if (signin)
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        else {
            n = 25;
            DRAW_IMAGESN(n1, XBGN[n]-22* heightWindown / 533, YBGN[21], XEND[n]+22* heightWindown / 533, YEND[21], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n = 21;
        }
        // Keys 3 to 28 share source rectangle 3, and a pressed key is drawn red.
        for (int isggn = 3; isggn < 29; isggn++) {
            touchn = touchkeysn[isggn];
            if (touchn) spriteBatch.setColor(1, 0, 0, 1);
            DRAW_IMAGESN(n1,XBGN_btn[isggn],YBGN_btn[isggn], XEND_btn[isggn], YEND_btn[isggn], inXBGN_btn[3],inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
            if (touchn) spriteBatch.setColor(1, 1, 1, 1);
        }

        n = 29;
        touchn = touchkeysn[n];
        if (touchn) spriteBatch.setColor(1, 0, 0, 1);
        DRAW_IMAGESN(n1, XBGN_btn[n],YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[3],inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
        // Key 29 carries icon 4, placed CAMERA_WIDTH / 15 in from the key's left edge with 8-unit
        // insets top and bottom.
        DRAW_IMAGESN(n1, XBGN_btn[n]+(CAMERA_WIDTH / 15),YBGN_btn[n]+(8 * heightWindown / 533), XBGN_btn[n]+(CAMERA_WIDTH / 15)+((inXEND_btn[4]-inXBGN_btn[4]+13 )* heightWindown / 533), YEND_btn[n]-(8 * heightWindown / 533), inXBGN_btn[4],inYBGN_btn[4], inXEND_btn[4], inYEND_btn[4]);
        if (touchn) spriteBatch.setColor(1, 1, 1, 1);

        n++;
        touchn = touchkeysn[n];
        if (touchn) spriteBatch.setColor(1, 0, 0, 1);
        DRAW_IMAGESN(n1,XBGN_btn[n],YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[3],inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
        if (touchn) spriteBatch.setColor(1, 1, 1, 1);

        n++;
        touchn = touchkeysn[n];
        // Enter key color: red while pressed with text; half alpha when nothing is typed or the
        // name marker is showing; yellow otherwise.
        int cntsimbolsn = countsimbolsn;
        if (touchn && cntsimbolsn > 0) spriteBatch.setColor(1, 0, 0, 1);
        else if (cntsimbolsn == 0 || (existn && (System.currentTimeMillis() - time_existn) > 875)) spriteBatch.setColor(1.0f, 1.0f, 1.0f, 0.5f);
        else spriteBatch.setColor(1, 1, 0, 1);
        DRAW_IMAGESN(n1,XBGN_btn[n],YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[3],inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
        DRAW_IMAGESN(n1, XBGN_btn[n]+(CAMERA_WIDTH / 20),YBGN_btn[n]+(12 * heightWindown / 533), XEND_btn[n]-(CAMERA_WIDTH / 20),YEND_btn[n]-(12 * heightWindown / 533), inXBGN_btn[5],inYBGN_btn[5], inXEND_btn[5], inYEND_btn[5]);
        spriteBatch.setColor(1, 1, 1, 1);
        // DRAWN_keysn draws the key letters and also performs the timed digit swap.
        DRAWN_keysn(deltan);
        // The scale goes back to 1.53, the value the search window and the notice windows also
        // leave behind.
        lvn.font.setScale(1.53f);

        // The wrong-login notice covers the window with panel 1, caption 28 and button 2.
        if (lvn.wnrong_namen_paswn_drawn) {
            n = 1;
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n = 28;
            DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);


            n = 2;
            touchn = touchbtn;
            if (touchn) spriteBatch.setColor(1, 0, 0, 1);
            DRAW_IMAGESN(n1,XBGN_btn[n],YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[n],inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);
            if (touchn) spriteBatch.setColor(1, 1, 1, 1);
        }
        if (notconnectn) disconnectn();
    }

    /**
     * Writes each key's letter CAMERA_WIDTH / 27.5 from its left edge and 5 scaled units below its
     * top, then the digits 1 to 0 over the top row at a smaller scale, 31 units further right.
     * Example: CAMERA_WIDTH 800 gives a letter offset of ≈ 29.1.
     */
    public void DRAWN_keysn (float deltan){
        lvn.font.setScale(0.95f);
        n = 3;
        xtshftn = CAMERA_WIDTH / 27.5f;
        ytshftn = heightWindown * 5 / 533;
        lvn.font.draw(spriteBatch, "q", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "w", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "e", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "r", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "t", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "y", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "u", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "i", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "o", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "p", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn);
        lvn.font.setScale(0.55f);
        n = 3;
        // The digit hints share the top-row keys with their letters, moved right of them.
        xtshftn = CAMERA_WIDTH / 27.5f + 31 * heightWindown / 533;
        ytshftn = heightWindown * 5 / 533;
        lvn.font.draw(spriteBatch, "1", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "2", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "3", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "4", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "5", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "6", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "7", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "8", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "9", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "0", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn);
        lvn.font.setScale(0.95f);
        xtshftn = CAMERA_WIDTH / 27.5f;
        ytshftn = heightWindown * 5 / 533;
        // The swap check sits between the two halves; it does not change n, so the next row still
        // starts at index 13.
        timecasen += deltan;
        // once half a second has passed, swap the last top-row letter for its digit
        if(timecasen > 0.5f & !simbol_time_stonpn) {
            // The letter stn_sn just appended is removed, stn[sn] becomes the matching digit and
            // is appended again, and simbol_time_stonpn then disarms the swap until the next
            // top-row press.
            Simbol_backn();
            if (stn[sn] == "q") stn[sn] = "1";
            else if (stn[sn] == "w") stn[sn] = "2";
            else if (stn[sn] == "e") stn[sn] = "3";
            else if (stn[sn] == "r") stn[sn] = "4";
            else if (stn[sn] == "t") stn[sn] = "5";
            else if (stn[sn] == "y") stn[sn] = "6";
            else if (stn[sn] == "u") stn[sn] = "7";
            else if (stn[sn] == "i") stn[sn] = "8";
            else if (stn[sn] == "o") stn[sn] = "9";
            else if (stn[sn] == "p") stn[sn] = "0";
            stn_sn();
            simbol_time_stonpn = true;
        }
        n++;
        lvn.font.draw(spriteBatch, "a", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "s", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "d", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "f", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "g", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "h", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "j", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "k", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "l", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;

        lvn.font.draw(spriteBatch, "z", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "x", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "c", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "v", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "b", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "n", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn); n++;
        lvn.font.draw(spriteBatch, "m", XBGN_btn[n] + xtshftn, YEND_btn[n] - ytshftn);

    }

    /**
     * Draws the friend search window: dialog 19 shortened by 152 units, an orange title, the
     * search field with a blinking cursor, and then either the keyboard (before results) or the
     * result rows with their buttons, plus the wait, not-found and disconnect overlays and the
     * fading 'sent' banners.
     */
    public void DRAWN_windown6_keysn (float deltan){
        // Scaled offsets used below, computed once per frame from the current layout scale.
        float h152 = 152 * heightWindown/533;
        float h40 = 40 * heightWindown/533;
        float h3 = 3 * heightWindown/533;
        float h100 = 100 * heightWindown/533;
        float h232 = 232 * heightWindown/533;
        float h22 = 22 * heightWindown/533;
        float h21 = 21 * heightWindown/533;
        float h12 = 12 * heightWindown/533;
        float h258 = 258 * heightWindown/533;
        float h78 = 78 * heightWindown/533;
        float h8 = 8 * heightWindown/533;
        float h17 = 17 * heightWindown/533;
        n = 19;
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n] + h152, XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 0.5f, 0, 1);

        n = 30;
        // Entry 30's width sets the title width, centered on entry 21's row.
        DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - (XEND[n] - XBGN[n])/2, YBGN[21], CAMERA_WIDTH/2 + (XEND[n] - XBGN[n])/2, YEND[21], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);

        n = 20;
        DRAW_IMAGESN(n1, XBGN_btn[34], YBGN_btn[34], XEND_btn[34], YEND_btn[34], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        if(!MainMenun.Engleachn) {
            DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - h258 / 2, YEND[n] - h40, CAMERA_WIDTH / 2 + h78 / 2, YEND[n] - h17, 768, 193, 936, 216);
            DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 + h100 / 2, YEND[n] - h40, CAMERA_WIDTH / 2 + h232 / 2, YEND[n] - h17, 631, 455, 697, 476);
        }else{
            lvn.font.setScale(0.65f);
            lvn.font.draw(spriteBatch, "enter name of friend", XBGN[n] - h22 , YEND[n] - h12);
        }
        lvn.font.setScale(0.82f);
        lvn.font.setColor(0, 0, 0, 1);
        cunrsonr += deltan;
        if (cunrsonr < 0.5f) lvn.font.draw(spriteBatch, lvn.snamen_poiskn + "|", XBGN[n] + h3, YBGN[n] - h21);
        else if (cunrsonr < 1) lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen_poiskn), XBGN[n] + h3, YBGN[n] - h21);
        else{
            lvn.font.draw(spriteBatch, String.valueOf(lvn.snamen_poiskn), XBGN[n] + h3, YBGN[n] - h21);
            cunrsonr = 0;
        }
        lvn.font.setColor(1, 1, 1, 1);

        if(!seanrchn_donen){
            // This loop's n shadows the field n, so the field keeps its earlier value while the
            // keys are drawn.
            for(int n = 3; n < 29; n++) {
                touchn = touchkeysn[n];
                if(touchn) spriteBatch.setColor(1, 0, 0, 1);
                DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[3], inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
                if(touchn) spriteBatch.setColor(1, 1, 1, 1);
            }

            n = 29;
            touchn = touchkeysn[n];
            if(touchn) spriteBatch.setColor(1, 0, 0, 1);
            DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n],
                    XEND_btn[n], YEND_btn[n], inXBGN_btn[3], inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
            DRAW_IMAGESN(n1, XBGN_btn[n] + CAMERA_WIDTH / 15, YBGN_btn[n] + h8,
                    XBGN_btn[n] + CAMERA_WIDTH / 15 + (inXEND_btn[4] - inXBGN_btn[4] + 13) * heightWindown / 533, YEND_btn[n] - h8, inXBGN_btn[4], inYBGN_btn[4], inXEND_btn[4], inYEND_btn[4]);
            if(touchn) spriteBatch.setColor(1, 1, 1, 1);

            n++;
            touchn = touchkeysn[n];
            if(touchn) spriteBatch.setColor(1, 0, 0, 1);
            DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n],
                    XEND_btn[n], YEND_btn[n], inXBGN_btn[3], inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
            if(touchn) spriteBatch.setColor(1, 1, 1, 1);

            n++;
            touchn = touchkeysn[n];
            int cn = countsimbolsn;
            if(touchn && cn > 0) spriteBatch.setColor(1, 0, 0, 1);
            else if(cn == 0) spriteBatch.setColor(1, 1, 1, 0.5f);
            else spriteBatch.setColor(1, 1, 0, 1);
            DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n],
                    XEND_btn[n], YEND_btn[n], inXBGN_btn[3], inYBGN_btn[3], inXEND_btn[3], inYEND_btn[3]);
            DRAW_IMAGESN(n1, XBGN_btn[n] + CAMERA_WIDTH / 20, YBGN_btn[n] + h12,
                    XEND_btn[n] - CAMERA_WIDTH / 20, YEND_btn[n] - h12, inXBGN_btn[5], inYBGN_btn[5], inXEND_btn[5], inYEND_btn[5]);
            spriteBatch.setColor(1, 1, 1, 1);

            DRAWN_keysn(deltan);
            if(!lvn.aktivtouchn)NPlease_waitnN(deltan);
            if(notconnectn)disconnectn();

        }else{
            // Rows are drawn only for non-empty search results; touchn carries each row's pressed
            // state into DRAWN_gamenrsn.
            for(int n = 0; n < countgamenrs; n++){
                touchn = touch_usenrsn[n];
                if(lvn.seachnamen[n].length() > 0) DRAWN_gamenrsn(n);
            }
            // Each row is offered, and DRAWN_invaten draws buttons only for open rows.
            for(int n = 0; n < countgamenrs; n++)DRAWN_invaten(n);
            if(!lvn.aktivtouchn)NPlease_waitnN(deltan);
            else {if(seanrchn_donen & bnot_found) not_found(deltan);}
            if(notconnectn)disconnectn();
            // Only one banner shows at a time; the invitation banner wins while both are fading.
            if(tnransinvaten < 1)DRAWN_invate_sent_windown(deltan);
            else if(tnransmsgn < 1)DRAWN_msg_sent_windown(deltan);
        }
        lvn.font.setScale(1.53f);
    }

    /**
     * Draws the wait overlay with a bar that grows 13 scaled units per second. At 250 units, about
     * 19.2 seconds, a still-closed touch gate is reopened and the disconnect message is raised.
     * The bar then stays full until simbolsn or creatBTN resets ychiftwaitn.
     */
    public void NPlease_waitnN(float ndltn){
        float h13 = 13 * heightWindown/533;
        float h250 = 250 * heightWindown/533;
        float h125 = 125 * heightWindown/533;
        float h185 = 185 * heightWindown/533;
        float h25 = 25 * heightWindown/533;
        float h75 = 75 * heightWindown/533;
        float h105 = 105 * heightWindown/533;
        ychiftwaitn += h13 * ndltn;
        // The timeout fires once: reopening aktivtouchn keeps this branch from raising notconnectn
        // again.
        if(ychiftwaitn > h250) {
            if(!lvn.aktivtouchn){
                notconnectn = true;
                lvn.aktivtouchn = true;
            }
            ychiftwaitn = h250;
        }
        lvn.font.setScale(0.95f);
        n = 19;
        DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - h185, CAMERA_HEIGHT/2 - h125, CAMERA_WIDTH/2 + h185, CAMERA_HEIGHT/2 + h125,
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        if(!MainMenun.Engleachn) {
            n = 42;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n],
                    inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        }else lvn.font.draw(spriteBatch, "Please wait", CAMERA_WIDTH/2 - h105 , CAMERA_HEIGHT/2 + h75);
        n = 6;
        DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - h125, CAMERA_HEIGHT/2 - h25, CAMERA_WIDTH/2 + h125, CAMERA_HEIGHT/2 - h25 + YEND[n] - YBGN[n],
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(0.75f, 1f, 0f, 1);
        // The green part is ychiftwaitn wide over the 250-unit grey bar, drawn from the same
        // source.
        DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - h125, CAMERA_HEIGHT/2 - h25, CAMERA_WIDTH/2 - h125 + ychiftwaitn, CAMERA_HEIGHT/2 - h25 + YEND[n] - YBGN[n],
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);
    }
    
    /**
     * Draws the 'no results' notice on dialog 19 with button 2 raised 135 units; touchn tints the
     * button.
     */
    public void not_found(float ndltn)
    {
		lvn.font.setScale(.75f);
		n = 19;
		DRAW_IMAGESN(n1, CAMERA_WIDTH / 2   - (185 * heightWindown) / 533, CAMERA_HEIGHT / 2 - (30 * heightWindown ) / 533, CAMERA_WIDTH / 2 + (185 * heightWindown) / 533,
		CAMERA_HEIGHT /2 +  (125 * heightWindown ) / 533, 
		 inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		if (MainMenun.Engleachn == false)
		{
			n = 43;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n] , YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		}
		else
		{
			lvn.font.draw(spriteBatch, "No search results found", CAMERA_WIDTH / 2   - (172 * heightWindown) / 533, CAMERA_HEIGHT / 2   + (75 * heightWindown ) / 533);
		}
		n = 2;
		if (touchn) spriteBatch.setColor(1, 0, 0, 1);
		// Button 2 is moved up 135 units from its usual place below the panel, into the notice.
		DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n] + (135 * heightWindown ) / 533, XEND_btn[n],
		YEND_btn[n]  + (135 * heightWindown ) / 533, inXBGN_btn[n],
		inYBGN_btn[n], inXEND_btn[n] , inYEND_btn[n]);
		if (touchn) spriteBatch.setColor(1, 1, 1, 1);
    }
    
    /**
     * Draws the 'network missing' notice with the same layout as not_found.
     */
    public void disconnectn()
    {
		lvn.font.setScale(.75f);
		n = 19;
		DRAW_IMAGESN(n1, CAMERA_WIDTH / 2   - (185 * heightWindown) / 533, CAMERA_HEIGHT / 2 - (30 * heightWindown ) / 533, CAMERA_WIDTH / 2 + (185 * heightWindown) / 533,
		CAMERA_HEIGHT /2 +  (125 * heightWindown ) / 533, 
		 inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		if (MainMenun.Engleachn == false)
		{
			n = 44;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n] , YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		}
		else
		{
			lvn.font.setColor(1, 0, 0, 1);
			lvn.font.draw(spriteBatch, "Network is missing", CAMERA_WIDTH / 2   - (127 * heightWindown) / 533, CAMERA_HEIGHT / 2   + (75 * heightWindown ) / 533);
			lvn.font.setColor(1, 1, 1, 1);
		}
		n = 2;
		if (touchn) spriteBatch.setColor(1, 0, 0, 1);
		DRAW_IMAGESN(n1, XBGN_btn[n], YBGN_btn[n] + (135 * heightWindown ) / 533, XEND_btn[n],
		YEND_btn[n]  + (135 * heightWindown ) / 533, inXBGN_btn[n],
		inYBGN_btn[n], inXEND_btn[n] , inYEND_btn[n]);
		if (touchn) spriteBatch.setColor(1, 1, 1, 1);
    }
    
    /**
     * Draws list row index with its name and a status label. The row image uses row index's
     * rectangle, while the text and labels use row 0's positions moved down by ychiftgmn.
     */
    public void	DRAWN_gamenrsn(int index)
    {
		n = 0;
		// each row of the list is shifted down by one button height
		ychiftgmn = index * (YEND_btn2[n] - YBGN_btn2[n]);
		// Equivalent to seanrchn_donen || msg_windown.
		if ((seanrchn_donen == true && msg_windown == false) || msg_windown == true)
		{
			lvn.font.setScale(0.95f);
			if (touchn) spriteBatch.setColor(1, 0, 0, 1);
			DRAW_IMAGESN (n1, XBGN_btn2[index], YBGN_btn2[index], XEND_btn2[index], YEND_btn2[index], inXBGN_btn2[n], inYBGN_btn2[n], inXEND_btn2[n] , inYEND_btn2[n]);
			if (touchn) spriteBatch.setColor(1, 1, 1, 1);
			if (msg_windown == false)
			{name_nown = lvn.seachnamen[index];}else{name_nown = lvn.sendersn[index];}
			lvn.font.draw(spriteBatch, name_nown, XBGN_btn2[n] + (35 * heightWindown ) / 533, YBGN_btn2[n] + (59 * heightWindown ) / 533 - ychiftgmn);
			lvn.font.setScale(.62f);
			// A name counts as uninvitable when it matches one of the first three accepted names,
			// or when lvn.count_gamenrs_in_gamen already exceeds COUNT_GAMENRSN - 2. Example: with
			// a count of 3 and two players in the game, 2 > 1, so the game is full.
			if (name_nown.matches(name_invatein_is_assetn[0]) || name_nown.matches(name_invatein_is_assetn[1]) || name_nown.matches(name_invatein_is_assetn[2]) || lvn.count_gamenrs_in_gamen > Levelsn.COUNT_GAMENRSN - 2) {name_invite_existn = true;}else{name_invite_existn = false;}
			seachnamen_in_net_nown = lvn.seachnamen_in_netn[index];
			CSIGNINnown = lvn.CSIGNIN[index];
			// An offline player is never marked uninvitable, so the offline label wins.
			if (seachnamen_in_net_nown == 0){name_invite_existn = false;}
			if (name_invite_existn == false)
			{
				if (seachnamen_in_net_nown == 1)
				{
					// Entry 40 is the online label; CSIGNIN 1 shows the 'in race' variant from a
					// fixed region instead.
					n = 40;
					if  (CSIGNINnown == 0)
					{
						if (MainMenun.Engleachn == false)
						{
							spriteBatch.setColor(0, 1, 1, 1);
							DRAW_IMAGESN (n1, XBGN[n], YBGN[n] + (5 * heightWindown) / 533 - ychiftgmn, XEND[n], YEND[n] + (5 * heightWindown) / 533 - ychiftgmn, inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
							spriteBatch.setColor(1, 1, 1, 1);
						}else
						{
							lvn.font.setColor(0, 1, 1, 1);
							lvn.font.draw(spriteBatch, "online", XBGN[n], YBGN[n] + (28 * heightWindown) / 533 - ychiftgmn);
							lvn.font.setColor(1, 1, 1, 1);
						}
					}else
					{
						if (MainMenun.Engleachn == false)
						{
							// The 'in race' region is drawn 25 units wider on the left and 5 on
							// the right.
							DRAW_IMAGESN(n1, XBGN[n]  - (25 * heightWindown) / 533 , YBGN[n] + (5 * heightWindown) / 533 - ychiftgmn, XEND[n] + (5 * heightWindown) / 533, YEND[n] - ychiftgmn, 931, 44, 1011, 56);
						}else
						{
							lvn.font.setColor(1, 0, 0, 1);
							lvn.font.draw(spriteBatch, "in race", XBGN[n], YBGN[n] + (28 * heightWindown) / 533 - ychiftgmn);
							lvn.font.setColor(1, 1, 1, 1);
						}
					}
				}else
				{
					n = 41;
					if (MainMenun.Engleachn == false)
					{
						spriteBatch.setColor(1, 0, 0, 1);
						DRAW_IMAGESN (n1, XBGN[n], YBGN[n]+(5 * heightWindown) / 533 - ychiftgmn, XEND[n], YEND[n]+(5 * heightWindown) / 533 - ychiftgmn, inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
						spriteBatch.setColor(1, 1, 1, 1);
					}else
					{
						lvn.font.setColor(1, 0, 0, 1);
						lvn.font.draw(spriteBatch, "not online", XBGN[n] - (15 * heightWindown) / 533, YBGN[n] + (28 * heightWindown) / 533 - ychiftgmn);
						lvn.font.setColor(1, 1, 1, 1);
					}
				}
			}else
			{
				n = 41;
				if (MainMenun.Engleachn == false)
				{
					// The 'in game' variant uses entry 41's source moved 17 pixels down.
					DRAW_IMAGESN (n1, XBGN[n], YBGN[n]+(5 * heightWindown) / 533 - ychiftgmn, XEND[n], YEND[n]+(5 * heightWindown) / 533 - ychiftgmn, inXBGN[n], inYBGN[n]+17, inXEND[n] , inYEND[n]+17);
				}else
				{
					lvn.font.setColor(1, 1, 0, 1);
					lvn.font.draw(spriteBatch, "in game", XBGN[n] + (5 * heightWindown) / 533, YBGN[n] + (28 * heightWindown) / 533 - ychiftgmn);
					lvn.font.setColor(1, 1, 1, 1);
				}
			}
		}
    }
    
    /**
     * Draws the invite and send (or read/write) buttons of an open row at the shared rectangles
     * computed in invatesn; both buttons use row 0's source region.
     */
    public void	DRAWN_invaten(int index)
    {
		n = 0;
		// n stays 0, so the buttons borrow row 0's source rectangle.
		if (activ_usenrsn[index] == true)
		{
			seachnamen_in_net_nown = lvn.seachnamen_in_netn[index];
			CSIGNINnown = lvn.CSIGNIN[index];
			if (msg_windown == false) {name_nown = lvn.seachnamen[index];}else{name_nown = lvn.sendersn[index];}
			// Unlike DRAWN_gamenrsn, this also latches tname_invite_existn, which blocks invite
			// and send taps in invatesn until a row is tapped again.
			if (name_nown.matches(name_invatein_is_assetn[0]) || name_nown.matches(name_invatein_is_assetn[1]) || name_nown.matches(name_invatein_is_assetn[2]) || lvn.count_gamenrs_in_gamen > Levelsn.COUNT_GAMENRSN - 2) 
				{name_invite_existn = true; tname_invite_existn = true;}else{name_invite_existn = false;}
			if (name_invite_existn == false)
			{
				if (touchinvaten) spriteBatch.setColor(1, 0, 0, 1);
				else if (seachnamen_in_net_nown == 0 || name_invite_existn == true ||  CSIGNINnown == 1) spriteBatch.setColor(1, 1, 1, 0.5f);
				DRAW_IMAGESN (n1, XMINinvaten, YMINinvaten, XMAXNinvaten, YMAXNinvaten, inXBGN_btn2[n], inYBGN_btn2[n], inXEND_btn2[n] , inYEND_btn2[n]);
				if (touchinvaten) spriteBatch.setColor(1, 1, 1, 1);
				else if (seachnamen_in_net_nown == 0 || name_invite_existn == true ||  CSIGNINnown == 1) spriteBatch.setColor(1, 1, 1, 1);
				// The send button turns red once tapped.
				if (touchsend) spriteBatch.setColor(1, 0, 0, 1);
				DRAW_IMAGESN (n1, XMINsend, YMINsend, XMAXNsend  ,YMAXNsend, inXBGN_btn2[n], inYBGN_btn2[n], inXEND_btn2[n] , inYEND_btn2[n]);
				if (touchsend) spriteBatch.setColor(1, 1, 1, 1);
				if (MainMenun.Engleachn == false)
				{
					DRAW_IMAGESN(n1, XMINinvaten + (12 * heightWindown) / 533, YMINinvaten + (12 * heightWindown) / 533, XMAXNsend - (12 * heightWindown) / 533 , YMINinvaten + (40 * heightWindown) / 533, 517, 316, 717 , 344);
					if (msg_windown == false)
					{
						DRAW_IMAGESN(n1, XMINsend + (12 * heightWindown) / 533, YMINsend + (12 * heightWindown) / 533, XMAXNsend - (12 * heightWindown) / 533 , YMINsend + (40 * heightWindown) / 533, 722, 316, 957 , 344);
					}else
					{
						DRAW_IMAGESN(n2, XMINsend + (25 * heightWindown) / 533, YMINsend + (17 * heightWindown) / 533, XMAXNsend - (25 * heightWindown) / 533 , YMINsend + (41 * heightWindown) / 533, 329, 68, 512, 92);
					}
				}else
				{
					
					lvn.font.draw(spriteBatch, "Invite in game", XMINinvaten + (12 * heightWindown) / 533, YMINinvaten + (38 * heightWindown) / 533);
					if (msg_windown == false)
					{
						lvn.font.draw(spriteBatch, "Send message", XMINsend + (12 * heightWindown) / 533, YMINsend + (38 * heightWindown) / 533);
					}else
					{
						lvn.font.draw(spriteBatch, "read/write", XMINsend + (38 * heightWindown) / 533, YMINsend + (38 * heightWindown) / 533);
					}
				}
			}
		}
    }
    
    /**
     * Draws the sign-in choice (numbe_windowsn 2): entry 23, logout button 38 with caption 26,
     * sign-in button 32 with caption 24, and register button 33 with caption 25. Logout and its
     * caption are dimmed when not signed in, sign-in is dimmed when signed in, and the button
     * matching signin is red while touchn is set.
     */
    public void DRAWN_windown3(float deltan)
    {
		// signin is read once, so the whole frame uses one value.
		boolean sgin = signin;
		n = 23;
		DRAW_IMAGESN (n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		if (KNOWN == false) spriteBatch.setColor(1, 1, 1, 0.5f);
		n = 38;
		DRAW_IMAGESN (n1, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n] , inYEND_btn[n]);

		n = 26;
		DRAW_IMAGESN (n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		if (KNOWN == false) spriteBatch.setColor(1, 1, 1, 1);
		if (KNOWN == true) spriteBatch.setColor(1, 1, 1, 0.5f);
		else if (touchn && sgin == true) spriteBatch.setColor(1, 0, 0, 1);
		n = 32;
		DRAW_IMAGESN (n1, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);
		if (KNOWN == true) spriteBatch.setColor(1, 1, 1, 1);
		else if (touchn && sgin == true) spriteBatch.setColor(1, 1, 1, 1);

		n = 24;
		DRAW_IMAGESN (n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
		if (touchn == true && sgin == false) spriteBatch.setColor(1, 0, 0, 1);
		n = 33;
		DRAW_IMAGESN (n1, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n], inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);
		if (touchn == true && sgin == false) spriteBatch.setColor(1, 1, 1, 1);
		n = 25;
		DRAW_IMAGESN (n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n] , inYEND[n]);
    }

	/**
	 * Draws the computer or random choice (window 5) the same way as window 1: panel halves, red
	 * on the side picked by nrandomn after a tap, and each side's captions hidden once the other
	 * side is picked.
	 */
	public void DRAWN_windown5() {

		n=0;
		DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
				XEND[n], YEND[n],
				inXBGN[n], inYBGN[n], 
				inXEND[n], inYEND[n]);
		n++;
		if(!touchn) DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
				XEND[n], YEND[n],
				inXBGN[n], inYBGN[n], 
				inXEND[n], inYEND[n]);
		else{
			// highlight only the selected half
			spriteBatch.setColor(1f, 0f, 0f, 1f);		
			// Left half for the friend search, right half for the random championship, each with
			// the matching half of the source.
			if(!nrandomn) DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
					XBGN[n] + (XEND[n] - XBGN[n])/2, YEND[n],
					inXBGN[n], inYBGN[n], 
					inXBGN[n] + (inXEND[n] - inXBGN[n])/2, inYEND[n]);
			else DRAW_IMAGESN(n1, XBGN[n] + (XEND[n] - XBGN[n])/2, YBGN[n],
					XEND[n], YEND[n],
					inXBGN[n] + (inXEND[n] - inXBGN[n])/2, inYBGN[n], 
					inXEND[n], inYEND[n]);
			spriteBatch.setColor(1f, 1f, 1f, 1f);
		}
		// Captions 30 and 20 belong to the friend-search side; entry 20 is drawn 125 units left
		// and 165 units lower than its own place.
		if(!nrandomn||!touchn) {
			n = 30;
			DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
					XEND[n], YEND[n],
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);
			
			n=20;
			DRAW_IMAGESN(n1, 
					XBGN[n] - heightWindown*125/533, YBGN[n] - heightWindown*165/533, 
					XEND[n] - heightWindown*125/533, YEND[n] - heightWindown*165/533, 
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);
		}
		n = 29;
		if(nrandomn||!touchn) DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
				XEND[n], YEND[n],
				inXBGN[n], inYBGN[n], 
				inXEND[n], inYEND[n]);
		
		n = 15;
		DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
				XEND[n], YEND[n],
				inXBGN[n], inYBGN[n], 
				inXEND[n], inYEND[n]);

		
		n = 27;
		if(nrandomn||!touchn) DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
				XEND[n], YEND[n],
				inXBGN[n], inYBGN[n], 
				inXEND[n], inYEND[n]);
		
		n = 17;
		if(!nrandomn||!touchn) {
			DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
					XEND[n], YEND[n],
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);			
			n++;
			DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
					XEND[n], YEND[n],
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);			
		}
		
		
	}
	
	/**
	 * The championship wait always draws; the leave confirmation is laid over it when requested.
	 */
	public void DRAWN_windown7(float delta) {
		
		DRAWN_wait_chmnpn_windown(delta);
		
		// prevention is raised by back in window 7 and answered through nprevention.
		if(prevention) DRAWN_prevention_windown_chmnpn(delta);

	}
	
	/**
	 * Leave confirmation for the championship: dialog 19 enlarged to 430 x 278 units around the
	 * center, YES and NO 25 units lower than in the other popups, then captions or English text.
	 */
	public void DRAWN_prevention_windown_chmnpn(float delta) {
		n = 19;
		DRAW_IMAGESN(n1, CAMERA_WIDTH/2-215*heightWindown/533, CAMERA_HEIGHT/2-138*heightWindown/533, 
				CAMERA_WIDTH/2+215*heightWindown/533, CAMERA_HEIGHT/2+140*heightWindown/533,
				inXBGN[n], inYBGN[n], 
				inXEND[n], inYEND[n]);

		if(touch_yesn2) spriteBatch.setColor(1f, 0f, 0f, 1f);
		n = 2;
		// touch_yesn2 and touch_non2 paint the chosen button red.
		DRAW_IMAGESN(n1, XBGN_btn3[n], YBGN_btn3[n] - 25*heightWindown/533, 
				XEND_btn3[n], YEND_btn3[n] - 25*heightWindown/533,
				inXBGN_btn3[n], inYBGN_btn3[n], 
				inXEND_btn3[n], inYEND_btn3[n]);
		if(touch_yesn2) spriteBatch.setColor(1f, 1f, 1f, 1f);

		if(touch_non2) spriteBatch.setColor(1f, 0f, 0f, 1f);
		n = 3;
		DRAW_IMAGESN(n1, XBGN_btn3[n], YBGN_btn3[n] - 25*heightWindown/533, 
				XEND_btn3[n], YEND_btn3[n] - 25*heightWindown/533,
				inXBGN_btn3[n], inYBGN_btn3[n], 
				inXEND_btn3[n], inYEND_btn3[n]);
		if(touch_non2) spriteBatch.setColor(1f, 1f, 1f, 1f);

		if(!MainMenun.Engleachn) {
			n = 52;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n],
					XEND[n], YEND[n],
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);
			n++;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n],
					XEND[n], YEND[n],
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);
			DRAW_IMAGESN(n2, CAMERA_WIDTH/2-108*heightWindown/533,
					YBGN[n]-35*heightWindown/533, XEND[n],
					YEND[n]-35*heightWindown/533, 
					192, 293, 322, 313);
			n = 50;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n] - 25*heightWindown/533,
					XEND[n], YEND[n] - 25*heightWindown/533,
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);
			n = 51;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n] - 25*heightWindown/533,
					XEND[n], YEND[n] - 25*heightWindown/533,
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);
			
		}
		else { // English text and "YES" / "NO" captions drawn with the font
			lvn.font.setScale(.65f);
			n = 48;
			lvn.font.draw(spriteBatch, "You are assured that want to", 
					XBGN[n] - 35*heightWindown/533, 
					YBGN[n] + 12*heightWindown/533);
			n=n+1;
			lvn.font.draw(spriteBatch, "be disconnected from game", 
					XBGN[n] - 30*heightWindown/533, 
					YBGN[n] + 12*heightWindown/533);
			lvn.font.draw(spriteBatch, "with championship ?", 
					XBGN[n] - 30*heightWindown/533, 
					YBGN[n] - 45*heightWindown/533);
			lvn.font.setScale(.78f);
			lvn.font.setColor(.0f, .0f, .0f, 1);
			n = n + 1;
			lvn.font.draw(spriteBatch, "YES", 
					XBGN[n] - 5*heightWindown/533, 
					YBGN[n] + 2*heightWindown/533);
			n = n + 1;
			lvn.font.draw(spriteBatch, "NO", 
					XBGN[n] + 12*heightWindown/533, 
					YBGN[n] + 2*heightWindown/533);
			lvn.font.setColor(1, 1, 1, 1);
		}
		
			
	}
	
	
	/**
	 * Draws the championship wait: the bar grows 42 scaled units per second and restarts at 250,
	 * about 6 seconds per cycle, while a 20-second countdown is shown. Example: after 3.4 s the
	 * text reads 16.
	 */
	public void DRAWN_wait_chmnpn_windown(float delta) {

		// Unlike NPlease_waitnN, this bar wraps to 0 instead of stopping, so it signals no
		// timeout.
		ychiftwaitn = ychiftwaitn + 42*delta*heightWindown/533;
		timewaitchmnpn = timewaitchmnpn + delta;
		// The clamp keeps the countdown from going below 0.
		if(timewaitchmnpn > 20) timewaitchmnpn = 20;
		if(ychiftwaitn > 250*heightWindown/533) ychiftwaitn = 0;
		lvn.font.setScale(.95f);
		//Main waiting window
		n = 19;
		DRAW_IMAGESN(n1, CAMERA_WIDTH/2-185*heightWindown/533, CAMERA_HEIGHT/2-125*heightWindown/533, 
				CAMERA_WIDTH/2+185*heightWindown/533, CAMERA_HEIGHT/2+125*heightWindown/533,
				inXBGN[n], inYBGN[n], 
				inXEND[n], inYEND[n]);
		
		//Count waiting 
		lvn.font.setColor(1, 1, 0, 1);
		n = 48;
		// (int) drops the fraction, so the display changes once per whole second.
		lvn.font.draw(spriteBatch, (int)(20 - timewaitchmnpn) + "", 
				CAMERA_WIDTH/2 - 36*heightWindown/533, 
				YBGN[n] + 31*heightWindown/533);
		lvn.font.setColor(1, 1, 1, 1);
		
		if(!MainMenun.Engleachn) {
			n = 42;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n] - 52*heightWindown/533, 
					XEND[n], YEND[n] - 52*heightWindown/533,
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);

			n = 57;
			DRAW_IMAGESN(n2, XBGN[n],YBGN[n] - 65*heightWindown/533, 
					XEND[n], YEND[n] - 65*heightWindown/533,
					0, 291, 187, 318);
		}
		else {
			lvn.font.draw(spriteBatch, 
					"Expectation...", 
					CAMERA_WIDTH/2 - 105*heightWindown/533, 
					CAMERA_HEIGHT/2 + 50*heightWindown/533);
			lvn.font.draw(spriteBatch, 
					"Please wait...", 
					CAMERA_WIDTH/2 - 105*heightWindown/533, 
					CAMERA_HEIGHT/2 - 3*heightWindown/533);
		}
		//Skala
		n = 6;
		DRAW_IMAGESN(n1, 
				CAMERA_WIDTH/2 - 125*heightWindown/533, CAMERA_HEIGHT/2 - 75*heightWindown/533, 
				CAMERA_WIDTH/2 + 125*heightWindown/533, CAMERA_HEIGHT/2 - 75*heightWindown/533 + YEND[n] - YBGN[n],
				inXBGN[n], inYBGN[n], 
				inXEND[n], inYEND[n]);
		spriteBatch.setColor(.75f, 1f, 0f, 1f);
		//Poloska skala(green)
		DRAW_IMAGESN(n1, 
				CAMERA_WIDTH/2 - 125*heightWindown/533, CAMERA_HEIGHT/2 - 75*heightWindown/533, 
				ychiftwaitn + CAMERA_WIDTH/2 - 125*heightWindown/533, CAMERA_HEIGHT/2 - 75*heightWindown/533 + YEND[n] - YBGN[n],
				inXBGN[n], inYBGN[n],
				inXEND[n], inYEND[n]);
		spriteBatch.setColor(1f, 1f, 1f, 1f);

	}
	/**
	 * Fills btn3: 0 is the message icon below the back button, 1 a second icon region with the
	 * same bottom, 2 and 3 are YES and NO side by side meeting at the screen center and sized from
	 * button 2's source, and 4 is the start button in the top-right corner. creatBTN must have set
	 * button 37, button 2's source and panel 1 beforehand.
	 */
	public void create_msg_btn() {
		n=0;
		inXBGN_btn3[n]=250;			inYBGN_btn3[n]=51;
		inXEND_btn3[n]=323;				inYEND_btn3[n]=128;
		XBGN_btn3[n]=0; 
		XEND_btn3[n]= XBGN_btn3[n] + (inXEND_btn3[n]-inXBGN_btn3[n])*heightWindown/533;
		// The icon hangs 25 units below the back button at the left edge.
		YEND_btn3[n]=YBGN_btn[37] - 25*heightWindown/533;
		YBGN_btn3[n]=YEND_btn3[n] - (inYEND_btn3[n]-inYBGN_btn3[n])*heightWindown/533; 
		//End msg btn
		
		n++;
		inXBGN_btn3[n]= 300;			inYBGN_btn3[n]= 0;
		inXEND_btn3[n]= 372;			inYEND_btn3[n]= 50;
		XBGN_btn3[n]=0; 
		XEND_btn3[n]= XBGN_btn3[n] + (inXEND_btn3[n]-inXBGN_btn3[n])*heightWindown/533;
		// Region 1 shares region 0's bottom edge, so either icon can replace the other.
		YBGN_btn3[n]= YBGN_btn3[n-1];
		YEND_btn3[n]= YBGN_btn3[n] + (inYEND_btn3[n]-inYBGN_btn3[n])*heightWindown/533;
		//End msg btn (new message)
		
		n++;
		inXBGN_btn3[n]= 796;			inYBGN_btn3[n]= 446;
		inXEND_btn3[n]= 1024;			inYEND_btn3[n]= 512;
		// YES ends at the center and NO starts there; their top edge is 52 units above the panel
		// bottom.
		XBGN_btn3[n]=CAMERA_WIDTH/2 - (inXEND_btn[2]-inXBGN_btn[2])*heightWindown/533; 
		XEND_btn3[n]= CAMERA_WIDTH/2;
		YEND_btn3[n]=YBGN[1] + 52*heightWindown/533;
		YBGN_btn3[n]=YEND_btn3[n] - (inYEND_btn[2]-inYBGN_btn[2])*heightWindown/533; 
		//End btn yes left
		
		n=3;
		inXBGN_btn3[n]= inXBGN_btn3[n-1];
		inYBGN_btn3[n]= inYBGN_btn3[n-1];
		inXEND_btn3[n]= inXEND_btn3[n-1];
		inYEND_btn3[n]= inYEND_btn3[n-1];
		// NO copies YES's source rectangle, so both show the same button image.
		XBGN_btn3[n]=CAMERA_WIDTH/2;
		XEND_btn3[n]= CAMERA_WIDTH/2 + (inXEND_btn[2]-inXBGN_btn[2])*heightWindown/533;
		YEND_btn3[n]=YEND_btn3[n-1]; 
		YBGN_btn3[n]=YBGN_btn3[n-1];
		//End btn no right
		
		n = 4;
		if(!MainMenun.Engleachn){
			inXBGN_btn3[n]= 128;				
			inYBGN_btn3[n]= 128;
			inXEND_btn3[n]= 192;			
			inYEND_btn3[n]= 192;			
		}
		else{
			inXBGN_btn3[n]= 64;				
			inYBGN_btn3[n]= 128;
			inXEND_btn3[n]= 128;			
			inYEND_btn3[n]= 192;			
		}
		// anchored to the top-right corner, 1.5 times the source size
		XBGN_btn3[n]=CAMERA_WIDTH-1.5f*(inXEND_btn3[n] - inXBGN_btn3[n]) * heightWindown/533;
		XEND_btn3[n] = CAMERA_WIDTH;
		YBGN_btn3[n]= CAMERA_HEIGHT - 1.5f*(inYEND_btn3[n] - inYBGN_btn3[n]) * heightWindown/533;
		YEND_btn3[n] = CAMERA_HEIGHT;
		
	}
	
	/**
	 * Picks the icon from lvn.newmsgn: region 0 with no new messages, region 1 with a blink of 0.5
	 * s on and 0.45 s off. The icon is tinted pink while blinking or pressed.
	 */
	public void DRAWN_msg_icon(float delta) {
		//draw a message icon, blinking while there are new messages
		touchn = touch_msgbtn;
		// With no new messages, the blink clock stops and the plain icon is shown.
		if(lvn.newmsgn < 1) {
			n = 0;
			blinkn = false;
		}else {
			n = 1;
			time_new_msgn = time_new_msgn + delta;
			if(time_new_msgn < 0.50f) blinkn = true;
			else if(time_new_msgn < 0.95f) blinkn = false;
			else time_new_msgn = 0;
		}
		if(touchn || blinkn) spriteBatch.setColor(1f, 0.5f, 0.5f, 1f);
		DRAW_IMAGESN(n2, XBGN_btn3[n], YBGN_btn3[n], 
				XEND_btn3[n], YEND_btn3[n],
				inXBGN_btn3[n], inYBGN_btn3[n], 
				inXEND_btn3[n], inYEND_btn3[n]);
		if(touchn || blinkn) spriteBatch.setColor(1f, 1f, 1f, 1f);

	}

    /**
     * Draws the message window: the shortened dialog, a title with the message count, rows for
     * non-empty senders with their buttons, the banners, wait, not-found and disconnect overlays,
     * then the first pending invitation popup and the owner-wait and leave dialogs.
     */
    public void DRAWN_msgandivaten_windown(float deltan) {
        // Dialog 19 starts 152 units higher, leaving room for the keyboard-free list.
        n = 19;
        DRAW_IMAGESN(n1, XBGN[n], YBGN[n] + heightWindown * 152 / 533f, XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 0.5f, 0, 1);
        n = 45;
        if (!MainMenun.Engleachn) {
            DRAW_IMAGESN(n2, CAMERA_WIDTH / 2 - (XEND[n] - XBGN[n]) / 2 - heightWindown * 5 / 533f, YBGN[21] - heightWindown * 5 / 533f, CAMERA_WIDTH / 2 + (XEND[n] - XBGN[n]) / 2 + heightWindown * 5 / 533f, YEND[21] + heightWindown * 5 / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        }
        spriteBatch.setColor(1, 1, 1, 1);

        n = 20;
        if (!MainMenun.Engleachn) {
            DRAW_IMAGESN(n2, CAMERA_WIDTH / 2 - 184 * heightWindown / 533f / 2, YEND[n] - 40 * heightWindown / 533f, CAMERA_WIDTH / 2 + 84 * heightWindown / 533f / 2, YEND[n] - 21 * heightWindown / 533f, 378, 0, 512, 19);
            lvn.font.setScale(0.85f);
            lvn.font.draw(spriteBatch, "" + lvn.countmsgn, CAMERA_WIDTH / 2 + 53 * heightWindown / 533f, YEND[n] - 17 * heightWindown / 533f);
        } else {
            lvn.font.setColor(1, 0.5f, 0, 1);
            lvn.font.setScale(0.95f);
            lvn.font.draw(spriteBatch, "Messages", CAMERA_WIDTH / 2 - 85 * heightWindown / 533f, YEND[n] + 43 * heightWindown / 533f);
            lvn.font.setColor(1, 1, 1, 1);
            lvn.font.setScale(0.65f);
            lvn.font.draw(spriteBatch, "inbox;" + lvn.countmsgn, CAMERA_WIDTH / 2 - 42 * heightWindown / 533f, YEND[n] - 12 * heightWindown / 533f);
        }
        // Only rows with a sender get a row image and a status label.
        for (int i = 0; i < countgamenrs; i++) {
            touchn = touch_usenrsn[i];

            if (lvn.sendersn[i].length() > 0) DRAWN_gamenrsn(i);
        }
        for (int i = 0; i < countgamenrs; i++) {
            if (lvn.sendersn[i].length() > 0) DRAWN_invaten(i);
        }
        // Banner order matches the search window: invitation first, then message.
        if (tnransinvaten < 1) DRAWN_invate_sent_windown(deltan);
        else if (tnransmsgn < 1) DRAWN_msg_sent_windown(deltan);

        // The wait overlay takes precedence over the not-found notice.
        if (!lvn.aktivtouchn) NPlease_waitnN(deltan);
        else if (seanrchn_donen && bnot_found) {
            not_found(deltan);
        }
        if (notconnectn) disconnectn();
        // Scans rows in order and shows the first pending invitation, remembering its row for the
        // YES and NO handling in invatesn.
        if (draw_invatesn) {
            nseachn = 0;

            for (int i = 0; i < countgamenrs; i++) {
                // With rejection set, a pending row whose name repeats the previous row's is
                // cleared, along with each matching lvn sender entry, and nothing is drawn this
                // frame.
                if (i > 0 && rejection && name_invitesn[i].matches(name_invitesn[i - 1]) && invatein_nown[i] == 1) {
                    invatein_nown[i] = 0;
                    for (int k = 0; k < countgamenrs; k++) {
                        if (name_invitesn[i].matches(lvn.sendersn[k])) lvn.invatein[k] = 0;
                    }
                    break;
                } else if (invatein_nown[i] == 1) {
                    DRAWN_invatein_windown(deltan, name_invitesn[i]);
                    n_invatein_nown = i;
                    break;
                }

                // nseachn counts rows without a pending invitation; after all four are checked,
                // the popup flag and lvn's counter are cleared.
                nseachn++;
                if (nseachn > 3) {
                    draw_invatesn = false;
                    lvn.countinvatesinmsgwindn = 0;
                }
            }
        }
        // The owner-wait and leave dialogs are drawn last, so they sit on top.
        if (draw_wait_owner) DRAWN_wait_owner_windown(deltan);
        if (prevention) DRAWN_prevention_windown(deltan);

        lvn.font.setScale(1.53f);
    }

    /**
     * Fades out over two seconds: tnransinvaten grows by half the frame time, and the alpha is 1
     * minus it. Example: 0.5 s after it was set to 0 the alpha is 0.75, and after 2 s the banner
     * is gone.
     */
    public void DRAWN_invate_sent_windown(float deltan) {
        tnransinvaten += deltan / 2;
        if (tnransinvaten > 1) tnransinvaten = 1;
        // The alpha tint applies to both the dialog and the caption image, and white is set back
        // afterward.
        spriteBatch.setColor(1, 1, 1, 1 - tnransinvaten);
        n = 19;
        DRAW_IMAGESN(n1, XBGN[n] + heightWindown * 25 / 533f, YBGN[n] + heightWindown * 125 / 533f, XEND[n] - heightWindown * 25 / 533f, YEND[n] - heightWindown * 92 / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);

        n = 46;
        if (!MainMenun.Engleachn)
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);
        if (MainMenun.Engleachn) {
            lvn.font.setColor(1, 1, 1, 1 - tnransinvaten);
            lvn.font.setScale(0.95f);
            lvn.font.draw(spriteBatch, "The invitation is sent", CAMERA_WIDTH / 2 - (175 * heightWindown) / 533f, YEND[20] - (65 * heightWindown) / 533f);
            lvn.font.setColor(1, 1, 1, 1);
        }
    }

    /**
     * Same two-second fade for the 'message sent' banner, driven by tnransmsgn and using caption
     * 47.
     */
    public void DRAWN_msg_sent_windown(float deltan) {
        tnransmsgn += deltan / 2;
        if (tnransmsgn > 1) tnransmsgn = 1;
        spriteBatch.setColor(1, 1, 1, 1 - tnransmsgn);
        n = 19;
        DRAW_IMAGESN(n1, XBGN[n] + heightWindown * 25 / 533f, YBGN[n] + heightWindown * 125 / 533f, XEND[n] - heightWindown * 25 / 533f, YEND[n] - heightWindown * 92 / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        n = 47;
        if (!MainMenun.Engleachn)
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);
        if (MainMenun.Engleachn) {
            lvn.font.setColor(1, 1, 1, 1 - tnransmsgn);
            lvn.font.setScale(0.95f);
            lvn.font.draw(spriteBatch, "The message is sent", CAMERA_WIDTH / 2 - (175 * heightWindown) / 533f, YEND[20] - (65 * heightWindown) / 533f);
            lvn.font.setColor(1, 1, 1, 1);
        }
    }

    /**
     * Draws an incoming invitation: the panel (hidden once declined), YES and NO red once chosen,
     * the inviter's name roughly centered at 12 scaled units per character, then the captions. The
     * parameter shadows the name_invitesn field.
     */
    public void DRAWN_invatein_windown(float deltan, String name_invitesn) {
        lvn.font.setScale(1.05f);
        n = 1;

        // The panel reaches from the top of the YES button to panel 1's top.
        if (!touch_non)
            DRAW_IMAGESN(n1, XBGN[n], YEND_btn3[2], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        if (touch_yesn) {
            spriteBatch.setColor(1, 0, 0, 1);
        }
        n = 2;
        DRAW_IMAGESN(n1, XBGN_btn3[n], YBGN_btn3[n], XEND_btn3[n], YEND_btn3[n], inXBGN_btn3[n], inYBGN_btn3[n], inXEND_btn3[n], inYEND_btn3[n]);
        if (touch_yesn) {
            spriteBatch.setColor(1, 1, 1, 1);
        }
        if (touch_non) {
            spriteBatch.setColor(1, 0, 0, 1);
        }
        n = 3;
        DRAW_IMAGESN(n1, XBGN_btn3[n], YBGN_btn3[n], XEND_btn3[n], YEND_btn3[n], inXBGN_btn3[n], inYBGN_btn3[n], inXEND_btn3[n], inYEND_btn3[n]);
        if (touch_non) {
            spriteBatch.setColor(1, 1, 1, 1);
        }

        lvn.font.setColor(1, 1, 0, 1);
        n = 48;
        // countmsgn - 1 > -1 means at least one message is counted. Example: a 5-character name at
        // scale 1 starts 60 units left of center.
        if (lvn.countmsgn - 1 > -1 && !touch_non) {
            lvn.font.draw(spriteBatch, name_invitesn, CAMERA_WIDTH / 2 - name_invitesn.length() * 12 * heightWindown / 533f, YBGN[n] + (85 * heightWindown) / 533f);
        }
        lvn.font.setColor(1, 1, 1, 1);

        if (!MainMenun.Engleachn) {

            if (!touch_non) {
                n = 48;
                DRAW_IMAGESN(n1, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);

                n++;
                DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            }

            n = 50;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);

            n = 51;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        } else {
            lvn.font.setScale(0.65f);
            if (!touch_non) {
                n = 48;
                lvn.font.draw(spriteBatch, "invites you in game.", XBGN[n], YBGN[n] + (12 * heightWindown) / 533f);
                n++;
                lvn.font.draw(spriteBatch, "To accept the invitation?", XBGN[n] - 5 * heightWindown / 533f, YBGN[n] + (12 * heightWindown) / 533f);
            }
            lvn.font.setScale(0.78f);
            lvn.font.setColor(0, 0, 0, 1);
            n++;
            lvn.font.draw(spriteBatch, "YES", XBGN[n] - 5 * heightWindown / 533f, YBGN[n] + 25 * heightWindown / 533f);
            n++;
            lvn.font.draw(spriteBatch, "NO", XBGN[n] + 12 * heightWindown / 533f, YBGN[n] + 25 * heightWindown / 533f);
            lvn.font.setColor(1, 1, 1, 1);
        }
    }


    /**
     * Shown while the owner chooses a level: a cycling bar as in the championship wait, the
     * owner's name and captions.
     */
    public void DRAWN_wait_owner_windown(float deltan) {
        // The bar grows 42 scaled units per second and wraps to 0 at 250.
        ychiftwaitn += 42 * deltan * heightWindown / 533f;
        if (ychiftwaitn > 250 * heightWindown / 533f) ychiftwaitn = 0;

        lvn.font.setScale(0.95f);
        n = 19;
        DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 185 * heightWindown / 533f, CAMERA_HEIGHT / 2 - 125 * heightWindown / 533f, CAMERA_WIDTH / 2 + 185 * heightWindown / 533f, CAMERA_HEIGHT / 2 + 125 * heightWindown / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        lvn.font.setColor(1, 1, 0, 1);
        n = 48;
        // Same centering rule as the invitation popup: 12 scaled units per character left of
        // center.
        lvn.font.draw(spriteBatch, name_owner_nown, CAMERA_WIDTH / 2 - name_owner_nown.length() * 12 * heightWindown / 533f, YBGN[n] + (31 * heightWindown) / 533f);
        lvn.font.setColor(1, 1, 1, 1);
        if (!MainMenun.Engleachn) {
            n = 42;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n] - 65 * heightWindown / 533f, XEND[n], YEND[n] - 65 * heightWindown / 533f, inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
            n = 57;
            DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        } else {
            lvn.font.draw(spriteBatch, "chooses level.", CAMERA_WIDTH / 2 - (105 * heightWindown) / 533f, CAMERA_HEIGHT / 2 + 50 * heightWindown / 533f);
            lvn.font.draw(spriteBatch, "Please wait", CAMERA_WIDTH / 2 - (105 * heightWindown) / 533f, CAMERA_HEIGHT / 2 - 3 * heightWindown / 533f);
        }

        // progress bar: background, then the filled part growing with ychiftwaitn
        n = 6;
        DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 125 * heightWindown / 533f, CAMERA_HEIGHT / 2 - (75) * heightWindown / 533f, CAMERA_WIDTH / 2 + 125 * heightWindown / 533f, CAMERA_HEIGHT / 2 - (75) * heightWindown / 533f + YEND[n] - YBGN[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(0.75f, 1, 0, 1);
        DRAW_IMAGESN(n1, CAMERA_WIDTH / 2 - 125 * heightWindown / 533f, CAMERA_HEIGHT / 2 - (75) * heightWindown / 533f, CAMERA_WIDTH / 2 - (125) * heightWindown / 533f + ychiftwaitn, CAMERA_HEIGHT / 2 - (75) * heightWindown / 533f + YEND[n] - YBGN[n], inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
        spriteBatch.setColor(1, 1, 1, 1);
    }
	
	/**
	 * Leave confirmation for the owner's game: the same layout as the championship version, but
	 * the question names name_owner_nown.
	 */
	public void DRAWN_prevention_windown(float deltan) {
		n = 19;
		DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - 215*heightWindown/533, CAMERA_HEIGHT/2 - 138*heightWindown/533,
                CAMERA_WIDTH/2 + 215*heightWindown/533, CAMERA_HEIGHT/2 + 140*heightWindown/533,
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
		
		if (touch_yesn2) {
		
			spriteBatch.setColor(1, 0, 0, 1);
		}
		
		n = 2;
		DRAW_IMAGESN(n1, XBGN_btn3[n], YBGN_btn3[n]-25*heightWindown/533, XEND_btn3[n], YEND_btn3[n]-25*heightWindown/533,
                inXBGN_btn3[n], inYBGN_btn3[n], inXEND_btn3[n], inYEND_btn3[n]);
		
		if (touch_yesn2) {
			
			spriteBatch.setColor(1, 1, 1, 1);
		}
	
		if (touch_non2) {
			
			spriteBatch.setColor(1, 0, 0, 1);
		}
		
		n = 3;
		DRAW_IMAGESN(n1, XBGN_btn3[n], YBGN_btn3[n]-25*heightWindown/533, XEND_btn3[n], YEND_btn3[n]-25*heightWindown/533,
                inXBGN_btn3[n], inYBGN_btn3[n], inXEND_btn3[n], inYEND_btn3[n]);
		
		if (touch_non2) {
			
			spriteBatch.setColor(1, 1, 1, 1);
		}
		
		if (!MainMenun.Engleachn) {
			n = 52;
			DRAW_IMAGESN(n2,  XBGN[n], YBGN[n], XEND[n], YEND[n],
	                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
			n++;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n], XEND[n], YEND[n],
	                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);

			// The owner's name followed by '?', 45 units below caption 53, centered by its length.
			lvn.font.draw(spriteBatch, name_owner_nown+"?",
					CAMERA_WIDTH/2 - name_owner_nown.length()*12*heightWindown/533, YBGN[n] - 45*heightWindown/533);
			
			n = 50;
			DRAW_IMAGESN(n2,  XBGN[n], YBGN[n]-25*heightWindown/533, XEND[n], YEND[n]-25*heightWindown/533,
	                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
			n = 51;
			DRAW_IMAGESN(n2, XBGN[n], YBGN[n]-25*heightWindown/533, XEND[n], YEND[n]-25*heightWindown/533,
	                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
		}else{
			
		lvn.font.setScale(0.65f);
		n = 48;
		
		lvn.font.draw(spriteBatch, "You are assured that want to",
				XBGN[n] - 35*heightWindown/533, YBGN[n] +12*heightWindown/533);
		n++;
		lvn.font.draw(spriteBatch, "be disconnected from game",
				XBGN[n] - 30*heightWindown/533, YBGN[n] +12*heightWindown/533);
		lvn.font.draw(spriteBatch, "with "+name_owner_nown+"?",
				XBGN[n] - 30*heightWindown/533, YBGN[n] - 45*heightWindown/533);
       
		lvn.font.setScale (0.78f);
		lvn.font.setColor(0, 0, 0, 1);
		n++;
		lvn.font.draw(spriteBatch, "YES",
				XBGN[n] - 5*heightWindown/533,
				YBGN[n] +2*heightWindown/533);
		n++;
		lvn.font.draw(spriteBatch, "NO",
				XBGN[n] +12*heightWindown/533, YBGN[n] +2*heightWindown/533);
		lvn.font.setColor(1, 1, 1, 1);
		}
		
	}
	
	/**
	 * Setting both fades to 1 hides the two 'sent' banners; the draw methods show one only while
	 * its value is below 1.
	 */
	public void tnranscanceln(){
		tnransinvaten=1;
		tnransmsgn=1;
	
	}
	
/**
 * Per-frame entry point: copies touch flags for tinting, draws the window chosen by numbe_windowsn
 * or the message window, then the back button, the start button, the message icon and notices, and
 * the start-up wait or offline notice.
 */
public void DRAWN(float ndeltn){
	
    // Touch flags are copied at the start of the frame; the window methods read touchn and may
    // overwrite it per key or row.
    touchn=touchbtn;
    BACKNn = BACKN;
    GONn=GON;
    // blinkgon cycles from 0 to 1 second; the start button is red during the first half of each
    // cycle.
    blinkgon+=ndeltn;
    if (blinkgon >1) {
		blinkgon=0;
	}
    
    // Windows 0 to 3 and 5 to 7 each have a draw method; window 4 draws nothing.
    if (!msg_windown) {
		
    if (numbe_windowsn==0) {
		
    	DRAWN_windown1();
	}else
		if (numbe_windowsn==1) {
			
			DRAWN_windown2();
		}else
			if (numbe_windowsn==2) {
			
				DRAWN_windown3(ndeltn);
			}else
				if (numbe_windowsn==3) {
			
					DRAWN_windown3_keysn(ndeltn);
				}else 		
			if (numbe_windowsn==5) {
		
				DRAWN_windown5();
			}else 
			if (numbe_windowsn==6) {
			
				DRAWN_windown6_keysn(ndeltn);
			}else 
			if (numbe_windowsn==7) {
			
				DRAWN_windown7(ndeltn);
			}
    }else{
    	DRAWN_msgandivaten_windown(ndeltn);
    }
    
    // The back and start buttons come from lvn.FON, not from n1 or n2.
    n = 37;
    if (BACKNn ) {
	spriteBatch.setColor(1, 0, 0, 1);
}
	// Drawn on top of every window, so it stays reachable everywhere.
	DRAW_IMAGESN (lvn.FON, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n],
            inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);

	if (BACKNn ) {
	spriteBatch.setColor(1, 1, 1, 1);
}
	n = 4;
	// The start button appears only once another player has joined, the same condition touchnBTN
	// uses for its tap.
	if (lvn.count_gamenrs_in_gamen>0) {
		if (blinkgon<0.5f||GONn) {
			spriteBatch.setColor(1, 0, 0, 1);
		}
		DRAW_IMAGESN (lvn.FON, XBGN_btn3[n], YBGN_btn3[n], XEND_btn3[n], YEND_btn3[n],
	            inXBGN_btn3[n], inYBGN_btn3[n], inXEND_btn3[n], inYEND_btn3[n]);
		if (blinkgon<0.5f||GONn) {
			spriteBatch.setColor(1, 1, 1, 1);
		}
	}
	n = 0;
	
	// Only a signed-in player sees the message icon and the acceptance or leave notices.
	if (KNOWN) {
		
		DRAWN_msg_icon(ndeltn);
		
		if (draw_inviteisassetn) {
			
			DRAWN_iviteisasset_windown(ndeltn);
		}else if(draw_exitinvitenrsn){
			
			DRAWN_iviteisgameout_windown(ndeltn);
			
		}
		
		}
    // If lvn.BEGIN has not come after 8.5 seconds of waiting, offline mode is switched on once
    // (withoutinetn, MyGame.NO_INETN), and the disconnect notice is drawn on every later frame.
    if (!lvn.BEGIN&&timeBGN>8.5f) {
		
	if (!withoutinetn) {
		
		drawwithoutinetn=true;
		withoutinetn=true;
	    MyGame.NO_INETN=true;
	
	}
	if (drawwithoutinetn) {
		
		disconnectn(); 
		
	}
	BEGIN=true;
    }else if(!lvn.BEGIN){
    	// Until then, the wait overlay is drawn and timeBGN advances by the frame time.
    	NPlease_waitnN(ndeltn);
    	timeBGN+=ndeltn;
    }else {
    	// BEGIN mirrors lvn.BEGIN once it has arrived.
    	BEGIN=true;
    }
}

/**
 * Shows the first pending acceptance and remembers its row in n_isasset_nown for the acknowledging
 * tap; when none of the four rows is pending, the notice flag is dropped.
 */
public void DRAWN_iviteisasset_windown(float deltan){
	nseachn=0;
	for (int i = 0; i < countgamenrs; i++) {
		if (invatein_is_assetn_nown[i]==1) {
	
			DRAWN_invateanswen_windown(deltan, name_invatein_is_asset_windown[i]);
			n_isasset_nown=i;
			break;
		}else{
		  // The count reaches 4 only when every row was checked without a break.
		  nseachn++;
		  if (nseachn>3) {
			draw_inviteisassetn=false;
			
		  }
		}
	}
	
	lvn.font.setScale(1.53f);
}

/**
 * Same scan for leave notices, which also clears lvn.invatein_is_gameoutn once none is pending.
 */
public void DRAWN_iviteisgameout_windown(float deltan){
	nseachn=0;
	for (int i = 0; i < countgamenrs; i++) {
		if (invatein_is_gameout_nown[i]==1) {
	
			DRAWN_invategameout_windown(deltan, name_invatein_is_gameout_windown[i]);
			n_isassetgameout_nown=i;
			
			break;
		}else{
		  nseachn++;
		  if (nseachn>3) {
			draw_exitinvitenrsn=false;
			  // All four lvn leave flags are cleared together, so no stale notice comes back.
			  for (int in = 0; in < countgamenrs; in++) {
				lvn.invatein_is_gameoutn[in]=0;
				  }
		  }
		}
	}
	
	lvn.font.setScale(1.53f);
}

/**
 * Draws the 'left your game' notice: the panel above the YES button row, an OK button shaped like
 * button 2 whose top meets the panel's bottom, and the leaver's name. After the OK tap, only the
 * red button remains.
 */
public void DRAWN_invategameout_windown(float deltan, String name_gameoutn){
	
	lvn.font.setScale(1.05f);
n = 1;
	if (!touch_OKN2) {
		
	DRAW_IMAGESN(n1, XBGN[n], YEND_btn3[2], XEND[n], YEND[n],
            inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
	}
	
	if (touch_OKN2) {
		
		spriteBatch.setColor(1, 0, 0, 1);
	}
	
	n = 2;
	// The OK button's top edge is YEND_btn3[2] and its height is button 2's, so it hangs just
	// below the panel.
	DRAW_IMAGESN(n1, XBGN_btn[n], YEND_btn3[2]-(YEND_btn[n] -YBGN_btn[n]), XEND_btn[n], YEND_btn3[2],
            inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);
	
	if (touch_OKN2) {
		
		spriteBatch.setColor(1, 1, 1, 1);
	}
	lvn.font.setColor(1, 1, 0, 1);
	
	n = 48;
	
	if (!touch_OKN2) {
	
	lvn.font.draw(spriteBatch,name_gameoutn, 
			CAMERA_WIDTH/2 - name_gameoutn.length()*12*heightWindown/533, YBGN[n] + 85*heightWindown/533);
	}
	lvn.font.setColor(1, 1, 1, 1);
	
   if (!MainMenun.Engleachn) {
	
	    if (!touch_OKN2) {
	
		n = 58;
		DRAW_IMAGESN(n2,  XBGN[n], YBGN[n], XEND[n], YEND[n],
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
	}         
   }else{
   lvn.font.setScale(0.65f);
   
   if (!touch_OKN2) {
	  
	n = 58;
	lvn.font.draw(spriteBatch,"left your game.", 
			XBGN[n], YBGN[n] +12*heightWindown/533);
	
   }}
}	

/**
 * Draws the 'invitation accepted' notice with the same panel and OK button, the accepting player's
 * name and captions 54 to 56 or English text.
 */
public void DRAWN_invateanswen_windown(float deltan, String name_invitesn){
	
	lvn.font.setScale(1.05f);
n = 1;
if (!touch_OKN) {
	
	DRAW_IMAGESN(n1, XBGN[n], YEND_btn3[2], XEND[n], YEND[n],
            inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
}	
	
	if (touch_OKN) {
		
		spriteBatch.setColor(1, 0, 0, 1);
	}
	
	n = 2;
	DRAW_IMAGESN(n1, XBGN_btn[n], YEND_btn3[2]-(YEND_btn[n] -YBGN_btn[n]), XEND_btn[n], YEND_btn3[2],
            inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);
	
	if (touch_OKN) {
		
		spriteBatch.setColor(1, 1, 1, 1);
	}
	lvn.font.setColor(1, 1, 0, 1);
	
	n = 48;
	
	if (!touch_OKN) {
	
	// The name is drawn only until OK is tapped, centered by length as in the other dialogs.
	lvn.font.draw(spriteBatch,name_invitesn, 
			CAMERA_WIDTH/2 - name_invitesn.length()*12*heightWindown/533, YBGN[n] + 85*heightWindown/533);
	}
	lvn.font.setColor(1, 1, 1, 1);
	
   if (!MainMenun.Engleachn) {
	
	    if (!touch_OKN) {
	
		n = 54;
		DRAW_IMAGESN(n2,  XBGN[n], YBGN[n], XEND[n], YEND[n],
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
	n++;
	DRAW_IMAGESN(n2,  XBGN[n], YBGN[n], XEND[n], YEND[n],
            inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
	n++;
	DRAW_IMAGESN(n2,  XBGN[n], YBGN[n], XEND[n], YEND[n],
            inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
	}         
   }else{
   lvn.font.setScale(0.65f);
   
   if (!touch_OKN) {
	  
	n = 48;
	lvn.font.draw(spriteBatch,"accepts your invitation! ", 
			XBGN[n], YBGN[n] +12*heightWindown/533);
	n++;
	lvn.font.draw(spriteBatch,"Now you can begin game ", 
			XBGN[n] - 12*heightWindown/533, YBGN[n] +12*heightWindown/533);
	lvn.font.draw(spriteBatch,"or invite other friends.", 
			XBGN[n]- 2*heightWindown/533,  YBGN[n] - 55*heightWindown/533);
   }}
}	

/**
 * Turns two corners into a position and size for SpriteBatch.draw and cuts the source region the
 * same way, in texture pixels whose y runs down from the texture's top. The current spriteBatch
 * color tints the result, which is why callers set it back to white. Example: corners (10, 20) to
 * (60, 50) with source 0, 0 to 100, 60 draw a 50 x 30 area from a 100 x 60 region.
 */
public void DRAW_IMAGESN(Texture text, float x_bgn, float y_bgn, float x_end, float y_end, int xbgn, int ybgn, int xend, int yend) {
	
	spriteBatch.draw(text, x_bgn, y_bgn, x_end-x_bgn,
			y_end-y_bgn, xbgn, ybgn, xend-xbgn, yend-ybgn, false, false);
}

// draws the region mirrored horizontally
public void DRAW_IMAGES_SIMN(Texture text, float x_bgn, float y_bgn, float x_end, float y_end, int xbgn, int ybgn, int xend, int yend) {
	
	// flipX true is the only difference from DRAW_IMAGESN; button 0 uses it to turn button 1's
	// image around.
	spriteBatch.draw(text, x_bgn, y_bgn, x_end-x_bgn,
			y_end-y_bgn, xbgn, ybgn, xend-xbgn, yend-ybgn, true, false);
	
}
}
