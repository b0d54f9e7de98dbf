/*
 * Builds the track of each stage by appending path pieces one after another and placing game
 * objects beside them. Each StagenN method follows the same order: set pointcountsn1, call
 * Defaultn(), lay a first two-point piece from MainXbeginN/MainYbeginN to MainXednN/MainYednN,
 * then repeat connectwaysn(), a new Xend/Yend and one shaping call. The shaping call is
 * twonpointsn for two-point pieces, createSinPntnN for wave pieces or createKrugnPntnN for full
 * rings. The inherited cursor fields Xbegin, Ybegin, Xend, Yend, countbegin, sumnpntn and
 * sinYscalen are read and written along the way, so each step depends on the values the one before
 * left behind. Where the path jumps, countbegin is advanced and breakwayn flagged before new start
 * coordinates are set by hand. Near the end each stage turns point ranges into meshtextn1,
 * meshtextn2 and meshtextn3 with meshn_ringnrainbown and calls Create_Column for stored points.
 */
package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
/**
 * Holds no layout state of its own apart from clmn_continuen. Every method here works on fields it
 * gets from Waysn, such as the cursor fields, the point arrays pntXn1/pntYn1, objectsn and
 * allObjects. Calling two stage methods on one instance therefore runs both against the same
 * shared state, and each StagenN method starts over only through Defaultn().
 */
public class Stagesnrainbown  extends Waysn{
    /**
     * First point index of the second Create_Column pass. Stages assign it as countbegin - 2 or
     * countbegin - 5 partway through, then loop from it up to the final countbegin. It is never
     * cleared, so a stage that reads it without assigning it first would see the value the
     * previous stage left.
     */
    int clmn_continuen;

    /**
     * Passes every argument straight to the Waysn constructor and adds nothing, so the physics
     * world, batch, texture and object registries all belong to the superclass.
     */
    public Stagesnrainbown(SpriteBatch batchn,World world,float sWidth, float sHeight,AllObjects allObjectsn,MainChnpnN mainChnpnN,GL20 glnn, Texture texturegrny) {
        super(batchn,world,sWidth,sHeight,allObjectsn,mainChnpnN,glnn, texturegrny);
    }
    /**
     * Appends more path to whatever cursor state is current. It neither sets pointcountsn1 nor
     * calls Defaultn(), so it relies on Xend, Yend, countbegin, stenpXn and diametnwheeln already
     * holding values from an earlier build. It writes allObjects.bgn_endn_xn[0..3] and
     * chnpnN1.minspdn[0..1]. It then writes bgn_endn_xn[2], [3] and minspdn[1] a second time near
     * its end, so only the later values remain.
     */
    public void stockn(){
        // Большой блин
        objectsn.Createbigbln(Xend+ N(512f*CAMERA_HEIGHT/533f)-N(1.11f),Yend+N(6.5f),  0.55f, objectsn.count_bigbln);
        // Coin ring from angle 0 to 360 with count argument 8, centred a little left of and below
        // the bigbln just made: x offset N(1.45) back against N(1.11), y offset N(3.5) against
        // N(6.5).
        objectsn.CreateKrugCoinN(0,360,N(1.25f),Xend+N(512f*CAMERA_HEIGHT/533f)-N(1.45f),Yend+N(3.5f),8);
        allObjects.bgn_endn_xn[2] = Xbegin;
        allObjects.chnpnN1.minspdn[1] = 3.95f;
        // sumnpntn is set before connectwaysn() and then reused to size the wave: 8 steps of
        // stenpXn, which is 4 diametnwheeln when stenpXn is half of it.
        sumnpntn = 8;
        connectwaysn();

        // Wave height for this one piece only. The next line after the wave sets it back to 2 *
        // mainChnpnN.diametnwheeln, so later pieces that do not set it keep the usual height.
        sinYscalen  = 3 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        // Angle range 90 to 180 is a quarter of a wave, drawn between Xbegin and the Xend just
        // computed.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        // The reset reads mainChnpnN.diametnwheeln, while the height set above read the inherited
        // diametnwheeln; the two fields are separate.
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  5 * stenpXn;
        // Carries on in a straight line with the rise per step taken from Ybegin minus the stored
        // y at countbegin - 1. Over 5 steps a difference of 0.2 gives Yend = Ybegin + 1.0, so the
        // piece keeps the slope where the wave stopped.
        Yend = Ybegin+(Xend-Xbegin) * (Ybegin-pntYn1[countbegin-1])/stenpXn;
        // Two-point piece from (Xbegin, Ybegin) to the extrapolated end, 5 steps long.
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        // 26 steps for the next wave, which spans the full circle from -180 to 180.
        sumnpntn = 26;
        connectwaysn();

        sinYscalen  = 2 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;

        // Angle range -180 to 180 covers 360 degrees, one whole wave over 26 steps, at a height of
        // 2 diametnwheeln set just above.
        createSinPntnN(stenpXn,-180,180,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  5 * stenpXn;
        Yend = Ybegin+(Xend-Xbegin) *  (Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        // 18 steps for a wave of 270 degrees (-180 to 90).
        sumnpntn = 18;
        connectwaysn();

        sinYscalen  = 2* diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-180,90,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  5 * stenpXn;
        // Level end: Yend equals Ybegin, so this 5-step piece is flat.
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        allObjects.bgn_endn_xn[3] = Xend;

       allObjects.bgn_endn_xn[0] = Xbegin;
        allObjects.chnpnN1.minspdn[0] = 3.95f;
        sumnpntn = 8;
        connectwaysn();

        sinYscalen  = 3 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  5 * stenpXn;
        // Slope carry-on over 5 steps, from the end of the quarter wave.
        Yend = Ybegin + (Xend-Xbegin) * (Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        sumnpntn = 8;
        connectwaysn();

        sinYscalen  = 3 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        // Angle range -180 to -90, a quarter wave of the other sign, 8 steps long.
        createSinPntnN(stenpXn,-180,-90,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        // 15-step level piece.
        Xend = Xbegin+  15 * stenpXn;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        sumnpntn = 6;
        connectwaysn();

        sinYscalen  = 2* diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        // Quarter wave 90 to 180 over 6 steps with height 2 diametnwheeln.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  5 * stenpXn;
        // Slope carry-on over 5 steps.
        Yend = Ybegin+(Xend-Xbegin) *  (Ybegin-pntYn1[countbegin-1])/stenpXn;

        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        sumnpntn = 6;
        connectwaysn();

        sinYscalen  = 2 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        // Quarter wave -180 to -90 over 6 steps.
        createSinPntnN(stenpXn,-180,-90,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        // 15-step level piece.
        Xend = Xbegin+  15 * stenpXn;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        sumnpntn = 16;
        connectwaysn();

        sinYscalen  = 3 * diametnwheeln;
        Xend = Xbegin+ sumnpntn*stenpXn;

        // Half wave from -90 to 90 over 16 steps with height 3 diametnwheeln.
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        // 15-step level piece, the last before the bigbln section.
        Xend = Xbegin+  15 * stenpXn;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0, Xbegin,Xend,Ybegin,Yend );
        // Closes the [0] range at the end of the flat.
        allObjects.bgn_endn_xn[1] = Xend;


        // hw and hill are added inside every N(...) offset below, so N(4.5f + hw) becomes N(11.0)
        // and Yend + N(5.75f + hill) becomes Yend + N(7.05).
        float hw = 6.5f, hill = 1.3f;
        float bigbln_yn = 2.75f,jumpn = Xend - N(3.95f);
        // N(1.5f - hw) is N(-5.0), so this bigbln sits ahead of Xend, not behind it.
        objectsn.Createbigbln(Xend-N(1.5f-hw),Yend+N(5.55f + hill),0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend+N(4.5f+hw),Yend+N(5.75f+hill),0.95f, objectsn.count_bigbln);
        objectsn.CreateKrugCoinN(0,360,N(1.25f),Xend+N(4.2f+hw),Yend+N(bigbln_yn+hill),8);
        objectsn.BIGBLN_section(Xend+N(4.5f+hw)-objectsn.NRadbigbln,Xend+N(4.5f+hw)+objectsn.NRadbigbln,Yend+N(5.75f+hill));
        objectsn.Createbigbln(Xend+N(8.5f+hw),Yend+N(8.5f+hill),0.45f, objectsn.count_bigbln);
        objectsn.CreateKrugCoinN(0,360,N(1.35f),Xend+N(8.2f+hw),Yend+N(5.5f+hill),10);
        objectsn.Createbigbln(Xend+N(13.5f+hw),Yend+N(4.85f+hill),0.25f, objectsn.count_bigbln);
        objectsn.CreateKrugCoinN(0,360,N(1.45f),Xend+N(13.2f+hw),Yend+N(1.85f+hill),12);
        // Two JHILLN sections, each N(2.5) wide, ending at the left edge and at the right edge of
        // the bigbln placed at 13.5 + hw.
        objectsn.JHILLN_section(Xend+N(13.5f+hw)-objectsn.NRadbigbln-N(2.5f),Xend+N(13.5f+hw)-objectsn.NRadbigbln);
        objectsn.JHILLN_section(Xend+N(13.5f+hw)+objectsn.NRadbigbln-N(2.5f),Xend+N(13.5f+hw)+objectsn.NRadbigbln);

        bigbln_yn = 3.95f;

        connectwaysn();
        // The path end is taken from the last entry of Bbigbln. This reads the bigbln just created
        // only if Createbigbln has advanced count_bigbln.
        Xend = objectsn.Bbigbln[objectsn.count_bigbln-1].getPosition().x + N(0.5f);
        Yend = Ybegin;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        // jumpn is the spring centre, bigbln_yn (now 3.95) back from the new Xend.
        jumpn = Xend - N(bigbln_yn);
        // Spring section from jumpn - N(2.85) to jumpn + N(2.85), with its height raised by 105 *
        // CAMERA_HEIGHT / 533 above the path.
        objectsn.SPRINGN_section(jumpn, jumpn - N(2.85f),jumpn + N(2.85f),Yend+ N(0.12f) + 105f*CAMERA_HEIGHT/533f);
        // launch angle of the spring: -60 degrees
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn -1 ] = -1* Math.PI/3;

        allObjects.bgn_endn_xn[2] = Xend - N(hw + 2.4f);
        allObjects.chnpnN1.minspdn[1] = 2.85f;
        allObjects.bgn_endn_xn[3] = Xend;
        objectsn.longnsprn[objectsn.count_nsprngsn] = true;
        float y1 = Yend + N(0.12f);
        // Creatensprngsn sits at the spring centre jumpn, N(0.12) above the path, with 6.5 as its
        // third argument.
        objectsn.Creatensprngsn(jumpn, y1,6.5f,false, objectsn.count_nsprngsn);

    }
    /**
     * Builds one complete stage: an opening piece, a small ring, wave and two-point pieces with
     * houses and columns, a large ring with a coin circle, and two closing level pieces. The three
     * meshes split the point list into [0, first ring end), [first ring end, second ring end) and
     * [second ring end, countbegin).
     */
    public void Stagen(){
        // pointcountsn1 is assigned ahead of Defaultn(), which every StagenN method calls next.
        pointcountsn1 = 885;
        Defaultn();
        // Ysizen = diametnwheeln * 8 / 8, which equals diametnwheeln. Y_stg_endn is 5 here, as in
        // most stages.
        Y_stg_endn = 5;  Ysizen =  mainChnpnN.diametnwheeln * 8 /  8;
        // stenpXn is half a diametnwheeln, so a count of sumnpntn steps spans sumnpntn / 2
        // diametnwheeln: 8 steps make 4.
        stenpXn = diametnwheeln/2; sinYscalen  = 2* mainChnpnN.diametnwheeln;
        // The opening piece starts 20 steps (10 diametnwheeln) before X_STG_BGN.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20*stenpXn;  MainYbeginN =  mainChnpnN.posbeginY -diametnwheeln * 5 / 2;
        // It ends 265 steps after X_STG_BGN, which makes the opening piece 285 steps long.
        MainXednN =  mainChnpnN.X_STG_BGN + 265*stenpXn;   MainYednN = mainChnpnN.posbeginY-5*stenpXn;
        Xbegin = MainXbeginN;   Ybegin = MainYbeginN;  Xend = MainXednN;  Yend = MainYednN;

        // The first piece goes straight to twonpointsn without a connectwaysn() call; every later
        // piece is preceded by one.
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        stenpXn = diametnwheeln/2;
        // House 52 steps back from the end of the opening piece and 2 steps below it.
        objectsn.Create_housesn(MainXednN-52*stenpXn,MainYednN-2*stenpXn,objectsn.countn_housesn);



        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin+ sumnpntn*stenpXn;
        // Ybegin takes the last Yend and Yend copies it back, so the 8-step piece is level at the
        // height where the opening piece ended.
        Ybegin = Yend;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        // Ring radius 8 steps, which is 4 diametnwheeln, with sumnpntn 34 for the ring's part of
        // the path.
        Nradiusn  = 8 * stenpXn; sumnpntn =  34;
        connectwaysn();
        // The ring speed is stored at slot ringnown before createKrugnPntnN receives the same
        // ringnown, so the speed belongs to the ring built next.
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        // Angle range -90 to 270 covers a full 360 degrees, starting from the lowest point of the
        // circle.
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        // A fresh vertex array is made before each meshn_ringnrainbown call, sized at 22 floats
        // for each unit of poligoncountsn as it stands now.
        venrts = new float[poligoncountsn * 22];
        // The first mesh covers points 0 to poligoncountsn.
        meshtextn1 = meshn_ringnrainbown(0,poligoncountsn);
        // now_countbegin records where the first mesh stopped so the next mesh can start there.
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin+ sumnpntn* stenpXn;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        sumnpntn = 14;
        connectwaysn();

        // Height 5 diametnwheeln for a quarter wave from -90 to 0 over 14 steps.
        sinYscalen  = 5 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
       // Gives a column to every point stored so far, index 0 up to countbegin - 1.
       for (int i1 = 0; i1 < countbegin; i1++)objectsn.Create_Column(pntXn1[i1],pntYn1[i1],i1);
        sumnpntn = 25;
        connectwaysn();
        Xend = Xbegin+ sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin+ sumnpntn*stenpXn;

        createSinPntnN(stenpXn,90,180,sinYscalen);
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Slope carry-on over 24 steps: a per-step difference of 0.1 between Ybegin and the stored
        // y gives Yend = Ybegin + 2.4.
        Yend = Ybegin + (Xend-Xbegin) *  (Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        // Houses 15 steps before the end (5 below) and 15 steps after it (15 above).
        objectsn.Create_housesn(Xend-stenpXn*15,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+stenpXn*15,Yend+15*stenpXn,objectsn.countn_housesn);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
         // The second column pass will start two indices below countbegin as it stands after the
         // 180-to-270 wave.
         clmn_continuen = countbegin-2;
        sumnpntn =  2  ;
        connectwaysn();
        Xend = Xbegin+ sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        // Large ring radius 13 steps (6.5 diametnwheeln), with sumnpntn 58.
        Nradiusn  = 13 * stenpXn; sumnpntn =  58;
        connectwaysn();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        // Coin circle with count 16, radius N(0.85) smaller than the ring and centred N(0.85)
        // above Xbegin, Ybegin.
        objectsn.CreateKrugCoinN(0,360,  Nradiusn - N(0.85f),  Xbegin, Ybegin + N(0.85f),16);
        venrts = new float[poligoncountsn * 22];
        // Second mesh runs from where the first stopped up to the new poligoncountsn.
        meshtextn2 = meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        connectwaysn();
        // 53-step level piece that carries the stage end marker.
        Xend = Xbegin+ 53*stenpXn;
        Yend = Ybegin;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        // Stage end marker N(2.5) before the end of that piece and N(1.85) above it.
        mainChnpnN.X_End_stgnN = (Xend-N(2.5f));
        mainChnpnN.Y_End_stgnN = (Yend + N(1.85f));

        connectwaysn();
        // Final 55-step level piece after the end marker.
        Xend = Xbegin+ 55*stenpXn;
        Yend = Ybegin;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        venrts = new float[poligoncountsn * 22];
        // Third mesh runs from the end of the second ring to countbegin, so it covers every point
        // added after it.
        meshtextn3 = meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin = countbegin;
        // Second column pass over clmn_continuen up to countbegin - 1.
        for (int i1 = clmn_continuen ; i1 < countbegin; i1++)objectsn.Create_Column(pntXn1[i1],pntYn1[i1],i1);
    }


    /**
     * Builds a stage with a long opening wave, a stair of climbing pieces, a small ring and a gap.
     * It then adds a section with timed speed ranges, a large ring with coins, and a ring group
     * near the end marker.
     */
    public void Stagen1(){

        // Point budget 885, as in Stagen, Stagen9 and Stagen10; other stages use 1085 or 1285.
        pointcountsn1 = 885;
        Defaultn();

        Y_stg_endn = 5;
        Ysizen= 8 * mainChnpnN.diametnwheeln / 8;
        stenpXn = diametnwheeln / 2;
        sinYscalen = mainChnpnN.diametnwheeln *2;
        MainXbeginN = mainChnpnN.X_STG_BGN - 20*stenpXn;

        // MainYbeginN and MainYednN both come to posbeginY less 5 half-diametnwheeln, so the
        // opening piece runs level when diametnwheeln / 2 is exact.
        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln / 2;

        // Opening piece ends 65 steps past X_STG_BGN, 85 steps long in all.
        MainXednN =  mainChnpnN.X_STG_BGN + 65*stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;


        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln/2;
        sumnpntn = 39;
        connectwaysn();
        // This wave's end is measured from MainXednN, the end of the opening piece, 39 steps
        // further on.
        Xend = MainXednN + sumnpntn*stenpXn;
        // Angle range -90 to 360 spans 450 degrees, a wave and a quarter.
        createSinPntnN(stenpXn, -90, 360, sinYscalen);

        objectsn.Create_housesn(MainXednN + 2*stenpXn,   MainYednN - 2*stenpXn, objectsn.countn_housesn);

        int n;
        // The loop body runs once, for n = 0.
        for(n=0;n<1;n++) {
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin + sumnpntn * stenpXn;
            // The run here is 2 steps but the slope factor uses Xend + 1 step - Xbegin, that is 3
            // steps, so a per-step difference of 0.2 raises Yend by 0.6.
            Yend = Ybegin + (Xend + 1*stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        }

        objectsn.Create_housesn(Xend -5*stenpXn,   Yend - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend +28*stenpXn,   Yend + 11*stenpXn, objectsn.countn_housesn);

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // First of five 2-step climbing pieces whose rise is 1.7, 1.4, 1.2, 1.0 and 0.85 times the
        // run. That gives rises of 3.4, 2.8, 2.4, 2.0 and 1.7 steps, 12.3 steps over 10, with each
        // piece less steep than the one before.
        Yend = Ybegin + (1.7f*sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (1.4f*sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (1.2f*sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + (0.85f*sumnpntn) * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Half wave from 0 to 180 over 18 steps at the default height.
        createSinPntnN(stenpXn, 0, 180, sinYscalen);

        int n1=0;
        // Coins on every third of the last 18 points: indices 0, 3, ..., 15 from countbegin - 18,
        // six coins, each raised by one y_sz_bln.
        for(n1=0;n1<sumnpntn;n1+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n1], pntYn1[countbegin - sumnpntn + n1] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn = 23;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 23-step slope carry-on from the end of the half wave.
        Yend = Ybegin + (Xend-Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Coins on every second of the last 23 points: n1 = 0 to 22, twelve coins.
        for(n1=0;n1<sumnpntn;n1+=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n1], pntYn1[countbegin - sumnpntn + n1] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn = 10;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 180 to 270 over 10 steps.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);


        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Small ring radius 8 steps, with sumnpntn 34.
        Nradiusn = 8 * stenpXn;

        sumnpntn = 34;
        connectwaysn();
        ringsnspeed[ringnown] = diametnwheeln * 15;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn*22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin =  poligoncountsn;
        begin_stgn = true;

        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 14;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;
        // First column pass over every point stored so far.
        for(n=0;n<countbegin; n++)

            objectsn.Create_Column(pntXn1[n],
                    pntYn1[n], n);

        // Skips one index and flags it in breakwayn. The next start is then set by hand instead of
        // following on from the last piece.
        countbegin++;
        breakwayn[countbegin]=true;


        sumnpntn = 15;
        // sumnpntn here counts gap steps, not path points: Xbegin is 15 steps (7.5 diametnwheeln)
        // past the last Xend.
        Xbegin = Xend + sumnpntn * stenpXn;
        // A 58-step level piece at the old height.
        Xend = Xbegin + 58 * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Bigbln 12 steps before the end of that piece and N(6.95) above it.
        objectsn.Createbigbln(Xend - 12*stenpXn, Ybegin + N(6.95f), 0, objectsn.count_bigbln);

        objectsn.Create_housesn(Xbegin + 5*stenpXn,   Yend - N(1.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 18*stenpXn,   Yend + N(3.05f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xbegin + 29*stenpXn,   Yend + N(1.05f), objectsn.countn_housesn);

        allObjects.bgn_endn_xn[0] = Xbegin;

        // Minimum speeds for range 0: 3.95, 3.95 and 6.85 for the three chnpnN objects.
        allObjects.chnpnN1.minspdn[0] = 3.95f;
        chnpnN2.minspdn[0] = 3.95f;
        chnpnN3.minspdn[0] = 6.85f;

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180, 8 steps, height 3 diametnwheeln.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        Xend = Xbegin + 5*stenpXn;
        // 5-step slope carry-on.
        Yend = Ybegin + (Xend-Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave -180 to -90, 8 steps.
        createSinPntnN(stenpXn, -180, -90, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        // 15-step level piece.
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180, 6 steps, height 2 diametnwheeln.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        Xend = Xbegin + 5*stenpXn;
        // 5-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave -180 to -90, 6 steps.
        createSinPntnN(stenpXn, -180, -90, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Half wave -90 to 90 over 16 steps, height 3 diametnwheeln.
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = mainChnpnN.diametnwheeln *2;

        connectwaysn();
        Xend = Xbegin + 15*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Closes range [0] at the end of the 15-step flat.
        allObjects.bgn_endn_xn[1] = Xend;

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 24-step slope carry-on.
        Yend = Ybegin + (Xend-Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Houses 15 steps before the end (5 below) and 33 steps after it (15 above).
        objectsn.Create_housesn(Xend - 15*stenpXn,   Yend - 5*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 33*stenpXn,   Yend + 15*stenpXn, objectsn.countn_housesn);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        // Marks the start of the second column pass two indices before the current count.
        clmn_continuen = countbegin-2;
        sumnpntn = 25;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Large ring radius 13 steps with sumnpntn 58.
        Nradiusn = 13 * stenpXn;
        sumnpntn = 58;

        connectwaysn();
        ringsnspeed[ringnown] = diametnwheeln * 15;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        // Coin circle with count 16, N(0.85) inside the ring radius and N(0.85) above Xbegin,
        // Ybegin.
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f),
                Xbegin,  Ybegin + N(0.85f), 16);

        venrts = new float[poligoncountsn*22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin =  poligoncountsn;

        connectwaysn();
        // 95-step level piece, longer than the 53 used in Stagen, which leaves room for the ring
        // group placed on it.
        Xend = Xbegin + 95 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Stage end marker N(2.5) back from Xend and N(1.85) up.
        mainChnpnN.X_End_stgnN = Xend - N(2.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        // Coin circle of radius N(4.25) with count 8, N(13.8) before Xend.
        objectsn.CreateKrugCoinN(0, 360, N(4.25f),
                Xend - N(13.8f),  Yend + N(1.5f), 8);

        // Both no-collision flags are set at slot countn_Ringsn before Rings_stickn_krugn receives
        // that same slot, so they apply to the ring group created next.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        // Ring group centred N(13.5) back from Xend and N(5.5) up, with arguments 512, 9 and
        // -0.25.
        objectsn.Rings_stickn_krugn(Xend - N(13.5f),  Yend + N(5.5f), objectsn.countn_Ringsn, 512, 9, -0.25f);

        connectwaysn();
        Xend = Xbegin + 55 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn*22];
        // Third mesh from the end of the large ring to countbegin.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin =  countbegin;

        // Second column pass from clmn_continuen to the end.
        for(n=clmn_continuen;n<countbegin; n++)
            objectsn.Create_Column(pntXn1[n],
                    pntYn1[n], n);

    }

    /**
     * Builds a stage with a spring launch over a coin grid, three detached platforms with waves, a
     * ring, a row of coloured balloons and a second ring before the end marker.
     */
    public void Stagen3(){
        // Point budget 1285.
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 5;
        // attackn is switched on for chnpnN1 and chnpnN2; chnpnN3 is not touched here.
        chnpnN1.attackn = true;
        chnpnN2.attackn = true;

        Ysizen = 8 * mainChnpnN.diametnwheeln/8;
        // Step is half a diametnwheeln; the cast makes the division a float division.
        stenpXn = (float) diametnwheeln / 2;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        Xbegin = MainXbeginN; Ybegin = MainYbeginN;
        Xend = MainXednN; Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 25;
        connectwaysn();

        // 25-step piece; Ybegin and Yend are not reassigned, so it uses the heights left after
        // connectwaysn().
        Xend = Xbegin + sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 4;
        connectwaysn();

        //SIN
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave from 0 to 20 degrees over 4 steps, a short upturn before the spring.
        createSinPntnN(stenpXn, 0, 20 , sinYscalen);
        objectsn.longnsprn[objectsn.count_nsprngsn] = true;
        // Spring section centred N(1.95) before Xend, N(2.85) to each side, raised 105 *
        // CAMERA_HEIGHT / 533 above the path less N(0.25).
        objectsn.SPRINGN_section(Xend - N(1.95f) , Xend - N(1.95f) - N(2.85f), Xend - N(1.95f) + N(2.85f), Yend - N(0.25f) + 105.0f * CAMERA_HEIGHT/533.0f);
        // fonrcejumn is 0.95 for all three chnpnN objects on this spring.
        chnpnN1.fonrcejumn = 0.95f;
        chnpnN2.fonrcejumn = 0.95f;
        chnpnN3.fonrcejumn = 0.95f;
        // The launch angle is -PI / 2, which is -90 degrees.
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn - 1] = -Math.PI / 2;
        // Range [0] starts N(17.9) in total before Xend (N(1.95) then N(15.95)) and range [1] ends
        // at Xend.
        allObjects.bgn_endn_xn[0] = Xend - N(1.95f) - N(15.95f);
        // Minimum speeds for range 0: 2.05, 2.05 and 2.85.
        chnpnN1.minspdn[0] = 2.05f; chnpnN2.minspdn[0] = 2.05f; chnpnN3.minspdn[0] = 2.85f;
        allObjects.bgn_endn_xn[1] = Xend ;

        // Creatensprngsn at the spring centre x and N(0.25) below the path, with 12.5 as its third
        // argument.
        objectsn.Creatensprngsn(Xend - N(1.95f) , Yend - N(0.25f), 12.5f, false, objectsn.count_nsprngsn);
        // 15 by 3 grid, 45 coins: N(0.5) apart in x starting N(8.95) before Xend, rows N(3.5)
        // apart starting N(7.53) above Yend.
        for(int ic = 0; ic < 15; ic++){
            for(int jc = 0; jc < 3; jc++){
                objectsn.Create_Coinsn(Xend - N(8.95f) + ic * N(0.5f) , Yend + N(7.53f) + jc * N(3.5f), objectsn.count_coin);
            }
        }
        // 3 by 3 oblacan, 9 in all. The x offset uses (ic + jc) * N(2.5), so each higher row
        // shifts right by N(2.5), giving offsets 0 to 4 units.
        for(int ic = 0; ic < 3; ic++){
            for(int jc = 0; jc < 3; jc++){
                objectsn.Create_oblacan(Xend - N(8.95f) + (ic + jc) * N(2.5f) , Yend + N(6.25f) + jc * N(3.5f), objectsn.countn_oblacan);
            }
        }
        objectsn.Create_housesn(Xend - N(3.5f) , Yend + N(5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(8.5f) , Yend + N(7.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(13.5f) , Yend + N(6.5f), objectsn.countn_housesn);

        // Bigbln N(25) below Yend, with 0.05 as its third argument.
        objectsn.Createbigbln(Xend, Yend - N(25f), 0.05f, objectsn.count_bigbln);
        // Bigbln and coin ring placed with the same offsets that stockn uses.
        objectsn.Createbigbln(Xend + N(512.0f * CAMERA_HEIGHT/533.0f) - N(1.11f), Yend + N(6.5f) ,.55f, objectsn.count_bigbln);
        objectsn.CreateKrugCoinN(0, 360, N(1.25f), Xend + N(512.0f * CAMERA_HEIGHT/533.0f) - N(1.45f), Yend  + N(3.5f), 8);

        // Break: the next platform starts N(6.5) past Xend and N(0.5) lower, 19 steps long.
        countbegin++;
        breakwayn[countbegin] = true;
        sumnpntn = 8;
        Xbegin = Xend + N(6.5f);
        Xend = Xbegin + 19 * stenpXn;
        Ybegin = Yend - N(.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // JHILLN section N(3.85) wide, ending at the platform's end.
        objectsn.JHILLN_section(Xend - N(3.85f), Xend);
        objectsn.Create_housesn(Xend - N(1.85f) , Yend + N(5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(8.5f) , Yend + N(7.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(13.5f) , Yend + N(6.5f), objectsn.countn_housesn);

        sumnpntn = 28;
        connectwaysn();
        // Height 4 diametnwheeln for a 28-step wave from 90 to 315 degrees (225).
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 315, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        // Coins on every second of the last 28 points, 14 coins.
        for(int c1 = 0; c1 < sumnpntn; c1 +=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + c1], pntYn1[countbegin - sumnpntn + c1] + 2 * objectsn.y_sz_bln/2, objectsn.count_coin);
        }
        // Break: the next platform starts N(3.85) past Xend, N(1.95) lower, 2 steps long.
        countbegin++;
        breakwayn[countbegin] = true;
        Xbegin = Xend + N(3.85f);
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend - N(1.95f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 54;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Full wave -90 to 270 over 54 steps at height 3 diametnwheeln.
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        // 27 coins on every second of the last 54 points.
        for(int c1 = 0; c1 < sumnpntn; c1 +=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + c1], pntYn1[countbegin - sumnpntn + c1] + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 15-step piece using the heights left by connectwaysn().
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Another 0-to-20-degree upturn, followed by a JHILLN N(3.85) wide starting at its end.
        createSinPntnN(stenpXn, 0, 20 , sinYscalen);
        objectsn.JHILLN_section(Xend, Xend + N(3.85f));

        // Break: the platform starts N(4.25) past Xend and 2 steps higher, 15 steps long.
        countbegin++;
        breakwayn[countbegin] = true;
        sumnpntn = 8;
        Xbegin = Xend + N(4.25f);
        Xend = Xbegin + 15 * stenpXn;
        Ybegin = Yend + 2 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180 over 15 steps, height 3 diametnwheeln.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 4-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1])/stenpXn ;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 180 to 270 over 15 steps, height 3 diametnwheeln.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 35;
        connectwaysn();
        // 35-step level piece before the ring.
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Ring radius 11 steps with sumnpntn 45.
        Nradiusn = 11 * stenpXn;
        sumnpntn = 45;
        connectwaysn();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        // First mesh from 0 to poligoncountsn.
        meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;


        sumnpntn = 16;
        connectwaysn();
        // Two level pieces of 16 and 35 steps.
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 35;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave -90 to -60 over 6 steps, a slight rise at the edge before the next break.
        createSinPntnN(stenpXn, -90, -60, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        // First column pass over every point stored so far.
        for(int ncnt = 0; ncnt < countbegin; ncnt++)
            objectsn.Create_Column(pntXn1[ncnt], pntYn1[ncnt], ncnt);


        // JHILLN N(3.85) wide starting at Xend.
        objectsn.JHILLN_section(Xend, Xend + N(3.85f));

        countbegin++;
        breakwayn[countbegin] = true;
        // tcvtn cycles 1, 2, 3, 1, ...: for 11 balloons it gives 1,2,3,1,2,3,1,2,3,1,2 and is
        // stored in blntsvetn at each balloon's slot before the balloon is made.
        int tcvtn = 0;
        for(int np = 0; np < 11; np++){
            tcvtn += 1;
            if(tcvtn > 3) tcvtn = 1;
            objectsn.blntsvetn[objectsn.countn_bln] = tcvtn;
            // Balloons start N(4.25) before Xbegin, the start of the last piece, and step N(1.05)
            // right and N(0.12) down each.
            objectsn.Create_Balloon(Xbegin - N(4.25f) + np * N(1.05f), Ybegin + N(0.25f)  - np * N(0.12f), objectsn.countn_bln);
        }
        // Break: the next platform starts N(5.5) past Xend at the same height, 2 steps long.
        Xbegin = Xend + N(5.5f);
        Xend = Xbegin + 2 * stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 5;
        connectwaysn();
        // 5-step level piece.
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180 over 12 steps.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 8-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Houses 5 steps before the end (5 below) and 25 steps after it (15 above).
        objectsn.Create_housesn(Xend - 5 * stenpXn , Yend - 5 * stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 25 * stenpXn , Yend + 15 * stenpXn, objectsn.countn_housesn);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        // Second column pass will start two indices below this count.
        clmn_continuen = countbegin -2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        // 35-step level piece before the second ring.
        Xend = Xbegin + 35 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Second ring, also radius 11 steps with sumnpntn 45.
        Nradiusn = 11 * stenpXn;
        sumnpntn = 45;
        connectwaysn ();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        // Second mesh from the end of the first ring to here.
        meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;

        connectwaysn();
        // 55-step level piece carrying the end marker.
        Xend = Xbegin + 55 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // End marker N(7.5) back from Xend and N(1.85) up.
        mainChnpnN.X_End_stgnN = Xend - N(7.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        connectwaysn();
        // Final 25-step level piece.
        Xend = Xbegin + 25 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn * 22];
        // Third mesh covers the rest of the points.
        meshtextn3=meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin = countbegin;
        // columns for the points added after the first column pass
        for(int ncnt = clmn_continuen; ncnt < countbegin; ncnt++)
            objectsn.Create_Column(pntXn1[ncnt], pntYn1[ncnt], ncnt);


    }
// Lays out the stage: terrain segments, houses, coins, cranes and balloons, and sets up the ring meshes.

    public void Stagen5() {

        // Point budget 1285.
        pointcountsn1 = 1285;
        Defaultn();
        // Every division here uses float literals, so MainYbeginN and MainYednN are both posbeginY
        // - 2.5 diametnwheeln and the opening piece is level.
        Y_stg_endn = 5f;
        Ysizen = 8f * mainChnpnN.diametnwheeln / 8f;
        stenpXn = diametnwheeln / 2f;
        sinYscalen = mainChnpnN.diametnwheeln * 2f;
        MainXbeginN = mainChnpnN.X_STG_BGN - 20f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5f * diametnwheeln / 2f;
        // The opening piece ends 65 steps past X_STG_BGN, 85 steps long.
        MainXednN = mainChnpnN.X_STG_BGN + 65f * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5f * stenpXn;

//-------------------------------------------------------
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[0] = Xbegin;

        // 5 * 99 / 100 = 4.95, 5 * 97 / 100 = 4.85 and 5 * 137 / 100 = 6.85 are the three minimum
        // speeds for range 0.
        allObjects.chnpnN1.minspdn[0] = 5f * 99f / 100f;
        chnpnN2.minspdn[0] = 5f * 97f / 100f;
        chnpnN3.minspdn[0] = 5f * 137f / 100f;

//-------------------------------------------------------
        sumnpntn = 40;
        stenpXn = diametnwheeln / 2f;
        // Height 3 diametnwheeln for a 40-step full wave from -90 to 270, starting where the
        // opening piece ended.
        sinYscalen = diametnwheeln * 3;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        // Six houses in three loops: two columns 60 steps apart, and rows at 0, 20 (4 * 5) and 40
        // (8 * 5) steps along, at heights 5 below, 5 above and level with Yend.
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn,
                    Yend - 5 * stenpXn,
                    objectsn.countn_housesn);
        }
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn + 4 * 5 * stenpXn,
                    Yend + 5 * stenpXn,
                    objectsn.countn_housesn);
        }
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn + 8 * 5 * stenpXn,
                    Yend,
                    objectsn.countn_housesn);
        }

//-------------------------------------------------------
        sumnpntn = 30;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Full wave over 30 steps at height 2 diametnwheeln.
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

//-------------------------------------------------------
        sumnpntn = 26;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 1;
        Xend = Xbegin + sumnpntn * stenpXn;
        // 450-degree wave (-90 to 360) over 26 steps at height 1 diametnwheeln, then the height
        // goes back to 2.
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = diametnwheeln * 2;

//-------------------------------------------------------
        int shgn = 90;
        for (int k = 0; k < shgn; k += 4) {
            objectsn.Create_Coinsn(pntXn1[countbegin-shgn+k],
                    pntYn1[countbegin-shgn+k] + objectsn.y_sz_bln * 2f / 2f,
                    objectsn.count_coin);
        }

//-------------------------------------------------------
        countbegin++;
        breakwayn[countbegin] = (true);

//-------------------------------------------------------
        sumnpntn = 8;
        // Gap of 8 steps, then a 2-step platform.
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + stenpXn * 2;
        // Ybegin adds N(0.5) plus the run (2 steps) times the difference between the two entries
        // just below countbegin. A difference of 0.1 per step raises it by 0.2 more.
        Ybegin = Yend + (N(0.5f)) + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

//-------------------------------------------------------
        sumnpntn = 48;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 3;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave from 90 to 450, a full 360 degrees that starts at the top, over 48 steps at height
        // 3 diametnwheeln.
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = diametnwheeln * 2;

//-------------------------------------------------------
        shgn = sumnpntn;
        // 24 coins on every second of the last 48 points.
        for (int k = 0; k < shgn; k += 2) {
            objectsn.Create_Coinsn(pntXn1[countbegin-shgn+k],
                    pntYn1[countbegin-shgn+k] + objectsn.y_sz_bln * 2f / 2f,
                    objectsn.count_coin);
        }

//-------------------------------------------------------
        countbegin++;
        breakwayn[countbegin] = (true);

//-------------------------------------------------------
        sumnpntn = 8;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + stenpXn * 2;

//-------------------------------------------------------
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn,
                    Yend - 3 * stenpXn,
                    objectsn.countn_housesn);
        }
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn + 4 * 5 * stenpXn,
                    Yend + 12 * stenpXn,
                    objectsn.countn_housesn);
        }
        for (int k = 0; k < 2; k++) {
            objectsn.Create_housesn(Xend + k * 60 * stenpXn + 8 * 5 * stenpXn,
                    Yend,
                    objectsn.countn_housesn);
        }


//-------------------------------------------------------
        Ybegin = (-N(1.5f)) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

//-------------------------------------------------------
        sumnpntn = 20;
        // Height 1 diametnwheeln is set before connectwaysn() and is used for the next wave.
        sinYscalen = diametnwheeln * 1;
        connectwaysn();

//-------------------------------------------------------
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

//-------------------------------------------------------
        sumnpntn = 30;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

//-------------------------------------------------------
        sumnpntn = 50;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 3;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = diametnwheeln * 2;

//-------------------------------------------------------

        shgn = 90;
        for (int k = 0; k < shgn; k += 4) {
            objectsn.Create_Coinsn(pntXn1[countbegin-shgn+k],
                    pntYn1[countbegin-shgn+k] + objectsn.y_sz_bln * 2f / 2f,
                    objectsn.count_coin);
        }

//-------------------------------------------------------
        countbegin++;
        breakwayn[countbegin] = (true);

//-------------------------------------------------------
        sumnpntn = 8;
        Xbegin = Xend + sumnpntn * stenpXn;
        Xend = Xbegin + stenpXn * 2;
        // This time the platform is raised by only N(0.05).
        Ybegin = Yend + (N(0.05f)) + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Closes range [0] at the end of this small platform.
        allObjects.bgn_endn_xn[1] = Xend;

//-------------------------------------------------------
        sumnpntn = 54;
        connectwaysn();

//-------------------------------------------------------
        sinYscalen = diametnwheeln * 3;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave from -90 to 305 (395 degrees) over 54 steps.
        createSinPntnN(stenpXn, -90, 305, sinYscalen);
        sinYscalen = diametnwheeln * 2;

//-------------------------------------------------------

        shgn = sumnpntn;
        // 27 coins on every second of the last 54 points.
        for (int k = 0; k < shgn; k += 2) {
            objectsn.Create_Coinsn(pntXn1[countbegin-shgn+k],
                    pntYn1[countbegin-shgn+k] + objectsn.y_sz_bln * 2f / 2f,
                    objectsn.count_coin);
        }


//-----------------------------------КРАНЫ И ДОМА--------------------
//--------------------------------------------------------------------

//-------------------------------------------------------
        countbegin++;
        // Besides the break, YesnN is flagged and an anchor point is stored at this index: 3/4
        // CAMERA_HEIGHT past Xend and CAMERA_HEIGHT / 8 below Yend.
        breakwayn[countbegin] = (true);
        YesnN[countbegin] = (true);
        pntXn1_objectn[countbegin] = Xend + CAMERA_HEIGHT * 3 / 4f;
        pntYn1_objectn[countbegin] = Yend - CAMERA_HEIGHT / 8f;
//-------------------------------------------------------
        objectsn.Cranen(pntXn1_objectn[countbegin] + CAMERA_HEIGHT * 2, pntYn1_objectn[countbegin] - (53f * CAMERA_HEIGHT) / (533f), objectsn.countn_crn);
        // crn is the last crane slot; it points at the crane just made only if Cranen has advanced
        // countn_crn.
        int crn = objectsn.countn_crn - 1;
//-------------------------------------------------------
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn] - N(1.5f),
                objectsn.crane_Ybgn[crn] + N(1f),
                objectsn.countn_bln);
//-------------------------------------------------------
        for (int k = 0; k < 3; k++) {
            // Three houses from N(8.5) left and N(3.5) below the crane base, each N(7.5) further
            // right and N(1.25) higher (0.5 * 15 = 7.5, 0.5 * 17 = 8.5).
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn] + k * N(0.5f * 15f) - N(0.5f * 17f),
                    objectsn.crane_Ybgn[crn] + k * N(1.25f) - N(3.5f),
                    objectsn.countn_housesn);
        }
//-------------------------------------------------------
        objectsn.Cranen(objectsn.crane_Xbgn[crn] + (N(0.5f * (13 + 14))) + CAMERA_HEIGHT * 2, pntYn1_objectn[countbegin] + (75f * CAMERA_HEIGHT) / (533f), objectsn.countn_crn);
        crn = objectsn.countn_crn - 1;
        // Balloon N(11.5) right of the second crane (0.5 * 23) and N(1.5) up.
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn] + (N(0.5f * (11 + 12))),
                objectsn.crane_Ybgn[crn] + N(1.5f),
                objectsn.countn_bln);
//-------------------------------------------------------
        for (int k = 0; k < 3; k++) {
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn] + k * N(0.5f * 15f) - N(0.5f * 17f),
                    objectsn.crane_Ybgn[crn] + k * N(1.25f) - N(3.5f),
                    objectsn.countn_housesn);
        }
