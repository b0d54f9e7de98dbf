package com.ixmenix.phisics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Settingsn;

//*********************************************************************************
public class ChnpnN1 {
	
	public AllObjects allObjects;
	public SpriteBatch spriteBatch;
	public float pix_on_HN;
	
	public float CAMERA_HEIGHT;
	
	public float skyhookgetLinearVelocityxn;
	public float XskyhookN1;
	public boolean touch_injn;
	public boolean avalable_touchn;

	
	public float[] 		spdn_brkn;
	long[] 				time_chastits_bgn_brkn;
	public float[] 		x_chastits_staticn_brkn;
	public float[] 		anglen_chastsn_brkn;
	public float[][] 	x_chastitsn_brkn;
	public float[] 		anglen_brkn_animn;
	public float[][] 	y_chastitsn_brkn;
	public float[] 		y_chastits_staticn_brkn;
	long[] 				time_chastits_end_brkn;
	
	
	long 	timelifen_brkn;
	float	nrn;
	int		cstepn;
	int		timen_spdn;
	
	float Xn;
	float Yn;
	
	float yshftn1;
	float xshftn1;
	float xshftn2;
	
	float x_chastits_moven;
	float y_chastits_moven;
	
	public float energnJN1;
	public float energnJN1_brkn;


	public void stg2n_chastitsn_brkn(int numben) {
		
		// Progress of the burst as a share of its lifetime, e.g. 500 ms elapsed of a 1000 ms life
		// gives 0.5; clamped to 1 so the tint and alpha stop changing once the life is over.
		nrn = (float) time_chastits_end_brkn[numben]/timelifen_brkn;
		
        if (nrn >= 1f) nrn = 1f;
		
		// первая группа частиц - красноватая
		spriteBatch.setColor(1, 1-(nrn/cstepn), 1-(nrn/cstepn), 1-nrn/3f);	
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		}	
		
