package com.ixmenix.phisics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.GameScreen;

/**
 * Holds this player's Box2D bodies, its sounds and a 24-slot particle pool drawn from the
 * allObjects.bgn atlas.
 */
@SuppressWarnings({"unused", "Duplicates"})
public class ChnpnN1 {
    public Body ChnpnN2;
    public Sound Smackn2;
    float Xn;
    public float XskyhookN1;
    public float XwheelnN1;
    float Yn;
    float anglsmoken;
    public Sound begin_run;
    public int boolmoven;
    public Sound breaksnd;
    public boolean breaksndn_ACTN;
    public long coin_sndn;
    public Sound fallnsndn;
    boolean fonrcespringsn;
    public Sound hitnchnpnsnd;
    long intSmackn22;
    long intbegin_run2;
    long intbreaksndn;
    long intjn1;
    long intjn2;
    long intjn3;
    long intoblkn_sndn2;
    public Sound jn1;
    public boolean jn1_ACTN;
    public Sound jn2;
    public boolean jn2_ACTN;
    public Sound jn3;
    public boolean jn3_ACTN;
    public RevoluteJointDef jtChnpn2_skyhookn;
    public boolean mudn;
    public long now_coin_sndn;
    public long now_timen;
    float nrn;
    public Sound oblkn_sndn;
    public boolean prijokn;
    public float shift_wheeln;
    int shiftn_y_imgn;
    public Body skyhook;
    public float skyhookgetAnglen;
    public float skyhookgetLinearVelocityxn;
    public Sound stanrsndn;
    public boolean stanrsndn_ACTN;
    public boolean touch_injn;
    public float volumen;
    public long timesndn1;
    public long timaften;
    boolean actsndn;
    long fnrame_time_chastitsn;
    long timelifen;
    long timelifen2;
    long beetwinchastitsntimen;
    public float friction;
    public boolean controlnnn;
    long time_begin_snd;
    public boolean somenrsaultn;
    boolean chnpn_breaknsnd;
    public boolean contactcollision;
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch;
    public World world;
    public float pix_on_HN;
    public boolean chnpn_breakn;
    public float YwheelnN1;
    public boolean losen;
    public float CAMERA_HEIGHT;
    public float NRad;
    boolean musicn;
    public boolean touchn;
    public boolean avalable_touchn;
    public float[] anglen_chastsn;
    public boolean[] chsn_mudn;
    public float[] x_chastitsn;
    public float[] y_chastitsn;
    long[] time_chastits_bgn;
    long[] time_chastits_end;
    public boolean[] activ_chastitsn;
    public int count_chastitsn;
    public float energnJN1;
    public float[] spdn;
    public float[] x_chastits_staticn;
    public float[] y_chastits_staticn;
    public boolean begin_run_ACTN;

    public void Bolt_Chnpn2_skyhookn(){
        jtChnpn2_skyhookn = new RevoluteJointDef();
        // Lower and upper limits are both zero with the limit enabled, so the joint pins ChnpnN2
        // to skyhook at ChnpnN2's position and allows no relative rotation.
        jtChnpn2_skyhookn.initialize(ChnpnN2, skyhook, ChnpnN2.getPosition());
        jtChnpn2_skyhookn.lowerAngle =  (float)Math.toRadians(-0.0f);
        jtChnpn2_skyhookn.upperAngle = (float)Math.toRadians(0.0f);
        jtChnpn2_skyhookn.enableLimit = true;
        world.createJoint(jtChnpn2_skyhookn);

    }

    public void Stanrsndn(){
        // Repeat requests within 195 ms are dropped, because the flag is cleared even when nothing
        // plays.
        if(Settingsn.activ_sound && stanrsndn_ACTN && GameScreen.numn_in_teamn==1){
            now_coin_sndn = System.currentTimeMillis() - coin_sndn;
            if(now_coin_sndn > 195){
                stanrsndn.play();
                coin_sndn = System.currentTimeMillis();
            }
            stanrsndn_ACTN = false;
        }
    }

