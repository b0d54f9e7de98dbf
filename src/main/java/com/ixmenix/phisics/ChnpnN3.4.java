package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.Chooselevelsn;

/**
 * Two particle pools for the wheel: plain and mud particles (fields without _brkn) and broken
 * fragments (fields with _brkn). Each slot is an index into parallel arrays, and
 * time_chastits_end* holds a slot's age in ms rather than an end time.
 */
public class ChnpnN3 {
    //ЛОМАНЫЕ ЧАСТИЦЫ!!!!~~~~

    public boolean breakn;
    public boolean avalable_nbreakn;

    public float[] anglen_chastsn_brkn;
    public float[] anglen_brkn_animn;

    public float[][] x_chastitsn_brkn;
    public float[][] y_chastitsn_brkn;

    long[] time_chastits_bgn_brkn;
    long[] time_chastits_end_brkn;
    public boolean[] activ_chastitsn_brkn;

    long timelifen_brkn;
    long beetwinchastitsntimen_brkn;

    public int count_chastitsn_brkn;
    public float energnJN1_brkn;
    public float[] spdn_brkn;

    public float[] x_chastits_staticn_brkn;
    public float[] y_chastits_staticn_brkn;

    float Yn;
    float Xn;
    float xshftn2;
    float xshftn1;
    float yshftn1;
    float nrn;
    public float skyhookgetAnglen;
    public float skyhookgetLinearVelocityxn;
    public boolean contactcollision;
    public float YwheelnN1;

    public float[] anglen_chastsn;
    public boolean[] chsn_mudn;

    public float[] x_chastitsn;
    public float[] y_chastitsn;

    long[] time_chastits_bgn;
    public boolean touchn;
    public boolean avalable_touchn;
    public boolean mudn;
    public float friction;
    long[] time_chastits_end;
    public boolean[] activ_chastitsn;

    public int count_chastitsn;
    public float energnJN1;
    public float[] spdn;

    public float[] x_chastits_staticn;
    public float[] y_chastits_staticn;

    float y_chastits_moven;
    float anglen_mudn;
    public int boolmoven;

    float x_chastits_moven;

    long timelifen;
    long timelifen2;
    long beetwinchastitsntimen;

    public float pix_on_HN;

    public AllObjects allObjects;
    public SpriteBatch spriteBatch;
    public float XwheelnN1;
    public float CAMERA_HEIGHT;
    public float NRad;
    public boolean touch_injn;
    long timeanimn;
    boolean simn;
    float jn;
    float chn1spdn;

    public void drawn_chastitsn(int numben) {
        // An inactive slot keeps its origin at the bottom of the wheel (Y minus NRad) and restarts
        // its clock each frame. This lets it start from the current wheel position when activated.
        if (!activ_chastitsn[numben]) {

            time_chastits_bgn[numben] = System.currentTimeMillis();
            x_chastitsn[numben] = XwheelnN1;
            y_chastitsn[numben] = YwheelnN1 - NRad;

            x_chastits_staticn[numben] = x_chastitsn[numben];
            y_chastits_staticn[numben] = y_chastitsn[numben];

            if (touchn) {
                // count_chastitsn wraps at 22, so count_chastitsn + 1 seeds only slots 1 to 22.
                // Slot 0 is reached only through the chain spawn below.
                if (!activ_chastitsn[count_chastitsn + 1]) {
                    if (boolmoven != 0 && avalable_touchn) {
                        // boolmoven is nonzero here, so this branch means it is positive. The
                        // particle flies opposite to the sign of boolmoven.
                        if (boolmoven >= 0) {
                            spdn[count_chastitsn + 1] = -energnJN1;
                        } else {
                            spdn[count_chastitsn + 1] = energnJN1;
                        }
                        avalable_touchn = false;
                        activ_chastitsn[count_chastitsn + 1] = true;
                        count_chastitsn++;
                        if (count_chastitsn >= 22) {
                            count_chastitsn = 0;
                        }
                        // The 3π/4 offset sets the launch direction relative to the body angle.
                        // The angle and mud flag are written after count_chastitsn has advanced,
                        // so they go to slot count_chastitsn + 1 of the new count.
                        anglen_chastsn[count_chastitsn + 1] = (float) (skyhookgetAnglen + 2.356194490192345);
                        chsn_mudn[count_chastitsn + 1] = mudn;
                    }
                }
            }
        } else {
            if (!chsn_mudn[numben]) {
                move_chastitsn(numben);
                if (time_chastits_end[numben] > timelifen) {
                    activ_chastitsn[numben] = false;
                }
            } else {
                // частицы грязи живут дольше
                move_chastitsn_mudn(numben);
                if (time_chastits_end[numben] > timelifen2) {
                    activ_chastitsn[numben] = false;
                }
            }

            // Chain spawn: once this slot is older than beetwinchastitsntimen ms and the wheel is
            // still touching, the next slot starts, so particles leave at a fixed interval.
            if (time_chastits_end[numben] > beetwinchastitsntimen && touchn && contactcollision) {
                // Index numben + 1 is read before the numben < 23 test, so these arrays need one
                // slot more than the highest numben passed in.
                if (!activ_chastitsn[numben + 1] && numben < 23 && friction < 4.95f) {
                    activ_chastitsn[numben + 1] = true;
                    chsn_mudn[numben + 1] = mudn;
                    count_chastitsn++;
                    if (count_chastitsn >= 22) {
                        count_chastitsn = 0;
                    }
                    if (boolmoven >= 0) {
                        spdn[numben + 1] = -energnJN1;
                    } else {
                        spdn[numben + 1] = energnJN1;
                    }
                    anglen_chastsn[numben + 1] = (float) (skyhookgetAnglen + 2.356194490192345);
                    time_chastits_bgn[numben + 1] = System.currentTimeMillis();
                    x_chastitsn[numben + 1] = XwheelnN1;
                    y_chastitsn[numben + 1] = YwheelnN1 - NRad;
                    x_chastits_staticn[numben + 1] = x_chastitsn[numben + 1];
                    y_chastits_staticn[numben + 1] = y_chastitsn[numben + 1];
                }
            }
        }
        // The single-shot spawn is re-armed only when the counter has wrapped back to 0.
        if (count_chastitsn == 0) {
            avalable_touchn = true;
        }
        // touch_injn is consumed only while there is contact. Without contact it stays set until a
        // later frame.
        if (touch_injn && contactcollision) {
            touchn = true;
            avalable_touchn = true;
            touch_injn = false;
        }
    }

