package com.ixmenix.phisics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.ixmenix.menun.Levelsn;

public class ChnpnN2 {

    public float ChnnN_pstn_xn,ChnnN_pstn_yn;
    public Body ChnpnN2;
    public float ChnpnNgetAnglen;
    public float ChnpnNgetPositionxn;
    public Body Testan;
    public float TestangetAnglen,TestangetPositionxn,TestangetPositionyn;
    int X_size_image_sgn;
    int X_size_imagen;
    public float XwheelnN1;
    public float XwheelnN2;
    int Y_size_image_sgn;
    int Y_size_imagen;
    public float YwheelnN2;
    boolean back_gnroundn;
    public int boolmoven;
    boolean break_animn;
    public boolean break_wheelsn;
    public boolean brk_endn;
    public long brk_time_bgn,brk_time_end1,brk_time_end2;
    public long brk_timen;
    public boolean mudn;
    public float ncarngetAnglen;
    public long now_timen;
    public int numbe_segwayn;
    public boolean prijokn;
    public float shift_wheeln;
    int skyh_x_imgn;
    public Body skyhook;
    boolean tchmove_animn;
    long time_begin,time_begin_rotaten;
    long time_touchmove_begin;
    long timebgn1;
    public boolean touchmoven;
    public float wheelgetAnglen;
    public Body wheeln1;
    public Body wheeln2;
    float x_shift_sgn;
    public float x_shiftn;
    public float x_size_CHNPN;
    public float x_size_ncarn;
    public float xn;
    public float xn_breakn;
    public float xn_pastn;
    public float xncarngetPosition;
    float y_shift_sgn;
    public float y_shiftn;
    public float y_size_CHNPN;
    public float y_size_ncarn;
    public float yn;
    public float yn_breakn;
    public float yn_pastn;
    public float yncarngetPosition;
    int shift_ing_wheeln;
    public float friction;
    public float limitn_friction;
    float angleChnpnN;
    public int past_boolmoven;
    private boolean tectsetactn;
    boolean bgn;
    long timebgn2;
    long frame_timen;
    public float diametnwheeln;
    public boolean somenrsaultn;
    public boolean testactn;
    public boolean contactcollision;
    public boolean win;
    public AllObjects allObjects;
    public Texture texture;
    public SpriteBatch spriteBatch;
    public float pix_on_HN;
    public boolean avaleblen_transfomn;
    public boolean chnpn_breakn;
    public boolean rotate_simmetn;
    public boolean rotate_simmet_falln;
    public boolean anim_simmetn;
    public float posbeginX;
    public float YwheelnN1;
    public float NRad;
    int xnrdn,ynrdn;
    public boolean breakn;
    public boolean avalable_nbreakn;
    boolean tchimnpulsn;

