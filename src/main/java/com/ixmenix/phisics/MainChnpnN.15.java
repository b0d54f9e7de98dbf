package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;

/**
 * Draws a jet rocket device on the vehicle in timed phases with spriteBatch, and pushes the
 * skyhook body while it burns. No method here sets ChnpnNgetPositionxn, ChnpnNgetAnglen,
 * fixtimetunrbon or TIMEACTIVNDEVISEN.
 */
public class MainChnpnN {
    public float ChnnN_pstn_xn;
    public float ChnnN_pstn_yn;
    public Body ChnpnN;
    /**
     * In radians; multiplied by 57.29 for drawing.
     */
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    public float ChnpnNgetPositionyn;
    /**
     * Length of the burning phase, counted after the two lead-in phases of fixtimetunrbon each.
     */
    public float TIMEACTIVNDEVISEN;
    int X_size_imagen;
    int Xsize_img_chnpn;
    int Y_size_imagen;
    int Ysize_img_chnpn;
    float anglntunrbon;
    float animndltn;
    public Body skyhook;
    public float timetunrboBACKNn;
    public float x_shiftn;
    public float x_size_CHNPN;
    float xanimntunrbon; // координата нд
    public float xn;
    float xnpntunrbon;
    float xshift_chn_rotatn;
    int xshift_chnn;
    public float y_shiftn;
    public float y_size_CHNPN;
    float yanimntunrbon;
    public float yn;
    public float yncarngetPosition;
    float ynpntunrbon;
    float yshift_chn_rotatn;
    int yshift_chnn;
    /**
     * Length of each lead-in frame phase, and of the second step of every back sequence.
     */
    public float fixtimetunrbon;
    float fonrctunrbon;
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch;
    public float pix_on_HN;
    public float XwheelnN1;// координаты колеса
    public float YwheelnN1;
    public boolean pause_gamen;
    public float CAMERA_HEIGHT;
    public float NRad;
    public float timetunrbon;
    public float shiftxn;
    boolean ogon;
    public boolean FUELENDN;

