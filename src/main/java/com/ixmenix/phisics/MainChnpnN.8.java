package com.ixmenix.phisics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;

public class MainChnpnN {
    public AllObjects allObjects;
    public float stgYn;
    public float past_stgYn;
    public Body wheeln1;
    public Body wheeln2;
    public Body ncarn;
    public Body skyhook;
    public Body ChnpnN;
    public float main_Y_min, main_Y_maxn, main_X_min, main_X_maxn;
    public Sound begin_run;
    public float past_wheeln1_yn;
    float past_Y_min, past_Y_maxn, past_X_min, past_X_maxn;
    float Y_min, Y_maxn;
    float X_min;
    float X_maxn;
    public float x_size_ncarn;
    public float y_size_CHNPN;
    public float ySbegin;
    public float gtngtn;
    public float gtngtn_vn;
    public float break_vectn_speedn;
    public float past_skyhook_anglen, skyhookgetAnglen, Y_camn, vectnspeeedn, ground_befon_JN, shift_wheeln;
    float bnreak_fonrcen;
    public boolean breaksndn_ACTN, brk_contactn, run1_ACTN, run2_ACTN, brk_secondn, touchn, begin_run_ACTN, pause_gamen, pause_falln, losen, break_wheelsn, brk_contact_end, controlnnn, avalable_simmetn, mask_changen, anim_simmetn, rotate_simmetn, rotate_simmet_falln, contactcollision;
    boolean tchimnpulsn;
    public float XskyhookN1, YskyhookN1, YwheelnN1, NRad;
    public int numbe_segwayn, boolmoven, past_boolmoven;
    int past_vel_wheeln1;
    long time_begin_rotaten;
    public Filter fentryn, fexitn;
    private float stabil_anglen;
    float X_angln1, Y_angln1, X_angln2, Y_angln2, X_angln3, Y_angln3, X_angln4, Y_angln4;
    Fixture fixChnpn3;
    public boolean simmetn, brk_fixn;
    boolean bignspdn;
    private int npast_skyhook_anglen;
    public float friction;

    private void past_skyhook_angle_main() {
        Y_camn_nocontroln();
        // This is skipped on stage 1 and while symmetric motion is available.
        if (Chooselevelsn.numben_stgn_xn != 1f && contactcollision && !avalable_simmetn) {
            // 2*pi times the turn count is a level angle in the same winding as the body.
            past_skyhook_anglen = (float) ((Math.PI * 2 * npast_skyhook_anglen));
        }
        if (contactcollision) {
            // Zero velocity counts as forward. Break_wheelsn brakes against this sign.
            if (skyhook.getLinearVelocity().x >= 0) {
                past_vel_wheeln1 = 1;
            } else {
                past_vel_wheeln1 = -1;
            }
            befon_JN();
        }
    }

    public void Y_camn_main(int n) {
        // конец участка объекта
        float pnbgObjp1 = Waysn.pntXn1_objectn[n] + 2 * 2 * AllObjects.CAMERA_HEIGHT;
        if (AllObjects.newn && (n >= 1)) {
            if (!Waysn.YesnN[n]) {
                // как обычно
                Y_camn = Waysn.pntYn1[n - 1] + (XskyhookN1 - Waysn.pntXn1[n - 1]) * ((Waysn.pntYn1[n] - Waysn.pntYn1[n - 1]) / (Waysn.pntXn1[n] - Waysn.pntXn1[n - 1]));
            } else if (XskyhookN1 < Waysn.pntXn1_objectn[n]) {
                // до объекта
                Y_camn = Waysn.pntYn1[n - 1] + (XskyhookN1 - Waysn.pntXn1[n - 1]) * ((Waysn.pntYn1_objectn[n] - Waysn.pntYn1[n - 1]) / (Waysn.pntXn1_objectn[n] - Waysn.pntXn1[n - 1]));
            } else if (XskyhookN1 < pnbgObjp1) {
                // на объекте
                Y_camn = Waysn.pntYn1_objectn[n];
            } else {
                // после объекта
                Y_camn = Waysn.pntYn1_objectn[n] + (XskyhookN1 - pnbgObjp1) * ((Waysn.pntYn1[n] - Waysn.pntYn1_objectn[n]) / (Waysn.pntXn1[n] - pnbgObjp1));
            }
            past_wheeln1_yn = Y_camn;
        }
    }

