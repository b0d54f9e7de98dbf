package com.ixmenix.phisics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;

public class ChnpnN2 {
	public float angln;
	public float skyhookgetAnglen;
	private int skyhook_anglen_befojn;
	private float stabil_anglen;
	private float anglnfonrcen;
	public float distancenyn;	public float distancenynstaticn;
	public boolean jconrection;
	public float yjbgn;
	boolean fonrcespringsn;
	public float fonrcejumn;
	boolean bignspdn;
	public float skyhookgetLinearVelocityxn;
	public float skyhookgetLinearVelocityyn;
	public float XskyhookN1;
	public float YskyhookN1;

	public double ringsin;

	public double Atan_joystickn;
	public double j_Atan_joystickn;

	boolean tchimnpulsn;

	public float ySbegin;

	public boolean touchmoven;
	public boolean somenrsaultn;

	float angleChnpnN;
	public int coinsn_addn;
	public int past_coinsn_addn;

	public float gtngtn;
	public float gtngtn_vn;

	public float timenJn2;

	public long time_jn1;
	public long time_jn2;

	public float energnJN;
	public float ground_befon_JN;

	long time_begin_rotaten;
	long time_bgn_somenrsaultn;
	public float past_stgXn_veln;
	public float past_stgYn_veln;

	public float vectnspeeedn;
	public float pastvectnspeeedn;
	public float pastanglen;

	public long timeChnpnNAnglen1;

	float past_skyhook_anglen2;

	public float CAMERA_HEIGHT;


	int past_vel_wheeln1;

	float X_maxn;
	float X_min;
	float Y_maxn;
	float Y_min;
	float X_angln1;
	float X_angln2;
	float X_angln3;
	float X_angln4;
	float Y_angln1;
	float Y_angln2;
	float Y_angln3;
	float Y_angln4;
	float past_X_maxn;
	float past_X_min;
	float past_Y_maxn;
	float past_Y_min;
	boolean tnransn;

	public boolean touchn;
	public float friction;
	public int boolmoven;
	public float shift_wheeln;
	public float NRad;
	public float x_size_ncarn;
	public float y_size_CHNPN;
	float max_fonrcen;
	float min_fonrcen;
	float bnreak_fonrcen;
	float imnpulsn;

	float fonrcen;
	public boolean rotat_skyhookn;
	public boolean breaksndn_ACTN;
	public boolean run1_ACTN;
	public boolean run2_ACTN;
	public Body skyhook;
	public Body wheeln1;
	public Body wheeln2;
	public boolean break_wheelsn=false;
	public boolean begin_run_ACTN;
	public long timesndn1;public long timesndn2;
	public long timaften;
	public float stgYn;
	public float limitn_friction;
	public Sound begin_run;

	public AllObjects allObjects;

	// Axis-aligned bounds of the car rectangle rotated by the skyhook angle.
	public void Coin_Clsn_bgn() {
		// Corners are walked in order 1→2→3→4 around a rectangle wn wide and hn tall, so opposite
		// corners hold the X extremes and neighbours hold the Y extremes. With NRad=8 and
		// y_size_CHNPN=2, hn = 8 + 10 + 4 = 22.
		float wn = 2 * x_size_ncarn;
		float hn = NRad + 10 * NRad / 8 + y_size_CHNPN * 2;
		X_angln1 = XskyhookN1 + (wn / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI)
				+ NRad * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
		Y_angln1 = YskyhookN1 + NRad * (float) Math.sin(skyhookgetAnglen - Math.PI / 2)
				+ (wn / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);

		X_angln2 = X_angln1 + hn * (float) Math.cos(skyhookgetAnglen + Math.PI / 2);
		Y_angln2 = Y_angln1 + hn * (float) Math.sin(skyhookgetAnglen + Math.PI / 2);

		X_angln3 = X_angln2 + wn * (float) Math.cos(skyhookgetAnglen);
		Y_angln3 = Y_angln2 + wn * (float) Math.sin(skyhookgetAnglen);

		X_angln4 = X_angln3 + hn * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
		Y_angln4 = Y_angln3 + hn * (float) Math.sin(skyhookgetAnglen - Math.PI / 2);

		// The leftmost corner fixes the others. On a tie (angle a multiple of 90°) the first
		// branch wins, and the bounds stay right because tied corners share X. If no branch
		// matches (NaN angle), the previous bounds are kept.
		if (X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4) {
			X_min = X_angln1;
			X_maxn = X_angln3;
			Y_min = Y_angln4;
			Y_maxn = Y_angln2;
		} else if (X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4) {
			X_min = X_angln2;
			X_maxn = X_angln4;
			Y_min = Y_angln1;
			Y_maxn = Y_angln3;
		} else if (X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4) {
			X_min = X_angln3;
			X_maxn = X_angln1;
			Y_min = Y_angln2;
			Y_maxn = Y_angln4;
		} else if (X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3) {
			X_min = X_angln4;
			X_maxn = X_angln2;
			Y_min = Y_angln3;
			Y_maxn = Y_angln1;
		}

		past_X_maxn = X_maxn;
		past_X_min = X_min;
		past_Y_maxn = Y_maxn;
		past_Y_min = Y_min;

	}

