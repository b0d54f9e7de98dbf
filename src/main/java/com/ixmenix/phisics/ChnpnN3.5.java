package com.ixmenix.phisics;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Settingsn;

public class ChnpnN3 {
    public long otimesndn2;
    float xshftn1;
    float yshftn1;
    float xshftn2;
    int cstepn;
    long timelifen_brkn;
    long mtimesndn1;
    public long otimesndn1;
    public Sound Smackn2;
    long intSmackn22;
    long intoblkn_sndn2;
    public Sound oblkn_sndn;
    public AllObjects allObjects;
    public SpriteBatch spriteBatch;
    float oblkn_spdn_yn;
    float x_chastits_moven;
    float y_chastits_moven;
    public float energnJN1;
    public float[] anglen_chastsn_brkn;
    public float[] anglen_brkn_animn;
    public float[][] x_chastitsn_brkn;
    public float[][] y_chastitsn_brkn;
    long[] time_chastits_bgn_brkn;
    long[] time_chastits_end_brkn;
    public float energnJN1_brkn;
    public float[] spdn_brkn;
    float Xn;
    public float XskyhookN1;
    float Yn;
    long mtimesndn2;
    public long mudn_timen2;
    float nrn;
    public float skyhookgetLinearVelocityxn;
    public boolean touch_injn;
    boolean actsndn;
    int timen_spdn;
    long mudn_tmn;
    public float pix_on_HN;
    public float CAMERA_HEIGHT;
    public boolean avalable_touchn;
    public float[] x_chastits_staticn_brkn;
    public float[] y_chastits_staticn_brkn;
    public long[] mudn_timen1;
    public boolean[] mudn_animn;
    public int mudn_countn;
    public float[] mudn_animn_xn;
    public float[] mudn_animn_yn;
    public long[] oblkn_timen1;
    public boolean[] oblkn_animn;
    public int oblkn_countn;
    public float[] oblkn_animn_xn;
    public float[] oblkn_animn_yn;

    public void Drawn_oblkn_animn(){
        if(allObjects.objectsn.Yes_oblacan) {
            // Every one of the 25 slots is visited whether active or not, so the slot arrays need
            // at least 25 entries.
            for (int i=0;i<25;i++){
                drawn_oblkn_animn(i);
            }
        } else if(allObjects.objectsn.Rings_Drawn){
        	for (int i=0;i<25;i++){
                drawn_oblkn_animn(i);
            }
        }
    }

