package com.ixmenix.phisics;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Coinsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;

public class Objectsn {
    AllObjects allObjects;
    public MainChnpnN mainChnpnN;
    public ChnpnN1 chnpnN1;
    public ChnpnN2 chnpnN2;
    public ChnpnN3 chnpnN3;
    public float X_camn,Y_camn;
    public float pix_on_HN;
    public float x_chnpn;
    public SpriteBatch spriteBatch;
    public long now_timen;

    Texture coin,tex_objn;
    float Xn,Yn;
    float CAMERA_WIDTH,CAMERA_HEIGHT;
    public int coyntxn,coyntyn;
    float x_sz_oblacan,y_sz_oblacan;
    public int countn_oblacan;
    public Body[] Boblacan;
    public boolean Yes_oblacan;

    public Rectangle[] coinsn;
    int ugoln; float ugoln1; double ugoln2;
    public int count_coin;
    double pin;
    float coin_radn;
    float angle_coin;
    long bgn_time_coin;

    //для мудн
    float[] wnmudn;
    float[] hnmudn;

    public boolean Yes_nmudn;
    public int count_nmudn;
    int xsten_mudn;
    int ysten_mudn;
    public boolean[] numben_mudn;
    public boolean[] numben_mudn2, numben_mudn3, numben_mudn4;
    public Rectangle[] mudn;

    public Rectangle[] housesn;
    public boolean Yes_housesn;
    public int countn_housesn;
    float x_sz_hsn,y_sz_hsn;


