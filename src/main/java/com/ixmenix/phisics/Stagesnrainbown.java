package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.World;

public class Stagesnrainbown  extends Waysn{
    int clmn_continuen;

    public Stagesnrainbown(SpriteBatch batchn,World world,float sWidth, float sHeight,AllObjects allObjectsn,MainChnpnN mainChnpnN,GL20 glnn, Texture texturegrny) {
        super(batchn,world,sWidth,sHeight,allObjectsn,mainChnpnN,glnn, texturegrny);
    }
    /**
     * Lays out the track as a chain of sine humps joined by straight ramps. connectwaysn() is
     * called before each new segment, and the x and y positions are stored in bgn_endn_xn.
     */
    public void stockn(){
        // Большой блин
        objectsn.Createbigbln(Xend+ N((float)512*CAMERA_HEIGHT/(float)533)-N(1.11f),Yend+N(6.5f),  0.55f, objectsn.count_bigbln);
        objectsn.CreateKrugCoinN(0,360,N(1.25f),Xend+N((float)512*CAMERA_HEIGHT/(float)533)-N(1.45f),Yend+N(3.5f),8);
        allObjects.bgn_endn_xn[2] = Xbegin;
        allObjects.chnpnN1.minspdn[1] = 3.95f;
        sumnpntn = 8;
        connectwaysn();

        sinYscalen  = 3 * diametnwheeln;
        // The sine segment spans sumnpntn steps. For example, 8 steps of stenpXn give 4 wheel
        // diameters.
        Xend =Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        // After each sine segment the height scale goes back to the default of two wheel diameters
        // set in Stagen.
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  5 * stenpXn;
        // Continues the last sine point's slope in a straight line: the rise from
        // pntYn1[countbegin-1] to Ybegin over one step, times the span in steps. For example, a
        // rise of 0.1 over 5 steps gives Yend = Ybegin + 0.5. countbegin must be at least 1.
        Yend = Ybegin+(Xend-Xbegin) * (Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        sumnpntn = 26;
        connectwaysn();

        sinYscalen  = 2 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;

        createSinPntnN(stenpXn,-180,180,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  5 * stenpXn;
        Yend = Ybegin+(Xend-Xbegin) *  (Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        sumnpntn = 18;
        connectwaysn();

        sinYscalen  = 2* diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-180,90,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  5 * stenpXn;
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
        Yend = Ybegin + (Xend-Xbegin) * (Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        sumnpntn = 8;
        connectwaysn();

        sinYscalen  = 3 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-180,-90,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  15 * stenpXn;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        sumnpntn = 6;
        connectwaysn();

        sinYscalen  = 2* diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  5 * stenpXn;
        Yend = Ybegin+(Xend-Xbegin) *  (Ybegin-pntYn1[countbegin-1])/stenpXn;

        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        sumnpntn = 6;
        connectwaysn();

        sinYscalen  = 2 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-180,-90,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  15 * stenpXn;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        sumnpntn = 16;
        connectwaysn();

        sinYscalen  = 3 * diametnwheeln;
        Xend = Xbegin+ sumnpntn*stenpXn;

        createSinPntnN(stenpXn,-90,90,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend = Xbegin+  15 * stenpXn;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0, Xbegin,Xend,Ybegin,Yend );
        allObjects.bgn_endn_xn[1] = Xend;


        float hw = 6.5f, hill = 1.3f;
        float bigbln_yn = 2.75f,jumpn = Xend - N(3.95f);
        objectsn.Createbigbln(Xend-N(1.5f-hw),Yend+N(5.55f + hill),0.05f, objectsn.count_bigbln);
        objectsn.Createbigbln(Xend+N(4.5f+hw),Yend+N(5.75f+hill),0.95f, objectsn.count_bigbln);
        objectsn.CreateKrugCoinN(0,360,N(1.25f),Xend+N(4.2f+hw),Yend+N(bigbln_yn+hill),8);
        // The section spans one big-wheel diameter centred on the wheel created just above.
        objectsn.BIGBLN_section(Xend+N(4.5f+hw)-objectsn.NRadbigbln,Xend+N(4.5f+hw)+objectsn.NRadbigbln,Yend+N(5.75f+hill));
        objectsn.Createbigbln(Xend+N(8.5f+hw),Yend+N(8.5f+hill),0.45f, objectsn.count_bigbln);
        objectsn.CreateKrugCoinN(0,360,N(1.35f),Xend+N(8.2f+hw),Yend+N(5.5f+hill),10);
        objectsn.Createbigbln(Xend+N(13.5f+hw),Yend+N(4.85f+hill),0.25f, objectsn.count_bigbln);
        objectsn.CreateKrugCoinN(0,360,N(1.45f),Xend+N(13.2f+hw),Yend+N(1.85f+hill),12);
        // Two 2.5-wide sections, each ending at one edge of the wheel created just above.
        objectsn.JHILLN_section(Xend+N(13.5f+hw)-objectsn.NRadbigbln-N(2.5f),Xend+N(13.5f+hw)-objectsn.NRadbigbln);
        objectsn.JHILLN_section(Xend+N(13.5f+hw)+objectsn.NRadbigbln-N(2.5f),Xend+N(13.5f+hw)+objectsn.NRadbigbln);

        bigbln_yn = 3.95f;

        connectwaysn();
        // The straight runs to just past the most recently created big wheel, so count_bigbln must
        // be above zero here.
        Xend = objectsn.Bbigbln[objectsn.count_bigbln-1].getPosition().x + N(0.5f);
        Yend = Ybegin;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        jumpn = Xend - N(bigbln_yn);
        // The spring section reaches 2.85 either side of jumpn.
        objectsn.SPRINGN_section(jumpn, jumpn - N(2.85f),jumpn + N(2.85f),Yend+ N(0.12f) + 105f*CAMERA_HEIGHT/533f);
        // launch angle of the spring: -60 degrees
        objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn -1 ] = -1* Math.PI/3;

        // These overwrite the values stored in bgn_endn_xn[2], bgn_endn_xn[3] and minspdn[1]
        // earlier in stockn. Only these last assignments stay in effect.
        allObjects.bgn_endn_xn[2] = Xend - N(hw + 2.4f);
        allObjects.chnpnN1.minspdn[1] = 2.85f;
        allObjects.bgn_endn_xn[3] = Xend;
        // The flag is written at count_nsprngsn before Creatensprngsn is given that same index.
        // Keep this order so the flag lands on the spring being made.
        objectsn.longnsprn[objectsn.count_nsprngsn] = true;
        float y1 = Yend + N(0.12f);
        objectsn.Creatensprngsn(jumpn, y1,6.5f,false, objectsn.count_nsprngsn);

    }
    public void Stagen(){
        pointcountsn1 = 885;
        Defaultn();
        // diametnwheeln * 8 / 8 equals diametnwheeln.
        Y_stg_endn = 5;  Ysizen =  mainChnpnN.diametnwheeln * 8 /  8;
        stenpXn = diametnwheeln/2; sinYscalen  = 2* mainChnpnN.diametnwheeln;
        // The main span runs from 20 steps before X_STG_BGN to 265 steps after it. That is 285
        // steps, or 142.5 wheel diameters at half a diameter per step.
        MainXbeginN = mainChnpnN.X_STG_BGN - 20*stenpXn;  MainYbeginN =  mainChnpnN.posbeginY -diametnwheeln * 5 / 2;
        MainXednN =  mainChnpnN.X_STG_BGN + 265*stenpXn;   MainYednN = mainChnpnN.posbeginY-5*stenpXn;
        Xbegin = MainXbeginN;   Ybegin = MainYbeginN;  Xend = MainXednN;  Yend = MainYednN;

        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        stenpXn = diametnwheeln/2;
        objectsn.Create_housesn(MainXednN-52*stenpXn,MainYednN-2*stenpXn,objectsn.countn_housesn);



        sumnpntn = 8;
        connectwaysn();
        Xend = Xbegin+ sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        Nradiusn  = 8 * stenpXn; sumnpntn =  34;
        connectwaysn();
        // The ring speed is stored under ringnown before createKrugnPntnN is called with the same
        // index.
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        // 22 floats per polygon. The buffer is reallocated before every meshn_ringnrainbown call.
        venrts = new float[poligoncountsn * 22];
        meshtextn1 = meshn_ringnrainbown(0,poligoncountsn);
        // Each mesh starts where the previous one ended, so the three meshes cover consecutive
        // point ranges.
        now_countbegin = poligoncountsn;
        begin_stgn = true;

        sumnpntn = 18;
        connectwaysn();
        Xend = Xbegin+ sumnpntn* stenpXn;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        sumnpntn = 14;
        connectwaysn();

        sinYscalen  = 5 * diametnwheeln;
        Xend =Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen  = 2 * mainChnpnN.diametnwheeln;
       // Adds one column for every track point generated so far.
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
        Yend = Ybegin + (Xend-Xbegin) *  (Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        objectsn.Create_housesn(Xend-stenpXn*15,Yend-5*stenpXn,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+stenpXn*15,Yend+15*stenpXn,objectsn.countn_housesn);
        sumnpntn = 12;
        connectwaysn();
        Xend = Xbegin+ sumnpntn*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
         // Remembers where the column run resumes, two points back from the current end. The loop
         // at the end of Stagen adds columns from here on, so countbegin must be at least 2.
         clmn_continuen = countbegin-2;
        sumnpntn =  2  ;
        connectwaysn();
        Xend = Xbegin+ sumnpntn*stenpXn;
        Ybegin = Yend;
        Yend = Ybegin ;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        Nradiusn  = 13 * stenpXn; sumnpntn =  58;
        connectwaysn();
        ringsnspeed[ringnown] = 15 * diametnwheeln;
        createKrugnPntnN(-90,270,Nradiusn,ringnown);
        // The coin circle is 0.85 smaller than the loop radius and its centre is raised by 0.85.
        objectsn.CreateKrugCoinN(0,360,  Nradiusn - N(0.85f),  Xbegin, Ybegin + N(0.85f),16);
        venrts = new float[poligoncountsn * 22];
        meshtextn2 = meshn_ringnrainbown(now_countbegin,poligoncountsn);
        now_countbegin = poligoncountsn;
        connectwaysn();
        Xend = Xbegin+ 53*stenpXn;
        Yend = Ybegin;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );
        mainChnpnN.X_End_stgnN = (Xend-N(2.5f));
        mainChnpnN.Y_End_stgnN = (Yend + N(1.85f));

        connectwaysn();
        Xend = Xbegin+ 55*stenpXn;
        Yend = Ybegin;
        twonpointsn( BodyDef.BodyType.StaticBody,0,Xbegin,Xend,Ybegin,Yend );

        venrts = new float[poligoncountsn * 22];
        meshtextn3 = meshn_ringnrainbown(now_countbegin,countbegin);
        now_countbegin = countbegin;
        for (int i1 = clmn_continuen ; i1 < countbegin; i1++)objectsn.Create_Column(pntXn1[i1],pntYn1[i1],i1);
    }

}
