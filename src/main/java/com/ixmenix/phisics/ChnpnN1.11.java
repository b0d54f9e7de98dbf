package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;

public class ChnpnN1 {

    public float ChnnN_pstn_xn;
    public float ChnnN_pstn_yn;
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    public Body Testan;
    public float TestangetAnglen;
    public float TestangetPositionxn;
    public float TestangetPositionyn;
    int X_size_image_sgn;
    int X_size_imagen; //размер кадра
    public float XwheelnN1;
    public float XwheelnN2;
    int Y_size_image_sgn;
    int Y_size_imagen;
    public float YwheelnN2;
    boolean back_gnroundn;
    public int boolmoven;
    boolean break_animn;
    public boolean break_wheelsn;
    public boolean brk_endn;
    public long brk_time_bgn;
    public long brk_time_end1;
    public long brk_time_end2;
    public long brk_timen;
    public boolean mudn;
    public float ncarngetAnglen;
    public long now_timen;
    public int numbe_segwayn;
    public boolean prijokn;
    public float shift_wheeln;
    int skyh_x_imgn;
    public Body skyhook;
    boolean tchmove_animn;
    long time_begin;
    long time_begin_rotaten;
    long time_touchmove_begin;
    long timebgn1;
    public boolean touchmoven;
    public float wheelgetAnglen;
    public Body wheeln1;
    public Body wheeln2;
    float x_shift_sgn;
    public float x_shiftn = 0;
    public float x_size_CHNPN;
    public float x_size_ncarn;
    public float xn;
    public float xn_breakn;
    public float xn_pastn;
    public float xncarngetPosition;
    float y_shift_sgn;
    public float y_shiftn = 0;
    public float y_size_CHNPN;
    public float y_size_ncarn;
    public float yn;
    public float yn_breakn;
    public float yn_pastn;
    public float yncarngetPosition;
    int shift_ing_wheeln;
    public float friction;
    public float limitn_friction;
    float angleChnpnN;
    public int past_boolmoven;
    private boolean tectsetactn;
    boolean bgn;
    long timebgn2;
    long frame_timen;
    public float diametnwheeln;
    public boolean somenrsaultn;
    public boolean testactn;
    public boolean contactcollision;
    public boolean win;
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch;
    public float pix_on_HN;
    public boolean avaleblen_transfomn;
    public boolean chnpn_breakn;
    public boolean rotate_simmetn;
    public boolean rotate_simmet_falln;
    public boolean anim_simmetn;
    public float posbeginX;
    public float YwheelnN1;
    public float NRad;
    int xnrdn;
    int ynrdn;
    public boolean breakn;
    public boolean avalable_nbreakn;
    boolean tchimnpulsn;

