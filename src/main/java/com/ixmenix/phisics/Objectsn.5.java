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
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;

public class Objectsn {
    public int IN_countn_jhilln;
    public int IN_countn_springn;
    private boolean INhillbgn;
    public double[] J_VEL_NSPRINGN;
    public float NRadbigbln;
    PrismaticJointDef Prismaticskyhookncarn;
    float XNsprngsn;
    public float X_camn;
    float Xn;
    float YNsprngsn;
    public float Y_camn;
    float Yn;
    float angle_moven;
    public float camndimension;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;
    public boolean fonrcespringsn;
    public MainChnpnN mainChnpnN;
    public float[] spdn;
    long timen_rown_snprn1;
    long timen_rown_snprn2;
    int venrevkan;
    public float x_chnpn;
    public float[] xbefocentn;
    public float[] xncentnrnspringn;
    public float[] xnhillbgn;
    public float[] xnhillendn;
    public float[] xnspringbgn;
    public float[] xnspringendn;
    public float[] ynspringendn;
    private int maxn3;
    private int maxn;
    private boolean INspringbgn;
    public SpriteBatch spriteBatch;
    public World world;
    AllObjects allObjects;
    public float pix_on_HN;
    Texture tex_objn;
    float CAMERA_HEIGHT;
    public Body[] Bbigbln;
    public Body[] Basketn;
    public boolean Yes_bigbln;
    public int count_bigbln;
    long[] time_bigbln_bgn;
    float[] Xbgn;
    float[] Ybgn;
    float[] nspdn_bigbln;
    public float[] Bbigblnyn;

    //attached spring
    public Body[] Bnsprngsn;
    public Body[] Bnsprngsn2;
    public float[] Bnsprngsn2yn;
    public boolean Yes_nsprngsn;
    public int count_nsprngsn;
    long[] time_nsprngsn_bgn;
    float[] nspdn_sprngn;
    public boolean spring_manualn;
    boolean[] longnsprn;
    float ndimension;
    public boolean avalablecamn;

