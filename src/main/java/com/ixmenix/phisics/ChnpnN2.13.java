package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Coinsn;

/**
 * Builds a two-wheel rig in the Box2D world and draws its sprite frames. Wheels come first, then
 * skyhook, then ncarn, then the joints. Each later step reads positions or bodies set by an
 * earlier one. Every collision filter here uses category 64.
 */
public class ChnpnN2 {
    public World world;
    public boolean rotate_simmet_falln = false;
    public boolean rotate_simmetn = false;
    public Body ChnpnN2;
    public Body wheeln1, wheeln2;
    public Body skyhook;
    public Body ncarn;
    public float YwheelnN1, XwheelnN1, x_size_ncarn, y_size_ncarn, y_shiftn, x_shiftn, NRad, diametnwheeln;
    public float skyhookgetAnglen, xncarngetPosition, yncarngetPosition;
    public float xn, yn, ChnnN_pstn_xn, ChnnN_pstn_yn, shift_wheeln;
    public RevoluteJointDef jtskyhookwheeln1, jtskyhookwheeln2;
    public DistanceJointDef jtwnheeln12, jtskyhookncarn;
    public Filter fskyhookn, fentryn, fwithin, fexitn;
    public Fixture fixncarn, fixwheeln1, fixwheeln2;
    public float posbeginX, posbeginY, XskyhookN1, YskyhookN1;
    private boolean tectsetactn;
    public boolean pause_gamen = false;
    public long now_timen;
    long frame_timen;
    long pausen_somenrsaultn;
    boolean tchmove_animn, break_animn;
    public int numbe_segwayn;
    public int coinsn_addn;
    public boolean break_wheelsn = false;
    int xnrdn;
    public float xnrotaten;
    long time_begin_rotaten;
    long time_bgn_somenrsaultn;
    public String MAINChnpnN;

    public Texture texture;
    public SpriteBatch spriteBatch;
    public AllObjects allObjects;
    public float pix_on_HN;
    public boolean anim_simmetn;

    /**
     * Ties the two wheels at whatever distance lies between the two anchors at creation time. Both
     * wheels must exist.
     */
    public void jointwnheeln12() {
        jtwnheeln12 = new DistanceJointDef();
        jtwnheeln12.initialize(wheeln1, wheeln2, getPosition(), getPosition2());
        world.createJoint(jtwnheeln12);
    }

    public void NoCollisionwithin() {// убираем столкновение обоих колес.
        fwithin = new Filter();
        fwithin.categoryBits = 64;
        fwithin.maskBits = 77;
    }

    public void entrynNoCollisionbegin() {
        fentryn = new Filter();
        fentryn.categoryBits = 64;
        // AllObjects.chnpncollision is read only when the filter is built. Changing it later has
        // no effect until this runs again.
        if (AllObjects.chnpncollision) {
            fentryn.maskBits = 251;
        } else {
            fentryn.maskBits = 105;
        }
    }

    //для каждого двигающегося объекта фильтруем общее состояние сталкивающихся объектов.
    public void entrynNoCollision(Fixture fixn) {
        fixn.setFilterData(fentryn);
    }

    public void exitNoCollision() {
        fexitn = new Filter();
        fexitn.categoryBits = 64;
        // Same rule as the entry filter: the flag is read once, at build time.
        if (AllObjects.chnpncollision) {
            fexitn.maskBits = 254;
        } else {
            fexitn.maskBits = 108;
        }
    }

    //убираем все столкновения для скайхука.
    public void NoCollisionskyhookn(Fixture fixn) {
        fixn.setFilterData(fskyhookn);
    }

    //создаём фильтр без столкновений для скайхука.
    public void NoCollisionskyhook_begin() {
        fskyhookn = new Filter();
        // With a zero mask this fixture collides with nothing, whatever its category. categoryBits
        // stays at the Filter default.
        fskyhookn.maskBits = 0;
        // выключаем коллизию скайхука для всех объектов
    }

