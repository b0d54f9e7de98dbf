package com.ixmenix.menun;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.racegadgets2.MyGame;

public class MJONLINEN {

	public boolean BACKN;
	public boolean BACKNn;
	public boolean BEGIN;
	public boolean GON;
	public boolean GONn;
	public boolean KNOWN;
	private float[] XBGN;
	private float[] XBGN_btn;
	private float[] XBGN_btn3;
	private float[] XEND;
	private float[] XEND_btn;
	private float[] XEND_btn3;
	private float[] YBGN;
	private float[] YBGN_btn;
	private float[] YBGN_btn3;
	private float[] YEND;
	private float[] YEND_btn;
	private float[] YEND_btn3;
	public boolean draw_inviteisassetn;
	float heightWindown;
	private int[] inXBGN;
	private int[] inXBGN_btn;
	private int[] inXBGN_btn3;
	private int[] inXEND;
	private int[] inXEND_btn;
	private int[] inXEND_btn3;
	private int[] inYBGN;
	private int[] inYBGN_btn;
	private int[] inYBGN_btn3;
	private int[] inYEND;
	private int[] inYEND_btn;
	private int[] inYEND_btn3;
	public boolean msg_windown;
	// index of the current image region in the coordinate tables
	int n;
	public int numbe_windowsn;
	float timeBGN;
	public boolean touch_OKN;
	public boolean touch_OKN2;
	public boolean touch_non2;
	public boolean touch_yesn2;
	public boolean touchbtn;
	public boolean touchn;
	float CAMERA_WIDTH = 800.0F;
	float CAMERA_HEIGHT = 533.0F;
	public int countgamenrs = 4;
	String name_owner_nown = "";
	Texture n1;
	Texture n2;
	SpriteBatch spriteBatch;
	Levelsn lvn;

	public int[] invatein_is_gameout_nown;
	public int n_isassetgameout_nown; 
	public int nseachn; 
	
	float blinkgon;
	public String[] name_invatein_is_gameout_windown;
	public boolean drawwithoutinetn ; 

	public  boolean withoutinetn;
	
	public float tnransmsgn;
	public boolean draw_exitinvitenrsn;
	
	public void DRAWN_prevention_windown(float deltan) {
		n = 19;
		// Offsets are authored for a 533-unit-high screen and scaled by heightWindown/533, so with
		// heightWindown 1066 the 215 becomes 430.
		DRAW_IMAGESN(n1, CAMERA_WIDTH/2 - 215*heightWindown/533, CAMERA_HEIGHT/2 - 138*heightWindown/533,
                CAMERA_WIDTH/2 + 215*heightWindown/533, CAMERA_HEIGHT/2 + 140*heightWindown/533,
                inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
		
		// The batch color tints every later draw, so each red highlight must be reset to white
		// right after its button.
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
	
	public void tnranscanceln(){
		tnransinvaten=1;
		tnransmsgn=1;
	
	}
	
	public int invatein_is_assetn_nown[];
	public float tnransinvaten;

    public int n_isasset_nown;
	public String name_invatein_is_asset_windown[];
	
public void DRAWN(float ndeltn){
	
    // Input flags are copied once per frame so every draw in this frame sees the same pressed
    // state, even if touch handling changes them midway.
    touchn=touchbtn;
    BACKNn = BACKN;
    GONn=GON;
    // blinkgon wraps to 0 after passing 1, and the go button shows red while it is below 0.5, so
    // it blinks about once per second.
    blinkgon+=ndeltn;
    if (blinkgon >1) {
		blinkgon=0;
	}
    
    // An open message window replaces the numbered windows, and a numbe_windowsn value of 4 or
    // above 7 draws no window.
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
    
    // The back button is drawn after the window on every frame, so it stays on top whatever window
    // is open.
    n = 37;
    if (BACKNn ) {
	spriteBatch.setColor(1, 0, 0, 1);
}
	DRAW_IMAGESN (lvn.FON, XBGN_btn[n], YBGN_btn[n], XEND_btn[n], YEND_btn[n],
            inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);

	if (BACKNn ) {
	spriteBatch.setColor(1, 1, 1, 1);
}
	n = 4;
	// The go button only appears once lvn.count_gamenrs_in_gamen is above zero.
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
	
	if (KNOWN) {
		
		DRAWN_msg_icon(ndeltn);
		
		// The invite-accepted popup takes precedence; the game-out popup is only shown when it is
		// off.
		if (draw_inviteisassetn) {
			
			DRAWN_iviteisasset_windown(ndeltn);
		}else if(draw_exitinvitenrsn){
			
			DRAWN_iviteisgameout_windown(ndeltn);
			
		}
		
		}
    // After 8.5 seconds without lvn.BEGIN, offline mode is entered. withoutinetn makes the flag
    // setting run only once, but disconnectn runs on every frame while drawwithoutinetn stays
    // true.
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
    	NPlease_waitnN(ndeltn);
    	// timeBGN only grows while waiting, so the 8.5 second limit counts waiting time only.
    	timeBGN+=ndeltn;
    }else {
    	BEGIN=true;
    }
}

/**
 * Only the first flagged slot is shown per frame. nseachn counts the slots before it, and more
 * than 3 misses (all 4 slots with countgamenrs 4) clears the popup flag.
 */
public void DRAWN_iviteisasset_windown(float deltan){
	nseachn=0;
	for (int i = 0; i < countgamenrs; i++) {
		if (invatein_is_assetn_nown[i]==1) {
	
			DRAWN_invateanswen_windown(deltan, name_invatein_is_asset_windown[i]);
			n_isasset_nown=i;
			break;
		}else{
		  nseachn++;
		  if (nseachn>3) {
			draw_inviteisassetn=false;
			
		  }
		}
	}
	
	lvn.font.setScale(1.53f);
}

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
			  // When no slot is flagged, the level's own game-out flags are also zeroed.
			  for (int in = 0; in < countgamenrs; in++) {
				lvn.invatein_is_gameoutn[in]=0;
				  }
		  }
		}
	}
	
	lvn.font.setScale(1.53f);
}

