package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;

/**
 * Draws the rider, vehicle and wheel sprites from Box2D state. Texture rows and pixel sizes are
 * hard-coded per frame, so the fields are shared scratch state between draw calls.
 */
public class ChnpnN1 {

    boolean chn_back_gnroundn;
    boolean back_gnroundn;
    public float skyhookgetAnglen;
    public float XskyhookN1;
    public float YskyhookN1;
    public float ncarngetAnglen;
    public float xncarngetPosition;
    public float yncarngetPosition;
    public float xn;
    public float yn;
    public float wheelgetAnglen;
    public float XwheelnN1;
    public float YwheelnN1;
    public float XwheelnN2;
    public float YwheelnN2;

    float xshift_chn_rotatn;
    float yshift_chn_rotatn;
    float x_shift_sgn;
    float y_shift_sgn;
    int X_size_imagen;

    int Y_size_imagen;
    int Xsize_img_chnpn;
    int Ysize_img_chnpn;
    int X_size_image_sgn;
    int Y_size_image_sgn;
    int shift_ing_wheeln;
    int xshift_chnn;
    int yshift_chnn;
    int xnrdn;
    int ynrdn;
    int xnrdn_isknrn1;
    int xnrdn_isknrn2;
    public int numbe_segwayn;
    long frame_timen;
    int skyh_x_imgn;
    int isknr;
    public long now_timen;
    public AllObjects allObjects;
    public boolean break_wheelsn;
    boolean break_animn;
    public boolean rotate_simmetn;
    long time_begin;
    long time_begin_rotaten;
    public float xnrotaten;
    public Body wheeln1;
    public Body wheeln2;
    public float x_size_ncarn;
    public float y_size_ncarn;
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    public float ChnnN_pstn_xn;
    public float ChnnN_pstn_yn;
    public float x_size_CHNPN;
    public float y_size_CHNPN;
    public float x_shiftn;
    public float y_shiftn;
    public float shift_wheeln;
    public float pix_on_HN;
    boolean tchmove_animn;

    public boolean anim_simmetn;
    long timeiscnrn1;
    long timeiscnrn2;
    public float NRad;

    public SpriteBatch spriteBatch;
    public Texture texture;

    public void break_animn (boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {
        xnyn();
        // Box2D angles are radians; the 57.29f factors below turn them into the degrees
        // SpriteBatch.draw expects.
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        // X_size_imagen / 2 - xnrdn is integer math, so odd widths truncate (181 / 2 = 90). One
        // NRad spans 34 texture pixels.
        x_shiftn = pix_on_HN* NRad * (X_size_imagen / 2 - xnrdn) / 34;
        y_shiftn = pix_on_HN * (shift_wheeln - 1) * NRad;
        // The shift is subtracted from the position and added to the origin, so the rotation pivot
        // stays at ChnnN_pstn + size * pix_on_HN whatever the shift. A 136 by 38 pixel region
        // fills 2 * x_size_ncarn by 2 * y_size_ncarn world units.
        spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_shiftn), (y_size_ncarn * pix_on_HN * 2 + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (Y_size_imagen * 2 * y_size_ncarn * pix_on_HN / 38), 1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
        // x_shiftn is left holding this call's value for whatever reads it next.
        y_shiftn=0;
    }
    public void Break_anim()
    {


        // Frames switch every 55 ms: 0-54, 55-109, 110-164. From 165 ms on the last frame is held
        // until time_begin is reset.
        now_timen=System.currentTimeMillis()- time_begin;
        frame_timen=55;

        if(tchmove_animn)
        {
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn,0,242,160,213);
            } else if (now_timen < frame_timen * 2) {
                break_animn(anim_simmetn,160,242,166,213);
            } else if (now_timen < frame_timen * 3) {
                break_animn(anim_simmetn,326,242,181,213);
            } else {
                break_animn(anim_simmetn,507,242,191,213);
            }
        }
        else {
            // Segway type 4 uses its own frame widths on the same texture rows.
            if(numbe_segwayn!=4)
            {
                if (now_timen < frame_timen) {
                    break_animn(anim_simmetn, 0, 162, 194, 268);
                } else if (now_timen < frame_timen * 2) {
                    break_animn(anim_simmetn, 194, 162, 189, 268);
                } else if (now_timen < frame_timen * 3) {
                    break_animn(anim_simmetn, 383, 162, 213, 268);
                } else {
                    break_animn(anim_simmetn, 596, 162, 228, 268);
                }
            }
            else
            {
                if (now_timen < frame_timen) {

                    break_animn(anim_simmetn, 0, 162, 174, 268);
                } else if (now_timen < frame_timen * 2) {
                    break_animn(anim_simmetn, 174, 162, 175, 268);
                } else if (now_timen < frame_timen * 3) {
                    break_animn(anim_simmetn, 349, 162, 171, 268);
                } else {
                    break_animn(anim_simmetn, 520, 162, 198, 268);
                }

            }

        }

