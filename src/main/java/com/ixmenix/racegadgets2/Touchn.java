/*
 * Turns raw touch coordinates into game controls by writing flags and angles into the shared
 * renderer and MainChnpnN objects. y arrives measured from the top, so most tests use
 * screen_HEIGHT - y as the distance from the bottom. Y_saltonN classifies a touch-down and sets
 * the zone bounds and flags that TouchNavigatn, j_Angle_joystickn and TouchJN read later.
 * Pause_TouchN and Move_CamnN hit-test menu rows taken from the renderer's button arrays.
 */
package com.ixmenix.racegadgets2;

import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.MainChnpnN;

public class Touchn {
	
	public boolean rbtn;
	public int y_bgn;
	public int x_bgn;
	public AllObjects allObjects;

	public  WorldRenderer renderer;
	public float screen_WIDTH;
	public float screen_HEIGHT;
	public double Atan_joystickn;
	public  MainActivity mainActivityn;
	public boolean Y_salton;
	public boolean tch_j_btn;
	public float y_tchn_prijokn;
	public float x_tchn_prijokmaxn;
	public float x_tchn_prijokmin;
	public boolean prijokn;
	public boolean pause_usen;
	public boolean NoTouchN;
	public MainChnpnN mainChnpnN;
	boolean Backn,Exitn,New_gamen;
	public int dst_x_moven;
	public int dst_y_moven;

	public int iftaskn;
	public boolean rotate_canceln;

	boolean Yesn,Notn,Canceln;
	int boolmoven;
	public long now_timen,time_begin;
	public boolean simmetn;
	/**
	 * Sizes scale with height against a 533-unit reference: with screen_HEIGHT 1066 the lower zone
	 * is 270 px tall. The first branch is a square of side hnbtn/3 at the right edge that pauses
	 * the game and shows the banner. The third branch is the lower-left zone. Any other touch
	 * counts as a joystick touch, and rbtn records whether it was in the right half.
	 */
	public void Y_saltonN(int x, int y){
		y_tchn_prijokn = 135*screen_HEIGHT/533;	
		x_tchn_prijokmaxn = screen_WIDTH/2;
		x_tchn_prijokmin = 0;
		if(renderer.move_camn == false){
			if(screen_HEIGHT-y<renderer.Y_bgn1[0]+renderer.hnbtn/3&&screen_HEIGHT-y>renderer.Y_bgn1[0]&& x>screen_WIDTH-renderer.hnbtn/3 
					&& x<screen_WIDTH && mainChnpnN.chnpn_breakn==false&& Contnroln.manualn==false ){
				mainChnpnN.pause_gamen=true;	
				pause_usen = true;
				mainActivityn.showAdMob(true);
			}else if (screen_HEIGHT-y<renderer.Y_bgn1[0]+renderer.hnbtn/3&&screen_HEIGHT-y>renderer.Y_bgn1[0]&& x>0 
					&& x<renderer.hnbtn/3 && mainChnpnN.chnpn_breakn==false && mainChnpnN.win==false
					&& Contnroln.manualn==false){
				// top-left button area: nothing to do here
			}else if (screen_HEIGHT-y<y_tchn_prijokn  && x<x_tchn_prijokmaxn && x>x_tchn_prijokmin){
				
				Y_salton = false;
				tch_j_btn = false;
				// Tutorial step 2 advances to 3 only while there is no contact collision. iftaskn
				// is set to 2 by a downward swipe in TouchJN.
				if (Contnroln.manualn && this.iftaskn==2&&mainChnpnN.contactcollision==false) {
					renderer.taskn=3;
					renderer.fing_xn = 0;
					renderer.fing_xn2 = 0;
					if (Settingsn.activ_sound) mainChnpnN.stanrsndn.play(mainChnpnN.intstanrsndn, 1, 1, 1, 0, 1);
					renderer.time_man2_okn1 = System.currentTimeMillis();
					renderer.shown=true;
				}
				if (mainChnpnN.contactcollision) this.iftaskn=1;
			}else{
				Y_salton = true;
				tch_j_btn=true;
				if(x>=x_tchn_prijokmaxn){
					rbtn=true;
				}else{
					rbtn=false;
				}
				this.iftaskn=1;
			}
		}
		if (Contnroln.manualn){
			// This band lies hnbtn/3 to 2*hnbtn/3 below the top and ±100*H/533 around the centre.
			// It starts a new game only at tutorial step 4.
			if (screen_HEIGHT-y<screen_HEIGHT-renderer.hnbtn/3&&screen_HEIGHT-y>screen_HEIGHT-renderer.hnbtn*2/3&&x>screen_WIDTH/2-100*screen_HEIGHT/533.0f&&x<screen_WIDTH/2+100*screen_HEIGHT/533.0f){
				if (renderer.taskn==4){
					Contnroln.avalable_manualn=false;
					mainChnpnN.pause_gamen=true;	
					renderer.btn_down=true;
					New_gamen=true;
				}
			}
			if (screen_HEIGHT-y>renderer.CAMERA_HN_ppn-renderer.hnbtn/3&&x>screen_WIDTH/2&&x<screen_WIDTH){
				renderer.shown=true;
				this.iftaskn=1;
			}
		}
	}
	public void Canceln(int x, int y){
		x_bgn = x;  y_bgn = y;
		dst_x_moven = 0; dst_y_moven = 0; 
	
	}
	/**
	 * On a lower-left touch, prijokn is false. boolmoven is 1 when x lies beyond the joystick
	 * centre of its half. For example, with H 533, W 960 and shiftjoystcn 0, the right centre is
	 * 823, so x 900 gives 1. With inclination on, only joystick touches update direction.
	 */
	public void TouchNavigatn(int x, int y){
			if (tch_j_btn == false){
				prijokn = false;
				if (Y_salton == false && mainChnpnN.touchmoven){
					rotate_canceln=true;
				}
			}else{
				prijokn = true;
			}
			if(GameScreen.fingn==1){
				if (Settingsn.activ_inclination==false) {
					if(x>=screen_WIDTH/2){
						if(x>=screen_WIDTH-(renderer.shiftjoystcn+137)*screen_HEIGHT/533){
						boolmoven = 1;
						simmetn = false;			
						}else{
						boolmoven = -1;
						simmetn = true;	
						}
					}else{
						if(x>=(renderer.shiftjoystcn+137)*screen_HEIGHT/533){
						boolmoven = 1;
						simmetn = false;
						}else{
						boolmoven = -1;
						simmetn = true;	
						}
					}
				}else{
					if (prijokn) {
						if(x>=screen_WIDTH-(renderer.shiftjoystcn+137)*screen_HEIGHT/533){
							boolmoven = 1;
							simmetn = false;
						}else{
							boolmoven = -1;
							simmetn = true;	
						}
					}
				}
				Angle_joystickn(x, y);
				if (prijokn) {
					
				}
				if (prijokn) {
				}
			}
	if(GameScreen.fingn<3)j_Angle_joystickn(x, y);
	}
	
