package com.ixmenix.menun;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class MJONLINEN {
	
	float CAMERA_WIDTH = 800;
	private String [] stn;
	private float [] XBGN,YBGN,XEND,YEND,XBGN_btn,YBGN_btn,XEND_btn,YEND_btn,
	XBGN_btn3,YBGN_btn3,XEND_btn3,YEND_btn3;
	private int [] inXBGN,inYBGN,inXEND,inYEND,inXBGN_btn,inYBGN_btn,inXEND_btn,inYEND_btn,
	inXBGN_btn3,inYBGN_btn3,inXEND_btn3,inYEND_btn3;
	private int sn;
	int n;
	Texture n1,n2;
	private long time_existn;
	public int get_namen;
	public boolean existn,simbol_backn,
	nameisndonen,tnameisndonen,
	twnrong_namen_paswn_drawn;
	boolean seanrchn_donen;
	public int countsimbolsn;
	SpriteBatch spriteBatch;
	public int numbe_windowsn,tnumbe_windowsn;
	Levelsn lvn;
	private float timecasen;
	public boolean simbol_time_stonpn,tmsg_windown,prevention;
	public boolean touchn,KNOWN,draw_wait_owner;
	boolean notconnectn;
	private boolean touch_yesn_newvenrsion;
	private boolean touch_non_newvenrsion;
	public long time_get_new_venrsion;
	int countgmn;
	float heightWindown,ychiftwaitn;
	public int screen_WN,screen_HN;
	
	private void stn_sn() {
		if(numbe_windowsn==3){
			// At most 10 characters are accepted, and a backspace press appends nothing. stn[sn]
			// is "" for key 31, so that key adds nothing either.
			if(!simbol_backn&&countsimbolsn<10){
				if(!nameisndonen) {
					lvn.snamen+=stn[sn];
					countsimbolsn= lvn.snamen.length();
				}else{
					lvn.snpaswon+=stn[sn];
					countsimbolsn= lvn.snpaswon.length();
				}
			}
			// Both lengths are refreshed after every key press, including backspace, so they
			// always match the current strings.
			lvn.sname_lengthn= lvn.snamen.length();
			lvn.snpaswon_lengthn= lvn.snpaswon.length();
			// Until the name is confirmed, each key press sets existn and restarts its timer.
			if(!tnameisndonen){
				existn=true;
				time_existn=System.currentTimeMillis();
			}
		}else{
			if(!simbol_backn&&countsimbolsn<10){
				existn=false;
				lvn.snamen_poiskn+=stn[sn];
				countsimbolsn= lvn.snamen_poiskn.length();
			}
			lvn.snamen_poiskn_lengthn= lvn.snamen_poiskn.length();
		}
		// Window 3 flags this object's get_namen; every other window flags the one on lvn.
		if(numbe_windowsn==3) get_namen=1;
		else lvn.get_namen=1;
		tnranscanceln();
		lvn.not_send=true;
	}
	private void simbolsn() {
		// Both send requests are cleared on every key press, so only a confirm press in this same
		// call can raise one again.
		lvn.client_send_namen_paswn=0;
		lvn.client_seanrch_gamenrsn=0;
		simbol_backn=false;
		timecasen=0;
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
			case 31: stn[sn]="";
			// In window 3 the first confirm accepts a non-empty name (unless existn is set). A
			// later confirm sends name and password only with a non-empty password and a non-null
			// selector. A null selector sets notconnectn, which DRAWN_windown1 turns into a
			// disconnectn call.
			if(numbe_windowsn==3){
				if(lvn.snamen.length()>0&&!tnameisndonen&&!existn){
					tnameisndonen=true;
				}else{
					if (tnameisndonen&&lvn.game.nioClientn.selector != null&&lvn.snpaswon.length()>0){
						lvn.client_send_namen_paswn=1;
						lvn.aktivtouchn2=false;
					}else{
						if(lvn.game.nioClientn.selector == null) notconnectn=true;
					}
				}
			}else{
				// A search request needs non-empty text and a window number above 4.
				if(lvn.snamen_poiskn.length()>0&&numbe_windowsn>4){
					lvn.client_seanrch_gamenrsn=1;
					lvn.aktivtouchn=false;
					ychiftwaitn=0;
				}				
			}
			break;
		default : break;	  
		}
		stn_sn();
	}
	public void BACKN_windown1() {
		tnumbe_windowsn--;
		// Clamped so the window number never goes below 0.
		if(tnumbe_windowsn<0) tnumbe_windowsn=0;
	}
	public void BACKN_windown2() {
		tnumbe_windowsn--;
	}
	public void BACKN_windown3() {
		twnrong_namen_paswn_drawn=false;
		lvn.wnrong_namen_paswn_drawn=false;
		// Going back clears the name and the password together, so the name must be confirmed
		// again.
		lvn.snpaswon="";
		lvn.snamen="";
		existn=false;
		tnameisndonen=false;
		countsimbolsn=0;
		tnumbe_windowsn--;
	}
	public void BACKN_windown5() {
		twnrong_namen_paswn_drawn=false;
		lvn.wnrong_namen_paswn_drawn=false;
		if(KNOWN){
			tnumbe_windowsn=2;
		}else{
			tnumbe_windowsn=3;
		}
	}
	public void BACKN_windown6_keysn() {
		// When a search has finished, the first back only clears that flag; the next back returns
		// to window 5 and clears the search text.
		if(!seanrchn_donen){
			tnumbe_windowsn=5;
			countsimbolsn=0;
			lvn.snamen_poiskn="";
		}else{
		 seanrchn_donen=false;
		}
	}
	public void BACKN_windown7() {
		prevention=true;
	}
	public void BACKN_msg_windown() {
		if(!draw_wait_owner){
			lvn.newmsgn=0;
			tmsg_windown=true;
		}else{
			prevention=true;
		}
	}

	public void default_newvenrsion() {
		lvn.NEW_VENRSION_IS_NDONEN = false;
		lvn.new_venrsion=false;
		lvn.show_new_venrsion=false;
		lvn.get_new_venrsion=false;
		touch_yesn_newvenrsion=false;
		touch_non_newvenrsion=false;
	}
	public boolean touch_newvenrsion(int x, int y) {
		// Touch y is measured from the top, so screen_HN-y below half means the lower half of the
		// screen; the left side sets the yes flag and the right side the no flag.
		if(lvn.show_new_venrsion&&screen_HN-y<screen_HN/2){
			if(x<screen_WN/2){
				touch_yesn_newvenrsion=true;
				// time_get_new_venrsion is stamped only on the first yes press; repeated presses
				// keep the original time.
				if(!lvn.get_new_venrsion){
					time_get_new_venrsion=System.currentTimeMillis();
				}
				lvn.get_new_venrsion=true;
			}else{
				touch_non_newvenrsion=true;
			}
		}
		// Always returns true, even when the dialog is hidden or the touch is in the upper half.
		return true;
	}
	public void DRAWN_newvenrsion() {
		n=1; DRAW_IMAGESN(n1,XBGN[n],YEND_btn3[2],XEND[n],YEND[n],inXBGN[n],
				inYBGN[n],inXEND[n],inYEND[n]);
		// The tint set on spriteBatch carries into every later draw, so each red tint is reset to
		// white right after its button.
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
			// Offsets scale with heightWindown/533; with heightWindown 1066, 12 becomes 24.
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
	public void DRAWN_windown1() {
		for(int i=0;i<2;i++){
			DRAW_IMAGESN(n1,XBGN[i],YBGN[i],XEND[i],YEND[i],inXBGN[i],
       				inYBGN[i],inXEND[i],inYEND[i]);}
		for(int i=6;i<9;i++){
			DRAW_IMAGESN(n1,XBGN[i],YBGN[i],XEND[i],YEND[i],inXBGN[i],
       				inYBGN[i],inXEND[i],inYEND[i]);}  
		countgmn=Levelsn.COUNT_GAMENRSN;
		// Slots 5, 4 and 3 appear once the count exceeds 3, 2 and 1.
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
		// Image 9 is moved onto the slot matching the count. Its width is the texture width scaled
		// by heightWindown/533, e.g. 40 texels give 80 when heightWindown is 1066.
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
		for(n=0; n<1; n++){
			// Button 0 is drawn at half alpha when the count is 1, and button 1 when it is 4.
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
		lvn.font.drawMultiLine(spriteBatch, countgmn+"", CAMERA_WIDTH/2-15*heightWindown/533, 
				YBGN[9]+70*heightWindown/533);
		if(notconnectn) disconnectn();
	}

}
