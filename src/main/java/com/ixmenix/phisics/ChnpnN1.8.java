package com.ixmenix.phisics;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Joint;
import com.ixmenix.menun.Chooselevelsn;
import com.ixmenix.menun.Levelsn;
import com.ixmenix.mygamen.GameScreen;

public class ChnpnN1 {
	//region PUBLIC fields
	public float stgYn;
	public float x_size_ncarn;
	public float y_size_CHNPN;
	public float shift_wheeln;
	public float vectnspeeedn; 
	public float friction;
	public float gtngtn;
	public float gtngtn_vn;
	public int numbe_segwayn;
	public double ringcosin2;
	public double ringsin2;
	public AllObjects allObjects;
    public boolean simmetn;
    public Body wheeln1;
    public Body ncarn;
    public Body ChnpnN;
    public Body skyhook;
    public boolean mask_changen;
    public float past_Xn_veln;
    public boolean avalable_simmetn;
    public float past_stgYn;
    public float XskyhookN1;
    public float Y_camn;
    public float skyhookgetAnglen;
    public boolean controlnnn;
    public boolean losen;
    public boolean pause_gamen;
    public float YskyhookN1;
    public float break_vectn_speedn;
    public boolean breaksndn_ACTN;
    public float skyhookgetLinearVelocityxn;
    public Filter fexitn;
    public Filter fentryn;
    public boolean break_wheelsn;
    public boolean chnpn_breakn;
    public Fixture fixTestan11;
    public Fixture fixTestan13;
    public Fixture fixTestan12;
    public boolean brk_contactn;
    public boolean brk_secondn;
    public float ground_befon_JN;
    public boolean brk_contact_end;
    public boolean brk_fixn;
    public float ySbegin;
    public boolean contactcollision;
    public boolean anim_simmetn;
    public float NRad;
    public boolean pause_falln;
    public float diametnwheeln;
    public float YwheelnN1;
    public float main_X_min;
    public float main_X_maxn;
    public float main_Y_maxn;
    public float main_Y_min;
    //region PUBLIC joints
    public Joint jointCHNPN1;
    public Joint jointCHNPN2;
    public Joint jointCHNPN3;
    //endregion PUBLIC joints
	//endregion PUBLIC fields

	float Y_maxn;
    float Y_min;
    float X_min;
    float X_maxn;
	float X_angln1;
    float X_angln2;
    float X_angln3;
    float X_angln4;
    float Y_angln1;
    float Y_angln2;
    float Y_angln3;
    float Y_angln4;
	float xwinstonp;
	int past_vel_wheeln1;
	Fixture fixChnpn3;

	//region PRIVATE fields
	private int npast_skyhook_anglen;
	private float past_skyhook_anglen;	
	private float stabil_anglen; 
	private float YwheelnN1_befon;
	private float past_wheeln1_yn;
	//endregion PRIVATE fields
	
