package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Chooselevelsn;

/**
 * Per-slot state for moving sprite pieces. Arrays are indexed by slot, times are
 * System.currentTimeMillis values in ms, and world positions become pixels through pix_on_HN.
 */
public class ChnpnN2 {

    public Body ChnpnN2;
    public boolean breakn,avalable_nbreakn;
    public SpriteBatch spriteBatch;
    public AllObjects allObjects;
    public float skyhookgetAnglen,skyhookgetLinearVelocityxn;
    float chn1spdn,Xn,yshftn1,Yn,xshftn2,xshftn1;
    public boolean contactcollision;
    boolean simn;
    long timeanimn,timelifen_brkn,beetwinchastitsntimen_brkn; //millis

    public float pix_on_HN, NRad;
    public float  energnJN1, XwheelnN1, YwheelnN1,CAMERA_HEIGHT;
    float x_chastits_moven,y_chastits_moven,anglen_mudn,jn;
    public float  spdn[], x_chastitsn[], y_chastitsn[];
    long time_chastits_bgn[], time_chastits_end[];
    public float  anglen_chastsn[], x_chastits_staticn[], y_chastits_staticn[];
    public float  anglen_chastsn_brkn[],anglen_brkn_animn[];
    public float  spdn_brkn[], x_chastitsn_brkn[][], y_chastitsn_brkn[][],energnJN1_brkn;
    long time_chastits_bgn_brkn[], time_chastits_end_brkn[];
    public float  x_chastits_staticn_brkn[], y_chastits_staticn_brkn[];
    float nrn;
    public boolean activ_chastitsn_brkn[];
    public int count_chastitsn_brkn;



    public void move_chastitsn(int numben) {

        // Elapsed ms since this slot's start time.
        time_chastits_end[numben] = System.currentTimeMillis() - time_chastits_bgn[numben];

        if (spdn[numben] >= 0) {
            // The displacement factor is t/1000 - t*t/2555555 with t in ms. It peaks near t = 1278
            // ms at about 0.639, then shrinks. Positions change only while this guard holds;
            // otherwise x and y keep their last values.
            if (x_chastits_staticn[numben] + energnJN1 * ((float) time_chastits_end[numben] / 1000 - time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f) >= x_chastitsn[numben]) {


                x_chastits_moven = (spdn[numben] * time_chastits_end[numben]) / 1000 - spdn[numben] * time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f;
                x_chastits_moven = (-x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]));
                x_chastitsn[numben] = (x_chastits_staticn[numben] + x_chastits_moven);


                y_chastits_moven = energnJN1 * (((float) time_chastits_end[numben] / 1000 - time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f));
                y_chastits_moven = (y_chastits_moven * (float) Math.sin(anglen_chastsn[numben]));
                y_chastitsn[numben] = (y_chastits_staticn[numben] + y_chastits_moven);


            }

        } else {

            if (x_chastits_staticn[numben] - energnJN1 * ((float) time_chastits_end[numben] / 1000 - time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f) <= x_chastitsn[numben]) {


                x_chastits_moven = (spdn[numben] * time_chastits_end[numben]) / 1000 - spdn[numben] * time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f;
                x_chastits_moven = (-x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]));
                x_chastitsn[numben] = (x_chastits_staticn[numben] + x_chastits_moven);


                y_chastits_moven = energnJN1 * (((float) time_chastits_end[numben] / 1000 - time_chastits_end[numben] * time_chastits_end[numben] / 2555555.0f));
                y_chastits_moven = (y_chastits_moven * (float) Math.sin(anglen_chastsn[numben]));
                y_chastitsn[numben] = (y_chastits_staticn[numben] + y_chastits_moven);

            }

        }

        anim_chastitsn(numben);
    }

    public void move_chastitsn_mudn(int numben) {

        time_chastits_end[numben] = System.currentTimeMillis() - time_chastits_bgn[numben];

        if(spdn[numben]>=0){

            // Spin is 2 rad per second, with sign opposite to spdn. After 500 ms the angle is -1
            // rad for a non-negative speed.
            anglen_mudn=(-2) * (float) time_chastits_end[numben] / 1000;
            x_chastits_moven = chn1spdn * spdn[numben] * time_chastits_end[numben] / 1000;
            x_chastits_moven =-x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
            x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;

            //anim n
            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;

            // The three draws place copies at 1, 1.5 and 2 times the current x displacement.
            // Offsets are scaled by CAMERA_HEIGHT/533, so at CAMERA_HEIGHT 533 the shift is 58
            // units.
            ANIMN(numben,Xn - 58 * CAMERA_HEIGHT / 533, 1);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 1.5f   - allObjects.renderer.X_camn;
            ANIMN(numben,Xn - 58 * CAMERA_HEIGHT / 533, 1);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 2   - allObjects.renderer.X_camn;
            ANIMN(numben,Xn - 58 * CAMERA_HEIGHT / 533, 1);

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;

            // jn must be non-zero: float division by 0 gives infinity, or NaN when t is 0.
            y_chastits_moven = energnJN1 * 2 * (((float) (chn1spdn*time_chastits_end[numben]) / 1000 - chn1spdn*time_chastits_end[numben]* chn1spdn*time_chastits_end[numben] / jn));
            y_chastits_moven = y_chastits_moven * (float) Math.sin(anglen_chastsn[numben]);
            y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;


        }else{

            anglen_mudn=2 * (float) time_chastits_end[numben] / 1000;
            x_chastits_moven = chn1spdn * spdn[numben] * time_chastits_end[numben] / 1000;
            x_chastits_moven =-x_chastits_moven * (float) Math.cos(anglen_chastsn[numben]);
            x_chastitsn[numben] = x_chastits_staticn[numben] + x_chastits_moven;

            //anim n
            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;

            ANIMN(numben,Xn - 12 * CAMERA_HEIGHT / 533, -1);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 1.5f   - allObjects.renderer.X_camn;
            ANIMN(numben,Xn - 12 * CAMERA_HEIGHT / 533, -1);
            Xn = x_chastits_staticn[numben] + x_chastits_moven * 2   - allObjects.renderer.X_camn;
            ANIMN(numben,Xn - 12 * CAMERA_HEIGHT / 533, -1);

            Xn = x_chastitsn[numben] - allObjects.renderer.X_camn;
            Yn = y_chastitsn[numben] - allObjects.renderer.Y_camn;

            y_chastits_moven = energnJN1 * 2* (((float) (chn1spdn*time_chastits_end[numben]) / 1000 - chn1spdn*time_chastits_end[numben]* chn1spdn*time_chastits_end[numben] / jn));
            y_chastits_moven = y_chastits_moven * (float) Math.sin(anglen_chastsn[numben]);
            y_chastitsn[numben] = y_chastits_staticn[numben] + y_chastits_moven;

        }


    }



    public void ANIMN(int numben,float xn, float angln) {
        // The frame advances every timeanimn ms. From 4*timeanimn onward the last source rect
        // stays, since the final two branches draw the same one.
        if (time_chastits_end[numben] < timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 980, 985, 44, 39,anglen_mudn + angln);
        else if (time_chastits_end[numben] < 2 * timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 939, 985, 41, 39,anglen_mudn + angln);
        else if (time_chastits_end[numben] < 3 * timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 895, 985, 44, 39,anglen_mudn + angln);
        else if (time_chastits_end[numben] < 4 * timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 852, 985, 43, 39,anglen_mudn + angln);
        else if (time_chastits_end[numben] < 5 * timeanimn)
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 807, 985, 45, 39,anglen_mudn + angln);
        else
            animn(numben,xn, Yn - 16 * CAMERA_HEIGHT / 533, 807, 985, 45, 39,anglen_mudn + angln);
    }




    public void animn(int numben,float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen,
                             int y_sz_imagen,float angln) {

        // Flips the sprite horizontally for non-negative speed.
        if(spdn[numben]>=0) simn=true;else simn=false;


        // The origin is half the drawn size, so the sprite rotates about its centre. Rotation
        // takes degrees, hence 57.29 per radian.
        spriteBatch.draw(allObjects.tex_objn,
                pix_on_HN * xn, pix_on_HN * yn,
                x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2,
                y_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533,
                y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533,
                1, 1,
                57.29f * angln,
                x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen,
                simn, false);

    }






