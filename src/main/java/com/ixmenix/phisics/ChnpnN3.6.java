package com.ixmenix.phisics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.GameScreen;

public class ChnpnN3 {
    public Body ChnpnN;
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    public float ChnpnNgetPositionyn;
    public Body Testan;
    public float TestangetAnglen;
    public float TestangetPositionxn;
    public float TestangetPositionyn;
    float Xn;
    public float XskyhookN1;
    public float XwheelnN1;
    public float XwheelnN2;
    float Yn;
    public float YskyhookN1;
    public float YwheelnN2;
    public Sound begin_run;
    public int boolmoven;
    public boolean brk_contact_end;
    public boolean brk_contactn;
    public boolean brk_endn;
    public boolean brk_fixn;
    public boolean brk_secondn;
    public long brk_time_bgn;
    public long brk_timen;
    public boolean chnpnstonpn;
    public Filter fentryn;
    public Filter fexitn;
    Fixture fixChnpn3;
    public Filter fskyhookn;
    public Body ncarn;
    public float ncarngetAnglen;
    float nrn;
    float oblkn_spdn_yn;
    public long oblkn_timen2;
    public float past_Xn_veln;
    public double ringcosin;
    public double ringcosin2;
    public double ringsin;
    public double ringsin2;
    int shiftn_y_imgn;
    public boolean simmetn;
    public Body skyhook;
    public float skyhookgetAnglen;
    public long time_jn2;
    public float timenJn2;
    public int tstn2;
    public float vectnspeeedn;
    public float wheelgetAnglen;
    public Body wheeln1;
    public Body wheeln2;
    boolean winsndn;
    public float xncarngetPosition;
    public float yncarngetPosition;
    long oblkn_tmn;
    float ndn;
    public float friction;
    public float limitn_friction;
    float fnseed;
    public long time_jn1;
    public boolean controlnnn;
    public float diametnwheeln;
    public boolean testactn;
    public float X_End_stgnN;
    public boolean contactcollision;
    public boolean win;
    public AllObjects allObjects;
    public SpriteBatch spriteBatch;
    public World world;
    public boolean chnpn_breakn;
    public boolean anim_simmetn;
    public float posbeginX;
    public float posbeginY;
    public float YwheelnN1;
    public boolean pause_gamen;
    public boolean losen;
    public float CAMERA_HEIGHT;
    public float NRad;
    public float energnJN1;
    public long[] oblkn_timen1;
    public boolean[] oblkn_animn;
    public float[] oblkn_animn_xn;
    public float[] oblkn_animn_yn;
    public boolean contctncntctclsn;

    //Набор методов связанных с анимацией препятствий.

