package com.ixmenix.racegadgets2;

import android.media.SoundPool;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.MainChnpnN;

public class WorldRenderer {

	public Touchn touchn;
	public MyGame game;
    public SpriteBatch spriteBatch;
    public AllObjects allObjects;    
    public float pix_on_HN, pix_on_WN;

    public int shiftjoystcn = 25;
    public float CAMERA_WIDTH = 0;
	public float CAMERA_HEIGHT = 0;
	public float CAMERA_WN_ppn;
	public float CAMERA_HN_ppn;
    public float ndimension;
    public float hn1;  // высота полосы кнопок
    public float hn2;
	public float n1;
	public float n2;
	public float[] X_bgn1;
	public float[] X_end1;
	public float[] Y_bgn1;
	public float[] Y_end1;
	float xbgn; // horizontal offset of the finish panel, shrinks to zero

	public float hnbtn;
	public int taskn;
	public int mestofinishn;
	float timewinsndn2;
	public GameScreen gamen;
    public MainChnpnN mainChnpnN;
    BitmapFont font;
	float new_stgn_drawn;
	boolean WINSNDN,soundnmonetn;
	SoundPool numbesndn1;
	int intwinsndn;
	
/* Вывод на экран финиша  */
	public void MestofinishnN(float nnn) {	    

			// Only the first call sees zero here, so the level is saved once per finish. If that
			// first delta is zero, the save repeats on the next frame.
			if (timewinsndn2 == 0)
				gamen.SaveStgn((int) Chooselevelsn.numben_stgn_xn );	//Сохранить новый уровень

			// This timer grows by 65 per second of delta. It passes 125 (the panel appears) after
			// about 1.9 s and 165 (the coin payout) after about 2.5 s.
			timewinsndn2 += 5f * 13 * nnn;
			if (timewinsndn2 > 125) {
				// Each frame removes 7.5·delta of the remaining offset, so the panel slides in
				// fast and then slows. At delta 0.016 it keeps 88% per frame. Any delta above
				// about 0.133 would overshoot, which the clamp catches.
				xbgn -= 1.5f * 5 * nnn * xbgn;
				if(xbgn < 0)
					xbgn = 0;			
				// Places 1–3 get 300/200/100 coins. Any other place draws no panel and earns
				// nothing.
				if (mestofinishn == 1) {
					spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH/2 -108f/2  * hnbtn/325 + pix_on_WN * xbgn, Y_bgn1[0] -125f*hnbtn/325, 108 * hnbtn/325, 128f*hnbtn/325, 75, 359, (int)108,(int) 128,
							false, false);
					font.drawMultiLine(spriteBatch, "+300", pix_on_WN * CAMERA_WIDTH/2 +42f*hnbtn/325+ pix_on_WN * xbgn, Y_bgn1[0]- 30f * hnbtn / 325);
					spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 + 251f * hnbtn / 325 + pix_on_WN * xbgn, Y_bgn1[0] - 97f * hnbtn / 325, 68f * hnbtn / 325, 68f * hnbtn / 325, 0, 0, 68, 68, false, false);
				} else if (mestofinishn == 2) {
					spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH/2 -108f/2  * hnbtn/325 + pix_on_WN * xbgn, Y_bgn1[0] -125f*hnbtn/325, 108 * hnbtn/325, 128f*hnbtn/325, 183, 359, (int)108,(int) 128,
							false, false);
					font.drawMultiLine(spriteBatch, "+200", pix_on_WN * CAMERA_WIDTH/2 +42f*hnbtn/325+ pix_on_WN * xbgn, Y_bgn1[0]- 30f * hnbtn / 325);
					spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 + 251f * hnbtn / 325 + pix_on_WN * xbgn, Y_bgn1[0] - 97f * hnbtn / 325, 68f * hnbtn / 325, 68f * hnbtn / 325, 0, 0, 68, 68, false, false);
				} else if (mestofinishn == 3) {
					spriteBatch.draw(allObjects.bgn,pix_on_WN * CAMERA_WIDTH/2 -108f/2  * hnbtn/325 + pix_on_WN * xbgn, Y_bgn1[0] -125f*hnbtn/325, 108 * hnbtn/325, 128f*hnbtn/325, 309, 513, (int)108,(int) 128,
							false,false);
					font.drawMultiLine(spriteBatch, "+100",  pix_on_WN * CAMERA_WIDTH/2 +42f*hnbtn/325+ pix_on_WN * xbgn, Y_bgn1[0]- 30f * hnbtn / 325);
					spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 + 251f * hnbtn / 325 + pix_on_WN * xbgn, Y_bgn1[0] - 97f * hnbtn / 325, 68f * hnbtn / 325, 68f * hnbtn / 325, 0, 0, 68, 68,
							false, false);
				}
				// The soundnmonetn flag makes the reward a one-time grant. Without it coins would
				// be added every frame after 165.
				if(!soundnmonetn && timewinsndn2>165) {
					if (Settingsn.activ_sound )mainChnpnN.stanrsndn.play(mainChnpnN.intstanrsndn, 1, 1, 1, (int) 0f, 1);	    			
	    			if(mestofinishn==1){
	    				Coinsn.coinsn+=300;	    						
	    			} else if(mestofinishn==2){
	    				Coinsn.coinsn+=200;	    				
	    			} else if(mestofinishn==3){
	    				Coinsn.coinsn+=100;	    				
	    			}
	    			soundnmonetn = true;
    			}
			}
	}

