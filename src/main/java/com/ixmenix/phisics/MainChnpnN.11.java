package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;

public class MainChnpnN {
    public static boolean ACTIVNPLAN;
    public float ChnnN_pstn_xn;
    public float ChnnN_pstn_yn;
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    public Body Testan;
    public float TestangetAnglen;
    public float TestangetPositionxn;
    public float TestangetPositionyn;
    int X_size_image_sgn;
    int X_size_imagen;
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
    public boolean prijokn;
    public float shift_wheeln;
    int skyh_x_imgn;
    public Body skyhook;
    public boolean somenrsaultn;
    long time_begin;
    long time_begin_rotaten;
    long time_touchmove_begin;
    long timebgn1;
    public boolean touchmoven;
    public float wheelgetAnglen;
    public Body wheeln1;
    public Body wheeln2;
    float x_shift_sgn;
    public float x_shiftn;
    public float x_size_CHNPN;
    public float x_size_ncarn;
    public float xn;
    public float xn_breakn;
    public float xn_pastn;
    public float xncarngetPosition;
    float y_shift_sgn;
    public float y_shiftn;
    public float y_size_CHNPN;
    public float y_size_ncarn;
    public float yn;
    public float yn_breakn;
    public float yn_pastn;
    public float yncarngetPosition;
    int shift_ing_wheeln;
    private boolean tectsetactn;
    /**Коэфициент трения шин и трассы**/
    public float friction;
    public float limitn_friction;
    float angleChnpnN;
    long timebgn2;
    public boolean NEWSOKCETN;
    public float diametnwheeln;
    boolean bgn;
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
    public int tstn;
    public float XwheelnN1;
    public float YwheelnN1;
    public float NRad;
    public int numbe_segwayn;
    int xnrdn;
    public int ynrdn;
    public boolean touchn;
    public boolean breakn;
    public boolean avalable_nbreakn;
    boolean tchimnpulsn;
    public int countbgn;