    public void move_chastitsn(int numben) {
        time_chastits_end[numben] = System.currentTimeMillis() - time_chastits_bgn[numben];
        // частица движется по параболе и останавливается, когда дальше не продвигается
        if (spdn[numben] >= 0) {
            // Elapsed time t is in ms and the travel factor is t/1000 - t²/2555555, a parabola
            // that peaks near t = 1278 ms at about 0.639 (at t = 1000 it is 0.609). The guard
            // stops updating once the particle no longer advances past its current x.
            if (x_chastits_staticn[numben] + energnJN1 * (time_chastits_end[numben] / 1000f - time_chastits_end[numben] * time_chastits_end[numben] / 2555555f) >= x_chastitsn[numben]) {
                x_chastits_moven = spdn[numben] * time_chastits_end[numben] / 1000f - spdn[numben] * time_chastits_end[numben] * time_chastits_end[numben] / 2555555f;
                x_chastits_moven = -x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
                x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;
                y_chastits_moven = energnJN1 * (time_chastits_end[numben] / 1000f - time_chastits_end[numben] * time_chastits_end[numben] / 2555555f);
                y_chastits_moven *= (float) Math.sin(anglen_chastsn[numben]);
                y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;
            }
        } else {
            if (x_chastits_staticn[numben] - energnJN1 * (time_chastits_end[numben] / 1000f - time_chastits_end[numben] * time_chastits_end[numben] / 2555555f) <= x_chastitsn[numben]) {
                x_chastits_moven = spdn[numben] * time_chastits_end[numben] / 1000f - spdn[numben] * time_chastits_end[numben] * time_chastits_end[numben] / 2555555f;
                x_chastits_moven = -x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
                x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;
                y_chastits_moven = energnJN1 * (time_chastits_end[numben] / 1000f - time_chastits_end[numben] * time_chastits_end[numben] / 2555555f);
                y_chastits_moven *= (float) Math.sin(anglen_chastsn[numben]);
                y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;
            }
        }
        anim_chastitsn(numben);
    }

