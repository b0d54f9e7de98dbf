/*
 * Builds stage layouts as one long chain of pieces. Each Stagen method calls Defaultn() and lays a
 * first straight from MainXbeginN to MainXednN. It then repeats one rhythm: set sumnpntn (and
 * often sinYscalen), call connectwaysn(), compute Xend and sometimes Yend, and call either
 * createSinPntnN or twonpointsn with Box2D's StaticBody type. The cursor values Xbegin, Xend,
 * Ybegin and Yend, together with stenpXn, sinYscalen, sumnpntn and countbegin, are read and
 * written by every step, so the order of these lines decides the layout. Objects are placed
 * through objectsn, either relative to the cursor or at the newest stored points in pntXn1/pntYn1
 * just below countbegin. Each Stagen method ends by writing the finish point into mainChnpnN and
 * building meshtextn1 and meshtextn2, while stockn appends pieces without that setup or ending.
 */
package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;
/**
 * The class declares no fields and imports only libGDX types, so every cursor value, counter,
 * point array and helper object used below is inherited through Waysn. The methods are long fixed
 * sequences of assignments and calls on that inherited state.
 */
public class StagesHilln extends  Waysn {

    /**
     * Passes the sprite batch, the Box2D World, the two size values, allObjectsn, chn, the GL20
     * handle and the background texture to Waysn in the same order. Nothing is laid out here; a
     * piece exists only after one of the public methods below has been called.
     */
    public StagesHilln(SpriteBatch batch, World world1, float  wn, float hn, AllObjects allObjectsn, MainChnpnN chn, GL20 glor, Texture backtexture) {
        super(batch, world1, wn, hn, allObjectsn, chn, glor, backtexture);
    }

    /**
     * Appends a long run of pieces to wherever the cursor already stands. It does not call
     * Defaultn(), set pointcountsn1 or stenpXn, record a finish point or build meshes, so its
     * spans use whatever stenpXn and cursor values earlier calls left behind. In every piece here
     * Xend is assigned before the build call, whether that call is createSinPntnN or twonpointsn.
     */
    public void stockn(){
        sumnpntn=16;
        connectwaysn();
        // The scale for this piece is raised to three times diametnwheeln. The line after the
        // build call puts it back, so the raised value affects only this one piece.
        sinYscalen=3*diametnwheeln;
        // The span is sumnpntn steps of stenpXn. With 16 steps and stenpXn at diametnwheeln/2, the
        // value most Stagen methods choose, Xend lands 8 diametnwheeln past Xbegin.
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        // Restores the scale to 2*mainChnpnN.diametnwheeln, so a later piece that does not set its
        // own scale does not inherit the raised value.
        sinYscalen=2*mainChnpnN.diametnwheeln;
        connectwaysn();
        // Makes a level 15-step piece: Yend is copied from Ybegin, so twonpointsn receives a
        // horizontal span from Xbegin to Xbegin+15*stenpXn.
        Xend=Xbegin + 15*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Slot 0 of bgn_endn_xn and slot 0 of chnpnN1.minspdn are written together here. Later
        // blocks in this method write the same slots again, so only the last value written before
        // the method returns remains.
        allObjects.bgn_endn_xn[0]=Xbegin;
        allObjects.chnpnN1.minspdn[0]=3.95f;

        // Repeats the arc-then-flat pair from above, with 18 steps instead of 16 and the range
        // 90..270 instead of -90..90.
        sumnpntn=18;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend=Xbegin + 15*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=18;
        connectwaysn();
        // Drops the scale to one diametnwheeln for an 18-step piece over 90..450. That range is
        // 360 wide, twice the width of the 180-wide pairs used by most other pieces.
        sinYscalen=1*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,450,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;
        // sumnpntn becomes 36 before the next connectwaysn(), so the following piece reuses the
        // 90..450 range over twice as many steps and at three times the scale of the piece before
        // it.
        sumnpntn=36;

        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,450,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        // Slot 1 receives the end of the 36-step piece and slot 0 is rewritten with its start
        // Xbegin, so the two slots bracket that piece. Slot 1 is written again after the next run
        // of pieces.
        allObjects.bgn_endn_xn[1]=Xend;     allObjects.bgn_endn_xn[0]=Xbegin;
        allObjects.chnpnN1.minspdn[0]=3.95f;


        sumnpntn=8;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        // A short 8-step piece over the 90..180 range at scale 3*diametnwheeln. The flat that
        // follows continues from the last stored point of this piece.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        // Continues the slope of the previous piece. The Y difference between Ybegin and the
        // stored point at countbegin-1 is multiplied by the number of stenpXn steps in the span.
        // Example: Ybegin 10, stored Y 9.5, span 5 steps gives Yend = 10 + 5*0.5 = 12.5. If that
        // difference is zero, the piece is level.
        Xend=Xbegin+5*stenpXn; Yend= Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        sumnpntn=8;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        // Uses the range -180..-90 with the same 8 steps and scale as the 90..180 piece before the
        // slope, giving a matching pair around that sloped span.
        createSinPntnN(stenpXn,-180,-90,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        Xend=Xbegin + 15*stenpXn;Yend= Ybegin;
        // A level 15-step piece ends the pair.
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // Same arc, slope and arc pattern as the block above, scaled down to 6 steps and scale
        // 2*diametnwheeln.
        sumnpntn=6;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        // Same slope continuation as before, over 5 steps measured from the point stored at
        // countbegin-1.
        Xend=Xbegin+5*stenpXn; Yend= Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-180,-90,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        Xend=Xbegin + 15*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=16;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        // Repeats the very first piece of this method (16 steps, -90..90, scale 3*diametnwheeln)
        // before the long flat that the ring objects hang over.
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        Xend=Xbegin + 15*stenpXn;Yend= Ybegin;
        // Slot 1 of bgn_endn_xn is overwritten with the end of this flat. This is the last write
        // to slot 1 in stockn.
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend); allObjects.bgn_endn_xn[1]=Xend;



        // The ring centre is placed relative to the end of the flat just built: back by six steps
        // plus the offset N(5.2f), and up by N(10.5f). The next four calls use xcentn and ycentn,
        // so moving the flat moves the whole ring group.
        float xcentn=Xend+N(5.2f) - 6*stenpXn; float ycentn=Yend+N(10.5f);
        // Both flags are written at index countn_Ringsn, the same index then passed to
        // Rings_stickn_krugn, so they belong to the entry that call receives.
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        // A single size value shared by both Rings_stickn_krugn calls in this method; changing it
        // here changes both ring groups.
        float sz_ringsn = 512;
        // Receives the centre, the current ring index, the shared size, and the values 12 and
        // 0.25f. The second group further down passes 3 and -0.52f in those positions.
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, sz_ringsn, 12, 0.25f);

        // Covers x from xcentn minus 342*CAMERA_HEIGHT/533 to xcentn minus two steps plus the same
        // term, at ycentn minus 540*CAMERA_HEIGHT/533. If CAMERA_HEIGHT were 533, the x terms
        // would reduce to plain ±342 and the y term to -540.
        objectsn.RINGSN_section(xcentn - 342 * CAMERA_HEIGHT / 533, xcentn - 2 * stenpXn + 342 * CAMERA_HEIGHT / 533, ycentn - 540 * CAMERA_HEIGHT / 533, false);
        // The x argument equals xcentn minus N(-0.3f), because Xend+N(5.2f)-6*stenpXn is the same
        // expression that built xcentn. The y argument is Yend+N(6.5f) rather than ycentn.
        objectsn.CreateKrugCoinN(0,360, N(4.25f), Xend+N(5.2f) - 6*stenpXn-N(-0.3f), Yend+N(6.5f), 12);


        // The section starts exactly at Xend, the end of the flat under the rings, and runs
        // N(3.85f) further. The speed entry written just after it is 7.95f, above the 3.95f used
        // earlier in this method.
        objectsn.JHILLN_section(Xend, Xend+N(3.85f));
        // Slot 0 is written twice in a row; the second write, Xend, is the value that remains.
        allObjects.bgn_endn_xn[0]=Xbegin;
        allObjects.chnpnN1.minspdn[0]=7.95f;
        allObjects.bgn_endn_xn[0]=Xend;


        sumnpntn=12;
        connectwaysn();
        sinYscalen=4*diametnwheeln;
        // This span is measured from the previous Xend, not from Xbegin, so its formula does not
        // read whatever connectwaysn() left in Xbegin.
        Xend=Xend + sumnpntn*stenpXn;
        // Range -90..0 at scale 4*diametnwheeln, a quarter-width piece. The 26-step slope
        // continuation that follows carries on from its last point.
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=26;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn;
        // Same slope continuation as earlier, here over 26 steps. Example: a per-step difference
        // of 0.2 gives Yend = Ybegin + 5.2.
        Yend= Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // Creates one column per stored point, from index 0 up to countbegin-1, passing n as the
        // column index. Its cost grows with every point laid out so far in this method.
        for (int n=0;n<countbegin;n++)
        objectsn.Create_Column(pntXn1[n],pntYn1[n],n);
        // The second ring centre is ahead of and above the final Xend, offset by
        // 512*CAMERA_HEIGHT/533 plus or minus the N(...) terms.
        xcentn=Xend+ 512*CAMERA_HEIGHT/533+N(1.5f);
        ycentn=Yend+ 512*CAMERA_HEIGHT/533-N(2.5f);
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, sz_ringsn, 3, -0.52f);
        // Passes true as the last argument, where the first RINGSN_section call passed false. The
        // y bound is 2625*CAMERA_HEIGHT/533 above ycentn.
        objectsn.RINGSN_section(Xend-342   *CAMERA_HEIGHT/533, 342*CAMERA_HEIGHT/533 + xcentn, 2625*CAMERA_HEIGHT/533 + ycentn, true);



    }

    /**
     * The shortest stage: one long straight, a quarter-range piece and a long flat. It then writes
     * the finish point and builds the two meshes.
     */
    public void Stagen() {
        // Sets the value 883+102, which is 985. It is assigned before Defaultn() runs. Stagen1
        // uses the same value; every other Stagen method uses 1285.
        pointcountsn1 = 883+102;
        Defaultn();


        Y_stg_endn=5; Ysizen=3*mainChnpnN.diametnwheeln/4;
        stenpXn=3*diametnwheeln/4;	sinYscalen=2*mainChnpnN.diametnwheeln;
        // With d as mainChnpnN.diametnwheeln, the first straight runs from X_STG_BGN-10d to
        // X_STG_BGN+145d, which is 155 d long. It is set 5/2 diametnwheeln below posbeginY and
        // stays level because MainYednN copies MainYbeginN.
        MainXbeginN= mainChnpnN.X_STG_BGN-10 *mainChnpnN.diametnwheeln; MainYbeginN=mainChnpnN.posbeginY -5*diametnwheeln/2;
        MainXednN=mainChnpnN.X_STG_BGN + 145*mainChnpnN.diametnwheeln; MainYednN=MainYbeginN;
        Xbegin=MainXbeginN; 	Ybegin=MainYbeginN;
        Xend=MainXednN; 		Yend=MainYednN;
        // This first straight takes its ends from the Main values directly, so its length does not
        // depend on stenpXn. The stenpXn value set just above is replaced before any piece uses
        // it.
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // From here every span is a multiple of diametnwheeln/2. Example: 8 steps is 4
        // diametnwheeln.
        stenpXn=diametnwheeln/2;	sumnpntn=8;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        // Range -90..0 over 8 steps, a quarter of the 360-wide range used elsewhere, at scale
        // 2*diametnwheeln.
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;
        connectwaysn();
        // Final level straight of 85 steps, which is 42.5 diametnwheeln at this stenpXn.
        Xend=Xbegin + 85*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        // The finish point is measured back from the final Xend by N(12.5f) and raised above Yend
        // by N(1.85f). It is written only after the last piece, so it follows any change in the
        // length of that piece.
        mainChnpnN.X_End_stgnN=Xend-N(12.5f)	;
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        // MESH


        poligoncountsn=countbegin;
        // poligoncountsn is taken from countbegin after the last piece, so the arrays cover every
        // point this method stored. venrts gets 62 floats per polygon (31*2, as other methods
        // write it) before createmeshtext_undern. Example: 400 points need 24,800 floats.
        venrts=new float[poligoncountsn * 62];
        meshtextn1=createmeshtext_undern(0,countbegin);


        // venrts is replaced with 22 floats per polygon (11*2) before create_mesh_hilln. Example:
        // 400 points need 8,800 floats. The reallocation sits between the two calls, so each
        // builder is given an array of its own size.
        venrts=new float[poligoncountsn * 22];
        meshtextn2=create_mesh_hilln(0,countbegin);

    }


    /**
     * Builds a stage from a 92-diametnwheeln straight carrying three objects from Create_housesn,
     * followed by the same arc and slope chain that stockn uses. It then adds a long dip, a ring
     * object and a final flat, and records the per-slot entries in allObjects and the three chnpnN
     * objects.
     */
    public void Stagen1() {
        pointcountsn1 = 883+102;
        Defaultn();


        // Y_stg_endn is set to 0.05f here; most other stages use a value between 2 and 9.5.
        Y_stg_endn=0.05f; Ysizen=3*mainChnpnN.diametnwheeln/4;
        stenpXn=diametnwheeln/2;	sinYscalen=2*mainChnpnN.diametnwheeln;
        MainXbeginN= mainChnpnN.X_STG_BGN-10 *mainChnpnN.diametnwheeln; MainYbeginN=mainChnpnN.posbeginY -5*diametnwheeln/2;
        // The first straight ends at X_STG_BGN+82 diametnwheeln, so it is 92 diametnwheeln long
        // from its start at -10.
        MainXednN=mainChnpnN.X_STG_BGN + 82*mainChnpnN.diametnwheeln; MainYednN=MainYbeginN;
        Xbegin=MainXbeginN; 	Ybegin=MainYbeginN;
        Xend=MainXednN; 		Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // These objects are placed at fixed N(...) coordinates, not relative to the cursor, so
        // they stay put if the pieces before them change length.
        objectsn.Create_housesn( N(20.5f),N(21.85f),objectsn.countn_housesn);
        objectsn.Create_housesn( N(29.05f),N(21.85f),objectsn.countn_housesn);

        objectsn.Create_housesn( N(76.5f),N(24.75f),objectsn.countn_housesn);



        // Slot 2 receives MainXednN, the end of the first straight, before any other slot is
        // written. The minspdn values for index 1 are set in the same block, each speed object
        // getting its own value.
        allObjects.bgn_endn_xn[2]=Xend;
        chnpnN1.minspdn[1]=2.95f; chnpnN2.minspdn[1]=2.95f; chnpnN3.minspdn[1]=4.05f;


        // From here to the 16-step piece the sequence matches the arc, slope and flat chain in
        // stockn step for step.
        sumnpntn=8;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        // Slope continuation over 5 steps: the Y difference between Ybegin and the point stored at
        // countbegin-1 is multiplied by 5.
        Xend=Xbegin+5*stenpXn; Yend= Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        sumnpntn=8;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-180,-90,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        Xend=Xbegin + 15*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        Xend=Xbegin+5*stenpXn; Yend= Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-180,-90,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        Xend=Xbegin + 15*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=16;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        Xend=Xbegin + 15*stenpXn;Yend= Ybegin;
        // Slot 3 receives the end of the level flat that closes this chain.
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend); allObjects.bgn_endn_xn[3]=Xend;

        // With stenpXn at diametnwheeln/2, slot 0 lands 85 steps, which is 42.5 diametnwheeln,
        // before MainXednN. That is X_STG_BGN+39.5 diametnwheeln, on the first straight.
        allObjects.bgn_endn_xn[0]=MainXednN-85*stenpXn;
        chnpnN1.minspdn[0]=4.85f; chnpnN2.minspdn[0]=5.85f; chnpnN3.minspdn[0]=6.85f;
        // Both stones are placed on the first straight one step above its height. Example: 65
        // steps back from X_STG_BGN+82 diametnwheeln is X_STG_BGN+49.5; 40 steps back is
        // X_STG_BGN+62.
        objectsn.CreateStonen( MainXednN-65*stenpXn,MainYednN+1*stenpXn ,objectsn.count_stonen);
        objectsn.CreateStonen( MainXednN-40*stenpXn,MainYednN+1*stenpXn ,objectsn.count_stonen);

        // Slot 1 receives a point 5 steps (2.5 diametnwheeln) before the end of the first
        // straight.
        allObjects.bgn_endn_xn[1]=MainXednN-5*stenpXn;

        sumnpntn=30;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        // A 30-step piece over -90..270. The object from Create_nmudn on the next line starts
        // N(2.5f) before its end, below Yend by N(0.85F).
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        objectsn.Create_nmudn(Xend-N(2.5f),Yend-N(0.85F),N(13.85F),N(0.85F),objectsn.count_nmudn );
        connectwaysn();
        // This flat's length is N(8.35f) rather than a step count, so sumnpntn still holds 30 here
        // but does not set the span.
        Xend=Xbegin + N(8.35f);Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        // ring_mill_kin is true only around this one Rings_milln call and reset to false straight
        // after, so later ring calls in this method see false.
        objectsn.ring_mill_kin=true;
        objectsn.Rings_milln(Xbegin + N(1.5f),Yend + 12*stenpXn,objectsn.countn_Ringsn, 256, 5.5f,1.35f,4);
        objectsn.ring_mill_kin=false;
        // The coin circle is centred N(2.85f) below the ring centre at the same x, both measured
        // from the start of the last flat.
        objectsn.CreateKrugCoinN(0,360, N(2.25f), Xbegin + N(1.5f),Yend + 12*stenpXn-N(2.85f), 8);

        sumnpntn=26;
        connectwaysn();
        sinYscalen=1*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;

        // Places a coin every 4 indices over the last 90 stored points: n = 0, 4, …, 88 gives 23
        // coins at countbegin-90 through countbegin-2, each raised by y_sz_bln (2/2 of it). This
        // reaches further back than the 26 steps of the piece just built, and would go out of
        // bounds if countbegin were below 90.
        for (int n=0; n<90;n+=4)
        objectsn.Create_Coinsn( pntXn1[countbegin-90+n],pntYn1[countbegin-90+n]+ objectsn.y_sz_bln*2/2,objectsn.count_coin);


        connectwaysn();
        // An 85-step level flat closes the stage, and the finish point is measured back from its
        // end.
        Xend=Xbegin + 85*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        mainChnpnN.X_End_stgnN=Xend-N(12.5f)	;
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        // MESH


        poligoncountsn=countbegin;
        // Same two-mesh build as in Stagen: 62 floats per point for createmeshtext_undern, then a
        // new array of 22 per point for create_mesh_hilln.
        venrts=new float[poligoncountsn * 62];
        meshtextn1=createmeshtext_undern(0,countbegin);


        venrts=new float[poligoncountsn * 22];
        meshtextn2=create_mesh_hilln(0,countbegin);

    }

	/**
	 * Builds a stage of two repeated groups, each made of an arc with a mud strip and stones
	 * followed by a flat with a coin circle and three decreasing arcs. These are followed by the
	 * stockn arc chain, a drop-and-rise dip, a long coin flat, a ring object, and the final flat
	 * and meshes.
	 */
	public void Stagen2() {
		pointcountsn1=1285;

			Defaultn();
		Y_stg_endn = 2.5f;
		// The only place in this file that writes maxnspdn, on allObjects.chnpnN1 only.
		allObjects.chnpnN1.maxnspdn = 6.5f;
		Ysizen = mainChnpnN.diametnwheeln * 3/4;
		stenpXn=diametnwheeln/2;
		sinYscalen= mainChnpnN.diametnwheeln*2;
			// MainYbeginN is computed across two lines; the result equals posbeginY minus 5/2
			// diametnwheeln, as in the other stages.
			MainXbeginN = mainChnpnN.X_STG_BGN -10*mainChnpnN.diametnwheeln ;
			MainYbeginN = mainChnpnN.posbeginY;
			MainYbeginN -= 5*diametnwheeln/2;
		// The first straight ends at X_STG_BGN+35 mainChnpnN.diametnwheeln, making it 45 of those
		// units long.
		MainXednN = mainChnpnN.X_STG_BGN + 35*mainChnpnN.diametnwheeln;
		MainYednN = MainYbeginN;

		Xbegin = MainXbeginN; Ybegin = MainYbeginN;
		Xend = MainXednN; Yend = MainYednN;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
		// Five objects at fixed N(...) coordinates, independent of where the pieces end.
		objectsn.Create_housesn(N(100.5f), N(21.85f), objectsn.countn_housesn);
		objectsn.Create_housesn(N(110.5f), N(23.85f), objectsn.countn_housesn);
		objectsn.Create_housesn(N(118.5f), N(25.75f), objectsn.countn_housesn);
		objectsn.Create_housesn(N(139.5f), N(28.75f), objectsn.countn_housesn);
		objectsn.Create_housesn(N(175.5f), N(24.75f), objectsn.countn_housesn);
		// Slot 0 is the start of the first straight, and index 0 of minspdn gets a separate value
		// for each of the three speed objects.
		allObjects.bgn_endn_xn[0] = Xbegin;
		allObjects.chnpnN1.minspdn[0] = 5.05f;
		chnpnN2.minspdn[0] = 9.5f;
		chnpnN3.minspdn[0] = 5.2f;

//1 синусоидальная - сшиваем с предыдущей
		stenpXn = diametnwheeln/2;
		sumnpntn=24; sinYscalen=diametnwheeln*2;
		connectwaysn();
		// Measured from MainXednN, the end of the first straight, plus 24 steps: 12 diametnwheeln
		// at stenpXn diametnwheeln/2.
		Xend = MainXednN + sumnpntn * stenpXn;
		createSinPntnN(stenpXn,-90,270,sinYscalen);
		sinYscalen=diametnwheeln*2;

			// A strip of length N(30.85f) starting N(2.5f) before the arc's end. The three stones
			// after it sit ahead of Xend at small Y offsets of ±stenpXn fractions.
			objectsn.Create_nmudn(Xend - N(2.5f), Yend-N(0.75f), N(30.85f), N(1.85f), objectsn.count_nmudn);

			objectsn.CreateStonen(Xend + N(2.5f), Yend+1 * stenpXn, objectsn.count_stonen);
			objectsn.CreateStonen(Xend + N(7.5f), Yend -1* stenpXn/4, objectsn.count_stonen);
			objectsn.CreateStonen(Xend + N(13), Yend+1 * stenpXn/2, objectsn.count_stonen );


//1 круг
		sumnpntn=26; connectwaysn();

				// Sets Ybegin to the previous piece's Yend and then Yend to that same value, so
				// this N(18.75f) flat sits exactly at the height where the last piece ended,
				// whatever connectwaysn() left in Ybegin.
				Xend = Xbegin + N(18.75f);
				Ybegin = Yend;
				Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		// The circle is centred N(4.75f) back from the flat's end and N(1.65f) above it. The
		// second group uses N(1.05f), N(1.5f) and 18 in the matching positions.
		objectsn.CreateKrugCoinN(0,360,N(0.75f),Xend-N(4.75f),Yend+N(1.65f),16);

		sumnpntn=6; sinYscalen=diametnwheeln*3/4;
		connectwaysn();
		// Extends from the flat's Xend by 6 steps over 90..180 at scale 3/4 diametnwheeln.
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, 90,180,sinYscalen);


			sumnpntn = 16;
			sinYscalen = 1 * diametnwheeln;
			connectwaysn();
			// Two further arcs, 16 steps at scale diametnwheeln and 30 steps at scale
			// 2*diametnwheeln, each extending Xend by its own step count.
			Xend += sumnpntn * stenpXn;
			createSinPntnN(stenpXn, -90, 270, sinYscalen);
		sinYscalen=diametnwheeln*2; sumnpntn=30;
		connectwaysn();
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, -90,270,sinYscalen);
			// Same strip and three stones as after the first group's long arc, with the third
			// stone N(14.5f) ahead instead of N(13).
			objectsn.Create_nmudn(Xend - N(2.5f), Yend-N(0.85f), N(30.85f), N(1.85f), objectsn.count_nmudn);
			objectsn.CreateStonen(Xend + N(2.5f), Yend+1 * stenpXn/4, objectsn.count_stonen);
			objectsn.CreateStonen(Xend + N(7.5f), Yend -1* stenpXn/4, objectsn.count_stonen);
			objectsn.CreateStonen(Xend + N(14.5f), Yend+1 * stenpXn/2, objectsn.count_stonen );