    /**
     * Steps through three phases timed by timetunrbon. With fixtimetunrbon 0.5 and
     * TIMEACTIVNDEVISEN 3: the base sprite shows from 0 to 0.5, the frame at 199,256 from 0.5 to
     * 1, the rocket burns with thrust from 1 to 4, and after that fuel runs out.
     */
    public void draw_tunrbofon2(boolean birdmap, float distance_wheels, float ndltn){ // second jet rocket
        // This call has to come before the branch test, since every branch reads timetunrbon.
        TimeTunrbonN( ndltn);
        if(timetunrbon < fixtimetunrbon)
        {
            animndltn = 0;
            // With xshift_chnn 0, NRad 0.34 and pix_on_HN 100 this gives 100 * 12 * 0.34 / 34 = 12
            // pixels. The same value is added back to originX, so the pivot stays put.
            x_shiftn = pix_on_HN * (xshift_chnn + 12 ) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;

            // The sprite's pivot, draw x plus originX, works out to xn + (ChnpnNgetPositionxn -
            // XwheelnN1 + NRad) * pix_on_HN + distance_wheels. That is because x_size_CHNPN and
            // x_shiftn cancel, and 5/8 plus 3/8 of distance_wheels add up to one. Changing
            // x_shiftn moves the image around the pivot, not the pivot itself.
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;

            // The two minuses cancel, giving yn + (yncarngetPosition - YwheelnN1 + NRad) *
            // pix_on_HN.
            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            // Width is scaled so 51 source pixels span 2 * x_size_CHNPN * pix_on_HN, and height
            // the same way over 119. For example, 136 px wide with x_size_CHNPN 0.5 and pix_on_HN
            // 100 gives 136 * 100 / 51 ≈ 266.7. Multiplying by 57.29, close to 180/π, turns the
            // radian angle into the degrees draw expects.
            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn ,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn
                            + 3 * distance_wheels/8 + xshift_chn_rotatn ,
                    y_shiftn + yshift_chn_rotatn,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 0, 0,
                    X_size_imagen, Y_size_imagen,
                    birdmap, false);
        }
else if(timetunrbon < (2 * fixtimetunrbon)) {
            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            // Frames in Ndevicesn sit side by side on row 256: x 0 (95 wide), 95 (104 wide), 199
            // (136 wide) and 334 (136 wide).
            X_size_imagen = 136;
            Y_size_imagen = 155;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;

            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            // distance_wheels - 5 * distance_wheels / 8 equals 3 * distance_wheels / 8, the same
            // origin offset as the base sprite without the xshift_chn_rotatn and yshift_chn_rotatn
            // terms.
            spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn +
                            distance_wheels - 5 * distance_wheels / 8 ,
                    y_shiftn ,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 199, 256,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
        }
        else if(timetunrbon - 2 * fixtimetunrbon < TIMEACTIVNDEVISEN){ // ACTIVITY TIME of turbo
            // The flame animation is skipped when the sprite is flipped (birdmap), but the thrust
            // below still applies.
            if(!birdmap){
                tunrboanimn();
                xanimntunrbon = ChnpnNgetPositionxn -  (64  * CAMERA_HEIGHT / 533)  + shiftxn;// АНИМАЦИЯ
                yanimntunrbon = ChnpnNgetPositionyn  + (22  * CAMERA_HEIGHT / 533);
                xnpntunrbon = ChnpnNgetPositionxn ;
                ynpntunrbon = ChnpnNgetPositionyn ;
                anglntunrbon = ChnpnNgetAnglen + 0.55f ;

               allObjects.objectsn.Drawn_devicestunrbon( xanimntunrbon,// Animation object of jet rocket
                       yanimntunrbon, xnpntunrbon, shiftxn, ynpntunrbon, anglntunrbon, ndltn,
                       ogon);
            }

            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = 136;
            Y_size_imagen = 155;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnN.getPosition().x - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;
            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            // Thrust is applied only while ogon is set and the game is not paused. It acts at the
            // skyhook body's origin point, with wake false so a sleeping body is not woken. Box2D
            // clears forces after each step by default, so thrust lasts only while this branch is
            // reached every frame.
            spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn +
                            distance_wheels - 5 * distance_wheels / 8 ,
                    y_shiftn ,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 334, 256,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
            // thrust along the hook body's angle while burning
            if (ogon & !pause_gamen)
                skyhook.applyForce((float) (fonrctunrbon * Math.cos(skyhook.getAngle())),
                        (float) (fonrctunrbon * Math.sin(skyhook.getAngle())), skyhook.getPosition().x,
                        skyhook.getPosition().y, false);
        }
        else{
            // Reached once timetunrbon passes 2 * fixtimetunrbon + TIMEACTIVNDEVISEN. The flag is
            // set before tunrbocanceln runs, and nothing in this class sets it back to false.
            FUELENDN = true;
            tunrbocanceln();
        }

    }


    /**
     * While shiftxn is below 52 * CAMERA_HEIGHT / 533 (52 when CAMERA_HEIGHT is 533), the timer is
     * held at 0 and the frame at 95,256 shows. After that the frame at 0,256 shows until
     * timetunrboBACKNn reaches fixtimetunrbon, then the base sprite.
     */
    public void draw_tunrboBACKn(boolean birdmap, float distance_wheels, float ndltn) {//jetrocket2
        {   TimeTunrbonBACKN( ndltn);

            if(shiftxn < 52 * CAMERA_HEIGHT / 533 ){
                // Zeroing after TimeTunrbonBACKN means the back timer only starts counting from
                // the first call where shiftxn has reached the threshold.
                timetunrboBACKNn = 0;
                tunrboanimbackn(ndltn);

                // Offsets scale with CAMERA_HEIGHT over 533, so at a camera height of 533 they are
                // 44 and 22 units. The added 0.55 rad is about 31.5 degrees.
                xanimntunrbon = ChnpnNgetPositionxn -  (44 * CAMERA_HEIGHT / 533)  + shiftxn;// АНИМАЦИЯ
                yanimntunrbon = ChnpnNgetPositionyn  + (22 * CAMERA_HEIGHT / 533);
                xnpntunrbon = ChnpnNgetPositionxn ;
                ynpntunrbon = ChnpnNgetPositionyn ;
                anglntunrbon = ChnpnNgetAnglen + 0.55f ;

                allObjects.objectsn.Drawn_devicestunrbon( xanimntunrbon,// Animation object of jet rocket
                        yanimntunrbon, xnpntunrbon, shiftxn, ynpntunrbon, anglntunrbon, ndltn, ogon);

                x_shiftn = pix_on_HN * 12 * NRad / 34f;
                y_shiftn = pix_on_HN * 17 * NRad / 34f;

                X_size_imagen = 104;
                Y_size_imagen = 159;

                // ChnnN_pstn_xn and ChnnN_pstn_yn are not recomputed in this method, so the sprite
                // sits where the last method that set them left it. x_shiftn here also leaves out
                // xshift_chnn.
                spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 95, 256,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }
            else if (timetunrboBACKNn < fixtimetunrbon) {

                x_shiftn = pix_on_HN * 12 * NRad / 34f;
                y_shiftn = pix_on_HN * 17 * NRad / 34f;

                X_size_imagen = 95;
                Y_size_imagen = 159;

                spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 0, 256,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }else{
                x_shiftn = pix_on_HN * 12 * NRad / 34f;
                y_shiftn = pix_on_HN * 17 * NRad / 34f;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;

                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn ,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 0, 0,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }

        }
    }
    /**
     * Same frame sequence as draw_tunrboBACKn, but it recomputes the position and includes
     * xshift_chnn and yshift_chnn.
     */
    public void draw_tunrbofonBACKN1(boolean birdmap, float distance_wheels, float ndltn) {// Jet rocket basic
        {   TimeTunrbonBACKN( ndltn);

            if(shiftxn < 52 * CAMERA_HEIGHT / 533 ){
                timetunrboBACKNn = 0;
                tunrboanimbackn(ndltn);

                xanimntunrbon = ChnpnNgetPositionxn -  (42 * CAMERA_HEIGHT / 533)  + shiftxn;// АНИМАЦИЯ
                yanimntunrbon = ChnpnNgetPositionyn  + (22 * CAMERA_HEIGHT / 533);
                xnpntunrbon = ChnpnNgetPositionyn ;
                ynpntunrbon = ChnpnNgetPositionyn ;
                anglntunrbon = ChnpnNgetAnglen + 0.55f ;

                allObjects.objectsn.Drawn_devicestunrbon( xanimntunrbon,// Animation object of jet rocket
                        yanimntunrbon, xnpntunrbon, shiftxn, ynpntunrbon, anglntunrbon, ndltn, ogon);

                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

                X_size_imagen = 104;
                Y_size_imagen = 159;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                        5 * distance_wheels / 8;
                ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

                spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 95, 256,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }
            else if (timetunrboBACKNn < fixtimetunrbon) {

                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

                X_size_imagen = 95;
                Y_size_imagen = 159;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                        5 * distance_wheels / 8;
                ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

                spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn ,
                        x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8 ,
                        y_shiftn ,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 0, 256,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }else{
                x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
                y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

                X_size_imagen = Xsize_img_chnpn;
                Y_size_imagen = Ysize_img_chnpn;

                ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                        5 * distance_wheels / 8;
                ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;
                spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                        ChnnN_pstn_yn - y_shiftn,
                        x_size_CHNPN * pix_on_HN + x_shiftn
                                + 3 * distance_wheels/8 + xshift_chn_rotatn,
                        y_shiftn + yshift_chn_rotatn,
                        X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                        Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                        1, 1, ChnpnNgetAnglen * 57.29f, 0, 0,
                        X_size_imagen,
                        Y_size_imagen,
                        birdmap, false);
            }

        }
    }

