/*
 * Builds and draws a rail track in a Box2D world, with state kept in static arrays and counters
 * that other classes can read. Each track piece appends polyline points to pntXn1/pntYn1 and
 * advances countbegin. It also records edge segments in Xn/Yn and advances numben; ring pieces
 * additionally store ring centres and collision windows on the vehicles. Recording a segment
 * creates no body: Createndeletwaysn creates a static edge in groundn only for segments near a
 * vehicle, and destroys it again once the segment leaves the window. The mesh builders turn a
 * range of polyline points into textured or vertex-coloured quad meshes, which the draw methods
 * render with the shader compiled in Defaultn. Defaultn must run before any piece is added, and
 * connectwaysn between pieces makes each one start where the previous one ended.
 */
package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Contnroln;

public class Waysn{
    public static float MainXednN,MainYednN;
    public static float  X_noJN_bgn,X_noJN_end;
    public static float X_stg_big_JN,X_stg_big_JN_end;
    /**
     * Per-ring collision data, indexed by ring number; each ring writes its own index and the next
     * one, so a ring index must stay below ringcountn-1.
     */
    public static float[] Xcollision,Xcollisionbegin,Xcollisionend,Yunderringn,ringsnspeed;
    /**
     * Recorded physics segments: segment i runs from (Xn[i],Yn[i]) to (Xn[i+1],Yn[i+1]).
     * Neighbouring segments share a slot, which the next record overwrites with its own start
     * point.
     */
    public static float[] Xn,Yn;
    public static float Y_stg_endn;
    /**
     * breakwayn[i] marks a gap at polyline point i. twonpointsn turns it into a segment without a
     * body, and every mesh builder skips the quad that ends at that point.
     */
    public static boolean[] breakwayn,YesnN;
    /**
     * actbondyn[i] says whether segment i is currently counted as live. actbondyn2[i] false marks
     * segment i as a gap that never gets a body. avalableXcollision[r] marks ring r as set up.
     */
    public static boolean[] actbondyn,actbondyn2,avalableXcollision;
    /**
     * Raised on every createwaystaticnN call and every reactivation, lowered when a non-null body
     * is deactivated or destroyed; numben is both the number of recorded segments and the next
     * free segment slot.
     */
    public static int nownumben;
    public static int numben;
    /**
     * Polyline points of the whole track, written from index countbegin by each piece and read by
     * the mesh builders.
     */
    public static float[] pntXn1,pntYn1;
    public static float[] pntXn1_objectn,pntYn1_objectn;
    /**
     * Index of the next polyline point to write; each piece advances it by the number of segments
     * it adds.
     */
    public static int countbegin=0;
    public static int now_countbegin=0;

    public double Atanpntn;
    public float MainXbeginN;
    public float MainYbeginN;
    float Nradiusn;
    float text_sizen, X_coonrdn,  Y_coonrdn;
    public float Y_shiftn,X_shiftn;
    float Xbegin, Ybegin, Xend, Yend;
    public float Y_leveln;
    float Ysizen;
    boolean[] afte_nringn;
    boolean begin_stgn;
    float between_railingsn;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;
    CircleShape circle;
    int countn_bandn;
    public float distanceXn;
    float distance_X_column;
    /**
     * Collision filter choice per segment, read in createwaystaticnN: 0 selects
     * allObjects.fobjectsn, -1 selects fentryn and 1 selects fwithin.
     */
    int[]fixn;
    public Fixture fixturen2;
    /**
     * Static body per segment index, null while the segment has no body.
     */
    public Body[] groundn;
    int indexn;
    short[] indicesn,indicesn_aften;
    public float mesh_stenpXn;
    public float mesh_stenpYn;
    public Mesh meshtextn1,meshtextn2,meshtextn3;
    public Mesh meshtextn_undern1,meshtextn_undern2,meshtextn_undern3;
    int numn;
    float past_X_coonrdn, past_Y_coonrdn;
    public float past_Y_leveln;
    int pointcountsn1,pointcountsn2,pointcountsn3,pointcountsn4,pointcountsn5,pointcountsn6;
    float[] pointwaysXn3,pointwaysXn4,pointwaysXn5,pointwaysXn6;
    float[] pointwaysYn3,pointwaysYn4,pointwaysYn5,pointwaysYn6;
    public ShaderProgram shader;
    Math sin;
    float sinYscalen;
    public Stagesn stagesn;
    public float stenpXn;
    public float xstnpn, stnpn;
    int sumnpntn;
    public float tectn1,tectn2;
    float timeXn,timeYn;
    int ugoln;
    float ugoln1;
    double ugoln2;
    /**
     * Vertex scratch array shared by all mesh builders; before a builder runs it must hold 20
     * floats per segment (60 for the under mesh, 16 for the coloured band) up to the end of the
     * range.
     */
    float[] venrts,venrts_column;
    private Body wayn;
    /**
     * xn1pastn/yn1pastn and xn2pastn/yn2pastn hold the upper and lower ends of the previous quad's
     * trailing edge, so the next quad starts there. The _MAIN1 and _MAIN2 copies carry that edge
     * into a later build when begin_stgn is true.
     */
    float x,xn1, xn2,xn1pastn,xn2pastn,xn2pastn_MAIN1,xn2pastn_MAIN2;
    float xndstn1,xndstn2;
    float yn1, yn2,yn1pastn,yn2pastn,yn2pastn_MAIN1,yn2pastn_MAIN2;
    public float diametnwheeln=2;
    /**
     * Length of Xn and Yn.
     */
    private int countsn=1385;
    /**
     * Half-width of the window kept around each of the three extra vehicles in Createndeletwaysn.
     */
    float xndstn=1.65f;
    /**
     * Approximation of pi used for degree-to-radian conversion; a 360 degree sweep therefore ends
     * about 0.0002 rad short of a full turn.
     */
    double pin=3.1415;
    public int ringnown=0,ringcountn=15;
    float y=0.05f;
    float x2 = 0, y2 = 0;
    /**
     * Set by KrugBondywaysn to the index of the middle point of the latest ring.
     */
    public int poligoncountsn=525;
    public SpriteBatch spriteBatch;
    public World world;
    public float pix_on_WN;
    public float pix_on_HN;
    public AllObjects allObjects;
    MainChnpnN mainChnpnN;
    float CAMERA_WIDTH;
    float CAMERA_HEIGHT;
    GL20 gln;
    Texture texture;
    Objectsn objectsn;
    /**
     * Stores the shared references and divides the camera sizes by AllObjects.ndimension. The
     * wheel diameter is taken from allObjects.mainChnpnN, not from the mainChnpnN argument.
     * chnpnN1 to chnpnN3 are not set here, and Defaultn and the window methods read them when
     * tectmanychnpn is set.
     */
    public Waysn(SpriteBatch spriteBatch, World world, float wn, float hn, AllObjects allObjects, MainChnpnN mainChnpnN, GL20 gln, Texture tn){
        this.spriteBatch = spriteBatch;
        this.world=world;
        this.pix_on_WN=wn;
        this.pix_on_HN=hn;
        this.allObjects=allObjects;
        this.mainChnpnN=mainChnpnN;
        CAMERA_WIDTH=AllObjects.CAMERA_WIDTH / AllObjects.ndimension;
        CAMERA_HEIGHT=AllObjects.CAMERA_HEIGHT / AllObjects.ndimension;
        diametnwheeln=allObjects.mainChnpnN.diametnwheeln;
        this.gln=gln;
        this.texture=tn;
        objectsn=allObjects.objectsn;
    }
    /**
     * Scales a length by CAMERA_HEIGHT/4.8; with CAMERA_HEIGHT 9.6, N(2.5) gives 5.
     */
    public float N(float n){
        return CAMERA_HEIGHT*n/4.8f;
    }
    /**
     * Creates bodies for segments near any vehicle and destroys the rest, only when
     * AllObjects.tectmanychnpn is set. A segment counts as near when its start lies inside a
     * vehicle's window, or when it starts before the window's right edge and ends past its left
     * edge. Called every step, it keeps only a moving band of edges in the world.
     */
    public void Createndeletwaysn(){


if(AllObjects.tectmanychnpn==true) {


    if (mainChnpnN.chnpn_breakn == false && chnpnN1.chnpn_breakn == false && chnpnN2.chnpn_breakn == false && chnpnN3.chnpn_breakn == false) {
        //создание костылей в зависимости от направления движения
        if (mainChnpnN.skyhook.getLinearVelocity().x >= 0) {
            // Moving right (x velocity 0 or more), the window reaches 1.65 ahead and 0.52 behind;
            // a vehicle at x 10 then keeps segments starting in (9.48, 11.65). Moving left swaps
            // the two sides.
            xndstn1 = 1.65f;
            xndstn2 = 0.52f;
        } else {
            xndstn1 = 0.52f;
            xndstn2 = 1.65f;
        }
    } else {
        // Once any vehicle has broken, the window is 1.65 on both sides.
        xndstn1 = 1.65f;
        xndstn2 = 1.65f;
    }
    // With a broken vehicle and testactn set on any vehicle, windows around each vehicle's
    // TestangetPositionxn are checked as well as those around the skyhook positions.
    if ((mainChnpnN.chnpn_breakn == true || chnpnN1.chnpn_breakn == true || chnpnN2.chnpn_breakn == true || chnpnN3.chnpn_breakn == true) && (mainChnpnN.testactn == true || chnpnN1.testactn == true || chnpnN2.testactn == true || chnpnN3.testactn == true)) {
        // Xn[in+1] is read for the span test, so Xn must hold numben+1 entries; createwaystaticn
        // always writes that slot.
        for (int in = 0; in < numben; in++) {
            if ((Xn[in] < mainChnpnN.skyhook.getPosition().x + xndstn1 && Xn[in] > mainChnpnN.skyhook.getPosition().x - xndstn2) || (Xn[in] < mainChnpnN.TestangetPositionxn + xndstn1 && Xn[in] > mainChnpnN.TestangetPositionxn - xndstn2) || (Xn[in] < chnpnN1.TestangetPositionxn + xndstn1 && Xn[in] > chnpnN1.TestangetPositionxn - xndstn2) || (Xn[in] < chnpnN2.TestangetPositionxn + xndstn1 && Xn[in] > chnpnN2.TestangetPositionxn - xndstn2) || (Xn[in] < chnpnN3.TestangetPositionxn + xndstn1 && Xn[in] > chnpnN3.TestangetPositionxn - xndstn2) || (Xn[in] < chnpnN1.skyhook.getPosition().x + xndstn && Xn[in] > chnpnN1.skyhook.getPosition().x - xndstn / 1) || (Xn[in] < chnpnN2.skyhook.getPosition().x + xndstn && Xn[in] > chnpnN2.skyhook.getPosition().x - xndstn / 1) || (Xn[in] < chnpnN3.skyhook.getPosition().x + xndstn && Xn[in] > chnpnN3.skyhook.getPosition().x - xndstn / 1) || (Xn[in] < mainChnpnN.skyhook.getPosition().x + xndstn1 && Xn[in + 1] > mainChnpnN.skyhook.getPosition().x - xndstn2) || (Xn[in] < mainChnpnN.TestangetPositionxn + xndstn1 && Xn[in + 1] > mainChnpnN.TestangetPositionxn - xndstn2) || (Xn[in] < chnpnN1.TestangetPositionxn + xndstn1 && Xn[in + 1] > chnpnN1.TestangetPositionxn - xndstn2) || (Xn[in] < chnpnN2.TestangetPositionxn + xndstn1 && Xn[in + 1] > chnpnN2.TestangetPositionxn - xndstn2) || (Xn[in] < chnpnN3.TestangetPositionxn + xndstn1 && Xn[in + 1] > chnpnN3.TestangetPositionxn - xndstn2) || (Xn[in] < chnpnN1.skyhook.getPosition().x + xndstn && Xn[in + 1] > chnpnN1.skyhook.getPosition().x - xndstn / 1) || (Xn[in] < chnpnN2.skyhook.getPosition().x + xndstn && Xn[in + 1] > chnpnN2.skyhook.getPosition().x - xndstn / 1) || (Xn[in] < chnpnN3.skyhook.getPosition().x + xndstn && Xn[in + 1] > chnpnN3.skyhook.getPosition().x - xndstn / 1)) {
                if (actbondyn[in] == false) {
                    if(groundn[in]==null) {//создание объекта рельс, если еще его нет
                        createwaystaticnN(in,0.0f, Xn[in], Xn[in + 1], Yn[in], Yn[in + 1]);
                    }
                    actbondyn[in] = true;
                }
            } else {
                if(actbondyn[in]==true){
                    if(groundn[in]!=null) {
                        // The body is deactivated before it is destroyed, and nownumben drops only
                        // when a body existed.
                        groundn[in].setActive(false);
                        nownumben--;
                        world.destroyBody(groundn[in]);
                    }
                    groundn[in]=null;//уничтожение объекта рельс, если он не попадает в пороги
                    actbondyn[in]=false;}
            }
        }
    }

    else {
        // Normal case: only the windows around the four skyhook positions are checked.
        for (int in = 0; in < numben; in++) {
            if ((Xn[in] < mainChnpnN.skyhook.getPosition().x + xndstn1 && Xn[in] > mainChnpnN.skyhook.getPosition().x - xndstn2)||(Xn[in] < chnpnN1.skyhook.getPosition().x +xndstn && Xn[in] >chnpnN1.skyhook.getPosition().x -  xndstn/1)||(Xn[in] < chnpnN2.skyhook.getPosition().x +xndstn && Xn[in] >chnpnN2.skyhook.getPosition().x -  xndstn/1)||(Xn[in] < chnpnN3.skyhook.getPosition().x +xndstn && Xn[in] >chnpnN3.skyhook.getPosition().x -  xndstn/1)||(Xn[in] < mainChnpnN.skyhook.getPosition().x + xndstn1 && Xn[in+1] > mainChnpnN.skyhook.getPosition().x - xndstn2)||(Xn[in] < chnpnN1.skyhook.getPosition().x +xndstn && Xn[in+1] >chnpnN1.skyhook.getPosition().x -  xndstn/1)||(Xn[in] < chnpnN2.skyhook.getPosition().x +xndstn && Xn[in+1] >chnpnN2.skyhook.getPosition().x -  xndstn/1)||(Xn[in] < chnpnN3.skyhook.getPosition().x +xndstn && Xn[in+1] >chnpnN3.skyhook.getPosition().x -  xndstn/1)) {
                if (actbondyn[in] == false) {
                    if(groundn[in]==null) {//создание объекта рельс, если еще его нет
                        createwaystaticnN(in,0.0f, Xn[in], Xn[in + 1], Yn[in], Yn[in + 1]);
                    }
                    actbondyn[in] = true;
                }
            } else {
                if(actbondyn[in]==true){
                    if(groundn[in]!=null) {
                        groundn[in].setActive(false);
                        nownumben--;
                        world.destroyBody(groundn[in]);
                    }
                    groundn[in]=null;//уничтожение объекта рельс, если он не попадает в пороги
                    actbondyn[in]=false;}
            }
        }
    }


}

    }
    /**
     * Variant that keeps bodies in the world and only switches their activity; it ignores
     * tectmanychnpn and the other vehicles. With stenpXn 0.25, a segment from x 40 to 40.6 is 0.6
     * long, so it stays active wherever the vehicle is.
     */
    public void Createndeletwaysn2(){
        for(int in=0;in<numben;in++){
            // A segment is active within 2.5 of the main vehicle, or anywhere if it is at least
            // two stenpXn long. Bodies are only toggled here, so groundn must already hold a body
            // for every index below numben that is not a gap.
            if((Xn[in]<mainChnpnN.skyhook.getPosition().x+2.5f && Xn[in]>mainChnpnN.skyhook.getPosition().x-2.5f)||(Xn[in+1]-Xn[in]>=2f*stenpXn)){
                if(actbondyn[in]==false){if(groundn[in]!=null) {
                    groundn[in].setActive(true);
                    nownumben++;  }
                actbondyn[in]=true;}
            }
            else{
                if(actbondyn[in]==true){if(groundn[in]!=null) {
                    groundn[in].setActive(false);
                    nownumben--;  }
                    actbondyn[in]=false;}
            }
        }
    }

