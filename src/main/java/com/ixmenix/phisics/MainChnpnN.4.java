package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;

/**
 * Holds the vehicle's Box2D bodies and a fixed pool of smoke and mud particle slots, stored as
 * parallel arrays indexed by slot number.
 */
public class MainChnpnN {
	
	public AllObjects allObjects;
	public SpriteBatch spriteBatch;
	public float pix_on_HN;

	
	long timeanimn;
	
	public Body wheeln1;
	public Body wheeln2;
	public Body skyhook;
	public Body ncarn;
	public Body ChnpnN;
	boolean simn;
	public boolean contactcollision;
	
	public boolean touch_injn;
	public boolean touchn;
	public float XwheelnN1, YwheelnN1, CAMERA_HEIGHT;

	public float shift_wheeln;
	public float friction;
	
	float chn1spdn;
	public int boolmoven;

	
	public float NRad;
	
	public float skyhookgetAnglen, skyhookgetLinearVelocityxn;
////////////   настройка дыма    /////////////////////////
public boolean mudn;

/**
 * All per-particle arrays are indexed by the same slot. The spawn step writes slot countBegin + 1
 * with countBegin up to 22, so each array needs at least 24 entries.
 */
public float[] anglen_chastsn;
public boolean[] chsn_mudn;
public float[] x_chastitsn;
public float[] y_chastitsn;
long[] time_chastits_bgn;
/**
 * This holds the milliseconds elapsed since the slot's spawn time in time_chastits_bgn, not an end
 * time. Lifetimes, animation frames and motion are all read from it.
 */
long[] time_chastits_end;
public boolean [] activ_chastitsn;

long fnrame_time_chastitsn;
long timelifen;
long timelifen2;
long beetwinchastitsntimen;
public int count_chastitsn;
public float energnJN1;
float x_chastits_moven;
float y_chastits_moven;

float nrn;
public float[] spdn;
public float[] x_chastits_staticn;
public float[] y_chastits_staticn;
float Xn;
float Yn;

int shiftn_y_imgn;
public boolean avalable_touchn;
public int count_chastitsn_brkn;

public float[] spdn_brkn;
float anglsmoken;

float anglen_mudn;
float jn;

