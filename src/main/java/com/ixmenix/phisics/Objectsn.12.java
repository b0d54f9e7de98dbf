package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Builds the Box2D bodies of the carousel rings and draws the turbine, flame and glider sprites
 * from allObjects.Ndevicesn. Every array is indexed by ring number numben (and booth number
 * numbesn) and must be allocated before these methods are called. Sizes are given for a
 * 533-unit-high screen and scaled by CAMERA_HEIGHT/533f.
 */
public class Objectsn {

    float  ynplan4, y_npnttunrbon, ynplan2, ynplan1, ynplan3;
    float xnplan4, x_npnttunrbon, xnplan2, xnplan1, xnplan3;
    float xchnpn,ychnpn,ycentnbondyn,xcentnbondyn,anglenplan;
    float tunrboyn,tunrboxn,tunrboxn2,xogon,xogon2;
    public float timeogon,fixtimeogon; // таймер и полупериод анимации огня
    float fixnplantimen; // длительность одного кадра анимации планера
    public float angletunrbon;
    float yogon;
    float NROTATEN_distancXN,NROTATEN_distancYN;
    public float X_camn,Y_camn;
    float  Xn,Yn;
    float NRad;

    float CAMERA_HEIGHT; // для привязки размера объектов к высоте окна
    public Body ring_centn[];// центральное тело кольца
    public Body ring_invn[]; // неподвижное центральное тело невидимого кольца
    Body ring_invisibn[]; // динамическое тело невидимого кольца с телами

    public Body booth_kin[][];

    public float Nradn[],Nradn_invn[]; //радиусы отдельных карусельных колец, для соответствующих ring_centn[numben] и ring_invn[numben]
    public float hlf_booth_kin;
    public float y_hlf_booth_kin;
    public int cnt_boothn[];
    public boolean booth_nocollision[];//Включение-выключение коллизий для каруселей

    public boolean Yesn_Ring_boatn[]; // показатель наличия колец с телами для кольца numben
    public boolean Yesn_Ring_boatn2[];//показатель наличия дополнительных колец с телами, отражённых по оси X, для кольца numben

    public MainChnpnN mainChnpnN;

    public SpriteBatch spriteBatch;
    public World world;
    AllObjects allObjects;
    public float pix_on_HN;

    Fixture fixboothbgn[][];
    public int countn_Ringsn; // количество колец с внешними телами в игре
    boolean Rings_Drawn;