	/**
	 * The subtraction of PI/2 makes straight up from the left centre 0. A touch directly to the
	 * right of that centre at the bottom edge gives atan2(0, +) - PI/2 = -PI/2. Touches on the
	 * right half always yield 0.
	 */
	public void Angle_joystickn(int x, int y) {
		Atan_joystickn = Math.atan2((screen_HEIGHT-y),(x-(renderer.shiftjoystcn+137)*screen_HEIGHT/533)) - Math.PI/2;		
		if(x>screen_WIDTH/2){
			Atan_joystickn = 0;
		}
	}
	/**
	 * The bounds used here come from Y_saltonN, so that method must have run first. Touches inside
	 * the left half give 0, and all others are measured from the right joystick centre.
	 */
	public void j_Angle_joystickn(int x, int y) {
		if (x<x_tchn_prijokmaxn && x>x_tchn_prijokmin) {
			mainChnpnN.j_Atan_joystickn=0;
		}else {
			mainChnpnN.j_Atan_joystickn = Math.atan2((screen_HEIGHT-y),(x-(screen_WIDTH-(renderer.shiftjoystcn+137)*screen_HEIGHT/533))) - Math.PI/2;			
		}
			
			
	}
	/**
	 * Works only for touches above the lower-left zone or on the joystick. A horizontal drag
	 * beyond 3 radii in pixels (60 px if NRad*pix_on_HN is 20) starts a somersault, whose
	 * direction is given by past_boolmoven and anim_simmetn. Rightward advances tutorial step 1 to
	 * 2 and leftward advances step 0 to 1.
	 */
	public void TouchJN(int x, int y){	
		if((screen_HEIGHT-y>=y_tchn_prijokn)||tch_j_btn){
			now_timen = System.currentTimeMillis()-time_begin;
		if(dst_x_moven>(int)(mainChnpnN.NRad*mainChnpnN.pix_on_HN)*3){
			mainChnpnN.somenrsaultn = true;
			mainChnpnN.past_boolmoven=-1;
			mainChnpnN.anim_simmetn=false;
			Canceln(x, y);
			if (renderer.taskn == 1) {
				renderer.taskn = 2;
				renderer.fing_xn = 0;
				renderer.fing_xn2 = 0;
				renderer.time_man2_okn1 = System.currentTimeMillis();
				if (Settingsn.activ_sound) mainChnpnN.stanrsndn.play(mainChnpnN.intstanrsndn, 1, 1, 1, 0, 1);
			}
			this.iftaskn=1;
			renderer.shown = true;
		}else if (dst_x_moven<(int)(mainChnpnN.NRad*mainChnpnN.pix_on_HN)*-3){
			mainChnpnN.somenrsaultn = true;	
			mainChnpnN.past_boolmoven=1;
			mainChnpnN.anim_simmetn=true;
			Canceln(x, y);
			if (renderer.taskn == 0) {
				renderer.taskn = 1;
				renderer.fing_xn = 0;
				renderer.fing_xn2 = 0;
				renderer.time_man2_okn1 = System.currentTimeMillis();
			if (Settingsn.activ_sound) mainChnpnN.stanrsndn.play(mainChnpnN.intstanrsndn, 1, 1, 1, 0, 1);
			}
		}
	// A vertical drag beyond 2 radii sets the move speed to 2052 divided by the elapsed
	// milliseconds, so 200 ms gives 10.26. Each branch calls Canceln to reset the drag, so one
	// gesture fires only once.
	if (dst_y_moven > (int)(mainChnpnN.NRad*mainChnpnN.pix_on_HN)*2){
		mainChnpnN.spdn_ftouchmoven=2052.0f/(now_timen);	
		mainChnpnN.touchmoven=true;
		mainChnpnN.Ftouchmoven=true;	
		mainChnpnN.somenrsaultn = false;
		Canceln(x, y);
	}else if(dst_y_moven < (int)(mainChnpnN.NRad*mainChnpnN.pix_on_HN)*-2){
		mainChnpnN.spdn_ftouchmoven=2052.0f/(now_timen);	
		mainChnpnN.touchmoven=true;
		mainChnpnN.Ftouchmoven=false;	
		mainChnpnN.somenrsaultn = false;
		Canceln(x, y);
		if (renderer.taskn == 2) this.iftaskn=2;
	}
	}
	}
	/**
	 * Pointers 0 and 1 are handled the same way, and any higher pointer index is ignored.
	 */
	public void TouchNavigation(int  x, int  y, int pointn){	
		if(pointn==0)TouchNavigatn(x, y);
		if(pointn==1)TouchNavigatn(x, y);
		
		
		}
	