	private float past_skyhook_anglen;


	public Body ChnpnN;
	public Body ChnpnN2;
	public Body ncarn;
	public boolean rotate_simmetn;public boolean rotate_simmet_falln;
	 public boolean anim_simmetn;
	 public boolean contactcollision;
	public int past_boolmoven;


	public void Break_wheelsn() {

		wheeln1.applyForce(-bnreak_fonrcen * (past_vel_wheeln1), 0, wheeln1.getPosition().x, wheeln1.getPosition().y + NRad*shift_wheeln, false);
		wheeln2.applyForce(-bnreak_fonrcen * (past_vel_wheeln1), 0, wheeln2.getPosition().x, wheeln2.getPosition().y + NRad*shift_wheeln, false);
		// Braking pins the skyhook to the stored earlier angle, so the braking forces cannot pitch
		// it.
		skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
		break_wheelsn = true;

		nplay_sndn(breaksndn_ACTN);
	}

	public void Canceln_Break_wheelsn(float friction) {
		this.friction=friction;
		if (boolmoven!=0) {
			rotate_simmetn =true;
		}
		if (break_wheelsn) {
			break_wheelsn = false;
		}

		if(Settingsn.activ_sound) {
			if (!begin_run_ACTN & contactcollision) {
				begin_run.stop();
				begin_run_ACTN = true;
				run1_ACTN = true;
				run2_ACTN = true;
			}

		}
		breaksndn_ACTN=true;

		// Re-armed only while the screen is not touched, so one press gives at most one impulse.
		if (!touchn ) {tchimnpulsn = true;
		}
	}


	public void no_contactcollision1() {
		// Reacts only when the direction actually changes to -1, so the rotation start time is
		// stamped once per change.
		if (past_boolmoven == 1 | past_boolmoven == 0) {
			past_boolmoven = -1;
			if (anim_simmetn) {
				rotate_simmetn =true;
				time_begin_rotaten = System.currentTimeMillis();
				if (!break_wheelsn) rotate_simmet_falln = true;
			}
		}
	}
	public void no_contactcollision2() {
		if (past_boolmoven == -1 | past_boolmoven == 0) {
			past_boolmoven = 1;
			if (!anim_simmetn) {
				rotate_simmetn =true;
				time_begin_rotaten = System.currentTimeMillis();
				if (!break_wheelsn) rotate_simmet_falln = true;
			}
		}
	}


	public boolean prijokn;
	public boolean avaleblen_transfomn;


	public  void JUMNP(){
		// Time is scaled by 4.5 for this step and divided back at the end, leaving timenJn2 as the
		// caller set it.
		timenJn2*=4.5f;
	// A downward start speed is clamped to 0, so the arc never starts downward.
	if (past_stgYn_veln<0) past_stgYn_veln=0;

	ySbegin=ySbegin+energnJN*timenJn2;
	gtngtn_vn = gtngtn_vn+energnJN*timenJn2;
	gtngtn = gtngtn+gtngtn_vn*timenJn2/2;
	stgYn=ySbegin+past_stgYn_veln*timenJn2-gtngtn;
	stgYn+=ground_befon_JN;
	timenJn2/=4.5f;
}

	public void flyn1() {
	}

	public void flyn2() {
	}

	/**
	 * boolmoven 0 always takes this first branch. Speeds under 13*NRad are replaced by the
	 * joystick speed and forced positive. With NRad=1 and sin=-0.5 this gives 11.
	 */
	public void flyn(){if(boolmoven==1|boolmoven==0) {
		if (past_stgXn_veln < 13 * NRad)
			past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22 * (NRad);
		if (past_stgXn_veln <= 0f) past_stgXn_veln = -past_stgXn_veln;
	}
	else if(boolmoven==-1|boolmoven==0) {
		if (past_stgXn_veln > -13 * NRad)
			past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22 * (NRad);
		if (past_stgXn_veln >= 0f) past_stgXn_veln = -past_stgXn_veln;
	}
}
	 private int npast_skyhook_anglen;



