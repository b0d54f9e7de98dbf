package com.ixmenix.phisics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.mygamen.GameScreen;

public class MainChnpnN{

    Fixture fixChnpn3;
    public Fixture fixTestan11;
    public Fixture fixTestan12;
    public Fixture fixTestan13;
    public Filter fentryn,fexitn,fskyhookn;
    public long brk_time_bgn,brk_timen;
    long time_begin_snd;
    boolean fonrcespringsn,chnpn_breaknsnd,musicn;
    public boolean win,stanrsndn_ACTN,begin_run_ACTN,breaksndn_ACTN,jn1_ACTN, jn2_ACTN,jn3_ACTN,controlnnn,
            simmetn, chnpn_breakn,anim_simmetn,brk_contactn , brk_contact_end,brk_endn,brk_secondn,testactn,tunrbobgn,pause_gamen
            ,brk_fixn,prijokn,somenrsaultn,losen;
    public float timenJn2,volumen,XwheelnN2,YwheelnN2,XskyhookN1,YskyhookN1,skyhookgetAnglen,skyhookgetLinearVelocityxn,
            ChnpnNgetPositionxn,NRad,ChnpnNgetAnglen,ChnpnNgetPositionyn,TestangetPositionxn,TestangetPositionyn,TestangetAnglen,ncarngetAnglen,
            xncarngetPosition,yncarngetPosition,
            XwheelnN1,past_skyhook_anglen,YwheelnN1,vectnspeeedn,friction,limitn_friction,past_Xn_veln,diametnwheeln
            ,X_End_stgnN,posbeginX,posbeginY;
    public double ringcosin2,ringsin2,ringcosin,ringsin;
    public int tstn2,boolmoven;
    float fnseed;
    boolean actsndn;
    public long timesndn1,timaften,time_jn1,time_jn2,coin_sndn,now_coin_sndn;
    long intbegin_run2;
    long intbreaksndn,intSmackn22,intjn1,intjn2,intjn3,intoblkn_sndn2;
    public long now_timen;
    public Sound begin_run,sndgon,Smackn2,breaksnd,jn1,jn2,jn3,stanrsndn,fallnsndn,oblkn_sndn,hitnchnpnsnd;
    public Body ChnpnN,ncarn,Testan,skyhook,wheeln1,wheeln2;
    public AllObjects allObjects;
    public Texture texture;
    public World world;

    /**
     * Picks the first available collision segment whose end, plus a margin of five wheel
     * diameters, is still at or ahead of the front wheel. Checking in index order means the
     * earliest segment wins. With the end at 100 and a diameter of 2, segment 0 stays active until
     * the wheel passes x = 110.
     */
    public void MAIN_RINGN()
    {
        int stockn=5;
        if(simmetn==false)
        {
            if(XwheelnN1<=Waysn.Xcollisionend[0]+stockn*diametnwheeln&&Waysn.avalableXcollision[0])
            {
                RINGMOVEN(0);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[1]+stockn*diametnwheeln&&Waysn.avalableXcollision[1])
            {
                RINGMOVEN(1);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[2]+stockn*diametnwheeln&&Waysn.avalableXcollision[2])
            {
                RINGMOVEN(2);
            }
        }
        else
        {
            if(XwheelnN1<=Waysn.Xcollisionend[1]+stockn*diametnwheeln&&Waysn.avalableXcollision[1])
            {
                RINGMOVEBACKN(1);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[2]+stockn*diametnwheeln&&Waysn.avalableXcollision[2])
            {
                RINGMOVEBACKN(2);
            }

        }
    }