    public void Break_nrotate_anim_Falln() {
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        frame_timen = 45;
        if (tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn, 508, 474, 155, 222);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 4 * frame_timen) {
                break_animn(anim_simmetn, 0, 474, 168, 222);
            } else if (now_timen < 5 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 168, 474, 176, 222);
            } else if (now_timen < 6 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 344, 474, 164, 222);
            } else if (now_timen < 7 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 508, 474, 155, 222);
            } else {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn = false;
                rotate_simmet_falln = false;
                break_wheelsn = false;
            }
        } else {
            if (numbe_segwayn != 4) {
                if (now_timen < frame_timen) {
                    nrotaten(anim_simmetn, 476, 431, 196, 272);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(anim_simmetn, 301, 431, 175, 272);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(anim_simmetn, 147, 431, 154, 272);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(anim_simmetn, 0, 431, 147, 272);
                } else if (now_timen < 5 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 147, 431, 154, 272);
                } else if (now_timen < 6 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 301, 431, 175, 272);
                } else if (now_timen < 7 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 476, 431, 196, 272);
                } else {
                    nrotaten(!anim_simmetn, 476, 431, 196, 272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    rotate_simmet_falln = false;
                    break_wheelsn = false;
                }
            } else {
                if (now_timen < frame_timen) {
                    nrotaten(anim_simmetn, 433, 431, 185, 272);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(anim_simmetn, 272, 431, 161, 272);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(anim_simmetn, 134, 431, 138, 272);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(anim_simmetn, 0, 431, 134, 272);
                } else if (now_timen < 5 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 134, 431, 138, 272);
                } else if (now_timen < 6 * frame_timen) {
                    // !anim_simmetn gives the same value as the ternary used on the other frames.
                    nrotaten(!anim_simmetn, 272, 431, 161, 272);
                } else if (now_timen < 7 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 433, 431, 185, 272);
                } else {
                    nrotaten(!anim_simmetn, 433, 431, 185, 272);
                    Anim_simmetn();
                    rotate_simmetn = false;
                    rotate_simmet_falln = false;
                    break_wheelsn = false;
                }
            }
        }
    }

    public void SomenrsaultN_animn() { // Анимация сальто
        // While paused, the elapsed time stays at its last value and the start time keeps moving
        // to now. After the pause, the loop restarts from its first frame instead of resuming.
        if (!pause_gamen) {
            now_timen = System.currentTimeMillis() - time_bgn_somenrsaultn;
            pausen_somenrsaultn = now_timen;
        } else {
            now_timen = pausen_somenrsaultn;
            time_bgn_somenrsaultn = System.currentTimeMillis();
        }

        if (tchmove_animn) {
            frame_timen = 35;
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn ? false : true, 849, 748, 174, 231);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 675, 748, 174, 231);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 500, 748, 175, 231);
            } else if (now_timen < 4 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 343, 748, 157, 231);
            } else if (now_timen < 5 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 180, 748, 163, 231);
            } else if (now_timen < 6 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 0, 748, 180, 231);
            } else if (now_timen < 7 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 663, 460, 187, 231);
            } else if (now_timen < 8 * frame_timen) {
                break_animn(anim_simmetn ? false : true, 850, 460, 174, 231);
            } else if (now_timen < 9 * frame_timen) {
                break_animn(anim_simmetn, 850, 460, 174, 231);
            } else if (now_timen < 10 * frame_timen) {
                break_animn(anim_simmetn, 663, 460, 187, 231);
            } else if (now_timen < 11 * frame_timen) {
                break_animn(anim_simmetn, 0, 748, 180, 231);
            } else if (now_timen < 12 * frame_timen) {
                break_animn(anim_simmetn, 180, 748, 163, 231);
            } else if (now_timen < 13 * frame_timen) {
                break_animn(anim_simmetn, 343, 748, 157, 231);
            } else if (now_timen < 14 * frame_timen) {
                break_animn(anim_simmetn, 500, 748, 175, 231);
            } else if (now_timen < 15 * frame_timen) {
                break_animn(anim_simmetn, 675, 748, 174, 231);
            } else if (now_timen < 16 * frame_timen) {
                break_animn(anim_simmetn, 849, 748, 174, 231);
            } else {
                // Resetting the start time makes the reward below fire once per completed loop,
                // not on every call past the end. A loop that ends while paused restarts without a
                // reward.
                break_animn(anim_simmetn, 849, 748, 174, 231);
                time_bgn_somenrsaultn = System.currentTimeMillis();
                if (!pause_gamen) {
                    coinsn_addn += 2;
                    // Only when numn_in_teamn is 2 does the loop also add to the static Coinsn
                    // totals; coinsn_addn grows either way.
                    if (allObjects.renderer.gamen.numn_in_teamn == 2) {
                        Coinsn.coinsn += 2;
                        Coinsn.kulbitn2++;
                    }
                }
            }
        } else {
            if (numbe_segwayn != 4) {
                frame_timen = 35;
                if (now_timen < frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 869, 734, 155, 290);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 695, 734, 174, 290);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 672, 436, 198, 298);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 824, 161, 200, 301);
                } else if (now_timen < 5 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 185, 734, 194, 290);
                } else if (now_timen < 6 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 0, 734, 185, 290);
                } else if (now_timen < 7 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 530, 734, 165, 290);
                } else if (now_timen < 8 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 379, 734, 151, 290);
                } else if (now_timen < 9 * frame_timen) {
                    nrotaten(anim_simmetn, 379, 734, 151, 290);
                } else if (now_timen < 10 * frame_timen) {
                    nrotaten(anim_simmetn, 530, 734, 165, 290);
                } else if (now_timen < 11 * frame_timen) {
                    nrotaten(anim_simmetn, 0, 734, 185, 290);
                } else if (now_timen < 12 * frame_timen) {
                    nrotaten(anim_simmetn, 185, 734, 194, 290);
                } else if (now_timen < 13 * frame_timen) {
                    nrotaten(anim_simmetn, 824, 161, 200, 301);
                } else if (now_timen < 14 * frame_timen) {
                    nrotaten(anim_simmetn, 672, 436, 198, 298);
                } else if (now_timen < 15 * frame_timen) {
                    nrotaten(anim_simmetn, 695, 734, 174, 290);
                } else if (now_timen < 16 * frame_timen) {
                    nrotaten(anim_simmetn, 869, 734, 155, 290);
                } else {
                    nrotaten(anim_simmetn, 869, 734, 155, 290);
                    time_bgn_somenrsaultn = System.currentTimeMillis();
                    if (!pause_gamen) {
                        coinsn_addn += 2;
                        if (allObjects.renderer.gamen.numn_in_teamn == 2) {
                            Coinsn.coinsn += 2;
                            Coinsn.kulbitn2++;
                        }
                    }
                }
            } else {
                frame_timen = 21;
                if (now_timen < frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 859, 440, 165, 293);
                } else if (now_timen < 2 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 827, 734, 197, 290);
                } else if (now_timen < 3 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 618, 440, 241, 293);
                } else if (now_timen < 4 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 764, 147, 260, 293);
                } else if (now_timen < 5 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 208, 734, 268, 290);
                } else if (now_timen < 6 * frame_timen) {
                    nrotate6n(anim_simmetn ? false : true, 0, 734, 208, 290);
                } else if (now_timen < 7 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 629, 734, 195, 290);
                } else if (now_timen < 8 * frame_timen) {
                    nrotaten(anim_simmetn ? false : true, 479, 734, 150, 290);
                } else if (now_timen < 9 * frame_timen) {
                    nrotaten(anim_simmetn, 479, 734, 150, 290);
                } else if (now_timen < 10 * frame_timen) {
                    nrotaten(anim_simmetn, 629, 734, 195, 290);
                } else if (now_timen < 11 * frame_timen) {
                    nrotate6n(anim_simmetn, 0, 734, 208, 290);
                } else if (now_timen < 12 * frame_timen) {
                    nrotaten(anim_simmetn, 208, 734, 268, 290);
                } else if (now_timen < 13 * frame_timen) {
                    nrotaten(anim_simmetn, 764, 147, 260, 293);
                } else if (now_timen < 14 * frame_timen) {
                    nrotaten(anim_simmetn, 618, 440, 241, 293);
                } else if (now_timen < 15 * frame_timen) {
                    nrotaten(anim_simmetn, 827, 734, 197, 290);
                } else if (now_timen < 16 * frame_timen) {
                    nrotaten(anim_simmetn, 859, 440, 165, 293);
                } else {
                    nrotaten(anim_simmetn, 859, 440, 165, 293);
                    time_bgn_somenrsaultn = System.currentTimeMillis();
                    if (!pause_gamen) {
                        coinsn_addn += 2;
                        if (allObjects.renderer.gamen.numn_in_teamn == 2) {
                            Coinsn.coinsn += 2;
                            Coinsn.kulbitn2++;
                        }
                    }
                }
            }
        }
    }

    // Кадр поворота со сдвигом на 15 пикселей в сторону симметрии.
    public void nrotate6n(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {
        int shiftn;
        if (anim_simmetn) {
            shiftn = 15;
        } else {
            shiftn = -15;
        }
        xnyn();
        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
        // X_size_imagen / 2 is integer division: a 208-pixel frame gives 104 + 15 = 119, scaled by
        // pix_on_HN * NRad / 34.
        x_shiftn = (X_size_imagen / 2 + shiftn) * pix_on_HN * NRad / 34f + xnrotaten * pix_on_HN * NRad;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;
        // Width scales the frame by 2 * x_size_ncarn over 136 source pixels, and height by 2 *
        // y_size_ncarn over 38. The angle goes from radians to degrees through 57.29. The origin
        // offset puts the pivot at the body's center plus the shift.
        spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn,
                x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn,
                X_size_imagen * (2 * x_size_ncarn * pix_on_HN) / 136f,
                Y_size_imagen * (2 * y_size_ncarn * pix_on_HN) / 38f, 1f, 1f, skyhookgetAnglen * 57.29f,
                X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);
        // After the draw, the shift fields are reset to their unshifted values so the next reader
        // does not inherit the 15-pixel offset.
        x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34f;
        y_shiftn = 0;
    }

    /**
     * Density grows with the square of ndimension: with ndimension 2 and massn 1, density is 4.
     * Restitution 0 means the wheels do not bounce.
     */
    private void FixtureDefn(FixtureDef fixtureDef, CircleShape circlen, float massn) {
        fixtureDef.shape = circlen;
        fixtureDef.density = AllObjects.ndimension * massn * AllObjects.ndimension;
        fixtureDef.friction = 0.5f;
        fixtureDef.restitution = 0f;
    }

    public void createwheeln1(float ringRadius, float massn) {
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(posbeginX, posbeginY);
        def.angularDamping = 2.5f;

        wheeln1 = world.createBody(def);
        CircleShape circlen = new CircleShape();
        circlen.setRadius(ringRadius);
        circlen.setPosition(new Vector2(0, 0));
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef, circlen, massn);

        fixwheeln1 = wheeln1.createFixture(fixtureDef);
        // The fixture holds its own copy of the shape, so the native shape is released right after
        // createFixture.
        circlen.dispose();
        wheeln1.getFixtureList().get(0).setUserData("swheeln1");
        // Bullet mode turns on continuous collision, so a fast wheel is checked along its path
        // rather than only at each step.
        wheeln1.setBullet(true);
        entrynNoCollision(fixwheeln1);
        // With tectsetactn set, the body exists but takes no part in the simulation until it is
        // activated.
        if (tectsetactn) wheeln1.setActive(false);
    }

    public void createwheeln2(float ringRadius, float massn) {
        BodyDef def2 = new BodyDef();
        def2.type = BodyDef.BodyType.DynamicBody;
        // Wheel 2 starts NRad to the left of wheel 1, so the spacing between the wheels equals
        // NRad.
        def2.position.set(posbeginX - this.NRad, posbeginY);
        def2.angularDamping = 2.5f;

        wheeln2 = world.createBody(def2);
        CircleShape circlen = new CircleShape();
        circlen.setRadius(ringRadius);
        circlen.setPosition(new Vector2(0, 0));
        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef, circlen, massn);

        fixwheeln2 = wheeln2.createFixture(fixtureDef);

        circlen.dispose();
        wheeln2.getFixtureList().get(0).setUserData("swheeln2");
        wheeln2.setBullet(true);
        entrynNoCollision(fixwheeln2);
        if (tectsetactn) wheeln2.setActive(false);
    }

    public void createskyhookn() {  //прямоугольник между колес
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(posbeginX - NRad / 2, posbeginY);
        skyhook = world.createBody(def);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(wheeln1.getPosition().x - wheeln2.getPosition().x, 9 * NRad / 16);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polyn;
        fixtureDef.density = 8.5F * AllObjects.ndimension * AllObjects.ndimension;
        Fixture fixskyhook = skyhook.createFixture(fixtureDef);
        polyn.dispose();
        // skyhook and ncarn carry the same user data, MAINChnpnN, so a contact handler cannot tell
        // them apart by it.
        skyhook.getFixtureList().get(0).setUserData(MAINChnpnN);
        skyhook.setBullet(true);
        NoCollisionskyhookn(fixskyhook);
        if (tectsetactn) skyhook.setActive(false);
    }

    public void Distanceskyhookwnncarn(float Hzn, float nbreakn) {
        float n = 1f;
        if (AllObjects.ndimension != 1) n = 3 * AllObjects.ndimension / 4;
        jtskyhookncarn = new DistanceJointDef();
        jtskyhookncarn.initialize(ncarn, skyhook, ncarn.getPosition(), skyhook.getPosition());
        jtskyhookncarn.frequencyHz = 2 * Hzn / n; // частота пружины: меньше - мягче пружина, 0 - жёсткое соединение.
        jtskyhookncarn.dampingRatio = 0.085f / nbreakn / n; // как быстро гасятся колебания на пружине: 0 - совсем не гасятся, 1 - критическое демпфирование.
        world.createJoint(jtskyhookncarn);
    }

    public void jtboltskyhookwheeln1() {
        jtskyhookwheeln1 = new RevoluteJointDef();
        jtskyhookwheeln1.initialize(wheeln1, skyhook, wheeln1.getPosition());
        world.createJoint(jtskyhookwheeln1);
    }

    public void jtboltskyhookwheeln2() {
        jtskyhookwheeln2 = new RevoluteJointDef();
        jtskyhookwheeln2.initialize(wheeln2, skyhook, wheeln2.getPosition());
        world.createJoint(jtskyhookwheeln2);
    }

    /**
     * Needs skyhook and both wheels. The half-width is half the spacing plus 1.5 NRad, so with
     * spacing NRad it comes to 2 NRad. The half-height is 0.28 of diametnwheeln.
     */
    public void createncarbody(float shift_ncarn) {
        xncarngetPosition = skyhook.getPosition().x;
        yncarngetPosition = posbeginY + 10 * NRad / 8 + shift_ncarn;
        BodyDef def = new BodyDef();
        def.type = BodyDef.BodyType.DynamicBody;
        def.position.set(xncarngetPosition, yncarngetPosition);
        def.angularDamping = 5.5f;
        ncarn = world.createBody(def);
        // x_size_ncarn and y_size_ncarn also size the sprites in nrotate6n, so drawing before this
        // call uses unset sizes.
        x_size_ncarn = ((wheeln1.getPosition().x - wheeln2.getPosition().x) / 2) + 12 * NRad / 8;
        y_size_ncarn = 28 * diametnwheeln / 100;
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox(x_size_ncarn, y_size_ncarn);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = polyn;
        fixtureDef.density = 1.05F * AllObjects.ndimension * AllObjects.ndimension;
        fixncarn = ncarn.createFixture(fixtureDef);
        polyn.dispose();
        ncarn.getFixtureList().get(0).setUserData(MAINChnpnN);
        ncarn.setBullet(true);
        // ncarn shares skyhook's zero-mask filter, so it also collides with nothing.
        NoCollisionskyhookn(fixncarn);
        if (tectsetactn) ncarn.setActive(false);
    }
}