	// smoke puff: frame chosen by elapsed time, fading out after the 9th frame
	public void anim_chastitsn(int countBegin){
		 
		Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
		 // Each unit of shift_wheeln above 1 lowers the puff by 34 pixels of the 533-high
		 // reference screen. When shift_wheeln is 1 there is no offset.
		 Yn = y_chastitsn [countBegin] - (shift_wheeln - 1)*34*CAMERA_HEIGHT/533 - allObjects.renderer.Y_camn ;
		 // The puff turns at -2.5 rad per second, counted from the end of the 9th frame. For
		 // example, 400 ms past that point gives -1.0 rad.
		 anglsmoken = -2.5f*(time_chastits_end[countBegin] - 9*fnrame_time_chastitsn)/1000;

		 // The fade fraction reaches 1 at 385 ms after the 9th frame. At 192.5 ms past it, alpha
		 // is 0.5. It is only applied from the 9th frame on, so it is never negative when used.
		 nrn = (time_chastits_end[countBegin] - 9*fnrame_time_chastitsn)/385.0f;
		 if(nrn >= 1) {
			 nrn = 1;
			}

		 if(Chooselevelsn.numben_stgn_xn == 2){
		 // Stage 2 takes its frames from 91 texture pixels higher in the atlas.
		 shiftn_y_imgn = 91;
		 }else{
		 shiftn_y_imgn = 0;
		 }

		 if(time_chastits_end[countBegin] >= 9*fnrame_time_chastitsn) {
			 spriteBatch.setColor(1, 1, 1, 1 - nrn);
			}
		 if(time_chastits_end[countBegin] <= 1*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 20*CAMERA_HEIGHT/533, Yn - 16*CAMERA_HEIGHT/533, 41, 993 - shiftn_y_imgn, 40, 31, 0);
		 }else if(time_chastits_end[countBegin] <= 2*fnrame_time_chastitsn){ 
		 	drawn_Chastitsn(Xn - 21*CAMERA_HEIGHT/533, Yn - 16*CAMERA_HEIGHT/533, 81, 991 - shiftn_y_imgn, 41, 33, 0);
		 }else if(time_chastits_end[countBegin] <= 3*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 22*CAMERA_HEIGHT/533, Yn - 19*CAMERA_HEIGHT/533, 122, 986 - shiftn_y_imgn, 43, 38, 0);
		 }else if(time_chastits_end[countBegin] <= 4*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 22*CAMERA_HEIGHT/533, Yn - 22*CAMERA_HEIGHT/533, 165, 980 - shiftn_y_imgn, 46, 44, 0);
		 }else if(time_chastits_end[countBegin] <= 5*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 25*CAMERA_HEIGHT/533, Yn - 24*CAMERA_HEIGHT/533, 211, 975 - shiftn_y_imgn, 51, 49, 0);
		 }else if(time_chastits_end[countBegin] <= 6*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 31*CAMERA_HEIGHT/533, Yn - 29*CAMERA_HEIGHT/533, 262, 965 - shiftn_y_imgn, 62, 59, 0);
		 }else if(time_chastits_end[countBegin] <= 7*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 34*CAMERA_HEIGHT/533, Yn - 34*CAMERA_HEIGHT/533, 324, 956 - shiftn_y_imgn, 70, 68, 0);
		 }else if(time_chastits_end[countBegin] <= 8*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 40*CAMERA_HEIGHT/533, Yn - 39*CAMERA_HEIGHT/533, 394, 946 - shiftn_y_imgn, 81, 78, 0);
		 }else if(time_chastits_end[countBegin] <= 9*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 44*CAMERA_HEIGHT/533, Yn - 43*CAMERA_HEIGHT/533, 475, 938 - shiftn_y_imgn, 89, 86, 0);
		 }else if(time_chastits_end[countBegin] <= 10*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 46*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 564, 934 - shiftn_y_imgn, 93, 90, anglsmoken);
		 }else if(time_chastits_end[countBegin] <= 11*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 657, 933 - shiftn_y_imgn, 91, 91, anglsmoken);
		 }else if(time_chastits_end[countBegin] <= 12*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 748, 933 - shiftn_y_imgn, 92, 91, anglsmoken);
		 }else if(time_chastits_end[countBegin] <= 13*fnrame_time_chastitsn) { 
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 840, 933 - shiftn_y_imgn, 93, 91, anglsmoken);
		 }else if(time_chastits_end[countBegin] <= 14*fnrame_time_chastitsn){
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 933, 933 - shiftn_y_imgn, 91, 91, anglsmoken);
		 }else {
		 	drawn_Chastitsn(Xn - 45*CAMERA_HEIGHT/533, Yn - 45*CAMERA_HEIGHT/533, 933 - shiftn_y_imgn, 933, 94, 91, anglsmoken);
		 }
		 // The batch colour is restored so sprites drawn after this one are not faded.
		 if(time_chastits_end[countBegin] >= 9*fnrame_time_chastitsn) {
			 spriteBatch.setColor(1, 1, 1, 1);
			}
}

	public void drawn_chastitsn(int countBegin){
		 // A free slot records its spawn time and the wheel's bottom point. The static copies are
		 // the origin that the motion formulas offset from.
		 if(!activ_chastitsn[countBegin]){
		 time_chastits_bgn[countBegin] = System.currentTimeMillis();
		 x_chastitsn [countBegin] = XwheelnN1;
		 y_chastitsn [countBegin] = YwheelnN1 - NRad;
		 x_chastits_staticn [countBegin] = x_chastitsn [countBegin] ;
		 y_chastits_staticn [countBegin] = y_chastitsn [countBegin] ;
		 
		 // A touch spawns one particle and then clears avalable_touchn. It is re-armed when
		 // count_chastitsn wraps to 0 or when a new touch lands while in contact.
		 if(touchn && !activ_chastitsn[count_chastitsn + 1] &&
		  boolmoven != 0 && avalable_touchn){
		 if( boolmoven >= 0){
		 // A forward drive (boolmoven >= 0) throws particles backwards, with negative speed.
		 spdn [count_chastitsn + 1] = -energnJN1;
		 }else{
		 spdn [count_chastitsn + 1] = energnJN1;
		 }
		 		 avalable_touchn = false;
		          activ_chastitsn [count_chastitsn + 1] = true;
		     	  count_chastitsn++;
				  // The counter wraps at 22, so count_chastitsn + 1 stays within 1..22.
				  if(count_chastitsn >= 22) {
			      count_chastitsn = 0;
					}
	 // 3*pi/4
	 anglen_chastsn[count_chastitsn + 1] = (float)(skyhookgetAnglen + 2.356194490192345);

					if(mudn) {
		 chsn_mudn [count_chastitsn + 1] = true;
		 }else {
		 chsn_mudn [count_chastitsn + 1] = false;
		 }
		 }
		 } else {
		 // Smoke expires after timelifen ms and mud after timelifen2 ms.
		 if(!chsn_mudn[countBegin]){
		 move_chastitsn(countBegin);
		 if(time_chastits_end [countBegin] > timelifen) {
			 activ_chastitsn [countBegin] = false;
			 }
		 }else {
		 move_chastitsn_mudn(countBegin);
		 if(time_chastits_end [countBegin] > timelifen2) {
			 activ_chastitsn [countBegin] = false;
			 }
		 }
		 // start the next particle once this one has been alive long enough
		 if( (time_chastits_end [countBegin] > beetwinchastitsntimen)
		 && touchn && contactcollision && !activ_chastitsn[countBegin + 1]
		 && countBegin < 23 && friction < 4.95f){
		 activ_chastitsn [countBegin + 1] = true;
		  if(mudn) {
		 chsn_mudn [countBegin + 1] = true;
		 }else {
		 chsn_mudn [countBegin + 1] = false;
		 }
		       count_chastitsn++;
				  if(count_chastitsn >= 22) {
			      count_chastitsn = 0;
					}
		  if(boolmoven >= 0){
		 spdn [countBegin + 1] = -energnJN1;
		 }else {
		 spdn [countBegin + 1] = energnJN1;
		 }
		 anglen_chastsn[countBegin + 1] = (float)(skyhookgetAnglen + 2.356194490192345);

		 time_chastits_bgn[countBegin + 1] = System.currentTimeMillis();
		 x_chastitsn [countBegin + 1] = XwheelnN1;
		 y_chastitsn [countBegin + 1] = YwheelnN1 - NRad;
		 x_chastits_staticn [countBegin + 1] = x_chastitsn [countBegin + 1] ;
		 y_chastits_staticn [countBegin + 1] = y_chastitsn [countBegin + 1] ;
		 }
		 }
		 
		 	if(count_chastitsn == 0) {
		 avalable_touchn = true;
		 }
		 // The touch flag is consumed here, so one touch is handled only once.
		 if(touch_injn && contactcollision){
 touchn = true;
 avalable_touchn = true;
 touch_injn = false;
}
}
 
