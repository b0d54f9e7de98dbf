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
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;

/**
 * Builds and draws the mill and boat rings. Sizes scale by CAMERA_HEIGHT / 533, so 25 stays 25 at
 * a height of 533. World units become pixels through pix_on_HN.
 */
public class Objectsn {
    public MainChnpnN mainChnpnN;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;
    public float X_camn,Y_camn;
    AllObjects allObjects;
    public World world;

    float Xn,Yn;
    public float pix_on_HN;
    private float n45;
    float CAMERA_WIDTH,CAMERA_HEIGHT;
    public float anglen;  // angular velocity of the invisible ring body
    public SpriteBatch spriteBatch;
    Texture tex_objn;

    public boolean avalablecamn;
    float xactn1,xactn2;
    boolean[] actmilln;


    /// rings
    public Body[] ring_centn, ring_invn, ring_centn_dyn;
    Body[] ring_invisibn;
    public Body[][] booth_kin;
    public float[]  ring_Anglen_onlinen, Nradn;
    public int [] cnt_boothn;
    private boolean[] masivmill_kin;
    private boolean[] masivstick_kin;
    int [] stick_image_sizen_YnradN;  //  rings stick drawing images

    public boolean[] Yes_Rings_milln;
    public int countn_Ringsn;
    boolean Rings_Drawn=false;
    public float x_chnpn;
    float ring_Anglen;
    public boolean ring_mill_kin=false;
    public float camndimension;

    /**
     * The image is shifted 24 units right and its origin 24 units left, so it still rotates about
     * x, the ring centre. 57.29 converts radians to the degrees that SpriteBatch expects.
     */
    public void drawn_ring_nobooth_milln2(float x, float y, int sx, int sy, int width, int height, float angle) {
        spriteBatch.draw(tex_objn, (x + 24 * CAMERA_HEIGHT / 533) * pix_on_HN, y * pix_on_HN, -24 * (CAMERA_HEIGHT / 533) * pix_on_HN, 0, width * CAMERA_HEIGHT * pix_on_HN / 533, height * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, (float)57.29 * angle, sx, sy, width, height, false, false);
    }


    public void Rings_milln(float x1, float y1, int ringIndex, float R1, float speed_stick_angular, float speedBoost, int booths_count1) {
        // The radius is scaled like every size here. R1 256 at CAMERA_HEIGHT 1066 gives 512.
        Nradn[ringIndex] = CAMERA_HEIGHT * R1 / 533;
        // The same 256 threshold, scaled, picks the circle hub and thin sticks in milln_doublen.
        // Above it, the four extra sticks are drawn.
        if (R1 <= 256) {
            masivstick_kin[ringIndex] = false;
        } else {
            masivstick_kin[ringIndex] = true;
        }
        stick_image_sizen_YnradN[ringIndex] = (int)R1;
        BodyDef bodyDef;
        bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;

        bodyDef.position.set(x1, y1);
        ring_centn[ringIndex] = world.createBody(bodyDef);

        PolygonShape poly = new PolygonShape();
        poly.setAsBox(25 * CAMERA_HEIGHT / 533, 25 * CAMERA_HEIGHT / 533);
        FixtureDef fix = new FixtureDef();
        fix.shape = poly;
        Fixture fixture1 = ring_centn[ringIndex].createFixture(fix);
        poly.dispose();

        // This captures the mode at creation, so later changes to ring_mill_kin do not change how
        // this ring is drawn.
        masivmill_kin[ringIndex] = ring_mill_kin;
        fixture1.setFilterData(allObjects.nocollision);
        cnt_boothn[ringIndex] = booths_count1;

        // Nradn, cnt_boothn and ring_centn must be set before this call, because it reads all
        // three.
        milln_doublen(ringIndex, speed_stick_angular, speedBoost);

        Yes_Rings_milln[ringIndex] = true;
        countn_Ringsn++;
        Rings_Drawn = true;
        Waysn.nownumben++;
    }

