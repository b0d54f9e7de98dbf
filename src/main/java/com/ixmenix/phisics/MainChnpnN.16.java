package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

public class MainChnpnN {

    public float wheelgetAnglen;
    public float skyhookgetAnglen;
    public float ncarngetAnglen;
    public float ChnpnNgetAnglen;
    public float  XwheelnN2, YwheelnN2;
    public float XskyhookN1, YskyhookN1;
    public float xncarngetPosition,yncarngetPosition ;
    public float ChnpnNgetPositionxn,ChnpnNgetPositionyn;
    public Body skyhook,wheeln1,wheeln2,ncarn,ChnpnN;
    public Body Testan;
    public double j_Atan_joystickn;
    public float xfonrcevintn, yfonrcevintn;
    public float timefuelvintn;
    private boolean tectsetactn;
    public float past_skyhook_anglen;
    // Предельное время работы форсунки (сравнивается с timefuelvintn)
    public float TIMEACTIVNDEVISEN;
    float anglnvintn;
    float xanimnvintn, yanimnvintn;
    float xnpnvintn, ynpnvintn;
    Fixture fixChnpn3;
    public Fixture fixTestan11;
    public Fixture fixTestan12;
    public Fixture fixTestan13;
    public float y_size_CHNPN, x_size_CHNPN, y_size_ncarn, x_size_ncarn;
    public String MAINChnpnN;
    float fonrcvintn;
    public Filter fentryn;
    float massTestan, frictionTestan;
    public float diametnwheeln;
    Vector2 velocity;//вектор скоростей
    public AllObjects allObjects;
    public World world;
    public Texture texture;
    public float pix_on_HN;
    public float XwheelnN1, YwheelnN1;
    public float xn, yn;
    public float NRad;
    public static boolean ACTIVNVNTN;
    public int numbe_segwayn;
    int xnrdn;

    public DistanceJointDef jtChnpncarn;
    public RevoluteJointDef jtskyhookChnpnN;
    PrismaticJointDef Prismaticskyhookncarn;
    public DistanceJointDef jtskyhookncarn;

    public float shift_wheeln;
    public float ChnnN_pstn_xn, ChnnN_pstn_yn;
    float x_shiftvintn, y_shiftvintn;
    float shiftvintnyn;
    public SpriteBatch spriteBatch;
    float shftnyanimnvintn;
    public float timevintn;
    public boolean vintbgn;
    public boolean vintnfonrcen;
    boolean tchmove_animn;
    public float shftnyanimnvintbackn;
    public float timevintbackn;
    public boolean FUELENDN;
    public boolean anim_simmetn;
    public float CAMERA_HEIGHT;
    public boolean pause_gamen;

    public void TimevintnN(float ndltn) {
        if(!pause_gamen){timevintn += ndltn;}
    }