    public void ring_booth_kin (int numben,int numbesn)
    {
        // These public half-sizes are rewritten on every call. At CAMERA_HEIGHT 533 they are 125
        // by 85.
        hlf_booth_kin =CAMERA_HEIGHT*125/533f;
        y_hlf_booth_kin =CAMERA_HEIGHT*85/533f;
        float newx,newy;
        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.KinematicBody;
        // 2*Math.PI is a double, so the division is not integer. E.g. 4 booths, numbesn 1: angle
        // π/2, booth at (cx, cy+R). cnt_boothn[numben] must be positive; zero gives NaN for
        // numbesn 0.
        newx=ring_centn[numben].getPosition().x+ Nradn[numben]*(float)Math.cos(2* Math.PI *numbesn/cnt_boothn[numben]);
        newy=ring_centn[numben].getPosition().y+ Nradn[numben]*(float)Math.sin(2* Math.PI *numbesn/cnt_boothn[numben]);
        defn2.position.set(newx,newy);
        booth_kin[numben][numbesn] = world.createBody(defn2);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox( hlf_booth_kin,y_hlf_booth_kin);


        FixtureDef fixtureDefn = new FixtureDef();
        fixtureDefn.shape = polyn;
        fixtureDefn.density=.025f;
        Fixture fixn2 = booth_kin[numben][numbesn].createFixture(fixtureDefn);
        polyn.dispose();
        // booth_nocollision picks the filter per ring, so all booths of one ring share it.
        if (!booth_nocollision[numben])
        fixn2.setFilterData( allObjects.fobjectsn);
        else
            fixn2.setFilterData(allObjects.nocollision);


        // Fixed rotation keeps the booth box upright while it moves.
        booth_kin[numben][numbesn].setFixedRotation(true);
        ( booth_kin[numben][numbesn].getFixtureList().get(0)).setUserData("notn");
    }
    public void Ring_boatn (float posX, float posY, int numben,float nradn, int cnt_boothn)
    {
        Nradn[numben]=CAMERA_HEIGHT*nradn/533f;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.KinematicBody;
        defn.position.set(posX,posY);
        ring_centn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_HEIGHT*25f/533f,CAMERA_HEIGHT*25f/533f);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixn = ring_centn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);
        this.cnt_boothn[numben]=cnt_boothn;

        // Only booth 0 is created, at angle 0, i.e. at (cx+R, cy). cnt_boothn is still stored and
        // is only used as the divisor.
        int cnt=1;

        for (int n=0;n<cnt;n++)
            ring_booth_boatn(numben,n);
        // Only the visible variants set these flags and count rings. Rings_invisbn sets neither.
        Yesn_Ring_boatn[numben]=true;
        countn_Ringsn++;
    }
    public void ring_booth_boatn (int numben,int numbesn)
    {
        float hlf_wn2 =CAMERA_HEIGHT*170f/533f;
        float hlf_hn2=CAMERA_HEIGHT*91/533f;
        float newx,newy;
        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.KinematicBody;
        newx=ring_centn[numben].getPosition().x+ Nradn[numben]*(float)Math.cos(2* Math.PI *numbesn/cnt_boothn[numben]);
        newy=ring_centn[numben].getPosition().y+ Nradn[numben]*(float)Math.sin(2* Math.PI *numbesn/cnt_boothn[numben]);

        defn2.position.set(newx,newy);
        booth_kin[numben][numbesn] = world.createBody(defn2);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox( hlf_wn2,hlf_hn2);

        FixtureDef fixtureDefn = new FixtureDef();
        fixtureDefn.shape = polyn;
        fixtureDefn.density=.025f;
        Fixture fixn2 = booth_kin[numben][numbesn].createFixture(fixtureDefn);
        polyn.dispose();

        fixn2.setFilterData(allObjects.chnpnboatn);
        booth_kin[numben][numbesn].setFixedRotation(true);
        Rings_Drawn = true;
    }
    public void Rings_invisbn (float posX, float posY, int numben, float nradn, float fonrce, float nspdn, int cnt_boothn, float scalen)
    {
        Nradn_invn[numben]=CAMERA_HEIGHT*nradn/533f;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(posX,posY);
        ring_invn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(25f*CAMERA_HEIGHT/ 533f,25f*CAMERA_HEIGHT/533f);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixn = ring_invn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);

        this.cnt_boothn[numben]=cnt_boothn;

        ring_centn_double_invisbn(numben,fonrce,nspdn, scalen);




    }



    public void ring_centn_double_invisbn (int numben, float fonrce, float nspdn, float scalen)
    {

        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.DynamicBody;
        float half_heigtn = 35f*CAMERA_HEIGHT /533f;
        // The dynamic body starts on top of the static ring_invn body.
        defn.position.set(ring_invn[numben].getPosition());
        ring_invisibn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(half_heigtn, half_heigtn);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        fixtureDef.density=25.05f;
        Fixture fixn = ring_invisibn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);

        // All booth fixtures are attached before jointstickn receives the body. With a count of
        // zero the body keeps only its centre box, and setGravityScale is never called.
        for (int n=0;n<cnt_boothn[numben];n++)
            ring_boothbgn_invisbn(numben,n, scalen);

        jointstickn(numben,ring_invisibn[numben],fonrce,nspdn);

    }

    public void ring_boothbgn_invisbn (int numben,int numbesn,float scalen)
    {

        float hlf_wn1=CAMERA_HEIGHT*55f/533f;
        float newxn,newyn;
        PolygonShape polyn =new PolygonShape();

        // The offsets are local to ring_invisibn, so the booths move with that body instead of
        // being separate bodies.
        newxn=Nradn_invn[numben]*(float)Math.cos(2*Math.PI*numbesn/cnt_boothn[numben]);
        newyn=Nradn_invn[numben]*(float)Math.sin(2*Math.PI*numbesn/cnt_boothn[numben]);
        polyn.setAsBox(hlf_wn1,hlf_wn1,new Vector2(newxn,newyn), 0);

        fixboothbgn[numben][numbesn]=ring_invisibn[numben].createFixture(polyn, 0.5f);
        polyn.dispose();

        fixboothbgn[numben][numbesn].setFriction(5f);

        fixboothbgn[numben][numbesn].setFilterData( allObjects.nocollision);

        // This runs once per booth with the same value, so only the ring's last call matters.
        ring_invisibn[numben].setGravityScale(scalen);
    }