//-------------------------------------------------------
        objectsn.Cranen(objectsn.crane_Xbgn[crn] + (N(0.5f * (14 + 15))) + CAMERA_HEIGHT * 2, pntYn1_objectn[countbegin] + (75f * CAMERA_HEIGHT) / (533f), objectsn.countn_crn);
        crn = objectsn.countn_crn - 1;
        for (int k = 0; k < 3; k++) {
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn] + k * N(0.5f * 15f) - N(0.5f * 17f),
                    objectsn.crane_Ybgn[crn] + k * N(1.25f) - N(3.5f),
                    objectsn.countn_housesn);
        }
//-------------------------------------------------------
        Xbegin = objectsn.crane_Xbgn[crn] + objectsn.Nradn[0] + N(0.5f * 28f);
        Xend = Xbegin + stenpXn * 2;
        Ybegin = objectsn.crane_Ybgn[crn] + objectsn.Nradn[0] + N(0.5f * 1f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 5;
        // 5-step level piece.
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);



//-------------------------------------------------------
//--------------------КРУГ СОЗДАТЬ МЕСТО НАЧАЛА------------------
//-------------------------------------------------------
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180 over 12 steps.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 24-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Houses 15 steps before the end (5 below) and 15 steps after it (15 above).
        objectsn.Create_housesn(Xend - 15 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 15 * stenpXn, Yend + 15 * stenpXn, objectsn.countn_housesn);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 180 to 270; the second column pass will start two indices below the count
        // reached here.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        clmn_continuen = countbegin - 2;

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


//-------------------------------------------------------
        Nradiusn = 13 * stenpXn;
        sumnpntn = 58;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        // Coin circle of 16, N(0.85) inside the ring radius (0.17 * 5) and N(0.65) above Ybegin
        // (0.13 * 5).
        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.17f * 5f), Xbegin, Ybegin + N(0.13f * 5f), 16);


        venrts = new float[poligoncountsn * 22];
        // First mesh from 0 to poligoncountsn.
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = (true);

//--------------------КРУГ СОЗДАТЬ МЕСТО В СЕРЕДИНЕ------------------
//-------------------------------------------------------
        connectwaysn();
        // 52-step level piece with the end marker N(7.5) back (0.5 * 15) and N(1.85) up (0.37 *
        // 5).
        Xend = Xbegin + 52 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN = Xend - N(0.5f * 15f);
        mainChnpnN.Y_End_stgnN = Yend + N(0.37f * 5f);


//-------------------------------------------------------
        connectwaysn();
        // 35-step level piece.
        Xend = Xbegin + 35 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // First column pass over every point stored so far.
        for (int k = 0; k < countbegin; k++) {
            objectsn.Create_Column(pntXn1[k], pntYn1[k], k);
        }

//-------------------------------------------------------
        connectwaysn();
        // 15-step level piece before the small ring.
        Xend = Xbegin + 15 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


//--------------------КРУГ СОЗДАТЬ В СЕРЕДИНЕ------------------
//-------------------------------------------------------
        Nradiusn = 6 * stenpXn;
        sumnpntn = 24;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);


        venrts = new float[poligoncountsn * 22];
        // Second mesh from the end of the first ring to here.
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

//-------------------------------------------------------
        sumnpntn = 2;
        connectwaysn();
        // 2-step level link.
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn * 22];
        // Third mesh covers the rest of the points.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;

        for (int k = clmn_continuen; k < countbegin; k++) {
            objectsn.Create_Column(pntXn1[k], pntYn1[k], k);
        }


