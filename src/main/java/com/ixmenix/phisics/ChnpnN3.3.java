package com.ixmenix.phisics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.GameScreen;

public class ChnpnN3 {

    public Texture texture;
    public SpriteBatch spriteBatch;
    public World world;
    public boolean losen;

    Fixture fixChnpn1;
    public float shift_wheeln, CAMERA_HEIGHT;
    long time_begin_snd, fnrame_time_chastitsn;
    public long timesndn1, timaften, now_coin_sndn, now_timen, coin_sndn;
    long time_chastits_end[];
    public boolean begin_run_ACTN = false, jn3_ACTN, jn1_ACTN, prijokn, chnpn_breakn, jn2_ACTN,  breaksndn_ACTN = false,
            controlnnn, stanrsndn_ACTN, somenrsaultn;
    boolean actsndn=false, musicn, fonrcespringsn;
    public Sound  Smackn2, begin_run, breaksnd, jn1, jn2, jn3, fallnsndn, hitnchnpnsnd, oblkn_sndn, stanrsndn;
    public float NRad;
    public  AllObjects allObjects;
    float Xn, Yn, anglsmoken, nrn;
    public float XskyhookN1;
    public float  x_chastitsn[], y_chastitsn[], pix_on_HN;
    public Body ChnpnN, ChnpnN2, skyhook;
    public RevoluteJointDef  jtChnpn2_skyhookn;
    public float volumen,skyhookgetLinearVelocityxn,x_size_CHNPN,y_size_CHNPN;
    long intSmackn22, intbreaksndn,
            intbegin_run2, intjn1, intjn2, intjn3, intoblkn_sndn2;
    public float diametnwheeln;
    int shiftn_y_imgn;
    public Filter no_collision;
    boolean chnpn_breaknsnd;


    public void CreateChnpn2() {
        // Frame half-extents come from the wheel diameter. setAsBox takes half sizes, so with
        // diameter 1 the box is 1.5 wide (2*0.375*2) and 1.75 tall (0.875*2).
        x_size_CHNPN=3*diametnwheeln/8; y_size_CHNPN=7*diametnwheeln/8;
        BodyDef frameBodyDef = new BodyDef();
        frameBodyDef.type = BodyDef.BodyType.DynamicBody;
        // ChnpnN must already exist. The frame centre sits 7/16 of a wheel diameter above it.
        frameBodyDef.position.set(ChnpnN.getPosition().x, ChnpnN.getPosition().y+7*diametnwheeln/16);
        ChnpnN2 = world.createBody(frameBodyDef);
        PolygonShape boxShape1 = new PolygonShape();
        boxShape1.setAsBox(2*x_size_CHNPN, y_size_CHNPN);
        // The very low density keeps the frame from adding noticeable mass to the rig.
        fixChnpn1 = ChnpnN2.createFixture(boxShape1,0.005f);
        // Box2D copies the shape into the fixture, so the shape can be disposed once the fixture
        // exists.
        boxShape1.dispose();
        ChnpnN2.setBullet(true);

          no_collision = new Filter();
        // Обнуляем все маски, чтобы фикстура не сталкивалась с другими
        no_collision.maskBits = 0;
          // Применяем новый фильтр для данной фикстуры
        fixChnpn1.setFilterData(no_collision);

    }


    // Соединяем мопед и рулевое колесо
    //Connect the moped and the steering wheel
    public void Bolt_Chnpn2_skyhookn() {
        jtChnpn2_skyhookn = new RevoluteJointDef();
        // Both bodies must exist before this call. The anchor is the frame's own centre.
        jtChnpn2_skyhookn.initialize(ChnpnN2, skyhook, ChnpnN2.getPosition());
        // Equal lower and upper limits with the limit enabled lock the relative angle to its value
        // at creation, so the frame turns rigidly with skyhook.
        jtChnpn2_skyhookn.lowerAngle = -0;
        jtChnpn2_skyhookn.upperAngle = 0;
        jtChnpn2_skyhookn.enableLimit = true;
        world.createJoint(jtChnpn2_skyhookn); // Создаем шарнир и добавляем его в физический мир
        // Create a joint and add it to the physical world
    }



