/*
 * Turns touch coordinates into game and menu state, flipping y with screen_HEIGHT - y so every
 * test measures from the bottom edge, and scaling layout numbers by screen_HEIGHT/533. Y_saltonN
 * sorts a touch by zone and sets Y_salton and tch_j_btn, which TouchNavigatn reads to decide
 * whether the touch is on the right-hand control (prijokn) and to set direction and joystick
 * angles. TouchJN turns the drag distances dst_x_moven and dst_y_moven into flips or swipes on
 * mainChnpnN, and Canceln restarts the measuring. touch_fin and Pause_TouchN work the end and
 * pause screens by raising flags such as New_gamen, Backn and Exitn.
 */
package com.ixmenix.mygamen;

import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.MainChnpnN;

public class Touchn {
	public WorldRenderer renderer;
	public AllObjects allObjects;
	public int dst_x_moven;
	public int dst_y_moven;
	public int boolmoven;
	public long time_begin;
	public boolean rbtn;
	public boolean Y_salton;
	public boolean NoTouchN;
	public boolean simmetn;
	boolean New_gamen;
	boolean Backn;
	boolean Exitn;
	boolean Canceln;
	public  long now_timen;
	public float y_tchn_prijokn,screen_WIDTH,screen_HEIGHT,x_tchn_prijokmaxn, x_tchn_prijokmin;
	public boolean  pause_usen,tch_j_btn,rotate_canceln;
    boolean Notn,Yesn;
	public int  x_bgn,y_bgn;
	public int  iftaskn, newstgn, tstmenun;
	public double Atan_joystickn,j_Atan_joystickn;
	public	boolean prijokn;
	public MainChnpnN mainChnpnN;
	/**
	 * Half-width of the centre band in 533-high layout units; on a 960x540 screen it is
	 * 105*540/533 ≈ 106 px, so the band spans about 374 to 586 px.
	 */
	int ndivasenxn=105;
	
