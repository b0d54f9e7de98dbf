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

public class ChnpnN2 {

	public Body wheeln1;
	public Body wheeln2;
	public Body skyhook;
	public Body ncarn;
	public Body ChnpnN;
	public Body ChnpnN2;
    public Body Testan;
    public Joint jointtestan;
    public Joint jointCHNPN1;
    public RevoluteJointDef jtskyhookChnpnN;
    PrismaticJointDef Prismaticskyhookncarn;
    public Joint jointCHNPN2;
    public DistanceJointDef jtChnpncarn;
    public Joint jointCHNPN3;
    public RevoluteJointDef jtncarnTestan;
    public Filter fentryn;
    public World world;
    public float NRad;
	public float x_size_CHNPN;
	public float y_size_CHNPN;
    public String MAINChnpnN;
    float massTestan;
    float frictionTestan;
    Vector2 velocity;
    public Fixture fixTestan11;
    public Fixture fixTestan12;
    public Fixture fixTestan13;
    Fixture fixChnpn3;
	public float diametnwheeln;
    private boolean tectsetactn;
	
	public void PrismaticSkyhooknCarn(float Hzn){
		Prismaticskyhookncarn = new PrismaticJointDef();
		float ndimension = AllObjects.ndimension;
		
		Vector2 worldAxis = new Vector2(0.0f, 1.0f);
        // Slides the car along the world vertical axis against the skyhook, anchored at the car's
        // current position, so ncarn and skyhook must already exist.
        Prismaticskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), worldAxis);
        Prismaticskyhookncarn.lowerTranslation = -diametnwheeln/4.0f;
        // Travel runs from -d/4 to d*Hzn/4; with diametnwheeln 2 and Hzn 3 that is -0.5 to 1.5.
        Prismaticskyhookncarn.upperTranslation = diametnwheeln*Hzn/4.0f;
        Prismaticskyhookncarn.enableLimit = true;
        world.createJoint(Prismaticskyhookncarn);
	}
	
	
	
	public void CreateChnpn(){
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		bodyDef.position.set(ncarn.getPosition().x, ncarn.getPosition().y);

		ChnpnN = world.createBody(bodyDef);

		x_size_CHNPN = 3*diametnwheeln/8;
		y_size_CHNPN= 7*diametnwheeln/8;

		PolygonShape polyn = new PolygonShape();
		// The box is shifted up by its half height so its bottom edge sits at the car origin; with
		// diameter 0.8 it spans y 0 to 1.4 and is 0.6 wide.
		polyn.setAsBox(x_size_CHNPN, y_size_CHNPN, new Vector2(0, y_size_CHNPN), 0);
		// Density grows with the square of ndimension.
		fixChnpn3 = ChnpnN.createFixture(polyn, 0.02f*AllObjects.ndimension*AllObjects.ndimension);
		polyn.dispose();
		((Fixture) ChnpnN.getFixtureList().get(0)).setUserData(MAINChnpnN);
		ChnpnN.setBullet(true);
		
		fixChnpn3.setFilterData(fentryn);
		if(tectsetactn){
			ChnpnN.setActive(false);
		}
		
	}

	public void boltncarnChnpnN(){
		//Bolt
		jtskyhookChnpnN = new RevoluteJointDef();
		// The pivot is the car position, limited to plus or minus 0.85 radians.
		jtskyhookChnpnN.initialize(ChnpnN, ncarn, ncarn.getPosition());
		jtskyhookChnpnN.lowerAngle = -0.85f;
		jtskyhookChnpnN.upperAngle = 0.85f;
		jtskyhookChnpnN.enableLimit = true;
		jointCHNPN1 = world.createJoint(jtskyhookChnpnN);
	}
	
	public void DistanceChnpn_wheeln1(){
		jtChnpncarn = new DistanceJointDef();
		// Rest length is the distance at creation time, so the wheels and ChnpnN must already be
		// placed.
		jtChnpncarn.initialize(ChnpnN, wheeln1, ChnpnN.getPosition(), wheeln1.getPosition());
		jtChnpncarn.frequencyHz = 2.0f;
		jtChnpncarn.dampingRatio = 0.285f;
		jointCHNPN2 =  world.createJoint(jtChnpncarn);
	}
	
	public void DistanceChnpn_wheeln2(){
		DistanceJointDef jtChnpncarn2 = new DistanceJointDef();
		jtChnpncarn2.initialize(ChnpnN, wheeln2, ChnpnN.getPosition(), wheeln2.getPosition());
		jtChnpncarn2.frequencyHz = 2.0f;
		jtChnpncarn2.dampingRatio = 0.285f;
		jointCHNPN3 =  world.createJoint(jtChnpncarn2);
	}
	
	
	
	private void FixTestan(FixtureDef fixtureDef, CircleShape circlen){
		fixtureDef.shape = circlen;
		fixtureDef.density = 0.05f;
		fixtureDef.friction = 0.25f;
		fixtureDef.restitution = 0.0f;
	}
	
	public void createTestaendn()
	{
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyDef.BodyType.DynamicBody;
		// 7d/8 above the car is the centre of the ChnpnN box.
		bodyDef.position.set(ncarn.getPosition().x, ncarn.getPosition().y+7*diametnwheeln/8);

		Testan = world.createBody(bodyDef);
		CircleShape circlen = new CircleShape();
		circlen.setRadius(NRad*5/6);
		// With NRad 1.2 the main circle has radius 1.0 and sits 0.5 left of the body origin.
		circlen.setPosition(new Vector2(0.0f-NRad*5/12, 0.0f));

		new FixtureDef();
		fixTestan11 = Testan.createFixture(circlen, massTestan);
		circlen.dispose();
		fixTestan11.setFriction(frictionTestan);
		NoCollisionskyhookn(fixTestan11);

		
		CircleShape circlen2 = new CircleShape();
		circlen2.setRadius(NRad*5/9);
		// Both small circles sit at x = -NRad/4, one below and one above the main circle.
		circlen2.setPosition(new Vector2(NRad/6-NRad*5/12, -NRad*5/6));
		fixTestan12 = Testan.createFixture(circlen2, massTestan);
		circlen2.dispose();
		fixTestan12.setFriction(frictionTestan);
		NoCollisionskyhookn(fixTestan12);
		
		CircleShape circlen3 = new CircleShape();
		circlen3.setRadius(NRad*5/9);
		circlen3.setPosition(new Vector2(NRad/6-NRad*5/12, NRad*5/6));
		fixTestan13 = Testan.createFixture(circlen3, massTestan);
		circlen3.dispose();
		fixTestan13.setFriction(frictionTestan);
		((Fixture) Testan.getFixtureList().get(0)).setUserData(MAINChnpnN);
		NoCollisionskyhookn(fixTestan13);
	}
	
	public void boltnTestan(){
		//Bolt
		jtncarnTestan = new RevoluteJointDef();
		jtncarnTestan.initialize(Testan, ChnpnN, Testan.getPosition());
		// Zero limits on both sides hold Testan fixed to ChnpnN.
		jtncarnTestan.lowerAngle = 0.0f;
		jtncarnTestan.upperAngle = 0.0f;
		jtncarnTestan.enableLimit = true;
		jointtestan = world.createJoint(jtncarnTestan);
	}
	
	
	public Vector2 getVelocity() {
		
		return velocity;
	}
	public Body getBody(){
		return wheeln1;
	}
	public Body getBodyn2(){
		return wheeln2;
	}
	public Vector2 getPosition(){
		return wheeln1.getPosition();
	}
	public float camnpstnxn() {
		return wheeln1.getPosition().x - NRad;
	}
	public Vector2 getPosition2(){
		return wheeln2.getPosition();
	}


}
