package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;

public class ChnpnN2 {
    public Body skyhook, ChnpnN, ChnpnN2, ncarn;
    public Body wheeln1, wheeln2;
    public AllObjects allObjects;
    public int numbe_segwayn;

    public float maxnspdn;
    public float diametnwheeln, shift_wheeln;
    public float skyhookgetAnglen, skyhookgetLinearVelocityxn;
    public float XskyhookN1, YskyhookN1, stgYn;
    public float YwheelnN1;
    private float YwheelnN1_befon;
    int past_vel_wheeln1;
    public float gtngtn, gtngtn_vn, Y_camn;
    public float break_vectn_speedn, ground_befon_JN, NRad, vectnspeeedn;
    public float[] minspdn;
    public float friction;
    public boolean simmetn, mask_changen, brk_fixn, brk_secondn, controlnnn;
    public boolean breaksndn_ACTN;
    public boolean break_wheelsn, brk_contactn, brk_contact_end;
    public boolean contactcollision;
    public boolean anim_simmetn, avalable_simmetn, chnpn_breakn;
    boolean bignspdn;
    public Fixture fixTestan11, fixTestan12, fixTestan13;
    public Joint jointCHNPN1, jointCHNPN2, jointCHNPN3;
    public float y_size_CHNPN, ySbegin, past_stgYn;
    public Filter fentryn, fexitn;
    public double Atan_joystickn;
    public double ringsin2, ringcosin2;
    private boolean JHillnN;
    private float past_wheeln1_yn, past_skyhook_anglen;
    private int npast_skyhook_anglen;
    public boolean pause_gamen, pause_falln, losen;
    public boolean touchn, avalable_touchn;
    public boolean backn3;
    public int boolmoven;


    float X_angln1, Y_angln1, X_angln2, Y_angln2, X_angln3, Y_angln3, X_angln4, Y_angln4;
    float X_min, X_maxn, Y_min, Y_maxn;
    float xwinstonp;
    Fixture fixChnpn3;
    float past_X_min, past_Y_min, past_X_maxn, past_Y_maxn;
    float main_X_min, main_Y_min, main_X_maxn, main_Y_maxn;
    private float stabil_anglen;

    public void intelectn(float ndltn) {
        // This control runs offline, or when numbebuyn21 is 0; otherwise only the touch state is
        // updated.
        if (!AllObjects.ONLINEN || Levelsn.numbebuyn21 == 0) {
            if (contactcollision) {
                avalable_touchn = true;
                touchn = true;
            } else {
                touchn = false;
            }

            boolmoven = 1;

            // Each stage x-band has its own minimum speed; outside all bands maxnspdn is used.
            if (skyhook.getPosition().x > allObjects.bgn_endn_xn[0] && skyhook.getPosition().x < allObjects.bgn_endn_xn[1]) {
                speedn(ndltn, minspdn[0]);
            } else if (skyhook.getPosition().x > allObjects.bgn_endn_xn[2] && skyhook.getPosition().x < allObjects.bgn_endn_xn[3]) {
                speedn(ndltn, minspdn[1]);
            } else if (skyhook.getPosition().x > allObjects.bgn_endn_xn[4] && skyhook.getPosition().x < allObjects.bgn_endn_xn[5]) {
                speedn(ndltn, minspdn[2]);
            } else {
                jumnpninhilln(ndltn);
            }
            touchn = true;
            // backn3 reverses the move direction and fixes the joystick angle at 60°.
            if (backn3) {
                boolmoven = -1;
                Atan_joystickn = Math.PI / 3;
            }

        } else {
            if (contactcollision) {
                avalable_touchn = true;
                touchn = true;
            } else {
                touchn = false;
            }
        }
    }

    public void jumnpninhilln(float ndltn) {
        speedn(ndltn, maxnspdn);
    }

