package com.ixmenix.menun;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Draws the online windows: the message icon, the two-choice window, the waiting window with its
 * countdown, and the leave-confirmation dialog. All offsets are in units of a 533-high design and
 * are scaled by heightWindown/533, so with heightWindown = 533 they are used as written.
 */
public class MJONLINEN {
	
	
	Texture n1, n2;
	SpriteBatch spriteBatch;
	
	
	private float XBGN[];
	private float YBGN[];
	private float XEND[];
	private float YEND[];
	
	private float YBGN_btn[];
	
	float CAMERA_WIDTH = 800.0F, CAMERA_HEIGHT = 533.0F;
	
	private float XBGN_btn3[];
	private float YBGN_btn3[];
	private float XEND_btn3[];
	private float YEND_btn3[];
	
	private int[] inXBGN;
	private int[] inYBGN; 
	private int[] inXEND; 
	private int[] inYEND;
	
	private int[] inXBGN_btn;
	private int[] inYBGN_btn; 
	private int[] inXEND_btn; 
	private int[] inYEND_btn;

	private int[] inXBGN_btn3;
	private int[] inYBGN_btn3; 
	private int[] inXEND_btn3; 
	private int[] inYEND_btn3;

	float heightWindown;
	float time_new_msgn;
	public boolean nrandomn, touchn, blinkn;
	public boolean touch_msgbtn, touch_yesn2, touch_non2;
	float ychiftwaitn;
	float timewaitchmnpn;
	public boolean prevention;
	/**
	 * Shared element index. Every draw method overwrites it, so its value is not meaningful
	 * between calls.
	 */
	int n;
	Levelsn lvn;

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
			// Both the screen x and the source x are cut at their midpoints, so the half keeps its
			// proportions. For example, source 100..300 splits at 200.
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
		// Elements 30 and 20 belong to the left choice. They are hidden only after the right half
		// has been touched.
		if(!nrandomn||!touchn) {
			n = 30;
			DRAW_IMAGESN(n1, XBGN[n], YBGN[n],
					XEND[n], YEND[n],
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);
			
			n=20;
			// Element 20 is shifted left by 125 and down by 165 design units from its stored
			// position.
			DRAW_IMAGESN(n1, 
					XBGN[n] - heightWindown*125/533, YBGN[n] - heightWindown*165/533, 
					XEND[n] - heightWindown*125/533, YEND[n] - heightWindown*165/533, 
					inXBGN[n], inYBGN[n], 
					inXEND[n], inYEND[n]);
		}
		n = 29;
		// Elements 29 and 27 belong to the right choice. They are hidden only after the left half
		// has been touched.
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
	
	public void DRAWN_windown7(float delta) {
		
		DRAWN_wait_chmnpn_windown(delta);
		
		// Drawn after the waiting window so the dialog appears on top of it.
		if(prevention) DRAWN_prevention_windown_chmnpn(delta);

	}
	
	public void DRAWN_prevention_windown_chmnpn(float delta) {
		n = 19;
		DRAW_IMAGESN(n1, CAMERA_WIDTH/2-215*heightWindown/533, CAMERA_HEIGHT/2-138*heightWindown/533, 
				CAMERA_WIDTH/2+215*heightWindown/533, CAMERA_HEIGHT/2+140*heightWindown/533,
				inXBGN[n], inYBGN[n], 
				inXEND[n], inYEND[n]);

		// The tint is batch state, so it is reset right after each button. Otherwise it would
		// colour everything drawn later.
		if(touch_yesn2) spriteBatch.setColor(1f, 0f, 0f, 1f);
		n = 2;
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
			// Reuses element 53's y and right edge with a fixed source rectangle, lowered by 35
			// design units.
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
			// The YES and NO captions are black. The colour is restored to white below for later
			// text.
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
	
	
	public void DRAWN_wait_chmnpn_windown(float delta) {

		// The bar grows 42 design units per second and restarts after 250, which is about every 6
		// seconds.
		ychiftwaitn = ychiftwaitn + 42*delta*heightWindown/533;
		timewaitchmnpn = timewaitchmnpn + delta;
		// Clamped so the countdown (int)(20 - t) stops at 0 instead of going negative. The cast
		// truncates, so t = 0.3 shows 19.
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
	 * Precondition: heightWindown, YBGN, YBGN_btn[37] and the btn index 2 source rectangle must
	 * already be filled.
	 */
	public void create_msg_btn() {
		n=0;
		inXBGN_btn3[n]=250;			inYBGN_btn3[n]=51;
		inXEND_btn3[n]=323;				inYEND_btn3[n]=128;
		XBGN_btn3[n]=0; 
		XEND_btn3[n]= XBGN_btn3[n] + (inXEND_btn3[n]-inXBGN_btn3[n])*heightWindown/533;
		YEND_btn3[n]=YBGN_btn[37] - 25*heightWindown/533;
		YBGN_btn3[n]=YEND_btn3[n] - (inYEND_btn3[n]-inYBGN_btn3[n])*heightWindown/533; 
		//End msg btn
		
		n++;
		inXBGN_btn3[n]= 300;			inYBGN_btn3[n]= 0;
		inXEND_btn3[n]= 372;			inYEND_btn3[n]= 50;
		XBGN_btn3[n]=0; 
		XEND_btn3[n]= XBGN_btn3[n] + (inXEND_btn3[n]-inXBGN_btn3[n])*heightWindown/533;
		// Button 1 shares its bottom edge with button 0.
		YBGN_btn3[n]= YBGN_btn3[n-1];
		YEND_btn3[n]= YBGN_btn3[n] + (inYEND_btn3[n]-inYBGN_btn3[n])*heightWindown/533;
		//End msg btn (new message)
		
		n++;
		inXBGN_btn3[n]= 796;			inYBGN_btn3[n]= 446;
		inXEND_btn3[n]= 1024;			inYEND_btn3[n]= 512;
		// Yes and no take their width from btn element 2, not from their own source size. They
		// meet at the screen centre.
		XBGN_btn3[n]=CAMERA_WIDTH/2 - (inXEND_btn[2]-inXBGN_btn[2])*heightWindown/533; 
		XEND_btn3[n]= CAMERA_WIDTH/2;
		YEND_btn3[n]=YBGN[1] + 52*heightWindown/533;
		YBGN_btn3[n]=YEND_btn3[n] - (inYEND_btn[2]-inYBGN_btn[2])*heightWindown/533; 
		//End btn yes left
		
		n=3;
		// The no button copies the yes button's source rectangle, so both show the same image.
		inXBGN_btn3[n]= inXBGN_btn3[n-1];
		inYBGN_btn3[n]= inYBGN_btn3[n-1];
		inXEND_btn3[n]= inXEND_btn3[n-1];
		inYEND_btn3[n]= inYEND_btn3[n-1];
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
	
	public void DRAWN_msg_icon(float delta) {
		//draw a message icon, blinking while there are new messages
		touchn = touch_msgbtn;
		// Index 0 is the plain icon and index 1 is the new-message icon.
		if(lvn.newmsgn < 1) {
			n = 0;
			blinkn = false;
		}else {
			n = 1;
			time_new_msgn = time_new_msgn + delta;
			// Highlighted for 0.5 s, then dark until 0.95 s, then the timer restarts. One cycle is
			// about 0.95 s.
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
}
