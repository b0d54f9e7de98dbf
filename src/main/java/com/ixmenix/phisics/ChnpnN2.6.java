package com.ixmenix.phisics;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.GameScreen;

public class ChnpnN2 {

    public int boolmoven;

    public Body skyhook;
    public Body ChnpnN;
    public Body ChnpnN2;

    float nrn;
    float Xn, Yn;
    float oblkn_spdn_yn;
    float ndn;
    int shiftn_y_imgn;
    public float XwheelnN2, XwheelnN1, YwheelnN2, YwheelnN1, XskyhookN1, YskyhookN1;
    public float skyhookgetAnglen, ncarngetAnglen, xncarngetPosition, yncarngetPosition, ChnpnNgetPositionyn, ChnpnNgetPositionxn, ChnpnNgetAnglen;
    public float vectnspeeedn;

    public World world;
    public AllObjects allObjects;
    public SpriteBatch spriteBatch;
    public Sound begin_run;
    public Body Testan;
    public float TestangetPositionxn, TestangetPositionyn, TestangetAnglen;
    public double ringcosin, ringsin;
    public double ringcosin2, ringsin2;

    public Filter fskyhookn, fexitn, fentryn;
    Fixture fixChnpn3;
    public float wheelgetAnglen;

    public boolean testactn;
    boolean winsndn;

    public int tstn2;
    public float timenJn2;

    public boolean contactcollision;
    public boolean contctncntctclsn;
    public boolean win;
    public float X_End_stgnN;
    public long time_jn1, time_jn2;

    public float past_Xn_veln;
    public float limitn_friction;
    public float friction;
    public boolean controlnnn;

    public float diametnwheeln;
    public Body ncarn, wheeln1, wheeln2;
    public boolean chnpn_breakn;
    public boolean anim_simmetn;
    public float posbeginX, posbeginY;
    public boolean pause_gamen;
    public boolean losen;
    public float CAMERA_HEIGHT;
    public float NRad;
    public float energnJN1;
    public boolean brk_contactn;
    public boolean brk_contact_end;
    public boolean brk_endn;
    public long brk_timen;
    public long oblkn_timen2;
    public long[] oblkn_timen1;
    public boolean[] oblkn_animn;
    public float[] oblkn_animn_xn;
    public float[] oblkn_animn_yn;