    public void ZGNsndn(){
        stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
        Smackn2 = Gdx.audio.newSound(Gdx.files.internal("smackn2.mp3"));
        oblkn_sndn = Gdx.audio.newSound(Gdx.files.internal("fsndoblkn.mp3"));
       // musicn decides which pair of run and break sounds is loaded.
       if(musicn  == false){
           begin_run = Gdx.audio.newSound(Gdx.files.internal("runsndn.mp3"));
           breaksnd = Gdx.audio.newSound(Gdx.files.internal("brakesndn.mp3"));
       }else{
           begin_run = Gdx.audio.newSound(Gdx.files.internal("vln.mp3"));
           breaksnd = Gdx.audio.newSound(Gdx.files.internal("vlnbreakn.mp3"));
       }
        jn1 = Gdx.audio.newSound(Gdx.files.internal("jn.mp3"));
        jn2 = Gdx.audio.newSound(Gdx.files.internal("bigjn1.mp3"));
        jn3 = Gdx.audio.newSound(Gdx.files.internal("bigjn2.mp3"));
        fallnsndn = Gdx.audio.newSound(Gdx.files.internal("fallnsndn.mp3"));
        hitnchnpnsnd = Gdx.audio.newSound(Gdx.files.internal("hitnchnpnsnd.mp3"));
    }

    // The texture is always disposed, but the sounds are stopped and disposed only while
    // activ_sound is on. The begin_run check covers the seven sounds that ZGNsndn loads together
    // with it.
    public void ZGNoutn(){
        texture.dispose();
        if(Settingsn.activ_sound == true){
           if(begin_run != null){
               begin_run.stop();
               breaksnd.stop();
               jn1.stop();
               jn2.stop();
               jn3.stop();
               fallnsndn.stop();
               hitnchnpnsnd.stop();
               begin_run.dispose();
               breaksnd.dispose();
               jn1.dispose();
               jn2.dispose();
               jn3.dispose();
               fallnsndn.dispose();
               hitnchnpnsnd.dispose();
           }
            if(Smackn2 != null){
                Smackn2.stop();
                Smackn2.dispose();

            }
            if(oblkn_sndn != null){
                oblkn_sndn.stop();
                oblkn_sndn.dispose();

            }
            if(stanrsndn != null){
                stanrsndn.stop();
                stanrsndn.dispose();

            }

        }
    }

    // This drops the references without disposing the sounds. Once begin_run is null, ZGNoutn
    // skips that whole group.
    public void SOUNDNULLN(){
        begin_run = null;
        Smackn2 = null;
        oblkn_sndn = null;
        stanrsndn = null;

    }

    // volumen is the horizontal distance to the reference player divided by NRad*65, then made
    // positive and capped at 1. For example, a distance of 32.5*NRad gives 0.5, so the effect
    // volume is (1-0.5)*2/3, about 0.33.
    public void SETNPAN(){


        if(AllObjects.ONLINEN == true && Levelsn.numbebuyn11 != 0){
            if(GameScreen.numn_in_teamn == 2){
                volumen = (XskyhookN1 - allObjects.chnpnN2.XskyhookN1)/(NRad*65);
            }else if(GameScreen.numn_in_teamn == 3){
                volumen = (XskyhookN1 - allObjects.chnpnN3.XskyhookN1)/(NRad*65);
            }else if(Levelsn.MAINDEVISEN == false){
                volumen = 1.f;
                actsndn = true;
            }else{
                volumen = (XskyhookN1 - allObjects.mainChnpnN.XskyhookN1)/(NRad*65);}
        }else{
            volumen = (skyhook.getPosition().x
                    -allObjects.mainChnpnN.skyhook.getPosition().x)/(NRad*65); }
        if(volumen < 0) {
            volumen = -volumen;
        }
        if(volumen > 1) {
            volumen = 1;
        }
        if(GameScreen.numn_in_teamn != 1) {
            // Beyond 0.85 of the range the effects are muted through actsndn. At the cutoff the
            // volume is 0.1, and at distance 0 it is 2/3.
            if (volumen < 0.85f) {
                actsndn = true;
                begin_run.setVolume(intbegin_run2, (1.f - volumen) * 2.f / 3.f);
                breaksnd.setVolume(intbreaksndn, (1.f - volumen) * 2.f / 3.f);
                Smackn2.setVolume(intSmackn22, (1.f - volumen) * 2.f / 3.f);
                oblkn_sndn.setVolume(intoblkn_sndn2,(1.f - volumen) * 2.f / 3.f);
                jn1.setVolume(intjn1, (1.f - volumen) * 2.f / 3.f);
                jn2.setVolume(intjn2, (1.f - volumen) * 2.f / 3.f);
                jn3.setVolume(intjn3, (1.f - volumen) * 2.f / 3.f);
            // chnpn_breaknsnd latches, so the run sound is stopped only once after the break.
            if (chnpn_breaknsnd == false && chnpn_breakn) {
                begin_run.stop();
                chnpn_breaknsnd = true;
            }

        }else{ actsndn = false;
        }
        }

    }

    public void FallnsndN(){
        if (Settingsn.activ_sound && (!losen )&& actsndn) {
            fallnsndn.play();
        }
    }

