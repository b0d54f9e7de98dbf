package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;

public class MainChnpnN  {
    /**
     * Static, so these switches are shared by every instance.
     */
    static public boolean ACTIVNTUNRBON;
    static public boolean ACTIVNVNTN;
    public float ChnnN_pstn_xn;
    public float ChnnN_pstn_yn;
    public float ChnpnNgetAnglen; // Угол поворота рычага подвески
    public float ChnpnNgetPositionxn;
    int X_size_image_sgn; // Размер изображения в пикселях рычага задней подвески.
    int X_size_imagen;
    int Xsize_img_chnpn; // Размер изображения в пикселях рычага передней подвески.
    public float XskyhookN1; // Местоположение на оси X.
    public float XwheelnN2; // Местоположение на оси X.
    int Y_size_image_sgn;
    int Y_size_imagen;
    int Ysize_img_chnpn;
    public float YskyhookN1; // Местоположение на оси Y.
    public float YwheelnN2; // Местоположение на оси Y.
    boolean back_gnroundn;
    boolean break_animn;
    boolean chn_back_gnroundn;
    public float ncarngetAnglen;
    public long now_timen;
    public float shift_wheeln;
    int skyh_x_imgn;
    public float skyhookgetAnglen; // Угол поворота амортизатора.
    boolean tchmove_animn;
    long time_begin;
    long time_touchmove_begin;
    long timeiscnrn2;
    public float wheelgetAnglen;
    public Body wheeln1;
    public Body wheeln2;
    float x_shift_sgn;
    public float x_shiftn;
    public float x_size_CHNPN;
    public float x_size_ncarn;
    public float xn; // Положение автомобиля по оси X
    public float xncarngetPosition;
    float xshift_chn_rotatn;
    int xshift_chnn;
    float y_shift_sgn;
    public float y_shiftn;
    public float y_size_CHNPN;
    public float y_size_ncarn;
    public float yn; // Положение автомобиля по оси Y
    public float yncarngetPosition;
    float yshift_chn_rotatn;
    int yshift_chnn;
    int xnrdn_isknrn1;
    int xnrdn_isknrn2;
    int shift_ing_wheeln;
    public float xnrotaten;
    public int past_boolmoven;
    long frame_timen;
    int isknr;
    long timeiscnrn1;
    public boolean BACKTUNRBON;
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch;
    public float pix_on_HN;
    public boolean anim_simmetn;
    public float XwheelnN1;
    public float YwheelnN1;
    public float NRad;
    public int numbe_segwayn;
    int xnrdn; // размер шестигранника для колеса
    public int ynrdn;
    public boolean vintbgn;


    /**
     * Chooses between the touch-move frame and the standard frame. A flipped sprite gets distance
     * 2, which makes default_animn use wheel 2 and shift by delta_x. An unflipped sprite gets 0.
     */
    public void touchmoven_anim(float ndltn) {
        now_timen= System.currentTimeMillis() - time_touchmove_begin;
        frame_timen=55;
        if(tchmove_animn) {
            break_animn(anim_simmetn,
                    699,// Положение по оси X на картинке вырезки.
                    233,// Положение по оси Y на картинке вырезки.
                    154,// Размер изображения по X.
                    223// Размер изображения по Y.
            );
        }
        else {
            if(anim_simmetn) {
                default_animn(anim_simmetn,
                        2,
                        ndltn
                );
            }
            else  default_animn(anim_simmetn,
                    0,
                    ndltn
            );
        }
    }




    /**
     * Only a past_boolmoven of exactly -1 gives the unflipped sprite. Every other value, 0
     * included, flips it.
     */
    public void Anim_simmetn() {
        if(past_boolmoven == -1)
            anim_simmetn = false;
        else
            anim_simmetn = true;
    }