    public void Stanrsndn() {
        // Only team slot 3 plays this, and only once per raised flag.
        if (Settingsn.activ_sound && stanrsndn_ACTN && GameScreen.numn_in_teamn==3) {

            now_coin_sndn = System.currentTimeMillis() - coin_sndn;
            // Requests within 195 ms of the last play are dropped. The flag is still cleared
            // below, so a dropped sound is lost rather than delayed.
            if(now_coin_sndn>195) {stanrsndn.play(); coin_sndn=System.currentTimeMillis();}

            stanrsndn_ACTN = false;
        }

    }




// сделали звуки
    //made sounds
    public void ZGNsndn() {

        stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
        Smackn2 = Gdx.audio.newSound(Gdx.files.internal("smackn2.mp3"));
        oblkn_sndn = Gdx.audio.newSound(Gdx.files.internal("fsndoblkn.mp3"));


        // Both branches assign begin_run and breaksnd, so later code can rely on them after this
        // runs.
        if (musicn == false) {
            begin_run = Gdx.audio.newSound(Gdx.files.internal("runsndn.mp3"));
            breaksnd = Gdx.audio.newSound(Gdx.files.internal("brakesndn.mp3"));
        } else {
            begin_run = Gdx.audio.newSound(Gdx.files.internal("vln.mp3"));
            breaksnd = Gdx.audio.newSound(Gdx.files.internal("vlnbreakn.mp3"));
        }
        jn1 = Gdx.audio.newSound(Gdx.files.internal("jn.mp3"));
        jn2 = Gdx.audio.newSound(Gdx.files.internal("bigjn1.mp3"));
        jn3 = Gdx.audio.newSound(Gdx.files.internal("bigjn2.mp3"));
        fallnsndn = Gdx.audio.newSound(Gdx.files.internal("fallnsndn.mp3"));
        hitnchnpnsnd = Gdx.audio.newSound(Gdx.files.internal("hitnchnpnsnd.mp3"));
    }