    /**
     * Called once per frame. Before the race starts it pins the skyhook body, damps it in mud,
     * picks the animation for the current state, then draws the overlays and the player name.
     */
    public void draw_CHNPN(float delta) {
        if (!allObjects.renderer.yesgon) {
            if (contactcollision && !prijokn)
                skyhook.setAwake(false);
            // Before the start the skyhook keeps its height but is held at posbeginX - NRad / 2
            // with zero angle, so only its vertical motion is free.
            skyhook.setTransform(posbeginX - NRad / 2, skyhook.getPosition().y, 0);
        } else if (!bgn) {
            skyhook.setAwake(false);
            wheeln1.setAwake(false);
            wheeln2.setAwake(false);
            tchimnpulsn = true;
            touchn = true;
            bgn = true;
        }
        // && binds tighter than ||, so this is (mud and not segway 2 or 3) or boolmoven == 0.
        if (mudn && numbe_segwayn != 2 && numbe_segwayn != 3 || boolmoven == 0) {
            limitn_friction = 0.5f;
            // The forces always oppose the horizontal velocity: strong above 2.5, weak above 0.05,
            // none within ±0.05, and none at all while prijokn is set.
            if (skyhook.getLinearVelocity().x >= 2.5f && !prijokn)
                skyhook.applyForceToCenter(-85.5f, 0, false);
            else if (skyhook.getLinearVelocity().x >= 0.05f && !prijokn)
                skyhook.applyForceToCenter(-4.5f, 0, false);
            else if (skyhook.getLinearVelocity().x <= -2.5f && !prijokn)
                skyhook.applyForceToCenter(85.5f, 0, false);
            else if (skyhook.getLinearVelocity().x <= -0.05f && !prijokn)
                skyhook.applyForceToCenter(4.5f, 0, false);
        } else if ((mudn && numbe_segwayn == 2) || (mudn && numbe_segwayn == 3)) {
            limitn_friction = 4;
        } else {
            limitn_friction = 5;
        }

        if (AllObjects.newn && ACTIVNPLAN)
            draw_nplan(delta);
        Drawn_chastitsn();
        Drawn_chastitsn_brkn();
        if (!chnpn_breakn) {
            if (!win) {
                Stanrsndn();
                // Held at the current time until touchmoven turns on, so it then keeps the moment
                // the touch move began.
                if (!touchmoven)
                    time_touchmove_begin = System.currentTimeMillis();
                if (break_wheelsn && !avaleblen_transfomn) {
                    if (avalable_nbreakn)
                        breakn = true;
                    // The break animation starts once the angle is within ±angleChnpnN / 15 of the
                    // car's angle. Nothing in this method clears break_animn again.
                    if (ChnpnNgetAnglen > -angleChnpnN / 15 + ncarngetAnglen && ChnpnNgetAnglen < angleChnpnN / 15 + ncarngetAnglen)
                        break_animn = true;
                    if (break_animn) {
                        Break_anim();
                        // Kept fresh while the break animation runs, so it marks the last frame of
                        // that animation.
                        time_begin_rotaten = System.currentTimeMillis();
                    } else {
                        time_begin = System.currentTimeMillis();
                        if (anim_simmetn) default_animn(anim_simmetn, 2, delta);
                        else default_animn(false, 0, delta);
                        // Re-arms the flag, so the next frame that enters a break sets breakn
                        // again.
                        avalable_nbreakn = true;
                        breakn = false;
                    }
                } else {
                    if (!rotate_simmetn) {
                        if (!somenrsaultn && !touchmoven) {
                            if (anim_simmetn) default_animn(anim_simmetn, 2, delta);
                            else default_animn(false, 0, delta);
                        } else if (somenrsaultn) SomenrsaultN_animn(); else if
                            (touchmoven) touchmoven_anim(delta);
                    } else {
                        if (!rotate_simmet_falln) Break_nrotate_anim();
                        else Break_nrotate_anim_Falln();
                        if (somenrsaultn) {
                            Anim_simmetn();
                            rotate_simmetn = false;
                            rotate_simmet_falln = false;
                        }
                    }
                    avalable_nbreakn = true;
                    breakn = false;
                }
                // -2 works as a sentinel that restarts the start timer from now.
                if (timebgn2 == -2)
                    timebgn1 = System.currentTimeMillis();
                timebgn2 = System.currentTimeMillis() - timebgn1;
                // Both a time of over 555 ms and more than 25 drawn frames are needed.
                // SetActivnBGN runs at most once per time tectsetactn is set.
                if (timebgn2 > 555 && countbgn > 25) {
                    GameScreen.begin = true;
                    if (tectsetactn) {
                        SetActivnBGN();
                        tectsetactn = false;
                    }
                }
                // For the first 855 ms the friction is held at 0.05.
                if (timebgn2 < 855)
                    friction = 0.05f;
            } else {
                if (avalable_nbreakn)
                    breakn = true;
                Drawn_chastitsn_brkn();
                Break_anim();
            }
        } else {
            if (anim_simmetn) break_chnpn_animn(anim_simmetn, 2);
            else break_chnpn_animn(false, 0);
        }
        // Saved after all drawing, so on the next frame these hold this frame's car position.
        xn_pastn = xncarngetPosition;
        yn_pastn = yncarngetPosition;
        Drawn_oblkn_animn();
        Drawn_mudn_animn();
        // Frame counter read by the 25-frame check above.
        countbgn++;
        if (AllObjects.ONLINEN)
            allObjects.renderer.font.draw(spriteBatch, Levelsn.name_gamenrsn, xn - 0.65f * //name player
                    diametnwheeln * pix_on_HN, yn + 3.95f * diametnwheeln * pix_on_HN);
    }

