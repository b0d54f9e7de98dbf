package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;

/**
 * Draws the ChnpnN parts, the wheel and the break and rotate animations into spriteBatch from body
 * positions and angles, turning world units into pixels with pix_on_HN.
 */
public class ChnpnN2 {
    public float ChnnN_pstn_xn;
    public float ChnnN_pstn_yn;
    public Body ChnpnN2;
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    int X_size_image_sgn;
    int X_size_imagen;
    int Xsize_img_chnpn;
    public float XskyhookN1;
    public float XwheelnN1;
    public float XwheelnN2;
    int Y_size_image_sgn;
    int Y_size_imagen;
    int Ysize_img_chnpn;
    public float YskyhookN1;
    public float YwheelnN2;
    boolean back_gnroundn;
    boolean break_animn;
    public boolean break_wheelsn;
    boolean chn_back_gnroundn;
    public float ncarngetAnglen;
    public long now_timen;
    public int numbe_segwayn;
    public float shift_wheeln;
    int skyh_x_imgn;
    public float skyhookgetAnglen;
    boolean tchmove_animn;
    long time_begin;
    long time_begin_rotaten;
    long timeiscnrn2;
    public float wheelgetAnglen;
    public Body wheeln1;
    public Body wheeln2;
    float x_shift_sgn;
    public float x_shiftn;
    public float x_size_CHNPN;
    public float x_size_ncarn;
    public float xn;
    public float xncarngetPosition;
    float xshift_chn_rotatn;
    int xshift_chnn;
    float y_shift_sgn;
    public float y_shiftn;
    public float y_size_CHNPN;
    public float y_size_ncarn;
    public float yn;
    public float yncarngetPosition;
    float yshift_chn_rotatn;
    int yshift_chnn;
    int xnrdn_isknrn1;
    int xnrdn_isknrn2;
    int shift_ing_wheeln;
    public float xnrotaten;
    long frame_timen;
    int isknr;
    long timeiscnrn1;
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch;
    public float pix_on_HN;
    public boolean rotate_simmetn;
    public boolean anim_simmetn;
    public float YwheelnN1;
    public float NRad;
    int xnrdn;
    int ynrdn;

