/*
 * Turns raw touch coordinates into flags and values that the renderer, the physics object
 * mainChnpnN and the static Contnroln settings read. Hit tests compare screen_HEIGHT - y, the
 * flipped y, against renderer button rows and x against renderer column bounds. Steering touches
 * set boolmoven, simmetn and a joystick angle, and swipes use the distances dst_x_moven and
 * dst_y_moven, which this class only zeroes in Canceln, so they must be filled elsewhere before
 * TouchJN runs. Several gestures move renderer.taskn forward one step, and only when the gesture
 * matches the current step.
 */
package com.ixmenix.racegadgets2;

import com.ixmenix.menun.Contnroln;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.phisics.AllObjects;
import com.ixmenix.phisics.MainChnpnN;

public class TouchnStockn {
    public boolean pause_usen;
    public WorldRenderer renderer;
    public float screen_WIDTH, screen_HEIGHT;
    public AllObjects allObjects;
    public boolean NoTouchN;
    public MainChnpnN mainChnpnN;
    public boolean simmetn;
    public boolean prijokn;
    public MainActivity mainActivityn;
    /**
     * The Yesn, Notn and Canceln flags are set by Move_CamnN and never cleared in this class.
     */
    boolean Yesn;
    boolean Notn;
    boolean Canceln;
    public int x_bgn, y_bgn;
    public double Atan_joystickn;
    public boolean Y_salton;
    public boolean rotate_canceln;

    /**
     * The Backn, New_gamen and Exitn flags are set on button hits and never cleared here.
     */
    boolean Backn;
    boolean New_gamen;
    boolean Exitn;
    public long now_timen, time_begin;
    public int dst_x_moven, dst_y_moven;
    int boolmoven;

