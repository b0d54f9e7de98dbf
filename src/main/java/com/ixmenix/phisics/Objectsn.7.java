package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;

/**
 * Builds and draws the ferris-wheel style rings: per ring index, a hub body, spokes, booths on the
 * spoke tips and joints between them. All sizes are scaled by CAMERA_HEIGHT / 533, so 131 *
 * CAMERA_HEIGHT / 533 is 131 when CAMERA_HEIGHT is 533.
 */
public class Objectsn {


    public float X_camn;
    public float Y_camn;

    public MainChnpnN mainChnpnN;
    public SpriteBatch spriteBatch;
    public World world;
    public float camndimension;
    public Body[] ring_centn;
    public float hlf_booth_kin;
    public float[] ring_Anglen_onlinen;
    public int[] cnt_boothn;
    public float Staticn_rings_anglen;
    public boolean[] stick_nocollision;
    public boolean[] booth_nocollision;
    public float[] Nradn;
    float[] Staticn_rings_anglenN;
    public boolean Staticn_ringsn;
    public float nspdn_angl_kin[];
    float stick_nradn;
    public float pix_on_HN;
    Texture tex_objn;
    public float x_chnpn;
	public ChnpnN1 chnpnN1;
	public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;
	AllObjects allObjects;
    public boolean avalablecamn;

    float Xn, Yn;
    float x_sz_housen, y_sz_housen;


    private float[][] booth_kin_xn;
    private float[][] booth_kin_yn;
    public Body[][] booth_kin;
    public Body[] ring_centn_dyn;
    float ring_Anglen;
    float nspdn_ring_kin;
    double angle_simn;
    float hlf_hn_dyn;
    int[] stick_image_sizen_YnradN;

    Fixture[][] fixboothbgn;
    float CAMERA_WIDTH;
    float CAMERA_HEIGHT;


    /**
     * Creates a second body at the hub position of ring_centn[numben]. Only when Staticn_ringsn is
     * false is it dynamic and driven by a motor joint to the hub.
     */
    public void ring_centn_doublen (int numben, float fonrce, float nspdn){


        BodyDef defn = new BodyDef();
        if (!Staticn_ringsn) defn.type = BodyDef.BodyType.DynamicBody;
        else defn.type = BodyDef.BodyType.StaticBody;

        float half_heigtn = (131 * CAMERA_HEIGHT / 533);


        defn.position.set(ring_centn[numben].getPosition());
        ring_centn_dyn[numben] = world.createBody(defn);

        CircleShape circlen = new CircleShape();
        circlen.setRadius(half_heigtn);
        circlen.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = circlen;
        fixtureDef.density = 25.05f;

        Fixture fixn = ring_centn_dyn[numben].createFixture(fixtureDef);
        // The fixture keeps its own copy of the shape, so the native shape can be freed right
        // after createFixture.
        circlen.dispose();

        fixn.setFilterData(allObjects.fobjectsn);

        // Each bar spans the full diameter, so cnt_boothn / 2 bars give cnt_boothn spokes. With 8
        // booths, 4 bars sit at 0, 45, 90 and 135 degrees. An odd count rounds down, so 5 booths
        // get 2 bars.
        for (int n = 0; n < cnt_boothn[numben] / 2; n++)
            ring_stickn_dyn(numben, n);



        // Zero gravity scale keeps the dynamic hub from falling; it is held only by its joint.
        ring_centn_dyn[numben].setGravityScale(0);

        if (!Staticn_ringsn) jointstickn(numben, ring_centn_dyn[numben], fonrce, nspdn);

    }


    public void ring_stickn_dyn(int numben, int numbesn) {


        hlf_hn_dyn = (22 * CAMERA_HEIGHT / 533);
        PolygonShape polyn = new PolygonShape();

        // Records the offset angle used for this ring's bars, so it can be read back later.
        Staticn_rings_anglenN[numben] = Staticn_rings_anglen;

        // Half-width Nradn[numben] makes the bar 2 * Nradn long, from tip to tip through the hub.
        polyn.setAsBox(Nradn[numben], hlf_hn_dyn, new Vector2(0, 0), (float) (numbesn * 2 * Math.PI / cnt_boothn[numben]) + Staticn_rings_anglen);
        Fixture fixn = ring_centn_dyn[numben].createFixture(polyn, 0.5f);

        polyn.dispose();
        fixn.setFriction(5f);

        fixn.setFilterData(allObjects.fobjectsn);

    }

