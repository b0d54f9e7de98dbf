package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

/**
 * Holds the Box2D bodies of the vehicle (skyhook chassis, two wheels, cart, optional glider) and
 * the timers for the glider and the engine. world, the wheels and the sizes must be set before the
 * create methods run.
 */
public class MainChnpnN {// главный класс устройств

	public static boolean ACTIVNPLAN;
	public static boolean ACTIVNTUNRBON;// переключатель активности двигателя
	float animndltn;// счетчик времени анимации двигателя
	public float TIMEACTIVNDEVISEN;// время действия каждого устройства

	public Body ChnpnN;// главный корпус
	public Body ncarn;// корзина
	public Body wheeln1, wheeln2;// колеса

	public Joint Njtnplanchnpn;// соединение планёра с основной частью

	public DistanceJointDef jtnplanchnpn;// описание соединения планёра с основной частью

	public RevoluteJointDef jtskyhookwheeln1, jtskyhookwheeln2;
	public Fixture fixncarn;

	public Body nplan;// планёр

	public Body skyhook;// основная часть

	public float shiftxn;// смещение анимации двигателя
	public float nplantimen, fixtimetunrbon;
	float timebefoogon;// время начала стабильного включения двигателя
	public float nplantimebackn;// время возврата планёра

	public float timetunrbon;// время работы двигателя
	public float timetunrboBACKNn;// время возврата двигателя
	public float diametnwheeln, NRad;
	public float y_size_CHNPN, x_size_CHNPN;
	float yshift_chn_rotatn, xshift_chn_rotatn;
	public float y_size_ncarn, x_size_ncarn;

	float anglntunrbon, xanimntunrbon, yanimntunrbon, xnpntunrbon, ynpntunrbon;// параметры двигательной анимации
	float fonrctunrbon;// сила тяги двигателя
	boolean bgn;// параметр старта двигателя
	boolean fuelend;// параметр истощения топлива
	boolean ogon;// переключатель всплесков возгорания

	private boolean tectsetactn;

	float angleChnpnN;
	public float ChnpnNgetAnglen, ChnpnNgetPositionxn, ChnpnNgetPositionyn;
	public float xn, yn, ChnnN_pstn_xn, ChnnN_pstn_yn, xncarngetPosition, yncarngetPosition;
	public String MAINChnpnN;
	int yshift_chnn, xshift_chnn;
	public boolean activenplan, BACKTUNRBON, FUELENDN;
	public boolean anim_simmetn, pause_gamen, tunrbobgn;
	public float XwheelnN1, YwheelnN1, CAMERA_HEIGHT, posbeginX, posbeginY, pix_on_HN;
	int X_size_imagen, Y_size_imagen, Xsize_img_chnpn, Ysize_img_chnpn;
	public float x_shiftn, y_shiftn;

	public int boolmoven;

	public World world;

	public AllObjects allObjects;
	public Texture texture;
	public SpriteBatch spriteBatch;

	public void createskyhookn() {
		BodyDef def = new BodyDef();
		def.type = BodyDef.BodyType.DynamicBody;
		def.position.set(posbeginX - NRad / 2, posbeginY);
		skyhook = world.createBody(def);

		PolygonShape polyn = new PolygonShape();
		// setAsBox takes half-extents, so the chassis is twice the wheel spacing wide. wheeln1
		// must lie right of wheeln2 to get a positive half-width.
		polyn.setAsBox(wheeln1.getPosition().x - wheeln2.getPosition().x, 9 * NRad / 16);

		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = polyn;
		// Both densities are scaled by ndimension squared, so chassis and cart keep an 8.5 : 1.05
		// density ratio at any scale.
		fixtureDef.density = 8.5f * AllObjects.ndimension * AllObjects.ndimension;
		Fixture fixskyhook = this.skyhook.createFixture(fixtureDef);
		polyn.dispose();

		skyhook.getFixtureList().get(0).setUserData(MAINChnpnN);
		// Bullet mode turns on continuous collision, so the fast body does not pass through thin
		// geometry.
		skyhook.setBullet(true);
		NoCollisionskyhookn(fixskyhook);
		// With tectsetactn the body is built but left out of the simulation until it is set active
		// again.
		if (tectsetactn)
			this.skyhook.setActive(false);
	}

