package com.ixmenix.phisics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;

public class MainChnpnN {

    boolean bignspdn;
    public float vectnspeeedn;
    public double ringsin;
    public boolean Ftouchmoven;
    public double j_Atan_joystickn;
    public double Atan_joystickn;
    public float past_skyhook_anglen;
    public boolean touchmoven;
    public Body ChnpnN;
    public float ChnpnNgetAnglen;
    public float angln;
    public Body wheeln1;
    public Body wheeln2;
    public Body skyhook;
    public float skyhookgetLinearVelocityxn;
    public float skyhookgetLinearVelocityyn;
    public float shift_wheeln;
    float max_fonrcen;
    float min_fonrcen;
    float bnreak_fonrcen;
    float fonrcen;
    public float pastvectnspeeedn;
    public float ySbegin;
    public boolean somenrsaultn;
    public float distancenyn;
    public float distancenynstaticn;

    public float kjsnpringn;
    public float timenJn2;

    public float gtngtn;
    public float gtngtn_vn;

    public float past_stgXn_veln;
    public float stgYn;
    public float past_stgYn_veln;

    public int boolmoven;
    public long timeChnpnNAnglen1;
    public long timeChnpnNAnglen2;
    public long timesndn1;
    public float NRad;
    public long timesndn2;
    public float past_stgYn;
    public boolean past_anim_simmetn;
    public float ftouchmoven;
    private int npast_skyhook_anglen;
    public float pastanglen;

    private float stabil_anglen;
    public float ground_befon_JN;
    public long time_jn1;
    public long time_jn2;
    public boolean prijokn;
    private float anglnfonrcen;
    public boolean avaleblen_transfomn;
    public float friction;
    public float limitn_friction;
    public float[] nringxn;
    public float[] nringnradn;
    public int nmbenringn_xyn;
    public float energnJN;
    long time_bgn_somenrsaultn;
    public boolean rotat_skyhookn;
    public boolean rotate_canceln;
    public long timaften;
    public int past_boolmoven;
    public boolean break_wheelsn;

    float angleChnpnN;
    boolean tnransn;
    boolean break_animn;
    long time_begin;
    boolean fonrcespringsn;
    boolean jconrection;
    float yjbgn;
    public float spdn_ftouchmoven;

    public boolean contactcollision;

    float past_skyhook_anglen2;

    private int skyhook_anglen_befojn;
    public int coinsn_addn;
    public int past_coinsn_addn;
    float imnpulsn;
    boolean tchimnpulsn;

    public AllObjects allObjects;

    public float CAMERA_HEIGHT;

    public boolean touchn;
    public boolean begin_run_ACTN;

    /*звуковые*/
    public Sound jn3;
    /**/
    public void JUMNP() {
        // Scaling by 4.5 here and by 2/9 at the end multiplies by exactly 1, so timenJn2 leaves as
        // it came in (within float rounding). For example, 0.1 is used as 0.45 and then restored
        // to 0.1.
        timenJn2 *= 4.5f;
        // Downward speed is not carried into the jump.
        if (past_stgYn_veln < 0) past_stgYn_veln = 0;
        ySbegin += energnJN * timenJn2;//смещение в следствии прыжка
        gtngtn_vn += energnJN * timenJn2;

        //смещение в следствии анимации
        gtngtn += gtngtn_vn * timenJn2 / 2;
        stgYn = ySbegin + past_stgYn_veln * timenJn2 - gtngtn + ground_befon_JN;
        timenJn2 = timenJn2 * 2 / 9f;

    }

    public void flyn1() {

    }

    public void flyn2() {

    }

    public void flyn() {
        if (boolmoven == 1 || boolmoven == 0) {
            // In directions 1 and 0 the horizontal jump speed is forced non-negative. If it is
            // below 13 NRad, it is rebuilt from the joystick with a magnitude of up to 22 NRad.
            if (past_stgXn_veln < 13 * NRad)
                past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22f * NRad;
            if (past_stgXn_veln <= 0L) past_stgXn_veln = -past_stgXn_veln;

        } else if (boolmoven == -1) {
            // This mirrors the branch above, forcing the speed non-positive.
            if (past_stgXn_veln > -13 * NRad)
                past_stgXn_veln = -(float) Math.sin(j_Atan_joystickn) * 22f * NRad;
            if (past_stgXn_veln >= 0L) past_stgXn_veln = -past_stgXn_veln;
        }
    }