    /**
     * Square collider at the tip of spoke numbesn. It is kept in fixboothbgn so it can be reached
     * later.
     */
    public void ring_boothbgn(int numben, int numbesn) {

        float hlf_wn1;
        hlf_wn1 = 55 * CAMERA_HEIGHT / 533;

        PolygonShape polyn = new PolygonShape();

        polyn.setAsBox(hlf_wn1, hlf_wn1,
                new Vector2(Nradn[numben] * (float) Math.cos(numbesn * 2 * Math.PI / cnt_boothn[numben]),
                        Nradn[numben] * (float) Math.sin(numbesn * 2 * Math.PI / cnt_boothn[numben])), 0);

        fixboothbgn[numben][numbesn] = ring_centn_dyn[numben].createFixture(polyn, 0.5f);
        polyn.dispose();

        fixboothbgn[numben][numbesn].setFriction(5f);
        fixboothbgn[numben][numbesn].setFilterData(allObjects.fobjectsn);

    }


    public void jointstickn(int numben, Body stickn, float fonrce, float nspdn) {
        RevoluteJointDef jtstickn = new RevoluteJointDef();

        // The anchor is at the hub centre, so the dynamic body turns about the same point as
        // ring_centn.
        jtstickn.initialize(stickn, ring_centn[numben], ring_centn[numben].getPosition());

        jtstickn.maxMotorTorque = fonrce;
        jtstickn.motorSpeed = nspdn;
        jtstickn.enableMotor = true;

        world.createJoint(jtstickn);
    }

    public void jointstickn2(Body stickn, int numben) {
        RevoluteJointDef jtstickn = new RevoluteJointDef();
        jtstickn.initialize(stickn, ring_centn_dyn[numben], ring_centn_dyn[numben].getPosition());

        // Equal lower and upper limits of 0 stop any relative turn, so the two bodies move as one.
        jtstickn.lowerAngle = 0;
        jtstickn.upperAngle = 0;
        jtstickn.enableLimit = true;

        world.createJoint(jtstickn);
    }





    public void jointboothn(Body boothn, Body stickn) {
        DistanceJointDef jtboothn = new DistanceJointDef();
        // The joint keeps the distance between the two body centres that they have when it is
        // created.
        jtboothn.initialize(boothn, stickn, boothn.getPosition(), stickn.getPosition());

        world.createJoint(jtboothn);
    }


    public void jointboothn2(Body stickn, int numben) {
        RevoluteJointDef jtstickn = new RevoluteJointDef();

        // The pin sits at the booth's own centre, so the booth hangs from that point of the ring
        // and does not circle around it.
        jtstickn.initialize(stickn, ring_centn_dyn[numben], stickn.getPosition());

        world.createJoint(jtstickn);
    }






    public void ring_boothn(int numben, int numbesn) {



        float hlf_wn2;
        hlf_wn2 = 55 * CAMERA_HEIGHT / 533;


        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.DynamicBody;
        // Places the booth at the spoke tip using angle n * 2π / cnt_boothn, without the hub's
        // current angle.
        defn2.position.set(ring_centn[numben].getPosition().x +
                        Nradn[numben] * (float) Math.cos(numbesn * 2 * Math.PI / cnt_boothn[numben]),
                ring_centn[numben].getPosition().y + Nradn[numben] * (float) Math.sin(numbesn * 2 * Math.PI / cnt_boothn[numben]));
        Body boothn = world.createBody(defn2);


        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(hlf_wn2, hlf_wn2);


        FixtureDef fixtureDefn = new FixtureDef();
        fixtureDefn.shape = polyn;

        // Far below the hub density of 25.05, so the booths add little mass to the ring.
        fixtureDefn.density = 0.025f;

        Fixture fixn2 = boothn.createFixture(fixtureDefn);
        polyn.dispose();

        fixn2.setFilterData(allObjects.fobjectsn);
        jointboothn2(boothn, numben);

        boothn.setFixedRotation(true); //защита от кручения booth
    }


