package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.BodyDef;

public class Stagesn extends Waysn {
    int clmn_continuen;
    
   public void Stagen15() {
    pointcountsn1 = 1085;
    Defaultn();
            
    Y_stg_endn=5.0f;//скок пролетит и начнет падать камера высота стены  
        //размер крыльев     
    Ysizen = 5 * mainChnpnN.diametnwheeln / 8;
    stenpXn = diametnwheeln / 2; //шаг по Х
    sinYscalen =  2 * mainChnpnN.diametnwheeln;//масштаб по y при использовании синуса
    
    // The first flat runs from 20 steps before X_STG_BGN to 65 steps after it. Both ends sit 2.5
    // diameters below posbeginY, because 5 steps of half a diameter equal 2.5 diameters.
    MainXbeginN = mainChnpnN.X_STG_BGN-stenpXn * 20;
    MainYbeginN = mainChnpnN.posbeginY - 5 * diametnwheeln / 2;
    MainXednN = mainChnpnN.X_STG_BGN + stenpXn * 65;
    MainYednN = mainChnpnN.posbeginY - stenpXn * 5;
    
    Xbegin = MainXbeginN;
    Ybegin = MainYbeginN;
    Xend = MainXednN;
    Yend = MainYednN;
  
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    
    // Both no-collision flags are raised only for the Rings_kin call and lowered again before the
    // next ring call.
    objectsn.stick_nocollision[objectsn.countn_Ringsn] = true;
    objectsn.booth_nocollision[objectsn.countn_Ringsn] = true;
    // Offsets like 512f*CAMERA_HEIGHT/533f scale a size given for a height of 533 to the current
    // camera. At CAMERA_HEIGHT 533 this is 512.
    objectsn.Rings_kin(Xend + N(5.5f)+512f*CAMERA_HEIGHT/533f, Yend + 455f*CAMERA_HEIGHT/533f, objectsn.countn_Ringsn, 512.0f, 12, 0.0f);
    objectsn.stick_nocollision[objectsn.countn_Ringsn] = false;
    objectsn.booth_nocollision[objectsn.countn_Ringsn] = false;
    
    objectsn.Rings_stickn_krugn(Xend + N(8.25f) + 1364.0f*CAMERA_HEIGHT/533f, Yend+ 1135.0f*CAMERA_HEIGHT/533f,  objectsn.countn_Ringsn, 512, 6, -0.25f);
    objectsn.CreateKrugCoinN(0, 360, 485f*CAMERA_HEIGHT/533f, Xend + N(8.05f)+1364f*CAMERA_HEIGHT/533f , Yend + 650f*CAMERA_HEIGHT/533f - N(0.35f) ,  32);
    stenpXn = diametnwheeln / 2; //шаг по Х
    sumnpntn = 15; //количество начиная с 0
    connectwaysn();
    
    Xend = MainXednN+ sumnpntn * stenpXn;
    createSinPntnN(stenpXn, -90, -80, sinYscalen);
    for (int n = 0; n < countbegin; n++)
        objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
    // After countbegin moves on, the next piece starts apart from Xend at a new Xbegin.
    countbegin++;
    breakwayn[countbegin] = true;
    
    
    sumnpntn = 8; //количество начиная с 0
    Xbegin = Xend + N(7.25f)+1364f*CAMERA_HEIGHT/533f + 512f*CAMERA_HEIGHT/533f;
    Xend = Xbegin + 2*stenpXn;
    Ybegin = Yend + 1135*CAMERA_HEIGHT/533f + 5*stenpXn;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    sumnpntn = 16; //количество начиная с 0
    connectwaysn();
    
    // The sine height is raised only for this curve and set back to 2 diameters after it.
    sinYscalen = 3 * diametnwheeln;
    Xend = Xbegin + sumnpntn * stenpXn;
    createSinPntnN(stenpXn, -90, 90, sinYscalen);
    sinYscalen = 2 * diametnwheeln;
    
    // The column loop further down starts here instead of 0. Columns go only on the last five
    // points recorded now and on every point added after.
    clmn_continuen = countbegin - 5;// нужно для того чтобы колонны не разрывались
    
    objectsn.Ringsn(Xend + 256f*CAMERA_HEIGHT/533f, Yend + 256f*CAMERA_HEIGHT/533f + N(0.55f), objectsn.countn_Ringsn, 256.0f, 8.5f, 1.25f, 4);
    objectsn.Ringsn(Xend + 898f*CAMERA_HEIGHT/533f+2*stenpXn, Yend + 386f*CAMERA_HEIGHT/533f + N(2.05f), objectsn.countn_Ringsn, 386.0f, 8.5f, 1.25f, 4);
    objectsn.Ringsn(Xend + 1796f*CAMERA_HEIGHT/533f+3*stenpXn, Yend + 512f*CAMERA_HEIGHT/533f + N(2.05f), objectsn.countn_Ringsn, 512.0f, 8.5f, 1.25f, 4);
    
    objectsn.CreateKrugCoinN(0, 360, 512f*CAMERA_HEIGHT/533f, Xend + 1796f*CAMERA_HEIGHT/533f + 3*stenpXn, Yend  + N(2.05f) , 32);
    objectsn.CreateKrugCoinN(0, 360, 386f*CAMERA_HEIGHT/533f, Xend + 1796f*CAMERA_HEIGHT/533f + 3*stenpXn, Yend + 126f*CAMERA_HEIGHT/533f  + N(2.05f) , 32);
   
    connectwaysn();
    Xend = Xbegin + 1796f*CAMERA_HEIGHT/533f;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    
    sumnpntn = 8; //количество начиная с 0
    connectwaysn();
    sinYscalen = 2 * diametnwheeln;
    Xend = Xbegin + sumnpntn * stenpXn;
    createSinPntnN(stenpXn, -90, 0, sinYscalen);
    sinYscalen = 2 * diametnwheeln;
    for (int n = clmn_continuen; n < countbegin; n++)
        objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
    countbegin++;
    breakwayn[countbegin] = true;
    
    Xbegin = Xend +325f*CAMERA_HEIGHT/533f;
    Xend = Xbegin + 2*stenpXn;
    Ybegin = Yend + 512f*CAMERA_HEIGHT/533f + N(2.85f);
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    
    sumnpntn = 36; //количество начиная с 0
    connectwaysn();
    sinYscalen = 4 * diametnwheeln;
    Xend = Xbegin + sumnpntn * stenpXn;
    createSinPntnN(stenpXn, -90, 180, sinYscalen);
    sinYscalen = 2 * diametnwheeln;
    clmn_continuen = countbegin - 5;// нужно для того чтобы колонны не разрывались
    sumnpntn = 24; //количество начиная с 0
    connectwaysn();
    
    Xend = Xbegin + sumnpntn * stenpXn;
    // Continues straight at the slope from pntYn1[countbegin-1] to Ybegin over one step. For
    // example, a drop of 0.5 per step over 24 steps gives Yend 12 below Ybegin. It needs
    // countbegin of at least 1.
    Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    
    
    sumnpntn = 30; //количество начиная с 0
    connectwaysn();
    
    sinYscalen = 4 * diametnwheeln;
    Xend = Xbegin + sumnpntn * stenpXn;
    createSinPntnN(stenpXn, 180, 360, sinYscalen);
    sinYscalen = 2 * diametnwheeln;
    
    for (int n = clmn_continuen; n < countbegin; n++)
        objectsn.Create_Column(pntXn1[n], pntYn1[n], n);
    // Puts 20 coins on every fourth of the last 80 points, raised by y_sz_bln. This needs
    // countbegin of at least 80, or the index goes negative.
    for (int n = 0; n < 80; n+=4)
         objectsn.Create_Coinsn(pntXn1[countbegin-80+n], pntYn1[countbegin-80+n]+2*objectsn.y_sz_bln/2, objectsn.count_coin);
    
    objectsn.Create_housesn( Xend + N(2.25f),  Yend - N(2.5f), objectsn.countn_housesn);
    objectsn.Create_housesn( Xend + N(6.25f),  Yend , objectsn.countn_housesn);
    objectsn.Create_housesn( Xend + N(10.25f),  Yend  + N(2.5f) , objectsn.countn_housesn);
    
    
    countbegin++;
    breakwayn[countbegin] = true;
    Xbegin = Xend + 770f*CAMERA_HEIGHT/533f + N(2.25f);
    Xend = Xbegin + 2*stenpXn;
    Ybegin = Yend + 325f*CAMERA_HEIGHT/533f;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
   
    sumnpntn = 15; //количество начиная с 0
    connectwaysn();
    
    sinYscalen = 3 * diametnwheeln;
    Xend = Xbegin + sumnpntn * stenpXn;
    createSinPntnN(stenpXn, 90, 180, sinYscalen);
    sinYscalen = 2 * diametnwheeln;
    
    sumnpntn = 4; //количество начиная с 0
    connectwaysn();
    Xend = Xbegin + sumnpntn * stenpXn;
    Yend = Ybegin + (Xend - Xbegin) * (Ybegin - pntYn1[countbegin-1])/stenpXn;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    
    sumnpntn = 15; //количество начиная с 0
    connectwaysn();
    sinYscalen = 3 * diametnwheeln;
    Xend = Xbegin + sumnpntn * stenpXn;
    createSinPntnN(stenpXn, 180, 270, sinYscalen);
    sinYscalen = 2 * diametnwheeln;
    sumnpntn = 15; //количество начиная с 0
    connectwaysn();
    Xend = Xbegin + sumnpntn * stenpXn;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    
    // A radius of 9 steps is 4.5 diameters.
    Nradiusn = 9 * stenpXn;
    sumnpntn = 36;
    connectwaysn();
    // The speed is stored for ringnown before the ring points are created.
    ringsnspeed[ringnown] = 15*diametnwheeln;
    createKrugnPntnN(-90, 270, Nradiusn, ringnown);
    
    // The vertex buffer is remade with 22 floats per polygon before each mesh is built.
    venrts = new float[poligoncountsn * 22];
    // now_countbegin keeps where the next mesh starts, so the three meshes cover 0 to the first
    // poligoncountsn, then up to the second, then up to countbegin, with no overlap.
    meshtextn1 = create_meshn_ringn(0, poligoncountsn);
    now_countbegin = poligoncountsn;
    
    begin_stgn = true;
    sumnpntn = 52; //количество начиная с 0
    connectwaysn();
    Xend = Xbegin + sumnpntn * stenpXn;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    // The level end sits on this flat, N(5.5f) before its end.
    mainChnpnN.X_End_stgnN = Xend - N(5.5f) ;//конец уровня
    mainChnpnN.Y_End_stgnN = Yend + N(1.85f) ;//конец уровня 
    
    sumnpntn = 18; //количество начиная с 0
    connectwaysn();
    
    sinYscalen = 6 * diametnwheeln;
    Xend = Xbegin + sumnpntn * stenpXn;
    createSinPntnN(stenpXn, -90, 0, sinYscalen);
    sinYscalen = 2 * diametnwheeln;
    connectwaysn();
    
    
    Xend = Xbegin + 8 * stenpXn;
    Yend = Ybegin;
    twonpointsn(BodyDef.BodyType.StaticBody, 0, Xbegin, Xend,
                       Ybegin, Yend);
    
    Nradiusn = 4 * stenpXn;
    sumnpntn = 14;
    connectwaysn();
    ringsnspeed[ringnown] = 15*diametnwheeln;
    createKrugnPntnN(-90, 270, Nradiusn, ringnown);
    
    venrts = new float[poligoncountsn * 22];
    meshtextn2 = create_meshn_ringn(now_countbegin, poligoncountsn);
    now_countbegin = poligoncountsn;
    
    venrts = new float[poligoncountsn * 22];
    meshtextn3 = create_meshn_ringn(now_countbegin, countbegin);
    now_countbegin = countbegin;

    }
    
}