    public void milln_doublen(int ringIndex, float speed_stick_angular, float speedBoost) {
        BodyDef bodyDef;

        bodyDef = new BodyDef();
        if (!ring_mill_kin) {
            bodyDef.type = BodyDef.BodyType.DynamicBody;
        } else   //  kinematic mode: turned by angular velocity instead of a joint
        {
            bodyDef.type = BodyDef.BodyType.KinematicBody;
        }

        float Hb = 52 * CAMERA_HEIGHT / 533 / 2;
        bodyDef.position.set(ring_centn[ringIndex].getPosition());
        ring_centn_dyn[ringIndex] = world.createBody(bodyDef);

        FixtureDef fix = new FixtureDef();
        Fixture fixture1;
        if (Nradn[ringIndex] <= 256 * CAMERA_HEIGHT / 533) {
            CircleShape circle = new CircleShape();
            circle.setRadius(Hb);
            circle.setPosition(new Vector2(0, 0));
            fix.shape = circle;
            fix.density = (float)165.05;
            fixture1 = ring_centn_dyn[ringIndex].createFixture(fix);
            circle.dispose();

        } else {
            PolygonShape poly = new PolygonShape();
            // The 304-wide box is rotated by n45 to match the four square sticks drawn at ±152.
            poly.setAsBox(152 * CAMERA_HEIGHT / 533, 152 * CAMERA_HEIGHT / 533, new Vector2(0, 0), n45);
            fix.shape = poly;
            fixture1 = ring_centn_dyn[ringIndex].createFixture(fix);
            poly.dispose();
        }
        fixture1.setFilterData(allObjects.fobjectsn);

        // Each stick box spans the full diameter, so one box covers two opposite arms. A count of
        // 4 gives 2 boxes at 0 and PI/2. Integer division drops one arm for odd counts, and a
        // count below 2 creates no sticks.
        for (int i = 0; i < cnt_boothn[ringIndex] / 2; i++) {
            ring_stick_milln(ringIndex, i);   // create milln sticks
        }

        // Gravity does not act on the hub, so it does not fall away from the post.
        ring_centn_dyn[ringIndex].setGravityScale(0.0f);
        if (!ring_mill_kin) {
            jointstickn(ringIndex, ring_centn_dyn[ringIndex], speed_stick_angular, speedBoost);
        } else {
            // A negative angular velocity turns the ring clockwise in Box2D.
            ring_centn_dyn[ringIndex].setAngularVelocity(-speedBoost);  // -  when kinematic
        }
    }


    public void ring_stick_milln(int ringIndex, int boothsd) {  /// create milln sticks

        float Hb = 54 * CAMERA_HEIGHT / 533;
        PolygonShape polybox = new PolygonShape();
        polybox.setAsBox(Nradn[ringIndex], Hb, new Vector2(0, 0), (float)(boothsd * 2 * Math.PI / cnt_boothn[ringIndex]));
        Fixture fixture3 = ring_centn_dyn[ringIndex].createFixture(polybox, 0.5f);
        polybox.dispose();
        fixture3.setFriction(5.0f);
        fixture3.setFilterData(allObjects.fobjectsn);
    }


