package com.ixmenix.racegadgets2;

import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.ChnpnN1;
import com.ixmenix.phisics.ChnpnN2;
import com.ixmenix.phisics.ChnpnN3;
import com.ixmenix.phisics.MainChnpnN;
import com.ixmenix.phisics.Waysn;

/**
 * Positions the camera on one of three followed vehicles and derives mainChnpnN's screen-space
 * coordinates. ChangeNavigation2, 3 and 4 differ only in which of chnpnN1, chnpnN2 and chnpnN3 the
 * camera follows.
 */
public class WorldRenderer {

	/**
	 * While these stay 0 every viewport built below is 0×0 pixels.
	 */
	public float CAMERA_WIDTH = 0, CAMERA_HEIGHT = 0;

    float X_shift_cam_mvn, Y_shift_cam_mvn;

    public float ndimension;
    public OrthographicCamera camn;
    public GL10 gln;

    private Rectangle glViewport;
    public MainChnpnN mainChnpnN;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;
    public AllObjects allObjects;
    public Touchn touchn;
    public float pix_on_WN, pix_on_HN;
    public boolean move_camn;

    public float X_shift_camn, Y_shift_camn;
    public float past_X_shift_camn, past_Y_shift_camn;
    float past_X_shift_camn2, past_Y_shift_camn2;
    float cam_basen_yn = -0.95f;
    /**
     * Same value that SetCamera assigns to ndimension.
     */
    float cammaxn = 1.4583334f;
    float comn_x_fin;
    public int taskn;
    float tlfnrotaten;
    long time_man_btn1 = System.currentTimeMillis();
    public boolean shown = true;

    /**
     * ndimension must be nonzero before any ChangeNavigation method runs. With 0 the viewport
     * collapses and 1/ndimension becomes infinite.
     */
    public void SetCamera (float x, float y) {
        ndimension = 1.4583334f;
        // World x and y are divided by ndimension, while the viewport below is multiplied by it.
        camn.position.set(x/ndimension, y/ndimension, 0);
        // Example: CAMERA_WIDTH * pix_on_WN = 480 gives a width of 1.4583334 * 480 ≈ 700. This
        // only stores the rectangle; gln.glViewport is applied in the ChangeNavigation methods.
        glViewport = new Rectangle(0, 0, ndimension* CAMERA_WIDTH * pix_on_WN, ndimension* CAMERA_HEIGHT * pix_on_HN);
        camn.update();
    }