    /**
     * Creates the static edge body for recorded segment in unless actbondyn2 marks it as a gap;
     * nownumben is raised in both cases. The fixture gets user data "waysn" and a filter picked by
     * fixn[in]. A fixn value other than -1, 0 or 1 leaves the default filter.
     */
    public void createwaystaticnN(int in,float density,float xn1,float xn2,float yn1,float yn2){
        nownumben++;
        if(actbondyn2[in]==true) {
            BodyDef bd=new BodyDef();
            bd.type=BodyDef.BodyType.StaticBody;
            groundn[in] = world.createBody(bd);

            EdgeShape polyn=new EdgeShape();
            polyn.set(xn1,yn1,xn2,yn2);
            Fixture fixngroundn = groundn[in].createFixture(polyn, density);
            // Box2D copies the shape into the fixture, so the EdgeShape can be disposed straight
            // away.
            polyn.dispose();
            // The body is new, so fixture 0 is the one just created.
            groundn[in].getFixtureList().get(0).setUserData("waysn");
            if(fixn[in]==0) {

                     fixngroundn.setFilterData(allObjects.fobjectsn);
                 }
            else if (fixn[in]==-1){
                fixngroundn.setFilterData(allObjects.fentryn);
            }
            else if (fixn[in]==1){
                fixngroundn.setFilterData(allObjects.fwithin);
            }
        }
    }


    /**
     * Destroys each body in groundn below pointcountsn1 and nulls its slot, so a later window pass
     * can create it again. pointcountsn1 must not exceed 675, the length of groundn.
     */
    public void deleteobjectsn(){
        for(int in=0;in<pointcountsn1;in++){
            if (groundn[in]!=null) {groundn[in].setActive(false); allObjects.getWorld().destroyBody(groundn[in]); groundn[in]=null;}
        }

    }
    /**
     * Records a segment without creating a body: the endpoints go into Xn/Yn at numben and
     * numben+1, and fixn 0 selects the fobjectsn filter. numben must stay below 675 for the
     * segment arrays, and numben+1 below 1385 for Xn.
     */
    public void createwaystaticn(BodyDef.BodyType type, float density,float xn1,float xn2,float yn1,float yn2){
        groundn[numben]=null;
        Xn[numben]=xn1;
        Yn[numben]=yn1;
        Xn[numben+1]=xn2;
        Yn[numben+1]=yn2;
        fixn[numben]=0;
        numben++;
    }

