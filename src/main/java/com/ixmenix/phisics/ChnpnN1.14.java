package com.ixmenix.phisics;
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

public class ChnpnN1 {
    public Body skyhook;
    public Body ncarn;

    public Body wheeln1;
    public Body wheeln2;
    public float diametnwheeln;
    public float x_size_CHNPN;
    public float y_size_CHNPN;
    public Filter fentryn;
    public Body ChnpnN;
    Fixture fixChnpn3;
    public String MAINChnpnN;
    public Joint jointCHNPN1;
    public Joint jointCHNPN2;
    public Joint jointCHNPN3;
    PrismaticJointDef Prismaticskyhookncarn;
    public DistanceJointDef jtChnpncarn;
    public RevoluteJointDef jtskyhookChnpnN;
    private boolean tectsetactn;
    public float NRad;

    public Body Testan;
    public Joint jointtestan;
    float massTestan;
    float frictionTestan;
    public Fixture fixTestan11;
    public Fixture fixTestan12;
    public Fixture fixTestan13;
    public RevoluteJointDef jtncarnTestan;
    Vector2 velocity;
    public World world;

    public void PrismaticSkyhooknCarn(float Hzn) {
        Prismaticskyhookncarn = new PrismaticJointDef();
        float ndimension = AllObjects.ndimension;
        Vector2 worldAxis = new Vector2(0, 1);
        // Slides ncarn against skyhook along the world vertical axis only, anchored at ncarn's
        // current position.
        Prismaticskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), worldAxis);
        // Travel runs from a quarter wheel diameter down to Hzn quarters up; diametnwheeln 2 and
        // Hzn 3 give -0.5 to 1.5.
        Prismaticskyhookncarn.lowerTranslation = -diametnwheeln / 4;
        Prismaticskyhookncarn.upperTranslation = diametnwheeln * Hzn / 4;
        Prismaticskyhookncarn.enableLimit = true;
        world.createJoint(Prismaticskyhookncarn);


    }

    /**
     * Needs ncarn, diametnwheeln and world set first.
     */
    public void CreateChnpn() {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y);
        ChnpnN = world.createBody(def);
        x_size_CHNPN = 3 * diametnwheeln / 8;
        y_size_CHNPN = 7 * diametnwheeln / 8;
        PolygonShape polyn = new PolygonShape();
        // setAsBox takes half sizes, and the centre offset puts the box bottom at the body origin;
        // diametnwheeln 8 gives a 6 by 14 box rising from ncarn.
        polyn.setAsBox(x_size_CHNPN, y_size_CHNPN, new Vector2(0, y_size_CHNPN), 0);
        // Density grows with the square of ndimension.
        fixChnpn3 = ChnpnN.createFixture(polyn, 0.02f * (AllObjects.ndimension) * (AllObjects.ndimension));
        // The fixture keeps its own copy of the shape, so it can be freed here.
        polyn.dispose();
        // This is fixChnpn3, the body's only fixture.
        ChnpnN.getFixtureList().get(0).setUserData(MAINChnpnN);
        ChnpnN.setBullet(true);
        fixChnpn3.setFilterData(fentryn);
        if (tectsetactn) {
            ChnpnN.setActive(false);
        }
    }

    public void boltncarnChnpnN() {
        jtskyhookChnpnN = new RevoluteJointDef();
        // Lets ChnpnN swing about ncarn's position by at most 0.85 rad each way.
        jtskyhookChnpnN.initialize(ChnpnN, ncarn, ncarn.getPosition());
        jtskyhookChnpnN.lowerAngle = -0.85f;
        jtskyhookChnpnN.upperAngle = 0.85f;
        jtskyhookChnpnN.enableLimit = true;
        jointCHNPN1 = world.createJoint(jtskyhookChnpnN);

    }

    public void DistanceChnpn_wheeln1() {
        jtChnpncarn = new DistanceJointDef();
        // The rest length is the current distance between the two bodies, so call this after both
        // are placed; 2 Hz makes it a soft spring.
        jtChnpncarn.initialize(ChnpnN, wheeln1, ChnpnN.getPosition(), wheeln1.getPosition());
        jtChnpncarn.frequencyHz = 2.0f;
        jtChnpncarn.dampingRatio = 0.285f;
        jointCHNPN2 = world.createJoint(jtChnpncarn);
    }

    public void DistanceChnpn_wheeln2() {
        DistanceJointDef jtChnpncarn2 = new DistanceJointDef();
        jtChnpncarn2.initialize(ChnpnN, wheeln2, ChnpnN.getPosition(), wheeln2.getPosition());
        jtChnpncarn2.frequencyHz = 2.0f;
        jtChnpncarn2.dampingRatio = 0.285f;
        jointCHNPN3 = world.createJoint(jtChnpncarn2);
    }

    private void FixTestan(FixtureDef fixtureDef, CircleShape circlen) {
        fixtureDef.shape = circlen;
        fixtureDef.density = 0.05f;
        fixtureDef.friction = 0.25f;
        fixtureDef.restitution = 0.0f;
    }

    public void createTestaendn() {
        // With NRad 6: main circle radius 5 at x -2.5; side circles radius about 3.33 at x -1.5, y
        // -5 and 5.
        int am = 5, bm = 6, cm = 9, dm = 12, ez = 0;
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        // Raised by y_size_CHNPN, the box centre height.
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y + 7 * diametnwheeln / 8);
        Testan = world.createBody(def);
        CircleShape circlen = new CircleShape();
///1
        circlen.setRadius(NRad * am / bm);
        circlen.setPosition(new Vector2(ez - NRad * am / dm, ez));
        FixtureDef fixtureDef = new FixtureDef();
        // massTestan is passed as density, not mass.
        fixTestan11 = Testan.createFixture(circlen, massTestan);
        circlen.dispose();
        fixTestan11.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan11);
////2
        CircleShape circlen2 = new CircleShape();
        circlen2.setRadius(NRad * am / cm);
        circlen2.setPosition(new Vector2((NRad / bm - NRad * am / dm), -am * NRad / bm));
        fixTestan12 = Testan.createFixture(circlen2, massTestan);
        circlen2.dispose();
        fixTestan12.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan12);
////3
        CircleShape circlen3 = new CircleShape();
        circlen3.setRadius(NRad * am / cm);
        circlen3.setPosition(new Vector2((NRad / bm - NRad * am / dm), am * NRad / bm));
        fixTestan13 = Testan.createFixture(circlen3, massTestan);
        circlen3.dispose();
        fixTestan13.setFriction(frictionTestan);
        // Takes the first fixture in the list.
        Testan.getFixtureList().get(0).setUserData(MAINChnpnN);
        NoCollisionskyhookn(fixTestan13);
    }

    public void boltnTestan() {
        float a = 2.0f;
        jtncarnTestan = new RevoluteJointDef();
        // Both limits are zero, so Testan is held rigidly to ChnpnN; both must exist first.
        jtncarnTestan.initialize(Testan, ChnpnN, Testan.getPosition());
        jtncarnTestan.lowerAngle = a * 0;
        jtncarnTestan.upperAngle = a * 0;
        jtncarnTestan.enableLimit = true;
        jointtestan = world.createJoint(jtncarnTestan);
    }

    public Vector2 getVelocity() {
        return velocity;
    }

    public Body getBody() {
        return wheeln1;
    }

    public Body getBodyn2() {
        return wheeln2;
    }

    public Vector2 getPosition() {
        return wheeln1.getPosition();
    }

    public float camnpstnxn() {
        return wheeln1.getPosition().x - NRad;
    }

    public Vector2 getPosition2() {
        return wheeln2.getPosition();
    }
}
