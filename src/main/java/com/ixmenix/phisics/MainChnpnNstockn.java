/*
 * Builds a Box2D vehicle with a rider, steers it each frame and draws it from one sprite sheet.
 * The constructor makes the collision filters first, then two wheels, a skyhook frame on both
 * axles, an ncarn body sprung above it, the ChnpnN rider pivoted on ncarn and sprung to both
 * wheels, and two Testan bodies. Each frame ChangeNavigation reads the input and contact flags,
 * then drives the wheels through controln or presses the vehicle into a loop through nocontroln,
 * and tracks ring progress by swapping fixture filters. draw_CHNPN then chooses sprite frames from
 * the same shared flags and elapsed milliseconds.
 */
package com.ixmenix.phisics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.ParticleEmitterBox2D;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Settingsn;
import com.ixmenix.racegadgets2.GameScreen;

/**
 * Holds all bodies, joints, filters, sounds and animation timers for one vehicle; its public
 * fields are the shared state that input handling, contact flags and drawing read and write.
 */
public class MainChnpnNstockn {
    /**
     * Collision filters swapped onto the wheel and rider fixtures. fentryn, fexitn and fwithin are
     * built in the constructor, fskyhookn is rebuilt on each NoCollisionskyhookn call, and
     * no_collision stays null until CreateChnpn2 runs.
     */
    public Filter no_collision, fwithin, fentryn, fexitn, fskyhookn;
    int X_size_imagen, Y_size_imagen;
    /**
     * Pixel offsets reused as scratch values by each draw method, so after a draw they hold
     * whatever the last sprite drawn used.
     */
    public float x_shiftn, y_shiftn;
    public StagesHilln stageshilln;
    public Stagesn stagesn;
    public Stagesnrainbown stagesnrainbown;
    Chooselevelsn chooselevelsn;
    CircleShape circle;
    /*
    * all bodyn
    */
    public float friction = 0.05f;
    public float fonrce = 0;
    /**
     * Rate per second at which friction rises while a direction is held; with a delta of 0.016 it
     * adds about 0.065 a frame and climbs from 0.05 to the cap of 5 in about 76 frames.
     */
    float fnseed = 4.05f;
    /**
     * Lean in radians the rider takes relative to the skyhook while a direction is held; the rider
     * pivot allows up to 0.85.
     */
    float angleChnpnN = 0.55f;
    /**
     * Torque put on the driving wheel each frame a direction is held; braking uses two thirds of
     * it.
     */
    float angle_when_spdn = 9.0f;
    /**
     * Last direction handled: controln sets it to -1 while forward (boolmoven 1) is processed and
     * to 1 while backward is, so a positive value while forward is held means the input has just
     * reversed.
     */
    public int past_boolmoven = 0;
    public Body wheeln1, wheeln2, skyhook, ncarn, ChnpnN, ChnpnN2, Testan, Testan2;
    /**
     * False while travelling toward +x and true toward -x. Simmetn1 and Simmetn2 set it only
     * outside ring zones, and the ring code and nocontroln read it to choose forward or backward
     * handling.
     */
    public boolean simmetn;
    public Fixture fixwheeln1, fixwheeln2, fixncarn, fixTestan11, fixTestan12, fixTestan13,
            fixTestan21, fixTestan22, fixTestan23, fixturen2;
    Fixture fixChnpn1, fixChnpn3;
    /**
     * Sum of the masses of the wheels, skyhook, ncarn and rider; the Testan bodies are not
     * included.
     */
    public float Allmassn;
    /**
     * True while the player drives; the ring code clears it once a loop is under way, so
     * ChangeNavigation switches to nocontroln.
     */
    public boolean controlnnn = true;
    public float past_stgYn, vectnspeeedn, ySbegin, gtngtn, ground_befon_JN, past_stgYn_veln, gtngtn_vn,
            posbeginX, posbeginY, past_skyhook_anglen, past_stgXn_veln;
    /**
     * Cosine and sine of the skyhook angle, refreshed at the start of every ChangeNavigation and
     * read by the ring handlers and nocontroln.
     */
    public double ringcosin, ringsin;
    public float pix_on_WN, pix_on_HN, stgYn, energnJN;
    /**
     * avaleblen_transfomn is true once a jump has begun and blocks a second launch; prijokn starts
     * a jump in controln; while contactcollision is true the vehicle is treated as grounded;
     * touchmoven makes the airborne skyhook spin instead of holding its angle.
     */
    public boolean avaleblen_transfomn, contactcollision, prijokn, touchmoven, anim_simmetn, rotate_simmetn,
            rotate_simmet_falln;
    /*
    * joints
    */
    public Joint jointCHNPN1, jointCHNPN2, jointCHNPN3, //dampingRatiochain = 0.285
            jointtestan, jointtestan2;
    /**
     * Y_camn takes the height of the next track point ahead of the skyhook; the size fields are
     * box half-extents in world units set while the bodies are built.
     */
    public float Y_camn, y_size_CHNPN, x_size_CHNPN, x_size_ncarn, y_size_ncarn;
    public DistanceJointDef jtwnheeln12, jtskyhookncarn;
    public RevoluteJointDef jtskyhookwheeln1, jtskyhookwheeln2, jtskyhookChnpnN, jtncarnTestan, jtncarnTestan2,
            jtChnpn2_skyhookn;
    PrismaticJointDef Prismaticskyhookncarn;
    public DistanceJointDef jtChnpncarn;
    public DistanceJointDef jtChnpncarn2;
    /**
     * Per-ring progress flags; MAIN_RINGN and MAIN_RAINBOWN only pass indexes 0 to 2. ringwithin
     * marks that the vehicle climbed into the loop, ringugoln that it passed the downward side,
     * doneringn that it left the ring zone going forward.
     */
    public boolean[] ringwithin = new boolean[15], ringugoln = new boolean[15], doneringn = new boolean[15];
    /**
     * Ring number plus one after ring i is entered or passed going forward, and i after backing
     * out of it.
     */
    public int draw_exitn = 0;
    /*
    * Sound
    */
    long time_begin_snd = System.currentTimeMillis();
    public long now_timen;
    Sound begin_run, run1, run2, breaksndn, jn1, jn2, jn3;
    ParticleEmitterBox2D nnn;
    public boolean begin_run_ACTN, run1_ACTN, run2_ACTN, breaksndn_ACTN, jn1_ACTN, jn2_ACTN, jn3_ACTN;
    /*
    * Animid
    */
    public float timenJn2;
    /**
     * xn and yn are the screen position of the lower-left corner of wheeln1's bounding box; the
     * draw methods derive every sprite position from them. The diameter of 2 is replaced in the
     * constructor.
     */
    public float xn, yn, diametnwheeln = 2f, ChnnN_pstn_xn, ChnnN_pstn_yn;
    public Texture texture;
    public SpriteBatch spriteBatch;
    public World world;
    /**
     * Frame length in milliseconds; each animation method sets its own value before use.
     */
    long frame_timen = 95, time_begin, time_begin_rotaten, time_bgn_somenrsaultn;
    /**
     * somenrsaultn selects the somersault animation in draw_CHNPN; animsaltn1 must also be true
     * for it to be drawn.
     */
    public boolean somenrsaultn, animsaltn1 = true;
    /**
     * Tag set as user data on the first fixture of the skyhook, ncarn, rider and both Testan
     * bodies.
     */
    public String MAINChnpnN = "MAINChnpn";
    /*
    * parametrn
    */
    float massChnpnN = 0.02f ;
    float massTestan = 0.05f, frictionTestan = 0.25f;
    /**
     * Wheel radius, half of diametnwheeln; body sizes, offsets and speed thresholds are all
     * multiples of it.
     */
    public float NRad;
    /*
    * ezn otrisovn
    */
    public boolean befon_mask_changen, mask_changen;
    /*
    * controlnnn
    */
    Vector2 velocity = new Vector2();
    public void update(float delta) {

    }



    public AllObjects allObjects;
    /**
     * Input direction read by controln: 1 drives forward by turning wheeln1, -1 drives backward by
     * turning wheeln2, and 0 ends braking and sets friction back to 0.05.
     */
    public int boolmoven = 0;
    /**
     * True while braking; the brake animations and Canceln_Break_wheelsn read and clear it.
     */
    public boolean break_wheelsn;
    boolean chnpn_breakn, rotat_skyhookn, break_animn;

    public MainChnpnNstockn(Texture texture, SpriteBatch spriteBatch, World world, float pix_on_WN,
                            float pix_on_HN, AllObjects allObjects) {
        this.allObjects = allObjects;
        this.texture = texture;
        this.spriteBatch = spriteBatch;
        this.world = world;
        this.pix_on_WN = pix_on_WN;
        this.pix_on_HN = pix_on_HN;
        // Start state: grounded, not braking, no turn animation pending and the sprite not
        // flipped.
        avaleblen_transfomn = false;
        chnpn_breakn = false;
        past_boolmoven = 0;
        rotate_simmetn = false;
        rotate_simmet_falln = false;
        anim_simmetn = false;
        // Wheel size follows the camera height, so a camera height of 533 gives a diameter of 68;
        // body sizes, the start position and the speed thresholds all scale with it.
        diametnwheeln = GameScreen.CAMERA_HEIGHT * 68 / 533;
        posbeginX = GameScreen.CAMERA_HEIGHT + 12 * diametnwheeln;
        posbeginY = GameScreen.CAMERA_HEIGHT * 5;
        // Jump energy of three wheel diameters; JUMNP adds it once per scaled time step.
        energnJN = 3f * diametnwheeln / 1;
        past_stgYn_veln = 0;
        gtngtn_vn = 0;
        NRad = (diametnwheeln / 2);
        // Filters come first because the wheel and rider builders apply fentryn, which is null
        // until entrynNoCollisionbegin runs.
        NoCollisionwithin();
        exitNoCollision();
        entrynNoCollisionbegin();
        // Order matters: jointwnheeln12 reads both wheel positions, createskyhookn sizes its box
        // from the wheel gap, ncarn is sized from the same gap and placed over the skyhook, and
        // the rider and Testan bodies start at ncarn's position.
        createwheeln1();
        createwheeln2();
        jointwnheeln12();
        createskyhookn();
        jtboltskyhookwheeln1();
        jtboltskyhookwheeln2();
        createncarbody();
        Distanceskyhookwnncarn();
        PrismaticSkyhooknCarn();
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();
        createTestan();
        createTestan2();
        ZGNsndn();
        // Runs after all five bodies exist; the Testan bodies are left out of the total.
        Allmassn = wheeln1.getMass() + wheeln2.getMass() + skyhook.getMass() +
                ncarn.getMass() + ChnpnN.getMass();
    }