//2 круг
		connectwaysn();
			// Same level-at-previous-end flat of N(18.75f) as in the first group.
			Xend = Xbegin + N(18.75f);
			Ybegin = Yend;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
		objectsn.CreateKrugCoinN(0,360,N(1.05f),Xend-N(4.75f),Yend+N(1.5f),18);

		sumnpntn=6; sinYscalen=diametnwheeln*3/4;
		connectwaysn();
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, 90,180,sinYscalen);

		sumnpntn=16; sinYscalen = 1 * diametnwheeln;
		connectwaysn();
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, -90,270,sinYscalen);

		// The second group's last arc is 24 steps at scale 3/2 diametnwheeln, where the first
		// group used 30 steps at scale 2.
		sumnpntn=24; sinYscalen=diametnwheeln*3/2;
		connectwaysn();
		Xend += sumnpntn*stenpXn;
		createSinPntnN(stenpXn, -90,270,sinYscalen);

		// Slots 1 and 2 both receive the same Xend, and minspdn index 1 is set for all three speed
		// objects.
		allObjects.bgn_endn_xn[1] = Xend;
		allObjects.bgn_endn_xn[2] = Xend;
		chnpnN1.minspdn[1] = 4.05f;
		chnpnN2.minspdn[1] = 6.95f;
		chnpnN3.minspdn[1] = 2.95f;

		// From here to the 36-step piece the sequence matches the start of stockn, with an
		// explicit scale per piece.
		sumnpntn=16; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,-90,90,sinYscalen);

			sinYscalen=mainChnpnN.diametnwheeln*2;
			//ravnina на 15 стен
		connectwaysn();
			Xend = Xbegin + 15 * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		sumnpntn=18; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,90,270,sinYscalen);

			sinYscalen=mainChnpnN.diametnwheeln*2;
		connectwaysn();
			Xend = Xbegin + 15 * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		sumnpntn=18; connectwaysn();
			sinYscalen = 1 * diametnwheeln;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn, 90,450,sinYscalen);
			sinYscalen = mainChnpnN.diametnwheeln * 2;
			sumnpntn=36; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn, 90,450,sinYscalen);
			sinYscalen = mainChnpnN.diametnwheeln * 2;
		// Slots 3 and 4 both receive the start of the preceding 36-step piece, and index 2 of
		// minspdn gets 3.95f for all three speed objects.
		allObjects.bgn_endn_xn[3] = Xbegin;
		allObjects.bgn_endn_xn[4] = Xbegin;
		chnpnN1.minspdn[2] = 3.95f;
		chnpnN2.minspdn[2] = 3.95f;
		chnpnN3.minspdn[2] = 3.95f;
//ravnina на 35 стен

			sumnpntn = 35;
		connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
		sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,90,180,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;

			sumnpntn=2;
		connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			// Drops 4 steps of height over 2 steps of length, a slope of -2. At stenpXn
			// diametnwheeln/2 that is 2 diametnwheeln down over 1 across.
			Yend = Ybegin - 4*stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			// Range 180..270 continues from the 90..180 piece before the drop, turning the descent
			// into the dip floor.
			createSinPntnN(stenpXn,180,270,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;

			sumnpntn=2;
		connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			// The strip starts N(2.5f) before the end of the 2-step floor flat and is N(5.85f)
			// long.
			objectsn.Create_nmudn(Xend - N(2.5f), Yend-N(0.25f), N(5.85f), N(1.85f), objectsn.count_nmudn);

		sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,-90,0,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;
			sumnpntn=2;
		connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			// Climbs 4 steps over 2, a slope of +2, exactly undoing the drop above, so the dip
			// ends at the same height it started.
			Yend = Ybegin + 4*stenpXn;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,0,90,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;
		// Slot 5 is the start of the next flat, just after the dip.
		allObjects.bgn_endn_xn[5] = Xbegin;

		sumnpntn=26; connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			sumnpntn=52; connectwaysn();
			sinYscalen = diametnwheeln * 2;
			Xend = Xbegin + sumnpntn * stenpXn;
			// 52 steps over -90..270 at scale 2*diametnwheeln. The 24-step -90..90 piece after it
			// raises the end for the following level flat.
			createSinPntnN(stenpXn,-90,270, sinYscalen);
			sinYscalen=diametnwheeln*2;
			sumnpntn=24; connectwaysn();
			sinYscalen = diametnwheeln*2;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,-90,90,sinYscalen);
			sinYscalen=diametnwheeln*2;
			sumnpntn=12; connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Ybegin = Yend;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			sumnpntn=6; connectwaysn();
			sinYscalen = diametnwheeln * 3;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,90,180,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;
			sumnpntn=55; connectwaysn();
			Xend = Xbegin + sumnpntn * stenpXn;
			Ybegin = Yend;
			Yend = Ybegin;
		twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

		// Coins on every third of the last 55 stored points: i = 0, 3, …, 54 gives 19 coins at
		// countbegin-55 through countbegin-1, each raised by y_sz_bln.
		for (int i=0; i<sumnpntn; i+=3)    //this is how we build coins
			objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn + i],pntYn1[countbegin-sumnpntn + i]+objectsn.y_sz_bln*2.0f/2.0f,objectsn.count_coin);

			sumnpntn = 12;
			connectwaysn();
			sinYscalen = 4 * diametnwheeln;
			Xend = Xbegin + sumnpntn * stenpXn;
			// A 12-step 90..270 piece at scale 4*diametnwheeln. The ring object is then placed
			// N(2.5f) past its end and 12 steps (6 diametnwheeln) above Yend.
			createSinPntnN(stenpXn, 90, 270, sinYscalen);
			sinYscalen = diametnwheeln * 2;
			objectsn.Rings_milln(Xend + N(2.5f), Yend+12*stenpXn, objectsn.countn_Ringsn, 256,5.5f, 0.75f, 4);


			sumnpntn = 8;
			connectwaysn();
			// An 8-step level flat lengthened by N(2f).
			Xend = Xbegin + sumnpntn * stenpXn + N(2f);
			Ybegin = Yend;
			Yend = Ybegin;
			twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
			sumnpntn = 12;
		connectwaysn();
			sinYscalen = 7 * diametnwheeln/2;
			Xend = Xbegin + sumnpntn * stenpXn;
			createSinPntnN(stenpXn,-90,90,sinYscalen); //smol hill
			sinYscalen=diametnwheeln*2;
			connectwaysn();
			// An 85-step level flat closes the stage.
			Xend = Xbegin + 85 * stenpXn;
			Yend = Ybegin;
			twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
//Финиш
		mainChnpnN.X_End_stgnN = Xend-N(12.5f);
		mainChnpnN.Y_End_stgnN = Yend+N(1.85f);

		poligoncountsn = countbegin;
		// Sized as poligoncountsn*31*2 and later *11*2: the same 62 and 22 floats per point the
		// other stages use.
		venrts = new float[poligoncountsn*31*2];

			meshtextn1 = createmeshtext_undern(0,countbegin);

		venrts = new float[poligoncountsn * 11 * 2];
		meshtextn2 = create_mesh_hilln(0, countbegin);


	}

/**
 * Builds a stage with a flag set on objectsn before its first object, repeated arcs carrying mud
 * strips, stones and objects from Create_ndrkn, and three short flats each carrying a balloon. It
 * adds two drop-and-rise dips, a 55-step coin flat, a ring object, and then the final flat and
 * meshes. Every constant here is written as a float literal.
 */
public void Stagen3() {
		
		pointcountsn1 = 1285;
    	Defaultn();                    
    	// Y_stg_endn is 9.5f, the largest value used by any stage here.
    	Y_stg_endn = 9.5f;
    	Ysizen = 3.0f*mainChnpnN.diametnwheeln/4.0f;
    	stenpXn = 3.0f*diametnwheeln/4.0f;
    	sinYscalen= 2.0f*mainChnpnN.diametnwheeln;
    	MainXbeginN = mainChnpnN.X_STG_BGN-10.0f*mainChnpnN.diametnwheeln;
    	MainYbeginN = mainChnpnN.posbeginY-5.0f*diametnwheeln/2.0f;
    	MainXednN = mainChnpnN.X_STG_BGN+35.0f*mainChnpnN.diametnwheeln;
    	MainYednN = MainYbeginN;
    	Xbegin = MainXbeginN;
    	Ybegin = MainYbeginN;
    	Xend = MainXednN;
    	Yend = MainYednN;
    	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
    	
    	objectsn. Create_housesn (N(60.50f),N(23.85f),objectsn. countn_housesn);
    	objectsn. Create_housesn (N(73.50f),N(25.75f),objectsn. countn_housesn);
    	objectsn. Create_housesn (N(115.05f),N(22.85f),objectsn. countn_housesn);
    	objectsn. Create_housesn (N(119.05f),N(24.85f),objectsn. countn_housesn);
    	objectsn. Create_housesn (N(125.05f),N(21.75f),objectsn. countn_housesn);
    	
    	// Slot 0 is set N(3.50f) before the start of the first straight, and index 0 of minspdn
    	// differs per speed object (25.95f, 3.95f, 25.95f).
    	allObjects.bgn_endn_xn[0]= Xbegin-N(3.50f);
    	chnpnN1.minspdn[0]=25.95f;
    	chnpnN2.minspdn[0]=3.95f;
    	chnpnN3.minspdn[0]=25.95f;
    	
    	stenpXn = diametnwheeln/2.0f;
    	sumnpntn = 24;
    	sinYscalen= 2.0f*diametnwheeln;  
    	
        connectwaysn();
      
        // Measured from MainXednN, the end of the first straight, plus 24 steps of
        // diametnwheeln/2, that is 12 diametnwheeln.
        Xend=MainXednN+sumnpntn*stenpXn;
		
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sinYscalen= 2.0f*diametnwheeln;
		sumnpntn = 26;
		
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	// Level 26-step flat at the height where the arc ended, using the
    	// copy-Yend-into-Ybegin-then-back pattern.
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
		// pondskazn is set true before the first Create_ndrkn call and is not reset anywhere in
		// this method, so every later Create_ndrkn call here also sees true.
		objectsn.pondskazn=true;
		objectsn.Create_ndrkn( Xend-N(2.25f), Yend+N(2.05f),  objectsn.count_ndrkn, 53.0f,0.95f);
		// The coin circle is centred near the object from Create_ndrkn in x, but
		// 275*CAMERA_HEIGHT/533 below the flat, combined with N(2.45f) above it.
		objectsn.CreateKrugCoinN ( 0, 360, N(1.5f), Xend-N(2.75f), Yend+N(2.45f)-    275f*CAMERA_HEIGHT/533f,16);
		
		sumnpntn = 8;
		sinYscalen= 2.0f*diametnwheeln; 
		connectwaysn();
		
		// Extends from the flat's end by 8 steps over -90..90 at scale 2*diametnwheeln.
		Xend+=sumnpntn*stenpXn;
		
		createSinPntnN(stenpXn,-90,90, sinYscalen);
		
    	sinYscalen= 2.0f*diametnwheeln; 
    	sumnpntn = 8;
    	connectwaysn();
    	// The span is N(3.75f), not a step count, even though sumnpntn is 8 here.
    	Xend=Xbegin+N(3.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
        sumnpntn = 24;
        sinYscalen= 3.0f*diametnwheeln;   
        
        connectwaysn();
        
        Xend+=sumnpntn*stenpXn;
        
		// The range is written as 90 to 90+180, which is 90..270, over 24 steps at scale
		// 3*diametnwheeln.
		createSinPntnN(stenpXn,90,90+180, sinYscalen);
	
        // Mud strip N(30.85f) long, then three objects from Create_ndrkn at N(3.75f), N(8.75f) and
        // N(13.75f) past Xend, with arguments that differ by 5 each. Two stones follow at small
        // negative Y offsets.
        objectsn.Create_nmudn(Xend-N(2.5f), Yend-N(0.65f), N(30.85f),N(1.85f),objectsn.count_nmudn);
        objectsn.Create_ndrkn( Xend+N(3.75f), Yend+N(1.52f),  objectsn.count_ndrkn, 35.0f,1.65f);
        objectsn.Create_ndrkn( Xend+N(8.75f), Yend+N(1.52f),  objectsn.count_ndrkn, 35.0f,1.65f);
        objectsn.Create_ndrkn( Xend+N(13.75f), Yend+N(1.52f),  objectsn.count_ndrkn, 35.0f,1.65f);
        
        objectsn.CreateStonen( Xend+N(9.5f), Yend-1.0f*stenpXn/4.0f,  objectsn.count_stonen);
        objectsn.CreateStonen( Xend+N(15.75f), Yend-1.0f*stenpXn/2.0f,  objectsn.count_stonen);
        
        sumnpntn = 26;
        
        connectwaysn();
        // The length is N(18.75f); the sumnpntn value 26 set above does not enter this span.
        Xend=Xbegin+N(18.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        objectsn.CreateKrugCoinN ( 0, 360, N(0.75f), Xend-N(2.75f), Yend+N(1.65f), 16);
        
        sumnpntn = 8;
        sinYscalen= 1.0f*diametnwheeln;
		connectwaysn();
		// Arcs of 8, 16, 30 and 16 steps follow, each extending Xend from the previous end, at
		// scales 1, 3/4, 3 and 1 diametnwheeln.
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,90,180, sinYscalen);
		
		sumnpntn = 16;
		sinYscalen= 3.0f*diametnwheeln/4.0f;
		connectwaysn();
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sumnpntn = 30;
		sinYscalen= 3.0f*diametnwheeln;
		connectwaysn();
		
		Xend+=sumnpntn*stenpXn;
		
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		// This mud strip is N(65.85f) long, about twice the N(30.85f) strips used elsewhere.
		objectsn.Create_nmudn(Xend-N(2.5f), Yend-N(0.85f), N(65.85f),N(1.85f),objectsn.count_nmudn);
		
		sumnpntn = 16;
		sinYscalen= 1.0f*diametnwheeln;
		connectwaysn();
		
		Xend+=sumnpntn*stenpXn;
	
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		connectwaysn();
		// A short N(3.75f) level flat at the previous end height. The balloon is placed N(1.53f)
		// past its start, and this flat-and-balloon pair repeats after each of the next two
		// 16-step arcs, giving three balloons.
		Xend=Xbegin+N(3.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        objectsn.  Create_Balloon(Xbegin+N(1.53f), Yend+N(2.52f), objectsn. countn_bln);
	
        sumnpntn = 16;
		sinYscalen= 1.0f*diametnwheeln;
		connectwaysn();
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
	connectwaysn();
		Xend=Xbegin+N(3.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        objectsn.  Create_Balloon(Xbegin+N(1.53f), Yend+N(2.52f), objectsn. countn_bln);
	
	sumnpntn = 16;
	sinYscalen= 1.0f*diametnwheeln;
	connectwaysn();
	Xend+=sumnpntn*stenpXn;
	createSinPntnN(stenpXn,-90,270, sinYscalen);
	
	connectwaysn();
	Xend=Xbegin+N(3.75f);
	Ybegin = Yend;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
    objectsn.  Create_Balloon(Xbegin+N(1.53f), Yend+N(2.52f), objectsn. countn_bln);
    
        // The three objects step upward, at N(1.85f), N(2.85f) and N(3.85f) above Yend, while
        // their x offsets grow by roughly N(4.7f) each.
        objectsn.Create_ndrkn( Xend+N(3.75f), Yend+N(1.85f),  objectsn.count_ndrkn, 35.0f,1.65f);
        objectsn.Create_ndrkn( Xend+N(8.45f), Yend+N(2.85f),  objectsn.count_ndrkn, 35.0f,1.65f);
        objectsn.Create_ndrkn( Xend+N(13.15f), Yend+N(3.85f),  objectsn.count_ndrkn, 35.0f,1.65f);
        
        objectsn.CreateStonen( Xend+N(5.5f), Yend+1.0f*stenpXn/4.0f,  objectsn.count_stonen);
        objectsn.CreateStonen( Xend+N(9.5f), Yend+1.0f*stenpXn/2.0f,  objectsn.count_stonen);
        objectsn.CreateStonen( Xend+N(13.5f), Yend-1.0f*stenpXn/2.0f,  objectsn.count_stonen);
        
        // Slot 1 is set N(12.5f) beyond the current Xend, ahead of the piece that is still to be
        // built.
        allObjects.bgn_endn_xn[1]= Xend+N(12.5f);
        
        connectwaysn();
        Xend=Xbegin+N(18.75f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        objectsn.CreateKrugCoinN ( 0, 360, N(1.25f), Xend-N(2.75f), Yend+N(4.65f), 18);    
		
        // Slot 2 is N(5.0f) before the end of the N(18.75f) flat, and minspdn index 1 is set per
        // speed object.
        allObjects.bgn_endn_xn[2]= Xend- N(5.0f);
        chnpnN1.minspdn[1]=25.95f;
    	chnpnN2.minspdn[1]=15.95f;
    	chnpnN3.minspdn[1]=25.95f;
        
        sumnpntn = 6;
        sinYscalen= 3.0f*diametnwheeln/4.0f;
		connectwaysn();
		Xend+=(sumnpntn)*stenpXn;
		createSinPntnN(stenpXn,90,180, sinYscalen);
		
        sumnpntn = 16;
        sinYscalen= 1.0f*diametnwheeln;
		connectwaysn();
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sumnpntn = 24;
        sinYscalen= 3.0f*diametnwheeln/2.0f;
		connectwaysn();
		Xend+=sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sumnpntn = 30;
		connectwaysn();
		sinYscalen= 3.0f*diametnwheeln/2.0f;
		// From here the spans are measured from Xbegin again, over -90..270 at 3/2 and then 2
		// diametnwheeln.
		Xend=Xbegin+sumnpntn*stenpXn;
		createSinPntnN(stenpXn,-90,270, sinYscalen);
		
		sumnpntn = 26;
        connectwaysn();
        sinYscalen= 2.0f*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270, sinYscalen);
        
        sinYscalen= 2.0f*diametnwheeln;
		sumnpntn = 12;
    
    	connectwaysn();
    	sinYscalen= 5.0f*diametnwheeln/2.0f;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,-90,90, sinYscalen);
    	sinYscalen= 2.0f*diametnwheeln;
    	
    	// Slots 3 and 4 share the same value, N(5.0f) before the end of the 12-step piece.
    	allObjects.bgn_endn_xn[3]= Xend- N(5.0f);
    	allObjects.bgn_endn_xn[4]= Xend- N(5.0f);
    	
        chnpnN1.minspdn[2]=25.5f;
    	chnpnN2.minspdn[2]=15.95f;
    	chnpnN3.minspdn[2]=25.95f;
    	
    	sumnpntn = 4; 
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
        // The section runs from the end of the 4-step flat to N(8.95f) past it.
        objectsn.JHILLN_section(Xend, Xend+N(8.95f));
        
        sumnpntn = 6;
        connectwaysn();
        sinYscalen= 5.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	// The range is written as 90 to 90+90, which is 90..180, at scale 5*diametnwheeln over 6
    	// steps, the steep entry into the dip.
    	createSinPntnN(stenpXn,90,90+90, sinYscalen);
        
    	sinYscalen= 2.0f*diametnwheeln;
    	sumnpntn = 2;
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	// Drops 2 steps of height over 2 steps of length, a slope of -1; the climb out of the dip
    	// is +2 steps over 2, so the dip ends level with where it began.
    	Yend=Ybegin-stenpXn*2;
    	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
    	
    	// This object is placed from Ybegin, the top of the drop, and its last argument is
    	// negative (-1.75f), where the other calls in this method pass positive values.
    	objectsn.Create_ndrkn( Xend+N(1.35f), Ybegin+N(3.50f) ,  objectsn.count_ndrkn, 35.0f,-1.75f);
    	
    	sumnpntn = 4;
        connectwaysn();
        sinYscalen= 3.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,180,180+90, sinYscalen);
        
    	sinYscalen= 2.0f*diametnwheeln;
    	sumnpntn = 15; 
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
		// The balloon is N(15.0f) below the dip floor, at the floor's start.
		objectsn.Create_Balloon(Xbegin, Yend-N(15.0f), objectsn. countn_bln);
    	objectsn.Create_nmudn(Xend-N(6.5f), Yend-N(0.25f), N(8.85f),N(1.85f),objectsn.count_nmudn);	
    	
    	sumnpntn = 4;
        connectwaysn();
        sinYscalen= 3.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,-90,0, sinYscalen);    	
    	sinYscalen= 2.0f*diametnwheeln;
    	sumnpntn = 2;  	
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	Yend = Ybegin+stenpXn*2;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend); 
        sumnpntn = 6;
    	connectwaysn();
        sinYscalen= 3.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,0,90, sinYscalen);
    	sinYscalen= 2.0f*diametnwheeln;
    	sumnpntn = 55; 
    	connectwaysn();
    	Xend=Xbegin+sumnpntn*stenpXn;
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
       
        // coins on every third point of the flat stretch just built
        for (int n=0; n<sumnpntn; n+=3)
        {		
	        // Index countbegin-sumnpntn+n runs over countbegin-55 through countbegin-1 in steps of
	        // 3, giving 19 coins raised by y_sz_bln.
	        objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], 
	        		pntYn1[countbegin-sumnpntn+n] + objectsn.y_sz_bln* 2.0f / 2.0f, objectsn.count_coin);
        }
        
        objectsn.JHILLN_section(Xend, Xend+N(2.95f));
       	sumnpntn = 12;
    	connectwaysn();
    	sinYscalen= 4.0f*diametnwheeln;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,90,270, sinYscalen);
    	sinYscalen= 2.0f*diametnwheeln;
    	// The ring object is N(2.5f) past the end of the 12-step 90..270 piece and 12 steps (6
    	// diametnwheeln) above it.
    	objectsn.Rings_milln(Xend+N(2.5f), (Yend+12.0f*stenpXn), objectsn.countn_Ringsn, 256.0f, 5.5f, 0.75f, 4);
    	
    	sumnpntn = 8;  	
    	connectwaysn();
    	// An 8-step level flat lengthened by N(1.5f).
    	Xend=Xbegin+sumnpntn*stenpXn+N(1.5f);
    	Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
        sumnpntn = 12;
    	connectwaysn();
    	sinYscalen= 7.0f*diametnwheeln/2.0f;
    	Xend=Xbegin+sumnpntn*stenpXn;
    	createSinPntnN(stenpXn,-90,90, sinYscalen);    
    	sinYscalen= 2.0f*diametnwheeln;
    	// Slot 5 is the end of the last arc, which is also where the final 85-step flat begins.
    	allObjects.bgn_endn_xn[5]= Xend;
    	
    	connectwaysn();
    	Xend=Xbegin+85.0f*stenpXn;
    	Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend ,Ybegin, Yend);
        
        // The finish point is N(12.5f) back from the end of the 85-step flat and N(1.85f) above
        // it.
        mainChnpnN.X_End_stgnN = Xend- N(12.5f); 
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
		
  	//мешы    	
    	
    poligoncountsn = countbegin; 
    // Meshes for every stored point: 62 floats per point, then 22.
    venrts = new float[poligoncountsn*62];  
		
