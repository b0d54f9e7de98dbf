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
import com.ixmenix.mygamen.GameScreen;

/**
 * Builds one Box2D rig (two wheels, a skyhook frame pinned to both, a car body on a spring above
 * it) and draws its sprite frames. The create methods must run in the order wheel 1, wheel 2,
 * skyhook, car body, because each reads bodies built before it.
 */
public class ChnpnN3 {

    public String MAINChnpnN;
    public SpriteBatch spriteBatch;
    public Texture texture;
    public float YwheelnN1;
    public float YskyhookN1, XskyhookN1;
    public float ChnnN_pstn_xn, ChnnN_pstn_yn;
    public float x_shiftn;
    public float xncarngetPosition;
    public float yncarngetPosition;
    public float xnrotaten;
    public float y_shiftn;
    public float skyhookgetAnglen;
    public float posbeginX, posbeginY;
    public float shift_wheeln;
    public float diametnwheeln;
    public float x_size_ncarn, y_size_ncarn;
    public float NRad;
    public boolean break_wheelsn;
    public boolean rotate_simmetn;
    public boolean rotate_simmet_falln;
    public boolean anim_simmetn;
	public boolean pause_gamen;
    public float XwheelnN1;
    boolean break_animn;
    boolean tchmove_animn;
    public float pix_on_HN;
    public int numbe_segwayn;
    public int coinsn_addn;
    public long now_timen;
    public Fixture fixncarn;
    public Fixture fixwheeln1;
    public Fixture fixwheeln2;
    public Body skyhook;
    public Body ncarn;
    public Body wheeln1;
    public Body wheeln2;
    public DistanceJointDef jtskyhookncarn;
    public RevoluteJointDef jtskyhookwheeln1;
    public RevoluteJointDef jtskyhookwheeln2;
    public DistanceJointDef jtwnheeln12;
    public Filter fentryn;
    public Filter fexitn;
    public Filter fwithin;
    public Filter fskyhookn;
    public AllObjects allObjects;
    public World world;
    public float xn;
    public float yn;
    int xnrdn;
    long frame_timen;
    long time_bgn_somenrsaultn;
    long pausen_somenrsaultn;
    long time_begin_rotaten;
    private boolean tectsetactn;

