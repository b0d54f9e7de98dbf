package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;

public class ChnpnN3 {
    public double Atan_joystickn;
    boolean fonrcespringsn;
    public float[] minspdn;
    private float past_skyhook_anglen;
    public double j_Atan_joystickn;
    public boolean jconrection, prijokn, stonpn2, stonpn, touchn, avalable_touchn, attackn, tectBasketn;
    public boolean chnpnstonpn, contactcollision, anim_simmetn;
    public float NRad;
    public int numben, boolmoven;
    private boolean JHillnN;
    public float CAMERA_HEIGHT;
    public boolean Jstonen, Jnspringn, backn1, backn3;
    private boolean Jncran, Jnringsn, backn2, Jbigbln;
    public boolean jmainchnpn, jmainchnpn2, jmainchnpn3;
    public float yjbgn, ybacketbgn, ybacketbgnJN;
    public float[] ynringendn;
    public Body skyhook;
    public AllObjects allObjects;
    private long timejn1, timejn2;
    public boolean ACTNJbigbln;


    public void speedn(float ndltn, float nspdn){
        // The angle moves at 2π per unit of ndltn, toward negative when slower than nspdn. With
        // ndltn 0.016 the step is about 0.1005 rad. The angle is then clamped to [−π/2, π/5].
        if (skyhook.getLinearVelocity().x<nspdn) Atan_joystickn-=2*Math.PI*ndltn;
        else Atan_joystickn+=2*Math.PI*ndltn;
        if (Atan_joystickn<-Math.PI/2d) Atan_joystickn=-Math.PI/2d;
        if (Atan_joystickn>Math.PI/5d) Atan_joystickn=Math.PI/5d;

        if ((skyhook.getPosition().x<Waysn.X_noJN_bgn||skyhook.getPosition().x>Waysn.X_noJN_end)&&AllObjects.chnpncollision){
            // The window runs from 8 NRad behind to 3 NRad ahead of the main body's x, and below 5
            // NRad above it. It only applies while the main body has controlnnn set.
            if (skyhook.getPosition().x<allObjects.mainChnpnN.skyhook.getPosition().x+3*NRad&&skyhook.getPosition().x>allObjects.mainChnpnN.skyhook.getPosition().x-8*NRad
                    &&skyhook.getPosition().y<allObjects.mainChnpnN.skyhook.getPosition().y+5*NRad
                    && allObjects.mainChnpnN.controlnnn ) {
                jmainchnpn=true;
                j_Atan_joystickn =-Math.PI/2d;
                prijokn=true;
            }else jmainchnpn=false;
        }
        if(!jmainchnpn&&!jmainchnpn2&&!jmainchnpn3){
            prijokn=false;
            j_Atan_joystickn=0d;
            // Order matters. RINGSN and BIGBLN skip work while Jnspringn is set, so SPRINGN must
            // run before them. If no obstacle flag is set, the jump request falls back to JUMNPN
            // with JHillnN.
            Cranen();SPRINGN();RINGSN();BIGBLN();Stonen();if (!Jnringsn&&!Jnspringn&&!Jstonen&&!Jncran&&!Jbigbln)  JUMNPN(JHillnN, -Math.PI/2);
            // JHILLN runs after the fallback above, so a hill can re-enable a jump that was just
            // cleared.
            if (!Jnspringn&&!Jncran&&!Jstonen)  JHILLN();
        }

        // jump when stuck on the ground for too long
        timejn2=System.currentTimeMillis()-timejn1;
        // timejn1 is reset on every frame the stuck test fails, so timejn2 measures how long the
        // body has stayed in contact and slow. After 555 ms of that, a vertical jump is requested.
        // The check only applies once the renderer's timestgbgn passes 8.25.
        if (contactcollision && skyhook.getLinearVelocity().x<0.25f && !Jnringsn&&!Jnspringn&&!Jstonen&&!Jncran&&!Jbigbln&&allObjects.renderer.timestgbgn>8.25f){
            if (timejn2>555L) {j_Atan_joystickn=-Math.PI/2d;prijokn=true;
            }
        }else timejn1=System.currentTimeMillis();

        // && binds tighter than ||, so these are two separate windows: up to 12 NRad behind
        // chnpnN2 or chnpnN1, and lower than 7 NRad above it.
        if (skyhook.getPosition().x<allObjects.chnpnN2.skyhook.getPosition().x&&skyhook.getPosition().x>allObjects.chnpnN2.skyhook.getPosition().x-12*NRad
                &&skyhook.getPosition().y<allObjects.chnpnN2.skyhook.getPosition().y+7*NRad
                || skyhook.getPosition().x<allObjects.chnpnN1.skyhook.getPosition().x&&skyhook.getPosition().x>allObjects.chnpnN1.skyhook.getPosition().x-12*NRad
                &&skyhook.getPosition().y<allObjects.chnpnN1.skyhook.getPosition().y+7*NRad){
            // If the body ahead has stopped, this one cancels its jump and stops too. Setting
            // chnpnstonpn lets a body further back see the stop in turn.
            if (allObjects.chnpnN2.stonpn||allObjects.chnpnN1.stonpn||allObjects.chnpnN2.chnpnstonpn||allObjects.chnpnN1.chnpnstonpn){
                prijokn=false;
                j_Atan_joystickn=0;
                if (skyhook.getLinearVelocity().x>NRad)Atan_joystickn=Math.PI/2f;else Atan_joystickn=-Math.PI/65f;
                chnpnstonpn=true;
            }
        }else chnpnstonpn =false;
        if(attackn==true){
            // While still ahead of the main body's x−3 NRad, back off with a jump. Once behind
            // that point, resume forward and clear attackn.
            if (skyhook.getPosition().x>allObjects.mainChnpnN.skyhook.getPosition().x-3f*NRad) {
                boolmoven =-1;
                j_Atan_joystickn =Math.PI/2d;
                prijokn=true;
            }else {
                boolmoven =1;
                j_Atan_joystickn =0d;
                prijokn=false;
                attackn=false;
            }
        }
    }