meshtextn1=	createmeshtext_undern(0, countbegin);
	
venrts = new float[poligoncountsn*22];  
	
meshtextn2=	create_mesh_hilln(0, countbegin);
	
}    

        /**
         * Builds a stage of rings, stones, deep dips and balloons. The stone positions come either
         * from the newest stored points or from the cursor. Two rings are placed at the start of
         * the final flat after the finish point has been written.
         */
        public void Stagen10(){

        pointcountsn1 =1285;
        Defaultn();

        // The first straight runs from X_STG_BGN-10 to X_STG_BGN+36 mainChnpnN.diametnwheeln, 46
        // of those units.
        Y_stg_endn =2;
        Ysizen = 3*mainChnpnN.diametnwheeln/4;
        stenpXn = 3*diametnwheeln/4;
        sinYscalen =2* mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN -10*mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY -5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN + 36*mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;

        Xbegin = MainXbeginN;
        Ybegin =MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Placed while stenpXn still holds 3/4 diametnwheeln, so 12*stenpXn here is 9
        // diametnwheeln. Moving this call below the next line would lower the object to 6
        // diametnwheeln.
        objectsn.Create_ndrkn(Xend+N(3.75f)-N(3.05f),Yend+12*stenpXn - N(2.75f),objectsn.count_ndrkn,175,1.52f);
        stenpXn = diametnwheeln/2;
        sumnpntn =12;
        sinYscalen =2*diametnwheeln;
        connectwaysn();
        // Measured from MainXednN plus 12 steps of diametnwheeln/2, over 90..270.
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen =2* diametnwheeln;
        sumnpntn =32;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // A 512-size ring object N(3.5f) before the flat's end and 6 diametnwheeln plus N(1.2f)
        // above it. The coin circle below is centred N(4.45f) under the ring.
        objectsn.Rings_milln(Xend-N(3.5f),Yend+12*stenpXn + N(1.2f),objectsn.countn_Ringsn,512,5.5f,0.75f,4);

        objectsn.CreateKrugCoinN(0,360, N(4.5f),Xend - N(3.75f),Yend+12*stenpXn + N(1.2f) - N(4.45f),16);
        stenpXn = diametnwheeln/2;
        sumnpntn =12;
        sinYscalen =5*diametnwheeln;
        connectwaysn();
        // Extends from the previous Xend by 12 steps at scale 5*diametnwheeln over -90..90.
        Xend = Xend + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen =2* diametnwheeln;
        // The three stones use stored points 12, 4 and 8 back from countbegin (sumnpntn,
        // sumnpntn/3 and sumnpntn*2/3 with sumnpntn 12), each one step above that point.
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn],pntYn1[countbegin-sumnpntn]+stenpXn*1,objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn/3],pntYn1[countbegin-sumnpntn/3]+stenpXn*1,objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn*2/3],pntYn1[countbegin-sumnpntn*2/3]+stenpXn*1,objectsn.count_stonen);
        stenpXn = diametnwheeln/2;
        sumnpntn =40;
        sinYscalen =1*diametnwheeln;
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        // x comes from the cursor's Xend, while y comes from the last stored point plus one step,
        // so the stone sits above the real end of the arc rather than at Yend.
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =30;
        connectwaysn();
        sinYscalen = 3*diametnwheeln/2;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =26;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen =2* diametnwheeln;
        sumnpntn =36;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =24;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // A 24-step -90..90 piece raises the track before a 2-step level flat.
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen =2* diametnwheeln;
        sumnpntn =2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Drops 2*8 = 16 steps of height over 2 steps of length, a slope of -8. At diametnwheeln/2
        // per step that is 8 diametnwheeln down over 1 across.
        Yend = Ybegin - sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Climbs the same 16 steps over 2, so this dip ends at its start height.
        Yend = Ybegin +sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn =26;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =26;
        connectwaysn();
        sinYscalen = 1*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // Range 0..270 over 26 steps at scale diametnwheeln, followed by stones on the last stored
        // points of each arc.
        createSinPntnN(stenpXn,0,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =30;
        connectwaysn();
        sinYscalen = 3*diametnwheeln/2;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn =40;
        connectwaysn();
        sinYscalen = 4*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        // A 40-step 90..180 piece at scale 4*diametnwheeln, then a 12-step level flat before the
        // second dip.
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =4;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // The second dip is deeper: 4*8 = 32 steps down over 4 steps, a slope of -8, that is 16
        // diametnwheeln down.
        Yend = Ybegin - sumnpntn*8*stenpXn ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Both balloons are placed from Ybegin, the top of the drop, by N(4) and N(6), and from
        // the drop's end x.
        objectsn.Create_Balloon(Xend+N(1.2f),Ybegin+N(4),objectsn.countn_bln);
        objectsn.Create_Balloon(Xend+N(1.2f)+N(2.5f),Ybegin+N(6),objectsn.countn_bln);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Climbs 6*8 = 48 steps over 6, a slope of +8, so this dip ends 16 steps (8 diametnwheeln)
        // higher than it began.
        Yend = Ybegin +sumnpntn*8*stenpXn ;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        sumnpntn =6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        connectwaysn();
        Xend = Xbegin + 85*stenpXn;
        Yend = Ybegin ;
        // The last level flat is 85 steps long.
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        mainChnpnN.X_End_stgnN = Xend - N(12.5f) ;
        mainChnpnN.Y_End_stgnN = Yend +  N(1.85f);

        // Placed after the finish point, at N(5.2f) past the start of the final flat. The coin
        // circle of size 8 sits N(2.85f) below the ring object.
        objectsn.Rings_milln(Xbegin+N(5.2f),Yend+12*stenpXn,objectsn.countn_Ringsn,256,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360, N(2.25f),N(5.2f) + Xbegin,Yend+12*stenpXn - N(2.85f),8);
        // Meshes for every stored point: 62 floats each, then 22 each.
        poligoncountsn = countbegin;
        venrts = new float[poligoncountsn*62];
        meshtextn1 = createmeshtext_undern(0,countbegin);
        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_mesh_hilln(0,countbegin);

        }
/**
 * Builds the stage layout: sets the geometry values, creates the static edges and objects,
 * and records the end points.
 */

    public void Stagen8() {
        // Uses 1285 like the other long stages; pointcountsn1 is assigned before Defaultn() runs.
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 2f;
        Ysizen = 3f * mainChnpnN.diametnwheeln / 4f;
        stenpXn = 3f * diametnwheeln / 4f;
        sinYscalen = mainChnpnN.diametnwheeln * 2;
        MainXbeginN = mainChnpnN.X_STG_BGN - mainChnpnN.diametnwheeln * 10;
        MainYbeginN = mainChnpnN.posbeginY - diametnwheeln * 5f / 2f;
        // The first straight ends at X_STG_BGN+36 mainChnpnN.diametnwheeln, like Stagen10.
        MainXednN = mainChnpnN.X_STG_BGN + 36f * mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        stenpXn = diametnwheeln / 2f;
        sumnpntn = 12;
        sinYscalen = diametnwheeln * 2;
        stenpXn = diametnwheeln / 2f;
        // Only sumnpntn 24 and stenpXn diametnwheeln/2 reach connectwaysn(); the earlier
        // assignment of 12 is replaced first. The result is a level flat 12 diametnwheeln long.
        sumnpntn = 24;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Six stones placed back from MainXednN by 54, 50, 46, 30, 26 and 12 steps of
        // diametnwheeln/2. That is X_STG_BGN+9, 11, 13, 21, 23 and 30 diametnwheeln, all on the
        // first straight and one step above it.
        objectsn.CreateStonen(MainXednN - 54f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 50f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 46f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 30f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 26f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(MainXednN - 12f * stenpXn, MainYednN + stenpXn * 1f, objectsn.count_stonen);
        stenpXn = diametnwheeln / 2f;
        sumnpntn = 40;
        sinYscalen = diametnwheeln * 1;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        // Three arcs over -90..270 follow, of 40, 30 and 26 steps at scales 1, 3/2 and 2
        // diametnwheeln.
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 30;
        connectwaysn();
        sinYscalen = 3f * diametnwheeln / 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sumnpntn = 26;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        // i takes 0, 24 and 48 (less than 56), giving three stones at countbegin-68, countbegin-44
        // and countbegin-20. 28+4*10 is 68, so these reach back into the 30-step arc.
        for (int i = 0; i < 56; i += 24) {
            objectsn.CreateStonen(pntXn1[countbegin - 28 - 4 * 10 + i], pntYn1[countbegin - 28 - 4 * 10 + i] + stenpXn * 1f, objectsn.count_stonen);
        }
        // Coins every 4th of the last 26 stored points: i = 0, 4, …, 24 gives 7 coins.
        for (int i = 0; i < sumnpntn; i += 4)
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i] + objectsn.y_sz_bln * 2f / 2f, objectsn.count_coin);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = diametnwheeln * 5f / 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Drops 2*8 = 16 steps over 2, a slope of -8.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Placed N(2.25f) past the bottom of the drop and N(3.5f) above its top Ybegin, with size
        // 285f.
        objectsn.Create_ndrkn(Xend + N(2.25f), Ybegin + N(3.5f), objectsn.count_ndrkn, 285f,1.25f);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Climbs 16 steps over 2, restoring the height lost in the drop.
        Yend = Ybegin + sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 68;
        connectwaysn();
        sinYscalen = 3f * diametnwheeln / 2f;
        Xend = Xbegin + sumnpntn * stenpXn;
        // A 68-step 0..270 piece at scale 3/2 diametnwheeln. The loop below puts stones at offsets
        // 0, 24 and 48 from its first stored point.
        createSinPntnN(stenpXn, 0, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        for (int i = 0; i < sumnpntn; i += 24)
            objectsn.CreateStonen(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + stenpXn * 1f, objectsn.count_stonen);
        sumnpntn = 52;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        // Four stones (i = 0, 16, 32, 48) and 13 coins (i = 0, 4, …, 48) across the last 52 stored
        // points.
        for (int i = 0; i < sumnpntn; i += 16)
            objectsn.CreateStonen(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i] + stenpXn * 1f, objectsn.count_stonen);
        for (int i = 0; i < sumnpntn; i += 4)
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i] + objectsn.y_sz_bln * 2f / 2f, objectsn.count_coin);
        sumnpntn = 24;
        connectwaysn();
        sinYscalen = diametnwheeln * 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // The second dip drops 4*8 = 32 steps over 4 and climbs the same 32 further on.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Same placement as the first dip's object, but offset by N(3.25f) and with a negative
        // last argument, -0.95f.
        objectsn.Create_ndrkn(Xend + N(3.25f), Ybegin + N(3.25f), objectsn.count_ndrkn, 285f,-0.95f);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // sumnpntn still holds 32 from the flat above, so this 90..270 arc at scale
        // 3*diametnwheeln also spans 32 steps.
        connectwaysn();
        sinYscalen = 3f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        stenpXn = diametnwheeln / 2f;
        sumnpntn = 12;
        sinYscalen = diametnwheeln * 5;
        connectwaysn();
        // Extends from the previous Xend by 12 steps at scale 5*diametnwheeln; the stone on the
        // next lines uses the first stored point of this arc.
        Xend += sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = diametnwheeln * 2;
        objectsn.CreateStonen(pntXn1[countbegin - sumnpntn], pntYn1[countbegin - sumnpntn] + stenpXn * 1f, objectsn.count_stonen);
        connectwaysn();
        // The final flat here is 156 steps (78 diametnwheeln), longer than the usual 85.
        Xend = Xbegin + 156 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        // Six stones at countbegin-75, -71, …, -55, one step above those stored points.
        for (int i = 0; i < 24; i += 4)
            objectsn.CreateStonen(pntXn1[countbegin - 75 + i], pntYn1[countbegin - 75 + i] + stenpXn * 1f, objectsn.count_stonen);
        mainChnpnN.X_End_stgnN = Xend-N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        // Placed after the finish point, near the start of the final flat, with two stones at
        // N(4.2f) and N(6.5f) past Xbegin.
        objectsn.Rings_milln(Xbegin + N(5.2f), Yend + 12 * stenpXn, objectsn.countn_Ringsn, 256f, 5.5f, 0.75f, 4);
        objectsn.CreateStonen(Xbegin + N(4.2f), Yend + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateStonen(Xbegin + N(6.5f), Yend + stenpXn * 1f, objectsn.count_stonen);
        objectsn.CreateKrugCoinN(0, 360, N(2.25f), Xbegin + N(5.2f), Yend + 12 * stenpXn-N(2.85f), 8);
        // Meshes for every stored point: 62 floats each, then 22 each.
        poligoncountsn = countbegin;
        venrts = new float[poligoncountsn * 62];
        meshtextn1 = createmeshtext_undern(0, countbegin);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_mesh_hilln(0, countbegin);
    }