    /**
     * Turns hub numben and moves its booths. ring_Anglen_onlinen[numben] is written here on the
     * local path and read by the draw methods, so this must run before drawing.
     */
    public void Ring_kin(int numben, float nspdn_angl_kin) {
        float ndistance_xn,shiftn;

        ring_centn[numben].setAngularVelocity(nspdn_angl_kin);
        ring_Anglen = ring_centn[numben].getAngle();
        nspdn_ring_kin = Nradn[numben] * nspdn_angl_kin;
        int n;
        for (n = 0; n < cnt_boothn[numben]; n++) {

            // In an online game on a non-main device without newnphisicn, the hub and booths are
            // set straight to the angle in ring_Anglen_onlinen instead of being simulated.
            if (!Levelsn.MAINDEVISEN && AllObjects.ONLINEN&&(!allObjects.renderer.gamen.newnphisicn)){
                ring_centn[numben].setTransform(ring_centn[numben].getPosition(),ring_Anglen_onlinen[numben]);
                booth_kin[numben][n].setTransform(ring_centn[numben].getPosition().x +
                                Nradn[numben] * (float) Math.cos(n * 2 * Math.PI / cnt_boothn[numben] + ring_Anglen_onlinen[numben]),
                        ring_centn[numben].getPosition().y + Nradn[numben] * (float) Math.sin(n * 2 * Math.PI / cnt_boothn[numben] +
                                ring_Anglen_onlinen[numben]), 0);
            }
            else {
                ring_Anglen_onlinen[numben] = ring_Anglen;
                // The velocity of the spoke-tip point fixed to the hub carries each booth around
                // with the ring. Local coordinates turn with the body, so no angle term is needed.
                booth_kin[numben][n].setLinearVelocity (ring_centn[numben].getLinearVelocityFromLocalPoint
                        (new Vector2 (Nradn[numben] * (float) Math.cos(n * 2 * Math.PI / cnt_boothn[numben]),
                                Nradn[numben] * (float) Math.sin(n * 2 * Math.PI / cnt_boothn[numben]))));
            }

            // Cached positions are used for drawing, so they match this step's positions.
            booth_kin_xn[numben][n] = booth_kin[numben][n].getPosition().x;
            booth_kin_yn[numben][n] = booth_kin[numben][n].getPosition().y;
        }

        // snap the booths back onto the ring when they drift too far from it
        shiftn = 5*CAMERA_HEIGHT/533;
        // Only booth 0's x offset is checked, against Nradn ± shiftn scaled by cos of the hub
        // angle. shiftn is 5 when CAMERA_HEIGHT is 533. When the check fails, every booth is
        // reset.
        ndistance_xn = booth_kin_xn[numben][0] - ring_centn[numben].getPosition().x;
        if(Levelsn.MAINDEVISEN||!AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn){
            if ((ndistance_xn > (Nradn[numben]+shiftn) * (float) Math.cos(ring_Anglen) && ndistance_xn >= 0)
                    || (ndistance_xn < (Nradn[numben]+shiftn) * (float) Math.cos(ring_Anglen) && ndistance_xn < 0)||
                    (ndistance_xn < (Nradn[numben]-shiftn) * (float) Math.cos(ring_Anglen) && ndistance_xn >= 0)
                    || (ndistance_xn > (Nradn[numben]-shiftn) * (float) Math.cos(ring_Anglen) && ndistance_xn < 0))
                for (n = 0; n < cnt_boothn[numben]; n++) {
                    booth_kin[numben][n].setTransform(ring_centn[numben].getPosition().x +
                                    Nradn[numben] * (float) Math.cos(n * 2 * Math.PI / cnt_boothn[numben] + ring_Anglen),
                            ring_centn[numben].getPosition().y + Nradn[numben] * (float) Math.sin(n * 2 * Math.PI / cnt_boothn[numben] +
                                    ring_Anglen), 0);
                }
        }
    }




