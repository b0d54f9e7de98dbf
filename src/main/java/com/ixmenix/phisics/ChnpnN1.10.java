package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.ixmenix.menun.Levelsn;

public class ChnpnN1 {
    public int coinsn_addn;
    public int past_coinsn_addn;
    public boolean touchmoven, rotate_canceln, rotat_skyhookn, controlnnn, Ftouchmoven;
    public int draw_exitn;

    public float yjbgn;
    public float NRad;
    public float vectnspeeedn;

    public float ChnpnNgetAnglen;

    public double ringsin;
    public double ringcosin;
    public boolean[] ringwithin;
    public boolean[] ringugoln;
    public boolean[] doneringn;
    public Filter fwithin, fexitn, fentryn;
    public boolean mistacen, befon_mask_changen, mask_changen;

    public int nmbenringn_xyn;

    public float[] nringxn;
    public float[] nringyn;

    public float[] nringnradn;
    public Body ncarn, skyhook, wheeln1;
    public Body ChnpnN;

    Fixture fixChnpn3;
    public Fixture fixwheeln1, fixwheeln2;
    public Joint jointtestan;
    public AllObjects allObjects;
    public float XwheelnN1, YwheelnN1, XwheelnN2, YwheelnN2;

    public float stgYn, past_stgYn, friction, shift_wheeln, spdn_ftouchmoven, ftouchmoven;
    float wheeln_ring_veln;
    public float pastanglen;
    float angleChnpnN;
    public float angln;
    long timen1;
    public long timen2, timeChnpnNAnglen1, timeChnpnNAnglen2;
    boolean tnransn;
    public double Atan_joystickn;

    public boolean jn1_ACTN, jn2_ACTN, jn3_ACTN;
    public boolean jconrection;
    public boolean avaleblen_transfomn;
    public boolean contactcollision;
    boolean bignspdn;
    public boolean break_wheelsn;
    public int boolmoven;

    private int npast_skyhook_anglen;
    private float past_skyhook_anglen;


