package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;

public class ChnpnN1 {
    public AllObjects allObjects;

    public boolean touchn, chnpnstonpn, attackn, avalable_touchn;
    public boolean anim_simmetn;
    //for skyhook
    public Body skyhook;
    public float yjbgn;
    public double Atan_joystickn, j_Atan_joystickn;
    public boolean jconrection;
    boolean fonrcespringsn;

    public int boolmoven;
    public boolean contactcollision;

    public float maxnspdn;
    public float []minspdn;
    //for nhilln,pnt,crane,bgnjump
    public boolean stonpn, stonpn2, Jstonen, Jnspringn, backn1, backn3;
    private boolean Jncran, JHillnN, Jbigbln, backn2;
    private boolean Jnringsn;
    public boolean jmainchnpn,  prijokn;
    public float CAMERA_HEIGHT, NRad;
    public float ybacketbgn, ybacketbgnJN;
    private float past_skyhook_anglen;
    public float[] ynringendn;
    public boolean ACTNJbigbln, tectBasketn;
    public int numben;
    //for time
    private long timejn1, timejn2;

    public void speedn( float ndltn,float nspdn ) {

        if (skyhook.getLinearVelocity().x < nspdn)
        {
            // Ramps the joystick angle by 2*PI rad per second of ndltn toward the target speed. At
            // ndltn = 0.016 the step is about 0.1 rad, so going from 0 to the -PI/2 limit takes
            // about 16 calls.
            Atan_joystickn -= 2.0 * Math.PI * ndltn;
        } else {
            Atan_joystickn += 2.0 * Math.PI * ndltn;
        }

        //limit joystickn
        if (Atan_joystickn < (-Math.PI / 2) )
        {
            Atan_joystickn = (-Math.PI / 2);
        }
        if (Atan_joystickn > Math.PI / 5 )
        {
            Atan_joystickn = Math.PI / 5;

        }

        // Zone around the main body: x in (main.x - 8 NRad, main.x + 3 NRad), y below main.y + 5
        // NRad, and only while main.controlnnn is set.
        if ((skyhook.getPosition().x < Waysn.X_noJN_bgn || skyhook.getPosition().x > Waysn.X_noJN_end) && AllObjects.chnpncollision)
            if (skyhook.getPosition().x < allObjects.mainChnpnN.skyhook.getPosition().x + 3.0f * NRad && skyhook.getPosition().x > allObjects.mainChnpnN.skyhook.getPosition().x - 8.0f * NRad
                        && skyhook.getPosition().y < allObjects.mainChnpnN.skyhook.getPosition().y + 5.0f * NRad && allObjects.mainChnpnN.controlnnn)
            {
                jmainchnpn = true;
                //without joystickn and main
                j_Atan_joystickn = (-Math.PI / 2);
                prijokn  = true;
            } else jmainchnpn = false;
        // Order matters: RINGSN and BIGBLN skip while Jnspringn is set, so SPRINGN must run before
        // them. Later handlers overwrite Atan_joystickn set by earlier ones.
        if (!jmainchnpn) {
            //without joystickn and main
            prijokn  = false;
            j_Atan_joystickn = 0;
            //obstacles
            Cranen();
            SPRINGN();
            RINGSN();
            BIGBLN();
            Stonen();
            // Default when no obstacle flag is set: JHillnN decides whether a jump at -PI/2 is
            // requested or cleared.
            if (!Jnringsn && !Jnspringn && !Jstonen && !Jncran && !Jbigbln)  JUMNPN(JHillnN, -Math.PI / 2);

            // JHILLN runs after the default JUMNPN above, so a hill jump overrides it.
            if (!Jnspringn  && !Jncran && !Jstonen) JHILLN();

        }


        // timejn1 is reset on every call where the stuck test fails, so timejn2 measures how long
        // the stuck state has lasted without a break. A jump is forced only after more than 555 ms
        // of it.
        timejn2 = System.currentTimeMillis() - timejn1;
        //stuck on the ground with no obstacle: jump after a while
        if ((contactcollision ) && skyhook.getLinearVelocity().x < 0.25f && !Jnringsn && !Jnspringn && !Jstonen && !Jncran && !Jbigbln  &&  allObjects.renderer.timestgbgn > 8.25f) {
        if (timejn2 >  555) {
                j_Atan_joystickn = - Math.PI / 2;
                prijokn  = true;
            }

        } else timejn1 = System.currentTimeMillis();

        //for find chnpnn
        if (( skyhook.getPosition().x < allObjects.chnpnN2.skyhook.getPosition().x &&
                skyhook.getPosition().x > allObjects.chnpnN2.skyhook.getPosition().x - 12.0f * NRad && skyhook.getPosition().y < allObjects.chnpnN2.skyhook.getPosition().y + 7.0f * NRad)
                    ||  (skyhook.getPosition().x < allObjects.chnpnN3.skyhook.getPosition().x  &&
                    skyhook.getPosition().x > allObjects.chnpnN3.skyhook.getPosition().x - 12.0f * NRad && skyhook.getPosition().y < allObjects.chnpnN3.skyhook.getPosition().y + 7.0f * NRad)) {
        // Another body is within 12 NRad ahead and less than 7 NRad higher. If it is stopped, this
        // one drops its jump and sets chnpnstonpn so the others can see it.
        if (allObjects.chnpnN2.stonpn || allObjects.chnpnN3.stonpn || allObjects.chnpnN2.chnpnstonpn ||allObjects.chnpnN3.chnpnstonpn) {
            prijokn  = false;
            j_Atan_joystickn = 0;
            if (skyhook.getLinearVelocity().x > NRad) Atan_joystickn = Math.PI / 2; else Atan_joystickn =  - Math.PI / 65;
            chnpnstonpn = true;
        } } else  chnpnstonpn = false;

        // Runs last, so the attack overrides obstacle steering. It ends, clearing attackn, once
        // this body is more than 3 NRad behind the main body.
        if (attackn) {
            if (skyhook.getPosition().x > allObjects.mainChnpnN.skyhook.getPosition().x - 3.0f * NRad) {
                boolmoven = -1;
                j_Atan_joystickn = Math.PI / 2;
                prijokn = true;
            } else {
                boolmoven = 1;
                j_Atan_joystickn = 0;
                prijokn = false;
                attackn = false;
            }
        }


    }
    //----------------JUMNPN-OBSTALCES---------------------------------------------------------
        public void JHILLN()  {

            // The first hill span that strictly contains x wins. Bounds are exclusive.
            for (int n = 0; n< allObjects.objectsn.IN_countn_jhilln ; n++) {
                  if (skyhook.getPosition().x > allObjects.objectsn.xnhillbgn[n] && skyhook.getPosition().x < allObjects.objectsn.xnhillendn[n] ){
                      Atan_joystickn = - Math.PI/2;
                    JUMNPN(true, -Math.PI/2);
                    break;

                }


            }

        }