    public void ZGNoutn() {
        texture.dispose();

        // When sound is disabled nothing is stopped or disposed here.
        if (Settingsn.activ_sound)  {

            // The seven sounds in this group are loaded together, so begin_run stands for all of
            // them. After SOUNDNULLN the whole group is skipped.
            if (begin_run != null) {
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

            if (Smackn2 != null) {
                Smackn2.stop();
                Smackn2.dispose();
            }


            if (oblkn_sndn != null) {
                oblkn_sndn.stop();
                oblkn_sndn.dispose();
            }
            if (stanrsndn != null) {
                stanrsndn.stop();
                stanrsndn.dispose();
            }

        }

    }
    // для отключения звука
    // to turn off the sound
    public void SOUNDNULLN(){
        // Only these handles are cleared. breaksnd and the jump sounds keep their references.
        begin_run=null;

        Smackn2=null;
        oblkn_sndn=null;
        stanrsndn=null;
    }









    public void SETNPAN() {


        // volumen is the horizontal distance to a reference rider divided by NRad*65, then folded
        // into 0..1 below.
        if (AllObjects.ONLINEN && Levelsn.numbebuyn31!=0) {

            if (GameScreen.numn_in_teamn==2) {volumen = (XskyhookN1 - allObjects.chnpnN2.XskyhookN1) / (NRad * 65);}
            else if (GameScreen.numn_in_teamn==1) {volumen = (XskyhookN1 - allObjects.chnpnN1.XskyhookN1) / (NRad * 65);}
           else if (Levelsn.MAINDEVISEN) {volumen = (XskyhookN1 - allObjects.mainChnpnN.XskyhookN1) / (NRad * 65);}
           else {volumen = 1; actsndn= true;}

        } else
            volumen = (skyhook.getPosition().x - allObjects.mainChnpnN.skyhook.getPosition().x) / (NRad * 65);
        if (volumen < 0) {
            volumen = -volumen;
        }
        if (volumen >1) volumen = 1;
// Slot 3 never adjusts volumes, and actsndn keeps its previous value.
if (GameScreen.numn_in_teamn!=3) {
     // Beyond 0.85 all sounds of this rider are gated off through actsndn. Example: distance
     // 32.5*NRad gives 0.5, so volume (1-0.5)*2/3 ≈ 0.33. At distance 0 the volume is 2/3.
     if (volumen < 0.85f) {
        actsndn = true;
        // Volumes apply to the ids returned by the most recent play() of each sound.
        begin_run.setVolume(intbegin_run2, (1.0F - volumen) * 2 / 3);
        breaksnd.setVolume(intbreaksndn, (1.0F - volumen) * 2 / 3);
        Smackn2.setVolume(intSmackn22, (1.0F - volumen) * 2 / 3);
        oblkn_sndn.setVolume(intoblkn_sndn2, (1.0F - volumen) * 2 / 3);
        jn1.setVolume(intjn1, (1.0F - volumen) * 2 / 3);
        jn2.setVolume(intjn2, (1.0F - volumen) * 2 / 3);
        jn3.setVolume(intjn3, (1.0F - volumen) * 2 / 3);
        // chnpn_breaknsnd latches, so the run sound is stopped only once per break.
        if (chnpn_breaknsnd==false&&chnpn_breakn==true) {begin_run.stop(); chnpn_breaknsnd=true;}

    }
        else actsndn=false;
}
    }




    public void FallnsndN() {
        // The fall sound is silent once losen is set.
        if (Settingsn.activ_sound && losen == false && actsndn==true) fallnsndn.play();
    }

    public void HitnsndN() {
        if (Settingsn.activ_sound && actsndn==true  && controlnnn ==true) hitnchnpnsnd.play();
    }

    public void   nplay_sndn(boolean ACTN) {if(ACTN==true && Settingsn.activ_sound && actsndn==true  && ACTN==breaksndn_ACTN) {breaksndn_ACTN=false;  intbreaksndn = begin_run.play();    } }


    public void nrunsndn(){

        // begin_run_ACTN is one-shot. It is cleared on play and has to be raised again.
        if ( Settingsn.activ_sound && actsndn==true && begin_run_ACTN && prijokn==false) {

            intbegin_run2=  begin_run.play();
            begin_run_ACTN=false;
            timesndn1= System.currentTimeMillis();

        }



    }


    public void nplay_sndn_jn(){

        if ( Settingsn.activ_sound && actsndn==true) {
    // Only the first raised flag plays, in the order jn1, jn2, jn3.
    if (jn1_ACTN){
          intjn1=  jn1.play();
        }
        else if (jn2_ACTN){
            intjn2=    jn2.play();
        }
        else if (jn3_ACTN){
        intjn3=    jn3.play();
    }

        }



    }




    // Выбор звука прыжка по скорости
    // Picks the jump sound by speed
    public void jn_sndn() {


        now_timen = System.currentTimeMillis() - time_begin_snd;

        // A new jump sound is chosen only while no jump flag is set.
        if (jn1_ACTN == false && jn2_ACTN == false && jn3_ACTN==false ) {
            if (fonrcespringsn==false) {
                // This is |v| < 11*NRad. With NRad=1, v=-10 gives jn1, v=12 gives jn2 and v=20
                // gives jn3.
                if (skyhookgetLinearVelocityxn < 11 * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -11 * NRad && skyhookgetLinearVelocityxn < 0) {
                    jn1_ACTN = true;
                    jn2_ACTN = false;
                    jn3_ACTN = false;
                    nplay_sndn_jn();
                    timaften = 875;
                } else if (skyhookgetLinearVelocityxn < 16 * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -16 * NRad && skyhookgetLinearVelocityxn < 0) {
                    jn1_ACTN = false;
                    jn2_ACTN = true;
                    jn3_ACTN = false;
                    nplay_sndn_jn();
                    timaften = 1025;
                } else {
                    jn1_ACTN = false;
                    jn2_ACTN = false;
                    jn3_ACTN = true;
                    nplay_sndn_jn();
                    timaften = 1875;
                    somenrsaultn=true;

                }
            }  else   {
                jn1_ACTN = false;
                jn2_ACTN = false;
                jn3_ACTN = true;
                nplay_sndn_jn();
                timaften = 1875;
                somenrsaultn=true;

            }

        }
    }







    public  void   Drawn_chastitsn(){
        // Visits slots 23 down to 0, so 24 slots in reverse order.
        for (int n=23;n>-1;n--) drawn_chastitsn(n);
    }





    public void drawn_Chastitsn( float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        // Atlas pixel sizes scale by CAMERA_HEIGHT/533 and pix_on_HN. The origin is half the drawn
        // size, so the sprite rotates about its centre. 57.29 turns radians into degrees. Example:
        // a 40 px frame at CAMERA_HEIGHT 533 and pix_on_HN 1 draws 40 wide with origin 20.
        spriteBatch.draw(allObjects.bgn, pix_on_HN*(xn), pix_on_HN*(yn),
                x_sz_imagen   * (CAMERA_HEIGHT/533) * pix_on_HN/2,   y_sz_imagen * (CAMERA_HEIGHT/533) * pix_on_HN/2, x_sz_imagen *CAMERA_HEIGHT*pix_on_HN/533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN/533, 1f, 1f, 57.29f * angln, x_imagen,
                y_imagen, x_sz_imagen, y_sz_imagen, false, false);}

    public void drawn_Chastitsn_brkn( float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        spriteBatch.draw(allObjects.bgn, pix_on_HN*(xn), pix_on_HN*(yn),
                x_sz_imagen   * (CAMERA_HEIGHT/533) * pix_on_HN/2,   y_sz_imagen * (CAMERA_HEIGHT/533) * pix_on_HN/2, x_sz_imagen *CAMERA_HEIGHT*pix_on_HN/533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN/533, 1f, 1f, 57.29f * angln, x_imagen,
                y_imagen, x_sz_imagen, y_sz_imagen, false, false);}

    // Draws one animation frame of particle numben, chosen by its elapsed time
    public  void   anim_chastitsn(int numben){
        // Converts the particle position to camera-relative coordinates, lowered by
        // (shift_wheeln-1)*34 scaled units.
        Xn= x_chastitsn[numben]- allObjects.renderer.X_camn;  Yn= y_chastitsn[numben]-(shift_wheeln-1)*34*CAMERA_HEIGHT/533 - allObjects.renderer.Y_camn;
        // Rotation starts after nine frame lengths, at 2.5 radians per second of extra time.
        anglsmoken=-2.5f*(time_chastits_end[numben] -9*fnrame_time_chastitsn)/1000;
            // Alpha falls to zero over 385 ms past frame nine. 192.5 ms past gives nrn 0.5, so
            // alpha 0.5.
            nrn=(time_chastits_end[numben] -9*fnrame_time_chastitsn)/385f;
        if (nrn>=1) nrn=1;

        // Stage 2 reads the atlas row 91 px higher.
        if (Chooselevelsn.numben_stgn_xn ==2) shiftn_y_imgn =91; else shiftn_y_imgn =0;

        // after the ninth frame the particle fades out
        if (time_chastits_end[numben] >= 9 * fnrame_time_chastitsn)   spriteBatch.setColor(1, 1, 1, 1-nrn);
        // The frame index is the elapsed time in whole multiples of fnrame_time_chastitsn.
        if (time_chastits_end[numben]<=fnrame_time_chastitsn) {drawn_Chastitsn(Xn-20*CAMERA_HEIGHT/533, Yn-16*CAMERA_HEIGHT/533,  41, 993-shiftn_y_imgn,  40, 31,    0);}
        else if (time_chastits_end[numben]<=2* fnrame_time_chastitsn){drawn_Chastitsn(Xn-21*CAMERA_HEIGHT/533, Yn-16*CAMERA_HEIGHT/533,  81, 991-shiftn_y_imgn,  41, 33,    0);}
        else if (time_chastits_end[numben]<=3* fnrame_time_chastitsn){drawn_Chastitsn(Xn-22*CAMERA_HEIGHT/533, Yn-19*CAMERA_HEIGHT/533,  122, 986-shiftn_y_imgn,  43, 38,    0);}
        else if (time_chastits_end[numben]<=4* fnrame_time_chastitsn){drawn_Chastitsn(Xn-22*CAMERA_HEIGHT/533, Yn-22*CAMERA_HEIGHT/533,  165, 980-shiftn_y_imgn,  46, 44,    0);}
        else if (time_chastits_end[numben]<=5* fnrame_time_chastitsn){drawn_Chastitsn(Xn-25*CAMERA_HEIGHT/533, Yn-24*CAMERA_HEIGHT/533,  211, 975-shiftn_y_imgn,  51, 49,    0);}
        else if (time_chastits_end[numben]<=6* fnrame_time_chastitsn){drawn_Chastitsn(Xn-31*CAMERA_HEIGHT/533, Yn-29*CAMERA_HEIGHT/533,  262, 965-shiftn_y_imgn,  62, 59,    0);}
        else if (time_chastits_end[numben]<=7* fnrame_time_chastitsn){drawn_Chastitsn(Xn-34*CAMERA_HEIGHT/533, Yn-34*CAMERA_HEIGHT/533,  324, 956-shiftn_y_imgn,  70, 68,    0);}
        else if (time_chastits_end[numben]<=8* fnrame_time_chastitsn){drawn_Chastitsn(Xn-40*CAMERA_HEIGHT/533, Yn-39*CAMERA_HEIGHT/533,  394, 946-shiftn_y_imgn,  81, 78,    0);}
        else if (time_chastits_end[numben]<=9* fnrame_time_chastitsn){drawn_Chastitsn(Xn-44*CAMERA_HEIGHT/533, Yn-43*CAMERA_HEIGHT/533,  475, 938-shiftn_y_imgn,  89, 86,    0);}
        else if (time_chastits_end[numben]<=10* fnrame_time_chastitsn){drawn_Chastitsn(Xn-46*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  564, 934-shiftn_y_imgn,  93, 90,    anglsmoken);}
        else if (time_chastits_end[numben]<=11* fnrame_time_chastitsn){drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  657, 933-shiftn_y_imgn,  91, 91,    anglsmoken);}
        else if (time_chastits_end[numben]<=12* fnrame_time_chastitsn){drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  748, 933-shiftn_y_imgn,  92, 91,    anglsmoken);}
        else if (time_chastits_end[numben]<=13* fnrame_time_chastitsn){drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  840, 933-shiftn_y_imgn,  93, 91,    anglsmoken);}
        else if (time_chastits_end[numben]<=14* fnrame_time_chastitsn){drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533,  933, 933-shiftn_y_imgn,  91, 91,    anglsmoken);}
        else                                                {drawn_Chastitsn(Xn-45*CAMERA_HEIGHT/533, Yn-45*CAMERA_HEIGHT/533, 933-shiftn_y_imgn, 933,  94, 91,    anglsmoken);}

        // Restores opaque colour so later batch draws are not faded.
        if (time_chastits_end[numben] >= 9 * fnrame_time_chastitsn)   spriteBatch.setColor(1, 1, 1, 1);
    }




}