    public void Y_camn_nocontroln() {
        if (AllObjects.ONLINEN && !Levelsn.MAINDEVISEN) {
            // For the first 2 seconds the camera uses a fixed start height.
            if (allObjects.renderer.gamen.timestgbgn < 2f) {
                // показываю камерой полное начальное положение
                YwheelnN1 = allObjects.renderer.gamen.Ywheeln1N1[4];
            }
        }

        if (skyhook.getAngle() >= 0) {
            // This counts the skyhook's whole turns, rounded to the nearest turn by adding or
            // subtracting pi before the cast truncates toward zero. For example, 7.0 rad gives 1,
            // -7.0 gives -1 and 3.0 gives 0. Target angles below add 2*pi times this, so they stay
            // in the body's current winding.
            npast_skyhook_anglen = (int) ((skyhook.getAngle() + Math.PI) / (Math.PI * 2f));
        } else {
            npast_skyhook_anglen = (int) ((skyhook.getAngle() - Math.PI) / (Math.PI * 2f));
        }
        // Only the first segment whose end X lies past the skyhook is handled, and then the loop
        // breaks. If the skyhook is beyond every point, the camera and the angles keep their old
        // values.
        for (int n = 1; n < Waysn.countbegin; n++) {
            // переход на текущий сегмент
            if (XskyhookN1 < Waysn.pntXn1[n]) {

                // отслеживаю позицию по профилю дороги
                if (avalable_simmetn) {
                    Y_camn_main(n);
                }
                // отслеживаю стоячую тачку
                else {
                    // For a standing car the camera drops to the wheel bottom only when the last
                    // road height was at or above it.
                    if (past_wheeln1_yn >= YwheelnN1 - NRad) {
                        Y_camn = YwheelnN1 - NRad;
                    }
                }

                //вычисления с целью не допустить увидеть то, что не просят
                float camScale = allObjects.renderer.ndimension;
                // The margin shrinks with the square of the camera scale, so doubling ndimension
                // cuts it to a quarter.
                float nvisibilbt_dlt = 1.765f / (camScale * camScale);
                int nvisibubmrn;
                if (numbe_segwayn == 4) {
                    nvisibubmrn = 7;
                } else {
                    nvisibubmrn = 3;
                }
                if (YwheelnN1 - NRad - Y_camn > 5f * NRad * nvisibilbt_dlt - nvisibubmrn * (shift_wheeln - 1) * NRad) {
                    // This simplifies to YwheelnN1 - NRad minus the allowed gap, so the wheel
                    // bottom lands exactly on the limit. With ndimension 1, NRad 1 and
                    // shift_wheeln 1, the gap is 5*1.765 = 8.825.
                    Y_camn = Y_camn + (YwheelnN1 - NRad) - (Y_camn + 5f * NRad * nvisibilbt_dlt - nvisibubmrn * (shift_wheeln - 1) * NRad);
                } else if (YwheelnN1 - NRad - Y_camn < 0) {
                    Y_camn = YwheelnN1 - NRad;
                }

                // камера как минимум показывает землю
                if (Y_camn < Waysn.Y_stg_endn) {
                    Y_camn = Waysn.Y_stg_endn;
                }
                // падение ниже уровня — проигрыш
                if (Levelsn.MAINDEVISEN && ((YwheelnN1 - Waysn.Y_stg_endn) < -18 * NRad)) {
                    FallnsndN();
                    pause_gamen = true;
                    pause_falln = true;
                    losen = true;
                }

                // стабилизация угла тачки по сегменту
                if (contactcollision) {

                    if (!anim_simmetn) {
                        // This reads point n + 1, so the road arrays need one entry past any
                        // segment index the loop can reach.
                        stabil_anglen = (float) ((Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n]) + 2 * Math.PI * npast_skyhook_anglen));
                    } else {
                        stabil_anglen = (float) ((Math.atan2(Waysn.pntYn1[n] - Waysn.pntYn1[n - 1], Waysn.pntXn1[n] - Waysn.pntXn1[n - 1]) + 2 * Math.PI * npast_skyhook_anglen));
                    }

                    // Within five radii above point n the car keeps the slope of the next segment.
                    // Higher up, and when not at big speed, it is levelled to angle 0 in its
                    // current winding.
                    if (YwheelnN1 - Waysn.pntYn1[n] < 5 * NRad) {
                        past_skyhook_anglen = (float) ((Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n]) + 2 * Math.PI * npast_skyhook_anglen));
                    } else if (!bignspdn) {
                        past_skyhook_anglen = (float) ((Math.atan2(0, 1) + 2 * Math.PI * npast_skyhook_anglen));
                        stabil_anglen = (float) ((Math.atan2(0, 1) + 2 * Math.PI * npast_skyhook_anglen));
                    }
                }

                for (int i = 0; i < allObjects.objectsn.count_ndrkn; i++) {
                    // вне зависимости от высоты
                    if ((skyhook.getPosition().x > (allObjects.objectsn.centn_ndrkn[i].getPosition().x - 25 * NRad)) && (skyhook.getPosition().x < (allObjects.objectsn.centn_ndrkn[i].getPosition().x + 25 * NRad))) {
                        if (contactcollision) {
                            past_skyhook_anglen = (float) ((2 * Math.PI * npast_skyhook_anglen));
                        }
                        // After a match the index jumps 26 ahead (25 plus the loop step), so the
                        // objects in that run are not checked.
                        i += 25;
                    }
                }

                if (Chooselevelsn.numben_stgn_xn == 1f) {
                    // проверка колец
                    for (int i = 0; i < allObjects.objectsn.countn_Ringsn; i++) {
                        if ((skyhook.getPosition().x > (allObjects.objectsn.ring_centn[i].getPosition().x - 25 * NRad)) && (skyhook.getPosition().x < (allObjects.objectsn.ring_centn[i].getPosition().x + 25 * NRad))) {
                            if (contactcollision) {
                                past_skyhook_anglen = (float) ((2 * Math.PI * npast_skyhook_anglen));
                            }
                            i += 25;
                        }
                    }
                    // и шаров
                    if (allObjects.objectsn.Yes_ballon) {
                        for (int i = 0; i < allObjects.objectsn.countn_bln; i++) {
                            // вне зависимости от высоты
                            if ((skyhook.getPosition().x > (allObjects.objectsn.Bballon[i].getPosition().x - 25 * NRad)) && (skyhook.getPosition().x < (allObjects.objectsn.Bballon[i].getPosition().x + 25 * NRad))) {
                                if (contactcollision) {
                                    past_skyhook_anglen = (float) ((2 * Math.PI * npast_skyhook_anglen));
                                }
                                i += 25;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    public void befon_JN() {
        // до прыжка
        ground_befon_JN = skyhook.getPosition().y;
        // This is stored two units below the current stage height.
        past_stgYn = stgYn - 2f;
        ySbegin = 0;

        gtngtn = 0;
        gtngtn_vn = 0;


    }

    public void Avalable_simmetn() {
        if (Chooselevelsn.numben_stgn_xn == 0) {
            // && binds tighter than ||, so this is true for x up to Xcollisionbegin[0], between
            // Xcollisionend[0] and Xcollisionbegin[1], or between Xcollisionend[1] and
            // Xcollisionbegin[2]. It is false inside a collision range and past
            // Xcollisionbegin[2].
            if (((wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[0]) && (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[1]) && (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2]))) {
                avalable_simmetn = true;
            } else {
                avalable_simmetn = false;
            }
        } else if (Chooselevelsn.numben_stgn_xn == 1f) {
            avalable_simmetn = false;
        } else if (Chooselevelsn.numben_stgn_xn == 2f) {
            // This uses the same grouping as stage 0. It is true only outside the first two
            // collision ranges and before Xcollisionbegin[2].
            if (((wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[0]) && (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1]) || (wheeln1.getPosition().x > Waysn.Xcollisionend[1]) && (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2]))) {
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
        float ngeometriansizC = NRad * 3f;
        float mshik2hts = NRad + ((NRad + NRad) / 8f) + y_size_CHNPN * 2;
        float ngeometriansizA = NRad;
        // Corner 1 is half the width back and NRad down from the skyhook along its own axes.
        // Corners 2 to 4 follow by going up the height, forward the width, then down the height.
        // At angle 0 with NRad 1 and y_size_CHNPN 0.5, the width is 3 and the height is 2.25. The
        // corners are then (X-1.5, Y-1), (X-1.5, Y+1.25), (X+1.5, Y+1.25) and (X+1.5, Y-1).
        X_angln1 = XskyhookN1 + (ngeometriansizC / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI) + (ngeometriansizA) * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln1 = YskyhookN1 + (ngeometriansizA) * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) + (ngeometriansizC / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);
        X_angln2 = X_angln1 + 1 * (float) Math.cos(skyhookgetAnglen + Math.PI / 2) * (mshik2hts);
        Y_angln2 = Y_angln1 + 1 * (float) Math.sin(skyhookgetAnglen + Math.PI / 2) * (mshik2hts);
        X_angln3 = X_angln2 + 1 * (float) Math.cos(skyhookgetAnglen) * (ngeometriansizC);
        Y_angln3 = Y_angln2 + 1 * (float) Math.sin(skyhookgetAnglen) * (ngeometriansizC);
        X_angln4 = X_angln3 + 1 * (float) Math.cos(skyhookgetAnglen - Math.PI / 2) * (mshik2hts);
        Y_angln4 = Y_angln3 + 1 * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) * (mshik2hts);


        // The leftmost corner picks the layout: the opposite corner is taken as the rightmost and
        // the two neighbours as the Y bounds. Ties go to the earlier branch.
        if ((X_angln1 <= X_angln2) && (X_angln1 <= X_angln3) && (X_angln1 <= X_angln4)) {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        } else if ((X_angln2 <= X_angln1) && (X_angln2 <= X_angln3) && (X_angln2 <= X_angln4)) {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        } else if ((X_angln3 <= X_angln1) && (X_angln3 <= X_angln2) && (X_angln3 <= X_angln4)) {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        } else if ((X_angln4 <= X_angln1) && (X_angln4 <= X_angln2) && (X_angln4 <= X_angln3)) {
            X_min = X_angln4;
            X_maxn = X_angln2;
            Y_min = Y_angln3;
            Y_maxn = Y_angln1;
        }
        //крайние значения из текущего и прошлого кадра
        if (past_X_maxn >= X_maxn) {
            main_X_maxn = past_X_maxn;
        } else {
            main_X_maxn = X_maxn;
        }
        if (past_X_min <= X_min) {
            main_X_min = past_X_min;
        } else {
            main_X_min = X_min;
        }

        if (past_Y_maxn >= Y_maxn) {
            main_Y_maxn = past_Y_maxn;
        } else {
            main_Y_maxn = Y_maxn;
        }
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

    public void Break_vectn_speedn(Body chnpnObj, Filter changefn, float procentbNS) {
        //расстояние между центрами объекта и тачки

        float attn_chainx = chnpnObj.getPosition().x - ChnpnN.getPosition().x;
        float attn_chainy = chnpnObj.getPosition().y - ChnpnN.getPosition().y;

        break_vectn_speedn = (float) Math.sqrt(attn_chainx * attn_chainx + attn_chainy * attn_chainy);

        // Once the two bodies are more than two radii apart, the filter on fixChnpn3 is changed.
        // brk_fixn makes this happen only once.
        if ((break_vectn_speedn > NRad * 2) && (!brk_fixn)) {
            fixChnpn3.setFilterData(changefn);
            brk_fixn = true;
        }

        // brk_contact_end limits this first impulse to a single time. The second impulse below
        // fires whenever brk_secondn is set, and then clears it.
        if (!brk_contact_end && brk_contactn) {
            chnpnObj.applyLinearImpulse(0, (vectnspeeedn / 24f), chnpnObj.getPosition().x, chnpnObj.getPosition().y, false);

            chnpnObj.applyAngularImpulse(procentbNS, false);

            brk_contact_end = true;
        }
        if (brk_secondn) {
            chnpnObj.applyLinearImpulse(0, (vectnspeeedn / 29f), chnpnObj.getPosition().x, chnpnObj.getPosition().y, false);
            chnpnObj.applyAngularImpulse(3f * procentbNS / 2f, false);

            brk_secondn = false;
        }
    }

    public void delete_mistacen() {
        if (mask_changen && !controlnnn) {
            // ChnpnN is moved onto ncarn but keeps its own angle.
            ChnpnN.setTransform(ncarn.getPosition(), ChnpnN.getAngle());
        }
    }

    public void Coin_Clsn_bgn() {
        float ngeometriansizC = x_size_ncarn * 2;
        float mshik2hts = NRad + (10f * NRad / 8f) + y_size_CHNPN * 2;
        float ngeometriansizA = NRad;
        X_angln1 = XskyhookN1 + (ngeometriansizC / 2) * (float) Math.cos(skyhookgetAnglen + Math.PI) + (ngeometriansizA) * (float) Math.cos(skyhookgetAnglen - Math.PI / 2);
        Y_angln1 = YskyhookN1 + (ngeometriansizA) * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) + (ngeometriansizC / 2) * (float) Math.sin(skyhookgetAnglen + Math.PI);
        X_angln2 = X_angln1 + 1 * (float) Math.cos(skyhookgetAnglen + Math.PI / 2) * (mshik2hts);
        Y_angln2 = Y_angln1 + 1 * (float) Math.sin(skyhookgetAnglen + Math.PI / 2) * (mshik2hts);
        X_angln3 = X_angln2 + 1 * (float) Math.cos(skyhookgetAnglen) * (ngeometriansizC);
        Y_angln3 = Y_angln2 + 1 * (float) Math.sin(skyhookgetAnglen) * (ngeometriansizC);
        X_angln4 = X_angln3 + 1 * (float) Math.cos(skyhookgetAnglen - Math.PI / 2) * (mshik2hts);
        Y_angln4 = Y_angln3 + 1 * (float) Math.sin(skyhookgetAnglen - Math.PI / 2) * (mshik2hts);

        if ((X_angln1 <= X_angln2) && (X_angln1 <= X_angln3) && (X_angln1 <= X_angln4)) {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        } else if ((X_angln2 <= X_angln1) && (X_angln2 <= X_angln3) && (X_angln2 <= X_angln4)) {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        } else if ((X_angln3 <= X_angln1) && (X_angln3 <= X_angln2) && (X_angln3 <= X_angln4)) {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        } else if ((X_angln4 <= X_angln1) && (X_angln4 <= X_angln2) && (X_angln4 <= X_angln3)) {
            X_min = X_angln4;
            X_maxn = X_angln2;
            Y_min = Y_angln3;
            Y_maxn = Y_angln1;
        }


        // Only the previous-frame box is seeded and main_* is left alone, so the first Coin_Clsn
        // union starts from the car's actual position.
        past_X_maxn = X_maxn;
        past_X_min = X_min;
        past_Y_maxn = Y_maxn;
        past_Y_min = Y_min;
    }

    public void Break_wheelsn() {
        // The force opposes the last direction recorded while in contact. If contact never
        // happened, past_vel_wheeln1 is 0 and no force results. It acts NRad * shift_wheeln above
        // each wheel centre.
        wheeln1.applyForce((-bnreak_fonrcen * past_vel_wheeln1), 0, wheeln1.getPosition().x, wheeln1.getPosition().y + NRad * shift_wheeln, false);
        wheeln2.applyForce((-bnreak_fonrcen * past_vel_wheeln1), 0, wheeln2.getPosition().x, wheeln2.getPosition().y + NRad * shift_wheeln, false);
        // The skyhook is snapped to the stored target angle on every call.
        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
        break_wheelsn = true;

        nplay_sndn(breaksndn_ACTN);
    }

    public void Canceln_Break_wheelsn(float fricsbarnt) {
        friction = fricsbarnt;
        if (boolmoven != 0) {
            rotate_simmetn = true;
        }
        if (break_wheelsn) {
            break_wheelsn = false;
        }

        // begin_run is stopped at most once while begin_run_ACTN stays true.
        if (Settingsn.activ_sound && !begin_run_ACTN && contactcollision) {
            begin_run.stop();
            begin_run_ACTN = true;
            run1_ACTN = true;
            run2_ACTN = true;
        }

        breaksndn_ACTN = true;

        if (!touchn) {
            tchimnpulsn = true;
        }
    }

    public void no_contactcollision1() {
        // This reacts only to a change to direction -1, from 1 or 0. Repeated calls in the same
        // direction do nothing.
        if (past_boolmoven == 1 || past_boolmoven == 0) {

            past_boolmoven = -1;

            if (anim_simmetn) {

                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) {
                    rotate_simmet_falln = true;
                }
            }
        }
    }

    public void no_contactcollision2() {
        // This mirrors no_contactcollision1 for direction 1. Rotation starts only when
        // anim_simmetn is false.
        if (past_boolmoven == -1 || past_boolmoven == 0) {

            past_boolmoven = 1;

            if (!anim_simmetn) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) {
                    rotate_simmet_falln = true;
                }
            }
        }
    }
}