    public void default_animn(boolean anim_simmetn, float distance_wheelsn) {
        // distance_wheelsn is reused as the horizontal offset applied to xn while drawing
        if (distance_wheelsn != 0) {
            // Outside these two modes the angle is not read from the bodies and keeps its previous
            // value.
            if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln2.getAngle();
            }
            // This uses the width left in X_size_imagen by the previous call, and every path
            // through this method ends with X_size_imagen equal to X_size_image_sgn. Example:
            // width 170 and 2 * x_size_ncarn * pix_on_HN = 100 give 170 * 100 / 136 - 100 = 25. If
            // the result is 0, the later checks take the no-offset branches even though the angle
            // was read from wheeln2.
            distance_wheelsn = X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136 - 2 * x_size_ncarn * pix_on_HN;
        } else {
            if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln1.getAngle();
            }
            distance_wheelsn = 0;
        }
        xnyn();
        xn -= distance_wheelsn;
        // SpriteBatch paints later draws over earlier ones. Without back_gnroundn the body parts
        // go under the wheel. With it the wheel comes first, and chn_back_gnroundn decides whether
        // the ChnpnN part is drawn before or after the ncar part.
        if (!back_gnroundn) {
            // Offsets scale with NRad / 34; with NRad 34 they are 12 and 17 times pix_on_HN.
            x_shiftn = 12 * pix_on_HN * NRad / (float) 34;
            y_shiftn = 17 * pix_on_HN * NRad / (float) 34;
            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;
            // The sprite moves right by 5/8 of distance_wheelsn and its origin takes the other
            // 3/8, so position plus origin gives (xn - d + 5d/8) + 3d/8 = xn. With xn already
            // lowered by the full offset, the rotation pivot stays where it would be with no
            // offset.
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 5 * distance_wheelsn / 8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
            // Multiplying by 57.29 turns the Box2D angle in radians into the degrees SpriteBatch
            // expects.
            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51, Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1, ChnpnNgetAnglen * (float) 57.29, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;
            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            if (distance_wheelsn == 0) {
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / (float) 38) * pix_on_HN, 1, 1, ncarngetAnglen * (float) 57.29, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            } else {
                // This is the mirrored placement: x_shiftn is added to the position and taken from
                // the origin, and the origin gets the offset back, so the pivot is the same point
                // as in the branch above.
                spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / (float) 38) * pix_on_HN, 1, 1, ncarngetAnglen * (float) 57.29, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
        }

        if (distance_wheelsn != 0) {
            // The wheel ends up at the original xn minus (XwheelnN1 - XwheelnN2) * pix_on_HN,
            // because the -distance_wheelsn here cancels the earlier shift of xn.
            x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - distance_wheelsn;
            y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
        } else {
            x_shiftn = 0;
            y_shiftn = 0;
        }
        // A frame larger than 68 moves back by half the excess so it stays centred. The halving is
        // integer division on ints, so xnrdn 75 shifts by 3, not 3.5. The source row is 159 -
        // xnrdn, so it also depends on the frame size.
        spriteBatch.draw(texture, xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / (float) 34, yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / (float) 34, shift_wheeln * NRad * pix_on_HN, shift_wheeln * NRad * pix_on_HN, xnrdn * NRad * pix_on_HN / (float) 34, ynrdn * NRad * pix_on_HN / (float) 34, 1, 1, wheelgetAnglen * (float) 57.29, shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn, false, false);
        if (back_gnroundn) {
            if (!chn_back_gnroundn) {
                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / (float) 34;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / (float) 34;
                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 5 * distance_wheelsn / 8;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + 3 * distance_wheelsn / 8 + xshift_chn_rotatn, 0 + y_shiftn + yshift_chn_rotatn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51, Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1, ChnpnNgetAnglen * (float) 57.29, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;
            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            if (distance_wheelsn == 0) {
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn + x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / (float) 38) * pix_on_HN, 1, 1, ncarngetAnglen * (float) 57.29, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            } else {
                spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + distance_wheelsn - x_shiftn, y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, 2 * (Y_size_imagen * y_size_ncarn / (float) 38) * pix_on_HN, 1, 1, ncarngetAnglen * (float) 57.29, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            if (chn_back_gnroundn) {
                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / (float) 34;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / (float) 34;
                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 5 * distance_wheelsn / 8;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn + 3 * distance_wheelsn / 8 + xshift_chn_rotatn, 0 + y_shiftn + yshift_chn_rotatn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51, Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1, ChnpnNgetAnglen * (float) 57.29, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            }
        }

        // This undoes the shift above, so xn leaves the method with the value it had after xnyn().
        xn += distance_wheelsn;

    }

    /**
     * The shifts cancel in position plus origin, so the pivot is ChnnN_pstn_xn + x_size_ncarn *
     * pix_on_HN whatever the frame width.
     */
    public void break_animn(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        // X_size_imagen / 2 is integer division, so a width of 181 uses 90.
        x_shiftn = ((X_size_imagen/2-xnrdn) * pix_on_HN * NRad / (float) 34);
        y_shiftn = ((shift_wheeln-1) * pix_on_HN * NRad);
        spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38, 1, 1, skyhookgetAnglen * (float) 57.29, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
        y_shiftn = 0;
    }

    /**
     * This plays four frames of 55 ms counted from time_begin and holds the last one after 165 ms.
     * Each source x is the previous x plus its width, e.g. 0 + 160 = 160 and 160 + 166 = 326. The
     * frame set depends on tchmove_animn and on whether numbe_segwayn is 4.
     */
    public void Break_anim() {
        now_timen = System.currentTimeMillis() - time_begin;
        this.frame_timen = 55;

        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn, 0, 242, 160, 213);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(anim_simmetn, 160, 242, 166, 213);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(anim_simmetn, 326, 242, 181, 213);
            } else {
                break_animn(anim_simmetn, 507, 242, 191, 213);
            }

        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn, 0, 162, 194, 268);
                } else if (now_timen < 2 * frame_timen) {
                    break_animn(anim_simmetn, 194, 162, 189, 268);
                } else if (now_timen < 3 * frame_timen) {
                    break_animn(anim_simmetn, 383, 162, 213, 268);
                } else {
                    break_animn(anim_simmetn, 596, 162, 228, 268);
                }
            } else {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn, 0, 162, 174, 268);
                } else if (now_timen < 2 * frame_timen) {
                    break_animn(anim_simmetn, 174, 162, 175, 268);
                } else if (now_timen < 3 * frame_timen) {
                    break_animn(anim_simmetn, 349, 162, 171, 268);
                } else {
                    break_animn(anim_simmetn, 520, 162, 198, 268);
                }
            }
        }
        // The effect frame advances at most one step per call once more than 35 ms have passed, so
        // at low frame rates it cycles more slowly.
        timeiscnrn2 = System.currentTimeMillis() - timeiscnrn1;
        if (timeiscnrn2 > 35) {
            isknr++;
            timeiscnrn1 = System.currentTimeMillis();

        }
        // isknr can only reach 4 here, and wrapping it keeps the index in 0..3 before it selects a
        // frame.
        if (isknr > 3) {
            isknr = 0;

        }
        // This must run after break_animn above, which sets the ChnnN_pstn_xn and ChnnN_pstn_yn
        // this effect is placed from.
        if (isknr == 0) {
            break_iscnrn_animn(anim_simmetn, 924, 750, 97, 46);
        } else if (isknr == 1) {
            break_iscnrn_animn(anim_simmetn, 826, 750, 97, 46);
        } else if (isknr == 2) {
            break_iscnrn_animn(anim_simmetn, 729, 750, 97, 46);
        } else if (isknr == 3) {
            break_iscnrn_animn(anim_simmetn, 632, 750, 97, 46);
        }

    }

    /**
     * Draws from allObjects.bgn rather than texture, at the position and skyhook angle of the last
     * break_animn frame.
     */
    public void break_iscnrn_animn(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        // Mirroring changes which extra offset is used and its sign.
        if(!anim_simmetn) x_shiftn = (X_size_imagen/2 - xnrdn - xnrdn_isknrn1) * pix_on_HN * NRad / (float) 34; else x_shiftn = (X_size_imagen/2 - xnrdn + xnrdn_isknrn2) * pix_on_HN * NRad / (float) 34;
        y_shiftn = 7*pix_on_HN * NRad / (float) 34;
        // The (shift_wheeln - 1) term is taken from the position and added to the origin, so the
        // effect rotates about the same pivot as the break_animn frame.
        spriteBatch.draw(allObjects.bgn, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn - ((shift_wheeln-1) * pix_on_HN * NRad), x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn + ((shift_wheeln-1) * pix_on_HN * NRad), X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38, 1, 1, skyhookgetAnglen * (float) 57.29, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
    }

    /**
     * Same pivot as break_animn; xnrotaten only slides the image relative to that pivot.
     */
    public void nrotaten(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftn =X_size_imagen/2*pix_on_HN * NRad / (float) 34 + xnrotaten*pix_on_HN*NRad;
        y_shiftn = (shift_wheeln-1)*pix_on_HN * NRad;
        spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136, Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38, 1, 1, skyhookgetAnglen * (float) 57.29, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
        // This leaves x_shiftn in the break_animn form, without the xnrotaten term, and y_shiftn
        // at 0.
        x_shiftn = (X_size_imagen/2-xnrdn) * pix_on_HN * NRad / (float) 34;
        y_shiftn = 0;
    }

    /**
     * Four frames of 45 ms counted from time_begin_rotaten, drawn facing opposite to anim_simmetn.
     * Touch frames go through break_animn, so xnrotaten applies only to the other two sets.
     */
    public void Break_nrotate_anim() {
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        this.frame_timen = 45;
        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(!anim_simmetn, 0, 474, 168, 222);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(!anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(!anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 4 * frame_timen) {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
            } else {
                // Past 180 ms the last frame is still drawn in this call, then Anim_simmetn() runs
                // and both flags clear. This happens on every call made while the elapsed time
                // stays past the end.
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn = false;
                break_wheelsn = false;

            }

        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    nrotaten(!anim_simmetn, 0, 431, 147, 272);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(!anim_simmetn, 147, 431, 154, 272);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(!anim_simmetn, 301, 431, 175, 272);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);
                } else {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    break_wheelsn = false;

                }
            } else {
                if (now_timen < frame_timen) {
                    nrotaten(!anim_simmetn, 0, 431, 134, 272);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(!anim_simmetn, 134, 431, 138, 272);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(!anim_simmetn, 272, 431, 161, 272);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);
                } else {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    break_wheelsn = false;
                }
            }
        }
    }

}