public void move_chastitsn(int countBegin){
	 time_chastits_end[countBegin] = System.currentTimeMillis() - time_chastits_bgn[countBegin];
// Displacement follows v·(t − t²/2.555555) with t in seconds. It peaks near t ≈ 1.278 s at about
// 0.639·v and shrinks afterwards. At t = 1 s the factor is about 0.609.
if(spdn[countBegin] >= 0){
	 // Position is updated only while this bound holds. Otherwise the particle stays put but keeps
	 // animating below.
	 if(x_chastits_staticn [countBegin] + energnJN1*
	 (time_chastits_end[countBegin]/1000f -
	 (time_chastits_end[countBegin]*time_chastits_end[countBegin])/
	 2.555555E06f)
	 >= x_chastitsn [countBegin]){
x_chastits_moven = (spdn[countBegin]*time_chastits_end[countBegin]/1000f -
		 (spdn[countBegin]*time_chastits_end[countBegin]*time_chastits_end[countBegin])/
		 2.555555E06f);
x_chastits_moven *= -(float)Math.cos(anglen_chastsn[countBegin]);
 x_chastitsn [countBegin] = x_chastits_staticn [countBegin] + x_chastits_moven;

		 // Vertical motion uses energnJN1 rather than the signed speed, so only horizontal motion
		 // mirrors with direction.
		 y_chastits_moven = (energnJN1*(time_chastits_end[countBegin]/1000f - (time_chastits_end[countBegin]*time_chastits_end[countBegin])/
		 	2.555555E06f));
y_chastits_moven *= (float)(Math.sin(anglen_chastsn[countBegin]));
 y_chastitsn [countBegin] = y_chastits_staticn [countBegin] + y_chastits_moven;
	 }
}else{
	 if(x_chastits_staticn [countBegin] - energnJN1*
	 (time_chastits_end[countBegin]/1000f -
	 (time_chastits_end[countBegin]*time_chastits_end[countBegin])/
	 2.555555E06f)
	 <= x_chastitsn [countBegin]){
x_chastits_moven = (spdn[countBegin]*time_chastits_end[countBegin]/1000f -
		 (spdn[countBegin]*time_chastits_end[countBegin]*time_chastits_end[countBegin])/
		 2.555555E06f);
x_chastits_moven *= -(float)Math.cos(anglen_chastsn[countBegin]);
 x_chastitsn [countBegin] = x_chastits_staticn [countBegin] + x_chastits_moven;

		 y_chastits_moven = (energnJN1*(time_chastits_end[countBegin]/1000f - (time_chastits_end[countBegin]*time_chastits_end[countBegin])/
		 	2.555555E06f));
y_chastits_moven *= (float)(Math.sin(anglen_chastsn[countBegin]));
 y_chastitsn [countBegin] = y_chastits_staticn [countBegin] + y_chastits_moven;
 
	 }}
anim_chastitsn(countBegin);
	}
	