    public void Drawn_milln(int ringIndex) {
        float deltaY = 85 * CAMERA_HEIGHT / 533, deltaX = -5 * CAMERA_HEIGHT / 533;
        // The active window is the ring centre plus two radii plus one camera width on each side.
        // Bodies stay active while any of the four characters is inside it.
        xactn1 = ring_centn[ringIndex].getPosition().x - 2 * Nradn[ringIndex] - CAMERA_WIDTH;
        xactn2 = ring_centn[ringIndex].getPosition().x + 2 * Nradn[ringIndex] + CAMERA_WIDTH;
        if ((x_chnpn > xactn1 && x_chnpn < xactn2) || (chnpnN1.getPosition().x > xactn1 && chnpnN1.getPosition().x < xactn2) || (chnpnN2.getPosition().x > xactn1 && chnpnN2.getPosition().x < xactn2) || (chnpnN3.getPosition().x > xactn1 && chnpnN3.getPosition().x < xactn2)) {

            // The actmilln guard makes the counter move once per activation or deactivation, not
            // once per frame.
            if (actmilln[ringIndex] == false) {
                ring_centn[ringIndex].setActive(true);
                ring_centn_dyn[ringIndex].setActive(true);
                Waysn.nownumben++;
                actmilln[ringIndex] = true;
            }

                 // check relative x coordinate
            Xn = ring_centn[ringIndex].getPosition().x - X_camn;
            Yn = ring_centn[ringIndex].getPosition().y - Y_camn;   // this coordinates draw on the screen --------

            ///  draw milln post top
            drawn_post_milln(Xn + deltaX - 307 * CAMERA_HEIGHT / 533 / 2, Yn + deltaY, 110, 0, 307, 512, 0);


            int tmax=5; // post segments below the top
            for (int j = 0; j < tmax; j++) {
                drawn_postsn(Xn + deltaX - 307 * CAMERA_HEIGHT / 533 / 2, Yn - 512 * CAMERA_HEIGHT / 533 - j * 139 * CAMERA_HEIGHT / 533 + deltaY, 110, 370, 307, 139, 0);
            }


            // When online on a non-main device with the old physics, the bodies are forced to the
            // received angle. Otherwise the angle is read back from the local simulation below.
            if (!allObjects.renderer.gamen.newnphisicn && (!Levelsn.MAINDEVISEN)) {
                ring_centn[ringIndex].setTransform(ring_centn[ringIndex].getPosition(), ring_Anglen_onlinen[ringIndex]);
                ring_centn_dyn[ringIndex].setTransform(ring_centn_dyn[ringIndex].getPosition(), ring_Anglen_onlinen[ringIndex]);
            }

            for (int boothsd = 0; boothsd < cnt_boothn[ringIndex] / 2; boothsd++) {
                drawn_stick_milln(ringIndex, boothsd);
            }

            if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn) {
                ring_Anglen_onlinen[ringIndex] = ring_centn_dyn[ringIndex].getAngle();
            }


            if (masivstick_kin[ringIndex]) {
                stick_milln(-152 * CAMERA_HEIGHT / 533, -152 * CAMERA_HEIGHT / 533, 50, 0, 17, 304, ring_Anglen_onlinen[ringIndex]);
                stick_milln(152 * CAMERA_HEIGHT / 533, -152 * CAMERA_HEIGHT / 533, 50, 0, 17, 304, ring_Anglen_onlinen[ringIndex]);
                stick_milln(-152 * CAMERA_HEIGHT / 533, -152 * CAMERA_HEIGHT / 533, 50, 0, 17, 304, (float)(ring_Anglen_onlinen[ringIndex] + Math.PI / 2));
                stick_milln(-152 * CAMERA_HEIGHT / 533, -152 * CAMERA_HEIGHT / 533, 50, 0, 17, 304, (float)(ring_Anglen_onlinen[ringIndex] + 3 * Math.PI / 2));
            }

        } else {
            if (actmilln[ringIndex] == true) {
                ring_centn[ringIndex].setActive(false);
                ring_centn_dyn[ringIndex].setActive(false);
                Waysn.nownumben--;
                actmilln[ringIndex] = false;
            }
        }

