package com.ixmenix.phisics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;

/**
 * Spawns, draws and times two kinds of short effects, each kept in its own 25-slot ring buffer. It
 * also pushes the current friction into the contact handler.
 */
public class MainChnpnN {
    public AllObjects allObjects;
    public SpriteBatch spriteBatch;
    public float pix_on_HN;
    public float CAMERA_HEIGHT;
    public boolean avalable_touchn;
    public float energnJN1;
    public long[] mudn_timen1;
    public boolean[] mudn_animn;
    public int mudn_countn;
    public float[] mudn_animn_xn;
    public float[] mudn_animn_yn;
    public long mudn_timen2;
    public long[] oblkn_timen1;
    public boolean[] oblkn_animn;
    float oblkn_spdn_yn;
    public long otimesndn2;
    public int oblkn_countn;
    public float[] oblkn_animn_xn;
    public float[] oblkn_animn_yn;
    public float XskyhookN1;
    public float friction;
    public boolean touch_injn;
    public boolean contactcollision;
    public boolean contctncntctclsn;
    float nrn;
    long mudn_tmn;
    public Sound oblkn_sndn;
    long intoblkn_sndn2;
    long oblkn_tmn;
    public long oblkn_timen2;
    public long otimesndn1;
    boolean actsndn;
    float ndn;
    float Xn;
    float Yn;
    int shiftn_y_imgn;

    public void pusk_animn(int numben) {
        // This local shadows the field ndn, so the field used by move_chastitsn_oblkn is left
        // unchanged. For example, with ndimension 2 and CAMERA_HEIGHT 533 the offset is 56 units.
        float ndn = 1.00f / AllObjects.ndimension;
        avalable_touchn = true;
        // Unlike pusk_animn2, this variant also sets both touch flags.
        touch_injn = true;
        mudn_sndn();

        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y +
                112.0f * ndn * CAMERA_HEIGHT / 533.0f;

        // The slot index wraps at 25, so the arrays need at least 25 entries. A 26th spawn
        // overwrites the oldest slot even if it is still playing.
        mudn_countn ++;
        if (mudn_countn >= 25){
            mudn_countn = 0;
        }
    }

    public void pusk_animn2(int numben) {
        float ndn = 1.00f / AllObjects.ndimension;
        mudn_sndn();

        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[numben].y +
                112.0f * ndn * CAMERA_HEIGHT / 533.0f;

        mudn_countn ++;
        if (mudn_countn >= 25){
            mudn_countn = 0;
        }
    }

    public void Drawn_mudn_animn(){
        if (allObjects.objectsn.Yes_nmudn) {
            for (int i = 0; i < 25; i++) {
                drawn_mudn_animn(i);
            }
        }
    }