    /**
     * Follows chnpnN2 unless mainChnpnN.chnpn_breakn is set. In that case the camera follows
     * mainChnpnN.Testan.
     */
    public void ChangeNavigation3 (float delta) {
        CAM_SCALEN(delta);

        // Manual shifts reach the camera only while move_camn is true. Otherwise past_camn() runs
        // and the *_mvn values keep their last copy.
        if (!move_camn) {
            past_camn();
        } else {
            past_X_shift_camn2 = past_X_shift_camn;
            past_Y_shift_camn2 = past_Y_shift_camn;
            X_shift_cam_mvn = X_shift_camn;
            Y_shift_cam_mvn = Y_shift_camn;
        }


        mainChnpnN.boolmoven = touchn.boolmoven;
        // During contact the touch flag is cleared on both sides, so a stale value is not
        // reapplied once contact ends.
        if (!mainChnpnN.contactcollision) {
            mainChnpnN.rotate_canceln = touchn.rotate_canceln;
        } else {
            mainChnpnN.rotate_canceln = false;
            touchn.rotate_canceln = false;

        }
        // The other vehicles are handled only when the static tectmanychnpn flag is set. They are
        // rotation-cancelled whenever they are not in contact.
        if(AllObjects.tectmanychnpn) {
            if (!chnpnN1.contactcollision) {
                chnpnN1.rotate_canceln = true;
            } else {
                chnpnN1.rotate_canceln = false;
            }
            if (!chnpnN2.contactcollision) {
                chnpnN2.rotate_canceln = true;
            } else {
                chnpnN2.rotate_canceln = false;
            }
            if (!chnpnN3.contactcollision) {
                chnpnN3.rotate_canceln = true;
            } else {
                chnpnN3.rotate_canceln = false;
            }
        }
        allObjects.contactn.simmetn = touchn.simmetn;
        // Touch input drives prijokn unless the HUD is shown in manual mode.
        if(!shown || !Contnroln.manualn) {
            mainChnpnN.prijokn = touchn.prijokn;
        }

        mainChnpnN.Atan_joystickn = touchn.Atan_joystickn;
        // Inputs must be copied before this step, and the camera is placed after it so that it
        // uses this frame's positions.
        mainChnpnN.ChangeNavigation(delta);
        if(AllObjects.tectmanychnpn) {
            chnpnN1.ChangeNavigation(delta);
            chnpnN2.ChangeNavigation(delta);
            chnpnN3.ChangeNavigation(delta);
        }



        float X_ndistancen = 0, Y_ndistancen = 0;

        if (!mainChnpnN.chnpn_breakn) {
            // comn_x_fin freezes once win is set, so the camera stops tracking x. xn then drifts
            // by the vehicle's offset from that frozen x.
            if (!mainChnpnN.win)
                comn_x_fin = chnpnN2.getPosition().x + X_shift_cam_mvn;
            // Example: Y_camn = 2, NRad = 0.4 and no shift give a camera y of 2 + 5 * 0.4 = 4.
            camn.position.set(comn_x_fin, chnpnN2.Y_camn + 5 * chnpnN2.NRad + Y_shift_cam_mvn, 0f);
        } else {
            if (!mainChnpnN.anim_simmetn) {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                // These offsets place mainChnpnN on screen relative to Testan, which the camera is
                // centred on.
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            } else {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            }
        }

        // The viewport is rebuilt from the current ndimension on every frame.
        glViewport = new Rectangle(0, 0, ndimension*CAMERA_WIDTH * pix_on_WN, ndimension*CAMERA_HEIGHT * pix_on_HN);
        // The cast truncates, so a width of 700.00003 becomes 700.
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);


        // OrthographicCamera.update() recomputes its matrices. The position set above has no
        // effect on rendering until then.
        camn.update();