	public void jtboltskyhookwheeln1() {
		this.jtskyhookwheeln1 = new RevoluteJointDef();
		// Anchored at the wheel centre, so the wheel spins about its own axle on the chassis.
		// skyhook must already exist.
		this.jtskyhookwheeln1.initialize(wheeln1, skyhook, wheeln1.getPosition());
		world.createJoint(this.jtskyhookwheeln1);
	}

	public void jtboltskyhookwheeln2() {
		this.jtskyhookwheeln2 = new RevoluteJointDef();
		this.jtskyhookwheeln2.initialize(wheeln2, skyhook, wheeln2.getPosition());
		world.createJoint(this.jtskyhookwheeln2);
	}

	public void createncarbody(float shift_ncarn) {

		xncarngetPosition = skyhook.getPosition().x;
		// Example: with NRad = 0.8 and no shift, the cart centre sits 1.0 above posbeginY.
		yncarngetPosition = posbeginY + 10 * NRad / 8 + shift_ncarn;

		BodyDef def = new BodyDef();
		def.type = BodyDef.BodyType.DynamicBody;
		def.position.set(xncarngetPosition, yncarngetPosition);
		def.angularDamping = 5.5f;

		this.ncarn = world.createBody(def);

		// Half-width is half the wheel spacing plus 1.5 NRad. Example: spacing 4, NRad 0.8 gives 2
		// + 1.2 = 3.2, so the cart is 6.4 wide.
		x_size_ncarn = (wheeln1.getPosition().x - wheeln2.getPosition().x) / 2f + 12 * NRad / 8;
		y_size_ncarn = 28 * diametnwheeln / 100;

		PolygonShape polyn = new PolygonShape();
		polyn.setAsBox(x_size_ncarn, y_size_ncarn);

		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = polyn;
		fixtureDef.density = 1.05f * AllObjects.ndimension * AllObjects.ndimension;
		fixncarn = ncarn.createFixture(fixtureDef);
		polyn.dispose();

		ncarn.getFixtureList().get(0).setUserData(MAINChnpnN);
		ncarn.setBullet(true);
		NoCollisionskyhookn(fixncarn);
		if (tectsetactn)
			this.ncarn.setActive(false);
	}

	public void createnplan() {
		// Cleared even when no glider is built, so draw_nplan treats it as absent.
		nplan = null;

		if (AllObjects.newn) {
			if (ACTIVNPLAN) {

				BodyDef def = new BodyDef();
				def.type = BodyDef.BodyType.DynamicBody;
				def.position.set(skyhook.getPosition().x, skyhook.getPosition().y + NRad * 5);
				def.angularDamping = 5.5f;

				this.nplan = world.createBody(def);

				PolygonShape polyn = new PolygonShape();
				polyn.setAsBox(NRad * 5, NRad);

				FixtureDef fixtureDef = new FixtureDef();
				fixtureDef.shape = polyn;
				fixtureDef.density = 0.0025f;
				Fixture fixnnplan = this.nplan.createFixture(fixtureDef);
				polyn.dispose();

				NoCollisionskyhookn(fixnnplan);
				// The glider ignores gravity and is kept in place only by the distance joint to
				// the chassis.
				this.nplan.setGravityScale(0);

				ndistancenplanchnpn();
			}
		}
	}

	public void ndistancenplanchnpn() {

		this.Njtnplanchnpn = null;
		this.jtnplanchnpn = new DistanceJointDef();
		// initialize takes the current anchor distance as the rest length, which is 5 NRad because
		// of where the glider was placed.
		this.jtnplanchnpn.initialize(this.nplan, this.skyhook, this.nplan.getPosition(), this.skyhook.getPosition());
		this.Njtnplanchnpn = world.createJoint(this.jtnplanchnpn);
	}

	public void ndeletenplan() {
		if (AllObjects.newn) {
			// The joint goes first. destroyBody would remove it implicitly and leave Njtnplanchnpn
			// pointing at a freed joint.
			ndeletejointnplan();

			if (this.nplan != null) {
				this.nplan.setActive(false);
				world.destroyBody(this.nplan);
				this.nplan = null;
			}
		}
	}

	public void ndeletejointnplan() {
		if (this.Njtnplanchnpn != null) {
			world.destroyJoint(this.Njtnplanchnpn);
			this.Njtnplanchnpn = null;
		}
	}

