package com.ixmenix.phisics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Settingsn;

/**
 * Each index is one fragment slot across the parallel arrays below. Slots are started, moved,
 * drawn and expired by drawn_chastitsn_brkn.
 */
public class MainChnpnN {

	/**
	 * A time multiplier used only in the vertical motion.
	 */
	int timen_spdn;
	public AllObjects allObjects;

	public SpriteBatch spriteBatch;

	//параметры для осколков при разрушении
    public float XwheelnN1;
    public float YwheelnN1;
    public float CAMERA_HEIGHT;
    public float NRad;

    public boolean breakn;
    public boolean avalable_nbreakn;
    public float anglen_chastsn_brkn[];
    public float anglen_brkn_animn[];
    public float x_chastitsn_brkn[][];
    public float y_chastitsn_brkn[][];
    long time_chastits_bgn_brkn[];//время начала отрисовки изображения  
    long time_chastits_end_brkn[];//время, прошедшее с начала отрисовки
    public boolean activ_chastitsn_brkn[];
    public int count_chastitsn_brkn;
    long timelifen_brkn;//время анимации разлёта осколков в мсек при разрушении авто
    public float energnJN1_brkn;
    
    public float spdn_brkn[]; // скорость каждого осколка
    public float x_chastits_staticn_brkn[];//центр нач хч-1
    public float y_chastits_staticn_brkn[];
    long beetwinchastitsntimen_brkn;
    public float skyhookgetAnglen;
    public float skyhookgetLinearVelocityxn;

    long mtimesndn1, mtimesndn2;
    public Sound Smackn2;
    long intSmackn22;
    boolean actsndn;

    public boolean contactcollision;
    float x_chastits_moven, y_chastits_moven;
    float Xn;
    float Yn;
    float yshftn1,xshftn1,xshftn2;
    int cstepn;
    float nrn;

    public void drawn_chastitsn_brkn(int numben){//////////////////////////////////////

    	// старт отрисовки/////////////////////////////////////////////////////////////////////
    	if(activ_chastitsn_brkn[numben]==false){
        time_chastits_bgn_brkn[numben]=System.currentTimeMillis();
        x_chastitsn_brkn[numben][0]=this.XwheelnN1;
        // The fragment origin is the bottom of the wheel: the centre minus the radius.
        y_chastitsn_brkn[numben][0]=this.YwheelnN1 - this.NRad;
        x_chastits_staticn_brkn[numben]=x_chastitsn_brkn[numben][0];
        y_chastits_staticn_brkn[numben]=y_chastitsn_brkn[numben][0];

			// A new fragment is spawned only while breaking, when the slot after the counter is
			// free and the one-shot flag is still set. Clearing the flag below means this start
			// branch spawns at most once until the flag is set again.
			if (breakn && activ_chastitsn_brkn[count_chastitsn_brkn + 1] == false && avalable_nbreakn==true) {
                    if (Chooselevelsn.numben_stgn_xn != 2) {
                        SPDN(this.energnJN1_brkn * 2);
                    }else{
                        SPDN(this.energnJN1_brkn *3);
                    }

                avalable_nbreakn=false;
                activ_chastitsn_brkn[count_chastitsn_brkn + 1]=true;
                // +π/4 (0.785…) tilts the launch direction relative to the skyhook angle.
                anglen_chastsn_brkn[count_chastitsn_brkn +1] =(float) (this.skyhookgetAnglen + 0.7853981633974483);
                count_chastitsn_brkn++;
                // The counter wraps to 0 at 21, so count+1 never exceeds 21.
                if(count_chastitsn_brkn>=21){
                    count_chastitsn_brkn=0;
                }

            }


        }else{        		

        //   расчёт параметров осколков //////////////////////////////////////////////////     
        move_chastitsn_brkn(numben);	       

        // World position minus camera gives the screen position used by the stage draw methods.
        Xn = x_chastitsn_brkn[numben][0] - this.allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
        if(Chooselevelsn.numben_stgn_xn==0){
        	stg0n_chastitsn_brkn(numben);          
        	
        }else if(Chooselevelsn.numben_stgn_xn==1){

        	stg1n_chastitsn_brkn(numben);	    	  
    	  
        }else if(Chooselevelsn.numben_stgn_xn==2){

        	stg2n_chastitsn_brkn(numben);
        }


      // Expiry happens only after this frame has been drawn. Chaining below still runs in the same
      // call.
      if  (       (time_chastits_end_brkn[numben]>this.timelifen_brkn)   ){
        activ_chastitsn_brkn[(numben)]=false;        
      }        
      // Chains the next slot once this fragment has flown longer than the spacing interval. numben
      // must be below 23 here, so numben+1 can reach 23 and every per-slot array needs at least 24
      // entries.
      if  (       ((time_chastits_end_brkn[numben])>beetwinchastitsntimen_brkn) && (numben)<23    && breakn && contactcollision && activ_chastitsn_brkn[numben+1]==false   ){
        activ_chastitsn_brkn[numben+1]=true;       
        count_chastitsn_brkn++;
        if(count_chastitsn_brkn>=21){
          count_chastitsn_brkn=0;
        }

          if(Chooselevelsn.numben_stgn_xn!=2){
              SPDN2(numben, this.energnJN1_brkn * 2);
          }else{
              SPDN2(numben, 5f * this.energnJN1_brkn / 2f);
          }


        anglen_chastsn_brkn[numben+1] =(float) (this.skyhookgetAnglen + 0.7853981633974483);
        // Only the start time of the chained slot is reset. Because that slot is already marked
        // active, the origin set in the start branch is not rewritten for it.
        time_chastits_bgn_brkn[numben+1]=System.currentTimeMillis();
        
      }
        
      }//////////////////////////////////////////////////////////////////////////////////////      
    	
    	
    }////////////конец отрисовки/////////////////////////////////////////////////////////////

