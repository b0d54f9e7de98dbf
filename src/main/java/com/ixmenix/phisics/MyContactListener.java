/*
 * Box2D contact callbacks drive wheel-contact, bounce, ball and break flags for the object held in
 * mainChnpnN and, when AllObjects.tectmanychnpn is set, for chnpnN1, chnpnN2 and chnpnN3 as well.
 * Each of the four world callbacks hands the contact to one handler per object, always doing
 * mainChnpnN first. beginContact and preSolve compare contact-point heights with the wheel
 * positions to raise contact flags. preSolve also reports wheel contacts with balls and ndrkn
 * objects to allObjects.objectsn and runs a timed break check. postSolve sets wheel friction, and
 * endContact clears the flags again. All four objects share allObjects.objectsn.fonrcespringsn, so
 * any one of them can set or clear it.
 */
package com.ixmenix.phisics;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.WorldManifold;
import com.ixmenix.menun.Contnroln;
import com.ixmenix.mygamen.GameScreen;

/**
 * Holds per-object state such as timer starts, friction values and height flags, so one listener
 * instance serves every tracked object; it must be the instance registered with the world for
 * these fields to change.
 */
public class MyContactListener implements ContactListener {

    /**
     * Each handler dereferences these objects without a null check, so mainChnpnN must be assigned
     * before the world steps, and chnpnN1 to chnpnN3 must be assigned too whenever
     * AllObjects.tectmanychnpn is true.
     */
    public MainChnpnN mainChnpnN;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;

    /**
     * When the matching object's controlnnn is false, the postSolve handler reads this flag to
     * pick the single wheel that gets friction: false picks fixwheeln1 and true picks fixwheeln2.
     */
    public boolean simmetn;
    public boolean simmetn2;
    public boolean simmetn22;
    public boolean simmetn23;
    /**
     * Pairs of start time and elapsed milliseconds for the break timer, one pair per object, so
     * that the four clocks never overwrite each other.
     */
    private long brk_timen1, brk_timen2;
    private long brk_timen12, brk_timen22;
    private long brk_timen122, brk_timen222;
    private long brk_timen123, brk_timen223;

    /**
     * Friction value that mainChnpnN_postSolve writes onto mainChnpnN's wheel contacts; it starts
     * at 0.05.
     */
    public float fn = 0.05f;

    /**
     * Friction values for chnpnN1, chnpnN2 and chnpnN3, in that order, each used only by its own
     * postSolve handler.
     */
    public float fn2 = 0.05f;
    public float fn22 = 0.05f;
    public float fn23 = 0.05f;
    World world;
    AllObjects allObjects;
    /**
     * Written by the FixnN handlers on every wheel contact; true means the last contact point
     * examined lay above the wheel's reference y minus half of NRad.
     */
    public boolean avalablen_bkn;
    public boolean avalablen_bkn2;
    public boolean avalablen_bkn22;
    public boolean avalablen_bkn23;

    /**
     * Stores the world and the object registry; the chnpnN fields and the object references remain
     * unset here and have to be assigned afterwards.
     */
    public MyContactListener(World world, AllObjects allObjects) {
        this.world = world;
        this.allObjects = allObjects;
        avalablen_bkn = false;
        // The extra flags start false only when the multi-object mode is on, which matches the
        // other callbacks, as they touch those objects only in that mode.
        if (AllObjects.tectmanychnpn) {
            avalablen_bkn2 = false;
            avalablen_bkn22 = false;
            avalablen_bkn23 = false;
        }
    }

    /**
     * Runs when two fixtures stop touching. The extra objects are handled only in multi-object
     * mode, so in single mode their fields are never read.
     */
    @Override
    public void endContact(Contact contact) {

        mainChnpnNendContact(contact);

        if (AllObjects.tectmanychnpn) {
            chnpnN1endContact(contact);
            chnpnN2endContact(contact);
            chnpnN3endContact(contact);
        }
    }