    public void JHILLN(){
        for (int n = 0; n< allObjects.objectsn.IN_countn_jhilln; n++){
            if (skyhook.getPosition().x>allObjects.objectsn.xnhillbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xnhillendn[n]) {
                Atan_joystickn=-Math.PI/2f;
                JUMNPN(true, -Math.PI/2);
                break;
            }
        }
    }

    public void Cranen(){
        if (allObjects.objectsn.Yesn_cranen){
            for (int n = 0; n< allObjects.objectsn.countn_crn; n++){
                // The crane zones scale with CAMERA_HEIGHT/533. With CAMERA_HEIGHT 533, the zone
                // before the crane runs from crane x−1451 to x−1066 (2·533), and the zone after it
                // runs from x+981 to x+1241. The first crane hit returns with Jncran left true.
                if(skyhook.getPosition().x> allObjects.objectsn.crane_Xbgn[n]-1451f*allObjects.objectsn.CAMERA_HEIGHT/533f&&skyhook.getPosition().x< allObjects.objectsn.crane_Xbgn[n]-2f*allObjects.objectsn.CAMERA_HEIGHT||
                        skyhook.getPosition().x> allObjects.objectsn.crane_Xbgn[n]+981f*allObjects.objectsn.CAMERA_HEIGHT/533f&&skyhook.getPosition().x< allObjects.objectsn.crane_Xbgn[n]+1241f*allObjects.objectsn.CAMERA_HEIGHT/533f) {
                    Jncran =true;
                    JUMNPN(Jncran,-Math.PI/2);
                    return;
                }else Jncran =false;
            }
        }
    }