	public void  Y_saltonN(int x, int y){
		// The bottom band is 135/533 of the height and covers the left half; it marks the
		// left-hand control.
		y_tchn_prijokn=135*screen_HEIGHT/533;
	 	x_tchn_prijokmaxn= screen_WIDTH/2;
		x_tchn_prijokmin=0;
    	// The pause button is the top-right square, hnbtn/3 on a side above Y_bgn1[0]; it is
    	// ignored while the chain is broken or in manual mode.
    	if(((screen_HEIGHT-y)<(renderer.Y_bgn1[0]+renderer.hnbtn/3)&&(screen_HEIGHT-y)>renderer.Y_bgn1[0])&&
    			(x>screen_WIDTH-renderer.hnbtn/3&&x<screen_WIDTH)&&
    			!mainChnpnN.chnpn_breakn&&!Contnroln.manualn ){
    		renderer.pause_gamen=true;
    		mainChnpnN.pause_gamen=true;
    		pause_usen=true;
    	}
    	else if((((screen_HEIGHT-y)<(renderer.Y_bgn1[0]+renderer.hnbtn/3)&&(screen_HEIGHT-y)>renderer.Y_bgn1[0])&&
    			(x>0&&x<renderer.hnbtn/3))&&
    			!mainChnpnN.chnpn_breakn&&!mainChnpnN.win&&!Contnroln.manualn){
    		// top-left corner: no action
    	}
    	else if(((screen_HEIGHT-y)<y_tchn_prijokn)&&x<x_tchn_prijokmaxn&&x>x_tchn_prijokmin ){
    				// A touch on the left band is not on the right control. In manual mode at
    				// tutorial step 2, and with no contact collision, it moves the tutorial to
    				// step 3, resets the finger markers and stamps the time.
    				Y_salton = false;
    				tch_j_btn= false; 
    				if(Contnroln.manualn&&iftaskn==2 && !mainChnpnN.contactcollision ){
			    		renderer.taskn=3;
			    		renderer.fing_xn=0;//пальчик 
			    		renderer.fing_xn2=0;
						if(Settingsn.activ_sound){mainChnpnN.stanrsndn.play();}
						renderer.time_man2_okn1=System.currentTimeMillis();
			    		renderer.shown=true;
			    	}
	    			// This resets iftaskn to 1, so the step-3 check above waits until a downward
	    			// swipe in TouchJN sets it back to 2.
	    			if(mainChnpnN.contactcollision)
	    				iftaskn=1;
    		}
		else {
	        // Any other touch counts as the right control, and rbtn records whether it is in the
	        // right half.
	        Y_salton=true;tch_j_btn=true;
	       if(AllObjects.newn)mainChnpnN.vintnfonrcen=true;
	        if(x>=x_tchn_prijokmaxn)rbtn=true;
			else rbtn=false;
			iftaskn=1;
	       
		}
		if(Contnroln.manualn){
			// In manual mode, the button centred below the top edge (±100 units wide) starts a new
			// game only at tutorial step 4.
			if ((screen_HEIGHT-y)<(screen_HEIGHT-(renderer.hnbtn/3))&&(screen_HEIGHT-y)>(screen_HEIGHT-renderer.hnbtn*2/3)&&
					x>(screen_WIDTH/2-100*screen_HEIGHT/533)&&x<(screen_WIDTH/2+100*screen_HEIGHT/533)){
				if(renderer.taskn==4){
					Contnroln.avalable_manualn=false;
					renderer.pause_gamen=true;
					renderer.btn_down = true;New_gamen = true;
				}
				
			}	
				
			// The strip across the top of the right half shows the hint again.
			if ((screen_HEIGHT-y)>(renderer.CAMERA_HN_ppn-renderer.hnbtn/3)&&
					x>(screen_WIDTH/2)&&x<screen_WIDTH){
				renderer.shown=true;
				iftaskn=1;
				}
						
				
		}
	}public void Canceln(int x, int y){
		// Moves the drag origin to this point and zeroes both distances, so the next gesture is
		// measured from here.
		x_bgn = x;
		y_bgn = y;
		dst_x_moven = 0;
		dst_y_moven = 0;
	}
	/**
	 * Without the right control, and with Y_salton false, a running touch move is marked for
	 * cancelling.
	 */
	public void TouchNavigatn(int x, int y){
		//функция  тачметания положения пальца.
		if(!tch_j_btn)
		{	prijokn=false;				
			if(!Y_salton){
				if(mainChnpnN.touchmoven)rotate_canceln=true;
			}
		}
		else prijokn=true;
		// Direction is set only with one finger. Without tilt, touches right of the centre band
		// give 1 in the outer joystick strip ((shiftjoystcn+137) units from the right edge) and -1
		// mirrored elsewhere. In the left half, touches between that strip width and the band give
		// 1 and touches nearer the left edge give -1. Touches in the band leave boolmoven as it
		// was.
		if(GameScreen.fingn==1){
			if (!Settingsn.activ_inclination){
				 if(x>=screen_WIDTH/2+(ndivasenxn*screen_HEIGHT/533)){
						if(x>=screen_WIDTH-(renderer.shiftjoystcn+137)*screen_HEIGHT/533){
					    boolmoven = 1;
						simmetn=false;}
					else {boolmoven = -1;
					simmetn=true;}
				}
				else if(x>=(renderer.shiftjoystcn+137)*screen_HEIGHT/533&&x<=screen_WIDTH/2-(ndivasenxn*screen_HEIGHT/533)){
					boolmoven = 1;
					simmetn=false;
					}
				else if(x<(renderer.shiftjoystcn+137)*screen_HEIGHT/533){
					boolmoven = -1;
					simmetn=true;}
			}
			else{
				// With tilt on, only touches on the right control change direction.
				if(prijokn){//только правое при включенном акселерометр
				if(x>=screen_WIDTH-(renderer.shiftjoystcn+137)*screen_HEIGHT/533){
					boolmoven = 1;
					simmetn=false;}
					else 
					if(x>=screen_WIDTH/2+(ndivasenxn*screen_HEIGHT/533)){boolmoven = -1;simmetn=true;}
				}
			}
				Angle_joystickn(x, y);
			if(prijokn)
			{
			}
			if(prijokn)
			{
			}
		}
		// The right joystick angle is updated for up to two fingers.
		if(GameScreen.fingn<3){
	   		 j_Angle_joystickn( x,  y);}
		}
	public void Touchactivndevisen(int x, int y, int pointer){
	// The centre band uses whichever device flag is set, in the order turbo, vint, plan. At
	// tutorial step 0 it moves to step 1 (to step 2 for turbo with tilt on); at step 2 it marks
	// that device as learned.
	if(AllObjects.newn&&(pointer==2||pointer==1||pointer==0)){	
		if(x>(screen_WIDTH/2-(ndivasenxn*screen_HEIGHT/533))&&x<(screen_WIDTH/2+(ndivasenxn*screen_HEIGHT/533))){
			if(MainChnpnN.ACTIVNTUNRBON){
					if(!mainChnpnN.tunrbobgn)mainChnpnN.tunrbobgn=true;
					mainChnpnN.somenrsaultn=false;
					if(renderer.taskuchen==0){
							if(!Settingsn.activ_inclination){renderer.taskuchen=1;}
							else renderer.taskuchen=2;
							}
					else if(renderer.taskuchen==2){MainChnpnN.ACTIVNTUNRBONUCHEN=true;}
					// BACKTUNRBON picks between cancelling and activating turbo.
					if(!mainChnpnN.BACKTUNRBON)mainChnpnN.tunrbocanceln();
					else mainChnpnN.tunrboactivn();
			}
			else if(MainChnpnN.ACTIVNVNTN){
				if(renderer.taskuchen==0)renderer.taskuchen=1;
				else if(renderer.taskuchen==2)MainChnpnN.ACTIVNVNTNUCHEN=true;
				// Vint starts only while its fuel time is below TIMEACTIVNDEVISEN; a second press
				// cancels it.
				if(!mainChnpnN.vintbgn){
					
					if(mainChnpnN.timefuelvintn<mainChnpnN.TIMEACTIVNDEVISEN)
						mainChnpnN.vintbgn=true;
				}
				else mainChnpnN.vintncanceln();
			}
			else if(MainChnpnN.ACTIVNPLAN){
				if(mainChnpnN.nplantimen<mainChnpnN.TIMEACTIVNDEVISEN){
				if(MainChnpnN.ACTIVNPLAN){
					if(renderer.taskuchen==0)renderer.taskuchen=1;
					else if(renderer.taskuchen==2)MainChnpnN.ACTIVNPLANUCHEN=true;
				}
				// activenplan alternates: true creates the plan and sets it false, and false
				// deletes the plan and sets it true again.
				if(mainChnpnN.activenplan){	
				if(mainChnpnN.nplantimen<mainChnpnN.TIMEACTIVNDEVISEN){
					mainChnpnN.createnplan();
					mainChnpnN.activenplan=false;
					}
				}else {mainChnpnN.ndeletenplan();
				mainChnpnN.activenplan=true;}
				
			}}
		}
		else if(x<=(screen_WIDTH/2-(ndivasenxn*screen_HEIGHT/533))){
	    		// Outside the band, step 1 moves to step 2 on the left side once turbo has begun,
	    		// or on the right side while it has not.
	    		if(renderer.taskuchen==1&&mainChnpnN.tunrbobgn)renderer.taskuchen=2;
				if(MainChnpnN.ACTIVNTUNRBON){	mainChnpnN.somenrsaultn=false; }
        }
	    else if(x>=(screen_WIDTH/2+(ndivasenxn*screen_HEIGHT/533))){
	    			if(renderer.taskuchen==1&&!mainChnpnN.tunrbobgn)renderer.taskuchen=2;
		}
	}
	}
	public void Angle_joystickn(int x, int y) {
		// The angle is measured from the left joystick centre at x = (shiftjoystcn+137)*H/533,
		// less π/2 so a touch straight above gives atan2(dy,0) - π/2 = 0. Touches in the right
		// half force 0.
		Atan_joystickn=Math.atan2(screen_HEIGHT - y, x - ((renderer.shiftjoystcn+137)*screen_HEIGHT/533))- (Math.PI / 2);
		if (x>(screen_WIDTH/2)) { Atan_joystickn=0;}
		};
	public void j_Angle_joystickn(int x, int y) {
	 // Any touch in the left half gives 0; otherwise the angle is measured around the right
	 // joystick centre mirrored from the right edge.
	 if(x<x_tchn_prijokmaxn&&x>x_tchn_prijokmin)
		j_Atan_joystickn=0;
	 else{
			j_Atan_joystickn=Math.atan2(screen_HEIGHT -y, x - (screen_WIDTH-(renderer.shiftjoystcn+137)*screen_HEIGHT/533))- (Math.PI / 2);
		}
		};
	