/**
 * Hill stage layout: sets the terrain points, springs, coins, rings, balloons and obstacles in sequence.
 */
	
public void Stagen6()
	   							{
	// Opens with the usual reset and settings, here packed on one line, then lays the first
	// straight 45 mainChnpnN.diametnwheeln long.
	pointcountsn1=1285;Defaultn();Y_stg_endn=2.5f;Ysizen=mainChnpnN.diametnwheeln*3/4;stenpXn=diametnwheeln*3/4;
	sinYscalen=mainChnpnN.diametnwheeln*2;
	MainXbeginN=mainChnpnN.X_STG_BGN-mainChnpnN.diametnwheeln*10;MainYbeginN=mainChnpnN.posbeginY-diametnwheeln*5/2;
	MainXednN=mainChnpnN.X_STG_BGN+mainChnpnN.diametnwheeln*35;MainYednN=MainYbeginN;
	Xbegin=MainXbeginN;Ybegin=MainYbeginN;
	Xend=MainXednN;Yend=MainYednN;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);//земля
	stenpXn=diametnwheeln/2;
	
	// longnsprn is written at index count_nsprngsn before SPRINGN_section. Creatensprngsn is later
	// given the same count_nsprngsn, so the flag and that call use one slot. The section spans
	// N(2.85f) either side of Xend-N(1.95f).
	objectsn.longnsprn[objectsn.count_nsprngsn]=true;objectsn.SPRINGN_section(Xend-N(1.95f),Xend-N(1.95f)-N(2.85f),Xend-N(1.95f)+N(2.85f),Yend+N(0.025f)+105.0f*CAMERA_HEIGHT/533);

	// All three speed objects get the same fonrcejumn of 0.95f, the only place in this file that
	// writes it.
	chnpnN1.fonrcejumn=0.95f; chnpnN2.fonrcejumn=0.95f; chnpnN3.fonrcejumn=0.95f;
	// Writes -PI/2 into the slot just below IN_countn_springn. The counter must be at least 1
	// here, or the index becomes -1.
	objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1]=-Math.PI/2;
	// Slot 0 is N(1.95f) plus N(10.95f) before the end of the first straight, and index 0 of
	// minspdn is 3.05f for all three.
	allObjects.bgn_endn_xn[0]=Xend-N(1.95f)-N(10.95f);allObjects.chnpnN1.minspdn[0]=3.05f;chnpnN2.minspdn[0]=3.05f;chnpnN3.minspdn[0]=3.05f;//скорость выезда
	allObjects.bgn_endn_xn[1]=Xend;
	// Placed at the same x as the centre passed to SPRINGN_section and N(0.025f) above the
	// straight, with 12.5f and false.
	objectsn.Creatensprngsn(Xend-N(1.95f),Yend+N(0.025f),12.5f,false,objectsn.count_nsprngsn);

	sumnpntn=32;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	// ring_mill_kin is set true here and never reset in this method, so every later Rings_milln
	// call in Stagen6 also runs with it true.
	objectsn.ring_mill_kin=true;objectsn.Rings_milln(Xend-N(3.50f), Yend+12.00f*stenpXn+N(2.50f),objectsn.countn_Ringsn,512,5.5f,0.75f,4	);//кольцо	
	// The coin circle shares the ring object's height minus N(4.45f), at x N(3.75f) before the
	// flat's end.
	objectsn.CreateKrugCoinN(0,360, N(4.50f),  Xend-N(3.75f),  Yend+12.00f*stenpXn+N(2.50f)- N(4.45f),16);	//круг монет	
		
	//юсая по горке:
	stenpXn = diametnwheeln/2.0f;sumnpntn=  12;sinYscalen=diametnwheeln*5;
	connectwaysn();
	// Extends from the flat's end by 12 steps at scale 5*diametnwheeln, and the following section
	// starts at the new Xend.
	Xend+=sumnpntn*stenpXn;
	createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=diametnwheeln*2;
	objectsn.JHILLN_section(Xend,Xend+N(6.85f));
	
	sumnpntn=  20;connectwaysn();
	sinYscalen=diametnwheeln*2;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;
	// A 20-step -90..180 piece, three quarters of a full 360 range. The slope continuation after
	// it carries on from its last stored point.
	createSinPntnN(stenpXn,-90,180,sinYscalen);sinYscalen=diametnwheeln*2;
	
	// Slope continuation over 8 steps. The Y difference between Ybegin and the point at
	// countbegin-1 is multiplied by 8; for a difference of -0.3 the flat falls 2.4.
	sumnpntn=  8;connectwaysn();Xend=Xbegin+sumnpntn*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-(pntYn1[countbegin-1]))/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);	
	//юсая по кругу:
	sumnpntn=  12;connectwaysn();
	sinYscalen=diametnwheeln*2;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;
	createSinPntnN(stenpXn,180,270,sinYscalen);sinYscalen=diametnwheeln*2;		
	// Four coins on the last 12 stored points (i = 0, 3, 6, 9); the 14-step piece after it gets
	// five (i = 0 to 12).
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
			pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}
	//юсая по холмику:
	sumnpntn=  14;connectwaysn();
	sinYscalen=diametnwheeln*4;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=diametnwheeln*2;		
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
			pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}	
	//прямо:
	sumnpntn=  36;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;
	Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);						
	//круг:
	sumnpntn=  24;connectwaysn();
	sinYscalen=diametnwheeln*2;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;
	createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=diametnwheeln*2;
	//прямо:
	sumnpntn=  15;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;
	Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,180,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  2;connectwaysn();
	// This dip is shallow: it drops sumnpntn*3 = 6 steps over 2 (slope -3) but climbs only 2*2 = 4
	// steps over 2 further on. It therefore ends 2 steps (1 diametnwheeln) lower than it began.
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin-sumnpntn*3*stenpXn;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);		
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,180,270,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  4;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//шары:
	objectsn.Create_Balloon	(Xend+N(1.52f),Yend+N(7.25f),
			objectsn.countn_bln);
	objectsn.Create_Balloon	(Xend-N(0.05f),Yend+N(9.52f),
			objectsn.countn_bln);
	objectsn.Create_Balloon	(Xend-N(1.52f),Yend+N(12.52f),
			objectsn.countn_bln);
	//юсая по холмику:
	sumnpntn=  6;	connectwaysn();
	sinYscalen=diametnwheeln*3;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,-90,0,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  2;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin+sumnpntn*2*stenpXn;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);		
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,0,90,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  32;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//препятствие:
	objectsn.Create_ndrkn(Xend-N(4.52f),Yend+N(2.75f),
			objectsn.count_ndrkn,175,1.52f);
	objectsn.Create_ndrkn(Xend-N(1.05f),Yend+N(4.45f),
			objectsn.count_ndrkn, 175,1.52f);
	sumnpntn=  32;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	// The ring object is N(8.20f) above the second 32-step flat, and the coin circle below it uses
	// N(7.20f)-N(4.45f).
	objectsn.Rings_milln(Xend-N(2.50f), Yend+N(8.20f),objectsn.countn_Ringsn,512,5.5f,0.75f,4	);//кольцо	
	objectsn.CreateKrugCoinN(0,360, N(4.50f),  Xend-N(2.75f),  Yend+N(7.20f)- N(4.45f),16);	//круг монет
	stenpXn = diametnwheeln/2.0f;sumnpntn=  12;sinYscalen=diametnwheeln*5;
	// Extends from the previous Xend by 12 steps, repeating the piece that follows the first ring
	// object.
	connectwaysn();Xend+=sumnpntn*stenpXn;	createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=diametnwheeln*2;
	//юсая по кругу:
	sumnpntn=  14;connectwaysn();
	sinYscalen=diametnwheeln*4;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=diametnwheeln*2;		
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
			pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}
	sumnpntn=  14;connectwaysn();
	sinYscalen=diametnwheeln*3;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=diametnwheeln*2;		
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+i],
			pntYn1[countbegin-sumnpntn+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}
	//прямо:
	sumnpntn=  36;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	// The window is shifted back by 4: i = 0, 3, …, 33 places 12 coins at countbegin-40 through
	// countbegin-7. Those reach four points before the 36-step flat into the preceding arc.
	for (int i=0;i<sumnpntn;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn-4+i],
			pntYn1[countbegin-sumnpntn-4+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}
	//круг:
	sumnpntn=  24;connectwaysn();
	sinYscalen=diametnwheeln*2;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;
	createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=diametnwheeln*2;
	//прямо:
	sumnpntn=  2;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;
	Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,90,180,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  2;connectwaysn();
	// This dip is deep and symmetric: 2*8 = 16 steps down over 2, then 16 back up further on.
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin-sumnpntn*8*stenpXn;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);		
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,180,270,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  4;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//шары:
	objectsn.Create_Balloon(Xend+N(1.52f),Yend+N(7.25f),
			objectsn.countn_bln);
	objectsn.Create_Balloon	(Xend-N(0.05f),Yend+N(9.52f),
			objectsn.countn_bln	);
	objectsn.Create_Balloon	(Xend-N(1.52f),Yend+N(12.52f),
			objectsn.countn_bln	);
	//юсая по холмику:
	sumnpntn=  6;	connectwaysn();
	sinYscalen=diametnwheeln*3;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,-90,0,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  2;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;	Yend=Ybegin+sumnpntn*8*stenpXn;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);		
	//юсая по холмику:
	sumnpntn=  6;connectwaysn();
	sinYscalen=diametnwheeln*5;//юсая по кругу:
	Xend=Xbegin+sumnpntn*stenpXn;	
	createSinPntnN(stenpXn,0,90,sinYscalen);sinYscalen=diametnwheeln*2;
	sumnpntn=  32;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//препятствие:
	objectsn.Create_ndrkn(Xend-N(3.85f),Yend+N(2.75f),
			objectsn.count_ndrkn,175,1.52f);
	objectsn.Create_ndrkn(Xend+N(0.52f),Yend+N(4.05f),
			objectsn.count_ndrkn, 175,1.52f);
	// The third object sits past Xend by N(5.25f) with 105 in place of 175.
	objectsn.Create_ndrkn(Xend+N(5.25f),Yend+N(6.25f),
			objectsn.count_ndrkn,105,1.52f);
	sumnpntn=  52;connectwaysn();
	Xend=Xbegin+sumnpntn*stenpXn;Ybegin=Yend;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	objectsn.Rings_milln(Xend-N(3.50f), Yend+N(8.75f),objectsn.countn_Ringsn,512,5.5f,0.75f,4	);//кольцо	
	objectsn.CreateKrugCoinN(0,360, N(4.50f),  Xend-N(3.75f),  Yend+N(8.75f)- N(4.45f),16);	//круг монет
	sumnpntn=  6;sinYscalen=diametnwheeln*5;
	// Extends from the flat's end by 6 steps over -90..0; the 4-step piece after it continues that
	// slope.
	connectwaysn();Xend+=sumnpntn*stenpXn;	createSinPntnN(stenpXn,-90,0,sinYscalen);
	sinYscalen=diametnwheeln*2;
	sumnpntn=  4;connectwaysn();
	// Slope continuation over 4 steps: four times the Y difference between Ybegin and the point at
	// countbegin-1.
	Xend=Xbegin+sumnpntn*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-(pntYn1[countbegin-1]))/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
	//юсая по холмику:
		sumnpntn=  6;
		sinYscalen=diametnwheeln*5;connectwaysn();
		// Extends from the previous end by 6 steps over 0..90 at scale 5*diametnwheeln, then the
		// 85-step final flat starts.
		Xend+=sumnpntn*stenpXn;		
		createSinPntnN(stenpXn,0,90,sinYscalen);		
		sinYscalen=diametnwheeln*2;connectwaysn();
		Xend=Xbegin+85*stenpXn;Yend=Ybegin;twonpointsn(BodyDef.BodyType.StaticBody, 0,Xbegin,Xend,Ybegin,Yend);
		// Coins on every third of the last 75 stored points (i = 0 to 72), 25 coins in all.
		// countbegin must be at least 75 here.
		for (int i=0;i<75;i+=3){objectsn.Create_Coinsn(pntXn1[countbegin-75+i],
				pntYn1[countbegin-75+i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);}	
		
		// The finish point is N(12.50f) back from the end of the final flat; the meshes on the
		// next lines cover every stored point.
		mainChnpnN.X_End_stgnN=Xend-N(12.50f);mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
		poligoncountsn=countbegin;
		venrts=new float[poligoncountsn*62];	meshtextn1=createmeshtext_undern(0,countbegin);
		venrts=new float[poligoncountsn*22];	meshtextn2=create_mesh_hilln(0,countbegin);	
			}

    // Builds stage 7: ground segments, coins, obstacles, rings and the ground meshes.
    public void Stagen7(){

        // Starts with a 38-step -90..360 piece and a ramp of straight pieces with decreasing
        // slopes. It then alternates coin arcs, dips of slope ±8 and ±16, bumps at growing scales
        // and a ring object, and ends with the usual final flat and meshes.
        pointcountsn1=1285; Defaultn();
        Y_stg_endn=5/2f;
        // The first straight ends at X_STG_BGN+35 mainChnpnN.diametnwheeln, 45 of those units from
        // its start.
        Ysizen=3*mainChnpnN.diametnwheeln/4f;
        stenpXn=3*diametnwheeln/4f;
        sinYscalen=2*mainChnpnN.diametnwheeln;
        MainXbeginN=mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
        MainYbeginN=mainChnpnN.posbeginY-5*diametnwheeln/2f;
        MainXednN=mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;
        MainYednN=MainYbeginN;
        Xbegin=MainXbeginN;  Ybegin=MainYbeginN; Xend=MainXednN;  Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

/************************************** Начинается подъем ***********************************************************/
        stenpXn=(diametnwheeln/2f);
        sumnpntn=38;   connectwaysn();
        // The scale here is still 2*mainChnpnN.diametnwheeln from the settings above; nothing in
        // between changes it. The 450-wide range -90..360 is the widest in this file.
        Xend= MainXednN+ sumnpntn *stenpXn; createSinPntnN(stenpXn,-90,360,sinYscalen);
        int n;
        // The loop body runs exactly once, since n goes from 0 while n < 1.
        for (n=0;n<1;n++){    /** Горка  **********************/
            // The multiplier uses Xend+1*stenpXn-Xbegin, three steps for a 2-step span. Yend is
            // therefore Ybegin plus three times the difference to the point at countbegin-1,
            // steeper than a plain continuation.
            sumnpntn=2; connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+  (Xend+1*stenpXn- Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);}
        // A ramp of 2-step pieces whose slope falls from 1.7 to 1.4 to 1.2, then 16 steps at slope
        // 1, then 2 steps at 0.85. Each connectwaysn() in between keeps sumnpntn at 2. Total: 24
        // steps across and 26.3 steps up, that is 12 and 13.15 diametnwheeln.
        sumnpntn=2; connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+1.7f*sumnpntn *stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+1.4f*sumnpntn *stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+1.2f*sumnpntn *stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        connectwaysn();  Xend= Xbegin+ 16*stenpXn; Yend=Ybegin+16*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin+0.85f*sumnpntn *stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        // Range 0..180 over 18 steps with the scale left from the start of the method. Six coins
        // follow on every third of those stored points.
        sumnpntn = 18;      connectwaysn(); Xend = Xbegin + sumnpntn * stenpXn;  createSinPntnN(stenpXn, 0,  180, sinYscalen); //Синусоида
        for (n = 0; n < sumnpntn; n += 3) {   objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f,  objectsn.count_coin);
        }

                        /** Начинается спуск ***/
        sumnpntn=32;   connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn;  Yend=Ybegin+(Xend- Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        for (n = 0; n < sumnpntn; n += 2) { objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f, objectsn.count_coin);
        }
        // Range 180..270 over 10 steps, still at the scale carried from the start of the method.
        sumnpntn=10;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn, 180,270, sinYscalen);

        sumnpntn=12;   connectwaysn();    sinYscalen= 2*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen); sinYscalen=2*diametnwheeln;    /** Bump**********************/

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,90,180, sinYscalen); sinYscalen=2*diametnwheeln;

        // The span uses 4 steps even though sumnpntn is 2, and the drop is 2*16 = 32 steps, a
        // slope of -8. The climb further on matches it.
        sumnpntn=2;   connectwaysn();  Xend= Xbegin+ 4*stenpXn; Yend=Ybegin-sumnpntn*16*stenpXn;  twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        // Placed N(4.25f) past the bottom and N(3.5f) above the top of the drop, with 285 and
        // -0.75f.
        objectsn.Create_ndrkn(Xend+N(4.25f),Ybegin+N(3.5f), objectsn.count_ndrkn,285,-0.75f);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,180,270, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=12;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin; twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,-90,0, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=2;   connectwaysn();  Xend= Xbegin+ 4*stenpXn; Yend=Ybegin+sumnpntn*16*stenpXn;  twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,0,90, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=12;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=12;   connectwaysn();    sinYscalen= 2*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        // Three 12-step -90..90 bumps in a row at scales 2, 3 and 4 diametnwheeln.
        createSinPntnN(stenpXn,-90,90,sinYscalen); sinYscalen=2*diametnwheeln;     /** bump1**********************/

        sumnpntn=12;   connectwaysn();    sinYscalen= 3*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=2*diametnwheeln; /** bump2***/

        sumnpntn=12;   connectwaysn();    sinYscalen= 4*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen); sinYscalen=2*diametnwheeln;  /** bump3***/

                        /***************Начинаем подниматься ***********************************************/
        sumnpntn=14;   connectwaysn();    sinYscalen= 3*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        // Two 14-step 90..270 pieces with five coins each (i = 0, 3, …, 12), then a 12-step one
        // without coins.
        createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=2*diametnwheeln;
        for (n = 0; n < sumnpntn; n += 3) { objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f,  objectsn.count_coin); }

        sumnpntn=14;   connectwaysn();    sinYscalen= 4*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=2*diametnwheeln;
        for (n = 0; n < sumnpntn; n += 3) {  objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f,  objectsn.count_coin);
        }     sumnpntn=12;   connectwaysn();    sinYscalen= 3*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=2*diametnwheeln;

        sumnpntn=36;   connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Ybegin=Yend; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=12;   connectwaysn();    sinYscalen= 1*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);sinYscalen=2*diametnwheeln; /**bump3**/

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,90,180, sinYscalen); sinYscalen=2*diametnwheeln;

        // The second dip is twice as deep: 4*16 = 64 steps down over 4 steps, a slope of -16. It
        // climbs the same 64 further on.
        sumnpntn=4;   connectwaysn();  Xend= Xbegin+ 4*stenpXn; Yend=Ybegin-sumnpntn*16*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        objectsn.Create_ndrkn(Xend+N(4.25f),Ybegin+N(2.25f), objectsn.count_ndrkn,285,-0.75f);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,180,270, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=12;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; Yend=Ybegin; twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn; createSinPntnN(stenpXn,-90,0, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=4;   connectwaysn();  Xend= Xbegin+ 4*stenpXn; Yend=Ybegin+sumnpntn*16*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;   connectwaysn();  sinYscalen= 5*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,0,90, sinYscalen); sinYscalen=2*diametnwheeln;

        sumnpntn=55;   connectwaysn();   Xend= Xbegin+ sumnpntn *stenpXn; Ybegin=Yend; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        // 19 coins on every third of the last 55 stored points.
        for (n = 0; n < sumnpntn; n += 3) {
            objectsn.Create_Coinsn (pntXn1[countbegin-sumnpntn+n],  pntYn1[countbegin-sumnpntn+n]+objectsn.y_sz_bln*2/2f,  objectsn.count_coin);
        }

        sumnpntn=12;   connectwaysn();    sinYscalen= 4*diametnwheeln; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);sinYscalen=2*diametnwheeln;
        // The ring object is 18 steps (9 diametnwheeln) above the arc's end, higher than the 12
        // steps used in most stages.
        objectsn.Rings_milln(Xend+N(1.5f),Yend+18*stenpXn, objectsn.countn_Ringsn, 256, 5.5f, 0.75f , 4);

        sumnpntn=8;   connectwaysn();  Xend= Xbegin+ sumnpntn *stenpXn; Ybegin=Yend; Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);

        sumnpntn=12;   connectwaysn();    sinYscalen= 7*diametnwheeln/2f; Xend= Xbegin+ sumnpntn *stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen); sinYscalen=2*diametnwheeln; /**bump3**/

        connectwaysn();
        // An 85-step level flat, followed by the finish point and the meshes.
        Xend= Xbegin+ 85*stenpXn; Yend=Ybegin; twonpointsn(BodyDef.BodyType.StaticBody, 0f, Xbegin,Xend,Ybegin,Yend);
        mainChnpnN.X_End_stgnN=Xend-N(12.5f); mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        // poligoncountsn*31*2 and *11*2 equal the 62 and 22 floats per point used elsewhere.
        poligoncountsn=countbegin; venrts=new float[poligoncountsn *31*2]; meshtextn1=createmeshtext_undern(0, countbegin);
        venrts=new float[poligoncountsn *11*2]; meshtextn2=create_mesh_hilln(0, countbegin);
    }