    public void Drawn_mudn_animn(){
        if(allObjects.objectsn.Yes_nmudn) {
            for (int i=0;i<25;i++){
                drawn_mudn_animn(i);
            }
        }
    }
    public void drawn_mudn_animn(int ii){
        // This also sets the shared Xn and Yn that mudn_animn reads for the mirrored copy.
        mudn_timen2 = System.currentTimeMillis() - mudn_timen1[ii];
        Xn = mudn_animn_xn[ii] - allObjects.renderer.X_camn;
        Yn = mudn_animn_yn[ii] - allObjects.renderer.Y_camn;

        // one frame of the splash per mudn_tmn milliseconds
        if (mudn_animn[ii]) {
            if (mudn_timen2 < mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn, Yn,0,990,40,34,0);
            } else if (mudn_timen2 < 2 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,40,982,57,42,0);
            } else if (mudn_timen2 < 3 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,97,976,73,48,0);
            } else if (mudn_timen2 < 4 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,170,970,91,54,0);
            } else if (mudn_timen2 < 5 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,261,970,92,54,5);
            } else if (mudn_timen2 < 6 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,353,975,72,49,28);
            } else if (mudn_timen2 < 7 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,425,982,58,42,50);
            } else if (mudn_timen2 < 8 * mudn_tmn) {
                mudn_animn(allObjects.tex_objn, Xn,Yn,483,988,40,36,65);
            } else {
                // After the eighth frame the slot goes idle until a launch reuses it.
                mudn_animn[ii] = false;
            }
        }
    }

    /**
     * Same as pusk_animn2, but it also sets avalable_touchn and touch_injn.
     */
    public void pusk_animn(int in){
        float scale = 1f/AllObjects.ndimension;
        avalable_touchn = true;
        touch_injn = true;
        mudn_sndn();
        // When the ring wraps, the oldest slot is overwritten even if its splash is still playing.
        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        // The offset scales with CAMERA_HEIGHT/533 and 1/ndimension. At height 533 and ndimension
        // 1 it is 112 above the mud y.
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[in].y + 112f*scale*CAMERA_HEIGHT/533f;
        mudn_countn++;
        // the 25 animation slots are reused in a ring
        if (mudn_countn>=25){
            mudn_countn=0;
        }
    }
    public void pusk_animn2(int in){
        float scale = 1f/AllObjects.ndimension;
        mudn_sndn();
        mudn_animn[mudn_countn] = true;
        mudn_timen1[mudn_countn] = System.currentTimeMillis();
        mudn_animn_xn[mudn_countn] = XskyhookN1;
        mudn_animn_yn[mudn_countn] = allObjects.objectsn.mudn[in].y + 112f*scale*CAMERA_HEIGHT/533f;
        mudn_countn++;
        if (mudn_countn>=25){
            mudn_countn=0;
        }
    }

    public void pusk_animn_oblkn(int iii){
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[iii].getPosition().y + 15*CAMERA_HEIGHT/533;
        // This is one shared value, not per slot, so each new launch replaces it for all slots.
        oblkn_spdn_yn = energnJN1;
        oblkn_countn++;
        if (oblkn_countn>=25){
            oblkn_countn=0;
        }
    } public void pusk_animn2_oblkn(int in){
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.Boblacan[in].getPosition().y + 15*CAMERA_HEIGHT/533;
        oblkn_spdn_yn = energnJN1;
        oblkn_countn++;
        if (oblkn_countn>=25){
            oblkn_countn=0;
        }
    }
    public void pusk_animn_oblkn2(int in,int ini){
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[in][ini].getPosition().y + 52*CAMERA_HEIGHT/533;
        // The splash speed adds energnJN1 to the body's current vertical velocity.
        oblkn_spdn_yn = (allObjects.objectsn.booth_kin[in][ini].getLinearVelocity().y+energnJN1);
        oblkn_countn++;
        if (oblkn_countn>=25){
            oblkn_countn=0;
        }
    }public void pusk_animn2_oblkn2(int in,int ini){
        oblkn_sndn();
        oblkn_animn[oblkn_countn] = true;
        oblkn_timen1[oblkn_countn] = System.currentTimeMillis();
        oblkn_animn_xn[oblkn_countn] = XskyhookN1;
        oblkn_animn_yn[oblkn_countn] = allObjects.objectsn.booth_kin[in][ini].getPosition().y + 52*CAMERA_HEIGHT/533;
        oblkn_spdn_yn = (allObjects.objectsn.booth_kin[in][ini].getLinearVelocity().y+energnJN1);
        oblkn_countn++;
        if (oblkn_countn>=25){
            oblkn_countn=0;
        }
    }
    public void stg2n_chastitsn_brkn(int l){
    	
        // nrn is the share of the particle lifetime used so far, capped at 1. At the end of life,
        // alpha is 1 - 1/3, so particles stay two-thirds opaque.
        nrn =(float)(time_chastits_end_brkn[l])/timelifen_brkn;
        if (nrn >=1){
            nrn =1;
        }
        // cstepn is an int, but nrn is a float, so the division is not truncated.
        spriteBatch.setColor(1 ,1-nrn/cstepn ,1-nrn/cstepn ,1-nrn/3f );
        if (skyhookgetLinearVelocityxn >=0 ){
            // The first particle uses Xn and Yn as they stand on entry; they are not reloaded from
            // x_chastitsn_brkn[l][0], so the caller must set them. A velocity of exactly zero
            // counts as moving right.
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,933,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,933,40,24,anglen_brkn_animn[l]);
        }

        // All particles share the height in y_chastitsn_brkn[l][0]; only x differs per particle.
        Xn =x_chastitsn_brkn[l][1]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,933,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,909,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][2]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,933,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,885,40,24,anglen_brkn_animn[l]);
        }

        spriteBatch.setColor(1-nrn/cstepn, 1, 1-nrn/cstepn, 1-nrn/3f);
        Xn =x_chastitsn_brkn[l][3]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,909,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,933,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][4]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,909,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533), 0,909,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][5]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,909,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,885,40,24,anglen_brkn_animn[l]);
        }

        // The last group keeps full alpha, unlike the first two groups.
        spriteBatch.setColor(1-nrn /cstepn, 1-nrn /cstepn, 1, 1);
        Xn =x_chastitsn_brkn[l][6]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,885,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,933,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][7]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,885,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533),  0,909,40,24,anglen_brkn_animn[l]);
        }

        Xn =x_chastitsn_brkn[l][8]- allObjects.renderer.X_camn;
        Yn =y_chastitsn_brkn[l][0]- allObjects.renderer.Y_camn;
        if (skyhookgetLinearVelocityxn >=0 ){
            drawn_Chastitsn(Xn+(xshftn1*CAMERA_HEIGHT/533) ,Yn-(yshftn1*CAMERA_HEIGHT/533), 0,885,40,24,anglen_brkn_animn[l]);
        }else{
            drawn_Chastitsn(Xn-(xshftn2*CAMERA_HEIGHT/533),Yn-(yshftn1*CAMERA_HEIGHT/533), 0,885,40,24,anglen_brkn_animn[l]);
        }

        // Reset to white so later draws in the same batch are not tinted.
        spriteBatch.setColor(1, 1, 1, 1);
    }

    public void move_chastitsn_brkn(int l){

        time_chastits_end_brkn[l] = System.currentTimeMillis()-time_chastits_bgn_brkn[l];

        // horizontal drift of the particles decelerates over time
        x_chastits_moven =spdn_brkn[l]*2*time_chastits_end_brkn[l]/1005f-spdn_brkn[l]*(2L*time_chastits_end_brkn[l]*2L*time_chastits_end_brkn[l])/1.955555e6f;
        if (spdn_brkn[l] >=0){
            x_chastits_moven *=(float)Math.cos(anglen_chastsn_brkn[l]);
            // Over timelifen_brkn the sprite turns a quarter turn. Rightward particles turn one
            // way; leftward ones start a quarter turn ahead and turn the other way.
            anglen_brkn_animn[l] = anglen_chastsn_brkn[l] - time_chastits_end_brkn[l]*((float)Math.PI)/2f/timelifen_brkn;
        }else {
            // -cos(a + PI/2) equals sin(a), so leftward particles scale by the sine of their
            // angle.
            x_chastits_moven *=(float)-Math.cos(anglen_chastsn_brkn[l]+Math.PI/2);
            anglen_brkn_animn[l] = anglen_chastsn_brkn[l] + (float)Math.PI/2+ time_chastits_end_brkn[l]*((float)Math.PI)/2f/timelifen_brkn;
        }

        // Outside stage 2, only particles 0 to 2 move, trailing at 7/8 and 6/8 of the drift. Slots
        // 3 to 8 keep whatever values they already held.
        if (Chooselevelsn.numben_stgn_xn !=2 ) {
            x_chastitsn_brkn[l][0] = x_chastits_staticn_brkn[l] + x_chastits_moven;
            x_chastitsn_brkn[l][1] = x_chastits_staticn_brkn[l] + 7*x_chastits_moven/8;
            x_chastitsn_brkn[l][2] = x_chastits_staticn_brkn[l] + 6*x_chastits_moven/8;
        }else{
            x_chastitsn_brkn[l][0] = x_chastits_staticn_brkn[l]+ x_chastits_moven;
            x_chastitsn_brkn[l][1] = x_chastits_staticn_brkn[l]+ 31*x_chastits_moven/32;
            x_chastitsn_brkn[l][2] = x_chastits_staticn_brkn[l]+ 30*x_chastits_moven/32;
            x_chastitsn_brkn[l][3] = x_chastits_staticn_brkn[l]+ 28*x_chastits_moven/32;
            x_chastitsn_brkn[l][4] = x_chastits_staticn_brkn[l]+ 27*x_chastits_moven/32;
            x_chastitsn_brkn[l][5] = x_chastits_staticn_brkn[l]+ 26*x_chastits_moven/32;
            x_chastitsn_brkn[l][6] = x_chastits_staticn_brkn[l]+ 24*x_chastits_moven/32;
            x_chastitsn_brkn[l][7] = x_chastits_staticn_brkn[l]+ 23*x_chastits_moven/32;
            x_chastitsn_brkn[l][8] = x_chastits_staticn_brkn[l]+ 22*x_chastits_moven/32;
        }
        // Rise and fall: with timen_spdn 1, the height peaks near 628 ms and is back at the start
        // near 1256 ms.
        y_chastits_moven =energnJN1_brkn*(((float)timen_spdn*time_chastits_end_brkn[l])/1000f-(float)timen_spdn*time_chastits_end_brkn[l]*timen_spdn*time_chastits_end_brkn[l]/1.255555e6f);
        y_chastits_moven *=(float)Math.sin(anglen_chastsn_brkn[l]+Math.PI/4);
        y_chastitsn_brkn[l][0] = y_chastits_staticn_brkn[l] + y_chastits_moven;
    }

    public void snpriten_drawn(Texture texture, float xs,float ys, int s, int f, int h, int d,float radian,boolean ssd){
        // The origin is half the drawn size, so rotation turns about the sprite centre. 57.29
        // converts radians to degrees. Sizes scale by CAMERA_HEIGHT/533, so at height 533 a 40x24
        // region draws as 40x24 times pix_on_HN. ssd flips the region horizontally.
        spriteBatch.draw ( texture, (xs )*pix_on_HN,
                (ys)*pix_on_HN,
                ((h*(CAMERA_HEIGHT/533f)*pix_on_HN)/2) ,
                ((d*(CAMERA_HEIGHT/533f)*pix_on_HN)/2),
                h*CAMERA_HEIGHT*pix_on_HN/533f, d*CAMERA_HEIGHT*pix_on_HN/533f, 1, 1,radian*57.29f, s,f, h, d,ssd,false);

    }

    // draws the splash frame and its mirrored copy on the other side
    public void mudn_animn(Texture texture, float xxs,float yys, int s, int f, int h, int d,int s2){
        // The mirrored copy reads the fields Xn and Yn, not xxs and yys, so they must hold the
        // same point. Example at CAMERA_HEIGHT 533 with h 92 and s2 5: the right copy starts at
        // Xn+5, and the flipped left copy spans Xn-97 to Xn-5.
        snpriten_drawn(allObjects.tex_objn, xxs+s2*CAMERA_HEIGHT/533, yys, s, f, h, d,0,false);
        snpriten_drawn(allObjects.tex_objn,Xn-h*CAMERA_HEIGHT/533- s2*CAMERA_HEIGHT/533, Yn, s, f, h, d,0,true);
    }

    public void mudn_sndn(){
        // This is skipped entirely when sound is off or actsndn is false. The timer only restarts
        // when a sound actually plays.
        if(Settingsn.activ_sound){
            if (actsndn){
                mtimesndn2 = System.currentTimeMillis() - mtimesndn1;
                // play at most once every 205 ms
                if (mtimesndn2 > 205L){
                    intSmackn22 = Smackn2.play();
                    mtimesndn1 = System.currentTimeMillis();
                }
            }
        }
    }
    public void oblkn_sndn(){
        if(Settingsn.activ_sound){
            if (actsndn){
                // This timer is separate from the mud sound, so the two sounds are throttled
                // independently.
                otimesndn2 = System.currentTimeMillis() - otimesndn1;
                if (otimesndn2 > 205L){
                    intoblkn_sndn2 = oblkn_sndn.play();
                    otimesndn1 = System.currentTimeMillis();
                }
            }
        }
    }
}