    /**
     * Builds a second rider box 7/16 of a wheel diameter above ChnpnN, twice as wide as the first,
     * with mask bits 0 so it touches nothing; this is also where no_collision is created.
     * x_size_CHNPN and y_size_CHNPN get the same values CreateChnpn gave them.
     */
    public void CreateChnpn2() {
        x_size_CHNPN = 3f * diametnwheeln / 8;
        y_size_CHNPN = 7f * diametnwheeln / 8;
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ChnpnN.getPosition().x, ChnpnN.getPosition().y + 7f * diametnwheeln / 16);
        ChnpnN2 = world.createBody(def);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox((2 * x_size_CHNPN), y_size_CHNPN);
        fixChnpn1 = ChnpnN2.createFixture(polyn, 0.005f);
        polyn.dispose();
        ChnpnN2.setBullet(true);
        no_collision = new Filter();
        no_collision.maskBits = 0;
        fixChnpn1.setFilterData(no_collision);
    }


    /**
     * Pins ChnpnN2 to the skyhook at ChnpnN2's own position; with both limits at zero the revolute
     * joint allows no relative turn, so the box rides rigidly with the frame. CreateChnpn2 must
     * run first.
     */
    public void Bolt_Chnpn2_skyhookn() {
        jtChnpn2_skyhookn = new RevoluteJointDef();
        jtChnpn2_skyhookn.initialize(ChnpnN2, skyhook, ChnpnN2.getPosition());
        jtChnpn2_skyhookn.lowerAngle = -.0f;
        jtChnpn2_skyhookn.upperAngle = .0f;
        jtChnpn2_skyhookn.enableLimit = true;
        world.createJoint(jtChnpn2_skyhookn);
    }

    /**
     * All sound bodyn
     */
    public void ZGNsndn() {
        // Loads each sound once from internal files; the constructor calls this last, and every
        // play and stop call below reuses these Sound objects.
        begin_run = Gdx.audio.newSound(Gdx.files.internal("runsndn.m4a"));
        run1 =      Gdx.audio.newSound(Gdx.files.internal("chnpnflyn.m4a"));
        run2 =      Gdx.audio.newSound(Gdx.files.internal("chnpnflyn2.m4a"));
        breaksndn = Gdx.audio.newSound(Gdx.files.internal("brakesndn.m4a"));
        jn1 =       Gdx.audio.newSound(Gdx.files.internal("jn.m4a"));
        jn2 =       Gdx.audio.newSound(Gdx.files.internal("bigjn1.m4a"));
        jn3 =       Gdx.audio.newSound(Gdx.files.internal("bigjn2.m4a"));
    }

    /**
     * Restarts a sound only when its flag is armed and sound is enabled. ACTN is true inside the
     * block, so each test below checks whether a flag is still set: the first still-set flag in
     * the order begin_run, run1, run2, breaksndn is cleared and the other run loops are stopped.
     */
    public void nplay_sndn(boolean ACTN, Sound sndn) {
        if (ACTN && Settingsn.activ_sound) {
            sndn.stop();
            sndn.play();
            if (ACTN == begin_run_ACTN) {
                begin_run_ACTN = false;
                run1.stop();
                run2.stop();
            }
            else if (ACTN == run1_ACTN) {
                run1_ACTN = false;
                begin_run.stop();
                run2.stop();
            }
            else if (ACTN == run2_ACTN) {
                run2_ACTN = false;
                begin_run.stop();
                run1.stop();
            }
            else if (ACTN == breaksndn_ACTN) {
                breaksndn_ACTN = false;
                begin_run.stop();
                run1.stop();
                run2.stop();
            }
        }
    }
    /**
     * Plays a landing sound once per arming: when any jn flag is set it stops the brake and run
     * sounds and clears all three, so jns_ACTN must arm them again before the next landing sound
     * can play.
     */
    public void nplay_sndn_jn(boolean ACTN, Sound sndn) {
        if (ACTN && Settingsn.activ_sound) {
            sndn.stop();
            sndn.play();
            if (ACTN == jn1_ACTN || ACTN == jn2_ACTN || ACTN == jn3_ACTN) {
                breaksndn.stop();
                begin_run.stop();
                run1.stop();
                run2.stop();
                jn1_ACTN = false;
                jn2_ACTN = false;
                jn3_ACTN = false;
            }
        }
    }
    /**
     * Picks the run loop by speed band and replays it once its interval has passed. Example with
     * NRad 1: a speed of 40 falls in the 35 to 55 band, so run1 replays after more than 4855 ms
     * since time_begin_snd; above 125 NRad nothing plays. The timer restarts whenever the flag is
     * set, including when Canceln_Break_wheelsn set it, so the sound then starts at once.
     */
    public void run_sndn() {
        now_timen = System.currentTimeMillis() - time_begin_snd;
        if (vectnspeeedn < 35f * NRad) {
            if (now_timen > 3555) begin_run_ACTN = true;
            if (begin_run_ACTN) time_begin_snd = System.currentTimeMillis();
            nplay_sndn(begin_run_ACTN, begin_run);
        }
        else if (vectnspeeedn < 55f * NRad) {
            if (now_timen > 4855) run1_ACTN = true;
            if (run1_ACTN) time_begin_snd = System.currentTimeMillis();
            nplay_sndn(run1_ACTN, run1);
        }
        else if (vectnspeeedn < 125f * NRad) {
            if (now_timen > 3055) run2_ACTN = true;
            if (run2_ACTN) time_begin_snd = System.currentTimeMillis();
            nplay_sndn(run2_ACTN, run2);
        }
    }

    /**
     * Picks the landing sound by the skyhook's horizontal speed: below 25 NRad in either direction
     * jn1, below 52 NRad jn2, otherwise jn3. Each pair of tests is one absolute-value check split
     * by sign.
     */
    public void jn_sndn() {
        now_timen = System.currentTimeMillis() - time_begin_snd;
        if (skyhook.getLinearVelocity().x < 25f * NRad && skyhook.getLinearVelocity().x >= 0 ||
                skyhook.getLinearVelocity().x > -25f * NRad && skyhook.getLinearVelocity().x < 0)
                    nplay_sndn_jn(jn1_ACTN, jn1);
        else if (skyhook.getLinearVelocity().x < 52f * NRad && skyhook.getLinearVelocity().x >= 0 ||
                skyhook.getLinearVelocity().x > -52f * NRad && skyhook.getLinearVelocity().x < 0)
                nplay_sndn_jn(jn2_ACTN, jn2);
        else nplay_sndn_jn(jn3_ACTN, jn3);
    }

    public void ClassContactn() {

    }

    /**
     * Hands the nearest ring still ahead to the forward handler, or to the backward one when
     * simmetn is set: the first of rings 0 to 2 that is available and whose end plus five wheel
     * diameters is at or beyond wheeln1. Rings beyond that margin or flagged unavailable are
     * skipped.
     */
    public void MAIN_RINGN() {
        int stockn = 5;
        if (!simmetn) {
            if (wheeln1.getPosition().x <= stagesn.Xcollisionend[0] + stockn * diametnwheeln &&
                    stagesn.avalableXcollision[0]) {
                RINGMOVEN(0);
            } else if (wheeln1.getPosition().x <= stagesn.Xcollisionend[1] + stockn * diametnwheeln &&
                    stagesn.avalableXcollision[1]) {
                RINGMOVEN(1);
            } else if (wheeln1.getPosition().x <= stagesn.Xcollisionend[2] + stockn * diametnwheeln &&
                    stagesn.avalableXcollision[2]) {
                RINGMOVEN(2);
            }
        } else {
            if (wheeln1.getPosition().x <= stagesn.Xcollisionend[0] + stockn * diametnwheeln &&
                    stagesn.avalableXcollision[0]) {
                RINGMOVEBACKN(0);
            } else if (wheeln1.getPosition().x <= stagesn.Xcollisionend[1] + stockn * diametnwheeln &&
                    stagesn.avalableXcollision[1]) {
                RINGMOVEBACKN(1);
            } else if (wheeln1.getPosition().x <= stagesn.Xcollisionend[2] + stockn * diametnwheeln &&
                    stagesn.avalableXcollision[2]) {
                RINGMOVEBACKN(2);
            }
        }
    }
    /**
     * Same selection as MAIN_RINGN, but against the rainbow stage's collision ranges and handlers.
     */
    public void MAIN_RAINBOWN() {
        int stockn = 5;
        if (!simmetn) {
            if (wheeln1.getPosition().x <= stagesnrainbown.Xcollisionend[0] + stockn * diametnwheeln &&
                    stagesnrainbown.avalableXcollision[0]) {
                RINGMOVEN_rainbown(0);
            } else if (wheeln1.getPosition().x <= stagesnrainbown.Xcollisionend[1] + stockn * diametnwheeln &&
                    stagesnrainbown.avalableXcollision[1]) {
                RINGMOVEN_rainbown(1);
            } else if (wheeln1.getPosition().x <= stagesnrainbown.Xcollisionend[2] + stockn * diametnwheeln &&
                    stagesnrainbown.avalableXcollision[2]) {
                RINGMOVEN_rainbown(2);
            }
        } else {
            if (wheeln1.getPosition().x <= stagesnrainbown.Xcollisionend[0] + stockn * diametnwheeln &&
                    stagesnrainbown.avalableXcollision[0]) {
                RINGMOVEBACKN_rainbown(0);
            } else if (wheeln1.getPosition().x <= stagesnrainbown.Xcollisionend[1] + stockn * diametnwheeln &&
                    stagesnrainbown.avalableXcollision[1]) {
                RINGMOVEBACKN_rainbown(1);
            } else if (wheeln1.getPosition().x <= stagesnrainbown.Xcollisionend[2] + stockn * diametnwheeln &&
                    stagesnrainbown.avalableXcollision[2]) {
                RINGMOVEBACKN_rainbown(2);
            }
        }
    }


    /**
     * Per-frame entry point. It stores delta for JUMNP, caches the skyhook angle's cosine and
     * sine, raises friction while a direction is held, then runs driver or loop control. After
     * that it copies the skyhook angle onto ncarn, measures speed, and runs the stage's ring
     * logic, which may flip controlnnn for the next frame.
     */
    public void ChangeNavigation(float delta) {
            timenJn2 = delta;
            Vector2 vel = skyhook.getLinearVelocity();
            skyhook.setLinearVelocity(vel);
            ringcosin = Math.cos(skyhook.getAngle());
            ringsin = Math.sin(skyhook.getAngle());
            if (boolmoven != 0) {
                // Friction rises linearly with the time a direction is held and is capped at 5;
                // controln lowers it again when input is released.
                friction += fnseed * delta;
                if (friction >= 5) {
                    friction = 5;
                }
            }

            ClassContactn();

            if (controlnnn) {
                controln();
            } else {
                nocontroln();
            }

            // Keeps ncarn at the frame's angle every frame, whatever the joints do.
            ncarn.setTransform(ncarn.getPosition(), skyhook.getAngle());

            // Skyhook speed magnitude; run_sndn and the ring handlers compare it with multiples of
            // NRad or with each ring's speed threshold.
            vectnspeeedn = (float) Math.sqrt(
                    skyhook.getLinearVelocity().x * skyhook.getLinearVelocity().x +
                            skyhook.getLinearVelocity().y * skyhook.getLinearVelocity().y);

            // Stage 0 uses the ring layout and stage 2 the rainbow layout; stage 1 has no ring
            // handling.
            if (Chooselevelsn.numben_stgn_xn == 0) {
                MAIN_RINGN();
            } else if (Chooselevelsn.numben_stgn_xn == 2) {
                MAIN_RAINBOWN();
            }

            // Snaps both Testan bodies onto ncarn's position with the rider's angle each frame.
            if (!chnpn_breakn) {
                Testan.setTransform(ncarn.getPosition().x, ncarn.getPosition().y, ChnpnN.getAngle());
                Testan2.setTransform(ncarn.getPosition().x, ncarn.getPosition().y, ChnpnN.getAngle());
                delete_mistacen();
            }

    }
    /**
     * During an automatic loop the rider is moved back onto ncarn's position each frame, keeping
     * its angle, so it stays on the frame however the springs stretch.
     */
    public void delete_mistacen() {
        if (mask_changen && !controlnnn) ChnpnN.setTransform(ncarn.getPosition(), ChnpnN.getAngle());
    }



    /**
     * Detaches the rider by destroying its pivot and both spring joints; the null check on
     * jointCHNPN1 makes a second call do nothing, since the three joints are created and cleared
     * together.
     */
    public void deletejointChnpn() {
        if(jointCHNPN1 != null){
            allObjects.getWorld().destroyJoint(jointCHNPN1);
            allObjects.getWorld().destroyJoint(jointCHNPN2);
            allObjects.getWorld().destroyJoint(jointCHNPN3);
            jointCHNPN1 = null;
            jointCHNPN2 = null;
            jointCHNPN3 = null;
        }
    }

    /**
     * Reattaches the rider only when detached. Moving it onto ncarn first matters because the
     * joint definitions take their anchors and rest lengths from the bodies' current positions.
     */
    public void createjointChnpn() {
        if (jointCHNPN1 == null) {
            ChnpnN.setTransform(ncarn.getPosition(), ncarn.getAngle());
            boltncarnChnpnN();
            DistanceChnpn_wheeln1();
            DistanceChnpn_wheeln2();
        }
    }


    /**
     * Computes the angle the skyhook holds in the air. It counts whole turns, rounding up when the
     * leftover exceeds 3π/2: an angle of 5.0 rad gives 0 turns and a leftover above 4.71, hence 1
     * turn, so the target sits near 2π rather than 0. On the hill stage, and on the ring and
     * rainbow stages outside ring zones, the target is the slope of the first track segment
     * starting ahead of the skyhook plus those turns; otherwise it is level plus the turns. It
     * then records the travel sign and resets the jump base.
     */
    public void past_skyhook_angle_main() {
        float X_skyhookn = skyhook.getPosition().x;
        int npast_skyhook_anglen = (int) (skyhook.getAngle() / (2 * Math.PI));
        if (skyhook.getAngle() - npast_skyhook_anglen * 2 * Math.PI > 3 * Math.PI / 2) {
            npast_skyhook_anglen++;
        }
        if (avalable_simmetn) {
            if (Chooselevelsn.numben_stgn_xn == 0) {
                for (int n = 0; n < Stagesn.countbegin; n++) {
                    // Uses the first point whose x lies ahead of the skyhook; point n+1 is read
                    // too, so the point tables need one entry past the last index this loop can
                    // reach.
                    if (X_skyhookn < Stagesn.pntXn1[n]) {
                        Y_camn = Stagesn.pntYn1[n];
                        past_skyhook_anglen = (float) (Math.atan2(
                                Stagesn.pntYn1[n + 1] - Stagesn.pntYn1[n],
                                Stagesn.pntXn1[n + 1] - Stagesn.pntXn1[n]) + npast_skyhook_anglen * 2 * Math.PI);
                        break;
                    }
                }
            } else if (Chooselevelsn.numben_stgn_xn == 2) {
                for (int n = 0; n < Stagesnrainbown.countbegin; n++) {
                    if (X_skyhookn < Stagesnrainbown.pntXn1[n]) {
                        Y_camn = Stagesnrainbown.pntYn1[n];
                        past_skyhook_anglen = (float) (Math.atan2(
                                Stagesnrainbown.pntYn1[n + 1] - Stagesnrainbown.pntYn1[n],
                                Stagesnrainbown.pntXn1[n + 1] - Stagesnrainbown.pntXn1[n]) + npast_skyhook_anglen * 2 * Math.PI);
                        break;
                    }
                }
            }
        } else {
            if (Chooselevelsn.numben_stgn_xn == 1) {
                for (int n = 0; n < StagesHilln.countbegin; n++) {
                    if (X_skyhookn < StagesHilln.pntXn1[n]) {
                        Y_camn = StagesHilln.pntYn1[n];
                        past_skyhook_anglen = (float) (Math.atan2(
                                StagesHilln.pntYn1[n + 1] - StagesHilln.pntYn1[n],
                                StagesHilln.pntXn1[n + 1] - StagesHilln.pntXn1[n]) + npast_skyhook_anglen * 2 * Math.PI);
                        break;
                    }
                }
            } else {
                past_skyhook_anglen = (float) (npast_skyhook_anglen * 2 * Math.PI);
            }
        }
        // Sign of travel at the last grounded update; Break_wheelsn uses it to turn the wheels
        // against that direction.
        if (skyhook.getLinearVelocity().x >= 0) {
            past_vel_wheeln1 = 1;
        }
        else {
            past_vel_wheeln1 = -1;
        }
        befon_JN();
    }

    /**
     * Starts a new jump from the skyhook's current height: clears the accumulated rise and fall
     * and sets past_stgYn two units below stgYn.
     */
    public void befon_JN() {
        ground_befon_JN = skyhook.getPosition().y;
        past_stgYn = stgYn - 2;
        ySbegin = 0f;
        gtngtn = 0f;
        gtngtn_vn = 0f;
    }






    int past_vel_wheeln1;
    /**
     * Marks whether wheeln1 is outside every ring zone of the current stage: before ring 0, or
     * between the end of ring k and the start of ring k+1 for k 0 and 1. The hill stage never
     * allows it, and any other stage number keeps the previous value.
     */
    public void Avalable_simmetn() {
        if (Chooselevelsn.numben_stgn_xn == 0) {
            if ((wheeln1.getPosition().x <= stagesn.Xcollisionbegin[0]) ||
                    (wheeln1.getPosition().x > stagesn.Xcollisionend[0]
                            && wheeln1.getPosition().x <= stagesn.Xcollisionbegin[1]) ||
                    (wheeln1.getPosition().x > stagesn.Xcollisionend[1]
                            && wheeln1.getPosition().x <= stagesn.Xcollisionbegin[2]))
                avalable_simmetn = true;
            else avalable_simmetn = false;
        }
        else if (Chooselevelsn.numben_stgn_xn == 1)
            avalable_simmetn = false;
        else if (Chooselevelsn.numben_stgn_xn == 2) {
            if((wheeln1.getPosition().x <= stagesnrainbown.Xcollisionbegin[0]) ||
                    (wheeln1.getPosition().x > stagesnrainbown.Xcollisionend[0]
                            && wheeln1.getPosition().x <= stagesnrainbown.Xcollisionbegin[1]) ||
                    (wheeln1.getPosition().x > stagesnrainbown.Xcollisionend[1]
                            && wheeln1.getPosition().x <= stagesnrainbown.Xcollisionbegin[2]))
                avalable_simmetn = true;
            else avalable_simmetn = false;
        }
    }

    public boolean avalable_simmetn;
    /**
     * Switches to forward travel and the entry filter only outside ring zones; inside a ring the
     * ring handlers set the filters.
     */
    public void Simmetn1() {
        if (avalable_simmetn) {
            RINGCHNPNMASKN(fentryn);
            simmetn = false;
        }
    }
    /**
     * Backward counterpart of Simmetn1, using the exit filter.
     */
    public void Simmetn2() {
        if (avalable_simmetn) {
            RINGCHNPNMASKN(fexitn);
            simmetn = true;
        }
    }

    

    /**
     * Brakes with a torque of 9 * 2 / 3 = 6 on each wheel, signed by past_vel_wheeln1 so it turns
     * the wheels against the last recorded travel direction, forward driving being a negative
     * torque. It also sets the brake flag and plays the brake sound if armed.
     */
    public void Break_wheelsn(){
        wheeln1.applyTorque(angle_when_spdn * 2 * past_vel_wheeln1 / 3);
        wheeln2.applyTorque(angle_when_spdn * 2 * past_vel_wheeln1 / 3);
        break_wheelsn = true;
        nplay_sndn(breaksndn_ACTN, breaksndn);
    }
    /**
     * Ends braking with the given friction. Unless all three run flags are already set, the run
     * loops are stopped and all three set so the next run_sndn plays at once; the brake sound is
     * armed again too. While a direction is held it also starts the turn animation.
     */
    public void Canceln_Break_wheelsn(float friction) {
        this.friction = friction;
        if (boolmoven != 0) rotate_simmetn = true;
        if (break_wheelsn) break_wheelsn = false;
        if (!begin_run_ACTN || !run1_ACTN || !run2_ACTN) {
            begin_run.stop();
            run1.stop();
            run2.stop();
            begin_run_ACTN = true;
            run1_ACTN = true;
            run2_ACTN = true;
        }
        breaksndn_ACTN = true;
    }
    /**
     * Called while forward is handled. Only on a change from backward or from the start does it
     * record -1 and, if the sprite is flipped, start the turn animation; the falling variant is
     * chosen when not braking.
     */
    public void no_contactcollision1() {
        if (past_boolmoven == 1 || past_boolmoven == 0) {
            past_boolmoven = -1;
            if (anim_simmetn) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) rotate_simmet_falln = true;
            }
        }
    }
    /**
     * Mirror of no_contactcollision1 for backward input: records 1 and starts the turn when the
     * sprite is not flipped.
     */
    public void no_contactcollision2() {
        if (past_boolmoven == -1 || past_boolmoven == 0) {
            past_boolmoven = 1;
            if (!anim_simmetn) {
                rotate_simmetn = true;
                time_begin_rotaten = System.currentTimeMillis();
                if (!break_wheelsn) rotate_simmet_falln = true;
            }
        }
    }
    /**
     * Advances the jump height curve by one step. The step is delta times 9/2 and is scaled back
     * at the end, so timenJn2 returns to delta. With step t and energy E, after k steps the rise
     * is kEt and the fall Et²k(k+1)/4, so stgYn climbs and then drops; it also adds the stored
     * vertical speed times t and ground_befon_JN. A downward stored speed counts as zero.
     */
    public void JUMNP() {
        timenJn2 = timenJn2 * 9 / 2;
        if (past_stgYn_veln < 0f) {
            past_stgYn_veln = 0;
        }
        ySbegin += energnJN * timenJn2;
        gtngtn_vn += energnJN * timenJn2;
        gtngtn += (gtngtn_vn * timenJn2 / 2);
        stgYn = ySbegin + past_stgYn_veln * timenJn2 - gtngtn + ground_befon_JN;
        timenJn2 = timenJn2 * 2 / 9 ;
    }

    
    /**
     * Driver control step. Holding a direction drives one wheel; holding it while still rolling
     * the other way faster than NRad brakes at friction 5 until the speed drops, then drives. Once
     * a jump has begun, input only updates the direction record. It then handles jump start,
     * grounded updates, direction filters, rider lean and the brake animation timer, in that
     * order.
     */
    public void controln() {
        Avalable_simmetn();
        if (boolmoven == 1) {
            if (!avaleblen_transfomn) {

                // Example: after holding backward, past_boolmoven is 1; pressing forward at an x
                // speed of -3 NRad brakes each frame until the speed reaches -NRad, then
                // no_contactcollision1 records -1 and driving resumes.
                if (skyhook.getLinearVelocity().x < -NRad && past_boolmoven > 0) {
                    friction = 5;
                    Break_wheelsn();
                } else {
                    no_contactcollision1();
                    if (break_wheelsn) {
                        Canceln_Break_wheelsn(0.5f);
                    }
                    // Forward drive: a negative, clockwise torque on wheeln1.
                    wheeln1.applyTorque(-angle_when_spdn);
                }
            }
            else {
                no_contactcollision1();
                break_wheelsn = false;
            }
        }
        else if (boolmoven == -1) {
            if (!avaleblen_transfomn){
                if (skyhook.getLinearVelocity().x > NRad && past_boolmoven < 0) {
                    friction = 5;
                    Break_wheelsn();
                } else {
                    no_contactcollision2();
                    if (break_wheelsn) {
                        Canceln_Break_wheelsn(0.5f);
                    }
                    // Backward drive turns wheeln2 with a positive torque.
                    wheeln2.applyTorque(angle_when_spdn);
                }
            }
            else {
                no_contactcollision2();
                break_wheelsn = false;
            }
        }
        else {
            // No input: braking ends and friction returns to 0.05.
            Canceln_Break_wheelsn(0.05f);
        }
        // Run sounds only while a direction is held on the ground.
        if (boolmoven != 0 && contactcollision) {
            run_sndn();
        }
        // Jump start, once per jump: targets the slope ahead, starts the somersault timer and
        // kicks the skyhook with an impulse whose y part is 15.75 and whose x part is the last
        // stored x velocity. avaleblen_transfomn then blocks repeats and freezes the stored
        // velocities.
        if (prijokn && !avaleblen_transfomn) {
            past_skyhook_angle_main();
            time_bgn_somenrsaultn = System.currentTimeMillis();
            skyhook.setAwake(false);
            skyhook.applyLinearImpulse(
                    new Vector2(past_stgXn_veln, 15.75f),
                    skyhook.getPosition());
            rotat_skyhookn = true;
            avaleblen_transfomn = true;
        }
        // Stores the velocities only before a jump begins, so the launch uses grounded values.
        if (!prijokn && !avaleblen_transfomn) {
            past_stgYn_veln = skyhook.getLinearVelocity().y;
            past_stgXn_veln = skyhook.getLinearVelocity().x;
        }
        // While grounded, refreshes the target angle and jump base every frame, arms the landing
        // sounds and stops any somersault or spin.
        if (contactcollision) {
            past_skyhook_angle_main();
            jns_ACTN();
            somenrsaultn = false;
            touchmoven = false;
        }

        // Direction follows the sign of horizontal velocity; zero counts as forward.
        if (skyhook.getLinearVelocity().x >= 0) {
            Simmetn1();
        }
        else {
            Simmetn2();
        }

        ChnpnNAnglen();
        Break_begin();
    }

    /**
     * Keeps time_begin at the current time except while braking on the ground, so Break_anim
     * counts its frames from the moment braking started; it also clears the latched brake
     * animation.
     */
    public void Break_begin(){
        if (avaleblen_transfomn || !break_wheelsn) {
            time_begin = System.currentTimeMillis();
            break_animn = false;
        }
    }


    /**
     * Moves ncarn, the rider and both Testan bodies five wheel diameters in x and one in y,
     * leaving the wheels and skyhook in place; setting the skyhook to its own transform does not
     * move it.
     */
    public void ChnpnN_all_objectsn(Body n1, Body n2, Body n3, Body n4, Body n5) {
        skyhook.setTransform(skyhook.getPosition(), skyhook.getAngle());
        ncarn.setTransform(ncarn.getPosition().x + diametnwheeln * 5, ncarn.getPosition().y + diametnwheeln,
                ncarn.getAngle());
        ChnpnN.setTransform(ChnpnN.getPosition().x + diametnwheeln * 5, ChnpnN.getPosition().y + diametnwheeln,
                ChnpnN.getAngle());
        Testan.setTransform(Testan.getPosition().x + diametnwheeln * 5, Testan.getPosition().y + diametnwheeln,
                Testan.getAngle());
        Testan2.setTransform(Testan2.getPosition().x + diametnwheeln * 5, Testan2.getPosition().y + diametnwheeln,
                Testan2.getAngle());
    }

    /**
     * Returns the rider toward the skyhook angle: beyond 0.05 rad it spins back at nspd times the
     * difference, otherwise it snaps. Example: a difference of 0.3 with nspd 15 gives -4.5 rad/s;
     * at 0.04 it is set exactly.
     */
    public void renewal_anglen(float nspd) {
        if (ChnpnN.getAngle() >= 0.05f + skyhook.getAngle() ||
                ChnpnN.getAngle() <= -0.05f + skyhook.getAngle())
            ChnpnN.setAngularVelocity(-nspd * (ChnpnN.getAngle() - skyhook.getAngle()));
        else ChnpnN.setTransform(ChnpnN.getPosition(), skyhook.getAngle());
    }
    /**
     * Sets rider lean from input: forward spins it at -4 rad/s until it passes -0.55 rad relative
     * to the skyhook, then clamps it there, which takes about 0.14 s from upright; backward
     * mirrors this. With no input it returns upright, and while braking it returns with a stiffer
     * gain.
     */
    public void ChnpnNAnglen() {

        if (!break_wheelsn) {
            if (boolmoven == 1) {
                if (ChnpnN.getAngle() > -angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(-4);
                if (ChnpnN.getAngle() < -angleChnpnN + skyhook.getAngle())
                    ChnpnN.setTransform(ChnpnN.getPosition(), -angleChnpnN + skyhook.getAngle());
            } else if (boolmoven == -1) {
                if (ChnpnN.getAngle() < +angleChnpnN + skyhook.getAngle())
                    ChnpnN.setAngularVelocity(4f);
                if (ChnpnN.getAngle() > +angleChnpnN + skyhook.getAngle())
                    ChnpnN.setTransform(ChnpnN.getPosition(), angleChnpnN + skyhook.getAngle());
            } else {
                renewal_anglen(15);
            }
        } else {
            renewal_anglen(18);
        }

        // In the air past_stgYn keeps the highest stgYn seen. Without touchmoven the skyhook is
        // held at the target angle from past_skyhook_angle_main; with it, one angular impulse of
        // 12.5 starts a spin and a torque of 3.5 keeps it turning each frame.
        if (avaleblen_transfomn) {
            if (stgYn - past_stgYn >= 0) {
                past_stgYn = stgYn;
            }
            if (!touchmoven) {
                    skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
            } else {
                if (rotat_skyhookn) {
                    skyhook.applyAngularImpulse(12.5f);
                    rotat_skyhookn = false;
                }
                skyhook.applyTorque(3.5f);
            }
            // Runs every airborne frame, but a landing sound plays only after jns_ACTN has armed
            // it.
            jn_sndn();
        }

    }

    /**
     * Arms all three landing sounds; nplay_sndn_jn clears them again once one plays.
     */
    public void jns_ACTN() {
        jn1_ACTN = true;
        jn2_ACTN = true;
        jn3_ACTN = true;
    }


    /**
     * Automatic loop control: friction 5, a drive torque of 15 in the travel direction, the rider
     * fixed at full lean, and a force of 155 along the frame's own downward axis, (sin θ, -cos θ).
     * Example: upside down at θ = π the force is (0, 155), pressing the wheels up onto the loop.
     */
    public void nocontroln() {
        friction = 5;
        if (!simmetn) {
            wheeln1.applyTorque(-15f);
            ChnpnN.setTransform(ChnpnN.getPosition(), -angleChnpnN + ncarn.getAngle());
        } else {
            wheeln2.applyTorque(15f);
            ChnpnN.setTransform(ChnpnN.getPosition(), angleChnpnN + ncarn.getAngle());
        }
        skyhook.applyForce(155f * (float) ringsin, -155f * (float) ringcosin,
                skyhook.getPosition().x, skyhook.getPosition().y);
    }




    /**
     * Applies one filter to both wheels and the rider box; while a loop is being taken the rider
     * gets fskyhookn instead, whose mask 0 lets it touch nothing.
     */
    public void RINGCHNPNMASKN(Filter fn) {
        fixwheeln1.setFilterData(fn);
        fixwheeln2.setFilterData(fn);
        if (!mask_changen)     fixChnpn3.setFilterData(fn);
        else fixChnpn3.setFilterData(fskyhookn);
    }


    /**
     * Forward progress through ring i. Before the entrance it decides whether the loop will be
     * taken: speed at least the ring's threshold with contactcollision set. That decision is kept
     * unchanged once wheeln1 passes the entrance.
     */
    public void RINGMOVEN(int numbenringn) {
        if (wheeln1.getPosition().x <= stagesn.Xcollisionbegin[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            if ((vectnspeeedn >= stagesn.ringsnspeed[numbenringn]) && contactcollision) {
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }
        if (mask_changen) {
            // Past the entrance control goes automatic. A sine of at least 0.5, the frame nose-up
            // between 30° and 150°, switches to the inside filter once; then cosine below 0 with
            // sine at most -0.5 marks the downward far side and switches to the exit filter.
            if (wheeln1.getPosition().x >= stagesn.Xcollisionbegin[numbenringn]) controlnnn = false;
            else controlnnn = true;
            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
            }
            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0
                    && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);
                ringugoln[numbenringn] = true;
            }
        } else {
            // When the loop is not taken, passing the ring's Xcollision point above Yunderringn
            // marks the ring as passed and sets the exit filter in one step.
            if (wheeln1.getPosition().x > stagesn.Xcollision[numbenringn] &&
                    wheeln1.getPosition().y > stagesn.Yunderringn[numbenringn] &&
                    !ringugoln[numbenringn]) {
                RINGCHNPNMASKN(fexitn);
                ringwithin[numbenringn] = true;
                ringugoln[numbenringn] = true;
                draw_exitn = numbenringn + 1;
            }
        }
        // In the gap after ring i everything resets and the ring is marked done; this reads the
        // stage's Xcollisionbegin at i+1, so for ring 2 that array needs a fourth entry.
        if (wheeln1.getPosition().x >= stagesn.Xcollisionend[numbenringn] &&
                wheeln1.getPosition().x < stagesn.Xcollisionbegin[numbenringn + 1]) {
            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }
    }


    /**
     * Backward progress through ring i, the mirror of RINGMOVEN using wheeln2 and undoing
     * ringwithin and ringugoln in reverse order. The take-or-skip decision is made while wheeln2
     * is still at or past the ring's end, and taking the loop turns control off at once.
     */
    public void RINGMOVEBACKN(int numbenringn) {
        if (wheeln2.getPosition().x >= stagesn.Xcollisionend[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            if ((vectnspeeedn >= stagesn.ringsnspeed[numbenringn]) && contactcollision) {
                controlnnn = false;
                mask_changen = true;
            } else {mask_changen = false;

            }
        }
        if (mask_changen) {
            if (wheeln2.getPosition().x <= stagesn.Xcollisionend[numbenringn]) controlnnn = false;
            else controlnnn = true;
            // Reverse of the forward sequence: the downward side, sine at most -0.5, clears
            // ringwithin, then a climb with cosine below 0 and sine at least 0.5 clears ringugoln.
            if (ringsin <= -0.5 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
            }
            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0
                    && ringsin >= 0.5)  {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            // Reaching the ring's start gives control back with the entry filter.
            if (wheeln2.getPosition().x < stagesn.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else {
            if (wheeln2.getPosition().x < stagesn.Xcollision[numbenringn] &&
                    wheeln2.getPosition().y > stagesn.Yunderringn[numbenringn] &&
                    ringugoln[numbenringn]) {
                RINGCHNPNMASKN(fentryn);
                ringwithin[numbenringn] = false;
                ringugoln[numbenringn] = false;
                draw_exitn = numbenringn;
            }
        }
        // At or before the ring's end with doneringn set, the exit filter is applied once and
        // doneringn cleared, undoing the forward completion.
        if (wheeln2.getPosition().x <= stagesn.Xcollisionend[numbenringn] &&
                doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }
    }




    /**
     * Same as RINGMOVEN but against the rainbow stage's arrays; the flag arrays are shared, so
     * ring i here uses the same entries as ring i on the ring stage.
     */
    public void RINGMOVEN_rainbown(int numbenringn) {
        if (wheeln1.getPosition().x <= stagesnrainbown.Xcollisionbegin[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            if ((vectnspeeedn >= stagesnrainbown.ringsnspeed[numbenringn]) && contactcollision) {
                mask_changen = true;
            } else {
                mask_changen = false;
            }
        }
        if (mask_changen) {
            if (wheeln1.getPosition().x >= stagesnrainbown.Xcollisionbegin[numbenringn]) controlnnn = false;
            else controlnnn = true;
            if (ringsin >= 0.5 && !ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = true;
                draw_exitn = numbenringn + 1;
            }
            if (ringwithin[numbenringn] && !ringugoln[numbenringn] && ringcosin < 0
                    && ringsin <= -0.5) {
                RINGCHNPNMASKN(fexitn);
                ringugoln[numbenringn] = true;
            }
        } else {
            if (wheeln1.getPosition().x > stagesnrainbown.Xcollision[numbenringn] &&
                    wheeln1.getPosition().y > stagesnrainbown.Yunderringn[numbenringn] &&
                    !ringugoln[numbenringn]) {
                RINGCHNPNMASKN(fexitn);
                ringwithin[numbenringn] = true;
                ringugoln[numbenringn] = true;
                draw_exitn = numbenringn + 1;
            }
        }
        if (wheeln1.getPosition().x >= stagesnrainbown.Xcollisionend[numbenringn] &&
                wheeln1.getPosition().x < stagesnrainbown.Xcollisionbegin[numbenringn + 1]) {
            mask_changen = false;
            RINGCHNPNMASKN(fentryn);
            controlnnn = true;
            doneringn[numbenringn] = true;
        }
    }


    /**
     * Same as RINGMOVEBACKN, against the rainbow stage's arrays.
     */
    public void RINGMOVEBACKN_rainbown(int numbenringn) {
        if (wheeln2.getPosition().x >= stagesnrainbown.Xcollisionend[numbenringn]) befon_mask_changen = true;
        else befon_mask_changen = false;
        if (befon_mask_changen) {
            if ((vectnspeeedn >= stagesnrainbown.ringsnspeed[numbenringn]) && contactcollision) {
                controlnnn = false;
                mask_changen = true;
            } else {mask_changen = false; }
        }
        if (mask_changen) {
            if (wheeln2.getPosition().x <= stagesnrainbown.Xcollisionend[numbenringn]) controlnnn = false;
            else controlnnn = true;
            if (ringsin <= -0.5 && ringwithin[numbenringn] && !controlnnn) {
                RINGCHNPNMASKN(fwithin);
                ringwithin[numbenringn] = false;
                draw_exitn = numbenringn;
            }
            if (!ringwithin[numbenringn] && ringugoln[numbenringn] && ringcosin < 0
                    && ringsin >= 0.5)  {
                RINGCHNPNMASKN(fentryn);
                ringugoln[numbenringn] = false;
            }
            if (wheeln2.getPosition().x < stagesnrainbown.Xcollisionbegin[numbenringn] && !controlnnn) {
                mask_changen = false;
                RINGCHNPNMASKN(fentryn);
                controlnnn = true;
            }
        } else {
            if (wheeln2.getPosition().x < stagesnrainbown.Xcollision[numbenringn] &&
                    wheeln2.getPosition().y > stagesnrainbown.Yunderringn[numbenringn] &&
                    ringugoln[numbenringn]) {
                RINGCHNPNMASKN(fentryn);
                ringwithin[numbenringn] = false;
                ringugoln[numbenringn] = false;
                draw_exitn = numbenringn;
            }
        }
        if (wheeln2.getPosition().x <= stagesnrainbown.Xcollisionend[numbenringn] &&
                doneringn[numbenringn]) {
            RINGCHNPNMASKN(fexitn);
            doneringn[numbenringn] = false;
        }
    }

    /**
     * Destroys the Testan joint through allObjects' world if present and clears the reference, so
     * a repeat call does nothing.
     */
    public void deletejointn() {
        if(jointtestan != null){
            allObjects.getWorld().destroyJoint(jointtestan);
            jointtestan = null;
        }
    }

    /**
     * Deactivates and destroys allObjects.boxBN3 once, then clears the reference.
     */
    public void deleteobjectn() {
        if(allObjects.boxBN3 != null) {
            allObjects.boxBN3.setActive(false);
            allObjects.getWorld().destroyBody(allObjects.boxBN3);
            allObjects.boxBN3 = null;
        }
    }


    /**
     * Chooses what to draw. While braking on the ground, once the rider is within angleChnpnN/15,
     * about 0.037 rad, of ncarn's angle, the brake animation is latched and played; until then the
     * standard sprites are drawn with time_begin held at now. Otherwise a pending turn plays its
     * normal or falling sequence, ended at once when a somersault starts, or the standard or
     * somersault sprites are drawn.
     */
    public void draw_CHNPN() {
        if (break_wheelsn && !avaleblen_transfomn) {
            if (ChnpnN.getAngle() > -angleChnpnN / 15 + ncarn.getAngle() &&
                    ChnpnN.getAngle() < angleChnpnN / 15 + ncarn.getAngle())
                break_animn = true;
            if (break_animn){
                Break_anim();
                time_begin_rotaten = System.currentTimeMillis();
            }
            else {
                time_begin = System.currentTimeMillis();
                if (anim_simmetn)
                    default_animn(anim_simmetn, 2f, wheeln2);
                else default_animn(false, 0, wheeln1);
            }
        } else {
            if (!rotate_simmetn) {
                if (!somenrsaultn)
                {
                    if (anim_simmetn)
                        default_animn(anim_simmetn, 2f, wheeln2);
                    else default_animn(false, 0, wheeln1);
                } else if (animsaltn1) SomenrsaultN_animn();
            }
            else {
                if (!rotate_simmet_falln) Break_nrotate_anim();
                else Break_nrotate_anim_Falln();
                if (somenrsaultn) {
                    Anim_simmetn();
                    rotate_simmetn = false;
                    rotate_simmet_falln = false;
                }
            }

        }

    }
    /**
     * Sets the facing from the last direction: after forward input (past_boolmoven -1) not
     * flipped, otherwise flipped.
     */
    public void Anim_simmetn() {
        if (past_boolmoven == -1) {
            anim_simmetn = false;
        }
        else anim_simmetn = true;
    }
    /**
     * Draws rider, one wheel and the ncarn body relative to xn and yn. When flipped
     * (distance_wheelsn not 0) xn is moved left by f and restored at the end. f uses X_size_imagen
     * left by the previous call, 157 once any call has finished, giving 157W/136 - W = 21W/136
     * with W the on-screen width of ncarn; on the very first call X_size_imagen is 0 and f is -W.
     */
    public void default_animn(boolean anim_simmetn, float distance_wheelsn, Body wheeln) {
        float f;
        if (distance_wheelsn != 0) {
            f = (X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136 - 2 * x_size_ncarn * pix_on_HN);
        }
        else f = 0;
        xn -= f;

        // Rider sprite: the 85 by 151 region at source (0, 68), scaled so 51 source pixels span
        // the rider's width and 119 its height, rotated by the rider angle in degrees at 57.29 per
        // radian.
        x_shiftn = pix_on_HN * 12 * NRad / 34;
        y_shiftn = pix_on_HN * 17 * NRad / 34;
        X_size_imagen = 85;
        Y_size_imagen = 151;
        ChnnN_pstn_xn = xn - (wheeln1.getPosition().x - NRad
                - (ChnpnN.getPosition().x - x_size_CHNPN)) * pix_on_HN + (5 * f / 8);
        ChnnN_pstn_yn = yn + (ncarn.getPosition().y -
                (wheeln1.getPosition().y - NRad)) * pix_on_HN;
        spriteBatch.draw(texture, ChnnN_pstn_xn - (x_shiftn),
                ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN  + x_shiftn + f - 5 * f / 8,
                0 + y_shiftn, X_size_imagen *
                        (2 * x_size_CHNPN * pix_on_HN) / 51,
                Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119,
                1f, 1f,
                ChnpnN.getAngle() * 57.29f, 0, 68, X_size_imagen,
                Y_size_imagen, anim_simmetn, false);



        // When flipped the wheel is drawn at wheeln2's position, offset by the wheel gap in pixels
        // minus f; otherwise at wheeln1's.
        if (f != 0) {
            x_shiftn = (wheeln1.getPosition().x - wheeln2.getPosition().x) * pix_on_HN - f;
            y_shiftn = (wheeln1.getPosition().y - wheeln2.getPosition().y) * pix_on_HN;
        }
        else {
            x_shiftn = 0;
            y_shiftn = 0;
        }
        spriteBatch.draw(texture, xn - x_shiftn, yn - y_shiftn, (diametnwheeln) * (pix_on_HN) / 2,//float originX
                (diametnwheeln) * (pix_on_HN) / 2, //float originY, float
                (diametnwheeln) * (pix_on_HN),//width,
                (diametnwheeln) * (pix_on_HN), //float height,
                1f, 1f,//float scaleX, float scaleY,
                wheeln.getAngle() * 57.29f, //float rotation,
                0, 0,//int srcX, int srcY,
                68, 68, //int srcWidth, int srcHeight,
                false, false);//boolean flipX, boolean flipY);

        // ncarn sprite: the 157 by 38 region at source (68, 0), scaled so 136 source pixels span
        // ncarn's width.
        X_size_imagen = 157;
        Y_size_imagen = 38;
        ChnnN_pstn_xn = xn - (wheeln1.getPosition().x - NRad - (ncarn.getPosition().x -
                x_size_ncarn)) * pix_on_HN ;
        ChnnN_pstn_yn = yn + (ncarn.getPosition().y - y_size_ncarn -
                (wheeln1.getPosition().y - NRad)) * pix_on_HN ;
        spriteBatch.draw(texture, ChnnN_pstn_xn,
                ChnnN_pstn_yn, x_size_ncarn * pix_on_HN  + f,
                y_size_ncarn * pix_on_HN, X_size_imagen *
                        (2 * x_size_ncarn * pix_on_HN) / 136,
                2 * y_size_ncarn * pix_on_HN,
                1f, 1f,
                ncarn.getAngle() * 57.29f, 68, 0, X_size_imagen,
                Y_size_imagen, anim_simmetn, false);
        // Restores xn so it is unchanged after the call.
        xn += f;
    }


    /**
     * Draws one sheet region at the skyhook, scaled so 136 source pixels span ncarn's width and 38
     * its height. The origin shift uses integer halving of the region width: 188 gives (94 - 68) ·
     * pix · NRad / 34 and 151 gives (75 - 68) · pix · NRad / 34. The size parameters hide the
     * fields with the same names.
     */
    public void break_animn(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen,
                            int X_size_imagen, int Y_size_imagen) {
        ChnnN_pstn_xn = xn - (wheeln1.getPosition().x - NRad - (skyhook.getPosition().x -
                x_size_ncarn)) * pix_on_HN ;
        ChnnN_pstn_yn = yn + (skyhook.getPosition().y - 2 * y_size_ncarn -
                (wheeln1.getPosition().y - NRad)) * pix_on_HN ;
        x_shiftn = (X_size_imagen / 2 - 68)*pix_on_HN*NRad/34;
        y_shiftn = 0;

        spriteBatch.draw(texture, ChnnN_pstn_xn - (x_shiftn),
                ChnnN_pstn_yn - y_shiftn, x_size_ncarn * pix_on_HN  + x_shiftn,
                2 *y_size_ncarn * pix_on_HN + y_shiftn, X_size_imagen *
                        (2 * x_size_ncarn * pix_on_HN) / 136,
                Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38,
                1f, 1f,
                skyhook.getAngle() * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen,
                Y_size_imagen, anim_simmetn, false);
    }


    /**
     * Brake frames of 55 ms: three frames in the first 165 ms, then the fourth held for as long as
     * braking lasts.
     */
    public void Break_anim(){
        now_timen = System.currentTimeMillis() - time_begin;
        frame_timen = 55;
        if (now_timen < frame_timen)       break_animn(anim_simmetn,  0, 220, 151, 184);
        else if (now_timen < 2 * frame_timen) break_animn(anim_simmetn, 151, 220, 173, 184);
        else if (now_timen < 3 * frame_timen) break_animn(anim_simmetn, 324, 215, 188, 189);
        else break_animn(anim_simmetn, 0, 404, 188, 189);
    }

    /**
     * Turn frames of 65 ms along row 593; after 260 ms it holds the last frame, sets the facing
     * and clears the turn and brake flags, which ends the turn in draw_CHNPN.
     */
    public void Break_nrotate_anim(){
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        frame_timen = 65;
        if (now_timen < frame_timen)       break_animn(anim_simmetn,  0, 593, 108, 188);
        else if (now_timen < 2 * frame_timen) break_animn(anim_simmetn, 108, 593, 108, 188);
        else if (now_timen < 3 * frame_timen) break_animn(anim_simmetn, 216, 593, 108, 188);
        else if (now_timen < 4 * frame_timen) break_animn(anim_simmetn, 324, 593, 108, 188);
        else {
            break_animn(anim_simmetn, 324, 593, 108, 188);
            Anim_simmetn();
            rotate_simmetn = false;
            break_wheelsn = false;
        }
    }
    /**
     * Turn after a fall: seven 65 ms frames, the first four mirrored and in reverse order, the
     * last three facing normally; after 455 ms it finishes like Break_nrotate_anim and also clears
     * the fall flag.
     */
    public void Break_nrotate_anim_Falln() {
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        frame_timen = 65;
        if (now_timen < frame_timen)       break_animn(!anim_simmetn,  324, 593, 108, 188);
        else if (now_timen < 2 * frame_timen) break_animn(!anim_simmetn, 216, 593, 108, 188);
        else if (now_timen < 3 * frame_timen) break_animn(!anim_simmetn, 108, 593, 108, 188);
        else if (now_timen < 4 * frame_timen) break_animn(!anim_simmetn, 0, 593, 108, 188);
        else if (now_timen < 5 * frame_timen) break_animn(anim_simmetn, 108, 593, 108, 188);
        else if (now_timen < 6 * frame_timen) break_animn(anim_simmetn, 216, 593, 108, 188);
        else if (now_timen < 7 * frame_timen) break_animn(anim_simmetn, 324, 593, 108, 188);
        else {
            break_animn(anim_simmetn, 324, 593, 108, 188);
            Anim_simmetn();
            rotate_simmetn = false;
            rotate_simmet_falln = false;
            break_wheelsn = false;
        }
    }
    /**
     * Plays the same seven-frame sequence and clean-up as Break_nrotate_anim_Falln.
     */
    public void Nrotate_animn() {
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        frame_timen = 65;
        if (now_timen < frame_timen)       break_animn(!anim_simmetn,  324, 593, 108, 188);
        else if (now_timen < 2 * frame_timen) break_animn(!anim_simmetn, 216, 593, 108, 188);
        else if (now_timen < 3 * frame_timen) break_animn(!anim_simmetn, 108, 593, 108, 188);
        else if (now_timen < 4 * frame_timen) break_animn(!anim_simmetn, 0, 593, 108, 188);
        else if (now_timen < 5 * frame_timen) break_animn(anim_simmetn, 108, 593, 108, 188);
        else if (now_timen < 6 * frame_timen) break_animn(anim_simmetn, 216, 593, 108, 188);
        else if (now_timen < 7 * frame_timen) break_animn(anim_simmetn, 324, 593, 108, 188);
        else {
            break_animn(anim_simmetn, 324, 593, 108, 188);
            Anim_simmetn();
            rotate_simmetn = false;
            rotate_simmet_falln = false;
            break_wheelsn = false;
        }
    }

    /**
     * Somersault frames along row 782, seven of 65 ms; past 455 ms it draws one frame from row 593
     * and restarts its timer, so the sequence repeats while somenrsaultn stays set.
     */
    public void SomenrsaultN_animn(){
        now_timen = System.currentTimeMillis() - time_bgn_somenrsaultn;
        frame_timen = 65;
        if (now_timen < frame_timen)       break_animn(!anim_simmetn,  324, 782, 108, 188);
        else if (now_timen < 2 * frame_timen) break_animn(!anim_simmetn, 216, 782, 108, 188);
        else if (now_timen < 3 * frame_timen) break_animn(!anim_simmetn, 108, 782, 108, 188);
        else if (now_timen < 4 * frame_timen) break_animn(!anim_simmetn, 0, 782, 108, 188);
        else if (now_timen < 5 * frame_timen) break_animn(anim_simmetn, 108, 782, 108, 188);
        else if (now_timen < 6 * frame_timen) break_animn(anim_simmetn, 216, 782, 108, 188);
        else if (now_timen < 7 * frame_timen) break_animn(anim_simmetn, 324, 782, 108, 188);

        else {
            break_animn(anim_simmetn, 324, 593, 108, 188);
            time_bgn_somenrsaultn = System.currentTimeMillis();
        }
    }






    /**
     * Inside-loop filter: Box2D's default category bit 1 with mask 15, the low four category bits.
     */
    public void NoCollisionwithin() {
        fwithin = new Filter();
        fwithin.maskBits = 15;
    }


    /**
     * Entry filter: category 2 with mask 251, every low bit except 4, so under Box2D's two-sided
     * mask test these fixtures skip category-4 fixtures.
     */
    public void entrynNoCollisionbegin() {
        fentryn = new Filter();
        fentryn.categoryBits = 2;
        fentryn.maskBits = 251;
    }
    /**
     * Applies the shared entry filter; entrynNoCollisionbegin must have run first.
     */
    public void entrynNoCollision(Fixture fixn) {
        fixn.setFilterData(fentryn);
    }

    /**
     * Exit filter: category 2 with mask 254, every low bit except 1, so these fixtures skip
     * category-1 fixtures.
     */
    public void exitNoCollision() {
        fexitn = new Filter();
        fexitn.categoryBits = 2;
        fexitn.maskBits = 254;
    }

    /**
     * Makes the fixture collide with nothing through mask 0. Each call makes a new Filter and
     * stores it in fskyhookn, so the field holds the one from the latest call.
     */
    public void NoCollisionskyhookn(Fixture fixn) {
        fskyhookn = new Filter();
        fskyhookn.maskBits = 0;
        fixn.setFilterData(fskyhookn);
    }


    /**
     * Wheel material: density 2, friction 0.5 and no bounce.
     */
    private void FixtureDefn(FixtureDef fixtureDef, CircleShape circlen){
        fixtureDef.shape = circlen;
        fixtureDef.density = 2f;
        fixtureDef.friction = 0.5f;
        fixtureDef.restitution = 0f;
    }

   /**
    * First wheel at the start position; angular damping 2.5 slows free spin and bullet mode turns
    * on Box2D continuous collision so a fast wheel does not pass through thin track. Its fixture
    * gets the entry filter and the tag swheeln1.
    */
   public void createwheeln1() {
       BodyDef def = new BodyDef();
       def.type = BodyDef.BodyType.DynamicBody;
       def.position.set(posbeginX, posbeginY);
       def.angularDamping = 2.5f;
       wheeln1 = world.createBody(def);
       CircleShape circlen = new CircleShape();
       circlen.setRadius(NRad);
       circlen.setPosition(new Vector2(0, 0));
       FixtureDef fixtureDef = new FixtureDef();
       FixtureDefn(fixtureDef, circlen);
       fixwheeln1 = wheeln1.createFixture(fixtureDef);
       circlen.dispose();
       wheeln1.getFixtureList().get(0).setUserData("swheeln1");
       wheeln1.setBullet(true);
       entrynNoCollision(fixwheeln1);
   }

    /**
     * Second wheel NRad behind the first, so two circles of radius NRad overlap by one radius; the
     * distance joint between them leaves collideConnected at its default false, so they do not
     * push apart.
     */
    public void createwheeln2() {
        BodyDef def2 = new BodyDef();
        def2.type = BodyDef.BodyType.DynamicBody;
        def2.position.set(posbeginX - NRad,  posbeginY);
        def2.angularDamping = 2.5f;
        wheeln2 = world.createBody(def2);
        CircleShape circlen = new CircleShape();
        circlen.setRadius(NRad);
        circlen.setPosition(new Vector2(0, 0));
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef, circlen);
        fixwheeln2 = wheeln2.createFixture(fixtureDef);
        circlen.dispose();
        wheeln2.getFixtureList().get(0).setUserData("swheeln2");
        wheeln2.setBullet(true);
        entrynNoCollision(fixwheeln2);
    }
    /**
     * Rigid distance joint between the wheel centres; with no frequency set it keeps the gap of
     * NRad measured at creation.
     */
    public void jointwnheeln12(){
        jtwnheeln12 = new DistanceJointDef();
        jtwnheeln12.initialize(wheeln1, wheeln2, getPosition(), getPosition2());
        world.createJoint(jtwnheeln12);
    }


    /**
     * Frame centred between the wheels, half-width equal to the wheel gap NRad and half-height
     * 9NRad/16, density 8.5; mask 0 means the frame itself touches nothing.
     */
    public void createskyhookn(){
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(posbeginX - NRad / 2, posbeginY);
        skyhook = world.createBody(def);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(wheeln1.getPosition().x - wheeln2.getPosition().x,
                9 * NRad / 16);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polyn;
        fixtureDef.density = 8.5f;

        Fixture fixskyhook = skyhook.createFixture(fixtureDef);
        polyn.dispose();
        ((Fixture) skyhook.getFixtureList().get(0)).setUserData(MAINChnpnN);
        skyhook.setBullet(true);
        NoCollisionskyhookn(fixskyhook);
    }

    /**
     * Axles: revolute joints at each wheel centre let the wheels spin freely under the frame.
     */
    public void jtboltskyhookwheeln1(){
        jtskyhookwheeln1 = new RevoluteJointDef();
        jtskyhookwheeln1.initialize(wheeln1, skyhook, wheeln1.getPosition());
        world.createJoint(jtskyhookwheeln1);
    }
    public void jtboltskyhookwheeln2(){
        jtskyhookwheeln2 = new RevoluteJointDef();
        jtskyhookwheeln2.initialize(wheeln2, skyhook, wheeln2.getPosition());
        world.createJoint(jtskyhookwheeln2);
    }

    /**
     * ncarn starts 10NRad/8 above the frame; its half-width is half the wheel gap plus 12NRad/8,
     * which is 2NRad or one full wheel diameter, and its half-height 0.28 of a diameter. Angular
     * damping 5.5 and mask 0.
     */
    public void createncarbody(){
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(skyhook.getPosition().x, posbeginY + 10 * NRad / 8);
        def.angularDamping = 5.5f;
        ncarn = world.createBody(def);
        x_size_ncarn = (wheeln1.getPosition().x - wheeln2.getPosition().x) / 2 +
                12 * NRad /8;
        y_size_ncarn = 28f * diametnwheeln / 100;
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(x_size_ncarn, y_size_ncarn);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polyn;
        fixtureDef.density = 1.05f;
        fixncarn = ncarn.createFixture(fixtureDef);
        polyn.dispose();
        ((Fixture) ncarn.getFixtureList().get(0)).setUserData(MAINChnpnN);
        ncarn.setBullet(true);
        NoCollisionskyhookn(fixncarn);
    }
    /**
     * Soft suspension spring between the ncarn and frame centres at 2 Hz with light damping of
     * 0.085.
     */
    public void Distanceskyhookwnncarn() {
        jtskyhookncarn = new DistanceJointDef();
        jtskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), skyhook.getPosition());
        jtskyhookncarn.frequencyHz = 2;
        jtskyhookncarn.dampingRatio = 0.085f;
        world.createJoint(jtskyhookncarn);
    }
    /**
     * Limits ncarn to sliding along the world vertical at creation, a quarter wheel diameter
     * either way, with a weak motor pushing at speed 8 under at most 2.5 force.
     */
    public void PrismaticSkyhooknCarn() {
        Prismaticskyhookncarn = new PrismaticJointDef();
        Vector2 worldAxis = new Vector2(0.0f, 1.0f);
        Prismaticskyhookncarn.initialize(ncarn,skyhook, ncarn.getPosition(), worldAxis);
        Prismaticskyhookncarn.lowerTranslation = -diametnwheeln / 4;
        Prismaticskyhookncarn.upperTranslation =  diametnwheeln / 4;
        Prismaticskyhookncarn.enableLimit = true;
        Prismaticskyhookncarn.maxMotorForce = 2.5f;
        Prismaticskyhookncarn.motorSpeed = 8f;
        Prismaticskyhookncarn.enableMotor = true;
        world.createJoint(Prismaticskyhookncarn);

    }


    /**
     * Rider box of half-size 3d/8 by 7d/8, shifted up by its half-height so its bottom edge sits
     * at the body origin, which starts at ncarn's centre where the pivot goes. Low density 0.02
     * and the entry filter.
     */
    public void CreateChnpn() {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y);
        ChnpnN = world.createBody(def);
        x_size_CHNPN = 3f * diametnwheeln / 8;
        y_size_CHNPN = 7f * diametnwheeln / 8;
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(x_size_CHNPN, y_size_CHNPN,
                new Vector2(0, y_size_CHNPN), 0);
        fixChnpn3 = ChnpnN.createFixture(polyn, massChnpnN);
        polyn.dispose();
        ((Fixture) ChnpnN.getFixtureList().get(0)).setUserData(MAINChnpnN);
        ChnpnN.setBullet(true);
        fixChnpn3.setFilterData(fentryn);

    }


    /**
     * Pivot between rider and ncarn at ncarn's centre, limited to ±0.85 rad, which leaves room for
     * the 0.55 rad lean.
     */
    public void boltncarnChnpnN() {
        jtskyhookChnpnN = new RevoluteJointDef();
        jtskyhookChnpnN.initialize(ChnpnN, ncarn, ncarn.getPosition());
        jtskyhookChnpnN.lowerAngle = -0.85f;
        jtskyhookChnpnN.upperAngle = 0.85f;
        jtskyhookChnpnN.enableLimit = true;
        jointCHNPN1 = world.createJoint(jtskyhookChnpnN);
    }

    /**
     * Spring from the rider origin to wheeln1, 2 Hz with damping 0.285; together with the wheeln2
     * spring and the pivot it pulls the rider back upright. Rest lengths come from positions at
     * creation.
     */
    public void DistanceChnpn_wheeln1() {
        jtChnpncarn = new DistanceJointDef();
        jtChnpncarn.initialize(ChnpnN, wheeln1, ChnpnN.getPosition(), wheeln1.getPosition());
        jtChnpncarn.frequencyHz = 2;
        jtChnpncarn.dampingRatio = 0.285f;
        jointCHNPN2 = world.createJoint(jtChnpncarn);
    }
    /**
     * Same spring to wheeln2, kept as jointCHNPN3 so deletejointChnpn can remove it.
     */
    public void DistanceChnpn_wheeln2() {
        DistanceJointDef jtChnpncarn2 = new DistanceJointDef();
        jtChnpncarn2.initialize(ChnpnN, wheeln2, ChnpnN.getPosition(), wheeln2.getPosition());
        jtChnpncarn2.frequencyHz = 2;
        jtChnpncarn2.dampingRatio = 0.285f;
        jointCHNPN3 = world.createJoint(jtChnpncarn2);
    }




    /**
     * Testan material: density massTestan, friction frictionTestan, no bounce.
     */
    private void FixTestan(FixtureDef fixtureDef, CircleShape circlen){
        fixtureDef.shape = circlen;
        fixtureDef.density = massTestan;
        fixtureDef.friction = frictionTestan;
        fixtureDef.restitution = 0f;
    }
    /**
     * Three circles clustered above ncarn: one of radius 5NRad/6 centred at (-5NRad/12, 7NRad/4),
     * and two of radius 5NRad/9 a sixth of NRad further right, 5NRad/6 below and above it. All
     * have mask 0, and only the first carries the tag.
     */
    public void createTestan() {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y);
        Testan = world.createBody(def);
        CircleShape circlen = new CircleShape();
        circlen.setRadius( 5 * NRad / 6);
        circlen.setPosition(new Vector2(0 - 5 * NRad / 12, 0 + 7 * diametnwheeln / 8));
        FixtureDef fixtureDef = new FixtureDef();
        fixTestan11 = Testan.createFixture(circlen, massTestan);
        circlen.dispose();
        fixTestan11.setFriction(frictionTestan);

        NoCollisionskyhookn(fixTestan11);

        CircleShape circlen2 = new CircleShape();
        circlen2.setRadius( 5 * NRad / 9);
        circlen2.setPosition(new Vector2(NRad / 6 - 5 * NRad / 12,
                -5 * NRad / 6 + 7 * diametnwheeln / 8));
        fixTestan12 = Testan.createFixture(circlen2, massTestan);
        circlen2.dispose();
        fixTestan12.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan12);

        CircleShape circlen3 = new CircleShape();
        circlen3.setRadius( 5 * NRad / 9);
        circlen3.setPosition(new Vector2(NRad / 6 - 5 * NRad / 12,
                5 * NRad / 6 + 7 * diametnwheeln / 8));
        fixTestan13 = Testan.createFixture(circlen3, massTestan);
        circlen3.dispose();
        fixTestan13.setFriction(frictionTestan);

        ((Fixture) Testan.getFixtureList().get(0)).setUserData(MAINChnpnN);
        NoCollisionskyhookn(fixTestan13);
    }

    /**
     * Welds Testan to the rider: a revolute joint with both limits at 0 allows no relative turn.
     */
    public void boltnTestan() {
        jtncarnTestan = new RevoluteJointDef();
        jtncarnTestan.initialize(Testan, ChnpnN, Testan.getPosition());
        jtncarnTestan.lowerAngle = 0.0f;
        jtncarnTestan.upperAngle = 0.0f;
        jtncarnTestan.enableLimit = true;
        jointtestan = world.createJoint(jtncarnTestan);
    }


    /**
     * Mirror of createTestan about the vertical axis: the same circles at negated x offsets.
     */
    public void createTestan2() {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y);
        Testan2 = world.createBody(def);
        CircleShape circlen = new CircleShape();
        circlen.setRadius( 5 * NRad / 6);
        circlen.setPosition(new Vector2(0 + 5 * NRad / 12, 0 + 7 * diametnwheeln / 8));
        FixtureDef fixtureDef = new FixtureDef();
        fixTestan21 = Testan2.createFixture(circlen, massTestan);

        circlen.dispose();
        fixTestan21.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan21);

        CircleShape circlen2 = new CircleShape();
        circlen2.setRadius( 5 * NRad / 9);
        circlen2.setPosition(new Vector2(- NRad / 6 + 5 * NRad / 12,
                -5 * NRad / 6 + 7 * diametnwheeln / 8));
        fixTestan22 = Testan2.createFixture(circlen2, massTestan);
        circlen2.dispose();
        fixTestan22.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan22);

        CircleShape circlen3 = new CircleShape();
        circlen3.setRadius( 5 * NRad / 9);
        circlen3.setPosition(new Vector2(- NRad / 6 + 5 * NRad / 12,
                5 * NRad / 6 + 7 * diametnwheeln / 8));
        fixTestan23 = Testan2.createFixture(circlen3, massTestan);
        circlen3.dispose();
        fixTestan23.setFriction(frictionTestan);
        ((Fixture) Testan2.getFixtureList().get(0)).setUserData(MAINChnpnN);
        NoCollisionskyhookn(fixTestan23);
    }
    /**
     * Welds Testan2 to the rider in the same way as boltnTestan.
     */
    public void boltnTestan2(){
        jtncarnTestan2 = new RevoluteJointDef();
        jtncarnTestan2.initialize(Testan2, ChnpnN, Testan2.getPosition());
        jtncarnTestan2.lowerAngle = 0.0f;
        jtncarnTestan2.upperAngle = 0.0f;
        jtncarnTestan2.enableLimit = true;
        jointtestan2 = world.createJoint(jtncarnTestan2);
    }


    public Vector2 getVelocity() {
        return velocity;
    }

    /**
     * Return the wheel bodies and their positions; jointwnheeln12 uses the two position getters.
     */
    public Body getBody() {
        return wheeln1;
    }
    public Body getBodyn2() {
        return wheeln2;
    }

    public Vector2 getPosition() {
        return wheeln1.getPosition();
    }
    public Vector2 getPosition2() {
        return wheeln2.getPosition();
    }




}