    public void ChnpnNAnglen() {
        timeChnpnNAnglen2 = System.currentTimeMillis() - timeChnpnNAnglen1;
        if (!break_wheelsn) {
            if (boolmoven == 1) {
                // With boolmoven 1 the body spins at -4 rad/s toward the skyhook angle minus
                // angleChnpnN, and is clamped there once it overshoots; -1 mirrors this.
                if (ChnpnN.getAngle() > -angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(-4F);
                if (ChnpnN.getAngle() < -angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = -angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else if (boolmoven == -1) {
                if (ChnpnN.getAngle() < angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(4F);
                if (ChnpnN.getAngle() > angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else
                renewal_anglen(15);
        } else
            renewal_anglen(18);


        if (avaleblen_transfomn) {
            // past_stgYn only ever rises here, so it keeps the highest stgYn seen.
            if (stgYn - past_stgYn >= 0)
                past_stgYn = stgYn;

            if (!touchmoven) {

                if ((AllObjects.ONLINEN && Levelsn.MAINDEVISEN) || allObjects.renderer.gamen.newnphisicn) {
                    if (vectnspeeedn < 2.5f)
                        skyhook.applyForceToCenter((float) -Math.sin(Atan_joystickn) * 15f, 0f, false);
                    // The jump impulse is applied only while the skyhook rises slower than
                    // NRad/25, sits within 3.5 units above yjbgn, and the jump button is held.
                    if (skyhook.getLinearVelocity().y < NRad / 25 && skyhook.getPosition().y - yjbgn < 3.5f && jconrection && allObjects.renderer.touchn.tch_j_btn)
                        skyhook.applyLinearImpulse(0f, 15f, skyhook.getPosition().x, skyhook.getPosition().y, false);

                    // This is cleared on every pass through this path, so jconrection must be set
                    // again before each impulse.
                    jconrection = false;
                }
                // Without a touch rotation, the skyhook is held at the last snapped angle.
                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
            } else {

                if (Ftouchmoven)
                    ftouchmoven = 1f;
                else
                    ftouchmoven = -1f;

                if (rotat_skyhookn) {
                    // This is a one-shot kick at the start of a touch rotation, scaled down by
                    // ndimension. The flag is cleared so it fires only once.
                    skyhook.applyAngularImpulse(ftouchmoven * spdn_ftouchmoven / AllObjects.ndimension, false);
                    rotat_skyhookn = false;
                }

                if (!rotate_canceln) {
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
                    // coins grow by 5 for each full turn made since the jump began
                    coinsn_addn = ((int)((ftouchmoven*(skyhook.getAngle()-skyhook_anglen_befojn*2*Math.PI)/(2*Math.PI)))*5);
                    past_coinsn_addn = coinsn_addn;
                } else {
                    break_touchmoven_rotaten();
                }
            }
            jn_sndn();
        }
    }

    public void break_touchmoven_rotaten() {
        // Torque keeps acting only while cos < 0.965 and |sin| > 0.25. Near upright and near
        // upside-down, where |sin| ≤ 0.25, rotation stops and the rest angle is snapped.
        if (ringcosin < 0.965 && ringsin > 0.25 || ringcosin < 0.965 && ringsin < -0.25) {
            if (skyhook.getAngularVelocity() > 0.05f || skyhook.getAngularVelocity() < -0.05f) {
                // (int) ftouchmoven is ±1. When it matches boolmoven the torque is reversed to
                // brake; otherwise it pushes the same way. Below 0.05 rad/s no torque is applied.
                if (boolmoven == (int) ftouchmoven)
                    skyhook.applyTorque(-ftouchmoven * spdn_ftouchmoven, false);
                else
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
            }
        } else {
            // snap the rest angle to the nearest full turn
            if(skyhook.getAngle()>=0)
                npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
            else
                npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));

            // For example, an angle of 7.0 gives (7 + π) / 2π ≈ 1.61, truncated to 1, so 2π; an
            // angle of -7.0 gives -1, so -2π. Adding or subtracting π before the int cast rounds
            // to the nearest turn on both sides of zero.
            past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
            touchmoven = false;
        }
    }

    private int skyhook_anglen_befojn;

    public void jns_ACTN() {
        jn1_ACTN = false;
        jn2_ACTN = false;
        jn3_ACTN = false;
    }


    public void nocontroln() {
        float n;
        if (AllObjects.ndimension != 1f) n = AllObjects.ndimension;
        else n = 1f;
        friction = 5f;
        Y_camn_nocontroln();
        timen2 = System.currentTimeMillis() - timen1;
        // The braking torque is proportional to wheeln_ring_veln and divided by ndimension.
        wheeln1.applyTorque(-1.25f * wheeln_ring_veln / n, false);

        if (skyhook.getPosition().x >= nringxn[nmbenringn_xyn])
            tnransn = true;

        // 5.4977875 is 7π/4. The ring is tracked only while the turn past pastanglen lies in [0,
        // 7π/4), so a negative or larger difference leaves the angle alone.
        if (skyhook.getAngle() - pastanglen < 5.4977875f && skyhook.getAngle() - pastanglen >= 0) {
            if (tnransn)
                angln = (float) (Math.PI + Math.atan2((nringxn[nmbenringn_xyn] - skyhook.getPosition().x), (skyhook.getPosition().y - nringyn[nmbenringn_xyn]))) + pastanglen;

            // angln is applied only once wheel 1 is above the ring bottom plus
            // 8·NRad·shift_wheeln/7.
            if (wheeln1.getPosition().y > nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8 * NRad * shift_wheeln / 7)
                skyhook.setTransform(skyhook.getPosition(), angln);
        }

        // Otherwise the previous ChnpnNgetAnglen is applied again.
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
            ChnpnNgetAnglen = -angleChnpnN + ncarn.getAngle();

        ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);

        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());

        // With that angle, (sin, -cos) is the unit vector from the ring centre to the skyhook, so
        // this 152-unit force pushes it outward onto the ring. It uses the same 7π/4 window as the
        // setTransform above.
        if (skyhook.getAngle() - pastanglen < 5.4977875f && skyhook.getAngle() - pastanglen >= 0)
            skyhook.applyForce(152 * (float) ringsin, -152 * (float) ringcosin, skyhook.getPosition().x, skyhook.getPosition().y, false);

    }

    /**
     * Both wheels always get fn. The third fixture gets fskyhookn instead while mask_changen is
     * set, so mask_changen must hold its new value before this call.
     */
    public void RINGCHNPNMASKN(Filter fn) {

        fixwheeln1.setFilterData(fn);

        fixwheeln2.setFilterData(fn);

        if (!mask_changen)
            fixChnpn3.setFilterData(fn);
        else
            fixChnpn3.setFilterData(fskyhookn);
    }

    public Filter fskyhookn;


    /**
     * Only the wheels change here; the third fixture keeps its filter.
     */
    public void Mistacenringn() {

        fixwheeln1.setFilterData(fexitn);

        fixwheeln2.setFilterData(fexitn);
    }

    public void RINGMOVEN(int numbenringn) {

        // mask_changen is decided only while wheel 1 is still before the ring's start; after that
        // it keeps its value.
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn])
            befon_mask_changen = true;
        else befon_mask_changen = false;

        if (befon_mask_changen) {
            mistacen = false;
            // Precedence makes this (speed && contact) || bignspdn, so bignspdn alone is enough to
            // set mask_changen.
            if (vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision || bignspdn)
               mask_changen = true;
            else
                mask_changen = false;
        }
        if (mask_changen) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;

            // When the skyhook angle passes sin 0.5, the fixtures switch to the inside filter.
            // ringwithin makes this fire once per ring.
            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = System.currentTimeMillis();
            }