//Ring_boatn2 - вариант Ring_boatn, отражённый по оси X.
    public void Ring_boatn2 (float posX, float posY, int numben,float nradn, int cnt_boothn)
    {
        Nradn[numben]=CAMERA_HEIGHT*nradn/533f;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.KinematicBody;
        defn.position.set(posX,posY);
        ring_centn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(CAMERA_HEIGHT*25f/533f,CAMERA_HEIGHT*25f/533f);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixn = ring_centn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);
        this.cnt_boothn[numben]=cnt_boothn;

        int cnt=1;

        for (int n=0;n<cnt;n++)
            ring_booth_boatn2(numben,n);
        Yesn_Ring_boatn2[numben]=true;
        countn_Ringsn++;
    }
    public void ring_booth_boatn2 (int numben,int numbesn)
    {
        float hlf_wn2 =CAMERA_HEIGHT*170f/533f;
        float hlf_hn2=CAMERA_HEIGHT*91/533f;
        float newx,newy;
        BodyDef defn2 = new BodyDef();
        defn2.type = BodyDef.BodyType.KinematicBody;
        // Subtracting the x offset mirrors the booth across the ring's vertical axis, so booth 0
        // sits at (cx-R, cy).
        newx=ring_centn[numben].getPosition().x-Nradn[numben]*(float)Math.cos(2* Math.PI *numbesn/cnt_boothn[numben]);
        newy=ring_centn[numben].getPosition().y+ Nradn[numben]*(float)Math.sin(2* Math.PI *numbesn/cnt_boothn[numben]);

        defn2.position.set(newx,newy);
        booth_kin[numben][numbesn] = world.createBody(defn2);
        PolygonShape polyn = new PolygonShape();
        polyn.setAsBox( hlf_wn2,hlf_hn2);

        FixtureDef fixtureDefn = new FixtureDef();
        fixtureDefn.shape = polyn;
        fixtureDefn.density=.025f;
        Fixture fixn2 = booth_kin[numben][numbesn].createFixture(fixtureDefn);
        polyn.dispose();

        fixn2.setFilterData(allObjects.chnpnboatn);
        booth_kin[numben][numbesn].setFixedRotation(true);
        Rings_Drawn = true;
    }
    /**
     * Same as Rings_invisbn, but the booth fixtures are placed by ring_boothbgn_invisbn2 and
     * mirrored in x.
     */
    public void Rings_invisbn2 (float posX, float posY, int numben, float nradn, float fonrce, float nspdn, int cnt_boothn, float scalen)
    {
        Nradn_invn[numben]=CAMERA_HEIGHT*nradn/533f;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(posX,posY);
        ring_invn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(25f*CAMERA_HEIGHT/ 533f,25f*CAMERA_HEIGHT/533f);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        Fixture fixn = ring_invn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);

        this.cnt_boothn[numben]=cnt_boothn;

        ring_centn_double_invisbn2(numben,fonrce,nspdn, scalen);




    }
    public void ring_centn_double_invisbn2 (int numben, float fonrce, float nspdn, float scalen)
    {

        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.DynamicBody;
        float half_heigtn = 35f*CAMERA_HEIGHT /533f;
        defn.position.set(ring_invn[numben].getPosition());
        ring_invisibn[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(half_heigtn, half_heigtn);
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        fixtureDef.density=25.05f;
        Fixture fixn = ring_invisibn[numben].createFixture(fixtureDef);
        poly.dispose();
        fixn.setFilterData( allObjects.nocollision);

        for (int n=0;n<cnt_boothn[numben];n++)
            ring_boothbgn_invisbn2(numben,n, scalen);

        jointstickn(numben,ring_invisibn[numben],fonrce,nspdn);

    }


    public void ring_boothbgn_invisbn2 (int numben,int numbesn,float scalen)
    {

        float hlf_wn1=CAMERA_HEIGHT*55f/533f;
        float newxn,newyn;
        PolygonShape polyn =new PolygonShape();

        newxn=-Nradn_invn[numben]*(float)Math.cos(2*Math.PI*numbesn/cnt_boothn[numben]); //- перед Nradn_invn[numben] отражает тележку относительно оси
        newyn=Nradn_invn[numben]*(float)Math.sin(2*Math.PI*numbesn/cnt_boothn[numben]);
        polyn.setAsBox(hlf_wn1,hlf_wn1,new Vector2(newxn,newyn), 0);

        fixboothbgn[numben][numbesn]=ring_invisibn[numben].createFixture(polyn, 0.5f);
        polyn.dispose();

        fixboothbgn[numben][numbesn].setFriction(5f);

        fixboothbgn[numben][numbesn].setFilterData( allObjects.nocollision);

        ring_invisibn[numben].setGravityScale(scalen);
    }


    public void drawn_NEWN1(float xpos,float ypos,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angln){
        // 57.29f is about 180/π, so the angle in radians becomes the degrees SpriteBatch.draw
        // expects. The caller must set NROTATEN_distancXN/YN first; they are the rotation pivot
        // relative to xpos, ypos. The destination size is the source size scaled by
        // CAMERA_HEIGHT/533f, e.g. 96 px at CAMERA_HEIGHT 1066 gives 192 world units times
        // pix_on_HN.
        spriteBatch.draw(allObjects.Ndevicesn, xpos *pix_on_HN, ypos *pix_on_HN, NROTATEN_distancXN *pix_on_HN,NROTATEN_distancYN *pix_on_HN, x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, 1,1, 57.29f *angln,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, false, false);
    }
    public void drawn_tunrbon(float xpos, float ypos, int x_imagen, int y_imagen, int x_sz_imagen, float x_sz_image_shftn, int y_sz_imagen, float angln) {
 //если требуется уменьшить размер имиджа по х на величину x_sz_image_shftn
        spriteBatch.draw(allObjects.Ndevicesn, xpos *pix_on_HN, ypos *pix_on_HN, NROTATEN_distancXN *pix_on_HN,NROTATEN_distancYN *pix_on_HN, x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f-pix_on_HN*x_sz_image_shftn, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, 1,1, 57.29f *angln,x_imagen,y_imagen,x_sz_imagen,y_sz_imagen, false, false);
    }

  public void Drawn_devicestunrbon(float chnpnX,float chnpnY,float xnpntn,float xshftsizen, float ynpntn,float anglen,float ndeltn, boolean ogon) {
      angletunrbon=anglen;
      tunrboxn=chnpnX;
      tunrboyn=chnpnY;
      // 88 matches the turbine frame width, so tunrboxn2 is the turbine's right edge.
      tunrboxn2=tunrboxn+CAMERA_HEIGHT *88f/533f;
      x_npnttunrbon=xnpntn;
      y_npnttunrbon=ynpntn;
        // The flame goes before the turbine so the turbine is drawn over it. It must stay after
        // the assignments above, because Drawn_devicesogon reads tunrboxn, tunrboyn, x_npnttunrbon
        // and angletunrbon.
        if (ogon==true)Drawn_devicesogon(ndeltn);
      // Both pivots point at (xnpntn, ynpntn), so every part rotates around one shared point as a
      // unit.
      NROTATEN_distancXN = x_npnttunrbon - tunrboxn;
      NROTATEN_distancYN = y_npnttunrbon - tunrboyn;
      Xn = tunrboxn - X_camn ;
      Yn = tunrboyn - Y_camn;
      drawn_tunrbon(Xn, Yn, 85, 63, 88,xshftsizen, 44, angletunrbon);
      NROTATEN_distancXN = x_npnttunrbon - tunrboxn2;
      NROTATEN_distancYN = y_npnttunrbon - tunrboyn;
      Xn = tunrboxn2 - X_camn;
      Yn = tunrboyn -2*NRad- Y_camn;

  }
    public void Drawn_devicesogon(float ndeltn) {
        timeogon=timeogon+ndeltn;
        // Resetting to 0 instead of subtracting the period drops any leftover time, so the
        // two-frame cycle lasts a little over 2*fixtimeogon.
        if (timeogon>2*fixtimeogon) timeogon=0;

        // Frame 1 is 96 wide and starts 96 left of the turbine. Frame 2 is 124 wide and starts a
        // further 28 left. Both frames end at the turbine's left edge.
        xogon=tunrboxn-CAMERA_HEIGHT *96f/533f;
        xogon2=xogon-CAMERA_HEIGHT *28f/533f;
        yogon=tunrboyn;
        NROTATEN_distancXN = x_npnttunrbon- xogon;
        NROTATEN_distancYN = y_npnttunrbon- yogon;
        Xn = xogon- X_camn;
        Yn = yogon - Y_camn;
        if (timeogon<fixtimeogon)
            drawn_NEWN1(Xn,Yn,0,0,96,52,angletunrbon);
        else
        {
            Xn = xogon2- X_camn;
            NROTATEN_distancXN = x_npnttunrbon- xogon2;
            drawn_NEWN1(Xn,Yn,96,0,124,52,angletunrbon);}
    }

    public void Drawn_plan(float nplantimen)
    {
      // The angle is read before setTransform below resets it to 0, so the sprite uses the angle
      // the body reached during the last step.
      if(mainChnpnN.nplan!=null)anglenplan=mainChnpnN.nplan.getAngle();
      xcentnbondyn=(mainChnpnN.skyhook.getPosition().x)-CAMERA_HEIGHT*15/533f;
      ycentnbondyn=(mainChnpnN.skyhook.getPosition().y)+ CAMERA_HEIGHT *152/533f;
        if (mainChnpnN.nplan!=null && !mainChnpnN.pause_gamen)
      { // держим планер под точкой подвеса
        // wake=false means the force is ignored while the body sleeps. setTransform then pins x
        // under the skyhook. The pivot xchnpn/ychnpn is updated only here, so while paused or
        // without nplan it keeps its last value, 0 at first.
        mainChnpnN.nplan.applyForce(0,13.85f,mainChnpnN.nplan.getPosition().x,mainChnpnN.nplan.getPosition().y,false);
        mainChnpnN.nplan.setTransform(mainChnpnN.skyhook.getPosition().x,mainChnpnN.nplan.getPosition().y,0);
        xchnpn=xcentnbondyn;
        ychnpn=ycentnbondyn;}

      // /1066 is half of /533, so each frame is centred on xcentnbondyn; e.g. frame 1 is 70 wide
      // and shifted 35.
      xnplan1=xcentnbondyn-CAMERA_HEIGHT *70/1066f;
      xnplan2=xcentnbondyn-CAMERA_HEIGHT *176/1066f;
      xnplan3=xcentnbondyn-CAMERA_HEIGHT *255/1066f;
      xnplan4=xcentnbondyn-CAMERA_HEIGHT *373/1066f;
      ynplan1=ycentnbondyn;
      ynplan2=ycentnbondyn;
      ynplan3=ycentnbondyn;
      // The fourth frame is taller (203 against 113), so it is lowered by 39.
      ynplan4=ycentnbondyn-CAMERA_HEIGHT *39/533f;
      NROTATEN_distancXN = xchnpn-xnplan1;
      NROTATEN_distancYN = ychnpn-ynplan1;
      Xn = xnplan1- X_camn;
      Yn = ycentnbondyn- Y_camn;
        // nplantimen is not reset here. Every value from 3*fixnplantimen on keeps showing the
        // fourth frame.
        if (nplantimen<1*fixnplantimen)
      drawn_NEWN1(Xn,Yn,0,52,70,58,anglenplan);
      else if (nplantimen<2*fixnplantimen) {
        NROTATEN_distancXN = xchnpn-xnplan2;
        NROTATEN_distancYN = ychnpn-ynplan2;
        Xn = xnplan2- X_camn;
        Yn = ycentnbondyn- Y_camn;
          drawn_NEWN1(Xn,Yn,593,0,176,113,anglenplan);}
          else if (nplantimen<3*fixnplantimen)
      {
          NROTATEN_distancXN = xchnpn-xnplan3;
          NROTATEN_distancYN = ychnpn-ynplan3;
          Xn = xnplan3- X_camn;
          Yn = ycentnbondyn- Y_camn;
          drawn_NEWN1(Xn,Yn,769,0,255,113,anglenplan);}
      else if (nplantimen<4*fixnplantimen)
      {
          NROTATEN_distancXN = xchnpn-xnplan4;
          NROTATEN_distancYN = ychnpn-ynplan4;
          Xn = xnplan4- X_camn;
          Yn = ynplan4- Y_camn;
          drawn_NEWN1(Xn,Yn,220,0,373,203,anglenplan);}
      else
      {
          NROTATEN_distancXN = xchnpn-xnplan4;
          NROTATEN_distancYN = ychnpn-ynplan4;
          Xn = xnplan4- X_camn;
          Yn = ynplan4- Y_camn;
          drawn_NEWN1(Xn, Yn, 220, 0, 373, 203, anglenplan);
      } }

  }