    public void drawn_rings_stick_kin(int numben)
    {


        int n;


        int count_y_stnpn;
        int count_x_stnpn;
        int n2;

        // Physics runs every call; the culling check below only skips drawing.
        Ring_kin(numben, nspdn_angl_kin[numben]);


        // Draws only when the player or one of the three chnpn objects is within 2 * Nradn +
        // CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533 of the hub in x.
        if ((x_chnpn > ring_centn[numben].getPosition().x-2*Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533&&
                x_chnpn < ring_centn[numben].getPosition().x+2*Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)||
                (chnpnN1.getPosition().x > ring_centn[numben].getPosition().x-2*Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533&&
                        chnpnN1.getPosition().x < ring_centn[numben].getPosition().x+2*Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)||
                (chnpnN2.getPosition().x > ring_centn[numben].getPosition().x-2*Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533&&
                        chnpnN2.getPosition().x < ring_centn[numben].getPosition().x+2*Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)||
                (chnpnN3.getPosition().x > ring_centn[numben].getPosition().x-2*Nradn[numben] - CAMERA_WIDTH - 170 * CAMERA_HEIGHT / 533&&
                        chnpnN3.getPosition().x < ring_centn[numben].getPosition().x+2*Nradn[numben] + CAMERA_WIDTH + 170 * CAMERA_HEIGHT / 533)) {

            Xn = ring_centn[numben].getPosition().x - X_camn;
            Yn = ring_centn[numben].getPosition().y - Y_camn;


            // Stage 2 has no posts or spokes.
            if (Chooselevelsn.numben_stgn_xn != 2) {
                 drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2, Yn, 288, 0, 42, 852, 0);

                drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2, Yn, 288, 0, 42, 852, 0.32f);
                drawn_postsn(Xn - 49 * CAMERA_HEIGHT / 533 / 2, Yn, 288, 0, 42, 852, -0.32f);

                count_x_stnpn = 2;
                // Tiles step down by 145 but are 150 high, so neighbouring tiles overlap by 5
                // units.
                count_y_stnpn = 75 + (int) (2 * y_sz_housen / (150 * CAMERA_HEIGHT / 533));

                for (n2 = 0; n2 < count_y_stnpn; n2++) {
                    for (n = 0; n < count_x_stnpn; n++) {
                        drawn_postsn(Xn - x_sz_housen + n * 338 * x_sz_housen / 342,
                                Yn - 625 * CAMERA_HEIGHT / 533 - n2 * 145 * CAMERA_HEIGHT / 533,
                                170, 853, 342, 150, 0);
                    }
                }
            }

            // stick_nocollision decides whether the round frame is drawn below or above the
            // spokes.
            if (stick_nocollision[numben]) {
                for (n = 0; n < 20; n++) drawn_ring_stickn_krugn(numben, n);
            }

            if (Chooselevelsn.numben_stgn_xn != 2) {

                for (n = 0; n < cnt_boothn[numben]; n++) {
                    drawn_ring_stickn(numben, n);
                }
            }

            if (!stick_nocollision[numben]) {
                for (n = 0; n < 20; n++) drawn_ring_stickn_krugn(numben, n);
            }

            for (n = 0; n < cnt_boothn[numben]; n++) {
                drawn_ring_boothn(numben, n);
            }