    public void Break_nrotate_anim_Falln() {

        // The frame is picked from the time since time_begin_rotaten. Unlike the somersault, this
        // clock is not held during pause.
        now_timen = System.currentTimeMillis() - time_begin_rotaten;
        frame_timen = 45;
        // Seven 45 ms frames: four with anim_simmetn, then three mirrored going back through the
        // same rectangles. The sprite ends facing the other way after 315 ms.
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
                // Once 315 ms have passed the turn ends: Anim_simmetn() is called, and
                // rotate_simmetn, rotate_simmet_falln and break_wheelsn are cleared.
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn = false;
                rotate_simmet_falln = false;
                break_wheelsn = false;
            }
        } else if (numbe_segwayn != 4) {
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
        } else if (now_timen < frame_timen) {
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

    public void SomenrsaultN_animn() {
        if (!pause_gamen) {
            // While running, elapsed time is measured from the cycle start and saved. While
            // paused, the saved value is replayed so the same frame stays on screen, and the start
            // time keeps following the clock.
            now_timen = System.currentTimeMillis() - time_bgn_somenrsaultn;
            pausen_somenrsaultn = now_timen;
        }
        else
        {
            now_timen = pausen_somenrsaultn;
            time_bgn_somenrsaultn = System.currentTimeMillis();
        }

        // Each branch plays 16 frames. The first 8 are mirrored against anim_simmetn, and the last
        // 8 are the same rectangles in reverse order, unmirrored. At 35 ms a frame one cycle lasts
        // 560 ms.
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
                break_animn(anim_simmetn, 849, 748, 174, 231);
                // Past the last frame the cycle restarts from now, so the somersault loops for as
                // long as this method keeps being called.
                time_bgn_somenrsaultn = System.currentTimeMillis();
                // A held elapsed time past 16 frames would land here on every paused call, so
                // without this check each of those calls would pay out again.
                if (!pause_gamen) {
                    // Each completed cycle adds 2 to coinsn_addn. The shared Coinsn totals only
                    // move when GameScreen.numn_in_teamn is 3.
                    coinsn_addn += 2;
                    GameScreen gamen = allObjects.renderer.gamen;
                    if (GameScreen.numn_in_teamn == 3) {
                        Coinsn.coinsn += 2;
                        Coinsn.kulbitn2 += 1;
                    }
                }
            }
        } else if (numbe_segwayn != 4) {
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
                    GameScreen gamen = allObjects.renderer.gamen;
                    if (GameScreen.numn_in_teamn == 3) {
                        Coinsn.coinsn += 2;
                        Coinsn.kulbitn2 += 1;
                    }
                }

            }
        } else {
            // Frames are shorter for segway 4: 16 × 21 ms gives a 336 ms cycle.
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
                // This frame and its pair in the second half are drawn through nrotate6n, which
                // adds a fixed 15 pixel nudge to the horizontal offset.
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
                    GameScreen gamen = allObjects.renderer.gamen;
                    if (GameScreen.numn_in_teamn == 3) {
                        Coinsn.coinsn += 2;
                        Coinsn.kulbitn2 += 1;
                    }
                }
            }
        }
    }

    /**
     * Draws one texture frame at the car body, rotated with the skyhook. The frame is scaled so
     * 136 source pixels span the body's full width and 38 its full height.
     */
    public void nrotate6n(boolean anim_simmetn, int X_bgn_imagen,
                          int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        int shiftn;
        // The sign of the 15 pixel nudge follows the mirroring flag.
        if (anim_simmetn)
        {
            shiftn = 15;
        } else
        {
            shiftn = -15;

        }
        // xn and yn are read right after this call, so it must come first.
        xnyn();

        ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (XskyhookN1 - x_size_ncarn)) * pix_on_HN;
        ChnnN_pstn_yn = yn + (YskyhookN1 - 2 * y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;

        // X_size_imagen / 2 is integer division, so a 165 wide frame gives 82. For a mirrored 208
        // wide frame the first term is (104 + 15) × pix_on_HN × NRad / 34.
        x_shiftn = (X_size_imagen / 2 + shiftn) * pix_on_HN * NRad / 34 + xnrotaten * pix_on_HN * NRad;
        y_shiftn = (shift_wheeln - 1) * pix_on_HN * NRad;

        // The origin lands at the body's half-width from ChnnN_pstn_xn, and rotation turns around
        // it. The factor 57.29 converts radians to degrees. A 208 px frame is drawn 208/136 ≈ 1.53
        // body widths wide.
        spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn,
                x_size_ncarn * pix_on_HN + x_shiftn, 2 * y_size_ncarn * pix_on_HN + y_shiftn,
                (X_size_imagen) * (2 * x_size_ncarn * pix_on_HN) / 136, (Y_size_imagen) * (2 * y_size_ncarn * pix_on_HN) / 38,
                1, 1, skyhookgetAnglen * 57.29f, X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen, anim_simmetn, false);

        {
            // After drawing, x_shiftn and y_shiftn keep these values for whatever reads them next.
            x_shiftn = (X_size_imagen / 2 - xnrdn) * pix_on_HN * NRad / 34;
            y_shiftn = 0;
        }
    }

    public void NoCollisionwithin() {
        fwithin = new Filter();
        // The mask works out to 0x8D because 0x004 is already in 0x00D. Including 0x80 lets two
        // fixtures with this filter collide with each other.
        fwithin.categoryBits = 0x0080;
        fwithin.maskBits = 0x00D | 0x004 | 0x080;
    }

    public void entrynNoCollisionbegin() {
        fentryn = new Filter();
        fentryn.categoryBits = 0x0080;
        // Box2D lets two fixtures collide only when each one's mask holds the other's category.
        // With chnpncollision the mask is every low bit except 0x04, otherwise 0xA9.
        if (AllObjects.chnpncollision)
            fentryn.maskBits = 0x00FB;
        else
            fentryn.maskBits = 0x00A9;
    }

    /**
     * Установка свойств коллизий (к чему может принадлежать - categoryBits
     * и с чем может сталкиваться - maskBits ) переданного тела
     *
     * @param fixn - Fixture объекта
     */
    public void entrynNoCollision(Fixture fixn) {
        // fentryn must already be built by entrynNoCollisionbegin.
        fixn.setFilterData(fentryn);

    }

    public void exitNoCollision() {
        fexitn = new Filter();
        fexitn.categoryBits = 0x0080;
        // Same category as the entry filter. Here the mask drops 0x01 instead (0xFE), or is 0xAC
        // when chnpncollision is off.
        if (AllObjects.chnpncollision)
            fexitn.maskBits = 0x00FE;
        else
            fexitn.maskBits = 0x00AC;
    }

    /**
     * Установка свойств коллизий (к чему может принадлежать - categoryBits
     * и с чем может сталкиваться - maskBits ) переданного тела
     *
     * @param fixn - Fixture объекта
     */
    public void NoCollisionskyhookn(Fixture fixn) {
        // fskyhookn must already be built by NoCollisionskyhook_begin.
        fixn.setFilterData(fskyhookn);

    }

    public void NoCollisionskyhook_begin() {
        fskyhookn = new Filter();
        // A zero mask makes the fixture collide with nothing. The skyhook and car body use it, so
        // among these bodies only the wheels touch anything.
        fskyhookn.maskBits = 0x0000;
    }

    /**
     * Настройки фиксации
     * shape - форма (круг или многоугольник)
     * density - плотность массы, чем выше чем больше масса объекта
     * friction - трение
     * restitution - отскок если 0 то не отскакивает если 1 то сильно отскукивает
     *
     * @param fixtureDef
     * @param circlen
     * @param massn
     */
    private void FixtureDefn(FixtureDef fixtureDef, CircleShape circlen, float massn) {

        fixtureDef.shape = circlen;
        // Density scales with the square of ndimension: ndimension 2 and massn 1 give density 4.
        // Zero restitution means no bounce.
        fixtureDef.density = AllObjects.ndimension * massn * AllObjects.ndimension;
        fixtureDef.friction = 0.5f;
        fixtureDef.restitution = 0.0f;

    }

    public void createwheeln1(float radius, float massn) {
        BodyDef bodyDef = new BodyDef();

        bodyDef.type = BodyDef.BodyType.DynamicBody;                      //тело будет находиться под воздействием внешних сил
        bodyDef.position.set(posbeginX, posbeginY);       //расположение тела на карте
        bodyDef.angularDamping = 2.5f;

        wheeln1 = world.createBody(bodyDef);                      //созданное тело добавляется в мир

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(radius);
        circleShape.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef = new FixtureDef();   //настройки фиксации
        FixtureDefn(fixtureDef, circleShape, massn);
        fixwheeln1 = wheeln1.createFixture(fixtureDef);     //созданное тело фиксируется и добавляется к телу

        // The fixture holds its own copy of the shape, so the shape can be disposed right after
        // createFixture.
        circleShape.dispose();
        ((Fixture) wheeln1.getFixtureList().get(0)).setUserData("swheeln1");
        // Bullet mode turns on continuous collision against other dynamic bodies as well.
        wheeln1.setBullet(true);

        entrynNoCollision(fixwheeln1);
        // With tectsetactn the body stays in the world but inactive, taking no part in simulation
        // or collision.
        if (tectsetactn) {
            wheeln1.setActive(false);
        }
    }

    public void createwheeln2(float radius, float massn) {
        BodyDef bodyDef2 = new BodyDef();

        bodyDef2.type = BodyDef.BodyType.DynamicBody;
        // Wheel 2 starts NRad left of wheel 1; the skyhook and car body widths below are taken
        // from this gap.
        bodyDef2.position.set(posbeginX - this.NRad, posbeginY);
        bodyDef2.angularDamping = 2.5f;
        wheeln2 = world.createBody(bodyDef2);

        CircleShape circleShape = new CircleShape();
        circleShape.setRadius(radius);
        circleShape.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef, circleShape, massn);
        fixwheeln2 = wheeln2.createFixture(fixtureDef);

        circleShape.dispose();
        ((Fixture) wheeln2.getFixtureList().get(0)).setUserData("swheeln2");
        wheeln2.setBullet(true);

        entrynNoCollision(fixwheeln2);
        if (tectsetactn) {
            wheeln2.setActive(false);
        }
    }

    public void jointwnheeln12() {
        jtwnheeln12 = new DistanceJointDef();
        // The joint length is fixed from the distance between the two anchors at creation.
        jtwnheeln12.initialize(this.wheeln1, this.wheeln2, getPosition(), getPosition2());
        world.createJoint(jtwnheeln12);
    }

    public void createskyhookn() {
        BodyDef bodyDef = new BodyDef();

        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(posbeginX - NRad / 2, posbeginY);
        skyhook = world.createBody(bodyDef);                        //организуем тело из ранее созданной конфигурации

        PolygonShape polygonShape = new PolygonShape();
        // The half-width equals the wheel gap, NRad at creation, so the box is 2 × NRad wide,
        // centred between the wheels at posbeginX - NRad/2. The half-height is 9 × NRad/16.
        polygonShape.setAsBox((float) ((wheeln1.getPosition()).x - (wheeln2.getPosition()).x), (float) 9 * NRad / 16);

        FixtureDef fixtureDef = new FixtureDef();    //настройки фиксации
        fixtureDef.shape = polygonShape;                        //shape - форма (круг или многоугольник)
        fixtureDef.density = 8.5f * AllObjects.ndimension * AllObjects.ndimension;                         //плотность
        Fixture fixskyhook = skyhook.createFixture(fixtureDef);        //организуем тело из ранее созданной конфигурации

        polygonShape.dispose();
        ((Fixture) skyhook.getFixtureList().get(0)).setUserData(MAINChnpnN);
        skyhook.setBullet(true);

        NoCollisionskyhookn(fixskyhook);
        if (tectsetactn) {
            skyhook.setActive(false);
        }
    }

    public void jtboltskyhookwheeln1() {
        jtskyhookwheeln1 = new RevoluteJointDef();
        // Pinned at the wheel centre, so each wheel spins freely against the frame.
        jtskyhookwheeln1.initialize(this.wheeln1, this.skyhook, this.wheeln1.getPosition());
        world.createJoint(jtskyhookwheeln1);
    }

    public void jtboltskyhookwheeln2() {
        jtskyhookwheeln2 = new RevoluteJointDef();
        jtskyhookwheeln2.initialize(this.wheeln2, this.skyhook, this.wheeln2.getPosition());
        world.createJoint(jtskyhookwheeln2);
    }

    public void createncarbody(float shift_ncarn) {
        xncarngetPosition = this.skyhook.getPosition().x;
        yncarngetPosition = posbeginY + 10 * NRad / 8 + shift_ncarn;
        BodyDef bodyDef = new BodyDef();

        bodyDef.type = BodyDef.BodyType.DynamicBody;
        bodyDef.position.set(xncarngetPosition, yncarngetPosition);
        bodyDef.angularDamping = 5.5f;

        ncarn = world.createBody(bodyDef);                        //организуем тело из ранее созданной конфигурации

        // With the wheels NRad apart the half-width is 12·NRad/8 + NRad/2 = 2·NRad, so NRad 0.5
        // gives a body 2 units wide. The half-height is 28% of diametnwheeln, for a full height of
        // 56%.
        x_size_ncarn = (12 * NRad / 8 + (float)(wheeln1.getPosition().x - wheeln2.getPosition().x) / 2);
        y_size_ncarn = (28 * diametnwheeln / 100);

        PolygonShape polygonShape = new PolygonShape();

        polygonShape.setAsBox(x_size_ncarn, y_size_ncarn);

        FixtureDef fixtureDef = new FixtureDef();   //настройки фиксации
        fixtureDef.shape = polygonShape;             //форма (круг или многоугольник)
        fixtureDef.density = 1.05f * AllObjects.ndimension * AllObjects.ndimension;              //плотность
        fixncarn = ncarn.createFixture(fixtureDef);        //организуем тело из ранее созданной конфигурации

        polygonShape.dispose();
        ((Fixture) ncarn.getFixtureList().get(0)).setUserData(MAINChnpnN);
        ncarn.setBullet(true);

        NoCollisionskyhookn(fixncarn);
        if (tectsetactn) {
            ncarn.setActive(false);
        }
    }

    public void Distanceskyhookwnncarn(float Hzn, float nbreakn) {
        // Scaled worlds lower the spring frequency: ndimension 2 gives nsegwayn 1.5, so Hzn 3
        // becomes 4 Hz, and nbreakn 1 gives damping of about 0.057.
        float nsegwayn = 1;
        if (AllObjects.ndimension != 1)
            nsegwayn = 3 * AllObjects.ndimension / 4;
        // упругая связь корпуса с рамой
        jtskyhookncarn = new DistanceJointDef();
        jtskyhookncarn.initialize(this.ncarn, this.skyhook, this.ncarn.getPosition(), this.skyhook.getPosition());
        // A Hzn of 0 gives frequency 0, which Box2D treats as a rigid link. A zero nbreakn makes
        // the damping ratio infinite.
        jtskyhookncarn.frequencyHz = (float) 2 * Hzn / nsegwayn;
        jtskyhookncarn.dampingRatio = (float) 0.085f / nbreakn / nsegwayn;

        world.createJoint(jtskyhookncarn);

    }
}