    public void HitnsndN(){
        if (Settingsn.activ_sound && actsndn && controlnnn) {
            hitnchnpnsnd.play();
        }
    }

    public void nplay_sndn(boolean active) {
        // This is one-shot: breaksndn_ACTN must be true and is cleared here. The id comes from
        // begin_run.play().
        if (active && Settingsn.activ_sound && actsndn && active == breaksndn_ACTN) {
            breaksndn_ACTN = false;
            intbreaksndn = begin_run.play();

        }

    }

    public void nrunsndn() {

        // This is one-shot per begin_run_ACTN. timesndn1 records when the run sound started.
        if (Settingsn.activ_sound && actsndn && begin_run_ACTN && prijokn == false) {

            intbegin_run2 = begin_run.play();

            begin_run_ACTN = false;
            timesndn1 = System.currentTimeMillis();
        }
    }

    public void nplay_sndn_jn() {
        if (Settingsn.activ_sound && actsndn) {
            // At most one jump sound plays, with jn1 checked first.
            if (jn1_ACTN) {
                intjn1 = jn1.play();
            } else if (jn2_ACTN) {
                intjn2 = jn2.play();
            } else if (jn3_ACTN) {
                intjn3 = jn3.play();
            }
        }
    }

    public void jn_sndn() {

        now_timen = System.currentTimeMillis() - time_begin_snd;
        // A jump sound starts only when no jn flag is set. This method never clears the flags, so
        // it stays silent until they are reset.
        if (jn1_ACTN == false && jn2_ACTN == false && jn3_ACTN == false) {
            if(fonrcespringsn == false) {
                // Because && binds before ||, this test is |v| < 11*NRad; the next branch is |v| <
                // 16*NRad. For example, with NRad = 1 and v = -12 the jn2 sound plays.
                if (skyhookgetLinearVelocityxn < 11.f * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -11.f * NRad && skyhookgetLinearVelocityxn < 0) {
                    jn1_ACTN = true;
                    jn2_ACTN = false;
                    jn3_ACTN = false;
                    nplay_sndn_jn();
                    timaften = (long) 875;
                } else if (skyhookgetLinearVelocityxn < 16.f * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -16.f * NRad && skyhookgetLinearVelocityxn < 0) {
                    jn1_ACTN = false;
                    jn2_ACTN = true;
                    jn3_ACTN = false;
                    nplay_sndn_jn();
                    timaften = (long) 1025;
                } else {
                    jn1_ACTN = false;
                    jn2_ACTN = false;
                    jn3_ACTN = true;
                    nplay_sndn_jn();
                    timaften = (long) 1875;
                    somenrsaultn = true;
                }
            } else{//forcespring
                jn1_ACTN = false;
                jn2_ACTN = false;
                jn3_ACTN = true;
                nplay_sndn_jn();
                timaften = (long) 1875;
                somenrsaultn = true;
            }

        }
    }

    // The pool holds slots 0..23, so every slot array needs at least 24 entries.
    public void Drawn_chastitsn(){

        for (int numben = 23; numben >-1; numben--){
            drawn_chastitsn(numben);

        }
    }
    public void drawn_Chastitsn(float x,float y,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angle) {
        // Size scales with CAMERA_HEIGHT/533 and the origin is half the size, so the sprite
        // rotates about its centre. 57.29 converts radians to degrees.
        spriteBatch.draw(allObjects.bgn,x * pix_on_HN, y * pix_on_HN,
                (x_sz_imagen*(CAMERA_HEIGHT/533.f) * pix_on_HN)/2, (y_sz_imagen*(CAMERA_HEIGHT/533.f) * pix_on_HN)/2, // originX, originY
                (x_sz_imagen*CAMERA_HEIGHT * pix_on_HN / 533.f), (y_sz_imagen*CAMERA_HEIGHT * pix_on_HN / 533.f),  // width, height in pixels
                1, 1, // scale X, scale Y
                57.29f*angle,  // angle
                x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, // srcX, srcY, srcWidth, srcHeight in pixels
                false, false);
    }

    public void drawn_Chastitsn_brkn(float x,float y,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angle) {
        spriteBatch.draw(allObjects.bgn,x * pix_on_HN, y * pix_on_HN,
                (x_sz_imagen*(CAMERA_HEIGHT/533.f) * pix_on_HN)/2, (y_sz_imagen*(CAMERA_HEIGHT/533.f) * pix_on_HN)/2, // originX, originY
                (x_sz_imagen*CAMERA_HEIGHT * pix_on_HN/533.f), (y_sz_imagen*CAMERA_HEIGHT * pix_on_HN / 533.f),  // width, height in pixels
                1, 1, // scale X, scale Y
                57.29f * angle,  // angle
                x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, // srcX, srcY, srcWidth, srcHeight in pixels
                false, false);


    }

