package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.ixmenix.menun.Levelsn;

public class ChnpnN2 {

    public double Atan_joystickn;
    public Body ChnpnN;
    public Body ChnpnN2;
    public float ChnpnNgetAnglen;
    public boolean Ftouchmoven;
    public float XwheelnN1;
    public float XwheelnN2;
    public float angln;
    public boolean befon_mask_changen;
    boolean bignspdn;
    public int boolmoven;
    boolean break_animn;
    public boolean break_wheelsn;
    public int coinsn_addn;
    public Filter fentryn;
    public Filter fexitn;
    Fixture fixChnpn3;
    public Fixture fixwheeln1;
    public Fixture fixwheeln2;
    public Filter fskyhookn;
    public float ftouchmoven;
    public Filter fwithin;
    public boolean jconrection;
    public boolean jn1_ACTN;
    public boolean jn2_ACTN;
    public boolean jn3_ACTN;
    public Joint jointtestan;
    public boolean mask_changen;
    public boolean mistacen;
    public Body ncarn;
    private int npast_skyhook_anglen;
    public int past_coinsn_addn;
    private float past_skyhook_anglen;
    public float past_stgYn;
    public float pastanglen;
    public double ringcosin;
    public double ringsin;
    public boolean rotat_skyhookn;
    public boolean rotate_canceln;
    public float shift_wheeln;
    public Body skyhook;
    private int skyhook_anglen_befojn;
    public float stgYn;
    public long timeChnpnNAnglen2;
    long time_begin;
    long timen1;
    public long timen2;
    boolean tnransn;
    public boolean touchmoven;
    public float vectnspeeedn;
    public Body wheeln1;
    public Body wheeln2;
    public float yjbgn;
    float wheeln_ring_veln;
    public float friction;
    float angleChnpnN;
    public long timeChnpnNAnglen1;
    public float spdn_ftouchmoven;
    public boolean controlnnn;
    public boolean contactcollision;
    public boolean[] ringwithin;
    public boolean[] ringugoln;
    public boolean[] doneringn;
    public int draw_exitn;
    public AllObjects allObjects;
    public boolean avaleblen_transfomn;
    public float YwheelnN1;
    public float NRad;
    public float[] nringxn;
    public float[] nringyn;
    public float[] nringnradn;
    public int nmbenringn_xyn;

    public void Break_begin() {
        // The timer restarts only if transform is available or the wheels are intact.
        if (avaleblen_transfomn || !break_wheelsn) {
            time_begin = System.currentTimeMillis();
            break_animn = false;
        }
    }

