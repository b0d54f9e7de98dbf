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
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.DistanceJointDef;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.Levelsn;

public class MainChnpnN {
    public float x_shiftn, y_shiftn;
    public float ChnnN_pstn_xn, ChnnN_pstn_yn;
    public float xn, yn;
    public float XwheelnN1;
    public float YwheelnN1;
    public float NRad;
    public   float  x_size_ncarn;
    public   float y_size_ncarn;
    int xnrdn;

    public float XskyhookN1;
    public float YskyhookN1;

    public boolean pause_gamen;

    public float skyhookgetAnglen;
    public float xnrotaten;
    public float shift_wheeln;
    public int numbe_segwayn;
    public float posbeginX;
    public float posbeginY;

    public boolean anim_simmetn;
    public Texture texture;
    public SpriteBatch spriteBatch;
    public float pix_on_HN;


    boolean tchmove_animn;
    boolean break_animn;
    public boolean rotate_simmetn;
    public  boolean rotate_simmet_falln;
    long  pausen_somenrsaultn;
    /**
     * Times are in milliseconds since the start of the current animation.
     */
    public long now_timen;
    long frame_timen;
    public int coinsn_addn;
    long time_bgn_somenrsaultn;
    long time_begin_rotaten;

    public Filter fexitn,fentryn,fwithin,fskyhookn;

    public  Body wheeln1,wheeln2;
    public DistanceJointDef jtwnheeln12;

    public Fixture  fixwheeln1,fixwheeln2;
    public World world;

    private boolean tectsetactn;
    public  boolean break_wheelsn;