	/**
	 * The rows are tested in order, so a touch is matched against only the first row whose height
	 * band contains it. Rows 0, 1 and 2 map to back, new game and exit.
	 */
	public void Pause_TouchN(int x, int y) {
		if(screen_HEIGHT - y < renderer.Y_bgn1[0]+renderer.hnbtn/3
    			&&  screen_HEIGHT - y > renderer.Y_bgn1[0]){
			if(x > renderer.X_bgn1[0]
				&&  x < renderer.X_end1[0]){
				Backn = true;
				renderer.btn_down=true;
			}
		}else if(screen_HEIGHT - y < renderer.Y_bgn1[1]+renderer.hnbtn/3
    			&&  screen_HEIGHT - y > renderer.Y_bgn1[1]){
			if(x > renderer.X_bgn1[1]
				&&  x < renderer.X_end1[1]){
				New_gamen = true;
				renderer.btn_down=true;
			}
		}else if(screen_HEIGHT - y < renderer.Y_bgn1[2]+renderer.hnbtn/3
    			&&  screen_HEIGHT - y > renderer.Y_bgn1[2]){
			if(x > renderer.X_bgn1[2]
				&&  x < renderer.X_end1[2]){
				Exitn = true;	
				renderer.btn_down=true;
			}

		} 		
	}

	/**
	 * Uses row 2's height band with column bounds 5, 6 and 7, which set Yesn, Notn and Canceln
	 * respectively.
	 */
	public void Move_CamnN(int x, int y){
		if(screen_HEIGHT - y < renderer.Y_bgn1[2]+renderer.hnbtn/3
    			&&  screen_HEIGHT - y > renderer.Y_bgn1[2]){
			if(x > renderer.X_bgn1[5]
				&&  x < renderer.X_end1[5]){
				Yesn = true;	
			}else	if(x > renderer.X_bgn1[6]
				&&  x < renderer.X_end1[6]){
				Notn = true;	
			}else	if(x > renderer.X_bgn1[7]
					&&  x < renderer.X_end1[7]){
					Canceln = true;	
			}

		} 
	}
}