    /////////////////////////////ОТРИСОВКА ФОРСУНКИ ПРЫЖКА////////////////////////////
    public void draw_vintn(float ndltn) {
        // Everything below runs only while spent fuel time is under TIMEACTIVNDEVISEN; once it
        // reaches the limit, the jet is reset and FUELENDN is raised instead.
        if (timefuelvintn < TIMEACTIVNDEVISEN) {

            xanimnvintn = XskyhookN1;
            yanimnvintn = YskyhookN1 + shftnyanimnvintn + shiftvintnyn;
            xnpnvintn = XskyhookN1;
            ynpnvintn = YskyhookN1;
            anglnvintn = skyhookgetAnglen;

            //Если мы в состоянии прыжка...
            if (shftnyanimnvintn < (CAMERA_HEIGHT * 75 / 533)) {
                // Rising stage: the offset grows 4 units per second up to CAMERA_HEIGHT*75/533 (75
                // when CAMERA_HEIGHT is 533). timevintn stays 0 so the next stage starts from
                // zero.
                shftnyanimnvintn += 4 * ndltn;
                timevintn = 0;
                if (shftnyanimnvintn > (CAMERA_HEIGHT * 75 / 533)) {
                    shftnyanimnvintn = (CAMERA_HEIGHT * 75 / 533);
                }
                allObjects.objectsn.vintanimbgn(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintn);

            } else if (timevintn < (allObjects.objectsn.fixvinttimen * 3)) {
                // Time does not advance while pause_gamen is set, which freezes the animation.
                TimevintnN(ndltn);
                allObjects.objectsn.vintanimn1(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintn);
            } else if (vintnfonrcen) {
                TimevintnN(ndltn);
                // The loop stage wraps timevintn from 6*fixvinttimen back to 3*fixvinttimen, so
                // vintanimn2 replays the second half forever; with fixvinttimen 0.1 the time
                // cycles 0.3 to 0.6.
                if (timevintn > allObjects.objectsn.fixvinttimen * 6) {
                    timevintn = allObjects.objectsn.fixvinttimen * 3;
                }
                allObjects.objectsn.vintanimn2(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintn);
                vintnfonrcenrotaten(ndltn);
            } else {
                allObjects.objectsn.vintstaticn(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintn);
                // Pinning the time at 3*fixvinttimen skips the opening stage and starts the loop
                // at its first frame once vintnfonrcen turns on.
                timevintn = allObjects.objectsn.fixvinttimen * 3;
            }


            // The texture region depends on touch state and model; model 4 uses a narrower
            // 134-pixel strip.
            if (tchmove_animn) {
                if (!anim_simmetn) {
                    break_animvintn(0, 474, 168, 222);
                } else {
                    break_animvintn2(0, 474, 168, 222);
                }
            } else {
                if (numbe_segwayn != 4) {
                    if (!anim_simmetn) {
                        break_animvintn(0, 431, 147, 272);
                    } else {
                        break_animvintn2(0, 431, 147, 272);
                    }
                } else {
                    if (!anim_simmetn) {
                        break_animvintn(0, 431, 134, 272);
                    } else {
                        break_animvintn2(0, 431, 134, 272);
                    }
                }
            }
        } else {
            vintncanceln();
            FUELENDN = true;
        }


    }