    public void Break_nrotate_anim(){
        // Four frames of 45 ms, then the last frame holds. From 180 ms on, each call runs
        // Anim_simmetn() and clears rotate_simmetn and break_wheelsn.
        now_timen = System.currentTimeMillis()-time_begin_rotaten;
        frame_timen=45;
        // The tchmove_animn frames come from row 474 and are 222 high. The other frames come from
        // row 431 and are 272 high, with narrower cuts for segway 4.
        if(tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(!anim_simmetn, 0, 474, 168, 222);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(!anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(!anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 4 *frame_timen) {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
            } else {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn=false;
                break_wheelsn=false;
            }
        }else {if(numbe_segwayn!=4){
            if (now_timen < frame_timen) {
                nrotaten(!anim_simmetn, 0, 431, 147, 272);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(!anim_simmetn, 147, 431, 154, 272);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(!anim_simmetn, 301, 431, 175, 272);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(!anim_simmetn, 476, 431, 196, 272);
            } else {
                nrotaten(!anim_simmetn, 476, 431, 196, 272);
                Anim_simmetn();
                rotate_simmetn=false;
                break_wheelsn=false;
            }}else{
            if (now_timen < frame_timen) {
                nrotaten(!anim_simmetn, 0, 431, 134, 272);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(!anim_simmetn, 134, 431, 138, 272);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(!anim_simmetn, 272, 431, 161, 272);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(!anim_simmetn, 433, 431, 185, 272);
            } else {
                nrotaten(!anim_simmetn, 433, 431, 185, 272);
                Anim_simmetn();
                rotate_simmetn=false;
                break_wheelsn=false;
            }}}
    }

    public void Break_nrotate_anim_Falln(){
        // Seven frames of 45 ms play backward and then forward, and the flip inverts at frame 5.
        // The run ends at 315 ms and also clears rotate_simmet_falln.
        now_timen = System.currentTimeMillis()-time_begin_rotaten;
        frame_timen=45;
        if(tchmove_animn) {
            if (now_timen < frame_timen) {
                break_animn(anim_simmetn, 508, 474, 155, 222);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 4 *frame_timen) {
                break_animn(anim_simmetn, 0, 474, 168, 222);
            } else if (now_timen < 5 * frame_timen) {
                break_animn(!anim_simmetn, 168, 474, 176, 222);
            } else if (now_timen < 6 * frame_timen) {
                break_animn(!anim_simmetn, 344, 474, 164, 222);
            } else if (now_timen < 7 * frame_timen) {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
            }
            else {
                break_animn(!anim_simmetn, 508, 474, 155, 222);
                Anim_simmetn();
                rotate_simmetn=false;
                rotate_simmet_falln=false;
                break_wheelsn=false;
            }
        }else {if(numbe_segwayn!=4){
            if (now_timen < frame_timen) {
                nrotaten(anim_simmetn, 476, 431, 196, 272);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(anim_simmetn, 301, 431, 175, 272);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(anim_simmetn, 147, 431, 154, 272);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(anim_simmetn, 0, 431, 147, 272);
            } else if (now_timen < 5 * frame_timen) {
                nrotaten(!anim_simmetn, 147, 431, 154, 272);
            } else if (now_timen < 6 * frame_timen) {
                nrotaten(!anim_simmetn, 301, 431, 175, 272);
            } else if (now_timen < 7 * frame_timen) {
                nrotaten(!anim_simmetn, 476, 431, 196, 272);
            }
            else {
                nrotaten(!anim_simmetn, 476, 431, 196, 272);
                Anim_simmetn();
                rotate_simmetn=false;
                rotate_simmet_falln=false;
                break_wheelsn=false;
            }}else{
            if (now_timen < frame_timen) {
                nrotaten(anim_simmetn, 433, 431, 185, 272);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(anim_simmetn, 272, 431, 161, 272);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(anim_simmetn, 134, 431, 138, 272);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(anim_simmetn, 0, 431, 134, 272);
            } else if (now_timen < 5 * frame_timen) {
                nrotaten(!anim_simmetn, 134, 431, 138, 272);
            } else if (now_timen < 6 * frame_timen) {
                nrotaten(!anim_simmetn, 272, 431, 161, 272);
            } else if (now_timen < 7 * frame_timen) {
                nrotaten(!anim_simmetn, 433, 431, 185, 272);
            }
            else {
                nrotaten(!anim_simmetn, 433, 431, 185, 272);
                Anim_simmetn();
                rotate_simmetn=false;
                rotate_simmet_falln=false;
                break_wheelsn=false;
            }}}
    }

    public void SomenrsaultN_animn(){
        // on pause the animation time is frozen at the last value
        if(!pause_gamen){
            now_timen = System.currentTimeMillis()-time_bgn_somenrsaultn;
            // While paused, the start time follows the clock every frame, so after unpausing the
            // elapsed time counts from about zero again rather than from the frozen value.
            pausen_somenrsaultn=now_timen;}else{
            now_timen=pausen_somenrsaultn;
            time_bgn_somenrsaultn=System.currentTimeMillis();
            }
        if(tchmove_animn) {
            frame_timen=35;
            if (now_timen < frame_timen) {
                break_animn(!anim_simmetn, 849, 748, 174, 231);
            } else if (now_timen < 2 * frame_timen) {
                break_animn(!anim_simmetn, 675, 748, 174, 231);
            } else if (now_timen < 3 * frame_timen) {
                break_animn(!anim_simmetn, 500, 748, 175, 231);
            } else if (now_timen < 4 * frame_timen) {
                break_animn(!anim_simmetn, 343, 748, 157, 231);
            } else if (now_timen < 5 * frame_timen) {
                break_animn(!anim_simmetn, 180, 748, 163, 231);
            } else if (now_timen < 6 *frame_timen) {
                break_animn(!anim_simmetn, 0, 748, 180, 231);
            } else if (now_timen < 7 * frame_timen) {
                break_animn(!anim_simmetn, 663, 460, 187, 231);
            } else if (now_timen < 8 * frame_timen) {
                break_animn(!anim_simmetn, 850, 460, 174, 231);
            } else if (now_timen < 9 * frame_timen) {
                // Frames 9 to 16 replay frames 1 to 8 in reverse with the flip inverted, so the
                // pose returns to its start.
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
            }else{
                break_animn(anim_simmetn, 849, 748, 174, 231);
                // Resetting the start time makes the somersault loop, and each full cycle pays 2
                // coins. Example: 16 frames of 35 ms give one payout per 560 ms.
                time_bgn_somenrsaultn = System.currentTimeMillis();
                // Coins are added only when not paused. A frozen time past the last frame would
                // land here on every paused frame, and the guard keeps that from paying out
                // repeatedly.
                if(!pause_gamen && Levelsn.MAINDEVISEN){coinsn_addn+=2;
                    Coinsn.coinsn+=2; Coinsn.kulbitn2++;
                }
                }
        }else {if(numbe_segwayn!=4){
            frame_timen=35;
            if (now_timen < frame_timen) {
                nrotaten(!anim_simmetn, 869, 734, 155, 290);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(!anim_simmetn, 695, 734, 174, 290);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(!anim_simmetn, 672, 436, 198, 298);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(!anim_simmetn, 824, 161, 200, 301);
            } else if (now_timen < 5 * frame_timen) {
                nrotaten(!anim_simmetn, 185, 734, 194, 290);
            } else if (now_timen < 6 * frame_timen) {
                nrotaten(!anim_simmetn, 0, 734, 185, 290);
            } else if (now_timen < 7 * frame_timen) {
                nrotaten(!anim_simmetn, 530, 734, 165, 290);
            } else if (now_timen < 8 * frame_timen) {
                nrotaten(!anim_simmetn, 379, 734, 151, 290);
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
            }else{
                nrotaten(anim_simmetn, 869, 734, 155, 290);
                time_bgn_somenrsaultn = System.currentTimeMillis();
                if(!pause_gamen && Levelsn.MAINDEVISEN){coinsn_addn+=2;
                    Coinsn.coinsn+=2; Coinsn.kulbitn2++;
                }
            }
        }else{
            // Segway 4 runs the same 16 frames faster, at 21 ms each, for a cycle of 336 ms.
            frame_timen=21;
            if (now_timen < frame_timen) {
                nrotaten(!anim_simmetn, 859, 440, 165, 293);
            } else if (now_timen < 2 * frame_timen) {
                nrotaten(!anim_simmetn, 827, 734, 197, 290);
            } else if (now_timen < 3 * frame_timen) {
                nrotaten(!anim_simmetn, 618, 440, 241, 293);
            } else if (now_timen < 4 * frame_timen) {
                nrotaten(!anim_simmetn, 764, 147, 260, 293);
            } else if (now_timen < 5 * frame_timen) {
                nrotaten(!anim_simmetn, 208, 734, 268, 290);
            } else if (now_timen < 6 * frame_timen) {
                // The sixth frame goes through nrotate6n, which adds a 15 pixel offset toward the
                // facing side before the half-width shift.
                nrotate6n(!anim_simmetn, 0, 734, 208, 290);
            } else if (now_timen < 7 * frame_timen) {
                nrotaten(!anim_simmetn, 629, 734, 195, 290);
            } else if (now_timen < 8 * frame_timen) {
                nrotaten(!anim_simmetn, 479, 734, 150, 290);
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
            }  else if (now_timen < 15 * frame_timen) {
                nrotaten(anim_simmetn, 827, 734, 197, 290);
            }else if (now_timen < 16 * frame_timen) {
                nrotaten(anim_simmetn, 859, 440, 165, 293);
            }
            else{
                nrotaten(anim_simmetn, 859, 440, 165, 293);
                time_bgn_somenrsaultn = System.currentTimeMillis();
                if(!pause_gamen && Levelsn.MAINDEVISEN){coinsn_addn+=2;
                    Coinsn.coinsn+=2; Coinsn.kulbitn2++;
                }
            }
        }
        }
    }


    public void nrotate6n(boolean anim_simmetn, int X_bgn_imagen, int Y_bgn_imagen, int X_size_imagen, int Y_size_imagen) {

        xnyn();
        int shiftn; if(anim_simmetn){shiftn=15;}else{shiftn=-15;}

        ChnnN_pstn_xn = xn-(XwheelnN1-NRad-(XskyhookN1-x_size_ncarn))*pix_on_HN ;
        ChnnN_pstn_yn= yn+(YskyhookN1-2F*y_size_ncarn-(YwheelnN1-NRad))*pix_on_HN ;
        // X_size_imagen / 2 is integer division. Example: with width 208 and no mirror, the shift
        // is (104 - 15) * pix_on_HN * NRad / 34 plus the xnrotaten term.
        x_shiftn=((float) (X_size_imagen /2)+shiftn)*pix_on_HN*NRad/34F+xnrotaten*pix_on_HN*NRad;
        y_shiftn=(shift_wheeln-1F)*pix_on_HN*NRad;

        // Region 136 by 38 maps to 2 * x_size_ncarn by 2 * y_size_ncarn times pix_on_HN. The
        // origin moves with the shifts so rotation stays on the same point, and 57.29 converts the
        // radian angle to degrees.
        spriteBatch.draw(texture, ChnnN_pstn_xn-x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn*pix_on_HN+x_shiftn,2F*y_size_ncarn*pix_on_HN+y_shiftn,X_size_imagen*(2F*x_size_ncarn*pix_on_HN)/136F,Y_size_imagen*(2F*y_size_ncarn*pix_on_HN)/38F, 1,1,skyhookgetAnglen*57.29f,X_bgn_imagen, Y_bgn_imagen, X_size_imagen, Y_size_imagen,anim_simmetn,false);
        // After drawing, x_shiftn and y_shiftn are left without the 15 pixel offset and the
        // xnrotaten term.
        x_shiftn=((float) (X_size_imagen /2-xnrdn))*pix_on_HN*NRad/34F;
        y_shiftn=0F;
    }


    public void NoCollisionwithin() {
        // Only maskBits is set, so categoryBits keeps the Box2D default of 0x1.
        fwithin = new Filter();
        fwithin.maskBits = 0xF;
    }
    /**
     * Must run before entrynNoCollision, which applies fentryn as it stands.
     */
    public void  entrynNoCollisionbegin(){
        fentryn = new Filter();
        fentryn.categoryBits = 0x2;
        // categoryBits is 0x2. The mask 0xFF - 0x4 = 0xFB lets the fixture touch every low
        // category except 0x4. The alternative 0x2B allows only 0x1, 0x2, 0x8 and 0x20. A contact
        // also needs the other fixture's mask to include 0x2.
        if (AllObjects.chnpncollision) {
            fentryn.maskBits = 0xFF-0x4;
        } else {
            fentryn.maskBits = 0x2B;
        }}
    public void  entrynNoCollision(Fixture fixn){
        fixn.setFilterData(fentryn);}

    public void exitNoCollision() {
        fexitn = new Filter();
        fexitn.categoryBits = 0x2;
        // 0xFF - 0x1 = 0xFE excludes only category 0x1. The alternative 0x2E allows 0x2, 0x4, 0x8
        // and 0x20.
        if (AllObjects.chnpncollision) {
            fexitn.maskBits =0xFF-0x1;
        } else {
            fexitn.maskBits = 0x2E;
        }
    }

    public void  NoCollisionskyhookn(Fixture fixn){fixn.setFilterData(fskyhookn);}
    public void  NoCollisionskyhook_begin(){
        fskyhookn = new Filter();
        // A zero mask makes the fixture collide with nothing.
        fskyhookn.maskBits=0x0;}

    private void FixtureDefn(FixtureDef fixtureDef, CircleShape circlen,float massn){
        fixtureDef.shape = circlen;
        // Density scales with the square of AllObjects.ndimension. Example: ndimension 2 and massn
        // 1 give 4.
        fixtureDef.density = AllObjects.ndimension*massn*AllObjects.ndimension;
        fixtureDef.friction = 0.5F;
        // Zero restitution keeps the wheels from bouncing, whatever the ground's restitution.
        fixtureDef.restitution = 0.0F;

    }
    public void createwheeln1(float NRad,float massn) {
        BodyDef bdef1 = new BodyDef();
        bdef1.type =  BodyDef.BodyType.DynamicBody;
        bdef1.position.set(posbeginX, posbeginY);
        bdef1.angularDamping =2.5F;

        wheeln1 = world.createBody(bdef1);

        CircleShape circlen = new CircleShape();
        circlen.setRadius(NRad);
        circlen.setPosition(new Vector2(0,0));

        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef,circlen,massn);
        fixwheeln1=wheeln1.createFixture(fixtureDef);
        // Box2D copies the shape into the fixture, so the CircleShape can be freed here.
        circlen.dispose();

        wheeln1.getFixtureList().get(0).setUserData("swheeln1");
        // Bullet mode turns on continuous collision, so a fast wheel does not pass through thin
        // bodies between steps.
        wheeln1.setBullet(true);
        // The wheel starts with the entry filter, which drops contacts with category 0x4.
        entrynNoCollision(fixwheeln1);
       if(tectsetactn){wheeln1.setActive(false);}

    }
    public void createwheeln2(float NRad,float massn) {
        BodyDef bdef2 = new BodyDef();
        bdef2.type = BodyDef.BodyType.DynamicBody;
        // The offset uses the field this.NRad, while the radius below uses the parameter NRad.
        bdef2.position.set(posbeginX-this.NRad, posbeginY);
        bdef2.angularDamping =2.5F;

        wheeln2 = world.createBody(bdef2);

        CircleShape circlen = new CircleShape();
        circlen.setRadius(NRad);
        circlen.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef = new FixtureDef();
        FixtureDefn(fixtureDef, circlen,massn);
        fixwheeln2=wheeln2.createFixture(fixtureDef);
        circlen.dispose();

        wheeln2.getFixtureList().get(0).setUserData("swheeln2");
        wheeln2.setBullet(true);
        entrynNoCollision(fixwheeln2);
        if(tectsetactn){wheeln2.setActive(false);}

    }

    public void jointwnheeln12()
    {
        jtwnheeln12 = new DistanceJointDef();
        // Both wheels must exist first. initialize sets the joint length to the distance between
        // the two anchors at this moment.
        jtwnheeln12.initialize(wheeln1, wheeln2,getPosition(),getPosition2());
         world.createJoint(jtwnheeln12);
    }


}