    public void draw_CHNPN(float t){
        if (!allObjects.renderer.yesgon) {
            if (contactcollision && !prijokn) skyhook.setAwake(false);
                skyhook.setTransform(posbeginX - NRad/2, skyhook.getPosition().y,0);
            } else if(!bgn){
                skyhook.setAwake(false);
                wheeln1.setAwake(false);
                wheeln2.setAwake(false);
                prijokn = false;
                tchimnpulsn =true;
                bgn = true;
        }
        // In mud (except segways 2 and 3), or while boolmoven is 0, the skyhook is braked: a
        // strong force above 2.5 in either direction, a weak one above 0.05, and none inside ±0.05
        // or while prijokn holds.
        if ((mudn && !(numbe_segwayn == 2 || numbe_segwayn == 3)) || boolmoven == 0){
            limitn_friction = 0.5f;
            if (skyhook.getLinearVelocity().x >= 2.5f && !prijokn) skyhook.applyForceToCenter(-85.5f, 0, false);
            else if (skyhook.getLinearVelocity().x >= 0.05f && !prijokn) skyhook.applyForceToCenter(-4.5f, 0, false);
            else if (skyhook.getLinearVelocity().x <= -2.5f && !prijokn) skyhook.applyForceToCenter(85.5f, 0, false);
            else if (skyhook.getLinearVelocity().x <= -0.05f && !prijokn) skyhook.applyForceToCenter(4.5f, 0, false);
        } else if ((mudn && (numbe_segwayn == 2)) || (mudn && numbe_segwayn == 3)) limitn_friction = 4f; else limitn_friction = 5f;
        Drawn_chastitsn();
        Drawn_chastitsn_brkn();
        if (!chnpn_breakn){
            if (!win){
                Stanrsndn();
                // The start time is refreshed every frame without touch, so touchmoven_anim
                // measures time from when the touch began.
                if  (!touchmoven) time_touchmove_begin = System.currentTimeMillis();
               if (break_wheelsn && !avaleblen_transfomn) {
                    if (avalable_nbreakn) breakn = true;
                    // break_animn is latched when the body angle is within angleChnpnN / 15 of
                    // ncarngetAnglen on either side.
                    if (ChnpnNgetAnglen > -angleChnpnN/15+ncarngetAnglen && ChnpnNgetAnglen < +angleChnpnN/15+ncarngetAnglen) break_animn = true;
                    if(break_animn){
                        Break_anim();
                        time_begin_rotaten = System.currentTimeMillis();
                    } else  {
                        time_begin = System.currentTimeMillis();
                        if (anim_simmetn) default_animn(anim_simmetn,2); else  default_animn(false,0);
                        avalable_nbreakn =true;breakn =false;
                    }
                }else  {
                    if (!rotate_simmetn) {
                        if (!somenrsaultn && !touchmoven) {
                            if (anim_simmetn) default_animn(anim_simmetn,2); else default_animn(false, 0);
                        } else if (somenrsaultn){
                            SomenrsaultN_animn();
                        }
                        else if (touchmoven){
                            touchmoven_anim();}
                    }  else {
                        if (!rotate_simmet_falln) {
                            Break_nrotate_anim();
                        }
                        else Break_nrotate_anim_Falln();
                        if (somenrsaultn) {Anim_simmetn();rotate_simmetn = false;rotate_simmet_falln=false;}
                    }
                    avalable_nbreakn =true;breakn =false;
                }
                if(timebgn2==-2) timebgn1 = System.currentTimeMillis();
                timebgn2 = System.currentTimeMillis()-timebgn1;
                // SetActivnBGN runs at most once per start, 555 ms after timebgn1, because
                // tectsetactn is cleared right after.
                if (timebgn2 > 555 && tectsetactn) {
                    SetActivnBGN();
                    tectsetactn = false;
                }
                // Friction stays at 0.05 for the first 855 ms after timebgn1.
                if (timebgn2 < 855) friction = 0.05f;
           } else {
               if (avalable_nbreakn) breakn =true;
               Drawn_chastitsn_brkn();
               Break_anim();
           }
        } else if(anim_simmetn) break_chnpn_animn(anim_simmetn,2);else break_chnpn_animn(false,0);
        // The current car position is kept as the previous position for the next frame.
        xn_pastn = xncarngetPosition;yn_pastn = yncarngetPosition;
        Drawn_oblkn_animn();
        Drawn_mudn_animn();
    // The player name is drawn above the vehicle only in online mode.
    if (AllObjects.ONLINEN) allObjects.renderer.font.draw(spriteBatch, Levelsn.name_gamenrsn2, xn - 0.65f * diametnwheeln* pix_on_HN, yn + 3.95f * diametnwheeln* pix_on_HN);
    }