	public float[] nringxn;
	public float[] nringnradn;
	public int nmbenringn_xyn;



	public void SetActivnBGN() {
		if(Levelsn.COUNT_GAMENRSN>2& Levelsn.MAINDEVISEN)
		{

	wheeln1.setActive(true);wheeln2.setActive(true);	skyhook.setActive(true);ncarn.setActive(true);ChnpnN.setActive(true);
		}
}

	public void controln(float ndltn) {



	intelectn(ndltn);
Avalable_simmetn();

		float n = 6f*AllObjects.ndimension/7f;
		past_skyhook_anglen2=past_skyhook_anglen;
			angln = 0;

			tnransn=false;

// pick which of the two rings the skyhook is nearer to
if(skyhook.getPosition().x>=nringxn[0]+3*nringnradn[0]/2)
		nmbenringn_xyn=1;
		else nmbenringn_xyn=0;

			// On other paths the velocity kept from an earlier step is reused.
			if(Levelsn.MAINDEVISEN|allObjects.renderer.gamen.newnphisicn) {
				skyhookgetLinearVelocityxn =skyhook.getLinearVelocity().x;
				skyhookgetLinearVelocityyn =skyhook.getLinearVelocity().y;
			}


			if (boolmoven == 1) {
				if (!avaleblen_transfomn) {
				// Rolling backward faster than NRad after moving forward brakes first instead of
				// driving.
				if (skyhookgetLinearVelocityxn < -NRad & past_boolmoven > 0) {
					friction = 5;
					Break_wheelsn(); }
				else{
					no_contactcollision1();
				if (break_wheelsn)Canceln_Break_wheelsn(0.5f);

				if (contactcollision) {

					// While falling faster than CAMERA_HEIGHT, the drive force follows the body's
					// tilt. Otherwise it is horizontal at the shifted wheel point.
					if(skyhook.getLinearVelocity().y<-CAMERA_HEIGHT)
						wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()),
							-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()) ,
							wheeln1.getPosition().x + NRad*shift_wheeln * (float) Math.cos(skyhook.getAngle() + Math.PI / 2),
							wheeln1.getPosition().y + NRad*shift_wheeln * (float) Math.sin(skyhook.getAngle() + Math.PI / 2) ,false);
					else wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn),0,
							wheeln1.getPosition().x,wheeln1.getPosition().y + NRad*shift_wheeln,false);



					// Below this speed the body is pressed down along its own down axis. Above it
					// the angle is locked instead. With CAMERA_HEIGHT=8 and ndimension=1 the limit
					// is 14.
					if (pastvectnspeeedn < 7 * CAMERA_HEIGHT /(4*AllObjects.ndimension)) {
						bignspdn = false;
						skyhook.applyForceToCenter(15 * (float) Math.cos(skyhook.getAngle() - Math.PI / 2),
								15 * (float) Math.sin(skyhook.getAngle() - Math.PI / 2), false);
					} else {
						skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
						bignspdn = true;

					}

					// Full force applies until the wheel spins faster than 7.5/ndimension in the
					// driving (negative) direction.
					if (wheeln1.getAngularVelocity() > -7.5f / AllObjects.ndimension) {
						fonrcen = max_fonrcen;
					} else fonrcen = min_fonrcen;