    public void renewal_anglen(float nspd) {
        // Outside a ±0.05 rad band around the skyhook angle, the body turns back at nspd times the
        // error; inside the band it snaps exactly. Example: nspd 15 and an error of 0.2 rad give
        // -3 rad/s.
        if (ChnpnN.getAngle() >= 0.05f + skyhook.getAngle() || ChnpnN.getAngle() <= -0.05f + skyhook.getAngle())
            ChnpnN.setAngularVelocity(-nspd * (ChnpnN.getAngle() - (skyhook.getAngle())));
        else
            ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle());
    }

    public void ChnpnNAnglen() {
        timeChnpnNAnglen2 = System.currentTimeMillis() - timeChnpnNAnglen1;

        if (!break_wheelsn) {
            if (boolmoven == 1) {
                // Drives toward -angleChnpnN relative to the skyhook at 4 rad/s, and clamps by
                // setTransform once it overshoots. boolmoven -1 mirrors this.
                if (ChnpnN.getAngle() > -angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(-4f);
                if (ChnpnN.getAngle() < -angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = (-angleChnpnN + skyhook.getAngle());
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else if (boolmoven == -1) {
                if (ChnpnN.getAngle() < angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(4f);
                if (ChnpnN.getAngle() > angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = (angleChnpnN + skyhook.getAngle());
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else
                renewal_anglen(15.0f);
        } else
            renewal_anglen(18.0f);

        if (avaleblen_transfomn) {
            // past_stgYn only ever rises, so it keeps the highest stgYn reached.
            if (stgYn - past_stgYn >= 0)
                past_stgYn = stgYn;

            if (!touchmoven) {

                if ((AllObjects.ONLINEN && Levelsn.MAINDEVISEN) || allObjects.renderer.gamen.newnphisicn) {
                    if (vectnspeeedn < 2.5f)
                        skyhook.applyForceToCenter((float) -Math.sin(Atan_joystickn) * 15f, 0.0f, false);

                    if (skyhook.getLinearVelocity().y < NRad / 25f && skyhook.getPosition().y - yjbgn < 3.5f
                            && jconrection
                            && allObjects.renderer.touchn.tch_j_btn
                    )
                        skyhook.applyLinearImpulse(0.0f, 15f, skyhook.getPosition().x, skyhook.getPosition().y, false);
                    // Cleared every step, so one jump request gives at most one impulse.
                    jconrection = false;

                }

                // Holds the skyhook at the last whole-turn angle stored by
                // break_touchmoven_rotaten, so it does not keep rotating once touch rotation has
                // ended.
                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);

            } else {

                if (Ftouchmoven)
                    ftouchmoven = 1;
                else
                    ftouchmoven = -1;

                if (rotat_skyhookn) {
                    // A one-off impulse when rotation starts; the steady torque below then keeps
                    // it turning.
                    skyhook.applyAngularImpulse(ftouchmoven * spdn_ftouchmoven / AllObjects.ndimension, false);
                    rotat_skyhookn = false;
                }
                if (!rotate_canceln) {
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
                    // Counts whole turns made since the turn index skyhook_anglen_befojn, times 5.
                    // The int cast truncates toward zero before the *5. Example: ftouchmoven 1,
                    // skyhook_anglen_befojn 0, angle 13 rad gives 13/6.283 = 2.07, then 2, then
                    // 10.
                    coinsn_addn = (int) ((ftouchmoven * (skyhook.getAngle() - skyhook_anglen_befojn * 2 * Math.PI)) / (2 * Math.PI)) * 5;
                    past_coinsn_addn = coinsn_addn;

                } else {
                    break_touchmoven_rotaten();
                }

            }
            jn_sndn();
        }

    }

    public void break_touchmoven_rotaten() {
        // Tilted more than about 15° either way (cos < 0.965, |sin| > 0.25). Torque is applied
        // only while still spinning faster than 0.05 rad/s. Otherwise the angle snaps to a whole
        // turn and touch rotation ends.
        if ((ringcosin < 0.965 && ringsin > 0.25) || (ringcosin < 0.965 && ringsin < -0.25)) {
            if (skyhook.getAngularVelocity() > 0.05f || skyhook.getAngularVelocity() < -0.05f) {
                // Pushes against the spin when the drive direction matches the touch direction,
                // and with it otherwise.
                if (boolmoven == (int) ftouchmoven)
                    skyhook.applyTorque(-ftouchmoven * spdn_ftouchmoven, false);
                else
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
            }
        } else {
            if (skyhook.getAngle() >= 0) {
                // The ±π offset plus truncation toward zero rounds to the nearest whole turn.
                // Example: 7 rad gives (7+3.14)/6.28 = 1.61, so 1 turn; -7 rad gives -1.61, so -1
                // turn.
                npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
            } else {
                npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
            }

            past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
            touchmoven = false;
        }
    }

    public void jns_ACTN() {
        jn1_ACTN = false;
        jn2_ACTN = false;
        jn3_ACTN = false;
    }

    public void nocontroln() {

        boolmoven = 1;

        float n = 1;
        if (AllObjects.ndimension != 1)
            n = AllObjects.ndimension;

        friction = 5.0f;

        Y_camn_nocontroln();

        timen2 = System.currentTimeMillis() - timen1;

        // The torque is scaled down by ndimension so the push stays the same across world scales.
        wheeln1.applyTorque(-1.25f * wheeln_ring_veln / n, false);

        // tnransn latches once the skyhook passes the ring centre x. Nothing here resets it.
        if (skyhook.getPosition().x >= nringxn[nmbenringn_xyn])
            tnransn = true;

        // The ring phase runs only while the skyhook has turned 0 to 5.4977875 rad (7π/4) past
        // pastanglen.
        if ((skyhook.getAngle() - pastanglen < 5.4977875f) && (skyhook.getAngle() - pastanglen >= 0)) {

            // angln is the angle around the ring centre plus pastanglen. Right of the centre it
            // gives pastanglen + π/2; above it gives pastanglen + π.
            if (tnransn)
                angln = (float) (Math.PI + Math.atan2(nringxn[nmbenringn_xyn] - (skyhook.getPosition().x),
                        skyhook.getPosition().y - (nringyn[nmbenringn_xyn]))) + pastanglen;

            if (wheeln1.getPosition().y > nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8f * NRad * shift_wheeln / 7f) {
                skyhook.setTransform(skyhook.getPosition(), angln);
            }
        }

        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
            ChnpnNgetAnglen = (-angleChnpnN + ncarn.getAngle());

        ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);

        // Computed after the angle is set this step; the RINGMOVE methods read these values.
        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());

        if ((skyhook.getAngle() - pastanglen < 5.4977875f) && (skyhook.getAngle() - pastanglen >= 0)) {
            // The force turns with the body: (0, -152) at angle 0 and (152, 0) at π/2.
            skyhook.applyForce(152.0f * (float) ringsin, -152.0f * (float) ringcosin,
                    skyhook.getPosition().x, skyhook.getPosition().y, false);
        }

    }

    public void RINGCHNPNMASKN(Filter fn) {    // collision filter for the wheels and the third chassis fixture
        fixwheeln1.setFilterData(fn);
        fixwheeln2.setFilterData(fn);

        // While mask_changen is set, the third chassis fixture keeps fskyhookn whatever filter is
        // passed in.
        if (!mask_changen)
            fixChnpn3.setFilterData(fn);
        else
            fixChnpn3.setFilterData(fskyhookn);

    }

    public void Mistacenringn() {
        fixwheeln1.setFilterData(fexitn);
        fixwheeln2.setFilterData(fexitn);

    }

    public void RINGMOVEN(int numbenringn) {

        /////////////Front wheel////////////////////
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn])
            befon_mask_changen = true;
        else
            befon_mask_changen = false;

        // The mask decision is taken only while the front wheel is still before Xcollisionbegin.
        // After that the last decision stands for the whole ring.
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn>= Waysn.ringsnspeed[numbenringn]&&contactcollision)|| bignspdn) {
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }


        if (mask_changen) {
            if ((XwheelnN1 >= nringxn[nmbenringn_xyn] && (Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn))) {
                controlnnn = false;
            }
            // Entry filter when the car has rotated into 30°..150° (sin ≥ 0.5). ringwithin makes
            // this fire once per ring.
            if ((ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn)) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = System.currentTimeMillis();
            }

            // Exit filter once past 210°..270° (cos < 0, sin ≤ -0.5), after entry and only once.
            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0 && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);
                ringugoln[numbenringn] = true;
            }

        } else {
            // Without enough speed, the wheel reaching Xcollision above Yunderringn marks the ring
            // as passed with the exit filter, with no loop.
            if ((XwheelnN1 > Waysn.Xcollision[numbenringn] &&
                    YwheelnN1 > Waysn.Yunderringn[numbenringn] &&
                             !ringugoln[numbenringn])) {
                RINGCHNPNMASKN(fexitn);
                ringwithin[numbenringn] = true;
                ringugoln[numbenringn] = true;
                draw_exitn = numbenringn + 1;

            }
        }

        // Needs an entry numbenringn + 1 in Xcollisionbegin, so the arrays must hold one more
        // element than the last ring index passed in.
        if ((XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1])) {

            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                draw_exitn = numbenringn + 1;

        }

    }

    /**
     * Mirror of RINGMOVEN for reversing, using the rear wheel and the opposite angle order. Each
     * flag that RINGMOVEN sets is cleared here, and draw_exitn drops back to numbenringn.
     */
    public void RINGMOVEBACKN(int numbenringn) {
        //Назад

        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn])
            befon_mask_changen = true;
        else
            befon_mask_changen = false;


        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn>= Waysn.ringsnspeed[numbenringn]&&contactcollision)|| bignspdn) {
                if((Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn)) {
                    controlnnn = false;
                }
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }

        if (mask_changen) {

            if ((wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn])) {
                if((Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn)) {
                    controlnnn = false;
                }
            } else {
                controlnnn = true;
            }

            // Going backwards, the car meets the bottom-left quarter first, so the inner filter
            // switches there.
            if ((ringsin <= -0.5 && ringcosin <= 0.95)) {
                if (ringwithin[numbenringn]&&!controlnnn) {
                    RINGCHNPNMASKN(fwithin);
                    ringwithin[numbenringn] = false;
                    draw_exitn = numbenringn;
                    timen1 = System.currentTimeMillis();
                }

            }


            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }

            // Leaving back out past the ring entrance restores the entry filter and control.
            if ((wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn]) && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }


        } else {
            if ((wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] &&
                    wheeln2.getPosition().y > Waysn.Yunderringn[numbenringn] &&
                            ringugoln[numbenringn])) {


                RINGCHNPNMASKN(fentryn);
                ringwithin[numbenringn] = false;

                ringugoln[numbenringn] = false;
                draw_exitn = numbenringn;
            }
        }


        // A ring finished going forward gets its exit filter back once the rear wheel returns
        // inside it, so it can be driven backwards.
        if ((wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn])) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }


        if (AllObjects.ONLINEN) {
            if (XwheelnN2 < Waysn.Xcollision[numbenringn])
                draw_exitn = numbenringn;
        }


    }


    /**
     * Same steps and thresholds as RINGMOVEN.
     */
    public void RINGMOVEN_rainbown(int numbenringn) {


        /////////////Front wheel////////////////////
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn])
            befon_mask_changen = true;
        else
            befon_mask_changen = false;

        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn>= Waysn.ringsnspeed[numbenringn]&&contactcollision)|| bignspdn) {
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }


        if (mask_changen) {
            if ((XwheelnN1 >= nringxn[nmbenringn_xyn] && (Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn))) {
                controlnnn = false;
            }
            if ((ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn)) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = System.currentTimeMillis();
            }

            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0 && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);
                ringugoln[numbenringn] = true;
            }

        } else {
            if ((XwheelnN1 > Waysn.Xcollision[numbenringn] &&
                            YwheelnN1 > Waysn.Yunderringn[numbenringn] &&
                            !ringugoln[numbenringn])) {
                RINGCHNPNMASKN(fexitn);
                ringwithin[numbenringn] = true;
                ringugoln[numbenringn] = true;
                draw_exitn = numbenringn + 1;

            }
        }

        if ((XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1])) {

            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                draw_exitn = numbenringn + 1;

        }

    }


    /**
     * Same steps and thresholds as RINGMOVEBACKN.
     */
    public void RINGMOVEBACKN_rainbown(int numbenringn) {
        //Назад

        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn])
            befon_mask_changen = true;
        else
            befon_mask_changen = false;


        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn>= Waysn.ringsnspeed[numbenringn]&&contactcollision)|| bignspdn) {
                if((Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn)) {
                    controlnnn = false;
                }
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }

        if (mask_changen) {

            if ((wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn])) {
                if((Levelsn.MAINDEVISEN|| allObjects.renderer.gamen.newnphisicn)) {
                    controlnnn = false;
                }
            } else {
                controlnnn = true;
            }

            if ((ringsin <= -0.5 && ringcosin <= 0.95)) {
                if (ringwithin[numbenringn]&&!controlnnn) {
                    RINGCHNPNMASKN(fwithin);
                    ringwithin[numbenringn] = false;
                    draw_exitn = numbenringn;
                    timen1 = System.currentTimeMillis();
                }

            }


            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }

            if ((wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn]) && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }


        } else {
            if ((wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] &&
                    wheeln2.getPosition().y > Waysn.Yunderringn[numbenringn] &&
                            ringugoln[numbenringn])) {


                RINGCHNPNMASKN(fentryn);
                ringwithin[numbenringn] = false;

                ringugoln[numbenringn] = false;
                draw_exitn = numbenringn;
            }
        }


        if ((wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn])) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }


        if (AllObjects.ONLINEN) {
            if (XwheelnN2 < Waysn.Xcollision[numbenringn])
                draw_exitn = numbenringn;
        }


    }

    public void deletejointn() {

        // Nulled after destroying, so a repeated call does not destroy the same joint twice.
        if (jointtestan != null) {
            allObjects.getWorld().destroyJoint(jointtestan);
            jointtestan = null;
        }

    }

    public void deleteobjectn() {

        if (allObjects.boxBN3 != null) {
            // Deactivated before destroyBody and then nulled, so later calls skip it.
            allObjects.boxBN3.setActive(false);
            allObjects.getWorld().destroyBody(allObjects.boxBN3);
            allObjects.boxBN3 = null;
        }

    }

}
