package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.ixmenix.menun.Chooselevelsn;

public class Objectsn {
    public Body[] Bballon;
    Fixture[] fix_bln;
    public boolean[] Chnpncontacn;
    float[] X_bln_pastn;
    float[] Y_bln_pastn;
    long[] bln_timen1;
    public long[] bln_timen2;
    public boolean Yes_ballon;
    public boolean Yes_oblacan;

    public Body[] Boblacan;
    Fixture[] fix_oblacan;

    public int blntsvetn[];

    public boolean Yesn_cranen;

    float Xn, Yn;
    public float anglen;

    public int countn_Ringsn, count_nsprngsn;
    public boolean Yes_nsprngsn;
    boolean Rings_Drawn;

    public boolean[] Yesn_Rings_stickn_krugn;
    public boolean[] Yesn_Rings_kin;

    public int countn_bln, countn_crn, countn_oblacan;
    int[] X_coonrd_bgn, X_coonrd_end;

    public float[] crane_Xbgn, crane_Ybgn;
    float CAMERA_WIDTH;
    float CAMERA_HEIGHT;

    public float X_camn, Y_camn;
    public float y_chnpn;
    public float x_chnpn;

    public void DRAWN_RINGSN(float delta) {
        // Other draw methods cull against x_chnpn, which is refreshed only here, so this runs
        // before them in a frame.
        x_chnpn = allObjects.renderer.camn.position.x;
        y_chnpn = allObjects.renderer.camn.position.y;
        // Rings are drawn only on stage 2, but springs are drawn on every stage.
        if ( Rings_Drawn && Chooselevelsn.numben_stgn_xn==2 ) {
            for (int n = 0; n < countn_Ringsn; n++) {

                if ( Yesn_Rings_stickn_krugn[n] ){
                    drawn_rings_stick_kin(n );
                }
                if ( Yesn_Rings_kin[n] ) {
                    drawn_rings_kin( n );
                }
            }
        }
        if ( Yes_nsprngsn ) {
            for (int n = 0; n < count_nsprngsn; n++) {
                Drawn_nsprngsn(n );
            }
        }
    }
    public float pix_on_HN;
    Texture tex_objn;
    AllObjects allObjects;
    public SpriteBatch spriteBatch;
    public World world;
    public void Cranen(float xn, float yn, int numn_cranen) {
        // The crane arrays must already be sized to hold numn_cranen, and every call adds one to
        // countn_crn.
        crane_Xbgn[numn_cranen] = xn;
        crane_Ybgn[numn_cranen] = yn;
        BodyDef defn = new BodyDef();
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(xn, yn);
        Body boxBN = world.createBody( defn );
        PolygonShape poly = new PolygonShape();
        // setAsBox takes half-extents, so the platform is 4 * CAMERA_HEIGHT wide and 106/533 of
        // CAMERA_HEIGHT tall, matching the span the crane drawing tiles from crane_X - 2 *
        // CAMERA_HEIGHT.
        poly.setAsBox( CAMERA_HEIGHT * 2f, CAMERA_HEIGHT * 53f / 533f );
        Fixture fixturen = boxBN.createFixture( poly, 0.0f );
        poly.dispose();
        fixturen.setFilterData( allObjects.fobjectsn );

        Yesn_cranen = true;
        countn_crn++;
    }
    