    /**
     * Runs each frame: sets the friction limit and damping, then draws exactly one animation
     * chosen by state.
     */
    public void draw_CHNPN(float delta) {

        // Before start, the skyhook is held at x = posbeginX - NRad / 2 with angle 0, keeping its
        // own y.
        if (!allObjects.renderer.yesgon) {
            if (contactcollision && !prijokn)
                skyhook.setAwake(false);
            skyhook.setTransform(posbeginX - NRad / 2, skyhook.getPosition().y, 0);
        } else if (!bgn) {
            // однократно усыпляем тела при старте
            skyhook.setAwake(false);
            wheeln1.setAwake(false);
            wheeln2.setAwake(false);
            prijokn = false;
            tchimnpulsn = true;
            // bgn makes the sleep above run once per start.
            bgn = true;
        }

        // Damping pushes against horizontal velocity: a force of 85.5 at 2.5 or more in magnitude,
        // 4.5 down to 0.05, and none inside ±0.05, so the body is not pushed back and forth around
        // zero. No force is applied while prijokn.
        if ((mudn && numbe_segwayn != 2 && numbe_segwayn != 3) || boolmoven == 0) {
            limitn_friction = 0.5f;
            // гасим горизонтальную скорость
            if (skyhook.getLinearVelocity().x >= 2.5f && !prijokn) {
                skyhook.applyForceToCenter(-85.5f, 0, false);
            } else if (skyhook.getLinearVelocity().x >= 0.05f && !prijokn) {
                skyhook.applyForceToCenter(-4.5f, 0, false);
            } else if (skyhook.getLinearVelocity().x <= -2.5f && !prijokn) {
                skyhook.applyForceToCenter(85.5f, 0, false);
            } else if (skyhook.getLinearVelocity().x <= -0.05f && !prijokn) {
                skyhook.applyForceToCenter(4.5f, 0, false);
            }
        } else if (mudn && numbe_segwayn == 2 || mudn && numbe_segwayn == 3) {
            limitn_friction = 4;
        } else {
            limitn_friction = 5;
        }

        Drawn_chastitsn();
        Drawn_chastitsn_brkn();

        if (!chnpn_breakn) {
            if (!win) {
                Stanrsndn();

                // While not touching, the start time follows the clock, so touch timing counts
                // from the last untouched frame.
                if (!touchmoven)
                    time_touchmove_begin = System.currentTimeMillis();

                if (break_wheelsn && !avaleblen_transfomn) {

                    if (avalable_nbreakn)
                        breakn = true;
                    // The break animation starts only when ChnpnNgetAnglen is within angleChnpnN /
                    // 15 of ncarngetAnglen; nothing in this method clears break_animn.
                    if (ChnpnNgetAnglen > -angleChnpnN / 15 + ncarngetAnglen && ChnpnNgetAnglen < angleChnpnN / 15 + ncarngetAnglen)
                        break_animn = true;

                    if (break_animn) {
                        Break_anim();
                        time_begin_rotaten = System.currentTimeMillis();
                    } else {
                        time_begin = System.currentTimeMillis();

                        if (anim_simmetn)
                            default_animn(anim_simmetn, 2);
                        else default_animn(false, 0);

                        avalable_nbreakn = true;
                        breakn = false;
                    }
                } else {
                    if (!rotate_simmetn) {
                        if (!somenrsaultn && !touchmoven) {
                            if (anim_simmetn)
                                default_animn(anim_simmetn, 2);
                            else default_animn(false, 0);
                        } else {
                            if (somenrsaultn)
                                SomenrsaultN_animn();
                            else if (touchmoven)
                                touchmoven_anim();
                        }
                    } else {
                        if (!rotate_simmet_falln)
                            Break_nrotate_anim();
                        else Break_nrotate_anim_Falln();

                        // A somersault updates mirroring and clears both rotate flags, so the next
                        // frame takes the non-rotate path.
                        if (somenrsaultn) {
                            Anim_simmetn();
                            rotate_simmetn = false;
                            rotate_simmet_falln = false;
                        }
                    }

                    avalable_nbreakn = true;
                    breakn = false;
                }

                // -2 marks a timer restart. After this, timebgn2 is an elapsed time of 0 or more,
                // so timebgn1 stays fixed.
                if (timebgn2 == -2) {
                    timebgn1 = System.currentTimeMillis();
                }
                timebgn2 = System.currentTimeMillis() - timebgn1;

                // SetActivnBGN runs once after 555 ms; clearing tectsetactn stops repeats.
                if (timebgn2 > 555 && tectsetactn) {
                    SetActivnBGN();
                    tectsetactn = false;
                }

                // Friction is held at 0.05 for the first 855 ms.
                if (timebgn2 < 855)
                    friction = 0.05f;

            } else {
                if (avalable_nbreakn)
                    breakn = true;

                Drawn_chastitsn_brkn();

                Break_anim();
            }
        } else {
            if (anim_simmetn)
                break_chnpn_animn(anim_simmetn, 2);
            else break_chnpn_animn(false, 0);
        }

        // Stored after drawing, so they still hold this frame's position when the next frame reads
        // them.
        xn_pastn = xncarngetPosition;
        yn_pastn = yncarngetPosition;

        Drawn_oblkn_animn();
        Drawn_mudn_animn();

        // Online, the name is drawn above xn, yn, with offsets that scale with wheel diameter.
        if (AllObjects.ONLINEN)
            allObjects.renderer.font.draw(spriteBatch, Levelsn.name_gamenrsn1,
                    xn - 0.65f * diametnwheeln * pix_on_HN,
                    yn + 3.95f * diametnwheeln * pix_on_HN);
    }

