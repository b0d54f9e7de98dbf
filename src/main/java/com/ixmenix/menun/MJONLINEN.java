package com.ixmenix.menun;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MJONLINEN{
	public MJONLINEN(Texture textureWindow,Texture textureButton,SpriteBatch spriteBatch,Levelsn levels){
		n1 = textureWindow;
		n2 = textureButton;
		this.spriteBatch = spriteBatch;
		// Must run after the textures and batch are set and before lvn is assigned, so nothing it
		// calls can rely on lvn yet.
		ScreenFonXY();
		lvn = levels;
		new_choosen = false;
		signin = false;
	}
	
    float CAMERA_WIDTH = 800;
	float CAMERA_HEIGHT = 533;

	float widthWindown, heightWindown; 
	public float tnransmsgn, tnransinvaten;
	double nrationWHN;
	float shiftnWN, shiftnHN;
	float timewaitchmnpn;
	float kwhn;
	private float timecasen;

	float  ychiftwaitn, timeBGN, blinkgon, time_new_msgn;

	
    public int nbgnbtn, nendbtn;
	
	public boolean touchbtn;
	private boolean touch_yesn_newvenrsion, touch_non_newvenrsion;
	boolean name_invite_existn, tname_invite_existn, notconnectn, tnotconnectn,
	seanrchn_donen, tseanrchn_donen,
	bnot_found;
	public boolean exactbtn,draw_wait_owner,signin,
	touch_non, touch_non2, simbol_time_stonpn, simbol_backn,
	   draw_exitinvitenrsn,touch_yesn, touch_yesn2,
	   blinkn, touchinvaten, 
	   nameisndonen, tnameisndonen;
	public boolean touch_OKN, touch_OKN2, touch_msgbtn;
	public boolean new_choosen;

	

	Texture n1,n2; 
	Levelsn lvn;
	
	SpriteBatch spriteBatch;

	public String name_nown;
	String massage_in;
	private String[] stn;
	public int countsimbolsn;
	public boolean[] touch_usenrsn;   
	public int countbtn = 65, countgamenrs = 4, lastcountn = 25;  
	private int sn;
	int n, n3;
	public boolean[] touchkeysn;   
	private int[] inXBGN, inXEND, inXBGN_btn, inYBGN_btn, inXEND_btn,  inYEND_btn,
	   inYBGN, inYEND, inXBGN_btn2, inYBGN_btn2, inXEND_btn2,  inYEND_btn2, 
	   inXBGN_btn3, inYBGN_btn3, inXEND_btn3,  inYEND_btn3;
	private float [] XBGN, YBGN,  XEND, YEND, XBGN_btn, YBGN_btn, XEND_btn, YEND_btn, 
	      XBGN_btn2, YBGN_btn2, XEND_btn2, YEND_btn2, XBGN_btn3, YBGN_btn3,
	       XEND_btn3, YEND_btn3;
	public int screen_HN, screen_WN;           
	public int n_invatein_nown, numbe_windowsn, tnumbe_windowsn;
	public boolean nrandomn;
	public boolean msg_windown, tmsg_windown,  withoutinetn,  testn,
	new_scene_chlvlsn, drawwithoutinetn, touchsend,
	check_namen_paswn, KNOWN, BEGIN,
	existn;
	public int nseachn;

	
	public boolean GON;
    public boolean GONn;
    public boolean GAMEBGN;
    public boolean BACKN;
    public boolean BACKNn;
    
    public int get_namen;
    public boolean  twnrong_namen_paswn_drawn;
	float ychiftgmn;
	
    String name_owner_nown = "";
    private int seachnamen_in_net_nown;
    public boolean rejection;              
    public boolean prevention;              
    public int num_sendenrin_filenNnown;
    public int num_owner_filenN_nown;
    public String[] name_invatein_is_assetn;
    public String[] name_invitesn;
    public String[] name_invatein_is_asset_windown;
    public String msg_nown;
    public String[] name_invatein_is_gameout_windown;
    public String sender_nown;
    int countgmn;
    private int CSIGNINnown;
    public long time_get_new_venrsion;
    public int [] invatein_nown,  invatein_is_assetn_nown,  invatein_is_gameout_nown;
	public boolean[] activ_usenrsn, tactiv_usenrsn;
	public boolean touchn;

	public void ScreenFonXY(){
		 // Height stays fixed at 533 and width follows the screen aspect. For 1920x1080 the width
		 // is 533*1920/1080 = 947.56.
		 CAMERA_WIDTH = CAMERA_HEIGHT * Gdx.graphics.getWidth() / Gdx.graphics.getHeight();
		 nrationWHN = (double)CAMERA_WIDTH/CAMERA_HEIGHT;
		 // A 3:2 window is fitted inside the camera. For 947.56 wide, the ratio is 1.78, so the
		 // window is 799.5 wide and shifted (947.56-799.5)/2 = 74.03 to the side.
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
		       
		 screen_WN = Gdx.graphics.getWidth();
		 screen_HN = Gdx.graphics.getHeight();       
		 creatBTN();
	}

	public float ppuX;
	public float ppuY;
	float ytshftn;
	float xtshftn = 27;
	
	float XMINinvaten, XMAXNinvaten, YMINinvaten, YMAXNinvaten, XMINsend, XMAXNsend, YMINsend, YMAXNsend;
	private long time_existn;
	float cunrsonr;
	private int countinvitesn;
	public int n_isasset_nown, n_isassetgameout_nown;
	public boolean draw_invatesn, draw_inviteisassetn;

    /* On-screen keyboard layout: three rows of keys plus wide buttons at the bottom */
    private void create_keysn() {
    	// Every coordinate array must be allocated with at least 32 entries before this runs, or
    	// it fails on index 31.
    	countsimbolsn = 0; simbol_time_stonpn = true; nameisndonen = false;
    	tnameisndonen = false;
    	inXBGN_btn[3] = 505; inYBGN_btn[3] = 404; inXEND_btn[3]= 579;  inYEND_btn[3] = 446;
    	XBGN_btn[3] = 0*CAMERA_WIDTH/10;               
    	XEND_btn[3] = XBGN_btn[3] + CAMERA_WIDTH/10;
    	// Key height keeps the 42:74 proportion of rectangle 3, and the top row sits three key
    	// heights up. With a 94.76 key width that gives keys 53.78 high, at y 161.3 to 215.1.
    	YBGN_btn[3] = (3*XEND_btn[3]*(inYEND_btn[3]- inYBGN_btn[3]))/(inXEND_btn[3] - inXBGN_btn[3]);
    	YEND_btn[3] = YBGN_btn[3] + ( 1*XEND_btn[3]*(inYEND_btn[3]- inYBGN_btn[3]))/(inXEND_btn[3] - inXBGN_btn[3]);
    	// The top row holds keys 3 to 12, ten keys that fill the full camera width.
    	for(int nbtn = 4; nbtn < 13; nbtn++){
    		XBGN_btn[nbtn] = XEND_btn[nbtn - 1];               
        	XEND_btn[nbtn] = XBGN_btn[nbtn] + CAMERA_WIDTH / 10;
        	YBGN_btn[nbtn] = YBGN_btn[3];
        	YEND_btn[nbtn] = YEND_btn[3];
    	}
    	// The second row holds keys 13 to 21, nine keys indented half a key and one key height
    	// lower.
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
    	// The third row holds keys 22 to 28, seven keys indented one key. Key 29 follows at double
    	// width.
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
    	XBGN_btn[29] = XEND_btn[28]; 
    	XEND_btn[29] = XBGN_btn[29] + CAMERA_WIDTH / 5;
    	YBGN_btn[29] = YBGN_btn[22];
    	YEND_btn[29] = YEND_btn[22];
    	// Key 30 is centred and two fifths of the width wide, running from y 0 up to the third
    	// row.
    	XBGN_btn[30] = CAMERA_WIDTH/2 - CAMERA_WIDTH / 5; 
    	XEND_btn[30] = CAMERA_WIDTH/2 + CAMERA_WIDTH / 5;
    	YBGN_btn[30] = 0; 
    	YEND_btn[30] = YBGN_btn[22];
    	inXBGN_btn[4] = 505; inYBGN_btn[4] = 446; inXEND_btn[4]= 543;  inYEND_btn[4] = 469;
    	// Key 31 ends at nine tenths of the camera width.
    	XBGN_btn[31] = XEND_btn[30]; 
    	XEND_btn[31] = XBGN_btn[31] + CAMERA_WIDTH / 5;
    	YBGN_btn[31] = 0; 
    	YEND_btn[31] = YBGN_btn[22];
		// Rectangle 5 differs depending on MainMenun.Engleachn.
		if(!MainMenun.Engleachn){
			inXBGN_btn[5] = 850;inYBGN_btn[5] = 258; inXEND_btn[5]= 938;  inYEND_btn[5] = 272;
			}
		else{
			inXBGN_btn[5] = 872;inYBGN_btn[5] = 217; inXEND_btn[5]= 942;  inYEND_btn[5] = 236;
			}
    }
}