    //-----------------CRANEN-------------------------------------------------------------------------
    public void Cranen() {
        if (allObjects.objectsn.Yesn_cranen) {
            for (int n = 0; n < allObjects.objectsn.countn_crn; n++) {
                // Two x windows around the crane, scaled by CAMERA_HEIGHT / 533. With
                // CAMERA_HEIGHT = 533 they are (X - 1451, X - 1066) and (X + 981, X + 1241).
                if ((skyhook.getPosition().x > allObjects.objectsn.crane_Xbgn[n] - 1451.0f * allObjects.objectsn.CAMERA_HEIGHT / 533.0f &&
                        skyhook.getPosition().x < allObjects.objectsn.crane_Xbgn[n] - 2.0f * allObjects.objectsn.CAMERA_HEIGHT
                )
                        || (skyhook.getPosition().x > allObjects.objectsn.crane_Xbgn[n] + 981.0f * allObjects.objectsn.CAMERA_HEIGHT / 533.0f &&
                        skyhook.getPosition().x < allObjects.objectsn.crane_Xbgn[n] + 1241.0f * allObjects.objectsn.CAMERA_HEIGHT / 533.0f
                ))
                {
                    Jncran  = true;
                    JUMNPN(Jncran, -Math.PI/2);
                    break;
                } else Jncran = false;
            }
        }
    }