// Builds the hill stage: sets up the stage's point count and geometry, then lays out its
// segments, rings, coins, stones, balloons and meshes.

    public void Stagen5() {
        // Builds a stage whose mud strips are placed from a running x value, xxx2, instead of from
        // the cursor. Between them come ring objects, a JHILLN section, coin arcs, stones and
        // balloons. It ends with a cluster of ring objects, an arc sequence and the final coin
        // flat.
        pointcountsn1 = 1285;
        Defaultn();

        Y_stg_endn = 2.5f;
        Ysizen = 3*mainChnpnN.diametnwheeln/4;
        stenpXn = 3*diametnwheeln/4;
        sinYscalen = 2*mainChnpnN.diametnwheeln;

        MainXbeginN  = mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln; // начало
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;  // начало
        // The first straight ends N(3.75f) past X_STG_BGN+37 mainChnpnN.diametnwheeln, and slot 0
        // later takes this same value.
        MainXednN = mainChnpnN.X_STG_BGN + 37*mainChnpnN.diametnwheeln+N(3.75f); // end point x
        MainYednN = MainYbeginN;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln/2;

        // Seven objects at fixed N(...) coordinates, independent of the pieces.
        objectsn.Create_housesn(N(65.2f), N(21.75f), objectsn.countn_housesn);
        objectsn.Create_housesn(N(133.5f), N(15.85f), objectsn.countn_housesn);

        objectsn.Create_housesn(N(147.5f), N(16.85f), objectsn.countn_housesn);
        objectsn.Create_housesn(N(153.5f), N(18.85f), objectsn.countn_housesn);

        objectsn.Create_housesn(N(179.05f), N(22.5f), objectsn.countn_housesn);
        objectsn.Create_housesn(N(187.5f), N(22.2f), objectsn.countn_housesn);

        objectsn.Create_housesn(N(230.5f), N(18.95f), objectsn.countn_housesn);

        allObjects.bgn_endn_xn[0] = MainXednN;

        chnpnN1.minspdn[0] = 3.85f;
        chnpnN2.minspdn[0] = 3.95f;
        // Index 0 of minspdn differs per speed object: 3.85f, 3.95f and 25.95f.
        chnpnN3.minspdn[0] = 25.95f;

        sumnpntn = 24;
        sinYscalen = 2 * diametnwheeln;
        connectwaysn();
        // Extends from the first straight's end by 24 steps over 90..270.
        Xend += sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;

        objectsn.Create_nmudn(Xend-N(2.5f), Yend-N(0.65f), N(35.85f), N(1.85f), objectsn.count_nmudn);
        // xxx2 starts N(36.85f) past the start of this first mud strip and then advances after
        // each later strip. Each following Create_nmudn is placed from it, so they chain along x
        // independently of the pieces built in between.
        float xxx = Xend-N(2.5f);
        float xxx2 = xxx+N(36.85f);


        sumnpntn = 32;
        connectwaysn();
        // A 32-step level flat lengthened by N(6.05f).
        Xend = Xbegin + sumnpntn * stenpXn + N(6.05f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // ring_mill_kin is set true and is not reset in this method, so every Rings_milln call
        // below also sees true.
        objectsn.ring_mill_kin = true;
        // мельница кинематик
        objectsn.Rings_milln(Xend - N(3.05f), Yend + N(2.95f), objectsn.countn_Ringsn, 256.0f, 5.5f, 0.0f, 2);
        objectsn.Create_ndrkn(Xend - N(8.25f), Yend + N(1.75f), objectsn.count_ndrkn, 85.0f, 1.75f);

        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.Rings_milln(Xend-N(4.5f), Yend+N(5.85f), objectsn.countn_Ringsn, 512.0f, 5.5f, 0.0f+0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, N(4.5f), Xend-N(4.75f), (Yend+N(5.85f))-N(4.45f), 16);


        stenpXn = diametnwheeln/2;
        sumnpntn = 12;
        sinYscalen = 5 * diametnwheeln;
        connectwaysn();

        // Extends from the flat's end by 12 steps at scale 5*diametnwheeln.
        Xend += sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        // Slot 2 sits two steps (1 diametnwheeln) past slot 1, both at the start of the next flat.
        allObjects.bgn_endn_xn[1] = Xbegin;
        allObjects.bgn_endn_xn[2] = Xbegin+2*stenpXn;

        allObjects.chnpnN1.minspdn[1] = 4.95f;
        chnpnN2.minspdn[1] = 15.95f;
        chnpnN3.minspdn[1] = 3.95f;

        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // The section runs from the end of the 8-step flat to N(6.85f) past it.
        objectsn.JHILLN_section(Xend, Xend+N(6.85f));

        sumnpntn = 14;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        // Five coins on every third of the last 14 stored points; the next loop puts four on the
        // last 12.
        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn) +i], pntYn1[countbegin - (sumnpntn) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);


        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn) +i], pntYn1[countbegin - (sumnpntn) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);



        // Placed from xxx2, which then moves on by N(32.85f) ready for the next strip.
        objectsn.Create_nmudn(xxx2, Yend-N(0.65f), N(34.25f), N(1.85f), objectsn.count_nmudn);
        xxx2 += N(32.85f);

        // Five stones ahead of Xend at offsets from N(5.75f) to N(19.2f), alternating slightly
        // above and below Yend.
        objectsn.CreateStonen(Xend+N(5.75f),Yend-1*stenpXn/3, objectsn.count_stonen);

        objectsn.CreateStonen(Xend+N(8.2f),Yend+1*stenpXn/2, objectsn.count_stonen);
        objectsn.CreateStonen(Xend+N(9.5f),Yend-1*stenpXn/4, objectsn.count_stonen);

        objectsn.CreateStonen(Xend+N(11.5f),Yend-1*stenpXn/4, objectsn.count_stonen);

        objectsn.CreateStonen(Xend+N(19.2f),Yend-1*stenpXn/2, objectsn.count_stonen);


        sumnpntn = 26;
        connectwaysn();
        // A level flat of length N(18.75f) at the height of the previous end.
        Xend = Xbegin + N(18.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.CreateKrugCoinN(0, 360, N(0.75f), Xend-N(2.75f), Yend + N(1.65f), 16);



        sumnpntn = 8;
        sinYscalen = 1*diametnwheeln;

        connectwaysn();
        // Arcs of 8, 16 and 30 steps, each extending Xend from the previous end, at scales 1, 3/4
        // and 3 diametnwheeln.
        Xend += sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180 , sinYscalen);


        sumnpntn = 16;
        sinYscalen = 3*diametnwheeln/4;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 30;
        sinYscalen = 3*diametnwheeln;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        allObjects.bgn_endn_xn[3] = Xbegin;


        // The strip length mixes units, 35 steps plus N(62.85f), and xxx2 advances by 35 steps
        // plus N(61.85f).
        objectsn.Create_nmudn(xxx2, Yend-N(0.85f), (35)*stenpXn+N(62.85f), N(1.85f), objectsn.count_nmudn);
        xxx2 = N(61.85f) + xxx2 + (35)*stenpXn;


        sumnpntn = 16;
        sinYscalen = 1*diametnwheeln;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        // A 16-step 90..450 piece, then a short level flat. This pairing repeats three times with
        // flats of N(2.75f), N(3.75f) and N(3.75f).
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        connectwaysn();

        Xend = Xbegin + N(2.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 16;
        sinYscalen = 1*diametnwheeln;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);
        connectwaysn();

        Xend = Xbegin + N(3.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 16;
        sinYscalen = 3*diametnwheeln/2;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn, 90, 450, sinYscalen);
        connectwaysn();

        Xend = Xbegin + N(3.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Two balloons at N(5.45f) and N(11.45f) past the last short flat's start, with an object
        // from Create_ndrkn between them, N(8.45f) past its end.
        objectsn.Create_Balloon(Xbegin+N(5.45f), Yend+N(2.52f), objectsn.countn_bln);
        objectsn.Create_ndrkn(Xend+N(8.45f), Yend + N(2.05f), objectsn.count_ndrkn, 35, 1.65f);
        objectsn.Create_Balloon(Xbegin+N(11.45f), Yend+N(2.52f), objectsn.countn_bln);

        objectsn.CreateStonen(Xend+N(10.5f),Yend+1*stenpXn/4, objectsn.count_stonen);

        connectwaysn();
        Xend = Xbegin + N(18.75f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.CreateKrugCoinN(0, 360, N(1.25f), Xend-N(2.75f), Yend + N(1.65f), 18);



        // Slot 4 is the start of the 86-step flat, and index 2 of minspdn is set per speed object.
        allObjects.bgn_endn_xn[4] = Xbegin;

        allObjects.chnpnN1.minspdn[2] = 4.85f;
        chnpnN2.minspdn[2] = 4.85f;
        chnpnN3.minspdn[2] = 25.95f;

        sumnpntn = 86;
        connectwaysn();
        // An 86-step level flat carries the ring cluster placed below.
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);




        // Placed from xxx2 with length N(62.85f) minus 35 steps.
        objectsn.Create_nmudn(xxx2, Yend-N(0.85f), N(62.85f)-(35)*stenpXn, N(1.85f), objectsn.count_nmudn);
        xxx = (N(63.85f)+xxx2 - (46)*stenpXn);

        // Three ring objects placed back from the flat's end by N(3.5f), N(13.25f) and N(21.05f),
        // at sizes 512, 386 and 386. The first has two coin circles and the second one.
        objectsn.Rings_milln(Xend-N(3.5f), Yend+12*stenpXn+N(1.75f), objectsn.countn_Ringsn, 512.0f, 5.5f, 0.0f+0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, N(4.5f), Xend-N(3.75f), (Yend+12*stenpXn+N(1.75f))-N(4.45f), 16);
        objectsn.CreateKrugCoinN(0, 360, N(3.5f), Xend-N(3.75f), (Yend+12*stenpXn+N(1.75f))-N(3.45f), 16);

        objectsn.Rings_milln(Xend-N(13.25f), Yend+12*stenpXn+N(1.2f), objectsn.countn_Ringsn, 386.0f, 5.5f, 0.0f+0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, N(3.5f), Xend-N(13.5f), (Yend+12*stenpXn+N(1.2f))-N(3.45f), 16);

        objectsn.Create_ndrkn(Xend-N(27.099998f), Yend+N(1.85f), objectsn.count_ndrkn, 35, 1.52f);

        objectsn.Rings_milln(Xend-N(21.05f), Yend+12*stenpXn+N(0.95f), objectsn.countn_Ringsn, 386.0f, 5.5f, 0.0f+1.25f, 4);




        sumnpntn = 12;
        sinYscalen = 5*diametnwheeln;
        connectwaysn();
        Xend += sumnpntn * stenpXn;
        // Extends from the flat's end by 12 steps at scale 5*diametnwheeln; slot 5 then takes the
        // start of the next piece.
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;


        allObjects.bgn_endn_xn[5] = Xbegin;

        sumnpntn = 20;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 180, sinYscalen);
        sinYscalen = 2*diametnwheeln;


        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Slope continuation over 8 steps from the end of the -90..180 piece.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn) +i], pntYn1[countbegin - (sumnpntn) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);



        sumnpntn = 14;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn) +i], pntYn1[countbegin - (sumnpntn) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);


        sumnpntn = 28;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // The window is shifted back by 4: 10 coins (i = 0, 3, …, 27) at countbegin-32 through
        // countbegin-5.
        for(int i = 0; i < sumnpntn; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (sumnpntn)-4 +i], pntYn1[countbegin - (sumnpntn)-4 +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);


        sumnpntn = 24;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2*diametnwheeln;

        connectwaysn();
        Xend = Xbegin + 85*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // 25 coins on every third of the last 75 stored points of the final flat.
        for(int i = 0; i < 75; i+=3) objectsn.Create_Coinsn(pntXn1[countbegin - (75) +i], pntYn1[countbegin - (75) +i]+(2*objectsn.y_sz_bln)/2, objectsn.count_coin);



        // The finish point and the two meshes (62 then 22 floats per point) follow the final flat.
        mainChnpnN.X_End_stgnN = Xend - N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);


        poligoncountsn = countbegin;
        venrts = new float[poligoncountsn * 31 * 2];
        meshtextn1 = createmeshtext_undern(0, countbegin);
        venrts = new float[poligoncountsn * 11 * 2];
        meshtextn2 = create_mesh_hilln(0, countbegin);

    }
