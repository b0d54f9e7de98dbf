package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.ixmenix.menun.Levelsn;

public class ChnpnN3 {
    public Body ncarn;
    public boolean jn2_ACTN, jn3_ACTN, jn1_ACTN, jconrection;
    float angleChnpnN;
    public float ChnpnNgetAnglen;
    public float ftouchmoven, vectnspeeedn, NRad, yjbgn, angln, stgYn, past_stgYn, pastanglen;
    public long timeChnpnNAnglen1, timeChnpnNAnglen2;
    long time_begin;
    public boolean contactcollision, touchmoven, Ftouchmoven;
    public Filter fentryn, fwithin, fexitn, fskyhookn;
    public Body wheeln1, wheeln2, skyhook;
    public Fixture fixwheeln1, fixwheeln2;
    Fixture fixChnpn3;
    public float XwheelnN1, XwheelnN2, YwheelnN1;
    public Body ChnpnN;
    public boolean[] doneringn, ringwithin, ringugoln;
    public boolean mask_changen, befon_mask_changen, mistacen;
    boolean bignspdn;
    long timen1;
    public long timen2;
    public double ringcosin, ringsin, Atan_joystickn;
    public int past_coinsn_addn, coinsn_addn, draw_exitn,
            nmbenringn_xyn, boolmoven;
    private int skyhook_anglen_befojn, npast_skyhook_anglen;
    private float past_skyhook_anglen;
    float wheeln_ring_veln;
    boolean break_animn;
    public boolean break_wheelsn;
    boolean tnransn;
    public boolean rotat_skyhookn, rotate_canceln;
    public float shift_wheeln;
    public float friction;
    public float spdn_ftouchmoven;
    public boolean controlnnn;
    public AllObjects allObjects;
    public boolean avaleblen_transfomn;
    public float[] nringxn, nringyn, nringnradn;

    public void Break_begin() {
        // The timer restarts only while the transform is available or the wheels are not broken.
        if (avaleblen_transfomn || !break_wheelsn) {
            time_begin = System.currentTimeMillis();
            break_animn = false;
        }
    }