    public void Drawn_oblacan(int ispn, float _Deltan){
        //рисуем
        Xn = (Boblacan[ispn].getPosition().x - X_camn);
        Yn = (Boblacan[ispn].getPosition().y - Y_camn);
        MASKA_COMMON_oblacan(Boblacan[ispn].getPosition().y+35*CAMERA_HEIGHT/533f,Boblacan[ispn]);
        //смотрим попадание
        //для мэйна
        if((mainChnpnN.main_X_min<=Boblacan[ispn].getPosition().x+x_sz_oblacan*3f/4f-mainChnpnN.NRad*4)&&
                (mainChnpnN.main_X_maxn>=Boblacan[ispn].getPosition().x-x_sz_oblacan*3f/4f+mainChnpnN.NRad*4)&&
                (mainChnpnN.main_Y_maxn>=Boblacan[ispn].getPosition().y-y_sz_oblacan/2f+mainChnpnN.NRad*3)&&
                (mainChnpnN.main_Y_min<=Boblacan[ispn].getPosition().y+y_sz_oblacan*5f/4f)){
            // The same enter and leave pattern applies to clouds. Each oblkn array needs at least
            // countn_oblacan entries.
            if(!mainChnpnN.oblkn[ispn]) {
                //стартуем облачко
                mainChnpnN.pusk_animn_oblkn(ispn);
            }
            mainChnpnN.oblkn[ispn] = true;
        }
        else{
            if(mainChnpnN.oblkn[ispn]) {
                mainChnpnN.pusk_animn2_oblkn(ispn);
            }
            mainChnpnN.oblkn[ispn]=false;
        }

        // The other three characters are tested only when tectmanychnpn is set.
        if(AllObjects.tectmanychnpn) {
            //для чнпн1
            if ((chnpnN1.main_X_min <= Boblacan[ispn].getPosition().x+x_sz_oblacan*3f/4f - chnpnN1.NRad * 4) &&
                    (chnpnN1.main_X_maxn >= Boblacan[ispn].getPosition().x-x_sz_oblacan*3f/4f + chnpnN1.NRad * 4) &&
                    (chnpnN1.main_Y_maxn >= Boblacan[ispn].getPosition().y-y_sz_oblacan/2f + chnpnN1.NRad * 3) &&
                    (chnpnN1.main_Y_min <= Boblacan[ispn].getPosition().y+y_sz_oblacan*5f/4f)) {

                if (!chnpnN1.oblkn[ispn]) {
                    //стартуем облачко
                    chnpnN1.pusk_animn_oblkn(ispn);
                }
                chnpnN1.oblkn[ispn] = true;
            } else {
                if (chnpnN1.oblkn[ispn]) {

                    chnpnN1.pusk_animn2_oblkn(ispn);
                }
                chnpnN1.oblkn[ispn] = false;
            }

            //для чнпн2
            if (((chnpnN2.main_X_min <= Boblacan[ispn].getPosition().x+x_sz_oblacan*3f/4f - chnpnN2.NRad * 4) &&
                    (chnpnN2.main_X_maxn >= Boblacan[ispn].getPosition().x-x_sz_oblacan*3f/4f + chnpnN2.NRad * 4)) &&
                    (chnpnN2.main_Y_maxn >= Boblacan[ispn].getPosition().y-y_sz_oblacan/2f + chnpnN2.NRad * 3) &&
                    (chnpnN2.main_Y_min <= Boblacan[ispn].getPosition().y+y_sz_oblacan*5f/4f)) {

                if (!chnpnN2.oblkn[ispn]) {
                    //стартуем облачко
                    chnpnN2.pusk_animn_oblkn(ispn);
                }
                chnpnN2.oblkn[ispn] = true;
            } else {
                if (chnpnN2.oblkn[ispn]) {
                    chnpnN2.pusk_animn2_oblkn(ispn);
                }
                chnpnN2.oblkn[ispn] = false;
            }

            //для чнпн3
            if (((chnpnN3.main_X_min <= Boblacan[ispn].getPosition().x + x_sz_oblacan*3f/4f - chnpnN3.NRad * 4) &&
                    (chnpnN3.main_X_maxn >= Boblacan[ispn].getPosition().x - x_sz_oblacan*3f/4f+ chnpnN3.NRad * 4)) &&
                    (chnpnN3.main_Y_maxn >= Boblacan[ispn].getPosition().y-y_sz_oblacan/2f + chnpnN3.NRad * 3) &&
                    (chnpnN3.main_Y_min <= Boblacan[ispn].getPosition().y+y_sz_oblacan*5f/4f)) {

                if (!chnpnN3.oblkn[ispn]) {
                    //стартуем облачко
                    chnpnN3.pusk_animn_oblkn(ispn);
                }
                chnpnN3.oblkn[ispn] = true;
            } else {
                if (chnpnN3.oblkn[ispn]) {
                    chnpnN3.pusk_animn2_oblkn(ispn);
                }
                chnpnN3.oblkn[ispn] = false;
            }
        }


        drawn_ringn(Xn-262f*CAMERA_HEIGHT/533f/2f, Yn-y_sz_oblacan*3f/8f,
                250,931,262,93,0);
    }

    public void DrawnN_oblacan(float _Deltan){
        if(Yes_oblacan){
            // Only the first countn_oblacan slots are filled, and nothing is drawn until
            // Yes_oblacan is set.
            for(int i=0;i<countn_oblacan;i++){
                Drawn_oblacan(i,_Deltan);
            }
        }
    }