		// Every particle uses the shared height y_chastitsn_brkn[numben][0]; only x differs per
		// index. Indexes 3 to 8 are filled only by the stage-2 branch of move_chastitsn_brkn.
		Xn = x_chastitsn_brkn[numben][1]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][2]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		// вторая группа частиц - зеленоватая
		spriteBatch.setColor(1-(nrn/cstepn), 1, 1-(nrn/cstepn), 1-nrn/3f);	
		
		Xn = x_chastitsn_brkn[numben][3]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][4]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][5]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		// третья группа частиц - синеватая
		spriteBatch.setColor(1-(nrn/cstepn), 1-(nrn/cstepn), 1, 1);
		
		Xn = x_chastitsn_brkn[numben][6]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 933, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][7]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 909, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		Xn = x_chastitsn_brkn[numben][8]-allObjects.renderer.X_camn;
		Yn = y_chastitsn_brkn[numben][0]-allObjects.renderer.Y_camn;
		if (skyhookgetLinearVelocityxn >= 0) {
			drawn_Chastitsn(Xn+xshftn1*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		} else {
			drawn_Chastitsn(Xn-xshftn2*CAMERA_HEIGHT/533f, Yn-yshftn1*CAMERA_HEIGHT/533f, 0, 885, 40, 24 , anglen_brkn_animn[numben]);
		}
		
		// Reset the tint to white so later draws in the same batch are not coloured.
		spriteBatch.setColor(1, 1, 1, 1f);	
	}
	
	
	public void move_chastitsn_brkn(int numben) {	
		
		// Age of the burst in milliseconds, measured from its own start time.
		time_chastits_end_brkn[numben] = System.currentTimeMillis() - time_chastits_bgn_brkn[numben];
		
		
		// A parabola in u = 2t: x = s*u/1005 - s*u²/1955555. It peaks near u ≈ 973 (t ≈ 486 ms);
		// at t = 500 ms it gives about 0.484*s.
		x_chastits_moven = spdn_brkn[numben]*2*time_chastits_end_brkn[numben]/1005f - spdn_brkn[numben]*(2*time_chastits_end_brkn[numben]*2*time_chastits_end_brkn[numben])/1955555f;
		
		// The sign of the speed picks the direction. The sprite angle turns by a quarter turn
		// (PI/2) over timelifen_brkn, clockwise for positive speed and counter-clockwise, from
		// angle+PI/2, for negative speed.
		if (spdn_brkn[numben] >= 0) {
			x_chastits_moven = x_chastits_moven*(float)Math.cos(anglen_chastsn_brkn[numben]);	
			anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] - (time_chastits_end_brkn[numben]*(float)(Math.PI/2))/timelifen_brkn;
		} else {
			x_chastits_moven = -x_chastits_moven*(float)Math.cos(anglen_chastsn_brkn[numben]+Math.PI/2);
			anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] + (float)(Math.PI/2) + ((time_chastits_end_brkn[numben]*(float)(Math.PI/2))/timelifen_brkn);
		}	
		
		// частицы отстают от ведущей пропорционально своему номеру
		if (Chooselevelsn.numben_stgn_xn != 2f) {		
			x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben]+x_chastits_moven;
			x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben]+(7f*x_chastits_moven)/8f;
			x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben]+(6f*x_chastits_moven)/8f;
		} else {
			
			x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben]+x_chastits_moven;
			x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben]+(31f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben]+(30f*x_chastits_moven)/32f;	
			x_chastitsn_brkn[numben][3] = x_chastits_staticn_brkn[numben]+(28f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][4] = x_chastits_staticn_brkn[numben]+(27f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][5] = x_chastits_staticn_brkn[numben]+(26f*x_chastits_moven)/32f;	
			x_chastitsn_brkn[numben][6] = x_chastits_staticn_brkn[numben]+(24f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][7] = x_chastits_staticn_brkn[numben]+(23f*x_chastits_moven)/32f;
			x_chastitsn_brkn[numben][8] = x_chastits_staticn_brkn[numben]+(22f*x_chastits_moven)/32f;					
		}
	
		// Vertical rise E*(k*t/1000 - (k*t)²/1255555) with k = timen_spdn. It peaks when k*t ≈
		// 628, then it is scaled by sin(angle + PI/4).
		y_chastits_moven = energnJN1_brkn*(((float) timen_spdn*time_chastits_end_brkn[numben])/1000f - ((float) timen_spdn*time_chastits_end_brkn[numben]*timen_spdn*time_chastits_end_brkn[numben])/1255555f);	
		y_chastits_moven = y_chastits_moven*(float)Math.sin(anglen_chastsn_brkn[numben]+(Math.PI/4));
		y_chastitsn_brkn[numben][0] = y_chastits_staticn_brkn[numben]+y_chastits_moven;
			
	} 
	
	
	//**************************************************************************************
	
	public Sound Smackn2;
	long intSmackn22;
	long mtimesndn1;
	long mtimesndn2;
	boolean actsndn;
	
	/**
	 * Shared throttle for both pusk_animn variants. The timestamp moves only when a sound plays,
	 * so calls that come too soon are dropped, not queued.
	 */
	public void mudn_sndn() {
		if (Settingsn.activ_sound && actsndn) {
			mtimesndn2 = System.currentTimeMillis() - mtimesndn1;
			// не чаще одного звука за 205 мс
			if (mtimesndn2 > 205) {
				intSmackn22 = Smackn2.play();
				mtimesndn1 = System.currentTimeMillis();
			}
		}
	}	
	
	public long[] mudn_timen1;
	public float[] mudn_animn_xn;
	public float[] mudn_animn_yn;
	public boolean[] mudn_animn;
	public int mudn_countn;	//счётчик анимаций
	public long mudn_timen2;	//переменная таймера для анимаций

	
	/**
	 * Unlike pusk_animn2, this also sets both touch flags.
	 */
	public void pusk_animn(int numben) {
		float temps = 1f/AllObjects.ndimension;
		
		avalable_touchn = true;
		touch_injn = true;

		//======================ДОБАВКА ЗВУКА
		
		mudn_sndn();
		
		//======================
		mudn_animn[mudn_countn] = true;
		// The slots form a ring of 25. The 26th start reuses slot 0 even if that animation is
		// still running, so every mudn_* array needs at least 25 entries.
		mudn_timen1[mudn_countn] = System.currentTimeMillis(); 
		mudn_animn_xn[mudn_countn] = XskyhookN1;
		// The offset is 112 units scaled by 1/ndimension and CAMERA_HEIGHT/533, e.g. exactly 112
		// when CAMERA_HEIGHT is 533 and ndimension is 1.
		mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y+112f*temps*CAMERA_HEIGHT/533f;
		mudn_countn++;
		if (mudn_countn >= 25) {
			mudn_countn = 0;
		}	
	}
	
	public void pusk_animn2(int numben) {
		float temps = 1f/AllObjects.ndimension;
				
		//======================ДОБАВКА ЗВУКА
		
		mudn_sndn();
	
		//======================
		mudn_animn[mudn_countn] = true;
		mudn_timen1[mudn_countn] = System.currentTimeMillis(); 
		mudn_animn_xn[mudn_countn] = XskyhookN1;
		mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y+112f*temps*CAMERA_HEIGHT/533f;
		mudn_countn++;

		if (mudn_countn >= 25) {
			mudn_countn = 0;
		}	
		
		
	}


	long mudn_tmn;	//длительность одного кадра анимации
	
	
	public void Drawn_mudn_animn() {
		if (allObjects.objectsn.Yes_nmudn) {
			// All 25 slots are visited. Inactive slots return without drawing.
			for (int a = 0; a < 25; a  ++) {	
					drawn_mudn_animn(a);
			}
		}
	}


	public void drawn_mudn_animn(int numben) {

		// Age is computed before the active check, and Xn/Yn are overwritten for every slot,
		// active or not.
		mudn_timen2 = System.currentTimeMillis()-mudn_timen1[numben];
		Xn = mudn_animn_xn[numben] - allObjects.renderer.X_camn;
		Yn = mudn_animn_yn[numben] - allObjects.renderer.Y_camn;
			
		if (mudn_animn[numben]) {
			
			// Eight frames, each mudn_tmn ms long. After 8*mudn_tmn the slot turns itself off,
			// e.g. 400 ms in total for mudn_tmn = 50.
			if (mudn_timen2 < mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 0, 990, 40, 34, 0);
			} else if (mudn_timen2 < 2*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 40, 982, 57, 42, 0);
			} else if (mudn_timen2 < 3*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 97, 976, 73, 48, 0);
			} else if (mudn_timen2 < 4*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 170, 970, 91, 54, 0);
			} else if (mudn_timen2 < 5*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 261, 970, 92, 54, 5);
			} else if (mudn_timen2 < 6*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 353, 975, 72, 49, 28);
			} else if (mudn_timen2 < 7*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 425, 982, 58, 42, 50);
			} else if (mudn_timen2 < 8*mudn_tmn) {
				mudn_animn(allObjects.tex_objn, Xn, Yn, 483, 988, 40, 36, 65);
			} else {
				mudn_animn[numben] = false;
			}
		}
	}
	
	/**
	 * Sizes are authored for a camera height of 533 and then converted by pix_on_HN. Example: a
	 * 40-wide region at CAMERA_HEIGHT 533 and pix_on_HN 1 draws 40 wide. The origin is half the
	 * drawn size, so rotation is about the centre. The angle comes in radians and is multiplied by
	 * about 57.29 to get degrees.
	 */
	public void snpriten_drawn(Texture image, float x, float y, int textureX, int textureY, int textureWidth, int textureHeight, float angle, boolean flip) {
		spriteBatch.draw(image, x * pix_on_HN, y * pix_on_HN,
				(textureWidth*(CAMERA_HEIGHT/533f)*pix_on_HN)/2, (textureHeight*(CAMERA_HEIGHT/533f)*pix_on_HN)/2, 
				textureWidth*CAMERA_HEIGHT*pix_on_HN/533f, textureHeight*CAMERA_HEIGHT*pix_on_HN/533f, 
				1, 1, (float) (angle * 57.29f), textureX, textureY, textureWidth, textureHeight, 
				flip, false);	
	}
	
	public void mudn_animn(Texture image, float x, float y, int textureX, int textureY, int textureWidth, int textureHeight, int shift) {
		// кадр рисуется дважды: справа и зеркально слева
		
			snpriten_drawn(allObjects.tex_objn, x+shift*CAMERA_HEIGHT/533f, y, textureX, textureY, textureWidth, textureHeight, 0, false);

			// The mirrored copy ends textureWidth to the left of the anchor, so shift pushes the
			// two copies apart symmetrically.
			snpriten_drawn(allObjects.tex_objn, Xn-textureWidth*CAMERA_HEIGHT/533f-shift*CAMERA_HEIGHT/533f, Yn, textureX, textureY, textureWidth, textureHeight, 0, true);
	}
	//**************************************************************************************
	
	public Sound oblkn_sndn;
	long intoblkn_sndn2;
	public long otimesndn1;
	public long otimesndn2;
	
	public void oblkn_sndn() {
		if (Settingsn.activ_sound && actsndn) {
			otimesndn2 = System.currentTimeMillis() - otimesndn1;
			if (otimesndn2 > 205) {
				intoblkn_sndn2 = oblkn_sndn.play();
				otimesndn1 = System.currentTimeMillis();
			}
		}
	}
	
	
	public long[] oblkn_timen1;
	public float[] oblkn_animn_xn;
	public float[] oblkn_animn_yn;
	public boolean[] oblkn_animn;
	public int oblkn_countn;	//счётчик анимаций

	
	float oblkn_spdn_yn;
	
	public void pusk_animn_oblkn(int numben) {
		
		//======================ДОБАВКА ЗВУКА
		
		oblkn_sndn();
		
		//======================
		
		oblkn_animn[oblkn_countn] = true;
		oblkn_timen1[oblkn_countn] = System.currentTimeMillis(); 
		oblkn_animn_xn[oblkn_countn] = XskyhookN1;
		oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y + 15f*CAMERA_HEIGHT/533f;
		
		// Only the most recent start sets the speed, so it applies to all running slots.
		oblkn_spdn_yn = energnJN1; //скорость в начале запуска = скорости попадания в облагружу
		
		// The same 25-slot ring as the mud animations. The oblkn_* arrays need at least 25
		// entries.
		oblkn_countn++;
		if (oblkn_countn >= 25) {
			oblkn_countn = 0;
		}	
	}
	
	public void pusk_animn2_oblkn(int numben) {
		
		//======================ДОБАВКА ЗВУКА
		
		oblkn_sndn();
		
		//======================
		
		oblkn_animn[oblkn_countn] = true;
		oblkn_timen1[oblkn_countn] = System.currentTimeMillis(); 
		oblkn_animn_xn[oblkn_countn] = XskyhookN1;
		oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y + 15f*CAMERA_HEIGHT/533f;
		
		oblkn_spdn_yn = energnJN1; //скорость в начале запуска = скорости попадания в облагружу
		
		oblkn_countn++;
		if (oblkn_countn >= 25) {
			oblkn_countn = 0;
		}	
	}
	
	public void pusk_animn_oblkn2(int numben, int numbesn) {
		
		//======================ДОБАВКА ЗВУКА
		
		oblkn_sndn();
		
		//======================
		
		oblkn_animn[oblkn_countn] = true;
		oblkn_timen1[oblkn_countn] = System.currentTimeMillis(); 
		oblkn_animn_xn[oblkn_countn] = XskyhookN1;
		oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y + 52f*CAMERA_HEIGHT/533f;
		
		// Booth hits add the body's own vertical velocity to the impact energy.
		oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y + energnJN1;
		
		oblkn_countn++;
		if (oblkn_countn >= 25) {
			oblkn_countn = 0;
		}	
	}
	
	public void pusk_animn2_oblkn2(int numben, int numbesn) {
		
		//======================ДОБАВКА ЗВУКА
		
		oblkn_sndn();
		
		//======================
		
		oblkn_animn[oblkn_countn] = true;
		oblkn_timen1[oblkn_countn] = System.currentTimeMillis(); 
		oblkn_animn_xn[oblkn_countn] = XskyhookN1;
		oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y + 52f*CAMERA_HEIGHT/533f;
		
		oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y + energnJN1;
		
		oblkn_countn++;
		if (oblkn_countn >= 25) {
			oblkn_countn = 0;
		}	
	}
	
	public void Drawn_oblkn_animn() {
		// Runs when either flag is set, and visits all 25 slots.
		if (allObjects.objectsn.Yes_oblacan || allObjects.objectsn.Rings_Drawn) {
			for (int a = 0; a < 25; a  ++) {	
						drawn_oblkn_animn(a);
			}
		}
	}

}
