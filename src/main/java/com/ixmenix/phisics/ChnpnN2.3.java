package com.ixmenix.phisics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.GameScreen;

/**
 * Holds a body fixed to skyhook, a pool of 24 particle slots drawn from the shared sheet
 * allObjects.bgn, and the sounds tied to this body, whose volume follows its distance from a
 * reference body.
 */
public class ChnpnN2 {
	public float XwheelnN1;
	public float YwheelnN1;
    public float XskyhookN1;
	public Body skyhook, ChnpnN2;

	public Texture texture; 
	public float NRad;
	public float shift_wheeln;
    public float pix_on_HN;	
    long intbegin_run2,intSmackn22,intbreaksndn,intoblkn_sndn2,intjn1,intjn2,intjn3;

    public boolean touch_injn;
    
    public SpriteBatch spriteBatch;
	public float[] anglen_chastsn;
	public boolean [] chsn_mudn;
    public float[] x_chastits_staticn, y_chastits_staticn;
	public float[] x_chastitsn, y_chastitsn;
	public float[] spdn;
	public float CAMERA_HEIGHT;
	long[] time_chastits_bgn, time_chastits_end;
	public int boolmoven;
    public long now_coin_sndn;
	public long timesndn1;
	public boolean breaksndn_ACTN;
	public boolean jn1_ACTN, jn2_ACTN, jn3_ACTN;
	public Sound breaksnd;
	public long now_timen;
	public float skyhookgetAnglen;
	public float skyhookgetLinearVelocityxn;
    public boolean contactcollision;
	public boolean[] activ_chastitsn;
	public int count_chastitsn;
    public boolean avalable_touchn; 
	long time_begin_snd;
	boolean fonrcespringsn;
	public RevoluteJointDef jtChnpn2_skyhookn;
	public boolean mudn;
	public boolean prijokn;
	public long timaften;
	public float energnJN1;

	public Sound oblkn_sndn;
	public Sound begin_run;
	public boolean begin_run_ACTN;
	public Sound jn1, jn2, jn3;
	boolean chnpn_breaknsnd;
	public void jn_sndn(){
		now_timen=(System.currentTimeMillis()-time_begin_snd);

		// A new jump sound is chosen only while no jump flag is set, so the flags must be cleared
		// elsewhere before the next jump can sound.
		if(!jn1_ACTN&&!jn2_ACTN&&!jn3_ACTN){
			if(fonrcespringsn==false){
	    		// Each test is |v| < k*NRad split by sign. With NRad = 1, a speed of 10 picks jn1
	    		// (875), 13 picks jn2 (1025) and 20 picks jn3 (1875) with the somersault flag.
	    		if (skyhookgetLinearVelocityxn<11*NRad&&skyhookgetLinearVelocityxn>=0||skyhookgetLinearVelocityxn>-11*NRad&&skyhookgetLinearVelocityxn<0){
	    			jn1_ACTN=true;
	    			jn2_ACTN=false;
	    			jn3_ACTN=false;
	    			nplay_sndn_jn();
	    			timaften=875;
	    		}else if (skyhookgetLinearVelocityxn<16*NRad&&skyhookgetLinearVelocityxn>=0||skyhookgetLinearVelocityxn>-16*NRad&&skyhookgetLinearVelocityxn<0){
	    	    		jn1_ACTN=false;
	    	    		jn2_ACTN=true;
	    	    		jn3_ACTN=false;
	    	    		nplay_sndn_jn();
						timaften=1025;
	    		}else {
	    			jn1_ACTN=false;
	    			jn2_ACTN=false;
	    			jn3_ACTN=true;
	    			nplay_sndn_jn();
	    			timaften=1875;
	    			somenrsaultn=true;
	    		}
			}else{
	    		jn1_ACTN=false;
	    		jn2_ACTN=false;
	    		jn3_ACTN=true;
	    		nplay_sndn_jn();
				timaften=1875;
	    		somenrsaultn=true;
			}
		}
	}
	
	boolean actsndn;
	public void nplay_sndn_jn(){
		if(Settingsn.activ_sound&&actsndn){
			if(jn1_ACTN){
				intjn1=jn1.play();
			}else if(jn2_ACTN){
				intjn2=jn2.play();
			}else if(jn3_ACTN){
				intjn3=jn3.play();
			}
		}
	}