    //BIGZBLN********************************************************************************************************************************************
    public void Createbigbln(float xn, float yn, float nspdn, int numben) {
        // Sizes are given in a 533-unit reference height and scaled by CAMERA_HEIGHT, so with
        // CAMERA_HEIGHT 533 the radius is 244 and with 266.5 it is 122.
        NRadbigbln = 244 * CAMERA_HEIGHT / 533;
        venrevkan = 336;
        // Создаем тело шара
        BodyDef def = new BodyDef();
        // Kinematic bodies are moved only by the velocity set in Velosity_bigbln; collisions never
        // push them.
        def.type = BodyDef.BodyType.KinematicBody;
        def.position.set(xn, yn);

        // Bbigbln, Basketn, Xbgn, Ybgn and nspdn_bigbln must already hold more than numben
        // entries, because they are not allocated here.
        Bbigbln[numben] = world.createBody(def);

        CircleShape circlen = new CircleShape();
        circlen.setRadius(NRadbigbln);
        circlen.setPosition(new Vector2(0, 0));
        Fixture fixBbigbln = Bbigbln[numben].createFixture(circlen, 0.0f);
        circlen.dispose();

        fixBbigbln.setFilterData(allObjects.fobjectsn);

        // Создаем корзину, которая следует за шаром с зазором
        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.KinematicBody;

        // The basket hangs at NRadbigbln - 848 * CAMERA_HEIGHT / 533 from the ball centre, which
        // is 244 - 848 = -604 units at height 533. Velosity_bigbln and Drawn_bigbln repeat this
        // offset, so all copies must change together.
        defn2.position.set(xn, NRadbigbln + yn - (venrevkan + 512) * CAMERA_HEIGHT / 533);

        Basketn[numben] = world.createBody(defn2);

        PolygonShape poly = new PolygonShape();
        poly.setAsBox(NRadbigbln / 2, NRadbigbln / 4);// Размер корзины
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixBasketn = Basketn[numben].createFixture(fixtureDef);

        poly.dispose();

        // The basket takes the nocollision filter and the ball takes fobjectsn, so only the ball
        // takes part in contacts.
        fixBasketn.setFilterData(allObjects.nocollision);

        Bbigbln[numben].getFixtureList().get(0).setUserData("bigbln");

        Yes_bigbln = true;
        Xbgn[numben] = xn;
        Ybgn[numben] = yn;
        nspdn_bigbln[numben] = nspdn;

        // The count grows once per call, even if the same numben is passed twice.
        count_bigbln++;

    }
    public void Velosity_bigbln(int numben, float nspdn) {

        if (!GameScreen.begin) {
            time_bigbln_bgn[numben] = System.currentTimeMillis();
            Bbigbln[numben].setTransform(Xbgn[numben], Ybgn[numben], 0);
            Basketn[numben].setTransform(Xbgn[numben], Ybgn[numben] + NRadbigbln - (venrevkan + 512) * CAMERA_HEIGHT / 533, 0);
        } else {
            // The phase is pi * elapsed / 4000, so the velocity sine has a period of 8000 ms. For
            // example, after 2000 ms the phase is pi/2 and the speed peaks at nspdn.
            angle_moven = 3.14f * (System.currentTimeMillis() - time_bigbln_bgn[numben]) / 4000;

            Bbigbln[numben].setLinearVelocity(0, (float) Math.sin(angle_moven) * nspdn);

            // Copying the ball velocity keeps the gap to the basket constant while both bodies
            // move.
            Basketn[numben].setLinearVelocity(Bbigbln[numben].getLinearVelocity());
        }

        // In this mode both bodies are snapped to the stored Bbigblnyn and do not follow their
        // simulated positions.
        if (!allObjects.renderer.gamen.newnphisicn && !Levelsn.MAINDEVISEN) {
            Bbigbln[numben].setTransform(Xbgn[numben], Bbigblnyn[numben], 0);
            Basketn[numben].setTransform(Xbgn[numben], Bbigblnyn[numben] + (NRadbigbln - (venrevkan + 512) * CAMERA_HEIGHT / 533), 0);
        }

        // This condition also holds when offline, unlike the one above, and it turns the basket
        // position back into the ball y by removing the fixed offset.
        if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN || allObjects.renderer.gamen.newnphisicn)
            Bbigblnyn[numben] = Basketn[numben].getPosition().y - (NRadbigbln - (venrevkan + 512) * CAMERA_HEIGHT / 533);
    }

    public void Drawn_bigbln(int numben) {
        Velosity_bigbln(numben, nspdn_bigbln[numben]);
        Xn = Bbigbln[numben].getPosition().x - X_camn;
        Yn = Bbigblnyn[numben] - Y_camn;
        drawn_ringn(Xn - NRadbigbln, Yn + NRadbigbln - 512 * CAMERA_HEIGHT / 533, 128, 0, 244, 512, 0f);
        //изогнутая подставочка зад
        drawn_bigbln(Xn - 6 * CAMERA_HEIGHT / 533, Yn + NRadbigbln - (venrevkan + 495) * CAMERA_HEIGHT / 533, 288, 512, 13, venrevkan, 0f);
        //вертикальная подставочка зад
        drawn_bigbln(Xn - NRadbigbln / 6 - 25 * CAMERA_HEIGHT / 533, Yn + NRadbigbln - (venrevkan + 495) * CAMERA_HEIGHT / 533, 288, 512, 13, venrevkan, 0.25f);
        //рамка
        drawn_bigbln(Xn - 2 * CAMERA_HEIGHT / 533, Yn + NRadbigbln - 512 * CAMERA_HEIGHT / 533, 128, 0, 244, 512, 0f);
        //вертикальная подставочка перед
        drawn_bigbln(Xn + NRadbigbln / 6 + 5 * CAMERA_HEIGHT / 533, Yn + NRadbigbln - (venrevkan + 495) * CAMERA_HEIGHT / 533, 288, 512, 13, venrevkan, -0.25f);
        //корзина
        Xn = Basketn[numben].getPosition().x - X_camn;
        Yn = Bbigblnyn[numben] + (NRadbigbln - (venrevkan + 512) * CAMERA_HEIGHT / 533) - Y_camn;
        float xBasket = Xn - NRadbigbln / 2;
        float yBasket = Yn;
        drawn_bigbln2(xBasket, yBasket + NRadbigbln / 4, 390, 268, 122, 244, -1.5707964f);
        MASKA_COMMON2(Bbigbln[numben].getPosition().y - 8 * CAMERA_HEIGHT / 533, Bbigbln[numben].getPosition().x + NRadbigbln, Bbigbln[numben].getPosition().x - NRadbigbln, Bbigbln[numben]);
        MASKA_COMMON_bigbln(Basketn[numben].getPosition().y + 62 * CAMERA_HEIGHT / 533 - 8 * CAMERA_HEIGHT / 533, Basketn[numben]);
        //достижение камеры
        if (x_chnpn > Bbigbln[numben].getPosition().x - 2 * CAMERA_HEIGHT && x_chnpn < Bbigbln[numben].getPosition().x + 2 * CAMERA_HEIGHT) {
            camndimension = 1;
            avalablecamn = true;
        }
    }

    public void drawn_bigbln(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        // 57.29 converts radians to degrees for SpriteBatch. This variant mirrors the region
        // horizontally and drawn_bigbln2 does not.
        spriteBatch.draw(tex_objn, pix_on_HN * xn, pix_on_HN * yn, 0, 0, x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * (angln), x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, true, false);
    }
    public void drawn_bigbln2(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen, float angln) {
        spriteBatch.draw(tex_objn, pix_on_HN * xn, pix_on_HN * yn, 0, 0, x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, 57.29f * (angln), x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }

    // массивы для хранения координат

    public void JHILLN_section(float xbgn, float xendn) {
        // The arrays are allocated only once, with maxn3 slots. Later calls keep appending, and
        // going past maxn3 throws ArrayIndexOutOfBoundsException.
        if (!INhillbgn) {
            xnhillbgn = new float[maxn3];
            xnhillendn = new float[maxn3];
            IN_countn_jhilln = 0;
            INhillbgn = true;
        }
        xnhillbgn[IN_countn_jhilln] = xbgn;
        xnhillendn[IN_countn_jhilln] = xendn;
        IN_countn_jhilln++;
    }

    //SPRING********************************************************************************************************************************************
    public void SPRINGN_section(float centn, float xbgn, float xendn, float yendn) {
        if (!INspringbgn) {
            xnspringbgn = new float[maxn];
            xnspringendn = new float[maxn];
            ynspringendn = new float[maxn];
            xbefocentn = new float[maxn];
            J_VEL_NSPRINGN = new double[maxn];
            xncentnrnspringn = new float[maxn];
            IN_countn_springn = 0;
            spdn = new float[maxn];
            INspringbgn = true;
        }
        xncentnrnspringn[IN_countn_springn] = centn;
        // This reads longnsprn at count_nsprngsn, the next spring to be created, so each section
        // must be added before its Creatensprngsn call.
        if (!longnsprn[count_nsprngsn]) {
            xbefocentn[IN_countn_springn] = xncentnrnspringn[IN_countn_springn] - 1.75f;
            spdn[IN_countn_springn] = 2.5F;
        } else {
            xbefocentn[IN_countn_springn] = xncentnrnspringn[IN_countn_springn] - 2.15f;
            spdn[IN_countn_springn] = 5.2F;
        }

        // Создание и установка точки начала области
        xnspringbgn[IN_countn_springn] = xbgn;

        // Создание и установка точки конца области
        xnspringendn[IN_countn_springn] = xendn;
        ynspringendn[IN_countn_springn] = yendn;
        IN_countn_springn++;

    }

    public void Creatensprngsn(float xn, float yn, float nsdn, boolean bndyn, int numben) {
        if (!longnsprn[numben]) {
            // A long spring is 1.5 times as wide as a short one: 292.5 units against 195.
            // XNsprngsn and YNsprngsn keep the values from the last spring created, and the
            // drawing code reads those values.
            XNsprngsn = 195 * CAMERA_HEIGHT / 533;
            YNsprngsn = 41 * CAMERA_HEIGHT / 533;
        } else {
            XNsprngsn = 292.5f * CAMERA_HEIGHT / 533;
            YNsprngsn = 41 * CAMERA_HEIGHT / 533;
        }
        // Создаем тело
        BodyDef def = new BodyDef();
        // A static base gets the nocollision filter, while a dynamic base collides through
        // fobjectsn.
        if (!bndyn)
            def.type = BodyDef.BodyType.StaticBody;
        else def.type = BodyDef.BodyType.DynamicBody;

        def.position.set(xn, yn);

        Bnsprngsn[numben] = world.createBody(def);

        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(XNsprngsn / 2f, YNsprngsn / 2f);

        Fixture fixn = Bnsprngsn[numben].createFixture(polyn, 0);
        polyn.dispose();

        if (bndyn) fixn.setFilterData(allObjects.fobjectsn);
        else fixn.setFilterData(allObjects.nocollision);

        Bnsprngsn[numben].setFixedRotation(true);
        // Устанавливаем позицию
        BodyDef defn2 = new BodyDef();

        defn2.type = BodyDef.BodyType.DynamicBody;

        // The top plate starts 113 + 41 = 154 reference units above the base, and the same
        // distance is copied into all four character objects.
        mainChnpnN.distancenynstaticn = 113 * CAMERA_HEIGHT / 533 + YNsprngsn;
        chnpnN1.distancenynstaticn = mainChnpnN.distancenynstaticn;
        chnpnN2.distancenynstaticn = mainChnpnN.distancenynstaticn;
        chnpnN3.distancenynstaticn = mainChnpnN.distancenynstaticn;

        defn2.position.set(xn, mainChnpnN.distancenynstaticn + yn);

        Bnsprngsn2[numben] = world.createBody(defn2);
        PolygonShape polyn2 = new PolygonShape();
        polyn2.setAsBox(XNsprngsn / 2f, YNsprngsn / 2f);
        Fixture fixn2 = Bnsprngsn2[numben].createFixture(polyn2, 0.25f);//центральный
        polyn2.dispose();
        fixn2.setFilterData(allObjects.fobjectsn);
        Bnsprngsn2[numben].setFixedRotation(true);
        // Bullet mode gives the fast-moving top plate continuous collision detection.
        Bnsprngsn2[numben].setBullet(true);

        // нижнее основное тело
        Bnsprngsn[numben].getFixtureList().get(0).setUserData("bigbln");

        // верхнее  основное тело
        Bnsprngsn2[numben].getFixtureList().get(0).setUserData("sprngsn");

        Yes_nsprngsn = true;
        // Both joints need both bodies, so they are created only after the two bodies exist.
        joint_nsprngsn(Bnsprngsn[numben], Bnsprngsn2[numben]);
        PrismaticBnsprngsn(numben);
        // The push force is divided by 2 * ndimension, so a zero ndimension makes it infinite.
        // Long springs push 1.5 times harder.
        if (!longnsprn[numben])
            nspdn_sprngn[numben] = nsdn / (2f * ndimension);
        else nspdn_sprngn[numben] = 1.5f * nsdn / (2f * ndimension);
        count_nsprngsn++;

    }

    public void joint_nsprngsn(Body boothn, Body stickn) {
        DistanceJointDef jtboothn = new DistanceJointDef();
        jtboothn.initialize(boothn, stickn, boothn.getPosition(), stickn.getPosition());
        // A 2.5 Hz distance joint with zero damping keeps bouncing without losing energy. Its rest
        // length is the starting distance between the two bodies.
        jtboothn.frequencyHz = 2.5f;
        jtboothn.dampingRatio = 0f;

        jtboothn.collideConnected = true;
        world.createJoint(jtboothn);
    }

    public void PrismaticBnsprngsn(int numben) {
        Prismaticskyhookncarn = new PrismaticJointDef();

        Vector2 worldAxis = new Vector2(0, 1);
        // The vertical axis keeps the top plate above the base. Its travel runs from 85 units down
        // to 35 units up, measured from the starting offset.
        Prismaticskyhookncarn.initialize(Bnsprngsn[numben], Bnsprngsn2[numben], Bnsprngsn[numben].getPosition(), worldAxis);
        Prismaticskyhookncarn.lowerTranslation = -85 * CAMERA_HEIGHT / 533;
        Prismaticskyhookncarn.upperTranslation = 35 * CAMERA_HEIGHT / 533;

        Prismaticskyhookncarn.enableLimit = true;
        Prismaticskyhookncarn.maxMotorForce = 2.5f;
        Prismaticskyhookncarn.motorSpeed = 8;
        // While the motor is disabled, maxMotorForce and motorSpeed have no effect.
        Prismaticskyhookncarn.enableMotor = false;
        Prismaticskyhookncarn.collideConnected = true;
        world.createJoint(Prismaticskyhookncarn);
    }
    public void drawn_sprngsn(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, float y_sz_imagen, float angln) {
        // The height argument is the world gap between the plates, scaled by pix_on_HN alone. The
        // fixed 115-pixel source strip is stretched to that gap.
        spriteBatch.draw(allObjects.bgn, xn * pix_on_HN, yn * pix_on_HN, x_sz_imagen * (CAMERA_HEIGHT / 533) * pix_on_HN / 2, (CAMERA_HEIGHT / 533) * y_sz_imagen * pix_on_HN / 2, x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, pix_on_HN * y_sz_imagen, 1, 1, 57.29f * (angln), x_imagen, y_imagen, x_sz_imagen, 115, false, false);
    }
//// visual spring

    public void Drawn_nsprngsn(int numben) {
        float pixelX = 97 * CAMERA_HEIGHT / 533;
        float pixelYNIZ = 21 * CAMERA_HEIGHT / 533;
        float radius = allObjects.mainChnpnN.NRad;
        MASKA_COMMON_nsprngsn((Bnsprngsn2[numben].getPosition().y + pixelYNIZ) - pixelYNIZ / 8, numben);
        Velosity_nsprngsn(numben);

        Xn = Bnsprngsn[numben].getPosition().x - X_camn;
        Yn = Bnsprngsn[numben].getPosition().y - Y_camn;

        if (longnsprn[numben]) sprit_common(allObjects.bgn, Xn - XNsprngsn / 2f, Yn - YNsprngsn / 2f, 731, 663, 292, 41, 0f, false);
        else springn(allObjects.bgn, Xn - 292.5f * CAMERA_HEIGHT / 533 / 3f, Yn - YNsprngsn / 2f, 731, 663, 195, 41, 0f, true);
        float shiftxn = 46.5f;
        if (longnsprn[numben]) {
            shiftxn = 46.5f;
        }
        // As with the balloon, in this mode the top plate is held at the stored Bnsprngsn2yn and
        // does not follow its simulated position.
        if (!allObjects.renderer.gamen.newnphisicn && !Levelsn.MAINDEVISEN)
            Bnsprngsn2[numben].setTransform(Bnsprngsn[numben].getPosition().x, Bnsprngsn2yn[numben], 0);
        if (Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn)
            Bnsprngsn2yn[numben] = Bnsprngsn2[numben].getPosition().y;
        drawn_sprngsn(Xn - 292.5f * CAMERA_HEIGHT / 533 / 2 + 76.5f * CAMERA_HEIGHT / 533, Yn + YNsprngsn / 2, 889, 548, 135, Bnsprngsn2yn[numben] - Bnsprngsn[numben].getPosition().y, 0f);
        Yn = Bnsprngsn2yn[numben] - Y_camn;
        if (longnsprn[numben]) sprit_common(allObjects.bgn, Xn - XNsprngsn / 2f, Yn - YNsprngsn / 2f, 731, 663, 292, 41, 0F, true);
        else springn(allObjects.bgn, Xn - 292.5f * CAMERA_HEIGHT / 533 / 3f, Yn - YNsprngsn / 2f, 731, 663, 195, 41, 0f, true);

        if (spring_manualn) {
            // The button image blinks on a cycle of about 985 ms and shows for the first 505 ms.
            // The timer fields are shared by all springs.
            timen_rown_snprn2 = System.currentTimeMillis() - timen_rown_snprn1;
            if (timen_rown_snprn2 > 985)

                timen_rown_snprn1 = System.currentTimeMillis();
            if (timen_rown_snprn2 < 505)
                //кнопка нажатия
                sprit_common(allObjects.bgn, (51 + shiftxn) * CAMERA_HEIGHT / 533 + (Xn - XNsprngsn / 2f),
                        182 * CAMERA_HEIGHT / 533 + (Yn - YNsprngsn / 2f), 152, 264, 155, 82, -1.5707964f, false);
        }
    }
    public void Velosity_nsprngsn(int numben) {
        // The delay restarts while the plates are more than 95 units apart and the character is
        // not in contact.
        if (!allObjects.mainChnpnN.contactcollision && Bnsprngsn2[numben].getPosition().y - Bnsprngsn[numben].getPosition().y > 95 * CAMERA_HEIGHT / 533)
            time_nsprngsn_bgn[numben] = System.currentTimeMillis();
        if (fonrcespringsn && Bnsprngsn2[numben].getLinearVelocity().y > 0
                && System.currentTimeMillis() - time_nsprngsn_bgn[numben] > 185) {
            // Force is added only while the plate moves upward and at least 185 ms have passed
            // since the last restart. Passing false does not wake a sleeping body.
            Bnsprngsn2[numben].applyForceToCenter(0, nspdn_sprngn[numben], false);

        }
    }
    public void sprit_common(Texture tn, float xn, float yn,
                             int x_imagen, int y_imagen, int x_sz_imagen,
                             int y_sz_imagen, float angln, boolean simn) {
        spriteBatch.draw(tn, xn * pix_on_HN, yn * pix_on_HN,
                0, 0, x_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533, y_sz_imagen * CAMERA_HEIGHT * pix_on_HN / 533,
                1, 1, angln * 57.29f, x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen, false, simn);

    }

}