//==========broken chastits n=========================

    public void Drawn_chastitsn_brkn() {
        // Visits all 23 slots each frame; idle slots only refresh their start state.
        for (int n = 0; n < 23; n++) {
            drawn_chastitsn_brkn(n);
        }
    }

    /**
     * Adds n to the magnitude of the skyhook's x velocity and keeps its sign. Velocity 3 with n 4
     * gives 7; velocity -3 gives -7. Zero counts as positive.
     */
    public void SPDN( float n) {
        if(skyhookgetLinearVelocityxn>=0){
            spdn_brkn[count_chastitsn_brkn + 1] = (skyhookgetLinearVelocityxn + n);
        }else{
            spdn_brkn[count_chastitsn_brkn + 1] = (skyhookgetLinearVelocityxn - n);
        }
    }
    /**
     * Same as SPDN, but targets the slot after numben.
     */
    public void SPDN2(int numben, float n) {
        if(skyhookgetLinearVelocityxn>=0){
            spdn_brkn[numben + 1] = (skyhookgetLinearVelocityxn + n);
        }else{
            spdn_brkn[numben + 1] = (skyhookgetLinearVelocityxn - n);
        }
    }


    public void drawn_chastitsn_brkn(int numben) {

        if (!activ_chastitsn_brkn[numben]) {
            // While idle, the start time and start point are refreshed every frame to the wheel
            // position less NRad. Activation therefore starts from where the wheel is now.
            time_chastits_bgn_brkn[numben] = System.currentTimeMillis(); // current time
            x_chastitsn_brkn[numben][0] = XwheelnN1;
            y_chastitsn_brkn[numben][0] = YwheelnN1 - NRad;
            x_chastits_staticn_brkn[numben] = x_chastitsn_brkn[numben][0];
            y_chastits_staticn_brkn[numben] = y_chastitsn_brkn[numben][0];

            // A spawn happens once per avalable_nbreakn, which is cleared below, and only into the
            // free slot after count_chastitsn_brkn. That slot's start time and position come from
            // the idle reset it received while inactive.
            if (breakn && !activ_chastitsn_brkn[count_chastitsn_brkn + 1] && avalable_nbreakn) {
                if (Chooselevelsn.numben_stgn_xn != 2) {
                    SPDN(energnJN1_brkn*2);
                } else {
                    SPDN(3 * energnJN1_brkn);
                }
                avalable_nbreakn = false;
                activ_chastitsn_brkn[count_chastitsn_brkn + 1] = true;
                // The launch angle is the skyhook angle plus 45 degrees.
                anglen_chastsn_brkn[count_chastitsn_brkn + 1] = (float) (skyhookgetAnglen + (Math.PI / 4));
                count_chastitsn_brkn++;
                // Wrapping at 21 keeps spawned slots in 1..21. For example, count 20 spawns slot
                // 21, then becomes 21 and resets to 0, so slot 22 is reached only through the
                // chain below.
                if (count_chastitsn_brkn >= 21) count_chastitsn_brkn = 0;
            }
        } else {


            move_chastitsn_brkn(numben);
            Xn = x_chastitsn_brkn[numben][0] - allObjects.renderer.X_camn;
            Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
            // Stage numbers other than 0, 1 and 2 draw nothing, but the slot still moves and can
            // expire.
            if (Chooselevelsn.numben_stgn_xn == 0)
                stg0n_chastitsn_brkn(numben);
            else if (Chooselevelsn.numben_stgn_xn == 1)
                stg1n_chastitsn_brkn(numben);
            else if (Chooselevelsn.numben_stgn_xn == 2)
                stg2n_chastitsn_brkn(numben);

            // The slot is freed once its elapsed time passes timelifen_brkn ms.
            if (time_chastits_end_brkn[numben] > timelifen_brkn) {
                activ_chastitsn_brkn[numben] = false;
            }

            // Slot 22 reads index 23 here, so the per-slot arrays need at least 24 entries. A slot
            // that expired just above can still start its successor in the same call.
            if (time_chastits_end_brkn[numben] > beetwinchastitsntimen_brkn && numben < 23 && breakn
                    && contactcollision && !activ_chastitsn_brkn[numben + 1]) {

                activ_chastitsn_brkn[numben + 1] = true;

                count_chastitsn_brkn++;
                if (count_chastitsn_brkn >= 21) count_chastitsn_brkn = 0;
                if (Chooselevelsn.numben_stgn_xn != 2) {
                    SPDN2(numben,energnJN1_brkn * 2);
                } else {
                    // Stage 2 chained pieces use 2.5 times the energy; spawned ones use 3 times.
                    SPDN2(numben,5 * energnJN1_brkn / 2);
                }
                anglen_chastsn_brkn[numben + 1] = (float) (skyhookgetAnglen + (Math.PI / 4));
                time_chastits_bgn_brkn[numben + 1] = System.currentTimeMillis();
            }
        }
    }


    public void stg0n_chastitsn_brkn(int numben) {


        // The life fraction, clamped to 1, fades green, blue and alpha down to 0.5; at half life
        // they are 0.75.
        nrn=(float)time_chastits_end_brkn[numben]/timelifen_brkn;
        if(nrn>=1.0f)nrn=1.0f;
        spriteBatch.setColor(1,1-nrn/2,1-nrn/2,1-nrn/2);

        if(skyhookgetLinearVelocityxn>=0) drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        else drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        // The remaining two pieces use x from indices 1 and 2 but share the y of index 0.
        Xn = x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if(skyhookgetLinearVelocityxn>=0)  drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        else  drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        Xn = x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if(skyhookgetLinearVelocityxn>=0)  drawn_Chastitsn_brkn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        else  drawn_Chastitsn_brkn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - 16 * CAMERA_HEIGHT / 533, 235, 757, 40, 25,anglen_brkn_animn[numben]);
        // Restore white so later batch draws are not tinted.
        spriteBatch.setColor(1, 1, 1, 1);

    }


    public void stg1n_chastitsn_brkn(int numben) {

        if(skyhookgetLinearVelocityxn>=0) drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        else drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        Xn = x_chastitsn_brkn[numben][1] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if(skyhookgetLinearVelocityxn>=0)  drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        else  drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        Xn = x_chastitsn_brkn[numben][2] - allObjects.renderer.X_camn;
        Yn = y_chastitsn_brkn[numben][0] - allObjects.renderer.Y_camn;
        if(skyhookgetLinearVelocityxn>=0)  drawn_Chastitsn(Xn + xshftn1 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);
        else  drawn_Chastitsn(Xn - xshftn2 * CAMERA_HEIGHT / 533, Yn - yshftn1 * CAMERA_HEIGHT / 533, 0, 960, 40, 32,anglen_brkn_animn[numben]);

    }


}