    public void drawn_oblkn_animn(int numben){
        // Stage 2 takes every frame's source rectangle 91 pixels higher on the sprite sheet. All
        // other stages use the listed y values as they are.
        if (Chooselevelsn.numben_stgn_xn == 2){
            shiftn_y_imgn = 91;
        } else {
            shiftn_y_imgn = 0;
        }

        if (oblkn_animn[numben]){
            // Milliseconds since this obstacle's animation started. Every frame choice and
            // position below is a function of this one value.
            oblkn_timen2 = System.currentTimeMillis()-oblkn_timen1[numben];

            // Rotation grows linearly with time, e.g. -3.5 at 1005 ms and -7 at 2010 ms.
            float anglen = -3.5f*oblkn_timen2/1005f;

            // Each time slice shows the next frame of the sprite sheet
            if (oblkn_timen2<=oblkn_tmn){
                // Frame k is shown while the elapsed time is in ((k-1)*oblkn_tmn, k*oblkn_tmn].
                // With oblkn_tmn at zero, any positive elapsed time skips straight to the end.
                move_chastitsn_oblkn(numben,20f*CAMERA_HEIGHT/533f,16f*CAMERA_HEIGHT/533f,41,993 - shiftn_y_imgn,40,31,anglen);
            } else if (oblkn_timen2<=2*oblkn_tmn){
                move_chastitsn_oblkn(numben,21f*CAMERA_HEIGHT/533f,16f*CAMERA_HEIGHT/533f,81,991 - shiftn_y_imgn,41,33,anglen);
            } else if (oblkn_timen2<=3*oblkn_tmn){
                move_chastitsn_oblkn(numben,22f*CAMERA_HEIGHT/533f,19f*CAMERA_HEIGHT/533f,122,986 - shiftn_y_imgn,43,38,anglen);
            } else if (oblkn_timen2<=4*oblkn_tmn){
                move_chastitsn_oblkn(numben,22f*CAMERA_HEIGHT/533f,22f*CAMERA_HEIGHT/533f,165,980 - shiftn_y_imgn,46,44,anglen);
            } else if (oblkn_timen2<=5*oblkn_tmn){
                move_chastitsn_oblkn(numben,25f*CAMERA_HEIGHT/533f,24f*CAMERA_HEIGHT/533f,211,975 - shiftn_y_imgn,51,49,anglen);
            } else if (oblkn_timen2<=6*oblkn_tmn){
                move_chastitsn_oblkn(numben,31f*CAMERA_HEIGHT/533f,29f*CAMERA_HEIGHT/533f,262,965 - shiftn_y_imgn,62,59,anglen);
            } else if (oblkn_timen2<=7*oblkn_tmn){
                move_chastitsn_oblkn(numben,34f*CAMERA_HEIGHT/533f,34f*CAMERA_HEIGHT/533f,324,956-shiftn_y_imgn,70,68,anglen);
            } else if (oblkn_timen2<=8*oblkn_tmn){
                move_chastitsn_oblkn(numben,40f*CAMERA_HEIGHT/533f,39f*CAMERA_HEIGHT/533f,394,946 - shiftn_y_imgn,81,78,anglen);
            } else if (oblkn_timen2<=9*oblkn_tmn){
                move_chastitsn_oblkn(numben,44f*CAMERA_HEIGHT/533f,43f*CAMERA_HEIGHT/533f,475,938 - shiftn_y_imgn,89,86,anglen);
            } else if (oblkn_timen2<=10*oblkn_tmn){
                move_chastitsn_oblkn(numben,46f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,564,934 - shiftn_y_imgn,93,90,anglen);
            } else if (oblkn_timen2<=11*oblkn_tmn){
                move_chastitsn_oblkn(numben,45f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,657,933 - shiftn_y_imgn,91,91,anglen);
            } else if (oblkn_timen2<=12*oblkn_tmn){
                move_chastitsn_oblkn(numben,45f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,748,933 - shiftn_y_imgn,92,91,anglen);
            } else if (oblkn_timen2<=13*oblkn_tmn){
                move_chastitsn_oblkn(numben,45f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,840,933 - shiftn_y_imgn,93,91,0f);
            } else if (oblkn_timen2<=14*oblkn_tmn){
                move_chastitsn_oblkn(numben,45f*CAMERA_HEIGHT/533f,45f*CAMERA_HEIGHT/533f,933,933 - shiftn_y_imgn,91,91,anglen);
            } else oblkn_animn[numben] = false;
        }

    }