    /**
     * Clears mainChnpnN's contact and bounce flags when either of its wheels leaves a contact,
     * then releases any ball that took part in that same contact.
     */
    public void mainChnpnNendContact(Contact contact) {

        if (contact.getFixtureA() == mainChnpnN.fixwheeln1 || contact.getFixtureB() == mainChnpnN.fixwheeln1) {
            nocontactcollision();
        }
        if (contact.getFixtureA() == mainChnpnN.fixwheeln2 || contact.getFixtureB() == mainChnpnN.fixwheeln2) {
            nocontactcollision();
        }

        // Walks the first 125 entries of fix_bln, so that array must hold at least 125 fixtures
        // whenever Yes_ballon is true; only the ball whose fixture is one side of this wheel
        // contact gets its Chnpncontacn entry reset.
        if (contact.getFixtureA() == mainChnpnN.fixwheeln1 || contact.getFixtureB() == mainChnpnN.fixwheeln1
         || contact.getFixtureA() == mainChnpnN.fixwheeln2 || contact.getFixtureB() == mainChnpnN.fixwheeln2) {
            for (int n = 0; n < 125; n++) {
                if (allObjects.objectsn.Yes_ballon) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_bln[n]  || contact.getFixtureB() == allObjects.objectsn.fix_bln[n] ) {
                        allObjects.objectsn.Chnpncontacn[n]=false;
                    }
                }
            }
        }
    }


    /**
     * Marks mainChnpnN as touching something beneath a wheel. If either fixture carries the user
     * data "sprngsn", the shared bounce flag is raised for every object.
     */
    public void yescontactcollision(Contact contact) {
        mainChnpnN.contctncntctclsn=true;
        if (contact.getFixtureA().getUserData() != null && contact.getFixtureA().getUserData().equals("sprngsn")
         || contact.getFixtureB().getUserData() != null && contact.getFixtureB().getUserData().equals("sprngsn")) {
            allObjects.objectsn.fonrcespringsn=true;
                // Sets the object's own bounce flag only while the body is moving down in y, so
                // touching that fixture while rising sets just the shared flag.
                if(mainChnpnN.skyhook.getLinearVelocity().y<0) {
                    mainChnpnN.fonrcespringsn = true;
                }
            }
    }

    /**
     * Clears the shared objectsn.fonrcespringsn as well, so a wheel of mainChnpnN leaving any
     * contact also drops a bounce flag that another object may have raised.
     */
    public void nocontactcollision() {
        mainChnpnN.contctncntctclsn=false;
        allObjects.objectsn.fonrcespringsn=false;
        mainChnpnN.fonrcespringsn=false;
    }

    /**
     * For each wheel involved, gets the world-space contact points and tests each one against the
     * wheel's reference position: getPosition for fixwheeln1 and getPosition2 for fixwheeln2. This
     * runs from beginContact, preSolve and postSolve, so the flags refresh on every step the
     * contact lasts.
     */
    public void mainChnpnNFixnN(Contact contact){

        if (contact.getFixtureA() == mainChnpnN.fixwheeln1 || contact.getFixtureB() == mainChnpnN.fixwheeln1) {
            WorldManifold manifold = contact.getWorldManifold();

            // Box2D gives at most two points here. Each point overwrites avalablen_bkn, so the
            // last point decides its value, while yescontactcollision fires if any point is below
            // the reference.
            for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                if ( manifold.getPoints()[j].y<mainChnpnN.getPosition().y) {
                    yescontactcollision(contact);
                }
                // Example: reference y 3 and NRad 2 give a threshold of 2. A point at y 2.4 is
                // below 3, so yescontactcollision runs, and above 2, so the flag becomes true. A
                // point at y 1.8 also runs yescontactcollision but sets the flag false.
                if ( manifold.getPoints()[j].y>mainChnpnN.getPosition().y-(mainChnpnN.NRad/2)) {
                    avalablen_bkn=true;
                }else{
                    avalablen_bkn=false;
                }
            }

            vectn_speedn(contact);
        }

        // Uses the same tests as for the first wheel but measures against getPosition2, and it
        // writes the same avalablen_bkn flag, so the wheel checked last wins.
        if (contact.getFixtureA() == mainChnpnN.fixwheeln2 || contact.getFixtureB() == mainChnpnN.fixwheeln2) {
            WorldManifold manifold = contact.getWorldManifold();

            for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                if ( manifold.getPoints()[j].y<mainChnpnN.getPosition2().y) {
                    yescontactcollision(contact);
                }
                if ( manifold.getPoints()[j].y>mainChnpnN.getPosition2().y-(mainChnpnN.NRad/2)) {
                    avalablen_bkn=true;
                }else{
                    avalablen_bkn=false;
                }
            }
            vectn_speedn(contact);
        }


    }


    public void vectn_speedn(Contact contact) {
        if(!Contnroln.manualn) {
        }
    }


    /**
     * Decides whether mainChnpnN breaks, then times how long its test fixtures stay in contact.
     * This runs at the end of every preSolve.
     */
    public void mainChnpnN_Breakn(Contact contact) {
        // Needs a contact on fixChnpn3 while manual control is off, the game has begun,
        // mask_changen is false, and the x position is past posbeginX minus half of CAMERA_HEIGHT.
        // For example, posbeginX 5 with CAMERA_HEIGHT 8 requires x > 1.
        if (   (contact.getFixtureA() == mainChnpnN.fixChnpn3 || contact.getFixtureB() == mainChnpnN.fixChnpn3)
        && !Contnroln.manualn && GameScreen.begin && mainChnpnN.mask_changen==false && mainChnpnN.getPosition().x>mainChnpnN.posbeginX-AllObjects.CAMERA_HEIGHT/2) {

            // A contact in which either fixture carries the user data "nringsn" or "notn" never
            // leads to a break; null user data counts as not matching.
            if (  (contact.getFixtureA().getUserData()==null || !contact.getFixtureA().getUserData().equals("nringsn"))
            && (contact.getFixtureB().getUserData()==null || !contact.getFixtureB().getUserData().equals("nringsn"))
            && (contact.getFixtureA().getUserData()==null || !contact.getFixtureA().getUserData().equals("notn"))
            && (contact.getFixtureB().getUserData()==null || !contact.getFixtureB().getUserData().equals("notn")) ) {

                // The cosine of the body angle falls below 0.25 when the tilt from upright exceeds
                // about 75.5 degrees. For example, an angle of π/2 gives 0 and qualifies, while 0
                // gives 1 and does not. The check also passes when fixture A is tagged "swheeln1"
                // or fixture B is tagged "swheeln2".
                if(Math.cos(mainChnpnN.skyhook.getAngle())<0.25f
                || contact.getFixtureA().getUserData()!=null && contact.getFixtureA().getUserData().equals("swheeln1") || contact.getFixtureB().getUserData()!=null && contact.getFixtureB().getUserData().equals("swheeln2")) {
                    if (mainChnpnN.win==false) {
                        mainChnpnN.chnpn_breakn = true;
                    }
                }

            }
        }
        // Once chnpn_breakn is set it persists, so from then on every later preSolve contact goes
        // through the timer while testactn is true, whether or not it touches fixChnpn3.
        if (mainChnpnN.chnpn_breakn && mainChnpnN.testactn) {
            if (!mainChnpnN.anim_simmetn){
                brk_contactn(mainChnpnN.fixTestan11, contact);
                brk_contactn(mainChnpnN.fixTestan12, contact);
                brk_contactn(mainChnpnN.fixTestan13, contact);
            }else{
                brk_contactn(mainChnpnN.fixTestan11, contact);
                brk_contactn(mainChnpnN.fixTestan12, contact);
                brk_contactn(mainChnpnN.fixTestan13, contact);
            }
        }
    }

    /**
     * Measures the time since the first contact on any of the object's test fixtures. All three
     * fixtures share one start time, because the start is recorded only while brk_contactn is
     * false.
     */
    public void brk_contactn(Fixture fixn, Contact contact) {
        if (contact.getFixtureA() == fixn || contact.getFixtureB() == fixn) {
            // The first matching contact stamps the start time and sets brk_contactn, so later
            // calls only measure elapsed time from that moment.
            if (mainChnpnN.brk_contactn == false) {
                brk_timen1 = System.currentTimeMillis();
                mainChnpnN.brk_contactn = true;
            }
            if (mainChnpnN.brk_contactn) {
                brk_timen2 = System.currentTimeMillis() - brk_timen1;
            } else {
                brk_timen2 = 0;
            }
            // Example: the start is stamped at 1000 ms. A call at 1100 gives 100 and does nothing.
            // A call at 1130 gives 130, which exceeds 125, so brk_secondn and brk_endn are set,
            // and brk_endn then keeps this from firing a second time.
            if (brk_timen2 > 125 && mainChnpnN.brk_endn == false) {
                mainChnpnN.brk_secondn = true;
                mainChnpnN.brk_endn = true;
            }
        }
    }

    /**
     * Same logic as yescontactcollision, applied to chnpnN1. The shared bounce flag it raises is
     * the one that mainChnpnN's handlers also read and clear.
     */
    public void chnpnN1yescontactcollision(Contact contact) {
        chnpnN1.contctncntctclsn=true;
        if (contact.getFixtureA().getUserData() != null && contact.getFixtureA().getUserData().equals("sprngsn")
         || contact.getFixtureB().getUserData() != null && contact.getFixtureB().getUserData().equals("sprngsn")) {
            allObjects.objectsn.fonrcespringsn = true;
            if (chnpnN1.skyhook.getLinearVelocity().y < 0) {
                chnpnN1.fonrcespringsn = true;
            }
        }
    }

    /**
     * Clearing objectsn.fonrcespringsn here affects every object, not just chnpnN1.
     */
    public void chnpnN1nocontactcollision() {
        chnpnN1.contctncntctclsn=false;
        allObjects.objectsn.fonrcespringsn=false;
        chnpnN1.fonrcespringsn=false;
    }


    /**
     * Same per-point height tests as mainChnpnNFixnN, against chnpnN1's two wheel positions. The
     * result goes into avalablen_bkn2, and the last point examined decides it.
     */
    public void chnpnN1FixnN(Contact contact) {
        if (contact.getFixtureA() == chnpnN1.fixwheeln1 || contact.getFixtureB() == chnpnN1.fixwheeln1) {
            WorldManifold manifold = contact.getWorldManifold();

            for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                if ( manifold.getPoints()[j].y<chnpnN1.getPosition().y) {
                    chnpnN1yescontactcollision(contact);
                }
                if ( manifold.getPoints()[j].y>chnpnN1.getPosition().y-(chnpnN1.NRad/2)) {
                    avalablen_bkn2=true;
                }else{
                    avalablen_bkn2=false;
                }
            }
            chnpnN1vectn_speedn(contact);
        }

        if (contact.getFixtureA() == chnpnN1.fixwheeln2 || contact.getFixtureB() == chnpnN1.fixwheeln2) {
            WorldManifold manifold = contact.getWorldManifold();

            for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                if ( manifold.getPoints()[j].y<chnpnN1.getPosition2().y) {
                    chnpnN1yescontactcollision(contact);
                }
                if ( manifold.getPoints()[j].y>chnpnN1.getPosition2().y-(chnpnN1.NRad/2)) {
                    avalablen_bkn2=true;
                }else{
                    avalablen_bkn2=false;
                }
            }
            chnpnN1vectn_speedn(contact);
        }
    }


    public void chnpnN1vectn_speedn(Contact contact) {
        if(!Contnroln.manualn && !AllObjects.ONLINEN
        && chnpnN1.skyhook.getPosition().x<mainChnpnN.skyhook.getPosition().x+1.65f
        && chnpnN1.skyhook.getPosition().x>=mainChnpnN.skyhook.getPosition().x-1.65f) {
        }
    }

    /**
     * Differs from the mainChnpnN version in its position rule: either AllObjects.ONLINEN is set
     * or chnpnN1's x lies in the half-open range main x − 1.65 to main x + 1.65. For example, with
     * main at x 10, the range is 8.35 ≤ x < 11.65.
     */
    public void chnpnN1_Breakn(Contact contact) {

         if (   (contact.getFixtureA() == chnpnN1.fixChnpn3 ||  contact.getFixtureB() == chnpnN1.fixChnpn3)
                && !Contnroln.manualn && GameScreen.begin && chnpnN1.mask_changen==false
                && (AllObjects.ONLINEN
                    || chnpnN1.skyhook.getPosition().x<mainChnpnN.skyhook.getPosition().x+1.65f
                        && chnpnN1.skyhook.getPosition().x>=mainChnpnN.skyhook.getPosition().x-1.65f ) ) {
            if (  (contact.getFixtureA().getUserData()==null || !contact.getFixtureA().getUserData().equals("nringsn"))
                    && (contact.getFixtureB().getUserData()==null || !contact.getFixtureB().getUserData().equals("nringsn"))
                    && (contact.getFixtureA().getUserData()==null || !contact.getFixtureA().getUserData().equals("notn"))
                    && (contact.getFixtureB().getUserData()==null || !contact.getFixtureB().getUserData().equals("notn"))) {

                if(Math.cos(chnpnN1.skyhook.getAngle())<0.25f
                || contact.getFixtureA().getUserData()!=null && contact.getFixtureA().getUserData().equals("swheeln1") || contact.getFixtureB().getUserData()!=null && contact.getFixtureB().getUserData().equals("swheeln2")) {
                    if (chnpnN1.win==false) {
                        chnpnN1.chnpn_breakn = true;
                    }
                }
            }
        }

        // Starts the chnpnN1 timer under the same conditions that the mainChnpnN break uses.
        if (chnpnN1.chnpn_breakn && chnpnN1.testactn) {
            if (!chnpnN1.anim_simmetn){
                chnpnN1brk_contactn(chnpnN1.fixTestan11, contact);
                chnpnN1brk_contactn(chnpnN1.fixTestan12, contact);
                chnpnN1brk_contactn(chnpnN1.fixTestan13, contact);
            }else{
                chnpnN1brk_contactn(chnpnN1.fixTestan11, contact);
                chnpnN1brk_contactn(chnpnN1.fixTestan12, contact);
                chnpnN1brk_contactn(chnpnN1.fixTestan13, contact);
            }
        }
    }

    /**
     * Same 125 ms timer as brk_contactn, but it keeps its start and elapsed time in brk_timen12
     * and brk_timen22 and writes chnpnN1's flags.
     */
    public void chnpnN1brk_contactn(Fixture fixn, Contact contact) {
        if (contact.getFixtureA() == fixn || contact.getFixtureB() == fixn) {
            if (chnpnN1.brk_contactn == false) {
                brk_timen12 = System.currentTimeMillis();
                chnpnN1.brk_contactn = true;
            }
            if (chnpnN1.brk_contactn) {
                brk_timen22 = System.currentTimeMillis() - brk_timen12;
            } else {
                brk_timen22 = 0;
            }
            if (brk_timen22 > 125 && chnpnN1.brk_endn == false) {
                chnpnN1.brk_secondn = true;
                chnpnN1.brk_endn = true;
            }
        }
    }


    /**
     * preSolve handling for chnpnN1: the height tests first, so the flags are current, then the
     * transform lock, then ball and ndrkn reports, and the break check last.
     */
    public void chnpnN1preSolve(Contact contact){

        chnpnN1FixnN(contact);

        if (contact.getFixtureA() == chnpnN1.fixwheeln1 || contact.getFixtureB() == chnpnN1.fixwheeln1
         || contact.getFixtureA() == chnpnN1.fixwheeln2 || contact.getFixtureB() == chnpnN1.fixwheeln2){
            // Because && binds tighter than ||, a raised shared bounce flag alone is enough to
            // clear avaleblen_transfomn, even when chnpnN1 is not marked as in contact.
            if (chnpnN1.contctncntctclsn && chnpnN1.skyhook.getLinearVelocity().y<chnpnN1.NRad/2 || allObjects.objectsn.fonrcespringsn) {
                chnpnN1.avaleblen_transfomn=false;
            }

            // Balls and ndrkn objects are looked for only in contacts that also involve a chnpnN1
            // wheel, so only a ball or ndrkn object touching one of these wheels gets reported.
            // Both arrays need at least 125 entries whenever their enable flag is on.
            for (int n = 0; n < 125; n++) {

                if (allObjects.objectsn.Yes_ballon) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_bln[n]  || contact.getFixtureB() == allObjects.objectsn.fix_bln[n] ) {

                        WorldManifold manifold = contact.getWorldManifold();


                        for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                            // Every contact point is compared with getPosition, even when the
                            // wheel involved is fixwheeln2. ChnpnContacn may run once per point,
                            // so up to twice per step, each time with the ball body's current
                            // position.
                            if (manifold.getPoints()[j].y < chnpnN1.getPosition().y) {
                               allObjects.objectsn.ChnpnContacn(n,allObjects.objectsn.fix_bln[n].getBody().getPosition().x,allObjects.objectsn.fix_bln[n].getBody().getPosition().y);
                            }
                        }

                    }
                }

                // An ndrkn contact is reported with the position of centn_ndrkn[n] no matter where
                // the contact points lie, once for each preSolve call while the contact lasts.
                if (allObjects.objectsn.Yes_ndrkn) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_ndrkn[n]  || contact.getFixtureB() == allObjects.objectsn.fix_ndrkn[n] ) {

                        contact.getWorldManifold();

                        allObjects.objectsn.Ndrkn_Contacn(n,allObjects.objectsn.centn_ndrkn[n].getPosition().x,allObjects.objectsn.centn_ndrkn[n].getPosition().y);

                    }
                }


            }

        }

        // Runs after the wheel handling, so a break decided here takes effect in the same step.
        chnpnN1_Breakn(contact);

    }

    /**
     * Sets chnpnN1's wheel friction to fn2 after solving. Box2D keeps a friction value set on a
     * contact until it is set again or the contact ends, so the value also affects that contact in
     * later steps.
     */
    public void chnpnN1_postSolve(Contact contact) {

        // With controlnnn false, only one wheel gets fn2, chosen by simmetn2. With controlnnn
        // true, both wheels get it.
        if (chnpnN1.controlnnn==false) {
            if (simmetn2 == false) {
                if (contact.getFixtureA() == chnpnN1.fixwheeln1 || contact.getFixtureB() == chnpnN1.fixwheeln1) {
                    contact.setFriction(fn2);
                }
            }else {
                if (simmetn2 && (contact.getFixtureA() == chnpnN1.fixwheeln2  || contact.getFixtureB() == chnpnN1.fixwheeln2) ) {
                    contact.setFriction(fn2);
                }
            }
        } else {
            if (contact.getFixtureA() == chnpnN1.fixwheeln1 || contact.getFixtureB() == chnpnN1.fixwheeln1) {
                contact.setFriction(fn2);
            }

            if (contact.getFixtureA() == chnpnN1.fixwheeln2 || contact.getFixtureB() == chnpnN1.fixwheeln2) {
                contact.setFriction(fn2);
            }
        }

        // Runs the height tests again after solving, so chnpnN1's contact flags and avalablen_bkn2
        // reflect the solved positions.
        chnpnN1FixnN(contact);
    }


    /**
     * Clears chnpnN1's contact flags, together with the shared bounce flag, when either wheel
     * leaves a contact, and releases any ball in that contact by resetting its entry among the
     * first 125.
     */
    public void chnpnN1endContact(Contact contact) {

        if (contact.getFixtureA() == chnpnN1.fixwheeln1 || contact.getFixtureB() == chnpnN1.fixwheeln1) {
            chnpnN1nocontactcollision();
        }
        if (contact.getFixtureA() == chnpnN1.fixwheeln2 || contact.getFixtureB() == chnpnN1.fixwheeln2) {
            chnpnN1nocontactcollision();
        }

        if (contact.getFixtureA() == chnpnN1.fixwheeln1 || contact.getFixtureB() == chnpnN1.fixwheeln1
         || contact.getFixtureA() == chnpnN1.fixwheeln2 || contact.getFixtureB() == chnpnN1.fixwheeln2) {
            for (int n = 0; n < 125; n++) {
                if (allObjects.objectsn.Yes_ballon) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_bln[n]  || contact.getFixtureB() == allObjects.objectsn.fix_bln[n] ) {
                        allObjects.objectsn.Chnpncontacn[n]=false;
                    }
                }
            }
        }
    }





    /**
     * Mirrors yescontactcollision for chnpnN2: it sets chnpnN2's own contact flag, and it sets its
     * bounce flag only while the body moves down in y.
     */
    public void chnpnN2yescontactcollision(Contact contact) {
        chnpnN2.contctncntctclsn=true;
        if (contact.getFixtureA().getUserData() != null && contact.getFixtureA().getUserData().equals("sprngsn")
         || contact.getFixtureB().getUserData() != null && contact.getFixtureB().getUserData().equals("sprngsn")) {
            allObjects.objectsn.fonrcespringsn = true;
            if (chnpnN2.skyhook.getLinearVelocity().y < 0) {
                chnpnN2.fonrcespringsn = true;
            }
        }
    }

    /**
     * Also drops the shared bounce flag, so chnpnN2 leaving a contact can clear a bounce raised by
     * another object.
     */
    public void chnpnN2nocontactcollision() {
        chnpnN2.contctncntctclsn=false;
        allObjects.objectsn.fonrcespringsn=false;
        chnpnN2.fonrcespringsn=false;
    }


    /**
     * Height tests for chnpnN2's wheels, writing avalablen_bkn22. When both wheels appear in one
     * contact, the second wheel's last point decides the value.
     */
    public void chnpnN2FixnN(Contact contact) {
        if (contact.getFixtureA() == chnpnN2.fixwheeln1 || contact.getFixtureB() == chnpnN2.fixwheeln1) {
            WorldManifold manifold = contact.getWorldManifold();

            for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                if ( manifold.getPoints()[j].y<chnpnN2.getPosition().y) {
                    chnpnN2yescontactcollision(contact);
                }
                if ( manifold.getPoints()[j].y>chnpnN2.getPosition().y-(chnpnN2.NRad/2)) {
                    avalablen_bkn22=true;
                }else{
                    avalablen_bkn22=false;
                }
            }
            chnpnN2vectn_speedn(contact);
        }

        if (contact.getFixtureA() == chnpnN2.fixwheeln2 || contact.getFixtureB() == chnpnN2.fixwheeln2) {
            WorldManifold manifold = contact.getWorldManifold();

            for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                if ( manifold.getPoints()[j].y<chnpnN2.getPosition2().y) {
                    chnpnN2yescontactcollision(contact);
                }
                if ( manifold.getPoints()[j].y>chnpnN2.getPosition2().y-(chnpnN2.NRad/2)) {
                    avalablen_bkn22=true;
                }else{
                    avalablen_bkn22=false;
                }
            }
            chnpnN2vectn_speedn(contact);
        }
    }


    public void chnpnN2vectn_speedn(Contact contact) {
        if(!Contnroln.manualn && !AllObjects.ONLINEN
        && chnpnN2.skyhook.getPosition().x<mainChnpnN.skyhook.getPosition().x+1.65f
        && chnpnN2.skyhook.getPosition().x>=mainChnpnN.skyhook.getPosition().x-1.65f) {
        }
    }

    /**
     * The break check for chnpnN2 uses the same ONLINEN-or-±1.65 window around mainChnpnN's x that
     * chnpnN1 uses, followed by the same user-data and tilt tests.
     */
    public void chnpnN2_Breakn(Contact contact) {

         if ((contact.getFixtureA() == chnpnN2.fixChnpn3 ||  contact.getFixtureB() == chnpnN2.fixChnpn3)
                 && !Contnroln.manualn && GameScreen.begin && chnpnN2.mask_changen==false
                  && (AllObjects.ONLINEN
                      || chnpnN2.skyhook.getPosition().x<mainChnpnN.skyhook.getPosition().x+1.65f
                         && chnpnN2.skyhook.getPosition().x>=mainChnpnN.skyhook.getPosition().x-1.65f)) {

            if (  (contact.getFixtureA().getUserData()==null || !contact.getFixtureA().getUserData().equals("nringsn"))
            && (contact.getFixtureB().getUserData()==null || !contact.getFixtureB().getUserData().equals("nringsn"))
            && (contact.getFixtureA().getUserData()==null || !contact.getFixtureA().getUserData().equals("notn"))
            && (contact.getFixtureB().getUserData()==null || !contact.getFixtureB().getUserData().equals("notn"))) {

                if(Math.cos(chnpnN2.skyhook.getAngle())<0.25f
                || contact.getFixtureA().getUserData()!=null && contact.getFixtureA().getUserData().equals("swheeln1") || contact.getFixtureB().getUserData()!=null && contact.getFixtureB().getUserData().equals("swheeln2")) {
                    if (chnpnN2.win==false) {
                        chnpnN2.chnpn_breakn = true;
                    }
                }
            }
        }

        if (chnpnN2.chnpn_breakn && chnpnN2.testactn) {
            if (!chnpnN2.anim_simmetn){
                chnpnN2brk_contactn(chnpnN2.fixTestan11, contact);
                chnpnN2brk_contactn(chnpnN2.fixTestan12, contact);
                chnpnN2brk_contactn(chnpnN2.fixTestan13, contact);
            }else{
                chnpnN2brk_contactn(chnpnN2.fixTestan11, contact);
                chnpnN2brk_contactn(chnpnN2.fixTestan12, contact);
                chnpnN2brk_contactn(chnpnN2.fixTestan13, contact);
            }
        }
    }

    /**
     * Timer for chnpnN2, which uses brk_timen122 as its start and brk_timen222 as elapsed time.
     * The 125 ms threshold fires at most once, because it is guarded by brk_endn.
     */
    public void chnpnN2brk_contactn(Fixture fixn, Contact contact) {
        if (contact.getFixtureA() == fixn || contact.getFixtureB() == fixn) {
            if (chnpnN2.brk_contactn == false) {
                brk_timen122 = System.currentTimeMillis();
                chnpnN2.brk_contactn = true;
            }
            if (chnpnN2.brk_contactn) {
                brk_timen222 = System.currentTimeMillis() - brk_timen122;
            } else {
                brk_timen222 = 0;
            }
            if (brk_timen222 > 125 && chnpnN2.brk_endn == false) {
                chnpnN2.brk_secondn = true;
                chnpnN2.brk_endn = true;
            }
        }
    }


    /**
     * Same order as the other preSolve handlers: the height tests, then the transform lock, the
     * ball and ndrkn reports, and the break check last.
     */
    public void chnpnN2preSolve(Contact contact){

        chnpnN2FixnN(contact);

        if (contact.getFixtureA() == chnpnN2.fixwheeln1 || contact.getFixtureB() == chnpnN2.fixwheeln1
         || contact.getFixtureA() == chnpnN2.fixwheeln2 || contact.getFixtureB() == chnpnN2.fixwheeln2){
            // Example: with contctncntctclsn true and NRad 2, a y velocity of 0.3 is below 1, so
            // avaleblen_transfomn is cleared, while a velocity of 1.5 leaves it unless the shared
            // bounce flag is raised.
            if (chnpnN2.contctncntctclsn && chnpnN2.skyhook.getLinearVelocity().y<chnpnN2.NRad/2 || allObjects.objectsn.fonrcespringsn) {
                chnpnN2.avaleblen_transfomn=false;
            }

            for (int n = 0; n < 125; n++) {

                if (allObjects.objectsn.Yes_ballon) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_bln[n]  || contact.getFixtureB() == allObjects.objectsn.fix_bln[n] ) {

                        WorldManifold manifold = contact.getWorldManifold();

                        for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                            if (manifold.getPoints()[j].y < chnpnN2.getPosition().y) {
                                allObjects.objectsn.ChnpnContacn(n,allObjects.objectsn.fix_bln[n].getBody().getPosition().x,allObjects.objectsn.fix_bln[n].getBody().getPosition().y);
                            }
                        }

                    }
                }

                if (allObjects.objectsn.Yes_ndrkn) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_ndrkn[n] || contact.getFixtureB() == allObjects.objectsn.fix_ndrkn[n] ) {

                        contact.getWorldManifold();

                        allObjects.objectsn.Ndrkn_Contacn(n,allObjects.objectsn.centn_ndrkn[n].getPosition().x,allObjects.objectsn.centn_ndrkn[n].getPosition().y);

                    }
                }

            }
        }

        chnpnN2_Breakn(contact);

    }

    /**
     * Applies fn22 to chnpnN2's wheel contacts. Which wheel gets it when controlnnn is false
     * depends on simmetn22, and the height tests then run again.
     */
    public void chnpnN2_postSolve(Contact contact) {

        if (chnpnN2.controlnnn==false) {
            if (simmetn22 == false) {
                if (contact.getFixtureA() == chnpnN2.fixwheeln1 || contact.getFixtureB() == chnpnN2.fixwheeln1) {
                    contact.setFriction(fn22);
                }
            }else {
                if (simmetn22 && (contact.getFixtureA() == chnpnN2.fixwheeln2  || contact.getFixtureB() == chnpnN2.fixwheeln2) ) {
                    contact.setFriction(fn22);
                }
            }
        } else {
            if (contact.getFixtureA() == chnpnN2.fixwheeln1 || contact.getFixtureB() == chnpnN2.fixwheeln1) {
                contact.setFriction(fn22);
            }

            if (contact.getFixtureA() == chnpnN2.fixwheeln2 || contact.getFixtureB() == chnpnN2.fixwheeln2) {
                contact.setFriction(fn22);
            }
        }

        chnpnN2FixnN(contact);
    }



    /**
     * Clears chnpnN2's flags and releases balls from chnpnN2's wheel contacts. Clearing the shared
     * bounce flag affects every object.
     */
    public void chnpnN2endContact(Contact contact) {

        if (contact.getFixtureA() == chnpnN2.fixwheeln1 || contact.getFixtureB() == chnpnN2.fixwheeln1) {
            chnpnN2nocontactcollision();
        }
        if (contact.getFixtureA() == chnpnN2.fixwheeln2 || contact.getFixtureB() == chnpnN2.fixwheeln2) {
            chnpnN2nocontactcollision();
        }

        if (contact.getFixtureA() == chnpnN2.fixwheeln1 || contact.getFixtureB() == chnpnN2.fixwheeln1
         || contact.getFixtureA() == chnpnN2.fixwheeln2 || contact.getFixtureB() == chnpnN2.fixwheeln2) {
            for (int n = 0; n < 125; n++) {
                if (allObjects.objectsn.Yes_ballon) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_bln[n] || contact.getFixtureB() == allObjects.objectsn.fix_bln[n] ) {
                        allObjects.objectsn.Chnpncontacn[n]=false;
                    }
                }
            }
        }
    }


    /**
     * Mirrors the other yescontactcollision handlers, for chnpnN3.
     */
    public void chnpnN3yescontactcollision(Contact contact) {
        chnpnN3.contctncntctclsn=true;
        if (contact.getFixtureA().getUserData() != null && contact.getFixtureA().getUserData().equals("sprngsn")
         || contact.getFixtureB().getUserData() != null && contact.getFixtureB().getUserData().equals("sprngsn")) {
            allObjects.objectsn.fonrcespringsn = true;
            if (chnpnN3.skyhook.getLinearVelocity().y < 0) {
                chnpnN3.fonrcespringsn = true;
            }
        }
    }

    /**
     * Resets chnpnN3's own flags together with the shared objectsn.fonrcespringsn.
     */
    public void chnpnN3nocontactcollision() {
        chnpnN3.contctncntctclsn=false;
        allObjects.objectsn.fonrcespringsn=false;
        chnpnN3.fonrcespringsn=false;
    }


    /**
     * Height tests for chnpnN3's wheels, with the result going to avalablen_bkn23; the last point
     * examined wins.
     */
    public void chnpnN3FixnN(Contact contact) {
        if (contact.getFixtureA() == chnpnN3.fixwheeln1 || contact.getFixtureB() == chnpnN3.fixwheeln1) {
            WorldManifold manifold = contact.getWorldManifold();

            for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                if ( manifold.getPoints()[j].y<chnpnN3.getPosition().y) {
                    chnpnN3yescontactcollision(contact);
                }
                if ( manifold.getPoints()[j].y>chnpnN3.getPosition().y-(chnpnN3.NRad/2)) {
                    avalablen_bkn23=true;
                }else{
                    avalablen_bkn23=false;
                }
            }
            chnpnN3vectn_speedn(contact);
        }

        if (contact.getFixtureA() == chnpnN3.fixwheeln2 || contact.getFixtureB() == chnpnN3.fixwheeln2) {
            WorldManifold manifold = contact.getWorldManifold();

            for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                if ( manifold.getPoints()[j].y<chnpnN3.getPosition2().y) {
                    chnpnN3yescontactcollision(contact);
                }
                if ( manifold.getPoints()[j].y>chnpnN3.getPosition2().y-(chnpnN3.NRad/2)) {
                    avalablen_bkn23=true;
                }else{
                    avalablen_bkn23=false;
                }
            }
            chnpnN3vectn_speedn(contact);
        }
    }


    public void chnpnN3vectn_speedn(Contact contact) {
        if(!Contnroln.manualn && !AllObjects.ONLINEN
        && chnpnN3.skyhook.getPosition().x<mainChnpnN.skyhook.getPosition().x+1.65f
        && chnpnN3.skyhook.getPosition().x>=mainChnpnN.skyhook.getPosition().x-1.65f) {
        }
    }

    /**
     * Break check for chnpnN3, which uses the same position window relative to mainChnpnN and the
     * same fixture and tilt rules as chnpnN1 and chnpnN2.
     */
    public void chnpnN3_Breakn(Contact contact) {

        if (   (contact.getFixtureA() == chnpnN3.fixChnpn3 || contact.getFixtureB() == chnpnN3.fixChnpn3)
                && !Contnroln.manualn && GameScreen.begin && chnpnN3.mask_changen==false
                && (AllObjects.ONLINEN
                    || chnpnN3.skyhook.getPosition().x<mainChnpnN.skyhook.getPosition().x+1.65f
                        && chnpnN3.skyhook.getPosition().x>=mainChnpnN.skyhook.getPosition().x-1.65f )) {

            if (  (contact.getFixtureA().getUserData()==null || !contact.getFixtureA().getUserData().equals("nringsn"))
            && (contact.getFixtureB().getUserData()==null || !contact.getFixtureB().getUserData().equals("nringsn"))
            && (contact.getFixtureA().getUserData()==null || !contact.getFixtureA().getUserData().equals("notn"))
            && (contact.getFixtureB().getUserData()==null || !contact.getFixtureB().getUserData().equals("notn"))) {

                if(Math.cos(chnpnN3.skyhook.getAngle())<0.25f
                || contact.getFixtureA().getUserData()!=null && contact.getFixtureA().getUserData().equals("swheeln1") || contact.getFixtureB().getUserData()!=null && contact.getFixtureB().getUserData().equals("swheeln2")) {
                    if (chnpnN3.win==false) {
                        chnpnN3.chnpn_breakn = true;
                    }
                }
            }
        }

        if (chnpnN3.chnpn_breakn && chnpnN3.testactn) {
            if (!chnpnN3.anim_simmetn){
                chnpnN3brk_contactn(chnpnN3.fixTestan11, contact);
                chnpnN3brk_contactn(chnpnN3.fixTestan12, contact);
                chnpnN3brk_contactn(chnpnN3.fixTestan13, contact);
            }else{
                chnpnN3brk_contactn(chnpnN3.fixTestan11, contact);
                chnpnN3brk_contactn(chnpnN3.fixTestan12, contact);
                chnpnN3brk_contactn(chnpnN3.fixTestan13, contact);
            }
        }
    }

    /**
     * Timer for chnpnN3, kept in brk_timen123 and brk_timen223, so its clock runs independently of
     * the other three objects.
     */
    public void chnpnN3brk_contactn(Fixture fixn, Contact contact) {
        if (contact.getFixtureA() == fixn || contact.getFixtureB() == fixn) {
            if (chnpnN3.brk_contactn == false) {
                brk_timen123 = System.currentTimeMillis();
                chnpnN3.brk_contactn = true;
            }
            if (chnpnN3.brk_contactn) {
                brk_timen223 = System.currentTimeMillis() - brk_timen123;
            } else {
                brk_timen223 = 0;
            }
            if (brk_timen223 > 125 && chnpnN3.brk_endn == false) {
                chnpnN3.brk_secondn = true;
                chnpnN3.brk_endn = true;
            }
        }
    }


    /**
     * preSolve handling for chnpnN3, in the same order as for chnpnN1 and chnpnN2. Ball points are
     * compared with getPosition, whichever wheel is involved.
     */
    public void chnpnN3preSolve(Contact contact){

        chnpnN3FixnN(contact);

        if (contact.getFixtureA() == chnpnN3.fixwheeln1 || contact.getFixtureB() == chnpnN3.fixwheeln1 ||
        contact.getFixtureA() == chnpnN3.fixwheeln2 || contact.getFixtureB() == chnpnN3.fixwheeln2){
            if (chnpnN3.contctncntctclsn && chnpnN3.skyhook.getLinearVelocity().y<chnpnN3.NRad/2 || allObjects.objectsn.fonrcespringsn) {
                chnpnN3.avaleblen_transfomn=false;
            }

            for (int n = 0; n < 125; n++) {

                if (allObjects.objectsn.Yes_ballon) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_bln[n]  || contact.getFixtureB() == allObjects.objectsn.fix_bln[n] ) {

                        WorldManifold manifold = contact.getWorldManifold();

                        for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                            if (manifold.getPoints()[j].y < chnpnN3.getPosition().y) {
                               allObjects.objectsn.ChnpnContacn(n,allObjects.objectsn.fix_bln[n].getBody().getPosition().x,allObjects.objectsn.fix_bln[n].getBody().getPosition().y);
                            }
                        }

                    }
                }

                if (allObjects.objectsn.Yes_ndrkn) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_ndrkn[n]  || contact.getFixtureB() == allObjects.objectsn.fix_ndrkn[n] ) {

                        contact.getWorldManifold();

                        allObjects.objectsn.Ndrkn_Contacn(n,allObjects.objectsn.centn_ndrkn[n].getPosition().x,allObjects.objectsn.centn_ndrkn[n].getPosition().y);

                    }
                }


            }

        }

        chnpnN3_Breakn(contact);

    }

    /**
     * Applies fn23 to one or both of chnpnN3's wheel contacts, depending on controlnnn and
     * simmetn23, then refreshes the height flags.
     */
    public void chnpnN3_postSolve(Contact contact) {

        if (chnpnN3.controlnnn==false) {
            if (simmetn23 == false) {
                if (contact.getFixtureA() == chnpnN3.fixwheeln1 || contact.getFixtureB() == chnpnN3.fixwheeln1) {
                    contact.setFriction(fn23);
                }
            }else {
                if (simmetn23 && (contact.getFixtureA() == chnpnN3.fixwheeln2  || contact.getFixtureB() == chnpnN3.fixwheeln2) ) {
                    contact.setFriction(fn23);
                }
            }
        } else {
            if (contact.getFixtureA() == chnpnN3.fixwheeln1 || contact.getFixtureB() == chnpnN3.fixwheeln1) {
                contact.setFriction(fn23);
            }

            if (contact.getFixtureA() == chnpnN3.fixwheeln2 || contact.getFixtureB() == chnpnN3.fixwheeln2) {
                contact.setFriction(fn23);
            }
        }

        chnpnN3FixnN(contact);
    }



    /**
     * Clears chnpnN3's contact and bounce flags when either wheel leaves a contact and resets
     * Chnpncontacn for a ball in that contact.
     */
    public void chnpnN3endContact(Contact contact) {

        if (contact.getFixtureA() == chnpnN3.fixwheeln1 || contact.getFixtureB() == chnpnN3.fixwheeln1) {
            chnpnN3nocontactcollision();
        }
        if (contact.getFixtureA() == chnpnN3.fixwheeln2 || contact.getFixtureB() == chnpnN3.fixwheeln2) {
            chnpnN3nocontactcollision();
        }

        if (contact.getFixtureA() == chnpnN3.fixwheeln1 || contact.getFixtureB() == chnpnN3.fixwheeln1 || contact.getFixtureA() == chnpnN3.fixwheeln2 || contact.getFixtureB() == chnpnN3.fixwheeln2) {
            for (int n = 0; n < 125; n++) {
                if (allObjects.objectsn.Yes_ballon) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_bln[n] || contact.getFixtureB() == allObjects.objectsn.fix_bln[n] ) {
                        allObjects.objectsn.Chnpncontacn[n]=false;
                    }
                }
            }
        }
    }




    /**
     * Runs when two fixtures first touch. Each object only examines contacts that involve its own
     * wheels, so one contact can update several objects' flags if their fixtures are both in it.
     */
    @Override
    public void beginContact(Contact contact) {

        mainChnpnNFixnN(contact);

        if (AllObjects.tectmanychnpn) {
            chnpnN1FixnN(contact);
            chnpnN2FixnN(contact);
            chnpnN3FixnN(contact);
        }
    }


    /**
     * Called before the solver handles a touching contact. mainChnpnN is handled first, so its
     * view of the shared bounce flag can differ from the view seen by chnpnN1 to chnpnN3 later in
     * the same call.
     */
    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {

        mainChnpnNpreSolve(contact);

        if (AllObjects.tectmanychnpn) {
            chnpnN1preSolve(contact);
            chnpnN2preSolve(contact);
            chnpnN3preSolve(contact);
        }
    }

    /**
     * preSolve handling for mainChnpnN, which combines the height tests, the transform lock, ball
     * and ndrkn reporting, and the break check.
     */
    public void mainChnpnNpreSolve(Contact contact){

        // The height tests must run first, because the transform check below reads
        // contctncntctclsn and the shared bounce flag that they may have just set.
        mainChnpnNFixnN(contact);

        if (contact.getFixtureA() == mainChnpnN.fixwheeln1 || contact.getFixtureB() == mainChnpnN.fixwheeln1
         || contact.getFixtureA() == mainChnpnN.fixwheeln2 || contact.getFixtureB() == mainChnpnN.fixwheeln2){
            // Example: with contctncntctclsn true and NRad 2, a y velocity of −0.5 is below 1, so
            // avaleblen_transfomn becomes false. A raised shared bounce flag clears it regardless.
            if (mainChnpnN.contctncntctclsn && mainChnpnN.skyhook.getLinearVelocity().y<mainChnpnN.NRad/2 || allObjects.objectsn.fonrcespringsn) {
                mainChnpnN.avaleblen_transfomn=false;
            }

            // Scans the first 125 entries of both object arrays on every wheel contact, checking
            // the enable flag on each pass.
            for (int n = 0; n < 125; n++) {

                if (allObjects.objectsn.Yes_ballon) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_bln[n]  || contact.getFixtureB() == allObjects.objectsn.fix_bln[n] ) {

                        WorldManifold manifold = contact.getWorldManifold();

                        for (int j = 0; j < manifold.getNumberOfContactPoints(); j++) {
                            // A ball is reported only for points below getPosition().y, so
                            // contacts above the reference height are ignored.
                            if (manifold.getPoints()[j].y < mainChnpnN.getPosition().y) {
                                allObjects.objectsn.ChnpnContacn(n,allObjects.objectsn.fix_bln[n].getBody().getPosition().x,allObjects.objectsn.fix_bln[n].getBody().getPosition().y);
                            }
                        }

                    }
                }

                // An ndrkn contact is reported with the position of its centn_ndrkn body rather
                // than a contact point.
                if (allObjects.objectsn.Yes_ndrkn) {
                    if (contact.getFixtureA() == allObjects.objectsn.fix_ndrkn[n]  || contact.getFixtureB() == allObjects.objectsn.fix_ndrkn[n] ) {

                        contact.getWorldManifold();

                        allObjects.objectsn.Ndrkn_Contacn(n,allObjects.objectsn.centn_ndrkn[n].getPosition().x,allObjects.objectsn.centn_ndrkn[n].getPosition().y);

                    }
                }

            }
        }

        // The break check runs for every contact, not only for wheel contacts, because it filters
        // on fixChnpn3 and the test fixtures by itself.
        mainChnpnN_Breakn(contact);
    }

    /**
     * Called after the solver has handled a contact. The impulse is not read; only friction and
     * the height flags are updated.
     */
    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {

        mainChnpnN_postSolve(contact);

        if (AllObjects.tectmanychnpn) {
            chnpnN1_postSolve(contact);
            chnpnN2_postSolve(contact);
            chnpnN3_postSolve(contact);
        }
    }

    /**
     * Sets mainChnpnN's wheel friction to fn and then refreshes the height flags.
     */
    public void mainChnpnN_postSolve(Contact contact) {

        // Example: with controlnnn false and simmetn true, a contact on fixwheeln1 keeps its
        // friction and one on fixwheeln2 gets fn. With controlnnn true, both get fn.
        if (mainChnpnN.controlnnn==false) {
            if (simmetn == false) {
                if (contact.getFixtureA() == mainChnpnN.fixwheeln1 || contact.getFixtureB() == mainChnpnN.fixwheeln1) {
                    contact.setFriction(fn);
                }
            }else {
                if (simmetn && (contact.getFixtureA() == mainChnpnN.fixwheeln2  || contact.getFixtureB() == mainChnpnN.fixwheeln2) ) {
                    contact.setFriction(fn);
                }
            }
        } else {
            if (contact.getFixtureA() == mainChnpnN.fixwheeln1 || contact.getFixtureB() == mainChnpnN.fixwheeln1) {
                contact.setFriction(fn);
            }

            if (contact.getFixtureA() == mainChnpnN.fixwheeln2 || contact.getFixtureB() == mainChnpnN.fixwheeln2) {
                contact.setFriction(fn);
            }
        }

        // Running the height tests after solving keeps contctncntctclsn and avalablen_bkn in step
        // with the solved positions until the next callback.
        mainChnpnNFixnN(contact);
    }
}