            // The hub sprite is drawn last so it covers the spoke ends.
            drawn_ringn(Xn - 286 * CAMERA_HEIGHT / 533 / 2,
                    Yn - 286 * CAMERA_HEIGHT / 533 / 2, 0, 512, 286, 286, ring_Anglen_onlinen[numben]);

        }
        // Turns the camera mode on when the player is in this x window. Nothing here turns it off
        // again.
        if(( x_chnpn > ring_centn[numben].getPosition().x-Nradn[numben] - 165* CAMERA_HEIGHT / 533&&
                x_chnpn < ring_centn[numben].getPosition().x+Nradn[numben]+385* CAMERA_HEIGHT / 533)) {
            camndimension = 1.f;
            avalablecamn = true;
        }

    }





    public void drawn_ring_stickn_krugn(int numben, int numbesn) {


        // A step of π/10 gives 20 segments, which together close the full circle.
        float angln = 0.31415926f * numbesn;

        drawn_stickn_krugn(Xn + stick_nradn * (float) Math.cos(angln),
                Yn + stick_nradn * (float) Math.sin(angln), 0, 970, 126, 30, angln + 1.727876f);

        drawn_stickn_krugn(Xn + stick_nradn * 3f * (float) Math.cos(angln) / 4,
                Yn + stick_nradn * 3f * (float) Math.sin(angln) / 4, 0, 970, 94, 30, angln + 1.727876f);
    }

    public void drawn_stickn_krugn(float xn,float yn, int x_imagen, int y_imagen,
                                   int x_sz_imagen, int y_sz_imagen, float angln){
        // Origin 0,0 makes the sprite turn about its lower-left corner. SpriteBatch takes degrees,
        // so radians are multiplied by 57.29.
        spriteBatch.draw(tex_objn, pix_on_HN * xn,pix_on_HN * yn, 0f, 0f,
                x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN /533,
                1f, 1f, angln * 57.29f, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);

    }

    /**
     * Draws two struts per booth, mirrored at ±angle_simn around the spoke direction. hlf_wn1 is
     * half the 20-unit strut image height.
     */
    public void drawn_ring_stickn(int numben, int numbesn) {

        float hlf_wn1 = 10 * CAMERA_HEIGHT / 533;

        double anglen = (numbesn * 2 * Math.PI / cnt_boothn[numben] + ring_Anglen_onlinen[numben]);
        drawn_ringn(Xn + Nradn[numben] / 2 * (float) Math.cos(anglen) +
                        Nradn[numben] / 2 * (float) (Math.cos(anglen) - Math.cos(angle_simn + anglen)) - Nradn[numben] / 2,
                Yn + Nradn[numben] / 2 * (float) Math.sin(anglen) -
                        Nradn[numben] / 2 * (float) (Math.sin(angle_simn + anglen) - Math.sin(anglen)) - hlf_wn1,

                0, 1004, stick_image_sizen_YnradN[numben], 20, (float) (angle_simn + anglen));


        drawn_ringn(Xn + Nradn[numben] / 2 * (float) Math.cos(anglen) +
                        Nradn[numben] / 2 * (float) (Math.cos(anglen) - Math.cos(anglen - angle_simn)) - Nradn[numben] / 2,
                Yn + Nradn[numben] / 2 * (float) Math.sin(anglen) -
                        Nradn[numben] / 2 * (float) (Math.sin(anglen - angle_simn) - Math.sin(anglen)) - hlf_wn1,
                0, 1004, stick_image_sizen_YnradN[numben], 20, (float) (anglen - angle_simn));

    }

    public void drawn_ring_boothn(int numben, int numbesn) {

        float  hlf_wn1, hlf_hn1, Xbothn, Ybothn;


        hlf_wn1 = 125 * CAMERA_HEIGHT / 533;
        hlf_hn1 = 85 * CAMERA_HEIGHT / 533;

        Xbothn = booth_kin_xn[numben][numbesn] - X_camn;
        Ybothn = booth_kin_yn[numben][numbesn] - Y_camn;
        if (booth_nocollision[numben]) {
           MASKA_COMMON_ring_boothn(booth_kin[numben][numbesn].getPosition().y + hlf_hn1 - hlf_hn1/8,
                   booth_kin[numben][numbesn]);

            // In stage 1, once the skyhook's x velocity is not below 7.5, the booth's first
            // fixture is switched to the nocollision filter. Nothing here switches it back.
            if ((Levelsn.stagenN[0] == 1) && !(mainChnpnN.skyhook.getLinearVelocity().x<7.5f)) {
                (booth_kin[numben][numbesn].getFixtureList().get(0)).setFilterData(allObjects.nocollision);
            }

        }


        if (Chooselevelsn.numben_stgn_xn == 2) {
            // Grab test: the player's bounds must overlap the booth's bounds, narrowed by 2 * NRad
            // in x and raised by NRad at the bottom in y.
            if (mainChnpnN.main_X_min <= booth_kin[numben][numbesn].getPosition().x+hlf_booth_kin - mainChnpnN.NRad*2
                    && mainChnpnN.main_X_maxn >= booth_kin[numben][numbesn].getPosition().x-hlf_booth_kin + mainChnpnN.NRad*2//проверяем захват по x
                    && mainChnpnN.main_Y_maxn >= booth_kin[numben][numbesn].getPosition().y + 1*mainChnpnN.NRad
                    && mainChnpnN.main_Y_min <= booth_kin[numben][numbesn].getPosition().y + (5*hlf_booth_kin)/4) {//проверяем захват по y


                // The start animation runs only when the grab flag changes from false to true, not
                // on every frame while grabbed.
                if(!mainChnpnN.oblkn_stgn2[numben][numbesn])mainChnpnN.pusk_animn_oblkn2(numben,numbesn);
                mainChnpnN.oblkn_stgn2[numben][numbesn] = true;
            }
            else {
                // The release animation runs once, when a grabbed booth is left.
                if(mainChnpnN.oblkn_stgn2[numben][numbesn]) {
                    mainChnpnN.pusk_animn2_oblkn2(numben, numbesn);
                    mainChnpnN.oblkn_stgn2[numben][numbesn] = false;
                }
            }

        }

        if (Chooselevelsn.numben_stgn_xn != 2) {
            if (!booth_nocollision[numben])
                draw_new_boothn(Xbothn - hlf_wn1, Ybothn - hlf_hn1, 0, 0 + 800, 250, 170, 0);

            else {
                draw_booth_nocolision(Xbothn - hlf_wn1, Ybothn - hlf_hn1, 303, 0 + 648, 250, 170, 0);

            }
        } else {

            drawn_ringn(
                    Xbothn - hlf_wn1, Ybothn - 3*hlf_hn1/4, 0, 0 + 800, 250, 170, 0);
        }
    }
}