    public void move_chastitsn_oblkn(int numben, float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen,float angln){

        // Fade the pieces out as the animation runs
        nrn = oblkn_timen2 / 2185f;
        // Alpha is 1 - t/2185, clamped so it never goes below zero. At 1092.5 ms the pieces are
        // half transparent, and from 2185 ms on they are invisible.
        if (nrn >= 1f) nrn = 1f;
        spriteBatch.setColor(1f, 1f, 1f, 1 - nrn);

        // Eight pieces fly apart along parabolic paths
        Yn = oblkn_animn_yn[numben]+18f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]+3f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        // The first four pieces spread to the right (x factors 3, 9, 7, 5) and the last four
        // mirror them to the left. Only the first piece on the right shares the left pieces'
        // negated angle and true flag.
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        Yn = oblkn_animn_yn[numben]+17f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]+9f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, angln,false);

        Yn = oblkn_animn_yn[numben]+14f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]+7f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, angln,false);

        Yn = oblkn_animn_yn[numben]+12f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]+5f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, angln,false);

        Yn = oblkn_animn_yn[numben]+18f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]-3f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        Yn = oblkn_animn_yn[numben]+17f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]-9f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        Yn = oblkn_animn_yn[numben]+14f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]-7f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        Yn = oblkn_animn_yn[numben]+12f*oblkn_spdn_yn*((float)oblkn_timen2/1000-(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben]-5f*(energnJN1*(float)oblkn_timen2/1000-energnJN1*(float)(oblkn_timen2*oblkn_timen2)/2555555f)/ndn-allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,Xn-xn,Yn-yn,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, -angln,true);

        // Reset the batch tint so later draws in the same batch are not faded.
        spriteBatch.setColor(1f, 1f, 1f, 1f);
    }




    /**
     * contactcollision is refreshed only on the main device or under the new physics. Otherwise it
     * keeps its previous value. Friction is forced to zero while yesgon is false, and the result
     * is pushed into the contact handler on every call.
     */
    public void ClassContactn(){
        if (Levelsn.MAINDEVISEN){
            contactcollision = contctncntctclsn;
        } else if (allObjects.renderer.gamen.newnphisicn){
            contactcollision = contctncntctclsn;
        }

        if (!allObjects.renderer.yesgon){
            friction = 0.0f;
        }
        allObjects.contactn.fn23 = friction;


    }

    /**
     * At most one of the three entries is handled per call: the first available one whose end,
     * plus five wheel diameters, is still ahead of the front wheel. For example, an end of 100 and
     * a diameter of 0.5 give a limit of 102.5. simmetn selects the backward variant.
     */
    public void MAIN_RINGN(){
        int stockn = 5;
        if (!simmetn){
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn*diametnwheeln && Waysn.avalableXcollision[0]){
                RINGMOVEN(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn*diametnwheeln && Waysn.avalableXcollision[1]){
                RINGMOVEN(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn*diametnwheeln && Waysn.avalableXcollision[2]){
                RINGMOVEN(2);
            }
        } else if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn*diametnwheeln && Waysn.avalableXcollision[0]){
            RINGMOVEBACKN(0);
        } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn*diametnwheeln && Waysn.avalableXcollision[1]){
            RINGMOVEBACKN(1);
        } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn*diametnwheeln && Waysn.avalableXcollision[2]){
            RINGMOVEBACKN(2);
        }
    }

    public void MAIN_RAINBOWN(){
        int stockn = 5;
        if (!simmetn){
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn*diametnwheeln && Waysn.avalableXcollision[0]){
                RINGMOVEN_rainbown(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn*diametnwheeln && Waysn.avalableXcollision[1]){
                RINGMOVEN_rainbown(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn*diametnwheeln && Waysn.avalableXcollision[2]){
                RINGMOVEN_rainbown(2);
            }
        } else if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn*diametnwheeln && Waysn.avalableXcollision[0]){
            RINGMOVEBACKN_rainbown(0);
        } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn*diametnwheeln && Waysn.avalableXcollision[1]){
            RINGMOVEBACKN_rainbown(1);
        } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn*diametnwheeln && Waysn.avalableXcollision[2]){
            RINGMOVEBACKN_rainbown(2);
        }
    }

    public void SetActivn() {
        wheeln1.setActive(true);
        wheeln2.setActive(true);
        skyhook.setActive(true);
        ncarn.setActive(true);
        ChnpnN.setActive(true);
    }

    /**
     * Restores the bodies from the cached fields that phisixn_position fills. Reactivation happens
     * only outside the new physics mode.
     */
    public void SettnrancfonN() {
        wheeln1.setTransform(XwheelnN1, YwheelnN1, wheelgetAnglen);
        wheeln2.setTransform(XwheelnN2, YwheelnN2, wheelgetAnglen);
        skyhook.setTransform(XskyhookN1, YskyhookN1, skyhookgetAnglen);
        ncarn.setTransform(xncarngetPosition, yncarngetPosition, ncarngetAnglen);
        ChnpnN.setTransform(ChnpnNgetPositionxn, ChnpnNgetPositionyn, ChnpnNgetAnglen);
        if (!allObjects.renderer.gamen.newnphisicn) {
            SetActivn();
        }
    }

    public void phisixn_position() {
        XwheelnN1 = wheeln1.getPosition().x;
        YwheelnN1 = wheeln1.getPosition().y;
        XwheelnN2 = wheeln2.getPosition().x;
        YwheelnN2 = wheeln2.getPosition().y;
        XskyhookN1 = skyhook.getPosition().x;
        YskyhookN1 = skyhook.getPosition().y;
        skyhookgetAnglen = skyhook.getAngle();
        ncarngetAnglen = ncarn.getAngle();
        xncarngetPosition = ncarn.getPosition().x;
        yncarngetPosition = ncarn.getPosition().y;
        ChnpnNgetPositionxn = ChnpnN.getPosition().x;
        ChnpnNgetPositionyn = ChnpnN.getPosition().y;
        ChnpnNgetAnglen = ChnpnN.getAngle();

        // The extra body is sampled only after a break and only once it exists.
        if (chnpn_breakn && Testan != null) {
            TestangetPositionxn = Testan.getPosition().x;
            TestangetPositionyn = Testan.getPosition().y;
            TestangetAnglen = Testan.getAngle();
        }
    }

    public void ChangeNavigation(float delta){
        time_jn2 = System.currentTimeMillis() - time_jn1;

        if (Settingsn.activ_sound){
            SETNPAN();
        }

        timenJn2 = delta;
        Vector2 dt = skyhook.getLinearVelocity();
        skyhook.setLinearVelocity(dt);
        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());
        ringcosin2 = Math.cos(ChnpnN.getAngle());
        ringsin2 = Math.sin(ChnpnN.getAngle());

        // Body positions are read back only offline, on the main device, or with the new physics.
        // In any other case the cached fields keep their last values.
        if (!AllObjects.ONLINEN){
            phisixn_position();
        } else {
            if (Levelsn.MAINDEVISEN){
                phisixn_position();
            } else {
                if (allObjects.renderer.gamen.newnphisicn){
                    phisixn_position();
                }
            }

        }

        // Hold the rider at the start position until the level begins
        if (!GameScreen.begin){
            skyhook.setAwake(false);
            skyhook.setTransform(posbeginX-(NRad/2f),posbeginY,0f);
            skyhook.applyForceToCenter(0,-7f*world.getGravity().y/2f,false);
        }

        // A break cannot be carried over from before the start.
        if (!GameScreen.begin){
            chnpn_breakn = false;
        }

        if (!chnpn_breakn){

            if (!win){
                brk_contactn = false;
                brk_contact_end = false;
                brk_secondn = false;
                brk_endn = false;

                // Friction ramps up by fnseed per second while moving and is capped at
                // limitn_friction. For example, fnseed 0.5 at 16 ms per frame adds 0.008 per
                // frame.
                if (boolmoven != 0){
                    friction += fnseed*delta;
                    if (friction >= limitn_friction){
                        friction = limitn_friction;
                    }
                }


                // Runs after the friction update, so the contact handler gets this frame's value.
                ClassContactn();

                if (controlnnn){
                    controln(delta);
                } else {
                    nocontroln();
                }

                // The car body keeps its own position but always takes the skyhook's angle.
                ncarn.setTransform(ncarn.getPosition(),skyhook.getAngle());



                vectnspeeedn = (float)Math.sqrt(skyhook.getLinearVelocity().x*skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y*skyhook.getLinearVelocity().y);




                if (Chooselevelsn.numben_stgn_xn == 0){
                    MAIN_RINGN();
                } else if (Chooselevelsn.numben_stgn_xn == 2){
                    MAIN_RAINBOWN();
                }
                delete_mistacen();

                if (skyhook.getLinearVelocity().x>=0){
                    // Signed speed is the magnitude of the full velocity with the sign of its x
                    // part. A velocity of (-3, 4) gives -5.
                    past_Xn_veln = vectnspeeedn;
                } else past_Xn_veln = -vectnspeeedn;

                //Финишная часть уровня
                if (XskyhookN1 >= X_End_stgnN && !chnpn_breakn){
                    // Once win is set, later frames take the Finishn branch instead of the control
                    // code.
                    win = true;
                }
            } else {
                Finishn();
            }

        } else{
            // testactn ensures the break body is created only once per break.
            if (!testactn){
                createTestaendn();
            }

            testactn = true;

            chnpnstonpn = false;

            // controlnnn is cleared below, so the filter swap, the start time stamp and the hit
            // sound happen once per break. tstn2 counts how many times this has run.
            if (controlnnn){
                fixChnpn3.setFilterData(fskyhookn);
                if (!anim_simmetn){
                    FixTestan1(Testan, -0.25f);
                } else {
                    FixTestan2(Testan, 0.55f);
                }

                brk_fixn = false;
                brk_time_bgn = System.currentTimeMillis();


                HitnsndN();




                controlnnn = false;
                tstn2++;
            }

            if (!anim_simmetn){
                Break_vectn_speedn(Testan,fentryn,-0.05f);
            } else {
                Break_vectn_speedn(Testan,fexitn,0.05f);
            }

            // A break lasting longer than 3555 ms ends the run as a loss.
            if (brk_timen>3555L){
                FallnsndN();

                pause_gamen = true;
                losen = true;

                // Only team slot 3 reports the loss to the renderer, and only while not everyone
                // has won. tstwin4 grows by one on each such call.
                if (GameScreen.numn_in_teamn == 3){
                    if (!allObjects.renderer.all_win){
                        allObjects.renderer.tstwin4++;
                        allObjects.renderer.pause_gamen = pause_gamen;
                        allObjects.renderer.losen = losen;
                    }
                }

            }
        }

        if (Settingsn.activ_sound){
            // winsndn makes the run sound stop only once after a win, and only while sound is
            // enabled.
            if (win && !winsndn) {
                begin_run.stop();
                winsndn = true;
            }
        }

    }

}