        if (!mainChnpnN.chnpn_breakn) {
            if (!mainChnpnN.win)
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN - X_shift_cam_mvn *pix_on_HN;
            else {
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad  * pix_on_HN + (mainChnpnN.getPosition().x - comn_x_fin) * pix_on_HN;
            }
            mainChnpnN.yn = (float) (1 / ndimension) * glViewport.height / 2f + (mainChnpnN.getPosition().y - mainChnpnN.Y_camn) * pix_on_HN - 6 * mainChnpnN.NRad  * pix_on_HN - Y_shift_cam_mvn *pix_on_HN;
        } else {
            // Cleared here, so after chnpnN_breakn the next frame takes the past_camn() path.
            move_camn = false;
            mainChnpnN.xn = (float)(1 / ndimension) * glViewport.width / 2f - mainChnpnN.diametnwheeln*pix_on_HN/2f
                    - X_ndistancen*pix_on_HN  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn = (float)(1 / ndimension) * glViewport.height / 2f  - Y_ndistancen*pix_on_HN
                   - 8*mainChnpnN.NRad*pix_on_HN - Y_shift_cam_mvn *pix_on_HN;

            // 5/6 + 5/12 = 1.25 NRad. Example: NRad = 0.4 and pix_on_HN = 48 give 24 px.
            mainChnpnN.xn_breakn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * 5*pix_on_HN / 6
                    - mainChnpnN.NRad * 5*pix_on_HN / 12  - X_shift_cam_mvn *pix_on_HN;
            // 25/18 + 4 ≈ 5.39 NRad below the unscaled half height.
            mainChnpnN.yn_breakn = (float) (1 / ndimension) * glViewport.height / 2f - (25*mainChnpnN.NRad*pix_on_HN/18 )
                    - 4 * mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN - (pix_on_HN*5* CAMERA_HEIGHT/533);

            // The camera is never allowed below Waysn.Y_stg_endn - 5. When clamped, both sprites
            // are moved five unscaled viewport heights below the origin, which is outside the
            // viewport.
            if(camn.position.y < Waysn.Y_stg_endn - 5){
                camn.position.y = Waysn.Y_stg_endn - 5;
                mainChnpnN.yn = -5*(1f / ndimension) * glViewport.height;
                mainChnpnN.yn_breakn = -5*(1f / ndimension) * glViewport.height;
            }
        }

    }

    /**
     * Same sequence as ChangeNavigation3, but the camera follows chnpnN3.
     */
    public void ChangeNavigation4 (float delta) {
        CAM_SCALEN(delta);

        if (!move_camn) {
            past_camn();
        } else {
            past_X_shift_camn2 = past_X_shift_camn;
            past_Y_shift_camn2 = past_Y_shift_camn;
            X_shift_cam_mvn = X_shift_camn;
            Y_shift_cam_mvn = Y_shift_camn;
        }

        mainChnpnN.boolmoven = touchn.boolmoven;
        if (!mainChnpnN.contactcollision) {
            mainChnpnN.rotate_canceln = touchn.rotate_canceln;
        } else {
            mainChnpnN.rotate_canceln = false;
            touchn.rotate_canceln = false;

        }
        if(AllObjects.tectmanychnpn) {
            if (!chnpnN1.contactcollision) {
                chnpnN1.rotate_canceln = true;
            } else {
                chnpnN1.rotate_canceln = false;
            }
            if (!chnpnN2.contactcollision) {
                chnpnN2.rotate_canceln = true;
            } else {
                chnpnN2.rotate_canceln = false;
            }
            if (!chnpnN3.contactcollision) {
                chnpnN3.rotate_canceln = true;
            } else {
                chnpnN3.rotate_canceln = false;
            }
        }
        allObjects.contactn.simmetn = touchn.simmetn;
        if(!shown || !Contnroln.manualn) {
            mainChnpnN.prijokn = touchn.prijokn;
        }
        mainChnpnN.Atan_joystickn = touchn.Atan_joystickn;
        mainChnpnN.ChangeNavigation(delta);
        if(AllObjects.tectmanychnpn) {
            chnpnN1.ChangeNavigation(delta);
            chnpnN2.ChangeNavigation(delta);
            chnpnN3.ChangeNavigation(delta);
        }


        float X_ndistancen = 0, Y_ndistancen = 0;

        if (!mainChnpnN.chnpn_breakn) {
            // Frozen once win is set, as in ChangeNavigation3.
            if (!mainChnpnN.win)
                comn_x_fin = chnpnN3.getPosition().x + X_shift_cam_mvn;
            camn.position.set(comn_x_fin, chnpnN3.Y_camn + 5 * chnpnN3.NRad + Y_shift_cam_mvn, 0f);
        } else {
            if (!mainChnpnN.anim_simmetn) {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            } else {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            }
        }


        glViewport = new Rectangle(0, 0, ndimension*CAMERA_WIDTH * pix_on_WN, ndimension*CAMERA_HEIGHT * pix_on_HN);
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);
        camn.update();

        if (!mainChnpnN.chnpn_breakn){
            if (!mainChnpnN.win)
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN - X_shift_cam_mvn *pix_on_HN;
            else {
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN +(mainChnpnN.getPosition().x-comn_x_fin)*pix_on_HN;
            }
            mainChnpnN.yn = (float) (1 / ndimension) * glViewport.height / 2f + (mainChnpnN.getPosition().y - mainChnpnN.Y_camn) * pix_on_HN - 6 * mainChnpnN.NRad  * pix_on_HN - Y_shift_cam_mvn *pix_on_HN;
        } else{
            // Cleared here, so manual camera shifting stops after the break.
            move_camn = false;
            mainChnpnN.xn = (float)(1 / ndimension) * glViewport.width / 2f - mainChnpnN.diametnwheeln*pix_on_HN/2f
                    - X_ndistancen*pix_on_HN  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn = (float) (1 / ndimension) * glViewport.height / 2f - Y_ndistancen*pix_on_HN
                    - 8 * mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN;

            mainChnpnN.xn_breakn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * 5*pix_on_HN / 6
                    - mainChnpnN.NRad * 5*pix_on_HN / 12  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn_breakn = (float) (1 / ndimension) * glViewport.height / 2f - (25*mainChnpnN.NRad*pix_on_HN/18 )
                    - 4 * mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN - (pix_on_HN*5* CAMERA_HEIGHT/533);

            // Same floor clamp as in ChangeNavigation3.
            if(camn.position.y < Waysn.Y_stg_endn - 5){
                camn.position.y = Waysn.Y_stg_endn - 5;
                mainChnpnN.yn = -5*(1f / ndimension) * glViewport.height;
                mainChnpnN.yn_breakn = -5*(1f / ndimension) * glViewport.height;
            }
        }

    }

    /**
     * Same sequence as ChangeNavigation3, but the camera follows chnpnN1.
     */
    public void ChangeNavigation2 (float delta) {
        CAM_SCALEN(delta);

        if (!move_camn) {
            past_camn();
        } else {
            past_X_shift_camn2 = past_X_shift_camn;
            past_Y_shift_camn2 = past_Y_shift_camn;
            X_shift_cam_mvn = X_shift_camn;
            Y_shift_cam_mvn = Y_shift_camn;
        }

        mainChnpnN.boolmoven = touchn.boolmoven;
        if (!mainChnpnN.contactcollision) {
            mainChnpnN.rotate_canceln = touchn.rotate_canceln;
        } else {
            mainChnpnN.rotate_canceln = false;
            touchn.rotate_canceln = false;

        }
        if(AllObjects.tectmanychnpn) {
            if (!chnpnN1.contactcollision) {
                chnpnN1.rotate_canceln = true;
            } else {
                chnpnN1.rotate_canceln = false;
            }
            if (!chnpnN2.contactcollision) {
                chnpnN2.rotate_canceln = true;
            } else {
                chnpnN2.rotate_canceln = false;
            }
            if (!chnpnN3.contactcollision) {
                chnpnN3.rotate_canceln = true;
            } else {
                chnpnN3.rotate_canceln = false;
            }
        }
        allObjects.contactn.simmetn = touchn.simmetn;
        if(!shown || !Contnroln.manualn) {
            mainChnpnN.prijokn = touchn.prijokn;
        }
        mainChnpnN.Atan_joystickn = touchn.Atan_joystickn;
        mainChnpnN.ChangeNavigation(delta);
        if(AllObjects.tectmanychnpn) {
            chnpnN1.ChangeNavigation(delta);
            chnpnN2.ChangeNavigation(delta);
            chnpnN3.ChangeNavigation(delta);
        }


        float X_ndistancen = 0, Y_ndistancen = 0;

        if (!mainChnpnN.chnpn_breakn) {
            // Frozen once win is set, as in ChangeNavigation3.
            if (!mainChnpnN.win)
                comn_x_fin = chnpnN1.getPosition().x + X_shift_cam_mvn;
            camn.position.set(comn_x_fin, chnpnN1.Y_camn + 5 * chnpnN1.NRad  + Y_shift_cam_mvn, 0f);
        } else {
            if (!mainChnpnN.anim_simmetn) {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            } else {
                camn.position.set(mainChnpnN.Testan.getPosition().x + X_shift_cam_mvn,
                        mainChnpnN.Testan.getPosition().y + 4 * mainChnpnN.NRad + Y_shift_cam_mvn, 0f);
                X_ndistancen = mainChnpnN.Testan.getPosition().x - mainChnpnN.getPosition().x;
                Y_ndistancen = mainChnpnN.Testan.getPosition().y - mainChnpnN.getPosition().y - 3 * mainChnpnN.NRad;
            }
        }


        glViewport = new Rectangle(0, 0, ndimension*CAMERA_WIDTH * pix_on_WN, ndimension*CAMERA_HEIGHT * pix_on_HN);
        gln.glViewport((int) glViewport.x, (int) glViewport.y, (int) glViewport.width, (int) glViewport.height);
        camn.update();

        if (!mainChnpnN.chnpn_breakn){
            if (!mainChnpnN.win)
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN - X_shift_cam_mvn *pix_on_HN;
            else{
                mainChnpnN.xn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * pix_on_HN +(mainChnpnN.getPosition().x-comn_x_fin)*pix_on_HN;
            }
            mainChnpnN.yn = (float) (1 / ndimension) * glViewport.height / 2f + (mainChnpnN.getPosition().y - mainChnpnN.Y_camn) * pix_on_HN - 6 * mainChnpnN.NRad  * pix_on_HN - Y_shift_cam_mvn *pix_on_HN;
        } else{
            // Cleared here, so manual camera shifting stops after the break.
            move_camn = false;
            mainChnpnN.xn = (float)(1 / ndimension) * glViewport.width / 2f - mainChnpnN.diametnwheeln*pix_on_HN/2f
                    - X_ndistancen*pix_on_HN  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn = (float)(1 / ndimension) * glViewport.height / 2f  - Y_ndistancen*pix_on_HN
                    - 8*mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN;

            mainChnpnN.xn_breakn = (float) (1 / ndimension) * glViewport.width / 2f - mainChnpnN.NRad * 5*pix_on_HN / 6
                    - mainChnpnN.NRad * 5*pix_on_HN / 12  - X_shift_cam_mvn *pix_on_HN;
            mainChnpnN.yn_breakn = (float) (1 / ndimension) * glViewport.height / 2f - (25*mainChnpnN.NRad*pix_on_HN/18 )
                    - 4 * mainChnpnN.NRad*pix_on_HN  - Y_shift_cam_mvn *pix_on_HN - (pix_on_HN*5* CAMERA_HEIGHT/533);

            // Same floor clamp as in ChangeNavigation3.
            if(camn.position.y < Waysn.Y_stg_endn - 5){
                camn.position.y = Waysn.Y_stg_endn - 5;
                mainChnpnN.yn = -5*(1f / ndimension) * glViewport.height;
                mainChnpnN.yn_breakn = -5*(1f / ndimension) * glViewport.height;
            }
        }

    }

    /**
     * Set once at construction.
     */
    long timebgn = System.currentTimeMillis();
    public int bn = 0;

    // busy-waits until 555 ms have passed since timebgn, counting loop passes in bn
    public void pnrocecn () {
        // This blocks the calling thread. Any call made more than 555 ms after construction
        // returns at once and leaves bn unchanged.
        while (System.currentTimeMillis() - timebgn < 555) {
            bn++;
        }
    }

    /**
     * Resets zoom and camera shifts. Example: NRad = 0.4 gives X_shift_camn ≈ 2.53 * 0.4 *
     * 1.4583334 ≈ 1.476 and Y_shift_camn = -1.53 * 0.4 * 1 = -0.612.
     */
    public void default_camn () {
        ndimension = 1f;
        cam_basen_yn = -1.53f;
        // Scaled by cammaxn rather than by the ndimension of 1 just set.
        X_shift_camn = 2.53f * mainChnpnN.NRad * cammaxn;
        Y_shift_camn = cam_basen_yn*mainChnpnN.NRad*ndimension;
        past_Y_shift_camn = Y_shift_camn;
        if (Contnroln.manualn) {
            // taskn is 1 in manual mode and -5 otherwise.
            taskn = 1;
        } else {
            taskn = -5;
        }
        time_man_btn1 = System.currentTimeMillis();
        tlfnrotaten = 0;

    }
}