    /**
     * Adds a straight piece from (xn1,yn1) to (xn2,yn2) as a single physics segment. Its mesh
     * points are spaced about stenpXn apart, so the rendered band follows it in short quads.
     * Xend/Yend are left at the end point for connectwaysn.
     */
    public void twonpointsn(BodyDef.BodyType type, float density,float xn1,float xn2,float yn1,float yn2){
        // The gap flag is read at the current start point but marks the previously recorded
        // segment, so numben must be at least 1 whenever it is set.
        if(breakwayn[countbegin]==true){//создание зазора
            actbondyn2[numben-1]=false;}
        float ndistanceXn;
        // Absolute x and y distances, each computed by branching.
        if(xn2-xn1>=0){ndistanceXn=xn2-xn1;}
        else{
            ndistanceXn=xn1-xn2;
        }
        float ndistanceYn;
        if(yn2-yn1>=0)ndistanceYn=yn2-yn1;
        else{ndistanceYn=yn1-yn2;}
        if(ndistanceXn>stenpXn||ndistanceYn>stenpXn){//если по x или по y расстояние больше чем stenpXn
            // The step counts are the distances divided by stenpXn, truncated. At least one count
            // is 1 or more here, because one distance exceeds stenpXn, so the divisions below
            // never divide by zero.
            int stenpXn_countn=(int)(ndistanceXn/stenpXn);
            int stenpYn_countn=(int)(ndistanceYn/stenpXn);
            int stenpn_countn=0;
            // The longer axis sets the count, and each axis steps by its signed distance over that
            // count. From (0,0) to (1,0.3) with stenpXn 0.25, this gives 4 steps of (0.25, 0.075).
            if(ndistanceXn>=ndistanceYn)//если расстояние по x больше чем расстояние по y
            {stenpn_countn=stenpXn_countn;
                if(xn2>=xn1)
                    mesh_stenpXn=ndistanceXn/stenpXn_countn;
                else
                    mesh_stenpXn = -ndistanceXn/stenpXn_countn;

                if(yn2>=yn1)
                    mesh_stenpYn=ndistanceYn/stenpXn_countn;
                else
                    mesh_stenpYn = -ndistanceYn/stenpXn_countn;
            }
            else{//если расстояние по y больше чем расстояние по x
                stenpn_countn=stenpYn_countn;
                if(yn2>=yn1)
                    mesh_stenpYn=ndistanceYn/stenpYn_countn;
                else
                    mesh_stenpYn = -ndistanceYn/stenpYn_countn;

                if(xn2>=xn1)
                    mesh_stenpXn=ndistanceXn/stenpYn_countn;
                else
                    mesh_stenpXn = -ndistanceXn/stenpYn_countn;
            }

            for(int n=0;n<stenpn_countn;n++){//записать координаты соединяющихся точек в массив
                // In that example, x values 0, 0.25, 0.5 and 0.75 land at countbegin to
                // countbegin+3. The next piece, started through connectwaysn, writes the shared
                // end point at countbegin+4.
                pntXn1[countbegin+n]=n*mesh_stenpXn+xn1;
                pntYn1[countbegin+n]=n*mesh_stenpYn+yn1;
                pntXn1[countbegin+n+1]=n*mesh_stenpXn+xn2;
                pntYn1[countbegin+n+1]=n*mesh_stenpYn+yn2;
            }
            countbegin+=stenpn_countn;
            createwaystaticn(type, density, xn1, xn2, yn1, yn2);
            Xend=xn2;
            Yend=yn2;
        }
        else{
            // Short piece: both ends are written and countbegin moves on by one, so the end slot
            // becomes the next piece's start.
            pntXn1[countbegin]=xn1;
            pntYn1[countbegin]=yn1;
            pntXn1[countbegin+1]=xn2;
            pntYn1[countbegin+1]=yn2;
            createwaystaticn(type, density, xn1, xn2, yn1, yn2);
            Xend=xn2;
            Yend=yn2;
            countbegin++;
        }

    }
    /**
     * Records one segment for each of sumnpntn consecutive point pairs from countbegin, reading
     * sumnpntn+1 points, then moves countbegin past them. The caller must set sumnpntn first.
     */
    private void Bondywaysn(float[] pointwaysXn,float[] pointwaysYn){
        for(int in=countbegin;in<sumnpntn+countbegin;in++){
            createwaystaticn(BodyDef.BodyType.StaticBody,0.0f,pointwaysXn[in],pointwaysXn[in+1],pointwaysYn[in],pointwaysYn[in+1]);
        }
        countbegin=sumnpntn+countbegin;
    }

    /**
     * Same as createwaystaticn, but fixn -1 gives the body the allObjects.fentryn filter.
     */
    private void createwaystaticNocollision(BodyDef.BodyType type, float density, float xn1, float xn2, float yn1, float yn2){
        groundn[numben]=null;
        Xn[numben]=xn1;
        Yn[numben]=yn1;
        Xn[numben+1]=xn2;
        Yn[numben+1]=yn2;
        fixn[numben]=-1;
        numben++;
    }
    /**
     * Same as createwaystaticn, but fixn 1 gives the body the allObjects.fwithin filter.
     */
    private void createwaystaticNocollision2(BodyDef.BodyType type, float density, float xn1, float xn2, float yn1, float yn2){
        groundn[numben]=null;
        Xn[numben]=xn1;
        Yn[numben]=yn1;
        Xn[numben+1]=xn2;
        Yn[numben+1]=yn2;
        fixn[numben]=1;
        numben++;
    }