					if (imnpulsn != 0) {
						if (skyhook.getLinearVelocity().x < 5 & allObjects.renderer.yesgon){


if(touchn&tchimnpulsn==true){
								// The value is -75° (5π/12) in radians: only a joystick pushed far
								// to this side gives the impulse.
								if (Atan_joystickn < -1.3089969389957472) {

							skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn,
									-(float) Math.sin(Atan_joystickn) * imnpulsn / 2, skyhook.getPosition().x, skyhook.getPosition().y, false);
									skyhook.applyAngularImpulse(-imnpulsn/15f,false);
float anglen=angleChnpnN * skyhook.getLinearVelocity().x / 8.5f;
									// The body tilt is capped at angleChnpnN and applied only
									// while the skyhook is nearly level.
									if (anglen >= angleChnpnN) anglen = angleChnpnN;
									if ((float) Math.sin(skyhook.getAngle()) < 0.15f){
										ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle()+anglen);
										timeChnpnNAnglen1 = System.currentTimeMillis();
									}
								}
								tchimnpulsn=false;
									}
								else if (!touchn) {
								tchimnpulsn=true;
								}
							}
					}

				}else wheeln1.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);

				}


			}
			else{ flyn1(); no_contactcollision1();
				break_wheelsn=false;
				}
			}
			else if (boolmoven == -1) {
				if (!avaleblen_transfomn) {
				if (skyhookgetLinearVelocityxn > NRad & past_boolmoven < 0) {
					friction = 5;
					Break_wheelsn();}
				else{ no_contactcollision2();
				if (break_wheelsn)Canceln_Break_wheelsn(0.5f);

				if (contactcollision) {

					if(skyhook.getLinearVelocity().y>CAMERA_HEIGHT)
						wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()),
								-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()) ,
								wheeln2.getPosition().x + NRad*shift_wheeln * (float) Math.cos(skyhook.getAngle() + Math.PI / 2),
								wheeln2.getPosition().y + NRad*shift_wheeln * (float) Math.sin(skyhook.getAngle() + Math.PI / 2) ,false);
					else wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn),0,
							wheeln2.getPosition().x,wheeln2.getPosition().y + NRad*shift_wheeln,false);





					if (pastvectnspeeedn < 7 * CAMERA_HEIGHT /(4*AllObjects.ndimension)) {
						bignspdn = false;
						skyhook.applyForceToCenter(15 * (float) Math.cos(skyhook.getAngle() - Math.PI / 2),
								15 * (float) Math.sin(skyhook.getAngle() - Math.PI / 2), false);
					} else {
						skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
						bignspdn = true;

					}

 // The mirror of direction 1: the drive direction here is positive angular velocity.
 if (wheeln2.getAngularVelocity() < 7.5f / AllObjects.ndimension) {
					fonrcen = max_fonrcen;
				} else fonrcen = min_fonrcen;

					if (imnpulsn != 0) {
						if (skyhook.getLinearVelocity().x > -5 & allObjects.renderer.yesgon) {

  if(touchn&tchimnpulsn==true){
							if (Atan_joystickn > 1.3089969389957472) {

									skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn,
								(float) Math.sin(Atan_joystickn) * imnpulsn / 2, skyhook.getPosition().x, skyhook.getPosition().y, false);
									skyhook.applyAngularImpulse(imnpulsn/15f,false);
								float anglen=angleChnpnN * skyhook.getLinearVelocity().x / 8.5f;
									if (anglen >= angleChnpnN) anglen = angleChnpnN;
									if ((float) Math.sin(skyhook.getAngle()) > -0.15f) {
										ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle()+anglen);
										timeChnpnNAnglen1 = System.currentTimeMillis();
									}

								}
								tchimnpulsn=false;
									}
								else	if (!touchn){ tchimnpulsn=true; }
							}
}



				}else wheeln2.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);
				}			}

				else {flyn2();  no_contactcollision2();
				break_wheelsn=false;
				}
		}
			else {
				Canceln_Break_wheelsn(limitn_friction);
			}
			if(Settingsn.activ_inclination) {
				if (touchn)
					if (!contactcollision) {
						begin_run_ACTN = true;
					}
			}


		timesndn2=System.currentTimeMillis()-timesndn1;
			if	  (boolmoven!=0&contactcollision==true)
				nrunsndn();
			else if (contactcollision==false) timesndn1=System.currentTimeMillis();

		if (boolmoven!=0&timesndn2>timaften) {begin_run_ACTN = true;timesndn1=System.currentTimeMillis();timaften=2875;}

			if(!allObjects.renderer.yesgon)prijokn=false;



		if (prijokn & avaleblen_transfomn )flyn();
		else if (prijokn & !avaleblen_transfomn) {

			time_bgn_somenrsaultn=System.currentTimeMillis();
			// Outside the big jump zone the body is put to sleep, which in Box2D zeroes its
			// velocities. The jump impulse below then starts from rest and wakes it again.
			if(!fonrcespringsn) {if(skyhook.getPosition().x<=Waysn.X_stg_big_JN | skyhook.getPosition().x>=Waysn.X_stg_big_JN_end+5)skyhook.setAwake(false);
			}

			flyn();
if(past_stgYn_veln<=0)past_stgYn_veln=0;

			if(AllObjects.ONLINEN&Levelsn.MAINDEVISEN|allObjects.renderer.gamen.newnphisicn) {
				yjbgn = skyhook.getPosition().y;
		if ((allObjects.objectsn.fonrcespringsn)) {
			if(skyhook.getLinearVelocity().y < - NRad / 2)
		jconrection = true;
				}
			}

	if (skyhook.getPosition().x > Waysn.X_stg_big_JN & skyhook.getPosition().x < Waysn.X_stg_big_JN_end + 5) {
		// The impulse fires only outside the 105–555 ms window of time_jn2.
		if((time_jn2>555)|(time_jn2<105))
		skyhook.applyLinearImpulse(new Vector2(0, ((28.5f)) /n), skyhook.getPosition(), true);
	} else {
				if(AllObjects.ONLINEN&Levelsn.MAINDEVISEN|allObjects.renderer.gamen.newnphisicn) {
					if (fonrcespringsn) {


						// jump force grows with how far the nearby spring is compressed
						for(int bn=0;bn<allObjects.objectsn.count_nsprngsn;bn++){
							if(skyhook.getPosition().x > allObjects.objectsn.Bnsprngsn[bn].getPosition().x - 8 * NRad & skyhook.getPosition().x < allObjects.objectsn.Bnsprngsn[bn].getPosition().x + 8 * NRad)
								distancenyn = allObjects.objectsn.Bnsprngsn2[bn].getPosition().y - allObjects.objectsn.Bnsprngsn[bn].getPosition().y;
								// Compression below the rest distance raises the factor. A spring
								// squeezed by 0.2 gives 0.85 + 0.25 = 1.1.
								fonrcejumn=0.85f + 1.25f * (distancenynstaticn - distancenyn) ;
						}
					} else fonrcejumn = 0.85f;
				}


			if((time_jn2>555)|(time_jn2<105))
			if(!fonrcespringsn)
				skyhook.applyLinearImpulse(new Vector2(past_stgXn_veln, ((25.3f)) /n), skyhook.getPosition(), true);
			else skyhook.applyLinearImpulse(new Vector2(0, ((25.3f)*fonrcejumn) /n), skyhook.getPosition(), true);
			}
			rotat_skyhookn =true;
			// time_jn1 restarts only after the window has passed.
			if(time_jn2>555) time_jn1 = System.currentTimeMillis();
// Blocks a repeat jump: this branch needs avaleblen_transfomn false.
avaleblen_transfomn=true;
		}
				if (!prijokn&!avaleblen_transfomn) {
					// A velocity snapshot is taken only on the ground and outside a jump.
					// pastvectnspeeedn feeds the speed limit on the next step.
					past_stgYn_veln = skyhook.getLinearVelocity().y;
					past_stgXn_veln = skyhook.getLinearVelocity().x;
					pastvectnspeeedn= (float) Math.sqrt(
							skyhook.getLinearVelocity().x*skyhook.getLinearVelocity().x
							+ skyhook.getLinearVelocity().y*skyhook.getLinearVelocity().y	);
				}

				past_skyhook_angle_main();
				if (contactcollision) {
					jns_ACTN();somenrsaultn=false;touchmoven=false;
					skyhook_anglen_befojn=npast_skyhook_anglen;
	past_coinsn_addn=coinsn_addn=0;
				} else { if (vectnspeeedn<6.5f/n) {
					}}
				if(skyhook.getLinearVelocity().x>=0) Simmetn1();
				else Simmetn2();
	ChnpnNAnglen();

					Break_begin();
			// stabilizing torque away from the rings
			if(contactcollision) {
				// Torque acts only more than 3*NRad outside the current ring and when sin differs
				// from ringsin by more than 0.05. This dead band keeps it from jittering near
				// level.
				if((skyhook.getPosition().x < nringxn[nmbenringn_xyn]- nringnradn[nmbenringn_xyn] -3*NRad | skyhook.getPosition().x > nringxn[nmbenringn_xyn] + nringnradn[nmbenringn_xyn] +3*NRad)&
						(Math.sin(stabil_anglen)-ringsin>0.05|Math.sin(stabil_anglen)-ringsin<-0.05))skyhook.applyTorque(anglnfonrcen * (float)(Math.sin(stabil_anglen)-ringsin), false);
				}
				 else skyhook.applyTorque(anglnfonrcen * (float)(Math.sin(0)-ringsin)/5, false);


	// The angle is held on springs, or when nearly level on the ground, except in stage 1.
	if(fonrcespringsn|((Math.sin(past_skyhook_anglen)<0.15f&Math.sin(past_skyhook_anglen)>-0.15f)&contactcollision&Chooselevelsn.numben_stgn_xn!=1))	skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);

	pastanglen = skyhook.getAngle();
		}}