    public void controln() {
        Avalable_simmetn();
        // For example, ndimension 7 gives a scale of 6.
        float scale = (6f * AllObjects.ndimension) / 7f;
        past_skyhook_anglen2 = past_skyhook_anglen;
        angln = 0;
        tnransn = false;




        // Selects ring 0 or 1, so nringxn and nringnradn need at least two entries.
        if (skyhook.getPosition().x >= (nringxn[0]) + (nringnradn[0] * 3) / 2)
            nmbenringn_xyn = 1; else  nmbenringn_xyn = 0;
        // Without MAINDEVISEN these velocity fields keep whatever values they already hold.
        if (Levelsn.MAINDEVISEN) {
            skyhookgetLinearVelocityxn = skyhook.getLinearVelocity().x;
            skyhookgetLinearVelocityyn = skyhook.getLinearVelocity().y;
        }

        if (boolmoven == 1) {
            if (!avaleblen_transfomn) {
                // Moving against the requested direction faster than NRad brakes instead of
                // driving.
                if (skyhookgetLinearVelocityxn < -NRad && past_boolmoven > 0) {
                    friction = 5;
                    Break_wheelsn();

                } else {
                    no_contactcollision1();
                    if (break_wheelsn) {
                        Canceln_Break_wheelsn(0.5f);
                    }
                    if (contactcollision) {
                        // While falling fast, the drive force is turned to the skyhook angle and
                        // applied at a perpendicular offset. Otherwise it is horizontal and
                        // applied above the wheel.
                        if (skyhook.getLinearVelocity().y < -CAMERA_HEIGHT)
                            wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()), -fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()), wheeln1.getPosition().x + (NRad * shift_wheeln) * (float) Math.cos(skyhook.getAngle() + (Math.PI / 2)), wheeln1.getPosition().y + (NRad * shift_wheeln) * (float) Math.sin(skyhook.getAngle() + (Math.PI / 2)), false);
                        else wheeln1.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn), 0, wheeln1.getPosition().x, wheeln1.getPosition().y + (NRad * shift_wheeln), false);
                        // Below this speed the skyhook is pressed along its downward normal. At or
                        // above it, its angle is frozen to past_skyhook_anglen.
                        if (pastvectnspeeedn < (CAMERA_HEIGHT * 7) / (4 * AllObjects.ndimension)) {
                            bignspdn = false;
                            skyhook.applyForceToCenter(15f * (float) Math.cos(skyhook.getAngle() - (Math.PI / 2)), 15f * (float) Math.sin(skyhook.getAngle() - (Math.PI / 2)), false);
                        } else {
                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }
                        // The force applied above has already used the previous fonrcen, so this
                        // choice takes effect on the next call.
                        if (wheeln1.getAngularVelocity() > -7.5f / AllObjects.ndimension)
                            fonrcen = max_fonrcen;
                        else fonrcen = min_fonrcen;

                        if (imnpulsn != 0 && skyhook.getLinearVelocity().x < 5 && allObjects.renderer.yesgon) {
                            // tchimnpulsn fires the impulse once per touch and is rearmed only
                            // after the touch is released. The threshold of PI / 2.4 is 75
                            // degrees.
                            if (touchn && tchimnpulsn) {
                                if (Atan_joystickn < -Math.PI / 2.4) {
                                    skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn, -(float) Math.sin(Atan_joystickn) * imnpulsn / 2, skyhook.getPosition().x, skyhook.getPosition().y, false);
                                    skyhook.applyAngularImpulse(-imnpulsn / 15.f, false);
                                    float anglen = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;
                                    // anglen is capped from above only.
                                    if (anglen >= angleChnpnN) anglen = angleChnpnN;
                                    if ((float) Math.sin(skyhook.getAngle()) < 0.15f) {
                                        ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle() + anglen);
                                        timeChnpnNAnglen1 = System.currentTimeMillis();
                                    }
                                }

