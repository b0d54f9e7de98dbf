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

/**
 * Holds the Box2D bodies of one car: two wheels, the skyhook, the chassis ChnpnN, the ncarn body
 * and Testan after a break. It also keeps cached poses of those bodies, runs the per-frame driving
 * and breaking logic, and draws the debris animation.
 */
public class ChnpnN1 {
    int shiftn_y_imgn;

    public World world;
    public AllObjects allObjects;
    public float CAMERA_HEIGHT, energnJN1;
    float oblkn_spdn_yn;
    public float XwheelnN1;
    float Xn, Yn;
    public float YwheelnN1;
    public float XwheelnN2;
    public float YwheelnN2;

    public float XskyhookN1;
    public float YskyhookN1;
    public float wheelgetAnglen;
    public float skyhookgetAnglen;

    public int tstn2;
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    public float ChnpnNgetPositionyn;
    public float past_Xn_veln;

    public float X_End_stgnN;
    public Body wheeln1;
    public Body wheeln2;
    public Body skyhook;
    public Body ChnpnN;
    public Body ncarn;
    public Body Testan;
    public float ncarngetAnglen;
    public boolean contactcollision;

    public float xncarngetPosition, yncarngetPosition;
    public boolean anim_simmetn;
    public boolean controlnnn;
    public boolean simmetn;
    public float diametnwheeln;
    public float friction, NRad;
    float fnseed, ndn;
    public long time_jn1;
    public float timenJn2;
    public float vectnspeeedn;
    public boolean win;
    public boolean testactn;
    public boolean pause_gamen;
    public long time_jn2;
    public boolean losen;
    public float limitn_friction;
    public SpriteBatch spriteBatch;
    public boolean brk_fixn;
    public long brk_time_bgn;
    public long brk_timen;
    public boolean brk_contactn;
    public boolean brk_contact_end;
    public boolean brk_secondn;
    public boolean brk_endn;
    public Filter fentryn, fexitn, fskyhookn;
    public float TestangetPositionxn;
    public float TestangetPositionyn;
    public float TestangetAnglen;
    Fixture fixChnpn3;
    public double ringsin, ringcosin, ringsin2, ringcosin2;
    public boolean oblkn_animn[];
    public float oblkn_animn_xn[];
    public float oblkn_animn_yn[];
    public long oblkn_timen1[];
    public long oblkn_timen2;
    long oblkn_tmn;
    public boolean chnpnstonpn;
    public int boolmoven;
    public Sound begin_run;
    boolean winsndn;
    public float posbeginX, posbeginY;
    public boolean chnpn_breakn, contctncntctclsn;