//------------------------------------------


    }

    /**
     * Builds a stage whose opening is set by CAMERA_HEIGHT, with detached platforms, a ring group,
     * a row of bigbln and a jump window marked by X_stg_big_JN. It sets three speed ranges and
     * ends with a large and a small ring.
     */
    public void Stagen4() {
        pointcountsn1 = 1085;
        Defaultn();
        // Y_stg_endn is negative here (-4.5), unlike the 5 used in most stages.
        Y_stg_endn = -4.5f;
        objectsn.JHIILN = true;
        // Only chnpnN1 gets attackn.
        chnpnN1.attackn = true;
        Ysizen = 8.0f * mainChnpnN.diametnwheeln / 8.0f;
        stenpXn = diametnwheeln / 2.0f;
        sinYscalen = mainChnpnN.diametnwheeln * 2.0f;
        MainXbeginN = mainChnpnN.X_STG_BGN - 20.0f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5.0f * diametnwheeln / 2.0f;
        // The opening piece ends just 5 steps past X_STG_BGN, 25 steps long.
        MainXednN = mainChnpnN.X_STG_BGN + 5.0f * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5.0f * stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // Range [0] starts 2 * CAMERA_HEIGHT past the stage start.
        allObjects.bgn_endn_xn[0] = Xbegin + CAMERA_HEIGHT * 2.0f;
        // Minimum speeds 55.85 for chnpnN1 and 16.85 for the other two.
        chnpnN1.minspdn[0] = 55.85f;
        chnpnN2.minspdn[0] = 16.85f;
        chnpnN3.minspdn[0] = 16.85f;

        // first flat section with background houses
        connectwaysn();
        // Level piece 5 * CAMERA_HEIGHT long, so its length follows the camera size, not the step
        // size.
        Xend = Xbegin + 5.0f * CAMERA_HEIGHT;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // Houses placed further apart by 512 and 1024 * CAMERA_HEIGHT / 533 beyond small N
        // offsets.
        objectsn.Create_housesn(Xend + N(4.0f), Yend + N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 512.0f * CAMERA_HEIGHT / 533.0f + N(7.55f), Yend + N(2.5f),
                objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024.0f * CAMERA_HEIGHT / 533.0f + N(11.05f), Yend + N(4.5f),
                objectsn.countn_housesn);
        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 15;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        // Wave -90 to -80 over 15 steps.
        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        // Range [1] ends and range [2] starts at the same x, CAMERA_HEIGHT before the wave end,
        // and minspdn[1] is 55.85 for all three.
        allObjects.bgn_endn_xn[1] = Xend - CAMERA_HEIGHT;
        allObjects.bgn_endn_xn[2] = Xend - CAMERA_HEIGHT;
        chnpnN1.minspdn[1] = 55.85f;
        chnpnN2.minspdn[1] = 55.85f;
        chnpnN3.minspdn[1] = 55.85f;
        sumnpntn = 4;
        connectwaysn();
        sinYscalen = diametnwheeln * 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave -90 to -60 over 4 steps.
        createSinPntnN(stenpXn, -90, -60, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        int n;
        // coins on every second point of the last segment
        for (n = 0; n < sumnpntn; n += 2) {
            // sumnpntn is 4, so coins go on indices 0 and 2 of the last four points.
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n],
                    pntYn1[countbegin - sumnpntn + n] + objectsn.y_sz_bln * 2.0f / 2.0f, objectsn.count_coin);
        }
        // Houses 772 and 1544 * CAMERA_HEIGHT / 533 apart.
        objectsn.Create_housesn(Xend + N(6.0f), Yend - N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 772.0f * CAMERA_HEIGHT / 533.0f + N(12.55f), Yend + N(0.5f),
                objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1544.0f * CAMERA_HEIGHT / 533.0f + N(13.05f), Yend + N(1.5f),
                objectsn.countn_housesn);
        // Three oblacan at multiples of N(3.5) ahead and N(1.05) below. JHILLN sections N(2.5)
        // wide start at the x of the second and third.
        objectsn.Create_oblacan(Xend + N(2.5f), Yend - 1.0f * N(1.05f), objectsn.countn_oblacan);
        objectsn.Create_oblacan(Xend + N(3.5f) * 2.0f, Yend - N(1.05f) * 2.0f, objectsn.countn_oblacan);
        objectsn.JHILLN_section(Xend + N(3.5f) * 2.0f, Xend + N(3.5f) * 2.0f + N(2.5f));
        objectsn.Create_oblacan(Xend + N(3.5f) * 3.0f, Yend - N(1.05f) * 3.0f, objectsn.countn_oblacan);
        objectsn.JHILLN_section(Xend + N(3.5f) * 3.0f, Xend + N(3.5f) * 3.0f + N(2.5f));

        // gap in the way, next platform
        countbegin++;
        // Break: the next platform starts 1024 * CAMERA_HEIGHT / 533 + N(4.25) ahead, 512 *
        // CAMERA_HEIGHT / 533 - N(7.5) higher, 7 steps long.
        breakwayn[countbegin] = true;
        Xbegin = Xend + 1024.0f * CAMERA_HEIGHT / 533.0f + N(4.25f);
        Xend = Xbegin + 7.0f * stenpXn;
        Ybegin = Yend + 512.0f * CAMERA_HEIGHT / 533.0f - N(7.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[3] = Xend;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        // 15-step level piece.
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 28;
        connectwaysn();
        sinYscalen = diametnwheeln * 3.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave 90 to 270 over 28 steps at height 3 diametnwheeln.
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 15-step level piece.
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave -90 to -45 over 6 steps at height 5 diametnwheeln.
        createSinPntnN(stenpXn, -90, -45, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        // Step of 4 over 6 points gives coins at indices 0 and 4.
        for (n = 0; n < sumnpntn; n += 4) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n],
                    pntYn1[countbegin - sumnpntn + n] + objectsn.y_sz_bln * 2.0f / 2.0f, objectsn.count_coin);
        }
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        // Ring group over the gap, 405 * CAMERA_HEIGHT / 533 + N(2.25) past Xend, with arguments
        // 405, 6 and 0.25.
        objectsn.Rings_stickn_krugn(Xend + 405.0f * CAMERA_HEIGHT / 533.0f + N(2.25f),
                Yend + 165.0f * CAMERA_HEIGHT / 533.0f + N(1.05f), objectsn.countn_Ringsn, 405.0f, 6, 0.25f);

        countbegin++;
        // Break: the next platform starts 770 * CAMERA_HEIGHT / 533 + N(3.05) ahead and N(2.75)
        // lower, 35 steps long.
        breakwayn[countbegin] = true;
        Xbegin = Xend + 770.0f * CAMERA_HEIGHT / 533.0f + N(3.05f);
        Xend = Xbegin + 35.0f * stenpXn;
        Ybegin = Yend - N(2.75f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // Range [4] starts 18 steps before the platform end and [5] ends at it; minspdn[2] is 2.0
        // for all three.
        allObjects.bgn_endn_xn[4] = Xend - 18.0f * stenpXn;
        chnpnN1.minspdn[2] = 2.0f;
        chnpnN2.minspdn[2] = 2.0f;
        chnpnN3.minspdn[2] = 2.0f;
        allObjects.bgn_endn_xn[5] = Xend;
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = diametnwheeln * 3.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Half wave -90 to 90 over 12 steps at height 3 diametnwheeln.
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 6-step level piece.
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180 over 12 steps at height 5 diametnwheeln.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // continue the slope of the previous segment
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        // Over 26 steps, a per-step difference of 0.1 lifts the end 2.6 above Ybegin.
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 18;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave 180 to 315 over 18 steps at height 5 diametnwheeln, then a JHILLN N(5) wide from
        // its end.
        createSinPntnN(stenpXn, 180, 315, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        objectsn.JHILLN_section(Xend, Xend + N(5.0f));
        for (n = 0; n < 2; n++) {
            // Two houses 20 steps apart, the second 8 steps higher, both N(6.5) above Yend.
            objectsn.Create_housesn(Xend - N(5.2f) + n * 20 * stenpXn, Yend + n * 8 * stenpXn + N(6.5f),
                    objectsn.countn_housesn);
        }
        objectsn.Create_housesn(Xend + 30.0f * stenpXn, Yend + N(6.5f), objectsn.countn_housesn);
        // Five bigbln, all with third argument 0.05, around 385 * CAMERA_HEIGHT / 533 past Xend
        // and 512 * CAMERA_HEIGHT / 533 up, at N offsets from -0.5 to 15.2 in x.
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f - N(0.5f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(0.05f), 0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f + N(4.5f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(1.05f), 0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f + N(9.5f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(2.05f), 0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f + N(15.2f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f + N(6.75f), 0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + 385.0f * CAMERA_HEIGHT / 533.0f + N(13.5f),
                Yend + 512.0f * CAMERA_HEIGHT / 533.0f - N(3.85f), 0.05f, objectsn.count_bigbln);
        // The jump window runs from N(4.5) before Xend to N(2.75) after it.
        X_stg_big_JN = Xend - N(4.5f);
        X_stg_big_JN_end = Xend + N(2.75f);

        countbegin++;
        breakwayn[countbegin] = true;
        // Break: the next platform starts N(1.85) + 1794 * CAMERA_HEIGHT / 533 ahead and N(4.2)
        // higher, 52 steps long.
        Xbegin = Xend + N(1.85f) + 1794.0f * CAMERA_HEIGHT / 533.0f;
        Xend = Xbegin + 52.0f * stenpXn;
        Ybegin = Yend + N(4.2f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_housesn(Xend - N(12.5f), Yend + N(6.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(5.5f), Yend + N(9.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend - N(0.5f), Yend + N(9.25f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(4.5f), Yend + N(7.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 772.0f * CAMERA_HEIGHT / 533.0f + N(7.55f), Yend - N(3.5f),
                objectsn.countn_housesn);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = diametnwheeln * 3.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180 over 15 steps at height 3 diametnwheeln.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 4-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = diametnwheeln * 3.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 180 to 270 over 15 steps.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 15-step level piece before the big ring.
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // big rainbow ring
        Nradiusn = 9.0f * stenpXn;
        sumnpntn = 36;
        connectwaysn();
        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        // Radius 9 steps with sumnpntn 36.
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        sumnpntn = 52;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // End marker N(5.5) back and N(1.85) up from the end of the 52-step piece.
        mainChnpnN.X_End_stgnN = Xend - N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        // The only column pass in this stage, over every point stored so far; the points added
        // after it get no column from this method.
        for (n = 0; n < countbegin; n++) {
            objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
        }
        connectwaysn();
        // 28-step level piece before the small ring.
        Xend = Xbegin + 28.0f * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // small ring
        Nradiusn = stenpXn * 2.0f;
        sumnpntn = 6;
        connectwaysn();
        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        // Radius 2 steps (one diametnwheeln) with sumnpntn 6.
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        // The second and third meshes are built back to back, with a fresh vertex array for each.
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;
        venrts = new float[poligoncountsn * 22];
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;
    }
/*
 * Lays out a stage: it sets the stage bounds, places segments, rings, springs, houses,
 * columns and coins, and records the mesh data for the rings.
 */

    public void Stagen2(){
        // Point budget 1085.
        pointcountsn1 = 1085;

      Defaultn();
// стадия 2

        Y_stg_endn = 5;
        // JHIILN is switched on for this stage.
        objectsn.JHIILN = true;
        Ysizen=8*mainChnpnN.diametnwheeln/8; //доп масштабирование тригонометрии по У

        stenpXn = diametnwheeln/2;
        sinYscalen = 2*mainChnpnN.diametnwheeln;// масштаб по У

 //  разгон

        MainXbeginN = mainChnpnN.X_STG_BGN-20f*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY-5f*diametnwheeln/2;
        // The opening piece ends 35 steps past X_STG_BGN, 55 steps long.
        MainXednN = mainChnpnN.X_STG_BGN+35*stenpXn;
        MainYednN = mainChnpnN.posbeginY-5f*stenpXn;

        Xbegin = MainXbeginN; Ybegin = MainYbeginN; Xend = MainXednN; Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Range [0] starts 3.985 before the opening end; this offset is not passed through N().
        allObjects.bgn_endn_xn[0] = Xend-3.985f;

/// ........................
        chnpnN1.minspdn[0] = 2.52f;//1st
        chnpnN2.minspdn[0] = 2.95f;//2nd
        chnpnN3.minspdn[0] = 3.95f;

/// ................  кольца

        allObjects.bgn_endn_xn[1] = Xend+5.5f;
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        // Rings_kin with arguments 385, 6 and 0, after both no-collision flags are set at the same
        // slot.
        objectsn.Rings_kin(Xend+N(3.5f)+512*CAMERA_HEIGHT/533, Yend+455*CAMERA_HEIGHT/533+N(2.f), objectsn.countn_Ringsn, 385.f, 6, 0);

        // xcentn repeats the ring centre x so the spring and houses below line up with that ring.
        float xcentn = Xend+N(3.5f)+512*CAMERA_HEIGHT/533;
        // Spring section from xcentn - N(6.25) to xcentn + N(6.5). Its height is the ring centre
        // less N(3.88) plus 105 * CAMERA_HEIGHT / 533.
        objectsn.SPRINGN_section(xcentn,
                xcentn-N(6.25f), N(6.5f)+xcentn,Yend+455*CAMERA_HEIGHT/533+N(-3.88f)+105*CAMERA_HEIGHT/533);
///............. Настройки пружины
        chnpnN1.fonrcejumn = 1.15f;
        chnpnN2.fonrcejumn = 0.95f;
        chnpnN3.fonrcejumn = 0.95f;

        //мах разгибание
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1] = -Math.PI/4;

        objectsn.spring_manualn = true;// ручное управление пружиной

        // Creatensprngsn under the ring centre, N(3.88) below it, with 1.5 as its third argument;
        // no longnsprn flag is set for this one.
        objectsn.Creatensprngsn(Xend+N(3.5f)+512*CAMERA_HEIGHT/533, Yend+455*CAMERA_HEIGHT/533+N(-3.88f), 1.5f, false, objectsn.count_nsprngsn);

// поселок

        objectsn.Create_housesn(xcentn-N(5), Yend+1125*CAMERA_HEIGHT/533+N(7.5f), objectsn.countn_housesn);

        // Second house 20 steps past the first and 5 steps lower plus N(19.5).
        objectsn.Create_housesn(20f*stenpXn+xcentn-N(5),
                Yend+1125*CAMERA_HEIGHT/533-5*stenpXn+N(19.5f), objectsn.countn_housesn);
        // The loop runs once, with i = 2: the house goes 40 steps past xcentn - N(5), 10 steps
        // lower plus N(13.5).
        for(int i=2;i<3;i++){
            objectsn.Create_housesn(i*20*stenpXn+xcentn-N(5),
                    Yend+1125*CAMERA_HEIGHT/533-i*5*stenpXn+N(13.5f), objectsn.countn_housesn);
        }

        stenpXn = diametnwheeln/2;
        sumnpntn = 15;
        connectwaysn();

        // Xend is advanced from its current value by 15 steps instead of being measured from
        // Xbegin.
        Xend +=sumnpntn*stenpXn;
        // Wave -90 to -80 over 15 steps.
        createSinPntnN(stenpXn, -90,-80, sinYscalen);
        // First column pass over every point stored so far.
        for (int i = 0; i<countbegin; i++) objectsn.Create_Column(pntXn1[i], pntYn1[i], i);

        // Break before a platform far ahead: N(2.25) plus (1364 + 512) * CAMERA_HEIGHT / 533, and
        // 253 * CAMERA_HEIGHT / 533 higher, 35 steps long.
        countbegin++;

        breakwayn[countbegin]=true;
        sumnpntn = 8;

        Xbegin = Xend + N(2.25f)+1364*CAMERA_HEIGHT/533+512*CAMERA_HEIGHT/533;
        Xend = Xbegin+35*stenpXn;
        Ybegin = Yend + 253*CAMERA_HEIGHT/533;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // JHILLN section from N(2.5) before the platform start up to that start.
        objectsn.JHILLN_section(Xbegin-N(2.5f), Xbegin);

        allObjects.bgn_endn_xn[2] = Xbegin;

/// ................
        chnpnN1.minspdn[1] = 3.95f;//1st
        chnpnN2.minspdn[1] = 3.95f;//2nd
        chnpnN3.minspdn[1] = 4.85f;

        sumnpntn =8;

        connectwaysn();

        sinYscalen = 3.0f*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;

        // Quarter wave 90 to 180 over 8 steps at height 3 diametnwheeln.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2.f*mainChnpnN.diametnwheeln;

//..............
        connectwaysn();

        Xend = Xbegin + 5*stenpXn;
        // 5-step slope carry-on.
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn =26;
        connectwaysn();

         sinYscalen = 2.f*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
           // Full wave -180 to 180 over 26 steps.
           createSinPntnN(stenpXn, -180, 180, sinYscalen);
        sinYscalen = 2.f*mainChnpnN.diametnwheeln;

// ..................

        connectwaysn();

        Xend = Xbegin + 5*stenpXn;
        // 5-step slope carry-on.
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

// ...................

        sumnpntn =18;
        connectwaysn();

        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave -180 to 90 (270 degrees) over 18 steps.
        createSinPntnN(stenpXn, -180, 90, sinYscalen);
        sinYscalen = 2.f*mainChnpnN.diametnwheeln;

        connectwaysn();

        Xend = Xbegin + 5 * stenpXn;
        // 5-step level piece.
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

/// ................
        allObjects.bgn_endn_xn[3] = Xend;
//.....................

        sumnpntn =16;
        connectwaysn();

        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Half wave -90 to 90 over 16 steps.
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        // The second column pass here starts five indices below the count, not two.
        clmn_continuen = countbegin -5;

        //............BIG_BALLN

        float x = 6.5f;
        float y = 1.3f;

       objectsn.Createbigbln(Xend+N(3.85f-x),
                Yend+N(5.55f+y), 0.05f, objectsn.count_bigbln);
////////////////

        objectsn.Createbigbln(Xend+N(7.65f+x),
                Yend+N(5.75f+y), 0.95f, objectsn.count_bigbln);

      // Coin ring of 8 at N(10.7) past Xend and N(4.05) above it.
      objectsn.CreateKrugCoinN(0,360, N(1.25f), Xend+N(4.2f+x), Yend+N(2.75f+y), 8);

        // BIGBLN_section spans the second bigbln from its centre minus NRadbigbln to plus
        // NRadbigbln, at its height.
        objectsn.BIGBLN_section(Xend+N(7.65f+x)-objectsn.NRadbigbln,
                Xend+N(7.65f+x)+objectsn.NRadbigbln,
                Yend+N(5.75f+y));

///............ Шарик 2 ...................

        chnpnN2.ACTNJbigbln = false;
        chnpnN3.ACTNJbigbln = false;

        // Third bigbln at N(18.55) past Xend and N(9.8) above it, with 0.45.
        objectsn.Createbigbln(Xend+N(12.05f+x), Yend+N(8.5f+y), 0.45f, objectsn.count_bigbln);

        objectsn.CreateKrugCoinN(0,360, N(1.35f), Xend+N(9.2f+x), Yend+N(5.5f+y), 10);

////////////////

        objectsn.Createbigbln(Xend+N(16.25f+x), Yend+N(4.85f+y), 0.25f, objectsn.count_bigbln);

        objectsn.CreateKrugCoinN(0,360, N(1.45f), Xend+N(15.95f+x), Yend+N(1.85f+y), 12);

        // Two JHILLN sections around the fourth bigbln's edges, using NRadbigbln with offsets
        // 14.95 to 15.05 and 15.05 to 18.75 (plus x).
        objectsn.JHILLN_section(Xend+N(14.95f+x)-objectsn.NRadbigbln-N(2.5f),
                Xend+N(15.05f+x)-objectsn.NRadbigbln);
        objectsn.JHILLN_section(Xend+N(15.05f+x)+objectsn.NRadbigbln-N(2.5f),
                Xend+N(18.75f+x)+objectsn.NRadbigbln);

    connectwaysn();

    // Xend is taken from the last Bbigbln entry plus N(0.5), so the level piece reaches under the
    // last bigbln.
    Xend = objectsn.Bbigbln[objectsn.count_bigbln-1].getPosition().x+N(0.5f);
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

/// пружина 2
        float xcentn2 = Xend-N(3.95f);
        objectsn.SPRINGN_section(xcentn2,
                xcentn2-N(2.85f), N(7.85f)+xcentn2, Yend+N(0.12f)+105*CAMERA_HEIGHT/533);
///............. Настройки пружины
        chnpnN1.fonrcejumn = 0.85f;
        chnpnN2.fonrcejumn = 1.025f;
        chnpnN3.fonrcejumn = 1.025f;
//мах сжатие
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1] = -Math.PI/2;

        //курсоры скорости
        allObjects.bgn_endn_xn[4] = xcentn2-N(14.25f);

        // Minimum speeds for range 2: 4.85, 1.52 and 3.95.
        chnpnN1.minspdn[2] = 4.85f;//1st
        chnpnN2.minspdn[2] = 1.52f;//2nd
        chnpnN3.minspdn[2] = 3.95f;


        allObjects.bgn_endn_xn[5] = Xend;

        // longnsprn is flagged at the slot that Creatensprngsn takes next, making this nsprngsn
        // the long kind.
        objectsn.longnsprn[objectsn.count_nsprngsn] = true;
        objectsn.Creatensprngsn(xcentn2, Yend+N(0.12f), 6.5f, false, objectsn.count_nsprngsn);

        // Three houses 20 steps apart and 8 steps higher each, starting N(5) before the spring.
        for(int i=0;i<3;i++){
            objectsn.Create_housesn(i*20*stenpXn+xcentn2-N(5),
                    Yend+1125*CAMERA_HEIGHT/533+i*8*stenpXn+N(7.5f), objectsn.countn_housesn);
        }
/////////////............

        sumnpntn =8;
        connectwaysn();

        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave -90 to 0 over 8 steps.
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        for (int i = clmn_continuen; i<countbegin; i++) objectsn.Create_Column(pntXn1[i], pntYn1[i], i);

        // Break: the next platform starts N(0.285) ahead and 512 * CAMERA_HEIGHT / 533 + N(0.75)
        // higher, 8 steps long.
        countbegin++;

        breakwayn[countbegin]=true;

        Xbegin = Xend+N(0.285f);
        Xend = Xbegin + 8*stenpXn;
        Ybegin = Yend + 512*CAMERA_HEIGHT/533+N(0.75f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn =36;
        connectwaysn();
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave -90 to 180 (270 degrees) over 36 steps at height 4 diametnwheeln.
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        // clmn_continuen is reassigned, so the next column pass starts five indices below this new
        // count.
        clmn_continuen = countbegin -5;

        sumnpntn =24;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        // 24-step slope carry-on.
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn =30;
        connectwaysn();

        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Half wave 180 to 360 over 30 steps at height 4 diametnwheeln.
        createSinPntnN(stenpXn, 180, 360, sinYscalen);
        sinYscalen = 2 * diametnwheeln;


        for (int i = clmn_continuen; i<countbegin; i++) objectsn.Create_Column(pntXn1[i], pntYn1[i], i);

        // Coins over the last 80 points, every fourth, 20 coins; 80 is more than the 30 of the
        // last wave.
        for(int i =0;i<80;i+=4) objectsn.Create_Coinsn(pntXn1[countbegin-80+i], pntYn1[countbegin-80+i] + 2*objectsn.y_sz_bln/2, objectsn.count_coin);

// поселок

        objectsn.Create_housesn(Xend+N(2.25f), Yend-N(2.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(6.25f), Yend, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(10.25f), Yend+N(2.5f), objectsn.countn_housesn);

        objectsn.JHILLN_section(Xend+N(0.25f), Xend+1*770*CAMERA_HEIGHT/533+N(2.25f));

        countbegin++;

        breakwayn[countbegin]=true;

        // After the break the next platform starts 770 * CAMERA_HEIGHT / 533 + N(2.25) ahead and
        // 125 * CAMERA_HEIGHT / 533 lower.
        Xbegin = Xend+1*770*CAMERA_HEIGHT/533+N(2.25f);
        Xend = Xbegin + 2*stenpXn;
        Ybegin = Yend -125*CAMERA_HEIGHT/533;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 15;
        connectwaysn();

        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180 over 15 steps.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        sumnpntn =4;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        // 4-step slope carry-on.
        Yend = Ybegin + (Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn =15;
        connectwaysn();

        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 180 to 270 over 15 steps.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        sumnpntn =35;
        connectwaysn();
        // 35-step level piece before the ring.
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
       twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

///  круг 2
        Nradiusn = 9f*stenpXn;
        sumnpntn =36;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln; // скорость вращения
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn*22];

        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin=poligoncountsn;
/// ...........

        begin_stgn = true;
        sumnpntn =52;
        connectwaysn();
        // 52-step level piece with the end marker N(5.5) back and N(1.85) up.
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN = Xend-N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);

        connectwaysn();
        // 25-step level piece before the small ring.
        Xend = Xbegin +25*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

///  круг 3
        Nradiusn = 4f*stenpXn;
        sumnpntn =14;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln; // скорость вращения
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn*22];

        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin=poligoncountsn;

        venrts = new float[poligoncountsn*22];

        // Third mesh covers the rest of the points.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin=countbegin;
}

    /**
     * Builds a stage whose opening is followed by four ring groups, each with a RINGSN_section
     * under it. Between them sit detached platforms with waves and coins, then two rings near the
     * end marker.
     */
    public void Stagen6() {
        // Point budget 1085.
        pointcountsn1 = 1085;
        Defaultn();

        Y_stg_endn = 5.0f;

        // attackn is switched on for chnpnN1 and chnpnN2.
        chnpnN1.attackn = true;
        chnpnN2.attackn = true;
        Ysizen = 8.0f * mainChnpnN.diametnwheeln / 8.0f;
        stenpXn = diametnwheeln / 2.0f;
        sinYscalen = 2.0f * mainChnpnN.diametnwheeln;

        MainXbeginN = mainChnpnN.X_STG_BGN - 20.0f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5.0f * diametnwheeln / 2.0f;
        MainXednN = mainChnpnN.X_STG_BGN + 65.0f * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5.0f * stenpXn;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // First ring centre: N(3.95) + 512 * CAMERA_HEIGHT / 533 past the opening end, and 455 *
        // CAMERA_HEIGHT / 533 + N(1.5) up.
        float xcentn = Xend + N(3.95f) + 512.0f * CAMERA_HEIGHT / 533.0f;
        float ycentn = Yend + 455.0f * CAMERA_HEIGHT / 533.0f + N(1.5f);

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        // Rings_kin with arguments 512, 11 and 0.25.
        objectsn.Rings_kin(xcentn, ycentn, objectsn.countn_Ringsn, 512.0f, 11, 0.25f);
        // RINGSN_section from 342 * CAMERA_HEIGHT / 533 left of the centre to the same distance
        // right, less 2 steps, at 540 * CAMERA_HEIGHT / 533 below the centre, with false.
        objectsn.RINGSN_section(xcentn - 342.0f * CAMERA_HEIGHT / 533.0f, xcentn
                - 2.0f * stenpXn + 342.0f * CAMERA_HEIGHT / 533.0f, ycentn - 540.0f * CAMERA_HEIGHT / 533.0f, false);

        // xcentn and ycentn are reused for the second group, further along and higher.
        xcentn = Xend + N(8.25f) + 1364.0f * CAMERA_HEIGHT / 533.0f;
        ycentn = Yend + 852.0f * CAMERA_HEIGHT / 533.0f + N(1.5f);


        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512.0f, 11, 0.25f);
        // Coin circle of 32 with radius 485 * CAMERA_HEIGHT / 533, centred N(0.2) left of and 202
        // * CAMERA_HEIGHT / 533 + N(0.65) below the second group's centre.
        objectsn.CreateKrugCoinN(0, 360, 485.0f * CAMERA_HEIGHT / 533.0f, Xend + N(8.05f) + 1364.0f * CAMERA_HEIGHT / 533.0f, Yend + 650.0f * CAMERA_HEIGHT / 533.0f + N(2.15f), 32);
        objectsn.RINGSN_section(xcentn - 342.0f * CAMERA_HEIGHT / 533.0f, xcentn
                - 2.0f * stenpXn + 342.0f * CAMERA_HEIGHT / 533.0f, ycentn - 540.0f * CAMERA_HEIGHT / 533.0f, false);

        // Range [0] runs from 1.5 * CAMERA_HEIGHT before the opening end up to that end, with
        // minimum speed 5.0 for all three.
        allObjects.bgn_endn_xn[0] = Xend - 3.0f * CAMERA_HEIGHT / 2.0f;
        chnpnN1.minspdn[0] = 5.0f;
        chnpnN2.minspdn[0] = 5.0f;
        chnpnN3.minspdn[0] = 5.0f;
        allObjects.bgn_endn_xn[1] = Xend;
        sumnpntn = 6;
        connectwaysn();
        // Xend is advanced by 6 steps from its current value.
        Xend = Xend + sumnpntn * stenpXn;

        // Wave -90 to -80, then the first column pass.
        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        countbegin++;
        // Break: the platform starts N(8.25) + (1364 + 512) * CAMERA_HEIGHT / 533 ahead, 853 *
        // CAMERA_HEIGHT / 533 - N(0.75) higher, 25 steps long.
        breakwayn[countbegin] = true;
        Xbegin = Xend + N(8.25f) + 1364.0f * CAMERA_HEIGHT / 533.0f + 512.0f * CAMERA_HEIGHT / 533.0f;
        Xend = Xbegin + 25.0f * stenpXn;
        Ybegin = Yend + 853.0f * CAMERA_HEIGHT / 533.0f - N(0.75f);
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 16;
        connectwaysn();
        sinYscalen = 2.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Half wave -90 to 90 over 16 steps.
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;
        // Second column pass starts five indices below this count.
        clmn_continuen = countbegin - 5;
        connectwaysn();

        // Level piece N(8.5) long, measured with N instead of steps.
        Xend = Xbegin + N(8.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        // Range [2] starts CAMERA_HEIGHT before the end of this piece; minspdn[1] is 3.75, 3.75
        // and 6.75; range [3] ends at Xend.
        allObjects.bgn_endn_xn[2] = Xend - CAMERA_HEIGHT;
        chnpnN1.minspdn[1] = 3.75f;
        chnpnN2.minspdn[1] = 3.75f;
        chnpnN3.minspdn[1] = 6.75f;
        allObjects.bgn_endn_xn[3] = Xend;

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 2.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave -90 to -80 over 8 steps.
        createSinPntnN(stenpXn, -90, -80, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;
        // Second column pass.
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }


        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;

        // Third group centred 512 * CAMERA_HEIGHT / 533 + N(1.5) past Xend and 512 * CAMERA_HEIGHT
        // / 533 - N(2.5) up.
        xcentn = Xend + 512.0f * CAMERA_HEIGHT / 533.0f + N(1.5f);
        ycentn = Yend + 512.0f * CAMERA_HEIGHT / 533.0f - N(2.5f);
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512.0f, 11, 0.25f);
        // This section's left end is measured from Xend and its right end from xcentn, both using
        // 342 * CAMERA_HEIGHT / 533.
        objectsn.RINGSN_section(Xend - 342.0f * CAMERA_HEIGHT / 533.0f, 342.0f
                        * CAMERA_HEIGHT / 533.0f + xcentn,
                ycentn - 540.0f * CAMERA_HEIGHT / 533.0f, false);

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;

        // Fourth group N(11.5) right and N(1.5) above the third, with 8 instead of 11, and a
        // section shifted by the same amounts.
        objectsn.Rings_stickn_krugn(xcentn + N(11.5f), ycentn + N(1.5f), objectsn.countn_Ringsn, 512.0f, 8, 0.25f);
        objectsn.RINGSN_section(N(11.5f) + xcentn - 342.0f * CAMERA_HEIGHT / 533.0f, N(11.5f) + xcentn
                - 2.0f * stenpXn + 342.0f * CAMERA_HEIGHT / 533.0f, N(1.5f) + ycentn - 540.0f * CAMERA_HEIGHT / 533.0f, false);

        countbegin++;
        // Break: the platform starts 1024 * CAMERA_HEIGHT / 533 + N(15.1) ahead and 512 *
        // CAMERA_HEIGHT / 533 - N(4.2) higher, 8 steps long.
        breakwayn[countbegin] = true;
        Xbegin = Xend + 1024.0f * CAMERA_HEIGHT / 533.0f + N(15.1f);
        Xend = Xbegin + 8.0f * stenpXn;
        Ybegin = Yend + 512.0f * CAMERA_HEIGHT / 533.0f - N(4.2f);
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 15-step level piece.
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 36;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave -90 to 180 over 36 steps at height 5 diametnwheeln.
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        // clmn_continuen is reassigned five indices below this count.
        clmn_continuen = countbegin - 5;

        sumnpntn = 24;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        // 24-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 22;
        connectwaysn();
        sinYscalen = 5.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave 180 to 315 over 22 steps at height 5 diametnwheeln.
        createSinPntnN(stenpXn, 180, 315, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        // 20 coins over the last 80 points, every fourth.
        for (int i = 0; i < 80; i += 4)
            objectsn.Create_Coinsn(pntXn1[countbegin - 80 + i], pntYn1[countbegin - 80 + i]
                    + 2.0f * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);

        // Houses N(4) apart, stepping N(2.5) up from N(2.5) below Yend.
        objectsn.Create_housesn(Xend + N(2.25f), Yend - N(2.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(6.25f), Yend, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + N(10.25f), Yend + N(2.5f), objectsn.countn_housesn);

        countbegin++;
        // Break: the platform starts 770 * CAMERA_HEIGHT / 533 + N(2.25) ahead at the same height,
        // 25 steps long.
        breakwayn[countbegin] = true;
        Xbegin = Xend + 770.0f * CAMERA_HEIGHT / 533.0f + N(2.25f);
        Xend = Xbegin + 25.0f * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180 over 15 steps.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        sumnpntn = 4;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        // 4-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 15;
        connectwaysn();
        sinYscalen = 3.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 180 to 270 over 15 steps.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;

        sumnpntn = 15;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // Ring radius 9 steps with sumnpntn 36.
        Nradiusn = 9.0f * stenpXn;
        sumnpntn = 36;
        connectwaysn();

        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin = poligoncountsn;

        begin_stgn = true;

        sumnpntn = 52;
        connectwaysn();

        // 52-step level piece with the end marker N(5.5) back and N(1.85) up.
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN = Xend - N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);


        connectwaysn();

        // 35-step level piece.
        Xend = Xbegin + 35.0f * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // Small ring radius 4 steps with sumnpntn 14.
        Nradiusn = 4.0f * stenpXn;
        sumnpntn = 14;
        connectwaysn();

        ringsnspeed[ringnown] = 15.0f * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        venrts = new float[poligoncountsn * 22];
        // Third mesh covers the rest of the points.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;
    }

	/**
	 * Builds a stage of many detached wave platforms ("rech" sections) with JHILLN sections at
	 * their ends, a stepped descent and a jump window. It ends with three ring groups, a platform
	 * reached after them, and a large and a small ring around the end marker.
	 */
	public void Stagen7() {
		pointcountsn1 = 1285;

		Defaultn();
		// Y_stg_endn is -13.
		Y_stg_endn = -26.0f / 2.0f;
		objectsn.JHIILN = true;
		Ysizen = 8 * mainChnpnN.diametnwheeln / 8.0f;
		stenpXn = diametnwheeln / 2.0f;
		sinYscalen = 2 * mainChnpnN.diametnwheeln;

		//=========================1=====================
		MainXbeginN = mainChnpnN.X_STG_BGN - 10.0f * 2 * stenpXn;
		MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2.0f;
		MainXednN = mainChnpnN.X_STG_BGN + (60 + 5) * stenpXn;
		MainYednN = mainChnpnN.posbeginY - 5 * stenpXn;
		Xbegin = MainXbeginN;
		Ybegin = MainYbeginN;
		Xend = MainXednN;
		Yend = MainYednN;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		stenpXn = diametnwheeln / 2.0f;
		sumnpntn = 2 * 5;
		
		// Height 3 diametnwheeln is set before connectwaysn() and used for the -90-to-0 wave over
		// 10 steps.
		sinYscalen = 3 * diametnwheeln;
		connectwaysn();
		Xend = MainXednN + sumnpntn * stenpXn;
		createSinPntnN(stenpXn, -90, 0, sinYscalen);
		// Six houses: two columns 60 steps apart (5 * 12) and rows at 0, 20 and 40 steps along.
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		}
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn + 20 * stenpXn, Yend + 5 * stenpXn, objectsn.countn_housesn);
		}
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn + (20 * 2) * stenpXn, Yend, objectsn.countn_housesn);
		}
		// Step of 4 over 10 points gives coins at indices 0, 4 and 8.
		for (int i = 0; i < sumnpntn; i = i + 4) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		//=========================2 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 4;
		// Break with an 8-step gap and a 2-step platform.
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		// The platform is N(0.5) lower than Yend plus 2 steps times the stored difference.
		Ybegin = -N(0.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// 4 * 4 * 2 + 6 = 38 steps.
		sumnpntn = 4 * 4 * 2 + 6;
		connectwaysn();
		
		sinYscalen = 3 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Wave 90 to 405, 315 degrees.
		createSinPntnN(stenpXn, 90, 405, sinYscalen);

		sinYscalen = 2 * diametnwheeln;
		// JHILLN section N(2.85) wide starting at the wave end.
		objectsn.JHILLN_section(Xend, Xend + N(2.85f));
		//=========================3 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 6;
		// Gap of 12 steps; this platform gets no extra N offset.
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		Ybegin = Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// 4 * 6 * 2 = 48 steps.
		sumnpntn = 4 * 6 * 2;
		connectwaysn();
		
		sinYscalen = 4 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Full wave over 48 steps at height 4 diametnwheeln.
		createSinPntnN(stenpXn, -90, 270, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		objectsn.Create_housesn(Xend, Yend - 5 * stenpXn, objectsn.countn_housesn);
		// The second house is 80 steps on (5 * 12 + 20) and 15 lower; the third is 160 steps on (5
		// * 12 * 2 + 40) and 25 lower.
		objectsn.Create_housesn(Xend + 5 * 12 * stenpXn + 20 * stenpXn, Yend - 15 * stenpXn, objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + 5 * 12 * 2 * stenpXn + (20 * 2) * stenpXn, Yend - 25 * stenpXn, objectsn.countn_housesn);
		// Coins every fourth point over 48, 12 coins.
		for (int i = 0; i < sumnpntn; i = i + 4) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		objectsn.JHILLN_section(Xend, Xend + N(2.85f));
		//=========================4 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 4;
		// Gap of 8 steps. The six houses below are placed before Ybegin is recomputed, all 5 steps
		// under the old Yend.
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		}
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn + 20 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		}
		for (int i = 0; i < 2; i++) {
			objectsn.Create_housesn(Xend + i * 5 * 12 * stenpXn + (20 * 2) * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		}

		Ybegin = -N(0.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// 4 * 13 + 2 = 54 steps.
		sumnpntn = 4 * 13 + 2;
		connectwaysn();
		
		sinYscalen = 4 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Wave -90 to 305, 395 degrees, at height 4 diametnwheeln.
		createSinPntnN(stenpXn, -90, 305, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		objectsn.JHILLN_section(Xend, Xend + N(2.85f));
		//=========================5 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 9;
		// Gap of 18 steps, no N offset.
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		Ybegin = Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 4;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		// 16-step level piece.
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 8;
		connectwaysn();
		
		sinYscalen = 3.5f * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Wave 90 to 305 over 32 steps at height 3.5 diametnwheeln.
		createSinPntnN(stenpXn, 90, 305, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		// Coins every fourth point over 32, 8 coins.
		for (int i = 0; i < sumnpntn; i = i + 4) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		// JHILLN N(3.85) wide.
		objectsn.JHILLN_section(Xend, Xend + N(3.85f));
		//=========================6 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 2 * 9 + 1;
		// Gap of 19 steps (2 * 9 + 1).
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		// 4 * 5 * 2 + 2 = 42 steps for the next level piece.
		sumnpntn = 4 * 5 * 2 + 2;
		connectwaysn();
		
		// The piece is level at Ybegin as it stands after connectwaysn().
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// section bounds and minimum speeds
		allObjects.bgn_endn_xn[0] = Xbegin + 5 * stenpXn;
		allObjects.chnpnN1.minspdn[0] = 3.85f + 0.10f;
		chnpnN2.minspdn[0] = 3.85f + 0.10f;
		chnpnN3.minspdn[0] = 3.85f + 0.10f;
		allObjects.bgn_endn_xn[1] = Xend;
		//=========================7 rech=====================
		sumnpntn = 4 * 3;
		connectwaysn();
		
		sinYscalen = 5 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Quarter wave 90 to 180 over 12 steps at height 5 diametnwheeln.
		createSinPntnN(stenpXn, 90, 180, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		// 4 * 6 + 2 = 26 steps of slope carry-on.
		sumnpntn = 4 * 6 + 2;
		connectwaysn();
		
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		//=========================8 rech=====================
		sumnpntn = 4 * 4 + 2;
		connectwaysn();
		
		sinYscalen = 5 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Wave 180 to 315 over 18 steps at height 5 diametnwheeln.
		createSinPntnN(stenpXn, 180, 315, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		for (int i = 0; i < 2; i++) {
			// Two houses 20 steps apart, the second 8 steps higher, both N(2.5) up; a third goes
			// 40 steps on.
			objectsn.Create_housesn(Xend + i * 5 * 2 * 2 * stenpXn, Yend + i * 4 * 2 * stenpXn + N(2.5f), objectsn.countn_housesn);
		}
		objectsn.Create_housesn(Xend + (20 * 2) * stenpXn, Yend + N(2.5f), objectsn.countn_housesn);
		objectsn.JHILLN_section(Xend, Xend + N(3.85f));
		//=========================9 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		sumnpntn = 4 * 3 + 4 * 3 + 1;
		// Gap of 25 steps (4 * 3 + 4 * 3 + 1); the platform is N(2.5) lower than the extrapolated
		// height.
		Xbegin = Xend + sumnpntn * stenpXn;
		Xend = Xbegin + 2 * stenpXn;
		Ybegin = -N(2.5f) + Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 3;
		connectwaysn();
		// 12-step level piece.
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 4 * 10;
		connectwaysn();
		
		sinYscalen = 3 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Full wave over 40 steps at height 3 diametnwheeln.
		createSinPntnN(stenpXn, -90, 270, sinYscalen);

		sinYscalen = 2 * diametnwheeln;
		sumnpntn = (4 * 2);
		connectwaysn();
		
		// 8-step level piece.
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		//==========дома==========
		objectsn.Create_housesn(Xend - 5 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + 25 * stenpXn, Yend + 22 * stenpXn, objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(13.5f), Yend + N(12.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(18.5f), Yend + N(16.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(28.5f), Yend + N(1.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(33.5f), Yend - N(15.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(38.5f), Yend - N(30.5f), objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + N(43.5f), Yend - N(45.5f), objectsn.countn_housesn);
		//=======10rech======
		sumnpntn = 4 * 3;
		connectwaysn();
		
		sinYscalen = 5 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Quarter wave -90 to 0 over 12 steps at height 5 diametnwheeln.
		createSinPntnN(stenpXn, -90, 0, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		// connectwaysn() runs while sumnpntn still holds 12; the 32 set next is only used for
		// Xend.
		connectwaysn();
		sumnpntn = 4 * 8;
		Xend = Xbegin + sumnpntn * stenpXn;
		// 32-step slope carry-on.
		Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

		//=========================11 rech=====================
		sumnpntn = 4 * 3;
		connectwaysn();
		
		sinYscalen = 5 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Quarter wave 0 to 90 over 12 steps.
		createSinPntnN(stenpXn, 0, 90, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		sumnpntn = 4 * 2;
		connectwaysn();
		
		// 8-step level piece.
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		//=========================12 rech=====================
		sumnpntn = 4 * 3 + 4 + 2;
		connectwaysn();
		
		sinYscalen = 8 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Quarter wave 90 to 180 over 18 steps at height 8 diametnwheeln, the tallest in this
		// stage.
		createSinPntnN(stenpXn, 90, 180, sinYscalen);
		sinYscalen = 2 * diametnwheeln;
		// Coins every fourth point over 18, 5 coins.
		for (int i = 0; i < sumnpntn; i = i + 4) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		// 4 * 10 + 2 = 42 steps of slope carry-on.
		sumnpntn = 4 * 10 + 2;
		connectwaysn();
		
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// Coins every third point over 42, 14 coins.
		for (int i = 0; i < sumnpntn; i = i + 3) {
			objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
		}
		// short descending segments with decreasing slope
		connectwaysn();
		// Each 2-step piece drops by 2.43, 2.29, 2.15, 1.85, 1.65, 1.47 and then 1.35 steps. That
		// is 13.19 steps down over 14 steps across, with each piece less steep than the one
		// before.
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 2.43f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 2.29f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 2.15f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 1.85f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 1.65f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 1.47f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		connectwaysn();
		Xend = Xbegin + 2.0f * stenpXn;
		Yend = Ybegin - 1.35f * stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		//===========================================
		sumnpntn = 4 * 3;
		connectwaysn();
		
		sinYscalen = 2 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Quarter wave 180 to 270 over 12 steps.
		createSinPntnN(stenpXn, 180, 270, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		sumnpntn = 4 * 1;
		connectwaysn();
		
		// 4-step level piece.
		Xend = Xbegin + sumnpntn * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 3 * 4 + 2;
		connectwaysn();
		
		sinYscalen = 4 * diametnwheeln;
		Xend = Xbegin + sumnpntn * stenpXn;
		// Quarter wave -90 to 0 over 14 steps at height 4 diametnwheeln.
		createSinPntnN(stenpXn, -90, 0, sinYscalen);

		sinYscalen = 2 * diametnwheeln;

		// Jump window from N(4.5) before Xend to N(4.5) after it; JHILLN from N(0.5) to N(3.85)
		// past it.
		X_stg_big_JN = Xend - N(4.5f);
		X_stg_big_JN_end = Xend + N(4.5f);
		objectsn.JHILLN_section(Xend + N(0.5f), Xend + N(3.85f));
			//=========================14 rech=====================
		countbegin++;
		breakwayn[countbegin] = true;
		// btXend and btYend anchor the houses and ring groups over the coming gap.
		float btXend = Xend + 512 * 2 * CAMERA_HEIGHT / 533 - N(3.25f);
		float btYend = Yend - N(0.05f);
		// Three houses 772 * CAMERA_HEIGHT / 533 apart, rising from N(7.5) to N(14.5) above
		// btYend.
		objectsn.Create_housesn(1544 * CAMERA_HEIGHT / 533 + btXend - N(3.0f), N(14.5f) + btYend, objectsn.countn_housesn);
		objectsn.Create_housesn(772 * CAMERA_HEIGHT / 533 + btXend - N(3.0f), N(11.5f) + btYend, objectsn.countn_housesn);
		objectsn.Create_housesn(btXend - N(3.0f), N(7.5f) + btYend, objectsn.countn_housesn);
		// rings
		objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
		// Three ring groups after paired no-collision flags: two Rings_kin (9 and 6, 0.45 and
		// -0.55) and one Rings_stickn_krugn (5, -0.35).
		objectsn.Rings_kin(1796 * CAMERA_HEIGHT / 533 + btXend + N(3.15f), 1 * 256 * CAMERA_HEIGHT / 533 + btYend + N(5.55f), objectsn.countn_Ringsn, 385, 9, 0.45f);
		objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.Rings_kin(898 * CAMERA_HEIGHT / 533 + btXend + N(1.2f), 386 * CAMERA_HEIGHT / 533 + btYend + N(5.05f), objectsn.countn_Ringsn, 385, 6, -0.55f);
		objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
		objectsn.Rings_stickn_krugn(256 * CAMERA_HEIGHT / 533 + btXend - N(3.05f), 2 * 256 * CAMERA_HEIGHT / 533 + btYend + N(2.05f), objectsn.countn_Ringsn, 512, 5, -0.35f);

		// rXend and rYend give the landing area; the path restarts 465 * CAMERA_HEIGHT / 533 past
		// rXend and 235 * CAMERA_HEIGHT / 533 above rYend.
		float rXend = 1796 * CAMERA_HEIGHT / 533 + btXend + N(6.5f);
		float rYend = 2 * 256 * CAMERA_HEIGHT / 533 + btYend - N(1.5f);
		Xbegin = 465 * CAMERA_HEIGHT / 533 + rXend;
		Xend = Xbegin;
		Ybegin = 235 * CAMERA_HEIGHT / 533 + rYend;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 2 * 2 + 1;
		connectwaysn();
		// 5-step level piece (2 * 2 + 1).
		Xend = Xbegin + sumnpntn * stenpXn;
		Ybegin = Yend;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		sumnpntn = 2 * 6;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		
		// Quarter wave 90 to 180 over 12 steps at the default height.
		createSinPntnN(stenpXn, 90, 180, sinYscalen);
		sumnpntn = 2 * 12;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		// 24-step slope carry-on.
		Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
			//===дома
		objectsn.Create_housesn(Xend - 15 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
		objectsn.Create_housesn(Xend + 15 * stenpXn, Yend + 15 * stenpXn, objectsn.countn_housesn);
		sumnpntn = 2 * 6;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		
		createSinPntnN(stenpXn, 180, 270, sinYscalen);
		// Second column pass will start two indices below this count.
		clmn_continuen = countbegin - 2;
		sumnpntn = 2;
		connectwaysn();
		Xend = Xbegin + sumnpntn * stenpXn;
		Ybegin = Yend;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// first loop ring
		Nradiusn = 13 * stenpXn;
		// 2 * 25 + 8 = 58, the same count other stages use for a radius of 13 steps.
		sumnpntn = 2 * 25 + 8;
		connectwaysn();
		
		ringsnspeed[ringnown] = 15 * diametnwheeln;
		createKrugnPntnN(-90, 270, Nradiusn, ringnown);

		// Coin circle of 4 * 4 = 16, N(0.85) inside the ring and N(0.65) above Ybegin.
		objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.65f), 4 * 4);

		venrts = new float[poligoncountsn * 22];
		meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
		now_countbegin = poligoncountsn;
		begin_stgn = true;
		//=======12 rech======
		connectwaysn();
		
		// 12 + 2 + 4 * 8 + 6 = 52 steps; the end marker goes N(7.5) back and N(1.85) up.
		Xend = Xbegin + (12 + 2 + 4 * 8 + 6) * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		mainChnpnN.X_End_stgnN = Xend - N(7.5f);
		mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
		connectwaysn();
		
		// 12 + 2 + 4 * 2 + 3 = 25 steps.
		Xend = Xbegin + (12 + 2 + 4 * 2 + 3) * stenpXn;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		// First column pass over every point stored so far.
		for (int i = 0; i < countbegin; i++) {
			objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
		}
		// second loop ring
		Nradiusn = 6 * stenpXn;
		sumnpntn = 4 * 6;
		connectwaysn();
		
		ringsnspeed[ringnown] = 15 * diametnwheeln;
		createKrugnPntnN(-90, 270, Nradiusn, ringnown);
		venrts = new float[poligoncountsn * 22];
		meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
		now_countbegin = poligoncountsn;
		sumnpntn = 2;
		connectwaysn();
		// 2-step level link.
		Xend = Xbegin + sumnpntn * stenpXn;
		Ybegin = Yend;
		Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
		venrts = new float[poligoncountsn * 22];
		// Third mesh covers the rest of the points.
		meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
		now_countbegin = countbegin;

	}
/*
 * Lays out level stages: the terrain path, the rings, houses, coins,
 * cranes and balloons placed along each stage, and the stage end points.
 */
    public void Stagen8(){
        // Point budget 1085.
        pointcountsn1  =   1085;
        Defaultn();   
         Y_stg_endn = 5.0f;
        Ysizen =8.0f* mainChnpnN.diametnwheeln/8.0f;
        stenpXn =diametnwheeln/2.0f; 
         sinYscalen =2.0f* mainChnpnN.diametnwheeln;
               // Начало Stag-8n             
              MainXbeginN = mainChnpnN.X_STG_BGN-20.0f*   stenpXn; 
               // The opening piece runs from 20 steps before X_STG_BGN to 65 steps after it.
               MainYbeginN= mainChnpnN.posbeginY-5.0f*diametnwheeln/2.0f;
                MainXednN=  mainChnpnN.X_STG_BGN+65.0f*stenpXn;
                MainYednN=mainChnpnN.posbeginY-5.0f*stenpXn;
             Xbegin=  MainXbeginN;Ybegin= MainYbeginN;   
             Xend=  MainXednN;Yend=MainYednN;
              twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend); 
               stenpXn =diametnwheeln/2.0f;   
               sumnpntn=  4;
              connectwaysn();               
               // Wave -90 to -80 over 4 steps.
               Xend=  MainXednN+ sumnpntn*stenpXn;
              createSinPntnN(stenpXn,-90,-80,         sinYscalen);
                // Ten bigbln in a row N(4.5) apart. The first has 0.65, the next four rise by a
                // plain 0.75 each with 0.25, and the last five fall from a plain 3.0 by 0.45 each
                // with 0.65.
                objectsn.Createbigbln(Xend+N(4.0f),Yend+N(1.2f),0.65f,objectsn.count_bigbln);
            for(int n=1;n<5;n++)
            objectsn.Createbigbln(Xend+N(4.0f)+n*N(4.5f),Yend+N(1.2f)+n*0.75f,0.25f,objectsn.count_bigbln);
            for(int n=1;n<6;n++)
                objectsn.Createbigbln(Xend+N(4.0f)+4.0f*N(4.5f)+n*N(4.5f),Yend+N(1.2f)+3.0f- n*0.45f,0.65f,objectsn.count_bigbln);
                // Three houses set against MainYednN, not Yend, spaced by 512 * CAMERA_HEIGHT /
                // 533 steps.
                objectsn.Create_housesn(Xend+N(6.0f),MainYednN- N(3.5f),objectsn.countn_housesn);
                objectsn.Create_housesn(Xend+512.0f*CAMERA_HEIGHT/533.0f+N(9.55f),MainYednN- N(0.5f),objectsn.countn_housesn);
             objectsn.Create_housesn(Xend+1024.0f*CAMERA_HEIGHT/533.0f+N(13.05f)
                , MainYednN+N(3.5f),objectsn.countn_housesn);    
              float btXend,btYend,rXend,rYend;
               // btXend is 1024 * CAMERA_HEIGHT / 533 + N(15.25) past Xend and btYend is N(1.55)
               // up; the next three houses are placed from it.
               btXend=Xend+ 1024.0f*CAMERA_HEIGHT/533.0f+N(15.25f);
               btYend=Yend+ N(1.55f);
              objectsn.Create_housesn(N(5.0f)+btXend,btYend -  N(1.5f),
                      objectsn.countn_housesn);
               objectsn.Create_housesn(772.0f*CAMERA_HEIGHT/533.0f+btXend+N(5.0f),
                       N(1.5f)+btYend,objectsn.countn_housesn);
                 objectsn.Create_housesn(1544.0f*CAMERA_HEIGHT/533.0f+btXend+N(5.0f),
                       N(2.5f)+btYend,objectsn.countn_housesn);
                 // rXend and rYend are the ring anchor: 1796 * CAMERA_HEIGHT / 533 + 3 steps past
                 // btXend, and 512 * CAMERA_HEIGHT / 533 - N(3.5) up.
                 rXend=1796.0f*CAMERA_HEIGHT/533.0f+btXend + 3.0f*stenpXn;
                 rYend=  512.0f*CAMERA_HEIGHT/533.0f+btYend-N(3.5f);
                 // No-collision flags go at the slot the next Rings_kin takes.
                 objectsn.stick_nocollision[objectsn.countn_Ringsn ]  =true;
                objectsn.booth_nocollision[objectsn.countn_Ringsn ]  =true;
                 // First Rings_kin with 9 and -0.25, 512 * CAMERA_HEIGHT / 533 past the anchor and
                 // 455 * CAMERA_HEIGHT / 533 up.
                 objectsn.Rings_kin(N(5.5f)+rXend+ 512.0f*CAMERA_HEIGHT/533.0f,
                    455.0f*CAMERA_HEIGHT/533.0f+ rYend,
                       objectsn.countn_Ringsn ,  512.0f,9,-0.25f);
                   objectsn.stick_nocollision[objectsn.countn_Ringsn ]  =true;
                objectsn.booth_nocollision[objectsn.countn_Ringsn ]  =true;
               // Second Rings_kin with 6 and -0.35, further along and 1135 * CAMERA_HEIGHT / 533
               // up.
               objectsn.Rings_kin(N(8.25f)+rXend+ 1364.0f*CAMERA_HEIGHT/533.0f,
                    1135.0f*CAMERA_HEIGHT/533.0f+ rYend,
                       objectsn.countn_Ringsn ,  512.0f,6,-0.35f);
              
                // Rings_stickn_krugn is called without setting the no-collision flags first,
                // unlike the two groups above.
                objectsn.Rings_stickn_krugn(N(10.25f)+ rXend+
                    1364.0f*CAMERA_HEIGHT/533.0f+ 1024.0f*CAMERA_HEIGHT/533.0f,
                     1502.0f*CAMERA_HEIGHT/533.0f+ rYend, objectsn.countn_Ringsn ,  512.0f,5,-0.35f);
                 // Coin circle of 32 with radius 485 * CAMERA_HEIGHT / 533, N(0.2) left of and
                 // below the third group's centre.
                 objectsn.CreateKrugCoinN( 0,360,485.0f*CAMERA_HEIGHT/533.0f, 
                         N(10.05f)+rXend+
                           1364.0f*CAMERA_HEIGHT/533.0f+ 1024.0f*CAMERA_HEIGHT/533.0f,
                  1017.0f*CAMERA_HEIGHT/533.0f+ rYend-N(0.35f), 32);  
                  objectsn.Create_housesn(N(15.0f)+rXend,N(4.5f)+rYend,objectsn.countn_housesn);
                  objectsn.Create_housesn(772.0f*CAMERA_HEIGHT/533.0f+rXend+N(17.5f),
                      N(6.5f)+ rYend,objectsn.countn_housesn);
                  objectsn.Create_housesn(1544.0f*CAMERA_HEIGHT/533.0f+rXend+N(17.5f),
                      N(15.5f)+ rYend,objectsn.countn_housesn);
               // Break before a platform placed relative to rXend, N(0.5) above the third group's
               // height of 1502 * CAMERA_HEIGHT / 533.
               countbegin++;
               
                breakwayn[countbegin]=true;          
                 sumnpntn=  8;
               Xbegin=N(12.05f)+rXend+ 1364.0f*CAMERA_HEIGHT/533.0f+ 1536.0f*CAMERA_HEIGHT/533.0f;
               Xend=  Xbegin+2.0f*stenpXn;
                 Ybegin=   1502.0f*CAMERA_HEIGHT/533.0f+ rYend+ N(0.5f);
                 Yend=Ybegin;
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
               sumnpntn=  24;
               connectwaysn();
               sinYscalen =2.0f* diametnwheeln;
                 Xend=  Xbegin+ sumnpntn*stenpXn;
                 // Wave -90 to 180 over 24 steps.
                 createSinPntnN(stenpXn,-90,180,  sinYscalen);
                   sinYscalen =2.0f* diametnwheeln;
                   // Houses N(4) ahead and 772 * CAMERA_HEIGHT / 533 + N(3.55) ahead.
                   objectsn.Create_housesn(Xend+N(4.0f),Yend+N(0.5f),
                           objectsn.countn_housesn);
                   objectsn.Create_housesn(Xend+772.0f*CAMERA_HEIGHT/533.0f+N(3.55f),Yend- N(3.5f),
                           objectsn.countn_housesn);
                 sumnpntn=  4;
               connectwaysn();
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 // 4-step slope carry-on.
                 Yend=  Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin -1 ])/stenpXn;
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
               sumnpntn=  8;
               connectwaysn();
               sinYscalen =2.0f* diametnwheeln;
                 Xend=  Xbegin+ sumnpntn*stenpXn;
               // Quarter wave 180 to 270 over 8 steps.
               createSinPntnN(stenpXn,180,270,  sinYscalen);
               sinYscalen =2.0f* diametnwheeln;
                sumnpntn=  15;
               connectwaysn();
             // 15-step level piece before the ring.
             Xend=  Xbegin+ sumnpntn*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);
               // Ring radius 9 steps with sumnpntn 36.
               Nradiusn=9.0f*stenpXn; 
               sumnpntn=  36;
               connectwaysn();
               ringsnspeed[ringnown]=15.0f*diametnwheeln;
                   createKrugnPntnN(-90,270,Nradiusn,ringnown);
               venrts=new float[poligoncountsn*22];
               meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
               now_countbegin =poligoncountsn;
               begin_stgn = true;
              sumnpntn=  52;
               connectwaysn();
               // 52-step level piece with the end marker N(5.5) back and N(1.85) up.
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
                mainChnpnN.X_End_stgnN=Xend-N(5.5f);
                mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
                sumnpntn=  18;
                connectwaysn();
                 // Height 6 diametnwheeln for an 18-step quarter wave from -90 to 0.
                 sinYscalen =6.0f* diametnwheeln;
                 Xend=  Xbegin+ sumnpntn*stenpXn;
               createSinPntnN(stenpXn,-90,0,  sinYscalen);
                 sinYscalen =2.0f* diametnwheeln;
               // The only column pass in this stage, over every point stored so far.
               for(int n=0;n<countbegin ;n++)
                objectsn.Create_Column(pntXn1[n], pntYn1[n],n);
        connectwaysn();
                         // 8-step level piece before the small ring.
                         Xend=  Xbegin+ 8.0f*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);
               // Radius 4 steps with sumnpntn 14.
               Nradiusn=4.0f*stenpXn; 
               sumnpntn=  14;
               connectwaysn();
               ringsnspeed[ringnown]=15.0f*diametnwheeln;
                   createKrugnPntnN(-90,270,Nradiusn,ringnown);
               venrts=new float[poligoncountsn*22];
               meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
               now_countbegin =poligoncountsn;
               venrts=new float[poligoncountsn*22];
               // Third mesh covers the rest of the points.
               meshtextn3=meshn_ringnrainbown(now_countbegin ,countbegin);
               now_countbegin =countbegin;
               
           // Конец Stag-8n              
      }
      public void Stagen9(){
        // Point budget 885.
        pointcountsn1  =   885;
        Defaultn();   
         Y_stg_endn = 5.0f;
        Ysizen =8.0f* mainChnpnN.diametnwheeln/8.0f;
        stenpXn =diametnwheeln/2.0f; 
         sinYscalen =2.0f* mainChnpnN.diametnwheeln;
               // Начало Stag-9n             
              MainXbeginN = mainChnpnN.X_STG_BGN-20.0f*    stenpXn; 
               MainYbeginN= mainChnpnN.posbeginY-5.0f*diametnwheeln/2.0f;
                // The opening piece ends 95 steps past X_STG_BGN, 115 steps long.
                MainXednN=  mainChnpnN.X_STG_BGN+95.0f*stenpXn;
                MainYednN=mainChnpnN.posbeginY-5.0f*stenpXn;
             Xbegin=  MainXbeginN;Ybegin= MainYbeginN;   
             Xend=  MainXednN;Yend=MainYednN;
              twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend);    
               stenpXn =diametnwheeln/2.0f;                     
                // House 52 steps back from the end of the opening piece.
                objectsn.Create_housesn(MainXednN-52.0f*stenpXn,MainYednN-2.0f*stenpXn,objectsn.countn_housesn); 
                sumnpntn=  8;
               connectwaysn();  
                 Xend=  Xbegin+ sumnpntn*stenpXn;
              // 8-step level piece at the opening end height.
              Ybegin=  Yend;Yend=Ybegin; 
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend); 
                // Small ring radius 8 steps with sumnpntn 34.
                Nradiusn=8.0f*stenpXn;
                sumnpntn=  34;
                connectwaysn();
               ringsnspeed[ringnown]=15.0f*diametnwheeln;
             createKrugnPntnN(-90,270,Nradiusn,ringnown);
              venrts=new float[poligoncountsn*22];
              meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
              now_countbegin =poligoncountsn;
               begin_stgn = true; 
               sumnpntn=  18;
               connectwaysn();
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 Yend=  Ybegin;
             // 18-step level piece.
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
                sumnpntn=  14;
                connectwaysn();
                // Quarter wave -90 to 0 over 14 steps at height 5 diametnwheeln.
                sinYscalen =5.0f* diametnwheeln;
                 Xend=  Xbegin+ sumnpntn*stenpXn;
               createSinPntnN(stenpXn,-90,0,  sinYscalen);
               sinYscalen =2.0f* mainChnpnN.diametnwheeln;
               // First column pass over every point stored so far.
               for(int n=0;n<countbegin ;n++)
                 objectsn.Create_Column(pntXn1[n], pntYn1[n],n);
                  countbegin++;
               
                breakwayn[countbegin]=true;  
                // YesnN is flagged and an anchor is stored at this index: 3/4 CAMERA_HEIGHT past
                // Xend and CAMERA_HEIGHT / 4 above Yend.
                YesnN[countbegin]=true;  
                 pntXn1_objectn[countbegin]= Xend+3.0f*CAMERA_HEIGHT/4.0f;
                  pntYn1_objectn[countbegin]= Yend+  CAMERA_HEIGHT/4.0f;
                 // Crane 2 * CAMERA_HEIGHT past the anchor, 53 * CAMERA_HEIGHT / 533 below it.
                 objectsn.Cranen(pntXn1_objectn[countbegin]+2.0f*CAMERA_HEIGHT,
                   pntYn1_objectn[countbegin]-53.0f*CAMERA_HEIGHT/533.0f,
                            objectsn.countn_crn);
                  // crn points at the crane just made only if Cranen has advanced countn_crn.
                  int crn=   objectsn.countn_crn-1;
               // Three balloons at N(-2.5), 0 and N(2.5) from the crane base, N(2), N(4) and N(6)
               // up.
               objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]-N(2.5f),
                       objectsn.crane_Ybgn[crn]+N(2.0f),
                       objectsn.countn_bln);
                  objectsn.Create_Balloon(objectsn.crane_Xbgn[crn],
                       objectsn.crane_Ybgn[crn]+N(4.0f),
                       objectsn.countn_bln);
                  objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(2.5f),
                       objectsn.crane_Ybgn[crn]+N(6.0f),
                       objectsn.countn_bln);
                // Coin circle of 8 with radius N(2.25), N(2.85) above the crane base.
                objectsn.CreateKrugCoinN( 0,360,N(2.25f), 
                         objectsn.crane_Xbgn[crn],objectsn.crane_Ybgn[crn]+N(2.85f),
                          8);  
               // Ring group 4 * CAMERA_HEIGHT + N(3.5) + 512 * CAMERA_HEIGHT / 533 past the
               // anchor, with 512, 6 and -0.25.
               objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin]+4.0f*
                       CAMERA_HEIGHT+ N(3.5f)+512.0f*CAMERA_HEIGHT/533.0f,
                       pntYn1_objectn[countbegin]-53.0f*CAMERA_HEIGHT/533.0f,
                            objectsn.countn_Ringsn ,  512.0f,6,-0.25f);
               // The path resumes from entry 0 of ring_centn and Nradn: N(0.5) past its right edge
               // and N(0.05) above its top.
               Xbegin=objectsn.ring_centn[0].getPosition().x+
                       objectsn.Nradn[0]+N(0.5f);
                 Xend=  Xbegin+2.0f*stenpXn;
                 Ybegin=objectsn.ring_centn[0].getPosition().y+objectsn.Nradn[0]+N(0.05f);
                 Yend=Ybegin;
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);  
               sumnpntn=  5;
               connectwaysn();
               // 5-step level piece.
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 Ybegin=  Yend;Yend=Ybegin; 
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend); 
               sumnpntn=  12;
               connectwaysn(); 
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 // Quarter wave 90 to 180 over 12 steps.
                 createSinPntnN(stenpXn,90,180, sinYscalen);
                  sumnpntn=  24; 
               connectwaysn();
                Xend=  Xbegin+ sumnpntn*stenpXn;
                 // 24-step slope carry-on.
                 Yend=  Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin -1 ])/stenpXn;
               twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);                 
               // Houses 15 steps before the end (5 below) and 15 after it (15 above).
               objectsn.Create_housesn(Xend-15.0f*stenpXn,Yend-5.0f*stenpXn,
                        objectsn.countn_housesn);
               objectsn.Create_housesn(Xend+15.0f*stenpXn,
                       Yend+15.0f*stenpXn,
                        objectsn.countn_housesn);
               sumnpntn=  12;
               connectwaysn(); 
               Xend=  Xbegin+ sumnpntn*stenpXn;
                 // Quarter wave 180 to 270; the second column pass starts two indices below the
                 // count reached here.
                 createSinPntnN(stenpXn,180, 270, sinYscalen);
                 clmn_continuen=countbegin-2;
                 sumnpntn=  2;
               connectwaysn(); 
              Xend=  Xbegin+ sumnpntn*stenpXn;
                 Ybegin=  Yend;Yend=Ybegin;  
              twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,   Ybegin, Yend);                 
                // Large ring radius 13 steps with sumnpntn 58.
                Nradiusn=13.0f*stenpXn;
                sumnpntn=  58;
                connectwaysn(); 
              ringsnspeed[ringnown]=15.0f*diametnwheeln;
              createKrugnPntnN(-90,270,Nradiusn,ringnown);
               // Coin circle of 16, N(0.85) inside and N(0.85) above Ybegin.
               objectsn.CreateKrugCoinN( 0,360,Nradiusn -N(0.85f), 
                       Xbegin,Ybegin+N(0.85f),16);
               venrts=new float[poligoncountsn*22];
               meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
               now_countbegin =poligoncountsn;
               connectwaysn(); 
              // 53-step level piece with the end marker N(2.5) back and N(1.85) up.
              Xend=  Xbegin+53.0f*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend);   
                mainChnpnN.X_End_stgnN=Xend-N(2.5f);
                mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
              connectwaysn(); 
              // Final 55-step level piece.
              Xend=  Xbegin+55.0f*stenpXn;
                 Yend=  Ybegin;
             twonpointsn(BodyType.StaticBody, 0.0f,Xbegin,Xend,  Ybegin, Yend); 
             venrts=new float[poligoncountsn*22];
             meshtextn3=meshn_ringnrainbown(now_countbegin ,countbegin);
             now_countbegin =countbegin;   
               // Second column pass.
               for(int n=clmn_continuen;n<countbegin ;n++)
                 objectsn.Create_Column(pntXn1[n], pntYn1[n],n); 
      }

    // Builds the tenth stage: its terrain segments, rings, coins, houses, crane and balloons.
    public void Stagen10() {
        // Point budget 885.
        pointcountsn1 = 885;

        Defaultn();

        Y_stg_endn = 5;


        Ysizen = 8 * mainChnpnN.diametnwheeln/8;

        stenpXn = diametnwheeln / 2;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        // The opening piece runs from 20 steps before X_STG_BGN to 65 steps after it.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20 * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
        MainYednN = mainChnpnN.posbeginY - 5 * stenpXn;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2;
        sumnpntn = 39;
        connectwaysn();
        // A 39-step, 450-degree wave measured from the opening end.
        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 360, sinYscalen);

        // House 2 steps past and 2 steps below the opening end.
        objectsn.Create_housesn(MainXednN + 2 * stenpXn, MainYednN - 2 * stenpXn, objectsn.countn_housesn);

        // The loop body runs once, for i = 0.
        for (int i = 0; i < 1; i++) {
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin + sumnpntn * stenpXn;
            // The slope factor uses 3 steps (Xend + 1 step - Xbegin) although the run is 2, so a
            // difference of 0.2 raises Yend by 0.6.
            Yend = Ybegin + (Xend + stenpXn * 1 - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;

            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        }

        objectsn.Create_housesn(Xend - 5 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);

        objectsn.Create_housesn(Xend + 28 * stenpXn, Yend + 11 * stenpXn, objectsn.countn_housesn);


        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Five 2-step climbing pieces with rises of 1.7, 1.4, 1.2, 1.0 and 0.85 times the run,
        // 12.3 steps up over 10 across.
        Yend = Ybegin +1.7f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1.4f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1.2f* sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1 * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 0.85f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Half wave 0 to 180 over 18 steps.
        createSinPntnN(stenpXn, 0, 180, sinYscalen);
        // Coins every third of the last 18 points, six coins.
        for (int i = 0; i < sumnpntn; i = i + 3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }

        sumnpntn = 23;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 23-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Coins every second of the last 23 points, twelve coins.
        for (int i = 0; i < sumnpntn; i = i + 2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }

        sumnpntn = 10;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 180 to 270 over 10 steps.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sumnpntn = 8;
        connectwaysn();
        // 8-step level piece before the small ring.
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        // Small ring radius 8 steps with sumnpntn 34.
        Nradiusn = 8 * stenpXn;
        sumnpntn = 34;
        connectwaysn();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin = poligoncountsn;

        begin_stgn = true;


        sumnpntn = 18;
        connectwaysn();
        // 18-step level piece.
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 14;
        connectwaysn();
        // Height 5 diametnwheeln for a -90-to-0 quarter over 14 steps.
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2 * mainChnpnN.diametnwheeln;

        // First column pass.
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        countbegin++;
        breakwayn[countbegin] = true;
        // Anchor 3/4 CAMERA_HEIGHT past Xend and CAMERA_HEIGHT / 4 up, flagged in YesnN.
        YesnN[countbegin] = true;
        pntXn1_objectn[countbegin] = Xend + 3f * CAMERA_HEIGHT/4f;
        pntYn1_objectn[countbegin] = Yend + CAMERA_HEIGHT/4f;

        // Crane 2 * CAMERA_HEIGHT past the anchor and 53 * CAMERA_HEIGHT / 533 below it.
        objectsn.Cranen(pntXn1_objectn[countbegin] + 2f*CAMERA_HEIGHT, pntYn1_objectn[countbegin]-53f * CAMERA_HEIGHT/533f, objectsn.countn_crn);

        int crn = objectsn.countn_crn - 1;

        // Three balloons stepping N(2.5) right and N(2) up, plus a coin circle of 8 above the
        // crane base.
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]-N(2.5f), objectsn.crane_Ybgn[crn] + N(2f), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn] + N(4f), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(2.5f), objectsn.crane_Ybgn[crn] + N(6f), objectsn.countn_bln);
        objectsn.CreateKrugCoinN(0, 360, N(2.25f), objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn] + N(2.85f), 8);

        // Only stick_nocollision is set before this ring group; booth_nocollision is left as it
        // is.
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
        // Ring group N(1.5) + 512 * CAMERA_HEIGHT / 533 + 4 * CAMERA_HEIGHT past the anchor and
        // N(1) higher than the crane line, with 512, 9 and -0.25.
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin] + 4f*CAMERA_HEIGHT + N(1.5f) + 512f * CAMERA_HEIGHT/533f, pntYn1_objectn[countbegin] - 53f * CAMERA_HEIGHT/533f + N(1f), objectsn.countn_Ringsn, 512f, 9, -0.25f);


        // Resume from entry 0 of ring_centn: N(1.5) past its right edge and N(2.05) below its top.
        Xbegin = objectsn.ring_centn[0].getPosition().x + objectsn.Nradn[0] + N(1.5f);

        Xend = Xbegin + 2 * stenpXn;
        Ybegin = objectsn.ring_centn[0].getPosition().y + objectsn.Nradn[0] - N(2.05f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 5;

        connectwaysn();
        // 5-step level piece.
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 90 to 180 over 12 steps.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 24-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_housesn(Xend - 15 * stenpXn, Yend - 5 * stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 15 * stenpXn, Yend + 15 * stenpXn, objectsn.countn_housesn);


        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        // The second column pass starts two indices below this count.
        clmn_continuen = countbegin - 2;

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        // Large ring radius 13 steps with sumnpntn 58 and a coin circle of 16 inside it.
        Nradiusn = 13 * stenpXn;
        sumnpntn = 58;
        connectwaysn();
        ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);

        objectsn.CreateKrugCoinN(0, 360, Nradiusn - N(0.85f), Xbegin, Ybegin + N(0.85f), 16);

        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;


        connectwaysn();
        // 53-step level piece with the end marker N(2.5) back and N(1.85) up.
        Xend = Xbegin + 53 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        mainChnpnN.X_End_stgnN = Xend - N(2.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        connectwaysn();
        // Final 55-step level piece.
        Xend = Xbegin + 55 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        venrts = new float[poligoncountsn * 22];
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;

        // Second column pass.
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }
    }