    public void renewal_anglen(float nspd) {
        // Outside a ±0.05 rad band, the angular velocity is set proportional to the offset from
        // the skyhook angle, with opposite sign. An offset of 0.2 and nspd 15 give -3 rad/s.
        // Inside the band the angle is snapped, so the correction ends exactly on the target.
        if (ChnpnN.getAngle() >= 0.05F+skyhook.getAngle() ||
                ChnpnN.getAngle() <= -0.05F+skyhook.getAngle()) {
            ChnpnN.setAngularVelocity(-nspd * (ChnpnN.getAngle() - skyhook.getAngle()));
        } else ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle());
    }

    public void ChnpnNAnglen() {
        timeChnpnNAnglen2 = System.currentTimeMillis() - timeChnpnNAnglen1;
        if (!break_wheelsn) {
            if (boolmoven == 1) {
                // Turns at a fixed -4 rad/s until the angle passes the target, then clamps it
                // there. The -1 branch mirrors this with +4.
                if (ChnpnN.getAngle() > -angleChnpnN + skyhook.getAngle()) ChnpnN.setAngularVelocity(-4);
                if (ChnpnN.getAngle() < -angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = -angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else if (boolmoven == -1) {
                if (ChnpnN.getAngle() < angleChnpnN + skyhook.getAngle()) ChnpnN.setAngularVelocity(4);
                if (ChnpnN.getAngle() > angleChnpnN + skyhook.getAngle()) {
                    ChnpnNgetAnglen = angleChnpnN + skyhook.getAngle();
                    ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
                }
            } else renewal_anglen(15);
        } else renewal_anglen(18);

        if (avaleblen_transfomn) {
            // In this method past_stgYn only moves up, so it holds the highest stgYn seen here.
            if (stgYn - past_stgYn >= 0) {
                past_stgYn = stgYn;
            }

            if (!touchmoven) {
                if (AllObjects.ONLINEN && Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    if (vectnspeeedn < 2.5F) {
                        skyhook.applyForceToCenter(-(float) Math.sin(Atan_joystickn) * 15.0F, 0, false);
                    }
                    // The jump impulse needs vertical speed below NRad/25, height within 3.5 of
                    // yjbgn, jconrection and the button. jconrection is cleared right after, so
                    // each setting of it yields at most one impulse.
                    if (skyhook.getLinearVelocity().y < NRad / 25 && skyhook.getPosition().y - yjbgn < (3.5F) && jconrection && allObjects.renderer.touchn.tch_j_btn)
                        skyhook.applyLinearImpulse(0, 15.0F, skyhook.getPosition().x, skyhook.getPosition().y, false);
                    jconrection = false;
                }
                // Without touch movement, the skyhook angle is held at the whole turn stored by
                // break_touchmoven_rotaten.
                skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
            } else {
                if (Ftouchmoven) ftouchmoven = 1;
                else ftouchmoven = -1;
                if (rotat_skyhookn) {
                    // The impulse is applied once and the flag cleared. The torque below keeps
                    // acting on every call until rotate_canceln is set.
                    skyhook.applyAngularImpulse(ftouchmoven * spdn_ftouchmoven / AllObjects.ndimension, false);
                    rotat_skyhookn = false;
                }
                if (!rotate_canceln) {
                    skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
                    // Counts whole turns made past the stored turn count, signed by ftouchmoven,
                    // at 5 each. A stored count of 0, angle 13 rad and ftouchmoven 1 give 13/2π ≈
                    // 2.07, so 2 turns and 10. The cast truncates toward zero, so a partial turn
                    // adds nothing.
                    coinsn_addn = 5 * (int) (ftouchmoven * (skyhook.getAngle() - skyhook_anglen_befojn * 2 * Math.PI) / (2 * Math.PI));
                    past_coinsn_addn = coinsn_addn;
                } else break_touchmoven_rotaten();
            }
            jn_sndn();
        }
    }

    //для отжима кнопки переворот
    public void break_touchmoven_rotaten() {
        // && binds tighter than ||, so this reads ringcosin < 0.965 and |ringsin| > 0.25. Outside
        // that band the rotation ends and the angle is stored as a whole turn.
        if ((ringcosin < 0.965) &&
                (ringsin > 0.25) || (ringcosin < 0.965) &&
                (ringsin < -0.25)) {
            if (skyhook.getAngularVelocity() > 0.05F || skyhook.getAngularVelocity() < -0.05F) {
                // When boolmoven and ftouchmoven agree, the torque opposes the touch direction;
                // otherwise it follows it. Either way it acts only while the spin exceeds 0.05
                // rad/s.
                if (boolmoven == (int) ftouchmoven) skyhook.applyTorque(-ftouchmoven * spdn_ftouchmoven, false);
                else skyhook.applyTorque(ftouchmoven * spdn_ftouchmoven, false);
            }
        } else {

            // Truncation toward zero plus the ±π offset rounds the angle to the nearest whole
            // turn. For example, 7.0 rad gives (7+π)/2π ≈ 1.61, so 1 turn and 2π. Likewise -7.0
            // rad gives -1 turn and -2π.
            if (skyhook.getAngle() >= 0)
                npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
            else npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
            past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
            touchmoven = false;
        }
    }

    public void jns_ACTN() {
        jn2_ACTN = false;
        jn3_ACTN = false;
        jn1_ACTN = false;
    }

    public void nocontroln() {
        float n;
        boolmoven = 1;
        if (AllObjects.ndimension != 1.0F) n = AllObjects.ndimension;
        else n = 1.0F;
        friction = 5.0F;
        Y_camn_nocontroln();
        timen2 = System.currentTimeMillis() - timen1;
        wheeln1.applyTorque(-1.25F * wheeln_ring_veln / n, false);

        // tnransn is only set in this method, so once the skyhook passes the ring centre x, angln
        // is recomputed on later calls as well.
        if (skyhook.getPosition().x >= nringxn[nmbenringn_xyn]) tnransn = true;
        // The angle is written and the force applied only while the turn since pastanglen lies in
        // [0, 5.4977875) rad.
        if (skyhook.getAngle() - pastanglen < 5.4977875F && skyhook.getAngle() - pastanglen >= 0) {
            if (tnransn)
                angln = (float) (Math.PI + Math.atan2(nringxn[nmbenringn_xyn] - skyhook.getPosition().x, skyhook.getPosition().y - nringyn[nmbenringn_xyn])) + pastanglen;

            // The angle is written only while the front wheel is above this height, measured up
            // from the bottom of the ring.
            if (wheeln1.getPosition().y > nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8.0F * NRad * shift_wheeln / 7.0F) {
                skyhook.setTransform(skyhook.getPosition(), angln);
            }
        }

        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
            ChnpnNgetAnglen = -angleChnpnN + ncarn.getAngle();
        ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);

        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());
        if (skyhook.getAngle() - pastanglen < 5.4977875F && skyhook.getAngle() - pastanglen >= 0)
            skyhook.applyForce(152.0F * (float) ringsin, -152.0F * (float) ringcosin, skyhook.getPosition().x, skyhook.getPosition().y, false);
    }

    public void RINGCHNPNMASKN(Filter fn) {
        fixwheeln1.setFilterData(fn);
        fixwheeln2.setFilterData(fn);
        // While mask_changen is set, the ChnpnN fixture gets fskyhookn whatever filter the wheels
        // get.
        if (!mask_changen) fixChnpn3.setFilterData(fn);
        else fixChnpn3.setFilterData(fskyhookn);
    }

    /**
     * Only the wheel fixtures change; the ChnpnN fixture keeps its filter.
     */
    public void Mistacenringn() {
        fixwheeln1.setFilterData(fexitn);
        fixwheeln2.setFilterData(fexitn);
    }

    public void RINGMOVEN(int numbenringn) {
        // The mask decision is made only while the front wheel is at or before Xcollisionbegin.
        // Past that point, mask_changen keeps its last value.
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn))
                mask_changen = true;
            else mask_changen = false;
        }


        if (mask_changen) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            // Entry runs in two steps. sin >= 0.5 marks the ring as entered. Then cos < 0 with sin
            // <= -0.5 marks it passed and switches to the exit filter.
            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = System.currentTimeMillis();
            }

            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0) {
                if (ringsin <= -0.5) {
                    RINGCHNPNMASKN(fexitn);
                    ringugoln[numbenringn] = true;
                }
            }
        } else if (XwheelnN1 > Waysn.Xcollision[numbenringn] && YwheelnN1 > Waysn.Yunderringn[numbenringn] && !ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            ringwithin[numbenringn] = true;
            ringugoln[numbenringn] = true;
            draw_exitn = numbenringn + 1;
        }

        // Reads Xcollisionbegin[numbenringn + 1], so an entry for the next ring must exist.
        // Between this ring's end and the next one's start, the filters and control reset and the
        // ring is marked done.
        if (XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN && XwheelnN1 >= nringxn[nmbenringn_xyn]) {
            draw_exitn = numbenringn + 1;
        }
    }

    /**
     * Reverse of RINGMOVEN, tracked by the rear wheel, undoing ringwithin, ringugoln and doneringn
     * in the opposite order.
     */
    public void RINGMOVEBACKN(int numbenringn) {
        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                mask_changen = true;
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            } else mask_changen = false;
        }
        if (mask_changen) {
            if (wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn]) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            } else controlnnn = true;
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = System.currentTimeMillis();
            }

            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0) {
                if (ringsin >= 0.5) {
                    RINGCHNPNMASKN(fentryn);
                    ringugoln[numbenringn] = false;
                }
            }

            if (wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else if (wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] && wheeln2.getPosition().y > Waysn.Yunderringn[numbenringn] && ringugoln[numbenringn]) {
            RINGCHNPNMASKN(fentryn);
            ringwithin[numbenringn] = false;
            ringugoln[numbenringn] = false;
            draw_exitn = numbenringn;
        }

        // Backing past the end of a completed ring clears doneringn and sets the exit filter
        // again.
        if (wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }

        if (AllObjects.ONLINEN && XwheelnN2 < Waysn.Xcollision[numbenringn]) {
            draw_exitn = numbenringn;
        }
    }

    /**
     * Same steps and thresholds as RINGMOVEN.
     */
    public void RINGMOVEN_rainbown(int numbenringn) {
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn))
                mask_changen = true;
            else mask_changen = false;
        }


        if (mask_changen) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = System.currentTimeMillis();
            }

            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0) {
                if (ringsin <= -0.5) {
                    RINGCHNPNMASKN(fexitn);
                    ringugoln[numbenringn] = true;
                }
            }
        } else {
            if (XwheelnN1 > Waysn.Xcollision[numbenringn] && YwheelnN1 > Waysn.Yunderringn[numbenringn] && !ringugoln[numbenringn]) {
                RINGCHNPNMASKN(fexitn);
                ringwithin[numbenringn] = true;
                ringugoln[numbenringn] = true;
                draw_exitn = numbenringn + 1;
            }
        }

        if (XwheelnN1 >= Waysn.Xcollisionend[numbenringn] && XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }

        if (AllObjects.ONLINEN && XwheelnN1 >= nringxn[nmbenringn_xyn]) {
            draw_exitn = numbenringn + 1;
        }

    }

    /**
     * Same steps and thresholds as RINGMOVEBACKN.
     */
    public void RINGMOVEBACKN_rainbown(int numbenringn) {
        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Waysn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                mask_changen = true;
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            } else mask_changen = false;
        }

        if (mask_changen) {
            if (wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn]) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) controlnnn = false;
            } else controlnnn = true;
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = System.currentTimeMillis();
            }

            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0) {
                if (ringsin >= 0.5) {
                    RINGCHNPNMASKN(fentryn);
                    ringugoln[numbenringn] = false;
                }
            }

            if (wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else {
            if (wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] && wheeln2.getPosition().y > Waysn.Yunderringn[numbenringn] && ringugoln[numbenringn]) {
                RINGCHNPNMASKN(fentryn);
                ringwithin[numbenringn] = false;
                ringugoln[numbenringn] = false;
                draw_exitn = numbenringn;
            }
        }

        if (wheeln2.getPosition().x <= Waysn.Xcollisionend[numbenringn] && doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }

        if (AllObjects.ONLINEN && XwheelnN2 < Waysn.Xcollision[numbenringn]) {
            draw_exitn = numbenringn;
        }
    }

    /**
     * The reference is nulled after destroyBody, so later calls do nothing.
     */
    public void deleteobjectn() {
        if (allObjects.boxBN3 != null) {
            allObjects.boxBN3.setActive(false);
            allObjects.getWorld().destroyBody(allObjects.boxBN3);
            allObjects.boxBN3 = null;

        }
    }
}