/**
 * Runs draw_tunrbofon2's frames backwards: the burning frame 334,256 while shiftxn is below the
 * threshold, then 199,256 until timetunrboBACKNn reaches fixtimetunrbon, then the base sprite. No
 * force is applied here.
 */
public void draw_tunrbofonBACKN2(boolean birdmap, float distance_wheels, float ndltn){// Jet rocket2
    {   TimeTunrbonBACKN( ndltn);

        if(shiftxn < 52 * CAMERA_HEIGHT / 533 ){
            timetunrboBACKNn = 0;
            tunrboanimbackn(ndltn);

            xanimntunrbon = ChnpnNgetPositionxn -  (64  * CAMERA_HEIGHT / 533)  + shiftxn;// АНИМАЦИЯ
            yanimntunrbon = ChnpnNgetPositionyn  + (22  * CAMERA_HEIGHT / 533);
            xnpntunrbon = ChnpnNgetPositionxn ;
            ynpntunrbon = ChnpnNgetPositionyn ;
            anglntunrbon = ChnpnNgetAnglen + 0.55f ;

            allObjects.objectsn.Drawn_devicestunrbon( xanimntunrbon,// Animation object of jet rocket
                    yanimntunrbon, xnpntunrbon, shiftxn, ynpntunrbon, anglntunrbon, ndltn, ogon);

            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = 136;
            Y_size_imagen = 155;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;
            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn +
                                distance_wheels - 5 * distance_wheels / 8    ,
                    y_shiftn ,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 334, 256,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
        }
        else if (timetunrboBACKNn < fixtimetunrbon) {

            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = 136;
            Y_size_imagen = 155;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;
            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            spriteBatch.draw(allObjects.Ndevicesn, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn +
                            distance_wheels - 5 * distance_wheels / 8 ,
                    y_shiftn ,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 199, 256,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
        }else{
            x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / 34f;
            y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / 34f;

            X_size_imagen = Xsize_img_chnpn;
            Y_size_imagen = Ysize_img_chnpn;

            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN +
                    5 * distance_wheels / 8;

            ChnnN_pstn_yn = yn - ( - (yncarngetPosition - (YwheelnN1 - NRad))) * pix_on_HN;

            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn,
                    ChnnN_pstn_yn - y_shiftn ,
                    x_size_CHNPN * pix_on_HN + x_shiftn
                            + 3 * distance_wheels/8 + xshift_chn_rotatn,
                    y_shiftn + yshift_chn_rotatn,
                    X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
                    Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                    1, 1, ChnpnNgetAnglen * 57.29f, 0, 0,
                    X_size_imagen,
                    Y_size_imagen,
                    birdmap, false);
        }

    }
}
}