/* Финиш  */
	public void FINISHN(float delta) {
	    // The font scale is set relative to a 400 px screen height. It is reset to the shared
	    // height/100 scale before returning.
	    font.setScale(7f*((float)Gdx.graphics.getHeight()/400)/4.8f);			
		// WINSNDN makes the music stop and the win sound play only on the first finish frame.
		if (!WINSNDN) {
			if (Settingsn.activ_musicn && game.music.isPlaying())
				game.music.stop();
			if (Settingsn.activ_sound ) 
        		numbesndn1.play(intwinsndn, 1, 1, 1, (int) 0f, 1);
			WINSNDN = true;
		}	    		
		// MestofinishnN draws into this batch, so it must be called between begin and end.
		spriteBatch.begin();
        font.setColor(1f, .85f, 0f, 1);	
        spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 - 160f* CAMERA_HEIGHT * pix_on_HN/533, Y_bgn1[0]+ 29f* CAMERA_HEIGHT * pix_on_HN/533, 68f * hnbtn / 325, 68f * hnbtn / 325, 0, 0, 68, 68,
				false, false);
		// For about 0.6 s after the payout (165–205), the coin total is drawn larger and orange,
		// then restored.
		if(timewinsndn2>165 && timewinsndn2<205){
			font.setScale(7.52f*((float)Gdx.graphics.getHeight()/400)/4.8f);            
			font.setColor(1f, .52f, 0, 1);			
		}
		 font.drawMultiLine(spriteBatch, "="+Coinsn.coinsn + "+", X_bgn1[0]+83f* CAMERA_HEIGHT * pix_on_HN/533,(Y_bgn1[0]+99f* CAMERA_HEIGHT * pix_on_HN/533));	
		if(timewinsndn2>165 && timewinsndn2<205){
			font.setScale(7f*((float)Gdx.graphics.getHeight()/400)/4.8f);            	   
			font.setColor(1f, .85f, 0f, 1);			
        }
        //Вывод кнопки новый Уровень
	    new_stgn_drawn+=delta;
		 if(new_stgn_drawn<0.5f)
			 spriteBatch.draw(allObjects.bgn,CAMERA_WIDTH * pix_on_WN -  157f* hnbtn/325,CAMERA_HEIGHT * pix_on_HN/2 - 49f* hnbtn/325,157 * hnbtn/325, 98   * hnbtn/325,0,256,157,98,false,false);
		 else if(new_stgn_drawn<1)
			 spriteBatch.draw(allObjects.bgn,CAMERA_WIDTH * pix_on_WN -  157f* hnbtn/325,CAMERA_HEIGHT * pix_on_HN/2 - 49f* hnbtn/325,157 * hnbtn/325, 98   * hnbtn/325,157,256,157,98,false,false);
		 else{
			 spriteBatch.draw(allObjects.bgn,CAMERA_WIDTH * pix_on_WN -  157f* hnbtn/325,CAMERA_HEIGHT * pix_on_HN/2 - 49f* hnbtn/325,157 * hnbtn/325, 98   * hnbtn/325,0,256,157,98,false,false);
			 new_stgn_drawn=0;
		} 
	 	 MestofinishnN(delta);	
		 spriteBatch.end();
         font.setScale((float)Gdx.graphics.getHeight() / 100 /4.8f );        
     }

    /**
     * Only level indices 0–2 draw a stage. Any other index gets only common().
     */
    public void rendern2(float delta) {
	    common();
	    if(Chooselevelsn.numben_stgn_xn == 0) {
	        Stagesn_drawn(delta);
        } else if(Chooselevelsn.numben_stgn_xn == 1) {
            Stageshilln_drawn(delta);
        } else if(Chooselevelsn.numben_stgn_xn == 2) {
            Stagesnrainbown_drawn(delta);
        }	 
	}

    public void joysticknN(float delta) {
        // Sizes are scaled by CAMERA_HEIGHT/ndimension, so ndimension must be nonzero.
        float nnnH = 1 / ndimension * CAMERA_HEIGHT;
        float nnnW = 1 / ndimension * CAMERA_WIDTH;
        spriteBatch.begin();
        // Авто возврат лево - право к центру
        if (mainChnpnN.boolmoven == 0) {
            if (touchn.Atan_joystickn > 0.025f) {
                touchn.Atan_joystickn -= 5f * delta;
                if (touchn.Atan_joystickn < 0) touchn.Atan_joystickn = 0;
            } else if (touchn.Atan_joystickn < -0.025f) {
                touchn.Atan_joystickn += 5f * delta;
                if (touchn.Atan_joystickn > 0) touchn.Atan_joystickn = 0;
            }
        }

        // The gas/stop control is hidden only when task 1 runs in manual mode.
        if(taskn != 1 || !Contnroln.manualn) {
            if (!mainChnpnN.touchmoven) {
                spriteBatch.draw(allObjects.coin,
                        (shiftjoystcn + (float) 110) * nnnH * pix_on_HN / 533,
                        (float) 42 * nnnH * pix_on_HN / 533,
                        (float) 27 * nnnH * pix_on_HN / 533,
                        -(float) 42 * nnnH * pix_on_HN / 533,
                        (float) 54 * nnnH * pix_on_HN / 533,
                        (float) 115 * nnnH * pix_on_HN / 533,
                        1, 1,
                        (float) touchn.Atan_joystickn * 57.29f,
                        128, 121, 54, 135, false, false);

                spriteBatch.draw(allObjects.coin, (shiftjoystcn + (float) 73) * nnnH * pix_on_HN / 533, 0, (float) 128 * nnnH * pix_on_HN / 533, (float) 64 * nnnH * pix_on_HN / 533, 0, 192, 128, 64, false,
                        false);
                font.setColor(1f, .5f, 0, 1);
                font.setScale(((float) Gdx.graphics.getHeight() / 125) / 4.8f);
                font.drawMultiLine(spriteBatch, "GAS", (float) (shiftjoystcn + 110 - 72) * nnnH * pix_on_HN / 533 + 60 * hnbtn / 325, 31 * hnbtn / 325);
                font.setColor(1f, 1f, 1f, 1);
                font.setScale((float) Gdx.graphics.getHeight() / 100 / 4.8f);
            } else {
                draw_btn_manualn((float) (shiftjoystcn + 110 - 72) * nnnH * pix_on_HN / 533, hnbtn / 6, 0);
                font.setColor(1f, 0, 0, 1);
                font.drawMultiLine(spriteBatch, "STOP", (float) (shiftjoystcn + 110 - 72) * nnnH * pix_on_HN / 533 + 50 * hnbtn / 325, hnbtn / 6 + hnbtn / 6 + 22 * hnbtn / 325);
                font.setColor(1f, 1f, 1f, 1);
            }
        }
        if (touchn.tch_j_btn) {
            // The batch tint persists across draws, so it is reset to white right after the
            // pressed jump button.
            spriteBatch.setColor(1f, 0f, 0f, 1);
            spriteBatch.draw(this.allObjects.coin, (float) (pix_on_WN * nnnW - (shiftjoystcn + 164) * nnnH * pix_on_HN / 533),
                    (float) 42 * nnnH * pix_on_HN / 533,
                    (float) 27 * nnnH * pix_on_HN / 533,
                    -(float) 42 * nnnH * pix_on_HN / 533,
                    (float) 54 * nnnH * pix_on_HN / 533,
                    (float) 115 * nnnH * pix_on_HN / 533,
                    1, 1,
                    (float) mainChnpnN.j_Atan_joystickn * 57.29f,
                    202, 121, 54, 135, false, false);
            spriteBatch.draw(this.allObjects.coin, (float) (pix_on_WN * nnnW - (shiftjoystcn + 201) * nnnH * pix_on_HN / 533), 0, (float) 128 * nnnH * pix_on_HN / 533, (float) 64 * nnnH * pix_on_HN / 533, 0, 192, 128, 64, false, false);
            spriteBatch.setColor(1f, 1f, 1f, 1);
        } else {
            spriteBatch.draw(this.allObjects.coin, (float) (pix_on_WN * nnnW - (shiftjoystcn + 164) * nnnH * pix_on_HN / 533),
                    (float) 42 * nnnH * pix_on_HN / 533,
                    (float) 27 * nnnH * pix_on_HN / 533,
                    -(float) 42 * nnnH * pix_on_HN / 533,
                    (float) 54 * nnnH * pix_on_HN / 533,
                    (float) 115 * nnnH * pix_on_HN / 533,
                    1, 1,
                    (float) mainChnpnN.j_Atan_joystickn * 57.29f,
                    202, 121, 54, 135, false, false);
            spriteBatch.draw(this.allObjects.coin, (float) (pix_on_WN * nnnW - (shiftjoystcn + 201) * nnnH * pix_on_HN / 533), 0, (float) 128 * nnnH * pix_on_HN / 533, (float) 64 * nnnH * pix_on_HN / 533, 0, 192, 128, 64, false, false);
        }
        font.setColor(1f, .5f, 0, 1);
        font.setScale(((float) Gdx.graphics.getHeight() / 142) / 4.8f);
        font.drawMultiLine(spriteBatch, "JUMP", (float) (pix_on_WN * nnnW - (shiftjoystcn + 164 + 72) * nnnH * pix_on_HN / 533) + 55 * hnbtn / 325, 31 * hnbtn / 325);


        font.setColor(1f, 1f, 1f, 1);
        font.setScale((float) Gdx.graphics.getHeight() / 100 / 4.8f);
        spriteBatch.draw(this.allObjects.coin, 5 * nnnW * pix_on_WN, 0, 0, (float) 64 * nnnH * pix_on_HN / 533, 0, 192, 128, 64, false, false);
        spriteBatch.end();
    }

	public void draw_btn_jn(float xn, float yn, float wn, int x_image, int y_image, boolean sim) {
		// The height hnbtn/3 matches one menu row from end_stgn_yxn.
		spriteBatch.draw(allObjects.bgn, xn, yn, wn, hnbtn/3, x_image, y_image, 242, 98, sim, false);	
	}
	
	/**
	 * This must run before any finish drawing, since those positions derive from these fields. The
	 * arrays need at least 8 entries.
	 */
	public void end_stgn_yxn() {
		CAMERA_WN_ppn =  CAMERA_WIDTH * pix_on_WN;
		CAMERA_HN_ppn = CAMERA_HEIGHT * pix_on_HN;
		n1 = CAMERA_HEIGHT * pix_on_HN;
		// At a 533 px screen height: hn1 = 355.3, hn2 = 15, hnbtn = 325.3. That is why hnbtn/325
		// acts as a scale of about 1 for art drawn at that height.
		hn1 = CAMERA_HEIGHT * pix_on_HN * 2 / 3;  // высота полосы кнопок
		n2 = n1;
		hn2 = 15*CAMERA_HEIGHT * pix_on_HN/533;
		hnbtn= hn1 - hn2*2;
		X_bgn1[3] = (CAMERA_WIDTH - CAMERA_HEIGHT) * pix_on_HN / 2;
		Y_bgn1[3] = CAMERA_HEIGHT * pix_on_HN / 3;
		X_bgn1[0] = CAMERA_WIDTH * pix_on_WN / 2 - 180f * CAMERA_HEIGHT * pix_on_HN/533;
		// Rows 0–2 stack downward from hn2 below the top. Each row is hnbtn/3 tall and 360
		// height-units wide, centred.
		Y_bgn1[0] = CAMERA_HEIGHT * pix_on_HN - hnbtn / 3 - hn2;
		X_end1[0] = X_bgn1[0] + 360f * CAMERA_HEIGHT * pix_on_HN/533;
		Y_end1[0] = Y_bgn1[0] - hnbtn / 3;
		
		X_bgn1[1] = X_bgn1[0];
		Y_bgn1[1] = Y_end1[0];
		X_end1[1] = X_end1[0];
		Y_end1[1] = Y_bgn1[1] - hnbtn / 3;
		
		X_bgn1[2] = X_bgn1[0];
		Y_bgn1[2] = Y_end1[1];
		X_end1[2] = X_end1[0];
		Y_end1[2] = Y_bgn1[2] - hnbtn / 3;
		
		// Columns 5–7 are 180 units wide each, starting 90 units left of the row's left edge.
		X_bgn1[5] = X_bgn1[2]-90f * CAMERA_HEIGHT * pix_on_HN/533;
		X_end1[5] = X_bgn1[2]+90f * CAMERA_HEIGHT * pix_on_HN/533;
		
		X_bgn1[6] = X_bgn1[2]+90f * CAMERA_HEIGHT * pix_on_HN/533;
		X_end1[6] = X_bgn1[2]+270f * CAMERA_HEIGHT * pix_on_HN/533;
		
		X_bgn1[7] = X_bgn1[2]+270f * CAMERA_HEIGHT * pix_on_HN/533;
		X_end1[7] = X_bgn1[2]+450f * CAMERA_HEIGHT * pix_on_HN/533;
	}

}