    public void break_animvintn(int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        // Sprite origin in screen units: world offsets from wheel 1 to the car corner, times
        // pix_on_HN, added to xn and yn.
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        // X_size_imagen / 2 is integer division (147 gives 73). Offsets are in texture pixels,
        // scaled by NRad/34.
        x_shiftvintn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * (NRad) / 34;
        y_shiftvintn =  (shift_wheeln - 1)*pix_on_HN * NRad;

        // Equals NRad; numbe_segwayn 2, 3 and 4 override it below.
        shiftvintnyn =  2 * NRad/2;

        if (numbe_segwayn == 4) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn + 5) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 1)*pix_on_HN * NRad;
            shiftvintnyn =  2 * NRad/2;
        } else if (numbe_segwayn == 3) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn + 25) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 1.05f)*pix_on_HN * NRad;
            shiftvintnyn =  5 * NRad/2;
        } else if (numbe_segwayn == 2) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn + 15) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =(shift_wheeln-0.85f)*pix_on_HN * NRad;
            shiftvintnyn =  5 * NRad/3;
        }

        // Size maps 136 texture pixels to the car's full width and 38 to its full height. 57.29
        // converts radians to degrees.
        spriteBatch.draw(texture,
                ChnnN_pstn_xn - x_shiftvintn, ChnnN_pstn_yn-y_shiftvintn,
                x_size_ncarn * pix_on_HN+x_shiftvintn, // центр изображения
                2 * y_size_ncarn * pix_on_HN+y_shiftvintn,
                X_size_imagen*(2 * x_size_ncarn * pix_on_HN)/136, // ширина и высота изображения
                Y_size_imagen*( 2 * y_size_ncarn * pix_on_HN)/38,
                1, 1,
                (skyhookgetAnglen * 57.29f), // угол поворота грат.
                X_bgn_imagen, Y_bgn_imagen, // отрисовываемая часть текстуры (X,Y,Ширина,Высота)
                X_size_imagen, Y_size_imagen, false, false);
    }

    public void break_animvintn2(int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        // Mirrored variant: the horizontal offsets are subtracted instead of added. The sprite
        // itself is drawn with both flip flags false.
        x_shiftvintn = (X_size_imagen / 2 - xnrdn - 25) * pix_on_HN * (NRad) / 34;
        y_shiftvintn =  (shift_wheeln - 1)*pix_on_HN * NRad;

        shiftvintnyn =  2 * NRad/2;

        if (numbe_segwayn == 4) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn - 12) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 1)*pix_on_HN * NRad;
            shiftvintnyn =  2 * NRad/2;
        } else if (numbe_segwayn == 3) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn - 22) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 1.05f)*pix_on_HN * NRad;
            shiftvintnyn =  5 * NRad/2;
        } else if (numbe_segwayn == 2) {
            x_shiftvintn = (X_size_imagen / 2 - xnrdn - 35) * pix_on_HN * (NRad) / 34;
            y_shiftvintn =  (shift_wheeln - 0.85f)*pix_on_HN * NRad;
            shiftvintnyn =  5 * NRad/3;
        }

        spriteBatch.draw(texture,
                ChnnN_pstn_xn - x_shiftvintn, ChnnN_pstn_yn-y_shiftvintn,
                x_size_ncarn * pix_on_HN+x_shiftvintn, // центр изображения
                2 * y_size_ncarn * pix_on_HN+y_shiftvintn,
                X_size_imagen*(2 * x_size_ncarn * pix_on_HN)/136, // ширина и высота изображения
                Y_size_imagen*( 2 * y_size_ncarn * pix_on_HN)/38,
                1, 1,
                (skyhookgetAnglen * 57.29f), // угол поворота грат.
                X_bgn_imagen, Y_bgn_imagen, // отрисовываемая часть текстуры (X,Y,Ширина,Высота)
                X_size_imagen, Y_size_imagen, false, false);
    }

    public void vintnfonrcenrotaten(float ndltn) {
        // Fuel time grows on every call, before the velocity and pause checks.
        timefuelvintn = timefuelvintn + (ndltn);
        // Thrust direction is the joystick angle plus 90 degrees, so angle 0 pushes straight up
        // (cos 0, sin 1). X is clamped to ±25 and Y is raised to at least 35, so thrust always
        // lifts; fonrcvintn 20 pointing up still gives Y = 35.
        xfonrcevintn = (float) (fonrcvintn * Math.cos(j_Atan_joystickn + (Math.PI / 2)));
        if (xfonrcevintn > 25) {
            xfonrcevintn = 25;
        }
        if (xfonrcevintn < -25) {
            xfonrcevintn = -25;
        }
        yfonrcevintn = (float) (fonrcvintn * Math.sin(j_Atan_joystickn + (Math.PI / 2)));
        if (yfonrcevintn < 35) {
            yfonrcevintn = 35;
        }
        // Force is applied only while rightward speed is under 15 and upward speed is under 4.5;
        // leftward and downward speeds are not checked.
        if ((skyhook.getLinearVelocity().x<15) && (skyhook.getLinearVelocity().y<4.5f)&&!pause_gamen) {
            skyhook.applyForce(xfonrcevintn, yfonrcevintn, skyhook.getPosition().x, skyhook.getPosition().y, true);
        }
        // Restores the stored angle each call so the applied force cannot rotate the skyhook; the
        // position is kept.
        skyhook.setTransform(skyhook.getPosition(), past_skyhook_anglen);
    }

    public void vintncanceln() {
        // Does nothing unless a jump was started.
        if (vintbgn) {
            shftnyanimnvintn = 0;
            shftnyanimnvintbackn = 0;
            vintbgn = false;
            timevintn = 0;
            timevintbackn = 0;
            vintnfonrcen = false;
        }
    }

    public void TimevintbacknN(float ndltn) {
        timevintbackn += ndltn;
    }

    public void draw_vintbackn(float ndltn) {
        xanimnvintn = xncarngetPosition;
        yanimnvintn = yncarngetPosition + (CAMERA_HEIGHT * 75 / 533) - shftnyanimnvintbackn;
        xnpnvintn = xncarngetPosition;
        ynpnvintn = yncarngetPosition;
        anglnvintn = skyhookgetAnglen;

        // Stages: play the back animation for 3*fixvinttimen, then raise the offset to its
        // maximum, which lowers yanimnvintn. Only after fuel is spent is ACTIVNVNTN cleared; it is
        // static, so every instance sees it.
        if (timevintbackn < 3 * allObjects.objectsn.fixvinttimen) {
            TimevintbacknN(ndltn);
            allObjects.objectsn.vintanimbackn(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintbackn);
        } else if (shftnyanimnvintbackn < (CAMERA_HEIGHT * 75 / 533)) {
            shftnyanimnvintbackn += 4 * ndltn;
            if (shftnyanimnvintbackn > (CAMERA_HEIGHT * 75 / 533)) {
                shftnyanimnvintbackn = (CAMERA_HEIGHT * 75 / 533);
            }
            allObjects.objectsn.vintanimbgn(xanimnvintn, yanimnvintn, xnpnvintn, ynpnvintn, anglnvintn, ndltn, timevintbackn);
        } else if (timefuelvintn >= TIMEACTIVNDEVISEN) {
            ACTIVNVNTN = false;
            FUELENDN = true;
        }
    }

    public void Distanceskyhookwnncarn(float Hzn, float nbreakn) {
        float n=1;
        // Scale factor: ndimension 1 keeps n at 1, and ndimension 2 gives n 1.5. nbreakn must be
        // nonzero.
        if(AllObjects.ndimension!=1f){
            n=(AllObjects.ndimension*3)/4;
        }
        jtskyhookncarn = new DistanceJointDef();
        jtskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), skyhook.getPosition());
        jtskyhookncarn.frequencyHz = (2*Hzn)/n;
        jtskyhookncarn.dampingRatio = ( 85 / 1000f) / nbreakn/n;
        world.createJoint(jtskyhookncarn);
    }

    public void PrismaticSkyhooknCarn(float Hzn) {
        Prismaticskyhookncarn = new PrismaticJointDef();
        Vector2 worldAxis = new Vector2(0.0f, 1.0f);
        Prismaticskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), worldAxis);
        // Slides along the world vertical axis from -d/4 up to Hzn*d/4, where d is diametnwheeln.
        Prismaticskyhookncarn.lowerTranslation = -diametnwheeln / 4;
        Prismaticskyhookncarn.upperTranslation = (Hzn * diametnwheeln / 4);
        Prismaticskyhookncarn.enableLimit = true;
        world.createJoint(Prismaticskyhookncarn);
    }

    public void CreateChnpn() {
        BodyDef chassisBodyDef = new BodyDef();
        chassisBodyDef.type = BodyDef.BodyType.DynamicBody;
        chassisBodyDef.position.set(ncarn.getPosition().x, ncarn.getPosition().y);
        ChnpnN = world.createBody(chassisBodyDef);

        // Half-extents 3d/8 by 7d/8, shifted up by the half-height, so the box rises 7d/4 from the
        // body origin. Density scales with ndimension squared.
        x_size_CHNPN = 3 * diametnwheeln / 8;
        y_size_CHNPN = 7 * diametnwheeln / 8;
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(x_size_CHNPN, y_size_CHNPN, new Vector2(0, y_size_CHNPN), 0);
        fixChnpn3 = ChnpnN.createFixture(polyn, 0.02f * AllObjects.ndimension * AllObjects.ndimension);
        polyn.dispose();
        // Only the first fixture carries the user data.
        ChnpnN.getFixtureList().get(0).setUserData(MAINChnpnN);

        // Continuous collision keeps this thin fast body from tunnelling.
        ChnpnN.setBullet(true);
        fixChnpn3.setFilterData(fentryn);
        if (tectsetactn) {
            ChnpnN.setActive(false);
        }

    }

    public void boltncarnChnpnN() {
        jtskyhookChnpnN = new RevoluteJointDef();
        jtskyhookChnpnN.initialize(ChnpnN, ncarn, ncarn.getPosition());
        // Tilt is limited to ±0.85 rad, about 48.7 degrees.
        jtskyhookChnpnN.lowerAngle = -0.85f;
        jtskyhookChnpnN.upperAngle = 0.85f;
        jtskyhookChnpnN.enableLimit = true;
        world.createJoint(jtskyhookChnpnN);
    }

    public void DistanceChnpn_wheeln1() {
        jtChnpncarn = new DistanceJointDef();
        jtChnpncarn.initialize(ChnpnN, wheeln1, ChnpnN.getPosition(), wheeln1.getPosition());
        jtChnpncarn.frequencyHz = 2;
        jtChnpncarn.dampingRatio = 0.285f;
        world.createJoint(jtChnpncarn);
    }

    public void DistanceChnpn_wheeln2() {
        DistanceJointDef jtChnpncarn2 = new DistanceJointDef();
        jtChnpncarn2.initialize(ChnpnN, wheeln2, ChnpnN.getPosition(), wheeln2.getPosition());
        jtChnpncarn2.frequencyHz = 2;
        jtChnpncarn2.dampingRatio = 0.285f;
        world.createJoint(jtChnpncarn2);
    }

    public void createTestaendn() {
        BodyDef ringBodyDef = new BodyDef();
        ringBodyDef.type = BodyDef.BodyType.DynamicBody;
        // Starts at the chassis box centre, 7d/8 above the car.
        ringBodyDef.position.set(ncarn.getPosition().x, ncarn.getPosition().y + (7 * diametnwheeln / 8));
        Testan = world.createBody(ringBodyDef);

        CircleShape circlen = new CircleShape();
        // Three circles: a large one of radius 5R/6 shifted left by 5R/12, and two of 5R/9 above
        // and below at ±5R/6, shifted right by R/6. With R = 12 the large circle is radius 10 at
        // (-5, 0), and the small ones are radius about 6.67 at (-3, ±10).
        circlen.setRadius(5 *NRad/ 6);
        circlen.setPosition(new Vector2(0 - NRad * 5 / 12, 0));
        fixTestan11 = Testan.createFixture(circlen, massTestan);
        circlen.dispose();
        fixTestan11.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan11);

        CircleShape circlen2 = new CircleShape();
        circlen2.setRadius(5 *NRad/ 9);
        circlen2.setPosition(new Vector2(NRad / 6 - NRad*5 / 12, -(5 * NRad / 6)));
        fixTestan12 = Testan.createFixture(circlen2, massTestan);
        circlen2.dispose();
        fixTestan12.setFriction(frictionTestan);
        NoCollisionskyhookn(fixTestan12);

        CircleShape circlen3 = new CircleShape();
        circlen3.setRadius(5 *NRad/ 9);
        circlen3.setPosition(new Vector2(NRad / 6  - NRad*5 / 12, 5 * NRad / 6));
        fixTestan13 = Testan.createFixture(circlen3, massTestan);
        circlen3.dispose();
        fixTestan13.setFriction(frictionTestan);
        // Only one of the three fixtures gets the user data.
        Testan.getFixtureList().get(0).setUserData(MAINChnpnN);
        NoCollisionskyhookn(fixTestan13);
    }

    public Body getBody() {
        return wheeln1;
    }
    public Body getBodyn2() {
        return wheeln2;
    }
    /**
     * libGDX reuses the returned vector; copy it before storing.
     */
    public Vector2 getPosition() {
        return wheeln1.getPosition();
    }
    public Vector2 getPosition2() {
        return wheeln2.getPosition();
    }
    public Vector2 getVelocity() {
        return velocity;
    }

    // Установка сохранённых положений и углов колес, подвески, корпуса и стойки
    public void SettnrancfonN() {
        // Both wheels take the same saved angle.
        wheeln1.setTransform(XwheelnN1, YwheelnN1, wheelgetAnglen);
        wheeln2.setTransform(XwheelnN2, YwheelnN2, wheelgetAnglen);
        skyhook.setTransform(XskyhookN1, YskyhookN1, skyhookgetAnglen);
        ncarn.setTransform(xncarngetPosition, yncarngetPosition, ncarngetAnglen);
        ChnpnN.setTransform(ChnpnNgetPositionxn, ChnpnNgetPositionyn, ChnpnNgetAnglen);
    }
}
