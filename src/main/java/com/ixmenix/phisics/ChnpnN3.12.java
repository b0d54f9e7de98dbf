package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;

/**
 * Draws the vehicle's sprites with SpriteBatch from regions of one texture. Box2D angles are in
 * radians, and 57.29 turns them into the degrees draw() expects. Methods hand results to each
 * other through fields such as ChnnN_pstn_xn and x_shiftn, so their order within a frame matters.
 */
public class ChnpnN3 {
    public float ChnnN_pstn_xn, ChnnN_pstn_yn;
    public float ChnpnNgetAnglen, ChnpnNgetPositionxn;
    int X_size_image_sgn, X_size_imagen, Xsize_img_chnpn;
    public float XskyhookN1, XwheelnN1, XwheelnN2;
    int Y_size_image_sgn, Y_size_imagen, Ysize_img_chnpn;
    public float YskyhookN1, YwheelnN2;
    boolean back_gnroundn, break_animn;
    public boolean break_wheelsn;
    boolean chn_back_gnroundn;
    public float ncarngetAnglen;
    public long now_timen;
    public int numbe_segwayn;
    public float shift_wheeln;
    int skyh_x_imgn;
    public float skyhookgetAnglen;
    boolean tchmove_animn;
    long time_begin, time_begin_rotaten;
    long timeiscnrn2;
    public float wheelgetAnglen;
    public Body wheeln1, wheeln2;
    float x_shift_sgn;
    public float x_shiftn;
    public float x_size_CHNPN, x_size_ncarn;
    public float xn;
    public float xncarngetPosition;
    float xshift_chn_rotatn;
    int xshift_chnn;
    float y_shift_sgn;
    public float y_shiftn;
    public float y_size_CHNPN, y_size_ncarn;
    public float yn;
    public float yncarngetPosition;
    float yshift_chn_rotatn;
    int yshift_chnn;
    int xnrdn_isknrn1, xnrdn_isknrn2;
    int shift_ing_wheeln;
    public float xnrotaten;
    long frame_timen;
    int isknr;
    long timeiscnrn1; //время выдержки покадрой анимации isCrn;
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch;
    public float pix_on_HN;
    public boolean rotate_simmetn, anim_simmetn;
    public float YwheelnN1;
    public float NRad;
    int xnrdn, ynrdn;


