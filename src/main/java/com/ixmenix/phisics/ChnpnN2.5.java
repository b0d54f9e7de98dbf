package com.ixmenix.phisics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Settingsn;

/**
 * Draws time-driven particle bursts for breaks, and the splash and cloud effects. Each effect kind
 * uses a ring of 25 slots.
 */
public class ChnpnN2 {
    public AllObjects allObjects;
    public SpriteBatch spriteBatch;
    public float pix_on_HN;
    public float CAMERA_HEIGHT;
    public float XskyhookN1;
    public boolean avalable_touchn;
    public float energnJN1;

    public Body ChnpnN2;

    public long otimesndn2, otimesndn1;
    public long[] oblkn_timen1;
    public boolean[] oblkn_animn;
    public boolean touch_injn;
    public float[] oblkn_animn_xn, oblkn_animn_yn;
    float oblkn_spdn_yn;
    public int oblkn_countn;

    public Sound oblkn_sndn;
    long intoblkn_sndn2;
    boolean actsndn;

    public void stg2n_chastitsn_brkn(int numben) {

        // Progress through the piece's life, from 0 to 1. It is clamped so the tint and fade stop
        // changing once the lifetime is over.
        nrn = (float) (time_chastits_end_brkn[numben]) / timelifen_brkn;
        if (nrn >= 1) {
            nrn = 1;
        }
        // Green and blue fade by nrn/cstepn, leaving a red tint. Alpha drops to 2/3 at most; it
        // never reaches zero.
        spriteBatch.setColor(1, 1 - nrn / cstepn, 1 - nrn / cstepn, 1 - (nrn / 3));
        // The direction of horizontal travel picks the side the offset goes to: xshftn1 to the
        // right, xshftn2 to the left.
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        }
        // The second group of three keeps green.
        spriteBatch.setColor(1 - nrn / cstepn, 1, 1 - nrn / cstepn, 1 - (nrn / 3));
        Xn = (x_chastitsn_brkn[numben][3] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][4] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][5] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        }
        // The third group keeps blue and stays fully opaque.
        spriteBatch.setColor(1 - nrn / cstepn, 1 - nrn / cstepn, 1, 1);
        Xn = (x_chastitsn_brkn[numben][6] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 933, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][7] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 909, 40, 24, anglen_brkn_animn[numben]);
        }
        Xn = (x_chastitsn_brkn[numben][8] - allObjects.renderer.X_camn);
        Yn = (y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn);
        if (skyhookgetLinearVelocityxn >= 0) {
            drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        } else {
            drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 885, 40, 24, anglen_brkn_animn[numben]);
        }
        // SpriteBatch keeps its colour between draws, so it is reset to white before anything else
        // is drawn.
        spriteBatch.setColor(1, 1, 1, 1);
    }

    public void move_chastitsn_brkn(int numben) {
        time_chastits_end_brkn[numben] = System.currentTimeMillis() - time_chastits_bgn_brkn[numben];//Частыцы
        // Horizontal path is spd*(2t/1005 - 4t²/1955555) with t in ms; for any spd it peaks near t
        // = 486 and returns to the start near t = 973, then goes past it.
        x_chastits_moven = spdn_brkn[numben] * 2 * (time_chastits_end_brkn[numben]) / 1005 - spdn_brkn[numben] * ((2 * time_chastits_end_brkn[numben]) * (2 * time_chastits_end_brkn[numben])) / 1955555;//формула скорости {v(t)t-(g(t)^2/2)}
        if (spdn_brkn[numben] >= 0) {
            x_chastits_moven *= ((float) Math.cos(anglen_chastsn_brkn[numben]));
            // The sprite turns by a quarter turn over timelifen_brkn ms and keeps turning past it.
            anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] - time_chastits_end_brkn[numben] * (float) (Math.PI / 2) / timelifen_brkn;//угол анимации
        } else {
            // cos(a + π/2) equals -sin(a), so leftward pieces move by x*sin(a) and rotate the
            // opposite way.
            x_chastits_moven = -x_chastits_moven * ((float) Math.cos(anglen_chastsn_brkn[numben] + Math.PI / 2));
            anglen_brkn_animn[numben] = anglen_chastsn_brkn[numben] + (float) (Math.PI / 2) + time_chastits_end_brkn[numben] * (float) (Math.PI / 2) / timelifen_brkn;
        }
        // Outside stage 2 only pieces 0..2 are updated; pieces 3..8 keep whatever they last held.
        // The 9-piece drawer reads all nine, so it only fits stage 2.
        if (Chooselevelsn.numben_stgn_xn != 2) {
            x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben] + x_chastits_moven;
            x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben] + 7 * x_chastits_moven / 8;
            x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben] + 6 * x_chastits_moven / 8;
        } else {
            x_chastitsn_brkn[numben][0] = x_chastits_staticn_brkn[numben] + x_chastits_moven;
            x_chastitsn_brkn[numben][1] = x_chastits_staticn_brkn[numben] + 31 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][2] = x_chastits_staticn_brkn[numben] + 30 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][3] = x_chastits_staticn_brkn[numben] + 28 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][4] = x_chastits_staticn_brkn[numben] + 27 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][5] = x_chastits_staticn_brkn[numben] + 26 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][6] = x_chastits_staticn_brkn[numben] + 24 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][7] = x_chastits_staticn_brkn[numben] + 23 * x_chastits_moven / 32;
            x_chastitsn_brkn[numben][8] = x_chastits_staticn_brkn[numben] + 22 * x_chastits_moven / 32;
        }
        // Vertical path is E*(u/1000 - u²/1255555) with u = timen_spdn*t; it peaks at u ≈ 628 and
        // is back at the start at u ≈ 1256. With timen_spdn = 1 that is 628 ms and 1256 ms.
        y_chastits_moven = energnJN1_brkn * ((float) timen_spdn * time_chastits_end_brkn[numben] / 1000 - ((float) timen_spdn * time_chastits_end_brkn[numben] * timen_spdn * time_chastits_end_brkn[numben]) / 1255555);//формула скорости {v(t)t-(g(t)^2/2)}
        y_chastits_moven *= (float) Math.sin(anglen_chastsn_brkn[numben] + Math.PI / 4);
        // All pieces share row [numben][0] for y, so they differ only in x, trailing piece 0 by
        // the fractions above.
        y_chastitsn_brkn[numben][0] = y_chastits_staticn_brkn[numben] + y_chastits_moven;
    }

    public float energnJN1_brkn;

    public float[] anglen_chastsn_brkn;
    public float[] anglen_brkn_animn;
    public float[][] x_chastitsn_brkn, y_chastitsn_brkn;
    long[] time_chastits_bgn_brkn, time_chastits_end_brkn;
    public float[] spdn_brkn, x_chastits_staticn_brkn, y_chastits_staticn_brkn;

    float x_chastits_moven, y_chastits_moven;
    long timelifen_brkn;

    float nrn;
    float xshftn1, xshftn2, yshftn1;

    int timen_spdn;
    float Xn, Yn;
    int cstepn;
    /*Для звука*/
    long intSmackn22;
    public Sound Smackn2;
    long mtimesndn2;
    public long mudn_timen2;
    long mtimesndn1, mudn_tmn;
    public boolean[] mudn_animn;
    public int mudn_countn;
    public float[] mudn_animn_xn, mudn_animn_yn;
    public long[] mudn_timen1;
    public float skyhookgetLinearVelocityxn;

    /**
     * Plays the splash sound at most once per 205 ms, and only while sound is on and actsndn is
     * set.
     */
    public void mudn_sndn() {
        if (Settingsn.activ_sound) {//Если включен звук идем дальше
            if (actsndn) {
                mtimesndn2 = System.currentTimeMillis() - mtimesndn1;
                if (mtimesndn2 > 205) {
                    intSmackn22 = Smackn2.play();
                    mtimesndn1 = System.currentTimeMillis();
                }
            }
        }
    }

    /**
     * Starts a splash in the next ring slot, overwriting the oldest once 25 are in use. The slot
     * arrays need at least 25 entries.
     */
    public void pusk_animn(int numben) {
        // The 112-unit offset is divided by ndimension and scaled by CAMERA_HEIGHT/533.
        float temp = (float) 1 / AllObjects.ndimension;
        avalable_touchn = true;
        touch_injn = true;
        mudn_sndn();
        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y + 112 * temp * CAMERA_HEIGHT / 533;
        mudn_countn++;
        if (mudn_countn >= 25) {
            mudn_countn = 0;
        }
    }

    /**
     * Same as pusk_animn but leaves the touch flags unchanged.
     */
    public void pusk_animn2(int numben) {
        float temp = (float) 1 / AllObjects.ndimension;
        mudn_sndn();
        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y + 112 * temp * CAMERA_HEIGHT / 533;
        mudn_countn++;
        if (mudn_countn >= 25) {
            mudn_countn = 0;
        }
    }

    public void Drawn_mudn_animn() {
        // All 25 slots are visited every frame; inactive slots only have their timer updated.
        if (allObjects.objectsn.Yes_nmudn) {
            for (int i = 0; i < 25; i++) {
                drawn_mudn_animn(i);
            }
        }
    }

    public void drawn_mudn_animn(int numben) {
        // Xn and Yn are set here before the frame is chosen, because mudn_animn reads them for the
        // mirrored half.
        mudn_timen2 = System.currentTimeMillis() - mudn_timen1[numben];
        //Частицы
        Xn = (mudn_animn_xn[numben] - allObjects.renderer.X_camn);
        Yn = (mudn_animn_yn[numben] - allObjects.renderer.Y_camn);
        if (mudn_animn[numben]) {
            // Eight frames of mudn_tmn ms each. After 8*mudn_tmn the slot is freed. If mudn_tmn is
            // 0, the slot is freed on the first call without drawing.
            if (mudn_timen2 < mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 0, 990, 40, 34, 0);
            } else if (mudn_timen2 < 2 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 40, 982, 57, 42, 0);
            } else if (mudn_timen2 < 3 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 97, 976, 73, 48, 0);
            } else if (mudn_timen2 < 4 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 170, 970, 91, 54, 0);
            } else if (mudn_timen2 < 5 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 261, 970, 92, 54, 5);
            } else if (mudn_timen2 < 6 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 353, 975, 72, 49, 28);
            } else if (mudn_timen2 < 7 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 425, 982, 58, 42, 50);
            } else if (mudn_timen2 < 8 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 483, 988, 40, 36, 65);
            } else {
                mudn_animn[numben] = false;
            }
        }
    }

    /**
     * Origin is the sprite centre, so rotation happens about the centre. The angle is in radians
     * and 57.29 converts it to degrees. Example: a 40 px region with CAMERA_HEIGHT 533 is 40 world
     * units, times pix_on_HN.
     */
    public void snpriten_drawn(Texture n, float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln, boolean simn) {
        spriteBatch.draw(n, xn * pix_on_HN, yn * pix_on_HN,
                x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2,
                y_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2,
                (float) (x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533), (float) (y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533),
                1, 1, angln * 57.29F,
                x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, simn, false);
    }

    /**
     * Draws the frame and a horizontally flipped copy to its left, each pushed out by shiftn. The
     * copy uses the fields Xn and Yn, so callers must pass the same values as xn and yn.
     */
    public void mudn_animn(Texture n, float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, int shiftn) {
        snpriten_drawn(allObjects.tex_objn, (xn + shiftn * CAMERA_HEIGHT / 533), yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, 0, false);
        snpriten_drawn(allObjects.tex_objn, (Xn - x_sz_imagen * CAMERA_HEIGHT / 533 - shiftn * CAMERA_HEIGHT / 533), Yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, 0, true);
    }

    /**
     * Same 205 ms throttle as mudn_sndn, with its own timestamps, so cloud and splash sounds do
     * not block each other.
     */
    public void oblkn_sndn() {
        if (Settingsn.activ_sound) {//Если включен звук идем дальше
            if (actsndn) {
                otimesndn2 = System.currentTimeMillis() - otimesndn1;
                if (otimesndn2 > 205) {
                    intoblkn_sndn2 = oblkn_sndn.play();
                    otimesndn1 = System.currentTimeMillis();
                }
            }
        }
    }

    public void pusk_animn_oblkn(int numben) {
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y + 15 * CAMERA_HEIGHT / 533;
        // oblkn_spdn_yn is one shared value; each new cloud hit replaces it for all slots.
        oblkn_spdn_yn = energnJN1;
        oblkn_countn++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    /**
     * Has the same effect as pusk_animn_oblkn.
     */
    public void pusk_animn2_oblkn(int numben) {
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y + 15 * CAMERA_HEIGHT / 533;
        oblkn_spdn_yn = energnJN1;
        oblkn_countn++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    public void pusk_animn_oblkn2(int numben, int numbesn) {
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y + 52 * CAMERA_HEIGHT / 533;
        // On a moving booth the body's vertical speed is added to the energy.
        oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y + energnJN1;
        oblkn_countn++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    public void pusk_animn2_oblkn2(int numben, int numbesn) {
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y + 52 * CAMERA_HEIGHT / 533;
        oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y + energnJN1;
        oblkn_countn++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    public void Drawn_oblkn_animn() {
        // Cloud slots are drawn if either clouds or rings are present.
        if (allObjects.objectsn.Yes_oblacan || allObjects.objectsn.Rings_Drawn) {
            for (int i = 0; i < 25; i++) {
                drawn_oblkn_animn(i);
            }
        }
    }

}