    private void KrugBondywaysn(float[] pointwaysXn,float[] pointwaysYn){
        for(int in=countbegin;in<sumnpntn+countbegin;in++){
            // Pairs up to and including the middle offset sumnpntn/2 get the entry filter, later
            // pairs the within filter. With sumnpntn 40 and countbegin 100, pairs 100 to 120 are
            // entry and 121 to 139 are within.
            if(in> sumnpntn/2  +countbegin ){
                createwaystaticNocollision2(BodyDef.BodyType.StaticBody,0.0f,pointwaysXn[in],pointwaysXn[in+1],pointwaysYn[in],pointwaysYn[in+1]);}
            else{createwaystaticNocollision(BodyDef.BodyType.StaticBody,0.0f,pointwaysXn[in],pointwaysXn[in+1],pointwaysYn[in],pointwaysYn[in+1]);}
        }
        // poligoncountsn records the middle point, 120 in that example.
        poligoncountsn=countbegin+ sumnpntn/2;
        countbegin=sumnpntn+countbegin;
    }
    /**
     * Adds a sine-shaped piece of sumnpntn segments. x steps by the stenpXn argument, which hides
     * the field, and the angle sweeps from beginugoln to endugoln degrees, scaled by Yscalen.
     */
    public void createSinPntnN(float stenpXn,int beginugoln,int endugoln,float Yscalen){
        // Starting at 90 or -90 degrees would put the first point Yscalen above or below Ybegin.
        // Moving Ybegin by sinYscalen the other way lands it on the previous end when sinYscalen
        // equals Yscalen.
        if(beginugoln==90){
            Ybegin-=sinYscalen;
        }
        else if(beginugoln==-90){
            Ybegin+=sinYscalen;
        }

        ugoln = endugoln-beginugoln;
        for (int in = countbegin; in < sumnpntn + countbegin+1; in++) {
            pntXn1[in] = Xbegin + (in - countbegin) * stenpXn;
            // The angle uses integer division before it is stored, so angles are whole degrees.
            // With 40 segments from -90 to 90, point 1 gets -90+180/40 = -86 and point 3 gets
            // -90+540/40 = -77.
            ugoln1 = (in - countbegin) * ugoln / sumnpntn + beginugoln;
            ugoln2  = ugoln1*(2*pin/360);
            pntYn1[in] = Ybegin+(float) (Yscalen*Math.sin(ugoln2));
        }
        // The loop writes sumnpntn+1 points, so the last one is the piece's end.
        Yend=pntYn1[sumnpntn+countbegin];
        Xend=pntXn1[sumnpntn+countbegin];

        Bondywaysn(pntXn1,pntYn1);
    }
    /**
     * Adds a ring of sumnpntn segments on a circle of radius Ndiusn centred Ndiusn above
     * (Xbegin,Ybegin); starting at -90 degrees puts the first point exactly on (Xbegin,Ybegin).
     * The centre and radius are stored on each vehicle under the ringnown argument. That argument
     * is separate from the field this.ringnown, and only the field is advanced.
     */
    public void createKrugnPntnN(int beginugoln,int endugoln,float Ndiusn,int ringnown){
        ugoln=endugoln-beginugoln;
        mainChnpnN.nringxn[ringnown]=Xbegin;
        mainChnpnN.nringyn[ringnown]=Ybegin+Ndiusn;
        mainChnpnN.nringnradn[ringnown]=Ndiusn;

        if(AllObjects.tectmanychnpn==true) {
            chnpnN1.nringxn[ringnown]=Xbegin;
            chnpnN1.nringyn[ringnown]=Ybegin+Ndiusn;
            chnpnN1.nringnradn[ringnown]=Ndiusn;
            chnpnN2.nringxn[ringnown]=Xbegin;
            chnpnN2.nringyn[ringnown]=Ybegin+Ndiusn;
            chnpnN2.nringnradn[ringnown]=Ndiusn;
            chnpnN3.nringxn[ringnown]=Xbegin;
            chnpnN3.nringyn[ringnown]=Ybegin+Ndiusn;
            chnpnN3.nringnradn[ringnown]=Ndiusn;
        }

        for (int in = countbegin; in < sumnpntn + countbegin+1; in++) {
            // Angles follow the same whole-degree integer division as in createSinPntnN.
            ugoln1 = (in - countbegin) * ugoln / sumnpntn + beginugoln;
            ugoln2  = ugoln1*(2*pin/360);
            pntXn1[in] = Xbegin+(float) (Ndiusn*Math.cos(ugoln2));
            pntYn1[in] = Ybegin+Ndiusn+(float) (Ndiusn*Math.sin(ugoln2));

        }
        Yend=pntYn1[sumnpntn+countbegin];
        Xend=pntXn1[sumnpntn+countbegin];
        // Ring segments are recorded with the entry and within filters instead of fixn 0.
        KrugBondywaysn(pntXn1,pntYn1);

        // Collision windows around the ring end: with wheel diameter 2, N(2.5) equal to 2.5 and
        // Xend 100, Xcollision is 101, Xcollisionbegin 87.5 and Xcollisionend 112.5. The entries
        // at ringnown+1 lie 55 diameters (110) further on.
        avalableXcollision[ringnown]=true;
        Xcollision[ringnown]=Xend+diametnwheeln/2;
        Xcollision[ringnown+1]=Xcollision[ringnown]+55*diametnwheeln;
        Xcollisionbegin[ringnown]=Xend-N(2.5f)-5*diametnwheeln;
        Xcollisionbegin[ringnown+1]=Xcollisionbegin[ringnown]+55*diametnwheeln;
        Xcollisionend[ringnown]=Xend+N(2.5f)+5*diametnwheeln;
        Xcollisionend[ringnown+1]=Xcollisionend[ringnown]+55*diametnwheeln;
        // The height uses 2·N(2.5) plus a wheel radius above Ybegin and does not depend on Ndiusn.
        Yunderringn[ringnown]=Ybegin+2*N(2.5f)+diametnwheeln/2;
        this.ringnown++;
        // Marks the first point index after the ring.
        afte_nringn[countbegin]=true;
    }
    /**
     * Writes the same collision windows and ring bookkeeping as a ring, around the current Xend
     * and Ybegin, but adds no points or segments.
     */
    public void NonKrugnPntnN(int ringnown){

        avalableXcollision[ringnown]=true;
        Xcollision[ringnown]=Xend+diametnwheeln/2;
        Xcollision[ringnown+1]=Xcollision[ringnown]+55*diametnwheeln;
        Xcollisionbegin[ringnown]=Xend-N(2.5f)-5*diametnwheeln;
        Xcollisionbegin[ringnown+1]=Xcollisionbegin[ringnown]+55*diametnwheeln;
        Xcollisionend[ringnown]=Xend+N(2.5f)+5*diametnwheeln;
        Xcollisionend[ringnown+1]=Xcollisionend[ringnown]+55*diametnwheeln;
        Yunderringn[ringnown]=Ybegin+2*N(2.5f)+diametnwheeln/2;
        this.ringnown++;
        afte_nringn[countbegin]=true;

    }
    /**
     * Sets the four ACTNJ flags on each of the three extra vehicles; does nothing unless
     * tectmanychnpn is set.
     */
    public void ACTNalltaskn(){
        if(AllObjects.tectmanychnpn==true) {

            chnpnN1.ACTNJbigbln = true;
            chnpnN1.ACTNJncran = true;
            chnpnN1.ACTNJnringsn = true;
            chnpnN1.ACTNJnspringn = true;

            chnpnN2.ACTNJbigbln = true;
            chnpnN2.ACTNJncran = true;
            chnpnN2.ACTNJnringsn = true;
            chnpnN2.ACTNJnspringn = true;

            chnpnN3.ACTNJbigbln = true;
            chnpnN3.ACTNJncran = true;
            chnpnN3.ACTNJnringsn = true;
            chnpnN3.ACTNJnspringn = true;
        }
    }
    /**
     * Resets the track for a new level. It allocates the point arrays (pointcountsn1 must already
     * be set), Xn/Yn, the 675-slot segment arrays and the ring arrays. It also clears ring state
     * on the vehicles, zeroes the counters and compiles the shader. groundn is reallocated, so
     * bodies still in the world are no longer reachable from here unless deleteobjectsn ran
     * before.
     */
    public void Defaultn(){

        ACTNalltaskn();

        X_noJN_bgn=0;
        X_noJN_end=0;
        pntYn1_objectn=new float[pointcountsn1];
        pntXn1_objectn=new float[pointcountsn1];//опредедение размера массива для обьектов, находящихся на рельсах


        if(AllObjects.tectmanychnpn==true) {
            allObjects.chnpnN1.maxnspdn=52f;
            allObjects.chnpnN2.maxnspdn=52f;
            allObjects.chnpnN3.maxnspdn=52f;
        }

        pntXn1=new float[pointcountsn1];
        pntYn1=new float[pointcountsn1];//опредедение размера массива для рельс

        breakwayn=new boolean[pointcountsn1];//опредедение размера массива для флагов перелома рельс

        YesnN=new boolean[pointcountsn1];

        afte_nringn=new boolean[pointcountsn1];
        Xn=new float[countsn];
        Yn=new float[countsn];
        numben=0;
        nownumben=0;
        actbondyn=new boolean[675];
        actbondyn2=new boolean[675];
        fixn=new int[675];
        groundn=new Body[675];
        // actbondyn2 defaults to true, so a segment gets a body unless twonpointsn marks it as a
        // gap.
        for(int n=0;n<675;n++) {
            groundn[n] = null;
            actbondyn[n]=false;
            actbondyn2[n]=true;
            fixn[n]=0;
        }
        for(int in=0;in<pointcountsn1;in++){
            pntXn1[in]=0;
            pntYn1[in]=0;
            pntYn1_objectn[in]=0;
            // Object x positions start at 25 for every point, while y positions start at 0.
            pntXn1_objectn[in]=25;
            breakwayn[in]=false;
            YesnN[in]=false;
            afte_nringn[in]=false;
        }
        // The ring arrays hold ringcountn (15) entries; each ring also writes index ringnown+1, so
        // at most 14 rings fit.
        Xcollision=new float[ringcountn];
        Xcollisionbegin=new float[ringcountn];
        Yunderringn=new float[ringcountn];
        ringsnspeed=new float[ringcountn];
        Xcollisionend=new float[ringcountn];
        avalableXcollision=new boolean[ringcountn];
        for(int in=0;in<ringcountn;in++){
            ringsnspeed[in]=0;
            Xcollision[in]=0;
            Xcollisionbegin[in]=0;
            Yunderringn[in]=0;
            Xcollisionend[in]=0;
            avalableXcollision[in]=false;
            // Ring flags on mainChnpnN are cleared in every case, those on the other vehicles only
            // with tectmanychnpn.
            mainChnpnN.ringwithin[in]=false;
            mainChnpnN.ringugoln[in]=false;
            mainChnpnN.doneringn[in]=false;
            if(AllObjects.tectmanychnpn==true){

                chnpnN1.ringwithin[in]=false;
                chnpnN1.ringugoln[in]=false;
                chnpnN1.doneringn[in]=false;
                chnpnN2.ringwithin[in]=false;
                chnpnN2.ringugoln[in]=false;
                chnpnN2.doneringn[in]=false;
                chnpnN3.ringwithin[in]=false;
                chnpnN3.ringugoln[in]=false;
                chnpnN3.doneringn[in]=false;}
        }

        // ringsin and ringcosin are reset only with tectmanychnpn, and that includes mainChnpnN.
        if(AllObjects.tectmanychnpn==true){
            mainChnpnN.ringsin=0;
            mainChnpnN.ringcosin=0;
            chnpnN1.ringsin=0;
            chnpnN1.ringcosin=0;
            chnpnN2.ringsin=0;
            chnpnN2.ringcosin=0;
            chnpnN3.ringsin=0;
            chnpnN3.ringcosin=0;
        }

        ringnown=0;
        countbegin=0;
        now_countbegin=0;
        begin_stgn=false;
        countn_bandn=0;
        X_shiftn=0;
        Y_shiftn=0;
        Y_stg_endn=0;
        // These markers are placed 262 and 265 camera heights along x.
        X_stg_big_JN=262*CAMERA_HEIGHT;
        X_stg_big_JN_end=265*CAMERA_HEIGHT;

        // The vertex shader transforms a_position by u_worldView, passes a_texCoord0 on and fixes
        // the colour to white. These names are the ones libGDX gives VertexAttribute.Position()
        // and TexCoords(0), which the textured meshes use.
        String vertexShader = "attribute vec4 a_position;    \n" +
                "attribute vec4 a_color;\n" +
                "attribute vec2 a_texCoord0;\n" +
                "uniform mat4 u_worldView;\n" +
                "varying vec4 v_color;" +
                "varying vec2 v_texCoords;" +
                "void main()                  \n" +
                "{                            \n" +
                "   v_color = vec4(1, 1, 1, 1); \n" +
                "   v_texCoords = a_texCoord0; \n" +
                "   gl_Position =  u_worldView * a_position;  \n" +
                "}                            \n";

        // The fragment shader multiplies the sampled texel by white, so the output is the texel
        // itself.
        String fragmentShader = "#ifdef GL_ES\n" +
                "precision mediump float;\n" +
                "#endif\n" +
                "varying vec4 v_color;\n" +
                "varying vec2 v_texCoords;\n" +
                "uniform sampler2D u_texture;\n" +
                "void main()                                  \n" +
                "{                                            \n" +
                "  gl_FragColor = v_color * texture2D(u_texture, v_texCoords);\n" +
                "}";

        // A new ShaderProgram is compiled on each call, and every draw method uses it, so none of
        // them can run before Defaultn.
        shader = new ShaderProgram(vertexShader, fragmentShader);
// Five stones are placed relative to the main vehicle's wheel and start height, only in non-manual
// online mode with CRANEN set.
if(!Contnroln.manualn&&AllObjects.ONLINEN&&allObjects.CRANEN){
        objectsn.CreateStonen(mainChnpnN.XwheelnN1+12*mainChnpnN.NRad,mainChnpnN.posbeginY-3.85f*mainChnpnN.NRad,objectsn.count_stonen);
        objectsn.CreateStonen(mainChnpnN.XwheelnN1+35*mainChnpnN.NRad,mainChnpnN.posbeginY-3.85f*mainChnpnN.NRad,objectsn.count_stonen);

        objectsn.CreateStonen(mainChnpnN.XwheelnN1+15*mainChnpnN.NRad,mainChnpnN.posbeginY-mainChnpnN.NRad*4+8.25f*mainChnpnN.diametnwheeln,objectsn.count_stonen);
        objectsn.CreateStonen(mainChnpnN.XwheelnN1+25*mainChnpnN.NRad,mainChnpnN.posbeginY-mainChnpnN.NRad*4+16.25f*mainChnpnN.diametnwheeln,objectsn.count_stonen);
        objectsn.CreateStonen(mainChnpnN.XwheelnN1+35*mainChnpnN.NRad,mainChnpnN.posbeginY-mainChnpnN.NRad*4+24.25f*mainChnpnN.diametnwheeln,objectsn.count_stonen);
    }


    }