    /**
     * Turns the wheel's world position into screen pixels relative to the camera. When the
     * condition is false, xn and yn keep their previous values.
     */
    public void xnyn() {
        if (!Levelsn.MAINDEVISEN && NEWSOKCETN || allObjects.renderer.cam_numben != 0) {
            xn = (XwheelnN1 - allObjects.renderer.X_camn - NRad) * pix_on_HN;//смещение картинки
            // Below the end of the stage the sprite is lowered by an extra 15 * NRad.
            if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn - 5)
                yn = (YwheelnN1 - allObjects.renderer.Y_camn - 15 * NRad) * pix_on_HN;
            else yn = (YwheelnN1 - allObjects.renderer.Y_camn - NRad) * pix_on_HN;
        }
    }

    /**
     * The 57.29f factors in these draws turn Box2D radians into the degrees SpriteBatch expects
     * (180 / π ≈ 57.3).
     */
    public void break_chnpn_animn(boolean anim_simmetn, float distance_wheelsn) {
        if (testactn) {
            if (!AllObjects.ONLINEN || Levelsn.MAINDEVISEN) {
                if (distance_wheelsn != 0) {
                    wheelgetAnglen = wheeln2.getAngle();
                    // A nonzero value marks the mirrored case. It then becomes the extra width of
                    // the car image over 2 * x_size_ncarn pixels. With X_size_imagen = 157 that is
                    // 21/136 of that width.
                    distance_wheelsn = X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136 - (2 * x_size_ncarn * pix_on_HN);
                } else {
                    wheelgetAnglen = wheeln1.getAngle();
                    distance_wheelsn = 0;
                }
            }
            xnyn();
            xn -= distance_wheelsn;
            x_shiftn = 0;
            y_shiftn = 0;
            // Source region of 51 × 119 texels starting at x = 973.
            X_size_imagen = 51;
            Y_size_imagen = 119;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad -
                    (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
                    + 5 * distance_wheelsn / 8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8,
                    0 + y_shiftn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1, ChnpnNgetAnglen * 57.29f
                    , 973, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            // back_gnroundn picks the layer. Here the car is drawn before the wheel, so the wheel
            // covers it. Further down it is drawn after the wheel, on top of it.
            if (!back_gnroundn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad -
                        (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                if (distance_wheelsn == 0)
                    spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn,
                            y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0,
                            X_size_imagen, Y_size_imagen, anim_simmetn, false);
                else
                    spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn,
                            ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn,
                            y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0,
                            X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
            if (distance_wheelsn != 0) {
                x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - distance_wheelsn;
                y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
            } else {
                x_shiftn = 0;
                y_shiftn = 0;
            }
            // 34 texels equal NRad world units. The (xnrdn - 68) / 2 term is integer division and
            // centres frames wider than 68 texels: xnrdn = 72 shifts 2 texels, xnrdn = 69 shifts
            // none.
            spriteBatch.draw(texture, xn - x_shiftn -
                            (xnrdn - 68) / 2 * NRad * pix_on_HN / 34, yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / 34,
                    shift_wheeln * NRad * pix_on_HN, shift_wheeln * NRad * pix_on_HN, xnrdn * NRad * pix_on_HN / 34,
                    ynrdn * NRad * pix_on_HN / 34, 1,
                    1, wheelgetAnglen * 57.29f, shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn, false, false);
            if (back_gnroundn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad -
                        (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                if (distance_wheelsn == 0)
                    spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn,
                            y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0,
                            X_size_imagen, Y_size_imagen, anim_simmetn, false);
                else
                    spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn,
                            ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn,
                            y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN, 1, 1,
                            ncarngetAnglen * 57.29f, skyh_x_imgn, 0,
                            X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
            xn += distance_wheelsn;
            // Milliseconds since brk_time_bgn. This drives the frame choice below.
            brk_timen = System.currentTimeMillis() - brk_time_bgn;
            X_size_imagen = 56;
            Y_size_imagen = 120;
            Body tstn = Testan;
            // Outside this condition the break sprite keeps last frame's screen position.
            if (!Levelsn.MAINDEVISEN && NEWSOKCETN || allObjects.renderer.cam_numben != 0) {
                if (!anim_simmetn) {
                    // The 15 * NRad / 12 offset equals the origin x used in break_testan_animn
                    // (5/6 + 5/12), so the sprite turns about the body's x.
                    xn_breakn = (TestangetPositionxn - allObjects.renderer.X_camn - 15 * NRad / 12) * pix_on_HN;//смещение картинки
                    yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - 53 * NRad / 34) * pix_on_HN;
                } else {
                    xn_breakn = (TestangetPositionxn - allObjects.renderer.X_camn - 15 * NRad / 12) * pix_on_HN;//смещение картинки
                    yn_breakn = (TestangetPositionyn - allObjects.renderer.Y_camn - 53 * NRad / 34) * pix_on_HN;
                }
            }
            if (brk_endn) {
                // While the body moves faster than NRad in either direction, frame 0 is held and
                // the end timer keeps restarting.
                if (tstn.getLinearVelocity().x > NRad || tstn.getLinearVelocity().x < -NRad) {
                    break_testan_animn(tstn, anim_simmetn, 0, 0, 0);
                    brk_time_end1 = System.currentTimeMillis();
                } else break_end_animn(tstn);
            } else {
                brk_time_end1 = System.currentTimeMillis();
                // The break timeline is a tall 85 × 160 frame for 995 ms, then 50 ms steps through
                // frames 3, 2, 1 and 0. The height and lift shrink from 146 and 26 texels down to
                // 120 and 0.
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
            xn += distance_wheelsn;
            // Restores the 157 × 38 car image size that the next call reads when it works out the
            // mirrored offset.
            X_size_imagen = 157;
            Y_size_imagen = 38;
        }
    }

    /**
     * The source x is 917 - ishiftn * 56. For example, ishiftn = 3 reads from x = 749.
     */
    public void break_testan_animn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
        spriteBatch.draw(texture, xn_breakn - x_shiftn,
                yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 +
                        5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn,
                5 * NRad * pix_on_HN / 3 + x_shiftn, 50 * NRad * pix_on_HN / 18 + pix_on_HN * 17 * NRad / 34
                        + y_shiftn, 1, 1, TestangetAnglen * 57.29f, 917 - ishiftn * 56, 0, X_size_imagen, Y_size_imagen, false, false);

    }

    /**
     * Fixed 85 × 160 frame at x = 665. Its width of 85 / 34 * NRad is 2.5 NRad.
     */
    public void break_testan_anim_bgn(Body testan, boolean anim_simmetn, float x_shiftn, float y_shiftn) {
        spriteBatch.draw(texture, xn_breakn - x_shiftn,
                yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 +
                        5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn,
                85 * NRad * pix_on_HN / 34 + x_shiftn, 160 * NRad * pix_on_HN / 34, 1, 1,
                TestangetAnglen * 57.29f, 665, 0, 85, 160, false, false);
    }

    public void break_end_animn(Body tstn) {
        Y_size_imagen = 120;
        brk_time_end2 = System.currentTimeMillis() - brk_time_end1;
        // Frames 9, 8 and 7 each show for 60 ms. After that the sprite alternates between frames 6
        // and 5 and finally rests on 6.
        if (brk_time_end2 < 60) {
            break_testa_endn(tstn, anim_simmetn, 9, 0, 0);
        } else if (brk_time_end2 < 120) {
            break_testa_endn(tstn, anim_simmetn, 8, 0, 0);
        } else if (brk_time_end2 < 180) {
            break_testa_endn(tstn, anim_simmetn, 7, 0, 0);
        } else if (brk_time_end2 < 1005) {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        } else if (brk_time_end2 < 1205) {
            break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
        } else if (brk_time_end2 < 1605) {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        } else if (brk_time_end2 < 1805) {
            break_testa_endn(tstn, anim_simmetn, 5, 0, 0);
        } else {
            break_testa_endn(tstn, anim_simmetn, 6, 0, 0);
        }
    }
    /**
     * The source x is 888 - ishiftn * 56. For example, ishiftn = 9 reads from x = 384.
     */
    public void break_testa_endn(Body testan, boolean anim_simmetn, int ishiftn, float x_shiftn, float y_shiftn) {
        spriteBatch.draw(texture, xn_breakn - x_shiftn,
                yn_breakn - y_shiftn, 5 * NRad * pix_on_HN / 6 +
                        5 * NRad * pix_on_HN / 12 + x_shiftn, 25 * NRad * pix_on_HN / 18 + y_shiftn,
                5 * NRad * pix_on_HN / 3 + x_shiftn, 50 * NRad * pix_on_HN / 18 + pix_on_HN * 17 * NRad / 34
                        + y_shiftn, 1, 1, TestangetAnglen * 57.29f, 888 - ishiftn * 56, 0, X_size_imagen, Y_size_imagen, false, false);
    }
}