    /**
     * Draws one frame of the vehicle without braking. Every sprite is placed with the rule screen
     * = xn or yn + (world point - (wheel 1 centre - NRad)) * pix_on_HN. SpriteBatch draws in call
     * order, so back_gnroundn and chn_back_gnroundn choose which parts overlap which.
     */
    public void default_animn(boolean anim_simmetn, float distance_wheelsn, float ndltn) { // Стандартная анимация, если
        // не работают тормоза
        float delta_x;
        // Any nonzero distance takes this branch. Only its being nonzero matters, not its size.
        if(distance_wheelsn != 0) {
            // When MAINDEVISEN is false the wheel angle is not refreshed here. The value last
            // stored in wheelgetAnglen is drawn.
            if(Levelsn.MAINDEVISEN) {
                wheelgetAnglen = wheeln2.getAngle();
            }
            // X_size_imagen is read here before any reassignment, so it holds the width left by
            // the previous call. That is the body width from the end of the body branch. A
            // 136-pixel-wide source gives 0. With X_size_imagen 170, x_size_ncarn 0.5 and
            // pix_on_HN 100, this is 170*100/136 - 100 = 25.
            delta_x = X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136 - 2 * x_size_ncarn * pix_on_HN;// 136 - x_size картинки автомобиля.
        }else {
            if (Levelsn.MAINDEVISEN) {
                wheelgetAnglen = wheeln1.getAngle();
            }
            delta_x = 0;
        }
        xnyn();
        // This is undone by the matching xn += delta_x at the end of the method. Any early return
        // added between the two would leave xn shifted.
        xn-=delta_x;
        if(!back_gnroundn) {
            // The +5/8 of delta_x here and the 3/8 left in the draw origin add up to the whole
            // delta_x. That cancels the shift of xn, so the arm pivots about the same screen point
            // for any delta_x. Keep the two fractions summing to 1.
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((ChnpnNgetPositionxn) - x_size_CHNPN)) * pix_on_HN  +  5 * delta_x / 8;
            ChnnN_pstn_yn = yn + ((yncarngetPosition) - (YwheelnN1 - NRad)) * pix_on_HN;
            // When both are set, the draw_tunrbon methods replace the arm sprite below, and
            // vintbgn is not checked for it.
            if(AllObjects.newn && ACTIVNTUNRBON){
                if (!BACKTUNRBON) {
                    draw_tunrbon(anim_simmetn, delta_x, ndltn);
                } else
                    draw_tunrboBACKn(anim_simmetn, delta_x, ndltn);
            }
            else if (!vintbgn) {
                // These are 12 and 17 source pixels at the 34-per-NRad scale. With NRad 0.5 and
                // pix_on_HN 100, x_shiftn is 12*50/34, about 17.6.
                x_shiftn = pix_on_HN * 12 * NRad / 34;
                y_shiftn = pix_on_HN * 17 * NRad / 34;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;
                spriteBatch.draw(texture,
                        ChnnN_pstn_xn- x_shiftn,
                        ChnnN_pstn_yn- y_shiftn,
                        x_size_CHNPN * pix_on_HN + x_shiftn + delta_x - 5 * delta_x / 8, // Центр вращения по X.
                        0 + y_shiftn,                                            // И по Y.
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,                            // Размер по X. На пикселях.
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,                           // Размер по Y. На пикселях.
                        1, 1,                                                                // XScale, YScale.
                        ChnpnNgetAnglen * (float)57.29,                                                            // Угол поворота.
                        0,                                                                   // SrcX. Положение по оси X на пикселях вырезки.
                        0,                                                                   // SrcY.
                        X_size_imagen,                                                       // SrcWidth.
                        Y_size_imagen,                                                       // SrcHeight.
                        anim_simmetn,                                                             // FlipX
                        false                                                                 // FlipY
                );
            }
            if(ACTIVNVNTN ) {
                if (vintbgn)
                    draw_vintn(ndltn);
                else draw_vintbackn(ndltn);
            }
            if (!vintbgn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((xncarngetPosition - x_size_ncarn ) )) * pix_on_HN;
                ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn ) - (YwheelnN1 - NRad)) * pix_on_HN;
                // With no shift the sprite moves left by x_shiftn and the origin grows by it.
                // Otherwise it moves right and the origin shrinks, with delta_x added back. In
                // both cases the pivot is the same screen point.
                if (delta_x == 0)
                    spriteBatch.draw(texture,
                            ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_ncarn * pix_on_HN + delta_x + x_shiftn,                                // Центр вращения по X.
                            y_size_ncarn * pix_on_HN + y_shiftn,                                // И по Y.
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ncarngetAnglen * (float)57.29,                                                             // Угол поворота.
                            skyh_x_imgn,                                                         // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,                                                             // FlipX
                            false                                                                 // FlipY
                    );
                else  spriteBatch.draw(texture,
                        ChnnN_pstn_xn + x_shiftn,
                        ChnnN_pstn_yn - y_shiftn,
                        x_size_ncarn * pix_on_HN + delta_x - x_shiftn,                                // Центр вращения по X.
                        y_size_ncarn * pix_on_HN + y_shiftn,                                // И по Y.
                        X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                        2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN,                           // Размер по Y. На пикселях.
                        1, 1,                                                                // XScale, YScale.
                        ncarngetAnglen * (float)57.29,                                                             // Угол поворота.
                        skyh_x_imgn,                                                         // SrcX. Положение по оси X на пикселях вырезки.
                        0,                                                                   // SrcY.
                        X_size_imagen,                                                       // SrcWidth.
                        Y_size_imagen,                                                       // SrcHeight.
                        anim_simmetn,                                                             // FlipX
                        false                                                                 // FlipY
                );
            }
        }
        if (!vintbgn) {
            if (delta_x != 0) {
                // The wheel-to-wheel distance minus delta_x puts the wheel sprite at wheel 2's
                // position when delta_x is nonzero. This pairs with the wheel 2 angle read above.
                // With delta_x 0 the sprite sits at wheel 1.
                x_shiftn = (XwheelnN1 - XwheelnN2) * pix_on_HN - delta_x;                               // Расстояние в пикселях.
                y_shiftn = (YwheelnN1 - YwheelnN2) * pix_on_HN;                              // Расстояние в пикселях.
            } else {
                x_shiftn = 0;
                y_shiftn = 0;
            }
            spriteBatch.draw(texture,
                    xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / 34,
                    yn - y_shiftn - ((ynrdn - 68) / 2) * NRad * pix_on_HN / 34,
                    shift_wheeln * NRad * pix_on_HN,                                // Центр вращения по X.
                    shift_wheeln * NRad * pix_on_HN,                                // И по Y.
                    xnrdn * NRad * pix_on_HN / 34,                                  // Размер по X. На пикселях.
                    ynrdn * NRad * pix_on_HN / 34,                                  // Размер по Y. На пикселях.
                    1, 1,                                                             // XScale, YScale.
                    wheelgetAnglen * (float)57.29,                                                          // Угол поворота.
                    shift_ing_wheeln,                                                          // SrcX. Положение по оси X на пикселях вырезки.
                    159 - xnrdn,                                                               // SrcY.
                    xnrdn,                                                                  // SrcWidth.
                    ynrdn,                                                                 // SrcHeight.
                    false,                                                          // FlipX
                    false                                                              // FlipY
            );
        }
        // In this layering the wheel is already drawn. The arm goes behind the body unless
        // chn_back_gnroundn is set, in which case it is drawn after the body.
        if (back_gnroundn) {
            if (!chn_back_gnroundn) {
                if(AllObjects.newn && ACTIVNTUNRBON) {
                    if (!BACKTUNRBON  ) {
                        draw_tunrbofon1(anim_simmetn, delta_x, ndltn);
                    } else {
                        draw_tunrbofonBACKN1(anim_simmetn, delta_x, ndltn);
                    }
                }
                else if (!vintbgn) {
                    x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34;
                    y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34;
                    X_size_imagen = Xsize_img_chnpn;
                    Y_size_imagen = Ysize_img_chnpn;
                    ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((ChnpnNgetPositionxn) - x_size_CHNPN)) * pix_on_HN  +  5 * delta_x / 8;
                    ChnnN_pstn_yn = yn + ((yncarngetPosition) - (YwheelnN1 - NRad)) * pix_on_HN;
                    spriteBatch.draw(texture,
                            ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_CHNPN * pix_on_HN + x_shiftn + 3 * (delta_x) / 8 + xshift_chn_rotatn, // Центр вращения по X.
                            0 + y_shiftn + yshift_chn_rotatn,                                            // И по Y.
                            X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,                            // Размер по X. На пикселях.
                            Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ChnpnNgetAnglen * (float)57.29,                                                            // Угол поворота.
                            0,                                                                   // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,                                                             // FlipX
                            false                                                                 // FlipY
                    );
                }
            }
            if (ACTIVNVNTN) {
                if (vintbgn)
                    draw_vintn(ndltn);
                else draw_vintbackn(ndltn);
            }
            if (!vintbgn) {
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((xncarngetPosition - x_size_ncarn ) )) * pix_on_HN;
                ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn ) - (YwheelnN1 - NRad)) * pix_on_HN;
                if (delta_x == 0)
                    spriteBatch.draw( texture,
                            ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_ncarn * pix_on_HN + delta_x + x_shiftn,                        // Центр вращения по X.
                            y_size_ncarn * pix_on_HN + y_shiftn,                                // И по Y.
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ncarngetAnglen * (float)57.29,                                                             // Угол поворота.
                            skyh_x_imgn,                                                         // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,                                                             // FlipX
                            false                                                                 // FlipY
                    );
                else
                    spriteBatch.draw(texture,
                            ChnnN_pstn_xn + x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_ncarn * pix_on_HN + delta_x - x_shiftn,                        // Центр вращения по X.
                            y_size_ncarn * pix_on_HN + y_shiftn,                                // И по Y.
                            X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                            2 * (Y_size_imagen * y_size_ncarn / 38) * pix_on_HN,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ncarngetAnglen * (float)57.29,                                                             // Угол поворота.
                            skyh_x_imgn,                                                         // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,    // FlipX
                            false                                                             // FlipY
                    );
            }
            if (chn_back_gnroundn) {
                if(AllObjects.newn && ACTIVNTUNRBON) {
                    if (!BACKTUNRBON  ) {
                        draw_tunrbofon2(anim_simmetn, delta_x, ndltn);
                    } else {
                        draw_tunrbofonBACKN2(anim_simmetn, delta_x, ndltn);
                    }
                }
                else if (!vintbgn) {
                    x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34;
                    y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34;
                    X_size_imagen = Xsize_img_chnpn;
                    Y_size_imagen = Ysize_img_chnpn;
                    ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((ChnpnNgetPositionxn) - x_size_CHNPN)) * pix_on_HN  +  5 * delta_x / 8;
                    ChnnN_pstn_yn = yn + ((yncarngetPosition) - (YwheelnN1 - NRad)) * pix_on_HN;
                    spriteBatch.draw(texture,
                            ChnnN_pstn_xn - x_shiftn,
                            ChnnN_pstn_yn - y_shiftn,
                            x_size_CHNPN * pix_on_HN + x_shiftn + 3 * delta_x / 8 + xshift_chn_rotatn, // Центр вращения по X.
                            0 + y_shiftn + yshift_chn_rotatn,                                            // И по Y.
                            X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,                            // Размер по X. На пикселях.
                            Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,                           // Размер по Y. На пикселях.
                            1, 1,                                                                // XScale, YScale.
                            ChnpnNgetAnglen * (float)57.29,                                                            // Угол поворота.
                            0,                                                                   // SrcX. Положение по оси X на пикселях вырезки.
                            0,                                                                   // SrcY.
                            X_size_imagen,                                                       // SrcWidth.
                            Y_size_imagen,                                                       // SrcHeight.
                            anim_simmetn,                                                             // FlipX
                            false                                                                 // FlipY
                    );
                }
                if (ACTIVNVNTN) {
                    if (vintbgn)
                        draw_vintn(ndltn);
                    else draw_vintbackn(ndltn);
                }
                // Nothing is drawn here. The fields are left with the body image values, so the
                // next call's delta_x uses the body width, as in the other branches.
                X_size_imagen = X_size_image_sgn;
                Y_size_imagen = Y_size_image_sgn;
                x_shiftn = x_shift_sgn;
                y_shiftn = y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((xncarngetPosition - x_size_ncarn ) )) * pix_on_HN;
                ChnnN_pstn_yn = yn + ((yncarngetPosition - y_size_ncarn ) - (YwheelnN1 - NRad)) * pix_on_HN;
            }
        }
        xn+=delta_x;
    }

    /**
     * Draws one brake frame cut from the given source rectangle. The pivot lands on XskyhookN1 and
     * YskyhookN1 under the placement rule. The -2 * y_size_ncarn in the position and +2 *
     * y_size_ncarn in the origin cancel, as do the shift terms.
     */
    public void break_animn(boolean anim_simmetn,
                            int X_begin_imagen, int Y_begin_imagen,// Начало картинки вырезки по оси X, Y.
                            int X_size_imagen, int Y_size_imagen // Размер картинки вырезки по осям X, Y.
    ) {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((XskyhookN1 ) - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + ((YskyhookN1 ) - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        // X_size_imagen / 2 is integer division, so a 191-pixel frame gives 95.
        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        spriteBatch.draw(texture,
                ChnnN_pstn_xn - x_shiftn,
                ChnnN_pstn_yn - y_shiftn,
                x_size_ncarn * pix_on_HN + x_shiftn,                                // Центр вращения по X.
                2 * y_size_ncarn * pix_on_HN + y_shiftn, // И по Y.
                X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38,                            // Размер по Y. На пикселях.
                1, 1,                                                                // XScale, YScale.
                skyhookgetAnglen * (float)57.29,                                                            // Угол поворота.
                X_begin_imagen,                                                      // SrcX. Положение по оси X на пикселях вырезки.
                Y_begin_imagen,                                                      // SrcY.
                X_size_imagen,                                                       // SrcWidth.
                Y_size_imagen,                                                       // SrcHeight.
                anim_simmetn,                                                             // FlipX
                false                                                                 // FlipY
        );
        // y_shiftn is left at 0 for code that reads the field after this call.
        y_shiftn = 0;
    }

    public void Break_anim() {
        // The frames are timed from time_begin at 55 ms each. From 165 ms on, the last frame is
        // held.
        now_timen = System.currentTimeMillis() - time_begin;
        frame_timen = 55;

        if(tchmove_animn){
            if (now_timen < frame_timen)
                break_animn(anim_simmetn, 0, 242, 160, 213);
            else if (now_timen < 2 * frame_timen)
                break_animn(anim_simmetn, 160, 242, 166, 213);
            else if (now_timen < 3 * frame_timen)
                break_animn(anim_simmetn, 326, 242, 181, 213);
            else
                break_animn(anim_simmetn, 507, 242, 191, 213);
        }
        else {
            // A value of 4 uses a strip of the same row and height but different frame widths.
            if(numbe_segwayn != 4) {
                if (now_timen < frame_timen)
                    break_animn(anim_simmetn, 0, 162, 194, 268);
                else if (now_timen < 2 * frame_timen)
                    break_animn(anim_simmetn, 194, 162, 189, 268);
                else if (now_timen < 3 * frame_timen)
                    break_animn(anim_simmetn, 383, 162, 213, 268);
                else
                    break_animn(anim_simmetn, 596, 162, 228, 268);
            }
            else {
                if (now_timen < frame_timen)
                    break_animn(anim_simmetn, 0, 162, 174, 268);
                else if (now_timen < 2 * frame_timen)
                    break_animn(anim_simmetn, 174, 162, 175, 268);
                else if (now_timen < 3 * frame_timen)
                    break_animn(anim_simmetn, 349, 162, 171, 268);
                else
                    break_animn(anim_simmetn, 520, 162, 198, 268);
            }
        }
        // The overlay frame advances by at most one step per call once more than 35 ms have
        // passed. On slow frames it steps once per call rather than skipping frames.
        timeiscnrn2 = System.currentTimeMillis() - timeiscnrn1;
        if (timeiscnrn2 > 35) {
            isknr++;
            timeiscnrn1 = System.currentTimeMillis();
        }
        // Wraps to 0 after frame 3, so only the four strip positions below are used.
        if (isknr > 3) isknr = 0;

    // break_iscnrn_animn uses ChnnN_pstn_xn and ChnnN_pstn_yn as just set by break_animn above.
    // Calling it before break_animn would place the overlay at the previous frame's position.
    if(   isknr == 0)
        break_iscnrn_animn(
                anim_simmetn,
                924,// Положение по оси X на картинке вырезки.
                750,// Положение по оси Y на картинке вырезки.
                97,// Размер изображения по X.
                46// Размер изображения по Y.
        );
    if(   isknr == 1)
        break_iscnrn_animn(
                anim_simmetn,
                826,// Положение по оси X на картинке вырезки.
                750,// Положение по оси Y на картинке вырезки.
                97,// Размер изображения по X.
                46// Размер изображения по Y.
        );
    if(   isknr == 2)
        break_iscnrn_animn(
                anim_simmetn,
                729,// Положение по оси X на картинке вырезки.
                750,// Положение по оси Y на картинке вырезки.
                97,// Размер изображения по X.
                46// Размер изображения по Y.
        );
    if(   isknr == 3)
        break_iscnrn_animn(
                anim_simmetn,
                632,// Положение по оси X на картинке вырезки.
                750,// Положение по оси Y на картинке вырезки.
                97,// Размер изображения по X.
                46// Размер изображения по Y.
        );

    }
    /**
     * Draws the overlay frame from allObjects.bgn, not texture. The position and origin carry
     * opposite shift terms, so it rotates about the same skyhook pivot as the break_animn frame.
     * The flip direction selects which of xnrdn_isknrn1 and xnrdn_isknrn2 adjusts the horizontal
     * offset.
     */
    public void break_iscnrn_animn(boolean anim_simmetn,
                                   int X_begin_imagen, int Y_begin_imagen,// Начало картинки вырезки по оси X, Y.
                                   int X_size_imagen, int Y_size_imagen // Размер картинки вырезки по осям X, Y.
                                 )
    {
        if(!anim_simmetn)
            x_shiftn = (X_size_imagen / 2 - xnrdn - xnrdn_isknrn1) * pix_on_HN * NRad / 34;
        else
            x_shiftn = (X_size_imagen / 2 - xnrdn + xnrdn_isknrn2) * pix_on_HN * NRad / 34;

        y_shiftn =7 * pix_on_HN * NRad / 34;
            spriteBatch.draw( allObjects.bgn,
                    ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn - (shift_wheeln - 1) * pix_on_HN * NRad,
                    x_size_ncarn * pix_on_HN + x_shiftn,                                // Центр вращения по X.
                    2 * y_size_ncarn * pix_on_HN + y_shiftn + (shift_wheeln - 1) * pix_on_HN * NRad, // И по Y.
                    X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                    Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38,                            // Размер по Y. На пикселях.
                    1, 1,                                                                // XScale, YScale.
                    skyhookgetAnglen * (float)57.29,                                                            // Угол поворота.
                    X_begin_imagen,                                                      // SrcX. Положение по оси X на пикселях вырезки.
                    Y_begin_imagen,                                                      // SrcY.
                    X_size_imagen,                                                       // SrcWidth.
                    Y_size_imagen,                                                       // SrcHeight.
                    anim_simmetn,                                                             // FlipX
                    false                                                                 // FlipY
            );
    }
    /**
     * Like break_animn, but the horizontal offset adds xnrotaten NRad-units on top of half the
     * frame width.
     */
    public void nrotaten(boolean anim_simmetn,
                         int X_begin_imagen, int Y_begin_imagen,// Начало картинки вырезки по оси X, Y.
                         int X_size_imagen, int Y_size_imagen // Размер картинки вырезки по осям X, Y.
    ) {
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - ((XskyhookN1 ) - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + ((YskyhookN1 ) - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        x_shiftn = X_size_imagen / 2 * pix_on_HN * NRad / 34 + xnrotaten  * pix_on_HN * NRad;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        spriteBatch.draw( texture,
                ChnnN_pstn_xn - x_shiftn,
                ChnnN_pstn_yn - y_shiftn,
                x_size_ncarn * pix_on_HN + x_shiftn,                                // Центр вращения по X.
                2 * y_size_ncarn * pix_on_HN + y_shiftn, // И по Y.
                X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136,                            // Размер по X. На пикселях.
                Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38,                            // Размер по Y. На пикселях.
                1, 1,                                                                // XScale, YScale.
                skyhookgetAnglen * (float)57.29,                                                            // Угол поворота.
                X_begin_imagen,                                                      // SrcX. Положение по оси X на пикселях вырезки.
                Y_begin_imagen,                                                      // SrcY.
                X_size_imagen,                                                       // SrcWidth.
                Y_size_imagen,                                                       // SrcHeight.
                anim_simmetn,                                                             // FlipX
                false                                                                 // FlipY
        );
        // Leaves x_shiftn at the same value break_animn computes and y_shiftn at 0, so later
        // readers see the same state after either method.
        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
        y_shiftn = 0;
    }

}