    public void anim_chastitsn(int numben){
        Xn = x_chastitsn[numben]-allObjects.renderer.X_camn;
        Yn = y_chastitsn[numben] - (shift_wheeln-1)*34* CAMERA_HEIGHT / 533.f-allObjects.renderer.Y_camn;
        // Past frame 9, nrn fades alpha over 385 ms and anglsmoken turns the sprite at -2.5 rad
        // per second. For example, 192.5 ms past 9 frame times gives alpha 0.5 and an angle of
        // about -0.48 rad.
        anglsmoken = -2.5f*(time_chastits_end[numben]-(9*fnrame_time_chastitsn))/1000.f;
        nrn = (time_chastits_end[numben]-(9*fnrame_time_chastitsn))/385.f;
        if(nrn >= 1.f){nrn = 1.f;}
        // On stage 2 the source rectangles move up 91 px in the atlas.
        if(Chooselevelsn.numben_stgn_xn ==  2){shiftn_y_imgn = 91;}else{shiftn_y_imgn = 0;}
        // This alpha change and the reset at 375 use the same test, so the batch color is always
        // restored to opaque before later draws.
        if(time_chastits_end[numben]>=9*fnrame_time_chastitsn){  spriteBatch.setColor(1,1,1,1-nrn);}
        // Frames are picked by comparing the elapsed time with whole multiples of
        // fnrame_time_chastitsn. There are 15 frames, and the last one holds after 14 frame times.
        if(time_chastits_end[numben]<=fnrame_time_chastitsn){drawn_Chastitsn (Xn-20*CAMERA_HEIGHT/533.f,Yn-16*CAMERA_HEIGHT/533.f,41,993-shiftn_y_imgn,40,31,0.f);}
        else if(time_chastits_end[numben]<=2*fnrame_time_chastitsn)drawn_Chastitsn (Xn-21*CAMERA_HEIGHT/533.f,Yn-16*CAMERA_HEIGHT/533.f,81,991-shiftn_y_imgn,41,33,0.f);

        else if(time_chastits_end[numben]<=3*fnrame_time_chastitsn)drawn_Chastitsn (Xn-22*CAMERA_HEIGHT/533.f,Yn-19*CAMERA_HEIGHT/533.f,122,986-shiftn_y_imgn,43,38,0.f);

        else if(time_chastits_end[numben]<=4*fnrame_time_chastitsn)drawn_Chastitsn (Xn-22*CAMERA_HEIGHT/533.f,Yn-22*CAMERA_HEIGHT/533.f,165,980-shiftn_y_imgn,46,44,0.f);

        else if(time_chastits_end[numben]<=5*fnrame_time_chastitsn)drawn_Chastitsn (Xn-25*CAMERA_HEIGHT/533.f,Yn-24*CAMERA_HEIGHT/533.f,211,975-shiftn_y_imgn,51,49,0.f);

        else if(time_chastits_end[numben]<=6*fnrame_time_chastitsn)drawn_Chastitsn (Xn-31*CAMERA_HEIGHT/533.f,Yn-29*CAMERA_HEIGHT/533.f,262,965-shiftn_y_imgn,62,59,0.f);

        else if(time_chastits_end[numben]<=7*fnrame_time_chastitsn)drawn_Chastitsn (Xn-34*CAMERA_HEIGHT/533.f,Yn-34*CAMERA_HEIGHT/533.f,324,956-shiftn_y_imgn,70,68,0.f);

        else if(time_chastits_end[numben]<=8*fnrame_time_chastitsn)drawn_Chastitsn (Xn-40*CAMERA_HEIGHT/533.f,Yn-39*CAMERA_HEIGHT/533.f,394,946-shiftn_y_imgn,81,78,0.f);

        else if(time_chastits_end[numben]<=9*fnrame_time_chastitsn)drawn_Chastitsn (Xn-44*CAMERA_HEIGHT/533.f,Yn-43*CAMERA_HEIGHT/533.f,475,938-shiftn_y_imgn,89,86,0.f);
        else if(time_chastits_end[numben]<=10*fnrame_time_chastitsn)drawn_Chastitsn (Xn-46*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,564,934-shiftn_y_imgn,93,90,anglsmoken);

        else if(time_chastits_end[numben]<=11*fnrame_time_chastitsn)drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,657,933-shiftn_y_imgn,91,91,anglsmoken);