    /**
     * Mud moves linearly in x, with no deceleration. It spins at 2 rad/s, and the sign of the spin
     * follows the sign of spdn.
     */
    public void move_chastitsn_mudn(int numben) {
        time_chastits_end[numben] = System.currentTimeMillis() - time_chastits_bgn[numben];
        if (spdn[numben] >= 0) {
            anglen_mudn = -2f * time_chastits_end[numben] / 1000f;
            x_chastits_moven = chn1spdn * spdn[numben] * time_chastits_end[numben] / 1000f;
            x_chastits_moven = -x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
            x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;

            // три комка грязи на разном удалении
            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;
            // The offsets scale by CAMERA_HEIGHT/533, so at CAMERA_HEIGHT 533 this shift is
            // exactly 58.
            ANIMN(numben, Xn - 58 * CAMERA_HEIGHT / 533, 1f);
            Xn = x_chastits_staticn[numben] + 1.5f * x_chastits_moven - allObjects.renderer.X_camn;
            ANIMN(numben, Xn - 58 * CAMERA_HEIGHT / 533, 1f);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 2f - allObjects.renderer.X_camn;
            ANIMN(numben, Xn - 58 * CAMERA_HEIGHT / 533, 1f);

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;
            // jn must be nonzero. The vertical arc uses chn1spdn-scaled time, so mud rises and
            // falls at the same rate its x advances.
            y_chastits_moven = energnJN1 * 2f * (chn1spdn * time_chastits_end[numben] / 1000f - chn1spdn * time_chastits_end[numben] * chn1spdn * time_chastits_end[numben] / jn);
            y_chastits_moven *= (float) Math.sin(anglen_chastsn[numben]);
            y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;
        } else {
            anglen_mudn = time_chastits_end[numben] * 2f / 1000f;
            x_chastits_moven = chn1spdn * spdn[numben] * time_chastits_end[numben] / 1000f;
            x_chastits_moven = -x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
            x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;
            ANIMN(numben, Xn - 12 * CAMERA_HEIGHT / 533, -1f);
            Xn = x_chastits_staticn[numben] + 1.5f * x_chastits_moven - allObjects.renderer.X_camn;
            ANIMN(numben, Xn - 12 * CAMERA_HEIGHT / 533, -1f);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 2f - allObjects.renderer.X_camn;
            ANIMN(numben, Xn - 12 * CAMERA_HEIGHT / 533, -1f);

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;
            y_chastits_moven = energnJN1 * 2f * (chn1spdn * time_chastits_end[numben] / 1000f - chn1spdn * time_chastits_end[numben] * chn1spdn * time_chastits_end[numben] / jn);
            y_chastits_moven *= (float) Math.sin(anglen_chastsn[numben]);
            y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;
        }
    }

