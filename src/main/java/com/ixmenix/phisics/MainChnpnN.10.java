package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.ixmenix.menun.Levelsn;

public class MainChnpnN {
    public Body ncarn, skyhook, wheeln1, wheeln2, ChnpnN;
    public Fixture fixwheeln1, fixwheeln2;
    public float ChnpnNgetAnglen;
    public float shift_wheeln;
    public float pastanglen;
    public boolean past_anim_simmetn;
    float wheeln_ring_veln;
    public float vectnspeeedn;
    public float XwheelnN1, YwheelnN1, XwheelnN2;
    public float NRad;
    public boolean jn1_ACTN, jn2_ACTN, jn3_ACTN;
    boolean bignspdn;
    public int draw_exitn;
    public boolean mask_changen, mistacen, controlnnn, contactcollision;
    public Filter fentryn, fexitn;
    public float[] nringxn, nringyn, nringnradn;
    public int nmbenringn_xyn;
    public boolean befon_mask_changen;
    public float friction;
    public boolean touchmoven;
    public double ringcosin, ringsin;
    public AllObjects allObjects;
    float angleChnpnN;
    public float spdn_ftouchmoven;
    public boolean[] ringwithin;
    public boolean[] ringugoln;
    public boolean[] doneringn;
    public float ftouchmoven;
    public int boolmoven;
    private int npast_skyhook_anglen;
    public Filter fskyhookn, fwithin;
    boolean tnransn;
    public void break_touchmoven_rotaten() { //останавливаем вращение трубок
        // Braking continues while the angle is roughly 15° or more from a whole turn (cos 0.965 is
        // about 15.2°, sin 0.25 is about 14.5°). Inside that band the angle is snapped to a turn
        // and touchmoven is cleared.
        if ((ringcosin < 0.965 && ringsin > 0.25) || (ringcosin < 0.965 && ringsin < -0.25)) {
            // Torque is applied only while the spin exceeds 0.05 rad/s either way, so a nearly
            // stopped skyhook gets no torque.
            if (skyhook.getAngularVelocity() > 0.05f || skyhook.getAngularVelocity() < -0.05f) {
                // The sign depends on whether boolmoven equals the truncated ftouchmoven. With
                // both equal to 1, the torque is -spdn_ftouchmoven.
                if (boolmoven == (int) ftouchmoven) skyhook.applyTorque((-ftouchmoven * spdn_ftouchmoven), false); //в разные стороны
                else skyhook.applyTorque((ftouchmoven * spdn_ftouchmoven), false);
            }
        } else {
            if (skyhook.getAngle() >= 0) {
                // The int cast truncates toward zero, so adding π before dividing by 2π rounds to
                // the nearest whole turn. For example, 5.0 rad gives (5.0+3.14)/6.28 = 1.29, which
                // becomes 1, so past_skyhook_anglen is 2π.
                npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
            } else {
                // For negative angles π is subtracted instead, so rounding still goes to the
                // nearest turn. For example, -4.0 gives -1.14, which becomes -1, so
                // past_skyhook_anglen is -2π.
                npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
            }
            past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
            touchmoven = false;
        }
    }