    public void Stonen(){
        if (allObjects.objectsn.Yes_stonen){
            for (int n = 0; n<allObjects.objectsn.count_stonen; n++){
                if (skyhook.getPosition().x>allObjects.objectsn.Bstonen[n].getPosition().x-253f*allObjects.objectsn.CAMERA_HEIGHT/533f&&skyhook.getPosition().x<allObjects.objectsn.Bstonen[n].getPosition().x){
                    Jstonen =true;
                    JUMNPN(Jstonen,-Math.PI/2);
                    return;
                }else Jstonen =false;
            }
        }
    }
    public void SPRINGN(){
        if (allObjects.objectsn.Yes_nsprngsn){
            for (int n = 0; n<allObjects.objectsn.IN_countn_springn; n++){
                if (getPosition().y-NRad<allObjects.objectsn.ynspringendn[n]+3.5f) {
                    if (skyhook.getPosition().x>allObjects.objectsn.xnspringbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xnspringendn[n]){
                        // numben records which spring is active, so backn1 is only cleared when
                        // leaving that same spring.
                        numben =n;
                        Jnspringn=true;
                        if (skyhook.getLinearVelocity().x >allObjects.objectsn.spdn[n]&&contactcollision&&skyhook.getPosition().x <allObjects.objectsn.xncentnrnspringn[n]) Atan_joystickn=Math.PI/2d;
                        else if (skyhook.getLinearVelocity().x <=allObjects.objectsn.spdn[n] && skyhook.getLinearVelocity().x >=0.5f && skyhook.getPosition().x >=allObjects.objectsn.xbefocentn[n]) {
                            if (skyhook.getPosition().x<allObjects.objectsn.xncentnrnspringn[n]+3f*NRad)JUMNPN(Jnspringn,allObjects.objectsn.J_VEL_NSPRINGN[n]);
                            else prijokn=false;
                            yjbgn=allObjects.objectsn.ynspringendn[n];
                            if (fonrcespringsn==true&&skyhook.getLinearVelocity().y<-NRad/2.0f) {jconrection=true;}
                        }
                        // Hysteresis: backn1 turns on past centre+5 NRad and off before centre−5
                        // NRad. In between it keeps its previous value.
                        if (skyhook.getPosition().x >allObjects.objectsn.xncentnrnspringn[n]+NRad*5f) backn1 =true;
                        else if (skyhook.getPosition().x <allObjects.objectsn.xncentnrnspringn[n]-NRad*5f) backn1 =false;
                        // Apply a one-time upward impulse of 15 when falling back near the spring
                        // top after jconrection was set. The flag is then cleared so it fires
                        // once.
                        if(skyhook.getLinearVelocity().y<NRad/25f && getPosition().y-NRad-yjbgn<3.5f && jconrection){
                            skyhook.applyLinearImpulse(0,15,skyhook.getPosition().x ,skyhook.getPosition().y ,false);
                            jconrection=false;
                        }
                        if (backn1 &&getPosition().y-NRad<allObjects.objectsn.ynspringendn[n]+NRad*5f) {
                            boolmoven =-1;
                            Atan_joystickn=Math.PI/35d;
                            if (skyhook.getLinearVelocity().x<0f && skyhook.getLinearVelocity().y<NRad) Atan_joystickn=Math.PI/2f;
                        }
                        // Keeps the position and resets the body angle to past_skyhook_anglen
                        // while a spring is handled.
                        skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
                        return;
                    }else {
                        Jnspringn =false;
                        if(n== numben) backn1 =false;
                    }
                }else{ Jnspringn=false; backn1 =false;}
            }
        }
    }

