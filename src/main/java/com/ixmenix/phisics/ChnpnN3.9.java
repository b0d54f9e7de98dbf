package com.ixmenix.phisics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;

public class ChnpnN3 {

    public float CAMERA_HEIGHT;

    public Body skyhook, wheeln1, wheeln2;

    public Sound begin_run;

    public Body ncarn;
    public Body ChnpnN;

    long time_begin_rotaten;

    public void no_contactcollision1(){

        // past_boolmoven becomes -1 here, so repeated calls do nothing until no_contactcollision2
        // sets it to 1. The mirror rotation starts only while anim_simmetn is true and records its
        // start time.
        if(past_boolmoven == 1 || past_boolmoven == 0) {
            past_boolmoven = -1;
            if(anim_simmetn == true) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if(break_wheelsn == false)
                     rotate_simmet_falln = true;
            }
        }
    }

    /**
     * Counterpart of no_contactcollision1: acts once per switch to past_boolmoven 1, and only
     * while anim_simmetn is false.
     */
    public void no_contactcollision2(){

        if(past_boolmoven == -1 || past_boolmoven == 0) {
            past_boolmoven = 1;
            if(anim_simmetn == false) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if(break_wheelsn == false)
                     rotate_simmet_falln = true;
            }
        }
    }

    /* Corners of the box around the bike, then its bounds */
    public void Coin_Clsn_bgn(){

        // Box size: e.g. NRad 8 and y_size_CHNPN 3 give a height of 8 + 10 + 6 = 24; the width is
        // twice x_size_ncarn.
        float width = x_size_ncarn * 2;
        float height = NRad + 10 * NRad/8 + y_size_CHNPN * 2;

        // Corner 1 sits half a width behind the skyhook along its heading and NRad below it;
        // corners 2, 3 and 4 follow by walking up the height, forward the width and down the
        // height, so the four corners go round the rectangle in order.
        X_angln1 = XskyhookN1 + (width / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI) +
                   NRad * (float) Math.cos(skyhookgetAnglen - Math.PI/2);

        Y_angln1 = YskyhookN1 + NRad * (float) Math.sin(skyhookgetAnglen - Math.PI/2) +
                   (width / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);

        X_angln2 = X_angln1 + (float) Math.cos(skyhookgetAnglen + Math.PI/2) * height;
        Y_angln2 = Y_angln1 + (float) Math.sin(skyhookgetAnglen + Math.PI/2) * height;

        X_angln3 = X_angln2 + (float) Math.cos(skyhookgetAnglen) * width;
        Y_angln3 = Y_angln2 + (float) Math.sin(skyhookgetAnglen) * width;

        X_angln4 = X_angln3 + (float) Math.cos(skyhookgetAnglen - Math.PI/2) * height;
        Y_angln4 = Y_angln3 + (float) Math.sin(skyhookgetAnglen - Math.PI/2) * height;

        // In a rectangle walked in order, the corner with the least x has the largest x two steps
        // on, and the other two corners give the y bounds. When corners 1 and 2 share the least x,
        // the first branch wins. If no branch matches, as with NaN coordinates, the previous
        // bounds remain.
        if(X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4){
            X_min = X_angln1; X_maxn = X_angln3;
            Y_min = Y_angln4; Y_maxn = Y_angln2;
        }else if(X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4){
            X_min = X_angln2; X_maxn = X_angln4;
            Y_min = Y_angln1; Y_maxn = Y_angln3;
        }else if(X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4){
            X_min = X_angln3; X_maxn = X_angln1;
            Y_min = Y_angln2; Y_maxn = Y_angln4;
        }else if(X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3){
            X_min = X_angln4; X_maxn = X_angln2;
            Y_min = Y_angln3; Y_maxn = Y_angln1;
        }

        past_X_maxn = X_maxn; past_X_min = X_min;
        past_Y_maxn = Y_maxn; past_Y_min = Y_min;
    }

        float X_angln1;
        float X_angln2;
        float X_angln3;
        float X_angln4;

        float Y_angln1;
        float Y_angln2;
        float Y_angln3;
        float Y_angln4;

        float X_maxn;
        float X_min;

        float Y_maxn;
        float Y_min;

        float  bnreak_fonrcen;

    public void Break_wheelsn(){

        // Both wheels are pushed against past_vel_wheeln1 and the frame angle is frozen; with wake
        // false, Box2D ignores the force on a sleeping body.
        wheeln1.applyForce(-bnreak_fonrcen * past_vel_wheeln1,0,
                wheeln1.getPosition().x,
                wheeln1.getPosition().y + NRad * shift_wheeln,false);

        wheeln2.applyForce(-bnreak_fonrcen * past_vel_wheeln1,0,
                wheeln2.getPosition().x,
                wheeln2.getPosition().y + NRad * shift_wheeln, false);

        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);

        break_wheelsn = true;

        nplay_sndn(breaksndn_ACTN);
    }

    public void Canceln_Break_wheelsn(float friction){

        // The friction passed in is stored even when no braking was active.
        this.friction = friction;

        if(boolmoven != 0)
            rotate_simmetn = true;

        if(break_wheelsn){

            break_wheelsn = false;
        }

          // The run sound restarts only with sound on, on the ground and not already flagged.
          if(Settingsn.activ_sound && begin_run_ACTN == false && contactcollision == true){
            begin_run.stop();
            begin_run_ACTN = true;
            run1_ACTN = true;
            run2_ACTN = true;
          }

        breaksndn_ACTN = true;

        if(!touchn){tchimnpulsn = true;}

    }

        int past_vel_wheeln1;

        public float skyhookgetAnglen;
        public float XskyhookN1;
        public float YskyhookN1;
        public float skyhookgetLinearVelocityxn;
        public float skyhookgetLinearVelocityyn;

        float angleChnpnN;

        private float stabil_anglen;

        private float anglnfonrcen;

        public int boolmoven;
        public int past_boolmoven;

        public int coinsn_addn;
        public int past_coinsn_addn;

        boolean tnransn;
        boolean bignspdn;

        boolean tchimnpulsn;

        private int npast_skyhook_anglen;

        private int skyhook_anglen_befojn;

        public boolean rotat_skyhookn;

        float fonrcen;

        float max_fonrcen;
        float min_fonrcen;

    public AllObjects allObjects;

        public float past_stgXn_veln;
        public float past_stgYn_veln;

        public void flyn1(){}
        public void flyn2(){}

    /**
     * For direction 1 or 0, a horizontal speed under 13 * NRad is replaced by the joystick value,
     * up to 22 * NRad, and then made non-negative; direction -1 mirrors this. E.g. NRad 1 and
     * sin(j_Atan_joystickn) = -1 give 22.
     */
    public void flyn(){

        if(boolmoven == 1 || boolmoven == 0){
            if(past_stgXn_veln < 13 * NRad)
                past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22 * NRad;

            if(past_stgXn_veln <= 0)
                past_stgXn_veln = -past_stgXn_veln;
        }else
            if(boolmoven == -1 || boolmoven == 0){
                if(past_stgXn_veln > -13 * NRad)
                    past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22 * NRad;

                if(past_stgXn_veln >= 0)
                    past_stgXn_veln = -past_stgXn_veln;
            }
    }

        long time_bgn_somenrsaultn;
        public boolean somenrsaultn;
        public boolean touchmoven;

    public boolean contactcollision;

    public boolean jconrection;

        boolean fonrcespringsn;

    public void SetActivnBGN(){
        // Bodies are enabled only after more than 3 games on the main device; otherwise their
        // active state is unchanged.
        if(Levelsn.COUNT_GAMENRSN > 3 && Levelsn.MAINDEVISEN) {
            wheeln1.setActive(true);
            wheeln2.setActive(true);
            skyhook.setActive(true);
            ncarn.setActive(true);
            ChnpnN.setActive(true);
        }
    }

    float imnpulsn;

    public boolean avaleblen_transfomn;

    public boolean rotate_simmetn;
    public boolean rotate_simmet_falln;
    public boolean anim_simmetn;
    public double ringsin;

        public boolean begin_run_ACTN;

        public boolean run1_ACTN;
        public boolean run2_ACTN;

        public boolean breaksndn_ACTN;

        public boolean break_wheelsn;

        public float distancenyn;

        public float distancenynstaticn;

    public void controln(float ndltn) {

        intelectn(ndltn);

        Avalable_simmetn();

        // Jump impulses are divided by this; e.g. ndimension 7 gives 6, so 28.5/6 = 4.75.
        float yestim = 6f * AllObjects.ndimension/7f;

        past_skyhook_anglen2 = past_skyhook_anglen;

        angln = 0;

                tnransn = false;

        /* Which ring the bike is at */
                if(skyhook.getPosition().x >= nringxn[0] + nringnradn[0] * 3/2){
                    nmbenringn_xyn = 1;
                }
                else{
                    nmbenringn_xyn = 0;
                }


        // Otherwise the velocity fields keep the values they already hold.
        if(Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {

        /* The Linear Velocity */
            skyhookgetLinearVelocityxn = skyhook.getLinearVelocity().x;
            skyhookgetLinearVelocityyn = skyhook.getLinearVelocity().y;
        }

            if (boolmoven == 1) {

                if(avaleblen_transfomn == false) {

                    // A forward command while rolling backward faster than NRad, after a positive
                    // direction, brakes instead of driving.
                    if(skyhookgetLinearVelocityxn < -NRad && past_boolmoven > 0){

                        friction = 5;
                        Break_wheelsn();

                    }else{

                    no_contactcollision1();

                    if (break_wheelsn == true)
                        Canceln_Break_wheelsn(0.5f);

                        if (contactcollision == true) {

                            // While falling faster than CAMERA_HEIGHT the drive force is turned
                            // along the frame's heading and applied off the wheel center at right
                            // angles to it; otherwise it is horizontal and applied NRad *
                            // shift_wheeln above the center, which also gives torque.
                            if(skyhook.getLinearVelocity().y < -CAMERA_HEIGHT){
                                wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()),
                                        -fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()),
                                        wheeln1.getPosition().x + NRad * shift_wheeln * (float) Math.cos(skyhook.getAngle() + Math.PI/2),
                                        wheeln1.getPosition().y + NRad * shift_wheeln * (float) Math.sin(skyhook.getAngle() + Math.PI/2), false);
                            }else{
                                wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn),0,
                                        wheeln1.getPosition().x,
                                        wheeln1.getPosition().y + NRad * shift_wheeln,false);
                            }

                        // The limit is CAMERA_HEIGHT * 7 / (ndimension * 4); e.g. 480 and 7 give
                        // 120. pastvectnspeeedn is refreshed only on frames with no jump; above
                        // the limit the angle is held at its previous value instead of pressing
                        // the frame down.
                        if(pastvectnspeeedn < (CAMERA_HEIGHT * 7)/(AllObjects.ndimension * 4f)){
                            bignspdn = false;
                            skyhook.applyForceToCenter(15f * (float) Math.cos(skyhook.getAngle() - Math.PI/2),
                                    15f * (float) Math.sin(skyhook.getAngle() - Math.PI/2), false);
                        }
                        else{

                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }

                        // Full force while the wheel spins backward slower than 7.5/ndimension
                        // (ndimension 7.5 gives -1 rad/s), reduced force once it spins faster.
                        if(wheeln1.getAngularVelocity() > -7.5f/AllObjects.ndimension){
                            fonrcen = max_fonrcen;
                        }
                        else{
                            fonrcen = min_fonrcen;
                        }

                            if (imnpulsn != 0 && skyhook.getLinearVelocity().x < 5 && allObjects.renderer.yesgon) {
                                if (touchn == true && tchimnpulsn == true) {
                                    // The impulse needs the joystick tilted past 75 degrees (5π/12
                                    // rad).
                                    if (Atan_joystickn < -1.3089969389957472) {

                                        skyhook.applyLinearImpulse(-imnpulsn * (float) Math.sin(Atan_joystickn),
                                                -imnpulsn * (float) Math.sin(Atan_joystickn)/2,
                                                skyhook.getPosition().x, skyhook.getPosition().y, false);
                                        skyhook.applyAngularImpulse(-imnpulsn / 15, false);

                                        // The extra angle grows with x speed and is capped at
                                        // angleChnpnN; it is applied only while the sine of the
                                        // frame angle stays under 0.15, about 8.6 degrees.
                                        float chnpnpan2 = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;

                                        if(chnpnpan2 >= angleChnpnN){
                                            chnpnpan2 = angleChnpnN;
                                        }

                                        if((float) Math.sin(skyhook.getAngle()) < 0.15f){
                                            ChnpnN.setTransform(ChnpnN.getPosition(),skyhook.getAngle() + chnpnpan2);
                                            timeChnpnNAnglen1 = System.currentTimeMillis();
                                        }

                                    }
                                    // tchimnpulsn is a one-shot latch: cleared after any touch
                                    // reaching here and set again only once the touch is released,
                                    // so one impulse per touch.
                                    tchimnpulsn = false;
                                } else {
                                    if (touchn == false) {
                                        tchimnpulsn = true;
                                    }
                                }
                            }

                    } else {

                        wheeln1.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn),false);

                     }
                  }
                }else {
                        flyn1();
                        no_contactcollision1();
                        break_wheelsn = false;
                      }
            } else {

                if (boolmoven == -1) {

                    if (avaleblen_transfomn == false) {

                        if(skyhookgetLinearVelocityxn > NRad && past_boolmoven < 0){

                            friction = 5;
                            Break_wheelsn();

                        }else{

                        no_contactcollision2();

                            if(break_wheelsn == true)
                                Canceln_Break_wheelsn(0.5f);

                        if (contactcollision == true) {

                            if(skyhook.getLinearVelocity().y > CAMERA_HEIGHT){
                                wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()),
                                        -fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()),
                                        wheeln2.getPosition().x + NRad * shift_wheeln * (float) Math.cos(skyhook.getAngle() + Math.PI/2),
                                        wheeln2.getPosition().y + NRad * shift_wheeln * (float) Math.sin(skyhook.getAngle() + Math.PI/2), false);
                            }else{
                                wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn),0,
                                               wheeln2.getPosition().x,
                                               wheeln2.getPosition().y + NRad * shift_wheeln,false);
                            }

                            if(pastvectnspeeedn < (CAMERA_HEIGHT * 7)/(AllObjects.ndimension * 4f)){
                                bignspdn = false;
                                skyhook.applyForceToCenter(15f * (float) Math.cos(skyhook.getAngle() - Math.PI/2),
                                        15f * (float) Math.sin(skyhook.getAngle() - Math.PI/2), false);
                            }
                            else{
                                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                                bignspdn = true;
                            }


                            if(wheeln2.getAngularVelocity() < 7.5f/AllObjects.ndimension){
                                fonrcen = max_fonrcen;
                            }
                            else{
                                fonrcen = min_fonrcen;
                            }

                            if (imnpulsn != 0 && skyhook.getLinearVelocity().x > -5 && allObjects.renderer.yesgon) {
                                if (touchn == true && tchimnpulsn == true) {

                                    if (Atan_joystickn > 1.3089969389957472) {

                                        skyhook.applyLinearImpulse(-imnpulsn * (float) Math.sin(Atan_joystickn),
                                                imnpulsn * (float) Math.sin(Atan_joystickn)/2,
                                                skyhook.getPosition().x, skyhook.getPosition().y, false);

                                        skyhook.applyAngularImpulse(imnpulsn / 15, false);

                                        float chnpnpan2 = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;

                                        if(chnpnpan2 >= angleChnpnN){
                                            chnpnpan2 = angleChnpnN;
                                        }

                                        if((float) Math.sin(skyhook.getAngle()) > -0.15f){
                                        ChnpnN.setTransform(ChnpnN.getPosition(),skyhook.getAngle() + chnpnpan2);
                                            timeChnpnNAnglen1 = System.currentTimeMillis();
                                        }

                                    }

                                    tchimnpulsn = false;
                                } else {
                                    if (touchn == false) {
                                        tchimnpulsn = true;
                                    }
                                }
                            }

                        } else {

                            wheeln2.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn),false);

                        }
                      }
                    } else {
                        flyn2();
                        no_contactcollision2();
                        break_wheelsn = false;
                    }

                } else {
                    Canceln_Break_wheelsn(limitn_friction);
                }

            }

        if(Settingsn.activ_inclination){
            if(touchn == true && contactcollision == false){
                begin_run_ACTN = true;
            }
         }

        // Time since timesndn1; airborne frames keep resetting timesndn1, so this timer only runs
        // on the ground.
        timesndn2 = System.currentTimeMillis() - timesndn1;

        if(boolmoven != 0 && contactcollision == true){
            nrunsndn();
        }else{
            if(contactcollision == false){
                timesndn1 = System.currentTimeMillis();
            }
        }

        // After timaften ms of movement the run sound is flagged to restart and the interval
        // becomes 2875 ms.
        if(boolmoven != 0 && timesndn2 > timaften){

            begin_run_ACTN = true;

            timesndn1 = System.currentTimeMillis();

            timaften = 2875;
        }

              if(allObjects.renderer.yesgon == false){prijokn = false;}

            if(prijokn && avaleblen_transfomn){
                flyn();
            }
            else {
            if (prijokn && avaleblen_transfomn == false) {

                 time_bgn_somenrsaultn = System.currentTimeMillis();

                if(fonrcespringsn == false) {
                    // Box2D setAwake(false) zeroes the body's velocities, so outside the big-jump
                    // range the impulse below starts from rest; that impulse wakes the body again.
                    if (skyhook.getPosition().x <= Waysn.X_stg_big_JN ||
                        skyhook.getPosition().x >= Waysn.X_stg_big_JN_end + 5) {
                        skyhook.setAwake(false);
                    }
                }

               flyn();

                if(past_stgYn_veln <= 0)
                     past_stgYn_veln = 0;

                if(AllObjects.ONLINEN && Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    yjbgn = skyhook.getPosition().y;
                    if(allObjects.objectsn.fonrcespringsn == true && skyhook.getLinearVelocity().y < -NRad/2)
                        jconrection = true;
                }

                if(skyhook.getPosition().x <= Waysn.X_stg_big_JN ||
                        skyhook.getPosition().x >= Waysn.X_stg_big_JN_end + 5) {
                    // The impulse is skipped while time_jn2 lies within 105..555, so a press in
                    // that window gives no push.
                    if (time_jn2 > 555 || time_jn2 < 105) {
                        skyhook.applyLinearImpulse(new Vector2(0,28.5f/yestim),skyhook.getPosition(), true);
                    }
                }
                else{

                    if(AllObjects.ONLINEN && Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {

                        if (fonrcespringsn == true) {

                            for (int bn = 0; bn < allObjects.objectsn.count_nsprngsn; bn++) {

                                if (skyhook.getPosition().x > allObjects.objectsn.Bnsprngsn[bn].getPosition().x - 8 * NRad &&
                                        skyhook.getPosition().x < allObjects.objectsn.Bnsprngsn[bn].getPosition().x + 8 * NRad) {

                                    distancenyn =
                                            allObjects.objectsn.Bnsprngsn2[bn].getPosition().y -
                                                    allObjects.objectsn.Bnsprngsn[bn].getPosition().y;

                                }

                                // Spring jump strength rises by 1.25 per unit the spring pair is
                                // closer than distancenynstaticn; e.g. 2 and 1.6 give 0.85 + 0.5 =
                                // 1.35. It is recomputed for every spring, so the value after the
                                // loop uses distancenyn from the last spring found in range, or
                                // its earlier value if none was.
                                fonrcejumn = 0.85f + (distancenynstaticn - distancenyn) * 1.25f;

                            }

                        } else {
                            fonrcejumn = 0.85f;
                        }

                    }

                    if(time_jn2 > 555 || time_jn2 < 105) {
                        if (fonrcespringsn == false) {
                            // A plain jump keeps the horizontal speed set by flyn; a spring jump
                            // is purely vertical.
                            skyhook.applyLinearImpulse(new Vector2(past_stgXn_veln,25.3f/yestim),skyhook.getPosition(), true);
                        } else {
                            skyhook.applyLinearImpulse(new Vector2(0, (25.3f * fonrcejumn) / yestim), skyhook.getPosition(), true);
                        }
                    }
                }

                rotat_skyhookn = true;

                if(time_jn2 > 555)
                    time_jn1 = System.currentTimeMillis();

                avaleblen_transfomn = true;
                    }
                }

                if(!prijokn && avaleblen_transfomn == false){

                   past_stgYn_veln = skyhook.getLinearVelocity().y;
                   past_stgXn_veln = skyhook.getLinearVelocity().x;

                    pastvectnspeeedn =
                       (float) Math.sqrt(
                               skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x +
                               skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);

                }


            past_skyhook_angle_main();

            // Landing clears the somersault, touch-move and coin counters for the next jump.
            if(contactcollision == true){

                 jns_ACTN();
                 somenrsaultn = false;
                 touchmoven = false;
                 skyhook_anglen_befojn = npast_skyhook_anglen;
                 coinsn_addn = 0;
                 past_coinsn_addn = coinsn_addn;

            }else {

                if(vectnspeeedn < 6.5f/yestim){

                }

            }

        if(skyhook.getLinearVelocity().x >= 0){
            Simmetn1();
        }else{
            Simmetn2();
        }

                ChnpnNAnglen();

                Break_begin();

          if(contactcollision == true) {

              /* Stabilize only outside the current ring */
              if(skyhook.getPosition().x < nringxn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] - NRad * 3 ||
                 skyhook.getPosition().x > nringxn[nmbenringn_xyn] + nringnradn[nmbenringn_xyn] + NRad * 3){
                  // A dead band of ±0.05 in sine leaves small tilts alone; beyond it the torque
                  // grows with the difference.
                  if((Math.sin(stabil_anglen) - ringsin) > 0.05 || (Math.sin(stabil_anglen) - ringsin) < -0.05){
                      skyhook.applyTorque(anglnfonrcen * (float)(Math.sin(stabil_anglen) - ringsin),false);
                  }
              }

          }else{

              // In the air the torque depends only on ringsin, at a fifth of the ground gain.
              skyhook.applyTorque(anglnfonrcen * (float)(Math.sin(0) - ringsin) / 5,false);

          }

                  // && binds tighter than ||: on a spring the angle is always reset; otherwise
                  // only when nearly level (sine within ±0.15), grounded and the stage number is
                  // not 1.
                  if(fonrcespringsn == true ||
                     Math.sin(past_skyhook_anglen) < 0.15f &&
                     Math.sin(past_skyhook_anglen) > -0.15f &&
                     contactcollision == true &&
                     Chooselevelsn.numben_stgn_xn != 1){

                     skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
                  }

        pastanglen = skyhook.getAngle();

    }

    /* J U M P */
    public void JUMNP(){

        // The stored time is scaled by 9/2 only for this step and divided back at the end, so
        // other code keeps seeing unscaled time; e.g. 0.2 becomes 0.9 here and 0.2 again
        // afterwards, up to float rounding.
        timenJn2 = timenJn2 * 9 / 2;

        // A jump never starts with downward speed; a negative stored vertical speed counts as 0.
        if(past_stgYn_veln < 0)
            past_stgYn_veln = 0;

        ySbegin += energnJN * timenJn2;
        gtngtn_vn += energnJN * timenJn2;
        // The drop grows by the running velocity times half the step, so repeated calls build a
        // quadratic fall that is subtracted from the launch height below.
        gtngtn += gtngtn_vn * timenJn2 / 2;

        stgYn = ySbegin + past_stgYn_veln * timenJn2 - gtngtn + ground_befon_JN;

        timenJn2 = timenJn2 * 2 / 9;
    }

    /* Time jumnp */
    public float timenJn2;

        public long timeChnpnNAnglen1;

    public long timesndn1;
    public long timesndn2;

    public long timaften;

        public boolean touchn;
        public boolean prijokn;

            float past_skyhook_anglen2;
            private float past_skyhook_anglen;
            public float pastanglen;

        /* Past everything */
        public long time_jn1;
        public long time_jn2;

            public double Atan_joystickn;
            public double j_Atan_joystickn;


        public float x_size_ncarn;
        public float y_size_CHNPN;
        public float NRad;
        public float shift_wheeln;

        float past_Y_maxn;
        float past_Y_min;
        float past_X_maxn;
        float past_X_min;
        public float angln;

        public float energnJN, ground_befon_JN, stgYn, ySbegin, yjbgn;
        public float gtngtn, gtngtn_vn;

        public float fonrcejumn;

        /* FRICTN N */
        public float friction;
        public float limitn_friction;

        public float vectnspeeedn;

        public float pastvectnspeeedn;

        public int nmbenringn_xyn;
        public float[] nringnradn;
        public float[] nringxn;

}