    public TouchnStockn() {
    }
    /**
     * Outside camera-move mode, the top-right square pauses the game and the top-left square
     * enters camera-move mode, and each also asks the activity to show its ad; any other touch
     * records in Y_salton which half it hit. In manual mode, two further zones can flag a new game
     * or flip Contnroln.avalable_manualn.
     */
    public void Y_saltonN(int x, int y) {
        if (!renderer.move_camn){
            if (screen_HEIGHT - y < renderer.Y_bgn1[0] + renderer.hnbtn / 3f && screen_HEIGHT - y > renderer.Y_bgn1[0] &&
                    x > screen_WIDTH - renderer.hnbtn / 3f && x < screen_WIDTH && !mainChnpnN.chnpn_breakn && !Contnroln.manualn){
                mainChnpnN.pause_gamen = true;
                pause_usen = true;
                mainActivityn.showAdMob(true);
            }
            else
            if (screen_HEIGHT - y < renderer.Y_bgn1[0] + renderer.hnbtn / 3f && screen_HEIGHT - y > renderer.Y_bgn1[0] &&
                    x > 0 && x < renderer.hnbtn / 3f && !mainChnpnN.chnpn_breakn && !mainChnpnN.win&& !Contnroln.manualn){
                renderer.move_camn = true;
                mainActivityn.showAdMob(true);
            }
            else
            if (y > screen_HEIGHT/2)
                Y_salton = false;
            else Y_salton = true;
        }
        if (Contnroln.manualn){
            if (screen_HEIGHT - y < renderer.hnbtn / 3f && screen_HEIGHT - y > 0 &&
                    x > screen_WIDTH- 200*screen_HEIGHT/533 && x < screen_WIDTH){
                mainChnpnN.pause_gamen = true;
                renderer.btn_down = true;
                New_gamen = true;
            }
            if (screen_HEIGHT - y > renderer.CAMERA_HN_ppn - renderer.hnbtn / 3f &&
                    x > screen_WIDTH- 280*screen_HEIGHT/533 && x < screen_WIDTH){
                if (Contnroln.avalable_manualn) {Contnroln.avalable_manualn = false;}
                else {Contnroln.avalable_manualn = true;}

            }
        }
    }
    /**
     * Makes (x, y) the new gesture origin and zeroes the accumulated distances, so each swipe is
     * counted once.
     */
    public void Canceln(int x, int y){
        x_bgn = x;
        y_bgn = y;
        dst_x_moven = 0;
        dst_y_moven = 0;
    }
    /**
     * Touches with y > screen_HEIGHT/2 clear prijokn and can set rotate_canceln. With tilt control
     * on, only touches with prijokn set change direction, while without it every single-finger
     * touch does.
     */
    public void TouchNavigatn(int x, int y){
        if (y > screen_HEIGHT/2) {
            prijokn = false;
            if (!Y_salton) if (mainChnpnN.touchmoven) rotate_canceln = true;}
        else if (y <= screen_HEIGHT/2){
            prijokn = true;
        }
        if (GameScreen.fingn == 1 ) {
            if (!Settingsn.activ_inclination) {
                if (x >= screen_WIDTH / 2) {
                    boolmoven = 1;
                    simmetn = false;
                } else if (x < screen_WIDTH / 2) {
                    boolmoven = -1;
                    simmetn = true;
                }
            } else if (prijokn) {
                if (x >= screen_WIDTH / 2) {
                    boolmoven = 1;
                    simmetn = false;
                } else if (x < screen_WIDTH / 2) {
                    boolmoven = -1;
                    simmetn = true;
                }
            }
            // The angle updates on every single-finger touch, even when direction was left
            // unchanged.
            Angle_joystickn(x, y);
            if (prijokn && boolmoven == -1 && renderer.taskn == 5)
                renderer.taskn = 6;
            if (prijokn && boolmoven == 1 && renderer.taskn == 4)
                renderer.taskn = 5;
        }
    }
    /**
     * Angle is measured from screen bottom-centre and rotated by -π/2, so on an 800x480 screen a
     * touch at (400, 240) gives atan2(240, 0) - π/2 = 0, and (640, 480) gives -π/2.
     */
    public void Angle_joystickn(int x, int y){
        Atan_joystickn = Math.atan2((screen_HEIGHT - y),  x - (screen_WIDTH)/2) - Math.PI/2  ;
    }
    /**
     * Only touches with y <= screen_HEIGHT/2 count. A horizontal swipe beyond three radii in
     * pixels starts a somersault, and a vertical one beyond two radii starts a push, e.g.
     * NRad*pix_on_HN = 20.7 truncates to 20, giving thresholds of 60 and 40 pixels.
     */
    public void TouchJN(int x, int y){
        if (y <= screen_HEIGHT/2){
            now_timen = System.currentTimeMillis() - time_begin;
            if (dst_x_moven > (int) (mainChnpnN.NRad * mainChnpnN.pix_on_HN) * 3) {
                mainChnpnN.somenrsaultn = true;
                mainChnpnN.past_boolmoven = -1;
                mainChnpnN.anim_simmetn = false;
                Canceln(x, y);
                if (renderer.taskn == 1) renderer.taskn = 2;
            }
            else if (dst_x_moven < (int) (mainChnpnN.NRad * mainChnpnN.pix_on_HN) * -3) {
                mainChnpnN.somenrsaultn = true;
                mainChnpnN.past_boolmoven = 1;
                mainChnpnN.anim_simmetn = true;
                Canceln(x, y);
                if (renderer.taskn == 0) renderer.taskn = 1;
            }
            if (dst_y_moven > (int) (mainChnpnN.NRad * mainChnpnN.pix_on_HN) * 2) {

                // Speed is inversely proportional to elapsed time, e.g. 200 ms gives 10.26; at 0
                // ms the float division yields Infinity.
                mainChnpnN.spdn_ftouchmoven = 2052f / (float) now_timen;
                mainChnpnN.touchmoven = true;
                mainChnpnN.Ftouchmoven = true;
                mainChnpnN.somenrsaultn = false;
                Canceln(x, y);
                if (renderer.taskn == 2) renderer.taskn = 3;
            }
            else if (dst_y_moven < (int) (mainChnpnN.NRad * mainChnpnN.pix_on_HN) * -2) {
                mainChnpnN.spdn_ftouchmoven = 2052f / (float) now_timen;
                mainChnpnN.touchmoven = true;
                mainChnpnN.Ftouchmoven = false;
                mainChnpnN.somenrsaultn = false;
                Canceln(x, y);
                if (renderer.taskn == 3) renderer.taskn = 4;
            }
        }
    }
    /**
     * Pointers 0 and 1 are handled alike, and other IDs are ignored.
     */
    public void TouchNavigation(int x, int y, int ID){
        if (ID == 0)TouchNavigatn(x, y);
        if (ID == 1)TouchNavigatn(x, y);
    }
    /**
     * Rows are tested top-down with else-if, so only the first row whose height band contains the
     * touch is checked against its column bounds.
     */
    public void Pause_TouchN(int x, int y){
        if (screen_HEIGHT - y < renderer.Y_bgn1[0] + renderer.hnbtn / 3f && screen_HEIGHT - y > renderer.Y_bgn1[0]){
            if (x > renderer.X_bgn1[0] && x < renderer.X_end1[0]) {
                Backn = true;
                renderer.btn_down = true;
            }
        }
        else if (screen_HEIGHT - y < renderer.Y_bgn1[1] + renderer.hnbtn / 3f && screen_HEIGHT - y > renderer.Y_bgn1[1]) {
            if (x > renderer.X_bgn1[1] && x < renderer.X_end1[1]) {
                New_gamen = true;
                renderer.btn_down = true;
            }
        }
        else if (screen_HEIGHT - y < renderer.Y_bgn1[2] + renderer.hnbtn/3f && screen_HEIGHT - y > renderer.Y_bgn1[2]) {
            if (x > renderer.X_bgn1[2] && x < renderer.X_end1[2]) {
                Exitn = true;
                renderer.btn_down = true;
            }
        }
    }
    /**
     * Yes, No and Cancel share row 2's height band and use columns 5, 6 and 7.
     */
    public void Move_CamnN(int x, int y){
        if (screen_HEIGHT - y < renderer.Y_bgn1[2] + renderer.hnbtn/3f && screen_HEIGHT - y > renderer.Y_bgn1[2]) {
            if (x > renderer.X_bgn1[5] && x < renderer.X_end1[5]) {Yesn = true;
            }
            else if (x > renderer.X_bgn1[6] && x < renderer.X_end1[6]) {Notn = true;
            }
            else if (x > renderer.X_bgn1[7] && x < renderer.X_end1[7]) {Canceln = true;
            }
        }
    }
}