    public float past_skyhook_anglen;
    public void jns_ACTN() {
        jn1_ACTN = false;
        jn2_ACTN = false;
        jn3_ACTN = false;
    }
   /**
    * Both wheels always get fn. fixChnpn3 gets fskyhookn instead while mask_changen is set.
    */
   public void RINGCHNPNMASKN(Filter fn) {
        fixwheeln1.setFilterData(fn);
        fixwheeln2.setFilterData(fn);
        if (!mask_changen) {
            fixChnpn3.setFilterData(fn);
        } else {
            fixChnpn3.setFilterData(fskyhookn);
        }
    }
    long timen1;
    public long timen2;
    /**
     * Only the wheels switch to fexitn; fixChnpn3 keeps its current filter.
     */
    public void Mistacenringn() {
        fixwheeln1.setFilterData(fexitn);
        fixwheeln2.setFilterData(fexitn);
    }
    public void RINGMOVEN(int numbenringn) {
        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn]) {
            befon_mask_changen = true;
        } else {
            befon_mask_changen = false;
        }
        // mask_changen is re-decided only at or before Xcollisionbegin; after that it keeps its
        // last value until the exit zone clears it.
        if (befon_mask_changen) {
            mistacen = false;
            // Either enough speed with contact or bignspdn qualifies, but newn and a wheel height
            // below Yunderringn - 5·NRad are also required.
            if ((vectnspeeedn >= Stagesn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                if (AllObjects.newn == true && YwheelnN1 < Waysn.Yunderringn[numbenringn] - 5 * NRad) {
                    mask_changen = true;
                } else {
                    mask_changen = false;
                }
            } else {
                mask_changen = false;
            }
        }

        if (mask_changen) {
            if ((XwheelnN1 >= (nringxn[nmbenringn_xyn])) && (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)) {
                controlnnn = false;
            }
            // Entry happens once per ring, when sin ≥ 0.5 (about 30° to 150°).
            if (ringsin >= 0.5 && ringwithin[numbenringn] == false && controlnnn == false) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = (System.currentTimeMillis());
            }
            // Exit requires cos < 0 and sin ≤ -0.5, which is about 210° to 270°, and happens only
            // after entry.
            if (ringwithin[numbenringn] == true && ringugoln[numbenringn] == false && ringcosin < 0 && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);
                ringugoln[numbenringn] = true;
            }
        } else {
            // Without mask_changen, a wheel that passes Xcollision below Yunderringn is marked as
            // both inside and exited, with no filter change to fwithin.
            if (XwheelnN1 > Waysn.Xcollision[numbenringn] && (YwheelnN1 > (Waysn.Yunderringn[numbenringn]))) {
                if (ringugoln[numbenringn] == false) {
                    RINGCHNPNMASKN(fexitn);
                    ringwithin[numbenringn] = true;
                    ringugoln[numbenringn] = true;
                    draw_exitn = numbenringn + 1;
                }
            }
        }
        if ((XwheelnN1 >= (Waysn.Xcollisionend[numbenringn]))) {
            // The index numbenringn + 1 is read, so the Xcollisionbegin array needs an entry past
            // the last ring.
            if (XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
                doneringn[numbenringn] = true;
            }
        }
        if (AllObjects.ONLINEN) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                draw_exitn = numbenringn + 1;
        }
    }


    /**
     * This is the reverse pass, driven by wheeln2's x position. draw_exitn is set to numbenringn
     * here rather than numbenringn + 1.
     */
    public void RINGMOVEBACKN(int numbenringn) {
        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn]) {
            befon_mask_changen = true;
        } else {
            befon_mask_changen = false;
        }
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Stagesn.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    controlnnn = false;
                }
                // Unlike the forward pass, a failed height check leaves mask_changen unchanged.
                if (AllObjects.newn == true) {
                    if (wheeln1.getPosition().y < Waysn.Yunderringn[numbenringn] - 5 * NRad)
                        mask_changen = true;
                }
            } else {
                mask_changen = false;
            }
        }
        if (mask_changen) {
            if (wheeln2.getPosition().x <= (Waysn.Xcollisionend[numbenringn])) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    controlnnn = false;
                }
            } else {
                controlnnn = true;
            }
            // Reverse entry is sin ≤ -0.5 with cos ≤ 0.95, and it clears ringwithin.
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] == true && controlnnn == false) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = (System.currentTimeMillis());
            }
            if (ringwithin[numbenringn] == false && ringugoln[numbenringn] == true && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            // Moving behind Xcollisionbegin restores fentryn once, guarded by controlnnn.
            if (wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn]) {
                if (!controlnnn) {
                    mask_changen = false;
                    RINGCHNPNMASKN(fentryn);
                    controlnnn = true;
                }
            }
        } else {
            if (wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] && (wheeln2.getPosition().y > (Stagesn.Yunderringn[numbenringn]))) {
                if (ringugoln[numbenringn] == true) {
                    RINGCHNPNMASKN(fentryn);
                    ringwithin[numbenringn] = false;
                    ringugoln[numbenringn] = false;
                    draw_exitn = numbenringn;
                }
            }
        }
        // Going back behind Xcollisionend undoes a finished ring: the wheels get fexitn and
        // doneringn is cleared.
        if (wheeln2.getPosition().x <= (Waysn.Xcollisionend[numbenringn])) {
            if (doneringn[numbenringn] == true) {
                RINGCHNPNMASKN(fexitn);
                doneringn[numbenringn] = false;
            }
        }
        if (AllObjects.ONLINEN) {
            if (XwheelnN2 < Waysn.Xcollision[numbenringn])
                draw_exitn = numbenringn;
        }
    }
    /*
     * rainbown
     */
    public void RINGMOVEN_rainbown(int numbenringn) {

        if (XwheelnN1 <= Waysn.Xcollisionbegin[numbenringn]) {
            befon_mask_changen = true;
        } else {
            befon_mask_changen = false;
        }
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Stagesnrainbown.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                if (AllObjects.newn == true && YwheelnN1 < Waysn.Yunderringn[numbenringn] - 5 * NRad) {
                    mask_changen = true;
                } else {
                    mask_changen = false;
                }
            } else {
                mask_changen = false;
            }
        }

        if (mask_changen) {
            if ((XwheelnN1 >= (nringxn[nmbenringn_xyn])) && (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)) {
                controlnnn = false;
            }
            if (ringsin >= 0.5 && ringwithin[numbenringn] == false && controlnnn == false) {
                mistacen = true;
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
                timen1 = (System.currentTimeMillis());
            }
            if (ringwithin[numbenringn] == true && ringugoln[numbenringn] == false && ringcosin < 0 && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);

                ringugoln[numbenringn] = true;
            }
        } else {
            if (XwheelnN1 > Waysn.Xcollision[numbenringn] && (YwheelnN1 > (Waysn.Yunderringn[numbenringn]))) {
                if (ringugoln[numbenringn] == false) {
                    RINGCHNPNMASKN(fexitn);
                    ringwithin[numbenringn] = true;
                    ringugoln[numbenringn] = true;
                    draw_exitn = numbenringn + 1;
                }
            }
        }

        if (XwheelnN1 >= (Waysn.Xcollisionend[numbenringn])) {
            if (XwheelnN1 < Waysn.Xcollisionbegin[numbenringn + 1]) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
                doneringn[numbenringn] = true;
            }
        }
        if (AllObjects.ONLINEN) {
            if (XwheelnN1 >= nringxn[nmbenringn_xyn])
                draw_exitn = numbenringn + 1;
        }
    }


    /**
     * This is the same as RINGMOVEBACKN, except that the speed thresholds come from
     * Stagesnrainbown.
     */
    public void RINGMOVEBACKN_rainbown(int numbenringn) {
        if (wheeln2.getPosition().x >= Waysn.Xcollisionend[numbenringn]) {
            befon_mask_changen = true;
        } else {
            befon_mask_changen = false;
        }
        if (befon_mask_changen) {
            mistacen = false;
            if ((vectnspeeedn >= Stagesnrainbown.ringsnspeed[numbenringn] && contactcollision) || (bignspdn)) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    controlnnn = false;
                }
                if (AllObjects.newn == true) {
                    if (wheeln1.getPosition().y < Waysn.Yunderringn[numbenringn] - 5 * NRad) {
                        mask_changen = true;
                    }
                }
            } else {
                mask_changen = false;
            }
        }
        if (mask_changen) {
            if (wheeln2.getPosition().x <= (Waysn.Xcollisionend[numbenringn])) {
                if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                    controlnnn = false;
                }
            } else {
                controlnnn = true;
            }
            if (ringsin <= -0.5 && ringcosin <= 0.95 && ringwithin[numbenringn] == true && controlnnn == false) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
                timen1 = (System.currentTimeMillis());
            }
            if (ringwithin[numbenringn] == false && ringugoln[numbenringn] == true && ringcosin < 0 && ringsin >= 0.5) {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            if (wheeln2.getPosition().x < Waysn.Xcollisionbegin[numbenringn]) {
                if (!controlnnn) {
                    mask_changen = false;
                    RINGCHNPNMASKN(fentryn);
                    controlnnn = true;
                }
            }
        } else {
            if (wheeln2.getPosition().x < Waysn.Xcollision[numbenringn] && (wheeln2.getPosition().y > (Waysn.Yunderringn[numbenringn])))
                if (ringugoln[numbenringn] == true) {
                    RINGCHNPNMASKN(fentryn);
                    ringwithin[numbenringn] = false;
                    ringugoln[numbenringn] = false;
                    draw_exitn = numbenringn;
                }
        }
        if (wheeln2.getPosition().x <= (Waysn.Xcollisionend[numbenringn])) {
            if (doneringn[numbenringn] == true) {
                RINGCHNPNMASKN(fexitn);
                doneringn[numbenringn] = false;
            }
        }
        if (AllObjects.ONLINEN) {
            if (XwheelnN2 < Waysn.Xcollision[numbenringn])
                draw_exitn = numbenringn;
        }
    }

    Fixture fixChnpn3;
    public float angln;

    /**
     * The body is deactivated before it is destroyed. The reference is then nulled, so repeated
     * calls do nothing.
     */
    public void deleteobjectn() {
        if (allObjects.boxBN3 != null) {
            allObjects.boxBN3.setActive(false);
            allObjects.getWorld().destroyBody(allObjects.boxBN3);
            allObjects.boxBN3 = null;
        }
    }


    public void nocontroln() {
        float n = 1;
        if (AllObjects.ndimension != 1) n = AllObjects.ndimension;
        friction = 5f;
        Y_camn_nocontroln();
        // This is the milliseconds since timen1 was last set, which happens when a wheel passes
        // into fwithin.
        timen2 = (System.currentTimeMillis() - timen1);
        if (!past_anim_simmetn) {
            // The braking torque opposes wheeln_ring_veln and is divided by n. Which wheel is
            // braked, and the torque's sign, depend on past_anim_simmetn.
            wheeln1.applyTorque((-1.25f * wheeln_ring_veln / n), false);
            if (skyhook.getPosition().x >= (nringxn[nmbenringn_xyn])) {
                tnransn = true;
            }
            // 5.4977875 is 7π/4 (315°). The angle is set only in the first 315° of forward travel
            // past pastanglen.
            if ((skyhook.getAngle() - pastanglen < 5.4977875f && skyhook.getAngle() - pastanglen >= 0)) {
                if (tnransn) {
                    // atan2(dx, dy) + π measures the skyhook's angle around the ring centre,
                    // offset by pastanglen. Directly above the centre this gives π; directly below
                    // it gives a full turn.
                    angln = (float) (Math.atan2((nringxn[nmbenringn_xyn] - skyhook.getPosition().x), skyhook.getPosition().y - nringyn[nmbenringn_xyn]) + Math.PI) + pastanglen;
                }
                // The angle is only forced while wheeln1 is above the ring bottom plus
                // 8·NRad·shift_wheeln/7.
                if (wheeln1.getPosition().y > (nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8 * NRad * shift_wheeln / 7)) {
                    skyhook.setTransform(skyhook.getPosition(), angln);
                }
            }
            if (Levelsn.MAINDEVISEN)  ChnpnNgetAnglen=-angleChnpnN+ncarn.getAngle();
            ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
        } else {
            wheeln2.applyTorque((1.25f * wheeln_ring_veln / n), false);
            if (skyhook.getPosition().x <= (nringxn[nmbenringn_xyn])) {
                tnransn = true;
            }
            // This mirrors the forward window for reverse travel: from 0 down to -7π/4.
            if (skyhook.getAngle() - pastanglen > -5.4977875f && skyhook.getAngle() - pastanglen <= 0) {
                if (tnransn) {
                    angln = (float) (Math.atan2((nringxn[nmbenringn_xyn] - skyhook.getPosition().x), skyhook.getPosition().y - nringyn[nmbenringn_xyn]) + Math.PI) + pastanglen;
                }
                if (wheeln1.getPosition().y > (nringyn[nmbenringn_xyn] - nringnradn[nmbenringn_xyn] + 8 * NRad * shift_wheeln / 7)) {
                    skyhook.setTransform(skyhook.getPosition(), angln);
                }
            }
            if (Levelsn.MAINDEVISEN)
                ChnpnNgetAnglen=angleChnpnN+ ncarn.getAngle();
            ChnpnN.setTransform(ChnpnN.getPosition(), ChnpnNgetAnglen);
        }
        // These are recomputed after any setTransform, so the ring checks on the next call see the
        // forced angle.
        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());
        if (skyhook.getAngle() - pastanglen < 5.4977875f && skyhook.getAngle() - pastanglen >= 0) {
            // The force (152·sin, -152·cos) is applied at the body position, so it adds no torque.
            // It uses the forward 0..7π/4 window in both directions.
            skyhook.applyForce(152f * (float) ringsin, -152f * (float) ringcosin, skyhook.getPosition().x, skyhook.getPosition().y, false);
        }

    }

}
