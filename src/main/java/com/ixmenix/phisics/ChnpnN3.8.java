package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;

public class ChnpnN3 {

    public float friction;
    public float maxnspdn;
    public boolean controlnnn;

    public AllObjects allObjects;

    public Body ChnpnN;
    public Body wheeln1;
    public Body wheeln2;

    public Body skyhook;
    public int numbe_segwayn;
    public float XskyhookN1;
    public float YskyhookN1;
    public float shift_wheeln;
    public double ringsin2;
    public double ringcosin2;
    public float NRad;
    public boolean contactcollision;

    public float skyhookgetAnglen;
    public float skyhookgetLinearVelocityxn;

    public Body ncarn;
    public float y_size_CHNPN;
    public Joint jointCHNPN1;
    public Joint jointCHNPN2;
    public Joint jointCHNPN3;
    public float YwheelnN1;

    public boolean avalable_simmetn;
    public boolean simmetn;
    public boolean anim_simmetn;
    public boolean mask_changen;

    public float stgYn;
    public float past_stgYn;

    public boolean breaksndn_ACTN;
    public boolean break_wheelsn;

    public float ySbegin;
    public float gtngtn_vn;
    public float gtngtn;
    public float ground_befon_JN;

    public boolean brk_contact_end;
    Fixture fixChnpn3;
    public boolean brk_secondn;
    public boolean brk_fixn;
    public float break_vectn_speedn;

    public float diametnwheeln;
    public float vectnspeeedn;

    public boolean losen;
    public boolean brk_contactn;
    public boolean pause_gamen;
    public boolean pause_falln;
    public boolean chnpn_breakn;

    public Fixture fixTestan11;
    public Fixture fixTestan12;
    public Fixture fixTestan13;
    public float past_Xn_veln;

    private float stabil_anglen;
    private float past_skyhook_anglen;
    private int npast_skyhook_anglen;

    float main_X_maxn, main_X_min, main_Y_maxn, main_Y_min, past_X_maxn, past_X_min, past_Y_maxn, past_Y_min;
    float X_angln1, X_angln2, X_angln3, X_angln4, Y_angln1, Y_angln2, Y_angln3, Y_angln4;
    float X_maxn, X_min, Y_maxn, Y_min;
    public Filter fentryn;
    public Filter fexitn;
    float xwinstonp;
    boolean bignspdn;
    int past_vel_wheeln1;

    private float YwheelnN1_befon;
    private boolean JHillnN;

    public float Y_camn;
    private float past_wheeln1_yn;

    public void jumnpninhilln(float delta) {
        speedn(delta, maxnspdn);
    }

    public void Finishn() {

        if (!Levelsn.MAINDEVISEN && !allObjects.renderer.gamen.newnphisicn) {
            // Above NRad/4 of forward speed, friction is raised and the wheels are braked.
            if (skyhookgetLinearVelocityxn > NRad / 4) {
                friction = 5;
                break_wheelsn = true;
                nplay_sndn(breaksndn_ACTN);
            }
            past_skyhook_angle_main();
            if (skyhookgetLinearVelocityxn > 0) {
                xwinstonp = XskyhookN1;
            }
        } else {
            if (skyhook.getLinearVelocity().x > NRad / 4) {
                friction = 5;
                Break_wheelsn();
            }
            past_skyhook_angle_main();
            //если машина развернулась, возвращаем её на последнюю позицию
            if (skyhook.getLinearVelocity().x > 0) {
                xwinstonp = skyhook.getPosition().x;
            } else {
                // In Box2D, putting a body to sleep clears its velocity, so the backward motion is
                // cancelled before the body is moved back to the last forward x.
                skyhook.setAwake(false);
                skyhook.setTransform(xwinstonp, skyhook.getPosition().y, past_skyhook_anglen);
            }
        }

    }