                                tchimnpulsn = false;
                            } else if (!touchn) tchimnpulsn = true;
                        }

                    } else {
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
                if (skyhookgetLinearVelocityxn > NRad && past_boolmoven < 0) {
                    friction = 5;
                    Break_wheelsn();
                } else {
                    no_contactcollision2();
                    if (break_wheelsn) {
                        Canceln_Break_wheelsn(0.5f);
                    }
                    if (contactcollision) {
                        if (skyhook.getLinearVelocity().y > CAMERA_HEIGHT)
                            wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.cos(skyhook.getAngle()), -fonrcen * (float) Math.sin(Atan_joystickn) * (float) Math.sin(skyhook.getAngle()), wheeln2.getPosition().x + (NRad * shift_wheeln) * (float) Math.cos(skyhook.getAngle() + (Math.PI / 2)), wheeln2.getPosition().y + (NRad * shift_wheeln) * (float) Math.sin(skyhook.getAngle() + (Math.PI / 2)), false);
                        else
                            wheeln2.applyForce(-fonrcen * (float) Math.sin(Atan_joystickn), 0, wheeln2.getPosition().x, wheeln2.getPosition().y + (NRad * shift_wheeln), false);
                        if (pastvectnspeeedn < (CAMERA_HEIGHT * 7) / (4 * AllObjects.ndimension)) {
                            bignspdn = false;
                            skyhook.applyForceToCenter(15f * (float) Math.cos(skyhook.getAngle() - (Math.PI / 2)), 15f * (float) Math.sin(skyhook.getAngle() - (Math.PI / 2)), false);
                        } else {
                            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                            bignspdn = true;
                        }
                        if (wheeln2.getAngularVelocity() < 7.5f / AllObjects.ndimension)
                            fonrcen = max_fonrcen;
                        else fonrcen = min_fonrcen;

                        if (imnpulsn != 0 && skyhook.getLinearVelocity().x > -5 && allObjects.renderer.yesgon) {
                            if (touchn && tchimnpulsn) {
                                if (Atan_joystickn > Math.PI / 2.4) {
                                    skyhook.applyLinearImpulse(-(float) Math.sin(Atan_joystickn) * imnpulsn, (float) Math.sin(Atan_joystickn) * imnpulsn / 2, skyhook.getPosition().x, skyhook.getPosition().y, false);
                                    skyhook.applyAngularImpulse(imnpulsn / 15.f, false);
                                    float anglen = skyhook.getLinearVelocity().x * angleChnpnN / 8.5f;
                                    if (anglen >= angleChnpnN) anglen = angleChnpnN;
                                    if ((float) Math.sin(skyhook.getAngle()) > -0.15f) {
                                        ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle() + anglen);
                                        timeChnpnNAnglen1 = System.currentTimeMillis();
                                    }
                                }

                                tchimnpulsn = false;
                            } else if (!touchn) tchimnpulsn = true;
                        }

                    } else {
                        wheeln2.applyTorque(bnreak_fonrcen * (float) Math.sin(Atan_joystickn), false);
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
        if (Settingsn.activ_inclination && touchn && !contactcollision) begin_run_ACTN = true;
        // The elapsed time is taken before the timestamp may be reset below, so this frame sees
        // the old interval.
        timesndn2 = System.currentTimeMillis() - timesndn1;
        /*звук хода*/
        if (boolmoven != 0 && contactcollision) nrunsndn();
        else if (!contactcollision) timesndn1 = System.currentTimeMillis();
        // After the first run, the interval becomes 2875 ms.
        if (boolmoven != 0 && timesndn2 > timaften) {
            begin_run_ACTN = true;
            timesndn1 = System.currentTimeMillis();
            timaften = 2875L;
        }


        // This is zeroed before flyn, which may recompute it from the joystick.
        if (!allObjects.renderer.yesgon)
            past_stgXn_veln = 0;

        if (prijokn && avaleblen_transfomn) {
            flyn();
        } else if (prijokn && !avaleblen_transfomn) {
            time_bgn_somenrsaultn = System.currentTimeMillis();
            if (skyhook.getPosition().x <= Waysn.X_stg_big_JN || skyhook.getPosition().x >= Waysn.X_stg_big_JN_end) {
                // In Box2D, putting a body to sleep also zeroes its velocity. The impulse below
                // then wakes it, so this jump starts from rest.
                skyhook.setAwake(false);//устанавливаем спящий флаг
            }


            flyn();

            /*условия анимации прыжка*/
            if (past_stgYn_veln <= 0)
                past_stgYn_veln = 0;
            yjbgn = skyhook.getPosition().y;
            if (allObjects.objectsn.fonrcespringsn && skyhook.getLinearVelocity().y < -NRad / 2)
                jconrection = true;




            // Inside the X_stg_big_JN range the jump is a vertical-only impulse of 28.5 / scale.
            // Outside it, the jump keeps the stored horizontal speed and uses the spring factor.
            if (!(skyhook.getPosition().x <= Waysn.X_stg_big_JN) && !(skyhook.getPosition().x >= Waysn.X_stg_big_JN_end)) {

                // No impulse is applied while time_jn2 is between 105 and 555 ms inclusive.
                if (time_jn2 > 555L || time_jn2 < 105L) {
                    skyhook.applyLinearImpulse(
                            new Vector2(0, (28.5f) / scale),
                            skyhook.getPosition(), true);
                }
            } else {
                // поправка на сжатие пружины
                if (fonrcespringsn) {
                    // kjsnpringn is recomputed on every pass, so the last spring decides it.
                    // distancenyn changes only for springs within 8 NRad. With no springs,
                    // kjsnpringn keeps its previous value. For example, a static distance of 2 and
                    // a current distance of 1.6 give 1 + 1.65 * 0.4 = 1.66.
                    for (int i = 0; i < allObjects.objectsn.count_nsprngsn; i++) {
                        if (skyhook.getPosition().x > allObjects.objectsn.Bnsprngsn[i].getPosition().x - 8 * NRad && skyhook.getPosition().x < allObjects.objectsn.Bnsprngsn[i].getPosition().x + 8f * NRad)
                            distancenyn = allObjects.objectsn.Bnsprngsn2[i].getPosition().y - allObjects.objectsn.Bnsprngsn[i].getPosition().y;

                        kjsnpringn = 1 + 1.65f * (distancenynstaticn - distancenyn);

                    }

                } else
                    kjsnpringn = 1;

                if (time_jn2 > 555L || time_jn2 < 105L) {
                    skyhook.applyLinearImpulse(
                            new Vector2(past_stgXn_veln, kjsnpringn * (25.3f) / scale),
                            skyhook.getPosition(), true);
                }
            }



            rotat_skyhookn = true;
            if (time_jn2 > 555L) time_jn1 = System.currentTimeMillis();
            // Setting this last sends later frames to the branch above, so the jump impulse fires
            // once while the flag stays set.
            avaleblen_transfomn = true;
        }

        // Velocities are recorded only outside a jump, so during flight they keep their take-off
        // values for JUMNP and flyn.
        if ((!prijokn && !avaleblen_transfomn)) {
            past_stgYn_veln = skyhook.getLinearVelocity().y;
            past_stgXn_veln = skyhook.getLinearVelocity().x;
            pastvectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);
        }
        past_skyhook_angle_main();
        if (contactcollision) {
            jns_ACTN();
            somenrsaultn = false;
            touchmoven = false;

            // On contact the turn reference is renewed and the coin count resets.
            skyhook_anglen_befojn = npast_skyhook_anglen;
            coinsn_addn = 0;

            past_coinsn_addn = coinsn_addn;

        } else if (vectnspeeedn < 6.5f / scale) {

        }
        if (skyhook.getLinearVelocity().x >= 0L) Simmetn1();
        else Simmetn2();

        ChnpnNAnglen();
        Break_begin();
        // The stabilising torque acts only on contact, outside the ring span widened by 3 NRad,
        // with a dead zone of 0.05 in sine. In the air, a fifth of the torque pulls toward sin(0).
        if (contactcollision)
            if ((skyhook.getPosition().x < nringxn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] - 3 * NRad) || (skyhook.getPosition().x > nringxn[nmbenringn_xyn] + nringnradn[nmbenringn_xyn] + 3 * NRad))
                if ((Math.sin(stabil_anglen) - ringsin) > 0.05 || (Math.sin(stabil_anglen) - ringsin) < -0.05)
                    skyhook.applyTorque(anglnfonrcen * (float) (Math.sin(stabil_anglen) - ringsin), false);
                else ;
            else ;
        else skyhook.applyTorque(anglnfonrcen * (float) (Math.sin(0) - ringsin) / 5f, false);

        // The angle is held while on springs, or when nearly level (|sin| < 0.15, about 8.6
        // degrees) on contact, except on stage 1.
        if (fonrcespringsn || ((Math.sin(past_skyhook_anglen) < 0.15f && Math.sin(past_skyhook_anglen) > -0.15f) && (contactcollision && Chooselevelsn.numben_stgn_xn != 1)))
            skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);

        pastanglen = skyhook.getAngle();
        if (skyhook.getLinearVelocity().x >= 0) {
            past_anim_simmetn = false;
        } else past_anim_simmetn = true;
    }

    public void OnesaltonN() {
        // The sound plays only when sound is enabled.
        if (Settingsn.activ_sound)
            jn3.play();
        somenrsaultn = true;
    }

    public void Break_begin() {
        // time_begin keeps resetting until braking on the ground begins, so it marks that moment.
        if (!break_wheelsn || avaleblen_transfomn) {
            time_begin = System.currentTimeMillis();
            break_animn = false;
        }
    }


    //метод выравнивания чнпнN относительно skyhook по нужному углу
    public void renewal_anglen(float nspd) {

        // Outside 0.05 rad, the rate is proportional to the gap: a gap of 0.2 with nspd 15 gives
        // -3 rad/s. Inside it, the angle snaps.
        if ((ChnpnN.getAngle() >= 0.05f + skyhook.getAngle()) || (ChnpnN.getAngle() <= -0.05f + skyhook.getAngle())) {
            ChnpnN.setAngularVelocity(-nspd * (ChnpnN.getAngle() - skyhook.getAngle()));

        } else {

            ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle());
        }
    }

    public void ChnpnNAnglen() {
        timeChnpnNAnglen2 = System.currentTimeMillis() - timeChnpnNAnglen1;








        if (!break_wheelsn) {
            if (boolmoven == 1) {
                // The body turns at 4 rad/s toward the lean limit, and any overshoot is clamped by
                // setTransform.
                if (ChnpnN.getAngle() > -angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(-4.f);
                if (ChnpnN.getAngle() < -angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = -angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }

            } else if (boolmoven == -1) {
                if (ChnpnN.getAngle() < angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(4.f);

                if (ChnpnN.getAngle() > angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = +angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else {
                renewal_anglen(15);
            }
        } else {
            renewal_anglen(18);
        }


        if (avaleblen_transfomn) {
            // past_stgYn only rises, so it holds the peak of stgYn.
            if (stgYn - past_stgYn >= 0)
                past_stgYn = stgYn;
            if (!touchmoven) {
                if (vectnspeeedn < 2.5f) skyhook.applyForceToCenter(-(float) Math.sin(Atan_joystickn) * 15, 0, false);
                if (skyhook.getLinearVelocity().y < NRad / 25 && skyhook.getPosition().y - yjbgn < 3.5f && jconrection && allObjects.renderer.touchn.tch_j_btn)
                    skyhook.applyLinearImpulse(0, 15, skyhook.getPosition().x, skyhook.getPosition().y, false);
                // jconrection is consumed on every frame of this branch.
                jconrection = false;
                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
            } else {
                if (Ftouchmoven)
                    ftouchmoven = 1;
                else ftouchmoven = -1;
                if (rotat_skyhookn) {

                    // This one-shot impulse is armed by the jump start in controln.
                    skyhook.applyAngularImpulse(ftouchmoven * spdn_ftouchmoven / AllObjects.ndimension, false);

                    rotat_skyhookn = false;
                }
                if (!rotate_canceln) {
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
                    // The angle is measured from skyhook_anglen_befojn whole turns and truncated
                    // toward zero, so only completed turns count: with ftouchmoven 1, a start of 0
                    // and an angle of 6.5 rad, 6.5 / 6.283 gives 1, times 5 is 5. The total is
                    // re-added each time it changes, so a second turn adds 10 more.
                    coinsn_addn = (int) ((ftouchmoven * (skyhook.getAngle() - (skyhook_anglen_befojn) * 2 * Math.PI)) / (2 * Math.PI)) * 5;
                    if (coinsn_addn != past_coinsn_addn) {
                        Coinsn.coinsn += coinsn_addn;
                        Coinsn.kulbitn1++;
                    }
                    past_coinsn_addn = coinsn_addn;
                } else {
                    break_touchmoven_rotaten();
                }
            }

            jn_sndn();


        }
    }

}
