package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * Steering for a non-player body. Each frame it writes the drive angle (Atan_joystickn), the jump
 * request (prijokn, j_Atan_joystickn) and the direction (boolmoven).
 */
public class ChnpnN2 {

	public float CAMERA_HEIGHT,NRad;
	public AllObjects allObjects;
	public Body ChnpnN2,skyhook;
	public boolean contactcollision;
	public boolean anim_simmetn;
	private boolean Jnringsn;
	private boolean backn2 = false;
	public boolean backn1 = false;
	private boolean JHillnN;
	private boolean Jncran;
	private boolean Jbigbln;
	public int numben;
	private float past_skyhook_anglen;
	public double Atan_joystickn;
	public boolean Jnspringn;
	public boolean backn3 = false;
	public int boolmoven;
	public boolean chnpnstonpn;
	public float[] ynringendn;
	public boolean ACTNJbigbln;
	public boolean Jstonen;
	public boolean attackn;
	public boolean stonpn;
	public boolean stonpn2;
	public float ybacketbgn;
	public float ybacketbgnJN;
	public double j_Atan_joystickn;
	public boolean jmainchnpn;
	public boolean jmainchnpn2;
	public boolean jmainchnpn3;
	boolean fonrcespringsn;
	public float yjbgn;
	public boolean prijokn;
	private long timejn1;
	private long timejn2;

