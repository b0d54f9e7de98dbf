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
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;

/**
 * Builds and draws rings. Each has a kinematic hub body, booths on its rim, and a house or clouds
 * below it.
 */
public class Objectsn 
{
	public float Y_camn,X_camn;
	float Xn,Yn;
	public ChnpnN1 chnpnN1;
	public ChnpnN2 chnpnN2;
	public ChnpnN3 chnpnN3;
	public MainChnpnN mainChnpnN;
	public float x_chnpn;
	public World world;
	AllObjects allObjects;
	float CAMERA_WIDTH;
	float CAMERA_HEIGHT;
	double angle_simn;

	float ring_Anglen;
    public Body[] ring_centn;
    public int[] cnt_boothn;

    public boolean[] GON;
    public int IN_countn_ringsn;
    private boolean INringbgn;
    public float[] xnringbgn;
    public float[] xnringendn;
    public float[] xunderbgn;
    public float[] xunderendn;
    public int[] numbenringsn;
    public float[] nradendn;
	float stick_nradn;
    float x_sz_housen,y_sz_housen;


	Body[] ring_invisibn;
    boolean Rings_Drawn;

	public float anglen; 

   public void Ring_boatn2(int numben, float deltan)
    {
        if (!GameScreen.begin)
        {
            ring_invisibn[numben].setAwake(false);
            ring_invisibn[numben].setTransform(ring_invn[numben].getPosition().x-Nradn[numben],ring_invn[numben].getPosition().y,0);
            // -2*g/2 is just -g. The force is not scaled by the body's mass.
            ring_invisibn[numben].applyForceToCenter(0, -2*world.getGravity().y/2, false);
        }
        // отрицательное ускорение, для того, чтобы на старте то, что является стержнем, завис в воздухе
        anglen =ring_invisibn[numben].getAngularVelocity();
        // The kinematic hub copies the spin of the simulated invisible body.
        ring_centn[numben].setAngularVelocity(anglen);
        int n;
        for (n=0;n<cnt_boothn[numben];n++)
        {
            // Online players on a non-main device with the old physics get their booths placed
            // from the synced angle. Otherwise the booths get the velocity of their rim point on
            // the spinning hub.
            if(!Levelsn.MAINDEVISEN && AllObjects.ONLINEN&&!allObjects.renderer.gamen.newnphisicn)
                booth_kin[numben][n].setTransform(ring_centn[numben].getPosition().x-Nradn[numben]*(float)Math.cos((n*2*Math.PI/cnt_boothn[numben])+ring_Anglen_onlinen[numben]),
                        ring_centn[numben].getPosition().y-Nradn[numben]*(float)Math.sin((n*2*Math.PI/cnt_boothn[numben])+ring_Anglen_onlinen[numben]),0);
            else
            {ring_Anglen_onlinen[numben]=ring_Anglen;
                booth_kin[numben][n].setLinearVelocity(ring_centn[numben].getLinearVelocityFromLocalPoint
                        (new Vector2(-Nradn[numben] * (float)Math.cos(n*2*Math.PI/cnt_boothn[numben]), Nradn[numben]*(float)Math.sin(n*2*Math.PI/cnt_boothn[numben]))));}
        }


        ring_Anglen =ring_invisibn[numben].getAngle();
        if(Levelsn.MAINDEVISEN || !AllObjects.ONLINEN ||allObjects.renderer.gamen.newnphisicn)
        {
            ring_Anglen_onlinen[numben]=ring_Anglen;
        }
        // 5 design units of tolerance.
        float shiftn=5*CAMERA_HEIGHT/(float)533;
        float ndistance_xn=booth_kin[numben][0].getPosition().x-ring_centn[numben].getPosition().x;
        // Drift check on booth 0's x offset against (R plus or minus shiftn) times cos(angle).
        // Example: CAMERA_HEIGHT 533 gives shiftn 5. This runs only where local physics drives the
        // ring.
        if ((Levelsn.MAINDEVISEN ||!AllObjects.ONLINEN ||allObjects.renderer.gamen.newnphisicn)
                && ((ndistance_xn>(Nradn[numben]+shiftn)*(float)Math.cos(ring_Anglen) && ndistance_xn>=0)
                ||(ndistance_xn<(Nradn[numben]+shiftn)*(float)Math.cos(ring_Anglen) && ndistance_xn<0)
                || (ndistance_xn<(Nradn[numben]-shiftn)*(float)Math.cos(ring_Anglen)  && ndistance_xn>=0)
                ||(ndistance_xn>(Nradn[numben]-shiftn)*(float)Math.cos(ring_Anglen) && ndistance_xn<0)) )
        {// booths drifted off the ring radius: put them back onto the ring
            for (n=0;n<cnt_boothn[numben];n++)
                booth_kin[numben][n].setTransform(ring_centn[numben].getPosition().x-Nradn[numben]*(float)Math.cos((n*2*Math.PI/cnt_boothn[numben])+ring_Anglen),
                        ring_centn[numben].getPosition().y-Nradn[numben]*(float)Math.sin((n*2*Math.PI/cnt_boothn[numben])+ring_Anglen),0);
        }
    }
    public void Drawn_boatn2(int numben, float deltan)
    {Ring_boatn2(numben,deltan);
        // Skip drawing unless some player is within 2R plus a camera width plus 286 units of the
        // ring centre.
        if( x_chnpn>ring_centn[numben].getPosition().x-Nradn[numben]*2-CAMERA_WIDTH-CAMERA_HEIGHT*286/533&&x_chnpn<ring_centn[numben].getPosition().x+Nradn[numben]*2+CAMERA_WIDTH+CAMERA_HEIGHT*286/533 ||
                chnpnN1.getPosition().x>ring_centn[numben].getPosition().x-Nradn[numben]*2-CAMERA_WIDTH-CAMERA_HEIGHT*286/533&&chnpnN1.getPosition().x<ring_centn[numben].getPosition().x+Nradn[numben]*2+CAMERA_WIDTH+CAMERA_HEIGHT*286/533||
                chnpnN2.getPosition().x>ring_centn[numben].getPosition().x-Nradn[numben]*2-CAMERA_WIDTH-CAMERA_HEIGHT*286/533&&chnpnN2.getPosition().x<ring_centn[numben].getPosition().x+Nradn[numben]*2+CAMERA_WIDTH+CAMERA_HEIGHT*286/533 ||
                chnpnN3.getPosition().x>ring_centn[numben].getPosition().x-Nradn[numben]*2-CAMERA_WIDTH-CAMERA_HEIGHT*286/533&&chnpnN3.getPosition().x<ring_centn[numben].getPosition().x+Nradn[numben]*2+CAMERA_WIDTH+CAMERA_HEIGHT*286/533)
        {
            // One-way pass for booth 0. Collisions are off while the player's bottom is no higher
            // than the booth plus 75 units and it is rising faster than NRad, and they come back
            // only once its bottom is above that level. In between, the filter keeps its last
            // value.
            if (mainChnpnN.getPosition().y-mainChnpnN.NRad<=(booth_kin[numben][0].getPosition().y+ CAMERA_HEIGHT*75/533)&&
                    mainChnpnN.skyhook.getLinearVelocity().y> mainChnpnN.NRad)
                booth_kin[numben][0].getFixtureList().get(0).setFilterData(allObjects.nocollision);
            else if (mainChnpnN.getPosition().y-mainChnpnN.NRad> booth_kin[numben][0].getPosition().y+CAMERA_HEIGHT*75/533)
                booth_kin[numben][0].getFixtureList().get(0).setFilterData(allObjects.chnpnboatn);

            Xn = ring_centn[numben].getPosition().x - X_camn;
            Yn = ring_centn[numben].getPosition().y - Y_camn;
            double anglen = ring_Anglen_onlinen[numben] + Math.PI / 2;
            drawn_ring_noboothn(Xn, Yn, 330, 0, 43, (int) (Nradn[numben] * 533 / CAMERA_HEIGHT), (float) anglen);

            drawn_boatn(numben, 0);
            // The 286x286 hub sprite, shifted by half its size to centre it.
            drawn_ringn(Xn - CAMERA_HEIGHT*286/533/2, Yn - CAMERA_HEIGHT*286/533/2, 0, 512, 286, 286, ring_Anglen_onlinen[numben]);
        }
    }
    public void drawn_boatn(int numben, int numbesn)
    {
        // Half of the 182x339 booth sprite, so the sprite is centred on the body.
        hlf_wn1= 91*CAMERA_HEIGHT/533;
		hlf_hn1= 170*CAMERA_HEIGHT/533;
        float Xbothn=booth_kin[numben][numbesn].getPosition().x-X_camn;
        float Ybothn=booth_kin[numben][numbesn].getPosition().y-Y_camn;
        drawn_ringn(Xbothn-hlf_wn1,Ybothn-hlf_hn1, 330,512,182,339,(float)(-Math.PI/2));
    }
    public 	void drawn_ringn(float xn, float yn,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angln)
    {//1-x,2-y,3-x image,4-y image,5-xsz image, 6-ysz image, 7 - ang
        // Sizes are in units of a 533-high design, scaled by CAMERA_HEIGHT/533 and then by
        // pix_on_HN. The origin is the sprite centre, so rotation is about its middle. 57.29 turns
        // radians into the degrees SpriteBatch expects.
        spriteBatch.draw(tex_objn,
                xn* pix_on_HN, yn*pix_on_HN ,x_sz_imagen*(CAMERA_HEIGHT/(float)533)*pix_on_HN/2,y_sz_imagen*(CAMERA_HEIGHT/(float)533)*pix_on_HN/2,
                x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                1, 1,
                57.29f*angln,
                x_imagen, y_imagen,x_sz_imagen, y_sz_imagen,
                false,  false);
    }
    public 	void drawn_postsn(float xn, float yn,int x_imagen,int y_imagen,int x_sz_imagen,int y_sz_imagen,float angln)
    {
        spriteBatch.draw(tex_objn,
                xn* pix_on_HN,yn*pix_on_HN-y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                x_sz_imagen*(CAMERA_HEIGHT/(float)533)*pix_on_HN/2,y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533,
                1, 1,
                57.29f*angln,
                x_imagen, y_imagen,x_sz_imagen, y_sz_imagen,
                false,  false);
    }
    // records a ring section for the last created ring; the arrays are created on first use
    public void RINGSN_section(float xbgn, float xendn, float yendn, boolean gon)
    {
        // The arrays hold maxn2 sections. A later call past that many throws
        // ArrayIndexOutOfBoundsException.
        if (!INringbgn)
        {
            xnringbgn=new float[maxn2];
            xnringendn=new float[maxn2];
            nradendn=new float[maxn2];
            numbenringsn=new int[maxn2];
            xunderbgn=new float[maxn2];
            xunderendn=new float[maxn2];
            GON=new boolean[maxn2];
            IN_countn_ringsn=0;
            INringbgn=true;
        }
        xnringbgn[IN_countn_ringsn]=xbgn;
        xnringendn[IN_countn_ringsn]=xendn;
        chnpnN1.ynringendn[IN_countn_ringsn]=yendn;
        chnpnN2.ynringendn[IN_countn_ringsn]=yendn;
        chnpnN3.ynringendn[IN_countn_ringsn]=yendn;
        GON[IN_countn_ringsn]=gon;
        // Always uses the most recently created ring, so a ring must exist first, or the index is
        // -1. The "under" span is either 394 to 290 units left of xendn, or the 285 units left of
        // the ring's left edge. Example: height 533, centre x 1000, R 200 gives 515 to 800 and
        // nradendn 1200.
        if (stick_nocollision[countn_Ringsn-1])
        {
            xunderbgn[IN_countn_ringsn]=xendn-394*CAMERA_HEIGHT/533;
            xunderendn[IN_countn_ringsn]=xendn-290*CAMERA_HEIGHT/533;
        }
        else
        {
            xunderbgn[IN_countn_ringsn]=ring_centn[countn_Ringsn-1].getPosition().x-Nradn[countn_Ringsn-1]-285*CAMERA_HEIGHT/533;
            xunderendn[IN_countn_ringsn]=ring_centn[countn_Ringsn-1].getPosition().x-Nradn[countn_Ringsn-1];
        }
        nradendn[IN_countn_ringsn]=ring_centn[countn_Ringsn-1].getPosition().x+Nradn[countn_Ringsn-1];
        numbenringsn[IN_countn_ringsn]=countn_Ringsn-1;
        IN_countn_ringsn++;
    }
    // on stage 2 the next ring and its booths collide with nothing
    public void Stick_nocollision()
    {
        if (Chooselevelsn.numben_stgn_xn == 2)
        {
            // Marks slot countn_Ringsn, so the flags match only when rings are built with numben
            // equal to the current count. Rings_* read them before countn_Ringsn++.
            stick_nocollision[countn_Ringsn]=true;
            booth_nocollision[countn_Ringsn]=true;
        }
    }


