package com.ixmenix.phisics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;

public class ChnpnN1 {
    public Body ncarn, wheeln1, wheeln2, ChnpnN, skyhook;
    private float past_skyhook_anglen, stabil_anglen, anglnfonrcen;
    private int npast_skyhook_anglen, skyhook_anglen_befojn;
    public double Atan_joystickn, j_Atan_joystickn, ringsin;
    public boolean breaksndn_ACTN, prijokn, contactcollision, anim_simmetn, somenrsaultn, rotat_skyhookn;
    boolean fonrcespringsn, tchimnpulsn, break_animn, bignspdn, tnransn;
    public float distancenyn, distancenynstaticn, fonrcejumn, shift_wheeln;
    public Sound begin_run;
    public long timesndn1, timaften, time_jn2, time_jn1, timesndn2, timeChnpnNAnglen1;
    long time_bgn_somenrsaultn, time_begin, time_begin_rotaten;
    public AllObjects allObjects;
    public float friction, gtngtn, gtngtn_vn;
    float fonrcen, bnreak_fonrcen, max_fonrcen, min_fonrcen, imnpulsn, angleChnpnN, past_skyhook_anglen2;
    public float vectnspeeedn, angln, pastvectnspeeedn, past_stgXn_veln, stgYn, past_stgYn_veln, pastanglen;
    public boolean run1_ACTN, run2_ACTN;
    public int nmbenringn_xyn, boolmoven, past_boolmoven, coinsn_addn, past_coinsn_addn;
    public boolean avaleblen_transfomn, begin_run_ACTN, break_wheelsn, jconrection, rotate_simmetn, rotate_simmet_falln, touchmoven;
    int past_vel_wheeln1;
    public float limitn_friction, ground_befon_JN, timenJn2, ySbegin, energnJN, yjbgn;
    public boolean touchn;
    public float skyhookgetLinearVelocityxn, skyhookgetLinearVelocityyn;
    public float[] nringxn, nringnradn;
    public float CAMERA_HEIGHT, NRad;

    public void Break_wheelsn() {
        // Brake force scales with past_vel_wheeln1 and acts above the wheel centre by NRad *
        // shift_wheeln.
        wheeln1.applyForce(0 - bnreak_fonrcen * past_vel_wheeln1, 0, wheeln1.getPosition().x, wheeln1.getPosition().y + NRad * shift_wheeln, false);
        wheeln2.applyForce(0 - bnreak_fonrcen * past_vel_wheeln1, 0, wheeln2.getPosition().x, wheeln2.getPosition().y + NRad * shift_wheeln, false);
        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
        break_wheelsn = true;
        nplay_sndn(breaksndn_ACTN);
    }

    public void Canceln_Break_wheelsn(float friction) {
        this.friction = friction;
        if (boolmoven != 0) rotate_simmetn = true;
        if (break_wheelsn) break_wheelsn = false;
        // The run sound is stopped and the run flags set only while begin_run_ACTN is still false.
        if (Settingsn.activ_sound && !begin_run_ACTN && contactcollision) {
            begin_run.stop();
            begin_run_ACTN = true;
            run1_ACTN = true;
            run2_ACTN = true;
        }
        breaksndn_ACTN = true;
        if (!touchn)
            tchimnpulsn = true;
    }