    public void xnyn() {
        // Screen x from the first wheel: XwheelnN1 10, X_camn 4, NRad 0.5 and pix_on_HN 100 give
        // (10 - 4 - 0.5) * 100 = 550.
        xn = (XwheelnN1 - allObjects.renderer.X_camn - NRad) * pix_on_HN;

        // Below Y_stg_endn - 5 the vertical offset is 15 * NRad instead of NRad.
        if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5)
            yn = (YwheelnN1 - allObjects.renderer.Y_camn - 15 * NRad) * pix_on_HN;
        else yn = (YwheelnN1 - allObjects.renderer.Y_camn - NRad) * pix_on_HN;
    }

    /**
     * Draws the body sprite, the wheel and the Testan sprite; does nothing unless testactn is set.
     */
    public void break_chnpn_animn(boolean anim_simmetn, float distance_wheelsn) {
        if (testactn) {
            // If this block is skipped, a mirrored call keeps the 2 it was passed as the pixel
            // offset.
            if (!AllObjects.ONLINEN || Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn || Levelsn.numbebuyn11 == 0) {

                if (distance_wheelsn != 0) {
                    wheelgetAnglen = wheeln2.getAngle();
                    // Pixel gap between the frame width and the 136-pixel base width. With
                    // X_size_imagen 157, x_size_ncarn 1 and pix_on_HN 100 it is 157 * 200 / 136 -
                    // 200 ≈ 30.9; at a width of 136 it is 0.
                    distance_wheelsn = (X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136 - 2 * x_size_ncarn * pix_on_HN);
                } else {
                    wheelgetAnglen = wheeln1.getAngle();
                    distance_wheelsn = 0;
                }
            }
            xnyn();

            xn = xn - distance_wheelsn;

            x_shiftn = 0;
            y_shiftn = 0;

            X_size_imagen = 51;
            Y_size_imagen = 119;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
                    + 5 * distance_wheelsn / 8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

            // 57.29 converts Box2D radians to the degrees SpriteBatch expects. The source
            // rectangle is 51 by 119 at x 973, scaled so 51 texture pixels span 2 * x_size_CHNPN.
            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 973, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

            // Draw order sets layering. With back_gnroundn false the body is drawn under the
            // wheel; otherwise the block after the wheel draws it on top.
            if (!back_gnroundn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                // When mirrored, x_shiftn is added to x and taken from the origin, the reverse of
                // the unmirrored draw.
                if (distance_wheelsn == 0)
                    spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn,
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
                else spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn,
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            // When mirrored, the wheel is drawn at the second wheel's offset from the first;
            // otherwise it sits at xn, yn. The wheel is scaled so 34 texture pixels span NRad, and
            // (xnrdn - 68) / 2 is integer division, so xnrdn 71 centres by 1, not 1.5.
            if (distance_wheelsn != 0) {
                x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - distance_wheelsn;
                y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
            } else {
                x_shiftn = 0;
                y_shiftn = 0;
            }

            // колесо
            spriteBatch.draw(texture, xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / 34, yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / 34, shift_wheeln * NRad * pix_on_HN,
                    shift_wheeln * NRad * pix_on_HN,
                    xnrdn * NRad * pix_on_HN / 34,
                    ynrdn * NRad * pix_on_HN / 34, 1, 1, wheelgetAnglen * 57.29f,
                    shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn, false, false);

            if (back_gnroundn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                if (distance_wheelsn == 0)
                    spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn,
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
                else spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn,
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            // Undoes the left shift applied before the body was drawn.
            xn = xn + distance_wheelsn;

            brk_timen = System.currentTimeMillis() - brk_time_bgn;

            // From here the image sizes describe the Testan frames. They are set to 157 by 38 on
            // exit, and the next mirrored call computes its offset from that 157.
            X_size_imagen = 56;
            Y_size_imagen = 120;
            Body tstn = Testan;

            xn_breakn = (TestangetPositionxn - allObjects.renderer.X_camn - 15 * NRad / 12) * pix_on_HN;
            if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5) {
                yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - 53 * NRad / 8) * pix_on_HN;
            } else yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - 53 * NRad / 34) * pix_on_HN;

            if (brk_endn) {
                // Keeps the moving frame while horizontal speed exceeds NRad in either direction.
                // brk_time_end1 is refreshed on each such frame, so the end sequence is timed from
                // when it slows.
                if (tstn.getLinearVelocity().x > NRad || tstn.getLinearVelocity().x < -NRad) {
                    break_testan_animn(tstn, anim_simmetn, 0, 0, 0);
                    brk_time_end1 = System.currentTimeMillis();
                } else
                    break_end_animn(tstn);
            } else {
                brk_time_end1 = System.currentTimeMillis();

                // кадры анимации по времени
                if (brk_timen < 995) {
                    Y_size_imagen = 160;
                    break_testan_anim_bgn(tstn, anim_simmetn, 0, pix_on_HN * 40 * NRad / 34);
                } else if (brk_timen < 1050) {
                    Y_size_imagen = 146;
                    break_testan_animn(tstn, anim_simmetn, 3, 0, pix_on_HN * 26 * NRad / 34);
                } else if (brk_timen < 1100) {
                    Y_size_imagen = 138;
                    break_testan_animn(tstn, anim_simmetn, 2, 0, pix_on_HN * 18 * NRad / 34);
                } else if (brk_timen < 1150) {
                    Y_size_imagen = 126;
                    break_testan_animn(tstn, anim_simmetn, 1, 0, pix_on_HN * 6 * NRad / 34);
                } else {
                    Y_size_imagen = 120;
                    break_testan_animn(tstn, anim_simmetn, 0, 0, 0);
                }
            }

            // Adds the offset a second time, so xn leaves this method distance_wheelsn to the
            // right of the xnyn() value.
            xn = xn + distance_wheelsn;
            X_size_imagen = 157;
            Y_size_imagen = 38;
        }
    }

    /**
     * Source x steps back 56 pixels per ishiftn, so 3 gives 917 - 168 = 749. Drawn only while the
     * camera is above Y_stg_endn - 5; exactly at that height nothing is drawn.
     */
    public void break_testan_animn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5)
            spriteBatch.draw(texture, xn_breakn - x_shiftn, yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 + 5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn, 5 * NRad * pix_on_HN / 3 + x_shiftn,
                    50 * NRad * pix_on_HN / 18 + pix_on_HN * 17 * NRad / 34 + y_shiftn, 1, 1, TestangetAnglen * 57.29f, 917 - 56 * ishiftn, 0, X_size_imagen, Y_size_imagen, false, false);
    }

    public void break_testan_anim_bgn(Body testan, boolean anim_simmetn, float x_shiftn, float y_shiftn) {
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5)
            spriteBatch.draw(texture, xn_breakn - x_shiftn, yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 + 5 * NRad * pix_on_HN / 12 + x_shiftn,
                    25 * NRad * pix_on_HN / 18 + y_shiftn, 85 * NRad * pix_on_HN / 34 + x_shiftn, 160 * NRad * pix_on_HN / 34, 1, 1, TestangetAnglen * 57.29f, 665, 0, 85, 160, false, false);
    }

    public void break_end_animn(Body tstn) {

        Y_size_imagen = 120;
        brk_time_end2 = System.currentTimeMillis() - brk_time_end1;

        // Frames 9, 8 and 7 show for 60 ms each, frame 6 until 1005 ms, then 5 and 6 alternate
        // until 1805 ms, after which 6 holds.
        if (brk_time_end2 < 60)
            break_testa_endn(tstn, anim_simmetn, 9, 0, 0);
        else if (brk_time_end2 < 120)
            break_testa_endn(tstn, anim_simmetn, 8, 0, 0);
        else if (brk_time_end2 < 180)
            break_testa_endn(tstn, anim_simmetn, 7, 0, 0);
        else if (brk_time_end2 < 1005) {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        } else if (brk_time_end2 < 1205)
            break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
        else if (brk_time_end2 < 1605)
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        else if (brk_time_end2 < 1805)
            break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
        else {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        }
    }

    /**
     * Same layout as break_testan_animn but counted from 888, so frame 9 starts at 888 - 504 =
     * 384.
     */
    public void break_testa_endn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn - 5)
            spriteBatch.draw(texture, xn_breakn - x_shiftn, yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 + 5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn, 5 * NRad * pix_on_HN / 3 + x_shiftn,
                    50 * NRad * pix_on_HN / 18 + pix_on_HN * 17 * NRad / 34 + y_shiftn, 1, 1, TestangetAnglen * 57.29f, 888 - 56 * ishiftn, 0, X_size_imagen, Y_size_imagen, false, false);
    }

    public void touchmoven_anim() {
        now_timen = System.currentTimeMillis() - time_touchmove_begin;
        // Each touch-move frame lasts 55 ms.
        frame_timen = 55;

        if (tchmove_animn)
            break_animn(anim_simmetn, 699, 233, 154, 223);
        else {
            if (anim_simmetn)
                default_animn(anim_simmetn, 2);
            else default_animn(false, 0);
        }
    }

    /**
     * Mirrored for every past_boolmoven except -1, including 0.
     */
    public void Anim_simmetn() {
        if (past_boolmoven == -1)
            anim_simmetn = false;
        else anim_simmetn = true;
    }
}