	public void draw_nplan(float delta) {
		if (this.nplan == null) {
			this.nplantimebackn += delta;// время возврата
			allObjects.objectsn.Drawn_planbackn(this.nplantimebackn);// отрисовка возврата

			nplantimen = 0;
			if ((this.nplantimen > TIMEACTIVNDEVISEN) && (this.nplantimen > 4 * allObjects.objectsn.fixnplantimen)) {
				FUELENDN = true;
				ACTIVNPLAN = false;// нельзя включить приспособление , т.к. время его
									// действия уже вышло
			}

		} else {

			if (!pause_gamen)
				nplantimen += delta;

			allObjects.objectsn.Drawn_plan(nplantimen);// отрисовка планёра
			this.nplantimebackn = 0;

			// Once flight time passes the device budget, the glider is destroyed and the fuel-end
			// flag is raised.
			if (this.nplantimen > TIMEACTIVNDEVISEN) {
				FUELENDN = true;
				ndeletenplan();
				activenplan = true;
			}

		}
	}

	public void tunrboChnpnNanglen() {
		// Above the target angle the body is turned back at 4 rad/s. Below it, the body is snapped
		// to the target, so it never stays under it.
		if (this.ChnpnN.getAngle() > -angleChnpnN + this.skyhook.getAngle()) {
			this.ChnpnN.setAngularVelocity(-4);
		}

		if (this.ChnpnN.getAngle() < -angleChnpnN + this.skyhook.getAngle()) {
			ChnpnNgetAnglen = -angleChnpnN + this.skyhook.getAngle();
			this.ChnpnN.setTransform(this.ChnpnN.getPosition(), ChnpnNgetAnglen);
		}
	}

	public void tunrboanimn() {
		// Animation time is counted from the end of the two start-up phases.
		animndltn = timetunrbon - 2 * fixtimetunrbon;// параметры двигательной анимации

		// Slides from CAMERA_HEIGHT*52/533 down to 0 over 0.2 s. Example: CAMERA_HEIGHT 533 gives
		// 52 at t=0, 26 at t=0.1 and 0 from t=0.2.
		shiftxn = CAMERA_HEIGHT * 52 / 533 - 5 * animndltn * (CAMERA_HEIGHT * 52 / 533);

		if (shiftxn < 0)
			shiftxn = 0;
		if (animndltn < timebefoogon)
			ogon = false;
		else if (bgn)
			ogon = true;

		// двигатель после старта работает стабильно, пока включено движение
		if (boolmoven == 1)
			ogon = true;
		else
			ogon = false;
	}

	public void tunrboanimbackn(float ndltn) {
		animndltn += ndltn;// параметры двигательной анимации

		// Mirror of the start slide: grows from 0 to the same maximum in 0.2 s, then is clamped.
		shiftxn = 5 * animndltn * (CAMERA_HEIGHT * 52 / 533);

		if (shiftxn > CAMERA_HEIGHT * 52 / 533)
			shiftxn = CAMERA_HEIGHT * 52 / 533;

		ogon = false;

		// After fuel runs out, the engine switch turns off once the return time reaches one
		// start-up phase.
		if (fuelend) {
			if (this.timetunrboBACKNn >= fixtimetunrbon)
				ACTIVNTUNRBON = false;
		}
	}

	public void TimeTunrbonN(float ndltn) {

		if (!anim_simmetn)
			tunrboChnpnNanglen();

		// эта часть кода - таймер работы двигателя
		if (boolmoven == 1 || shiftxn > 0) {
			// Runs only after a start and not while paused. Since tunrboactivn sets shiftxn above
			// zero, the timer runs even before movement begins.
			if (tunrbobgn && !pause_gamen) {
				timetunrbon += ndltn;
			}
		}

		// In mirrored mode the engine is cancelled every frame.
		if (anim_simmetn)
			tunrbocanceln();

	}

	public void TimeTunrbonBACKN(float ndltn) {
		timetunrboBACKNn += ndltn;
	}