/** этот класс полностью отвечает за создание уровня */

    // четвёртый этап
    public void Stagen4()
    {
         // Builds a stage of six segments, each ending in a ring object or a JHILLN section and
         // carrying objects from Create_housesn. ring_mill_kin is switched on and off between
         // segments so each ring call sees the intended value.
         pointcountsn1 = 1285;
         Defaultn();
         // Y_stg_endn is 0.05f, the same as Stagen1.
         Y_stg_endn = 0.05f;
         Ysizen = 3*mainChnpnN.diametnwheeln/4;


         // stenpXn is already diametnwheeln/2 before the first straight, but that straight takes
         // its ends from the Main values, so the step only matters from the next piece on.
         stenpXn = diametnwheeln/2;
         sinYscalen = 2*mainChnpnN.diametnwheeln;


         MainXbeginN = mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
         MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;
         MainXednN = mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;
         MainYednN = MainYbeginN;

         Xbegin = MainXbeginN;
         Ybegin = MainYbeginN;
         Xend = MainXednN;
         Yend= MainYednN;
         twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);  // создаваемая поверхность
         // The section ends exactly at the straight's end and starts N(1.85f) before it. The same
         // pattern recurs after the flats further on.
         objectsn.JHILLN_section(Xend-N(1.85f),Xend);
         allObjects.bgn_endn_xn[0] = Xbegin;

        // установка минимальной скорости вагончиков
         chnpnN1.minspdn[0] = 8.95f;
         chnpnN2.minspdn[0] = 15.95f;
         chnpnN3.minspdn[0] = 52.95f;

        // ячейка 1
        sumnpntn=12;
        connectwaysn();
        sinYscalen = diametnwheeln*4;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;

        // From here the flag goes true, false, true and false at the starts of later segments.
        // Each Rings_milln call therefore sees the value set in its own segment.
        objectsn.ring_mill_kin=true;

        // The ring object and the object from Create_housesn share one point, N(2.5f) past the
        // arc's end and 6 diametnwheeln above it.
        objectsn.Rings_milln(Xend+N(2.5f),Yend+12*stenpXn,objectsn.countn_Ringsn,256.0f,5.5f,0f,2);
        objectsn.Create_housesn(Xend+N(2.5f),Yend+12*stenpXn,objectsn.countn_housesn);

        // ячейка 2
        sumnpntn=8;
        connectwaysn();
        // An 8-step level flat lengthened by N(2.0f).
        Xend = Xbegin+sumnpntn*stenpXn+N(2.0f);
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        objectsn.JHILLN_section(Xend-N(1.85f),Xend);

        sumnpntn=12;
        connectwaysn();
        sinYscalen = 7*diametnwheeln/2;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;

         // Two ring objects of size 512 and 386 with Create_housesn objects at about the same
         // points. A third Create_housesn object follows at N(18.5f), without a ring.
         objectsn.Rings_milln(Xend+N(3.85f),Yend+12*stenpXn+N(2.5f),objectsn.countn_Ringsn,512.0f,5.5f,0.75f,4);
         objectsn.Create_housesn(Xend+N(4.85f),Yend+12*stenpXn+N(2.5f),objectsn.countn_housesn);

         objectsn.Rings_milln(Xend+N(13.5f),Yend+12*stenpXn+N(1.2f),objectsn.countn_Ringsn,386.0f,5.5f,0.75f,4);
         objectsn.Create_housesn(Xend+N(13.2f),Yend+12*stenpXn+N(1.2f),objectsn.countn_housesn);

         objectsn.Create_housesn(Xend+N(18.5f),Yend+12*stenpXn+N(1.2f),objectsn.countn_housesn);

        // создание троп
         objectsn.Create_nmudn(Xend-N(2.5f), Yend-N(0.75f), N(34.85f), N(1.85f), objectsn.count_nmudn);

        // ячейка 3
         sumnpntn=26;
         connectwaysn();
         // A level flat of length N(22.75f); slot 1 takes its end.
         Xend = Xbegin+N(22.75f);
         Ybegin = Yend;
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
         allObjects.bgn_endn_xn[1] = Xend;

        sumnpntn=6;
        sinYscalen = 3*diametnwheeln/4;
         connectwaysn();
         // Arcs of 6, 16 and 30 steps follow, each extending Xend from the previous end.
         Xend+= sumnpntn*stenpXn;;
        createSinPntnN(stenpXn,90,180,sinYscalen);

        sumnpntn=16;
        sinYscalen = diametnwheeln;
         connectwaysn();
         Xend+=sumnpntn*stenpXn;;
         createSinPntnN(stenpXn,-90,270,sinYscalen);

        sumnpntn=30;
        sinYscalen = 2*diametnwheeln;
         connectwaysn();
         Xend+=sumnpntn*stenpXn;;
         createSinPntnN(stenpXn,-90,270,sinYscalen);

         connectwaysn();
         Xend = Xbegin+15*stenpXn;;
         Ybegin = Yend;
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn=8;
        sinYscalen = 4*diametnwheeln;

         connectwaysn();
         // Three 8-step -90..90 bumps at scales 4, 5 and 3 diametnwheeln, each extending from the
         // previous end.
         Xend+=sumnpntn*stenpXn;
         createSinPntnN(stenpXn,-90,90,sinYscalen);

        sumnpntn=8;
        sinYscalen = 5*diametnwheeln;

         connectwaysn();
         Xend+=sumnpntn*stenpXn;
         createSinPntnN(stenpXn,-90,90,sinYscalen);

        sumnpntn=8;
        sinYscalen = 3*diametnwheeln;

         connectwaysn();
         Xend+=sumnpntn*stenpXn;
         createSinPntnN(stenpXn,-90,90,sinYscalen);

        sinYscalen = 2*diametnwheeln;
         connectwaysn();
         // A 25-step level flat; slot 2 takes its start and index 1 of minspdn is 3.95f for all
         // three.
         Xend = Xbegin+25*stenpXn;;
         Ybegin = Yend;
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
         allObjects.bgn_endn_xn[2] = Xbegin;

         allObjects.chnpnN1.minspdn[1] = 3.95f;
         chnpnN2.minspdn[1] = 3.95f;
         chnpnN3.minspdn[1] = 3.95f;

        objectsn.JHILLN_section(Xend-N(1.85f),Xend);

        // ячейка 4
        sumnpntn=12;
         connectwaysn();
        sinYscalen = diametnwheeln*4;

        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;

        objectsn.ring_mill_kin=false;

         // Unlike the other ring calls in this method, the ring object and the Create_housesn
         // object here are N(1.5f) apart in x.
         objectsn.Rings_milln(Xend+N(4.0f),Yend+12*stenpXn,objectsn.countn_Ringsn,256.0f,5.5f,0f,4);
         objectsn.Create_housesn(Xend+N(2.5f),Yend+12*stenpXn,objectsn.countn_housesn);

        // ячейка 5
        sumnpntn=8;
         connectwaysn();

        Xend = Xbegin+sumnpntn*stenpXn+N(2.0f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        objectsn.JHILLN_section(Xend-N(1.85f),Xend);

        sumnpntn=12;
         connectwaysn();

        sinYscalen = 5*diametnwheeln/2;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
        sumnpntn=8;
         connectwaysn();
        // An 8-step level flat lengthened by N(5.0f).
        Xend =Xbegin+sumnpntn*stenpXn+N(5.0f);
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        objectsn.ring_mill_kin=true;

         // x is Xend minus half of (8 steps + N(4.0f)); with stenpXn diametnwheeln/2 that is 2
         // diametnwheeln plus half of N(4.0f) before the flat's end.
         objectsn.Rings_milln(Xend-(sumnpntn*stenpXn+N(4.0f))/2,Yend+12*stenpXn+N(2.25f),objectsn.countn_Ringsn,512.0f,5.5f,0.75f,4);
        objectsn.Create_housesn(Xend+N(2.5f),Yend+12*stenpXn,objectsn.countn_housesn);

        // ячейка 6
        sumnpntn=12;
        connectwaysn();
        sinYscalen = 3*diametnwheeln/2;

        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;
         sumnpntn=4;
         connectwaysn();
         // A 4-step level flat lengthened by N(4.0f).
         Xend = Xbegin+sumnpntn*stenpXn+ N(4.0f);
         Ybegin = Yend;
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);


        objectsn.ring_mill_kin=false;

         // x is Xend minus half of (4 steps + N(3.0f)), that is 1 diametnwheeln plus half of
         // N(3.0f) before the flat's end.
         objectsn.Rings_milln(Xend-(sumnpntn*stenpXn+N(3.0f))/2,Yend+12*stenpXn+N(1.2f),objectsn.countn_Ringsn,386.0f,5.5f,0.75f,4);
        objectsn.Create_housesn(Xend,Yend+12*stenpXn,objectsn.countn_housesn);

         sumnpntn=85;
         connectwaysn();
         // An 85-step level flat ends the stage; slot 3 takes its start.
         Xend = Xbegin+sumnpntn*stenpXn;
         Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
         allObjects.bgn_endn_xn[3] = Xbegin;

        // установка точки окончания этапа
         mainChnpnN.X_End_stgnN = Xend-N(12.5f);
         mainChnpnN.Y_End_stgnN = Yend+N(1.85f);

        poligoncountsn = countbegin;
        venrts = new float[poligoncountsn*62];
        meshtextn1 = createmeshtext_undern(0,countbegin);


        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_mesh_hilln(0,countbegin);

    }


    // девятый этап
    public void Stagen9()
    {
        // Same opening ramp as Stagen7, then a short arc chain, one dip and a 128-step flat
        // carrying ring objects, coin circles and objects from Create_ndrkn. It ends with a steep
        // climb and a final flat with two rows of coins.
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 5.5f;

        Ysizen = 3*mainChnpnN.diametnwheeln/4;
        stenpXn = 3*diametnwheeln/4;
        sinYscalen = 2*mainChnpnN.diametnwheeln;


        MainXbeginN = mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY-5*diametnwheeln/2;
        MainXednN = mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend= MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);  // создаваемая поверхность

        stenpXn = diametnwheeln/2;


        sumnpntn = 38;
        connectwaysn();
        Xend = MainXednN+stenpXn*sumnpntn;


        // Range -90..360 over 38 steps at the 2*mainChnpnN.diametnwheeln scale set above.
        createSinPntnN(stenpXn,-90,360,sinYscalen);

        // A one-pass loop: Yend is Ybegin plus three times the difference to the point at
        // countbegin-1, because the span term adds one extra step.
        for(int k=0;k<1;k++){
            sumnpntn=2;
            connectwaysn();
            Xend = Xbegin+sumnpntn*stenpXn;
            Yend = Ybegin+(Xend+1*stenpXn-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        }

        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // The ramp: 2-step pieces at slopes 1.7, 1.4 and 1.2, then 16 steps at slope 1, then 2 at
        // 0.85. sumnpntn stays 2 throughout.
        Yend = Ybegin+1.7f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin+1.4f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin+1.2f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin+16*stenpXn;
        Yend = Ybegin+16*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend = Ybegin+0.85f*sumnpntn*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // Range 0..90 over 8 steps, at the scale still carried from the start of the method.
        createSinPntnN(stenpXn,0,90,sinYscalen);

        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 8;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = 2*diametnwheeln;

        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;

        // A 32-step slope continuation. The loop after it places 16 coins on every second stored
        // point.
        Yend= Ybegin + (Xend - Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        for (int k=0;k<sumnpntn; k+=2){
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn*1+k],pntYn1[countbegin-sumnpntn*1+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
        }

        sumnpntn = 10;
        connectwaysn();
        sinYscalen = 4*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;

        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;

        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 2*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);

        sinYscalen = 2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
         sinYscalen = 2*diametnwheeln;

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin+sumnpntn*stenpXn;
        // Drops 2*8 = 16 steps over 2, a slope of -8. This dip is not climbed back; the 128-step
        // flat continues from its floor.
        Yend = Ybegin-sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = 2*diametnwheeln;

         sumnpntn=128;
         connectwaysn();
         // The longest flat in this method: 128 steps (64 diametnwheeln) plus N(12.5f).
         Xend = Xbegin+sumnpntn*stenpXn + N(12.5f);
         Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Four ring objects spread along the flat. Coin circles pass the plain floats 4.5f and
        // 3.5f, not N(...), in the size position.
        objectsn.Rings_milln(Xbegin+N(5.2f),Yend+N(13.5f),objectsn.countn_Ringsn,512.0f,5.5f,0.75f,4);
        objectsn.Rings_milln(Xend-N(3.5f),Yend+N(19.2f),objectsn.countn_Ringsn,512.0f,5.5f,0.75f,4);

        objectsn.CreateKrugCoinN(0,360,4.5f,Xend-N(3.75f), Yend+N(19.2f)-N(4.45f), 16);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(3.75f), Yend+N(19.2f)-N(3.45f), 16);

        objectsn.Rings_milln(Xend-N(13.25f),Yend+N(18.2f),objectsn.countn_Ringsn,386.0f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(13.5f), Yend+N(18.2f)-N(3.45f), 16);

        objectsn.Rings_milln(Xend-N(21.05f),Yend+N(17.2f),objectsn.countn_Ringsn,256.0f,5.5f,0.75f,4);


        // Three objects from Create_ndrkn, N(5) apart in x and stepping upward in y.
        objectsn.Create_ndrkn(Xend-N(37.95f),Yend+N(14.75f), objectsn.count_ndrkn,175.0f,1.52f);
        objectsn.Create_ndrkn(Xend-N(32.95f),Yend+N(16.55f), objectsn.count_ndrkn,175.0f,1.52f);
        objectsn.Create_ndrkn(Xend-N(27.95f),Yend+N(18.25f), objectsn.count_ndrkn,175.0f,1.52f);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 3*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,  0  ,  sinYscalen);

        sinYscalen = 2*diametnwheeln;
         sumnpntn=2;
         connectwaysn();
         Xend = Xbegin+6*stenpXn;
         // Climbs 2*24 = 48 steps over 6 steps of length, a slope of 8. The span uses 6 steps
         // although sumnpntn is 2.
         Yend = Ybegin+sumnpntn*24*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5*diametnwheeln;
        Xend = Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,  90 ,  sinYscalen);
        sinYscalen = 2*diametnwheeln;

        connectwaysn();
        // An 85-step level flat, with the coin rows placed on its stored points.
        Xend = Xbegin+85*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

        // Two rows over the last 85 stored points at k = 0, 3, …, 84, 29 coins each: the first
        // half a y_sz_bln up, the second one and a half.
        for (int k=0;k<85; k+=3){
            objectsn.Create_Coinsn(pntXn1[countbegin-85*1+k],pntYn1[countbegin-85*1+k]+objectsn.y_sz_bln/2,objectsn.count_coin);
        }

        for (int k=0;k<85; k+=3){
            objectsn.Create_Coinsn(pntXn1[countbegin-85*1+k],pntYn1[countbegin-85*1+k]+3*objectsn.y_sz_bln/2,objectsn.count_coin);
        }

        // установка точки окончания этапа
         mainChnpnN.X_End_stgnN = Xend-N(12.5f);
         mainChnpnN.Y_End_stgnN = Yend+N(1.85f);

        // Meshes for every stored point: 62 floats each, then 22.
        poligoncountsn = countbegin;
        venrts = new float[poligoncountsn*62];
        meshtextn1 = createmeshtext_undern(0,countbegin);


        venrts = new float[poligoncountsn*22];
        meshtextn2 = create_mesh_hilln(0,countbegin);

    }

    /**
     * Follows Stagen10's layout piece for piece with float literals and a local point count. Only
     * the coin circle sizes differ, passed as plain floats instead of N(...).
     */
    public void Stagen11()
    {

        // A local holds the point count and is copied into pointcountsn1 before Defaultn() runs.
        int DistGpntscount=1285;// количество точек трассы этапа
        pointcountsn1 = DistGpntscount;
        Defaultn();
        Y_stg_endn=2f;
        Ysizen=3.f*mainChnpnN.diametnwheeln/4.f;
        stenpXn = 3.f*diametnwheeln/4.f;
        sinYscalen = mainChnpnN.diametnwheeln*2.f;// высота подъема или спуска
        //начало сцены
        MainXbeginN = mainChnpnN.X_STG_BGN- 10*mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY - diametnwheeln*5/2; 
        MainXednN = mainChnpnN.X_STG_BGN + 36*mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        // Placed while stenpXn is still 3/4 diametnwheeln, so 12 steps here is 9 diametnwheeln;
        // the next line changes the step.
        objectsn.Create_ndrkn(Xend+N(3.75f)-N(3.05f),Yend+12.f*stenpXn-N(2.75f),objectsn.count_ndrkn,175,1.52f);
        stenpXn = (float)diametnwheeln/2f;
        sumnpntn= 12;
        sinYscalen = diametnwheeln*2.f;
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=32;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        objectsn.Rings_milln(Xend - N(3.5f),Yend+12.f*stenpXn+N(1.20f),objectsn.countn_Ringsn,512,5.5f,0.75f,4);
        // The size is the float 4.5f, not N(4.5f) as in Stagen10.
        objectsn.CreateKrugCoinN(0,360,4.5f,Xend - N(3.75f),Yend+12.f*stenpXn+N(1.20f)-N(4.45f),16); 
        stenpXn = (float)diametnwheeln/2f;
        sumnpntn= 12;
        sinYscalen = diametnwheeln*5.f;
        connectwaysn();
        Xend += sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        // Stones on stored points 12, 4 and 8 back from countbegin, one step above each.
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn],pntYn1[countbegin-sumnpntn]+stenpXn*1,objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn/3],pntYn1[countbegin-sumnpntn/3]+stenpXn*1,objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn*2/3],pntYn1[countbegin-sumnpntn*2/3]+stenpXn*1,objectsn.count_stonen);
        stenpXn = (float)diametnwheeln/2f;
        sumnpntn= 40;
        sinYscalen = diametnwheeln*1.f;
        connectwaysn();
        Xend = MainXednN + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);	
        // x from the cursor, y from the last stored point plus one step.
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn= 30;
        connectwaysn();
        sinYscalen = 3.f*diametnwheeln/2.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);	
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);      
        sumnpntn=26;
        connectwaysn();
        sinYscalen = diametnwheeln*2.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);                     
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=36;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=24;
        connectwaysn();
        sinYscalen = diametnwheeln*2.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Drops 2*8 = 16 steps over 2; the climb further on matches it.
        Yend = Ybegin - sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend =Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = 3.f*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen = diametnwheeln*2.f;	
        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen = diametnwheeln*2.f;		
        sumnpntn=26;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend =Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn=26;
        connectwaysn();
        sinYscalen = diametnwheeln*1.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn= 30;
        connectwaysn();
        sinYscalen = 3.f*diametnwheeln/2.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        objectsn.CreateStonen(Xend,pntYn1[countbegin-1]+stenpXn*1,objectsn.count_stonen);
        sumnpntn= 40;
        connectwaysn();
        sinYscalen = 4.f*diametnwheeln;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        sumnpntn=12;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=4;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen = diametnwheeln*2.f;	
        sumnpntn=4;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        // Drops 4*8 = 32 steps over 4, but the climb further on is 6*8 = 48 over 6, so this part
        // ends 16 steps higher.
        Yend = Ybegin - sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        // Both balloons are placed from Ybegin, the top of the drop.
        objectsn.Create_Balloon(Xend + N(1.20f),Ybegin+N(4f),objectsn.countn_bln);
        objectsn.Create_Balloon(Xend + N(1.20f)+N(2.5f),Ybegin+N(6f),objectsn.countn_bln);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen = diametnwheeln*2.f;	
        sumnpntn=2;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen = diametnwheeln*2.f;			
        sumnpntn=6;
        connectwaysn();
        Xend = Xbegin + sumnpntn*stenpXn;
        Yend = Ybegin + sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen = diametnwheeln*5.f;
        Xend = Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen = diametnwheeln*2.f;
        // финальный прямой участок
        connectwaysn();
        Xend = Xbegin + 85*stenpXn;
        Yend =Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin,Xend,Ybegin,Yend);
        mainChnpnN.X_End_stgnN = Xend-N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend+N(1.85f);
        // Placed after the finish point, near the start of the final flat; the coin circle size is
        // the plain float 2.25f.
        objectsn.Rings_milln(Xbegin + N(5.2f),Yend+12.f*stenpXn,objectsn.countn_Ringsn,256,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,2.25f,Xbegin + N(5.2f),Yend+12.f*stenpXn-N(2.85f),8); 	

        // меши для отрисовки трассы
        poligoncountsn = countbegin;
        // Meshes: 31*2 = 62 floats per point, then 11*2 = 22.
        venrts = new float[poligoncountsn*31*2];
        meshtextn1= createmeshtext_undern(0,countbegin);
        venrts = new float[poligoncountsn*11*2];
        meshtextn2= create_mesh_hilln(0,countbegin);
    }

    /**
     * Follows Stagen8's layout piece for piece with float literals and section comments. Loop
     * strides are written as products (3*8, 8*3, 8*2), and several coin circle sizes are plain
     * floats.
     */
    public void Stagen12() {

        pointcountsn1 = 1285;

        Defaultn();
        Y_stg_endn = 2.0f;

        Ysizen = 3.0f * mainChnpnN.diametnwheeln / 4.0f;
        stenpXn = 3.0f * diametnwheeln / 4.0f;
        sinYscalen = mainChnpnN.diametnwheeln * 2.0f;

        MainXbeginN = mainChnpnN.X_STG_BGN - 10.0f * mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY - diametnwheeln * 5.0f / 2.0f;
        MainXednN = mainChnpnN.X_STG_BGN + 36.0f * mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;

        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 12;
        sinYscalen = diametnwheeln * 2.0f;

        stenpXn = diametnwheeln / 2.0f;
        // Only sumnpntn 24 reaches connectwaysn(); the 12 set above is replaced first.
        sumnpntn = 24;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);


        // Six stones placed back from MainXednN by 54, 50, 46, 30, 26 and 12 steps of
        // diametnwheeln/2, all on the first straight.
        objectsn.CreateStonen(MainXednN - 54.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 50.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 46.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 30.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 26.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateStonen(MainXednN - 12.0f * stenpXn, MainYednN + stenpXn * 1.0f, objectsn.count_stonen);


        ///         объекты второго участка

        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 40;
        sinYscalen = diametnwheeln * 1.0f;
        connectwaysn();

        Xend = MainXednN + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 30;
        connectwaysn();
        /////  третий участок

        sinYscalen = 3.0f * diametnwheeln / 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);

        sumnpntn = 26;
        connectwaysn();

        // 4 участок

        sinYscalen = diametnwheeln * 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        sinYscalen = diametnwheeln * 2.0f;

        // A stride of 3*8 = 24 places three stones at countbegin-68, -44 and -20.
        for (int i = 0; i < 56; i += 3*8) {

            objectsn.CreateStonen(pntXn1[countbegin - 68 + i], pntYn1[countbegin - 68 + i] +
                    stenpXn * 1.0f, objectsn.count_stonen);
        }

        // Seven coins on every fourth of the last 26 stored points.
        for (int i = 0; i < sumnpntn; i += 4) {

            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i] + 2.0f * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);

        }

        sumnpntn = 12;
        connectwaysn();

        //  5 участок

        sinYscalen = diametnwheeln * 5.0f / 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 4;
        connectwaysn();
        //  6 участок

        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);
        ///  7 участок

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        ////  8 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Drops 2*8 = 16 steps over 2; the climb further on matches it.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_ndrkn(Xend + N(2.25f), Ybegin + N(3.50f),
                objectsn.count_ndrkn, 285.0f, 1.25f);
        /// 9 участок

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        ///  10 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 4;

        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);


        ///  11 участок


        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);

        //  12 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        //  13 участок

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 26;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        //   14 участок

        sumnpntn = 68;
        connectwaysn();

        sinYscalen = 3.0f * diametnwheeln / 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 270, sinYscalen);


        sinYscalen = diametnwheeln * 2.0f;

        // A stride of 8*3 = 24 over 68 points gives stones at offsets 0, 24 and 48.
        for (int i = 0; i < sumnpntn; i += 8*3) {

            objectsn.CreateStonen(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + stenpXn * 1.0f, objectsn.count_stonen);
        }

        sumnpntn = 52;
        connectwaysn();

        sinYscalen = diametnwheeln * 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 270, sinYscalen);


        sinYscalen = diametnwheeln * 2.0f;

        // A stride of 8*2 = 16 gives four stones; the coin loop after it gives 13 coins.
        for (int i = 0; i < sumnpntn; i += 8*2) {

            objectsn.CreateStonen(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + stenpXn * 1.0f, objectsn.count_stonen);
        }


        for (int i = 0; i < sumnpntn; i += 4) {

            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i],
                    pntYn1[countbegin - sumnpntn + i] + 2.0f * objectsn.y_sz_bln / 2.0f, objectsn.count_coin);

        }
        //  15 участок

        sumnpntn = 24;
        connectwaysn();
        sinYscalen = diametnwheeln * 2.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);

        //  16 участок


        sinYscalen = diametnwheeln * 2.0f;

        sumnpntn = 12;
        connectwaysn();

        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        ////  17 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // The second dip drops 4*8 = 32 steps over 4, matched by the climb further on.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        objectsn.Create_ndrkn(Xend + N(3.25f), Ybegin + N(3.25f),
                objectsn.count_ndrkn, 285.0f, -0.95f);

        ///// 18 участок

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        //19 участок

        sinYscalen = diametnwheeln * 2.0f;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        //       20  участок

        sumnpntn = 6;
        connectwaysn();

        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);

        //     21  участок

        sinYscalen = diametnwheeln * 2.0f;

        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        ///   22 участок

        sumnpntn = 6;
        connectwaysn();
        sinYscalen = diametnwheeln * 5.0f;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);


        //   23 участок

        sinYscalen = diametnwheeln * 2.0f;


        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        ///   24 участок


        connectwaysn();

        sinYscalen = 3.0f * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);

        //     25  участок

        sinYscalen = diametnwheeln * 2.0f;

        sumnpntn = 6;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        stenpXn = diametnwheeln / 2.0f;
        sumnpntn = 12;
        sinYscalen = diametnwheeln * 5.0f;


        connectwaysn();
        Xend += sumnpntn * stenpXn;

        createSinPntnN(stenpXn, -90, 90, sinYscalen);

        sinYscalen = diametnwheeln * 2.0f;

        objectsn.CreateStonen(pntXn1[countbegin - sumnpntn], pntYn1[countbegin - sumnpntn]
                +stenpXn*1.0f, objectsn.count_stonen);

        connectwaysn();

        // A 156-step final flat; the six stones after it sit at countbegin-75 through
        // countbegin-55.
        Xend = Xbegin + 156.0f * stenpXn;
        Yend = Ybegin;

        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f,
                Xbegin, Xend, Ybegin, Yend);

        for (int i = 0; i < 24; i += 4) {

            objectsn.CreateStonen(pntXn1[countbegin - 75 + i], pntYn1[countbegin - 75 + i]
                    +stenpXn*1.0f, objectsn.count_stonen);

        }




        mainChnpnN.X_End_stgnN = Xend - N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        // Placed after the finish point, near the start of the final flat; the coin circle size is
        // the float 2.25f.
        objectsn.Rings_milln(Xbegin + N(5.20f), Yend + 12.0f * stenpXn, objectsn.countn_Ringsn,
                256.0f, 5.5f, 0.75f, 4);


        objectsn.CreateStonen(Xbegin+N(4.2f), Yend + stenpXn * 1.0f, objectsn.count_stonen);
        objectsn.CreateStonen(Xbegin+N(6.5f), Yend + stenpXn * 1.0f, objectsn.count_stonen);

        objectsn.CreateKrugCoinN(0, 360, 2.25f,
                Xbegin + N(5.20f), Yend + 12.0f * stenpXn - N(2.85f), 8);


        poligoncountsn = countbegin;
        // Meshes: 62 floats per point, then 22.
        this.venrts = new float[poligoncountsn * 31 * 2];

        meshtextn1 = createmeshtext_undern(0, countbegin);


        venrts = new float[poligoncountsn * 11 * 2];

        meshtextn2 = create_mesh_hilln(0, countbegin);

    }
	/**
	 * Follows Stagen6's layout without the spring section. It opens with two balloons, then
	 * repeats groups of ring object, stones, coin arcs, dip, balloons and objects from
	 * Create_ndrkn, and ends with stones in a short pit and a coin-covered final flat.
	 */
	public void  Stagen13	()
	{
		pointcountsn1=1285;//обьявляем количество точек
        Defaultn();//устанавливаем эталонные параметры
        Y_stg_endn=2.5f;//положение на экране текста финиша 
   	 	Ysizen=3*mainChnpnN.diametnwheeln/4;//смещение центра относительно опорной точки начала этапа верхняя точка
   	 	stenpXn=3*diametnwheeln/4;// шаг по оси 
   	 	sinYscalen=2*mainChnpnN.diametnwheeln;//масштабирование синуса
   	 	//конец определения исходных параметров
   	   //begin draw 
	 		
   	MainXbeginN=mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
   	MainYbeginN=mainChnpnN.posbeginY- 5*diametnwheeln/2;
   	
   	MainXednN=mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;//конечная точка по оси ОХ
   	MainYednN=MainYbeginN;//конечная точка по оси ОУ
   	
	//начальный ряд один край до другого
	Xbegin=MainXbeginN;//параметр X начала текущего отрезка
	Ybegin=MainYbeginN;//параметр Y начала текущего отрезка
	
	Xend=MainXednN;
	Yend=MainYednN;
	 
	//вызвать процедуру оконтуривания накопленных точек
	twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
    //!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!стартовый участок старт!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!
	
    //расставить шарики
    stenpXn=diametnwheeln/2;
    // Both balloons are placed from the end of the first straight, one above and ahead, one lower
    // and behind.
    objectsn.Create_Balloon(Xend+N(0.52f), Yend+N(3.52f),objectsn.countn_bln);//вызов конструктора шарика для врага
    objectsn.Create_Balloon(Xend-N(2.05f), Yend+N(1.52f),objectsn.countn_bln);//вызов конструктора шарика для врага
    	
    //начальный ряд один край до другого
	sumnpntn=32;
	connectwaysn();//вызов процедуры подготовки набора точек пути
	Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
	Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
			
	//расставить колла
	objectsn.Rings_milln(Xend-N(3.5f), Yend+12*stenpXn+N(3.2f), objectsn.countn_Ringsn, 512, 5.5f, 0.75f,4);//вызов процедуры создания колец для врага
	// The size is the float 4.5f, not N(4.5f).
	objectsn.CreateKrugCoinN( 0,  360,  4.5f, Xend-N(3.75f), Yend+12*stenpXn+N(3.2f)-N(4.45f), 16);//создание кольца запуска монеток
    	
	//продолжить мостик после крута
	stenpXn=diametnwheeln/2;
    sumnpntn=12;//количество точек, сколько добавить
    sinYscalen=5*diametnwheeln;
	connectwaysn();//вызов процедуры подготовки набора точек пути
	Xend+=sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
	createSinPntnN(stenpXn,-90,90,sinYscalen); //вызов процедуры добавления точек пути
	sinYscalen=2*diametnwheeln;
	
	//расставить ежи
	objectsn.CreateStonen(pntXn1[countbegin-sumnpntn], pntYn1[countbegin-sumnpntn]+1.0f*stenpXn, objectsn.count_stonen);    
	objectsn.CreateStonen(pntXn1[countbegin-(sumnpntn/3)], pntYn1[countbegin-sumnpntn/3]+1.0f*stenpXn, objectsn.count_stonen);    
	objectsn.CreateStonen(pntXn1[countbegin-(2*sumnpntn/3)], pntYn1[countbegin-2*sumnpntn/3]+1.0f*stenpXn, objectsn.count_stonen);    
			
    //крутой обьезд вниз
	sumnpntn=20;
	connectwaysn();//вызов процедуры подготовки набора точек пути
	sinYscalen=2*diametnwheeln;
	Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
	createSinPntnN(stenpXn,-90,180,sinYscalen); //вызов процедуры добавления точек пути
	    	
	
	//вверх принимаем синусный старт
	sinYscalen=2*diametnwheeln;
	sumnpntn=8;//количество точек, сколько добавить
	connectwaysn();//вызов процедуры подготовки набора точек пути
	Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
	// Slope continuation over 8 steps from the -90..180 piece.
	Yend= Ybegin+(Xend- Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
	//продолжить путь
	twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
    
			
	//крутой обьезд вверх
		sumnpntn=12;
		connectwaysn();//вызов процедуры подготовки набора точек пути
		sinYscalen=2*diametnwheeln;
		Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		createSinPntnN(stenpXn,180,270,sinYscalen); //вызов процедуры добавления точек пути
		sinYscalen=2*diametnwheeln;
		//кольца вверхъ
		for(int k=0;k<sumnpntn;k+=3)
		{
		 // Four coins on the 12-step piece (k = 0, 3, 6, 9); the 14-step piece after it gets five.
		 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+k],pntYn1[countbegin-sumnpntn+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		}
		
		
		//обратный ход в зигзаге 
		 sumnpntn=14;
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=4*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,90,270,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 //кольца зигзаг
		 for(int k=0;k<sumnpntn;k+=3)
			{
			 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+k],pntYn1[countbegin-sumnpntn+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
			}
		    	
		 //куда то осталось вперед
		 sumnpntn=36;
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 Ybegin=Yend;//сохраняем конечную ось
		 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		 
		 //Подъем вверх по дуге
		 sumnpntn=24;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=2*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,-90,90,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 
		//вверх принимаем синусный старт
		 sumnpntn=2;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 // Only Ybegin is overwritten here; Yend already holds the same value, so the 2-step flat
		 // is level.
		 Ybegin=Yend;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		  
		 	
		 //вниз по дуге
		 sumnpntn=6;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=5*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,90,180,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		    	
		 sumnpntn=2;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 // Drops 2*8 = 16 steps over 2; the climb after the balloons matches it.
		 Yend=Ybegin-sumnpntn*8*stenpXn;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		  
		 //вниз по дуге
		 sumnpntn=6;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=5*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,180,270,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 //вниз прошли, касание жесткое
		 sumnpntn=4;//количество точек, сколько добавить, в нашем случае четыре
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		  
		 //продолжить путь
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
			    	
		//3 штуки шариков поднять вверх
		 objectsn.Create_Balloon(Xend+N(1.52f), Yend+N(7.25f),objectsn.countn_bln);//вызов конструктора шарика для врага
		 objectsn.Create_Balloon(Xend-N(0.05f), Yend+N(9.52f),objectsn.countn_bln);//вызов конструктора шарика для врага
		 objectsn.Create_Balloon(Xend-N(1.52f), Yend+N(12.52f),objectsn.countn_bln);//вызов конструктора шарика для врага
			    	
	
		 //поворот к обрывчику 
		 sumnpntn=6;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=3*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,-90,0,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 //вверх принимаем синусный старт
		 sumnpntn=2;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 Yend= Ybegin+sumnpntn*8*stenpXn;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		 //дуга вводящая в обрывыч где несколько дрн
		 sumnpntn=6;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 sinYscalen=5*diametnwheeln;
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 createSinPntnN(stenpXn,0,90,sinYscalen); //вызов процедуры добавления точек пути
		 sinYscalen=2*diametnwheeln;
		 
		 
		// путь прямо
		 sumnpntn=32;//количество точек, сколько добавить
		 connectwaysn();//вызов процедуры подготовки набора точек пути
		 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		 Ybegin=Yend;//сохраняем конечную ось по оси ОУ	
		 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		
		//несколько врагов в обрывчике 
		 objectsn.Create_ndrkn(Xend-N(4.52f),  Yend+N(2.75f), objectsn.count_ndrkn, 175f, 1.52f);//создаем обьекты
		 objectsn.Create_ndrkn(Xend-N(1.05f),  Yend+N(4.45f), objectsn.count_ndrkn, 175f, 1.52f);//создаем обьекты
		 
		    	//постоянный путь второй 
		    	sumnpntn=32;
		    	connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Ybegin=Yend;//сохраняем конечную ось по оси ОУ
		    	  Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		  
		    	  
		    	objectsn.Rings_milln(Xend-N(2.5f), Yend+N(8.2f), objectsn.countn_Ringsn, 512, 5.5f, 0.75f,4);//вызов процедуры создания колец для врага
		    	objectsn.CreateKrugCoinN( 0,  360,  4.5f, Xend-N(2.75f), Yend+N(7.2f)-N(4.45f), 16);//создание кольца запуска монеток
		    	
		    	 //продолжить мостик после крута
		    		stenpXn=diametnwheeln/2;
		    	    sumnpntn=12;//количество точек, сколько добавить
		    	    sinYscalen=5*diametnwheeln;
		    		connectwaysn();//вызов процедуры подготовки набора точек пути
		    		Xend+=sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    		createSinPntnN(stenpXn,-90,90,sinYscalen); //вызов процедуры добавления точек пути
		    		sinYscalen=2*diametnwheeln;
		    		//продолжение треки
		    		//расставить ежи
		    		objectsn.CreateStonen(pntXn1[countbegin-sumnpntn], pntYn1[countbegin-sumnpntn]+1.0f*stenpXn, objectsn.count_stonen);    
		    		objectsn.CreateStonen(pntXn1[countbegin-(sumnpntn/3)], pntYn1[countbegin-sumnpntn/3]+1.0f*stenpXn, objectsn.count_stonen);    
		    		objectsn.CreateStonen(pntXn1[countbegin-(2*sumnpntn/3)], pntYn1[countbegin-2*sumnpntn/3]+1.0f*stenpXn, objectsn.count_stonen);    
		    			
		    	
		    		//зигзаг кольца перед крутом
		    		//крутой обьезд вверх
		    		sumnpntn=14;//количество точек, сколько добавить
		    		connectwaysn();//вызов процедуры подготовки набора точек пути
		    		sinYscalen=4*diametnwheeln;
		    		Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    		createSinPntnN(stenpXn,90,270,sinYscalen); //вызов процедуры добавления точек пути
		    		sinYscalen=2*diametnwheeln;
		    		//кольца зигзаг
		    		for(int k=0;k<sumnpntn;k+=3)
		    			{
		    			 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+k],pntYn1[countbegin-sumnpntn+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		    			}
		    	 
		    		//зигзаг вверх кольца
		    		sumnpntn=14;//количество точек, сколько добавить
		    		connectwaysn();//вызов процедуры подготовки набора точек пути
		    		sinYscalen=3*diametnwheeln;
		    		Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    		createSinPntnN(stenpXn,90,270,sinYscalen); //вызов процедуры добавления точек пути
		    		sinYscalen=2*diametnwheeln;
		    		//кольца зигзаг
		    		for(int k=0;k<sumnpntn;k+=3)
		    			{
		    			 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+k],pntYn1[countbegin-sumnpntn+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		    			}
		    	
		    		//куда то осталось вперед
		    		sumnpntn=36;
		    		connectwaysn();//вызов процедуры подготовки набора точек пути
		    		Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    		Ybegin=Yend;//сохраняем конечную ось
		    		Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    		twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	//кольца второй ряд    
		    	for(int k=0;k<sumnpntn;k+=3)
		    			{
		    			 // The window is shifted back by 4: 12 coins at countbegin-40 through
		    			 // countbegin-7.
		    			 objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn-4+k],pntYn1[countbegin-sumnpntn-4+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		    			}
		    	
		    	 //Подъем вверх по дуге
		    	 sumnpntn=24;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 sinYscalen=2*diametnwheeln;
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 createSinPntnN(stenpXn,-90,90,sinYscalen); //вызов процедуры добавления точек пути
		    	 sinYscalen=2*diametnwheeln;
		    	 
		    	//вверх принимаем синусный старт
		    	 sumnpntn=2;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 Ybegin=Yend;//сохраняем конечную ось по оси ОУ	
		    	 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	
		    	 //вниз по дуге
		    	 sumnpntn=6;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 sinYscalen=5*diametnwheeln;
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 createSinPntnN(stenpXn,90,180,sinYscalen); //вызов процедуры добавления точек пути
		    	 sinYscalen=2*diametnwheeln;
		    		    	
		    	 sumnpntn=2;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 Yend=Ybegin-sumnpntn*8*stenpXn;//сохраняем конечную ось по оси ОУ
		    	 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	 
		    	 //вниз по дуге
		    	 sumnpntn=6;//количество точек, сколько добавить
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 sinYscalen=5*diametnwheeln;
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 createSinPntnN(stenpXn,180,270,sinYscalen); //вызов процедуры добавления точек пути
		    	 sinYscalen=2*diametnwheeln;
		    	 //вниз прошли, касание жесткое
		    	 sumnpntn=4;//количество точек, сколько добавить, в нашем случае четыре
		    	 connectwaysn();//вызов процедуры подготовки набора точек пути
		    	 Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	 Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  
		    	 //продолжить путь
		    	 twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    		    	
		    	  //3 штуки шариков поднять вверх
		    	  objectsn.Create_Balloon(Xend+N(1.52f), Yend+N(7.25f),objectsn.countn_bln);//вызов конструктора шарика для врага
		    	  objectsn.Create_Balloon(Xend-N(0.05f), Yend+N(9.52f),objectsn.countn_bln);//вызов конструктора шарика для врага
		    	  objectsn.Create_Balloon(Xend-N(1.52f), Yend+N(12.52f),objectsn.countn_bln);//вызов конструктора шарика для врага
		    		    	
		    	
		    	  //поворот к обрывчику 
		    	  sumnpntn=6;//количество точек, сколько добавить
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  sinYscalen=3*diametnwheeln;
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  createSinPntnN(stenpXn,-90,0,sinYscalen); //вызов процедуры добавления точек пути
		    	  sinYscalen=2*diametnwheeln;
		    	  //вверх принимаем синусный старт
		    	  sumnpntn=2;//количество точек, сколько добавить
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Yend= Ybegin+sumnpntn*8*stenpXn;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	  //дуга вводящая в обрывыч где несколько дрн
		    	  sumnpntn=6;//количество точек, сколько добавить
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  sinYscalen=5*diametnwheeln;
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  createSinPntnN(stenpXn,0,90,sinYscalen); //вызов процедуры добавления точек пути
		    	  sinYscalen=2*diametnwheeln;
		    	  
		    	  
		    	// путь прямо
		    	  sumnpntn=32;//количество точек, сколько добавить
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Ybegin=Yend;//сохраняем конечную ось по оси ОУ	
		    	  Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	
		    	  //несколько врагов в обрывчике 
		    	objectsn.Create_ndrkn(Xend-N(3.85f),  Yend+N(2.75f), objectsn.count_ndrkn, 175f, 1.52f);//создаем обьекты
		    	objectsn.Create_ndrkn(Xend+N(0.52f),  Yend+N(4.05f), objectsn.count_ndrkn, 175f, 1.52f);//создаем обьекты
		    	objectsn.Create_ndrkn(Xend+N(5.25f),  Yend+N(6.25f), objectsn.count_ndrkn, 105f, 1.52f);//создаем обьекты
		    	    
		    	//постоянный путь третий
		    	sumnpntn=52;
		    	connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Ybegin=Yend;//сохраняем конечную ось по оси ОУ
		    	  Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		  
		    	  
		    	objectsn.Rings_milln(Xend-N(3.5f), Yend+N(8.75f), objectsn.countn_Ringsn, 512, 5.5f, 0.75f,4);//вызов процедуры создания колец для врага
		    	objectsn.CreateKrugCoinN( 0,  360,  4.5f, Xend-N(3.75f), Yend+N(8.75f)-N(4.45f), 16);//создание кольца запуска монеток
		    	
		    
		    		
		     	//куда то осталось вперед
		    	  sumnpntn=6;//количество точек, сколько добавить
		    	  sinYscalen=5*diametnwheeln;//расчитано на 90 градусов
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  
		    	  Xend+=sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  createSinPntnN(stenpXn,-90,0,sinYscalen); //вызов процедуры добавления точек пути
		    	  sinYscalen=2*diametnwheeln;
		    	  sumnpntn=4;//количество точек, сколько добавить, в нашем случае четыре
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  
		    	//осталось пройти черезе яму
		    	  Xend=Xbegin+sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  // Slope continuation over 4 steps from the -90..0 piece.
		    	  Yend= Ybegin+(Xend- Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    	
		    	// Stones on stored points 14, 8 and 4 back from countbegin, spanning the -90..0
		    	// piece and the short slope.
		    	objectsn.CreateStonen(pntXn1[countbegin-14], pntYn1[countbegin-14]+1.0f*stenpXn, objectsn.count_stonen);    
		    	objectsn.CreateStonen(pntXn1[countbegin-8], pntYn1[countbegin-8]+1.0f*stenpXn, objectsn.count_stonen);    
		    	objectsn.CreateStonen(pntXn1[countbegin-4], pntYn1[countbegin-4]+1.0f*stenpXn, objectsn.count_stonen);    
		    	//подняли на горку 
		    	  sumnpntn=6;//количество точек, сколько добавить
		    	  sinYscalen=5*diametnwheeln;//расчитано на 90 градусов
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    		
		    	  Xend+=sumnpntn*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  createSinPntnN(stenpXn,0,90,sinYscalen); //вызов процедуры добавления точек пути
		    	  sinYscalen=2*diametnwheeln;
		    	  connectwaysn();//вызов процедуры подготовки набора точек пути
		    	  Xend=Xbegin+85*stenpXn;//сохраняем новий начальный параметр по оси ОХ
		    	  Yend=Ybegin;//сохраняем конечную ось по оси ОУ
		    	  twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);//вызов процедуры оконтуривания подготовленных точек
		    		 
		    	  
		    	
		    	//кольца еще
		    	for(int k=0;k<75;k+=3)
		    			{
		    			 // 25 coins on every third of the last 75 stored points.
		    			 objectsn.Create_Coinsn(pntXn1[countbegin-75+k],pntYn1[countbegin-75+k]+2*objectsn.y_sz_bln/2,objectsn.count_coin);//вызов конструктора
		    			}
		    	mainChnpnN.X_End_stgnN=Xend-N(12.5f);
		    	mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
		    			//конец оконтуривания
		    			 
		    			poligoncountsn=countbegin;//сохраняем количество полугонов в этапе
		    			// (4+27)*2 = 62 floats per point, then 11*2 = 22.
		    			venrts=new float[poligoncountsn*(4+27)*2];
		    			meshtextn1=createmeshtext_undern(0,  countbegin);//текстурируем все полигоны
		    			
		    			venrts=new float[poligoncountsn*11*2];
		    			meshtextn2=create_mesh_hilln(0,  countbegin);//текстурируем все полигоны
		    		}

    /**
     * Follows Stagen7's layout piece for piece, with braces around every loop body.
     */
    public void Stagen14() {
        pointcountsn1 = 1285;
        Defaultn();
        Y_stg_endn = 2.5f;
        //======NOSTANDART================
        Ysizen = 3 * mainChnpnN.diametnwheeln / 4;
        stenpXn = 3 * diametnwheeln / 4;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;
        //==РИСУЕМ U:==================
        MainXbeginN = mainChnpnN.X_STG_BGN - 10f * mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 35 * mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend = MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //Ty:
        stenpXn = diametnwheeln / 2;
        sumnpntn = 38;
        connectwaysn();
        Xend = MainXednN + sumnpntn * stenpXn;
        // Range -90..360 over 38 steps at the 2*mainChnpnN.diametnwheeln scale set above.
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        //end ty
        for (int n = 0; n < 1; n++) {
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin + sumnpntn * stenpXn;
            // One pass: Yend is Ybegin plus three times the difference to the point at
            // countbegin-1.
            Yend = Ybegin + (Xend + 1 * stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        }
        //Y:=========
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // Ramp slopes 1.7, 1.4, 1.2, then 1 over 16 steps, then 0.85, with sumnpntn 2 throughout.
        Yend = Ybegin + 1.7f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1.4f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 1.2f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin + 16 * stenpXn;
        Yend = Ybegin + 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin + 0.85f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //t.uy
        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 180, sinYscalen);
        for (int i = 0; i < sumnpntn; i += 3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        sumnpntn = 32;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        // A 32-step slope continuation carrying 16 coins on every second stored point.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        for (int n = 0; n < sumnpntn; n += 2) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + n], pntYn1[countbegin - sumnpntn + n]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        sumnpntn = 10;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + 4 * stenpXn;
        // A span of 4 steps with a drop of 2*16 = 32 steps, a slope of -8.
        Yend = Ybegin - sumnpntn * 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_ndrkn(Xend + N(4.25f), Ybegin + N(3.5f), objectsn.count_ndrkn, 285f, -0.75f);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + 4 * stenpXn;
        Yend = Ybegin + sumnpntn * 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = diametnwheeln * 4;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 14;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        for (int i = 0; i < sumnpntn; i += 3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        //=============MIL
        sumnpntn = 14;
        connectwaysn();
        sinYscalen = diametnwheeln * 4;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        for (int i = 0; i < sumnpntn; i += 3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        //MIZN2
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        //===============VKLEP:======================
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 36;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        //VIHOD U.
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 1 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + 4 * stenpXn;
        // Drops 4*16 = 64 steps over 4, a slope of -16, matched by the climb further on.
        Yend = Ybegin - sumnpntn * 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        objectsn.Create_ndrkn(Xend + N(4.25f), Ybegin + N(2.25f), objectsn.count_ndrkn, 285f, -0.75f);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 4;
        connectwaysn();
        Xend = Xbegin + 4 * stenpXn;
        Yend = Ybegin + sumnpntn * 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 6;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 55;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        for (int i = 0; i < sumnpntn; i += 3) {
            objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + i], pntYn1[countbegin - sumnpntn + i]
                    + 2 * objectsn.y_sz_bln / 2, objectsn.count_coin);
        }
        //=============MILL
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = diametnwheeln * 4;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, 90, 270, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        // The ring object is 18 steps (9 diametnwheeln) above the arc's end.
        objectsn.Rings_milln(Xend + N(1.5f), Yend + 18 * stenpXn, objectsn.countn_Ringsn, 256, 5.5f, 0.75f, 4);
        //VIHOD U.
        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin + sumnpntn * stenpXn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        sumnpntn = 12;
        connectwaysn();
        sinYscalen = 7 * diametnwheeln / 2;
        Xend = Xbegin + sumnpntn * stenpXn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);
        sinYscalen = 2 * diametnwheeln;
        //==========FIN UG
        connectwaysn();
        Xend = Xbegin + 85 * stenpXn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN = Xend - N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
        //================CREATE FOR MOVE AND PAIN======================================
        poligoncountsn = countbegin;
        // Meshes: 62 floats per point, then 22.
        venrts = new float[poligoncountsn * 62];
        meshtextn1 = createmeshtext_undern(0, countbegin);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_mesh_hilln(0, countbegin);
    }
//этот класс нужен чтобы собрать трассу из отрезков или дуги, из множества полигонов собрать одно целое

    public void Stagen15()	{
        // Builds a stage from a long 76-step flat under a cluster of ring objects, stone bumps,
        // coin arcs, two dips with balloons and a pair of ring flats. It ends with stones in a
        // short pit and a final coin flat.
        pointcountsn1 = 1285;	

        Defaultn();




        Y_stg_endn=2.5f;

        //параметры стадии
        Ysizen=3*mainChnpnN.diametnwheeln/4;

        stenpXn=3*diametnwheeln/4;
        sinYscalen=2*mainChnpnN.diametnwheeln;
        MainXbeginN=mainChnpnN.X_STG_BGN-10*mainChnpnN.diametnwheeln;
        MainYbeginN=mainChnpnN.posbeginY-5*diametnwheeln/2;
        MainXednN=mainChnpnN.X_STG_BGN+35*mainChnpnN.diametnwheeln;
        MainYednN=MainYbeginN;
        Xbegin=MainXbeginN;
        Ybegin=MainYbeginN;
        Xend=MainXednN;
        Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        stenpXn=diametnwheeln/2;
        sumnpntn=12;
        sinYscalen=4*diametnwheeln;
        connectwaysn();
        Xend=MainXednN+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        // A 76-step level flat (38 diametnwheeln) at the height where the first arc ended.
        sumnpntn=76;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // Three ring objects placed back from the flat's end by N(3.5f), N(13.25f) and N(21.05f).
        // The first has two coin circles and the second one.
        objectsn.Rings_milln(Xend-N(3.5f), Yend+stenpXn*12+N(1.75f),  objectsn.countn_Ringsn,512f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,4.5f,Xend-N(3.75f), Yend+stenpXn*12+N(1.75f)-N(4.45f),16);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(3.75f), Yend+stenpXn*12+N(1.75f)-N(3.45f),16);


        objectsn.Rings_milln(Xend-N(13.25f), Yend+stenpXn*12+N(1.2f),  objectsn.countn_Ringsn,386f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(13.5f), Yend+stenpXn*12+N(1.2f)-N(3.45f),16);

        objectsn.Rings_milln(Xend-N(21.05f), Yend+stenpXn*12+N(0.95f),  objectsn.countn_Ringsn,386f,5.5f,0.75f,4);


        sumnpntn=12;
        sinYscalen=5*diametnwheeln;
        connectwaysn();
        // The unary plus changes nothing: Xend grows by 12 steps from the previous end.
        Xend+=+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        // Stones on stored points 12, 4 and 8 back from countbegin.
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn],pntYn1[countbegin-sumnpntn]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn/3],pntYn1[countbegin-sumnpntn/3]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn*2/3],pntYn1[countbegin-sumnpntn*2/3]+stenpXn*1, objectsn.count_stonen);

        sumnpntn=20;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=8;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        // Slope continuation over 8 steps from the -90..180 piece.
        Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        sumnpntn=12;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int n=0;n<sumnpntn;n+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], pntYn1[countbegin-sumnpntn+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }
        sumnpntn=14;
        connectwaysn();
        sinYscalen=4*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int n=0;n<sumnpntn;n+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], pntYn1[countbegin-sumnpntn+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }
        sumnpntn=36;

        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        sumnpntn=24;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        // Drops 2*8 = 16 steps over 2; the climb after the balloons matches it.
        Yend=Ybegin-sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=4;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        objectsn.Create_Balloon(Xend+N(1.52f), Yend+N(7.25f), objectsn.countn_bln);
        objectsn.Create_Balloon(Xend-N(0.05f), Yend+N(9.52f), objectsn.countn_bln);
        objectsn.Create_Balloon(Xend-N(1.52f), Yend+N(12.52f), objectsn.countn_bln);



        sumnpntn=6;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin+sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=2*diametnwheeln;


        sumnpntn=32;
        connectwaysn();
        // A 32-step level flat lengthened by N(6.05f).
        Xend=Xbegin+sumnpntn*stenpXn+N(6.05f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        objectsn.Rings_milln(Xend-N(7.55f), Yend+N(2.85f),  objectsn.countn_Ringsn,256f,5.5f,0.75f,4);

        objectsn.Create_ndrkn(Xend-N(1.95f), Yend+N(3.75f), objectsn.count_ndrkn,85f,1.75f);

        sumnpntn=32;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);
        objectsn.Rings_milln(Xend-N(4.5f), Yend+N(5.85f),  objectsn.countn_Ringsn,512f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,4.5f,Xend-N(4.75f), Yend+N(5.85f)-N(4.45f),16);



        stenpXn=diametnwheeln/2;
        sumnpntn=12;
        sinYscalen=5*diametnwheeln;
        connectwaysn();
        Xend+=+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn],pntYn1[countbegin-sumnpntn]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn/3],pntYn1[countbegin-sumnpntn/3]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-sumnpntn*2/3],pntYn1[countbegin-sumnpntn*2/3]+stenpXn*1, objectsn.count_stonen);

        sumnpntn=14;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int n=0;n<sumnpntn;n+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], pntYn1[countbegin-sumnpntn+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }
        sumnpntn=12;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int n=0;n<sumnpntn;n+=3) {
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn+n], pntYn1[countbegin-sumnpntn+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }
        sumnpntn=58;

        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        for(int n=0;n<sumnpntn;n+=3) {
            // The window is shifted back by 4: i = 0, 3, …, 57 places 20 coins at countbegin-62
            // through countbegin-5.
            objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn-4+n], pntYn1[countbegin-sumnpntn-4+n] + 2 * objectsn.y_sz_bln / 2, objectsn . count_coin);
        }



        sumnpntn=24;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        // Drops 16 steps over 2; the climb after the ring flat matches it.
        Yend=Ybegin-sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=32;
        connectwaysn();

        // A 32-step level flat lengthened by N(12.5f), carrying three ring objects at rising
        // heights N(8.2f), N(9.2f) and N(11.2f).
        Xend=Xbegin+sumnpntn*stenpXn+N(12.5f);
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        objectsn.Rings_milln(Xend-N(3.5f), Yend+N(8.2f),  objectsn.countn_Ringsn,512f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,4.5f,Xend-N(3.75f), Yend+N(8.2f)-N(4.45f),16);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(3.75f), Yend+N(8.2f)-N(3.45f),16);


        objectsn.Rings_milln(Xend-N(13.25f), Yend+N(9.2f),  objectsn.countn_Ringsn,386f,5.5f,0.75f,4);
        objectsn.CreateKrugCoinN(0,360,3.5f,Xend-N(13.5f), Yend+N(9.2f)-N(3.45f),16);

        objectsn.Rings_milln(Xend-N(21.05f), Yend+N(11.2f),  objectsn.countn_Ringsn,256f,5.5f,0.75f,4);




        sumnpntn=6;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();

        Xend=Xbegin+sumnpntn*stenpXn;
        Yend=Ybegin+sumnpntn*8*stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin, Yend);

        sumnpntn=6;
        connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xbegin+sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=26;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // Three objects from Create_ndrkn, N(5) apart in x and climbing from N(2.75f) to N(6.25f).
        objectsn.Create_ndrkn(Xend-N(1.85f), Yend+N(2.75f), objectsn.count_ndrkn,175f,1.52f);
        objectsn.Create_ndrkn(Xend+N(3.15f), Yend+N(4.55f), objectsn.count_ndrkn,175f,1.52f);
        objectsn.Create_ndrkn(Xend+N(8.15f), Yend+N(6.25f), objectsn.count_ndrkn,175f,1.52f);

        sumnpntn=32;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        Ybegin=Yend;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        sumnpntn=6;
        sinYscalen=5*diametnwheeln;
        connectwaysn();
        Xend+=sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=2;
        connectwaysn();
        Xend=Xbegin+sumnpntn*stenpXn;
        // Slope continuation over 2 steps from the -90..0 piece.
        Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // Stones on stored points 14, 8 and 4 back from countbegin.
        objectsn.CreateStonen(pntXn1[countbegin-14],pntYn1[countbegin-14]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-8],pntYn1[countbegin-8]+stenpXn*1, objectsn.count_stonen);
        objectsn.CreateStonen(pntXn1[countbegin-4],pntYn1[countbegin-4]+stenpXn*1, objectsn.count_stonen);

        sumnpntn=6;
        sinYscalen=5*diametnwheeln;
        connectwaysn();
        Xend+=sumnpntn*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=2*diametnwheeln;

        //финишная прямая
        connectwaysn();
        Xend=Xbegin+85*stenpXn;
        Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        // 25 coins on every third of the last 75 stored points.
        for(int n=0;n<75;n+=3) {objectsn.Create_Coinsn(pntXn1[countbegin-75+n], pntYn1[countbegin-75+n] + 2*objectsn.y_sz_bln / 2, objectsn . count_coin);}


        //точка конца стадии
        mainChnpnN .X_End_stgnN= Xend-N(12.5f);
        mainChnpnN.Y_End_stgnN= Yend+N(1.85f);

        //меши для земли под трассой и для поверхности холмов
        poligoncountsn=countbegin;
        // Meshes: 62 floats per point, then 22.
        venrts=new float[poligoncountsn*62];
        meshtextn1=createmeshtext_undern(0,countbegin);
        venrts=new float[poligoncountsn*22];

        meshtextn2= create_mesh_hilln(0,countbegin);
    }