            // Over the top half (cos < 0, sin ≤ -0.5) the exit filter is set, once per ring.
            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0 && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);
                ringugoln[numbenringn] = true;
            }
        } else if (XwheelnN1 > Waysn.Xcollision[numbenringn] && YwheelnN1 > Waysn.Yunderringn[numbenringn] && !ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            ringwithin[numbenringn] = true;
            ringugoln[numbenringn] = true;
            draw_exitn = numbenringn + 1;
        }

        // This is the stretch between this ring's end and the next ring's start, so numbenringn +
        // 1 must be a valid index of Xcollisionbegin. mask_changen is cleared before
        // RINGCHNPNMASKN so the third fixture gets fentryn as well.
        if (XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN && XwheelnN1 >= nringxn[nmbenringn_xyn])
            draw_exitn = numbenringn + 1;

    }

    /**
     * This mirrors RINGMOVEN for driving back. It uses wheel 2, undoes the flags in reverse, and
     * sets draw_exitn to numbenringn rather than numbenringn + 1.
     */
    public void RINGMOVEBACKN(int numbenringn) {
        if (XwheelnN2 >= Waysn.Xcollisionend[numbenringn])
            befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if (vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision || bignspdn) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;
                mask_changen = true;
            } else
                mask_changen = false;
        }
        if (mask_changen) {
            if (XwheelnN2 <= Waysn.Xcollisionend[numbenringn]) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;
            } else {
                controlnnn = true;
            }
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = System.currentTimeMillis();
            }

            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            // Back before the ring's start with control off, ring mode ends and the entry filter
            // returns.
            if (XwheelnN2 < Waysn.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else if (XwheelnN2 < Waysn.Xcollision[numbenringn] && YwheelnN2 > Waysn.Yunderringn[numbenringn] && ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fentryn);
            ringwithin[numbenringn] = false;
            ringugoln[numbenringn] = false;
            draw_exitn = numbenringn;
        }
        // Driving back over the end of a completed ring restores the exit filter and clears
        // doneringn.
        if (XwheelnN2 <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }

        if (AllObjects.ONLINEN && XwheelnN2 < Waysn.Xcollision[numbenringn])
            draw_exitn = numbenringn;

    }

    /**
     * These are the same steps as RINGMOVEN, so a change to one belongs in both.
     */
    public void RINGMOVEN_rainbown(int numbenringn) {

        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn])
            befon_mask_changen = true;
        else befon_mask_changen = false;

        if (befon_mask_changen) {
            mistacen = false;
            if (vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision || bignspdn)
               mask_changen = true;
            else
                mask_changen = false;
        }
        if (mask_changen) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;

            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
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
        } else if (XwheelnN1 > Waysn.Xcollision[numbenringn] && YwheelnN1 > Waysn.Yunderringn[numbenringn] && !ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            ringwithin[numbenringn] = true;
            ringugoln[numbenringn] = true;
            draw_exitn = numbenringn + 1;
        }

        if (XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN && XwheelnN1 >= nringxn[nmbenringn_xyn])
            draw_exitn = numbenringn + 1;

    }

    /**
     * These are the same steps as RINGMOVEBACKN, so a change to one belongs in both.
     */
    public void RINGMOVEBACKN_rainbown(int numbenringn) {
        if (XwheelnN2 >= Waysn.Xcollisionend[numbenringn])
            befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if (vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision || bignspdn) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;
                mask_changen = true;
            } else
                mask_changen = false;
        }
        if (mask_changen) {
            if (XwheelnN2 <= Waysn.Xcollisionend[numbenringn]) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
                    controlnnn = false;
            } else {
                controlnnn = true;
            }
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = System.currentTimeMillis();
            }

            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            if (XwheelnN2 < Waysn.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else if (XwheelnN2 < Waysn.Xcollision[numbenringn] && YwheelnN2 > Waysn.Yunderringn[numbenringn] && ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fentryn);
            ringwithin[numbenringn] = false;
            ringugoln[numbenringn] = false;
            draw_exitn = numbenringn;
        }
        if (XwheelnN2 <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }

        if (AllObjects.ONLINEN && XwheelnN2 < Waysn.Xcollision[numbenringn])
            draw_exitn = numbenringn;

    }

    /**
     * The field is nulled after the joint is destroyed, so a second call does nothing.
     */
    public void deletejointn() {
        if (jointtestan != null) {
            allObjects.getWorld().destroyJoint(jointtestan);
            jointtestan = null;
        }
    }

    /**
     * The body is deactivated, destroyed and the field cleared, so repeated calls do nothing.
     */
    public void deleteobjectn() {
        if (allObjects.boxBN3 != null) {
            allObjects.boxBN3.setActive(false);
            allObjects.getWorld().destroyBody(allObjects.boxBN3);
            allObjects.boxBN3 = null;
        }
    }
}
