package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.ixmenix.menun.Bettersgwn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.menun.NdevisesnMAIN;

/**
 * Builds one vehicle from Box2D bodies and joints and draws its sprite pieces. Every preset below
 * sets the same tuning fields, scales them, and then creates bodies and joints in a fixed order.
 */
public class MainChnpnN {
    public static boolean ACTIVNPLAN,ACTIVNVNTN,ACTIVNTUNRBON;
    public float x_size_CHNPN,y_size_CHNPN,diametnwheeln;
    public float pix_on_HN;
    public float NRad;
    public float xnrotaten;
    public float TIMEACTIVNDEVISEN;
    public float CAMERA_HEIGHT;
    public float numbebuyn3,numbebuyn2,numbebuyn;
    public SpriteBatch spriteBatch;
    public Filter  no_collision;
    public World world;
    public Body ChnpnN;
    public Body ChnpnN2;
    public Body skyhook;
    public float shift_wheeln;
    public float shift_skyhookncarn;
    public RevoluteJointDef jtChnpn2_skyhookn;
    public float shift_ncarn;
    float x_shift_sgn,y_shift_sgn;
    boolean back_gnroundn,chn_back_gnroundn;
    float xshift_chn_rotatn,yshift_chn_rotatn;
    Fixture fixChnpn1;
    int xshift_chnn,yshift_chnn,X_size_image_sgn,Y_size_image_sgn;
    float imnpulsn;
    int shift_ing_wheeln,xnrdn_isknrn1,xnrdn_isknrn2;
    int skyh_x_imgn;
    int Xsize_img_chnpn,Ysize_img_chnpn;
    float yshftn1,xshftn1,xshftn2;
    float wheeln_ring_veln;
    float bnreak_fonrcen;
    float fonrcen;
    float max_fonrcen;
    float min_fonrcen;
    float fnseed;
    private float anglnfonrcen;
    public AllObjects allObjects;
    boolean musicn;
    boolean  tchmove_animn;

    // scales the vehicle's forces by the purchased upgrade levels
    public void nprocachn()
    {
        // Every field here is multiplied in place, so this must run exactly once per preset, after
        // the preset has assigned its base values. A second call would compound the scaling. A
        // dimension of zero turns the divided values into infinity or NaN.
        float dimension =AllObjects.ndimension;
        if (AllObjects.ONLINEN&&!Levelsn.MAINDEVISEN) {
            numbebuyn3 = Levelsn.numbebuyn3;
            numbebuyn2 = Levelsn.numbebuyn2;
            numbebuyn = Levelsn.numbebuyn;
        }
        else
        {
            numbebuyn3 = Bettersgwn.numbebuyn3;
            numbebuyn2 = Bettersgwn.numbebuyn2;
            numbebuyn = Bettersgwn.numbebuyn;
        }

        // Example: brake 21.5 with numbebuyn3 = 2 and dimension 1 becomes 43.
        bnreak_fonrcen=bnreak_fonrcen*numbebuyn3/dimension;
        // Unlike its neighbours, fnseed is overwritten rather than scaled, so any earlier value is
        // lost.
        fnseed=4.50f*numbebuyn3/dimension;
        imnpulsn=imnpulsn*numbebuyn/dimension;
        fonrcen=fonrcen*numbebuyn2;
        max_fonrcen=max_fonrcen*numbebuyn;
        // The presets set min_fonrcen equal to fonrcen, and both are scaled by numbebuyn2, so they
        // stay equal afterwards.
        min_fonrcen=min_fonrcen*numbebuyn2;
        // The timer is only recomputed for a new offline session. Otherwise it keeps whatever
        // value it had before.
        if (AllObjects.newn&&!AllObjects.ONLINEN) {
            // Reset first, so that with no flag set the timer ends at 0.
            TIMEACTIVNDEVISEN = 0;
            // The flags are checked in order, so ACTIVNPLAN wins if several are set. Example:
            // numbebuyn3 = 2 gives 50.
            if (ACTIVNPLAN) {
                TIMEACTIVNDEVISEN = NdevisesnMAIN.numbebuyn3 * 25;
            }
             else if (ACTIVNVNTN)
             {
                 TIMEACTIVNDEVISEN = NdevisesnMAIN.numbebuyn2* 25;
             }
             else if (ACTIVNTUNRBON)
             {
                 TIMEACTIVNDEVISEN = NdevisesnMAIN.numbebuyn* 25;
             }
        }
    }