public void move_chastitsn_mudn(int countBegin){
	 time_chastits_end[countBegin] = System.currentTimeMillis() - time_chastits_bgn[countBegin];
if(spdn[countBegin] >= 0){
	  // Mud spins at 2 rad/s, clockwise for positive speed and the other way for negative speed.
	  // Horizontal travel is linear in time.
	  anglen_mudn = -2.0f*time_chastits_end [countBegin]/1000.0f;
x_chastits_moven = (chn1spdn*spdn[countBegin]*time_chastits_end[countBegin]/1000.0f);
x_chastits_moven *= -(float)Math.cos(anglen_chastsn[countBegin]);
 x_chastitsn [countBegin] = x_chastits_staticn [countBegin] + x_chastits_moven;

Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
 Yn = y_chastitsn [countBegin] - allObjects.renderer.Y_camn ;
 	 // Three copies are drawn at 1×, 1.5× and 2× the horizontal offset to form a spray. Xn and Yn
 	 // are reset afterwards to the particle's own position.
 	 ANIMN( countBegin,  Xn - 58*CAMERA_HEIGHT/533, 1);
	 Xn = x_chastits_staticn [countBegin] + 1.5f*x_chastits_moven - allObjects.renderer.X_camn ;
 	 ANIMN( countBegin,  Xn - 58*CAMERA_HEIGHT/533, 1);
	 Xn = x_chastits_staticn [countBegin] + x_chastits_moven*2 - allObjects.renderer.X_camn ;
 	 ANIMN( countBegin,  Xn - 58*CAMERA_HEIGHT/533, 1);
	 Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
 	 Yn = y_chastitsn [countBegin] - allObjects.renderer.Y_camn ;

	 	 // The vertical path is a parabola in chn1spdn·t, and jn sets how quickly it turns back.
	 	 y_chastits_moven = (energnJN1*2.0f*
		 	(chn1spdn*time_chastits_end[countBegin]/1000.0f -
		 	(chn1spdn*time_chastits_end[countBegin]*chn1spdn*time_chastits_end[countBegin])/
		 	jn
		 	)
		 	);
y_chastits_moven *= (float)(Math.sin(anglen_chastsn[countBegin]));
 y_chastitsn [countBegin] = y_chastits_staticn [countBegin] + y_chastits_moven;

}else{
	  anglen_mudn = time_chastits_end [countBegin]*2.0f/1000.0f;
	 x_chastits_moven = (chn1spdn*spdn[countBegin]*time_chastits_end[countBegin]/1000.0f);
	 x_chastits_moven *= -(float)Math.cos(anglen_chastsn[countBegin]);
 x_chastitsn [countBegin] = x_chastits_staticn [countBegin] + x_chastits_moven;

Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
 Yn = y_chastitsn [countBegin] - allObjects.renderer.Y_camn ;
 	 ANIMN( countBegin,  Xn - 12*CAMERA_HEIGHT/533, -1);
	 Xn = x_chastits_staticn [countBegin] + 1.5f*x_chastits_moven - allObjects.renderer.X_camn ;
 	 ANIMN( countBegin,  Xn - 12*CAMERA_HEIGHT/533, -1);
	 Xn = x_chastits_staticn [countBegin] + x_chastits_moven*2 - allObjects.renderer.X_camn ;
 	 ANIMN( countBegin,  Xn - 12*CAMERA_HEIGHT/533, -1);
	 Xn = x_chastitsn [countBegin] - allObjects.renderer.X_camn ;
 	 Yn = y_chastitsn [countBegin] - allObjects.renderer.Y_camn ;

	 
		 y_chastits_moven = ((energnJN1*2.0f*
		 	(chn1spdn*time_chastits_end[countBegin]/1000.0f -
		 	(chn1spdn*time_chastits_end[countBegin]*chn1spdn*time_chastits_end[countBegin])/
		 	jn
		 	)
		 	));
		 	
y_chastits_moven *= (float)(Math.sin(anglen_chastsn[countBegin]));

 y_chastitsn [countBegin] = y_chastits_staticn [countBegin] + y_chastits_moven;
}
}