    public void Drawn_Coinsn(int ispn, float _Deltan){
        // Milliseconds since the coin spin started; at 3 radians per second, 1000 ms gives an
        // angle of 3 rad (about 172 degrees).
        now_timen= System.currentTimeMillis()-bgn_time_coin;
        angle_coin=3*now_timen/1000f;
        // периодически сбрасываем отсчёт времени вращения монет
        if (now_timen > 35555) {
            bgn_time_coin = System.currentTimeMillis();
        }

        // Collected coins are left as null, so every slot must be checked before use.
        if(coinsn[ispn]!=null) {
            //рисуем
            Xn = (coinsn[ispn].x - X_camn);
            Yn = (coinsn[ispn].y - Y_camn);
            drawn_krugin(coin, Xn, Yn, 0, 0, 68, 68, angle_coin);

            // Offline, only mainChnpnN can take a coin. Online, the first overlapping character in
            // the order main, 1, 2, 3 removes it. Coinsn.coinsn grows only when that character
            // belongs to this device (MAINDEVISEN or the matching numn_in_teamn).
            if(!AllObjects.ONLINEN) {
                //смотрим попадание
                if ((coinsn[ispn].x <= mainChnpnN.main_X_maxn) && (coinsn[ispn].x + coin_radn * 2 >= mainChnpnN.main_X_min) &&
                        (coinsn[ispn].y <= mainChnpnN.main_Y_maxn) && (coinsn[ispn].y + coin_radn * 2 >= mainChnpnN.main_Y_min)) {
                    mainChnpnN.stanrsndn_ACTN = true;
                    coinsn[ispn] = null;
                    Coinsn.coinsn++;
                }
            }
            else {
                if ((coinsn[ispn].x <= mainChnpnN.main_X_maxn) && (coinsn[ispn].x + coin_radn * 2 >= mainChnpnN.main_X_min) &&
                        (coinsn[ispn].y <= mainChnpnN.main_Y_maxn) && (coinsn[ispn].y + coin_radn * 2 >= mainChnpnN.main_Y_min)) {
                    if (Levelsn.MAINDEVISEN) {
                        mainChnpnN.stanrsndn_ACTN = true;
                        Coinsn.coinsn++;
                    }
                    coinsn[ispn] = null;

                } else if ((coinsn[ispn].x <= chnpnN1.main_X_maxn) && (coinsn[ispn].x + coin_radn * 2 >= chnpnN1.main_X_min) &&
                        (coinsn[ispn].y <= chnpnN1.main_Y_maxn) && (coinsn[ispn].y + coin_radn * 2 >= chnpnN1.main_Y_min)) {
                    if (GameScreen.numn_in_teamn == 1) {
                        chnpnN1.stanrsndn_ACTN = true;
                        Coinsn.coinsn++;
                    }
                    coinsn[ispn] = null;
                } else if ((coinsn[ispn].x <= chnpnN2.main_X_maxn) && (coinsn[ispn].x + coin_radn * 2 >= chnpnN2.main_X_min) &&
                        (coinsn[ispn].y <= chnpnN2.main_Y_maxn) && (coinsn[ispn].y + coin_radn * 2 >= chnpnN2.main_Y_min)) {
                    if (GameScreen.numn_in_teamn == 2) {
                        chnpnN2.stanrsndn_ACTN = true;
                        Coinsn.coinsn++;
                    }
                    coinsn[ispn] = null;
                } else if ((coinsn[ispn].x <= chnpnN3.main_X_maxn) && (coinsn[ispn].x + coin_radn * 2 >= chnpnN3.main_X_min) &&
                        (coinsn[ispn].y <= chnpnN3.main_Y_maxn) && (coinsn[ispn].y + coin_radn * 2 >= chnpnN3.main_Y_min)) {
                    if (GameScreen.numn_in_teamn == 3) {
                        chnpnN3.stanrsndn_ACTN = true;
                        Coinsn.coinsn++;
                    }
                    coinsn[ispn] = null;
                }
            }
        }
    }

    public void drawn_krugin(Texture texturen, float x, float y, int srcX, int srcY, int width, int height,float angle_orn) {
        // The origin is half the scaled size, so the sprite rotates about its centre. Sizes scale
        // by CAMERA_HEIGHT/533, so at a height of 533 a 68-unit coin stays 68 units. pix_on_HN
        // converts world units to pixels, and 57.29 turns radians into degrees for SpriteBatch.
        spriteBatch.draw(texturen,x*pix_on_HN,y*pix_on_HN,
                width*(CAMERA_HEIGHT/533f)*pix_on_HN/2f,
                height*(CAMERA_HEIGHT/533f)*pix_on_HN/2f,
                width*CAMERA_HEIGHT*pix_on_HN/533f, height*CAMERA_HEIGHT*pix_on_HN/533f,
                1,1, angle_orn*57.29f,srcX,srcY, width, height, false,false);}

    public void Create_Coinsn(float x, float y, int ispn){
        // The box is a square 2*coin_radn wide. ispn must be below coinsn.length.
        coinsn[ispn]=new Rectangle(x,y,coin_radn*2,coin_radn*2);
        count_coin++;
    }