    /**
     * past_boolmoven is set to -1 when boolmoven is 1, the opposite sign. The guard makes this run
     * once per direction change; repeated calls in the same direction do nothing.
     */
    public void no_contactcollision1() {
        if (past_boolmoven == 1 || past_boolmoven == 0) {
            past_boolmoven = -1;
            if (anim_simmetn) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) rotate_simmet_falln = true;
            }
        }
    }

    public void no_contactcollision2() {
        if (past_boolmoven == -1 || past_boolmoven == 0) {
            past_boolmoven = 1;
            if (!anim_simmetn) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) rotate_simmet_falln = true;
            }
        }
    }

    public void JUMNP() {
        // timenJn2 is scaled by 4.5 only for this calculation and divided back at the end, so
        // callers see it unchanged apart from float rounding; for example 2 becomes 9 here and 2
        // again afterwards. The restoring line must stay last.
        timenJn2 = timenJn2 * 9f / 2f;
        // A stored downward velocity is clamped to zero, so the jump height never starts with a
        // downward term.
        if (past_stgYn_veln < 0) past_stgYn_veln = 0;
        ySbegin += energnJN * timenJn2;
        gtngtn_vn += energnJN * timenJn2;
        gtngtn += gtngtn_vn * timenJn2 / 2f;
        stgYn = ySbegin + past_stgYn_veln * timenJn2 - gtngtn + ground_befon_JN;
        timenJn2 = timenJn2 * 2f / 9f;
    }

    public void flyn1() {
    }

    @SuppressWarnings("EmptyMethod")
    public void flyn2() {
    }

    public void flyn() {
        if (boolmoven == 1 || boolmoven == 0) {
            // Input 0 always takes this branch, so the x velocity ends non-negative. With
            // sin(j_Atan_joystickn) = -1 it becomes 22 * NRad.
            if (past_stgXn_veln < 13 * NRad) past_stgXn_veln = -(float)Math.sin(j_Atan_joystickn) * 22 * NRad;
            if (past_stgXn_veln <= 0) past_stgXn_veln = -1 * past_stgXn_veln;
        } else if (boolmoven == -1 || boolmoven == 0) {
            if (past_stgXn_veln > -13 * NRad)
                past_stgXn_veln = -(float)Math.sin(j_Atan_joystickn) * 22 * NRad;
            if (past_stgXn_veln >= 0) past_stgXn_veln = -1 * past_stgXn_veln;
        }
    }
    /**
     * Bodies are activated only under these conditions, while SetActivnEND always deactivates
     * them.
     */
    public void SetActivnBGN() {
        if (Levelsn.COUNT_GAMENRSN > 1 && Levelsn.MAINDEVISEN) {
            wheeln1.setActive(true);
            wheeln2.setActive(true);
            skyhook.setActive(true);
            ncarn.setActive(true);
            ChnpnN.setActive(true);
        }
    }
    public void SetActivnEND() {
        wheeln1.setActive(false);
        wheeln2.setActive(false);
        skyhook.setActive(false);
        ncarn.setActive(false);
        ChnpnN.setActive(false);
    }
    public void controln(float nspeeedn) {
        float nemspn;
        intelectn(nspeeedn);
        Avalable_simmetn();
        // Impulses are divided by this. With ndimension 7 it is 6, so 28.5 / 6 gives a vertical
        // impulse of 4.75.
        float amnfdenn = 6f * AllObjects.ndimension / 7f;
        past_skyhook_anglen2 = past_skyhook_anglen;
        angln = 0;
        tnransn = false;
        // Ring index becomes 1 once x passes the first ring centre plus 1.5 radii; a ring at 10
        // with radius 2 switches at 13. nringxn needs at least two entries.
        if (skyhook.getPosition().x >= nringxn[0] + 3f * nringnradn[0] / 2f)
            nmbenringn_xyn = 1;
        else nmbenringn_xyn = 0;

        // Otherwise the cached velocities keep their previous values.
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
        {
            skyhookgetLinearVelocityxn = skyhook.getLinearVelocity().x;
            skyhookgetLinearVelocityyn = skyhook.getLinearVelocity().y;}
        if (boolmoven == 1) {
            if (!avaleblen_transfomn) {
                // past_boolmoven is 1 only after the -1 branch has run no_contactcollision2. So
                // this brake fires only when input flips to 1 while the body still moves left
                // faster than NRad.
                if (skyhookgetLinearVelocityxn < -NRad && past_boolmoven > 0) {
                    friction = 5f;
                    Break_wheelsn();
                } else {
                    no_contactcollision1();
                    if (break_wheelsn) Canceln_Break_wheelsn(0.5f);
                    if (contactcollision) {
                        // When falling faster than CAMERA_HEIGHT, the force follows the body's
                        // axis and acts at a point offset perpendicular to it (angle + π/2).
                        // Otherwise it is horizontal and offset straight up.
                        if (skyhook.getLinearVelocity().y < -CAMERA_HEIGHT)
                            wheeln1.applyForce(0 - fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()), 0 - fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()),
                                    wheeln1.getPosition().x + NRad * shift_wheeln * (float) Math.cos(skyhook.getAngle() + 1.5707963267948966), wheeln1.getPosition().y + NRad * shift_wheeln * (float) Math.sin(skyhook.getAngle() + 1.5707963267948966), false);
                        else wheeln1.applyForce(0 - fonrcen * (float) Math.sin(Atan_joystickn), 0, wheeln1.getPosition().x, wheeln1.getPosition().y + NRad * shift_wheeln, false);
                        // With CAMERA_HEIGHT 8 and ndimension 7 the threshold is 2. Below it the
                        // body is pushed along angle − π/2; above it the angle is held.
                        if (pastvectnspeeedn < 7 * CAMERA_HEIGHT / (4f * AllObjects.ndimension)) {
                            bignspdn = false;
                            skyhook.applyForceToCenter(15 * (float) Math.cos(skyhook.getAngle() - 1.5707963267948966), 15 * (float) Math.sin(skyhook.getAngle() - 1.5707963267948966), false);
                        } else {
                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }
                        // fonrcen is chosen after the drive force above, so this frame's force
                        // uses the value picked on the previous frame.
                        if (wheeln1.getAngularVelocity() > -7.5f / AllObjects.ndimension)
                            fonrcen = max_fonrcen;
                        else fonrcen = min_fonrcen;
                        if (imnpulsn != 0 && (skyhook.getLinearVelocity().x < 5) && allObjects.renderer.yesgon) {
                            // tchimnpulsn fires the impulse once per touch. It is re-armed only
                            // after the touch is released, here or in Canceln_Break_wheelsn.
                            if (touchn && tchimnpulsn) {
                                // Only a joystick angle past 5π/12 rad (75 degrees) triggers the
                                // impulse.
                                if (Atan_joystickn < -1.3089969389957472) {
                                    skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn, -(float) Math.sin(Atan_joystickn) * imnpulsn / 2f, skyhook.getPosition().x, skyhook.getPosition().y, false);
                                    skyhook.applyAngularImpulse(-imnpulsn / 15f, false);
                                    // Capped from above only. At an x velocity of 8.5 it reaches
                                    // angleChnpnN, and a negative velocity passes through
                                    // unclamped.
                                    nemspn = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;
                                    if (nemspn >= angleChnpnN)
                                        nemspn = angleChnpnN;
                                    if ((float) Math.sin(skyhook.getAngle()) < 0.15f) {
                                        ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle() + nemspn);
                                        timeChnpnNAnglen1 = System.currentTimeMillis();
                                    }
                                }
                                tchimnpulsn = false;
                            } else if (!touchn) tchimnpulsn = true;
                        }
                    } else {
                        // Airborne, the wheel gets torque instead of a contact force.
                        wheeln1.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);
                    }
                }
            } else {
                flyn1();
                no_contactcollision1();
                break_wheelsn = false;
            }
        } else if (boolmoven == -1) {
            if (!avaleblen_transfomn) {
                // Mirror of the brake above. It fires only when input flips to -1 while the body
                // still moves right faster than NRad.
                if (skyhookgetLinearVelocityxn > NRad && past_boolmoven < 0) {
                    friction = 5f;
                    Break_wheelsn();
                } else {
                    no_contactcollision2();
                    if (break_wheelsn) Canceln_Break_wheelsn(0.5f);
                    if (contactcollision) {
                        if (skyhook.getLinearVelocity().y > CAMERA_HEIGHT)
                            wheeln2.applyForce(0 - fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()), 0 - fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()),
                                    wheeln2.getPosition().x + NRad * shift_wheeln * (float) Math.cos(skyhook.getAngle() + 1.5707963267948966), wheeln2.getPosition().y + NRad * shift_wheeln * (float) Math.sin(skyhook.getAngle() + 1.5707963267948966), false);
                        else wheeln2.applyForce(0 - fonrcen * (float) Math.sin(Atan_joystickn), 0, wheeln2.getPosition().x, wheeln2.getPosition().y + NRad * shift_wheeln, false);
                        if (pastvectnspeeedn < 7 * CAMERA_HEIGHT / (4f * AllObjects.ndimension)) {
                            bignspdn = false;
                            skyhook.applyForceToCenter(15 * (float) Math.cos(skyhook.getAngle() - 1.5707963267948966), 15 * (float) Math.sin(skyhook.getAngle() - 1.5707963267948966), false);
                        } else {
                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }
                        if (wheeln2.getAngularVelocity() < 7.5f / AllObjects.ndimension)
                            fonrcen = max_fonrcen;
                        else fonrcen = min_fonrcen;
                        if (imnpulsn != 0 && (skyhook.getLinearVelocity().x > -5) && allObjects.renderer.yesgon) {
                            if (touchn && tchimnpulsn) {
                                if (Atan_joystickn > 1.3089969389957472) {
                                    skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn, (float) Math.sin(Atan_joystickn) * imnpulsn / 2f, skyhook.getPosition().x, skyhook.getPosition().y, false);
                                    skyhook.applyAngularImpulse(imnpulsn / 15f, false);
                                    nemspn = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;
                                    if (nemspn >= angleChnpnN)
                                        nemspn = angleChnpnN;
                                    if ((float) Math.sin(skyhook.getAngle()) > -0.15f) {
                                        ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle() + nemspn);
                                        timeChnpnNAnglen1 = System.currentTimeMillis();
                                    }
                                }
                                tchimnpulsn = false;
                            } else if (!touchn) tchimnpulsn = true;
                        }
                    } else wheeln2.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);

                }
            } else {
                flyn2();
                no_contactcollision2();
                break_wheelsn = false;
            }
        } else Canceln_Break_wheelsn(limitn_friction);
        if (Settingsn.activ_inclination && touchn && !contactcollision) {
            begin_run_ACTN = true;
        }
        // While airborne the sound timer keeps resetting. After the first interval, begin_run_ACTN
        // re-arms every 2875 while moving.
        timesndn2 = System.currentTimeMillis() - timesndn1;
        if (boolmoven != 0 && contactcollision) nrunsndn();
        else if (!contactcollision) timesndn1 = System.currentTimeMillis();
        if ((boolmoven != 0) && timesndn2 > timaften) {
            begin_run_ACTN = true;
            timesndn1 = System.currentTimeMillis();
            timaften = 2875;
        }
        if (!allObjects.renderer.yesgon) prijokn = false;
        if (prijokn && avaleblen_transfomn) {
            flyn();
        } else if (prijokn && !avaleblen_transfomn) {
            time_bgn_somenrsaultn = System.currentTimeMillis();
            // The body is put to sleep before the impulse. Each impulse below passes wake true, so
            // it starts again from rest.
            if (!fonrcespringsn && (skyhook.getPosition().x <= Waysn.X_stg_big_JN || skyhook.getPosition().x >= (Waysn.X_stg_big_JN_end + 5)))
                skyhook.setAwake(false);
            flyn();
            if (past_stgYn_veln <= 0) past_stgYn_veln = 0;
            if((AllObjects.ONLINEN && Levelsn.MAINDEVISEN)|| allObjects.renderer.gamen.newnphisicn){
                yjbgn=skyhook.getPosition().y;
                if (allObjects.objectsn.fonrcespringsn) {
                if (skyhook.getLinearVelocity().y < -NRad / 2f)
                    jconrection = true;}
            }
            // inside the big jump section only a vertical impulse is applied
            if (!(skyhook.getPosition().x <= Waysn.X_stg_big_JN) && !(skyhook.getPosition().x >= (Waysn.X_stg_big_JN_end + 5))) {
                // Impulse only when time_jn2 lies outside 105 to 555.
                if (time_jn2 > 555 || time_jn2 < 105)
                    skyhook.applyLinearImpulse(new Vector2(0, 28.5f / amnfdenn), skyhook.getPosition(), true);
            } else {
                if ((AllObjects.ONLINEN && Levelsn.MAINDEVISEN)|| allObjects.renderer.gamen.newnphisicn) {
                    if (fonrcespringsn) {
                        for (int bn = 0; bn < allObjects.objectsn.count_nsprngsn; bn++) {
                            if (skyhook.getPosition().x > allObjects.objectsn.Bnsprngsn[bn].getPosition().x - 8 * NRad && skyhook.getPosition().x < allObjects.objectsn.Bnsprngsn[bn].getPosition().x + 8 * NRad)
                                distancenyn = allObjects.objectsn.Bnsprngsn2[bn].getPosition().y - allObjects.objectsn.Bnsprngsn[bn].getPosition().y;
                            // Recomputed on every pass, so the value kept is based on whichever
                            // distancenyn was set last. With distancenynstaticn 2 and distancenyn
                            // 1.6 it gives 0.85 + 0.5 = 1.35.
                            fonrcejumn = 0.85f + (1.25f * (distancenynstaticn - distancenyn));
                        }
                    }
                    else fonrcejumn=0.85f;
                }
                if (time_jn2 > 555 || time_jn2 < 105) {

                   if (!fonrcespringsn) {
                       skyhook.applyLinearImpulse(new Vector2(past_stgXn_veln, 25.3f / amnfdenn), skyhook.getPosition(), true);
                   }
                       else   skyhook.applyLinearImpulse(new Vector2(0,25.3f * fonrcejumn / amnfdenn), skyhook.getPosition(), true);

                }
            }
            rotat_skyhookn = true;
            // time_jn1 is restamped only after a long interval, and the jump state is locked so
            // later frames only call flyn.
            if (time_jn2 > 555) time_jn1 = System.currentTimeMillis();
            avaleblen_transfomn = true;
        }
        // Velocity is sampled only outside a jump, so flyn and JUMNP work from the values taken
        // before takeoff.
        if (!prijokn && !avaleblen_transfomn) {
            past_stgYn_veln = skyhook.getLinearVelocity().y;
            past_stgXn_veln = skyhook.getLinearVelocity().x;
            pastvectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);
        }
        past_skyhook_angle_main();
        if (contactcollision) {
            jns_ACTN();
            somenrsaultn = false;
            touchmoven = false;
            skyhook_anglen_befojn = npast_skyhook_anglen;
            coinsn_addn = 0;
            past_coinsn_addn = coinsn_addn;
        } else if(vectnspeeedn<6.5f/amnfdenn){}
        if (skyhook.getLinearVelocity().x >= 0) Simmetn1();
        else Simmetn2();
        ChnpnNAnglen();
        Break_begin();
        if(contactcollision) {
            // Stabilising torque applies only outside the ring span widened by 3 * NRad, and only
            // when the sine gap exceeds 0.05.
            if ((skyhook.getPosition().x < nringxn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] - 3 * NRad || skyhook.getPosition().x > nringxn[nmbenringn_xyn] + nringnradn[nmbenringn_xyn] + 3 * NRad) && (Math.sin(stabil_anglen) - ringsin > 0.05 || Math.sin(stabil_anglen) - ringsin < -0.05)) {
                skyhook.applyTorque(anglnfonrcen * (float) (Math.sin(stabil_anglen) - ringsin), false);
            }
    }else {
        // In the air the torque is one fifth, pulling toward a zero angle.
        skyhook.applyTorque(anglnfonrcen  * (float) (Math.sin(0) - ringsin)/5f, false);}
        if (fonrcespringsn || (Math.sin(past_skyhook_anglen) < 0.15f && Math.sin(past_skyhook_anglen) > -0.15f && contactcollision && Chooselevelsn.numben_stgn_xn != 1))
            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
        pastanglen = skyhook.getAngle();
    }

    public void Break_begin() {
        // The brake timer and animation reset whenever braking is off or a jump is in progress.
        if (avaleblen_transfomn || !break_wheelsn) {
            time_begin = System.currentTimeMillis();
            break_animn = false;
        }
    }

    /**
     * A gap over 0.05 rad sets an angular velocity proportional to it; nspd 10 and a gap of 0.2
     * give -2. A smaller gap snaps the angle.
     */
    public void renewal_anglen(float nspd) {
        if (ChnpnN.getAngle() >= 0.05f + skyhook.getAngle() || ChnpnN.getAngle() <= -0.05f + skyhook.getAngle()) {
            ChnpnN.setAngularVelocity(-nspd * (ChnpnN.getAngle() - skyhook.getAngle()));
        } else ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle());
    }
}