    public void FixTestan1(Body testan, float angularSpeed) {
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        // Sleeping first clears any previous velocity, so the impulse below alone sets the new
        // motion.
        testan.setAwake(false);
        // The offset is (0, 7/8·diametnwheeln) rotated by the angle whose sine and cosine are
        // ringsin2 and ringcosin2. A diameter of 8 puts testan 7 units away.
        testan.setTransform(ChnpnN.getPosition().x - 7f / 8f * diametnwheeln * (float)ringsin2, ChnpnN.getPosition().y + 7f / 8f * diametnwheeln * (float)ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }

    public void FixTestan2(Body testan, float angularSpeed) {
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x - 7f / 8f * diametnwheeln * (float)ringsin2, ChnpnN.getPosition().y + 7f / 8f * diametnwheeln * (float)ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }

    public void Break_vectn_speedn(Body testan, Filter forzero, float angularSpeed) {
        //расстояние от testan до ChnpnN
        float X_ndistancen = testan.getPosition().x - ChnpnN.getPosition().x;
        float Y_ndistancen = testan.getPosition().y - ChnpnN.getPosition().y;
        break_vectn_speedn = (float) Math.sqrt(X_ndistancen * X_ndistancen + Y_ndistancen * Y_ndistancen);

        if (break_vectn_speedn > 2 * NRad) {
            // The filter is swapped only once per break, when testan is more than 2·NRad from
            // ChnpnN.
            if (!brk_fixn) {
                fixChnpn3.setFilterData(forzero);
                brk_fixn = true;
            }
        }
        // This one-shot impulse is guarded by brk_contact_end.
        if (!brk_contact_end && brk_contactn) {
            testan.applyLinearImpulse(0, vectnspeeedn / 24, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(angularSpeed, false);
            brk_contact_end = true;
        }
        // brk_secondn is consumed here, so each request applies one impulse.
        if (brk_secondn) {
            testan.applyLinearImpulse(0, vectnspeeedn / 29, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(3 * angularSpeed / 2, false);
            brk_secondn = false;
        }
    }

    public void delete_mistacen() {
        if (mask_changen && !controlnnn) {
            ChnpnN.setTransform(ncarn.getPosition(), ChnpnN.getAngle());
        }
    }

    public void deletejointChnpn() {
        // The three joints are created and destroyed together, so only the first is checked.
        if (jointCHNPN1 != null) {
            allObjects.getWorld().destroyJoint(jointCHNPN1);
            allObjects.getWorld().destroyJoint(jointCHNPN2);
            allObjects.getWorld().destroyJoint(jointCHNPN3);
            // Nulling them makes a repeated call do nothing and lets createjointChnpn rebuild
            // them.
            jointCHNPN1 = null;
            jointCHNPN2 = null;
            jointCHNPN3 = null;
        }
    }

    public void createjointChnpn() {
        //создаем джоинты
        if (jointCHNPN1 == null) {
            // ChnpnN is moved onto ncarn before the joints are built, so they are anchored at
            // matching positions.
            ChnpnN.setTransform(ncarn.getPosition(), ncarn.getAngle());

            boltncarnChnpnN();//создаем джоинт
            DistanceChnpn_wheeln1();
            DistanceChnpn_wheeln2();
        }
    }

    /**
     * Y_camn_nocontroln must run first, because it refreshes npast_skyhook_anglen, which is used
     * below.
     */
    private void past_skyhook_angle_main() {

        Y_camn_nocontroln();

        if (Chooselevelsn.numben_stgn_xn != 1) {
            if (contactcollision && !avalable_simmetn) {
                past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
            }
        }

        if (contactcollision) {
            // Zero velocity counts as forward.
            if (skyhook.getLinearVelocity().x >= 0) {
                past_vel_wheeln1 = 1;
            } else {
                past_vel_wheeln1 = -1;
            }
            befon_JN();
        }
    }

    public void Y_camn_main(int k) {

        float xn_endn = Waysn.pntXn1_objectn[k] + 4 * AllObjects.CAMERA_HEIGHT;

        if(k > 0) {
            if (!Waysn.YesnN[k]) {
                // Linear interpolation between path points k-1 and k at XskyhookN1. Points (0,0)
                // and (10,5) at x 4 give 2. Consecutive x values must differ for these slopes to
                // be finite.
                Y_camn = Waysn.pntYn1[k - 1] + (XskyhookN1 - Waysn.pntXn1[k - 1]) * ((Waysn.pntYn1[k] - Waysn.pntYn1[k - 1]) / (Waysn.pntXn1[k] - Waysn.pntXn1[k - 1]));
            } else {

                // The camera follows the slope up to the object point, stays flat for
                // 4·CAMERA_HEIGHT, then follows the slope down to point k.
                if (XskyhookN1 < Waysn.pntXn1_objectn[k]) {
                    Y_camn = Waysn.pntYn1[k - 1] + (XskyhookN1 - Waysn.pntXn1[k - 1]) * ((Waysn.pntYn1_objectn[k] - Waysn.pntYn1[k - 1]) / (Waysn.pntXn1_objectn[k] - Waysn.pntXn1[k - 1]));
                } else {
                    if (XskyhookN1 < xn_endn) {
                        Y_camn = Waysn.pntYn1_objectn[k];
                    } else {
                        Y_camn = Waysn.pntYn1_objectn[k] + (XskyhookN1 - xn_endn) * ((Waysn.pntYn1[k] - Waysn.pntYn1_objectn[k]) / (Waysn.pntXn1[k] - xn_endn));
                    }
                }
            }
            if (!allObjects.objectsn.JHIILN) {
                // Reads k+2, so breakwayn must hold at least k+3 entries.
                if(!Waysn.breakwayn[k+2]) {
                    JHillnN = false;
                } else {
                    JHillnN = true;
                }
                // On a segment longer than 8·NRad, the flag is cleared once skyhook is more than
                // 5·NRad into it.
                if(Waysn.pntXn1[k] - Waysn.pntXn1[k-1] > NRad * 8) {
                    if(XskyhookN1 - Waysn.pntXn1[k-1] > NRad * 5) {
                        JHillnN = false;
                    }
                }
            }
            past_wheeln1_yn = Y_camn;
        }
    }

    //ищем первую точку пути правее skyhook
    public void Y_camn_nocontroln() {

        //число полных оборотов skyhook
        if (skyhook.getAngle() >= 0) {
            // Counts full turns of skyhook, rounded to the nearest whole turn, because the cast
            // truncates toward zero. For example, angle 7 gives (7+π)/2π ≈ 1.61, so 1. Angle 3
            // gives 0.98, so 0. Angle -7 gives -1.61, so -1. Multiples of 2π built from this stay
            // within half a turn of the body's unwrapped angle.
            npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
        } else {
            npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
        }

        // Stops at the first path point right of XskyhookN1. If none is found, Y_camn and the fall
        // test are left untouched. Index k+1 below needs pntXn1 and pntYn1 to be longer than
        // countbegin.
        for (int k = 1; k < Waysn.countbegin; k++) {

            if(XskyhookN1 < Waysn.pntXn1[k]) {

                if(avalable_simmetn) {
                    Y_camn_main(k);
                } else {
                    if(past_wheeln1_yn >= YwheelnN1 - NRad) {
                        Y_camn = YwheelnN1 - NRad;
                    }
                }
                //камера
                float ycamn = allObjects.renderer.ndimension;
                // Scales inversely with the square of ndimension. For example, 1 gives 1.765 and 2
                // gives about 0.44.
                ycamn = 1.765f / (ycamn * ycamn);
                int shftcamn;
                if(numbe_segwayn == 4) {
                    shftcamn = 7;
                } else {
                    shftcamn = 3;
                }

                // When the wheel bottom is more than the allowed gap above the camera, this sets
                // Y_camn to YwheelnN1 - NRad - 5·NRad·ycamn + shftcamn·(shift_wheeln-1)·NRad. The
                // next branch stops the camera from rising above the wheel bottom.
                if(YwheelnN1 - NRad - Y_camn > 5 * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad) {
                    Y_camn = Y_camn + (YwheelnN1 - NRad) - (Y_camn + 5 * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad);
                } else if(YwheelnN1 - NRad - Y_camn < 0) {
                    Y_camn = YwheelnN1 - NRad;
                }

                if(Y_camn < Waysn.Y_stg_endn) {
                    Y_camn = Waysn.Y_stg_endn;
                }
                if(AllObjects.ONLINEN && allObjects.renderer.gamen.timestgbgn < 0.5f) {
                    // For the first half second online, the fall test below uses this fixed value
                    // instead of the real wheel height.
                    YwheelnN1_befon = 555;
                } else {
                    YwheelnN1_befon = YwheelnN1;
                }
                //бездна колеса
                if(GameScreen.BGN > 5) {
                    // A fall counts once the wheel drops more than 18·NRad below Y_stg_endn.
                    if(YwheelnN1_befon - Waysn.Y_stg_endn < -18 * NRad) {
                        FallnsndN();
                        pause_gamen = true;
                        pause_falln = true;
                        // The bodies are deactivated only the first time this fall is detected.
                        if (!chnpn_breakn) {
                            SetActivnEND();
                        }
                        chnpn_breakn = true;
                        losen = true;

                        if(GameScreen.numn_in_teamn == 3 && !allObjects.renderer.all_win) {
                            allObjects.renderer.tstwin4++;
                            allObjects.renderer.pause_gamen = pause_gamen;
                            allObjects.renderer.losen = losen;
                        }
                    }
                }

                if (contactcollision) {
                    if(!anim_simmetn) {
                        // The slope angle is shifted by whole turns, so it stays close to
                        // skyhook's accumulated angle.
                        stabil_anglen = (float) (Math.atan2(Waysn.pntYn1[k + 1] - Waysn.pntYn1[k], Waysn.pntXn1[k + 1] - Waysn.pntXn1[k]) + npast_skyhook_anglen * 2 * Math.PI);
                    } else {
                        stabil_anglen = (float) (Math.atan2(Waysn.pntYn1[k] - Waysn.pntYn1[k - 1], Waysn.pntXn1[k] - Waysn.pntXn1[k - 1]) + npast_skyhook_anglen * 2 * Math.PI);
                    }

                   // Within 5·NRad of the path the target is the next segment's slope. Otherwise
                   // it is level, unless bignspdn is set.
                   if(YwheelnN1 - Waysn.pntYn1[k] < 5 * NRad) {
                        past_skyhook_anglen = (float) (Math.atan2(Waysn.pntYn1[k + 1] - Waysn.pntYn1[k], Waysn.pntXn1[k + 1] - Waysn.pntXn1[k]) + npast_skyhook_anglen * 2 * Math.PI);
                    } else if(!bignspdn) {
                        past_skyhook_anglen = (float) (Math.atan2(0, 1) + npast_skyhook_anglen * 2 * Math.PI);
                        stabil_anglen = (float) (Math.atan2(0, 1) + npast_skyhook_anglen * 2 * Math.PI);
                    }
                }
                for (int n1 = 0; n1 < allObjects.objectsn.count_ndrkn; n1++) {

                    if (skyhook.getPosition().x > allObjects.objectsn.centn_ndrkn[n1].getPosition().x - 25 * NRad && skyhook.getPosition().x < allObjects.objectsn.centn_ndrkn[n1].getPosition().x + 25 * NRad) {
                        if (contactcollision) {
                            past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
                        }
                        // After a match, the loop skips the next 25 entries as well.
                        n1 += 25;
                    }
                }
                if (Chooselevelsn.numben_stgn_xn == 1) {
                    for (int n2 = 0; n2 < allObjects.objectsn.countn_Ringsn; n2++) {
                        if (skyhook.getPosition().x > allObjects.objectsn.ring_centn[n2].getPosition().x - 25f * NRad && skyhook.getPosition().x < allObjects.objectsn.ring_centn[n2].getPosition().x + 25f * NRad) {
                            if (contactcollision) {
                                past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
                            }
                            n2 += 25;
                        }
                    }
                    if (allObjects.objectsn.Yes_ballon) {
                        for (int n3 = 0; n3 < allObjects.objectsn.countn_bln; n3++) {
                            if (skyhook.getPosition().x > allObjects.objectsn.Bballon[n3].getPosition().x - 25f * NRad && skyhook.getPosition().x < allObjects.objectsn.Bballon[n3].getPosition().x + 25f * NRad) {
                                if (contactcollision) {
                                    past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
                                }
                                n3 += 25;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    public void SetActivnEND() {
        wheeln1.setActive(false);
        wheeln2.setActive(false);
        skyhook.setActive(false);
        ncarn.setActive(false);
        ChnpnN.setActive(false);
    }

    public void befon_JN() {
        ground_befon_JN = skyhook.getPosition().y;
        past_stgYn = stgYn - 2;
        ySbegin = 0;
        gtngtn = 0;
        gtngtn_vn = 0;
    }

    //true, если колесо вне зон столкновений
    public void Avalable_simmetn() {
        if(Chooselevelsn.numben_stgn_xn == 0) {
            // && binds tighter than ||. This is true before Xcollisionbegin[0], or in the gaps
            // (end[0], begin[1]] and (end[1], begin[2]]. Other stage numbers leave the flag
            // unchanged.
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1] || wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2]) {
                avalable_simmetn = true;
            } else  {
                avalable_simmetn = false;
            }
        } else if(Chooselevelsn.numben_stgn_xn == 1) {
            avalable_simmetn = false;
        } else if(Chooselevelsn.numben_stgn_xn == 2) {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1] || wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2]) {
                avalable_simmetn = true;
            } else {
                avalable_simmetn = false;
            }
        }
    }

    //для двух фильтров
    public void Simmetn1() {
        if(avalable_simmetn) {
            RINGCHNPNMASKN(fentryn);
            simmetn = false;
        }
    }

    public void Simmetn2() {
        if(avalable_simmetn) {
            RINGCHNPNMASKN(fexitn);
            simmetn = true;
        }
    }

    public void Coin_Clsn() {

        float wn = 3 * NRad;
        float hn = NRad + NRad * 2 / 8 + y_size_CHNPN * 2;

        // The four corners of a rectangle wn wide and hn high, rotated with skyhook. Corner 1 is
        // half a width back and NRad down, then the path goes up hn, forward wn and down hn. With
        // angle 0, NRad 1 and y_size_CHNPN 0, wn is 3 and hn is 1.25, giving (X-1.5,Y-1),
        // (X-1.5,Y+0.25), (X+1.5,Y+0.25) and (X+1.5,Y-1).
        X_angln1 = XskyhookN1 + (wn / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI) + NRad * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln1 = YskyhookN1 + NRad * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) + (wn / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);

        X_angln2 = X_angln1 + hn * (float) Math.cos(skyhookgetAnglen + Math.PI / 2);
        Y_angln2 = Y_angln1 + hn * (float) Math.sin(skyhookgetAnglen + Math.PI / 2);

        X_angln3 = X_angln2 + wn * (float) Math.cos(skyhookgetAnglen);
        Y_angln3 = Y_angln2 + wn * (float) Math.sin(skyhookgetAnglen);

        X_angln4 = X_angln3 + hn * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln4 = Y_angln3 + hn * (float) Math.sin(skyhookgetAnglen - Math.PI / 2);

        //высчитываем крайние точки угла носителя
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

        // Takes the union with the previous call's box, so the result covers the motion between
        // two steps. The past_ fields start at 0, so the first call's box also reaches the origin.
        if (past_X_maxn >= X_maxn) main_X_maxn = past_X_maxn;
        else main_X_maxn = X_maxn;

        if (past_X_min <= X_min) main_X_min = past_X_min;
        else main_X_min = X_min;

        if (past_Y_maxn >= Y_maxn) main_Y_maxn = past_Y_maxn;
        else main_Y_maxn = Y_maxn;

        if (past_Y_min <= Y_min) main_Y_min = past_Y_min;
        else main_Y_min = Y_min;

        past_X_maxn = X_maxn;
        past_X_min = X_min;

        past_Y_maxn = Y_maxn;
        past_Y_min = Y_min;

    }
}