    /**
     * Each piece starts at Xbegin/Ybegin and leaves Xend/Yend at its end, so this chains the next
     * piece to the last one.
     */
    public void connectwaysn(){
        Xbegin=Xend;
        Ybegin=Yend;
    }
    /**
     * Creates a body of the given type with one edge from (x2, y2+0.55) to (x, y+0.55), taken from
     * the x, y, x2 and y2 fields.
     */
    private Body createBox(BodyDef.BodyType type, float density){

        BodyDef bd=new BodyDef();
        bd.type=type;
        Body box=world.createBody(bd);

        EdgeShape polyn=new EdgeShape();
        polyn.set(x2,y2+0.55f,x,y+0.55f);
        box.createFixture(polyn,density);

        polyn.dispose();
        return box;
    }

    /**
     * Binds the texture, then draws meshtextn1 and meshtextn2 within one shader begin/end pair.
     * The sampler reads texture unit 0, so the texture must be bound while unit 0 is active.
     */
    public void MeshnN_Draw_hilln(){
            texture.bind();
        shader.begin();

        // set the uniform
        shader.setUniformMatrix("u_worldView", allObjects.renderer.matrix);
        shader.setUniformi("u_texture", 0);

        // render the mesh
        meshtextn1.render(shader, GL20.GL_TRIANGLES);
        meshtextn2.render(shader, GL20.GL_TRIANGLES);
        shader.end();
    }
    /**
     * Only binds the texture. MeshtextnNDrawn1 to 3 bind nothing themselves, so this or Meshtectn
     * must run before them.
     */
    public void Mesh_collumn_NDrawn() {
        texture.bind();
    }
    /**
     * Draws meshtextn1 with whatever texture is bound and the renderer's matrix.
     */
    public void MeshtextnNDrawn1(){
        shader.begin();

        // set the uniform
        shader.setUniformMatrix("u_worldView", allObjects.renderer.matrix);
        shader.setUniformi("u_texture", 0);

        // render the mesh
        meshtextn1.render(shader, GL20.GL_TRIANGLES);
        shader.end();
    }
    /**
     * The same binding step as Mesh_collumn_NDrawn.
     */
    public void Meshtectn(){
        texture.bind();}
    /**
     * Draws meshtextn2; the texture must already be bound.
     */
    public void MeshtextnNDrawn2(){
        shader.begin();
        shader.setUniformMatrix("u_worldView", allObjects.renderer.matrix);
        shader.setUniformi("u_texture", 0);
        meshtextn2.render(shader, GL20.GL_TRIANGLES);
        shader.end();
    }
    /**
     * Draws meshtextn3; the texture must already be bound.
     */
    public void MeshtextnNDrawn3(){
        shader.begin();
        shader.setUniformMatrix("u_worldView", allObjects.renderer.matrix);
        shader.setUniformi("u_texture", 0);
        meshtextn3.render(shader, GL20.GL_TRIANGLES);
        shader.end();
    }