public void DRAWN_invategameout_windown(float deltan, String name_gameoutn){
	
	lvn.font.setScale(1.05f);
n = 1;
	if (!touch_OKN2) {
		
	// The panel runs from the top of button-table entry 2 up to region 1's top, and it is hidden
	// while OK is pressed.
	DRAW_IMAGESN(n1, XBGN[n], YEND_btn3[2], XEND[n], YEND[n],
            inXBGN[n], inYBGN[n], inXEND[n], inYEND[n]);
	}
	
	if (touch_OKN2) {
		
		spriteBatch.setColor(1, 0, 0, 1);
	}
	
	n = 2;
	// The OK button keeps its table height but is moved so its top meets YEND_btn3[2].
	DRAW_IMAGESN(n1, XBGN_btn[n], YEND_btn3[2]-(YEND_btn[n] -YBGN_btn[n]), XEND_btn[n], YEND_btn3[2],
            inXBGN_btn[n], inYBGN_btn[n], inXEND_btn[n], inYEND_btn[n]);
	
	if (touch_OKN2) {
		
		spriteBatch.setColor(1, 1, 1, 1);
	}
	lvn.font.setColor(1, 1, 0, 1);
	
	n = 48;
	
	if (!touch_OKN2) {
	
	// The name is roughly centered at 12 units per character, so a 5-letter name starts
	// 60*heightWindown/533 left of center.
	lvn.font.draw(spriteBatch,name_gameoutn, 
			CAMERA_WIDTH/2 - name_gameoutn.length()*12*heightWindown/533, YBGN[n] + 85*heightWindown/533);
	}
	lvn.font.setColor(1, 1, 1, 1);
	
   // When MainMenun.Engleachn is false, pre-drawn images from n2 are used; otherwise the text is
   // drawn with the font.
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
 * Corner pairs are turned into position and size. A region from (10,20) to (110,70) becomes width
 * 100 and height 50 in texture pixels.
 */
public void DRAW_IMAGESN(Texture text, float x_bgn, float y_bgn, float x_end, float y_end, int xbgn, int ybgn, int xend, int yend) {
	
	spriteBatch.draw(text, x_bgn, y_bgn, x_end-x_bgn,
			y_end-y_bgn, xbgn, ybgn, xend-xbgn, yend-ybgn, false, false);
}

// draws the region mirrored horizontally
public void DRAW_IMAGES_SIMN(Texture text, float x_bgn, float y_bgn, float x_end, float y_end, int xbgn, int ybgn, int xend, int yend) {
	
	spriteBatch.draw(text, x_bgn, y_bgn, x_end-x_bgn,
			y_end-y_bgn, xbgn, ybgn, xend-xbgn, yend-ybgn, true, false);
	
}

}