	public void nrunsndn(){
			// Clearing begin_run_ACTN makes this play once per arming, and timesndn1 records when
			// it started.
			if(Settingsn.activ_sound&&actsndn&&begin_run_ACTN&&!prijokn){
				intbegin_run2= begin_run.play();
				begin_run_ACTN=false;
				timesndn1 = System.currentTimeMillis();
			}
	}
	public void nplay_sndn(boolean ACTN){
		// Plays only while breaksndn_ACTN is still armed, then disarms it, so one arming gives one
		// play.
		if(ACTN&&Settingsn.activ_sound&&actsndn&&ACTN==breaksndn_ACTN){
			breaksndn_ACTN=false;
			intbreaksndn=begin_run.play();
		}
	}
	public boolean touchn;
	float anglsmoken;
	float Xn,Yn;
	float nrn;
	public Sound	hitnchnpnsnd;
	public void HitnsndN(){
		if(Settingsn.activ_sound&&actsndn&&controlnnn){
			hitnchnpnsnd.play();
		}
	}
	public Sound fallnsndn;
	public boolean losen;
	
	public void FallnsndN(){
		if(Settingsn.activ_sound&&!losen&&actsndn){
			fallnsndn.play();
		}
	}
	public boolean controlnnn;
    long fnrame_time_chastitsn;
     long timelifen;
     long timelifen2;
    long beetwinchastitsntimen;
   	public boolean somenrsaultn;
	public float friction;
	public World world;
	public AllObjects allObjects;
	public boolean chnpn_breakn;
	boolean musicn;
	public void Bolt_Chnpn2_skyhookn(){
		jtChnpn2_skyhookn = new RevoluteJointDef();
		// A revolute joint with both limits at 0 lets no relative rotation, so the two bodies turn
		// as one about ChnpnN2's position.
		jtChnpn2_skyhookn.initialize(ChnpnN2, skyhook, ChnpnN2.getPosition());
		jtChnpn2_skyhookn.lowerAngle = -0.0f ;
		jtChnpn2_skyhookn.upperAngle = 0.0f ;
		jtChnpn2_skyhookn.enableLimit = true;
		world.createJoint(jtChnpn2_skyhookn);
	}
	
	public void drawn_Chastitsn_brkn(float x, float y, int x_img, int y_img, int x_img_sz, int y_img_sz, float angl_chstn){
		// Source pixels are scaled by CAMERA_HEIGHT/533 and pix_on_HN, and the origin is the
		// sprite centre. 57.29 turns radians into degrees.
		spriteBatch.draw(allObjects.bgn, pix_on_HN * (x),pix_on_HN * (y),
				x_img_sz * (CAMERA_HEIGHT / 533f) * pix_on_HN / 2,
				y_img_sz * (CAMERA_HEIGHT / 533f) * pix_on_HN / 2,
				x_img_sz * CAMERA_HEIGHT * pix_on_HN / 533f,
				y_img_sz * CAMERA_HEIGHT * pix_on_HN / 533f,1, 1, 57.29f*angl_chstn, x_img,y_img, x_img_sz, y_img_sz
				, false, false);
	}	


	public void Drawn_chastitsn(){
		// Slots are walked from high to low because slot i may activate slot i+1. That slot was
		// already handled this frame, so a new particle first moves on the next frame.
		for(int i_chstn=23; i_chstn> -1; i_chstn--){
				drawn_chastitsn(i_chstn);
		}
	}
	
	public void drawn_Chastitsn(float x, float y, int x_img, int y_img, int x_img_sz, int y_img_sz, float angl_chstn){
		spriteBatch.draw(allObjects.bgn, pix_on_HN * (x),pix_on_HN * (y),
		  ((float)x_img_sz)* (CAMERA_HEIGHT / 533f) *pix_on_HN / 2f,
		  ((float)y_img_sz) * (CAMERA_HEIGHT / 533f) *pix_on_HN / 2f,
			  ((float)x_img_sz)*  CAMERA_HEIGHT*pix_on_HN/ 533f,
			  ((float)y_img_sz)*  CAMERA_HEIGHT*pix_on_HN/ 533f,1, 1, 57.29f*angl_chstn, x_img,y_img, x_img_sz, y_img_sz
				, false, false);
	}
	
