package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesn extends Waysn{



int clmn_continuen;
/**
 * Builds this stage's static track point by point, with houses, coins, rings and columns.
 */
public void Stagen13() {	
    pointcountsn1 = 1285;  Defaultn();
Y_stg_endn = 5;
Ysizen = 5* mainChnpnN.diametnwheeln /8;
stenpXn =  diametnwheeln /2;
sinYscalen =  2*mainChnpnN.diametnwheeln ;
MainXbeginN =  mainChnpnN.X_STG_BGN -20*stenpXn;
MainYbeginN =  mainChnpnN.posbeginY -5 * diametnwheeln /2;
MainXednN =  mainChnpnN.X_STG_BGN +65*stenpXn;
MainYednN =  mainChnpnN.posbeginY -5*stenpXn;
Xbegin=MainXbeginN; Ybegin=MainYbeginN; Xend=MainXednN; Yend=MainYednN;
twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
stenpXn =  diametnwheeln /2;
	sumnpntn= 50; connectwaysn();  Xend=MainXednN+stenpXn* sumnpntn ;
	createSinPntnN(stenpXn, -90, 360, sinYscalen);

objectsn.Create_housesn(MainXednN+15*stenpXn,MainYednN-2*stenpXn,objectsn.countn_housesn);
for (int i = 0; i < 2; i++) {
 sumnpntn= 2; connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	// Continues the previous slope (Ybegin minus the last stored Y, per stenpXn) over the piece
	// plus one extra step; with sumnpntn=2 the rise is 3 times that last step.
	Yend=Ybegin+(Xend+1*stenpXn -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);		
}
	sumnpntn= 8; connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+(Xend+3*stenpXn/2 -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);	
objectsn.Create_housesn(Xend-5*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
objectsn.Create_housesn(Xend+25*stenpXn,Yend+15*stenpXn,objectsn.countn_housesn);
objectsn.Create_housesn(Xend+55*stenpXn,Yend+12*stenpXn,objectsn.countn_housesn);
sumnpntn= 4; connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
// Slope factors 1.7, 1.4, 1.2, 1 and 0.85 shrink step by step; with sumnpntn=4 the first piece
// rises 6.8 step widths.
Yend=Ybegin+1.7f*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);	
	connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+1.4f*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+1.2f*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+1*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	connectwaysn();  Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+0.85f*sumnpntn*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);

	sumnpntn= 18; connectwaysn(); Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 0, 180, sinYscalen);
	for (int i = 0; i < sumnpntn ; i+=3) {		
        	// Reads the last sumnpntn stored points back from countbegin, so sumnpntn must not
        	// change between building the piece and this loop; coins sit y_sz_bln above each third
        	// point.
        	objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn +i],pntYn1[countbegin-sumnpntn +i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
	}
		
	sumnpntn= 23; connectwaysn();   Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+(Xend -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	for (int i = 0; i < sumnpntn ; i+=2) {		
        	objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn +i],pntYn1[countbegin-sumnpntn +i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
	}
	
	sumnpntn= 20; connectwaysn(); sinYscalen= 2*diametnwheeln ;
	  Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 180, 360, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	sumnpntn=5 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+(Xend -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn=5 ; connectwaysn(); sinYscalen=5*diametnwheeln ; Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 0, 20, sinYscalen);	sinYscalen= 2*diametnwheeln ;
	// gap in the track
	countbegin++; breakwayn[countbegin]=true;
	// Xbegin jumps 8 step widths past Xend with no connectwaysn() call, which leaves the open gap
	// flagged in breakwayn.
	sumnpntn=8 ; Xbegin=Xend+stenpXn*sumnpntn ; Xend=Xbegin+2*stenpXn;
	// Landing height is Yend plus twice the last point-to-point height change, because Xend-Xbegin
	// is fixed at 2*stenpXn; the 8-step gap width does not enter it.
	Ybegin=Yend+(Xend -Xbegin)*(pntYn1[countbegin-1 ]-pntYn1[countbegin-2 ])/stenpXn;
	Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn= 12; connectwaysn(); sinYscalen=5*diametnwheeln ; 
	  Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, -90, 0, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	for (int i = 0; i < sumnpntn ; i+=2) {		
        	objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn +i],pntYn1[countbegin-sumnpntn +i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
	}
	countbegin++; breakwayn[countbegin]=true;
	sumnpntn=8 ; Xbegin=Xend+stenpXn*sumnpntn ; Xend=Xbegin+2*stenpXn;
	Ybegin=Yend+(Xend -Xbegin)*(pntYn1[countbegin-1 ]-pntYn1[countbegin-2 ])/stenpXn;
	Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn= 45; connectwaysn(); sinYscalen=4*diametnwheeln ; 
	  Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, -90, 180, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	sumnpntn=4 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+(Xend -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	for (int i = 0; i < sumnpntn ; i+=2) {		
        	objectsn.Create_Coinsn(pntXn1[countbegin-sumnpntn +i],pntYn1[countbegin-sumnpntn +i]+2*objectsn.y_sz_bln/2,objectsn.count_coin);
	}
	sumnpntn= 15; connectwaysn(); sinYscalen=4*diametnwheeln ; 
	  Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 180, 270, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	sumnpntn= 17; connectwaysn();  Xend=Xbegin+stenpXn*sumnpntn ;Ybegin=Yend;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	// окружность	
	Nradiusn=8*stenpXn;
	sumnpntn=32;connectwaysn();		
	ringsnspeed[ringnown]= 15*diametnwheeln;
	createKrugnPntnN(-90, 270, Nradiusn, ringnown);	
	// venrts is reallocated before every create_meshn_ringn call, sized from the current
	// poligoncountsn.
	venrts = new float[poligoncountsn*22];
	meshtextn1=create_meshn_ringn(0,poligoncountsn);
	// now_countbegin marks where the next ring mesh starts reading points.
	now_countbegin=poligoncountsn;	begin_stgn=true;
	sumnpntn=53 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn=12 ; connectwaysn(); sinYscalen=3*diametnwheeln ;
	  Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, -90, -30, sinYscalen);
	sinYscalen= 2*diametnwheeln ;
	for (int i = 0; i <countbegin; i++) {
		objectsn.Create_Column(pntXn1[i],pntYn1[i],i);
	}
	objectsn.Create_housesn(Xend-41*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
	countbegin++; breakwayn[countbegin]=true;	
	float boatX=Xend+15*stenpXn+N(1.95f); float boatY=Yend+5*stenpXn;
	BOATN(boatX, boatY, objectsn.countn_Ringsn,512,1, 00,0.52f);
	// This piece is anchored to the ring_centn[0] body and its Nradn[0] radius, not to the
	// previous Xend.
	Xbegin= objectsn.ring_centn[0].getPosition().x +objectsn.Nradn[0]+N(2.5f);
	Ybegin= objectsn.ring_centn[0].getPosition().y-N(2.05f); 
	Xend=Xbegin+2*stenpXn;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn=5 ; connectwaysn(); Xend=Xbegin+stenpXn*sumnpntn ;Ybegin=Yend;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	sumnpntn=12 ;  connectwaysn(); Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 90, 180, sinYscalen);
	sumnpntn=24 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;
	Yend=Ybegin+(Xend -Xbegin)*(Ybegin-pntYn1[countbegin-1 ])/stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	objectsn.Create_housesn(Xend-5*stenpXn,Yend-5*stenpXn,objectsn.countn_housesn);
	objectsn.Create_housesn(Xend+25*stenpXn,Yend+15*stenpXn,objectsn.countn_housesn);
	
	sumnpntn=12 ;  connectwaysn(); Xend=Xbegin+stenpXn*sumnpntn ;
	createSinPntnN(stenpXn, 180, 270, sinYscalen);
	clmn_continuen=countbegin-2;
	sumnpntn=2 ; connectwaysn(); Xend=Xbegin+stenpXn* sumnpntn ;
	  Ybegin=Yend;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	connectwaysn();  Xend=Xbegin+15*stenpXn;Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	Nradiusn=15*stenpXn;
	sumnpntn=62;connectwaysn();		
	ringsnspeed[ringnown]= 15*diametnwheeln;	
	createKrugnPntnN(-90, 270, Nradiusn, ringnown);	
	venrts = new float[poligoncountsn*22];
	meshtextn2=create_meshn_ringn(now_countbegin,poligoncountsn);
	now_countbegin= poligoncountsn;
	connectwaysn();
	Xend=Xbegin+52*stenpXn;
	Yend=Ybegin;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	// The stage end is set from the flat's end, before the final ramp is added.
	mainChnpnN.X_End_stgnN= Xend- N(7.5f);
	mainChnpnN.Y_End_stgnN= Yend + N(1.85f);
	connectwaysn();
	Xend=Xbegin+2*stenpXn;
	Yend=Ybegin+15*stenpXn;
	twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend, Ybegin, Yend);
	venrts = new float[poligoncountsn*22];
	// The last mesh runs up to countbegin, not poligoncountsn, so it covers the track after the
	// second ring.
	meshtextn3=create_meshn_ringn(now_countbegin,countbegin);
	now_countbegin=countbegin;	
	for (int i = clmn_continuen; i <countbegin ; i++) {
		objectsn.Create_Column(pntXn1[i],pntYn1[i],i);
	}
}
}
