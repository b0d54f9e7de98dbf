package com.ixmenix.racegadgets2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.MainMenun;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.ChnpnN1;
import com.ixmenix.phisics.ChnpnN2;
import com.ixmenix.phisics.ChnpnN3;
import com.ixmenix.phisics.MainChnpnN;
import com.ixmenix.phisics.Objectsn;

public class WorldRenderer {
    public float CAMERA_WIDTH = 0.0f;
    public float CAMERA_HEIGHT = 0.0f;

    public boolean shown=true;
    public int taskn;
    public Objectsn objectsn;
    private float chn1bgn;
    private float chn2bgn;
    private float chn3bgn;
    private float chn4bgn;

    public MainChnpnN mainChnpnN;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;

    public float X_camn;
    float X_shift_menun;
    public float Y_camn;
    public float timestgbgn;
    public float ndimension;
    public boolean yesgon;
    public float[] X_bgn1;
    public float[] Y_bgn1;
    public float hnbtn;
    public SpriteBatch spriteBatch;
    BitmapFont font;
    public AllObjects allObjects;
    public float pix_on_WN;
    public float pix_on_HN;
    public OrthographicCamera camn;
    public GL10 gln;
    private Rectangle glViewport;
    public boolean move_camn;
    public boolean btn_down;
    float fing_xn2;

    public void menu_leveln(float nnn) {
            ndimension = 1f;
            // The viewport covers the whole view in pixels. camn.update() recomputes the camera
            // matrices before drawing.
            glViewport = new Rectangle(0, 0, CAMERA_WIDTH * pix_on_WN, CAMERA_HEIGHT * pix_on_HN);
            gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);
            camn.update();