	public void draw_tunrbon(boolean anim_simmetn, float distance_wheelsn, float ndltn) {

		TimeTunrbonN(ndltn);

		// Three phases: idle sprite before fixtimetunrbon, a 95x159 start frame until twice that,
		// then a 104x159 running frame while budget remains. Example: fix 0.5 and budget 3 give
		// idle until 0.5, start until 1.0, running until 4.0.
		if (this.timetunrbon < fixtimetunrbon) {
			this.animndltn = 0;// сброс анимации

			x_shiftn = pix_on_HN * 12 * NRad / (34);// смещение прорисовки
			y_shiftn = pix_on_HN * 17 * NRad / (34);// смещение прорисовки

			X_size_imagen = Xsize_img_chnpn;
			Y_size_imagen = Ysize_img_chnpn;

			// 57.29 converts the body angle from radians to degrees for SpriteBatch.
			spriteBatch.draw(this.texture, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
					x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
					X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
					Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
					this.ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn,
					false);

		} else {
			if (this.timetunrbon < 2 * fixtimetunrbon) {

				x_shiftn = pix_on_HN * 12 * NRad / (34);
				y_shiftn = pix_on_HN * 17 * NRad / (34);

				X_size_imagen = 95;
				Y_size_imagen = 159;

				spriteBatch.draw(allObjects.Ndevicesn, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
						x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
						X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
						Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
						this.ChnpnNgetAnglen * 57.29f, 0, 256, X_size_imagen, Y_size_imagen, anim_simmetn,
						false);

			} else {

				if (this.timetunrbon - 2 * fixtimetunrbon < this.TIMEACTIVNDEVISEN) {
					if (!anim_simmetn) {
						// двигательная анимация
						tunrboanimn();

						xanimntunrbon = this.ChnpnNgetPositionxn - 44 * this.CAMERA_HEIGHT / 533 + shiftxn;
						yanimntunrbon = this.ChnpnNgetPositionyn + 22 * this.CAMERA_HEIGHT / 533;

						xnpntunrbon = this.ChnpnNgetPositionxn;
						ynpntunrbon = this.ChnpnNgetPositionyn;

						anglntunrbon = this.ChnpnNgetAnglen + (float) 0.55;

						allObjects.objectsn.Drawn_devicestunrbon(xanimntunrbon, yanimntunrbon, xnpntunrbon, shiftxn,
								ynpntunrbon, anglntunrbon, ndltn, ogon);

					}

					x_shiftn = pix_on_HN * 12 * NRad / (34);
					y_shiftn = pix_on_HN * 17 * NRad / (34);

					X_size_imagen = 104;
					Y_size_imagen = 159;

					spriteBatch.draw(allObjects.Ndevicesn, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
							x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
							X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
							Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
							this.ChnpnNgetAnglen * 57.29f, 95, 256, X_size_imagen, Y_size_imagen, anim_simmetn,
							false);

					if ((ogon) && !(this.pause_gamen)) {
						// Thrust acts along the chassis heading at its centre, so it adds no
						// torque of its own.
						skyhook.applyForce((float) (fonrctunrbon * Math.cos(this.skyhook.getAngle())),
								(float) (fonrctunrbon * Math.sin(this.skyhook.getAngle())), skyhook.getPosition().x,
								skyhook.getPosition().y, false);
						// Torque opposes the spin rate to damp rotation while thrusting.
						// draw_tunrbofon1 applies no such damping.
						this.skyhook.applyTorque(-3 * this.skyhook.getAngularVelocity(), false);
					}

				} else {
					// time over
					FUELENDN = true;

					tunrbocanceln();
				}
			}
		}
	}

	/**
	 * Does nothing unless the engine was started, so repeated calls are harmless.
	 */
	public void tunrbocanceln() {
		if (this.tunrbobgn) {

			if (this.timetunrbon - 2 * fixtimetunrbon >= this.TIMEACTIVNDEVISEN)
				fuelend = true;

			this.nplantimebackn = 5;

			// The whole elapsed time, start-up included, is taken from the budget. Example: budget
			// 3, cancelled at t = 2, leaves 1.
			this.TIMEACTIVNDEVISEN -= this.timetunrbon;

			this.timetunrbon = 0;
			this.tunrbobgn = false;
			this.animndltn = 0;// сброс анимации
			this.BACKTUNRBON = true;

			this.shiftxn = 0;
		}
	}

	/**
	 * Starting needs the switch on and fuel left. With fuel gone, the switch is turned off
	 * instead.
	 */
	public void tunrboactivn() {
		if (ACTIVNTUNRBON)
			if (!fuelend) {
				this.nplantimebackn = 5;
				this.timetunrbon = 0;
				this.tunrbobgn = true; // признак запуска двигателя
				this.shiftxn = 52 * this.CAMERA_HEIGHT / 533;// анимация
				this.animndltn = 0;// сброс анимации
				this.BACKTUNRBON = false;
			} else
				ACTIVNTUNRBON = false;
	}