    public void drawn_mudn_animn(int numben) {
        // Time and position are computed for every slot, but only active slots draw. With mudn_tmn
        // at zero, a slot is cleared on its first visit without drawing anything.
        mudn_timen2 = System.currentTimeMillis() - mudn_timen1[numben];
        Xn = mudn_animn_xn[numben] - allObjects.renderer.X_camn;
        Yn = mudn_animn_yn[numben] - allObjects.renderer.Y_camn;
        if (mudn_animn[numben]) {
            // There are eight frames of mudn_tmn ms each, with exclusive bounds. After 8·mudn_tmn
            // the slot goes inactive.
            if (mudn_timen2 < mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 0, 990, 40, 34, 0);
            } else if (mudn_timen2 < mudn_tmn * 2) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 40, 982, 57, 42, 0);
            } else if (mudn_timen2 < mudn_tmn * 3) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 97, 976, 73, 48, 0);
            } else if (mudn_timen2 < mudn_tmn * 4) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 170, 970, 91, 54, 0);
            } else if (mudn_timen2 < mudn_tmn * 5) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 261, 970, 92, 54, 5);
            } else if (mudn_timen2 < mudn_tmn * 6) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 353, 975, 72, 49, 28);
            } else if (mudn_timen2 < mudn_tmn * 7) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 425, 982, 58, 42, 50);
            } else if (mudn_timen2 < mudn_tmn * 8) {
                mudn_animn(allObjects.tex_objn, Xn, Yn, 483, 988, 40, 36, 65);
            } else{
                mudn_animn[numben] = false;
            }
        }
    }

    /**
     * The origin is half the scaled frame size, so rotation turns about the frame centre. At
     * CAMERA_HEIGHT 266.5, a 40-pixel frame is drawn 20 units wide, times pix_on_HN.
     */
    public void snpriten_drawn(Texture texture,
                                      float xn, float yn, int x_imagen, int y_imagen,
                                      int x_sz_imagen, int y_sz_imagen, float angln, boolean simn) {
        // angle is given in radians, the batch wants degrees
        spriteBatch.draw(texture,
                xn * pix_on_HN, yn * pix_on_HN,
                x_sz_imagen * (CAMERA_HEIGHT / 533.0f) * pix_on_HN / 2,
                y_sz_imagen * (CAMERA_HEIGHT / 533.0f) * pix_on_HN / 2,
                x_sz_imagen * ((CAMERA_HEIGHT)) * (pix_on_HN) / 533.0f,
                y_sz_imagen * ((CAMERA_HEIGHT)) * (pix_on_HN) / 533.0f,
                1, 1, angln * 57.29f,
                x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, simn, false);
    }

    // draws the frame and its mirrored copy to the left
    public void mudn_animn(Texture texture,
                                  float xn, float yn, int x_imagen, int y_imagen,
                                  int x_sz_imagen, int y_sz_imagen, int shiftn) {
        // The mirrored copy is placed from the fields Xn and Yn, not from the parameters, so those
        // fields must be set before this call. For example, at CAMERA_HEIGHT 533 with shift 28 and
        // a width of 72, the copies land at x+28 and x-100.
        snpriten_drawn(allObjects.tex_objn, xn+shiftn*CAMERA_HEIGHT / 533.0f, yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                0, false);
        snpriten_drawn(allObjects.tex_objn, Xn-x_sz_imagen*CAMERA_HEIGHT / 533.0f-
                shiftn*CAMERA_HEIGHT / 533.0f, Yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                0 + 0, true);
    }

    public void oblkn_sndn() {
        if (Settingsn.activ_sound) {
            if (actsndn) {
                otimesndn2 = System.currentTimeMillis() - otimesndn1;
                // Throttles playback to at most one play per 205 ms. Calls inside that window are
                // silently dropped.
                if (otimesndn2 > 205) {
                    // Keeps the instance id that play returns.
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
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y +
                15.0f* CAMERA_HEIGHT/533.0f;
        // This is one speed shared by all 25 slots. Each new spawn changes the vertical motion of
        // every slot still playing.
        oblkn_spdn_yn = energnJN1;

        oblkn_countn ++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }
    public void pusk_animn2_oblkn(int numben) {
        oblkn_sndn();

        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[numben].getPosition().y +
                15.0f* CAMERA_HEIGHT/533.0f;
        oblkn_spdn_yn = energnJN1;

        oblkn_countn ++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    public void pusk_animn_oblkn2(int numben, int numbesn) {
        oblkn_sndn();

        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y +
                52.0f* CAMERA_HEIGHT/533.0f;
        // Adds the body's current vertical velocity, so the burst inherits the body's motion at
        // spawn time.
        oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y +
                energnJN1;

        oblkn_countn ++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }
    public void pusk_animn2_oblkn2(int numben, int numbesn) {
        oblkn_sndn();

        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[numben][numbesn].getPosition().y +
                52.0f* CAMERA_HEIGHT/533.0f;
        oblkn_spdn_yn = allObjects.objectsn.booth_kin[numben][numbesn].getLinearVelocity().y +
                energnJN1;

        oblkn_countn ++;
        if (oblkn_countn >= 25) {
            oblkn_countn = 0;
        }
    }

    public void Drawn_oblkn_animn(){
        // Either flag enables drawing. Inactive slots are skipped inside the per-slot method.
        if (allObjects.objectsn.Yes_oblacan || allObjects.objectsn.Rings_Drawn) {
            for (int i = 0; i < 25; i++) {
                drawn_oblkn_animn(i);
            }
        }
    }

    public void drawn_oblkn_animn(int numben){

        // Stage 2 takes its frames from the atlas row 91 pixels higher.
        if (Chooselevelsn.numben_stgn_xn == 2) {
            shiftn_y_imgn = 91;
        } else{
            shiftn_y_imgn = 0;
        }

        if (oblkn_animn[numben]) {

            oblkn_timen2 = System.currentTimeMillis() - oblkn_timen1[numben];
            float anglen;

            // The spin runs at -3.5 rad per 1005 ms, so it reaches about -200° after 1005 ms.
            anglen = -3.5f*oblkn_timen2/1005.0f;

            // There are fourteen frames of oblkn_tmn ms each. Unlike the mud frames, the bounds
            // are inclusive.
            if (oblkn_timen2 <= oblkn_tmn) {
                move_chastitsn_oblkn(numben,20.0f* CAMERA_HEIGHT / 533.0f, 16.0f* CAMERA_HEIGHT/533.0f, 41, 993-shiftn_y_imgn,
                        40, 31, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*2) {
                move_chastitsn_oblkn(numben,21.0f* CAMERA_HEIGHT / 533.0f, 16.0f* CAMERA_HEIGHT/533.0f, 81, 991-shiftn_y_imgn,
                        41, 33, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*3) {
                move_chastitsn_oblkn(numben,22.0f* CAMERA_HEIGHT / 533.0f, 19.0f* CAMERA_HEIGHT/533.0f, 122, 986-shiftn_y_imgn,
                        43, 38, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*4) {
                move_chastitsn_oblkn(numben,22.0f* CAMERA_HEIGHT / 533.0f, 22.0f* CAMERA_HEIGHT/533.0f, 165, 980-shiftn_y_imgn,
                        46, 44, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*5) {
                move_chastitsn_oblkn(numben,25.0f* CAMERA_HEIGHT / 533.0f,24.0f* CAMERA_HEIGHT/533.0f, 211, 975-shiftn_y_imgn,
                        51, 49, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*6) {
                move_chastitsn_oblkn(numben,31.0f* CAMERA_HEIGHT / 533.0f, 29.0f* CAMERA_HEIGHT/533.0f, 262, 965-shiftn_y_imgn,
                        62, 59, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*7) {
                move_chastitsn_oblkn(numben,34.0f* CAMERA_HEIGHT / 533.0f, 34.0f* CAMERA_HEIGHT/533.0f, 324, 956-shiftn_y_imgn,
                        70, 68, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*8) {
                move_chastitsn_oblkn(numben,40.0f* CAMERA_HEIGHT / 533.0f, 39.0f* CAMERA_HEIGHT/533.0f, 394, 946-shiftn_y_imgn,
                        81, 78, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*9) {
                move_chastitsn_oblkn(numben,44.0f* CAMERA_HEIGHT / 533.0f, 43.0f* CAMERA_HEIGHT/533.0f, 475, 938-shiftn_y_imgn,
                        89, 86, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*10) {
                move_chastitsn_oblkn(numben,46.0f* CAMERA_HEIGHT / 533.0f, 45.0f* CAMERA_HEIGHT/533.0f, 564, 934-shiftn_y_imgn,
                        93, 90, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*11) {
                move_chastitsn_oblkn(numben,45.0f* CAMERA_HEIGHT / 533.0f,45.0f* CAMERA_HEIGHT/533.0f, 657, 933-shiftn_y_imgn,
                        91, 91, anglen);
            } else if (oblkn_timen2 <= oblkn_tmn*12) {
                move_chastitsn_oblkn(numben,45.0f* CAMERA_HEIGHT / 533.0f,45.0f* CAMERA_HEIGHT/533.0f, 748, 933-shiftn_y_imgn,
                        92, 91, anglen);
            }else if (oblkn_timen2 <= oblkn_tmn*13) {
                // This frame alone is drawn unrotated.
                move_chastitsn_oblkn(numben,45.0f* CAMERA_HEIGHT / 533.0f,45.0f* CAMERA_HEIGHT/533.0f, 840, 933-shiftn_y_imgn,
                        93, 91, 0);
            }else if (oblkn_timen2 <= oblkn_tmn*14) {
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT/533.0f,45.0f * CAMERA_HEIGHT/533.0f, 933, 933-shiftn_y_imgn,
                        91, 91, anglen);
            } else {
                oblkn_animn[numben] = false;
            }
        }
    }

    // draws eight fading particles flying apart along parabolic paths
    public void move_chastitsn_oblkn(int numben,
                                           float xn, float yn, int x_imagen, int y_imagen,
                                           int x_sz_imagen, int y_sz_imagen, float angln) {

        // Alpha fades linearly over 1190+345+650 = 2185 ms. For example, at 1092.5 ms the alpha is
        // 0.5. The clamp at 1 keeps the alpha from going negative.
        nrn = (oblkn_timen2) / (1190+345+650.0f);
        if (nrn >= 1) nrn = 1f;

        spriteBatch.setColor(1, 1, 1, 1f - nrn);
        // The path term t/1000 - t²/2555555 peaks at about 1278 ms at 0.639, then returns to zero
        // at about 2556 ms. Each particle rises and falls back. Vertical spread uses the stored
        // speed, while horizontal spread reads energnJN1 live every frame.
        Yn = oblkn_animn_yn[numben] + 18*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 3*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        // The four particles pushed right (weights 3, 9, 7, 5) and the four pushed left use the
        // same weights mirrored. Most left ones are flipped and spin the other way.
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        Yn = oblkn_animn_yn[numben] + 17*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 9*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                angln, false);

        Yn = oblkn_animn_yn[numben] + 14*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 7*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                angln, false);

        Yn = oblkn_animn_yn[numben] + 12*oblkn_spdn_yn*(oblkn_timen2/1000.0f-oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 5*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                angln, false);

        Yn = oblkn_animn_yn[numben] + 18*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 3*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        Yn = oblkn_animn_yn[numben] + 17*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 9*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        Yn = oblkn_animn_yn[numben] + 14*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 7*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        Yn = oblkn_animn_yn[numben] + 12*oblkn_spdn_yn*(oblkn_timen2/1000.0f-
                oblkn_timen2*oblkn_timen2/2555555.0f)/ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 5*(energnJN1*oblkn_timen2/1000.0f-energnJN1*oblkn_timen2*oblkn_timen2/2555555.0f)/
                ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn,
                Xn-xn, Yn-yn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen,
                -angln, true);

        // Restores opaque white so later draws in the same batch are not faded by the particle
        // alpha.
        spriteBatch.setColor(1, 1, 1, 1);
    }


    public void ClassContactn(){
        // The collision flag is copied only on this device mode. Otherwise it keeps its last
        // value.
        if (Levelsn.MAINDEVISEN == true) {
            contactcollision = contctncntctclsn;
        }

        // The zero is written into the field itself. This method never restores it once yesgon
        // becomes true again.
        if (!allObjects.renderer.yesgon) {
            friction = 0;
        }
        // Runs on every call, so the handler always receives the possibly zeroed value.
        allObjects.contactn.fn = friction;
    }
}