/**
 * Builds the terrain and objects for the stages of the hill level.
 */

    public void Stagen16() {
        //Level Hill.
        pointcountsn1 = 1285;
        // Follows Stagen9's opening ramp and long ring flat, with the step counts written as
        // products. The final climb and the two coin rows match Stagen9.
        Defaultn();

        Y_stg_endn = 5.5f;
        Ysizen = 3 * mainChnpnN.diametnwheeln / 4;
        stenpXn = 3 * diametnwheeln / 4;
        sinYscalen = 2 * mainChnpnN.diametnwheeln;
        MainXbeginN = mainChnpnN.X_STG_BGN - 10 * mainChnpnN.diametnwheeln;
        MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2;
        MainXednN = mainChnpnN.X_STG_BGN + 35 * mainChnpnN.diametnwheeln;
        MainYednN = MainYbeginN;
        Xbegin = MainXbeginN;
        Ybegin = MainYbeginN;
        Xend = MainXednN;
        Yend =MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend,Ybegin,Yend);

        //Make hill up.
        stenpXn = diametnwheeln / 2;

        sumnpntn = 38;
        connectwaysn();
        Xend = MainXednN + stenpXn * sumnpntn;
        
        // Range -90..360 over 38 steps.
        createSinPntnN(stenpXn, -90, 360, sinYscalen);
        
        for (int I = 0; I < 1; I++) {
            sumnpntn = 2;
            connectwaysn();
            Xend = Xbegin + stenpXn * sumnpntn;
            // One pass: three times the difference to the point at countbegin-1.
            Yend = Ybegin + (Xend + 1.0f * stenpXn - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
            twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        }

        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Yend = Ybegin + 1.7f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Yend = Ybegin + 1.4f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Yend = Ybegin + 1.2f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        connectwaysn();
        Xend = Xbegin + stenpXn * 16;
        Yend = Ybegin + 16 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Yend = Ybegin + 0.85f * sumnpntn * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        // 4*2 = 8 steps over 0..90, then a 6*2 = 12-step level flat.
        sumnpntn = 4 * 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);
        
        sumnpntn = 6 * 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 4 * 2;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sinYscalen = 2 * diametnwheeln;       
        sumnpntn = 16 * 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        // A 32-step slope continuation; the loop after it places 16 coins on every second stored
        // point.
        Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin - 1]) / stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);
        
        for (int I = 0; I < sumnpntn; I += 2) objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn + I], pntYn1[countbegin - sumnpntn + I] + 2f * objectsn.y_sz_bln / 2, objectsn.count_coin);
        
        sumnpntn = 5 * 2;
        connectwaysn();
        sinYscalen = 4 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 6 * 2;
        connectwaysn();
        sinYscalen = 2 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, -90, 90, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        Ybegin = Yend;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 3 * 2;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 90, 180, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * sumnpntn;
        // Drops 2*8 = 16 steps over 2. The 128-step flat continues from this floor.
        Yend = Ybegin - sumnpntn * 8 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 3 * 2;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 180, 270, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 128;
        connectwaysn();
        // A 128-step flat plus N(12.5f) carries four ring objects and three objects from
        // Create_ndrkn.
        Xend = Xbegin + stenpXn * sumnpntn + N(12.5f);
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        objectsn.Rings_milln(Xbegin + N(5.2f), Yend + N(13.5f), objectsn.countn_Ringsn, 512.0f, 5.5f, 0.75f, 4);
        objectsn.Rings_milln(Xend - N(3.5f), Yend + N(19.2f), objectsn.countn_Ringsn, 512.0f, 5.5f, 0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, 4.5f, Xend - N(3.75f), Yend + N(19.2f) - N(4.45f), 16);
        objectsn.CreateKrugCoinN(0, 360, 3.5f, Xend - N(3.75f), Yend + N(19.2f) - N(3.45f), 16);
        objectsn.Rings_milln(Xend - N(13.25f), Yend + N(18.2f), objectsn.countn_Ringsn, 386.0f, 5.5f, 0.75f, 4);
        objectsn.CreateKrugCoinN(0, 360, 3.5f, Xend - N(13.5f), Yend + N(18.2f) - N(3.45f), 16);
        objectsn.Rings_milln(Xend - N(21.05f), Yend + N(17.2f), objectsn.countn_Ringsn, 256.0f, 5.5f, 0.75f, 4);
        objectsn.Create_ndrkn(Xend - N(37.95f), Yend + N(14.75f), objectsn.count_ndrkn, 175.0f, 1.52f);
        objectsn.Create_ndrkn(Xend - N(32.95f), Yend + N(16.55f), objectsn.count_ndrkn, 175.0f, 1.52f);
        objectsn.Create_ndrkn(Xend - N(27.95f), Yend + N(18.25f), objectsn.count_ndrkn, 175.0f, 1.52f);

        sumnpntn = 3 * 2;
        connectwaysn();
        sinYscalen = 3 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, -90, 0, sinYscalen);
            
        sinYscalen = 2 * diametnwheeln;
        sumnpntn = 2;
        connectwaysn();
        Xend = Xbegin + stenpXn * 6;
        // Climbs 2*24 = 48 steps over 6 steps of length, a slope of 8.
        Yend = Ybegin + sumnpntn * 24 * stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        sumnpntn = 3 * 2;
        connectwaysn();
        sinYscalen = 5 * diametnwheeln;
        Xend = Xbegin + stenpXn * sumnpntn;
        createSinPntnN(stenpXn, 0, 90, sinYscalen);

        sinYscalen = 2 * diametnwheeln;
        // cn holds the final flat's step count, and both coin rows read the last cn stored points.
        int cn = 85;
        connectwaysn();
        Xend = Xbegin + stenpXn * cn;
        Yend = Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody, 0.0f, Xbegin, Xend, Ybegin, Yend);

        // Two rows of 29 coins each (i = 0, 3, …, 84), at half and one and a half y_sz_bln above
        // the stored points.
        for (int i = 0; i < cn; i += 3) objectsn.Create_Coinsn(pntXn1[countbegin - cn + i], pntYn1[countbegin - cn + i] + objectsn.y_sz_bln / 2, objectsn.count_coin);
        for (int i = 0; i < cn; i += 3) objectsn.Create_Coinsn(pntXn1[countbegin - cn + i], pntYn1[countbegin - cn + i] + 3f * objectsn.y_sz_bln / 2, objectsn.count_coin);

        mainChnpnN.X_End_stgnN = Xend - N(12.5f);
        mainChnpnN.Y_End_stgnN = Yend + N(1.85f);

        poligoncountsn = countbegin;

        // Meshes: 62 floats per point, then 22.
        venrts = new float[poligoncountsn * 62];
        meshtextn1 = createmeshtext_undern(0, countbegin);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = create_mesh_hilln(0, countbegin);
    }
}