    /**
     * Converts the first wheel's world position into screen pixels relative to the camera; below
     * Y_stg_endn - 5 the vertical offset is 15 * NRad instead of NRad.
     */
    public void xnyn(){
        xn =   (XwheelnN1 -allObjects.renderer.X_camn- NRad) * pix_on_HN;
        if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn-5) yn = (YwheelnN1 -allObjects.renderer.Y_camn-15* NRad) * pix_on_HN;
       else yn =  (YwheelnN1-allObjects.renderer.Y_camn- NRad) * pix_on_HN;
    }

    public void break_chnpn_animn(boolean anim_simmetn,float distance_wheelsn){
        if (testactn){
            if (!AllObjects.ONLINEN || Levelsn.MAINDEVISEN || allObjects.renderer.gamen.newnphisicn || Levelsn.numbebuyn21 == 0){
                // A nonzero distance_wheelsn selects the second wheel's angle; zero selects the
                // first wheel with no offset.
                if (distance_wheelsn != 0) {
                    wheelgetAnglen = wheeln2.getAngle();
                    // distance_wheelsn = 2 * x_size_ncarn * pix_on_HN * (X_size_imagen / 136 - 1),
                    // so it is 0 when X_size_imagen is 136. When the condition above fails, the
                    // passed value (2 or 0) stays as a pixel offset.
                    distance_wheelsn = X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136 - 2*x_size_ncarn* pix_on_HN;
                } else {
                    wheelgetAnglen = wheeln1.getAngle();
                    distance_wheelsn = 0;
                }
            }
            xnyn();
            // xn is offset by distance_wheelsn so the whole wreck is drawn around the chosen
            // wheel; it is added back later in this method.
            xn-=distance_wheelsn;
            x_shiftn = 0;y_shiftn = 0;X_size_imagen = 51; Y_size_imagen = 119;
            ChnnN_pstn_xn = xn - (XwheelnN1 - NRad - (ChnpnNgetPositionxn - x_size_CHNPN))* pix_on_HN+5*distance_wheelsn/8;
            ChnnN_pstn_yn = yn + (yncarngetPosition - (YwheelnN1 - NRad)) * pix_on_HN;
            // 57.29f converts Box2D radians to the degrees SpriteBatch expects. With X_size_imagen
            // 51, the width equals 2 * x_size_CHNPN * pix_on_HN.
            spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn - y_shiftn, x_size_CHNPN * pix_on_HN + x_shiftn+distance_wheelsn-5*distance_wheelsn/8, 0 + y_shiftn,X_size_imagen*(2*x_size_CHNPN* pix_on_HN)/51,Y_size_imagen*(2*y_size_CHNPN* pix_on_HN)/119,1,1 ,ChnpnNgetAnglen*57.29f,973,0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
            // back_gnroundn sets layering: when false the box is drawn before the wheel and ends
            // up under it, when true it is drawn after and covers it.
            if (!back_gnroundn) {
                X_size_imagen = X_size_image_sgn;Y_size_imagen=Y_size_image_sgn;x_shiftn=x_shift_sgn;y_shiftn=y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1-NRad-(xncarngetPosition - x_size_ncarn))* pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition-y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                /** отрисока короба */
        if (distance_wheelsn==0) spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn* pix_on_HN + distance_wheelsn+x_shiftn, y_size_ncarn* pix_on_HN + y_shiftn,X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136,2*(Y_size_imagen*y_size_ncarn/38)* pix_on_HN,1,1 , ncarngetAnglen * 57.29f, skyh_x_imgn, 0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
                        else spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn* pix_on_HN + distance_wheelsn-x_shiftn, y_size_ncarn* pix_on_HN + y_shiftn,X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136,2*(Y_size_imagen*y_size_ncarn/38)* pix_on_HN,1,1 , ncarngetAnglen * 57.29f, skyh_x_imgn, 0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
            }
            /** отрисовка колеса */
            if (distance_wheelsn != 0){
                x_shiftn = (XwheelnN1-XwheelnN2)* pix_on_HN-distance_wheelsn; y_shiftn = (YwheelnN1-YwheelnN2)* pix_on_HN;
            } else {x_shiftn = 0;y_shiftn=0;}
            // (xnrdn - 68) / 2 is integer division, so odd sizes truncate: xnrdn 72 shifts by 2 *
            // NRad * pix_on_HN / 34, xnrdn 69 by 0. A 68-pixel region maps to 2 * NRad, the wheel
            // diameter.
            spriteBatch.draw(texture, xn - x_shiftn - (xnrdn - 68) / 2 * NRad * pix_on_HN / 34, yn - y_shiftn - (ynrdn - 68) / 2 * NRad * pix_on_HN / 34, shift_wheeln * NRad * pix_on_HN, shift_wheeln * NRad * pix_on_HN, xnrdn * NRad* pix_on_HN / 34,ynrdn * NRad * pix_on_HN / 34, 1, 1, wheelgetAnglen*57.29f, shift_ing_wheeln, 159-xnrdn, xnrdn, ynrdn, false, false);

            if (back_gnroundn) {
                X_size_imagen = X_size_image_sgn;Y_size_imagen=Y_size_image_sgn;x_shiftn=x_shift_sgn;y_shiftn=y_shift_sgn;
                ChnnN_pstn_xn = xn - (XwheelnN1-NRad-(xncarngetPosition - x_size_ncarn))* pix_on_HN;
                ChnnN_pstn_yn = yn + (yncarngetPosition-y_size_ncarn - (YwheelnN1 - NRad)) * pix_on_HN;
                /** отрисока короба */
                if (distance_wheelsn==0) spriteBatch.draw(texture, ChnnN_pstn_xn - x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn* pix_on_HN + distance_wheelsn+x_shiftn, y_size_ncarn* pix_on_HN + y_shiftn,X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136,2*(Y_size_imagen*y_size_ncarn/38)* pix_on_HN,1,1 , ncarngetAnglen * 57.29f, skyh_x_imgn, 0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
                else spriteBatch.draw(texture, ChnnN_pstn_xn + x_shiftn, ChnnN_pstn_yn-y_shiftn, x_size_ncarn* pix_on_HN + distance_wheelsn-x_shiftn, y_size_ncarn* pix_on_HN + y_shiftn,X_size_imagen*(2*x_size_ncarn* pix_on_HN)/136,2*(Y_size_imagen*y_size_ncarn/38)* pix_on_HN,1,1 , ncarngetAnglen * 57.29f, skyh_x_imgn, 0,X_size_imagen,Y_size_imagen,anim_simmetn,false);
            }
            xn+=distance_wheelsn;
            brk_timen = System.currentTimeMillis() - brk_time_bgn;
            X_size_imagen = 56; Y_size_imagen = 120;
            Body tstn = Testan;
            xn_breakn = (TestangetPositionxn -allObjects.renderer.X_camn - 15 * NRad / 12)* pix_on_HN;
            if (allObjects.renderer.camn.position.y < Waysn.Y_stg_endn-5) yn_breakn = (TestangetPositionyn -allObjects.renderer.Y_camn- 53 * NRad / 8)* pix_on_HN;
            else yn_breakn =  (TestangetPositionyn-allObjects.renderer.Y_camn- 53 * NRad / 34)* pix_on_HN;
        // While the body still moves faster than NRad horizontally, brk_time_end1 keeps being
        // reset, so the end sequence's clock starts only once it has slowed.
        if (brk_endn){
            if (tstn.getLinearVelocity().x > NRad || tstn.getLinearVelocity().x < -NRad) {
                break_testan_animn(tstn, anim_simmetn, 0,0,0);
                brk_time_end1 = System.currentTimeMillis();
            }
            else {
                break_end_animn(tstn);
            }
        } else {
            // Keeping brk_time_end1 current until brk_endn makes break_end_animn count from the
            // moment brk_endn turns true.
            brk_time_end1 = System.currentTimeMillis();
            // Frames change at 995, 1050, 1100 and 1150 ms after brk_time_bgn, with the vertical
            // lift shrinking 40, 26, 18, 6, 0 in units of NRad * pix_on_HN / 34.
            if (brk_timen < 995) { Y_size_imagen = 160;break_testan_anim_bgn(tstn, anim_simmetn, 0,pix_on_HN*40*NRad/34);}
            else if(brk_timen < 1050)  {Y_size_imagen = 146;break_testan_animn(tstn, anim_simmetn, 3,0,pix_on_HN*26*NRad/34);}
            else if(brk_timen < 1100)  {Y_size_imagen = 138;break_testan_animn(tstn, anim_simmetn, 2,0,pix_on_HN*18*NRad/34);}
            else if(brk_timen < 1150)  {Y_size_imagen = 126;break_testan_animn(tstn, anim_simmetn, 1,0,pix_on_HN*6*NRad/34);}
            else { Y_size_imagen = 120; break_testan_animn(tstn, anim_simmetn, 0,0,0);}
        }
            xn+=distance_wheelsn; X_size_imagen = 157; Y_size_imagen = 38;
        }
    }

    public void break_testan_animn(Body testan,boolean anim_simmetn,int ishiftn,float x_shiftn,float y_shiftn){
        // Drawn only while the camera is above Y_stg_endn - 5.
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn-5) {
            // Frames are 56 pixels wide, stepping left from 917; ishiftn 3 selects x = 749.
            spriteBatch.draw(texture, xn_breakn-x_shiftn, yn_breakn-y_shiftn, 5*NRad*pix_on_HN/6+5*NRad*pix_on_HN/12+x_shiftn, 25*NRad*pix_on_HN/18+y_shiftn, 5*NRad*pix_on_HN/3+x_shiftn,50*NRad*pix_on_HN/18+pix_on_HN*17*NRad/34+y_shiftn,1,1,TestangetAnglen*57.29f, 917-ishiftn*56, 0, X_size_imagen, Y_size_imagen,false,false);
        }
    }

    public void break_testan_anim_bgn(Body testan,boolean anim_simmetn,float x_shiftn,float y_shiftn){
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn-5) {
            // Fixed 85 by 160 source region at x = 665.
            spriteBatch.draw(texture, xn_breakn-x_shiftn, yn_breakn-y_shiftn, 5*NRad*pix_on_HN/6+5*NRad*pix_on_HN/12+x_shiftn, 25*NRad*pix_on_HN/18+y_shiftn, 85*NRad*pix_on_HN/34+x_shiftn,160*NRad*pix_on_HN/34,1,1,TestangetAnglen*57.29f, 665, 0, 85, 160,false,false);
        }
    }

    public void break_end_animn(Body tstn){
        Y_size_imagen = 120;
            brk_time_end2 = System.currentTimeMillis() - brk_time_end1;
            // Frames 9, 8 and 7 each last 60 ms, then 6 and 5 alternate, and frame 6 holds after
            // 1805 ms.
            if (brk_time_end2 < 60)  break_testa_endn(tstn, anim_simmetn, 9,0,0);
            else if(brk_time_end2 < 120)  {break_testa_endn(tstn, anim_simmetn, 8,0,0);}
            else if(brk_time_end2 < 180) {break_testa_endn(tstn, anim_simmetn, 7,0,0);}
            else if(brk_time_end2 < 1005) {break_testa_endn(tstn, anim_simmetn, 6,0,0);}
            else if(brk_time_end2 < 1205) {break_testa_endn(tstn, anim_simmetn, 5,0,0);}
            else if(brk_time_end2 < 1605) {break_testa_endn(tstn, anim_simmetn, 6,0,0);}
            else if(brk_time_end2 < 1805) {break_testa_endn(tstn, anim_simmetn, 5,0,0);}
            else  break_testa_endn(tstn, anim_simmetn, 6,0,0);
    }

    public void break_testa_endn(Body testan,boolean anim_simmetn,int ishiftn,float x_shiftn,float y_shiftn){
        if (allObjects.renderer.camn.position.y > Waysn.Y_stg_endn-5) {
            // Same 56-pixel frame step from 888; ishiftn 9 selects x = 384.
            spriteBatch.draw(texture, xn_breakn-x_shiftn, yn_breakn-y_shiftn, 5*NRad*pix_on_HN/6+5*NRad*pix_on_HN/12+x_shiftn, 25*NRad*pix_on_HN/18+y_shiftn, 5*NRad*pix_on_HN/3+x_shiftn,50*NRad*pix_on_HN/18+pix_on_HN*17*NRad/34+y_shiftn,1,1,TestangetAnglen*57.29f, 888-ishiftn*56, 0, X_size_imagen, Y_size_imagen,false,false);
        }
    }

    public void touchmoven_anim(){
        now_timen = System.currentTimeMillis() - time_touchmove_begin;
        frame_timen = 55;
        if (tchmove_animn) {
            break_animn(anim_simmetn, 699, 233, 154, 223);
        }
         else if(anim_simmetn) default_animn(anim_simmetn,2); else default_animn(false,0);
    }

    public void Anim_simmetn(){
        // Any value other than -1, including 0, mirrors the animation.
        if (past_boolmoven == -1)
            anim_simmetn = false;
        else anim_simmetn = true;
    }
}