    /**
     * Builds a rail band of width Ysizen centred on the polyline from point poligoncountsn1 up to
     * poligoncountsn2, one quad per segment.
     */
    public Mesh create_meshn_ringn(int poligoncountsn1,int poligoncountsn2){
                // u spans 0 to 0.25 and v spans 0 to 128/1024 = 0.125, so every quad maps the same
                // small region of the texture.
                float y_imagem=1024f;
                // A fresh build starts from an invented trailing edge at the first point, lowered
                // by Ysizen/2. A continued build (begin_stgn true) starts from the edge saved in
                // xn2pastn_MAIN1/yn2pastn_MAIN1.
                if(begin_stgn==false){
                    xn2pastn =pntXn1[poligoncountsn1] ;
                    yn2pastn =(pntYn1[poligoncountsn1]-Ysizen/2);
                    xn1pastn =xn2pastn-stenpXn ;
                    yn1pastn = (pntYn1[poligoncountsn1]-Ysizen/2) ;
                }
                else{
                    xn2pastn =xn2pastn_MAIN1 ;
                    yn2pastn =yn2pastn_MAIN1 ;
                }

                // Each segment takes 4 vertices of x, y, z, u, v (20 floats) and 6 indices.
                Mesh meshtextn = new Mesh(true, (poligoncountsn2) * 20, (poligoncountsn2) * 6, VertexAttribute.Position(),VertexAttribute.TexCoords(0));
                for (int in = poligoncountsn1; in < poligoncountsn2; in++){
                    // A gap at the segment's end point, or a zero-length segment, gets no quad;
                    // its 20 slots keep their old contents and are never indexed.
                    if(breakwayn[in+1]==false){
                    if(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1]){
                        numn=(in-poligoncountsn1)*20;
                        // (−sin, cos) is the segment's left normal, so v1 is the end point moved
                        // Ysizen/2 to the left and v2 moved Ysizen/2 to the right. A level segment
                        // with Ysizen 0.2 ends at y+0.1 and y−0.1.
                        Atanpntn = Math.atan2(pntYn1[in+1]-pntYn1[in],pntXn1[in+1]-pntXn1[in]);
                        xn1=pntXn1[in] ;
                        xn2=pntXn1[in+1];

                        yn1=pntYn1[in] ;
                        yn2=pntYn1[in+1];

                        // The first and last vertices reuse the previous quad's end edge, so
                        // consecutive quads meet without cracks.
                        venrts[numn] = xn1pastn;
                        venrts[numn + 1] = yn1pastn;
                        venrts[numn + 2] = 0;
                        venrts[numn + 3] = 0;
                        venrts[numn + 4] =0.0f;

                        venrts[numn + 5] = xn2-(float) (Ysizen*Math.sin(Atanpntn))/2;
                        venrts[numn + 6] = yn2+(float) (Ysizen*Math.cos(Atanpntn) )/2;
                        venrts[numn + 7] = 0;
                        venrts[numn + 8] = 0.25f;
                        venrts[numn + 9] =0;

                        venrts[ numn + 10] = venrts[ numn + 5]+(float) (Ysizen*Math.sin(Atanpntn));
                        venrts[ numn + 11] = venrts[ numn + 6] -(float) (Ysizen*Math.cos(Atanpntn)) ;
                        venrts[ numn + 12] = 0;
                        venrts[numn + 13] =0.25f;
                        venrts[numn + 14] =128/y_imagem;
                        venrts[numn + 15] =xn2pastn ;
                        venrts[numn + 16] = yn2pastn ;
                        venrts[numn + 17] = 0;
                        venrts[numn + 18] =0;
                        venrts[numn + 19] =128/y_imagem;

                        // This end edge is saved for the next quad and for a continued build.
                        xn1pastn=venrts[ numn + 5];
                        xn2pastn=venrts[ numn + 10];
                        xn2pastn_MAIN1=xn2pastn;

                        yn1pastn=venrts[ numn + 6];
                        yn2pastn=venrts[ numn + 11];
                        yn2pastn_MAIN1=yn2pastn;

                    }
                    }
                    else{
                        // After a gap, the next quad starts from a vertical edge of height Ysizen
                        // centred on the gap's end point.
                        xn2=pntXn1[in+1];
                        yn2=pntYn1[in+1];
                        xn2pastn =xn2 ;
                        yn2pastn =(yn2-Ysizen/2) ;
                        xn2pastn_MAIN1=xn2pastn;
                        yn2pastn_MAIN1=yn2pastn;
                        xn1pastn =xn2 ;
                        yn1pastn =(yn2+Ysizen/2) ;
                    }
                }
                meshtextn.setVertices(venrts);
                // This local numben hides the static segment count and serves as the write
                // position in indicesn.
                int numben = 0;
                indicesn = new short[(poligoncountsn2) * 6];
                // Indices use the segment's position in the range, (in−start)·4, because vertex
                // slots are positional. Unused trailing entries stay 0 and form degenerate
                // triangles. The short indices limit a range to 8192 segments.
                for (int in =poligoncountsn1; in < poligoncountsn2; in++){

                    if(breakwayn[in+1]==false&&(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1])){
                    indicesn[numben] = (short) ((in-poligoncountsn1) * 4 + 0);
                    indicesn[numben + 1] = (short) ((in-poligoncountsn1) * 4 + 1);
                    indicesn[numben + 2] = (short) ((in-poligoncountsn1) * 4 + 2);
                    indicesn[numben + 3] = (short) ((in-poligoncountsn1) * 4 + 2);
                    indicesn[numben + 4] = (short) ((in-poligoncountsn1) * 4 + 3);
                    indicesn[numben + 5] = (short) ((in-poligoncountsn1) * 4 + 0);
                    numben += 6;}
                }
                meshtextn.setIndices(indicesn);
                return meshtextn;

    }
    /**
     * Same as create_meshn_ringn, except the band hangs from the rail line: v1 is the end point
     * itself and v2 lies Ysizen to its right.
     */
    public Mesh meshn_ringnrainbown(int poligoncountsn1,int poligoncountsn2){
        float y_imagem=1024f;
        if(begin_stgn==false){
            xn2pastn =pntXn1[poligoncountsn1] ;
            yn2pastn =(pntYn1[poligoncountsn1]-Ysizen/2);
            xn1pastn =xn2pastn-stenpXn ;
            yn1pastn = (pntYn1[poligoncountsn1]-Ysizen/2) ;
        }
        else{
            xn2pastn =xn2pastn_MAIN1 ;
            yn2pastn =yn2pastn_MAIN1 ;
        }

        Mesh meshtextn = new Mesh(true, (poligoncountsn2) * 20, (poligoncountsn2) * 6, VertexAttribute.Position(),VertexAttribute.TexCoords(0));
        for (int in = poligoncountsn1; in < poligoncountsn2; in++){
            if(breakwayn[in+1]==false){
            if(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1]){
                numn=(in-poligoncountsn1)*20;
                Atanpntn = Math.atan2(pntYn1[in+1]-pntYn1[in],pntXn1[in+1]-pntXn1[in]);
                xn1=pntXn1[in] ;
                xn2=pntXn1[in+1];

                yn1=pntYn1[in] ;
                yn2=pntYn1[in+1];

                venrts[numn] = xn1pastn;
                venrts[numn + 1] = yn1pastn;
                venrts[numn + 2] = 0;
                venrts[numn + 3] = 0;
                venrts[numn + 4] =0;

                venrts[numn + 5] = xn2;
                venrts[numn + 6] = yn2;
                venrts[numn + 7] = 0;
                venrts[numn + 8] = 0.25f;
                venrts[numn + 9] =0;

                venrts[ numn + 10] = venrts[ numn + 5]+(float) (Ysizen*Math.sin(Atanpntn));
                venrts[ numn + 11] = venrts[ numn + 6] -(float) (Ysizen*Math.cos(Atanpntn)) ;
                venrts[ numn + 12] = 0;
                venrts[numn + 13] =0.25f;
                venrts[numn + 14] =128/y_imagem;
                venrts[numn + 15] =xn2pastn ;
                venrts[numn + 16] = yn2pastn ;
                venrts[numn + 17] = 0;

                venrts[numn + 18] =0;
                venrts[numn + 19] =128/y_imagem;

                xn1pastn=venrts[ numn + 5];
                xn2pastn=venrts[ numn + 10];
                xn2pastn_MAIN1=xn2pastn;

                yn1pastn=venrts[ numn + 6];
                yn2pastn=venrts[ numn + 11];
                yn2pastn_MAIN1=yn2pastn;

            }
            }
            else{
                // After a gap, the next quad starts from a vertical edge reaching from the end
                // point down to Ysizen below it.
                xn2=pntXn1[in+1];
                yn2=pntYn1[in+1];
                xn2pastn =xn2 ;
                yn2pastn =(yn2-Ysizen) ;
                xn2pastn_MAIN1=xn2pastn;
                yn2pastn_MAIN1=yn2pastn;
                xn1pastn =xn2 ;
                yn1pastn =(yn2) ;
            }
        }
        meshtextn.setVertices(venrts);
        int numben = 0;
        indicesn = new short[(poligoncountsn2) * 6];
        for (int in =poligoncountsn1; in < poligoncountsn2; in++){

            if(breakwayn[in+1]==false&&(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1])){
                indicesn[numben] = (short) ((in-poligoncountsn1) * 4 + 0);
                indicesn[numben + 1] = (short) ((in-poligoncountsn1) * 4 + 1);
                indicesn[numben + 2] = (short) ((in-poligoncountsn1) * 4 + 2);
                indicesn[numben + 3] = (short) ((in-poligoncountsn1) * 4 + 2);
                indicesn[numben + 4] = (short) ((in-poligoncountsn1) * 4 + 3);
                indicesn[numben + 5] = (short) ((in-poligoncountsn1) * 4 + 0);
                numben += 6;}
        }
        meshtextn.setIndices(indicesn);
        return meshtextn;

    }
    /**
     * Walks the range and stops at each point lying at least AllObjects.CAMERA_HEIGHT (the
     * undivided height) past the previous stop, starting from pntXn1[0]. At such a point it stores
     * a 2·stenpXn wide x span centred there in xn1/xn2 and the point's height in yn1/yn2.
     */
    public void createn_ringn_column(int poligoncountsn1,int poligoncountsn2){

               distance_X_column=(pntXn1[0]) ;
        between_railingsn=5*Ysizen;
        float between_X_column=AllObjects.CAMERA_HEIGHT;
        float size_X_column=2*stenpXn;
        for (int in = poligoncountsn1; in < poligoncountsn2; in++){
            if(pntXn1[in]-distance_X_column>=between_X_column){
                if(breakwayn[in+1]==false&&(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1])){
                    numn=(in-poligoncountsn1)*60;

                    xn1=pntXn1[in] -size_X_column/2;
                    xn2=pntXn1[in]+size_X_column/2;

                    yn1=pntYn1[in] ;
                    yn2=pntYn1[in];
                }
                distance_X_column=pntXn1[in];
            }
        }
    }
    /**
     * Builds quads hanging straight down by Ysizen from each segment, not along the normal,
     * textured with u 0.75 to 1 and v 0 to 0.25. Chaining, gap handling and indexing follow
     * create_meshn_ringn.
     */
    public Mesh create_mesh_hilln(int poligoncountsn1,int poligoncountsn2){
        if(begin_stgn==false){
            xn2pastn =pntXn1[poligoncountsn1] ;
            yn2pastn =(pntYn1[poligoncountsn1]-Ysizen);
        }
        else{
            xn2pastn =xn2pastn_MAIN1 ;
            yn2pastn =yn2pastn_MAIN1 ;
        }

        Mesh meshtextn = new Mesh(true, (poligoncountsn2) * 20, (poligoncountsn2) * 6, VertexAttribute.Position(),VertexAttribute.TexCoords(0));
        for (int in = poligoncountsn1; in < poligoncountsn2; in++){
            if(breakwayn[in+1]==false){
            if(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1]){
                numn=(in-poligoncountsn1)*20;
                xn1=pntXn1[in] ;
                xn2=pntXn1[in+1];

                yn1=pntYn1[in] ;
                yn2=pntYn1[in+1];
                venrts[numn + 0] = xn1;
                venrts[numn + 1] =yn1;
                venrts[numn + 2] = 0;
                venrts[numn + 3] =0.75f;
                venrts[numn + 4] =0f;

                venrts[ numn + 5] = xn2;
                venrts[ numn + 6] =yn2;
                venrts[ numn + 7] = 0;
                venrts[numn + 8] =1f;
                venrts[numn + 9] =0f;

                // The lower-right corner sits Ysizen below the end point and becomes the next
                // quad's lower-left.
                venrts[numn + 10] = venrts[numn + 5];
                venrts[ numn + 11] = venrts[numn + 6]-Ysizen;
                venrts[ numn + 12] = 0;
                venrts[numn + 13] =1f;
                venrts[numn + 14] = 0.25f;

                venrts[numn + 15] = xn2pastn ;
                venrts[numn + 16] =yn2pastn;
                venrts[numn + 17] = 0;
                venrts[numn + 18] = 0.75f;
                venrts[numn + 19] =0.25f;
                xn2pastn=venrts[ numn + 10];
                xn2pastn_MAIN1=xn2pastn;
                yn2pastn=venrts[ numn + 11];
                yn2pastn_MAIN1=yn2pastn;
            }
            }
            else{
                xn2=pntXn1[in+1];
                yn2=pntYn1[in+1];
                xn2pastn =xn2 ;
                yn2pastn =(yn2-Ysizen) ;
                xn2pastn_MAIN1=xn2pastn;
                yn2pastn_MAIN1=yn2pastn;
            }
        }
        meshtextn.setVertices(venrts);
        int numben = 0;
        indicesn = new short[(poligoncountsn2) * 6];
        for (int in =poligoncountsn1; in < poligoncountsn2; in++){
            if(breakwayn[in+1]==false&&(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1])){
                indicesn[numben] = (short) ((in-poligoncountsn1) * 4 + 0);
                indicesn[numben + 1] = (short) ((in-poligoncountsn1) * 4 + 1);
                indicesn[numben + 2] = (short) ((in-poligoncountsn1) * 4 + 2);
                indicesn[numben + 3] = (short) ((in-poligoncountsn1) * 4 + 2);
                indicesn[numben + 4] = (short) ((in-poligoncountsn1) * 4 + 3);
                indicesn[numben + 5] = (short) ((in-poligoncountsn1) * 4 + 0);
                numben += 6;}
        }
        meshtextn.setIndices(indicesn);
        return meshtextn;

    }
    /**
     * Wraps a world position into texture space: a = shift·text_sizen + coordinate, minus whole
     * multiples of text_sizen, divided by text_sizen. With text_sizen 4, X_shiftn 0.5 and x 7, a
     * is 9 and X_coonrdn is (9−8)/4 = 0.25. The (int) cast truncates toward zero, so a negative a
     * gives a value in (−1, 0].
     */
    public void YX_coonrdn(float Xvenrts,float Yvenrts){//координаты текстур рельс

        X_coonrdn=(float)(X_shiftn*text_sizen+Xvenrts-(int)((X_shiftn*text_sizen+Xvenrts)/text_sizen)*text_sizen)/text_sizen;
        Y_coonrdn=(float)(Y_shiftn*text_sizen+Yvenrts-(int)((Y_shiftn*text_sizen+Yvenrts)/text_sizen)*text_sizen)/text_sizen;
    }
    /**
     * Rounds down to a multiple of stnpn. With stnpn 2, 5 gives 4 and −3 gives (−1−1)·2 = −4,
     * while an exact negative multiple such as −4 gives (−2−1)·2 = −6.
     */
    public void Y_text_leveln(float Yvenrts){  //определение уровня отрисовки текстуры по координате

        if(Yvenrts>=0){
            Y_leveln=(int)(Yvenrts/stnpn)*stnpn;}
        else{
            Y_leveln=((int)(Yvenrts/stnpn)-1)*stnpn;
        }

    }

    /**
     * Builds the ground under the rail as three stacked quads per segment, tiling the texture in
     * world space. It also fills objectsn's hill outline arrays, which record steps of the ground
     * level and their texture columns.
     */
    public Mesh createmeshtext_undern(int poligoncountsn1,int poligoncountsn2){

        // The outline arrays get 68 slots per point up to the end of the range.
        objectsn.X_venrts_hilln=new float[poligoncountsn2*68];
        objectsn.Y_venrts_hilln=new float[poligoncountsn2*68];
        objectsn.X_coonrd_bgn=new int[poligoncountsn2*68];
        objectsn.X_size_hilln=new float[poligoncountsn2*68];
        objectsn.X_coonrd_bgn=new int[poligoncountsn2*68];
        objectsn.X_coonrd_end=new int[poligoncountsn2*68];

        float past_Y_venrts_hilln=0;
        int pastxconrdn=0,numbe_hilln1=0;
        float hill_yn=0;
        boolean bgn=false;
        // The under band starts Ysizen below the rail line; this overwrites the field
        // between_railingsn.
        between_railingsn=Ysizen;
        if(begin_stgn==false){
            xn2pastn =pntXn1[poligoncountsn1];
            yn2pastn =(pntYn1[poligoncountsn1]-Ysizen-between_railingsn);
        }
        else{
            xn2pastn =xn2pastn_MAIN2;
            yn2pastn =yn2pastn_MAIN2;
        }

        // Each segment takes 12 vertices (60 floats) and 18 indices.
        Mesh meshtextn = new Mesh(true, (poligoncountsn2) * 60, (poligoncountsn2) * 18, VertexAttribute.Position(),VertexAttribute.TexCoords(0));

        text_sizen=16*stenpXn;//размер текстуры для рельс
        stnpn=text_sizen/2f;//размер меша текстуры
        // The texture coordinates are seeded at the first track point, lowered by
        // between_railingsn.
        YX_coonrdn(pntXn1[0],pntYn1[0]-between_railingsn);


        past_X_coonrdn=X_coonrdn;
        past_Y_coonrdn=Y_coonrdn;
        for (int in = poligoncountsn1; in < poligoncountsn2; in++){
            if(breakwayn[in+1]==false){
            if(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1]){
                numn=(in-poligoncountsn1)*60;
                Atanpntn = Math.atan2(pntYn1[in+1]-pntYn1[in],pntXn1[in+1]-pntXn1[in]);
                xn1=pntXn1[in] ;
                xn2=pntXn1[in+1];
                yn1=pntYn1[in] -between_railingsn;
                yn2=pntYn1[in+1]-between_railingsn;
                // Top quad: from the lowered rail line down to Y_leveln, the stnpn grid level at
                // or below the segment's start. u comes from the wrapped x, and v is 1 minus the
                // wrapped y.
                venrts[numn] = xn1;
                venrts[numn + 1] = yn1;
                venrts[numn + 2] = 0;
                venrts[numn + 3] = past_X_coonrdn;
                venrts[numn + 4] = 1-past_Y_coonrdn;

                venrts[numn + 5] = xn2;
                venrts[numn + 6] = yn2;
                venrts[numn + 7] = 0;
                YX_coonrdn(venrts[numn + 5],venrts[numn + 6]);
                venrts[ numn + 8] = X_coonrdn;
                venrts[ numn + 9] = 1-Y_coonrdn;

                // Both branches take the level from the start point.
                if(venrts[numn + 6]>=venrts[numn + 1]){
                    Y_text_leveln(venrts[numn + 1]);}
                else{
                    Y_text_leveln(venrts[numn + 1]);
                }
                //------------------------------------------------------------------------------------------------
                venrts[ numn + 10] = venrts[ numn + 5];
                venrts[ numn + 11] = Y_leveln;
                venrts[ numn + 12] = 0;
                venrts[numn + 13] =venrts[ numn + 8];
                venrts[numn + 14] =1;


                venrts[numn + 15] =xn2pastn;
                venrts[numn + 16] = Y_leveln;
                venrts[numn + 17] = 0;
                venrts[numn + 18] =venrts[ numn + 3];
                venrts[numn + 19] =1;


                //------------------------------------------------------------------------------------------------
                venrts[ numn + 20] = xn1;
                venrts[ numn + 21] = Y_leveln;
                venrts[ numn + 22] = 0;
                venrts[ numn + 23] = past_X_coonrdn;
                venrts[ numn + 24] = 0.5f;

                venrts[ numn + 25] = xn2;
                venrts[ numn + 26] = Y_leveln;
                venrts[ numn + 27] = 0;
                venrts[numn + 28] =X_coonrdn;
                venrts[numn + 29] =0.5f;

                //------------------------------------------------------------------------------------------------
                venrts[ numn + 30] = xn2;
                venrts[ numn + 31] = Y_leveln - stnpn;
                venrts[ numn + 32] = 0;
                venrts[numn + 33] =venrts[numn + 8];
                venrts[numn + 34] =1;


                venrts[numn + 35] =xn2pastn;
                venrts[numn + 36] =Y_leveln - stnpn;
                venrts[numn + 37] = 0;
                venrts[ numn + 38] = venrts[numn + 3];
                venrts[numn + 39] =1;

                //------------------------------------------------------------------------------------------------

                venrts[ numn + 40] = xn1;
                venrts[ numn + 41] = Y_leveln - stnpn;
                venrts[ numn + 42] = 0;
                venrts[ numn + 43] = past_X_coonrdn;
                venrts[ numn + 44] = 0.5f;


                venrts[ numn + 45] = xn2;
                venrts[ numn + 46] = Y_leveln - stnpn;
                venrts[ numn + 47] = 0;
                venrts[numn + 48] =X_coonrdn;
                venrts[numn + 49] =0.5f;
                //------------------------------------------------------------------------------------------------
                venrts[ numn + 50] = xn2;
                venrts[ numn + 51] = Y_leveln - stnpn - stnpn;
                venrts[ numn + 52] = 0;
                venrts[numn + 53] =venrts[numn + 8];
                venrts[numn + 54] =1;

                venrts[numn + 55] =xn2pastn;
                venrts[numn + 56] =Y_leveln - stnpn - stnpn;
                venrts[numn + 57] = 0;
                venrts[ numn + 58] = venrts[numn + 3];
                venrts[numn + 59] =1;
                int xconrdn;
                float under_Y_leveln=Y_leveln - stnpn;
                // On the first built segment, hill entries 0 and 1 are seeded at height Y_leveln −
                // 2·stnpn, each stnpn wide from pntXn1[0], with texture columns 0 to 128.
                if(bgn==false) {
                    objectsn.X_venrts_hilln[0]= pntXn1[0];
                    objectsn.X_coonrd_bgn[0]=0;
                    objectsn.X_coonrd_bgn[1]=0;
                    pastxconrdn=(int)(256 * past_X_coonrdn);
                    objectsn.Y_venrts_hilln[0] = under_Y_leveln - stnpn;
                    objectsn.X_size_hilln[0]=stnpn;
                    objectsn.X_venrts_hilln[1]= pntXn1[0]+stnpn;
                    objectsn.X_coonrd_end[0]=128;
                    objectsn.X_coonrd_end[1]=128;
                    xconrdn=pastxconrdn+128;
                    if(xconrdn<=pastxconrdn){
                        xconrdn+=128;}
                    objectsn.Y_venrts_hilln[1] = under_Y_leveln - stnpn;
                    past_Y_venrts_hilln = objectsn.Y_venrts_hilln[1];
                    objectsn.X_size_hilln[1]=stnpn;
                    hill_yn=under_Y_leveln - stnpn;
                    numbe_hilln1 = numbe_hilln1 + 1;
                    bgn=true;
                }

                // If the level is unchanged since the last entry, the current entry is stretched
                // to end at xn2. Once it is stnpn wide, it is capped there and given columns
                // pastxconrdn to pastxconrdn+128, and the next entry opens stnpn further on.
                if(under_Y_leveln-stnpn==hill_yn){
                    objectsn.Y_venrts_hilln[numbe_hilln1]=past_Y_venrts_hilln;
                     objectsn.X_size_hilln[numbe_hilln1]=xn2- objectsn.X_venrts_hilln[numbe_hilln1];
                  if(objectsn.X_size_hilln[numbe_hilln1]>=stnpn) {
                                        numbe_hilln1 = numbe_hilln1 + 1;
                             objectsn.X_coonrd_bgn[numbe_hilln1-1]=pastxconrdn;
                             xconrdn=pastxconrdn+128;
                    // These two checks bring 128 to 383 down into 0 to 127; 300 becomes 172 and
                    // then 44.
                    if(pastxconrdn >= 256){pastxconrdn -= 128;}
                             objectsn.X_coonrd_end[numbe_hilln1-1]=xconrdn;
                    if(pastxconrdn>=128)pastxconrdn-=128;

                        objectsn.X_size_hilln[numbe_hilln1-1]=stnpn;
                        objectsn.X_venrts_hilln[numbe_hilln1]=objectsn.X_venrts_hilln[numbe_hilln1-1]+stnpn;
                    }
                }else {
                    numbe_hilln1 = numbe_hilln1 + 1;
                    objectsn.X_coonrd_bgn[numbe_hilln1-1]=pastxconrdn;
                    xconrdn=pastxconrdn+(int)(128*objectsn.X_size_hilln[numbe_hilln1-1]/stnpn);
                    // A width under stnpn/128 would give an empty column range, so 128 is added
                    // instead.
                    if (xconrdn <= pastxconrdn) {
                        xconrdn += 128;
                    }
                    objectsn.X_coonrd_end[numbe_hilln1-1]=xconrdn;
                    pastxconrdn=(int)(256 * past_X_coonrdn);
                    if(pastxconrdn >= 128){pastxconrdn -= 128;}
                    objectsn.X_venrts_hilln[numbe_hilln1] = objectsn.X_venrts_hilln[numbe_hilln1 - 1] + objectsn.X_size_hilln[numbe_hilln1 - 1];
                    if(  under_Y_leveln-stnpn<=hill_yn){
                        objectsn.Y_venrts_hilln[numbe_hilln1] =past_Y_venrts_hilln-stnpn;}
                    else{
                        objectsn.Y_venrts_hilln[numbe_hilln1] =1*stnpn+past_Y_venrts_hilln;}
                    past_Y_venrts_hilln=objectsn.Y_venrts_hilln[numbe_hilln1];
                    hill_yn=under_Y_leveln-stnpn;}
                // Holds the index of the last opened outline entry.
                objectsn.summa_venrts_hilln=numbe_hilln1;

                // Once the wrapped u reaches 0.5, the texture origin shifts by half a tile and the
                // saved start u drops by 0.5. So 0.6 becomes 0.1, which the shifted origin also
                // yields for that x. This keeps a quad's u range from wrapping past 1 while the
                // quad spans under half a tile (8·stenpXn).
                if(X_coonrdn>=0.5f){X_shiftn+=0.5f;past_X_coonrdn=X_coonrdn-0.5f;}
                else past_X_coonrdn=X_coonrdn;

                if(Y_coonrdn>=0.5f){Y_shiftn+=0.5f;past_Y_coonrdn=Y_coonrdn-0.5f;}
                else past_Y_coonrdn=Y_coonrdn;


                // The lower-right of the top quad, at Y_leveln, is saved as the next start edge,
                // both for this build and through _MAIN2 for a continued one.
                xn2pastn=venrts[ numn + 10];
                xn2pastn_MAIN2=xn2pastn;
                yn2pastn=venrts[ numn + 11];
                yn2pastn_MAIN2=yn2pastn;

            }
            }
            else{
                // At a gap the trailing edge restarts at the gap's end, and the texture state is
                // advanced to that point so the tiling stays aligned.
                xn2=pntXn1[in+1];
                yn2=pntYn1[in+1]-between_railingsn;
                xn2pastn=xn2;
                yn2pastn=yn2-Ysizen;
                xn2pastn_MAIN2=xn2pastn;
                yn2pastn_MAIN2=yn2pastn;
                YX_coonrdn(xn2,yn2);
                if(X_coonrdn>=0.5f){X_shiftn+=0.5f;past_X_coonrdn=X_coonrdn-0.5f;}
                else past_X_coonrdn=X_coonrdn;
                if(Y_coonrdn>=0.5f){Y_shiftn+=0.5f;past_Y_coonrdn=Y_coonrdn-0.5f;}
                else past_Y_coonrdn=Y_coonrdn;
            }
        }
        meshtextn.setVertices(venrts);
        int numben = 0;
        // A segment's three quads use vertex slots (in−start)·12 + 0 to 11, so the short indices
        // limit a range to 2730 segments.
        indicesn = new short[(poligoncountsn2) * 18];
        for (int in =poligoncountsn1; in < poligoncountsn2; in++){
            if(breakwayn[in+1]==false&&(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1])){
                indicesn[numben] = (short) ((in-poligoncountsn1) * 12 + 0);
                indicesn[numben + 1] = (short) ((in-poligoncountsn1) * 12 + 1);
                indicesn[numben + 2] = (short) ((in-poligoncountsn1) * 12 + 2);
                indicesn[numben + 3] = (short) ((in-poligoncountsn1) * 12 + 2);
                indicesn[numben + 4] = (short) ((in-poligoncountsn1) * 12 + 3);
                indicesn[numben + 5] = (short) ((in-poligoncountsn1) * 12 + 0);
                indicesn[numben + 6] = (short) ((in-poligoncountsn1) * 12 + 4);
                indicesn[numben + 7] = (short) ((in-poligoncountsn1) * 12 + 5);
                indicesn[numben + 8] = (short) ((in-poligoncountsn1) * 12 + 6);
                indicesn[numben + 9] = (short) ((in-poligoncountsn1) * 12 + 6);
                indicesn[numben + 10] = (short) ((in-poligoncountsn1) * 12 + 7);
                indicesn[numben + 11] = (short) ((in-poligoncountsn1) * 12 + 4);
                indicesn[numben + 12] = (short) ((in-poligoncountsn1) * 12 + 8);
                indicesn[numben + 13] = (short) ((in-poligoncountsn1) * 12 + 9);
                indicesn[numben + 14] = (short) ((in-poligoncountsn1) * 12 + 10);
                indicesn[numben + 15] = (short) ((in-poligoncountsn1) * 12 + 10);
                indicesn[numben + 16] = (short) ((in-poligoncountsn1) * 12 + 11);
                indicesn[numben + 17] = (short) ((in-poligoncountsn1) * 12 + 8);
                numben += 18;}
        }
        meshtextn.setIndices(indicesn);
        return meshtextn;
    }
    /**
     * Forwards to objectsn's ring-boat setup only when AllObjects.AFTENR is set; moton is passed
     * for both motion arguments, along with a fixed 1.
     */
    public void BOATN(float xn,float yn,int numben,float nradn,int cnt_boothn,float moton,float scalen){
        if(AllObjects.AFTENR==true) {
            objectsn.Ring_boatn(xn, yn, numben, nradn, cnt_boothn);
            objectsn.Rings_invisbn(xn, yn, numben, nradn, moton, moton, 1, scalen);
        }
    }
    /**
     * Same as BOATN, but using objectsn's second ring-boat variants.
     */
    public void BOATbacknN(float xn,float yn,int numben,float nradn,int cnt_boothn,float moton,float scalen){
        if(AllObjects.AFTENR==true) {
            objectsn.Ring_boatn2(xn, yn, numben, nradn, cnt_boothn);
            objectsn.Rings_invisbn2(xn, yn, numben, nradn, moton, moton, 1, scalen);
        }
    }


    /**
     * RGBA components (0 to 255) for createmesh_rainbown: the ...1 set colours the rail-side edge
     * and the ...2 set colours the lower edge.
     */
    int nrn1,nrn2,gn1,gn2,bn1,bn2,an1,an2;
    public void tcvetn(int nrn1,int nrn2,int gn1,int gn2,int bn1,int bn2,int an1,int an2){
        this.nrn1=nrn1;
        this.nrn2=nrn2;
        this.gn1=gn1;
        this.gn2=gn2;
        this.bn1=bn1;
        this.bn2=bn2;
        this.an1=an1;
        this.an2=an2;
    }

    /**
     * Builds a vertex-coloured band, Ysizen thick along the segment normal, lying
     * between_railingsn below the rail line. Its colours come from tcvetn, so tcvetn must be
     * called first.
     */
    public Mesh createmesh_rainbown(int poligoncountsn1,int poligoncountsn2,float between_railingsn){
        // Calls are counted in groups of three: only the third call saves its end edge into
        // xn2pastn_MAIN1/yn2pastn_MAIN1, and the counter then returns to 0.
        countn_bandn++;

        if(begin_stgn==false){
            xn2pastn =pntXn1[poligoncountsn1] ;
            yn2pastn =(pntYn1[poligoncountsn1]-Ysizen-between_railingsn);
        }
        else{
            xn2pastn =xn2pastn_MAIN1 ;
            // A continued build starts from the saved edge lowered by this call's offset. The
            // saved y had its offset added back, so bands at different offsets can share it.
            yn2pastn =yn2pastn_MAIN1-between_railingsn;
        }

        // Each vertex is x, y, z plus one float of packed colour (libGDX usage 4 is packed
        // colour), so a segment takes 16 floats.
        Mesh meshtextn = new Mesh(true, (poligoncountsn2) * 20, (poligoncountsn2) * 6, new VertexAttribute(1, 3, "attr_Position"), new VertexAttribute(4, 4, "a_color"));
        for (int in = poligoncountsn1; in < poligoncountsn2; in++){
            if(breakwayn[in+1]==false){
            if(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1]){
                numn=(in-poligoncountsn1)*16;
                Atanpntn = Math.atan2(pntYn1[in+1]-pntYn1[in],pntXn1[in+1]-pntXn1[in]);
                xn1=pntXn1[in] ;
                xn2=pntXn1[in+1];

                yn1=pntYn1[in] -between_railingsn;
                yn2=pntYn1[in+1]-between_railingsn;


                venrts[numn] =xn1;
                venrts[numn + 1] = yn1;
                venrts[numn + 2] = 0;
                venrts[numn + 3] = Color.toFloatBits(nrn1,gn1,bn1, an1);

                venrts[numn + 4] = xn2;
                venrts[numn + 5] = yn2;
                venrts[numn + 6] = 0;
                venrts[numn + 7] = Color.toFloatBits(nrn1,gn1,bn1, an1);


                venrts[ numn + 8] = venrts[ numn + 4]+(float) (Ysizen*Math.sin(Atanpntn));
                venrts[ numn + 9] = venrts[ numn + 5] -(float) (Ysizen*Math.cos(Atanpntn)) ;

                venrts[ numn + 10] = 0;
                venrts[numn + 11] =Color.toFloatBits(nrn2,gn2,bn2,an2);

                venrts[numn + 12] =xn2pastn ;
                venrts[numn + 13] = yn2pastn ;
                venrts[numn + 14] = 0;
                venrts[numn + 15] =Color.toFloatBits(nrn2,gn2,bn2,an2);


                xn2pastn=venrts[ numn + 8];
                yn2pastn=venrts[ numn + 9];

                if(countn_bandn>2) {
                    xn2pastn_MAIN1=xn2pastn;
                    yn2pastn_MAIN1=yn2pastn+between_railingsn;
                }


            }
            }
            else{
                // After a gap, the band restarts at the gap's end point lowered by the offset,
                // with its lower corner Ysizen below; the _MAIN1 copies are not updated here.
                xn2=pntXn1[in+1];
                yn2=pntYn1[in+1]-between_railingsn;
                xn2pastn =xn2 ;
                yn2pastn =(yn2-Ysizen) ;

            }
        }
        meshtextn.setVertices(venrts);
        int numben = 0;
        indicesn = new short[(poligoncountsn2) * 6];
        for (int in =poligoncountsn1; in < poligoncountsn2; in++){
            if(breakwayn[in+1]==false&&(pntXn1[in]!=pntXn1[in+1]||pntYn1[in]!=pntYn1[in+1])){
                indicesn[numben] = (short) ((in-poligoncountsn1) * 4 + 0);
                indicesn[numben + 1] = (short) ((in-poligoncountsn1) * 4 + 1);
                indicesn[numben + 2] = (short) ((in-poligoncountsn1) * 4 + 2);
                indicesn[numben + 3] = (short) ((in-poligoncountsn1) * 4 + 2);
                indicesn[numben + 4] = (short) ((in-poligoncountsn1) * 4 + 3);
                indicesn[numben + 5] = (short) ((in-poligoncountsn1) * 4 + 0);
                numben += 6;}
        }
        meshtextn.setIndices(indicesn);
        if(countn_bandn>2)countn_bandn=0;

        return meshtextn;

    }

}