	public void draw_tunrbofon1(boolean anim_simmetn, float distance_wheelsn, float ndltn) {

		TimeTunrbonN(ndltn);

		if (this.timetunrbon < fixtimetunrbon) {
			this.animndltn = 0;// сброс анимации

			x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / (34);
			y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / (34);

			X_size_imagen = Xsize_img_chnpn;
			Y_size_imagen = Ysize_img_chnpn;

			// Screen x is derived from world offsets between wheel 1's left edge and the body's
			// left edge, so the sprite follows the body every phase.
			this.ChnnN_pstn_xn = this.xn
					- (this.XwheelnN1 - this.NRad - (this.ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
					+ 5 * distance_wheelsn / 8;
			this.ChnnN_pstn_yn = this.yn + (this.yncarngetPosition - (this.YwheelnN1 - this.NRad)) * pix_on_HN;

			spriteBatch.draw(this.texture, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
					x_size_CHNPN * pix_on_HN + x_shiftn + 3 * distance_wheelsn / 8 + xshift_chn_rotatn,
					0 + y_shiftn + yshift_chn_rotatn, X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
					Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
					this.ChnpnNgetAnglen * 57.29f, 0, 0, X_size_imagen, Y_size_imagen, anim_simmetn,
					false);

		} else {
			if (this.timetunrbon < 2 * fixtimetunrbon) {

				x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / (34);
				y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / (34);

				X_size_imagen = 95;
				Y_size_imagen = 159;

				this.ChnnN_pstn_xn = this.xn
						- (this.XwheelnN1 - this.NRad - (this.ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
						+ 5 * distance_wheelsn / 8;
				this.ChnnN_pstn_yn = this.yn
						+ (this.yncarngetPosition - (this.YwheelnN1 - this.NRad)) * pix_on_HN;

				spriteBatch.draw(allObjects.Ndevicesn, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
						x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
						X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
						Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
						this.ChnpnNgetAnglen * 57.29f, 0, 256, X_size_imagen, Y_size_imagen, anim_simmetn,
						false);

			} else {

				if (this.timetunrbon - 2 * fixtimetunrbon < this.TIMEACTIVNDEVISEN) {
					if (!anim_simmetn) {
						// двигательная анимация
						this.tunrboanimn();

						xanimntunrbon = this.ChnpnNgetPositionxn - 42 * this.CAMERA_HEIGHT / 533 + shiftxn;
						yanimntunrbon = this.ChnpnNgetPositionyn + 22 * this.CAMERA_HEIGHT / 533;

						xnpntunrbon = this.ChnpnNgetPositionxn;
						ynpntunrbon = this.ChnpnNgetPositionyn;

						anglntunrbon = this.ChnpnNgetAnglen + (float) 0.55;

						allObjects.objectsn.Drawn_devicestunrbon(xanimntunrbon, yanimntunrbon, xnpntunrbon, shiftxn,
								ynpntunrbon, anglntunrbon, ndltn, ogon);

					}

					x_shiftn = pix_on_HN * (xshift_chnn + 12) * NRad / (34);
					y_shiftn = pix_on_HN * (yshift_chnn + 17) * NRad / (34);

					X_size_imagen = 104;
					Y_size_imagen = 159;

					this.ChnnN_pstn_xn = this.xn
							- (this.XwheelnN1 - this.NRad - (this.ChnpnNgetPositionxn - x_size_CHNPN)) * pix_on_HN
							+ 5 * distance_wheelsn / 8;
					this.ChnnN_pstn_yn = this.yn
							+ (this.yncarngetPosition - (this.YwheelnN1 - this.NRad)) * pix_on_HN;

					spriteBatch.draw(allObjects.Ndevicesn, this.ChnnN_pstn_xn - x_shiftn, this.ChnnN_pstn_yn - y_shiftn,
							x_size_CHNPN * pix_on_HN + x_shiftn + distance_wheelsn - 5 * distance_wheelsn / 8, 0 + y_shiftn,
							X_size_imagen * (2 * x_size_CHNPN * pix_on_HN) / 51,
							Y_size_imagen * (2 * y_size_CHNPN * pix_on_HN) / 119, 1, 1,
							this.ChnpnNgetAnglen * 57.29f, 95, 256, X_size_imagen, Y_size_imagen, anim_simmetn,
							false);

					if ((ogon) && !(this.pause_gamen)) {
						skyhook.applyForce((float) (fonrctunrbon * Math.cos(this.skyhook.getAngle())),
								(float) (fonrctunrbon * Math.sin(this.skyhook.getAngle())), skyhook.getPosition().x,
								skyhook.getPosition().y, false);

					}
				} else {
					// time over
					FUELENDN = true;
					tunrbocanceln();
				}
			}
		}
	}
}