	public void Finishn() {
        if (Levelsn.MAINDEVISEN == false && allObjects.renderer.gamen.newnphisicn == false)
        {
            // Brakes while still moving forward faster than a quarter of NRad per second. The
            // first branch works from cached values and only plays a sound, while the second reads
            // the body itself.
            if (skyhookgetLinearVelocityxn > NRad / 4.0f)
            {
                friction = 5.0f;
                break_wheelsn = true;
                nplay_sndn(breaksndn_ACTN);
            }
            past_skyhook_angle_main();
            if (skyhookgetLinearVelocityxn > 0)
                xwinstonp = XskyhookN1;
        }
        else
        {
            if (skyhook.getLinearVelocity().x > NRad / 4.0f)
            {
                friction = 5.0f;
                Break_wheelsn();
            }
            past_skyhook_angle_main();
            // Remembers the last x reached while moving forward. Once the body stops or rolls
            // back, it is put to sleep and pinned at that x, so it cannot roll backwards after the
            // finish. Sleeping also zeros its velocity in Box2D.
            if (skyhook.getLinearVelocity().x > 0)
                xwinstonp = skyhook.getPosition().x;
            else
            {
                skyhook.setAwake(false);
                skyhook.setTransform(xwinstonp, skyhook.getPosition().y, past_skyhook_anglen);
            }
        }

    }
	//region PUBLIC methods
	public void FixTestan1(Body testan, float angln_spdn) {

        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        // Places the body 7/8 of the wheel diameter along the ring's rotated up direction. With
        // diameter 1, ringsin2 0 and ringcosin2 1 it sits 0.875 straight above ChnpnN.
        testan.setTransform(ChnpnN.getPosition().x - diametnwheeln * 7 / 8 * (float)ringsin2, ChnpnN.getPosition().y + diametnwheeln * 7 / 8 * (float)ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }
	public void FixTestan2( Body testan, float angln_spdn) {

        fixTestan11.setFilterData(fentryn);
        fixTestan12.setFilterData(fentryn);
        fixTestan13.setFilterData(fentryn);
        testan.setAwake(false);
        testan.setTransform(ChnpnN.getPosition().x - diametnwheeln * 7/8 * (float)ringsin2, ChnpnN.getPosition().y + diametnwheeln * 7/8 * (float)ringcosin2, ChnpnN.getAngle());
        testan.applyLinearImpulse(past_Xn_veln / 14, vectnspeeedn / 18, testan.getPosition().x, testan.getPosition().y, false);
    }
	
	public void Break_vectn_speedn(Body testan, Filter fixn, float angln_spdn) {
        float X_ndistancen = testan.getPosition().x - ChnpnN.getPosition().x;
        float Y_ndistancen = testan.getPosition().y - ChnpnN.getPosition().y;
        break_vectn_speedn = (float)Math.sqrt((double)(X_ndistancen * X_ndistancen + Y_ndistancen * Y_ndistancen));
        // The filter swap happens once, when the body first gets farther than 2 NRad away, and
        // brk_fixn latches it.
        if (break_vectn_speedn > NRad*2.0f && brk_fixn == false)
        {
            fixChnpn3.setFilterData(fixn);
            brk_fixn = true;

        }
        // The first-contact impulse fires once per contact because brk_contact_end latches.
        // brk_secondn is a one-shot request that is cleared here after use.
        if (brk_contact_end == false && brk_contactn == true){
            testan.applyLinearImpulse(0, vectnspeeedn / 24, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(angln_spdn, false);
            brk_contact_end = true;
        }
        if (brk_secondn == true)
        {
            testan.applyLinearImpulse(0, vectnspeeedn / 29, testan.getPosition().x, testan.getPosition().y, false);
            testan.applyAngularImpulse(3.0f*angln_spdn / 2.0f, false);
            brk_secondn = false;
        }
    }
	
	public void delete_mistacen() {
        if (mask_changen == true && controlnnn == false)
            ChnpnN.setTransform(ncarn.getPosition(), ChnpnN.getAngle());

    }
	
	public void deletejointChnpn() {
            // All three joints are created and destroyed together, so the first one stands for
            // all. Nulling them makes a second call do nothing.
            if (jointCHNPN1 != null)
            {
                allObjects.getWorld().destroyJoint(jointCHNPN1);
                allObjects.getWorld().destroyJoint(jointCHNPN2);
                allObjects.getWorld().destroyJoint(jointCHNPN3);
                
                jointCHNPN1 = null;
                jointCHNPN2 = null;
                jointCHNPN3 = null;
            }
    }

    public void createjointChnpn() {
            if (jointCHNPN1 == null)
            {

                // The body is moved onto ncarn's pose first, so the joints are built between
                // bodies that already line up.
                ChnpnN.setTransform(ncarn.getPosition(), ncarn.getAngle());
                //создание джоинтов( связи) 
                boltncarnChnpnN();
                DistanceChnpn_wheeln1();
                DistanceChnpn_wheeln2();
            }
    }
	
    private void past_skyhook_angle_main() {
        Y_camn_nocontroln();
        // This runs after Y_camn_nocontroln and overrides the angle it set, levelling it to whole
        // turns.
        if (Chooselevelsn.numben_stgn_xn != 1 && contactcollision == true && avalable_simmetn == false){
            past_skyhook_anglen = (float)(npast_skyhook_anglen * 2 * Math.PI);
        }

        if (contactcollision == true){
            if (skyhook.getLinearVelocity().x >= 0)
                past_vel_wheeln1 = 1;
            else
                past_vel_wheeln1 = -1;
            befon_JN();
        }
    }
    public void Y_camn_main(int nyn) {
        // Linear interpolation along the track, e.g. points (0,0) and (10,5) with the skyhook at
        // x=4 give Y_camn=2. Consecutive x values must differ or the division is by zero.
        float xn_endn = Waysn.pntXn1_objectn[nyn] + 4 * AllObjects.CAMERA_HEIGHT;
        if (nyn > 0)
        {
            if (Waysn.YesnN[nyn ] == false)
                Y_camn = (float)(Waysn.pntYn1 [nyn - 1] + (XskyhookN1 - Waysn.pntXn1[nyn - 1]) * ((Waysn.pntYn1[nyn] - Waysn.pntYn1[nyn - 1]) / (Waysn.pntXn1[nyn] - Waysn.pntXn1[nyn - 1])));
            else
            {
                if (XskyhookN1 < Waysn.pntXn1_objectn[nyn])
                    Y_camn = (float)(Waysn.pntYn1[nyn - 1] + (XskyhookN1 - Waysn.pntXn1[nyn - 1]) * ((Waysn.pntYn1_objectn[nyn] - Waysn.pntYn1[nyn - 1]) / (Waysn.pntXn1_objectn[nyn] - Waysn.pntXn1[nyn - 1])));
                else if (XskyhookN1 < xn_endn)
                    Y_camn = Waysn.pntYn1_objectn[nyn] ;
                else
                    Y_camn = (float)(Waysn.pntYn1_objectn[nyn] + (XskyhookN1 - xn_endn) * ((Waysn.pntYn1[nyn] - Waysn.pntYn1_objectn[nyn]) / (Waysn.pntXn1[nyn] - xn_endn)));
            }


            if (allObjects.objectsn.JHIILN == false)
            {
                // Reads index nyn+2, so breakwayn must extend two entries past the waypoint in
                // use.
                if (Waysn.breakwayn[nyn+2] == false)
                    JHillnN = false;
                else JHillnN = true;
                // On a segment longer than 8 NRad, once the skyhook is more than 5 NRad into it,
                // the hill flag is cleared whatever breakwayn says.
                if (Waysn.pntXn1[nyn] - Waysn.pntXn1[nyn - 1] > 8.0f * NRad && XskyhookN1 - Waysn.pntXn1[nyn - 1] > 5.0f * NRad)
                    JHillnN = false;
                
            }
            // Stored so the branch without symmetry can compare against the last camera height.
            past_wheeln1_yn = Y_camn;
        }
    }
    
    private boolean JHillnN;
    public void Y_camn_nocontroln()
    {
        // Counts whole turns of the skyhook angle, rounded to the nearest turn: adding or
        // subtracting PI before the int cast, which truncates toward zero, turns 7.0 rad into
        // (7+3.14)/6.28 = 1.61, so 1, and -7.0 into -1, while 2.0 gives 0.
        if (skyhook.getAngle() >= 0)
            npast_skyhook_anglen = (int)((skyhook.getAngle() + Math.PI) / (2 * Math.PI));
        else
            npast_skyhook_anglen = (int)((skyhook.getAngle() - Math.PI) / (2 * Math.PI));
        // Finds the first waypoint to the right of the skyhook, handles only that segment and
        // returns. Starting at 1 keeps n-1 valid. If no waypoint lies to the right, nothing is
        // updated.
        for (int n = 1; n < Waysn.countbegin; n++)
        {
            if (XskyhookN1 < Waysn.pntXn1 [n])
            {
                if (avalable_simmetn == true)
                {
                	Y_camn_main(n);
                }
                else
                {
                    if (past_wheeln1_yn >= YwheelnN1 - NRad)
                    {

                        Y_camn = YwheelnN1 - NRad;
                    }
                }
                float ycamn = allObjects.renderer.ndimension;
                // The band shrinks with the square of the screen dimension, e.g. ndimension 1.0
                // gives 1.765 and 2.0 gives 0.441.
                ycamn = 1.765f / (ycamn*ycamn);
                int shftcamn = 3;
                if (numbe_segwayn == 4) shftcamn = 7;
                // Keeps the wheel inside a band above the camera. If the wheel rises past the band
                // the camera moves up by the excess, and if it drops below the camera the camera
                // snaps down to it.
                if (YwheelnN1 - NRad - Y_camn > 5.0f * NRad * ycamn - shftcamn * (shift_wheeln - 1) * NRad)
                    Y_camn += (YwheelnN1 - NRad) - (Y_camn + 5.0f * NRad * ycamn - shftcamn*(shift_wheeln - 1.0f) * NRad);
                else if (YwheelnN1 - NRad - Y_camn < 0)
                    Y_camn = YwheelnN1 - NRad;


                if (Y_camn < Waysn.Y_stg_endn) Y_camn = Waysn.Y_stg_endn;
                // For the first half second online, a fixed height replaces the real wheel height,
                // so the fall test below uses that value instead of the wheel.
                if (AllObjects.ONLINEN == true && allObjects.renderer.gamen.timestgbgn < 0.5f) YwheelnN1_befon = 555;
                else YwheelnN1_befon = YwheelnN1;
                // The car counts as fallen once the wheel is more than 18 NRad below the stage
                // end. SetActivnEND runs only once because chnpn_breakn is latched right after it.
                if (GameScreen.BGN > 5 && YwheelnN1_befon - Waysn.Y_stg_endn < (-18) * NRad)
                {
                    FallnsndN();
                    pause_gamen = true;
                    pause_falln = true;
                    if (chnpn_breakn == false) SetActivnEND();
                    chnpn_breakn = true;
                    losen = true;
                    if (GameScreen.numn_in_teamn == 1 && allObjects.renderer.all_win == false)
                    {
                        allObjects.renderer.tstwin2++;
                        allObjects.renderer.pause_gamen = pause_gamen;
                        allObjects.renderer.losen = losen;
                    }
                }
                if (contactcollision == true)
                {
                    // Adding the stored whole turns keeps the target angle in the same revolution
                    // as the body, so setting it does not spin the body a full turn. Reading index
                    // n+1 needs the waypoint arrays to hold at least countbegin+1 entries.
                    if (anim_simmetn == false)
                        stabil_anglen = (float)((Math.atan2(Waysn.pntYn1 [n + 1] - Waysn.pntYn1 [n], Waysn.pntXn1 [n + 1] - Waysn.pntXn1 [n])) + npast_skyhook_anglen * 2 * Math.PI);
                    else stabil_anglen = (float)((Math.atan2(Waysn.pntYn1[n] - Waysn.pntYn1[n - 1], Waysn.pntXn1[n] - Waysn.pntXn1[n - 1])) + npast_skyhook_anglen * 2 * Math.PI);
                    // Within 5 NRad of the ground point the angle follows the slope. Higher up it
                    // is levelled to the current turn (atan2(0,1) is 0) unless bignspdn is set.
                    if (YwheelnN1 - Waysn.pntYn1[n] < 5 * NRad)
                        past_skyhook_anglen = (float)((Math.atan2(Waysn.pntYn1[n + 1] - Waysn.pntYn1[n], Waysn.pntXn1[n + 1] - Waysn.pntXn1[n])) + npast_skyhook_anglen * 2 * Math.PI);
                    else
                        if (bignspdn == false)
                        {

                            past_skyhook_anglen = (float)((Math.atan2(0, 1)) + npast_skyhook_anglen * 2 * Math.PI);
                            stabil_anglen = (float)((Math.atan2(0, 1)) + npast_skyhook_anglen * 2 * Math.PI);
                        }
                } 
                for (int n5 = 0; n5 < allObjects.objectsn.count_ndrkn; n5++)
                {
                    if (skyhook.getPosition().x > allObjects.objectsn.centn_ndrkn[n5].getPosition().x - 25.0f * NRad && skyhook.getPosition().x < allObjects.objectsn.centn_ndrkn[n5].getPosition().x + 25.0f * NRad)
                    {
                        if (contactcollision == true)
                        {
                            past_skyhook_anglen = (float)(npast_skyhook_anglen * 2 * Math.PI);                            
                        }
                        // After a match, the next 25 entries are skipped as well as the current
                        // one.
                        n5 += 25;
                    }

                }
                if (Chooselevelsn.numben_stgn_xn == 1)
                {
                    for (int n2 = 0; n2 < allObjects.objectsn.countn_Ringsn; n2++)
                    {
                        if (skyhook.getPosition().x > allObjects.objectsn.ring_centn[n2].getPosition().x - 25.0f * NRad && skyhook.getPosition().x < allObjects.objectsn.ring_centn[n2].getPosition().x + 25.0f * NRad)
                        {
                            if (contactcollision == true)
                            {

                                past_skyhook_anglen = (float)(npast_skyhook_anglen * 2 * Math.PI);
                            
                            }
                            n2 += 25;
                        }

                    }
                    if (allObjects.objectsn.Yes_ballon == true)
                        for (int n2 = 0; n2 < allObjects.objectsn.countn_bln; n2++)
                        {
                            if (skyhook.getPosition().x > allObjects.objectsn.Bballon[n2].getPosition().x - 25.0f * NRad && skyhook.getPosition().x < allObjects.objectsn.Bballon[n2].getPosition().x + 25.0f * NRad)
                            {
                                if (contactcollision == true)
                                {

                                    past_skyhook_anglen = (float)(npast_skyhook_anglen * 2 * Math.PI);                                
                                }
                                n2 += 25;
                            }

                        }

                }
                return;
            }

        }

    }


    public void befon_JN()
    {
        ground_befon_JN = skyhook.getPosition().y;
        // Records the ground height at contact and sets past_stgYn 2 below stgYn.
        past_stgYn = stgYn - 2.0f;
        ySbegin = 0;
        gtngtn = 0; gtngtn_vn = 0;
    }
    
	boolean bignspdn;
	public void Avalable_simmetn() {
        if (Chooselevelsn.numben_stgn_xn == 0)
        {
            // && binds tighter than ||. This is true before the first collision range and in the
            // gaps after the first two, and false from Xcollisionbegin[2] on. Stages other than 0,
            // 1 and 2 keep the previous value.
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1] ||
                wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2])
                avalable_simmetn = true;
            else avalable_simmetn = false;
        }
        else if (Chooselevelsn.numben_stgn_xn == 1)
            avalable_simmetn = false;
        else if (Chooselevelsn.numben_stgn_xn == 2)
        {
            if (wheeln1.getPosition().x <= Waysn.Xcollisionbegin[0] || wheeln1.getPosition().x > Waysn.Xcollisionend[0] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[1] ||
                wheeln1.getPosition().x > Waysn.Xcollisionend[1] && wheeln1.getPosition().x <= Waysn.Xcollisionbegin[2])
                avalable_simmetn = true;
            else avalable_simmetn = false;
        }
    }
	
	public void Simmetn1() {
        if (avalable_simmetn == true)
        {
            RINGCHNPNMASKN(fentryn);
            simmetn = false;
        }
    }
	
	public void Simmetn2() {
        if (avalable_simmetn == true )
        {
            RINGCHNPNMASKN(fexitn);
            simmetn = true;
        }    
    }
	
	public void Coin_Clsn() {
        float wn = 3*NRad;
        float hn = NRad + NRad * 2.0f / 8.0f + y_size_CHNPN*2.0f;
        // Corner 1 lies half the width back along the heading and NRad below the center. Corners
        // 2, 3 and 4 follow by going up hn, forward wn, then down hn.
        X_angln1 = XskyhookN1 + (wn/2.0f) * (float)Math.cos(skyhookgetAnglen + Math.PI) + NRad * (float)Math.cos(skyhookgetAnglen - Math.PI / 2.0f);
        Y_angln1 = YskyhookN1 + NRad * (float)Math.sin(skyhookgetAnglen - Math.PI / 2.0f) + (wn/2.0f) * (float)Math.sin(skyhookgetAnglen + Math.PI);
        X_angln2 = X_angln1 + (float)Math.cos(skyhookgetAnglen + Math.PI  / 2.0f) * hn;
        Y_angln2 = Y_angln1 + (float)Math.sin(skyhookgetAnglen + Math.PI  / 2.0f) * hn;
        X_angln3 = X_angln2 + (float)Math.cos(skyhookgetAnglen) * wn;
        Y_angln3 = Y_angln2 + (float)Math.sin(skyhookgetAnglen) * wn;
        X_angln4 = X_angln3 + (float)Math.cos(skyhookgetAnglen - Math.PI / 2.0f) * hn;
        Y_angln4 = Y_angln3 + (float)Math.sin(skyhookgetAnglen - Math.PI / 2.0f) * hn;
        // The corner with the smallest x has the opposite corner as its largest x and its
        // neighbours as the y extremes. At angle 0, corners 1 and 2 tie and the first branch
        // applies.
        if (X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4)
        {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        }
        else if (X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4)
        {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        }
        else if (X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4)
        {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        }
        else if (X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3)
        {
            X_min = X_angln4;
            X_maxn = X_angln2;
            Y_min = Y_angln3;
            Y_maxn = Y_angln1;
        }

        // The result covers both this frame's box and the last one, so the area crossed between
        // two frames is included.
        if (past_X_maxn >= X_maxn)
            main_X_maxn = past_X_maxn;
        else main_X_maxn = X_maxn;
        if (past_X_min <= X_min)
            main_X_min = past_X_min;
        else main_X_min = X_min;
        if (past_Y_maxn >= Y_maxn)
            main_Y_maxn = past_Y_maxn;
        else main_Y_maxn = Y_maxn;
        if (past_Y_min <= Y_min)
            main_Y_min = past_Y_min;
        else main_Y_min = Y_min;
        past_X_maxn = X_maxn;
        past_X_min = X_min;
        past_Y_maxn = Y_maxn;
        past_Y_min = Y_min;

    }
	float past_X_min;
	float past_X_maxn;
    float past_Y_min;
    float past_Y_maxn;
    /**
     * Seeds the previous box without merging, so the first Coin_Clsn call does not combine with a
     * stale or zeroed box.
     */
    public void Coin_Clsn_bgn()
    {
        float wn = 2.0f * x_size_ncarn;
        float hn = NRad + 10.0f * NRad / 8.0f + y_size_CHNPN * 2.0f;
        X_angln1 = XskyhookN1 + (wn / 2.0f) * (float)Math.cos(skyhookgetAnglen + Math.PI) + NRad * (float)Math.cos(skyhookgetAnglen - Math.PI / 2.0f);
        Y_angln1 = YskyhookN1 + NRad * (float)Math.sin(skyhookgetAnglen - Math.PI / 2.0f) + (wn / 2.0f) * (float)Math.sin(skyhookgetAnglen + Math.PI);
        X_angln2 = X_angln1 + (float)Math.cos(skyhookgetAnglen + Math.PI / 2.0f) * hn;
        Y_angln2 = Y_angln1 + (float)Math.sin(skyhookgetAnglen + Math.PI / 2.0f) * hn;
        X_angln3 = X_angln2 + (float)Math.cos(skyhookgetAnglen) * wn;
        Y_angln3 = Y_angln2 + (float)Math.sin(skyhookgetAnglen) * wn;
        X_angln4 = X_angln3 + (float)Math.cos(skyhookgetAnglen - Math.PI / 2.0f) * hn;
        Y_angln4 = Y_angln3 + (float)Math.sin(skyhookgetAnglen - Math.PI / 2.0f) * hn;
        if (X_angln1 <= X_angln2 && X_angln1 <= X_angln3 && X_angln1 <= X_angln4)
        {
            X_min = X_angln1;
            X_maxn = X_angln3;
            Y_min = Y_angln4;
            Y_maxn = Y_angln2;
        }
        else if (X_angln2 <= X_angln1 && X_angln2 <= X_angln3 && X_angln2 <= X_angln4)
        {
            X_min = X_angln2;
            X_maxn = X_angln4;
            Y_min = Y_angln1;
            Y_maxn = Y_angln3;
        }
        else if (X_angln3 <= X_angln1 && X_angln3 <= X_angln2 && X_angln3 <= X_angln4)
        {
            X_min = X_angln3;
            X_maxn = X_angln1;
            Y_min = Y_angln2;
            Y_maxn = Y_angln4;
        }
        else if (X_angln4 <= X_angln1 && X_angln4 <= X_angln2 && X_angln4 <= X_angln3)
        {
            X_min = X_angln4;
            X_maxn = X_angln2;
            Y_min = Y_angln3;
            Y_maxn = Y_angln1;
        }

        past_X_maxn = X_maxn;
        past_X_min = X_min;
        past_Y_maxn = Y_maxn;
        past_Y_min = Y_min;

    }
}