    /**
     * A non-zero wheel_skorn shifts the body by body_shift and uses wheeln2's angle. Sprites are
     * drawn in painter's order, so a later draw covers an earlier one.
     */
    public void default_animn(boolean anim_simmetn, float wheel_skorn) {
        float body_shift;
        if (wheel_skorn != 0) {
            // The angle is read from Box2D only when either flag is set. Otherwise wheelgetAnglen
            // keeps its earlier value.
            if (Levelsn.MAINDEVISEN
                    || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln2.getAngle();
            }
            // X_size_imagen here still holds X_size_image_sgn, because every path of this method
            // leaves it set to that. At 136 px the shift is zero. With 170 px, x_size_ncarn 0.5
            // and pix_on_HN 100: 170*100/136 - 100 = 25.
            body_shift = X_size_imagen * (2 * x_size_ncarn *
                    pix_on_HN) / 136f - 2 * x_size_ncarn * pix_on_HN;
        } else {
            if (Levelsn.MAINDEVISEN
                    || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln1.getAngle();
            }
            body_shift = 0;
        }

        xnyn();

        // Undone at the end of the method. Any early return added between the two would leave xn
        // shifted.
        xn -= body_shift;
        if (!back_gnroundn) {
            x_shiftn = pix_on_HN * 12f * NRad / 34f;
            y_shiftn = pix_on_HN * 17f * NRad / 34f;
            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;
            // The 5/8 of body_shift here and the 3/8 in the draw origin add up to a full
            // body_shift at the pivot.
            ChnnN_pstn_xn = xn
                    - (XwheelnN1 - NRad - (ChnpnNgetPositionxn -
                    x_size_CHNPN)) * pix_on_HN + 5 * body_shift / 8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

            // спрайт ноги под задним колесом
            spriteBatch.
                    draw(texture, ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_CHNPN * pix_on_HN + x_shiftn + body_shift - 5 * body_shift / 8,
                            0f + y_shiftn,
                            X_size_imagen * (2 * x_size_CHNPN * pix_on_HN)
                                    / 51f, Y_size_imagen *
                            (2 * y_size_CHNPN * pix_on_HN)
                                    / 119f,
                            1f, 1f, ChnpnNgetAnglen * 57.29f,
                            0, 0, X_size_imagen, Y_size_imagen,
                            anim_simmetn, false);

            // The width and height seen at the next call's body_shift depend on this reset.
            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;
            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;

            // спрайт якорения заднего колеса
            if (body_shift == 0) {
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn - x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_ncarn * pix_on_HN + body_shift + x_shiftn,
                                y_size_ncarn * pix_on_HN + y_shiftn,
                                (X_size_imagen * (2 * x_size_ncarn
                                        * pix_on_HN) / 136f),
                                2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN,
                                1f, 1f, ncarngetAnglen * 57.29f,
                                skyh_x_imgn, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            } else {
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn + x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_ncarn * pix_on_HN + body_shift - x_shiftn,
                                y_size_ncarn * pix_on_HN + y_shiftn,
                                (X_size_imagen * (2 * x_size_ncarn
                                        * pix_on_HN) / 136f),
                                2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN,
                                1f, 1f, ncarngetAnglen * 57.29f,
                                skyh_x_imgn, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            }
        }

        // точка центра дуги передней ноги (вилки)
        if (body_shift != 0) {
            // xn already carries -body_shift, so xn - x_shiftn equals the unshifted xn minus
            // (XwheelnN1 - XwheelnN2)*pix_on_HN.
            x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN
                    - body_shift;
            y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
        } else {
            // The wheel sprite maps 34 source pixels to NRad. (xnrdn - 68)/2 recentres wider
            // frames using integer division: xnrdn 80 moves the sprite back by 6*NRad/34 units.
            x_shiftn = 0;
            y_shiftn = 0;
        }

        // спрайт переднего колеса
        spriteBatch.
                draw(texture, xn - x_shiftn
                                - (xnrdn - 68) / 2 * NRad *
                                pix_on_HN / 34f,
                        yn - y_shiftn
                                - (ynrdn - 68) / 2 * NRad *
                                pix_on_HN / 34f,
                        shift_wheeln * NRad * pix_on_HN,
                        shift_wheeln * NRad * pix_on_HN,
                        xnrdn * NRad * pix_on_HN / 34f,
                        ynrdn * NRad * pix_on_HN / 34f,
                        1f, 1f, wheelgetAnglen * 57.29f,
                        shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn,
                        false, false);

        // With back_gnroundn set, the wheel is drawn first, so the leg and anchor cover it.
        // chn_back_gnroundn decides whether the leg goes under or over the anchor.
        if (back_gnroundn) {
            if (!chn_back_gnroundn) {
                // точка угла вилки
                x_shiftn = pix_on_HN * (xshift_chnn + 12)
                        * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17)
                        * NRad / 34f;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                // The origin also adds xshift_chn_rotatn and yshift_chn_rotatn. Unlike x_shiftn,
                // these are not cancelled by the position, so they move the pivot.
                ChnnN_pstn_xn = xn
                        - (XwheelnN1 - NRad - (ChnpnNgetPositionxn -
                        x_size_CHNPN)) * pix_on_HN + 5 * body_shift / 8;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
                // спрайт ноги под задним колесом
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn - x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_CHNPN * pix_on_HN + x_shiftn +
                                        3 * body_shift / 8 + xshift_chn_rotatn,
                                0f + y_shiftn + yshift_chn_rotatn,
                                X_size_imagen * (2 * x_size_CHNPN * pix_on_HN)
                                        / 51f, Y_size_imagen *
                                (2 * y_size_CHNPN * pix_on_HN)
                                        / 119f,
                                1f, 1f, ChnpnNgetAnglen * 57.29f,
                                0, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            }

            // спрайт якорения заднего колеса
            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;
            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            if (body_shift == 0) {
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn - x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_ncarn * pix_on_HN + body_shift + x_shiftn,
                                y_size_ncarn * pix_on_HN + y_shiftn,
                                (X_size_imagen * (2 * x_size_ncarn
                                        * pix_on_HN) / 136f),
                                2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN,
                                1f, 1f, ncarngetAnglen * 57.29f,
                                skyh_x_imgn, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            } else {
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn + x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_ncarn * pix_on_HN + body_shift - x_shiftn,
                                y_size_ncarn * pix_on_HN + y_shiftn,
                                (X_size_imagen * (2 * x_size_ncarn
                                        * pix_on_HN) / 136f),
                                2 * (Y_size_imagen * y_size_ncarn / 38f) * pix_on_HN,
                                1f, 1f, ncarngetAnglen * 57.29f,
                                skyh_x_imgn, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);
            }
            if (chn_back_gnroundn) {
                // точка угла вилки
                x_shiftn = pix_on_HN * (xshift_chnn + 12)
                        * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17)
                        * NRad / 34f;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                ChnnN_pstn_xn = xn
                        - (XwheelnN1 - NRad - (ChnpnNgetPositionxn -
                        x_size_CHNPN)) * pix_on_HN + 5 * body_shift / 8;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

