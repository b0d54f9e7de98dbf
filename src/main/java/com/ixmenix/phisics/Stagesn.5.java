package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesn extends Waysn
{
    int clmn_continuen;
    ////==================================================================---------------- Stage4
    public void Stagen4()
    {
        pointcountsn1=1085;
        Defaultn();
        Y_stg_endn=5f;
        Ysizen=5f*mainChnpnN.diametnwheeln/8f;
        stenpXn=diametnwheeln/2f;	sinYscalen=2*mainChnpnN.diametnwheeln;
        // The way starts 20 steps before X_STG_BGN and ends 85 steps past it, spanning 105 steps.
        MainXbeginN=(mainChnpnN.X_STG_BGN-20*stenpXn);	MainYbeginN=(mainChnpnN.posbeginY-5f*diametnwheeln/2f);
        MainXednN  =(mainChnpnN.X_STG_BGN+85*stenpXn);	MainYednN  =(mainChnpnN.posbeginY-5*stenpXn);
        Xbegin=MainXbeginN;	Ybegin=MainYbeginN;	Xend=MainXednN;	Yend=MainYednN;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        // The flag is set at count_nsprngsn before Creatensprngsn is called with that same index.
        objectsn.longnsprn[objectsn.count_nsprngsn]=true;
        // Offsets scale with camera height. At CAMERA_HEIGHT 533 the 256f term is exactly 256.
        objectsn.Creatensprngsn(Xend+256f*CAMERA_HEIGHT/533f-N(7.5f),Yend+N(0.12f),7.5f,false,objectsn.count_nsprngsn);
        objectsn.JHILLN_section(Xend+256f*CAMERA_HEIGHT/533f-N(7.5f)-N(2.5f),Xend+256f*CAMERA_HEIGHT/533f-N(7.5f));
        objectsn.Create_housesn(Xend+256f*CAMERA_HEIGHT/533f-N(2.5f),Yend+256f*CAMERA_HEIGHT/533f+N(2.65f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+256f*CAMERA_HEIGHT/533f+N(2.5f),Yend+256f*CAMERA_HEIGHT/533f+N(5.65f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+256f*CAMERA_HEIGHT/533f+N(7.25f),Yend+256f*CAMERA_HEIGHT/533f+N(8.65f),objectsn.countn_housesn);
        // 0.5235988 rad is 30 degrees. Both settings are kept until set again, so the one at 32
        // also applies to the Ringsn call at 34.
        objectsn.Staticn_ringsn=true;objectsn.Staticn_rings_anglen=0.5235988f;
        objectsn.Ringsn(Xend+256f*CAMERA_HEIGHT/533f-N(2.5f),Yend+256f*CAMERA_HEIGHT/533f+N(0.65f),objectsn.countn_Ringsn,256f,8.5f,1.25f,2);
        objectsn.Staticn_ringsn=true;objectsn.Staticn_rings_anglen=0.5235988f;
        objectsn.Ringsn(Xend+898f*CAMERA_HEIGHT/533f+2*stenpXn-N(2.5f),Yend+386f*CAMERA_HEIGHT/533f+N(2.05f),objectsn.countn_Ringsn,425f,8.5f,1.25f,2);
        objectsn.Staticn_ringsn=true;objectsn.Staticn_rings_anglen=0f;
        objectsn.Ringsn(Xend+1670f*CAMERA_HEIGHT/533f+N(0.5f),Yend+386f*CAMERA_HEIGHT/533f+N(2.05f),objectsn.countn_Ringsn,425f,8.5f,1.25f,2);
        objectsn.Staticn_ringsn=true;objectsn.Staticn_rings_anglen=0.5235988f;
        objectsn.JHILLN_section(Xend+1905f*CAMERA_HEIGHT/533f+N(1.5f),Xend+2090f*CAMERA_HEIGHT/533f+N(1.5f));
        objectsn.Ringsn(Xend+2442f*CAMERA_HEIGHT/533f+N(1.5f),Yend+386f*CAMERA_HEIGHT/533f+N(4.55f),objectsn.countn_Ringsn,425f,8.5f,1.25f,2);
        objectsn.Staticn_ringsn=false;	objectsn.Ringsn(Xend+3340f*CAMERA_HEIGHT/533f+3*stenpXn+N(1.5f),Yend+512f*CAMERA_HEIGHT/533f+N(1.55f),objectsn.countn_Ringsn,512f,8.5f,1.25f,4);
        // These two calls place 32 coins each on full circles of radius 512 and 386, both scaled
        // by camera height.
        objectsn.CreateKrugCoinN(0,360,512f*CAMERA_HEIGHT/533f,Xend+3340f*CAMERA_HEIGHT/533f+3*stenpXn+N(1.5f),Yend+N(2.05f),32);
        objectsn.CreateKrugCoinN(0,360,386f*CAMERA_HEIGHT/533f,Xend+3340f*CAMERA_HEIGHT/533f+3*stenpXn+N(1.5f),Yend+126f*CAMERA_HEIGHT/533f+N(2.05f),32);
        allObjects.bgn_endn_xn[0]=Xend-15*stenpXn;
        chnpnN1.minspdn[0]=3.95f;
        chnpnN2.minspdn[0]=3.95f;
        chnpnN3.minspdn[0]=3.95f;
        connectwaysn();
        Xend=Xbegin+15*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=26;	connectwaysn();
        // The amplitude is raised only for this wave and reset right after it.
        sinYscalen=2*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend=Xbegin+(52)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=24;	connectwaysn();
        sinYscalen=1*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,-90,270,sinYscalen);
        sinYscalen=2*mainChnpnN.diametnwheeln;
        connectwaysn();
        Xend=Xbegin+(2)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        allObjects.bgn_endn_xn[1]=Xend;
        // columns under the points built since the last column run
        for(int n=clmn_continuen;n<countbegin;n++)
        {
            objectsn.Create_Column(pntXn1[n],pntYn1[n],n);	
        }
        sumnpntn=8;    connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xend+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,-90,0,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=12;
        connectwaysn();
        // straight segment continuing the slope of the last point
        Xend=Xbegin+(sumnpntn)*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=8;connectwaysn();
        sinYscalen=5*diametnwheeln;
        Xend=Xend+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,0,90,sinYscalen);
        sinYscalen=2*diametnwheeln;
        // This run starts at index 0, so it covers every point built so far, not just the newest
        // ones.
        for(int n=0;n<countbegin;n++)
        {objectsn.Create_Column(pntXn1[n],pntYn1[n],n);}
        connectwaysn();
        Xend=Xbegin+(2)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=12;connectwaysn();
        sinYscalen=4*diametnwheeln;
        Xend=Xbegin+		(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;
        // The next column run starts five points before the current end and so covers the tail of
        // this arc again. As a field, the value also carries into the run at 60 on any later call.
        clmn_continuen=countbegin-5;
        sumnpntn=24;
        connectwaysn();
        Xend=Xbegin+		(sumnpntn)*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=30;
        connectwaysn();
        sinYscalen=4*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,180,360,sinYscalen);
        sinYscalen=2*diametnwheeln;
        for(int n=clmn_continuen;n<countbegin;n++)
        {objectsn.Create_Column(pntXn1[n],pntYn1[n],n);	}
        // coins over every fourth of the last 80 points
        for(int n=0;n<80;n=n+4)
        {objectsn.Create_Coinsn(pntXn1[countbegin-80+n],pntYn1[countbegin-80+n]+2f*objectsn.y_sz_bln/2f,objectsn.count_coin);}
        objectsn.Create_housesn(Xend+N(2.25f),Yend-N(2.5f),objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(6.25f),Yend,objectsn.countn_housesn);
        objectsn.Create_housesn(Xend+N(10.25f),Yend+N(2.5f),objectsn.countn_housesn);
        // gap in the way
        countbegin++;breakwayn[countbegin]=true;
        // Ybegin takes the old Yend and Yend copies it back, so the 2-step piece after the gap
        // stays level.
        Xbegin=Xend+770f*CAMERA_HEIGHT/533f+N(2.25f);Xend=Xbegin+2*stenpXn;Ybegin=Yend;Yend=Ybegin;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=15;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,90,180,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=4;
        connectwaysn();
        Xend=Xbegin+(sumnpntn)*stenpXn;Yend=Ybegin+(Xend-Xbegin)*(Ybegin-pntYn1[countbegin-1])/stenpXn;
        twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        sumnpntn=15;
        connectwaysn();
        sinYscalen=3*diametnwheeln;
        Xend=Xbegin+(sumnpntn)*stenpXn;
        createSinPntnN(stenpXn,180,270,sinYscalen);
        sinYscalen=2*diametnwheeln;
        sumnpntn=15;
        connectwaysn();
        Xend=Xbegin+(sumnpntn)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        Nradiusn=9*stenpXn;sumnpntn=36;connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;	createKrugnPntnN(-90,270,Nradiusn,ringnown);
        // The vertex buffer is sized at 22 floats per polygon and must be rebuilt before every
        // mesh call.
        venrts=new float[poligoncountsn*22];
        meshtextn1=create_meshn_ringn(0,poligoncountsn);
        // This records where the next mesh starts, so consecutive meshes cover consecutive ranges.
        now_countbegin=poligoncountsn;
        begin_stgn=true;
        sumnpntn=52;
        connectwaysn();
        Xend=Xbegin+(sumnpntn)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        mainChnpnN.X_End_stgnN=Xend-N(5.5f);	mainChnpnN.Y_End_stgnN=Yend+N(1.85f);
        connectwaysn();
        Xend=Xbegin+(28)*stenpXn;Yend=Ybegin;	twonpointsn(BodyDef.BodyType.StaticBody,0f,Xbegin, Xend, Ybegin, Yend);
        Nradiusn=4*stenpXn;sumnpntn=14;connectwaysn();
        ringsnspeed[ringnown]=15*diametnwheeln;	createKrugnPntnN(-90,270,Nradiusn,ringnown);
        venrts=new float[poligoncountsn*22];
        meshtextn2=create_meshn_ringn(now_countbegin,poligoncountsn);
        now_countbegin=poligoncountsn;
        venrts=new float[poligoncountsn*22];
        meshtextn3=create_meshn_ringn(now_countbegin,countbegin);
        now_countbegin=countbegin;
    }
}