/**
 * Stage layouts. Stagen11 builds the eleventh stage: terrain segments, houses,
 * coins, cranes, balloons and rings.
 */

    public void Stagen11(){
        // Point budget 1285.
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn =  5.0f;
        Ysizen = 8*mainChnpnN.diametnwheeln/8;
        stenpXn =   diametnwheeln/2;
        sinYscalen = 2* mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN-20*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;
        MainXednN   =  mainChnpnN.X_STG_BGN+65*stenpXn;
        MainYednN   =  mainChnpnN.posbeginY-5*stenpXn;
        Xbegin = MainXbeginN;   Ybegin = MainYbeginN;
        Xend   = MainXednN;     Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        // stenpXn and sumnpntn are set together; with height 3 diametnwheeln this gives a 40-step
        // full wave from the opening end.
        stenpXn =   diametnwheeln/2;    sumnpntn = 40;
        sinYscalen = 3*diametnwheeln;
        connectwaysn();
        Xend = MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90, 270,sinYscalen);

        //Дома
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn,Yend-5*stenpXn, objectsn.countn_housesn);
        // Houses at 20 and 40 steps along each 60-step column, at 5 above and level with Yend.
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn+20*stenpXn,Yend+5*stenpXn, objectsn.countn_housesn);
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn+40*stenpXn,Yend, objectsn.countn_housesn);
        //Спуски
        sumnpntn = 30; connectwaysn(); sinYscalen = 2*diametnwheeln;
        // Full wave over 30 steps at height 2 diametnwheeln, then a 450-degree wave over 26 steps
        // at height 1.
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sumnpntn = 26; connectwaysn(); sinYscalen = 1*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,360,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // 23 coins over the last 90 points, every fourth.
        for (int i = 0; i < 90; i+=4)
            objectsn.Create_Coinsn(pntXn1[countbegin-90+i],pntYn1[countbegin-90+i]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        countbegin++; breakwayn[countbegin] =true;
        sumnpntn = 8; Xbegin = Xend+sumnpntn*stenpXn; Xend = Xbegin+2*stenpXn;
        // The platform after the 8-step gap is N(1.5) higher than Yend plus 2 steps times the
        // stored difference.
        Ybegin = Yend+N(1.5f)+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 48; connectwaysn(); sinYscalen = 3*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        // Wave 90 to 450 over 48 steps at height 3 diametnwheeln, with 24 coins on every second
        // point.
        createSinPntnN(stenpXn,90,450,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        for (int i = 0; i < sumnpntn; i+=2)
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        countbegin++; breakwayn[countbegin] =true;
        // 8-step gap; houses at 3 below, 12 above and level with the old Yend.
        sumnpntn = 8; Xbegin = Xend+sumnpntn*stenpXn; Xend = Xbegin+2*stenpXn;
        //Дома
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn,Yend-3*stenpXn, objectsn.countn_housesn);
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn+20*stenpXn,Yend+12*stenpXn, objectsn.countn_housesn);
        for (int i=0; i<2;i++) objectsn.Create_housesn( Xend+i*60*stenpXn+40*stenpXn,Yend, objectsn.countn_housesn);
        // This platform is also raised by N(1.5).
        Ybegin = Yend+N(1.5f)+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        //Fly
        sumnpntn = 20; sinYscalen = 1*diametnwheeln;
        connectwaysn(); Xend = MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90, 270,sinYscalen);
        sumnpntn = 30; connectwaysn(); sinYscalen = 2*diametnwheeln;
        // Full wave over 30 steps at height 2 diametnwheeln.
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        //Горка-площадка
        sumnpntn = 50; connectwaysn(); sinYscalen =  3*diametnwheeln;
        // 450-degree wave over 50 steps at height 3 diametnwheeln.
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,360,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        // 23 coins over the last 90 points.
        for (int i = 0; i < 90; i+=4)
          objectsn.Create_Coinsn(pntXn1[countbegin-90+i],pntYn1[countbegin-90+i]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        countbegin++; breakwayn[countbegin] =true;
        sumnpntn = 8; Xbegin = Xend+sumnpntn*stenpXn; Xend = Xbegin+2*stenpXn;
        // This platform is also raised by N(1.5).
        Ybegin = Yend+N(1.5f)+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        //Спуск
        sumnpntn = 54; connectwaysn(); sinYscalen = 3*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        // Wave -90 to 305 over 54 steps, with 27 coins on every second point.
        createSinPntnN(stenpXn,-90,305,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        for (int i = 0; i < sumnpntn; i+=2)
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
        countbegin++; breakwayn[countbegin] =true; YesnN[countbegin] = true;
        // Anchor 3/4 CAMERA_HEIGHT past Xend and CAMERA_HEIGHT / 4 up, flagged in YesnN.
        pntXn1_objectn[countbegin] =   Xend + 3 * CAMERA_HEIGHT/4;
        pntYn1_objectn[countbegin] =   Yend + CAMERA_HEIGHT/4;
        // Three cranes. Each later one is N(16.5) + 2 * CAMERA_HEIGHT right of the one before, at
        // heights from the anchor of -53, +75 and +275 times CAMERA_HEIGHT / 533.
        objectsn.Cranen(pntXn1_objectn[countbegin] + 2*CAMERA_HEIGHT, pntYn1_objectn[countbegin] -53*CAMERA_HEIGHT/533, objectsn.countn_crn);
        int crn = objectsn.countn_crn-1;
        // Each crane gets a balloon N(12.5) right and N(2) up, and three houses stepping N(7.5)
        // right and N(1.25) up from N(8.5) left and N(3.5) below.
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.5f),objectsn.crane_Ybgn[crn]+N(2f), objectsn.countn_bln);
        for (int k = 0; k < 3; k++)
            objectsn.Create_housesn( objectsn.crane_Xbgn[crn]+k*N(7.5f)-N(8.5f),
                    objectsn.crane_Ybgn[crn]+k*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(16.5f) + 2*CAMERA_HEIGHT, pntYn1_objectn[countbegin] + 75*CAMERA_HEIGHT/533, objectsn.countn_crn);
           crn = objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.5f),objectsn.crane_Ybgn[crn]+N(2f), objectsn.countn_bln);
        for (int k = 0; k < 3; k++)
            objectsn.Create_housesn( objectsn.crane_Xbgn[crn]+k*N(7.5f)-N(8.5f),
                    objectsn.crane_Ybgn[crn]+k*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(16.5f) + 2*CAMERA_HEIGHT, pntYn1_objectn[countbegin]+275*CAMERA_HEIGHT/533, objectsn.countn_crn);
        crn = objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(12.5f),objectsn.crane_Ybgn[crn]+N(2f), objectsn.countn_bln);
        for (int k = 0; k < 3; k++)
            objectsn.Create_housesn( objectsn.crane_Xbgn[crn]+k*N(7.5f)-N(8.5f),
                    objectsn.crane_Ybgn[crn]+k*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        // The path resumes after the third crane: Nradn[0] + N(15.5) right and Nradn[0] + N(3.55)
        // up.
        Xbegin = objectsn.crane_Xbgn[crn]+objectsn.Nradn[0]+N(15.5f); Xend = Xbegin+2*stenpXn;
        Ybegin = objectsn.crane_Ybgn[crn]+objectsn.Nradn[0]+N(3.55f); Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 5; connectwaysn();
        // 5-step level piece.
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin=Yend;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
       //Спуск в яму 1 на полном кольце
        sumnpntn = 12; connectwaysn(); Xend = Xbegin+sumnpntn*stenpXn;
        // Quarter wave 90 to 180 over 12 steps.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        // 24-step slope carry-on, with houses 15 steps before and after the end.
        sumnpntn = 24; connectwaysn(); Xend = Xbegin+sumnpntn*stenpXn;Yend = Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_housesn( Xend-15*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn( Xend+15*stenpXn,Yend+15*stenpXn,objectsn.countn_housesn);
        //Выезд из ямы, переход на разные типы кругов
        sumnpntn = 12; connectwaysn(); Xend = Xbegin+sumnpntn*stenpXn;
        // Quarter wave 180 to 270; the second column pass starts two indices below the count
        // reached here.
        createSinPntnN(stenpXn,180,270,sinYscalen);
        clmn_continuen = countbegin-2;
        //Переход на большое левое кольцо
        sumnpntn = 2; connectwaysn(); Xend = Xbegin+sumnpntn*stenpXn;
        // 2-step level link.
        Ybegin=Yend;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        //Левое кольцо большое
        Nradiusn = 13.0f*stenpXn;
        // Large ring radius 13 steps with sumnpntn 58.
        sumnpntn = 58; connectwaysn();  ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        // Coin circle of 16, N(0.85) inside and N(0.65) above Ybegin.
        objectsn.CreateKrugCoinN(0,360, Nradiusn-N(0.85f),
                Xbegin,Ybegin+N(0.65f),16 );
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0,poligoncountsn);
        now_countbegin = poligoncountsn;
        // begin_stgn is set and a 52-step level piece follows on the same line.
        begin_stgn = true; connectwaysn(); Xend = Xbegin + 52*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        // End marker N(7.5) back and N(1.85) up.
        mainChnpnN.X_End_stgnN = Xend-N(7.5f);  mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        //Переход на второе кольцо
        connectwaysn(); Xend=Xbegin+2*stenpXn; Yend=Ybegin+15*stenpXn;
        // 2 steps across and 15 steps up.
        twonpointsn( BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //Чтобы лепестки не висели в воздухе
        for (int k=0;k < countbegin; k++)
            objectsn.Create_Column( pntXn1[k],pntYn1[k], k);
        //Продолжаем второе кольцо
        sumnpntn = 2; connectwaysn();   Xend = Xbegin + sumnpntn*stenpXn;
        // 2-step level link at the top of the rise.
        Ybegin=Yend;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        //Продолжаем  нулевое кольцо
        connectwaysn();   Xend = Xbegin + 15*stenpXn;Yend=Ybegin;
        twonpointsn( BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //Второе кольцо от троса
        Nradiusn = 6*stenpXn;
        sumnpntn = 24;  connectwaysn();  ringsnspeed[ringnown] = 15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        //Переход на первое кольцо
        sumnpntn = 2; connectwaysn();   Xend = Xbegin + sumnpntn*stenpXn;
        // 2-step level link.
        Ybegin=Yend;  Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0.0f,Xbegin,Xend,Ybegin,Yend);
        venrts = new float[poligoncountsn * 22];
        // Third mesh covers the rest of the points.
        meshtextn3 = meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin =countbegin;
        // Second column pass.
        for (int k=clmn_continuen;k < countbegin; k++)
            objectsn.Create_Column( pntXn1[k],pntYn1[k], k);
    }
      
    public void Stagen12(){
        // Point budget 1285.
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 5.0f;
        Ysizen = 8.0f * mainChnpnN.diametnwheeln / 8.0f;

        stenpXn = diametnwheeln / 2.0f;
        sinYscalen = 2.0f * mainChnpnN.diametnwheeln;
        
        MainXbeginN = mainChnpnN.X_STG_BGN - 20.0f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5.0f * diametnwheeln / 2.0f;
        MainXednN = mainChnpnN.X_STG_BGN + 65.0f * stenpXn;  
        MainYednN = mainChnpnN.posbeginY - 5.0f * stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN; 
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //begin first flat
        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 6; 
        connectwaysn();
        // 6-step piece from the opening end, with a 0-to-20-degree wave.
        Xend = MainXednN + sumnpntn*stenpXn;

        //sin
        createSinPntnN(stenpXn, 0, 20, sinYscalen);
        
        //objects
        objectsn.Create_housesn(MainXednN + 5.0f*stenpXn, MainYednN - N(9.6f), objectsn.countn_housesn);
        objectsn.Create_housesn(MainXednN + 5.0f*stenpXn, MainYednN - N(4.8f), objectsn.countn_housesn);    
        for (int i = 0; i < sumnpntn; i+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2.0f*objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
        }
        // Two bigbln, with 0.45 and 0.05.
        objectsn.Createbigbln(Xend + N(1.95f), Yend + N(2.05f), 0.45f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + N(7.25f), Yend + N(3.05f), 0.05f, objectsn.count_bigbln);
        
        //break
        countbegin++;
        breakwayn[countbegin] = true;
        
        //begin second flat
        sumnpntn = 8; 
        // After the break the gap is 2 * N(512 * CAMERA_HEIGHT / 533) + 5 steps. Here the
        // CAMERA_HEIGHT term goes through N(), unlike the other gaps in this file.
        Xbegin = Xend + 2.0f*N(512.0f*CAMERA_HEIGHT/533.0f) + 5.0f*stenpXn;
        Xend = Xbegin + 2.0f*stenpXn;
        // The platform is 2 steps higher, 2 steps long.
        Ybegin = Yend + 2.0f*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 28; 
        connectwaysn();
        
        //sin
        sinYscalen = 4.0f * diametnwheeln;       
        Xend = Xbegin + sumnpntn*stenpXn;        
        // Wave 90 to 315 over 28 steps at height 4 diametnwheeln.
        createSinPntnN(stenpXn, 90, 315, sinYscalen);
        sinYscalen = 2.0f*diametnwheeln;
        
        //objects
        for (int i = 0; i < sumnpntn; i+=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2.0f*objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
        }
        // Two more bigbln, N(4.95) and N(11.25) past Xend.
        objectsn.Createbigbln(Xend + N(4.95f), Yend + N(2.05f), 0.45f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend + N(11.25f), Yend + N(3.05f), 0.05f, objectsn.count_bigbln);
        
        //break
        countbegin++;
        breakwayn[countbegin] = true;
        
        //begin third flat        
        Xbegin = Xend + 1024.0f*CAMERA_HEIGHT/533.0f + N(3.85f);
        Xend = Xbegin + 2.0f*stenpXn;
        Ybegin = Yend - N(1.95f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 54; 
        connectwaysn();
                
        //sin
        sinYscalen = 3.0f * diametnwheeln;       
        Xend = Xbegin + sumnpntn*stenpXn;        
        // Wave -90 to 305 over 54 steps at height 3 diametnwheeln.
        createSinPntnN(stenpXn, -90, 305, sinYscalen);
        sinYscalen = 2.0f*diametnwheeln;
        
        //objects
        for (int i = 0; i < sumnpntn; i+=2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + 2.0f*objectsn.y_sz_bln / 2.0f, objectsn.count_coin);
        }
        
        // Rings_kin at Yend, 385 * CAMERA_HEIGHT / 533 + N(1.95) past Xend, with no flags set
        // first.
        objectsn.Rings_kin(Xend + 385.0f*CAMERA_HEIGHT/533.0f + N(1.95f), Yend, objectsn.countn_Ringsn, 385.0f, 6, -0.25f);
        
        //break
        countbegin++;
        breakwayn[countbegin] = true;
        
        //begin fourth flat        
        sumnpntn = 8; 
        // Break: the platform starts 770 * CAMERA_HEIGHT / 533 + N(4.25) ahead and 2 steps higher.
        Xbegin = Xend + 770.0f*CAMERA_HEIGHT/533.0f + N(4.25f);
        Xend = Xbegin + 2.0f*stenpXn;
        Ybegin = Yend + 2.0f*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 15; 
        connectwaysn();
        
        //sin
        sinYscalen = 3.0f * diametnwheeln;       
        Xend = Xbegin + sumnpntn*stenpXn;        
        // Quarter wave 90 to 180 over 15 steps.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2.0f*diametnwheeln;
       
        //vertical
        sumnpntn = 4; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // 4-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        sumnpntn = 15; 
        connectwaysn();
        
        //sin
        sinYscalen = 3.0f * diametnwheeln;       
        Xend = Xbegin + sumnpntn*stenpXn;        
        // Quarter wave 180 to 270 over 15 steps.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2.0f*diametnwheeln;
        
        sumnpntn = 15; 
        connectwaysn();
        // 15-step level piece.
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        //cricle
        Nradiusn = 11.0f * stenpXn;
        sumnpntn = 45; 
        connectwaysn();
        ringsnspeed[ringnown] = 15.0f*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;
        
        sumnpntn = 16; 
        connectwaysn();
        // Two level pieces of 16 and 15 steps.
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
       
        
        sumnpntn = 15; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
         
        sumnpntn = 6; 
        connectwaysn();
        sinYscalen = 2.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave -90 to -60 over 6 steps.
        createSinPntnN(stenpXn, -90, -60, sinYscalen);
        sinYscalen = 2.0f * diametnwheeln;  
        
        //columns
        for (int i = 0; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);        
        }
        countbegin++;
        breakwayn[countbegin] = true;
        //End first part
        YesnN[countbegin] = true;
        pntXn1_objectn[countbegin] = Xend + 3.0f*CAMERA_HEIGHT/4.0f;
        pntYn1_objectn[countbegin] = Yend + CAMERA_HEIGHT/4.0f;
        objectsn.Cranen(pntXn1_objectn[countbegin] + 2.0f*CAMERA_HEIGHT, pntYn1_objectn[countbegin] - 53.0f*CAMERA_HEIGHT/533.0f, objectsn.countn_crn);
        
        int crn = objectsn.countn_crn - 1;
        //objects
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn] + N(2.5f), objectsn.crane_Ybgn[crn] + N(2.0f), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn], objectsn.crane_Ybgn[crn] + N(4.0f), objectsn.countn_bln);
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn] - N(2.5f), objectsn.crane_Ybgn[crn] + N(6.0f), objectsn.countn_bln);
        
        objectsn.CreateKrugCoinN(0, 360, N(2.25f), objectsn.crane_Xbgn[crn] + N(4.5f), objectsn.crane_Ybgn[crn] + N(2.23f), 8);
        objectsn.CreateKrugCoinN(0, 360, N(2.25f), objectsn.crane_Xbgn[crn] - N(4.5f), objectsn.crane_Ybgn[crn] + N(2.23f), 8);
       
        // Two ring groups follow: Rings_stickn_krugn with 385 and Rings_kin with 512, both with 6
        // and -0.25.
        objectsn.Rings_stickn_krugn(pntXn1_objectn[countbegin] + 4.0f*CAMERA_HEIGHT + N(3.5f) + 385.0f*CAMERA_HEIGHT/533.0f, pntYn1_objectn[countbegin] - 53.0f*CAMERA_HEIGHT/533.0f, objectsn.countn_Ringsn, 385.0f, 6, -0.25f);       
        objectsn.Rings_kin(pntXn1_objectn[countbegin] + 4.0f*CAMERA_HEIGHT + N(5.95f) + 1282.0f*CAMERA_HEIGHT/533.0f, pntYn1_objectn[countbegin] + 253.0f*CAMERA_HEIGHT/533.0f, objectsn.countn_Ringsn, 512.0f, 6, -0.25f);     

        //begin second part
        Xbegin = objectsn.ring_centn[objectsn.countn_Ringsn - 1].getPosition().x + objectsn.Nradn[objectsn.countn_Ringsn - 1] + N(2.5f);        
        Xend = Xbegin + 2.0f*stenpXn;
        Ybegin = objectsn.ring_centn[objectsn.countn_Ringsn - 1].getPosition().y + objectsn.Nradn[objectsn.countn_Ringsn - 1] - N(5.05f);  
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
          
        sumnpntn = 5; 
        connectwaysn();        
        // 5-step level piece.
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        //sin
        sumnpntn = 12; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn; 
        // Quarter wave 90 to 180 over 12 steps.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        
        //Vertical
        sumnpntn = 8; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // 8-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        //objects
        objectsn.Create_housesn(Xend - 5.0f*stenpXn, Yend - 5.0f*stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 25.0f*stenpXn, Yend + 15.0f*stenpXn, objectsn.countn_housesn); 
        
        //sin
        sumnpntn = 12; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn; 
        // Quarter wave 180 to 270 over 12 steps.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        
        //columns
        clmn_continuen = countbegin - 2;
        sumnpntn = 2; 
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);         
        
        connectwaysn();
        // 8-step level piece.
        Xend = Xbegin + 8.0f*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        //cricle
        Nradiusn = 8.0f * stenpXn;
        sumnpntn = 30;        
        connectwaysn();
        ringsnspeed[ringnown] = 15.0f*diametnwheeln;
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);        
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;
    
        connectwaysn();
        // 55-step level piece with the end marker N(7.5) back and N(1.85) up.
        Xend = Xbegin + 55.0f*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN = Xend - N(7.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        
        connectwaysn();
        // 2 steps across and 5 steps up.
        Xend = Xbegin + 2.0f*stenpXn;
        Yend = Ybegin + 5.0f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        venrts = new float[poligoncountsn * 22];
        // Third mesh covers the rest of the points.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;
        
        //columns
        for (int i = clmn_continuen; i < countbegin; i++) {
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);        
        }
        
    }    

    // Builds the thirteenth stage: lays out the path segments, coins, houses, columns and rings.
    public void Stagen13(){
        // Point budget 1285.
        pointcountsn1 = 1285;

        Defaultn();

        // h is shared by every loop in this method.
        int h;
        Y_stg_endn =5;
        Ysizen =8*mainChnpnN.diametnwheeln/8;
        stenpXn = diametnwheeln/2; // шаг
        sinYscalen = 2*mainChnpnN.diametnwheeln; //амплитуда
        MainXbeginN = (mainChnpnN.X_STG_BGN - 20*stenpXn);
        MainYbeginN =(mainChnpnN.posbeginY - diametnwheeln*5/2);
        MainXednN =(mainChnpnN.X_STG_BGN + 65*stenpXn);
        MainYednN =(mainChnpnN.posbeginY - stenpXn*5);
        Xbegin =MainXbeginN;
        Ybegin =MainYbeginN;
        Xend =MainXednN;
        Yend =MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        stenpXn = diametnwheeln/2;

        sumnpntn =50;
        connectwaysn();
// sinus
        Xend = Xbegin+stenpXn * sumnpntn;

        createSinPntnN(stenpXn, -90, 360, sinYscalen);

        // House 15 steps past the opening end and 2 steps below.
        objectsn.Create_housesn(MainXednN+15*stenpXn,MainYednN - stenpXn*2,objectsn.countn_housesn);
        // Two 2-step pieces. Each uses a slope factor of 3 steps (Xend + 1 step - Xbegin), so a
        // difference of 0.2 adds 0.6 per piece.
        for (h=0;h<2;h++) {
            sumnpntn=2;
            connectwaysn();//2
            Xend = Xbegin+ sumnpntn*stenpXn;
            Yend = Ybegin + (Xend+1*stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                    Ybegin, Yend);
        }
        sumnpntn=8;
        connectwaysn();//8
        Xend = Xbegin+ sumnpntn*stenpXn;
        // 8-step piece with a slope factor of 9.5 steps (8 + 3 / 2): a difference of 0.2 adds 1.9.
        Yend = Ybegin + (Xend+3*stenpXn/2 - Xbegin) * (Ybegin - pntYn1[countbegin-1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        // Houses at -5, 25 and 55 steps, at 5 below, 15 above and 12 above.
        objectsn.Create_housesn(Xend-5*stenpXn,Yend - stenpXn*5,objectsn.countn_housesn);

        objectsn.Create_housesn(Xend+25*stenpXn,Yend + stenpXn*15,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+55*stenpXn,Yend + stenpXn*12,objectsn.countn_housesn);

        sumnpntn=4;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        // Five 4-step climbing pieces with rises of 1.7, 1.4, 1.2, 1.0 and 0.85 times the run,
        // 24.6 steps up over 20 across.
        Yend = Ybegin + 1.7f*stenpXn * sumnpntn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + 1.4f*stenpXn * sumnpntn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + 1.2f*stenpXn * sumnpntn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + stenpXn * sumnpntn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Yend = Ybegin + stenpXn * sumnpntn*0.85f;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =18;
        connectwaysn();
// sinus
        Xend = Xbegin+stenpXn * sumnpntn;

        // Half wave 0 to 180 over 18 steps, with six coins every third point.
        createSinPntnN(stenpXn, 0, 180, sinYscalen);
        for (h=0;h<sumnpntn;h=h+3) {
            objectsn.Create_Coinsn(pntXn1[(countbegin - sumnpntn) + h], pntYn1[(countbegin - sumnpntn) + h] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn =23;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;

        // 23-step slope carry-on, with twelve coins every second point.
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);
        for (h=0;h<sumnpntn;h=h+2) {
            objectsn.Create_Coinsn(pntXn1[(countbegin - sumnpntn) + h], pntYn1[(countbegin - sumnpntn) + h] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn =20;
        connectwaysn();

        sinYscalen = 2*diametnwheeln;
//sinus
        Xend = Xbegin+stenpXn * sumnpntn;

        // Half wave 180 to 360 over 20 steps.
        createSinPntnN(stenpXn, 0+180, 360, sinYscalen);

        sinYscalen = 2*diametnwheeln;

        sumnpntn =5;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        // 5-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =5;
        connectwaysn();
// sinus
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        // 0-to-20-degree wave over 5 steps at height 5 diametnwheeln, then a break.
        createSinPntnN(stenpXn, 0, 20, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        countbegin = countbegin + 1;
        breakwayn[countbegin] = true;

        sumnpntn=8;
        // Gap of 8 steps.
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin+2*stenpXn;
        // The platform is 2 steps times the stored difference above Yend, with no extra offset.
        Ybegin=Yend + (Xend - Xbegin)*(pntYn1[countbegin-1] - pntYn1[countbegin-2]) / stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =12;
        connectwaysn();
// sinus
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        // Quarter wave -90 to 0 over 12 steps at height 5 diametnwheeln, with six coins every
        // second point, then a break.
        createSinPntnN(stenpXn, 0-90, 0, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        for (h=0;h<sumnpntn;h=h+2) {
            objectsn.Create_Coinsn(pntXn1[(countbegin - sumnpntn) + h], pntYn1[(countbegin - sumnpntn) + h] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }
        countbegin = countbegin + 1;
        breakwayn[countbegin] = true;

        sumnpntn=8;
        // Gap of 8 steps and a 2-step platform.
        Xbegin=Xend + sumnpntn*stenpXn;
        Xend=Xbegin+2*stenpXn;
        Ybegin=Yend + (Xend - Xbegin)*(pntYn1[countbegin-1] - pntYn1[countbegin-2]) / stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =45;
        connectwaysn();
// sinus
        sinYscalen = 4*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        // Wave -90 to 180 over 45 steps at height 4 diametnwheeln.
        createSinPntnN(stenpXn, 0-90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn =4;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        // 4-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);
        // Coins at indices 0 and 2 of the last 4 points.
        for (h=0;h<sumnpntn;h=h+2) {
            objectsn.Create_Coinsn(pntXn1[(countbegin - sumnpntn) + h], pntYn1[(countbegin - sumnpntn) + h] + objectsn.y_sz_bln * 2 / 2, objectsn.count_coin);
        }

        sumnpntn =15;
        connectwaysn();
// sinus
        sinYscalen = 4*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        // Quarter wave 180 to 270 over 15 steps.
        createSinPntnN(stenpXn, 0+180, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn =17;
        connectwaysn();
        // 17-step level piece.
        Xend = Xbegin+stenpXn * sumnpntn;
        Ybegin=Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        //объект-ринг
        Nradiusn = 8*stenpXn;
        sumnpntn = 32;
        connectwaysn();
        ringsnspeed[ringnown] = diametnwheeln*15;
        createKrugnPntnN(0-90, 270, Nradiusn, ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        sumnpntn = 53;
        connectwaysn();
        // 53-step level piece.
        Xend = Xbegin+stenpXn * sumnpntn;

        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =12;
        connectwaysn();
// sinus
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin+stenpXn * sumnpntn;

        // Wave -90 to -30 over 12 steps at height 3 diametnwheeln.
        createSinPntnN(stenpXn, 0-90, 0-30, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        // First column pass.
        for (h=0;h<countbegin;h++){
            objectsn.Create_Column(pntXn1[h],pntYn1[h],h);
        }

        // House 41 steps before Xend and 5 below, then a break.
        objectsn.Create_housesn(Xend-41*stenpXn,Yend - stenpXn*5,objectsn.countn_housesn);
        countbegin = countbegin + 1;
        breakwayn[countbegin] = true;

        // Two bigbln, with 0.65 and 0.25.
        objectsn.Createbigbln(Xend+N(1.95f),Yend+N(6.05f),0.65f,objectsn.count_bigbln);
        objectsn.Createbigbln(Xend+N(7.25f),Yend+N(1.05f),0.25f,objectsn.count_bigbln);

        // The path resumes from Bbigbln[1], a fixed slot, not the last count: N(4.5) past it and
        // N(0.25) below it.
        Xbegin=objectsn.Bbigbln[1].getPosition().x+N(4.5f);
        Xend=Xbegin+2*stenpXn;
        Ybegin=objectsn.Bbigbln[1].getPosition().y - N(0.25f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn=5;
        connectwaysn();
        // 5-step level piece.
        Xend = Xbegin+stenpXn * sumnpntn;
        Ybegin=Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        sumnpntn =12;
        connectwaysn();
// sinus
        Xend = Xbegin+stenpXn * sumnpntn;

        // Quarter wave 90 to 180 over 12 steps.
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sumnpntn=24;
        connectwaysn();

        Xend = Xbegin+stenpXn * sumnpntn;

        // 24-step slope carry-on, with houses 5 steps before and 25 steps after the end.
        Yend = Ybegin + (Xend - Xbegin)*(Ybegin - pntYn1[countbegin - 1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        objectsn.Create_housesn(Xend-5*stenpXn,Yend - stenpXn*5,objectsn.countn_housesn);

        objectsn.Create_housesn(Xend+25*stenpXn,Yend + stenpXn*15,objectsn.countn_housesn);

        sumnpntn =12;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;

        // Quarter wave 180 to 270 over 12 steps.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

// horizontal
        clmn_continuen = countbegin - 2;
        sumnpntn =2;
        connectwaysn();
        Xend = Xbegin+stenpXn * sumnpntn;
        Ybegin=Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        connectwaysn();
        // 15-step level piece.
        Xend = Xbegin+stenpXn * 15;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);
        //объект-ринг
        Nradiusn = stenpXn * 15;
        sumnpntn = 62;
        connectwaysn();
        ringsnspeed[ringnown] = diametnwheeln*15;
        createKrugnPntnN(0-90,270,Nradiusn,ringnown);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        now_countbegin = poligoncountsn;

        connectwaysn();
        // 52-step level piece with the end marker N(7.5) back and N(1.85) up.
        Xend = Xbegin+stenpXn * 52;

        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);

        mainChnpnN.X_End_stgnN=Xend-N(7.5f);
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        connectwaysn();
        // 2 steps across and 15 steps up.
        Xend = Xbegin+stenpXn * 2;
        Yend=Ybegin+stenpXn * 15;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                Ybegin, Yend);
        venrts = new float[poligoncountsn*22];
        // Third mesh covers the rest of the points.
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        now_countbegin = countbegin;

        // Second column pass.
        for (h=clmn_continuen;h<countbegin;h++){
            objectsn.Create_Column(pntXn1[h],pntYn1[h],h);
        }

    }
    /**
     * Builds a stage of long waves with coins, a row of coloured balloons, three cranes with
     * houses, and a large and a small ring around the end marker.
     */
    public void Stagen14(){
        // Point budget 1285 and the usual reset.
        pointcountsn1=1285;Defaultn();
        Y_stg_endn=5;Ysizen=mainChnpnN.diametnwheeln*8/8;
        stenpXn=diametnwheeln/2;sinYscalen=2*mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN-20*stenpXn;MainYbeginN = mainChnpnN.posbeginY - 5*diametnwheeln/2f;
        MainXednN = mainChnpnN.X_STG_BGN + 65*stenpXn;MainYednN = mainChnpnN.posbeginY - 5*stenpXn;
        Xbegin = MainXbeginN;Ybegin = MainYbeginN;Xend = MainXednN;Yend = MainYednN;twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        // 40-step full wave from the opening end at height 3 diametnwheeln.
        stenpXn=diametnwheeln/2;sumnpntn = 40;sinYscalen = 3 * diametnwheeln;connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 270, sinYscalen);
        //поставить домики
        int n;
        // Six houses: two columns 60 steps apart, rows at 0, 20 and 40 steps.
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn, Yend - 5f * stenpXn, objectsn.countn_housesn);
        }
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn+20f * stenpXn, Yend + 5f * stenpXn, objectsn.countn_housesn);
        }
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn+40f * stenpXn, Yend   , objectsn.countn_housesn);
        }

        sumnpntn = 30;connectwaysn();
        // Full wave over 30 steps at height 2 diametnwheeln, then a 450-degree wave over 26 steps
        // at height 1.
        sinYscalen = 2 * diametnwheeln;Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 26;connectwaysn();sinYscalen = 1 * diametnwheeln;Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 360, sinYscalen);sinYscalen = 2 * diametnwheeln;
        // 23 coins over the last 90 points, every fourth.
        for(n = 0;n<90;n+=4){
            objectsn.Create_Coinsn(pntXn1[countbegin -90+n], pntYn1[countbegin -90+n]+2* objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        countbegin++;breakwayn[countbegin] = true;
        sumnpntn = 8;Xbegin = Xend + sumnpntn * stenpXn;Xend = Xbegin + 2 * stenpXn;
        // After an 8-step gap the platform is N(0.5) higher than Yend plus 2 steps times the
        // stored difference.
        Ybegin = N(0.5f)+Yend + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 48;connectwaysn();sinYscalen = 3 * diametnwheeln;
        // Wave 90 to 450 over 48 steps, with 24 coins on every second point.
        Xend = Xbegin + sumnpntn * stenpXn;createSinPntnN(stenpXn, 90, 450, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        for(n = 0;n<sumnpntn;n+=2){
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn+n], pntYn1[countbegin - sumnpntn+n]+2* objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        sumnpntn = 15;connectwaysn();
        // 15-step level piece.
        Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 4;connectwaysn();
        // 0-to-20-degree wave over 4 steps.
        Xend = Xbegin + sumnpntn * stenpXn;createSinPntnN(stenpXn,0, 20, sinYscalen);
        int tcvtn=0;
        for(n=0;n<11;n++) {
            // The pre-increment cycles tcvtn 1, 2, 3, 1, ...: eleven balloons get
            // 1,2,3,1,2,3,1,2,3,1,2. They step N(1.05) right and N(0.12) down from N(0.53) past
            // Xend and N(0.85) below.
            if (++tcvtn > 3) tcvtn = 1;
            objectsn.blntsvetn[objectsn.countn_bln] = tcvtn;
            objectsn.Create_Balloon(Xend + N(0.53f)+n*N(1.05f), Yend -N(0.85f)-n*N(0.12f), objectsn.countn_bln);
        }
        countbegin++;breakwayn[countbegin] = true;
        // After the break the path starts N(2.5) past the last Bballon entry, the last balloon
        // only if Create_Balloon has advanced countn_bln.
        Xbegin=objectsn.Bballon[objectsn.countn_bln-1].getPosition().x + N(2.5f);
        Xend = Xbegin + 2 * stenpXn;
        // Six houses at 3 below, 12 above and level with the old Yend.
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn, Yend - 3f * stenpXn, objectsn.countn_housesn);
        }
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn+20f * stenpXn, Yend + 12f * stenpXn, objectsn.countn_housesn);
        }
        for(n=0;n<2;n++) {
            objectsn.Create_housesn(Xend + n * 60 * stenpXn+40f * stenpXn, Yend   , objectsn.countn_housesn);
        }
        // The platform is N(1.5) lower than the extrapolated height.
        Ybegin = -N(1.5f)+Yend  + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        // Height 1 diametnwheeln is set before connectwaysn() and used for the next wave.
        sumnpntn = 20;sinYscalen = 1 * diametnwheeln;connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 30;connectwaysn();sinYscalen = 2 * diametnwheeln;
        // Full wave over 30 steps at height 2 diametnwheeln.
        Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 50;connectwaysn();sinYscalen = 3 * diametnwheeln;
        // 450-degree wave over 50 steps at height 3 diametnwheeln.
        Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn, -90, 360, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        // 23 coins over the last 90 points.
        for(n = 0;n<90;n+=4){
            objectsn.Create_Coinsn(pntXn1[countbegin -90+n], pntYn1[countbegin -90+n]+2* objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        countbegin++;breakwayn[countbegin] = true;
        sumnpntn = 8;Xbegin = Xend + sumnpntn * stenpXn;Xend = Xbegin + 2 * stenpXn;
        // This platform is raised by N(0.05).
        Ybegin = N(0.05f)+Yend  + (Xend - Xbegin) * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2]) / stenpXn;
        Yend = Ybegin;twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        sumnpntn = 54;connectwaysn();sinYscalen = 3 * diametnwheeln;
        // Wave -90 to 305 over 54 steps, with 27 coins on every second point.
        Xend = Xbegin + sumnpntn * stenpXn;createSinPntnN(stenpXn, -90, 305, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        for(n = 0;n<sumnpntn;n+=2){
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn+n], pntYn1[countbegin - sumnpntn+n]+2* objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        countbegin++;breakwayn[countbegin] = true;YesnN[countbegin]=true;
        // Anchor 3/4 CAMERA_HEIGHT past Xend and CAMERA_HEIGHT / 8 below, flagged in YesnN.
        pntXn1_objectn[countbegin] = Xend + 3f*CAMERA_HEIGHT/4f;pntYn1_objectn[countbegin]=Yend-CAMERA_HEIGHT/8f;
        // First crane 2 * CAMERA_HEIGHT past the anchor, 53 * CAMERA_HEIGHT / 533 below; a balloon
        // N(1.5) left and N(1) up.
        objectsn.Cranen(pntXn1_objectn[countbegin]+2*CAMERA_HEIGHT,pntYn1_objectn[countbegin]-53f*CAMERA_HEIGHT/533f,objectsn.countn_crn);
        int crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]-N(1.5f), objectsn.crane_Ybgn[crn]+N(1f), objectsn.countn_bln);
        //поставить домики
        for(n=0;n<3;n++){
            // Three houses stepping N(7.5) right and N(1.25) up from N(8.5) left and N(3.5) below
            // the crane base.
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+n*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn] + n*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
        // Second crane N(13.5) + 2 * CAMERA_HEIGHT on and 75 * CAMERA_HEIGHT / 533 above the
        // anchor, with a balloon N(11.5) right.
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+ N(13.5f) +2*CAMERA_HEIGHT,
                pntYn1_objectn[countbegin]+75f*CAMERA_HEIGHT/533f,objectsn.countn_crn);crn=objectsn.countn_crn-1;
        objectsn.Create_Balloon(objectsn.crane_Xbgn[crn]+N(11.5f), objectsn.crane_Ybgn[crn]+N(1.5f), objectsn.countn_bln);
        //поставить домики
        for(n=0;n<3;n++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+n*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn] + n*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }
        // Third crane N(14.5) + 2 * CAMERA_HEIGHT on at the same height; it gets houses but no
        // balloon.
        objectsn.Cranen(objectsn.crane_Xbgn[crn]+N(14.5f)+2*CAMERA_HEIGHT,
                pntYn1_objectn[countbegin]+75f*CAMERA_HEIGHT/533f,objectsn.countn_crn);crn=objectsn.countn_crn-1;
        for(n=0;n<3;n++){
            objectsn.Create_housesn(objectsn.crane_Xbgn[crn]+n*N(7.5f)-N(8.5f), objectsn.crane_Ybgn[crn] + n*N(1.25f)-N(3.5f), objectsn.countn_housesn);
        }

        // The path resumes Nradn[0] + N(14) right and Nradn[0] + N(0.5) above the third crane
        // base.
        Xbegin = objectsn.crane_Xbgn[crn]+objectsn.Nradn[0]+N(14); Xend = Xbegin + 2 * stenpXn;
        Ybegin =objectsn.crane_Ybgn[crn]+objectsn.Nradn[0]+N(0.5f);Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // 5-step level piece.
        sumnpntn=5;connectwaysn();Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        // Quarter wave 90 to 180 over 12 steps.
        sumnpntn = 12;connectwaysn();Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn,90, 180, sinYscalen);
        sumnpntn = 24;connectwaysn();Xend = Xbegin + sumnpntn * stenpXn;
        // 24-step slope carry-on, with houses 15 steps before and after the end.
        Yend = Ybegin+ (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) /  stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_housesn(Xend-15f * stenpXn, Yend - 5f * stenpXn, objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+15f * stenpXn, Yend + 15f * stenpXn, objectsn.countn_housesn);

        // Quarter wave 180 to 270 over 12 steps.
        sumnpntn = 12;connectwaysn();Xend = Xbegin + sumnpntn * stenpXn; createSinPntnN(stenpXn,180, 270, sinYscalen);

        // The second column pass starts two indices below this count.
        clmn_continuen = countbegin -2;
        sumnpntn= 2;connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        // Large ring radius 13 steps with sumnpntn 58 and a coin circle of 16 N(0.85) inside it.
        Nradiusn = 13*stenpXn;
        sumnpntn=58;connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln ;createKrugnPntnN(-90, 270, Nradiusn,ringnown);
        objectsn.CreateKrugCoinN(0,360,Nradiusn-N(0.85f),Xbegin,Ybegin+N(0.65f),16);
        venrts=new float[poligoncountsn * 22];
        // First mesh from 0 to poligoncountsn.
        meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
        now_countbegin =poligoncountsn;
        begin_stgn=true;
        // 52-step level piece with the end marker N(7.5) back and N(1.85) up.
        connectwaysn();Xend = Xbegin + 52*stenpXn;Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN=Xend-N(7.5f);mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
        // 2 steps across and 15 steps up.
        connectwaysn();Xend = Xbegin + 2 * stenpXn;Yend = Ybegin+ 15*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // First column pass.
        for(n=0;n<countbegin;n++) {
            objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
        }

        sumnpntn= 2;connectwaysn();
        // 2-step level link.
        Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        connectwaysn();
        // 15-step level piece.
        Xend = Xbegin + 15*stenpXn;Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Small ring radius 6 steps with sumnpntn 24.
        Nradiusn = 6*stenpXn;
        sumnpntn=24;connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln ;createKrugnPntnN(-90, 270, Nradiusn,ringnown);
        venrts=new float[poligoncountsn * 22];
        meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin =poligoncountsn;

        sumnpntn= 2;connectwaysn();
        // 2-step level link.
        Xend = Xbegin + sumnpntn * stenpXn;Ybegin =  Yend;Yend =  Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        venrts=new float[poligoncountsn * 22];
        // Third mesh covers the rest of the points.
        meshtextn3=meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin =countbegin;

        // Second column pass.
        for(n=clmn_continuen;n<countbegin;n++) {
            objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
        }

    }
    public void Stagen15() 
    {
	   // Point budget 1285.
	   pointcountsn1=1285;
       Defaultn();
       
        /*stage 15*/
        Y_stg_endn = -45;
        Ysizen = 8*mainChnpnN.diametnwheeln/8;
        stenpXn =diametnwheeln/2;
        sinYscalen=mainChnpnN.diametnwheeln*2;
        MainXbeginN = mainChnpnN.X_STG_BGN-20*stenpXn;
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN+65*stenpXn;
        MainYednN = mainChnpnN.posbeginY-5*stenpXn;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        stenpXn =diametnwheeln/2;
        sumnpntn = 40;
        // diametnwheeln / 1 * 3 is 3 diametnwheeln.
        sinYscalen=diametnwheeln/1*3;
        connectwaysn();
        
	  // n is shared by every loop in this method.
	  int n;  
        // 40-step full wave from the opening end.
        Xend=MainXednN+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        // Six houses: two columns 60 steps apart, rows at 0, 20 and 40 steps.
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn+stenpXn*20,Yend+5*stenpXn,objectsn.countn_housesn);
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn+40*stenpXn,Yend,objectsn.countn_housesn);
        // Coins every fourth of the last 40 points, 10 coins.
        for(n=0;n<sumnpntn;n+=4)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 12;
        // Gap of 12 steps; the platform is N(0.5) lower than the extrapolated height.
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        Ybegin = Yend-N(0.5f)+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 38;
        connectwaysn();
        sinYscalen=diametnwheeln/1*3;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Wave 90 to 405 over 38 steps at height 3 diametnwheeln.
        createSinPntnN(stenpXn,90,405,sinYscalen);
        sinYscalen=diametnwheeln*2;
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 12;
        // Gap of 12 steps, no offset.
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        Ybegin = Yend+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 48;
        connectwaysn();
        sinYscalen=diametnwheeln*4;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Full wave over 48 steps at height 4 diametnwheeln.
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=diametnwheeln*2;
        // Three houses at 0, 80 and 160 steps, at 5, 15 and 25 below.
        objectsn.Create_housesn(Xend,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+stenpXn*60+20*stenpXn,Yend-15*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+stenpXn*120+40*stenpXn,Yend-25*stenpXn,objectsn.countn_housesn);
        // Coins every fourth of 48 points, 12 coins.
        for(n=0;n<sumnpntn;n+=4)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 14;
        // Gap of 14 steps; the six houses use the old Yend, 5 steps below it.
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn+20*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*60*stenpXn+40*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        // This platform is N(0.5) lower than the extrapolated height.
        Ybegin =Yend-N(0.5f)+ (Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 54;
        connectwaysn();
        sinYscalen=diametnwheeln*4;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Wave -90 to 305 over 54 steps at height 4 diametnwheeln.
        createSinPntnN(stenpXn,-90,305,sinYscalen);
        sinYscalen=diametnwheeln*2;
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 18;
        // Gap of 18 steps, no offset.
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        Ybegin = Yend+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 16;
        connectwaysn();
        // 16-step level piece.
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 32;
        connectwaysn();
        // 7 * diametnwheeln / 2 is height 3.5 for a 32-step wave from 90 to 305.
        sinYscalen=7*diametnwheeln/2;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,305,sinYscalen);
        sinYscalen=diametnwheeln*2;
        // Coins every fourth of 32 points, 8 coins.
        for(n=0;n<sumnpntn;n+=4)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 19;
        // Gap of 19 steps.
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        sumnpntn = 6;
        connectwaysn();
        // 6-step level piece at Ybegin as it stands after connectwaysn().
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        // 26-step slope carry-on.
        Yend = Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen=diametnwheeln*5;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Quarter wave 90 to 180 over 12 steps at height 5 diametnwheeln.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=diametnwheeln*2;
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        // 26-step slope carry-on.
        Yend = Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 18;
        connectwaysn();
        sinYscalen=diametnwheeln*5;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Wave 180 to 315 over 18 steps at height 5 diametnwheeln.
        createSinPntnN(stenpXn,180,315,sinYscalen);
        sinYscalen=diametnwheeln*2;
        // Two houses 20 steps apart, the second 8 steps higher, and a third at 40 steps, all
        // N(2.5) up.
        for(n=0;n<2;n++)
        objectsn.Create_housesn(Xend+n*20*stenpXn,Yend+n*8*stenpXn+N(2.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+40*stenpXn,Yend+N(2.5f),objectsn.countn_housesn);
        countbegin++;
        breakwayn[countbegin]=true;
        sumnpntn = 25;
        // Gap of 25 steps; the platform is N(2.5) lower than the extrapolated height.
        Xbegin=Xend+sumnpntn *stenpXn;
        Xend = Xbegin + 2*stenpXn;
        Ybegin =-N(2.5f)+ Yend+(Xend-Xbegin)*(pntYn1[countbegin-1]-pntYn1[countbegin-2])/stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 12;
        connectwaysn();
        // 12-step level piece.
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 40;
        connectwaysn();
        sinYscalen=diametnwheeln/1*3;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Full wave over 40 steps at height 3 diametnwheeln.
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=diametnwheeln*2;
        sumnpntn = 8;
        connectwaysn();
        // 8-step level piece.
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Eight houses; the last five step N(5) right and fall from N(1.5) above to N(45.5) below
        // Yend.
        objectsn.Create_housesn(Xend-5*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+25*stenpXn,Yend+22*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(13.5f),Yend+N(12.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(18.5f),Yend+N(16.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(28.5f),Yend+N(1.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(33.5f),Yend-N(15.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(38.5f),Yend-N(30.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(43.5f),Yend-N(45.5f),objectsn.countn_housesn);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen=diametnwheeln*5;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Quarter wave -90 to 0 over 12 steps at height 5 diametnwheeln.
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=diametnwheeln*2;
        // connectwaysn() runs while sumnpntn still holds 12; the 32 that follows only sets Xend.
        connectwaysn();
        sumnpntn = 32;
        Xend = Xbegin + sumnpntn *stenpXn;
        // 32-step slope carry-on.
        Yend = Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen=diametnwheeln*5;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Quarter wave 0 to 90 over 12 steps at height 5 diametnwheeln.
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=diametnwheeln*2;
        sumnpntn = 8;
        connectwaysn();
        // 8-step level piece.
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 18;
        connectwaysn();
        // Height 11 diametnwheeln, the tallest wave in this file, for an 18-step quarter from 90
        // to 180.
        sinYscalen=diametnwheeln*11;
        Xend=Xbegin+sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=diametnwheeln*2;
        // Coins every fourth of 18 points, 5 coins.
        for(n=0;n<sumnpntn;n+=4)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        sumnpntn = 42;
        connectwaysn();

        Xend = Xbegin + sumnpntn *stenpXn;
        // 42-step slope carry-on.
        Yend =Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Coins every third of 42 points, 14 coins.
        for(n=0;n<sumnpntn;n+=3)
        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n],
        pntYn1[countbegin-sumnpntn+n]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        connectwaysn();

        Xend = Xbegin + 2*stenpXn;
        // Seven 2-step pieces dropping 2.43 down to 1.35 steps each, 13.19 steps down over 14
        // across, each less steep than the one before.
        Yend = Ybegin - 2.43f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 2.29f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 2.15f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 1.85f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 1.65f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 1.47f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        connectwaysn();
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin - 1.35f*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn = 12;
        connectwaysn();
        sinYscalen=diametnwheeln*2;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Quarter wave 180 to 270 over 12 steps.
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=diametnwheeln*2;
        sumnpntn = 4;
        connectwaysn();
        // 4-step level piece.
        Xend = Xbegin + sumnpntn *stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 14;
        connectwaysn();
        sinYscalen=diametnwheeln*4;
        Xend=Xbegin+sumnpntn *stenpXn;
        // Quarter wave -90 to 0 over 14 steps at height 4 diametnwheeln.
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=diametnwheeln*2;
        // Jump window from N(4.5) before Xend to N(2.5) after it, then a break.
        X_stg_big_JN =Xend - N(4.5f);
        X_stg_big_JN_end =Xend + N(2.5f);
        countbegin++;breakwayn[countbegin]=true;
        
        // btXend and btYend anchor the houses and ring groups over the gap.
        float btXend = Xend+1024*CAMERA_HEIGHT/533-N(3.25f),btYend=Yend-N(0.05f);
        objectsn.Create_housesn(btXend+1544*CAMERA_HEIGHT/533-N(3f),btYend+N(14.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(btXend+772*CAMERA_HEIGHT/533-N(3f),btYend+N(11.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(btXend-N(3f),btYend+N(7.5f),objectsn.countn_housesn);

        // Three ring groups, each after paired no-collision flags at its slot: Rings_kin (9,
        // 0.45), Rings_kin (6, -0.55) and Rings_stickn_krugn (5, -0.35).
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_kin(btXend+1796*CAMERA_HEIGHT/533+N(3.15f),btYend+256*CAMERA_HEIGHT/533+N(5.55f),objectsn.countn_Ringsn,385,9,0.45f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_kin(btXend+898*CAMERA_HEIGHT/533+N(1.2f),btYend+386*CAMERA_HEIGHT/533+N(5.05f),objectsn.countn_Ringsn,385,6,-0.55f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.Rings_stickn_krugn(btXend+256*CAMERA_HEIGHT/533-N(3.05f),btYend+512*CAMERA_HEIGHT/533+N(2.05f),objectsn.countn_Ringsn,512,5,-0.35f);
        
        // The landing area: the path restarts 465 * CAMERA_HEIGHT / 533 past rXend and 235 *
        // CAMERA_HEIGHT / 533 above rYend.
        float rXend=btXend+1796*CAMERA_HEIGHT/533+N(6.5f),rYend=btYend+512*CAMERA_HEIGHT/533-N(1.5f);
        Xbegin=rXend+465*CAMERA_HEIGHT/533;
        Xend=Xbegin;
        Ybegin=rYend+235*CAMERA_HEIGHT/533;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn = 5;
        connectwaysn();
        // 5-step level piece.
        Xend = Xbegin + sumnpntn *stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn = 12;
        connectwaysn();
        Xend=Xbegin+sumnpntn *stenpXn;
        // Quarter wave 90 to 180 over 12 steps.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        // 24-step slope carry-on, with houses 15 steps before and after the end.
        Yend =Ybegin +(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.Create_housesn(Xend-15*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+15*stenpXn,Yend+15*stenpXn,objectsn.countn_housesn);
        
        sumnpntn = 12;
        connectwaysn();
        Xend=Xbegin+sumnpntn *stenpXn;
        // Quarter wave 180 to 270 over 12 steps.
        createSinPntnN(stenpXn,180,270,sinYscalen);
        
        // The second column pass starts two indices below this count.
        clmn_continuen=countbegin-2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn *stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Large ring radius 13 steps with sumnpntn 58 and a coin circle of 16 inside it.
        Nradiusn = 13*stenpXn;
        sumnpntn = 58;
        connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        objectsn.CreateKrugCoinN(0,360,Nradiusn-N(0.85f),Xbegin,Ybegin+N(0.65f),16);
        venrts=new float[poligoncountsn*22];
        // First mesh from 0 to poligoncountsn.
        meshtextn1=meshn_ringnrainbown(0,poligoncountsn);
        now_countbegin=poligoncountsn;
        
        
        
        begin_stgn=true;
        
        connectwaysn();
        // 52-step level piece with the end marker N(7.5) back and N(1.85) up.
        Xend = Xbegin + 52*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        mainChnpnN.X_End_stgnN=(Xend-N(7.5f));
        mainChnpnN.Y_End_stgnN=(Yend+N(1.85f));
        connectwaysn();
        // 2 steps across and 2 steps up, a 45-degree rise.
        Xend = Xbegin + 2*stenpXn;
        Yend = Ybegin+2*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // The only column pass in this stage; points added after it get no column from this
        // method.
        for(n=0;n<countbegin;n++)
        objectsn.Create_Column(pntXn1[n],pntYn1[n],n);
        sumnpntn = 2;
        connectwaysn();
        // 2-step level link.
        Xend = Xbegin + sumnpntn *stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Small ring radius 6 steps with sumnpntn 24.
        Nradiusn = 6*stenpXn;
        sumnpntn = 24;
        connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts=new float[poligoncountsn*22];
        meshtextn2=meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin=poligoncountsn;
        sumnpntn = 2;
        connectwaysn();
        // 2-step level link.
        Xend = Xbegin + sumnpntn *stenpXn;
        Ybegin = Yend ;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        venrts=new float[poligoncountsn*22];
        // Third mesh covers the rest of the points.
        meshtextn3=meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin=countbegin;
    }

    /**
     * Builds a stage with the same layout as Stagen8: a row of bigbln, ring groups over a long
     * gap, a detached platform with waves, and a large and a small ring around the end marker.
     */
    public void Stagen16() {
        // Point budget 1085.
        pointcountsn1 = 1085;
        Defaultn();
        Y_stg_endn = 5f;//определяем гранич стор от конечно.точки

        // Ysizen = diametnwheeln * 8 / 8, which is diametnwheeln.
        Ysizen = 8f * mainChnpnN.diametnwheeln / 8f;
        stenpXn = diametnwheeln / 2f;//расчитываем шаг на маунте
        sinYscalen = 2f * mainChnpnN.diametnwheeln;
        // строим нулевой путь стенки
        //считываем точку начала игры
        MainXbeginN = mainChnpnN.X_STG_BGN - 20f * stenpXn;
        MainYbeginN = mainChnpnN.posbeginY - 5f * diametnwheeln / 2f;
        //задаем параметры конечной точки нулевого пути
        MainXednN = mainChnpnN.X_STG_BGN + 65f * stenpXn;
        // The opening piece runs from 20 steps before X_STG_BGN to 65 steps after it.
        MainYednN = mainChnpnN.posbeginY - 5f * stenpXn;
        Xbegin = MainXbeginN;//задаем позицию начала первой точки пути
        Ybegin = MainYbeginN;

        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2f;//расчитываем шаг на маунте

        sumnpntn = 4;
        connectwaysn();

        //функция для создания дуги
        Xend = MainXednN + sumnpntn * stenpXn;

        // Wave -90 to -80 over 4 steps from the opening end.
        createSinPntnN(stenpXn, -90, -80, sinYscalen);


        // создаем здания
        objectsn.Createbigbln(Xend + N(4f), Yend + N(1.2f), 0.65f, objectsn.count_bigbln);
        for (int i = 1; i < 5; i++) {
            objectsn.Createbigbln(Xend + N(4f) + i * N(4.5f), Yend + N(1.2f) + i * 0.75f, 0.25f, objectsn.count_bigbln);
        }
        for (int i = 1; i < 6; i++) {
            objectsn.Createbigbln(Xend + N(4f) + 4f * N(4.5f) + i * N(4.5f), Yend + N(1.2f) + 3f - i * 0.45f, 0.65f, objectsn.count_bigbln);
        }
        // Three houses set against MainYednN, spaced by 512 * CAMERA_HEIGHT / 533 steps.
        objectsn.Create_housesn(Xend + N(6) , MainYednN - N(3.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 512f * CAMERA_HEIGHT / 533f + N(9.55f), MainYednN - N(0.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 1024f * CAMERA_HEIGHT / 533f + N(13.05f), MainYednN + N(3.5f), objectsn.countn_housesn);



        // опорная точка для следующей группы зданий
        float btXend = Xend + 1024f * CAMERA_HEIGHT / 533f + N(15.25f);
        // btYend is N(1.55) above Yend; btXend is 1024 * CAMERA_HEIGHT / 533 + N(15.25) past Xend.
        float btYend = Yend + N(1.55f);
        objectsn.Create_housesn(btXend + N(5f), btYend - N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(772f * CAMERA_HEIGHT / 533f + btXend + N(5f), btYend + N(1.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(1544f * CAMERA_HEIGHT / 533f + btXend + N(5f), btYend + N(2.5f), objectsn.countn_housesn);
        // опорная точка для колец
        float rXend = 1796f * CAMERA_HEIGHT / 533f + btXend + 3f * stenpXn;
        // rYend is 512 * CAMERA_HEIGHT / 533 - N(3.5) above btYend; rXend is 1796 * CAMERA_HEIGHT
        // / 533 + 3 steps past btXend.
        float rYend = 512f * CAMERA_HEIGHT / 533f + btYend - N(3.5f);

        // Создание сборки одиночных  колец рядом

        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;//отказываемся от коллизии для группового объекта
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;//отказываемся от коллизии для группового объекта
        // First Rings_kin with 9 and -0.25.
        objectsn.Rings_kin(N(5.5f) + rXend + 512f * CAMERA_HEIGHT / 533f, rYend + 455f * CAMERA_HEIGHT / 533f, objectsn.countn_Ringsn, 512f,9,-0.25f);
        objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;//отказываемся от коллизии для группового объекта
        objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;//отказываемся от коллизии для группового объекта
        // Second Rings_kin with 6 and -0.35, 1135 * CAMERA_HEIGHT / 533 above rYend.
        objectsn.Rings_kin(N(8.25f) + rXend + 1364f * CAMERA_HEIGHT / 533f, rYend + 1135f * CAMERA_HEIGHT / 533f, objectsn.countn_Ringsn, 512f,6,-0.35f);
     // Создание бокового с поперечным стиком рядом

        objectsn.Rings_stickn_krugn(N(10.25f) + rXend + 1364f * CAMERA_HEIGHT / 533f + 1024f * CAMERA_HEIGHT / 533f, rYend + 1502f * CAMERA_HEIGHT / 533f, objectsn.countn_Ringsn, 512f,5,-0.35f);
        // Coin circle of 32, radius 485 * CAMERA_HEIGHT / 533, N(0.2) left of and below the third
        // group's centre.
        objectsn.CreateKrugCoinN(0, 360,485f * CAMERA_HEIGHT / 533f, N(10.05f) + rXend + 1364f * CAMERA_HEIGHT / 533f + 1024f * CAMERA_HEIGHT / 533f, rYend + 1017f * CAMERA_HEIGHT / 533f - N(0.35f),32);
        // Houses N(15) and 772 or 1544 * CAMERA_HEIGHT / 533 + N(17.5) past rXend.
        objectsn.Create_housesn(rXend +N(15) , rYend + N(4.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(rXend + 772f * CAMERA_HEIGHT / 533f + N(17.5f), rYend + N(6.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(rXend + 1544f * CAMERA_HEIGHT / 533f + N(17.5f), rYend + N(15.5f), objectsn.countn_housesn);


// создаем отдельную дугу и отрезок между кольцами (табличку открываем для разделения)
        countbegin++;
        // The break skips one index so the next platform, far past the ring groups, is placed by
        // hand.
        breakwayn[countbegin] = true;
        sumnpntn = 8;
        // The platform starts at the third group's height plus N(0.5), N(12.05) + (1364 + 1536) *
        // CAMERA_HEIGHT / 533 past rXend.
        Xbegin = rXend + N(12.05f) + 1364f * CAMERA_HEIGHT / 533f + 1536f * CAMERA_HEIGHT / 533f;
        Xend = Xbegin + 2f * stenpXn;
        Ybegin = rYend + 1502f * CAMERA_HEIGHT / 533f + N(0.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);

        //функция для создания дуги сдедующих точек
        sumnpntn = 24;
        connectwaysn();

        //создаем синус
        sinYscalen = diametnwheeln * 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Wave -90 to 180 over 24 steps.
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2f;

        // Houses N(4) ahead and 772 * CAMERA_HEIGHT / 533 + N(3.55) ahead.
        objectsn.Create_housesn(Xend + N(4f), Yend + N(.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(Xend + 772f * CAMERA_HEIGHT / 533f + N(3.55f), Yend - N(3.5f), objectsn.countn_housesn);

        //создаем отдельный отрезок

        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // 4-step slope carry-on.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);


        // создаем дугу

        sumnpntn = 8;
        connectwaysn();

        //создаем синус
        sinYscalen = diametnwheeln * 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Quarter wave 180 to 270 over 8 steps.
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2f;
        // создаем прямую

        sumnpntn = 15;
        connectwaysn();
        // 15-step level piece before the ring.
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);

        //создаем мертвую петлю


        Nradiusn = stenpXn * 9f;//расчитываем радиус мертвой петли по кол шагов
        // Radius 9 steps pairs with sumnpntn 36.
        sumnpntn = 36;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;

        //расчитываем координаты мертвой петли
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);


        //объявляем структуру мешгона в методе
        venrts = new float[poligoncountsn * 22];
        //метод вычисления вершин меша для i-того мешгона
        meshtextn1 = meshn_ringnrainbown(0, poligoncountsn);
        // запоминаем в классеколичество точек для группы организованных
        now_countbegin = poligoncountsn;
        // определяем точку начала или конца в которой закреплено данное построение
        begin_stgn = true;


// создаем прямую с соответствующими столбиками


        sumnpntn = 52;
        connectwaysn();
        // 52-step level piece.
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);


        // End marker N(5.5) back and N(1.85) up.
        mainChnpnN.X_End_stgnN = Xend - N(5.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        // создаем восьмерку
        sumnpntn = 18;
        connectwaysn();

        //создаем синус
        sinYscalen = diametnwheeln * 6f;
        Xend = Xbegin + sumnpntn * stenpXn;
        // Height 6 diametnwheeln for an 18-step quarter from -90 to 0, reset to 2 just after.
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = diametnwheeln * 2f;


        // раставляем колонны
        for (int i = 0; i < countbegin; i += 1) {
            // The only column pass, over every point stored so far.
            objectsn.Create_Column(pntXn1[i], pntYn1[i], i);
        }

        //создаем мертвую петлю

        connectwaysn();
        // 8-step level piece before the small ring.
        Xend = Xbegin + 8f * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin, Xend, Ybegin, Yend);
        // Radius 4 steps pairs with sumnpntn 14.
        Nradiusn = 4f * stenpXn;//расчитываем радиус мертвой петли по кол шагов
        sumnpntn = 14;
        connectwaysn();
        ringsnspeed[ringnown] = 15f * diametnwheeln;


        //расчитываем координаты мертвой петли
        createKrugnPntnN(-90, 270, Nradiusn, ringnown);


        //объявляем структуру мешгона в методе
        venrts = new float[poligoncountsn * 22];
        //метод вычисления вершин меша для i-того мешгона
        meshtextn2 = meshn_ringnrainbown(now_countbegin, poligoncountsn);
        // запоминаем в классеколичество точек для группы организованных
        now_countbegin = poligoncountsn;



        // A fresh vertex array is made again before the third mesh, sized from poligoncountsn as
        // it stands now.
        venrts = new float[poligoncountsn * 22];
        //метод вычисления вершин меша всей прочей дорожки для i-того мешгона
        meshtextn3 = meshn_ringnrainbown(now_countbegin, countbegin);
        // запоминаем в классеколичество точек для группы организованных
        now_countbegin = countbegin;

    }
}