    public void Finishn() {

        if (!Levelsn.MAINDEVISEN && !allObjects.renderer.gamen.newnphisicn) {
            // Brakes only above NRad/4 forward speed. The two branches read cached values or live
            // body values.
            if (skyhookgetLinearVelocityxn > NRad / 4) {
                friction = 5f;
                break_wheelsn = true;
                nplay_sndn(breaksndn_ACTN);
            }

            past_skyhook_angle_main();

            if (skyhookgetLinearVelocityxn > 0) {
                xwinstonp = XskyhookN1;
            }

        } else {
            if (skyhook.getLinearVelocity().x > NRad / 4) {
                friction = 5f;
                Break_wheelsn();
            }

            past_skyhook_angle_main();

            if (skyhook.getLinearVelocity().x > 0) {
                xwinstonp = skyhook.getPosition().x;
            } else {
                // Not moving forward: the body is put to sleep and pinned to the last forward x,
                // with the stored target angle.
                skyhook.setAwake(false);
                skyhook.setTransform(xwinstonp, skyhook.getPosition().y, past_skyhook_anglen);
            }

        }
    }       // СТАВИМ МАКСИМАЛЬНЫЕ УСКОРЕНИЯ, ТОРМОЗИМ КОЛЕСА И ЗАПОМИНАЕМ НАЧАЛЬНУЮ ТОЧКУ ОСТАНОВА