    public void CreateKrugCoinN(int startAngleN, int endAngleN,float radN, float x, float  y,
                                int coinsCountN) {
        ugoln=endAngleN-startAngleN;
        // New coins go into the slots after the existing ones, so earlier coins are not
        // overwritten.
        int count_coin_temp=count_coin;
        for(int i = count_coin_temp; i< coinsCountN+count_coin_temp; i++){
            // i*ugoln/coinsCountN is integer division before the float conversion. With count_coin
            // 0, 0 to 180 degrees and 4 coins, the angles are 0, 45, 90 and 135, so the end angle
            // is never reached. With coinsCountN 0 the loop does not run, so nothing divides by
            // zero.
            ugoln1=startAngleN+i*ugoln/coinsCountN;
            // Math.cos and Math.sin take radians, so ugoln2 must hold the angle in radians.
            ugoln2=ugoln1*(2*pin/360);
            // The circle's centre is at (x, y+radN).
            Create_Coinsn(x+(float)(radN*Math.cos(ugoln2)),y+radN+(float)(radN*Math.sin(ugoln2)),i);
        }
    }

    public void Create_nmudn(float x, float y, float sizenx, float sizeny, int ispn){
        // Sizes are kept apart from the rectangle because the drawing and hit tests read them by
        // index.
        wnmudn[ispn]=sizenx;
        hnmudn[ispn]=sizeny;
        mudn[ispn]=new Rectangle(x,y,wnmudn[ispn],hnmudn[ispn]);
        count_nmudn++;
        Yes_nmudn=true;
    }