    //-----------------STON---------------------------------------------------------------------------
    public void Stonen() {
        if (allObjects.objectsn.Yes_stonen) {
            for (int n = 0; n < allObjects.objectsn.count_stonen; n++)
            {   if (skyhook.getPosition().x > allObjects.objectsn.Bstonen[n].getPosition().x - 253.0f * allObjects.objectsn.CAMERA_HEIGHT / 533.0f &&
                    skyhook.getPosition().x < allObjects.objectsn.Bstonen[n].getPosition().x
            )
            {
                Jstonen  = true;
                JUMNPN(Jstonen, -Math.PI/2);
                break;
            } else Jstonen = false;
            }
        }
    }


    //-----------------SPRINGN------------------------------------------------------------------------
    public void SPRINGN() {
        if (allObjects.objectsn.Yes_nsprngsn){
        for (int n= 0; n < allObjects.objectsn.IN_countn_springn; n++) {

            // Only springs whose top is within 3.5 of the body's bottom (y - NRad) are considered.
            if  (getPosition().y - NRad  < allObjects.objectsn.ynspringendn[n] + 3.5f) {
                if (skyhook.getPosition().x > allObjects.objectsn.xnspringbgn[n] && skyhook.getPosition().x < allObjects.objectsn.xnspringendn[n] ) {
                    numben = n;
                    Jnspringn = true;
                    // Faster than the spring's speed while touching and before its centre: push
                    // back with PI/2. At 0.5 up to spdn, start the spring jump between xbefocentn
                    // and centre + 3 NRad.
                    if  (skyhook.getLinearVelocity().x > allObjects.objectsn.spdn[n] && contactcollision && skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[n])
                    {
                        Atan_joystickn =  Math.PI / 2 ;
                    } else if (skyhook.getLinearVelocity().x <= allObjects.objectsn.spdn[n] && skyhook.getLinearVelocity().x >= 0.5f ) {
                        if (skyhook.getPosition().x >= allObjects.objectsn.xbefocentn[n]) {
                            if (skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[n] + 3.0f * NRad) JUMNPN(Jnspringn, allObjects.objectsn.J_VEL_NSPRINGN[n]  );
                            else prijokn = false;
                            yjbgn = allObjects.objectsn.ynspringendn[n];
                            if (fonrcespringsn && skyhook.getLinearVelocity().y < -NRad / 2) jconrection = true;
                        }
                    }
                    //go-come
                    if (skyhook.getPosition().x > allObjects.objectsn.xncentnrnspringn[n] + (NRad * 5))
                    {
                        // Hysteresis: backn1 is set past centre + 5 NRad and cleared before centre
                        // - 5 NRad. Between the two it keeps its value.
                        backn1 = true;
                    } else if (skyhook.getPosition().x < allObjects.objectsn.xncentnrnspringn[n] - (NRad * 5)) {
                        backn1 = false;
                    }


                    //jconrection
                    if (skyhook.getLinearVelocity().y < NRad / 25  &&  getPosition().y - NRad - yjbgn < 3.5f && jconrection)
                    {
                        // A single upward impulse of 15. The flag is cleared right after, so it
                        // fires once each time jconrection is set.
                        skyhook.applyLinearImpulse(0,15,skyhook.getPosition().x ,skyhook.getPosition().y ,false);
                        jconrection = false;
                    }
                    //AFTER SPRINGN
                    if (backn1 && getPosition().y - NRad < allObjects.objectsn.ynspringendn[n]  +  NRad * 5) {
                        boolmoven = -1;
                        Atan_joystickn =  Math.PI / 35 ;
                        if (skyhook.getLinearVelocity().x < 0 && skyhook.getLinearVelocity().y <  NRad){
                            Atan_joystickn =  Math.PI / 2 ;
                        }
                    }
                    // Keeps the body's position but resets its rotation to past_skyhook_anglen
                    // while it is over a spring.
                    skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                    break;
                } else  {
                    Jnspringn = false;
                    // backn1 is cleared only when leaving the spring recorded in numben, so
                    // passing other springs in the loop does not drop it.
                    if (n == numben) backn1 = false;}

            } else {
                Jnspringn = false;
                backn1 = false;
            }
        }
        }
    }