public void ANIMN(int countBegin, float x, float k){
// There are five frames of timeanimn ms each, and the fifth frame is held after that. The vertical
// position comes from the field Yn, not a parameter.
if(time_chastits_end [countBegin] < timeanimn){
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 980, 985, 44, 39, anglen_mudn + k);
}else if(time_chastits_end [countBegin] < 2*timeanimn)  { 
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 939, 985, 41, 39, anglen_mudn + k);
}else if(time_chastits_end [countBegin] < 3*timeanimn)  { 
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 895, 985, 44, 39, anglen_mudn + k);
}else if(time_chastits_end [countBegin] < 4*timeanimn)  { 
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 852, 985, 43, 39, anglen_mudn + k);
}else if(time_chastits_end [countBegin] < 5*timeanimn)  { 
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 807, 985, 45, 39, anglen_mudn + k);
}else {
animn(countBegin, x, Yn - CAMERA_HEIGHT*16/533.0f, 807, 985, 45, 39, anglen_mudn + k);
}}

public void animn(int countBegin, float x, float y, int texX, int texY, int width, int height, float angle){
	 // The sprite is mirrored horizontally for non-negative speed. The origin is set at half the
	 // size, so rotation is about the centre.
	 if(spdn[countBegin] >= 0){
	 simn = true;
	}
	 else{
	 simn = false;
	}

// angle is in radians, the batch expects degrees
spriteBatch.draw(allObjects.tex_objn, x*pix_on_HN, y*pix_on_HN,
width*(CAMERA_HEIGHT/533.0f)*pix_on_HN/2.0f,
 height*(CAMERA_HEIGHT/533.0f)*pix_on_HN/2.0f,
 width*(CAMERA_HEIGHT)*pix_on_HN/533.0f, height*CAMERA_HEIGHT*pix_on_HN/533.0f,
 1,1, 57.29f*angle,
 texX, texY, width, height, simn, false);
}

public void SetActivnBGN() {
	    // The bodies are activated only when Levelsn.MAINDEVISEN is set. Otherwise this method
	    // does nothing.
	    if (Levelsn.MAINDEVISEN) {

	        wheeln1.setActive(true);
	        wheeln2.setActive(true);
	        skyhook.setActive(true);

	        ncarn.setActive(true);
	        ChnpnN.setActive(true);
	    }
	}

public void Drawn_chastitsn_brkn() {
	// Visits slots 0 through 22.
	for (int countBegin = 0; countBegin < 23; countBegin++) {
	drawn_chastitsn_brkn(countBegin);
}
}
public void SPDN(float x){

	// Adds x to the magnitude of the skyhook speed while keeping its sign, with zero counted as
	// positive. For example, 3 with x = 2 gives 5, and -3 gives -5. The result goes into the slot
	// after count_chastitsn_brkn.
	if(skyhookgetLinearVelocityxn >= 0){
	spdn_brkn[count_chastitsn_brkn + 1] = skyhookgetLinearVelocityxn + x;
	}else{
	spdn_brkn[count_chastitsn_brkn + 1] = skyhookgetLinearVelocityxn - x;
	}
}
public void SPDN2(int i, float x){

	// Same as SPDN, but it writes to slot i + 1.
	if(skyhookgetLinearVelocityxn >= 0){
	spdn_brkn[i + 1] = skyhookgetLinearVelocityxn + x;
	}else{
	spdn_brkn[i + 1] = skyhookgetLinearVelocityxn - x;
	}
}

}