        // The camera flag is set while the main character is between one radius left and 1.5 radii
        // right of the centre. It is never cleared here.
        if (x_chnpn > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] && x_chnpn < ring_centn[ringIndex].getPosition().x + 3 * Nradn[ringIndex] / 2) {
            camndimension = 1.0f;
            avalablecamn = true;
        }
    }


    public void drawn_post_milln(float x, float y, int sx, int sy, int width, int height, float angle) {
        // The y passed in is the top edge. The origin at top-centre makes rotation pivot there.
        spriteBatch.draw(tex_objn, x * pix_on_HN, y * pix_on_HN - (height * CAMERA_HEIGHT) * pix_on_HN / 533, (width * (CAMERA_HEIGHT / 533) * pix_on_HN) / 2, (height * CAMERA_HEIGHT) * pix_on_HN / 533, width * CAMERA_HEIGHT * pix_on_HN / 533, height * CAMERA_HEIGHT * pix_on_HN / 533, 1, 1, (float)57.29 * angle, sx, sy, width, height, false, false);
    }

    public void drawn_stick_milln(int ringIndex, int booths) {   // draw stick
        if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn) {
            ring_Anglen_onlinen[ringIndex] = ring_centn_dyn[ringIndex].getAngle();
        }
        // The stick image is long along its height, so subtracting PI/2 lines it up with the box
        // that lies along the x axis at the same index angle.
        double angle = booths * 2 * Math.PI / cnt_boothn[ringIndex] - Math.PI / 2 + ring_Anglen_onlinen[ringIndex];
        // Every index is drawn twice, at angle and angle + PI, to match the two arms of one
        // physics box.
        if (masivmill_kin[ringIndex]) {
            drawn_ring_noboothn(Xn, Yn, 0, 0, 108, stick_image_sizen_YnradN[ringIndex], (float)angle);
            drawn_ring_noboothn(Xn, Yn, 0, 0, 108, stick_image_sizen_YnradN[ringIndex], (float)(Math.PI + angle));
        } else {
            drawn_ring_nobooth_milln(Xn, Yn, 0, 0, 28, stick_image_sizen_YnradN[ringIndex], (float)angle);
            drawn_ring_nobooth_milln2(Xn, Yn, 80, 0, 28, stick_image_sizen_YnradN[ringIndex], (float)angle);
            drawn_ring_nobooth_milln(Xn, Yn, 0, 0, 28, stick_image_sizen_YnradN[ringIndex], (float)(Math.PI + angle));
            drawn_ring_nobooth_milln2(Xn, Yn, 80, 0, 28, stick_image_sizen_YnradN[ringIndex], (float)(Math.PI + angle));
        }
    }


    public void stick_milln(float x, float y, int sx, int sy, int width, int height, float angle) {
        // An origin of (-x, -y) makes each stick rotate about the ring centre (Xn, Yn), not about
        // its own corner.
        spriteBatch.draw(tex_objn,  (Xn + x) * pix_on_HN, (Yn + y) * pix_on_HN, -x * pix_on_HN, -y * pix_on_HN,
                width * CAMERA_HEIGHT * pix_on_HN / 533,
                height * CAMERA_HEIGHT * pix_on_HN / 533,
                1, 1, (n45 + angle) * (float)57.29, sx, sy, width, height, false, false);
    }

    public void Ring_boatn(int ringIndex, float deltaTime) {   // Ring rotation control
        if (!GameScreen.begin) {
            ring_invisibn[ringIndex].setAwake(false);
            // Until the game begins, the invisible body is held asleep at the ring's right edge
            // with angle 0.
            ring_invisibn[ringIndex].setTransform(ring_invn[ringIndex].getPosition().x + Nradn[ringIndex], ring_invn[ringIndex].getPosition().y, 0);
            ring_invisibn[ringIndex].applyForceToCenter(0.0f, -2.0f * world.getGravity().y / 2, false);
        }
        // The ring's spin always follows the invisible body's angular velocity.
        anglen = ring_invisibn[ringIndex].getAngularVelocity();
        ring_centn[ringIndex].setAngularVelocity(anglen);
        int booths;
        for (booths = 0; booths < (cnt_boothn[ringIndex]); booths++) {

            // When an online non-main device runs the old physics, boats are placed from the
            // received angle instead of being driven by velocity.
            if (!Levelsn.MAINDEVISEN && AllObjects.ONLINEN && !allObjects.renderer.gamen.newnphisicn) {
                booth_kin[ringIndex][booths].setTransform(
                        ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * (float)Math.cos(booths * 2 * Math.PI / cnt_boothn[ringIndex] + ring_Anglen_onlinen[ringIndex]),
                        ring_centn[ringIndex].getPosition().y + Nradn[ringIndex] * (float)Math.sin(booths * 2 * Math.PI / cnt_boothn[ringIndex] + ring_Anglen_onlinen[ringIndex]), 0);
            } else
            // BOATS  STABILIZATION
            {
                // ring_Anglen still holds last frame's angle here; it is refreshed after this
                // loop.
                ring_Anglen_onlinen[ringIndex] = ring_Anglen;
                // The local point is unrotated because the body's local frame already turns with
                // the ring, so boat i tracks the point at 2*PI*i/count and keeps its velocity.
                booth_kin[ringIndex][booths].setLinearVelocity(ring_centn[ringIndex].getLinearVelocityFromLocalPoint(new Vector2(Nradn[ringIndex] * (float)Math.cos(booths * 2 * Math.PI / cnt_boothn[ringIndex]), Nradn[ringIndex] * (float)Math.sin(booths * 2 * Math.PI / cnt_boothn[ringIndex]))));
            }
        }

        ring_Anglen = ring_centn[ringIndex].getAngle();

        if (Levelsn.MAINDEVISEN || !AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn)
            ring_Anglen_onlinen[ringIndex] = ring_Anglen;

        float deltaSize = 5 * CAMERA_HEIGHT / 533;

        // snap the boats back onto the ring when the first one drifts off its radius
        float distx = (booth_kin[ringIndex][0].getPosition().x - ring_centn[ringIndex].getPosition().x);
        // Only boat 0 is checked. If its x offset from the centre falls outside (Nradn ±
        // deltaSize) * cos(angle), every boat is placed back on the circle. For example, with
        // CAMERA_HEIGHT 533, Nradn 200 and angle 0, a snap happens when the offset leaves the
        // range 195 to 205.
        if ((Levelsn.MAINDEVISEN || !AllObjects.ONLINEN||allObjects.renderer.gamen.newnphisicn) &&
                (((distx > (Nradn[ringIndex] + deltaSize) * (float)Math.cos(ring_Anglen)) && (distx >= 0)) || ((distx < (Nradn[ringIndex] + deltaSize) * (float)Math.cos(ring_Anglen)) && (distx < 0))
                        || ((distx < (Nradn[ringIndex] - deltaSize) * (float)Math.cos(ring_Anglen)) && (distx >= 0)) || ((distx > (Nradn[ringIndex] - deltaSize) * (float)Math.cos(ring_Anglen)) && (distx < 0)))) {
            for (booths = 0; booths < (cnt_boothn[ringIndex]); booths++) {
                booth_kin[ringIndex][booths].setTransform(ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * (float)Math.cos(booths * 2 * Math.PI / cnt_boothn[ringIndex] + ring_Anglen),
                        ring_centn[ringIndex].getPosition().y + Nradn[ringIndex] * (float)Math.sin(booths * 2 * Math.PI / cnt_boothn[ringIndex] + ring_Anglen), 0);
            }
        }
    }

    public void Drawn_boatn(int ringIndex, float deltaTime) {

        Ring_boatn(ringIndex, deltaTime);

        // The window is widened by the 286-unit ring sprite, so the ring is drawn before it enters
        // the view.
        if ((x_chnpn > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] * 2 - CAMERA_WIDTH - CAMERA_HEIGHT * 286 / 533 && x_chnpn < ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * 2 + CAMERA_WIDTH + CAMERA_HEIGHT * 286 / 533) ||
                (chnpnN1.getPosition().x > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] * 2 - CAMERA_WIDTH - CAMERA_HEIGHT * 286 / 533 && chnpnN1.getPosition().x < ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * 2 + CAMERA_WIDTH + CAMERA_HEIGHT * 286 / 533) ||
                (chnpnN2.getPosition().x > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] * 2 - CAMERA_WIDTH - CAMERA_HEIGHT * 286 / 533 && chnpnN2.getPosition().x < ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * 2 + CAMERA_WIDTH + CAMERA_HEIGHT * 286 / 533) ||
                (chnpnN3.getPosition().x > ring_centn[ringIndex].getPosition().x - Nradn[ringIndex] * 2 - CAMERA_WIDTH - CAMERA_HEIGHT * 286 / 533 && chnpnN3.getPosition().x < ring_centn[ringIndex].getPosition().x + Nradn[ringIndex] * 2 + CAMERA_WIDTH + CAMERA_HEIGHT * 286 / 533)) {

            // This makes boat 0 a one-way platform. It passes through while the character is below
            // its top and rising faster than NRad. It collides again once the character is above
            // it. In between, the last filter is kept.
            if (mainChnpnN.getPosition().y - mainChnpnN.NRad <= booth_kin[ringIndex][0].getPosition().y + CAMERA_HEIGHT * 75 / 533 && mainChnpnN.skyhook.getLinearVelocity().y > mainChnpnN.NRad) {
                booth_kin[ringIndex][0].getFixtureList().get(0).setFilterData(allObjects.nocollision);
            } else if (mainChnpnN.getPosition().y - mainChnpnN.NRad > booth_kin[ringIndex][0].getPosition().y + CAMERA_HEIGHT * 75 / 533) {
                booth_kin[ringIndex][0].getFixtureList().get(0).setFilterData(allObjects.chnpnboatn);
            }

            // check relative x coordinate
            Xn = ring_centn[ringIndex].getPosition().x - X_camn;
            Yn = ring_centn[ringIndex].getPosition().y - Y_camn;


            double angle = ring_Anglen_onlinen[ringIndex] - Math.PI / 2;
            // The length is converted back to source pixels. Nradn 100 at CAMERA_HEIGHT 1066 gives
            // 50.
            drawn_ring_noboothn(Xn, Yn, 330, 0, 43, (int)(Nradn[ringIndex] * 533 / CAMERA_HEIGHT), (float)angle);
            drawn_boatn(ringIndex, 0);
            // Subtracting half of the 286 sprite centres the ring image on the ring centre.
            drawn_ringn(Xn - CAMERA_HEIGHT * 286 / 533 / 2, Yn - CAMERA_HEIGHT * 286 / 533 / 2, 0, 512, 286,286, ring_Anglen_onlinen[ringIndex]);

        }
    }

}