                // спрайт ноги под задним колесом
                spriteBatch.
                        draw(texture, ChnnN_pstn_xn - x_shiftn,
                                ChnnN_pstn_yn - y_shiftn,
                                x_size_CHNPN * pix_on_HN + x_shiftn +
                                        3 * body_shift / 8 + xshift_chn_rotatn,
                                0f + y_shiftn + yshift_chn_rotatn,
                                X_size_imagen * (2 * x_size_CHNPN * pix_on_HN)
                                        / 51f, Y_size_imagen *
                                (2 * y_size_CHNPN * pix_on_HN)
                                        / 119f,
                                1f, 1f, ChnpnNgetAnglen * 57.29f,
                                0, 0, X_size_imagen, Y_size_imagen,
                                anim_simmetn, false);

                // Restores the anchor sizes and shifts so this path ends in the same field state
                // as the others.
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            }
        }
        // Pairs with the subtraction above, returning xn to its value before the shift.
        xn += body_shift;
    }



    /**
     * The parameters shadow the fields X_size_imagen, Y_size_imagen and anim_simmetn, so those
     * fields stay untouched. The ChnnN_pstn_xn and ChnnN_pstn_yn set here are read by
     * break_iscnrn_animn.
     */
    public void break_animn (boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen,
                             int X_size_imagen, int Y_size_imagen) {
        xnyn();
        ChnnN_pstn_xn = xn
                - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;

        // X_size_imagen / 2 is integer division: 191 gives 95.
        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        // спрайт корпуса моногоколеса
        spriteBatch.
                draw(texture, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn,
                        x_size_ncarn * pix_on_HN + x_shiftn,
                        2 * y_size_ncarn * pix_on_HN + y_shiftn,
                        X_size_imagen * (2 * x_size_ncarn
                                * pix_on_HN) / 136f,
                        Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38f,
                        1f, 1f, skyhookgetAnglen * 57.29f,
                        X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen,
                        anim_simmetn, false);
        // x_shiftn is left as computed, but y_shiftn is cleared.
        y_shiftn = 0;
    }

    /**
     * Frames last 55 ms from time_begin. After 165 ms the last frame is held for as long as this
     * is called.
     */
    public void Break_anim() {
        now_timen = System.currentTimeMillis() - time_begin;
        frame_timen = 55;
        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                // Each frame's srcX is the previous srcX plus its width (0+160=160, 160+166=326).
                // Changing one width means moving every following srcX.
                break_animn(anim_simmetn,0, 242,160,213);
            } else if (now_timen < 2 * frame_timen){
                break_animn(anim_simmetn,160, 242,166,213);
            } else if (now_timen < 3  * frame_timen){
                break_animn(anim_simmetn,326, 242,181,213);
            } else {
                break_animn(anim_simmetn,507, 242,191,213);
            }
        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn,0, 162,194,268);
                } else if (now_timen < 2 * frame_timen){
                    break_animn(anim_simmetn,194, 162,189,268);
                } else if (now_timen < 3  * frame_timen){
                    break_animn(anim_simmetn,383, 162,213,268);
                } else {
                    break_animn(anim_simmetn,596, 162,228,268);
                }
            } else {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn,0, 162,174,268);
                } else if (now_timen < 2 * frame_timen){
                    break_animn(anim_simmetn,174, 162,175,268);
                } else if (now_timen < 3  * frame_timen){
                    break_animn(anim_simmetn,349, 162,171,268);
                } else {
                    break_animn(anim_simmetn,520, 162,198,268);
                }
            }
        }

        // The four spark frames cycle independently of the body frames, using allObjects.bgn.
        timeiscnrn2 = System.currentTimeMillis() - timeiscnrn1;              // время между двумя кадрами анимации
        // Advances at most one frame per call, however long the gap. isknr wraps from 3 back to 0.
        if (timeiscnrn2 > 35) {
            isknr += 1;
            timeiscnrn1 = System.currentTimeMillis();
        }
        if (isknr > 3) {
            isknr = 0;
        }
        if (isknr == 0) {
            break_iscnrn_animn(anim_simmetn,924, 750, 97, 46);
        } else if (isknr == 1){
            break_iscnrn_animn(anim_simmetn,826, 750, 97, 46);
        } else if (isknr == 2) {
            break_iscnrn_animn(anim_simmetn,729, 750, 97, 46);
        } else if (isknr == 3) {
            break_iscnrn_animn(anim_simmetn,632, 750, 97, 46);

        }
    }

    /**
     * Must run after break_animn in the same frame, since it draws from the ChnnN_pstn_xn and
     * ChnnN_pstn_yn that call left.
     */
    public void break_iscnrn_animn (boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen,
                                    int X_size_imagen, int Y_size_imagen) {
        // The mirrored and unmirrored frames are offset by different amounts, xnrdn_isknrn2 and
        // xnrdn_isknrn1.
        if (!anim_simmetn) {
            x_shiftn = (X_size_imagen / 2 - xnrdn - xnrdn_isknrn1) * pix_on_HN * NRad / 34;
        } else {
            x_shiftn = (X_size_imagen / 2 - xnrdn + xnrdn_isknrn2) * pix_on_HN * NRad / 34;
        }
        // The (shift_wheeln - 1) term added to the origin cancels the one subtracted from the
        // position. This keeps the pivot on the body sprite's pivot, so the sparks turn with the
        // body.
        y_shiftn = 7 * pix_on_HN * NRad / 34;

        spriteBatch.
                draw(allObjects.bgn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn - (shift_wheeln - 1) * pix_on_HN * NRad,
                        x_size_ncarn * pix_on_HN + x_shiftn,
                        2 * y_size_ncarn * pix_on_HN + y_shiftn + (shift_wheeln - 1) * pix_on_HN * NRad,
                        X_size_imagen * (2 * x_size_ncarn
                                * pix_on_HN) / 136f,
                        Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38f,
                        1f, 1f, skyhookgetAnglen * 57.29f,
                        X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen,
                        anim_simmetn, false);
    }


    /**
     * xnrotaten shifts the sprite sideways. The pivot stays at ChnnN_pstn_xn +
     * x_size_ncarn*pix_on_HN, because the origin absorbs the same shift.
     */
    public void nrotaten (boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen,
                          int X_size_imagen, int Y_size_imagen) {
        xnyn();
        ChnnN_pstn_xn = xn
                - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;

        x_shiftn = X_size_imagen / 2 * pix_on_HN * NRad / 34 + xnrotaten * pix_on_HN * NRad;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        // спрайт корпуса моногоколеса
        spriteBatch.
                draw(texture, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn,
                        x_size_ncarn * pix_on_HN + x_shiftn,
                        2 * y_size_ncarn * pix_on_HN + y_shiftn,
                        X_size_imagen * (2 * x_size_ncarn
                                * pix_on_HN) / 136f,
                        Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38f,
                        1f, 1f, skyhookgetAnglen * 57.29f,
                        X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen,
                        anim_simmetn, false);

        // Leaves x_shiftn and y_shiftn as break_animn would, so later code sees the same state
        // whichever method drew.
        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
        y_shiftn = 0;
    }

    /**
     * Frames last 45 ms from time_begin_rotaten and are drawn mirrored against anim_simmetn.
     */
    public void Break_nrotate_anim() {
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        frame_timen = 45;
        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(!anim_simmetn,0, 474,168,222);
            } else if (now_timen < 2 * frame_timen){
                break_animn(!anim_simmetn,168, 474,176,222);
            } else if (now_timen < 3  * frame_timen){
                break_animn(!anim_simmetn,344, 474,164,222);
            } else if (now_timen < 4 * frame_timen){
                break_animn(!anim_simmetn,508, 474,155,222);
            } else {
                // The first call past 180 ms draws the last frame once more, calls Anim_simmetn(),
                // and clears rotate_simmetn and break_wheelsn.
                break_animn(!anim_simmetn,508, 474,155,222);
                Anim_simmetn();
                rotate_simmetn = false;
                break_wheelsn = false;
            }
        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    nrotaten(!anim_simmetn,0, 431,147,272);
                } else if (now_timen < 2 * frame_timen){
                    nrotaten(!anim_simmetn,147, 431,154,272);
                } else if (now_timen < 3  * frame_timen){
                    nrotaten(!anim_simmetn,301, 431,175,272);
                } else if (now_timen < 4 * frame_timen){
                    nrotaten(!anim_simmetn,476, 431,196,272);
                } else {
                    nrotaten(!anim_simmetn,476, 431,196,272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    break_wheelsn = false;
                }
            } else {
                if (now_timen < frame_timen) {
                    nrotaten(!anim_simmetn,0, 431,134,272);
                } else if (now_timen < 2 * frame_timen){
                    nrotaten(!anim_simmetn,134, 431,138,272);
                } else if (now_timen < 3  * frame_timen){
                    nrotaten(!anim_simmetn,272, 431,161,272);
                } else if (now_timen < 4 * frame_timen){
                    nrotaten(!anim_simmetn,433, 431,185,272);
                } else {
                    nrotaten(!anim_simmetn,433, 431,185,272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    break_wheelsn = false;
                }
            }
        }
    }
}