    /**
     * Same segment selection as MAIN_RINGN, but it drives the rainbow movers.
     */
    public void MAIN_RAINBOWN()
    {
        int stockn=5;
        if(simmetn==false)
        {
            if(XwheelnN1<=Waysn.Xcollisionend[0]+stockn*diametnwheeln&&Waysn.avalableXcollision[0])
            {
                RINGMOVEN_rainbown(0);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[1]+stockn*diametnwheeln&&Waysn.avalableXcollision[1])
            {
                RINGMOVEN_rainbown(1);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[2]+stockn*diametnwheeln&&Waysn.avalableXcollision[2])
            {
                RINGMOVEN_rainbown(2);
            }
        }
        else
        {
            if(XwheelnN1<=Waysn.Xcollisionend[1]+stockn*diametnwheeln&&Waysn.avalableXcollision[1])
            {
                RINGMOVEBACKN_rainbown(1);
            }
            else if(XwheelnN1<=Waysn.Xcollisionend[2]+stockn*diametnwheeln&&Waysn.avalableXcollision[2])
            {
                RINGMOVEBACKN_rainbown(2);
            }

        }
    }

    //услышать машину игрока
    public void SETNPAN(){

        if(AllObjects.ONLINEN==false){volumen=1;}
        else{
            if(GameScreen.numn_in_teamn==1) {
                // volumen is the skyhook distance to the player's car divided by 65*NRad. With
                // NRad = 1 and a gap of 32.5 it is 0.5, which gives a playback volume of
                // (1-0.5)*2/3 = 1/3.
                volumen = (XskyhookN1 - allObjects.chnpnN1.XskyhookN1) / (65 * NRad);
            }else{if(Levelsn.MAINDEVISEN==true) {volumen = 1;}else {
                if (GameScreen.numn_in_teamn == 3) {
                    volumen = (XskyhookN1 - allObjects.chnpnN3.XskyhookN1) / (65 * NRad);
                } else if (GameScreen.numn_in_teamn == 2) {
                    volumen = (XskyhookN1 - allObjects.chnpnN2.XskyhookN1) / (65 * NRad);
                }}}}


        // Clamped to [0,1] so that 1-volumen never goes negative and the direction of the gap does
        // not matter.
        if(volumen<0){volumen=-volumen;}
        if(volumen>1){volumen=1;}

        if(Levelsn.MAINDEVISEN==false) {
            // далеко ли лижит машина игрока
            if (volumen < 0.85f) {
                actsndn = true;
                begin_run.setVolume(intbegin_run2, (1-volumen)*2/3);
                breaksnd.setVolume(intbreaksndn, (1-volumen)*2/3);
                Smackn2.setVolume(intSmackn22, (1-volumen)*2/3);
                oblkn_sndn.setVolume(intoblkn_sndn2, (1-volumen)*2/3);
                jn1.setVolume(intjn1, (1-volumen)*2/3);
                jn2.setVolume(intjn2, (1-volumen)*2/3);
                jn3.setVolume(intjn3, (1-volumen)*2/3);
                // The chnpn_breaknsnd latch makes the run sound stop only once per break rather
                // than every frame.
                if (chnpn_breaknsnd == false && chnpn_breakn == true) {
                    begin_run.stop();
                    chnpn_breaknsnd = true;
                }
            } else {
                actsndn = false;
            }

        }
        else {
            actsndn=true;
        }

    }

    public void ZGNsndn()
    {
        // sndgon is loaded only when newn is set, and nrunsndn plays it only under the same flag.
        if(AllObjects.newn) {sndgon = Gdx.audio.newSound(Gdx.files.internal("chnpnflyn2.mp3"));}
        stanrsndn = Gdx.audio.newSound(Gdx.files.internal("stanrsndn.mp3"));
        Smackn2 = Gdx.audio.newSound(Gdx.files.internal("smackn2.mp3"));
        oblkn_sndn = Gdx.audio.newSound(Gdx.files.internal("fsndoblkn.mp3"));
        // musicn chooses the alternative run and brake sound pair.
        if(musicn==false)
        {
            begin_run = Gdx.audio.newSound(Gdx.files.internal("runsndn.mp3"));
            breaksnd = Gdx.audio.newSound(Gdx.files.internal("brakesndn.mp3"));
        }
        else
        {
            begin_run = Gdx.audio.newSound(Gdx.files.internal("vln.mp3"));
            breaksnd = Gdx.audio.newSound(Gdx.files.internal("vlnbreakn.mp3"));
        }

        jn1 = Gdx.audio.newSound(Gdx.files.internal("jn.mp3"));
        jn2 = Gdx.audio.newSound(Gdx.files.internal("bigjn1.mp3"));
        jn3= Gdx.audio.newSound(Gdx.files.internal("bigjn2.mp3"));
        fallnsndn = Gdx.audio.newSound(Gdx.files.internal("fallnsndn.mp3"));
        hitnchnpnsnd = Gdx.audio.newSound(Gdx.files.internal("hitnchnpnsnd.mp3"));
    }