    public float pix_on_HN;
    Texture tex_objn;
    public SpriteBatch spriteBatch;


    public float[] ring_Anglen_onlinen;
    public float[] Nradn;
    public float[] nspdn_angl_kin;
    public boolean[] stick_nocollision;
    public boolean[] booth_nocollision;
    public boolean[] Yesn_Rings_stickn_krugn;
    public boolean[] Yesn_Rings_kin;
    Body[] bhousen;
    int[] stick_image_sizen_YnradN;
    public int countn_Ringsn;
    public void Rings_stickn_krugn(float xn, float yn, int numben, float nradn, int cnt_boothn, float nspdn)
    {
        Stick_nocollision();
        Nradn[numben]=CAMERA_HEIGHT*nradn/533;
        nspdn_angl_kin[numben]=nspdn;
        // Hub radius is 395 units here and 286 in Rings_kin.
        stick_nradn=(395*CAMERA_HEIGHT/533); // radius of the central ring body
        stick_image_sizen_YnradN[numben]=(int)nradn;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.KinematicBody;
        defn.position.set(xn, yn);
        ring_centn[numben] =world.createBody(defn);


        CircleShape circlen=new CircleShape();
        circlen.setRadius(stick_nradn);
        circlen.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef=new FixtureDef();
        fixtureDef.shape=circlen;

        Fixture fixn=ring_centn[numben].createFixture(fixtureDef);
        // Box2D copies the shape into the fixture, so it can be disposed right away.
        circlen.dispose();
        if (!stick_nocollision[numben]) fixn.setFilterData(allObjects.fobjectsn);
        else  fixn.setFilterData(allObjects.nocollision);
        // The hub fixture is created first, so fixture 0 is always the hub.
        ring_centn[numben].getFixtureList().get(0).setUserData("nringsn");


        this.cnt_boothn[numben]=cnt_boothn;
        int n;
        // Spokes exist only when neither flag is set, but booths are always created.
        if (!stick_nocollision[numben]&&!booth_nocollision[numben])
        {
            for (n=0;n<cnt_boothn;n++)
                ring_stickn(numben,n);
        }


        for (n=0;n<this.cnt_boothn[numben];n++)
            ring_booth_kin(numben,n);

        ring_housen(numben,0);

        Yesn_Rings_stickn_krugn[numben]=true;
        countn_Ringsn++;
        Rings_Drawn=true;
    }
    public void Rings_kin(float xn, float yn, int numben, float nradn, int cnt_boothn, float nspdn)
    {
        Stick_nocollision();
        Nradn[numben]=CAMERA_HEIGHT*nradn/533;
        nspdn_angl_kin[numben]=nspdn;
        stick_image_sizen_YnradN[numben]=(int)nradn;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.KinematicBody;
        defn.position.set(xn, yn);
        ring_centn[numben] =world.createBody(defn);

        CircleShape circlen=new CircleShape();
        circlen.setRadius(286*CAMERA_HEIGHT/533);
        circlen.setPosition(new Vector2(0, 0));

        FixtureDef fixtureDef=new FixtureDef();
        fixtureDef.shape=circlen;
        Fixture fixn=ring_centn[numben].createFixture(fixtureDef);
        circlen.dispose();
        if (!stick_nocollision[numben]) fixn.setFilterData(allObjects.fobjectsn);
        else  fixn.setFilterData(allObjects.nocollision);
        ring_centn[numben].getFixtureList().get(0).setUserData("nringsn");


        this.cnt_boothn[numben]=cnt_boothn;
        int n;
        if (!stick_nocollision[numben]&&!booth_nocollision[numben])
        {
            for (n=0;n<cnt_boothn;n++)
                ring_stickn(numben,n);
        }


        for (n=0;n<this.cnt_boothn[numben];n++)
            ring_booth_kin(numben,n);

        ring_housen(numben,0);

        Yesn_Rings_kin[numben]=true;
        countn_Ringsn++;
        Rings_Drawn=true;
    }
    public Body[][] booth_kin;
    private int maxn2;
    float x_sz_oblacan;
    public int countn_oblacan;
    public void ring_housen(int numben, float yshiftn)
    {
        if(Chooselevelsn.numben_stgn_xn != 2)
        {x_sz_housen=(342*CAMERA_HEIGHT/533);
            y_sz_housen=(3*CAMERA_HEIGHT/2);
            BodyDef defn2 = new BodyDef();
            defn2.type = BodyDef.BodyType.StaticBody;
            // setAsBox takes half sizes, so the house's top edge sits 625 units plus yshiftn below
            // the ring centre.
            defn2.position.set(ring_centn[numben].getPosition().x, ring_centn[numben].getPosition().y-625*CAMERA_HEIGHT/533-yshiftn-y_sz_housen );
            bhousen[numben] = world.createBody(defn2);

            PolygonShape polyn=new PolygonShape();
            polyn.setAsBox(x_sz_housen, y_sz_housen);
            FixtureDef fixtureDefn=new FixtureDef();
            fixtureDefn.shape=polyn;
            Fixture fixn2= bhousen[numben].createFixture(fixtureDefn);
            polyn.dispose();
            fixn2.setFilterData(allObjects.fobjectsn);
        }
        else
        {Create_oblacan(ring_centn[numben].getPosition().x-x_sz_oblacan,  ring_centn[numben].getPosition().y-CAMERA_HEIGHT*725/533-yshiftn, countn_oblacan);
            Create_oblacan(ring_centn[numben].getPosition().x,  ring_centn[numben].getPosition().y-CAMERA_HEIGHT*725/533-yshiftn,  countn_oblacan);
            Create_oblacan(ring_centn[numben].getPosition().x+x_sz_oblacan,  ring_centn[numben].getPosition().y-CAMERA_HEIGHT*725/533-yshiftn, countn_oblacan);
        }
    }
    private float hlf_wn1;
    private float hlf_hn1;
    public void ring_stickn(int numben, int numbesn)
    {float stck_wdh_comparation1=CAMERA_HEIGHT*10/(float)533;
        double anglen=(numbesn*2*Math.PI/cnt_boothn[numben]);

        PolygonShape polyn= new PolygonShape();
        // Each spoke is two boxes, half length R/2 and half width 10 units, turned by plus and
        // minus angle_simn from spoke angle a. The centre is chosen so that the box's outer end
        // lands on (R cos a, R sin a), so both boxes meet at the rim and open into a V toward the
        // hub. With angle_simn 0 they overlap along the radius.
        polyn.setAsBox(Nradn[numben]/2, stck_wdh_comparation1, new Vector2(Nradn[numben]/2*(float)Math.cos(anglen)+Nradn[numben]/2*(float)(Math.cos(anglen)-Math.cos(angle_simn+anglen)),
                Nradn[numben]/2*(float)Math.sin(anglen)-Nradn[numben]/2*(float)(Math.sin(angle_simn+anglen)-Math.sin(anglen))),
                (float)(angle_simn+anglen));
        Fixture fixn= ring_centn[numben].createFixture(polyn,0.5f);
        polyn.dispose();
        fixn.setFriction(5.f);
        fixn.setFilterData(allObjects.fobjectsn);

        PolygonShape polyn2= new PolygonShape();
        polyn2.setAsBox(Nradn[numben]/2, stck_wdh_comparation1, new Vector2(Nradn[numben]/2*(float)Math.cos(anglen)+Nradn[numben]/2*(float)(Math.cos(anglen)-Math.cos(anglen-angle_simn)),
                Nradn[numben]/2*(float)Math.sin(anglen)-Nradn[numben]/2*(float)(Math.sin(anglen-angle_simn)-Math.sin(anglen))),
                (float)(anglen-angle_simn));
        Fixture fixn2= ring_centn[numben].createFixture(polyn2,0.5f);
        polyn2.dispose();
        fixn2.setFriction(5.f);
        fixn2.setFilterData(allObjects.fobjectsn);

        ring_centn[numben].getFixtureList().get(0).setUserData("nringsn");

    }
    public Body[] ring_invn;
}