    public void Segwayn1() {

        ////////////////характеристики
        shift_wheeln = 1.0f;
        shift_skyhookncarn = 0;
        shift_ncarn = 0;
        tchmove_animn=true;
        musicn=false;
        anglnfonrcen=2.5f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 52;
        // Example: NRad 1 and pix_on_HN 34 give a shift of 12.
        x_shift_sgn=1*NRad*12/(34)*pix_on_HN;
        y_shift_sgn = (1 * NRad * 12 / 34 * pix_on_HN) ;
        skyh_x_imgn=86;
        xnrdn_isknrn1 = 105;
        xnrdn_isknrn2 = 105;
        yshftn1=5;
        xshftn1=52.0f;
        xshftn2=125.0f;
        wheeln_ring_veln=15.0f;
        bnreak_fonrcen=21.5f;
        fonrcen=18.5f;
       max_fonrcen=52.5f;


        min_fonrcen=fonrcen;
        imnpulsn=0.0f;
        back_gnroundn=false;

        back_gnroundn = false;
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 85;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        // Must run after the base forces are assigned and before any body is created, because the
        // creation steps use the scaled values.
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        // Density is 2 divided by shift squared, so density times radius squared stays at 2*NRad²
        // for every shift. Example: shift 1.25 gives density 1.28.
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        // The wheels must exist before they are jointed, and the hook before it is bolted to them.
        // The joint steps read bodies created earlier.
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        Distanceskyhookwnncarn(1.5f,0.85f);
        PrismaticSkyhooknCarn(1.0f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }
    public void Segwayvln() {

        ////////////////характеристики
        shift_wheeln = 1.0f;
        shift_skyhookncarn = 0;
        shift_ncarn = 0;
        tchmove_animn=true;
        musicn=true;
        anglnfonrcen=2.5f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 52;
        x_shift_sgn=1*NRad*12/(34)*pix_on_HN;
        y_shift_sgn = (1 * NRad * 12 / 34 * pix_on_HN) ;
        skyh_x_imgn=89;
        xnrdn_isknrn1 = 105;
        xnrdn_isknrn2 = 105;
        yshftn1=5;
        xshftn1=52.0f;
        xshftn2=125.0f;
        wheeln_ring_veln=15.0f;
        bnreak_fonrcen=18.5f;
        fonrcen=18.5f;
        max_fonrcen=38.5f;


        min_fonrcen=fonrcen;
        imnpulsn=0.0f;
        back_gnroundn=false;

        back_gnroundn = false;
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 85;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        Distanceskyhookwnncarn(1.0f,1.0f);
        PrismaticSkyhooknCarn(1.0f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }

    public void Segwayn2() {

        ////////////////характеристики
        shift_wheeln = 1.25f;
        shift_skyhookncarn = 0;
        // This works out to 0.625*NRad.
        shift_ncarn = 5*1.0f * NRad/4 * (2) / (4);
        tchmove_animn=false;
        musicn=false;
        anglnfonrcen=3.5f;
        X_size_image_sgn = 188;
        Y_size_image_sgn = 105;
        x_shift_sgn=1*17*NRad/(34)*pix_on_HN;
        y_shift_sgn = 1 * 44 * NRad / 34 * pix_on_HN+0;
        skyh_x_imgn=193;
        xnrdn_isknrn1 = 98;
        xnrdn_isknrn2 = 98;
        yshftn1=5;
        xshftn1=105.0f;
        xshftn2=115.0f;
        xnrotaten=-1.75f;

        wheeln_ring_veln=18.5f;
        bnreak_fonrcen=26.5f;
        fonrcen=21.5f;
        max_fonrcen=105.5f;


        min_fonrcen=fonrcen;
        imnpulsn=0.0f;
        back_gnroundn=true;

        // Segwayn1, Segwayvln and Segwayn3 never assign chn_back_gnroundn or xnrotaten. With those
        // presets they keep whatever an earlier call left.
        chn_back_gnroundn = false;
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 85;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        Distanceskyhookwnncarn(1.0f,2.5f);
        PrismaticSkyhooknCarn(2.0f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }

    public void Segwaymoton() {

        ////////////////характеристики
        shift_wheeln = 1.25f;
        shift_skyhookncarn = 0;
        // This works out to 0.3125*NRad.
        shift_ncarn = 1*(1* (5*NRad/4) / (4));
        tchmove_animn=false;
        musicn=false;
        anglnfonrcen=3.5f;
        X_size_image_sgn = 157;
        Y_size_image_sgn = 151;
        x_shift_sgn=1*31*NRad/(34)*pix_on_HN;
        y_shift_sgn = 1 * 33 * NRad / 34 * pix_on_HN+0;
        skyh_x_imgn=225;
        xnrdn_isknrn1 = 123;
        xnrdn_isknrn2 =123;
        yshftn1=5;
        xshftn1=105.0f;
        xshftn2=115.0f;
        xnrotaten=-1.75f;
        wheeln_ring_veln=19.0f;
        bnreak_fonrcen=24.5f;
        fonrcen=18.5f;
        max_fonrcen=65.5f;

        min_fonrcen=fonrcen;
        imnpulsn=15.0f;
        back_gnroundn=true;
        chn_back_gnroundn=true;

        shift_ing_wheeln = 136;
        Xsize_img_chnpn = 136;
        Ysize_img_chnpn = 155;
        xshift_chnn = 25;
        yshift_chnn = 11;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        Distanceskyhookwnncarn(1.25f,1.05f);
        PrismaticSkyhooknCarn(1.05f);
        CreateChnpn();
        boltncarnChnpnN();
        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }

    public void Segwayn3() {

        ////////////////характеристики
        shift_wheeln = 1.5f;
        shift_skyhookncarn=0;
        // This works out to 1.25*NRad.
        shift_ncarn = 5 * (1.0f * (NRad) / 4) * (4) / (4);
        tchmove_animn=false;
        musicn=false;
        anglnfonrcen=8.5f;
        X_size_image_sgn =188;
        Y_size_image_sgn = 105;
        x_shift_sgn=1*17*NRad/(34)*pix_on_HN;
        y_shift_sgn = 1 * 44 * NRad / 34 * pix_on_HN+0;
        skyh_x_imgn=193;
        xnrdn_isknrn1 = 123;
        xnrdn_isknrn2 = 123;
        yshftn1=5;
        xshftn1=105.0f;
        xshftn2=115.0f;
        xnrotaten=-1.75f;
        wheeln_ring_veln=19.05f;
        bnreak_fonrcen=26.5f;
        fonrcen=19.85f;
        max_fonrcen=125.5f;

        min_fonrcen=fonrcen;
        imnpulsn=0.0f;
        back_gnroundn=false;

        back_gnroundn = false;
        shift_ing_wheeln = 86;
        Xsize_img_chnpn = 85;
        Ysize_img_chnpn = 159;
        xshift_chnn = 0;
        yshift_chnn = 0;
        xshift_chn_rotatn=-0;
        yshift_chn_rotatn=-0;
        nprocachn();


        NoCollisionwithin();//////запрет коллизий между оболочкой велосипеда и самим велосипедом
        exitNoCollision();
        entrynNoCollisionbegin();
        NoCollisionskyhook_begin();
        createwheeln1(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln)); //создам колесо 1
        createwheeln2(shift_wheeln * NRad, 2 / (shift_wheeln * shift_wheeln));//создам колесо 2
        jointwnheeln12();//соединям колеса вдль друг друга
        createskyhookn();//создаем "крюк"

        jtboltskyhookwheeln1();//соединение колеса 1 и крюка
        jtboltskyhookwheeln2();//соединение колеса 2 и крюка

        createncarbody(shift_ncarn); //создание платформы и болты колес
        Distanceskyhookwnncarn(1.25f,5);
        PrismaticSkyhooknCarn(3.0f);

        CreateChnpn();
        boltncarnChnpnN();

        DistanceChnpn_wheeln1();
        DistanceChnpn_wheeln2();




    }
    /**
     * Requires ChnpnN to exist already, because its position is read here.
     */
    public void CreateChnpn2() {

        x_size_CHNPN = 1.5f * diametnwheeln / 4;
        y_size_CHNPN = 1 * (diametnwheeln) * (7f / 8);
        BodyDef bodyDef1 = new BodyDef();
        bodyDef1.type = BodyDef.BodyType.DynamicBody;
        // The offset 7/16 of the diameter is half of y_size_CHNPN.
        bodyDef1.position.set(ChnpnN.getPosition().x, ChnpnN.getPosition().y +diametnwheeln * (7f / 16));
        ChnpnN2 = world.createBody(bodyDef1);
        PolygonShape shapeChnpn=new PolygonShape();
        // setAsBox takes half-extents, so the box is 1.5 diameters wide and 1.75 diameters tall.
        shapeChnpn.setAsBox(2 * x_size_CHNPN, y_size_CHNPN);
        fixChnpn1=ChnpnN2.createFixture(shapeChnpn, 0.005f);
        // Box2D copies the shape into the fixture, so the native shape can be freed here.
        shapeChnpn.dispose();
        // Continuous collision detection stops this light, fast body from tunnelling.
        ChnpnN2.setBullet(true);

        // This replaces the shared no_collision field. A mask of 0 means this fixture collides
        // with nothing.
        no_collision= new Filter();
        no_collision.maskBits=0;

        fixChnpn1.setFilterData(no_collision);

    }

    /**
     * Requires both ChnpnN2 and skyhook to exist. Call it after CreateChnpn2.
     */
    public void Bolt_Chnpn2_skyhookn() {
        jtChnpn2_skyhookn =new RevoluteJointDef();
        jtChnpn2_skyhookn.initialize(ChnpnN2,skyhook,ChnpnN2.getPosition());
        // Equal lower and upper limits of 0 with the limit enabled allow no relative rotation, so
        // the joint acts as a weld.
        jtChnpn2_skyhookn.lowerAngle = -0.0f;
        jtChnpn2_skyhookn.upperAngle = 0.0f;
        jtChnpn2_skyhookn.enableLimit = true;


        world.createJoint( jtChnpn2_skyhookn);

    }
    public void Drawn_chastitsn() {
        // Runs 24 times, from index 23 down to 0, so index 0 is drawn last and appears on top.
        for (int i=23;i>-1;i--) {
            drawn_chastitsn(i);
        }
    }



    public void drawn_Chastitsn(float posX,float posY, int x_imagen, int y_imagen,int x_sz_imagen,int y_sz_imagen,float angle) {
        // Position is in world units times pix_on_HN and marks the bottom-left corner. Sizes scale
        // by CAMERA_HEIGHT/533, so at height 533 a region of 20 pixels draws 20*pix_on_HN wide.
        // The origin is half the size, so rotation is about the centre. 57.29 converts radians to
        // degrees.
        spriteBatch.draw(allObjects.bgn, posX * pix_on_HN, posY * pix_on_HN,
                (x_sz_imagen *(CAMERA_HEIGHT / 533f)*pix_on_HN/2),(y_sz_imagen *(CAMERA_HEIGHT / 533f)*pix_on_HN/2),
                x_sz_imagen *CAMERA_HEIGHT * pix_on_HN/533, y_sz_imagen *CAMERA_HEIGHT * pix_on_HN/533, 1.0f, 1.0f, 57.29f * angle, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }
    public void drawn_Chastitsn_brkn(float posX,float posY, int x_imagen, int y_imagen,int x_sz_imagen,int y_sz_imagen,float angle) {
        // Same drawing as drawn_Chastitsn, under a separate name.
        spriteBatch.draw(allObjects.bgn, posX * pix_on_HN, posY * pix_on_HN,
                (x_sz_imagen *(CAMERA_HEIGHT / 533f)*pix_on_HN/2),(y_sz_imagen *(CAMERA_HEIGHT / 533f)*pix_on_HN/2),
                x_sz_imagen *CAMERA_HEIGHT * pix_on_HN/533, y_sz_imagen *CAMERA_HEIGHT * pix_on_HN/533, 1.0f, 1.0f, 57.29f * angle, x_imagen, y_imagen, x_sz_imagen, y_sz_imagen, false, false);
    }

}
