package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

public class StagesHilln extends  Waysn {

    public StagesHilln(SpriteBatch batch, World world1, float  wn, float hn, AllObjects allObjectsn, MainChnpnN chn, GL20 glor, Texture backtexture) {
        super(batch, world1, wn, hn, allObjectsn, chn, glor, backtexture);
    }

    public void stockn(){
        sumnpntn=16;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        // Xend is set before createSinPntnN so the curve spans exactly sumnpntn steps, here
        // 16*stenpXn.
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,90,sinYscalen);
        // Puts the amplitude back to its default of two wheel diameters, so a later piece that
        // skips setting it does not inherit this curve's height.
        sinYscalen=2*mainChnpnN.diametnwheeln;
        connectwaysn();
        // A flat run of 15 steps at the height where the curve ended.
        Xend=Xbegin + 15*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);
        allObjects.bgn_endn_xn[0]=Xbegin;
        allObjects.chnpnN1.minspdn[0]=3.95f;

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
        sinYscalen=1*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,450,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;
        sumnpntn=36;

        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,450,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        allObjects.bgn_endn_xn[1]=Xend;     allObjects.bgn_endn_xn[0]=Xbegin;
        allObjects.chnpnN1.minspdn[0]=3.95f;


        sumnpntn=8;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
        // Continues the slope between the point at countbegin-1 and Ybegin for 5 steps: a rise of
        // d per step gives Yend = Ybegin + 5*d. This needs at least one point already built.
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
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend); allObjects.bgn_endn_xn[1]=Xend;



        // The ring centre is measured back 6 steps from the end of the last flat run. The coin
        // circle on the next lines uses the same Xend/Yend base.
        float xcentn=Xend+N(5.2f) - 6*stenpXn; float ycentn=Yend+N(10.5f);
        // Both flags are written at index countn_Ringsn before Rings_stickn_krugn receives that
        // same index.
        objectsn.stick_nocollision[objectsn.countn_Ringsn]=true;
        objectsn.booth_nocollision[objectsn.countn_Ringsn]=true;
        float sz_ringsn = 512;
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, sz_ringsn, 12, 0.25f);

        // Lengths are scaled by CAMERA_HEIGHT/533, so 342 becomes 342 when CAMERA_HEIGHT is 533
        // and 684 when it is 1066.
        objectsn.RINGSN_section(xcentn - 342 * CAMERA_HEIGHT / 533, xcentn - 2 * stenpXn + 342 * CAMERA_HEIGHT / 533, ycentn - 540 * CAMERA_HEIGHT / 533, false);
        objectsn.CreateKrugCoinN(0,360, N(4.25f), Xend+N(5.2f) - 6*stenpXn-N(-0.3f), Yend+N(6.5f), 12);


        objectsn.JHILLN_section(Xend, Xend+N(3.85f));
        allObjects.bgn_endn_xn[0]=Xbegin;
        allObjects.chnpnN1.minspdn[0]=7.95f;
        // The value stored here replaces the one written two lines above.
        allObjects.bgn_endn_xn[0]=Xend;


        // This curve is measured from the current Xend rather than from Xbegin.
        sumnpntn=12;
        connectwaysn();
        sinYscalen=4*diametnwheeln;
        Xend=Xend + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;

        sumnpntn=26;
        connectwaysn();
        Xend=Xbegin + sumnpntn*stenpXn;
        Yend= Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // One column is placed at every terrain point built so far, and each column takes the
        // index of its point.
        for (int n=0;n<countbegin;n++)
        objectsn.Create_Column(pntXn1[n],pntYn1[n],n);
        xcentn=Xend+ 512*CAMERA_HEIGHT/533+N(1.5f);
        ycentn=Yend+ 512*CAMERA_HEIGHT/533-N(2.5f);
        objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, sz_ringsn, 3, -0.52f);
        objectsn.RINGSN_section(Xend-342   *CAMERA_HEIGHT/533, 342*CAMERA_HEIGHT/533 + xcentn, 2625*CAMERA_HEIGHT/533 + ycentn, true);



    }

    public void Stagen() {
        // The point count is set before Defaultn() runs, so that call sees the new value.
        pointcountsn1 = 883+102;
        Defaultn();


        Y_stg_endn=5; Ysizen=3*mainChnpnN.diametnwheeln/4;
        // The main flat piece does not use stenpXn; the narrower step set below is the one the
        // curves use.
        stenpXn=3*diametnwheeln/4;	sinYscalen=2*mainChnpnN.diametnwheeln;
        MainXbeginN= mainChnpnN.X_STG_BGN-10 *mainChnpnN.diametnwheeln; MainYbeginN=mainChnpnN.posbeginY -5*diametnwheeln/2;
        MainXednN=mainChnpnN.X_STG_BGN + 145*mainChnpnN.diametnwheeln; MainYednN=MainYbeginN;
        Xbegin=MainXbeginN; 	Ybegin=MainYbeginN;
        Xend=MainXednN; 		Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        // From here on each step is half a wheel diameter wide.
        stenpXn=diametnwheeln/2;	sumnpntn=8;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;
        connectwaysn();
        Xend=Xbegin + 85*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        // The stage end is placed 12.5 N units before the last point and 1.85 above it.
        mainChnpnN.X_End_stgnN=Xend-N(12.5f)	;
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        // MESH


        poligoncountsn=countbegin;
        // venrts is allocated at 62 floats per polygon just before the first mesh is built.
        venrts=new float[poligoncountsn * 62];
        meshtextn1=createmeshtext_undern(0,countbegin);


        // A new array of 22 floats per polygon replaces the first one before the second mesh is
        // built, so the two calls must stay in this order.
        venrts=new float[poligoncountsn * 22];
        meshtextn2=create_mesh_hilln(0,countbegin);

    }


    public void Stagen1() {
        pointcountsn1 = 883+102;
        Defaultn();


        Y_stg_endn=0.05f; Ysizen=3*mainChnpnN.diametnwheeln/4;
        stenpXn=diametnwheeln/2;	sinYscalen=2*mainChnpnN.diametnwheeln;
        MainXbeginN= mainChnpnN.X_STG_BGN-10 *mainChnpnN.diametnwheeln; MainYbeginN=mainChnpnN.posbeginY -5*diametnwheeln/2;
        MainXednN=mainChnpnN.X_STG_BGN + 82*mainChnpnN.diametnwheeln; MainYednN=MainYbeginN;
        Xbegin=MainXbeginN; 	Ybegin=MainYbeginN;
        Xend=MainXednN; 		Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        objectsn.Create_housesn( N(20.5f),N(21.85f),objectsn.countn_housesn);
        objectsn.Create_housesn( N(29.05f),N(21.85f),objectsn.countn_housesn);

        objectsn.Create_housesn( N(76.5f),N(24.75f),objectsn.countn_housesn);



        allObjects.bgn_endn_xn[2]=Xend;
        // The minimum speeds of the three chnpnN objects are set separately, so they can differ.
        chnpnN1.minspdn[1]=2.95f; chnpnN2.minspdn[1]=2.95f; chnpnN3.minspdn[1]=4.05f;


        sumnpntn=8;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;

        connectwaysn();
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
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend); allObjects.bgn_endn_xn[3]=Xend;

        // These markers are taken from MainXednN, not from the current Xend, so they stay fixed
        // when later pieces change.
        allObjects.bgn_endn_xn[0]=MainXednN-85*stenpXn;
        chnpnN1.minspdn[0]=4.85f; chnpnN2.minspdn[0]=5.85f; chnpnN3.minspdn[0]=6.85f;
        objectsn.CreateStonen( MainXednN-65*stenpXn,MainYednN+1*stenpXn ,objectsn.count_stonen);
        objectsn.CreateStonen( MainXednN-40*stenpXn,MainYednN+1*stenpXn ,objectsn.count_stonen);

        allObjects.bgn_endn_xn[1]=MainXednN-5*stenpXn;

        sumnpntn=30;
        connectwaysn();
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        objectsn.Create_nmudn(Xend-N(2.5f),Yend-N(0.85F),N(13.85F),N(0.85F),objectsn.count_nmudn );
        connectwaysn();
        Xend=Xbegin + N(8.35f);Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);


        // The flag is true only for the Rings_milln call and is cleared straight after it.
        objectsn.ring_mill_kin=true;
        objectsn.Rings_milln(Xbegin + N(1.5f),Yend + 12*stenpXn,objectsn.countn_Ringsn, 256, 5.5f,1.35f,4);
        objectsn.ring_mill_kin=false;
        objectsn.CreateKrugCoinN(0,360, N(2.25f), Xbegin + N(1.5f),Yend + 12*stenpXn-N(2.85f), 8);

        sumnpntn=26;
        connectwaysn();
        sinYscalen=1*diametnwheeln;
        Xend=Xbegin + sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=2*diametnwheeln;

        // A coin goes on every fourth of the last 90 points, which gives 23 coins (n = 0, 4, …,
        // 88). There must be at least 90 points by this line.
        for (int n=0; n<90;n+=4)
        objectsn.Create_Coinsn( pntXn1[countbegin-90+n],pntYn1[countbegin-90+n]+ objectsn.y_sz_bln*2/2,objectsn.count_coin);


        connectwaysn();
        Xend=Xbegin + 85*stenpXn;Yend= Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend);

        mainChnpnN.X_End_stgnN=Xend-N(12.5f)	;
        mainChnpnN.Y_End_stgnN=Yend+N(1.85f);

        // MESH


        poligoncountsn=countbegin;
        // The arrays are sized the same way as in Stagen() and are replaced in the same order.
        venrts=new float[poligoncountsn * 62];
        meshtextn1=createmeshtext_undern(0,countbegin);


        venrts=new float[poligoncountsn * 22];
        meshtextn2=create_mesh_hilln(0,countbegin);

    }


}