    public void drawn_oblkn_animn(int numben) {

        // Stage 2 reads the same frames 91 rows higher in the sheet.
        if (Chooselevelsn.numben_stgn_xn == 2) {
            shiftn_y_imgn = 91;
        } else shiftn_y_imgn = 0;

        if (oblkn_animn[numben]) {

            oblkn_timen2 = System.currentTimeMillis() - oblkn_timen1[numben];
            // Rotation grows linearly with elapsed ms: at 1005 ms the angle passed on is -3.5.
            float anglen = -3.5f * oblkn_timen2 / 1005f;

            // each time step shows the next frame of the debris sprite sheet
            if (oblkn_timen2 <= oblkn_tmn) {
                // Draw offsets scale with CAMERA_HEIGHT / 533: at a height of 533 they are 20 and
                // 16 units, at 1066 they double.
                move_chastitsn_oblkn(numben, 20 * CAMERA_HEIGHT / 533f, 16 * CAMERA_HEIGHT / 533f, 41, 993 - shiftn_y_imgn, 40, 31, anglen);
            } else {
                if (oblkn_timen2 <= 2 * oblkn_tmn) {
                    move_chastitsn_oblkn(numben, 21 * CAMERA_HEIGHT / 533f, 16 * CAMERA_HEIGHT / 533f, 81, 991 - shiftn_y_imgn, 41, 33, anglen);
                } else {
                    if (oblkn_timen2 <= 3 * oblkn_tmn) {
                        move_chastitsn_oblkn(numben, 22 * CAMERA_HEIGHT / 533f, 19 * CAMERA_HEIGHT / 533f, 122, 986 - shiftn_y_imgn, 43, 38, anglen);
                    } else {
                        if (oblkn_timen2 <= 4 * oblkn_tmn) {
                            move_chastitsn_oblkn(numben, 22 * CAMERA_HEIGHT / 533f, 22 * CAMERA_HEIGHT / 533f, 165, 980 - shiftn_y_imgn, 46, 44, anglen);
                        } else {
                            if (oblkn_timen2 <= 5 * oblkn_tmn) {
                                move_chastitsn_oblkn(numben, 25 * CAMERA_HEIGHT / 533f, 24 * CAMERA_HEIGHT / 533f, 211, 975 - shiftn_y_imgn, 51, 49, anglen);
                            } else {
                                if (oblkn_timen2 <= 6 * oblkn_tmn) {
                                    move_chastitsn_oblkn(numben, 31 * CAMERA_HEIGHT / 533f, 29 * CAMERA_HEIGHT / 533f, 262, 965 - shiftn_y_imgn, 62, 59, anglen);
                                } else {
                                    if (oblkn_timen2 <= 7 * oblkn_tmn) {
                                        move_chastitsn_oblkn(numben, 34 * CAMERA_HEIGHT / 533f, 34 * CAMERA_HEIGHT / 533f, 324, 956 - shiftn_y_imgn, 70, 68, anglen);
                                    } else {
                                        if (oblkn_timen2 <= 8 * oblkn_tmn) {
                                            move_chastitsn_oblkn(numben, 40 * CAMERA_HEIGHT / 533f, 39 * CAMERA_HEIGHT / 533f, 394, 946 - shiftn_y_imgn, 81, 78, anglen);
                                        } else {
                                            if (oblkn_timen2 <= 9 * oblkn_tmn) {
                                                move_chastitsn_oblkn(numben, 44 * CAMERA_HEIGHT / 533f, 43 * CAMERA_HEIGHT / 533f, 475, 938 - shiftn_y_imgn, 89, 86, anglen);
                                            } else {
                                                if (oblkn_timen2 <= 10 * oblkn_tmn) {
                                                    move_chastitsn_oblkn(numben, 46 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 564, 934 - shiftn_y_imgn, 93, 90, anglen);
                                                } else {
                                                    if (oblkn_timen2 <= 11 * oblkn_tmn) {
                                                        move_chastitsn_oblkn(numben, 45 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 657, 933 - shiftn_y_imgn, 91, 91, anglen);
                                                    } else {
                                                        if (oblkn_timen2 <= 12 * oblkn_tmn) {
                                                            move_chastitsn_oblkn(numben, 45 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 748, 933 - shiftn_y_imgn, 92, 91, anglen);
                                                        } else {
                                                            if (oblkn_timen2 <= 13 * oblkn_tmn) {
                                                                move_chastitsn_oblkn(numben, 45 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 840, 933 - shiftn_y_imgn, 93, 91, anglen - anglen);
                                                            } else {
                                                                if (oblkn_timen2 <= 14 * oblkn_tmn) {
                                                                    move_chastitsn_oblkn(numben, 45 * CAMERA_HEIGHT / 533f, 45 * CAMERA_HEIGHT / 533f, 933, 933 - shiftn_y_imgn, 91, 91, anglen);
                                                                } else {
                                                                    oblkn_animn[numben] = false;
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }


    }

    public void move_chastitsn_oblkn(int numben, float oblkn_dlWn, float oblkn_dlHn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        // fragments fade out over time
        nrn = oblkn_timen2 / 2185f;
        // Fade fraction is elapsed ms / 2185, capped at 1: at 1092 ms alpha is about 0.5, and from
        // 2185 ms on the fragments are invisible.
        if (nrn >= 1) {
            nrn = 1;
        }
        spriteBatch.setColor(1f, 1f, 1f, 1f - nrn);

        // eight fragments flying apart along parabolic paths
        Yn = oblkn_animn_yn[numben] + 18 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        // Both offsets scale the same term t/1000 - t²/2555555, so each fragment moves along a
        // straight ray from the start point, out and then back. The term peaks near t = 1278 ms at
        // about 0.639 and returns to zero at about t = 2556 ms. ndn must be nonzero, or the
        // positions become infinite or NaN.
        Xn = oblkn_animn_xn[numben] + 3 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);

        Yn = oblkn_animn_yn[numben] + 17 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 9 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, angln, false);

        Yn = oblkn_animn_yn[numben] + 14 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 7 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, angln, false);

        Yn = oblkn_animn_yn[numben] + 12 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] + 5 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, angln, false);

        Yn = oblkn_animn_yn[numben] + 18 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        // The left-moving four mirror the right-moving four with negated X coefficients. They, and
        // the first right-moving one, are drawn flipped with the negated angle.
        Xn = oblkn_animn_xn[numben] - 3 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);

        Yn = oblkn_animn_yn[numben] + 17 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 9 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);

        Yn = oblkn_animn_yn[numben] + 14 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 7 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);

        Yn = oblkn_animn_yn[numben] + 12 * oblkn_spdn_yn * (oblkn_timen2 / 1000f - oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.Y_camn;
        Xn = oblkn_animn_xn[numben] - 5 * (energnJN1 * oblkn_timen2 / 1000f - energnJN1 * oblkn_timen2 * oblkn_timen2 / 2555555f) / ndn - allObjects.renderer.X_camn;

        snpriten_drawn(allObjects.bgn, Xn - oblkn_dlWn, Yn - oblkn_dlHn, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, -angln, true);
        // Restore full opacity so sprites drawn after the debris are not left faded by this batch
        // color.
        spriteBatch.setColor(1f, 1f, 1f, 1);
    }

    /**
     * Fade fraction in the range 0 to 1, shared across calls and recomputed for each draw.
     */
    float nrn;

    public void ClassContactn() {
        // The collision flag is copied only on the main device or in the new physics mode.
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn) {
            contactcollision = contctncntctclsn;
        }

        // Friction is forced to zero until yesgon is set, and the contact always receives the
        // current value.
        if (!allObjects.renderer.yesgon)
            friction = 0;

        allObjects.contactn.fn2 = friction;
    }

    /**
     * Tests collision segments 0, 1, 2 in that order and moves at most one per call. The first
     * segment that is still available and whose end, plus 5 wheel diameters, is not behind the
     * front wheel wins. With a diameter of 0.5 the margin is 2.5 units.
     */
    public void MAIN_RINGN() {
        int stockn = 5;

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
     * Writes the cached poses back to the bodies. Activation is forced only outside the new
     * physics mode.
     */
    public void SettnrancfonN() {

        wheeln1.setTransform(XwheelnN1, YwheelnN1, wheelgetAnglen);
        wheeln2.setTransform(XwheelnN2, YwheelnN2, wheelgetAnglen);
        skyhook.setTransform(XskyhookN1, YskyhookN1, skyhookgetAnglen);
        ncarn.setTransform(xncarngetPosition, yncarngetPosition, ncarngetAnglen);
        ChnpnN.setTransform(ChnpnNgetPositionxn, ChnpnNgetPositionyn, ChnpnNgetAnglen);
        if (!allObjects.renderer.gamen.newnphisicn)
            SetActivn();
    }

    /**
     * Copies the live body poses into the cached fields that SettnrancfonN writes back.
     * wheelgetAnglen is not refreshed here, so both wheels are restored with whatever angle it
     * already holds. Testan is read only after a break, and only once it exists.
     */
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
        if (chnpn_breakn && Testan != null) {
            TestangetPositionxn = Testan.getPosition().x;
            TestangetPositionyn = Testan.getPosition().y;
            TestangetAnglen = Testan.getAngle();
        }

    }

    public void ChangeNavigation(float delta) {


        // Elapsed ms since time_jn1, refreshed every frame.
        time_jn2 = System.currentTimeMillis() - time_jn1;
        if (Settingsn.activ_sound) SETNPAN();

        timenJn2 = delta;
        Vector2 vel = skyhook.getLinearVelocity();
        skyhook.setLinearVelocity(vel);
        // Sines and cosines come straight from the bodies, before the cached poses are refreshed.
        ringcosin = Math.cos(skyhook.getAngle());
        ringsin = Math.sin(skyhook.getAngle());

        ringcosin2 = Math.cos(ChnpnN.getAngle());
        ringsin2 = Math.sin(ChnpnN.getAngle());

        // Online, only the main device or the new physics mode refreshes the cache from the
        // bodies; otherwise the cached values are kept as they are.
        if (AllObjects.ONLINEN) {
            if (Levelsn.MAINDEVISEN) {
                phisixn_position();
            } else {
                if (allObjects.renderer.gamen.newnphisicn) {
                    phisixn_position();
                }
            }


        } else {
            phisixn_position();
        }


        // before the start the car is held at its starting position
        if (!GameScreen.begin) {
            skyhook.setAwake(false);

            // Until the start the skyhook is pinned half of NRad left of the start point and put
            // to sleep. The force is 3.5 times the gravity magnitude, upward: with gravity -9.8 it
            // is +34.3.
            skyhook.setTransform(posbeginX - NRad / 2f, posbeginY, 0);

            skyhook.applyForceToCenter(0, -7 * world.getGravity().y / 2f, false);

        }

        // A break cannot carry over from before the start.
        if (!GameScreen.begin) {
            chnpn_breakn = false;
        }

        if (!chnpn_breakn) {
            if (!win) {
                // Break phase flags are cleared every frame while intact, so each new break starts
                // from a clean state.
                brk_contactn = false;
                brk_contact_end = false;
                brk_secondn = false;
                brk_endn = false;


                // Friction ramps by fnseed per second only while boolmoven is nonzero, and is
                // capped at limitn_friction. With fnseed 2 and delta 0.016 it rises 0.032 per
                // frame.
                if (boolmoven != 0) {
                    friction += fnseed * delta;
                    if (friction >= limitn_friction) {
                        friction = limitn_friction;
                    }
                }
                // Runs after the ramp so the contact gets this frame's friction, unless
                // ClassContactn zeroes it.
                ClassContactn();

                if (controlnnn) {

                    controln(delta);

                } else
                    nocontroln();

                // The car body copies the skyhook angle every frame while not broken, so both
                // always share one rotation.
                ncarn.setTransform(ncarn.getPosition(), skyhook.getAngle());
                vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);

                if (Chooselevelsn.numben_stgn_xn == 0) {
                    MAIN_RINGN();
                } else if (Chooselevelsn.numben_stgn_xn == 2) {
                    MAIN_RAINBOWN();
                }

                delete_mistacen();

                // Speed keeps its magnitude but takes the sign of the horizontal velocity, so
                // moving left gives a negative value.
                if (skyhook.getLinearVelocity().x >= 0)
                    past_Xn_veln = vectnspeeedn;
                else past_Xn_veln = -vectnspeeedn;

                // Win is taken from the cached skyhook X, which is stale when the cache was not
                // refreshed this frame.
                if (XskyhookN1 >= X_End_stgnN && !chnpn_breakn) {
                    win = true;
                }

            } else {

                Finishn();
            }

        } else {

            // the car has broken apart
            if (!testactn) {

                createTestaendn();
            }

            testactn = true;
            chnpnstonpn = false;
            // controlnnn works as a one-shot latch here: the filter swap, the fix, the timer start
            // and the hit sound happen once, and then control is turned off. tstn2 counts these
            // break events.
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

            if (!anim_simmetn)
                Break_vectn_speedn(Testan, fentryn, -0.05f);
            else Break_vectn_speedn(Testan, fexitn, 0.05f);

            // After more than 3555 ms of break time the run ends as a loss. The renderer is told
            // only when the team size is 1 and the win is not already shared.
            if (brk_timen > 3555L) {

                FallnsndN();
                pause_gamen = true;
                losen = true;
                if (GameScreen.numn_in_teamn == 1 && !allObjects.renderer.all_win) {
                    allObjects.renderer.tstwin2++;
                    allObjects.renderer.pause_gamen = pause_gamen;
                    allObjects.renderer.losen = losen;

                }
            }


        }


        if (Settingsn.activ_sound) {

            // winsndn makes sure the run sound is stopped only once per win, and only while sound
            // is enabled.
            if (win && !winsndn) {
                begin_run.stop();
                winsndn = true;
            }
        }


    }


}