        else if(time_chastits_end[numben]<=12*fnrame_time_chastitsn)drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,748,933-shiftn_y_imgn,92,91,anglsmoken);

        else if(time_chastits_end[numben]<=13*fnrame_time_chastitsn)drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,840,933-shiftn_y_imgn,93,91,anglsmoken);

        else if(time_chastits_end[numben]<=14*fnrame_time_chastitsn)drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,933,933-shiftn_y_imgn,91,91,anglsmoken);

        else  drawn_Chastitsn (Xn-45*CAMERA_HEIGHT/533.f,Yn-45*CAMERA_HEIGHT/533.f,933-shiftn_y_imgn,933,94,91,anglsmoken);
        if(time_chastits_end[numben]>=9*fnrame_time_chastitsn){ spriteBatch.setColor(1,1,1,1);}
    }

    public void drawn_chastitsn(int numben) {

        // An idle slot keeps its spawn point on the wheel bottom every frame, so when it is
        // activated it starts at the current wheel position.
        if (activ_chastitsn[numben] == false) {

                time_chastits_bgn[numben] =System.currentTimeMillis();
                x_chastitsn[numben] = XwheelnN1;
                y_chastitsn[numben] = YwheelnN1 - NRad;
                x_chastits_staticn[numben] = x_chastitsn[numben];
                y_chastits_staticn[numben] = y_chastitsn[numben];

            // A touch activates slot count_chastitsn+1. The counter wraps to 0 at 22, so that
            // index stays within 1..22.
            if (touchn && activ_chastitsn[count_chastitsn+1] == false && boolmoven != 0 && avalable_touchn) {
                // The particle speed takes the opposite sign to the movement direction boolmoven.
                if(boolmoven >= 0) {
                    spdn[count_chastitsn + 1] = -energnJN1;
                }else{
                    spdn[count_chastitsn + 1] = energnJN1;
                }
                avalable_touchn = false;
                activ_chastitsn[count_chastitsn + 1] = true;
                count_chastitsn++;
                if (count_chastitsn >= 22) { count_chastitsn = 0;}
                // 2.356194490192345 is 3π/4 rad, that is 135°, added to the skyhook angle.
                anglen_chastsn[count_chastitsn + 1] = (float) (skyhookgetAnglen+2.356194490192345);

                if (mudn) {
                    chsn_mudn[count_chastitsn + 1] = true;
                } else {
                    chsn_mudn[count_chastitsn + 1] = false;
                }
                }
        } else {
            // Particles in mud use a separate lifetime limit, timelifen2.
            if (chsn_mudn[numben] == false){
                move_chastitsn(numben);
                if(time_chastits_end[numben] > timelifen){
                    activ_chastitsn[numben] = false;
                }
            }else{
                move_chastitsn_mudn(numben);
                if(time_chastits_end[numben] > timelifen2){
                    activ_chastitsn[numben] = false;
                }
            }
            // An active slot chains the next one after beetwinchastitsntimen, but only while
            // touching with contact and friction below 4.95.
            if(time_chastits_end[numben] >  beetwinchastitsntimen && touchn && contactcollision
                    && (activ_chastitsn[numben+1] == false) && numben < 23 && friction < 4.95f){
                activ_chastitsn[numben+1] = true;
                if(mudn) {
                    chsn_mudn[numben + 1] = true;
                }else{
                    chsn_mudn[numben + 1] = false;
                }
                count_chastitsn++;
                if(count_chastitsn >= 22){count_chastitsn = 0;}
                if(boolmoven >= 0) {
                    spdn[numben + 1] = -energnJN1;
                }else{
                    spdn[numben + 1] = energnJN1;
                }
                anglen_chastsn[numben+1] = (float)(skyhookgetAnglen+2.356194490192345);

                time_chastits_bgn[numben+1] = System.currentTimeMillis();
                x_chastitsn[numben+1] =  XwheelnN1;
                y_chastitsn[numben+1] =  YwheelnN1 - NRad;
                x_chastits_staticn[numben+1] = x_chastitsn[numben+1] ;
                y_chastits_staticn[numben+1] = y_chastitsn[numben+1] ;

            }

        }
        // New touch spawns are allowed again once the counter has wrapped to 0.
        if(count_chastitsn == 0){
            avalable_touchn = true;
        }
        // touch_injn is consumed only while there is contact, so an earlier touch waits until
        // contact.
        if(touch_injn && contactcollision){
            touchn = true;
            avalable_touchn = true;
            touch_injn = false;
        }

    }
}