	public boolean tectBasketn;
	public boolean jconrection;
	public  void speedn(float deltaTm, float dstSpd) {

		// Steers toward dstSpd at 2π rad per second of deltaTm. At deltaTm 0.016 the angle moves
		// about 0.1005 rad per frame, then it is clamped to [-π/2, π/5].
		if(skyhook.getLinearVelocity().x < dstSpd) Atan_joystickn -= Math.PI*2*deltaTm;
		else Atan_joystickn += Math.PI*2*deltaTm;
		if(Atan_joystickn < -Math.PI/2) Atan_joystickn = -Math.PI/2;
		if(Atan_joystickn > Math.PI/5) Atan_joystickn = Math.PI/5;


		if((skyhook.getPosition().x < Waysn.X_noJN_bgn ||
                skyhook.getPosition().x > Waysn.X_noJN_end) && AllObjects.chnpncollision){
			if(skyhook.getPosition().x < allObjects.mainChnpnN.skyhook.getPosition().x + 3*NRad &&
                    skyhook.getPosition().x > allObjects.mainChnpnN.skyhook.getPosition().x - 8*NRad &&
                    skyhook.getPosition().y < allObjects.mainChnpnN.skyhook.getPosition().y + 5*NRad  &&
					allObjects.mainChnpnN.controlnnn) {
				jmainchnpn = true;
				j_Atan_joystickn = -Math.PI/2;
				prijokn = true;
			}
			else jmainchnpn = false;
		}
		// The order matters: SPRINGN sets Jnspringn before RINGSN and BIGBLN read it, and the
		// flags from all five handlers gate the two calls below. JHILLN runs last, so its jump
		// overrides the request made just above it.
		if(!jmainchnpn&&!jmainchnpn2&&!jmainchnpn3){
			prijokn = false;
			j_Atan_joystickn = 0d;
			Cranen();
			SPRINGN();
			RINGSN();
			BIGBLN();
			Stonen();
			// The jump is requested only while JHillnN is set. Otherwise this call clears prijokn
			// and j_Atan_joystickn.
			if(!Jnringsn&&!Jnspringn&&!Jstonen&&!Jncran&&!Jbigbln ) JUMNPN(JHillnN,-Math.PI/2);
			if(!Jnspringn&&!Jncran&&!Jstonen)JHILLN();
		}
		// jump when stuck against an obstacle for too long
		timejn2 = System.currentTimeMillis() - timejn1;
		if(contactcollision&&skyhook.getLinearVelocity().x < 0.25f&&!Jnringsn&&!Jnspringn&&!Jstonen&&!Jncran&&!Jbigbln && allObjects.renderer.timestgbgn > 8.25f)
		{
			// timejn1 is reset on every frame the stall test fails, so timejn2 only grows while
			// the body keeps contact below 0.25 x-speed with no obstacle flag set. A jump is
			// forced once that lasts over 555 ms.
			if(timejn2>555)
			{
				j_Atan_joystickn = -Math.PI/2;
				prijokn = true;
			}
		}else timejn1 = System.currentTimeMillis();

        // Stops when it is within 12*NRad behind, and less than 7*NRad above, chnpnN1 or chnpnN3
        // while that one is stopped. Because chnpnstonpn is also read from the others, a stop can
        // pass back along the line.
        if((skyhook.getPosition().x < allObjects.chnpnN1.skyhook.getPosition().x && skyhook.getPosition().x > allObjects.chnpnN1.skyhook.getPosition().x - 12*NRad
        		&& skyhook.getPosition().y < allObjects.chnpnN1.skyhook.getPosition().y + 7*NRad) ||
       (skyhook.getPosition().x < allObjects.chnpnN3.skyhook.getPosition().x && skyhook.getPosition().x > allObjects.chnpnN3.skyhook.getPosition().x - 12*NRad
        && skyhook.getPosition().y < allObjects.chnpnN3.skyhook.getPosition().y + 7*NRad)){
            if(allObjects.chnpnN1.stonpn||allObjects.chnpnN3.stonpn||allObjects.chnpnN1.chnpnstonpn||allObjects.chnpnN3.chnpnstonpn)
			{
                prijokn = false;
                j_Atan_joystickn = 0d;
                if(skyhook.getLinearVelocity().x > NRad)  Atan_joystickn = Math.PI/2;
                else Atan_joystickn = -0.0483321946706122;
                chnpnstonpn = true;
            }
        }else
        	chnpnstonpn = false;
        // Backs off with a jump until this body is 3*NRad or more behind the main one, then clears
        // attackn and resumes forward.
        if(attackn) {
			if (skyhook.getPosition().x > allObjects.mainChnpnN.skyhook.getPosition().x - 3 * NRad) {
				boolmoven = -1;
				j_Atan_joystickn = Math.PI / 2;
				prijokn = true;
			}
			else {
				boolmoven = 1;
				j_Atan_joystickn = 0f;
				prijokn = false;
				attackn = false;
			}
		}
	}
	public void JHILLN(){
	for(int i=0;i<allObjects.objectsn.IN_countn_jhilln;i++)
	if(skyhook.getPosition().x>allObjects.objectsn.xnhillbgn[i]&&skyhook.getPosition().x<allObjects.objectsn.xnhillendn[i]) {
		Atan_joystickn = -Math.PI / 2;
		JUMNPN(true, -Math.PI / 2);
		break;
	}
}
	/**
	 * Jncran stays true only through the early return. When no crane matches, the last iteration
	 * leaves it false. With zero cranes, or Yesn_cranen false, it keeps its previous value.
	 */
	public void Cranen() {
		if(allObjects.objectsn.Yesn_cranen){
			for(int i=0;i<allObjects.objectsn.countn_crn;i++)
			if(skyhook.getPosition().x>allObjects.objectsn.crane_Xbgn[i] - 1451*allObjects.objectsn.CAMERA_HEIGHT/533f &&
					skyhook.getPosition().x<allObjects.objectsn.crane_Xbgn[i] - 2*allObjects.objectsn.CAMERA_HEIGHT || skyhook.getPosition().x>allObjects.objectsn.crane_Xbgn[i] + 981*allObjects.objectsn.CAMERA_HEIGHT/533f &&
					skyhook.getPosition().x<allObjects.objectsn.crane_Xbgn[i] + 1241*allObjects.objectsn.CAMERA_HEIGHT/533f){
				Jncran = true;
				JUMNPN(Jncran, -Math.PI/2);
				return;
			}
			else
			{
				Jncran = false;
			}
		}
	}
	public void Stonen() {
		if(allObjects.objectsn.Yes_stonen)
			for(int i=0;i<allObjects.objectsn.count_stonen;i++)
				if(skyhook.getPosition().x>allObjects.objectsn.Bstonen[i].getPosition().x-253*allObjects.objectsn.CAMERA_HEIGHT/533f
						&&skyhook.getPosition().x<allObjects.objectsn.Bstonen[i].getPosition().x){
					Jstonen = true;
					JUMNPN(Jstonen, -Math.PI/2);
					return;
				}else
				{
					Jstonen = false;
				}
	}
	public void SPRINGN() {
		if (allObjects.objectsn.Yes_nsprngsn)
			for (int i = 0; i < allObjects.objectsn.IN_countn_springn; i++) {
				if((getPosition().y-NRad)<allObjects.objectsn.ynspringendn[i]+3.5f)
				if (skyhook.getPosition().x >
						allObjects.objectsn.xnspringbgn[i] && skyhook.getPosition().x <
						allObjects.objectsn.xnspringendn[i]) {
					numben = i;
					Jnspringn = true;
					if (skyhook.getLinearVelocity().x > allObjects.objectsn.spdn[i]&&
							contactcollision && skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[i]) {
						Atan_joystickn = Math.PI / 2;
					} else if (skyhook.getLinearVelocity().x <= allObjects.objectsn.spdn[i] &&
							skyhook.getLinearVelocity().x >= 0.5f && skyhook.getPosition().x >= allObjects.objectsn.xbefocentn[i]) {

						if (skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[i]+3*NRad)	JUMNPN(Jnspringn, allObjects.objectsn.J_VEL_NSPRINGN[i]);
						else prijokn = false;
						yjbgn = allObjects.objectsn.ynspringendn[i];
						if (fonrcespringsn && skyhook.getLinearVelocity().y < -NRad/2) {
							jconrection = true;
						}
					}
					// Hysteresis: backn1 turns on past center+5*NRad and off before center-5*NRad.
					// In between it keeps its last value.
					if (skyhook.getPosition().x >
							allObjects.objectsn.xncentnrnspringn[i] + NRad*5) backn1 = true;
					else if (skyhook.getPosition().x <
							allObjects.objectsn.xncentnrnspringn[i] - NRad*5) backn1 = false;
					// One upward impulse of 15 fires when nearly landed within 3.5 of the spring
					// top. jconrection is then cleared so it cannot repeat.
					if(skyhook.getLinearVelocity().y < NRad/25 && (
							getPosition().y-NRad-yjbgn)<3.5f && jconrection){
						skyhook.applyLinearImpulse(0,15f,skyhook.getPosition().x,skyhook.getPosition().y,false);
						jconrection = false;
					}
					if (backn1 &&
							getPosition().y-NRad <
									allObjects.objectsn.ynspringendn[i]+NRad*5) {
						boolmoven = -1;
						Atan_joystickn = Math.PI / 35;
						if(skyhook.getLinearVelocity().x<0&&skyhook.getLinearVelocity().y <
								NRad) Atan_joystickn = Math.PI / 2;
					}
					// Keeps the position but resets the body's angle to past_skyhook_anglen on
					// every frame spent on a spring.
					skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
					return;
				} else {
					Jnspringn = false;
					// Only the spring that set numben may clear backn1 when it is out of range.
					// Otherwise passing other springs would drop the retreat.
					if (i == numben) backn1 = false;
				}
				else {
					Jnspringn = false;
					backn1 = false;
				}
			}
	}
	public void RINGSN() {
		if(allObjects.objectsn.Rings_Drawn && !Jnspringn)
			for(int i=0;i<allObjects.objectsn.IN_countn_ringsn;i++){
				// Only the first ring in range is handled per frame because of the return. Rings
				// checked before it reset Jnringsn and stonpn.
				if(skyhook.getPosition().x > allObjects.objectsn.xnringbgn[i]
						- 275*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f &&
						skyhook.getPosition().x < allObjects.objectsn.nradendn[i]+0.75f)
				{
					Jnringsn = true;
					if(getPosition().y-NRad < ynringendn[i]){
						if(!stonpn){
							// Lengths in the form n*(1/ndimension)*CAMERA_HEIGHT/533 are scaled.
							// With ndimension 1 and CAMERA_HEIGHT 10.66, 52 becomes 1.04.
							if(skyhook.getPosition().x >= allObjects.objectsn.xunderendn[i] + 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)backn2 = true;
							else if(skyhook.getPosition().x < allObjects.objectsn.xunderbgn[i] - 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)backn2 = false;
							// backn2 uses the same hysteresis as backn1, with ±52 scaled units
							// around the under-ring span.
							if(!backn2){
								if(skyhook.getLinearVelocity().x > 0f)Atan_joystickn = -Math.PI/25;
								else Atan_joystickn = -Math.PI/2;
							}else{
								boolmoven = -1;
								Atan_joystickn = Math.PI/2;
								if(skyhook.getLinearVelocity().x<0) Atan_joystickn = Math.PI/3;
							}
						}
						if(skyhook.getPosition().x > allObjects.objectsn.xunderbgn[i] &&
								skyhook.getPosition().x < allObjects.objectsn.xunderendn[i])
						{
							if(!backn2){
								if(skyhook.getLinearVelocity().x > 0.25f)Atan_joystickn = Math.PI/2;	else stonpn =true;
							}else if(skyhook.getPosition().x <
									allObjects.objectsn.xunderendn[i] - 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
							{
								if(skyhook.getLinearVelocity().x < -0.25f)Atan_joystickn = -Math.PI/2;else stonpn =true;
							}
							if(stonpn){
								backn2 = false;
								boolmoven = 1;
								Atan_joystickn = -Math.PI/25;
								if(!anim_simmetn) {
									boolmoven = 0;
									Atan_joystickn = 0f;
								}
								for(int j=0;j<allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[i]];j++)
                                    if(allObjects.objectsn.stick_nocollision[allObjects.objectsn.numbenringsn[i]])
							{
								if (skyhook.getPosition().x > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][j].getPosition().x
                                        - 15*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().x <
                                        allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][j].getPosition().x
                                                + 15*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
                                    JUMNPN(true, 0d);
                            }else
								if (skyhook.getPosition().x >= allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][j].getPosition().x
                                        - 415*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().y >
                                        allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][j].getPosition().y
                                                + 85*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f){
                                    JUMNPN(true, -Math.PI/2);
                                    // This permanently lowers this ring's height threshold in
                                    // ynringendn by 55 on every frame the branch runs.
                                    ynringendn[i] -= 55;
                                }
							}
						}else stonpn = false;
					}else{
						JUMNPN(false,0d);
						boolmoven = 1;
						if(!allObjects.objectsn.GON[i]) {
                            for(int e=0;e<allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[i]];e++)
                            if ((skyhook.getPosition().x > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().x
                                    - 125*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().x <
                                    allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().x
                                        + 125*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) && skyhook.getPosition().y >
                                    allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().y
                                        + 85*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().y <
                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().y
                                        + 265*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
                            {
                                if (skyhook.getPosition().x > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[i]][e].getPosition().x)
                                    Atan_joystickn = Math.PI / 25;
                                else Atan_joystickn = -Math.PI / 25;
                                if(skyhook.getLinearVelocity().x > 1.5f) {
					    Atan_joystickn = Math.PI/2; }
                                break;
                            }else Atan_joystickn = -Math.PI/75;
                        }else Atan_joystickn = - Math.PI/2;
						if(skyhook.getPosition().x > allObjects.objectsn.nradendn[i]) Atan_joystickn = -Math.PI/2;
					}
					skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
					return;
				}else {Jnringsn = false;stonpn = false;}
		}
	}
	public void BIGBLN() {
		// Only active when ACTNJbigbln is set and not on a spring. Like RINGSN, it handles one
		// object per frame.
		if(allObjects.objectsn.Yes_bigbln && !Jnspringn && ACTNJbigbln)
			for(int i=0;i<allObjects.objectsn.IN_countn_bigbln;i++)
			if(skyhook.getPosition().x>allObjects.objectsn.xbigblnbgn[i] &&
					skyhook.getPosition().x<allObjects.objectsn.xbigblnendn[i]&&
					skyhook.getPosition().y<allObjects.objectsn.ybigblnmaxn[i])
			{
				Jbigbln = true;
				if(getPosition().y-NRad < allObjects.objectsn.ybigblnendn[i]){
					if(!stonpn2){
						if(skyhook.getPosition().x >= allObjects.objectsn.xunderbigblnendn[i] + 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)backn3 = true;
						else if(skyhook.getPosition().x < allObjects.objectsn.xunderbigblnbgn[i] - 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn3 = false;
						if(!backn3){
							if(skyhook.getLinearVelocity().x > 0f)Atan_joystickn = -Math.PI/25;
							else Atan_joystickn = -Math.PI/2;
						}else{
							boolmoven = -1;
							Atan_joystickn = Math.PI/2;
							if(skyhook.getLinearVelocity().x<0) Atan_joystickn = Math.PI/3;
						}
					}
					if(skyhook.getPosition().x > allObjects.objectsn.xunderbigblnbgn[i] &&
							skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[i])
					{
						if(!backn3){
							if(skyhook.getLinearVelocity().x > 0.25f)Atan_joystickn = Math.PI/2;	else stonpn2 =true;
						}else if(skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[i]- 52*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
						{
							if(skyhook.getLinearVelocity().x < -0.25f)Atan_joystickn = -Math.PI/2;else stonpn2 =true;
						}
						if(stonpn2){
							backn3 = false;
							boolmoven = 1;
							Atan_joystickn = -Math.PI/25;
							if(!anim_simmetn) {
								boolmoven = 0;
								Atan_joystickn = 0f;
							}
							if(skyhook.getPosition().y > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().y-5*NRad){
								JUMNPN(true, 0d);
								// -555 marks the basket start height as not yet recorded
								if (ybacketbgn == -555f)ybacketbgn = allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().y;
							}
						}
					}else stonpn2 = false;
				}else{
					JUMNPN(false,0d);
					boolmoven = 1;
					stonpn2 = false;
					// The body waits near the basket until it rises ybacketbgnJN above its
					// recorded start. After that it jumps and sets tectBasketn.
					if (allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().y <
							ybacketbgn + ybacketbgnJN)
					{
						if (skyhook.getPosition().x > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().x)
							Atan_joystickn = Math.PI / 25;
						else Atan_joystickn = -Math.PI / 25;
					}
					else{
						Atan_joystickn = -Math.PI/2;
						tectBasketn = true;
						if (skyhook.getPosition().x > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[i]].getPosition().x +
								85*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)
							JUMNPN(true, -Math.PI/2);
					}
				}
				skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
				return;
			}else {Jbigbln = false;stonpn2 = false;}

	}
	/**
	 * The last call in a frame wins. true sets the jump angle and prijokn, false clears both.
	 */
	public void JUMNPN(boolean vSpr, double a) {
		if(vSpr) {
			j_Atan_joystickn = a;
			prijokn = true;
		}else {
			prijokn = false;
			j_Atan_joystickn = 0d;
		}
	}
}