    public void Drawn_mudn(int ispn, float _Deltan){
        //рисуем
        Xn = (mudn[ispn].x - X_camn);
        Yn = (mudn[ispn].y - Y_camn);

            // The tile count is the scaled size divided by the tile step, plus one, so there is
            // always at least one tile. A width of 446 with xsten_mudn 223 at a height of 533
            // gives 3 tiles.
            coyntxn=(int)(wnmudn[ispn]/(xsten_mudn*CAMERA_HEIGHT/533f))+1;
            coyntyn=(int)(hnmudn[ispn]/(ysten_mudn*CAMERA_HEIGHT/533f))+1;
        for(int coyn=0;coyn<coyntyn;coyn++) {
            for (int coxn = 0; coxn < coyntxn; coxn++) {
                // Rows go downward with a step of ysten_mudn-2, so neighbouring rows overlap by 2
                // units.
                drawn_krugin(allObjects.bgn, Xn + xsten_mudn * coxn*CAMERA_HEIGHT/533f,
                        Yn - (ysten_mudn-2)*coyn*CAMERA_HEIGHT/533f, 0, 757, 223, 118, 0f);
            }
        }

        //смотрим попадание
        if((mudn[ispn].x+42 * CAMERA_HEIGHT / 533f <= mainChnpnN.main_X_maxn)&&
                (mudn[ispn].x+wnmudn[ispn]+85 * CAMERA_HEIGHT / 533f >= mainChnpnN.main_X_min)&&
                (mudn[ispn].y-hnmudn[ispn] <= mainChnpnN.main_Y_maxn)&&
                (mudn[ispn].y+135 * CAMERA_HEIGHT / 533f >= mainChnpnN.main_Y_min)
                &&(mainChnpnN.contactcollision)) {

            // Edge-triggered: pusk_animn runs only when a character enters and pusk_animn2 only
            // when it leaves. Each character has its own flag array (numben_mudn, 2, 3 and 4),
            // indexed by the mud index.
            if(!numben_mudn[ispn]) {
                mainChnpnN.pusk_animn(ispn);
                mainChnpnN.mudn=true;
            }
            numben_mudn[ispn]=true;
        }
        else{
            if(numben_mudn[ispn]) {
                mainChnpnN.pusk_animn2(ispn);
                mainChnpnN.mudn=false;
            }
            numben_mudn[ispn]=false;
        }

        if(AllObjects.tectmanychnpn) {
            //для чнпн1
            if ((mudn[ispn].x + 42 * CAMERA_HEIGHT / 533f <= chnpnN1.main_X_maxn) &&
                    (mudn[ispn].x + wnmudn[ispn] + 85 * CAMERA_HEIGHT / 533f >= chnpnN1.main_X_min) &&
                    (mudn[ispn].y - hnmudn[ispn] <= chnpnN1.main_Y_maxn) &&
                    (mudn[ispn].y + 135 * CAMERA_HEIGHT / 533f >= chnpnN1.main_Y_min)
                    && (chnpnN1.contactcollision)) {

                if (!numben_mudn2[ispn]) {
                    chnpnN1.pusk_animn(ispn);
                }
                // Unlike the main character, the other characters get mudn set again on every
                // frame they stay inside.
                chnpnN1.mudn = true;
                numben_mudn2[ispn] = true;
            } else {
                if (numben_mudn2[ispn]) {
                    chnpnN1.pusk_animn2(ispn);
                    chnpnN1.mudn = false;
                }
                numben_mudn2[ispn] = false;
            }
            //для чнпн2
            if ((mudn[ispn].x + 42 * CAMERA_HEIGHT / 533f <= chnpnN2.main_X_maxn) &&
                    (mudn[ispn].x + wnmudn[ispn] + 85 * CAMERA_HEIGHT / 533f >= chnpnN2.main_X_min) &&
                    (mudn[ispn].y - hnmudn[ispn] <= chnpnN2.main_Y_maxn) &&
                    (mudn[ispn].y + 135 * CAMERA_HEIGHT / 533f >= chnpnN2.main_Y_min)
                    && (chnpnN2.contactcollision)) {

                if (!numben_mudn3[ispn]) {
                    chnpnN2.pusk_animn(ispn);
                }
                chnpnN2.mudn = true;
                numben_mudn3[ispn] = true;
            } else {
                if (numben_mudn3[ispn]) {
                    chnpnN2.pusk_animn2(ispn);
                    chnpnN2.mudn = false;
                }
                numben_mudn3[ispn] = false;
            }

            //для чнпн3
            if ((mudn[ispn].x + 42 * CAMERA_HEIGHT / 533f <= chnpnN3.main_X_maxn) &&
                    (mudn[ispn].x + wnmudn[ispn] + 85 * CAMERA_HEIGHT / 533f >= chnpnN3.main_X_min) &&
                    (mudn[ispn].y - hnmudn[ispn] <= chnpnN3.main_Y_maxn) &&
                    (mudn[ispn].y + 135 * CAMERA_HEIGHT / 533f >= chnpnN3.main_Y_min)
                    && (chnpnN3.contactcollision)) {

                if (!numben_mudn4[ispn]) {
                    chnpnN3.pusk_animn(ispn);
                }
                chnpnN3.mudn = true;
                numben_mudn4[ispn] = true;
            } else {
                if (numben_mudn4[ispn]) {
                    chnpnN3.pusk_animn2(ispn);
                    chnpnN3.mudn = false;
                }
                numben_mudn4[ispn] = false;
            }
        }
    }

    public void DrawnN_Mudn(float _Deltan){
        if(Yes_nmudn){
            // Only the first count_nmudn slots are filled, and Create_nmudn sets Yes_nmudn.
            for(int i=0;i<count_nmudn;i++){
                Drawn_mudn(i,_Deltan);
            }
        }
    }

    float distance_X_column; int countn_column;
    public Rectangle[] Column;
    float x_sz_clmn,y_sz_clmn;
    boolean bColumn;

    public void Create_Column(float x, float y, int ispn){

        // No columns are made on stage 2. The first call only records x as the reference point. A
        // column is added only when x lies at least AllObjects.CAMERA_HEIGHT past the previous
        // column.
        if(Chooselevelsn.numben_stgn_xn != 2){
            x_sz_clmn=128;
            y_sz_clmn=320;
            if(!bColumn){
                distance_X_column=x;
            }
            float between_X_column=AllObjects.CAMERA_HEIGHT;
            if((x-distance_X_column)>=between_X_column){
                // The shift of x_sz_clmn*CAMERA_HEIGHT/1066 is half the scaled width, which
                // centres the column on x. At a height of 533 that is 64 units.
                Column[countn_column]= new Rectangle(x-x_sz_clmn*CAMERA_HEIGHT/1066f,y,x_sz_clmn,y_sz_clmn);
                distance_X_column=x;
                countn_column++;
            }
            bColumn=true;
        }

    }