    public void FixTestan1(Body testan, float angln_spdn) {

        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        // Placed 0.875 wheel diameters from ChnpnN along the ringsin2/ringcosin2 direction, with
        // the impulse scaled down from the past velocities.
        testan.setTransform(ChnpnN.getPosition().x - diametnwheeln * 0.875f * (float) ringsin2, ChnpnN.getPosition().y + diametnwheeln * 0.875f * (float) ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }

    public float past_Xn_veln;

    public void FixTestan2(Body testan, float angln_spdn) {
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x - diametnwheeln * 0.875f * (float) ringsin2, ChnpnN.getPosition().y + diametnwheeln * 0.875f * (float) ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }

    public void Break_vectn_speedn(Body testan, Filter fixn, float angln_spdn) {

        float X_ndistancen = testan.getPosition().x - ChnpnN.getPosition().x;
        float Y_ndistancen = testan.getPosition().y - ChnpnN.getPosition().y;
        break_vectn_speedn = (float) Math.sqrt(X_ndistancen * X_ndistancen + Y_ndistancen * Y_ndistancen);

        // Fires once: brk_fixn latches after fixChnpn3 gets the new filter at a distance over 2
        // NRad.
        if (break_vectn_speedn > NRad * 2 && !brk_fixn) {
            fixChnpn3.setFilterData(fixn);
            brk_fixn = true;
        }

        // One-shot impulse: brk_contact_end stays set, so this runs once per break contact.
        if (!brk_contact_end && brk_contactn) {
            testan.applyLinearImpulse(0, vectnspeeedn / 24, testan.getPosition().x, testan.getPosition().y, false);


            testan.applyAngularImpulse(angln_spdn, false);
            brk_contact_end = true;
        }

        // brk_secondn is consumed here, so each request gives a single, stronger spin.
        if (brk_secondn) {
            testan.applyLinearImpulse(0, vectnspeeedn / 29, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(angln_spdn * 1.5f, false);

            brk_secondn = false;
        }
    }

    public void delete_mistacen() {
        if (mask_changen && !controlnnn) {
            ChnpnN.setTransform(ncarn.getPosition(), ChnpnN.getAngle());
        }
    }

    public void deletejointChnpn() {
        // The three joints are created and destroyed together, so checking the first stands for
        // all.
        if (jointCHNPN1 != null) {
            this.allObjects.getWorld().destroyJoint(jointCHNPN1);
            this.allObjects.getWorld().destroyJoint(jointCHNPN2);
            this.allObjects.getWorld().destroyJoint(jointCHNPN3);
            jointCHNPN1 = null;
            jointCHNPN2 = null;
            jointCHNPN3 = null;
        }
    }

    public void createjointChnpn() {
        if (jointCHNPN1 == null) {
            // ChnpnN is moved onto ncarn before the joints are made, so they attach at the current
            // car pose.
            ChnpnN.setTransform(ncarn.getPosition(), ncarn.getAngle());
            boltncarnChnpnN();
            DistanceChnpn_wheeln1();
            DistanceChnpn_wheeln2();
        }
    }

    private void past_skyhook_angle_main() {
        Y_camn_nocontroln();

        if (Chooselevelsn.numben_stgn_xn != 1f && contactcollision && !avalable_simmetn) {
            // Whole turns only, with no slope term, so the target angle stays in the same
            // revolution as the skyhook's current angle rather than in the (-π, π] range of atan2.
            past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
        }

        if (contactcollision) {
            if (skyhook.getLinearVelocity().x >= 0) {
                past_vel_wheeln1 = 1;
            } else {
                past_vel_wheeln1 = -1;
            }
            befon_JN();
        }
    }

    public void Y_camn_main(int nyn) {

        float xn_endn = Waysn.pntXn1_objectn[nyn] + 4f * AllObjects.CAMERA_HEIGHT;

        if (nyn > 0) {
            if (!Waysn.YesnN[nyn]) {
                // Linear interpolation between path points nyn-1 and nyn. Points (0,0) and (10,5)
                // with XskyhookN1=4 give Y_camn=2. The two x values must differ.
                this.Y_camn = Waysn.pntYn1[nyn - 1] + (XskyhookN1 - Waysn.pntXn1[nyn - 1]) * ((Waysn.pntYn1[nyn] - Waysn.pntYn1[nyn - 1]) / (Waysn.pntXn1[nyn] - Waysn.pntXn1[nyn - 1]));
            } else {
                // Three-part profile: a ramp up to the object point, a flat stretch of
                // 4*CAMERA_HEIGHT, then a ramp to the next path point.
                if (XskyhookN1 < Waysn.pntXn1_objectn[nyn]) {
                    this.Y_camn = Waysn.pntYn1[nyn - 1] + (XskyhookN1 - Waysn.pntXn1[nyn - 1]) * ((Waysn.pntYn1_objectn[nyn] - Waysn.pntYn1[nyn - 1]) / (Waysn.pntXn1_objectn[nyn] - Waysn.pntXn1[nyn - 1]));
                } else if (XskyhookN1 < xn_endn) {
                    this.Y_camn = Waysn.pntYn1_objectn[nyn];
                } else {
                    this.Y_camn = Waysn.pntYn1_objectn[nyn] + (XskyhookN1 - xn_endn) * ((Waysn.pntYn1[nyn] - Waysn.pntYn1_objectn[nyn]) / (Waysn.pntXn1[nyn] - xn_endn));
                }
            }
            if (!allObjects.objectsn.JHIILN) {
                // breakwayn is read at nyn+2, two past the current point.
                if (!Waysn.breakwayn[nyn + 2]) {
                    JHillnN = false;
                } else {
                    JHillnN = true;
                }
                // On segments longer than 8 NRad, JHillnN is cleared once the skyhook is more than
                // 5 NRad into the segment.
                if (((Waysn.pntXn1[nyn] - Waysn.pntXn1[nyn - 1]) > 8 * NRad) && ((XskyhookN1 - Waysn.pntXn1[nyn - 1]) > 5 * NRad)) {
                    JHillnN = false;
                }
            }
        }

        // Kept for the comparison in Y_camn_nocontroln on the next pass.
        past_wheeln1_yn = Y_camn;
    }

    public void Y_camn_nocontroln() {
        // number of full turns of the skyhook, rounded to the nearest one
        if (skyhook.getAngle() >= 0) {
            npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
        } else {
            // int casts truncate toward zero, so π is added or subtracted first to round to the
            // nearest turn. Angle 5.0 gives (5+π)/2π ≈ 1.30, so 1 turn; angle -5.0 gives (-5-π)/2π
            // ≈ -1.30, so -1 turn.
            npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
        }

        // Only the first path point to the right of the skyhook is handled; the return at the end
        // stops the search. Past the last point nothing here runs and the camera keeps its old Y.
        for (int n = 1; n < Waysn.countbegin; n++) {

            if (XskyhookN1 < Waysn.pntXn1[n]) {

                if (avalable_simmetn) {
                    Y_camn_main(n);
                } else {

                    if (past_wheeln1_yn >= YwheelnN1 - NRad) {
                        Y_camn = YwheelnN1 - NRad;
                    }
                }

                float ycamn = allObjects.renderer.ndimension;
                // Zoom factor: ndimension 1 gives 1.765, and ndimension 2 gives about 0.44, which
                // shrinks the allowed gap.
                ycamn = 1.765f / (ycamn * ycamn);

                int shftcamn;
                if (numbe_segwayn == 4) {
                    shftcamn = 7;
                } else {
                    shftcamn = 3;
                }

                if ((YwheelnN1 - NRad - Y_camn) > (5 * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad)) {
                    // Same as Y_camn = YwheelnN1 - NRad - limit, which pins the gap to the limit.
                    // With NRad=1, ycamn=1 and shift_wheeln=1, the camera trails the wheel bottom
                    // by at most 5.
                    Y_camn = Y_camn + (YwheelnN1 - NRad) - (Y_camn + 5 * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad);
                } else if ((YwheelnN1 - NRad - Y_camn) < 0) {
                    // Y_camn never ends above the wheel bottom (YwheelnN1 - NRad), except where
                    // the stage floor clamp below raises it.
                    Y_camn = YwheelnN1 - NRad;
                }

                if (Y_camn < Waysn.Y_stg_endn) {
                    Y_camn = Waysn.Y_stg_endn;
                }


                if (AllObjects.ONLINEN && allObjects.renderer.gamen.timestgbgn < 0.5f) {
                    // For the first 0.5 s of an online stage the wheel height is faked high, so
                    // the fall check below cannot fire during the start.
                    YwheelnN1_befon = 555f;
                } else {
                    YwheelnN1_befon = YwheelnN1;
                }

                // Loss by falling: more than 18 NRad below the stage floor, and only once BGN
                // exceeds 5. Bodies are deactivated only on the first such frame because
                // chnpn_breakn latches.
                if ((GameScreen.BGN > 5) && (((YwheelnN1_befon - Waysn.Y_stg_endn) < -18f * NRad))) {

                    FallnsndN();
                    pause_gamen = true;
                    pause_falln = true;
                    if (!chnpn_breakn) {
                        SetActivnEND();
                    }
                    chnpn_breakn = true;
                    losen = true;

                    if (GameScreen.numn_in_teamn == 2 && !allObjects.renderer.all_win) {
                        allObjects.renderer.tstwin3++;

                        allObjects.renderer.pause_gamen = pause_gamen;
                        allObjects.renderer.losen = losen;
                    }

                }


                if (contactcollision) {

                    if (!anim_simmetn) {
                        // pntYn1 and pntXn1 are read at n+1, so they need at least countbegin+1
                        // entries.
                        stabil_anglen = (float) (Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n]) + npast_skyhook_anglen * (2 * Math.PI));
                    } else {
                        stabil_anglen = (float) (Math.atan2(Waysn.pntYn1[n] - Waysn.pntYn1[n - 1], Waysn.pntXn1[n] - Waysn.pntXn1[n - 1]) + npast_skyhook_anglen * (2 * Math.PI));
                    }


                    // Within 5 NRad of the segment point the target angle follows the slope;
                    // higher up it is level, unless bignspdn is set.
                    if ((YwheelnN1 - Waysn.pntYn1[n]) < NRad * 5) {
                        past_skyhook_anglen = (float) (Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n]) + npast_skyhook_anglen * (2 * Math.PI));


                    } else {
                        if (!bignspdn) {
                            past_skyhook_anglen = (float) (Math.atan2(0, 1) + npast_skyhook_anglen * (2 * Math.PI));
                            stabil_anglen = (float) (Math.atan2(0, 1) + npast_skyhook_anglen * (2 * Math.PI));
                        }
                    }

                }


                // 25 NRad is the half-width of the window around each object. The same 25 is added
                // to the loop index after a hit, skipping the next 25 entries.
                int n5 = 25;

                for (int n4 = 0; n4 < allObjects.objectsn.count_ndrkn; n4++) {

                    if (skyhook.getPosition().x > allObjects.objectsn.centn_ndrkn[n4].getPosition().x - NRad * n5 && skyhook.getPosition().x < allObjects.objectsn.centn_ndrkn[n4].getPosition().x + NRad * n5) {


                        if (contactcollision) {
                            past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
                        }

                        n4 = n4 + n5;
                    }
                }

                if (Chooselevelsn.numben_stgn_xn == 1f) {

                    for (int n2 = 0; n2 < allObjects.objectsn.countn_Ringsn; n2++) {

                        if (skyhook.getPosition().x > allObjects.objectsn.ring_centn[n2].getPosition().x - NRad * n5 && skyhook.getPosition().x < allObjects.objectsn.ring_centn[n2].getPosition().x + NRad * n5) {

                            if (contactcollision) {
                                past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
                            }
                            n2 = n2 + n5;
                        }
                    }

                    if (allObjects.objectsn.Yes_ballon) {
                        for (int n3 = 0; n3 < allObjects.objectsn.countn_bln; n3++) {


                            if (skyhook.getPosition().x > allObjects.objectsn.Bballon[n3].getPosition().x - NRad * n5 && skyhook.getPosition().x < allObjects.objectsn.Bballon[n3].getPosition().x + NRad * n5) {


                                if (contactcollision) {
                                    past_skyhook_anglen = (float) (npast_skyhook_anglen * (2 * Math.PI));
                                }

                                n3 = n3 + n5;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public void SetActivnEND() {
        this.wheeln1.setActive(false);
        this.wheeln2.setActive(false);

        this.skyhook.setActive(false);


        this.ncarn.setActive(false);
        this.ChnpnN.setActive(false);
    }

    public void befon_JN() {
        ground_befon_JN = skyhook.getPosition().y;

        // Resets the jump measurements on ground contact, with the stage Y baseline 2 below stgYn.
        past_stgYn = stgYn - 2;
        ySbegin = 0;
        gtngtn = 0;
        gtngtn_vn = 0;
    }

    public void Avalable_simmetn() {

        if (Chooselevelsn.numben_stgn_xn == 0f) {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || (wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2])) {
                avalable_simmetn = true;
            } else {
                avalable_simmetn = false;
            }
        } else if (Chooselevelsn.numben_stgn_xn == 1f) {
            avalable_simmetn = false;
        } else if (Chooselevelsn.numben_stgn_xn == 2f) {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || (wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2])) {
                avalable_simmetn = true;
            } else {
                avalable_simmetn = false;
            }
        }
    }

    public void Simmetn1() {
        if (avalable_simmetn) {
            RINGCHNPNMASKN(fentryn);
            simmetn = false;
        }
    }

    public void Simmetn2() {
        if (avalable_simmetn) {
            RINGCHNPNMASKN(fexitn);
            simmetn = true;
        }
    }


    public void Coin_Clsn() {

        float wn = 3 * NRad;
        float hn = NRad + NRad * 2 / 8 + y_size_CHNPN * 2;


        // First corner of a box 3 NRad wide and hn tall, rotated by the skyhook angle. The other
        // corners follow counter-clockwise.
        X_angln1 = XskyhookN1 + (wn / 2) * (float) (Math.cos(skyhookgetAnglen + Math.PI)) + NRad * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln1 = YskyhookN1 + (NRad) * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) + (wn / 2) * (float) (Math.sin(skyhookgetAnglen + Math.PI));

        X_angln2 = X_angln1 + (float) Math.cos(skyhookgetAnglen + Math.PI / 2) * hn;
        Y_angln2 = Y_angln1 + (float) Math.sin(skyhookgetAnglen + Math.PI / 2) * hn;

        X_angln3 = X_angln2 + (float) Math.cos(skyhookgetAnglen) * (wn);
        Y_angln3 = Y_angln2 + (float) Math.sin(skyhookgetAnglen) * (wn);

        X_angln4 = X_angln3 + (float) Math.cos(skyhookgetAnglen - Math.PI / 2) * hn;
        Y_angln4 = Y_angln3 + (float) Math.sin(skyhookgetAnglen - Math.PI / 2) * hn;


        // The corner with the smallest x fixes the rest. The opposite corner gives max x, and the
        // two neighbours give the y limits.
        if (X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4) {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        } else if (X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4) {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        } else if (X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4) {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        } else if (X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3) {
            X_min = X_angln4;
            X_maxn = X_angln2;
            Y_min = Y_angln3;
            Y_maxn = Y_angln1;
        }


        //ЛУЧШИЙ МАКСИМУМ

        if (past_X_maxn >= X_maxn) {
            main_X_maxn = past_X_maxn;
        } else {
            main_X_maxn = X_maxn;
        }

        //ЛУЧШИЙ МИНИМУМ

        if (past_X_min <= X_min) {
            main_X_min = past_X_min;
        } else {
            main_X_min = X_min;
        }

        //ЛУЧШИЙ МАКСИМУМ Y

        if (past_Y_maxn >= Y_maxn) {
            main_Y_maxn = past_Y_maxn;
        } else {
            main_Y_maxn = Y_maxn;
        }

        //ЛУЧШИЙ МИНИМУМ Y

        if (past_Y_min <= Y_min) {
            main_Y_min = past_Y_min;
        } else {
            main_Y_min = Y_min;
        }


        past_X_maxn = X_maxn;
        past_X_min = X_min;
        past_Y_maxn = Y_maxn;
        past_Y_min = Y_min;
    }
}