    float ychiftn_cranen;
    float x_stenpn, y_stenpn;
    int count_x_stenpn;
    float crane_Xn, crane_Yn;
    public void drawn_cranen(int numn_cranen ) {
        // The crane is drawn only when the camera is within 4 * CAMERA_HEIGHT plus one screen
        // width of its start on either side.
        if ( x_chnpn > crane_Xbgn[numn_cranen] - CAMERA_HEIGHT * 4f - CAMERA_WIDTH
                && x_chnpn < crane_Xbgn[numn_cranen] + CAMERA_HEIGHT * 4f + CAMERA_WIDTH  ) {
            crane_Xn = crane_Xbgn[numn_cranen] - X_camn;
            crane_Yn = crane_Ybgn[numn_cranen] - Y_camn;

            if ( Chooselevelsn.numben_stgn_xn != 2 ) {
                x_stenpn = CAMERA_HEIGHT * 133f / 533f;
                y_stenpn = CAMERA_HEIGHT * 233f / 533f;
                // Truncation leaves part of the span unfilled: 4 * 533 / 133 is about 16.03,
                // giving 16 tiles.
                count_x_stenpn = (int) (CAMERA_HEIGHT * 4f / x_stenpn);
                for (int n = 0; n < 15; n++) {
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2, crane_Yn + CAMERA_HEIGHT * 53f / 533f - (n + 1) * y_stenpn, 377, 279, 135, 233);
                }
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2 - CAMERA_HEIGHT * 5f / 533f, crane_Yn + CAMERA_HEIGHT * 51f / 533f, 128, 0, 155, 512);
                for (int n = 0; n < count_x_stenpn; n++) {
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn - CAMERA_HEIGHT * 53f / 533f, 379, 0, 133, 106);
                }
            } else {
                // x_sz_oblacan is only set by Create_oblacan, so a cloud has to be created before
                // this branch runs.
                x_stenpn = x_sz_oblacan;
                y_stenpn = y_sz_oblacan;
                count_x_stenpn = (int) (CAMERA_HEIGHT * 4f / x_stenpn);
                // With 249-pixel tiles only 8 fit, covering 1992 of 2132 pixels, so one extra
                // 262-pixel piece placed 105 pixels back fills the remaining 140.
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + count_x_stenpn * x_stenpn - CAMERA_HEIGHT * 105f / 533f, crane_Yn - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93);
                for ( int n=0; n<count_x_stenpn; n++ ){
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n*x_stenpn, crane_Yn - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93 );
                }
            }
        }
    }

    public void drawn_cranen_BEGIN() {
        // The crane is drawn as three levels at Y_bgn_cranenN1, one shift above it and two shifts
        // above it, where the shift is N2 minus N1.
        ychiftn_cranen = allObjects.Y_bgn_cranenN2 - allObjects.Y_bgn_cranenN1;
        if ( x_chnpn > allObjects.X_bgn_cranen - 4f*CAMERA_HEIGHT - CAMERA_WIDTH
                && x_chnpn < allObjects.X_bgn_cranen + 4f*CAMERA_HEIGHT + CAMERA_WIDTH ) {
            crane_Xn = allObjects.X_bgn_cranen - X_camn;
            crane_Yn = allObjects.Y_bgn_cranenN1 - Y_camn;

            if ( Chooselevelsn.numben_stgn_xn != 2 ) {
                x_stenpn = CAMERA_HEIGHT * 133f / 533f;
                y_stenpn = CAMERA_HEIGHT * 233f / 533f;
                count_x_stenpn = (int) (CAMERA_HEIGHT * 4f / x_stenpn);

                // Stage 0 also draws the tall post piece, while other stages use different texture
                // regions and no post.
                if (Chooselevelsn.numben_stgn_xn == 0) {
                    for (int n = 0; n < 15; n++) {
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2, crane_Yn + ychiftn_cranen*2 + CAMERA_HEIGHT * 53f / 533f - (n + 1) * y_stenpn, 377, 279, 135, 233);
                    }
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2 + CAMERA_HEIGHT * 2f / 533f, crane_Yn + ychiftn_cranen*2 + CAMERA_HEIGHT * 51f / 533f, 128, 0, 155, 512);
                    for (int n = 0; n < count_x_stenpn; n++) {
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn - CAMERA_HEIGHT * 53f / 533f, 379, 0, 133, 106);
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn + ychiftn_cranen - CAMERA_HEIGHT * 53f / 533f, 379, 0, 133, 106);
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn + ychiftn_cranen*2 - CAMERA_HEIGHT * 53f / 533f, 379, 0, 133, 106);
                    }
                } else {
                    for (int n = 0; n < 15; n++) {
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + x_stenpn * 2, crane_Yn + ychiftn_cranen*2 + CAMERA_HEIGHT * 53f / 533f - (n + 1) * y_stenpn, 889, 621, 135, 233);
                    }
                    for (int n = 0; n < count_x_stenpn; n++) {
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn - CAMERA_HEIGHT * 53f / 533f, 891, 861, 133, 106);
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn + ychiftn_cranen - CAMERA_HEIGHT * 53f / 533f, 891, 861, 133, 106);
                        drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n * x_stenpn, crane_Yn + ychiftn_cranen*2 - CAMERA_HEIGHT * 53f / 533f, 891, 861, 133, 106);
                    }
                }
            } else {
                x_stenpn = x_sz_oblacan;
                y_stenpn = y_sz_oblacan;
                count_x_stenpn = (int) (CAMERA_HEIGHT * 4f / x_stenpn);
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + count_x_stenpn * x_stenpn - CAMERA_HEIGHT * 105f / 533f, crane_Yn - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93);
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + count_x_stenpn * x_stenpn - CAMERA_HEIGHT * 105f / 533f, crane_Yn + ychiftn_cranen - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93);
                drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + count_x_stenpn * x_stenpn - CAMERA_HEIGHT * 105f / 533f, crane_Yn + ychiftn_cranen*2 - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93);
                for ( int n=0; n<count_x_stenpn; n++ ){
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n*x_stenpn, crane_Yn - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93 );
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n*x_stenpn, crane_Yn + ychiftn_cranen - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93 );
                    drawn_crane( crane_Xn - CAMERA_HEIGHT * 2 + n*x_stenpn, crane_Yn + ychiftn_cranen*2 - CAMERA_HEIGHT * 23f / 533f, 250, 931, 262, 93 );
                }
            }
        }
    }
    /**
     * The source region is drawn at its pixel size scaled by CAMERA_HEIGHT / 533, then converted
     * to screen pixels by pix_on_HN.
     */
    public void drawn_crane(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen) {
        spriteBatch.draw( tex_objn, pix_on_HN*xn
                , pix_on_HN*yn
                , x_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen, false, false);
    }
    /**
     * The drawn width is always 152 texture pixels scaled, whatever x_sz_imagen is; only the
     * source region uses it.
     */
    public void drawn_cranen2(float xn, float yn, int x_imagen, int y_imagen, int x_sz_imagen, int y_sz_imagen) {
        spriteBatch.draw( tex_objn, pix_on_HN*xn
                , pix_on_HN*yn
                , 152f*CAMERA_HEIGHT*pix_on_HN/533f, y_sz_imagen*CAMERA_HEIGHT*pix_on_HN/533f, x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen, false, false);
    }

    float[] X_venrts_hilln, Y_venrts_hilln;
    public int summa_venrts_hilln;
    float[] X_size_hilln;
    public void Drawn_hilln(  ) {
        // The hill strip is stacked seven times, each copy one stnpn lower, so it reads as a solid
        // mass below the surface.
        for ( int n2=1; n2<8; n2++ ){
            for ( int n=0; n<summa_venrts_hilln; n++ ) {
                Xn = (X_venrts_hilln[n] - X_camn);
                Yn = (Y_venrts_hilln[n] - Y_camn);
                // Only vertices within three screen widths of the camera are drawn.
                if ( x_chnpn > X_venrts_hilln[n] - CAMERA_WIDTH * 3f
                        && x_chnpn < X_venrts_hilln[n] + CAMERA_WIDTH * 3f ) {
                    // The texture row is fixed at 128, and the source width comes from the
                    // per-vertex begin and end columns.
                    drawn_hilln(Xn, Yn - n2*allObjects.stageshilln.stnpn, X_coonrd_bgn[n], 128,
                            X_coonrd_end[n] - X_coonrd_bgn[n], 128, X_size_hilln[n]);

                }
            }
        }
    }
    public void drawn_hilln(float xn, float yn, int x_imagen, int y_imagen,
                            int x_sz_imagen, int y_sz_imagen, float xsizen) {
        spriteBatch.draw( allObjects.tex_obj_hilln, pix_on_HN*xn
                , pix_on_HN*yn
                , pix_on_HN*xsizen, allObjects.stageshilln.stnpn*pix_on_HN, x_imagen, y_imagen,
                x_sz_imagen, y_sz_imagen, false, false);
    }

    float x_sz_bln;
    float y_sz_bln;
    public void Create_Balloon(float xn, float yn, int numben) {
        // Nothing is created, counted or flagged unless AllObjects.AFTENR is set.
        if ( AllObjects.AFTENR ){
            // Sizes are texture pixels scaled so that 533 pixels equal CAMERA_HEIGHT in world
            // units; with CAMERA_HEIGHT 5.33 the balloon is 1.12 by 1.28.
            x_sz_bln = 112f* CAMERA_HEIGHT /533f;
            y_sz_bln = 128f* CAMERA_HEIGHT /533f;
            BodyDef defn = new BodyDef();
            defn.type = BodyDef.BodyType.DynamicBody;
            defn.position.set(xn, yn);
            Bballon[numben] = world.createBody(defn);
            PolygonShape poly = new PolygonShape();
            poly.setAsBox(x_sz_bln/2f, y_sz_bln/2f );
            FixtureDef fixtureDef = new FixtureDef();
            fixtureDef.shape = poly;
            fixtureDef.density = 0.55f;
            fixtureDef.restitution = 0.52f;
            fix_bln[numben] = Bballon[numben].createFixture(fixtureDef);
            poly.dispose();
            fix_bln[numben].setFilterData( allObjects.fobjectsn );
            // This is the same fixture as fix_bln[numben], the only one on the body.
            Bballon[numben].getFixtureList().get(0).setUserData("notn");
            // Zero gravity scale keeps the balloon floating, and the damping lets pushes die out
            // instead of drifting forever.
            Bballon[numben].setGravityScale(0f);
            Bballon[numben].setLinearDamping(0.22f);
            Yes_ballon = true;
            countn_bln++;
        }
    }
    public void ChnpnContacn(int numben, float X_bln_pastn, float Y_bln_pastn) {
        Chnpncontacn[numben] = true;
        this.X_bln_pastn[numben] = X_bln_pastn;
        this.Y_bln_pastn[numben] = Y_bln_pastn;
        bln_timen1[numben] = System.currentTimeMillis();
    }

    public void Drawn_baloon(int numben, float deltan) {
        // Elapsed time is computed on every call, but it only matters while Chnpncontacn[numben]
        // is set.
        bln_timen2[numben] = System.currentTimeMillis() -bln_timen1[numben];
        if ( x_chnpn > Bballon[numben].getPosition().x - x_sz_bln - CAMERA_WIDTH
                && x_chnpn < Bballon[numben].getPosition().x + x_sz_bln + CAMERA_WIDTH ) {

            if (Chnpncontacn[numben]) {
                // for a short time after contact the balloon is held in place, then pushed away
                if (bln_timen2[numben] < 285 ) {
                    Bballon[numben].applyForce(0f, 28f, Bballon[numben].getPosition().x, Bballon[numben].getPosition().y, false);
                    // Resetting the transform each frame pins the body at the contact position,
                    // which overrides any motion from the force above.
                    Bballon[numben].setTransform(X_bln_pastn[numben], Y_bln_pastn[numben], Bballon[numben].getAngle());
                } else {
                    Bballon[numben].applyLinearImpulse(2.25f, -2.25f, Bballon[numben].getPosition().x,
                            Bballon[numben].getPosition().y, false);
                    // Clearing the flag means the push impulse is applied only once per contact.
                    Chnpncontacn[numben] = false;
                }
            }

            Xn = Bballon[numben].getPosition().x - X_camn;
            Yn = Bballon[numben].getPosition().y - Y_camn;
            float anglen = Bballon[numben].getAngle();


            if ( Chooselevelsn.numben_stgn_xn == 0 ){
                drawn_ringn(Xn - x_sz_bln/2f, Yn - y_sz_bln/2f, 375, 111, 112, 128, anglen);
            } else if ( Chooselevelsn.numben_stgn_xn == 1 ){
                drawn_ringn(Xn - x_sz_bln/2f, Yn - y_sz_bln/2f, 0, 517, 112, 128, anglen);
            } else if ( Chooselevelsn.numben_stgn_xn == 2 ){
                // Values 0, 1 and anything lower share one look, and values above 3 draw nothing.
                if ( blntsvetn[numben]<2 ) {
                    drawn_ringn(Xn - x_sz_bln / 2f, Yn - y_sz_bln / 2f, 400, 513, 112, 128, anglen);
                } else if ( blntsvetn[numben] == 2 ){
                    drawn_ringn(Xn - x_sz_bln / 2f, Yn - y_sz_bln / 2f, 400, 641, 112, 128, anglen);
                } else if ( blntsvetn[numben] == 3 ){
                    drawn_ringn(Xn - x_sz_bln / 2f, Yn - y_sz_bln / 2f, 400, 769, 112, 128, anglen);
                }
            }
        }
    }
    float x_sz_oblacan;
    float y_sz_oblacan;
    public void Create_oblacan(float xn, float yn, int numben) {
        x_sz_oblacan = 249f* CAMERA_HEIGHT /533f;
        y_sz_oblacan = 93f* CAMERA_HEIGHT /533f;
        BodyDef defn = new BodyDef();
        // A static body never moves, so the density set below has no effect on it.
        defn.type = BodyDef.BodyType.StaticBody;
        defn.position.set(xn, yn);
        Boblacan[numben] = world.createBody(defn);
        PolygonShape poly = new PolygonShape();
        poly.setAsBox(x_sz_oblacan/2f, y_sz_oblacan/2f );
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = poly;
        fixtureDef.density = 0.55f;
        fixtureDef.restitution = 0.52f;
        fix_oblacan[numben] = Boblacan[numben].createFixture(fixtureDef);
        poly.dispose();
        fix_oblacan[numben].setFilterData( allObjects.fobjectsn );
        Boblacan[numben].getFixtureList().get(0).setUserData("notn");
        Yes_oblacan = true;
        countn_oblacan++;
    }


}