    public void RINGSN(){
        // Skipped while a spring is active. Jnringsn and stonpn reset for every ring the body is
        // not over.
        if (allObjects.objectsn.Rings_Drawn&&!Jnspringn){
            for (int n = 0; n< allObjects.objectsn.IN_countn_ringsn; n++){
                if (skyhook.getPosition().x>allObjects.objectsn.xnringbgn[n]-275f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f && skyhook.getPosition().x<allObjects.objectsn.nradendn[n]+0.75f){
                    Jnringsn=true;
                    if (getPosition().y-NRad<ynringendn[n]) {
                        if (stonpn ==false){
                            // Same hysteresis as backn1, with a 52-unit margin. All ring distances
                            // scale by CAMERA_HEIGHT/533 and 1/ndimension.
                            if ( skyhook.getPosition().x >=allObjects.objectsn.xunderendn[n]+52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn2 =true;
                            else if ( skyhook.getPosition().x <allObjects.objectsn.xunderbgn[n]-52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn2 =false;
                            if (!backn2) {if (skyhook.getLinearVelocity().x>0) Atan_joystickn=-Math.PI/25f;else{Atan_joystickn=-Math.PI/2f;}}
                            else{boolmoven =-1;Atan_joystickn=+Math.PI/2f;
                                if (skyhook.getLinearVelocity().x <0)Atan_joystickn=Math.PI/2f*2/3f;
                            }
                        }
                        if(skyhook.getPosition().x>allObjects.objectsn.xunderbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xunderendn[n]) {
                            if(backn2 ==false){

                                // Too slow under the ring latches stonpn. The latch holds until
                                // the body leaves the under-ring span.
                                if(skyhook.getLinearVelocity().x>0.25f) {Atan_joystickn=Math.PI/2f;
                                }else stonpn=true;
                            }else{
                                if ( skyhook.getPosition().x < allObjects.objectsn.xunderendn[n]-52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) {
                                    if(skyhook.getLinearVelocity().x<-0.25f) Atan_joystickn=-Math.PI/2f;
                                    else stonpn=true;
                                } }
                            if(stonpn==true){
                                backn2 =false;
                                boolmoven =1;
                                Atan_joystickn=-Math.PI/25f;
                                if (anim_simmetn==false){boolmoven =0; Atan_joystickn=0f;}
                                // Booths are indexed through numbenringsn[n], not n itself.
                                for (int n2 = 0; n2< allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[n]]; n2++){
                                    if (allObjects.objectsn.stick_nocollision[allObjects.objectsn.numbenringsn[n]]){
                                        if (skyhook.getPosition().x>allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x-15f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                                && skyhook.getPosition().x<allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x+15f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) JUMNPN(true,0d);
                                    }else{
                                        if(skyhook.getPosition().x >= allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x-415f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                                && skyhook.getPosition().y> allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().y+85f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) {
                                            JUMNPN(true,-Math.PI/2d);
                                            // This lowers the stored ring top by 55 on every
                                            // triggering frame. The entry test at the ring top
                                            // then uses the lowered value from the next frame on.
                                            ynringendn[n] = ynringendn[n]-55f;}
                                    }
                                }
                            }
                        }else stonpn=false;
                    }
                    else{
                        JUMNPN(false,0d);
                        boolmoven =1;
                        if (allObjects.objectsn.GON[n]==false){
                            for (int n2=0; n2<allObjects.objectsn.cnt_boothn[allObjects.objectsn.numbenringsn[n]]; n2++){
                                // The first booth in the window steers and breaks. Each
                                // non-matching booth checked before it writes −π/75, so that value
                                // survives only when none match.
                                if (skyhook.getPosition().x> allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x-125f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                        && skyhook.getPosition().x< allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x+125f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                        && skyhook.getPosition().y > allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().y+85f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f
                                        && skyhook.getPosition().y < allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().y+265f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f){
                                    if (skyhook.getPosition().x>allObjects.objectsn.booth_kin[allObjects.objectsn.numbenringsn[n]][n2].getPosition().x)Atan_joystickn=Math.PI/25f;
                                    else Atan_joystickn=-Math.PI/25f;
                                    if(skyhook.getLinearVelocity().x>1.5f)Atan_joystickn=+Math.PI/2f;
                                    break;
                                }else Atan_joystickn=-Math.PI/75f;
                            }
                        }
                        else Atan_joystickn=-Math.PI/2;
                        // Past the ring end, leaning back overrides any booth steering above.
                        if (skyhook.getPosition().x>allObjects.objectsn.nradendn[n]) Atan_joystickn = -Math.PI/2;
                    }
                    skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
                    return;
                }else{
                    Jnringsn =false;
                    stonpn=false;
                }
            }
        }
    }

    public void BIGBLN(){
        // Runs only when big balls exist, no spring is active, and ACTNJbigbln is set.
        if (allObjects.objectsn.Yes_bigbln&&!Jnspringn&&ACTNJbigbln){
            for (int n = 0; n<allObjects.objectsn.IN_countn_bigbln; n++){

                if (skyhook.getPosition().x>allObjects.objectsn.xbigblnbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xbigblnendn[n]
                        &&skyhook.getPosition().y<allObjects.objectsn.ybigblnmaxn[n]){
                    Jbigbln =true;
                    if (getPosition().y-NRad<allObjects.objectsn.ybigblnendn[n]){

                        if (stonpn2==false){
                            // This mirrors the ring logic, using backn3 and stonpn2 for the big
                            // ball.
                            if ( skyhook.getPosition().x >=allObjects.objectsn.xunderbigblnendn[n]+52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn3 =true;
                            else if ( skyhook.getPosition().x <allObjects.objectsn.xunderbigblnbgn[n]-52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) backn3 =false;

                            if (!backn3) {if (skyhook.getLinearVelocity().x>0) Atan_joystickn=-Math.PI/25f;else{Atan_joystickn=-Math.PI/2f;}}
                            else{boolmoven =-1;Atan_joystickn=+Math.PI/2f;
                                if (skyhook.getLinearVelocity().x <0)Atan_joystickn=Math.PI/2f*2/3f;
                            }
                        }
                        if(skyhook.getPosition().x>allObjects.objectsn.xunderbigblnbgn[n]&&skyhook.getPosition().x<allObjects.objectsn.xunderbigblnendn[n]) {
                            if(backn3 ==false){

                                if(skyhook.getLinearVelocity().x>0.25f) {Atan_joystickn=Math.PI/2f;
                                }else stonpn2=true;
                            }else{
                                if ( skyhook.getPosition().x < allObjects.objectsn.xunderbigblnendn[n]-52f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f) {
                                    if(skyhook.getLinearVelocity().x<-0.25f) Atan_joystickn=-Math.PI/2f;
                                    else stonpn2=true;
                                } }
                            if(stonpn2==true){
                                backn3 =false;
                                boolmoven =1;
                                Atan_joystickn=-Math.PI/25f;
                                if (anim_simmetn==false){boolmoven =0; Atan_joystickn=0f;}
                                if(skyhook.getPosition().y > allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y-5f*NRad) {
                                    JUMNPN(true,0d);
                                    // −555f means the basket height has not been captured yet.
                                    // Only then is the basket's current y stored, so later frames
                                    // compare against the height seen on first arrival.
                                    if (ybacketbgn == -555f)ybacketbgn= allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y;


                                }
                            }
                        }else stonpn2=false;
                    }
                    else{
                        JUMNPN(false,0d);
                        boolmoven =1;
                        stonpn2=false;



                        // While the basket is still below its captured height plus ybacketbgnJN,
                        // steer toward it. Once it rises past that, lean back and set tectBasketn.
                        if (allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().y < ybacketbgn+ybacketbgnJN){
                            if (skyhook.getPosition().x>allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().x)Atan_joystickn=Math.PI/25f;
                            else Atan_joystickn=-Math.PI/25f;
                        }
                        else{
                            Atan_joystickn=-Math.PI/2f;
                            tectBasketn =true;
                            if (skyhook.getPosition().x >allObjects.objectsn.Basketn[allObjects.objectsn.numbebigbln[n]].getPosition().x+85f*(1f/AllObjects.ndimension)*CAMERA_HEIGHT/533f)JUMNPN(true,-Math.PI/2);
                        }
                    }
                    skyhook.setTransform(skyhook.getPosition(),past_skyhook_anglen);
                    return;
                }

                else{
                    Jbigbln=false;
                    stonpn2=false;
                }
            }
        }
    }

    public void JUMNPN(boolean actjn , double j_Atan_joystickn){
        // The parameter shadows the field, so this. is required to write the field.
        if (actjn) {this.j_Atan_joystickn =j_Atan_joystickn; prijokn=true;}
        else {prijokn=false;this.j_Atan_joystickn =0;}
    }

    public void intelectn(float ndltn){
        // Online with numbebuyn31 non-zero, only the touch flags are updated and no steering
        // happens. avalable_touchn is only ever set true here, never cleared.
        if (AllObjects.ONLINEN && Levelsn.numbebuyn31!=0){
            if (contactcollision==true){ avalable_touchn =true; touchn=true;}else touchn=false;
        }else{
            if (contactcollision==true){ avalable_touchn =true; touchn=true;}else touchn=false;
            boolmoven =1;
            // bgn_endn_xn holds start/end pairs (0–1, 2–3, 4–5), each matched to minspdn[0..2].
            // Outside all of them, jumnpninhilln handles movement.
            if (skyhook.getPosition().x> allObjects.bgn_endn_xn[0] && skyhook.getPosition().x<allObjects.bgn_endn_xn[1]
                    ) speedn(ndltn,minspdn[0]);
            else if (skyhook.getPosition().x>allObjects.bgn_endn_xn[2]&&skyhook.getPosition().x < allObjects.bgn_endn_xn[3]) speedn(ndltn, minspdn[1]);
            else if (skyhook.getPosition().x>allObjects.bgn_endn_xn[4]&&skyhook.getPosition().x < allObjects.bgn_endn_xn[5]) speedn(ndltn, minspdn[2]);
            else jumnpninhilln(ndltn);
        }
    }
}