        if (Contnroln.manualn==false) {
            spriteBatch.begin();
            // Stage time advances only while the game is not paused.
            if (mainChnpnN.pause_gamen==false) {timestgbgn+=nnn;}
            menu_level_bgn(nnn);
                font.setColor(1f, 1f, 0f,1f);
            spriteBatch.draw(allObjects.bgn,CAMERA_WIDTH * pix_on_WN - hnbtn/3,
                    CAMERA_HEIGHT * pix_on_HN - hnbtn/3, hnbtn/3,  hnbtn/3,
                    404, 97, 108, 108, false, false);
            // Marker positions are frozen once the main racer has won.
            if (mainChnpnN.win == false) {
                positionchnpn1(nnn,mainChnpnN.getPosition().x,chnpnN1.getPosition().x,chnpnN2.getPosition().x,chnpnN3.getPosition().x);
                positionchnpn2(nnn,chnpnN1.getPosition().x,mainChnpnN.getPosition().x,chnpnN2.getPosition().x,chnpnN3.getPosition().x);
                positionchnpn3(nnn,chnpnN2.getPosition().x,mainChnpnN.getPosition().x,chnpnN1.getPosition().x,chnpnN3.getPosition().x);
                positionchnpn4(nnn,chnpnN3.getPosition().x,mainChnpnN.getPosition().x,chnpnN2.getPosition().x,chnpnN1.getPosition().x);
            }

            // The other three markers are drawn translucent and tinted first. The main marker is
            // drawn last, at full colour, so it stays on top when the markers overlap.
            spriteBatch.setColor(1f, 0.5f, 1f, 0.5f);
            spriteBatch.draw(allObjects.bgn,chn2bgn*hnbtn/325,
                    CAMERA_HEIGHT * pix_on_HN-95*hnbtn/325,
                    65*hnbtn/325, 95*hnbtn/325, 0, 359, 65, 95, false, false);
            spriteBatch.draw(allObjects.bgn,chn3bgn*hnbtn/325,
                    CAMERA_HEIGHT * pix_on_HN-95*hnbtn/325,
                    65*hnbtn/325, 95*hnbtn/325, 0, 359, 65, 95, false, false);
            spriteBatch.draw(allObjects.bgn,chn4bgn*hnbtn/325,
                    CAMERA_HEIGHT * pix_on_HN-95*hnbtn/325,
                    65*hnbtn/325, 95*hnbtn/325, 0, 359, 65, 95, false, false);
            // The tint must be reset here, or every later draw in this batch would also be tinted
            // and half transparent.
            spriteBatch.setColor(1f, 1f, 1f, 1f);;
            spriteBatch.draw(allObjects.bgn,chn1bgn*hnbtn/325,
                    CAMERA_HEIGHT * pix_on_HN-95*hnbtn/325,
                    65*hnbtn/325, 95*hnbtn/325, 0, 359, 65, 95, false, false);


            if (mainChnpnN.avaleblen_transfomn && (mainChnpnN.touchmoven || mainChnpnN.somenrsaultn)) {
                font.setScale(5 * (Gdx.graphics.getHeight() / 400f) / 4.8f);
                font.drawMultiLine(spriteBatch, "+"+ mainChnpnN.coinsn_addn+"coins", CAMERA_WIDTH*pix_on_WN /2,
                        CAMERA_HEIGHT * pix_on_HN /2+34*hnbtn/325);
                font.setScale((Gdx.graphics.getHeight() / 100f) / 4.8f);
            }

            spriteBatch.draw(allObjects.coin, CAMERA_WIDTH * pix_on_WN - hnbtn /3-68*hnbtn/325,
                    (CAMERA_HEIGHT - AllObjects.ndimension*2* mainChnpnN.NRad)*pix_on_HN, 68*hnbtn/325, 68*hnbtn/325, 0, 0, 68, 68, false, false);
            if (Coinsn.coinsn != 0) {
                // Math.log10(0) is negative infinity, so zero coins is handled apart. Otherwise
                // this counts the extra digits: 250 coins gives log10 = 2.39, cast to 2, which
                // moves the number left by 2 * 25 * hnbtn / 325.
                X_shift_menun = (int) Math.log10(Coinsn.coinsn);
            } else {
                X_shift_menun = 0;
            }
            font.drawMultiLine(spriteBatch, "" + Coinsn.coinsn, CAMERA_WIDTH*pix_on_WN-hnbtn/3-105*hnbtn/325 - X_shift_menun * 25*hnbtn/325,
                    (CAMERA_HEIGHT - AllObjects.ndimension * 15 * mainChnpnN.NRad / 34)*pix_on_HN);
                font.setColor(1f, 1f, 1f,1f);
            spriteBatch.end();
        }
        else {yesgon=true;timestgbgn=55;}

    }


    public void render (float delta) {
        // The other three racers check coin collisions only when tectmanychnpn is set.
        mainChnpnN.Coin_Clsn();
        if (AllObjects.tectmanychnpn) {
            chnpnN1.Coin_Clsn();
            chnpnN2.Coin_Clsn();
            chnpnN3.Coin_Clsn();
        }
        // The camera position is its centre. Subtracting half the view gives the lower-left corner
        // in world units, which objectsn uses as well.
        X_camn=camn.position.x-CAMERA_WIDTH/2;
        Y_camn=camn.position.y-CAMERA_HEIGHT/2;
        objectsn.X_camn=X_camn;
        objectsn.Y_camn=Y_camn;
        common();
        if (Chooselevelsn.numben_stgn_xn==0) {Stagesn_drawn(delta);}
        else if (Chooselevelsn.numben_stgn_xn==1) {Stageshilln_drawn(delta);}
        else if (Chooselevelsn.numben_stgn_xn==2) {Stagesnrainbown_drawn(delta);}



        // Only one handler runs per frame, in this order. A pause with taskn -5 wins over the
        // camera move, and the camera move wins over the joystick and finish handlers.
        if (mainChnpnN.pause_gamen==true && taskn==-5) {end_stgn(delta);}
        else if (move_camn==true) {end_stgn2(delta);}
            else if (Settingsn.activ_inclination==false && mainChnpnN.win==false) {joysticknN(delta);}
        else if (mainChnpnN.win==false)  {joysticknN2(delta);}
            else if (mainChnpnN.win==true) {
                FINISHN(delta);}

        if (Contnroln.manualn) {
            // Layout sizes are divided by ndimension. With ndimension = 1 they equal the camera
            // size.
            float CAMERA_HEIGHT1 = 1 / ndimension * CAMERA_HEIGHT;
            float CAMERA_WIDTH1 = 1 / ndimension * CAMERA_WIDTH;

            spriteBatch.begin();


            // Tasks 0 and 2 share one finger hint, and tasks 4 and 6 share the end hint.
            if (taskn == 0) {
                draw_fingen2(delta);
            } else if (taskn == 1) {
                draw_fingen1(delta);

            } else if (taskn == 2) {
                draw_fingen2(delta);
            } else if (taskn == 3) {
                draw_fingen3(delta);
            } else if (taskn == 4) {
                draw_fingen_endn(delta);
            } else if (taskn == 5) {
                draw_fingen6(delta);
            } else if (taskn == 6) {
                draw_fingen_endn(delta);
            }


// When Engleachn is false, labels are drawn as atlas regions. When it is true, the same labels are
// drawn as font text.
if (MainMenun.Engleachn==false) {
            if (shown) {
                // Atlas sizes are scaled by CAMERA_HEIGHT1 * pix_on_HN / 533. Here the 238x44
                // region is drawn at 317x58 of those units.
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 - 157 * CAMERA_HEIGHT1 * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT1 - 68 * CAMERA_HEIGHT1 * pix_on_HN / 533,
                        317 * CAMERA_HEIGHT1 * pix_on_HN / 533, 58 * CAMERA_HEIGHT1 * pix_on_HN / 533, 503, 422, 238, 44, false, false);
                draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 - 100 * hnbtn / 325, hnbtn / 6, 0);
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 - 53 * hnbtn / 325, hnbtn / 6 + hnbtn / 6 - 16 * hnbtn / 325,
                        107 * CAMERA_HEIGHT1 * pix_on_HN / 533, 35 * CAMERA_HEIGHT1 * pix_on_HN / 533, 719, 479,
                        107, 35, false, false);
            } else {
                spriteBatch.draw(allObjects.bgn, X_bgn1[5] - 75 * CAMERA_HEIGHT1 * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT1 - 68 * CAMERA_HEIGHT1 * pix_on_HN / 533,
                        317 * CAMERA_HEIGHT1 * pix_on_HN / 533, 58 * CAMERA_HEIGHT1 * pix_on_HN / 533, 503, 422, 238, 44, false, false);

                if (taskn < 4) {
                    draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 + 53 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - hnbtn / 3, 0);
                    spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 + 65 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - hnbtn / 3 + hnbtn / 6 - 12 * hnbtn / 325,
                            173 * CAMERA_HEIGHT1 * pix_on_HN / 533, 35 * CAMERA_HEIGHT1 * pix_on_HN / 533, 546, 479,
                            173, 35, false, false);
                }
            }
}
else {
    font.setScale(5*(Gdx.graphics.getHeight()/400f)/4.8f);
    font.setColor(1f,1f,0,1f);
    // The "n/3" trick counter appears only while taskn < 4 and the description is hidden.
    if (taskn < 4&&shown==false) {
        font.drawMultiLine(spriteBatch, "Tricks-" + taskn + "/3",
                X_bgn1[5] + 45 * CAMERA_HEIGHT1 * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT1 - 18 * CAMERA_HEIGHT1 * pix_on_HN / 533);
    }
    else {
        font.drawMultiLine(spriteBatch, "Tricks",
                X_bgn1[5] + 155 * CAMERA_HEIGHT1 * pix_on_HN / 533, pix_on_HN * CAMERA_HEIGHT1 - 18 * CAMERA_HEIGHT1 * pix_on_HN / 533);
    }
    font.setColor(0,0,0,1f);

if (shown) {
    font.setScale(4 * (Gdx.graphics.getHeight() / 400f) / 4.8f);
    draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 - 100 * hnbtn / 325, hnbtn / 6, 0);
    font.drawMultiLine(spriteBatch, "OK",
            pix_on_WN * CAMERA_WIDTH1 / 2 - 33 * hnbtn / 325, hnbtn / 6+hnbtn / 6 + 22*hnbtn / 325);
}
else if (taskn < 4){
    draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 + 53 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - hnbtn / 3, 0);
    font.drawMultiLine(spriteBatch, "show",
            pix_on_WN * CAMERA_WIDTH1 / 2 + 79 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - hnbtn / 3 + hnbtn / 6 + 27*hnbtn / 325);
}

    // Restore the base font scale and black colour so text drawn after this block is not enlarged
    // or yellow.
    font.setScale((Gdx.graphics.getHeight()/100f)/4.8f);
    font.setColor(0,0,0,1f);
}
            if (taskn < 4) {
                font.setScale(5 * (Gdx.graphics.getHeight() / 400f) / 4.8f);
                font.setColor(1f, 1f, 0, 1f);
                if (MainMenun.Engleachn == false && shown == false) {
                    font.drawMultiLine(spriteBatch, taskn + "/" + 3,
                            pix_on_WN * CAMERA_WIDTH1 / 2 - 118 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - 12 * CAMERA_HEIGHT1 * pix_on_HN / 533);

                }
                font.setScale((Gdx.graphics.getHeight() / 100f) / 4.8f);
                font.setColor(0, 0, 0, 1f);

            }

            if (taskn == 4) {
                draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 - 100 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3, 0);

                // While the button is held, a second draw with offset 108 is laid over the normal
                // button.
                if (btn_down) {
                    draw_btn_manualn(pix_on_WN * CAMERA_WIDTH1 / 2 - 100 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3, 108);
                }
                if (MainMenun.Engleachn == false) {

                    spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 - 105 * hnbtn / 325, pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3 + hnbtn / 6 - 19 * hnbtn / 325,
                            232 * CAMERA_HEIGHT1 * pix_on_HN / 533, 44 * CAMERA_HEIGHT1 * pix_on_HN / 533, 295, 469,
                            232, 44, false, false);
                } else {

                    font.drawMultiLine(spriteBatch, "play", pix_on_WN * CAMERA_WIDTH1 / 2 - 50 * hnbtn / 325,
                            pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3 + hnbtn / 6 + 27 * hnbtn / 325);

                }
                // The finger moves half a screen height per second and jumps back at a third. With
                // CAMERA_HEIGHT1 = 10 it moves 5 per second and wraps at 3.33, so each loop lasts
                // about 0.67 s.
                fing_xn2 = fing_xn2 + delta * CAMERA_HEIGHT1 / 2;
                if (fing_xn2 > CAMERA_HEIGHT1 / 3) {
                    fing_xn2 = 0;
                }
                spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 - 122 * hnbtn / 325 + fing_xn2 * pix_on_HN, pix_on_HN * CAMERA_HEIGHT1 - 2 * hnbtn / 3 - 55 * CAMERA_HEIGHT1 * pix_on_HN / 533,
                        31 * CAMERA_HEIGHT1 * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT1 * pix_on_HN / 533, 86 * CAMERA_HEIGHT1 * pix_on_HN / 533, 1f, 1f, 0, 948, 393,
                        76, 105, false, false);

            }
            spriteBatch.draw(allObjects.bgn, pix_on_WN * CAMERA_WIDTH1 / 2 + 125 * CAMERA_HEIGHT1 * pix_on_HN / 533, Y_bgn1[2] - 2345 * CAMERA_HEIGHT1 * pix_on_HN / 533,
                    31 * CAMERA_HEIGHT1 * pix_on_HN / 533, 0, 62 * CAMERA_HEIGHT1 * pix_on_HN / 533, 86 * CAMERA_HEIGHT1 * pix_on_HN / 533, 1f, 1f, 0, 962, 394,
                    62, 86, false, false);
            spriteBatch.end();


        }

        if (move_camn==false) {
            // Physics is frozen while the camera is moving. It is stepped after drawing, so each
            // frame shows the state from the previous step.
            allObjects.getWorld().step(delta, 4, 4);
        }


    }


}