	int shiftn_y_imgn;	
	// Picks the sprite-sheet frame of the particle's smoke animation from its age and fades it out at the end.
	public void anim_chastitsn(int i){
				Xn=x_chastitsn[i]-allObjects.renderer.X_camn;
				Yn=y_chastitsn[i]-((shift_wheeln-1)*34*CAMERA_HEIGHT/533f)-allObjects.renderer.Y_camn;


				// Past 9 frames the smoke turns at -2.5 rad/s and fades over 385 ms. With 50 ms
				// frames and an age of 642 ms, nrn = 0.5, so alpha is 0.5.
				anglsmoken=-2.5f*(time_chastits_end[i]-9*fnrame_time_chastitsn)/1000f;
				nrn=((time_chastits_end[i]-9*fnrame_time_chastitsn)/385f);
				if(nrn>=1){
					nrn=1;
				}
				// Stage 2 takes its frames from 91 px higher on the sheet.
				if(Chooselevelsn.numben_stgn_xn==2){
					shiftn_y_imgn=91;
				}else {
					shiftn_y_imgn=0;
				}


				

				if(time_chastits_end[i]>=9*fnrame_time_chastitsn){
					spriteBatch.setColor(1, 1, 1, 1 - nrn);
				}

				if(time_chastits_end[i]<=fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(20*CAMERA_HEIGHT/533f),Yn-(16*CAMERA_HEIGHT/533f), 41, 993-shiftn_y_imgn, 40, 31,0);
				 }else if (time_chastits_end[i]<=2*fnrame_time_chastitsn){
						drawn_Chastitsn(Xn-(21*CAMERA_HEIGHT/533f), Yn-(16*CAMERA_HEIGHT/533f), 81, 991-shiftn_y_imgn, 41, 33,0);
				}else if (time_chastits_end[i]<=3*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(22*CAMERA_HEIGHT/533f), Yn-(19*CAMERA_HEIGHT/533f), 122, 986-shiftn_y_imgn, 43, 38,0);
				}else if (time_chastits_end[i]<=4*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(22*CAMERA_HEIGHT/533f), Yn-(22*CAMERA_HEIGHT/533f), 165, 980-shiftn_y_imgn, 46, 44,0);
				}else if (time_chastits_end[i]<=5*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(25*CAMERA_HEIGHT/533f), Yn-(24*CAMERA_HEIGHT/533f), 211, 975-shiftn_y_imgn, 51, 49,0);
				 }else if(time_chastits_end[i]<=6*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(31*CAMERA_HEIGHT/533f), Yn-(29*CAMERA_HEIGHT/533f), 262, 965-shiftn_y_imgn, 62, 59,0);
				}else if(time_chastits_end[i]<=7*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(34*CAMERA_HEIGHT/533f), Yn-(34*CAMERA_HEIGHT/533f), 324 , 956-shiftn_y_imgn, 70, 68, 0);
				}else if(time_chastits_end[i]<=8*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(40*CAMERA_HEIGHT/533f), Yn-(39*CAMERA_HEIGHT/533f), 394 , 946-shiftn_y_imgn, 81, 78, 0);
				}else if(time_chastits_end[i]<=9*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(44*CAMERA_HEIGHT/533f), Yn-(43*CAMERA_HEIGHT/533f), 475 , 938-shiftn_y_imgn, 89, 86, 0);
				}else if(time_chastits_end[i]<=10*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(46*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 564 , 934-shiftn_y_imgn, 93, 90, anglsmoken);
				}else if(time_chastits_end[i]<=11*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 657 , 933-shiftn_y_imgn, 91, 91, anglsmoken);
				}else if(time_chastits_end[i]<=12*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 748 , 933-shiftn_y_imgn, 92, 91, anglsmoken);
				}else if(time_chastits_end[i]<=13*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 840 , 933-shiftn_y_imgn, 93, 91, anglsmoken);
				}else if(time_chastits_end[i]<=14*fnrame_time_chastitsn){
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 933 , 933-shiftn_y_imgn, 91, 91, anglsmoken);
				} else {
					drawn_Chastitsn(Xn-(45*CAMERA_HEIGHT/533f), Yn-(45*CAMERA_HEIGHT/533f), 933-shiftn_y_imgn , 933, 94, 91, anglsmoken);
				}
		// Restores full opacity so later draws in the batch are not faded.
		if(time_chastits_end[i]>=9*fnrame_time_chastitsn) {
			spriteBatch.setColor(1, 1, 1, 1);
		}
	}
	
	// Moves an active particle, or parks an inactive one under the wheel and spawns the next one while touching.
	public void drawn_chastitsn(int i){
		// An idle slot re-anchors to the wheel bottom every frame, so it starts from the current
		// wheel position when activated.
		if (activ_chastitsn[i] == false){
		time_chastits_bgn[i]=System.currentTimeMillis();
			x_chastitsn[i]= XwheelnN1;
			y_chastitsn[i]= YwheelnN1 - NRad;
			x_chastits_staticn[i]=x_chastitsn[i];
			y_chastits_staticn[i]=y_chastitsn[i];
					
			// boolmoven 0 never spawns. The particle speed is set opposite to the sign of
			// boolmoven.
			if(touchn&&(activ_chastitsn[count_chastitsn+1]==false)&&boolmoven!=0&&avalable_touchn==true){

				if(boolmoven>=0){
					spdn[count_chastitsn+1] = -energnJN1;
				}else{
					spdn[count_chastitsn+1] = energnJN1;
				}
				avalable_touchn=false;
				activ_chastitsn[count_chastitsn+1]=true;
					count_chastitsn++;
					// Wrapping at 22 keeps count_chastitsn+1 within 1..22.
					if(count_chastitsn>=22){
						count_chastitsn=0;
					}
					// 2.356194490192345 is 3π/4 radians added to the skyhook angle.
					anglen_chastsn[count_chastitsn+1]= (float) (skyhookgetAnglen+2.356194490192345);
	
					if(mudn==true){
						chsn_mudn[count_chastitsn+1]=true;
					}else{
						chsn_mudn[count_chastitsn+1]=false;
					}

			}
		}else{
			if(chsn_mudn[i]==false){
			move_chastitsn(i);
			// Mud particles live until timelifen2 and others until timelifen.
			if(time_chastits_end[i]>timelifen){
				activ_chastitsn[i]=false;
			}
			}else{
				move_chastitsn_mudn(i);
				if(time_chastits_end[i]>timelifen2){
					activ_chastitsn[i]=false;
				}
			}
		// The chain spawns the next slot only after this one is older than beetwinchastitsntimen,
		// with contact held and friction below 4.95.
		if ((time_chastits_end[i] >beetwinchastitsntimen)&&touchn&&contactcollision&&(activ_chastitsn[i+1] == false)&&i<23&&friction<4.95f ){
				activ_chastitsn[i+1]=true;
				if(mudn==true){
					chsn_mudn[i+1]=true;
				}else{
					chsn_mudn[i+1]=false;
				}
				count_chastitsn++;
							if(count_chastitsn>=22){
								count_chastitsn=0;
							}
							if(boolmoven>=0){
								spdn[i+1] = -energnJN1;
							}else{
								spdn[i+1] = energnJN1;
							}
							anglen_chastsn[i+1]= (float) (skyhookgetAnglen+2.356194490192345);
							time_chastits_bgn[i+1]=System.currentTimeMillis();
				x_chastitsn[i+1]= XwheelnN1;
				y_chastitsn[i+1]= YwheelnN1 - NRad;
				x_chastits_staticn[i+1]=x_chastitsn[i+1];
				y_chastits_staticn[i+1]=y_chastitsn[i+1];
			
				}
		}
		// Touch spawning is re-armed whenever the counter is back at 0.
		if(count_chastitsn==0){
			avalable_touchn=true;
		}
		
	
	// A pending touch becomes active only on contact, and otherwise stays pending.
	if(touch_injn){
	if(contactcollision){
	touchn=true;
	avalable_touchn=true;
	touch_injn=false;
	}
	}

	}
	/**
	 * These references are dropped without dispose, so ZGNoutn then skips them. A null begin_run
	 * skips the whole first group.
	 */
	public void SOUNDNULLN(){
		begin_run=null;
		Smackn2=null;
		oblkn_sndn=null;
		stanrsndn=null;
	}
	public float volumen;
	// Volume falls off with the horizontal distance to the reference player.
	public void SETNPAN(){
			if(AllObjects.ONLINEN&&Levelsn.numbebuyn21!=0){
				if( GameScreen.numn_in_teamn==1){
					volumen = (XskyhookN1 - allObjects.chnpnN1.XskyhookN1) / (65 * NRad);
				}else if(Levelsn.MAINDEVISEN){
					volumen = (XskyhookN1 - allObjects.mainChnpnN.XskyhookN1) / (65 * NRad);
				}else if (GameScreen.numn_in_teamn == 3){
					volumen =  (XskyhookN1 - allObjects.chnpnN3.XskyhookN1) / (65 * NRad);
				}else {
					// Any non-team-2 caller reaches the check below with volumen 1 and turns
					// actsndn back off, so this true holds only for team 2.
					volumen = 1;
					actsndn = true;
				}

		}else {
			volumen = (skyhook.getPosition().x - allObjects.mainChnpnN.skyhook.getPosition().x) / (65*NRad);
		}
		if (volumen <0){
			volumen=-volumen;
		}
			if(volumen>1){
				volumen=1;
			}
		if(GameScreen.numn_in_teamn!=2){
			// At 0.85 and above (55.25*NRad) actsndn is false, so every play method stays silent.
			if(volumen < 0.85f) {
				actsndn = true;
				begin_run.setVolume(intbegin_run2,(1-volumen)*2.0f/3.0f);
				breaksnd.setVolume(intbreaksndn,(1-volumen)*2.0f/3.0f);
				Smackn2.setVolume(intSmackn22,(1-volumen)*2.0f/3.0f);
				oblkn_sndn.setVolume(intoblkn_sndn2,(1-volumen)*2.0f/3.0f);

				jn1.setVolume(intjn1,(1-volumen)*2.0f/3.0f);
				jn2.setVolume(intjn2,(1-volumen)*2.0f/3.0f);
				jn3.setVolume(intjn3,(1-volumen)*2.0f/3.0f);
				// The run sound is stopped only once after a break.
				if(chnpn_breaknsnd==false&&chnpn_breakn){
					begin_run.stop();
					chnpn_breaknsnd=true;
				}
			}else{
				actsndn = false;
			}
		}
	}
	
	public Sound stanrsndn;
	public boolean stanrsndn_ACTN;
	public Sound	Smackn2;
	public long coin_sndn;

	
	public void ZGNsndn(){
			stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
			Smackn2 = Gdx.audio.newSound(Gdx.files.internal("smackn2.mp3"));
			oblkn_sndn = Gdx.audio.newSound(Gdx.files.internal("fsndoblkn.mp3"));
			// musicn swaps only the run and brake sounds.
			if(musicn == false){
			begin_run = Gdx.audio.newSound(Gdx.files.internal("runsndn.mp3"));
			breaksnd = Gdx.audio.newSound(Gdx.files.internal("brakesndn.mp3"));
			}else{
			begin_run = Gdx.audio.newSound(Gdx.files.internal("vln.mp3"));
			breaksnd = Gdx.audio.newSound(Gdx.files.internal("vlnbreakn.mp3"));
			}
			jn1 = Gdx.audio.newSound(Gdx.files.internal("jn.mp3"));
			jn2 = Gdx.audio.newSound(Gdx.files.internal("bigjn1.mp3"));
			jn3 = Gdx.audio.newSound(Gdx.files.internal("bigjn2.mp3"));
			fallnsndn= Gdx.audio.newSound(Gdx.files.internal("fallnsndn.mp3"));
			hitnchnpnsnd = Gdx.audio.newSound(Gdx.files.internal("hitnchnpnsnd.mp3"));
	}
	/**
	 * Sounds are released only when sound is enabled. The texture is always released.
	 */
	public void ZGNoutn(){
		texture.dispose();
			if(Settingsn.activ_sound){
				if(begin_run!=null) {
				begin_run.stop();
				breaksnd.stop();
				jn1.stop();
				jn2.stop();
				jn3.stop();
				fallnsndn.stop();
				hitnchnpnsnd.stop();
				begin_run.dispose();
				breaksnd.dispose();
				jn1.dispose();
				jn2.dispose();
				jn3.dispose();
				fallnsndn.dispose();
				hitnchnpnsnd.dispose();
				}
				if(Smackn2!=null){
					Smackn2.stop();
					Smackn2.dispose();
				}
				if(oblkn_sndn!=null){
					oblkn_sndn.stop();
					oblkn_sndn.dispose();
				}
				if(stanrsndn!=null){
					stanrsndn.stop();
					stanrsndn.dispose();
				}
			}
	}
	
	public void Stanrsndn(){
		// Plays are spaced at least 195 ms apart. The flag is cleared even when a play is skipped,
		// so skipped plays are dropped, not queued.
		if(Settingsn.activ_sound&&stanrsndn_ACTN&& GameScreen.numn_in_teamn==2){
			now_coin_sndn=System.currentTimeMillis()-coin_sndn;
			if(now_coin_sndn>195){
			stanrsndn.play();
			coin_sndn=System.currentTimeMillis();
			}
			stanrsndn_ACTN=false;
		}
	}
}