        // The extra sprite advances at most one step per call, and only once more than 35 ms have
        // passed. It cycles 0..3, and its source x moves left 924, 826, 729, 632.
        timeiscnrn2=System.currentTimeMillis()- timeiscnrn1;

        if(timeiscnrn2>35) {

            isknr=isknr+1;
            timeiscnrn1=System.currentTimeMillis();
        }

        if(isknr>3)
        {
            isknr=0;
        }
        if(isknr==0)
        {
            break_iscnrn_animn(anim_simmetn,924,750,97,46);

        }
        else if(isknr==1)
        {
            break_iscnrn_animn(anim_simmetn,826,750,97,46);

        }
        else if(isknr==2)
        {
            break_iscnrn_animn(anim_simmetn,729,750,97,46);

        }
        else if(isknr==3)
        {
            break_iscnrn_animn(anim_simmetn,632,750,97,46);

        }

    }
    /**
     * Uses ChnnN_pstn_xn and ChnnN_pstn_yn as the preceding break_animn call left them, so it has
     * to run after break_animn in the same frame. It draws from allObjects.bgn, not texture.
     */
    public void break_iscnrn_animn (boolean anim_simmetn,int X_bgn_imagen, int Y_bgn_imagen,int X_size_imagen,int Y_size_imagen)
    {

        // The isknrn1 or isknrn2 correction is subtracted or added depending on which way the
        // sprite is flipped.
        if(!anim_simmetn)
        {

            x_shiftn = pix_on_HN * NRad * (X_size_imagen / 2 - xnrdn-xnrdn_isknrn1)  / 34 ;

        }
        else
        {
            x_shiftn = pix_on_HN * NRad * (X_size_imagen / 2 - xnrdn+xnrdn_isknrn2)  / 34;


        }
        // Both the 7/34 NRad drop and the shift_wheeln offset are taken off y and added back to
        // originY, keeping the pivot in place.
        y_shiftn = pix_on_HN * NRad * 7 / 34 ;

        spriteBatch.draw(allObjects.bgn
                , (ChnnN_pstn_xn - x_shiftn)
                , (ChnnN_pstn_yn - y_shiftn - (shift_wheeln - 1) * pix_on_HN *  NRad)
                , (x_size_ncarn * pix_on_HN + x_shiftn), (y_size_ncarn * pix_on_HN * 2 + y_shiftn + (shift_wheeln - 1) * pix_on_HN * NRad)
                , (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (Y_size_imagen * 2 * y_size_ncarn * pix_on_HN / 38)
                , 1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
    }

    public void nrotaten(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen,int Y_size_imagen)
    {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) *pix_on_HN;
        // Unlike break_animn, no xnrdn term is used. xnrotaten adds an offset measured in whole
        // NRad units.
        x_shiftn = pix_on_HN* NRad * (X_size_imagen / 2)/34  +  pix_on_HN* NRad*xnrotaten ;
        y_shiftn = pix_on_HN * (shift_wheeln - 1) * NRad;
        spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_shiftn), (y_size_ncarn  * pix_on_HN * 2 + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (Y_size_imagen * 2 * y_size_ncarn * pix_on_HN / 38), 1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen
                , Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);

        // After drawing, x_shiftn is set to the break_animn form for this width and y_shiftn to 0,
        // not the values just used.
        x_shiftn=  pix_on_HN * NRad * (X_size_imagen / 2 - xnrdn) / 34 ;

        y_shiftn = 0;
    }

    public void Break_nrotate_anim()
    {
        // Turn frames last 45 ms. They are drawn with the opposite flip of anim_simmetn.
        now_timen=System.currentTimeMillis()- time_begin_rotaten;
        frame_timen=45;

        if(tchmove_animn)
        {
            if(now_timen<frame_timen)
            {
                break_animn(!anim_simmetn, 0, 474, 168, 222);

            }
            else if(now_timen<frame_timen*2)
            {
                break_animn(!anim_simmetn, 168, 474, 176, 222);

            }
            else if(now_timen<frame_timen*3)
            {
                break_animn(!anim_simmetn, 344, 474, 164, 222);

            }
            else if(now_timen<frame_timen*4)
            {
                break_animn(!anim_simmetn, 508, 474, 155, 222);

            }
            else
            {
                // From 180 ms on, frame 4 is repeated once more. The facing is then handed to
                // Anim_simmetn() before both flags are cleared.
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn=false;
                break_wheelsn=false;
            }
        }
        else
        {
            if(numbe_segwayn!=4)
            {
                if(now_timen<frame_timen)
                {

                    nrotaten(!anim_simmetn, 0, 431, 147, 272);

                }
                else if(now_timen<frame_timen*2)
                {
                    nrotaten(!anim_simmetn, 147, 431, 154, 272);

                }
                else if(now_timen<frame_timen*3)
                {
                    nrotaten(!anim_simmetn, 301, 431, 175, 272);

                }
                else if(now_timen<frame_timen*4)
                {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);

                }
                else
                {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);
                    Anim_simmetn();
                    rotate_simmetn=false;
                    break_wheelsn=false;

                }
            }
            else
            {
                if(now_timen<frame_timen)
                {

                    nrotaten(!anim_simmetn, 0, 431, 134,272);

                }
                else if(now_timen<frame_timen*2)
                {
                    nrotaten(!anim_simmetn, 134, 431, 138, 272);

                }
                else if(now_timen<frame_timen*3)
                {
                    nrotaten(!anim_simmetn, 272, 431, 161,272);

                }
                else if(now_timen<frame_timen*4)
                {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);

                }
                else
                {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);
                    Anim_simmetn();
                    rotate_simmetn=false;
                    break_wheelsn=false;
                }
            }
        }
    }

    public void default_animn(boolean anim_simmetn, float distance_wheelsn) {
        float x_dist_wheelsn = 0;//shift for rotating wheels
        // A nonzero distance_wheelsn draws for wheel 2, with a horizontal stretch.
        if (distance_wheelsn != 0) {
            // Wheel angle is read from the body only in these modes. Otherwise the stored
            // wheelgetAnglen is drawn as is.
            if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln2.getAngle();
            }
            // This reads X_size_imagen before it is reassigned below, so it gets the value the
            // previous call left, normally X_size_image_sgn. The result is how much wider the
            // region draws than a 136 px one: width 170, x_size_ncarn 1, pix_on_HN 100 gives 250 -
            // 200 = 50.
            x_dist_wheelsn = (X_size_imagen * 2 * x_size_ncarn * pix_on_HN) / 136 - 2 * x_size_ncarn * pix_on_HN;
        } else {
            if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
                wheelgetAnglen = wheeln1.getAngle();
            }
        }

        xnyn();
        // xn is shifted here and restored at the end. Any early return must restore it too.
        xn -= x_dist_wheelsn;

        if (!back_gnroundn) {
            x_shiftn = pix_on_HN * NRad * 12 / 34;
            y_shiftn = pix_on_HN * NRad * 17 / 34;

            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;

            // The position moves by 10/16 of the stretch and the origin gains the other 6/16, so
            // the pivot moves by the full x_dist_wheelsn.
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 10 * x_dist_wheelsn / 16;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

            spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn)
                    , (x_size_CHNPN * pix_on_HN + x_shiftn + x_dist_wheelsn - 10 * x_dist_wheelsn / 16), (0 + y_shiftn)
                    , (X_size_imagen * 2 * x_size_CHNPN * pix_on_HN / 51), (Y_size_imagen * 2 * y_size_CHNPN * pix_on_HN / 119)
                    , 1, 1, ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

            // When not behind the ground, the rider and vehicle are drawn before the wheel, so the
            // wheel ends up on top.
            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;

            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            // With a stretch, the shift is added to the position and taken from the origin
            // instead. In both forms the pivot is ChnnN_pstn_xn + x_size_ncarn * pix_on_HN +
            // x_dist_wheelsn.
            if (x_dist_wheelsn == 0) {
                spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_dist_wheelsn + x_shiftn), (y_size_ncarn * pix_on_HN + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN), 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            } else {
                spriteBatch.draw(texture, (ChnnN_pstn_xn + x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_dist_wheelsn - x_shiftn), (y_size_ncarn * pix_on_HN + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN), 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }
        }
        if (x_dist_wheelsn != 0) {
            // xn is already reduced by x_dist_wheelsn, so this places the wheel at the unshifted
            // xn plus (XwheelnN2 - XwheelnN1) * pix_on_HN.
            x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - x_dist_wheelsn;
            y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;
        } else {
            x_shiftn = 0;
            y_shiftn = 0;
        }
        // (xnrdn - 68) / 2 is integer division and centres wheel regions wider than 68 px, which
        // is two NRad. For xnrdn 72 the offset is 2 * NRad * pix_on_HN / 34.
        spriteBatch.draw(texture, (xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / 34), (yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / 34), (shift_wheeln * NRad * pix_on_HN), (shift_wheeln * NRad * pix_on_HN), (xnrdn * NRad * pix_on_HN / 34), (ynrdn * NRad * pix_on_HN / 34), 1, 1, wheelgetAnglen * 57.29f, shift_ing_wheeln, 159 - xnrdn, xnrdn, ynrdn, false, false);
        // Behind the ground, the wheel was drawn first and the rest goes over it.
        // chn_back_gnroundn decides whether the CHNPN sprite goes under or over the vehicle
        // sprite.
        if (back_gnroundn) {
            if (!chn_back_gnroundn) {
                x_shiftn = pix_on_HN * NRad * (xshift_chnn + 12) / 34;
                y_shiftn = pix_on_HN * NRad * (yshift_chnn + 17) / 34;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 10 * x_dist_wheelsn / 16;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

                spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn)
                        , (x_size_CHNPN * pix_on_HN + x_shiftn + x_dist_wheelsn * 6 / 16 + xshift_chn_rotatn)
                        , (0 + y_shiftn + yshift_chn_rotatn)
                        , (X_size_imagen * 2 * x_size_CHNPN * pix_on_HN / 51), (Y_size_imagen * 2 * y_size_CHNPN * pix_on_HN / 119)
                        , 1, 1, ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            X_size_imagen = X_size_image_sgn;
            Y_size_imagen = Y_size_image_sgn;

            x_shiftn = x_shift_sgn;
            y_shiftn = y_shift_sgn;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
            ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            if (x_dist_wheelsn == 0) {
                spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_dist_wheelsn + x_shiftn), (y_size_ncarn * pix_on_HN + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN), 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            } else {
                spriteBatch.draw(texture, (ChnnN_pstn_xn + x_shiftn), (ChnnN_pstn_yn - y_shiftn), (x_size_ncarn * pix_on_HN + x_dist_wheelsn - x_shiftn), (y_size_ncarn * pix_on_HN + y_shiftn), (X_size_imagen * 2 * x_size_ncarn * pix_on_HN / 136), (2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN), 1, 1, ncarngetAnglen * 57.29f, skyh_x_imgn, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);
            }

            if (chn_back_gnroundn) {
                x_shiftn = pix_on_HN * NRad * (xshift_chnn + 12) / 34;
                y_shiftn = pix_on_HN * NRad * (yshift_chnn + 17) / 34;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN + 10 * x_dist_wheelsn / 16;
                ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;

                spriteBatch.draw(texture, (ChnnN_pstn_xn - x_shiftn), (ChnnN_pstn_yn - y_shiftn)
                        , (x_size_CHNPN * pix_on_HN + x_shiftn + x_dist_wheelsn * 6 / 16 + xshift_chn_rotatn)
                        , (0 + y_shiftn + yshift_chn_rotatn)
                        , (X_size_imagen * 2 * x_size_CHNPN * pix_on_HN / 51), (Y_size_imagen * 2 * y_size_CHNPN * pix_on_HN / 119)
                        , 1, 1, ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn, false);

                // Nothing more is drawn here. The size, shift and position fields are set as the
                // other paths leave them.
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;

                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (xncarngetPosition - x_size_ncarn)) * pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition - y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
            }
        }

        // Restores xn to the value xnyn() left.
        xn += x_dist_wheelsn;
    }
}