    /**
     * Each frame lasts timeanimn ms. After 5 × timeanimn the last frame is held for the rest of
     * the particle's life. The L suffix keeps the products in long arithmetic.
     */
    public void ANIMN(int numben, float xn, float angln) {
        // кадр анимации выбирается по времени жизни частицы
        if (time_chastits_end[numben] < timeanimn) {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 980, 985, 44, 39, anglen_mudn + angln);
        } else if (time_chastits_end[numben] < 2L * timeanimn) {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 939, 985, 41, 39, anglen_mudn + angln);
        } else if (time_chastits_end[numben] < 3L * timeanimn) {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 895, 985, 44, 39, anglen_mudn + angln);
        } else if (time_chastits_end[numben] < 4L * timeanimn) {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 852, 985, 43, 39, anglen_mudn + angln);
        } else if (time_chastits_end[numben] < 5L * timeanimn) {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 807, 985, 45, 39, anglen_mudn + angln);
        } else {
            animn(numben, xn, Yn - 16 * CAMERA_HEIGHT / 533, 807, 985, 45, 39, anglen_mudn + angln);
        }
    }

    public void animn(int numben, float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        // The sprite is mirrored in x for particles with non-negative speed.
        if (spdn[numben] >= 0) {
            simn = true;
        } else {
            simn = false;
        }
        // The origin is half the scaled size, so the sprite rotates about its centre. 57.29
        // converts radians to degrees.
        spriteBatch.draw(allObjects.tex_objn, pix_on_HN * xn, pix_on_HN * yn, x_sz_imagen * (CAMERA_HEIGHT / 533f) * pix_on_HN / 2, y_sz_imagen * (CAMERA_HEIGHT / 533f) * pix_on_HN / 2,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1f, 1f, 57.29f * angln, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, simn, false);
    }

    public void Drawn_chastitsn_brkn() {
        // Slots 0 to 22 are visited, and index 23 can be touched as the next slot, so the _brkn
        // arrays need at least 24 entries.
        for (int n = 0; n < 23; n++) {
            drawn_chastitsn_brkn(n);
        }
    }

    public void drawn_chastitsn_brkn(int numben) {
        if (!activ_chastitsn_brkn[numben]) {

            time_chastits_bgn_brkn[numben] = System.currentTimeMillis();
            x_chastitsn_brkn[numben][0] = XwheelnN1;
            y_chastitsn_brkn[numben][0] = YwheelnN1 - NRad;

            x_chastits_staticn_brkn[numben] = x_chastitsn_brkn[numben][0];
            y_chastits_staticn_brkn[numben] = y_chastitsn_brkn[numben][0];


            if (breakn) {
                // count_chastitsn_brkn wraps at 21, so this seeds only slots 1 to 21.
                if (!activ_chastitsn_brkn[count_chastitsn_brkn + 1]) {
                    if (avalable_nbreakn) {
                        if (Chooselevelsn.numben_stgn_xn != 2) {
                            // SPDN writes to slot count_chastitsn_brkn + 1, so it must run before
                            // the counter advances. Stage 2 throws fragments harder (3× instead of
                            // 2×).
                            SPDN(energnJN1_brkn * 2);
                        } else {
                            SPDN(energnJN1_brkn * 3);
                        }
                        avalable_nbreakn = false;
                        activ_chastitsn_brkn[count_chastitsn_brkn + 1] = true;

                        anglen_chastsn_brkn[count_chastitsn_brkn + 1] = (float) (skyhookgetAnglen + Math.PI / 4);
                        count_chastitsn_brkn++;
                        if (count_chastitsn_brkn >= 21) {
                            count_chastitsn_brkn = 0;
                        }
                    }
                }
            }
        } else {
            move_chastitsn_brkn(numben);
            // Only stages 0, 1 and 2 draw. With any other stage the fragment still ages and
            // expires but is not shown.
            Xn = x_chastitsn_brkn[numben][0] - allObjects.renderer.X_camn;
            Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
            if (Chooselevelsn.numben_stgn_xn == 0) {
                stg0n_chastitsn_brkn(numben);
            } else if (Chooselevelsn.numben_stgn_xn == 1) {
                stg1n_chastitsn_brkn(numben);
            } else if (Chooselevelsn.numben_stgn_xn == 2) {
                stg2n_chastitsn_brkn(numben);
            }

            // A fragment that expires this frame can still start the next slot below, because both
            // checks use the same age.
            if (time_chastits_end_brkn[numben] > timelifen_brkn) {
                activ_chastitsn_brkn[numben] = false;
            }

            if (time_chastits_end_brkn[numben] > beetwinchastitsntimen_brkn && numben < 23) {
                if (breakn && contactcollision) {
                    if (!activ_chastitsn_brkn[numben + 1]) {
                        activ_chastitsn_brkn[numben + 1] = true;
                        count_chastitsn_brkn++;
                        if (count_chastitsn_brkn >= 21) {
                            count_chastitsn_brkn = 0;
                        }
                        if (Chooselevelsn.numben_stgn_xn != 2) {
                            SPDN2(numben, energnJN1_brkn * 2);
                        } else {
                            SPDN2(numben, energnJN1_brkn * 5 / 2);
                        }
                        anglen_chastsn_brkn[numben + 1] = (float) (skyhookgetAnglen + Math.PI / 4);
                        time_chastits_bgn_brkn[numben + 1] = System.currentTimeMillis();
                    }
                }
            }
        }
    }

    /**
     * The speed keeps the sign of the body's x velocity and gains x in magnitude. For example, a
     * velocity of -3 with x = 4 gives -7.
     */
    public void SPDN(float x) {
        if (skyhookgetLinearVelocityxn >= 0) {
            spdn_brkn[count_chastitsn_brkn + 1] = (skyhookgetLinearVelocityxn + x);
        } else {
            spdn_brkn[count_chastitsn_brkn + 1] = (skyhookgetLinearVelocityxn - x);
        }
    }

    public void SPDN2(int numben, float x) {
        if (skyhookgetLinearVelocityxn >= 0) {
            spdn_brkn[numben + 1] = (skyhookgetLinearVelocityxn + x);
        } else {
            spdn_brkn[numben + 1] = (skyhookgetLinearVelocityxn - x);
        }
    }

    public void stg0n_chastitsn_brkn(int numben) {
        // частицы бледнеют к концу жизни
        nrn = (float) time_chastits_end_brkn[numben] / timelifen_brkn;
        if (nrn >= 1f) {
            nrn = 1f;
        }
        spriteBatch.setColor(1, 1F - (nrn / 2), 1F - (nrn / 2), 1F - (nrn / 2));
        // The side shift follows the body's velocity sign, not the fragment's own speed.
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        }

        // Fragments 1 and 2 reuse the y of fragment 0 and differ only in x.
        Xn = x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        }

        Xn = x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25, anglen_brkn_animn[numben]);
        }
        // The batch colour persists between draws, so it is reset to stop the fade from tinting
        // later sprites.
        spriteBatch.setColor(1, 1F, 1F, 1F);
    }

    public void stg1n_chastitsn_brkn(int numben) {
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        }

        Xn = x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        }

        Xn = x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32, anglen_brkn_animn[numben]);
        }
    }

}