    public void ZGNoutn()
    {
        //graphicsn
        texture.dispose();

        if(Settingsn.activ_sound)
        {

            //sounds
            if(begin_run!=null){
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

            if( Smackn2!=null) {
                Smackn2.stop();
                Smackn2.dispose();
            }

            if( oblkn_sndn!=null) {
                oblkn_sndn.stop();
                oblkn_sndn.dispose();
            }

            if( stanrsndn!=null) {
                stanrsndn.stop();
                stanrsndn.dispose();
            }
        }

    }

    public void SOUNDNULLN()
    {
        begin_run=null;
        Smackn2=null;
        oblkn_sndn = null;
        stanrsndn = null;
    }

    public void Stanrsndn() {
        if(Settingsn.activ_sound) {
            if (stanrsndn_ACTN) {
                if(Levelsn.MAINDEVISEN) {
                    // Coin sounds are limited to one per 195 ms. The request flag is cleared even
                    // when the sound is skipped, so a request inside that window is dropped.
                    now_coin_sndn = System.currentTimeMillis() - coin_sndn;
                    if (now_coin_sndn > 195) {
                        stanrsndn.play();
                        coin_sndn = System.currentTimeMillis();
                    }
                    stanrsndn_ACTN = false;
                }
            }
        }
    }

    public void FallnsndN() {
        if(Settingsn.activ_sound) {
            if (losen == false && actsndn == true) {
                fallnsndn.play();
            }
        }
    }


    public void HitnsndN() {
        if(Settingsn.activ_sound) {
            if (actsndn == true&&controlnnn == true) {
                hitnchnpnsnd.play();
            }
        }
    }

    public void nplay_sndn(boolean ACTN)
    {
        if(ACTN&&Settingsn.activ_sound) {

            if (actsndn) {
                // ACTN is true here, so this plays only while breaksndn_ACTN is set. The flag is
                // then cleared so the brake sound starts once. Its id is kept for SETNPAN.
                if (ACTN == breaksndn_ACTN) {
                    breaksndn_ACTN = false;
                    intbreaksndn = breaksnd.play();
                }
            }
        }

    }

    public void nrunsndn()
    {
        if(Settingsn.activ_sound) {
            if (actsndn) {
                // The flag is cleared whenever the conditions hold, even when newn is false and
                // nothing plays.
                if (begin_run_ACTN && prijokn == false&&win==false&&!chnpn_breakn) {
                    if (AllObjects.newn) {
                        if (tunrbobgn==false) {
                            intbegin_run2 = begin_run.play();
                        } else { sndgon.play(); }
                    }
                    begin_run_ACTN = false;
                    timesndn1 = System.currentTimeMillis();
                }
            }

        }
    }

    public void nplay_sndn_jn()
    {
        if(Settingsn.activ_sound) {
            if (actsndn) {
                // Priority order is jn1, then jn2, then jn3. The play ids are stored so SETNPAN
                // can rescale them.
                if (jn1_ACTN) {
                    intjn1 = jn1.play();
                } else if (jn2_ACTN) {
                    intjn2 = jn2.play();
                } else if (jn3_ACTN) {
                    intjn3 = jn3.play();
                }
            }
        }
    }
    // pick the jump sound by the skyhook's horizontal speed
    public void jn_sndn()
    {
        now_timen = System.currentTimeMillis() - time_begin_snd;
        // A new jump sound starts only when no jump flag is set.
        if ((jn1_ACTN == false) && (jn2_ACTN == false) && (jn3_ACTN == false)) {
        if(fonrcespringsn==false) {
            // This is the same as |vx| < 11*NRad: a small jump with an 875 ms follow-up time.
            // Below 16*NRad it is a medium jump of 1025 ms. Anything faster, or any spring launch,
            // is the big jump of 1875 ms and sets somenrsaultn.
            if (skyhookgetLinearVelocityxn < 11f * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -11f * NRad && skyhookgetLinearVelocityxn < 0) {
                jn1_ACTN = true;
                jn2_ACTN = false;
                jn3_ACTN = false;
                nplay_sndn_jn();
                timaften = 875;
            } else if (skyhookgetLinearVelocityxn < 16f * NRad && skyhookgetLinearVelocityxn >= 0 || skyhookgetLinearVelocityxn > -16f * NRad && skyhookgetLinearVelocityxn < 0) {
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
                somenrsaultn= true;
            }
        }
        else{
            jn1_ACTN = false;
            jn2_ACTN = false;
            jn3_ACTN = true;
            nplay_sndn_jn();
            timaften = 1875;
            somenrsaultn= true;
        }
        }
    }

    public void ChangeNavigation(float delta)
    {

        time_jn2 = System.currentTimeMillis() - time_jn1;
        if(Settingsn.activ_sound) {
            SETNPAN();
        }
        timenJn2 = delta;
        //vect skyhooksn
        Vector2 vel = skyhook.getLinearVelocity();
        skyhook.setLinearVelocity(vel);
        //trigonometry
        ringcosin=Math.cos(skyhook.getAngle());
        ringsin=Math.sin(skyhook.getAngle());
        ringcosin2=Math.cos(ChnpnN.getAngle());
        ringsin2=Math.sin(ChnpnN.getAngle());

          //check  movemenn to online mode or test local
        if(AllObjects.ONLINEN==true)
        {
            if(Levelsn.MAINDEVISEN==true)
            {
                XwheelnN1 = wheeln1.getPosition().x;
                YwheelnN1 = wheeln1.getPosition().y;
                // особый  доп.колесик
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
                if(chnpn_breakn&&Testan!=null) {
                    TestangetPositionxn = Testan.getPosition().x;
                    TestangetPositionyn = Testan.getPosition().y;
                    TestangetAnglen = Testan.getAngle();
                }

            }

        }


        else{
            XwheelnN1 = wheeln1.getPosition().x;
            YwheelnN1 = wheeln1.getPosition().y;
            // особый  доп.колесик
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
            if(chnpn_breakn&&Testan!=null) {
                TestangetPositionxn = Testan.getPosition().x;
                TestangetPositionyn = Testan.getPosition().y;
                TestangetAnglen = Testan.getAngle();
            }
        }

        // Before the start, the skyhook is held asleep at the start pose, shifted left by half an
        // NRad, with zero angle.
        if(GameScreen.begin==false)
        {
            skyhook.setAwake(false);
            skyhook.setTransform(posbeginX-NRad/2,posbeginY, 0);
            skyhook.applyForceToCenter(0,-7*world.getGravity().y/2,false);

        }

        // No break can be pending before the start.
        if(GameScreen.begin==false){ chnpn_breakn=false;}

        if(chnpn_breakn==false) {

            if (win==false) {
                brk_contactn = false;
                brk_contact_end = false;
                brk_secondn = false;
                brk_endn = false;

                // Friction grows at fnseed per second up to limitn_friction. With fnseed = 2 at 60
                // fps that adds about 0.033 per frame.
                if(boolmoven!=0){
                    friction = friction + fnseed * delta;
                    if (friction >= limitn_friction) {
                        friction = limitn_friction;
                    }
                }
                ClassContactn();
                if (controlnnn == true) {
                    controln();
                } else {
                    nocontroln();
                }
                // ncarn keeps its position but always takes the skyhook's angle.
                ncarn.setTransform(ncarn.getPosition(), skyhook.getAngle());


                vectnspeeedn = (float) Math.sqrt(skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x + skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);

                // Stage type 0 uses rings and type 2 uses rainbows. Any other type has no movers.
                if (Chooselevelsn.numben_stgn_xn == 0) {
                    MAIN_RINGN();
                } else {
                    if (Chooselevelsn.numben_stgn_xn == 2) {
                        MAIN_RAINBOWN();
                    }
                }

                delete_mistacen();
                // Speed magnitude carrying the sign of the x velocity. FixTestan uses it as the
                // horizontal impulse.
                if(skyhook.getLinearVelocity().x>=0){past_Xn_veln=vectnspeeedn;}else{past_Xn_veln=-vectnspeeedn;}
                // Crossing X_End_stgnN sets win. From the next frame on, Finishn runs instead of
                // control.
                if(XskyhookN1>= X_End_stgnN&&chnpn_breakn==false)
                {
                    if( begin_run!=null) {
                        begin_run.stop();
                    }
                    win=true;

                }

            } else {
                Finishn();
            }
        }
        else {



            // testactn makes createTestaendn run only once per break.
            if(testactn==false)
            {
                createTestaendn();
            }
            testactn=true;
            // controlnnn is cleared inside, so the filter swap, the placement impulse and the hit
            // sound happen only on the first break frame. tstn2 counts these breaks.
            if(controlnnn==true)
            {
                fixChnpn3.setFilterData(fskyhookn);
                if(anim_simmetn==false)
                {
                    FixTestan1(Testan, -0.25f);
                }
                else{
                    FixTestan2(Testan, 0.55f);

                }
                brk_fixn=false;
                brk_time_bgn = System.currentTimeMillis();
                HitnsndN();
                controlnnn=false;
                tstn2++;
            }


            if(anim_simmetn==false)
            {
                Break_vectn_speedn(Testan,fentryn, -0.05f);
            }
            else{
                Break_vectn_speedn(Testan,fexitn, 0.05f);
            }
            // Once brk_timen exceeds 3555 ms after a break, the game pauses and is lost.
            if(brk_timen>3555){
                FallnsndN();
                pause_gamen=true;
                losen=true;
            }


        }

    }

    /**
     * Brakes with friction 5 while the x velocity is above NRad/4. It also pins the skyhook to the
     * angle returned by past_skyhook_angle_main.
     */
    public void Finishn()
    {

        if (skyhook.getLinearVelocity().x > NRad /4) {
            friction = 5f;
            Break_wheelsn();
        }
        past_skyhook_angle_main();
        skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
    }
    /**
     * Puts Testan 7/8 of a wheel diameter along ChnpnN's local up axis: (x - d*7/8*sin a, y +
     * d*7/8*cos a). At a = 0 that is straight above, 7/8*d up. The impulse then carries the signed
     * speed /14 sideways and the full speed /18 upward.
     */
    public void FixTestan1(Body testan,float angln_spdn) {
        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);

        // ringsin2 and ringcosin2 come from ChnpnN's angle earlier in the same ChangeNavigation
        // call.
        testan.setTransform(ChnpnN.getPosition().x-diametnwheeln*7/8*(float)ringsin2,ChnpnN.getPosition().y+diametnwheeln*7/8*(float)ringcosin2,ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln/14f,vectnspeeedn/18f,testan.getPosition().x,testan.getPosition().y,false);




    }

    public void FixTestan2(Body testan,float angln_spdn) {

        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x-diametnwheeln*7/8*(float)ringsin2,ChnpnN.getPosition().y+diametnwheeln*7/8*(float)ringcosin2,ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln/14f,vectnspeeedn/18f,testan.getPosition().x,testan.getPosition().y,false);

    }


}