    public void Drawn_Column(int ispn, float _Deltan){

        // A column is drawn only when x_chnpn is within one screen width plus two scaled column
        // widths of it.
        if(x_chnpn>Column[ispn].x-2*x_sz_clmn*CAMERA_HEIGHT/533f-CAMERA_WIDTH&&
                x_chnpn<Column[ispn].x+2*x_sz_clmn*CAMERA_HEIGHT/533f+CAMERA_WIDTH) {
            //рисуем
            Xn = (Column[ispn].x - X_camn);
            Yn = (Column[ispn].y - Y_camn);

            // The top piece is drawn first, then 16 body pieces 320 tall are stacked downward
            // beneath it.
            drawn_Column(Xn,Yn-382*CAMERA_HEIGHT/533f,0,128,128,384);
            int coyn=16;
            for(int i=0;i<coyn;i++) {
                drawn_Column(Xn,Yn-(377+y_sz_clmn*i)*CAMERA_HEIGHT/533f,0,192,128,320);
            }
        }
    }

    public void drawn_Column(float x, float y, int xn, int yn, int sz_x, int sz_y){
        spriteBatch.draw(tex_objn,x*pix_on_HN,y*pix_on_HN,sz_x*CAMERA_HEIGHT*pix_on_HN/533f,
                sz_y*CAMERA_HEIGHT*pix_on_HN/533f, xn, yn, sz_x, sz_y, false, false);
    }

    public void Create_housesn(float x, float y, int ispn){
        x_sz_hsn=256;
        y_sz_hsn=512;
        // Houses always have the fixed size 256 by 512.
        housesn[ispn]= new Rectangle(x,y,x_sz_hsn,y_sz_hsn);
        countn_housesn++;
        Yes_housesn=true;

    }

    public void Drawn_housesn(int ispn, float _Deltan){

        // A house is drawn only when x_chnpn is near it.
        if(x_chnpn>housesn[ispn].x-x_sz_hsn*2*CAMERA_HEIGHT/1066f-CAMERA_WIDTH&&
                x_chnpn<housesn[ispn].x+y_sz_hsn*2*CAMERA_HEIGHT/1066f+CAMERA_WIDTH) {
            //рисуем
            Xn = (housesn[ispn].x - X_camn);
            Yn = (housesn[ispn].y - Y_camn);

        // The stage picks the texture region and the segment height. Stage 0 uses 16 full 512-tall
        // copies, stage 1 uses a top plus 7 pieces 215 tall, and stage 2 uses a top plus 15 pieces
        // 308 tall. Any other stage draws nothing.
        if (Chooselevelsn.numben_stgn_xn == 0) {
            int coyn = 16;
            for (int i = 0; i < coyn; i++) {
                drawn_housesn(Xn, Yn - 512 * i*CAMERA_HEIGHT/533f,
                        0, 0, 256, 512,0);
            }
        } else if (Chooselevelsn.numben_stgn_xn == 1) {
            drawn_housesn(Xn, Yn, 0, 0, 256, 512,0);
            int coyn = 8;
            for (int i = 1; i < coyn; i++) {
                drawn_housesn(Xn, Yn - i * 215*CAMERA_HEIGHT/533f,
                        0, 297, 256, 215,0);
            }
        } else if (Chooselevelsn.numben_stgn_xn == 2) {
            drawn_housesn(Xn, Yn, 0, 0, 256, 512,0);
            int coyn = 16;
            for (int i = 1; i < coyn; i++) {
                drawn_housesn(Xn, Yn - i * 308*CAMERA_HEIGHT/533f,
                        0, 204, 256, 308,0);
            }
        }
        }
    }
}