    //-----------------RINGSN------------------------------------------------------------------------
    public void RINGSN() {

        if ((allObjects.objectsn.Rings_Drawn ) && !Jnspringn) {


            for (int n = 0; n < allObjects.objectsn.IN_countn_ringsn; n++) {


                // The window opens 275 * (1 / ndimension) * CAMERA_HEIGHT / 533 before the ring.
                // With ndimension = 1 and CAMERA_HEIGHT = 533 that is 275 units. It closes 0.75
                // past nradendn.
                if (skyhook.getPosition().x > allObjects.objectsn.xnringbgn[n] - 275.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f  &&
                        skyhook.getPosition().x < allObjects.objectsn.nradendn[n] + 0.75f) {

                            Jnringsn = true;
                            if (getPosition().y - NRad < ynringendn[n]) {

                                if (!stonpn) {
                                    // Hysteresis on backn2 with a 52-unit scaled margin on each
                                    // side of the under span. Inside the margins backn2 keeps its
                                    // value.
                                    if (skyhook.getPosition().x >= allObjects.objectsn.xunderendn[n] + 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) {
                                        backn2 = true;
                                    } else if (skyhook.getPosition().x < allObjects.objectsn.xunderbgn[n] - 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f)
                                    //takeoff
                                    {
                                        backn2 = false;
                                    }


                                    if (!backn2) {
                                        if  (skyhook.getLinearVelocity().x > 0)
                                        {
                                            Atan_joystickn =  - Math.PI / 25 ;
                                        } else   {
                                            Atan_joystickn = -Math.PI / 2;
                                        }
                                    }
                                    else {
                                        boolmoven = -1;
                                        Atan_joystickn = Math.PI / 2;
                                        if (skyhook.getLinearVelocity().x < 0) {
                                            Atan_joystickn = Math.PI / 3;

                                        }
                                    }
                                }


                                if (skyhook.getPosition().x  > allObjects.objectsn.xunderbgn[n] && skyhook.getPosition().x < allObjects.objectsn.xunderendn[n] ) {

                                    if (!backn2) {
                                        if (skyhook.getLinearVelocity().x > 25 / 100f) { //take off
                                            Atan_joystickn = Math.PI / 2;
                                        } else stonpn = true;
                                    }
                                    //ende
                                    else if (skyhook.getPosition().x < allObjects.objectsn.xunderendn[n] - 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) {
                                        if (skyhook.getLinearVelocity().x < -25 / 100f) { //take off
                                            Atan_joystickn = - Math.PI / 2;
                                        } else stonpn = true;
                                    }

                                    if (stonpn) {
                                        //lock
                                        backn2 = false;
                                        boolmoven = 1;
                                        Atan_joystickn =   - Math.PI / 25;
                                        //animation
                                        if (!anim_simmetn) {
                                            boolmoven = 0;
                                            Atan_joystickn = 0;
                                        }


                                        //HOVERKINNN NO JUMNP
                                        for (int n2 = 0; n2 < allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[n]]; n2++) {

                                            if (allObjects.objectsn.stick_nocollision[allObjects.objectsn.numbenringsn[n]]) {
                                                if (skyhook.getPosition().x >
                                                        allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x - 15.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                        && skyhook.getPosition().x <
                                                        allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x + 15.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) {
                                                    JUMNPN(true, 0);
                                                }
                                            } else if (
                                                    skyhook.getPosition().x >= allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x - 415.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                            && skyhook.getPosition().y >
                                                            allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().y + 85.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                            ) {

                                                JUMNPN(true, -Math.PI / 2);

                                                // Each call where this holds lowers this ring's
                                                // height threshold by 55. The drop builds up over
                                                // calls, because this class never raises it again.
                                                ynringendn[n] = ynringendn[n] - 55.0f;


                                            }
                                        }
                                    }
                                } else {
                                    stonpn = false;
                                }
                            } else {
                                JUMNPN(false, 0);

                                boolmoven = 1;
                                //HOVERKINNN
                                if (!allObjects.objectsn.GON[n]) {
                                    for (int n3 = 0; n3 < allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[n]]; n3++) {
                                        if (skyhook.getPosition().x >
                                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().x - 125.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                && skyhook.getPosition().x <
                                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().x + 125.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                && skyhook.getPosition().y >
                                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().y + 85.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f
                                                && skyhook.getPosition().y <
                                                allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().y + 265.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f)


                                        {
                                             if (skyhook.getPosition().x > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n3].getPosition().x)
                                            {
                                                Atan_joystickn =  Math.PI / 25;
                                            } else
                                            {
                                                Atan_joystickn = - Math.PI / 25;

                                            }


                                            if (skyhook.getLinearVelocity().x > 1.5f) Atan_joystickn =  Math.PI / 2;


                                            break;
                                        } else Atan_joystickn = - Math.PI / 75;
                                    }
                                } else Atan_joystickn = - Math.PI / 2;
                                // Once past the ring end this overrides any steering above with
                                // -PI/2.
                                if (skyhook.getPosition().x > allObjects.objectsn.nradendn[n]  ) Atan_joystickn = - Math.PI / 2;
                            }

                        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                        break;
                } else {Jnringsn = false; stonpn = false;

                }
            }  //RINGSN
        }

    }
    //-----------------BIGBLN------------------------------------------------------------------------
    public void BIGBLN() {
        if (allObjects.objectsn.Yes_bigbln && !Jnspringn) {
            if (ACTNJbigbln){
                for (int n = 0; n < allObjects.objectsn.IN_countn_bigbln; n++) {
                    if  (skyhook.getPosition().x >  allObjects.objectsn.xbigblnbgn[n] && skyhook.getPosition().x <  allObjects.objectsn.xbigblnendn[n] && skyhook.getPosition().y <  allObjects.objectsn.ybigblnmaxn[n]) {
                        Jbigbln = true;
                        if (getPosition().y - NRad < allObjects.objectsn.ybigblnendn[n] ) {

                            if (!stonpn2) {

                                if (skyhook.getPosition().x >= allObjects.objectsn.xunderbigblnendn[n] + 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) backn3 = true;
                                else if (skyhook.getPosition().x < allObjects.objectsn.xunderbigblnbgn[n] - 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f)
                                //takeoff
                                {
                                    backn3 = false;
                                }

                                if (!backn3) {
                                    if  (skyhook.getLinearVelocity().x > 0) {
                                        Atan_joystickn =  - Math.PI / 25;
                                    } else   {
                                        Atan_joystickn = -Math.PI / 2;
                                    }
                                }
                                else {
                                    boolmoven = -1;
                                    Atan_joystickn = Math.PI / 2;
                                    if (skyhook.getLinearVelocity().x < 0) {
                                        Atan_joystickn = Math.PI / 3;

                                    }
                                }
                            }


                            if (skyhook.getPosition().x  > allObjects.objectsn.xunderbigblnbgn[n] && skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[n] ) {

                                if (!backn3) {
                                    if (skyhook.getLinearVelocity().x > 25 / 100f) { //take off
                                        Atan_joystickn = Math.PI / 2;
                                    } else stonpn2 = true;
                                }
                                //ende
                                else if (skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[n] - 52.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f) {
                                    if (skyhook.getLinearVelocity().x < -25 / 100f) { //take off
                                        Atan_joystickn = - Math.PI / 2;
                                    } else stonpn2 = true;
                                }

                                if (stonpn2) { //after take off
                                    //lock
                                    backn3 = false;
                                    boolmoven = 1;
                                    Atan_joystickn =   - Math.PI / 25;
                                    //animation
                                    if (!anim_simmetn) {
                                        boolmoven = 0;
                                        Atan_joystickn = 0;
                                    }

                                    // Jump straight up once the body rises above the basket's y
                                    // minus 5 NRad.
                                    if (
                                            skyhook.getPosition().y  > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y - 5 * NRad
                                    ) {

                                        JUMNPN(true, 0);

                                        // -555 marks ybacketbgn as not yet recorded. The basket's
                                        // y is taken only the first time.
                                        if (ybacketbgn == -555)
                                            ybacketbgn = allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y;

                                    }

                                }



                            } else {
                                stonpn2 = false;
                            }
                        } else {

                            JUMNPN(false, 0);
                        boolmoven = 1;
                        stonpn2 = false;

                        // While the basket stays below its recorded height plus ybacketbgnJN,
                        // steer toward it. Otherwise mark tectBasketn and jump once more than 85
                        // scaled units past it.
                        if (allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y  < ybacketbgn + ybacketbgnJN) {
                            if (skyhook.getPosition().x > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().x)
                            {
                                Atan_joystickn =  Math.PI / 25;

                            } else
                            {
                                Atan_joystickn = - Math.PI / 25;
                            }
                        } else {Atan_joystickn = - Math.PI / 2;

                            tectBasketn = true;
                            if (skyhook.getPosition().x >  allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().x + 85.0f * (1.0f / AllObjects.ndimension) * CAMERA_HEIGHT / 533.0f)
                                JUMNPN(true, -Math.PI / 2);

                        }

                        }
                        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
                        break;
                    } else {Jbigbln = false; stonpn2 = false;

                    }
                }  //BIGBLN
            }
        }
    }



    //-----------------------------------------------------------------------------------------------


      //-----------------JUMNPN-N---------------------------------------------------------------------
      public void JUMNPN(boolean actjn, double j_Atan_joystickn_save ) {
        // j_Atan_joystickn and prijokn are set together: an active jump stores the angle, and an
        // inactive one forces the angle to 0.
        if (actjn) {
            this.j_Atan_joystickn = j_Atan_joystickn_save;
            this.prijokn = true;
        } else {
            this.prijokn = false;
            this.j_Atan_joystickn = 0;
        }
    }

    public void intelectn( float deltaTime) {

        // In both branches touchn follows contactcollision. avalable_touchn only latches true here
        // and is never cleared.
        if (AllObjects.ONLINEN && Levelsn.numbebuyn11 !=0) {

            if (contactcollision) {
                avalable_touchn = true; touchn = true;} else touchn = false;
        } else {
            if (contactcollision) {
                avalable_touchn = true; touchn = true;} else touchn = false;

            // Reset each call before speedn, so a -1 set by a handler lasts only until the next
            // call.
            boolmoven = 1;
            // Three x spans from bgn_endn_xn use minspdn[0..2] as target speed. Outside them
            // maxnspdn is used.
            if (skyhook.getPosition().x > allObjects.bgn_endn_xn[0] && skyhook.getPosition().x < allObjects.bgn_endn_xn[1]) {
                speedn(deltaTime, minspdn[0]);
            } else if (skyhook.getPosition().x > allObjects.bgn_endn_xn[2] && skyhook.getPosition().x < allObjects.bgn_endn_xn[3]) {
                speedn(deltaTime, minspdn[1]);
            } else if (skyhook.getPosition().x > allObjects.bgn_endn_xn[4] && skyhook.getPosition().x < allObjects.bgn_endn_xn[5]) {
                speedn(deltaTime, minspdn[2]);
            } else {

                jumnpninhilln(deltaTime);

            }


            touchn = true;
            // Applied after speedn, so it overrides the BIGBLN steering for this call.
            if ( backn3) {
                boolmoven = -1;
                Atan_joystickn = Math.PI / 3;
            }


        }
    }

    public void jumnpninhilln(float deltaTime) {
        speedn(deltaTime, maxnspdn);
    }
}
