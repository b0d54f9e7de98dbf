package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesn extends Waysn {

 int clmn_continuen;

  /**
   * Builds the track of this stage from static segments, sine and ring pieces, and gaps, then adds
   * coins, springs, houses, rings, columns and the end point.
   */
  public void Stagen7() {
pointcountsn1 = 1285;

Defaultn(); //  Начальные Установки

Y_stg_endn = 5;
Ysizen = 5 * mainChnpnN.diametnwheeln / 8;
stenpXn = diametnwheeln/2;
sinYscalen = 2 * mainChnpnN.diametnwheeln;

// With stenpXn = diametnwheeln / 2, the start is 10 wheel diameters left of X_STG_BGN and the end
// 32.5 to the right.
MainXbeginN = mainChnpnN.X_STG_BGN - stenpXn * 20;
MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2; 
MainXednN = mainChnpnN.X_STG_BGN + 65 * stenpXn;
MainYednN = mainChnpnN.posbeginY - stenpXn * 5; 

Xbegin = MainXbeginN;
Ybegin = MainYbeginN;
Xend = MainXednN;
Yend = MainYednN;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
sumnpntn = 65;
connectwaysn(); 

Xend = Xbegin + sumnpntn * stenpXn;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
// соединение для Body
sumnpntn =  4;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
createSinPntnN(stenpXn,0,20,sinYscalen);

// столбики монет над пружинами
for(int n=0; n < 15; n++) {
objectsn.Create_Coinsn(Xend - N(3.65f)  ,
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin); 
objectsn.Create_Coinsn(Xend - N(2.75f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin);
}
objectsn.Creatensprngsn(Xend - N(6.35f), Yend - N(0.25f), 3.5f, false , objectsn.count_nsprngsn);	

for(int n=0; n < 10; n++) {
objectsn.Create_Coinsn(Xend - N(5.65f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin); 
objectsn.Create_Coinsn(Xend - N(4.75f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin);
}	
objectsn.Creatensprngsn(Xend - N(9.35f), 
Yend - N(0.25f), 1.5f, false , objectsn.count_nsprngsn);


for(int n=0; n < 8; n++) {                                                     
objectsn.Create_Coinsn(Xend - N(7.65f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin); 
objectsn.Create_Coinsn(Xend - N(6.75f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin);
}	
objectsn.Creatensprngsn(Xend - N(12.35f), 
Yend - N(0.25f), 0.55f, false , objectsn.count_nsprngsn);

// 5
for(int n=0; n < 5; n++) {
objectsn.Create_Coinsn(Xend - N(11.65f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin); 
objectsn.Create_Coinsn(Xend - N(11.15f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin);
}	
objectsn.Creatensprngsn(Xend - N(17.35f), 
Yend - N(0.25f), 0.05f, false , objectsn.count_nsprngsn);
// 3
for(int n=0; n < 3; n++) {
objectsn.Create_Coinsn(Xend - N(17.65f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin); 
objectsn.Create_Coinsn(Xend - N(17.15f), 
Yend + N(3.5f) + n * N(1.5f) , objectsn.count_coin);
}	

float xcentn = Xend - N(3.35f);
objectsn.SPRINGN_section(xcentn, xcentn - N(10.25f), xcentn + N(6.5f),
Yend - N(0.25f) + (105*CAMERA_HEIGHT/533f));

 chnpnN1. fonrcejumn = 1.25f;
 chnpnN2. fonrcejumn = 0.95f; 
 chnpnN3. fonrcejumn = 0.65f;
 

// The index is the count minus one, so this writes the slot of the last counted spring. It must
// stay after the spring creation above.
objectsn.J_VEL_NSPRINGN[objectsn.IN_countn_springn-1] = -Math.PI/3;

allObjects.bgn_endn_xn[0] = xcentn - N(6.85f);
chnpnN1.minspdn[0] = 2.5f;
chnpnN2.minspdn[0] = 2.5f;
chnpnN3.minspdn[0] = 2.5f;
allObjects.bgn_endn_xn[1] = Xend;

// This flag is set at index count_nsprngsn before Creatensprngsn receives that same index, so it
// marks the spring created next. Swapping the two lines marks a different slot.
objectsn.longnsprn[objectsn.count_nsprngsn] = true;
objectsn.Creatensprngsn(xcentn, Yend - N(0.25f), 19.5f, false, objectsn.count_nsprngsn);	

// The 512 is scaled by CAMERA_HEIGHT/533, for example to 512 when CAMERA_HEIGHT is 533. The 342
// and 540 below are scaled the same way.
xcentn = Xend + N(512* CAMERA_HEIGHT/533f) + N(0.05f);
float ycentn = Yend + N(10.5f);
// Both flags use countn_Ringsn before Rings_stickn_krugn is called with it, so they apply to the
// ring about to be made.
objectsn.stick_nocollision[objectsn.countn_Ringsn] = true; 
objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
objectsn.Rings_stickn_krugn(xcentn, ycentn, objectsn.countn_Ringsn, 512,
12, 0.25f); 

objectsn.RINGSN_section(xcentn - 342* CAMERA_HEIGHT/533f, xcentn + (-2)* stenpXn + 342* CAMERA_HEIGHT/533f,
ycentn - 540* CAMERA_HEIGHT/533f ,false);


objectsn.Create_housesn(Xend - N(3.5f),
Yend + N(15+3.5f), objectsn.countn_housesn);

objectsn.Create_housesn(Xend - N(8.5f),
Yend + N(6+3.5f), objectsn.countn_housesn);

objectsn.Create_housesn(Xend - N(13.5f),
Yend + N(3+3.5f), objectsn.countn_housesn);

objectsn.Create_housesn(Xend - N(18.5f),
Yend + N(4+3.5f), objectsn.countn_housesn);


// The incremented index is flagged as a break, so the next segment is not joined to the previous
// one.
countbegin++;
breakwayn[countbegin] = true; // разрыв пути
	sumnpntn =  8;

Xbegin = Xend + N(10.5f);
Xend = Xbegin + stenpXn * 45;
Ybegin = Yend + N(10.5f);
Yend = Ybegin;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

objectsn.Create_housesn(Xend - N(1.85f),
Yend + N(3+2f), objectsn.countn_housesn);

objectsn.Create_housesn(Xend - N(8.5f),
Yend + N(4+3.5f), objectsn.countn_housesn);

objectsn.Create_housesn(Xend - N(13.5f),
Yend + N(3+3.5f), objectsn.countn_housesn);

stenpXn = diametnwheeln/2;
sumnpntn =  50;
connectwaysn();
Xend = Xend + sumnpntn * stenpXn;
createSinPntnN(stenpXn,-90,360,sinYscalen);

objectsn.Create_housesn(Xend + 15*stenpXn, Yend - 2*stenpXn, objectsn.countn_housesn);


// продолжение уклона предыдущего сегмента
for(int n=0; n < 2; n++) {
sumnpntn =  2;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
// The slope of the last step, (Ybegin - pntYn1[countbegin - 1]) / stenpXn, is carried on over a
// run one step longer than the piece. If the last step rose by s, this 2-step piece rises by 3s,
// so it bends a little steeper than a straight continuation.
Yend = Ybegin + (Xend+(1*stenpXn) - Xbegin)*(Ybegin-pntYn1[countbegin - 1])/stenpXn;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
}


sumnpntn =  8;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
// The run here is the length plus 1.5 steps, so 8 steps at slope s give a rise of 9.5s.
Yend = Ybegin + (Xend+(3*stenpXn/2) - Xbegin)*(Ybegin-pntYn1[countbegin - 1])/stenpXn;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

objectsn.Create_housesn(Xend - 5*stenpXn,
Yend -5*stenpXn, objectsn.countn_housesn);

objectsn.Create_housesn(Xend +25*stenpXn,
Yend +15*stenpXn, objectsn.countn_housesn);

objectsn.Create_housesn(Xend +55*stenpXn,
Yend +12*stenpXn, objectsn.countn_housesn);

sumnpntn =  4;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
// The five 4-step pieces change Y by 6.8, 5.6, 4.8, 4 and 3.4 steps, so the climb flattens
// gradually.
Yend =  Ybegin + (1.7f * sumnpntn * stenpXn);
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Yend =  Ybegin + (1.4f * sumnpntn * stenpXn);
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Yend =  Ybegin + (1.2f * sumnpntn * stenpXn);
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Yend =  Ybegin + (1 * sumnpntn * stenpXn);
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Yend =  Ybegin + (.85f * sumnpntn * stenpXn);
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);


sumnpntn =  18;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;

createSinPntnN(stenpXn,0,180,sinYscalen);

/** монеты ставим прямо по точкам полилинии */
for(int n=0; n < sumnpntn; n += 3) {
objectsn.Create_Coinsn(pntXn1[countbegin - sumnpntn+n], 
pntYn1[countbegin - sumnpntn+n] + 2f*objectsn.y_sz_bln/2, objectsn.count_coin); 
}


sumnpntn =  23;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
// This continues the previous slope exactly: the rise is the slope per step times the horizontal
// run. It needs countbegin >= 1.
Yend = Ybegin + (Xend - Xbegin) * (Ybegin-pntYn1[countbegin - 1])/stenpXn;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);


for(int n=0; n < sumnpntn; n += 2) {
objectsn.Create_Coinsn(
pntXn1[countbegin - sumnpntn + n], 
pntYn1[countbegin - sumnpntn + n] + 2f*objectsn.y_sz_bln/2, objectsn.count_coin); 
}

sumnpntn =  20;
connectwaysn(); 
sinYscalen = 2 * diametnwheeln;

Xend = Xbegin + sumnpntn * stenpXn;

createSinPntnN(stenpXn,180,360,sinYscalen);

sinYscalen = 2 * diametnwheeln;

sumnpntn =  5;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Yend = Ybegin + (Xend - Xbegin) * (Ybegin-pntYn1[countbegin - 1])/stenpXn;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);



sumnpntn =  5;
connectwaysn();
sinYscalen = 5 * diametnwheeln;
Xend = Xbegin + sumnpntn * stenpXn;

createSinPntnN(stenpXn,0,20,sinYscalen);

// The scale is set back to 2 wheel diameters after each temporary change, and later sine pieces
// count on that.
sinYscalen = 2 * diametnwheeln;

countbegin++; //разрыв связи с последующим
breakwayn[countbegin] = true; // разрыв пути

sumnpntn =  8;
// The gap is sumnpntn * stenpXn wide, and JHILLN_section below spans that same interval. Keep
// sumnpntn at 8 until that call.
Xbegin = Xend + stenpXn * sumnpntn;
Xend = Xbegin + 2 * stenpXn;
// After the break, the height comes from the slope of the last two stored points over a 2-step
// run, so countbegin must be at least 2 here.
Ybegin = Yend + (Xend - Xbegin)  * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2])/stenpXn;
Yend = Ybegin; 
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
objectsn.JHILLN_section(Xbegin - sumnpntn * stenpXn, Xbegin);


  sumnpntn =  12;
connectwaysn();
sinYscalen = 5 * diametnwheeln;
Xend = Xbegin + sumnpntn * stenpXn;

createSinPntnN(stenpXn,-90,0,sinYscalen);

sinYscalen = 2 * diametnwheeln;

for(int n=0; n < sumnpntn; n += 2) {
objectsn.Create_Coinsn(
pntXn1[countbegin - sumnpntn + n], 
pntYn1[countbegin - sumnpntn + n] + 2f*objectsn.y_sz_bln/2, objectsn.count_coin); 
}

countbegin++;
breakwayn[countbegin] = true; // разрыв
sumnpntn =  8;
Xbegin = Xend + stenpXn * sumnpntn;
Xend = Xbegin + 2 * stenpXn;
Ybegin = Yend + (Xend - Xbegin)  * (pntYn1[countbegin - 1] - pntYn1[countbegin - 2])/stenpXn;
Yend = Ybegin; 
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

objectsn.JHILLN_section(Xbegin - sumnpntn * stenpXn,Xbegin);


  sumnpntn =  45;
connectwaysn();
sinYscalen = 4 * diametnwheeln;
Xend = Xbegin + sumnpntn * stenpXn;


createSinPntnN(stenpXn,-90,180,sinYscalen);
sinYscalen = 2 * diametnwheeln;

sumnpntn =  4;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Yend =  Ybegin + (Xend - Xbegin)  * (Ybegin - pntYn1[countbegin - 1])/stenpXn;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

for(int n=0; n < sumnpntn; n += 2) {
objectsn.Create_Coinsn(
pntXn1[countbegin - sumnpntn + n], 
pntYn1[countbegin - sumnpntn + n] + 2f*objectsn.y_sz_bln/2, objectsn.count_coin); 
}

sumnpntn =  15;
connectwaysn();
sinYscalen = 4 * diametnwheeln;
Xend = Xbegin + sumnpntn * stenpXn;


createSinPntnN(stenpXn,180,270,sinYscalen);
sinYscalen = 2 * diametnwheeln;

sumnpntn = 17;
connectwaysn();

Xend = Xbegin + sumnpntn * stenpXn;
Ybegin =Yend;
Yend =Ybegin;

twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

// A radius of 8 steps equals 4 wheel diameters.
Nradiusn = 8 * stenpXn;
sumnpntn = 32;
connectwaysn();
// The speed is stored at ringnown before createKrugnPntnN gets the same index.
ringsnspeed[ringnown] = 15* diametnwheeln;
createKrugnPntnN(-90,270,Nradiusn,ringnown); // рассчет точек полигона 


// venrts is reallocated at 22 floats per polygon point before each mesh is built.
venrts = new float[poligoncountsn * 22];
 

meshtextn1 = create_meshn_ringn(0, poligoncountsn);

// Each mesh starts where the previous one ended, so this start index must be updated after every
// create_meshn_ringn.
now_countbegin = poligoncountsn;
begin_stgn = true;

sumnpntn =  53;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Yend = Ybegin;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);  


sumnpntn =  12;
connectwaysn();
sinYscalen = 3 * diametnwheeln;
Xend = Xbegin + sumnpntn * stenpXn;


createSinPntnN(stenpXn,-90,-30,sinYscalen);
sinYscalen = 2 * diametnwheeln;

// опоры под всеми точками пути
for (int n=0; n < countbegin; n++) {
objectsn.Create_Column(pntXn1[n],pntYn1[n],n);
}
objectsn.Create_housesn(Xend - 41*stenpXn, Yend - 5*stenpXn, objectsn.countn_housesn);

countbegin++; //разрыв связи с последующим
breakwayn[countbegin] = true; // разрыв пути

BOATN(Xend +15*stenpXn+N(1.95f),
Yend +12*stenpXn,objectsn.countn_Ringsn,
512,1,0f,0.52f);
     
float Xbaseboat = Xend + 15*stenpXn+N(1.95f) + objectsn.Nradn[0] -N(0.5f);
float Ybaseboat = Yend +12*stenpXn -N(3.05f);	      
Xbegin =  Xbaseboat;
Xend = Xbegin + 2 * stenpXn;
Ybegin = Ybaseboat;
Yend =  Ybegin;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

objectsn.JHILLN_section(Xbegin -N(7.5f), Xbegin);
// first shoulder
sumnpntn =  5;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Ybegin =Yend;  
Yend =Ybegin;  
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
 
sumnpntn = 12;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
 
createSinPntnN(stenpXn,90,180,sinYscalen);
sumnpntn = 24; 
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Yend = Ybegin + (Xend - Xbegin)  * (Ybegin - pntYn1[countbegin - 1])/stenpXn;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

objectsn.Create_housesn(Xend - 5*stenpXn,
Yend -5*stenpXn, objectsn.countn_housesn);

objectsn.Create_housesn(Xend +25*stenpXn,
Yend +15*stenpXn, objectsn.countn_housesn);
      
sumnpntn = 12;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
createSinPntnN(stenpXn,180,270,sinYscalen);
// Columns resume from two points before the current end. Points between the first column loop and
// this index get no columns.
clmn_continuen = countbegin-2; // отсюда дальше ставятся опоры

sumnpntn = 2;
connectwaysn();
Xend = Xbegin + sumnpntn * stenpXn;
Ybegin =  Yend;
Yend =  Ybegin;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
      
connectwaysn();
Xend = Xbegin + 15 * stenpXn;
Yend =  Ybegin;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

Nradiusn = 15 * stenpXn;
sumnpntn = 62;
connectwaysn();
ringsnspeed[ringnown] = 15* diametnwheeln;
createKrugnPntnN(-90,270,Nradiusn,ringnown); // рассчет точек полигона

venrts = new float[poligoncountsn * 22];
meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);

now_countbegin = poligoncountsn;
      
connectwaysn(); 
Xend = Xbegin + 52f * stenpXn;
Yend = Ybegin;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);

// The stage end point sits 7.5 units before the end of this flat piece and 1.85 units above it.
mainChnpnN.X_End_stgnN = Xend - N(7.5f);
mainChnpnN.Y_End_stgnN = Yend + N(1.85f);
  

 connectwaysn();
Xend = Xbegin + 25 * stenpXn;
Yend =  Ybegin;
twonpointsn(BodyDef.BodyType.StaticBody,0, Xbegin, Xend,  Ybegin,  Yend);
            
venrts = new float[poligoncountsn * 22];
meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
now_countbegin = countbegin;
     
for (int n=clmn_continuen; n < countbegin; n++) {
objectsn.Create_Column(pntXn1[n],pntYn1[n],n);
}
    
}
 
}
