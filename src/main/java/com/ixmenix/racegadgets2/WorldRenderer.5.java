package com.ixmenix.racegadgets2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.MainMenun;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.MainChnpnN;

// Finger-gesture drawing methods: they draw the finger and button sprites for the
// somersault prompts and their timed animations.
public class WorldRenderer {
    public float CAMERA_WIDTH = 0f;
    public float CAMERA_HEIGHT = 0f;

    long time_man_btn1 = System.currentTimeMillis();
    long time_man_btn2;

    public MainChnpnN mainChnpnN;
    int shifttchnyn = 95;
    int shifttchn = 25;
    public boolean shown = true;

    public Touchn touchn;

    float fing_xn, fing_xn2;
    long timetaskn11 = System.currentTimeMillis();
    long timetaskn12;

    public float hnbtn;
    public float[] Y_bgn1;

    public float[] X_bgn1;
    public float ndimension;
    public AllObjects allObjects;
    BitmapFont font;
    public float pix_on_HN, pix_on_WN;
    public SpriteBatch spriteBatch;


    public void draw_fingen4(float delta) {
        if (!MainMenun.Engleachn) {
            // Layout numbers are in a 533-high reference space, scaled by CAMERA_HEIGHT *
            // pix_on_HN / 533. With a 1066-pixel screen height, 125 becomes 250 px.
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 125 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 118 * CAMERA_HEIGHT * pix_on_HN / 533, 169 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 608, 328, 169, 44, false, false);
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 315 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 122 * CAMERA_HEIGHT * pix_on_HN / 533, 146 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 336, 378, 146, 44, false, false);
        } else {
            font.drawMultiLine(spriteBatch, "somersault forward", X_bgn1[5] + 55 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 85 * CAMERA_HEIGHT * pix_on_HN / 533);
        }

        // hnbtn/325 scales this the same way against a 325 reference. The 157x98 region is drawn
        // 49 high, half its source height, and is flipped in x.
        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 - 78 * hnbtn / 325, CAMERA_HEIGHT * pix_on_HN / 2 + 98 * hnbtn / 325, 157 * hnbtn / 325, 49 * hnbtn / 325, 157, 256, 157, 98, true, false);
        // Eight tiles, each placed one eighth of the screen width apart.
        for (int n = 0; n < 8; n++) {
            spriteBatch.draw(allObjects.bgn, n * CAMERA_WIDTH * pix_on_WN / 8, CAMERA_HEIGHT * pix_on_HN / 2 - 35 * hnbtn / 325, 68 * hnbtn / 325, 35 * hnbtn / 325, 0, 256, 86, 98, false, false);
        }
        // fing_xn grows by CAMERA_HEIGHT/2 per unit of delta and wraps to 0 past CAMERA_HEIGHT/3,
        // so the finger loops leftward. It is multiplied by pix_on_HN to turn camera units into
        // pixels.
        fing_xn += CAMERA_HEIGHT * delta / 2;
        if (fing_xn > CAMERA_HEIGHT / 3) fing_xn = 0;
        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 + CAMERA_HEIGHT * pix_on_HN / 6 - 25 * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn * pix_on_HN, Y_bgn1[2] + 102 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 0, 962, 394, 62, 86, false, false);

    }

    public void draw_fingen1(float delta) {
        // time_man_btn2 is the age of the current press cycle in ms. After 1285 ms the cycle
        // restarts, but this frame still sees the old age, so neither contact branch below draws
        // on the frame of the reset.
        time_man_btn2 = System.currentTimeMillis() - time_man_btn1;
        if (time_man_btn2 > 1285) time_man_btn1 = System.currentTimeMillis();
        // These locals shadow the fields for the rest of this method, dividing the camera size by
        // ndimension. The fields themselves are left unchanged.
        float CAMERA_HEIGHT = 1 / ndimension * this.CAMERA_HEIGHT;
        float CAMERA_WIDTH = 1 / ndimension * this.CAMERA_WIDTH;
        if (!MainMenun.Engleachn) {
            if (!shown) {
                spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 125 * CAMERA_HEIGHT * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT - 158 * CAMERA_HEIGHT * pix_on_HN / 533, 169 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 608, 328, 169, 44, false, false);
                spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 315 * CAMERA_HEIGHT * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT - 162 * CAMERA_HEIGHT * pix_on_HN / 533, 146 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 336, 378, 146, 44, false, false);
            }
        } else {
            if (!shown)
                font.drawMultiLine(spriteBatch, "somersault forward", X_bgn1[5] + 55 * CAMERA_HEIGHT * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT - 125 * CAMERA_HEIGHT * pix_on_HN / 533);
        }

        // For the first 355 ms of contact, the pressed sprite (469,535) is drawn at 1.85 scale.
        // Both finger offsets are held at 0 so the later slide starts from rest.
        if (time_man_btn2 < 355 && mainChnpnN.contactcollision) {
            fing_xn = 0;
            fing_xn2 = 0;
            spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH / 2 + 253 * CAMERA_HEIGHT * pix_on_HN / 533, 15 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
        } else if (time_man_btn2 < 1285 && mainChnpnN.contactcollision) {
            fing_xn = 0;
            fing_xn2 = 0;
            spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 + (253 - shifttchn) * CAMERA_HEIGHT * pix_on_HN / 533, (shifttchnyn + 15) * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 64 * CAMERA_HEIGHT * pix_on_HN / 533, 64 * CAMERA_HEIGHT * pix_on_HN / 533, 1f, 1f, 0, 0, 65, 64, 64, false, false);
            spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH / 2 + 253 * CAMERA_HEIGHT * pix_on_HN / 533, 15 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
            if (shown) {
                // Only when shown: for 355–555 ms tch_j_btn stays true. After 555 ms prijokn is
                // set and tch_j_btn is cleared.
                if (time_man_btn2 > 555) {
                    mainChnpnN.prijokn = true;
                    touchn.tch_j_btn = false;
                } else touchn.tch_j_btn = true;
            }
        }
        // timetaskn11 keeps the last frame that had contact, so timetaskn12 measures the time
        // since contact was lost.
        if (mainChnpnN.contactcollision) {
            timetaskn11 = System.currentTimeMillis();
        } else {
            // Without contact, the press cycle is pinned to 0, so each new contact starts again at
            // the 355 ms pressed phase.
            time_man_btn1 = System.currentTimeMillis();
            timetaskn12 = System.currentTimeMillis() - timetaskn11;
            if (timetaskn12 < 165) {
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH / 2 - 265 * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn2 * pix_on_HN, Y_bgn1[2] + 102 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1.85f, 1.85f, 0, 469, 535, 76, 105, false, false);
            } else {
                // More than 165 ms after contact ends, and only when shown, prijokn is dropped and
                // somenrsaultn is raised. This runs on every such frame, not once.
                if (shown) {
                    mainChnpnN.prijokn = false;
                    mainChnpnN.somenrsaultn = true;
                }
                fing_xn = 0;
                // fing_xn2 falls by CAMERA_HEIGHT/2 per unit of delta and stops at
                // -CAMERA_HEIGHT/3, so the slide takes 2/3 of a delta unit. Subtracting it in x
                // moves the finger right.
                fing_xn2 -= delta * CAMERA_HEIGHT / 2;
                if (fing_xn2 <= -CAMERA_HEIGHT / 3) fing_xn2 = -CAMERA_HEIGHT / 3;
                spriteBatch.draw(allObjects.coin, pix_on_WN * CAMERA_WIDTH / 2 - (shifttchn + 265) * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn2 * pix_on_HN, Y_bgn1[2] + (shifttchnyn + 102) * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 64 * CAMERA_HEIGHT * pix_on_HN / 533, 64 * CAMERA_HEIGHT * pix_on_HN / 533, 1f, 1f, 0, 0, 65, 64, 64, false, false);
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH / 2 - 265 * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn2 * pix_on_HN, Y_bgn1[2] + 102 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1.85f, 1.85f, 0, 948, 393, 76, 105, false, false);
            }
        }
    }

    public void draw_fingen6(float delta) {

        // Rotated -90 degrees about (78, 0) of the scaled region, with a position in hnbtn units
        // and a size in 533 units.
        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 - 125 * hnbtn / 325, CAMERA_HEIGHT * pix_on_HN / 2 + 98 * hnbtn / 325, 78 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 157 * CAMERA_HEIGHT * pix_on_HN / 533, 98 * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, -90, 157, 256, 157, 98, false, false);
        if (!MainMenun.Engleachn) {
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 125 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 118 * CAMERA_HEIGHT * pix_on_HN / 533, 169 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 608, 328, 169, 44, false, false);
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 315 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 118 * CAMERA_HEIGHT * pix_on_HN / 533, 100 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 780, 328, 100, 44, false, false);
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 95 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 352 * CAMERA_HEIGHT * pix_on_HN / 533, 169 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 608, 328, 169, 44, false, false);
            spriteBatch.draw(allObjects.bgn, X_bgn1[5] + 285 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 352 * CAMERA_HEIGHT * pix_on_HN / 533, 100 * CAMERA_HEIGHT * pix_on_HN / 533, 44 * CAMERA_HEIGHT * pix_on_HN / 533, 733, 378, 100, 44, false, false);
        } else {
            font.drawMultiLine(spriteBatch, "somersault down", X_bgn1[5] + 55 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 85 * CAMERA_HEIGHT * pix_on_HN / 533);
            font.drawMultiLine(spriteBatch, "somersault stop", X_bgn1[5] + 55 * CAMERA_HEIGHT * pix_on_HN / 533, CAMERA_HEIGHT * pix_on_HN - 319 * CAMERA_HEIGHT * pix_on_HN / 533);
        }

        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 + 25 * CAMERA_HEIGHT * pix_on_HN / 533, Y_bgn1[2] - 95 * CAMERA_HEIGHT * pix_on_HN / 533, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 0, 962, 394, 62, 86, false, false);
        for (int n = 0; n < 8; n++) {
            spriteBatch.draw(allObjects.bgn, n * CAMERA_WIDTH * pix_on_WN / 8, CAMERA_HEIGHT * pix_on_HN / 2 - 35 * hnbtn / 325, 68 * hnbtn / 325, 35 * hnbtn / 325, 0, 256, 86, 98, false, false);
        }
        // The same wrap as in draw_fingen4, but subtracted from y, so this finger loops downward.
        fing_xn += CAMERA_HEIGHT * delta / 2;
        if (fing_xn > CAMERA_HEIGHT / 3) fing_xn = 0;
        spriteBatch.draw(allObjects.bgn, CAMERA_WIDTH * pix_on_WN / 2 - 25 * CAMERA_HEIGHT * pix_on_HN / 533, Y_bgn1[2] + 185 * CAMERA_HEIGHT * pix_on_HN / 533 - fing_xn * pix_on_HN, 31 * CAMERA_HEIGHT * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT * pix_on_HN / 533, 86 * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 0, 962, 394, 62, 86, false, false);

    }


}