    public void drawn_oblkn_animn(int numben) {
        // On stage 2.0 the source rectangles sit 91 pixels higher in the atlas.
        if (Chooselevelsn.numben_stgn_xn == 2.0f) {
            shiftn_y_imgn = 91;
        } else {
            shiftn_y_imgn = 0;
        }
        if (oblkn_animn[numben]) {
            oblkn_timen2 = System.currentTimeMillis() - oblkn_timen1[numben];
            // Rotation grows with elapsed time. For example, 1005 ms gives -3.5.
            float rn1 = -3.5f * oblkn_timen2 / 1005;
            // Fourteen frames, each oblkn_tmn ms long. After 14 * oblkn_tmn the flag is cleared
            // and nothing more is drawn for this index.
            if (oblkn_timen2 <= oblkn_tmn) {
                move_chastitsn_oblkn(numben, 20.0f * CAMERA_HEIGHT / 533, 16.0f * CAMERA_HEIGHT / 533, 41, 993 - shiftn_y_imgn, 40, 31, rn1);
            } else if (oblkn_timen2 <= 2 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 21.0f * CAMERA_HEIGHT / 533, 16.0f * CAMERA_HEIGHT / 533, 81, 991 - shiftn_y_imgn, 41, 33, rn1);
            } else if (oblkn_timen2 <= 3 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 22.0f * CAMERA_HEIGHT / 533, 19.0f * CAMERA_HEIGHT / 533, 122, 986 - shiftn_y_imgn, 43, 38, rn1);
            } else if (oblkn_timen2 <= 4 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 22.0f * CAMERA_HEIGHT / 533, 22.0f * CAMERA_HEIGHT / 533, 165, 980 - shiftn_y_imgn, 46, 44, rn1);
            } else if (oblkn_timen2 <= 5 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 25.0f * CAMERA_HEIGHT / 533, 24.0f * CAMERA_HEIGHT / 533, 211, 975 - shiftn_y_imgn, 51, 49, rn1);
            } else if (oblkn_timen2 <= 6 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 31.0f * CAMERA_HEIGHT / 533, 29.0f * CAMERA_HEIGHT / 533, 262, 965 - shiftn_y_imgn, 62, 59, rn1);
            } else if (oblkn_timen2 <= 7 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 34.0f * CAMERA_HEIGHT / 533, 34.0f * CAMERA_HEIGHT / 533, 324, 956 - shiftn_y_imgn, 70, 68, rn1);
            } else if (oblkn_timen2 <= 8 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 40.0f * CAMERA_HEIGHT / 533, 39.0f * CAMERA_HEIGHT / 533, 394, 946 - shiftn_y_imgn, 81, 78, rn1);
            } else if (oblkn_timen2 <= 9 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 44.0f * CAMERA_HEIGHT / 533, 43.0f * CAMERA_HEIGHT / 533, 475, 938 - shiftn_y_imgn, 89, 86, rn1);
            } else if (oblkn_timen2 <= 10 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 46.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 564, 934 - shiftn_y_imgn, 93, 90, rn1);
            } else if (oblkn_timen2 <= 11 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 657, 933 - shiftn_y_imgn, 91, 91, rn1);
            } else if (oblkn_timen2 <= 12 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 748, 933 - shiftn_y_imgn, 92, 91, rn1);
            } else if (oblkn_timen2 <= 13 * oblkn_tmn) {
                // This frame is the only one drawn without rotation.
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 840, 933 - shiftn_y_imgn, 93, 91, 0.0f);
            } else if (oblkn_timen2 <= 14 * oblkn_tmn) {
                move_chastitsn_oblkn(numben, 45.0f * CAMERA_HEIGHT / 533, 45.0f * CAMERA_HEIGHT / 533, 933, 933 - shiftn_y_imgn, 91, 91, rn1);
            } else {
                oblkn_animn[numben] = false;
            }
        }
    }

    long oblkn_tmn;
    float fnseed;

    /**
     * Draws eight pieces from one atlas region. Four move right with horizontal factors 3, 9, 7,
     * 5, and four mirror them to the left. Vertical factors 18, 17, 14, 12 are shared by each
     * mirrored pair.
     */
    public void move_chastitsn_oblkn(int numben, float xdebugn, float ydebugn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float rn1) {


        // Alpha fades linearly over 2185 ms. For example, 1092 ms gives nrn ≈ 0.5, so alpha is
        // 0.5. Clamping at 1 keeps alpha from going negative once the fade is done.
        nrn = oblkn_timen2 / 2185.0f;

        if (nrn >= 1) {
            nrn = 1.0f;
        }

        spriteBatch.setColor(1, 1, 1, 1 - nrn);


        // Each piece follows t/1000 - t²/2.555555E6 with t in ms. This rises until about 1278 ms,
        // falls back to zero at about 2556 ms, and goes negative after that. For example, t = 1000
        // gives 1 - 0.391 = 0.609. The result is scaled per piece, divided by ndn (which must not
        // be zero) and shifted by the camera offset.
        Yn = oblkn_animn_yn[numben] + 18.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 3.0f * (energnJN1*(oblkn_timen2) / 1000.0f - (energnJN1 * oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);
        Yn = oblkn_animn_yn[numben] + 17.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 9.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, rn1, false);
        Yn = oblkn_animn_yn[numben] + 14.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 7.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, rn1, false);
        Yn = oblkn_animn_yn[numben] + 12.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 5.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, rn1, false);
        //-------------------------------------------------------------------------------------------------------------------------------------------
        Yn = oblkn_animn_yn[numben] + 18.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 3.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);
        Yn = oblkn_animn_yn[numben] + 17.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 9.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);
        Yn = oblkn_animn_yn[numben] + 14.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 7.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;
        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);
        Yn = oblkn_animn_yn[numben] + 12.0f * oblkn_spdn_yn * (oblkn_timen2 / 1000.0f - (oblkn_timen2 * oblkn_timen2 / 2.555555E06f)) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 5.0f *  (energnJN1*(oblkn_timen2) / 1000.0f - ( energnJN1*oblkn_timen2 *oblkn_timen2 /2.555555E06f)) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - xdebugn, Yn - ydebugn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -rn1, true);

        // Resets the batch tint to opaque so later draws are not faded.
        spriteBatch.setColor(1, 1, 1, 1);
    }

    /**
     * The collision flag is copied only on the main device or in the new physics mode.
     */
    public void ClassContactn() {
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
            contactcollision = contctncntctclsn;
        }
        // Without yesgon, the contact handler always receives zero friction.
        if (!allObjects.renderer.yesgon) {
            friction = 0;
        }
        allObjects.contactn.fn22 = friction;
    }

    public long brk_time_bgn;
    public boolean brk_fixn;
    public boolean brk_secondn;

    /**
     * Slots 0 to 2 are checked in order and the first match wins. If none matches, nothing moves.
     * Each window extends 5 wheel diameters past Xcollisionend. For example, a diameter of 0.5
     * adds 2.5.
     */
    public void MAIN_RINGN() {
        int stockn = 5;
        // simmetn selects the backward movement for the same slot test.
        if (!simmetn) {
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn * diametnwheeln && Waysn.avalableXcollision[0]) {
                RINGMOVEN(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn * diametnwheeln && Waysn.avalableXcollision[1]) {
                RINGMOVEN(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn * diametnwheeln && Waysn.avalableXcollision[2]) {
                RINGMOVEN(2);
            }
        } else {
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn * diametnwheeln && Waysn.avalableXcollision[0]) {
                RINGMOVEBACKN(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn * diametnwheeln && Waysn.avalableXcollision[1]) {
                RINGMOVEBACKN(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn * diametnwheeln && Waysn.avalableXcollision[2]) {
                RINGMOVEBACKN(2);
            }
        }
    }


    /**
     * Uses the same slot selection as MAIN_RINGN, with the rainbow movements.
     */
    public void MAIN_RAINBOWN() {
        int stockn = 5;
        if (!simmetn) {
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn * diametnwheeln && Waysn.avalableXcollision[0]) {
                RINGMOVEN_rainbown(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn * diametnwheeln && Waysn.avalableXcollision[1]) {
                RINGMOVEN_rainbown(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn * diametnwheeln && Waysn.avalableXcollision[2]) {
                RINGMOVEN_rainbown(2);
            }
        } else {
            if (XwheelnN1 <= Waysn.Xcollisionend[0] + stockn * diametnwheeln && Waysn.avalableXcollision[0]) {
                RINGMOVEBACKN_rainbown(0);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[1] + stockn * diametnwheeln && Waysn.avalableXcollision[1]) {
                RINGMOVEBACKN_rainbown(1);
            } else if (XwheelnN1 <= Waysn.Xcollisionend[2] + stockn * diametnwheeln && Waysn.avalableXcollision[2]) {
                RINGMOVEBACKN_rainbown(2);
            }
        }
    }


    public void SetActivn() {
        wheeln1.setActive(true);
        wheeln2.setActive(true);
        skyhook.setActive(true);
        ncarn.setActive(true);
        ChnpnN.setActive(true);
    }

    /**
     * Restores the pose last captured by phisixn_position, so that capture must come first. Bodies
     * are re-activated only outside the new physics mode.
     */
    public void SettnrancfonN() {

        wheeln1.setTransform(XwheelnN1, YwheelnN1, wheelgetAnglen);
        wheeln2.setTransform(XwheelnN2, YwheelnN2, wheelgetAnglen);
        skyhook.setTransform(XskyhookN1, YskyhookN1, skyhookgetAnglen);
        ncarn.setTransform(xncarngetPosition, yncarngetPosition, ncarngetAnglen);
        ChnpnN.setTransform(ChnpnNgetPositionxn, ChnpnNgetPositionyn, ChnpnNgetAnglen);
        if (!allObjects.renderer.gamen.newnphisicn) {
            SetActivn();
        }
    }

    public void phisixn_position() {
        XwheelnN1 = wheeln1.getPosition().x;
        YwheelnN1 = wheeln1.getPosition().y;
        XwheelnN2 = wheeln2.getPosition().x;
        YwheelnN2 = wheeln2.getPosition().y;
        XskyhookN1 = skyhook.getPosition().x;
        YskyhookN1 = skyhook.getPosition().y;
        skyhookgetAnglen = skyhook.getAngle();
        ncarngetAnglen = ncarn.getAngle();
        xncarngetPosition = ncarn.getPosition().x;
        yncarngetPosition = ncarn.getPosition().y;
        ChnpnNgetPositionxn = ChnpnN.getPosition().x;
        ChnpnNgetPositionyn = ChnpnN.getPosition().y;
        ChnpnNgetAnglen = ChnpnN.getAngle();
        // Testan is read only after a break and only when it exists.
        if (chnpn_breakn && Testan != null) {
            TestangetPositionxn = Testan.getPosition().x;
            TestangetPositionyn = Testan.getPosition().y;
            TestangetAnglen = Testan.getAngle();
        }
    }

    public void ChangeNavigation(float delta) {
        time_jn2 = System.currentTimeMillis() - time_jn1;
        if (Settingsn.activ_sound) {
            SETNPAN();
        }
        timenJn2 = delta;
        Vector2 vel = skyhook.getLinearVelocity();
        skyhook.setLinearVelocity(vel);
        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());
        ringcosin2 = Math.cos(ChnpnN.getAngle());
        ringsin2 = Math.sin(ChnpnN.getAngle());
        // Online, positions are captured only on the main device or in the new physics mode.
        // Offline they are captured every step.
        if (AllObjects.ONLINEN) {
            if (Levelsn.MAINDEVISEN) {
                phisixn_position();
            } else if (allObjects.renderer.gamen.newnphisicn) {
                phisixn_position();
            }
        } else {
            phisixn_position();
        }
        // Until the run begins, the skyhook is kept asleep at posbeginX - NRad / 2. The applied
        // force is 3.5 times gravity in the opposite direction. For example, a gravity y of -9.8
        // gives +34.3. It is passed without waking the body.
        if (!GameScreen.begin) {
            // hold the skyhook at the start position until the run begins
            skyhook.setAwake(false);
            skyhook.setTransform(posbeginX - NRad / 2.0f, posbeginY, 0.0f);
            skyhook.applyForceToCenter(0.0f, -7.0f * world.getGravity().y / 2.0f, false);
        }
        // A break cannot carry over into a run that has not started.
        if (!GameScreen.begin) {
            chnpn_breakn = false;
        }
        // While intact and not yet won, the break flags are cleared every step. This lets a later
        // break start from a clean state.
        if (!chnpn_breakn) {
            if (!win) {
                brk_contactn = false;
                brk_contact_end = false;
                brk_secondn = false;
                brk_endn = false;
                // Friction ramps by fnseed * delta per step while boolmoven is non-zero, capped at
                // limitn_friction. For example, fnseed 2 at delta 0.016 adds 0.032.
                if (boolmoven != 0) {
                    friction += fnseed * delta;
                    if (friction >= limitn_friction) {
                        friction = limitn_friction;
                    }
                }
                // Runs after the ramp so the contact handler receives this step's friction.
                ClassContactn();
                if (controlnnn) {
                    controln(delta);
                } else {
                    nocontroln();
                }
                // The car body keeps its position but is forced to the skyhook's angle every step.
                ncarn.setTransform(ncarn.getPosition(), skyhook.getAngle());
                vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x
                        + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);
                // Stage 0.0 uses rings and stage 2.0 uses rainbows. Other stages run neither.
                if (Chooselevelsn.numben_stgn_xn == 0.0f) {
                    MAIN_RINGN();
                } else if (Chooselevelsn.numben_stgn_xn == 2.0f) {
                    MAIN_RAINBOWN();
                }
                delete_mistacen();
                // A zero x velocity counts as forward, so the sign is only negative when moving
                // left.
                if (skyhook.getLinearVelocity().x >= 0.0f) {
                    past_Xn_veln = vectnspeeedn;
                } else {
                    past_Xn_veln = -vectnspeeedn;
                }
                // XskyhookN1 is refreshed only when phisixn_position ran above. Otherwise the last
                // captured value is compared.
                if (XskyhookN1 >= X_End_stgnN && !chnpn_breakn) {
                    win = true;
                }
            } else {
                Finishn();
            }
        } else {
            // The testactn guard makes createTestaendn run once per break.
            if (!testactn) {
                createTestaendn();
            }
            testactn = true;
            chnpnstonpn = false;
            // Clearing controlnnn at the end makes this block run once per break. That single pass
            // covers the filter change, the Testan fix, the timer start, the hit sound and the
            // tstn2 increment.
            if (controlnnn) {
                fixChnpn3.setFilterData(fskyhookn);
                if (!anim_simmetn) {
                    FixTestan1(Testan, -0.25f);
                } else {
                    FixTestan2(Testan, 0.55f);
                }
                brk_fixn = false;
                brk_time_bgn = System.currentTimeMillis();
                HitnsndN();
                controlnnn = false;
                tstn2++;
            }
            // Unlike the block above, the break speed is applied every step.
            if (!anim_simmetn) {
                Break_vectn_speedn(Testan, fentryn, -0.05f);
            } else {
                Break_vectn_speedn(Testan, fexitn, 0.05f);
            }
            // A break that lasts past 3555 ms ends the round as a loss.
            if (brk_timen > 3555L) {
                FallnsndN();
                pause_gamen = true;
                losen = true;
                // In a two-member team, the renderer gets the loss unless the team has already
                // won.
                if (GameScreen.numn_in_teamn == 2 && !allObjects.renderer.all_win) {
                    allObjects.renderer.tstwin3++;
                    allObjects.renderer.pause_gamen = pause_gamen;
                    allObjects.renderer.losen = losen;
                }
            }
        }
        // The winsndn guard stops the run sound only once after a win.
        if (Settingsn.activ_sound && win && !winsndn) {
            begin_run.stop();
            winsndn = true;
        }
    }

    public boolean chnpnstonpn;
    public boolean simmetn;
}