	public void stg0n_chastitsn_brkn(int numben){
		// Progress through the lifetime is clamped to 1 so the tint stops changing after expiry.
		// Example: 300 ms into a 600 ms life gives 0.5.
		nrn=(float)time_chastits_end_brkn[numben] /timelifen_brkn;
		if(nrn>=1.0f){nrn=1.0f;}
		// Green, blue and alpha fall to 0.5 by the end, leaving a reddish, half-transparent
		// fragment.
		spriteBatch.setColor(1.0f, 1.0f - (nrn / 2f), 1.0f - (nrn / 2f), 1.0f - (nrn / 2));
		// A zero or rightward velocity shifts by +xshftn1, a leftward one by -xshftn2.
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        // Offsets are tuned for a height of 533. Example: CAMERA_HEIGHT=1066 doubles the 16-unit
        // drop to 32.
        drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f, 235, 757, 40, 25, anglen_brkn_animn[numben]);
		}else{	
    	drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f, 235, 757, 40, 25, anglen_brkn_animn[numben]);
		}
        Xn = x_chastitsn_brkn[numben][1] - this.allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f,235, 757, 40, 25, anglen_brkn_animn[numben]);
		}else{	
    	drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f,235, 757, 40, 25, anglen_brkn_animn[numben]);
		}
        Xn = x_chastitsn_brkn[numben][2] - this.allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f,235, 757, 40, 25, anglen_brkn_animn[numben]);
		}else{	
    	drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - 16.0f * CAMERA_HEIGHT / 533f,235, 757, 40, 25, anglen_brkn_animn[numben]);
		}
		// The batch colour is reset to white so later draws are not tinted.
		spriteBatch.setColor(1.0f, 1.0f, 1.0f, 1.0f);


	}

	/**
	 * No colour is set in this stage, so the batch colour left by the caller applies.
	 */
	public void stg1n_chastitsn_brkn(int numben){

		if(this.skyhookgetLinearVelocityxn >= 0.0f){
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}else{
        	drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}
        	Xn = x_chastitsn_brkn[numben][1] - this.allObjects.renderer.X_camn;
        	Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn >= 0.0f){
            	drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}else{
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}

        	Xn = x_chastitsn_brkn[numben][2] - this.allObjects.renderer.X_camn;
        	Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn >= 0.0f){
            	drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}else{	
            	drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 960, 40, 32, anglen_brkn_animn[numben]);
		}

	}

	public void stg2n_chastitsn_brkn(int numben){

		nrn=(float)time_chastits_end_brkn[numben] /timelifen_brkn;
		if(nrn>=1.0f){nrn=1.0f;}
		// cstepn must be nonzero. The float division would otherwise yield infinity or NaN for the
		// colour. Alpha here ends at 2/3.
		spriteBatch.setColor(1.0f, 1.0f - (nrn / cstepn), 1.0f - (nrn / cstepn), 1.0f - (nrn / 3f));
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        	drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
		}else{	
    		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][1] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
        		drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][2] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
			}
		// The second group of three copies gets a green tint with the same fade.
		spriteBatch.setColor(1.0f - (nrn / cstepn), 1.0f, 1.0f - (nrn / cstepn), 1.0f - (nrn / 3f));

    		Xn = x_chastitsn_brkn[numben][3] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][4] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn >= 0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
		}else{	
            	drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][5] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
			}
		// The last group keeps full alpha and is tinted toward blue.
		spriteBatch.setColor(1.0f - (nrn / cstepn), 1.0f - (nrn / cstepn), 1.0f, 1.0f);

    		Xn = x_chastitsn_brkn[numben][6] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
		}else{	
        		drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 933, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][7] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn >= 0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
		}else{	
            	drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 909, 40, 24, anglen_brkn_animn[numben]);
			}

    		Xn = x_chastitsn_brkn[numben][8] - this.allObjects.renderer.X_camn;
    		Yn = y_chastitsn_brkn[numben][0] - this.allObjects.renderer.Y_camn;
		if(this.skyhookgetLinearVelocityxn>=0.0f){
			drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);
		}else{	
			drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533f, Yn - yshftn1 * CAMERA_HEIGHT / 533f, 0, 885, 40, 24, anglen_brkn_animn[numben]);				
			}
	spriteBatch.setColor(1.0f, 1.0f, 1.0f, 1.0f);

	}

	public void move_chastitsn_brkn(int numben){
		time_chastits_end_brkn[numben] = (System.currentTimeMillis() - time_chastits_bgn_brkn[numben]);
		x_chastits_moven = spdn_brkn[numben] * 2f*time_chastits_end_brkn[numben] / 1005f ;
		// The horizontal offset is spd*(2t/1005 - 4t²/1955555) with t in ms. It peaks near t≈486
		// ms and then swings back. Example: spd=1, t=500 gives 0.995 - 0.511 ≈ 0.48.
		x_chastits_moven -= spdn_brkn[numben] * (2L*time_chastits_end_brkn[numben] * 2L*time_chastits_end_brkn[numben]) /1955555f ;
		if(spdn_brkn[numben]>=0){
		x_chastits_moven *= (float)Math.cos(anglen_chastsn_brkn[numben]);
		// The sprite turns through π/2 over the whole lifetime.
		anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] - ((time_chastits_end_brkn[numben]*1.5707964f)/timelifen_brkn);
		}else{
		// For negative speed, cos(a+π/2) = -sin(a), so the projection and the spin direction are
		// mirrored.
		x_chastits_moven = -x_chastits_moven * (float)Math.cos(anglen_chastsn_brkn[numben] + (Math.PI/2.0));
		anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] + 1.5707964f + ((time_chastits_end_brkn[numben]*1.5707964f)/timelifen_brkn);
				}
		if(Chooselevelsn.numben_stgn_xn!=2){
		x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben] + x_chastits_moven;
		// Trail copies sit at fixed fractions of the lead displacement. Stage 2 uses nine copies,
		// the other stages three, matching how many the stage draw methods read.
		x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben] + 7*x_chastits_moven / 8f;
		x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben] + 6*x_chastits_moven / 8f;
		}else{
		x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben] + x_chastits_moven;
		x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben] + 31*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben] + 30*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][3] = x_chastits_staticn_brkn[numben] + 28*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][4] = x_chastits_staticn_brkn[numben] + 27*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][5] = x_chastits_staticn_brkn[numben] + 26*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][6] = x_chastits_staticn_brkn[numben] + 24*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][7] = x_chastits_staticn_brkn[numben] + 23*x_chastits_moven / 32f;
		x_chastitsn_brkn[numben][8] = x_chastits_staticn_brkn[numben] + 22*x_chastits_moven / 32f;
				}
		// The vertical offset is energy*(k·t/1000 - k²t²/1255555) with k = timen_spdn. It peaks
		// near t ≈ 628/k ms. Example: k=1, t=628 gives about 0.31·energy.
		y_chastits_moven = energnJN1_brkn * (((float)timen_spdn*time_chastits_end_brkn[numben]/1000f) - ((float)timen_spdn*time_chastits_end_brkn[numben]*timen_spdn*time_chastits_end_brkn[numben]/1255555f));

		// The stored angle already carries +π/4 from spawning, so this sine equals the cosine of
		// the skyhook angle. All trail copies share this single y value.
		y_chastits_moven *= (float)Math.sin(anglen_chastsn_brkn[numben] + 0.7853981633974483 );
		y_chastitsn_brkn[numben][0] = y_chastits_staticn_brkn[numben] + y_chastits_moven ;

	}

	public void mudn_sndn(){

				if(Settingsn.activ_sound && actsndn){


					mtimesndn2 = System.currentTimeMillis() - mtimesndn1;//////// Smack2

					// Playback is throttled to at most one play per 205 ms. The timestamp advances
					// only when a sound actually plays. The first call plays at once, because the
					// start time is still zero.
					if (mtimesndn2 > 205) {
	                    intSmackn22 = Smackn2.play();
						mtimesndn1 = System.currentTimeMillis();
	                }

				}

	}


}
