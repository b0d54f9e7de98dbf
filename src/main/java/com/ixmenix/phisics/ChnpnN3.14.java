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

public class ChnpnN3 {

	public Body Testan;

	public Body ChnpnN;

	public float x_size_CHNPN;

	public float y_size_CHNPN;

	// when set, the body made by CreateChnpn starts inactive
	private boolean tectsetactn;

	Fixture fixChnpn3;

	public Fixture fixTestan11;

	public Fixture fixTestan12;

	public Fixture fixTestan13;

	// user data set on the first fixture of the created bodies
	public String MAINChnpnN;

	float massTestan;
	float frictionTestan;

	public RevoluteJointDef jtskyhookChnpnN;
	public Joint jointCHNPN1;
	public Joint jointCHNPN2;
	public Joint jointCHNPN3;
	public DistanceJointDef jtChnpncarn;

	public float diametnwheeln;
	public float NRad;

	// wheel bodies
	public Body wheeln1;
	public Body wheeln2;
	Vector2 velocity;

	public Filter fentryn;

	PrismaticJointDef Prismaticskyhookncarn;

	public World world;
	
	public Body ncarn;
	
	public Body skyhook;
	
	public void PrismaticSkyhooknCarn(float Hzn) {
		Prismaticskyhookncarn = new PrismaticJointDef();
		float ndimension = AllObjects.ndimension;
		Vector2 worldAxis= new Vector2(0,1);
		Prismaticskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), worldAxis );
		// Travel along world y runs from -d/4 to Hzn*d/4. With d 1 and Hzn 2 that is -0.25 to 0.5.
		Prismaticskyhookncarn.lowerTranslation = -diametnwheeln/4f;
		Prismaticskyhookncarn.upperTranslation = Hzn*diametnwheeln/4f;
		Prismaticskyhookncarn.enableLimit = true;
		world.createJoint(Prismaticskyhookncarn);
	}
	
	public void CreateChnpn() {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y);
        ChnpnN=world.createBody(def);

        x_size_CHNPN = 3f*diametnwheeln/8f;
        y_size_CHNPN = 7f*diametnwheeln/8f;

        PolygonShape polyn = new PolygonShape();
        // setAsBox takes half-sizes, and the offset puts the box's bottom edge on the body origin.
        // With diametnwheeln 1 the box is 0.75 wide and 1.75 tall, spanning y 0 to 1.75 above
        // ncarn.
        polyn.setAsBox(x_size_CHNPN, y_size_CHNPN,
                new Vector2(0f, y_size_CHNPN), 0f);
        // Density grows with the square of AllObjects.ndimension.
        fixChnpn3 = ChnpnN.createFixture(polyn, 0.02f*AllObjects.ndimension*AllObjects.ndimension);
        // The fixture holds its own copy of the shape, so the native shape can be freed here.
        polyn.dispose();
        ChnpnN.getFixtureList().get(0).setUserData(MAINChnpnN);
        // Bullet mode turns on continuous collision so the body does not tunnel when moving fast.
        ChnpnN.setBullet(true);

        fixChnpn3.setFilterData(fentryn);
        
        // An inactive body takes no part in simulation or collisions until it is activated.
        if (tectsetactn) {
         ChnpnN.setActive(false);

       }

      }

public void boltncarnChnpnN() {
		jtskyhookChnpnN = new RevoluteJointDef();
		// Call after CreateChnpn. The hinge sits at ncarn's origin, with swing limited to ±0.85
		// rad.
		jtskyhookChnpnN.initialize(ChnpnN, ncarn, ncarn.getPosition());
		jtskyhookChnpnN.lowerAngle=-0.850f;
		jtskyhookChnpnN.upperAngle=0.850f;
		jtskyhookChnpnN.enableLimit=true;
		jointCHNPN1 = world.createJoint(jtskyhookChnpnN);
	}
	
	public void DistanceChnpn_wheeln1() {
		jtChnpncarn = new DistanceJointDef();
		// Rest length is the current distance between the two body origins. The 2 Hz spring makes
		// it soft instead of rigid.
		jtChnpncarn.initialize(ChnpnN, wheeln1, ChnpnN.getPosition(), wheeln1.getPosition());
		jtChnpncarn.frequencyHz=2f;
		jtChnpncarn.dampingRatio=0.285f;
		jointCHNPN2 = world.createJoint(jtChnpncarn);
	}
	
	public void DistanceChnpn_wheeln2() {
		DistanceJointDef jtChnpncarn2 = new DistanceJointDef();
		jtChnpncarn2.initialize(ChnpnN, wheeln2, ChnpnN.getPosition(), wheeln2.getPosition());
		jtChnpncarn2.frequencyHz=2f;
		jtChnpncarn2.dampingRatio=0.285f;
		jointCHNPN3 = world.createJoint(jtChnpncarn2);
	}
	
	private void FixTestan(FixtureDef fixtureDef, CircleShape circlen) {	
		fixtureDef.shape=circlen;
		fixtureDef.density = 0.05f; 
		fixtureDef.friction = 0.25f;
		fixtureDef.restitution = 0;
	}
	
public void createTestaendn() {
		
		BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        // 7d/8 above ncarn is the centre of the ChnpnN box.
        def.position.set(ncarn.getPosition().x, ncarn.getPosition().y+7*diametnwheeln/8f);
        Testan=world.createBody(def);
        CircleShape circlen = new CircleShape();
   circlen.setRadius(5.0f * NRad/6f);
   // With NRad 12 the main circle has radius 10 at (-5,0). The two smaller circles have radius
   // about 6.67 at (-3,±10).
   circlen.setPosition(new Vector2(0f - 5.0f * NRad/12f, 0));
   new FixtureDef();
   fixTestan11= Testan.createFixture(circlen,massTestan);
   circlen.dispose();
   fixTestan11.setFriction(frictionTestan);
	NoCollisionskyhookn(fixTestan11); 
   
  
   CircleShape circlen2 = new CircleShape();
   circlen2.setRadius(5.0f * NRad/9f);
   circlen2.setPosition(new Vector2(NRad/6f-5.0f * NRad/12f, -5.0f * NRad/6f));
   fixTestan12= Testan.createFixture(circlen2,massTestan);
   circlen2.dispose();
   fixTestan12.setFriction(frictionTestan);
	NoCollisionskyhookn(fixTestan12); 
   
   CircleShape circlen3 = new CircleShape();
   circlen3.setRadius(5.0f * NRad/9f);
   circlen3.setPosition(new Vector2(NRad/6f-5.0f * NRad/12f, 5.0f * NRad/6f));
   fixTestan13= Testan.createFixture(circlen3,massTestan);
   circlen3.dispose();
   fixTestan13.setFriction(frictionTestan);
   Testan.getFixtureList().get(0).setUserData(MAINChnpnN);
	NoCollisionskyhookn(fixTestan13);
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