	public void TouchJN(int x, int y){
		// Gestures count only when newn and AFTENR are set, vint is off, and the touch is above
		// the bottom band or on the right control; now_timen is the time since time_begin.
		if(AllObjects.newn&&!mainChnpnN.vintbgn&&AllObjects.AFTENR&&((screen_HEIGHT-y)>=y_tchn_prijokn
				||tch_j_btn)){
			now_timen=System.currentTimeMillis()-time_begin;
		// The horizontal threshold is three times NRad*pix_on_HN truncated to int; for example
		// 20.7 becomes 20, giving 60 px. Past it, a flip starts with past_boolmoven -1 and the
		// tutorial goes from step 1 to 2.
		if(dst_x_moven>(int)(mainChnpnN.NRad*mainChnpnN.pix_on_HN)*3){
		mainChnpnN.somenrsaultn=true;
		mainChnpnN.past_boolmoven=-1;mainChnpnN.anim_simmetn=false;
		Canceln(x,y);
		if(renderer.taskn==1){renderer.taskn=2;renderer.fing_xn=0;//пальчик 
    	renderer.fing_xn2=0;//пальчик 
		renderer.time_man2_okn1=System.currentTimeMillis();
		if(Settingsn.activ_sound){mainChnpnN.stanrsndn.play();}
		}
		iftaskn=1;
		renderer.shown=true;
		}
		else if(dst_x_moven<(int)(mainChnpnN.NRad*mainChnpnN.pix_on_HN)*-3){
			mainChnpnN.somenrsaultn=true;
			mainChnpnN.past_boolmoven=1;mainChnpnN.anim_simmetn=true;
			Canceln(x,y);
			if(renderer.taskn==0){
				renderer.taskn=1;renderer.fing_xn=0;//пальчик 
		    	renderer.fing_xn2=0;//пальчик 
				renderer.time_man2_okn1=System.currentTimeMillis();
				if(Settingsn.activ_sound){mainChnpnN.stanrsndn.play();}
			}
		}
			// The vertical threshold is twice the radius. Speed is 2052/now_timen, so a 200 ms
			// swipe gives 10.26 and faster swipes give more; Ftouchmoven is true for positive
			// distance.
			if(dst_y_moven>(int)(mainChnpnN.NRad*mainChnpnN.pix_on_HN)*2){
				mainChnpnN.spdn_ftouchmoven=2052.0F/now_timen;
				mainChnpnN.touchmoven=true;mainChnpnN.Ftouchmoven=true;mainChnpnN.somenrsaultn=false;
				Canceln(x,y);
			}
			else if(dst_y_moven<(int)(mainChnpnN.NRad*mainChnpnN.pix_on_HN)*-2){
				mainChnpnN.spdn_ftouchmoven=2052.0F/now_timen;
				mainChnpnN.touchmoven=true;mainChnpnN.Ftouchmoven=false;mainChnpnN.somenrsaultn=false;
				Canceln(x,y);
				// A negative swipe at step 2 sets iftaskn to 2, which enables the step-3 check in
				// Y_saltonN.
				if(renderer.taskn==2)iftaskn=2;
				}
	}
	}
		public void TouchNavigation(int x, int y, int pointn){
		// Only pointers 0 and 1 reach navigation; other fingers are ignored.
		if(pointn==0)TouchNavigatn(x,  y);
		    if(pointn==1)TouchNavigatn(x,  y);

	    }
		public void touch_fin(int x, int y){
			
			// The side arrows lie between Y_bgn1[2] and Y_bgn1[1], 157/325 hnbtn wide at each
			// edge: right gives newstgn 1 and left gives -1.
			if(((screen_HEIGHT-y)<renderer.Y_bgn1[1])&&(screen_HEIGHT-y)>renderer.Y_bgn1[2]){
				if(x>=screen_WIDTH-157*renderer.hnbtn/325){
					newstgn=1;
					}
				else 
				if(x<157*renderer.hnbtn/325){
					newstgn=-1;
					}
				}
				// In the bottom row the buttons are tested in order from X_bgn1[2]: the first
				// 180/325 hnbtn gives 25, up to X_end1[2] gives 15, and past that, only when
				// MAIN_RANDOMN is set, 35.
				if (((screen_HEIGHT-y)<renderer.hnbtn/5+renderer.hnbtn/3-52*renderer.hnbtn/325)&&
						((screen_HEIGHT-y)>renderer.hnbtn/5-52*renderer.hnbtn/325)){	
					if((x>renderer.X_bgn1[2])&&x<renderer.X_bgn1[2]+180*renderer.hnbtn/325){
							renderer.btn_down = true;
							newstgn=25;
						}
						else if((x>=(renderer.X_bgn1[2]+180*renderer.hnbtn/325))&&(x<renderer.X_end1[2])){
								renderer.btn_down = true;
								newstgn=15;
							}
						else if(Levelsn.MAIN_RANDOMN&&(x>=(renderer.X_bgn1[2]+360*renderer.hnbtn/325))&&
							(x<renderer.X_end1[2]+renderer.hnbtn*180/325)){
								renderer.btn_down = true;
								newstgn=35;
							}
				}
			}
		public void Pause_TouchN(int x, int y){
			// Offline, three stacked buttons hnbtn/3 tall at Y_bgn1[0..2] give Back, New game
			// (saving money unless withoutinetn) and Exit.
			if(!AllObjects.ONLINEN){
				if(((screen_HEIGHT-y)<renderer.Y_bgn1[0]+renderer.hnbtn/3)&&(screen_HEIGHT-y)>renderer.Y_bgn1[0]){
						if((x>renderer.X_bgn1[0])&&x<renderer.X_end1[0]){
							renderer.btn_down = true;
							Backn=true;
							}
						}
						else
						if(((screen_HEIGHT-y)<renderer.Y_bgn1[1]+renderer.hnbtn/3)&&(screen_HEIGHT-y)>renderer.Y_bgn1[1]){
							if((x>renderer.X_bgn1[1])&&x<renderer.X_end1[1]){
								renderer.btn_down = true;
								if(!renderer.game.levelsn.mj_onlin.withoutinetn)
									GameScreen.SAVE_MONEYN=true;
								New_gamen=true;
								}
							}
				else		
				if(((screen_HEIGHT-y)<renderer.Y_bgn1[2]+renderer.hnbtn/3)&&(screen_HEIGHT-y)>renderer.Y_bgn1[2]){
					if((x>renderer.X_bgn1[2])&&x<renderer.X_end1[2]){
						renderer.btn_down = true;
						Exitn=true;
					}
				}
				
				// The left arrow band restarts the level.
				if(((screen_HEIGHT-y)<renderer.Y_bgn1[1])&&(screen_HEIGHT-y)>renderer.Y_bgn1[2]){
					if(x<157*renderer.hnbtn/325){
						renderer.gamen.renstanrtn=true;
						New_gamen=true;
						renderer.btn_down = true;
						}
					}
			}else if(!renderer.btn_down){
				if(x>=(110-72+renderer.shiftjoystcn)*screen_HEIGHT/533&&
						x<=(110-72+renderer.shiftjoystcn+200)*screen_HEIGHT/533
						&&(screen_HEIGHT-y)>=0&&(screen_HEIGHT-y)<=renderer.hnbtn/3){
					renderer.menun=true;}
				else
					if(x>=renderer.X_bgn1[0]+(385)*screen_HEIGHT/533&&
							x<=renderer.X_bgn1[0]+(435)*screen_HEIGHT/533
							&&(screen_HEIGHT-y)>=renderer.Y_bgn1[0]&&(screen_HEIGHT-y)<=
							renderer.Y_bgn1[0]+(50)*screen_HEIGHT/533){
						renderer.menun=false;}
				else
					if(((screen_HEIGHT-y)<renderer.Y_bgn1[0])&&(screen_HEIGHT-y)>renderer.hnbtn/3){
							if(x>=screen_WIDTH-157*renderer.hnbtn/325){
								if(renderer.cam_numben<(Levelsn.COUNT_GAMENRSN-1))
								renderer.cam_numben++;
								else renderer.cam_numben=0;
								}
							else 
								if(x<157*renderer.hnbtn/325){
									if(renderer.cam_numben>0)
										renderer.cam_numben--;
									else renderer.cam_numben=Levelsn.COUNT_GAMENRSN-1;
									}
							}
				// With the menu open, the same three buttons apply, and New game always saves
				// money.
				if(renderer.menun){
				if(((screen_HEIGHT-y)<renderer.Y_bgn1[0]+renderer.hnbtn/3)&&(screen_HEIGHT-y)>renderer.Y_bgn1[0]){
					if((x>renderer.X_bgn1[0])&&x<renderer.X_end1[0]){
						renderer.btn_down = true;
						Backn=true;
						}
					}
				else
					if(((screen_HEIGHT-y)<renderer.Y_bgn1[1]+renderer.hnbtn/3)&&(screen_HEIGHT-y)>renderer.Y_bgn1[1]){
						if((x>renderer.X_bgn1[1])&&x<renderer.X_end1[1]){
							renderer.btn_down = true;
							GameScreen.SAVE_MONEYN=true;
							New_gamen=true;
							}
						}
			else		
			if(((screen_HEIGHT-y)<renderer.Y_bgn1[2]+renderer.hnbtn/3)&&(screen_HEIGHT-y)>renderer.Y_bgn1[2]){
				if((x>renderer.X_bgn1[2])&&x<renderer.X_end1[2]){
					renderer.btn_down = true;
					Exitn=true;
			}
				}
				}
				}
		}
		
}
